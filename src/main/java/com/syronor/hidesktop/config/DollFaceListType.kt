/*
 * Gson type token that keeps the List<DollDress> element type when parsing JSON lists.
 */
package com.syronor.hidesktop.config

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.DollDress

class DollFaceListType : TypeToken<List<DollDress>>()
