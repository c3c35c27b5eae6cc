/*
 * Binds each skill group to a row: the group name becomes the title, and its entries fill a nested
 * grid through a new KKItemServiceAdapter. Tapping a grid cell passes that entry's title and its
 * id as a string to the listener.
 */
package com.kk.nb.iteration.play.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.adapter.ChooseSkillsrAdapter
import com.kk.nb.databinding.ItemChooseSkillsBinding
import com.kk.nb.iteration.play.entity.KKPlayHomeSkillEntity

class KKPlayHomeAllServiceAdapter(
    var onCityClickListener: ChooseSkillsrAdapter.OnSkillClickListener
) : LazyAdapter<KKPlayHomeSkillEntity, ItemChooseSkillsBinding>() {
    /**
     * Replaced on every convert call, so it holds the adapter of the most recently bound row.
     */
    private lateinit var adapter: KKItemServiceAdapter

    override fun convert(
        holder: BaseBindingHolder, item: KKPlayHomeSkillEntity
    ) {
        val binding = holder.viewBinding
        binding.tvTitle.text = item.name
        adapter = KKItemServiceAdapter(context, item.item)
        binding.gvItem.adapter = adapter
        binding.gvItem.setOnItemClickListener { _, _, position, _ ->
            onCityClickListener.onSkillClick(item.item[position].title, null, null, item.item[position].id.toString())
        }

    }
}
