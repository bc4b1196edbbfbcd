/*
 * Records the page track for this widget, tracks ads, then clears isTracking.
 */
package com.syronor.hidesktop.ui.detailV2.base

import com.syronor.hidesktop.utils.sc.ScPageHelper

fun MultiDetailActivity2<*>.pageTrack2(widId: String?, widgetName: String?) {
    pageTrack = ScPageHelper.pageTrack(annotationPage(), widId, widgetName)
    trackAd()
    isTracking = false
}
