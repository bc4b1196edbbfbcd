/*
 * Mutable holder for a widget's background settings: type, alpha, colour and several image sources
 * kept as strings.
 */
package com.syronor.hidesktop.bean

/**
 * Every parameter has a default, so a no-argument instance starts with type -1 and alpha 100.
 */
data class WidgetBgData(var backgroundType: Int? = -1,
                        var backgroundAlpha: Int = 100,
                        var backgroundColor: Int? = null,
                        var backgroundResName: String? = null,
                        var backgroundPath: String? = null,
                        var backgroundBlurPath: String? = null,
                        var backgroundDrawable: String? = null,
                        var backgroundNetUrl: String? = null,
                        var backgroundAlphaStatus: Int = 0)
