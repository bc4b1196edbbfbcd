/*
 * A home-screen signature widget that shows a signature image, optionally tinted, in a preview
 * holder and in a RemoteViews layout chosen by scale, where 1 is the wide layout and any other
 * value the small square one. initConfig parses a JSON config into signColor, signature,
 * isOpenAnim and imageList, then reloadView pushes them onto the holder, and getConfig writes the
 * same keys back. When animation is on and images exist, a tap fires a broadcast pending intent
 * instead of opening SignatureDetailActivity. setActionChange marks the state RUNNING so the next
 * hidePreUI fills view_flipper with decoded images, while hideViewFlipper resets the state to STOP
 * and empties it.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.core.view.isVisible
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.ui.detailV2.gumei.SignatureDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.DiagonalRevealImageView
import com.syronor.hidesktop.widgets.image.AssetRImageView
import kotlin.math.roundToInt

class SignatureWidget2(
    context: Context,
    appWidgetId: Int,
    scale: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, appWidgetId, scale, isPreview = isPreview, config = config) {
    /**
     * Pixel sizes read through widgetSize: scale 1 gives 315 by 140 dp, otherwise 140 by 140 dp.
     */
    private val imgSize140 by lazy {
        SizeUtils.dp2px(140f)
    }
    private val imgSize315 by lazy {
        SizeUtils.dp2px(315f)
    }
    /**
     * Asset name used when no signature is configured; setSignature loads it from assets into
     * imgDefault rather than building a rounded bitmap.
     */
    private val defaultUrl by lazy { "widget_sign_demo" }
    private var bitmap: Bitmap? = null

    /**
     * Only the RUNNING state lets hidePreUI build the flipper; setActionChange sets it and
     * hideViewFlipper clears it back to STOP.
     */
    private val STOP = "STOP"
    private val RUNNING = "RUNING"
    private var action = STOP
    /**
     * When false, clicks open the detail activity and the ivBg click skips the reveal animation;
     * it also defaults to true when the config lacks the key.
     */
    var isOpenAnim = true

    private var signColor: Int? = null
    /**
     * File paths decoded one by one into view_flipper children by hidePreUI.
     */
    private val imageList : MutableList<String> = mutableListOf()
    private var signature = ""

    fun getSignColor(): Int? = signColor

    /**
     * The default argument reapplies the stored color, so a call with no argument refreshes the
     * tint on both image views.
     */
    fun setSignColor(signColor: Int? = this.signColor) {
        this.signColor = signColor
        holder.setImageTintColor(R.id.imgDefault, signColor)
            .setImageTintColor(R.id.imgSign, signColor)
    }

    fun getSignature(): String = signature

    /**
     * Exactly one of imgDefault and imgSign is left visible, chosen by whether url equals
     * defaultUrl.
     */
    fun setSignature(url: String) {
        signature = url
        if (url == defaultUrl) {
            holder.setVisible(R.id.imgDefault, true)
                .setVisible(R.id.imgSign, false)
            holder.setImageBitmap(
                R.id.imgDefault, AssetsUtils.getBitmapByAssetPath(
                    defaultUrl
                )
            )
        } else {
            holder.setVisible(R.id.imgDefault, false)
                .setVisible(R.id.imgSign, true)
            // The bitmap is sized from widgetSize, e.g. dp2px(315) by dp2px(140) when scale is 1.
            val bitmap = BitmapBuilder.buildRoundBitmap(url, widgetSize[0], widgetSize[1], 0)
            holder.setImageBitmap(R.id.imgSign, bitmap)
        }
    }

    /**
     * Replaces the whole list rather than appending to it.
     */
    fun addImage(imageList: List<String>) {
        this.imageList.clear()
        this.imageList.addAll(imageList)
    }

    /**
     * Shrink factors for flipper images: the small widget decodes to about 139.5 dp square (155 ×
     * 0.9), the wide one to about 263.2 by 124 dp (329 × 0.8, 155 × 0.8).
     */
    private val scaleSmall = 0.9
    private val scaleMiddle = 0.8

    /**
     * Two-pass decode: the first pass reads only the bounds, which lets a subsampling factor be
     * picked from the real size before any pixels are loaded; returns null when the file cannot be
     * decoded.
     */
    fun decodeScaledBitmap(
        filePath: String,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap? {
        // 1. 设置 BitmapFactory.Options
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true // 只解析图片的边界信息，不加载到内存
        }
        // 2. 解析边界
        BitmapFactory.decodeFile(filePath, options)
        // 3. 计算缩放比例
        options.inSampleSize =
            ImageUtils.calculateInSampleSize(options, reqWidth, reqHeight)
        // 4. 解码并应用缩放
        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.RGB_565 // 使用 RGB_565 减少内存消耗
        options.inMutable = true // 设置为可变 Bitmap
        return BitmapFactory.decodeFile(filePath, options)
    }

    override fun getConfig(): String {
        val jsonObject = getBaseConfig()
        jsonObject.putValue("signColor", signColor)
        jsonObject.putValue("signature", signature)
        jsonObject.putValue("isOpenAnim", isOpenAnim)
        // The list is stored as a nested JSON string, which initConfig parses back with Gson.
        jsonObject.putValue("imageList", GsonUtils.toJsonData(imageList))
        return jsonObject.appendDayTag2String()
    }

    override fun getDetailClz(): Class<out Activity> {
        return SignatureDetailActivity::class.java
    }

    override fun getPreviewConfig(): List<PreviewBean> {
        return createPreview1(0, withoutIndexTag = true)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // The click target depends on the same two conditions hidePreUI checks for building the
        // flipper.
        if (isOpenAnim && imageList.isNotEmpty()) {
            val intent = getBroadcastIntent("com.syronor.click_signature")
            remoteView.setOnClickPendingIntent(
                bgId,
                getBroadcastPendingIntent(intent)
            )
        } else {
            val intent = getActivityIntent(detailClz)
            remoteView.setOnClickPendingIntent(bgId, getPendingIntent(intent))
        }
        return mRemoteViews!!
    }

    override fun getUploadResourcePic(): List<ResourceItem>? {
        // The signature is reported as the single resource, even when it is still the default
        // asset name.
        return mutableListOf(ResourceItem(signature))
    }

    override fun getWidgetType(): Int {
        return 281
    }

    /**
     * Builds a fresh list on every read, in width-then-height order.
     */
    val widgetSize: List<Int>
        get() {
        return if (scale == 1) {
            mutableListOf(imgSize315, imgSize140)
        } else {
            mutableListOf(imgSize140, imgSize140)
        }
    }

    fun getrlMinContent(): View? = holder.getViewOrNull(R.id.fl_container)

    override fun hidePreUI() {
        super.hidePreUI();
        LogUtils.i("SignatureWidget2---->hidePreUI---start--->${hashCode()}")
        // All three conditions must hold; otherwise the static background is shown instead of the
        // flipper.
        if (action == RUNNING && isOpenAnim && imageList.isNotEmpty()) {
            // Clearing first keeps repeated calls from stacking duplicate children.
            mRemoteViews?.removeAllViews(R.id.view_flipper)
            for (it in imageList) {
                // The bitmap field is overwritten on each pass, so after the loop it holds only
                // the last image.
                bitmap = if (1 == scale) {
                    decodeScaledBitmap(it, (SizeUtils.dp2px(329f) * scaleMiddle).roundToInt(), (SizeUtils.dp2px(155f) * scaleMiddle).roundToInt())
                } else{
                    decodeScaledBitmap(it, (SizeUtils.dp2px(155f) * scaleSmall).roundToInt(), (SizeUtils.dp2px(155f) * scaleSmall).roundToInt())
                }
                // Each image gets its own child RemoteViews added to the flipper in list order.
                val remoteViews = RemoteViews(context.packageName, R.layout.item_image_signture)
                remoteViews.setImageViewBitmap(R.id.img_icon, bitmap)
                mRemoteViews?.addView(R.id.view_flipper, remoteViews)
            }
            mRemoteViews?.setViewVisibility(R.id.view_flipper, View.VISIBLE)
            // The background is hidden while the flipper shows, and the else branch restores it.
            mRemoteViews?.setViewVisibility(R.id.iv_bg, View.INVISIBLE)
        } else {
            mRemoteViews?.removeAllViews(R.id.view_flipper)
            mRemoteViews?.setViewVisibility(R.id.view_flipper, View.INVISIBLE)
            mRemoteViews?.setViewVisibility(R.id.iv_bg, View.VISIBLE)
        }
        LogUtils.i("SignatureWidget2---->hidePreUI---end--->${hashCode()}")
    }

    /**
     * Unlike hidePreUI's fallback, this sets the flipper to GONE and also resets the state, so the
     * flipper stays off until setActionChange is called again.
     */
    fun hideViewFlipper() {
        LogUtils.i("SignatureWidget2---->hideViewFlipper--->${hashCode()}")
        action = STOP
        mRemoteViews?.setViewVisibility(R.id.view_flipper, View.GONE)
        mRemoteViews?.setViewVisibility(R.id.iv_bg, View.VISIBLE)
        mRemoteViews?.removeAllViews(R.id.view_flipper)
    }

    /**
     * Each key is read on its own, and a missing or wrongly typed value falls back to null color,
     * defaultUrl, true for animation, or an empty list. A null config changes nothing and skips
     * reloadView.
     */
    override fun initConfig(config: String?) {
        if (config != null) {
            val jsonObject = initBaseConfig(config)
            jsonObject?.let {
                signColor = if (it.has("signColor")) {
                    try {
                        it.getInt("signColor")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                val signatureValue: String? = if (it.has("signature")) {
                    try {
                        it.getString("signature")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                signature = signatureValue ?: defaultUrl
                val openAnimValue: Boolean? = if (it.has("isOpenAnim")) {
                    try {
                        it.getBoolean("isOpenAnim")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                isOpenAnim = openAnimValue ?: true
                val listValue: String? = if (it.has("imageList")) {
                    try {
                        it.getString("imageList")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                // A missing or failed string becomes empty, which the next step turns into an
                // empty list without calling Gson.
                val listStr = listValue ?: ""
                // 解析图片路径列表，失败时返回空列表
                val list: List<String> = if (TextUtils.isEmpty(listStr)) {
                    ArrayList()
                } else {
                    try {
                        Gson().fromJson<List<String>>(
                            listStr,
                            object : TypeToken<List<String>>() {}.type
                        )!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
                // An empty parsed list leaves the current imageList untouched rather than clearing
                // it.
                if (list.isNotEmpty()) {
                    imageList.clear()
                    imageList.addAll(list)
                }
                // Runs only after every field is set, so the holder reflects the whole parsed
                // config.
                reloadView()
            }
        }
    }

    /**
     * Layout for the in-app preview holder; initRemoteLayoutId below picks the home-screen layout
     * by the same scale rule.
     */
    override fun initLayoutId(): Int {
        return if (scale == 1) {
            R.layout.widget_signature_middle_preview
        } else {
            R.layout.widget_signature_small_preview
        }
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 1) {
            R.layout.layout_widget_sign_middle_style
        } else {
            R.layout.layout_widget_sign_small_style
        }
    }

    /**
     * Starts from the default asset signature, sets the scale-specific background, then wires the
     * tap that plays the reveal animation.
     */
    override fun initView() {
        setSignature(defaultUrl)
        if (scale == 1) {
            setBgBackgroundByPath("widget_sign_middle")
        } else {
            setBgBackgroundByPath("widget_sign_small")
        }
        val imgSign =
            holder.getViewOrNull(R.id.imgSign) as? DiagonalRevealImageView
        val imgDefault =
            holder.getViewOrNull(R.id.imgDefault) as? DiagonalRevealImageView
        val ivBg =
            holder.getViewOrNull(R.id.iv_bg) as? AssetRImageView
        // Click tracking runs on both paths; the reveal animation only runs when isOpenAnim is
        // true.
        ivBg?.setOnClickListener {
            if (!isOpenAnim) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            if (imgSign != null) {
                if (imgSign.isVisible) {
                    imgSign.startRevealAnimation(1000, -20f)
                }
            }
            if (imgDefault != null) {
                if (imgDefault.isVisible) {
                    imgDefault.startRevealAnimation(1000, -20f)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Setting the signature before the color means the tint lands on the image views in their
     * final visibility state.
     */
    override fun reloadView() {
        LogUtils.i("SignatureWidget2---->reloadView--->$signature")
        setBg()
        setSignature(signature)
        setSignColor(signColor)
    }

    fun setActionChange() {
        LogUtils.i("SignatureWidget2---->setActionChange--->${hashCode()}")
        action = RUNNING
    }

    /**
     * Same as the no-argument startAnim but with a caller-chosen angle in place of the 1000 reveal
     * duration call; only visible image views animate.
     */
    fun startAnim(angle: Float) {
        val imgSign =
            holder.getViewOrNull(R.id.imgSign) as? DiagonalRevealImageView
        val imgDefault =
            holder.getViewOrNull(R.id.imgDefault) as? DiagonalRevealImageView
        if (imgSign != null) {
            if (imgSign.isVisible) {
                imgSign.startAnimation(angle, -20f)
            }
        }
        if (imgDefault != null) {
            if (imgDefault.isVisible) {
                imgDefault.startAnimation(angle, -20f)
            }
        }
    }

    /**
     * Plays the same reveal animation as the ivBg click handler, without the isOpenAnim check.
     */
    fun startAnim() {
        val imgSign =
            holder.getViewOrNull(R.id.imgSign) as? DiagonalRevealImageView
        val imgDefault =
            holder.getViewOrNull(R.id.imgDefault) as? DiagonalRevealImageView
        if (imgSign != null) {
            if (imgSign.isVisible) {
                imgSign.startRevealAnimation(1000, -20f)
            }
        }
        if (imgDefault != null) {
            if (imgDefault.isVisible) {
                imgDefault.startRevealAnimation(1000, -20f)
            }
        }
    }
}
