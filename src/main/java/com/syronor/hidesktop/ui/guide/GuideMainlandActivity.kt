/*
 * Runs a four-page onboarding pager with several animations: a fade on each page's background, a
 * pulse on the continue buttons and a sweep of two light images. initUI builds the pager, the
 * indicator and the page transformer. On each page selection the indicator, title and description
 * are updated; 500 ms later, if scrolling has settled, the page goes into currentPage and the fade
 * starts, which reads currentPage. The continue buttons and autoSlipPage share the autoSlipEnabled
 * and autoSlipping flags, so a tap or a user swipe stops automatic advancing. Moving past the last
 * page posts an event and finishes the activity once, guarded by finished.
 */
package com.syronor.hidesktop.ui.guide

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.PageName2
import app.core.UmengEventUtil
import app.core.YSPHelper
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityGuideMainlandBinding
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.detailV2.base.WidgetIndicatorAdapter
import com.syronor.hidesktop.widgets.image.AssetImageView
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.max

@PageName2(pageName = "新手引导")
class GuideMainlandActivity : BaseActivity() {
    private var lastPage: Int = 0
    /**
     * currentPage indexes imgBg and changes only after the settle delay, so the fade always
     * targets a settled page; scrollState mirrors the pager's latest scroll state.
     */
    private var currentPage = 0
    private var scrollState = 0
    private lateinit var binding: ActivityGuideMainlandBinding
    /**
     * The order matches page indexes 0 to 3, and currentPage indexes this list directly, so it
     * must hold one image per page.
     */
    private val imgBg: List<AssetImageView> by lazy {
        mutableListOf(binding.imgBg1, binding.imgBg2, binding.imgBg3, binding.imgBg4)
    }
    private val fragments = ArrayList<Fragment>()

    /*是否可以自动滑动*/
    private var autoSlipEnabled = true

    /*是否是自动滑动*/
    private var autoSlipping = true//默认自动滑动
    

    /**
     * Lazy, so it is built only after binding exists. It raises the current page's background from
     * half to full opacity over 500 ms. The first callback given to addMyListener shows only that
     * page's image and hides the other three.
     */
    private val anim by lazy {
        AnimatorSet().apply {
            playSequentially(ValueAnimator.ofFloat(0.5f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 500
                addUpdateListener {
                    imgBg[currentPage].alpha = it.animatedValue as Float
                }
                addMyListener({
                    imgBg.forEachIndexed { _, img ->
                        img.visibility = if (img == imgBg[currentPage]) View.VISIBLE else View.INVISIBLE
                    }
                    lastPage = currentPage
                })
                repeatCount = 0
            })
            addMyListener(onAnimationEnd = {
                lastPage = currentPage
            })
        }
    }
    /**
     * Scales both continue buttons from 1 to 1.2 and back, 800 ms each way, forever; because it
     * never ends on its own, onDestroy cancels it.
     */
    private val animBreathe by lazy {
        ValueAnimator.ofFloat(1f, 1.2f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.tvContinue.scaleX = value
                binding.tvContinue.scaleY = value
                binding.tvContinue2.scaleX = value
                binding.tvContinue2.scaleY = value
            }
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 800
        }
    }
    val isV2050NewUse = YSPHelper.isInstallAfterVersion(174)

    override fun getBinding(): ViewBinding {
        // The guard makes repeated calls return the same inflated binding instead of creating new
        // views.
        if (!::binding.isInitialized) {
            binding = ActivityGuideMainlandBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId() = R.layout.activity_guide_mainland

    override fun initData() {
        // Posts the onboarding total-count event, then starts the light sweep and the button
        // pulse.
        UmengEventUtil.postAbTestEvent("cn_onboarding", "实验_总人数")
        startAnimLight()
        animBreathe.start()
    }

    /**
     * titleIds and descIds are indexed by page position and must list four entries in the same
     * order as the fragments.
     */
    private val titleIds = mutableListOf(
        R.string.guide_widget,
        R.string.desktop_doll,
        R.string.fan_play,
        R.string.large_amount_wallpaper
    )
    private val descIds = mutableListOf(
        R.string.desc_guide_widget,
        R.string.desc_guide_desktop_doll,
        R.string.desc_guide_fan_play,
        R.string.desc_guide_wallpaper
    )
    override fun initUI() {
        initTitleBar()
        // On screens wider than 375 dp, the pager is enlarged by 10% around the horizontal centre
        // at a point 606 dp down, and the content is moved 30 dp lower. For example, a 1080 px
        // width at density 2.75 exceeds the roughly 1031 px limit.
        val maxWidth = SizeUtils.dp2px(375f)
        val screenWidth = DipUtils.getScreenWidth(this)
        if (screenWidth > maxWidth && screenWidth.toFloat() < 1.2f * screenWidth) {
            binding.vp.apply {
                pivotX = screenWidth / 2f
                pivotY = SizeUtils.dp2px(606f).toFloat()
                scaleX = 1.1f
                scaleY = 1.1f
            }
            binding.clContent.translationY = SizeUtils.dp2px(30f).toFloat()
        }
        
        // These four values are the indicator items and also the page count: lastIndex 3 marks the
        // last page, and size 4 marks the step past it.
        val list = mutableListOf(
            0,
            1,
            2,
            3
        )
        val indicatorAdapter = WidgetIndicatorAdapter(
            list,
            0,
            R.drawable.rect_blue_008cff_dp15,
            R.drawable.rect_black_tran10_r10,
            R.layout.item_detail_indicator_circle
        )
        binding.rvIndicator.apply {
            layoutManager = LinearLayoutManager(
                this@GuideMainlandActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = indicatorAdapter
        }
        
        (binding.vp.getChildAt(0) as? RecyclerView)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        
        
        // Shrinks pages with their distance from centre, down to MIN_SCALE, and turns them about
        // the Y axis by 20 degrees per unit of offset. For example, at position -0.3 the scale is
        // max(0.85, 0.7) = 0.85 and the rotation is 6 degrees; at position 0.1 the scale is 0.9
        // and the rotation is -2 degrees.
        binding.vp.setPageTransformer { page, position ->
            val scale = max(MIN_SCALE, 1 - abs(position))
            val rotate = 20 * abs(position)
            if (position < -1) {     // [-Infinity, -1)
                // This page is way off-screen to the left.
            } else if (position < 0) {    // [-1, 0)
                page.scaleX = scale
                page.scaleY = scale
                page.rotationY = rotate
            } else if (position >= 0 && position < 1) {
                page.scaleX = scale
                page.scaleY = scale
                page.rotationY = -rotate
            } else if (position >= 1) { // [1, +Infinity)
                // This page is way off-screen to the right.
                page.scaleX = scale
                page.scaleY = scale
                page.rotationY = -rotate
            }
        }
        
        fragments.add(GuideMainland1Fragment.newInstance())
        fragments.add(GuideMainland2Fragment.newInstance())
        fragments.add(GuideMainland3Fragment.Companion.newInstance())
        fragments.add(GuideMainland4Fragment.newInstance())
        
        binding.vp.apply {
            adapter = SimpleFragmentStateAdapter2(
                this@GuideMainlandActivity,
                fragments
            )
            
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    this@GuideMainlandActivity.scrollState = state
                }
                
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // A selection made while autoSlipping is false came from a swipe or a button,
                    // so automatic advancing stops for good.
                    if (!autoSlipping) {
                        autoSlipEnabled = false
                    }
                    // The last page shows tvContinue and the other pages show tvContinue2; both
                    // buttons call nextStep.
                    if (position == list.lastIndex) {
                        binding.tvContinue.visibility = View.VISIBLE
                        binding.tvContinue2.visibility = View.GONE
                    } else {
                        binding.tvContinue.visibility = View.GONE
                        binding.tvContinue2.visibility = View.VISIBLE
                    }
                    indicatorAdapter.updatePosition(position)
                    binding.tvTitle.setText(titleIds[position])
                    binding.tvDesc.setText(descIds[position])
                    // The delay lets a swipe settle; if the pager is still scrolling at 500 ms,
                    // the fade is skipped for this selection.
                    postDelayed({
                        if (scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                            currentPage = position
                            anim.start()
                        }
                    }, 500)
                }
            })
            
            binding.tvContinue.setOnClickListener {
                nextStep(list, indicatorAdapter)
            }
            
            binding.tvContinue2.setOnClickListener {
                nextStep(list, indicatorAdapter)
            }
        }

    }

    /**
     * 自动轮播
     */
    fun autoSlipPage() {
        // After 200 ms it clears autoSlipping, so any later selection counts as manual. After
        // another 9800 ms, on the main thread, it moves forward one page if still enabled and
        // below index 3, setting autoSlipping first, and then schedules itself again. From page 0
        // this gives about 10, 20 and 30 seconds to reach pages 1, 2 and 3, and then it stops.
        lifecycleScope.launch(Dispatchers.IO) {
            //设置页面切换的时间
            delay(200)
            autoSlipping = false
            delay(9800)
            withContext(Dispatchers.Main) {
                doTry {
                    if (autoSlipEnabled) {
                        if (binding.vp.currentItem < 3) {
                            autoSlipping = true
                            binding.vp.currentItem += 1
                            if (binding.vp.currentItem < 3)
                                autoSlipPage()
                        }
                    }
                }
            }
        }
    }

    private fun nextStep(
        list: List<Int>,
        indicatorAdapter: WidgetIndicatorAdapter<*>
    ) {
        // Any tap disables auto-advance. The finished flag stops rapid taps from posting the event
        // or calling finish twice.
        autoSlipEnabled = false
        if (finished) return
        var currentItem = binding.vp.currentItem
        currentItem += 1
        // On the last page, 3 + 1 equals list.size of 4, so onboarding ends instead of scrolling.
        if (currentItem == list.size) {
            finished = true
            UmengEventUtil.postAbTestEvent("cn_onboarding", "实验_进入App")
            finish()
            return
        }
        // The indicator and texts change at once, before the smooth scroll; onPageSelected sets
        // them again when the selection lands.
        indicatorAdapter.updatePosition(currentItem)
        binding.tvTitle.setText(titleIds[currentItem])
        binding.tvDesc.setText(descIds[currentItem])
        binding.vp.setCurrentItem(currentItem, true)
    }

    private var finished = false
    private fun initTitleBar() {
        //隐藏底部导航栏并全屏显示
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()
    }

    /**
     * Drives both lights with one value from 0 to 1.1 over 500 ms. width3 is 355 dp and width2 is
     * 156 dp, so at 1.1 the first light moves from -98 dp to about 292.5 dp and the second to
     * about 73.6 dp.
     */
    private val animLight by lazy {
        var width1 = SizeUtils.dp2px(98f)
        val width2 = width1 + SizeUtils.dp2px(58f)
        val width3 = width1 + SizeUtils.dp2px(257f)
        ValueAnimator.ofFloat(
            0f, 1.1f
        )
            .apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    binding.imgLight1.translationX = -width1.toFloat() + value * width3
                    binding.imgLight2.translationX = -width1.toFloat() + value * width2
                }
                // The animator plays once per start; the loop comes from this end callback, which
                // waits 2500 ms and starts it again. The coroutine runs in lifecycleScope, so the
                // loop ends when that scope is cancelled at destroy.
                addMyListener(onAnimationEnd = {
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(2500)
                        withContext(Dispatchers.Main) {
                            startAnimLight()
                        }
                    }
                })
                interpolator = LinearInterpolator()
                repeatMode = ValueAnimator.RESTART
                repeatCount = 0
                duration = 500
            }
    }

    /**
     * Called once from initData and again after each sweep from the end callback.
     */
    fun startAnimLight() {
        LogUtils.i("startAnimLight")
        doTry {
            animLight.start()
        }
    }

    override fun onResume() {
        super.onResume()
        // pageTrack runs on every resume, not only on the first display.
        pageTrack()
    }

    override fun onDestroy() {
        // The pulse repeats without end, so it is cancelled before the base class tears down.
        animBreathe.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * The smallest scale the page transformer applies to a page that is off centre.
         */
        private const val MIN_SCALE = 0.85f
    }

}
