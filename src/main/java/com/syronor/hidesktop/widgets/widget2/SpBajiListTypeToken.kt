/*
 * Gson type token subclass that keeps the generic type List<SpBajiBean> available at runtime for
 * deserializing JSON lists.
 */
package com.syronor.hidesktop.widgets.widget2

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.SpBajiBean

class SpBajiListTypeToken : TypeToken<List<SpBajiBean>>()
