/*
 * Loads theme-store pages and single theme apps from the demo repository on Rx schedulers and
 * publishes each result into LiveData for observers. Both loads cast the base model to
 * DemoRepository, register their subscription through addSubscribe, and post a value on both
 * success and error, so a failure still reaches observers as null or an empty ThemeStoreBean.
 */
package com.syronor.hidesktop.ui.theme.vm

import androidx.lifecycle.MutableLiveData
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ThemeAppBean
import com.syronor.hidesktop.bean.ThemeStoreBean
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import app.core.NetStatusHelper
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils

class ThemeStoreVM : BaseVM(
    BaseApplication.getInstance(),
    RepositoryProvider.provideDemoRepository()
) {


    var mThemeBean: MutableLiveData<ThemeStoreBean> = MutableLiveData()
    var mThemeApp: MutableLiveData<ThemeAppBean> = MutableLiveData()

    public fun getThemeAppByGid(gid: Int?, lock: Int?) {
        // A null gid is requested as 0.
        val themeAppByGid = (model as DemoRepository).getThemeAppByGid(gid ?: 0)
        doTry {
            addSubscribe(
                themeAppByGid.compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe({
                        // The caller's lock value is copied onto the loaded bean before it is
                        // posted.
                        it?.isLock = lock
                        mThemeApp.postValue(it)
                    }, {
                        it.printStackTrace()
                        mThemeApp.postValue(null)
                    })
            )
        }
    }

    public fun getThemeData(page: Int = 1) {
        val themeStore = (model as DemoRepository).getThemeStore(page)
        doTry {
            addSubscribe(themeStore.compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe { }.subscribe({
                    // A null page result is replaced by an empty ThemeStoreBean, the same value
                    // posted on error.
                    mThemeBean.postValue(it ?: ThemeStoreBean())
                }, {
                    it.printStackTrace()
                    // The error goes to NetStatusHelper before the empty bean is posted.
                    NetStatusHelper.convertNetStatus(it)
                    mThemeBean.postValue(ThemeStoreBean())
                }))
        }
    }
}
