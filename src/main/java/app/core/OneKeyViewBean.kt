/*
 * Holds a mutable group view and an optional text view that defaults to null.
 */
package app.core

import android.view.View
import android.widget.TextView

data class OneKeyViewBean(var groupView:View, var tvOtherNumber:TextView? = null) {

    override fun toString(): String {
        return "OneKeyViewBean(groupView=$groupView, tvOtherNumber=$tvOtherNumber)"
    }
}
