/*
 * Wraps a restore-purchase request as a no-argument action. Invoking it runs the observable on the
 * RxUtils schedulers, registers the subscription with the view model, and hands each outcome to
 * one of two nested consumers. Both consumers post the response, or null on error, to
 * mPayResultBean and clear googleOrderChecking. On a non-OK or failed outcome, they upload a log
 * line that joins the message, code, user id, device id and the purchase fields passed in.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.extend.FunctionConsumer
import com.syronor.hidesktop.ui.base.PlainNoOpAction
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.ui.base.BaseVM
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref
import app.core.DeviceIdUtil
import me.goldze.mvvmhabit.utils.RxUtils

internal class RestoreSubscribeAction(
    private val vm: BaseVM,
    private val observable: Observable<IBaseResponse>,
    private val userVm: UserVipVM,
    private val pid: String,
    private val purchase: String,
    private val signature: String,
    private val sp: String,
    private val product: Ref.ObjectRef<*>,
) : () -> Unit {
    override fun invoke() {
        subscribe()
    }

    private fun subscribe() {
        vm.addSubscribe(observable.compose(RxUtils.schedulersTransformer<IBaseResponse>())
            .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
            .subscribe(
                RestoreSuccessConsumer<Any>(userVm, pid, purchase, signature, sp, product),
                RestoreErrorConsumer<Any>(userVm, pid, purchase, signature, sp, product)
            )
        )
    }

    private class RestoreSuccessConsumer<T> internal constructor(
        private val userVm: UserVipVM,
        private val pid: String,
        private val purchase: String,
        private val signature: String,
        private val sp: String,
        private val product: Ref.ObjectRef<*>,
    ) :
        Consumer<Any> {
        override fun accept(t: Any?) {
            // Casts the emitted value to IBaseResponse?; a value of any other type would throw
            // ClassCastException here.
            val info = t as IBaseResponse?
            userVm.mPayResultBean.postValue(info)
            userVm.googleOrderChecking = false
            // An OK response only logs success; a null or non-OK response falls through to the
            // failure upload.
            if (info != null && info.isOk()) {
                LogUtils.i("恢复购买成功")
                return
            }
            val msg = info?.message
            val code = info?.code
            val uid = userVm.userId
            val uuid = DeviceIdUtil.getUniqueDeviceIdCount(false)
            // product.element is read when accept runs, so the upload shows whatever the caller's
            // Ref holds at that moment, which may be null.
            val e1 = product.element
            val msgs =
                "恢复失败：" + msg + "_错误码:" + code + "_用户id:" + uid + "_UUID:" + uuid + "_调试信息：pid=" + pid +
                        ", purchase=" + purchase + ", signature=" + signature + ", sp=" + sp + ", product=" + e1

            userVm.uploadLog(msgs)
        }
    }

    private class RestoreErrorConsumer<T> internal constructor(
        private val userVm: UserVipVM,
        private val pid: String,
        private val purchase: String,
        private val signature: String,
        private val sp: String,
        private val product: Ref.ObjectRef<*>,
    ) :
        Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
            // Null tells observers of mPayResultBean that no response arrived.
            userVm.mPayResultBean.postValue(null)
            userVm.googleOrderChecking = false

            val uid = userVm.userId
            val uuid = DeviceIdUtil.getUniqueDeviceIdCount(false)
            val e1 = product.element
            // No response exists on error, so message and code are written as the literal text
            // null, in the same format as the success-path upload.
            val s =
                "恢复失败：" + null + "_错误码:" + null + "_用户id:" + uid + "_UUID:" + uuid + "_调试信息：pid=" + pid +
                        ", purchase=" + purchase + ", signature=" + signature + ", sp=" + sp + ", product=" + e1
            userVm.uploadLog(s)
        }
    }
}
