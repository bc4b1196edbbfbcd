package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

/** String-backed text alignment. */
data class DIYTextAlignment(val raw: String = "leading") : Serializable
