/*
 * Shows an activity's discount settings as a list in which tapping an item switches that service's
 * participation on or off. lazyLoadData builds the loading and tip popups, the adapter and the
 * list, then asks the view model for the list. addObserver fills the adapter with each list the
 * view model publishes. A successful open or close request reloads the list, so each row shows its
 * updated is_join state. showLoading and dismissLoading also show and hide the loading popup.
 */
package com.kk.nb.iteration.discount.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.FragmentDiscountSettingBinding
import com.kk.nb.iteration.core.dialog.KKLoadingDialog
import com.kk.nb.iteration.discount.adapter.DiscountSettingAdapter
import com.kk.nb.iteration.discount.dialog.DiscountTipDialog
import com.kk.nb.iteration.discount.viewmodel.DiscountViewModel
import com.kk.nb.view.CommonItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.youth.banner.util.BannerUtils

/**
 * activityId and describe are given to the secondary constructor and kept in the arguments, so a
 * fragment the system recreates with the no-arg constructor reads them back.
 */
class DiscountSettingFragment() : LazyFragment<DiscountViewModel, FragmentDiscountSettingBinding>() {

    /**
     * Created in lazyLoadData and used by the observer to show each new list.
     */
    private lateinit var listAdapter: DiscountSettingAdapter
    private lateinit var loadingView: BasePopupView
    private lateinit var tipView: BasePopupView

    /**
     * Gives 0 when there are no arguments or the key is absent.
     */
    private val activityId get() = arguments?.getInt("activityId") ?: 0
    /**
     * Gives an empty string when there are no arguments or no stored text.
     */
    private val describe get() = arguments?.getString("describe").orEmpty()

    constructor(activityId: Int, describe: String) : this() {
        arguments = bundleOf("activityId" to activityId, "describe" to describe)
    }

    /**
     * Calls super first, then shows the popup built in lazyLoadData.
     */
    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingView.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        loadingView.dismiss()
    }

    override fun addObserver() {
        // Observes with the fragment as lifecycle owner, so updates arrive only while it is
        // active.
        lazyViewModel.discountSettingListData.observe(this) {
            listAdapter.setList(it.list)
            // The listener is replaced on each emission, so a tapped position indexes the list now
            // on screen.
            listAdapter.setOnItemClickListener { _, _, position ->
                when (it.list[position].is_join) {
                    0 -> {
                        // Sends the activity id and the tapped row's god_service_id, and the
                        // callback reports success.
                        lazyViewModel.openDiscountSetting(
                            mapOf(
                                "activity_id" to activityId,
                                "god_service_id" to it.list[position].god_service_id,
                            )
                        ) { boolean ->
                            if (boolean) {
                                // The toast and reload happen only when the callback reports true;
                                // a failure leaves the list unchanged.
                                ToastUtils.show("您已成功开启该服务活动开关")
                                // Reloads the list so the row shows its new state and is_join is 1
                                // on the next tap.
                                lazyViewModel.getDiscountSettingList(
                                    mapOf(
                                        "activity_id" to activityId,
                                    )
                                )
                            }
                        }
                    }
                    1 -> {
                        // Does the same as the open branch, but turns participation off.
                        lazyViewModel.closeDiscountSetting(
                            mapOf(
                                "activity_id" to activityId,
                                "god_service_id" to it.list[position].god_service_id,
                            )
                        ) { boolean ->
                            if (boolean) {
                                ToastUtils.show("您已成功关闭该服务活动开关")
                                lazyViewModel.getDiscountSettingList(
                                    mapOf(
                                        "activity_id" to activityId,
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun lazyLoadData() {
        loadingView =
            XPopup.Builder(activity)
                .asCustom(activity?.let {
                    KKLoadingDialog(it)
                })

        tipView =
            XPopup.Builder(activity)
                .asCustom(
                    activity?.let {
                        // The tip popup shows the describe text from the arguments.
                        DiscountTipDialog(it,describe)
                    }
                )
        listAdapter = DiscountSettingAdapter()

        binding!!.rvSettingList.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = listAdapter

            // Adds a spacing decoration whose three values are 10dp each, converted to pixels.
            addItemDecoration(
                CommonItemDecoration(
                    BannerUtils.dp2px(10f),
                    BannerUtils.dp2px(10f),
                    BannerUtils.dp2px(10f),
                )
            )
        }

        binding!!.llTip.clickNoRepeat {
            tipView.show()
        }
        // Requested last: the request shows loadingView at once, so it must be built by then.
        lazyViewModel.getDiscountSettingList(
            mapOf(
                "activity_id" to activityId,
            )
        )
    }
}
