/*
 * Collects an appeal against one review and submits it through
 * OrderCommentViewModel.appealOrderComment. loadData captures the id from the intent, initView
 * wires the buttons, and addObserver closes the screen once isAppealOrderCommentSuccess turns
 * true.
 */
package com.kk.nb.iteration.order.activity

import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.ActivityAppealOrderCommentBinding
import com.kk.nb.iteration.order.viewmodel.OrderCommentViewModel

/**
 * 大神申诉评价: 填写申诉理由和联系方式后提交 (review_id 来自查看评价页)
 */
class KKAppealOrderCommentActivity : LazyActivity<OrderCommentViewModel, ActivityAppealOrderCommentBinding>() {

    /**
     * Stays 0 when the intent has no review_id extra, and that 0 is sent as it is.
     */
    var reviewId = 0

    override fun loadData() {
        reviewId = intent.getIntExtra("review_id", 0)
    }

    override fun addObserver() {
        lazyViewModel.isAppealOrderCommentSuccess.observe(this) {
            // A false value is ignored, so the screen stays open for another try.
            if (it) {
                ToastUtils.show("申诉已提交，我们将在3个工作日内核实情况并告知处理结果")
                finish()
            }
        }
    }

    override fun initView() {
        binding.tvTitle.text = "评价申诉"
        binding.buttonUpdate.text = "提交申诉"
        binding.ivBack.clickNoRepeat { finish() }
        binding.buttonUpdate.clickNoRepeat {
            // An empty or whitespace-only reason stops the request. QQ and phone may be left empty
            // and are then sent as empty strings.
            if (binding.editContent.text.isNullOrBlank()) {
                ToastUtils.show("请填写申诉理由")
            } else {
                lazyViewModel.appealOrderComment(mapOf(
                    "review_id" to reviewId,
                    "content" to binding.editContent.text.toString(),
                    "qq" to binding.editQq.text.toString(),
                    "phone" to binding.editPhone.text.toString()
                ))
            }
        }
    }
}
