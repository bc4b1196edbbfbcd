/*
 * Reports which category tabs the user has stopped on in the sliding tab strip. Each scroll
 * callback records the time of the last movement. A scroll stop schedules one coroutine that
 * waits, then checks that nothing moved in the last 80 ms, and either measures the visible tabs or
 * waits again. The measurement intersects each tab child with the tab layout's on-screen
 * rectangle, narrowed by 40 dp on each side, and pairs child i with the fragment's catList entry
 * i. Only categories that were not visible at the previous measurement are tracked, and shownCats
 * then becomes the current visible set.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Rect
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatBean
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

internal class CatScrollListener(private val fragment: WallpaperHost4ScreenFragmentNew) : SlidingTabLayout2.OnScrollListener {
    /**
     * Wall-clock time of the latest scroll movement. It is compared with the current time to
     * decide whether scrolling has settled.
     */
    private var lastScrollTime = 0L
    /**
     * Non-null while a settle check is pending, so repeated stop callbacks do not start a second
     * wait.
     */
    private var delayJob: Job? = null
    /**
     * Inset trimmed from both sides of the visible tab rectangle, so a tab that shows only at a
     * screen edge is not counted.
     */
    private val paddingPx = 40.dp2px()
    /**
     * Categories visible at the last measurement. Only categories missing from it are reported.
     */
    private val shownCats = ArrayList<WallpaperCatBean>()

    override fun onScrollChanged(l: Int, t: Int) {
        lastScrollTime = System.currentTimeMillis()
    }

    override fun onScrollStop(container: LinearLayout, isPageChange: Boolean) {
        jobDelay(container, isPageChange)
    }

    private fun jobDelay(linearLayout: LinearLayout, isPageChange: Boolean) {
        if (delayJob != null) {
            return
        }
        // Runs in the fragment's lifecycle scope, so a pending check ends with the fragment. It
        // waits 500 ms after a page change and 120 ms otherwise.
        delayJob = fragment.lifecycleScope.launch(Dispatchers.IO) {
            delay(if (isPageChange) 500L else 120L)
            withContext(Dispatchers.Main) {
                doTry {
                    // Cleared before the check so that the else branch can schedule a fresh wait
                    // instead of returning at the null guard.
                    delayJob = null
                    // Only report once scrolling has settled; otherwise wait again
                    if (abs(System.currentTimeMillis() - lastScrollTime) > 80) {
                        trackCatShow(linearLayout, isPageChange)
                    } else {
                        jobDelay(linearLayout, isPageChange)
                    }
                }
            }
        }
    }

    private fun trackCatShow(linearLayout: LinearLayout, isPageChange: Boolean) {
        val rect = Rect()
        // Example: the tab layout spans x 0..1080 and 40 dp is 120 px. A tab then counts only if
        // it overlaps x 120..960.
        fragment.binding.tabLayout.getGlobalVisibleRect(rect)
        rect.left += paddingPx
        rect.right -= paddingPx
        // 计算停留过的 View
        val stayViews = ArrayList<WallpaperCatBean>()
        for (i in 0 until linearLayout.childCount) {
            val child = linearLayout.getChildAt(i)
            // getGlobalVisibleRect returns false for a child that is fully off screen. Otherwise
            // the child must overlap the narrowed strip.
            val ret = Rect().let { child.getGlobalVisibleRect(it) && Rect.intersects(rect, it) }
            // A child with no category at the same index is skipped by getOrNull.
            val item = fragment.catList?.getOrNull(i)
            if (ret && item != null) stayViews.add(item)
            LogUtils.i("$i 是否可见：$ret =>(${item?.id}, ${item?.catName})")
        }
        for (i in stayViews) {
            // A category that stayed visible since the previous stop is not reported again.
            if (!shownCats.contains(i)) {
                ScSdk.trackWpCateShow(i)
            }
        }
        // The set is replaced, not accumulated, so a category that scrolls out and back in is
        // reported again.
        shownCats.clear()
        shownCats.addAll(stayViews)
    }
}
