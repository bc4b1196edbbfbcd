/*
 * Gson type token for reading a mutable list of DesktopRoomBean.
 */
package com.syronor.hidesktop.widgets.widget2

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.DesktopRoomBean

class DesktopRoomListType : TypeToken<MutableList<DesktopRoomBean>>() {
}
