/*
 * Hosts the widget category pages in a ViewPager2 whose tab strip is bound to the same title
 * array, so tab index, page index and title index all line up. initUI builds everything in a fixed
 * order: the status bar spacer, the floating entry click, the pages, then the tabs, and finally
 * any category selection that was requested before the view existed. That deferred selection is
 * kept in extraPageTag by setCurrentItem and consumed in initUI. Category selection also arrives
 * as an EventBus event handled on the main thread. A pending flag mirrored from LiveConfig is
 * cleared, and posted back as false, on each resume.
 */
package com.syronor.hidesktop.ui.mainV3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentWidgetHostDesktopBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.onWidgetTabSelect
import com.syronor.hidesktop.extend.record
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.island.FloatingStickersActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LogWallpaper
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PageInfoProvider
import app.core.PageName2
import app.core.SelectWidgetHostPageEvent
import app.core.UmengEventUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "小组件tab页")
/**
 * 小组件
 */
class WidgetHostDesktopFragment : BaseMainFragment(), PageInfoProvider {
    private lateinit var binding: FragmentWidgetHostDesktopBinding
    /**
     * Picked once by the region flag; both the pages and the tab labels read this array, so a
     * title's index is its page position.
     */
    private val titlesLazy: Array<String> by lazy {
        if (YConstant.isMainland) {
            AppStringResolver.getStringArray(R.array.main_index_widget_cat)
        } else {
            AppStringResolver.getStringArray(R.array.main_index_widget_cat4google)
        }
    }
    private val mTitles: Array<String>
        get() = titlesLazy
    /**
     * Cleared before refilling in initViewPager, so a repeat call does not add duplicate pages.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Mirrors LiveConfig.mLiveAddNewWidget and is reset in onResume.
     */
    private var addWidgetPending = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_widget_host
    }

    /**
     * initViewPager runs before initTabUI so the pager already has its adapter when setViewPager
     * binds the tab strip to it. The pending tag is applied last, once both exist.
     */
    override fun initUI() {
        super.initUI()
        initStatusBar()
        initClickUI()
        initViewPager()
        initTabUI()
        initChannel()
        setTouchSlop()

        // 如果携带小组件页tag，选中对应分类
        if (!extraPageTag.isNullOrEmpty()) {
            // The check above treats an empty tag as none, so clearing it stops a later initUI
            // from selecting the same category again.
            setCurrentItem(extraPageTag!!)
            extraPageTag = ""
        }
    }

    private fun initChannel() {
        binding.llTop.isVisible = true
    }

    override fun initData() {
        // The observer is tied to this fragment's lifecycle.
        LiveConfig.mLiveAddNewWidget.observe(this) {
            addWidgetPending = it
        }
    }


    override fun onResume() {
        super.onResume()
        // Resets the local flag and posts false so the LiveData no longer reports a pending add.
        // The observer then writes false here as well.
        if (addWidgetPending) {
            addWidgetPending = false
            LiveConfig.mLiveAddNewWidget.postValue(false)
        }
    }

    private fun initStatusBar() {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        // For example, a 63 px status bar plus 15 dp at density 3 (45 px) gives a 108 px spacer.
        val viewHeight = statusBarHeight + SizeUtils.dp2px(15f)
        binding.viewStatusBar.layoutParams.height = viewHeight
    }

    private fun initClickUI() {
        binding.imgFloatingEnter.setOnRxClickListener {
            UmengEventUtil.postWidgetClickEvent("小组件_灵动挂件")
            FloatingStickersActivity.launch(context)
        }
    }

    private fun initTabUI() {
        if (YConstant.isMainland) {
            // Tab positions differ between the two title arrays, so the colored tabs sit at
            // different indices in each branch.
            binding.tab.putColorMap(8, ColorUtils.getColor(R.color.color_f162b9))
            binding.tab.putColorMap(3, ColorUtils.getColor(R.color.color_F59A23))
        } else {
            binding.tab.putColorMap(1, ColorUtils.getColor(R.color.color_f162b9))
            binding.tab.putColorMap(8, ColorUtils.getColor(R.color.color_F59A23))
        }
        binding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.tab.onWidgetTabSelect(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        binding.tab.setViewPager(binding.viewPager, mTitles)
        // 显示点
        YSPUtil.record().mutableList.forEach {
            doTry {
                if (it.isShow) {
                    binding.tab.showDotNormal(it.position)
                } else {
                    binding.tab.hideMsg(it.position)
                }
            }
        }
    }

    private fun initViewPager() {
        // The safe cast leaves overscroll unchanged if the first child is not a RecyclerView.
        val recyclerView = binding.viewPager.getChildAt(0) as? RecyclerView
        recyclerView?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        fragments.clear()
        // Each page gets its title and the title's index, for example the third title gets index
        // 2.
        mTitles.forEach {
            fragments.add(
                WidgetMainFragment.newInstance(
                    mTitles.indexOf(it),
                    it,
                )
            )
        }
        binding.viewPager.adapter = SimpleFragmentStateAdapter2(
            this,
            fragments as MutableList<Fragment>
        )
        // Keeps every category page alive on both sides of the current one.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Reports the category only once scrolling settles, using the title at the final
                // page index.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    doTry {
                        val catName = mTitles[binding.viewPager.currentItem]
                        UmengEventUtil.postWidgetClickEvent("小组件分类_$catName")
                        LogWallpaper.postWidgetClickCat(catName)
                    }
                }
            }
        })
    }

    /**
     * 接收页卡选中事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Any) {
        // Other event types are ignored. The post defers the smooth scroll to a later main-thread
        // pass.
        if (event is SelectWidgetHostPageEvent) {
            binding.viewPager.post {
                binding.viewPager.setCurrentItem(event.index, true)
            }
        }
    }

    /**
     * 选中对应分类的Tab页，视图未创建时先记下
     */
    fun setCurrentItem(type: String) {
        // Before the view is inflated, the type is stored in extraPageTag and applied at the end
        // of initUI.
        if (!this::binding.isInitialized) {
            extraPageTag = type
        } else {
            doTry {
                val index = mTitles.indexOf(type)
                LogUtils.i("scheme: setCurrentItem:$type, indexOf:$index")
                // A title missing from mTitles gives -1 and is skipped.
                if (index >= 0) {
                    // Selects the tab after a 200 ms delay rather than immediately.
                    binding.tab?.postDelayed(Runnable {
                        binding.tab?.setCurrentTab(index)
                    }, 200L)
                }
            }
        }

    }

    private fun setTouchSlop() {
        // 放大ViewPager2内部RecyclerView的滑动阈值
        try {
            // Uses reflection on ViewPager2's private mRecyclerView and RecyclerView's private
            // mTouchSlop fields.
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val recyclerView = field.get(binding.viewPager) as RecyclerView
            val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlop.isAccessible = true
            val slop = touchSlop.get(recyclerView) as Int
            // Multiplies the slop by five, for example 24 px becomes 120 px, so a drag must travel
            // further before the pager starts swiping. If this fails, the failure is only logged.
            touchSlop.set(recyclerView, slop * 5)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("设置灵敏度失败${e.message}")
        }
    }

    override fun getPageTag(): String {
        return "widget"
    }

    override fun isPreInit(): Boolean {
        return false
    }

    override fun userEventBus(): Boolean {
        return true
    }

    override fun getVipLayout(): View {
        return binding.includeLayout.includedLayout
    }

    /**
     * Calls the PageInfoProvider default through the qualified super form, as do the two overrides
     * below.
     */
    override fun annotationPage(): String? {
        return super<PageInfoProvider>.annotationPage()
    }

    override fun pageTag(): MutableList<String> {
        return super<PageInfoProvider>.pageTag()
    }

    override fun pageTrack() {
        super<PageInfoProvider>.pageTrack()
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWidgetHostDesktopBinding {
        // Inflates only on the first call; every later call returns the same binding.
        if (!::binding.isInitialized) {
            binding = FragmentWidgetHostDesktopBinding.inflate(inflater, container, false)
        }
        return binding
    }

    companion object {
        /**
         * Attaches an empty argument Bundle.
         */
        fun newInstance(): WidgetHostDesktopFragment {
            val args = Bundle()
            val fragment = WidgetHostDesktopFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
