/*
 * Abstract base for the second-generation widgets: it holds the shared background, colour, lock
 * and click state, builds the in-app view through a lazily created MyViewHolder, and turns a
 * bitmap of that view into RemoteViews for the desktop. getHolder inflates the layout and runs the
 * view setup on first use, after subclass properties are initialised, and getRemoteView then
 * snapshots that view and adds egg, IP and VIP overlays to a cached RemoteViews. Settings come in
 * through initBaseConfig and go out through getBaseConfig. An MD5 of the background fields, taken
 * by initBgData, tells later calls whether the background changed. getUploadResource (export) and
 * resolveNetFile (import) rewrite file paths inside the config JSON string.
 */
package com.syronor.hidesktop.widgets.widget2

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.lifecycle.MutableLiveData
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.ScWidgetInfoBean
import com.syronor.hidesktop.bean.WidgetBgData
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.WidgetTestConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget.Widget
import org.json.JSONObject
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import app.core.BitmapBuilder
import app.core.ColorUtils2
import app.core.DateUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.Dynamic3DPictureBean
import com.syronor.hidesktop.bean.UploadItem
import com.syronor.hidesktop.bean.UploadResourceBean
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.calendar.CalendarActivity
import com.syronor.hidesktop.ui.detailV2.xpanel.XPanelPreviewActivity
import com.syronor.hidesktop.utils.AssetsUtils
import org.json.JSONArray
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.net.Uri
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import com.syronor.hidesktop.bean.ClickType
import com.syronor.hidesktop.extend.getClickLauncherIntent
import com.syronor.hidesktop.extend.getClickLauncherUrl
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.provider.BaseAppWidgetProvider
import app.core.GsonUtils
import org.json.JSONException
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.hidesktop.utils.FestivalUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import app.core.CreateIpUtil
import app.core.LiveNewManager
import app.core.WidgetTabUtil
import android.text.TextUtils
import android.widget.ImageView
import com.google.gson.Gson
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.syronor.hidesktop.extend.loadUrl
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.views.BackGroundImageSelector
import com.syronor.hidesktop.views.background.BackGroundImageConfig
import com.syronor.iscreen.util.BitmapCacheUtil
import app.core.BitmapCodec
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ResourceUtils
import com.syronor.hidesktop.bean.PhotoEditBean
import com.syronor.hidesktop.widgets.recycler.preload.mock.MockLongTimeLayoutInflater
import app.core.TechoFileUtils
import java.io.File
import java.util.HashMap
import kotlin.math.roundToInt
import android.widget.ViewFlipper
import com.syronor.hidesktop.widgets.widget2.diywidget.util.MD5Util
import com.blankj.utilcode.util.PathUtils


/**
 * 2代基础小组件，注释参考 [Widget]
 *
 * @param context 上下文
 * @param scale   尺寸
 * @param style   样式
 */
abstract class BaseWidget2(
    context: Context,
    scale: Int,
    style: Int? = 0,
    isPreview: Boolean = false,
    //是否从列表进入
    @JvmField var isFromList: Boolean = false,
    extra: String? = null,
    config: String? = null
) : Widget() {
    /**
     * Mirrors the isPreview constructor argument; launchAsync reads it to decide whether work runs
     * on an IO thread or inline.
     */
    @JvmField val isAsync: Boolean = isPreview

    /**
     * Comes from the extra constructor argument; together with stConfig it decides the preview
     * file name and whether a widget opened from the list takes the list layout path.
     */
    @JvmField val testConfig: String? = extra

    @JvmField val stConfig: String? = config

    /**
     * Written to and read back from the config JSON under "isFromGameFree" by getBaseConfig and
     * initBaseConfig.
     */
    open var isFromGameFree = false

    /**
     * Built once by getRemoteView and reused while non-null, so setMRemoteViews(null) is what
     * makes the next getRemoteView rebuild it; setImageViewBitmap writes bitmaps into it only when
     * it is non-null.
     */
    @JvmField var mRemoteViews: RemoteViews? = null

    /**
     * Assigned by initLayout or by the one-argument changeLayout; getHolder, checkLazyInit and
     * lazyGetItemView test isInitialized before reading it, because reading it unassigned throws.
     */
    lateinit var mWidgetHolder: MyViewHolder

    companion object {
        /**
         * The same key strings that getExtraIP writes and initExtraIP reads as literals, so
         * renaming one side breaks the round trip.
         */
        const val KEY_WG_NAME = "wg_name"
        const val KEY_IP_RESOURCE = "ipResource"
        const val KEY_LIST_LOCK = "listLock"
        const val KEY_SQUARELOCK = "squareLock"

        const val THEME_NOTHING = -1
        const val THEME_WHITE = 0
        const val THEME_BLACK = 1

        /**
         * Values of backgroundType: setBg treats 1 as a colour and 0 as an image, and any other
         * value, null included, falls through to its net-url, base64, resource and colour chain.
         */
        const val BACK_GROUND_TYPE_UNKNOW = -1
        const val BACK_GROUND_TYPE_IMAGE = 0
        const val BACK_GROUND_TYPE_COLOR = 1
        const val BACK_GROUND_TYPE_BASE64 = -2

        const val MESSAGE_TYPE_UPDATE_IMAGE = 1233


        /**
         * Evaluated once on first access and then kept for as long as the class stays loaded: 1
         * for traditional Chinese, 2 for English, 0 otherwise; the VIP mask lookups below branch
         * on it.
         */
        val language: Int by lazy {
            when {
                YConstant.isZhFan() -> {//繁体
                    1
                }

                YConstant.isEnglish() -> {//英文
                    2
                }

                else -> {//简体
                    0
                }
            }
        }

        /**
         * Image set into img_vip_mask_time by getRemoteView whenever the VIP badge is shown.
         */
        val img2bVipTimeRes: Int by lazy {
            when (language) {
                1 -> R.mipmap.widget_mask_vip_trial_end_zh //繁体
                2 -> R.mipmap.widget_mask_vip_trial_end_en //英文
                else -> R.mipmap.widget_mask_vip_trial_end
            }
        }

        /**
         * Seven masks per language, read through styleId % 7 in the private img2bVipRes for sizes
         * other than 3 and 4; index 5 reuses the large mask.
         */
        val img2bVipRes: List<Int> by lazy {
            when (language) {
                1 -> { //繁体
                mutableListOf(
                    R.mipmap.widget_mask_vip_small_zh,
                    R.mipmap.widget_mask_vip_middle_zh,
                    R.mipmap.widget_mask_vip_large_zh,
                    R.mipmap.widget_mask_vip_min12_zh,
                    R.mipmap.widget_mask_vip_min21_zh,
                    R.mipmap.widget_mask_vip_large_zh,
                    R.mipmap.widget_mask_vip_m23_zh
                )
            }

                2 -> {
                    //英文
                    mutableListOf(
                        R.mipmap.widget_mask_vip_small_en,
                        R.mipmap.widget_mask_vip_middle_en,
                        R.mipmap.widget_mask_vip_large_en,
                        R.mipmap.widget_mask_vip_min12_en,
                        R.mipmap.widget_mask_vip_min21_en,
                        R.mipmap.widget_mask_vip_large_en,
                        R.mipmap.widget_mask_vip_m23_en
                    )
                }

                else -> {
                    //简体
                    mutableListOf(
                        R.mipmap.widget_mask_vip_small,
                        R.mipmap.widget_mask_vip_middle,
                        R.mipmap.widget_mask_vip_large,
                        R.mipmap.widget_mask_vip_min12,
                        R.mipmap.widget_mask_vip_min21,
                        R.mipmap.widget_mask_vip_large,
                        R.mipmap.widget_mask_vip_m23
                    )
                }
            }
        }



        /**
         * 将widget.id转换成[一级id,二级id,三级id]
         */
        fun convertId2Ids(id: Int): List<Int> {
            // Splits an id into the thousands part, the hundreds digit and the last two digits:
            // 12345 gives [12, 3, 45].
            val widgetFlavourId = id / 1000
            val widgetFlavourId2 = id / 100 % 10
            val widgetFlavourId3 = id % 100
            return mutableListOf(widgetFlavourId, widgetFlavourId2, widgetFlavourId3)
        }

        /**
         * 将widget.id创建成对象
         */
        fun convertId2Widget(context: Context, id: Int): BaseWidget2? {
            // Same split as convertId2Ids, then hands the three parts to WidgetHelper.buildWidget:
            // 2105 becomes buildWidget(context, 2, 1, 5).
            val widgetFlavourId = id / 1000
            val widgetFlavourId2 = id / 100 % 10
            val widgetFlavourId3 = id % 100
            val newWidget =
                WidgetHelper.buildWidget(context, widgetFlavourId, widgetFlavourId2, widgetFlavourId3)
            return newWidget
        }
        fun convertId2WidgetConverList(context: Context, id: Int): BaseWidget2? {
            // Same split and build as convertId2Widget, with isForOtherApp set to true.
            val widgetFlavourId = id / 1000
            val widgetFlavourId2 = id / 100 % 10
            val widgetFlavourId3 = id % 100
            val newWidget =
                WidgetHelper.buildWidget(context, widgetFlavourId, widgetFlavourId2, widgetFlavourId3, isForOtherApp = true)
            return newWidget
        }

        fun convertWidget2Id(config: BaseWidget2?): Int {
            // A null widget maps to id 0 instead of reaching WidgetStyleHelper.
            if (config == null) return 0
            return WidgetStyleHelper.convertWidget2Id(config)
        }

        fun convertWidgetId(styleId: Int, styleId2: Int, styleId3: Int): Int {
            return WidgetStyleHelper.convertWidgetId(styleId, styleId2, styleId3)
        }

        fun getWidgetImagePath(
            styleId: Int,
            fileName: String,
            cacheWidgetId: String? = null,
            fileParent: String = styleId.toString()
        ): String {
            // Builds <internal app data>/widgets_image/<fileParent>/[<cacheWidgetId>/]<fileName>,
            // creating each missing directory on the way but not the file. fileParent defaults to
            // styleId, so getWidgetImagePath(3, "a.png") gives .../widgets_image/3/a.png, and with
            // cacheWidgetId "9" it gives .../widgets_image/3/9/a.png.
            val widgetImager = PathUtils.getInternalAppDataPath() + "/widgets_image/"
            if (!FileUtils.isFileExists(widgetImager)) {
                FileUtils.createOrExistsDir(widgetImager)
            }
            val typePath = "$widgetImager$fileParent/"
            if (!FileUtils.isFileExists(typePath)) {
                FileUtils.createOrExistsDir(typePath)
            }
            if (cacheWidgetId != null) {
                val idPath = "$typePath${cacheWidgetId}/"
                if (!FileUtils.isFileExists(idPath)) {
                    FileUtils.createOrExistsDir(idPath)
                }
                return idPath + fileName
            }
            return typePath + fileName
        }

        private fun img2bVipRes(styleId: Int, isCircle: Boolean): Int {
            // Callers pass the widget scale as styleId. Scales 3 and 4 have their own masks with a
            // circular variant picked by isCircle; any other value indexes img2bVipRes by styleId
            // % 7, so 8 gives index 1, and isCircle is ignored there.
            return when (styleId) {
                3 -> {
                    when (language) {
                        1 -> {
                            if (isCircle) {
                                R.mipmap.widget_mask_vip_min12_circle_zh
                            } else {
                                R.mipmap.widget_mask_vip_min12_zh
                            }
                        }

                        2 -> {
                            if (isCircle) {
                                R.mipmap.widget_mask_vip_min12_circle_en
                            } else {
                                R.mipmap.widget_mask_vip_min12_en
                            }
                        }

                        else -> {
                            if (isCircle) {
                                R.mipmap.widget_mask_vip_min12_circle
                            } else {
                                R.mipmap.widget_mask_vip_min12
                            }
                        }
                    }
                }

                4 -> {
                    when (language) {
                        1 -> {
                            if (isCircle) {
                                R.mipmap.widget_mask_vip_min21_circle_zh
                            } else {
                                R.mipmap.widget_mask_vip_min21_zh
                            }
                        }

                        2 -> {
                            if (isCircle) {
                                R.mipmap.widget_mask_vip_min21_circle_en
                            } else {
                                R.mipmap.widget_mask_vip_min21_en
                            }
                        }

                        else -> {
                            if (isCircle) {
                                R.mipmap.widget_mask_vip_min21_circle
                            } else {
                                R.mipmap.widget_mask_vip_min21
                            }
                        }
                    }
                }

                else -> {
                    val index = styleId % img2bVipRes.size
                    val image2bVipRes = img2bVipRes[index]
                    image2bVipRes
                }
            }
        }
    }

    /**
     * Decides what a tap on the widget does in getClickTypeIntent; getBaseConfig stores it as a
     * Gson string and initBaseConfig parses it back, with an empty string giving null.
     */
    @JvmField var widgetClick: ClickTypeBean? = null

    //主题
    @JvmField var titleColor: Int? = null//标题颜色

    @JvmField var backgroundColor: Int? = null//背景颜色

    @JvmField var textColor = 0

    @JvmField var borderColor = 0

    @JvmField var backgroundType: Int? = null //背景类型 -1未知 0图片 1颜色 -2 base64

    //背景资源名称
    @JvmField var backgroundResName: String? = null

    @JvmField var backgroundResId: Int? = null

    /**
     * RemoteViews image slot that getRemoteView fills with the snapshot of the in-app view; unlike
     * bgId it cannot be changed.
     */
    @JvmField val imageId: Int = R.id.iv_bg

    @JvmField val borderId: Int = R.id.view_border

    /**
     * 0 is special in setPreviewOnTheme, which shows 100 instead while previewing on a theme.
     */
    @JvmField var backgroundAlpha: Int = 0

    open var backgroundNetUrl: String? = null //网络地址

    /**
     * Overwritten by getUploadResource with its preView argument.
     */
    @JvmField var previewUrl = ""

    @JvmField var backgroundPath: String? = null //本地图片

    /**
     * Used instead of backgroundPath by updatBackGrounByImage only while isGlassBlurMode returns
     * true and the path is not blank.
     */
    var backgroundBlurPath: String? = null

    /**
     * Base64 image text; setBg decodes it only when backgroundType is neither 0 nor 1 and no net
     * url is set.
     */
    @JvmField var backgroundDrawable: String? = null

    /**
     * initAlpha sets 1 for progress 0 and 0 for any other progress; setDefaultTransAlaph also sets
     * 1.
     */
    @JvmField var backgroundAlphaStatus = 0

    @JvmField var progressColor = 0

    @JvmField var serviceName: String? = null

    @JvmField var ipResource: WidgetNewConfigResponseBean.IpResource? = null

    /**
     * Remembered so that setAlpha can re-apply setPreviewOnTheme with the last value passed in.
     */
    private var previewOnTheme = false

    /**
     * View id that every background setter writes into; starts as iv_bg and can be moved with
     * setBgId, while initBgData still reads iv_bg directly.
     */
    @JvmField var bgId = R.id.iv_bg

    /**
     * Set by checkBgData: true when the background hash after loading a config differs from
     * bgInitViewHashCode.
     */
    @JvmField var bgReloadIsChnage = false

    @JvmField var scWidgetInfo: ScWidgetInfoBean? = null

    @JvmField var scWidget: ScWidgetExposureBean? = null

    /**
     * Snapshot of the nine background fields taken by saveBgUserChangeBeforeData;
     * resetBgUserChangeBeforeData copies it back.
     */
    @JvmField var bgUserChangeBeforeData: WidgetBgData? = null

    @JvmField var customName: String = ""

    /**
     * Receives the background hash through postValue in setBackgroundAfterAction, so observers get
     * it on the main thread; several posts before delivery reach observers as the last value only.
     */
    @JvmField var bgChangeLiveData: MutableLiveData<String> = MutableLiveData()

    //是否圆角
    @JvmField var circular = false

    /**
     * Read from "isOpenFull" by getFullClock and written back by putOpenFull.
     */
    @JvmField var isOpenFull = false

    /**
     * False from construction until parentInitView has run initView and initBgData.
     */
    private var mInit = false

    /**
     * 0 unlocked, 1 ad lock, above 1 VIP lock, as isLockAd and isLockVip test; set by
     * setLockViews, loadLock4IgnoreAllPermissions and setLock.
     */
    @JvmField var lock = 0

    @JvmField var squareLock: Int? = null

    @JvmField var listLock: Int? = null

    /**
     * Baseline for checkBgData and checkBgIsChangeSet, taken by initBgData from getBgHashcode; the
     * two-argument changeLayout replaces it with an MD5 of the new view's toString.
     */
    @JvmField var bgInitViewHashCode: String = ""

    //预览文件名称
    @get:JvmName("preViewFileProperty")
    val preViewFile: String? by lazy {
        // A name from testConfig gets ".webp" appended; otherwise the name stConfig yields under
        // "preView" is used as returned. Computed once, so later config changes do not alter it,
        // and a non-empty value sends both layout choice and view setup down the list path.
        WidgetTestConfig.getPreviewFileName(testConfig)?.let { "$it.webp" }
            ?: WidgetTestConfig.getPreviewFileName(stConfig, "preView")
    }

    //背景图片是否正在加载
    var isLoadingBg = false

    /**
     * Holds one pending callback only: a second lazyGetItemView before the layout exists replaces
     * the first.
     */
    private var getItemViewCallback: ((View) -> Unit)? = null

    /**
     * Called with the new background hash after each background change, next to the LiveData post.
     */
    @JvmField var bgChangeCallback: kotlin.Function1<String, kotlin.Unit>? = null

    // 1：顶部布局，其余：居中布局
    private fun getBaseRemoteLayoutId(relocation: Int) = when (relocation) {
        // relocation comes from the SP_BOTTOM_NAME setting in getRemoteView. Both tables have
        // eight entries indexed by scale, so scale must stay within 0..7.
        1 -> {
            this.topLayoutId[this.scale]
        }

        else -> {
            this.centerLayoutId_test[this.scale]
        }
    }

    /**
     * All eight sizes use the same top frame.
     */
    protected val topLayoutId: List<Int> = listOf(
        R.layout.widget2_appwidget_top,
        R.layout.widget2_appwidget_top,
        R.layout.widget2_appwidget_top,
        R.layout.widget2_appwidget_top,
        // sizes 4 to 7 (min 2x1, super, middle 2x3, transform) share the frame as well
        R.layout.widget2_appwidget_top,
        R.layout.widget2_appwidget_top,
        R.layout.widget2_appwidget_top,
        R.layout.widget2_appwidget_top
    )

    /**
     * Scales 1, 2 and 3 have their own centre frames; 0 and 4 to 7 share the plain one.
     */
    protected val centerLayoutId_test = listOf(
        R.layout.widget2_appwidget_fest_center,
        R.layout.widget2_appwidget_fest_center21,
        R.layout.widget2_appwidget_fest_center22,
        R.layout.widget2_appwidget_fest_center23,
        R.layout.widget2_appwidget_fest_center,
        R.layout.widget2_appwidget_fest_center,
        R.layout.widget2_appwidget_fest_center,
        R.layout.widget2_appwidget_fest_center
    )

    /**
     * 有预览文件，或从列表进入且没有测试/ST配置时，使用列表布局
     */
    private fun initLayoutIdByCase(): Int {
        // Same two tests in the same order as initViewByCase, so the inflated layout and the view
        // setup agree; changing one without the other binds list-preview views to a widget layout
        // or the reverse.
        if (!preViewFile.isNullOrEmpty()) {
            return initListLayoutId()
        }
        if (isFromList && testConfig.isNullOrEmpty() && stConfig.isNullOrEmpty()) {
            return initListLayoutId()
        }
        return initLayoutId()
    }

    private fun initViewByCase() {
        if (!preViewFile.isNullOrEmpty()) {
            initListView()
            return
        }
        if (isFromList && testConfig.isNullOrEmpty() && stConfig.isNullOrEmpty()) {
            initListView()
            return
        }
        // Neither list condition holds, so the subclass view is set up and the background baseline
        // recorded.
        parentInitView()
    }

    /**
     * 处理net替换：key存在时用value覆盖
     */
    private fun resolveNetReplaceKey(json: JSONObject, key: String, value: String?) {
        doTry {
            // Only a key that already exists is overwritten, and only with a non-null value; when
            // urls has no entry for the old path the config value stays as it was.
            if (value != null && json.has(key)) {
                json.getString(key)
                json.put(key, value)
            }
        }
    }

    //把配置里的本地文件路径替换为上传后的路径, 找不到的路径记录到 builder 中
    private fun resolveReplaceData(
        bean: Dynamic3DPictureBean,
        resourceBean: UploadResourceBean,
        map: HashMap<String, String>,
        builder: StringBuilder
    ) {
        // Import side for the 3D picture config. The entry under keyInObj is itself a JSON string;
        // img1, img2, every element of otherImage and images, and each sticker's bitmapPath in an
        // object-shaped fileName are looked up in map and replaced, with "\/" turned into "/".
        // Non-empty paths without an entry go into builder, which resolveNetFile shares across its
        // calls, so the log also carries earlier messages.
        val key = bean.keyInObj.toString()
        try {
            val config = JSONObject(resourceBean.config.toString())
            if (config.has(key)) {
                val item = JSONObject(config.getString(key))
                if (item.has("fileName")) {
                    // fileName may hold an object, an array or a plain string; only the object
                    // form carries stickers to rewrite here.
                    val fileNameAsAny = item.getFileNameAsAny()
                    if (fileNameAsAny is JSONObject) {
                        // Parsed again because getFileNameAsAny returns Any; getJSONArray throws
                        // when stickers is missing, which lands in the catch and leaves the config
                        // unchanged.
                        val fileName = JSONObject(item.getString("fileName"))
                        val stickers = fileName.getJSONArray("stickers")
                        val length = stickers.length()
                        for (i in 0 until length) {
                            val sticker = stickers.getJSONObject(i)
                            if (sticker.has("bitmapPath")) {
                                val path = sticker.getString("bitmapPath")
                                val uploaded = map[path]
                                if (uploaded != null) {
                                    // A map value of "dir\/a.png" is stored as "dir/a.png".
                                    sticker.put("bitmapPath", uploaded.replace("\\/", "/"))
                                } else if (path.length > 0) {
                                    builder.append("$path 找不到上传后的路径\n")
                                }
                            }
                            stickers.put(i, sticker)
                        }
                        fileName.put("stickers", stickers)
                        item.put("fileName", fileName.toString())
                    } else if (fileNameAsAny == null) {
                        println("不存在或为空")
                    }
                }
                if (item.has("img1")) {
                    val path = item.getString("img1")
                    val uploaded = map[path]
                    if (uploaded != null) {
                        item.put("img1", uploaded.replace("\\/", "/"))
                    } else if (path.length > 0) {
                        builder.append("$path 找不到上传后的路径\n")
                    }
                }
                if (item.has("img2")) {
                    val path = item.getString("img2")
                    val uploaded = map[path]
                    if (uploaded != null) {
                        item.put("img2", uploaded.replace("\\/", "/"))
                    } else if (path.length > 0) {
                        builder.append("$path 找不到上传后的路径\n")
                    }
                }
                if (item.has("otherImage")) {
                    val images = item.getJSONArray("otherImage")
                    val length = images.length()
                    for (i in 0 until length) {
                        val path = images.getString(i)
                        val uploaded = map[path]
                        if (uploaded != null) {
                            images.put(i, uploaded.replace("\\/", "/"))
                        } else if (path.length > 0) {
                            builder.append("$path 找不到上传后的路径\n")
                        }
                    }
                    item.put("otherImage", images)
                }
                if (item.has("images")) {
                    val images = item.getJSONArray("images")
                    val length = images.length()
                    for (i in 0 until length) {
                        val path = images.getString(i)
                        val uploaded = map[path]
                        if (uploaded != null) {
                            images.put(i, uploaded.replace("\\/", "/"))
                        } else if (path.length > 0) {
                            builder.append("$path 找不到上传后的路径\n")
                        }
                    }
                    item.put("images", images)
                }
                // Nested values are written back as strings, keeping the string-inside-string
                // shape that the next reader parses again.
                config.put(key, item.toString())
            }
            // Reached even when the key is absent, which only re-serialises the config; any
            // exception above skips this line and leaves the config as it was.
            resourceBean.config = config.toString()
            if (builder.toString().length > 0) {
                LogUtils.e("导出的数据 找不到 文件名,是否传参数错误 @resolveNetFile, 错误信息\n$builder")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //把配置里需要上传的文件换成完整地址, 并收集到上传列表
    private fun resolveReplaceFile(json: String?, bean: BasePhotoReplaceBean?, list: MutableList<UploadItem>): String? {
        // Export side for the photo-replace config: inside the JSON string under keyInObj, each
        // resultImages[].img and each sticker's bitmapPath and maskBitmapPath go through
        // resolveReplaceKey. A null bean returns json untouched; a parse error returns the input
        // json, while items already added to list stay there.
        if (bean != null) {
            val key = bean.keyInObj.toString()
            try {
                val config = JSONObject(json.toString())
                if (config.has(key)) {
                    val item = JSONObject(config.getString(key))
                    if (item.has("resultImages")) {
                        val resultImages = item.getJSONArray("resultImages")
                        val length = resultImages.length()
                        for (i in 0 until length) {
                            val image = resultImages.getJSONObject(i)
                            resolveReplaceKey(image, "img", list)
                            resultImages.put(i, image)
                        }
                        item.put("resultImages", resultImages)
                    }
                    if (item.has("fileName")) {
                        val fileName = JSONObject(item.getString("fileName"))
                        // Requires a stickers array once fileName exists; without it the catch
                        // returns the original json.
                        val stickers = fileName.getJSONArray("stickers")
                        val length = stickers.length()
                        for (i in 0 until length) {
                            val sticker = stickers.getJSONObject(i)
                            resolveReplaceKey(sticker, "bitmapPath", list)
                            resolveReplaceKey(sticker, "maskBitmapPath", list)
                            stickers.put(i, sticker)
                        }
                        fileName.put("stickers", stickers)
                        item.put("fileName", fileName.toString())
                    }
                    config.put(key, item.toString())
                }
                return config.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                return json
            }
        }
        return json
    }

    private fun resolveReplaceKey(jsonObject: JSONObject, key: String, list: MutableList<UploadItem>) {
        doTry {
            // A missing key leaves the object as it is. Values that uploadFullUrl rejects (assets,
            // resources, missing files) also stay unchanged and are not listed. An accepted value
            // is replaced by its full path and listed with that path's MD5 as key.
            if (jsonObject.has(key)) {
                val fullUrl = uploadFullUrl(jsonObject.getString(key))
                if (fullUrl != null) {
                    val md5 = md5Key(fullUrl)
                    jsonObject.put(key, fullUrl)
                    list.add(UploadItem(fullUrl, md5))
                }
            }
        }
    }

    fun appendDayTag2String(jo: JSONObject): String {
        // Adds today's date only when dayTag is absent, so an existing tag is never refreshed
        // here.
        if (!jo.has("dayTag")) {
            try {
                jo.put("dayTag", DateUtils.getYearMonthDayString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return jo.toString()
    }

    open fun applyRemoteViewsWithIntent(): RemoteViews {
        LogUtils.i("请求意图：" + System.currentTimeMillis() + "， 是否正在加载图片：" + isLoadingBg)
        //背景图还在加载时, 直接生成圆角图设置上去
        if (isLoadingBg) {
            val bitmap = BitmapBuilder.buildRoundBitmap(backgroundPath, scale)
            holder.setImageBitmap(bgId, bitmap)
            isLoadingBg = false
        }
        return remoteViewsWithIntent
    }

    open fun bgColorRgb(colorRgb: String? = null): String? {
        // Decides between backgroundColor as hex (through int2Hex) and colorRgb, which defaults to
        // null, on whether backgroundType is 1.
        return (backgroundType == 1).choose(int2Hex(backgroundColor), colorRgb)
    }

    fun bitmapByAssetTintBitmap(assetImagePath: String, backgroundTint: Int, onNext: (Bitmap) -> Unit) {
        // Runs onNext synchronously, and not at all when the asset cannot be loaded or tinting
        // returns null.
        val bitmapByAssetPath = AssetsUtils.getBitmapByAssetPath(assetImagePath)
        if (bitmapByAssetPath != null) {
            val tintBitmap = ColorUtils2.getTintBitmap(bitmapByAssetPath, backgroundTint)
            if (tintBitmap != null) {
                onNext(tintBitmap)
            }
        }
    }

    open fun changeLayout(layoutId: Int) {
        LogUtils.i("BaseWidget2 mWidgetHolder changeLayout：" + System.currentTimeMillis())
        // Swaps in a freshly inflated view without running initView or initBgData; the delayed
        // call acts on itemView, which is now the new view's root.
        val view = LayoutInflater.from(BaseApplication.getInstance() ?: context).inflate(layoutId, null)
        mWidgetHolder = MyViewHolder(view)
        itemView.postDelayed({ holder.setDrawingCacheBackgroundColor(bgId, Color.TRANSPARENT) }, 50)
    }

    fun checkBgData() {
        // Same hash as getBgHashcode. initBaseConfig calls this in its finally block, so
        // bgReloadIsChnage says whether the loaded config moved the background away from the
        // baseline.
        val hashcode = md5Key(
            WidgetBgData(
                backgroundType, backgroundAlpha, backgroundColor, backgroundResName,
                backgroundPath, backgroundBlurPath, backgroundDrawable, backgroundNetUrl, backgroundAlphaStatus
            ).toString()
        )
        if (hashcode == bgInitViewHashCode) {
            bgReloadIsChnage = false
        } else {
            bgReloadIsChnage = true
        }
        Log.e("iopiuouiojknl", "reload获取到的hashcode =$hashcode")
    }

    fun checkBgIsChangeSet(): Boolean {
        // Compares the current background hash with the baseline from initBgData, or with the view
        // hash set by the two-argument changeLayout.
        return getBgHashcode() != bgInitViewHashCode
    }

    open fun checkBgIsSet(): Boolean {
        // backgroundType, alpha, blur path and net url are not counted, so a widget with only a
        // net url counts as unset and initBgData may then take the image tag as its path.
        return backgroundPath != null
                || backgroundDrawable != null
                || backgroundResName != null
                || backgroundResId != null
                || backgroundColor != null
    }

    override fun checkLazyInit() {
        // Layout and views are set up only once, while mWidgetHolder is still null, by getHolder,
        // which also runs an item-view callback that lazyGetItemView stored before then.
        if (!::mWidgetHolder.isInitialized) {
            getHolder()
        }
    }

    /**
     * One PreviewBean per style 0..lastIndex, named <convertWidgetId(widgetType, scale,
     * index)><"_01" unless withoutIndexTag><nameSuffix>.<fileExt>; null suffix and extension fall
     * back to "" and "webp". withoutIndexTag is also passed as isWebpAnim, which initListLayoutId
     * reads.
     */
    fun createPreview1(
        lastIndex: Int,
        nameSuffix: String? = "",
        itemValue: Int = R.id.iv_bg,
        fileExt: String? = "webp",
        withoutIndexTag: Boolean = false
    ): MutableList<PreviewBean> {
        val count = lastIndex + 1
        val list = ArrayList<PreviewBean>(count)
        for (index in 0 until count) {
            val convertWidgetId = convertWidgetId(widgetType, scale, index)
            val indexTag = if (withoutIndexTag) "" else "_01"
            val bean = PreviewBean(
                index, PreviewBean.Item("$convertWidgetId$indexTag${nameSuffix ?: ""}.${fileExt ?: "webp"}", itemValue),
                null, null, false, withoutIndexTag
            )
            list.add(bean)
        }
        return list
    }

    /**
     * Each style gets two images, _01 and _02, for firstValue and secondValue plus ViewFlipper id
     * extraValue. With item2 set and isWebpAnim false, initListLayoutId picks the flipper2 layouts
     * and initListView starts the flipper.
     */
    fun createPreview2(
        lastIndex: Int = 0,
        nameSuffix: String = "",
        firstValue: Int = R.id.iv_bg,
        firstExt: String = "webp",
        secondValue: Int = R.id.iv_bg2,
        secondExt: String = "webp",
        extraValue: Int = R.id.vf
    ): MutableList<PreviewBean> {
        val count = lastIndex + 1
        val list = ArrayList<PreviewBean>(count)
        for (index in 0 until count) {
            val convertWidgetId = convertWidgetId(widgetType, scale, index)
            list.add(
                PreviewBean(
                    index,
                    PreviewBean.Item("${convertWidgetId}_01$nameSuffix.$firstExt", firstValue),
                    PreviewBean.Item("${convertWidgetId}_02$nameSuffix.$secondExt", secondValue),
                    extraValue
                )
            )
        }
        return list
    }

    fun getActivityGoCalendar(): Intent {
        // Opens the calendar screen with fixed flags only; no widget identity is attached.
        val intent = Intent(context, CalendarActivity::class.java)
        intent.putExtra("startWithSun", true)
        intent.putExtra("isFunction", true)
        intent.putExtra("isBackToMain", true)
        return intent
    }

    fun getActivityGoXPanelPreviewActivity(): Intent {
        val intent = Intent(context, XPanelPreviewActivity::class.java)
        intent.putExtra("isFunction", true)
        intent.putExtra("isBackToMain", true)
        return intent
    }

    open fun getActivityIntent(act: Class<out Activity>): Intent {
        // The same Int id goes under both "id" and "appWidgetId"; callers add further extras and
        // some replace "id" with a String.
        val intent = Intent(context, act)
        intent.putExtra("id", id)
        intent.putExtra("appWidgetId", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.putExtra("type", widgetType)
        return intent
    }

    fun getActivityIntentJumpDetail(act: Class<out Activity>, jumpDetail: Boolean): Intent {
        val intent = Intent(context, act)
        intent.putExtra("id", id)
        intent.putExtra("appWidgetId", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.putExtra("type", widgetType)
        intent.putExtra("jumpDetail", jumpDetail)
        return intent
    }

    /**
     * Counterpart of initBaseConfig. org.json's put with a null value removes the key, so null
     * background fields are left out and keep their current values when the config is read back.
     */
    fun getBaseConfig(): JSONObject {
        val json = JSONObject()
        try {
            getExtraIP(json)
            json.put("scale", scale)
            json.put("style", style)
            json.put("backgroundType", backgroundType)
            json.put("backgroundAlpha", backgroundAlpha)
            json.put("backgroundAlphaStatus", backgroundAlphaStatus)
            json.put("backgroundPath", backgroundPath)
            json.put("backgroundBlurPath", backgroundBlurPath)
            json.put("backgroundNetUrl", backgroundNetUrl)
            json.put("backgroundColor", backgroundColor)
            json.put("backgroundResId", backgroundResId)
            json.put("backgroundResName", backgroundResName)
            json.put("isFromGameFree", isFromGameFree)
            if (null != backgroundDrawable)
                json.put("backgroundDrawable", backgroundDrawable)
            json.put("textColor", getTextColor())
            json.put("titleColor", titleColor)
            json.put("borderColor", borderColor)
            json.put("customName", customName)
            json.put("progressColor", progressColor)
            // Stored as a Gson string, which initBaseConfig reads with getString and parses with
            // Gson.
            json.put("widgetClick", GsonUtils.toJsonData(widgetClick))
            return json
        } catch (e: JSONException) {
            e.printStackTrace()
            return json
        }
    }

    fun getBaseWidgetSize(): Int {
        return scale
    }

    /**
     * 背景各项数据的hashcode
     */
    fun getBgHashcode(): String {
        // MD5 of the WidgetBgData string form of the nine background fields; backgroundResId is
        // not among them, so changing only the resource id does not change the hash.
        return md5Key(
            WidgetBgData(
                backgroundType, backgroundAlpha, backgroundColor, backgroundResName,
                backgroundPath, backgroundBlurPath, backgroundDrawable, backgroundNetUrl, backgroundAlphaStatus
            ).toString()
        )
    }

    /**
     * 构造发送给小组件Provider的广播Intent
     *
     */
    fun getBroadcastIntent(actions: String): Intent {
        // 未指明Provider时，发给本尺寸小组件的Provider
        val providers = ReceiverRegistrar.getProviders()
        // Sizes not listed here, the small size included, go to the small provider.
        val providerClz: Class<out BaseAppWidgetProvider> = when (scale) {
            Widget.Size.MIDDLE -> providers.middleProvider
            Widget.Size.LARGE -> providers.largeProvider
            Widget.Size.MIN_12 -> providers.min12Provider
            Widget.Size.MIN_21 -> providers.min21Provider
            Widget.Size.MIDDLE23 -> providers.middle23Provider
            Widget.Size.SUPER -> providers.superProvider
            else -> providers.smallProvider
        }
        return getBroadcastIntent(actions, providerClz)
    }

    fun getBroadcastIntent(actions: String, providerClz: Class<out BaseAppWidgetProvider>): Intent {
        // The id is stored both under "id" and under the platform's EXTRA_APPWIDGET_ID key.
        val intent = Intent(context, providerClz)
        intent.putExtra("id", id)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.action = actions
        return intent
    }

    /**
     * 获取广播的PendingIntent
     *
     */
    fun getBroadcastPendingIntent(intent: Intent): PendingIntent {
        // PendingIntent matching ignores extras, so the intent's own URI is set as data to keep
        // widgets and actions that differ only in extras from sharing one PendingIntent under
        // request code 0.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.getFlags())
    }

    /**
     * 获取点击类型的Intent
     */
    fun getClickTypeIntent(act: Class<out Activity>, jumpDetail: Boolean = true): PendingIntent? {
        // A null widgetClick or any other click type falls into the else branch and opens act;
        // NoOperation returns null so no click handler is set.
        return when (widgetClick?.clickType) {
            ClickType.LaunchQuick, ClickType.LaunchQuickStyle2-> {
                context.getClickLauncherIntent(widgetClick)
            }

            ClickType.NoOperation -> {
                null
            }

            ClickType.JumpUrl -> {
                context.getClickLauncherUrl(widgetClick)
            }

            else -> {
                // jumpDetail defaults to true here, unlike getDetailPendingIntent.
                getPendingIntent(getActivityIntent(act).also { it.putExtra("jumpDetail", jumpDetail) })
            }
        }
    }

    /**
     * 通过intent获取PendingIntent
     *
     * @param id
     * @param name
     * @param act
     * @param jumpDetail
     * @return
     */
    fun getDefaultPendingIntent(
        id: String, name: String,
        act: Class<out Activity>,
        jumpDetail: Boolean
    ): PendingIntent? = getPendingIntent(getActivityIntent(act).also {
        // This String id replaces the Int id that getActivityIntent put under the same key.
        it.putExtra("jumpDetail", jumpDetail)
        it.putExtra("id", id)
        it.putExtra("name", name)
    })

    /**
     * 通过intent获取PendingIntent
     *
     * @param act          要打开的Activity
     * @param jumpDetail   true 跳转详情页面
     * @param isUpdate2Vip update2Vip参数
     * @param isFestival   festival参数
     * @param isCreateIp   createIp参数
     * @param isLiveNew    liveNew参数
     * @param isGiveNew    giveNew参数
     */
    fun getDetailPendingIntent(
        act: Class<out Activity>,
        jumpDetail: Boolean = false,
        isUpdate2Vip: Boolean = false,
        isFestival: Boolean = false,
        isCreateIp: Boolean = false,
        isLiveNew: Boolean = false,
        isGiveNew: Boolean = false
    ): PendingIntent {
        // getRemoteView passes the flags positionally: (true, false, false, false, true, false)
        // sets jumpDetail and liveNew, while (false, true, false, false, false, false) sets
        // update2Vip.
        val intent = getActivityIntent(act).also {
            it.putExtra("jumpDetail", jumpDetail)
            it.putExtra("update2Vip", isUpdate2Vip)
            it.putExtra("festival", isFestival)
            it.putExtra("createIp", isCreateIp)
            it.putExtra("liveNew", isLiveNew)
            it.putExtra("giveNew", isGiveNew)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Same data-URI step as getBroadcastPendingIntent, so intents that differ in these extras
        // stay separate PendingIntents.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
    }

    fun getExtraIP(jo: JSONObject) {
        // Only non-null values are written, so initExtraIP reading this back sets the missing ones
        // to null.
        ipResource?.let { jo.putValue("ipResource", it) }
        serviceName?.let { jo.putValue("wg_name", it) }
        squareLock?.let { jo.putValue("squareLock", it) }
        listLock?.let { jo.putValue("listLock", it) }
    }

    fun getPendingIntent(intent: Intent): PendingIntent {
        // Replaces any flags the caller set on the intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
    }

    /**
     *  获取fileName对应的值，依次尝试解析为JSONObject、JSONArray，否则返回原字符串
     *
     * @return
     */
    fun JSONObject.getFileNameAsAny(): Any? {
        // Tries an object, then an array, then gives back the raw text: "{...}" yields a
        // JSONObject, "[...]" a JSONArray, "a.png" the string itself; a missing key yields the
        // empty string from optString.
        val fileName = optString("fileName") ?: return null
        return runCatching { JSONObject(fileName) }
            .recoverCatching { JSONArray(fileName) }
            .getOrElse { fileName }
    }

    /**
     * 读取是否全屏显示
     *
     * @param jo
     */
    fun getFullClock(jo: JSONObject) {
        // Leaves isOpenFull unchanged when the key is absent.
        if (jo.has("isOpenFull")) {
            isOpenFull = jo.getBoolean("isOpenFull")
        }
    }

    val itemView: View
        /**
         * Reading itemView goes through getHolder, so the first read inflates and sets up the
         * view.
         */
        @JvmName("itemViewProperty") get() = getHolder().itemView

    fun getMRemoteViews(): RemoteViews? = mRemoteViews

    fun getBgId(): Int = bgId

    fun getImageId(): Int = imageId

    fun getBackgroundPath(): String? = backgroundPath

    fun setBackgroundPath(backgroundPath: String?) {
        this.backgroundPath = backgroundPath
    }

    fun getBackgroundAlpha(): Int = backgroundAlpha

    fun setBackgroundAlpha(backgroundAlpha: Int) {
        this.backgroundAlpha = backgroundAlpha
    }

    fun getBackgroundType(): Int? = backgroundType

    fun setBackgroundType(backgroundType: Int?) {
        this.backgroundType = backgroundType
    }

    fun setBackgroundResName(backgroundResName: String?) {
        this.backgroundResName = backgroundResName
    }

    /**
     * Kotlin 子类以属性形式读取的 holder，与 [getHolder] 相同
     */
    val holder: MyViewHolder
        @JvmName("holderProperty") get() = getHolder()

    /**
     * 获取当前的MyViewHolder，首次获取时初始化布局
     *
     */
    fun getHolder(): MyViewHolder {
        // First check without the lock for the common case; the second check inside synchronized
        // stops two threads that both saw no holder from inflating twice.
        if (::mWidgetHolder.isInitialized) return mWidgetHolder
        synchronized(this) {
            if (::mWidgetHolder.isInitialized) return mWidgetHolder
            // Layout before view setup, because initViewByCase reads views from mWidgetHolder; the
            // holder reads inside it return at once since it is assigned by then.
            initLayout()

            initViewByCase()

            // The stored callback runs once on the thread that created the layout and is cleared,
            // so a later getHolder does not repeat it.
            getItemViewCallback?.let {
                it.invoke(itemView)
                getItemViewCallback = null
            }
            return mWidgetHolder
        }
    }

    /**
     * Combines the widget id from WidgetStyleHelper with the style, e.g. "<id>_2" for style 2.
     */
    open val rid: String get() = "${convertWidget2Id(this)}_${style}"

    fun getUploadResource(preView: String = ""): UploadResourceBean {
        // Export: the config is rewritten by each replacement source in turn, each one collecting
        // files into stickers, then background, picture and voice files are collected into picList
        // and voiceList.
        previewUrl = preView
        val widgetConfig = config
        val uploadBean = UploadResourceBean(widgetConfig, widgetConfig)
        uploadBean.config = resolveReplaceFile(uploadBean.config, getUploadResourceReplaceData(), uploadBean.stickers)
        // ReplaceData2 is also a BasePhotoReplaceBean, so it goes through the same overload with
        // its own key.
        uploadBean.config = resolveReplaceFile(uploadBean.config, getUploadResourceReplaceData2(), uploadBean.stickers)
        getUploadResourcePhotoEditBean()?.forEach {
            it?.let { photoEdit ->
                uploadBean.config = resolveReplaceFile(uploadBean.config, photoEdit, uploadBean.stickers)
            }
        }

        //3D相框更新
        getUploadDynamic3DPictureBeanData()?.let { dynamic3DPictureBean ->
            uploadBean.config = resolveReplaceFile(uploadBean.config, dynamic3DPictureBean, uploadBean.stickers)
        }

        val list = mutableListOf<ResourceItem>()
        //背景高斯模糊或背景图
        if (uploadBean.config?.contains("backgroundPath") == true) {
            list.add(ResourceItem(backgroundPath))
        }
        if (uploadBean.config?.contains("backgroundBlurPath") == true) {
            list.add(ResourceItem(backgroundBlurPath))
        }
        getUploadResourcePic()?.let {
            list.addAll(it.filterNotNull())
        }
        // resolveLocalFile returns the config unchanged and only fills the given list; pictures
        // are looked up as images, voice files with isExport true.
        uploadBean.config = resolveLocalFile(list, uploadBean.config, false, uploadBean.picList)
        uploadBean.config = resolveLocalFile(getUploadResourceVoice()?.toMutableList(), uploadBean.config, true, uploadBean.voiceList)
        return uploadBean
    }

    override fun getRemoteView(): RemoteViews {
        Log.d("basewidget", "hidePreUI: " + "getRemoteView")
        // Built only while mRemoteViews is null; later calls return the cached views, so changes
        // to colour, lock or egg state appear only after setMRemoteViews(null).
        if (mRemoteViews == null) {
            // The setting picks the frame: 1 the top layout, any other value the centre one; a
            // non-zero value also hides tv_cus_name below.
            val fontStyle = YSPUtil.get("SP_BOTTOM_NAME", 0) ?: 0
            mRemoteViews = RemoteViews(
                BaseApplication.getInstance()?.packageName ?: context.packageName,
                getBaseRemoteLayoutId(fontStyle)
            ).apply {
                setTextViewText(R.id.tv_cus_name, "$customName")
            }
            mRemoteViews?.setViewVisibility(R.id.rlEgg, View.GONE)
            mRemoteViews?.setViewVisibility(R.id.rlEgg2, View.GONE)
            //独立工具直播
            var liveOutView: RemoteViews? = null
            // Egg priority: the tool live tab first, then the live-new view, then the festival
            // egg; the first non-null view wins, and also is captured into liveOutView by the also
            // block.
            if (WidgetTabUtil.chcheckLiveTab(widgetType, scale).also { liveOutView = it } != null) {
                mRemoteViews?.setViewVisibility(R.id.rlEgg, View.VISIBLE)
                mRemoteViews?.removeAllViews(R.id.rlEgg)
                mRemoteViews?.addView(R.id.rlEgg, liveOutView)
                mRemoteViews?.setOnClickPendingIntent(
                    R.id.rlEgg, getDetailPendingIntent(
                        detailClz,
                        true, false, false, false, true, false
                    )
                )
                mRemoteViews?.setViewVisibility(R.id.rlEgg2, View.GONE)
                mRemoteViews?.removeAllViews(R.id.rlEgg2)
            }else {
                //A工具直播
                if (LiveNewManager.checkLiveNew(scale).also { liveOutView = it } != null) {
                    mRemoteViews?.setViewVisibility(R.id.rlEgg, View.VISIBLE)
                    mRemoteViews?.removeAllViews(R.id.rlEgg)
                    mRemoteViews?.addView(R.id.rlEgg, liveOutView)
                    mRemoteViews?.setOnClickPendingIntent(
                        R.id.rlEgg, getDetailPendingIntent(
                            detailClz,
                            false, false, false, false, false, true
                        )
                    )
                    mRemoteViews?.setViewVisibility(R.id.rlEgg2, View.GONE)
                    mRemoteViews?.removeAllViews(R.id.rlEgg2)
                } else if (FestivalUtil.getFestivalEggLayout(widgetType, scale)
                        .also { liveOutView = it } != null
                ) {
                    // The festival egg shows in rlEgg with a click target until lastShowEgg equals
                    // today's festival name; after that it shows in rlEgg2 with no click handler
                    // set here.
                    if (FestivalUtil.config.lastShowEgg != FestivalUtil.getTodayFestivalName()) {
                        mRemoteViews?.setViewVisibility(R.id.rlEgg, View.VISIBLE)
                        mRemoteViews?.removeAllViews(R.id.rlEgg)
                        mRemoteViews?.addView(R.id.rlEgg, liveOutView)
                        mRemoteViews?.setOnClickPendingIntent(
                            R.id.rlEgg, getDetailPendingIntent(
                                detailClz, false, false, true, false, false, false
                            )
                        )
                    } else {
                        mRemoteViews?.setViewVisibility(R.id.rlEgg2, View.VISIBLE)
                        mRemoteViews?.removeAllViews(R.id.rlEgg2)
                        mRemoteViews?.addView(R.id.rlEgg2, liveOutView)
                    }
                }
            }
            //CP
            if (CreateIpUtil.isCreateIp(mRemoteViews, scale, ipResource)) {
                mRemoteViews?.setOnClickPendingIntent(
                    R.id.rlCreateIp, getDetailPendingIntent(
                        detailClz, false, false, false, true, false, false
                    )
                )
            } else {
                // Type 0 widgets and VIP users never get the badge.
                if (widgetType == 0 || YConstant.isVip()) {
                    mRemoteViews?.setViewVisibility(R.id.btn_vip, View.GONE)
                } else {
                    val orgId = convertWidgetId(widgetType, scale, style)
                    // Lock is looked up per widget id, per style for ids WidgetStyleHelper treats
                    // as styled, and for the general photo widget by lock level above 1.
                    var isWidget2Vip = WidgetConfig.isLockVip(
                        convertWidgetId(
                            widgetType,
                            scale, style
                        )
                    )
                    if (WidgetStyleHelper.isWidgetStyle(orgId)) {
                        isWidget2Vip = WidgetConfig.isLockVip(orgId, sid = style)
                    }

                    // 通用照片组件按锁定等级决定是否处理vip
                    if (this is PhotoWidget2 && PhotoWidget2.isGeneral(scale, style)) {
                        isWidget2Vip = isLock() > 1
                    }
                    if (isWidget2Vip) {
                        mRemoteViews?.setViewVisibility(R.id.btn_vip, View.VISIBLE)
                        mRemoteViews?.setOnClickPendingIntent(
                            R.id.btn_vip,
                            getDetailPendingIntent(detailClz, false, true, false, false, false, false)
                        )
                        // scale and circular pick the masked badge image through the private
                        // img2bVipRes.
                        val drawableVip =
                            img2bVipRes(scale, circular)
                        mRemoteViews?.setImageViewResource(R.id.img_2b_vip, drawableVip)
                        mRemoteViews?.setImageViewResource(
                            R.id.img_vip_mask_time,
                            img2bVipTimeRes
                        )
                    }
                }
            }
            var textcolorsticker = Color.WHITE
            if (titleColor != null) {
                textcolorsticker = titleColor as Int
            }
            // Size 7 hides the custom name as well.
            if (fontStyle != 0 || scale == 7) {
                mRemoteViews?.setViewVisibility(R.id.tv_cus_name, View.GONE)
            } else {
                mRemoteViews?.setTextColor(R.id.tv_cus_name, textcolorsticker)
                mRemoteViews?.setViewVisibility(R.id.tv_cus_name, View.VISIBLE)
            }
            // The subclass's remote layout replaces whatever was in cl_content_layout.
            val itemRemoteViews = RemoteViews(
                BaseApplication.getInstance()?.packageName ?: context.packageName,
                initRemoteLayoutId()
            )
            mRemoteViews?.removeAllViews(R.id.cl_content_layout)
            mRemoteViews?.addView(R.id.cl_content_layout, itemRemoteViews)
            // ThreadUtils.runOnUiThread runs inline on the main thread and posts otherwise. Only
            // in the first case does this hook finish before the bitmap below is captured.
            // hidePreUI leaves the preview-only views out of the bitmap and sets what only the
            // remote views show; showPreUI brings the preview back.
            ThreadUtils.runOnUiThread {
                hidePreUI()
                refreshRemoteViewBeforeImage(this@BaseWidget2)
            }
            // Sizes 3 and 4 capture rl_min_content when the layout has it and the whole view
            // otherwise; size 7 captures nothing; every other size captures the whole view. The
            // bitmap passes through setImageViewBitmap, so scaleTargetBitmap and the cache apply.
            if (3 == scale || 4 == scale) {
                val minView = holder.getViewOrNull<View>(R.id.rl_min_content) ?: holder.itemView
                setImageViewBitmap(imageId, ImageUtils.view2Bitmap(minView))
            } else if (7 != scale) {
                val bitmap = ImageUtils.view2Bitmap(holder.itemView)
                setImageViewBitmap(imageId, bitmap)
            }
            ThreadUtils.runOnUiThread {
                showPreUI()
                refreshRemoteViewAfterImage(this@BaseWidget2)
            }
        }
        // Assigned above in this same call when it was null.
        return mRemoteViews!!
    }

    /**
     * Hooks run on the UI thread around the snapshot; the defaults do nothing.
     */
    open fun refreshRemoteViewBeforeImage(widget: BaseWidget2) {}

    open fun refreshRemoteViewAfterImage(widget: BaseWidget2) {}

    fun getWidgetImagePath(fileName: String, subPath: String? = null, fileParent: String = widgetType.toString()): String {
        // Uses widgetType as both styleId and default parent folder; subPath becomes the
        // per-widget subfolder.
        return Companion.getWidgetImagePath(widgetType, fileName, subPath, fileParent)
    }

    /**背景透明度设置*/
    fun initAlpha(progress: Int) {
        // Progress 0 records status 1 and any other progress records 0; both then go through
        // setAlpha, which also re-applies setPreviewOnTheme.
        if (progress == 0) {
            backgroundAlphaStatus = 1
            setAlpha(0)
        } else {
            backgroundAlphaStatus = 0
            setAlpha(progress)
        }
    }

    fun getTextColor(): Int {
        return textColor
    }

    fun getTitleColor(): Int? = titleColor

    fun getBackgroundColor(): Int? = backgroundColor

    fun setBackgroundColor(backgroundColor: Int?) {
        this.backgroundColor = backgroundColor
    }

    fun getBorderColor(): Int = borderColor

    fun getBorderId(): Int = borderId

    fun getBackgroundResName(): String? = backgroundResName

    fun getBackgroundResId(): Int? = backgroundResId

    fun setBackgroundResId(backgroundResId: Int?) {
        this.backgroundResId = backgroundResId
    }

    fun getBackgroundDrawable(): String? = backgroundDrawable

    fun getBackgroundAlphaStatus(): Int = backgroundAlphaStatus

    fun getCustomName(): String = customName

    fun getCircular(): Boolean = circular

    fun getIpResource(): WidgetNewConfigResponseBean.IpResource? = ipResource

    fun getWidgetClick(): ClickTypeBean? = widgetClick

    fun getListLock(): Int? = listLock

    fun getStConfig(): String? = stConfig

    fun isFromList(): Boolean = isFromList

    fun isAsync(): Boolean = isAsync

    fun getItemView(): View = itemView

    /** 属性写法的基础配置，与 [getBaseConfig] 相同 */
    val baseConfig: JSONObject
        @JvmName("baseConfigProperty") get() = getBaseConfig()

    /** 属性写法，与 [getActivityGoCalendar] 相同 */
    val activityGoCalendar: Intent
        @JvmName("activityGoCalendarProperty") get() = getActivityGoCalendar()

    /** 属性写法，与 [getActivityGoXPanelPreviewActivity] 相同 */
    val activityGoXPanelPreviewActivity: Intent
        @JvmName("activityGoXPanelPreviewActivityProperty") get() = getActivityGoXPanelPreviewActivity()

    /**
     * 写入是否全屏显示，与 [getFullClock] 相对
     */
    fun putOpenFull(jo: JSONObject) {
        // Counterpart of getFullClock under the same key.
        jo.put("isOpenFull", isOpenFull)
    }

    /**
     * The extension and the one-argument function would compile to the same JVM signature,
     * JSONObject first, so the extension gets its own JVM name; the same holds for initBaseConfig
     * and md5Key below.
     */
    @JvmName("appendDayTag2StringOf")
    fun JSONObject.appendDayTag2String(): String = appendDayTag2String(this)

    @JvmName("initBaseConfigOf")
    fun String?.initBaseConfig(): JSONObject? = initBaseConfig(this)

    /**
     * Subclasses may override this; initListLayoutId consults it, while initLayoutIdByCase and
     * initListView read preViewFile directly.
     */
    open fun getPreViewFile(): String? = preViewFile

    open fun getTestConfig(): String? = testConfig

    /**
     * 视图已建好时马上回调 itemView，否则在首次 [getHolder] 建好布局后回调一次
     */
    fun lazyGetItemView(callback: (View) -> Unit) {
        // With the view already built the callback runs at once on the caller's thread; otherwise
        // getHolder runs it later on whatever thread builds the layout.
        if (::mWidgetHolder.isInitialized) {
            callback.invoke(itemView)
        } else {
            getItemViewCallback = callback
        }
    }

    /**
     * 布局在首次 [getHolder] 时才建（子类的属性此时才已初始化），这里只记下尚未建好
     */
    private fun lazyInitLayout() {
        mInit = false
    }

    /**
     * 列表里的预览：有预览文件或本样式的预览配置时加载预览图，否则按正常小组件初始化
     */
    open fun initListView() {
        // Runs inside getHolder after initLayout, so holder here returns the assigned holder
        // without re-entering setup.
        val fileName = preViewFile
        if (fileName != null) {
            holder.loadPreviewUrl(R.id.iv_bg, fileName)
            return
        }
        // The first preview entry whose style matches wins; a second image and a flipper id are
        // optional.
        val findBean = getPreviewConfig()?.firstOrNull { it?.style == style }
        if (findBean != null) {
            holder.loadPreviewUrl(findBean.item.viewId, findBean.item.name)
            findBean.item2?.let {
                holder.loadPreviewUrl(it.viewId, it.name)
            }
            findBean.vfId?.let { vID ->
                holder.getViewOrNull<ViewFlipper>(vID)?.startFlipping()
            }
        } else {
            parentInitView()
        }
    }

    /**
     * 正常（非列表）初始化：子类的 initView，再记录初始背景
     */
    fun parentInitView() {
        // initBgData runs after initView so that a String tag the subclass put on iv_bg can become
        // the background path before the baseline hash is taken.
        initView()
        initBgData()
        mInit = true
    }

    /**
     * 记下用户修改背景之前的背景数据
     */
    fun saveBgUserChangeBeforeData() {
        bgUserChangeBeforeData = WidgetBgData(
            backgroundType, backgroundAlpha, backgroundColor, backgroundResName,
            backgroundPath, backgroundBlurPath, backgroundDrawable, backgroundNetUrl, backgroundAlphaStatus
        )
    }

    /**
     * 按路径加载背景图，加载完成前 [isLoadingBg] 为 true
     */
    fun loadBackgroudByPath(path: String) {
        // The flag is cleared by the load callback, or earlier by applyRemoteViewsWithIntent if
        // the remote views are requested first.
        isLoadingBg = true
        getHolder().setImageUrl(bgId, path) {
            isLoadingBg = false
            LogUtils.i("图片加载成功：isLoadingBg=$isLoadingBg, success=${it}")
        }
    }

    /**
     * 背景改变之后：通知背景变化的监听
     */
    fun setBackgroundAfterAction() {
        // The hash lets listeners compare against bgInitViewHashCode without reading every field.
        val hashcode = getBgHashcode()
        bgChangeLiveData.postValue(hashcode)
        bgChangeCallback?.invoke(hashcode)
    }

    /**
     * 列表预览等异步的小组件在后台线程算出结果，再回到主线程交给 callback；否则当场算完并回调
     */
    fun <T> launchAsync(block: () -> T, callback: (T) -> Unit) {
        // In async mode a block that throws never reaches callback; in sync mode the exception
        // reaches the caller.
        if (isAsync) {
            ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<T>() {
                override fun doInBackground(): T = block()

                override fun onSuccess(result: T) {
                    callback(result)
                }
            })
        } else {
            callback(block())
        }
    }

    /**
     * md5Key, its extension form and getMD5 all return the same MD5Util result.
     */
    fun md5Key(text: String): String = MD5Util.md5(text)

    @JvmName("md5KeyOf")
    fun String.md5Key(): String = MD5Util.md5(this)

    fun getMD5(text: String): String = MD5Util.md5(text)

    /**
     * 导出：把要上传的本地文件换成完整路径，收集到 resultList（键为完整路径的 md5）
     *
     * @param isExport 为 true 时按语音文件查找
     */
    open fun resolveLocalFile(
        uploadResources: MutableList<ResourceItem>?,
        configJson: String?,
        isExport: Boolean,
        resultList: MutableList<UploadItem>
    ): String? {
        // Each url gets its sub appended, then uploadFullUrl decides; entries it rejects are
        // skipped. The config text is returned as given.
        uploadResources?.forEach {
            val path = uploadFullUrl(it.url, isExport, it.sub)
            if (path != null) {
                resultList.add(UploadItem(path, md5Key(path), it.formatStr))
            }
        }
        return configJson
    }

    /**
     * 导入：把配置里的文件路径换成下载后的路径（urls：配置里的路径 -> 下载后的路径）
     */
    open fun resolveNetFile(
        uploadResource: UploadResourceBean,
        urls: HashMap<String, String>,
        srcPath: String? = null,
        isImport: Boolean = false
    ) {
        // One builder collects missing-path messages for all steps. Overloads are picked by
        // argument type: replace beans use the HashMap<String, String?> one, so urls is copied (a
        // HashMap<String, String> is not a HashMap<String, String?>); photo-edit keys use the
        // String one; the 3D bean uses its own.
        val builder = StringBuilder()
        getUploadResourceReplaceData()?.let {
            resolveReplaceData(it, uploadResource, HashMap<String, String?>(urls), builder)
        }
        getUploadResourceReplaceData2()?.let {
            resolveReplaceData(it, uploadResource, HashMap<String, String?>(urls), builder)
        }
        getUploadResourcePhotoEditBean()?.forEach {
            it?.let { photoEdit ->
                resolveReplaceData(photoEdit.keyInObj.toString(), uploadResource, urls, builder)
            }
        }
        getUploadDynamic3DPictureBeanData()?.let {
            resolveReplaceData(it, uploadResource, urls, builder)
        }
        // Last pass over top-level values: a string that equals an old path in urls becomes its
        // new value, e.g. "backgroundPath": "/x/a.png" with urls["/x/a.png"] = "y" becomes "y",
        // without slash unescaping. Keys are copied to a list before the puts.
        try {
            val json = JSONObject(uploadResource.config.toString())
            json.keys().asSequence().toList().forEach { key ->
                val value = json.opt(key)
                if (value is String) {
                    resolveNetReplaceKey(json, key, urls[value])
                }
            }
            uploadResource.config = json.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**背景透明度*/
    open fun setAlpha(alpha: Int) {
        // Stores the value, then re-applies it to the view through setPreviewOnTheme with the
        // remembered theme flag.
        backgroundAlpha = alpha
        setPreviewOnTheme(previewOnTheme)
    }

    /** 属性写法的透明度，与 [setAlpha] 相同 */
    var alpha: Int
        /**
         * These property forms carry JVM names so their accessors do not collide with the explicit
         * setAlpha, setOpenFull and other methods of the same names.
         */
        @JvmName("alphaProperty") get() = backgroundAlpha
        @JvmName("alphaProperty") set(value) = setAlpha(value)

    /** 属性写法的全屏开关，与 [setOpenFull] 相同 */
    var openFull: Boolean
        @JvmName("openFullProperty") get() = isOpenFull
        @JvmName("openFullProperty") set(value) = setOpenFull(value)

    /** 属性写法的背景颜色，与 [setBgColorBackground] 相同 */
    var bgColorBackground: Int
        /**
         * A null colour reads as 0 through this property.
         */
        @JvmName("bgColorBackgroundProperty") get() = backgroundColor ?: 0
        @JvmName("bgColorBackgroundProperty") set(value) = setBgColorBackground(value)

    /** 属性写法的背景资源，与 [setBgColorBackgroundResId] 相同 */
    var bgColorBackgroundResId: Int
        @JvmName("bgColorBackgroundResIdProperty") get() = backgroundResId ?: 0
        @JvmName("bgColorBackgroundResIdProperty") set(value) = setBgColorBackgroundResId(value)

    /** 属性写法的背景图片路径，与 [setBgBackgroundByPath] 相同 */
    var bgBackgroundByPath: String
        @JvmName("bgBackgroundByPathProperty") get() = backgroundPath ?: ""
        @JvmName("bgBackgroundByPathProperty") set(value) = setBgBackgroundByPath(value)

    /** 属性写法的边框颜色，与 [setColorBorder] 相同 */
    var colorBorder: Int
        @JvmName("colorBorderProperty") get() = borderColor
        @JvmName("colorBorderProperty") set(value) = setColorBorder(value)

    //读取通用配置,结束后检查背景数据
    fun initBaseConfig(s: String?): JSONObject? {
        // Null or empty input returns null and changes nothing, checkBgData included. Otherwise
        // the base Widget config is read first, then each field changes only when its key is
        // present. A JSON error stops at that key, but checkBgData still runs in finally, and the
        // parsed object is returned if parsing itself succeeded.
        var jsonObject: JSONObject? = null
        if (!s.isNullOrEmpty()) {
            super.initConfig(s)
            try {
                val obj = JSONObject(s)
                jsonObject = obj
                initExtraIP(obj)
                if (obj.has("scale")) {
                    // scale can change here, which moves later layout and provider choices to
                    // another size.
                    scale = obj.getInt("scale")
                }
                if (obj.has("isFromGameFree")) {
                    isFromGameFree = obj.getBoolean("isFromGameFree")
                }
                if (obj.has("backgroundType")) {
                    backgroundType = obj.getInt("backgroundType")
                }
                if (obj.has("backgroundAlpha")) {
                    backgroundAlpha = obj.getInt("backgroundAlpha")
                }
                if (obj.has("backgroundAlphaStatus")) {
                    backgroundAlphaStatus = obj.getInt("backgroundAlphaStatus")
                }
                if (obj.has("progressColor")) {
                    progressColor = obj.getInt("progressColor")
                }
                if (obj.has("backgroundPath")) {
                    backgroundPath = obj.getString("backgroundPath")
                }
                if (obj.has("backgroundBlurPath")) {
                    backgroundBlurPath = obj.getString("backgroundBlurPath")
                }
                if (obj.has("backgroundColor")) {
                    backgroundColor = obj.getInt("backgroundColor")
                }
                if (obj.has("backgroundResId")) {
                    backgroundResId = obj.getInt("backgroundResId")
                }
                if (obj.has("backgroundResName")) {
                    backgroundResName = obj.getString("backgroundResName")
                }
                if (obj.has("backgroundDrawable")) {
                    backgroundDrawable = obj.getString("backgroundDrawable")
                }
                if (obj.has("backgroundNetUrl")) {
                    backgroundNetUrl = obj.getString("backgroundNetUrl")
                }
                if (obj.has("textColor")) {
                    // Goes through the open setter so subclass overrides see the loaded colour.
                    setTextColor(obj.getInt("textColor"))
                }
                if (obj.has("titleColor")) {
                    titleColor = obj.getInt("titleColor")
                }
                if (obj.has("borderColor")) {
                    borderColor = obj.getInt("borderColor")
                }
                if (obj.has("customName")) {
                    customName = obj.getString("customName")
                }
                if (obj.has("widgetClick")) {
                    val clickJson = obj.getString("widgetClick")
                    // An empty string or unparseable JSON leaves widgetClick null, which
                    // getClickTypeIntent treats as opening the detail screen.
                    widgetClick = if (TextUtils.isEmpty(clickJson)) {
                        null
                    } else {
                        try {
                            Gson().fromJson(clickJson, ClickTypeBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            } finally {
                checkBgData()
            }
        }
        return jsonObject
    }

    //初始化背景数据,记录初始化时的背景标签
    fun initBgData() {
        // Reads iv_bg directly, whatever bgId is. The tag becomes backgroundPath only when no
        // background field is set and the tag is a String; then the baseline hash and the
        // before-change snapshot are both taken.
        val view: ImageView? = getItemView().findViewById(R.id.iv_bg)
        if (!checkBgIsSet() && view != null && view.tag != null) {
            val tag = view.tag
            if (tag != null && tag is String) {
                Log.e("iopiuouiojknl", "获取到的图片tag值 =" + tag)
                updateBackgroundPath(tag)
            }
        }
        bgInitViewHashCode = getBgHashcode()
        bgUserChangeBeforeData = null
        saveBgUserChangeBeforeData()
        Log.e("iopiuouiojknl", "initview获取到的hashcode =" + bgInitViewHashCode)
    }

    //读取ip资源、名称以及锁定状态,读取失败时为null
    fun initExtraIP(jo: JSONObject) {
        // Unlike initBaseConfig, every field here is reset to null when its key is missing or
        // unreadable, so a config without these keys clears them.
        ipResource = if (jo.has("ipResource")) {
            try {
                val json = jo.getString("ipResource")
                if (TextUtils.isEmpty(json)) {
                    null
                } else {
                    try {
                        Gson().fromJson(json, WidgetNewConfigResponseBean.IpResource::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        serviceName = if (jo.has("wg_name")) {
            try {
                jo.getString("wg_name")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        squareLock = if (jo.has("squareLock")) {
            try {
                jo.getInt("squareLock")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        listLock = if (jo.has("listLock")) {
            try {
                jo.getInt("listLock")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    // 初始化布局
    protected open fun initLayout()
    {
        // A null parent means the root's layout params in the XML are not applied.
        LogUtils.i("BaseWidget2 mWidgetHolder initLayout："+System.currentTimeMillis())
        val context = this.context
        // Falls back to the application when this.context is null.
        val mView: View = LayoutInflater.from(context ?: BaseApplication.getInstance()).inflate(initLayoutIdByCase(), null)
        mWidgetHolder = MyViewHolder(mView)
    }

    /**
     * Scale 1 middle, 2 large, 3 min12, 4 min21, 6 m23; 0, 5, 7 and anything else use small. The
     * flipper variants are taken only for an entry with a second image that is not an animated
     * webp; with no matching entry the subclass layout is used.
     */
    open fun initListLayoutId(): Int {
        //自带小文件
        if (getPreViewFile() != null) {
            return when (scale) {
                1 -> R.layout.list_layout_common_middle
                2 -> R.layout.list_layout_common_large
                3 -> R.layout.list_layout_common_min12
                4 -> R.layout.list_layout_common_min21
                6 -> R.layout.list_layout_common_m23
                else -> R.layout.list_layout_common_small
            }
        }
        val previewConfig = getPreviewConfig()
        previewConfig?.find { it?.style == style }?.let { item ->
            // 有第二张预览图且不是webp动图时使用翻页布局
            if (item.item2 != null && !item.isWebpAnim) {
                return when (scale) {
                    1 -> R.layout.list_layout_common_middle_flipper2
                    2 -> R.layout.list_layout_common_large_flipper2
                    3 -> R.layout.list_layout_common_min12_flipper2
                    4 -> R.layout.list_layout_common_min21_flipper2
                    6 -> R.layout.list_layout_common_m23_flipper2
                    else -> R.layout.list_layout_common_small_flipper2
                }
            }
            return when (scale) {
                1 -> R.layout.list_layout_common_middle
                2 -> R.layout.list_layout_common_large
                3 -> R.layout.list_layout_common_min12
                4 -> R.layout.list_layout_common_min21
                6 -> R.layout.list_layout_common_m23
                else -> R.layout.list_layout_common_small
            }
        }
        return initLayoutId()
    }

    open fun setBg(): Unit {
        // Alpha is applied first, then the background type picks one path.
        setAlpha(backgroundAlpha);

        //使用颜色
        if (backgroundType == 1) {
            updatBackGrounByColor();
            return;
        }

        //使用图片
        if (backgroundType == 0) {
            updatBackGrounByImage();
            return;
        }

        //其他
        if (backgroundNetUrl.isNullOrEmpty()) {
            if (this.backgroundDrawable != null) {
                this.setBgBackgroundByBitmapBase64(
                    this.backgroundDrawable!!
                );
                return;
            }

            if (this.backgroundResId != null && this.backgroundResId != -1) {
                if (backgroundResId != null) {
                    this.setBgColorBackgroundResId(backgroundResId!!);
                }
                return;
            }

            if (this.backgroundColor != null && this.backgroundColor != -1) {
                backgroundColor?.let { this.setBgColorBackground(it) };
            }
            return;
        }

        if (this.backgroundNetUrl != null) {
            this.setBgByNetUrl();
            return;
        }

    }

    /**
     * 设置背景毛玻璃。路径为SD卡中加载路径
     * @param path SD卡路径可以直接加载
     */
    open  fun setBgBackgroundBlurByPath(path: String): Unit {
        // Keeps backgroundPath and backgroundColor, so glass mode can be switched off back to the
        // plain image; clears the other image sources and sets type 0.
        backgroundBlurPath = path;
        backgroundNetUrl = null;
        this.backgroundType = 0;
        this.backgroundDrawable = null;
        this.backgroundResId = null;
        this.backgroundResName = null;
        this.loadBackgroudByPath(path);
        this.setBackgroundAfterAction();
    }

    /**
     * 设置背景。图片类型，base64格式
     * @param base64 背景图片
     */
    fun setBgBackgroundByBitmapBase64(base64: String): Unit {
        // Leaves backgroundType as it is and skips setBackgroundAfterAction, so listeners are not
        // told of this change.
        backgroundNetUrl = null;
        this.backgroundDrawable = base64;
        val backgroundBitmap: Bitmap = BitmapCodec.base64ToBitmap(base64)
        getHolder().setImageBitmap(bgId, backgroundBitmap);
    }

    /**
     * 设置背景。路径为SD卡中路径
     * @param path SD卡路径可以直接加载
     */
    open fun setBgBackgroundByPath(path: String): Unit {
        // Keeps backgroundBlurPath and backgroundColor; updatBackGrounByImage also passes asset
        // image names here as paths.
        backgroundNetUrl = null;
        this.backgroundType = 0;
        this.backgroundPath = path;
        this.backgroundDrawable = null;
        this.backgroundResId = null;
        this.backgroundResName = null;
        this.loadBackgroudByPath(path);
        this.setBackgroundAfterAction();
    }

    fun setBgByNetUrl(backgroundNetUrl: String?): Unit {
        // Null or blank urls do nothing. A valid one sets type 0 but leaves path, resource and
        // base64 fields as they are.
        if (backgroundNetUrl != null) {
            if (!backgroundNetUrl.isBlank() == true) {
                LogUtils.i("\u8bbe\u7f6e\u7f51\u7edc\u80cc\u666f\u56fe\u7247\uff1a" + backgroundNetUrl);
                this.backgroundType = 0;
                getHolder().setImageUrlCache(bgId, backgroundNetUrl);
                this.backgroundNetUrl = backgroundNetUrl;
                this.setBackgroundAfterAction();
            }
        }

    }

    fun setBgChangeCallback(bgChangeCallback: ((String) -> Unit)?) {
        this.bgChangeCallback = bgChangeCallback
    }

    fun setBgChangeLiveData(bgChangeLiveData: MutableLiveData<String>) {
        this.bgChangeLiveData = bgChangeLiveData
    }

    /**
     * 设置背景。颜色类型
     * @param backgroundColor 背景颜色
     */
    open fun setBgColorBackground(@ColorInt backgroundColor: Int): Unit {
        // Keeps path, resource id and name, so switching back to type 0 can restore the image.
        backgroundNetUrl = null;
        this.backgroundType = 1;
        this.backgroundColor = backgroundColor;
        this.backgroundDrawable = null;
        getHolder().setImageColor(bgId, backgroundColor);
        this.setBackgroundAfterAction();
    }

    /**
     * 设置背景。Drawable资源ID类型
     * @param backgroundResId 背景资源ID
     */
    open fun setBgColorBackgroundResId(@DrawableRes backgroundResId: Int): Unit {
        // The resource name comes from BackGroundImageConfig; an id it does not know clears
        // backgroundResName.
        backgroundNetUrl = null;
        this.backgroundType = 0;
        this.backgroundPath = null;
        this.backgroundDrawable = null;
        var resName: String? = BackGroundImageConfig.getNameById(backgroundResId)
        this.backgroundResId = backgroundResId;
        if (resName == null)
            this.backgroundResName = null;
        else
            this.backgroundResName = resName;
        doTry {
            getHolder().setImageResource(
                bgId,
                backgroundResId
            );
        };
        this.setBackgroundAfterAction();
    }

    /**
     * Same steps as setBgColorBackground, but as its own open method, so an override of one does
     * not change the other.
     */
    open fun setBgColorInt(color: Int): Unit {
        backgroundNetUrl = null;
        this.backgroundType = 1;
        this.backgroundColor = color;
        this.backgroundDrawable = null;
        getHolder().setImageColor(bgId, color);
        this.setBackgroundAfterAction();
    }

    fun setBgId(bgid: Int) {
        this.bgId = bgid
    }

    fun setBgInitViewHashCode(hashCodeStr: String) {
        this.bgInitViewHashCode = hashCodeStr
    }

    fun setBgReloadIsChnage(bgReloadIsChnage: Boolean) {
        this.bgReloadIsChnage = bgReloadIsChnage
    }

    fun setBgUserChangeBeforeData(bgUserChangeBeforeData: WidgetBgData?) {
        this.bgUserChangeBeforeData = bgUserChangeBeforeData
    }

    fun setBorderColor(color: Int) {
        borderColor = color
    }

    /**
     * 将图片缩放后缓存，并设置到RemoteViews
     */
    override fun setImageViewBitmap(viewId: Int, bitmap: Bitmap?): Unit {
        // The cache is created on first use; the scaled bitmap is cached under the view id as a
        // string and set on mRemoteViews only when that is non-null.
        if (this.mBitmapCache == null) this.mBitmapCache = BitmapCacheUtil();
        var tmpCropBitmap: Bitmap? = scaleTargetBitmap(bitmap);
        mBitmapCache!!.setBitmap2Cache("" + viewId, tmpCropBitmap);
        this.mRemoteViews?.setImageViewBitmap(viewId, tmpCropBitmap);
    }

    @JvmName("setFromGameFreeFun")
    fun setFromGameFree(isFromGameFree: Boolean) {
        this.isFromGameFree = isFromGameFree
    }

    fun setIpResource(ipResource: WidgetNewConfigResponseBean.IpResource?) {
        this.ipResource = ipResource
    }

    fun setLock(lock: Int) {
        this.lock = lock
    }

    /**
     * Reads the lock level of this widget from [bean] (the list lock, when given, wins) and shows
     * or hides the VIP badge of the in-app view. [from] names the caller for the log.
     */
    fun setLockViews(bean: WidgetNewConfigResponseBean?, from: String) {
        WidgetConfig.refreshWidgetLock(bean)
        val orgId = convertWidgetId(widgetType, scale, style)
        // refreshWidgetLock runs first so isLock reads the refreshed state; styled ids pass the
        // style so the lock is per style.
        lock = WidgetConfig.isLock(orgId, listLock, if (WidgetStyleHelper.isWidgetStyle(orgId)) style else null)
        Log.i("setLockViews", "from=$from lock=$lock")
        // VIP users never see the badge, even on a locked widget.
        itemView.findViewById<View>(R.id.btn_vip)?.visibility =
            if (isLockVip() && !YConstant.isVip()) View.VISIBLE else View.GONE
    }

    /** A preview shows the widget as it will look on the desktop, without the lock badge. */
    fun loadLockViews4Preview() {
        itemView.findViewById<View>(R.id.btn_vip)?.visibility = View.GONE
    }

    /** With all permissions ignored the widget is shown unlocked. */
    fun loadLock4IgnoreAllPermissions() {
        lock = 0
        itemView.findViewById<View>(R.id.btn_vip)?.visibility = View.GONE
    }

    fun getBgChangeCallback(): ((String) -> Unit)? = bgChangeCallback

    /** Puts back the background recorded before the user changed it. */
    fun resetBgUserChangeBeforeData() {
        // Restores the nine snapshot fields only; backgroundResId is not in the snapshot. The view
        // is not redrawn here; listeners are notified with the restored hash.
        val data = bgUserChangeBeforeData ?: return
        backgroundType = data.backgroundType
        backgroundAlpha = data.backgroundAlpha
        backgroundColor = data.backgroundColor
        backgroundResName = data.backgroundResName
        backgroundPath = data.backgroundPath
        backgroundBlurPath = data.backgroundBlurPath
        backgroundDrawable = data.backgroundDrawable
        backgroundNetUrl = data.backgroundNetUrl
        backgroundAlphaStatus = data.backgroundAlphaStatus
        setBackgroundAfterAction()
    }

    /** A lock of 1 is an ad lock, above 1 a VIP lock, 0 unlocked. */
    fun isLockAd(): Boolean {
        return lock == 1
    }

    // Property form of isLockAd(), as the Kotlin callers read it.
    val isLockAd
        @JvmName("isLockAdValue") get() = isLockAd()

    fun isLockVip(): Boolean {
        return lock > 1
    }

    // Property form of isLockVip(), as the Kotlin callers read it.
    val isLockVip
        @JvmName("isLockVipValue") get() = isLockVip()

    fun setMRemoteViews(mRemoteViews: RemoteViews?) {
        this.mRemoteViews = mRemoteViews
    }

    /**在主题编辑中预览*/
    fun setPreviewOnTheme(onTheme: Boolean) {
        this.previewOnTheme = onTheme
        // Non-zero alpha is applied as is; zero shows 100 while previewing on a theme and 0
        // otherwise. Example: alpha 0 with onTheme true gives 100.
        if (backgroundAlpha != 0) {
            getHolder().setAlpha(bgId,backgroundAlpha)
        } else if (onTheme) {
            getHolder().setAlpha(bgId,100)
        } else {
            getHolder().setAlpha(bgId,backgroundAlpha)
        }
    }

    /**主题预览地址*/
    fun setPreviewUrl(previewUrl: String) {
        this.previewUrl = previewUrl
    }

    open fun setProgressColor(progressColor: Int) {
        this.progressColor = progressColor
    }

    fun getProgressColor(): Int = progressColor

    fun setScWidget(scWidget: ScWidgetExposureBean?) {
        this.scWidget = scWidget
    }

    fun setScWidgetInfo(scWidgetInfo: ScWidgetInfoBean?) {
        this.scWidgetInfo = scWidgetInfo
    }

    fun setServiceName(serviceName: String?) {
        this.serviceName = serviceName
    }

    fun setSquareLock(isLock: Int?) {
        squareLock = isLock
    }

    /**列表中锁*/
    fun setListLock(isLock: Int?) {
        listLock = isLock
    }

    fun setCustomName(customName: String): Unit {
        this.customName = customName;
    }

    open fun setCustomNameName(name: String): Unit {
        this.customName = name;
    }

    fun setDefaultTransAlaph(): Unit {
        // Same result as initAlpha(0).
        this.backgroundAlphaStatus = 1;
        this.setAlpha(0);
    }

    fun setDefaultTransAlaphWhiteColor(): Unit {
        this.backgroundAlphaStatus = 1;
        this.setAlpha(0);
        // -1 is 0xFFFFFFFF, opaque white as an ARGB colour.
        this.setBgColorBackground(-1);
    }

    open fun setCircular(circular: Boolean) {
        this.circular = circular
    }

    /**
     * initBaseConfig routes the stored text colour through this open setter.
     */
    open fun setTextColor(@ColorInt color: Int): Unit {
        this.textColor = color;
    }

    fun setTitleColor(@ColorInt color: Int?): Unit {
        this.titleColor = color;
    }

    fun setWidgetClick(widgetClick: ClickTypeBean?) {
        this.widgetClick = widgetClick
    }

    fun setOpenFull(open: Boolean): Unit {
        isOpenFull = open
    }

    fun setColorBorder(@ColorInt color: Int): Unit {
        borderColor = color;
        // The border view's fill is cleared before its border colour is set.
        getHolder().setImageColor(borderId, Color.TRANSPARENT);
        getHolder().setBorderColor(borderId, color);
    }

    /**背景属性*/
    open fun updatBackGrounByColor(): Unit {
        // Nothing happens when backgroundColor is null.
        this.backgroundColor?.let { this.setBgColorBackground(it) };
    }

    open fun updatBackGrounByImage(): Unit {
        // Tries in order: a built-in background name that also exists as an asset with a resource
        // id set loads as an asset path; then the blur path in glass mode; then backgroundPath;
        // then backgroundResName as a known id, an asset file or the stored id; then the stored id
        // alone. Each setter it calls resets the fields that belong to the other sources.
        LogUtils.i("\u56fe\u7247\u52a0\u8f7d\u6210\u529f\uff1abackgroundPath=" + backgroundPath + ", backgroundResName=" + backgroundResName + ", backgroundResId=" + backgroundResId)
        if (backgroundResName in BackGroundImageSelector.bgImageResIdMiddle
            || backgroundResName in BackGroundImageSelector.bgImageResIdSmall
            || backgroundResName in BackGroundImageSelector.bgImageResIdLarge
        ) {
            //检索图片文件是否存在
            if (AssetsUtils.getFileNameInAssetsImageDirectory(backgroundResName) != null
                && backgroundResId != null
            ) {
                backgroundResName?.let { this@BaseWidget2.setBgBackgroundByPath(it) }
                return
            }
        }

        //1 背景路径为：不空走backgroundBlurPath或backgroundPath
        if (isGlassBlurMode() == true && !backgroundBlurPath.isNullOrBlank()) {
            backgroundBlurPath?.let { this@BaseWidget2.setBgBackgroundBlurByPath(it) }
        } else if (!backgroundPath.isNullOrBlank()) {//1 背景路径为：不空走backgroundPath
            backgroundPath?.let { this@BaseWidget2.setBgBackgroundByPath(it) }
            //2  走设置backgroundResName -> backgroundResId
        } else if (!backgroundResName.isNullOrBlank()) {
            if (BackGroundImageConfig.getIdByName(backgroundResName!!) != null) {//2.1  名字在范围内优先加载
                val imgId =
                    BackGroundImageConfig.getIdByName(backgroundResName!!) ?: backgroundResId
                if (imgId != null) {
                    this@BaseWidget2.setBgColorBackgroundResId(imgId.toInt())
                }
            } else if (AssetsUtils.getFileNameInAssetsImageDirectory(backgroundResName) != null) {//backgroundPath 为空且名字不在范围内时，从本地assets加载
                backgroundResName?.let { this@BaseWidget2.setBgBackgroundByPath(it) }
            } else if (backgroundResId != null) {// 2.2 再用资源id加载
                backgroundResId?.let { this@BaseWidget2.setBgColorBackgroundResId(it.toInt()) }
            }
            //3 走设置backgroundResId
        } else if (backgroundResId != null && backgroundResId != null) {
            this@BaseWidget2.setBgColorBackgroundResId(backgroundResId!!.toInt())
        }
    }

    //====================================

    open fun updateBgBackgroundBlurByPath(backgrounBlurdPath: String?): Unit {
        //更新毛玻璃背景路径
        this.backgroundBlurPath = backgrounBlurdPath

    }

    fun updateAllBgData(baseWidget2: BaseWidget2): Unit {
        // Copies the nine snapshot fields (backgroundResId is not among them), then setBg applies
        // them to the view.
        this.backgroundType = baseWidget2.backgroundType;
        this.backgroundAlpha = baseWidget2.backgroundAlpha;
        this.backgroundColor = baseWidget2.backgroundColor;
        this.backgroundResName = baseWidget2.backgroundResName;
        this.backgroundPath = baseWidget2.backgroundPath;
        this.backgroundBlurPath = baseWidget2.backgroundBlurPath;
        this.backgroundDrawable = baseWidget2.backgroundDrawable;
        this.backgroundNetUrl = baseWidget2.backgroundNetUrl;
        this.backgroundAlphaStatus = baseWidget2.backgroundAlphaStatus;
        this.setBg();
    }

    open fun updateBackgroundAlphaStatus(status: Int): Unit {
        this.backgroundAlphaStatus = status;
    }

    fun updateBackgroundColor(backgroundColor: Int?): Unit {
        this.backgroundColor = backgroundColor
    }

    fun updateBackgroundPath(backgroundPath: String?): Unit {
        this.backgroundPath = backgroundPath;
    }

    fun updateImageUrlView(url: String, assetsViewId: Int): Unit {
        // Names found in the assets image folder load from assets; anything else goes to loadUrl.
        // A missing view does nothing.
        var filePath = AssetsUtils.getFileNameInAssetsImageDirectory(url)
        //判断资源是否在本地资源包里
        val view = getHolder().getViewOrNull(assetsViewId) as ImageView?
        if (view == null) return
        if (filePath != null) {
            view.setBitmapByAssetPath(url)
        } else {
            doTry {
                view.loadUrl(url)
            }
        }
    }

    init {
        this.context = context
        // A null style becomes 0.
        this.style = style ?: 0
        this.scale = scale
        LogUtils.i("style=$style, scale=$scale ")

        // A virtual call from the constructor: an override runs before the subclass's own property
        // initialisers, so it must not depend on them. Layout creation is deferred to getHolder
        // for the same reason.
        initModuleImpl()

        lazyInitLayout()

        bgInitViewHashCode= ""
    }

    fun uploadFullUrl(resPath: String?, voice: Boolean = false, netFileEndWith: String =""):String? {
        // A null or empty path, suffix included, returns null.
        val path = if(resPath==null) null else "$resPath$netFileEndWith"
        if (path == null || path.isEmpty()) return null
        // URLs, the __$baseUrl__ placeholder and existing files pass through unchanged.
        if (path.startsWith("http") ||
            path.startsWith("__\$baseUrl__") ||
            FileUtils.isFileExists(path)){
            return path
        }else{
            // Voice files return null whether or not they are in the assets voice folder; only a
            // missing one is logged.
            if(voice){
                if(AssetsUtils.isFileInAssetsVoiceDirectory(BaseApplication.getInstance(), path)){
                    return null
                }else{
                    LogUtils.e("导出的数据 找不到 语音文件名: ${path}，是否传参数错误 @uploadFullUrl")
                }
            }else{
                // Built-in images (asset images, mipmap or drawable names) return null so they are
                // not uploaded.
                val assetsFileName = AssetsUtils.getFileNameInAssetsImageDirectory(path)
                if(assetsFileName != null) return null

                val drawableId = ResourceUtils.getMipmapIdByName(path)
                if(drawableId > 0) {
                    //是mipmap资源
                    return null
                }
                val drawableId1 = ResourceUtils.getDrawableIdByName(path)
                if(drawableId1 > 0) {
                    //是drawable资源
                    return null
                }
                //检测是否存在自定义图库的custom中
                if(path.contains("techo_image_custom_")){
                    val newPath = TechoFileUtils.getCustomImageFilePath(BaseApplication.getInstance(), path)
                    if(FileUtils.isFileExists(newPath)){
                        return newPath
                    }
                }
                if(path.contains("sticker_custom_")){
                    val newPath = TechoFileUtils.getCustomStickerFilePath(BaseApplication.getInstance(), path)
                    if(FileUtils.isFileExists(newPath)){
                        return newPath
                    }
                }
                if(path.contains("techo_custom_")){
                    val newPath = TechoFileUtils.getCustomFilePath(BaseApplication.getInstance(), path)
                    if(FileUtils.isFileExists(newPath)){
                        return newPath
                    }
                }
                if(path.contains("cache/") || path.contains("custom/")){
                    val newPath = TechoFileUtils.getAbsolutePath(BaseApplication.getInstance(), path)
                    if(FileUtils.isFileExists(newPath)){
                        return newPath
                    }
                }
                LogUtils.e("导出的数据 找不到 图片文件名: ${path}，是否传参数错误 @uploadFullUrl")
            }
            return null
        }
    }

    protected fun getClickTypeIntent(
        id: String,
        name: String,
        act: Class<out Activity>,
        jumpDetail:Boolean =true
    ): PendingIntent? {
        // Same choice as the public getClickTypeIntent, with the String id and name added in the
        // detail case.
        if (widgetClick?.clickType == ClickType.LaunchQuick || widgetClick?.clickType == ClickType.LaunchQuickStyle2) {
            //快捷方式
            return context.getClickLauncherIntent(widgetClick)
        } else if (widgetClick?.clickType == ClickType.NoOperation) {
            return null
        } else if (widgetClick?.clickType == ClickType.JumpUrl) {
            //跳转外链
            return context.getClickLauncherUrl(widgetClick)
        } else {
            //桌面小组件的点击事件打开对应的详情界面
            val intent = getActivityIntent(act)
            intent.putExtra("jumpDetail", jumpDetail)
            intent.putExtra("id", id)
            intent.putExtra("name", name)
            return getPendingIntent(intent)
        }
    }

    private fun resolveReplaceFile(content:String?, dynamic3DPictureBean: Dynamic3DPictureBean?, uploadList:MutableList<UploadItem>):String? {
        // Export side for the 3D picture: img1, img2 and each sticker's bitmapPath in an
        // object-shaped fileName are resolved and listed; array and plain string fileName values
        // are kept as they are. A parse error returns the input content.
        if(dynamic3DPictureBean==null){
            return content
        }
        val key = dynamic3DPictureBean.keyInObj.toString()
        try {
            val contentJson = JSONObject(content.toString())
            if(contentJson.has(key)) {
                val pictureText = contentJson.getString(key)
                val pictureJson = JSONObject(pictureText)
                resolveReplaceKey(pictureJson, "img1", uploadList)
                resolveReplaceKey(pictureJson, "img2", uploadList)
                if(pictureJson.has("fileName")){
                    val fileNameTem = pictureJson.getFileNameAsAny()
                    if(fileNameTem is JSONArray){
                        // 不处理
                    }else if(fileNameTem is JSONObject){
                        val fileNameJson = JSONObject(pictureJson.getString("fileName"))
                        if(fileNameJson.has("stickers")){
                            val stickerArray = fileNameJson.getJSONArray("stickers")
                            val stickerCount = stickerArray.length()
                            for(index in 0 until stickerCount){
                                val item = stickerArray.getJSONObject(index)
                                resolveReplaceKey(item, "bitmapPath", uploadList)
                                stickerArray.put(index, item)
                            }
                            fileNameJson.put("stickers", stickerArray)
                        }
                        pictureJson.put("fileName", fileNameJson.toString())
                    }else if(fileNameTem is String){
                        // 不处理
                    }else if(fileNameTem==null){
                        println("不存在或为空")
                    }
                }
                contentJson.put(key, pictureJson.toString())
            }
            return contentJson.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return content
        }
    }

    private fun resolveReplaceFile(content:String?, photoEditBean:PhotoEditBean, uploadList:MutableList<UploadItem>):String? {
        // Only keyInObj is taken from the bean passed in; the photo-edit data itself is parsed
        // from the config. Photo urls and sticker paths are resolved and listed, and the bean is
        // written back through GsonUtils. Empty or unparseable data returns the config unchanged
        // in content.
        val key = photoEditBean.keyInObj.toString()
        try {
            val contentJson = JSONObject(content.toString())
            if(contentJson.has(key)){
                val photoEditJson = contentJson.getString(key)
                val bean:PhotoEditBean? = if (TextUtils.isEmpty(photoEditJson)) null else try {
                    Gson().fromJson(photoEditJson, PhotoEditBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if(bean==null) return contentJson.toString()
                bean.photos.forEach { item ->
                    val newFullPath = uploadFullUrl(item.url, false)
                    if(newFullPath!=null){
                        var imgKey = md5Key(newFullPath)
                        item.url = newFullPath
                        uploadList.add(UploadItem(newFullPath, imgKey))
                    }
                }

                // fileName must hold a stickers array; otherwise the catch returns the original
                // content, while photo entries already added to uploadList stay.
                val fileNameJson = JSONObject(bean.fileName)
                val jsonArray = fileNameJson.getJSONArray("stickers")
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val item = jsonArray.getJSONObject(i)
                    resolveReplaceKey(item, "bitmapPath", uploadList)
                    resolveReplaceKey(item, "maskBitmapPath", uploadList)
                    jsonArray.put(i, item)
                }
                fileNameJson.put("stickers", jsonArray)
                bean.fileName = fileNameJson.toString()
                contentJson.put(key, GsonUtils.toJsonData(bean))
            }
            return contentJson.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return content
        }
    }

    private fun resolveReplaceData(replaceBean:BasePhotoReplaceBean, uploadBean:UploadResourceBean, map: HashMap<String, String?>, strBuilder:StringBuilder) {
        // Import counterpart of the replace-bean export: resultImages[].img and each sticker's
        // bitmapPath and maskBitmapPath are swapped for their uploaded paths with "\/" turned into
        // "/"; non-empty paths without an entry are logged.
        val key = replaceBean.keyInObj.toString()
        try {
            val configJson = JSONObject(uploadBean.config.toString())
            if(configJson.has(key)) {
                val replaceText = configJson.getString(key)
                val replaceJson = JSONObject(replaceText)

                if(replaceJson.has("resultImages")){
                    val resultImages = replaceJson.getJSONArray("resultImages")
                    val size = resultImages.length()
                    for (i in 0 until size) {
                        val item = resultImages.getJSONObject(i)
                        if(item.has("img")){
                            val oldPath = item.getString("img")
                            val newPath = map[oldPath]
                            if(newPath!=null){
                                item.put("img", newPath.replace("\\/", "/"))
                            }else{
                                if(oldPath.isNotEmpty()){
                                    strBuilder.append("$oldPath 找不到上传后的路径\n")
                                }
                            }

                            resultImages.put(i, item)
                        }
                    }
                    replaceJson.put("resultImages", resultImages)
                }

                if(replaceJson.has("fileName")){
                    val fileNameJson = JSONObject(replaceJson.getString("fileName"))
                    val jsonArray = fileNameJson.getJSONArray("stickers")
                    val length = jsonArray.length()
                    for (i in 0 until length) {
                        val item = jsonArray.getJSONObject(i)
                        if(item.has("bitmapPath")){
                            val oldPath = item.getString("bitmapPath")
                            val newPath = map[oldPath]
                            if(newPath!=null) {
                                item.put("bitmapPath", newPath.replace("\\/", "/"))
                            }else{
                                if(oldPath.isNotEmpty()){
                                    strBuilder.append("$oldPath 找不到上传后的路径\n")
                                }
                            }
                        }
                        if(item.has("maskBitmapPath")){
                            val oldPath = item.getString("maskBitmapPath")
                            val newPath = map[oldPath]
                            if(newPath!=null) {
                                item.put("maskBitmapPath", newPath.replace("\\/", "/"))
                            }else{
                                if(oldPath.isNotEmpty()){
                                    strBuilder.append("$oldPath 找不到上传后的路径\n")
                                }
                            }
                        }
                        jsonArray.put(i, item)
                    }
                    fileNameJson.put("stickers", jsonArray)
                    replaceJson.put("fileName", fileNameJson.toString())
                }
                configJson.put(key, replaceJson.toString())
            }
            uploadBean.config = configJson.toString()
            if(strBuilder.toString().isNotEmpty()) LogUtils.e("导出的数据 找不到 文件名,是否传参数错误 @resolveNetFile, 错误信息\n$strBuilder")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks up the view with this id in the holder and captures it.
     */
    fun view2Bitmap(layoutId: Int, scale:Float=1f, isRecycle:Boolean=false):Bitmap = view2Bitmap(holder.getView(layoutId),scale,isRecycle)

    fun view2Bitmap(view: View, scale:Float=1f, isRecycle:Boolean=false):Bitmap {
        var bitmap = ImageUtils.view2Bitmap(view)
        // Scale 1 returns the capture as is. Otherwise the size is rounded, e.g. 0.5 of 301x200
        // gives 151x100. The original is recycled only when isRecycle is true.
        if(scale == 1f) return bitmap
        val bitmapMin = BitmapBuilder.imageScale(bitmap, (scale * bitmap.width).roundToInt(), (scale * bitmap.height).roundToInt())
        if(isRecycle) doTry { bitmap.recycle() }
        return bitmapMin
    }

    open fun changeLayout(layoutId: Int, next: () -> Unit = {}) {
        // A call with only a layout id picks the one-argument overload, since Kotlin prefers a
        // candidate that needs no defaults. This one inflates asynchronously and places the view
        // inside R.id.fl of the current holder, so the holder must already contain fl. The
        // baseline hash becomes an MD5 of the view's toString, and next runs after the swap.
        LogUtils.i("BaseWidget2 mWidgetHolder changeLayout：${layoutId}, time: ${System.currentTimeMillis()}")
        MockLongTimeLayoutInflater.get().asyncInflateView(context, null, layoutId) { id, view ->
            LogUtils.i("BaseWidget2 mWidgetHolder changeLayout：${layoutId}, time: ${System.currentTimeMillis()}, view: $view")
            LogUtils.i("-----changeLayout调用RemoteViews, time: ${System.currentTimeMillis()}, id = $id-----")
            holder.getView<android.view.ViewGroup>(R.id.fl).removeAllViews()
            holder.getView<android.view.ViewGroup>(R.id.fl).addView(view)
            bgInitViewHashCode = getMD5(view.toString())
            next.invoke()
        }
    }

    fun setBgByNetUrl() {
        // Sets no background type and notifies listeners even when the url is null.
        backgroundNetUrl?.let {
            holder.setImageUrl(bgId, it)
        }
        setBackgroundAfterAction()
    }

    private val uploadIds: MutableList<String> = mutableListOf()

    /**
     * 把配置中 replaceKey 对应的照片编辑数据里的图片路径替换成上传后的路径
     */
    private fun resolveReplaceData(
        replaceKey: String,
        data: UploadResourceBean,
        replace: HashMap<String, String>,
        logBuilder: StringBuilder
    ) {
        // Import for photo-edit data under replaceKey: photo urls and sticker bitmapPath and
        // maskBitmapPath are replaced with their uploaded paths with "\/" turned into "/". The
        // bean is written back through GsonUtils; empty or unparseable data leaves the config
        // content unchanged.
        try {
            val result = JSONObject(data.config.toString())
            if (result.has(replaceKey)) {
                val photoEditBeanStr = result.getString(replaceKey)
                var photoEditBean: PhotoEditBean? = null
                if (!TextUtils.isEmpty(photoEditBeanStr)) {
                    try {
                        photoEditBean = Gson().fromJson(photoEditBeanStr, PhotoEditBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (photoEditBean != null) {
                    //修改图片路径
                    photoEditBean.photos.forEach { photos ->
                        val exportPath = replace.get(photos.url)
                        if (exportPath == null) {
                            if (photos.url.isNotEmpty()) {
                                logBuilder.append("${photos.url} 找不到上传后的路径\n")
                            }
                        } else {
                            val backgroundExportPath = exportPath.replace("\\/", "/")
                            photos.url = backgroundExportPath
                        }
                    }
                    //修改装饰的图片路径
                    val jsonObject = JSONObject(photoEditBean.fileName)
                    val jsonArray = jsonObject.getJSONArray("stickers")
                    val count = jsonArray.length()
                    for (i in 0 until count) {
                        // apply returns the same sticker object, which is then put back at its
                        // index.
                        val path = jsonArray.getJSONObject(i).apply {
                            if (this.has("bitmapPath")) {
                                val bitmapPath = this.getString("bitmapPath")
                                val exportPath = replace.get(bitmapPath)
                                if (exportPath == null) {
                                    if (bitmapPath.isNotEmpty()) {
                                        logBuilder.append("$bitmapPath 找不到上传后的路径\n")
                                    }
                                } else {
                                    val bitmapPath = exportPath.replace("\\/", "/")
                                    this.put("bitmapPath", bitmapPath)
                                }
                            }
                            if (this.has("maskBitmapPath")) {
                                val maskBitmapPath = this.getString("maskBitmapPath")
                                val exportPath = replace.get(maskBitmapPath)
                                if (exportPath == null) {
                                    if (maskBitmapPath.isNotEmpty()) {
                                        logBuilder.append("$maskBitmapPath 找不到上传后的路径\n")
                                    }
                                } else {
                                    val bitmapPath = exportPath.replace("\\/", "/")
                                    this.put("maskBitmapPath", bitmapPath)
                                }
                            }
                        }
                        jsonArray.put(i, path)
                    }
                    jsonObject.put("stickers", jsonArray)
                    val stickersJson = jsonObject.toString()
                    photoEditBean.fileName = stickersJson
                    val jsonStr = GsonUtils.toJsonData(photoEditBean)
                    //修改config内部数据
                    result.put(replaceKey, jsonStr)
                }
            }
            //修改config
            data.config = result.toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 是否是毛玻璃模式
     */
    open fun isGlassBlurMode():Boolean?{
         // updatBackGrounByImage compares with true, so the default null behaves like false.
         return null
    }

    open fun getDelayTime(): Long{return 1000L}

    abstract fun getWidgetType(): Int

    /**
     * 布局id
     */
    abstract fun initLayoutId(): Int

    /**
     * 远程加载时用的布局id
     */
    abstract fun initRemoteLayoutId(): Int

    /**
     *  初始化 View
     * */
    abstract fun initView()

    /**
     *  刷新 View
     * */
    abstract fun reloadView()

    /**
     * 隐藏预览界面UI
     */
    open fun hidePreUI() {}

    protected open fun initModuleImpl() {
    }

    /**
     * 显示预览界面UI
     */
    protected open fun showPreUI() {}

    /**
     * 预览使用到的配置
     */
    protected open fun getPreviewConfig(): List<PreviewBean?>? {
        // With the default null, initListView falls back to the normal view setup and
        // initListLayoutId to the subclass layout.
        return null
    }

    /**
     * 导出文件上传的照片编辑数据
     */
    protected open fun getUploadResourcePhotoEditBean(): List<PhotoEditBean?>? {
        // These default-null sources make getUploadResource and resolveNetFile skip the matching
        // steps.
        return null
    }

    /**
     * 导出文件上传的动态照片3D数据
     */
    protected open fun getUploadDynamic3DPictureBeanData(): Dynamic3DPictureBean? {
        return null
    }

    /**
     * 导出文件上传的语音数据
     */
    protected open fun getUploadResourceVoice(): List<ResourceItem>? {
        return null
    }

    /**
     * 导出文件上传的图片数据
     */
    protected open fun getUploadResourcePic(): List<ResourceItem?>? {
        return null
    }

    /**
     * 缩放图片，默认原样返回
     */
    open fun scaleTargetBitmap(target: Bitmap?): Bitmap? {
        // setImageViewBitmap calls this before caching and before setting the bitmap on the remote
        // views.
        return target
    }

    /**
     * 导出文件上传的替换数据
     */
    protected open fun getUploadResourceReplaceData(): BasePhotoReplaceBean? {
        return null
    }

    /**
     * 导出文件上传的替换数据2
     */
    protected open fun getUploadResourceReplaceData2(): BasePhotoReplaceBean? {
        return null
    }

    /**
     * 导出时重置用户未使用的数据
     */
    open fun resetExPortUserUnuseData() {
    }

    /**
     * 导出后恢复用户未使用的数据
     */
    open fun restoreExPortUserUnuseData() {
    }

    /**
     * 预览使用到的配置
     */
    data class PreviewBean(
        /**
         * 样式
         */
        val style: Int,
        /**
         * 位置样式（预览界面使用）
         */
        val item: Item,
        val item2: Item? = null,
        val vfId: Int? = null,
        val isWebp: Boolean = false,
        val isWebpAnim: Boolean = false,
    ) {
        /**
         * 预览界面的样式
         */
        data class Item(
            val name: String,
            val viewId: Int = R.id.iv_bg,
        )
    }

}

/**
 * 属性写法的小组件类型，与 [BaseWidget2.getWidgetType] 相同。
 * 不能写成 BaseWidget2 的成员：Java 写的中间父类（BaseMinWidget2、BaseSuperWidget2）之下，
 * 同名属性会让 Kotlin 子类的 getWidgetType() 覆写失效。
 */
val BaseWidget2.widgetType: Int
    get() = getWidgetType()
