/*
 * Draws a clock widget over a scenic picture that changes with the time of day. The companion maps
 * widget size and style to four pictures, one for each period, and works out the current period
 * from the clock. Instance methods put that picture on iv_bg through getHolder(), colour the text
 * views and set up a fading flipper that steps through all four pictures. initConfig reads the
 * saved JSON and then calls reloadView. mTimeModel holds the period set by reloadTimeModel, and
 * getConfig writes it back.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.ViewFlipper
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.clock.nature.NatureClockDetailActivity2
import org.json.JSONException

class NatureClockWidget2 : BaseWidget2 {
    /**
     * Period index 0–3 from the last reloadTimeModel call; it stays 0 until one runs, and
     * getConfig saves it as "dayTime".
     */
    private var mTimeModel = 0

    constructor(context: Context, widgetId: Int, scale: Int?, twoCircle: Boolean = false, isDrawGradientColor: Boolean = false, jsonStr: String? = null) : super(context, widgetId, scale, twoCircle, isDrawGradientColor, config = jsonStr)


    companion object {
        // Every picture list has four entries ordered morning, noon, evening, night, so positions
        // match the 0–3 indices from getTimeModel.
        private val nature1Small = mutableListOf(
            R.mipmap.icon_widget_nature_small_style1_morning,
            R.mipmap.icon_widget_nature_small_style1_noon,
            R.mipmap.icon_widget_nature_small_style1_evening,
            R.mipmap.icon_widget_nature_small_style1_night
        )
        private val nature1Middle = mutableListOf(
            R.mipmap.icon_widget_nature_middle_style1_morning,
            R.mipmap.icon_widget_nature_middle_style1_noon,
            R.mipmap.icon_widget_nature_middle_style1_evening,
            R.mipmap.icon_widget_nature_middle_style1_night
        )

        private val natureBeachSmall = mutableListOf(
            R.mipmap.icon_widget_nature_small_style_beach_morning,
            R.mipmap.icon_widget_nature_small_style_beach_noon,
            R.mipmap.icon_widget_nature_small_style_beach_evening,
            R.mipmap.icon_widget_nature_small_style_beach_night
        )
        private val natureBeachMiddle = mutableListOf(
            R.mipmap.icon_widget_nature_middle_style_beach_morning,
            R.mipmap.icon_widget_nature_middle_style_beach_noon,
            R.mipmap.icon_widget_nature_middle_style_beach_evening,
            R.mipmap.icon_widget_nature_middle_style_beach_night
        )

        private val natureHouseSmall = mutableListOf(
            R.mipmap.icon_widget_nature_small_style_hourse_morning,
            R.mipmap.icon_widget_nature_small_style_hourse_noon,
            R.mipmap.icon_widget_nature_small_style_hourse_evening,
            R.mipmap.icon_widget_nature_small_style_hourse_night
        )
        private val natureHouseMiddle = mutableListOf(
            R.mipmap.icon_widget_nature_middle_style_hourse_morning,
            R.mipmap.icon_widget_nature_middle_style_hourse_noon,
            R.mipmap.icon_widget_nature_middle_style_hourse_evening,
            R.mipmap.icon_widget_nature_middle_style_hourse_night
        )
        private val natureCitySmall = mutableListOf(
            R.mipmap.icon_widget_nature_small_style_city_morning,
            R.mipmap.icon_widget_nature_small_style_city_noon,
            R.mipmap.icon_widget_nature_small_style_city_evening,
            R.mipmap.icon_widget_nature_small_style_city_night
        )
        private val natureCityMiddle = mutableListOf(
            R.mipmap.icon_widget_nature_middle_style_city_morning,
            R.mipmap.icon_widget_nature_middle_style_city_noon,
            R.mipmap.icon_widget_nature_middle_style_city_evening,
            R.mipmap.icon_widget_nature_middle_style_city_night
        )

        // Only scale 1 picks the middle set; any other scale, including 2, gets the small set.
        // Style 1 is house, 2 city, 3 beach, and any other value the first set. index must be 0..3
        // or the list lookup throws. Example: getPicture(0, 2, 3) returns natureCitySmall[3], the
        // city night picture.
        internal fun getPicture(scale: Int, style: Int, index: Int): Int {
            return when (scale) {
                // middle
                1 -> when (style) {
                    // style1,2,3
                    1 -> natureHouseMiddle[index]
                    2 -> natureCityMiddle[index]
                    3 -> natureBeachMiddle[index]
                    else -> nature1Middle[index]
                }
                // small
                else -> when (style) {
                    // style1,2,3
                    1 -> natureHouseSmall[index]
                    2 -> natureCitySmall[index]
                    3 -> natureBeachSmall[index]
                    else -> nature1Small[index]
                }
            }
        }

        // 每个时间段的开始时间
        private val TIME = mutableListOf(
            LaborerWidget2.string2Time("05:00"),
            LaborerWidget2.string2Time("10:00"),
            LaborerWidget2.string2Time("16:00"),
            LaborerWidget2.string2Time("19:00")
        )

        /**
         * 获取当前时间段
         * @return 根据时间获取时间段：0:05:00~09:59,1:10:00~15:59 2:16:00~18:59 3:19:00~04:59
         */
        fun getTimeModel(): Int {
            // The current time goes through the same string2Time conversion as TIME, so both sides
            // of each comparison are on the same scale.
            val nowTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm"))
            val nowStr = LaborerWidget2.string2Time(nowTime)
            val t05 = TIME[0]
            val t10 = TIME[1]
            val t16 = TIME[2]
            val t19 = TIME[3]
            LogUtils.i("nowString=$nowTime, nowTime=$nowStr, 05=$t05, 10=$t10, 16=$t16, 19=$t19")
            val ex1 = TIME[0]
            //5:00~9:59
            if (nowStr < TIME[1] && ex1 <= nowStr) {
                return 0
            }
            val ex2 = TIME[1]
            //10:00~15:59
            if (nowStr < TIME[2] && ex2 <= nowStr) {
                return 1
            }
            val ex3 = TIME[2]
            //16:00~18:59
            if (nowStr < TIME[3] && ex3 <= nowStr) {
                return 2
            }
            // Any time that matched no range lands here: before 05:00 or from 19:00 on. TIME.size
            // - 1 is 3, so 04:30 gives 3 (night).
            return TIME.size - 1
        }
    }

    /**
     * Text views that setTextColor recolours together.
     */
    private val textId = mutableListOf(R.id.tv_time, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4)

    /**
     * Sets a 500 ms fade-in for the incoming child and a 500 ms fade-out for the outgoing one, so
     * pictures cross-fade while flipping.
     */
    private fun alpha(mViewFlipper: ViewFlipper) {
        /*
        第一个参数是它开始的透明度,0.1就是10%开始
        第二个参数是它结束的透明度,1.0就是100%结束
        */
        val alphaAnimation1 = AlphaAnimation(0f, 1f)
        alphaAnimation1.duration = 500

        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = 500

        mViewFlipper.inAnimation = alphaAnimation1 // 动画入口
        mViewFlipper.outAnimation = alphaAnimation // 动画出口
    }

    /**
     * Slides the incoming child in from one full width to the right and the outgoing child out one
     * width to the left, 1000 ms each.
     */
    @Deprecated("废弃，预留")
    private fun rightInLeftOut(mViewFlipper: ViewFlipper) {
        val rightInAnim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        rightInAnim.duration = 1000

        //定义一个动画，向左边退出
        val leftOutAnim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        leftOutAnim.duration = 1000

        //给flipper添加进入和退出的动画
        mViewFlipper.inAnimation = rightInAnim
        mViewFlipper.outAnimation = leftOutAnim
    }

    /**
     * A null config keeps the defaults. If initBaseConfig returns null, nothing else runs;
     * otherwise getFullClock reads the JSON before reloadView applies colours and the period
     * picture.
     */
    override fun initConfig(jsonStr: String?) {
        jsonStr?.let { str ->
            // 加载基本信息
            initBaseConfig(str)?.also { json ->
                getFullClock(json)
                reloadView()
            }
        }
    }

    /**
     * Preview layouts for the in-app view; scale 1 is middle, 2 large, anything else small, the
     * same mapping as initRemoteLayoutId.
     */
    override fun initLayoutId() = when (scale) {
        1 -> R.layout.layout_widget_nature_clock_middle_preview
        2 -> R.layout.layout_widget_nature_clock_large_preview
        else -> R.layout.layout_widget_nature_clock_small_preview
    }

    /**
     * Home-screen layouts; they must keep the same scale mapping as initLayoutId so preview and
     * widget agree.
     */
    override fun initRemoteLayoutId() = when (scale) {
        1 -> R.layout.layout_widget_nature_clock_middle
        2 -> R.layout.layout_widget_nature_clock_large
        else -> R.layout.layout_widget_nature_clock_small
    }


    /**
     * Slides iv_bg in from the left by 155 dp at scale 0 or 310 dp otherwise, over one second,
     * repeating without end.
     */
    private fun initAnimation() {
        val ivBg = getHolder().getView(R.id.iv_bg) as ImageView
        val pixel = SizeUtils.dp2px(if (scale == 0) 155f else 310f)
        val mAnimationSet = TranslateAnimation(-pixel.toFloat(),
            0F, 0F, 0F)
        mAnimationSet.repeatCount = Animation.INFINITE
        mAnimationSet.interpolator = LinearInterpolator()
        // fillAfter keeps the image at its end position after each pass instead of snapping back.
        mAnimationSet.fillAfter = true
        mAnimationSet.duration = 1000
        ivBg.setImageResource(getPicture(scale, style, 0))
        mAnimationSet.setAnimationListener(object : Animation.AnimationListener {
            private var time = 0

            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
                // Each repeat moves to the next period picture modulo 4; after the fourth repeat
                // time is 0 again, so the pictures cycle 0→1→2→3→0.
                time = (time + 1) % 4
                ivBg.setImageResource(getPicture(scale, style, time))
            }
        })
        ivBg.animation = mAnimationSet

    }

    /**
     * Sets the background to the current period first, then loads img1–img4 in period order so the
     * flipper shows morning through night.
     */
    private fun initViewFlipper() {
        reloadTimeModel()
        getHolder()
            .setImageResource(R.id.img1, getPicture(scale, style, 0))
            .setImageResource(R.id.img2, getPicture(scale, style, 1))
            .setImageResource(R.id.img3, getPicture(scale, style, 2))
            .setImageResource(R.id.img4, getPicture(scale, style, 3))

        val flipper = getHolder().getView(R.id.view_flipper) as ViewFlipper
        alpha(flipper)
        flipper.startFlipping()
    }


    /**
     * Recomputes the period and shows its picture on iv_bg. reloadView, hidePreUI and
     * initViewFlipper call it, so the picture follows the clock each time one of them runs.
     */
    private fun reloadTimeModel() {
        mTimeModel = getTimeModel()
        getHolder()
            .setImageResource(R.id.iv_bg, getPicture(scale, style, mTimeModel))
    }

    override fun initView() {
        // This calls the base setter directly, not the override, so the views in textId are not
        // recoloured here.
        super.setTextColor(Color.WHITE)
        initViewFlipper()
    }

    /**
     * After the base hiding, refreshes the picture, hides the time text and flipper, and shows
     * rl_preview. tv_time on the remote views is only coloured if those views exist.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        reloadTimeModel()
        getHolder().setVisible(R.id.tv_time, false)
            .setVisible(R.id.view_flipper, false)
            .setVisible(R.id.rl_preview, true)
        getMRemoteViews()?.setTextColor(R.id.tv_time, getTextColor())

    }


    /**
     * Text colour, border and period picture are all reapplied from the current stored values.
     */
    override fun reloadView() {
        setTextColor(getTextColor())
        setColorBorder(getBorderColor())
        reloadTimeModel()
    }

    /**
     * Stores the colour through the base class, then applies it to all five views in textId.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        getHolder().setTextColor(textId, color)
    }

    override fun getWidgetType() = 34

    override fun getDetailClz(): Class<out Activity> = NatureClockDetailActivity2::class.java


    override fun getPreviewConfig() = createPreview1(lastIndex = 3, withoutIndexTag = true)

    /**
     * The click intent opens the detail screen and is set on imageId. The !! throws if
     * getMRemoteViews returns null.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = getClickTypeIntent(NatureClockDetailActivity2::class.java)
        remoteView.setOnClickPendingIntent(imageId, intent)
        return getMRemoteViews()!!
    }


    /**
     * Starts from the base config, adds the full-clock flag and the period as a string. If a
     * JSONException occurs, the stack trace is printed and the partly filled object is still
     * returned as text.
     */
    override fun getConfig(): String? {
        return getBaseConfig().apply {
            try {
                putOpenFull(this)
                put("dayTime", mTimeModel.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            LogUtils.i("JSONObject==> $this")
        }.toString()
    }

    /**
     * true shows the flipper and hides rl_preview and tv_time; false, the default, does the
     * reverse.
     */
    fun setFlipperModel(isFlipper: Boolean = false) {
        getHolder().setVisible(R.id.view_flipper, isFlipper)
            .setVisible(R.id.rl_preview, !isFlipper)
            .setVisible(R.id.tv_time, !isFlipper)
    }

}
