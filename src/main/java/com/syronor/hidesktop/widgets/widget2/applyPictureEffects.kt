/*
 * Stores the effect list on the widget, then fires the completion callback.
 */
package com.syronor.hidesktop.widgets.widget2

fun FisheyelensWidget2.applyPictureEffects(
    effects: List<String>,
    onComplete: () -> Unit
) {
    pictureEffectList = effects
    onComplete()
}
