package com.syronor.hidesktop.bean

/**
 * id 与资源的组合
 */
data class IdResourCombination(val id: Int = 0, val res: Any = "")
