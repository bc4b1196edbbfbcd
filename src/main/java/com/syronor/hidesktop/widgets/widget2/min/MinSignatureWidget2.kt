/*
 * Renders a signature image widget in a vertical or a horizontal variant, and saves or restores
 * its state (signature source, optional tint, animation flag, flipper images) through a JSON
 * config. setSignature builds a bitmap and caches it, and setSignColor reuses that cache to redraw
 * with or without a tint. On the remote side, isOpenAnim together with a non-empty imageList
 * decides two things: whether a click sends a broadcast or opens the detail activity, and whether
 * hidePreUI fills the view flipper. That flipper is filled only after setActionChange has set
 * action to RUNNING, and hideViewFlipper resets it.
 */
package com.syronor.hidesktop.widgets.widget2.min

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import app.core.AppContextHolder
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.ui.detailV2.min.MinBaseSignatureDetailActivity
import com.syronor.hidesktop.views.DiagonalRevealImageView
import com.syronor.hidesktop.widgets.CusRoundImageView
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

import kotlin.math.roundToInt

import org.json.JSONObject

/**
 * Subclasses supply isVertical and getDetailClz, and every size, layout, asset and animation angle
 * below branches on isVertical.
 */
abstract class MinSignatureWidget2(
    context: Context,
    appWidgetId: Int,
    styleId:Int,
    isCircular: Boolean = false,
    url: String? = null
) : BaseMinWidget2(context, appWidgetId, styleId, false, isCircular, null, url) {

    /**
     * Holds either the defaultUrl asset name or a path passed to BitmapBuilder, and is persisted
     * under "signature".
     */
    private var signature = ""

    //是否打开动画切换
    var isOpenAnim = true
    /**
     * Null means the signature is drawn untinted, and then getConfig writes no "signColor" key.
     */
    private var signColor: Int? = null
    /**
     * These are pixel sizes that depend on density; at density 3 they come to 180, 465 and 66 px.
     */
    private val imgSize60 by lazy {
        SizeUtils.dp2px(60f)
    }
    private val imgSize155 by lazy {
        SizeUtils.dp2px(155f)
    }
    private val imgRadius by lazy {
        SizeUtils.dp2px(22f)
    }
    /**
     * Keeps the last bitmap built by setSignature so that setSignColor can re-tint it without
     * decoding again.
     */
    private var bitmap: Bitmap? = null
    val imageList = mutableListOf<String>()

    /**
     * STOP must be declared before action, because property initializers run in order and action
     * reads STOP.
     */
    private val STOP = "STOP"
    /**
     * The only comparison made is action == RUNNING in hidePreUI.
     */
    private var action = STOP
    private val RUNNING = "RUNING"
    private val scaleSmall = 0.8
    private val defaultUrl by lazy {
        if (isVertical()) "widget_sign_min12_demo" else "widget_sign_min21_demo"
    }

    /**
     * Nothing is redrawn here; the change takes effect on the next hidePreUI.
     */
    fun setActionChange() {
        action = RUNNING
    }

    /**
     * Replaces the contents in place, so the same list instance stays shared with anyone holding
     * imageList.
     */
    fun addImage(imageList: List<String>) {
        this.imageList.clear()
        this.imageList.addAll(imageList)
    }

    /**
     * Decodes in two passes. The first reads only the bounds, and those bounds give the sample
     * size that shrinks the second decode. RGB_565 uses 2 bytes per pixel and has no alpha.
     * Returns null when the file cannot be decoded.
     */
    fun decodeScaledBitmap(
        filePath: String,
        reqWidth: Int,
        reqHeight: Int,
    ): Bitmap? {
        val options: BitmapFactory.Options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)
        options.inSampleSize = ImageUtils.calculateInSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.RGB_565
        options.inMutable = true
        return BitmapFactory.decodeFile(filePath, options)
    }


    override fun getConfig(jo: JSONObject) {
        jo.put("signature", signature)
        signColor?.let {
            jo.put("signColor", it)
        }
        jo.put("isOpenAnim", isOpenAnim)
        // The list is stored as a JSON string, and initConfig parses it back with Gson.
        jo.put("imageList", GsonUtils.toJsonData(imageList))
    }

    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean> {
        return createPreview1(0, "_v2", withoutIndexTag = true)
    }

    /**
     * With animation on and images present, a click sends the click_min_signature broadcast;
     * otherwise it opens detailClz. The cached mRemoteViews is returned when present.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (isOpenAnim && imageList.isNotEmpty()){
            getRemoteView().setOnClickPendingIntent(
                bgId, getBroadcastPendingIntent(
                    getBroadcastIntent("com.syronor.click_min_signature")
                )
            )
        }else{
            getRemoteView().setOnClickPendingIntent(
                bgId, getPendingIntent(
                    getActivityIntent(detailClz)
                )
            )
        }
        return if (mRemoteViews == null) {
            getRemoteView()
        } else {
            mRemoteViews!!
        }
    }

    fun getSignColor() = signColor

    fun getSignature() = signature

    /**
     * Only the signature path is offered for upload; flipper images are not.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        return mutableListOf<ResourceItem>().apply {
            add(ResourceItem(signature))
        }
    }

    /**
     * Order is [width, height]; vertical gives [60dp, 155dp] and horizontal gives [155dp, 60dp].
     */
    fun getWidgetSize(): List<Int> {
        return if (isVertical()) mutableListOf(imgSize60, imgSize155) else mutableListOf(imgSize155, imgSize60)
    }

    override fun getWidgetType(): Int {
        return if (isVertical()) 269 else 270
    }

    fun getrlMinContent(): View? {
        return holder.getViewOrNull<View>(R.id.rl_min_content)
    }

    /**
     * Picks between the animated flipper and the static background after the base class has hidden
     * its preview UI.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        val it = action
        LogUtils.i("saveFragms" + hashCode() + "----> it=" + it)
        if (action == RUNNING && isOpenAnim && imageList.isNotEmpty()) {
            mRemoteViews?.setViewVisibility(R.id.view_flipper, View.VISIBLE)
            // Cleared first so that repeated calls do not stack duplicate children.
            mRemoteViews?.removeAllViews(R.id.view_flipper)
            for (image in imageList) {
                // Target is 80% of 155dp, e.g. at density 3: 465px * 0.8 = 372px. Each pass decodes
                // into a local bitmap.
                val bitmap = decodeScaledBitmap(
                    image,
                    (SizeUtils.dp2px(155f) * scaleSmall).roundToInt(),
                    (SizeUtils.dp2px(155f) * scaleSmall).roundToInt()

                )
                // Each image becomes its own child RemoteViews; a null bitmap from a failed decode
                // is still added.
                val remoteViews = RemoteViews(context.packageName, R.layout.item_image_signture)
                remoteViews.setImageViewBitmap(R.id.img_icon, bitmap)
                mRemoteViews?.addView(R.id.view_flipper, remoteViews)
            }
                // The static background is hidden while the flipper shows.
                mRemoteViews?.setViewVisibility(R.id.iv_bg, View.INVISIBLE)
        } else {
            mRemoteViews?.removeAllViews(R.id.view_flipper)
            mRemoteViews?.setViewVisibility(R.id.view_flipper, View.INVISIBLE)
            mRemoteViews?.setViewVisibility(R.id.iv_bg, View.VISIBLE)
        }
    }

    /**
     * Setting STOP makes the next hidePreUI take the static branch.
     */
    fun hideViewFlipper() {
        action = STOP
        remoteView?.setViewVisibility(R.id.view_flipper, View.INVISIBLE)
        mRemoteViews?.removeAllViews(R.id.view_flipper)
        mRemoteViews?.setViewVisibility(R.id.iv_bg, View.VISIBLE)
    }

    /**
     * A missing key leaves the current value as it is, so an absent "signColor" cannot reset an
     * existing tint to null.
     */
    override fun initConfig(jo: JSONObject) {
        if (jo.has("isOpenAnim")) {
            isOpenAnim = jo.getBoolean("isOpenAnim")
        }
        if (jo.has("signature")) {
            signature = jo.getString("signature")
        }
        if (jo.has("signColor")) {
            signColor = jo.getInt("signColor")
        }

        if (jo.has("imageList")) {
            val json = jo.getString("imageList")
            val list: List<String> = if (TextUtils.isEmpty(json)) {
                ArrayList()
            } else {
                try {
                    // A JSON value of "null" makes Gson return null, so !! throws; the catch turns
                    // that into an empty list.
                    Gson().fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList()
                }
            }
            // an empty or unreadable list keeps the current images
            if (list.isNotEmpty()) {
                imageList.clear()
                imageList.addAll(list)
            }
        }
    }

    override fun initLayoutId(): Int {
        return if (isVertical()) R.layout.widget_min_signature_verticle_preview else R.layout.widget_signature_horizontal_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (isVertical()) R.layout.layout_widget_common_min12_style_sign else R.layout.layout_widget_common_min21_style_sign
    }

    override fun initView() {
        // Starts from the bundled demo asset, which setSignature loads from assets instead of
        // building.
        setSignature(defaultUrl)
        setCircular(false)
        setBgColorBackgroundResId(if (isVertical()) R.mipmap.widget_sign_bg_min12 else R.mipmap.widget_sign_bg_min21)
        val imageView = holder.getViewOrNull<DiagonalRevealImageView>(R.id.img_signature)
        // A tap replays the reveal only while isOpenAnim is true, using -70° when vertical and
        // -20° when horizontal.
        holder.getViewOrNull<CusRoundImageView>(R.id.iv_bg)?.setOnClickListener {
            if (!isOpenAnim){
                return@setOnClickListener
            }
            if (isVertical()) {
                imageView?.startRevealAnimation(1000L, -70f)
            } else {
                imageView?.startRevealAnimation(1000L, -20f)
            }
        }
    }

    /**
     * Rebuilds the bitmap from the stored signature, keeping the current signColor.
     */
    override fun reloadView() {
        setBg()
        setCircular(circular)
        setSignature(signature)
    }

    override fun setCircular(circular: Boolean) {
        super.setCircular(circular)
        holder.getViewOrNull<RoundRelativeLayout>(R.id.rl_min_content)?.let {
            // 100 gives the circular look and 17 gives the normal rounded corner.
            it.setRadius(if (circular) 100f else 17f)
        }
    }

    /**
     * Passing null clears the stored tint and redraws the cached bitmap plain.
     */
    fun setSignColor(signColor: Int?) {
        this.signColor = signColor
        signColor?.let {
            holder.setImageBitmap(R.id.img_signature, bitmap, signColor)
        } ?: run {
            holder.setImageBitmap(R.id.img_signature, bitmap)
        }
    }


    /**
     * The default argument keeps the current tint, so changing the source alone does not drop the
     * color.
     */
    fun setSignature(url: String, signColor: Int? = this.signColor) {
        signature = url
        // Only an exact match with defaultUrl reads "drawable/<name>.webp" from assets; any other
        // value goes through BitmapBuilder at getWidgetSize with imgRadius corners.
        bitmap = if (url == defaultUrl) {
            AppContextHolder.get().assets.open("drawable/$defaultUrl.webp").use {
                return@use BitmapFactory.decodeStream(it)
            }
        } else {
            getWidgetSize().run {
                BitmapBuilder.buildRoundBitmap(url, this[0], this[1], imgRadius)
            }
        }
        setSignColor(signColor)
    }


    /**
     * 切换签名效果
     */
    fun startAnim(delayed: Float) {
        // Forwards the delay value unchanged, with the same angle per orientation as the reveal.
        val imageView = holder.getViewOrNull<DiagonalRevealImageView>(R.id.img_signature)
        if (isVertical()) {
            imageView?.startAnimation(delayed, -70f)
        } else {
            imageView?.startAnimation(delayed, -20f)
        }

    }

    /**
     * Runs the same 1000 ms reveal as the tap handler, but without checking isOpenAnim.
     */
    fun startAnim() {
        val imageView = holder.getViewOrNull<DiagonalRevealImageView>(R.id.img_signature)
        if (isVertical()) {
            imageView?.startRevealAnimation(1000L, -70f)
        } else {
            imageView?.startRevealAnimation(1000L, -20f)
        }
    }


    /**
     * Vertical variant: uses the min12 layouts and asset, widget type 269, and opens
     * Min12DetailActivity.
     */
    class MinWidget12(
        context: Context,
        appWidgetId: Int,
        styleId:Int = 0,
        isCircular: Boolean = false,
        url: String? = null
    ) : MinSignatureWidget2(context, appWidgetId,styleId, isCircular, url) {

        override fun getDetailClz(): Class<out Activity> {
            return MinBaseSignatureDetailActivity.Min12DetailActivity::class.java
        }

        override fun isVertical(): Boolean {
            return true
        }
    }

    /**
     * Horizontal variant: uses the min21 layouts and asset, widget type 270, and opens
     * Min21DetailActivity.
     */
    class MinWidget21(
        context: Context,
        appWidgetId: Int,
        styleId:Int = 0,
        isCircular: Boolean = false,
        url: String? = null
    ) : MinSignatureWidget2(context, appWidgetId,styleId, isCircular, url) {

        override fun getDetailClz(): Class<out Activity> {
            return MinBaseSignatureDetailActivity.Min21DetailActivity::class.java
        }

        override fun isVertical(): Boolean {
            return false
        }
    }
}
