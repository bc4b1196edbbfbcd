/*
 * Drives a photo home-screen widget on top of BaseWidget2: it keeps its state as a JSON string,
 * draws an in-app preview through `holder` and fills the launcher's RemoteViews. initConfig reads
 * the saved keys, merges the saved PhotoWidgetConfigBean with the current PhotoWidgetConfig table
 * entry for [scale][style] and then calls reloadView; getConfig writes the same keys back, so a
 * key added to one side must be added to the other. Styles 17 and 18 work from a photo-wall bean
 * (photoWallJson) whose frame list can play as an animation, while other styles draw from the
 * table's flipper, animation and foreground resources. Scale, style, animMode and the click flags
 * together pick the preview layout (initLayoutId), the remote layout (initRemoteLayoutId) and the
 * tap behaviour. With no animMode a tap opens an editor activity; otherwise taps send a broadcast,
 * one per grid cell when iconXYList has been filled by getImageClickList.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.ViewFlipper

import androidx.core.graphics.BlendModeCompat

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.GeneralPhotoWallSaveBean
import com.syronor.hidesktop.bean.GravityImageXYBean
import com.syronor.hidesktop.bean.PhotoAnimData
import com.syronor.hidesktop.bean.PhotoWidgetConfigBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.PhotoWidgetConfig
import com.syronor.hidesktop.config.WidgetTestConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.doTryError
import com.syronor.hidesktop.extend.dp
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.detailV2.photo.PhotoDetailActivity
import com.syronor.hidesktop.ui.detailV2.photo.PhotoWallEditActivity
import app.core.GsonUtils
import com.syronor.hidesktop.views.background.BackGroundImageConfig
import com.syronor.hidesktop.widgets.CusRoundImageView
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils

import java.io.File

import app.core.AppContextHolder
import app.core.BitmapBuilder
import app.core.BitmapUtil
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.LocaleUtils
import app.core.PendingIntentFlags
import app.core.TechoFileUtils
import app.core.ReceiverRegistrar

import org.json.JSONException
import org.json.JSONObject

/**
 * testConfig reaches the base class as `extra` and stConfig as `config`; getPreViewFile later
 * looks up a preview file name in testConfig first and stConfig second.
 */
class PhotoWidget2 constructor(
    /**
     * 上下文
     */
    context: Context,
    appWidgetId: Int,
    scale: Int = 0,
    isUpdateBg: Boolean = false,
    isInitView: Boolean = false,
    stConfig: String? = null,
    testConfig: String? = null
) : BaseWidget2(context, appWidgetId, scale, isUpdateBg, isInitView, extra = testConfig, config = stConfig) {

    /**
     * Set from LocaleUtils in initView and overwritten by the saved "isEnglish" key; it selects
     * which language table buildPhotoConfig returns and which image variants setEnglishResource
     * shows.
     */
    private var isEnglish: Boolean = false
    /**
     * View that receives the user's photo, both in setPhotoPath (async load) and in
     * applyRemoteViewsWithIntent (blocking load), and the target of the table's preview image.
     */
    private var previewId = R.id.iv_preview
    /**
     * User-chosen photo. While it is non-null, style 12 uses the white-circle placeholder instead
     * of the default disc shape; changePhotoStyle resets it to null.
     */
    var photoPath: String? = null
        private set
    /**
     * Layout descriptor for the current scale and style, null when the table lookup throws;
     * reloadView, hidePreUI, setAnimation and setFg then skip their config-based work.
     */
    var mConfig: PhotoWidgetConfigBean? = null
        private set
    /**
     * Photo-wall state for the general styles; null when the saved string is empty or does not
     * parse.
     */
    private var photoWallJson: GeneralPhotoWallSaveBean? = null
    /**
     * Per-item tap data; getImageClickList turns each item's rectangle into grid points and
     * setRemoteClick finds an item by id.
     */
    @JvmField var photoAnimDataList: List<PhotoAnimData>? = null
    /**
     * Null means no animation mode: taps open an activity and the remote layout is chosen by
     * style. Values 0, 1 and 2 get their own layouts in initRemoteLayoutId; any other value falls
     * through to the style rules there.
     */
    private var animMode: Int? = null
    /**
     * Flipped on every setRemoteClick. With animMode 0 it chooses between the static and the
     * looping layout, and with animType 2 it reverses the frame order.
     */
    private var currentAnimStatus = false
    /**
     * Only set when setPhotoPath is called with isFromUser = true; it is stored and restored with
     * the config.
     */
    private var versionCode = 0
    /**
     * True from the moment setPhotoPath starts the async load until its callback runs;
     * applyRemoteViewsWithIntent then decodes the photo itself so the pushed views are not sent
     * without it.
     */
    private var isLoadingPhoto = false
    /**
     * Four fixed slots. Flipper lists of at most four entries are written into these by index;
     * entries past the fourth are ignored by that path.
     */
    private val imgFlipperId: MutableList<Int> = mutableListOf(
        R.id.imgFlipper1, R.id.imgFlipper2, R.id.imgFlipper3, R.id.imgFlipper4
    )
    /**
     * -1 means no type has been picked. With animMode set, -1 gives one broadcast on the whole
     * image, any other value gives per-cell clicks; 0 and 2 also pick which frame is shown still
     * in hidePreUI.
     */
    private  var animType: Int = -1
    /**
     * Only read in animMode 1: 2000 and 3000 select their own remote layouts and every other
     * value, including this default, selects the layouts named 1s.
     */
    private  var animModeOneTime: Int = 1000
    /**
     * Set to true by setRemoteClick and otherwise only changed through setClick.
     */
    private  var isClick: Boolean = false
    /**
     * True until the first setRemoteClick. While true, every animation mode shows the static
     * layout and the first frame.
     */
    private   var isNeverClick: Boolean = true
    /**
     * Grid points tagged with the id of the item whose rectangle contains them; rebuilt by
     * getImageClickList, saved by getConfig and turned into click targets by calculateClick.
     */
    var iconXYList:MutableList<GravityImageXYBean> = mutableListOf()
    /**
     * In-app frame animation for a live wall. reloadView stops the old one and installs a fresh
     * instance each time.
     */
    var animationDrawable = AnimationDrawable()
        private set
    /**
     * Runs off the main path through launchAsync: a round bitmap of the same size is built from
     * resource fg and multiplied into the source on Android Q and newer, while older versions keep
     * the source unchanged; the result is set on the background view.
     */
    private fun blendsBitmap(bitmap: Bitmap, fg: Int) {
        launchAsync({
            bitmap.run {
                val newBitmap = BitmapBuilder.buildRoundBitmap(fg, width, height, 0, 0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BitmapUtil.blendBitmap(
                        this,
                        newBitmap, BlendModeCompat.MULTIPLY, false
                    )
                } else {
                    this
                }
            }
        }) {
            holder.setImageBitmap(bgId, it)
        }
    }


    /**
     * 其实就是通用大图
     */
    private fun isGeneral() =
        (scale == 0 && style == 18)
                || (scale == 1 && style == 17)
                || (scale == 2 && style == 17)

    /**
     * The companion isGeneral checks only the style, so style 17 or 18 opens the wall editor at
     * any scale, while the private no-argument isGeneral also checks the scale.
     */
    override fun getDetailClz(): Class<out Activity> {

        return if (isGeneral(scale, style)) {
            PhotoWallEditActivity::class.java
        } else {
            PhotoDetailActivity::class.java
        }
    }

    /**
     * A null config returns before reloadView. A missing key keeps the field's current value, and
     * a JSONException skips the keys after it but still reaches reloadView below. This method
     * reads no style key itself.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        // Base fields are read first; the keys below are read afterwards and override any value
        // the base also set for them.
        super.initConfig(config)
        try {
            JSONObject(config).apply {
                initExtraIP(this)
                if (has("titleColor")) {
                    titleColor = getInt("titleColor")
                }
                if (has("scale")) {
                    scale = getInt("scale")
                }
                if (has("backgroundType")) {
                    backgroundType = getInt("backgroundType")
                }
                if (has("backgroundAlpha")) {
                    backgroundAlpha = getInt("backgroundAlpha")
                }
                if (has("backgroundPath")) {
                    backgroundPath = getString("backgroundPath")
                }

                if (has("backgroundColor")) {
                    backgroundColor = getInt("backgroundColor")
                }
                if (has("backgroundResId")) {
                    backgroundResId = getInt("backgroundResId")
                }
                if (has("backgroundResName")) {
                    backgroundResName = getString("backgroundResName")
                }
                if (has("customName")) {
                    customName = getString("customName")
                }
                // With no saved status it is derived from the alpha: 100 gives 0, anything else
                // gives 1 (for example alpha 80 gives 1).
                backgroundAlphaStatus = if (has("backgroundAlphaStatus")) {
                    getInt("backgroundAlphaStatus")
                } else {
                    if (backgroundAlpha == 100) {
                        0
                    } else {
                        1
                    }
                }
                if (has("photoPath")) {
                    photoPath = getString("photoPath").toString()
                }
                if (has("isEnglish")) {
                    isEnglish = getBoolean("isEnglish")
                }
                // An empty string or a string Gson cannot parse both leave photoWallJson null, and
                // the parse error is only printed.
                if (has("photoWallJson")) {
                    val photoWallJsonStr = getString("photoWallJson").toString()
                    photoWallJson = if (TextUtils.isEmpty(photoWallJsonStr)) null else {
                        try {
                            Gson().fromJson(
                                photoWallJsonStr,
                                GeneralPhotoWallSaveBean::class.java
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                }
                if (has("isFromGameFree")) {
                    isFromGameFree = getBoolean("isFromGameFree")
                }

                if (has("animMode")) {
                    animMode = getInt("animMode")
                }
                if (has("animType")) {
                    animType = getInt("animType")
                }
                if (has("animModeOneTime")) {
                    animModeOneTime = getInt("animModeOneTime")
                }
                if (has("isNeverClick")) {
                    isNeverClick = getBoolean("isNeverClick")
                }
                if (has("currentAnimStatus")) {
                    currentAnimStatus = getBoolean("currentAnimStatus")
                }
                // The saved bean keeps the user's content, such as photo URLs, while layout fields
                // are refreshed from the current table. If the saved bean is missing or the table
                // lookup throws, mConfig is not assigned here.
                if (has("mConfig")) {
                    val mConfigStr = getString("mConfig").toString()
                    val oldConfig = if (TextUtils.isEmpty(mConfigStr)) null else {
                        try {
                            Gson().fromJson(
                                mConfigStr,
                                PhotoWidgetConfigBean::class.java
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    if (oldConfig != null) {
                        /**
                         * 取最新的配置文件,比如新增布局等
                         */
                        val newConfig = try {
                            // The lookup uses the scale just read above and the style currently
                            // held; an index outside the table lands in the catch and yields null.
                            PhotoWidgetConfig.buildPhotoConfig(isEnglish)[scale][style] as PhotoWidgetConfigBean
                        } catch (e: Exception) {
                            null
                        }
                        newConfig?.let {
                            oldConfig.layoutId = it.layoutId
                            oldConfig.previewImage = it.previewImage
                            oldConfig.backgroundImage = it.backgroundImage
                            oldConfig.backgroundColor = it.backgroundColor
                            oldConfig.flipper = it.flipper
                            oldConfig.fgRes = it.fgRes
                            oldConfig.fgRes2 = it.fgRes2
                            // Items are matched by position. Example: with 2 saved items and 3 in
                            // the table, the first two get the new width, height, radius and
                            // shape, and the third is appended. Saved items beyond the table's
                            // count are kept as they are.
                            var index = 0
                            it.item.forEach { item1 ->
                                if (oldConfig.item.size > index) {
                                    oldConfig.item[index].width = item1.width
                                    oldConfig.item[index].height = item1.height
                                    oldConfig.item[index].radius = item1.radius
                                    oldConfig.item[index].shape = item1.shape
                                } else {
                                    oldConfig.item.add(item1)
                                }
                                index += 1
                            }
                            // Made non-null first so the loop below can add to it.
                            if (oldConfig.animation == null) {
                                oldConfig.animation = ArrayList()
                            }
                            var index1 = 0
                            // The elvis binds tighter than <=, so this compares (size or 0) with
                            // the index. A new position is appended; an existing one gets only id
                            // and pid, so its id2 stays as it was saved.
                            it.animation.forEach { item1 ->
                                if (oldConfig.animation?.size ?: 0 <= index1) {
                                    oldConfig.animation.add(item1)
                                } else {
                                    oldConfig.animation[index1].id = item1.id
                                    oldConfig.animation[index1].pid = item1.pid
                                }
                                index1 += 1
                            }
                            // With no animations in the table, the saved ones are dropped so
                            // setAnimation does not show view ids from another layout.
                            if (it.animation.isNullOrEmpty()) {
                                oldConfig.animation?.clear()
                            }
                            mConfig = oldConfig
                        }
                    }

                }

                if (has("versionCode")) {
                    versionCode = getInt("versionCode")
                }
                if (has("photoAnimDataList")) {
                    val photoAnimDataListStr = getString("photoAnimDataList").toString()
                    // An empty string gives an empty list. The literal JSON null makes Gson return
                    // null, `!!` throws and the catch also yields an empty list. A missing key
                    // leaves the list as it was, possibly null.
                    photoAnimDataList = if (TextUtils.isEmpty(photoAnimDataListStr)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<List<PhotoAnimData>>(
                                photoAnimDataListStr,
                                object : TypeToken<List<PhotoAnimData>>() {}.type
                            )!!
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                }
                if (has("iconXYList")) {
                    val iconXYListStr = getString("iconXYList").toString()
                    // Same handling as photoAnimDataList: empty, unparsable or null JSON all give
                    // an empty list.
                    iconXYList = if (TextUtils.isEmpty(iconXYListStr)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<MutableList<GravityImageXYBean>>(
                                iconXYListStr,
                                object : TypeToken<List<GravityImageXYBean>>() {}.type
                            )!!
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                }
                LogUtils.i("JSONObject==> $this, \nmConfig=${mConfig}")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Runs even when parsing stopped early, so the views reflect whatever fields were read.
        reloadView()
    }

    /**
     * Re-applies the restored state to the preview. For non-wall styles, a saved config of the
     * same style just restarts its animations, while a different saved style is switched to
     * through changePhotoStyle, which reloads the table and clears photoPath.
     */
    override fun reloadView() {
        if (mConfig != null && !isGeneral(scale, style)) {
            if (mConfig?.style == style) {
                setAnimation()
            } else {
                mConfig?.let {
                    changePhotoStyle(it.style)
                }
            }
        }
        // Background, language images and photo are only applied when a config exists; the photo
        // load is async and sets isLoadingPhoto.
        if (mConfig != null) {
            setBg()
            setEnglishResource()
            photoPath?.let {
                setPhotoPath(it)
            }
        }
        // A live wall with frames becomes a looping AnimationDrawable on the preview view; a still
        // wall, or any exception while building the frames, shows the single image through showOne
        // instead.
        photoWallJson?.let { bean ->
            doTryError({
                if (bean.isLive && !bean.imageFrags.isNullOrEmpty()) {
                    val view = holder.getView<ImageView>(R.id.iv_preview_photo)
                    // The previous drawable is stopped and replaced by a fresh one before frames
                    // are added, and the new one is started after.
                    animationDrawable.stop()
                    animationDrawable = AnimationDrawable()
                    animationDrawable.isOneShot = false
                    val extension =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png"
                    // For each frame the plain local path is tried, then the path with .webp on
                    // Android R and newer or .png before it, and if neither file exists the frame
                    // string itself is decoded as a path.
                    bean.imageFrags?.forEach { frag ->
                        var localPath = TechoFileUtils.getCustomImageFilePath(context, frag)
                        if (!File(localPath).exists()) {
                            localPath = TechoFileUtils.getCustomImageFilePath(context, frag, extension)
                        }
                        // 本地文件不存在时按原地址解码
                        val filePath = if (File(localPath).exists()) localPath else frag
                        val bitmap = BitmapFactory.decodeFile(filePath)
                        val drawable = BitmapDrawable(context.resources, bitmap)
                        // addFrame takes the frame duration in milliseconds; here it is
                        // 100.tryToInt().
                        animationDrawable.addFrame(drawable, 100.tryToInt())
                    }
                    view.background = animationDrawable
                    animationDrawable.start()
                } else {
                    showOne(bean)
                }
            }) {
                photoWallJson?.let { showOne(it) }
            }
        }
        LogUtils.i("photoWallJson $photoWallJson")
    }

    /**
     * Loads the wall's single image off the main path: first through StickerConvertFileUtils using
     * bean.image and the preview view, then, when that gives null, through StickerUtils with the
     * image in jsonData. The result, possibly null, goes to iv_preview_photo.
     */
    private fun showOne(bean: GeneralPhotoWallSaveBean) {
        launchAsync({
            var stickerBitmap = StickerConvertFileUtils.getStickerBitmap(
                AppContextHolder.get(),
                holder.getViewOrNull<ImageView>(R.id.iv_preview_photo),
                bean.image
            )
            if (stickerBitmap == null) {
                stickerBitmap = StickerUtils.getBitmapByType(bean.jsonData?.image)
            }
            stickerBitmap
        }) {
            holder.setImageBitmap(R.id.iv_preview_photo, it)
        }
    }

    /**
     * 获取配置
     */
    override fun getConfig(): String? {
        // Writes the keys initConfig reads. "style" is written although initConfig does not read
        // it itself; photoAnimDataList is only written when non-null and the five animation keys
        // only when animMode is set, so a config saved without animMode restores the default
        // animType -1 and time 1000 on a fresh instance.
        val jsonObject = JSONObject()
        try {
            getExtraIP(jsonObject)
            jsonObject.put("titleColor", titleColor)
            jsonObject.put("scale", scale)
            jsonObject.put("style", style)
            jsonObject.put("backgroundType", backgroundType)
            jsonObject.put("backgroundAlpha", backgroundAlpha)
            jsonObject.put("backgroundPath", backgroundPath)
            jsonObject.put("backgroundAlphaStatus", backgroundAlphaStatus)
            jsonObject.put("backgroundColor", backgroundColor)
            jsonObject.put("backgroundResId", backgroundResId)
            jsonObject.put("backgroundResName", backgroundResName)
            jsonObject.put("customName", customName)
            jsonObject.put("photoPath", photoPath)
            jsonObject.put("isEnglish", isEnglish)
            jsonObject.put("versionCode", versionCode)
            jsonObject.put("photoWallJson", GsonUtils.toJsonData(photoWallJson))
            jsonObject.put("iconXYList", GsonUtils.toJsonData(iconXYList))
            if (photoAnimDataList!=null){
                jsonObject.put("photoAnimDataList", GsonUtils.toJsonData(photoAnimDataList))
            }
            jsonObject.put("isFromGameFree", isFromGameFree)
            /**
             * 取最新的配置文件
             */
            if (mConfig == null) {
                // If no config exists yet, it is filled from the table here, so calling getConfig
                // also sets mConfig.
                mConfig = try {
                    PhotoWidgetConfig.buildPhotoConfig(isEnglish)[scale][style] as PhotoWidgetConfigBean
                } catch (e: Exception) {
                    null
                }

            }
            jsonObject.put("mConfig", GsonUtils.toJsonData(mConfig))
            if (animMode != null) {
                jsonObject.put("animType", animType)
                jsonObject.put("animMode", animMode)
                jsonObject.put("animModeOneTime", animModeOneTime)
                jsonObject.put("isNeverClick", isNeverClick)
                jsonObject.put("currentAnimStatus", currentAnimStatus)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return jsonObject.toString()
    }

    override fun getWidgetType(): Int {
        return 22
    }

    override fun getDelayTime(): Long {
        return 0L
    }

    /**
     * Builds the tap map for the remote layout. Each item's margins and size are converted to
     * percent of the widget size from getSacelSize, and every point of a 10 by 10 grid inside that
     * rectangle is tagged with the item's id. Example at scale 0: a left margin of half of dp155
     * gives startX 50, and a width of 0.3 times dp155 gives 30, so x runs over 50..79 and covers
     * the grid columns 55, 65 and 75.
     */
    fun getImageClickList() {

        photoAnimDataList?.let { dataList ->
            iconXYList.clear()
            // Generated once per call, so the same point objects are shared by all items: a point
            // inside two rectangles is added twice and both entries carry the later item's tag.
            val pointList = generatePoints(100, 10)
            for (item in dataList) {
                val diyAndroidParam = item.diyAndroidParam
                // Items without layout parameters get no click points.
                if (diyAndroidParam == null) {
                    continue
                }

                val pairSize = getSacelSize()
                // Integer truncation after scaling: a margin of 49.9 percent becomes 49.
                val startX =
                    (diyAndroidParam.leftMargin.toFloat() / pairSize.first.toFloat() * 100f).toInt()
                val startY =
                    (diyAndroidParam.topMargin.toFloat() / pairSize.second.toFloat() * 100f).toInt()
                val viewVidth =
                    (diyAndroidParam.width.toFloat() / pairSize.first.toFloat() * 100f).toInt()
                val viewHeight =
                    (diyAndroidParam.height.toFloat() / pairSize.second.toFloat() * 100f).toInt()
                //一个ICON的点击矩形
                Log.e(
                    "fasdfasdfasdf",
                    "矩形规格---》startX=" + startX + "  startY=" + startY + "  viewVidth=" + viewVidth + "  viewHeight=" + viewHeight
                )
                val pointsInRectangle = mutableListOf<GravityImageXYBean>()
                //过滤出控件区域内的点
                for (pointInfo in pointList) {
                    val point = isPointInRectangle(
                        pointInfo.point,
                        startX,
                        startY,
                        viewVidth,
                        viewHeight
                    )
                    if (point) {
                        pointsInRectangle.add(pointInfo)
                    }
                }
                Log.e("fasdfasdfasdf", "所有点位数量---》" + pointList.size)
                for (pointInfo in pointsInRectangle) {
                    // Tags are written onto the shared grid points before they are stored in
                    // iconXYList, which getConfig then saves.
                    pointInfo.tag = item.id
                    iconXYList.add(pointInfo)
                    Log.e(
                        "fasdfasdfasdf",
                        "保存的點位---》x=" + pointInfo.point.x + "  Y=" + pointInfo.point.y + "  TAG=" + pointInfo.tag
                    )
                }


            }

        }

    }

    /**
     * A preview file from the test config or stConfig wins. Otherwise the entry of
     * getPreviewConfig matching the style loads one or two preview images and can start a flipper,
     * and with neither available the base class builds the view.
     */
    override fun initListView() {
        val fileName = getPreViewFile()
        if (fileName != null) {
            LogUtils.i("initListView getPreviewFileName fileName:$fileName, testConfig:${getTestConfig()}, stConfig:$stConfig")
            holder.apply {
                // The outline is set before the load so the preview file is drawn inside it; auto
                // is passed as true for this file.
                getView<View>(R.id.iv_bg).setOutline(23f)
                loadPreviewUrl(R.id.iv_bg, fileName, auto = true)
            }
        } else {
            val findBean =
                getPreviewConfig()?.firstOrNull { it.style == style }
            if (findBean != null) {
                // Whether the main preview image is loaded with auto depends on the bean's
                // isWebpAnim flag.
                holder.loadPreviewUrl(findBean.item.viewId, findBean.item.name, auto = findBean.isWebpAnim)
                findBean.item2?.let {
                    holder.loadPreviewUrl(it.viewId, it.name)
                }
                // The flipper id is stored in a form that needs toInt; a missing view is skipped.
                findBean.vfId?.let { vID ->
                    holder.getViewOrNull<ViewFlipper>(vID.toInt())?.startFlipping()
                }
            } else {
                parentInitView()
            }
        }

    }

    /**
     * Prepares the remote views once the preview-only parts are hidden: it fills the flipper,
     * writes the round photo for the table's animation entries and, for wall styles, chooses
     * between a still frame and a frame flipper.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.view_flipper, false).setVisible(R.id.rl_fan_scroll, false)
            .setVisible(R.id.rl_fan_scroll, false).setVisible(R.id.iv_fg, false)
            .setVisible(R.id.root_fan_scroll2, false)
        val configBean = mConfig
        if (configBean != null) {
            // More than four resources are each wrapped in a full-size item and added to
            // view_flipper, so 6 resources give 6 children; four or fewer go into the fixed slots,
            // so 3 resources fill slots 1 to 3.
            if (configBean.flipper.size > 4) {
                for (imgId in configBean.flipper) {
                    RemoteViews(
                        context.packageName,
                        R.layout.item_image_full_size_scrop
                    ).apply {
                        setImageViewResource(R.id.img_icon, imgId)
                        mRemoteViews?.addView(R.id.view_flipper, this)
                    }
                }
            } else {
                configBean.flipper.forEachIndexed { index, i ->
                    if (index in imgFlipperId.indices) {
                        mRemoteViews?.setImageViewResource(imgFlipperId[index], i)
                    }
                }
            }

            // A user photo switches the fallback image to the white circle, as in setAnimation.
            var isPhotoCustom = false
            if (photoPath != null) {
                isPhotoCustom = true
            }
            // Every entry writes the same img_photo1 view, so with several entries the last
            // entry's image is the one that remains. The bitmap is built here synchronously,
            // unlike the async build in setAnimation.
            configBean.animation?.forEachIndexed { index, animationConfig ->
                var url = if (configBean.item.size > index) {
                    configBean.item[index].photo_url
                } else {
                    null
                }
                if (url?.isNotBlank() == true) {
                    //显示网络图
                    url = configBean.item[index].photo_url.toString()
                    val bitmap = BitmapBuilder.buildRoundBitmap(
                        url,
                        dp129,
                        dp129,
                        dp64
                    )
                    mRemoteViews?.setImageViewIcon(
                        R.id.img_photo1,
                        Icon.createWithBitmap(bitmap)
                    )
                } else {
                    val defaultRes = if (isPhotoCustom) {
                        R.mipmap.icon_white_circle
                    } else {
                        R.mipmap.icon_photo_disc_style12_shape_left
                    }
                    val bitmap1 = BitmapBuilder.buildRoundBitmap(
                        defaultRes,
                        dp129,
                        dp129,
                        dp64
                    )
                    mRemoteViews?.setImageViewIcon(
                        R.id.img_photo1,
                        Icon.createWithBitmap(bitmap1)
                    )
                }
            }

        }

        // Uses the scale-aware isGeneral, so only the three scale and style pairs it lists reach
        // the wall branch.
        try {
            if (isGeneral()) {
                photoWallJson?.apply {
                    // Choice for a live wall: no animMode loops every frame; mode 2 shows the
                    // first frame still; mode 0 shows it still until currentAnimStatus is true and
                    // then loops; other modes stay still until the first click and then show one
                    // frame in imgDelay plus a flipper of all frames.
                    if (isLive) {
                        holder.setVisible(R.id.iv_preview_photo, false)
                        val extension =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png"
                        if (animMode == null) {
                            repeatIndefinitelyImages(this, extension)

                        } else {
                            if (animMode == 2) {
                                loadRemoteStaticImg()
                            } else if (animMode == 0) {
                                if (!currentAnimStatus) {
                                    loadRemoteStaticImg()
                                } else {
                                    repeatIndefinitelyImages(this, extension)
                                }
                            } else {
                                if (isNeverClick) {
                                    loadRemoteStaticImg()
                                } else {
                                    // With animType 2 the order follows currentAnimStatus. Frames
                                    // [a, b, c] with status true become [c, b, a]: imgDelay shows
                                    // a and the flipper runs c, b, a; with status false imgDelay
                                    // shows c and the flipper runs a, b, c.
                                    if (animType == 2) {
                                        var imageFrags = this.imageFrags
                                        if (currentAnimStatus) {
                                            imageFrags = imageFrags.reversed()
                                        }
                                        //只显示最后一张图片

                                        val url = imageFrags.last()
                                        val localPath =
                                            TechoFileUtils.getCustomImageFilePath(
                                                context,
                                                url,
                                                extension
                                            )
                                        // Frames whose local file is missing are left out, both
                                        // here and in the flipper below.
                                        if (FileUtils.isFileExists(localPath)) {
                                            val bitmap = BitmapBuilder.buildRoundBitmap(
                                                localPath,
                                                getSacelSize().first,
                                                getSacelSize().second,
                                                20.dp
                                            )
                                            bitmap?.let {
                                                remoteView.setImageViewIcon(
                                                    R.id.imgDelay,
                                                    Icon.createWithBitmap(bitmap)
                                                )
                                            }
                                        }
                                        imageFrags.forEach { url ->
                                            val localPath =
                                                TechoFileUtils.getCustomImageFilePath(
                                                    context,
                                                    url,
                                                    extension
                                                )
                                            if (FileUtils.isFileExists(localPath)) {
                                                val bitmap = BitmapBuilder.buildRoundBitmap(
                                                    localPath,
                                                    getSacelSize().first,
                                                    getSacelSize().second,
                                                    20.dp
                                                )
                                                bitmap?.let {
                                                    val remoteViews = RemoteViews(
                                                        context.packageName,
                                                        R.layout.layout_remote_photo_wall_live
                                                    )
                                                    remoteViews.setImageViewIcon(
                                                        R.id.ivBg,
                                                        Icon.createWithBitmap(bitmap)
                                                    )
                                                    mRemoteViews?.addView(
                                                        R.id.view_flipper,
                                                        remoteViews
                                                    )
                                                }
                                            }
                                        }
                                    } else {
                                        // animType 0 shows the last frame still and any other type
                                        // the first, while the flipper keeps the original frame
                                        // order.
                                        val url = if (animType == 0) {
                                            this.imageFrags.last()
                                        } else {
                                            //显示第一张图片
                                            this.imageFrags.first()
                                        }
                                        val localPath =
                                            TechoFileUtils.getCustomImageFilePath(
                                                context,
                                                url,
                                                extension
                                            )
                                        if (FileUtils.isFileExists(localPath)) {
                                            val bitmap = BitmapBuilder.buildRoundBitmap(
                                                localPath,
                                                getSacelSize().first,
                                                getSacelSize().second,
                                                20.dp
                                            )
                                            bitmap?.let {
                                                remoteView.setImageViewIcon(
                                                    R.id.imgDelay,
                                                    Icon.createWithBitmap(it)
                                                )
                                            }
                                        }
                                        this.imageFrags.forEach { url ->
                                            val localPath =
                                                TechoFileUtils.getCustomImageFilePath(
                                                    context,
                                                    url,
                                                    extension
                                                )
                                            if (FileUtils.isFileExists(localPath)) {
                                                val bitmap = BitmapBuilder.buildRoundBitmap(
                                                    localPath,
                                                    getSacelSize().first,
                                                    getSacelSize().second,
                                                    20.dp
                                                )
                                                bitmap?.let {
                                                    val remoteViews = RemoteViews(
                                                        context.packageName,
                                                        R.layout.layout_remote_photo_wall_live
                                                    )
                                                    remoteViews.setImageViewIcon(
                                                        R.id.ivBg,
                                                        Icon.createWithBitmap(bitmap)
                                                    )
                                                    mRemoteViews?.addView(
                                                        R.id.view_flipper,
                                                        remoteViews
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }


                            }

                        }
                    } else {
                        // A non-live wall keeps the still preview view visible.
                        holder.setVisible(R.id.iv_preview_photo, true)
                    }
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置循环播放的图片list
     */
    private fun repeatIndefinitelyImages(value: GeneralPhotoWallSaveBean, extension: String) {
        holder.setGone(R.id.iv_preview_photo, true)
        value.imageFrags.forEach { url ->
            val bitmap = BitmapBuilder.buildRoundBitmap(
                TechoFileUtils.getCustomImageFilePath(
                    context,
                    url,
                    extension
                ),
                getSacelSize().first,
                getSacelSize().second,
                20.dp
            )
            bitmap?.let {
                val remoteViews = RemoteViews(
                    context.packageName,
                    R.layout.layout_remote_photo_wall_live
                )
                remoteViews.setImageViewIcon(R.id.ivBg, Icon.createWithBitmap(bitmap))
                mRemoteViews?.addView(R.id.view_flipper, remoteViews)
            }
        }
    }

    /**
     * Shows only the first frame, in R.id.image, and only when its local file exists; an empty or
     * null frame list leaves the view untouched.
     */
    private fun loadRemoteStaticImg() {
        photoWallJson?.let { value ->
            value.imageFrags?.let {
                if (it.isNotEmpty()) {
                    val extension =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png"
                    val url = value.imageFrags[0]
                    //只显示一张图片
                    val localPath =
                        TechoFileUtils.getCustomImageFilePath(context, url, extension)
                    if (FileUtils.isFileExists(localPath)) {
                        val bitmap = BitmapBuilder.buildRoundBitmap(
                            localPath,
                            getSacelSize().first,
                            getSacelSize().second,
                            20.dp
                        )
                        bitmap?.let {
                            mRemoteViews?.setImageViewIcon(R.id.image, Icon.createWithBitmap(bitmap))
                        }
                    }
                }
            }
        }
    }

    /**
     * Checked in priority order: animation mode first, then style 12 and 13, then the flipper
     * count, then a live wall, then the common layout for the scale. Example without animMode:
     * scale 1 with four flipper entries has no rule of its own and, when the wall is not live,
     * ends at the common middle layout.
     */
    override fun initRemoteLayoutId(): Int {
        val mConfig = mConfig
        val animMode = animMode
        if (animMode != null) {
            // Mode 2 is always static, mode 0 is static until currentAnimStatus becomes true, and
            // any mode is static until the first click.
            if (isNeverClick || (!currentAnimStatus && animMode == 0) || animMode == 2) {
                return if (scale == 2) {
                    R.layout.layout_widget_photo_anim_mode_large_static_style
                } else if (scale == 1) {
                    R.layout.layout_widget_photo_anim_mode_middle_static_style
                } else {
                    R.layout.layout_widget_photo_anim_mode_small_static_style
                }
            }
            // Reached only after a click with currentAnimStatus true.
            if (animMode == 0) {
                return if (scale == 1) {
                    R.layout.layout_widget_photo_anim_general_live_middle_style
                } else if (scale == 2) {
                    R.layout.layout_widget_photo_anim_general_live_large_style
                } else {
                    R.layout.layout_widget_photo_anim_general_live_small_style
                }
            }
            // Example: scale 2 with 2000 gives the large 2s_10c layout, with 3000 the large 2s_20c
            // layout, and with any other time the large 1s_10c layout; scales 0 and 1 use the 20c
            // layouts in all three cases.
            if (animMode == 1) {
                return if (animModeOneTime == 2000) {
                    if (scale == 1) R.layout.layout_widget_photo_anim_mode_middle_live_2s_20c_style else if (scale == 2) R.layout.layout_widget_photo_anim_mode_large_live_2s_10c_style else R.layout.layout_widget_photo_anim_mode_small_live_2s_20c_style
                } else if (animModeOneTime == 3000) {
                    if (scale == 1) R.layout.layout_widget_photo_anim_mode_middle_live_2s_20c_style else if (scale == 2) R.layout.layout_widget_photo_anim_mode_large_live_2s_20c_style else R.layout.layout_widget_photo_anim_mode_small_live_2s_20c_style
                } else {
                    if (scale == 1) R.layout.layout_widget_photo_anim_mode_middle_live_1s_20c_style else if (scale == 2) R.layout.layout_widget_photo_anim_mode_large_live_1s_10c_style else R.layout.layout_widget_photo_anim_mode_small_live_1s_20c_style
                }
            }
        }

        // Style-specific layouts come before the flipper-count rules, so a style 12 or 13 config
        // never reaches them.
        if (scale == 2 && style == 12) {
            return R.layout.layout_widget_photo_disc_large
        }
        if (scale == 1 && style == 12) {
            return R.layout.layout_widget_photo_disc_middle
        }
        if (scale == 0 && style == 12) {
            return R.layout.layout_widget_photo_disc_small
        }

        if (scale == 2 && style == 13) {
            return R.layout.layout_widget_photo_line_fan_large
        }
        if (scale == 1 && style == 13) {
            return R.layout.layout_widget_photo_line_fan_middle
        }
        if (scale == 0 && style == 13) {
            return R.layout.layout_widget_photo_line_fan_small
        }
        // Only counts of exactly 2 or 4 match here; a count of 3 falls through to the later rules.
        if (scale == 2 && (mConfig?.flipper?.size ?: 0) == 4) {
            return R.layout.layout_widget_photo_anim4_large_style
        }
        if (scale == 2 && (mConfig?.flipper?.size ?: 0) == 2) {
            return R.layout.layout_widget_photo_anim2_large_style
        }
        if (scale == 1 && (mConfig?.flipper?.size ?: 0) == 2) {
            return R.layout.layout_widget_photo_anim2_middle_style
        }
        if (scale == 0 && (mConfig?.flipper?.size ?: 0) == 4) {
            return R.layout.layout_widget_photo_anim4_small_style
        }
        if (scale == 0 && (mConfig?.flipper?.size ?: 0) == 2) {
            return R.layout.layout_widget_photo_anim2_small_style
        }
        if (scale == 0 && mConfig?.run { flipper.size > 4 } == true) {
            return R.layout.layout_widget_photo_anim_general_small_style
        }
        if (scale == 1 && mConfig?.run { flipper.size > 4 } == true) {
            return R.layout.layout_widget_photo_anim_general_middle_style
        }
        // At scale 2 a live wall takes the general large layout here.
        if (scale == 2) {
            if (mConfig?.run { flipper.size > 4 } == true) {
                return R.layout.layout_widget_photo_anim_general_large_style
            } else if (photoWallJson?.isLive == true) {
                return R.layout.layout_widget_photo_anim_general_large_style
            }
        }
        if (scale == 0 && photoWallJson?.isLive == true) {
            return R.layout.layout_widget_photo_anim_general_live_small_style
        }
        if (scale == 1 && photoWallJson?.isLive == true) {
            return R.layout.layout_widget_photo_anim_general_live_middle_style
        }
        if (scale == 2 && photoWallJson?.isLive == true) {
            return R.layout.layout_widget_photo_anim_general_live_large_style
        }

        return if (scale == 1) {
            R.layout.layout_widget_common_middle_style
        } else if (scale == 2) {
            R.layout.layout_widget_common_large_style
        } else {
            R.layout.layout_widget_common_small_style
        }

    }

    /**
     * Rebuilds the default state for the current scale and style: language from the device, config
     * from the table, then the table's background colour followed by its background image, so when
     * both are set the image is applied last. A failed lookup leaves mConfig null and skips the
     * rest.
     */
    override fun initView() {
        isEnglish = LocaleUtils.isEnglish()
        previewId = R.id.iv_preview
        mConfig = try {
            LogUtils.i("buildPhotoConfig----->${scale}---->${style}")
            PhotoWidgetConfig.buildPhotoConfig(isEnglish)[scale][style] as PhotoWidgetConfigBean
        } catch (e: Exception) {
            null
        }
        mConfig?.apply {
            backgroundColor?.let {
                setBgColorBackground(backgroundColor!!)
            }
            backgroundImage?.let {
                setBgColorBackgroundResId(backgroundImage!!)
            }
            resetInitView()
        }
    }

    /**
     * A wall background with an image passes the incoming value through; a wall background without
     * an image reports its own colour converted by int2Hex; no wall background defers to the base
     * class.
     */
    override fun bgColorRgb(bgColorRgb: String?): String? {
        val bg = photoWallJson?.bg
        if (bg != null) {
            return if (bg.bgImage != null) {
                bgColorRgb
            } else {
                bg.bgColor.int2Hex()
            }
        }
        return super.bgColorRgb(bgColorRgb)
    }

    /**
     * Preview layout for the in-app view. The specific scale and style pairs are tested before the
     * scale fallbacks, so for example scale 0 with style 13 has no pair of its own and gets the
     * small preview layout.
     */
    override fun initLayoutId(): Int {
        LogUtils.i("initLayoutId scale${scale} style${style}")
        val layoutId =
            if (scale == 0 && style == 18)
                R.layout.layout_widget_photo_wall_general_small_preview
            else if (scale == 1 && style == 17)
                R.layout.layout_widget_photo_wall_general_middle_preview
            else if (scale == 2 && style == 17)
                R.layout.layout_widget_photo_wall_general_large_preview
            else if (scale == 1 && style == 13)
                R.layout.layout_widget_photo_line_middle_preview
            else if (scale == 2 && style == 13)
                R.layout.layout_widget_photo_line_large_preview
            else if (scale == 0 && style == 14)
                R.layout.layout_widget_photo_butterfly_small_preview_2
            else if (2 == scale) {
                R.layout.layout_widget_photo_large_preview
            } else if (1 == scale) {
                R.layout.layout_widget_photo_middle_preview
            } else {
                R.layout.layout_widget_photo_small_preview
            }
        LogUtils.i("initLayoutId scale${scale} isSame${layoutId == R.layout.layout_widget_photo_wall_general_large_preview}")
        return layoutId
    }

    /**
     * Order of steps: preview and language images, flipper children, animations, foreground
     * images, and style 13 also switches the preview to center-crop.
     */
    private fun resetInitView() {
        setEnglishResource()
        setViewFlipper()
        setAnimation()
        setFg()
        if (style == 13) {
            holder.getView<ImageView>(R.id.iv_preview).scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * Switches to another style: the layout is changed first, then the previous config's animation
     * views are hidden, and the config, photo and background are reset from the table for the new
     * style. When there was no config before, the table is not consulted and mConfig stays null;
     * backgroundPath is cleared in both cases.
     */
    fun changePhotoStyle(style: Int, isEnglish: Boolean = this.isEnglish) {
        LogUtils.i("修改样式：this.style=${this.style}, style=$style")
        this.isEnglish = isEnglish
        this.style = style
        changeLayout(initLayoutId())
        val oldConfig = mConfig
        if (oldConfig != null) {
            oldConfig.animation?.forEach {
                holder.setVisible(it.pid, false)
                it.id2?.let { id2 ->
                    holder.setVisible(id2.toInt(), false)
                }
            }
            photoPath = null
            mConfig = try {
                PhotoWidgetConfig.buildPhotoConfig(this.isEnglish)[scale][style] as PhotoWidgetConfigBean
            } catch (e: Exception) {
                null
            }
            // A table entry without a colour or image clears the stored one so the previous
            // style's background is not saved with the new style.
            if (mConfig?.backgroundColor != null) {
                setBgColorBackground(mConfig?.backgroundColor!!)
            } else {
                backgroundColor = null
            }
            if (mConfig?.backgroundImage != null) {
                setBgColorBackgroundResId(mConfig?.backgroundImage!!)
            } else {
                backgroundResId = null
                backgroundResName = null
            }
        }
        backgroundPath = null
        resetInitView()
    }

    /**
     * Shows each animation entry's container and views and restarts the container's layout
     * animation. For style 12 it also loads a round image per entry asynchronously: the photo_url
     * of the item at the same index when it is not blank, otherwise the placeholder.
     */
    private fun setAnimation() {
        mConfig?.apply {
            var isPhotoCustom = false
            if (photoPath != null) {
                isPhotoCustom = true
            }
            animation?.forEachIndexed { index, animationConfig ->
                holder.getViewOrNull<ViewGroup>(animationConfig.pid)?.startLayoutAnimation()
                holder.setVisible(animationConfig.pid, true)
                    .setVisible(animationConfig.id, true)
                animationConfig.id2?.let {
                    holder.setVisible(it.toInt(), true)
                }
                // 圆形图片样式
                if (this@PhotoWidget2.style == 12) {
                    val defaultRes = if (isPhotoCustom) {
                        R.mipmap.icon_white_circle
                    } else {
                        R.mipmap.icon_photo_disc_style12_shape_left
                    }
                    val url = if (item.size > index) {
                        item[index].photo_url
                    } else {
                        null
                    }
                    if (url?.isNotBlank() == true) {
                        //显示网络图
                        launchAsync({
                            // 129 dp square with a corner radius of 64.5 dp, which is half the
                            // side, so the image comes out as a circle.
                            BitmapBuilder.buildRoundBitmap(
                                item[index].photo_url.toString(),
                                dp129,
                                dp129,
                                dp64
                            )
                        }) {
                            holder.setImageBitmap(animationConfig.id, it)

                        }
                    } else {
                        launchAsync({
                            BitmapBuilder.buildRoundBitmap(
                                defaultRes,
                                dp129,
                                dp129,
                                dp64
                            )
                        }) {
                            holder.setImageBitmap(animationConfig.id, it)

                        }
                    }
                }
            }
        }
    }

    /**
     * Start edges are inclusive and end edges exclusive: startX 50 with width 30 accepts x 50..79
     * but not 80, and a width of 0 accepts nothing.
     */
    private fun isPointInRectangle(
        pointInfo: Point,
        startX: Int,
        startY: Int,
        width: Int,
        height: Int
    ): Boolean {
        val x: Int = pointInfo.x
        val y: Int = pointInfo.y
        return x in startX until (startX + width) && y in startY until (startY + height)

    }

    /**
     * 生成指定范围内的点
     * @param screenWidth   整个范围
     * @param space         间隔
     */
    private fun generatePoints(
        screenWidth: Int,
        space: Int
    ): MutableList<GravityImageXYBean> {
        // With screenWidth 100 and space 10, both axes take the values 5, 15, …, 95, which gives
        // 100 points at the centres of 10-unit cells; x/10 and y/10 therefore give cell indexes 0
        // to 9, which calculateClick uses.
        val points = mutableListOf<GravityImageXYBean>()

        // 生成指定范围内的点
        for (x in 5 until screenWidth step space) {
            for (y in 5 until screenWidth step space) {
                points.add(GravityImageXYBean(Point(x, y), ""))
            }
        }
        return points
    }


    /**
     * Returns early when the layout has no flipper. Children are removed first so repeated calls
     * do not stack duplicates, then each resource gets its own inflated item.
     */
    private fun setViewFlipper() {
        val viewFlipper: ViewFlipper = holder.getViewOrNull<ViewFlipper>(R.id.view_flipper) ?: return
        viewFlipper.removeAllViews()
        mConfig?.apply {
            flipper?.forEach {
                val res = it.toInt()
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.layout_widget_photo_anim_flipper_item, null)
                val imgFlipper = view.findViewById<CusRoundImageView>(R.id.imgFlipper)
                imgFlipper.setImageResource(res)
                viewFlipper.addView(view)
            }
        }

        // ViewFlipper intervals are in milliseconds, so style 14 flips eight times per second and
        // all other styles once per second.
        if (style == 14) {
            viewFlipper.flipInterval = 125
        } else {
            viewFlipper.flipInterval = 1000
        }
    }

    /**
     * For each of the three foreground views, a null resource and -1 both hide the view; any other
     * value shows it with that resource.
     */
    private fun setFg() {
        mConfig?.apply {
            if (fgRes != null) {
                if (fgRes == -1) {
                    holder.setVisible(R.id.iv_fg, false)
                } else {
                    holder.setVisible(R.id.iv_fg, true)
                        .setImageResource(R.id.iv_fg, fgRes!!)
                }
            } else {
                holder.setVisible(R.id.iv_fg, false)
            }
            if (fgRes2 != null) {
                if (fgRes2 == -1) {
                    holder.setVisible(R.id.iv_fg2, false)
                } else {
                    holder.setVisible(R.id.iv_fg2, true)
                        .setImageResource(R.id.iv_fg2, fgRes2!!)
                }
            } else {
                holder.setVisible(R.id.iv_fg2, false)
            }
            if (null != middleFgRes && middleFgRes != -1) {
                holder.setVisible(R.id.iv_middle_fg, true)
                    .setImageResource(R.id.iv_middle_fg, middleFgRes!!)
            } else {
                holder.setVisible(R.id.iv_middle_fg, false)
            }
        }
    }

    /**
     * The config's preview image is always set; only the listed scale and style pairs then swap in
     * language variants, and every other pair keeps the images from its layout.
     */
    private fun setEnglishResource() {
        mConfig?.apply {
            holder.setImageResource(previewId, previewImage)
        }
        val flag = isEnglish
        when {
            2 == scale && 4 == style -> {
                if (flag) {
                    holder.setImageResource(
                        R.id.img_keaibenai_all,
                        R.mipmap.icon_photo_style5_love_all_en
                    )
                } else {
                    holder.setImageResource(R.id.img_keaibenai_all, R.mipmap.icon_photo_style5_love_all)
                }
            }
            1 == scale && 4 == style -> {
                if (flag) {
                    holder.setImageResource(
                        R.id.img_keaibenai_left,
                        R.mipmap.icon_photo_style5_love_left_en
                    )
                } else {
                    holder.setImageResource(
                        R.id.img_keaibenai_left,
                        R.mipmap.icon_photo_style5_love_left
                    )
                }
            }
            2 == scale && 8 == style -> {
                if (flag) {
                    holder.setImageResource(R.id.v_bg1, R.mipmap.icon_photo_style9_large_shape_en)
                } else {
                    holder.setImageResource(R.id.v_bg1, R.mipmap.icon_photo_style9_large_shape)
                }
            }
            1 == scale && 8 == style -> {
                if (flag) {
                    holder.setImageResource(
                        R.id.v_bg1,
                        R.mipmap.icon_photo_style9_middle_shape_en
                    )
                } else {
                    holder.setImageResource(R.id.v_bg1, R.mipmap.icon_photo_style9_middle_shape)
                }
            }
            0 == scale && 8 == style -> {
                if (flag) {
                    holder.setImageResource(R.id.v_bg1, R.mipmap.icon_photo_style9_small_shape_en)
                } else {
                    holder.setImageResource(R.id.v_bg1, R.mipmap.icon_photo_style9_small_shape)
                }
            }
        }
    }

    /**
     * A list already held is not replaced. animType comes from the first entry of the argument
     * list that passes filterIsAnimData; animMode is always overwritten, even with null, and the
     * time only when one is given.
     */
    fun updateuAniMode(photoAnimDataList: MutableList<PhotoAnimData>?, animMode: Int?, time: Int?) {
        if (this.photoAnimDataList == null) {
            this.photoAnimDataList = photoAnimDataList
        }
        val filterData = photoAnimDataList?.firstOrNull { (it.filterIsAnimData()) }
        if (filterData != null) {
            animType = filterData.type
        }
        this.animMode = animMode
        if (time != null) {
            this.animModeOneTime = time
        }
    }

    /**
     * The click flags and the toggle of currentAnimStatus run before the id check, so even a null
     * or empty id counts as a click. The callback runs only for a matched item with audio enabled
     * and a non-empty audio path, and that item's mode and type replace the current ones.
     */
    fun setRemoteClick(clickId: String?, callBack: (PhotoAnimData) -> Unit) {
        isNeverClick = false
        isClick = true
        currentAnimStatus = !currentAnimStatus
        if (clickId.isNullOrEmpty()) {
            return
        }
        val findData = photoAnimDataList?.find { it.id == clickId }
        if (findData?.audioEnabled == true) {
            animMode = findData.animMode
            animType = findData.type
            if (!findData.getaudioPath().isNullOrEmpty()) {
                if (findData.getaudioPath() != null) {
                    callBack.invoke(findData)
                }
            }
        }

    }

    /**
     * An empty map gives one broadcast on the whole image. Otherwise each grid point gets a
     * broadcast carrying its tag as "click_tag" on the view named from its row and column: the
     * point (55, 25) maps to click_2_5.
     */
    private fun calculateClick() {
        doTry {
            if (iconXYList.isEmpty()) {
                remoteView.setOnClickPendingIntent(
                    imageId,
                    getBroadcastPendingIntent(
                        getBroadcastIntent(
                            "com.syronor.click_photo_wall_widget",
                            ReceiverRegistrar.providers.superProvider
                        )
                    )
                )
            } else {
                Log.e("fasdfasdfasdf", "点击获取的点击view list=" + iconXYList)
                for (pair in iconXYList) {
                    val viewId = ResourceUtils.getIdByName("click_${pair.point.y/10}" + "_${pair.point.x/10}")
                    Log.e("fasdfasdfasdf", "获取的点击id的名称=click_${pair.point.y/10}" + "_${pair.point.x/10},tag=${pair.tag}")
                    remoteView.setOnClickPendingIntent(
                        viewId,
                        getBroadcastPendingIntent(
                            getBroadcastIntent(
                                "com.syronor.click_photo_wall_widget",
                                ReceiverRegistrar.providers.superProvider
                            ).apply {
                                putExtra("click_tag", pair.tag)
                            }
                        )
                    )
                }
            }

        }
    }

    /**
     * Pending async loads are finished here with a blocking decode so the views sent to the
     * launcher already contain the background and photo; both flags are cleared afterwards.
     */
    override fun applyRemoteViewsWithIntent(): RemoteViews {
        LogUtils.i("请求意图：${System.currentTimeMillis()}， 是否正在加载图片：isLoadingBg=${isLoadingBg}, isLoadingPhoto=${isLoadingPhoto}")
        if (isLoadingBg) {
            val bmp = BitmapBuilder.buildRoundBitmap(backgroundPath, scale)
            holder.setImageBitmap(bgId, bmp)
            isLoadingBg = false
        }
        if (isLoadingPhoto) {
            val bmp = BitmapBuilder.buildRoundBitmap(photoPath, scale)
            holder.setImageBitmap(previewId, bmp)
            isLoadingPhoto = false
        }
        return getRemoteViewsWithIntent()
    }

    /**
     * Without animMode a tap opens the wall editor or the photo detail screen with this widget's
     * id, scale and style. With animMode set, animType -1 gives one broadcast on the image and any
     * other type gives per-cell clicks.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {

        if (animMode == null) {
            val intent = Intent(
                context,
                if (isGeneral(scale, style)) PhotoWallEditActivity::class.java else PhotoDetailActivity::class.java
            )
            intent.putExtra("id", id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("scale", scale)
            intent.putExtra("templateIndex", style)
            if (isGeneral(scale, style)) {
                intent.putExtra("onlyBack", false)
            }
            // A new task is needed to start an activity from outside an activity; the old task is
            // cleared so the screen opens fresh.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Setting the data to the intent's own URI makes each widget's intent unequal under
            // Intent.filterEquals, so their PendingIntents with request code 0 do not replace one
            // another.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            val pendingIntent = PendingIntent.getActivity(
                context, 0, intent, PendingIntentFlags.getFlags()
            )
            remoteView.setOnClickPendingIntent(imageId, pendingIntent)
        } else {
            if (animType == -1) {
                remoteView.setOnClickPendingIntent(
                    imageId,
                    getBroadcastPendingIntent(
                        getBroadcastIntent(
                            "com.syronor.click_photo_wall_widget",
                            ReceiverRegistrar.providers.superProvider
                        )
                    )
                )

            } else {
                doTry {
                    calculateClick()
                }

            }
        }
        // Throws if the base class has not created mRemoteViews.
        return mRemoteViews!!
    }

    /**
     * Style 15 at scales 0, 1 and 2 and style 16 at scale 0 draw the picture through a foreground
     * blend: the other background sources are cleared, the path is stored, the picture is loaded
     * at the widget's size and then passed to blendsBitmap. All other pairs use the base
     * behaviour.
     */
    override fun setBgBackgroundByPath(path: String) {
        if (15 == style && 0 == scale) {
            backgroundNetUrl = null
            backgroundType = 0
            backgroundPath = path
            backgroundDrawable = null
            backgroundResId = null
            backgroundResName = null

            launchAsync({
                BitmapBuilder.buildRoundBitmap(
                    path,
                    ScaleLayout.dp155,
                    ScaleLayout.dp155,
                    0
                )
            }) {
                if (it != null) {
                    blendsBitmap(it, R.mipmap.layout_widget_photo_fugu1_small_fg1)
                }
            }
        } else if (16 == style && 0 == scale) {
            backgroundNetUrl = null
            backgroundType = 0
            backgroundPath = path
            backgroundDrawable = null
            backgroundResId = null
            backgroundResName = null

            launchAsync({
                BitmapBuilder.buildRoundBitmap(
                    path,
                    ScaleLayout.dp155,
                    ScaleLayout.dp155,
                    0
                )
            }) {
                if (it != null) {
                    blendsBitmap(it, R.mipmap.layout_widget_photo_fugu2_small_fg1)
                }
            }
        } else if (15 == style && 1 == scale) {
            backgroundNetUrl = null
            backgroundType = 0
            backgroundPath = path
            backgroundDrawable = null
            backgroundResId = null
            backgroundResName = null

            launchAsync({
                BitmapBuilder.buildRoundBitmap(
                    path,
                    ScaleLayout.dp329,
                    ScaleLayout.dp155,
                    0
                )
            }) {
                if (it != null) {
                    blendsBitmap(it, R.mipmap.layout_widget_photo_fugu1_middle_fg1)
                }
            }
        } else if (15 == style && 2 == scale) {
            backgroundNetUrl = null
            backgroundType = 0
            backgroundPath = path
            backgroundDrawable = null
            backgroundResId = null
            backgroundResName = null

            launchAsync({
                BitmapBuilder.buildRoundBitmap(
                    path,
                    ScaleLayout.dp310,
                    ScaleLayout.dp325,
                    0
                )
            }) {
                if (it != null) {
                    blendsBitmap(it, R.mipmap.layout_widget_photo_fugu1_large_fg1)
                }
            }
        } else {
            super.setBgBackgroundByPath(path)
        }
    }

    /**
     * Same four style and scale pairs as setBgBackgroundByPath, but with backgroundType 1 and a
     * solid-colour bitmap as the blend source.
     */
    override fun setBgColorBackground(value: Int) {
        if (15 == style && 0 == scale) {
            backgroundNetUrl = null
            backgroundType = 1
            backgroundColor = value
            backgroundDrawable = null

            launchAsync({
                BitmapBuilder.buildRoundBitmapByColor(
                    value,
                    ScaleLayout.dp155,
                    ScaleLayout.dp155,
                    0,
                    0
                )
            }) {
                if (it != null) {
                    blendsBitmap(it, R.mipmap.layout_widget_photo_fugu1_small_fg1)
                }
            }
        } else if (16 == style && 0 == scale) {
            backgroundNetUrl = null
            backgroundType = 1
            backgroundColor = value
            backgroundDrawable = null

            launchAsync({
                BitmapBuilder.buildRoundBitmapByColor(
                    value,
                    ScaleLayout.dp155,
                    ScaleLayout.dp155,
                    0,
                    0
                )
            }) {
                if (it != null) {
                    blendsBitmap(it, R.mipmap.layout_widget_photo_fugu2_small_fg1)
                }
            }
        } else if (15 == style && 1 == scale) {
            backgroundNetUrl = null
            backgroundType = 1
            backgroundColor = value
            backgroundDrawable = null

            launchAsync({
                BitmapBuilder.buildRoundBitmapByColor(
                    value,
                    ScaleLayout.dp329,
                    ScaleLayout.dp155,
                    0,
                    0
                )
            }) {
                if (it != null) {
                    blendsBitmap(it, R.mipmap.layout_widget_photo_fugu1_middle_fg1)
                }
            }
        } else if (15 == style && 2 == scale) {
            backgroundNetUrl = null
            backgroundType = 1
            backgroundColor = value
            backgroundDrawable = null

            launchAsync({
                BitmapBuilder.buildRoundBitmapByColor(
                    value,
                    ScaleLayout.dp310,
                    ScaleLayout.dp325,
                    0,
                    0
                )
            }) {
                if (it != null) {
                    blendsBitmap(it, R.mipmap.layout_widget_photo_fugu1_large_fg1)
                }
            }
        } else {
            super.setBgColorBackground(value)
        }
    }

    /**
     * Same four pairs again with a resource as source; the resource name is looked up and stored
     * beside the id, and backgroundPath is cleared.
     */
    override fun setBgColorBackgroundResId(value: Int) {
        if (15 == style && 0 == scale) {
            backgroundNetUrl = null
            backgroundType = 0
            backgroundPath = null
            backgroundDrawable = null
            // The name is fetched before the id is stored; both are written to the config by
            // getConfig.
            val name = BackGroundImageConfig.getNameById(value)
            backgroundResId = value
            backgroundResName = name
            launchAsync({
                BitmapBuilder.buildRoundBitmap(
                    value,
                    ScaleLayout.dp155,
                    ScaleLayout.dp155,
                    0,
                    0
                )
            }) {
                if (it != null) {
                    blendsBitmap(it, R.mipmap.layout_widget_photo_fugu1_small_fg1)
                }
            }
        } else if (16 == style && 0 == scale) {
            backgroundNetUrl = null
            backgroundType = 0
            backgroundPath = null
            backgroundDrawable = null
            val name = BackGroundImageConfig.getNameById(value)
            backgroundResId = value
            backgroundResName = name
            launchAsync({
                BitmapBuilder.buildRoundBitmap(
                    value,
                    ScaleLayout.dp155,
                    ScaleLayout.dp155,
                    0,
                    0
                )
            }) {
                if (it != null) {
                    blendsBitmap(it, R.mipmap.layout_widget_photo_fugu2_small_fg1)
                }
            }
        } else if (15 == style && 1 == scale) {
            backgroundNetUrl = null
            backgroundType = 0
            backgroundPath = null
            backgroundDrawable = null
            val name = BackGroundImageConfig.getNameById(value)
            backgroundResId = value
            backgroundResName = name
            launchAsync({
                BitmapBuilder.buildRoundBitmap(
                    value,
                    ScaleLayout.dp329,
                    ScaleLayout.dp155,
                    0,
                    0
                )
            }) {
                if (it != null) {
                    blendsBitmap(it, R.mipmap.layout_widget_photo_fugu1_middle_fg1)
                }
            }
        } else if (15 == style && 2 == scale) {
            backgroundNetUrl = null
            backgroundType = 0
            backgroundPath = null
            backgroundDrawable = null
            val name = BackGroundImageConfig.getNameById(value)
            backgroundResId = value
            backgroundResName = name
            launchAsync({
                BitmapBuilder.buildRoundBitmap(
                    value,
                    ScaleLayout.dp310,
                    ScaleLayout.dp325,
                    0,
                    0
                )
            }) {
                if (it != null) {
                    blendsBitmap(it, R.mipmap.layout_widget_photo_fugu1_large_fg1)
                }
            }
        } else {
            super.setBgColorBackgroundResId(value)
        }
    }

    /**
     * Loads the photo asynchronously and marks it as pending until the callback. A null path is
     * still stored as null, but toString turns it into the text "null" for the load.
     */
    fun setPhotoPath(photoPath: String?, isFromUser: Boolean = false) {
        if (isFromUser) {
            versionCode = YConstant.SIGN_APP_VERSION_CODE
        }
        this.photoPath = photoPath
        LogUtils.i("设置图片地址为：$photoPath")
        isLoadingPhoto = true
        holder.setImageUrl(previewId, photoPath.toString()) {
            isLoadingPhoto = false
            LogUtils.i("相册图片加载成功：isLoadingPhoto=false, success=$it")
        }
    }


    /**
     * Lists files for upload. For wall styles this covers the photo when a single image is set,
     * the background image, each replacement image, the main image and the frames; other styles
     * add photoPath, even when null, plus each item's photo_url.
     */
    override fun getUploadResourcePic() = mutableListOf<ResourceItem>().apply {
        if (isGeneral()) {
            photoWallJson?.apply {
                if (jsonData != null && jsonData?.image != null) {
                    //单张图片
                    add(ResourceItem(photoPath))
                }
                bg?.run {
                    if (bgImage != null) {
                        //背景
                        add(ResourceItem(bgImage))
                    }
                }
                images?.forEach { image ->
                    add(ResourceItem(image.replaceImage))
                }
                if (image != null) {
                    add(ResourceItem(image))
                }
                imageFrags?.forEach { imgFrag ->
                    if (imgFrag.startsWith("__\$baseUrl__")) {
                        add(ResourceItem(imgFrag))
                    } else {
                        val extensions = mutableListOf(".webp", ".png", "")
                        extensions.forEach { extension ->
                            val localPath =
                                TechoFileUtils.getCustomImageFilePath(context, imgFrag, extension)
                            if (FileUtils.isFileExists(localPath)) {
                                if (FileUtils.isFileExists(localPath)) {
                                    add(ResourceItem(imgFrag, sub = extension))
                                }
                            }
                        }
                    }

                }
            }
        } else {
            add(ResourceItem(photoPath))
            mConfig?.item?.forEach {
                if (it.photo_url != null) {
                    add(ResourceItem(it.photo_url))
                }
            }
        }
    }

    override fun getTestConfig(): String? = testConfig
    /**
     * A file name in the test config wins; otherwise the "preView" entry of stConfig is used, and
     * a null result sends initListView to the table-based preview.
     */
    override fun getPreViewFile(): String? {
        return WidgetTestConfig.getPreviewFileName(getTestConfig())
            ?: WidgetTestConfig.getPreviewFileName(stConfig, "preView")
    }

    /**
     * Style 12 has no preview table, so initListView falls back to the base view unless a preview
     * file exists. The "_en" suffix applies only to styles 0 and 4 to 8 on an English locale, and
     * styles 9, 10, 11 and 14 are built without an index tag.
     */
    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        if (style == 12) {
            return null
        }
        val isEnglish = if (YConstant.isEnglish() && mutableListOf(0, 4, 5, 6, 7, 8).contains(style)) "_en"
        else ""

        val isOneGroup =
            mutableListOf(9, 10, 11, 14).contains(style)
        return createPreview1(
            if (scale != 1 && scale != 2) 16 else 15,
            isEnglish, withoutIndexTag = isOneGroup
        )
    }

    companion object {

        /**
         * Ignores scale, unlike the private isGeneral, which requires style 18 at scale 0 or style
         * 17 at scale 1 or 2.
         */
        fun isGeneral(scale: Int, style: Int): Boolean {
            return style == 18 || style == 17
        }
        /**
         * 小图静态动画的图片数量 20张
         */
        const val SMALL_ANIM_IMAGE_COUNT = 20

        /**
         * Converted once when the companion is initialised; 64.5 dp is half of 129 dp, so these
         * sizes give circular bitmaps.
         */
        private val dp129 = DensityUtil.dp2px(129f)
        private val dp64 = DensityUtil.dp2px(64.5f)
    }

    /**
     * Plain accessors for the animation and click state. None of them redraws the views or
     * rebuilds the remote layout.
     */
    fun setNeverClick(neverClick: Boolean) {
        isNeverClick = neverClick
    }

    fun getCurrentAnimStatus(): Boolean {
        return currentAnimStatus
    }

    fun setCurrentAnimStatus(currentAnimStatus: Boolean) {
        this.currentAnimStatus = currentAnimStatus
    }

    fun isNeverClick(): Boolean {
        return isNeverClick
    }

    fun getAnimType(): Int {
        return animType
    }

    fun setAnimType(animType: Int) {
        this.animType = animType
    }

    fun getAnimMode(): Int? {
        return animMode
    }

    fun setAnimMode(animMode: Int?) {
        this.animMode = animMode
    }

    fun getAnimModeOneTime(): Int {
        return animModeOneTime
    }

    fun setAnimModeOneTime(animModeOneTime: Int) {
        this.animModeOneTime = animModeOneTime
    }

    fun getPhotoWallJson(): GeneralPhotoWallSaveBean? {
        return photoWallJson
    }

    fun setPhotoWallJson(photoWallJson: GeneralPhotoWallSaveBean?) {
        this.photoWallJson = photoWallJson
    }
    /**
     * Widget size in pixels for each scale. Bitmaps are built at this size, and getImageClickList
     * treats it as 100 percent.
     */
    fun getSacelSize(): Pair<Int, Int> {
        val pair = if (scale == 1) {
            Pair(ScaleLayout.dp329, ScaleLayout.dp155)
        } else if (scale == 2) {
            Pair(ScaleLayout.dp310, ScaleLayout.dp325)
        } else {
            Pair(ScaleLayout.dp155, ScaleLayout.dp155)
        }
        return pair
    }
    fun getPhotoAnimDataList(): List<PhotoAnimData>? {
        return photoAnimDataList
    }

    fun setPhotoAnimDataList(photoAnimDataList: List<PhotoAnimData>?) {
        this.photoAnimDataList = photoAnimDataList
    }

    /**
     * Returns 0 when there is no wall or no jsonData.
     */
    fun isLock(): Int {
        return photoWallJson?.jsonData?.isLock() ?: 0
    }

    fun isClick(): Boolean {
        return isClick
    }

    fun setClick(click: Boolean) {
        isClick = click
    }
}
