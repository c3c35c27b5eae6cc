// Stand-in for SVGAPlayer's SVGADynamicEntity (com.opensource.svgaplayer), not served here: texts and image
// addresses put in place of named layers. The stand-in drawable shows the texts; images are only kept.
package com.opensource.svgaplayer

import android.text.TextPaint

class SVGADynamicEntity {
    internal val texts = LinkedHashMap<String, Pair<String, TextPaint>>()
    internal val imageUrls = HashMap<String, String>()

    fun setDynamicText(text: String, textPaint: TextPaint, forKey: String) {
        texts[forKey] = text to textPaint
    }

    fun setDynamicImage(url: String, forKey: String) {
        imageUrls[forKey] = url
    }
}
