/*
 * Builds a stack of topic-page rows, one child view per TopicItemBean, and sends every tap in
 * those rows to a single ItemClickListener. Data enters through dealWithWidgetInfo or
 * addToicDataList. These store the TopicBean and pass the item list to addTopiclist, which picks a
 * builder from each item's numeric type. Most builders inflate a row, style its title strip and
 * background from the item's sub-bean, and fill a RecyclerView through an adapter. They then add
 * the row and set its top margin afterwards. Shared state includes topicBean (read when tracking
 * sources are built), widgetListData, the ExoPlayer list released on detach, and the binding that
 * refreshYeluoliUI updates.
 */
package com.syronor.hidesktop.ui.topic.view

import android.animation.ValueAnimator
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CustomGamePlay
import com.syronor.hidesktop.bean.CustomItemBean
import com.syronor.hidesktop.bean.HeadImgBean
import com.syronor.hidesktop.bean.HeadImgDpi
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.bean.TopicBean
import com.syronor.hidesktop.bean.TopicItemBean
import com.syronor.hidesktop.bean.TopicPageInfo
import com.syronor.hidesktop.bean.TopicWallpaperItemBean
import com.syronor.hidesktop.bean.YeluoliPickCardResp
import com.syronor.hidesktop.bean.converTopicList
import com.syronor.hidesktop.databinding.ItemTopicGamePlayYeluoliBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setImageUrlWebp
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.charging.adapter.ChargingListAdapter
import com.syronor.hidesktop.ui.mainV3.WidgetMainAdapter
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.theme.adapter.ThemeTabAdapter
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperMakerServiceAdapter
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperTabAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakerListMultiItem
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.CusRoundImageView
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout
import com.syronor.hidesktop.widgets.roundview.RoundView
import app.core.AppContextHolder
import app.core.AppVersion
import app.core.ColorParser
import app.core.convertExposure
import app.core.convertThemeExposure
import com.blankj.utilcode.util.SizeUtils
import com.syronor.hidesktop.extend.getDp
import app.core.loadFromUrl
import app.core.TextColorizer
import app.core.TypefaceCache
import app.core.YllConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * This class only appends rows with addView and never removes them, so two calls to the add
 * methods stack both sets of rows in call order.
 */
class TopicThemeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Every call this class makes that has a lineIndex passes -1 there. The title argument is the
     * row's title, or an empty string when that title was null, so the receiver can tell rows
     * apart.
     */
    interface ItemClickListener {
        fun clickImage(lineIndex: Int, headImg: HeadImgBean)
        /**
         * The exposure bean is built at tap time from the tapped widget and the row's source.
         * Right after this call, the same bean also goes to ScSdk.trackWidgetClick.
         */
        fun clickWidget(
            lineIndex: Int,
            bean: TopicItemBean,
            type: Int,
            size: Int,
            style: Int,
            widget: WidgetMainBean,
            title: String,
            exposure: ScWidgetExposureBean?
        )

        /**
         * addThemeView always passes -1 as position. The tapped theme arrives as item.
         */
        fun clickTheme(lineIndex: Int, bean: TopicItemBean, position: Int, item: ThemeBean.ThemeListBean, title: String)

        fun clickWallpaper(lineIndex: Int, bean: TopicItemBean, title: String)

        /**
         * The receiver gets the row's whole converted list as well as the tapped entry, so it can
         * move between neighbours. Position is always -1 from addDynamicWallpaperView.
         */
        fun clickWallpaperDynamic(
            lineIndex: Int,
            bean: TopicItemBean,
            position: Int,
            list: List<WallpaperListMultiItem>,
            item: WallpaperListMultiItem,
            title: String
        )

        /**
         * Position here is the adapter position reported by ChargingListAdapter, unlike the -1
         * that the theme and dynamic rows pass.
         */
        fun clickCharging(lineIndex: Int, bean: TopicItemBean, position: Int, item: WallpaperListItem, title: String)

        fun clickDiyWallpaper(lineIndex: Int, bean: TopicItemBean, position: Int, item: WallpaperMakerListMultiItem, title: String)

        fun clickCustom(lineIndex: Int, bean: TopicItemBean, position: Int, customItem: CustomItemBean, title: String)

        /**
         * clickType is one of the TOPIC_GAMEPLAY_CLICK_* codes. The two views are the row's effect
         * animation and cut button, so the receiver can play the effect or change the button.
         */
        fun clickCustomGamePlay(
            lineIndex: Int,
            bean: TopicItemBean,
            clickType: Int,
            play: CustomGamePlay,
            title: String,
            imgCutTree: LottieAnimationView?,
            imgTapd: ImageView?,
        )

        /**
         * Called only from the placeholder row that dealCustomGameView builds when the installed
         * version is below the gameplay's min_version, and always with
         * TOPIC_GAMEPLAY_CLICK_MYHAPPY.
         */
        fun clickCustomGamePlayVersionUpdate(
            lineIndex: Int,
            bean: TopicItemBean,
            clickType: Int,
            play: CustomGamePlay,
            title: String,
        )
        /**
         * Called from the DIY wallpaper adapter's jumpListener with the mark_wallpaper title, or
         * an empty string when there is none.
         */
        fun clickDiyWallpaper(title: String)
        /**
         * type is one of "my", "done", "doneMore" or "rule". The extra argument is filled only for
         * "done", where it carries the imgMyCard view.
         */
        fun clickGamePlay(bean: TopicItemBean, type: String, play: CustomGamePlay, any: Any? = null)
    }


    /**
     * addTopiclist compares the numeric TOPIC_TYPE_* values with TopicItemBean.type. These are
     * plain vals, not const, so Java callers reach them through companion getters.
     */
    companion object {
        /**
         * Code passed as clickType to clickCustomGamePlay, alongside TOPIC_GAMEPLAY_CLICK_RULE,
         * TOPIC_GAMEPLAY_CLICK_FREE and TOPIC_GAMEPLAY_CLICK_MYHAPPY below.
         */
        val TOPIC_GAMEPLAY_CLICK_CUT = 0

        /** 图片类型常量 */
        val TOPIC_TYPE_HEAD_IMG = 1

        /** 组件类型常量 */
        val TOPIC_TYPE_WIDGET = 2

        /** 自定义 */
        val TOPIC_TYPE_CUSTOM = 3

        /** 空层 */
        val TOPIC_TYPE_EMPTY = 4

        /** 头图高度+背景色空层 */
        val TOPIC_TYPE_HEAD_EMPTY = 12

        /** 壁纸类型常量 */
        val TOPIC_TYPE_WALLPAPER = 5

        /** 组件类型常量 */
        val TOPIC_TYPE_SUPER_WIDGET = 6

        /** 主题类型常量 */
        val TOPIC_TYPE_THEME = 7

        /** 动态壁纸 */
        val TOPIC_TYPE_WALLPAPER_DYNAMIC = 8

        /** 充电 */
        val TOPIC_TYPE_CHARGING = 9

        /** 壁纸DIY */
        val TOPIC_TYPE_WALLPAPER_DIY = 10

        /** gameplay */
        val TOPIC_TYPE_GAMEPLAY = 11

        /** 默认颜色 */
        val TOPIC_DEFAULT_COLOR = "#292929"

        /** 组件——定义 */
        val TOPIC_WIDGET = "widget"

        /** 锁屏小组件——定义 */
        val TOPIC_LOCK_WIDGET = "lock_widget"

        /**
         * super组件——定义
         */
        val TOPIC_SUPER_WIDGET = "super_widget"

        /** 主题——定义 */
        val TOPIC_THEME = "theme"

        /** 壁纸——定义 */
        val TOPIC_WALLPAPER = "wallpaper"

        /** 岛背景——定义 */
        val TOPIC_ISLAND = "island"

        /** 充电——定义 */
        val TOPIC_CHARGING = "charging"

        /** 动态壁纸——定义 */
        val TOPIC_DYNAMIC = "dynamic"

        /** 自定义壁纸 */
        val TOPIC_MARK_WALLPAPER = "mark_wallpaper"

        /** 自定义 ——定义 */
        val TOPIC_CUSTOM = "custom"

        /** 玩法 模块自定义 */
        val TOPIC_GAMEPLAY = "gameplay"

        /**
         * Sent when the rule text of the gameplay row is tapped.
         */
        val TOPIC_GAMEPLAY_CLICK_RULE = 1

        /**
         * Another clickType code for clickCustomGamePlay, separate from the cut, rule and my-happy
         * codes.
         */
        val TOPIC_GAMEPLAY_CLICK_FREE = 2

        /**
         * Sent by the my-happy image and by the version-update placeholder row.
         */
        val TOPIC_GAMEPLAY_CLICK_MYHAPPY = 3
    }

    /**
     * Set by addToicDataList before any row is built. Listeners read activity_name from it only
     * when a tap or exposure happens, so a null bean just passes a null activity name to
     * getSource.
     */
    private var topicBean: TopicBean? = null

    /**
     * Every row listener reads this field with a safe call, so taps made while it is null do
     * nothing.
     */
    private var itemClickListener: ItemClickListener? = null

    /**
     * Width given to a RecyclerView that holds exactly one item, so the lone card takes about half
     * the screen. Example: a 1080 px screen at 3x density gives 540 - 42 = 498 px.
     */
    val singleDataRecycleWidth = (ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(14f))

    /**
     * addToicDataList clears this list. Each addWidgetView call then appends its filtered widgets,
     * so it gathers the filtered widgets of every widget row on the page.
     */
    val widgetListData = mutableListOf<WidgetMainBean>()

    /**
     * Shows the ad tag on the gameplay card only when the pick-card data has at least one card.
     * Otherwise the tag is GONE.
     */
    fun refreshYeluoliUI(card: YeluoliPickCardResp.YeluoliPickCard?) {
        if (card == null) return

        val defaultItem = card

        // orEmpty treats a null record or a null cards list as empty, so either one hides the tag
        // and neither one throws.
        val hasAdData =
            defaultItem.record?.cards.orEmpty().isNotEmpty()
        val defaultVisibility = if (hasAdData) View.VISIBLE else View.GONE

        // Does nothing until gamePlayYeluoli has stored a binding. A refresh that comes earlier is
        // dropped, not queued.
        yeluoliBinding?.let {
            it.imgAdTag?.visibility = defaultVisibility
        }

    }

    /**
     * Charging row: styled title and background, then a grid of charging items whose taps report
     * the adapter position.
     */
    private fun addChargingView(bean: TopicItemBean) {
        // With a null root the inflated row has no layout params, so the root size from its XML is
        // dropped until addView assigns this LinearLayout's defaults.
        val view = LayoutInflater.from(context).inflate(R.layout.item_topic_theme_data, null, false)
        if (view == null) return


        // Stays null if charging is null. The tap then reports an empty title and getSource
        // receives null.
        var typeStr: String? = null
        val charging = bean.charging
        if (charging != null) {
            doTry {
                typeStr = charging.title // 保存 type

                val tvTitle: TextView = view.findViewById<TextView>(R.id.tvTitle)
                if (!charging.title_font.isNullOrBlank()) {
                    // The typeface is applied in a callback, so a font that loads late replaces
                    // the default only after the text is already shown.
                    TypefaceCache.getTypefaceCache(charging.title_font) { typeface ->
                        tvTitle.setTypeface(typeface) // 设置字体
                    }
                } else {
                    // Clears any typeface left from earlier, so a blank font name always shows the
                    // default face.
                    tvTitle.setTypeface(null) // 恢复默认字体
                }
                tvTitle.text = charging.title
                tvTitle.setTextColor(ColorParser.tryParseColor(charging.title_color))

                // 绘制背景
                val viewTitleBg: RView = view.findViewById<RView>(R.id.viewTitleBg)
                val helper = viewTitleBg.getHelper()
                // The underline colour changes only when one is given. The alpha below is applied
                // whether or not a colour is set.
                if (!charging.underline_color.isNullOrEmpty()) {
                    helper.setBackgroundColorNormal(ColorParser.tryParseColor(charging.underline_color))
                }
                viewTitleBg.alpha = ColorParser.getAlpha(charging.underline_alpha)

                val clRoot: RoundConstraintLayout? = view.findViewById<RoundConstraintLayout>(R.id.clRoot2)
                if (clRoot != null) {
                    // 设置背景颜色
                    if (!charging.bg_color.isNullOrEmpty()) {
                        clRoot.setBackgroundColor(ColorParser.tryParseColor(charging.bg_color))
                    }
                    // 设置背景透明度
                    val bgAlpha = ColorParser.getAlpha(charging.bg_alpha)
                    // Alpha on a ViewGroup also fades every child inside it, so bg_alpha affects
                    // the whole card content, not just its background.
                    clRoot.setAlpha(bgAlpha)
                }

                val boderView = view.findViewById<RoundView?>(R.id.boderView)
                // 设置背景边框颜色
                if (boderView != null) {
                    if (!charging.bg_border_color.isNullOrEmpty()) {
                        // As with the underline, the stroke colour is optional but the border
                        // alpha is always written.
                        boderView.setStrokeColor(ColorParser.tryParseColor(charging.bg_border_color))
                    }
                    // 设置背景边框透明度
                    val borderAlpha = ColorParser.getAlpha(charging.bg_border_alpha)
                    boderView.alpha = borderAlpha
                }

            }
        }

        //二级列表
        var recycleView = view.findViewById<RecyclerView>(R.id.recyclerView)

        // 数据解析和设置
        var listAll = bean.converToCharingBean()

        // One item gives a single column at singleDataRecycleWidth. Zero or two or more items keep
        // the layout's width with two columns. Example: 3 items lay out as 2 + 1.
        if(listAll.isNotEmpty() && listAll.size==1){
            val params = recycleView.getLayoutParams() as ConstraintLayout.LayoutParams
            params.width=singleDataRecycleWidth
            recycleView.setLayoutParams(params)
            val layoutManager = GridLayoutManager(context,1)
            recycleView.setLayoutManager(layoutManager)
        }else{
            val layoutManager = GridLayoutManager(context,2)
            recycleView.setLayoutManager(layoutManager)
        }

        // The tracking source comes from the row title and the topic's activity_name, both
        // possibly null.
        val source = TopicThemeActivity.getSource(typeStr, topicBean?.activity_name)
        val listAdapter = ChargingListAdapter(context,listAll.toMutableList(),bean, source)
        recycleView.adapter = listAdapter
        // p is the tapped position, passed on as the position argument of clickCharging.
        listAdapter.onItemClick = { it, p ->
            itemClickListener?.clickCharging(-1,bean,p,it, typeStr ?: "")
        }


        // Must come before the cast below: the inflated view has no params until addView gives it
        // LinearLayout defaults, so the cast would fail earlier.
        addView(view)
        var lp = (view.getLayoutParams()) as LinearLayout.LayoutParams
        // Only the top margin varies per item. Left and right are forced to 0 px, whatever the
        // defaults were.
        lp.topMargin = bean.marginTop
        lp.leftMargin = SizeUtils.dp2px(0f)
        lp.rightMargin = SizeUtils.dp2px(0f)
        view.setLayoutParams(lp)
    }

    /**
     * A null gameplay adds nothing. A gameplay_id matching neither known id also adds nothing.
     */
    private fun addCustomGamePlayView(bean: TopicItemBean) {
        var play = bean.gameplay
        if (play != null) {
            //检查版本
            if (AppVersion.isLowerThanRemote(AppContextHolder.get(), play.min_version)) {
                // When the installed version is below min_version, a static custom-style
                // placeholder is built instead of the game. dealCustomGameView adds it to this
                // view itself.
                val view = LayoutInflater.from(context).inflate(R.layout.item_topic_theme_custom, null, false)
                if (view == null) return

                this.dealCustomGameView(view, bean)
                return
            }

            // The two ids are compared exactly, with case counted.
            if (play.gameplay_id == "DIBAOV1") {
                gamePlayDibao(bean, play)
            } else if (play.gameplay_id == "AN_YELUOLIV1") {
                gamePlayYeluoli(bean, play)
            }
        }
    }

    /**
     * Custom image, animation or video row. dealCustomView fills the view first, and it is added
     * afterwards with no margins set.
     */
    private fun addCustomView(bean: TopicItemBean) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_topic_theme_custom, null, false)
        if (view == null) return

        dealCustomView(view,bean)
        addView(view)
    }

    /**
     * DIY wallpaper row. Its taps call the title-only clickDiyWallpaper, not the overload that
     * carries the item.
     */
    private fun addDiyWallpaperView(bean: TopicItemBean) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_topic_theme_data, null, false)
        if (view == null) return

        val markWallpaper = bean.mark_wallpaper
        if (markWallpaper != null) {
            doTry {
                val tvTitle: TextView = view.findViewById<TextView>(R.id.tvTitle)
                if(!markWallpaper.title_font.isNullOrBlank()) {
                    TypefaceCache.getTypefaceCache(markWallpaper.title_font) { typeface ->
                        tvTitle.setTypeface(typeface) // 设置字体
                    }
                } else {
                    tvTitle.setTypeface(null) // 恢复默认字体
                }
                tvTitle.text = markWallpaper.title
                tvTitle.setTextColor(ColorParser.tryParseColor(markWallpaper.title_color))

                // 绘制背景
                val viewTitleBg: RView = view.findViewById<RView>(R.id.viewTitleBg)
                val helper = viewTitleBg.getHelper()
                if (!markWallpaper.underline_color.isNullOrEmpty()) {
                    helper.setBackgroundColorNormal(ColorParser.tryParseColor(markWallpaper.underline_color))
                }
                viewTitleBg.alpha=ColorParser.getAlpha(markWallpaper.underline_alpha)

                val clRoot: RoundConstraintLayout? = view.findViewById<RoundConstraintLayout>(R.id.clRoot2)
                if (clRoot != null) {
                    // 设置背景颜色
                    if (!markWallpaper.bg_color.isNullOrEmpty()) {
                        clRoot.setBackgroundColor(ColorParser.tryParseColor(markWallpaper.bg_color))
                    }
                    // 设置背景透明度
                    val bgAlpha = ColorParser.getAlpha(markWallpaper.bg_alpha)
                    clRoot.setAlpha(bgAlpha)
                }

                val boderView = view.findViewById<RoundView?>(R.id.boderView)
                // 设置背景边框颜色
                if (boderView != null) {
                    if (!markWallpaper.bg_border_color.isNullOrEmpty()) {
                        boderView.setStrokeColor(ColorParser.tryParseColor(markWallpaper.bg_border_color))
                    }
                    // 设置背景边框透明度
                    val borderAlpha = ColorParser.getAlpha(markWallpaper.bg_border_alpha)
                    boderView.alpha = borderAlpha
                }

            }
        }

        //二级列表
        var recycleView = view.findViewById<RecyclerView>(R.id.recyclerView)

        // 数据解析和设置
        var listAll = bean.converToDiyWallpaperBean()

        if(listAll.isNotEmpty() && listAll.size==1){
            val params = recycleView.getLayoutParams() as ConstraintLayout.LayoutParams
            params.width=singleDataRecycleWidth
            recycleView.setLayoutParams(params)
            val layoutManager = GridLayoutManager(context,1)
            recycleView.setLayoutManager(layoutManager)
        }else{
            val layoutManager = GridLayoutManager(context,2)
            recycleView.setLayoutManager(layoutManager)
        }

        // Debug log of each item's id and preview string, one line per item.
        listAll.forEach {
            LogUtils.d("WallpaperMakerListMultiItem","item: "+it.item?.id+" name: "+it.item?.localPreviewStr)
        }

        // Unlike the charging row, no tracking source is passed to this adapter.
        val listAdapter = WallpaperMakerServiceAdapter(listAll.toMutableList(), false, bean)
        // jumpListener takes no item, so the receiver learns only the row title.
        listAdapter.jumpListener = {
            itemClickListener?.clickDiyWallpaper(bean.mark_wallpaper?.title ?:"")
        }
        recycleView.adapter = listAdapter

        addView(view)
        var lp = (view.getLayoutParams()) as LinearLayout.LayoutParams
        lp.topMargin = bean.marginTop
        lp.leftMargin = SizeUtils.dp2px(0f)
        lp.rightMargin = SizeUtils.dp2px(0f)
        view.setLayoutParams(lp)
    }

    /**
     * Dynamic wallpaper row, built on the same data layout and styling steps as the charging row.
     */
    private fun addDynamicWallpaperView(bean: TopicItemBean) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_topic_theme_data, null, false)
        if (view == null) return

        var typeStr: String? = null
        val wallpaperBean = bean.dynamic
        if (wallpaperBean != null) {
            doTry {
                typeStr = wallpaperBean.title // 保存 type

                val tvTitle: TextView = view.findViewById<TextView>(R.id.tvTitle)
                if(!wallpaperBean.title_font.isNullOrBlank()) {
                    TypefaceCache.getTypefaceCache(wallpaperBean.title_font) { typeface ->
                        tvTitle.setTypeface(typeface) // 设置字体
                    }
                } else {
                    tvTitle.setTypeface(null) // 恢复默认字体
                }
                tvTitle.text = wallpaperBean.title
                tvTitle.setTextColor(ColorParser.tryParseColor(wallpaperBean.title_color))

                // 绘制背景
                val viewTitleBg: RView = view.findViewById<RView>(R.id.viewTitleBg)
                val helper = viewTitleBg.getHelper()
                if (!wallpaperBean.underline_color.isNullOrEmpty()) {
                    helper.setBackgroundColorNormal(ColorParser.tryParseColor(wallpaperBean.underline_color))
                }
                viewTitleBg.alpha=ColorParser.getAlpha(wallpaperBean.underline_alpha)

                val clRoot: RoundConstraintLayout? = view.findViewById<RoundConstraintLayout>(R.id.clRoot2)
                if (clRoot != null) {
                    // 设置背景颜色
                    if (!wallpaperBean.bg_color.isNullOrEmpty()) {
                        clRoot.setBackgroundColor(ColorParser.tryParseColor(wallpaperBean.bg_color))
                    }
                    // 设置背景透明度
                    val bgAlpha = ColorParser.getAlpha(wallpaperBean.bg_alpha)
                    clRoot.setAlpha(bgAlpha)
                }

                val boderView = view.findViewById<RoundView?>(R.id.boderView)
                // 设置背景边框颜色
                if (boderView != null) {
                    if (!wallpaperBean.bg_border_color.isNullOrEmpty()) {
                        boderView.setStrokeColor(ColorParser.tryParseColor(wallpaperBean.bg_border_color))
                    }
                    // 设置背景边框透明度
                    val borderAlpha = ColorParser.getAlpha(wallpaperBean.bg_border_alpha)
                    boderView.alpha = borderAlpha
                }

            }
        }

        //二级列表
        var recycleView = view.findViewById<RecyclerView>(R.id.recyclerView)

        // 数据解析和设置
        var listAll = bean.converToDynamicWallpaperBean()

        if(listAll.isNotEmpty() && listAll.size==1){
            val params = recycleView.getLayoutParams() as ConstraintLayout.LayoutParams
            params.width=singleDataRecycleWidth
            recycleView.setLayoutParams(params)
            val layoutManager = GridLayoutManager(context,1)
            recycleView.setLayoutManager(layoutManager)
        }else{
            val layoutManager = GridLayoutManager(context,2)
            recycleView.setLayoutManager(layoutManager)
        }


        val source = TopicThemeActivity.getSource(typeStr, topicBean?.activity_name)
        // listAll is passed as is, without toMutableList, so the adapter and the click callback
        // share the same list.
        val listAdapter = WallpaperTabAdapter(listAll, "", null, bean, source)
        recycleView.adapter = listAdapter
        listAdapter.onItemClick = {
            itemClickListener?.clickWallpaperDynamic(-1,bean,-1,listAll,it, typeStr ?: "")
        }


        addView(view)
        var lp = (view.getLayoutParams()) as LinearLayout.LayoutParams
        lp.topMargin = bean.marginTop
        lp.leftMargin = SizeUtils.dp2px(0f)
        lp.rightMargin = SizeUtils.dp2px(0f)
        view.setLayoutParams(lp)
    }

    /**
     * The bean is not read, and all margins are 0, so the gap comes only from the empty layout
     * itself.
     */
    private fun addEmptyView(bean: TopicItemBean) {
        val view =LayoutInflater.from(context).inflate(R.layout.item_topic_theme_empty,null,false)
        if (view == null) return


        addView(view)

        var lp = (view.getLayoutParams()) as LinearLayout.LayoutParams
        lp.topMargin = SizeUtils.dp2px(0f)
        lp.leftMargin = SizeUtils.dp2px(0f)
        lp.rightMargin = SizeUtils.dp2px(0f)
        view.setLayoutParams(lp)
    }

    /**
     * Inflates the same empty layout as addEmptyView and applies the same zero margins.
     */
    private fun addHeadEmptyImgView(bean: TopicItemBean) {
        val imageBenaner = LayoutInflater.from(context).inflate(R.layout.item_topic_theme_empty, null, false)
        if (imageBenaner == null) return


        addView(imageBenaner)

        var lp = (imageBenaner.getLayoutParams()) as LinearLayout.LayoutParams
        lp.topMargin = SizeUtils.dp2px(0f)
        lp.leftMargin = SizeUtils.dp2px(0f)
        lp.rightMargin = SizeUtils.dp2px(0f)
        imageBenaner.setLayoutParams(lp)
    }

    /**
     * Theme row: styled header, then a one- or two-column theme grid with exposure tracking per
     * card.
     */
    private fun addThemeView(bean: TopicItemBean) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_topic_theme_data, null, false)
        if (view == null) return


        var typeStr: String? = null
        val themeBean = bean.theme
        if (themeBean != null) {
            doTry {
                typeStr = themeBean.title // 保存 type

                val tvTitle: TextView = view.findViewById<TextView>(R.id.tvTitle)
                if(!themeBean.title_font.isNullOrBlank()) {
                    TypefaceCache.getTypefaceCache(themeBean.title_font) { typeface ->
                        tvTitle.setTypeface(typeface) // 设置字体
                    }
                } else {
                    tvTitle.setTypeface(null) // 恢复默认字体
                }
                tvTitle.text = themeBean.title
                tvTitle.setTextColor(ColorParser.tryParseColor(themeBean.title_color))

                // 绘制背景
                val viewTitleBg: RView = view.findViewById<RView>(R.id.viewTitleBg)
                val helper = viewTitleBg.getHelper()
                if (!themeBean.underline_color.isNullOrEmpty()) {
                    helper.setBackgroundColorNormal(ColorParser.tryParseColor(themeBean.underline_color))
                }
                viewTitleBg.alpha=ColorParser.getAlpha(themeBean.underline_alpha)

                val clRoot: RoundConstraintLayout? = view.findViewById<RoundConstraintLayout>(R.id.clRoot2)
                if (clRoot != null) {
                    // 设置背景颜色
                    if (!themeBean.bg_color.isNullOrEmpty()) {
                        clRoot.setBackgroundColor(ColorParser.tryParseColor(themeBean.bg_color))
                    }
                    // 设置背景透明度
                    val bgAlpha = ColorParser.getAlpha(themeBean.bg_alpha)
                    clRoot.setAlpha(bgAlpha)
                }

                val boderView = view.findViewById<RoundView?>(R.id.boderView)
                // 设置背景边框颜色
                if (boderView != null) {
                    if (!themeBean.bg_border_color.isNullOrEmpty()) {
                        boderView.setStrokeColor(ColorParser.tryParseColor(themeBean.bg_border_color))
                    }
                    // 设置背景边框透明度
                    val borderAlpha = ColorParser.getAlpha(themeBean.bg_border_alpha)
                    boderView.alpha = borderAlpha
                }

            }
        }

        //二级列表
        var themeList = bean.converToThemeBean()
        var recycleView = view.findViewById<RecyclerView>(R.id.recyclerView)
        // Same column rule as the charging row: exactly one theme gets singleDataRecycleWidth in
        // one column.
        if(themeList.isNotEmpty() && themeList.size==1){
            val params = recycleView.getLayoutParams() as ConstraintLayout.LayoutParams
            params.width=singleDataRecycleWidth
            recycleView.setLayoutParams(params)
            val layoutManager = GridLayoutManager(context,1)
            recycleView.setLayoutManager(layoutManager)
        }else{
            val layoutManager = GridLayoutManager(context,2)
            recycleView.setLayoutManager(layoutManager)
        }


        var listAdapter = ThemeTabAdapter(themeList.toMutableList(), true, bean)


        // Tapped theme is forwarded with position -1 and the saved title.
        listAdapter.onItemClick = {
            itemClickListener?.clickTheme(-1,bean,-1,it, typeStr ?: "")
        }

        recycleView.adapter = listAdapter
        // The inner bean shadows the row's TopicItemBean. Here it is the exposure bean built from
        // the exposed theme and then sent with its view to ScSdk.
        listAdapter.mOnItemExposure = { view, item ->
            doTry {
                val source = TopicThemeActivity.getSource(typeStr, topicBean?.activity_name)
                val bean = item.convertThemeExposure(null, null, source)
                ScSdk.exposureTheme(view, bean)
            }
        }


        addView(view)

        var lp = (view.getLayoutParams()) as LinearLayout.LayoutParams
        lp.topMargin = bean.marginTop
        lp.leftMargin = SizeUtils.dp2px(0f)
        lp.rightMargin = SizeUtils.dp2px(0f)
        view.setLayoutParams(lp)
    }

    /**
     * Wallpaper row: uses its own layout with four fixed thumbnail slots instead of a
     * RecyclerView. A tap anywhere on the row opens the whole set.
     */
    private fun addWallpaperView(bean: TopicItemBean) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_topic_theme_data_wallpaper, null, false)
        if (view == null) return


        var typeStr: String? = null
        val wallpaper = bean.wallpaper
        if (wallpaper != null) {
            doTry {
                typeStr = wallpaper.title // 保存 type

                val tvTitle: TextView = view.findViewById<TextView>(R.id.tvTitle)
                if(!wallpaper.title_font.isNullOrBlank()) {
                    TypefaceCache.getTypefaceCache(wallpaper.title_font) { typeface ->
                        tvTitle.setTypeface(typeface) // 设置字体
                    }
                } else {
                    tvTitle.setTypeface(null) // 恢复默认字体
                }
                tvTitle.text = wallpaper.title
                tvTitle.setTextColor(ColorParser.tryParseColor(wallpaper.title_color))

                // 绘制背景
                val viewTitleBg: RView = view.findViewById<RView>(R.id.viewTitleBg)
                val helper = viewTitleBg.getHelper()
                if (!wallpaper.underline_color.isNullOrEmpty()) {
                    helper.setBackgroundColorNormal(ColorParser.tryParseColor(wallpaper.underline_color))
                }
                viewTitleBg.alpha=ColorParser.getAlpha(wallpaper.underline_alpha)

                val clRoot: RoundConstraintLayout? = view.findViewById<RoundConstraintLayout>(R.id.clRoot2)
                if (clRoot != null) {
                    // 设置背景颜色
                    if (!wallpaper.bg_color.isNullOrEmpty()) {
                        clRoot.setBackgroundColor(ColorParser.tryParseColor(wallpaper.bg_color))
                    }
                    // 设置背景透明度
                    val bgAlpha = ColorParser.getAlpha(wallpaper.bg_alpha)
                    clRoot.setAlpha(bgAlpha)
                }

                val boderView = view.findViewById<RoundView?>(R.id.boderView)
                // 设置背景边框颜色
                if (boderView != null) {
                    if (!wallpaper.bg_border_color.isNullOrEmpty()) {
                        boderView.setStrokeColor(ColorParser.tryParseColor(wallpaper.bg_border_color))
                    }
                    // 设置背景边框透明度
                    val borderAlpha = ColorParser.getAlpha(wallpaper.bg_border_alpha)
                    boderView.alpha = borderAlpha
                }

            }
        }

        // Same object as wallpaper above. The styling block and this block both return early only
        // through their own null checks.
        val bannerItemBean = bean.wallpaper

        //banner 底图
        if(bannerItemBean!=null){
            doTry {
                // Each item gets the parent's baseUrl, or an empty string, before any thumbnail is
                // read from it.
                bannerItemBean.items.forEach {
                    it.baseUrl = bean.wallpaper?.baseUrl ?: ""
                }

                //底图
                val llWallpaper = view.findViewById<LinearLayout>(R.id.ll_wallpaper)
                val bgList = bannerItemBean.items

                var bg1: CusRoundImageView
                var bg2: CusRoundImageView
                var bg3: CusRoundImageView
                var bg4: CusRoundImageView
                var bgBorder1: RoundFrameLayout
                var bgBorder2: RoundFrameLayout
                var bgBorder3: RoundFrameLayout
                var bgBorder4: RoundFrameLayout

                var boderView1 : RoundView
                var boderView2 : RoundView
                var boderView3 : RoundView
                var boderView4 : RoundView

                // An empty items list hides the whole thumbnail strip. Items past the fourth are
                // never shown.
                if (bgList.isNotEmpty()) {
                    bg1 = view.findViewById(R.id.img1)
                    bg2 = view.findViewById(R.id.img2)
                    bg3 = view.findViewById(R.id.img3)
                    bg4 = view.findViewById(R.id.img4)


                    bgBorder1 = view.findViewById(R.id.fl_border1)
                    bgBorder2 = view.findViewById(R.id.fl_border2)
                    bgBorder3 = view.findViewById(R.id.fl_border3)
                    bgBorder4 = view.findViewById(R.id.fl_border4)

                    boderView1 = view.findViewById(R.id.boderView1)
                    boderView2 = view.findViewById(R.id.boderView2)
                    boderView3 = view.findViewById(R.id.boderView3)
                    boderView4 = view.findViewById(R.id.boderView4)


                    llWallpaper.visibility = View.VISIBLE

                    // Slot 1's frame visibility is never changed here, so it keeps whatever the
                    // layout sets.
                    if (bgList.size > 0) {
                        bg1.setImageUrl(bgList[0].thumb)
                        // Every slot's border takes its colour and alpha from the parent wallpaper
                        // bean, not from its item.
                        setWallpaperViewImagview(boderView1,bannerItemBean)
                    }
                    // Slots 2 to 4 are shown or hidden by count. Example: with 2 items, slots 1
                    // and 2 load thumbnails and slots 3 and 4 are GONE.
                    if (bgList.size > 1) {
                        bg2.setImageUrl(bgList[1].thumb)
                        setWallpaperViewImagview(boderView2,bannerItemBean)
                        bgBorder2.visibility = View.VISIBLE
                    } else {
                        bgBorder2.visibility = View.GONE
                    }

                    if (bgList.size > 2) {
                        bg3.setImageUrl(bgList[2].thumb)
                        setWallpaperViewImagview(boderView3,bannerItemBean)

                        bgBorder3.visibility = View.VISIBLE
                    } else {
                        bgBorder3.visibility = View.GONE
                    }
                    if (bgList.size > 3) {
                        bg4.setImageUrl(bgList[3].thumb)
                        setWallpaperViewImagview(boderView4,bannerItemBean)

                        bgBorder4.visibility = View.VISIBLE
                    } else {
                        bgBorder4.visibility = View.GONE
                    }
                } else {
                    llWallpaper.visibility = View.GONE
                }

            }
        }

        var clRoot = view.findViewById<ConstraintLayout>(R.id.clRoot)
        // The click listener is on clRoot, the container of the whole row, so any tap reports the
        // row title rather than a single thumbnail.
        clRoot.setOnRxClickListener {
            itemClickListener?.clickWallpaper(-1,bean, typeStr ?: "")
        }

        addView(view)
        var lp = (view.getLayoutParams()) as LinearLayout.LayoutParams
        lp.topMargin = bean.marginTop
        lp.leftMargin = SizeUtils.dp2px(0f)
        lp.rightMargin = SizeUtils.dp2px(0f)
        view.setLayoutParams(lp)
    }

    /**
     * Handles both widget and super-widget sections. Whichever sub-bean is present styles the
     * header, and topicType chooses the converter.
     */
    fun addWidgetView(bean: TopicItemBean) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_topic_theme_data_widget, null, false)
        if (view == null) return

        var typeStr: String? = null

        val widget = bean.widget
        if (widget != null) {
            doTry {
                typeStr = widget.title // 保存 type
                val tvTitle: TextView = view.findViewById<TextView>(R.id.tvTitle)
                if(!widget.title_font.isNullOrBlank()) {
                    TypefaceCache.getTypefaceCache(widget.title_font) { typeface ->
                        tvTitle.setTypeface(typeface) // 设置字体
                    }
                } else {
                    tvTitle.setTypeface(null) // 恢复默认字体
                }
                tvTitle.text = widget.title
                ColorParser.trySetTextColor(tvTitle, widget.title_color)

                // 绘制背景
                val viewTitleBg: RView = view.findViewById<RView>(R.id.viewTitleBg)
                val helper = viewTitleBg.getHelper()
                if (!widget.underline_color.isNullOrEmpty()) {
                    helper.setBackgroundColorNormal(ColorParser.tryParseColor(widget.underline_color))
                }
                viewTitleBg.alpha=ColorParser.getAlpha(widget.underline_alpha)

                val clRoot: RoundConstraintLayout? = view.findViewById<RoundConstraintLayout>(R.id.clRoot2)
                if (clRoot != null) {
                    // 设置背景颜色
                    if (!widget.bg_color.isNullOrEmpty()) {
                        clRoot.setBackgroundColor(ColorParser.tryParseColor(widget.bg_color))
                    }
                    // 设置背景透明度
                    val bgAlpha = ColorParser.getAlpha(widget.bg_alpha)
                    clRoot.setAlpha(bgAlpha)
                }

                val boderView = view.findViewById<RoundView?>(R.id.boderView)
                // 设置背景边框颜色
                if (boderView != null) {
                    if (!widget.bg_border_color.isNullOrEmpty()) {
                        boderView.setStrokeColor(ColorParser.tryParseColor(widget.bg_border_color))
                    }
                    // 设置背景边框透明度
                    val borderAlpha = ColorParser.getAlpha(widget.bg_border_alpha)
                    boderView.alpha = borderAlpha
                }

            }
        }
        // Runs after the widget block, so when both are set the super_widget title and styling
        // win, typeStr included.
        val superWidgetData = bean.super_widget
        if (superWidgetData != null){
            doTry {
                typeStr = superWidgetData.title // 保存 type
                val tvTitle: TextView = view.findViewById<TextView>(R.id.tvTitle)
                if(!superWidgetData.title_font.isNullOrBlank()) {
                    TypefaceCache.getTypefaceCache(superWidgetData.title_font) { typeface ->
                        tvTitle.setTypeface(typeface) // 设置字体
                    }
                } else {
                    tvTitle.setTypeface(null) // 恢复默认字体
                }
                tvTitle.text = superWidgetData.title
                ColorParser.trySetTextColor(tvTitle, superWidgetData.title_color)

                // 绘制背景
                val viewTitleBg: RView = view.findViewById<RView>(R.id.viewTitleBg)
                val helper = viewTitleBg.getHelper()
                if (!superWidgetData.underline_color.isNullOrEmpty()) {
                    helper.setBackgroundColorNormal(ColorParser.tryParseColor(superWidgetData.underline_color))
                }
                viewTitleBg.alpha=ColorParser.getAlpha(superWidgetData.underline_alpha)

                val clRoot: RoundConstraintLayout? = view.findViewById<RoundConstraintLayout>(R.id.clRoot2)
                if (clRoot != null) {
                    // 设置背景颜色
                    if (!superWidgetData.bg_color.isNullOrEmpty()) {
                        clRoot.setBackgroundColor(ColorParser.tryParseColor(superWidgetData.bg_color))
                    }
                    // 设置背景透明度
                    val bgAlpha = ColorParser.getAlpha(superWidgetData.bg_alpha)
                    clRoot.setAlpha(bgAlpha)
                }

                val boderView = view.findViewById<RoundView?>(R.id.boderView)
                // 设置背景边框颜色
                if (boderView != null) {
                    if (!superWidgetData.bg_border_color.isNullOrEmpty()) {
                        boderView.setStrokeColor(ColorParser.tryParseColor(superWidgetData.bg_border_color))
                    }
                    // 设置背景边框透明度
                    val borderAlpha = ColorParser.getAlpha(superWidgetData.bg_border_alpha)
                    boderView.alpha = borderAlpha
                }

            }
        }

        //二级列表
        var recycleView = view.findViewById<RecyclerView>(R.id.recyclerView)

        // GridLayoutManager，设置 6 列
        val gridLayoutManager = GridLayoutManager(context, 6)
        // The converter is chosen by topicType, while addTopiclist dispatches on type. Only items
        // whose type is TOPIC_TYPE_WIDGET reach this point.
        val widgetList = if (bean.topicType == TOPIC_TYPE_SUPER_WIDGET){
            bean.converToWidgetMainBean2()
        }else{
            bean.converToWidgetMainBean()
        }

        // 只保留 size 为 0、1、2 且不属于排除类型的组件
        widgetListData.addAll(widgetList.filter {
            (it.widget?.size == 0 || it.widget?.size == 1 || it.widget?.size == 2)
                    && it.widget?.type != 317
                    && it.widget?.type != 321
                    && it.widget?.type != 42
                    && it.widget?.type != 276
        })


        // 设置自定义的 SpanSizeLookup
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Six spans per row. A size-0 widget takes 3, so two sit side by side. Every other
            // size, or a position with no widget, takes the whole row.
            override fun getSpanSize(position: Int): Int {
                return if (widgetList.getOrNull(position)?.widget?.size == 0) 3 else 6
            }
        }
        recycleView.layoutManager = gridLayoutManager
        // The adapter and the span lookup both use the full widgetList. Only the copy added to
        // widgetListData above drops sizes other than 0, 1 and 2 and the listed type values.
        val widgetAdapter=WidgetMainAdapter(context,widgetList.toMutableList(),false,WidgetMainAdapter.PaddingLeft,bean)
        widgetAdapter.mOnItemClick = { item, type, size, style ,widget->
            doTry {
                // The source and exposure bean are built at tap time. The same bean is given to
                // the listener and then to the click tracker.
                val source = TopicThemeActivity.getSource(typeStr, topicBean?.activity_name)
                val exposureBean = widget.convertExposure(null, source, null, true)
                itemClickListener?.clickWidget(-1,bean,type,size,style,widget, typeStr ?: "",exposureBean)
                ScSdk.trackWidgetClick(exposureBean)
            }
        }
        recycleView.adapter = widgetAdapter
        // Here bean is the exposed widget, not the row item. Each exposure builds its own source
        // and reports it with the item view.
        widgetAdapter.mOnItemExposure = { item, bean, isBottom ->
            doTry {
                val source = TopicThemeActivity.getSource(typeStr, topicBean?.activity_name)
                val exposureData=bean.convertExposure(null, source)
                ScSdk.exposureWidget(item, exposureData)
            }
        }


        addView(view)

        // Only the top margin is changed. Left and right keep the LinearLayout defaults.
        var lp = (view.getLayoutParams()) as LinearLayout.LayoutParams
        lp.topMargin = bean.marginTop
        view.setLayoutParams(lp)
    }

    /**
     * Fills a custom row in place but does not add it. addCustomView adds it. A tap anywhere on
     * the row calls clickCustom with position 0 and a fixed title string.
     */
    fun dealCustomView(view: View, bean: TopicItemBean) {
        val customBean = bean.custom
        if (customBean != null) {
            view.setOnRxClickListener {
                itemClickListener?.clickCustom(-1,bean, 0,customBean, "自定义模块")
            }

            var customIvCustom: ImageView? = view.findViewById<ImageView?>(R.id.ivCustom) // 自定义ImageView
            val lottieAnimationView = view.findViewById<LottieAnimationView?>(R.id.lottie)
            val videoView = view.findViewById<StyledPlayerView?>(R.id.videoView)

            // The string concatenation turns a null part into the text "null", and the extension
            // checks below use the joined string.
            val url = (bean.baseUrl + customBean.img)
            Log.e("sasa", "addCustomView: url=$url")

            // The kind of media is picked by a case-sensitive suffix: .json goes to Lottie, .mp4
            // to ExoPlayer, .gif to setImageUrl, and anything else to setImageUrlWebp.
            if (url.endsWith(".json")) {
                if (customIvCustom != null) {
                    customIvCustom.gone()
                }
                lottieAnimationView?.visible()
                lottieAnimationView?.setAnimationFromUrl(url)
                lottieAnimationView?.setFailureListener { throwable ->
                    LogUtils.i("throwable $throwable")
                }
                val imgDpi = customBean.img_dpi
                if (imgDpi != null) {
                    // A ratio is set only when both sizes are above 1. Example: width 750 and
                    // height 300 give "w,300:750", and ConstraintLayout computes the width from
                    // the other side.
                    if (imgDpi.width > 1 && imgDpi.height > 1) {
                        val layoutParams = lottieAnimationView!!.getLayoutParams() as ConstraintLayout.LayoutParams
                        // 设置宽高比
                        layoutParams.dimensionRatio = "w," + imgDpi.height + ":" + imgDpi.width
                        lottieAnimationView.setLayoutParams(layoutParams)
                    }
                }
            } else if (url.endsWith(".mp4")) {
                doTry {
                    if (customIvCustom != null) {
                        customIvCustom.gone()
                    }
                    if (videoView != null) {
                        videoView.visible()
                    }
                    // The player is created and added to playList before the ratio is set, so
                    // release on detach covers it even if the ratio step fails.
                    exoplayPlay(videoView!!,url)

                    val imgDpi = customBean.img_dpi
                    if (imgDpi != null) {
                        if (imgDpi.width > 1 && imgDpi.height > 1) {
                            val layoutParams = videoView.layoutParams as ConstraintLayout.LayoutParams?
                            // 设置宽高比
                            layoutParams!!.dimensionRatio = "w," + imgDpi.height + ":" + imgDpi.width
                            videoView.layoutParams = layoutParams
                        }
                    }
                }
            } else {
                if (url.endsWith(".gif")) {
                    customIvCustom?.setImageUrl(url)
                } else {
                    //图片 与动试
                    customIvCustom?.setImageUrlWebp(url)
                }
                // For images, a present img_dpi with a side of 1 or less falls back to "w,4:3". A
                // null img_dpi leaves the layout's ratio unchanged.
                val imgDpi: HeadImgDpi? = customBean.img_dpi
                if (imgDpi != null) {
                    if (imgDpi.width > 1 && imgDpi.height > 1) {
                        var params = customIvCustom!!.getLayoutParams() as ConstraintLayout.LayoutParams
                        // 设置宽高比
                        params.dimensionRatio = "w," + imgDpi.height + ":" + imgDpi.width
                        customIvCustom.setLayoutParams(params)
                    } else {
                        val params = customIvCustom!!.getLayoutParams() as ConstraintLayout.LayoutParams?
                        params!!.dimensionRatio = "w,4:3"
                        customIvCustom.setLayoutParams(params)
                    }
                }
            }
        }
    }

    /**
     * Every player created by exoplayPlay, kept so releaseAllVideoViews can release them when the
     * view detaches.
     */
    val playList = mutableListOf<ExoPlayer>()

    /**
     * Creates one looping player per call and binds it to the given view. With playWhenReady set,
     * playback starts by itself once prepare has buffered the media.
     */
    fun exoplayPlay(videoView: StyledPlayerView, url: String) {
        // 初始化 ExoPlayer
        val player = ExoPlayer.Builder(context).build()
        player.repeatMode = Player.REPEAT_MODE_ALL // 设置为循环播放
        player.playWhenReady = true // 准备好后自动播放
        playList.add(player)
        videoView.player = player // 将播放器绑定到 StyledPlayerView
        // 创建 MediaItem 并指定视频的 URL
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        player.setMediaItem(mediaItem) // 设置媒体项
        // 准备播放器并开始播放
        player.prepare() // 准备播放器
    }
    /**
     * Public access to the listener. It can be set before or after the rows are built, since taps
     * read it only when they happen.
     */
    var itemClick: ItemClickListener?
        get() = itemClickListener
        set(mainListener) {
            itemClickListener = mainListener
        }

    /**
     * 当View被从窗口分离时调用
     */
    override fun onDetachedFromWindow() {
        // 停止并释放所有VideoView资源
        releaseAllVideoViews(this)

        // 调用父类方法
        super.onDetachedFromWindow()
    }

    /**
     * 递归释放所有VideoView资源
     */
    fun releaseAllVideoViews(parent: ViewGroup) {
        // Walks the child tree depth first from parent. This view calls it on itself in
        // onDetachedFromWindow, before super.
        doTry {
            for (i in 0 until parent.getChildCount()) {
                val child = parent.getChildAt(i)
                if (child is VideoView) {
                    // 如果当前视图是VideoView，停止播放并释放资源
                    doTry {
                        //释放双重保证
                        if (child != null && child.isPlaying()) {
                            // stopPlayback is called only while the VideoView is playing. suspend
                            // is called in either case.
                            child.stopPlayback()
                        }
                        child.suspend()
                    }
                } else if (child is StyledPlayerView) {
                    // 如果当前视图是StyledPlayerView，停止播放并释放资源
                    doTry {
                        //释放双重保证
                        if (child != null){
                            // The bound player is released and then unbound. After that, every
                            // player in playList is released again each time a StyledPlayerView is
                            // found.
                            child.player?.release()
                        }
                        child.player=null

                        // 确保资源被释放
                        for (player in playList) {
                            player.release()
                        }
                    }
                } else if (child is ViewGroup) {
                    // 如果当前视图是另一个ViewGroup，递归查找其中的VideoView并释放资源
                    releaseAllVideoViews(child as ViewGroup)
                }
            }
        }
    }

    /**
     * Set by gamePlayYeluoli. A second gameplay row of that kind replaces it, so refreshYeluoliUI
     * only updates the last one built.
     */
    private var yeluoliBinding: ItemTopicGamePlayYeluoliBinding? = null

    /**
     * Placeholder for an outdated app version. It uses the same media rules as dealCustomView but
     * reads uper_img, and it adds the view itself.
     */
    private fun dealCustomGameView(view: View, bean: TopicItemBean) {
        val customBean = bean.gameplay
        if (customBean != null) {
            // Any tap on the placeholder reports TOPIC_GAMEPLAY_CLICK_MYHAPPY through the
            // version-update callback, whichever part was touched.
            view.setOnRxClickListener {
                itemClickListener?.clickCustomGamePlayVersionUpdate(-1,bean, TOPIC_GAMEPLAY_CLICK_MYHAPPY, customBean, "玩法模块")
            }

            var customIvCustom: ImageView? = view.findViewById<ImageView?>(R.id.ivCustom) // 自定义ImageView
            val lottieAnimationView = view.findViewById<LottieAnimationView?>(R.id.lottie)
            val videoView = view.findViewById<StyledPlayerView?>(R.id.videoView)

            // Built from uper_img, not img. Suffix checks and ratio rules then match
            // dealCustomView step for step.
            val url = (bean.baseUrl + customBean.uper_img)

            if (url.endsWith(".json")) {
                if (customIvCustom != null) {
                    customIvCustom.gone()
                }
                lottieAnimationView?.visible()
                lottieAnimationView?.setAnimationFromUrl(url)
                lottieAnimationView?.setFailureListener { throwable ->
                    LogUtils.i("throwable $throwable")
                }
                val imgDpi = customBean.img_dpi
                if (imgDpi != null) {
                    if (imgDpi.width > 1 && imgDpi.height > 1) {
                        val layoutParams = lottieAnimationView!!.getLayoutParams() as ConstraintLayout.LayoutParams
                        // 设置宽高比
                        layoutParams.dimensionRatio = "w," + imgDpi.height + ":" + imgDpi.width
                        lottieAnimationView.setLayoutParams(layoutParams)
                    }
                }
            } else if (url.endsWith(".mp4")) {
                doTry {
                    if (customIvCustom != null) {
                        customIvCustom.gone()
                    }
                    if (videoView != null) {
                        videoView.visible()
                    }
                    exoplayPlay(videoView!!,url)

                    val imgDpi = customBean.img_dpi
                    if (imgDpi != null) {
                        if (imgDpi.width > 1 && imgDpi.height > 1) {
                            val layoutParams = videoView.layoutParams as ConstraintLayout.LayoutParams?
                            // 设置宽高比
                            layoutParams!!.dimensionRatio = "w," + imgDpi.height + ":" + imgDpi.width
                            videoView.layoutParams = layoutParams
                        }
                    }
                }
            } else {
                if (url.endsWith(".gif")) {
                    customIvCustom?.setImageUrl(url)
                } else {
                    //图片 与动试
                    customIvCustom?.setImageUrlWebp(url)
                }
                val imgDpi: HeadImgDpi? = customBean.img_dpi
                if (imgDpi != null) {
                    if (imgDpi.width > 1 && imgDpi.height > 1) {
                        var params = customIvCustom!!.getLayoutParams() as ConstraintLayout.LayoutParams
                        // 设置宽高比
                        params.dimensionRatio = "w," + imgDpi.height + ":" + imgDpi.width
                        customIvCustom.setLayoutParams(params)
                    } else {
                        val params = customIvCustom!!.getLayoutParams() as ConstraintLayout.LayoutParams?
                        params!!.dimensionRatio = "w,4:3"
                        customIvCustom.setLayoutParams(params)
                    }
                }
            }
        }
        // Added with no margin change, unlike the other gameplay rows.
        addView(view)
    }

    /**
     * Gameplay row with a cut button, a my-happy image, rule text and a one-shot effect animation.
     * All of these go to clickCustomGamePlay.
     */
    private fun gamePlayDibao(bean: TopicItemBean, play: CustomGamePlay) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_topic_game_play_custom,null,false)
        if (view == null) return

        val imgCutTree = view.findViewById<ImageView>(R.id.ivClickCut)
        val imgTreeEffect = view.findViewById<LottieAnimationView?>(R.id.lottieImage)
        // True when the stored CUT_TREE_TIME string equals today's date formatted as yyyy-MM-dd. A
        // missing value reads as an empty string and never matches.
        val isLimited = YSPUtil.get("CUT_TREE_TIME","") == TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd")
        if(isLimited){
            // Each branch picks a different asset image for the cut button. If the bitmap can't be
            // loaded, the button keeps its layout image.
            val bitmap = AssetsUtils.getBitmapByAssetPath("icon_cut_tree_btn")
            if(bitmap != null){
                imgCutTree.setImageBitmap(bitmap)
            }
        }else{
            val bitmap = AssetsUtils.getBitmapByAssetPath("icon_cut_tree_btn_noad")
            if(bitmap != null){
                imgCutTree.setImageBitmap(bitmap)
            }
        }
        imgCutTree?.setOnRxClickListener {
            // The three targets share one listener and differ only in clickType:
            // TOPIC_GAMEPLAY_CLICK_CUT, TOPIC_GAMEPLAY_CLICK_MYHAPPY or TOPIC_GAMEPLAY_CLICK_RULE.
            itemClickListener?.clickCustomGamePlay(-1,bean, TOPIC_GAMEPLAY_CLICK_CUT, play, "玩法模块",imgTreeEffect,imgCutTree)
        }
        view.findViewById<QMUIRadiusImageView?>(R.id.ivMyHappy)?.setOnRxClickListener {
            itemClickListener?.clickCustomGamePlay(-1,bean, TOPIC_GAMEPLAY_CLICK_MYHAPPY, play, "玩法模块",imgTreeEffect,imgCutTree)
        }
        view.findViewById<TextView?>(R.id.tvRule)?.setOnRxClickListener {
            itemClickListener?.clickCustomGamePlay(-1,bean, TOPIC_GAMEPLAY_CLICK_RULE, play, "玩法模块",imgTreeEffect,imgCutTree)
        }
        // The animation is only loaded here, not started. The listener receives imgTreeEffect and
        // decides when to play it.
        if (imgTreeEffect != null) {
            imgTreeEffect.setAnimation("anim/cut_tree.json")
            // 播放结束后回到起点并暂停
            imgTreeEffect.addAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener {
                // Once progress reaches 1, the animation is rewound to 0 and paused, so each start
                // plays it once and leaves the first frame showing.
                if (imgTreeEffect.getProgress() >= 1) {
                    imgTreeEffect.setProgress(0f)
                    imgTreeEffect.pauseAnimation()
                }
            })
        }

        addView(view)

        var lp = (view.getLayoutParams()) as LinearLayout.LayoutParams
        lp.topMargin = bean.marginTop
        // getDp(0) gives zero margins whatever the density.
        lp.leftMargin = getDp(0)
        lp.rightMargin = getDp(0)
        view.setLayoutParams(lp)
    }

    /**
     * The binding must be stored before refreshYeluoliUI is called, or that refresh finds no
     * binding and does nothing.
     */
    private fun gamePlayYeluoli(bean: TopicItemBean, play: CustomGamePlay) {
        val imageBenaner = LayoutInflater.from(context).inflate(R.layout.item_topic_game_play_yeluoli, null, false)
        yeluoliBinding = ItemTopicGamePlayYeluoliBinding.bind(imageBenaner)

        // Applies the current pick-card data right after binding, so the ad tag is correct from
        // the first frame.
        refreshYeluoliUI(YllConfig.getPickCardData())

        yeluoliBinding!!.lottie.loadFromUrl("https://cdn.example/wallpaper/ip/yelouli//卡牌默认光效.json")
        // The title text is coloured by TextColorizer after binding and before the row is added.
        TextColorizer.yllColorfulTxt(yeluoliBinding!!.tvTitle)

        yeluoliBinding?.apply {
            imgMyCard.setOnRxClickListener {
                itemClickListener?.clickGamePlay(bean,"my",play)
            }
            imgOnce.setOnRxClickListener {
                // Only the "done" tap passes imgMyCard, so the receiver can use that view as a
                // target.
                itemClickListener?.clickGamePlay(bean,"done",play, imgMyCard)
            }

            imgTen.setOnRxClickListener {
                itemClickListener?.clickGamePlay(bean,"doneMore",play)
            }

            tvRule.setOnRxClickListener {
                itemClickListener?.clickGamePlay(bean,"rule",play)
            }
        }


        addView(imageBenaner)

        var lp = (imageBenaner.getLayoutParams()) as LinearLayout.LayoutParams
        lp.topMargin = bean.marginTop
        lp.leftMargin = getDp(0)
        lp.rightMargin = getDp(0)
        imageBenaner.setLayoutParams(lp)
    }

    fun addHeadImgView(item: TopicItemBean) {
        // Inflating with this as root but attachToRoot false returns the new row, so the lookup
        // below only searches that row. The row keeps the layout params built from its XML, which
        // is why no margins are set here.
        val view =  LayoutInflater.from(context).inflate(R.layout.item_topic_theme_head_img,this,false)
        if (view == null) return
        addView(view)

        var ivHead = view.findViewById<ImageView>(R.id.ivHead)
        // With no headImg the row stays in place, with no image and no click handler.
        val headImg = item.headImg
        if (headImg != null) {
            // icon_tran is the placeholder shown while loading. The URL is baseUrl followed by
            // head_img.
            ivHead.setImageUrl((headImg.baseUrl + headImg.head_img), R.mipmap.icon_tran)
            ivHead.setOnRxClickListener {
                itemClickListener?.clickImage(-1,headImg)
            }

            //宽高设置
            val imgDpi = headImg.head_img_dpi
            // Unlike the custom rows there is no above-1 check. Example: width 750 and height 400
            // give "w,400:750", and a zero size still produces a ratio string.
            if (imgDpi != null) {
                val params = ivHead.getLayoutParams() as ConstraintLayout.LayoutParams
                // 设置宽高比
                params.dimensionRatio = "w," + imgDpi.height + ":" + imgDpi.width
                ivHead.setLayoutParams(params)
            }
        }
    }

    /**
     * Stores the topic and resets widgetListData before building, so sources and widget data
     * belong to this topic. Child views from earlier calls stay in place.
     */
    fun addToicDataList(item: TopicBean, list: List<TopicItemBean>) {
        topicBean = item
        widgetListData.clear()
        addTopiclist(list)
    }

    /**
     * The conversion runs on Dispatchers.Default. flowOn moves only the upstream, so whoever
     * collects still gets the list in its own context.
     */
    fun addTopicDataFlow(data: TopicPageInfo, item: TopicBean) =
        flow {
            val list = converTopicList(context, data, item)
            emit(list)
        }.flowOn(Dispatchers.Default)

    /** Builds the rows of listData off the main thread, then adds them here. */
    suspend fun dealWithWidgetInfo(activity: Context, topicBean: TopicBean, listData: TopicPageInfo) {
        // addView is called in the collector's context, so this suspend function has to run on the
        // main thread.
        addTopicDataFlow(listData, topicBean).collect { list -> addToicDataList(topicBean, list) }
    }

    /**
     * Items are built in list order. A type matching none of these, TOPIC_TYPE_SUPER_WIDGET among
     * them, adds no view.
     */
    fun addTopiclist(list: List<TopicItemBean>) {
        list.forEach {
            if (it.type == TOPIC_TYPE_HEAD_IMG) {
                addHeadImgView(it)
            } else if (it.type == TOPIC_TYPE_WIDGET) {
                addWidgetView(it)
            } else if (it.type == TOPIC_TYPE_THEME) {
                addThemeView(it)
            } else if (it.type == TOPIC_TYPE_WALLPAPER_DYNAMIC) {
                addDynamicWallpaperView(it)
            } else if (it.type == TOPIC_TYPE_CHARGING) {
                addChargingView(it)
            } else if (it.type == TOPIC_TYPE_WALLPAPER_DIY) {
                addDiyWallpaperView(it)
            } else if (it.type == TOPIC_TYPE_CUSTOM) {
                addCustomView(it)
            }else if (it.type == TOPIC_TYPE_GAMEPLAY) {
                addCustomGamePlayView(it)
            } else if (it.type == TOPIC_TYPE_WALLPAPER) {
                addWallpaperView(it)
            } else if (it.type == TOPIC_TYPE_EMPTY) {
                addEmptyView(it)
            } else if (it.type == TOPIC_TYPE_HEAD_EMPTY) {
                addHeadEmptyImgView(it)
            }
        }
    }

    /**
     * Styles one thumbnail border. The stroke colour is set only when given, and the alpha is
     * always written from bg_border_alpha.
     */
    fun setWallpaperViewImagview(
        borderView: RoundView,
        wallpaper: TopicWallpaperItemBean
    ) {

        // 设置背景边框颜色
        if (!wallpaper.bg_border_color.isNullOrEmpty()) {
            borderView.setStrokeColor(ColorParser.tryParseColor(wallpaper.bg_border_color))
        }
        // 设置背景边框透明度
        val borderAlpha = ColorParser.getAlpha(wallpaper.bg_border_alpha)
        borderView.alpha = borderAlpha
    }


}
