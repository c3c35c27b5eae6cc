/*
 * Forwards each successful order info result, unchanged, to the function passed in at
 * construction.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.wallet.entity.KKOrderInfoEntity

internal class PayH5UrlSuccessHandler(private val function: (KKOrderInfoEntity) -> Unit) :
    (KKOrderInfoEntity) -> Unit {
    override fun invoke(it: KKOrderInfoEntity) {
        function(it)
    }
}
