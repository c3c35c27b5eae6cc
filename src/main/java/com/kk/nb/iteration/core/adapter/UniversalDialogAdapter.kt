/*
 * Binds each string of a button list into its row's text, one item per row, with no other state.
 */
package com.kk.nb.iteration.core.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemUniversalBinding

class UniversalDialogAdapter : LazyAdapter<String, ItemUniversalBinding>() {
  override fun convert(holder: BaseBindingHolder, item: String) {
    holder.viewBinding.apply {
      tvButton.text = item
    }
  }
}
