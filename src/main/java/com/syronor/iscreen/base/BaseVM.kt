/*
 * Base ViewModel over DemoRepository with request and cache helpers. subscribe applies the
 * schedulers transformer, adds the subscription through addSubscribe and turns any error into a
 * null callback. getDataOrCache and cache store a successful IBaseResponse as JSON under a key in
 * YSPUtil. getDataOrCache falls back to that stored JSON when the response is null or not ok.
 */
package com.syronor.iscreen.base

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.iscreen.data.DemoRepository
import com.syronor.iscreen.data.source.http.bean.IBaseResponse
import com.syronor.iscreen.extend.doTry
import com.syronor.iscreen.util.GsonUtils
import com.syronor.iscreen.util.YSPUtil
import io.reactivex.Observable
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.RxUtils

open class BaseVM : BaseViewModel<DemoRepository> {
    constructor(application: Application) : super(application)
    constructor(application: Application, model: DemoRepository) : super(application, model)

    /**
     * RxJava 2 emits no null items, so a null callback argument always means the stream failed.
     * The callback runs once per emitted item.
     */
    protected fun <T> subscribe(observable: Observable<T>, callback: (T?) -> Unit) {
        doTry {
            addSubscribe(observable
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe { }
                .subscribe({
                    callback.invoke(it)
                }, {
                    it.printStackTrace()
                    callback.invoke(null)
                })
            )
        }
    }

    /**
     * Returns a new, unshared instance on every call.
     */
    protected fun <T> getLiveData(): MutableLiveData<T?> {
        return MutableLiveData()
    }


    /**
     * 列表请求失败使用缓存数据
     */
    protected inline fun <reified T : IBaseResponse> getDataOrCache(
        data: T?, key: String, defaultValue: String = ""
    ): T? {
        // Every ok response overwrites the cached JSON under key, so the cache holds the latest
        // success.
        if (data != null && data.isOk) {
            YSPUtil.put(key, GsonUtils.toJsonData(data))
        }
        return if (data != null && data.isOk) {
            data
        } else {
            // Example: data is null, and nothing is stored with the default "", so the result is
            // null. Stored JSON is parsed into T, which must be reified to supply T::class.java.
            val cache = YSPUtil.get(key, defaultValue).apply {
                LogUtils.i("获取配置, 缓存的数据 get: $this")
            }
            if (TextUtils.isEmpty(cache)) {
                null
            } else {
                try {
                    Gson().fromJson(cache, T::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
    }


    /**
     * 请求成功时缓存数据
     */
    protected fun <T : IBaseResponse> cache(data: T?, key: String) {
        // Same write as in getDataOrCache, but with no read fallback.
        if (data != null && data.isOk) {
            YSPUtil.put(key, GsonUtils.toJsonData(data))
        }
    }


}
