/*
 * Gives Gson the generic List<LoveHomepageBean> type for parsing saved homepage lists.
 */
package com.syronor.hidesktop.widgets.widget2

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.LoveHomepageBean

class LoveHomepageBeanListTypeToken : TypeToken<List<LoveHomepageBean>>() {
}
