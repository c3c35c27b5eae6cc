/*
 * Shows a failed go-order call's error message to the user as a toast.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

fun handleGoOrderError(exception: LazyException) {
    ToastUtils.show(exception.errorMsg)
}
