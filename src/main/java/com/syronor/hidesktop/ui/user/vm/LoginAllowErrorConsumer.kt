/*
 * Handles a failed login-permission request by still calling AccountLoginManager.allowLogin, with
 * null in place of the server result.
 */
package com.syronor.hidesktop.ui.user.vm

import app.core.AccountLoginManager

import io.reactivex.functions.Consumer

class LoginAllowErrorConsumer(private val isVip: Boolean, private val target: UserVipVM) : Consumer<Throwable> {

    override fun accept(th: Throwable) {
        th.printStackTrace()
        // The save action gets the same null result along with isVip.
        AccountLoginManager.allowLogin(null, UserInfoSaveAction(null, isVip, target))
    }
}
