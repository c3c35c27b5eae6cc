/*
 * Shows one order review with its rating, text and time, and sets up a single action button for
 * the role given in the "from" extra. onResume reads the extras, requests the review and sets the
 * tip text. The observer in addObserver fills the views and wires the button when the data
 * arrives. The request runs on every resume, so the review is fetched again after returning from
 * the edit or appeal screen.
 */
package com.kk.nb.iteration.order.activity

import android.content.Intent
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.ActivityLookOrderCommentBinding
import com.kk.nb.iteration.order.viewmodel.OrderCommentViewModel
import com.wuyr.activitymessenger.putExtras

class KKLookOrderCommentActivity : LazyActivity<OrderCommentViewModel, ActivityLookOrderCommentBinding>() {

    /**
     * Set in onResume before the request. The observer checks only for "user" and "god", so any
     * other value leaves the button as the layout defines it.
     */
    private var from:String = ""
    var reviewId : Int = 0

    override fun loadData() {

    }

    override fun addObserver() {
        lazyViewModel.orderCommentData.observe(this) { data ->
            binding.orderCommentGoodsRatingbar.setRating(data.rating.toFloat())
            binding.tvCom.setText(data.content)
            binding.tvTime.setText(data.created_at_txt)

            if (from == "user"){
                // A can_modify of 1 allows editing. Any other value hides the button but keeps its
                // space, because isInvisible sets INVISIBLE rather than GONE.
                if (data.can_modify == 1){
                    binding.buttonUpdate.isVisible = true
                    binding.buttonUpdate.setText("修改评价")
                    binding.buttonUpdate.clickNoRepeat {
                        // reviewId is read when the button is clicked, so it uses the id from the
                        // latest resume.
                        startActivity(Intent(this, KKUpdateOrderCommentActivity::class.java).putExtras("review_id" to reviewId))
                    }
                }else{
                    binding.buttonUpdate.isInvisible = true
                }
            }
            if (from == "god"){
                // A non-empty tip means an appeal is blocked. The button still shows, but a click
                // only shows the tip as a toast.
                if (data.cannot_complain_tip.isNotEmpty()){
                    binding.buttonUpdate.isVisible = true
                    binding.buttonUpdate.setText("我要申诉")
                    binding.buttonUpdate.clickNoRepeat {
                        ToastUtils.show(data.cannot_complain_tip)
                    }
                }else{
                    binding.buttonUpdate.isVisible = true
                    binding.buttonUpdate.setText("我要申诉")
                    binding.buttonUpdate.clickNoRepeat {
                        startActivity(Intent(this, KKAppealOrderCommentActivity::class.java).putExtras("review_id" to reviewId))
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        reviewId = intent.getIntExtra("review_id", 0)
        // The non-null assertion throws if the activity was started without a "from" extra.
        from = intent.getStringExtra("from")!!
        lazyViewModel.getOrderComment(mapOf("review_id" to reviewId))

        if (from == "god"){
            binding.tvTip.setText("若您不认可此评价，可在评论提交72小时内与老板协商修改评价。\n" +
                    "或72小时后对评价进行申诉，我们将在3个工作日内核实情况并告知处理结果。")
        }else if (from == "user"){
            binding.tvTip.setText("您可以在第一次评价后72小时内可以对评价")
        }
    }

    override fun initView() {
        with(binding){
            ivBack.clickNoRepeat {
                finish()
            }
        }
    }
}
