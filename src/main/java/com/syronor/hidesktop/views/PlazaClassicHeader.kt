package com.syronor.hidesktop.views

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 广场页下拉刷新的头部：经典样式（箭头、进度与更新时间）
 */
class PlazaClassicHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClassicsHeader(context, attrs)
