/*
 * Binds one bill-type filter option to a row: the label shows the entry's type, and isSelect
 * switches between a highlighted look and a plain look.
 */
package com.kk.nb.iteration.wallet.adapter

import android.graphics.Color

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemYpBillTypeBinding
import com.kk.nb.iteration.wallet.entity.KKBillScreenEntity

class BillTypeAdapter : LazyAdapter<KKBillScreenEntity, ItemYpBillTypeBinding>() {
    override fun convert(holder: BaseBindingHolder, item: KKBillScreenEntity) {
        val itemBinding = holder.viewBinding
        // Both branches set the background and the text color, so the row's look depends only on
        // isSelect and never on what it showed before.
        if (item.isSelect){
            itemBinding.tvSelectBillType.setBackgroundResource(R.drawable.bg_25d4d)
            itemBinding.tvSelectBillType.setTextColor(Color.parseColor("#ffffff"))
        }else{
            itemBinding.tvSelectBillType.setBackgroundResource(R.drawable.bg_f6f7f9)
            itemBinding.tvSelectBillType.setTextColor(Color.parseColor("#A6A6A6"))
        }
        itemBinding.tvSelectBillType.text = item.type

    }
}
