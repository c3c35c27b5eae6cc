/*
 * Pops up a vertical list of KKDispatchLevelEntity items and reports which one was tapped. It
 * reuses the pop_god_price_list layout and its rvPriceList, with a DialogGodRankListAdapter
 * holding the data list as given. The tap flow matches the price popup: forward the index, store
 * it as the selection, then close.
 */
package com.kk.nb.iteration.home.dialog

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kk.nb.R
import com.kk.nb.databinding.PopGodPriceListBinding
import com.kk.nb.iteration.chat.entity.KKDispatchLevelEntity
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.home.dialog.adapter.DialogGodRankListAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class GodRankDialog(
    context: Context,
    var data: List<KKDispatchLevelEntity>,
    var clickListener: KKPoPClickListener2
) : PartShadowPopupView(context) {
    private lateinit var binding: PopGodPriceListBinding
    private lateinit var listAdapter: DialogGodRankListAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.pop_god_price_list
    }

    override fun onCreate() {
        super.onCreate()
        // binding and listAdapter are lateinit and assigned only here, so touching them before
        // onCreate runs throws.
        binding = PopGodPriceListBinding.bind(popupImplView)
        listAdapter = DialogGodRankListAdapter()
        binding.rvPriceList.layoutManager =
            LinearLayoutManager(binding.rvPriceList.context, RecyclerView.VERTICAL, false)
        binding.rvPriceList.adapter = listAdapter
        listAdapter.setList(data)
        listAdapter.setOnItemClickListener { _, _, position ->
            clickListener.click(position.toString())
            listAdapter.isSelect = position
            listAdapter.notifyDataSetChanged()
            dismiss()
        }
    }

    /**
     * Returns 0 in place of the inherited maximum width.
     */
    override fun getMaxWidth(): Int {
        return 0
    }

}
