/*
 * Renders a copy-writing home-screen widget that lays out a quote glyph by glyph in up to two
 * rows, with pinyin above each CJK ideograph, plus an author/date line. Setting text rebuilds the
 * row views, pads the narrower row so both rows are equally wide, then scales and centres the
 * block to fit a size picked by scale. The row count that setText records in `line` decides which
 * of the two desc TextViews setDesc shows, so text must be set before desc. Text, desc, typeface
 * and the isDiy flag are saved through getConfig and restored by initConfig, which then calls
 * reloadView.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.github.stuxuhai.jpinyin.PinyinHelper
import app.core.TypefaceCache
import com.blankj.utilcode.util.LogUtils
import com.github.stuxuhai.jpinyin.PinyinFormat
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.codePointsSpace2Line
import com.syronor.hidesktop.extend.divFloat
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.multiFloat
import com.syronor.hidesktop.extend.tryToFloat
import com.syronor.hidesktop.ui.detailV2.creativity.CopyWritingDetailActivity
import com.syronor.hidesktop.views.FontSelector
import java.lang.Character.UnicodeBlock
import java.lang.Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
import kotlin.math.roundToInt
import org.json.JSONException

/**
 * 文案小部件
 * 文案信息配置：typeFace字体，text文案内容，desc 作者/日期内容，isDiy 是否自定义
 */
class CopyWritingWidget2  : BaseWidget2 {
    /**
     * Asset file name of the font; it selects both the Typeface and the vertical offset in tranY.
     * Only setTypeFace and initConfig change it.
     */
    var typeFace: String? = null
        private set
    /**
     * Row count found by the last setText: LINE1 or LINE2. setDesc reads it.
     */
    private var line: Int = LINE1
    /**
     * Every glyph TextView built by the last setText, CJK and non-CJK alike, kept so setTextColor
     * can recolour them.
     */
    private lateinit var tvs: MutableList<TextView>
    /**
     * Pinyin TextViews, one per CJK glyph, in build order.
     */
    private lateinit var tvPys: MutableList<TextView>

    @JvmField var text: String? = null
    /**
     * Cleared and refilled on each setText; "\n" entries in it act as row breaks.
     */
    private lateinit var texts: MutableList<String> // 按字拆分后的文案
    @JvmField var desc: String? = null
    @JvmField var isDiy = false

    constructor(context: Context, scale: Int, style: Int = 0, type: Boolean = false, config: String? = null) : super(context, scale, style, false, type, config = config){
        typeFace = getDefaultTypeface(style)
        // Scale 1 starts as a single row and any other scale starts as two rows; setText
        // overwrites this.
        line = if(LINE1 == scale) LINE1 else LINE2
    }

    override fun initLayoutId(): Int {
        if(scale == 1){
            return R.layout.layout_widget_copy_writing_middle_preview
        }
        return R.layout.layout_widget_copy_writing_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        if (scale == 1) {
            return R.layout.layout_widget_common_middle_style
        }

        return R.layout.layout_widget_common_small_style
    }

    /**
     * The lists must exist before initStyle, because initStyle calls setText and setTextColor,
     * which use them.
     */
    override fun initView() {
        tvs = mutableListOf()
        tvPys = mutableListOf()
        texts = mutableListOf()
        initStyle()
    }

    private fun initStyle(){
        // Style 0 gets a plain white background; other styles get an image chosen by scale.
        if(style == 0){
            setBgColorBackground(Color.WHITE)
        }else if( 1 == scale){
            setBgBackgroundByPath("bg_widget_copywriting_m2")

        }else{
            setBgBackgroundByPath("bg_widget_copywriting_s2")
        }
        // Resets to defaults. setTypeFace calls setText again, so the text is built twice here;
        // setTextColor then recolours the views built last.
        isDiy = false
        setText(getDefaultText(scale, style))
        setDesc(getDefaultDesc(style))
        setTypeFace(getDefaultTypeface(style))
        setTextColor(getDefaultColor(style))

    }

    // 按字体修正文字的纵向偏移
    private fun tranY():Float{
        var dpValue = when(typeFace){
            "source_han_serif_cn_bold.ttf" -> {
                -2
            }
            "4QianTuXiaoTu.ttf" -> {
                -4
            }
            "7WenCangShuFang.ttf" -> {
                5
            }
            else -> 0
        }
        // Example: for the serif bold font on a screen with 3 px per dp, -2 dp becomes -6 px, and
        // times 0.9 that is -5.4 px.
        return 0.9f * SizeUtils.dp2px(dpValue.toFloat())
    }

    fun changeStyle(style: Int) {
        this.style = style
        initStyle()
    }

    fun setDiy(diy: Boolean){
        isDiy = diy
    }

    fun setTypeFace(value: String?) {
        typeFace = value
        // The item views get their Typeface only while setText builds them, so the text is rebuilt
        // to apply the new font.
        setText(text)

        getHolder()
                .setTypeface(R.id.tv_text1, typeFace)
                .setTypeface(R.id.tv_text2, typeFace)
    }

    fun setText(value: String?) {
        isDiy = isDiy
        text = value?.trim() ?: ""
        // If any of the three row containers is missing from the layout, only `text` is stored and
        // no views are built.
        val llText = getHolder().getViewOrNull(R.id.ll_text) as ViewGroup?
        if(llText != null) {

            val llText1 = getHolder().getViewOrNull(R.id.ll_text1) as LinearLayout?
            if(llText1 != null) {
                val llText2 = getHolder().getViewOrNull(R.id.ll_text2) as LinearLayout?
                if(llText2 != null) {
                    // Undoes the previous fit: wrap-content size, scale 1 and no shift, so that
                    // the measurements below are natural sizes. Both rows are given the same
                    // params object.
                    val layoutParams = llText1.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    llText1.layoutParams = layoutParams
                    llText2.layoutParams = layoutParams
                    llText2.visibility = View.VISIBLE
                    ViewCompat.animate(llText1)
                            .scaleX(1f).scaleY(1f)
                            .setDuration(0L)
                            .start()
                    ViewCompat.animate(llText2)
                            .scaleX(1f).scaleY(1f)
                            .setDuration(0L)
                            .start()
                    llText.translationX = 0f

                    tvs.clear()
                    tvPys.clear()
                    texts.clear()
                    // Newlines are turned into spaces first, so the only row breaks are the "\n"
                    // entries that codePointsSpace2Line returns.
                    texts.addAll(codePointsSpace2Line(text?.replace("\n", " ")))
                    llText1.removeAllViews()
                    llText2.removeAllViews()
                    val inflater = LayoutInflater.from(context)
                    line = LINE1
                    val color = getTextColor()
                    val typeface = TypefaceCache.getTypeface(typeFace.toString())
                    // Only entries whose first char lies in the CJK Unified Ideographs block are
                    // joined, so the pinyin list matches the zh items one to one.
                    val filter =
                            texts.filter { it.isNotEmpty() && CJK_UNIFIED_IDEOGRAPHS == UnicodeBlock.of(it[0].code) }.joinToString("")
                    val str =
                            PinyinHelper.convertToPinyinString(
                                    filter,
                                    ",",
                                    PinyinFormat.WITH_TONE_MARK
                            )
                    // With a "," separator the pinyin string splits into one syllable per
                    // ideograph. pIndex takes them in order, and the bounds check leaves a pinyin
                    // view blank if there are fewer syllables.
                    val pinyins =
                            str.split(",")
                    LogUtils.i("texts:${texts.joinToString(",")}\nfilter:${filter}\npinyin:${pinyins}")
                    val tranY = tranY()
                    // Pinyin moves only 30% as far as the glyph, e.g. -1.62 px when the glyph
                    // moves -5.4 px.
                    val tranY2 = 0.3f * tranY
                    var pIndex = 0
                    texts.forEach {
                        // Each "\n" moves to the next row. Entries after the second row break are
                        // dropped, so at most two rows are drawn.
                        if ("\n" == it) {
                            line++
                        } else if (line <= LINE2) {
                            var view: View? = null
                            if (it.isNotEmpty() && CJK_UNIFIED_IDEOGRAPHS == UnicodeBlock.of(it[0].code)) {
                                // Ideographs use the zh item, which has a pinyin TextView above
                                // the glyph; every other entry uses the en item, which has only
                                // the glyph.
                                view = inflater.inflate(R.layout.layout_widget_copy_writing_middle_item_zh, null)
                                val tvPy = view.findViewById<TextView>(R.id.tv_py)
                                val tvText2 = view.findViewById<TextView>(R.id.tv_text)

                                tvPy.translationY = tranY2
                                tvText2.translationY = tranY
                                tvText2.typeface = typeface
                                tvPy.setTextColor(color)
                                tvs.add(tvText2)
                                if (pIndex < pinyins.size) {
                                    tvPy.text = pinyins[pIndex]
                                }
                                tvText2.setTextColor(color)
                                tvText2.text = it
                                tvPys.add(tvPy)
                                pIndex++
                            } else {
                                view = inflater.inflate(R.layout.layout_widget_copy_writing_middle_item_en, null)
                                val tvText2 = view.findViewById<TextView>(R.id.tv_text)

                                tvText2.translationY = tranY
                                tvText2.setTextColor(color)
                                tvText2.typeface = typeface
                                tvText2.text = it
                                tvs.add(tvText2)
                            }

                            if (line == LINE1) {
                                llText1.addView(view)
                            } else {
                                llText2.addView(view)
                            }
                        }
                    }
                    // After the loop `line` may be above 2 if there were extra breaks, so it is
                    // clamped. With a single row the empty second row is hidden.
                    if (line >= LINE2) {
                        line = LINE2
                    } else {
                        llText2.visibility = View.GONE
                    }
                    // Scale 1 may be 300 dp wide and others 145 dp. Two rows get 60 dp of height
                    // per row instead of 78 dp.
                    val maxWidth = if (1 == scale) MAX_WIDTH_MIDDLE else MAX_WIDTH
                    val maxHeight = if (line == LINE2) MAX_HEIGHT2 else MAX_HEIGHT
                    val intArray = SizeUtils.measureView(llText1)
                    val intArray2 = SizeUtils.measureView(llText2)
                    // 在较短的一行两侧补空白View，使两行等宽居中
                    if (intArray[0] > intArray2[0]) {
                        // Example: rows 200 px and 140 px wide give 30 px spacers on both sides of
                        // the second row, so both become 200 px. Integer division drops 1 px on an
                        // odd difference.
                        val size = (intArray[0] - intArray2[0]) / 2
                        val validWidth =
                                View(context).apply {
                                    this.layoutParams =
                                            LinearLayout.LayoutParams(size, 0)
                                    llText2.addView(this,0)
                                }

                        val validWidth2 =
                                View(context).apply {
                                    this.layoutParams =
                                            LinearLayout.LayoutParams(size, 0)
                                    llText2.addView(this)
                                }

                    }else {
                        // When the widths are equal, this branch adds zero-width spacers to the
                        // first row.
                        val size = (intArray2[0] - intArray[0]) / 2
                        val validWidth =
                                View(context).apply {
                                    this.layoutParams =
                                            LinearLayout.LayoutParams(size, 0)
                                    llText1.addView(this,0)
                                }
                        val validWidth2 =
                                View(context).apply {
                                    this.layoutParams =
                                            LinearLayout.LayoutParams(size, 0)
                                    llText1.addView(this)
                                }
                    }
                    // Uses the wider row's size measured before padding; on a tie it uses the
                    // second row.
                    val intArray3 = if (intArray[0] > intArray2[0]) intArray else intArray2
                    // coerceAtLeast(1) keeps an empty row from dividing by zero.
                    val zoomW = 1f.multiFloat(maxWidth).divFloat(intArray3[0].coerceAtLeast(1)).tryToFloat()
                    val zoomH = 1f.multiFloat(maxHeight).divFloat(intArray3[1].coerceAtLeast(1)).tryToFloat()
                    // zoom = min(1, zoomW, zoomH): the block only shrinks. Example: 600x150 px
                    // against 435x180 px gives zoomW 0.725 and zoomH 1.2, so zoom 0.725, width 435
                    // and height 109.
                    var zoom = if (zoomH < 1f) zoomH else 1f
                    if (zoomW < zoom) zoom = zoomW
                    val width = zoom.multiFloat(intArray3[0]).tryToFloat().roundToInt()
                    val height = zoom.multiFloat(intArray3[1]).tryToFloat().roundToInt()
                    if (line == LINE2) {
                        // Pivot (0,0) scales toward the top-left, so the row's visual box starts
                        // where its layout box starts.
                        llText1.pivotX = 0f
                        llText1.pivotY = 0f
                        ViewCompat.animate(llText1)
                                .scaleX(zoom).scaleY(zoom)
                                .setDuration(0L)
                                .start()
                        llText2.pivotX = 0f
                        llText2.pivotY = 0f
                        ViewCompat.animate(llText2)
                                .scaleX(zoom).scaleY(zoom)
                                .setDuration(0L)
                                .start()
                        // The layout size is set to the scaled size so the parent does not reserve
                        // the unscaled space. Both rows share these params.
                        val layoutParams1 = llText1.layoutParams
                        layoutParams1.width = width
                        layoutParams1.height =
                                height
                        llText1.layoutParams = layoutParams1
                        llText2.layoutParams = layoutParams1
                    } else {
                        llText1.pivotX = 0f
                        llText1.pivotY = 0f
                        ViewCompat.animate(llText1)
                                .scaleX(zoom).scaleY(zoom)
                                .setDuration(0L)
                                .start()
                        val layoutParams1 = llText1.layoutParams
                        layoutParams1.width = width
                        layoutParams1.height =
                                height
                        llText1.layoutParams = layoutParams1
                    }
                    // Centres the scaled block across the full allowed width, e.g. (435 - 300) / 2
                    // = 67.5 px.
                    if (width < maxWidth) {
                        llText.translationX = (maxWidth - width) / 2f
                    }
                    // This measurement is only logged.
                    val intArray4 = SizeUtils.measureView(llText)
                    LogUtils.i(
                            "pinyin measureView1_=> ${intArray[0]}:${intArray[1]}, measureView2_=> ${intArray2[0]}:${intArray2[1]}"
                    )
                    LogUtils.i(
                            "pinyin measureView=> ${intArray3[0]}:${intArray3[1]}, measureView2=> ${intArray4[0]}:${intArray4[1]}, height1:$height, width1:$width"
                    )
                    LogUtils.i(
                            "pinyin zoomH=$zoomH, zoomW=$zoomW, zoom:$zoom, maxWidth:$maxWidth, maxHeight:$maxHeight, MAX_HEIGHT=$MAX_HEIGHT"
                    )

                }
            }
        }
    }
    /**
     * Call after setText, since it reads `line`. Both desc views get the text, and only the one
     * for the current row count stays visible.
     */
    fun setDesc(value: String?) {
        desc = value ?: ""
        getHolder().setText(R.id.tv_text1, desc)
                .setText(R.id.tv_text2, desc)
        // An empty string hides both desc views.
        if("" == value){
            getHolder().setGone(R.id.tv_text1, true)
                    .setGone(R.id.tv_text2, true)
        }else if(line == LINE1) {
            getHolder().setVisible(R.id.tv_text1, true)
                    .setGone(R.id.tv_text2, true)
        }else{
            getHolder().setGone(R.id.tv_text1, true)
                    .setVisible(R.id.tv_text2, true)
        }
    }

    /**
     * Also used by getPreviewConfig to build the preview ids.
     */
    override fun getWidgetType()= 171

    override fun setTextColor(color:Int) {
        super.setTextColor(color)
        getHolder().setTextColor(R.id.tv_text1, color)
                .setTextColor(R.id.tv_text2, color)
        // Recolours the views from the last setText. Views built later take getTextColor() when
        // they are built.
        tvs.forEach {
            it.setTextColor(color)
        }
        tvPys.forEach {
            it.setTextColor(color)
        }
    }

    /**
     * Adds four keys to the base config. On a JSONException the trace is printed and the partly
     * filled object is still used.
     */
    override fun getConfig(): String {
        val config = getBaseConfig()
        try {
            config.put("typeFace", typeFace)
            config.put("text", text ?: "")
            config.put("desc", desc ?: "")
            config.put("isDiy", isDiy)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(config)
    }

    override fun initConfig(config: String?) {
        // Nothing happens if the string is null or the base parser returns no object.
        if(null != config) {
            val jsonObject = initBaseConfig(config)
            if (jsonObject != null) {
                doTry {
                    // A missing typeFace key clears the font to null, while a missing text, desc
                    // or isDiy key keeps the current value.
                    typeFace = if (jsonObject.has("typeFace")) jsonObject.getString("typeFace") else null
                    if (jsonObject.has("text")) {
                        text = jsonObject.getString("text")
                    }
                    if (jsonObject.has("desc")) {
                        desc = jsonObject.getString("desc")
                    }
                    if (jsonObject.has("isDiy")) {
                        isDiy = jsonObject.getBoolean("isDiy")
                    }
                }
                // Applies the restored fields to the views.
                reloadView()
            }
        }
    }

    override fun reloadView() {
        setBg()
        // Order matters: setTypeFace rebuilds the text and updates `line` before setDesc uses
        // `line` to choose the desc row.
        setTypeFace(typeFace)
        setDesc(desc)
        setTextColor(getTextColor())
    }

    override fun getDetailClz(): Class<out Activity> {
        return CopyWritingDetailActivity::class.java
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        // English locales load the "_en" variant of each preview image.
        val cn = if(YConstant.isEnglish()) "_en" else ""

        // Two preview beans, indexed 0 and 1. Each file name is the converted widget id followed
        // by "_01" and the locale suffix.
        return MutableList(2) { i ->
            val id = BaseWidget2.convertWidgetId(getWidgetType(), scale,  i)
            PreviewBean(i, item = PreviewBean.Item("${id}_01$cn.webp"))
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // A tap on the background opens the copy-writing detail activity.
        remoteView.setOnClickPendingIntent(getBgId(), getPendingIntent(getActivityIntent(CopyWritingDetailActivity::class.java)))
        // The !! throws if mRemoteViews is null.
        return mRemoteViews!!
    }

    companion object {
        const val LINE1 = 1
        const val LINE2 = 2
        /**
         * Pixel limits are converted from dp once, when the companion object is first used.
         */
        private val MAX_WIDTH = SizeUtils.dp2px(145f)
        private val MAX_HEIGHT = SizeUtils.dp2px(78f)
        private val MAX_HEIGHT2 = SizeUtils.dp2px(60f)
        private val MAX_WIDTH_MIDDLE = SizeUtils.dp2px(300f)

        fun getDefaultColor(style:Int): Int {
          // Style 0 uses the color_1a resource; every other style uses color_FFD49F.
          return  ColorUtils.getColor(if(0 == style)R.color.color_1a else R.color.color_FFD49F)
        }
        fun getDefaultText(scale: Int, style:Int):String{
            // Scale and style each choose between two strings, giving four defaults; any value
            // other than 1 counts as the second case.
            return if(1 == scale && 1 == style){
                AppStringResolver.getString(R.string.copy_writing_text21)
            }else if(1 == scale){
                AppStringResolver.getString(R.string.copy_writing_text11)
            }else if( 1 == style){
                AppStringResolver.getString(R.string.copy_writing_text22)
            }else{
                AppStringResolver.getString(R.string.copy_writing_text12)
            }
        }
        fun getDefaultDesc(style:Int):String{
            return if(0 == style) {
                AppStringResolver.getString(R.string.copy_writing_desc)
            }else{
                AppStringResolver.getString(R.string.copy_writing_desc2)
            }

        }

        /**
         * The non-zero-style font is the one tranY shifts up by 2 dp.
         */
        fun getDefaultTypeface(style: Int): String {
            return if (0 == style) {
                FontSelector.DEFAULT_LXGWNEOXIHEI
            } else{
                "source_han_serif_cn_bold.ttf"
            }
        }

    }


}
