package com.kk.nb.iteration.message.adapter

import android.view.View
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 用户卡片头像点击：和点卡片一样打开卡片上那个人的主页
 */
class UserCardIconClick(item: IMMessage, adapter: MessageMultiItemListAdapter) :
    (View) -> Unit by UserCardClick(item, adapter)
