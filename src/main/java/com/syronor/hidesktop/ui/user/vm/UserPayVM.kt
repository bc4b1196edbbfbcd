/*
 * Runs a payment flow against the repository. A pre-order call, made either by product and data id
 * or from a PayProductBean.Product, creates an order. ipCheckOrder queries an order's status, and
 * payFinish reports completion. Each call subscribes to a repository observable and publishes the
 * outcome through a MutableLiveData that the UI observes: the response bean, or null when the
 * observable errors. A successful pre-order stores its order in currentOrder, which payFinish
 * reads, so payFinish should run after one. Pre-order calls retry once by default, while
 * ipCheckOrder retries only when asked.
 */
package com.syronor.hidesktop.ui.user.vm

import androidx.lifecycle.MutableLiveData
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.CheckOrderResp
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.bean.PreOrderBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import io.reactivex.functions.Consumer
import java.util.HashMap

class UserPayVM : BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {

    /**
     * Receives the result of both pre-order methods. Null means the final attempt errored, and a
     * bean that is not ok means the final attempt was rejected.
     */
    var mPreOrderBean = MutableLiveData<PreOrderBean>()
    var mCheckOrder = MutableLiveData<CheckOrderResp>()

    // Order returned by the last successful pre-order, reported again in payFinish
    private var currentOrder: PreOrderBean.Order? = null

    /**
     * Holds the raw payFinish response without any isOk check, or null when the request errors.
     */
    var mPayFinish = MutableLiveData<IBaseResponse>()

    /**
     * Defaults to no retry. Passing needRetry = true gives exactly one more attempt, because the
     * retry always passes false. A null orderId is sent as an empty string.
     */
    fun ipCheckOrder(orderId: String?, needRetry: Boolean = false) {
        val ob = model!!.ipCheckOrder(orderId.orEmpty())
        doTry {
            addSubscribe(ob
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe { }
                .subscribe(
                        Consumer { bean ->
                            if (bean != null && bean.isOk()) {
                                mCheckOrder.postValue(bean)
                            } else if (needRetry) {
                                // The retry re-runs the whole method, building a new request and a
                                // new subscription.
                                ipCheckOrder(orderId, needRetry = false)
                            } else {
                                mCheckOrder.postValue(bean)
                            }
                        },
                        Consumer { t ->
                            t.printStackTrace()
                            // Errors follow the same one-retry rule as a response that is not ok,
                            // and only the last failure posts null.
                            if (needRetry) {
                                ipCheckOrder(orderId, needRetry = false)
                            } else {
                                mCheckOrder.postValue(null)
                            }
                        }
                )
            )
        }
    }

    /**
     * With the default needRetry = true, a failed or rejected first call leads to one repeat with
     * needRetry = false, so at most two requests are made. The repeat passes the same sid rather
     * than reading AppKeyProvider again.
     */
    fun ipPreOrder(pid: String?, dataId: String?, sid: String? = AppKeyProvider.getPaySid(), needRetry: Boolean = true) {
        // Runs on every attempt, including the retry, because the retry calls this method again.
        BuryingUtil.saveBuryingEvent()
        val ob = model!!.ipPreOrder(sid, pid.orEmpty(), dataId.orEmpty())
        doTry {
            addSubscribe(ob
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe(
                            Consumer { bean ->
                                if (bean != null && bean.isOk()) {
                                    // Saved for payFinish. When a pre-order fails, the order from
                                    // the previous success stays in place.
                                    currentOrder = bean.orderData
                                    mPreOrderBean.postValue(bean)
                                } else if (needRetry) {
                                    ipPreOrder(pid, dataId, sid, needRetry = false)
                                } else {
                                    mPreOrderBean.postValue(bean)
                                }
                            },
                            Consumer { t ->
                                t.printStackTrace()
                                if (needRetry) {
                                    ipPreOrder(pid, dataId, sid, false)
                                } else {
                                    mPreOrderBean.postValue(null)
                                }
                            }
                    )
            )
        }
    }

    fun ipPreProductOrder(preOrderBean: PayProductBean.Product, needRetry: Boolean = true) {
        val map  = HashMap<String, String>()
        map.put("pid", preOrderBean.id.orEmpty())
        map.put("sid", preOrderBean.sid.orEmpty())
        // The product's description field is what the request sends as data_id.
        map.put("data_id", preOrderBean.description.orEmpty())
        map.put("cat", preOrderBean.cat.orEmpty())
        BuryingUtil.saveBuryingEvent()
        val ob = model!!.ipPreProductOrder(map)
        doTry {
            addSubscribe(ob
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe(
                            Consumer { bean ->
                                if (bean != null && bean.isOk()) {
                                    mPreOrderBean.postValue(bean)
                                    currentOrder = bean.orderData
                                } else if (needRetry) {
                                    // Retrying rebuilds the parameter map from the same product
                                    // and records the burying event again.
                                    ipPreProductOrder(preOrderBean, false)
                                } else {
                                    mPreOrderBean.postValue(bean)
                                }
                            },
                            Consumer { t ->
                                t.printStackTrace()
                                if (needRetry) {
                                    ipPreProductOrder(preOrderBean, false)
                                } else {
                                    mPreOrderBean.postValue(null)
                                }
                            },
                    )
            )
        }
    }

    @Deprecated("支付购买完上报，由于后端由于环境问题一直无法同步支付结果，让测试的时候先接此接口，模拟数据")
    fun payFinish(ipResource: WidgetNewConfigResponseBean.IpResource) {
        // If no pre-order has succeeded yet, currentOrder is null and the order id passed here is
        // null.
        val ob = model!!.assistPayFinish(currentOrder?.order_id, ipResource.pay_pid, ipResource.pay_type_id, ipResource.fee, ipResource.pay_data_id)
        doTry {
            addSubscribe(ob
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe(
                            Consumer { bean ->
                                mPayFinish.postValue(bean)
                            },
                            Consumer { t ->
                                t.printStackTrace()
                                mPayFinish.postValue(null)
                            },
                    )
            )
        }
    }
}
