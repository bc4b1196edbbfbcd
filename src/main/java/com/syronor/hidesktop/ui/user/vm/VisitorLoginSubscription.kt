/*
 * Runs the visitor login request. The observable passes through RxUtils' scheduler transformer and
 * is subscribed with consumers that both clear target.visitorLoggingIn and post to
 * mVisitorLoginInfo, either the result or null.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.extend.FunctionConsumer
import com.syronor.hidesktop.ui.base.PlainNoOpAction
import com.syronor.hidesktop.bean.UserLoginInfoBean
import com.syronor.hidesktop.ui.base.BaseVM

import me.goldze.mvvmhabit.utils.RxUtils

import io.reactivex.Observable

/**
 * 游客登录
 */
class VisitorLoginSubscription(
    private val base: BaseVM,
    private val body: Observable<UserLoginInfoBean>,
    private val target: UserVipVM
) : Function0<Unit> {
    override fun invoke() {
        // The disposable is registered through base.addSubscribe.
        base.addSubscribe(
            body
                .compose(
                    RxUtils.schedulersTransformer()
                )
                .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                .subscribe(VisitorLoginSuccessConsumer(target), VisitorLoginErrorConsumer(target))
        )
    }
}
