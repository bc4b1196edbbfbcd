package com.syronor.hidesktop.widgets.widget2

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.PagingCardBookPhotoBean

/**
 * Keeps the generic list type for Gson, which runtime erasure would otherwise lose.
 */
class PhotoConfigTypeToken : TypeToken<MutableList<PagingCardBookPhotoBean>>() {
}
