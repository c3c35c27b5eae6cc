/*
 * Forwards each KKVersionInfoEntity, unchanged, to the outSuccess callback given at construction,
 * adding no handling of its own.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.core.entity.KKVersionInfoEntity

internal class CheckVersionSuccess(private val outSuccess : (KKVersionInfoEntity) -> Unit) :
    (KKVersionInfoEntity) -> Unit {

    override fun invoke(it: KKVersionInfoEntity) {
        outSuccess(it)
    }
}
