package com.syronor.hidesktop.ui.mainV3

import com.google.gson.reflect.TypeToken

// TypeToken: 为 Gson 反序列化 List<WidgetMainBean> 提供完整的泛型类型信息
class WidgetMainBeanListType : TypeToken<List<WidgetMainBean>>()
