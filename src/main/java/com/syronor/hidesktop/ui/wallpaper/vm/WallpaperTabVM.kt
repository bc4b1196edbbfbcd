/*
 * Fetches wallpaper lists from the demo repository and publishes each outcome on a single
 * LiveData. Both loaders build a repository observable and move it onto the schedulers from
 * RxUtils. They register the subscription with addSubscribe and post either the list or null to
 * mWallpaperListBean. Results appear in the order the requests complete, and observers cannot tell
 * which loader produced a value.
 */
package com.syronor.hidesktop.ui.wallpaper.vm

import androidx.lifecycle.MutableLiveData
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean

open class WallpaperTabVM : BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {
        /**
         * Holds the latest loaded list. Null means the most recent request failed.
         */
        var mWallpaperListBean = MutableLiveData<WallpaperListBean?>()

    fun getWallpaperCats(key: String?, tabId: Int, isSearch: Boolean = false) {
        // The cast to DemoRepository runs before doTry, so doTry does not cover it. A null key is
        // sent as "0".
        val observable = (model as DemoRepository).getWallpaperList(key ?: "0", tabId)
        doTry {
            addSubscribe(
                observable
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe({ listBean -> mWallpaperListBean.postValue(listBean) }) { throwable ->
                        throwable.printStackTrace()
                        // The error is printed, then mapped to a null post, so observers must read
                        // null as a failed load.
                        mWallpaperListBean.postValue(null)
                    }
            )
        }
    }

        /**
         * Does the same work as getWallpaperCats but selects the list by page number.
         */
        fun getWallpaperHost(page: Int) {
        val observable = (model as DemoRepository).getWallpaperHost(page)
        doTry {
            addSubscribe(
                observable
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe({ listBean -> mWallpaperListBean.postValue(listBean) }) { throwable ->
                        throwable.printStackTrace()
                        mWallpaperListBean.postValue(null)
                    }
            )
        }
    }
}
