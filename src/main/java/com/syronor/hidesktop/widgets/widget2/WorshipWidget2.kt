/*
 * A home-screen prayer widget that shows a daily quote, today's prayer count and the last prayer
 * time, and stores its state as JSON. initView sets the colours, background and a starting quote,
 * wires in-app clicks and fills the prayer counters. initConfig restores text, lastTime and
 * typeFace from a saved config, then reloadView repaints and swaps the quote once the day has
 * changed. getConfig writes those three values back. Assigning text or typeFace is enough to
 * refresh the view, because their setters push the value into the holder.
 */
package com.syronor.hidesktop.widgets.widget2

import android.content.Context
import android.widget.RemoteViews

import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.launchAnim
import com.syronor.hidesktop.ui.detailV2.creativity.worship.PrayAnimActivity
import com.syronor.hidesktop.ui.detailV2.creativity.worship.UsePrayerDao
import com.syronor.hidesktop.ui.detailV2.creativity.worship.WorshipDetailActivity
import com.syronor.hidesktop.utils.YSPUtil

import app.core.ReceiverRegistrar
import app.core.getColor
import app.core.getNewQuote

import org.json.JSONException

class WorshipWidget2(context: Context, scale: Int, id: Int = 0, flag: Boolean = false, bgPath: String? = null) :
    BaseWidget2(context, scale, id, isPreview = flag, config = bgPath) {

    override fun getWidgetType() = 237

    /**
     * The JvmName annotations rename the generated accessors so they do not clash with the
     * explicit getTypeFace and setTypeFace below, which would otherwise have identical JVM
     * signatures.
     */
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    var typeFace: String? = null
        set(value) {
            field = value
            doTry {
                getHolder().setTypeface(R.id.tv_text, value)
            }
        }

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }


    companion object {
        /**
         * Entry 0 is the initial text, and reflushQuote draws a random entry from this list when
         * the day changes.
         */
        val quotes: List<String> = mutableListOf(
            "I am with you Always.",
            "GOD IS GOING TO GIVE YOU MORE THAN YOU ASKED FOR.",
            "It is God who arms me with strength and keeps my way secure.",
            "When I am afraid, I put my trust in You.",
            "In the quiet of my heart, I find your presence.",
            "I ask for your guidance and strength in all my endeavors.",
            "May your will be done on earth as it is in heaven.",
            "Thank you for the blessings you have bestowed upon me.",
            "My help comes from the Lord, the Maker of heaven and earth.",
            "For thine is the kingdom, the power, and the glory, forever and ever.",
            "I will lift up mine eyes unto the hills, from whence cometh my help.",
            "Search me, O God, and know my heart: try me, and know my thoughts.",
            "I will meditate on thy precepts, and have respect unto thy ways.",
            "Love your neighbor as yourself.",
            "Resentment kills a fool, and envy slays the simple.",
            "Man does not comprehend its worth.",
            "Your word is a lamp to my feet and a light for my path.",
            "Above all else, guard your heart, for it is the wellspring of life.",
            "Many women do noble things, but you surpass them all.",
            "A time to be born and a time to die, a time to plant and a time to uproot.",
            "You are the light of the world. A city on a hill cannot be hidden.",
            "You shall have no other gods before me.",
            "Remember the Sabbath day by keeping it holy."
        )

        /**
         * This list is indexed by scale in reflushButton: 0 small, 1 middle, 2 large.
         */
        private val allOther = mutableListOf(
            "icon_widget_prayer_top_bg_small",
            "icon_widget_prayer_top_bg_middle",
            "icon_widget_prayer_top_bg_large",
        )

        /**
         * This list is indexed by scale in initView as the background path, and scales 0 and 2
         * share the same image name.
         */
        private val allButtonImage = mutableListOf(
            "icon_widget_prayer_small_bg",
            "icon_widget_prayer_middle_bg",
            "icon_widget_prayer_small_bg",

            )
    }

    var text = quotes[0]
        set(value) {
            field = value
            doTry {
                getHolder().setText(R.id.tv_text, value)
            }
        }

    /**
     * Only the calendar day of this value matters: reflushQuote and initConfig compare it by its
     * yyyyMMdd form.
     */
    var lastTime = System.currentTimeMillis()

    override fun getConfig(): String? {
        val json = getBaseConfig().also {
            try {
                it.put("typeFace", typeFace)
                it.put("lastTime", lastTime)
                it.put("text", text)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return appendDayTag2String(json)
    }

    override fun getDetailClz() = WorshipDetailActivity::class.java

    override fun getPreviewConfig() = createPreview1(0)

    /**
     * Wires the RemoteViews click targets. fl_random sends a broadcast to the registered provider,
     * the background opens the detail screen, and fl_pray_now opens the prayer animation. The
     * non-null assertion throws if no remote views exist.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val broadcastIntent =
            getBroadcastIntent("com.syronor.click_worship_widget_quote", ReceiverRegistrar.providers.superProvider)
        getRemoteView().setOnClickPendingIntent(
            R.id.fl_random,
            getBroadcastPendingIntent(broadcastIntent)
        )
        getRemoteView().setOnClickPendingIntent(getBgId(), getPendingIntent(getActivityIntent(getDetailClz())))
        getRemoteView().setOnClickPendingIntent(
            R.id.fl_pray_now,
            getPendingIntent(getActivityIntent(PrayAnimActivity::class.java))
        )

        return getMRemoteViews()!!
    }

    override fun initConfig(config: String?) {
        // A null config, or a null result from initBaseConfig, keeps the defaults and skips
        // reloadView.
        if (config != null) {
            initBaseConfig(config)?.let { json ->
                doTry {
                    if (json.has("text")) text = json.getString("text")
                    if (json.has("lastTime")) lastTime = json.getLong("lastTime")
                    // This check runs after text and lastTime are restored, so it compares the
                    // saved dayTag with the restored lastTime's day. When the two differ, a fresh
                    // quote replaces the saved one.
                    if (json.has("dayTag") && json.getString("dayTag") != UsePrayerDao.formatTimestampToyyyyMMdd(lastTime))
                        text = YSPUtil.getNewQuote(
                            id.toString(),
                            true
                        )
                    // A missing typeFace key resets the font to null instead of keeping the
                    // current one.
                    typeFace = if (json.has("typeFace")) json.getString("typeFace") else null
                }
                // reloadView can replace the text again through reflushQuote if lastTime is not
                // today.
                reloadView()
            }
        }
    }

    /**
     * Scale 0 maps to small, 1 to middle, and any other value to large, using the preview layouts;
     * initRemoteLayoutId maps the same way to the widget layouts.
     */
    override fun initLayoutId() = when (scale) {
        1 -> R.layout.layout_widget_worship_middle_preview
        0 -> R.layout.layout_widget_worship_small_preview
        else -> R.layout.layout_widget_worship_large_preview
    }

    override fun initRemoteLayoutId() = when (scale) {
        1 -> R.layout.layout_widget_worship_middle
        0 -> R.layout.layout_widget_worship_small
        else -> R.layout.layout_widget_worship_large
    }


    override fun initView() {
        setTextColor(getColor(R.color.white))
        setBgBackgroundByPath(allButtonImage[scale])
        // The first quote is requested without the second argument, while a tap on tv_text passes
        // true.
        text = YSPUtil.getNewQuote(
            id.toString()
        )
        getHolder().setOnRxClickListener(R.id.tv_text) {
            text = YSPUtil.getNewQuote(id.toString(), true)
        }
        getHolder().setOnRxClickListener(R.id.image_button_bg) {
            context?.let {
                it.launchAnim(PrayAnimActivity::class.java)
            }
        }
        // UsePrayerDao is initialized before resetPrayTimes reads its lastTime and todayData.
        UsePrayerDao.initFirst()
        resetPrayTimes()
    }

    /**
     * These are the text views recoloured by the setTextColor override.
     */
    val tvIds: List<Int> = mutableListOf(R.id.tv_pray_now, R.id.pray_time, R.id.tv_text, R.id.tv_last_time)

    fun reflushButton() {
        // The button image is replaced with allOther[scale] unless the background is type 0 with a
        // prayer image path. In that default case the layout's own button image stays.
        if (getBackgroundType() != 0 || getBackgroundPath()?.startsWith("icon_widget_prayer_") != true) {
            getHolder().setImageUrl(
                R.id.image_button_bg,
                allOther[scale]
            )
        }
    }

    override fun reloadView() {
        setBg()
        setTextColor(getTextColor())
        reflushQuote()
    }

    private fun reflushQuote() {
        val currentTime = System.currentTimeMillis()
        // Only when lastTime falls on another day does it move to now and pick a random quote, so
        // the text changes once a day.
        if (UsePrayerDao.formatTimestampToyyyyMMdd(currentTime) != UsePrayerDao.formatTimestampToyyyyMMdd(lastTime)) {
            lastTime = currentTime
            text = quotes.random()
        }
    }


    /**
     * The first pass shows the cached UsePrayerDao.lastTime at once or hides the label. The
     * getLastRecord callback then shows and overwrites it when a record comes back; a null record
     * leaves the first result in place.
     */
    fun resetPrayTimes() {
        if (UsePrayerDao.lastTime == null) getHolder().setGone(R.id.tv_last_time, true)
        else {
            getHolder().setGone(R.id.tv_last_time, false)
            UsePrayerDao.lastTime?.let {
                getHolder().setText(
                    R.id.tv_last_time,
                    "Last：${UsePrayerDao.formatTimestampToDateString(it)}"
                )
            }

        }
        UsePrayerDao.getLastRecord {
            it?.let {
                getHolder().setGone(R.id.tv_last_time, false)
                getHolder().setText(
                    R.id.tv_last_time,
                    "Last：${UsePrayerDao.formatTimestampToDateString(it)}"
                )
            }
        }
        // The pray_time view is hidden when there are no records today; with 3 records it reads
        // "（3 Times）".
        if (UsePrayerDao.todayData.size == 0) {
            getHolder().setGone(R.id.pray_time, true)
        } else {
            getHolder().setGone(R.id.pray_time, false)
            getHolder().setText(R.id.pray_time, "（${UsePrayerDao.todayData.size} Times）")
        }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        getHolder().setTextColor(tvIds, color)
    }
}
