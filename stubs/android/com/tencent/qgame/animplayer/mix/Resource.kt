// Stand-in for VAP's mix Resource (com.tencent.qgame.animplayer), not served here: a named slot of a
// video that an IFetchResource fills with an image or a text.
package com.tencent.qgame.animplayer.mix

import android.graphics.Bitmap

class Resource(val tag: String) {
    var bitmap: Bitmap? = null
}
