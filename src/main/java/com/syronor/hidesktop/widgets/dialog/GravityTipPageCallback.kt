/*
 * Moves the pager indicator to the selected position and then sets the hint TextView by page
 * index. Page 0 shows one hint string. Page 1 shows a second hint. Any other position leaves the
 * text unchanged.
 */
package com.syronor.hidesktop.widgets.dialog

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.core.RomDetector
import com.blankj.utilcode.util.StringUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.base.WidgetIndicatorAdapter

class GravityTipPageCallback(
    private val indicatorAdapter: WidgetIndicatorAdapter<Int>,
    private val tv: TextView
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        indicatorAdapter.updatePosition(position)
        when (position) {
            0 -> tv.text =
                StringUtils.getString(R.string.gravity_tip_1)

            1 -> {
                // Page 1 text is the second hint, followed by a line break and an extra hint only
                // when RomDetector.isXiaomi() returns true.
                val buffer = StringBuffer()
                buffer.append(StringUtils.getString(R.string.gravity_tip_2))
                if (RomDetector.isXiaomi()) {
                    buffer.appendLine()
                    buffer.append(StringUtils.getString(R.string.gravity_tip_xiaomi))
                }
                tv.text = buffer.toString()
            }
        }
    }
}
