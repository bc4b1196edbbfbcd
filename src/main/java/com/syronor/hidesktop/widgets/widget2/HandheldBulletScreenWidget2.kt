/*
 * Shows up to three short texts as scrolling lines in one of three row layouts, and turns those
 * laid-out views into bitmaps for the widget's RemoteViews. The shared state is the text list, the
 * font name and the row mode rawsType. initConfig restores all three and getConfig saves them.
 * Each change reaches the view holder through setTextValue or the typeFace setter. hidePreUI takes
 * snapshots of the text strips, cuts each into eleven vertical slices and places them in image
 * views of the remote layout.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RemoteViews

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.bullet.HandheldBulletScreenDetailsActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.CusRoundImageView

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.RomDetector

import org.json.JSONException
import org.json.JSONObject

import kotlin.math.sqrt

class HandheldBulletScreenWidget2(
    context: Context,
    appWidgetId: Int,
    type: Int = 0,
    isPreview: Boolean = false,
    path: String? = null
) : BaseWidget2(context, appWidgetId, type, isPreview, config = path) {

    /**
     * setTextValue makes visible only the container whose index equals rawsType, so 0, 1 and 2
     * each select one of these.
     */
    val typeId =
        mutableListOf(R.id.ll_three_one, R.id.cl_three_two, R.id.cl_three_three)
    /**
     * These are the eleven image targets used when rawsType is not 2, and insertData fills them
     * from left to right with slices of fl_screen.
     */
    val imgBulletId =
        mutableListOf(
            R.id.img_bullet_1,
            R.id.img_bullet_2,
            R.id.img_bullet_3,
            R.id.img_bullet_4,
            R.id.img_bullet_5,
            R.id.img_bullet_6,
            R.id.img_bullet_7,
            R.id.img_bullet_8,
            R.id.img_bullet_9,
            R.id.img_bullet_10,
            R.id.img_bullet_11
        )
    /**
     * These are the slice targets for the first strip in mode 2, and the second and third lists
     * below follow the same order.
     */
    val imgBulletfirstId =
        mutableListOf(
            R.id.img_bullet_first_line_1,
            R.id.img_bullet_first_line_2,
            R.id.img_bullet_first_line_3,
            R.id.img_bullet_first_line_4,
            R.id.img_bullet_first_line_5,
            R.id.img_bullet_first_line_6,
            R.id.img_bullet_first_line_7,
            R.id.img_bullet_first_line_8,
            R.id.img_bullet_first_line_9,
            R.id.img_bullet_first_line_10,
            R.id.img_bullet_first_line_11
        )
    val imgBulletSecondId =
        mutableListOf(
            R.id.img_bullet_second_line_1,
            R.id.img_bullet_second_line_2,
            R.id.img_bullet_second_line_3,
            R.id.img_bullet_second_line_4,
            R.id.img_bullet_second_line_5,
            R.id.img_bullet_second_line_6,
            R.id.img_bullet_second_line_7,
            R.id.img_bullet_second_line_8,
            R.id.img_bullet_second_line_9,
            R.id.img_bullet_second_line_10,
            R.id.img_bullet_second_line_11
        )
    val imgBulletThirdId =
        mutableListOf(
            R.id.img_bullet_third_line_1,
            R.id.img_bullet_third_line_2,
            R.id.img_bullet_third_line_3,
            R.id.img_bullet_third_line_4,
            R.id.img_bullet_third_line_5,
            R.id.img_bullet_third_line_6,
            R.id.img_bullet_third_line_7,
            R.id.img_bullet_third_line_8,
            R.id.img_bullet_third_line_9,
            R.id.img_bullet_third_line_10,
            R.id.img_bullet_third_line_11
        )
    val threeOneId =
        mutableListOf(R.id.tv_one, R.id.tv_two, R.id.tv_three)
    /**
     * Texts are assigned by position, so tv_three_two_6 gets position 4 (list[2]) and
     * tv_three_two_5 gets position 5 (list[1]).
     */
    val threeTwoId =
        mutableListOf(
            R.id.tv_three_two_1,
            R.id.tv_three_two_2,
            R.id.tv_three_two_3,
            R.id.tv_three_two_4,
            R.id.tv_three_two_6,
            R.id.tv_three_two_5
        )
    val threeThreeId =
        mutableListOf(
            R.id.tv_three_three_1,
            R.id.tv_three_three_2,
            R.id.tv_three_three_3,
            R.id.tv_three_three_4,
            R.id.tv_three_three_5,
            R.id.tv_three_three_6,
            R.id.tv_three_three_7,
            R.id.tv_three_three_8,
            R.id.tv_three_three_9
        )
    /**
     * setTextValue reads entries 0 to 2 and returns early only when the list is empty.
     */
    var list: List<String> = mutableListOf(
        AppStringResolver.getString(R.string.bullet_1),
        AppStringResolver.getString(R.string.bullet_2),
        AppStringResolver.getString(R.string.bullet_3)
    )
    /**
     * JvmName on both accessors frees the JVM names getTypeFace and setTypeFace for the explicit
     * functions below, which would otherwise clash with the generated accessors.
     */
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
        set(value) {
            field = value
            // Each assignment applies the font to all 18 text views of the three modes, so
            // assigning the same value again re-applies it.
            threeOneId.forEach {
                getHolder().setTypeface(it, typeFace)
            }
            threeTwoId.forEach {
                getHolder().setTypeface(it, typeFace)
            }
            threeThreeId.forEach {
                getHolder().setTypeface(it, typeFace)
            }
        }

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }

    // Downscale factor for the widget bitmaps on OPPO and vivo devices
    private fun getScle(): Double {
        // On these ROMs both bitmap sides are divided by about 2.2. Elsewhere the value 1.0 sends
        // setMoreImage down the fixed-size path.
        val scale = if (RomDetector.isOppo() || RomDetector.isVivo()) {
            sqrt(4.844984802431611)
        } else {
            1.0
        }
        RomDetector.isXiaomi()
        RomDetector.isHuawei()
        return scale
    }

    // Cuts the bitmap into equal vertical slices and puts one slice into each image view
    private fun insertData(view2Bitmap: Bitmap, index: Int, ids: List<Int>) {
        // Integer division drops the remainder. For example, a bitmap 1105 px wide cut into 11
        // gives 100 px slices taken at x = 0, 100, 200 and so on, and the rightmost 5 px are never
        // shown.
        val width = view2Bitmap.width / index
        val height = view2Bitmap.height
        var x = 0
        val bitmaps = ArrayList<Bitmap>()
        for (i in 0 until index) {
            val bitmap = Bitmap.createBitmap(view2Bitmap, x, 0, width, height)
            bitmaps.add(bitmap)
            x += width
        }
        LogUtils.i("view2Bitmap" + " width " + view2Bitmap.width + " 1594F: " + SizeUtils.dp2px(1594f))
        LogUtils.i("view2Bitmap" + " height " + view2Bitmap.height + " 155F: " + SizeUtils.dp2px(155f))
        // Slice i goes to ids[i], so ids needs at least index entries.
        bitmaps.forEachIndexed { index, bitmap ->
            getMRemoteViews()?.setImageViewBitmap(ids[index], bitmap)
        }
    }

    private fun setMoreImage(
        detailLinear: Int,
        count: Int,
        ids: List<Int>,
        height: Float = 155F
    ) {
        // The view is drawn from its current layout, so its text and visibility must be set before
        // this runs.
        val scle = getScle()
        val view2Bitmap = ImageUtils.view2Bitmap(getHolder().getView<View>(detailLinear))
        // At scale 1.0 the snapshot is stretched to 1594 dp by height dp whatever its size.
        // Otherwise it keeps its aspect ratio: a 2200 by 440 px snapshot becomes 999 by 199 px.
        if (scle == 1.0) {
            insertData(
                Bitmap.createScaledBitmap(
                    view2Bitmap,
                    SizeUtils.dp2px(1594f),
                    SizeUtils.dp2px(height),
                    true
                ), count, ids
            )
        } else {
            insertData(
                Bitmap.createScaledBitmap(
                    view2Bitmap,
                    (view2Bitmap.width / scle).toInt(),
                    (view2Bitmap.height / scle).toInt(),
                    true
                ), count, ids
            )
        }
    }

    /**
     * Each assignment re-renders the texts and switches the visible container. The value 2 is also
     * the mode that hidePreUI checks for the three-strip capture.
     */
    var rawsType = 2
        set(value) {
            field = value
            setTextValue()
        }

    private fun setTextValue() {
        // An empty list, which comes from an empty or unparsable saved value, leaves the text
        // views as they were.
        if (list.size == 0) {
            return
        }
        typeId.forEachIndexed { index, i ->
            getHolder().setVisible(i, rawsType == index)
        }
        threeOneId.forEachIndexed { index, i ->
            getHolder().setText(i, list[index])
            getHolder().setTextColor(i, ColorUtils.getColor(textColorList[index]))
        }
        // Mode 1 repeats the three texts in two orders. Colours cycle through the five entries of
        // textColorList, so position 5 wraps back to white.
        val threeTwoText = mutableListOf(
            list[0],
            list[1],
            list[2],
            list[0],
            list[2],
            list[1]
        )
        threeTwoId.forEachIndexed { index, i ->
            getHolder().setText(i, threeTwoText[index])
            getHolder().setTextColor(
                i,
                ColorUtils.getColor(textColorList[index % textColorList.size])
            )
        }
        // Mode 2 rotates the order by one for each group of three, so every entry appears once in
        // each group.
        val threeThreeText = mutableListOf(
            list[0],
            list[1],
            list[2],
            list[2],
            list[0],
            list[1],
            list[1],
            list[2],
            list[0]
        )
        threeThreeId.forEachIndexed { index, i ->
            getHolder().setText(i, threeThreeText[index])
            getHolder().setTextColor(
                i,
                ColorUtils.getColor(textColorList[index % textColorList.size])
            )
        }
    }


    override fun getConfig(): String? {
        val config = getBaseConfig()
        try {
            // The list is stored as a JSON string, which initConfig parses back with Gson.
            config.put("list", GsonUtils.toJsonData(list))
            config.put("typeFace", typeFace)
            config.put("rawsType", rawsType)

        } catch (e: JSONException) {
            // A failed put is only logged, and the config is still returned with the keys added
            // before the failure.
            e.printStackTrace()
        }
        return appendDayTag2String(config)
    }

    override fun getDetailClz(): Class<out Activity> {
        return HandheldBulletScreenDetailsActivity::class.java
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // A tap on the background opens the detail activity with jumpDetail set. The !! on the
        // return throws if the remote views are null.
        getRemoteView().setOnClickPendingIntent(
            getBgId(),
            getPendingIntent(
                getActivityIntent(HandheldBulletScreenDetailsActivity::class.java).apply {
                    putExtra(
                        "jumpDetail",
                        true
                    )

                }
            )
        )
        return getMRemoteViews()!!
    }

    override fun getWidgetType(): Int {
        return 188
    }

    override fun getDelayTime(): Long {
        return 0
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_handhel_bullet_screen_middle_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_handhel_bullet_screen_middle
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // The four scroll containers are hidden in the holder before the strips are drawn to
        // bitmaps.
        getHolder().setVisible(R.id.rl_fan_scroll, false)
        getHolder().setVisible(R.id.rl_fan_scroll1, false)
        getHolder().setVisible(R.id.rl_fan_scroll2, false)
        getHolder().setVisible(R.id.rl_fan_scroll3, false)
        // Mode 2 captures three strips, each 42 dp high, into their own eleven targets. Other
        // modes capture one strip at the default 155 dp.
        if (rawsType == 2) {
            setMoreImage(R.id.fl_screen_31, 11, imgBulletfirstId, 42f)
            setMoreImage(R.id.fl_screen_32, 11, imgBulletSecondId, 42f)
            setMoreImage(R.id.fl_screen_33, 11, imgBulletThirdId, 42f)
        } else {
            setMoreImage(R.id.fl_screen, 11, imgBulletId)
        }
        // The border view is copied as a bitmap into the remote layout, and only after that is it
        // hidden in the holder.
        getMRemoteViews()?.setImageViewBitmap(
            R.id.view_border,
            ImageUtils.view2Bitmap(getHolder().getView(R.id.fl_view_border))
        )
        getHolder().setVisible(R.id.view_border, false)

    }

    val textColorList: List<Int> =
        mutableListOf(
            R.color.white, R.color.color_9BF1E7,
            R.color.color_F4ABF8, R.color.color_D0F1C1, R.color.color_FFF6A4
        )

//    注意所有的ui初始化动作 放到initview里面
    override fun initView() {
        // The order is: set the background colour, start the layout animation of the first scroll
        // container, render the default texts, then apply the default font through the typeFace
        // setter.
        setBgColorBackground(ColorUtils.getColor(R.color.color_29))
        val rlFanScroll = getHolder().getView<LinearLayout>(R.id.rl_fan_scroll)
        rlFanScroll.scheduleLayoutAnimation()
        setTextValue()
        typeFace = FontSelector.DEFAULT_LXGWNEOXIHEI

    }

    override fun initConfig(config: String?) {
        // A null config returns here, so reloadView is skipped and the defaults set by initView
        // stay.
        if (config == null) return
        val configJson = initBaseConfig(config)
        configJson?.apply {
            doTry {
                if (has("list")) {
                    val string = getString("list")
                    // An empty or unparsable stored list becomes an empty list, which makes
                    // setTextValue skip rendering.
                    list = if (TextUtils.isEmpty(string)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<List<String>>(
                                string,
                                object : TypeToken<MutableList<String>>() {}.type
                            )!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                }
                // A missing typeFace key sets the font to null instead of keeping the current one,
                // and the setter passes that null to every text view.
                typeFace = if (has("typeFace")) getString("typeFace") else null
                if (has("rawsType")) {
                    // The rawsType setter already re-renders the texts here, and reloadView below
                    // renders them again along with the background and border.
                    rawsType = getInt("rawsType")
                }
            }
            reloadView()
        }
    }

    /**
     * A non-empty data is stored into list. The texts come from list, re-rendered 50 ms later on
     * the background view.
     */
    fun refreshListData(data: List<String>) {
        // An empty list is ignored, so the previous texts remain. The render is posted to the
        // background view and runs 50 ms later, not inside this call.
        if (data.size > 0) {
            list = data
            doTry {
                getHolder().getView<View>(getBgId()).postDelayed({
                    setTextValue()
                }, 50L)
            }
        }
    }

    override fun reloadView() {
        setBg()
        setTextValue()
        setColorBorder(getBorderColor())
        // This self-assignment runs the setter, which re-applies the stored font to every text
        // view after the reload.
        typeFace = typeFace
    }

    fun setRadiu(i: Int) {
        // The radius is set directly on the background view and is not written by getConfig.
        getHolder().getView<CusRoundImageView>(getBgId()).cornerRadius = i
    }
}
