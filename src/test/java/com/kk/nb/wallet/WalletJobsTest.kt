/*
 * Robolectric tests of the wallet, recharge, gift-point and withdrawal screens. Each test logs in
 * through AppTestSupport, launches a screen with the intent the app builds, follows the activities
 * it starts and taps views and popups. It then polls with waitUntil until the UI or the server
 * side matches. The backend object serves both ways: it supplies expected values (user records,
 * orders, the last request per path, SMS and captcha answers) and it triggers server events such
 * as payRecharge. Some tests call the retrofit services directly through NetWorkApi to seed
 * orders, conversions or withdrawals before opening the UI.
 */
package com.kk.nb.wallet

import com.kk.nb.AppTestSupport.at
import com.kk.nb.AppTestSupport.popup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.kk.nb.AppTestSupport
import com.kk.nb.AppTestSupport.backend
import com.kk.nb.R
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.im.IMHelper
import android.widget.EditText
import android.widget.GridView
import com.kk.nb.activity.MyGiftActivity
import com.kk.nb.activity.OneRechargeActivity
import com.kk.nb.activity.WithdrawActivity
import com.kk.nb.activity.WithdrawalRecordActivity
import com.kk.nb.entity.UserInfoBean
import com.kk.nb.iteration.wallet.service.CashOutService

import com.kk.nb.pop.ChoosePaymentDialog
import com.kk.nb.iteration.wallet.activity.KKCashOutActivity
import com.kk.nb.iteration.wallet.activity.KKCoinAndDiamondDetailedActivity
import com.kk.nb.iteration.wallet.activity.MyTotalRevenueCoinActivity
import com.kk.nb.iteration.wallet.activity.ReSetPayPassWordActivity
import com.kk.nb.iteration.wallet.activity.ReSetPayPassWordFinalActivity
import com.kk.nb.iteration.wallet.activity.SignContractWebView
import org.robolectric.Shadows.shadowOf
import com.kk.nb.iteration.wallet.activity.KKGiftRecordActivity
import com.kk.nb.iteration.wallet.activity.MyGiftsReceivedActivity
import com.kk.nb.iteration.wallet.activity.MyTotalRevenueDiamondActivity
import com.kk.nb.iteration.wallet.activity.KKMyBillActivity
import com.kk.nb.iteration.wallet.fragment.KKReceiveGiftFragment
import com.kk.nb.iteration.wallet.fragment.KKSendGiftFragment
import com.kk.nb.iteration.wallet.activity.KKMyWalletActivity
import com.kk.nb.iteration.wallet.activity.KKRechargeActivity
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.wallet.entity.KKOrderInfoEntity
import com.kk.nb.iteration.wallet.service.RechargeService
import com.kk.nb.iteration.wallet.service.WalletService
import kotlinx.coroutines.runBlocking
import android.widget.TextView
import com.kk.nb.iteration.god.clickListener.KKRechargeClickListener
import com.kk.nb.iteration.god.dialog.KKNewRechargeDialog
import com.kk.nb.iteration.god.entity.KKRechargePopDialogEntity
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.kk.nb.iteration.chat.activity.ChatVoiceActivity
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.view.RtmHelpers
import org.robolectric.Robolectric

/**
 * Wallet, recharge and withdrawal, each started by the intent the app uses, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    /** A coin recharge order as the recharge page places it (left unpaid by the stand-in). */
    private fun placeRechargeOrder(amount: String): KKOrderInfoEntity {
        // The same map goes both to needSign and to getPayH5Url, so whatever needSign derives from
        // it matches the body that is sent.
        val map = mapOf<String, Any>("amount" to amount, "currency_type" to "coin", "product_name" to "充值金币", "pay_way" to "wxpay")
        // runBlocking runs the suspend call on the test thread; the returned entity's out_trade_no
        // is what billFilteredByType later pays.
        return runBlocking { NetWorkApi.INSTANCE.needSign(true, map).getApiService(RechargeService::class.java).getPayH5Url(map).data }
    }

    /**
     * Reads any numeric field of a backend user record as a Double; the default phone is the god
     * account, so it serves for gift_point, coin_point and diamond.
     */
    private fun points(field: String, phone: String = AppTestSupport.GOD_PHONE) = backend.user(phone)[field].asDouble

    /**
     * Coin balance of a backend user, by default the ordinary test user.
     */
    private fun coin(phone: String = AppTestSupport.USER_PHONE) = backend.user(phone)["coin"].asDouble

    /** 53: Mine opens the wallet with auth_card; it shows the server's balances; the gift-point entry opens their page. */
    @Test
    fun walletShowsBalances() {
        val session = AppTestSupport.login()
        val me = backend.user(AppTestSupport.USER_PHONE)
        val wallet = launch<KKMyWalletActivity>(intentOf(KKMyWalletActivity::class.java).putExtra("auth_card", session["god_id"].asString))
        waitUntil("wallet balances") { wallet.text(R.id.tv_jb_count) == me["coin"].asDouble.toString() }
        assertEquals(me["diamond"].asLong.toString(), wallet.text(R.id.tv_zs_count))
        // A tip with a height above 20 px has been laid out in full.
        assertTrue("收到的礼物" in com.kk.nb.AppStart.texts(wallet.window.decorView) && wallet.findViewById<android.view.View>(R.id.tv_tip6).height > 20) // the gift count says what it counts; the page scrolls to the last tip
        AppTestSupport.tapText(wallet.window.decorView, "礼物积分")
        follow(wallet, MyTotalRevenueDiamondActivity::class.java)
    }

    /** 54: wallet → coin recharge; agree, pick a package, pay by Alipay: the order's pay page opens, unpaid, until the server reports the payment. */
    @Test
    fun rechargeOpensPayPageAndPaymentUpdatesBalance() {
        val session = AppTestSupport.login()
        // Logs the IM client in with the session's im_accid and im_token before the wallet opens.
        IMHelper.doLoginIMClient(session["im_accid"].asString, session["im_token"].asString)
        val wallet = launch<KKMyWalletActivity>(intentOf(KKMyWalletActivity::class.java))
        wallet.findViewById<android.view.View>(R.id.tv_recharge_jb).performClick()
        val recharge = follow(wallet, KKRechargeActivity::class.java)
        // Read after the recharge page opens and before any order is placed, so it is the baseline
        // for both balance checks below.
        val before = coin()
        // The expected text truncates with toLong, so a balance of 120.0 must show as the count
        // 120.
        waitUntil("coin balance", { recharge.binding.tvCount.text.toString() + " " + lastToast() }) { recharge.binding.tvCount.text.toString() == "金币余额：${before.toLong()}" }
        assertEquals("遇到充值问题？", recharge.binding.tvTip3.text.toString())
        fun top(v: android.view.View) = AppTestSupport.at(v)[1]
        assertTrue(top(recharge.binding.ivBack) < top(recharge.binding.rvRechargeList) && top(recharge.binding.rvRechargeList) < top(recharge.binding.cbRecharge)) // header, packages, then the agreement
        recharge.findViewById<CheckBox>(R.id.cb_recharge).isChecked = true
        // Selects the second package; the balance check after payment shows that this package
        // credits 30 coins.
        recharge.findViewById<RecyclerView>(R.id.rv_recharge_list).clickItem(1)
        AppTestSupport.tapText(popup(), "支付宝支付")
        popup().click(R.id.bu_order)
        // peekNextStartedActivity leaves the intent in the queue, so follow can still take it on
        // the next line.
        waitUntil("pay page") { shadowOf(recharge).peekNextStartedActivity() != null }
        // The pay page gets its URL in the "http" extra; the URL's last path segment is the key
        // for the order on the backend.
        val payUrl = follow(recharge, WebViewActivity::class.java).intent.getStringExtra("http")!!
        val order = backend.order(payUrl.substringAfterLast('/'))
        assertEquals(0, order["paid"].asInt)
        assertEquals("alipay", order["pay_way"].asString)
        // Nothing is credited while the order is unpaid: the balance still equals the baseline.
        assertEquals(before, coin(), 0.0)

        // Marks the order paid on the server side; the page has to pick up the new balance by
        // itself, e.g. 120 becomes 150.
        backend.payRecharge(order["out_trade_no"].asString)
        waitUntil("balance after payment") { recharge.binding.tvCount.text.toString() == "金币余额：${(before + 30).toLong()}" }
    }

    /** 57: recharge page → bill; the type filter asks for recharge entries only. */
    @Test
    fun billFilteredByType() {
        AppTestSupport.login()
        // A paid 6-coin recharge exists before the bill opens, which is why the top row must read
        // "+6".
        backend.payRecharge(placeRechargeOrder("6").out_trade_no)
        val recharge = launch<KKRechargeActivity>(intentOf(KKRechargeActivity::class.java, "type" to "coin"))
        recharge.findViewById<android.view.View>(R.id.iv_zd).performClick()
        val bill = follow(recharge, KKMyBillActivity::class.java)
        fun top(id: Int) = AppTestSupport.at(bill.findViewById<android.view.View>(id))[1]
        assertTrue(top(R.id.tvTitle) < top(R.id.rv_bill) && top(R.id.tv_select) < top(R.id.rv_bill)) // the title and filter head the list
        bill.findViewById<android.view.View>(R.id.tv_select).performClick()
        // The second filter option is the one the bill request must send as consumption_type
        // "recharge".
        popup().findViewById<RecyclerView>(R.id.rv_select_list).clickItem(1)
        popup().click(R.id.button_finish)
        waitUntil("filtered bill request") { backend.lastRequest("api/v2/wallet/bill")?.get("consumption_type") == "recharge" }
        // The "type" extra "coin" given at launch comes back as the bill request's currency_type.
        assertEquals("coin", backend.lastRequest("api/v2/wallet/bill")!!["currency_type"])
        val rows = bill.findViewById<RecyclerView>(R.id.rv_bill)
        waitUntil("bill rows") { rows.adapter!!.itemCount > 0 }
        assertEquals("+6", rows.row(0).findViewById<TextView>(R.id.tv_point).text.toString())
    }

    /** 55: the quick top-up popup as the room bag opens it (no balance known: it reads the wallet); the chosen package and way go to the host. */
    @Test
    fun quickTopUpHandsChoiceToHost() {
        AppTestSupport.login()
        val host = launch<KKMyWalletActivity>(intentOf(KKMyWalletActivity::class.java))
        var chosen: KKRechargePopDialogEntity? = null
        val listener = object : KKRechargeClickListener {
            override fun btnPayClick(payEntity: KKRechargePopDialogEntity) { chosen = payEntity }
        }
        // The popup gets the wallet page as host and a listener that only records the choice.
        XPopup.Builder(host).asCustom(KKNewRechargeDialog(host, listener, 0.0, -1.0, "diamond")).show()
        val balance = "${backend.user(AppTestSupport.USER_PHONE)["diamond"].asLong}钻石"
        // The popup must show the backend's diamond count as a whole number followed by the unit.
        waitUntil("wallet balance") { popup().findViewById<TextView>(R.id.tvBalanceText).text.toString() == balance }
        assertTrue((popup().findViewById<android.widget.ImageView>(R.id.ivBanner).drawable?.intrinsicWidth ?: 0) > 0) // the first-recharge banner shows
        val (txt2, txt3) = listOf(R.id.ivProtocolTxt2, R.id.ivProtocolTxt3).map { popup().findViewById<TextView>(it) } // the agreement sentence on one row
        // The two agreement texts share a row, and the third text starts no earlier than the
        // second one's right edge.
        assertTrue(at(txt3)[1] == at(txt2)[1] && at(txt3)[0] >= at(txt2)[0] + txt2.width && txt3.width > 0)
        popup().findViewById<RecyclerView>(R.id.recyclerView).clickItem(1)
        assertEquals("6800", popup().findViewById<RecyclerView>(R.id.recyclerView).row(1).findViewById<TextView>(R.id.tvCoinNum).text.toString()) // 100 diamonds a yuan
        // The last row of the adapter is the custom-amount entry.
        val custom = popup().findViewById<RecyclerView>(R.id.recyclerView).let { it.row(it.adapter!!.itemCount - 1) } // the custom amount: count and unit on one line
        val (count, unit) = listOf(R.id.tvCustomCoinNum, R.id.tvCoinTxt).map { AppTestSupport.at(custom.findViewById(it)) }
        assertTrue(count[1] == unit[1] && count[0] < unit[0])
        popup().findViewById<CheckBox>(R.id.ivProtocol).isChecked = true
        // The listener is checked right after the click with no wait, so the choice has to reach
        // it synchronously.
        popup().click(R.id.clZfbPay)
        assertEquals(68.0, chosen!!.money, 0.0)
        assertEquals("alipay", chosen!!.payType)
    }

    /** 56: the top-up popup's banner shows the first-recharge packages. */
    @Test
    fun firstRechargePackagesShown() {
        AppTestSupport.login()
        val host = launch<KKMyWalletActivity>(intentOf(KKMyWalletActivity::class.java))
        val listener = object : KKRechargeClickListener {
            override fun btnPayClick(payEntity: KKRechargePopDialogEntity) {}
        }
        XPopup.Builder(host).asCustom(KKNewRechargeDialog(host, listener, 0.0, -1.0, "diamond")).show()
        val topUp = popup()
        topUp.click(R.id.ivBanner)
        // Compares by identity: the wait ends once a different popup is on top.
        waitUntil("first-recharge popup") { popup() !== topUp }
        assertEquals("6", popup().findViewById<TextView>(R.id.tvPrice).text.toString())
        assertEquals("300", popup().findViewById<TextView>(R.id.tvBottomPrice2).text.toString())
        assertEquals("", popup().findViewById<TextView>(R.id.tvName3).text.toString()) // the second package has one effect
        // The first package's effect list holds exactly one item.
        assertEquals(1, popup().findViewById<RecyclerView>(R.id.rv1).adapter!!.itemCount)
        assertTrue(popup().findViewById<TextView>(R.id.tvPrice).height > 0 && popup().findViewById<TextView>(R.id.tvName2).height > 0)
        assertTrue(com.kk.nb.AppStart.texts(popup()).containsAll(listOf("首充", "元豪礼"))) // the prices say what they are
        assertTrue((popup().findViewById<android.widget.ImageView>(R.id.ivRecharge).drawable?.intrinsicWidth ?: 0) > 0)
    }

    /** 56 (claim): in a room, a user who never recharged opens the gift bag; its first-recharge badge shows the packages and claiming goes on to the top-up popup. */
    @Test
    fun firstRechargeClaimedFromRoomGiftBag() {
        AppTestSupport.login("13800000005")
        val app = ApplicationProvider.getApplicationContext<KKApplication>()
        // Creates the application's rtmHelpers only when it is null, so an existing helper is
        // kept.
        if (app.rtmHelpers == null) app.rtmHelpers = RtmHelpers.createHelper(app).apply { initRTC(2); initRTM(app) }
        // A bare Activity acts as the context that joinRoom starts the room from.
        val lobby = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The channel id comes from the backend's room 2001 and is passed with that room's id as a
        // string.
        ChatRoomUtils.joinRoom(backend.room(2001)["agora_channelId"].asString, "2001", lobby)
        val room = follow(lobby, ChatVoiceActivity::class.java)
        fun dialogView(id: Int) = popup().findViewById<android.view.View>(id)
        waitUntil("room") { room.binding.tvRoomTitle.text.isNotEmpty() }
        later()
        room.findViewById<android.view.View>(R.id.iv_gift_bag).performClick()
        // The bag's badge must be both present and shown, not only inflated.
        waitUntil("gift bag", { lastToast() }) { dialogView(R.id.iv_first_recharge)?.isShown == true }
        later()
        popup().click(R.id.iv_first_recharge)
        // The packages popup has opened once a view with ivRecharge id exists in the top popup.
        waitUntil("first-recharge packages", { lastToast() }) { dialogView(R.id.ivRecharge) != null }
        assertEquals("300", popup().findViewById<TextView>(R.id.tvBottomPrice2).text.toString())
        later()
        popup().click(R.id.ivRecharge)
        waitUntil("top-up popup") { dialogView(R.id.clZfbPay) != null }
    }

    /** 58: wallet "明细" → gift records: received and sent gifts, each page from the server. */
    @Test
    fun giftRecordsSentAndReceived() {
        AppTestSupport.login(AppTestSupport.GOD_PHONE)
        val wallet = launch<KKMyWalletActivity>(intentOf(KKMyWalletActivity::class.java))
        wallet.findViewById<android.view.View>(R.id.tv_mx).performClick()
        val records = follow(wallet, KKGiftRecordActivity::class.java)
        // Index 0 picks the received-gifts fragment and index 1 the sent-gifts one; the result is
        // null until that fragment's view exists.
        fun rows(page: Int) = records.supportFragmentManager.fragments.filterIsInstance(listOf(KKReceiveGiftFragment::class.java, KKSendGiftFragment::class.java)[page])
            .firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_list)
        // The received page must load exactly two rows.
        waitUntil("received gifts", { records.supportFragmentManager.fragments.toString() + " " + backend.lastRequest("api/v2/user/giftRecord") + " " + rows(0)?.adapter?.itemCount + lastToast() }) { (rows(0)?.adapter?.itemCount ?: 0) == 2 }
        assertEquals("送给你", rows(0)!!.row(0).findViewById<TextView>(R.id.tv_title).text.toString())
        records.binding.rankViewpager.currentItem = 1
        // Turning to the second page must issue a gift-record request with type_id "2".
        waitUntil("sent-gifts request") { backend.lastRequest("api/v2/user/giftRecord")?.get("type_id") == "2" }
    }

    /** 59: wallet "兑换" → received gifts (the convert button waits for them); converting them adds their points to the gift points. */
    @Test
    fun receivedGiftsConvertToPoints() {
        AppTestSupport.login(AppTestSupport.GOD_PHONE)
        val wallet = launch<KKMyWalletActivity>(intentOf(KKMyWalletActivity::class.java))
        wallet.findViewById<android.view.View>(R.id.tv_dh_gift).performClick()
        // Only create() runs here, so the button's visibility is checked before the gifts can have
        // loaded.
        val opening = Robolectric.buildActivity(MyGiftsReceivedActivity::class.java, shadowOf(wallet).nextStartedActivity).create()
        assertEquals("the convert button before the gifts", android.view.View.GONE, opening.get().binding.buttonConvertGift.visibility)
        // The same controller continues the lifecycle; the gift list loads only from here on.
        val gifts = opening.start().postCreate(null).resume().visible().get()
        waitUntil("received gifts") { gifts.binding.buttonConvertGift.visibility == android.view.View.VISIBLE }
        val points = points("gift_point")
        gifts.binding.buttonConvertGift.performClick()
        // The popup's offered points are the amount that must be added to gift_point.
        val offered = popup().findViewById<TextView>(R.id.tv_gift_point).text.toString().toDouble()
        popup().click(R.id.button_convert_gift)
        waitUntil("conversion") { lastToast() == "转换成功" }
        assertEquals(points + offered, points("gift_point"), 0.0)
        // After the conversion the list is empty and its no-data tip shows.
        waitUntil("no gifts left") { gifts.binding.tvNoDataTip.visibility == android.view.View.VISIBLE }
    }

    /** 60: wallet gift points → exchange into diamonds; the point ledger shows the exchange. */
    @Test
    fun pointsConvertToDiamondsAndLedgerShowsIt() {
        AppTestSupport.login(AppTestSupport.GOD_PHONE)
        val wallet = launch<KKMyWalletActivity>(intentOf(KKMyWalletActivity::class.java))
        wallet.findViewById<android.view.View>(R.id.cl_gift_jf).performClick()
        val revenue = follow(wallet, MyTotalRevenueDiamondActivity::class.java)
        val points = points("gift_point")
        // Diamonds are read through the same helper, from the god's record.
        val diamonds = points("diamond")
        // Shown as whole points: 150.0 must read "150".
        waitUntil("gift points") { revenue.binding.tvMyJfCount.text.toString() == points.toLong().toString() }
        assertEquals("礼物积分可以兑换成钻石，也可以进行提现。", revenue.binding.tvMyJfTip2.text.toString())
        assertTrue(at(revenue.binding.tvMyJfCountTip)[1] == at(revenue.binding.tvMyJfCount)[1] && at(revenue.binding.ivBack)[1] < at(revenue.binding.tvMyJfCount)[1]) // header first; the label by its value
        revenue.binding.buttonDh.performClick()
        // With 20 points exchanged, gift_point must fall by 20 and diamond rise by 20, one to one.
        popup().findViewById<EditText>(R.id.edit_all_worth).setText("20")
        popup().click(R.id.button_convert_gift)
        waitUntil("exchange") { lastToast() == "兑换成功" }
        assertEquals(points - 20, points("gift_point"), 0.0)
        assertEquals(diamonds + 20, points("diamond"), 0.0)
        waitUntil("new balance") { revenue.binding.tvMyJfCount.text.toString() == (points - 20).toLong().toString() }

        revenue.binding.ivZd.performClick()
        val ledger = follow(revenue, KKCoinAndDiamondDetailedActivity::class.java)
        waitUntil("ledger rows") { (ledger.binding.rvDetailed.adapter?.itemCount ?: 0) > 0 }
        assertEquals("gift_point", backend.lastRequest("api/v2/wallet/pointRecord")!!["type"])
        // The newest entry comes first, and an exchange shows as a negative amount.
        assertEquals("-20", ledger.binding.rvDetailed.row(0).findViewById<TextView>(R.id.tv_point).text.toString())
    }

    /** The gift-point ledger: after loading more, another tab starts again from its first page. */
    @Test
    fun ledgerTabAfterLoadMoreStartsAtFirstPage() {
        AppTestSupport.login("13800000002") // 阿泽: one income (her castle into points) and one expense (points into diamonds)
        runBlocking {
            // Seeds one income by converting the account's gifts, then one expense by exchanging
            // 20 points, before the UI opens.
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(WalletService::class.java).convertGifts()
            val map = mapOf<String, Any>("type" to "gift_point", "exchange_amount" to 20)
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(WalletService::class.java).convertPoint(map)
        }
        val wallet = launch<KKMyWalletActivity>(intentOf(KKMyWalletActivity::class.java))
        wallet.findViewById<android.view.View>(R.id.cl_gift_jf).performClick()
        val revenue = follow(wallet, MyTotalRevenueDiamondActivity::class.java)
        revenue.binding.ivZd.performClick()
        val ledger = follow(revenue, KKCoinAndDiamondDetailedActivity::class.java)
        // Both seeded entries are on the first page.
        waitUntil("both rows") { ledger.binding.rvDetailed.adapter?.itemCount == 2 }
        assertTrue(ledger.binding.srlSmart.autoLoadMore())
        // Waits both for the request for page 2 and for loading to finish, so the tab switch does
        // not overlap a pending load.
        waitUntil("page 2") { backend.lastRequest("api/v2/wallet/pointRecord")!!["page"] == "2" && !ledger.binding.srlSmart.isLoading }
        // The tab at child index 2 lists expenses.
        ledger.binding.dslTabLayout.getChildAt(2).performClick() // expenses
        // A count of 1 means the single expense was listed after the switch, not an empty later
        // page.
        waitUntil("only the expense", { backend.lastRequest("api/v2/wallet/pointRecord") }) { ledger.binding.rvDetailed.adapter?.itemCount == 1 }
        assertEquals("-20", ledger.binding.rvDetailed.row(0).findViewById<TextView>(R.id.tv_point).text.toString())
    }

    /** The cash-out page as the coin-point revenue page opens it for a god. */
    private fun openCashOut(): KKCashOutActivity {
        val wallet = launch<KKMyWalletActivity>(intentOf(KKMyWalletActivity::class.java))
        wallet.findViewById<android.view.View>(R.id.cl_jb_jf).performClick()
        val revenue = follow(wallet, MyTotalRevenueCoinActivity::class.java)
        revenue.binding.buttonTx.performClick()
        // Peeking here leaves the intent queued for follow.
        waitUntil("cash-out page") { shadowOf(revenue).peekNextStartedActivity() != null }
        val cashOut = follow(revenue, KKCashOutActivity::class.java)
        // The link text is one of two values once the withdrawal info has loaded; which one
        // depends on whether the god has set a password (see setFirstWithdrawalPassword).
        waitUntil("withdraw info") { cashOut.binding.tvFindPwd.text.toString() in setOf("找回密码", "设置密码") }
        return cashOut
    }

    /** 61: revenue page → cash-out: the contract page opens in the app; a withdrawal with the password is submitted. */
    @Test
    fun withdrawWithPassword() {
        AppTestSupport.login(AppTestSupport.GOD_PHONE)
        val cashOut = openCashOut()
        assertTrue(cashOut.binding.tvZhgl.height > 0 && cashOut.binding.tvWithdrawExplain.height > 0 && cashOut.binding.buttonOk.height > 0) // the page scrolls to them
        // The label's top must lie inside the vertical span of the password field.
        assertTrue(at(cashOut.binding.tvTitlePassWord)[1] in at(cashOut.binding.editPwd)[1] until at(cashOut.binding.editPwd)[1] + cashOut.binding.editPwd.height) // the password label in its field's row
        assertTrue(at(cashOut.binding.tvTitlePassWord)[0] < at(cashOut.binding.editPwd)[0])
        assertTrue("提现金额" in com.kk.nb.AppStart.texts(cashOut.window.decorView))
        assertTrue(cashOut.binding.ivSelectBank.background != null) // the unchosen way shows its empty box
        cashOut.binding.tvZhgl.performClick()
        // Taking the intent here removes it, so the later checks on this page see no leftover
        // start.
        val contract = shadowOf(cashOut).nextStartedActivity
        assertEquals(SignContractWebView::class.java.name, contract.component!!.className)
        assertTrue(contract.getStringExtra("http")!!.contains("h5/sign_contract"))

        val points = points("coin_point")
        // The amount field first gets a lone "." before a valid amount; the flow must still reach
        // submission.
        cashOut.binding.editCanWithdrawAmount.setText(".") // a lone decimal point typed first
        AppTestSupport.tapText(cashOut.window.decorView, "支付宝")
        cashOut.binding.editCanWithdrawAmount.setText("10")
        // Uses the password stored in the god's backend record.
        cashOut.binding.editPwd.setText(backend.user(AppTestSupport.GOD_PHONE)["withdraw_password"].asString)
        cashOut.binding.buttonOk.performClick()
        // The page finishing is the sign that the submission went through.
        waitUntil("withdrawal submitted", { lastToast() }) { cashOut.isFinishing }
        assertEquals("您的提现申请已成功提交,请耐心等待", lastToast())
        // A 10 withdrawal takes 100 coin_point, the same 10 points per unit that
        // legacyWithdrawShowsInfoAndNeedsCode divides by.
        assertEquals(points - 100, points("coin_point"), 0.0)

        // Logs in as a second user in the same test; openCashOut then runs again for that account.
        AppTestSupport.login("13800000003") // 星星 has bound no account: the page says so and asks to complete them
        assertEquals("未绑定", openCashOut().binding.tvBankCardAccount.text.toString())
        assertTrue(com.kk.nb.AppStart.texts(popup()).any { it.startsWith("税务系统升级,请完善所有提现账号信息") })
        // Positions of the message, the cancel button and the confirm button, compared below.
        val (tip, no, yes) = listOf(R.id.tv_title, R.id.button_cancel, R.id.button_ok).map { at(popup().findViewById(it)) }
        assertTrue("the message, then 取消 and 确定 side by side", tip[1] < no[1] && no[1] == yes[1] && no[0] < yes[0])
    }

    /** 62: cash-out "找回密码" → captcha + SMS code → new password. */
    @Test
    fun resetWithdrawalPassword() {
        AppTestSupport.login(AppTestSupport.GOD_PHONE)
        val cashOut = openCashOut()
        cashOut.binding.tvFindPwd.performClick()
        val reset = follow(cashOut, ReSetPayPassWordActivity::class.java)
        assertTrue(at(reset.binding.tvPhone)[1] in at(reset.binding.editPhone)[1] - 20 until at(reset.binding.editPhone)[1] + reset.binding.editPhone.height) // the label in its phone's row
        assertTrue(at(reset.binding.ivBack)[1] < at(reset.binding.etVerifyCode)[1] && at(reset.binding.etVerifyCode)[1] < at(reset.binding.buttonOk)[1]) // header first, 确定 last
        waitUntil("phone and captcha") { reset.binding.editPhone.text!!.isNotEmpty() && reset.binding.ivImgVerifyCode.drawable != null }
        assertEquals("图形验证码", reset.binding.tvImgVerifyTip.text.toString())
        // Reads the private field captchaid by reflection to ask the backend for the captcha's
        // answer; renaming that field breaks this line.
        val captchaId = ReSetPayPassWordActivity::class.java.getDeclaredField("captchaid").apply { isAccessible = true }.get(reset) as String
        reset.binding.etVerifyCode.setText(backend.captchaText(captchaId))
        reset.binding.tvGetCode.performClick()
        // The SMS code exists on the backend only after the send request went out with the correct
        // captcha.
        waitUntil("SMS code", { lastToast() + " " + backend.lastRequest("api/v2/user/sendsms") + reset.binding.editPhone.text }) { backend.smsCode(AppTestSupport.GOD_PHONE) != null }
        reset.binding.editCode.setText(backend.smsCode(AppTestSupport.GOD_PHONE))
        reset.binding.buttonOk.performClick()
        val final = follow(reset, ReSetPayPassWordFinalActivity::class.java)
        assertTrue(com.kk.nb.AppStart.texts(final.window.decorView).containsAll(listOf("新密码", "确认密码"))) // the two fields' labels
        final.binding.editPwd.setText("654321")
        final.binding.editPwdFinal.setText("654321")
        final.binding.buttonOk.performClick()
        waitUntil("password set", { lastToast() }) { lastToast() == "设置成功" }
        // The new password has to reach the backend record.
        assertEquals("654321", backend.user(AppTestSupport.GOD_PHONE)["withdraw_password"].asString)
    }

    /** 63: cash-out → withdrawal history lists the god's withdrawals. */
    @Test
    fun withdrawalHistory() {
        AppTestSupport.login(AppTestSupport.GOD_PHONE)
        // This map goes to needSign and cashOut, leaving a pending 10 withdrawal before the UI
        // opens.
        val map = mapOf<String, Any>("type" to "coin_point", "amount" to "10", "contract_info_id" to 11,
            "withdraw_password" to backend.user(AppTestSupport.GOD_PHONE)["withdraw_password"].asString)
        runBlocking { NetWorkApi.INSTANCE.needSign(true, map).getApiService(CashOutService::class.java).cashOut(map) }
        val cashOut = openCashOut()
        assertEquals("提现记录", cashOut.binding.tvCashRecord.text.toString())
        cashOut.binding.tvCashRecord.performClick()
        val history = follow(cashOut, WithdrawalRecordActivity::class.java)
        assertEquals("提现记录", AppTestSupport.title(history))
        val rows = history.findViewById<RecyclerView>(R.id.rvRecycleView)
        waitUntil("history rows") { (rows.adapter?.itemCount ?: 0) > 0 }
        // The top row is the withdrawal seeded above.
        assertEquals("10", rows.row(0).findViewById<TextView>(R.id.tvPrice).text.toString())
        assertEquals("提取到支付宝", rows.row(0).findViewById<TextView>(R.id.tvnumber).text.toString())
        assertTrue(!rows.row(0).findViewById<android.view.View>(R.id.tvCause).isShown && !rows.row(0).findViewById<android.view.View>(R.id.tvService).isShown) // a pending one: no failure reason
    }

    /** 63 (legacy recharge screen): the chosen package is ordered for Alipay, whose stand-in leaves it unpaid. */
    @Test
    fun legacyRechargeOrdersUnpaid() {
        AppTestSupport.login()
        val recharge = launch<OneRechargeActivity>(intentOf(OneRechargeActivity::class.java))
        val grid = recharge.findViewById<GridView>(R.id.gvItem)
        waitUntil("packages") { (grid.adapter?.count ?: 0) > 0 }
        recharge.findViewById<android.view.View>(R.id.bu_order).performClick()
        // The popup's own order button has the same id as the page's button and confirms with the
        // preselected way.
        popup().click(R.id.bu_order)
        waitUntil("Alipay order") { backend.lastRequest("api/game/v1/recharge/store") != null }
        assertEquals("alipay", backend.lastRequest("api/game/v1/recharge/store")!!["payment"])
        // With no package picked, the order is for the first package, 6.
        assertEquals("6", backend.lastRequest("api/game/v1/recharge/store")!!["amount"])
        waitUntil("Alipay's answer", { lastToast() }) { lastToast() == "支付失败" }
        // The payment error must leave the screen open.
        assertTrue(!recharge.isFinishing)
    }

    /** 63 (legacy gift screen): received gifts are exchanged for coins. */
    @Test
    fun legacyGiftsExchangeForCoins() {
        val phone = "13800000003"
        AppTestSupport.login(phone)
        // Coins are read before the exchange, so the check below adds exactly what the popup
        // offered.
        val coins = coin(phone)
        val gifts = launch<MyGiftActivity>(intentOf(MyGiftActivity::class.java))
        waitUntil("gifts") { gifts.findViewById<RecyclerView>(R.id.recyclerView).adapter != null }
        assertEquals("我收到的礼物", com.kk.nb.AppStart.texts(gifts.window.decorView).firstOrNull()) // the title in the header
        val top = { id: Int -> AppTestSupport.at(gifts.findViewById<android.view.View>(id))[1] }
        // The content view's bottom edge must equal the button's bottom edge.
        assertEquals("兑换 at the bottom", top(android.R.id.content) + gifts.findViewById<android.view.View>(android.R.id.content).height, top(R.id.testBtn) + gifts.findViewById<android.view.View>(R.id.testBtn).height)
        gifts.findViewById<android.view.View>(R.id.testBtn).performClick()
        val offered = popup().findViewById<TextView>(R.id.tv_king).text.toString().toDouble()
        popup().click(R.id.bu_order)
        waitUntil("exchange", { lastToast() }) { lastToast() == "兑换成功" }
        assertEquals(coins + offered, coin(phone), 0.0)
    }

    /** 63 (legacy withdraw screen): shows the withdrawable amount and account; submitting without a code is refused. */
    @Test
    fun legacyWithdrawShowsInfoAndNeedsCode() {
        AppTestSupport.login(AppTestSupport.GOD_PHONE)
        // coin_point divided by 10; for example 1000 gives 100.0, and 1005 gives 100.5.
        val yuan = points("coin_point") / 10
        val withdraw = launch<WithdrawActivity>(intentOf(WithdrawActivity::class.java, "type" to "coin_point"))
        // Whole amounts are shown without a fraction (100.0 as "100") and others as they are
        // (100.5).
        waitUntil("withdraw info", { withdraw.text(R.id.tvbalance) }) { withdraw.text(R.id.tvbalance) == "账户余额：${if (yuan % 1 == 0.0) yuan.toLong() else yuan}" }
        assertEquals("deer@example.com", withdraw.text(R.id.tv_alipayaccount))
        assertTrue(!withdraw.findViewById<android.view.View>(R.id.cardNo).isShown) // Alipay is the way at first: no bank fields
        withdraw.findViewById<EditText>(R.id.edAlipaymoney).setText("10")
        withdraw.findViewById<android.view.View>(R.id.bu_sub).performClick()
        // With no verification code, the refusal toast comes synchronously on the click.
        popup().click(R.id.buttonApply)
        assertEquals("请输入验证码", lastToast())
    }

    /** 63 (legacy withdraw screen): a bank withdrawal asks to confirm the card typed in and sends it with the ID number. */
    @Test
    fun legacyWithdrawToBankCard() {
        AppTestSupport.login(AppTestSupport.GOD_PHONE)
        val withdraw = launch<WithdrawActivity>(intentOf(WithdrawActivity::class.java, "type" to "coin_point"))
        waitUntil("withdraw info", { withdraw.text(R.id.tv_alipayaccount) }) { withdraw.text(R.id.tv_alipayaccount) == "deer@example.com" }
        // Switches the way to bank card so the card, ID, name and code fields apply.
        AppTestSupport.tapOn(withdraw.findViewById(R.id.li_chex_bank))
        withdraw.findViewById<EditText>(R.id.cardNo).setText("6222020000009999")
        withdraw.findViewById<EditText>(R.id.idnumber).setText("330102199001011234")
        withdraw.findViewById<EditText>(R.id.alipay_age).setText("鹿小鹿")
        withdraw.findViewById<EditText>(R.id.alipay_code).setText("1234")
        withdraw.findViewById<EditText>(R.id.edAlipaymoney).setText("10")
        withdraw.findViewById<android.view.View>(R.id.bu_sub).performClick()
        // The confirm popup repeats the card number typed in.
        assertEquals("6222020000009999", popup().findViewById<TextView>(R.id.tvNumber).text.toString())
        popup().click(R.id.buttonApply)
        // Waits for a withdraw request whose payment is "bank", then checks that it carries the
        // card and ID numbers typed above.
        waitUntil("withdrawal sent", { lastToast() }) { backend.lastRequest("api/v2/wallet/withdraw")?.get("payment") == "bank" }
        val sent = backend.lastRequest("api/v2/wallet/withdraw")!!
        assertEquals(listOf("6222020000009999", "330102199001011234"), listOf(sent["account_number"], sent["auth_card"]))
    }

    /** 62 (first password): a god without one sets it straight from the cash-out page. */
    @Test
    fun setFirstWithdrawalPassword() {
        val phone = "13800000002"
        AppTestSupport.login(phone)
        val cashOut = openCashOut()
        // This account has no withdrawal password, so the link offers to set one and opens the
        // final page directly.
        assertEquals("设置密码", cashOut.binding.tvFindPwd.text.toString())
        cashOut.binding.tvFindPwd.performClick()
        val final = follow(cashOut, ReSetPayPassWordFinalActivity::class.java)
        final.binding.editPwd.setText("112233")
        final.binding.editPwdFinal.setText("112234")
        final.binding.buttonOk.performClick()
        // Mismatched entries are refused on the page with a synchronous toast, before any request.
        assertEquals("两次密码不一致", lastToast())
        later()
        final.binding.editPwdFinal.setText("112233")
        final.binding.buttonOk.performClick()
        waitUntil("password set", { lastToast() }) { lastToast() == "设置成功" }
        // After the matching retry the backend stores the password.
        assertEquals("112233", backend.user(phone)["withdraw_password"].asString)
    }

    /** Recharge rule: a package needs the recharge agreement; accepting it in the prompt goes on to the payment choice. */
    @Test
    fun rechargeAsksForAgreement() {
        AppTestSupport.login()
        // Opens the diamond recharge page; the first package costs 6.
        val recharge = launch<KKRechargeActivity>(intentOf(KKRechargeActivity::class.java, "type" to "diamond"))
        val list = recharge.findViewById<RecyclerView>(R.id.rv_recharge_list)
        waitUntil("packages") { (list.adapter?.itemCount ?: 0) > 0 }
        // Tapping a package while the agreement box is unchecked brings up the prompt instead of
        // the payment choice.
        list.clickItem(0)
        assertEquals("提示：请查看并同意《充值协议》", popup().findViewById<TextView>(R.id.tv_title).text.toString())
        popup().click(R.id.button_ok)
        // Confirming the prompt also ticks the agreement box.
        assertTrue(recharge.findViewById<CheckBox>(R.id.cb_recharge).isChecked)
        assertEquals("6", popup().findViewById<TextView>(R.id.tv_all_prices).text.toString())
    }

    /** Withdrawal rule: a wrong password is refused by the server, its message shown, the page stays. */
    @Test
    fun withdrawWithWrongPasswordRefused() {
        AppTestSupport.login(AppTestSupport.GOD_PHONE)
        val cashOut = openCashOut()
        val points = points("coin_point")
        cashOut.binding.editCanWithdrawAmount.setText("10")
        // A password different from the stored one is sent to the server, which refuses it.
        cashOut.binding.editPwd.setText("000000")
        cashOut.binding.buttonOk.performClick()
        waitUntil("refusal") { lastToast() == "提现密码错误" }
        assertTrue(!cashOut.isFinishing)
        // The refused withdrawal leaves coin_point unchanged.
        assertEquals(points, points("coin_point"), 0.0)
    }

    /** 63 (old payment dialog): with no diamonds the diamond row sends the user to recharge; the order button reports the chosen way. */
    @Test
    fun legacyPaymentDialogSendsToRecharge() {
        AppTestSupport.login()
        val host = launch<OneRechargeActivity>(intentOf(OneRechargeActivity::class.java))
        // A user with 0 diamonds and 15 coins, against a price of 30.
        val user = UserInfoBean().apply { diamond_amount = "0"; total_coin_amount = "15" }
        var chosen: String? = null
        ChoosePaymentDialog(host, user, "30", ChoosePaymentDialog.ChooseCategoryInterface { chosen = it }).show()
        assertEquals("余额：0", popup().findViewById<TextView>(R.id.tv_balance).text.toString())
        popup().click(R.id.re_zhifubao)
        // The order button reports the chosen way to the callback synchronously.
        popup().click(R.id.bu_order)
        assertEquals("alipay", chosen)
        popup().click(R.id.re_zuanshi)
        // With no diamonds, the diamond row starts KKRechargeActivity for a result.
        assertEquals(KKRechargeActivity::class.java.name, shadowOf(host).nextStartedActivityForResult.intent.component!!.className)
    }
}
