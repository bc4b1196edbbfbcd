package com.syronor.hidesktop.bean

import app.core.MultiTypeItem

/**
 * itemType implements MultiTypeItem; any is typed Any, so readers must cast it.
 */
data class ItemViewBean(override val itemType:Int, val name:Int, val any:Any):MultiTypeItem
