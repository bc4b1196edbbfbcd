/*
 * Backs the widget search screen with hot keywords and search results. Hot keywords come from the
 * stored widget config, and a built-in list is used when none is stored. The two-argument search
 * publishes its outcome to mSearchResult, while the overload taking a URL reports to a callback
 * with a status code. Both searches run through RxUtils scheduler transforms and register their
 * subscription with addSubscribe from BaseVM.
 */
package com.syronor.hidesktop.ui.search

import androidx.lifecycle.MutableLiveData
import app.core.AppStringResolver
import app.core.NetStatusHelper
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.WidgetSearchResponseBean
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM

class WidgetSearchVM : BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {

    var mHotKeyWords: MutableLiveData<List<String>> = MutableLiveData<List<String>>()
    var mSearchResult: MutableLiveData<WidgetSearchResponseBean> = MutableLiveData<WidgetSearchResponseBean>()

    fun getHotKeyword(){
        // Either a null config or a null widgetHotKey selects the default list, and postValue lets
        // this run off the main thread.
        mHotKeyWords.postValue(AppWidgetConfig.getSpWidgetConfig()?.widgetHotKey ?: defaultHotKeywords)
    }

    fun getWidgetSearch(keyword: String, source: String){
        // Requires the inherited model to be a DemoRepository, since any other repository makes
        // this cast throw.
        val widgetSearch = (model as DemoRepository).getWidgetSearch(keyword, source)
        doTry {
            addSubscribe(widgetSearch
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe { }
            .subscribe({
                mSearchResult.postValue(it)
                LogUtils.i("请求结果："+ it)
            },{
                it.printStackTrace()
                // Failures post null, so observers of mSearchResult must treat a null value as a
                // failed search.
                mSearchResult.postValue(null)
                LogUtils.i("请求结果："+ null)
            }))
        }
    }

    /**
     * The callback gets code 200 on success, or null and the code from NetStatusHelper on error.
     */
    fun getWidgetSearch(keyword: String, source: String, url: String, callback: (response: WidgetSearchResponseBean?, msg: Int)-> Unit){
        val widgetSearch = (model as DemoRepository).getWidgetSearch(keyword, source, url)
        doTry {
            addSubscribe(widgetSearch
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe { }
            .subscribe({
                callback.invoke(it, 200)
                LogUtils.i("请求结果："+ it)
            },{
                it.printStackTrace()
                // The converted status code takes the place of 200 in the callback, which lets
                // callers tell a failure from a success.
                val msg = NetStatusHelper.convertNetStatus(it)
                callback.invoke(null, msg)
                LogUtils.i("请求结果："+ null)
            }))
        }
    }

    /**
     * Resolved once when the companion is first initialized, so the default strings reflect the
     * resources as they were at that moment.
     */
    companion object {
        /**
         * 默认的 Widget 热搜词列表
         */
        private val defaultHotKeywords = mutableListOf(
            AppStringResolver.getString(R.string.widget_conditioner),
            AppStringResolver.getString(R.string.widget_x_panel),
            AppStringResolver.getString(R.string.small_animation),
            AppStringResolver.getString(R.string.widget_space_panel),
            AppStringResolver.getString(R.string.widget_answer_book),
            AppStringResolver.getString(R.string.widget_clock_nature),
            AppStringResolver.getString(R.string.widget_countdown_list),
            AppStringResolver.getString(R.string.widget_lamp)
        )
    }
}
