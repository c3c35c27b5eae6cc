/*
 * Binds each title string to a list row and sets the check image from the caller's select map,
 * keyed by item position. A value of true shows the pressed box and false the normal one.
 */
package com.kk.nb.iteration.order.adpater

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ListItemCallBinding
import java.util.HashMap

class ApplyForRefundAdapter( var select: HashMap<Int, Boolean>):
    LazyAdapter<String, ListItemCallBinding>(){
    override fun convert(holder: BaseBindingHolder, item: String) {
        holder.getViewBinding<ListItemCallBinding>().let {
            it.tvTitle.text=item
            // Positions with no entry in select keep whatever check image the row already has.
            if (select.containsKey(getItemPosition(item))){
                if (select[getItemPosition(item)] == true){
                    it.ivCheck.setBackgroundResource(R.mipmap.btn_checkbox_press)
                }else{
                    it.ivCheck.setBackgroundResource(R.mipmap.btn_checkbox_normal)
                }
            }
        }
    }

}
