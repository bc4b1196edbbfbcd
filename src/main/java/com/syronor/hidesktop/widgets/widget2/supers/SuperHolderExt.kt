package com.syronor.hidesktop.widgets.widget2.supers

import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

/**
 * BaseSuperWidget2 是 Java 类：经由它，Kotlin 把 BaseWidget2.getHolder() 当作 holder 属性的取值方法而不再露出，
 * 子类里写的 getHolder() 由这里接上，与 [BaseWidget2.holder] 相同。
 */
@JvmName("superHolderOf")
fun BaseWidget2.getHolder(): MyViewHolder = holder
