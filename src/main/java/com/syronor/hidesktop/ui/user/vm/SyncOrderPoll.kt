package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.extend.awaitSingle
import com.syronor.hidesktop.extend.retrySuspend
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Asks the server for the order result, waiting [UserVipVM.syncOrderInterval] between
 * tries, until [OrderSyncPollPolicy.decide] says FINISH or REFRESH. On REFRESH the user
 * info is fetched again and saved. Finally posts the result to [UserVipVM.mSyncOrderBean]
 * and reports the last decision.
 */
internal suspend fun UserVipVM.startSyncOrderPoll(
    resp: Ref.ObjectRef<IBaseResponse?>,
    product: PayProductBean.Product,
    decision: Ref.ObjectRef<OrderSyncPollPolicy.Decision>,
    tryTime: Ref.IntRef,
    startTime: Ref.LongRef,
    isCheckOrder: Boolean,
    callback: (OrderSyncPollPolicy.Decision) -> Unit,
) {
    do {
        resp.element = (
            demoRepository.checkOrderResult(
                product.order_id,
                product.sid,
                product.type_id,
                product.fee
            )
        ).awaitSingle()
        // Decided again after every reply; a null response passes a null code, and the try count,
        // start time and current time go in with each call.
        decision.element = OrderSyncPollPolicy.decide(
            resp.element?.code,
            tryTime.element,
            startTime.element,
            System.currentTimeMillis(),
            1,
            60000L
        )
        if (decision.element == OrderSyncPollPolicy.Decision.REFRESH) {
            // Up to two attempts, each counting only when non-null and ok; if none succeeds the
            // stored user info is left alone, and the loop ends either way.
            val refreshed = retrySuspend(2, { demoRepository.refreshUserInfo().awaitSingle() }) { this != null && this.isOk() }
            if (refreshed != null) {
                demoRepository.saveUserInfo(refreshed.data)
            }
            break
        } else if (decision.element != OrderSyncPollPolicy.Decision.FINISH) {
            // Any other decision counts as one more try and waits before asking again; the count
            // lives in the shared Ref, so the caller sees it too.
            tryTime.element++
            delay(syncOrderInterval)
        } else {
            break
        }
    } while (true)
    // A check-order run deals with any result; otherwise only an ok result is dealt with.
    if (!isCheckOrder) {
        if (resp.element != null && resp.element!!.isOk()) {
            dealOrderResult(product, resp.element)
        }
    } else {
        dealOrderResult(product, resp.element)
    }
    // Posted even when null or not ok, after any dealOrderResult call, so observers always get the
    // last reply.
    mSyncOrderBean.postValue(resp.element)
    callback.invoke(decision.element)
}
