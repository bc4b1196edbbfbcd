/*
 * Hosts the wallpaper tab page: a banner carousel, shortcut entries and a ViewPager2 of category
 * tabs under a pull-to-refresh layout. The first host request is sent from initData through
 * WallpaperHostVM, and its observer fills the banner and rebuilds the categories, titles, pages
 * and tab strip from the result. Refresh and load-more gestures go to the page that is showing
 * once content is visible; otherwise they repeat the host request. mCatList, mTabTitles and
 * mFragments are rebuilt together and share indices. setCurrentItem can run before the views or
 * categories exist, so it stores the requested tab until initUI or initTabUI can apply it.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.youth.banner.indicator.RectangleIndicator
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.FragmentWallpaperHostBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.launchMyWallaper
import com.syronor.hidesktop.extend.putColour
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.charging.ui.ChargingListActivity
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperHostBannerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperBannerBean
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatBean
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean
import com.syronor.hidesktop.ui.wallpaper.vm.WallpaperHostVM
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.GsonUtils
import app.core.LogWallpaper
import app.core.PageInfoProvider
import app.core.PageName2
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider
import app.core.UmengEventUtil
import app.core.getFromFragment
import app.core.saveFragment

/**
 * UI：Tabs （上拉刷新）
 * */
@PageName2("壁纸tab页")
class WallpaperHostFragment : WallpaperBaseHostFragment(), PageInfoProvider {
    /**
     * Inflated only once in getBinding; if the view is created again, the same view tree is
     * returned.
     */
    private lateinit var binding: FragmentWallpaperHostBinding

    /**
     * Set when a request starts and dismissed and cleared by the observer, so each dialog is
     * closed once.
     */
    private var loadingDialog: BaseNiceDialog? = null

    /**
     * JSON of the wallpaper list from the host response. It is passed only to the page at
     * mCurrentTab, so that page has its first data when it is created.
     */
    private var mWallpaperFirstData: String? = null

    /**
     * 轮播
     * */
    private var mWallpaperBannerAdapter: WallpaperHostBannerAdapter? = null

    /**
     * 获取数据
     * */
    private var viewModel: WallpaperHostVM? = null

    /**
     * 分类 Tab 标题
     * */
    private val mTabTitles = mutableListOf(AppStringResolver.getString(R.string.recommend))


    /**
     * 轮播图数据
     * */
    private val mWallpaperBanner: MutableList<WallpaperBannerBean> = ArrayList()
    /**
     * Holds one page per mCatList entry at the same index; pager positions index into both lists.
     */
    private val mFragments = ArrayList<BaseAdFragment>()
    /**
     * Starts with one default bean, so before any response there is one category and one title.
     */
    private val mCatList = mutableListOf(WallpaperCatBean())

    /**
     * Page number sent with every host request; nothing here changes it, so each request asks for
     * page 1.
     */
    private var mCurPage = 1

    /**
     * Index of the tab selected after a rebuild. 1 is the first server category because index 0 is
     * the DIY page; initViewPager sets it to 0 when the YSPUtil flag is set.
     */
    private var mCurrentTab = 1

    /**
     * Returns null when no pages exist yet or the pager index is past the list, for example before
     * the first successful response, so callers fall back to their default behaviour.
     */
    private fun getBaseAdFragment(): Any? {
        if (mFragments.size > 0 && binding.viewPager.currentItem < mFragments.size) {
            return mFragments[binding.viewPager.currentItem]
        }
        return null
    }


    companion object {
        fun newInstance(): WallpaperHostFragment {
            val bundle = Bundle()
            val fragment = WallpaperHostFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpaper_host
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWallpaperHostBinding {
        // Inflating only when not yet initialised keeps one binding for the fragment's life, which
        // setCurrentItem uses to tell whether views exist.
        if (!this::binding.isInitialized) {
            binding = FragmentWallpaperHostBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun initData() {
        initViewModel()
        initObservable()
    }

    override fun initUI() {
        super.initUI()
        initBanner()

        initRefresh()
        initClick()
        setTouchSlop()
        // A tab requested before the views existed is applied now and then cleared, so it is not
        // applied again.
        if (!extraPageTag.isNullOrEmpty()) {
            setCurrentItem(extraPageTag)
            extraPageTag = ""
        }
    }

    private fun getWallPaperData() {
        // The dialog is stored so the observer can close it whatever the result.
        loadingDialog = context.showLoadingTextDialog()
        viewModel?.getWallpaperHost(mCurPage)
    }


    private fun initBanner() {
        mWallpaperBannerAdapter = WallpaperHostBannerAdapter(mWallpaperBanner);
        binding.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(mWallpaperBannerAdapter)
            .setIndicator(RectangleIndicator(context))
            .setOnBannerListener { data: Any?, position: Int ->
                LogUtils.i("轮播图 点击事件 position=$position, item=$data")
                // Only WallpaperBannerBean items open the subject list, passing the banner's uid,
                // cid and name; other click data is only logged.
                if (data is WallpaperBannerBean) {
                    UmengEventUtil.postWallpaperClickEvent("壁纸_轮播图")
                    LogWallpaper.postClickBanner("Index", data.id.toString())
                    WallpaperSubjectListActivity.launch(
                        context,
                        data.uid,
                        data.cid,
                        data.name
                    )
                }
            }
    }

    private fun initClick() {
        binding.itemWallpaperHost.flWallpaperHot
            .setOnRxClickListener {
                UmengEventUtil.postWallpaperClickEvent("壁纸_热门分类")
                WallpaperHotCatActivity.launch(context)
            }
        binding.itemWallpaperHost.flWallpaperLive.setOnRxClickListener {
            UmengEventUtil.postDiscoverEvent("充电特效")
            ChargingListActivity.launch(context)
        }
        binding.itemWallpaperHost.flWallpaperSkin.setOnRxClickListener {
            UmengEventUtil.postWallpaperClickEvent("APP皮肤")
            SkinConfigActivity.launch(context)
        }
        binding.itemWallpaperHost.flWallpaperDiy.setOnRxClickListener {
            UmengEventUtil.postWallpaperClickEvent("壁纸_壁纸制作")
            WallpaperMakerListServiceActivity.launch(context)
        }
        binding.tvSearch.putColour(ColorUtils.getColor(R.color.color_008cff))

        binding.ivFavorite.setOnRxClickListener {
            activity?.let {
                it.launchMyWallaper()
            }
        }

        binding.tvSearch.setOnRxClickListener {
            UmengEventUtil.postWallpaperClickEvent("壁纸_搜索")
            WallpaperSearchActivity.launch(context)
        }
        // Retry repeats the whole host request and shows the loading dialog again.
        binding.tvRetry.setOnRxClickListener {
            getWallPaperData()
        }
    }


    private fun initObservable() {
        viewModel?.mWallpaperListBean?.observe(this
        ) { bean: WallpaperListBean? ->
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null

            // A null response counts as a failure, just like one whose isOk is false.
            val isOk = (bean != null && bean.isOk)
            finishRefresh(isOk)

            if (!isOk) {
                // On failure the current pages and banner stay as they are; only the loading view
                // is hidden and the server message is shown, or a generic failure string if there
                // is none.
                binding.vLoading.gone()

                val msg = bean?.message ?: AppStringResolver.getString(R.string.request_failed)
                toast(msg)
                return@observe
            }

            binding.clFail.gone()
            binding.nestedScroll.visible()

            mWallpaperBanner.clear()
            // The non-null assertion holds because isOk above is true only when bean is non-null.
            mWallpaperBanner.addAll(bean!!.banners)
            mWallpaperBannerAdapter?.notifyDataSetChanged()
            // The banner container is hidden when the response has no banners.
            binding.rflBanner.gone(mWallpaperBanner.size == 0)

            mCatList.clear()
            val cats = bean.cats
            // With server categories [A, B], mCatList becomes [DIY(-100), A, B] and the titles
            // become [diy, A, B]. With no categories it holds one default bean, so only the DIY
            // page is built.
            if (!cats.isNullOrEmpty()) {
                val diyString = AppStringResolver.getString(R.string.diy_en)
                mCatList.add(WallpaperCatBean(-100, diyString))
                mCatList.addAll(cats)
            } else {
                mCatList.add(WallpaperCatBean())
            }
            mWallpaperFirstData = GsonUtils.toJsonData(bean.getWallpaperData())
            LogUtils.i("mWallpaperFirstData $mWallpaperFirstData")

            mTabTitles.clear()
            mCatList.forEach {
                mTabTitles.add(it.catName)
            }
            // Pages are built before the tab strip, because initTabUI binds the strip to the
            // adapter that initViewPager sets.
            initViewPager()
            initTabUI()
        }

    }

    fun finishRefresh(isOk: Boolean) {
        binding.smartRefresh.finishRefresh(isOk)
    }

    private fun initRefresh() {
        binding.smartRefresh.setOnRefreshListener{
            // A visible nestedScroll means a response has loaded, so the gesture goes to the
            // current page. Before that, it repeats the host request, which finishes the refresh
            // through the observer.
            if (binding.nestedScroll.isVisible) {
                val fragment = getBaseAdFragment()
                when(fragment) {
                    is WallpaperDiyTabFragment-> {
                        fragment.onRefresh()
                    }
                    is WallpaperTabFragment -> {
                        fragment.onRefresh(binding.smartRefresh)
                    }
                }
            } else {
                viewModel?.getWallpaperHost(mCurPage)
            }
        }
        binding.smartRefresh.setOnLoadMoreListener {
            if (binding.nestedScroll.isVisible) {
                val fragment = getBaseAdFragment()
                when(fragment) {
                    is WallpaperDiyTabFragment-> {
                        fragment.onLoadMore()
                    }
                    is WallpaperTabFragment -> {
                        fragment.onLoadMore(binding.smartRefresh)
                    }
                }
            } else {
                viewModel?.getWallpaperHost(mCurPage)
            }
        }

        // A pull to refresh is allowed only when the current page cannot scroll up any further.
        // With no page, or if the check throws, it is allowed.
        binding.smartRefresh.setScrollBoundaryDecider(object : ScrollBoundaryDecider {
            override fun canRefresh(view: View): Boolean {
                return try {
                    val fragment = getBaseAdFragment()
                    val canRefresh = when(fragment) {
                        is WallpaperDiyTabFragment-> {
                            !fragment.canScrollVertically(-1)
                        }
                        is WallpaperTabFragment -> {
                            !fragment.canScrollVertically(-1)
                        }
                        else -> {
                            true
                        }
                    }
                    canRefresh
                } catch (e: Exception) {
                    true
                }
            }

            override fun canLoadMore(view: View): Boolean {
                // Always false, so content is never treated as having reached its bottom boundary.
                return false
            }
        })
    }

    private fun initTabUI() {
        // Binds titles to pager pages by position, which is why mTabTitles must match mFragments
        // in order and count.
        binding.tabLayout.setViewPager(binding.viewPager, mTabTitles.toTypedArray())
        binding.tabLayout.setCurrentTab(mCurrentTab)
        // A tab requested before categories loaded is selected 500 ms after the strip is bound,
        // then cleared.
        if (mPendingTab != null) {
            binding.tabLayout.postDelayed({
                setCurrentItem(mPendingTab.toString())
                mPendingTab = null
            }, 500)
        }
    }

    private fun initViewModel() {
        viewModel = WallpaperHostVM()
        // The view model is registered as a lifecycle observer before the first request is sent.
        lifecycle.addObserver(viewModel!!)

        getWallPaperData()
        LogUtils.i("执行了 initViewModel")
    }

    /**
     * Direction -1 asks whether the content can scroll up, and 1 whether it can scroll down.
     */
    fun canScrollVertically(direction: Int): Boolean {
        return binding.nestedScroll.canScrollVertically(direction)
    }


    private fun initViewPager() {
        // The stored flag forces the DIY tab and is cleared at once, so it affects only this
        // rebuild.
        if (YSPUtil.getFromFragment()) {
            mCurrentTab = 0
            YSPUtil.saveFragment(false)
        }

        (binding.viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER

        mFragments.clear()
        // Index 0 is always the DIY page whatever its bean holds. Every other index gets a
        // category page, and only the one at mCurrentTab receives mWallpaperFirstData.
        for ((index, bean) in mCatList.withIndex()) {
            val firstData = if (index == mCurrentTab) {
                mWallpaperFirstData
            } else {
                null
            }
            if (index == 0) {
                mFragments.add(WallpaperDiyTabFragment.newInstance(1))
            } else {
                LogUtils.i("mWallpaperFirstData $mWallpaperFirstData")
                mFragments.add(
                    WallpaperTabFragment.newInstance(
                        bean.id.toString(),
                        bean.catName,
                        firstData
                    )
                )
            }
        }

        binding.viewPager.adapter = SimpleFragmentStateAdapter2(this, mFragments)
        // Keeping every page offscreen keeps all pages alive, so switching tabs does not recreate
        // them or lose their loaded data.
        binding.viewPager.offscreenPageLimit = mFragments.size
        // Guards the index: with only the default category (size 1) and mCurrentTab 1, nothing is
        // logged.
        if (mCatList.size > mCurrentTab) {
            LogWallpaper.postClickCat("Index", mCatList[mCurrentTab].id.toString())
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                // When a swipe settles, the new category is logged and the layout's no-more-data
                // state is set from the page now showing.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val index = binding.viewPager.currentItem
                    LogWallpaper.postClickCat("Index", mCatList[index].id.toString())

                    val fragment = mFragments[index]
                    var noMoreData = false
                    when(fragment) {
                        is WallpaperDiyTabFragment -> {
                            noMoreData = fragment.noMoreData()
                            binding.smartRefresh.setNoMoreData(noMoreData)
                        }
                        is WallpaperTabFragment -> {
                            noMoreData = fragment.noMoreData()
                            binding.smartRefresh.setNoMoreData(noMoreData)
                        }
                    }

                    LogUtils.i("currentItem=$index, noMoreData=$noMoreData")
                }
            }
        })
    }


    /**
     * 调整 ViewPager2 滑动灵敏度
     * */
    private fun setTouchSlop() {
        // Reflection reads ViewPager2's private RecyclerView and multiplies its touch slop by five
        // (a slop of 8 becomes 40), so a drag must move further sideways before the pager takes
        // it. On any failure the error is logged and the default slop stays.
        try {
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val recyclerView = field[binding.viewPager] as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true

            var touchSlop = touchSlopField[recyclerView] as Int
            touchSlopField[recyclerView] = touchSlop * 5
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("设置灵敏度失败" + e.message)
        }
    }

    override fun finishLoading(isLoadMore: Boolean, isNoMoreData: Boolean, success: Boolean) {
        // No-more-data overrides the load-more or refresh flag and ends loading with the footer in
        // its no-more-data state.
        if (isNoMoreData) {
            binding.smartRefresh.finishLoadMoreWithNoMoreData()
        } else {
            if (isLoadMore) {
                binding.smartRefresh.finishLoadMore(success)
            } else {
                binding.smartRefresh.finishRefresh(success)
            }
        }
    }
    override fun getPageTag(): String {
        return "wallpaper"
    }
    override fun getVipLayout(): View {
        return binding.includeVip.root
    }

    /**
     * Tab title waiting for categories to load; initTabUI applies it after the next rebuild.
     */
    private var mPendingTab: String? = null
    fun setCurrentItem(type: String) {
        // Before views exist, the tab is stored in extraPageTag for initUI to apply.
        if (!::binding.isInitialized) {
            extraPageTag = type
            return
        }
        doTry {
            // Fewer than two titles means only the placeholder is loaded, so the request waits in
            // mPendingTab.
            if (mTabTitles.size < 2) {
                mPendingTab = type
                return@doTry
            }
            // The lookup needs an exact title match; an unknown title is only logged, and a match
            // is selected after 200 ms.
            val indexOf = mTabTitles.indexOf(type)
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

    override fun isPreInit(): Boolean {
        return false
    }
}
