/*
 * Contract with a single no-argument method, recyclerBitmap, for implementers.
 */
package com.syronor.iscreen.widgets.recycle

interface IRecycleView {
    fun recyclerBitmap()
}
