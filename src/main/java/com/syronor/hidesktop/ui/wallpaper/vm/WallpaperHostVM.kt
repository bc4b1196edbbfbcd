/*
 * Loads wallpaper data for the signed-in user and publishes it to observers through LiveData. Each
 * loader asks the repository for a request keyed by the stored user id, applies the shared
 * scheduler transformer, and subscribes. A result is published to that loader's LiveData, and a
 * failure publishes null. Each subscription is handed to the base view model.
 */
package com.syronor.hidesktop.ui.wallpaper.vm

import androidx.lifecycle.MutableLiveData

import me.goldze.mvvmhabit.utils.RxUtils

import com.syronor.hidesktop.bean.WallpaperItemBeanNew
import com.syronor.hidesktop.bean.WallpaperTabBean
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.safe

import io.reactivex.Observable

class WallpaperHostVM : WallpaperTabVM() {
    var wallTabBean: MutableLiveData<WallpaperTabBean> = MutableLiveData()

    var wallItemNew: MutableLiveData<WallpaperItemBeanNew> = MutableLiveData()

    /**
     * Tag-list pages for the top section land here and other pages land in wallItemNew, so neither
     * set of observers receives the other's results.
     */
    var wallItemTop: MutableLiveData<WallpaperItemBeanNew> = MutableLiveData()

    fun getWallpaperTagList(page: Int, pageSize: Int) {
        // The cast throws ClassCastException if model is not a DemoRepository. Nothing is
        // requested until subscribe runs.
        val observable: Observable<WallpaperItemBeanNew> = (model as DemoRepository).getWallpaperTagList(LocalDataSourceImpl.getInstance().userId.safe(), page, pageSize)
        doTry {
            val disposable = observable
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe {
                }.subscribe({
                    // collect wallpaper data
                    wallItemNew.postValue(it)
                }, {
                    it.printStackTrace()
                    // Null is the failure signal, so observers must check for it.
                    wallItemNew.postValue(null)
                }
                )
            // Registering the disposable lets the base view model cancel the request along with
            // its own subscriptions.
            addSubscribe(disposable)
        }
    }

    fun getWallpaperTagListTop(page: Int, pageSize: Int) {
        val observable: Observable<WallpaperItemBeanNew> = (model as DemoRepository).getWallpaperTagList(LocalDataSourceImpl.getInstance().userId.safe(), page, pageSize)
        doTry {
            val disposable = observable
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe {
                }.subscribe({
                    // collect wallpaper data
                    wallItemTop.setValue(it)
                }, {
                    it.printStackTrace()
                    wallItemTop.setValue(null)
                }
                )
            addSubscribe(disposable)
        }
    }

    fun getWallpaperV2(page: Int) {
        val observable: Observable<WallpaperTabBean> = (model as DemoRepository).getWallpaperV2(LocalDataSourceImpl.getInstance().userId.safe(), page)
        doTry {
            val disposable = observable
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe {
                }.subscribe({
                    // collect wallpaper data
                    wallTabBean.postValue(it)
                }, {
                    it.printStackTrace()
                    wallTabBean.postValue(null)
                }
                )
            addSubscribe(disposable)
        }
    }
}
