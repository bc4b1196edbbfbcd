/*
 * Loads sticker categories and the items of each category, and publishes them through the two
 * LiveData fields. Each result is cached as JSON in YSPUtil under a fixed key and reused until it
 * goes stale. It is stale when its timestamp predates "aut" or is more than "aui" milliseconds
 * away from now. A cache miss starts an Rx request that is run through doTry and registered with
 * addSubscribe. Its consumers write the cache and then post the result. For item data,
 * loadingFlags marks ids whose request is still running so that repeated calls don't fetch them
 * twice.
 */
package com.syronor.hidesktop.ui.detailV2.picture.sticker

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.NetStickerCatBean
import com.syronor.hidesktop.bean.NetStickerItemBean
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.utils.YSPUtil
import app.core.GsonUtils
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class StickerVm : BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {

    /**
     * Receives a cached or fetched category list, or null when the category request raises an
     * error.
     */
    var mCat: MutableLiveData<NetStickerCatBean> = MutableLiveData()

    /**
     * Keyed by category id; a null value means that id had no fresh cache and was not filled by a
     * network response.
     */
    var mCatData: MutableLiveData<HashMap<String, NetStickerItemBean.CatItem?>> = MutableLiveData()
    /**
     * Set to true for an id just before its request starts and reset to false by either item
     * consumer once it has posted.
     */
    private val loadingFlags = HashMap<String, Boolean>()

    /**
     * The category list is cached under the fixed key "SP_STICKER_CAT".
     */
    fun getStickerCat() {
        doTry(CatLoadTask("SP_STICKER_CAT", this, (model as DemoRepository).stickerCat, this))
    }


    /**
     * Runs synchronously. It splits a comma-separated id string and hands back two things: the ids
     * lacking a fresh cache, and a map from every id to its cached item or null.
     */
    private fun getCacheItem(
        cid: String, complete: (newCid: List<String>, catMap: HashMap<String, NetStickerItemBean.CatItem?>) -> Unit
    ) {
        val cids = cid.split(",")
        val newCids = ArrayList<String>()
        val catMap = HashMap<String, NetStickerItemBean.CatItem?>()
        cids.forEach {
            val catText = YSPUtil.get("SP_STICKER_CAT_DATE_" + it, "")
            // An empty or unparsable cache entry counts as missing, so that id joins newCids.
            var catItem = if (!TextUtils.isEmpty(catText)) {
                try {
                    Gson().fromJson(catText, NetStickerItemBean.CatItem::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else null

            if (catItem != null) {
                val cacheTime = catItem.time
                val currentTime = System.currentTimeMillis()
                // A cached item is stale when written before "aut" or older than "aui" milliseconds
                val result = when {
                    cacheTime >= (YSPUtil.get("aut", 0L) ?: 0L) -> {
                        val aui = YSPUtil.get("aui", (60 * 60 * 3 * 1000).toLong()) ?: (60 * 60 * 3 * 1000).toLong()
                        // With the default aui of 10,800,000 ms (three hours), an item cached at
                        // 1,000,000 is stale at 12,000,000 because the difference of 11,000,000
                        // exceeds it. A time of 0 is always stale. Math.abs makes a timestamp in
                        // the future stale too.
                        cacheTime == 0L || Math.abs(currentTime - cacheTime) > aui
                    }
                    else -> {
                        true
                    }
                }
                if (result) {
                    catItem = null
                }
            }

            // Stale items are stored as null, so the map still has a key for each requested id.
            catMap[it] = catItem
            if (catItem == null) {
                newCids.add(it)
            }
        }
        complete.invoke(newCids, catMap)
    }

    /**
     * Fetches only ids that are stale and not already loading. If nothing remains to fetch, it
     * posts the cached map at once, and ids still loading elsewhere stay null in that map.
     */
    fun getStickerCatData(cid: String) {
        getCacheItem(cid) { newCIds, catMap ->
            val cids = newCIds.filter { loadingFlags[it] != true }.toMutableList()
            if (cids.isEmpty()) {
                mCatData.postValue(catMap)
                return@getCacheItem
            }

            cids.forEach {
                // Marking happens before the request, so a second call made while it runs filters
                // these ids out.
                loadingFlags[it] = true
            }

            doTry(
                CatDataLoadTask(
                    this,
                    (model as DemoRepository).getStickerCatData(cids.joinToString(",")),
                    cids,
                    this,
                    catMap
                )
            )
        }
    }

    /**
     * Posts whatever the cache holds for the ids and never starts a request.
     */
    fun postCacheItem(cid: String) {
        getCacheItem(cid) { _, catMap ->
            mCatData.postValue(catMap)
        }
    }

    /**
     * First tries the cache, then falls back to the network. This is run through doTry from
     * getStickerCat.
     */
    private class CatLoadTask(
        private val cacheKey: String?,
        private val vm: BaseVM,
        private val observable: Observable<NetStickerCatBean>,
        private val stickerVm: StickerVm
    ) : () -> Unit {
        override fun invoke() {
            // A null cacheKey skips both the cache read here and the cache write in the response
            // consumer.
            if (cacheKey != null) {
                val cacheText = YSPUtil.get(cacheKey, "")
                val result: NetStickerCatBean? = (if (!TextUtils.isEmpty(cacheText)) {
                    try {
                        Gson().fromJson(cacheText, NetStickerCatBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null)?.let {
                    val isOk = it.isOk
                    val cacheTime = it.cacheTime
                    val currentTime = System.currentTimeMillis()
                    val result = when {
                        cacheTime >= (YSPUtil.get("aut", 0L) ?: 0L) -> {
                            val aui = YSPUtil.get("aui", (60 * 60 * 3 * 1000).toLong()) ?: (60 * 60 * 3 * 1000).toLong()
                            cacheTime == 0L || Math.abs(currentTime - cacheTime) > aui
                        }
                        else -> {
                            true
                        }
                    }

                    // A cached list is reused only if it was saved as ok and is not stale by the
                    // aut/aui test.
                    if (isOk && !result) {
                        it
                    } else {
                        null
                    }
                }
                if (result != null) {
                    stickerVm.mCat.postValue(result)
                    return
                }
            }
            // Reached on a null key, a cache miss, a stale copy, or a cached copy not marked ok.
            vm.addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe { }
                .subscribe(
                    CatResponseConsumer(cacheKey, stickerVm),
                    CatErrorConsumer(stickerVm)
                )
            )
        }

        private class CatResponseConsumer(
            private val cacheKey: String?,
            private val stickerVm: StickerVm
        ) : Consumer<NetStickerCatBean> {

            /**
             * An ok response is stamped with the current time and saved before posting, and that
             * time is what later freshness checks compare.
             */
            override fun accept(response: NetStickerCatBean) {
                if (cacheKey != null) {
                    if (response.isOk) {
                        response.cacheTime = System.currentTimeMillis()
                        response.cacheData = true
                        YSPUtil.put(cacheKey, GsonUtils.toJsonData(response))
                    }
                }

                if (!response.isOk && cacheKey != null) {
                    val cacheText = YSPUtil.get(cacheKey, "")
                    // On a failed response the cached copy is used whenever it is ok, regardless of its age
                    val result: NetStickerCatBean? = (if (!TextUtils.isEmpty(cacheText)) {
                        try {
                            Gson().fromJson(cacheText, NetStickerCatBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else null)?.let {
                        if (it.isOk) {
                            it
                        } else {
                            null
                        }
                    }
                    if (result != null) {
                        stickerVm.mCat.postValue(result)
                        return
                    }
                }

                // Reached for any ok response, and for a failed one when no ok cached copy exists.
                stickerVm.mCat.postValue(response)
            }
        }

        private class CatErrorConsumer(
            private val stickerVm: StickerVm
        ) : Consumer<Throwable> {

            override fun accept(throwable: Throwable) {
                throwable.printStackTrace()
                // Posting null lets observers tell a failed request apart from a loaded list.
                stickerVm.mCat.postValue(null)
            }
        }
    }

    /**
     * Carries the map built by getCacheItem, so fetched items are merged into the ids that were
     * already fresh.
     */
    private class CatDataLoadTask(
        private val vm: BaseVM,
        private val observable: Observable<NetStickerItemBean>,
        private val keys: List<String>,
        private val stickerVm: StickerVm,
        private val catMap: HashMap<String, NetStickerItemBean.CatItem?>
    ) : () -> Unit {
        override fun invoke() {
            vm.addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe { }
                .subscribe(
                    CatDataResponseConsumer(keys, stickerVm, catMap),
                    CatDataErrorConsumer(keys, stickerVm, catMap)
                )
            )
        }

        private class CatDataResponseConsumer(
            private val keys: List<String>,
            private val stickerVm: StickerVm,
            private val catMap: HashMap<String, NetStickerItemBean.CatItem?>
        ) : Consumer<NetStickerItemBean> {

            override fun accept(response: NetStickerItemBean?) {
                // A null or failed response changes nothing. Ids missing from an ok response keep
                // their null entry.
                if (response?.isOk == true) {
                    keys.forEach { key ->
                        val catItem = response.getItems(key)
                        if (catItem != null) {
                            // Saved under the same key that getCacheItem reads, so the next call
                            // can reuse it.
                            YSPUtil.put("SP_STICKER_CAT_DATE_" + key, GsonUtils.toJsonData(catItem))
                            catMap[key] = catItem
                        }
                    }
                }
                // The merged map is posted even when the response failed, so observers still get
                // the cached ids.
                stickerVm.mCatData.postValue(catMap)
                keys.forEach { key ->
                    stickerVm.loadingFlags[key] = false
                }
            }
        }

        private class CatDataErrorConsumer(
            private val keys: List<String>,
            private val stickerVm: StickerVm,
            private val catMap: HashMap<String, NetStickerItemBean.CatItem?>
        ) : Consumer<Throwable> {

            override fun accept(throwable: Throwable) {
                throwable.printStackTrace()
                // On an error the map is posted with only its cached values, and the flags are
                // still cleared so the ids can be retried.
                stickerVm.mCatData.postValue(catMap)
                keys.forEach { key ->
                    stickerVm.loadingFlags[key] = false
                }
            }
        }
    }
}
