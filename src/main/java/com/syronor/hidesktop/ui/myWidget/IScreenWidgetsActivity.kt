/*
 * Hosts a five-tab pager of widget lists, one IScreenWidgetsFragment per size code in the order 3,
 * 0, 1, 2, 5, with sizeLabels supplying the tab titles in the same order. initData reads the
 * requested size code from the intent and turns it into the matching tab position. The manage
 * button flips the shared LiveConfig.mLiveEditWidget flag. The VIP banner follows
 * LiveConfig.mVipUser for as long as the activity lives.
 */
package com.syronor.hidesktop.ui.myWidget

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.core.AppStringResolver
import app.core.PageName2
import app.core.UmengEventUtil
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityMyWidgetsScreenBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2

@PageName2(pageName = "我的组件页")
class IScreenWidgetsActivity : BaseInstallWidgetActivity() {
    private lateinit var binding: ActivityMyWidgetsScreenBinding
    private var currentSize = 0

    /**
     * Titles are matched to fragments by position, so this array and the fragment list in
     * initViewPager must keep the same length and order.
     */
    private val sizeLabels = arrayOf(
        AppStringResolver.getString(R.string.min_size12),
        AppStringResolver.getString(R.string.small_size),
        AppStringResolver.getString(R.string.middle_size),
        AppStringResolver.getString(R.string.large_size),
        AppStringResolver.getString(R.string.super_size)
    )

    private val fragments = ArrayList<IScreenWidgetsFragment>()

    companion object {
        // Starts nothing itself; it passes the size straight to MyWidgetActivity.launch.
        fun launch(context: Context?, size: Int = 0) {
            MyWidgetActivity.launch(context, size)
        }
    }

    override fun getLayoutId() = R.layout.activity_my_widgets_screen

    /**
     * Inflates once on first call and returns the same binding afterwards.
     */
    override fun getBinding(): ActivityMyWidgetsScreenBinding {
        if (!::binding.isInitialized) {
            binding = ActivityMyWidgetsScreenBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        super.initData()
        currentSize = intent.getIntExtra("size", currentSize)
        // Map the widget size to its tab position
        val index = when (currentSize) {
            0 -> 1
            1 -> 2
            2 -> 3
            // Example: size 5 gives index 4, the page built from newInstance(5). A size of 3, or
            // any unlisted code, falls to index 0, which is also the size-3 page.
            5 -> 4
            else -> 0
        }
        binding.widgetPager.setCurrentItem(index, false)
    }

    override fun initUI() {
        initVipLayout()
        initClick()
        initViewPager()
        setTouchSlop()
    }

    private fun initClick() {
        binding.vipLayout.setOnRxClickListener {
            UserVipBaseActivity.launch(this, "我的组件 VIP 入口")
        }
        binding.managerText.setOnRxClickListener {
            UmengEventUtil.postWidgetClickEvent("我的组件_管理")
            // A null flag counts as off.
            val edit = LiveConfig.mLiveEditWidget.value ?: false
            LiveConfig.mLiveEditWidget.postValue(!edit)
            // postValue applies later, so the label is chosen from the locally read edit rather
            // than by re-reading the LiveData; starting from off, the text becomes the complete
            // string.
            binding.managerText.text = if (!edit) {
                AppStringResolver.getString(R.string.complete)
            } else {
                AppStringResolver.getString(R.string.manager)
            }
        }
    }

    private fun initViewPager() {
        (binding.widgetPager.getChildAt(0) as? RecyclerView)?.apply { overScrollMode = RecyclerView.OVER_SCROLL_NEVER }
        // Clearing first keeps a repeated call from adding a second set of pages.
        fragments.clear()
        fragments.add(IScreenWidgetsFragment.newInstance(3))
        fragments.add(IScreenWidgetsFragment.newInstance(0))
        fragments.add(IScreenWidgetsFragment.newInstance(1))
        fragments.add(IScreenWidgetsFragment.newInstance(2))
        fragments.add(IScreenWidgetsFragment.newInstance(5))
        val adapter = SimpleFragmentStateAdapter2(this, fragments)
        binding.widgetPager.adapter = adapter
        // With a limit equal to the five labels, every page is kept alive once created.
        binding.widgetPager.offscreenPageLimit = sizeLabels.size
        binding.tabLayout.setViewPager(binding.widgetPager, sizeLabels)
    }

    private fun initVipLayout() {
        setVipUI(YConstant.isVip)
        LiveConfig.mVipUser.observe(this) { vip ->
            setVipUI(vip!!)
        }
    }

    // Enlarges the pager's inner RecyclerView touch slop so swipes are less sensitive
    private fun setTouchSlop() {
        try {
            // Both fields are private, so reflection is needed; any failure is caught below and
            // the pager keeps its default slop.
            val fieldRv = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            fieldRv.isAccessible = true
            val rv = fieldRv[binding.widgetPager] as RecyclerView
            val fieldTsl = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            fieldTsl.isAccessible = true
            val touchSlop = fieldTsl[rv] as Int
            // Example: a slop of 8 pixels becomes 40, so a drag must travel five times as far
            // before paging starts.
            fieldTsl[rv] = touchSlop * 5
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("设置灵敏度失败${e.message}")
        }
    }

    private fun setVipUI(vip: Boolean) {
        binding.vipLayout.gone(vip)
        binding.vipShadowCard.gone(vip)
    }

    override fun onDestroy() {
        // Drops every observer this activity registered on mVipUser before the base teardown runs.
        LiveConfig.mVipUser.removeObservers(this)
        super.onDestroy()
    }
}
