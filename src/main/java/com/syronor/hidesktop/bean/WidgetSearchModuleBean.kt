/*
 * Holds one search module entry read by Gson from JSON keys of the same names; every field is
 * nullable.
 */
package com.syronor.hidesktop.bean

import com.google.gson.annotations.SerializedName

data class WidgetSearchModuleBean(
    @SerializedName("area")
    val area: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("weight")
    val weight: Int?
)
