/*
 * Requests a page of activity entries from the demo repository and exposes the result through a
 * single LiveData field. getActivityList builds the Observable with a page size and passes it to
 * doTry wrapped in NewYearSubjectListLoader. The loader applies the shared schedulers, subscribes
 * with the two nested consumers and passes the subscription to addSubscribe. One consumer posts
 * the received bean, and the other posts null after printing the error, so a null value marks a
 * failed load.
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

class WallpaperNewYearSubjectListVM: BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {

    /**
     * Updated only by the nested consumers, through postValue, so a background delivery still
     * reaches main-thread observers.
     */
    var mWallpaperListBean: MutableLiveData<WallpaperListBean> = MutableLiveData()

    /**
     * page has no default and must always be given, while size falls back to 18, so
     * getActivityList(1, 2) asks for the second page of 18 entries of type 1.
     */
    fun getActivityList(type: Int, page: Int, size: Int = 18){
        val observable = (model as DemoRepository).getActivityList(type, page, size)
        // The view model is passed as both the BaseVM that takes the subscription and the target
        // whose LiveData the consumers fill.
        doTry(NewYearSubjectListLoader(this, observable, this))
    }

    // Subscribes on the shared schedulers and posts the result, or null on failure.
    class NewYearSubjectListLoader(private val vm: BaseVM, private val observable: Observable<WallpaperListBean>, private val listVm: WallpaperNewYearSubjectListVM): () -> Unit {
        override fun invoke() {
            vm.addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                .subscribe(NewYearSubjectListSuccessConsumer(listVm), NewYearSubjectListErrorConsumer(listVm)))
        }
    }

    class NewYearSubjectListSuccessConsumer(private val listVm: WallpaperNewYearSubjectListVM): Consumer<WallpaperListBean> {
        override fun accept(t: WallpaperListBean) {
            listVm.mWallpaperListBean.postValue(t)
        }
    }

    class NewYearSubjectListErrorConsumer(private val listVm: WallpaperNewYearSubjectListVM): Consumer<Throwable> {
        override fun accept(t: Throwable) {
            t.printStackTrace()
            // Null replaces whatever list was last posted, so observers can tell a failed request
            // apart from a successful one.
            listVm.mWallpaperListBean.postValue(null)
        }
    }
}
