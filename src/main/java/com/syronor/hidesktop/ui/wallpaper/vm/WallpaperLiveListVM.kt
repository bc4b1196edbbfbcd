/*
 * Fetches a page of live wallpapers for a category and publishes it through one LiveData field.
 * getWallpaperList asks the demo repository for an Observable and hands it to doTry inside
 * LiveListLoader. When invoked, the loader composes the shared scheduler transformer, subscribes
 * with a success consumer and an error consumer, and passes the subscription to addSubscribe.
 * Success posts the bean, and failure posts null, so observers must handle null as the error case.
 */
package com.syronor.hidesktop.ui.wallpaper.vm

import androidx.lifecycle.MutableLiveData
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.ui.base.PlainNoOpAction
import com.syronor.hidesktop.extend.FunctionConsumer
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class WallpaperLiveListVM: BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {

    /**
     * Only the nested consumers set this, via postValue, so it is safe to update from a background
     * callback.
     */
    var mWallpaperListBean: MutableLiveData<WallpaperListBean> = MutableLiveData()

    /**
     * Unlike the hot list, there is no order argument; page defaults to 1 and both string ids
     * default to null before being forwarded.
     */
    fun getWallpaperList(categoryId: Int, page: Int = 1, category2Id: String? = null, idx: String? = null){
        val observable = (model as DemoRepository).getWallpaperLiveList(categoryId, page, category2Id, idx)
        // this serves both as the BaseVM holding the subscription and as the view model whose
        // LiveData receives the result.
        doTry(LiveListLoader(this, observable, this))
    }

    // Subscribes on the shared schedulers and posts the result, or null on failure.
    class LiveListLoader(private val vm: BaseVM, private val observable: Observable<WallpaperListBean>, private val listVm: WallpaperLiveListVM): () -> Unit{
        override fun invoke() {
            vm.addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                .subscribe(LiveListSuccessConsumer(listVm), LiveListErrorConsumer(listVm)))
        }
    }

    class LiveListSuccessConsumer(private val listVm: WallpaperLiveListVM): Consumer<WallpaperListBean> {
        override fun accept(t: WallpaperListBean) {
            listVm.mWallpaperListBean.postValue(t)
        }
    }

    class LiveListErrorConsumer(private val listVm: WallpaperLiveListVM): Consumer<Throwable> {
        override fun accept(t: Throwable) {
            // Posting null after logging lets an observer clear or reset its view instead of
            // keeping the previous page.
            t.printStackTrace()
            listVm.mWallpaperListBean.postValue(null)
        }
    }
}
