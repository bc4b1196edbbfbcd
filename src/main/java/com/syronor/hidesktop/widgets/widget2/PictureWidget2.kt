/*
 * Shows a picture widget whose content rotates through a list of image or video-frame entries, and
 * can add a shape mask, an overlay image, a text caption and looping animation frames. initConfig
 * reads a JSON config into the fields, moves currentIndex forward by the rotations that have
 * passed since lastEditTime, and then calls reloadView. reloadView sends each stored field back
 * through its setter and ends in updatePicAndShape, which hands off to the picture, video or
 * empty-state path. getConfig writes the same fields back to JSON. For the home screen, hidePreUI
 * and loadPicsWithTimes fill the RemoteViews, and getRemoteViewsWithIntent adds the click action.
 * setShape caches shapeResId, and loadPicsWithTimes reads that cache, so setShape has to run
 * first.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ComponentActivity
import androidx.core.view.children
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PictWidgetFile
import com.syronor.hidesktop.bean.PictureWidgetBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.PictureConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.dpf
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.picture.PictureDetailActivity
import com.syronor.hidesktop.widgets.lottie.MaskLottieLayout
import com.syronor.hidesktop.widgets.widget2.diywidget.extend.getDiyWidgetHeight
import com.syronor.hidesktop.widgets.widget2.diywidget.extend.getDiyWidgetWidth
import app.core.BitmapBuilder
import core.BitmapIcon
import app.core.BitmapUtil
import app.core.PendingIntentFlags
import app.core.TextMaxLines
import org.json.JSONException
import org.json.JSONObject
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * Picture widget built on BaseWidget2. The constructor arguments go straight to the base class.
 * scale picks the layouts, the shape tables and the text heights. style is used once, in initView,
 * to pick a default shape.
 */
open class PictureWidget2(
    context: Context,
    scale: Int,
    style: Int = 0,
    isFromGameFree: Boolean = false,
    isFromGameHot: Boolean = false,
    backgroundPath: String? = null,
    customName: String? = null
) : BaseWidget2(context, scale, style, isFromGameFree, isFromGameHot, backgroundPath, customName) {


    companion object {
        val TAG_IMAGE_URL = View.generateViewId()
        val TAG_SHAPE_ID = View.generateViewId()
        /**
         * Index is the shape number. Slot 0 holds -1, so shape 0 means no shape, and shapes 1 to 9
         * map to the nine small masks. MIDDLE_RES, MIDDLE23_RES and LARGE_RES use the same layout
         * for scale 1, 6 and 2.
         */
        private val SMALL_RES by lazy {
            mutableListOf(
                -1,
                R.mipmap.icon_pt_shape_s1,
                R.mipmap.icon_pt_shape_s2,
                R.mipmap.icon_pt_shape_s3,
                R.mipmap.icon_pt_shape_s4,
                R.mipmap.icon_pt_shape_s5,
                R.mipmap.icon_pt_shape_s6,
                R.mipmap.icon_pt_shape_s7,
                R.mipmap.icon_pt_shape_s8,
                R.mipmap.icon_pt_shape_s9
            )
        }
        private val MIDDLE_RES by lazy {
            mutableListOf(
                -1,
                R.mipmap.icon_pt_shape_md_1,
                R.mipmap.icon_pt_shape_md_2,
                R.mipmap.icon_pt_shape_md_3,
                R.mipmap.icon_pt_shape_md_4,
                R.mipmap.icon_pt_shape_md_5,
                R.mipmap.icon_pt_shape_md_6,
                R.mipmap.icon_pt_shape_md_7,
                R.mipmap.icon_pt_shape_md_8,
                R.mipmap.icon_pt_shape_md_9
            )
        }


        private val MIDDLE23_RES by lazy {
            mutableListOf(
                -1,
                R.mipmap.icon_pt_shape_m23_1,
                R.mipmap.icon_pt_shape_m23_2,
                R.mipmap.icon_pt_shape_m23_3,
                R.mipmap.icon_pt_shape_m23_4,
                R.mipmap.icon_pt_shape_m23_5,
                R.mipmap.icon_pt_shape_m23_6,
                R.mipmap.icon_pt_shape_m23_7,
                R.mipmap.icon_pt_shape_m23_8,
                R.mipmap.icon_pt_shape_m23_9
            )
        }

        private val LARGE_RES by lazy {
            mutableListOf(
                -1,
                R.mipmap.icon_pt_shape_l1,
                R.mipmap.icon_pt_shape_l2,
                R.mipmap.icon_pt_shape_l3,
                R.mipmap.icon_pt_shape_l4,
                R.mipmap.icon_pt_shape_l5,
                R.mipmap.icon_pt_shape_l6,
                R.mipmap.icon_pt_shape_l7,
                R.mipmap.icon_pt_shape_l8,
                R.mipmap.icon_pt_shape_l9
            )
        }

        /**
         * 返回 [形状资源, 叠加图资源(可选)]，形状无效时只有 -1
         */
        fun getShapeRes(scale: Int, shape: Int = 0): List<Int> {
            // Starts as [-1], so any shape that is out of range or unused comes back as a
            // one-element list holding -1.
            val wocao = mutableListOf(-1)
            // The overlay is looked up separately for each scale, and only a few shapes have one.
            // For example, scale 1 with shape 5 gives icon_pt_shape_md_5_1, while scale 1 with
            // shape 2 gives -1. Every scale other than 1, 2 and 6 uses the small table.
            val maskRes = when (scale) {
                1 -> when (shape) {
                    4 -> R.mipmap.icon_pt_shape_md_4_1
                    5 -> R.mipmap.icon_pt_shape_md_5_1
                    6 -> R.mipmap.icon_pt_shape_md_6_1
                    else -> -1
                }

                2 -> when (shape) {
                    8 -> R.mipmap.icon_pt_shape_l8_1
                    9 -> R.mipmap.icon_pt_shape_l9_1
                    else -> -1
                }

                6 -> when (shape) {
                    4 -> R.mipmap.icon_pt_shape_m23_4_1
                    5 -> R.mipmap.icon_pt_shape_m23_5_1
                    6 -> R.mipmap.icon_pt_shape_m23_6_1
                    else -> -1
                }

                else -> when (shape) {
                    8 -> R.mipmap.icon_pt_shape_s8_1
                    9 -> R.mipmap.icon_pt_shape_s9_1
                    else -> -1
                }
            }
            val shapeList = when (scale) {
                1 -> MIDDLE_RES
                2 -> LARGE_RES
                6 -> MIDDLE23_RES
                else -> SMALL_RES
            }
            // Worked example: scale 1 with shape 5 returns [icon_pt_shape_md_5,
            // icon_pt_shape_md_5_1]. Shape 0 returns [-1] because slot 0 holds -1. Shape 12 is
            // outside indices 0 to 9 and also returns [-1]. The overlay is added only when the
            // shape index is valid.
            if (shape in shapeList.indices) {
                wocao[0] = shapeList[shape]
                if (maskRes != -1) wocao.add(maskRes)
            }
            return wocao
        }


        /**
         * Animation names, indexed by animType. Entry 0, the empty string, means no animation. The
         * selected name is passed to PictureConfig.getIdByName to look up the frame resources.
         */
        val ANIM_LIST = mutableListOf(
            // 无
            "",
            "rain",
            "love",
            "petal",
            "snow",
        )

    }

    /**
     * Pixel size of the widget for this scale. It is read once at construction, so a later change
     * to scale does not update it. The video mask bitmap is built at this size.
     */
    val width = getDiyWidgetWidth(scale).toInt()
    val height = getDiyWidgetHeight(scale).toInt()

    val pics = mutableListOf<String>()

    /**
     * Rotation period in milliseconds. getReloadIndex raises it to at least 600000 when the
     * picture list is not empty, and getConfig saves the raised value.
     */
    var interval = 0 //图片轮播时间

    /**
     * Milliseconds each video frame stays on screen in the in-app ViewFlipper. Passed to
     * setFlipInterval.
     */
    var flipVideoInterval = 67

    var picList = mutableListOf<PictureWidgetBean>()

    /**
     * Integer.MAX_VALUE means no limit was loaded, and reloadView then leaves the text view's max
     * lines alone.
     */
    var maxLines = Integer.MAX_VALUE
        private set

    /**
     * Start time for rotation counting. initConfig moves it forward in whole intervals, and
     * refreshLastEditTime resets it to now.
     */
    private var lastEditTime = 0L //最后编辑时间

    /**
     * Index into picList of the entry being shown. updatePicAndShape resets it to 0 when it is out
     * of range.
     */
    var currentIndex: Int = 0

    // 动画帧使用的 ImageView id
    val imgFlipperIds = mutableListOf(
        R.id.imgFlipper1,
        R.id.imgFlipper2,
        R.id.imgFlipper3,
        R.id.imgFlipper4,
        R.id.imgFlipper5,
        R.id.imgFlipper6,
        R.id.imgFlipper7,
        R.id.imgFlipper8,
        R.id.imgFlipper9,
        R.id.imgFlipper10,
        R.id.imgFlipper11,
        R.id.imgFlipper12,
        R.id.imgFlipper13,
        R.id.imgFlipper14,
        R.id.imgFlipper15,
        R.id.imgFlipper16,
        R.id.imgFlipper17,
        R.id.imgFlipper18,
        R.id.imgFlipper19,
        R.id.imgFlipper20,
        R.id.imgFlipper21,
        R.id.imgFlipper22,
        R.id.imgFlipper23,
        R.id.imgFlipper24,
        R.id.imgFlipper25,
        R.id.imgFlipper26,
        R.id.imgFlipper27,
        R.id.imgFlipper28,
        R.id.imgFlipper29,
        R.id.imgFlipper30,
        R.id.imgFlipper31,
        R.id.imgFlipper32,
        R.id.imgFlipper33,
        R.id.imgFlipper34,
        R.id.imgFlipper35,
        R.id.imgFlipper36,
        R.id.imgFlipper37,
        R.id.imgFlipper38,
        R.id.imgFlipper39,
        R.id.imgFlipper40,
        R.id.imgFlipper41,
        R.id.imgFlipper42,
        R.id.imgFlipper43,
        R.id.imgFlipper44,
        R.id.imgFlipper45,
        R.id.imgFlipper46,
        R.id.imgFlipper47,
        R.id.imgFlipper48,
        R.id.imgFlipper49,
        R.id.imgFlipper50
    )

    /**
     * 取一个可以轮询到图片的index
     */
    fun getReloadIndex(force: Boolean = false, now: Long = System.currentTimeMillis()): Int {
        // With an empty list there is nothing to rotate, so the result is 0 and interval is left
        // unchanged.
        if (picList.isNotEmpty()) {
            // Enforces a minimum period of 10 * 60 * 1000 ms. This also means the division below
            // never divides by zero.
            if (interval < 10 * 60 * 1000) {
                interval = 10 * 60 * 1000
            }
            var elapsed = now - lastEditTime
            if (elapsed < 0) {
                elapsed += Long.MAX_VALUE // 时间倒退时避免得到负数
            }
            // Number of whole intervals since lastEditTime, added to the stored index. Example: 3
            // pictures, currentIndex 1, interval 600000 and 1500000 ms elapsed give 2 + 1 = 3, and
            // 3 mod 3 = 0. Kotlin's mod with a positive divisor never returns a negative result.
            val d = elapsed / interval + currentIndex
            return d.mod(picList.size.toLong()).toInt()

        }
        return 0
    }

    /**
     * 绘制预览图时 要在当前页面先隐藏不必要的效果
     */
    override fun hidePreUI(){
        // Fills the RemoteViews for the desktop preview. It adds the video frames, shows the shape
        // view and hides the in-app animation layer.
        super.hidePreUI()
        loadPicsWithTimes()
        getHolder().setVisible(R.id.view_flipper, false)
        getHolder().setVisible(R.id.ivShape, true)

        getHolder().setVisible(R.id.maskLottieLayout, false)

        val imgRes = PictureConfig.getIdByName(anim, scale)

        // No frames for this animation name means the remote flipper is emptied and hidden.
        // Otherwise the 50 frame views are filled by cycling through the frames.
        if (imgRes.isEmpty()) {
            mRemoteViews?.removeAllViews(R.id.view_flipper)
            mRemoteViews?.setViewVisibility(R.id.view_flipper, View.GONE)
        } else {
            mRemoteViews?.setViewVisibility(R.id.view_flipper, View.VISIBLE)
            // index % imgRes.size repeats the frames across all ids. With 3 frames, ids 1 to 6 get
            // frames 0, 1, 2, 0, 1, 2.
            imgFlipperIds.forEachIndexed { index, i -> mRemoteViews?.setImageViewResource(i, imgRes[index % imgRes.size]) }
        }
    }

    override fun initConfig(json: String?) {
        // A null config returns before super.initConfig and before reloadView, so the view is not
        // refreshed at all.
        if (json == null) return
        super.initConfig(json)
        try {
            val jo = JSONObject(json)

            initExtraIP(jo)

            if (jo.has("titleColor")) {
                setTitleColor(jo.getInt("titleColor"))
            }

            if (jo.has("shape")) {
                shape = jo.getInt("shape")
            }

            if (jo.has("scale")) {
                // A scale stored in the JSON overrides the constructor value. Every later lookup
                // by scale then uses it.
                scale = jo.getInt("scale")
            }

            if (jo.has("picList")) {
                val pics = jo.getString("picList")
                val picListType = object : TypeToken<List<PictureWidgetBean>>() {}.type
                // The typed list replaces picList completely. Entries from the "pics" key are then
                // appended after it.
                picList = Gson().fromJson(pics, picListType)
            }

            if (jo.has("pics")) {
                val pics = jo.getString("pics")
                val picList = Gson().fromJson<MutableList<String>>(
                    pics,
                    object : TypeToken<List<String>>() {}.type
                )!!

                // Each plain path becomes a type 0 bean with a single file, whose two path fields
                // both hold the same string.
                picList.forEach {
                    this.picList.add(PictureWidgetBean(0, mutableListOf(PictWidgetFile(it, it))))
                }
            }

            if (jo.has("text")) {
                text = jo.getString("text")
            }

            if (jo.has("textColor")) {
                setTextColor(jo.getInt("textColor"))
            }
            if (jo.has("textPosition")) {
                textPosition = jo.getInt("textPosition")
            }
            if (jo.has("borderColor")) {
                setBorderColor(jo.getInt("borderColor"))
            }
            if (jo.has("typeFace")) {
                typeFace = jo.getString("typeFace")
            }
            if (jo.has("backgroundPath")) {
                setBackgroundPath(jo.getString("backgroundPath"))
                // The background image becomes the only picture, and only when no list was loaded.
                if (!getBackgroundPath().isNullOrBlank() && picList.isEmpty()) {
                    picList.add(
                        PictureWidgetBean(
                            0,
                            mutableListOf(
                                PictWidgetFile(
                                    getBackgroundPath().toString(),
                                    getBackgroundPath().toString()
                                )
                            )
                        )
                    )
                }
            }
            if (jo.has("interval")) {
                interval = jo.getInt("interval")
            }
            if (jo.has("textSize")) {
                textSize = jo.getInt("textSize")
            }
            if (jo.has("customName")) {
                val s = jo.getString("customName")
                setCustomName(s)
            }
            if (jo.has("anim")) {
                val s = jo.getString("anim")
                anim = s
            }
            if (jo.has("lastEditTime")) {
                lastEditTime = jo.getLong("lastEditTime")
            } else {
                // With no saved time, counting starts from 0. The first getReloadIndex then counts
                // every interval since that epoch.
                lastEditTime = 0
            }
            if (jo.has("isFromGameFree")) {
                setFromGameFree(jo.getBoolean("isFromGameFree"))
            }
            if (jo.has("maxLines")) {
                this.maxLines = jo.getInt("maxLines")
            }

            if (jo.has("currentIndex")) {
                this.currentIndex = jo.getInt("currentIndex")
            }
            // This must run after interval, lastEditTime and currentIndex are read, because the
            // stored index is advanced by the rotations that happened since the last edit.
            // One clock read serves both, so every step counted into currentIndex is also taken
            // out of the span below.
            val now = System.currentTimeMillis()
            currentIndex = getReloadIndex(true, now)
            // The counted steps are now in currentIndex, so lastEditTime moves to the last of them
            // and the next load counts only the steps after it.
            if (picList.isNotEmpty() && now >= lastEditTime) lastEditTime += (now - lastEditTime) / interval * interval

            LogUtils.i("JSONObject==> $jo")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Runs even after a JSONException. Fields read before the failing key keep their new
        // values, and the rest keep their old ones.
        reloadView()
    }

    override fun getConfig(): String? {
        val jo = JSONObject()
        try {
            getExtraIP(jo)

            // Every field that initConfig reads is written back here, except the plain "pics" list
            // and backgroundPath. The picture list is folded into "picList".
            jo.put("shape", shape)
            jo.put("titleColor", getTitleColor())
            jo.put("scale", scale)
            jo.put("text", text)
            jo.put("textColor", getTextColor())
            jo.put("textPosition", textPosition)
            jo.put("borderColor", getBorderColor())
            jo.put("typeFace", typeFace)
            jo.put("interval", interval)
            jo.put("textSize", textSize)
            jo.put("customName", getCustomName())
            jo.put("isFromGameFree", isFromGameFree)
            jo.put("anim", anim)
            jo.put("lastEditTime", lastEditTime)
            jo.put("currentIndex", currentIndex)
            // Stored as a JSON string nested inside the object. initConfig reads it back with
            // getString and then parses it with Gson.
            jo.put("picList", Gson().toJson(picList))
            // Prefers the text view's current max lines, which autoSetMaxLines may have changed.
            // Falls back to the field when the view is not present.
            jo.put("maxLines", getHolder().getViewOrNull<TextView>(R.id.tv_desc)?.maxLines ?: maxLines)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jo")
        return jo.toString()
    }
 /**    桌面预览小部件布局id    **/
    override fun initLayoutId(): Int {
        // Preview layout for each scale. Any scale other than 0, 1, 2 and 6 uses the small layout.
        return when (scale) {
            0 -> R.layout.layout_widget_picture_small_preview
            1 -> R.layout.layout_widget_picture_middle_preview
            2 -> R.layout.layout_widget_picture_large_preview
            6 -> R.layout.layout_widget_picture_mddle23_preview
            else -> R.layout.layout_widget_picture_small_preview
        }
    }
 /**    添加到真实桌面时的布局id    **/
    override fun initRemoteLayoutId(): Int {
        // Only scale 6 has its own home-screen layout. Every other scale shares the small animated
        // layout.
        val id = when (scale) {
            6 -> R.layout.layout_widget_picture_middle23_anim
            else -> R.layout.layout_widget_picture_small_anim
        }
        return id
    }

    override fun initView() {
        // Resets the caption to no text, black and size 15 before any config is applied.
        text = null
        setTextColor(Color.BLACK)
        textSize = 15
        setTextSize(15)
        setTextPosition(0)
        LogUtils.i("照片样式：size:$scale, style:$style")
        // Style 1 picks a default shape for scales 0, 1 and 2 only. Other scales keep the current
        // shape.
        if (1 == style) {
            when (scale) {
                0 -> setShape(2)
                1 -> setShape(5)
                2 -> setShape(8)
            }
        }

        // Cleared so that later initView calls do not apply the style 1 default shape again.
        style = 0
        updatePicAndShape()

    }


  // 执行所有通用的样式设置，例如文字、边框、形状等。
    override fun reloadView() {

        // Sends each stored field back through its setter so the views match the state. setShape
        // must come before updatePicAndShape.
        setText(text ?: "")

        setColorBorder(getBorderColor())
        setShape(shape)
        setTextPosition(textPosition)

        if (Integer.MAX_VALUE != this.maxLines) {
            getHolder().setMaxLines(R.id.tv_desc, this.maxLines)
        }
        setTextSize(textSize)
        setTypeFace(typeFace)
        // Reading the getter turns anim into its index, and the setter writes the name back and
        // calls reloadAnim, which reapplies the animation frames.
        animType = animType
        // In an AppCompatActivity the picture update is posted 100 ms later and wrapped in doTry.
        // Any other context updates at once.
        if (context is AppCompatActivity) {
            getHolder().itemView.postDelayed(Runnable {
                doTry {
                    updatePicAndShape()
                }
            }, 100L)
        } else {
            updatePicAndShape()
        }
    }

    private var anim = ""  //动画类型

    var animType: Int = 0
        get() {
            // An anim name that is not in ANIM_LIST gives indexOf -1, which is raised to 0,
            // meaning no animation.
            return ANIM_LIST.indexOf(anim).coerceAtLeast(0)
        }
        set(value) {
            // A value outside 0 to 4 makes ANIM_LIST[value] throw IndexOutOfBoundsException.
            field = value
            anim = ANIM_LIST[value]
            reloadAnim()
        }

    val animName get() = ANIM_LIST.getOrNull(animType) ?: ""

    private fun reloadAnim() {
        // Same frame cycling as in hidePreUI, but applied to the in-app views through the holder.
        val imgRes = PictureConfig.getIdByName(anim, scale)
        if (imgRes.isEmpty()) {
            getHolder().setVisible(R.id.view_flipper, false)
        } else {
            getHolder().setVisible(R.id.view_flipper, true)
            imgFlipperIds.forEachIndexed { index, i -> getHolder().setImageResource(i, imgRes[index % imgRes.size]) }
        }
    }

    private var shapeResId = -1

    /**
     * 按当前索引刷新图片和形状
     */
    fun updatePicAndShape() {
        // Element 0 is the mask, or -1. Element 1, when present, is the overlay drawn on top.
        val shapeData = getShapeRes(scale, shape)
        val maskResId = shapeData[0]

        if (picList.isNotEmpty()) {

            val size = picList.size
            if (currentIndex < 0 || currentIndex >= size) {
                currentIndex = 0
            }
            val item = picList[currentIndex]
            // 普通图片.
            if (item.type == 0) {
                handlePicType(item, maskResId)

            } else {
                getHolder().setGone(R.id.iv_bg, true)
                handleVideoType(item, maskResId)

                // The overlay shows only when a shape is set, its mask exists and an overlay
                // resource was found. Otherwise ivShape is hidden.
                if (shape == 0 || maskResId == -1 || shapeData.size <= 1) {
                    getHolder().setGone(R.id.ivShape, true)
                } else {
                    getHolder().setVisible(R.id.ivShape, true)
                    getHolder().setImageResource(R.id.ivShape, shapeData[1])
                }

            }

        } else {
            // An empty list hides the video layer and shows the default placeholder image.
            getHolder().setGone(R.id.maskLottieLayout, true)
            handleEmptyPic(maskResId)
        }

    }

    private fun autoSetMaxLines() {
        // Height value for each scale passed to TextMaxLines. Scales 0, 1 and any unlisted scale
        // share 135.
        val hei = when (scale) {
            1 -> 135
            2 -> 290
            6 -> 210
            else -> 135
        }


        // Without a caption view nothing is measured, and maxLines stays as it is.
        val textView = getHolder().getViewOrNull<TextView>(R.id.tv_desc) ?: return
        TextMaxLines.autoSetMaxLines(textView, hei)

    }

    /**
     * 处理图片类型的 Widget
     *
     * @param item 当前要显示的图片 Bean
     * @param maskResId 遮罩图资源 ID
     */
    private fun handlePicType(item: PictureWidgetBean, maskResId: Int) {
        getHolder().setVisible(R.id.iv_bg, true)
        getHolder().setGone(R.id.maskLottieLayout, true)
        val imageView = getHolder().getViewOrNull<ImageView>(R.id.iv_bg)
        // The first lambda builds a rounded bitmap from the entry's first file, and the second
        // applies it. A null bitmap leaves the view unchanged. Only list[0] of the bean is shown.
        imageView?.let { iv ->
            launchAsync({
                val path = item.list[0].actionFilePath
                BitmapBuilder.buildRoundBitmap(path, scale)
            }, { bitmap ->
                bitmap?.let { applyShapeToBitmap(iv, it, maskResId) }
            })
        }
    }


    /**
     * 将 Bitmap 应用到 ImageView，根据缩放比例和形状类型进行处理。
     *
     * @param targetView  目标 ImageView
     * @param bitmap      要显示的图片
     * @param maskResId   遮罩图资源ID（如果 shape != 0 且有效）
     */
    private fun applyShapeToBitmap(
        targetView: ImageView,
        bitmap: Bitmap,
        maskResId: Int
    ) {
        // Looked up again from the current scale and shape to find the overlay. The mask itself
        // comes from the maskResId argument.
        val shapeData = getShapeRes(scale, shape)

        // If buildBitmapByShapeCache returns null, the image view keeps its previous bitmap, but
        // the overlay visibility is still updated.
        if (shape != 0 && maskResId != -1) {
            // 使用形状遮罩
            BitmapUtil.buildBitmapByShapeCache(maskResId, bitmap)?.let { targetView.setImageBitmap(it) }
            if (shapeData.size <= 1) {
                // 没有叠加图
                getHolder().setGone(R.id.ivShape, true)
            } else {
                getHolder().setVisible(R.id.ivShape, true)
                getHolder().setImageResource(R.id.ivShape, shapeData[1])
            }
        } else {
            // 不使用形状，直接设置图片
            targetView.setImageBitmap(bitmap)
            // Without a shape, only scale 0 gets the 10 dp rounded outline.
            if (scale == 0) {
                targetView.setOutline(10.dpf)
            }
            getHolder().setGone(R.id.ivShape, true)
        }
    }


    /**
     * 处理视频类型的 Widget
     *
     * @param item 当前要显示的视频 Bean
     * @param maskResId 遮罩图资源 ID（用于 MaskLottieLayout）
     */
    private fun handleVideoType(item: PictureWidgetBean, maskResId: Int) {
        // The video layer is set up only in an activity context. Elsewhere this method changes
        // nothing.
        if (context is AppCompatActivity || context is ComponentActivity) {
            getHolder().setVisible(R.id.maskLottieLayout, true)
            val maskLayout = getHolder().getViewOrNull<MaskLottieLayout>(R.id.maskLottieLayout)

            // 设置圆角遮罩（无论是否有 GIF）
            var radiusDp = 22f
            maskLayout?.let {
                it.setOutline(radiusDp)
                if (maskResId != -1) {
                    // The mask is built at the widget's full pixel size so that it covers the
                    // whole video layer.
                    val drawable = BitmapBuilder.buildRoundBitmap(maskResId, width, height, 0)
                    it.setMaskBitmap(drawable)
                } else {
                    it.setMaskBitmap(null)
                }
                it.invalidate()
            }

            val gifPath = item.adjustVideoBean?.gifPath
            // With no GIF, the frame files are played in a ViewFlipper instead.
            if (gifPath.isNullOrEmpty()) {
                // 无 GIF：显示 ViewFlipper 的视频帧
                getHolder().setGone(R.id.gifImageView, true)
                getHolder().setVisible(R.id.viewFlipperPics, true)
                handleVideoTypeByEdit(item)
                return
            }
            // 有 GIF：显示 GifImageView
            getHolder().setVisible(R.id.gifImageView, true)
            getHolder().setGone(R.id.viewFlipperPics, true)
            val gifImageView = getHolder().getViewOrNull<GifImageView>(R.id.gifImageView)
            gifImageView?.let { gifView ->
                doTry {
                    // The view tag holds the last path assigned. The same path is skipped, so the
                    // GIF is not decoded again on each refresh.
                    if (gifView.tag != null && gifView.tag == gifPath) {
                        return@doTry
                    }
                    gifView.tag = gifPath

                    // The tag is set even when the file is missing, in which case no drawable is
                    // assigned.
                    if (FileUtils.isFileExists(gifPath)) {
                        val gifDrawable = GifDrawable(gifPath)
                        gifView.setImageDrawable(gifDrawable)
                    }
                }
            }
        }
    }

    /**
     * 处理空图片状态（不显示任何资源）
     *
     * @param maskResId 遮罩图资源 ID
     */
    private fun handleEmptyPic(maskResId: Int) {
        // 使用占位图或空图，这里设置默认空图
        val imageView = getHolder().getViewOrNull<ImageView>(R.id.iv_bg)
        imageView?.let { iv ->
            iv.visible()
            getHolder().setGone(R.id.viewFlipperPics, true)
            launchAsync({
                BitmapBuilder.buildRoundBitmap(getEmptyBgAsset(), scale)
            }, { bitmap ->
                bitmap?.let { applyShapeToBitmap(iv, it, maskResId) }
            })
        }
    }

    /**
     * 编辑页无 GIF 时，用 ViewFlipper 逐帧展示视频帧
     */
    fun handleVideoTypeByEdit(item: PictureWidgetBean) {
        val flipper = getHolder().getViewOrNull<ViewFlipper>(R.id.viewFlipperPics) ?: return
        // Applied on every call, so changing flipVideoInterval takes effect the next time this
        // runs.
        flipper.setFlipInterval(flipVideoInterval)
        val flipping = flipper.isFlipping
        if (flipping) {
            flipper.stopFlipping()
        }
        // A different frame count rebuilds all children. With the same count each child is updated
        // in place, and loadImage skips paths that have not changed.
        if (flipper.childCount != item.list.size) {
            // 帧数变化时重建子视图
            flipper.removeAllViewsInLayout()
            item.list.forEach { file ->
                flipper.addView(createVideoFrameView(file.actionFilePath))
            }
        } else {
            flipper.children.forEachIndexed { index, view ->
                if (index < item.list.size) {
                    updateVideoFrameView(view, item.list[index].actionFilePath)
                }
            }
        }
        // Because flipping is stopped above whenever it was running, this condition always holds,
        // and the flipper restarts after each update.
        if (flipping || !flipper.isFlipping) {
            flipper.isAutoStart = true
            flipper.startFlipping()
        }
    }

    private fun createVideoFrameView(path: String): View {
        // Inflated without a parent. addView in handleVideoTypeByEdit then adds the view to the
        // flipper. The view's tag records its frame path.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_remote_photo_wall_live, null)
        val ivBg = view.findViewById<ImageView>(R.id.ivBg)
        view.tag = path
        loadImage(ivBg, path)
        return view
    }

    private fun updateVideoFrameView(view: View, path: String) {
        val ivBg = view.findViewById<ImageView>(R.id.ivBg)
        view.tag = path
        loadImage(ivBg, path)
    }

    private fun loadImage(view: ImageView, url: String) {
        // 同一地址不重复加载
        val tag = view.getTag(R.id.tag_image_url)
        // The URL is kept under R.id.tag_image_url, so a view already showing this URL returns
        // here without starting Glide.
        if ((tag as? String) == url) {
            return
        }
        view.setTag(R.id.tag_image_url, url)
        val w = getDiyWidgetWidth(scale).toInt()
        val h = getDiyWidgetHeight(scale).toInt()
        // Decodes at the widget's pixel size with center crop and caches in every disk cache tier.
        // Glide binds the request to this ImageView.
        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(w, h)
            .centerCrop()
            .into(view)
    }

    private fun getImageUrlTag(view: ImageView): String? {
        return view.getTag(TAG_IMAGE_URL) as? String
    }

    private fun setImageUrlTag(view: ImageView, url: String) {
        view.setTag(TAG_IMAGE_URL, url)
    }

    private fun getShapeIdTag(view: ImageView): Int? {
        return view.getTag(TAG_SHAPE_ID) as? Int
    }

    private fun setShapeIdTag(view: ImageView, shapeId: Int) {
        view.setTag(TAG_SHAPE_ID, shapeId)
    }


    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        getHolder().setTextColor(R.id.tv_desc, color)
    }

    private fun getEmptyBgAsset(): String {
        // Picks an asset name for the empty state: one for mainland builds, which also depends on
        // scale 1, and one for all others.
        if (YConstant.isMainland()) {
            if (1 == scale) {
                return "defalut_pic2"
            } else {
                return "default_pic1"
            }
        } else {
            return "widget_picture_google"
        }
    }

    var textPosition: Int = 0
        private set

    /**
     * The value is stored first, so it survives even when the view or its FrameLayout params are
     * missing and the method returns early.
     */
    fun setTextPosition(textPosition: Int) {
        this.textPosition = textPosition
        val tv = getHolder().getViewOrNull<TextView>(R.id.tv_desc) ?: return
        val params = tv.layoutParams ?: return
        if (params !is FrameLayout.LayoutParams) return

        // Value 0, and any value other than 1 to 8, means top-left. 1 to 8 run across the top,
        // then the middle, then the bottom row.
        when (textPosition) {
            1 -> params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            2 -> params.gravity = Gravity.TOP or Gravity.RIGHT
            3 -> params.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            4 -> params.gravity = Gravity.CENTER
            5 -> params.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            6 -> params.gravity = Gravity.BOTTOM or Gravity.LEFT
            7 -> params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            8 -> params.gravity = Gravity.BOTTOM or Gravity.RIGHT
            else -> params.gravity = Gravity.TOP or Gravity.LEFT
        }
        getHolder().setTextGravity(R.id.tv_desc, params.gravity)
        // Sets the text again so the holder draws it with the new gravity.
        setText(text ?: "")
    }

    var shape: Int = 0
        private set

    fun setShape(shape: Int) {
        this.shape = shape
        // Only the mask (element 0) is cached. loadPicsWithTimes reads shapeResId rather than
        // calling getShapeRes again.
        val shapeRes = getShapeRes(scale, shape)
        shapeResId = shapeRes[0]
    }

    var text: String? = null
        private set

    fun setText(info: String) {
        text = info
        getHolder().setText(R.id.tv_desc, info)
    }

    var typeFace: String? = null
        private set

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        // Changing the font can change the line height, so max lines are recomputed.
        getHolder().setTypeface(R.id.tv_desc, this.typeFace)
        autoSetMaxLines()
    }

    var textSize: Int = 15
        private set

    fun setTextSize(textSize: Int) {
        // Minimum size of 15: for example 12 becomes 15 and 18 stays 18. The clamped value is the
        // one stored and saved.
        val value2 = if (textSize < 15) 15 else textSize
        this.textSize = value2
        getHolder().setTextSize(R.id.tv_desc, value2.toFloat())
        autoSetMaxLines()
    }

    override fun getDetailClz(): Class<out Activity> = PictureDetailActivity::class.java

    /**
     * desc: 点击图片时传递 id、widgetId、scale 三个参数
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        LogUtils.i("getRemoteViewsWithIntent id=${id}, widgetId=${widgetId}, scale=${scale}")
        val intent = Intent(context, getDetailClz())
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // 每个小部件的 data 不同，避免 PendingIntent 被复用
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

        val context = this.context
        val pendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
        // Both the image and the video flipper open the detail screen. The !! below throws if no
        // RemoteViews was created.
        getRemoteView().setOnClickPendingIntent(imageId, pendingIntent)
        getRemoteView().setOnClickPendingIntent(R.id.viewFlipperPics, pendingIntent)
        return mRemoteViews!!
    }

    override fun getUploadResourcePic(): List<ResourceItem>? {
        // Every file of every entry, video frames included, in list order. Returns an empty list
        // rather than null when there are no pictures.
        val list = ArrayList<ResourceItem>()
        picList.forEach { bean ->
            bean.list.forEach { file ->
                list.add(ResourceItem(file.actionFilePath, true))
            }
        }
        return list
    }


    override fun getWidgetType() = 1

    /**
     * 把当前视频类型资源的每一帧填充到远程视图的 ViewFlipper 中
     */
    private fun loadPicsWithTimes() {
        // 检查图片或视频列表是否为空
        if (picList.isEmpty()) return
        // 获取当前需要显示的资源（可能是图片或视频）
        val item = picList[currentIndex % picList.size]
        // Only video entries (type 1) are written here. A picture entry adds nothing to the remote
        // flipper.
        if (item.type == 1) {
            // 下面处理多个视频帧的情况
            mRemoteViews?.setViewVisibility(R.id.viewFlipperPics, View.VISIBLE)

            // 遍历视频文件列表中的每个文件
            item.list.forEachIndexed { index, pictWidgetFile ->


                if (index == 0) {
                    // The first frame is also set as the still background image under the flipper.
                    BitmapBuilder.buildRoundBitmap(pictWidgetFile.actionFilePath, scale)
                        ?.let { bitmap ->
                            mRemoteViews?.setImageViewIcon(
                                R.id.iv_bg,
                                BitmapIcon.createIcon(bitmap)
                            )
                        }
                }

                // 创建新的 RemoteViews 实例以加载布局
                val videoRemoteView = RemoteViews(context.packageName, R.layout.layout_remote_picture_video)
                // 如果设置了形状并且形状资源有效，则使用带有形状的位图
                if (shape != 0 && shapeResId != -1) {
                    // Uses the cached shapeResId, so setShape must have run for the current scale
                    // and shape.
                    BitmapBuilder.buildRoundBitmap(pictWidgetFile.actionFilePath, scale)?.let { originalBitmap ->

                        BitmapUtil.buildBitmapByShapeCache(
                            shapeResId, originalBitmap
                        )?.let { shapedBitmap ->
                            videoRemoteView.setImageViewIcon(R.id.ivBg,BitmapIcon.createIcon(shapedBitmap))
                        }

                    }
                } else {
                    // 否则直接使用原始位图
                BitmapBuilder.buildRoundBitmap(pictWidgetFile.actionFilePath, scale)?.let { originalBitmap ->

                    videoRemoteView.setImageViewIcon(R.id.ivBg, BitmapIcon.createIcon(originalBitmap))
                }
                }

                // 将视频视图添加到 ViewFlipper 中
                mRemoteViews?.addView(R.id.viewFlipperPics, videoRemoteView)

                mRemoteViews?.setViewVisibility(R.id.iv_bg, View.VISIBLE)

            }

        }
    }

    /**
     * 记录最后编辑时间
     */
    fun refreshLastEditTime() {
        // Restarts rotation counting, so getReloadIndex begins again from currentIndex.
        lastEditTime = System.currentTimeMillis()
    }

    fun updateCurrentIndex(currentIndex: Int) {
        // No range check here. updatePicAndShape resets an out-of-range value to 0.
        this.currentIndex = currentIndex
        updatePicAndShape()
    }

    fun updatePicByPos(pos: Int, pic: PictureWidgetBean) {
        doTry {
            // An out-of-range pos is ignored. The view is not refreshed, so the caller has to call
            // updatePicAndShape afterwards.
            if (picList.isNotEmpty() && pos >= 0 && pos < picList.size) {
                picList[pos] = pic
            }
        }
    }

    open override fun getDelayTime() = 0L

    /**
     * 按当前形状重新计算形状资源
     */
    fun updateShape() {
        // getShapeRes depends on scale as well as shape, so this refreshes shapeResId after scale
        // changes.
        setShape(shape)
    }

}
