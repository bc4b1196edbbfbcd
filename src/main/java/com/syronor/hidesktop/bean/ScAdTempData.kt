package com.syronor.hidesktop.bean

import com.syronor.common.AdTrackType

// 临时存储广告数据
data class ScAdTempData(
    var scAdBean: ScAdBean?,
    var type: AdTrackType
)
