/*
 * Gson type token that keeps the generic List<DollDress> type for deserializing JSON arrays.
 */
package com.syronor.hidesktop.config

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.DollDress

class DollBackListType : TypeToken<List<DollDress>>()
