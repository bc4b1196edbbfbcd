/*
 * Groups a set of view resource ids into one mutable data class, each property defaulting to the
 * R.id constant of the same name, so a no-argument MediaViewId() yields the stock ids.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.R

/**
 * Every property is a var, so a caller can replace single ids for another layout while the rest
 * keep their defaults; equality and copy() cover all eighteen ids.
 */
data class MediaViewId (
    var id_bg_video: Int = R.id.id_bg_video,
    var id_bg_picture: Int = R.id.id_bg_picture,
    var id_phone_close: Int = R.id.id_phone_close,
    var id_phone_name: Int = R.id.id_phone_name,
    var image_charge_box: Int = R.id.image_charge_box,
    var image_left: Int = R.id.image_left,
    var image_right: Int = R.id.image_right,
    var v_battery_left: Int = R.id.v_battery_left,
    var v_battery_right: Int = R.id.v_battery_right,
    var v_battery_charge_box: Int = R.id.v_battery_charge_box,
    var tv_battery_left: Int = R.id.tv_battery_left,
    var tv_battery_right: Int = R.id.tv_battery_right,
    var tv_battery_charge_box: Int = R.id.tv_battery_charge_box,
    var image_charge_box_bg: Int = R.id.image_charge_box_bg,
    var image_left_bg: Int = R.id.image_left_bg,
    var image_right_bg: Int = R.id.image_right_bg,
    var image_preview: Int = R.id.image_preview,
    var image_json: Int = R.id.image_json

)
