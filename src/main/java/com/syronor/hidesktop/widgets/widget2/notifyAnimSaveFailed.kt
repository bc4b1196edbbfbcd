/*
 * Runs the supplied failure callback at once and touches no other state.
 */
package com.syronor.hidesktop.widgets.widget2

fun notifyAnimSaveFailed(
    failCode: () -> Unit
) {
    failCode()
}
