/*
 * Keeps a CommonTabLayout and a ViewPager2 in step. Tapping a tab jumps the pager to that page,
 * and a page change from swiping or code selects the matching tab.
 */
package com.syronor.hidesktop.widgets.viewpager

import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 标签栏与 ViewPager2 联动：点标签切换页面，翻页时选中对应标签
 */
object TabHelper {

    fun bindTabAndViewPager2(tab: CommonTabLayout, viewPager: ViewPager2) {
        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // false skips the scroll animation, so a far tab jumps straight to its page.
                viewPager.setCurrentItem(position, false)
            }

            // Tapping the current tab again does nothing.
            override fun onTabReselect(position: Int) {
            }
        })
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tab.currentTab = position
            }
        })
    }
}
