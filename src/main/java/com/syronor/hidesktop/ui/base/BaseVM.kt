/*
 * Gives view models a shared base that runs Rx network requests and reports their results through
 * callbacks, with a cache layer stored in YSPUtil as JSON strings. Each request passes through
 * RxUtils.schedulersTransformer before its callback runs, and every subscription is handed to
 * addSubscribe. The cache helpers store only responses whose isOk() is true, and they stamp
 * cacheTime first so that later reads can judge freshness. subscribeCache can skip the request
 * entirely when a stored copy passes its checks, and it falls back to the stored copy when the
 * fresh response is not OK.
 */
package com.syronor.hidesktop.ui.base

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.extend.doTry
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import app.core.NetStatusHelper
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import io.reactivex.Observable
import me.goldze.mvvmhabit.base.BaseViewModel
import java.util.concurrent.TimeUnit

/**
 * The type argument fixes the inherited model to DemoRepository, which demoRepository exposes.
 */
open class BaseVM : BaseViewModel<DemoRepository> {
    /**
     * The no-argument constructor takes the application from BaseApplication.getInstance() and the
     * repository from RepositoryProvider, so subclasses need no arguments.
     */
    constructor() : super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository())
    constructor(application: Application) : super(application)
    constructor(application: Application, repository: DemoRepository?) : super(application, repository)

    /**
     * The repository this view model was built with, for the request helpers outside the class.
     */
    val demoRepository: DemoRepository
        get() = model

    /**
     * API 缓存策略：成功后缓存有效，反之之前的缓存有效
     * 只缓存 isOk() 为 true 的数据
     */
    protected fun <T : IBaseResponse> cache(response: T?, key: String) {
        // Both checks must hold, so a null or non-OK response leaves the earlier cached entry
        // untouched and cannot overwrite good data. cacheTime is set before serializing so that it
        // is written into the stored JSON.
        if (response != null && response.isOk()) {
            response?.cacheTime = System.currentTimeMillis()
            YSPUtil.put(key, GsonUtils.toJsonData(response))
        }
    }

    /**
     * 网络数据有效时缓存并返回，否则返回本地缓存的数据
     */
    protected inline fun <reified T : IBaseResponse> getDataOrCache(response: T?, key: String, defaultValue: String = ""): T? {
        // This is the same write as in cache(): an OK response is stamped and saved under key
        // before it is returned.
        if (response != null && response.isOk()) {
            response?.cacheTime = System.currentTimeMillis()
            YSPUtil.put(key, GsonUtils.toJsonData(response))
        }
        if (response != null && response.isOk()) {
            return response
        }
        // This line is reached only for a null or non-OK response, and defaultValue is returned
        // when nothing is stored under key.
        val dataStr = YSPUtil.get<String>(key, defaultValue)
        LogUtils.i("获取配置, 缓存的数据 get: $dataStr")
        // An empty string and a parse failure both yield null. The reified T lets Gson rebuild the
        // concrete response type from the stored JSON.
        return if (!TextUtils.isEmpty(dataStr))
            try {
                val gson = Gson();
                gson.fromJson(dataStr, T::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        else
            null
    }

    /**
     * Each call returns a new, empty MutableLiveData with no value set.
     */
    protected fun <T> getLiveData(): MutableLiveData<T> {
        return MutableLiveData()
    }

    /**
     * 订阅网络请求数据成功返回数据的方法回调
     */
    protected fun <T : Any> subscribe(observable: Observable<T?>,
                                      integer: Int? = null, //未使用
                                      callback: (data: T?) -> Unit) {
        doTry {
                addSubscribe(observable//网络请求原始数据
                    .compose(RxUtils.schedulersTransformer())//线程切换
                    //订阅时无额外处理
                    .doOnSubscribe {

                    }
                    .subscribe(
                        //接口请求成功的回调
                        { data ->
                            callback(data)
                        }, {
                            //网络请求有异常
                            it.printStackTrace()
                            // Errors reach the same callback as null, so callers must treat null
                            // as a failure.
                            callback(null)
                        })
                )
            }
    }

    /**
     * Serves a cached response without any request when one is stored under cacheKey, is OK and is
     * fresh; otherwise it subscribes and caches OK results. T is reified so that Gson can parse
     * the cached JSON, and callback is noinline because it is captured inside the Rx lambdas.
     */
    protected inline fun <reified T : IBaseResponse> subscribeCache(observable: Observable<T?>,
                                                   cacheKey: String? = null,
                                                   noinline callback: (data: T?) -> Unit) {
        //如果缓存KEY不为null则查找本地缓存
        doTry {
            if(cacheKey != null) {
                //先从本地缓存中寻找数据
                val cacheStr = YSPUtil.get<String>(cacheKey, "")
                val response: T? = if (!TextUtils.isEmpty(cacheStr))
                    try {
                        Gson().fromJson(cacheStr, T::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                else
                    null
                //检查数据
                val conditionData: Boolean = response != null
                //缓存时间不早于记录的时间点
                val conditionCacheTime: Boolean = response != null && response.cacheTime >= (YSPUtil.get<Long>("aut", 0L) ?: 0L)
                //缓存未超过存活时间
                val survivalTime: Long = YSPUtil.get<Long>("aui", 10800000L) ?: 10800000L
                // Freshness needs cacheTime to be no earlier than the value stored under "aut" (0
                // if missing) and within the window stored under "aui", which defaults to
                // 10,800,000 ms. For example, a cacheTime of 1,000,000 with now at 5,000,000 gives
                // a difference of 4,000,000, which is at most 10,800,000, so it passes. A
                // cacheTime of 0 always fails.
                val conditionSurvivalTime: Boolean = response != null && response.cacheTime != 0L && Math.abs(System.currentTimeMillis() - response.cacheTime) <= survivalTime
                //检查完毕
                var checkResult = conditionData && conditionCacheTime && conditionSurvivalTime
                // return@doTry leaves only the doTry block, so no request is made for this call.
                if(response?.isOk() == true && checkResult) {
                    callback(response)
                    return@doTry
                }
            }
            // This is reached when there is no cacheKey, or when the cached copy is missing, not
            // OK or stale.
            addSubscribe(observable//网络请求原始数据
                .compose(RxUtils.schedulersTransformer())//线程切换
                //订阅时无额外处理
                .doOnSubscribe {

                }
                .subscribe(
                    //接口请求成功的回调
                    { data ->
                        //寻找有用的数据
                        if(cacheKey != null) {
                            //网络请求到数据 表明网络正常 先处理缓存
                            if(data?.isOk() == true) {
                                // cacheTime and cacheData are written onto the live response
                                // object before it is serialized, so the callback at the end also
                                // receives them set.
                                data.cacheTime = System.currentTimeMillis()
                                data.cacheData = true
                                YSPUtil.put(cacheKey, GsonUtils.toJsonData(data))
                            }
                            //检查网络数据
                            if(data?.isOk() != true) {
                                //检查缓存数据
                                val cacheStr = YSPUtil.get<String>(cacheKey, "")
                                // A non-OK network response is replaced by the stored copy when
                                // that copy is OK. The freshness checks are not applied on this
                                // path.
                                val response: T? = if (!TextUtils.isEmpty(cacheStr))
                                    try {
                                        Gson().fromJson(cacheStr, T::class.java)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    }
                                else
                                    null
                                if(response?.isOk() == true) {
                                    callback(response)
                                    return@subscribe
                                }
                            }
                            // This is reached when data was OK, or when neither data nor the cache
                            // was usable, so the callback may get a non-OK or null response.
                            callback(data)
                        } else {
                            // Without a cache key the response goes straight to the callback, with
                            // no cache reads or writes.
                            callback(data)
                        }

                    }, {
                        //网络请求有异常
                        it.printStackTrace()
                        // Request errors give null without consulting the cache, unlike the non-OK
                        // path above.
                        callback(null)
                    })
            )
        }

    }

    /**
     * 订阅网络请求数据成功返回数据+响应状态的方法回调
     * 传入的要是 可能用到具体错误code的接口
     */
    protected fun <T : Any> subscribeWithCode(observable: Observable<T?>,
                                              callback: (data: T?, code: Int) -> Unit) {
        // exceptionTransformer runs ahead of the error handler, so convertNetStatus gets whatever
        // throwable that transformer passes on. Success always reports 200, whatever the response
        // body holds.
        doTry {
                addSubscribe(observable//网络请求原始数据
                    .compose(RxUtils.schedulersTransformer())//线程切换
                    .compose(RxUtils.exceptionTransformer())//异常转换
                    //订阅时无额外处理
                    .doOnSubscribe {

                    }
                    .subscribe(
                        //接口请求成功的回调
                        { data ->
                            callback(data, 200)
                        }, {
                            //网络请求有异常
                            it.printStackTrace()
                            //检查code状态
                            callback(null, NetStatusHelper.convertNetStatus(it))
                        })
                )
            }
    }

    /**
     * 订阅网络请求 可设置超时时间 失败时回调onError
     */
    protected inline fun <reified T : Any> subscribe(observable: Observable<T?>,
                                                     integer: Int? = null, //超时时间(秒)
                                                     noinline onSuccess: (data: T?) -> Unit,
                                                     noinline onError: () -> Unit) {
        // onError is wired both to the Rx error handler and to the error lambda of doTryError.
        com.syronor.hidesktop.extend.doTryError(
            action = {
                //如果设置了超时时间
                addSubscribe(
                    (integer?.let {
                        // With integer set to 5, the stream errors if no item arrives within 5
                        // seconds, and that error lands in onError. A null integer leaves the
                        // observable unchanged.
                        observable.timeout(
                            it.toLong(),
                            TimeUnit.SECONDS
                        )
                    } ?: observable)//网络请求原始数据
                        .compose(RxUtils.schedulersTransformer())//线程切换
                        //订阅时无额外处理
                        .doOnSubscribe {

                        }
                        .subscribe(
                            //接口请求成功的回调
                            { data ->
                                onSuccess(data)
                            },
                            {
                                //网络请求有异常
                                it.printStackTrace()
                                // Unlike the other overload, failures go to onError rather than
                                // sending null to the success callback.
                                onError()
                            })
                )
            },
            error = {
                onError()
            }
        )
    }
}
