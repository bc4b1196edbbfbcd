/*
 * Gives Gson the full List<PhotoAnimData> type, which a plain class literal cannot express.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.PhotoAnimData
import java.lang.reflect.Type

//获取数据类型
fun providePhotoAnimDataListToken(): Type {
    return object : TypeToken<List<PhotoAnimData>>() {

    }.type
}
