/*
 * Shows a full-screen, landscape, swipeable set of clock pages that loops at both ends. The launch
 * call carries a background colour and a source string in the intent. initUI reads them back, and
 * the source chooses the loop list handed to ClockAdapter, whose page size and scale initVp fits
 * to the screen. Each selected page's tag is saved through ClockDetailConfig. The next visit
 * starts on the saved page, or on a random one with a guide overlay the first time. Tapping a page
 * toggles a preview mode, and onDestroy releases the adapter's clocks.
 */
package com.syronor.hidesktop.ui.detailV2.clock.detail

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.PageName2
import app.core.UmengEventUtil
import kotlin.math.roundToInt
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.ClockDetailConfig
import com.syronor.hidesktop.databinding.ActivityClockDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity

/**
 * 内详情页-全屏时钟
 */
@PageName2(pageName = "内详情页-全屏时钟")
class ClockDetailActivity : BaseActivity() {
    companion object {
        /**
         * Default source, used when a caller passes none.
         */
        val fromOther = "other"

        /**
         * Posts an analytics event on every call, then starts the screen with bgColor and from as
         * extras that initUI reads back.
         */
        fun lacunch(
            context: Context,
            bgColor: Int = Color.BLACK,
            from: String? = fromOther
        ) {
            UmengEventUtil.postWidgetInsideDetailViewEvent("时间详情")
            val intent = Intent(context, ClockDetailActivity::class.java)
            intent.putExtra("bgColor", bgColor)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

    private var from: String? = null
    private lateinit var mSubBinding: ActivityClockDetailBinding
    private var clockAdapter: ClockAdapter? = null
    private var bgColor = Color.BLACK
    private var previewing = false    //是否在预览模式


    /**
     * Starts false because forceOrientation opens in plain landscape, so the first flip turns to
     * reverse landscape and the next one turns back.
     */
    private var landscape = false    //是否为反向横屏
    private fun flip() {
        landscape = !landscape
        requestedOrientation = if (landscape) {
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    override fun forceOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_clock_detail
    }

    override fun initUI() {
        // Read before initVp, which uses it to choose the clock list.
        from = intent.getStringExtra("from")
        initTitleBar()
        // Falls back to black when the extra is missing.
        bgColor = intent.getIntExtra("bgColor", bgColor)
        mSubBinding.itemView.setBackgroundColor(bgColor)
        initVp()
        initClick()
    }

    override fun initData() {

    }

    override fun getBinding(): ActivityClockDetailBinding {
        if (!::mSubBinding.isInitialized) {
            mSubBinding = ActivityClockDetailBinding.inflate(layoutInflater)
        }
        return mSubBinding
    }

    private fun initClick() {
        mSubBinding.llGuide.setOnRxClickListener {
            mSubBinding.llGuide.visibility = View.GONE
        }
        mSubBinding.imgClose.setOnRxClickListener {
            onBackPressed()
        }
        mSubBinding.imgFlip.setOnRxClickListener {
            flip()
        }
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()
        val h = ImmersionBar.getStatusBarHeight(this)
        val params = mSubBinding.viewBar.layoutParams
        // Keeps the top spacer at least 5dp tall even when the reported status bar height is
        // smaller or zero.
        params.height = Math.max(SizeUtils.dp2px(5f), h)
        mSubBinding.viewBar.layoutParams = params
    }

    private fun initVp() {
        val leftRightPadding = SizeUtils.dp2px(60f)
        val screenWidth = DipUtils.getScreenWidth(this) - leftRightPadding
        val screenHeight = DipUtils.getScreenHeight(this)
        val bgHeight = SizeUtils.dp2px(155f)
        val labelWidth = SizeUtils.dp2px(329f)
        // Fits the page inside the screen, less 60dp of side padding, at the 329:155 design ratio.
        // Example at one pixel per dp on a 1920x1080 screen: width 1860, 1860/329 ≈ 5.65 and
        // 1080/155 ≈ 6.97, so scale ≈ 5.65, giving pages 1860 wide and 876 tall.
        val scale = Math.min(
            (screenWidth * 1.0f) / labelWidth,
            (screenHeight * 1.0f) / bgHeight
        )
        val bwidth = (labelWidth * scale).roundToInt()
        val theight = (bgHeight * scale).roundToInt()

        // ViewPager2's first child is its internal RecyclerView, and turning off overscroll
        // removes the edge effect at the list ends.
        val widget = mSubBinding.viewPager.getChildAt(0)
        (widget as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER

        val loopList = ClockDetailConfig.getLoopClockLists(from)
        clockAdapter = ClockAdapter(
            loopList,
            bwidth, theight, scale, bgColor
        )
            .apply {
                onItemClick = {
                    isPreview()
                }
            }
        mSubBinding.viewPager.adapter = clockAdapter

        mSubBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            //停止滑动到首尾时跳转，实现循环
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Acts only once scrolling settles, so the jump never interrupts a drag. With six
                // pages, resting on page 0 jumps to page 4 and resting on page 5 jumps to page 1,
                // both without animation.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val currentItem: Int = mSubBinding.viewPager.currentItem
                    if (currentItem == 0) {
                        setCurrentItem(loopList.size - 2)
                    } else if (currentItem == loopList.size - 1) {
                        setCurrentItem(1)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The bounds check guards the list lookup before the tag is saved.
                if (position >= 0 && position < loopList.size) {
                    ClockDetailConfig.saveClock(loopList.get(position).tag)
                }
            }
        })

        val clockDetailConfig = ClockDetailConfig
        if (clockDetailConfig.isFirst()) {
            mSubBinding.llGuide.visibility = View.VISIBLE
            // On a first visit the guide overlay is shown and the start page is random rather than
            // restored.
            setCurrentItem(clockDetailConfig.randomIndex())
        } else {
            // The stored index is shifted by one, so a saved 0 opens page 1, past the leading end
            // page that triggers the loop jump.
            setCurrentItem(clockDetailConfig.spIndex + 1)
        }

    }

    /**
     * 点击item切换预览模式，预览时隐藏关闭和翻转按钮
     */
    private fun isPreview() {
        previewing = !previewing
        if (previewing) {
            mSubBinding.imgClose.visibility = View.GONE
            mSubBinding.imgFlip.visibility = View.GONE
        } else {
            mSubBinding.imgClose.visibility = View.VISIBLE
            mSubBinding.imgFlip.visibility = View.VISIBLE
        }
    }

    /**
     * 切换到指定页，无滑动动画
     */
    fun setCurrentItem(item: Int) {
        // Pager errors are caught and printed rather than crashing the screen.
        try {
            mSubBinding.viewPager.setCurrentItem(item, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 返回事件
     */
    override fun onBackPressed() {
        // A visible guide takes the first back press, and only the next one closes the screen.
        if (mSubBinding.llGuide.visibility == View.VISIBLE) {
            mSubBinding.llGuide.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Releases the cached clocks before the activity tears down.
        clockAdapter?.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Tracks the page view on every resume, not just on creation.
        pageTrack()
    }
}
