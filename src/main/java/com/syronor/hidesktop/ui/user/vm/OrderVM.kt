/*
 * Reports a user's VIP purchase to the backend and publishes the outcome through mReportVip.
 * Outside the mainland it rebuilds the Google purchase and its order details from JSON saved in
 * preferences. On the mainland it asks checkUserOrderStatus for the order. A third entry point
 * takes every field directly. Each path calls model.vipReport, applies RxUtils' scheduler
 * transformer, registers the subscription with addSubscribe, and posts true or false when the
 * response or error arrives. When there is nothing to report, the LiveData gets true at once, so
 * observers treat "nothing to report" the same as success.
 */
package com.syronor.hidesktop.ui.user.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.core.DeviceAppIntents
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import app.core.UmengEventUtil
import app.core.checkUserOrderStatus
import com.google.gson.Gson
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.bean.UserOrder
import com.syronor.hidesktop.bean.UserOrderInfoBean
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToLong
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.extend.FunctionConsumer
import com.syronor.hidesktop.ui.base.PlainNoOpAction
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

open class OrderVM : BaseVM(
    BaseApplication.getInstance(),
    RepositoryProvider.provideDemoRepository()
) {
    /**
     * Holds the result of every report path: true for an accepted report or when no report is
     * needed, false for a rejected or null response or a stream error. Callers set it with
     * postValue, so results coming from background threads are safe to deliver.
     */
    var mReportVip = MutableLiveData<Boolean>()
    fun vipGoogleReport(vipFrom: String) {
        val orderJson = YSPUtil.get("SP_USER_VIP_GOOGLE_ORDER", "")
        // An empty string and malformed JSON both end up as null, which later makes the method
        // return early with true instead of throwing.
        val googleOrder = if (TextUtils.isEmpty(orderJson)) null else try {
            Gson().fromJson(
                orderJson,
                PayProductBean.GoogleProduct::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // 获得订单号
        val userId = LocalDataSourceImpl.getInstance().userId
        // Order details are stored per user, under the prefix joined with userId, so each account
        // reads only its own saved order.
        val orderInfoJson = YSPUtil.get("SP_USER_VIP_ORDER_INFO" + userId, "")
        val orderInfo = if (TextUtils.isEmpty(orderInfoJson)) null else try {
            Gson().fromJson(
                orderInfoJson,
                UserOrderInfoBean::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // If there is no saved Google order, or vip_expire is null or 0, there is no paid VIP to
        // report, so observers get true without a network call. orderInfo may still be null past
        // this point; its currency, orderId and time are then sent as null or converted.
        if (googleOrder == null || (model.userInfo?.user?.vip_expire ?: 0L) == 0L) {
            mReportVip.postValue(true)
            return
        }
        // Unlike the mainland path, a time that converts to 0 is sent as 0 here rather than being
        // replaced with the current time.
        val timeLong = tryToLong(orderInfo?.purchaseTime)
        // A vipFrom stored on the order takes priority over the caller's argument, and the same
        // fallback is used for the analytics event below.
        val observable = model.vipReport(
            (model.userInfo?.user?.vip_expire ?: 0L),
            googleOrder.type,
            googleOrder.vipFrom ?: vipFrom,
            googleOrder.fee,
            orderInfo?.currency,
            orderInfo?.orderId,
            timeLong
        )
        doTry {
            addSubscribe(observable.compose(RxUtils.schedulersTransformer<IBaseResponse>())
                .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                .subscribe(Consumer<IBaseResponse> { bean ->
                    val isOk = bean != null && bean.isOk
                    if (isOk) {
                        // The analytics event fires only after the server accepts the report.
                        UmengEventUtil.postVipEvent(googleOrder.vipFrom ?: vipFrom, googleOrder.type)
                    }
                    mReportVip.postValue(isOk)
                }, Consumer<Throwable> { t: Throwable ->
                    t.printStackTrace()
                    mReportVip.postValue(false)
                })
            )
        }
    }

    fun vipReport(vipFrom: String) {
        // The region decides where the order comes from: preferences for Google billing, or a
        // server order lookup on the mainland.
        if (!DeviceAppIntents.isMainland()) {
            vipGoogleReport(vipFrom)
            return
        }
        checkUserOrderStatus { userOrder: UserOrder? ->
            val orderInfo = userOrder?.order
            if (orderInfo == null || (model.userInfo?.user?.vip_expire ?: 0L) == 0L) {
                mReportVip.postValue(true)
                return@checkUserOrderStatus
            }
            var time = tryToLong(orderInfo.purchaseTime)
            // A purchase time that converts to 0 is replaced with the current time, so the report
            // never carries a zero timestamp.
            if (time == 0L) {
                time = System.currentTimeMillis()
            }
            val type = orderInfo.type
            // Currency is fixed to CNY on this path, and no analytics event is posted here, unlike
            // the other two paths.
            val observable = model.vipReport(
                (model.userInfo?.user?.vip_expire ?: 0L),
                type,
                orderInfo.vipFrom ?: vipFrom,
                orderInfo.fee,
                "CNY",
                orderInfo.order_id,
                time
            )
            doTry {
                addSubscribe(
                    observable.compose(RxUtils.schedulersTransformer<IBaseResponse>())
                        .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                        .subscribe(Consumer<IBaseResponse> { bean ->
                            val isOk = bean != null && bean.isOk
                            mReportVip.postValue(isOk)
                        }, Consumer<Throwable> { t: Throwable ->
                            t.printStackTrace()
                            mReportVip.postValue(false)
                        })
                )
            }
        }
    }

    fun vipReport(
        vipExpire: Long,
        vipType: String,
        vipFrom: String,
        vipFee: String,
        currency: String?,
        orderId: String?,
        time: Long
    ) {
        // Expiry and time go through safe() before being sent to the backend.
        val observable = model.vipReport(
            vipExpire.safe(),
            vipType,
            vipFrom,
            vipFee,
            currency,
            orderId,
            time.safe()
        )
        doTry {
            addSubscribe(
                observable.compose(RxUtils.schedulersTransformer<IBaseResponse?>())
                    .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                    .subscribe(Consumer<IBaseResponse?> { bean: IBaseResponse? ->
                        val isOk = bean?.isOk == true
                        if (isOk) {
                            UmengEventUtil.postVipEvent(vipFrom, vipType)
                        }
                        mReportVip.postValue(isOk)
                    }, Consumer<Throwable> { t: Throwable ->
                        t.printStackTrace()
                        mReportVip.postValue(false)
                    })
            )
        }
    }
}
