/*
 * Overwrites the item's imgs in place with the URLs, then hands that same item to onSuccess.
 */
package com.syronor.hidesktop.widgets.widget2.min

import com.syronor.hidesktop.bean.MiniStickerBean

private fun applyWebImages(item: MiniStickerBean, urls: List<String>, onSuccess: (MiniStickerBean) -> Unit) {
    item.imgs.clear()
    item.imgs.addAll(urls)
    onSuccess(item)
}
