/*
 * Contract for base screens: the layout resource, UI setup, data loading and event bus opt-in.
 */
package com.syronor.iscreen.base

import androidx.annotation.LayoutRes

interface IBase {

    @get:LayoutRes
    val layoutId: Int


    fun initUI()

    /**
     * 初始化数据，通常在界面创建后调用
     * 如果不预加载（isPreInit()为false），则改在onResume里调用
     */
    fun initData()


    fun userEventBus(): Boolean
}
