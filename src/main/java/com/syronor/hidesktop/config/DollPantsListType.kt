/*
 * Gson type token that carries List<DollDress> so parsed JSON arrays keep their element type.
 */
package com.syronor.hidesktop.config

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.DollDress

class DollPantsListType : TypeToken<List<DollDress>>()
