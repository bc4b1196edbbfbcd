/*
 * Error path of the overseas price request: prints the trace, reports a VIP error event and clears
 * the price.
 */
package com.syronor.hidesktop.ui.user.vm

import app.core.UmengEventUtil

import io.reactivex.functions.Consumer

class ForeignPriceErrorConsumer(private val target: UserVipVM) : Consumer<Throwable> {
    override fun accept(th: Throwable) {
        th.printStackTrace()
        UmengEventUtil.postVipErrorEvent()
        // Posting null is how observers learn the request failed.
        target.mForeignPriceBean.postValue(null)
    }
}
