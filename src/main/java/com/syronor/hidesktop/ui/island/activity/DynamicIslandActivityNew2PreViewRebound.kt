/*
 * After five seconds, rebounds the preview from scale 1 to 0. In the callback, islandType 8
 * becomes 5 and 7 becomes 1; the preview is then reset and rebounded from 0 to 1.
 */
package com.syronor.hidesktop.ui.island.activity

import com.syronor.hidesktop.extend.reboundScale2
import kotlinx.coroutines.delay

internal suspend fun DynamicIslandActivityNew2.reboundPreViewAfterDelay() {
    delay(5000)
    islandPreView.reboundScale2(1F, 0F) {
        if (islandType == 8) {
            islandType = 5
            reSetPreView()
            islandPreView.reboundScale2(0F, 1F)
        } else if (islandType == 7) {
            islandType = 1
            reSetPreView()
            islandPreView.reboundScale2(0F, 1F)
        }
    }
}
