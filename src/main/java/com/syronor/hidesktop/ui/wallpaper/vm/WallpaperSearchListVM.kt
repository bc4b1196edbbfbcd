/*
 * Runs a keyword wallpaper search through the repository and publishes the outcome in a single
 * LiveData field. That field gets the result bean on success, or null on error. Observers must
 * therefore treat null as a failed load.
 */
package com.syronor.hidesktop.ui.wallpaper.vm

import androidx.lifecycle.MutableLiveData
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.extend.FunctionConsumer
import com.syronor.hidesktop.ui.base.PlainNoOpAction
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean
import io.reactivex.Observable

open class WallpaperSearchListVM : BaseVM(
    BaseApplication.getInstance(),
    RepositoryProvider.provideDemoRepository()
) {
    /**
     * Holds the latest search result. Null means the most recent request failed.
     */
    var mWallpaperListBean = MutableLiveData<WallpaperListBean?>()

    fun getWallpaperList(
        page: Int = 1,
        keyword: String,
        source: String = "1",
        type: String? = null,
        limit: Int = -1,
        time: String? = null
    ) {
        // Every argument goes to the repository unchanged. For example, getWallpaperList(keyword =
        // "cat") requests page 1 with source "1", limit -1, and null type and time.
        val wallpaperSearch: Observable<WallpaperListBean> =
            model.getWallpaperSearch(page, keyword, source, type, limit, time)
        doTry {
            // postValue is used in both callbacks so the value reaches the LiveData whatever
            // thread the callbacks run on.
            addSubscribe(
                wallpaperSearch
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                    .subscribe({ t -> mWallpaperListBean.postValue(t) }) { throwable ->
                        throwable.printStackTrace()
                        // The error is not rethrown, so posting null is the only failure signal
                        // observers receive.
                        mWallpaperListBean.postValue(null)
                    }
            )
        }
    }

}
