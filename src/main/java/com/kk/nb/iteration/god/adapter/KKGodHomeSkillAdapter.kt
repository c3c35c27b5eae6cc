/*
 * Binds each service of a god user's profile to a row that shows only the service's icon, loaded
 * from item.icon through GlideUtil.loadNet, and displays no other service field.
 */
package com.kk.nb.iteration.god.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemGodHomeServiceListBinding
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity
import com.kk.nb.util.GlideUtil

class KKGodHomeSkillAdapter :
    LazyAdapter<KKGodUserInfoEntity.Service, ItemGodHomeServiceListBinding>() {
    override fun convert(holder: BaseBindingHolder, item: KKGodUserInfoEntity.Service) {
        holder.getViewBinding<ItemGodHomeServiceListBinding>().apply {
            GlideUtil.loadNet(context,item.icon,ivIcon)
        }
    }
}
