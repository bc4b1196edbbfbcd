/*
 * Drives a home-screen widget that shows one to three charm avatars hanging from lines, with a
 * tinted panel, battery, week, date or free text, and swinging animations, in a small (scale 0)
 * and a middle (scale 1) layout. Live in-app views are updated through getHolder() by the
 * set/update methods, while hidePreUI repaints the same state into getRemoteView() for the
 * launcher. State such as colours, charm count, style, info position and replacement images lives
 * in fields, is written by getConfig and read back by initConfig, which then calls reloadView.
 * Avatar slot order is shared by initBasePhotoReplaceBean, updateIpAvater, hideAvaterByReplaceData
 * and the hidepre methods, so resultImages index 0, 1 and 2 map to the same views everywhere.
 */
package com.syronor.hidesktop.widgets.widget2

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews

import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.Config
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getDpf
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.extend.setRoundCorner
import com.syronor.hidesktop.ui.detailV2.panel.DynamicCharmPanelDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils

import app.core.AppContextHolder
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils

import org.json.JSONException

/**
 * isBgMask is forwarded to the base class as isPreview and extraData as its config; the oldStyle
 * argument also goes only to the base class, while this class keeps its own oldStyle property
 * below.
 */
class DynamicCharmPanelWidget2(
    context: Context,
    scale: Int,
    oldStyle: Int? = 0,
    isBgMask: Boolean = false,
    isAutoStartAnim: Boolean = true,
    extraData: String? = null
) : BaseWidget2(context, scale, oldStyle, isPreview = isBgMask, config = extraData) {
    /**
     * Shows exactly one middle-layout info text: 0 keeps only tvClock, 1 only tvWeek, 2 only
     * tvDate; any other value hides all three. It reads the infoMiddlePos field, so that field
     * must be set before the call.
     */
    private fun changeMiddleInfoPosViewVisiable() {
        getHolder().setGone(R.id.tvClock, infoMiddlePos != 0)
        getHolder().setGone(R.id.tvWeek, infoMiddlePos != 1)
        getHolder().setGone(R.id.tvDate, infoMiddlePos != 2)
    }

    /**
     * Selects the line asset through lineByCharmStyleAsset, and 0 also hides every top line in
     * udpateCharmStyleView and hidePreUI; changed from outside only through updateCharmStyle or
     * initConfig.
     */
    var charmStyle = 0
        private set

    /**
     * 1 - 由旧样式 style 1 转换而来
     */
    var oldStyle = 0

    /**
     * User images for the avatar slots, indexed in the order built by initBasePhotoReplaceBean; a
     * blank img string is treated the same as a missing entry and the slot falls back to its
     * default avatar.
     */
    var replaceData: BasePhotoReplaceBean? = null
    /**
     * Checked by startLayoutAnim, so when false no swing animation is started by initView or
     * reloadView.
     */
    var isAutoStartAnim = isAutoStartAnim
    /**
     * Small-layout info choices: each infoPos value maps to the views shown for it, e.g. 0 shows
     * the battery icon and percentage together; a value missing from the map leaves every view in
     * smallAllViews hidden.
     */
    val smallVisibleMap = mapOf(
        0 to listOf(R.id.ivBattery, R.id.tvBattery),
        1 to listOf(R.id.tvClock),
        2 to listOf(R.id.tvWeek),
        3 to listOf(R.id.tvDate),
        4 to listOf(R.id.tvText))

    val smallAllViews = listOf(
        R.id.ivBattery, R.id.tvBattery, R.id.tvClock, R.id.tvWeek, R.id.tvDate, R.id.tvText
    )

    /**
     * Stores infoPos for every scale but changes views only in the small layout: it first hides
     * all six info views, then shows the ones mapped for the position, so exactly one group is
     * visible after each call.
     */
    fun changeSmallInfoPosViewVisiable(infoPos: Int) {
        this.infoPos = infoPos
        /**根据infoPos位置显示字段 只有small可以配置这个内容**/
        if (scale == 0) {
            smallAllViews.forEach {
                getHolder().setGone(it, true)
            }
            smallVisibleMap[infoPos]?.forEach {
                getHolder().setVisible(it, true)
            }
        }
    }


    /**
     * Read once when the widget object is built, so the battery icon and "%" text keep this value
     * until a new instance is created.
     */
    val battery = DeviceAppIntents.getBatteryPercent(context)
    var typeFace: String? = FontSelector.DEFAULT_SQUAT
        private set
    var infoPos = 0
        private set

    /**
     * Names of the avatar images bundled as assets; getAvatarBitmap uses this to load such a name
     * from assets instead of treating it as a file path.
     */
    fun findPathIsAssetPath(path: String): Boolean {
        return when (path) {
            "icon_dynamic_charm_middle_style1_avater1",
            "icon_dynamic_charm_middle_style1_avater2",
            "icon_dynamic_charm_ip2",
            "icon_dynamic_charm_ip3",
            "icon_dynamic_charm_ip"
            -> true
            else -> false
        }
    }

    /**
     * Remote-view avatar and line drawing for the small layout. charmNum 1 uses the single-charm
     * group, any other count uses the two-charm group; each line bitmap is tinted with masklColor
     * and faded by masklTran before being set as an Icon.
     */
    private fun hidepreSmall() {
        if (charmNum == 1) {
            getRemoteView().setViewVisibility(R.id.clCharm01, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.clCharm02, View.GONE)
            bitmapByAssetTintBitmap(lineByCharmStyleAsset, masklColor) {
                val bitmap = BitmapUtil.getBitmapAlpha(it, masklTran)
                bitmap?.apply {
                    getRemoteView().setImageViewIcon(
                        R.id.ivLine, Icon.createWithBitmap(bitmap)
                    )
                }
            }
            // The single small charm falls back to defaultAvatar2, and the first replacement image
            // is used whatever the list length.
            val avater1 = this.defaultAvatar2
            val replaceImgBean = replaceData?.resultImages?.getOrNull(0)?.img?.let {
                if (it.isBlank()) null else it
            } ?: avater1

            val bitmap = getAvatarBitmap(replaceImgBean, avater1)
            bitmap?.apply {
                getRemoteView().setImageViewIcon(
                    R.id.ivAvater, Icon.createWithBitmap(bitmap)
                )
            }

        } else {
            getRemoteView().setViewVisibility(R.id.clCharm01, View.GONE)
            getRemoteView().setViewVisibility(R.id.clCharm02, View.VISIBLE)
            bitmapByAssetTintBitmap(lineByCharmStyleAsset, masklColor) {
                val bitmap = BitmapUtil.getBitmapAlpha(it, masklTran)
                bitmap?.apply {
                    getRemoteView().setImageViewIcon(
                        R.id.ivLine10, Icon.createWithBitmap(bitmap)
                    )
                    getRemoteView().setImageViewIcon(
                        R.id.ivLine20, Icon.createWithBitmap(bitmap)
                    )
                }

            }
            val avater1 = this.defaultAvatar1
            val avater2 = this.defaultAvatar2

            // Both slots read the replacement list without a size check, so a one-entry list fills
            // the left avatar and leaves the right one on defaultAvatar2.
            val replaceImgBean1 = replaceData?.takeIf { charmNum >= 1 }?.resultImages?.getOrNull(0)?.img?.let {
                if (it.isBlank()) null else it
            } ?: avater1

            val replaceImgBean2 = replaceData?.takeIf { charmNum >= 2 }?.resultImages?.getOrNull(1)?.img?.let {
                if (it.isBlank()) null else it
            } ?: avater2

            val bitmap = getAvatarBitmap(replaceImgBean1, avater1)
            bitmap?.apply {
                getRemoteView().setImageViewIcon(
                    R.id.ivAvater10, Icon.createWithBitmap(bitmap)
                )
            }

            val bitmap1 = getAvatarBitmap(replaceImgBean2, avater2)
            bitmap1?.apply {
                getRemoteView().setImageViewIcon(
                    R.id.ivAvater20, Icon.createWithBitmap(bitmap1)
                )
            }
        }

        // In the small remote layout the clock is shown only for infoPos 1, matching the entry for
        // 1 in smallVisibleMap.
        if (infoPos == 1) {
            getRemoteView().setTextColor(R.id.tvClock, textPanelColor)
            getRemoteView().setViewVisibility(R.id.tvClock, View.VISIBLE)
        } else {
            getRemoteView().setViewVisibility(R.id.tvClock, View.GONE)
        }
    }


    /**
     * Remote-view counterpart for the middle layout: picks the charm group and fan containers by
     * charmNum (1, 2 or 3; other values draw no avatars), tints the matching line images and loads
     * each avatar through getAvatarBitmap.
     */
    private fun hidepreMiddle() {
        if (charmNum == 1) {
            getRemoteView().setViewVisibility(R.id.clCharm01, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.clCharm02, View.GONE)
            // The two side fan containers are only for three charms, so the single-charm case
            // hides them in the remote layout.
            getRemoteView().setViewVisibility(R.id.rl_fan_scroll1, View.GONE)
            getRemoteView().setViewVisibility(R.id.rl_fan_scroll2, View.GONE)
            bitmapByAssetTintBitmap(lineByCharmStyleAsset, masklColor) {
                val bitmap = BitmapUtil.getBitmapAlpha(it, masklTran)
                bitmap?.apply {
                    getRemoteView().setImageViewIcon(
                        R.id.ivLine, Icon.createWithBitmap(bitmap)
                    )
                }

            }
            val avater1 = this.defaultAvatar2
            val replaceImgBean = replaceData?.resultImages?.getOrNull(0)?.img?.let {
                if (it.isBlank()) null else it
            } ?: avater1

            val bitmap = getAvatarBitmap(replaceImgBean, avater1)

            bitmap?.apply {
                getRemoteView().setImageViewIcon(
                    R.id.ivAvater, Icon.createWithBitmap(bitmap)
                )
            }
        } else if (charmNum == 2) {
            getRemoteView().setViewVisibility(R.id.clCharm01, View.GONE)
            getRemoteView().setViewVisibility(R.id.clCharm02, View.VISIBLE)

            bitmapByAssetTintBitmap(lineByCharmStyleAsset, masklColor) {
                val bitmap = BitmapUtil.getBitmapAlpha(it, masklTran)
                bitmap?.apply {
                    getRemoteView().setImageViewIcon(
                        R.id.ivLine40, Icon.createWithBitmap(bitmap)
                    )
                    getRemoteView().setImageViewIcon(
                        R.id.ivLine50, Icon.createWithBitmap(bitmap)
                    )
                }

            }
            val avater1 = this.defaultAvatar1
            val avater2 = this.defaultAvatar2

            // Replacements are used only when the list holds at least two entries; a shorter list
            // sends both slots to their defaults, e.g. one image gives avatars defaultAvatar1 and
            // defaultAvatar2.
            val replaceImgBean1 = replaceData?.resultImages?.takeIf { it.size >= 2 }?.getOrNull(0)?.img?.let {
                if (it.isBlank()) null else it
            } ?: avater1

            val replaceImgBean2 = replaceData?.resultImages?.takeIf { it.size >= 2 }?.getOrNull(1)?.img?.let {
                if (it.isBlank()) null else it
            } ?: avater2

            val bitmap = getAvatarBitmap(replaceImgBean1, avater1)
            bitmap?.apply {
                getRemoteView().setImageViewIcon(
                    R.id.ivAvater40, Icon.createWithBitmap(bitmap)
                )
            }

            val bitmap1 = getAvatarBitmap(replaceImgBean2, avater2)
            bitmap1?.apply {
                getRemoteView().setImageViewIcon(
                    R.id.ivAvater50, Icon.createWithBitmap(bitmap1)
                )
            }
        } else if (charmNum == 3) {
            // Three charms reuse the single-charm group plus both side fans: index 0 goes to the
            // left view ivAvater10, index 1 to the centre ivAvater and index 2 to ivAvater20, and
            // replacements apply only when the list has three or more entries.
            getRemoteView().setViewVisibility(R.id.rl_fan_scroll1, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.rl_fan_scroll2, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.clCharm01, View.VISIBLE)
            getRemoteView().setViewVisibility(R.id.clCharm02, View.GONE)

            bitmapByAssetTintBitmap(lineByCharmStyleAsset, masklColor) {
                val bitmap = BitmapUtil.getBitmapAlpha(it, masklTran)
                bitmap?.apply {
                    getRemoteView().setImageViewIcon(
                        R.id.ivLine, Icon.createWithBitmap(bitmap)
                    )
                    getRemoteView().setImageViewIcon(
                        R.id.ivLine10, Icon.createWithBitmap(bitmap)
                    )
                    getRemoteView().setImageViewIcon(
                        R.id.ivLine20, Icon.createWithBitmap(bitmap)
                    )
                }

            }
            val avater1 = this.defaultAvatar1
            val avater2 = this.defaultAvatar2
            val avater3 = this.defaultAvatar3

            val replaceImgBean1 = replaceData?.resultImages?.takeIf { it.size >= 3 }?.getOrNull(0)?.img?.let {
                if (it.isBlank()) null else it
            } ?: avater1

            val replaceImgBean2 = replaceData?.resultImages?.takeIf { it.size >= 3 }?.getOrNull(1)?.img?.let {
                if (it.isBlank()) null else it
            } ?: avater2

            val replaceImgBean3 = replaceData?.resultImages?.takeIf { it.size >= 3 }?.getOrNull(2)?.img?.let {
                if (it.isBlank()) null else it
            } ?: avater3

            val bitmap = getAvatarBitmap(replaceImgBean1, avater1)
            bitmap?.apply {
                getRemoteView().setImageViewIcon(
                    R.id.ivAvater10, Icon.createWithBitmap(bitmap)
                )
            }

            val bitmap1 = getAvatarBitmap(replaceImgBean2, avater2)
            bitmap1?.apply {
                getRemoteView().setImageViewIcon(
                    R.id.ivAvater, Icon.createWithBitmap(bitmap1)
                )
            }

            val bitmap2 = getAvatarBitmap(replaceImgBean3, avater3)
            bitmap2?.apply {
                getRemoteView().setImageViewIcon(
                    R.id.ivAvater20, Icon.createWithBitmap(bitmap2)
                )
            }
        }

        // The middle remote layout shows the clock only when infoMiddlePos is 0, the same choice
        // changeMiddleInfoPosViewVisiable makes for the in-app views.
        if (infoMiddlePos == 0) {
            getRemoteView().setTextColor(R.id.tvClock, textPanelColor)
            getRemoteView().setViewVisibility(R.id.tvClock, View.VISIBLE)
        } else {
            getRemoteView().setViewVisibility(R.id.tvClock, View.GONE)
        }
    }

    /**
     * Resolves one avatar in three steps: a bundled asset name loads from assets; a value equal to
     * the default loads the default from assets; anything else is treated as a sticker or file
     * path, trying StickerConvertFileUtils first and then BitmapFactory.decodeFile. For example
     * "icon_dynamic_charm_ip2" is an asset, while a stored file path reaches the sticker/file
     * branch. A null result leaves the remote image unchanged because callers only set non-null
     * bitmaps.
     */
    private fun getAvatarBitmap(replaceImgBean: String?, defaultName: String): Bitmap? {
        return when {
            findPathIsAssetPath(replaceImgBean ?: defaultName) -> {
                AssetsUtils.getBitmapByAssetPath(replaceImgBean ?: defaultName)
            }

            replaceImgBean == defaultName -> {
                AssetsUtils.getBitmapByAssetPath(replaceImgBean ?: defaultName)
            }

            else -> {
                val bitmap = StickerConvertFileUtils.getStickerOnlyBitmap(
                    context, replaceImgBean ?: defaultName
                )
                if (bitmap == null) BitmapFactory.decodeFile(replaceImgBean) else bitmap
            }
        }
    }

    companion object {
        /**
         * Nine-entry palettes shared by all instances; the first entries equal the defaults of
         * textPanelColor and masklColor below.
         */
        val textcolors = mutableListOf(
            ColorUtils.getColor(R.color.color_FFDCE2),
            ColorUtils.getColor(R.color.color_FFBFCA),
            ColorUtils.getColor(R.color.color_FFC7AD),
            ColorUtils.getColor(R.color.color_DDCAFF),
            ColorUtils.getColor(R.color.color_ADD2FF),
            ColorUtils.getColor(R.color.color_9FE0EA),
            ColorUtils.getColor(R.color.color_ACD9B2),
            ColorUtils.getColor(R.color.color_F9D596),
            ColorUtils.getColor(R.color.color_A3A8FF)
        )

        val maskcolors = mutableListOf(
            ColorUtils.getColor(R.color.color_292929),
            ColorUtils.getColor(R.color.color_FFF1F4),
            ColorUtils.getColor(R.color.color_FFF3ED),
            ColorUtils.getColor(R.color.color_EFE7FF),
            ColorUtils.getColor(R.color.color_E1EEFF),
            ColorUtils.getColor(R.color.color_D8F3F7),
            ColorUtils.getColor(R.color.color_DDF4E5),
            ColorUtils.getColor(R.color.color_FFF6E7),
            ColorUtils.getColor(R.color.color_E1E2FF),
        )
    }


    /**
     * Maps the battery percentage to one of five icon assets by range, e.g. 15 falls in 6..20 and
     * picks the "_25" icon, 79 picks "_75"; any value outside 0..100 uses the "_0" icon.
     */
    fun getBatterAssetsImage(): String {
        return when {
            battery in 0..5 -> "icon_widget_battery_dynamic_charm_0"
            battery in 6..20 -> "icon_widget_battery_dynamic_charm_25"
            battery in 21..50 -> "icon_widget_battery_dynamic_charm_50"
            battery in 51..79 -> "icon_widget_battery_dynamic_charm_75"
            battery in 80..100 -> "icon_widget_battery_dynamic_charm_100"
            else -> "icon_widget_battery_dynamic_charm_0"
        }
    }

    /**
     * Serialises the state to JSON on top of the base config, using the same keys initConfig
     * reads. replaceData is stored as a nested JSON string and is omitted when null. A
     * JSONException only prints its trace, so the keys written before it are still returned
     * through appendDayTag2String.
     */
    override fun getConfig(): String? {
        val jsonObj = getBaseConfig()
        try {
            jsonObj.putValue("typeFace", typeFace)
            replaceData?.apply {
                jsonObj.putValue("replaceData", GsonUtils.toJsonData(this))
            }
            jsonObj.putValue("infoPos", infoPos)
            jsonObj.putValue("textPanelColor", textPanelColor)
            jsonObj.putValue("masklColor", masklColor)
            jsonObj.putValue("charmStyle", charmStyle)
            jsonObj.putValue("masklTran", masklTran)
            jsonObj.putValue("charmNum", charmNum)
            jsonObj.putValue("inputTxt", inputTxt)
            jsonObj.putValue("infoMiddlePos", infoMiddlePos)
            jsonObj.putValue("oldStyle", oldStyle)
            jsonObj.putValue("isChangeTabNum", isChangeTabNum)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jsonObj)
    }

    override fun getDelayTime(): Long {
        return 0L
    }

    override fun getWidgetType(): Int {
        return 331
    }

    override fun getDetailClz(): Class<out Activity> {
        return DynamicCharmPanelDetailActivity::class.java
    }


    /**
     * Exposes the same replaceData instance that getConfig serialises and the avatar methods read.
     */
    override fun getUploadResourceReplaceData(): BasePhotoReplaceBean? {
        return replaceData
    }

    var textPanelColor = ColorUtils.getColor(R.color.color_FFDCE2)
        private set

    /**
     * Line image for the current charmStyle: 1 and 2 pick their own assets, while 0 and any
     * unknown value use the first line asset.
     */
    val lineByCharmStyleAsset: String
        get() {
            return when (charmStyle) {
                1 -> "icon_dynamic_charm_line_02"
                2 -> "icon_dynamic_charm_line_03"
                else -> {
                    "icon_dynamic_charm_line_01"
                }
            }
        }


    /**
     * masklColor tints the panel and line images; masklTran is used both as the view alpha in
     * setMaskTran and as the value passed to BitmapUtil.getBitmapAlpha for remote line bitmaps.
     */
    var masklColor = ColorUtils.getColor(R.color.color_292929)
        private set
    var masklTran = 100
        private set
    /**
     * Middle widgets start with three charms, every other scale with one; initView or initConfig
     * may replace this before the views are refreshed.
     */
    var charmNum: Int = if (scale == 1) 3 else 1
    var inputTxt = "Meow\u0e05 \u2022 \u03c9 \u2022 \u0e05"
    /**
     * Default avatar asset names, reassigned by initView, reloadView, replaceRelaodView and
     * updateDefaultReplaceAvater according to scale, charmNum and oldStyle; updateIpAvater and the
     * hidepre methods read them each time, so they must be set before those run.
     */
    var defaultAvatar1 = "icon_dynamic_charm_middle_style1_avater2"
    var defaultAvatar2 = "icon_dynamic_charm_ip"
    var defaultAvatar3 = "icon_dynamic_charm_middle_style1_avater1"
    /**
     * Middle-layout info choice: 0 clock, 1 week, 2 date, as applied by
     * changeMiddleInfoPosViewVisiable.
     */
    var infoMiddlePos = 0


    /**
     * Stores the style first because udpateCharmStyleView reads charmStyle for both line
     * visibility and the line asset.
     */
    fun updateCharmStyle(charmStyle: Int) {
        this.charmStyle = charmStyle
        udpateCharmStyleView()
    }


    /**
     * Every tap on the widget background opens the detail screen; the same RemoteViews instance
     * used by hidePreUI is returned.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(
            getBgId(), getPendingIntent(getActivityIntent(DynamicCharmPanelDetailActivity::class.java))
        )
        return getRemoteView()
    }

    /**
     * 替换图带 dynamicCharmFileName 时隐藏对应头像，否则显示
     */
    fun hideAvaterByReplaceData(replaceBean: BasePhotoReplaceBean) {
        // Hides an avatar slot when its image has a non-blank dynamicCharmFileName and shows it
        // when the name is blank or null, but only if the list size equals charmNum; for a
        // mismatched size, e.g. two images with one charm, visibility is left as it was. In the
        // small layout only counts 1 and 2 are handled.
        if (scale == 0) {
            if (charmNum == 1) {
                if (replaceBean.resultImages.size == 1 && replaceBean.resultImages.getOrNull(0)?.dynamicCharmFileName?.isBlank() == false) {
                    getHolder().setVisible(R.id.ivAvater, false)
                } else if (replaceBean.resultImages.size == 1) {
                    getHolder().setVisible(R.id.ivAvater, true)
                }
            } else if (charmNum == 2) {
                if (replaceBean.resultImages.size == 2 && replaceBean.resultImages.getOrNull(0)?.dynamicCharmFileName?.isBlank() == false) {
                    getHolder().setVisible(R.id.ivAvater10, false)
                } else if (replaceBean.resultImages.size == 2) {
                    getHolder().setVisible(R.id.ivAvater10, true)
                }

                if (replaceBean.resultImages.size == 2 && replaceBean.resultImages.getOrNull(1)?.dynamicCharmFileName?.isBlank() == false) {
                    getHolder().setVisible(R.id.ivAvater20, false)
                } else if (replaceBean.resultImages.size == 2) {
                    getHolder().setVisible(R.id.ivAvater20, true)
                }
            }
        } else {
            //中组件
            if (charmNum == 1) {
                if (replaceBean.resultImages.size == 1 && replaceBean.resultImages.getOrNull(0)?.dynamicCharmFileName?.isBlank() == false) {
                    getHolder().setVisible(R.id.ivAvater, false)
                } else if (replaceBean.resultImages.size == 1) {
                    getHolder().setVisible(R.id.ivAvater, true)
                }
            } else if (charmNum == 2) {
                // Middle two-charm slots are ivAvater40 and ivAvater50, matching the slot order in
                // initBasePhotoReplaceBean.
                val data = replaceBean.resultImages.getOrNull(0)
                if (replaceBean.resultImages.size == 2 && data != null && data.dynamicCharmFileName?.isBlank() == false) {
                    getHolder().setVisible(R.id.ivAvater40, false)
                } else if (replaceBean.resultImages.size == 2) {
                    getHolder().setVisible(R.id.ivAvater40, true)
                }

                if (replaceBean.resultImages.size == 2 && replaceBean.resultImages.getOrNull(1)?.dynamicCharmFileName?.isBlank() == false) {
                    getHolder().setVisible(R.id.ivAvater50, false)
                } else if (replaceBean.resultImages.size == 2) {
                    getHolder().setVisible(R.id.ivAvater50, true)
                }
            } else if (charmNum == 3) {
                // Three middle charms map index 0 to ivAvater10, index 1 to the centre ivAvater
                // and index 2 to ivAvater20, the same order as updateIpAvater.
                val data = replaceBean.resultImages.getOrNull(0)
                if (replaceBean.resultImages.size == 3 && data != null && data.dynamicCharmFileName?.isBlank() == false) {
                    getHolder().setVisible(R.id.ivAvater10, false)
                } else if (replaceBean.resultImages.size == 3) {
                    getHolder().setVisible(R.id.ivAvater10, true)
                }

                val data1 = replaceBean.resultImages.getOrNull(1)
                if (replaceBean.resultImages.size == 3 && data1 != null && data1.dynamicCharmFileName?.isBlank() == false) {
                    getHolder().setVisible(R.id.ivAvater, false)
                } else if (replaceBean.resultImages.size == 3) {
                    getHolder().setVisible(R.id.ivAvater, true)
                }

                if (replaceBean.resultImages.size == 3 && replaceBean.resultImages.getOrNull(2)?.dynamicCharmFileName?.isBlank() == false) {
                    getHolder().setVisible(R.id.ivAvater20, false)
                } else if (replaceBean.resultImages.size == 3) {
                    getHolder().setVisible(R.id.ivAvater20, true)
                }
            }
        }
    }

    /**
     * Prepares the remote view for the launcher: after the base work, it hides the charm groups
     * and top lines in the in-app holder, then sets top-line visibility and images in the
     * RemoteViews and finally draws avatars and lines through hidepreSmall or hidepreMiddle.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setGone(R.id.clCharm01, true)
        getHolder().setGone(R.id.clCharm02, true)
        getHolder().setGone(R.id.clCharm03, true)

        // 线
        getHolder().setGone(R.id.ivLineTop, true)
        getHolder().setGone(R.id.ivLineTop10, true)
        getHolder().setGone(R.id.ivLineTop20, true)
        getHolder().setGone(R.id.ivLineTop40, true)
        getHolder().setGone(R.id.ivLineTop50, true)

        // The small layout drops the clock with setGone, while the middle layout uses
        // setVisible(false) instead.
        if (scale == 0) {
            getHolder().setGone(R.id.tvClock, true)
        } else {
            getHolder().setVisible(R.id.tvClock, false)
        }
        getRemoteView().setViewVisibility(R.id.ivLineTop10, View.GONE)
        getRemoteView().setViewVisibility(R.id.ivLineTop20, View.GONE)
        getRemoteView().setViewVisibility(R.id.ivLineTop40, View.GONE)
        getRemoteView().setViewVisibility(R.id.ivLineTop50, View.GONE)

        // Style 0 has no top lines at all. Other styles show only the top lines of the active
        // charm group, e.g. middle with two charms shows ivLineTop40 and ivLineTop50, and the
        // single tinted bitmap is then set on all five top-line ids.
        if (charmStyle == 0) {//style1
            getRemoteView().setViewVisibility(R.id.ivLineTop, View.GONE)
            getRemoteView().setViewVisibility(R.id.ivLineTop10, View.GONE)
            getRemoteView().setViewVisibility(R.id.ivLineTop20, View.GONE)
            getRemoteView().setViewVisibility(R.id.ivLineTop40, View.GONE)
            getRemoteView().setViewVisibility(R.id.ivLineTop50, View.GONE)
        } else {
            if (scale == 1) {
                if (charmNum == 1) {
                    getRemoteView().setViewVisibility(R.id.ivLineTop, View.VISIBLE)
                    getRemoteView().setViewVisibility(R.id.ivLineTop10, View.GONE)
                    getRemoteView().setViewVisibility(R.id.ivLineTop20, View.GONE)
                } else if (charmNum == 2) {
                    getRemoteView().setViewVisibility(R.id.ivLineTop40, View.VISIBLE)
                    getRemoteView().setViewVisibility(R.id.ivLineTop50, View.VISIBLE)
                } else if (charmNum == 3) {
                    getRemoteView().setViewVisibility(R.id.ivLineTop, View.VISIBLE)
                    getRemoteView().setViewVisibility(R.id.ivLineTop10, View.VISIBLE)
                    getRemoteView().setViewVisibility(R.id.ivLineTop20, View.VISIBLE)
                }
            } else {
                if (charmNum == 1) {
                    getRemoteView().setViewVisibility(R.id.ivLineTop, View.VISIBLE)
                } else if (charmNum == 2) {
                    getRemoteView().setViewVisibility(R.id.ivLineTop10, View.VISIBLE)
                    getRemoteView().setViewVisibility(R.id.ivLineTop20, View.VISIBLE)
                }
            }
            bitmapByAssetTintBitmap("icon_dynamic_charm_line_top", masklColor) {
                val bitmap = BitmapUtil.getBitmapAlpha(it, masklTran)
                bitmap?.apply {
                    getRemoteView().setImageViewIcon(
                        R.id.ivLineTop, Icon.createWithBitmap(bitmap)
                    )
                    getRemoteView().setImageViewIcon(
                        R.id.ivLineTop50, Icon.createWithBitmap(bitmap)
                    )
                    getRemoteView().setImageViewIcon(
                        R.id.ivLineTop40, Icon.createWithBitmap(bitmap)
                    )
                    getRemoteView().setImageViewIcon(
                        R.id.ivLineTop20, Icon.createWithBitmap(bitmap)
                    )
                    getRemoteView().setImageViewIcon(
                        R.id.ivLineTop10, Icon.createWithBitmap(bitmap)
                    )
                }
            }

        }
        if (scale == 0) {
            hidepreSmall()
        } else {
            hidepreMiddle()
        }
    }


    /**
     * Builds the empty replacement slots for the current scale and charmNum, each a 73dp square
     * with a 13dp corner radius. The slot order and view ids here define which resultImages index
     * fills which avatar elsewhere. A middle widget with a charmNum other than 1, 2 or 3 gets an
     * empty list; a small one with any count other than 1 gets two slots.
     */
    fun initBasePhotoReplaceBean(): BasePhotoReplaceBean {
        val basePhotoReplaceBean = BasePhotoReplaceBean()
        val result = basePhotoReplaceBean.resultImages
        if (scale == 0) {
            if (charmNum == 1) { //单动物

                ImageBean(
                    "photo1", R.id.ivAvater,
                    Config().apply {
                        width = SizeUtils.dp2px(73f).toFloat()
                        height = SizeUtils.dp2px(73f).toFloat()
                        seConfigtRadius(getDpf(13f))
                    }
                ).let {
                    result.add(it)
                }
            } else {
                ImageBean(
                    "photo1", R.id.ivAvater10,
                    Config().apply {
                        width = SizeUtils.dp2px(73f).toFloat()
                        height = SizeUtils.dp2px(73f).toFloat()
                        seConfigtRadius(getDpf(13f))
                    }
                ).let {
                    result.add(it)
                }

                ImageBean(
                    "photo2", R.id.ivAvater20,
                    Config().apply {
                        width = SizeUtils.dp2px(73f).toFloat()
                        height = SizeUtils.dp2px(73f).toFloat()
                        seConfigtRadius(getDpf(13f))
                    }
                ).let {
                    result.add(it)
                }
            }
        } else {
            if (charmNum == 1) {

                // The single middle charm is keyed "photo2" and sits on the centre ivAvater, the
                // same view that holds the second image with three charms.
                ImageBean(
                    "photo2", R.id.ivAvater,
                    Config().apply {
                        width = SizeUtils.dp2px(73f).toFloat()
                        height = SizeUtils.dp2px(73f).toFloat()
                        seConfigtRadius(getDpf(13f))
                    }
                ).let {
                    result.add(it)
                }
            } else if (charmNum == 2) {

                ImageBean(
                    "photo1", R.id.ivAvater40,
                    Config().apply {
                        width = SizeUtils.dp2px(73f).toFloat()
                        height = SizeUtils.dp2px(73f).toFloat()
                        seConfigtRadius(getDpf(13f))
                    }
                ).let {
                    result.add(it)
                }

                ImageBean(
                    "photo2", R.id.ivAvater50,
                    Config().apply {
                        width = SizeUtils.dp2px(73f).toFloat()
                        height = SizeUtils.dp2px(73f).toFloat()
                        seConfigtRadius(getDpf(13f))
                    }
                ).let {
                    result.add(it)
                }
            } else if (charmNum == 3) {
                ImageBean(
                    "photo1", R.id.ivAvater10,
                    Config().apply {
                        width = SizeUtils.dp2px(73f).toFloat()
                        height = SizeUtils.dp2px(73f).toFloat()
                        seConfigtRadius(getDpf(13f))
                    }
                ).let {
                    result.add(it)
                }


                ImageBean(
                    "photo2", R.id.ivAvater,
                    Config().apply {
                        width = SizeUtils.dp2px(73f).toFloat()
                        height = SizeUtils.dp2px(73f).toFloat()
                        seConfigtRadius(getDpf(13f))
                    }
                ).let {
                    result.add(it)
                }

                ImageBean(
                    "photo3", R.id.ivAvater20,
                    Config().apply {
                        width = SizeUtils.dp2px(73f).toFloat()
                        height = SizeUtils.dp2px(73f).toFloat()
                        seConfigtRadius(getDpf(13f))
                    }
                ).let {
                    result.add(it)
                }
            }
        }
        return basePhotoReplaceBean
    }

    /**
     * Re-applies all state after config is loaded. Default avatars are fixed first for converted
     * widgets (oldStyle 1), because updateIpAvater reads them; the colour setters then re-tint
     * assets, and setMasklColor also refreshes the lines through udpateCharmStyleView, so
     * charmStyle must already be set. Animations restart last, once visibility is final.
     */
    override fun reloadView() {
        setBg()
        if (oldStyle == 1) {
            if (scale == 0 && charmNum == 1) {
                defaultAvatar1 = "icon_dynamic_charm_ip"
                defaultAvatar2 = "icon_dynamic_charm_ip"
            }
            if (scale == 0 && charmNum == 1) {
                defaultAvatar1 = "icon_dynamic_charm_ip"
                defaultAvatar2 = "icon_dynamic_charm_ip"
            }
            if (scale == 1 && (charmNum == 1 || charmNum == 3)) {
                defaultAvatar1 = "icon_dynamic_charm_middle_style1_avater2"
                defaultAvatar2 = "icon_dynamic_charm_ip"
                defaultAvatar3 = "icon_dynamic_charm_middle_style1_avater1"
            }
            // Two charms keep the ip2/ip3 defaults from the old-style conversion in initView only
            // while isChangeTabNum is false.
            if (charmNum == 2 && !isChangeTabNum) {
                defaultAvatar1 = "icon_dynamic_charm_ip2"
                defaultAvatar2 = "icon_dynamic_charm_ip3"
            }
        }
        if (scale == 0) {
            changeSmallInfoPosViewVisiable(infoPos)
        } else {
            changeMiddleInfoPosViewVisiable()
        }
        setTextTypeFace(typeFace)
        setPanelTextColor(textPanelColor)
        setMasklColor(masklColor)
        setMaskTran(masklTran)
        updateCharmNumView()
        updateIpAvater()
        updateTvData()
        startLayoutAnim()
    }

    /**
     * Same refresh as reloadView but it does not call startLayoutAnim, so running swing animations
     * are left as they are; for oldStyle 1 with two charms it always picks the default pair by
     * scale, whatever isChangeTabNum holds.
     */
    fun replaceRelaodView() {
        setBg()
        if (oldStyle == 1) {
            if (scale == 0 && charmNum == 1) {
                defaultAvatar1 = "icon_dynamic_charm_ip"
                defaultAvatar2 = "icon_dynamic_charm_ip"
            }
            if (scale == 1 && (charmNum == 1 || charmNum == 3)) {
                defaultAvatar1 = "icon_dynamic_charm_middle_style1_avater2"
                defaultAvatar2 = "icon_dynamic_charm_ip"
                defaultAvatar3 = "icon_dynamic_charm_middle_style1_avater1"
            }

            if (scale == 0 && charmNum == 2) {
                defaultAvatar1 = "icon_dynamic_charm_ip"
                defaultAvatar2 = "icon_dynamic_charm_ip"
            }

            if (scale == 1 && charmNum == 2) {
                defaultAvatar1 = "icon_dynamic_charm_middle_style1_avater2"
                defaultAvatar2 = "icon_dynamic_charm_ip"

            }
        }
        if (scale == 0) {
            changeSmallInfoPosViewVisiable(infoPos)
        } else {
            changeMiddleInfoPosViewVisiable()
        }
        setTextTypeFace(typeFace)
        setPanelTextColor(textPanelColor)
        setMasklColor(masklColor)
        setMaskTran(masklTran)
        updateCharmNumView()
        updateIpAvater()
        updateTvData()
    }

    /**
     * Reads the keys written by getConfig; keys that are absent keep their current field values. A
     * present but empty or unparsable replaceData resets replaceData to null. Nothing happens when
     * config is null or initBaseConfig returns null; otherwise reloadView runs after the reads.
     */
    override fun initConfig(config: String?) {
        config?.apply {
            initBaseConfig(this)?.apply {
                doTry {
                    if (has("typeFace")) {
                        typeFace = getString("typeFace")
                    }
                    if (has("replaceData")) {
                        val json = getString("replaceData")
                        var data: BasePhotoReplaceBean? = null
                        if (!TextUtils.isEmpty(json)) {
                            try {
                                data = Gson().fromJson(json, BasePhotoReplaceBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        replaceData = data
                    }

                    if (has("infoPos")) {
                        infoPos = getInt("infoPos")
                    }

                    if (has("infoMiddlePos")) {
                        infoMiddlePos = getInt("infoMiddlePos")
                    }
                    if (has("textPanelColor")) {
                        textPanelColor = getInt("textPanelColor")
                    }

                    if (has("masklColor")) {
                        masklColor = getInt("masklColor")
                    }

                    if (has("charmStyle")) {
                        charmStyle = getInt("charmStyle")
                    }

                    if (has("masklTran")) {
                        masklTran = getInt("masklTran")
                    }

                    if (has("charmNum")) {
                        charmNum = getInt("charmNum")
                    }

                    if (has("inputTxt")) {
                        inputTxt = getString("inputTxt")
                    }

                    if (has("oldStyle")) {
                        oldStyle = getInt("oldStyle")
                    }

                    if (has("isChangeTabNum")) {
                        isChangeTabNum = getBoolean("isChangeTabNum")
                    }
                }
                reloadView()
            }
        }
    }

    /**
     * scale 1 selects the middle layouts; every other value, not only 0, selects the small
     * layouts, both for the in-app preview here and for the remote layout below.
     */
    override fun initLayoutId(): Int {
        return if (1 == scale) {
            R.layout.layout_widget_dynamic_charm_panel_middle_preview
        } else {
            R.layout.layout_widget_dynamic_charm_panel_small_preview
        }
    }

    override fun initRemoteLayoutId(): Int {
        return if (1 == scale) {
            R.layout.layout_widget_dynamic_charm_panel_middle_remote
        } else {
            R.layout.layout_widget_dynamic_charm_panel_small_remote
        }
    }

    /**
     * Persisted with the config; when true, reloadView stops forcing the ip2/ip3 defaults on
     * two-charm converted widgets.
     */
    var isChangeTabNum = false
    override fun initView() {
        Log.e("adsfasdf", "initView: style=$style")
        // A base-class style of 1 is converted once: the widget becomes oldStyle 1 with two charms
        // and the ip2/ip3 defaults, and style is reset to 0 so the conversion does not repeat.
        if (style == 1) { // 切换过样式
            oldStyle = 1
            charmNum = 2
            style = 0
            defaultAvatar1 = "icon_dynamic_charm_ip2"
            defaultAvatar2 = "icon_dynamic_charm_ip3"
        } else { // 没新切换过样式
            if (scale == 0) {
                defaultAvatar1 = "icon_dynamic_charm_ip"
                defaultAvatar2 = "icon_dynamic_charm_ip"
            } else {
                defaultAvatar1 = "icon_dynamic_charm_middle_style1_avater2"
                defaultAvatar2 = "icon_dynamic_charm_ip"
                defaultAvatar3 = "icon_dynamic_charm_middle_style1_avater1"
            }
        }
        // The background asset is chosen by scale here; reloadView only calls setBg and does not
        // choose it again.
        if (scale == 0) {
            changeSmallInfoPosViewVisiable(infoPos)
            setBgBackgroundByPath("icon_dynamic_charm_bg")
        } else {
            changeMiddleInfoPosViewVisiable()
            setBgBackgroundByPath("icon_dynamic_charm_middle_style1_bg")
        }
        setTextTypeFace(typeFace)
        setPanelTextColor(textPanelColor)
        setMasklColor(masklColor)
        setMaskTran(masklTran)
        updateCharmNumView()
        updateIpAvater()
        updateTvData()
        startLayoutAnim()
    }

    /**
     * Animations are stopped around the base export reset and restarted on restore, so exported
     * output does not capture a rotated charm.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        stopLayoutAnim()
    }

    override fun restoreExPortUserUnuseData() {
        super.restoreExPortUserUnuseData()
        startLayoutAnim()
    }

    /**
     * charmNum 2 shows only the two-charm group. Any other count hides it and shows clCharm01;
     * clCharm03 is added only when the count is not 1, e.g. 3 shows clCharm01 and clCharm03.
     */
    private fun updateCharmNumView() {
        if (charmNum == 2) {
            getHolder().setGone(R.id.clCharm02, false)
            getHolder().setGone(R.id.clCharm01, true)
            getHolder().setGone(R.id.clCharm03, true)
        } else {
            getHolder().setGone(R.id.clCharm02, true)
            if (charmNum == 1) {
                getHolder().setGone(R.id.clCharm03, true)
            } else {
                getHolder().setGone(R.id.clCharm03, false)
            }
            getHolder().setVisible(R.id.clCharm01, true)
        }
    }

    /**
     * Fills the battery, week, date and free text views; the clock text is not set here. For
     * example battery 57 becomes "57%", and the week gets a trailing dot.
     */
    private fun updateTvData() {
        getHolder().apply {
            setText(R.id.tvBattery, "$battery%")
            setText(R.id.tvWeek, "${DateTimeUtils.getEnglishWeekShort()}.")
            setText(
                R.id.tvDate, DateTimeUtils.formatTime(
                    DateTimeUtils.formatTime("MM/dd")
                ).toString()
            )
            setText(R.id.tvText, inputTxt)
        }
    }

    /**
     * The typeface goes to the battery, week, date and free text views; tvClock is not included.
     */
    fun setTextTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        getHolder()
            .setTypeface(R.id.tvBattery, typeFace)
            .setTypeface(R.id.tvWeek, typeFace)
            .setTypeface(R.id.tvDate, typeFace)
            .setTypeface(R.id.tvText, typeFace)
    }

    /**
     * Stores the colour, then tints the cat images for the current scale, the battery icon picked
     * by getBatterAssetsImage and, in the middle layout, both divider views, and finally colours
     * all five text views including the clock.
     */
    fun setPanelTextColor(textPanelColor: Int) {
        this.textPanelColor = textPanelColor
        if (scale == 0) {
            bitmapByAssetTintBitmap(
                "icon_dynamic_charm_01", textPanelColor
            ) { getHolder().setImageBitmap(R.id.ivCat, it) }
        } else {
            bitmapByAssetTintBitmap(
                "icon_dynamic_charm_middle_style1_cat_left", textPanelColor
            ) { getHolder().setImageBitmap(R.id.ivCatLeft, it) }

            bitmapByAssetTintBitmap(
                "icon_dynamic_charm_middle_style1_cat_right", textPanelColor
            ) { getHolder().setImageBitmap(R.id.ivCatRight, it) }

            bitmapByAssetTintBitmap(
                "icon_dynamic_charm_middle_style1_02", textPanelColor
            ) { getHolder().setImageBitmap(R.id.ivCat, it) }

            getHolder().setBackgroundColor(R.id.viewLine1, textPanelColor)
            getHolder().setBackgroundColor(R.id.viewLine2, textPanelColor)
        }

        bitmapByAssetTintBitmap(
            getBatterAssetsImage(), textPanelColor
        ) { getHolder().setImageBitmap(R.id.ivBattery, it) }

        getHolder()
            .setTextColor(R.id.tvBattery, textPanelColor)
            .setTextColor(R.id.tvClock, textPanelColor)
            .setTextColor(R.id.tvWeek, textPanelColor)
            .setTextColor(R.id.tvDate, textPanelColor)
            .setTextColor(R.id.tvText, textPanelColor)
    }

    /**
     * Containers that swing; ids missing from the current layout are skipped because
     * startLayoutAnim only animates views getViewOrNull finds.
     */
    val animListIds = mutableListOf(
        R.id.rl_fan_scroll, R.id.rl_fan_scroll1,
        R.id.rl_fan_scroll2, R.id.rl_fan_scroll4, R.id.rl_fan_scroll5
    )

    fun changeMiddleInfoPosViewVisiable(infoMiddlePos: Int) {
        this.infoMiddlePos = infoMiddlePos
        changeMiddleInfoPosViewVisiable()
    }

    /**
     * One running animator per view id, so stopAnim can cancel it and a new start never leaves two
     * animators rotating the same view.
     */
    private val animMap = mutableMapOf<Int, ValueAnimator?>()


    /**
     * Swings a container like a pendulum around its top centre. The first stopAnim clears any
     * animator before the post; the second one, inside the post, clears an animator stored by
     * another start for the same id that ran in between. The width is read inside the post so it
     * is measured, and halfWidth keeps that value for later frames.
     */
    fun startAnim(id: Int, view: ViewGroup) {
        stopAnim(id)
        view.post {
            doTry {
                stopAnim(id)
                val halfWidth = view.width / 2f

                // 根据widget尺寸设置不同的动画角度范围
                val (startAngle, endAngle) = when {
                    // Small widgets with two charms swing through 20 degrees (10 to -10); every
                    // other case swings 34 degrees (18 to -16).
                    scale == 0 && charmNum == 2 -> 10f to -10f  // small规格且charmNum==2时，使用10到-10的角度范围
                    else -> 18f to -16f                           // 其他情况使用默认的18-(-16)角度范围
                }

                view.pivotX = view.width.toFloat() / 2
                view.pivotY = 0.0f
                val repeatCount = ValueAnimator.INFINITE
                val repeatMode = ValueAnimator.REVERSE
                ValueAnimator.ofFloat(startAngle, endAngle).apply {
                    // Each 750 ms pass runs at constant speed and reverses forever, so a full
                    // back-and-forth takes 1.5 s until cancelled.
                    duration = 750
                    interpolator = LinearInterpolator()
                    this.repeatCount = repeatCount
                    this.repeatMode = repeatMode
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        view.rotation = value
                        view.pivotX = halfWidth
                        view.pivotY = 0.0f
                        view.rotation = value
                    }
                    // Cancelling returns the view to 0 rotation, so a stopped charm hangs straight
                    // instead of at the last angle.
                    addMyListener(onAnimationCancel = { view.rotation = 0f })
                    start()
                    animMap[id] = this
                }
            }
        }
    }

    /**
     * Does nothing when isAutoStartAnim is false; each found view is cast to ViewGroup as
     * startAnim requires.
     */
    fun startLayoutAnim() {
        if (isAutoStartAnim) {
            animListIds.forEach { id ->
                (getHolder().getViewOrNull(id) as ViewGroup?)?.let {
                    startAnim(id, it)
                }
            }
        }
    }

    /**
     * Cancel runs before removal so the cancel listener can reset the rotation; an id with no
     * animator is a no-op.
     */
    fun stopAnim(id: Int) {
        doTry {
            animMap[id]?.cancel()
            animMap.remove(id)
        }
    }

    fun stopLayoutAnim() {
        animListIds.forEach { stopAnim(it) }
    }

    /**
     * Small widgets tint the panel asset only; middle widgets also give llPanel a 100dp rounded
     * background in the colour. Lines share the colour, so udpateCharmStyleView runs at the end to
     * re-tint them.
     */
    fun setMasklColor(masklColor: Int) {
        this.masklColor = masklColor
        if (scale == 0) {
            bitmapByAssetTintBitmap(
                "icon_dynamic_charm_panel", masklColor
            ) { getHolder().setImageBitmap(R.id.ivPanel, it) }
        } else {
            (getHolder().getViewOrNull(R.id.llPanel) as FrameLayout?)?.apply {
                setRoundCorner(getDpf(100f), masklColor)
            }
            bitmapByAssetTintBitmap(
                "icon_dynamic_charm_middle_style1_01", masklColor
            ) { getHolder().setImageBitmap(R.id.ivPanel, it) }
        }
        udpateCharmStyleView()
    }

    /**
     * First sets top-line visibility: in the middle layout only the active charm group's top lines
     * can show, and all are hidden for style 0; a middle charmNum outside 1..3 leaves visibility
     * untouched. The small layout toggles the main, 10 and 20 top lines together. Then every line
     * and top line is tinted with masklColor, and the 40/50 pairs only in the middle layout.
     */
    fun udpateCharmStyleView() {
        val masklColor = this.masklColor
        //先设置line
        if (scale == 1) {
            if (charmNum == 1) {
                getHolder().setGone(R.id.ivLineTop10, true)
                getHolder().setGone(R.id.ivLineTop, charmStyle == 0)
                getHolder().setGone(R.id.ivLineTop20, true)
                getHolder().setGone(R.id.ivLineTop40, true)
                getHolder().setGone(R.id.ivLineTop50, true)

            } else if (charmNum == 2) {
                getHolder().setGone(R.id.ivLineTop10, true)
                getHolder().setGone(R.id.ivLineTop, true)
                getHolder().setGone(R.id.ivLineTop20, true)
                getHolder().setGone(R.id.ivLineTop40, charmStyle == 0)
                getHolder().setGone(R.id.ivLineTop50, charmStyle == 0)

            } else if (charmNum == 3) {
                getHolder().setGone(R.id.ivLineTop10, charmStyle == 0)
                getHolder().setGone(R.id.ivLineTop, charmStyle == 0)
                getHolder().setGone(R.id.ivLineTop20, charmStyle == 0)
                getHolder().setGone(R.id.ivLineTop40, true)
                getHolder().setGone(R.id.ivLineTop50, true)
            }
        } else {
            getHolder().setGone(R.id.ivLineTop, charmStyle == 0)
            getHolder().setGone(R.id.ivLineTop10, charmStyle == 0)
            getHolder().setGone(R.id.ivLineTop20, charmStyle == 0)
        }
        bitmapByAssetTintBitmap(
            lineByCharmStyleAsset, masklColor
        ) { getHolder().setImageBitmap(R.id.ivLine, it) }
        bitmapByAssetTintBitmap(
            "icon_dynamic_charm_line_top", masklColor
        ) { getHolder().setImageBitmap(R.id.ivLineTop, it) }
        bitmapByAssetTintBitmap(
            lineByCharmStyleAsset, masklColor
        ) { getHolder().setImageBitmap(R.id.ivLine10, it) }
        bitmapByAssetTintBitmap(
            "icon_dynamic_charm_line_top", masklColor
        ) { getHolder().setImageBitmap(R.id.ivLineTop10, it) }
        bitmapByAssetTintBitmap(
            lineByCharmStyleAsset, masklColor
        ) { getHolder().setImageBitmap(R.id.ivLine20, it) }
        bitmapByAssetTintBitmap(
            "icon_dynamic_charm_line_top", masklColor
        ) { getHolder().setImageBitmap(R.id.ivLineTop20, it) }

        if (scale == 1) {
            bitmapByAssetTintBitmap(
                "icon_dynamic_charm_line_top", masklColor
            ) { getHolder().setImageBitmap(R.id.ivLineTop40, it) }
            bitmapByAssetTintBitmap(
                lineByCharmStyleAsset, masklColor
            ) { getHolder().setImageBitmap(R.id.ivLine40, it) }

            bitmapByAssetTintBitmap(
                "icon_dynamic_charm_line_top", masklColor
            ) { getHolder().setImageBitmap(R.id.ivLineTop50, it) }
            bitmapByAssetTintBitmap(
                lineByCharmStyleAsset, masklColor
            ) { getHolder().setImageBitmap(R.id.ivLine50, it) }
        }
    }

    /**
     * Applies the same alpha to every line, top line and panel view; the 40/50 lines and llPanel
     * exist only in the middle layout, so they are set only there.
     */
    fun setMaskTran(masklTran: Int) {
        this.masklTran = masklTran
        getHolder().setAlpha(R.id.ivLine, masklTran)
            .setAlpha(R.id.ivLineTop, masklTran)
            .setAlpha(R.id.ivPanel, masklTran)
            .setAlpha(R.id.ivLine10, masklTran)
            .setAlpha(R.id.ivLineTop10, masklTran)
            .setAlpha(R.id.ivLine20, masklTran)
            .setAlpha(R.id.ivLineTop20, masklTran)
        if (scale == 1) {
            getHolder().setAlpha(R.id.ivLine40, masklTran)
                .setAlpha(R.id.ivLineTop40, masklTran)
                .setAlpha(R.id.ivLine50, masklTran)
                .setAlpha(R.id.ivLineTop50, masklTran)
                .setAlpha(R.id.llPanel, masklTran)
        }
    }

    /**
     * Loads the avatars into the in-app views. Small widgets use one slot for charmNum 1 and two
     * otherwise; middle widgets pick slots by charmNum with the index order of
     * initBasePhotoReplaceBean. Unlike the hidepre methods there is no list size check, so a
     * two-entry list with three charms fills the left and centre avatars and leaves the right one
     * on defaultAvatar3.
     */
    fun updateIpAvater() {
        if (scale == 0) {
            //左右两只
            val avater1 = defaultAvatar1
            val avater2 = defaultAvatar2

            val replaceImgBean1 = replaceData?.takeIf { charmNum >= 1 }?.resultImages?.getOrNull(0)?.img?.let {
                if (it.isBlank()) null else it
            } ?: avater1

            val replaceImgBean2 = replaceData?.takeIf { charmNum >= 2 }?.resultImages?.getOrNull(1)?.img?.let {
                if (it.isBlank()) null else it
            } ?: avater2
            if (charmNum == 1) {
                setAvatar(R.id.ivAvater, replaceImgBean1, avater1)
            } else {
                setAvatar(R.id.ivAvater10, replaceImgBean1, avater1)
                setAvatar(R.id.ivAvater20, replaceImgBean2, avater2)
            }
        } else {
            val avater1 = defaultAvatar1
            val avater2 = defaultAvatar2
            val avater3 = defaultAvatar3

            // A single middle charm uses index 0 but falls back to defaultAvatar2, the centre
            // default.
            val replaceImgBean1 = replaceData?.takeIf { charmNum == 1 }?.resultImages?.getOrNull(0)?.img?.let {
                if (it.isBlank()) null else it
            } ?: avater2

            val replaceImgBean2 = replaceData?.takeIf {
                charmNum == 2
            }?.resultImages?.getOrNull(0)?.img?.let { if (it.isBlank()) null else it }
                ?: avater1

            val replaceImgBean3 = replaceData?.takeIf {
                charmNum == 2
            }?.resultImages?.getOrNull(1)?.img?.let { if (it.isBlank()) null else it }
                ?: avater2

            val replaceImgBean4 = replaceData?.takeIf {
                charmNum == 3
            }?.resultImages?.getOrNull(0)?.img?.let { if (it.isBlank()) null else it }
                ?: avater1

            val replaceImgBean5 = replaceData?.takeIf {
                charmNum == 3
            }?.resultImages?.getOrNull(1)?.img?.let { if (it.isBlank()) null else it }
                ?: avater2

            val replaceImgBean6 = replaceData?.takeIf {
                charmNum == 3
            }?.resultImages?.getOrNull(2)?.img?.let { if (it.isBlank()) null else it }
                ?: avater3

            if (charmNum == 1) {
                setAvatar(R.id.ivAvater, replaceImgBean1, avater2)
            } else if (charmNum == 2) {
                setAvatar(R.id.ivAvater40, replaceImgBean2, avater1)
                setAvatar(R.id.ivAvater50, replaceImgBean3, avater2)
            } else if (charmNum == 3) {
                setAvatar(R.id.ivAvater10, replaceImgBean4, avater1)
                setAvatar(R.id.ivAvater, replaceImgBean5, avater2)
                setAvatar(R.id.ivAvater20, replaceImgBean6, avater3)
            }
        }


    }

    /**
     * 根据新旧变化 处理老版本猫头像变化问题
     * */
    fun updateDefaultReplaceAvater() {
        // Only converted widgets (oldStyle 1) get their defaults reset by scale and charmNum and
        // their avatars reloaded; other widgets are left unchanged.
        if (oldStyle == 1) {
            if (scale == 0 && charmNum == 1) {
                defaultAvatar1 = "icon_dynamic_charm_ip"
                defaultAvatar2 = "icon_dynamic_charm_ip"
            }
            if (scale == 1 && (charmNum == 1 || charmNum == 3)) {
                defaultAvatar1 = "icon_dynamic_charm_middle_style1_avater2"
                defaultAvatar2 = "icon_dynamic_charm_ip"
                defaultAvatar3 = "icon_dynamic_charm_middle_style1_avater1"
            }

            if (scale == 0 && charmNum == 2) {
                defaultAvatar1 = "icon_dynamic_charm_ip"
                defaultAvatar2 = "icon_dynamic_charm_ip"
            }

            if (scale == 1 && charmNum == 2) {
                defaultAvatar1 = "icon_dynamic_charm_middle_style1_avater2"
                defaultAvatar2 = "icon_dynamic_charm_ip"

            }
            updateIpAvater()
        }
    }

    /**
     * Stores the text so getConfig persists it, and updates only the in-app text view.
     */
    fun updateContent(txt: String) {
        inputTxt = txt
        getHolder().setText(R.id.tvText, inputTxt)
    }

    /**
     * 设置头像
     *
     * @param id       头像控件 id
     * @param path     头像资源名或文件路径
     * @param defName  默认头像资源名
     */
    private fun setAvatar(id: Int, path: String, defName: String) {
        // Returns quietly when the current layout has no such view. A path equal to the default
        // loads from assets and keeps the previous image if that fails; any other path tries the
        // sticker bitmap for this view and then a plain file decode.
        val view: ImageView = getHolder().getViewOrNull(id) as ImageView? ?: return
        if (path == defName) {
            val bitmap = AssetsUtils.getBitmapByAssetPath(path)
            if (bitmap != null) {
                view.setImageBitmap(bitmap)
            }
        } else {
            val bitmap = StickerConvertFileUtils.getStickerBitmap(
                AppContextHolder.get(), view, path
            )

            if (bitmap != null) {
                view.setImageBitmap(bitmap)
            } else {
                view.setImageBitmap(BitmapFactory.decodeFile(path))
            }
        }
    }
}
