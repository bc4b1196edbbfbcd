/*
 * Handles a successful visitor login: clears visitorLoggingIn, then posts the returned info, which
 * may be null, to mVisitorLoginInfo.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.bean.UserLoginInfoBean

import io.reactivex.functions.Consumer

class VisitorLoginSuccessConsumer(private val target: UserVipVM) : Consumer<UserLoginInfoBean> {
    override fun accept(bean: UserLoginInfoBean?) {
        target.visitorLoggingIn = false
        target.mVisitorLoginInfo.postValue(bean)
    }
}
