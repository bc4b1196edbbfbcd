/*
 * Ad kinds, each carrying a display name.
 */
package com.syronor.common.ad

enum class AdType(val nam: String) {
    undefined("未知"), slot("插屏"), maxSlot("max插屏"), msgWallpaper("信息流壁纸"), msgTheme("信息流-主题"), msgWidget("信息流-小组件"), msgMax(
        "Max信息流"
    ),
    gomoreBanner("聚合Banner"), maxBanner("Max聚合Banner"), gomoreLaunch("聚合开屏"), maxLaunch("Max聚合开屏"), gomoreReward("iScreen聚合激励"), maxReward(
        "Max聚合激励"
    ),
    launch("测试开屏"), reward("测试激励");

    val googleName: String
        get() {
            // For example, maxSlot's "max插屏" becomes "谷歌插屏". Names without Max or max are
            // unchanged.
            return nam.replace("Max", "谷歌").replace("max", "谷歌")
        }
}
