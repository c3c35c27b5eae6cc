/*
 * Lists the gifts the user has received in a four-column grid and lets the user convert them
 * through a popup dialog. loadData asks the view model for the gifts, and the observer stores the
 * result in data and switches between the empty tip and the grid with its convert button. The
 * convert button builds a ConvertGiftDialog from data's worth, points and rate, passing this
 * activity as the KKPoPClickListener. Its click() starts convertGifts, and a true
 * convertGiftSuccess dismisses the popup, shows a toast and reloads the list.
 */
package com.kk.nb.iteration.wallet.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.setOnclickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.ActNewMyGiftReceivedBinding
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener
import com.kk.nb.iteration.wallet.adapter.NewReceivedGiftsListAdapter
import com.kk.nb.iteration.wallet.dialog.ConvertGiftDialog
import com.kk.nb.iteration.wallet.entity.MyReceiveGiftsEntity
import com.kk.nb.iteration.wallet.viewmodel.MyWalletViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

//我的礼物
class MyGiftsReceivedActivity : LazyActivity<MyWalletViewModel, ActNewMyGiftReceivedBinding>(), KKPoPClickListener {
    private lateinit var adapter: NewReceivedGiftsListAdapter
    /**
     * Set by the gift observer; the convert button that reads it stays hidden until a non-empty
     * list has arrived.
     */
    private lateinit var data: MyReceiveGiftsEntity
    /**
     * Assigned only when the convert dialog opens; the success observer dismisses it.
     */
    private lateinit var popView: BasePopupView

    override fun addObserver() {
        lazyViewModel.myReceiveGiftData.observe(this) {
            data = it
            // An empty list hides the convert button, so the dialog cannot be opened without
            // gifts.
            if (data.list.isEmpty()) {
                binding.tvNoDataTip.visibility = View.VISIBLE
                binding.rvGiftList.visibility = View.GONE
                binding.buttonConvertGift.visibility = View.GONE
            } else {
                binding.tvNoDataTip.visibility = View.GONE
                binding.rvGiftList.visibility = View.VISIBLE
                binding.buttonConvertGift.visibility = View.VISIBLE
                adapter.setList(data.list)
            }
        }
        lazyViewModel.convertGiftSuccess.observe(this) {
            // Only true acts; false or null emissions are ignored.
            if (it == true) {
                popView.dismiss()
                ToastUtils.show("转换成功")
                // Reloading redraws the grid after conversion; if the result is empty, the
                // observer above hides the grid and the button.
                lazyViewModel.getMyReceiveGifts()
            }
        }
    }

    ///隐藏手机底部导航键
    private fun hideSystemNavigation() {
        val decorView: View = window.getDecorView()
        // Assigning replaces any other system UI flags with just the hide-navigation flag.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

    }

    override fun loadData() {
        lazyViewModel.getMyReceiveGifts()
    }

    override fun initView() {
        hideSystemNavigation()
        adapter = NewReceivedGiftsListAdapter()
        binding.rvGiftList.layoutManager = GridLayoutManager(this@MyGiftsReceivedActivity, 4)
        binding.rvGiftList.adapter = adapter
        setOnclickNoRepeat(binding.buttonConvertGift, binding.ivBack) {
            when (it.id) {
                R.id.button_convert_gift -> {
                    popView = XPopup.Builder(this@MyGiftsReceivedActivity)
                        .asCustom(
                            ConvertGiftDialog(
                                this,
                                this,
                                data.all_worth.toString(),
                                data.gift_point.toString(),
                                data.exchange_rate
                            )
                        ).show()
                }
                R.id.ivBack -> finish()
            }
        }
    }

    /**
     * Called back from the dialog; it only starts the request, and the popup stays open until the
     * success observer closes it.
     */
    override fun click() {
        lazyViewModel.convertGifts()
    }

}
