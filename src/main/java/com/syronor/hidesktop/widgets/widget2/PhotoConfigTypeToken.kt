/*
 * Gson type tokens for a List<BajiCardBookPhotoBean>, with Paging nested inside for a
 * MutableList<PagingCardBookPhotoBean>.
 */
package com.syronor.hidesktop.widgets.widget2

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.BajiCardBookPhotoBean
import com.syronor.hidesktop.bean.PagingCardBookPhotoBean

class PhotoConfigTypeToken : TypeToken<List<BajiCardBookPhotoBean>>() {

    class Paging : TypeToken<MutableList<PagingCardBookPhotoBean>>() {
    }
}
