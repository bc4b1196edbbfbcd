/*
 * Fetches four kinds of paged content (themes, wallpapers, wallpaper-make results and widgets)
 * from the repository and publishes each into its own LiveData for observers. Every loader follows
 * the same path: it casts the base model to DemoRepository, applies the RxUtils scheduler
 * transformer, hands the subscription to addSubscribe, and posts either the result or null. The
 * loaders share no state, so they can be called in any order.
 */
package com.syronor.hidesktop.ui.user.vm

import androidx.lifecycle.MutableLiveData
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.AssistThemeBean
import com.syronor.hidesktop.bean.AssistWidgetBean
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.ui.wallpaper.bean.AssistWallpaperListBean
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakeResopose

class UserUnlockVM : BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {

    /**
     * Each of these LiveData fields receives null when its load fails, so observers must treat
     * null as an error rather than as empty data.
     */
    var mWidget = MutableLiveData<AssistWidgetBean>()

    var mTheme = MutableLiveData<AssistThemeBean>()

    var mWallpaper = MutableLiveData<AssistWallpaperListBean>()

    var mWallpaperMake = MutableLiveData<WallpaperMakeResopose>()

    /**
     * pageNum defaults to 1 and is passed unchanged to the repository.
     */
    fun myCreateAssistTheme(pageNum: Int = 1) {
        // The cast and the repository call run before the doTry block, so an exception thrown here
        // reaches the caller.
        val observable = (model as DemoRepository).myCreateAssistTheme(pageNum)
        doTry {
            addSubscribe(
                observable.compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe({
                        // postValue can be called from any thread, but if several posts arrive
                        // before the main thread runs, observers see only the latest one.
                        mTheme.postValue(it)
                    }, {
                        it.printStackTrace()
                        mTheme.postValue(null)
                    })
            )
        }
    }

    fun myCreateAssistWallpaper(pageNum: Int = 1) {
        val observable = (model as DemoRepository).myCreateAssistWallpaper(pageNum)
        doTry {
            addSubscribe(
                observable.compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe({
                        mWallpaper.postValue(it)
                    }, {
                        it.printStackTrace()
                        // The error path posts null, replacing any earlier successful page.
                        mWallpaper.postValue(null)
                    })
            )
        }
    }

    fun myCreateAssistWallpaperMake(pageNum: Int = 1) {
        val observable = (model as DemoRepository).myCreateAssistWallpaperMake(pageNum)
        doTry {
            addSubscribe(
                observable.compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe({
                        mWallpaperMake.postValue(it)
                    }, {
                        it.printStackTrace()
                        mWallpaperMake.postValue(null)
                    })
            )
        }
    }

    fun myCreateAssistWidget(pageNum: Int = 1) {
        val observable = (model as DemoRepository).myCreateAssistWidget(pageNum)
        doTry {
            addSubscribe(
                observable.compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe({
                        mWidget.postValue(it)
                    }, {
                        it.printStackTrace()
                        mWidget.postValue(null)
                    })
            )
        }
    }
}
