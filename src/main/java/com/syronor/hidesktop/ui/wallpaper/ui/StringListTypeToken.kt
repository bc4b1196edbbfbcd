/*
 * Carries the List<String> type so Gson can deserialize string lists.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
