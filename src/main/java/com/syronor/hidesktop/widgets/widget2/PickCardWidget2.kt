/*
 * Renders a two-faced card widget inside the app, keeps its settings as JSON, and also builds the
 * home-screen RemoteViews version. initConfig reads stored fields and reloadView pushes them
 * through the setters; each setter saves a field and updates the holder's views, and getConfig
 * writes the same keys back out. Two lazily built ValueAnimators rotate fl_content around Y: one
 * spins it (anim 1) and one flips it to the other face (anim 2). For the remote widget, anim and
 * isClickAnim pick the layout, hidePreUI renders the held view into bitmaps for the flipper image
 * slots, and the click goes either to a broadcast or to the detail activity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import com.blankj.utilcode.util.ImageUtils
import com.google.gson.Gson
import com.ruffian.library.widget.RImageView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.textToArray
import com.syronor.hidesktop.ui.detailV2.gumei.pickCard.PickCardDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.text.FitDoubleStrokeTextView

import kotlin.math.roundToInt
import kotlin.reflect.KClass

import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.ReceiverRegistrar

import org.json.JSONArray
import org.json.JSONObject

/**
 * 抽卡小组件：
 * @param scale 尺寸等级
 * @param id 小组件id
 * @param config 配置文件
 */
class PickCardWidget2 (
    context: Context,
    scale: Int,
    id: Int = 0, isDiscovery: Boolean = false, config: String? = null
) : BaseWidget2(context, scale, id, isPreview = isDiscovery,config=config) {


    override fun getWidgetType(): Int {
        return 273
    }

    /**
     * Set by disPreview. Both animators call it only from their end handler, so a cancelled
     * animation never calls it, and neither does anim 0.
     */
    var animCallback: (() -> Unit)? = null
    override fun getDetailClz(): Class<out Activity> {
        return PickCardDetailActivity::class.java
    }

    /**
     * Keeps the callback, then makes a click on the preview item replay whatever anim is current
     * at click time, since autoPlay reads this.anim when it is called.
     */
    fun disPreview(animCallback: () -> Unit) {
        this.animCallback = animCallback
        getHolder().itemView.setOnRxClickListener {
            autoPlay()
        }
    }


    /**
     * Only scale 2 gets the large preview layout; every other scale, 0 included, falls back to the
     * small one.
     */
    override fun initLayoutId(): Int {
        return if (scale == 2)
            R.layout.widget_pick_card_large_preview
        else
            R.layout.widget_pick_card_small_preview
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(0, withoutIndexTag = scale == 0)
    }

    /**
     * An animated layout is chosen only if isClickAnim is set and anim is 1 or 2. For example,
     * scale 0, anim 1 and isClickAnim true give widget_pick_card_small_anim1, while the same
     * values with isClickAnim false give the common small style. setRemoteClickAnim therefore has
     * to run before this is read if the animated layouts are wanted.
     */
    override fun initRemoteLayoutId(): Int {
        val anim1 = anim == 1
        val anim2 = anim == 2
        return if (scale == 2) {
            if (anim1 && isClickAnim)
                R.layout.widget_pick_card_large_anim1
            else if (anim2 && isClickAnim)
                R.layout.widget_pick_card_large_anim2
            else
                R.layout.layout_widget_common_large_style
        } else {
            if (anim1 && isClickAnim)
                R.layout.widget_pick_card_small_anim1
            else if (anim2 && isClickAnim)
                R.layout.widget_pick_card_small_anim2
            else
                R.layout.layout_widget_common_small_style

        }
    }


    /**
     * Only setRemoteClickAnim turns this on, and nothing in this class turns it off. It gates both
     * the animated remote layouts and the bitmap work in hidePreUI.
     */
    var isClickAnim = false
        private set
    /**
     * When any animation is set, a click on bgId sends a broadcast; when anim is 0, it opens the
     * detail activity. The !! makes this throw if mRemoteViews has not been built yet.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (anim != 0) {
           setOnClickBroadcastIntent()
        } else {
            goDetail()
        }
        return mRemoteViews!!
    }


    /**
     * 点击广播
     */
    private fun setOnClickBroadcastIntent(){
        // The broadcast is aimed at the superProvider from ReceiverRegistrar, and the action
        // string is what that receiver matches on.
        val intent = getBroadcastIntent(
            "com.syronor.click_pick_card_widget", ReceiverRegistrar.getProviders().superProvider
        )
        remoteView.setOnClickPendingIntent(
            bgId, getBroadcastPendingIntent(intent)
        )
    }
    private fun goDetail() {
        //点击跳转详情页
        val intent = getActivityIntent(getDetailClz())
        remoteView.setOnClickPendingIntent(bgId, getPendingIntent(intent))
    }

    /**
     * 设置远程预览图，与手机预览图一致
     */
    override fun hidePreUI() {
        super.hidePreUI()
        // Without a click animation the remote layout is a common style with no flipper slots, so
        // after the base step there is nothing left to fill.
        if(!isClickAnim)return
        when (anim) {
            0 -> {
                //无动画
            }
            // Spin: the view is captured once with iv_bg hidden on the current face, and once more
            // after switching to the opposite face. Both captures come from the same itemView, so
            // they share its size.
            1 -> {
                val view = getHolder().itemView
                getHolder().setVisible(R.id.iv_bg, false)
                val bitmap = ImageUtils.view2Bitmap(view)
                // With isAnim false this goes through restoreAnim2, so the face switches at once.
                // isBackground stays inverted after hidePreUI returns.
                setIsBackground(!isBackground, false)
                val flippedBitmap = ImageUtils.view2Bitmap(view)
                // All 21 slots get an image: indices 5 through 14 (10 slots) get the opposite face
                // and the other 11 get the current face.
                for (i in imgFlipper.indices) {
                    if (i in 5..14) {
                        mRemoteViews?.setImageViewBitmap(imgFlipper[i], flippedBitmap)

                    } else {
                        mRemoteViews?.setImageViewBitmap(imgFlipper[i], bitmap)

                    }
                }

                // In the spin case img_baji shows the face from before the toggle.
                mRemoteViews?.setImageViewBitmap(R.id.img_baji, bitmap)

                // The in-app holder is put back to showing iv_bg with the card content hidden,
                // because from here on the remote images carry the card.
                getHolder().setVisible(R.id.iv_bg, true)
                    .setVisible(R.id.fl_content, false)


            }
            2 -> {
                val view = getHolder().itemView
                getHolder().setVisible(R.id.iv_bg, false)
                val bitmap = ImageUtils.view2Bitmap(view)
                setIsBackground(!isBackground, false)
                val flippedBitmap = ImageUtils.view2Bitmap(view)
                // imgFlipper.size / 2 is 10 and the range is inclusive, so this walks indices 0 to
                // 10. Indices 5 to 10 get the toggled face, 0 to 4 get the original, and 11 to 20
                // are not set.
                for (i in 0..(imgFlipper.size / 2)) {
                    if (i in 5..16) {
                        mRemoteViews?.setImageViewBitmap(imgFlipper[i], flippedBitmap)

                    } else {
                        mRemoteViews?.setImageViewBitmap(imgFlipper[i], bitmap)

                    }
                }
                // Unlike the spin case, img_baji here shows the face after the toggle.
                mRemoteViews?.setImageViewBitmap(R.id.img_baji, flippedBitmap)

                getHolder().setVisible(R.id.iv_bg, true)
                    .setVisible(R.id.fl_content, false)
            }
        }
    }

    /**
     * For anim 2 the stored face is inverted and applied without rotation. If hidePreUI runs
     * later, its first capture is therefore taken from this inverted face.
     */
    fun setRemoteClickAnim() {
        isClickAnim = true
        if (anim == 2) {
            isBackground = !isBackground
            setIsBackground(isBackground, false)
        }
    }

    /**
     * Its index positions are what the 5..14 and 5..16 checks in hidePreUI refer to, so reordering
     * these ids changes which slots show which face.
     */
    private val imgFlipper by lazy {
        mutableListOf<Int>(
            R.id.imgFlipper0, R.id.imgFlipper1, R.id.imgFlipper2,
            R.id.imgFlipper3, R.id.imgFlipper4, R.id.imgFlipper5,
            R.id.imgFlipper6,R.id.imgFlipper7,R.id.imgFlipper8,
            R.id.imgFlipper9,R.id.imgFlipper10,R.id.imgFlipper11,
            R.id.imgFlipper12,R.id.imgFlipper13,R.id.imgFlipper14,
            R.id.imgFlipper15,R.id.imgFlipper16,R.id.imgFlipper17,
            R.id.imgFlipper18,R.id.imgFlipper19,R.id.imgFlipper20
        )
    }




    /**
     * Defaults for a new widget. The backdrop asset depends on scale, and both colors are applied
     * with the tint flag false, so the asset bitmaps in setColor1 and setColor2 are not redrawn
     * here.
     */
    override fun initView() {
        setBgBackgroundByPath(if (scale == 2) "widget_pick_card_bg_large" else "widget_pick_card_bg_small")
        initFont()
        setLeft(AppStringResolver.getString(R.string.pick_card_left))
        setRight(AppStringResolver.getString(R.string.pick_card_right))
        setTextF(AppStringResolver.getString(R.string.pick_card_yifa))
        setTextB(AppStringResolver.getString(R.string.pick_card_shilian))
        setColor1(ColorUtils.getColor(R.color.color_D2543C), false)
        setColor2(ColorUtils.getColor(R.color.color_FFC255), false)
        setTextFTop("Luck")
        setTextBTop("Luck")
        setTextFBottom("BABY")
        setTextBBottom("BABY")
        setPicture("PICK_CARD_1")
    }

    /**
     * 降低字体的间距
     */
    private fun initFont() {
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text)?.includeFontPadding(
            false)
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text1)?.includeFontPadding(
            false)
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text2)?.includeFontPadding(
            false)
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text3)?.includeFontPadding(
            false)
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text4)?.includeFontPadding(
            false)
    }


    override fun initConfig(config: String?) {
        // A null config, or one initBaseConfig cannot turn into an object, returns before anything
        // changes, and reloadView is then not called.
        val mJSONObject: JSONObject = initBaseConfig(config ?: return) ?: return
        // A missing text key yields null and overwrites the current value. reloadView later shows
        // it as an empty string, so a config holding only "anim" clears every label.
        textFTop = mJSONObject.get("textFTop", String::class)
        textFBottom = mJSONObject.get("textFBottom", String::class)
        textFLeft = mJSONObject.get("textFLeft", String::class)
        textFRight = mJSONObject.get("textFRight", String::class)
        textF = mJSONObject.get("textF", String::class)
        textBTop = mJSONObject.get("textBTop", String::class)
        textBBottom = mJSONObject.get("textBBottom", String::class)
        textB = mJSONObject.get("textB", String::class)
        picUrl = mJSONObject.get("picUrl", String::class)
        // The Int, Boolean and color keys keep their current value when missing or unreadable,
        // unlike the string keys above.
        color1 = mJSONObject.get("color1", Int::class) ?: color1
        color2 = mJSONObject.get("color2", Int::class) ?: color2
        anim = mJSONObject.get("anim", Int::class) ?: anim
        isBackground = mJSONObject.get("isBackground", Boolean::class) ?: isBackground
        reloadView()
    }

    /**
     * 按类型读取配置字段，缺失或解析失败时返回null
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> JSONObject.get(key: String, clazz: KClass<T>): T? {
        // A missing key gives null. A key that exists but cannot be read as the requested type
        // throws inside the try, and that exception is printed and also turned into null.
        if (!has(key)) return null
        return try {
            when (clazz) {
                Int::class -> getInt(key) as T
                Long::class -> getLong(key) as T
                Double::class -> getDouble(key) as T
                String::class -> getString(key) as T
                Boolean::class -> getBoolean(key) as T
                JSONArray::class -> getJSONArray(key) as T
                JSONObject::class -> getJSONObject(key) as T
                else -> {
                    // For any other type, the value is read as a string and parsed with Gson into
                    // the boxed Java class. An empty string gives null without calling Gson.
                    val json = getString(key)
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            Gson().fromJson(json, clazz.javaObjectType)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Writes the same thirteen keys that initConfig reads, on top of the base config, so a save
     * followed by a load restores these fields. The output is passed through appendDayTag2String.
     */
    override fun getConfig(): String {
        val mJSONObject: JSONObject = getBaseConfig()
        mJSONObject.putValue("textFTop",textFTop)
        mJSONObject.putValue("textFBottom",textFBottom)
        mJSONObject.putValue("textFLeft",textFLeft)
        mJSONObject.putValue("textFRight",textFRight)
        mJSONObject.putValue("textF",textF)
        mJSONObject.putValue("textBTop",textBTop)
        mJSONObject.putValue("textBBottom",textBBottom)
        mJSONObject.putValue("textB",textB)
        mJSONObject.putValue("picUrl",picUrl)
        mJSONObject.putValue("color1",color1)
        mJSONObject.putValue("color2",color2)
        mJSONObject.putValue("anim",anim)
        mJSONObject.putValue("isBackground",isBackground)
        return appendDayTag2String(mJSONObject)
    }

    /**
     * Pushes every stored field back through its setter. Null text becomes an empty string, which
     * hides all left/right tag slots and body-text slots.
     */
    override fun reloadView() {
        setBg()
        setLeft(textFLeft ?: "")
        setRight(textFRight ?: "")
        setTextF(textF ?: "")
        setTextB(textB ?: "")
        // Unlike initView, both colors are applied here with the default flag true, so the tinted
        // asset bitmaps are redrawn with the stored colors.
        setColor1(color1)
        setColor2(color2)
        setTextFTop(textFTop ?: "")
        setTextBTop(textBTop ?: "")
        setTextFBottom(textFBottom ?: "")
        setTextBBottom(textBBottom ?: "")
        setPicture(picUrl)
        // Runs last and without animation, so the card ends unrotated and shows the stored face.
        setIsBackground(isBackground, false)
    }

    /**
     * 是否显示背面
     */
    var isBackground = false
        private set
    /**
     * These defaults match the colors initView applies. They stay in effect when a config has no
     * color keys.
     */
    var color1 = ColorUtils.getColor(R.color.color_D2543C)
        private set
    var color2 = ColorUtils.getColor(R.color.color_FFC255)
        private set
    /*动画类型：0为点击跳转详情，1为点击旋转，2为点击翻面*/
    var anim = 2
        private set
    @JvmField var textFTop: String? = null
    @JvmField var textFBottom: String? = null
    var textFLeft: String? = null
        private set
    var textFRight: String? = null
        private set
    @JvmField var textF: String? = null


    @JvmField var textBTop: String? = null
    @JvmField var textBBottom: String? = null

    @JvmField var textB: String? = null

    var picUrl: String? = null
        private set

    fun getTextFTop(): String? = textFTop

    fun getTextFBottom(): String? = textFBottom

    fun getTextF(): String? = textF

    fun getTextBTop(): String? = textBTop

    fun getTextBBottom(): String? = textBBottom

    fun getTextB(): String? = textB

    /**
     * Kept index-aligned with tvLeft: the container at position n holds the text view at position
     * n, and setLeft relies on this pairing.
     */
    private val flLeft by lazy {
        mutableListOf<Int>(
            R.id.fl_left1, R.id.fl_left2, R.id.fl_left3, R.id.fl_left4, R.id.fl_left5
        )
    }
    private val tvLeft by lazy {
        mutableListOf<Int>(
            R.id.tv_left1, R.id.tv_left2, R.id.tv_left3, R.id.tv_left4, R.id.tv_left5
        )
    }

    private val flRight by lazy {
        mutableListOf<Int>(
            R.id.fl_right1, R.id.fl_right2, R.id.fl_right3, R.id.fl_right4, R.id.fl_right5
        )
    }
    private val tvRight by lazy {
        mutableListOf<Int>(
            R.id.tv_right1, R.id.tv_right2, R.id.tv_right3, R.id.tv_right4, R.id.tv_right5
        )
    }
    /**
     * Only four body-text slots exist on the back face, so setTextB shows at most four elements.
     */
    private val tvText by lazy {
        mutableListOf<Int>(
            R.id.tv_text1, R.id.tv_text2, R.id.tv_text3, R.id.tv_text4
        )
    }
    /**
     * Always returns a one-element list, even when picUrl is null.
     */
    override fun getUploadResourcePic():MutableList<ResourceItem>?{
        return mutableListOf(ResourceItem(url = picUrl))
    }

    /**
     * 设置动画效果
     */
    fun setAnim(anim1: Int?, isAnim: Boolean) {
        // A null argument keeps the current anim. With isAnim true the new value plays right away
        // through autoPlay.
        anim = anim1 ?: anim
        if (isAnim) {
            autoPlay()
        }
    }

    /**
     * The size is in pixels, converted from 67 by 84 dp, and is the target size for a picture
     * built from a local path.
     */
    fun getSizeArray(): IntArray {
        return intArrayOf(picWidth, picHeight)
    }

    private fun autoPlay(
        anim: Int = this.anim
    ) {
        // Any running animator is cancelled before the next starts. The cancel handler resets
        // rotation, so each animation starts from 0. Anim 0 only resets the view, and any other
        // value just stops both animators.
        when (anim) {
            0 -> {
                restoreAnim()
            }
            1 -> {

                if ((mAnimator?.isRunning() == true)) {
                    mAnimator?.cancel()
                }
                if ((mAnimator2?.isRunning() == true)) {
                    mAnimator2?.cancel()
                }
                mAnimator?.start()
            }
            2 -> {
                if ((mAnimator?.isRunning() == true)) {
                    mAnimator?.cancel()
                }
                if ((mAnimator2?.isRunning() == true)) {
                    mAnimator2?.cancel()
                }
                mAnimator2?.start()
            }
            else -> {
                if ((mAnimator?.isRunning() == true)) {
                    mAnimator?.cancel()
                }
                if ((mAnimator2?.isRunning() == true)) {
                    mAnimator2?.cancel()
                }
            }
        }
    }

    /**
     * Spin: the value goes from 0 to 360 over 1500 ms. isBackground is never changed, so the card
     * ends on the face it started with.
     */
    private val mAnimator by lazy {
        val valueAnimator = ValueAnimator.ofFloat(0f, 360f)
        valueAnimator.duration = 1500
        valueAnimator.addUpdateListener {
            val ivTemp =
                getHolder().getViewOrNull<View>(R.id.fl_content) ?: return@addUpdateListener
            var value = it.animatedValue as Float
            // The first and last quarters use the value as is and show the current face. The
            // middle half adds 180 and shows the opposite face; for example, a value of 135 gives
            // rotationY 315 with the opposite face showing.
            if (value in 0f..90f) {
                ivTemp.setRotationY(value)
                if (isBackground)
                    getHolder().setVisible(R.id.fl_front, false)
                        .setVisible(R.id.fl_background, true)
                else
                    getHolder().setVisible(R.id.fl_front, true)
                        .setVisible(R.id.fl_background, false)


            } else if (value in 180.0..270.0) {
                ivTemp.setRotationY(value + 180)
                if (isBackground)
                    getHolder().setVisible(R.id.fl_front, true)
                        .setVisible(R.id.fl_background, false)
                else
                    getHolder().setVisible(R.id.fl_front, false)
                        .setVisible(R.id.fl_background, true)
            } else if (value in 90.0..180.0) {
                // The 180..270 test comes first, so a value of exactly 180 takes that branch. Both
                // branches set the same rotation and face, so the result is the same.
                ivTemp.setRotationY(value + 180)
                if (isBackground)
                    getHolder().setVisible(R.id.fl_front, true)
                        .setVisible(R.id.fl_background, false)
                else
                    getHolder().setVisible(R.id.fl_front, false)
                        .setVisible(R.id.fl_background, true)

            } else {
                ivTemp.setRotationY(value)
                if (isBackground)
                    getHolder().setVisible(R.id.fl_front, false)
                        .setVisible(R.id.fl_background, true)

                else
                    getHolder().setVisible(R.id.fl_front, true)
                        .setVisible(R.id.fl_background, false)
            }
        }
        // Only completion calls animCallback. Both paths reset rotation to 0 and show the face
        // that matches isBackground.
        valueAnimator.addMyListener(onAnimationEnd = {
            restoreAnim()
            animCallback?.invoke()
        }, onAnimationCancel = {
            restoreAnim()
        })
        valueAnimator
    }

    /**
     * Flip: the value goes from 0 to 180 over 500 ms. The face shown in the first half comes from
     * isBackground at the time of each frame.
     */
    private val mAnimator2 by lazy {
        val valueAnimator = ValueAnimator.ofFloat(0f, 180f)
        valueAnimator.duration = 500

        valueAnimator.addUpdateListener {
            val ivTemp =
                getHolder().getViewOrNull<View>(R.id.fl_content) ?: return@addUpdateListener
            var value = it.animatedValue as Float
            // Up to 90 degrees the face matching isBackground turns edge-on. Past that, 180 is
            // added so the other face turns in from behind, with no mirrored view; for example,
            // 120 gives rotationY 300.
            if (value in 0f..90f) {
                ivTemp.setRotationY(value)
                if (!isBackground)
                    getHolder().setVisible(R.id.fl_front, true)
                        .setVisible(R.id.fl_background, false)
                else
                    getHolder().setVisible(R.id.fl_front, false)
                        .setVisible(R.id.fl_background, true)
            } else {
                ivTemp.setRotationY(value + 180)
                if (!isBackground)
                    getHolder().setVisible(R.id.fl_front, false)
                        .setVisible(R.id.fl_background, true)
                else
                    getHolder().setVisible(R.id.fl_front, true)
                        .setVisible(R.id.fl_background, false)
            }
        }
        // Only a completed flip inverts isBackground, and the card then rests on the new face; a
        // cancelled flip keeps the old flag and just resets rotation and visibility.
        valueAnimator.addMyListener(onAnimationEnd = {
            isBackground = !isBackground
            restoreAnim2()
            animCallback?.invoke()
        }, onAnimationCancel = {
            restoreAnim2()
        })
        valueAnimator
    }

    /**
     * Resets rotation and shows the face that isBackground names. Nothing happens when the holder
     * has no fl_content.
     */
    private fun restoreAnim() {
        getHolder().getViewOrNull<View>(R.id.fl_content)?.let {
            it.setRotationY(0f)
            if (isBackground)
                getHolder().setVisible(R.id.fl_front, false)
                    .setVisible(R.id.fl_background, true)
            else
                getHolder().setVisible(R.id.fl_front, true)
                    .setVisible(R.id.fl_background, false)
        }
    }

    /**
     * Same effect as restoreAnim. It is the reset used by the flip animator and by non-animated
     * setIsBackground calls.
     */
    private fun restoreAnim2() {
        getHolder().getViewOrNull<View>(R.id.fl_content)?.let {
            it.setRotationY(0f)
            if (isBackground)
                getHolder().setVisible(R.id.fl_front, false)
                    .setVisible(R.id.fl_background, true)
            else
                getHolder().setVisible(R.id.fl_front, true)
                    .setVisible(R.id.fl_background, false)
        }
    }
    private val picWidth by lazy{
        SizeUtils.dp2px( 67f)
    }
    private val picHeight by lazy{
        SizeUtils.dp2px( 84f)
    }
    /**
     * Scales both sides by the same factor and rounds; with the default of 0.8, a 100 by 50 bitmap
     * becomes 80 by 40.
     */
    private fun imageScale(bitmap: Bitmap, scale: Float = 0.8f): Bitmap {
        return BitmapBuilder.imageScale(
            bitmap,
            (bitmap.width * scale).roundToInt(),
            (bitmap.height * scale).roundToInt()
        )
    }

    /**
     * Stores the raw string, then splits it with textToArray into at most five tag slots.
     */
    fun setLeft(leftContent: String) {
        textFLeft = leftContent
        val array = leftContent.textToArray()
        // If there are fewer elements than slots, the extra containers are hidden with setGone;
        // elements beyond the fifth are dropped. Three elements, for example, show slots 1 to 3
        // and hide 4 and 5.
        flLeft.forEachIndexed { index, i ->
            val b = index < array.size
            getHolder().setGone(i, !b)
            if (b) {
                getHolder().setText(tvLeft[index], array[index])
            }
        }
    }

    /**
     * Follows the same five-slot rule as setLeft, using the right-hand container and text view
     * lists.
     */
    fun setRight(rightContent: String) {
        textFRight = rightContent
        val array = rightContent.textToArray()
        flRight.forEachIndexed { index, i ->
            val b = index < array.size
            getHolder().setGone(i, !b)
            if (b) {
                getHolder().setText(tvRight[index], array[index])
            }
        }
    }

    /**
     * The front top text goes to tv_luck; the matching back-face setter writes tv_luck2.
     */
    fun setTextFTop(text: String) {
        textFTop = text
        getHolder().setText(R.id.tv_luck, text)
    }

    fun setTextBTop(text: String) {
        textBTop = text
        getHolder().setText(R.id.tv_luck2, text)
    }

    fun setTextFBottom(text: String) {
        textFBottom = text
        getHolder().setText(R.id.tv_baby, text)
    }

    fun setTextBBottom(text: String) {
        textBBottom = text
        getHolder().setText(R.id.tv_baby2, text)
    }

    /**
     * Shows each element in one of the four FitDoubleStrokeTextView slots. Unused slots are
     * switched with setVisible, not setGone as in the tag columns.
     */
    fun setTextB(text: String) {
        textB = text
        val textArray = text.textToArray()
        tvText.forEachIndexed { index, i ->
            val b = index < textArray.size
            getHolder().setVisible(i, b)
            if (b) {
                getHolder().getViewOrNull<FitDoubleStrokeTextView>(i)?.text = textArray[index]
            }
        }

    }

    /**
     * The front body text stays a single string in tv_text and is not split.
     */
    fun setTextF(text: String) {
        textF = text
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text)?.text = text

    }

    fun setPicture(picUrl: String?, isNetPicture: Boolean = false) {
        this.picUrl = picUrl

        // A url that VoiceWidgetConfig maps to an id loads the bundled asset with that id and
        // returns early, and then isNetPicture is ignored.
        val id = VoiceWidgetConfig.getImageIdByUrl(picUrl)
        if (id != null) {
            getHolder().setImageBitmap(
                R.id.img_picture,
                AssetsUtils.getBitmapByAssetPath(id.toString())
            )
            return
        }

        // A network picture loads asynchronously, with rect_tran as the placeholder.
        if (isNetPicture) {
            getHolder().setImageUrl(R.id.img_picture, picUrl.toString(), R.drawable.rect_tran)
        } else {
            // Otherwise picUrl is treated as a local source and drawn into a rounded bitmap at the
            // fixed picture size from getSizeArray.
            val sizeArray = getSizeArray()
            val bitmap = BitmapBuilder.buildRoundBitmap(
                picUrl,
                sizeArray[0],
                sizeArray[1],
                0
            )
            getHolder().setImageBitmap(
                R.id.img_picture,
                bitmap
            )
        }
    }

    /**
     * With isAnim true the card flips from the other face to the value passed, which the flip's
     * end handler sets. With isAnim false the value is applied at once with no rotation.
     */
    fun setIsBackground(isBackground: Boolean? = null, isAnim: Boolean = true) {
        // A null argument keeps the current face.
        this.isBackground = isBackground ?: this.isBackground
        if (isAnim) {
            // The value is inverted here, and the flip's end handler inverts it back. If the flip
            // is cancelled, for example by another autoPlay, isBackground stays the inverse of
            // what was requested.
            this.isBackground = !this.isBackground
            autoPlay(2)
        } else {
            restoreAnim2()
        }
    }


    /**
     * With isFont true, the line, light, back and top-border asset bitmaps are redrawn with
     * color1. The tag borders, tag and heading texts, RImageView borders and stroke text views are
     * always updated.
     */
    fun setColor1(color1: Int, isFont: Boolean = true) {
        this.color1 = color1
        if (isFont) {
            getHolder().setImageBitmap(R.id.img_f1, AssetsUtils.getBitmapByAssetPath("widget_pick_card_line"), color1)
                .setImageBitmap(R.id.img_b1, AssetsUtils.getBitmapByAssetPath("widget_pick_card_line"), color1)
                .setImageBitmap(R.id.img_light,AssetsUtils.getBitmapByAssetPath("widget_pick_card_light") , color1)
                .setImageBitmap(R.id.img_light2, AssetsUtils.getBitmapByAssetPath("widget_pick_card_back"), color1)
                .setImageBitmap(
                    R.id.img_top_border, AssetsUtils.getBitmapByAssetPath("widget_pick_card_top_border"), color1
                )
                .setImageBitmap(
                    R.id.img_top_border2, AssetsUtils.getBitmapByAssetPath("widget_pick_card_top_border"), color1
                )
        }
        getHolder().setBorderColorNormal(R.id.tv_left1, color1)
            .setBorderColorNormal(R.id.tv_left2, color1)
            .setBorderColorNormal(R.id.tv_left3, color1)
            .setBorderColorNormal(R.id.tv_left4, color1)
            .setBorderColorNormal(R.id.tv_left5, color1)
            .setBorderColorNormal(R.id.tv_right1, color1)
            .setBorderColorNormal(R.id.tv_right2, color1)
            .setBorderColorNormal(R.id.tv_right3, color1)
            .setBorderColorNormal(R.id.tv_right4, color1)
            .setBorderColorNormal(R.id.tv_right5, color1)
            .setTextColor(R.id.tv_left1,color1)
            .setTextColor(R.id.tv_left2,color1)
            .setTextColor(R.id.tv_left3,color1)
            .setTextColor(R.id.tv_left4,color1)
            .setTextColor(R.id.tv_left5,color1)
            .setTextColor(R.id.tv_right1,color1)
            .setTextColor(R.id.tv_right2,color1)
            .setTextColor(R.id.tv_right3,color1)
            .setTextColor(R.id.tv_right4,color1)
            .setTextColor(R.id.tv_right5,color1)
            .setTextColor(R.id.tv_baby,color1)
            .setTextColor(R.id.tv_baby2,color1)
            .setTextColor(R.id.tv_luck,color1)
            .setTextColor(R.id.tv_luck2,color1)
        getHolder().getViewOrNull<RImageView>(R.id.img_bg_tv)?.setBorderColor(color1)
        getHolder().getViewOrNull<RImageView>(R.id.img_bg_tv2)?.setBorderColor(color1)
        // All five stroke text views receive color1 twice. setColor2 later replaces only
        // strokeColor1, and both initView and reloadView call it after this one.
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text)?.update(color1,color1)
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text1)?.update(color1,color1)
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text2)?.update(color1,color1)
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text3)?.update(color1,color1)
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text4)?.update(color1,color1)


    }

    /**
     * With isBg1 true, the top asset bitmap is redrawn for both faces with color2. The image
     * tints, tag backgrounds and text-panel tints are always updated.
     */
    fun setColor2(color2: Int, isBg1: Boolean = true) {
        this.color2 = color2
        if (isBg1) {

            getHolder().setImageBitmap(R.id.img_top2, AssetsUtils.getBitmapByAssetPath("widget_pick_card_top"), color2)
                .setImageBitmap(R.id.img_top, AssetsUtils.getBitmapByAssetPath("widget_pick_card_top"), color2)
        }
        getHolder().setImageColor(R.id.img_f2, color2)
            .setImageColor(R.id.img_b2, color2)
            .setRViewBackgroundColor(R.id.v_left1, color2)
            .setRViewBackgroundColor(R.id.v_left2, color2)
            .setRViewBackgroundColor(R.id.v_left3, color2)
            .setRViewBackgroundColor(R.id.v_left4, color2)
            .setRViewBackgroundColor(R.id.v_left5, color2)
            .setRViewBackgroundColor(R.id.v_right1, color2)
            .setRViewBackgroundColor(R.id.v_right2, color2)
            .setRViewBackgroundColor(R.id.v_right3, color2)
            .setRViewBackgroundColor(R.id.v_right4, color2)
            .setRViewBackgroundColor(R.id.v_right5, color2)
            .setImageColor(R.id.img_bg_tv,color2)
            .setImageColor(R.id.img_bg_tv2,color2)
        // Only strokeColor1 is passed by name here, so the values setColor1 gave the other
        // parameters are left as they were.
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text)?.update(strokeColor1 = color2)
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text1)?.update(strokeColor1 = color2)
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text2)?.update(strokeColor1 = color2)
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text3)?.update(strokeColor1 = color2)
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text4)?.update(strokeColor1 = color2)

    }


}
