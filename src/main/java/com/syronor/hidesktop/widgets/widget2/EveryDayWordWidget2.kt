/*
 * A home-screen widget that shows one entry from a word book: the English word, its Chinese text,
 * its IPA and a "# book" tag. It can step forward or backward through the book and speak the
 * English word. `word` is the shown entry, and lookups by book name normally resolve it to an
 * entry in `cacheWordList`. `getConfig` saves both fields and the font as JSON, and `initConfig`
 * reads them back and then calls `reloadView`. In the in-app preview, clicks act directly. In the
 * remote layout, clicks go out as broadcasts with a "click" extra, which come back in through
 * `setClickString`.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.HandWordOrder
import com.syronor.hidesktop.config.EveryDayWordConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.putColour
import com.syronor.hidesktop.ui.detailV2.everydayWord.EveryDayWordDetailsActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.workers.WorkerLauncher
import org.json.JSONException

/**
 * `scale` picks the layout (0 small, 1 or any other value middle), and `style` (0 or 1) picks the
 * images, margins, fonts and default colours.
 */
class EveryDayWordWidget2(context: Context, scale: Int, style: Int? = 0, star: Boolean = false, config: String? = null)
    : BaseWidget2(context, scale, style, star, config = config) {
    //当前的单词
    private var word: HandWordOrder? = null
    //缓存的单词列表
    private var cacheWordList: MutableList<HandWordOrder> = ArrayList()


    /**
     * Set only by `initView`. `setClickString` uses it just to log elapsed time, and 0 means
     * `initView` has not run on this instance.
     */
    private var currentTimeMillis: Long = 0

    /**
     * Click handlers for the in-app preview. Up steps backward and down steps forward, and each
     * then redraws the text.
     */
    private fun initClick() {
        (holder.getView(R.id.img_up) as ImageView).setOnClickListener {
            word?.let {
                changeOffsetByName(it.name, false)
            }
            setWordContext()
        }

        (holder.getView(R.id.img_down) as ImageView).setOnClickListener {
            word?.let {
                changeOffsetByName(it.name, true)
            }
            setWordContext()
        }

        (holder.getView(R.id.img_sound) as ImageView).setOnClickListener {
            word?.word?.en?.let {
                // Runs only when there is a current entry with English text, which is passed to
                // the speech worker.
                WorkerLauncher.startSpeechWorker(context, it)
            }

        }
    }

    /**
     * With `first` true the default background image and text colour are also applied. With false
     * the user's background and colour are kept, so `reloadView` reapplies `textColor` itself.
     * `finish` runs after everything else.
     */
    private fun initStyle(first: Boolean = true, finish: (() -> Unit)? = null) {

        val clBg = holder.getView(R.id.cl_bg) as ConstraintLayout
        val tvBook = holder.getView<View>(R.id.tv_book)
        val imgUp = holder.getView<View>(R.id.img_up)
        val imgDown = holder.getView<View>(R.id.img_down)
        val layoutTv = tvBook.layoutParams as ConstraintLayout.LayoutParams
        val layoutDown = imgDown.layoutParams as ConstraintLayout.LayoutParams
        val layoutUp = imgUp.layoutParams as ConstraintLayout.LayoutParams
        // A style other than 0 or 1 leaves the margins, arrow images and background untouched.
        when (style) {
            0 -> {
                layoutTv.bottomMargin = SizeUtils.dp2px(8f)
                layoutDown.bottomMargin = SizeUtils.dp2px(0f)
                layoutUp.bottomMargin = SizeUtils.dp2px(0f)
                holder.setImageResource(R.id.img_up, R.mipmap.icon_every_day_word_up_style1)
                holder.setImageResource(R.id.img_down, R.mipmap.icon_every_day_word_down_style1)
                clBg.setBackgroundResource(R.drawable.bg_widget_white_gradient_45)
                if (first) {
                    // A scale other than 0 or 1 sets no background image.
                    when (scale) {
                        0 -> {
                            setBgColorBackgroundResId(R.mipmap.icon_every_day_word_bg_small_style1)
                        }
                        1 -> {
                            setBgColorBackgroundResId(R.mipmap.icon_every_day_word_bg_middle_style1)
                        }
                    }
                }
            }
            1 -> {
                layoutTv.bottomMargin = SizeUtils.dp2px(12f)
                layoutDown.bottomMargin = SizeUtils.dp2px(4f)
                layoutUp.bottomMargin = SizeUtils.dp2px(4f)
                holder.setImageResource(R.id.img_up, R.mipmap.icon_every_day_word_up_style2)
                holder.setImageResource(R.id.img_down, R.mipmap.icon_every_day_word_down_style2)

                clBg.setBackgroundResource(R.drawable.bg_widget_gray_gradient_45)
                if (first) {
                    when (scale) {
                        0 -> {
                            setBgColorBackgroundResId(R.mipmap.icon_every_day_word_bg_small_style2)
                        }
                        1 -> {
                            setBgColorBackgroundResId(R.mipmap.icon_every_day_word_bg_middle_style2)
                        }
                    }
                }
            }
        }
        // Style 0 defaults to `color_313C63`, and every other style defaults to `black_29`.
        if (first) {
            if (style == 0) {
                setTextColor(ColorUtils.getColor(R.color.color_313C63))
            } else {
                setTextColor(ColorUtils.getColor(R.color.black_29))
            }
        }
        setFontsText()
        // The margins were changed on the existing params objects, so they are assigned back here
        // to make the views lay out again.
        tvBook.layoutParams = layoutTv
        imgUp.layoutParams = layoutUp
        imgDown.layoutParams = layoutDown
        finish?.invoke()
    }

    /**
     * Style 0 uses the chosen `typeFace` only for the English word and a fixed font for the
     * Chinese and IPA lines. Style 1 uses `typeFace` for all three, and other styles leave the
     * fonts unchanged.
     */
    private fun setFontsText() {
        when (style) {
            0 -> {
                holder.setTypeface(R.id.tv_en, typeFace)
                holder.setTypeface(R.id.tv_zh, FontSelector.DEFAULT_LXGWNEOXIHEI)
                holder.setTypeface(R.id.tv_ipa, FontSelector.DEFAULT_LXGWNEOXIHEI)
            }
            1 -> {
                holder.setTypeface(R.id.tv_en, typeFace)
                holder.setTypeface(R.id.tv_zh, typeFace)
                holder.setTypeface(R.id.tv_ipa, typeFace)
            }
        }

    }

    private fun setWordContext() {
        // If there is no entry or it has no word data, the previous text stays on screen.
        word?.let {
            it.word?.let { wordX ->
                holder.setText(R.id.tv_en, wordX.en)
                // The book name gets a "# " prefix, so a book named "A" shows as "# A".
                holder.setText(R.id.tv_book, "# " + word?.name)
                holder.setText(R.id.tv_zh, wordX.zh)
                holder.setText(R.id.tv_ipa, wordX.ipa)
            }
        }
    }

    /**
     * If the config knows the book, a fresh entry for it is appended. The first cached entry with
     * that name is then chosen, so an entry restored from saved config keeps its position. If the
     * name is neither configured nor cached, `word` becomes null.
     */
    fun getByName(name: String) {
        EveryDayWordConfig.findByName(name)?.let {
            cacheWordList.add(HandWordOrder(it.name, it.isOrder))
        }
        this.word = cacheWordList.firstOrNull { it.name == name }?.apply {
            setStartTime()
        }
        setWordContext()
    }

    fun changeByName(isOrder: Boolean) {
        // Does nothing when there is no current word or it is not in the cache.
        this.word?.let { word ->
            cacheWordList.firstOrNull { it.name == word.name }?.let {
                val index = cacheWordList.indexOf(it)
                it.isOrder = isOrder
                it.setStartTime()
                this.word = it
                // This stores the same object back at its own index.
                cacheWordList[index] = it
            }
        }

        setWordContext()
    }

    fun changeOffsetByName(name: String, isForward: Boolean) {
        // Down passes `isForward` true and up passes false. An uncached name sets `word` to null.
        this.word = cacheWordList.firstOrNull { it.name == name }?.also {
            if (isForward) it.forward() else it.backward()
        }
    }


    fun getHandWordOrder(): HandWordOrder? {
        return word
    }

    fun getOrder(): Boolean {
        // Returns false when there is no current word or it is not cached.
        return cacheWordList.firstOrNull { it.name == word?.name }?.isOrder?:false
    }

    override fun getDetailClz(): Class<out Activity> {
        return EveryDayWordDetailsActivity::class.java
    }

    override fun getWidgetType(): Int {
        return 144
    }

    /**
     * Adds the three keys that `initConfig` reads back. A `JSONException` is printed, and the
     * partly filled object is still returned.
     */
    override fun getConfig(): String? {
        val jObj = baseConfig
        try {
            jObj.put("word", GsonUtils.toJsonData(word))
            jObj.put("cacheWordList", GsonUtils.toJsonData(cacheWordList))
            jObj.put("typeFace", typeFace)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jObj)
    }

    /**
     * A null config does nothing. If `initBaseConfig` returns null, the method returns before
     * `reloadView`.
     */
    override fun initConfig(config: String?) {
        config?.let {
            val jObj = initBaseConfig(it) ?: return
            doTry {
                // A missing key keeps the current value, while an empty or unparsable value resets
                // `word` to null.
                if (jObj.has("word")) {
                    val config = jObj.getString("word")
                    word = if (TextUtils.isEmpty(config)) null else {
                        try {
                            Gson().fromJson(config, HandWordOrder::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                }

                if (jObj.has("cacheWordList")) {
                    val config = jObj.getString("cacheWordList")
                    cacheWordList = if (TextUtils.isEmpty(config)) mutableListOf() else {
                        try {
                            // For a List type Gson builds an `ArrayList`, so the cast holds. A
                            // JSON "null" makes `!!` throw, and the catch turns that into an empty
                            // list.
                            Gson().fromJson<MutableList<HandWordOrder>>(config, object : TypeToken<List<HandWordOrder>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mutableListOf()
                        }
                    }
                }
                // Unlike the other two keys, a missing "typeFace" sets the font to null, and the
                // setter reapplies the fonts.
                typeFace = if (jObj.has("typeFace")) jObj.getString("typeFace") else null
            }
            reloadView()
        }
    }

    // 初始字体取决于构造时传入的样式
    var typeFace: String? = when (style) {
        // Style 0 starts with the serif bold file, style 1 with the cubic file and other styles
        // with null. The initializer bypasses the setter, so fonts are applied by later
        // `setFontsText` calls.
        0 -> {
            "source_han_serif_cn_bold.ttf"
        }
        1 -> {
            "cubic_r.ttf"
        }
        else -> null
    }
        set(value) {
            // The field is written first so that `setFontsText` reads the new font.
            field = value
            setFontsText()
        }



    /**
     * Preview layout for the app. An unknown scale falls back to the middle size.
     */
    override fun initLayoutId(): Int {
        return when (scale) {
            1 -> {
                R.layout.item_widget_every_day_word_middle_preview
            }
            0 -> {
                R.layout.item_widget_every_day_word_small_preview
            }
            else -> R.layout.item_widget_every_day_word_middle_preview
        }
    }

    /**
     * Layout used for the `RemoteViews` placed on the home screen, with the same scale mapping.
     */
    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            1 -> {
                R.layout.item_widget_every_day_word_middle
            }
            0 -> {
                R.layout.item_widget_every_day_word_small
            }
            else -> R.layout.item_widget_every_day_word_middle
        }
    }

    /**
     * First-time setup: it records the start time for logging, loads the book named by the
     * `high_school` string and applies the default style.
     */
    override fun initView() {
        currentTimeMillis = System.currentTimeMillis()
        LogUtils.i("commonUpdateWidget start " + currentTimeMillis)
        val name = AppStringResolver.getString(R.string.high_school)
        getByName(name)
        setWordContext()
        initClick()
        initStyle(true)
    }

    /**
     * Re-resolves `word` by name so it points at a cached entry, then refreshes the text, fonts
     * and background. The style is redone without defaults, and the stored colour is reapplied
     * last.
     */
    override fun reloadView() {
        word?.let {
            it.name?.let { name ->
                getByName(name)
            }
        }
        setWordContext()
        setFontsText()
        setBg()

        initStyle(false)
        setTextColor(textColor)
    }

    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        // The IPA line gets a half-transparent variant only when the colour equals the style 0
        // default, and otherwise uses the same colour.
        if (ColorUtils.getColor(R.color.color_313C63) == textColor) {
            holder.setTextColor(R.id.tv_ipa, ColorUtils.getColor(R.color.color_313C63_tran50))
        } else {
            holder.setTextColor(R.id.tv_ipa, textColor)
        }
        // Only style 0 tints the arrows, and the sound icon is always tinted.
        if (style == 0) {
            (holder.getView(R.id.img_up) as ImageView).putColour(textColor)
            (holder.getView(R.id.img_down) as ImageView).putColour(textColor)
        }
        (holder.getView(R.id.img_sound) as ImageView).putColour(textColor)

        holder.setTextColor(R.id.tv_en, textColor)
        holder.setTextColor(R.id.tv_zh, textColor)
        holder.setTextColor(R.id.tv_book, textColor)

    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // All three intents share one action and provider and differ only in the "click" extra.
        // For `img_sound` and `fl_start` the extra is the English word, which is null when there
        // is no entry.
        val intent = getBroadcastIntent("com.syronor.widget_every_day_word", ReceiverRegistrar.providers.superProvider)
        val click = word?.word?.en
        intent.putExtra("click", click)
        val pendingIntent: PendingIntent? = getBroadcastPendingIntent(intent)
        remoteView.setOnClickPendingIntent(R.id.img_sound, pendingIntent)
        remoteView.setOnClickPendingIntent(R.id.fl_start, pendingIntent)
        val intentUp = getBroadcastIntent("com.syronor.widget_every_day_word", ReceiverRegistrar.providers.superProvider)
        intentUp.putExtra("click", clickUp)
        remoteView.setOnClickPendingIntent(R.id.img_up, getBroadcastPendingIntent(intentUp))
        val intentDown = getBroadcastIntent("com.syronor.widget_every_day_word", ReceiverRegistrar.providers.superProvider)
        intentDown.putExtra("click", clickDown)
        remoteView.setOnClickPendingIntent(R.id.img_down, getBroadcastPendingIntent(intentDown))
        // Throws if `mRemoteViews` is null.
        return mRemoteViews!!

    }

    /**
     * Handles the "click" extra on the receiving side. `clickUp` steps backward and `clickDown`
     * steps forward, while any other value, such as an English word, changes nothing here. This
     * method does not redraw the text.
     */
    fun setClickString(click: String) {
        if (TextUtils.equals(clickUp, click)) {
            word?.let {
                changeOffsetByName(it.name, false)
            }
        }else if (TextUtils.equals(clickDown, click)) {
            word?.let {
                changeOffsetByName(it.name, true)
            }
        }
        if(currentTimeMillis!=0L) {
            LogUtils.i("commonUpdateWidget end " + (System.currentTimeMillis() - currentTimeMillis))
        }
    }

    companion object {

        /**
         * These values are matched against the "click" extra with `TextUtils.equals`.
         */
        val clickUp = "clickUp"
        var clickDown ="clickDown"
    }

    override fun hidePreUI() {
        super.hidePreUI()
    }

    /**
     * Resetting `typeFace` reapplies the fonts under the new style through its setter.
     * `initStyle(true)` then resets the background and colour defaults before running `action`.
     */
    fun changeStyle(style: Int, action:()->Unit) {
        this.style = style
        typeFace = when (style) {
            0 -> {
                "source_han_serif_cn_bold.ttf"
            }
            1 -> {
                "cubic_r.ttf"
            }
            else -> null
        }
        initStyle(true,action)
    }
}
