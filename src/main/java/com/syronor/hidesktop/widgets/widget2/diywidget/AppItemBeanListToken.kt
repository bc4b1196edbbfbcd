/*
 * Gives Gson a TypeToken that keeps the generic type List<AppItemBean> for parsing.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.AppItemBean

class AppItemBeanListToken: TypeToken<List<AppItemBean>>(){

}
