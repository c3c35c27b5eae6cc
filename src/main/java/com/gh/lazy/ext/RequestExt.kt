package com.gh.lazy.ext

import androidx.lifecycle.viewModelScope
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.net.LazyResponse
import com.gh.lazy.net.exception.LazyException
import com.gh.lazy.net.exception.LazyExceptionHandle
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * @desc: 在 viewModelScope 中请求网络; 成功时把 data 交给 success, 失败 (code 不为 0, 或 HTTP / 网络错误)
 * 时把 LazyException 交给 error. isShowDialog 为 true 时通过 loadingChange 显示/关闭加载框
 */
fun <T> LazyViewModel.request(
    block: suspend () -> LazyResponse<T>,
    success: (T) -> Unit,
    error: (LazyException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中..."
): Job = launchRequest(block, { it.checked() }, success, error, isShowDialog, loadingMessage)

/** The same request, for callers that name the arguments api / success / error / showLoading. */
fun <T> LazyViewModel.request(
    api: suspend () -> LazyResponse<T>,
    showLoading: Boolean = false,
    success: (T) -> Unit,
    error: (LazyException) -> Unit
): Job = request(api, success, error, showLoading, "加载中...")

/** The same request, for callers that name the arguments onSuccess / onError / needDialog. */
fun <T> LazyViewModel.request(
    block: suspend () -> LazyResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (LazyException) -> Unit,
    needDialog: Boolean
): Job = request(block, onSuccess, onError, needDialog, "加载中...")

/**
 * 不检查返回结果的请求: block 的返回值原样交给 success, 只有异常才交给 error
 */
fun <T> LazyViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (LazyException) -> Unit = {},
    needDialog: Boolean = false,
    loadingMessage: String = "加载中..."
): Job = launchRequest(block, { it }, success, error, needDialog, loadingMessage)

/**
 * 成功时在新的协程作用域中执行 success, 失败时抛出带服务器 code 和 msg 的 LazyException
 */
suspend fun <T> LazyResponse<T>.executeResponse(success: suspend CoroutineScope.(T) -> Unit) {
    val data = checked()
    coroutineScope { success(data) }
}

/**
 * A success code whose data is missing fails with the server's code (0) and message, so success
 * callbacks never get null.
 */
private fun <T> LazyResponse<T>.checked(): T {
    if (!isSuccess()) throw LazyException(getResponseCode(), getResponseMsg())
    return getResponseData() ?: throw LazyException(getResponseCode(), getResponseMsg())
}

private fun <R, T> LazyViewModel.launchRequest(
    block: suspend () -> R,
    unwrap: (R) -> T,
    success: (T) -> Unit,
    error: (LazyException) -> Unit,
    isShowDialog: Boolean,
    loadingMessage: String
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val result = try {
        Result.success(unwrap(block()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    } finally {
        if (isShowDialog) loadingChange.dismissDialog.value = true
    }
    result.fold(success) { error(LazyExceptionHandle.handleException(it)) }
}
