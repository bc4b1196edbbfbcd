/*
 * Fetches a list of AI wallpapers from the demo repository and publishes the result through
 * mWallpaperListBean, with background scheduling from the RxUtils transformer. Observers receive
 * the list on success and null on failure, so they must handle null.
 */
package com.syronor.iscreen.ui.ai

import androidx.lifecycle.MutableLiveData
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean

open class WallpaperTabVM : BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {
    var mWallpaperListBean = MutableLiveData<WallpaperListBean>()

    fun getWallpaperCats(
        type: Int,
        id: String = "100386",
    ) {
        // The arguments go to the repository in the order id then type, which is the reverse of
        // this method's order.
        val observable = (model as DemoRepository).getAiWallpaperList(
            id, type
        )
        doTry {
            addSubscribe(
                observable.compose(RxUtils.schedulersTransformer()).doOnSubscribe {
                }.subscribe(
                    {
                        mWallpaperListBean.postValue(it)
                    }, {
                it.printStackTrace()
                // Posting null instead of leaving the value unchanged is how a failure reaches
                // observers.
                mWallpaperListBean.postValue(null)
            })
            )
        }
    }

}
