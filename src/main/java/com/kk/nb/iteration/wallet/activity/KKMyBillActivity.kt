/*
 * Lists wallet bill entries for one currency type and lets the user narrow them by category.
 * loadData reads the type from the intent, requests page 1 and builds the filter labels for "coin"
 * or "diamond". initView wires up the list and a filter popup. The popup reports the chosen label
 * back through billTypeClick, which requests page 1 again with a matching consumption_type.
 * Results arrive through billData, whose observer replaces the whole list and switches between the
 * list and the empty tip.
 */
package com.kk.nb.iteration.wallet.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.databinding.ActYpBillBinding
import com.kk.nb.iteration.wallet.adapter.KKBillListAdapter
import com.kk.nb.iteration.wallet.clickListener.BillTypeClickListener
import com.kk.nb.iteration.wallet.dialog.KKSelectBillTypeDialog
import com.kk.nb.iteration.wallet.entity.KKBillScreenEntity
import com.kk.nb.iteration.wallet.viewmodel.BillViewModel
import com.lxj.xpopup.XPopup

class KKMyBillActivity : LazyActivity<BillViewModel, ActYpBillBinding>(),BillTypeClickListener{

	private val billAdapter = KKBillListAdapter()

	private var type = ""
	private val selectCoinData = mutableListOf<KKBillScreenEntity>()
	private val selectDiamondData = mutableListOf<KKBillScreenEntity>()

	override fun addObserver() {
		// A null or empty list hides the RecyclerView and shows tvNoDataTip; any other list shows
		// the RecyclerView instead.
		lazyViewModel.billData.observe(this){
			billAdapter.setList(it.list)
			if (it.list.isNullOrEmpty()){
				binding.rvBill.visibility = View.GONE
				binding.tvNoDataTip.visibility = View.VISIBLE
			}else{
				binding.rvBill.visibility = View.VISIBLE
				binding.tvNoDataTip.visibility = View.GONE
			}
		}
	}

	override fun loadData() {
		// A missing extra becomes the text "null", which matches neither branch below, so both
		// filter lists stay empty and the filter button opens nothing.
		type = intent.getStringExtra("type").toString()
		lazyViewModel.getMyBill(mapOf(Pair("currency_type",type),Pair("page","1")))
		// The first label starts flagged true and the rest start false; the coin list has five
		// labels and the diamond list has seven.
		if (type == "coin"){
			selectCoinData.add(KKBillScreenEntity("全部",true))
			selectCoinData.add(KKBillScreenEntity("充值",false))
			selectCoinData.add(KKBillScreenEntity("订单",false))
			selectCoinData.add(KKBillScreenEntity("全部收入",false))
			selectCoinData.add(KKBillScreenEntity("全部支出",false))
		}else if (type == "diamond"){
			selectDiamondData.add(KKBillScreenEntity("全部",true))
			selectDiamondData.add(KKBillScreenEntity("充值",false))
			selectDiamondData.add(KKBillScreenEntity("送礼物",false))
			selectDiamondData.add(KKBillScreenEntity("全部收入",false))
			selectDiamondData.add(KKBillScreenEntity("全部支出",false))
			selectDiamondData.add(KKBillScreenEntity("抽取宝箱",false))
			selectDiamondData.add(KKBillScreenEntity("礼物积分兑换",false))
		}
	}

	override fun initView() {
		binding.rvBill.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
		binding.rvBill.adapter = billAdapter

		binding.clBack.clickNoRepeat {
			finish()
		}

		binding.tvSelect.clickNoRepeat {
			// Only the list for the current type is passed, so the popup offers just that
			// currency's categories.
			when(type){
				"coin" -> XPopup.Builder(this)
					.isDestroyOnDismiss(true)
					.asCustom(
						KKSelectBillTypeDialog(this,selectCoinData,this)
					).show()
				"diamond" -> XPopup.Builder(this)
					.isDestroyOnDismiss(true)
					.asCustom(
						KKSelectBillTypeDialog(this,selectDiamondData,this)
					).show()
			}
		}
	}

	override fun billTypeClick(selectType : String) {
		// Every request restarts at page 1 and keeps currency_type. For example, choosing 充值 on
		// coin sends currency_type=coin, page=1 and consumption_type=recharge, while 全部 leaves out
		// consumption_type. A label not listed here sends no request.
		when(selectType){
			"全部" -> lazyViewModel.getMyBill(mapOf(Pair("currency_type",type),Pair("page","1")))
			"充值" -> lazyViewModel.getMyBill(mapOf(Pair("currency_type",type),Pair("page","1"),Pair("consumption_type","recharge")))
			"订单" -> lazyViewModel.getMyBill(mapOf(Pair("currency_type",type),Pair("page","1"),Pair("consumption_type","order")))
			"全部收入" -> lazyViewModel.getMyBill(mapOf(Pair("currency_type",type),Pair("page","1"),Pair("consumption_type","all_income")))
			"全部支出" -> lazyViewModel.getMyBill(mapOf(Pair("currency_type",type),Pair("page","1"),Pair("consumption_type","all_expend")))
			"抽取宝箱" -> lazyViewModel.getMyBill(mapOf(Pair("currency_type",type),Pair("page","1"),Pair("consumption_type","lottery")))
			"礼物积分兑换" -> lazyViewModel.getMyBill(mapOf(Pair("currency_type",type),Pair("page","1"),Pair("consumption_type","point_exchange")))
			"送礼物" -> lazyViewModel.getMyBill(mapOf(Pair("currency_type",type),Pair("page","1"),Pair("consumption_type","send_gift")))
		}
	}
}
