/*
 * Maps an ad network and slot code to the AdType used for logging. Network 1 picks the max types
 * and every other network picks the gomore types.
 */
package app.core

import com.syronor.common.ad.AdType

// 网络类型 1 使用 max 系列类型，其余使用 gomore 系列类型
fun getAdLogType(network: Int, slotType: Int, function: Int = 11): AdType {
    return if (network == 1) {
        when (slotType) {
            100 -> AdType.maxLaunch
            101 -> AdType.maxSlot
            102 -> AdType.msgMax
            103 -> AdType.maxReward
            else -> AdType.maxBanner
        }
    } else {
        when (slotType) {
            100 -> AdType.gomoreLaunch
            101 -> AdType.slot
            // Here function picks the type: 10 gives msgWallpaper, 12 gives msgTheme, and any
            // other value, including the default 11, gives msgWidget.
            102 -> if (function == 10) AdType.msgWallpaper else if (function == 12)AdType.msgTheme else AdType.msgWidget
            103 -> AdType.gomoreReward
            else -> AdType.gomoreBanner
        }
    }
}
