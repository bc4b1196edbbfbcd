/*
 * Handles a failed visitor login: prints the trace, clears visitorLoggingIn and posts null as the
 * login info.
 */
package com.syronor.hidesktop.ui.user.vm

import io.reactivex.functions.Consumer

class VisitorLoginErrorConsumer(private val target: UserVipVM) : Consumer<Throwable> {
    override fun accept(th: Throwable) {
        th.printStackTrace()
        target.visitorLoggingIn = false
        target.mVisitorLoginInfo.postValue(null)
    }
}
