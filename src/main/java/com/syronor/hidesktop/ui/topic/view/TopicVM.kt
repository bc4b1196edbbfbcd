/*
 * Loads a topic page by id through the repository and publishes it on a LiveData, optionally
 * backed by a JSON copy stored under a per-topic key. In cache mode, a fresh and valid stored copy
 * is posted without any request. Otherwise the network result is stored when it succeeds, and a
 * failed result falls back to a stored copy of any age. Without cache mode, the result is posted
 * directly and only refreshes an entry that already exists. Stream errors post null.
 */
package com.syronor.hidesktop.ui.topic.view

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.TopicPageInfo
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.extend.FunctionConsumer
import com.syronor.hidesktop.ui.base.PlainNoOpAction
import com.syronor.hidesktop.utils.YSPUtil
import app.core.GsonUtils
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils

class TopicVM : BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {
    /**
     * Observers receive a TopicPageInfo, or null after a stream error.
     */
    var mTopicPageInfo: MutableLiveData<TopicPageInfo> = MutableLiveData()

    fun getTopicPageInfo(id: String, cacheData: Boolean = false) {
        // Each topic gets its own key, so id "42" gives "SP_TOPIC_HISTORY42".
        val spCacheName = "SP_TOPIC_HISTORY"+id
        if (cacheData) {
            // The observable is built before the cache check, but it is only subscribed when no
            // fresh stored copy exists.
            val activityTopicPageInfo = (model as DemoRepository).getActivityTopicPageInfo(id)

            doTry {
                // Passing checkExpire as true means only an unexpired, ok copy skips the request.
                var response1 = readCacheData(spCacheName, true)
                if (response1 != null) {
                    mTopicPageInfo.postValue(response1)
                    return@doTry
                }

                addSubscribe(
                    activityTopicPageInfo
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                        .subscribe({ response ->
                            saveCacheData(response, spCacheName)
                            // saveCacheData ignores failed responses, so this fallback reads
                            // whatever an earlier successful response stored.
                            if (!response.isOk()) {
                                // On a failed response fall back to any valid cache, expired or not
                                response1 = readCacheData(spCacheName, false)
                                if (response1 != null) {
                                    mTopicPageInfo.postValue(response1)
                                    return@subscribe
                                }
                            }
                            mTopicPageInfo.postValue(response)
                        }) { throwable: Throwable ->
                            throwable.printStackTrace()
                            mTopicPageInfo.postValue(null)
                        })
            }
        } else {
            val activityTopicPageInfo = (model as DemoRepository).getActivityTopicPageInfo(id)

            doTry {
                addSubscribe(
                    activityTopicPageInfo
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                        .subscribe({ response ->
                            mTopicPageInfo.postValue(response)
                            // This only refreshes an existing entry, so calls without cache mode
                            // never create one.
                            if (YSPUtil.contains(spCacheName)) {
                                saveCacheData(response, spCacheName)
                            }
                        }) { throwable: Throwable ->
                            throwable.printStackTrace()
                            mTopicPageInfo.postValue(null)
                            if (YSPUtil.contains(spCacheName)) {
                            }
                        })
            }
        }
    }

    private fun saveCacheData(response: TopicPageInfo?, key: String) {
        if (response != null && response.isOk()) {
            // The timestamp is what readCacheData later uses to judge the copy's age.
            response.cacheTime = System.currentTimeMillis()
            response.cacheData = true
            YSPUtil.put(key, GsonUtils.toJsonData(response))
        }
    }

    // Cached data counts as expired when it is older than the "aut" timestamp
    // or than the "aui" interval (3 hours by default).
    private fun readCacheData(key: String, checkExpire: Boolean): TopicPageInfo? {
        val json = YSPUtil.get(key, "")
        val cached: TopicPageInfo? = if (!TextUtils.isEmpty(json)) {
            try {
                Gson().fromJson(json, TopicPageInfo::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        // An empty value or unparseable JSON ends here as null.
        if (cached == null) {
            return null
        }
        val ok = cached.isOk()
        val cacheTime = cached.cacheTime
        val currentTimeMillis = System.currentTimeMillis()
        var expired = true
        if (cacheTime >= (YSPUtil.get("aut", 0L) ?: 0L)) {
            val interval = YSPUtil.get("aui", 10800000L) ?: 10800000L
            // With the default interval of 10800000 ms, a copy stored 7200000 ms ago is fresh and
            // one stored 14400000 ms ago is not. A cacheTime of 0 always counts as expired, and
            // abs lets a future timestamp within the interval pass.
            if (cacheTime != 0L && Math.abs(currentTimeMillis - cacheTime) <= interval) {
                expired = false
            }
        }
        // Data that is not ok is always rejected, while expired data is returned only when
        // checkExpire is false.
        return if (!ok || (checkExpire && expired)) null else cached
    }

}
