/*
 * Binds the wallpaper-maker list as a multi-type RecyclerView adapter: each
 * WallpaperMakerListMultiItem becomes a preview card, an ad slot or a "more" tile, chosen by
 * itemType. A card click goes through the companion's jump, which picks a maker activity from the
 * ListItem's type, id range, jsonURL and source_type. getDiyTypeName classifies items with checks
 * that follow jump's branches and returns a label. Ad views come from outside through
 * updateItemChanged and updateItemRemoved, which store them in itemViews and hiddenPositions by
 * data position, and convert reads both when an ad row is bound. Lottie previews share two
 * URL-keyed maps across binds.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import com.airbnb.lottie.LottieComposition
import app.core.AppStringResolver
import app.core.BrandChecker
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorParser
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.JumpFrom
import app.core.LanguageUtils
import app.core.LogWallpaper
import app.core.PageSourceTracker
import app.core.TypefaceCache
import app.core.UmengEventUtil
import app.core.convertWpMakeExposure
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ScWpMakeExposureBean
import com.syronor.hidesktop.bean.TopicItemBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.extend.linearGradientShader
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageGifUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.extend.unwrap
import com.syronor.hidesktop.ui.wallpaper.baji.WallpaperBajiActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakerListMultiItem
import com.syronor.hidesktop.ui.wallpaper.drag.WallpaperDragActivity
import com.syronor.hidesktop.ui.wallpaper.fourD.WallpaperGravity4dActivity
import com.syronor.hidesktop.ui.wallpaper.gravity.WallpaperGravity3dActivity
import com.syronor.hidesktop.ui.wallpaper.more_raster.WallpaperMoreRasterActivity
import com.syronor.hidesktop.ui.wallpaper.raster.WallpaperRasterActivity
import com.syronor.hidesktop.ui.wallpaper.threeD.Wallpaper3dActivity
import com.syronor.hidesktop.ui.wallpaper.touch.WallpaperTouchGLActivity
import com.syronor.hidesktop.ui.wallpaper.ui.DiyDynamicWallpapperSelectSetActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallPaperFlowerWordMakerActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallPaperServiceMakerActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallPapperCalendarMakerActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperCoupletsMakerActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.roundview.RoundView
import java.lang.ref.SoftReference
import java.util.Date

/**
 * Holds the rows handed to the base adapter. fragemt is forwarded to jump as fromFragment,
 * isFromUnlock is forwarded as fromUnlock, topicItemBean switches the card border to topic colors,
 * and isInMainTab switches scSource.
 */
class WallpaperMakerServiceAdapter(
    dataList: MutableList<WallpaperMakerListMultiItem>,
    val fragemt: Boolean = false,
    val topicItemBean: TopicItemBean? = null,
    val source: Int = 1,
    val isFromUnlock: Boolean = false,
    var isInMainTab: Boolean = false
) : BaseMultiItemQuickAdapter<WallpaperMakerListMultiItem, VideoViewHolder>(dataList) {

    companion object {
        const val gravityWallpaperName = "重力感应壁纸"
        /**
         * Item type codes read from WallpaperMakerListMultiItem.itemType; init binds each one to a
         * layout, and convert sends every code except TYPE_AD and TYPE_MORE into the shared
         * preview-card branch.
         */
        const val TYPE_MAKER_LIST = 0
        const val TYPE_AD = 1 //广告
        const val TYPE_MAKER_LIST_ALT = 2
        const val TYPE_TOPIC = 3
        const val TYPE_STATUS = 4
        const val TYPE_MORE = 5
        const val TYPE_VIEW_PAGER = 6
        const val TYPE_DOUBLE= 7


        /**
         * Maps a local style key to the style code passed to WallpaperMakerActivity; jump uses
         * extractNumberAfterOne(id) - 2 as the key, so id 100004 gives key 2 and style 4. Keys 0,
         * 1, 3, 5 and 6 map to themselves while 2 and 4 swap, and a key with no entry returns
         * null, in which case jump launches nothing.
         */
        val map = hashMapOf<Int, Int>(
            0 to 0,
            1 to 1,
            2 to 4,
            3 to 3,
            4 to 2,
            5 to 5,
            6 to 6
        )

        /**
         * Card color per style key, looked up with the same key as map and written into
         * ListItem.localColor before launch; id 100004 gets the white entry. The colors are
         * resolved once, when the companion object is initialized.
         */
        val mapColor = hashMapOf<Int, Int>(
            0 to ColorUtils.getColor(R.color.color_3886DB),
            1 to ColorUtils.getColor(R.color.color_E86E6E),
            2 to ColorUtils.getColor(R.color.white),
            3 to ColorUtils.getColor(R.color.color_9E81CF),
            4 to ColorUtils.getColor(R.color.color_D66A6E),
            5 to ColorUtils.getColor(R.color.color_818EE2),
            6 to ColorUtils.getColor(R.color.color_F9A783)
        )


        /**
         * Asset names for month images, indexed by month - 1, so January reads index 0; initOhter
         * uses this list for the id 100023 card when the UI language is English.
         */
        val monthRes: MutableList<String> = mutableListOf<String>(
            "icon_wallpaper_calendar_maker__style2_month1",
            "icon_wallpaper_calendar_maker__style2_month2",
            "icon_wallpaper_calendar_maker__style2_month3",
            "icon_wallpaper_calendar_maker__style2_month4",
            "icon_wallpaper_calendar_maker__style2_month5",
            "icon_wallpaper_calendar_maker__style2_month6",
            "icon_wallpaper_calendar_maker__style2_month7",
            "icon_wallpaper_calendar_maker__style2_month8",
            "icon_wallpaper_calendar_maker__style2_month9",
            "icon_wallpaper_calendar_maker__style2_month10",
            "icon_wallpaper_calendar_maker__style2_month11",
            "icon_wallpaper_calendar_maker__style2_month12",
        )

        /**
         * Month images for the id 100025 card, indexed like monthRes; with exactly twelve entries,
         * a month outside 1..12 throws inside initOhter's try and is only logged.
         */
        val monthRes_style4: MutableList<String> = mutableListOf<String>(
            "icon_wallpaper_calendar_maker__style4_month1",
            "icon_wallpaper_calendar_maker__style4_month2",
            "icon_wallpaper_calendar_maker__style4_month3",
            "icon_wallpaper_calendar_maker__style4_month4",
            "icon_wallpaper_calendar_maker__style4_month5",
            "icon_wallpaper_calendar_maker__style4_month6",
            "icon_wallpaper_calendar_maker__style4_month7",
            "icon_wallpaper_calendar_maker__style4_month8",
            "icon_wallpaper_calendar_maker__style4_month9",
            "icon_wallpaper_calendar_maker__style4_month10",
            "icon_wallpaper_calendar_maker__style4_month11",
            "icon_wallpaper_calendar_maker__style4_month12",
        )


        /**
         * Hex color strings per calendar card style, parsed with Color.parseColor where used;
         * initOhter applies style1TextColor to the id 100022 month text and uses style3TextColor
         * as the base of the id 100024 gradient.
         */
        val style1TextColor = "#292929"
        val style1SelectBgColor = "#FCE9C3"


        val style2TextColor = "#303030"
        val style2SelectBgColor = "#759F7D"

        val style3TextColor = "#FFC7CB"
        val style3SelectBgColor = "#292929"

        val style4TextColor = "#323232"
        val style4SelectBgColor = "#6D8B69"


        val previewTextColor = "#000000"
        val previewBgColor = "#D6D6D6"


        /**
         * Returns a display label by checking the same fields as jump in a similar order: type 1
         * goes by inclusive id ranges, type 2 always gets one label, and any other type goes by a
         * .zip jsonURL, then source_type 5, then source_type 3, then isLive_2(). Type-1 ids
         * outside every listed range fall back to the same label as ids 100021..100025.
         */
        fun getDiyTypeName(item: ListItem): String {
            if (item.type == 1) {

                if (item.id in 100022..100025) {
                    return "本地壁纸"
                } else if (item.id == 100021) {
                    return "本地壁纸"
                } else if (item.id == 100041) {
                    return gravityWallpaperName
                } else if (item.id in 100100..100108) {
                    return "光栅壁纸"
                } else if (item.id in 100109..100110) {
                    return "光栅壁纸"
                } else if (item.id in 100501..100503) {
                    return "捏捏壁纸"
                } else if (item.id == 100034) {
                    return "空间壁纸"
                } else if (item.id in 100300..100302) {
                    // Only this label depends on the device brand; jump still opens
                    // WallpaperTouchGLActivity for these ids on every brand, while convert swaps
                    // the badge on the same brand check.
                    if (BrandChecker.isXiaomi()) {
                        return "光栅壁纸"
                    }
                    return "触摸壁纸"
                } else if (item.id == 100200) {
                    return "3D吧唧壁纸"
                } else if (item.id in 100031..100033) {
                    return "空间壁纸"
                } else {
                    extractNumberAfterOne(item.id)
                    return "本地壁纸"
                }
            } else if (item.type == 2) {
                return "空间壁纸"
            } else {
                // jsonURL is tested for null before endsWith, so a null jsonURL falls through to
                // the source_type checks.
                if (item.jsonURL != null && item.jsonURL.endsWith(".zip")) {
                    return "空间壁纸"
                } else if (item.source_type == 5) {
                    return "光栅壁纸"
                } else if (item.source_type == 3) {
                    return gravityWallpaperName
                } else if (item.isLive_2()) {
                    return "动态"
                }
                return "静态"
            }

        }

        /**
         * Opens the maker screen for an item. Every branch hands over the item, either as a JSON
         * extra through launchActivity or through the target's own launch helper, together with
         * burySource, jumpFrom and fromUnlock; the launchActivity branches replace a null
         * burySource or jumpFrom with an empty string. Branches are tried top to bottom and the
         * type-1 ones return after launching, so the first matching id range wins.
         */
        fun jump(
            context: Context, item: ListItem,
            fromFragment: Boolean = false,
            burySource: String? = null,
            jumpFrom: String? = null,
            fromUnlock: Boolean = false
        ) {
            // Type 1 items are local templates identified by fixed ids; all ranges are inclusive,
            // so 100022..100025 sends four ids to the calendar maker.
            if (item.type == 1) {
                // 寻找日历样式
                if (item.id in 100022..100025) {
                    // When context.unwrap() yields null, the let block is skipped, no screen opens
                    // and the method still returns.
                    context.unwrap()?.let {
                        it.launchActivity(
                            WallPapperCalendarMakerActivity::class.java,
                            "item" to GsonUtils.toJson(item),
                            "BURYING_SOURCE" to (burySource ?: ""),
                            "jumpFrom" to (jumpFrom ?: ""),
                            "isFromUnlock" to fromUnlock
                        )
                    }
                    return
                }
                //集字花
                else if (item.id == 100021) {
                    context.unwrap()?.let {
                        it.launchActivity(
                            WallPaperFlowerWordMakerActivity::class.java,
                            "item" to GsonUtils.toJson(item),
                            "BURYING_SOURCE" to (burySource ?: ""),
                            "jumpFrom" to (jumpFrom ?: ""),
                            "isFromUnlock" to fromUnlock
                        )
                    }
                    return
                }
                // 重力壁纸
                else if (item.id == 100041) {
                    // This branch and the server source_type 3 branch report the same
                    // function-click event before opening the gravity screen.
                    UmengEventUtil.postFunctionClickEvent("gravity", "壁纸列表点击")
                    context.unwrap()?.let {
                        it.launchActivity(
                            WallpaperGravity3dActivity::class.java,
                            "item" to GsonUtils.toJson(item),
                            "BURYING_SOURCE" to (burySource ?: ""),
                            "jumpFrom" to (jumpFrom ?: ""),
                            "isFromUnlock" to fromUnlock
                        )
                    }
                    return
                    //光栅壁纸
                } else if (item.id in 100100..100108) {
                    //光栅壁纸
                    WallpaperRasterActivity.launch(
                        context,
                        item = item,
                        from = JumpFrom.JUMP_FROM_DIY,
                        buryingSource = burySource,
                        jumpFrom = jumpFrom,
                        isFromUnlock = fromUnlock
                    )
                    return
                } else if (item.id in 100109..100110) {   //更多光栅 2个
                    //光栅壁纸
                    WallpaperMoreRasterActivity.launch(
                        context,
                        item = item,
                        from = JumpFrom.JUMP_FROM_DIY,
                        buryingPoint = burySource,
                        jumpFrom = jumpFrom,
                        frombvesUnlock = fromUnlock
                    )
                    return
                } else if (item.id == 100034) {
                    //空间壁纸
                    WallpaperGravity4dActivity.launch(
                        context,
                        item,
                        JumpFrom.JUMP_FROM_DIY,
                        burySource,
                        jumpFrom,
                        fromUnlock
                    )
                    return
                } else if (item.id in 100300..100302) {
                    // 触摸壁纸 或者是 小米手机
                    WallpaperTouchGLActivity.launch(
                        context,
                        item,
                        JumpFrom.JUMP_FROM_DIY,
                        null,
                        burySource,
                        jumpFrom,
                        fromUnlock
                    )
                    return
                } else if (item.id == 100200) {
                    //3D吧唧壁纸
                    WallpaperBajiActivity.launch(
                        context,
                        item = item,
                        from = JumpFrom.JUMP_FROM_DIY,
                        buryingSource = burySource,
                        jumpFrom = jumpFrom,
                        isFromUnlock = fromUnlock
                    )
                    return
                } else if (item.id in 100031..100033) {
                    //空间壁纸
                    context.unwrap()?.let {
                        it.launchActivity(
                            Wallpaper3dActivity::class.java,
                            "item" to GsonUtils.toJson(item),
                            "BURYING_SOURCE" to (burySource ?: ""),
                            "jumpFrom" to (jumpFrom ?: ""),
                            "isFromUnlock" to fromUnlock
                        )
                    }
                    return
                }
                else if (item.id in 100501..100503) {
                    //捏捏碎
                    WallpaperDragActivity.launch(
                        context,
                        item = item,
                        fromSource = JumpFrom.JUMP_FROM_DIY,
                        buridSource = burySource,
                        jumpFrom = jumpFrom,
                        isFromUnlock = fromUnlock
                    )
                    return
                } else {
                    // Ids not matched above are read as an offset from 100000, e.g. 100001 gives 1
                    // and 100006 gives 6.
                    val id = extractNumberAfterOne(item.id)
                    // Offsets below 2 open the couplets maker, offset 0 with the first name string
                    // and anything else with the second; this includes ids under 100000, whose
                    // offset is negative. The card color is forced to color_292929 before the item
                    // is serialized, so it travels inside the JSON.
                    if (id < 2) {

                        val name = if (id == 0) "春联 男" else "春联 女"
                        item.localColor = ColorUtils.getColor(R.color.color_292929)
                        WallpaperCoupletsMakerActivity.launch(
                            context, name, GsonUtils.toJson(item),
                            burySource,
                            jumpFrom,
                            fromUnlock
                        )
                        return
                    }
                    // Both lookups use the same key; e.g. id 100008 gives offset 8, key 6, style 6
                    // and the color_F9A783 color. localColor is assigned before the style check,
                    // so it is written even when no screen opens.
                    val style = map[id - 2]
                    item.localColor = mapColor[id - 2]
                    if (style != null) {
                        WallpaperMakerActivity.launch(
                            context, style, GsonUtils.toJson(item),
                            burySource,
                            jumpFrom,
                            fromUnlock
                        )
                        return
                    }
                }
            } else if (item.type == 2) {
                // Type 2 items always open the 4D screen, tagged JUMP_FROM_4D rather than the DIY
                // tag used for type-1 id 100034.
                WallpaperGravity4dActivity.launch(
                    context, item,
                    JumpFrom.JUMP_FROM_4D, burySource, jumpFrom, fromUnlock
                )
            } else {
                // Server items are routed by content: a .zip jsonURL opens the 3D screen,
                // source_type 5 the raster screen, source_type 3 the gravity screen tagged
                // JUMP_FROM_DIY_SERVICE, and anything else the service maker.
                if (item.jsonURL != null && item.jsonURL.endsWith(".zip")) {                                //空间壁纸
                    context.unwrap()?.let {
                        it.launchActivity(
                            Wallpaper3dActivity::class.java,
                            "item" to GsonUtils.toJson(item),
                            "BURYING_SOURCE" to (burySource ?: ""),
                            "jumpFrom" to (jumpFrom ?: ""),
                            "isFromUnlock" to fromUnlock
                        )
                    }
                } else if (item.source_type == 5) {
                    //光栅壁纸
                    WallpaperRasterActivity.launch(
                        context,
                        item = item,
                        from = JumpFrom.JUMP_FROM_DIY,
                        buryingSource = burySource,
                        jumpFrom = jumpFrom,
                        isFromUnlock = fromUnlock
                    )
                } else if (item.source_type == 3) {
                    UmengEventUtil.postFunctionClickEvent("gravity", "壁纸列表点击")
                    // 重力壁纸
                    WallpaperGravity3dActivity.launch(
                        context, item,
                        fromWhere = JumpFrom.JUMP_FROM_DIY_SERVICE,
                        burying_source = burySource,
                        jumpFrom = jumpFrom,
                        isFromUnlock = fromUnlock
                    )
                } else {

                    // This is the only branch that passes isFromFragment, which carries the
                    // adapter's fragemt flag when jump is called from a card click.
                    context.unwrap()?.let {
                        it.launchActivity(
                            WallPaperServiceMakerActivity::class.java,
                            "item" to GsonUtils.toJson(item),
                            "isFromFragment" to fromFragment,
                            "BURYING_SOURCE" to (burySource ?: ""),
                            "jumpFrom" to (jumpFrom ?: ""),
                            "isFromUnlock" to fromUnlock
                        )
                    }
                }
            }
        }

        /**
         * Subtracts the fixed base 100000 from a local template id with no range check, so ids
         * below the base give negative values.
         */
        fun extractNumberAfterOne(i: Int): Int {
            return i - 100000
        }

    }

    /**
     * Source string attached to exposure and click tracking. It is recomputed on every read, so a
     * change to isInMainTab after construction applies from the next bind or click.
     */
    val scSource: String
        get() = if (isInMainTab) PageSourceTracker.getMainTabSource("壁纸tab页")
        else PageSourceTracker.getSource()

    /**
     * Ad views handed in by updateItemChanged, keyed by data position (headers excluded); an entry
     * is replaced per position and updateDataChanged does not clear the map.
     */
    private val itemViews = HashMap<Int, View>()
    /**
     * Data positions whose ad slot has been removed; convert collapses the container for these,
     * and only updateDataChanged empties the list.
     */
    private val hiddenPositions = mutableListOf<Int>()


    /**
     * Registers one layout per item type; TYPE_MAKER_LIST and TYPE_MAKER_LIST_ALT share the same
     * layout, and the base adapter inflates the layout that matches each row's itemType.
     */
    init {
        addItemType(TYPE_MAKER_LIST, R.layout.item_wallpaper_maker_list2)
        addItemType(TYPE_AD, R.layout.item_wallpaper_tab_ad)
        addItemType(TYPE_MAKER_LIST_ALT, R.layout.item_wallpaper_maker_list2)
        addItemType(TYPE_TOPIC, R.layout.item_wallpaper_maker_list_topic)
        addItemType(TYPE_STATUS, R.layout.item_wallpaper_make_status_1)
        addItemType(TYPE_MORE, R.layout.item_wallpaper_more)
        addItemType(TYPE_VIEW_PAGER, R.layout.item_wallpaper_maker_viewpager)
        addItemType(TYPE_DOUBLE, R.layout.item_wallpaper_maker_double)
    }


    /**
     * Optional callback run at the end of a card click, after the screen has been started and the
     * click tracked.
     */
    var jumpListener: (() -> Unit)? = null


    /**
     * Fills the calendar overlay on a card for ids 100022 to 100025. It first shows calendarOther
     * and hides every month view, then reveals only the views for the matching id, so a recycled
     * holder never keeps another style's month. Other ids leave the overlay shown with all month
     * views hidden.
     */
    private fun initOhter(helper: VideoViewHolder, item: WallpaperMakerListMultiItem) {
        // month is used as month - 1 into twelve-entry arrays; in March it is 3 and reads index 2.
        val month = DateTimeUtils.getDate("MM", Date())
        val language = LanguageUtils.isEnglish()
        helper.setVisible(R.id.calendarOther, true)
        helper.setVisible(R.id.tv_month_value, false)
        helper.setVisible(R.id.tv_month_value2, false)
        helper.setVisible(R.id.tv_month_str, false)
        helper.setVisible(R.id.img_month_en, false)
        helper.setVisible(R.id.tv_month_value3, false)
        helper.setVisible(R.id.img_month, false)
        // Index or resource failures in this block are caught and logged, leaving the views as set
        // above.
        try {

            if (item.item != null && item.item?.id == 100022) {
                val view = helper.getView<TextView>(R.id.tv_month_value)
                // In English the month name from year_month_english gets a trailing period;
                // otherwise the Chinese numeral gets the month character. Either value is then
                // formatted into hey_month.
                val value = if (language) {
                    AppStringResolver.getStringArray(R.array.year_month_english)[month - 1] + "."
                } else {
                    DateTimeUtils.getChineseNumber()[month - 1] + "月"
                }
                helper.setVisible(R.id.tv_month_value, true)
                view.text = AppStringResolver.getString(R.string.hey_month, value.toString())
                view.setTextColor(Color.parseColor(style1TextColor))

            } else if (item.item != null && item.item?.id == 100023) {
                val view = helper.getView<TextView>(R.id.tv_month_value2)
                val tvMonthStr = helper.getView<TextView>(R.id.tv_month_str)
                val imgView = helper.getView<ImageView>(R.id.img_month_en)

                // For this style the month views are switched directly rather than through
                // helper.setVisible: English shows a month image from monthRes, otherwise the
                // month label and the Chinese numeral are shown.
                if (language) {
                    tvMonthStr.visibility = View.GONE
                    view.visibility = View.GONE
                    imgView.visibility = View.VISIBLE
                    imgView.setBitmapByAssetPath(monthRes[month - 1])
                } else {
                    tvMonthStr.visibility = View.VISIBLE
                    view.visibility = View.VISIBLE
                    imgView.visibility = View.GONE
                    view.text = DateTimeUtils.getChineseNumber()[month - 1].toString()

                }
            } else if (item.item != null && item.item?.id == 100024) {
                val view = helper.getView<TextView>(R.id.tv_month_value3)
                view.text =
                    AppStringResolver.getStringArray(R.array.year_month_english)[month - 1].toString()


                // Builds a two-stop gradient from the style 3 text color at full opacity to the
                // same color at 0.4 alpha, with stops at 0 and 1, and applies it to the month
                // text.
                val key = style3TextColor
                val colors = arrayOf(
                    Color.parseColor(key),
                    ColorUtils.setAlphaComponent(Color.parseColor(key), 0.4f)
                )
                val colors2 = colors.toMutableList()
                val positions = mutableListOf(0f, 1f)

                helper.setVisible(R.id.tv_month_value3, true)
                linearGradientShader(view, colors2, positions)
            } else if (item.item != null && item.item?.id == 100025) {
                val imgView = helper.getView<ImageView>(R.id.img_month)
                imgView.setBitmapByAssetPath(monthRes_style4[month - 1])
                helper.setVisible(R.id.img_month, true)

            }
        } catch (e: Exception) {
            LogUtils.i("initOhter Exception $e")
        }


        LogUtils.i("month $month")
    }


    /**
     * Loads a preview into view and hides loading once Glide finishes, on success or failure. For
     * .mp4 URLs the request asks for the frame at 1,000,000 microseconds, one second into the
     * video, center-cropped; other URLs load with default options.
     */
    private fun loadingImage(
        s: String,
        loading: FrameLayout,
        view: ImageView
    ) {
        if (s.endsWith(".mp4")) {
            Glide.with(context)
                .load(s)
                .apply(RequestOptions().frame(1000000).centerCrop())
                .listener(DrawableLayoutHidingListener(loading))
                .into(view)
        } else {
            Glide.with(context).load(s).listener(DrawableLayoutHidingListener(loading))
                .into(view)
        }
    }

    /**
     * Adapter positions include header rows, so a data position is shifted by headerLayoutCount;
     * with one header, data position 3 notifies adapter position 4. The call runs inside doTry.
     */
    private fun notifyItemChange(position: Int) {
        doTry {
            notifyItemChanged(position + this@WallpaperMakerServiceAdapter.headerLayoutCount)
        }
    }

    /**
     * Applies CenterInside both to ordinary drawables and, through WebpDrawableTransformation, to
     * animated WebP drawables, so animated previews scale the same way; DiskCacheStrategy.ALL
     * keeps both the source and the transformed result on disk.
     */
    private fun showImg(
        preview: String,
        helper: VideoViewHolder
    ) {
        val centerInside = CenterInside()
        Glide.with(
            context
        )
            .load(preview).optionalTransform(centerInside)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerInside))
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(helper.getView<ImageView>(R.id.img))
        helper.setVisible(R.id.img, true)
    }

    /**
     * Binds one row. Preview-card types size and frame the card, report an exposure, pick a badge
     * and a preview loader from the item's type, id, source_type and URLs, and wire the click to
     * jump. TYPE_AD places an ad view supplied from outside, and TYPE_MORE only sizes the tile.
     * The whole body runs inside doTry, and return@doTry ends the bind early.
     */
    override fun convert(holder: VideoViewHolder, fatherItem: WallpaperMakerListMultiItem) {
        doTry {
            val item = fatherItem.item

            when (fatherItem.itemType) {

                TYPE_MAKER_LIST_ALT,
                TYPE_TOPIC,
                TYPE_STATUS,
                TYPE_VIEW_PAGER,
                TYPE_DOUBLE,
                TYPE_MAKER_LIST -> {
                    val img = holder.getView<ImageView>(R.id.img)
                    val jsonView = holder.getView<LottieAnimationView>(R.id.lottie)
                    img.setOutline(12f)
                    jsonView.setOutline(12f)

                    // 屏幕宽度减去边距后按 3.2 列计算单项宽度
                    val screenWidth = ScreenUtils.getScreenWidth()
                    // Worked example: a 1080px-wide screen at 3x density gives (1080 - 120) / 3.2
                    // = 300; the height uses integer math, 300 * 190 / 98 = 581.
                    val width = (screenWidth - SizeUtils.dp2px(40f) )/ 3.2f
                    val w = width.toInt()
                    val h = w.times(190).div(98)
                    //分类状态列表的view

                    if (fatherItem.itemType==TYPE_STATUS){
                        // Only status cards get this fixed size; the other card types compute w
                        // and h but keep their layout dimensions.
                        holder.itemView.updateLayoutParams<ViewGroup.LayoutParams> {
                            this.width = w
                            height = h
                        }
                    }

                    //专题边框颜色
                    doTry {
                        // In a topic list the card border comes from the topic's mark_wallpaper
                        // settings: an empty border color keeps the current stroke, but the alpha
                        // from w_border_alpha is still applied. Outside a topic the stroke is set
                        // to a translucent black.
                        if (topicItemBean != null) {
                            val roundView= holder.getViewOrNull<RoundView>(R.id.roundView)

                            roundView?.run {
                                topicItemBean.mark_wallpaper?.let {
                                    if (!it.w_border_color.isNullOrEmpty()){
                                        this.setStrokeColor(ColorParser.tryParseColor(it.w_border_color))
                                    }
                                    this.setAlpha(ColorParser.getAlpha(it.w_border_alpha))
                                }
                            }

                        } else {
                            val roundView= holder.getViewOrNull<RoundView>(R.id.roundView)
                            roundView?.run {
                                roundView.setStrokeColor(ColorUtils.getColor(R.color.alpha_20_black))
                            }

                        }

                    }

                    // Rows without a ListItem stop here after sizing and border, so they get no
                    // exposure, preview or click handler.
                    if (item == null) return@doTry

                    // The exposure bean is attached to the item view on every bind; the click
                    // handler builds a fresh bean from the same item and scSource.
                    val exposure = item.convertWpMakeExposure(scSource)
                    ScSdk.exposureWallpaperDiyShow(holder.itemView, exposure)

                    val loading = holder.getView<FrameLayout>(R.id.loading)

                    // Resets a recycled holder: hides the calendar overlay and the lottie view and
                    // sets the default live badge, visible only when isLive_2() is true. Later
                    // branches override these per kind.
                    holder.setVisible(R.id.calendarOther, false)
                        .setVisible(R.id.img_live_tag, item.isLive_2())
                        .setImageResource(R.id.img_live_tag, R.mipmap.icon_live)
                        .setVisible(R.id.lottie, false)
                    LogUtils.i("WallpaperMakerListMultiItem:" + item.id + ", localPreviewStr:" + item.localPreviewStr + "--->"+item.type)

                    // 本地样式文字壁纸
                    if (item.type == 1) {
                        //多种类型的实时壁纸类型判断
                        if (item.id in 100031 until 100035) {
                            //空间壁纸
                            holder.setVisible(R.id.img_live_tag, true)
                                .setImageResource(R.id.img_live_tag, R.mipmap.icon_live_3d)
                                .setVisible(R.id.viewFliper, false)
                        } else if (item.id == 100041 || item.id in 100100 until 100111) {
                            // 重力壁纸
                            // 光栅壁纸
                            holder.setVisible(R.id.img_live_tag, true)
                                .setImageResource(R.id.img_live_tag, R.mipmap.icon_gravity)
                                .setVisible(R.id.viewFliper, false)
                        } else if (item.id == 100200) {
                            // 3D吧唧壁纸
                            holder.setVisible(R.id.img_live_tag, true)
                                .setImageResource(R.id.img_live_tag, R.mipmap.icon_gravity)
                                .setVisible(R.id.viewFliper, false)
                        } else if (item.id in 100300 until 100303) {
                            // 触摸壁纸
                            if (BrandChecker.isXiaomi()) {
                                // Xiaomi devices show the gravity badge for touch ids, matching
                                // the label getDiyTypeName returns for them; other brands hide the
                                // badge and show the flipper.
                                holder.setVisible(R.id.img_live_tag, true)
                                    .setImageResource(R.id.img_live_tag, R.mipmap.icon_gravity)
                                    .setVisible(R.id.viewFliper, false)
                            } else {
                                holder.setVisible(R.id.img_live_tag, false).setVisible(
                                    R.id.viewFliper,
                                    true
                                )

                            }

                        } else {
                            // 本地
                            holder.setVisible(R.id.viewFliper, false)
                        }
                        // 本地预览图
                        LogUtils.d("localPreviewStr--->" + item.localPreviewStr)
                        // Local .mp4 previews take a frame through loadingImage and skip the
                        // calendar overlay; any other local preview, including an empty string,
                        // goes to setImageGifUrl and then initOhter.
                        if (item.localPreviewStr.isNotEmpty() && item.localPreviewStr.endsWith(
                                ".mp4"
                            )
                        ) {
                            LogUtils.d("localPreviewStr--->" + item.localPreviewStr)
                            val img = holder.getView<ImageView>(R.id.img)
                            val jsonView = holder.getView<LottieAnimationView>(R.id.lottie)
                            img.visibility = View.VISIBLE
                            jsonView.visibility = View.GONE
                            loadingImage(item.localPreviewStr, loading, img)
                            // The loading layout is hidden right away as well, and the Glide
                            // listener hides it again when the load ends.
                            loading.visibility = View.GONE
                        } else {
                            LogUtils.d("localPreviewStr--->" + item.localPreviewStr)
                            holder.getView<ImageView>(R.id.img)
                                .setImageGifUrl(item.localPreviewStr)
                            holder.setVisible(R.id.img, true)
                            loading.visibility = View.GONE
                            initOhter(holder, fatherItem)
                        }

                    } else if (item.type == 2) {
                        LogUtils.d("localPreviewStr--->" + item.localPreviewStr)
                        // Type 2 cards always get the spatial badge, load localPreviewStr like
                        // other local previews and pass through initOhter.
                        holder.setVisible(R.id.img_live_tag, true)
                            .setVisible(R.id.viewFliper, false)
                            .setImageResource(
                                R.id.img_live_tag,
                                R.mipmap.icon_spatial
                            )
                        holder.getView<ImageView>(R.id.img)
                            .setImageGifUrl(item.localPreviewStr)
                        holder.setVisible(R.id.img, true)
                        loading.visibility = View.GONE
                        initOhter(holder, fatherItem)
                    } else if (item.source_type == 5) {
                        //光栅壁纸
                        holder.setVisible(R.id.img_live_tag, true)
                            .setVisible(R.id.viewFliper, false)
                            .setImageResource(
                                R.id.img_live_tag,
                                R.mipmap.icon_gravity
                            )
                        loading.visibility = View.GONE
                        // Prefers the video preview path when it is set, otherwise the still path;
                        // either one is appended to baseUrl.
                        val preview =
                            if (!item.previewURL_video.isNullOrEmpty()) item.baseUrl + item.previewURL_video else item.baseUrl + item.previewURL

                        showImg(preview, holder)
                        holder.setVisible(R.id.img, true)

                    } else if (!item.jsonURL.isNullOrEmpty() && item.jsonURL.endsWith(".zip")) {

                        holder.setVisible(R.id.img_live_tag, true).setVisible(R.id.viewFliper, false)
                            .setImageResource(
                                R.id.img_live_tag,
                                R.mipmap.icon_spatial
                            )
                        loading.visibility = View.GONE
                        val preview: String = if (!item.previewURL_video.isNullOrEmpty()) item.baseUrl + item.previewURL_video else item.baseUrl + item.previewURL;
                        showImg(preview, holder)
                        holder.setVisible(R.id.img, true)

                    } else {
                        holder.setVisible(R.id.viewFliper, false)
                        LogUtils.d("localPreviewStr--->" + item.localPreviewStr)
                        // String concatenation turns a null part into the text null, so with no
                        // previewURL_video the webp string ends in null. It then fails the webp
                        // check below and the item goes to the lottie or image path.
                        val jpg = item.baseUrl + item.previewURL
                        val webp = item.baseUrl + item.previewURL_video

                        // Server gravity items always load the video-path preview through showImg,
                        // whatever its extension, and then run initOhter.
                        if (item.source_type == 3) {
                            holder.setVisible(R.id.img_live_tag, true)
                                .setVisible(R.id.viewFliper, false)
                                .setImageResource(
                                    R.id.img_live_tag,
                                    R.mipmap.icon_gravity
                                )

                            showImg(webp, holder)

                            loading.visibility = View.GONE
                            initOhter(holder, fatherItem)
                        } else {
                            //webp 重力壁纸/光栅壁纸
                            val view = holder.getView<ImageView>(R.id.img)
                            val jsonView = holder.getView<LottieAnimationView>(R.id.lottie)

                            // Chooses the renderer by extension: a webp video path goes to Glide
                            // via showImg, a previewURL ending in json goes to Lottie with jpg as
                            // the URL, and anything else loads jpg through loadingImage.
                            if (webp.endsWith("webp")) {
                                view.visibility = View.VISIBLE
                                jsonView.visibility = View.GONE
                                showImg(webp, holder)
                                loading.visibility = View.GONE
                            } else {

                                //lottie
                                if (item.previewURL?.endsWith("json") == true) {
                                    // compositionLoading is set once per URL and never reset, so
                                    // this branch starts the network load at most once per
                                    // adapter. Later binds set the animation from the same URL
                                    // and hide the loading layout, whether or not the
                                    // SoftReference still holds the composition.
                                    if (compositionLoading[jpg] != true) {
                                        compositionLoading[jpg] = true
                                        // This listener is added only on the first bind for a URL;
                                        // it stores the composition and hides that holder's
                                        // loading layout once parsing completes.
                                        jsonView.addLottieOnCompositionLoadedListener { composition ->
                                            animationCache[jpg] = SoftReference(composition)
                                            loading.visibility = View.GONE
                                        }
                                        // The second argument is Lottie's cache key, here the URL
                                        // itself; progress 0.5 shows the frame halfway through the
                                        // animation.
                                        jsonView.setAnimationFromUrl(jpg, jpg)
                                        jsonView.progress = 0.5f
                                    } else {
                                        loading.visibility = View.GONE
                                        jsonView.setAnimationFromUrl(jpg, jpg)
                                        // Without a held composition the URL loads again, so the
                                        // still frame is set as on the first load.
                                        if (animationCache[jpg]?.get() == null) jsonView.progress = 0.5f
                                    }
                                    // Load failures are only logged; this listener does not hide
                                    // the loading layout.
                                    jsonView.setFailureListener { e ->
                                        LogUtils.i("throwable $e")
                                    }
                                    jsonView.visibility = View.VISIBLE
                                    view.visibility = View.GONE

                                } else {

                                    view.visibility = View.VISIBLE
                                    jsonView.visibility = View.GONE
                                    loadingImage(jpg, loading, view)
                                    loading.visibility = View.GONE
                                }
                            }

                            LogUtils.i("preview $jpg")

                        }
                    }
                    // On click: log the id and source_type, open the screen through jump with
                    // burySource and jumpFrom left null, report the click with a new exposure
                    // bean, then run jumpListener.
                    holder.getView<View>(R.id.itemClick).setOnRxClickListener() {
                        LogWallpaper.postCommonLog("wp_make", "click", "id" to "${item.id}", "source" to "${item.source_type}")
                        jump(
                            context, item,
                            fragemt, fromUnlock = isFromUnlock
                        )
                        ScSdk.trackWallpaperDiy(item.convertWpMakeExposure(scSource))
                        jumpListener?.invoke()
                    }
                }

                // The data position is the layout position minus headers, the same key that
                // hiddenPositions and itemViews use.
                TYPE_AD -> {
                        //判断holder 是否需要隐藏
                    val currentPosition = holder.layoutPosition-headerLayoutCount;


                    // isVisible is true when the position has been removed, and setGone then
                    // collapses the container.
                    val isVisible= hiddenPositions.contains(currentPosition)
                    holder.setGone(R.id.fl_container, isVisible)


                    val itemFrameLayout = holder.getView<FrameLayout>(R.id.fl_container)
                    // A stored ad view is moved into this container. The container is emptied
                    // first, and the view is detached from any previous parent, because Android
                    // throws IllegalStateException when adding a view that already has one. For a
                    // removed position the view is detached but not re-added.
                    if (itemViews.containsKey(currentPosition)) {
                        itemFrameLayout?.removeAllViews()

                        val view = itemViews[currentPosition] ?: return@doTry
                        if (view.parent != null) {
                            (view.parent as ViewGroup).removeView(view)
                        }
                        if (!isVisible) {
                            itemFrameLayout?.addView(view)
                        }

                    }


                }

                // More tiles use the same width and 98:190 ratio as the preview cards; with 960px
                // available: 960 / 3.2 = 300 and 300 * 190 / 98 = 581.
                TYPE_MORE->{
                    val itemFrameLayout = holder.itemView
                    val layoutParams = itemFrameLayout.layoutParams
                    val screenWidth = ScreenUtils.getScreenWidth()
                    val width = screenWidth - SizeUtils.dp2px(40f)
                    layoutParams.width = (width/3.2f).toInt()
                    layoutParams.height =    (width/3.2f).toInt()*190/98
                    itemFrameLayout.layoutParams = layoutParams
                }

            }

        }

    }

    /**
     * 添加 DIY 动态壁纸头部
     */
    fun addHeadView(activity: Activity) {
        // Inflated with a null parent, so the root's layout_ attributes from the XML are not
        // applied.
        val headerView = activity.layoutInflater.inflate(R.layout.header_diy_dynamic_wallpapper, null)
        val assimgBg = headerView.findViewById<View>(R.id.assimg_bg)
        val tvWallpapper = headerView.findViewById<TextView>(R.id.tv_wallpapper)
        // English uses the cached D-DIN typeface; otherwise the typeface is set back to the
        // default.
        if (LanguageUtils.isEnglish()) {
            val tf = TypefaceCache.getTypeface(FontSelector.DEFAULT_D_DIN_G)
            tvWallpapper.setTypeface(tf)
        } else {
            tvWallpapper.typeface = null
        }
        // One exposure bean is built per header and reused for the click track, so both reports
        // carry the scSource value from when the header was created.
        val bean = ScWpMakeExposureBean.createDiyItem(scSource)
        ScSdk.exposureWallpaperDiyShow(headerView, bean)
        assimgBg.setOnRxClickListener {
            // Stores an empty string under SP_ERROR_CALLBACK before the exposure is tracked and
            // the selector opens.
            YSPUtil.put("SP_ERROR_CALLBACK", "")
            ScSdk.trackWallpaperDiy(bean)
            activity.launchActivity(DiyDynamicWallpapperSelectSetActivity::class.java)
        }

        // Each call adds one more header, and headerLayoutCount grows with it; notifyItemChange
        // and the ad branch subtract that count to get data positions.
        addHeaderView(headerView)
    }

    /**
     * 图片加载结束（成功或失败）后隐藏加载布局
     */
    class DrawableLayoutHidingListener(private val layout: FrameLayout) :
        RequestListener<Drawable> {
        /**
         * Returning false lets Glide go on with its normal error handling for the target after the
         * layout is hidden.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            layout.visibility = View.GONE
            return false
        }

        /**
         * Returning false lets Glide set the resource on the target as usual.
         */
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            layout.visibility = View.GONE
            return false
        }
    }


    /**
     * Clears the removed ad positions and rebinds every row; stored ad views stay, so a position
     * that has a view shows its ad again.
     */
    fun updateDataChanged() {
        hiddenPositions.clear();
        notifyDataSetChanged()

    }
    /**
     * Records the ad view for a data position and rebinds that row if the position lies inside
     * data. A null view is ignored, and a view for a position beyond data is stored but not
     * rebound.
     */
    fun updateItemChanged(position:Int,adView: View?) {
        if (adView == null) return
        itemViews[position] = adView


        if (position in 0 until data.size) {
            notifyItemChange(position)
        }
    }

    /**
     * Marks a data position as removed and rebinds it so the ad branch collapses the container.
     * There is no range check, and the row stays collapsed until updateDataChanged.
     */
    fun updateItemRemoved( position:Int) {
        hiddenPositions.add(position);
        notifyItemChange(position)
    }



    /**
     * Holder playback follows the row's lifecycle: paused when detached, resumed when attached,
     * released when recycled.
     */
    override fun onViewDetachedFromWindow(holder: VideoViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.pause()
    }

    override fun onViewRecycled(holder: VideoViewHolder) {
        super.onViewRecycled(holder)
        holder.release()
    }

    override fun onViewAttachedToWindow(holder: VideoViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.resume()
    }

    /**
     * A SoftReference lets the garbage collector clear compositions under memory pressure; the
     * bind path reads it only to decide whether to set progress again.
     */
    private val animationCache = HashMap<String, SoftReference<LottieComposition>>()
    /**
     * URLs whose first Lottie load has started; entries are never removed.
     */
    private val compositionLoading = HashMap<String, Boolean>()


}
