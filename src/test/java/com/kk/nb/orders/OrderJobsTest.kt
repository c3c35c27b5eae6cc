/*
 * Robolectric tests that drive the order screens of a boss and of a god and check each step
 * against the test backend's stored order. Most tests log in, create orders through order() with a
 * starting state, open the order list with orders(), find the row with myRow or godOrders, and tap
 * its buttons or popups. They then poll the backend's status with waitState until it reaches the
 * expected value. The backend, the MMKV store and the login session are shared by all helpers. So
 * tests log in before creating orders, and orders() must write the god id before the list activity
 * starts.
 */
package com.kk.nb.orders

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kk.nb.AppTestSupport
import com.kk.nb.R
import com.kk.nb.activity.OrderCommentActivity
import com.kk.nb.activity.GodSafeguardingActivity
import com.kk.nb.activity.OrderListActivity
import com.kk.nb.activity.SafeguardingActivity
import com.kk.nb.iteration.order.activity.KKAppealOrderCommentActivity
import com.kk.nb.iteration.order.activity.KKLookOrderCommentActivity
import com.kk.nb.iteration.order.activity.KKOrderStateActivity
import com.kk.nb.iteration.order.activity.KKUpdateOrderCommentActivity
import com.kk.nb.iteration.order.fragment.KKGodServiceOrderListFragment
import com.kk.nb.iteration.order.fragment.PlayingRecordFragment
import com.kk.nb.orders.OrdersTestSupport.app
import com.kk.nb.orders.OrdersTestSupport.above
import com.kk.nb.orders.OrdersTestSupport.backend
import com.kk.nb.orders.OrdersTestSupport.next
import com.kk.nb.orders.OrdersTestSupport.order
import com.kk.nb.orders.OrdersTestSupport.hasPopup
import com.kk.nb.orders.OrdersTestSupport.popupView
import com.kk.nb.orders.OrdersTestSupport.row
import com.kk.nb.orders.OrdersTestSupport.showsImage
import com.kk.nb.orders.OrdersTestSupport.start
import com.kk.nb.orders.OrdersTestSupport.tap
import com.kk.nb.orders.OrdersTestSupport.waitFor
import com.kk.nb.im.IMHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The boss 老王's orders of the god 小鹿 (service 301), from both sides. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    /** "我的订单" from Mine; the god's "接单记录" tab exists when Mine stored the god id. */
    private fun orders(phone: String = AppTestSupport.USER_PHONE, jieDan: Boolean = false): OrderListActivity {
        // Logs in first; the returned JSON also supplies the god id that is stored below.
        val me = AppTestSupport.login(phone)
        // Written before the activity starts so the list can decide whether to add the god's tab;
        // the value comes from the login response, not from any argument.
        MMKV.defaultMMKV()!!.putString("mineGodId", me["god_id"].asString)
        // The extra is passed as the string "ok" or "no", not as a boolean.
        return start(OrderListActivity::class.java, Intent().putExtra("jieDan", if (jieDan) "ok" else "no"))
    }

    /** The first row of the boss's list (newest order first) once it shows the order [no]. */
    private fun myRow(list: OrderListActivity, no: String): View {
        // first throws if no boss-list fragment is attached, and requireView throws if its view
        // has not been created yet.
        val rv = list.supportFragmentManager.fragments.first { it is KKGodServiceOrderListFragment }.requireView().findViewById<RecyclerView>(R.id.rvRecycleView)
        // itemCount is checked before row() so an empty adapter is never indexed. endsWith allows
        // the shown number to carry text in front of the bare order number. The check looks only
        // at the first row, so [no] must be the newest order.
        waitFor("order $no in the list") { (rv.adapter?.itemCount ?: 0) > 0 && row(rv).findViewById<TextView>(R.id.tv_order_no).text.endsWith(no) }
        return row(rv)
    }

    /**
     * Reads the status the backend holds, not what the screen shows, so the state checks do not
     * depend on the UI reloading.
     */
    private fun state(no: String) = backend.order(no)["dstatus"].asString

    /**
     * Polls until the backend status equals [s].
     */
    private fun waitState(no: String, s: String) = waitFor("order $no to become $s") { state(no) == s }

    @Test
    fun myOrders() {
        AppTestSupport.login()
        // Ten older orders plus the one below make eleven, which is why the wait further down
        // needs more than ten rows.
        repeat(10) { order() } // more than one page
        val no = order()
        val list = orders()
        assertEquals("我的订单", AppTestSupport.title(list))
        val r = myRow(list, no)
        assertEquals("待接单", r.findViewById<TextView>(R.id.tv_order_state).text.toString())
        assertEquals("取消订单", r.findViewById<TextView>(R.id.bu_order_quxiao).text.toString())
        // For an order waiting to be accepted, only the cancel button is visible and the second
        // action button is hidden.
        assertEquals(View.GONE, r.findViewById<View>(R.id.bu_order_xia).visibility) // one cancel button, not two
        val paid = r.findViewById<View>(R.id.tv_perce)
        // Checks that the paid amount sits between its label and its unit, in reading order on one
        // line.
        ordersBeside(AppTestSupport.word(r, "实付"), paid)
        ordersBeside(paid, AppTestSupport.word(r, "金币"))                               // the amount has its label and unit
        val page = list.supportFragmentManager.fragments.first { it is KKGodServiceOrderListFragment }.requireView()
        // autoLoadMore returns whether a load was started, so a false here means no second page
        // was asked for.
        assertTrue(page.findViewById<SmartRefreshLayout>(R.id.srlSmartOrder).autoLoadMore())
        // Waits for both a request for page "2" and more than ten rows, so the check passes only
        // once the second page has been appended.
        waitFor("page 2 below page 1") { backend.lastRequest("api/v2/user/order")["page"] == "2" && page.findViewById<RecyclerView>(R.id.rvRecycleView).adapter!!.itemCount > 10 }
        // After paging, the newest order must still be the first row.
        myRow(list, no)
    }

    @Test
    fun payAnUnpaidOrder() {
        val me = AppTestSupport.login()
        // State "1001" is an unpaid order, which shows a pay button in its second action slot.
        val no = order(state = "1001")
        val list = orders()
        myRow(list, no)
        // Logs in to IM with the credentials from the app login, then waits until the client
        // reports LOGINED before registering the observer.
        IMHelper.doLoginIMClient(me["im_accid"].asString, me["im_token"].asString)
        waitFor("IM login") { NIMClient.getStatus() == StatusCode.LOGINED }
        var told = false // a top-up paid elsewhere, no order opened for payment here yet
        // The flag is set by any custom notification, so the wait below only proves that some
        // notice arrived after the top-up.
        NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(Observer<CustomNotification> { told = true }, true)
        // Creates a coin top-up through the API and marks its trade number paid in the backend,
        // which should send the notice.
        backend.payRecharge(OrdersTestSupport.call("api/v2/recharge/store", "amount" to 6, "currency_type" to "coin", "pay_way" to "alipay")["data"].asJsonObject["out_trade_no"].asString)
        waitFor("the top-up's notice") { told }
        // The row is looked up again because the list may have been rebuilt since it was first
        // found.
        tap(myRow(list, no).findViewById(R.id.bu_order_xia))
        waitFor("the payment popup") { hasPopup(R.id.buyOrder) }
        showsImage(popupView(R.id.ivClose))
        // The close icon must sit above the pay button inside the popup.
        above(popupView(R.id.ivClose), popupView(R.id.buyOrder))
        tap(popupView(R.id.buyOrder))
        // Paying moves the order from "1001" to "2001".
        waitState(no, "2001")
    }

    @Test
    fun cancelUnpaidAndPaid() {
        AppTestSupport.login()
        val unpaid = order(state = "1001")
        val list = orders()
        // An unpaid order is cancelled without a reasons popup; the test waits only for the row
        // text.
        tap(myRow(list, unpaid).findViewById(R.id.bu_order_quxiao))
        // Waiting on the row text, rather than the backend, ensures the list reload has finished
        // before the next order is created.
        waitFor("the row cancelled") { myRow(list, unpaid).findViewById<TextView>(R.id.tv_order_state).text == "已取消" } // its reload has landed
        val paid = order()
        // Calling onResume by hand makes the fragment reload, so the new paid order becomes the
        // first row.
        list.supportFragmentManager.fragments.first { it is KKGodServiceOrderListFragment }.onResume()
        tap(myRow(list, paid).findViewById(R.id.bu_order_quxiao))
        waitFor("the reasons") { hasPopup(R.id.bu_quexiao) }
        // Picks the fourth reason (index 3); the last line checks that the text sent to the
        // backend is that reason.
        tap(row(popupView(R.id.recyclerView), 3))
        above(popupView(R.id.recyclerView), popupView(R.id.bu_quexiao))
        tap(popupView(R.id.bu_quexiao))
        // Cancelling a paid order moves it to "2002".
        waitState(paid, "2002")
        assertEquals("我临时有事，不想玩了", backend.lastRequest("api/v2/order/cancel")["reason"])
    }

    @Test
    fun confirmFinished() {
        AppTestSupport.login()
        val no = order(state = "3001")
        // On an order in "3001", the second action button confirms completion and moves it to
        // "4001".
        tap(myRow(orders(), no).findViewById(R.id.bu_order_xia))
        waitState(no, "4001")
    }

    @Test
    fun refundTrackAndWithdraw() {
        AppTestSupport.login()
        val no = order(state = "3001")
        val list = orders()
        // On an order in "3001", the cancel slot opens the refund popup.
        tap(myRow(list, no).findViewById(R.id.bu_order_quxiao))
        waitFor("the refund popup") { hasPopup(R.id.tvSubmit) }
        // With a single unit, the partial-refund row is not shown.
        assertFalse(popupView<View>(R.id.tvOrderRebates).isShown) // one unit: no partial refund offered
        showsImage(popupView(R.id.ivClose))
        ordersBeside(popupView(R.id.ivCheckAll), popupView(R.id.tvOrderPriceAll))   // the 全额退款 box by its word
        ordersBeside(popupView(R.id.tvOrderidTxt), popupView(R.id.tvOrderidNum))
        ordersBeside(popupView(R.id.tvOrderRebatestip), popupView(R.id.tvOrderRebatesPrice))
        above(popupView(R.id.tvRebatesTxt), popupView(R.id.recyclerView), near = true) // 退款原因 heads the reasons
        tap(popupView(R.id.tvSubmit))
        // Submitting without a reason stops at a toast, and the order state is not changed.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast())
        tap(row(popupView(R.id.recyclerView), 1))
        tap(popupView(R.id.tvSubmit))
        // The refund request moves the order to "3002", and the row is expected to read "退款中"
        // after the list reloads.
        waitState(no, "3002")
        waitFor("the row in refund") { myRow(list, no).findViewById<TextView>(R.id.tv_order_state).text == "退款中" }
        // In refund, the second action button opens the refund progress, which first requests
        // refundProcess.
        tap(myRow(list, no).findViewById(R.id.bu_order_xia))
        waitFor("the refund progress") { backend.lastRequest("api/v3/order/refundProcess") != null }
        // the detail popup's withdraw button; agreeing is the god's
        waitFor("the refund details") { hasPopup(R.id.btnCancelRefund) && popupView<TextView>(R.id.tvOrderidNum).text.toString() == no }
        // The agree button is hidden for the boss, because agreeing belongs to the god's side.
        assertFalse(popupView<View>(R.id.btnAgree).isShown)
        showsImage(popupView(R.id.ivClose))
        ordersBeside(popupView(R.id.tvRefundOrderLeftTip), popupView(R.id.tvRefundTime))   // 退款中 <countdown> 内…自动退款
        ordersBeside(popupView(R.id.tvRefundTime), popupView(R.id.tvRefundOrderTip))
        ordersBeside(popupView(R.id.tvOrderidTxt), popupView(R.id.tvOrderidNum))
        ordersBeside(popupView(R.id.tvOrderPriceTxt), popupView(R.id.tvOrderPrice))
        assertEquals("全额", popupView<TextView>(R.id.tvRefundOrderCount).text.toString()) // the whole order, as the dialog asked
        // findViewsWithText adds its matches to the shared list, so all three labels are gathered
        // and exactly three must be visible.
        assertEquals(3, ArrayList<View>().also { l -> listOf("退款数量", "退款金额", "退款原因").forEach { AppTestSupport.popup().findViewsWithText(l, it, View.FIND_VIEWS_WITH_TEXT) } }.count { it.isShown }) // the rows' labels
        // The shown reason must equal the reason sent with the refund request.
        assertEquals(backend.lastRequest("api/v2/order/refund")["reason"], popupView<TextView>(R.id.tvRefundOrderReason).text.toString()) // the reason picked, not a refund number
        // Withdrawing the refund returns the order to "3001".
        tap(popupView(R.id.btnCancelRefund))
        waitState(no, "3001")
        waitFor("the row out of refund") { myRow(list, no).findViewById<TextView>(R.id.tv_order_state).text != "退款中" } // its reload has landed

        // Uses the id of the user's first coupon from the coupon list API.
        val coupon = OrdersTestSupport.call("api/v2/coupon/userCoupon")["data"].asJsonArray[0].asJsonObject["id"].asInt
        // The order has two units, so the refund popup offers the partial-refund option that was
        // hidden for one unit.
        val two = order(2, "3001", "coupon_id" to coupon) // 2 × 20 coins, less a coupon
        list.supportFragmentManager.fragments.first { it is KKGodServiceOrderListFragment }.onResume()
        tap(myRow(list, two).findViewById(R.id.bu_order_quxiao))
        // Waits for the popup that belongs to this order, since the refund popup of the previous
        // order may still be around.
        waitFor("its refund popup") { hasPopup(R.id.ivCheckRebates) && popupView<TextView>(R.id.tvOrderidNum).text.toString() == two }
        tap(popupView(R.id.ivCheckRebates))
        // Choosing a partial refund and then tapping add raises it to the whole order. The shown
        // refund must equal the backend's fact_amount_coin followed by "金币", so the coupon
        // discount is already taken out.
        tap(popupView(R.id.im_add)) // up to the whole order: a full refund again
        assertEquals("${backend.order(two)["fact_amount_coin"].asString}金币", popupView<TextView>(R.id.tvOrderRebatesPrice).text.toString())
    }

    /** The god's received orders, once the newest is [no]. */
    private fun godOrders(no: String): Pair<OrderListActivity, RecyclerView> {
        // Logs in as the god with jieDan set, so the received-orders fragment is present.
        val list = orders(AppTestSupport.GOD_PHONE, jieDan = true)
        // Reads the received-orders fragment, not the boss list.
        val rv = list.supportFragmentManager.fragments.first { it is PlayingRecordFragment }.requireView().findViewById<RecyclerView>(R.id.rvRecycleView)
        // Same newest-first rule as myRow: [no] must be in the first row.
        waitFor("order $no received") { (rv.adapter?.itemCount ?: 0) > 0 && row(rv).findViewById<TextView>(R.id.tv_order_no).text.endsWith(no) }
        return list to rv
    }

    /** The appeal form (the boss's and the god's are alike): contact, account of it and one picked image, sent. */
    private fun appeal(a: android.app.Activity) {
        a.findViewById<TextView>(R.id.etQQ).text = "10001"
        a.findViewById<TextView>(R.id.etPhone).text = "13800000004"
        a.findViewById<TextView>(R.id.etText).text = "大神没有上线"
        // Permissions are granted before tapping the picker so no permission request comes between
        // the tap and the result.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // Taps the image slot in the first row of the picture grid, which starts an activity for a
        // result.
        tap(row(a.findViewById(R.id.recycler)).findViewById(R.id.fiv))
        val png = java.io.File(app.cacheDir, "proof.png").apply { writeBytes(OrdersTestSupport.png()) }
        // Answers the intent the activity just started with RESULT_OK and a file URI of the
        // written PNG, standing in for a picked photo.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(png)))
        // The next button becomes enabled once the image has been taken in, so the form is sent
        // only with its picture.
        waitFor("the picked image") { a.findViewById<View>(R.id.btNext).isEnabled }
        tap(a.findViewById(R.id.btNext))
    }

    @Test
    fun appealWithEvidence() {
        AppTestSupport.login()
        // On an order in "3003", the cancel slot opens the appeal screen.
        val no = order(state = "3003")
        val list = orders()
        tap(myRow(list, no).findViewById(R.id.bu_order_quxiao))
        val s = next(list, SafeguardingActivity::class.java)
        // the header first, each field by its label, 下一步 at the foot
        assertEquals(listOf("维权申请", "手机号", "QQ号", "维权内容", "0/50", "上传图片", "下一步"), com.kk.nb.AppStart.texts(s.window.decorView))
        above(s.findViewById(R.id.ivBack), s.findViewById(R.id.etPhone))
        appeal(s)
        // The boss's appeal moves the order to "5001".
        waitState(no, "5001")
        // The photos sent must be an uploaded URL under the image host, not the local file path.
        assertEquals(true, backend.lastRequest("api/v2/order/appeal")["photos"]!!.startsWith("https://img.example/image/"))
        val (god, rv) = godOrders(no) // the god answers the appeal from his received orders
        // On the god's side the same order shows "维权" in its second action slot.
        assertEquals("维权", row(rv).findViewById<TextView>(R.id.bu_order_xia).text.toString())
        tap(row(rv).findViewById(R.id.bu_order_xia))
        val g = next(god, GodSafeguardingActivity::class.java)
        appeal(g)
        // The god's form closes itself after sending, and the last appeal request carries role
        // "god".
        waitFor("the god's appeal") { g.isFinishing }
        assertEquals("god", backend.lastRequest("api/v2/order/appeal")["role"])
    }

    @Test
    fun rateViewAndEdit() {
        AppTestSupport.login()
        val no = order(state = "4001")
        val list = orders()
        // On an order in "4001", the second action button opens the review screen.
        tap(myRow(list, no).findViewById(R.id.bu_order_xia))
        val c = next(list, OrderCommentActivity::class.java)
        assertEquals("评价大神", AppTestSupport.title(c))
        above(c.findViewById(R.id.ivBack), c.findViewById(R.id.content_edt))
        assertTrue(c.findViewById<TextView>(R.id.content_edt).hint.contains("评价"))
        c.findViewById<TextView>(R.id.content_edt).text = "很好"
        tap(c.findViewById(R.id.bu_com_sub))
        // Submitting the review moves the order to "4002" and stores a review_id on it.
        waitState(no, "4002")
        val review = backend.order(no)["review_id"].asInt
        // "from" set to "user" opens the review as its author, so the button edits it.
        val look = start(KKLookOrderCommentActivity::class.java, Intent().putExtra("review_id", review).putExtra("from", "user"))
        waitFor("the review") { look.binding.tvCom.text.toString() == "很好" }
        tap(look.binding.buttonUpdate)
        val edit = next(look, KKUpdateOrderCommentActivity::class.java)
        edit.binding.editComment.setText("改一下")
        tap(edit.binding.buttonUpdate)
        // Editing asks for confirmation in a popup before the request is sent.
        tap(popupView(R.id.button_ok))
        // The safe call keeps the check false until any ModifyReview request exists.
        waitFor("the edit") { backend.lastRequest("api/v3/order/ModifyReview")?.get("content") == "改一下" }
    }

    @Test
    fun godAppealsAReview() {
        AppTestSupport.login()
        val no = order(state = "4001")
        // The boss posts a one-star review through the API, then the session switches to the god.
        OrdersTestSupport.call("api/v2/review/store", "no" to no, "rating" to 1, "content" to "差")
        AppTestSupport.login(AppTestSupport.GOD_PHONE)
        val look = start(KKLookOrderCommentActivity::class.java, Intent().putExtra("review_id", backend.order(no)["review_id"].asInt).putExtra("from", "god"))
        // Opened with "from" set to "god", the same button reads "我要申诉" once the review has
        // loaded.
        waitFor("the review") { look.binding.buttonUpdate.text.toString() == "我要申诉" }
        tap(look.binding.buttonUpdate)
        val appeal = next(look, KKAppealOrderCommentActivity::class.java)
        // Neither tip view may show the bare placeholder "提示".
        assertFalse(listOf(appeal.binding.tvTip, appeal.binding.tvTip3).any { it.text.toString() == "提示" })
        above(appeal.binding.ivBack, appeal.binding.editContent)
        appeal.binding.editContent.setText("恶意差评")
        tap(appeal.binding.buttonUpdate)
        waitFor("the appeal") { backend.lastRequest("api/v3/order/ComplainReview")?.get("content") == "恶意差评" }
    }

    @Test
    fun godAcceptsAndDecidesARefund() {
        AppTestSupport.login()
        val no = order()
        // The first two orders use order()'s default state; the third starts in refund ("3002").
        val refused = order()
        val refunding = order(state = "3002")
        val list = orders(AppTestSupport.GOD_PHONE, jieDan = true)
        val rv = list.supportFragmentManager.fragments.first { it is PlayingRecordFragment }.requireView().findViewById<RecyclerView>(R.id.rvRecycleView)
        // Unlike myRow, this scans every row, so the orders can sit anywhere in the list. It waits
        // until any row ends with [n] and then returns the first row that does.
        val rowOf = { n: String -> waitFor("order $n listed") { (0 until (rv.adapter?.itemCount ?: 0)).any { row(rv, it).findViewById<TextView>(R.id.tv_order_no).text.endsWith(n) } }
            (0 until rv.adapter!!.itemCount).map { row(rv, it) }.first { it.findViewById<TextView>(R.id.tv_order_no).text.endsWith(n) } }
        // Accepting moves the order to "3001".
        tap(rowOf(no).findViewById(R.id.bu_order_xia))
        waitState(no, "3001")
        tap(rowOf(refused).findViewById(R.id.bu_order_quxiao))
        // The second tap clears the pick, so submitting must fail with the toast below.
        repeat(2) { AppTestSupport.tapOn(row(popupView(R.id.recyclerView), 1).findViewById(R.id.tvTitle)) } // ticked, then unticked
        tap(popupView(R.id.bu_quexiao))
        assertEquals("请选择原因:", ShadowToast.getTextOfLatestToast())
        AppTestSupport.tapOn(row(popupView(R.id.recyclerView), 1).findViewById(R.id.tvTitle))
        above(popupView(R.id.recyclerView), popupView(R.id.bu_quexiao))
        tap(popupView(R.id.bu_quexiao))
        // Refusing moves the order to "2003" and stores the picked reason's text.
        waitState(refused, "2003")
        assertEquals("我当前有单，无法接单", backend.order(refused)["cancel_reason"].asString)
        assertEquals("处理退款", rowOf(refunding).findViewById<TextView>(R.id.bu_order_xia).text.toString()) // opens the refund's details, with 同意
        tap(rowOf(refunding).findViewById(R.id.bu_order_xia))
        waitFor("the refund's details") { hasPopup(R.id.tvOrderidNum) && popupView<TextView>(R.id.tvOrderidNum).text.toString() == refunding }
        tap(popupView(R.id.btnAgree))
        // The god agreeing moves the refund to "3005".
        waitState(refunding, "3005")
    }

    @Test
    fun orderTakingSwitch() {
        AppTestSupport.login(AppTestSupport.GOD_PHONE)
        val s = start(KKOrderStateActivity::class.java)
        showsImage(s.findViewById(R.id.ivClose))
        above(s.findViewById(R.id.ivTitle), s.findViewById(R.id.ivCanOrder))
        // Taps come only after the screen has asked for the current order state.
        waitFor("the order state") { backend.lastRequest("api/v3/god/getOrderState") != null }
        tap(s.findViewById(R.id.cbPauseOrder))
        // Pausing sets the god's order_state to 2, and tapping the accept icon sets it back to 1.
        waitFor("the pause") { backend.user(AppTestSupport.GOD_PHONE)["order_state"].asInt == 2 }
        tap(s.findViewById(R.id.ivCanOrder))
        waitFor("order-taking back on") { backend.user(AppTestSupport.GOD_PHONE)["order_state"].asInt == 1 }
    }

    /** [a] and [b] show, on one line, [a] left of [b] (a label before its value). */
    private fun ordersBeside(a: View, b: View) {
        // p and q are compared by their first and second entries in the checks below.
        val (p, q) = AppTestSupport.at(a) to AppTestSupport.at(b)
        // The right edge of [a] must not pass the left of [b], and the two vertical ranges must
        // overlap. For example, p=(10,100) with width 40 and height 20, and q=(60,105) with height
        // 20, pass: 50≤60, 100<125 and 105<120.
        assertTrue("${a.id} before ${b.id} on one line", a.isShown && b.isShown && a.height > 0 && b.height > 0 &&
            p[0] + a.width <= q[0] && p[1] < q[1] + b.height && q[1] < p[1] + a.height)
    }
}
