/*
 * Stores in pageViewBean the page-track result for the activity's annotated page, widget id and
 * widget name.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import com.syronor.hidesktop.utils.sc.ScPageHelper

fun PhotoWallEditActivity.trackPage(ac: PhotoWallEditActivity, wid: String, widgetName: String) {
    ac.pageViewBean = ScPageHelper.pageTrack(ac.annotationPage(), wid, widgetName)
}
