/*
 * Hosts the wallpaper home tab: a banner row of local entries, a vertical list of content modules
 * mixed with flow ads, and a category tab strip paired with a ViewPager2. onCreateView returns an
 * empty FrameLayout. lateInitUI reads operator tag configuration from preferences, inflates the
 * real layout into that frame and wires the views. initData creates the view model and starts the
 * first request. A successful wallTabBean result rebuilds catList, the tab titles, the pages and
 * the modules, and each configured operator tag then starts its own request, whose wallItemTop
 * result is patched into the matching module. A tab name requested before the binding or the
 * titles exist is parked in extraPageTag or pendingTag and applied later.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ContentListResponse
import com.syronor.hidesktop.bean.JumpConfigBean
import com.syronor.hidesktop.bean.TagBean
import com.syronor.hidesktop.bean.WallpaperTabBean
import com.syronor.hidesktop.bean.WallpaperTabMultiItem
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentWallpaperHost4screenNewBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.extend.launchMyWallaper
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.unwrap
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.extend.visibleGone
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.charging.ui.ChargingDiyActivity
import com.syronor.hidesktop.ui.charging.ui.ChargingListActivity
import com.syronor.hidesktop.ui.wallpaper.adapter.WallHomeLocalBannerAdapter
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperParentAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallLocalBean
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatBean
import com.syronor.hidesktop.ui.wallpaper.gravity.WallpaperGravity3dActivity
import com.syronor.hidesktop.ui.wallpaper.touch.WallpaperTouchGLActivity
import com.syronor.hidesktop.ui.wallpaper.vm.WallpaperHostVM
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2
import java.lang.reflect.Type
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.JumpFrom
import app.core.LogWallpaper
import app.core.PageInfoProvider
import app.core.PageName2
import app.core.PageSourceTracker
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import app.core.UmengEventUtil
import app.core.WallpaperUtil
import androidx.fragment.app.Fragment



/**
 * 壁纸主页4屏幕
 * 简    述: tab主页
 */

@PageName2(pageName = "壁纸tab页")
@SensorsDataFragmentTitle(title = "壁纸tab页")
class WallpaperHost4ScreenFragmentNew : WallpaperBaseHostFragment(),
    PageInfoProvider {
    /**
     * Assigned only in getBinding. setCurrentItem checks isInitialized and stores the tab name in
     * extraPageTag while it is unset.
     */
    lateinit var binding: FragmentWallpaperHost4screenNewBinding
    private var parentAdapter: WallpaperParentAdapter? = null
    private var pageAnnotation: String? = null  //页面标识
    /**
     * Starts with one title. Until data arrives, setCurrentItem therefore sees fewer than two
     * titles and defers through pendingTag. The whole list is replaced when wallTabBean succeeds.
     */
    private val tabTitles: MutableList<String> = mutableListOf(AppStringResolver.getString(R.string.recommend))
    private val fragments: MutableList<BaseAdFragment> = ArrayList()
    /**
     * Holds one placeholder category until the first response replaces its contents.
     * CatScrollListener reads entry i for tab child i.
     */
    val catList: MutableList<WallpaperCatBean>? = mutableListOf(WallpaperCatBean())
    private var viewModel: WallpaperHostVM? = null
    /**
     * Never changed in this class, so retry, pull-to-refresh and the first load all request page
     * 1.
     */
    private var page = 1
    /**
     * Tab selected once the tab strip is built. Index 0 is the first category from the response.
     */
    private val defaultTabIndex = 1

    /**
     * Tab name requested while fewer than two titles existed. initTabUI applies it 500 ms after
     * binding the tabs, then clears it.
     */
    private var pendingTag: String? = null
    private var loadingDialog: BaseNiceDialog? = null
    override fun getLayoutId(): Int = R.layout.fragment_wallpaper_host4screen_new

    private var parentBean: WallpaperTabBean.WallpaperTabParentBean? = null
    /**
     * Operator tags parsed in lateInitUI and sorted by index. initMoudleData inserts one module
     * per entry and starts one request per entry.
     */
    private var wpTagList: MutableList<JumpConfigBean.WpTag> = ArrayList()
    /**
     * Rows of the module list, including operator modules and item-less type-4 ad rows. Indexes
     * into this list are the positions passed to notifyItemChanged and the ad callbacks.
     */
    private val multiItems = mutableListOf<WallpaperTabMultiItem>()

    //广告位的position
    private var adPositionFirst = 3
    private var adPositionSecond = 9
    private var adPositionThird = 15
    /**
     * Keyed by the three ad positions. A value turns true once adShow inserts an ad there, and the
     * VIP observer removes exactly those positions.
     */
    private var adShownMap = hashMapOf(
        adPositionFirst to false,
        adPositionSecond to false,
        adPositionThird to false
    )
    /**
     * Response baseUrl saved by initMoudleData while operator tags exist. It is later copied onto
     * each operator module's tag when that module's data arrives.
     */
    private var baseUrl = ""
    override fun isPreInit(): Boolean {
        return false
    }

    override fun initData() {
        initViewModel()
        initObservable()
    }


    override fun initUI() {

    }

    override fun lateInitUI() {

        // Stored JSON array of operator tags. An absent key gives the empty default, and parsing
        // is skipped.
        val strConfigBean = YSPUtil.get("SP_WALLPAPER_TAG", "")
        if (!strConfigBean.isNullOrEmpty()) {
            val wpTagList: MutableList<JumpConfigBean.WpTag> = if (TextUtils.isEmpty(strConfigBean)) {
                mutableListOf()
            } else {
                try {
                    val listType: Type = object : TypeToken<MutableList<JumpConfigBean.WpTag>>() {}.type
                    // Malformed JSON, or a null parse result hitting !!, lands in the catch and
                    // yields an empty list.
                    Gson().fromJson<MutableList<JumpConfigBean.WpTag>>(strConfigBean, listType)!!

                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableListOf()
                }
            }
            // The local list shadows the field, hence the explicit this. Entries are appended to
            // the field.
            this.wpTagList.addAll(wpTagList)
            //将标签 根据position排序
            if (this.wpTagList.size > 1) {
                this.wpTagList.sortWith(compareBy { it.index })
            }
        }
        (mRootView as? ViewGroup)?.let { group ->
            group.removeAllViews()
            // The empty FrameLayout from onCreateView is cleared and the real layout is inflated
            // into it. getBinding also assigns binding, which every step below needs.
            val inflater = LayoutInflater.from(requireContext())
            group.addView(getBinding(inflater, group).root)
        }
        // Base setup runs only after the layout has been inflated, since it is called here rather
        // than from the empty initUI.
        super.initUI()
        initStatusBar()
        initLocalBanner()
        initMoudleRv()
        initRefresh()
        initClick()
        //是否需要执行scheme
        val tab = extraPageTag
        if (!tab.isNullOrEmpty()) {
            setCurrentItem(tab)
            // Cleared so the same scheme tab is not selected again on a later call.
            extraPageTag = ""
        }
    }

    private fun initClick() {
        binding.ivSearch.setOnRxClickListener {
            UmengEventUtil.postWallpaperClickEvent("壁纸_搜索")
            WallpaperSearchActivity.launch(context)
            PageSourceTracker.updateJumpBury("壁纸搜索结果页", true)
        }
        binding.ivFavorite.setOnRxClickListener {
            UmengEventUtil.postWallpaperClickEvent("壁纸_我的收藏")
            activity?.launchMyWallaper()
        }
        binding.tvRetry.setOnRxClickListener {
            // The retry dialog is dismissed by the wallTabBean observer on success, on failure and
            // on a null result.
            loadingDialog = context.showLoadingTextDialog()
            viewModel?.getWallpaperV2(page)
        }
        // Tapping the guide hides both guide views. onResume shows them at most once.
        binding.vGuideClick.setOnRxClickListener {
            binding.clGuide.visibility = View.GONE
            binding.vGuideClick.visibility = View.GONE
        }

    }

    /**
     * Uses the cached annotationPage value when it is non-null, and the base page name otherwise.
     */
    override fun getPageName(): String = annotationPage() ?: super.getPageName()

    override fun getPageTag(): String = "wallpaper"

    private fun initRefresh() {
        binding.smartRefresh.setOnRefreshListener {
            // Reloads page 1. The wallTabBean observer ends the refresh with the result.
            viewModel?.getWallpaperV2(page)
        }
    }

    /**
     * 初始化状态栏高度
     */
    private fun initStatusBar() {
        val statusHeight = ImmersionBar.getStatusBarHeight(this)
        val navigationHeight = SizeUtils.dp2px(15f)
        // Spacer height is the status bar height plus 15 dp. Example on a 3x screen: a 72 px
        // status bar plus 45 px gives 117 px.
        binding.viewStatusBar.layoutParams.height = navigationHeight + statusHeight

    }

    private fun initLocalBanner() {
        val adapter = WallHomeLocalBannerAdapter(this.annotationPage(), requireContext())
        val layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.HORIZONTAL, false
        )

        binding.rvLocalBanner.layoutManager = layoutManager
        binding.rvLocalBanner.adapter = adapter
        // Banner taps are routed by the entry's numeric id in jumpLocalByBanner.
        adapter.setOnModuleClick {
            jumpLocalByBanner(it)
        }

    }

    private fun initMoudleRv() {
        binding.rvParent.layoutManager = LinearLayoutManager(requireContext())


        // An existing adapter is reused when the layout is inflated again.
        if (parentAdapter == null) {
            parentAdapter = WallpaperParentAdapter(this)
        }
        binding.rvParent.adapter = parentAdapter

        // On touch down, stops any fling of the RecyclerView that contains rvParent, so a tap
        // halts outer scrolling. Returning false lets rvParent still handle the event.
        binding.rvParent.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                val rv: RecyclerView? = view.parent as? RecyclerView
                rv?.stopScroll()
            }
            return@setOnTouchListener false
        }
        parentAdapter?.setOnMoreClick { position: Int, type: String ->
            activity?.let {
                val mList = ArrayList<WallpaperTabBean.MoudleItem>()
                multiItems.forEach {
                    // Each module is copied with its own rows list and its category bean, so the
                    // list screen receives every content and operator module. Ad rows have no item
                    // and are skipped.
                    it.item?.let { element -> mList.add(element.copy(rows = element.rows?.toMutableList()).also { copy -> copy.cat = element.cat }) }
                }
                // mList holds copies of the items (with their category), so clearing their row
                // lists here leaves the lists the adapter is showing for those modules.
                mList.forEach { item ->
                    item.wallMakeList.clear()
                    item.wallPaperList.clear()
                    (item.rows as? MutableList<*>)?.clear()
                }
                // Make and charging types open fixed screens. Any other type opens the list at the
                // clicked position with the copied modules.
                if (type == WallpaperTabBean.TYPE_WALLPAPER_MAKE) {
                    Wallpaper4DListActivity.launch(it, true, 1, null)
                } else if (type == WallpaperTabBean.TYPE_WALLPAPER_CHARING) {
                    ChargingListActivity.launch(context)
                } else {
                    Wallpaper4DListActivity.launch(it, false, position, mList)
                }
            }
        }
        // Content taps act only for the charging and make types. Other types are ignored here.
        parentAdapter?.setOnContentClick {
            if (it == WallpaperTabBean.TYPE_WALLPAPER_CHARING) {
                activity?.let { ChargingDiyActivity.launch(it) }
            } else if (it == WallpaperTabBean.TYPE_WALLPAPER_MAKE) {
                activity?.launchActivity(DiyDynamicWallpapperSelectSetActivity::class.java)
            }
        }
    }

    private fun initViewPager() {
        (binding.viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode =
            View.OVER_SCROLL_NEVER

        // One page per category, rebuilt from catList on each successful response.
        fragments.clear()
        catList?.forEach {
            fragments.add(WallpaperTabFragmentNew.newInstance(it.id))
        }
        binding.viewPager.adapter = SimpleFragmentStateAdapter2(this, fragments)
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Each time paging settles, the current category is logged and tracked.
                // currentItem indexes catList directly.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val id = binding.viewPager.currentItem
                    val bean = catList?.get(id)
                    LogWallpaper.postClickCat("Index", "${bean?.id.safe()}")
                    ScSdk.trackWpCateClick(catList?.getOrNull(id))
                }
            }
        })
        // Logs the default tab, index 1, as the first category view. With fewer than two
        // categories there is no such entry and nothing is logged.
        catList?.getOrNull(defaultTabIndex)?.let { LogWallpaper.postClickCat("Index", it.id.toString()) }

        // Shows the left indicator once the def value passed in exceeds 50. The right indicator
        // shows while there are more than 7 categories and the current tab is before the last
        // five. Example with 10 categories: tab 3 < 5 shows it, tab 5 hides it.
        binding.tabLayout.setOnScrollListener(object : SlidingTabLayout2.OnScrollListener {
            override fun onScrollStop(container: android.widget.LinearLayout, isPageChange: Boolean) {}
            override fun onScrollChanged(def: Int, t: Int) {
                binding.viewPager.offscreenPageLimit = 1
                if (def > 50) {
                    binding.vPointLeft.visible()
                } else {
                    binding.vPointLeft.gone()
                }
                val catSize = catList?.size ?: 0
                if (catSize > 7 && binding.tabLayout.currentTab < catSize - 5) {
                    binding.vPointRight.visible()
                } else {
                    binding.vPointRight.gone()
                }
            }
        })

    }

    private fun initObservable() {
        viewModel?.wallTabBean?.observe(this) {

            // A null result is treated as an outright failure: show the failure view, end the
            // refresh and close the loading dialog.
            if (it == null) {
                binding.clFail.visible()
                binding.vLoading.gone()
                finishRefresh(true)
                loadingDialog?.dismissAllowingStateLoss()
                loadingDialog = null
                return@observe

            }

            // Success hides the failure view. Otherwise only the loading view is hidden, and the
            // failure view keeps its current visibility.
            if (it.isOk()) {
                binding.clFail.gone()

            } else {
                binding.vLoading.gone()

            }
            // The refresh ends and the loading dialog closes for any non-null result, whether or
            // not it is OK.
            finishRefresh(it.isOk())
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null


            // catList is rebuilt from the tags even when isOk is false. Titles, pages and modules
            // are rebuilt only on success.
            it.wallpager?.let { bean ->
                parentBean = bean
                catList?.clear()
                bean.tags?.forEachIndexed { i, item ->
                    val wallpaperCatBean = WallpaperCatBean(item.id, item.name.safe())
                    wallpaperCatBean.wallpaper_order = i
                    wallpaperCatBean.category_type = "壁纸标签(正常标签)"
                    wallpaperCatBean.category_entrance = "标签"
                    catList?.add(wallpaperCatBean)
                }
                if (it.isOk()) {
                    initMoudleData(bean)
                    binding.nestedScroll.visible()
                    tabTitles.clear()
                    // Titles mirror catList index by index, with a missing name becoming an empty
                    // string, so both lists keep the same length.
                    tabTitles.addAll(List(catList?.size.safe()) { index -> catList?.get(index)?.name ?: "" })
                    // initViewPager must run first, because initTabUI binds the tab strip to the
                    // pager and its adapter.
                    initViewPager()
                    initTabUI()
                } else {
                    it.message.let { msg ->
                        toast(msg ?: AppStringResolver.getString(R.string.request_failed))
                    }
                }


            }
        }
        // Result of one operator tag request, started from initMoudleData.
        viewModel?.wallItemTop?.observe(this) {
            if (it == null) return@observe


            LogUtils.i("getWallpaperTagList---------->配置请求成功----$it")

            it.rwalWallItem?.let { bean ->
                val position =
                    multiItems.indexOfFirst { it.item?.tag?.id.safe() == bean.tag?.id.safe() }
                // A result whose tag id matches no module (position -1) is dropped.
                if (position != -1) {
                    // The tag gets the response-level baseUrl saved in initMoudleData, while the
                    // module gets the result's own baseUrl.
                    bean.tag?.baseUrl = baseUrl
                    multiItems[position].item?.tag = bean.tag
                    multiItems[position].item?.baseUrl = bean.baseUrl
                    multiItems[position].item?.rows = bean.list
                    multiItems[position].item?.wallMakeList = bean.wallMakeList
                    multiItems[position].item?.wallPaperList = bean.wallPaperList
                    // Redraws only the matched module row.
                    parentAdapter?.notifyItemChanged(position)

                }
            }
        }
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                // When the user becomes VIP, every position where an ad was inserted is removed
                // from the adapter.
                adShownMap.forEach { ele ->
                    if (ele.value) {
                        parentAdapter?.updateItemRemoved(ele.key)
                    }
                }
            }

        }
    }

    fun finishRefresh(success: Boolean) {
        binding.smartRefresh.finishRefresh(success)
    }

    /**
     * noMoreData takes precedence over isLoadMore. Without either flag, the refresh is finished.
     */
    override fun finishLoading(isLoadMore: Boolean, noMoreData: Boolean, success: Boolean) {
        if (noMoreData) {
            binding.smartRefresh.finishLoadMoreWithNoMoreData()
        } else if (isLoadMore) {
            binding.smartRefresh.finishLoadMore(success)
        } else {
            binding.smartRefresh.finishRefresh(success)
        }

    }

    private fun initTabUI() {
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles.toTypedArray())
        doTry {
            // Selects the default tab, index 1, once before and once after the pending tab is
            // scheduled.
            binding.tabLayout.currentTab = defaultTabIndex
        }
        if (pendingTag != null) {
            // The pending tab is applied 500 ms later so it follows the default selection.
            // setCurrentItem then waits another 200 ms before switching.
            binding.tabLayout.postDelayed({
                setCurrentItem(pendingTag.toString())
                pendingTag = null
            }, 500)

        }
        doTry {
            binding.tabLayout.currentTab = defaultTabIndex
        }

    }


    private fun initViewModel() {
        // The view model is added as an observer of this fragment's lifecycle.
        viewModel = WallpaperHostVM().apply { this@WallpaperHost4ScreenFragmentNew.lifecycle.addObserver(this) }
        LogUtils.i("执行了 initViewModel")
        // This dialog is closed by the wallTabBean observer.
        loadingDialog = context.showLoadingTextDialog()
        viewModel?.getWallpaperV2(page)
    }

    private fun initMoudleData(data: WallpaperTabBean.WallpaperTabParentBean) {

        // The list starts from the response's modules, each with row type 1.
        multiItems.clear()
        //默认配置data

        data.list.forEach {
            multiItems.add(WallpaperTabMultiItem(it, 1))
        }

        if (wpTagList.isNotEmpty()) {
            wpTagList.forEach {
                //默认填补个值，以原始item的position为准
                val position = if (it.index - 1 < 0) 0 else it.index - 1


                // An operator module starts with only a tag id and the isYunying flag. Its content
                // arrives later through wallItemTop.
                val bean = TagBean(it.cid)
                baseUrl = data.baseUrl.safe()
                bean.isYunying = true
                val moudleItem = WallpaperTabBean.MoudleItem(bean)

                // Tag types 2 and 3 keep their value as the row type. Any other value becomes 1.
                val multiItem = WallpaperTabMultiItem(moudleItem, when (it.type) {
                    2 -> 2
                    3 -> 3
                    else -> 1
                })
                //位置超出当前列表时追加到末尾
                if (multiItems.size > position) {
                    multiItems.add(position, multiItem)
                } else {
                    multiItems.add(multiItem)
                }

                LogUtils.i("getWallpaperTagList---------->获取具体配置----" + it.cid)
            }

        }
        // Attaches a category bean to each row with its list position as order, plus a type label.
        // This runs before ads are inserted, so the orders count only content and operator rows.
        multiItems.forEachIndexed { index, element ->
            val id = element.item?.tag?.id.safe()
            val name = element.item?.tag?.name.safe()
            val wallpaperCatBean = WallpaperCatBean(id, name)
            wallpaperCatBean.wallpaper_order = index

            val str = if (element.item?.tag?.isYunying == true) {
                "壁纸专题(运营专题)"
            } else {

                when (element.item?.tag?.type.safe()) {
                    WallpaperTabBean.TYPE_WALLPAPER_MAKE -> "壁纸制作"
                    WallpaperTabBean.TYPE_WALLPAPER_CHARING -> "充电动画"
                    else -> {
                        //正常情况
                        "壁纸标签(正常标签)"
                    }
                }
            }
            wallpaperCatBean.category_type = str
            wallpaperCatBean.category_entrance = "模块"
            element.item?.cat = wallpaperCatBean
        }
        /**加入广告数据*/
        addAdItem()

        // One request per operator tag, always page 1. Results arrive through wallItemTop.
        wpTagList.forEach {
            viewModel?.getWallpaperTagListTop(1, it.cid)
        }



        parentAdapter?.let {
            // Hands the finished rows, ads included, to the adapter.
            it.setNewInstance(multiItems)

        }
    }

    /**
     * Marks the position as shown, inserts an item-less type-4 row there and asks
     * showWallpaperFlowAd to fill it. The callbacks update or remove that adapter row.
     */
    private fun adShow(index: Int) {
        adShownMap[index] = true
        multiItems.add(index, WallpaperTabMultiItem(null, 4))
        showWallpaperFlowAd(index, PageName.wallpaper_main_tab, { position, adView ->
            parentAdapter?.updateItemChanged(position, adView)
        }, { position ->
            parentAdapter?.updateItemRemoved(position)
        })
    }

    private fun addAdItem() {
        // Ads are inserted at 3, 9 and 15 in that order, and each insert grows the list before the
        // next size check. Example: 9 content rows get an ad at 3, making 10. Since 10 > 9, a
        // second ad goes in at 9, making 11, and 11 is not > 15.
        if (!YConstant.isVip() && !YConstant.isWithoutAd(102)) {
            if (multiItems.size > adPositionFirst) {
                adShow(adPositionFirst)
            }
            if (multiItems.size > adPositionSecond) {
                adShow(adPositionSecond)
            }
            if (multiItems.size > adPositionThird) {
                adShow(adPositionThird)
            }
        }

    }

    @SuppressLint("CheckResult")
    private fun jumpLocalByBanner(it: WallLocalBean) {
        // Dispatches a banner entry by its id. Ids 3 and 4 first fetch a content list and open its
        // first item. Ids 0, 1, 2, 5 and 6 open screens directly, and any other id does nothing.
        when (it.id) {
            0 -> {
                UmengEventUtil.postFunctionClickEvent("raster", "壁纸金刚区点击")
                UmengEventUtil.postWallpaperClickEvent("banner_光栅壁纸")
                Wallpaper4DListActivity.launch(context, true, 5, null)

            }
            5 -> {
                UmengEventUtil.postFunctionClickEvent("fourD", "壁纸金刚区点击")
                UmengEventUtil.postWallpaperClickEvent("banner_4d壁纸")
                Wallpaper4DListActivity.launch(context, true, 4, null)

            }
            1 -> {
                UmengEventUtil.postFunctionClickEvent("time", "壁纸金刚区点击")
                UmengEventUtil.postWallpaperClickEvent("banner_时间壁纸")
                Wallpaper4DListActivity.launch(context, true, WallpaperUtil.wallpaperTimeCid, null)
            }
            2 -> {
                UmengEventUtil.postFunctionClickEvent("click", "壁纸金刚区点击")
                UmengEventUtil.postWallpaperClickEvent("banner_交互壁纸")
                Wallpaper4DListActivity.launch(context, true, WallpaperUtil.wallpaperClickCid, null)
            }
            3 -> {
                UmengEventUtil.postFunctionClickEvent("gravity", "壁纸金刚区点击")
                UmengEventUtil.postWallpaperClickEvent("banner_重力感应")
                val listItemLocal = ListItem(0, 0)
                // The gravity screen opens with the first list entry as JSON, but only when the
                // response is a ContentListResponse, is OK and has a non-empty list.
                RepositoryProvider.provideDemoRepository().getContentList("wallpaper_make_tab", "100041").compose(RxUtils.schedulersTransformer()).subscribe {
                    if (it is ContentListResponse && it.isOk()) {
                        val listWall = it.contentData?.wallpaper_make_tab?.list
                        if (!listWall.isNullOrEmpty()) {
                            listItemLocal.id = listWall[0]!!.id
                            listItemLocal.lock = listWall[0]!!.lock
                            listItemLocal.icon_group_ids = listWall[0]!!.icon_group_ids
                            ListItem(id = listItemLocal.id, isLock = listItemLocal.lock ?: 0, icon_group_ids = listItemLocal.icon_group_ids)
                            requireContext().unwrap()?.launchActivity(
                                WallpaperGravity3dActivity::class.java, "item" to GsonUtils.toJsonData(listWall.first())
                            )
                        }
                    }

                }
            }
            4 -> {
                UmengEventUtil.postFunctionClickEvent("touch", "壁纸金刚区点击")
                UmengEventUtil.postWallpaperClickEvent("banner_触摸壁纸")
                val listItem = ListItem(0, 0)
                // Same fetch pattern. The touch screen receives a ListItem built from the first
                // entry's id, its lock (0 when null) and its icon group ids.
                RepositoryProvider.provideDemoRepository().getContentList("wallpaper_make_tab", "100300").compose(RxUtils.schedulersTransformer()).subscribe {
                    if (it is ContentListResponse && it.isOk()) {
                        val listWall = it.contentData?.wallpaper_make_tab?.list
                        if (!listWall.isNullOrEmpty()) {
                            listItem.id = listWall[0]!!.id
                            listItem.lock = listWall[0]!!.lock
                            listItem.icon_group_ids = listWall[0]!!.icon_group_ids
                            val list = ListItem(id = listItem.id, isLock = listItem.lock ?: 0, icon_group_ids = listItem.icon_group_ids)
                            WallpaperTouchGLActivity.launch(
                                context, list, JumpFrom.JUMP_FROM_DIY, null, null, null, false
                            )
                        }
                    }
                }
            }
            6 -> {
                UmengEventUtil.postFunctionClickEvent("AppSkin", "壁纸金刚区点击")
                UmengEventUtil.postWallpaperClickEvent("banner_微信皮肤")
                SkinConfigActivity.launch(context)
            }

            else -> {}
        }


    }

    /**
     * Selects the tab whose title equals type, in one of three stages. Before the binding exists,
     * the name goes to extraPageTag for lateInitUI. With fewer than two titles, it goes to
     * pendingTag for initTabUI. Otherwise the tab is selected after 200 ms, and a name not found
     * in tabTitles is ignored.
     */
    fun setCurrentItem(type: String, position: Int = 1) {
        if (!::binding.isInitialized) {
            extraPageTag = type
            return
        }
        doTry {
            if (tabTitles.size < 2) {
                pendingTag = type
                return@doTry
            }
            val indexOf = tabTitles.indexOf(type)
            LogUtils.i("scheme: setCurrentItem:$type, indexOf:$indexOf")
            if (indexOf > -1) {
                binding.tabLayout.postDelayed({
                    doTry {
                        binding.tabLayout.currentTab = indexOf
                    }

                }, 200)
            }
        }
    }

    override fun getVipLayout(): View = binding.includeVip.root

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWallpaperHost4screenNewBinding {
        // Inflated without attaching. lateInitUI adds the root to the FrameLayout itself.
        binding = FragmentWallpaperHost4screenNewBinding.inflate(inflater, container, false)
        return binding
    }

    fun canScrollVertically(value: Int): Boolean {
        // A negative value asks whether the content can scroll further up, and a positive value
        // asks about down.
        return binding.nestedScroll.canScrollVertically(value)
    }

    override fun annotationPage(): String? {
        // Caches the base result. A null result is fetched again on the next call.
        if (pageAnnotation == null) {
            pageAnnotation = super.annotationPage()
        }
        return pageAnnotation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FrameLayout(requireContext()).also {
        mRootView = it
    }


    override fun onResume() {
        super.onResume()
        val shouldShowGuideLayout: Boolean? =
            YSPUtil.get("SP_SAVE_WALLPAPER_FIRST", false)
        val isShow = YSPUtil.get("SP_ISSHOW_WALLPAPER_FIRST", true)
        // The guide is shown at most once: only while SP_SAVE_WALLPAPER_FIRST is true and
        // SP_ISSHOW_WALLPAPER_FIRST is still true, after which the latter is stored as false.
        if (shouldShowGuideLayout == true && isShow == true) {
            binding.vGuideClick.visibleGone(true)
            binding.clGuide.visibleGone(true)
            YSPUtil.put("SP_ISSHOW_WALLPAPER_FIRST", false)
        }
        pageTrack()
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): WallpaperHost4ScreenFragmentNew {
            val args = Bundle()
            return WallpaperHost4ScreenFragmentNew().apply {
                arguments = args
            }
        }
    }

    private class WpTagListToken : TypeToken<List<JumpConfigBean.WpTag>>()

    /**
     * Compares two items by their WpTag index. T must be JumpConfigBean.WpTag for the casts to
     * succeed.
     */
    private class TagIndexComparator<T> : Comparator<T>{
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o1 as JumpConfigBean.WpTag).index, (o2 as JumpConfigBean.WpTag).index)
        }
    }
}
