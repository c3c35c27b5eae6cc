/*
 * Keeps a fixed array of account identifiers private and returns that same array instance from
 * officeUser.
 */
@file:JvmName("P2PMessageActivityKt")

package com.kk.nb.iteration.message.activity

private val OfficeUser = arrayOf(
    "office_assistant_1",
    "office_7nlhx1omabse8aya9yr2j6o",
    "designate_order_5mfckgp1lmyss",
    "office_order_msg",
    "office_assistant_1",
    "8"
)

val officeUser get() = OfficeUser
