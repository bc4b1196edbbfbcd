// Stand-in for the unserved Giphy SDK: the picker's settings.
package com.giphy.sdk.ui

import com.giphy.sdk.ui.themes.GPHTheme

data class GPHSettings(
    var theme: GPHTheme = GPHTheme.Automatic,
    var stickerColumnCount: Int = 2,
    var selectedContentType: GPHContentType = GPHContentType.gif,
    var showConfirmationScreen: Boolean = false
)
