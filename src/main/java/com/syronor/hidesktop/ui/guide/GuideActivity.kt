/*
 * Runs a four-page onboarding pager with an indicator row, title and description, then hands off
 * to the VIP screen. A page change, from a swipe or the continue button, updates the indicator and
 * texts at once. A delayed check then fades in the background image for the page once scrolling
 * has stopped. The fields currentPage and scrollState link the page callback to the fade
 * animation, and vipRedirected blocks a second hand-off. Tapping continue on the last page records
 * the click, opens the VIP screen and closes this one.
 */
package com.syronor.hidesktop.ui.guide

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityGuideBinding
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.detailV2.base.WidgetIndicatorAdapter
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.sc.ScSdk
import app.core.PageName2

@PageName2(pageName = "新手引导")
class GuideActivity : BaseActivity() {

    companion object {
        const val TITLE = "海外新手引导"
        /**
         * Sets the lowest page scale in the transformer and the starting alpha of the fade
         * animation.
         */
        private const val MIN_SCALE = 0.85f
    }

    /**
     * Set once the VIP screen is launched, so further taps on continue do nothing.
     */
    private var vipRedirected = false

    private lateinit var binding: ActivityGuideBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun getBinding(): ActivityGuideBinding {

        // Inflates on first call, so later calls return the same binding instance.
        if (!::binding.isInitialized) {
            binding = ActivityGuideBinding.inflate(layoutInflater)
        }

        return binding
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()
    }

    /**
     * Indexed by page number through currentPage, so it needs one entry for each of the four
     * pages, in pager order.
     */
    private val imgBg by lazy {
        mutableListOf(
            binding.imgBg1,
            binding.imgBg1,
            binding.imgBg3,
            binding.imgBg4
        )
    }

    var currentPage = 0
    private var lastPage = 0
    private var scrollState = 0

    /**
     * Title and description lists are indexed by page position and must have one entry per page.
     */
    val titleResIds = mutableListOf(
        R.string.guide_widget,
        R.string.guide_click_effect,
        R.string.guide_status_bar,
        R.string.guide_wallpaper_diy
    )
    val descResIds = mutableListOf(
        R.string.guide_widget_desc,
        R.string.guide_click_effect_desc,
        R.string.guide_status_bar_desc,
        R.string.guide_wallpaper_diy_desc
    )

    /**
     * Built on first use: a single 250 ms linear animation raises the current page's background
     * alpha from 0.85 to 1.
     */
    val anim by lazy {
        AnimatorSet().apply {
            val animator1 = ValueAnimator.ofFloat(MIN_SCALE, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 250
                addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    imgBg[currentPage].alpha = animatedValue
                }
                // At start, only the image for currentPage is shown and every other image is
                // hidden, so the fade plays on that one image.
                addMyListener(onAnimationStart = {
                    imgBg.forEach {
                        it.visibility =
                            if (it == imgBg[currentPage]) View.VISIBLE else View.INVISIBLE
                    }
                    lastPage = currentPage
                })

                repeatCount = 0
            }
            playSequentially(animator1)
            addMyListener(onAnimationEnd = {
                lastPage = currentPage
            })
        }
    }

    override fun initUI() {
        initTitleBar()

        // The four page ids drive both the indicator and the pager, and ids.size marks the point
        // where continue leaves the guide.
        val ids = mutableListOf(0, 1, 2, 3)
        val adapter = WidgetIndicatorAdapter(
            ids, 0,
            /* activeIndicator = */ R.drawable.rect_black_tran10_r10,
            /* inactiveIndicator = */ R.drawable.rect_blue_008cff_dp15,
            /* indicatorLayout = */ R.layout.item_detail_indicator_circle
        )

        binding.rvIndicator.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvIndicator.adapter = adapter

        // 获取 ViewPager2 内部的 RecyclerView
        val recyclerView = binding.vp.getChildAt(0) as? RecyclerView
        // 禁用 ViewPager2 内部的 RecyclerView 的边缘效果
        recyclerView?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        // Example: at position 0.5 the page scales to max(0.85, 0.5) = 0.85 and turns 10 degrees;
        // at 0.1 it scales to 0.9 and turns 2 degrees. Pages left of center rotate positively,
        // pages at or right of center negatively.
        binding.vp.setPageTransformer { page, position ->
            val scale = 0.85f.coerceAtLeast(1 - kotlin.math.abs(position))
            val rotationY = 20f * kotlin.math.abs(position)

            if (position < -1) {
                // 完全左滑出屏幕
            } else if (position < 0) {
                // 左滑中
                page.scaleX = scale
                page.scaleY = scale
                page.rotationY = rotationY
            } else if (position >= 0 && position < 1) {
                // 右滑中
                page.scaleX = scale
                page.scaleY = scale
                page.rotationY = -rotationY
            } else if (position >= 1) {
                // 完全右滑出屏幕
                page.scaleX = scale
                page.scaleY = scale
                page.rotationY = -rotationY
            }
        }

        // 设置适配器
        binding.vp.adapter = GuideAdapter(ids)

        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                scrollState = state
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                adapter.updatePosition(position)

                binding.tvTitle.setText(titleResIds[position])
                binding.tvDesc.setText(descResIds[position])

                // The fade waits 500 ms and runs only if scrolling has stopped by then, so a page
                // passed during a fast swipe does not start it; currentPage changes only in that
                // case.
                binding.vp.postDelayed({
                    if (scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                        currentPage = position
                        anim.start()
                    }
                }, 500)
            }
        })

        ScSdk.exposureOperationShow(
            binding.tvContinue,
            "通用运营位",
            "新手引导跳转VIP页面",
            annotationPage()
        )

        binding.tvContinue.setOnClickListener {
            if (vipRedirected) {
                return@setOnClickListener
            }

            val index = binding.vp.currentItem
            val newIndex = index + 1

            // On the last page the index is 3, so newIndex is 4, which equals ids.size, and the
            // tap leaves the guide instead of moving to another page.
            if (newIndex == ids.size) {

                vipRedirected = true
                ScSdk.trackOperationClick(
                    "通用运营位",
                    "新手引导跳转VIP页面",
                    annotationPage()
                )

                UserVipBaseActivity.launch(
                    this,
                    from = TITLE,
                    jumpBury = "通用运营位-新手引导跳转VIP页面"
                )
                finish()
                return@setOnClickListener
            }

            // The indicator and texts are set at once; onPageSelected sets them again when the
            // pager moves.
            adapter.updatePosition(newIndex)

            binding.tvTitle.setText(titleResIds[newIndex])
            binding.tvDesc.setText(descResIds[newIndex])

            binding.vp.setCurrentItem(newIndex, true)
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()

        // Tracks the page view on every resume, including returns from other screens.
        pageTrack()
    }
}
