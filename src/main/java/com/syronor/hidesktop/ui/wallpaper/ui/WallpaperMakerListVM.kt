/*
 * Loads and holds the paged wallpaper-maker list. getList fetches a page from the repository,
 * pulls list data out of the response using value, then either rebuilds or extends mDataList and
 * mCacheLiist and tells an OnListChangeListener to refresh or insert a range. getCaheList rebuilds
 * both lists from a ListItem list the caller already has, with no request. If a rebuild ends
 * empty, or a request fails while the list is empty, getLocalData supplies bundled entries; mPage
 * is shared by both paths.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import app.core.SignMap
import com.blankj.utilcode.util.ResourceUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.config.Wallpaper4DListConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakeResopose
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakerListMultiItem
import com.syronor.hidesktop.utils.YSPUtil

class WallpaperMakerListVM : BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {
    val key = "wallpaper@2021md5"
    /**
     * Looked up in SignMap under the same string as key and passed to getWallpaperMakeData for
     * every successful response.
     */
    val value: String? = SignMap.getKeyValueMap()["wallpaper@2021md5"]

    /**
     * Rows the UI reads; the positions given to onLoadMore refer to this list.
     */
    val mDataList: MutableList<WallpaperMakerListMultiItem> = ArrayList()

    /**
     * ListItem copy of the fetched items, refilled together with mDataList; local fallback rows
     * are never added here.
     */
    val mCacheLiist: MutableList<ListItem> = ArrayList()
    var mPage = 1

    interface OnListChangeListener{
        fun onReflush()
        fun onLoadMore(oldSize:Int,addSize:Int)
    }

    /**
     * Replaces both lists with filter and sets mPage, calling function at each index where
     * isAddWallpaperAdItem(index) is true; an empty filter falls back to the type 1 local entries.
     */
    fun getCaheList(page:Int, filter: List<ListItem>, listener: OnListChangeListener, function: (()->Unit)?=null){
        mPage = page
        mDataList.clear()
        mCacheLiist.clear()
        mCacheLiist.addAll(filter)
        filter.forEachIndexed { index, item ->
            mDataList.add(WallpaperMakerListMultiItem(item = item))
            if (YConstant.isAddWallpaperAdItem(index)) {
                function?.invoke()
            }
        }

        if (mDataList.isEmpty()){
            mDataList.addAll(getLocalData())
        }
        listener.onReflush()
    }

    fun getList(loadMore: Boolean,type:Int = 1, listener: OnListChangeListener, function:((WallpaperMakeResopose?)->Unit)?=null, function1:(()->Unit)?=null){
        // A refresh always restarts at page 1; load-more asks for the next page.
        if (!loadMore) mPage = 1 else mPage++
        val testTag = YSPUtil.get<Int>("SP_UI_TEST",0)
        // A null stored flag is sent as 0.
        val observable = model.getPaperMakerList(testTag ?: 0,mPage, key, type)
        doTry {
            addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe { }
                .subscribe({
                    if (it?.isOk == true){
                        val wallpaperMakeData = it?.getWallpaperMakeData(value!!)
                        wallpaperMakeData?.setBaseUrl()
                        val filter = wallpaperMakeData?.getFilter()
                        if (loadMore){
                            var addSize = 0
                            val oldSize = mDataList.size
                            // Only rows holding an item are counted, so i1 tells
                            // isAddWallpaperAdItem where the new page starts relative to the
                            // existing items.
                            val size = mDataList.filter { i->i.item != null }
                            val i1 = size.size % YConstant.WALLPAPER_AD_OFFSET
                            filter?.forEachIndexed { index, item ->
                                var isExist = false
                                // An incoming item is skipped only if an existing type 1 row
                                // already has the same localPreviewStr; this scans the whole list
                                // for each incoming item.
                                mDataList.forEach{
                                    if(it.item?.type == 1 && it.item?.localPreviewStr == item.localPreviewStr) {
                                        isExist = true
                                    }
                                }

                                if(!isExist){
                                    mCacheLiist.add(item)
                                    mDataList.add(WallpaperMakerListMultiItem(item = item))
                                    if (YConstant.isAddWallpaperAdItem(index,i1)) {
                                        function1?.invoke()
                                        // When function1 runs, two positions are counted instead
                                        // of one, so the range passed to onLoadMore includes the
                                        // extra row.
                                        addSize += 2
                                    } else {
                                        addSize++
                                    }
                                }
                            }

                            listener.onLoadMore(oldSize,addSize)
                        } else {
                            mDataList.clear()
                            mCacheLiist.clear()
                            if (filter != null) {
                                mCacheLiist.addAll(filter)
                            }
                            filter?.forEachIndexed { index, item ->
                                mDataList.add(WallpaperMakerListMultiItem(item = item))
                                if (YConstant.isAddWallpaperAdItem(index)) {
                                    function1?.invoke()
                                }
                            }

                            if (mDataList.isEmpty()){
                                mDataList.addAll(getLocalData(type))
                            }
                            listener.onReflush()
                        }
                    } else {
                        if (mDataList.isEmpty()){
                            mDataList.addAll(getLocalData(type))
                        }
                        // Undoes the page step, so the next load-more asks for the same page
                        // number again; for a refresh, 0 becomes 1 on the next load-more.
                        mPage--
                        listener.onReflush()
                    }
                    // Runs after the listener call, with the raw response even when it is not ok.
                    function?.invoke(it)
                }, { t->
                    t.printStackTrace()
                    // Existing rows are kept on error; local data appears only if nothing was
                    // shown yet.
                    if (mDataList.isEmpty()){
                        mDataList.addAll(getLocalData(type))
                    }
                    mPage--
                    listener.onReflush()
                    function?.invoke(null)
                })
            )
        }
    }

    private fun getLocalData(type:Int = 1): MutableList<WallpaperMakerListMultiItem> {
        val list = mutableListOf<WallpaperMakerListMultiItem>()
        // Type 4 uses the rows prepared by Wallpaper4DListConfig instead of the mipmap entries
        // below.
        if(type == 4){
            Wallpaper4DListConfig.initData()
            list.addAll(Wallpaper4DListConfig.mDataList)
            return list
        }
        val array = arrayOf(8,3,7,4,0,1,2,5,6)

        array.forEach {
            val i = it + 100000
            // For example 3 becomes id 100003 with item type 1 and resource name
            // icon_wallpaper_local_100003; every other entry gets type 0.
            val itemType = if (it == 3)1 else 0
            val localPreviewStr = "icon_wallpaper_local_$i"
            val listItem = ListItem(i, itemType, ResourceUtils.getMipmapIdByName("icon_wallpaper_local_$i"))
            listItem.localPreviewStr = localPreviewStr
            list.add(WallpaperMakerListMultiItem(item = listItem))
        }

        return list
    }
}
