/*
 * Wraps a lambda as a named (ColorInfoEntity) -> Unit that forwards each received entity
 * unchanged.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.entity.ColorInfoEntity

internal class GetDefaultUserTextColorSuccess(private val function: (ColorInfoEntity) -> Unit) :
    (ColorInfoEntity) -> Unit {
    override fun invoke(it: ColorInfoEntity) {
        function(it)
    }
}
