/*
 * Subclassing TypeToken keeps the MutableList<GravityImageXYBean> type for Gson list
 * deserialization.
 */
package com.syronor.hidesktop.widgets.widget2

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.GravityImageXYBean

class GravityImageXYBeanListTypeToken: TypeToken<MutableList<GravityImageXYBean>>(){
}
