// Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer), not served here: the parsed
// movie's size, frame rate and frame count.
package com.opensource.svgaplayer

class SVGAVideoEntity internal constructor(
    val width: Double,
    val height: Double,
    val fps: Int,
    val frames: Int
)
