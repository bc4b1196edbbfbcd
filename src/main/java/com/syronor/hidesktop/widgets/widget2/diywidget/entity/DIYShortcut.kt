package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import com.syronor.hidesktop.bean.AppItemBean
import java.io.Serializable

//描述每一个快捷按钮的数据模型
data class DIYShortcut(
    var enabled: Boolean = false,
    var editable: Boolean = false,
    var model: ShortCutMode? = null,
    var appInfo: AppItemBean? = null
) : Serializable
