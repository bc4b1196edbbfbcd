/*
 * Gson type token that preserves the generic List<DollDress> type for Gson deserialization.
 */
package com.syronor.hidesktop.config

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.DollDress

class DollHeadListType : TypeToken<List<DollDress>>()
