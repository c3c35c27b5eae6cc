// Stand-in for VAP's ALog (com.tencent.qgame.animplayer), not served here: the player's logger; info lines
// only when isDebug, errors always, both to the installed IALog.
package com.tencent.qgame.animplayer.util

object ALog {
    var isDebug = false
    var log: IALog? = null

    fun i(tag: String, msg: String) {
        if (isDebug) log?.i(tag, msg)
    }

    fun e(tag: String, msg: String) {
        log?.e(tag, msg)
    }
}
