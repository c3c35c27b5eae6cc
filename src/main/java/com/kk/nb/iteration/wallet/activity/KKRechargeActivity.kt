/*
 * Shows a recharge screen for either coins or diamonds, picked by the "type" intent extra, and
 * drives a purchase through RechargeViewModel. initView builds the list adapter and texts for that
 * type and requests the list, and the LiveData observers set up in addObserver fill the list,
 * balance, banner and agreement link. Tapping an item stores its price in select and checks the
 * agreement box, then opens a payment dialog. The pay way comes back through popClick, which
 * requests a payment URL that the payInfoData observer opens in a web view. A custom notification
 * whose result is success reloads the list, which also refreshes the balance.
 */
package com.kk.nb.iteration.wallet.activity

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.databinding.ActNewYpRechargeBinding
import com.kk.nb.iteration.banner.adapter.KKBannerAdapter2
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.core.dialog.KKLoadingDialog
import com.kk.nb.iteration.core.dialog.KKTipDialog3
import com.kk.nb.iteration.core.entity.KKBannerEntity
import com.kk.nb.iteration.core.net.buildPublicUrl
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.wallet.adapter.NewRechargeCoinListAdapter
import com.kk.nb.iteration.wallet.adapter.NewRechargeDiamondListAdapter
import com.kk.nb.iteration.wallet.dialog.KKPaymentDialog
import com.kk.nb.iteration.wallet.viewmodel.RechargeViewModel
import com.kk.nb.view.CommonItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.wuyr.activitymessenger.putExtras
import com.youth.banner.util.BannerUtils

class KKRechargeActivity : LazyActivity<RechargeViewModel, ActNewYpRechargeBinding>(),
	KKPopClickListener4 {

	/**
	 * Assigned in initView; showLoading and dismissLoading use it, so they fail on this lateinit
	 * field if called before initView has run.
	 */
	private lateinit var loadingDialog: BasePopupView
	/**
	 * Holds "coin" or "diamond" in normal use; getRechargeList sends every value other than "coin"
	 * to the diamond request.
	 */
	private var type = ""
	private var diamondTipStr1 = "钻石用于在聊天室中打赏"
	private var diamondTipStr2 = "充值比例为1：100，充值完成后不可提现哦"
	private var coinTipStr1 = "金币可用于下单、消息打赏、参与活动等场景"
	private var coinTipStr2 = "充值比例为1：1，充值完成后不可提现哦"

	/**
	 * Only the adapter that matches type is created in initView, and the other stays
	 * uninitialized.
	 */
	private lateinit var coinListAdapter: NewRechargeCoinListAdapter
	private lateinit var diamondListAdapter: NewRechargeDiamondListAdapter
	var choosePaymentDialog: BasePopupView? = null
	/**
	 * Price of the last tapped list item; popClick later sends it as the amount.
	 */
	var select: String = ""
	private var bannerAdapter: KKBannerAdapter2? = null

	// Reloads the recharge list when a notification reports a successful recharge
	var customNotificationObserver =
		Observer<CustomNotification> {
			// Content that is not valid JSON raises JSONException and is dropped silently; any
			// result_code other than "success" leaves the list unchanged.
			try {
				val jsonObject = JSONObject.parseObject(it.content)
				val result_code = jsonObject.getString("result_code")
				if ("success" == result_code) {
					getRechargeList()
				}
			} catch (e: JSONException) {
			}
		}


	override fun showLoading(message: String) {
		super.showLoading(message)
		loadingDialog.show()
	}

	override fun dismissLoading() {
		super.dismissLoading()
		loadingDialog.dismiss()
	}

	override fun addObserver() {
		getLazyViewModel().bannerData.observe(this) {
			// Each new banner list replaces the adapter and the click listener.
			bannerAdapter = KKBannerAdapter2(it, this)
			binding.godBanner.setAdapter(bannerAdapter!!)
			binding.godBanner.setOnBannerListener { data, position ->
				val kkBannerEntity = data as KKBannerEntity
				// Only type 1 entries open a page, through buildPublicUrl on the jump URL; a click
				// on any other type does nothing.
				if (kkBannerEntity.type == 1) {//内部跳转
					val buildPublicUrl = buildPublicUrl(kkBannerEntity.jump_url)
					WebViewActivity.startAction(this, buildPublicUrl)
				}
			}
		}

		getLazyViewModel().rechargeCoinData.observe(this) {
			coinListAdapter.setList(it.list)
			// Coin and diamond data share tvCount, and getRechargeList requests only one of the
			// two for each call.
			binding.tvCount.text = "金币余额：${it.coin_amount}"
		}

		getLazyViewModel().rechargeDiamondData.observe(this) {
			diamondListAdapter.setList(it.list)
			binding.tvCount.text = "钻石余额：${it.diamond_amount}"
		}

		// Last step of the purchase: the URL returned for the chosen amount and pay way opens in a
		// web view.
		getLazyViewModel().payInfoData.observe(this) {
			WebViewActivity.startAction(this, it.pay_url)
		}

		getLazyViewModel().agreementData.observe(this) {
			// The agreement link gets its click handler only after agreement data arrives, and
			// each later emission replaces it with the newest URL.
			binding.tvUser.clickNoRepeat { _ ->
				WebViewActivity.startAction(this, it.recharge_agreement)
			}
		}
	}

	override fun loadData() {
		// A missing extra gives null, which toString turns into the text "null", and that matches
		// neither currency.
		type = intent.getStringExtra("type").toString()
		getLazyViewModel().getBanner(mapOf("request_from" to "recharge"))
		getLazyViewModel().getAgreement()
	}

	private fun getRechargeList() {
		val map = HashMap<String, String>()
		map["type"] = type
		// Example: type "coin" sends {type=coin} to the coin request, and "diamond" sends
		// {type=diamond} to the diamond request.
		if (type == "coin") {
			getLazyViewModel().getRechargeCoinList(map)
		} else {
			getLazyViewModel().getRechargeDiamondList(map)
		}
	}

	private fun getPayInfo(amount: String, currencyType: String, productName: String, payWay: String) {
		val map = HashMap<String, String>()
		map["amount"] = amount
		map["currency_type"] = currencyType
		map["product_name"] = productName
		map["pay_way"] = payWay
		getLazyViewModel().getPayH5Url(map)
	}

	override fun initView() {
		setTransparentStatusBar()
		// Registered here and removed in onDestroy, so the observer is active for the activity's
		// lifetime.
		registerCustomMessageObservers(true)
		loadingDialog = XPopup.Builder(this).asCustom(KKLoadingDialog(this))
		binding.tvHelp.paintFlags = Paint.UNDERLINE_TEXT_FLAG
		if (type == "coin") {
			coinListAdapter = NewRechargeCoinListAdapter()
			binding.rvRechargeList.adapter = coinListAdapter
			binding.tvTitle.text = "金币充值"
			binding.tvTip1.text = coinTipStr1
			binding.tvTip2.text = coinTipStr2

			// The position indexes the view model's current coin list, so the adapter and the
			// LiveData must hold the same list; a null list throws.
			coinListAdapter.setOnItemClickListener { _, _, position ->
				val listTemp = getLazyViewModel().rechargeCoinData.value?.list!!
				select = listTemp[position].price
				// With the box checked, the payment dialog opens at once; otherwise a tip dialog
				// asks first, and its "ok" ticks the box and opens the same dialog with the price
				// kept in select.
				if (binding.cbRecharge.isChecked) {
					choosePaymentDialog = XPopup.Builder(this).asCustom(KKPaymentDialog(this, this, "coin", select)).show()
				} else {
					XPopup.Builder(this).asCustom(KKTipDialog3(this, "提示：请查看并同意《充值协议》", object : KKPopClickListener4 {
						override fun popClick(view: View, type: String) {
							if (type.equals("ok")) {
								binding.cbRecharge.isChecked = true
								choosePaymentDialog = XPopup.Builder(this@KKRechargeActivity).asCustom(KKPaymentDialog(this@KKRechargeActivity, this@KKRechargeActivity, "coin", select)).show()
							}
						}
					})).show()
				}
			}


		} else if (type == "diamond") {
			diamondListAdapter = NewRechargeDiamondListAdapter()
			binding.rvRechargeList.adapter = diamondListAdapter
			binding.tvTitle.text = "钻石充值"
			binding.tvTip1.text = diamondTipStr1
			binding.tvTip2.text = diamondTipStr2

			// Same flow as the coin branch, using the diamond list and passing "diamond" to the
			// payment dialog.
			diamondListAdapter.setOnItemClickListener { _, _, position ->
				val listTemp = getLazyViewModel().rechargeDiamondData.value?.list!!
				select = listTemp[position].price
				if (binding.cbRecharge.isChecked) {
					choosePaymentDialog = XPopup.Builder(this).asCustom(KKPaymentDialog(this, this, "diamond", select)).show()
				} else {
					XPopup.Builder(this).asCustom(KKTipDialog3(this, "提示：请查看并同意《充值协议》", object : KKPopClickListener4 {
						override fun popClick(view: View, type: String) {
							if (type.equals("ok")) {
								binding.cbRecharge.isChecked = true
								choosePaymentDialog = XPopup.Builder(this@KKRechargeActivity).asCustom(KKPaymentDialog(this@KKRechargeActivity, this@KKRechargeActivity, "diamond", select)).show()
							}
						}
					})).show()
				}

			}
		}
		// Status is read only once version info is initialized, and until then the layout's
		// default visibility stays; status 0 hides the first tip and the banner.
		if (KKApplication.getApp().globalEvent.versionInfoIsInitialized()) {
			if (KKApplication.getApp().globalEvent.versionInfo.status == 0) {
				binding.tvTip1.visibility = View.GONE
				binding.godBanner.visibility = View.GONE
			} else {
				binding.tvTip1.visibility = View.VISIBLE
				binding.godBanner.visibility = View.VISIBLE
			}
		}
		binding.rvRechargeList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
		binding.rvRechargeList.addItemDecoration(CommonItemDecoration(BannerUtils.dp2px(1f), BannerUtils.dp2px(1f)))

		binding.clBack.clickNoRepeat {
			finish()
		}

		binding.clHelp.clickNoRepeat {
			startActivity(Intent(this, P2PMessageActivity::class.java).putExtra("imaccid", "8"))
		}

		binding.ivZd.clickNoRepeat {
			// The bill screen is given the same type as this screen.
			startActivity(Intent(this, KKMyBillActivity::class.java).putExtras("type" to type))
		}

		// Requested last, after the adapter for the current type exists.
		getRechargeList()
	}

	/**
	 * The activity is passed to each KKPaymentDialog as its KKPopClickListener4. Here the
	 * parameter type is the pay way and shadows the field, so this.type supplies the currency.
	 * Example: field "coin", select "6" and pay way W give amount=6, currency_type=coin,
	 * product_name 充值金币 and pay_way=W.
	 */
	override fun popClick(view: View, type: String) {
		if (this.type == "coin") {
			getPayInfo(select, this.type, "充值金币", type)
		} else if (this.type == "diamond") {
			getPayInfo(select, this.type, "充值钻石", type)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Removes the notification observer so the messaging service no longer holds this
		// activity.
		registerCustomMessageObservers(false)
	}

	private fun registerCustomMessageObservers(register: Boolean) {
		NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(customNotificationObserver, register)
	}

	private fun setTransparentStatusBar() {
		val decorView = window.decorView
		// Sticky immersive mode with a hidden navigation bar, together with FLAG_FULLSCREEN, hides
		// both system bars, and a swipe shows them only for a moment.
		decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
	}


}
