/*
 * Shows a six-column grid of photo wall items loaded page by page from the service, and reuses a
 * list cached on disk when it was saved less than ten minutes ago. GeneralPhotoWallVM owns the
 * list that PhotoWallFromServiceAdapter displays. The view model fills that list, and listener
 * callbacks tell the adapter what changed and write the cache. After the first load from either
 * source, isFirstJumpDetail may open the edit page once, using the route arguments. EventBus
 * events from the install flow trigger a delayed widget install or a success dialog, and they are
 * matched to this screen by launchTime.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import app.core.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PhotoWallList
import com.syronor.hidesktop.bean.PhotoWallListCacheItem
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityPhotoListFromServiceBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getServiceID
import com.syronor.hidesktop.extend.setEmptyViewEx
import com.syronor.hidesktop.ui.mainV3.WidgetRouter
import com.syronor.hidesktop.ui.myWidget.MyWidgetActivity
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showWidgetSaveSuccessDialog
import com.alibaba.android.arouter.launcher.ARouter
import app.core.CacheFileProvider
import app.core.CreateIpUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.FinishAddWidgetEvent
import app.core.LogWallpaper
import app.core.PageName2
import app.core.PageSourceTracker
import org.greenrobot.eventbus.Subscribe
import app.core.TechoFileUtils
import app.core.appendIpResource
import app.core.appendListLock
import app.core.convertExposure
import app.core.getListLock
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/widget/detail/photo_wall")
@PageName2(pageName = "照片墙列表")
class PhotoListFromServiceActivity : BaseInstallWidgetActivity() {
    @Autowired(name = "type")
    @JvmField
    var type: Int = -1
    @Autowired(name = "scale")
    @JvmField
    var scale: Int = -1
    @Autowired(name = "templateIndex")
    @JvmField
    var templateIndex: Int = -1
    @Autowired(name = "onlyBack")
    @JvmField
    var onlyBack: Boolean = true
    @Autowired(name = "index")
    @JvmField
    var index: Int = -1

    @Autowired(name = "photoWallConfig")
    @JvmField
    var photoWallConfig: String? = null

    @Autowired(name = "widgetExposure")
    @JvmField
    var widgetExposure: String? = null

    private var launchTime: Long = 0L
    protected lateinit var mBinding: ActivityPhotoListFromServiceBinding
    private lateinit var mVModel: GeneralPhotoWallVM
    private lateinit var photoWallFromServiceAdapter: PhotoWallFromServiceAdapter
    private var loadingDialog2: BaseNiceDialog? = null
    private var needJumpDetail = true
    /**
     * Parsed on first access only. An empty argument or malformed JSON gives null instead of
     * throwing, and the edit page then gets no exposure bean.
     */
    protected val exposureConfig: ScWidgetExposureBean? by lazy {
        if (TextUtils.isEmpty(widgetExposure)) {
            null
        } else {
            try {
                Gson().fromJson(
                    widgetExposure,
                    ScWidgetExposureBean::class.java
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_list_from_service
    }

    override fun getBinding(): ActivityPhotoListFromServiceBinding {
        // Inflates once and returns the same binding on every later call, so the layout and the
        // code share one view tree.
        if (!this::mBinding.isInitialized) {
            mBinding = ActivityPhotoListFromServiceBinding.inflate(layoutInflater)
        }
        return mBinding
    }

    override fun initData() {
        // The observer reads photoWallFromServiceAdapter, which initRecycleView assigns, so the
        // adapter must exist before the LiveData first delivers a value.
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                // Matches are collected into a separate list first, so removing them does not
                // change the list being iterated. Each removal is wrapped so that one failure does
                // not stop the rest.
                val removeItems = photoWallFromServiceAdapter.data.filter { data -> data.id==-9999 }
                removeItems.forEach {
                    doTry {
                        photoWallFromServiceAdapter.remove(it)
                    }
                }
            }
        }
        requestData()
    }

    override fun initUI() {
        // Passed to every edit page opened from here, and later matched against
        // FinishAddWidgetEvent.from to tell whether a save came from this screen.
        launchTime = System.currentTimeMillis()
        initTitleBar()
        initRecycleView()
        initRefresh()
    }

    private fun initRecycleView() {
        mVModel = GeneralPhotoWallVM().also {
            lifecycle.addObserver(it)
        }
        // Six spans let getSpanSizeByType fit three, two or one item per row without changing the
        // span count.
        val layoutManager = GridLayoutManager(this, 6)
        mBinding.recycler.setLayoutManager(layoutManager)
        // The adapter is built on the view model's own list, so the view model changes the data
        // and the listener callbacks only need to send notify calls.
        photoWallFromServiceAdapter = PhotoWallFromServiceAdapter(mVModel.mDataList)
        // Builds the exposure bean once and reuses it for both the route and the click tracking,
        // so both record the same source.
        photoWallFromServiceAdapter.setOnItemClick { item ->
            LogUtils.i("PhotoWallFromServiceAdapterit $item")
            val mCurrentExposureBean = item.convertExposure("照片墙列表", PageSourceTracker.getSource())
            WidgetRouter.jumpPhotoWallEdit(
                GsonUtils.toJson(item),
                onlyBack,
                mCurrentExposureBean,
                item.st_id,
                launchTime,
                CreateIpUtil.convertBean2IpResource(item),
                getListLock(
                    enterType = null,
                    enter = item.lock_in,
                    type = item.lock_type
                )
            )
            ScSdk.trackWidgetClick(mCurrentExposureBean)

            item.let {
                LogWallpaper.postCommonLog(
                    "photo_wall", "click",
                    "id" to it.id.toString()
                )

                LogWallpaper.postWidgetClick2(
                    "WIndex",
                    "照片墙列表",
                    YConstant.getPhotoWallUploadId(item.widgetSize).toString(),
                    "0"
                )
            }
        }
        // Exposure errors are swallowed, so a bad item cannot break binding in the list.
        photoWallFromServiceAdapter.setMOnItemExposure { view, any ->
            doTry {
                val mCurrentExposureBean =
                    any.convertExposure("照片墙列表", PageSourceTracker.getSource())
                ScSdk.exposureWidget(view, mCurrentExposureBean)
            }
        }
        // Width is the screen width in dp minus 30 and height is 60. For example, a 390 dp wide
        // screen asks for a 360 by 60 banner. When the ad loads, only the view model's adItem row
        // is refreshed.
        photoWallFromServiceAdapter.mLoadAd =
            { view ->
                initBannerAd(
                    view,
                    SizeUtils.px2dp(ScreenUtils.getAppScreenWidth().toFloat()) - 30f,
                    60f,
                    PageName.photoWall
                ) { tag, ad ->
                    photoWallFromServiceAdapter.updateItemChanged(mVModel.adItem, ad)
                }
            }
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Positions outside the data, such as footer or empty-view rows, take the full
                // width of six spans.
                return if (position < 0 || position >= photoWallFromServiceAdapter.data.size) {
                    6
                } else {
                    getSpanSizeByType(photoWallFromServiceAdapter.data[position].itemType)
                }
            }
        })
        mBinding.recycler.adapter = photoWallFromServiceAdapter
    }

    private fun initRefresh() {
        // Pull-to-refresh is off, so the only paging trigger is load-more, which always asks for
        // the next page.
        mBinding.smart.setEnableRefresh(false)
        mBinding.smart.setOnLoadMoreListener { getData(true) }
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    private fun requestData() {
        // A missing timestamp defaults to 0, which makes the duration huge and forces a network
        // load.
        val time: Long = YSPUtil.get("SP_PHOTO_WALL_CACHE_TIME", 0L) ?: 0L
        val currentTime = System.currentTimeMillis()
        val duration = currentTime - time
        // the cached list is used for 10 minutes
        if (duration >= 600000L) {
            getData()
        } else {
            // An empty or unparsable cache falls back to the network. The cache path never calls
            // updateCache, so the ten-minute window keeps counting from the last network save.
            val cacheStr = CacheFileProvider.getPhotoWallpaperCacheConfigStr(this)
            val cacheItem = if (TextUtils.isEmpty(cacheStr)) {
                null
            } else {
                try {
                    Gson().fromJson(cacheStr, PhotoWallListCacheItem::class.java)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    null
                }
            }
            if (cacheItem == null) {
                getData()
            } else {
                mVModel.getCachePhotoWall(cacheItem.page, cacheItem.list, object : GeneralPhotoWallVM.PhotoWallListener {
                    override fun onLoadMore(positionStart: Int, itemCount: Int) {
                        
                    }

                    override fun onReflush() {
                        photoWallFromServiceAdapter.notifyDataSetChanged()
                        isFirstJumpDetail()
                    }
                })
            }
        }
    }

    /**
     * isMore is true only for load-more. The first load and the empty-view retry call with false.
     */
    private fun getData(isMore: Boolean = false) {
        mVModel.getPaperMakerStickerList(
            isMore, "",
            object : GeneralPhotoWallVM.PhotoWallListener {
                override fun onLoadMore(positionStart: Int, itemCount: Int) {
                    // Appending at a position above zero inserts only the new range, while
                    // position zero redraws everything. Notify errors are ignored, so the cache is
                    // still written.
                    try {
                        if (positionStart > 0) {
                            photoWallFromServiceAdapter.notifyItemRangeInserted(positionStart, itemCount)
                        } else {
                            photoWallFromServiceAdapter.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                    }
                    updateCache()
                }

                override fun onReflush() {
                    photoWallFromServiceAdapter.notifyDataSetChanged()
                    updateCache()
                }
            },
            function = { photoWall ->
                loadingDialog2?.dismissAllowingStateLoss()
                if (!photoWallFromServiceAdapter.hasEmptyView()) {
                    photoWallFromServiceAdapter.setEmptyViewEx {
                        getData()
                    }
                }
                isFirstJumpDetail()
                LogUtils.i("请求结果：getWallpaperMakeData pageCount: ${photoWall?.getPageCount()}, mLoadMore=$isMore")
                if (isMore && 300 <= mVModel.mDataList.size) {
                    finishLoading(noMoreData = true)
                    return@getPaperMakerStickerList
                }
                if (mVModel.mPage >= photoWall?.getPageCount() ?: Int.MAX_VALUE) {
                    // 没有更多数据
                    if (photoWallFromServiceAdapter.data.size > 0) {
                        // Redraws the last item so it can render its end-of-list state.
                        photoWallFromServiceAdapter.notifyItemChanged(photoWallFromServiceAdapter.data.size - 1);
                    }
                    // 设置结束加载更多
                    finishLoading(noMoreData = true)
                } else if (isMore) {
                    // 还有数据，但是不刷新，手动关闭刷新动画
                    finishLoading(isMore, isOk = photoWall?.isOk ?: false)
                }
            })
    }

    /**
     * Saves the current page and the view model's cache list together, so a restored cache resumes
     * paging from the right page.
     */
    fun updateCache() {
        doTry {
            // An empty cache list skips the write and leaves the old timestamp and file as they
            // were.
            if (mVModel.mCacheDataList.isNullOrEmpty()) return@doTry
            val cacheItem = PhotoWallListCacheItem(mVModel.mPage, mVModel.mCacheDataList)
            val cacheStr = app.core.GsonUtils.toJsonData(cacheItem)
            TechoFileUtils.saveJsonByPath(
                cacheStr,
                CacheFileProvider.getPhotoWallpaperCacheListPath(
                    CacheFileProvider.getCacheDataFile(this)
                )
            )
            // The timestamp is written only after the file save. If the save throws, doTry skips
            // this line and the old cache is not marked fresh.
            YSPUtil.put("SP_PHOTO_WALL_CACHE_TIME", System.currentTimeMillis())
        }
    }


    fun finishLoading(isMore: Boolean = true, noMoreData: Boolean = false, isOk: Boolean = true) {
        // noMoreData wins over the other flags. Otherwise isMore chooses between finishing
        // load-more and finishing refresh, and isOk is passed on as the success state.
        if (noMoreData) {
            mBinding.smart.finishLoadMoreWithNoMoreData()
        } else {
            if (isMore) {
                mBinding.smart.finishLoadMore(isOk)
            } else {
                mBinding.smart.finishRefresh(isOk)
            }
        }
    }

    /**
     * Called after both cache and network loads. needJumpDetail limits it to one jump attempt per
     * screen instance. A passed photoWallConfig is routed directly together with exposureConfig.
     * Otherwise the first loaded item whose id matches the service id derived from type, scale and
     * templateIndex, or matches index, is opened. The flag is cleared even when no item matches,
     * so later pages are never searched.
     */
    fun isFirstJumpDetail() {
        if (false == photoWallConfig.isNullOrEmpty() && needJumpDetail) {
            val photoWallConfigBean = if (TextUtils.isEmpty(photoWallConfig)) {
                null
            } else {
                try {
                    Gson().fromJson(
                        photoWallConfig,
                        PhotoWallList::class.java
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    null
                }
            }
            WidgetRouter.jumpPhotoWallEdit(
                photoWallConfig, true, exposureConfig, photoWallConfigBean?.st_id, launchTime,
                CreateIpUtil.convertBean2IpResource(photoWallConfigBean),
                getListLock(
                    enterType = null,
                    enter = photoWallConfigBean?.lock_in,
                    type = photoWallConfigBean?.lock_type
                )
            )
            needJumpDetail = false
        } else {
            if (needJumpDetail) {
                val photoWall = mVModel.mDataList.firstOrNull { it ->
                    val serviceId = getServiceID(type, scale, templateIndex)
                    (serviceId != null && it.id == serviceId) || index == it.id
                }
                photoWall?.let {
                    ARouter.getInstance().build("/widget/detail/photo_wall_EDIT")
                        .withString("item", GsonUtils.toJson(it))
                        .withBoolean("onlyBack", true)
                        .withLong("time", launchTime)
                        .appendIpResource(CreateIpUtil.convertBean2IpResource(it))
                        .appendListLock(null, it.lock_in, it.lock_type)
                        .navigation()
                    LogWallpaper.postCommonLog(
                        "photo_wall", "click",
                        "id" to it.id.toString()
                    )
                }
                needJumpDetail = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects the route arguments before super.onCreate, so setup reached from the base
        // class's onCreate already sees them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WidgetEntity) {
        // Waits 500 ms and installs only if this activity is still on top, so the install is not
        // started behind another screen.
        ThreadUtils.runOnUiThreadDelayed({
            if (ActivityUtils.getTopActivity() == this) {
                installWidget(event)
            }
        }, 500)
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishAddWidgetEvent) {
        // Only non-install events whose source carries the literal tag and this launchTime match,
        // which ties the dialog to edits opened from this instance.
        if (!event.install && event.from.contains("通用照片墙") && event.from.contains(launchTime.toString())) {
            showWidgetSaveSuccessDialog(this) {
                // Opens MyWidgetActivity with the last saved widget size, or 0 if none was saved.
                MyWidgetActivity.launch(this@PhotoListFromServiceActivity, YSPUtil.get("SP_LAST_WIDGET_SIZE", 0) ?: 0)
            }
        }
    }

    /**
     * With six spans, type 1 gives three items per row, type 3 gives two, type 2 gives a four-span
     * item, and every other type fills the whole row.
     */
    private fun getSpanSizeByType(type: Int) = when (type) {
        3 -> {
            3
        }
        2 -> {
            4
        }
        1 -> {
            2
        }
        else -> 6
    }
}
