/*
 * A bottom sheet for another user with cancel, block/unblock and report rows. On creation it asks
 * the server whether the account in sessionId is blacklisted and labels the toggle row to match.
 * Tapping that row sends setBlackList with the same im_accid, and the reply's set_way says which
 * direction took effect. godId is used only by the report row.
 */
package com.kk.nb.iteration.message.dialog

import android.content.Context
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.PopUserMoreDialogBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener
import com.kk.nb.iteration.god.entity.KKIsInBlackListEntity
import com.kk.nb.iteration.god.entity.KKSetBlackListEntity
import com.kk.nb.iteration.report.KKReportUtil
import com.kk.nb.network.request.BaseCallback
import com.kk.nb.network.request.HttpRequestUtil
import com.lxj.xpopup.core.BottomPopupView
import java.util.HashMap

class UserMoreDialog(
    context: Context,
    var godId: String,
    var sessionId: String,
    var popClick: KKPoPClickListener,
) : BottomPopupView(context) {
    private lateinit var binding: PopUserMoreDialogBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopUserMoreDialogBinding.bind(popupImplView)
        binding.tvCancel.clickNoRepeat {
            dismiss()
        }
        binding.tvLaHei.clickNoRepeat {
            setBlackList()
        }
        binding.tvJuBao.clickNoRepeat {
            KKReportUtil.goToReport(context, godId)
            dismiss()
        }
        //检查是否拉黑
        checkIsInBlack()
    }

    /**
     * is_in_black 0 gives the label "拉黑" (block) and 1 gives "取消拉黑" (unblock). Any other value
     * leaves the label as it is.
     */
    private fun checkIsInBlack() {
        val map = HashMap<String, Any>()
        map["im_accid"] = sessionId
        HttpRequestUtil.getHttpRequest(true, map)
            .checkInBlack(map)
            .enqueue(object : BaseCallback<KKIsInBlackListEntity>(){
                override fun onSuccess(data: KKIsInBlackListEntity) {
                    if (data.is_in_black == 0){
                        //拉黑
                        binding.tvLaHei.setText("拉黑")
                    }
                    if (data.is_in_black == 1){
                        //取消拉黑
                        binding.tvLaHei.setText("取消拉黑")
                    }
                }

                // On failure the server's message is shown as a toast and the label is left
                // unchanged.
                override fun onFailed(retCode: String, retMsg: String) {
                    ToastUtils.show(retMsg)
                }

            }.setContext(context))
    }

    /**
     * Only the account id is sent, with no intended direction, so the server decides whether this
     * call blocks or unblocks. The result is read from set_way.
     */
    private fun setBlackList() {
        val map = HashMap<String, Any>()
        map["im_accid"] = sessionId
        HttpRequestUtil.getHttpRequest(true, map)
            .setBlackList(map)
            .enqueue(object : BaseCallback<KKSetBlackListEntity>() {
                override fun onSuccess(data: KKSetBlackListEntity) {
                    // set_way 0 means the user was unblocked: the label goes back to "拉黑" (block)
                    // and the sheet closes.
                    if (data.set_way == 0) {
                        ToastUtils.show("您已将对方从小黑屋放出来")
                        binding.tvLaHei.setText("拉黑")
                        dismiss()
                    }
                    // set_way 1 means the user was blocked. popClick is notified, and this branch
                    // does not dismiss the sheet.
                    if (data.set_way == 1) {
                        ToastUtils.show("您已将对方关进小黑屋")
                        if (popClick != null) {
                            popClick?.click()
                        }
                    }
                    // Posted after any successful reply, whatever set_way was, so observers of
                    // refreshBlackStatus can reload their block state.
                    KKApplication.getApp().globalEvent.refreshBlackStatus.postValue(true)
                }
                override fun onFailed(retCode: String, retMsg: String) {
                    ToastUtils.show(retMsg)
                }

            }.setContext(context))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_user_more_dialog
    }
}
