/*
 * Each read builds a new handler that toasts the exception's errorMsg.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

val CouponListInfoError: (LazyException) -> Unit
    get() = {
        ToastUtils.show(it.errorMsg)
    }
