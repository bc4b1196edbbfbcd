/*
 * Loads one page of a wallpaper category list from the demo repository and exposes it through a
 * single LiveData field. getWallpaperList builds the repository Observable and hands it, wrapped
 * in HotListLoader, to doTry. The loader subscribes and passes the subscription to the view
 * model's addSubscribe, and one of two nested consumers then posts either the received bean or
 * null into mWallpaperListBean. Observers must treat a null value as a failed request.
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

class WallpaperHotListVM: BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()){

    /**
     * Written only by the two nested consumers, through postValue, so results can be set from
     * whatever thread the subscription delivers on.
     */
    var mWallpaperListBean: MutableLiveData<WallpaperListBean> = MutableLiveData()

    /**
     * The defaults (page 1, order -1, null ids) go to the repository unchanged, so
     * getWallpaperList(5) asks for page 1 of category 5.
     */
    fun getWallpaperList(categoryId: Int, page: Int = 1, category2Id: String? = null, order: Int = -1, idx: String? = null){
        val observable = (model as DemoRepository).getWallpaperCatList(categoryId, page, category2Id, order, idx)
        // The same instance is passed twice: once as the BaseVM that receives the subscription,
        // once as the owner of the LiveData the consumers write to.
        doTry(HotListLoader(this, observable, this))
    }

    // Subscribes on the shared schedulers and posts the result, or null on failure.
    class HotListLoader(private val vm: BaseVM, private val observable: Observable<WallpaperListBean>, private val listVm: WallpaperHotListVM): () -> Unit{
        override fun invoke() {
            vm.addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                .subscribe(HotListSuccessConsumer(listVm), HotListErrorConsumer(listVm)))
        }
    }

    class HotListSuccessConsumer(private val listVm: WallpaperHotListVM): Consumer<WallpaperListBean> {
        override fun accept(t: WallpaperListBean) {
            listVm.mWallpaperListBean.postValue(t)
        }
    }

    class HotListErrorConsumer(private val listVm: WallpaperHotListVM): Consumer<Throwable> {
        override fun accept(t: Throwable) {
            // After the trace is printed, null is posted, which replaces any list the LiveData
            // held from an earlier success.
            t.printStackTrace()
            listVm.mWallpaperListBean.postValue(null)
        }
    }
}
