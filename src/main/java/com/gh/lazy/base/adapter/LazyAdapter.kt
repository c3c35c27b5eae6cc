package com.gh.lazy.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gh.lazy.util.inflate

/**
 * The default -1 is not a layout, because holders are built from VB in onCreateDefViewHolder.
 */
abstract class LazyAdapter<T,VB : ViewBinding>(layoutResId: Int = -1) : BaseQuickAdapter<T, LazyAdapter.BaseBindingHolder>(layoutResId) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        val binding = inflate<VB>(this, parent)
        return BaseBindingHolder(binding)
    }

    class BaseBindingHolder(private val binding: ViewBinding) : BaseViewHolder(binding.root) {

        // Wraps a plain item view in a ViewBinding whose root is that view
        constructor(itemView: View) : this(ViewBinding { itemView })

        /**
         * The cast is unchecked, so asking for the wrong VB fails at the caller.
         */
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> getViewBinding(): VB = binding as VB
    }

    // Subclasses read a holder's binding as the property holder.viewBinding, typed VB
    val BaseBindingHolder.viewBinding: VB get() = getViewBinding()
}
