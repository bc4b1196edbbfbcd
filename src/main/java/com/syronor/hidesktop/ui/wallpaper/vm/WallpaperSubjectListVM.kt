/*
 * Loads a subject's wallpapers from one of two sources. A positive user id fetches that user's
 * list from the repository and posts the bean, or null on error. Any other id falls back to the
 * inherited category loader.
 */
package com.syronor.hidesktop.ui.wallpaper.vm

import me.goldze.mvvmhabit.utils.RxUtils
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.FunctionConsumer
import com.syronor.hidesktop.ui.base.PlainNoOpAction
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean
import io.reactivex.Observable

class WallpaperSubjectListVM : WallpaperTabVM() {
    /**
     * A user id of zero or below selects the category path. For example, (0, 5, 2) calls
     * getWallpaperCats("5", 2, true), while (7, 5, 2) fetches page 2 for user 7 and ignores the
     * category.
     */
    fun getWallpaperList(userId: Int, category: Int, page: Int = 1) {
        if (userId > 0) {
            val wallpaperUserList: Observable<WallpaperListBean> = model.getWallpaperUserList(userId, page)
            doTry {
                addSubscribe(
                    wallpaperUserList
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                        .subscribe({ t -> mWallpaperListBean.postValue(t) }) { throwable ->
                            throwable.printStackTrace()
                            mWallpaperListBean.postValue(null)
                        }
                )
            }
            // Returning here stops a user-list request from also starting a category load.
            return
        }
        // Pages after the first append to the current list
        getWallpaperCats(category.toString(), page, page > 1)
    }
}
