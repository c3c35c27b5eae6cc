/*
 * Loads each string in the list it is given as a network image into its row's ivMedal through
 * GlideUtil.loadNet.
 */
package com.kk.nb.iteration.ranking.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemMedalIconBinding
import com.kk.nb.util.GlideUtil

class KKMedalIconAdapter : LazyAdapter<String, ItemMedalIconBinding>(){
    override fun convert(
        holder: BaseBindingHolder,
        item: String
    ) {
        with(holder.viewBinding)
        {
            GlideUtil.loadNet(context,item,ivMedal)
        }
    }
}
