/*
 * Stores the dolls and the daily sign-in records for the doll room. Each DollInfo fills in
 * defaults for any field not given: a fresh id, a default sticker config built from that id, and
 * creation timestamps. Its preview getters fall back to fixed resource names when the stored value
 * is blank. Today's sign-in is found by comparing each SignDay's tag with the current
 * DollRoomConfig.daySignTag().
 */
package com.syronor.hidesktop.bean

import app.core.UuidGenerator
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.config.DollRoomConfig

class DollRoomBean {

    var dolls: MutableList<DollInfo> = mutableListOf()

    var signDays :MutableList<SignDay> = mutableListOf()

    /**
     * stickerConfig's default reads dollId, so dollId must stay before it in the parameter list.
     * Both timestamps default to the moment the object is built.
     */
    data class DollInfo(
        var dollId: String = UuidGenerator.getUUID(),
        var dollPreview: String = "",
        var intimacy: Int = 0,
        var dollConfig: DollConfigBean = DollConfigBean(),
        var dollDress: DollDressConfig = DollDressConfig(),
        var stickerConfig: StickerDollBean = DollConfig.getDefaultStickConfig(dollId),
        var dollLastUpdateTime: Long = System.currentTimeMillis(),
        var dressLastUpdateTime: Long = System.currentTimeMillis()
    ) {
        // Empty or whitespace-only previews fall back to "icon_doll_default".
        fun getDollPreviewUrl(): String  = if (dollPreview.isNullOrBlank()) "icon_doll_default" else dollPreview.toString()

        // Property form of getDollPreviewUrl(), as the Kotlin callers read it.
        val dollPreviewUrl
            @JvmName("dollPreviewUrlValue") get() = getDollPreviewUrl()

        fun getRoomPreview(): String  = if (stickerConfig.preview.isNullOrBlank()) "icon_doll_default_room" else stickerConfig.preview.toString()

        // Property form of getRoomPreview(), as the Kotlin callers read it.
        val roomPreview
            @JvmName("roomPreviewValue") get() = getRoomPreview()
    }

    /**
     * day takes today's tag when the object is built. A default-built entry has isSign true.
     */
    data class SignDay(
        var isDouble: Boolean = false,
        val day: String = DollRoomConfig.daySignTag(),
        var isSign: Boolean = true
    )

    /**
     * Scans in list order and returns the first entry with today's tag, so an earlier duplicate
     * hides later ones. It returns null when the list is empty or holds no entry for today.
     */
    fun getTodaySignInfo(): SignDay? {
        for (sign in signDays) {
            if (sign.day == DollRoomConfig.daySignTag()) {
                return sign
            }
        }
        return null
    }

    // Property form of getTodaySignInfo(), as the Kotlin callers read it.
    val todaySignInfo
        @JvmName("todaySignInfoValue") get() = getTodaySignInfo()


}
