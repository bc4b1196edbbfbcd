package app.core

import com.blankj.utilcode.util.SPUtils

/**
 * 键值存储的另一名称（同 utilcode 的 SPUtils）
 */
typealias KeyValueStore = SPUtils
