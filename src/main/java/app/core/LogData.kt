/*
 * Holds a mutable list of CommonData entries, empty by default.
 */
package app.core

data class LogData(val commonDatas: MutableList<CommonData> = mutableListOf())
