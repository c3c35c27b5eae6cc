/*
 * Pops up a vertical list of plain strings from data and reports the chosen row by index, using
 * the same pop_god_price_list layout as the price and rank popups. Only the position leaves the
 * popup, so the caller must map it back into its own copy of data.
 */
package com.kk.nb.iteration.home.dialog

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kk.nb.R
import com.kk.nb.databinding.PopGodPriceListBinding
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.home.dialog.adapter.DialogGodSexListAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class GodSexDialog(
    context: Context,
    var data: List<String>,
    var clickListener: KKPoPClickListener2
) : PartShadowPopupView(context) {
    private lateinit var binding: PopGodPriceListBinding
    private lateinit var listAdapter: DialogGodSexListAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.pop_god_price_list
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopGodPriceListBinding.bind(popupImplView)
        listAdapter = DialogGodSexListAdapter()
        binding.rvPriceList.layoutManager =
            LinearLayoutManager(binding.rvPriceList.context, RecyclerView.VERTICAL, false)
        binding.rvPriceList.adapter = listAdapter
        listAdapter.setList(data)
        // notifyDataSetChanged rebinds every row so the adapter can redraw against the new
        // isSelect; an empty data list shows no rows and never fires this.
        listAdapter.setOnItemClickListener { _, _, position ->
            clickListener.click(position.toString())
            listAdapter.isSelect = position
            listAdapter.notifyDataSetChanged()
            dismiss()
        }
    }

    override fun getMaxWidth(): Int {
        return 0
    }

}
