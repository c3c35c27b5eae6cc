// Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer), not served here. Reads a .svga movie
// from the app's assets or a URL (on a worker thread) and takes its size, frame rate and frame count from
// the file: the zlib-packed MovieEntity of format 2, or movie.spec / movie.binary in a format-1 zip.
// Results are delivered on the main thread.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.URL
import java.util.zip.InflaterInputStream
import java.util.zip.ZipInputStream

/**
 * The library's SVGAParser has a public constructor taking a Context; here the only instance comes
 * from shareParser() and needs init() before decoding.
 */
class SVGAParser private constructor() {
    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    private var context: Context? = null
    private val main = Handler(Looper.getMainLooper())

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?) {
        // The library decodes assets on a worker pool; this stub reads and parses the asset on the
        // calling thread and posts only the callback to the main thread.
        val result = runCatching { context!!.assets.open(name).use { parse(it.readBytes()) } }
        main.post { deliver(result, callback) }
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        Thread({
            val result = runCatching { url.openStream().use { parse(it.readBytes()) } }
            main.post { deliver(result, callback) }
        }, "svga-fetch").start()
    }

    private fun deliver(result: Result<SVGAVideoEntity>, callback: ParseCompletion?) {
        val entity = result.getOrNull()
        if (entity != null) callback?.onComplete(entity) else callback?.onError()
    }

    /**
     * Only the view box size, frame rate and frame count are read, while the library also builds
     * the sprites, images and audio of the movie.
     */
    private fun parse(bytes: ByteArray): SVGAVideoEntity {
        if (bytes.size > 4 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()) {
            ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    when (entry.name) {
                        "movie.binary" -> return parseMovie(zip.readBytes())
                        "movie.spec" -> {
                            val movie = JSONObject(String(zip.readBytes())).getJSONObject("movie")
                            val box = movie.optJSONObject("viewBox")
                            return SVGAVideoEntity(
                                box?.optDouble("width", 0.0) ?: 0.0, box?.optDouble("height", 0.0) ?: 0.0,
                                movie.optInt("fps", 20), movie.optInt("frames", 0)
                            )
                        }
                    }
                }
            }
            error("no movie in svga zip")
        }
        return parseMovie(InflaterInputStream(ByteArrayInputStream(bytes)).use(InputStream::readBytes))
    }

    /** MovieEntity: field 2 = params { 1 viewBoxWidth, 2 viewBoxHeight (float), 3 fps, 4 frames }. */
    private fun parseMovie(b: ByteArray): SVGAVideoEntity {
        val params = ProtoReader(b).fields().firstOrNull { it.first == 2 }?.second as? ByteArray
            ?: error("svga movie without params")
        var width = 0.0
        var height = 0.0
        var fps = 20
        var frames = 0
        for ((field, value) in ProtoReader(params).fields()) {
            when (field) {
                1 -> width = java.lang.Float.intBitsToFloat((value as Long).toInt()).toDouble()
                2 -> height = java.lang.Float.intBitsToFloat((value as Long).toInt()).toDouble()
                3 -> fps = (value as Long).toInt()
                4 -> frames = (value as Long).toInt()
            }
        }
        return SVGAVideoEntity(width, height, if (fps > 0) fps else 20, frames)
    }

    /** Reads protobuf fields: varint and fixed values as Long, length-delimited ones as ByteArray. */
    private class ProtoReader(private val b: ByteArray) {
        private var pos = 0

        private fun varint(): Long {
            var result = 0L
            var shift = 0
            while (true) {
                val byte = b[pos++].toInt()
                result = result or ((byte and 0x7F).toLong() shl shift)
                if (byte and 0x80 == 0) return result
                shift += 7
            }
        }

        private fun fixed(n: Int): Long {
            var v = 0L
            for (i in 0 until n) v = v or ((b[pos + i].toLong() and 0xFF) shl (8 * i))
            pos += n
            return v
        }

        fun fields(): List<Pair<Int, Any>> {
            val out = ArrayList<Pair<Int, Any>>()
            while (pos < b.size) {
                val key = varint()
                val field = (key ushr 3).toInt()
                val value: Any = when ((key and 7).toInt()) {
                    0 -> varint()
                    1 -> fixed(8)
                    2 -> {
                        val len = varint().toInt()
                        b.copyOfRange(pos, pos + len).also { pos += len }
                    }
                    5 -> fixed(4)
                    else -> error("bad protobuf wire type")
                }
                out.add(field to value)
            }
            return out
        }
    }

    companion object {
        private val shared = SVGAParser()

        fun shareParser(): SVGAParser = shared
    }
}
