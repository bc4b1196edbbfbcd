/*
 * Hands onFinish, if given, a new empty list directly in the caller's context, without switching
 * to the main thread.
 */
package com.syronor.hidesktop.bean.schedule

/**
 * 空数据
 */
internal suspend fun notifyEmptyClickListData (onFinish: ((List<ClassAndClassTime>) -> Unit)?){
    onFinish?.invoke(arrayListOf())
}
