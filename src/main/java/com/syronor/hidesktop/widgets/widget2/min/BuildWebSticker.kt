/*
 * Builds a new MiniStickerBean from a response sticker plus its URLs and passes it straight to
 * onSuccess.
 */
package com.syronor.hidesktop.widgets.widget2.min

import com.syronor.hidesktop.bean.MiniStickerBean
import com.syronor.hidesktop.bean.MiniStickerResponse

private fun buildWebSticker(
    urls: List<String>,
    item: MiniStickerResponse.Data.Sticker,
    onSuccess: (MiniStickerBean) -> Unit
) {
    // The second argument is 2 when isM() holds, else 1; a null id becomes 1.
    onSuccess(
        MiniStickerBean(
            urls,
            if (item.isM()) 2 else 1,
            item.id ?: 1,
            ArrayList(),
            item.isLock
        )
    )
}
