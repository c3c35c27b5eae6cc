/*
 * Shows a LazyException's errorMsg as a toast; one stateless object instance serves every caller.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal object CheckInMicError : (LazyException) -> Unit {

    override fun invoke(it: LazyException) {
        ToastUtils.show(it.errorMsg)
    }
}
