/*
 * Gson type token that keeps List<BajiCardBookPhotoBean> available for deserialising at runtime.
 */
package com.syronor.hidesktop.widgets.widget2

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.BajiCardBookPhotoBean

class InitConfigPhotoTypeToken : TypeToken<List<BajiCardBookPhotoBean>>()
