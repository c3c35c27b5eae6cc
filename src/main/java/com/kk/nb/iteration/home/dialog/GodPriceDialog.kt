/*
 * Pops up a vertical list of the prices in data.map_god_order_price and reports which row was
 * tapped. onCreate binds the pop_god_price_list layout, attaches a fresh adapter and wires row
 * clicks. A tap forwards the index as a string, marks that row selected and dismisses the popup.
 */
package com.kk.nb.iteration.home.dialog

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kk.nb.R
import com.kk.nb.databinding.PopGodPriceListBinding
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.home.dialog.adapter.DialogGodPriceListAdapter
import com.kk.nb.iteration.home.entity.GodPriceInfoEntity
import com.lxj.xpopup.impl.PartShadowPopupView

class GodPriceDialog(
    context: Context,
    var data: GodPriceInfoEntity,
    var clickListener: KKPoPClickListener2
) : PartShadowPopupView(context) {
    private lateinit var binding: PopGodPriceListBinding
    private lateinit var listAdapter: DialogGodPriceListAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.pop_god_price_list
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopGodPriceListBinding.bind(popupImplView)
        listAdapter = DialogGodPriceListAdapter()
        binding.rvPriceList.layoutManager =
            LinearLayoutManager(binding.rvPriceList.context, RecyclerView.VERTICAL, false)
        binding.rvPriceList.adapter = listAdapter
        listAdapter.setList(data.map_god_order_price)
        // Tapping the third row sends "2" to clickListener before the adapter's isSelect is
        // updated, after which every row is rebound and the popup closes.
        listAdapter.setOnItemClickListener { _, _, position ->
            clickListener.click(position.toString())
            listAdapter.isSelect = position
            listAdapter.notifyDataSetChanged()
            dismiss()
        }
    }

    /**
     * Overrides the inherited maximum width with 0.
     */
    override fun getMaxWidth(): Int {
        return 0
    }

}
