package com.syronor.hidesktop.widgets.clocks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.syronor.hidesktop.bean.ClockDetailBean

/**
 * One full-screen clock of the clock detail pager (ClockAdapter): the layout of the bean,
 * inflated once. Its text clocks and analog clock keep the time themselves.
 */
class Clocks(context: Context, val bean: ClockDetailBean) {

    var layout: View? = LayoutInflater.from(context).inflate(bean.layoutId, null)
        private set

    fun onDestroy() {
        layout = null
    }
}
