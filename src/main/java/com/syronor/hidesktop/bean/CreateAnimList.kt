/*
 * Holds one animated widget entry, picks its list layout from its size text, and builds file URLs
 * under baseUrl/wid_sid/. It also derives animation timings from anime_mode and anime_duration.
 * The raw lock flag stays private in isLock and is read only through LockConverter.convertLock
 * with lock_in and lock_type. conver2RecommonWidget copies the fields into a
 * TopRecommendBean.RecommendWidget.
 */
package com.syronor.hidesktop.bean

import app.core.CreateIpUtil as LockConverter
import com.chad.library.adapter.base.entity.MultiItemEntity

data class CreateAnimList(
    var wid: String = "",
    var sid: String = "",
    var type: String = "",
    var name: String = "",
    var notes: String = "",
    private var isLock: Int = 0,
    var data_type: String = "",
    var style: Int = 1,
    var anime_mode: Int = 1,
    var anime_duration: String = "",
    var bg: Int = 0,
    var audio: Int = 0,
    var open_audio: Int = 0,
    var closed_audio: Int = 0,
    var change_type: Int = 1,
    var bg_url: String = "",
    var audio_url: String = "",
    var open_audio_url: String = "",
    var closed_audio_url: String = "",
    var imgs: List<CreateAnimImags>? = null,

    var loclAudioStatus: Int = 1,
    var currentAnimStatus: Boolean = true,
    var currentChangeImageCount: Int = 1,
    var baseUrl: String = "",
    var isNeverClick: Boolean = true,
) : MultiItemEntity {
    /**
     * Declared outside the constructor, so lock_in and lock_type are left out of equals, hashCode,
     * copy and toString, yet they still feed getLock's conversion.
     */
    var lock_in: Int? = null
    var lock_type: Int? = null
    /**
     * Passes name, sid, type and wid by position with the other slots null, then copies the
     * remaining fields one by one.
     */
    fun conver2RecommonWidget(): TopRecommendBean.RecommendWidget {
        val recommendWidget =
            TopRecommendBean.RecommendWidget(
                null, null, null, null, name,
                null, sid, null, type, wid
            )
        recommendWidget.baseURL = baseUrl
        recommendWidget.baseUrl = baseUrl
        recommendWidget.notes = notes
        // Re-applies the converted lock state to this item, not to the widget
        setLock(getLock())
        recommendWidget.data_type = data_type
        recommendWidget.style = style
        recommendWidget.anime_mode = anime_mode
        recommendWidget.anime_duration = anime_duration
        recommendWidget.bg = bg
        recommendWidget.audio = audio
        recommendWidget.open_audio = open_audio
        recommendWidget.closed_audio = closed_audio
        recommendWidget.change_type = change_type
        recommendWidget.bg_url = bg_url
        recommendWidget.audio_url = audio_url
        recommendWidget.open_audio_url = open_audio_url
        recommendWidget.closed_audio_url = closed_audio_url
        recommendWidget.imgs = imgs
        return recommendWidget
    }

    /**
     * "small" gives 1, "medium" gives 2, and any other value, empty included, gives 3, which the
     * multi-type adapter uses to pick a layout.
     */
    override val itemType: Int get() {
        return when {
            this.type == "small" -> 1
            this.type == "medium" -> 2
            else -> 3
        }
    }

    /**
     * The raw isLock value is never returned directly; it is always combined with lock_in and
     * lock_type first.
     */
    fun getLock(): Int {
        return LockConverter.convertLock(isLock, lock_in, lock_type)
    }

    // Property form of getLock() and setLock(), as the Kotlin callers read and set it.
    var lock: Int
        /**
         * JvmName renames the accessor because its default JVM name, getLock, would clash with the
         * getLock() function.
         */
        @JvmName("lockValue") get() = getLock()
        @JvmName("lockSet") set(value) {
            setLock(value)
        }

    /**
     * A null argument keeps the current value instead of clearing it.
     */
    fun setLock(integer: Int?) {
        isLock = integer ?: isLock
    }

    /**
     * anime_duration is read as seconds, so "3" gives 3000 ms and empty gives 0, while non-numeric
     * text throws NumberFormatException.
     */
    fun getAnimDuration(): Long {
        return if (anime_duration.isNotEmpty()) {
            anime_duration.toLong() * 1000
        } else {
            0
        }
    }

    /**
     * Gives a per-frame interval in ms, and count must be nonzero. Mode 1 splits one second, so
     * count 4 gives 250. Other modes split the duration, so "2" with count 4 gives 500. An empty
     * duration gives a fixed 100.
     */
    fun getAnimInInterval(count: Int): Int {
        return if (anime_mode == 1) {
            1000 / count
        } else {
            if (anime_duration.isNotEmpty()) {
                ((anime_duration.toInt()) * 1000) / count
            } else {
                100
            }
        }
    }

    /**
     * A zero closed_audio flag means no sound and yields an empty string.
     */
    fun getAudioCloseUrl(): String {
        return if (closed_audio == 0) {
            ""
        } else {
            "${baseUrl}/${wid}_${sid}/${closed_audio_url}"
        }
    }

    // Property form of getAudioCloseUrl(), as the Kotlin callers read it.
    val audioCloseUrl
        @JvmName("audioCloseUrlValue") get() = getAudioCloseUrl()

    fun getAudioOpenUrl(): String {
        return if (open_audio == 0) {
            ""
        } else {
            "${baseUrl}/${wid}_${sid}/${open_audio_url}"
        }
    }

    // Property form of getAudioOpenUrl(), as the Kotlin callers read it.
    val audioOpenUrl
        @JvmName("audioOpenUrlValue") get() = getAudioOpenUrl()

    /**
     * Unlike the open and close sounds, this checks audio_url itself, so empty and "0" both mean
     * none.
     */
    fun getAudioUrl(): String {
        return if (audio_url.isEmpty()) {
            ""
        } else if (audio_url == "0") {
            ""
        } else {
            "${baseUrl}/${wid}_${sid}/${audio_url}"
        }
    }

    // Property form of getAudioUrl(), as the Kotlin callers read it.
    val audioUrl
        @JvmName("audioUrlValue") get() = getAudioUrl()

    /**
     * baseUrl "h", wid "w", sid "s" and bg_url "b.png" give "h/w_s/b.png".
     */
    fun getBgUrl(): String {
        return if (bg_url.isNotEmpty()) {
            "${baseUrl}/${wid}_${sid}/${bg_url}"
        } else {
            ""
        }
    }

    // Property form of getBgUrl(), as the Kotlin callers read it.
    val bgUrl
        @JvmName("bgUrlValue") get() = getBgUrl()

    /**
     * Frames are numbered PNGs in the item's dir folder, so dir "a" with current 3 ends in
     * "/a/3.png".
     */
    fun getImageUrl(item: CreateAnimImags, current: Int): String {
        return "${baseUrl}/${wid}_${sid}/${item.dir}/${current}.png"
    }
}
