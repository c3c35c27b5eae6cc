/*
 * Supplies the image and text for an animation player from one TopUserOnlineEntity. The resource
 * tagged tag1 gets the bitmap that Utils.GetNetBitmapToRound returns for the avatar, tag2 gets the
 * nickname greeting, and other tags get null. When the player releases its resources, their
 * bitmaps are recycled.
 */
package com.kk.nb.iteration.chat.activity

import android.graphics.Bitmap

import com.kk.nb.iteration.chat.entity.TopUserOnlineEntity
import com.kk.nb.util.Utils
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource

class TopUserOnlineFetcher(private val entity: TopUserOnlineEntity) : IFetchResource {
    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        when (resource.tag) {
            "tag1" -> {
                result.invoke(Utils.GetNetBitmapToRound(entity.avatar))
            }
            else -> {
                result.invoke(null)
            }
        }
    }

    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
        // The greeting is built on every call, even when the tag then gets null.
        val text = "尊贵的${entity.user_nickname}上线了"
        when (resource.tag) {
            "tag2" -> {
                result.invoke(text)
            }
            else -> {
                result.invoke(null)
            }
        }


    }

    override fun releaseResource(resources: List<Resource>) {
        resources.forEach {
            // Resources with a null bitmap are skipped; a recycled bitmap must not be drawn again.
            it.bitmap?.recycle()
        }
    }
}
