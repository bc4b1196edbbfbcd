/*
 * Waits 250 ms, saves the bitmap under the given name, then on the main thread sets that name as
 * the pill's preview, dismisses the dialog and calls the block.
 */
package com.syronor.hidesktop.widgets.dialog

import android.graphics.Bitmap
import com.syronor.hidesktop.bean.LuckyPillBean
import com.syronor.hidesktop.extend.save
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun savePillAndCallback(
    viewImg: Bitmap,
    storeName: String,
    pill: LuckyPillBean,
    dialog: BaseNiceDialog?,
    block: (LuckyPillBean) -> Unit
) {
    delay(250)
    viewImg.save(storeName)
    withContext(Dispatchers.Main) {
        pill.preview = storeName
        dialog?.dismissAllowingStateLoss()
        block(pill)
    }
}
