/*
 * Drives a photo-collage widget whose look is picked by a numeric style. Each style selects a
 * template from PuzzlePhotoWidgetConfig, a layout group in STYLE_LAYOUT_ID and up to three
 * editable text lines. initView builds the templates and applies the style. initConfig restores
 * saved JSON (photo path, texts, the newStyle flag and per-item photo URLs), merges it with the
 * current template's layout fields and then calls reloadView, while getConfig writes the same keys
 * back. Photo loads are flagged while in flight so applyRemoteViewsWithIntent can rebuild them as
 * rounded bitmaps before attaching the click that opens PuzzlePhotoDetailActivity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PhotoWidgetConfigBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.PuzzlePhotoWidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.compatible
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.replaceNearbyYear
import com.syronor.hidesktop.ui.detailV2.photo.PuzzlePhotoDetailActivity

import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DensityUtils2
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags

import org.json.JSONException
import org.json.JSONObject

class PuzzlePhotoWidget2(
    context: Context, appWidgetId: Int, style: Int = 0, isEditMode: Boolean = false, isSmall: Boolean = false,
    jsonString: String? = null
) : BaseWidget2(context, appWidgetId, style, isEditMode, isSmall, config = jsonString) {
    /**
     * Default first line per style; styles 1 and 4 pass through replaceNearbyYear, and any other
     * style, such as 8, starts empty until resetText fills it.
     */
    var text1: String = when (style) {
        0 -> AppStringResolver.getString(R.string.nice_to_meet_u)
        1 -> AppStringResolver.getString(R.string.all_best_2023).replaceNearbyYear()
        2 -> AppStringResolver.getString(R.string.love_u_is_forver)
        3 -> AppStringResolver.getString(R.string.the_fan_is_sweet_allow_u)
        4 -> AppStringResolver.getString(R.string.we2024_nice).replaceNearbyYear()
        else -> ""
    }
        private set
    /**
     * Second and third lines are used only by style 0, the one style with three text lines (see
     * getTextCount).
     */
    var text2: String = if (style == 0) AppStringResolver.getString(R.string.safe_and_happy) else ""
        private set
    var text3: String = if (style == 0) AppStringResolver.getString(R.string.waiting_to_today_love) else ""
        private set
    /**
     * Main user photo; uiByStyle resets it to null whenever it switches template with clearing.
     */
    private var photoPath: String? = null
    private var previewId: Int = R.id.img_preview
    /**
     * Set by setPhotoPath and cleared by its load callback or by applyRemoteViewsWithIntent, which
     * uses it to tell whether the preview still needs a bitmap.
     */
    private var isLoadingPhoto: Boolean = false
    private var enableWallpaperModel = false

    /**
     * Template list, always indexed by style modulo its size.
     */
    private lateinit var mPhotoConfig: List<PhotoWidgetConfigBean>
    /**
     * Active template, which may carry user photo_url values copied in by uiByStyle or initConfig.
     */
    lateinit var mConfig: PhotoWidgetConfigBean
        private set
    /**
     * "new" for fresh widgets; initConfig sets it to "" when saved JSON lacks the key, which makes
     * style 4 show the weekday and date instead of the yearly greeting, and compatible() receives
     * it too.
     */
    var newStyle = "new"
        private set

    override fun getWidgetType(): Int {
        return 93
    }

    /**
     * Fills the date views: tv_day_week1 always gets the weekday string, and tv_day gets the date
     * as year, month and day separated by dots. tempText is the weekday string only when newStyle
     * is empty and the style is 4, and the yearly greeting otherwise. text1 is overwritten only
     * when newStyle is "new" and the style is 4.
     */
    private fun initWeekDate() {
        val weekTime = getDayWeekTime()
        val tempText = if (TextUtils.isEmpty(newStyle) && style == 4) {
            weekTime
        } else {
            AppStringResolver.getString(R.string.we2024_nice).replaceNearbyYear()
        }

        val timeText = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy.MM.dd"))
        holder.setText(R.id.tv_day_week1, weekTime.toString())
            .setText(R.id.tv_day, timeText.toString())
        if (TextUtils.equals(newStyle, "new") && style == 4) {
            text1 = tempText
        }

        holder.setText(R.id.tv_day_week2, tempText.toString())
    }

    /**
     * In English the string is built from the two arrays as "weekday, month day". Each index is
     * wrapped with modulo, so with seven weekday entries a week value of 7 reads index 0 instead
     * of overflowing. Other languages get the formatted date followed by the short weekday.
     */
    private fun getDayWeekTime(): String {
        return if (LanguageUtils.isEnglish()) {
            val months = AppStringResolver.getStringArray(R.array.year_month)
            val weeks = AppStringResolver.getStringArray(R.array.week_english_string_array)

            val week = DateTimeUtils.getCurrentWeek()
            val month = DateTimeUtils.getCurrentMonth()
            val day = DateTimeUtils.getCurrentDay()
            weeks[week % weeks.size] + ", " + months[month % months.size] + " " + day
        } else {
            TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy.MM.dd  EE"))
        }
    }

    @Deprecated(message = "废弃")
    fun setNewStyle() {

    }

    /**
     * With isSet true, restores the style's default texts and blanks the unused lines; with false,
     * only pushes the current texts to the views. Style 4 shares tv_text41 with style 3. tv_text13
     * and tv_text14 both receive text3 because wallpaper mode shows 14 and hides 13.
     */
    private fun resetText(isSet: Boolean) {
        when (style) {
            0 -> {
                if (isSet) {
                    text1 = AppStringResolver.getString(R.string.nice_to_meet_u)
                    text2 = AppStringResolver.getString(R.string.safe_and_happy)
                    text3 = AppStringResolver.getString(R.string.waiting_to_today_love)
                }
                holder.setText(R.id.tv_text11, text1)
                    .setText(R.id.tv_text12, text2)
                    .setText(R.id.tv_text13, text3)
                    .setText(R.id.tv_text14, text3)
            }

            1 -> {
                if (isSet) {
                    text1 = AppStringResolver.getString(R.string.all_best_2023).replaceNearbyYear()
                    text2 = ""
                    text3 = ""
                }
                holder.setText(R.id.tv_text21, text1)
            }

            2 -> {
                if (isSet) {
                    text1 = AppStringResolver.getString(R.string.love_u_is_forver)
                    text2 = ""
                    text3 = ""
                }
                holder.setText(R.id.tv_text31, text1)
            }

            3 -> {
                if (isSet) {
                    text1 = AppStringResolver.getString(R.string.the_fan_is_sweet_allow_u)
                    text2 = ""
                    text3 = ""
                }
                holder.setText(R.id.tv_text41, text1)
            }

            4 -> {
                if (isSet) {
                    text1 = if (TextUtils.isEmpty(newStyle)) {
                        getDayWeekTime()
                    } else {
                        AppStringResolver.getString(R.string.we2024_nice).replaceNearbyYear()
                    }
                    text2 = ""
                    text3 = ""
                }
                holder.setText(R.id.tv_text41, text1)
            }

            8 -> {
                if (isSet) {
                    text1 = AppStringResolver.getString(R.string.love_is_all_we_have)
                    text2 = ""
                    text3 = ""
                }
                holder.setText(R.id.tv_text_style9, text1)
            }

            else -> {
                // Styles without a text group (for example 5 and 7) only clear their texts.
                if (isSet) {
                    text1 = ""
                    text2 = ""
                    text3 = ""
                }
            }
        }
    }

    /**
     * Colours every text view of every style, hidden or not, so a later style switch keeps the
     * same colour.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(R.id.tv_text11, color)
            .setTextColor(R.id.tv_text12, color)
            .setTextColor(R.id.tv_text13, color)
            .setTextColor(R.id.tv_text14, color)
            .setTextColor(R.id.tv_day_week1, color)
            .setTextColor(R.id.tv_text21, color)
            .setTextColor(R.id.tv_text31, color)
            .setTextColor(R.id.tv_text41, color)
            .setTextColor(R.id.tv_day_week2, color)
            .setTextColor(R.id.tv_day, color)
            .setTextColor(R.id.tv_text_style9, color)
    }

    /**
     * Hides every border, then shows the one matching (style, index); the default index -1 and
     * style 4 match nothing, so no border is shown.
     */
    fun selectTxt(index: Int = -1) {
        holder.setVisible(R.id.v_border1, false)
            .setVisible(R.id.v_border2, false)
            .setVisible(R.id.v_border3, false)
            .setVisible(R.id.v_border4, false)
            .setVisible(R.id.v_border5, false)
            .setVisible(R.id.v_border6, false)
            .setVisible(R.id.v_border_style9, false)

        if (style == 0 && index == 0) {
            holder.setVisible(R.id.v_border1, true)
        } else if (style == 0 && index == 1) {
            holder.setVisible(R.id.v_border2, true)
        } else if (style == 0 && index == 2) {
            holder.setVisible(R.id.v_border3, true)
        } else if (1 == style && index == 0) {
            holder.setVisible(R.id.v_border4, true)
        } else if (2 == style && index == 0) {
            holder.setVisible(R.id.v_border5, true)
        } else if (3 == style && index == 0) {
            holder.setVisible(R.id.v_border6, true)
        } else if (8 == style && index == 0) {
            holder.setVisible(R.id.v_border_style9, true)
        }
    }

    /**
     * Type 2 targets the third line and type 1 the second; any other type sets the first line in
     * every style's primary view, so whichever group is visible shows it.
     */
    fun setText(text: String, type: Int = 0) {
        when (type) {
            2 -> {
                text3 = text
                holder.setText(R.id.tv_text13, text)
                holder.setText(R.id.tv_text14, text)
            }

            1 -> {
                text2 = text
                holder.setText(R.id.tv_text12, text)
            }

            else -> {
                text1 = text
                holder.setText(R.id.tv_text11, text)
                    .setText(R.id.tv_text21, text)
                    .setText(R.id.tv_day_week2, text)
                    .setText(R.id.tv_text31, text)
                    .setText(R.id.tv_text41, text)
                    .setText(R.id.tv_text_style9, text)
            }
        }
    }

    /**
     * The templates must be built before uiByStyle indexes into them. initWeekDate runs last so it
     * can override the style 4 text set by resetText and uiByStyle.
     */
    override fun initView() {
        resetText(true)
        this.previewId = R.id.img_preview
        // Only style 4 at scale 2 uses an image background with white text; everything else gets
        // white with dark text.
        if (2 == scale && 4 == style) {
            setBgColorBackgroundResId(R.mipmap.icon_widget_preview_puzzle_photo_style5)
            setTextColor(Color.WHITE)
        } else {
            setBgColorBackground(Color.WHITE)
            setTextColor(ColorUtils.getColor(R.color.black_29))
        }
        mPhotoConfig = PuzzlePhotoWidgetConfig.buildPhotoConfig(LanguageUtils.isEnglish())
        uiByStyle()
        initWeekDate()
    }

    /**
     * Passes isClear false so saved photo URLs and texts survive, then re-applies the stored photo
     * and mirrors text1 into tv_day_week2.
     */
    override fun reloadView() {
        setBg()
        setTextColor(getTextColor())
        uiByStyle(false)
        photoPath?.let {
            setPhotoPath(it)
        }
        holder.setText(R.id.tv_day_week2, text1)
    }

    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        val resId = 8
        val list = mutableListOf(0, 2, 3, 4)
        // The English preview suffix applies only to styles 0, 2, 3 and 4.
        val suffix = if (YConstant.isEnglish() && list.contains(style)) {
            "_en"
        } else {
            ""
        }

        return createPreview1(resId, suffix)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val detailIntent = Intent(context, PuzzlePhotoDetailActivity::class.java)
        detailIntent.putExtra("id", id)
        detailIntent.putExtra("widgetId", widgetId)
        detailIntent.putExtra("scale", scale)
        detailIntent.putExtra("templateIndex", style)
        detailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Putting the intent's own URI in its data makes each widget's intent differ under
        // Intent.filterEquals; with request code 0 for every widget, identical intents would share
        // one PendingIntent and the extras of whichever was created first.
        detailIntent.data = Uri.parse(detailIntent.toUri(Intent.URI_INTENT_SCHEME))

        val pendingIntent = PendingIntent.getActivity(
            context, 0, detailIntent,
            PendingIntentFlags.getFlags()
        )
        getRemoteView().setOnClickPendingIntent(imageId, pendingIntent)
        return mRemoteViews!!
    }

    /**
     * If a load is still pending, the bitmap is built synchronously from the path and the flag
     * cleared, so the RemoteViews are not sent without the image.
     */
    override fun applyRemoteViewsWithIntent(): RemoteViews {
        LogUtils.i("请求意图：${System.currentTimeMillis()}， 是否正在加载图片：isLoadingBg=${isLoadingBg}, isLoadingPhoto=${isLoadingPhoto}")
        if (isLoadingBg) {
            val bitmap = BitmapBuilder.buildRoundBitmap(backgroundPath, scale)
            holder.setImageBitmap(bgId, bitmap)
            isLoadingBg = false
        }
        if (isLoadingPhoto) {
            val bitmap = BitmapBuilder.buildRoundBitmap(photoPath, scale)
            holder.setImageBitmap(previewId, bitmap)
            isLoadingPhoto = false
        }

        return getRemoteViewsWithIntent()
    }

    /**
     * The main photo comes first, then one entry per template item photo_url, each marked with
     * true.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val result = ArrayList<ResourceItem>()
        result.add(ResourceItem(photoPath))
        mConfig.item.forEach {
            result.add(ResourceItem(it.photo_url, true))
        }
        return result
    }

    override fun getDetailClz(): Class<out Activity> {
        return PuzzlePhotoDetailActivity::class.java
    }

    /**
     * Makes sure mConfig exists through checkLateInit; the keys written here are the ones
     * initConfig reads back. On a JSONException the object built so far is still returned.
     */
    override fun getConfig(): String {
        val res = super.getBaseConfig()
        try {
            if (!::mConfig.isInitialized) {
                checkLateInit()
            }
            res.put("mConfig", GsonUtils.toJsonData(mConfig))
            LogUtils.i("getConfig 获取到的config: config=${res.getString("mConfig")}")
            res.put("photoPath", photoPath)
            res.put("text1", text1)
            res.put("text2", text2)
            res.put("text3", text3)
            res.put("newStyle", newStyle)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $res")
        return appendDayTag2String(res)
    }

    /**
     * Every key is optional. A missing newStyle marks an older save: newStyle becomes "" and text1
     * is replaced by the date string, overriding any text1 just read. The saved config supplies
     * items and photo URLs, but layoutId, previewImage, backgroundImage, fgRes and item shapes
     * come from the current template, so template changes reach saved widgets.
     */
    override fun initConfig(jsonString: String?) {
        super.initBaseConfig(jsonString)?.run {
            doTry {
                if (has("photoPath")) {
                    photoPath = getString("photoPath")
                }
                if (has("text1")) {
                    text1 = getString("text1")
                }
                if (has("text2")) {
                    text2 = getString("text2")
                }
                if (has("text3")) {
                    text3 = getString("text3")
                }

                if (has("newStyle")) {
                    newStyle = getString("newStyle")
                } else {
                    newStyle = ""
                    this@PuzzlePhotoWidget2.text1 = getDayWeekTime()
                }

                if (has("mConfig")) {
                    val photoConfigJson = getString("mConfig")
                    val photoConfig = parsePhotoConfig(photoConfigJson)
                    if (photoConfig != null) {
                        LogUtils.i("initConfig 获取到的config: config=$photoConfigJson")
                        LogUtils.i("initConfig 获取到的config 22: config=${photoConfig}")
                        val temp = parsePhotoConfig(GsonUtils.toJsonData(mPhotoConfig[style % mPhotoConfig.size]))
                            .compatible(newStyle)
                        if (temp != null) {
                            this@PuzzlePhotoWidget2.mConfig = photoConfig
                            this@PuzzlePhotoWidget2.mConfig.layoutId = temp.layoutId
                            this@PuzzlePhotoWidget2.mConfig.previewImage = temp.previewImage
                            this@PuzzlePhotoWidget2.mConfig.backgroundImage = temp.backgroundImage
                            this@PuzzlePhotoWidget2.mConfig.fgRes = temp.fgRes
                            this@PuzzlePhotoWidget2.mConfig.item.forEachIndexed { index, item ->
                                if (index < temp.item.size) {
                                    item.shape = temp.item[index].shape
                                }
                            }
                            LogUtils.i("initConfig 获取到的config 33: mConfig=${mConfig}")
                        }
                    }
                }

                // Runs whenever base parsing succeeds, even if no key matched, so the views
                // reflect whatever state was restored.
                reloadView()
            }
        }
    }

    /**
     * Wraps the index into the template range; with nine templates, index 10 becomes style 1.
     */
    fun changeStyle(index: Int) {
        val realIndex = index % mPhotoConfig.size
        this.style = realIndex
        if (2 == scale && 4 == index) {
            setBgColorBackgroundResId(R.mipmap.icon_widget_preview_puzzle_photo_style5)
            setTextColor(Color.WHITE)
        } else {
            setBgColorBackground(Color.WHITE)
            setTextColor(ColorUtils.getColor(R.color.black_29))
        }

        uiByStyle()
    }

    /**
     * The template is copied through a JSON round trip so later edits do not alter the shared list
     * entry. With isClear false, photo URLs are copied by position from the current config; with
     * true, the main photo is dropped. If compatible returns null, the previous mConfig is kept.
     */
    private fun uiByStyle(isClear: Boolean = true) {
        val realIndex = style % mPhotoConfig.size
        val temp = parsePhotoConfig(GsonUtils.toJsonData(mPhotoConfig[realIndex]))
        if (!isClear) {
            temp?.item?.forEachIndexed { index, item ->
                if (index < mConfig.item.size) {
                    item.photo_url = mConfig.item[index].photo_url
                }
            }
        } else {
            photoPath = null
        }

        this.mConfig = temp.compatible(newStyle) ?: mConfig
        holder.setImageResource(previewId, mConfig.previewImage)

        // Only the group whose position equals the style is shown; the -1 slots are skipped
        // because those styles have no group.
        STYLE_LAYOUT_ID.forEachIndexed { index, it ->
            if (it > 0) {
                holder.setVisible(it, index == this.style)
            }
        }

        resetText(isClear)
    }

    // Parses a config JSON, returning null for empty input or malformed JSON
    private fun parsePhotoConfig(json: String?): PhotoWidgetConfigBean? {
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return try {
            Gson().fromJson(json, PhotoWidgetConfigBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getPhotoPath(): String? {
        return photoPath
    }

    /**
     * Flags the load before starting it, so a RemoteViews request arriving mid-load rebuilds the
     * bitmap itself.
     */
    fun setPhotoPath(photoPath: String?) {
        this.photoPath = photoPath
        LogUtils.i("设置图片地址为：$photoPath")
        isLoadingPhoto = true
        holder.setImageUrl(previewId, photoPath.toString()) { success ->
            isLoadingPhoto = false
            LogUtils.i("相册图片加载成功：isLoadingPhoto=false, success=$success")
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_puzzle_photo_large_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_common_large_style
    }

    /**
     * Builds the template list first, because the active config is derived from it by style modulo
     * size.
     */
    fun checkLateInit() {
        if (!::mPhotoConfig.isInitialized) {
            mPhotoConfig = PuzzlePhotoWidgetConfig.buildPhotoConfig(LanguageUtils.isEnglish())
        }
        if (!::mConfig.isInitialized) {
            mConfig = parsePhotoConfig(
                GsonUtils.toJsonData(mPhotoConfig[style % mPhotoConfig.size])
            ).compatible(newStyle) ?: mConfig
        }
    }

    /**
     * Matches the number of text lines resetText fills for each style.
     */
    fun getTextCount(): Int {
        return when (style) {
            0 -> 3
            1, 2, 3, 4 -> 1
            8 -> 1
            else -> 0
        }
    }

    /**
     * Hides the date views, makes the background fully transparent and swaps the third line from
     * tv_text13 to tv_text14. Each tap reports a line index of 0, 1 or 2, matching setText's type
     * argument.
     */
    fun enableWallpaperModel(onClick: (Int) -> Unit) {
        hideTime()
        setAlpha(0)
        this.checkLateInit()
        this.enableWallpaperModel = true
        holder.setVisible(R.id.tv_text13, false)
            .setVisible(R.id.tv_text14, true)
            .setOnRxClickListener(R.id.tv_text11) {
                onClick(0)
            }
            .setOnRxClickListener(R.id.tv_text12) {
                onClick(1)
            }
            .setOnRxClickListener(R.id.tv_text14) {
                onClick(2)
            }
            .setOnRxClickListener(R.id.tv_text21) {
                onClick(0)
            }
            .setOnRxClickListener(R.id.tv_text31) {
                onClick(0)
            }
            .setOnRxClickListener(R.id.tv_text41) {
                onClick(0)
            }
    }

    fun hideTime() {
        holder.setGone(R.id.tv_day_week1, true)
            .setGone(R.id.tv_day_week2, true)
            .setGone(R.id.tv_day, true)
    }

    /**
     * Replaces the preview image with a container holding the given view at 310 by 325 dp;
     * removeAllViews comes first so repeated calls do not stack views.
     */
    fun showEditMode(view: View) {
        holder.setVisible(R.id.img_preview, false)
            .setVisible(R.id.fl_content, true)
        val ll = holder.getView(R.id.fl_content) as ViewGroup
        ll.removeAllViews()
        ll.addView(
            view,
            ViewGroup.LayoutParams(
                DensityUtils2.dp2px(310f),
                DensityUtils2.dp2px(325f)
            )
        )
    }

    companion object {
        /**
         * The position in this list is the style number; -1 marks styles that have no layout
         * group.
         */
        val STYLE_LAYOUT_ID = mutableListOf(
            R.id.cl_style1,
            R.id.cl_style2,
            R.id.cl_style3,
            R.id.cl_style4,
            R.id.cl_style5,
            -1,
            R.id.cl_style7,
            -1,
            R.id.cl_style9
        )
    }
}
