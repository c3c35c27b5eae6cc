/*
 * Failure callback for setting the default text color: it signals false to the caller before
 * toasting the exception's message.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

//设置默认字体样式失败的回调
class SetDefaultUserTextColorFailure(private val function: (Boolean) -> Unit) : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        function.invoke(false)
        ToastUtils.show(it.errorMsg)
    }
}
