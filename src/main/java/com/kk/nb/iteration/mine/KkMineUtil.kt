/*
 * Keeps the Chinese display labels for entries such as help center, settings, wallet and orders as
 * compile-time constants, so every use inlines the same text.
 */
package com.kk.nb.iteration.mine

object KkMineUtil {
    const val txtBzzx="帮助中心"
    const val txtTsbz="投诉帮助"
    const val txtZskf="专属客服"
    const val txtYjfk="意见反馈"
    const val txtSz="设置"
    const val txtJrgh="加入公会"
    const val txtFxapp="分享APP"
    const val txtYhq="优惠券"
    const val txtWddd="我的订单"
    const val txtJdzt="接单状态"
    const val txtSqrz="申请入驻"
    const val txtJdjl="接单记录"
    const val txtWdqb="我的钱包"
    const val txtGhb="火爆公会榜"
    const val txtWcn="未成年人保护"


    const val txtGxzb="个性装扮"
    const val txtDjtq="等级特权"
    const val txtFjgl="房间管理"
    const val txtHdsz="活动设置"
    const val txtWdzz="我的资质"
}
