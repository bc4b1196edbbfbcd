/*
 * Rx error consumer that prints the throwable's stack trace and then writes a fixed info log line.
 */
package com.syronor.hidesktop.ui.user.vm

import com.blankj.utilcode.util.LogUtils

import io.reactivex.functions.Consumer

internal class LogOnError : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
        LogUtils.i("null")
    }
}
