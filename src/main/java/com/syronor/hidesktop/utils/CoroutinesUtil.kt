/*
 * Runs suspend blocks on the IO or main dispatcher. launchIO and launchMain start jobs in
 * GlobalCoroutineScope and return their Job without waiting. withIO and withMain switch the
 * dispatcher inside a running coroutine and return the block's result. Exceptions from the
 * with-functions reach the caller.
 */
package com.syronor.hidesktop.utils

import app.core.GlobalCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object CoroutinesUtil {

    // 作用域
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * 在IO线程执行，异常只打印
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit) = GlobalCoroutineScope.instance.launch(Dispatchers.IO) {
        try {
            block()
        } catch (e: Exception) {
            // Exceptions are printed and not rethrown, so the Job completes normally and callers
            // see no failure.
            e.printStackTrace()
        }
    }

    /**
     * 更新UI界面
     */
    fun launchMain(block: suspend CoroutineScope.() -> Unit) = GlobalCoroutineScope.instance.launch(Dispatchers.Main) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 切到IO线程执行并返回结果
     */
    suspend fun <T> withIO(function: suspend CoroutineScope.() -> T) = kotlinx.coroutines.withContext(Dispatchers.IO, function)

    // The object itself, under the name some callers reach it by.
    val instance: CoroutinesUtil get() = this

    /**
     * 切到主线程执行并返回结果
     */
    suspend fun <T> withMain(function: suspend CoroutineScope.() -> T) = kotlinx.coroutines.withContext(Dispatchers.Main) {
        // The result of function becomes the result of withMain once execution resumes in the
        // caller's context.
        function()
    }

}
