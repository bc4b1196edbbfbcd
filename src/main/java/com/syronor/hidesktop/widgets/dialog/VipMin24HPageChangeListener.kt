/*
 * Sets the banner title by the selected page. Page 0 and page 1 each get their own string, and
 * every later page gets a third string. The scroll callbacks do nothing.
 */
package com.syronor.hidesktop.widgets.dialog

import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.youth.banner.listener.OnPageChangeListener
import com.syronor.hidesktop.R

class VipMin24HPageChangeListener(private val tvTitle: TextView) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                tvTitle.text = StringUtils.getString(R.string.guide_widget)
            }

            1 -> tvTitle.text = StringUtils.getString(R.string.stylish_themes)

            else -> tvTitle.text = StringUtils.getString(R.string.guide_status_bar)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
