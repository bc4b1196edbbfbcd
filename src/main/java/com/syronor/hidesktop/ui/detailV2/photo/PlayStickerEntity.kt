package com.syronor.hidesktop.ui.detailV2.photo

import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity

/**
 * A sticker that plays on the photo wall; shown again with the add icons.
 */
open class PlayStickerEntity : StickerEntity()
