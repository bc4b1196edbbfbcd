/*
 * Extension on UserVipVM that queries an order's result repeatedly and lets OrderSyncPollPolicy
 * choose between stopping, refreshing user info, or waiting to retry. Caller-owned Ref holders
 * keep the last response, decision and attempt count visible after return.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.extend.awaitSingle
import com.syronor.hidesktop.extend.retrySuspend
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

// Polls the order result until the poll policy finishes or asks for a user info refresh,
// then reports to the callback whether the order failed.
internal suspend fun UserVipVM.checkOrderStatusLoop(
    resp: Ref.ObjectRef<IBaseResponse?>,
    product: PayProductBean.Product,
    decision: Ref.ObjectRef<OrderSyncPollPolicy.Decision>,
    tryTime: Ref.IntRef,
    startTime: Ref.LongRef,
    paySuccess: (flag: Boolean) -> Unit
) {
    while (true) {
        resp.element = demoRepository.checkOrderResult(product.order_id, product.sid, product.type_id, product.fee).awaitSingle()
        decision.element = OrderSyncPollPolicy.decide(
            resp.element?.code,
            tryTime.element,
            startTime.element,
            System.currentTimeMillis(),
            1,
            60000L,
        )
        when (decision.element!!) {
            OrderSyncPollPolicy.Decision.FINISH -> break
            OrderSyncPollPolicy.Decision.REFRESH -> {
                // Passes 2 and an isOk check to retrySuspend; a non-null result is saved, and the
                // loop ends either way.
                retrySuspend(
                    2,
                    { demoRepository.refreshUserInfo().awaitSingle() },
                    { this?.isOk() == true },
                )?.let { demoRepository.saveUserInfo(it.data) }
                break
            }

            else -> {
                // Any other decision counts one more attempt and waits timeoutMillis before
                // querying again.
                tryTime.element = tryTime.element + 1
                delay(timeoutMillis)
            }
        }
    }
    if (resp.element?.isOk() == true) {
        dealOrderResult(product, resp.element!!)
    }

    // True here means the final response is missing or not OK.
    paySuccess.invoke(resp.element?.isOk() != true)
}
