/*
 * After 250 ms, updates the tracking source and logs the main tab only if the pager still shows
 * index, so tabs left within that time are not tracked.
 */
package com.syronor.hidesktop.ui.mainV3

import kotlinx.coroutines.delay
import app.core.PageSourceTracker

/**
 * 延时后如果当前仍是该 tab，更新埋点来源并上报
 */
internal suspend fun selectTabAfterDelay(
    activity: MainIScreenActivity,
    index: Int,
    jumpBury: String,
) {
    delay(250)
    if (activity.binding.viewPager.currentItem == index) {
        PageSourceTracker.updateBuryingSource(jumpBury)
        PageSourceTracker.mainTabTrack(activity.annotationPage() ?: "", jumpBury)
    }
}
