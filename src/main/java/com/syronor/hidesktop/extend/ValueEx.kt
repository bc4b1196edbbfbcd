package com.syronor.hidesktop.extend

import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import org.json.JSONObject

/** dp to px, as an Int (rounded by SizeUtils). */
val Number.dp: Int
    get() = SizeUtils.dp2px(this.toFloat())

/** dp to px, as a Float. */
val Number.dpf: Float
    get() = SizeUtils.dp2px(this.toFloat()).toFloat()

/** The value under [key] as T, null when the key is missing or the value does not convert (see getValue). */
inline fun <reified T : Any> JSONObject?.get(key: String): T? = getValue<T>(key)

inline fun <reified T : Any> JSONObject?.getVal(key: String): T? = getValue<T>(key)

/** The raw value under [key] (JSONObject.NULL as null), null when the key is missing. */
fun JSONObject?.transValue(key: String): Any? {
    if (this == null || !this.has(key)) return null
    val value = this.opt(key)
    return if (value == JSONObject.NULL) null else value
}

/** Loads the url (or file path) into the view with Glide. */
fun ImageView?.loadUrl(url: String?) {
    this ?: return
    Glide.with(this).load(url).into(this)
}
