package com.syronor.hidesktop.extend

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.entity.CalendarEntity

// 用于解析json表示为 List<CalendarEntity> 类型转换
class CalendarEntityListTypeToken: TypeToken<List<CalendarEntity>>() {

}
