/*
 * Loads pages of photo-wall items from the repository, queues an image download for every item,
 * and lays the items out in grid rows six span units wide. Network pages from
 * getPaperMakerStickerList and cached lists from getCachePhotoWall both go through preprocessData,
 * which pads unfinished rows with placeholder items, then land in mDataList and mCacheDataList
 * before a PhotoWallListener is told to redraw. lastRowWeight carries the open row from one call
 * to the next, so load-more pages must arrive after the first page in order. spanTotal and
 * adInserted decide where the one adItem goes, and quryPhotoWallListByids only passes a fetched
 * list to its callback.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.PhotoWallBean
import com.syronor.hidesktop.bean.PhotoWallList
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerStickerVM
import app.core.AppContextHolder
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import app.core.SignMap
import app.core.TaskRunner
import app.core.TechoFileUtils
import io.reactivex.Observable

class GeneralPhotoWallVM : BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {
    val key: String = "wallpaper@2021md5"
    /**
     * Looked up by the same literal as key; every successful response is decoded with value!!, so
     * a missing map entry throws there.
     */
    val value: String? = SignMap.getKeyValueMap()["wallpaper@2021md5"]
    /**
     * Displayed list: processed items, their placeholders, and adItem once it is inserted.
     */
    val mDataList: MutableList<PhotoWallList> = mutableListOf()
    /**
     * Same processed items as mDataList but never holds adItem.
     */
    val mCacheDataList: MutableList<PhotoWallList> = mutableListOf()
    var mPage = 1
    private var spanTotal = 0
    /**
     * Starts true when isWithoutAd(104) returns true, so no ad is ever inserted in that case.
     */
    private var adInserted = YConstant.isWithoutAd(104)
    val adItem: PhotoWallList by lazy {
        // Built once and reused, so each insertion adds this same instance.
        PhotoWallList(-9999, 4)
    }
    /**
     * Span units already used in the last, unfinished row from the previous preprocessData call; 0
     * means that row was closed exactly.
     */
    private var lastRowWeight = 0

    fun getPaperMakerStickerList(
        isLoadMore: Boolean,
        category: String? = "",
        listener: PhotoWallListener,
        function: ((PhotoWallBean?) -> Unit)? = null
    ) {
        // The page number is advanced before the request and is rolled back if a load-more
        // request fails or is not OK.
        if (!isLoadMore) {
            // A refresh always asks for page 1, which also makes preprocessData start a fresh row.
            mPage = 1
        } else {
            mPage++
        }
        val observable: Observable<PhotoWallBean> =
            (model as DemoRepository).getGeneralPhotoWallList(category, mPage, key)
        val wallVm = this
        doTry {
            addSubscribe(
                observable.compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe(
                        { result ->
                            var isOk = false
                            // Only isOk decides whether the lists change; the body is still
                            // decoded and its images queued when the response is not OK.
                            if (result != null && result.isOk()) {
                                isOk = true
                            }
                            val data: PhotoWallBean.Data? = if (result != null) {
                                result.getPhotoWallData(wallVm.value!!)
                            } else {
                                null
                            }
                            val photoList: List<PhotoWallList>
                            if (data == null) {
                                photoList = mutableListOf()
                            } else {
                                val wallData = result.getPhotoWallData(wallVm.value!!)
                                val dataItems: List<PhotoWallList>
                                if (wallData != null) {
                                    wallData.setBaseUrl()
                                    LogUtils.i("it $wallData")
                                    val rawList: List<PhotoWallList>? = wallData.list
                                    if (rawList != null) {
                                        rawList.map { item -> item.image }
                                    }
                                    dataItems = wallData.list ?: mutableListOf()
                                } else {
                                    dataItems = mutableListOf()
                                }
                                photoList = dataItems
                            }
                            // Each image is queued before layout with an empty completion lambda,
                            // so nothing below waits for the files.
                            for (i in photoList) {
                                val fileName = TechoFileUtils.getDownLoadMd5FileName(i.image)
                                wallVm.download(i.image, destFileName = fileName!!) {
                                }
                            }
                            val processedList =
                                wallVm.preprocessData(ArrayList(photoList), wallVm.mPage == 1)
                            if (isOk) {
                                // 保存数据
                                if (!isLoadMore) {
                                    wallVm.mCacheDataList.clear()
                                }
                                wallVm.mCacheDataList.addAll(processedList)
                                if (isLoadMore) {
                                    // 是加载更多
                                    val startPosition = wallVm.mDataList.size
                                    wallVm.mDataList.addAll(processedList)
                                    listener.onLoadMore(startPosition, processedList?.size ?: 0)
                                } else {
                                    // 刷新
                                    wallVm.mDataList.clear()
                                    // Resetting both counters lets the rebuilt list get its own
                                    // ad.
                                    spanTotal = 0
                                    adInserted = YConstant.isWithoutAd(104)
                                    processedList.forEach { item ->
                                        wallVm.mDataList.add(item)
                                        // 累积spanSize
                                        spanTotal += getSpanSizeByType(item.itemType)
                                        // 当 spanSize 达到 24 时插入广告
                                        if (!adInserted && !YConstant.isWithoutAd(104) && spanTotal >= 24) {
                                            adInserted = true
                                            wallVm.mDataList.add(adItem)
                                        }
                                    }
                                    listener.onReflush()
                                }
                            } else if (isLoadMore) {
                                wallVm.mPage--
                            }
                            if (function != null) {
                                // Receives the raw result for both OK and non-OK responses.
                                function(result)
                            }
                        },
                        { throwable ->
                            throwable.printStackTrace()
                            val photoList: List<PhotoWallList> = mutableListOf()
                            for (i in photoList) {
                                val downLoadMd5FileName = TechoFileUtils.getDownLoadMd5FileName(i.image)
                                wallVm.download(i.image, destFileName = downLoadMd5FileName!!) {
                                }
                            }
                            wallVm.preprocessData(ArrayList(photoList), wallVm.mPage == 1)
                            // A failed load-more gives back the page it advanced, so the next
                            // attempt asks for the same page.
                            if (isLoadMore) {
                                wallVm.mPage--
                            }
                            if (function != null) {
                                // On a request error the callback gets null instead of a result.
                                function(null)
                            }
                        }
                    )
            )
        }
    }

    /**
     * Lays the list out as a first page, so lastRowWeight restarts at 0, but appends to both lists
     * without clearing them or resetting spanTotal and adInserted; the ad count keeps going from
     * earlier calls.
     */
    fun getCachePhotoWall(page: Int, list: List<PhotoWallList>, listener: PhotoWallListener) {
        mPage = page
        for (i in list) {
            val downLoadMd5FileName = TechoFileUtils.getDownLoadMd5FileName(i.image)
            download(i.image, destFileName = downLoadMd5FileName!!) {
            }
        }
        val processedList = preprocessData(list.toMutableList(), true)
        mCacheDataList.addAll(processedList)
        processedList.forEach { item ->
            mDataList.add(item)
            // 累积spanSize
            spanTotal += getSpanSizeByType(item.itemType)
            // spanSize 每满 24 时插入广告
            if (!adInserted && !YConstant.isWithoutAd(104)) {
                // As in the refresh path, the ad is inserted once spanTotal reaches 24.
                if (spanTotal >= 24) {
                    adInserted = true
                    mDataList.add(adItem)
                }
            }
        }
        listener.onReflush()
    }

    interface PhotoWallListener {
        fun onLoadMore(startPosition: Int, count: Int)
        fun onReflush()
    }

    /**
     * Walks the items once, tracking used span units in the current six-unit row: a pair that
     * exactly closes the row is taken together, a single item that fits is appended, and an item
     * that overflows first gets the row's gap padded. Example, first page with types 2,2 (4,4):
     * pair sum 8 is not 6, first item makes the row 4; second item would reach 8, so a span-2
     * placeholder fills the gap, the item starts a new row, and lastRowWeight ends at 4.
     */
    fun preprocessData(
        dataList: MutableList<PhotoWallList>,
        isFirstPage: Boolean
    ): MutableList<PhotoWallList> {

        val result = mutableListOf<PhotoWallList>()
        // 当前行已使用的权重
        var currentRowWeight = if (isFirstPage) 0 else lastRowWeight
        var i = 0
        while (i < dataList.size) {
            val item = dataList[i]
            val itemWeight = getSpanSizeByType(item.itemType)

            // 尝试1+1组合优化
            if (i + 1 < dataList.size) {
                val nextItem = dataList[i + 1]
                val nextWeight = getSpanSizeByType(nextItem.itemType)

                // 如果两个item组合能填满当前行
                if (currentRowWeight + itemWeight + nextWeight == 6) {
                    result.add(item)
                    result.add(nextItem)
                    currentRowWeight = 0
                    i += 2
                    continue
                }
            }

            // 正常处理单个item
            val newWeight = currentRowWeight + itemWeight
            when {
                newWeight <= 6 -> {
                    // 当前行能放下该item
                    result.add(item)
                    // A row filled exactly to 6 resets to 0 so the next item starts a new row.
                    currentRowWeight = if (newWeight == 6) 0 else newWeight
                }

                else -> {
                    // 需要填充空白并转入下一行
                    val fillWeight = 6 - currentRowWeight
                    fillRemainingSpace(result, fillWeight)
                    result.add(item)
                    currentRowWeight = itemWeight
                }
            }
            i++
        }

        // Stored so a following load-more page continues the same row.
        lastRowWeight = currentRowWeight
        return result
    }

    // 按剩余宽度补一个同等 spanSize 的占位项
    private fun fillRemainingSpace(
        result: MutableList<PhotoWallList>,
        weight: Int
    ) {
        // Each placeholder type has the same span as the gap it fills under getSpanSizeByType; any
        // other width adds nothing, e.g. a gap of 1 after spans 2 and 3 leave the row at 5.
        when (weight) {
            4 -> result.add(PhotoWallList(type = 2))
            3 -> result.add(PhotoWallList(type = 3))
            2 -> result.add(PhotoWallList(type = 1))
        }
    }

    /**
     * Any type not listed takes the whole row of 6.
     */
    internal fun getSpanSizeByType(itemType: Int): Int = when (itemType) {
        1 -> 2
        2 -> 4
        3 -> 3
        else -> 6
    }

    /**
     * Sends ids through the same request as a category with page fixed to 1; mPage, both lists and
     * the layout state stay untouched and no downloads are queued.
     */
    fun quryPhotoWallListByids(
        ids: String? = "",
        function: ((List<PhotoWallList>?) -> Unit)? = null
    ) {
        val observable: Observable<PhotoWallBean> =
            (model as DemoRepository).getGeneralPhotoWallList(ids, 1, key)
        val wallVm = this
        doTry {
            addSubscribe(
                observable.compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe(
                        { result ->
                            if (result != null && result.isOk()) {
                                val data: PhotoWallBean.Data? = if (result != null) {
                                    result.getPhotoWallData(wallVm.value!!)
                                } else {
                                    null
                                }
                                val photoList: List<PhotoWallList>
                                if (data == null) {
                                    photoList = mutableListOf()
                                } else {
                                    val wallData = result.getPhotoWallData(wallVm.value!!)
                                    val dataItems: List<PhotoWallList>
                                    if (wallData != null) {
                                        wallData.setBaseUrl()
                                        val rawList: List<PhotoWallList>? = wallData.list
                                        if (rawList != null) {
                                            rawList.map { item -> item.image }
                                        }
                                        dataItems = wallData.list ?: mutableListOf()
                                    } else {
                                        dataItems = mutableListOf()
                                    }
                                    photoList = dataItems
                                }
                                // Called with the list for an OK response. On failure the
                                // callback receives null.
                                function?.invoke(photoList)
                            } else {
                                // A response that is not OK reaches the callback as null, the same
                                // as a request error.
                                function?.invoke(null)
                            }
                        },
                        { throwable ->
                            throwable.printStackTrace()
                            function?.invoke(null)
                        }
                    )
            )
        }
    }

    fun download(
        loadUrl: String,
        destFileDir: String = TechoFileUtils.getDownLoadStickerFileDir(
            AppContextHolder.get()
        ),
        destFileName: String = "",
        onComplete: () -> Unit
    ) {
        // Work is handed to WallpaperMakerStickerVM.DownloadTask, which receives onComplete along
        // with the directory, file name and URL.
        val task: TaskRunner.TaskCallback<Boolean> = WallpaperMakerStickerVM.DownloadTask(destFileDir, destFileName, loadUrl, onComplete)
        TaskRunner.executor(
            0,
            task
        )
    }
}
