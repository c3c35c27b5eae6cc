// Stand-in for VAP's IALog (com.tencent.qgame.animplayer), not served here: where the player's log lines go.
package com.tencent.qgame.animplayer.util

interface IALog {
    fun i(tag: String, msg: String) {}
    fun e(tag: String, msg: String) {}
}
