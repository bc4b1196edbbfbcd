/*
 * Builds a home-screen note widget that shows an avatar, several short text lines, and the weekday
 * and date, in style 0 or style 1 and at a size chosen by scale. Style and scale together pick the
 * layout, the default background and avatar, the list of text view ids and the default lines.
 * changeStyle and reinit reset the widget to those defaults, while initConfig reads saved JSON
 * back and reloadView redraws from it. mheadLineList is written index by index onto mTvIds, so the
 * two lists must stay aligned. getConfig saves under the same keys that initConfig reads.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.DeviceAppIntents
import app.core.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DestopVioceLineBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.note.AvaterNoteDetailActivity
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONException

class AvaterNoteWidget2(
    context: Context,
    scale: Int,
    style : Int? = 0,
    replace: Boolean = false,
    configJson: String? = null,
    tag: String? = null
) : BaseWidget2(context, scale, style, false, replace, configJson, tag) {

    /**
     * Scale 0 takes the small background name and every other scale takes the middle one; the
     * value is resolved once, on first use.
     */
    val DEFAULT_BG by lazy {
        when(scale) {
            0 -> "icon_avater_note_small_bg"
            else -> "icon_avater_note_middle_bg"
        }
    }

    val DEFAULT_BG2 by lazy {
        when(scale) {
            0 -> "icon_avater_note_style2_small_bg"
            else -> "icon_avater_note_style2_middle_bg"
        }
    }

    val DEFAULT_AVATER by lazy {
        "icon_avater_note_avater1"
    }

    val DEFAULT_AVATER2 by lazy {
        "icon_avater_note_avater2"
    }

    /**
     * Default lines for style 0 are four entries at scale 1 and three otherwise, which fit within
     * the six or five text ids that changeTvids gives those sizes.
     */
    val defayltStyleTxt by lazy {
        when(scale) {
            1 -> mutableListOf<String>(
                "\u2027\u02da\u208a*\u0325 \u2601\ufe0f\u2027\u02da",
                "\ua673. \u2661\ud835\uddd8\ud835\uddfb\ud835\uddf7\ud835\uddfc\ud835\ude06 \ud835\uddf6\ud835\uddf6\ud835\uddf6\ud835\uddf6\ud835\uddf6\ud835\ude01\u2755",
                "\u22b9\ud83e\udd5b\u25cc\u25de\ud83d\udc08\u200d\u2b1b\ud80c\udc82\ud80c\udff8\ud83d\udc3e",
                "\u2730*  \u0a48\u2729\u2027\u208a \u2730\u02da*  \u0a48\u2729\u2027\u208a \u2730'' \u02da*  \u0a48\u2729\u2027\u208a",
            )
            else -> mutableListOf<String>(
                "\u2027\u02da\u208a*\u0325 \u2601\ufe0f\u2027\u02da",
                "\ua673. \u2661\ud835\uddd8\ud835\uddfb\ud835\uddf7\ud835\uddfc\ud835\ude06 \ud835\uddf6\ud835\uddf6\ud835\uddf6\ud835\uddf6\ud835\uddf6\ud835\ude01\u2755",
                "\u22b9\ud83e\udd5b\u25cc\u25de\ud83d\udc08\u200d\u2b1b\ud80c\udc82\ud80c\udff8\ud83d\udc3e"
            )
        }
    }

    /**
     * Entry i is drawn into the view mTvIds[i], so this list must never be longer than mTvIds.
     */
    val mheadLineList = arrayListOf<DestopVioceLineBean>()
    /**
     * Avatar path for style 0; imageUrl2 is the one style 1 shows.
     */
    var imageUrl = DEFAULT_AVATER
    var imageUrl2 = DEFAULT_AVATER2
    /**
     * Text view ids for the current style and size; changeTvids replaces this list, and its
     * starting value equals the style 0, scale 1 set.
     */
    var mTvIds: MutableList<Int> = mutableListOf(
        R.id.tvFit1,
        R.id.tvFit2,
        R.id.tvFit3,
        R.id.tvFit4,
        R.id.tvWeek,
        R.id.tvDay
    )
    /**
     * Divider views whose dashed stroke follows the text color in setTextColor.
     */
    var mLineIds: MutableList<Int> = mutableListOf(
        R.id.viewLine1,R.id.viewLine2,R.id.viewLine3
    )

    /**
     * Live layout: style 1 uses the style2 layouts and any other style the plain ones, then scale
     * 1 picks middle and any other scale small. For example, style 1 with scale 0 gives the small
     * style2 layout.
     */
    override fun initRemoteLayoutId():Int {
        return if(style == 1){
            if(scale == 1) {
                com.syronor.hidesktop.R.layout.layout_widget_avater_note_middle_style2
            }else {
                com.syronor.hidesktop.R.layout.layout_widget_avater_note_small_style2
            }
        }else {
            if(scale == 1) {
                com.syronor.hidesktop.R.layout.layout_widget_avater_note_middle
            }else {
                com.syronor.hidesktop.R.layout.layout_widget_avater_note_small
            }
        }
    }

    /**
     * Same choice as initRemoteLayoutId, but for the preview layouts.
     */
    override fun initLayoutId():Int {
        return if(style == 1){
            if(scale == 1) {
                com.syronor.hidesktop.R.layout.layout_widget_avater_note_middle_style2_preview
            }else {
                com.syronor.hidesktop.R.layout.layout_widget_avater_note_small_style2_preview
            }
        }else {
            if(scale == 1) {
                com.syronor.hidesktop.R.layout.layout_widget_avater_note_middle_preview
            }else {
                com.syronor.hidesktop.R.layout.layout_widget_avater_note_small_preview
            }
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return AvaterNoteDetailActivity::class.java
    }


    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Each time area gets a click action only when getCalendarIntent returns an intent; with
        // null that area stays without one.
        val intent = DeviceAppIntents.getCalendarIntent()
        if (intent != null) {
            remoteView.setOnClickPendingIntent(
                R.id.fl_time,
                getPendingIntent(intent)
            )
        }
        val intent2 = DeviceAppIntents.getCalendarIntent()
        if (intent2 != null) {
            remoteView.setOnClickPendingIntent(
                R.id.fl_time2,
                getPendingIntent(intent2)
            )
        }
        // A tap on the background opens AvaterNoteDetailActivity.
        remoteView.setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(AvaterNoteDetailActivity::class.java)))
        return mRemoteViews!!
    }

    /**
     * Replaces mheadLineList with the defaults for the current style and scale and writes them to
     * the views. Style 1 gets one string resource, with a separate one at scale 0. Any other style
     * and scale combination leaves the list empty.
     */
    private fun  getDefHeadLine() {
        mheadLineList.clear()
        if(style == 0 && scale == 1 || style == 0 && scale == 0){
            for (i in defayltStyleTxt) {
                mheadLineList.add(DestopVioceLineBean("", i))
            }
        }
        else if(style == 1 && scale == 1){
            mheadLineList.add(DestopVioceLineBean("", AppStringResolver.getString(R.string.avater_note_style_defult_txt)))
        }
        else if(style == 1 && scale == 0){
            mheadLineList.add(DestopVioceLineBean("", AppStringResolver.getString(R.string.avater_note_style_samll_defult_txt)))
        }
        // Each line goes to the view id at the same index, and a null content is shown as an empty
        // string.
        mheadLineList.forEachIndexed { index, desktopVoiceLineBean ->
            holder.setText(mTvIds.get(index),desktopVoiceLineBean.content?:"")
        }
    }

    /**
     * 改动部分文字
     */
    public fun changeHeadLine (string:String,index:Int){
        // Indexes at or past the end of the list are ignored, so only lines that already exist can
        // be edited.
        if(index >= mheadLineList.size){
            return
        }
        mheadLineList.get(index).apply {
            content = string
        }
        // The stored line and the view are both updated, so the next getConfig saves the edit.
        holder.setText(mTvIds.get(index) ,string)
    }

    override fun initView() {
        setBgBackgroundByPath(if(style == 0) DEFAULT_BG else DEFAULT_BG2)
        // layout is false because the layout for the current style is already in place. rest keeps
        // its default of true, so reinit resets color, font, background and avatars.
        changeStyle(layout = false)
        // Assigning the property to itself runs its setter, which reapplies the font to every id
        // now in mTvIds.
        typeFace = typeFace

        if(style == 0){
            // Style 0 gives the day view its own font file. It is set after the general font so
            // that the general font does not overwrite it.
            getHolder().setTypeface(R.id.tvDay, "2maokentangyuan.ttf")
        }
    }

    //风格切换
    public fun changeStyle(
        style:Int = this.style,
        rest:Boolean = true,
        layout:Boolean = true,
        next:()->Unit = {}
    ) {
        // changed must be read before this.style is overwritten. The layout is swapped only when
        // asked for and when the style really differs.
        val changed = this.style != style
        this.style = style
        if(layout && changed) {
            changeLayout(initLayoutId())
        }
        reinit(rest)
        // next runs last, after the views have been reset.
        next.let { call -> call.invoke()  }
    }

    /**
     * Style 0 uses six ids at scale 1 and five otherwise; any other style uses three, namely one
     * line, the week and the day.
     */
    fun changeTvids () {
        mTvIds = when {
            style == 0 -> {
                when(scale){
                    1 -> mutableListOf(R.id.tvFit1,R.id.tvFit2,R.id.tvFit3,R.id.tvFit4,R.id.tvWeek,R.id.tvDay)
                    else -> mutableListOf(R.id.tvFit1,R.id.tvFit2,R.id.tvFit3,R.id.tvWeek,R.id.tvDay)
                }
            }
            else -> {
                mutableListOf(R.id.tvFit1,R.id.tvWeek,R.id.tvDay)
            }
        }
    }

    /**
     * The headline list is replaced only when its key is present, and avatar paths keep their
     * current values when theirs are absent. A missing typeFace key sets the font to null.
     * reloadView then redraws with whatever was loaded.
     */
    override fun initConfig(mConfig: String?) {
        mConfig?.let {  config ->
            initBaseConfig(config)?.let {
                doTry({
                    if(it.has("mheadLineListBean")) {
                        mheadLineList.clear()
                        val config: String? = it.getString("mheadLineListBean")
                        val listType = object : TypeToken<ArrayList<DestopVioceLineBean>>() {}.type
                        // Gson rebuilds the stored JSON array as a list of DestopVioceLineBean
                        // through the generic type token.
                        val headLineList: ArrayList<DestopVioceLineBean> = Gson().fromJson(config, listType)
                        mheadLineList.addAll(headLineList)
                    }
                    typeFace = if(it.has("typeFace")){
                        it.getString("typeFace")
                    }else {
                        null
                    }
                    if (it.has("imageUrl")) {
                        imageUrl = it.getString("imageUrl")
                    }
                    if (it.has("imageUrl2")) {
                        imageUrl2 = it.getString("imageUrl2")
                    }
                })
                reloadView()
            }
        }
    }

    override fun reloadView() {
        setBg()
        setTextColor(getTextColor())
        // Ids are rebuilt before the font, avatar and text steps so those steps use the ids for
        // the present style.
        changeTvids()
        typeFace = typeFace
        if(style == 0){
            getHolder().setTypeface(R.id.tvDay, "2maokentangyuan.ttf")
        }
        updateImageAvater()
        updateTvTime()
        mheadLineList.forEachIndexed { index, desktopVoiceLineBean ->
            holder.setText(mTvIds.get(index),desktopVoiceLineBean.content?:"")
        }
    }

    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        // Style 1 previews get "_en" when the app is in English; style 0 passes no suffix.
        val language = if(YConstant.isEnglish()) "_en" else ""
        return createPreview1(1,if(style == 0) {""} else "${language}")
    }

    override fun getConfig(): String? {
        // Adds this widget's fields to the base JSON under the keys initConfig reads.
        val json = getBaseConfig()
        try {
            json.put("mheadLineListBean",GsonUtils.toJsonData(mheadLineList))
            // With org.json, putting a null removes the key, so a null font is stored as no
            // typeFace entry and initConfig reads it back as null.
            json.put("typeFace",typeFace)
            json.put("imageUrl2",imageUrl2)
            json.put("imageUrl",imageUrl)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json.toString()
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        for (i in mTvIds) {
            holder.setTextColor(i, color)
        }
        for (i in mLineIds) {
            holder.getViewOrNull<View>(i)?.run {
                // Only views with a GradientDrawable background are restyled, with a 1dp stroke in
                // the text color that is dashed with 2dp dashes and 2dp gaps.
                if(this.background != null && this.background is GradientDrawable) {
                    (this.background as GradientDrawable).setStroke(
                        DensityUtil.dp2px(1F),
                        color,
                        DensityUtil.dp2px(2F).toFloat(),
                        DensityUtil.dp2px(2F).toFloat(),
                    )
                }
            }
        }
    }

    /**
     * Every assignment pushes the font to each id in mTvIds at that moment. This is why
     * self-assignment is used to reapply the font after the ids change.
     */
    var typeFace : String? = FontSelector.DEFAULT_LXGWNEOXIHEI
        /**
         * JvmName keeps the generated accessors apart from the explicit getTypeFace and
         * setTypeFace below, which would otherwise clash on the JVM.
         */
        @JvmName("typeFaceValue") get
        @JvmName("setTypeFaceValue") public set(value) {
            field = value
            mTvIds.forEach {
                holder.setTypeface(it, value)
            }
        }

    /**
     * Both methods go through the property, so setTypeFace also applies the font to the views.
     */
    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }

    /**
     * With rest true, this resets the color to black_29, the font to the default, and the
     * background and both avatar paths. In every case it then rebuilds ids, date text, default
     * lines and avatar, in that order, because getDefHeadLine writes into the ids that changeTvids
     * sets. Lines loaded from a config are replaced even when rest is false.
     */
    private fun reinit(rest:Boolean) {
        if(rest) {
            setTextColor(ColorUtils.getColor(R.color.black_29))
            typeFace = FontSelector.DEFAULT_LXGWNEOXIHEI
            if(style == 0){
                getHolder().setTypeface(R.id.tvDay, "2maokentangyuan.ttf")
            }
            setBgBackgroundByPath(if(style == 0) DEFAULT_BG else DEFAULT_BG2)
            imageUrl = DEFAULT_AVATER
            imageUrl2 = DEFAULT_AVATER2
        }
        changeTvids()
        updateTvTime()
        getDefHeadLine()
        updateImageAvater()
    }

    /**
     * Style 1 shows imageUrl2 and any other style shows imageUrl, both in ivAvatar.
     */
    fun updateImageAvater () {
        if(style == 1) {
            updateImageUrlView(imageUrl2, R.id.ivAvatar);
        }else {
            updateImageUrlView(imageUrl, R.id.ivAvatar);
        }
    }

    private fun updateTvTime(){
        // Style 0 shows the week name from week_en2 with a trailing dot and the bare day-of-month
        // number. Style 1 uses getEnglishWeek_2 in both languages and changes the date: English
        // puts the month name before the day, and other languages use the MM月dd日 month-day
        // pattern.
        var weekText = DateTimeUtils.getWeekEn(R.array.week_en2) + "."
        var date = DateTimeUtils.currentDay.toString()
        if(style == 1) {
            if(YConstant.isEnglish()){
                weekText = DateTimeUtils.getEnglishWeek_2().toString()
                date = "${DateTimeUtils.getEnglishMonth()} ${date}"
            }else{
                weekText = DateTimeUtils.getEnglishWeek_2().toString()
                date = DateTimeUtils.getCurrentTimeFormat("MM月dd日").toString()
            }
        }
        holder.setText(R.id.tvDay, date);
        holder.setText(R.id.tvWeek, weekText);
    }

    /**
     * Both avatar paths are listed whatever the style, so the one not on screen is included too.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        return mutableListOf(
            ResourceItem(imageUrl),
            ResourceItem(imageUrl2)
        )
    }

    /**
     * Returns the same constant for every instance, whatever the style and scale.
     */
    override fun getWidgetType(): Int {
        return 271
    }
}
