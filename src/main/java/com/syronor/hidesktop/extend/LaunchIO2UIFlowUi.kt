package com.syronor.hidesktop.extend

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * 在UI线程中执行
 * @receiver CoroutineScope
 * @param ui 主线程的事件
 * @param value 传给事件的数据
 */
internal suspend fun <T> CoroutineScope.launchIO2UIFlowUi(
    ui: suspend (T) -> Unit,
    value: T
) {
    // Exceptions from ui other than cancellation are logged, not rethrown, so collection continues.
    try {
        ui(value)
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        LogUtils.e("发生异常", ex)
    }
}
