/*
 * Binds each first-recharge reward to one row with its name, gift icon, tab label and a line that
 * shows either a quantity or an expiry.
 */
package com.kk.nb.iteration.chat.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemFirstRechargeBinding
import com.kk.nb.iteration.chat.entity.KKFirstRechargeEntity
import com.kk.nb.util.GlideUtil

class KKFirstRechargeAdapter : LazyAdapter<KKFirstRechargeEntity.Reward, ItemFirstRechargeBinding>() {
    override fun convert(holder: BaseBindingHolder, item: KKFirstRechargeEntity.Reward) {
        holder.getViewBinding<ItemFirstRechargeBinding>().run {
            tvName.setText(item.goods_name)
            GlideUtil.loadGift(context, item.goods_icon, ivIcon)

            // An empty expire_time means a plain count, so reward_num 5 shows "x5". Otherwise the
            // expiry text follows the x instead.
            if(item.expire_time.isEmpty()){
                tvTime.setText("x" + item.reward_num)
            }else{
                tvTime.setText("x" + item.expire_time)
            }
            tvType.setText(item.goods_tab)
        }

    }


}
