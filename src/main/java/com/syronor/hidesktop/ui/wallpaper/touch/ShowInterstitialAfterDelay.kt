/*
 * After a 500 ms delay, shows an interstitial ad flagged by the item's lock state, then the
 * success result dialog.
 */
package com.syronor.hidesktop.ui.wallpaper.touch

import kotlinx.coroutines.delay

internal suspend fun showInterstitialAfterDelay(activity: WallpaperTouchGLActivity) {
    delay(500)
    activity.showGoogleInterstitialAd(activity.item?.isLock_2() == true)
    activity.showResultDialog(true)
}
