/*
 * Edits an existing order review, whose id comes from the intent. Tapping update with non-empty
 * text opens a confirmation dialog warning that a comment can be changed only once. Only an "ok"
 * from that dialog sends the text, the rating and the id to the view model. The success flag
 * observed here then shows a toast and closes the screen.
 */
package com.kk.nb.iteration.order.activity

import android.view.View
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.ActivityUpdateOrderCommentBinding
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.core.dialog.KKTipDialog3
import com.kk.nb.iteration.order.viewmodel.OrderCommentViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 修改订单评论
 * */
class KKUpdateOrderCommentActivity: LazyActivity<OrderCommentViewModel, ActivityUpdateOrderCommentBinding>(){

    /**
     * Defaults to 0 when the intent has no "review_id", and that 0 is then sent as is.
     */
    var reviewId = 0
    private lateinit var tipDialog: BasePopupView

    override fun addObserver() {
        // Only true acts here; false leaves the screen open with no message from this observer.
        lazyViewModel.isUpdateOrderCommentSuccess.observe(this) {
            if (it){
                ToastUtils.show("修改成功")
                finish()
            }
        }
    }

    override fun loadData() {
        reviewId = intent.getIntExtra("review_id", 0)
    }

    override fun initView() {
        binding.buttonUpdate.clickNoRepeat {
            // Empty text is rejected before any dialog opens, but text made only of spaces passes.
            if (binding.editComment.text!!.length == 0) {
                ToastUtils.show("评价内容不能为空哟~")
            }else {
                // A new dialog is built and assigned on each valid tap.
                tipDialog = XPopup.Builder(this).asCustom(KKTipDialog3(this, "评论仅可修改一次，确定要修改你对这笔订单的评价吗？", object : KKPopClickListener4 {
                    override fun popClick(view: View, type: String) {
                        if (type == "ok"){
                            // The rating is cut down by toInt, so 3.5 stars is sent as 3.
                            lazyViewModel.updateOrderComment(mapOf(
                                "content" to binding.editComment.text.toString(),
                                "rating" to binding.orderCommentGoodsRatingbar.rating.toInt(),
                                "review_id" to reviewId
                            ))
                        }
                    }
                })).show()
            }
        }
    }
}
