/*
 * Shows the discover tab as a vertical list backed by the shared DiscoverAdapter.DISCVER list.
 * Each tapped entry is routed by its type string to two analytics calls and a screen launch. A
 * banner-ad row (viewType 1) is kept at index 3 in step with the VIP state. initData builds the
 * adapter before the VIP observer starts, and that observer removes or adds the ad row and
 * refreshes the list. onResume re-adds the ad row at most once per hour after the first resume,
 * skipping this when YConstant.isWithoutAd(104) is true, and then reports the page view.
 */
package com.syronor.hidesktop.ui.discover

import com.syronor.hidesktop.extend.px2dpFloat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DiscoverBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentDiscoverBinding
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.charging.ui.ChargingListActivity
import com.syronor.hidesktop.ui.detailV2.creativity.timemailbox.TimeMailboxMiddleActivity
import com.syronor.hidesktop.ui.detailV2.creativity.treeHole.MyTreeHoleDetailsActivity
import com.syronor.hidesktop.ui.detailV2.gumei.BajiBlindBoxConfigActivity
import com.syronor.hidesktop.ui.island.FloatingStickersActivity
import com.syronor.hidesktop.ui.island.PetActivity
import com.syronor.hidesktop.ui.island.PlantIslandActivity
import com.syronor.hidesktop.ui.island.SceneLightActivity
import com.syronor.hidesktop.ui.island.activity.DynamicIslandActivityNew2
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerListServiceActivity
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.PageInfoProvider
import app.core.PageName2
import app.core.UmengEventUtil

@SensorsDataFragmentTitle(title = "发现tab页")
@PageName2(pageName = "发现tab页")
class DiscoverFragment : BaseAdFragment(), PageInfoProvider {

    companion object {
        /**
         * Attaches an empty Bundle so that arguments is non-null from the start.
         */
        fun newInstance(): DiscoverFragment {
            val args = Bundle()
            val fragment = DiscoverFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentDiscoverBinding
    private lateinit var adapter: DiscoverAdapter

    /**
     * 缓存的页面注解名
     */
    private var cachedAnnotationPage: String? = null
    /**
     * Zero means the fragment has not resumed yet, so the first onResume only records the time and
     * loads no ad.
     */
    private var lastAdTimeMillis: Long = 0L
    /**
     * 解析注解
     */
    override fun annotationPage(): String? {
        // The result of super.annotationPage() is stored after the first call. If super returns
        // null, it is asked again on every call.
        if (cachedAnnotationPage == null) {
            cachedAnnotationPage = super.annotationPage()
        }
        return cachedAnnotationPage
    }

    /**
     * 添加广告数据
     */
    private fun addAdItem() {
        // Reuses an existing ad row so repeated calls never insert a second one. Otherwise it
        // inserts at index 3, which needs DISCVER to already hold at least 3 items or add throws
        // IndexOutOfBoundsException.
        var discoverBean = DiscoverAdapter.DISCVER.firstOrNull { it.viewType == 1 }
        if (discoverBean == null) {
            discoverBean = DiscoverBean(viewType = 1)
            DiscoverAdapter.DISCVER.add(3, discoverBean)
        }
        // Each call replaces the loader the adapter uses for the ad row's FrameLayout. For
        // example, if px2dpFloat gives 360 for the screen width, the banner is 330 wide and 60
        // high. The loaded view is handed back together with the same discoverBean captured here.
        adapter.mLoadAd = { frameLayout ->
            initBannerAd(
                frameLayout,
                width = px2dpFloat(ScreenUtils.getAppScreenWidth()) - 30f,
                height = 60f,
                pageName = PageName.dynamic_tab
            ) { _, view ->
                adapter.updateItemChanged(
                    discoverBean,
                    view
                )
            }
        }
    }

    /**
     * VIp状态通知内容改变
     */
    private fun initObservable() {
        // Bound to the fragment lifecycle, so the current VIP value is delivered once the fragment
        // starts and again on each change.
        LiveConfig.mVipUser.observe(this) {
            LogUtils.i("initObservable isVip=$it")
            // Skips values that arrive before initRvList has created the adapter.
            if (!::adapter.isInitialized) {
                return@observe
            }
            // A null value is treated as non-VIP, so the ad row is added.
            if (it == true) {
                // 会员用户数据
                DiscoverAdapter.DISCVER.firstOrNull { it.viewType == 1 }?.let {
                    DiscoverAdapter.DISCVER.remove(it)
                }
            } else {
                addAdItem()
            }
            // A full refresh is used because adding or removing the row shifts the position of
            // every later item.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 初始化列表数据
     */
    private fun initRvList() {
        binding.rv.layoutManager = LinearLayoutManager(context)
        adapter = DiscoverAdapter()
        // Dispatches on the item's type string, and any type not listed here does nothing. Each
        // branch records the click with ScSdk and Umeng before launching its screen.
        adapter.onItemClick = {
            when (it.type) {
                // 树洞
                "DISCOVER_TREE_HOLE" -> {
                    ScSdk.trackDiscoverFunctioClick("我的树洞")
                    UmengEventUtil.postDiscoverEvent("我的树洞")
                    // activity?. skips the launch when the fragment is not attached to an
                    // activity.
                    activity?.launchActivity(MyTreeHoleDetailsActivity::class.java)
                }

                // 我的宠物
                "DISCOVER_PET" -> {
                    ScSdk.trackDiscoverFunctioClick("我的宠物")
                    UmengEventUtil.postDiscoverEvent("我的宠物")
                    UmengEventUtil.postFunctionClickEvent("MyPet", "发现页")
                    PetActivity.launch(adapter.context)
                }

                // 灵动岛
                "DISCOVER_ISLAND" -> {
                    ScSdk.trackDiscoverFunctioClick("灵动岛")
                    UmengEventUtil.postDiscoverEvent("灵动岛")
                    DynamicIslandActivityNew2.launch(adapter.context)
                }

                // 充电特效
                "DISCOVER_CHARGING" -> {
                    ScSdk.trackDiscoverFunctioClick("充电特效")
                    UmengEventUtil.postDiscoverEvent("充电特效")
                    UmengEventUtil.postFunctionClickEvent("ChargingEffects", "发现页")
                    ChargingListActivity.launch(adapter.context)
                }

                // 壁纸制作
                "DISCOVER_WALLPAPER" -> {
                    ScSdk.trackDiscoverFunctioClick("壁纸制作")
                    UmengEventUtil.postDiscoverEvent("壁纸制作")
                    UmengEventUtil.postFunctionClickEvent("DiyWallpaper", "发现页")
                    WallpaperMakerListServiceActivity.launch(adapter.context)
                }

                // 状态栏美化
                "DISCOVER_DYNAMIC" -> {
                    ScSdk.trackDiscoverFunctioClick("状态栏美化")
                    // This Umeng label differs from the ScSdk label on the line above, so the two
                    // analytics systems record this entry under different names.
                    UmengEventUtil.postDiscoverEvent("灵动挂件")
                    UmengEventUtil.postFunctionClickEvent("StatusBar", "发现页")
                    FloatingStickersActivity.launch(adapter.context)
                }

                // 时光信箱
                "DISCOVER_TIME_LETTER" -> {
                    ScSdk.trackDiscoverFunctioClick("时光信箱")
                    UmengEventUtil.postDiscoverEvent("时光信箱")
                    activity?.launchActivity(TimeMailboxMiddleActivity::class.java)
                }

                // 我的植物
                "DISCOVER_PLANT" -> {
                    ScSdk.trackDiscoverFunctioClick("我的植物")
                    UmengEventUtil.postDiscoverEvent("我的植物")
                    UmengEventUtil.postFunctionClickEvent("MyPlant", "发现页")
                    PlantIslandActivity.launch(adapter.context)
                }

                // 氛围灯
                "DISCOVER_SCENE" -> {
                    ScSdk.trackDiscoverFunctioClick("氛围灯")
                    UmengEventUtil.postDiscoverEvent("氛围灯")
                    UmengEventUtil.postFunctionClickEvent("NeonLight", "发现页")
                    SceneLightActivity.launch(adapter.context)
                }

                "DISCOVER_BAJI_BOX" -> {
                    ScSdk.trackDiscoverFunctioClick("吧唧盲盒")
                    UmengEventUtil.postDiscoverEvent("吧唧盲盒")
                    UmengEventUtil.postFunctionClickEvent("badge_box", "发现页")
                    // Unlike the other entries, this one passes the fragment itself rather than
                    // adapter.context.
                    BajiBlindBoxConfigActivity.launch(this)
                }

            }
        }
        binding.rv.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discover
    }

    /**
     * 初始化状态信息
     */
    private fun initStatusBar() {
        // Sizes the top spacer to the status bar height plus 15dp. For example, a 72px bar at
        // density 3 gives 72 + 45 = 117px.
        val height = ImmersionBar.getStatusBarHeight(this)
        val layoutParams = binding.viewStatusBar.layoutParams
        layoutParams.height = height + DensityUtil.dp2px(15f)
    }

    /**
     * initRvList must run first so that the adapter exists before the VIP observer can deliver a
     * value.
     */
    override fun initData() {
        initRvList()
        initObservable()
    }

    /**
     * 解析标签
     */
    override fun pageTag(): List<String> {
        // super<PageInfoProvider> selects the interface's default implementation over the one
        // inherited through BaseAdFragment.
        return super<PageInfoProvider>.pageTag()
    }

    /**
     * 页面埋点统计
     */
    override fun pageTrack() {
        // Uses the PageInfoProvider default rather than BaseAdFragment's version, and it is called
        // on every resume.
        super<PageInfoProvider>.pageTrack()
    }

    /**
     * 初始化 View
     */
    override fun initUI() {
        initStatusBar()
    }

    override fun onResume() {
        super.onResume()
        val currentTime = System.currentTimeMillis()
        // The first resume only starts the timer.
        if (lastAdTimeMillis == 0L) {
            lastAdTimeMillis = currentTime
        } else if (!YConstant.isWithoutAd(104)) {
            // More than 3,600,000 ms must have passed since the last stamp. With a stamp of T, a
            // resume at T+3,600,001 reloads the ad row, while a resume at T+3,600,000 does not.
            // The reload re-registers the loader and rebinds all rows.
            if (currentTime - lastAdTimeMillis > 1000 * 60 * 60) {
                lastAdTimeMillis = currentTime
                addAdItem()
                adapter.notifyDataSetChanged()
            }
        }
        pageTrack()
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDiscoverBinding {
        // Inflates only once, so the same view tree is returned each time the fragment's view is
        // recreated.
        if (!::binding.isInitialized) {
            binding = FragmentDiscoverBinding.inflate(inflater, container, false)
        }
        return binding
    }
}
