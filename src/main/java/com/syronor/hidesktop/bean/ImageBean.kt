/*
 * Groups an image slot's ids, config, view and file names, and works out the aspect ratio as
 * config width divided by height.
 */
package com.syronor.hidesktop.bean

data class ImageBean(
    var id: String,
    var viewId: Int,
    val config: Config,
    var view: Any? = null,
    var img: String = "",
    var other: MutableList<String> = mutableListOf(),
    var isHideEdit: Boolean = false,
    var dynamicCharmFileName: String = ""
) {
    fun getRatio(): Float {
        return try {
            // For example, a width of 1080 and a height of 1920 gives 0.5625.
            config.width.toFloat() / config.height.toFloat()
        } catch (e: Exception) {
            1f
        }
    }

    // Property form of getRatio(), as the Kotlin callers read it.
    val ratio
        /**
         * The JVM name is changed here so this getter does not clash with getRatio().
         */
        @JvmName("ratioValue") get() = getRatio()
}
