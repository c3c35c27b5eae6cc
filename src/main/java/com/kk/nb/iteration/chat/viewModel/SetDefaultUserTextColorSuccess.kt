/*
 * Success callback that discards the response string, reports true, then shows a fixed
 * confirmation toast.
 */
package com.kk.nb.iteration.chat.viewModel

import com.hjq.toast.ToastUtils

//设置默认字体样式成功的回调
class SetDefaultUserTextColorSuccess(private val function: (Boolean) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        function.invoke(true)
        ToastUtils.show("设置成功")
    }
}
