/*
 * Runs an order screen for a paid service. loadData fetches the provider profile and wallet, and
 * the profile result then fetches the service details. The user then picks a quantity, a regular
 * or activity price and optionally a coupon. orderCount changes recompute priceCount, and
 * priceCount's observer writes the totals to the view. Submitting calls goOrder, and godOrderData
 * stores the order number and opens a payment dialog that calls back into popClick. Coin payment
 * calls orderPay at once; recharge payments open a web page, and an IM custom notification
 * reporting success then calls orderPay, whose result finishes the screen and opens a chat.
 */
package com.kk.nb.iteration.order.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.databinding.ActivityYpOrderBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.core.dialog.KKLoadingDialog
import com.kk.nb.iteration.discount.dialog.DiscountTipDialog2
import com.kk.nb.iteration.god.clickListener.KKRechargeClickListener
import com.kk.nb.iteration.god.clickListener.KKSelectCouponClickListener
import com.kk.nb.iteration.god.dialog.KKNewRechargeDialog
import com.kk.nb.iteration.god.dialog.KKSelectCouponDialog
import com.kk.nb.iteration.god.entity.KKRechargePopDialogEntity
import com.kk.nb.iteration.god.getPriceUnit
import com.kk.nb.iteration.god.viewmodel.PlayDetailsViewModel
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.order.dialog.KKGodPlayPaymentDialog
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification

class KKOrderActivity : LazyActivity<PlayDetailsViewModel, ActivityYpOrderBinding>(), KKSelectCouponClickListener,
    KKPopClickListener4, KKRechargeClickListener {

    /**
     * Quantity ordered, starting at 1; the minus buttons keep it at 1 or more, and every change
     * re-prices through its observer.
     */
    private val orderCount: MutableLiveData<Int> = MutableLiveData(1)
    private lateinit var payDialog: BasePopupView
    /**
     * Total to pay in whole coins; for the activity price the fractional part is dropped by toInt.
     */
    private var priceCount = MutableLiveData(0)
    private var godServiceId = ""
    private var couponId = ""
    private var godId = ""
    private var position = 0
    private var myWalletCoin: Double = 0.0
    /**
     * Order number taken from godOrderData and sent by orderPay.
     */
    private var no = ""
    private var outTradeNo = ""
    /**
     * Price multiplier for the activity option; stays 1.0 until service details carry an activity,
     * then comes from the first entry.
     */
    private var discountRate = 1.0
    private lateinit var selectCouponDialog: BasePopupView
    private lateinit var tipDialog: BasePopupView
    /**
     * Unit price in coins: the regular price_coin or the first activity's price, depending on
     * which option was chosen last.
     */
    private var priceCoin = 0
    /**
     * Coin value of the applied coupon, 0 when none; while nonzero, selectCouponClick ignores
     * another coin coupon.
     */
    private var couponCount = 0
    private lateinit var loadingView: BasePopupView


    /**
     * Parses the notification content as JSON and proceeds only for status pay_result with
     * result_code success, recording out_trade_no and paying order no with the reported pay_way;
     * content that fails to parse is ignored.
     */
    var customNotificationObserver: Observer<CustomNotification> =
        Observer<CustomNotification> { message ->
            try {
                val jsonObject = JSONObject.parseObject(message.content)
                if ("pay_result" == jsonObject.getString("status")) {
                    if ("success" == jsonObject.getString("result_code")) {
                        this.outTradeNo = jsonObject.getString("out_trade_no")
                        this.orderPay(this.no, jsonObject.getString("pay_way"), this.outTradeNo)
                    }
                }
            } catch (_: JSONException) {
            }
        }

    /**
     * Adds or removes customNotificationObserver on the IM SDK's custom-notification stream;
     * loadData passes true and onDestroy passes false.
     */
    private fun registerCustomMessageObservers(register: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(this.customNotificationObserver,
            register)
    }


    /**
     * Asks for a payment page for a coin purchase; the answer arrives in payInfoData, which opens
     * the page and keeps its out_trade_no for the later notification.
     */
    private fun getPayInfo(amount: String, currencyType: String, productName: String, payWay: String) {
        val parmers = HashMap<String, Any>()
        parmers["amount"] = amount
        parmers["currency_type"] = currencyType
        parmers["product_name"] = productName
        parmers["pay_way"] = payWay
        lazyViewModel.getPayH5Url(parmers)
    }


    /**
     * For payment coin no trade number is sent, which is why the golangpay branch of popClick
     * passes an empty one.
     */
    private fun orderPay(no: String, payment: String, outTradeNo: String) {
        val parmers = HashMap<String, Any>()
        parmers["no"] = no
        parmers["payment"] = payment
        if (payment != "coin") {
            parmers["out_trade_no"] = outTradeNo
        }
        lazyViewModel.orderPay(parmers)
    }


    // 底部弹窗点击事件
    override fun popClick(view: View, type: String) {
        // popDialog and customPopDialog open the recharge dialog with the current price and
        // balance; alipay and wxpay request a payment page for the price with the type as pay_way;
        // golangpay pays the stored order from coins. payDialog is dismissed for every type, so
        // godOrderData must have created it first.
        when (type) {
            "popDialog", "customPopDialog" -> XPopup.Builder(this).enableDrag(false)
                .dismissOnBackPressed(true)
                .autoFocusEditText(true)
                .isDestroyOnDismiss(true)
                .asCustom(KKNewRechargeDialog(this, this, priceCount.value!!.toDouble(), myWalletCoin, "coin"))
                .show()

            "alipay" -> {
                getPayInfo(priceCount.value.toString(), "coin", "充值金币", type)
            }
            "golangpay" -> {
                orderPay(no, "coin", "")
            }
            "wxpay" -> {
                getPayInfo(priceCount.value.toString(), "coin", "充值金币", type)
            }
        }
        payDialog.dismiss()
    }


    override fun selectCouponClick(title: String, position: Int) {
        // Title no with position -1 means no coupon: the coupon is cleared and the price reset to
        // quantity times unit price.
        if (title == "no" && position == -1) {//没有选择优惠券
            binding.tvCoupon.text = "不使用优惠卷"
            this.couponCount = 0
            this.couponId = ""
            priceCount.value = orderCount.value!! * this.priceCoin
        } else {
            // A coupon applies only when the current price reaches its min_currency_amount.
            // Example: price 100, coin coupon with minimum 80 and value 20 gives price 80 and
            // couponCount 20. Diamond coupons and unknown types are refused with a toast.
            if (priceCount.value!! >= lazyViewModel.couponData.value?.get(position)?.min_currency_amount!!) {
                if (lazyViewModel.couponData.value?.get(position)?.currency_type == "coin") {//金币优惠券
                    if (this.couponCount == 0) {//尚未选择优惠劵，优惠卷只能选择一次
                        binding.tvCoupon.text = title
                        this.couponCount = lazyViewModel.couponData.value?.get(position)?.value!!
                        priceCount.value =
                            priceCount.value!! - lazyViewModel.couponData.value?.get(position)?.value!!
                        this.couponId = lazyViewModel.couponData.value?.get(position)?.id.toString()
                    }
                } else if (lazyViewModel.couponData.value?.get(position)?.currency_type == "diamond") {//砖石优惠券
                    ToastUtils.show("钻石优惠券不能用于陪玩下单哟")
                } else {
                    //无法识别的优惠券
                    ToastUtils.show("优惠劵类型错误")
                }
            } else {
                ToastUtils.show("最低消费满" + lazyViewModel.couponData.value?.get(position)?.min_currency_amount + "金币才可以使用哟")
            }
        }
        // Dismissed in every branch; the dialog is created by the couponData observer.
        selectCouponDialog.dismiss()
    }

    /**
     * Also shows the popup loading view built in initView, so loading must not be shown before
     * initView runs.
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
        lazyViewModel.discountTipData.observe(this) {
            tipDialog = XPopup.Builder(this).asCustom(DiscountTipDialog2(this, it)).show()
        }

        // Order paid: leaves this screen, raises the global warning flag and opens a chat using
        // the provider's im_accid.
        lazyViewModel.orderPayInfoData.observe(this) {
            finish()
            KKApplication.getApp().globalEvent.showWarnTip.postValue(true)
            var intent = Intent(this, P2PMessageActivity::class.java)
            startActivity(intent.putExtra("imaccid", lazyViewModel.godUserInfoData.value?.im_accid))
        }


        // Opens the payment page and keeps the trade number sent by the payment notification path.
        lazyViewModel.payInfoData.observe(this) {
            WebViewActivity.startAction(this, it.pay_url)
            this.outTradeNo = it.out_trade_no
        }


        // Keeps the balance that popClick and godOrderData hand to the payment dialogs, and shows
        // it.
        lazyViewModel.myWalletData.observe(this) {
            this.myWalletCoin = it.coin
            binding.tvMyCoin.text = "金币余额：" + myWalletCoin + "金币"
        }

        // Any emission reloads the wallet, which refreshes myWalletCoin and the balance text.
        lazyViewModel.isNeedRecharge.observe(this) {
            lazyViewModel.getWalletInfo()
        }


        // Clears the global room id so a later order does not reuse it, stores the order number
        // and shows the payment dialog with the current price and balance.
        lazyViewModel.godOrderData.observe(this) {
            KKApplication.getApp().globalEvent.payRoomId = ""
            this.no = it.no
            payDialog = XPopup.Builder(this).enableDrag(false)
                .asCustom(KKGodPlayPaymentDialog(this, this, priceCount.value!!.toDouble(),
                    this.myWalletCoin)).show()
        }


        priceCount.observe(this) {
            binding.tvSfk.text = it.toString()
            binding.tvPriceCount.text = it.toString()
        }

        // Re-prices for whichever option is checked. Regular: unit 30, quantity 3, coupon 10 gives
        // 80. Activity: unit 25, quantity 3, rate 0.9 gives 67.5, truncated to 67. If neither box
        // is checked, priceCount is left as it was.
        orderCount.observe(this) {
            if (binding.cbNoDiscount.isChecked) {//没有折扣购买
                binding.tvNum.text = it.toString()
                priceCount.value =
                    this.priceCoin * orderCount.value!! - couponCount
            }
            if (binding.cbDiscount.isChecked) {//活动购买
                binding.tvDiscountNum.text = it.toString()
                priceCount.value =
                    (this.priceCoin * orderCount.value!! * discountRate - couponCount).toInt()
            }

            binding.tvPriceCount.text = priceCount.value.toString()
        }

        // An empty coupon list only shows a toast; otherwise the selection dialog opens and calls
        // back selectCouponClick.
        lazyViewModel.couponData.observe(this) {
            if (it.size < 1) {
                ToastUtils.show("暂无可用优惠卷")
            } else {
                selectCouponDialog =
                    XPopup.Builder(this).enableDrag(false).asCustom(KKSelectCouponDialog(this, it, this)).show()
            }
        }

        // Without activities the activity block is hidden; otherwise discountRate and the activity
        // texts come from the first activity.
        lazyViewModel.godDetailServiceData.observe(this) {
            if (it.god_service.activity_list == null || it.god_service.activity_list.isEmpty()) {//没有活动
                binding.clDiscount.visibility = View.GONE
            } else {//有活动
                this.discountRate = lazyViewModel.godDetailServiceData.value!!.god_service.activity_list[0].discount_rate
                binding.clDiscount.visibility = View.VISIBLE
                binding.tvDiscountPrice.text = it.god_service.activity_list[0].price_str
                binding.tvDiscountExplainText.text = it.god_service.activity_list[0].explain_text
            }
            binding.tvNoDiscountPrice.text =
                it.god_service.price_coin + getPriceUnit(it.god_service.calculate_id.toString())

            if (binding.cbDiscount.isChecked) {
                binding.ivSmDiscountTip.visibility = View.VISIBLE
            } else {
                binding.ivSmDiscountTip.visibility = View.GONE
            }

            if (it.god.officially_certified == 0) {
                binding.rlJsds.visibility = View.GONE
            } else {
                binding.rlJsds.visibility = View.VISIBLE
            }
            GlideUtil.loadNet(this, it.god_service.icon, binding.ivTopHead)
            binding.tvServiceType.text = it.god_service.title
            binding.tvPriceCount.text = it.god_service.price_coin
            binding.tvSfk.text = it.god_service.price_coin
            // Resets unit price and total to the regular single-unit price whenever service
            // details arrive, regardless of the current quantity.
            priceCoin = it.god_service.price_coin.toInt()//默认单价
            priceCount.value = priceCoin
            // Price-unit text for calculate_id 1 to 5; any other id leaves the text unchanged.
            when (it.god_service.calculate_id) {
                1 -> binding.tvCalculate.text = it.god_service.price_coin + "金币/半小时"
                2 -> binding.tvCalculate.text = it.god_service.price_coin + "金币/小时"
                3 -> binding.tvCalculate.text = it.god_service.price_coin + "金币/局"
                4 -> binding.tvCalculate.text = it.god_service.price_coin + "金币/次"
                5 -> binding.tvCalculate.text = it.god_service.price_coin + "金币/首"
            }

        }

        // Service details are always requested after the provider profile, since they need
        // godServiceId from here.
        lazyViewModel.godUserInfoData.observe(this) {
            // A missing intent extra becomes the string null through toString in loadData, so both
            // forms fall back to the service at the passed position.
            if (this.godServiceId == ""||this.godServiceId=="null") {//外部传入可能为空或者”null“
                this.godServiceId =
                    it.services[position].id.toString()
            }
            GlideUtil.loadDetailUserIconCover(this, it.avatar, binding.ivTopGodHead, 0)
            binding.tvGodName.text = it.name
            getDetailService()
            // Shows one to three stars; other star counts leave the visibility unchanged.
            when (it.star_nums) {
                1 -> {
                    binding.star1.visibility = View.VISIBLE
                    binding.star2.visibility = View.GONE
                    binding.star3.visibility = View.GONE
                }
                2 -> {
                    binding.star1.visibility = View.VISIBLE
                    binding.star2.visibility = View.VISIBLE
                    binding.star3.visibility = View.GONE
                }
                3 -> {
                    binding.star1.visibility = View.VISIBLE
                    binding.star2.visibility = View.VISIBLE
                    binding.star3.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Requests coupons for the current total, first page only; the list arrives in couponData.
     */
    private fun getCouponListInfo() {
        val parmers = HashMap<String, Any>()
        parmers["type_id"] = 1
        parmers["price"] = priceCount.value.toString()
        parmers["page"] = 1
        lazyViewModel.getCouponListInfo(parmers)
    }

    private fun getDetailService() {
        val parmers = HashMap<String, Any>()
        parmers["god_service_id"] = this.godServiceId
        lazyViewModel.getDetailService(parmers)
    }

    /**
     * Hides the status bar, with sticky immersive mode letting it reappear briefly on swipe.
     */
    private fun hideSystemNavigation() { //沉浸式全屏
        val decorView: View = window.decorView
        val option = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        decorView.systemUiVisibility = option
    }

    /**
     * Registers the payment-notification observer before any order can be paid, reads the intent
     * extras and starts the profile and wallet requests.
     */
    override fun loadData() {
        registerCustomMessageObservers(true)
        this.position = intent.getIntExtra("position", 0)
        this.godId = intent.getStringExtra("godId").toString()
        this.godServiceId = intent.getStringExtra("godServiceId").toString()
        val params = HashMap<String, Any>()
        params["god_id"] = godId
        lazyViewModel.queryGodUserShowDetailsData(params)
        lazyViewModel.getWalletInfo()
    }


    override fun initView() {
        hideSystemNavigation()
        loadingView = XPopup.Builder(this).asCustom(
            KKLoadingDialog(this))
        binding.tvDiscountExplainText.clickNoRepeat {
            lazyViewModel.getDiscountTip()
        }
        // Switches to the regular price: enables its plus and minus buttons, disables the activity
        // ones and resets quantity to 1.
        binding.clNoDiscountCb.clickNoRepeat {
            binding.cbNoDiscount.isChecked = true
            binding.cbDiscount.isChecked = false
            binding.ivSmDiscountTip.visibility = View.INVISIBLE
            binding.tvCalculate.text =
                lazyViewModel.godDetailServiceData.value!!.god_service.price_coin +
                        getPriceUnit(lazyViewModel.godDetailServiceData.value!!.god_service.calculate_id.toString())//单价
            binding.imAdd.isClickable = true
            binding.imSubtract.isClickable = true
            binding.imDiscountAdd.isClickable = false
            binding.imDiscountSubtract.isClickable = false
            binding.tvNum.text = "1"
            binding.tvDiscountNum.text = "1"
            // Setting orderCount fires its observer with the old unit price; the assignments below
            // then overwrite priceCount.
            orderCount.value = 1
            this.priceCoin =
                lazyViewModel.godUserInfoData.value!!.services[position].price_coin.toInt()
            priceCount.value = this.priceCoin
        }
        // Switches to the activity price and clears any coupon, since coupons cannot be used while
        // this option is checked; it reads the first activity, which exists only when the activity
        // block is visible.
        binding.clDiscountCb.clickNoRepeat {
            binding.tvCoupon.text = "不使用优惠卷"
            this.couponCount = 0
            this.couponId = ""
            binding.cbNoDiscount.isChecked = false
            binding.cbDiscount.isChecked = true
            binding.ivSmDiscountTip.visibility = View.VISIBLE
            binding.tvCalculate.text =
                lazyViewModel.godDetailServiceData.value!!.god_service.activity_list[0].price_str //活动价格
            binding.imDiscountAdd.isClickable = true
            binding.imDiscountSubtract.isClickable = true
            binding.imAdd.isClickable = false
            binding.imSubtract.isClickable = false
            binding.tvNum.text = "1"
            binding.tvDiscountNum.text = "1"
            orderCount.value = 1
            this.priceCoin =
                lazyViewModel.godDetailServiceData.value!!.god_service.activity_list[0].price.toInt()
            priceCount.value =
                (this.priceCoin * orderCount.value!! *
                        discountRate -
                        couponCount).toInt()
            binding.tvSfk.text = priceCount.value.toString()
        }
        // Both button pairs change the same orderCount; clickability decides which pair is active.
        binding.imDiscountAdd.clickNoRepeat {
            orderCount.value = orderCount.value?.plus(1)
        }
        binding.imDiscountSubtract.clickNoRepeat {
            if (orderCount.value!! > 1) {
                orderCount.value = orderCount.value?.minus(1)
            } else {
                ToastUtils.show("单数最少为1哦~")
            }
        }
        binding.imAdd.clickNoRepeat {
            orderCount.value = orderCount.value?.plus(1)
        }
        binding.imSubtract.clickNoRepeat {
            if (orderCount.value!! > 1) {
                orderCount.value = orderCount.value?.minus(1)
            } else {
                ToastUtils.show("单数最少为1哦~")
            }
        }
        // Coupons are fetched only for the regular price.
        binding.tvCoupon.clickNoRepeat {
            if (binding.cbDiscount.isChecked) {
                ToastUtils.show("活动不能使用优惠券哟~")
            } else {
                getCouponListInfo()
            }
        }

        // Builds the goOrder request: room_id only when a global room id is set, coupon_id only
        // when a coupon is chosen, and activity_id from the first activity when the activity
        // option is checked and one exists.
        binding.buttonSubmitOrder.clickNoRepeat {
            val parmers = HashMap<String, Any>()
            if (KKApplication.getApp().globalEvent.payRoomId != "") {
                parmers["room_id"] = KKApplication.getApp().globalEvent.payRoomId
            }
            parmers["god_service_id"] = godServiceId
            parmers["god_id"] = godId
            parmers["count"] = orderCount.value.toString()
            if (this.couponId != "") {//如果有优惠券
                parmers["coupon_id"] = this.couponId
            }
            if (binding.cbDiscount.isChecked) {//如果有活动
                if (lazyViewModel.godDetailServiceData.value!!.god_service.activity_list.isNotEmpty()) {
                    parmers["activity_id"] =
                        lazyViewModel.godDetailServiceData.value!!.god_service.activity_list[0].activity_id
                }
            }
            lazyViewModel.goOrder(parmers)
        }
        // Clears the global room id before leaving so it does not carry into another order.
        binding.ivBack.clickNoRepeat {
            KKApplication.getApp().globalEvent.payRoomId = ""
            finish()
        }
        // Starts with the regular option's buttons active.
        binding.imAdd.isClickable = true
        binding.imSubtract.isClickable = true
        binding.imDiscountAdd.isClickable = false
        binding.imDiscountSubtract.isClickable = false
    }

    /**
     * Unregisters the notification observer so it no longer calls into this finished screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        registerCustomMessageObservers(false)
    }

    /**
     * Called by the recharge dialog: requests a payment page for the chosen amount and pay type.
     */
    override fun btnPayClick(payEntity: KKRechargePopDialogEntity) {
        getPayInfo(payEntity.money.toString(), "coin", "充值金币", payEntity.payType)
    }
}
