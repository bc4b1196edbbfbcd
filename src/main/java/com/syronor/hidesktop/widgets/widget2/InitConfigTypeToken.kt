package com.syronor.hidesktop.widgets.widget2

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.PagingCardBookPhotoBean

/**
 * 初始化配置
 */
class InitConfigTypeToken : TypeToken<MutableList<PagingCardBookPhotoBean>>() {
}
