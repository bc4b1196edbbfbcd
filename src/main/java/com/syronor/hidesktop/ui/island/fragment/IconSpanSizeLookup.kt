/*
 * Makes every grid item take exactly one span cell.
 */
package com.syronor.hidesktop.ui.island.fragment

import androidx.recyclerview.widget.GridLayoutManager

class IconSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = 1
}
