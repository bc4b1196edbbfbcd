/*
 * Only invokes the supplied failure callback, the same shape as the animation variant.
 */
package com.syronor.hidesktop.widgets.widget2

fun notifyEyesSaveFailed(
    failCode: () -> Unit
) {
    failCode()
}
