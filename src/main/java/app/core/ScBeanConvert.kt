/*
 * Builds analytics beans for exposure, click and creator reporting from widget, photo wall, theme,
 * wallpaper and creator models, mostly as extensions on nullable receivers that return null when
 * the receiver is null. The exposure converters for widgets, themes and wallpaper lists first ask
 * noExposure whether this device's A/B group reports at all, and a click flag skips that check
 * where one exists. Widget ids are derived as type * 10 + size, and sub ids come from
 * ScSdk.getWidgetSubId. Several converters store their result on the source object (scWidget,
 * scWidgetInfo), so later code can read the same bean back.
 */
package app.core

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.PhotoWallList
import com.syronor.hidesktop.bean.ScChargingExposureBean
import com.syronor.hidesktop.bean.ScCreatorBean
import com.syronor.hidesktop.bean.ScThemeExposureBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.ScWidgetInfoBean
import com.syronor.hidesktop.bean.ScWpExposureBean
import com.syronor.hidesktop.bean.ScWpMakeExposureBean
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.bean.ThemeStoreBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperMakerServiceAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

// Returns true when exposure events should be skipped for this device.
fun noExposure(exposure: Boolean? = false, operation: Int = 0, mod: Int = 32): Boolean {
    // An explicit true flag forces reporting before any group lookup, while null or false fall
    // through to the device-group check with the given offset and modulus.
    if (exposure == true) return false
    return !AbTestConfig.isDeviceGroupInOffsetRange(14, offset = operation, mod = mod)
}

fun WidgetMainBean?.convertExposure(
    source: String? = null,
    reason: String? = null,
    topGroup: String? = null,
    click: Boolean = false,
): ScWidgetExposureBean? {
    if (this == null) return null
    LogUtils.i("convertExposure(categoryName=$source, source:$reason, subCategory:$topGroup, isClick:$click)")
    // Reporting happens for the fixed top-slot reason string, for a click, or when the recommend
    // isTop flag or the group check allows it; a null widget still yields null even when this
    // condition passes.
    return if ("顶部推荐位" == reason || click || !noExposure(widget?.recommend?.isTop)) {
        widget?.let {
            val widgetSize = ScSdk.widgetSizeName(it.size)
            // For example, type 3 with size 2 gives "32".
            val widgetId = (it.type * 10 + it.size).toString()
            val widgetSubId = ScSdk.getWidgetSubId(it.type, it.size, it.style, it.sid).toString()
            // Uses the first non-null of stId, serverId and sid.
            val stId = (it.stId ?: it.serverId ?: it.sid).toString()
            val wgName = it.wg_name ?: WidgetNameUtils.getWidgetWgName(it.type, it.stConfig ?: it.config)
            val widgetName = Constants.getWidgetNameByTypeStyleZh(it.type, it.style, it.size)
            // The style is passed only for ids that WidgetStyleHelper treats as style widgets;
            // otherwise it is null.
            val lock = WidgetConfig.isLock(it.id, style = if (WidgetStyleHelper.isWidgetStyle(it.id)) it.sid else null)
            // The strategy mark from the recommendation wins over the bean's own, and apply stores
            // the new bean in this bean's scWidget.
            ScWidgetExposureBean(widgetSize, widgetId, widgetSubId, stId, wgName, widgetName, source, lock, it.getIpResourceInfo(), reason, it.recommend?.strategyMark ?: this.strategyMark, sub_category_name = topGroup).apply {
                this@convertExposure.scWidget = this
            }
        }
    } else null
}

fun BaseWidget2?.convertExposure(
    source: String? = null,
    reason: String? = null,
    click: Boolean = false,
): ScWidgetExposureBean? {
    if (this == null) return null
    // With no arguments, noExposure uses offset 0 and modulus 32.
    if (!click && noExposure()) return null
    // Reuses the size, ids and name that convertWidgetInfo caches on this widget.
    val wig = this.convertWidgetInfo() ?: return null
    val widgetId = BaseWidget2.convertWidget2Id(this)
    // The st id is always "0" for this widget type.
    return ScWidgetExposureBean(wig.family, wig.widgetId, wig.widgetSubId, "0", WidgetNameUtils.getWidgetWgName(getWidgetType(), this.config), wig.widgetName, categoryName = source, lock = WidgetConfig.isLock(widgetId, style = if (WidgetStyleHelper.isWidgetStyle(widgetId)) this.style else null), ipResource = this.ipResource, source = reason).also {
        this.scWidget = it
    }
}

fun PhotoWallList?.convertExposure(
    category: String? = null, reason: String? = null,
    subCategory: String? = null,
    click: Boolean = false,
): ScWidgetExposureBean? {
    if (this == null) return null
    if (click || !noExposure()) {
        // The widget id follows type * 10 + size with type 22, so size 2 gives "222"; the sub id
        // keeps only the upload id modulo 100, and the item's own id is passed as the style for
        // the name lookup.
        return ScWidgetExposureBean(ScSdk.widgetSizeName(this.widgetSize), (widgetSize + 220).toString(), (YConstant.getPhotoWallUploadId(this.widgetSize) % 100).toString(), st_id.toString(), widgetName = Constants.getWidgetNameByTypeStyleZh(22, id, this.widgetSize), categoryName = category, lock = isLock(), ipResource = CreateIpUtil.convertBean2IpResource(this), source = reason, sub_category_name = subCategory)
    }
    return null
}

fun WidgetEntity?.convertExposure(
    widgetKey: String? = null, ipResource: WidgetNewConfigResponseBean.IpResource?, click: Boolean = false,
): ScWidgetExposureBean? {
    if (this == null) return null
    if (click || !noExposure()) {
        // Scale acts as the size and templateIndex as the style; stid falls back to sid, then to
        // an empty string; exposureId joins key and entity id, so key "home" with id 5 gives
        // "home_5".
        return ScWidgetExposureBean(ScSdk.widgetSizeName(this.scale), (widgetType * 10 + this.scale).toString(), ScSdk.getWidgetSubId(widgetType, this.scale, this.templateIndex, this.sid?.tryToInt()).toString(), this.stid ?: this.sid.orEmpty(), WidgetNameUtils.getWidgetWgName(this.widgetType, this.config), Constants.getWidgetNameByTypeStyleZh(widgetType, this.templateIndex, this.scale), lock = WidgetConfig.isLock(widgetId, style = if (WidgetStyleHelper.isWidgetStyle(widgetId)) this.sid?.tryToInt() else null), ipResource = ipResource, source = widgetKey, exposureId = "${widgetKey}_${this.id}")
    }
    return null
}

fun WidgetMainBean.WidgetItemBean?.convertExposure(
    onlineStatus: Int = 0,
    source: String? = null,
    click: Boolean = false,
): ScWidgetExposureBean? {
    if (this == null) return null
    if (!click && noExposure()) return null
    val widgetId = BaseWidget2.convertWidgetId(this.type, this.size, this.style)
    // stId is reported only when onlineStatus is not 1, config is non-empty and stId differs from
    // the computed widget id as text; in every other case "0" is sent.
    return ScWidgetExposureBean(ScSdk.widgetSizeName(this.size), (this.type * 10 + this.size).toString(), ScSdk.getWidgetSubId(this.type, this.size, this.style, this.stId?.tryToInt()).toString(), (stId.takeIf { onlineStatus != 1 && !this.config.isNullOrEmpty() && it != widgetId.toString() } ?: "0").toString(), WidgetNameUtils.getWidgetWgName(this.type, this.config), Constants.getWidgetNameByTypeStyleZh(this.type, this.style, this.size), lock = WidgetConfig.isLock(widgetId, style = if (WidgetStyleHelper.isWidgetStyle(widgetId)) this.stId?.tryToInt() else null), ipResource = this.ipResource, source = source, exposureId = "${source}_${this.id}")
}

fun ThemeBean.ThemeListBean?.convertThemeExposure(
    categoryId: Int? = null,
    categoryName: String? = null,
    topGroup: String? = null,
    click: Boolean = false,
): ScThemeExposureBean? {
    if (this == null) return null
    LogUtils.i("convertThemeExposure(category_id=$categoryId, category_name:$categoryName, isClick:$click)")
    // Themes use modulus 128 for the group check, while the widget converters use 32.
    return if (click || !noExposure(operation = 0, mod = 128)) {
        ScThemeExposureBean(categoryId, categoryName, this.tid.toString(), this.name.toString(), this.convertLock, CreateIpUtil.convertBean2IpResource(this), topGroup)
    } else null
}

fun BaseWidget2?.convertWidgetInfo(): ScWidgetInfoBean? {
    if (this == null) return null
    // Once set, the cached info is returned without being rebuilt, so scale or style changes after
    // the first call are not reflected.
    this.scWidgetInfo?.let { return it }
    return ScWidgetInfoBean(ScSdk.widgetSizeName(this.scale), (getWidgetType() * 10 + this.scale).toString(), ScSdk.getWidgetSubId(getWidgetType(), this.scale, this.style).toString(), Constants.getWidgetNameByTypeStyleZh(getWidgetType(), this.style, this.scale)).also {
        this.scWidgetInfo = it
    }
}

fun ListItem?.convertWpMakeExposure(source: String? = null): ScWpMakeExposureBean? {
    if (this == null) return null
    // When no source is given, the current page source from PageSourceTracker is used.
    return ScWpMakeExposureBean(WallpaperMakerServiceAdapter.getDiyTypeName(this), this.id.toString(), this.name, this.lock, CreateIpUtil.convertBean2IpResource(this), source ?: PageSourceTracker.getSource())
}

fun WallpaperListItem?.convertChargingExposure(source: String? = null): ScChargingExposureBean? {
    if (this == null) return null
    // Unlike the widget converters, this conversion is not gated by noExposure.
    return ScChargingExposureBean(this.id.toString(), this.convertLock, source)
}

fun ThemeStoreBean.Item?.convertParams(): Array<Pair<String, Any>>? {
    if (this == null) return null
    // A null name becomes an empty string, and isLock is passed through safe().
    return arrayOf("theme_icon_id" to this.id, "theme_icon_name" to this.name.orEmpty(), "lock" to isLock.safe(), "source" to PageSourceTracker.getSource())
}

fun WidgetNewConfigResponseBean.IpResource?.convertCreator(categoryId: String? = null, widgetGroupId: String? = null, categoryName: String? = null, widgetKey: String? = null): ScCreatorBean? {
    val scCreateBean = this?.scCreateBean
    // A creator bean is built only when the resource carries scCreateBean.
    if (this == null || scCreateBean == null) return null
    // res_type values 1, 2, 3, 5 and 6 map to fixed Chinese labels, and any other value gives an
    // empty type.
    val type =
        when (this.res_type) {
            1 -> {
                "组件"
            }

            2 -> {
                "主题"
            }

            3 -> {
                "壁纸"
            }

            5 -> {
                "壁纸制作"
            }

            6 -> {
                "玩法"
            }

            else -> {
                ""
            }
        }
    // Non-blank keys always carry the "st_" prefix
    val widgetKey = widgetKey.takeIf { it.isNullOrBlank().not() }?.let {
        // A key that already has the prefix is kept unchanged, and a null or blank key stays null.
        if (it.startsWith("st_").not()) "st_$it" else widgetKey
    }
    // categoryId is preferred; the resource's rid is used only when no categoryId is given.
    val widgetId = categoryId ?: this.rid
    // Becomes an empty string when no user id is stored locally.
    val userId = LocalDataSourceImpl.getInstance().userId.orEmpty()
    return ScCreatorBean(PageSourceTracker.getSource(), userId, type, scCreateBean.lock_creator, scCreateBean.creator_id.orEmpty(), scCreateBean.creator_name.orEmpty(), this.gem.toString(), categoryName, widgetId, widgetGroupId, widgetKey, this.theme_id)
}

fun WallpaperListItem?.convertWpExposure(
    categoryName: String? = null,
    operation: Int? = null,
    position: Int? = null,
): ScWpExposureBean? {
    if (this == null) return null
    // For operation 3 the category id and name come from wallpaperClickCid and a fixed label, for
    // operation 2 from wallpaperTimeCid and another fixed label, and otherwise from the item's
    // catId and catName; the type field takes operation when it is given, else the item's type.
    return if (noExposure(operation = 0, mod = 32)) null else ScWpExposureBean(
        if (operation.safe() == 3) WallpaperUtil.instance.wallpaperClickCid.toString() else if (operation.safe() == 2)
            WallpaperUtil.instance.wallpaperTimeCid.toString() else this.catId,
        if (operation.safe() == 3) "点击交互壁纸" else if (operation.safe() == 2) "随时间变化壁纸" else this.catName,
        this.id.toString(), operation ?: this.type, this.convertLock, CreateIpUtil.convertBean2IpResource(this), position = position
    )
}
