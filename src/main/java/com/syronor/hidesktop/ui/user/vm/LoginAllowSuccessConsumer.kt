/*
 * Passes the login-permission result, which may be null, to AccountLoginManager.allowLogin,
 * together with a UserInfoSaveAction built from that same result.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.bean.UserLoginInfoBean

import app.core.AccountLoginManager

import io.reactivex.functions.Consumer

class LoginAllowSuccessConsumer(private val isVip: Boolean, private val target: UserVipVM) :
    Consumer<UserLoginInfoBean> {

    override fun accept(result: UserLoginInfoBean?) {
        AccountLoginManager.allowLogin(result, UserInfoSaveAction(result, isVip, target))
    }
}
