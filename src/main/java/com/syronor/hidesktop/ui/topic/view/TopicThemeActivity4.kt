/*
 * Gson type token keeping the generic type MutableList<WidgetMainBean>, which erasure would
 * otherwise hide.
 */
package com.syronor.hidesktop.ui.topic.view

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean

object TopicThemeActivity4 : TypeToken<MutableList<WidgetMainBean>>() {
}
