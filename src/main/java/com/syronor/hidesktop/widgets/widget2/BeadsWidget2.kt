/*
 * Runs a tap-counter widget with bead images. The count and description are fields whose setters
 * write text straight into the holder's views, and the widget's state is saved to and restored
 * from a JSON config. getRemoteViewsWithIntent decides whether a home-screen tap sends a broadcast
 * or opens BeadsDetailActivity. autoCount raises the count and may start a full-screen effect
 * worker. hidePreUI captures several states of the local view as scaled bitmaps for the
 * RemoteViews, and clickFish plays the in-app tap animation, returning to the preview after two
 * idle seconds.
 */
package com.syronor.hidesktop.widgets.widget2

import android.animation.ValueAnimator
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.PendingIntentFlags
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.beads.BeadsDetailActivity
import com.syronor.hidesktop.workers.WorkerLauncher
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.roundToInt

class BeadsWidget2 constructor(
    context: Context,
    id: Int,
    scale: Int,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, id, scale, isPreview = isPreview, config = config) {

    /**
     * Filled in initView; initColor and hidePreUI loop over it, so reading it before initView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var imgId: List<Int>
    private lateinit var textId: List<Int>
    /**
     * Persisted as "isOpenAnim"; it only allows the full-screen effect together with the overlay
     * permission checked in isAnimOpen.
     */
    private var openAnim = true // 是否开始全屏动效
    /**
     * Every assignment, including count++ and self-assignment, rewrites both count text views,
     * which is how reloadView and changeStyle refresh them.
     */
    var count: Long = 0 // 次数
        set(value) {
            field = value
            holder.apply {
                setText(R.id.tv_count, value.toString())
                setText(R.id.tv_count2, value.toString())
            }
        }
    /**
     * The setter mirrors the value into three text views; tv_desc3 is the one shown only on quick
     * repeated taps.
     */
    var desc: String = AppStringResolver.getString(R.string.purify_our_minds) // 描述
        set(value) {
            field = value
            holder.apply {
                setText(R.id.tv_desc, field)
                setText(R.id.tv_desc2, field)
                setText(R.id.tv_desc3, field)
            }
        }

    /**
     * Chooses the tap target in getRemoteViewsWithIntent: true sends the bead broadcast, false
     * opens the detail screen.
     */
    var desktop: Boolean = true
    /**
     * Picks the remote layout in initRemoteLayoutId and switches hidePreUI into its bitmap-capture
     * path; autoCount sets it to true.
     */
    var isClick: Boolean = false
    var voice: String = DEFAULT_VOICE
        set(value) {
            field = value
            LogUtils.i("设置音效：" + field)
        }
    var isVibrate: Boolean = true // 是不是震动
    /**
     * Time of the previous tap, used for the 300 ms quick-tap check and the 2 s idle check in
     * clickFish; saved in the config, so the gap also spans a reload.
     */
    private var lastClickTime: Long = 0
    val isOpenAnim: Boolean get() = openAnim

    /**
     * Built on first use, so the 49 dp to pixel conversion happens once; clickFish skips start()
     * while it is still running.
     */
    private val animator: ValueAnimator by lazy {
        val dp2px = SizeUtils.dp2px(49f)
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val floatValue = it.animatedValue as Float
                // Moves ll_beads2 up in proportion to progress; halfway through (0.5) it sits 24.5
                // dp above its rest position.
                val translationY = -floatValue * dp2px
                holder.setTranslationY(R.id.ll_beads2, translationY)
            }
            // The first callback puts ll_beads2 back at rest and swaps it in for ll_beads; the
            // second only resets the offset.
            addMyListener({
                holder.apply {
                    setTranslationY(R.id.ll_beads2, 0f)
                    setVisible(R.id.ll_beads, false)
                    setVisible(R.id.ll_beads2, true)
                }
            }, {
                holder.setTranslationY(R.id.ll_beads2, 0f)
            })
            repeatCount = 0
            interpolator = LinearInterpolator()
            duration = 500
        }
    }

    /**
     * Adds this widget's fields to baseConfig; if a put fails, the exception is printed and the
     * JSON is still returned with the keys added so far.
     */
    override fun getConfig(): String? {
        val jsonObject: JSONObject = baseConfig
        try {
            jsonObject.put("count", count)
            jsonObject.put("desc", desc)
            jsonObject.put("desktop", desktop)
            jsonObject.put("isVibrate", isVibrate)
            jsonObject.put("voice", voice)
            jsonObject.put("isOpenAnim", isOpenAnim)
            jsonObject.put("lastClickTime", lastClickTime)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return appendDayTag2String(jsonObject)
    }

    override fun getDetailClz(): Class<out Activity> {
        return BeadsDetailActivity::class.java
    }

    /**
     * Builds three previews named after convertWidgetId; with a path "p", index 0 in English
     * yields "p_01_en.webp", otherwise "p_01.webp".
     */
    override fun getPreviewConfig(): List<PreviewBean> {
        val buffer = StringBuilder()
        if (YConstant.isEnglish()) {
            buffer.append("_en")
        }
        val previewBeans: MutableList<PreviewBean> = ArrayList(3)
        for (i in 0..2) {
            val paths = convertWidgetId(widgetType, scale, i)
            val item = PreviewBean.Item(
                "" + paths + "_01" + buffer + ".webp"
            )
            previewBeans.add(PreviewBean(i, item))
        }
        return previewBeans
    }

    /**
     * Both branches use request code 0, so the per-widget extras alone would not keep the
     * PendingIntents of different widgets apart.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (desktop) {
            var intent = Intent(context, ReceiverRegistrar.getProviders().getSuperProvider())
            intent.putExtra("id", id)
            intent.putExtra("appWidgetId", id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("scale", scale)
            intent.putExtra("templateIndex", style)
            intent.action = "com.syronor.click_change_bead"
            // Setting the data to the intent's own URI, which encodes its extras, makes intents
            // for different widgets unequal under Intent.filterEquals. Each widget therefore keeps
            // its own PendingIntent instead of sharing one.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            val requestCode = 0
            val flags = PendingIntentFlags.getFlags()
            val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags)
            remoteView.setOnClickPendingIntent(bgId, pendingIntent)
        } else {
            val intent = Intent(context, BeadsDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("appWidgetId", id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("scale", scale)
            intent.putExtra("templateIndex", style)
            intent.putExtra("jumpDetail", true)
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            // NEW_TASK is needed to start an activity from a PendingIntent; CLEAR_TASK drops
            // whatever task was there.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val requestCode = 0
            val flags = PendingIntentFlags.getFlags()
            val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags)
            remoteView.setOnClickPendingIntent(bgId, pendingIntent)
        }
        // Throws a NullPointerException if mRemoteViews has not been created yet.
        return mRemoteViews!!
    }

    /**
     * Always reports exactly one resource: the current voice path.
     */
    override fun getUploadResourceVoice(): List<ResourceItem>? {
        val resourceItems: MutableList<ResourceItem> = ArrayList()
        resourceItems.add(ResourceItem(voice))
        return resourceItems
    }

    override fun getWidgetType(): Int {
        return 219
    }

    /**
     * The parameter shadows the field: the field is set to true on every call, while the parameter
     * only controls the tap-specific steps.
     */
    fun autoCount(isClick: Boolean = true): Long {
        count++
        this.isClick = true
        if (isClick) {
            desktop = true
            val currentTimeMillis = System.currentTimeMillis()
            // Shows tv_desc3 only when this tap comes under 300 ms after the previous one, for
            // example taps at 1000 and 1250 ms.
            holder.setVisible(R.id.tv_desc3, currentTimeMillis - lastClickTime < 300)
            lastClickTime = currentTimeMillis
        }
        this.count = this.count
        // With the effect allowed, real taps that reach 8, 18, 28 and so on start the full-screen
        // worker; counts from isClick=false calls never do.
        if (isClick && count % 10 == 8L && this.isAnimOpen) {
            WorkerLauncher.startFullScreenAnimEffectsWorker(context, 0)
        }
        return count
    }

    /**
     * A null config or an unparsable base config returns before reloadView. Keys are read one by
     * one, and a missing key keeps the current value.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val jsonObject = initBaseConfig(config) ?: return
        doTry({
            if (jsonObject.has("count")) {
                count = jsonObject.getLong("count")
            }
            if (jsonObject.has("desc")) {
                desc = jsonObject.getString("desc")
            }
            if (jsonObject.has("desktop")) {
                desktop = jsonObject.getBoolean("desktop")
            }
            if (jsonObject.has("isVibrate")) {
                isVibrate = jsonObject.getBoolean("isVibrate")
            }
            if (jsonObject.has("isOpenAnim")) {
                // Written directly, so unlike setOpenAnim this does not require the overlay
                // permission.
                openAnim = jsonObject.getBoolean("isOpenAnim")
            }
            if (jsonObject.has("voice")) {
                val voice = jsonObject.getString("voice")
                // Goes through the voice setter, so the restored value is logged.
                this@BeadsWidget2.voice = voice
            }
            if (jsonObject.has("lastClickTime")) {
                lastClickTime = jsonObject.getLong("lastClickTime")
            }
        })
        // Re-runs the setters so the restored count, description and colours reach the views.
        reloadView()
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_beads_small_preview
    }

    /**
     * The click layout is used only after the first autoCount; before that the common small style
     * is used.
     */
    override fun initRemoteLayoutId(): Int {
        return if (isClick) {
            R.layout.layout_widget_beads_small_click
        } else R.layout.layout_widget_common_small_style
    }

    override fun initView() {
        // Resets the voice on each init; initConfig, when it runs afterwards, overwrites it with
        // the saved one.
        voice = DEFAULT_VOICE
        textId = mutableListOf(
            R.id.tv_count,
            R.id.tv_desc,
            R.id.tv_count_,
            R.id.tv_count2,
            R.id.tv_desc2,
            R.id.tv_desc3
        )
        imgId = mutableListOf(
            R.id.img1,
            R.id.img2,
            R.id.img3,
            R.id.img4,
            R.id.img5,
            R.id.img1_1,
            R.id.img1_2,
            R.id.img1_3,
            R.id.img1_4,
            R.id.img1_5,
            R.id.img1_6,
            R.id.img1_7,
            R.id.img1_8,
            R.id.img1_9
        )
        // Must follow the list assignments above, since initColor iterates imgId.
        initColor()
    }

    // 是否有播放全屏动效
    val isAnimOpen: Boolean
        get() = if (!this.isOpenAnim) {
            false
        } else {
            PermissionUtil.isGrantedDrawOverlays(
                context
            )
        }

    /**
     * For the click layout, the local view is put into each visual state and captured in turn, so
     * the order of the visibility changes matters. Each capture is wrapped in its own doTry.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (isClick) {
            doTry {
                val viewOrNull = holder.getViewOrNull<View>(R.id.rl_fan_scroll1)
                if (viewOrNull != null) {
                    // Captures the fan scroll area at 80% size into img_text, then hides it so it
                    // does not appear in the later captures.
                    view2Bitmap(R.id.img_text, viewOrNull, 0.8f)
                    holder.setVisible(R.id.rl_fan_scroll1, false)
                }
            }
            doTry {
                holder.apply {
                    setVisible(R.id.rl_preview, true)
                    setVisible(R.id.ll_beads, true)
                    setVisible(R.id.ll_beads2, false)
                    setAlpha(R.id.ll_beads2, 0)
                    setVisible(R.id.rl_click, false)
                    setVisible(R.id.rl_line, false)
                    // The background is hidden during each capture, so the bitmaps hold only the
                    // foreground.
                    setVisible(bgId, false)

                }
                // Snapshot of the resting state with ll_beads showing, at 65% size.
                view2Bitmap(R.id.iv_bg2, this.itemView, 0.65f)
            }
            doTry {
                holder.apply {
                    setVisible(R.id.rl_preview, false)
                    setVisible(R.id.rl_click, true)
                    setVisible(R.id.ll_beads, false)
                    setVisible(R.id.ll_beads2, true)
                    setAlpha(R.id.ll_beads2, 100)
                    setVisible(R.id.rl_line, false)
                    setVisible(bgId, false)

                }
                // Snapshot of the tapped state with the raised beads row fully opaque.
                view2Bitmap(R.id.iv_bg_click, this.itemView, 0.65f)
            }
            doTry {
                holder.apply {
                    setVisible(R.id.rl_preview, false)
                    setVisible(R.id.rl_click, true)
                    setVisible(R.id.ll_beads, false)
                    setVisible(R.id.ll_beads2, false)
                    setAlpha(R.id.ll_beads2, 0)
                    setVisible(R.id.rl_line, false)
                    setVisible(bgId, false)
                }

                // Snapshot of the tapped state with neither bead row showing.
                view2Bitmap(R.id.iv_bg_click2, this.itemView, 0.65f)
            }
            doTry {
                val imageBeadsRes = getImageBeadsRes(style)
                for (resId in imgId) {
                    // Applies the style's bead image to every bead view in the RemoteViews; it is
                    // skipped when mRemoteViews is null.
                    mRemoteViews?.setImageViewResource(resId, imageBeadsRes)
                }
            }
            // Leaves the local view with only the line and the background visible after the
            // captures.
            holder.apply {
                setVisible(R.id.rl_preview, false)
                setVisible(R.id.rl_click, false)
                setVisible(R.id.ll_beads, false)
                setVisible(R.id.ll_beads2, false)
                setAlpha(R.id.ll_beads2, 0)
                setVisible(R.id.rl_line, true)
                setVisible(bgId, true)

            }
        } else {
            holder.apply {
                setVisible(R.id.rl_preview, true)
                setVisible(R.id.rl_click, false)

            }
        }
    }

    /**
     * Self-assignments are deliberate: they push the stored values back through the setters into
     * the text views.
     */
    override fun reloadView() {
        setBg()
        this.setTextColor(textColor)
        this.count = this.count
        this.desc = this.desc
    }

    /**
     * initColor resets the colours and bead images for the new style; the self-assignments then
     * redraw the count and description text.
     */
    fun changeStyle(style: Int) {
        this.style = style
        initColor()
        count = count
        desc = desc
    }

    /**
     * Shows the click state right away and starts the fan layout animation, when that view exists
     * as a ViewGroup.
     */
    fun clickFish() {
        val currentTimeMillis = System.currentTimeMillis()
        holder.apply {
            setVisible(R.id.rl_preview, false)
            setVisible(R.id.rl_click, true)
            setVisible(R.id.tv_desc3, currentTimeMillis - lastClickTime < 300)
        }
        lastClickTime = currentTimeMillis
        (holder.getViewOrNull(R.id.rl_fan_scroll1) as ViewGroup?)?.startLayoutAnimation()
        // 2 秒内没有新的点击则恢复预览界面
        ThreadUtils.runOnUiThreadDelayed({
            val now = System.currentTimeMillis()
            // Each tap schedules its own check, and only the check of the last tap restores the
            // preview. Taps at 0 and 1500 ms: the check at 2000 sees a 500 ms gap and returns; the
            // one at 3500 sees 2000 and restores.
            if (now - lastClickTime < 2000) {
                return@runOnUiThreadDelayed
            }
            holder.apply {
                setVisible(R.id.rl_preview, true)
                setVisible(R.id.rl_click, false)
                setVisible(R.id.ll_beads, true)
                setVisible(R.id.ll_beads2, false)

            }
            // Clearing the time makes the next tap's gap huge, so tv_desc3 stays hidden for it.
            lastClickTime = 0
        }, 2000)
        if (animator.isRunning) {
            return
        }
        animator.start()
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Applies the colour to the six text views listed in textId as well as whatever the base
        // class colours.
        holder.setTextColor(textId, color)
    }

    private fun initColor() {
        // -0x1 is 0xFFFFFFFF, opaque white text on an opaque black background.
        this.setTextColor(-0x1)
        this.setBgColorBackground(0xFF000000.toInt())
        setAlpha(100)

        // 设置珠子图片
        val imageBeadsRes = getImageBeadsRes(style)
        for (resId in imgId) {
            holder.setImageResource(resId, imageBeadsRes)
        }
    }

    /**
     * This scales the captured bitmap by factor, so a 300x200 view at 0.65 becomes 195x130. The
     * original is recycled only after the scaled copy exists.
     */
    private fun view2Bitmap(viewId: Int, view: View, factor: Float) {
        val view2Bitmap = ImageUtils.view2Bitmap(view)
        val imageScale = BitmapBuilder.imageScale(
            view2Bitmap,
            (view2Bitmap.width * factor).roundToInt(),
            (view2Bitmap.height * factor).roundToInt()
        )
        view2Bitmap.recycle()
        // When mRemoteViews is null, the scaled bitmap is simply not used.
        mRemoteViews?.setImageViewBitmap(viewId, imageScale)
    }

    /**
     * Changes the setting only while the overlay permission is granted; the default argument keeps
     * the current value.
     */
    fun setOpenAnim(isOpenAnim: Boolean = openAnim) {
        if (PermissionUtil.isGrantedDrawOverlays(context)) {
            openAnim = isOpenAnim
        }

    }

    companion object {
        const val DEFAULT_VOICE: String = "voice/beads_jd.mp3"
        const val DEFAULT_VOICE2: String = "voice/beads_qc.mp3"
        const val DEFAULT_VOICE3: String = "voice/beads_kl.mp3"
        const val DEFAULT_VOICE4: String = "voice/beads_hh.mp3"
        /**
         * Styles 1 and 2 have their own bead images; any other value, such as 0 or 3, gets the
         * default image.
         */
        fun getImageBeadsRes(style: Int): Int {
            return when (style) {
                1 -> R.mipmap.widget_beads_qianzong
                2 -> R.mipmap.widget_beads_liangbai
                else -> R.mipmap.widget_beads_senzong
            }
        }
    }

}
