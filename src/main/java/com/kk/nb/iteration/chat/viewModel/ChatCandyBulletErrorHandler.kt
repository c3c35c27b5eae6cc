/*
 * A stateless singleton handler: given a LazyException, it displays that exception's errorMsg as a
 * toast.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

object ChatCandyBulletErrorHandler : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        ToastUtils.show(it.errorMsg)
    }
}
