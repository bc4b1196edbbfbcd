package com.syronor.hidesktop.widgets.widget2

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.LoveUBean

/**
 * 为啥需要继承这个类？定义类型 →定义了具体的 Type 作为 泛型实现
 */
class LoveUListTypeToken : TypeToken<MutableList<LoveUBean>>() {
}
