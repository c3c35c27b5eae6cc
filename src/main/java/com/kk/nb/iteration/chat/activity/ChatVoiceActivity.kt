package com.kk.nb.iteration.chat.activity

import android.view.View
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.iteration.chat.dialog.DesignateInfoNormalDialog
import com.kk.nb.iteration.chat.dialog.KKChatBroadcastDialog
import com.kk.nb.iteration.chat.dialog.KKChatBroadcastDialog2
import com.kk.nb.iteration.chat.dialog.KKDispatchOrderDialog
import com.kk.nb.iteration.chat.dialog.KKLineUpListDialog
import com.kk.nb.iteration.chat.dialog.KKSendMessageDialog
import com.kk.nb.iteration.chat.dialog.PkTimeSelectDialog
import com.kk.nb.iteration.chat.entity.KKWaitMicQueue
import com.kk.nb.iteration.chat.entity.SelfBattleLastEntity
import com.kk.nb.iteration.chat.utils.buildLineUpHintCustomMessage
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.core.dialog.KKTipDialog3
import com.kk.nb.iteration.core.entity.NeedChangeHomePage
import com.kk.nb.pop.DispatchDialog
import com.lxj.xpopup.XPopup

class ChatVoiceActivity {

    /**
     * The battle state is checked before any mic request, so a user in a PK cannot queue.
     */
    private class SelfBattleLastCallback(
        private val activity: ChatVoiceActivity
    ) : (SelfBattleLastEntity) -> Unit {
        override fun invoke(it: SelfBattleLastEntity) {
            // A value of 1 for is_battling blocks lining up. Any other value lets the request go
            // ahead.
            if (it.is_battling == 1) {
                ToastUtils.show("正在Pk中哟,请稍后重试~")
            } else {
                val viewBinding = activity.binding
                // The mic type is read from the button label. Only the exact text "试音" gives
                // "audition", and any other label gives "normal", so renaming the label changes
                // the request.
                val micType =
                    if (viewBinding.tvLineUp.text == "试音") {
                        "audition"
                    } else {
                        "normal"
                    }
                // For positions 1 to 8 and 100 this opens page 1 of the queue list instead of
                // applying. Any other value, including null, sends a new apply request.
                when (activity.micQueuePos.value) {
                    1, 2, 3, 4, 5, 6, 7, 8, 100 -> {
                        activity.lazyViewModel.getLineUpListData(
                            mapOf(
                                "room_id" to activity.roomId,
                                "page" to 1,
                                "apply_mic_type" to micType
                            ), LineUpListCallback(activity, micType)
                        )
                        // The hint is hidden as soon as the list is requested, before the response
                        // arrives.
                        viewBinding.ivLineUpHint.visibility = View.GONE
                    }

                    else -> {
                        activity.lazyViewModel.applyMic(
                            mapOf(
                                "apply_mic_type" to micType,
                                "room_id" to activity.roomId
                            ),
                            ApplyMicCallback(activity, micType)
                        )
                    }
                }

            }
        }
    }

    private class ApplyMicCallback(
        private val activity: ChatVoiceActivity,
        private val micType: String
    ) : (Boolean) -> Unit {
        /**
         * A false result does nothing here, so no toast and no list refresh.
         */
        override fun invoke(ok: Boolean) {
            if (ok) {
                ToastUtils.show("排麦成功,请耐心等待")
                // On success the other channel members get a "msg1026"/"agree" hint before the
                // list is fetched. Both steps use the same micType as the request.
                val hint =
                    buildLineUpHintCustomMessage("msg1026", "agree")
                val toJson = activity.gson.toJson(hint)
                activity.core.rtmHelpers.sendChannelMessage(toJson, null)
                activity.lazyViewModel.getLineUpListData(
                    mapOf(
                        "room_id" to activity.roomId,
                        "page" to 1,
                        "apply_mic_type" to micType
                    ), LineUpDialogCallback(activity, micType)
                )
            }
        }
    }

    private class LineUpDialogCallback(
        private val activity: ChatVoiceActivity,
        private val micType: String
    ) :
        (KKWaitMicQueue) -> Unit {

        override fun invoke(it: KKWaitMicQueue) {
            // Because the popup is destroyed on dismiss, every success builds a fresh dialog.
            // lineUpDialog holds only the latest one.
            activity.lineUpDialog = XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .asCustom(
                    KKLineUpListDialog(
                        activity,
                        activity,
                        micType,
                        it,
                        2
                    )
                )
                .show()
        }
    }

    class ClosePopListener(private val activity: ChatVoiceActivity) : KKPopClickListener4 {
        override fun popClick(v: View, type: String) {
            // Only the "ok" type closes the room. Every other type is ignored.
            if (type == "ok") {
                activity.closeRoom()
            }
        }
    }

    /**
     * Taps are routed by view id. Ids not listed here are ignored.
     */
    private class ViewClickListener(private val activity: ChatVoiceActivity) : (View) -> Unit {
        override fun invoke(v: View) {
            val viewBinding = activity.binding
            when (v.id) {
                R.id.iv_more -> {
                    activity.getRoomPassWord()
                }

                R.id.cl_go_message_list -> {
                    // The unread flag is cleared and the main page change is posted before the
                    // room is minimized. postValue delivers both on the main thread later, not
                    // immediately.
                    KKApplication.getApp().globalEvent.hasNewMessage.postValue(false)
                    KKApplication.getApp().globalEvent.needChangeMainPage.postValue(
                        NeedChangeHomePage(2, true)
                    )
                    activity.minimizeRoom()
                }

                R.id.tv_new_chat_js -> {
                    activity.lazyViewModel.getDesignateExplain(DesignateExplainCallback(activity))
                }

                R.id.tv_collect -> {
                    activity.collectRoom()
                }

                R.id.cl_line_up -> {
                    activity.lazyViewModel.getSelfBattleLast(
                        mapOf(
                            "room_id" to activity.roomId
                        ), SelfBattleLastCallback(activity)
                    )
                }

                R.id.cl_order_up -> {
                    // Position 100 sees the "order" queue. Everyone else applies to it.
                    if (activity.micQueuePos.value == 100) {
                        activity.lazyViewModel.getLineUpListData(
                            mapOf(
                                "room_id" to activity.roomId,
                                "page" to 1,
                                "apply_mic_type" to "order"
                            ), OrderLineUpCallback(activity)
                        )
                        viewBinding.ivOrderUpHint.visibility = View.GONE
                    } else {
                        activity.lazyViewModel.applyMic(
                            mapOf(
                                "apply_mic_type" to "order",
                                "room_id" to activity.roomId
                            ),
                            OrderApplyCallback(activity)
                        )
                    }
                }

                R.id.iv_local_mic -> {
                    // A null value counts as off, so the first tap turns the local mic on.
                    activity.isOpenLocalMic.value = (activity.isOpenLocalMic.value != true)
                }

                R.id.iv_local_voice -> {
                    activity.isOpenLocalVoice.value = activity.isOpenLocalVoice.value != true
                }

                R.id.iv_chat_room_config -> {
                    activity.lazyViewModel.getChatActivityList(ChatActivityListCallback(activity))
                }

                R.id.iv_candy_go -> {
                    // The two gift buttons differ only in this value. It is assigned before
                    // checkFirstRecharge() is called.
                    activity.from = "candyGo"
                    activity.checkFirstRecharge()

                }

                R.id.iv_gift_bag -> {
                    activity.from = "normal"
                    activity.checkFirstRecharge()
                }

                R.id.iv_magic -> {
                    activity.lazyViewModel.getRoomTag(
                        mapOf(
                            "room_id" to activity.roomId
                        ), RoomTagCallback(activity)
                    )
                }

                R.id.cl_top_pd_time -> {
                    // Position 100 picks its dialog from the dispatch label text. Other positions
                    // always get the read-only designate info dialog.
                    if (activity.micQueuePos.value == 100) {
                        if (viewBinding.tvDispatch.text == "一键派单") {
                            // DispatchDialog is created once and then reshown on later taps. The
                            // order dialog below is rebuilt on every tap.
                            if (activity.dispatchDialog == null) {
                                activity.dispatchDialog = DispatchDialog(activity, activity.roomId)
                                activity.dispatchDialog!!.show()
                            } else {
                                activity.dispatchDialog!!.show()
                            }
                        } else {
                            XPopup.Builder(activity).isDestroyOnDismiss(true).enableDrag(false)
                                .asCustom(
                                    KKDispatchOrderDialog(
                                        activity,
                                        activity.lazyViewModel, activity.designAteOrderId, activity.roomId,
                                        DispatchOrderListener(activity)
                                    )
                                )
                                .show()
                        }
                    } else {
                        XPopup.Builder(activity).enableDrag(false).asCustom(
                            DesignateInfoNormalDialog(
                                activity, activity.roomId,
                                activity.lazyViewModel
                            )
                        )
                            .show()
                    }
                }

                R.id.iv_send_broadcast -> {
                    // The broadcast config must already be loaded, because a null value throws
                    // NullPointerException on the !! here. A level equal to the configured one is
                    // enough to send.
                    val ac =
                        if (activity.roomInfoModel.platform_wealth_level.toInt() >= activity.lazyViewModel.chatBoradcastConfigData.value!!.platform_wealth_level) {
                            XPopup.Builder(activity)
                                .asCustom(
                                    KKChatBroadcastDialog(
                                        activity, activity.lazyViewModel, activity.roomId,
                                        BroadcastSendClick(activity)
                                    )
                                )
                                .show()
                        } else {
                            // 财富等级不满足则显示说明
                            XPopup.Builder(activity)
                                .asCustom(
                                    KKChatBroadcastDialog2(
                                        activity, activity.lazyViewModel,
                                        activity.lazyViewModel.chatBoradcastConfigData.value!!.price_diamond.toString(),
                                        activity.lazyViewModel.chatBoradcastConfigData.value!!.platform_wealth_level_title
                                    )
                                )
                                .show()
                        }
                    // Whichever of the two dialogs was shown is kept as chatBroadcastDialog.
                    activity.chatBroadcastDialog = ac
                }

                R.id.tv_new_chat_gg -> {
                    activity.showRoomNotice(activity.bulletin)
                }

                R.id.tv_pk_time_select -> {
                    // The action depends on the exact label text. A label other than "计时器" or "结束"
                    // makes the tap do nothing.
                    when (viewBinding.tvPkTimeSelect.text) {
                        "计时器" -> {
                            activity.pkTimeDialog = XPopup.Builder(activity).enableDrag(false)
                                .asCustom(
                                    PkTimeSelectDialog(
                                        activity, activity.lazyViewModel, activity.roomId,
                                        activity.pkTimeSelectClick
                                    )
                                )
                                .show()
                        }

                        "结束" -> {
                            // The timer is only closed after the user confirms in this dialog.
                            XPopup.Builder(activity)
                                .asCustom(
                                    KKTipDialog3(
                                        activity, "确定要关闭计时器吗？",
                                        CloseTimerListener(activity)
                                    )
                                )
                                .show()
                        }
                    }
                }

                R.id.tv_send_message -> {
                    // When canSendMessage is false the input dialog never opens, and the user is
                    // told they are muted.
                    if (activity.canSendMessage) {
                        activity.sendMessageDialog = XPopup.Builder(activity)
                            .asCustom(
                                KKSendMessageDialog(
                                    activity, activity,
                                    "", activity.lazyViewModel
                                )
                            )
                            .show()
                    } else {
                        ToastUtils.show("您已被管理员禁言")
                    }
                }

                R.id.tv_go_new_msg -> {
                    // This scrolls to the last message. For example, with 10 items it goes to
                    // position 9. The jump button is hidden afterwards.
                    viewBinding.rvMessageList.scrollToPosition(activity.messageListAdapter.itemCount - 1)
                    viewBinding.tvGoNewMsg.visibility = View.INVISIBLE
                }
            }
        }

    }
}
