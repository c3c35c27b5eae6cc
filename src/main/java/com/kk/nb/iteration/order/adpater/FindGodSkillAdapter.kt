/*
 * Binds each service of a provider into a nested row, showing its name and loading its icon from
 * the network. FastFindGodAdapter creates one per row and fills it with that provider's services.
 */
package com.kk.nb.iteration.order.adpater

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemFindGodSkillBinding
import com.kk.nb.iteration.order.entity.FastFindGodInfoEntity
import com.kk.nb.util.GlideUtil

class FindGodSkillAdapter:
    LazyAdapter<FastFindGodInfoEntity.FastOrderInfo.Service, ItemFindGodSkillBinding>() {

    override fun convert(holder: BaseBindingHolder, item: FastFindGodInfoEntity.FastOrderInfo.Service) {
        holder.getViewBinding<ItemFindGodSkillBinding>().apply {
            tvSkill.text = item.service_name
            GlideUtil.loadNet(context,item.service_icon,ivSkillIcon)
        }
    }

}
