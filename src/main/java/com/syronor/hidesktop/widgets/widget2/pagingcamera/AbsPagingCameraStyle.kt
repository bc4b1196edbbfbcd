/*
 * Base for the paging-camera widget styles: it keeps a PagingCameraWidget2 and reads and writes
 * that widget's picture list, indices, auto-play flag and color-filter index, so each style works
 * on the widget's state rather than its own. init must run first, then initView or changeStyle
 * sets up background, battery bar and click handlers, loads pictures and finally calls the
 * initStyle hook. Button taps go through setClick to actionClick, which moves an index or toggles
 * auto-play and then calls setPicture. setPicture replaces the list and empties the flipper, and
 * overrides can then redraw with setStaticPicture or setAutoPicture. getBitmap turns a picture
 * name into a cropped, rounded bitmap, and hidePreUi copies the pressed-button state and flipper
 * items into RemoteViews.
 */
package com.syronor.hidesktop.widgets.widget2.pagingcamera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.ViewFlipper

import androidx.annotation.CallSuper

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.MyViewHolder

import app.core.BitmapBuilder
import app.core.BitmapUtil
import app.core.BorderBean
import core.ColorMatrixHelper
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.RomDetector

import kotlin.math.roundToInt
import kotlin.math.sqrt

import org.json.JSONException
import org.json.JSONObject

abstract class AbsPagingCameraStyle {
    /**
     * The JVM name keeps this property's getter from clashing with getWidget2(); it is set only by
     * init, and any member used before that throws UninitializedPropertyAccessException.
     */
    @get:JvmName("widget2Property")
    protected lateinit var widget2: PagingCameraWidget2

    protected fun getWidget2(): PagingCameraWidget2 = widget2

    /**
     * Corner radius in pixels used for every bitmap that getBitmap crops, unless a subclass
     * overrides getDpRadius.
     */
    private val dpRadius = SizeUtils.dp2px(6f)
    val dp15Radius = SizeUtils.dp2px(15f)
    val dp20Radius = SizeUtils.dp2px(20f)
    @JvmField val dp1Radius = SizeUtils.dp2px(1f)

    fun getDp1Radius(): Int = dp1Radius

    // Image views found under a root view, cached per (root, tag)
    private val viewCache: MutableMap<Pair<ViewGroup, String>, List<ImageView>> = LinkedHashMap()

    /**
     * Null when the current layout has no viewFlipper; initView and changeStyle look it up again
     * each time the layout is set up.
     */
    private val viewFlipper: ViewFlipper?
        get() = widget2.viewFlipper

    protected val holder: MyViewHolder
        /**
         * The JVM name keeps this getter apart from the explicit getHolder() below.
         */
        @JvmName("holderProperty") get() = widget2.holder

    protected fun getHolder(): MyViewHolder = holder

    protected var mAction: String?
        get() = widget2.mAction
        set(value) {
            widget2.mAction = value
        }

    protected var mAutoPlay: Boolean
        get() = widget2.autoPlay
        set(value) {
            widget2.autoPlay = value
        }

    protected var mColorIndex: Int
        get() = widget2.colorIndex
        /**
         * Only this class writes the filter index: the "filter" action, setColorIndex and
         * initView; readers reduce it modulo the filter count.
         */
        private set(value) {
            widget2.colorIndex = value
        }

    /**
     * Position in mPicture; mTempCurrentIndex plays the same role in the default index list
     * whenever mPicture is empty.
     */
    protected var mCurrentIndex: Int
        get() = widget2.currentIndex
        set(value) {
            widget2.currentIndex = value
        }

    protected val mPicture: MutableList<String?>
        /**
         * This is the widget's own list object, so setPicture refills it in place rather than
         * assigning a new one.
         */
        @JvmName("mPictureProperty") get() = widget2.picture

    protected fun getMPicture(): MutableList<String?> = mPicture

    @JvmName("getCurrentTypeFun")
    protected fun getCurrentType(): ScaleStyleEnum = widget2.getCurrentType()

    protected val mRemoteViews: RemoteViews
        @JvmName("mRemoteViewsProperty") get() = widget2.remoteView

    protected fun getMRemoteViews(): RemoteViews = mRemoteViews

    protected var mTempCurrentIndex: Int
        get() = widget2.tempCurrentIndex
        set(value) {
            widget2.tempCurrentIndex = value
        }

    /**
     * Derived from the widget's scale and style pair, while getCurrentType asks the widget
     * directly.
     */
    protected val currentType: ScaleStyleEnum
        get() = (widget2.scale to widget2.style).toScaleStyleEnum()

    /**
     * These names count as default images in isDefaultImages, and getBitmap maps them to
     * getDefaultImagesRes by number, for example "1" gives the second resource.
     */
    open fun getDefaultImagesIndex(): MutableList<String?> {
        return mutableListOf("0", "1", "2")
    }
    open fun getDefaultImagesRes(): List<Int> {
        return IMAGE
    }

    /**
     * An Int is passed to setBgColorBackground, any other non-empty value is used as a background
     * path, and an empty string gives a transparent white background (see resetBg).
     */
    open fun getBgRes(): Any = "bg_widget_paging_camera_large"

    open fun getDpRadius(): Int {
        return dpRadius
    }

    open fun getLayoutId(): Int = DEFAULT_LAYOUT
    open fun getPhotoBorder(): BorderBean? {
        return null
    }

    /**
     * Builds a plain ImageView for the local ViewFlipper, with the current color filter applied
     * the same way setStaticPicture does.
     */
    private fun buildItemView(url: String?): View {
        var bitmap = getBitmap(url)
        val imageView = ImageView(widget2.context)

        val filters = PagingCameraWidget2.filters
        // Filter index 0, or any multiple of the filter count, means no filter; for example with 5
        // filters an index of 7 applies filter 2, whose entry must be a FloatArray.
        if (mColorIndex % filters.size > 0) {
            val `object` = filters[mColorIndex % filters.size]
            val filterBitmap = ColorMatrixHelper.colorMatrix(
                bitmap,
                `object` as FloatArray
            )
            // If the color matrix yields null the unfiltered bitmap is kept.
            filterBitmap?.let { bitmap = it }
        }
        imageView.setImageBitmap(bitmap)
        return imageView
    }

    /**
     * Depth-first walk that recurses into every ViewGroup child, so matches come back in layout
     * order from top to bottom.
     */
    private fun collectViewsByTag(group: ViewGroup, tag: String, result: MutableList<ImageView>) {
        for (i in 0..<group.childCount) {
            val view = group.getChildAt(i)
            if (view is ImageView && view.tag == tag) {
                result.add(view)
            }
            if (view is ViewGroup) {
                collectViewsByTag(view, tag, result)
            }
        }
    }

    /**
     * Lookup order: null gives the first default resource; a default index name uses its asset or
     * else a resource; other names try assets, then the fl_img_temp template, then a decoded file,
     * and last BitmapBuilder.buildRoundBitmap, whose null result throws through !!.
     */
    private fun getBitmap(fileName: String?, small: Boolean = false): Bitmap {
        // Small bitmaps for the remote flipper are shrunk per side by getScaleByNumber, for
        // example a 400 px width with 8 pictures on an Oppo device becomes 200 px.
        val width = if (small) {
            (PagingCameraWidget2.getWidth(
                widget2.scale, widget2.style
            ) / getScaleByNumber(mPicture.size)).roundToInt()
        } else {
            PagingCameraWidget2.getWidth(
                widget2.scale, widget2.style
            )
        }

        val height = if (small) {
            (PagingCameraWidget2.getHeight(
                widget2.scale, widget2.style
            ) / getScaleByNumber(mPicture.size)).roundToInt()
        } else {
            PagingCameraWidget2.getHeight(
                widget2.scale, widget2.style
            )
        }

        val defaultImages = isDefaultImages(fileName)

        if (fileName == null) {
            val resId: Int = getDefaultImagesRes()[0]

            val bitmapTem = BitmapFactory.decodeResource(
                BaseApplication.getInstance().getResources(), resId
            )
            return BitmapUtil.centerCropWithRoundedCorners(
                bitmapTem, width, height, getDpRadius().toFloat()
            )
        }

        if (defaultImages) {
            val name = AssetsUtils.getFileNameInAssetsImageDirectory(fileName)
            if (name == null) {
                // The name's number is taken modulo the resource count, so a subclass can list
                // more index names than resources; with 3 resources, "4" picks the second one.
                val intValue: Int = getDefaultImagesRes()[
                    fileName.tryToInt() % getDefaultImagesRes().size
                ]
                val bitmapTem = BitmapFactory.decodeResource(
                    BaseApplication.getInstance().getResources(), intValue
                )
                return BitmapUtil.centerCropWithRoundedCorners(
                    bitmapTem, width, height, getDpRadius().toFloat()
                )
            }
            val bitmap = AssetsUtils.getBitmapByAssetPath(fileName)
            // The name exists in the asset directory but could not be decoded, so the numbered
            // resource is used instead.
            if (bitmap == null) {
                val intValue: Int = getDefaultImagesRes()[
                    fileName.tryToInt() % getDefaultImagesRes().size
                ]
                val bitmapTem = BitmapFactory.decodeResource(
                    BaseApplication.getInstance().getResources(), intValue
                )
                return BitmapUtil.centerCropWithRoundedCorners(
                    bitmapTem, width, height, getDpRadius().toFloat()
                )
            }
            return BitmapUtil.centerCropWithRoundedCorners(
                bitmap, width, height, getDpRadius().toFloat()
            )
        }

        // A non-default name that is found in assets but fails to decode falls through to the
        // file-based steps below.
        if (AssetsUtils.getFileNameInAssetsImageDirectory(fileName) != null) {
            val bitmap = AssetsUtils.getBitmapByAssetPath(fileName)
            bitmap?.let {
                return BitmapUtil.centerCropWithRoundedCorners(
                    it, width, height, getDpRadius().toFloat()
                )
            }
        }

        // When the layout has this frame, the file is shown in img_temp and the whole frame is
        // rendered, so the frame's own look is kept and the computed width, height and radius are
        // not applied.
        val fl_img_temp = holder.getViewOrNull<View>(R.id.fl_img_temp)
        if (fl_img_temp != null) {
            val fileBitmap = ImageUtils.getBitmap(fileName)
            if (fileBitmap != null) {
                holder.setImageBitmap(R.id.img_temp, fileBitmap)
                return ConvertUtils.view2Bitmap(fl_img_temp)
            }
        }

        // Reached when there is no template frame or the file failed to decode there.
        val fileBitmap = ImageUtils.getBitmap(fileName)
        if (fileBitmap != null) {
            return BitmapUtil.centerCropWithRoundedCorners(
                fileBitmap, width, height, getDpRadius().toFloat()
            )
        }

        return BitmapBuilder.buildRoundBitmap(fileName, width, height, getDpRadius())!!
    }

    /**
     * The bar's layout weight is set to the battery percent, so its share of the LinearLayout
     * grows with charge; layouts without vBattery are skipped.
     */
    private fun initBattery() {
        val vBattery = holder.getViewOrNull<View>(R.id.vBattery)
        if (vBattery == null) return
        val params = vBattery.getLayoutParams() as LinearLayout.LayoutParams
        params.weight = DeviceAppIntents.getBatteryPercent(widget2.context).toFloat()
        vBattery.setLayoutParams(params)
    }

    /**
     * Each button plays the scale animation and then goes through setClick, the same path an
     * external setClick call takes.
     */
    private fun initClick() {
        holder.setOnClickListener(R.id.img_filter, {
            loadAnimation(R.id.img_filter)
            setClick("filter")
        })
            .setOnClickListener(R.id.img_pre, {
                loadAnimation(R.id.img_pre)
                setClick("pre")
            })
            .setOnClickListener(R.id.img_next, {
                loadAnimation(R.id.img_next)
                setClick("next")
            })
            .setOnClickListener(R.id.img_last, {
                loadAnimation(R.id.img_last)
                setClick("last")
            })
    }

    /**
     * Exact string match against the current style's default index names.
     */
    private fun isDefaultImages(fileName: String?): Boolean {
        return getDefaultImagesIndex().contains(fileName)
    }

    /**
     * This type shows one picture, so auto() never enables flipping for it.
     */
    private fun isSimpleImage(): Boolean {
        return this.currentType == ScaleStyleEnum.Photo_PSP_Middle
    }

    private fun loadAnimation(id: Int) {
        val view = holder.getViewOrNull(id) as ImageView?
        if (view == null) {
            return
        }
        val animation = AnimationUtils.loadAnimation(
            widget2.context, R.anim.anim_paging_camera_scale
        )
        // Clearing first lets a quick second tap restart the animation from the beginning.
        view.clearAnimation()
        view.startAnimation(animation)
    }

    private fun resetBg() {
        val bgRes: Any = getBgRes()
        if (bgRes is Int) {
            widget2.setBgColorBackground(bgRes)
        } else if ("$bgRes".isNotEmpty()) {
            // Alpha 100 is used for a path background and 0 for the plain white case.
            widget2.setAlpha(100)
            widget2.setBgBackgroundByPath("$bgRes")
        } else {
            widget2.setAlpha(0)
            widget2.setBgColorBackground(Color.WHITE)
        }
    }

    private fun setMPicture(list: MutableList<String?>) {
        widget2.picture = list
    }

    /**
     * Both arrows add the size before taking the modulo so the index stays non-negative, for
     * example index 0 of 4 goes back to 3. Manual paging stops auto-play, "last" toggles it, and
     * every branch ends by reloading the current list through setPicture.
     */
    protected open fun actionClick(action: String?) {
        action?.let {
            when (it) {
                "filter" -> {
                    val filters = PagingCameraWidget2.filters
                    if (filters.isNotEmpty()) {
                        mColorIndex = (mColorIndex + 1) % filters.size
                    }
                    // The listener is told the index even when there are no filters and it did not
                    // change.
                    widget2.onColorFilterListener?.invoke(mColorIndex)
                    setPicture(mPicture)
                }

                "pre" -> {
                    if (mPicture.isNotEmpty()) {
                        mCurrentIndex = (mCurrentIndex - 1 + mPicture.size) % mPicture.size
                    } else {
                        mTempCurrentIndex = (mTempCurrentIndex - 1 + getDefaultImagesIndex().size) % getDefaultImagesIndex().size
                    }
                    mAutoPlay = false
                    setPicture(mPicture)
                }

                "next" -> {
                    if (mPicture.isNotEmpty()) {
                        mCurrentIndex = (mCurrentIndex + 1) % mPicture.size
                    } else {
                        mTempCurrentIndex = (mTempCurrentIndex + 1) % getDefaultImagesIndex().size
                    }
                    mAutoPlay = false
                    setPicture(mPicture)
                }

                "last" -> {
                    mAutoPlay = !mAutoPlay
                    setPicture(mPicture)
                }

                else -> {}
            }
        }
    }

    /**
     * Needs the auto-play flag, default images or more than one picture, and a type other than the
     * single-picture one; a single chosen picture gives false.
     */
    protected fun auto(): Boolean {
        return mAutoPlay && (mPicture.isEmpty() || mPicture.size > 1) && !isSimpleImage()
    }

    /**
     * Unlike initView this keeps the color and picture indices, turns auto-play off so the new
     * style starts static, and looks up the flipper again because the new layout may differ.
     */
    fun changeStyle() {
        widget2.viewFlipper = holder.getViewOrNull(R.id.viewFlipper) as ViewFlipper?
        mAutoPlay = false
        this.resetBg()
        this.initBattery()
        this.initClick()
        this.reloadView()
        this.initStyle()
    }

    protected fun findViewsByTag(root: ViewGroup, tagToFind: String): List<ImageView> {
        // Results are cached per root and tag, so views added under that root after the first
        // lookup are not seen by later calls.
        return viewCache.getOrPut(root to tagToFind) {
            val result = ArrayList<ImageView>()
            collectViewsByTag(root, tagToFind, result)
            result
        }
    }

    // The extension form the styles call on a root, with the view type at the call.
    @JvmName("findViewsByTagOf")
    protected fun <T : ImageView> ViewGroup.findViewsByTag(tagToFind: String): List<ImageView> =
        findViewsByTag(this, tagToFind)

    // Downscale factor for many pictures on ROMs that limit remote view bitmap memory
    protected fun getScaleByNumber(number: Int): Double {
        val oppo: Boolean = RomDetector.isOppo() || RomDetector.isVivo()
        val xiaomi: Boolean = RomDetector.isXiaomi()
        val huawei: Boolean = RomDetector.isHuawei()
        // Dividing each side by the square root divides the area by the ratio; for example 8
        // pictures on an Oppo device give sqrt(4) = 2, so each bitmap has a quarter of the pixels.
        // The ROM checks run in this order.
        if (number > 2 && oppo) {
            return sqrt(number / 2.toDouble())
        }
        if (number > 8 && xiaomi) {
            return sqrt(number / 8.toDouble())
        }
        if (number > 6 && huawei) {
            return sqrt(number / 6.toDouble())
        }
        return 1.0
    }

    /**
     * Hides the local preview widgets, shows the scaled frame for the last pressed button in the
     * remote views and, when auto() holds, fills the remote flipper.
     */
    open fun hidePreUi() {
        holder.setVisible(R.id.tc_date, false)
            .setVisible(R.id.tc_time, false)
            .setVisible(R.id.viewFlipper, false)
            .setVisible(R.id.img_filter, false)
            .setVisible(R.id.img_pre, false)
            .setVisible(R.id.img_next, false)
            .setVisible(R.id.img_last, false)

        mAction?.let {
            when (it) {
                "filter" -> {
                    mRemoteViews.setViewVisibility(R.id.img_filter, View.INVISIBLE)
                    mRemoteViews.setViewVisibility(R.id.fl_filter_scle, View.VISIBLE)
                }

                "pre" -> {
                    mRemoteViews.setViewVisibility(R.id.img_pre, View.INVISIBLE)
                    mRemoteViews.setViewVisibility(R.id.fl_pre_scle, View.VISIBLE)
                }

                "last" -> {
                    mRemoteViews.setViewVisibility(R.id.img_last, View.INVISIBLE)
                    mRemoteViews.setViewVisibility(R.id.fl_last_scle, View.VISIBLE)
                }

                "next" -> {
                    mRemoteViews.setViewVisibility(R.id.img_next, View.INVISIBLE)
                    mRemoteViews.setViewVisibility(R.id.fl_next_scle, View.VISIBLE)
                }

                else -> {}
            }
        }
        if (auto()) {
            // Only style 1 keeps img_fg visible during auto-play.
            if (1 != widget2.style) {
                holder.setVisible(R.id.img_fg, false)
            }

            val pictures = if (mPicture.isNotEmpty()) {
                mPicture
            } else {
                getDefaultImagesIndex()
            }
            // Each picture, or each default index when none are chosen, gets its own item layout
            // holding a small, filtered bitmap.
            for (i in 0..<pictures.size) {
                doTry {
                    val filters = PagingCameraWidget2.filters
                    var bitmap = getBitmap(pictures[i], true)
                    val remoteViews = RemoteViews(
                        widget2.context.getPackageName(),
                        R.layout.layout_widget_paging_camera_item
                    )
                    if (mColorIndex % filters.size > 0) {
                        val filterObj = filters[mColorIndex % filters.size]
                        val filterBitmap = ColorMatrixHelper.colorMatrix(
                            bitmap,
                            filterObj as FloatArray
                        )
                        filterBitmap?.let { bitmap = it }
                    }
                    remoteViews.setImageViewBitmap(R.id.img, bitmap)
                    mRemoteViews.addView(R.id.view_flipper, remoteViews)
                }
            }
            // The battery row as laid out in the holder is drawn to a bitmap and shown as
            // img_battery in the remote layout.
            val battery: Bitmap = ConvertUtils.view2Bitmap(holder.getView(R.id.ll_battery))
            mRemoteViews.setImageViewBitmap(R.id.img_battery, battery)
        }
    }

    /**
     * Must be called before any other member because widget2 is lateinit; overrides have to call
     * super.
     */
    @CallSuper
    open fun init(widget2: PagingCameraWidget2) {
        this.widget2 = widget2
    }

    /**
     * The choice follows auto(), so the auto-play flag and picture list must be settled before
     * this is called.
     */
    open fun initRemoteLayoutId(): Int {
        return if (this.auto()) {
            R.layout.layout_widget_paging_camera_large_auto
        } else {
            R.layout.layout_widget_paging_camera_large
        }
    }

    /**
     * Empty hook; it is declared with JSONException so overrides can work with JSON fields.
     */
    @Throws(JSONException::class)
    open fun getConfig(jo: JSONObject) {
    }

    @Throws(JSONException::class)
    open fun initConfig(jo: JSONObject) {
    }

    /**
     * Called last by both initView and changeStyle, after pictures and click handlers are set up.
     */
    open fun initStyle() {
    }

    public open fun initView() {
        // All three indices are reset before setPicture so the first picture or default image is
        // shown.
        mColorIndex = 0
        mCurrentIndex = 0
        mTempCurrentIndex = 0
        widget2.viewFlipper = holder.getViewOrNull(R.id.viewFlipper) as ViewFlipper?
        this.resetBg()
        this.setPicture(mPicture)
        this.initBattery()
        this.initClick()
        this.initStyle()
    }

    /**
     * changeStyle calls this after forcing auto-play off.
     */
    public open fun reloadView() {
        widget2.setBg()
        this.setPicture(mPicture)
        holder.setVisible(R.id.img_preview, false)
    }

    /**
     * Adds one view per picture or default index without clearing first, so it relies on
     * setPicture having emptied the flipper. When there is no flipper, nothing is added but the
     * visibility still switches.
     */
    protected fun setAutoPicture() {
        if (mPicture.isNotEmpty()) {
            for (url in mPicture) {
                viewFlipper?.addView(buildItemView(url))
            }
        } else {
            for (url in getDefaultImagesIndex()) {
                viewFlipper?.addView(buildItemView(url))
            }
        }
        viewFlipper?.startFlipping()

        holder.setVisible(R.id.img_current, false)
            .setVisible(R.id.viewFlipper, true)
    }

    fun setClick(action: String?) {
        // The stored action is what hidePreUi reads to show the pressed-button frame.
        mAction = action
        actionClick(action)
    }

    /**
     * No range check is needed here because every reader takes the index modulo the filter count.
     */
    fun setColorIndex(colorIndex: Int) {
        mColorIndex = colorIndex
        setPicture(mPicture)
    }

    open fun setPhotoBorder(borderBean: BorderBean) {
    }

    @CallSuper
    open fun setPicture(data: MutableList<String?>) {
        // The JSON round trip builds a separate copy, which matters because callers usually pass
        // mPicture itself, and the clear() below would otherwise empty the source before addAll.
        val pictureJson = GsonUtils.toJsonData(data)
        val mPicture: MutableList<String?>
        // An empty serialization or a failed parse leaves the picture list empty.
        if (TextUtils.isEmpty(pictureJson)) {
            mPicture = ArrayList<String?>()
        } else {
            mPicture = try {
                val listType = object : TypeToken<MutableList<String?>?>() {
                }.getType()
                Gson().fromJson<MutableList<String?>?>(pictureJson, listType)!!
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList<String?>()
            }
        }
        this.mPicture.clear()
        this.mPicture.addAll(mPicture)
        // A non-empty list resets the default-image position so that emptying the list later
        // starts from the first default image.
        if (this.mPicture.isNotEmpty()) {
            mTempCurrentIndex = 0
        }
        // Flipping is stopped and all items removed, so overrides of setPicture must call super
        // before adding new views.
        if (viewFlipper != null) {
            if (viewFlipper?.isFlipping == true) {
                viewFlipper?.stopFlipping()
            }
            viewFlipper?.removeAllViews()
        }
    }

    protected fun setStaticPicture() {
        val fileName = if (mPicture.isNotEmpty()) {
            // The modulo keeps a stale index in range after the list shrinks, for example index 5
            // with 3 pictures shows the third.
            mPicture[mCurrentIndex % mPicture.size]
        } else {
            val defaultImagesIndex = getDefaultImagesIndex()
            defaultImagesIndex[mTempCurrentIndex % defaultImagesIndex.size]
        }
        var bitmap = getBitmap(fileName)
        val filters = PagingCameraWidget2.filters
        holder.setVisible(R.id.img_current, true)
            .setVisible(R.id.viewFlipper, false)
        if (mColorIndex % filters.size > 0) {
            val `object` = filters[mColorIndex % filters.size]
            val filterBitmap = ColorMatrixHelper.colorMatrix(
                bitmap,
                `object` as FloatArray
            )
            filterBitmap?.let { bitmap = it }
        }
        holder.setImageBitmap(R.id.img_current, bitmap)
    }

    companion object {
        /**
         * Demo resources in the order of the default index names "0", "1" and "2".
         */
        val IMAGE: List<Int> = mutableListOf(
            R.mipmap.widget_paging_camera_demo1,
            R.mipmap.widget_paging_camera_demo2,
            R.mipmap.widget_paging_camera_demo3
        )
        /**
         * Preview layout returned by getLayoutId unless a subclass overrides it.
         */
        val DEFAULT_LAYOUT = R.layout.layout_widget_paging_camera_large_preview
    }

}
