/*
 * Centered popup that shows a DiscountTipEntity: its list entries fill a vertical RecyclerView
 * through DiscountTipListAdapter, and the first two explain texts fill two fixed labels.
 * Everything is bound once in onCreate, after the layout from getImplLayoutId is inflated into
 * popupImplView.
 */
package com.kk.nb.iteration.discount.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kk.nb.R
import com.kk.nb.databinding.DialogDiscountTip2Binding
import com.kk.nb.iteration.discount.adapter.DiscountTipListAdapter
import com.kk.nb.iteration.discount.entity.DiscountTipEntity
import com.lxj.xpopup.core.CenterPopupView

class DiscountTipDialog2(
    context: Context,
    var data: DiscountTipEntity
) : CenterPopupView(context) {
    private lateinit var binding: DialogDiscountTip2Binding
    private lateinit var listAdapter: DiscountTipListAdapter

    override fun onCreate() {
        super.onCreate()
        binding = DialogDiscountTip2Binding.bind(popupImplView)

        listAdapter = DiscountTipListAdapter()
        listAdapter.setList(data.list)
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = listAdapter

        // explain_text_list needs at least two entries; a shorter list throws here on indexing.
        binding.tvContent1.text = data.explain_text_list[0]
        binding.tvContent2.text = data.explain_text_list[1]
    }


    override fun getImplLayoutId() = R.layout.dialog_discount_tip2
}
