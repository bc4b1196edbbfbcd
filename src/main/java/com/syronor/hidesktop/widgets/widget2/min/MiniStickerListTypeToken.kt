/*
 * Gson type token preserving the List<MiniStickerBean> element type for parsing.
 */
package com.syronor.hidesktop.widgets.widget2.min

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.MiniStickerBean

private class MiniStickerListTypeToken : TypeToken<List<MiniStickerBean>>()
