/*
 * Shows a failed request's error message as a toast by taking a LazyException and passing its
 * errorMsg on.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

private object BagCandyBulletErrorHandler : Function1<LazyException, Unit> {
  override fun invoke(it: LazyException) {
    ToastUtils.show(it.errorMsg)
  }
}
