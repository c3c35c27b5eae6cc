/*
 * Wraps an IM message with an item type chosen by the caller, so a multi-type list adapter can
 * pick the row layout from itemType.
 */
package com.kk.nb.iteration.message.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.netease.nimlib.sdk.msg.model.IMMessage

import java.io.Serializable

/**
 * @Description:消息类别表
 */
class MessageModel (itemType: Int,var messageItem: IMMessage):Serializable,MultiItemEntity {

    private var mItemType: Int = 0



    init {
        this.mItemType = itemType
    }

    override val itemType: Int get() {
        return mItemType
    }
}
