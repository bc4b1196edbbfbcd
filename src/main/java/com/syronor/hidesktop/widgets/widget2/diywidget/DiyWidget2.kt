/*
 * Builds a user-designed home-screen widget from a DIYWidgetModel in two forms: an in-app preview
 * drawn by DiyWidgetView, and, from API 31 on, a RemoteViews tree for the launcher. The model
 * arrives through initConfig, which parses the saved JSON and then calls reloadView, or through
 * initView, which reads getStConfig. loadDiyWidgetViewByJson then fills diyWidgetView, whose
 * subTypeDataMap links each sub widget id to its preview view. hidePreUI walks data.subWidgets and
 * builds one nested RemoteViews per sub widget, taking most bitmaps from those preview views, so
 * the preview must be built first. Taps reach the app as a broadcast that carries the sub widget
 * id and plan position; setRemoteClickTapImage turns that tap into a change in the model and a
 * redraw of the preview, and getConfig writes the state back out.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.getDp
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.diywidget.anim.DiyWidgetAnimParentUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.anim.DiyWidgetViewAnimExtKt.parseAnimationType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYOrder
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYSubType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetAnimationType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.YzdColor
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.EffectBitmapFinder
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeBatteryUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeCalendarUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeClocklViewUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeCountDownUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeDateUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeDistanceUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeGifImageUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeImageUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeLiveImageUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypePlanUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeShapeViewUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeStepUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeStorageUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeTapGifUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeTapImageUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeTextLibViewUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeTextViewUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeTimeProgressUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeWeatherUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeWifiUtil

import app.core.AppStringResolver
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.DateCalcUtil
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.MarketHelper
import app.core.WeatherUtil

import org.json.JSONException

/**
 * scale selects the widget size throughout this class: 0 is small, 1 is middle, and any other
 * value is large (see initRemoteLayoutId, initLayoutId and getWidgetType). The argument passed as
 * null to BaseWidget2 sits between isChange and config.
 */
class DiyWidget2(
    context: Context,
    scale: Int,
    widgetId: Int = 0,
    isPreView: Boolean = false,
    isChange: Boolean = false,
    config: String? = null,
) :
    BaseWidget2(context, scale, widgetId, isPreView, isChange, null, config) {

    /**
     * City used for weather lookups. initConfig and setCityInfo set it, getConfig writes it out,
     * and resetExPortUserUnuseData swaps it for an empty CitySelectBean rather than null.
     */
    private var cityInfoValue: CitySelectBean? = null
    /**
     * Set only through setViewInflateListener. checkCallback fires it once enough sub widgets have
     * finished building, and reloadView fires it directly when the model's version is newer than
     * currentVersion.
     */
    private var viewCompleteCallBack: (() -> Unit)? = null

    /**
     * textNewColor, widgetColor and typeFace are read in initConfig and written back in getConfig
     * under keys of the same names. Nothing else in this class reads them.
     */
    var textNewColor: Int = 0
    var widgetColor: Int = 0
    var typeFace: String? = ""

    /**
     * Parsed widget model. While it is null, hidePreUI, reloadView and every per-sub-widget update
     * below do nothing.
     */
    var data: DIYWidgetModel? = null

    /**
     * Found in initView by R.id.diyWidgetView and may stay null. Its subTypeDataMap, keyed by sub
     * widget id, is the only way the remote builders and update methods reach the preview view of
     * a sub widget.
     */
    var diyWidgetView: DiyWidgetView? = null
    /**
     * Theme app list that getDiyWidgetClickLauncherIntent searches to turn a shortcut's
     * destination into an app, matching openUrl against model.dest.
     */
    val configDiyWidgeAppList: List<AppItemBean> = YConstant.getThemeAppList

    /**
     * Number of sub widgets whose preview build has finished. reloadView sets it to 0 before a
     * rebuild, or to Int.MAX_VALUE when the model is too new, so checkCallback always passes after
     * that.
     */
    private var viewInflaterCount = 0

    // 远程的放大比例
    val layoutRemoteScale: Float by lazy {
        // Computed once on first use. In an Activity the preview is drawn at 1.0. Anywhere else
        // the stored "DIY_WIDGET_RATE" preference is used, and the per-room default from
        // DiyWidgetUtil applies both when nothing is stored and when the read returns null.
        if (context is Activity)
            1.0f
        else
            YSPUtil.get(
                "DIY_WIDGET_RATE",
                DiyWidgetUtil.getDefultScaleRateByRoom()
            ) ?: DiyWidgetUtil.getDefultScaleRateByRoom()
    }

    /**
     * Twenty-one click target ids for plan rows, positions 0 to 20. addPlanDiyWidgetStyle indexes
     * this list by plan item position, so a plan must not have more items than there are ids here.
     */
    val planIdsList: List<Int> by lazy {
        mutableListOf(
            R.id.diy_widget_click_0,
            R.id.diy_widget_click_1,
            R.id.diy_widget_click_2,
            R.id.diy_widget_click_3,
            R.id.diy_widget_click_4,
            R.id.diy_widget_click_5,
            R.id.diy_widget_click_6,
            R.id.diy_widget_click_7,
            R.id.diy_widget_click_8,
            R.id.diy_widget_click_9,
            R.id.diy_widget_click_10,
            R.id.diy_widget_click_11,
            R.id.diy_widget_click_12,
            R.id.diy_widget_click_13,
            R.id.diy_widget_click_14,
            R.id.diy_widget_click_15,
            R.id.diy_widget_click_16,
            R.id.diy_widget_click_17,
            R.id.diy_widget_click_18,
            R.id.diy_widget_click_19,
            R.id.diy_widget_click_20,
        )
    }

    /**
     * Reads the same preference as layoutRemoteScale, but eagerly at construction and without the
     * Activity case. Inside an Activity the two can therefore differ: 1.0 for the preview and the
     * stored rate for remote sizes. Every remote width, height and root size below is multiplied
     * by this value.
     */
    val layoutRemoteScale2: Float = YSPUtil.get(
        "DIY_WIDGET_RATE",
        DiyWidgetUtil.getDefultScaleRateByRoom()
    ) ?: DiyWidgetUtil.getDefultScaleRateByRoom()

    /**
     * Returns one of three type codes, chosen by the same scale branches that pick the layouts.
     */
    override fun getWidgetType(): Int {
        return when (scale) {
            0 -> 1997
            1 -> 1998
            else -> 1999
        }
    }

    /**
     * Sets the tap on the background id to open DiyWidget2DetailActivity, then returns
     * mRemoteViews with a non-null assertion, so it throws if the base class has not created it.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(getBgId(), getPendingIntent(getActivityIntent(DiyWidget2DetailActivity::class.java)))
        return mRemoteViews!!
    }

    override fun getDetailClz(): Class<out Activity>? {
        return DiyWidget2DetailActivity::class.java
    }

    /**
     * Builds the launcher RemoteViews tree after the base class has run its own work. The order of
     * steps: hide the preview-only views, add one child per visible sub widget to fl_container,
     * size rl_root to the scaled widget size in pixels, and round and paint fl_container.
     */
    override fun hidePreUI() {
        super.hidePreUI()

        // Layout-size setters, the outline radius and the AnalogClock icon setters used below
        // exist only from API 31 (S), so older systems keep only what super produced.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        val model = data ?: return
        // A model written by a newer format version is not rendered remotely. initView shows the
        // low-version prompt for the same case.
        if (currentVersion < model.version) return
        getHolder().setGone(R.id.iv_bg_all, true)
        getHolder().setGone(R.id.rl_container, true)
        // Children are added to fl_container in the order of subWidgets. Types without their own
        // branch, such as text, image, date or weather, go through addCommonDiyWidgetStyle, which
        // reuses bitmaps from the preview.
        data?.subWidgets?.forEach { subTypeModel ->
            if (subTypeModel.opacity != 0f) {
                when {
                    subTypeModel.type == DIYType.clock.ordinal -> {
                        addClockDiyWidget(subTypeModel)
                    }

                    subTypeModel.type == DIYType.calendar.ordinal -> {
                        addCalendarDiyWidgetStyle(subTypeModel)
                    }

                    subTypeModel.type == DIYType.gifImage.ordinal -> {
                        addGifImageDiyWidgetStyle(subTypeModel)
                    }

                    subTypeModel.type == DIYType.tapGifImage.ordinal -> {
                        addTapGifImageDiyWidgetStyle(subTypeModel)
                    }

                    subTypeModel.type == DIYType.plan.ordinal -> {
                        addPlanDiyWidgetStyle(subTypeModel)
                    }

                    else -> {
                        addCommonDiyWidgetStyle(subTypeModel)
                    }
                }
            }
        }
        // getAndroidSize returns a pair: first is the width in pixels and second the height, both
        // computed from scale and layoutRemoteScale2.
        mRemoteViews?.setViewLayoutWidth(
            R.id.rl_root,
            DiyWidgetUtil.getAndroidSize(
                scale,
                layoutRemoteScale2,
            ).first.toFloat(),
            TypedValue.COMPLEX_UNIT_PX
        )
        mRemoteViews?.setViewLayoutHeight(
            R.id.rl_root,
            DiyWidgetUtil.getAndroidSize(
                scale,
                layoutRemoteScale2,
            ).second.toFloat(),
            TypedValue.COMPLEX_UNIT_PX
        )

        // Rounds the container to 20dp and sets a drawable background. Only the outline radius is
        // given in dip; every other size here is in raw pixels.
        mRemoteViews?.setViewOutlinePreferredRadius(R.id.fl_container, 20f, TypedValue.COMPLEX_UNIT_DIP)
        mRemoteViews?.setInt(
            R.id.fl_container,
            "setBackgroundResource",
            R.drawable.shape_diy_remote_bg
        )
    }

    /**
     * Builds a sub widget from bitmaps taken out of its already-built preview view. It adds the
     * animation parent to fl_container first and then fills it, and it always finishes by applying
     * the sub widget's own X/Y scale. With no preview view, or with no bitmaps found, only that
     * scale is set.
     */
    private fun addCommonDiyWidgetStyle(subTypeModel: DIYWidgetSubModel) {
        var commonMRemoteViews = RemoteViews(
            context.packageName,
            DiyWidgetAnimParentUtil.INSTANCE.getRemoteParentLayoutRes(context, subTypeModel, scale)
        )
        mRemoteViews?.addView(R.id.fl_container, commonMRemoteViews)

        val layout = diyWidgetView?.subTypeDataMap?.get(subTypeModel.id)
        layout?.apply {
            // The finder returns pairs of a bitmap and an optional effectFile. A null result
            // counts as empty: more than one pair builds a flipper, exactly one builds a single
            // image, and none adds no image view.
            var flipperView = EffectBitmapFinder.findEffectBitmaps(this) ?: emptyList()
            // Several bitmaps: each frame becomes its own remote2 child inside fl_subtype_common
            // of the flipper layout. The flipper layout is attached to commonMRemoteViews first,
            // so its ids can be reached through commonMRemoteViews.
            if (flipperView.size > 1) {
                var innerRemoteView = RemoteViews(
                    context.packageName,
                    R.layout.diywidget_view_common_subtype_viewflipper_remote,
                )
                contentRemoteViewsAddInnerRemoteView(commonMRemoteViews, innerRemoteView, subTypeModel)
                for ((index, bitmapPair) in flipperView.iterator().withIndex()) {
                    var innerRemoteView2 = RemoteViews(
                        context.packageName,
                        R.layout.diywidget_view_common_subtype_remote2,
                    )
                    commonMRemoteViews.addView(
                        R.id.fl_subtype_common,
                        innerRemoteView2
                    )
                    val rightBIcon2 = Icon.createWithBitmap(bitmapPair.bitmap)
                    innerRemoteView2.setImageViewIcon(
                        R.id.iv_subtype_common,
                        rightBIcon2
                    )
                    // The effect's pivot and one scale value, used for both X and Y, are applied
                    // by view id through the parent commonMRemoteViews, not on the frame's own
                    // RemoteViews.
                    bitmapPair.effectFile?.let {
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setPivotX",
                            it.pivotX
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setPivotY",
                            it.pivotY
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setScaleX",
                            it.scale
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setScaleY",
                            it.scale
                        )
                    }
                }
            } else if (flipperView.size == 1) {
                // Single bitmap: the layout carries the alignment. For text or textLib with
                // diyAndroidParam, vertical text maps "top", "bottom" and anything else to the
                // left-anchored top, bottom and middle layouts. Horizontal text maps "leading" to
                // top-left, "trailing" to top-right and anything else to top-center. For example,
                // horizontal text with alignment "trailing" uses the top_right layout.
                val innerRemoteView =
                    if ((subTypeModel.type == DIYType.text.ordinal || subTypeModel.type == DIYType.textLib.ordinal)
                        && subTypeModel.diyAndroidParam != null
                    ) {
                        if (subTypeModel.type == DIYType.textLib.ordinal) {
                            // textLib records the time of every remote build.
                            // setRemoteClickTapImage records it on every tap as well.
                            subTypeModel.data.textLib?.remoteLastRefreshTime = System.currentTimeMillis()
                        }
                        RemoteViews(
                            context.packageName,
                            if (subTypeModel.data.text.isVertical) {
                                when (subTypeModel.data.text.alignment) {
                                    "top" -> {
                                        R.layout.diywidget_view_common_subtype_remote_text_top_left
                                    }

                                    "bottom" -> {
                                        R.layout.diywidget_view_common_subtype_remote_text_bottom_left
                                    }

                                    else -> {
                                        R.layout.diywidget_view_common_subtype_remote_text_middle_left
                                    }
                                }

                            } else {
                                when (subTypeModel.data.text.alignment) {
                                    "leading" -> {
                                        R.layout.diywidget_view_common_subtype_remote_text_top_left
                                    }

                                    "trailing" -> {
                                        R.layout.diywidget_view_common_subtype_remote_text_top_right
                                    }

                                    else -> {
                                        R.layout.diywidget_view_common_subtype_remote_text_top_center
                                    }
                                }
                            },
                        )
                    } else if (subTypeModel.diyAndroidParam != null && subTypeModel.diyAndroidParam?.scaleType == ImageView.ScaleType.FIT_START) {
                        RemoteViews(
                            context.packageName,
                            R.layout.diywidget_view_common_subtype_remote_left,
                        )

                    } else if (subTypeModel.diyAndroidParam != null && subTypeModel.diyAndroidParam?.scaleType == ImageView.ScaleType.FIT_END) {
                        RemoteViews(
                            context.packageName,
                            R.layout.diywidget_view_common_subtype_remote_right,
                        )

                    } else {
                        RemoteViews(
                            context.packageName,
                            R.layout.diywidget_view_common_subtype_remote,
                        )
                    }
                // The inner layout is attached before the icon is set, because the icon is set
                // through commonMRemoteViews by the iv_subtype_common id that the inner layout
                // brings in.
                contentRemoteViewsAddInnerRemoteView(commonMRemoteViews, innerRemoteView, subTypeModel)
                val rightBIcon = Icon.createWithBitmap(flipperView[0].bitmap)
                commonMRemoteViews.setImageViewIcon(R.id.iv_subtype_common, rightBIcon)
                flipperView[0].also { bitmapPair ->
                    bitmapPair.effectFile?.let {

                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setPivotX",
                            it.pivotX
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setPivotY",
                            it.pivotY
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setScaleX",
                            it.scale
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setScaleY",
                            it.scale
                        )
                    }
                }
            }
        }
        // scale must hold at least two entries, X at index 0 and Y at index 1. Otherwise indexing
        // throws. This ending runs for every path through this method.
        commonMRemoteViews.setFloat(R.id.fl_subtype_common, "setScaleX", subTypeModel.scale[0])
        commonMRemoteViews.setFloat(R.id.fl_subtype_common, "setScaleY", subTypeModel.scale[1])
    }

    /**
     * Attaches an inner layout to its parent and applies the position, size, rotation, alpha and
     * click settings that every builder shares. Margins pass through in raw pixels, while widths
     * and heights are multiplied by layoutRemoteScale2. For example, width 100 at a rate of 1.2
     * gives 120px.
     */
    private fun contentRemoteViewsAddInnerRemoteView(
        contentViews: RemoteViews,
        innerRemoteView: RemoteViews,
        subTypeModel: DIYWidgetSubModel
    ) {
        Log.d("contentRemoteViewsAddInnerRemoteView", "类型----> ${parseAnimationType(subTypeModel)}")
        // Rotating-around-center animations go into rl_fan_scroll1, all others into rl_fan_scroll.
        // The geometry further down targets the matching container.
        if (parseAnimationType(subTypeModel) == DIYWidgetAnimationType.rotateAroundCenter) {

            Log.d("contentRemoteViewsAddInnerRemoteView", "添加到---->:rl_fan_scroll1(圆形动画) ")
            contentViews.addView(R.id.rl_fan_scroll1, innerRemoteView)
        } else {
            Log.d("contentRemoteViewsAddInnerRemoteView", "添加到---->:rl_fan_scroll ")
            contentViews.addView(R.id.rl_fan_scroll, innerRemoteView)
        }

        // Only types that getSubModelClickEnabled accepts, or an enabled shortcut, get a tap on
        // fl_subtype_common. Plan rows set their own per-row taps in addPlanDiyWidgetStyle.
        if (getSubModelClickEnabled(subTypeModel)) {
            contentViews.setOnClickPendingIntent(
                R.id.fl_subtype_common,
                context.getDiyWidgetClickLauncherIntent(
                    subTypeModel
                )
            )
        }
        subTypeModel.rotateAngle.let {
            // Rotation always goes on fl_subtype_common and alpha always goes on rl_fan_scroll,
            // even when the inner layout was placed in rl_fan_scroll1.
            contentViews.setFloat(R.id.fl_subtype_common, "setRotation", it)
        }
        subTypeModel.opacity.let {
            contentViews.setFloat(R.id.rl_fan_scroll, "setAlpha", it)
        }
        if (parseAnimationType(subTypeModel) == DIYWidgetAnimationType.rotateAroundCenter) {
            // In the rotating case, the margins and size move the whole rl_fan_scroll1 container,
            // not fl_subtype_common.
            subTypeModel.diyAndroidParam?.let {
                contentViews.setViewLayoutMargin(R.id.rl_fan_scroll1, RemoteViews.MARGIN_LEFT, it.leftMargin.toFloat(), TypedValue.COMPLEX_UNIT_PX)
                contentViews.setViewLayoutMargin(R.id.rl_fan_scroll1,RemoteViews.MARGIN_TOP,it.topMargin.toFloat(),TypedValue.COMPLEX_UNIT_PX)
                contentViews.setViewLayoutWidth(R.id.rl_fan_scroll1,it.width * layoutRemoteScale2, TypedValue.COMPLEX_UNIT_PX)
                contentViews.setViewLayoutHeight(R.id.rl_fan_scroll1, it.height * layoutRemoteScale2, TypedValue.COMPLEX_UNIT_PX)
            }
        } else {
            // Date sub widgets size both the frame and the image view to the scaled box.
            if (subTypeModel.type == DIYType.date.ordinal && subTypeModel.diyAndroidParam != null) {
                subTypeModel.diyAndroidParam?.let {
                    contentViews.setViewLayoutMargin(R.id.fl_subtype_common, RemoteViews.MARGIN_LEFT, it.leftMargin.toFloat(), TypedValue.COMPLEX_UNIT_PX)
                    contentViews.setViewLayoutMargin(R.id.fl_subtype_common,RemoteViews.MARGIN_TOP,it.topMargin.toFloat(),TypedValue.COMPLEX_UNIT_PX)
                    contentViews.setViewLayoutWidth(R.id.fl_subtype_common,it.width * layoutRemoteScale2, TypedValue.COMPLEX_UNIT_PX)
                    contentViews.setViewLayoutHeight(R.id.fl_subtype_common, it.height * layoutRemoteScale2, TypedValue.COMPLEX_UNIT_PX)
                    contentViews.setViewLayoutWidth(R.id.iv_subtype_common, it.width * layoutRemoteScale2, TypedValue.COMPLEX_UNIT_PX)
                    contentViews.setViewLayoutHeight(R.id.iv_subtype_common, it.height * layoutRemoteScale2, TypedValue.COMPLEX_UNIT_PX)
                }
            } else {
                subTypeModel.diyAndroidParam?.let {
                    contentViews.setViewLayoutMargin(R.id.fl_subtype_common, RemoteViews.MARGIN_LEFT, it.leftMargin.toFloat(), TypedValue.COMPLEX_UNIT_PX)
                    contentViews.setViewLayoutMargin(R.id.fl_subtype_common,RemoteViews.MARGIN_TOP,it.topMargin.toFloat(),TypedValue.COMPLEX_UNIT_PX)
                    contentViews.setViewLayoutWidth(R.id.fl_subtype_common,it.width * layoutRemoteScale2, TypedValue.COMPLEX_UNIT_PX)
                    contentViews.setViewLayoutHeight(R.id.fl_subtype_common, it.height * layoutRemoteScale2, TypedValue.COMPLEX_UNIT_PX)
                    // Text and textLib sub widgets leave iv_subtype_common at the size their
                    // layout gives it; every other type stretches the image view to the scaled
                    // box.
                    if ((subTypeModel.type != DIYType.text.ordinal && subTypeModel.type != DIYType.textLib.ordinal) || subTypeModel.diyAndroidParam == null) {
                        contentViews.setViewLayoutWidth(R.id.iv_subtype_common, it.width * layoutRemoteScale2, TypedValue.COMPLEX_UNIT_PX)
                        contentViews.setViewLayoutHeight(R.id.iv_subtype_common, it.height * layoutRemoteScale2, TypedValue.COMPLEX_UNIT_PX)
                    }
                }
            }
        }
    }

    /**
     * Calendar sub widgets are drawn from the first entry of effectFileList, not from the preview
     * view. That list must not be empty, because index 0 is read directly. When recf is null
     * nothing is added to fl_container at all, and the parent is added only after it has been
     * filled.
     */
    private fun addCalendarDiyWidgetStyle(subTypeModel: DIYWidgetSubModel) {
        var commonMRemoteViews = RemoteViews(
            context.packageName,
            DiyWidgetAnimParentUtil.INSTANCE.getRemoteParentLayoutRes(context, subTypeModel, scale)
        )
        subTypeModel.recf?.let {
            LogUtils.i("SubTypeCalendarUtil--------------->是否有数据--->${subTypeModel.effectFileList.size}")

            val imageExtend = subTypeModel.effectFileList[0]

            var innerRemoteView = RemoteViews(
                context.packageName,
                R.layout.diywidget_view_common_subtype_remote
            )
            contentRemoteViewsAddInnerRemoteView(commonMRemoteViews, innerRemoteView, subTypeModel)
            // Loads and rounds the file to the entry's width and height with a zero-dp radius. A
            // null result just leaves the image view without an icon.
            val mBitmap = BitmapUtil.buildRoundBitmap(imageExtend.filePath, imageExtend.width, imageExtend.height, getDp(0f))

            if (mBitmap != null) {
                val rightBIcon = Icon.createWithBitmap(mBitmap)
                innerRemoteView.setImageViewIcon(R.id.iv_subtype_common, rightBIcon)
            }

            commonMRemoteViews.setFloat(R.id.fl_subtype_common, "setScaleX", subTypeModel.scale[0])
            commonMRemoteViews.setFloat(R.id.fl_subtype_common, "setScaleY", subTypeModel.scale[1])
            mRemoteViews?.addView(R.id.fl_container, commonMRemoteViews)
        }
    }

    /**
     * Subtype none means the analog clock made from image parts. Every other subtype is drawn as a
     * text clock.
     */
    private fun addClockDiyWidget(subTypeModel: DIYWidgetSubModel) {
        if (subTypeModel.subType == DIYSubType.none.ordinal) {
            addClockDiyWidgetStyle0(subTypeModel)
        } else {
            addClockDiyWidgetStyleOther(subTypeModel)
        }
    }

    /**
     * Builds an analog clock by giving the AnalogClock four icons, in the order dial, hour, minute
     * and second hand. Each path on the model's clock data is resolved by setAnglogClockIcon.
     */
    private fun addClockDiyWidgetStyle0(subTypeModel: DIYWidgetSubModel) {
        var commonMRemoteViews = RemoteViews(
            context.packageName,
            DiyWidgetAnimParentUtil.INSTANCE.getRemoteParentLayoutRes(context, subTypeModel, scale)
        )
        var innerRemoteView = RemoteViews(
            context.packageName,
            R.layout.diywidget_view_clock_subtype_style0,
        )
        contentRemoteViewsAddInnerRemoteView(commonMRemoteViews, innerRemoteView, subTypeModel)
        setAnglogClockIcon(
            subTypeModel.data.clock.clockDial,
            innerRemoteView,
            subTypeModel,
            SubTypeClocklViewUtil.SubTypeClocklType.dial,
        )
        setAnglogClockIcon(
            subTypeModel.data.clock.hourHand,
            innerRemoteView,
            subTypeModel,
            SubTypeClocklViewUtil.SubTypeClocklType.hour,
        )
        setAnglogClockIcon(
            subTypeModel.data.clock.minuteHand,
            innerRemoteView,
            subTypeModel,
            SubTypeClocklViewUtil.SubTypeClocklType.min,
        )
        setAnglogClockIcon(
            subTypeModel.data.clock.secondHand,
            innerRemoteView,
            subTypeModel,
            SubTypeClocklViewUtil.SubTypeClocklType.second,
        )

        commonMRemoteViews.setFloat(R.id.fl_subtype_common, "setScaleX", subTypeModel.scale[0])
        commonMRemoteViews.setFloat(R.id.fl_subtype_common, "setScaleY", subTypeModel.scale[1])
        mRemoteViews?.addView(R.id.fl_container, commonMRemoteViews)
    }

    /**
     * Gif sub widgets choose their layout from playType and playing. Type 0, or type 1 while
     * playing, loops a flipper. Types 1, 2 or 3 while not playing show a static image. Types 2 or
     * 3 while playing use the one-second layout when duration is 1 and the two-second layout
     * otherwise. Any other value gets no inner layout, so its frames are not attached anywhere.
     */
    private fun addGifImageDiyWidgetStyle(subTypeModel: DIYWidgetSubModel) {
        var commonMRemoteViews = RemoteViews(
            context.packageName,
            DiyWidgetAnimParentUtil.INSTANCE.getRemoteParentLayoutRes(context, subTypeModel, scale)
        )
        mRemoteViews?.addView(R.id.fl_container, commonMRemoteViews)
        val layout = diyWidgetView?.subTypeDataMap?.get(subTypeModel.id)
        layout?.apply {
            val gifImage = subTypeModel.data.gifImage
            if (gifImage.playType == 0 || (gifImage.playType == 1 && gifImage.playing)) {
                //循环类型
                val innerRemoteView = RemoteViews(
                    context.packageName,
                    R.layout.diywidget_view_common_subtype_viewflipper_remote,
                )
                // The view with id fl_subtype_common in the flipper layout must have a
                // setFlipInterval method. The interval comes from SubTypeGifImageUtil for this
                // model and gif.
                innerRemoteView.setInt(
                    R.id.fl_subtype_common,
                    "setFlipInterval",
                    SubTypeGifImageUtil.getFlipperIntervalTime(subTypeModel, gifImage)
                )
                contentRemoteViewsAddInnerRemoteView(commonMRemoteViews, innerRemoteView, subTypeModel)
                for ((_, bitmapPair) in (EffectBitmapFinder.findEffectBitmaps(this) ?: emptyList()).iterator().withIndex()) {
                    var innerRemoteView2 = RemoteViews(
                        context.packageName,
                        R.layout.diywidget_view_common_subtype_remote2,
                    )
                    commonMRemoteViews.addView(
                        R.id.fl_subtype_common,
                        innerRemoteView2
                    )
                    val rightBIcon2 = Icon.createWithBitmap(bitmapPair.bitmap)
                    innerRemoteView2.setImageViewIcon(
                        R.id.iv_subtype_common,
                        rightBIcon2
                    )
                    bitmapPair.effectFile?.let {
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setPivotX",
                            it.pivotX
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setPivotY",
                            it.pivotY
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setScaleX",
                            it.scale
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setScaleY",
                            it.scale
                        )
                    }
                }
            } else {
                // Worked cases: playType 1 with playing false gives the static layout; playType 3
                // with playing true and duration 1 gives the one-second layout; playType 2 with
                // playing true and duration 2 gives the two-second layout.
                var innerRemoteView =
                    if ((gifImage.playType == 1 || gifImage.playType == 2 || gifImage.playType == 3) && !gifImage.playing) {
                        //静态图的处理
                        RemoteViews(
                            context.packageName,
                            R.layout.diywidget_view_common_subtype_remote_static_img,
                        )
                    } else if (gifImage.playType == 2 || gifImage.playType == 3) {
                        if (gifImage.duration == 1) {
                            RemoteViews(
                                context.packageName,
                                R.layout.diywidget_view_common_subtype_remote_show_1_sec,
                            )
                        } else {
                            RemoteViews(
                                context.packageName,
                                R.layout.diywidget_view_common_subtype_remote_show_2_sec,
                            )
                        }
                    } else {
                        null
                    }
                innerRemoteView?.let {
                    contentRemoteViewsAddInnerRemoteView(commonMRemoteViews, it, subTypeModel)
                }

                //添加gif的帧序列
                innerRemoteView?.setInt(
                    R.id.viewFlipper,
                    "setFlipInterval",
                    SubTypeGifImageUtil.getFlipperIntervalTime(subTypeModel, gifImage)
                )
                // In the non-looping layouts the frames go into viewFlipper inside the inner
                // layout, not into fl_subtype_common. If the inner layout is null, addView is
                // skipped through ?. and the frames are dropped.
                for ((_, bitmapPair) in (EffectBitmapFinder.findEffectBitmaps(this) ?: emptyList()).iterator().withIndex()) {
                    var innerRemoteView2 = RemoteViews(
                        context.packageName,
                        R.layout.diywidget_view_common_subtype_remote2,
                    )
                    innerRemoteView?.addView(
                        R.id.viewFlipper,
                        innerRemoteView2
                    )
                    val rightBIcon2 = Icon.createWithBitmap(bitmapPair.bitmap)
                    innerRemoteView2.setImageViewIcon(
                        R.id.iv_subtype_common,
                        rightBIcon2
                    )
                    bitmapPair.effectFile?.let {
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setPivotX",
                            it.pivotX
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setPivotY",
                            it.pivotY
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setScaleX",
                            it.scale
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setScaleY",
                            it.scale
                        )
                    }

                }

                (EffectBitmapFinder.findIvEffectCommon2Bitmaps(this)
                    ?: emptyList()).run {
                    // Only the first bitmap from the iv_effect_common2 lookup is used as the front
                    // image. It goes into iv_subtype_common2, and an empty result leaves that view
                    // unset.
                    this.getOrNull(0)?.also { bitmapPair ->
                        val frontImg = Icon.createWithBitmap(bitmapPair.bitmap)
                        innerRemoteView?.setImageViewIcon(
                            R.id.iv_subtype_common2,
                            frontImg
                        )
                        bitmapPair.effectFile?.let {
                            commonMRemoteViews.setFloat(
                                R.id.iv_subtype_common2,
                                "setPivotX",
                                it.pivotX
                            )
                            commonMRemoteViews.setFloat(
                                R.id.iv_subtype_common2,
                                "setPivotY",
                                it.pivotY
                            )
                            commonMRemoteViews.setFloat(
                                R.id.iv_subtype_common2,
                                "setScaleX",
                                it.scale
                            )
                            commonMRemoteViews.setFloat(
                                R.id.iv_subtype_common2,
                                "setScaleY",
                                it.scale
                            )
                        }
                    }

                }
            }
        }
        // When there is no preview view, the parent stays in fl_container holding nothing but this
        // X/Y scale.
        commonMRemoteViews.setFloat(R.id.fl_subtype_common, "setScaleX", subTypeModel.scale[0])
        commonMRemoteViews.setFloat(R.id.fl_subtype_common, "setScaleY", subTypeModel.scale[1])
    }

    /**
     * Builds a tap-gif sub widget from the group selected by tapGifImage.index. Because apply is
     * inline, the returns below leave this whole method: when there is no tapGifImage or no group
     * at that index, the parent is already in fl_container but the final X/Y scale is not applied.
     */
    private fun addTapGifImageDiyWidgetStyle(subTypeModel: DIYWidgetSubModel) {
        var commonMRemoteViews = RemoteViews(
            context.packageName,
            DiyWidgetAnimParentUtil.INSTANCE.getRemoteParentLayoutRes(context, subTypeModel, scale)
        )
        mRemoteViews?.addView(R.id.fl_container, commonMRemoteViews)
        val layout = diyWidgetView?.subTypeDataMap?.get(subTypeModel.id)
        layout?.apply {
            Log.e("dfasd23asdf2334", "addTapGifImageDiyWidgetStyle: 1111111111")
            val tapGifImage = subTypeModel.data.tapGifImage ?: return
            val group = tapGifImage.groups.getOrNull(tapGifImage.index)
            Log.e("dfasd23asdf2334", "addTapGifImageDiyWidgetStyle: 222222222")
            if (group == null) return
            Log.e("dfasd23asdf2334", "addTapGifImageDiyWidgetStyle: 33333333333333")
            // One interval, computed from the model, the tap-gif data and the chosen group, serves
            // both the looping and the timed layouts.
            val flipperIntervalTime = SubTypeTapGifUtil.getTapGifFlipperIntervalTime(subTypeModel, tapGifImage, group)
            var innerRemoteView: RemoteViews
            // Group playType 1 loops its frames in a flipper regardless of taps. Every other
            // playType depends on isRemoteClick, which setRemoteClickTapImage sets only for the
            // sub widget that was just tapped.
            if (group.playType == 1) {
                innerRemoteView = RemoteViews(
                    context.packageName,
                    R.layout.diywidget_view_common_subtype_viewflipper_remote,
                )
                innerRemoteView.setInt(
                    R.id.fl_subtype_common,
                    "setFlipInterval",
                    flipperIntervalTime
                )
                innerRemoteView?.let {
                    contentRemoteViewsAddInnerRemoteView(commonMRemoteViews, it, subTypeModel)
                }
                //添加gif的帧序列
                val images = EffectBitmapFinder.findEffectBitmaps(this) ?: emptyList()
                Log.e("dfasd23asdf2334", "addTapGifImageDiyWidgetStyle: 44444444 。图片的大小 =" + images.size)
                for ((_, bitmapPair) in images.iterator().withIndex()) {
                    var innerRemoteView2 = RemoteViews(
                        context.packageName,
                        R.layout.diywidget_view_common_subtype_remote2,
                    )
                    commonMRemoteViews.addView(
                        R.id.fl_subtype_common,
                        innerRemoteView2
                    )
                    val rightBIcon2 = Icon.createWithBitmap(bitmapPair.bitmap)
                    innerRemoteView2.setImageViewIcon(
                        R.id.iv_subtype_common,
                        rightBIcon2
                    )
                    bitmapPair.effectFile?.let {
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setPivotX",
                            it.pivotX
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setPivotY",
                            it.pivotY
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setScaleX",
                            it.scale
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setScaleY",
                            it.scale
                        )
                    }
                }
            } else {
                // A tapped group shows its frames in the one-second layout when duration is 1 and
                // the two-second layout otherwise. Any tap-gif that was not the last one tapped
                // falls back to the static layout.
                innerRemoteView = if ((subTypeModel.isRemoteClick)) {
                    if (group.duration == 1) {
                        RemoteViews(
                            context.packageName,
                            R.layout.diywidget_view_common_subtype_remote_show_1_sec,
                        )
                    } else {
                        RemoteViews(
                            context.packageName,
                            R.layout.diywidget_view_common_subtype_remote_show_2_sec,
                        )
                    }
                } else {
                    //静态图的处理
                    RemoteViews(
                        context.packageName,
                        R.layout.diywidget_view_common_subtype_remote_static_img,
                    )

                }
                innerRemoteView?.let {
                    contentRemoteViewsAddInnerRemoteView(commonMRemoteViews, it, subTypeModel)
                }

                //添加gif的帧序列
                innerRemoteView?.setInt(
                    R.id.viewFlipper,
                    "setFlipInterval",
                    flipperIntervalTime
                )
                val images = EffectBitmapFinder.findEffectBitmaps(this) ?: emptyList()
                Log.e("dfasd23asdf2334", "addTapGifImageDiyWidgetStyle: 44444444 。图片的大小 =" + images.size)
                for ((_, bitmapPair) in images.iterator().withIndex()) {
                    var innerRemoteView2 = RemoteViews(
                        context.packageName,
                        R.layout.diywidget_view_common_subtype_remote2,
                    )
                    innerRemoteView?.addView(
                        R.id.viewFlipper,
                        innerRemoteView2
                    )
                    val rightBIcon2 = Icon.createWithBitmap(bitmapPair.bitmap)
                    innerRemoteView2.setImageViewIcon(
                        R.id.iv_subtype_common,
                        rightBIcon2
                    )
                    bitmapPair.effectFile?.let {
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setPivotX",
                            it.pivotX
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setPivotY",
                            it.pivotY
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setScaleX",
                            it.scale
                        )
                        commonMRemoteViews.setFloat(
                            R.id.iv_subtype_common,
                            "setScaleY",
                            it.scale
                        )
                    }
                }
                (EffectBitmapFinder.findIvEffectCommon2Bitmaps(this)
                    ?: emptyList()).run {

                    // Group playType 2 takes the first front bitmap and every other playType takes
                    // the last. For example, with three front bitmaps and playType 3, the one at
                    // index 2 is used.
                    if (isNotEmpty()) {
                        val bitmapPair = if (group.playType == 2) {
                            this[0]
                        } else {
                            this.lastOrNull()
                        }
                        if (bitmapPair != null) {
                            val frontImg = Icon.createWithBitmap(bitmapPair.bitmap)
                            innerRemoteView?.setImageViewIcon(
                                R.id.iv_subtype_common2,
                                frontImg
                            )
                            bitmapPair.effectFile?.let {
                                commonMRemoteViews.setFloat(
                                    R.id.iv_subtype_common2,
                                    "setPivotX",
                                    it.pivotX
                                )
                                commonMRemoteViews.setFloat(
                                    R.id.iv_subtype_common2,
                                    "setPivotY",
                                    it.pivotY
                                )
                                commonMRemoteViews.setFloat(
                                    R.id.iv_subtype_common2,
                                    "setScaleX",
                                    it.scale
                                )
                                commonMRemoteViews.setFloat(
                                    R.id.iv_subtype_common2,
                                    "setScaleY",
                                    it.scale
                                )
                            }

                        }
                    }
                }
            }
        }
        // Not reached when the early returns above were taken.
        commonMRemoteViews.setFloat(R.id.fl_subtype_common, "setScaleX", subTypeModel.scale[0])
        commonMRemoteViews.setFloat(R.id.fl_subtype_common, "setScaleY", subTypeModel.scale[1])
    }

    /**
     * Builds a plan sub widget as a single bitmap plus one invisible-by-default click target per
     * plan item. Both returns leave the method and skip the final X/Y scale: when the preview
     * yields no bitmaps, and when it yields more than one.
     */
    private fun addPlanDiyWidgetStyle(subTypeModel: DIYWidgetSubModel) {
        var commonMRemoteViews = RemoteViews(
            context.packageName,
            DiyWidgetAnimParentUtil.INSTANCE.getRemoteParentLayoutRes(context, subTypeModel, scale)
        )
        mRemoteViews?.addView(R.id.fl_container, commonMRemoteViews)
        val layout = diyWidgetView?.subTypeDataMap?.get(subTypeModel.id)

        layout?.apply {
            val flipperView = EffectBitmapFinder.findEffectBitmaps(this) ?: emptyList()
            if (flipperView.isEmpty()) return
            if (flipperView.size != 1) return
            var innerRemoteView = RemoteViews(
                context.packageName,
                R.layout.diywidget_view_common_subtype_remote_plan,
            )
            contentRemoteViewsAddInnerRemoteView(commonMRemoteViews, innerRemoteView, subTypeModel)
            val leftBIcon = Icon.createWithBitmap(flipperView[0].bitmap)
            commonMRemoteViews.setImageViewIcon(R.id.iv_subtype_common, leftBIcon)

            flipperView[0].also { rightBitmapPair ->
                rightBitmapPair.effectFile?.let {
                    commonMRemoteViews.setFloat(
                        R.id.iv_subtype_common,
                        "setPivotX",
                        it.pivotX
                    )
                    commonMRemoteViews.setFloat(
                        R.id.iv_subtype_common,
                        "setPivotY",
                        it.pivotY
                    )
                    commonMRemoteViews.setFloat(
                        R.id.iv_subtype_common,
                        "setScaleX",
                        it.scale
                    )
                    commonMRemoteViews.setFloat(
                        R.id.iv_subtype_common,
                        "setScaleY",
                        it.scale
                    )
                }
            }
            // Row i receives planIdsList[i] and a pending intent that carries i as clickPlanPos.
            // setRemoteClickTapImage later uses that index to toggle the finishDate of that item.
            subTypeModel.data.plan?.also {
                it.items.forEachIndexed { index, planItems ->
                    commonMRemoteViews.setOnClickPendingIntent(
                        planIdsList[index],
                        this@DiyWidget2.context.getDiyWidgetClickLauncherIntent(
                            subTypeModel,
                            index
                        )
                    )
                    commonMRemoteViews.setViewVisibility(planIdsList[index],View.VISIBLE)
                }
            }
        }
        commonMRemoteViews.setFloat(R.id.fl_subtype_common, "setScaleX", subTypeModel.scale[0])
        commonMRemoteViews.setFloat(R.id.fl_subtype_common, "setScaleY", subTypeModel.scale[1])
    }

    /**
     * Draws a digital clock in a TextClock. recf (its box) drives the text size and must be
     * present, otherwise the parent is still added but stays empty. The same pattern is given as
     * both the 24-hour and 12-hour format, so the system's hour setting does not change what is
     * shown.
     */
    private fun addClockDiyWidgetStyleOther(subTypeModel: DIYWidgetSubModel) {
        var commonMRemoteViews = RemoteViews(
            context.packageName,
            DiyWidgetAnimParentUtil.INSTANCE.getRemoteParentLayoutRes(context, subTypeModel, scale)
        )
        var innerRemoteView = RemoteViews(
            context.packageName,
            R.layout.diywidget_view_clock_subtype_style6_remote_center,
        )
        subTypeModel.recf?.let {
            contentRemoteViewsAddInnerRemoteView(commonMRemoteViews, innerRemoteView, subTypeModel)
            // Default size: 80% of the box height times layoutRemoteScale. sub1 drops the scale
            // factor, and sub2 to sub5 use 70% or 60% of the raw height. For example, a height of
            // 50 gives 35px for sub2 and 30px for sub3.
            var textSize = it.height() * 0.8f * layoutRemoteScale

            // An unknown or missing alignment left-aligns sub6 (hours, minutes and seconds) and
            // centers every other subtype.
            val gravity = when (subTypeModel.data.textAlignment) {

                "leading" -> {
                    Gravity.START or Gravity.CENTER_VERTICAL
                }

                "trailing" -> {
                    Gravity.END or Gravity.CENTER_VERTICAL
                }

                "center" -> {
                    Gravity.CENTER
                }

                else -> {
                    if (subTypeModel.subType == DIYSubType.sub6.ordinal) {
                        Gravity.START or Gravity.CENTER_VERTICAL
                    } else {
                        Gravity.CENTER
                    }
                }
            }
            commonMRemoteViews.setInt(R.id.textClock, "setGravity", gravity)
            innerRemoteView.setTextColor(
                R.id.textClock,
                DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor)
            )
            // sub6 shows seconds, sub1 hours and minutes, sub2 twelve-hour time with a marker even
            // when is24HourFormat is set, sub3 only hours, sub4 only minutes and sub5 only the
            // marker. Any other subtype keeps the layout's own format.
            if (subTypeModel.subType == DIYSubType.sub6.ordinal) {
                if (subTypeModel.data.clock.is24HourFormat) {
                    innerRemoteView.setCharSequence(R.id.textClock, "setFormat24Hour", "HH:mm:ss")
                    innerRemoteView.setCharSequence(R.id.textClock, "setFormat12Hour", "HH:mm:ss")
                } else {
                    innerRemoteView.setCharSequence(R.id.textClock, "setFormat24Hour", "hh:mm:ss")
                    innerRemoteView.setCharSequence(R.id.textClock, "setFormat12Hour", "hh:mm:ss")
                }
            } else {
                if (subTypeModel.subType == DIYSubType.sub1.ordinal) {
                    textSize = it.height() * 0.8f
                    if (subTypeModel.data.clock.is24HourFormat) {
                        innerRemoteView.setCharSequence(R.id.textClock, "setFormat24Hour", "HH:mm")
                        innerRemoteView.setCharSequence(R.id.textClock, "setFormat12Hour", "HH:mm")
                    } else {
                        innerRemoteView.setCharSequence(R.id.textClock, "setFormat24Hour", "hh:mm")
                        innerRemoteView.setCharSequence(R.id.textClock, "setFormat12Hour", "hh:mm")
                    }
                } else if (subTypeModel.subType == DIYSubType.sub2.ordinal) {
                    textSize = it.height() * 0.7f
                    innerRemoteView.setCharSequence(R.id.textClock, "setFormat24Hour", "hh:mm a")
                    innerRemoteView.setCharSequence(R.id.textClock, "setFormat12Hour", "hh:mm a")
                } else if (subTypeModel.subType == DIYSubType.sub3.ordinal) {
                    textSize = it.height() * 0.6f
                    if (subTypeModel.data.clock.is24HourFormat) {
                        innerRemoteView.setCharSequence(R.id.textClock, "setFormat24Hour", "HH")
                        innerRemoteView.setCharSequence(R.id.textClock, "setFormat12Hour", "HH")
                    } else {
                        innerRemoteView.setCharSequence(R.id.textClock, "setFormat24Hour", "hh")
                        innerRemoteView.setCharSequence(R.id.textClock, "setFormat12Hour", "hh")
                    }
                } else if (subTypeModel.subType == DIYSubType.sub4.ordinal) {
                    textSize = it.height() * 0.6f
                    innerRemoteView.setCharSequence(R.id.textClock, "setFormat24Hour", "mm")
                    innerRemoteView.setCharSequence(R.id.textClock, "setFormat12Hour", "mm")
                } else if (subTypeModel.subType == DIYSubType.sub5.ordinal) {
                    textSize = it.height() * 0.6f
                    innerRemoteView.setCharSequence(R.id.textClock, "setFormat24Hour", "a")
                    innerRemoteView.setCharSequence(R.id.textClock, "setFormat12Hour", "a")
                }
            }

            // An explicit androidSizePx on the clock data overrides the computed size, in pixels.
            subTypeModel.data.clock.androidSizePx?.let { px ->
                innerRemoteView.setTextViewTextSize(R.id.textClock, TypedValue.COMPLEX_UNIT_PX, px)
            } ?: innerRemoteView.setTextViewTextSize(R.id.textClock, TypedValue.COMPLEX_UNIT_PX, textSize)

            commonMRemoteViews.setFloat(R.id.fl_subtype_common, "setScaleX", subTypeModel.scale[0])
            commonMRemoteViews.setFloat(R.id.fl_subtype_common, "setScaleY", subTypeModel.scale[1])
        }
        mRemoteViews?.addView(R.id.fl_container, commonMRemoteViews)
    }

    /**
     * Counts the sub widgets whose type is calendar and fires viewCompleteCallBack once
     * viewInflaterCount has reached that count. With no such sub widgets the count is 0, so every
     * call fires it, and it can run more than once per build.
     */
    private fun checkCallback() {
        val clockCount = data?.subWidgets?.filter { it.type == DIYType.calendar.ordinal }?.count() ?: 0
        if (viewInflaterCount >= clockCount) {
            viewCompleteCallBack?.invoke()
        }
    }

    /**
     * Launcher layout for each size, with the same scale branches as getWidgetType.
     */
    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            0 -> R.layout.diywidget_small_remote
            1 -> R.layout.diywidget_middle_remote
            else -> R.layout.diywidget_large_remote
        }
    }

    /**
     * Preview layout for each size. initView looks up diyWidgetView inside it.
     */
    override fun initLayoutId(): Int {
        return when (scale) {
            0 -> R.layout.diywidget_small_preview
            1 -> R.layout.diywidget_middle_preview
            else -> R.layout.diywidget_large_preview
        }
    }

    /**
     * A null config changes nothing and does not reload. Otherwise each key is optional. A key
     * that is present but holds an empty string, or JSON that fails to parse, sets cityInfoValue
     * or data to null. reloadView runs once initBaseConfig has returned an object.
     */
    override fun initConfig(config: String?) {
        if (config != null) {
            initBaseConfig(config)?.run {
                doTry {
                    if (has("cityInfo")) {
                        val cityConfig = getString("cityInfo")
                        cityInfoValue = if (!TextUtils.isEmpty(cityConfig)) {
                            try {
                                Gson().fromJson(cityConfig, CitySelectBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } else null
                    }
                    if (has("diyWidgetModel")) {
                        val modelConfig = getString("diyWidgetModel")
                        // The model travels as a JSON string nested inside the config object.
                        // getConfig writes it the same way through GsonUtils.toJsonData.
                        data = if (!TextUtils.isEmpty(modelConfig)) {
                            try {
                                Gson().fromJson(modelConfig, DIYWidgetModel::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } else null
                    }
                    if (has("textNewColor")) {
                        textNewColor = getInt("textNewColor")
                    }
                    if (has("widgetColor")) {
                        widgetColor = getInt("widgetColor")
                    }
                    if (has("typeFace")) {
                        typeFace = getString("typeFace")
                    }
                }
                reloadView()
            }
        }
    }

    /**
     * Mirrors initConfig: the same keys, with the city and the model stored as JSON strings.
     * wg_name, the model's displayName, is written only when data exists. A JSONException is
     * printed, and the object as filled so far is still returned as text.
     */
    override fun getConfig(): String? {
        LogUtils.i("SubTypeCalendarUtil--------------->getConfig")
        return getBaseConfig().also {
            try {
                it.put("cityInfo", GsonUtils.toJsonData(getCityInfo()))
                it.put("diyWidgetModel", GsonUtils.toJsonData(data))
                it.put("textNewColor", textNewColor)
                it.put("widgetColor", widgetColor)
                it.put("typeFace", typeFace)
                data?.let { diyWidgetModel ->
                    it.put("wg_name", diyWidgetModel.displayName)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }.toString()
    }


    companion object {
        /**
         * Newest model format this code renders. A model with a higher version gets the
         * low-version prompt in initView, no remote build in hidePreUI, and an immediate callback
         * in reloadView.
         */
        var currentVersion: Int = 5

        /**
         * Twelve palette colors, resolved through ColorUtils when the companion object is first
         * initialized.
         */
        val colors: MutableList<Int> = mutableListOf(
            ColorUtils.getColor(R.color.color_FF9BAF),
            ColorUtils.getColor(R.color.color_DFACF9),
            ColorUtils.getColor(R.color.color_84C1FF),
            ColorUtils.getColor(R.color.color_ACE3FA),
            ColorUtils.getColor(R.color.color_98EBA5),
            ColorUtils.getColor(R.color.color_FFEB84),
            ColorUtils.getColor(R.color.color_FFA29C),
            ColorUtils.getColor(R.color.color_AEADF3),
            ColorUtils.getColor(R.color.color_FFCF84),
            ColorUtils.getColor(R.color.white),
            ColorUtils.getColor(R.color.color_CBCBCE),
            ColorUtils.getColor(R.color.color_5A5A5A)
        )
    }

    /**
     * The rebuild shared by initView and reloadView, without background or city handling. Each
     * finished sub widget bumps the counter.
     */
    private fun loadDiyWidgetViewByJson() {
        // 加载每个控件的样式
        diyWidgetView?.removeAllViews()
        // Without a model the preview is only cleared. The preview is built with
        // layoutRemoteScale, so it is drawn at 1.0 inside an Activity.
        data?.let {
            diyWidgetView?.addDiyWidgetByData(it, scale, layoutRemoteScale) {
                viewInflaterCount++
                checkCallback()
                LogUtils.i("构建组件 loadDiyWidgetViewByJson.addDiyWidgetByData $viewInflaterCount")
            }
        }
    }

    /**
     * Binds diyWidgetView and replaces data with the stored config when getStConfig returns one.
     * The model is then either shown as a low-version prompt that opens the app market, or built
     * and given its background.
     */
    override fun initView() {
        diyWidgetView = getHolder().getViewOrNull(R.id.diyWidgetView)
        getStConfig()?.let { stConfig ->
            data = GsonUtils.getJsonData(stConfig, DIYWidgetModel::class.java)
            data?.let {
                if (currentVersion < it.version) {

                    getHolder().setVisible(R.id.rl_low_version, true)
                    diyWidgetView?.let { it1 ->
                        it1.gone()
                    }
                    getHolder().setOnClickListener(R.id.rl_low_version) {
                        MarketHelper.openAppMarket(context, MarketHelper.getChannelMarketPck())
                    }
                } else {
                    loadDiyWidgetViewByJson()
                    // A non-empty bgImg that starts with "http" is loaded from the network, and
                    // any other value is treated as a file path. A missing or empty bgImg uses
                    // bgColor, or white, with alpha converted to a percentage: a = 0.5 gives
                    // setBackgroundAlpha(50).
                    if (data?.bgImg?.isNotEmpty() == true) {
                        if (data?.bgImg?.startsWith("http") == true) {
                            setBgByNetUrl(data?.bgImg)
                        } else if (data?.bgImg != null) {
                            setBgBackgroundByPath(data!!.bgImg!!)
                        }
                    } else {
                        val alpha = (data?.bgColor?.a ?: (YzdColor.white.a))

                        setBackgroundAlpha((alpha * 100).toInt())

                        setBackgroundColor(
                            DiyWidgetUtil.toColorByYzdColor(data?.bgColor ?: (YzdColor.white))
                        )
                        backgroundColor?.let {
                            setBgColorInt(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the preview from the current data and then reapplies the stored city, which can
     * also refresh weather sub widgets. With no data it does nothing.
     */
    override fun reloadView() {
        data?.let {
            if (currentVersion < it.version) {
                // Setting the counter to its maximum makes every later checkCallback pass, so a
                // listener registered after this point still fires.
                viewInflaterCount = Int.MAX_VALUE
                viewCompleteCallBack?.invoke()
            } else {
                Log.e("fasdfasd", "reloadView: 远端的缩放比例是 layoutRemoteScale=" + layoutRemoteScale)
                setBg()
                // viewInflaterCount is reset before rebuilding, so only this build is counted.
                viewInflaterCount = 0
                loadDiyWidgetViewByJson()
                setCityInfo(cityInfoValue)
            }

        }
    }

    /**
     * Reapplies the background from data. Unlike initView, an image background also forces alpha
     * to 100, while a color background takes its alpha from bgColor.a times 100.
     */
    fun resetBg() {
        if (data?.bgImg?.isNotEmpty() == true) {
            if (data?.bgImg?.startsWith("http") == true) {
                setBgByNetUrl(data?.bgImg)
            } else if (data?.bgImg != null) {
                setBgBackgroundByPath(data!!.bgImg!!)
            }
            setBackgroundAlpha(100)
        } else {
            setBackgroundColor(
                DiyWidgetUtil.toColorByYzdColor(data?.bgColor ?: YzdColor.white)
            )

            backgroundColor?.let {
                setBgColorInt(it)
            }
            setBackgroundAlpha(((data?.bgColor?.a ?: (YzdColor.white.a)) * 100).toInt())
        }
    }

    /**
     * Copies only the display flag of the first image from item into the stored model with the
     * same id, passed through safe(), and then redraws the preview from item's box. Without a
     * preview view for that id nothing is copied.
     */
    fun changeImage(item: DIYWidgetSubModel) {
        val layout = diyWidgetView?.subTypeDataMap?.get(item.id)
        layout?.let { liveView ->
            data?.subWidgets?.find { it.id == item.id }?.let {
                it.data.images.firstOrNull()?.display = item.data.images.firstOrNull()?.display.safe()
                item.recf?.let { it1 ->
                    SubTypeImageUtil.changeImageViewFromiOS(liveView,it1, item)
                }
            }
        }
    }


    /** Copies the audio chosen for item into the stored model of the same id. */
    fun changeVideo(item: DIYWidgetSubModel) {
        data?.subWidgets?.find { it.id == item.id }?.audio = item.audio
    }

    /**
     * Redraws one sub widget's preview from mode and does not write mode into data. Image,
     * animated image, gif, tap image and tap gif redraw only when useWidgetColor is set, date
     * redraws only when recf exists, and types not listed are ignored.
     */
    fun upDataUI(mode: DIYWidgetSubModel) {
        val layout = diyWidgetView?.subTypeDataMap?.get(mode.id) ?: return
        when (mode.type) {
            DIYType.clock.ordinal -> {
                SubTypeClocklViewUtil.changeTextUI(layout, mode)
            }

            DIYType.calendar.ordinal -> {
                SubTypeCalendarUtil.changeCalendarUI(layout, mode)
            }

            DIYType.image.ordinal -> {
                if (mode.useWidgetColor) {
                    mode.recf?.let { SubTypeImageUtil.changeImageViewFromiOS(layout,it, mode) }
                }
            }

            DIYType.animatedImage.ordinal -> {
                if (mode.useWidgetColor) {
                    SubTypeLiveImageUtil.changLiveImageView(layout, mode)
                }
            }

            DIYType.gifImage.ordinal -> {
                if (mode.useWidgetColor) {
                    SubTypeGifImageUtil.changGifImageView(layout, mode)
                }
            }

            DIYType.text.ordinal -> {

                if (mode.data.text.isVertical) {
                    mode.recf?.let {
                        SubTypeTextViewUtil.changeVText(
                            layout, it,
                            mode
                        )
                    }
                } else {
                    mode.recf?.let {
                        SubTypeTextViewUtil.changeText(
                            layout,
                            it, mode
                        )
                    }
                }
            }
            //文本库
            DIYType.textLib.ordinal -> {
                if (mode.data.text.isVertical) {

                    mode.recf?.let {
                        SubTypeTextLibViewUtil.changeVText(
                            layout, it,
                            mode
                        )
                    }
                } else {
                    mode.recf?.let {
                        SubTypeTextLibViewUtil.changeText(
                            layout,
                            it, mode
                        )
                    }
                }
            }

            DIYType.shape.ordinal -> {

                mode.recf?.let {
                    SubTypeShapeViewUtil.changeShapeColor(
                        layout, it,
                        mode
                    )
                }
            }

            DIYType.distance.ordinal -> {
                SubTypeDistanceUtil.changeTextUI(layout, mode)
            }

            DIYType.date.ordinal -> {
                mode.recf?.let {
                    SubTypeDateUtil.changeTextUI(layout, mode)
                }
            }

            DIYType.battery.ordinal -> {
                SubTypeBatteryUtil.updateBatteryColor(layout, mode)
            }

            DIYType.timeProgress.ordinal -> {
                SubTypeTimeProgressUtil.updateBatteryColor(layout, mode)
            }

            DIYType.step.ordinal -> {
                SubTypeStepUtil.changeTextUI(layout, mode)
            }

            DIYType.storage.ordinal -> {
                SubTypeStorageUtil.changeStorageViewFromiOS(layout, mode.recf, mode)
            }

            DIYType.wifi.ordinal, DIYType.cellular.ordinal, DIYType.bluetooth.ordinal -> {
                SubTypeWifiUtil.changeWifiViewFromiOS(layout, mode.type, mode)
            }

            DIYType.weather.ordinal -> {
                SubTypeWeatherUtil.changeWeatherUI(layout, mode.recf, mode)
            }

            DIYType.countDown.ordinal -> {
                SubTypeCountDownUtil.changeDataUI(layout, mode)
            }

            DIYType.tapImage.ordinal -> {
                if (mode.useWidgetColor) {
                    SubTypeTapImageUtil.changTapImageView(layout, mode)
                }
            }

            DIYType.tapGifImage.ordinal -> {
                if (mode.useWidgetColor) {
                    SubTypeTapGifUtil.changGifImageView(layout, mode)
                }
            }

            DIYType.plan.ordinal -> {
                SubTypePlanUtil.addPlanListView(layout, mode)
            }

            else -> {}
        }
    }

    /**
     * Returns the stored city, which getConfig serializes.
     */
    fun getCityInfo(): CitySelectBean? {
        return cityInfoValue
    }

    /**
     * Stores the city even when it is null, but a null city updates nothing. A non-blank district
     * is shown in tv_location. A blank one is filled from the city of the saved
     * "SP_CURRENT_LOCATION" entry, which mutates the bean passed in without updating tv_location.
     * When no saved location can be parsed, the method returns before any weather update.
     */
    fun setCityInfo(city: CitySelectBean?) {
        this.cityInfoValue = city
        city?.let {
            if (!it.district.isNullOrBlank()) {
                getHolder().setText(R.id.tv_location, it.district)
            } else {
                val location = YSPUtil.get("SP_CURRENT_LOCATION", "")
                val cityInfoData = if (!TextUtils.isEmpty(location)) {
                    try {
                        Gson().fromJson(location, CitySelectBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null
                if (cityInfoData == null) return
                it.district = cityInfoData.city
            }
            setWeather()
        }
    }

    /**
     * Does nothing when no weather is available for cityInfoValue. Otherwise it writes the current
     * icon and temperature, day 0's minimum and maximum, and the district into every weather sub
     * widget, then redraws each one that has a preview view.
     */
    fun setWeather() {
        WeatherUtil.getWeather(cityInfoValue)?.let { weather ->
            data?.subWidgets?.forEach { subTypeModel ->
                if (subTypeModel.type == DIYType.weather.ordinal) {
                    // The icon id is the weather_icon text with every "n" and "d" removed. For
                    // example, "10d" becomes "10" and "01n" becomes "01". The same id then gives
                    // the weather name.
                    subTypeModel.data.weather?.iconId = weather.currentWeather?.weather_icon.toString().replace("n", "").replace("d", "")
                    subTypeModel.data.weather?.temp = weather.currentWeather?.temp
                    subTypeModel.data.weather?.minTemp = weather.getDaily(0)?.temp_min
                    subTypeModel.data.weather?.maxTemp = weather.getDaily(0)?.temp_max
                    subTypeModel.data.weather?.district = cityInfoValue?.district
                    subTypeModel.data.weather?.weatherName = weather.getWeatherByName(subTypeModel.data.weather?.iconId)
                    val layout = diyWidgetView?.subTypeDataMap?.get(subTypeModel.id)
                    layout?.let { view ->
                        SubTypeWeatherUtil.changeWeatherUI(
                            view, subTypeModel.recf,
                            subTypeModel
                        )
                    }
                }
            }
        }
    }

    /**
     * Writes a countdown entry into the stored model whose id matches, then redraws it. A null
     * item, or an id without a preview view, changes nothing.
     */
    fun setCount(countItem: CountItemBean?, id: String) {
        countItem?.let { item ->
            val layout = diyWidgetView?.subTypeDataMap?.get(id)
            layout?.let { view ->
                data?.subWidgets?.find { it.id == id }?.let {
                    it.data.countDown.event.let { e1 ->
                        e1.title = item.textEvent
                        e1.isChinese = item.isLunar
                        e1.addOneDayFlag = item.autoAddDay
                        // Converts milliseconds to seconds as a Double. For example, 90000 becomes
                        // 90.0.
                        e1.targetTime = item.time / 1000.0
                        e1.locId = item.id
                        val repeat = item.repeatModel
                        // Repeat values are compared against localized strings from resources, so
                        // repeatModel must be in the current locale. No repeat gives 0, weekly 2,
                        // monthly 3 and yearly 4. Any other text leaves repeatType as it was.
                        when {
                            repeat == DateCalcUtil.REPEAT_NO -> {
                                e1.repeatType = 0
                            }

                            repeat == AppStringResolver.getString(R.string.every_week) -> {
                                e1.repeatType = 2
                            }

                            repeat == AppStringResolver.getString(R.string.every_month) -> {
                                e1.repeatType = 3
                            }

                            repeat == AppStringResolver.getString(R.string.every_year) -> {
                                e1.repeatType = 4
                            }
                        }
                    }
                    SubTypeCountDownUtil.changeDataUI(view, it)
                }
            }
        }

    }

    /**
     * Redraws a countdown from its stored model without changing it.
     */
    fun setResetCount(id: String) {
        val layout = diyWidgetView?.subTypeDataMap?.get(id)
        layout?.let { view ->
            data?.subWidgets?.find { it.id == id }?.let {
                SubTypeCountDownUtil.changeDataUI(view, it)
            }
        }
    }

    /**
     * Applies a launcher tap to the model, using the id and plan position that the click broadcast
     * carries. The loop first clears isRemoteClick on every tap-gif and only then checks the id in
     * the same pass, so after the tap only the tapped tap-gif still has it set. The when takes the
     * first matching branch, so the audio case fires only for types not handled above it.
     */
    fun setRemoteClickTapImage(clickId: String, index: Int, callBack: (DIYWidgetSubModel) -> Unit) {
        data?.subWidgets?.forEach { subTypeModel ->
            //当点击其中的一个tapGif图时候。将全部tapGif图的点击状态修改为false
            if (subTypeModel.type == DIYType.tapGifImage.ordinal) {
                subTypeModel.isRemoteClick = false
            }
            if (clickId == subTypeModel.id) {
                when {
                    subTypeModel.type == DIYType.tapImage.ordinal -> {
                        var images = subTypeModel.data.images
                        subTypeModel.data.tapImage?.let {
                            // One image always stays at 0. With several images the highest valid
                            // index, size minus 1, goes to getNextIndex together with the current
                            // index and whether the order is random.
                            if (images.size == 1) {
                                // Single image, always index 0
                                it.index = 0
                            } else {
                                val maxCount = images.size - 1
                                it.index = SubTypeTapImageUtil.getNextIndex(
                                    maxCount,
                                    it.index,
                                    it.tapOrder == DIYOrder.random.ordinal
                                )
                            }

                            diyWidgetView?.subTypeDataMap?.get(clickId)?.let { view ->
                                SubTypeTapImageUtil.loadTapImageView(context, subTypeModel, view, it.index)
                            }
                        }

                    }
                    // The tap-gif moves to its next group and becomes the clicked one, but only
                    // when its preview view exists; the caller then gets the updated model.
                    subTypeModel.type == DIYType.tapGifImage.ordinal -> {
                        subTypeModel.data.tapGifImage?.let {
                            it.index = SubTypeTapGifUtil.getTapGifIndex(it)
                            diyWidgetView?.subTypeDataMap?.get(clickId)?.let { view ->
                                subTypeModel.isRemoteClick = true
                                SubTypeTapGifUtil.changGifImageView(view, subTypeModel)
                                callBack(subTypeModel)
                            }
                        }
                    }

                    // playType 1 toggles between playing and static, and every other playType is
                    // set to playing. addGifImageDiyWidgetStyle turns that state into the looping,
                    // static or timed layout.
                    subTypeModel.type == DIYType.gifImage.ordinal -> {
                        diyWidgetView?.subTypeDataMap?.get(clickId)?.let { view ->
                            val gifImage = subTypeModel.data.gifImage
                            if (gifImage.playType == 1) {
                                gifImage.playing = !gifImage.playing
                            } else {
                                gifImage.playing = true
                            }
                            SubTypeGifImageUtil.changGifImageView(view, subTypeModel)
                            callBack(subTypeModel)
                        }
                    }

                    //文本库
                    subTypeModel.type == DIYType.textLib.ordinal -> {
                        // The next text position is taken from the full texts size, the current
                        // tapCount and the random flag. The refresh time is stamped even when no
                        // preview view exists.
                        subTypeModel.data.textLib?.let {
                            it.remoteLastRefreshTime = System.currentTimeMillis()
                            it.tapCount = SubTypeTapImageUtil.getNextIndex(
                                it.texts.size,
                                it.tapCount,
                                it.order == DIYOrder.random.ordinal
                            )
                        }
                        diyWidgetView?.subTypeDataMap?.get(clickId)?.let { view ->
                            SubTypeTextLibViewUtil.outChangeText(view, subTypeModel)
                        }
                    }
                    subTypeModel.type == DIYType.plan.ordinal -> {
                        diyWidgetView?.subTypeDataMap?.get(clickId)?.let { view ->
                            var position = 0
                            subTypeModel.data.plan?.let {
                                it.items.forEach {
                                    // Toggles only the item whose position equals index. For
                                    // example, index 2 is the third item: it gets the current time
                                    // in milliseconds as a Double when unfinished, or loses its
                                    // finishDate when already finished.
                                    if (position++ == index) {
                                        if (it.finishDate == null) {
                                            it.finishDate = System.currentTimeMillis().toDouble()
                                        } else {
                                            it.finishDate = null
                                        }
                                    }
                                }
                            }

                            SubTypePlanUtil.addPlanListView(view, subTypeModel)
                        }
                    }

                    subTypeModel.audio != null && subTypeModel.audio!!.enabled -> {
                        callBack(subTypeModel)
                    }
                }
            }
        }
    }

    /**
     * Sets a text sub widget's content in the stored model, through safe(), and redraws its
     * vertical or horizontal preview. Both steps are skipped when no preview view has that id.
     */
    fun setText(content: String?, id: String) {
        val layout = diyWidgetView?.subTypeDataMap?.get(id) ?: return
        data?.subWidgets?.find { it.id == id }?.let { mode ->
            mode.data.text.text = content.safe()
            if (mode.data.text.isVertical) {
                mode.recf?.let {
                    SubTypeTextViewUtil.changeVText(
                        layout, it,
                        mode
                    )
                }
            } else {
                mode.recf?.let {
                    SubTypeTextViewUtil.changeText(
                        layout,
                        it, mode
                    )
                }
            }
        }
    }

    /**
     * Checks right after registering, so a build that has already reached its threshold, or a
     * model without calendar sub widgets, fires the listener at once.
     */
    fun setViewInflateListener(viewCompleteCallBack: () -> Unit) {
        this.viewCompleteCallBack = viewCompleteCallBack
        checkCallback()
    }

    /**
     * Leaves an empty city bean instead of null, so getConfig still writes a cityInfo value.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        cityInfoValue = CitySelectBean()
    }


    /**
     * Gives one part of the AnalogClock its image. An empty path gets a transparent drawable. A
     * file that exists is decoded and scaled to the size of the sub widget's box, but nothing is
     * set when decoding fails or the box is null. Any other value falls back to an icon from
     * SubTypeClocklViewUtil chosen by the part and the model.
     */
    fun setAnglogClockIcon(
        clockDial: String,
        innerRemoteView: RemoteViews,
        diyWidgetSubModel: DIYWidgetSubModel,
        clockResType: SubTypeClocklViewUtil.SubTypeClocklType
    ) {
        if (clockDial.isEmpty()) {
            innerRemoteView.setIcon(
                R.id.analogClock, getAnalogClockTypeStr(clockResType), Icon.createWithResource(
                    context, R.drawable.shape_tran
                )
            )
            return
        }

        if (FileUtils.isFileExists(clockDial)) {
            val headerBitmap: Bitmap? = ImageUtils.getBitmap(clockDial)

            headerBitmap?.let {
                diyWidgetSubModel.recf?.let { it1 ->
                    val scaleToFit =
                        SubTypeClocklViewUtil.run { it.scaleToFit(it1.width().toInt(), it1.height().toInt()) }
                    val rightBIcon2 = Icon.createWithBitmap(scaleToFit)
                    innerRemoteView.setIcon(
                        R.id.analogClock, getAnalogClockTypeStr(clockResType),
                        rightBIcon2
                    )
                }
            }

        } else {
            innerRemoteView.setIcon(
                R.id.analogClock, getAnalogClockTypeStr(clockResType),
                SubTypeClocklViewUtil.getMipmapByICon(
                    context,
                    SubTypeClocklViewUtil.getClockImageByTypeRes(clockResType, diyWidgetSubModel),
                    diyWidgetSubModel,
                    clockResType
                )
            )
        }
    }

    /**
     * These strings are names of AnalogClock setter methods that RemoteViews.setIcon calls by
     * name, so they must match those setters exactly. Any other type gets the dial.
     */
    fun getAnalogClockTypeStr(clockResType: SubTypeClocklViewUtil.SubTypeClocklType): String {
        return when (clockResType) {
            SubTypeClocklViewUtil.SubTypeClocklType.dial -> {
                "setDial"
            }

            SubTypeClocklViewUtil.SubTypeClocklType.hour -> {
                "setHourHand"
            }

            SubTypeClocklViewUtil.SubTypeClocklType.min -> {
                "setMinuteHand"
            }

            SubTypeClocklViewUtil.SubTypeClocklType.second -> {
                "setSecondHand"
            }

            else -> {
                "setDial"
            }
        }
    }


    /**
     * Tappable types (enabled audio, tap image, plan, gif with playType 1 to 3, tap-gif, textLib
     * with tapToSwitch) send the click broadcast, carrying the id and the plan position (0 unless
     * given). Any other sub widget opens its shortcut app through ThemeInterlineActivity when that
     * app has a launch intent. In every other case it opens the detail activity.
     */
    fun Context.getDiyWidgetClickLauncherIntent(
        subModel: DIYWidgetSubModel,
        index: Int = 0
    ): PendingIntent? {
        if ((subModel.audio?.enabled == true) || subModel.type == DIYType.tapImage.ordinal || subModel.type == DIYType.plan.ordinal || (subModel.type == DIYType.gifImage.ordinal && (subModel.data.gifImage.playType == 1 || subModel.data.gifImage.playType == 2 || subModel.data.gifImage.playType == 3)) || subModel.type == DIYType.tapGifImage.ordinal || (subModel.type == DIYType.textLib.ordinal && subModel.data.textLib?.tapToSwitch == true)) {
            val intent = getBroadcastIntent("com.syronor.click_diy_widget")
            Log.e("sasfs", "点击的id : " + subModel.id)
            intent.putExtra("clickid", subModel.id)
            intent.putExtra("clickPlanPos", index)

            return getBroadcastPendingIntent(intent)
        } else {
            // A shortcut without appInfo is resolved by finding the theme app whose openUrl equals
            // model.dest. Inside the run blocks, the this-qualified context is the widget's own,
            // not the AppItemBean.
            subModel.shortcut?.run {
                if (appInfo == null) {
                    model?.let { model ->
                        val appInfo: AppItemBean? = configDiyWidgeAppList.find { appInfo1 ->
                            appInfo1.openUrl == model.dest
                        }
                        appInfo?.run {
                            val launchIntent: Intent? = DeviceAppIntents.getLaunchIntent(this)
                            if (launchIntent != null) {

                                return getPendingIntent(
                                    ThemeInterlineActivity.buildIntent(
                                        this@DiyWidget2.context, this
                                    )
                                )
                            }
                        }
                    }
                } else {
                    appInfo?.let { appInfo ->
                        val launchIntent: Intent? = DeviceAppIntents.getLaunchIntent(appInfo)
                        if (launchIntent != null) {
                            return getPendingIntent(
                                ThemeInterlineActivity.buildIntent(
                                    this@DiyWidget2.context, appInfo
                                )
                            )
                        }
                    }
                }
            }
            // Also reached when there is no shortcut, no matching app, or no launch intent.
            return getPendingIntent(getActivityIntent(DiyWidget2DetailActivity::class.java))
        }
    }

    /**
     * Accepts the same tappable types as getDiyWidgetClickLauncherIntent except plan, whose rows
     * get their own click targets. Any other type is tappable only when its shortcut is enabled.
     */
    fun getSubModelClickEnabled(subModel: DIYWidgetSubModel): Boolean {
        if ((subModel.audio?.enabled == true) || subModel.type == DIYType.tapImage.ordinal || (subModel.type == DIYType.textLib.ordinal && subModel.data.textLib?.tapToSwitch == true) || (subModel.type == DIYType.gifImage.ordinal && (subModel.data.gifImage.playType == 1 || subModel.data.gifImage.playType == 2 || subModel.data.gifImage.playType == 3)) || subModel.type == DIYType.tapGifImage.ordinal) {
            return true
        } else {
            return subModel.shortcut.enabled
        }
    }

}
