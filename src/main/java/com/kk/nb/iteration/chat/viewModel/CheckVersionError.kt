/*
 * Shows a LazyException's errorMsg as a toast from a single stateless object and passes nothing
 * back to the caller.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal object CheckVersionError : (LazyException) -> Unit {

    override fun invoke(it : LazyException) {
        ToastUtils.show(it.errorMsg)
    }
}
