/*
 * Loads one page of charging wallpapers from the repository and publishes each non-null result
 * through mWallpaperListBean for observers. The request runs through the RxUtils scheduler
 * transformer, and its subscription is handed to addSubscribe.
 */
package com.syronor.hidesktop.ui.island

import androidx.lifecycle.MutableLiveData
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean

class WallpaperChargingListVM :
    BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {

    var mWallpaperListBean: MutableLiveData<WallpaperListBean> = MutableLiveData()

    fun getChargingList(
        type: Int,
        page: Int,
        count: Int = 18
    ) {
        val step = "WallpaperChargingListVM getChargingList "
        val pageNo = page
        // The cast relies on the model supplied in the constructor being a DemoRepository.
        val chargingList = (model as DemoRepository).getChargingList(pageNo)
        doTry {
            addSubscribe(
                chargingList.compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe({ wallpaperFullBean ->
                        LogUtils.i(step + wallpaperFullBean?.getWallpaperData().toString())
                        // postValue works from any thread; a null response posts nothing, so
                        // observers keep the previous page.
                        wallpaperFullBean?.let { mWallpaperListBean.postValue(it) }
                    }, { t ->
                        t.printStackTrace()
                        // Errors are only logged; nothing is posted, so observers see no change on
                        // failure.
                        LogUtils.i(step + null)
                    })
            )
        }

    }

}
