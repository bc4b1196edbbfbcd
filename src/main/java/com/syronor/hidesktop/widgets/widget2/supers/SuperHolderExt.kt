/*
 * Each getter returns the same-named BaseWidget2 property unchanged. @JvmName sets the static name
 * Java callers use, such as superHolderOf(widget). Only getPreViewFile is declared to return null;
 * the other getters declare non-null results.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Intent
import android.view.View
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import org.json.JSONObject

/**
 * BaseSuperWidget2 是 Java 类：经由它，Kotlin 把 BaseWidget2.getHolder() 当作 holder 等属性的取值方法而不再露出，
 * 子类里写的 getHolder()、getItemView() 等由这里接上，各与 BaseWidget2 的同名属性相同。
 */
@JvmName("superHolderOf")
fun BaseWidget2.getHolder(): MyViewHolder = holder

@JvmName("superItemViewOf")
fun BaseWidget2.getItemView(): View = itemView

@JvmName("superBaseConfigOf")
fun BaseWidget2.getBaseConfig(): JSONObject = baseConfig

@JvmName("superActivityGoCalendarOf")
fun BaseWidget2.getActivityGoCalendar(): Intent = activityGoCalendar

@JvmName("superActivityGoXPanelPreviewActivityOf")
fun BaseWidget2.getActivityGoXPanelPreviewActivity(): Intent = activityGoXPanelPreviewActivity

@JvmName("superPreViewFileOf")
fun BaseWidget2.getPreViewFile(): String? = preViewFile
