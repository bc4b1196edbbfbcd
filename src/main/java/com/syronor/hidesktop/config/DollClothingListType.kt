/*
 * Gson type token that holds List<DollDress> so Gson can rebuild the list's element type.
 */
package com.syronor.hidesktop.config

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.DollDress

class DollClothingListType : TypeToken<List<DollDress>>()
