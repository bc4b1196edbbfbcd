/*
 * Gson type token that keeps the full List<DollDress> type for reading JSON arrays.
 */
package com.syronor.hidesktop.config

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.DollDress

class DollShoeListType : TypeToken<List<DollDress>>()
