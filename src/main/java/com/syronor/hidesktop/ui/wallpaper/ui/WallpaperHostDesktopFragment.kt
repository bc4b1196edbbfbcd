/*
 * Shows the wallpaper tab: four shortcut buttons that open other screens, and a tab strip over a
 * pager with one wallpaper page per category returned by the host request. initData creates the
 * view model and sends the first request behind a loading dialog. Each successful response
 * rebuilds cats, tabTitles, tabFragments and the pager, and a failed one shows a toast. One
 * refresh layout is shared by all pages: pull and load-more go to the visible category page once
 * content is shown, and repeat the host request before that. A tab asked for too early is held in
 * extraPageTag or pendingType and applied later from initUI or initTabUI.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.FragmentWallpaperHostDesktopBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.charging.ui.ChargingListActivity
import com.syronor.hidesktop.ui.charging.ui.ChargingStandbyListActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeActivity
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatBean
import com.syronor.hidesktop.ui.wallpaper.vm.WallpaperHostVM
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2

import com.blankj.utilcode.util.SizeUtils.dp2px
import app.core.GsonUtils
import app.core.LogWallpaper
import app.core.PageInfoProvider
import app.core.PageName2
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider
import app.core.UmengEventUtil
import app.core.AppStringResolver
import app.core.getFromFragment
import app.core.measureTextWidth
import app.core.saveFragment

/**
 * @description 壁纸
 */
@PageName2("壁纸tab页")
class WallpaperHostDesktopFragment : WallpaperBaseHostFragment(), PageInfoProvider {

    companion object {
        fun newInstance() : WallpaperHostDesktopFragment {
            val args = Bundle()
            val fragment = WallpaperHostDesktopFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the annotationPage result after the first lookup, so the annotation is read only once.
     */
    private var cachePage: String? = null
    /**
     * Tab title asked for while fewer than two titles exist. initTabUI applies it 500 ms after the
     * tab strip is bound, then clears it.
     */
    private var pendingType: String? = null
    private lateinit var binding: FragmentWallpaperHostDesktopBinding
    /**
     * Null until initData runs, so requests made through it before then are skipped.
     */
    private var hostViewModel: WallpaperHostVM? = null

    private var loadingDialog: BaseNiceDialog? = null
    /**
     * tabTitles and tabFragments are filled in the same order as cats, so a pager position indexes
     * all three.
     */
    private val tabTitles = mutableListOf<String?>()
    private val tabFragments = mutableListOf<BaseAdFragment>()
    /**
     * Starts with one default bean and is reset to one when a response has no categories, so the
     * pager always gets at least one page.
     */
    private val cats = mutableListOf(WallpaperCatBean())
    /**
     * Not changed in this class, so every host request passes 1.
     */
    private var currentPage: Int = 1
    /**
     * JSON of the latest response's wallpaper data. initViewPager passes it only to the page at
     * currentTab.
     */
    private var firstDataJson : String? = null
    /**
     * Tab index selected when the strip is rebuilt. initViewPager forces it to 0 while the YSPUtil
     * fragment flag is set.
     */
    private var currentTab : Int = 0



    override fun initUI() {
        super.initUI()
        initModuleWidth()
        initRefresh()
        initClick()
        setTouchSlop()
        // A tab title stored before the binding existed is applied once the views are ready, then
        // emptied so it is not applied again.
        extraPageTag?.let {
            if (it.isNotEmpty()) {
                setCurrentItem(it)
                extraPageTag = ""
            }
        }
    }

    override fun initData() {
        initViewModel()
        initObservable()
    }

    private fun getWallPaperData() {
        // The dialog is shown before the request, and the list observer dismisses it whether the
        // request succeeds or fails.
        loadingDialog = context.showLoadingTextDialog()
        hostViewModel?.getWallpaperHost(currentPage)
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            // nestedScrollView becomes visible only after a successful response. Until then,
            // refresh and load-more retry the host request instead of paging a category.
            if (binding.nestedScrollView.visibility == View.VISIBLE) {
                val baseAdFragment = getBaseAdFragment()
                if (baseAdFragment is WallpaperDiyTabFragment) {
                    baseAdFragment.onRefresh()
                } else if (baseAdFragment is WallpaperTabFragment) {
                    baseAdFragment.onRefresh(binding.refreshLayout)
                }

            } else {
                hostViewModel?.getWallpaperHost(currentPage)
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            if (binding.nestedScrollView.visibility == View.VISIBLE) {
                val baseAdFragment = getBaseAdFragment()
                if (baseAdFragment is WallpaperDiyTabFragment) {
                    baseAdFragment.onLoadMore()
                } else if (baseAdFragment is WallpaperTabFragment) {
                    baseAdFragment.onLoadMore(binding.refreshLayout)
                }

            } else {
                hostViewModel?.getWallpaperHost(currentPage)
            }
        }
        // Pull-to-refresh starts only when the current category page cannot scroll further up
        // (direction -1), so a downward pull scrolls the list first. With no page it returns
        // false, and an exception leaves it true.
        binding.refreshLayout.setScrollBoundaryDecider(object :
            ScrollBoundaryDecider {
            override fun canRefresh(content: View?): Boolean {
                var canRefresh = true
                try {
                    val baseAdFragment = getBaseAdFragment()
                    if (baseAdFragment is WallpaperDiyTabFragment) {
                        canRefresh = !baseAdFragment.canScrollVertically(-1)
                    } else if (baseAdFragment is WallpaperTabFragment) {
                        canRefresh = !baseAdFragment.canScrollVertically(-1)
                    } else {
                        canRefresh = false
                    }
                } catch (e: Exception) {
                }
                return canRefresh
            }

            // Returning false means reaching the bottom never counts as a load-more boundary here.
            override fun canLoadMore(content: View?): Boolean {
                return false
            }
        })

    }

    fun canScrollVertically(direction: Int): Boolean {
        return binding.nestedScrollView.canScrollVertically(direction)
    }

    /**
     * Returns null when there are no pages or the pager index is past the list, for example while
     * the list is being rebuilt.
     */
    private fun getBaseAdFragment(): Any? {
        return if (tabFragments.isNotEmpty() && binding.viewPager.currentItem < tabFragments.size) {
            tabFragments[binding.viewPager.currentItem]
        } else {
            null
        }
    }

    private fun initObservable() {
        hostViewModel?.mWallpaperListBean?.observe(this) {
            // The dialog is dismissed before the result is checked, so it closes on failure as
            // well.
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null
            finishRefresh(it?.isOk == true)
            if (it?.isOk == true) {
                binding.failLayout.gone()
                binding.nestedScrollView.visible()
                cats.clear()
                if (!it.cats.isNullOrEmpty()) {
                    cats.addAll(it.cats)
                } else {
                    cats.add(WallpaperCatBean())
                }
                // Serialised on every success, so each rebuild hands the current tab the newest
                // data.
                firstDataJson = GsonUtils.toJsonData(it.getWallpaperData())
                LogUtils.i("mWallpaperFirstData $firstDataJson")
                tabTitles.clear()
                tabTitles.addAll(cats.map {it.catName })
                // The pager adapter is built first, because initTabUI binds the tab strip to that
                // pager.
                initViewPager()
                initTabUI()
            } else {
                // On failure only the loading view is hidden, and the previous content stays as it
                // was.
                binding.loadingView.gone()
                toast(it?.message ?: AppStringResolver.getString(R.string.request_failed))
            }
        }

    }

    fun finishRefresh(isSuccess: Boolean) {
        binding.refreshLayout.finishRefresh(isSuccess)
    }

    /**
     * noMoreData takes priority: only the footer is closed, marked as having no more data, even
     * when this call ends a refresh.
     */
    override fun finishLoading(isLoadMore: Boolean, noMoreData: Boolean, isSucess: Boolean) {
        if (noMoreData) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            if (isLoadMore) {
                binding.refreshLayout.finishLoadMore(isSucess)
            } else {
                binding.refreshLayout.finishRefresh(isSucess)
            }
        }
    }

    private fun initTabUI() {
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles.toTypedArray())
        binding.tabLayout.setCurrentTab(currentTab)
        // Set by setCurrentItem when it ran before two titles were available.
        if (pendingType != null) {
            // 等待控件加载ok
            binding.tabLayout.postDelayed({
                setCurrentItem(pendingType.toString())
                pendingType = null
            }, 500L)

        }
    }

    private fun initClick() {
        // Each shortcut posts its analytics event before launching its screen.
        binding.standbyTab.setOnRxClickListener {
            UmengEventUtil.postDiscoverEvent("壁纸_Standby")
            ChargingStandbyListActivity.launch(context)
        }
        binding.chargingTab.setOnRxClickListener {
            UmengEventUtil.postDiscoverEvent("壁纸_充电特效")
            ChargingListActivity.launch(context)
        }
        binding.themeTab.setOnRxClickListener {
            UmengEventUtil.postDiscoverEvent("壁纸_桌面主题")
            ThemeActivity.launch(context)
        }
        binding.wpTab.setOnRxClickListener {
            UmengEventUtil.postWallpaperClickEvent("壁纸_壁纸制作")
            WallpaperMakerListServiceActivity.launch(context)
        }
        // Retry repeats the first request, with its loading dialog.
        binding.retryText.setOnRxClickListener {
            getWallPaperData()
        }
    }

    /**
     * Gives all four labels the width of the widest measured label text plus 5 dp. For example,
     * texts of 80, 96, 70 and 88 px make every label 96 px + dp2px(5). The layout-params cast
     * requires each label's parent to be a LinearLayout.
     */
    private fun initModuleWidth() {
        val viewTextIdMap = hashMapOf(
            binding.wpText to R.string.wallpaper_maker2,
            binding.themeText to R.string.desktop_theme,
            binding.chargingText to R.string.charging_anim_short,
            binding.standbyText to R.string.standby
        )
        var maxWidth = 0
        viewTextIdMap.keys.forEach { view: TextView ->
            run {
                val rid = viewTextIdMap[view] ?: R.string.wallpaper_maker
                val res = AppStringResolver.getString(rid)!!
                val measureTextWidth = view.measureTextWidth(res)
                LogUtils.i("res:$res, maxWidth:$maxWidth, measureTextWidth:$measureTextWidth")
                if (maxWidth < measureTextWidth) {
                    maxWidth = measureTextWidth
                }
            }
        }
        maxWidth += dp2px(5F)

        viewTextIdMap.keys.forEach { view: TextView ->
            run {
                val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                layoutParams.width = maxWidth
                view.layoutParams = layoutParams
            }
        }
        binding.wpTab.setOutline(12F)
        binding.themeTab.setOutline(12F)
        binding.chargingTab.setOutline(12F)
        binding.standbyTab.setOutline(12F)
    }

    private fun initViewModel() {
        // The view model observes this fragment's lifecycle. It is created before the request,
        // because getWallPaperData calls it through a nullable reference.
        hostViewModel = WallpaperHostVM().apply {
            lifecycle.addObserver(this)
        }
        getWallPaperData()
        LogUtils.i("执行了 initViewModel")
    }

    override fun isPreInit(): Boolean = false



    private fun initViewPager() {
        val ySpUtil = YSPUtil
        // 强制加载Tab0
        if (ySpUtil.getFromFragment()) {
            currentTab = 0
            ySpUtil.saveFragment(false)
        }

        // 去掉viewpager2的极限回弹
        val firstChild: View = binding.viewPager.getChildAt(0)
        (firstChild as? RecyclerView)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        tabFragments.clear()
        // Builds one WallpaperTabFragment per category from its id and name. Only the page at
        // currentTab receives firstDataJson, and the others get null.
        cats.forEachIndexed { index, wallpaperCatBean ->
            // 首次加载数据赋值给CurrentTab
            val firstDataJson = if (index == currentTab) {
                firstDataJson
            } else null

            tabFragments.add(WallpaperTabFragment.newInstance(wallpaperCatBean.id.toString(),
                wallpaperCatBean.catName,
                firstDataJson))
        }
        binding.viewPager.adapter = SimpleFragmentStateAdapter2(this, tabFragments)
        // The limit equals the page count, so every category page is kept alive offscreen.
        binding.viewPager.offscreenPageLimit = tabFragments.size
        if (cats.isNotEmpty()) {
            LogWallpaper.postClickCat("Index", cats[currentTab].id.toString())
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Once a swipe settles, the category is logged and the shared footer's
                // no-more-data state is reset to the new page's own flag. Without this, one page's
                // end-of-list state would carry over to the next page.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val pos = binding.viewPager.currentItem
                    LogWallpaper.postClickCat("Index", cats[pos].id.toString())
                    val tabFragment = tabFragments[pos]
                    var noMoreData = false
                    if (tabFragment is WallpaperDiyTabFragment) {
                        noMoreData = tabFragment.noMoreData()
                        binding.refreshLayout.setNoMoreData(noMoreData)
                    } else if (tabFragment is WallpaperTabFragment) {
                        noMoreData = tabFragment.noMoreData()
                        binding.refreshLayout.setNoMoreData(noMoreData)
                    }
                    LogUtils.i("currentItem=$pos, noMoreData=$noMoreData")
                }
            }
        })
    }

    /**
     * Matches type against tabTitles by exact text. Before the binding exists it goes to
     * extraPageTag, and with fewer than two titles it goes to pendingType. Otherwise the tab is
     * selected after 200 ms, and an unknown title is ignored.
     */
    fun setCurrentItem(type: String, position: Int = 1) {
        if (!this::binding.isInitialized) {
            extraPageTag = type
            return
        }
        doTry {
            if (tabTitles.size < 2) {
                pendingType = type
                return@doTry
            }
            val indexOf = tabTitles.indexOf(type)
            LogUtils.i("scheme: setCurrentItem:$type, indexOf:${indexOf}")
            if (indexOf > -1) {
                binding.tabLayout.postDelayed({
                    doTry { binding.tabLayout.currentTab = indexOf }
                }, 200L)
            }
        }
    }





    /**
     * Inflates only on the first call and returns the same binding afterwards, so the existing
     * views and their state are reused.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWallpaperHostDesktopBinding {
        if (!this::binding.isInitialized) {
            binding =
                FragmentWallpaperHostDesktopBinding.inflate(inflater, container, false)
        }
        return binding
    }

    /**
     * Uses reflection to read ViewPager2's RecyclerView and multiply its touch slop by 5. A
     * horizontal drag must then travel five times farther before paging starts, for example 16 px
     * becomes 80 px. Any reflection failure is logged and the default slop stays.
     */
    private fun setTouchSlop() {
        try {
            val vp: ViewPager2 = binding.viewPager
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.setAccessible(true)
            val recyclerView = recyclerViewField[vp] as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.setAccessible(true)
            val touchSlop = touchSlopField[recyclerView] as Int
            touchSlopField[recyclerView] = touchSlop * 5
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("设置灵敏度失败" + e.message)
        }
    }

    override fun getVipLayout(): View? = binding.vipLayout.root

    override fun getPageTag(): String = "wallpaper"

    /**
     * The qualified super call picks PageInfoProvider's implementation, and the result is cached
     * in cachePage.
     */
    override fun annotationPage(): String? {
        if (cachePage == null) {
            cachePage = super<PageInfoProvider>.annotationPage()
        }
        return cachePage
    }

    override fun getPageName(): String {
        // Falls back to the base class page name when no annotation value is found.
        return annotationPage() ?: super.getPageName()
    }

    override fun pageTag(): List<String> {
        return super<PageInfoProvider>.pageTag()
    }

    override fun pageTrack() {
        super<PageInfoProvider>.pageTrack()
    }

}
