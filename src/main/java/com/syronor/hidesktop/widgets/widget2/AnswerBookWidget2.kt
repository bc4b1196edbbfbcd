/*
 * Shows an answer text in a home-screen widget and swaps between a default title text and a chosen
 * answer. initView sets default background, colour, font and text. initConfig reads saved JSON and
 * then calls reloadView to reapply colour, border, font and background. getConfig writes the same
 * keys back out. changeText sets a new answer and runs two one-second animations on the light and
 * text views. initRemoteLayoutId and hidePreUI both change behaviour depending on whether the
 * current text equals the default.
 */
package com.syronor.hidesktop.widgets.widget2

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.answer.AnswerDetailActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.workers.WorkerLauncher
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 描述 ： 答案之书
 */
class AnswerBookWidget2(context: Context, id: Int, isDefault: Boolean = false, isEditable: Boolean = false, appWidgetId: String? = null) :
    BaseWidget2(context, id, isPreview = isDefault, isFromList = isEditable, config = appWidgetId) {
    /**
     * Guards initClick() so the return-button listener is registered only once, on the first
     * changeText call.
     */
    private var initClick = false
    private var textSize = 18
    @JvmField var typeFace: String? = FontSelector.DEFAULT_ANSWER_FONTS
    /**
     * 是否在点击时有必要的点击效果
     */
    @JvmField var isOpenAnim = true
    /**
     * Starts as the default title text; comparing against TEXT decides the remote layout and
     * whether hidePreUI renders an answer image.
     */
    private var text: String? = TEXT

    /**
     * Clicking img_return restores the default text and hides both the light and the return icon
     * by setting their alpha to 0.
     */
    private fun initClick() {
        if (initClick) return
        initClick = true
        holder.setOnRxClickListener(R.id.img_return) {
            setText(TEXT)
            holder
                .setAlpha(R.id.img_light, 0)
                .setAlpha(R.id.img_return, 0)
        }
    }

    private fun setFontsText() {
        holder.setTypeface(R.id.tv_desc, typeFace)
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        setFontsText()
    }

    /**
     * Captures the view as a bitmap and scales both sides by the factor, e.g. a 200x100 view at
     * 0.8 becomes 160x80. The full-size bitmap is recycled once scaled, so only the scaled copy
     * reaches the remote views. Nothing is set if mRemoteViews is null.
     */
    private fun view2Bitmap(id: Int, view: View, scale: Float) {
        val bitmap = ImageUtils.view2Bitmap(view)
        val scaleBit = BitmapBuilder.imageScale(
            bitmap,
            (bitmap.width * scale).roundToInt(),
            (bitmap.height * scale).roundToInt()
        )
        bitmap.recycle()
        mRemoteViews?.setImageViewBitmap(id, scaleBit)
    }

    /**
     * Sets the text first, so the animation reveals the new answer. The first animator fades the
     * text and light; the second scales the light up.
     */
    fun changeText(text: String?) {
        setText(text)
        initClick()

        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = 1000L
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.repeatCount = 0
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Float

            //文字
            if (value < 0.5f) {
                //隐藏
                holder
                    .setAlpha(R.id.tv_desc, 0)
                    .setAlpha(R.id.img_return, 0)
            } else {
                //显示
                val alpha = (abs((1 - value * 2)) * 100).roundToInt()
                // In the second half the alpha is |1 - 2v| * 100, rising from 0 at v=0.5 to 100 at
                // v=1 (v=0.75 gives 50). The text and return icon fade in together.
                holder
                    .setAlpha(R.id.tv_desc, alpha)
                    .setAlpha(R.id.img_return, alpha)
            }

            //灯光
            if (value < 0.7f) {
                holder.setAlpha(R.id.img_light, 100)
            } else {
                // The light stays fully visible until 0.7, then fades over the last 30%: 100 * (1
                // - v) * 10 / 3 gives 100 at 0.7, 50 at 0.85 and 0 at 1.
                val alpha = (100 * (1 - value) * 10 / 3).roundToInt()
                holder.setAlpha(R.id.img_light, alpha)
            }
        }
        valueAnimator.start()

        //灯光从0放大到1
        holder.getViewOrNull<View>(R.id.img_light)?.let { view ->
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.setDuration(1000L)
            animator.interpolator = DecelerateInterpolator()
            animator.repeatCount = 0
            // Scale is reset to 0 before starting so the light grows from nothing. The decelerate
            // interpolator makes it grow quickly at first, then settle.
            view.scaleX = 0f
            view.scaleY = 0f
            animator.addUpdateListener { animation: ValueAnimator ->
                val value = animation.animatedValue as Float
                view.scaleX = value
                view.scaleY = value
            }
            animator.start()
        }
    }

    /**
     * Writes the same keys that initConfig reads. backgroundDrawable is written only when
     * non-null. If a put throws, the error is printed and the JSON built so far is still returned.
     */
    override fun getConfig(): String?
        {
            val jsonObject = JSONObject()
            try {
                getExtraIP(jsonObject)
                jsonObject.put("scale", scale)
                jsonObject.put("backgroundAlpha", backgroundAlpha)

                jsonObject.put("backgroundType", backgroundType)
                jsonObject.put("backgroundPath", backgroundPath)
                jsonObject.put("backgroundColor", backgroundColor)
                jsonObject.put("backgroundResId", backgroundResId)
                jsonObject.put("backgroundResName", backgroundResName)
                if (backgroundDrawable != null) {
                    jsonObject.put("backgroundDrawable", backgroundDrawable)
                }

                jsonObject.put("textColor", textColor)
                jsonObject.put("borderColor", borderColor)
                jsonObject.put("titleColor", titleColor)


                jsonObject.put("typeFace", typeFace)
                jsonObject.put("textSize", textSize)
                jsonObject.put("customName",customName)
                jsonObject.put("isOpenAnim", isOpenAnim)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return jsonObject.toString()
        }

    override fun getDetailClz(): Class<out Activity>
        = AnswerDetailActivity::class.java

    override fun getPreviewConfig(): List<PreviewBean>
        {
            // Picks a preview suffix from the app language and passes it with index 0 to
            // createPreview1.
            val text = if (YConstant.isEnglish()) "_en" else ""
            return this.createPreview1(0, text)
        }

    override fun getRemoteViewsWithIntent(): RemoteViews
        {
            // The background and the return icon each send a broadcast with its own action to the
            // small provider. The final return throws if mRemoteViews is null.
            remoteView.setOnClickPendingIntent(
                getBgId(),
                getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_change_answer",ReceiverRegistrar.providers.smallProvider))
            )
            remoteView.setOnClickPendingIntent(
                R.id.img_return,
                getBroadcastPendingIntent(
                    getBroadcastIntent(
                        "com.syronor.click_change_answer_return",
                        ReceiverRegistrar.providers.smallProvider,
                    ),
                )
            )
            return mRemoteViews!!
        }

    override fun hidePreUI() {
        super.hidePreUI()
        // For a real answer, this hides the background and border and shows the text. It then
        // captures itemView at 0.8 scale into img_answer and restores the normal visibility, so
        // the image holds only the text and return icon.
        if (TEXT != text) {
            //生成答案的预览图
            holder
                .setVisible(getBgId(), false)
                .setVisible(getBorderId(), false)
                .setVisible(R.id.tv_desc, true)
                .setAlpha(R.id.img_light, 0)
            doTry {
                holder.setText(R.id.tv_desc, text)
                    .setAlpha(R.id.img_return, 100)
                view2Bitmap(
                    R.id.img_answer,
                    itemView,
                    0.8f
                )
            }
            holder.setVisible(getBgId(), true)
                .setVisible(getBorderId(), true)
                .setVisible(R.id.tv_desc, false)
                .setAlpha(R.id.img_return, 0)
        } else {
            //灯光淡出
            holder.setAlpha(R.id.img_light, 0)
                .setAlpha(R.id.img_return, 0)
        }
    }

    /**
     * A null config returns before reloadView runs. Each key is applied only when present. A parse
     * error skips the remaining keys, but reloadView still runs. textColor goes through super here
     * and is applied to the views by reloadView.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        super.initConfig(config)
        try {
            val jsonObject = JSONObject(config)

            initExtraIP(jsonObject)
            if (jsonObject.has("scale")) scale = jsonObject.getInt("scale")
            if (jsonObject.has("backgroundAlpha")) backgroundAlpha = jsonObject.getInt("backgroundAlpha")
            if (jsonObject.has("backgroundType")) backgroundType = jsonObject.getInt("backgroundType")

            if (jsonObject.has("backgroundColor")) backgroundColor = jsonObject.getInt("backgroundColor")
            if (jsonObject.has("backgroundPath")) backgroundPath = jsonObject.getString("backgroundPath")

            if (jsonObject.has("backgroundResName")) backgroundResName = jsonObject.getString("backgroundResName")
            if (jsonObject.has("backgroundResId")) backgroundResId = jsonObject.getInt("backgroundResId")
            if (jsonObject.has("backgroundDrawable")) backgroundDrawable = jsonObject.getString("backgroundDrawable")

            if (jsonObject.has("textColor")) super.setTextColor(jsonObject.getInt("textColor"))
            if (jsonObject.has("borderColor")) borderColor = jsonObject.getInt("borderColor")
            if (jsonObject.has("titleColor")) titleColor = jsonObject.getInt("titleColor")

            if (jsonObject.has("typeFace")) typeFace = jsonObject.getString("typeFace")
            if (jsonObject.has("textSize")) textSize = jsonObject.getInt("textSize")
            if (jsonObject.has("customName")) customName = jsonObject.getString("customName")
            if (jsonObject.has("isOpenAnim")) isOpenAnim = jsonObject.getBoolean("isOpenAnim")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        reloadView()
    }

    /**
     * A scale of 1 selects the middle preview layout; any other value selects the small one.
     */
    override fun initLayoutId(): Int =
        if (1 == scale) R.layout.layout_widget_answer_middle_preview else R.layout.layout_widget_answer_small_preview

    override fun initRemoteLayoutId(): Int =
        when {
            // The default text is checked first, so it always gets the common small style
            // regardless of scale.
            TEXT == text -> R.layout.layout_widget_common_small_style
            1 == scale -> R.layout.layout_widget_answer_book_middle
            else -> R.layout.layout_widget_answer_book
        }


    override fun getWidgetType(): Int
        = 2

    override fun initView() {
        // The background name depends on scale. Colour, font and text are then reset to their
        // answer-book defaults.
        backgroundPath = if (1 == scale) "bg_middle43" else "bg_small43"
        backgroundPath?.let { setBgBackgroundByPath(it) }
        setTextColor(TextColorSelector.DEFAULT_ANSWER_COLOR)
        typeFace = FontSelector.DEFAULT_ANSWER_FONTS
        setText(TEXT)
        setFontsText()
    }

    /**
     * Animation counts as enabled only when the flag is set and overlay-drawing permission is
     * granted.
     */
    fun isAnimOpen(): Boolean {
        return isOpenAnim && PermissionUtil.isGrantedDrawOverlays(context)
    }

    /**
     * Without overlay permission the flag stays unchanged. Called with no argument, it simply
     * keeps the current value.
     */
    fun setOpenAnim(isOpenAnim: Boolean = this.isOpenAnim) {
        val granted = PermissionUtil.isGrantedDrawOverlays(context)
        if (!granted) return
        this.isOpenAnim = isOpenAnim
    }

    override fun reloadView() {
        setTextColor(textColor)
        setColorBorder(borderColor)
        setFontsText()
        setBg()
    }

    override fun setId(id: Int) {
        super.setId(id)
    }

    fun setText(text: String?, isUpdate: Boolean = false) {
        // A null argument falls back to TEXT, so text is never null after this. The full-screen
        // worker starts only when isUpdate is true and animation is enabled.
        this.text = if (text == null) TEXT else text
        LogUtils.i("设置答案之书的内容：" + this.text)
        holder.setText(R.id.tv_desc, this.text)
        if (isUpdate && isAnimOpen()) {
            WorkerLauncher.startFullScreenAnimEffectsWorker(
                context,
                1,
                this.text,
                typeFace
            )
        }
    }

    /**
     * Stores the colour through super, then applies it to the answer text and tints the return
     * icon with it.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        holder.setTextColor(R.id.tv_desc, textColor)
            .setImageDrawable(
                R.id.img_return,
                R.mipmap.icon_widget_answer_book_return,
                textColor
            )
    }

    companion object {
        /**
         * Resolved once, when the companion object is first initialised.
         */
        private val TEXT = AppStringResolver.getString(R.string.answer_book)
    }
}
