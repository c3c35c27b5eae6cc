package com.kk.nb.iteration.message.adapter

import android.media.MediaPlayer

/**
 * 用户卡片语音准备好后开始播放
 */
class UserCardPreparedListener(private val adapter: MessageMultiItemListAdapter) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.start()
    }
}
