// Stand-in for SVGAPlayer's SVGACallback (com.opensource.svgaplayer), not served here.
package com.opensource.svgaplayer

interface SVGACallback {
    fun onPause()
    fun onFinished()
    fun onRepeat()
    fun onStep(frame: Int, percentage: Double)
}
