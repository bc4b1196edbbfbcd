/*
 * A piano widget that keeps the index of the current piece in `music`, fetches that piece's titles
 * and two rows of note characters from PianoMusicConfig, and shows the notes as cells in two
 * RecyclerView grids drawn by MusicAdapter. getConfig saves `music` with the current day, and
 * initConfig reads it back and calls reloadView, which redraws through playMusic and initMusic. A
 * key press animates the matching key layout and broadcasts a "PIANO" intent to VoiceReceive
 * naming an mp3 file. On the remote widget, getRemoteViewsWithIntent wires broadcast
 * PendingIntents carrying a playPianoIndex to the fourteen keys (and on scale 2 to previous/next),
 * plus one that opens PianoDetailActivity. initView must run before initMusic or press, because it
 * creates the lateinit lists they read.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.RemoteViews

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.PianoMusicConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.receiver.VoiceReceive
import com.syronor.hidesktop.ui.detailV2.creativity.PianoDetailActivity

import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar

import org.json.JSONException

class PianoWidget2(
    context: Context, widgetId: Int, id: Int, isPreview: Boolean = false, isSample: Boolean = false, config: String? = null
) : BaseWidget2(context, widgetId, id, isPreview, isSample, config = config) {

    /**
     * The note characters of the top row; music2 holds the bottom row. These are the same list
     * objects handed to the adapters, so initMusic refills them in place rather than reassigning
     * them.
     */
    private lateinit var music1: MutableList<Char>
    private lateinit var music2: MutableList<Char>
    /**
     * Layout ids of the seven keys in each row; press picks one by position modulo the list size.
     */
    private lateinit var musicLLId1: MutableList<Int>
    private lateinit var musicLLId2: MutableList<Int>
    /**
     * Index of the current piece. It is written by playMusic and initConfig and saved under
     * "music" by getConfig.
     */
    var music = 1073741823
        private set
    private lateinit var title: String
    private var music1Adapter: MusicAdapter? = null
    private var music2Adapter: MusicAdapter? = null
    /**
     * Index into the combined 14-key order used by hidePreUI; -1 matches no key, so every key is
     * hidden.
     */
    private var tempPressId = -1

    /**
     * Scale 1 selects the middle preview layout, and any other scale selects the large one.
     */
    override fun initLayoutId(): Int {
        return if (scale == 1) R.layout.layout_widget_piano_middle_preview else R.layout.layout_widget_piano_large_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (1 == scale) R.layout.layout_widget_piano_middle else R.layout.layout_widget_piano_large
    }

    /**
     * Puts the piece index and today's date string into baseConfig, then passes the object through
     * appendDayTag2String. If put throws, the exception is printed and the object goes on with
     * whatever fields were already set.
     */
    override fun getConfig(): String?
        {
            val jsonObject = baseConfig
            try {
                jsonObject.put("music", music)
                jsonObject.put("dayTime", DateUtils.getYearMonthDayString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            LogUtils.i("JSONObject==> $jsonObject")
            return appendDayTag2String(jsonObject)
        }

    /**
     * A null config, or one initBaseConfig returns null for, leaves the widget untouched and skips
     * reloadView. Otherwise the name and piece index read here are drawn by reloadView.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val jsonObject = initBaseConfig(config) ?: return
        doTry {
            if (jsonObject.has("customName")) {
                customName = jsonObject.getString("customName")
            }
            if (jsonObject.has("music")) {
                music = jsonObject.getInt("music")
            }
        }
        reloadView()
    }

    private fun initMusic() {

        val musicGroup = PianoMusicConfig.getMusic(music)

        // Entry 0 is the default title, 1 the zh-Hant one, 2 the English one; entries 3 and 4 hold the notes of the two rows
        val appliedLanguageOrSystem = LanguageUtils.getAppliedLanguageOrSystem()
        val languageTag = appliedLanguageOrSystem?.toLanguageTag() ?: ""
        // A tag of plain "en" or "zh-Hant", with or without a further subtag, selects its own entry;
        // any other tag falls back to entry 0.
        title = if (languageTag == "en" || languageTag.startsWith("en-")) {
            // Each branch checks the group size first, so a short group yields an empty title
            // instead of an exception. For example, "zh-Hant-TW" picks entry 1, while "zh-TW" and
            // "zh-Hans" fall back to entry 0.
            if (musicGroup.size > 2) musicGroup[2] else ""
        } else if (languageTag == "zh-Hant" || languageTag.startsWith("zh-Hant-")) {
            if (musicGroup.size > 1) musicGroup[1] else ""
        } else {
            if (musicGroup.isNotEmpty()) musicGroup[0] else ""
        }



        // A group with only four entries fills the top row and leaves the bottom row empty.
        music1.clear()
        music1.addAll(if (musicGroup.size > 3) musicGroup[3].toMutableList() else mutableListOf())

        music2.clear()
        music2.addAll(if (musicGroup.size > 4) musicGroup[4].toMutableList() else mutableListOf())

        // The adapters are created only on the first call, bound to music1 and music2, and reused
        // afterward.
        if (music1Adapter == null) {
            music1Adapter = MusicAdapter(music1)
        }
        if (music2Adapter == null) {
            music2Adapter = MusicAdapter(music2)
        }


        holder.setText(R.id.tv_piano_name, title)

        val rvList1: RecyclerView? = holder.getViewOrNull(R.id.rv_list1)
        val rvList2: RecyclerView? = holder.getViewOrNull(R.id.rv_list2)


        // The span count equals the note count, so each row lays out on a single line; a row of 8
        // notes gets 8 columns.
        rvList1?.layoutManager = GridLayoutManager(context, music1.size)
        rvList2?.layoutManager = GridLayoutManager(context, music2.size)

        rvList1?.adapter = music1Adapter
        rvList2?.adapter = music2Adapter

        // Needed because the backing lists were changed in place, not replaced.
        music1Adapter?.notifyDataSetChanged()
        music2Adapter?.notifyDataSetChanged()
    }

    /**
     * Creates the lists before anything reads them, then applies the default colors and starts at
     * piece 1073741823.
     */
    override fun initView() {
        musicLLId1 = mutableListOf(R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_6, R.id.ll_7)
        musicLLId2 = mutableListOf(R.id.ll2_1, R.id.ll2_2, R.id.ll2_3, R.id.ll2_4, R.id.ll2_5, R.id.ll2_6, R.id.ll2_7)

        music1 = mutableListOf()
        music2 = mutableListOf()

        setBgColorBackground(DEFAULT_BG_COLOR)
        playMusic(1073741823)
        setTextColor(DEFAULT_TEXT_COLOR)
    }

    /**
     * Reapplies the current text color, background and piece, for example after initConfig has
     * loaded a config.
     */
    override fun reloadView() {
        setTextColor(textColor)
        setBg()
        playMusic(music)
    }

    override fun getDetailClz(): Class<out Activity>
        = PianoDetailActivity::class.java

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(0)
    }

    /**
     * Only scales other than 1 recolor the piano controls. The adapters are refreshed because
     * convert reads textColor each time it binds a cell.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        if (1 != scale) {

            holder.setTextColor(R.id.tv_piano_pre, textColor)
            holder.setTextColor(R.id.tv_piano_name, textColor)
            holder.setTextColor(R.id.tv_piano_next, textColor)
            holder.setImageDrawable(
                R.id.img_left, ColorUtils2.getTintDrawable(
                    context, R.mipmap.widget_piano_start, textColor
                )
            )
            holder.setImageDrawable(
                R.id.img_right, ColorUtils2.getTintDrawable(
                    context, R.mipmap.widget_piano_end, textColor
                )
            )
            music1Adapter?.notifyDataSetChanged()
            music2Adapter?.notifyDataSetChanged()
        }
    }

    private inner class MusicAdapter(dataList: MutableList<Char>) : BaseQuickAdapter<Char, BaseViewHolder>(
        R.layout.layout_widget_piano_item, dataList
    ) {
        /**
         * Each cell is filled with a drawable in the current text color, and its label is chosen
         * by the range the character falls in.
         */
        override fun convert(holder: BaseViewHolder, item: Char) {


            val color = ColorDrawable(textColor)

            when (item) {
                in '0'..'9' -> {
                    // Digits show their value mod 7 with no top mark, so '8' shows 1 and '7' shows
                    // 0.
                    val musicIndex = ("" + item).toInt() % 7
                    holder.setVisible(R.id.ll_music, true).setVisible(R.id.img, false)
                        .setImageDrawable(R.id.img_top, color)
                        .setVisible(R.id.img_top, false)
                        .setTextColor(R.id.tv, textColor)
                        .setText(R.id.tv, "$musicIndex")


                }
                in 'A'..'Z' -> {
                    // Upper and lower case share one mapping onto 1..7 and both show img_top. For
                    // example, 'C' and 'c' show 3, and 'H' wraps to 1.
                    val musicIndex = (("" + item).toCharArray()[0] - 'A') % 7 + 1
                    holder.setVisible(R.id.ll_music, true).setVisible(R.id.img, false)
                        .setImageDrawable(R.id.img_top, color)
                        .setVisible(R.id.img_top, true)
                        .setTextColor(R.id.tv, textColor)
                        .setText(R.id.tv, "$musicIndex")
                }
                in 'a'..'z' -> {
                    val musicIndex = (("" + item).toCharArray()[0] - 'a') % 7 + 1
                    holder.setVisible(R.id.ll_music, true).setVisible(R.id.img, false)
                        .setImageDrawable(R.id.img_top, color)
                        .setVisible(R.id.img_top, true)
                        .setTextColor(R.id.tv, textColor)
                        .setText(R.id.tv, "$musicIndex")
                }
                else -> {
                    // Any other character, such as a space, hides the note label and shows only
                    // the colored image.
                    holder.setVisible(R.id.ll_music, false).setVisible(R.id.img, true)
                        .setImageDrawable(R.id.img, color)
                }
            }


        }
    }

    /**
     * preMusic and nextMusic step by one, and playMusic handles the lower bound; from piece 1,
     * preMusic wraps to 1073741823.
     */
    fun preMusic() {
        playMusic(music - 1)
    }

    fun nextMusic() {
        playMusic(music + 1)
    }

    /**
     * The parameter shadows the property, hence `this.music`. The index is stored before the scale
     * check, so on scale 1 the new value is kept without the wrap and without a redraw. On other
     * scales a value at or below 0 becomes 1073741823 before initMusic.
     */
    private fun playMusic(music: Int) {
        this.music = music
        if (1 == scale) return
        if (music <= 0) this.music = 1073741823
        initMusic()
    }

    override fun getWidgetType(): Int
        = 79

    /**
     * Scale 2 targets the large provider class, and every other scale targets the middle one.
     */
    fun getProviderIntent(): Intent {
        if (2 == scale) {
            return Intent(context, ReceiverRegistrar.providers.largeProvider)
        }
        return Intent(context, ReceiverRegistrar.providers.middleProvider)
    }

    fun prePress() {
        // After 300 ms, cl_key's alpha is set to 100; nothing happens if the holder has no
        // itemView.
        holder.itemView?.postDelayed({
            holder.setAlpha(R.id.cl_key, 100)
        }, 300)
    }

    /**
     * Position is reduced modulo 7. The top row names files by letter from 'a', the bottom row by
     * number from 1. For example, position 9 gives "piano/piano_c.mp3" on top and
     * "piano/piano_3.mp3" below.
     */
    fun press(position: Int, top: Boolean) {
        val musicLLId: MutableList<Int> = if (top) musicLLId1 else musicLLId2

        LogUtils.i("position=${position}, top=${top}, position2=${position % (musicLLId.size)}")
        val viewOrNull = holder.getViewOrNull<LinearLayout>(musicLLId[position % (musicLLId.size)])

        viewOrNull?.startLayoutAnimation()

        // The broadcast is sent only when a context is present.
        context?.let { localContext ->
            val intent = Intent(context, VoiceReceive::class.java)
            intent.action = "PIANO"
            if (top) {
                intent.putExtra("fileName", "piano/piano_" + ('a' + position % (musicLLId.size)) + ".mp3")
            } else {
                intent.putExtra("fileName", "piano/piano_" + "${position % (musicLLId.size) + 1}" + ".mp3")
            }
            localContext.sendBroadcast(intent)
        }
    }

    fun pressRemoteView(tempPressId: Int) {
        // Records which key hidePreUI should leave visible.
        this.tempPressId = tempPressId
    }

    companion object {
        val DEFAULT_BG_COLOR = Color.parseColor("#99000000")

        val DEFAULT_TEXT_COLOR = ColorUtils.getColor(R.color.color_29)

        /**
         * The key is inserted as given, for example "c" gives "piano/piano_c.mp3".
         */
        fun getPianoFileName(key: String): String {
            return "piano/piano_$key.mp3"
        }

        /**
         * Uses the combined order: below 7 it gives a letter file, otherwise a digit file. For
         * example, 3 gives piano_d.mp3 and 10 gives 10 % 7 = 3, so piano_4.mp3, the same names
         * press builds for each row.
         */
        fun getPianoFileName(position: Int): String {
            val index = position % 7
            return if (position < 7) {
                "piano/piano_${('a' + index)}.mp3"
            } else {
                "piano/piano_${(index + 1)}.mp3"
            }
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Hides the parts of the layout that only the preview uses.
        holder.setVisible(R.id.cl_key, false)
            .setVisible(R.id.ll_key, false)
            .setVisible(R.id.ll_key1, false)
            .setVisible(R.id.ll_key2, false)
            .setVisible(R.id.img_black1, false)
            .setVisible(R.id.img_black2, false)
            .setVisible(R.id.ll_number1, false)
            .setVisible(R.id.ll_number2, false)
        val imgFront = mutableListOf(
            R.id.img1_1, R.id.img1_2, R.id.img1_3, R.id.img1_4, R.id.img1_5, R.id.img1_6, R.id.img1_7,
            R.id.img2_1, R.id.img2_2, R.id.img2_3, R.id.img2_4, R.id.img2_5, R.id.img2_6, R.id.img2_7
        )
        // front and imgFront share one order, row 1 keys 0..6 then row 2 keys 7..13. That index is
        // compared with tempPressId, so only the recorded key stays visible.
        val front = mutableListOf(
            R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_6, R.id.ll_7,
            R.id.ll2_1, R.id.ll2_2, R.id.ll2_3, R.id.ll2_4, R.id.ll2_5, R.id.ll2_6, R.id.ll2_7
        )
        for ((index, i) in front.withIndex()) {
            if (tempPressId == index) {
                LogUtils.i("musicLLId index=$index, tempPressId=$tempPressId")
                mRemoteViews?.setViewVisibility(front[index], View.VISIBLE);
                mRemoteViews?.setViewVisibility(imgFront[index], View.VISIBLE);

            } else {
                mRemoteViews?.setViewVisibility(front[index], View.INVISIBLE);
                mRemoteViews?.setViewVisibility(imgFront[index], View.INVISIBLE);
            }
        }


    }

    /**
     * Every PendingIntent uses request code 0. Each intent's own URI is set as its data, because
     * intents that differ only in extras would otherwise resolve to the same PendingIntent.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (2 == scale) {
            run {
                val intent = getProviderIntent()
                intent.putExtra("id", id)
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                intent.putExtra("widgetId", widgetId)
                intent.putExtra("scale", scale)
                // The previous label sends -1 and the next label sends -2, which keeps them apart
                // from the key indices 0..13.
                intent.putExtra("playPianoIndex", -1)
                intent.action = "com.syronor.click_play_piano"
                intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
                val pendingIntent: PendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.getFlags())
                remoteView.setOnClickPendingIntent(R.id.tv_piano_pre, pendingIntent)
            }
            run {
                val intent = getProviderIntent()
                intent.putExtra("id", id)
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                intent.putExtra("widgetId", widgetId)
                intent.putExtra("scale", scale)
                intent.putExtra("playPianoIndex", -2)
                intent.action = "com.syronor.click_play_piano"
                intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
                val pendingIntent: PendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.getFlags())
                remoteView.setOnClickPendingIntent(R.id.tv_piano_next, pendingIntent)
            }
        }
        run {
            mutableListOf(
                R.id.tv1_1, R.id.tv1_2, R.id.tv1_3, R.id.tv1_4, R.id.tv1_5, R.id.tv1_6, R.id.tv1_7,
                R.id.tv2_1, R.id.tv2_2, R.id.tv2_3, R.id.tv2_4, R.id.tv2_5, R.id.tv2_6, R.id.tv2_7
            ).forEachIndexed { index, i ->
                val intent = getProviderIntent()
                intent.putExtra("id", id)
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,id)
                intent.putExtra("widgetId", widgetId)
                intent.putExtra("scale", scale)
                // Index 0..6 maps to the top row tv1_*, and 7..13 to the bottom row tv2_*. This
                // matches hidePreUI's order and getPianoFileName(position).
                intent.putExtra("playPianoIndex", index)
                intent.action = "com.syronor.click_play_piano"
                intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
                val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    PendingIntentFlags.getFlags()
                )
                remoteView.setOnClickPendingIntent(i, pendingIntent)
            }
        }
        run {
            // Opens the detail screen in a new task that clears any existing one, passing the
            // widget's ids, scale and style as templateIndex.
            val intent = Intent(context, PianoDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("scale", scale)
            intent.putExtra("templateIndex", style)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            remoteView.setOnClickPendingIntent(
                R.id.id_detail,
                PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
            )
        }
        return mRemoteViews!!
    }
}
