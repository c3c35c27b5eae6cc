/*
 * Shows a centered popup that explains price settings. The rows of the entity's price table fill a
 * vertical list, and its two explanation texts fill two text views. All of this is set once in
 * onCreate, after the layout from getImplLayoutId has been bound through popupImplView.
 */
package com.kk.nb.iteration.god.dialog

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kk.nb.R
import com.kk.nb.databinding.DialogPriceSetTipBinding
import com.kk.nb.iteration.god.adapter.PriceSetTipListAdapter
import com.kk.nb.iteration.god.entity.PriceSetExplainEntity
import com.lxj.xpopup.core.CenterPopupView

class PriceSetTipDialog(context: Context, var data: PriceSetExplainEntity):CenterPopupView(context) {
    private lateinit var binding:DialogPriceSetTipBinding
    private lateinit var listAdapter: PriceSetTipListAdapter
    override fun onCreate() {
        super.onCreate()
        binding= DialogPriceSetTipBinding.bind(popupImplView)
        listAdapter= PriceSetTipListAdapter()
        // The adapter gets the table body rows first and is then attached to the RecyclerView
        // below.
        listAdapter.setList(data.price_explain_table.table_body)
        binding.rvList.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = listAdapter
        }
        binding.tvContent1.text=data.explain_text
        binding.tvContent2.text=data.special_explain_text
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_price_set_tip
    }
}
