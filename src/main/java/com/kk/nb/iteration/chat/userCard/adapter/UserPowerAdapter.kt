/*
 * Binds each string item to the content text view of one row in the user-power list.
 */
package com.kk.nb.iteration.chat.userCard.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemUserPowerBinding

class UserPowerAdapter : LazyAdapter<String, ItemUserPowerBinding>() {
    override fun convert(holder: BaseBindingHolder, item: String) {
        holder.getViewBinding<ItemUserPowerBinding>().tvContent.text = item
    }
}
