/*
 * Captures the MutableList<String> type so Gson can deserialize JSON string arrays.
 */
package com.syronor.hidesktop.ui.theme.ui

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<MutableList<String>>()
