/*
 * Loads paged lists (activity topics, creation animations, widget recommendations and the plaza)
 * from DemoRepository through RxJava and posts the results to LiveData, usually posting null on
 * error. All loaders read and advance the one shared page counter mPage. On a good response with
 * data, the loader stamps current_page with mPage and moves mPage on unless the data reports the
 * last page. Recommendation paging sends the ids already shown, kept in viewedIds. The
 * recommendLoading and refreshing flags stop overlapping requests and let a refresh override a
 * paging response that is still in flight.
 */
package com.syronor.hidesktop.ui.mainV3

import androidx.lifecycle.MutableLiveData

import me.goldze.mvvmhabit.utils.RxUtils

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.CreateAnimBean
import com.syronor.hidesktop.bean.PlazaBean
import com.syronor.hidesktop.bean.PlazaDataBean
import com.syronor.hidesktop.bean.TopRecommendBean
import com.syronor.hidesktop.bean.TopicHomeBean
import com.syronor.hidesktop.bean.WidgetRecommendBean
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM

import io.reactivex.functions.Consumer

class WidgetMainVM : BaseVM() {

    private var hasLoaded = false

    /**
     * True while a getRefreshRecommendList request is in flight. While it is set, getRecommendList
     * callbacks return early, so a late paging response neither advances mPage, appends ids nor
     * posts anything.
     */
    internal var refreshing = false
    /**
     * Set when getRecommendList starts and cleared in both of its callbacks. While it is set,
     * further calls are dropped unless isRefresh is true.
     */
    internal var recommendLoading = false

    /**
     * Shared by every loader. For example, if getCreateAnimList succeeds on page 1 and that is not
     * the last page, mPage becomes 2, and a later widgetSquare call without refresh then requests
     * page 2.
     */
    var mPage = 1
    /**
     * Holds create_wid_sid values, each followed by a comma. After two items with sids X and Y it
     * reads "X,Y,". It is sent as the second argument of getWidgetRecommend.
     */
    internal var viewedIds = StringBuilder()

    /**
     * 顶部推荐位，直接集成到推荐列表接口
     */
    @Deprecated(message = "顶部推荐位，直接集成到推荐列表接口")
    var mTopRecommend = MutableLiveData<TopRecommendBean>()
    var mWidgetRecommend = MutableLiveData<WidgetRecommendBean>()
    var mWidgetHistoryRecommend = MutableLiveData<WidgetRecommendBean>()
    var mCreateAnimBean = MutableLiveData<CreateAnimBean>()
    var mTopicHomeBean = MutableLiveData<TopicHomeBean>()
    var mWidgetRefreshRecommend = MutableLiveData<WidgetRecommendBean>()
    var mWidgetRefreshPlazaBean = MutableLiveData<PlazaDataBean>()

    fun getActivity() {
        // Reads mPage but never changes it, so repeated calls request the same page until another
        // loader moves the counter.
        doTry { addSubscribe((model as DemoRepository).getActivityTopicList(mPage).compose(RxUtils.schedulersTransformer()).doOnSubscribe { }.subscribe(object : Consumer<TopicHomeBean?> {
            override fun accept(topicHomeBean: TopicHomeBean?) {
                mTopicHomeBean.postValue(topicHomeBean)
            }
        }, object : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                throwable.printStackTrace()
                // Observers receive null to signal failure.
                mTopicHomeBean.postValue(null)
            }
        })) }
    }

    fun getCreateAnimList(isRefresh: Boolean = false) {
        doTry { addSubscribe((model as DemoRepository).getCreateAnimList(mPage).compose(RxUtils.schedulersTransformer()).doOnSubscribe { }.subscribe(object : Consumer<CreateAnimBean?> {
            override fun accept(createAnimBean: CreateAnimBean?) {
                if (createAnimBean != null) {
                    val widget: CreateAnimBean.Data? = createAnimBean.widget
                    if (widget != null) {
                        // current_page takes mPage as it is when the callback runs, before the
                        // increment. For example, page 3 that is ok and not the last gives
                        // current_page 3 and mPage 4.
                        widget.current_page = mPage
                        if (createAnimBean.isOk && !widget.isLastPage(mPage)) {
                            mPage = mPage + 1
                        }
                    }
                }
                mCreateAnimBean.postValue(createAnimBean)
            }
        }, object : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                throwable.printStackTrace()
                mCreateAnimBean.postValue(null)
            }
        })) }
    }

    fun getRecommendList(viewed: String, isRefresh: Boolean = false, isHistory: Boolean? = null) {
        LogUtils.i("getRecommendList")
        // History mode resets paging and the viewed ids before the busy check, so the reset
        // happens even when the call then returns early.
        if (isHistory == true) {
            mPage = 1
            viewedIds.clear()
        }
        // Drops the call while a request is pending. An isRefresh call goes ahead and can overlap
        // the pending one.
        if (recommendLoading && !isRefresh) {
            return
        }
        recommendLoading = true
        LogUtils.i("viewStr:" + viewedIds.toString())
        if (isHistory == true) {
            viewed
        } else {
            viewed
        }
        doTry {
            addSubscribe((model as DemoRepository).getWidgetRecommend(viewed, viewedIds.toString(), mPage).compose(RxUtils.schedulersTransformer()).doOnSubscribe { }.subscribe(object : Consumer<WidgetRecommendBean?> {
                override fun accept(widgetRecommendBeanBase: WidgetRecommendBean?) {
                    // Cleared before the refreshing check, so a discarded response still frees the
                    // next call.
                    recommendLoading = false
                    // 如果已经进行了刷新操作，那么这次请求不作处理
                    if (refreshing) return
                    if (widgetRecommendBeanBase != null) {
                        val widget: WidgetRecommendBean.Data? = widgetRecommendBeanBase.widget
                        if (widget != null) {
                            widget.current_page = mPage
                            if (widgetRecommendBeanBase.isOk()) {
                                if (!widget.isLastPage(mPage)) {
                                    mPage = (mPage + 1)
                                }
                                // Ids are appended only for ok responses, and duplicates are not
                                // filtered.
                                for (top in widget.desktop) {
                                    viewedIds.append(top.create_wid_sid() + ",")
                                }
                            }
                        }
                    }
                    // History requests report to their own LiveData and never to mWidgetRecommend.
                    if (isHistory == true) {
                        mWidgetHistoryRecommend.postValue(widgetRecommendBeanBase)
                        return
                    }
                    mWidgetRecommend.postValue(widgetRecommendBeanBase)
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    throwable.printStackTrace()
                    recommendLoading = false
                    // 如果已经进行了刷新操作，那么这次请求不作处理
                    if (refreshing) return
                    if (isHistory == true) {
                        mWidgetHistoryRecommend.postValue(null)
                        return
                    }
                    mWidgetRecommend.postValue(null)
                }
            }))
        }
    }

    /**
     * 刷新
     * @param viewed 已经有的id
     */
    fun getRefreshRecommendList(viewed: String) {
        LogUtils.i("getRefreshRecommendList")
        // A refresh already in flight makes this call a no-op.
        if (refreshing) return
        refreshing = true
        // A new builder means the refresh request sends an empty id string. The page is fixed at 1
        // whatever mPage is.
        viewedIds = StringBuilder()
        doTry {
            addSubscribe((model as DemoRepository).getWidgetRecommend(viewed, viewedIds.toString(), 1).compose(RxUtils.schedulersTransformer()).doOnSubscribe { }.subscribe(object : Consumer<WidgetRecommendBean?> {
                override fun accept(widgetRecommendBeanBase: WidgetRecommendBean?) {
                    refreshing = false
                    if (widgetRecommendBeanBase != null) {
                        val widget: WidgetRecommendBean.Data? = widgetRecommendBeanBase.widget
                        if (widget != null) {
                            // mPage is reset only when the widget data is present. On null data or
                            // an error it keeps its old value.
                            mPage = 1
                            widget.current_page = mPage
                            if (widgetRecommendBeanBase.isOk()) {
                                if (!widget.isLastPage(mPage)) {
                                    mPage = (mPage + 1)
                                }
                                for (top in widget.desktop) {
                                    viewedIds.append(top.create_wid_sid() + ",")
                                }
                            }
                        }
                    }
                    // The result is posted even when it is not ok, so observers must check isOk
                    // themselves.
                    mWidgetRefreshRecommend.postValue(widgetRecommendBeanBase)
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    throwable.printStackTrace()
                    refreshing = false
                    mWidgetRefreshRecommend.postValue(null)
                }
            }))
        }
    }

    /**
     * 获取广场
     */
    fun widgetSquare(isRefresh: Boolean = false) {
        // Without refresh, this continues from the shared mPage, which other loaders may have
        // advanced.
        if (isRefresh) {
            mPage = 1
        }
        doTry {
            addSubscribe((model as DemoRepository).widgetSquare(mPage).compose(RxUtils.schedulersTransformer()).doOnSubscribe { }.subscribe(object : Consumer<PlazaBean?> {
                override fun accept(homeTabBeanResult: PlazaBean?) {
                    if (homeTabBeanResult != null) {
                        val data: PlazaDataBean? = homeTabBeanResult.data_2
                        if (data != null) {
                            // The page advances only on ok responses, but data is posted whether
                            // or not the response is ok.
                            data.current_page = mPage
                            if (homeTabBeanResult.isOk()) {
                                if (!data.isLastPage(mPage)) {
                                    mPage = (mPage + 1)
                                }
                            }
                            // Nothing is posted when the result or data_2 is null, so observers
                            // get no update in that case, unlike the error path, which posts null.
                            mWidgetRefreshPlazaBean.postValue(data)
                        }
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    throwable.printStackTrace()
                    mWidgetRefreshPlazaBean.postValue(null)
                }
            }))
        }
    }

    /**
     * 顶部推荐
     */
    @Deprecated(message = "顶部推荐位，直接集成到推荐列表接口")
    fun getTopRecommend() {
        // 顶部推荐位，直接集成到推荐列表接口
    }
}
