/*
 * Runs the login-permission request. The observable passes through RxUtils' scheduler transformer
 * and is subscribed with success and error consumers that share isVip and the target VM, and the
 * disposable is registered with base.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.extend.FunctionConsumer
import com.syronor.hidesktop.ui.base.PlainNoOpAction
import com.syronor.hidesktop.bean.UserLoginInfoBean
import com.syronor.hidesktop.ui.base.BaseVM

import me.goldze.mvvmhabit.utils.RxUtils

import io.reactivex.Observable

class LoginAllowSubscription(
    private val base: BaseVM,
    private val body: Observable<UserLoginInfoBean>,
    private val isVip: Boolean, private val target: UserVipVM,
) : Function0<Unit> {
    /**
     * Both outcomes end in AccountLoginManager.allowLogin, so the follow-up runs whether the
     * request succeeds or fails.
     */
    override fun invoke() {
        base.addSubscribe(
            body.compose(
                RxUtils.schedulersTransformer()
            )
                .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                .subscribe(
                    LoginAllowSuccessConsumer(isVip, target),
                    LoginAllowErrorConsumer(isVip, target)
                )
        )
    }
}
