/*
 * Builds the widget tab screen: a search marquee, a horizontal module strip, a topic banner, and a
 * ViewPager2 of category pages tied to a tab strip. The binding is created in getBinding. initUI
 * then wires the views, and initData creates WidgetMainVM and observes its topic list. The module
 * strip is filled from JumpConfig server data, or from newModuleList when that data is empty. Two
 * flags, r3AppBarExpanded and r3PendingTopicAnim, link the AppBarLayout offset listener to the
 * topic fly-in animation, so that animation waits until the bar is fully expanded. The fragment
 * also runs a fly-to-"my widget" image animation and a once-only clipboard link check that can
 * query the network.
 */
package com.syronor.hidesktop.ui.mainV3

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.CycleInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.youth.banner.listener.OnBannerListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.marqueeview.IMarqueeItem
import com.syronor.hidesktop.bean.ContentListResponse
import com.syronor.hidesktop.bean.HomeTopicBean
import com.syronor.hidesktop.bean.JumpConfigBean
import com.syronor.hidesktop.bean.ModuleType
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.JumpConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.FragmentWidgetHostIscreenBinding
import com.syronor.hidesktop.extend.*
import com.syronor.hidesktop.ui.adapter.HomeTopicThemeAdapter
import com.syronor.hidesktop.ui.appLock.AppLockActivity
import com.syronor.hidesktop.ui.charging.ui.ChargingListActivity
import com.syronor.hidesktop.ui.doll.DollActivity
import com.syronor.hidesktop.ui.island.FloatingStickersActivity
import com.syronor.hidesktop.ui.island.PetActivity
import com.syronor.hidesktop.ui.island.PlantIslandActivity
import com.syronor.hidesktop.ui.island.SceneLightActivity
import com.syronor.hidesktop.ui.island.activity.DynamicIslandActivityNew2
import com.syronor.hidesktop.ui.myWidget.IScreenWidgetsActivity
import com.syronor.hidesktop.ui.search.WidgetSearchActivity
import com.syronor.hidesktop.ui.search.WidgetSearchVM
import com.syronor.hidesktop.ui.topic.history.TopicHistoryActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.raster.WallpaperRasterActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerListServiceActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperTouchActivity
import com.syronor.hidesktop.ui.webview.WebNavigator
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.views.RoundDotLineIndicator
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2

import java.lang.reflect.Field

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.core.ARouterHelper
import app.core.AbTestConfig
import app.core.AppStringResolver
import app.core.BrandChecker
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.JumpFrom
import app.core.LogWallpaper
import app.core.MediaLinkResolver
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PageInfoProvider
import app.core.PageName2
import app.core.PageSourceTracker
import app.core.RepositoryProvider
import app.core.ReservedHolderE2
import me.goldze.mvvmhabit.utils.RxUtils
import app.core.SchemeTransfer
import app.core.UmengEventUtil
import app.core.YSPHelper
import app.core.urlDecode

@SensorsDataFragmentTitle(title = "小组件tab页")
@PageName2(pageName = "小组件tab页")
class WidgetHostIScreenFragment : BaseMainFragment(), PageInfoProvider {

    /**
     * Last expansion state reported by the offset listener, where true means offset 0.
     * startAnimTopic runs the fly-in at once only while this is true.
     */
    private var r3AppBarExpanded: Boolean = true
    /**
     * Set when a topic animation is asked for while the bar is collapsed. The offset listener
     * clears it and replays the animation when the bar reaches offset 0.
     */
    private var r3PendingTopicAnim: Boolean = false

    // 记录是否检查了剪贴板
    private var checkedClipboard = false
    /**
     * Sets the guard that checkClipboardData reads. Passing false lets the clipboard be checked
     * again on the next call.
     */
    fun setCheckClipboardData(checked: Boolean) {
        checkedClipboard = checked
    }

    // header banner
    val homeTopicBannerList: MutableList<HomeTopicBean> = ArrayList()
    /**
     * Lazily built on first access, so annotationPage() is computed, and cached when non-null, at
     * that moment.
     */
    val homeTopicThemeAdapter: HomeTopicThemeAdapter by lazy { HomeTopicThemeAdapter(annotationPage()) }

    /**
     * Holds the latest fly-to-my-widget animation so clearAnim can cancel it. It is replaced on
     * every call to animation().
     */
    private var animationSet: AnimationSet? = null

    /**
     * Read once when the fragment is constructed. A null preference value counts as false.
     */
    private val isNewUser: Boolean = YSPUtil.get("SP_NEW_USER_JINGANG", false) ?: false
    /**
     * Users who are not new always get true. Only new users are split by
     * AbTestConfig.getDeviceGroupAB(). initBanner picks the my-widget icon from this value.
     */
    private val abGroup: Boolean by lazy { if (isNewUser) AbTestConfig.getDeviceGroupAB() else true }

    /**
     * Prefix for onboarding A/B events. Groups 1 and 2 each get their own prefix, and any other
     * group gets an empty string, which makes umAbGuideEvent post nothing.
     */
    private val abGuideTestPre: String by lazy {
        when (AbTestConfig.getDeviceGroupABC()) {
            1 -> "对照_"
            2 -> "实验_"
            else -> ""
        }
    }
    /**
     * Captured at construction from YSPHelper.isInstallAfterVersion(173). It gates umAbEvent and
     * is exposed through isV2045NewUse.
     */
    private val isV2045New: Boolean = YSPHelper.isInstallAfterVersion(173)

    /**
     * Captured at construction from YSPHelper.isInstallAfterVersion(174). It gates umAbGuideEvent
     * and is exposed through isV2050NewUse.
     */
    private val isV2050New: Boolean = YSPHelper.isInstallAfterVersion(174)

    /**
     * When true, the plaza title goes in at index 0 and every other tab moves up by one.
     * initViewPager's fragment slots and the red-dot offset in initTabUI both depend on this
     * shift.
     */
    private val hasPlazaTab: Boolean = YConstant.isIScreen() && !YConstant.isEnglish() && !YConstant.isZhFan()

    /**
     * Keys are the localized titles of the listed string ids; values come from
     * idConvertStr2StrMap. Every lookup falls back to the title itself, so a missing entry still
     * gives a category label for fragment arguments and tracking.
     */
    private val titleCnMap: HashMap<String, String> by lazy {
        idConvertStr2StrMap(mutableListOf(
            R.string.tab_recommend,
            R.string.tab_gumei,
            R.string.tab_new,
            R.string.tab_ios,
            R.string.tab_mini,
            R.string.tab_picture,
            R.string.tab_idol,
            R.string.tab_super,
            R.string.tab_create,
            R.string.tab_friend,
            R.string.tab_system,
            R.string.tab_life,
            R.string.tab_tools,
            R.string.tab_time,
            R.string.tab_quick,
            R.string.tab_plaza
        ))
    }
    /**
     * Tab titles in display order. A list index is both the tab index and the ViewPager page
     * index. Mainland and other regions use different orders, and the plaza title is prepended
     * when hasPlazaTab is set. Recommend comes right after the optional plaza in both orders, and
     * initViewPager relies on that when it gives WidgetMainServiceFragment to that slot.
     */
    private val mTitle: MutableList<String> by lazy {
        if (YConstant.isMainland()) {
            val title =
                mutableListOf(
                    AppStringResolver.getString(R.string.tab_recommend),
                    AppStringResolver.getString(R.string.tab_gumei),

                    AppStringResolver.getString(R.string.tab_new),
                    AppStringResolver.getString(R.string.tab_ios),
                    AppStringResolver.getString(R.string.tab_mini),
                    AppStringResolver.getString(R.string.tab_picture),

                    AppStringResolver.getString(R.string.tab_idol),
                    AppStringResolver.getString(R.string.tab_super),
                    AppStringResolver.getString(R.string.tab_create),
                    AppStringResolver.getString(R.string.tab_friend),
                    AppStringResolver.getString(R.string.tab_system),

                    AppStringResolver.getString(R.string.tab_life),
                    AppStringResolver.getString(R.string.tab_tools),
                    AppStringResolver.getString(R.string.tab_time),
                    AppStringResolver.getString(R.string.tab_quick),

                )
            if (hasPlazaTab) {
                title.add(0, AppStringResolver.getString(R.string.tab_plaza))
            }
            title
        } else {
            val title =
                mutableListOf(
                    AppStringResolver.getString(R.string.tab_recommend),
                    AppStringResolver.getString(R.string.tab_friend),

                    AppStringResolver.getString(R.string.tab_new),
                    AppStringResolver.getString(R.string.tab_ios),
                    AppStringResolver.getString(R.string.tab_mini),
                    AppStringResolver.getString(R.string.tab_picture),
                    AppStringResolver.getString(R.string.tab_idol),
                    AppStringResolver.getString(R.string.tab_super),
                    AppStringResolver.getString(R.string.tab_gumei),
                    AppStringResolver.getString(R.string.tab_create),
                    AppStringResolver.getString(R.string.tab_system),
                    AppStringResolver.getString(R.string.tab_life),
                    AppStringResolver.getString(R.string.tab_tools),
                    AppStringResolver.getString(R.string.tab_time),
                    AppStringResolver.getString(R.string.tab_quick)
                )
            if (hasPlazaTab) {
                title.add(0, AppStringResolver.getString(R.string.tab_plaza))
            }
            title
        }

    }

    /**
     * Created in initVM, which initData calls, so it is null before then. Every use goes through
     * ?. and is skipped while null.
     */
    private var mainVM: WidgetMainVM? = null
    /**
     * Assigned in getBinding. setCurrentItem and checkClipboardData test isInitialized because
     * they can be called before the view exists; the other methods assume it is set.
     */
    internal lateinit var binding: FragmentWidgetHostIscreenBinding

    /**
     * Cache for annotationPage(). It stays null until the interface default returns a non-null
     * value.
     */
    private var pageAnnotation: String? = null


    /**
     * Inflates without attaching to the container and keeps the binding in the lateinit field for
     * the other methods.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWidgetHostIscreenBinding {
        binding = FragmentWidgetHostIscreenBinding.inflate(inflater, container, false)
        return binding
    }

    override fun getLayoutId() = R.layout.fragment_widget_host_iscreen

    /**
     * Gives the base class the root of the included layout.
     */
    override fun getVipLayout(): View {
        return binding.includeLayout.includedLayout
    }

    /**
     * Order matters here. The pager and its fragments must exist before initTabUI binds the tab
     * strip to vp2 and before setTouchSlop reaches into the pager's RecyclerView. A title parked
     * in extraPageTag by an early setCurrentItem is applied only after the tabs exist, then
     * cleared so it is not applied again.
     */
    override fun initUI() {
        super.initUI()
        initBanner()
        initStatusBar()

        initClick()

        initViewPager()
        initTabUI()
        setTouchSlop()

        initMarquee()
        initModule()
        initAppBarLayout()

        if (!extraPageTag.isNullOrEmpty()) {
            setCurrentItem(extraPageTag)
            extraPageTag = ""
        }

        // Builds the module strip from server config. An empty mainAreaList, or an empty content
        // list in its first entry, falls back to newModuleList(). Otherwise only the first main
        // area is used, in server order. Entries with type 1 are shown as server items. Any other
        // entry is kept only if its styleCode equals a built-in ModuleType tag, so an unknown
        // styleCode is dropped.
        JumpConfig.mJumpConfig.observe(this) { response ->
            val list = mutableListOf<Any>()
            val mainAreaList = response.data?.mainAreaList
            if (mainAreaList.isNullOrEmpty()) {
                list.addAll(newModuleList())
                moduleAdapter.setNewInstance(list)
            } else {
                val ch = mainAreaList[0].content
                if (ch.isNullOrEmpty()) {  // 使用最新模块数据
                    list.addAll(newModuleList())
                    moduleAdapter.setNewInstance(list)
                    return@observe
                }
                LogUtils.i("金刚区----->获取到数据: $ch")
                // The adapter gets the base URL and the first area's id, each passed through
                // safe(), before any items are set.
                moduleAdapter.setBaseUrlAndParentId(
                    response.data?.baseUrl.safe(),
                    mainAreaList[0].id.safe()
                )
                ch.forEach { content ->
                    if (content.type == 1) {
                        list.add(content)
                    } else {
                        newModuleList().find { item -> item.tag == content.styleCode }?.let { type ->
                            type.isRed = (content.unclickRed == "1")
                            type.subscript = content.subscript
                            list.add(type)
                        }
                    }
                    // The adapter receives the growing list after each content entry, so after the
                    // loop it holds every accepted entry.
                    moduleAdapter.setNewInstance(list)
                }
            }
        }
    }

    override fun initData() {
        /**
         * 是否有新消息红点
         */
        val hasNewMessage = YSPUtil.get("SP_NEW_WIDGET", false)
        // The new-widget dot is shown only when SP_NEW_WIDGET is true. A null value hides it.
        binding.imgNewMessage.visible(hasNewMessage == true)
        // Records that a widget was added. onResume consumes the flag and posts false back to
        // reset the live value.
        LiveConfig.mLiveAddNewWidget.observe(this) {
            pendingWidgetRefresh = it!!
        }

        // Must run before initObserver, which reads mainVM through ?. and would register no topic
        // observer while it is still null.
        initVM()

        initObserver()
    }

    private fun initTabUI() {
        // Decorates particular tabs by index. Plaza (only when that tab exists), iOS, idol and
        // gumei get icons, and friend gets a text colour. The match is on localized strings, so
        // the indices follow mTitle.
        mTitle.forEachIndexed { index, s ->
            if (YConstant.isMainland()) {
                if (hasPlazaTab && s == AppStringResolver.getString(R.string.tab_plaza)) {
                    binding.tab2.putImageMap(index, R.mipmap.icon_tab_plaza)
                } else if (s == AppStringResolver.getString(R.string.tab_friend)) {
                    binding.tab2.putColorMap(index, ColorUtils.getColor(R.color.color_f162b9))
                } else if (s == AppStringResolver.getString(R.string.tab_ios)) {
                    binding.tab2.putImageMap(index, R.mipmap.icon_tab_ios)
                } else if (s == AppStringResolver.getString(R.string.tab_idol)) {
                    binding.tab2.putImageMap(index, R.mipmap.icon_tab_idol)
                } else if (s == AppStringResolver.getString(R.string.tab_gumei)) {
                    binding.tab2.putImageMap(index, R.mipmap.icon_tab_gumei)
                }
            } else {
                if (hasPlazaTab && s == AppStringResolver.getString(R.string.tab_plaza)) {
                    binding.tab2.putImageMap(index, R.mipmap.icon_tab_plaza)
                } else if (s == AppStringResolver.getString(R.string.tab_friend)) {
                    binding.tab2.putColorMap(index, ColorUtils.getColor(R.color.color_f162b9))
                } else if (s == AppStringResolver.getString(R.string.tab_ios)) {
                    binding.tab2.putImageMap(index, R.mipmap.icon_tab_ios)
                } else if (s == AppStringResolver.getString(R.string.tab_idol)) {
                    binding.tab2.putImageMap(index, R.mipmap.icon_tab_idol)
                } else if (s == AppStringResolver.getString(R.string.tab_gumei)) {
                    binding.tab2.putImageMap(index, R.mipmap.icon_tab_gumei)
                }
            }

        }

        binding.tab2.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.tab2.onWidgetTabSelect(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Binds the tab strip to vp2 using the same titles. vp2 must already have its adapter from
        // initViewPager.
        binding.tab2.setViewPager(binding.vp2, mTitle.toTypedArray())
        doTry {
            // Selects recommend at start. With the plaza tab present, recommend is at index 1, so
            // the first page shown is recommend, not plaza.
            val idx = mTitle.indexOf(AppStringResolver.getString(R.string.tab_recommend))
            if (idx >= 0) {
                binding.tab2.currentTab = idx
            }
        }

        // 设置tab字体大小
        binding.tab2.setSelectTextSize(16f)
        // Applies stored red-dot states. Positions are used as stored, except on iScreen or
        // Samsung builds without the plaza tab, where they move down by one: a stored position 3
        // becomes 2. Each entry sits in its own doTry, so one bad position does not stop the
        // others.
        YSPUtil.record().mutableList.forEach { bean ->
            doTry {
                // 没有广场tab时，红点位置向前偏移一位
                val position = if (!YConstant.isIScreen() && !YConstant.isSamsung()) {
                    bean.position
                } else if (hasPlazaTab) {
                    bean.position
                } else {
                    bean.position - 1
                }
                val show = bean.isShow
                if (show) {
                    Log.e("fasdsasws2", "小红点的位置 : offsetPos=$position")
                    binding.tab2.showDotNormal(position)
                } else {
                    binding.tab2.hideMsg(position)
                }
            }
        }
    }


    private fun initClick() {
        binding.llSearch.setOnRxClickListener {
            WidgetSearchActivity.launch(
                context,
                "关键词"
            )
            updateTabJumpBury("首页搜索结果页")
        }
        // Clears the new-widget preference and hides its dot first. It then opens the my-widgets
        // page with the last saved widget size, defaulting to 0.
        binding.tvMyWidget.setOnRxClickListener {
            ScSdk.trackGeneralClick("我的组件", annotationPage())
            UmengEventUtil.postWidgetClickEvent("小组件_我的组件")
            YSPUtil.put("SP_NEW_WIDGET", false)
            binding.imgNewMessage.invisible()

            val size = YSPUtil.get("SP_LAST_WIDGET_SIZE", 0) ?: 0
            IScreenWidgetsActivity.launch(
                context,
                size
            )
            updateTabJumpBury("我的组件页")
        }
        binding.llGuide.setOnRxClickListener {
            ScSdk.trackGeneralClick("教程", annotationPage())
            UmengEventUtil.postWidgetClickEvent("小组件新手教程_VIP")
            WebNavigator.launchUserGuide(context)
        }
        // clGuide2 is the overlay shown by showGuide. Tapping it opens the doll page and posts the
        // same events as the doll module.
        binding.clGuide2.setOnRxClickListener {
            umAbEvent("桌面娃娃")
            UmengEventUtil.postWidgetClickEvent("小组件_桌面娃娃")
            UmengEventUtil.postFunctionClickEvent("Plushies", "首页金刚区")
            DollActivity.launch(context)
            updateTabJumpBury("小组件tab金刚区-桌面娃娃")

        }
        // The transparent catcher dismisses the guide overlay without navigating anywhere.
        binding.vGuideClick.setOnRxClickListener {
            binding.clGuide2.visible(false)
            binding.vGuideClick.visible(false)
        }
    }


    private fun initBanner() {
        LogUtils.d("initBanner", "是否新用户: $isNewUser")
        LogUtils.d("initBanner", "是否a组: $abGroup")
        // abGroup chooses which asset icon the my-widget entry shows.
        if (abGroup) {
            binding.imgMyWidget.setImageUrl2(getAssetPath("icon_my_widget.webp"))
        } else {
            binding.imgMyWidget.setImageUrl2(getAssetPath("icon_my_widget_ab.webp"))
        }
    }

    /**
     * Can run more than once; onEventMainThread calls it again. It uses the configured hot keys
     * when that list is non-empty, otherwise a single item with the localized search text. A
     * tapped item's text becomes the search keyword.
     */
    private fun initMarquee() {
        val config = AppWidgetConfig.getSpWidgetConfig()
        binding.marqueeView.onItemClickListener = { position, view ->
            WidgetSearchActivity.launch(this.context, view?.text.toString())
            updateTabJumpBury("首页搜索结果页")
        }
        if (!config?.widgetHotKey.isNullOrEmpty()){
            binding.marqueeView?.startWithList(config?.widgetHotKey!!.map { IMarqueeItem { it } })
        }else{
            binding.marqueeView?.startWithText(AppStringResolver.getString(R.string.search))
        }

    }

    override fun onResume() {
        super.onResume()
        // Flipping restarts on every resume and stops in onPause, so the marquee only animates
        // while the page is in the foreground.
        binding.marqueeView?.startFlipping()

        // Consumes the flag set by the mLiveAddNewWidget observer and resets the live value to
        // false.
        if (pendingWidgetRefresh) {
            pendingWidgetRefresh = false
            LiveConfig.mLiveAddNewWidget.postValue(false)
        }
        pageTrack()
    }

    override fun onPause() {
        super.onPause()
        binding.marqueeView?.stopFlipping()
    }

    private fun initVM() {
        // The VM is a lifecycle observer of this fragment. getActivity is called 250 ms later when
        // isInitUmId returns true, and 3000 ms later otherwise.
        mainVM = WidgetMainVM().also {

            lifecycle.addObserver(it)
        }
        ThreadUtils.runOnUiThreadDelayed({
            mainVM?.getActivity()
        }, if (UmengEventUtil.isInitUmId(context)) 250L else (3000L))


    }

    private fun initObserver() {
        // Each topic's banner is prefixed with baseUrl in place on the bean. Later readers of
        // mTopicHomeBean, such as setTopicBackIdAnim and startAnimTopicAction, therefore see the
        // full value. The banner section becomes visible only for a non-empty list.
        mainVM?.mTopicHomeBean?.observe(this) { bean ->
            bean?.let {
                it.list?.let { list ->
                    doTry {
                        val baseUrl = bean.baseUrl
                        list.forEach { topic ->
                            topic.banner = baseUrl + topic.banner
                        }
                        if (list.isNotEmpty()) {
                            binding.clTopicTheme.isVisible = true
                            homeTopicBannerList.addAll(list)
                            initTopicBanner(homeTopicBannerList)
                        }

                    }
                }
            }
        }
    }


    /**
     * Creates one page fragment per title, so fragments and mTitle share indices. With plaza: slot
     * 0 is WidgetPlazaFragment, slot 1 (recommend) is WidgetMainServiceFragment, and the rest are
     * WidgetMainFragment with matchTypeByTitle. Without plaza, slot 0 is the service fragment and
     * the rest are main fragments.
     */
    private fun initViewPager() {
        // ViewPager2's first child is its internal RecyclerView. The safe cast leaves over-scroll
        // unchanged if it is not.
        val recyclerView: RecyclerView? = binding.vp2.getChildAt(0) as? RecyclerView
        recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER

        var index = 0
        // Cleared first so a repeated call does not add duplicate pages.
        fragments.clear()
        if (hasPlazaTab) {
            mTitle.forEach { title ->
                val cat = titleCnMap.get(title) ?: title
                if (index == 0) {
                    fragments.add(WidgetPlazaFragment.newInstance(cat))
                } else if (index == 1) {
                    fragments.add(WidgetMainServiceFragment.newInstance(true, cat))
                } else {
                    fragments.add(WidgetMainFragment.newInstance(matchTypeByTitle(title), title, true, cat))
                }
                index++
            }

        } else {
            mTitle.forEach { title ->
                val cat = titleCnMap.get(title) ?: title
                if (index == 0) {
                    fragments.add(WidgetMainServiceFragment.newInstance(true, cat))
                } else {
                    val type = matchTypeByTitle(title)
                    fragments.add(
                        WidgetMainFragment.newInstance(
                            type,
                            title,
                            true,
                            cat
                        )
                    )
                }
                index++
            }

        }

        binding.vp2.adapter = SimpleFragmentStateAdapter2(this, fragments)
        // Starts with one offscreen page. onPageSelected raises it to 5 the first time a page
        // other than 0 is selected.
        binding.vp2.offscreenPageLimit = 1

        // 滑动停止后进行分类埋点
        binding.vp2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {

                super.onPageScrollStateChanged(state)

                // Category tracking fires only when scrolling settles, so a fling across several
                // tabs reports only the page it lands on.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {

                    doTry {
                        val tab = mTitle[binding.vp2.currentItem]
                        UmengEventUtil.postWidgetClickEvent("小组件分类_${tab}")
                        LogWallpaper.postWidgetClickCat(tab)
                        val cat = titleCnMap[tab] ?: tab
                        ScSdk.trackWidgetCategoryClick(cat)
                    }

                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position != 0) {
                    if (binding.vp2.offscreenPageLimit != 5) {
                        binding.vp2.offscreenPageLimit = 5
                    }
                }
                // On mainland builds, selecting the gumei tab goes through showbajiDialog.
                if (YConstant.isMainland() && mTitle[position] == AppStringResolver.getString(R.string.tab_gumei)) {
                    showbajiDialog()
                }
            }
        })
    }

    /**
     * type must equal a title in mTitle exactly, as a localized string; otherwise nothing happens.
     * Before the view exists, the title is parked in extraPageTag for initUI to apply. Once
     * initialized, the tab switch is posted 200 ms later on the tab strip.
     */
    fun setCurrentItem(type: String, runWhenNotInit: Int = 1) {
        if (this::binding.isInitialized) {
            doTry {
                val indexOf = mTitle.indexOf(type)
                LogUtils.i("scheme: setCurrentItem:$type, indexOf:$indexOf")
                if (indexOf > -1) {
                    binding.tab2.postDelayed({
                        doTry {
                            binding.tab2.currentTab = indexOf
                        }
                    }, 200)
                }
            }
        } else {
            extraPageTag = type
        }
    }


    /**
     * Maps a title to the numeric category passed to WidgetMainFragment. Mainland and other
     * regions use separate numberings. A title with no match falls back to the recommend code of
     * its numbering: 1 on mainland, 0 elsewhere.
     */
    private fun matchTypeByTitle(title: String): Int? =
        if (YConstant.isMainland()) {
            when (title) {  // 国服的分类
                AppStringResolver.getString(R.string.tab_plaza) -> 0
                AppStringResolver.getString(R.string.tab_recommend) -> 1
                AppStringResolver.getString(R.string.tab_gumei) -> 2
                AppStringResolver.getString(R.string.tab_new) -> 3
                AppStringResolver.getString(R.string.tab_ios) -> 4
                AppStringResolver.getString(R.string.tab_mini) -> 5
                AppStringResolver.getString(R.string.tab_picture) -> 6
                AppStringResolver.getString(R.string.tab_idol) -> 7
                AppStringResolver.getString(R.string.tab_super) -> 8
                AppStringResolver.getString(R.string.tab_create) -> 9
                AppStringResolver.getString(R.string.tab_friend) -> 10
                AppStringResolver.getString(R.string.tab_system) -> 11

                AppStringResolver.getString(R.string.tab_life) -> 12
                AppStringResolver.getString(R.string.tab_tools) -> 13
                AppStringResolver.getString(R.string.tab_time) -> 14
                AppStringResolver.getString(R.string.tab_quick) -> 15
                else -> 1
            }
        } else when (title) {  // 外服的分类
            AppStringResolver.getString(R.string.tab_plaza) -> 101
            AppStringResolver.getString(R.string.tab_recommend) -> 0
            AppStringResolver.getString(R.string.tab_gumei) -> 8
            AppStringResolver.getString(R.string.tab_new) -> 2
            AppStringResolver.getString(R.string.tab_ios) -> 3
            AppStringResolver.getString(R.string.tab_mini) -> 4
            AppStringResolver.getString(R.string.tab_picture) -> 5
            AppStringResolver.getString(R.string.tab_idol) -> 6
            AppStringResolver.getString(R.string.tab_super) -> 7
            AppStringResolver.getString(R.string.tab_create) -> 9
            AppStringResolver.getString(R.string.tab_friend) -> 1

            AppStringResolver.getString(R.string.tab_system) -> 10
            AppStringResolver.getString(R.string.tab_life) -> 11
            AppStringResolver.getString(R.string.tab_tools) -> 12
            AppStringResolver.getString(R.string.tab_time) -> 13
            AppStringResolver.getString(R.string.tab_quick) -> 14

            else -> 0
        }


    /**
     * 灵敏度
     */
    private fun setTouchSlop() {
        // Uses reflection on ViewPager2's private mRecyclerView and RecyclerView's mTouchSlop. If
        // either field is missing or inaccessible, the exception is caught and logged, and the
        // default sensitivity stays.
        try {

            val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(binding.vp2) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            // A drag must now travel five times as far before the pager claims it; for example, a
            // slop of 8 px becomes 40 px.
            touchSlopField.set(recyclerView, touchSlop * 5)

        } catch (e: Exception) {

            e.printStackTrace()
            LogUtils.e("设置灵敏度失败" + e.message)
        }
    }


    private fun initModule() {
        LogUtils.i("金刚区------>初始化")
        binding.rvModule.layoutManager =
            LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
        // Built-in modules go through jumpModule. Server entries always post their events, but
        // they navigate only when agreementUrl starts with the route scheme prefix checked here.
        moduleAdapter.onModuleClick = { item ->
            if (item is ModuleType) {
                updateTabJumpBury("小组件tab金刚区-${item.titleCn}")
                jumpModule(item)
            }
            if (item is JumpConfigBean.MainArea.Content) {
                updateTabJumpBury("小组件tab金刚区-后台下发-${item.name}")
                UmengEventUtil.postWidgetClickEvent("小组件_" + item.name)
                umAbGuideEvent(item.name.safe())
                umAbEvent(item.name.safe())
                UmengEventUtil.postFunctionClickEvent("StatusBar", "首页金刚区")
                if (item.agreementUrl.safe().startsWith("zeronenewwidget://route")) {
                    SchemeTransfer.transferScheme(item.agreementUrl,
                        "小组件tab金刚区-后台下发-${item.name}"
                    )
                }
            }
        }
        binding.rvModule.adapter = moduleAdapter
    }

    /**
     * BaseMainFragment and PageInfoProvider both supply these members, so Kotlin needs an explicit
     * super<PageInfoProvider>; the interface versions are used.
     */
    override fun pageTrack() {
        super<PageInfoProvider>.pageTrack()
    }

    override fun pageTag(): List<String> {
        return super<PageInfoProvider>.pageTag()
    }

    /**
     * Computes once and caches. A null result is not cached, so it is recomputed on each call
     * until it is non-null.
     */
    override fun annotationPage(): String? {
        if (pageAnnotation == null) {
            pageAnnotation = super<PageInfoProvider>.annotationPage()
        }
        return pageAnnotation
    }

    companion object {
        /**
         * Arguments are an empty Bundle; the fragment reads no arguments.
         */
        fun newInstance(): WidgetHostIScreenFragment {
            val args = Bundle()
            val fragment = WidgetHostIScreenFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getPageName(): String {
        // Falls back to the base class name while annotationPage() is null.
        return annotationPage() ?: super.getPageName()
    }

    override fun getPageTag(): String {
        return "widget"
    }

    /**
     * AppBarLayout展开状态监听
     */
    private fun initAppBarLayout() {
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Offset 0 means fully expanded. Any other offset, even partly collapsed, counts
                // as not expanded.
                if (verticalOffset == 0) {
                    // 完全展开
                    r3AppBarExpanded = true

                    if (r3PendingTopicAnim) {
                        r3PendingTopicAnim = false
                        // Looks the topic up again from LiveConfig.topicActivityBackId instead of
                        // reusing the original index. Nothing runs if that value is null.
                        val backId = LiveConfig.topicActivityBackId.value
                        if (backId != null) {
                            setTopicBackIdAnim(backId)
                        }
                    }

                } else {
                    r3AppBarExpanded = false
                }

            }

        })

    }

    /**
     * Set by the mLiveAddNewWidget observer and consumed in onResume.
     */
    private var pendingWidgetRefresh: Boolean = false


    // -------------------------------------------------- topic相关 --------------------------------------------------- //

    /**
     * 设置banner推荐专题
     */
    fun initTopicBanner(data: List<HomeTopicBean>) {

        val mBanner = binding.topicBanner

        // The banner follows this fragment's lifecycle, rounds its corners by 20 and auto-advances
        // every 5000 ms.
        mBanner.addBannerLifecycleObserver(this)
        mBanner.setBannerRound(20f)
        mBanner.setLoopTime(5000)
        val indicator = RoundDotLineIndicator(context)
        indicator.onPageSelected(0)
        mBanner.setIndicator(indicator)

        // Data is set on the adapter before the adapter is attached to the banner.
        homeTopicThemeAdapter.setDatas(data)
        mBanner.setAdapter(homeTopicThemeAdapter)

        doTry {
            // With two or more topics, the banner jumps without animation to index 1.
            // startAnimTopicAction uses the same +1 offset when it addresses a topic.
            if (data.size >= 2) {
                mBanner.setCurrentItem(1, false)
            }
        }

        homeTopicThemeAdapter.setOnBannerListener(object : OnBannerListener<HomeTopicBean> {
            override fun OnBannerClick(data: HomeTopicBean?, position: Int) {
                // Dispatch on a click: an empty id opens the doll page. An id with an empty url
                // opens the topic theme page and posts two events. Otherwise the url is decoded
                // and handed to SchemeTransfer.
                if (data != null) {
                    ScSdk.trackOperationClick("Banner", data.name, annotationPage(), data.id)
                    if (data.id.isEmpty()){
                        goDollActivity()
                    } else {
                        if (data.url.isEmpty()) {
                            ARouterHelper.goTopicTheme(data.id, data.name)
                            UmengEventUtil.postTopicEvent("点击次数_${data.id}")
                            UmengEventUtil.postUMengDayEvent(
                                "topic",
                                "click",
                                "点击人数_${data.id}"
                            )
                        } else {
                            SchemeTransfer.transferScheme(
                                data.url.urlDecode(),
                                String.format("活动专题-%s-%s", "banner", data.name)
                            )
                        }
                    }
                }
            }
        })
    }


    private fun updateTabJumpBury(des: String? = null) {
        // Records the jump description with PageSourceTracker, always passing true as the second
        // argument.
        PageSourceTracker.updateJumpBury(des, true)
    }


    /**
     * 状态栏适配，设置高度
     */
    private fun initStatusBar() {
        // Spacer height is 15 dp plus the system status bar height.
        val statusBarHeight = SizeUtils.dp2px(15f) + ImmersionBar.getStatusBarHeight(this)
        binding.viewStatusBar.layoutParams.height = statusBarHeight
    }


    fun isCheckClipboardData(): Boolean {
        return checkedClipboard
    }

    /**
     * These accessors return values captured at construction; they do not read the preferences
     * again.
     */
    fun isNewUse() = isNewUser

    fun isV2045NewUse() = isV2045New

    fun isV2050NewUse() = isV2050New

    private fun umAbEvent(type: String?) {
        // Posts only for a non-empty type and only when isV2045New. The module group picks both
        // the prefix and the tab label: true gives the first prefix with tabs1, false the second
        // prefix with tabs2. The event value is prefix plus type.
        if (type == null || type.isEmpty() || !isV2045New) return
        val abTest = AbTestConfig.getModuleDeviceGroupAB()
        val abTestStr = if (abTest) "对照点击_" else "实验点击_"
        val abTestType = if (abTest) "tabs1" else "tabs2"
        val abEventValue = "$abTestStr$type"
        UmengEventUtil.postAbTestEvent("top_tabs2", abEventValue)
        UmengEventUtil.postTabEvent(abTestType, "click", abEventValue)
    }

    private fun umAbGuideEvent(type: String?) {
        // Mainland installs with isV2050New only. A blank prefix (any group other than 1 or 2)
        // posts nothing.
        if (!isV2050New || !YConstant.isMainland()) return
        if (!abGuideTestPre.isBlank()) {
            UmengEventUtil.postAbTestEvent("cn_onboarding","$abGuideTestPre$type")
        }
    }

    /**
     * 金刚区排列顺序
     */
    fun newModuleList(): List<ModuleType> {
        // Returns a new mutable list on each call, so removing lock here does not affect other
        // callers. The two regional lists hold the same twelve modules in different orders. On
        // Huawei or Honor devices lock is removed, leaving eleven. The JumpConfig observer also
        // looks up modules in this list by tag.
        val newModuleListMainland= mutableListOf(
            ModuleType.island,
            ModuleType.status,
            ModuleType.doll,
            ModuleType.pet,
            ModuleType.raster,
            ModuleType.touch,
            ModuleType.wp,
            ModuleType.scence,
            ModuleType.charging,

            ModuleType.plant,
            ModuleType.lock,
            ModuleType.activty,
        )
        val newModuleListOuter= mutableListOf(
            ModuleType.wp,
            ModuleType.raster,
            ModuleType.island,
            ModuleType.status,
            ModuleType.pet,
            ModuleType.scence,
            ModuleType.touch,
            ModuleType.charging,

            ModuleType.doll,
            ModuleType.plant,
            ModuleType.lock,
            ModuleType.activty,
        )
        val atry = if (YConstant.isMainland()){
            newModuleListMainland
        }else{
            newModuleListOuter
        }
       if (BrandChecker.isHuawei || BrandChecker.isHonor){
           atry.remove(ModuleType.lock)
       }
        return atry

    }


    @SuppressLint("CheckResult")
    private fun jumpModule(moduleType: ModuleType) {
        // Each branch posts its click events and then opens the module's page. The raster branch
        // is the only one that waits on a network response first.
        when (moduleType) {
            ModuleType.island -> {//灵动岛
                UmengEventUtil.postWidgetClickEvent("小组件_灵动岛")
                umAbEvent("灵动岛")

                UmengEventUtil.postFunctionClickEvent("dynamic_island", "首页金刚区")
                DynamicIslandActivityNew2.launch(context)
            }


            ModuleType.status -> {//状态栏美化
                UmengEventUtil.postWidgetClickEvent("小组件_状态栏美化")
                // Status bar and touch effects also post an onboarding A/B event.
                umAbGuideEvent("状态栏点击")
                umAbEvent("状态栏美化")
                UmengEventUtil.postFunctionClickEvent("StatusBar", "首页金刚区")
                FloatingStickersActivity.launch(context)
            }

            ModuleType.scence -> {//氛围灯
                UmengEventUtil.postWidgetClickEvent("小组件_氛围灯")
                umAbEvent("氛围灯")
                UmengEventUtil.postFunctionClickEvent("NeonLight", "首页金刚区")
                SceneLightActivity.launch(context)
            }

            ModuleType.wp -> {//壁纸制作
                UmengEventUtil.postWidgetClickEvent("小组件_壁纸制作")
                umAbEvent("壁纸制作")
                umAbGuideEvent("DIY点击")
                UmengEventUtil.postFunctionClickEvent("DiyWallpaper", "首页金刚区")
                WallpaperMakerListServiceActivity.launch(context)
            }

            ModuleType.raster -> {//光栅壁纸
                UmengEventUtil.postWidgetClickEvent("小组件_光栅壁纸")
                umAbEvent("光栅壁纸")
                UmengEventUtil.postFunctionClickEvent("topic", "首页金刚区")
                val bean = ListItem(0, 0)
                // Fetches the content list. It opens the raster page with the first entry's id,
                // lock flag and icon groups only if the response is a ContentListResponse, isOk
                // holds and the list is non-empty. In every other case no page opens.
                RepositoryProvider.provideDemoRepository().getContentList("wallpaper_make_tab","100101")
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe {
                    if (it is ContentListResponse && it.isOk) {
                        it.contentData?.wallpaper_make_tab?.list?.run {
                            if (isNotEmpty()) {
                                bean.id = get(0)!!.id
                                bean.isLock = get(0)!!.isLock
                                bean.icon_group_ids = get(0)!!.icon_group_ids
                                val list = ListItem(bean.id, bean.isLock, icon_group_ids = bean.icon_group_ids)
                                WallpaperRasterActivity.launch(context, list, JumpFrom.JUMP_FROM_DIY, null, "首页金刚区")
                            }
                        }
                    }
                }
            }

            ModuleType.charging -> {//充电动画
                UmengEventUtil.postWidgetClickEvent("小组件_充电动画")
                umAbEvent("充电动画")
                UmengEventUtil.postFunctionClickEvent("ChargingEffects", "首页金刚区")
                ChargingListActivity.launch(context)
            }

            ModuleType.pet -> {//我的宠物
                UmengEventUtil.postWidgetClickEvent("小组件_我的宠物")
                umAbEvent("我的宠物")
                UmengEventUtil.postFunctionClickEvent("MyPet", "首页金刚区")
                PetActivity.launch(context)
            }

            ModuleType.plant -> {//我的植物
                UmengEventUtil.postWidgetClickEvent("小组件_我的植物")
                umAbEvent("我的植物")
                UmengEventUtil.postFunctionClickEvent("MyPlant", "首页金刚区")
                PlantIslandActivity.launch(context)
            }

            ModuleType.touch -> {//触屏特效
                UmengEventUtil.postWidgetClickEvent("小组件_触屏特效")
                umAbGuideEvent("触屏特效")
                umAbEvent("触屏特效")
                UmengEventUtil.postFunctionClickEvent("click_effect", "首页金刚区")
                WallpaperTouchActivity.launch(context)
            }

            ModuleType.doll -> {//桌面娃娃
                UmengEventUtil.postWidgetClickEvent("小组件_桌面娃娃")
                umAbEvent("桌面娃娃")
                UmengEventUtil.postFunctionClickEvent("Plushies", "首页金刚区")
                DollActivity.launch(context)

            }

            ModuleType.lock -> {//应用锁
                UmengEventUtil.postWidgetClickEvent("小组件_应用锁")
                umAbEvent("应用锁")
                UmengEventUtil.postFunctionClickEvent("appLock", "首页金刚区")
                AppLockActivity.launch(context)
            }

            ModuleType.activty -> {//活动专题
                UmengEventUtil.postWidgetClickEvent("小组件_活动专题")
                umAbEvent("活动专题")
                UmengEventUtil.postFunctionClickEvent("topic", "首页金刚区")
                TopicHistoryActivity.launch(context)

            }
        }
    }


    /**
     * Page fragments in mTitle order, rebuilt by initViewPager and handed to
     * SimpleFragmentStateAdapter2.
     */
    private var fragments = ArrayList<Fragment>()

    private fun startAnimTopic(currentItem: Int, data: HomeTopicBean) {
        // When collapsed, only the flag is kept and the arguments are dropped. The offset listener
        // later finds the topic again through setTopicBackIdAnim.
        if (r3AppBarExpanded) {
            startAnimTopicAction(currentItem, data)
            return
        }
        // 先展开AppBarLayout，展开后再执行动画
        r3PendingTopicAnim = true
        binding.appbar.setExpanded(true, true)
    }

    private fun startAnimTopicAction(currentItem: Int, data: HomeTopicBean) {
        // Stops auto-looping and moves the banner to the topic. The +1 matches the offset
        // initTopicBanner uses for the first item.
        binding.topicBanner.stop()
        binding.topicBanner.setCurrentItem(currentItem + 1)
        // 开启动画向上飞
        binding.ivTopicAnim.visible(true)
        // The flying image starts at the vertical middle of the screen.
        binding.ivTopicAnim.y = ScreenUtils.getScreenHeight().toFloat() / 2
        // A banner value starting with http is loaded as a URL. Any other value is treated as an
        // asset name under drawable with a .webp suffix.
        if (data.banner.startsWith("http")) {
            binding.ivTopicAnim.setImageUrl(data.banner, R.drawable.rect_tran)
        } else {
            binding.ivTopicAnim.setImageAssets("file:///android_asset/drawable/${data.banner}.webp")
        }
        // Posted so the image is laid out before its x and the banner's screen location are read.
        binding.ivTopicAnim.post {
            // 获取 banner 的左上角坐标
            val bannerLocation = IntArray(2)
            binding.topicBanner.getLocationOnScreen(bannerLocation)


            val targetX = bannerLocation[0].toFloat()
            val targetY = bannerLocation[1].toFloat()

            // Moves the image from its current spot to the banner's top-left corner while alpha
            // and scale go from 0.5 to 1, all together over 600 ms. AnimatorListener hides the
            // image at the end.
            val animatorX = ObjectAnimator.ofFloat(
                binding.ivTopicAnim,
                "x",
                binding.ivTopicAnim.x,
                targetX
            )
            val animatorY = ObjectAnimator.ofFloat(
                binding.ivTopicAnim,
                "y",
                binding.ivTopicAnim.y,
                targetY
            )
            val animatorAlpha =
                ObjectAnimator.ofFloat(binding.ivTopicAnim, "alpha", 0.5f, 1.0f)
            val animatorScaleX =
                ObjectAnimator.ofFloat(binding.ivTopicAnim, "scaleX", 0.5f, 1.0f)
            val animatorScaleY =
                ObjectAnimator.ofFloat(binding.ivTopicAnim, "scaleY", 0.5f, 1.0f)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                animatorX,
                animatorY,
                animatorAlpha,
                animatorScaleX,
                animatorScaleY
            )
            animatorSet.duration = 600
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            animatorSet.addListener(AnimatorListener(this))
            animatorSet.start()
        }
    }


    /**
     * 判断是否在以上的数据里面
     */
    fun setTopicBackIdAnim(topicId: String?) {
        // Only the first topic whose id matches is animated; the return leaves the whole function.
        if (topicId == null) return
        Log.e("zsa", "返回的结果专题id=$topicId")
        mainVM?.mTopicHomeBean?.value?.list?.forEachIndexed { index, bean ->
            if (bean.id == topicId) {
                startAnimTopic(index, bean)
                return
            }
        }
    }

    fun goDollActivity() {
        umAbEvent("桌面娃娃")
        UmengEventUtil.postWidgetClickEvent("小组件_桌面娃娃")
        UmengEventUtil.postFunctionClickEvent("Plushies", "首页金刚区")
        DollActivity.launch(context)
    }



    // 首次引导，金刚区提示
    fun showGuide() {
        // Shown at most once. The preference is written inside the post, after the overlay has
        // been made visible.
        val isGuide = YSPUtil.get("SP_SAVE_WIDGET_TIP", false)
        if (!isGuide.safe()) {
            binding.tvMyWidget.post {
                val lp = binding.img21.layoutParams
                // Read inside post so the button has a measured width. The highlight is the button
                // width plus 6 dp.
                lp.width = binding.tvMyWidget.width + SizeUtils.dp2px(6f)
                binding.clGuide2.visible()
                binding.vGuideClick.visible()
                YSPUtil.put("SP_SAVE_WIDGET_TIP", true)

            }
        }
    }
    fun viewAnimVibrate(view: View, dy: Float = 10f) {
        // CycleInterpolator(4f) swings the offset between +dy and -dy four times in 400 ms; with
        // the default dy of 10 that is ±10 px. With fillAfter false, the view ends where it
        // started.
        val translateAnimation = TranslateAnimation(0f, dy, 0f, 0f)
        val cycleInterpolator = CycleInterpolator(4f)
        translateAnimation.interpolator = cycleInterpolator
        translateAnimation.repeatCount = 0
        translateAnimation.fillAfter = false
        translateAnimation.duration = 400
        view.startAnimation(translateAnimation)
        translateAnimation.setAnimationListener(VibrateAnimationListener())
    }

    fun animation(ratio: Int, animBitmap: Bitmap?, sx: Int, sy: Int) {
        // A recycled bitmap cannot be drawn, so the call returns without touching the view.
        if (animBitmap == null || animBitmap.isRecycled) {
            LogUtils.i("动画---->图片已回收")
            return
        }
        doTry {
            //清空动画
            binding.imgAnim.clearAnimation()
            binding.imgAnim.visible()
            binding.imgAnim.setImageBitmap(animBitmap)
            //切换控件大小
            binding.imgAnim.layoutParams.width = getAnimViewWidth(ratio)
            binding.imgAnim.layoutParams.height = getAnimViewHeight(ratio)

            // The measured size after resizing feeds the centring terms of the start offset.
            val size = SizeUtils.measureView(binding.imgAnim)

            //获取我的组件按钮位置
            val location = intArrayOf(0, 0)
            binding.tvMyWidget.getLocationOnScreen(location)
            LogUtils.i(" binding.tvMyWidget 控件的位置：${location[0]} ${location[1]}")


            //初始化动画
            animationSet = AnimationSet(false)
            animationSet!!.fillAfter = false
            //缩放动画
            val scaleAnimation = ScaleAnimation(
                1.0f, 0.5f, 1.0f, 0.5f
            )
            scaleAnimation.repeatCount = 0
            scaleAnimation.fillAfter = true
            animationSet!!.addAnimation(scaleAnimation)

            //透明度动画
            val alphaAnimation = AlphaAnimation(1.0f, 0.5f)
            alphaAnimation.interpolator = DecelerateInterpolator()
            alphaAnimation.repeatCount = 0
            alphaAnimation.fillAfter = true
            animationSet!!.addAnimation(alphaAnimation)

            //位移动画
            val mdx =
                sx + getAnimViewWidth(ratio) / 2 - size[0] / 2 - location[0]
            val mdy =
                sy + getAnimViewHeight(ratio) / 2 - size[1] / 2 - location[1]
            val translateAnimation = TranslateAnimation(
                mdx.toFloat(), 0f,
                mdy.toFloat(), 0f
            )
            translateAnimation.repeatCount = 0
            translateAnimation.interpolator = DecelerateInterpolator()
            translateAnimation.fillAfter = true
            animationSet!!.addAnimation(translateAnimation)

            LogUtils.i("动画---->时间---》${LiveConfig.animTime}")
            // Every child runs for LiveConfig.animTime, passed through safe().
            animationSet!!.duration = LiveConfig.animTime.safe()

            //动画执行
            binding.imgAnim.startAnimation(animationSet)
            LogUtils.i("动画---->开始")
            // At the end, the listener hides the view and recycles animBitmap, so callers must not
            // reuse that bitmap afterwards.
            animationSet!!.setAnimationListener(ImageAnimationListener(this@WidgetHostIScreenFragment, animBitmap))
        }
    }

    fun clearAnim() {
        // Returns at once when the image view is already gone.
        if (binding.imgAnim.isGone()) {
            return
        }
        // Cancels the stored set, then clears the view's animation and image and hides it.
        animationSet?.cancel()
        binding.imgAnim.clearAnimation()
        binding.imgAnim.setImageDrawable(null)
        binding.imgAnim.gone()
    }


    private fun getAnimViewHeight(ratio: Int): Int {
        // Ratio 1 gives 105 dp and ratio 2 gives 165 dp. Any other ratio falls back to 105 dp.
        return when (ratio) {
            1 -> SizeUtils.dp2px(105f)
            2 -> SizeUtils.dp2px(165f)
            else -> SizeUtils.dp2px(105f)
        }
    }

    private fun getAnimViewWidth(ratio: Int): Int {
        // Ratio 1 gives 210 dp and ratio 2 gives 165 dp. Any other ratio gives 105 dp, so an
        // unknown ratio yields a 105 × 105 dp square.
        return when (ratio) {
            1 -> SizeUtils.dp2px(210f)
            2 -> SizeUtils.dp2px(165f)
            else -> SizeUtils.dp2px(105f)
        }
    }

    /**
     * Lazily created with the page annotation. Both initModule and the JumpConfig observer use
     * this one instance.
     */
    val moduleAdapter: WidgetHostModuleServiceAdapter by lazy {
        WidgetHostModuleServiceAdapter(
            annotationPage()
        )
    }

    /**
     * EventBus delivers this on the main thread, and it reloads the marquee with the current hot
     * keys.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ReservedHolderE2) {
        initMarquee()
    }


    /**
     * 进来检查剪贴板，判断是否有剪贴板数据
     */

    fun checkClipboardData() {
        // Does nothing until the view exists, and then the flag stays false so a later call can
        // still run. The flag is set before resolving, so repeated calls do not resolve again
        // until setCheckClipboardData(false).
        if (this::binding.isInitialized) {
            Log.e("kasdjkl324323","checkClipboardData: ")
            if (!checkedClipboard) {
                checkedClipboard = true
                MediaLinkResolver.resolveFromClipboard(
                    false,
                    "",
                    { jumpLink, schemeUrl ->
                        if (jumpLink.isEmpty()) {
                            YSPUtil.put("MEDIA_LINK_RESULT", "$schemeUrl,1")
                        } else {
                            MediaLinkResolver.jumpLinkDialogShow(requireContext(),
                                jumpLink
                            ) { scheme, isVisible ->
                                if (isVisible) {
                                    YSPUtil.put("MEDIA_LINK_RESULT", "$schemeUrl,1")
                                    scheme?.let {
                                        SchemeTransfer.transferScheme(
                                            it,
                                            "media_link"
                                        )
                                    }
                                }
                            }
                        }
                    },
                    { schemeName, bookId, gzipData ->
                        bookId?.let { bId ->
                            binding.vp2.post {
                                // Runs only when bookId is non-null, posted on vp2. gzipData is
                                // passed as the schemeUrl argument, starting at retry 0.
                                checkclipboardUrlByNet(schemeName.safe(), bId, gzipData,0,System.currentTimeMillis())
                            }
                        }

                    }
                )

            }
        }
    }

    private var searchVM: WidgetSearchVM? = null
    private fun checkclipboardUrlByNet(
        scheme: String?,
        book_id: String,
        schemeUrl: String,
        retry: Int,
        retryTime: Long
    ) {
        // Created on first use and tied to this lifecycle. Later calls reuse it.
        if (searchVM == null) {
            searchVM = WidgetSearchVM().also { lifecycle.addObserver(it) }
        }
        // A reply with non-null data and code 200 is handed to MediaLinkResolver.dealJumpLinkData
        // with the latest retryTime.
        searchVM?.getWidgetSearch("media_link", "5", book_id) { data, code ->
            if (data != null && code == 200) {
                MediaLinkResolver.dealJumpLinkData(
                    requireContext(),
                    data,
                    scheme ?: "",
                    book_id,
                    schemeUrl,
                    retryTime
                )
            } else {
                // On failure it retries while retry ≤ 1. Tracing the calls, retry 0 fails and
                // calls with 1, 1 fails and calls with 2, and 2 stops, so at most three requests
                // are made, each retry with a fresh timestamp.
                if (retry <= 1){
                    checkclipboardUrlByNet(scheme, book_id, schemeUrl, retry + 1,
                        System.currentTimeMillis())
                }
            }
        }
    }

    private fun showbajiDialog() {
        val isShowDialog  = YSPUtil.get("SP_BAJI_DIALOG", false) ?: false
        // Returns at once once SP_BAJI_DIALOG is set.
        if (isShowDialog)return
        var item: ListItem = ListItem(0, 0)
        RepositoryProvider.provideDemoRepository().getContentList("wallpaper_make_tab","100200")
            .compose(RxUtils.schedulersTransformer())
            .subscribe {
                if (it is ContentListResponse && it.isOk) {
                    it.contentData?.wallpaper_make_tab?.list?.run {
                        if (isNotEmpty()) {
                             item.id = get(0)!!.id
                             item.isLock = get(0)!!.lock ?: 0
                        }
                    }
                }
            }

        // Runs on the IO dispatcher inside lifecycleScope. The flag is set on the main thread only
        // when widgetDao returns a non-empty list for widget type 151.
        lifecycleScope.launch (Dispatchers.IO){
            val list =
                AppDatabase.getInstance().widgetDao.getWidgetByWidgetType(151)
            if (list.isNullOrEmpty()) return@launch
            withContext(Dispatchers.Main){
                YSPUtil.put("SP_BAJI_DIALOG", true)
            }
        }
    }




    class VibrateAnimationListener : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    /**
     * Ends the fly-to-my-widget animation: it hides and clears imgAnim, then recycles the bitmap
     * passed to animation().
     */
    class ImageAnimationListener(val widgethost: WidgetHostIScreenFragment, val animBitmap: Bitmap?) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            LogUtils.i("动画---->结束")
            widgethost.binding.imgAnim.gone()
            widgethost.binding.imgAnim.clearAnimation()
            animBitmap?.recycle()
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    class AnimatorListener(val widgethost: WidgetHostIScreenFragment) : AnimatorListenerAdapter() {
        /**
         * Hides the topic fly-in image when the animator set ends.
         */
        override fun onAnimationEnd(animation: Animator) {
            widgethost.binding.ivTopicAnim.gone()
        }
    }

}
