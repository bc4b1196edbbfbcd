/*
 * Shows a resizable home-screen tile with one configurable image per size (1x1, 1x2, 2x1, 2x2)
 * and, on tap, opens an activity for a stored app entry or a detail screen. The per-size image
 * paths, the app entry and launchStatus are written to JSON by getConfig and read back by
 * initConfig, which then redraws through reloadView. In the in-app view, startAnim installs a
 * MotionLayout listener once; each startAnim* call then loads the new image into imgAlpha and
 * moves the layout to a size state. The listener crossfades imgAlpha over img1 and, when the move
 * completes, copies the final image into img1. For the home-screen RemoteViews, hidePreUI paints
 * the launchStatus image and getRemoteViewsWithIntent attaches the click target.
 */
package com.syronor.hidesktop.widgets.widget2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import androidx.constraintlayout.motion.widget.MotionLayout

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.launch.TranslationLaunchDetailActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity

import app.core.AppStringResolver
import app.core.BitmapBuilder.buildRoundBitmap
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.PendingIntentFlags

import org.json.JSONException
import org.json.JSONObject

/**
 * TranslationWidget2
 * 翻译
 */
class TranslationWidget2(
    context: Context,
    widgetId: Int,
    style: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, widgetId, style, isPreview = isPreview, config = config) {

    companion object {
        /**
         * Returns pixel width then height for a size key; 1x1 is 77.5dp square, 1x2 is 77.5dp wide
         * by 155dp tall, 2x1 is 155dp wide by 77.5dp tall, and any other string, including 2x2 or
         * an unknown key, gets 155dp square.
         */
        fun getBitmapSize(status: String): IntArray {
            if (status == status1x1) return intArrayOf(SizeUtils.dp2px(77.5f), SizeUtils.dp2px(77.5f))
            if (status == status1x2) return intArrayOf(SizeUtils.dp2px(77.5f), SizeUtils.dp2px(155f))
            if (status == status2x1) return intArrayOf(SizeUtils.dp2px(155f), SizeUtils.dp2px(77.5f))
            return intArrayOf(SizeUtils.dp2px(155f), SizeUtils.dp2px(155f))
        }


        /**
         * Size keys are matched by string equality in launchStatus, nowStatus and setAvatarPic,
         * and are also stored in the saved config.
         */
        val status2x2 = "style2x2"
        val status1x1 = "style1x1"
        val status2x1 = "style2x1"
        val status1x2 = "style1x2"
    }

    /**
     * Size the in-app MotionLayout is at or moving to; only the startAnim* functions change it,
     * and it starts at 2x2 because startAnim jumps the layout to state2x2.
     */
    private var nowStatus: String = status2x2
    /**
     * Set by initView with the default entry, by initConfig when a saved entry parses, or by
     * setAppInfo; reloadView and the click intent read it, so it must be set before they run.
     */
    lateinit var mAppInfo: AppItemBean
        private set

    // 1x1 样式 下的 图标配置文件
    var pic1x1 = "icon_widget_traslation_11"

    // 1x2 样式 下的 图标配置文件
    var pic1x2 = "icon_widget_traslation_12"

    // 2x1 样式 下的 图标配置文件
    var pic2x1 = "icon_widget_traslation_21"
    // 2x2 样式 下的 图标配置文件
    var pic2x2 = "icon_widget_traslation_22"
    /**
     * Scratch holder for the most recently built image; every redraw overwrites it, so it never
     * keeps a particular size's image.
     */
    private var bitmap: Bitmap? = null
    /**
     * Size used for the home-screen background in hidePreUI; defaults to 1x1 and is changed here
     * only by initConfig.
     */
    private var launchStatus = status1x1

    override fun getWidgetType(): Int = 319

    override fun getDelayTime(): Long = 0

    override fun getDetailClz(): Class<out Activity> {
        return TranslationLaunchDetailActivity::class.java
    }

    /**
     * Adds the app entry, the four image paths and launchStatus only when mAppInfo is set;
     * otherwise only the base fields are saved, and after a JSONException the fields added up to
     * that point are kept.
     */
    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        try {
            if (::mAppInfo.isInitialized) {
                jsonObject.put("appInfo", GsonUtils.toJsonData(mAppInfo))
                jsonObject.put("pic1x1", pic1x1)
                jsonObject.put("pic1x2", pic1x2)
                jsonObject.put("pic2x2", pic2x2)
                jsonObject.put("pic2x1", pic2x1)
                jsonObject.put("launchStatus", launchStatus)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jsonObject)
    }

    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        return createPreview1(style, "", withoutIndexTag = true)
    }

    /**
     * Prefers the app intent and falls back to the detail screen when getItemIntent returns null;
     * the result is returned through mRemoteViews, which is asserted non-null after getRemoteView.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        var pendingIntent: PendingIntent? = getItemIntent()
        if (pendingIntent == null) {
            pendingIntent = getDetailIntent()
        }
        getRemoteView().setOnClickPendingIntent(imageId, pendingIntent)
        return mRemoteViews!!
    }

    /**
     * Lists the four current image paths in fixed order 1x1, 1x2, 2x1, 2x2, so replaced paths from
     * setAvatarPic or initConfig are the ones reported.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        return mutableListOf<ResourceItem>().apply {
            add(ResourceItem(pic1x1))
            add(ResourceItem(pic1x2))
            add(ResourceItem(pic2x1))
            add(ResourceItem(pic2x2))
        }
    }

    override fun initLayoutId(): Int = R.layout.layout_widget_translation_small
    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_translation_remote


    /**
     * A null config, or a base parse that returns null, skips everything below, reloadView
     * included; keys missing from the JSON leave the current field values untouched.
     */
    override fun initConfig(config: String?) {
        config?.apply {
            val jsonObject = initBaseConfig(this)
            jsonObject ?: return@apply
            doTry {
                if (jsonObject.has("appInfo")) {
                    val appInfoJson = jsonObject.getString("appInfo")
                    var appInfo: AppItemBean? = null
                    if (!TextUtils.isEmpty(appInfoJson)) {
                        try {
                            appInfo = Gson().fromJson(appInfoJson, AppItemBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // An empty string or a Gson failure leaves appInfo null, so the entry already
                    // held, usually the default from initView, is kept.
                    appInfo?.let { mAppInfo = it }
                }
                if (jsonObject.has("pic1x1")) {
                    pic1x1 = jsonObject.getString("pic1x1")
                }
                if (jsonObject.has("pic1x2")) {
                    pic1x2 = jsonObject.getString("pic1x2")
                }
                if (jsonObject.has("pic2x2")) {
                    pic2x2 = jsonObject.getString("pic2x2")
                }
                if (jsonObject.has("pic2x1")) {
                    pic2x1 = jsonObject.getString("pic2x1")
                }
                if (jsonObject.has("launchStatus")) {
                    launchStatus = jsonObject.getString("launchStatus")

                }
            }
            // Runs after every key is read so the redraw uses the restored pic2x2 path.
            reloadView()
        }
    }

    /**
     * Fills in the default app entry before any config is applied, so a later initConfig without
     * appInfo still has an entry for reloadView.
     */
    override fun initView() {
        mAppInfo = getDefaultAppInfo()
        startAnim()
    }

    /**
     * Picks one of two fixed entries depending on YConstant.isMainland(); both set a package name
     * and an icon key, and only the first also sets an explicit activity class.
     */
    fun getDefaultAppInfo(): AppItemBean {
        return if (YConstant.isMainland()) {
            val wechat = AppItemBean(
                AppStringResolver.getString(R.string.wechat),
                "com.tencent.mm",
                className = "com.tencent.mm.ui.LauncherUI"
            )
            wechat.iconLaunch = "icon_logo_weixin"
            wechat
        } else {
            val whatsApp = AppItemBean(
                AppStringResolver.getString(R.string.whatsapp),
                "com.whatsapp"
            )
            whatsApp.iconLaunch = "ql_260_v2"
            whatsApp
        }
    }
    /**
     * Always draws the 2x2 image at 155dp square with no corner radius, whatever nowStatus or
     * launchStatus holds.
     */
    override fun reloadView() {
        LogUtils.i("变形组件=, reloadView")
        setAppInfo(mAppInfo!!)
        bitmap = buildRoundBitmap(pic2x2, getBitmapSize(status2x2)[0], getBitmapSize(status2x2)[1], 0)
        // img1 and imgAlpha get the same image so a later crossfade starts from two matching
        // layers.
        holder.setImageBitmap(R.id.img1, bitmap)
        // 更新 图片
        holder.setImageBitmap(R.id.imgAlpha, bitmap)

    }

    /**
     * Builds the launchStatus image with 18dp rounded corners; for example style2x1 gives pic2x1
     * at 155 by 77.5dp, and any unknown key falls to the 2x2 image.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        LogUtils.i("变形组件=, hidePreUI---->$launchStatus")
        val bitmap = when (launchStatus) {
            status1x1 -> buildRoundBitmap(pic1x1, getBitmapSize(status1x1)[0], getBitmapSize(status1x1)[1], SizeUtils.dp2px(18f))
            status1x2 -> buildRoundBitmap(pic1x2, getBitmapSize(status1x2)[0], getBitmapSize(status1x2)[1], SizeUtils.dp2px(18f))
            status2x1 -> buildRoundBitmap(pic2x1, getBitmapSize(status2x1)[0], getBitmapSize(status2x1)[1], SizeUtils.dp2px(18f))
            else -> buildRoundBitmap(pic2x2, getBitmapSize(status2x2)[0], getBitmapSize(status2x2)[1], SizeUtils.dp2px(18f))
        }
        // Nothing is painted when mRemoteViews is null.
        mRemoteViews?.setImageViewBitmap(R.id.iv_bg, bitmap)
    }

    /**
     * Returns null when DeviceAppIntents finds no launch intent for the stored entry, which makes
     * getRemoteViewsWithIntent use the detail screen.
     */
    private fun getItemIntent(): PendingIntent? {
        if (DeviceAppIntents.getLaunchIntent(mAppInfo) != null) {
            val intent = ThemeInterlineActivity.buildIntent(context, mAppInfo!!)
            return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntentFlags.getFlags()
            )
        }
        return null
    }

    /**
     * Sends the widget id, widgetId, scale and style as templateIndex, and starts the activity in
     * a fresh task.
     */
    private fun getDetailIntent(): PendingIntent {
        val intent = Intent(context, getDetailClz())
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Extras are ignored by Intent.filterEquals, so setting the intent's own URI as data keeps
        // PendingIntents with request code 0 for different widgets from matching and overwriting
        // each other.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntentFlags.getFlags()
        )
    }

    fun setAppInfo(appInfo: AppItemBean) {
        mAppInfo = appInfo
    }

    /**
     * Stores the path for the given size. If the in-app view is already at that size, it redraws
     * both layers at once; otherwise it starts the move to that size. Any other status string is
     * stored as the 2x2 path, and because nowStatus never equals such a string, it always calls
     * startAnim2x2.
     */
    fun setAvatarPic(path: String, status: String) {
        if (status == status1x1) {
            pic1x1 = path
            if (nowStatus == status) {
                // 更新 图片
                bitmap = buildRoundBitmap(pic1x1, getBitmapSize(status1x1)[0], getBitmapSize(status1x1)[1], 0)
                holder.setImageBitmap(R.id.imgAlpha, bitmap)
                holder.setImageBitmap(R.id.img1, bitmap)
            } else {
                // 换过去对应 图片
                startAnim1x1()
            }
        } else if (status == status1x2) {
            pic1x2 = path
            if (nowStatus == status) {
                // 更新 图片
                bitmap = buildRoundBitmap(pic1x2, getBitmapSize(status1x2)[0], getBitmapSize(status1x2)[1], 0)
                holder.setImageBitmap(R.id.imgAlpha, bitmap)
                holder.setImageBitmap(R.id.img1, bitmap)
            } else {
                // 换过去对应 图片
                startAnim1x2()
            }
        } else if (status == status2x1) {
            pic2x1 = path
            if (nowStatus == status) {
                // 更新 图片
                bitmap = buildRoundBitmap(pic2x1, getBitmapSize(status2x1)[0], getBitmapSize(status2x1)[1], 0)
                holder.setImageBitmap(R.id.imgAlpha, bitmap)
                holder.setImageBitmap(R.id.img1, bitmap)
            } else {
                // 换过去对应 图片
                startAnim2x1()
            }
        } else {
            pic2x2 = path
            if (nowStatus == status) {
                // 更新 图片
                bitmap = buildRoundBitmap(pic2x2, getBitmapSize(status2x2)[0], getBitmapSize(status2x2)[1], 0)
                holder.setImageBitmap(R.id.imgAlpha, bitmap)
                holder.setImageBitmap(R.id.img1, bitmap)
            } else {
                // 换过去对应 图片
                startAnim2x2()
            }
        }
    }


    /**
     * 初始化主框架初渐变动画
     */
    private var isAlphaAnim = false
    /**
     * Installs the transition listener and then jumps the layout straight to state2x2 with
     * progress 1, so it matches the starting nowStatus; if layBg is not a MotionLayout here, only
     * the two images are set.
     */
    fun startAnim() {
        val mLayout = holder.getViewOrNull(R.id.layBg) as MotionLayout?
        mLayout?.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                // Rearms the one-shot crossfade for each new transition.
                isAlphaAnim = false
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // The first change callback past 10% progress starts the fade; for example 0.05
                // does nothing and 0.12 starts it, and the flag stops later callbacks from
                // starting another.
                if (!isAlphaAnim && progress > 0.1) {
                    isAlphaAnim = true
                    // 先执行透明度渐变
                    crossfadeViews(
                        holder.getViewOrNull(R.id.imgAlpha),
                        holder.getViewOrNull(R.id.img1)
                    )
                }

            }

            // Maps the state reached to its image; any id other than the three listed, state2x2
            // included, gets the 2x2 image.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (currentId == R.id.state1x1) {
                    bitmap = buildRoundBitmap(pic1x1, getBitmapSize(status1x1)[0], getBitmapSize(status1x1)[1], 0)
                    holder.setImageBitmap(R.id.img1, bitmap)
                } else if (currentId == R.id.state1x2) {
                    bitmap = buildRoundBitmap(pic1x2, getBitmapSize(status1x2)[0], getBitmapSize(status1x2)[1], 0)
                    holder.setImageBitmap(R.id.img1, bitmap)
                } else if (currentId == R.id.state2x1) {
                    bitmap = buildRoundBitmap(pic2x1, getBitmapSize(status2x1)[0], getBitmapSize(status2x1)[1], 0)
                    holder.setImageBitmap(R.id.img1, bitmap)
                } else {
                    bitmap = buildRoundBitmap(pic2x2, getBitmapSize(status2x2)[0], getBitmapSize(status2x2)[1], 0)
                    holder.setImageBitmap(R.id.img1, bitmap)
                }
                // 恢复 img1 透明度
                holder.setAlpha(R.id.img1, 100)
                // 隐藏 imgAlpha
                holder.setAlpha(R.id.imgAlpha, 0)
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {

            }

        })
        mLayout?.setTransition(mLayout.currentState, R.id.state2x2)
        mLayout?.progress = 1f
        bitmap = buildRoundBitmap(pic2x2, getBitmapSize(status2x2)[0], getBitmapSize(status2x2)[1], 0)
        holder.setImageBitmap(R.id.img1, bitmap)
        // 更新 图片
        holder.setImageBitmap(R.id.imgAlpha, bitmap)
    }

    /**
     * Each startAnim* sets nowStatus first, loads the target image only into imgAlpha as the layer
     * to fade in, and then asks the layout to move; without a MotionLayout, the status and
     * imgAlpha still change but no transition or swap into img1 happens.
     */
    fun startAnim1x1() {
        nowStatus = status1x1
        bitmap = buildRoundBitmap(pic1x1, getBitmapSize(status1x1)[0], getBitmapSize(status1x1)[1], 0)
        holder.setImageBitmap(R.id.imgAlpha, bitmap)
        val mLayout = holder.getViewOrNull(R.id.layBg) as MotionLayout?
        mLayout?.let {
            it.transitionToState(R.id.state1x1)
        }
    }

    fun startAnim1x2() {
        nowStatus = status1x2
        bitmap = buildRoundBitmap(pic1x2, getBitmapSize(status1x2)[0], getBitmapSize(status1x2)[1], 0)
        holder.setImageBitmap(R.id.imgAlpha, bitmap)
        val mLayout = holder.getViewOrNull(R.id.layBg) as MotionLayout?
        mLayout?.let {
            it.transitionToState(R.id.state1x2)
        }
    }

    fun startAnim2x1() {
        nowStatus = status2x1
        bitmap = buildRoundBitmap(pic2x1, getBitmapSize(status2x1)[0], getBitmapSize(status2x1)[1], 0)
        holder.setImageBitmap(R.id.imgAlpha, bitmap)
        val mLayout = holder.getViewOrNull(R.id.layBg) as MotionLayout?
        mLayout?.let {
            it.transitionToState(R.id.state2x1)
        }
    }

    /**
     * Also reached from setAvatarPic for any unrecognised status string.
     */
    fun startAnim2x2() {
        nowStatus = status2x2
        bitmap = buildRoundBitmap(pic2x2, getBitmapSize(status2x2)[0], getBitmapSize(status2x2)[1], 0)
        holder.setImageBitmap(R.id.imgAlpha, bitmap)
        val mLayout = holder.getViewOrNull(R.id.layBg) as MotionLayout?
        mLayout?.let {
            it.transitionToState(R.id.state2x2)
        }
    }

    /**
     * Fades fadeInView from 0 to 1 and fadeOutView from 1 to 0 over the same duration; if either
     * view is null, nothing runs.
     */
    fun crossfadeViews(
        fadeInView: View?,
        fadeOutView: View?,
        duration: Long = 300,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null
    ) {
        if (fadeInView == null || fadeOutView == null) return
        val fadeIn = ObjectAnimator.ofFloat(fadeInView, "alpha", 0f, 1f).apply {
            // 渐显新图片
            this.duration = duration
        }
        val fadeOut = ObjectAnimator.ofFloat(fadeOutView, "alpha", 1f, 0f).apply {
            this.duration = duration
        }

        // Both animators call onStart and onEnd, so each callback passed in fires twice per
        // crossfade; the callers shown pass neither.
        fadeIn.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                onStart?.invoke()
            }

            // The log reads both views' alpha through getView when the fade finishes.
            override fun onAnimationEnd(animator: Animator) {
                onEnd?.invoke()
                LogUtils.i(
                    "startAnim---->fadeIn.addListener: ${holder.getView<View>(R.id.img1).alpha}====== ${
                        holder.getView<View>(
                            R.id.imgAlpha
                        ).alpha
                    }"
                )
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })

        fadeOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                onStart?.invoke()
            }


            override fun onAnimationEnd(animator: Animator) {
                onEnd?.invoke()
                LogUtils.i(
                    "startAnim---->fadeOut.addListener: ${holder.getView<View>(R.id.img1).alpha}====== ${
                        holder.getView<View>(
                            R.id.imgAlpha
                        ).alpha
                    }"
                )
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })

        // Running both animators together keeps the whole crossfade at one duration, 300ms by
        // default, rather than the sum of the two.
        val animatorSet = AnimatorSet()
        // 并行执行
        animatorSet.playTogether(fadeIn, fadeOut)
        animatorSet.start()
    }
}
