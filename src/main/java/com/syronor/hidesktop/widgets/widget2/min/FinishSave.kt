/*
 * Hands the shared success flag's current value to the next callback.
 */
package com.syronor.hidesktop.widgets.widget2.min

import kotlin.jvm.internal.Ref

private fun finishSave(next: (success: Boolean) -> Unit, success: Ref.BooleanRef) {
    next(success.element)
}
