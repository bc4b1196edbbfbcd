/*
 * Builds one tab of the widget gallery as a six-span grid of WidgetMainBean rows. The rows come
 * from a per-region config (Google, iScreen/Samsung or mainland), and ad placeholders are inserted
 * once the running span total reaches 24. lateInitUI inflates the binding, reads the arguments,
 * picks header and footer blocks (dynamic island, headphone popups, standby list, photo wall,
 * creative animation) and wires the adapter callbacks. initData then fills widgetList and
 * subscribes to LiveConfig and view-model streams, which later insert top-recommend, photo-wall or
 * creative items at fixed positions and notify the adapter. A tap goes from the adapter's
 * mOnItemClick into goDetail, which logs it, may download a config, and calls router to fire an
 * ARouter postcard; the tap position it records lets onResume start the parent's add-widget
 * animation.
 */
package com.syronor.hidesktop.ui.mainV3

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BuryingBean
import com.syronor.hidesktop.bean.CreateAnimBean
import com.syronor.hidesktop.bean.KeyValueBean
import com.syronor.hidesktop.bean.PostcardProxy
import com.syronor.hidesktop.bean.RefreshPictureTagBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.TopRecommendBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.ChargingConfig
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WidgetDesktopConfig
import com.syronor.hidesktop.config.WidgetGoogleConfig
import com.syronor.hidesktop.config.WidgetIScreenConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentWidgetMainBinding
import com.syronor.hidesktop.extend.filterWidgetId
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.px2dpFloat
import com.syronor.hidesktop.extend.isGeneral
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.extend.versionNewWidget
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.charging.adapter.ChargingStandbyListAdapter
import com.syronor.hidesktop.ui.headphone.HeadphonePopupWindowActivity
import com.syronor.hidesktop.ui.headphone.HeadphoneStyle1
import com.syronor.hidesktop.ui.headphone.HeadphoneStyle2
import com.syronor.hidesktop.ui.headphone.HeadphoneStyle3
import com.syronor.hidesktop.ui.headphone.HeadphoneStyle4
import com.syronor.hidesktop.ui.island.activity.DynamicIslandActivityNew2
import com.syronor.hidesktop.ui.subject.SubjectNewYearActivity
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showTestWidgetPreviewDialog
import com.syronor.hidesktop.widgets.image.AssetImageView
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import app.core.CacheFileProvider
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.core.GsonUtils
import app.core.LocaleUtils
import app.core.ListLockUtils
import app.core.LogWallpaper
import app.core.PageSourceTracker
import com.alibaba.android.arouter.launcher.ARouter
import app.core.UmengEventUtil
import app.core.WidgetConfigUpdatedEvent
import app.core.convertExposure
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode

/**
 * onCreateView supplies only an empty FrameLayout. The binding, the adapter and every header or
 * footer exist only after lateInitUI has run, so code that touches binding must not run before it.
 */
class WidgetMainFragment : BaseAdFragment() {


    /**
     * Read once when the fragment is constructed. Other checks call YConstant.isMainland() each
     * time; only the compact-layout ad rule and the ad-loading callback read this field.
     */
    private val isMainland = YConstant.isMainland()

    /**
     * Set only by getCreateHeaderThreeDta, which creates a fresh WidgetMainVM and registers it as
     * a lifecycle observer. It stays null on tabs without the creative header, so the observer in
     * initData attaches only if that header was built first.
     */
    private var viewModel: WidgetMainVM? = null
    /**
     * Assigned inside getBinding, which lateInitUI calls; because it is lateinit, reading it
     * earlier throws.
     */
    private lateinit var binding: FragmentWidgetMainBinding
    /**
     * Tab type from the "type" argument, defaulting to 0. The same number means different tabs per
     * region: for example, the top-recommend slot is type 2 off the mainland but type 3 on it.
     */
    private var widgetType = 0
    /**
     * screenX, screenY and animPosition hold the screen location and grid position of the last
     * tapped widget. goDetail records them before navigating, and onResume passes them to
     * WidgetHostFragment.animation when needsAnimation is set.
     */
    internal var screenY = 0
    internal var animPosition = 0

    /**
     * 顶部推荐位数据，内部填充小组件
     */
    private var topRecommendWidgets: List<TopRecommendBean.RecommendWidget>? = null
    /**
     * Read from the "isIScreenMain" argument in lateInitUI. In the variant checks below it is
     * combined as isIScreenMain && isIScreen() || isSamsung(), so a Samsung device alone selects
     * the iScreen branch.
     */
    private var isIScreenMain = false

    /**
     * Category display name from newInstance, empty when absent; it goes into exposure beans as-is
     * and decides pName.
     */
    private val cnName by lazy {
        arguments?.getString("cnName") ?: ""
    }

    /**
     * Page label for source tracking: "主题详情页" when cnName contains "主题", otherwise "小组件tab页".
     */
    private val pName by lazy {
        if (cnName.contains("主题")) {
            "主题详情页"
        } else {
            "小组件tab页"
        }
    }


    /**
     * Category title from the "catName" argument. It is the click-log title for non-top items and
     * the value isCreativeTab compares.
     */
    private var catName: String = ""


    /**
     * Shared with WidgetMainAdapter by reference, so every add, remove or clear here needs a
     * matching adapter notify call. The span lookup in lateInitUI also indexes this list directly.
     */
    private val widgetList = mutableListOf<WidgetMainBean>()

    /**
     * 是否有照片墙
     */
    private var hasPhotoWall = false;

    /**
     * Set to true by the mLiveAddNewWidget observer when a widget was created and
     * LiveConfig.listBitmap exists. onResume consumes it once and resets it to false.
     */
    private var needsAnimation: Boolean = false;

    /**
     * Created in lateInitUI. Until then every adapter?. call is skipped, including the
     * removeAdArray check inside addAdItem.
     */
    internal var adapter: WidgetMainAdapter? = null

    /**
     * Decided in lateInitUI before the adapter exists. When true, getWidgetConfig prepends a "推荐"
     * item at index 0, and initData listens for top-recommend data instead of photo-wall data.
     */
    private var isTopRecommend = false;

    /**
     * Time of the last ad rebuild in milliseconds. 0 means onResume has not run yet, and that
     * first resume only records the time.
     */
    private var lastAdRefreshTime = 0L;

    /**
     * The x part of the tapped view's on-screen location; see screenY.
     */
    internal var screenX = 0;


    companion object {

        /**
         * A null type becomes 0 and a null catName an empty string, so lateInitUI always finds all
         * four keys.
         */
        fun newInstance(type: Int?, catName: String?, isIScreenMain: Boolean = false, cnName: String = ""): WidgetMainFragment {
            val args = Bundle()
            args.putInt("type", type ?: 0)
            args.putString("catName", catName ?: "")
            args.putBoolean("isIScreenMain", isIScreenMain)
            args.putString("cnName", cnName)
            val fragment = WidgetMainFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Public aliases for the private map keys under which LiveConfig.mLiveNewTopCommend
         * delivers top widgets and photo-wall entries.
         */
        val TOP_RECOMMON_NEW_PW
            get() = TOP_RECOMMEND_PW_KEY

        val TOP_RECOMMON_NEW_WIDGETS
            get() = TOP_RECOMMEND_WIDGETS_KEY

        private const val TOP_RECOMMEND_PW_KEY = "new_pw"
        private const val TOP_RECOMMEND_WIDGETS_KEY = "new_widgets"
        /**
         * 获取当前类型，占的总行列数
         */
        fun getSpanSizeByType(type: Int): Int {
            // Spans out of the grid's six. Types 0, 3, 4, 6 and 7 take 2, so three fit per row.
            // Types 1 and 9 take 4, types 2 and 5 take 3 (two per row), and any other type takes a
            // full row of 6. Both the ad-placement loops and the GridLayoutManager lookup depend
            // on these numbers.
            return when (type) {
                0, 3, 4, 6, 7 -> 2
                1, 9 -> 4
                2, 5 -> 3

                else -> 6
            }
        }


        /**
         * 获取当前类型，占的总行列数
         */
        fun getPlazaSpanSizeByType(type: Int): Int {
            // Returns 1 for type 19 and 2 for every other type.
            return when (type) {
                19 -> 1

                else -> 2
            }
        }


        /**
         * Ids grouped by family. convertId maps each variant id in a group to that group's base
         * id.
         */
        private const val WIDGET_ID_1000 = 1000
        private const val WIDGET_ID_1001 = 1001

        private const val WIDGET_ID_1100 = 1100
        private const val WIDGET_ID_1101 = 1101

        private const val WIDGET_ID_1200 = 1200
        private const val WIDGET_ID_1201 = 1201


        private const val WIDGET_ID_151000 = 151000
        private const val WIDGET_ID_151010 = 151010
        private const val WIDGET_ID_151011 = 151011
        private const val WIDGET_ID_151012 = 151012
        private const val WIDGET_ID_151013 = 151013
        private const val WIDGET_ID_151014 = 151014
        private const val WIDGET_ID_151015 = 151015
        private const val WIDGET_ID_151016 = 151016
        private const val WIDGET_ID_151017 = 151017
        private const val WIDGET_ID_151018 = 151018

        private const val WIDGET_ID_192000 = 192000
        private const val WIDGET_ID_192011 = 192011
        private const val WIDGET_ID_192012 = 192012
        private const val WIDGET_ID_192013 = 192013
        private const val WIDGET_ID_192014 = 192014
        private const val WIDGET_ID_192200 = 192200
        private const val WIDGET_ID_192211 = 192211
        private const val WIDGET_ID_192212 = 192212
        private const val WIDGET_ID_192213 = 192213
        private const val WIDGET_ID_192214 = 192214

        private const val WIDGET_ID_187000 = 187000
        private const val WIDGET_ID_187001 = 187001

        private const val WIDGET_ID_331000 = 331000
        private const val WIDGET_ID_331001 = 331001
        private const val WIDGET_ID_331100 = 331100
        private const val WIDGET_ID_331101 = 331101

        private const val WIDGET_ID_151200 = 151200
        private const val WIDGET_ID_151210 = 151210
        private const val WIDGET_ID_151211 = 151211


        /**
         * 旧的id转新
         */
        fun convertId(id: Int?): Int? {
            // Example: 151013 and 151018 both give 151000, 192212 gives 192200, 187001 gives
            // 187000, and a base id maps to itself. Any id outside the groups, including null, is
            // returned unchanged.
            return when (id) {

                WIDGET_ID_151010, WIDGET_ID_151011, WIDGET_ID_151012, WIDGET_ID_151013, WIDGET_ID_151014,
                WIDGET_ID_151015, WIDGET_ID_151016, WIDGET_ID_151017, WIDGET_ID_151018 -> WIDGET_ID_151000

                WIDGET_ID_151210, WIDGET_ID_151211 -> WIDGET_ID_151200

                WIDGET_ID_187000, WIDGET_ID_187001 -> WIDGET_ID_187000

                WIDGET_ID_192011, WIDGET_ID_192012, WIDGET_ID_192013, WIDGET_ID_192014 -> WIDGET_ID_192000

                WIDGET_ID_192211, WIDGET_ID_192212, WIDGET_ID_192213, WIDGET_ID_192214 -> WIDGET_ID_192200

                WIDGET_ID_1000, WIDGET_ID_1001 -> WIDGET_ID_1000

                WIDGET_ID_1100, WIDGET_ID_1101 -> WIDGET_ID_1100

                WIDGET_ID_331000, WIDGET_ID_331001 -> WIDGET_ID_331000

                WIDGET_ID_331100, WIDGET_ID_331101 -> WIDGET_ID_331100

                WIDGET_ID_1200, WIDGET_ID_1201 -> WIDGET_ID_1200

                else -> id
            }
        }

    }


    /**
     * 添加广告
     */
    private fun addAdItem(list: MutableList<WidgetMainBean> = widgetList) {
        // Adds one "广告" item only when ads are on for the region (102 is checked on the mainland,
        // 104 elsewhere) and removeAdArray is empty. While adapter is still null, the == true
        // comparison fails and nothing is added.
        if (YConstant.isMainland()) {
            if (!YConstant.isWithoutAd(102)) {
                if (adapter?.removeAdArray?.isEmpty() == true) {
                    list.add(WidgetMainBean("广告"))
                }
            }
        } else {
            if (!YConstant.isWithoutAd(104)) {
                if (adapter?.removeAdArray?.isEmpty() == true) {
                    list.add(WidgetMainBean("广告"))
                }
            }
        }
    }

    /**
     * 创意动画头部
     */
    private fun addCreateHeaderFooter() {
        // Starts loading the creative-animation data before showing the header. The data arrives
        // later as a separate "创意动画" list item, while the header itself only opens the creative
        // list route with onlyBack set.
        getCreateHeaderThreeDta()
        binding.itemWidgetMainPictureWallFunctionHeader.clPictureWall.visibility = View.VISIBLE
        val imagCenter = binding.itemWidgetMainPictureWallFunctionHeader.imagCenter
        val imagBg = binding.itemWidgetMainPictureWallFunctionHeader.imagBg
        // Asset chosen by locale: traditional Chinese first, then English, with simplified Chinese
        // for every other locale.
        imagCenter.setAssetSrc(
            if (LocaleUtils.isZhFan()) "icon_create_anim_center_fan" else if (LocaleUtils.isEnglish()) "icon_create_anim_center_en" else "icon_create_anim_center_cn"
        )
        imagBg.setAssetSrc("icon_create_anim_main_bg")
        binding.itemWidgetMainPictureWallFunctionHeader.rfRoot.setOnRxClickListener {
            ARouter.getInstance().build("/widget/detail/create_list_anim").withBoolean("onlyBack", true).navigation()
        }
    }

    /**
     * 照片墙头部
     */
    private fun addPictureHeaderFooter() {
        // Uses the same header binding as the creative banner but with photo-wall art and
        // PhotoWallClick as the tap handler. It loads no list data.
        binding.itemWidgetMainPictureWallFunctionHeader.clPictureWall.visibility = View.VISIBLE
        val imagCenter = binding.itemWidgetMainPictureWallFunctionHeader.imagCenter
        imagCenter.setAssetSrc(
            if (LocaleUtils.isZhFan()) "icon_general_wall_picture_center_fan" else if (LocaleUtils.isEnglish()) "icon_general_wall_picture_center_en" else "icon_general_wall_picture_center_cn"
        )

        binding.itemWidgetMainPictureWallFunctionHeader.rfRoot.setOnRxClickListener(PhotoWallClick)
    }

    /**
     * 创意动画数据：缓存未过期时读取本地缓存，否则请求接口
     */
    private fun getCreateHeaderThreeDta() {
        // A new view model is built on every call and replaces viewModel. The observer in initData
        // is therefore bound to whichever instance existed when initData ran.
        val vm = WidgetMainVM()
        lifecycle.addObserver(vm)
        viewModel = vm
        // Cache timestamp from preferences. A missing value reads as 0, which always counts as
        // expired.
        val cacheTime = YSPUtil.get("SP_CREATE_CACHE_TIME", 0L) ?: 0L
        // 600000 ms is ten minutes: a timestamp 9 minutes old reads the local cache file, while
        // one 11 minutes old triggers the network request.
        if (System.currentTimeMillis() - cacheTime >= 600000L) {
            viewModel?.getCreateAnimList()
        } else {
            val cacheStr = CacheFileProvider.getCreateCacheConfigStr(requireContext())
            // Empty or unparseable cache text yields null, which falls back to the network request
            // below.
            val data: CreateAnimBean.Data? = if (!TextUtils.isEmpty(cacheStr)) {
                try {
                    Gson().fromJson(cacheStr, CreateAnimBean.Data::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            if (data == null) {
                viewModel?.getCreateAnimList()
            } else {
                dealCreateAnimData(data)
            }
        }
    }

    private fun dealCreateAnimData(data: CreateAnimBean.Data) {
        // Keeps at most the first three entries whose wid is non-empty and maps to widget item
        // type 0, converting each with conver2RecommonWidget. If data.list has entries but none
        // qualify, the "创意动画" item is still inserted with an empty widgets list.
        val innerList = mutableListOf<TopRecommendBean.RecommendWidget>()
        if (!data.list.isNullOrEmpty()) {
            for (item in data.list!!) {
                // 最多三个
                if (innerList.size >= 3) break
                val wid = item.wid
                if (!wid.isNullOrEmpty() && WidgetStyleHelper.getWidgetItemType(wid.toInt().safe(0)) == 0 && innerList.size < 3) {
                    innerList.add(item.conver2RecommonWidget())
                }
            }
            val animItem = WidgetMainBean("创意动画")
            animItem.widgets = innerList
            // Inserted at index 0 and announced with notifyItemRangeInserted, so existing rows
            // shift down. Each call adds another item; nothing here checks for an earlier one.
            widgetList.add(0, animItem)
            adapter?.notifyItemRangeInserted(0, 1)
        }
    }

    /**
     * 头部灵动岛item
     */
    private fun addLingdongIsland(isIScreenMain: Boolean) {
        // Inflated without a parent, so the adapter supplies layout params when it adds the view.
        // Each of the four tiles opens the island activity with a fixed type index and item name.
        val header: View = LayoutInflater.from(context).inflate(R.layout.item_widget_main_dynamic_island_function_header, null)
        //点击事件
        header.findViewById<View>(R.id.cl_charging).setOnRxClickListener { launchIsland(1, "秋千狗") }
        header.findViewById<View>(R.id.cl_music).setOnRxClickListener { launchIsland(0, "木马") }
        header.findViewById<View>(R.id.cl_bt).setOnRxClickListener { launchIsland(3, "黑猫") }
        header.findViewById<View>(R.id.cl_msg).setOnRxClickListener { launchIsland(2, "熊猫秋千") }

        // The blank spacer shows only when this is not the iScreen main tab, which is also when
        // the block is added as a footer.
        if (!this.isIScreenMain) {
            header.findViewById<View?>(R.id.v_blank)?.visibility = View.VISIBLE
        }
        // Scale that lets two tiles fit across the screen after a 93 dp margin: (width − 93 dp) /
        // 2 / 172 dp. On a 360 dp screen that is (360 − 93) / 2 / 172 ≈ 0.78. Both terms are
        // pixels, so the ratio is the same at any density.
        val gradientItemWidth = SizeUtils.dp2px(172f)
        val gradientWidth = SizeUtils.dp2px(93f)
        val newWidth = (ScreenUtils.getAppScreenWidth() - gradientWidth)
        val moveSize = newWidth.toFloat() / 2 / gradientItemWidth
        //把moveSize 应用scaleX 和 scaleY
        scaleIslandItem(header, R.id.cl_charging1, moveSize)
        scaleIslandItem(header, R.id.cl_music1, moveSize)
        scaleIslandItem(header, R.id.cl_bt1, moveSize)
        scaleIslandItem(header, R.id.cl_msg1, moveSize)
        // iScreen main tabs show this block above the widgets; every other tab puts it after them.
        if (isIScreenMain) {
            adapter?.addHeaderView(header)
        } else {
            adapter?.addFooterView(header)
        }
    }

    /**
     * 耳机弹窗入口
     */
    private fun addHeadphonePopupWindow(isIScreenMain: Boolean) {
        // Four style slots, indices 0 to 3, are each bound by addItemToHeadphone. Placement as
        // header or footer follows the same rule as the island block.
        val header: View = LayoutInflater.from(context).inflate(R.layout.item_widget_main_headphone_popup_window_function_header, null)
        //点击事件
        addItemToHeadphone(header, R.id.cl_headphone_style1, 0)
        addItemToHeadphone(header, R.id.cl_headphone_style2, 1)
        addItemToHeadphone(header, R.id.cl_headphone_style3, 2)
        addItemToHeadphone(header, R.id.cl_headphone_style4, 3)
        if (isIScreenMain) {
            adapter?.addHeaderView(header)
        } else {
            adapter?.addFooterView(header)
        }
    }

    private fun addItemToHeadphone(innerView: View, @IdRes id: Int, index: Int) {
        // Returns early once the fragment is detached. The style object is built only to check for
        // a video path, and only index 1 then loads the love GIF into image_asset. The tap target
        // is looked up by resource name "click_" plus index + 1, so index 0 binds click_1.
        val context = context ?: return
        val style = when (index) {
            0 -> HeadphoneStyle1(context)
            1 -> HeadphoneStyle2(context)
            2 -> HeadphoneStyle3(context)
            3 -> HeadphoneStyle4(context)
            else -> HeadphoneStyle1(context)
        }
        if (style.resource.videoPath != null) {
            val imageView = innerView.findViewById<AssetImageView>(R.id.image_asset)
            if (index == 1) {
                loadGifFromAssets(requireContext(), imageView, "gif/headphone_love.gif")
            }
        }
        innerView.findViewById<View>(ResourceUtils.getIdByName("click_" + (index + 1))).setOnRxClickListener {
            UmengEventUtil.postFunctionClickEvent("Earbuds", "iOS标签")
            PageSourceTracker.updateJumpBury("小组件tab页-IOS标签", true)
            launchHeadphonePopup(index)
        }
    }

    /**
     * Reads the whole asset into memory and hands the bytes to Glide as a GIF. Only IOException is
     * caught: a failed open or read prints a stack trace and leaves the view unchanged.
     */
    fun loadGifFromAssets(context: Context, imageView: ImageView, assetPath: String) {
        try {
            // 1. 获取 AssetManager
            val assetManager = context.assets
            // 2. 打开指定资源的输入流
            val inputStream = assetManager.open(assetPath)
            // 3. 使用 Glide 加载 GIF，use 会在块执行完毕后关闭 inputStream
            val bytes = inputStream.use { it.readBytes() }
            Glide.with(context)
                .asGif()
                .load(bytes)
                .into(imageView)

        } catch (e: IOException) {
            // 文件无法打开或关闭流失败
            e.printStackTrace()
        }
    }

    private fun launchHeadphonePopup(index: Int) {
        HeadphonePopupWindowActivity.launch(getContext(), index)
    }

    /**
     * The pivot at the top-left corner keeps the tile's left and top edges fixed while it scales.
     * The id must exist inside innerView, otherwise findViewById returns null and this throws.
     */
    private fun scaleIslandItem(innerView: View, @IdRes id: Int, scaleSize: Float) {
        val view = innerView.findViewById<View>(id)
        view.pivotX = 0f
        view.pivotY = 0f
        view.scaleX = scaleSize
        view.scaleY = scaleSize
    }

    /**
     * 灵动岛、耳机弹窗及底部待机列表item
     */
    private fun addHeaderFooter() {
        // Order matters on non-iScreen tabs: the island block, the headphone block and then the
        // standby footer are appended as footers in that order.
        addLingdongIsland(isIScreenMain)
        addHeadphonePopupWindow(isIScreenMain)
        val footer = LayoutInflater.from(getContext())
            .inflate(R.layout.item_widget_main_standby_footer, null)
        footer.findViewById<TextView>(R.id.tv_more_standby).setOnRxClickListener(ChargingListClick(this))
        // The scene-light and app-lock module row is shown and bound only outside the iScreen main
        // tab.
        if (!isIScreenMain) {
            footer.findViewById<View>(R.id.cl_module).visibility = View.VISIBLE
            //模块初始化
            footer.findViewById<View>(R.id.tv_title_scene).setOnRxClickListener(SceneLightClick(this))
            footer.findViewById<View>(R.id.tv_title_app_lock).setOnRxClickListener(AppLockClick(this)) // 应用锁
        }
        val rv = footer.findViewById<RecyclerView>(R.id.rv_standby)
        // The standby list shows a mutable copy of ChargingConfig.standbyPreview in a vertical
        // list inside the footer.
        standbyAdapter = ChargingStandbyListAdapter(requireContext(), ChargingConfig.standbyPreview.toMutableList())
        standbyAdapter!!.onItemClick = ChargingStandbyClick(this)
        rv.layoutManager = LinearLayoutManager(getContext())
        rv.adapter = standbyAdapter

        adapter?.addFooterView(footer)
        // Turning off clipping on the footer container lets the scaled tiles and other child
        // content draw past their parent's bounds.
        adapter?.footerLayout?.let {
            it.clipChildren = false
            it.clipToPadding = false
        }
    }

    /**
     * Records the jump source and a click event before starting the island activity with the
     * tile's type and name.
     */
    private fun launchIsland(type: Int, item: String) {
        PageSourceTracker.updateJumpBury("小组件tab页-IOS标签", true);
        UmengEventUtil.postFunctionClickEvent("dynamic_island", "iOS标签")
        DynamicIslandActivityNew2.launch(getContext(), type, item)
    }

    private var standbyAdapter: ChargingStandbyListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_widget_main;
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWidgetMainBinding {
        // Also stores the result in the lateinit binding. lateInitUI calls this with a null
        // container and adds the root itself.
        return FragmentWidgetMainBinding.inflate(inflater, container, false).also {
            binding = it
        }
    }

    override fun userEventBus(): Boolean {
        return true
    }

    override fun initData() {

        // Attaches only if viewModel was set earlier by addCreateHeaderFooter. Each accepted
        // response copies the top-level baseUrl onto the data and onto every entry, then
        // dealCreateAnimData turns it into a list item.
        viewModel?.mCreateAnimBean?.observe(this, Observer { animBean ->
            if (animBean != null && animBean.isOk()) {
                animBean.widget?.also { dataList ->
                    dataList.baseUrl = animBean.baseUrl.orEmpty()
                    if (!dataList.list.isNullOrEmpty()) {
                        dataList.list!!.forEach {
                            it.baseUrl = dataList.baseUrl.orEmpty()
                        }
                        dealCreateAnimData(dataList)
                    }
                }

            }
        })

        // First fill of the grid. If adapter is still null at this point, addAdItem adds no ad
        // rows.
        widgetList.addAll(getWidgetConfig())
        adapter?.notifyDataSetChanged()

        // Only true values change needsAnimation; a false emission leaves a pending flag as it
        // was.
        LiveConfig.mLiveAddNewWidget.observe(this, Observer { createSuccess ->
            if (createSuccess == true) {
                needsAnimation = createSuccess && LiveConfig.listBitmap != null

            }
        })
        // VIP status toggles the ad rows. True removes the first item with itemType 13. False
        // clears removeAdArray and, if no such item exists, rebuilds the whole list from
        // getWidgetConfig so ads return at their computed positions. Either way
        // updateAdDataChanged refreshes the adapter.
        LiveConfig.mVipUser.observe(this, Observer { isVIP ->
            LogUtils.i("LiveConfig.mVipUser----》$isVIP")
            if (isVIP == true) {
                //订阅用户移除广告Item
                val item = widgetList.find { it.itemType == 13 }
                item?.also {
                    widgetList.remove(it)
                }
            } else {
                adapter?.removeAdArray?.clear()

                val find = widgetList.find { it.itemType == 13 }
                if (find == null) {
                    // The rebuilt list holds only what getWidgetConfig produces. Items inserted
                    // afterwards by the photo-wall, top-recommend or creative observers are not
                    // carried over.
                    widgetList.clear()
                    widgetList.addAll(getWidgetConfig())
                }
            }
            adapter?.updateAdDataChanged()
        })

        if (isTopRecommend) {
            // The map holds up to two parts. The widgets key fills the "推荐" item at index 0, and
            // the photo-wall key adds one "照片墙" item after the first five rows' worth of spans.
            LiveConfig.mLiveNewTopCommend.observe(this, Observer { map ->
                map?.also {
                    mapNotNull ->
                    val baseUrl = YSPUtil.get(
                        "SP_WIDGET_TOP_BASE_URL",
                        ""
                    )
                    //模版数据及图标，处理第一个位置
                    mapNotNull[TOP_RECOMMEND_WIDGETS_KEY]?.also { topWidgets ->
                        initTopRecommend(baseUrl, topWidgets)
                    }
                    //横版照片墙数据，需要单独判断显示
                    mapNotNull[TOP_RECOMMEND_PW_KEY]?.also { topPWs ->
                        val findPicItem = widgetList.filter {
                            it.itemType == 16
                        }
                        // Inserts only while no itemType-16 item exists, so repeated emissions do
                        // not stack photo walls.
                        if (findPicItem.isEmpty()) {
                            // Returns the index after the item where spans reach 30. It returns -1
                            // only after an exception, and then nothing is inserted.
                            val index = getWidgetRow6Postion(widgetList)
                            if (index != -1) {
                                var item = WidgetMainBean("照片墙")
                                item.widgets = topPWs
                                widgetList.add(index, item)
                                adapter?.notifyItemRangeInserted(index, 1)
                            }
                        }
                    }
                }
            })
        } else {
            // The photo-wall tab is type 6 on iScreen/Samsung, 0 on the mainland and 5 elsewhere.
            // Because && binds tighter than ||, any Samsung device takes the first branch.
            hasPhotoWall = if (isIScreenMain && YConstant.isIScreen() || YConstant.isSamsung()) {
                6 == widgetType
            } else if (YConstant.isMainland()) {
                0 == widgetType
            } else {
                5 == widgetType
            }

            if (hasPhotoWall) {
                LiveConfig.mPhotopw.observe(this, Observer {
                    it?.also { topWidgets ->
                        if (topWidgets.isEmpty()) return@Observer
                        val findPicItem = widgetList.filter {
                            it.itemType == 16
                        }
                        if (findPicItem.isEmpty()) {
                            var item = WidgetMainBean("照片墙")
                            item.widgets = topWidgets
                            widgetList.add(0, item)
                            adapter?.notifyItemRangeInserted(0, 1)
                        }
                    }
                })
            }

        }


    }

    /**
     * 顶部推荐位数据
     */
    private fun initTopRecommend(baseUrl: String?, widgets: List<TopRecommendBean.RecommendWidget>?) {
        // Null or empty input does nothing. filterWidgetId delivers the filtered list through a
        // callback, and an empty result leaves the previous top widgets in place.
        if (widgets.isNullOrEmpty()) return
        filterWidgetId(baseUrl, widgets.toMutableList()) { filtered ->
            if (filtered.isEmpty()) return@filterWidgetId
            // Kept so goDetail can tell whether a tap came from the top slot, and so a later
            // rebuild in getWidgetConfig reuses these widgets.
            topRecommendWidgets = filtered
            filtered.withIndex().forEach {
                it.value.isTop = true
            }
            // Index 0 holds the "推荐" item that getWidgetConfig prepends whenever isTopRecommend is
            // set, which is the only case that reaches this call.
            widgetList[0].widgets = filtered
            adapter?.notifyItemChanged(0)
        }

    }

    /**
     * Walks the list, skipping itemType 14 and 13, and adds getSpanSizeByType of each item's
     * widget size; it stops once the sum reaches 30, five full rows of six. Example: five items
     * whose size maps to span 6 reach 30 at position 4, so 5 is returned. A non-empty list that
     * never reaches 30 returns 1, an empty list returns 0, and any exception returns -1.
     */
    private fun getWidgetRow6Postion(widgetList: List<WidgetMainBean>): Int {
        try {
            var row6Position = 0
            if (widgetList.isNotEmpty()) {
                var row = 0
                for ((postion, it) in widgetList.withIndex()) {
                    if (it.itemType != 14 && it.itemType != 13) {
                        row += getSpanSizeByType(it.widget?.size.safe())
                        if (row >= 30) {
                            Log.e("zsa", "插入的位置是inser= ${postion},item =${it.title},id= ${it.widgetId}")
                            row6Position = postion
                            break
                        }
                    }
                }
                return row6Position + 1
            }
            return row6Position
        } catch (e: Exception) {
            return -1
        }
    }

    /**
     * Normalizes the id through convertId and joins it with the third entry of
     * BaseWidget2.convertId2Ids for that id. For example, 151013 becomes "151000_" followed by
     * that entry.
     */
    private fun getSrcId(widgetId: Int): String {
        val id = widgetId.toString().tryToInt()
        val newId = convertId(id)
        val third = BaseWidget2.convertId2Ids(newId ?: id)[2]
        return "${newId}_${third}"
    }

    /**
     * Picks the config source by region and device, then prepends a "推荐" item whose widgets are
     * topRecommendWidgets. Those are null on the first build and filled in later by
     * initTopRecommend.
     */
    private fun getWidgetConfig(): MutableList<WidgetMainBean> {
        return if (!YConstant.isMainland()) {
            getWidgetConfigGoogle()
        } else if (isIScreenMain && YConstant.isIScreen() || YConstant.isSamsung()) {
            getWidgetConfigIScreen()
        } else {//国版
            getWidgetConfigGromore()
        }.also {
            if (isTopRecommend) {
                val recommendFirstItem = WidgetMainBean("推荐")
                recommendFirstItem.widgets = topRecommendWidgets
                it.add(0, recommendFirstItem)
            }
        }
    }

    /**
     * google版本数据,默认位置添加广告
     */
    private fun getWidgetConfigGoogle(): MutableList<WidgetMainBean> {
        // Keeps a running span total in which type 5 counts as 12 rather than its grid span of 3.
        // An ad goes before the second section header (itemType 8 at a non-zero index) or right
        // after the item that brings the total to 24, whichever comes first. If neither happens,
        // one ad goes at the end. Either way addAdItem is called exactly once.
        var config = WidgetGoogleConfig.getWidgetConfig4Google(widgetType)
        versionNewWidget(config)
        var result: MutableList<WidgetMainBean> = mutableListOf()
        var row = 0
        var adCout = -1
        config.forEachIndexed { index, item ->
            when (item.itemType) {
                8 -> {
                    if (index != 0 && adCout == -1) {
                        addAdItem(result)
                        adCout = index + 1
                    }
                }

                5 -> {
                    row += 12
                }

                else -> {
                    row += getSpanSizeByType(item.itemType)
                }
            }
            result.add(item)

            // Example: twelve type-0 items add 2 each, so the total reaches 24 at index 11; the ad
            // follows that item and adCout becomes 12.
            if (row >= 24 && adCout == -1) {
                addAdItem(result)
                adCout = index + 1
            }
        }

        if (adCout == -1) {
            addAdItem(result)
        }
        return result
    }

    /**
     * 国版数据,默认位置添加广告
     */
    private fun getWidgetConfigGromore(): MutableList<WidgetMainBean> {

        // Type -1 marks the compact layout. There, type 5 counts its grid span of 3, section
        // headers never trigger an ad, and on the mainland every later total that lands exactly on
        // a multiple of 24 adds another ad.
        val compactLayout = -1 == widgetType
        val config = WidgetDesktopConfig.getWidgetConfig(widgetType)
        versionNewWidget(config)
        var result = mutableListOf<WidgetMainBean>()
        var total = 0
        var adCout = -1

        config.forEachIndexed { index, item ->
            when (item.itemType) {
                8 -> {
                    if (!compactLayout && index != 0 && adCout == -1) {
                        addAdItem(result)
                        adCout = index + 1
                    }
                }

                5 -> {
                    total += if (compactLayout) {
                        getSpanSizeByType(item.itemType)
                    } else {
                        12;
                    }
                }

                else -> {
                    total += getSpanSizeByType(item.itemType)
                }
            }
            result.add(item)

            if (total >= 24) {
                if (adCout == -1) {
                    addAdItem(result)
                    adCout = index + 1
                } else if (isMainland && compactLayout && total % 24 == 0) {
                    addAdItem(result)
                    adCout = index + 1
                }
            }
        }

        if (adCout == -1) {
            addAdItem(result)
        }

        return result
    }

    /**
     * iScreen 桌面布局
     */
    private fun getWidgetConfigIScreen(): MutableList<WidgetMainBean> {

        // Same placement rules as getWidgetConfigGromore, except that type 1 is the compact layout
        // here and the config comes from WidgetIScreenConfig.
        val compactLayout = 1 == widgetType

        val config = WidgetIScreenConfig.getWidgetConfig(widgetType)
        versionNewWidget(config)

        var result = mutableListOf<WidgetMainBean>()
        var total = 0
        var adCout = -1

        config.forEachIndexed { index, item ->
            when (item.itemType) {
                8 -> {
                    if (!compactLayout && index != 0 && adCout == -1) {
                        addAdItem(result)
                        adCout = index + 1
                    }
                }

                5 -> {
                    total += if (compactLayout) {
                        getSpanSizeByType(item.itemType)
                    } else {
                        12;
                    }
                }

                else -> {
                    total += getSpanSizeByType(item.itemType)
                }


            }
            result.add(item)

            if (total >= 24) {
                if (adCout == -1) {
                    addAdItem(result)
                    adCout = index + 1
                } else if (isMainland && compactLayout && total % 24 == 0) {
                    addAdItem(result)
                    adCout = index + 1
                }

            }
        }

        if (adCout == -1) {
            addAdItem(result)
        }
        return result
    }


    override fun lateInitUI() {

        (mRootView as? ViewGroup)?.run {
            // mRootView is the empty FrameLayout from onCreateView. Its contents are replaced by
            // the binding root, and getBinding assigns binding on the way, so everything below may
            // use it.
            this.removeAllViews()
            val inflater = LayoutInflater.from(requireContext())
            this.addView(getBinding(inflater, null).root)
        }

        // A missing argument gives 0. The top-recommend slot is type 2 off the mainland and type 3
        // on it, in both mainland branches.
        widgetType = arguments?.getInt("type") ?: 0
        //是否展示顶部推荐位
        isTopRecommend = if (!YConstant.isMainland()) {
            2 == widgetType
        } else if (isIScreenMain && YConstant.isIScreen() || YConstant.isSamsung()) {
            3 == widgetType
        } else {
            3 == widgetType
        }
        catName = arguments?.getString("catName") ?: catName
        isIScreenMain = arguments?.getBoolean("isIScreenMain") ?: isIScreenMain
        // Six spans per row. A position that falls outside widgetList after subtracting the header
        // count is a header or footer view and takes the full 6; a list item takes
        // getSpanSizeByType of its itemType.
        val gridLayoutManager = GridLayoutManager(context, 6).apply {


            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val innerPosition = position - (this@WidgetMainFragment.adapter?.headerLayoutCount ?: 0)

                    if (innerPosition < 0 || innerPosition >= widgetList.size) {
                        return 6
                    }

                    return getSpanSizeByType(widgetList[innerPosition].itemType)
                }
            }

        }


        // The custom-screen tab is type 8 on iScreen/Samsung, 4 on the mainland and 7 elsewhere.
        // It turns on fixed size and a cache of 50 item views, and the flag is passed to the
        // adapter.
        val hasCostomScreen = if (isIScreenMain && YConstant.isIScreen() || YConstant.isSamsung()) {
            8 == widgetType
        } else if (YConstant.isMainland()) {
            4 == widgetType
        } else {
            7 == widgetType;
        }

        if (hasCostomScreen) {
            binding.rvWidgets.setHasFixedSize(true)
            binding.rvWidgets.setItemViewCacheSize(50)
        }
        binding.rvWidgets.layoutManager = gridLayoutManager
        adapter = WidgetMainAdapter(requireContext(), widgetList, hasCostomScreen)
        // Header choice per variant. Google: 3 adds the island/headphone/standby blocks, 5 the
        // photo-wall header, 9 the creative header. iScreen/Samsung uses 4, 6 and 9 for the same
        // three. Mainland: 6 adds the blocks, 5 the creative header, and 0 has no photo-wall
        // header. Every other type hides the photo-wall header view.
        if (!YConstant.isMainland()) {//google
            when (widgetType) {
                3 -> {
                    addHeaderFooter()
                    binding.itemWidgetMainPictureWallFunctionHeader.clPictureWall.visibility = View.GONE
                }

                5 -> {
                    addPictureHeaderFooter()
                }

                9 -> {
                    addCreateHeaderFooter()
                }

                else -> {
                    binding.itemWidgetMainPictureWallFunctionHeader.clPictureWall.visibility = View.GONE
                }
            }

        } else {//国版
            if (isIScreenMain && YConstant.isIScreen() || YConstant.isSamsung()) {
                when (widgetType) {
                    4 -> {
                        addHeaderFooter()
                        binding.itemWidgetMainPictureWallFunctionHeader.clPictureWall.visibility = View.GONE
                    }

                    6 -> {
                        addPictureHeaderFooter()
                    }

                    9 -> {
                        addCreateHeaderFooter()
                    }

                    else -> {
                        binding.itemWidgetMainPictureWallFunctionHeader.clPictureWall.visibility = View.GONE
                    }
                }

            } else {
                when (widgetType) {
                    6 -> {
                        addHeaderFooter()
                        binding.itemWidgetMainPictureWallFunctionHeader.clPictureWall.visibility = View.GONE
                    }

                    0 -> {
                        binding.itemWidgetMainPictureWallFunctionHeader.clPictureWall.visibility = View.GONE
                    }

                    5 -> {
                        addCreateHeaderFooter()
                    }

                    else -> {
                        binding.itemWidgetMainPictureWallFunctionHeader.clPictureWall.visibility = View.GONE
                    }

                }
            }

        }



        // The click source is "顶部推荐位" when the tapped widget's recommend is flagged isTop,
        // otherwise the tab source for pName. The same exposure bean is passed to goDetail and
        // then to ScSdk.trackWidgetClick.
        adapter?.mOnItemClick = { view, type, position, style, item ->
            doTry {
                val source = if (item.widget?.recommend?.isTop == true) {
                    "顶部推荐位"
                } else {
                    PageSourceTracker.getMainTabSource(pName)
                }
                val exposure = item.convertExposure(cnName, source, findSubCategory(item), true)
                goDetail(view, type, position, style, item, exposure)
                ScSdk.trackWidgetClick(exposure)
            }
        }

        // Exposure uses the adapter's isTop argument rather than the recommend flag to pick the
        // source label.
        adapter?.mOnItemExposure = { view, item, isTop ->
            doTry {
                val source = if (isTop) "顶部推荐位" else PageSourceTracker.getMainTabSource(pName)
                ScSdk.exposureWidget(view, item.convertExposure(cnName, source, findSubCategory(item)))
            }
        }

        adapter?.mOnActivityEnter = {
            UmengEventUtil.postWidgetClickEvent("小组件_新春专题页")
            SubjectNewYearActivity.launch(context)
        }

        val bannerWidth = px2dpFloat(ScreenUtils.getAppScreenWidth()) - 30f
        // On the mainland, native ads load per position. The first callback refreshes the row with
        // the header offset added, and the second removes it through updateItemRemoved. Elsewhere
        // a banner is loaded at bannerWidth dp, the screen width in dp minus 30 (a 360 dp screen
        // gives 330).
        adapter?.mLoadAd = { group, position ->
            if (isMainland) {
                initWidgetFlowAd(position, PageName.widget_tab, { index, _ ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            adapter?.notifyItemChanged(index + (adapter?.headerLayoutCount ?: 0))
                        }
                    }
                }, { index ->
                    adapter?.let { it.updateItemRemoved(index, it.headerLayoutCount) }
                })
            } else {
                initBannerAd(group, bannerWidth, pageName = PageName.widget_tab)
            }
        }

        //复用池放大单条数量
        val recycledViewPool = RecyclerView.RecycledViewPool()
        // Per-view-type pool limits: most types keep up to 50 scrapped views, type 13 keeps 20 and
        // type 14 only 1. The pool is set on the RecyclerView before the adapter is attached.
        recycledViewPool.setMaxRecycledViews(0, 50)
        recycledViewPool.setMaxRecycledViews(4, 50)
        recycledViewPool.setMaxRecycledViews(3, 50)
        recycledViewPool.setMaxRecycledViews(2, 50)
        recycledViewPool.setMaxRecycledViews(5, 50)
        recycledViewPool.setMaxRecycledViews(1, 50)
        recycledViewPool.setMaxRecycledViews(6, 50)
        recycledViewPool.setMaxRecycledViews(14, 1)
        recycledViewPool.setMaxRecycledViews(9, 50)
        recycledViewPool.setMaxRecycledViews(13, 20)

        binding.rvWidgets.setRecycledViewPool(recycledViewPool)


        // Attached last, after every header, footer and callback is in place.
        binding.rvWidgets.adapter = adapter


    }


    override fun initUI() {

    }

    /**
     * Returns an empty container; lateInitUI later fills it with the binding root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView = FrameLayout(requireContext())
        return mRootView
    }

    override fun isPreInit(): Boolean {
        return false
    }


    override fun onResume() {
        super.onResume()
        LogUtils.i("页面可见----" + WidgetMainFragment::class.java.simpleName)
        // Runs once per flagged creation. Under WidgetHostFragment it animates from the recorded
        // position and coordinates. Under WidgetHostIScreenFragment it shows a guide, then clears
        // the animation after LiveConfig.animTime milliseconds.
        if (LiveConfig.listBitmap != null && getParentFragment() is WidgetHostFragment) {
            if (needsAnimation) {
                needsAnimation = false
                (getParentFragment() as WidgetHostFragment).animation(
                    animPosition, LiveConfig.listBitmap, screenX, screenY
                )
            }
        } else {
            if (LiveConfig.listBitmap != null && getParentFragment() is WidgetHostIScreenFragment && needsAnimation) {
                needsAnimation = false
                (getParentFragment() as WidgetHostIScreenFragment).showGuide()
                // The delay runs on the IO dispatcher, then switches to Main to clear. The job
                // belongs to lifecycleScope and is cancelled if the fragment is destroyed first.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(LiveConfig.animTime.safe())
                    withContext(Dispatchers.Main) {
                        (parentFragment as? WidgetHostIScreenFragment)?.clearAnim()
                    }
                }
            }
        }

        //每隔1小时替换一次广告数据
        val currentTimeMillis = System.currentTimeMillis()
        // A rebuild needs ads on for the current region (102 on the mainland, 104 elsewhere) and
        // more than 3600000 ms, one hour, since the last rebuild. Resuming 61 minutes after the
        // last one rebuilds; 59 minutes does not.
        if (lastAdRefreshTime == 0L) {//首次初始化不记时
            lastAdRefreshTime = currentTimeMillis
        } else if ((!YConstant.isMainland() || !YConstant.isWithoutAd(102))
            && (YConstant.isMainland() || !YConstant.isWithoutAd(104))
            && currentTimeMillis - lastAdRefreshTime > 3600000L
        ) {
            lastAdRefreshTime = currentTimeMillis
            // 重新初始化数据
            val list = mutableListOf<WidgetMainBean>()
            // Each itemType-13 row is replaced in place by a fresh addAdItem call, which adds
            // nothing if removeAdArray is non-empty. All other rows keep their order.
            widgetList.forEach {
                //替换广告数据
                if (13 != it.itemType) {
                    list.add(it)
                } else {
                    addAdItem(list)
                }
            }
            widgetList.clear()
            widgetList.addAll(list)
            //通知刷新
            adapter?.updateAdDataChanged()
        }


        GSYVideoManager.onResume()
    }


    override fun onPause() {
        super.onPause()
        LogUtils.i("页面不可见----" + WidgetMainFragment::class.java.simpleName)
        // Video is paused only when a live, unrecycled listBitmap exists; without one this method
        // only logs.
        if (LiveConfig.listBitmap == null || LiveConfig.listBitmap?.isRecycled == true) {
            LogUtils.i("页面不可见----" + WidgetMainFragment::class.java.simpleName + "--->图片已销毁")
        } else {
            if (getParentFragment() is WidgetHostIScreenFragment) {
                LogUtils.i("页面不可见----" + WidgetMainFragment::class.java.simpleName + "--->结束动画，销毁图片")
                (getParentFragment() as WidgetHostIScreenFragment).clearAnim()
            }

            //暂停视频播放
            GSYVideoManager.onPause()
        }
    }


    private fun goDetail(
        view: View,
        type: Int,
        position: Int,
        style: Int,
        bean: WidgetMainBean,
        exposure: ScWidgetExposureBean?,
    ) {
        // isTop is true only when the tapped widget's recommend object is contained in
        // topRecommendWidgets, and it is forced to false on the creative tab.
        val isTestWidget = bean.widget?.recommend?.isTestWidget() == true
        var isTop = bean.widget?.recommend != null && topRecommendWidgets?.contains(bean.widget?.recommend) == true

        if (isCreativeTab()) {
            isTop = false
        }

        val bury = if (isTestWidget) {
            "new_function_test_vie"
        } else {
            "WIndex"
        }

        val title = if (isTop) {
            "顶部推荐位"
        } else {
            catName
        }
        val widgetId = BaseWidget2.convertWidgetId(type, position, style)
        val general = isGeneral(type, position, style)
        // srcId comes from one of three places. General photo-wall widgets use getSrcId. Widget
        // 245204 is logged under id 245200 with style 0. Every other widget is logged under its
        // own id and style, and the value postWidgetClick returns becomes srcId.
        val srcId = if (general) {
            WidgetRouter.updateLogPhotoWall(bean)
            getSrcId(widgetId)
        } else if (widgetId == 245204) {
            LogWallpaper.postWidgetClick(
                bury,
                title,
                "245200",
                "0",
                bean.widget?.recommend?.log,
                bean.widget?.recommend?.wid,
                bean.widget?.recommend?.sid,
                stId = bean.widget?.stId,
            )
        } else {
            LogWallpaper.postWidgetClick(
                bury,
                title,
                widgetId.toString(),
                style.toString(),
                bean.widget?.recommend?.log,
                bean.widget?.recommend?.wid,
                bean.widget?.recommend?.sid,
                stId = bean.widget?.stId,
            )
        }

        // Test widgets only open the preview dialog and log the edit from its callback; they never
        // navigate.
        if (isTestWidget) {
            context.showTestWidgetPreviewDialog(bean.widget?.recommend) {
                LogWallpaper.postWidgetEdit(
                    widgetId,
                    style,
                    0,
                    srcId,
                    bean.widget?.recommend?.log,
                    wid = true,
                    setTopFrom = "顶部推荐位",
                )
            }
            return
        }

        // A type with no detail route ends here, before the tap position is recorded.
        var detailRouter = Constants.getDetailRoute(type) ?: return

        // Recorded before navigating so onResume can start the add animation from the tapped item
        // when the user returns.
        animPosition = position
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        screenX = location[0]
        screenY = location[1]

        if (general) {
            //照片墙详情页上报信息
            LogWallpaper.postWidgetClick2(
                bury,
                title,
                YConstant.getPhotoWallUploadId(position).toString(),
                "0",
                bean.widget?.recommend?.log,
                stId = bean.widget?.stId,
            )
        }

        // General photo-wall widgets always go to the photo-wall detail route, replacing whatever
        // getDetailRoute returned.
        if (general) {
            detailRouter = "/widget/detail/photo_wall"
        }
        // The select-size extra is added for type 7 on iScreen/Samsung, 1 on the mainland and 6
        // elsewhere.
        val needShowSelectSize = if (isIScreenMain && YConstant.isIScreen() || YConstant.isSamsung()) {
            7 == widgetType
        } else if (YConstant.isMainland()) {
            1 == widgetType
        } else {
            6 == widgetType;
        }

        val widget = bean.widget
        if (widget != null) {
            // DIY widgets download their data first and call router from the callback with the
            // downloaded config file. If topicWidget is null, the method returns without
            // navigating.
            if (DiyWidgetUtil.isDiyWidget(type)) {
                bean.widget?.topicWidget?.also { topicWidget ->
                    DiyWidgetUtil.downloadDiywidgetData(
                        context,
                        widget.stConfig ?: "",
                        topicWidget.widget_image,
                        topicWidget.widget_video,
                        bean.widget?.baseUrl ?: ""
                    ) { configFile ->
                        router(
                            detailRouter,
                            position,
                            type,
                            style,
                            srcId,
                            bean,
                            bury,
                            needShowSelectSize,
                            widgetId,
                            configFile,
                            widget.stId,
                            exposure
                        )
                    }
                }
                return
            }

            // A non-empty stConfig is downloaded first. General widgets then open the photo-wall
            // edit route with "WIndex" as the source; others keep their route and bury tag.
            // Burying and navigation both happen inside the download callback.
            if (!widget.stConfig.isNullOrEmpty()) {
                //下载配置文件
                val detailRoute = if (general) "/widget/detail/photo_wall_EDIT" else detailRouter
                val currentWidgetBurying = if (general) "WIndex" else bury
                ImportExportUtils.downStConfig(getContext(), widget) { newConfig ->
                    initBurying(isTop, srcId, widget.stId)
                    router(
                        detailRoute,
                        position,
                        type,
                        style,
                        srcId,
                        bean,
                        currentWidgetBurying,
                        needShowSelectSize,
                        widgetId,
                        newConfig,
                        widget.stId,
                        exposure
                    )
                }
                return
            }
        }

        // Plain path: burying is recorded and router runs without a downloaded config, so router
        // sends bean.widget?.config instead.
        initBurying(isTop, srcId, bean.widget?.stId)
        router(
            detailRouter,
            position,
            type,
            style,
            srcId,
            bean,
            bury,
            needShowSelectSize,
            widgetId,
            stId = bean.widget?.stId,
            exposure = exposure
        )
    }

    /**
     * Taps from the top slot also update the jump source. Both kinds add a BuryingBean whose last
     * field is "小组件tab页" or "顶部推荐位".
     */
    private fun initBurying(isTop: Boolean, srcId: String, stId: String? = null) {
        if (isTop) {//为顶部推荐位，需要单独埋点
            PageSourceTracker.updateJumpBury("顶部推荐位", true)
        }
        val title1 = if (!isTop) {
            "小组件tab页"
        } else {
            "顶部推荐位"
        }

        BuryingUtil.addBurying(BuryingBean("小组件tab页", "widget", srcId, stId, title1))
    }

    /**
     * 是否是创意tab
     */
    fun isCreativeTab(): Boolean {
        // Matches the three localized spellings of the creative category exactly; an empty catName
        // is never the creative tab.
        if (catName.isNotEmpty()) {
            return "Creative" == catName || "創意" == catName || "创意" == catName
        }
        return false
    }

    private fun router(
        detailRouter: String,
        position: Int,
        type: Int,
        style: Int,
        srcId: String,
        bean: WidgetMainBean,
        bury: String,
        needShowSelectSize: Boolean,
        widgetId: Int,
        downStConfig: String? = null,
        stId: String?,
        exposure: ScWidgetExposureBean?,
    ) {
        // A blank stId becomes null. The widget's own config is sent only when no downloaded base
        // config was supplied, so the postcard never carries both.
        val stid = if (!stId.isNullOrBlank()) stId else null;
        val downConfigPath = if (downStConfig == null) bean.widget?.config else null;
        val post = WidgetRouter.createPostcard(
            detailRouter,
            type,
            position,
            style,
            exposure,
            bean.widgetId,
            bean.widgetSid,
            srcId,
            stid,
            true,
            baseConfig = downStConfig,
            config = downConfigPath,
            src = bury,
            log = bean.widget?.recommend?.log,
            resource = bean.widget?.getIpResourceInfo(),
            photoWallConfig = bean.widget?.photoWallConfig,
            listLock = ListLockUtils.getListLock(null, bean.widget?.recommend?.lock_in, bean.widget?.recommend?.lock_type),
        );

        // eventExtra is a JSON KeyValueBean with key "idol" and value "<widget name>_<widgetId>".
        if (needShowSelectSize) {
            val widgetNameByTypeStyle = Constants.getWidgetNameByTypeStyle(type, style, position)
            val s = GsonUtils.toJsonData(
                KeyValueBean(
                    "idol", widgetNameByTypeStyle + "_" + widgetId
                )
            )
            post.withString("eventExtra", s)
        }

        // A testConfig replaces the base config and hides the style picker. A recommend log is
        // also added under "log".
        bean.widget?.also {
            it.testConfig?.also { testConfig ->
                post.withString("widgetBaseConfig", testConfig)
                post.withBoolean("hideStyle", true)
            }

            it.recommend?.log?.also { log ->
                post.withString("log", log)
            }
        }

        //单独处理创意列表
        if (isCreativeTab() && WidgetStyleHelper.isWidgetStyle(widgetId)) {
            // Creative-tab widget styles do not open their detail page directly. The built
            // postcard's path and extras are wrapped in a PostcardProxy and passed to the creative
            // list route, with onlyBack set on both.
            post.withBoolean("onlyBack", true);
            val path = post.path
            val extras = post.extras
            val proxy = PostcardProxy(path, extras)

            ARouter.getInstance().build("/widget/detail/create_list_anim").withParcelable("postcard_proxy", proxy)
                .withBoolean("onlyBack", true).navigation()
            return
        }
        post.navigation()
    }

    /**
     * 查找小组件所属分类的标题
     */
    private fun findSubCategory(bean: WidgetMainBean): String? {
        // Tracks the title of the most recent itemType-8 row while walking the list, and returns
        // it at the first row equal (==) to bean. It returns null if bean is not in the list or no
        // header comes before it.
        var label = null as String?
        for (item in widgetList) {
            if (item.itemType == 8) {
                label = item.title
            } else if (item == bean) {
                return label
            }
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all GSY video players when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * 小组件配置更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEventMainThread(event: WidgetConfigUpdatedEvent) {
        // Only logs; no list or adapter state changes on this event.
        LogUtils.i("更新小组件配置")

    }

    /**
     * 刷新照片墙标签
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEventMainThread(event: RefreshPictureTagBean) {
        // The full refresh is posted to the RecyclerView's message queue instead of running inside
        // the event callback.
        LogUtils.i("刷新照片组件的tag")
        doTry {
            binding.rvWidgets.post {
                doTry {
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 刷新照片墙标签
     */
    fun refreshPictureTag(view: View) {
        doTry {

            // Acts only when the view's tag is an Int and the tab is type 6 on the mainland or 5
            // elsewhere. After one second it redraws and posts RefreshPictureTagBean, which this
            // class's own handler above also receives while registered, causing one more redraw.
            if (view.tag != null && view.tag is Int) {

                if (widgetType == if (YConstant.isMainland()) 6 else 5) {
                    //重新刷新adapter
                    binding.rvWidgets.postDelayed({
                        doTry {
                            adapter?.notifyDataSetChanged()
                            EventBus.getDefault().post(RefreshPictureTagBean())
                        }
                    }, 1000)

                }

            }
        }
    }
}
