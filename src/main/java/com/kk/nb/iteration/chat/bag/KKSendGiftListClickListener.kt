/*
 * Declares the callbacks a bag screen fires when a gift or candy is sent to chosen receivers,
 * given by name in a mutable list, or when the user's own candy is opened.
 */
package com.kk.nb.iteration.chat.bag

import com.kk.nb.iteration.chat.bag.entity.KKSendGiftInfoEntity
import com.kk.nb.iteration.chat.bag.entity.SendCandyDataEntity

interface KKSendGiftListClickListener {
    /**
     * 选择用户赠送礼物
     */
    fun sendGiftClick(data: KKSendGiftInfoEntity, receiverNameData:MutableList<String>)

    /**
     * 选择用户赠送甜果
     */
    fun sendCandyClick(
        data: SendCandyDataEntity,
        receiverNameData: MutableList<String>
    )

    /**
     * 打开甜果
     */
    fun openSelfCandyClick(data: SendCandyDataEntity)
}
