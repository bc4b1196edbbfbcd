/*
 * Runs the widget tab of the main screen: a search marquee, a row of shortcut entries that each
 * post an analytics event and open a feature screen, and a category tab strip bound to a
 * ViewPager2 with one WidgetMainFragment per title. initUI sets things up in a fixed order, and
 * initViewPager fills the pager before initTabUI binds the tab strip to it. Outside callers switch
 * pages through setCurrentItem or SelectWidgetHostPageEvent. A page name that arrives before the
 * binding exists is parked in extraPageTag and applied at the end of initUI. animation flies a
 * widget snapshot onto the "my widget" entry, then shakes that entry and vibrates.
 */
package com.syronor.hidesktop.ui.mainV3

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.marqueeview.IMarqueeItem
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentWidgetHostBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.record
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.appLock.AppLockActivity
import com.syronor.hidesktop.ui.charging.ui.ChargingListActivity
import com.syronor.hidesktop.ui.headphone.HeadphonePopupWindowActivity
import com.syronor.hidesktop.ui.island.FloatingStickersActivity
import com.syronor.hidesktop.ui.island.SceneLightActivity
import com.syronor.hidesktop.ui.island.activity.DynamicIslandActivityNew2
import com.syronor.hidesktop.ui.myWidget.MyWidgetActivity
import com.syronor.hidesktop.ui.search.WidgetSearchActivity
import com.syronor.hidesktop.ui.wallpaper.ui.SkinConfigActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerListServiceActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperTouchActivity
import com.syronor.hidesktop.ui.webview.WebNavigator
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.LogWallpaper
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PageInfoProvider
import app.core.PageName2
import app.core.AppStringResolver
import app.core.WidgetConfigUpdatedEvent
import app.core.SelectWidgetHostPageEvent
import app.core.UmengEventUtil
import app.core.VibratorUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PageName2("小组件tab页")
class WidgetHostFragment : BaseMainFragment(), PageInfoProvider {

    companion object {
        /**
         * The arguments are an empty Bundle, so the fragment carries no parameters; its state
         * comes from preferences, LiveConfig and EventBus events.
         */
        fun newInstance(): WidgetHostFragment {
            val args = Bundle()
            val fragment = WidgetHostFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Computed once from the region check. Each title is both a pager page (same index) and the
     * name that setCurrentItem and the analytics events use.
     */
    private val mTitles by lazy {
        if (YConstant.isMainland()) {
            AppStringResolver.getStringArray(R.array.main_index_widget_cat)
        } else {
            AppStringResolver.getStringArray(R.array.main_index_widget_cat4google)
        }
    }

    /**
     * Set by the mLiveAddNewWidget observer and consumed in onResume.
     */
    private var refreshOnResume = false
    private lateinit var binding: FragmentWidgetHostBinding

    private val fragmentList = mutableListOf<Fragment>()

    /**
     * Inflates only on the first call; later calls return the same binding even if the inflater or
     * container differ, so the view tree is reused.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWidgetHostBinding {
        if (!this::binding.isInitialized) {
            binding = FragmentWidgetHostBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun getPageTag() = "widget"

    override fun userEventBus() = true

    override fun getLayoutId() = R.layout.fragment_widget_host

    override fun initData() {
        // The flag marks a newly added widget with a dot on "my widget"; tapping tvMyWidget clears
        // it. The `== true` check treats a null stored value as false.
        val isShow = YSPUtil.get("SP_NEW_WIDGET", false)
        binding.imgNewMessage.visible(isShow == true)
        // The fragment itself is the lifecycle owner, so values are delivered only while it is at
        // least started.
        LiveConfig.mLiveAddNewWidget.observe(this) {
            refreshOnResume = it
        }
    }

    override fun getVipLayout(): View {
        return binding.includeLayout.includedLayout
    }

    override fun initUI() {
        super.initUI()
        initStatusBar()
        initClickUI()
        initViewPager()
        initTabUI()
        initMarquee()
        initChannel()
        setTouchSlop()
        // A page name requested before the views existed is applied here once, then cleared so
        // later initUI runs do not jump again.
        if (extraPageTag.isNullOrEmpty().not()) {
            setCurrentItem(extraPageTag.toString())
            extraPageTag = ""
        }
    }

    /**
     * Looks the name up in mTitles. For example, with titles [A, B, C], "B" gives index 1 and tab
     * 1 is selected. The switch is posted 200 ms later on the tab view instead of applied at once.
     */
    fun setCurrentItem(pageName: String) {
        if (this::binding.isInitialized.not()) {
            extraPageTag = pageName
            return
        }
        doTry {
            val index = mTitles.indexOf(pageName)
            LogUtils.i("scheme: setCurrentItem:$pageName, indexOf:$index")
            // An unknown name (-1) is skipped.
            if (index >= 0) {
                binding.tab.postDelayed({
                    binding.tab.currentTab = index
                }, 200)
            }
        }
    }

    private fun initMarquee() {
        val widgetConfig = AppWidgetConfig.getSpWidgetConfig()
        // Tapping a marquee item opens search prefilled with that item's displayed text.
        binding.marqueeView.onItemClickListener = { _, textView ->
            WidgetSearchActivity.launch(this.context, textView?.text.toString())
        }
        // If there is no config, or the hot-key list is empty, the marquee shows a single search
        // placeholder. Otherwise each keyword is wrapped as an IMarqueeItem. This method runs
        // again on WidgetConfigUpdatedEvent.
        val widgetHotKeyList = widgetConfig?.widgetHotKey
        if (widgetHotKeyList.isNullOrEmpty()) {
            binding.marqueeView?.startWithText(AppStringResolver.getString(R.string.search))
        } else {
            binding.marqueeView?.startWithList(widgetHotKeyList.map { IMarqueeItem { it } })
        }
    }

    private fun initChannel() {
        binding.clSearchBar.visibility = View.VISIBLE
        binding.llSearch.visibility = View.VISIBLE
        // INVISIBLE hides the view but keeps its layout space, unlike gone.
        binding.imfIscreen.visibility = View.INVISIBLE
    }

    private fun initClickUI() {
        // Each entry below follows the same pattern: post a named analytics event, then launch its
        // screen. The wallpaper-maker entry posts through the wallpaper event helper instead of
        // the widget one.
        binding.imgFloatingEnter.setOnRxClickListener {
            UmengEventUtil.postWidgetClickEvent("小组件_灵动挂件")
            FloatingStickersActivity.launch(context)
        }
        binding.llSearch.setOnRxClickListener {
            WidgetSearchActivity.launch(this.context, "关键词")
        }
        binding.tvMyWidget.setOnRxClickListener {
            UmengEventUtil.postWidgetClickEvent("小组件_我的组件")
            // Clears the new-widget flag in preferences and on screen together, so initData and
            // onAnimationStart do not bring the dot back.
            YSPUtil.put("SP_NEW_WIDGET", false)
            binding.imgNewMessage.invisible()
            // The last stored widget size is passed to MyWidgetActivity; a missing value becomes
            // 0.
            val last = YSPUtil.get("SP_LAST_WIDGET_SIZE", 0) ?: 0
            MyWidgetActivity.launch(this.context, last)
        }
        binding.tvUserGuide.setOnRxClickListener {
            UmengEventUtil.postWidgetClickEvent("小组件_新手教程")
            WebNavigator.launchUserGuide(this.context)
        }

        binding.rlTouch.setOnRxClickListener {
            UmengEventUtil.postWidgetClickEvent("小组件_触屏特效")
            WallpaperTouchActivity.launch(this.context)
        }

        binding.rlAppLock.setOnRxClickListener {
            UmengEventUtil.postWidgetClickEvent("小组件_应用锁")
            AppLockActivity.launch(this.context)
        }
        binding.rlWidgetWallPaperMaker.setOnRxClickListener {
            UmengEventUtil.postWallpaperClickEvent("壁纸_壁纸制作")
            WallpaperMakerListServiceActivity.launch(this.context)
        }

        binding.rlIsland.setOnRxClickListener {
            UmengEventUtil.postWidgetClickEvent("小组件_灵动岛")
            DynamicIslandActivityNew2.launch(this.context)
        }

        binding.rlHeadphone.setOnRxClickListener {
            UmengEventUtil.postWidgetClickEvent("小组件_耳机弹窗")
            HeadphonePopupWindowActivity.launch(this.context)
        }
        binding.rlCharging.setOnRxClickListener {
            UmengEventUtil.postWidgetClickEvent("小组件_充电动画")
            ChargingListActivity.launch(this.context)
        }

        binding.rlSkin.setOnRxClickListener {
            UmengEventUtil.postWidgetClickEvent("小组件_APP皮肤")
            SkinConfigActivity.launch(this.context)
        }

        binding.rlScenceLight.setOnRxClickListener {
            UmengEventUtil.postWidgetClickEvent("小组件_氛围灯")
            SceneLightActivity.launch(this.context)
        }

        binding.clGuide.setOnRxClickListener {
            // Storing false stops checkShowGuide from showing the overlay again.
            YSPUtil.put("SP_WIDGET_INDEX_GUIDE", false)
            binding.clGuide.visibility = View.GONE
        }

    }


    /**
     * Flips the stored SP_IS_VIP flag and toasts the new value. Returning false leaves the long
     * click unconsumed.
     */
    private fun toggleVipLongClick(v: View): Boolean {
        val isVip = YSPUtil.get("SP_IS_VIP", false) ?: false
        val result = !isVip
        YSPUtil.put("SP_IS_VIP", result)
        toast("已修改VIP 状态为： $result")
        return false
    }


    /**
     * Fires an ACTION_VIEW intent for a market URI and returns false, leaving the long click
     * unconsumed.
     */
    private fun openMarketLongClick(v: View): Boolean {
        val apkUrl = "appmarket://details?id=com.example.app"
        val uri = Uri.parse(apkUrl)
        val marketIntent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(marketIntent)
        return false
    }

    private fun initTabUI() {
        // The highlight positions are indices into the region's own title array, so the two
        // branches use different indices.
        if (YConstant.isMainland()) {
            binding.tab.putColorMap(8, ColorUtils.getColor(R.color.color_f162b9))
            binding.tab.putColorMap(3, ColorUtils.getColor(R.color.color_F59A23))
            binding.tab.putImageMap(6, R.mipmap.icon_tab_ios)
        } else {
            binding.tab.putColorMap(1, ColorUtils.getColor(R.color.color_f162b9))
            binding.tab.putColorMap(8, ColorUtils.getColor(R.color.color_F59A23))
            binding.tab.putImageMap(3, R.mipmap.icon_tab_ios)
        }

        // On selection, the tab's red-dot record is looked up by position. If one exists, the dot
        // is hidden, marked not shown, and the whole record is written back as JSON under SP_V261.
        // Tabs with no record are left as they are.
        binding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                doTry {
                    // 选中tab后隐藏该tab的红点并保存
                    val mainMenuRedDotBean = YSPUtil.record()
                    val win = mainMenuRedDotBean.mutableList.firstOrNull { it.position == position }
                    // 存在则隐藏
                    if (win != null) {
                        binding.tab.hideMsg(position)
                        win.isShow = false
                        YSPUtil.put("SP_V261", GsonUtils.toJsonData(mainMenuRedDotBean))
                    }
                }
            }

            // Reselecting a tab does nothing.
            override fun onTabReselect(position: Int) {

            }
        })

        binding.tab.setViewPager(binding.viewPager, mTitles)

        // Restores each saved dot state at startup. Each entry has its own doTry, so a failing
        // position skips only that entry.
        val dotList = YSPUtil.record().mutableList
        for (item in dotList) {
            doTry {
                if (item.isShow) {
                    binding.tab.showDotNormal(item.position)
                } else {
                    binding.tab.hideMsg(item.position)
                }
            }
        }
    }


    private fun initViewPager() {
        (binding.viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER

        // Clearing first keeps a repeated call from appending a second set of pages.
        fragmentList.clear()
        for (i in mTitles.indices) {
            // indexOf returns the first match, so this equals i only while titles are unique. A
            // duplicated title would reuse the earlier index.
            val index = mTitles.indexOf(mTitles[i])
            fragmentList.add(WidgetMainFragment.newInstance(index, mTitles[i]))
        }

        binding.viewPager.adapter = SimpleFragmentStateAdapter2(this, fragmentList)
        // A limit equal to the page count keeps every category page alive once it has been
        // created.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The category event fires each time scrolling settles. That includes a drag that
                // settles back on the same page.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    doTry {
                        val text = mTitles[binding.viewPager.currentItem]
                        UmengEventUtil.postWidgetClickEvent("小组件分类_$text")
                        LogWallpaper.postWidgetClickCat(text)
                    }
                }
            }
        })
    }

    private fun initStatusBar() {
        val statusHeight = ImmersionBar.getStatusBarHeight(this)
        // The status bar height plus 15 dp goes to both spacer views. For example, a 72 px status
        // bar at density 3 gives 72 + 45 = 117 px.
        val result = statusHeight + SizeUtils.dp2px(15f)
        binding.viewStatusBar.layoutParams.height = result
        binding.viewStatusBar2.layoutParams.height = result
    }

    override fun onResume() {
        super.onResume()
        binding.marqueeView?.startFlipping()
        // Resetting the flag and posting false back to the LiveData makes the observer write false
        // again, so the handling runs once per true value.
        if (refreshOnResume) {
            refreshOnResume = false
            LiveConfig.mLiveAddNewWidget.postValue(false)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.marqueeView?.stopFlipping()
    }

    /**
     * One subscriber receives every event type and branches by type. Types not listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Any) {
        when (event) {
            is WidgetConfigUpdatedEvent -> {
                initMarquee()
            }
            is SelectWidgetHostPageEvent -> {
                // Posted to the pager's queue and smooth-scrolled. The index is not range-checked
                // here.
                binding.viewPager.post { binding.viewPager.setCurrentItem(event.index, true) }
            }
        }
    }

    //是否显示引导页
    private fun checkShowGuide() {
        // The default is true, so the guide appears until the user taps it away.
        val isShow = YSPUtil.get("SP_WIDGET_INDEX_GUIDE", true)
        if (isShow == true) {
            binding.clGuide.visibility = View.VISIBLE
        }
    }

    /**
     * Mode 1 gives a 210×105 dp view, mode 2 gives 165×165 dp, and any other mode gives 105×105
     * dp. getAnimViewHeight must stay in step with this.
     */
    private fun getAnimViewWidth(viewMode: Int): Int {
        return when (viewMode) {
            1 -> {
                SizeUtils.dp2px(210f)
            }
            2 -> {
                SizeUtils.dp2px(165f)
            }
            else -> {
                SizeUtils.dp2px(105f)
            }
        }
    }

    private fun getAnimViewHeight(viewMode: Int): Int {
        return when (viewMode) {
            1 -> {
                SizeUtils.dp2px(105f)
            }
            2 -> {
                SizeUtils.dp2px(165f)
            }
            else -> {
                SizeUtils.dp2px(105f)
            }
        }
    }


    /**
     * 放大ViewPager2内部RecyclerView的mTouchSlop，降低滑动灵敏度
     */
    private fun setTouchSlop() {
        // ViewPager2 and RecyclerView expose no setter for this, so private fields are read and
        // written by reflection. For example, a slop of 8 px becomes 40 px. If a field is missing,
        // the error is logged and the pager keeps its default sensitivity.
        try {
            //获取ViewPager2内部mRecyclerView属性
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply {
                this.isAccessible = true
            }
            val recyclerView = recyclerViewField[binding.viewPager] as RecyclerView

            //获取mRecyclerView内部mTouchSlop属性,改为原值的5倍
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply {
                this.isAccessible = true
            }
            val touchSlop = touchSlopField[recyclerView] as Int
            touchSlopField[recyclerView] = touchSlop * 5
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("设置灵敏度失败" + e.message)
        }
    }

    fun animation(viewMode: Int, bitmapGenerate: Bitmap?, startX: Int, startY: Int) {
        // A null snapshot skips the whole animation, including the guide check.
        if (bitmapGenerate == null) return

        val animTime = 500L

        checkShowGuide()

        binding.imgAnim.clearAnimation()
        binding.imgAnim.layoutParams.width = getAnimViewWidth(viewMode)
        binding.imgAnim.layoutParams.height = getAnimViewHeight(viewMode)
        binding.imgAnim.visible()
        binding.imgAnim.setImageBitmap(bitmapGenerate)


        // The measured size is used to centre the flight path in the translate offsets.
        val viewSize: IntArray = SizeUtils.measureView(binding.imgAnim)

        // 两个参数分别为 X 轴、Y 轴
        val outLocation = intArrayOf(0, 0)
        // The "my widget" entry's screen position is the target the snapshot flies toward.
        binding.tvMyWidget.getLocationOnScreen(outLocation)
        LogUtils.i(" binding.tvMyWidget 控件的位置：" + outLocation[0] + " " + outLocation[1])


        // Passing false lets each child keep its own interpolator; the scale animation uses the
        // default one.
        val animationSet = AnimationSet(false).apply {
            fillAfter = false
        }

        //从图片位置缩放到 0.25f
        val scaleAnimation = ScaleAnimation(1.0f, 0.25f, 1.0f, 0.25f).apply {
            repeatCount = 0
            fillAfter = true
        }
        animationSet.addAnimation(scaleAnimation)

        //在 1.0 - 0.1f 的透明度变化  后消失掉
        val alphaAnimation = AlphaAnimation(1.0f, 0.1f).apply {
            interpolator = LinearInterpolator()
            repeatCount = 0
            fillAfter = true
        }
        animationSet.addAnimation(alphaAnimation)
        //从启动点，到我的组件按钮
        val translateAnimation = TranslateAnimation(
            (startX + getAnimViewWidth(viewMode) / 2 - viewSize[0] / 2 - outLocation[0]).toFloat(),
            0f,
            (startY + getAnimViewHeight(viewMode) / 2 - viewSize[1] / 2 - outLocation[1]).toFloat(),
            0f
        ).apply {
            repeatCount = 0
            interpolator = LinearInterpolator()
            fillAfter = true
        }

        // The translation runs from a start offset to 0, meaning it ends at imgAnim's layout
        // position. The x offset is startX + modeWidth/2 − measuredWidth/2 − targetX. For example,
        // 100 + 150 − 150 − 600 gives −500, so the snapshot starts 500 px left of its resting
        // place.
        animationSet.addAnimation(translateAnimation)
        // Setting the duration on the set applies 500 ms to all three children.
        animationSet.duration = animTime

        binding.imgAnim.startAnimation(animationSet)

        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The new-widget dot is shown again as the snapshot starts flying, if the flag is
                // still set.
                if (YSPUtil.get("SP_NEW_WIDGET", false) == true) {
                    binding.imgNewMessage.visible()
                }
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.imgAnim.gone()
                // The drawable is detached before recycle so the ImageView never draws a recycled
                // bitmap. Callers must not reuse the bitmap afterward.
                binding.imgAnim.setImageDrawable(null)
                bitmapGenerate.recycle()

                //再从左到右  抖动下按钮
                val translate1 = TranslateAnimation(
                    0f,
                    10f,
                    0f,
                    0f
                ).apply {
                    // A CycleInterpolator of 4 swings the 10 px offset back and forth four times
                    // within 400 ms. fillAfter false returns the view to rest afterward.
                    interpolator = CycleInterpolator(4f)
                    repeatCount = 0
                    duration = 400
                    fillAfter = false
                }

                binding.imgMyWidget.startAnimation(translate1)
                translate1.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        // The device vibrates once, as the shake begins.
                        VibratorUtils.vibrate(100)
                    }

                    override fun onAnimationEnd(animation: Animation?) {

                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                })
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
    }

    //缓存注解中的页面名称
    override fun annotationPage(): String? {
        // The annotation lookup runs only while the cache is null. If super returns null, it is
        // looked up again on every call.
        if (annotationPageCache == null) {
            annotationPageCache = super.annotationPage()
        }
        return annotationPageCache
    }

    //页面名称缓存
    private var annotationPageCache: String? = null

    //获取注解的页面名称
    override fun getPageName(): String {
        // Falls back to the base page name when there is no annotation value.
        return annotationPage() ?: super.getPageName()
    }

}
