/*
 * Holds one widget record as a Kotlin data class: constructor properties feed the generated
 * equals, hashCode, copy and component functions, while extra nullable fields in the body sit
 * outside them.
 */
package com.syronor.hidesktop.bean

/**
 * Only widget_image and widget_video lack defaults, so every construction must pass both lists;
 * every other constructor property can be omitted.
 */
data class WidgetItem(
    val id: Int = 0,
    val wid: Int = 0,
    var name: String = "",
    var config: String? = "",
    val preview: String = "",
    val type: String = "",
    val st_type: Int = 0,
    val wg_name: String = "",
    var sid: String = "",
    val data_type: String = "",
    var user: WidgetNewConfigResponseBean.IpResource.IpUser? = null,
    val gem: Int = 0,
    val is_creator: Int = 0,
    val is_ad_assist: Int = 0,
    val assist_num: Int = 0,
    var lock: Int = 0,
    val lock_type: Int = 0,
    val widget_image: List<WidgetImg>,
    val widget_video: List<WidgetVideo>,
    var imgs: List<CreateAnimImags>? = null,
    var audio_url: String = "",
    var open_audio_url: String = "",
    var closed_audio_url: String = "",
    var notes: String = "",
    var style: Int = 1,
    var anime_mode: Int = 1,
    var anime_duration: String = "",
    var bg: Int = 0,
    var audio: Int = 0,
    var open_audio: Int = 0,
    var closed_audio: Int = 0,
    var change_type: Int = 1,
    var bg_url: String = "",//背景
) {
    /**
     * Body properties start null on every instance, are ignored by equals and hashCode, and are
     * not carried over by copy().
     */
    var ip_resource: Int? = null
    var pay_pid: String? = null
    var pay_data_id: String? = null
    var pay_type_id: String? = null
    var fee: String? = null
    var lock_in: Int? = null
    var res_state: Int? = null
    var gem_price_id: String? = null
    var log: String? = null

    /**
     * Replaces the generated toString and prints only the fields from id through lock_type,
     * leaving out media lists, audio, styling fields and all body properties.
     */
    override fun toString(): String {
        return "WidgetItem(id=$id, wid='$wid', name='$name', config='$config', preview='$preview', type='$type', " +
                "st_type=$st_type, wg_name='$wg_name', sid='$sid', data_type='$data_type', user=$user, gem=$gem, " +
                "is_creator=$is_creator, is_ad_assist=$is_ad_assist, assist_num=$assist_num, lock=$lock, " +
                "lock_type=$lock_type)"
    }
}
