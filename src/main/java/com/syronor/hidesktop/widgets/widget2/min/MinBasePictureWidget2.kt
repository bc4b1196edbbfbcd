/*
 * Drives a small picture widget, vertical or horizontal, that shows one entry of picList at a time
 * with an optional caption in tv_desc. initConfig restores the caption settings and picList from
 * JSON. It then advances currentIndex by the whole intervals that have passed since lastEditTime,
 * and getConfig writes the same keys back. updatePicAndShape draws the current entry in the
 * preview views reached through getHolder() as a still image, a GIF or a ViewFlipper of images,
 * while hidePreUI and loadPicsWithTimes fill the RemoteViews flipper. The nested
 * MinPictureWidget21 and MinPictureWidget12 only fix the orientation and the detail activity.
 */
package com.syronor.hidesktop.widgets.widget2.min

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.annotation.ColorInt
import app.core.BitmapBuilder
import core.BitmapIcon
import app.core.TextMaxLines
import com.blankj.utilcode.util.FileUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PictWidgetFile
import com.syronor.hidesktop.bean.PictureWidgetBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getDp
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.ui.detailV2.min.MinBasePictureDetailActivity
import com.syronor.hidesktop.widgets.CusRoundImageView
import org.json.JSONObject
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

abstract class MinBasePictureWidget2 : BaseMinWidget2 {

    /**
     * Entries shown in turn. A type 0 entry uses the first file of its list as a still image, and
     * any other type is shown as a GIF or a flipping set of images. A stored picList key replaces
     * the whole list in initConfig.
     */
    var picList: MutableList<PictureWidgetBean> = mutableListOf()
    /**
     * Plain image paths read only by getUploadResourcePic; initConfig turns a stored pics key into
     * picList entries rather than adding to this list.
     */
    val pics: MutableList<String> = mutableListOf()
    /**
     * Int.MAX_VALUE means no stored limit; reloadView applies the value to tv_desc only when it
     * differs from that.
     */
    var maxLines = Int.MAX_VALUE
        private set
    @JvmField var textSize = 15
    /**
     * Position in picList of the entry to show; updatePicAndShape writes any out-of-range value
     * back as 0.
     */
    var currentIndex = 0
    /**
     * Milliseconds per picture step. getReloadIndex raises anything under 600000 to 600000 and
     * keeps it, so the starting 0 becomes 600000 the first time it runs with a non-empty list.
     */
    var interval: Int = 0
    @JvmField var text: String? = null
    /**
     * Start of the span from which whole intervals are counted. initConfig moves it forward by the
     * intervals already added to currentIndex, and refreshLastEditTime resets it to now.
     */
    private var lastEditTime: Long = 0
    /**
     * Selects the caption gravity in setTextPosition; 0 and any value outside 1 to 8 mean
     * top-left.
     */
    @JvmField var textPosition = 0

    constructor(context: Context, appWidgetId: Int, widgetSize: Int, widgetWordArt: String? = null) : super(
        context, appWidgetId, widgetSize, false, false, null, widgetWordArt
    )

    /**
     * Hides the preview flipper and GIF views through the holder, then adds the current entry's
     * images to the remote flipper via loadPicsWithTimes.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.viewFlipperPics, false)
        getHolder().setVisible(R.id.gifImageView, false)
        loadPicsWithTimes()
    }

    override fun getDelayTime(): Long
        = 0L

    /**
     * Picks the entry at currentIndex modulo the list size, so an index past the end wraps: index
     * 5 with 3 entries picks entry 2. Only type 1 entries add views here. Each of their files
     * becomes a remote photo item appended to viewFlipperPics, and no existing items are removed
     * first.
     */
    private fun loadPicsWithTimes() {
        if (picList.isEmpty()) {
            return
        }
        val bean = picList[currentIndex % (picList.size)]
        Log.e("sdfa23fasdfa23", "loadPicsWithTimes: 1111111111111111111")
        if (bean.type == 1) {
            bean.list.forEach {
                val it = (it as PictWidgetFile)
                val viewFlipper = RemoteViews(context.packageName, R.layout.layout_remote_photo_wall_live)
                // The corner radius follows the circular flag, getDp(100f) when circular and
                // getDp(16f) otherwise; updatePicAndShape uses the same pair.
                val bitmap = BitmapBuilder.buildRoundMiniBitmap(it.actionFilePath, scale, if (getCircular()) getDp(100f) else getDp(16f))
                // When no bitmap can be built, the item is still added to the flipper, only
                // without an icon.
                if (bitmap != null) {
                    Log.e("sdfa23fasdfa23", "loadPicsWithTimes: 222222222222222222222")
                    viewFlipper.setImageViewIcon(R.id.ivBg, BitmapIcon.createIcon(bitmap))
                }
                Log.e("sdfa23fasdfa23", "loadPicsWithTimes: 33333333333333333")
                mRemoteViews?.addView(R.id.viewFlipperPics, viewFlipper)
                mRemoteViews?.setViewVisibility(R.id.viewFlipperPics, View.VISIBLE)
            }
        }
    }

    /**
     * Writes every key initConfig reads except pics. picList is stored as a Gson JSON string
     * nested inside the object.
     */
    override fun getConfig(jo: JSONObject) {
        jo.put("text", text)
        jo.put("textPosition", textPosition)
        jo.put("interval", interval)
        jo.put("textSize", textSize)
        jo.put("lastEditTime", lastEditTime)
        jo.put("currentIndex", currentIndex)
        jo.put("picList", Gson().toJson(picList))
        // Saves the live TextView's maxLines when the preview view exists, which can differ from
        // the field once autoSetMaxLines has run; otherwise saves the field.
        jo.put("maxLines", (getHolder().getViewOrNull(R.id.tv_desc) as TextView?)?.maxLines ?: maxLines)
    }

    /**
     * Each key is optional and an absent key keeps the current value, except lastEditTime, which
     * falls back to 0.
     */
    override fun initConfig(jo: JSONObject) {
        if (jo.has("text")) {
            text = jo.getString("text")
        }
        if (jo.has("textPosition")) {
            textPosition = jo.getInt("textPosition")
        }
        if (jo.has("interval")) {
            interval = jo.getInt("interval")
        }
        if (jo.has("textSize")) {
            textSize = jo.getInt("textSize")
        }
        if (jo.has("lastEditTime")) {
            lastEditTime = jo.getLong("lastEditTime")
        } else {
            lastEditTime = 0
        }
        if (jo.has("maxLines")) {
            maxLines = jo.getInt("maxLines")
        }
        // A stored picList replaces the list before any pics entries are appended, so entries from
        // both keys end up together with the picList ones first.
        if (jo.has("picList")) {
            val content = jo.getString("picList")
            val type = object : TypeToken<List<PictureWidgetBean>>() {}.type
            picList = Gson().fromJson<MutableList<PictureWidgetBean>>(content, type)
        }
        if (jo.has("pics")) {
            // 将 pics 中的图片路径逐个转换为静态图条目
            val content = jo.getString("pics")
            val list = Gson().fromJson<MutableList<String>>(content, object : TypeToken<MutableList<String>>() {}.type)
            list.forEach {
                picList.add(PictureWidgetBean(type = 0, list = mutableListOf(PictWidgetFile(it, it))))
            }
        }
        if (jo.has("currentIndex")) {
            currentIndex = jo.getInt("currentIndex")
        }
        // This has to run last because it reads picList, interval, lastEditTime and the stored
        // currentIndex. With no saved lastEditTime the span counts from the epoch.
        // One clock read serves both, so every step counted into currentIndex is also taken out of
        // the span below.
        val now = System.currentTimeMillis()
        // With a non-empty picList this call also raises interval to at least 600000, which keeps
        // the division below from dividing by zero.
        currentIndex = getReloadIndex(true, now)
        // The steps already added to currentIndex are taken out of the span from lastEditTime.
        if (picList.isNotEmpty() && now >= lastEditTime) {
            // Example: lastEditTime 1000000, now 2500000 and interval 600000 give 2 whole steps,
            // so lastEditTime becomes 2200000 and the leftover 300000 ms counts toward the next
            // step. A clock earlier than lastEditTime leaves it unchanged.
            lastEditTime += (now - lastEditTime) / interval * interval
        }
    }

    override fun initLayoutId(): Int {
        return if (isVertical()) R.layout.item_widget_min_picture_verticle_preview else R.layout.item_widget_min_picture_horzontal_preview
    }

    override fun getWidgetType(): Int {
        return if (isVertical()) 227 else 228
    }

    override fun initRemoteLayoutId(): Int {
        return if (isVertical()) R.layout.layout_widget_common_min12_style_picture else R.layout.layout_widget_common_min21_style_picture
    }

    /**
     * Resets the caption to no text, black, size 15 and top-left, turns off circular corners, then
     * redraws the picture.
     */
    override fun initView() {
        setCircular(false)
        text = null
        setTextColor(Color.BLACK)
        textSize = 15
        setTextSize(15)
        setTextPosition(0)
        updatePicAndShape()
    }

    /**
     * The image and the flipper both open the same detail activity for the current orientation.
     * mRemoteViews must be non-null by the return, or the assertion throws.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val clz = if (isVertical()) {
            MinBasePictureDetailActivity.MinVoiceDetail12DetailActivity::class.java
        } else {
            MinBasePictureDetailActivity.MinVoiceDetail21DetailActivity::class.java
        }
        this.getRemoteView()
            .setOnClickPendingIntent(
                imageId,
                getPendingIntent(getActivityIntent(clz))
            )
        this.getRemoteView()
            .setOnClickPendingIntent(
                R.id.viewFlipperPics,
                getPendingIntent(getActivityIntent(clz))
            )
        return mRemoteViews!!
    }

    /**
     * Reapplies every stored caption and shape setting to the preview, for instance after
     * initConfig. The stored maxLines is set before setTextSize and setTypeFace, and each of those
     * then runs autoSetMaxLines on the same TextView.
     */
    override fun reloadView() {
        setText(text ?: "")
        setColorBorder(getBorderColor())
        setTextPosition(textPosition)
        if (Int.MAX_VALUE != maxLines) {
            getHolder().setMaxLines(R.id.tv_desc, maxLines)
        }
        setTextSize(textSize)
        setTypeFace(getTypeFace())
        setCircular(getCircular())
        updatePicAndShape()
    }

    /**
     * Stores the index without a range check; updatePicAndShape resets it to 0 if it is outside
     * picList.
     */
    fun updateCurrentIndex(currentIndex: Int) {
        this.currentIndex = currentIndex
        updatePicAndShape()
    }

    /**
     * 将传入的位置对应的选图结果赋值到对应位置
     */
    fun updatePicByPos(position: Int, pic: PictureWidgetBean) {
        // Positions outside picList are ignored, so this can replace an entry but never add one.
        doTry {
            if (picList.isNotEmpty() && position in picList.indices) {
                picList[position] = pic
            }
        }
    }

    fun getText(): String? = text

    fun getTextPosition(): Int = textPosition

    fun getTextSize(): Int = textSize

    /**
     * Keeps the field and the preview TextView in step; setTextPosition calls this again to redraw
     * the caption after moving it.
     */
    fun setText(info: String) {
        this.text = info
        getHolder().setText(R.id.tv_desc, info)
    }

    override fun setTextColor(@ColorInt color: Int) {
        super.setTextColor(color)
        getHolder().setTextColor(R.id.tv_desc, color)
    }

    /**
     * The field is always stored, but gravity is applied only when tv_desc exists and uses
     * FrameLayout params. The gravity is set both on the layout params and on the text through the
     * holder.
     */
    fun setTextPosition(textPosition: Int) {
        this.textPosition = textPosition
        val tv = getHolder().getViewOrNull(R.id.tv_desc) as TextView?
        if (tv != null) {
            val layoutParams = tv.layoutParams
            if (layoutParams is FrameLayout.LayoutParams) {
                val gravity: Int = when (textPosition) {
                    1 -> {
                        Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    }
                    2 -> {
                        Gravity.TOP or Gravity.RIGHT
                    }
                    3 -> {
                        Gravity.CENTER_VERTICAL or Gravity.LEFT
                    }
                    4 -> {
                        Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
                    }
                    5 -> {
                        Gravity.CENTER_VERTICAL or Gravity.RIGHT
                    }
                    6 -> {
                        Gravity.BOTTOM or Gravity.LEFT
                    }
                    7 -> {
                        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    }
                    8 -> {
                        Gravity.BOTTOM or Gravity.RIGHT
                    }
                    else -> {
                        Gravity.TOP or Gravity.LEFT
                    }
                }
                layoutParams.gravity = gravity
                getHolder().setTextGravity(R.id.tv_desc, gravity)
                // Sets the text again after the gravity change; a null caption is shown as empty.
                setText(text ?: "")
            }
        }
    }

    /**
     * Values below 15 are raised to 15, so a request for 12 is stored and shown as 15. The line
     * limit is then recomputed for the new size.
     */
    fun setTextSize(textSize: Int) {
        var textSize = textSize
        if (textSize < 15) {
            textSize = 15
        }
        this.textSize = textSize
        getHolder().setTextSize(R.id.tv_desc, textSize.toFloat())
        autoSetMaxLines()
    }

    /**
     * Applies the typeface to tv_desc and recomputes the line limit for the new font.
     */
    override fun setTypeFace(typeFaceKey: String?) {
        super.setTypeFace(typeFaceKey)
        getHolder().setTypeface(R.id.tv_desc, getTypeFace())
        autoSetMaxLines()
    }

    /**
     * 将 textsize 与 scale 一并计算，得到处理过的 最大行数 并进行设置
     */
    private fun autoSetMaxLines() {
        val y = if (scale == 4) 20 else 135

        // Does nothing when the preview has no tv_desc.
        val textView = getHolder().getViewOrNull(R.id.tv_desc) as TextView? ?: return

        TextMaxLines.autoSetMaxLines(textView, y)
    }

    /**
     * 根据当前索引刷新预览中的静态图、动图或轮播图
     */
    fun updatePicAndShape() {
        // With no entries the still view shows the default_pic1 image and both other views are
        // hidden.
        if (picList.isEmpty()) {
            getHolder().setVisible(R.id.iv_bg, true)
            (getHolder().getViewOrNull(R.id.iv_bg) as ImageView?)?.apply {
                getHolder().setGone(R.id.viewFlipperPics, true)
                getHolder().setGone(R.id.gifImageView, true)
                val bitmap = BitmapBuilder.buildRoundMiniBitmap(
                    "default_pic1",
                    scale,
                    if (getCircular()) getDp(100f) else getDp(16f)
                )
                if (bitmap != null) {
                    setImageBitmap(bitmap)
                }
            }
            return
        }

        // The out-of-range index is written back as 0, so later calls and getConfig see the
        // corrected value.
        if (currentIndex < 0 || currentIndex >= picList.size) {
            currentIndex = 0
        }
        val bean = picList[currentIndex]

        if (bean.type == 0) {
            getHolder().setVisible(R.id.iv_bg, true)
            getHolder().setGone(R.id.viewFlipperPics, true)
            getHolder().setGone(R.id.gifImageView, true)
            (getHolder().getViewOrNull(R.id.iv_bg) as ImageView?)?.apply {
                val bitmap = BitmapBuilder.buildRoundMiniBitmap(
                    bean.list[0].actionFilePath,
                    scale,
                    if (getCircular()) getDp(100f) else getDp(16f)
                )
                if (bitmap != null) {
                    setImageBitmap(bitmap)
                }
            }
        } else {
            // 特效图更新 处理
            getHolder().setGone(R.id.iv_bg, true)

            // A null adjustVideoBean, a null gifPath or an empty path all fall through to the
            // flipper branch.
            if (bean.adjustVideoBean?.gifPath?.isNotEmpty() == true) {
                getHolder().setVisible(R.id.gifImageView, true)
                getHolder().setGone(R.id.viewFlipperPics, true)
                bean.adjustVideoBean?.gifPath?.let { path ->
                    (getHolder().getViewOrNull(R.id.gifImageView) as GifImageView?)?.apply {
                        doTry {
                            // The outline radius is applied on every call, even when the same GIF
                            // path is already loaded.
                            setOutline(this, if (getCircular()) 100f else 16f)
                            // 已加载过同一路径时不重复加载
                            if (tag != null && tag == path) {
                                return@doTry
                            }
                            tag = path
                            // A path whose file does not exist leaves the previous drawable in
                            // place.
                            if (FileUtils.isFileExists(path)) {
                                setImageDrawable(GifDrawable(path))
                            }
                        }
                    }
                }
            } else {
                getHolder().setGone(R.id.gifImageView, true)
                getHolder().setVisible(R.id.viewFlipperPics, true)
                // The flipper is rebuilt on every call: old children are removed, one inflated
                // item is added per file, and then flipping starts.
                getHolder().getViewOrNull<View>(R.id.viewFlipperPics)?.apply {
                    val viewFlipperLayout = this as ViewFlipper
                    viewFlipperLayout.removeAllViews() // 清除最早的 viewFlipper
                    bean.list.forEach {
                        val it1 = (it as PictWidgetFile)
                        // 由于是特效图，所以需要轮播，即需要 加入到 viewFlipper 的 循环中去
                        val viewFliperItem = LayoutInflater.from(this@MinBasePictureWidget2.context)
                            .inflate(R.layout.layout_remote_photo_wall_live, null)
                        val ivBg = viewFliperItem.findViewById<ImageView>(R.id.ivBg)
                        val bitmap = BitmapBuilder.buildRoundMiniBitmap(
                            it1.actionFilePath,
                            scale,
                            if (getCircular()) getDp(100f) else getDp(16f)
                        )
                        // An item whose bitmap could not be built is still added, showing its
                        // layout's default image.
                        if (bitmap != null) {
                            ivBg.setImageBitmap(bitmap)
                        }
                        viewFlipperLayout.addView(viewFliperItem)
                    }
                    viewFlipperLayout.isAutoStart = true // 开始自动轮播
                    viewFlipperLayout.startFlipping()
                }
            }
        }
    }

    /**
     * Horizontal variant that opens MinVoiceDetail21DetailActivity; the layouts and type code
     * follow from isVertical() returning false.
     */
    class MinPictureWidget21 : MinBasePictureWidget2 {
        constructor(context: Context, appWidgetId: Int, widgetSize: Int, widgetWordArt: String? = null) :
                super(context, appWidgetId, widgetSize, widgetWordArt)

        override fun isVertical(): Boolean {
            return false
        }

        override fun getDetailClz(): Class<out Activity> {
            return MinBasePictureDetailActivity.MinVoiceDetail21DetailActivity::class.java
        }
    }

    /**
     * Vertical variant that opens MinVoiceDetail12DetailActivity; the layouts and type code follow
     * from isVertical() returning true.
     */
    class MinPictureWidget12 : MinBasePictureWidget2 {
        constructor(context: Context, appWidgetId: Int, widgetSize: Int, widgetWordArt: String? = null) :
                super(context, appWidgetId, widgetSize, widgetWordArt)

        override fun isVertical(): Boolean {
            return true
        }

        override fun getDetailClz(): Class<out Activity> {
            return MinBasePictureDetailActivity.MinVoiceDetail12DetailActivity::class.java
        }
    }

    /**
     * Besides the base flag, sets the preview border's corner radius to 100 when circular and 12
     * otherwise. The pictures themselves use radii of 100 or 16 dp.
     */
    override fun setCircular(circular: Boolean) {
        super.setCircular(circular)
        (getHolder().getViewOrNull(R.id.view_border) as CusRoundImageView?)?.apply {
            cornerRadius = if (circular) 100 else 12
        }
    }

    /**
     * Builds one ResourceItem per path in pics with the flag true; an empty pics gives an empty
     * list, not null.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val list: MutableList<ResourceItem> = ArrayList()
        for (item in pics) {
            list.add(ResourceItem(item, true))
        }
        return list
    }

    /**
     * 刷新最后编辑时间
     */
    fun refreshLastEditTime() {
        // Makes the next getReloadIndex count whole intervals from this moment.
        lastEditTime = System.currentTimeMillis()
    }

    /**
     * 根据刷新间隔以及距最后编辑时间的时长，计算当前应显示的图片索引
     */
    fun getReloadIndex(isInit: Boolean = false, now: Long = System.currentTimeMillis()): Int {
        if (picList.isNotEmpty()) {
            // 最小间隔 10 分钟
            if (interval < 600000) {
                interval = 600000
            }
            // 计算从编排时间到现在时间的耗时
            val diff: Long = (now - lastEditTime).let {
                // A clock behind lastEditTime gives a negative span. Adding Long.MAX_VALUE turns
                // it into a large positive value without overflow, so the step count stays
                // non-negative.
                if (it < 0) {
                    Long.MAX_VALUE + it
                } else {
                    it
                }
            }
            // floorMod keeps the result between 0 and size minus 1 even if the stored currentIndex
            // is negative.
            return Math.floorMod(diff / interval + currentIndex, picList.size.toLong()).toInt()
        }
        return 0
    }

}
