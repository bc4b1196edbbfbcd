/*
 * Stores the closed and shown state for festival eggs and banners, and decides per festival name
 * whether to show each one; a banner needs lastShowEgg to match that festival.
 */
package com.syronor.hidesktop.bean

data class FestivalEggConfig(
    var closeAll: Boolean = false,
    var lastShowEgg: String? = null,
    var lastCloseEgg: String? = null,
    var lastCloseBanner: String? = null
) {
    /**
     * Example: when lastCloseEgg is "A" and lastShowEgg is "B", "C" stays hidden.
     */
    fun showEgg(festivalName: String): Boolean {
        // 在没有关闭所有干预、且上一次关闭的彩蛋不是当前彩蛋时展示，
        // 若曾关闭过彩蛋，则仅当上一次关闭的彩蛋与上一次展示的彩蛋相同时才展示
        return !closeAll && lastCloseEgg != festivalName && (lastCloseEgg?.let { it == lastShowEgg } ?: true)
    }

    fun showBanner(festivalName: String): Boolean {
        // 在没有关闭所有干预前提下，上一次关闭的节日横幅不是当前节日横幅，且上一次展示的彩蛋是当前节日时展示
        return !closeAll && lastCloseBanner != festivalName && lastShowEgg == festivalName
    }
}
