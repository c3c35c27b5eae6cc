/*
 * Shows a service provider's home screen: a score arc, name, a guild join or guild link, a
 * horizontal skill list and the current order state, with shortcuts to related screens. loadData
 * requests the score and user info. The user-info observer then queries details by god_id, and
 * those details fill the skill list through godUserInfoData. The order state is fetched through a
 * callback on every onResume. initView must create loadingView and listAdapter before showLoading
 * or the observers touch them.
 */
package com.kk.nb.iteration.god.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.activity.OrderListActivity
import com.kk.nb.activity.PlayQualificationActivity
import com.kk.nb.activity.UnionActivity
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.databinding.ActivityGodHomeBinding
import com.kk.nb.iteration.core.dialog.KKLoadingDialog
import com.kk.nb.iteration.core.net.buildPublicDomain
import com.kk.nb.iteration.core.net.buildPublicUrl
import com.kk.nb.iteration.discount.activity.DiscountSettingActivity
import com.kk.nb.iteration.god.adapter.KKGodHomeSkillAdapter
import com.kk.nb.iteration.god.viewmodel.KKGodHomeViewModel
import com.kk.nb.iteration.order.activity.KKOrderStateActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wuyr.activitymessenger.startActivity

class KKGodHomeActivity : LazyActivity<KKGodHomeViewModel, ActivityGodHomeBinding>() {

    /**
     * Assigned in initView; calling showLoading or dismissLoading before that throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    private lateinit var loadingView: BasePopupView

    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingView.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        loadingView.dismiss()
    }

    override fun addObserver() {
        // Emits only after getH5Url runs from the guild-title click below, and each emission opens
        // the returned page in a web view.
        lazyViewModel.h5InfoEntity.observe(this) {
            val url = buildPublicUrl(it.h5_url)
            WebViewActivity.startAction(this, url, "union")
        }


        lazyViewModel.godScoreData.observe(this) {
            binding.arcProgress.bottomText = "大神分>"
            binding.arcProgress.progress = it.current_score.toInt()
        }

        lazyViewModel.godUserInfoData.observe(this) {
            listAdapter.setList(it.services)
            // The label is the list size followed by the suffix, so three services show "3个接单中".
            binding.tvSkillCount.text = it.services.size.toString() + "个接单中"
        }
        lazyViewModel.userInfo.observe(this) {
            // Every user-info emission starts a new details query, whose result reaches the skill
            // list through the godUserInfoData observer above.
            lazyViewModel.queryGodUserShowDetailsData(mapOf("god_id" to it.god_id))
            binding.tvGodName.text = it.name
            // The click listener is replaced on each emission, so the latest user info decides
            // whether the tap opens UnionActivity or requests the guild page URL.
            if (it.union_title.isNullOrEmpty()) {
                binding.tvJoin.text = "加入公会"
                binding.tvJoin.clickNoRepeat {
                    startActivity<UnionActivity>()
                }
            } else {
                binding.tvJoin.text = it.union_title
                binding.tvJoin.clickNoRepeat {
                    lazyViewModel.getH5Url(mapOf("page_name" to "my_union"))
                }
            }
        }
    }

    override fun loadData() {
        lazyViewModel.getGodScoreData()
        lazyViewModel.getUserInfo()
    }

    override fun initView() {

        //大神分
        binding.arcProgress.clickNoRepeat {
            val url = buildPublicUrl("http://h5.example/#/godscore")
            WebViewActivity.startAction(this, url, "union")

        }

        binding.clOrderState.clickNoRepeat {
            startActivity(Intent(this, KKOrderStateActivity::class.java))
        }
        binding.clList.clickNoRepeat {
            startActivity<PlayQualificationActivity>()
        }
        binding.clGoJl.clickNoRepeat {
            startActivity<OrderListActivity>()
        }

        binding.clGoBoss.clickNoRepeat {
            startActivity<KKFindBossActivity>()
        }

        binding.clGoHd.clickNoRepeat {
            startActivity<DiscountSettingActivity>()
        }
        // Must be assigned before godUserInfoData delivers, because that observer calls setList on
        // it.
        listAdapter = KKGodHomeSkillAdapter()
        binding.rvSkill.layoutManager =
            LinearLayoutManager(binding.rvSkill.context, RecyclerView.HORIZONTAL, false)
        binding.rvSkill.adapter = listAdapter
        // The same popup instance is shown and dismissed by the loading overrides, so it must
        // exist before any loading call.
        loadingView = XPopup.Builder(this).asCustom(KKLoadingDialog(this))

        // Adds underline while keeping every other paint flag on the view.
        binding.tvJoin.paint.flags = binding.tvJoin.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvRank.paint.flags = binding.tvRank.paint.flags or Paint.UNDERLINE_TEXT_FLAG

        binding.ivFinish.clickNoRepeat {
            finish()
        }

        binding.tvRank.clickNoRepeat {
            WebViewActivity.startAction(this, buildPublicUrl(buildPublicDomain() + "#/popularIndex"))
        }
    }

    private lateinit var listAdapter: KKGodHomeSkillAdapter

    override fun onResume() {
        super.onResume()
        // Refetched on every return to the foreground, so a state changed on another screen shows
        // here again.
        getOrderState()
    }

    private fun getOrderState() {
        lazyViewModel.getOrderState {
            binding.tvOrderStat.apply {
                // States 1 and 3 use the same colour. Any other value clears the text but leaves
                // the previous colour in place.
                when (it.order_state) {
                    1 -> {
                        setTextColor(Color.parseColor("#17A9FF"))
                        text = "可接单"
                    }
                    2 -> {
                        setTextColor(Color.parseColor("#A6A6A6"))
                        text = "休息中"
                    }
                    3 -> {
                        setTextColor(Color.parseColor("#17A9FF"))
                        text = "服务中"
                    }
                    else -> {
                        text = ""
                    }
                }
            }
        }
    }
}
