package com.syronor.hidesktop.widgets.simplecanvas

/**
 * 画布上贴纸操作的回调，由 [StickerManager] 在选中、取消选中、删除、替换、拖动、缩放时调用。
 */
interface StickerOperationsListener {

    fun onStickerSelected(sticker: StickerEntity)

    /** 取消选中（单击空白处时每个贴纸都会收到） */
    fun onStickerDeselected(sticker: StickerEntity)

    /** 单击空白处，没有贴纸被操作 */
    fun onStickerDeselectedNoOperation()

    fun onDeleteSticker(sticker: StickerEntity)

    fun onReplaceSticker(sticker: StickerEntity)

    fun onDragSticker(sticker: StickerEntity)

    fun onDragEnd(sticker: StickerEntity)

    fun onZoomSticker(sticker: StickerEntity)

    fun onZoomEnd(sticker: StickerEntity)
}

/**
 * [StickerOperationsListener] 的空实现，调用方只覆写关心的回调；
 * 单击空白处（onStickerDeselectedNoOperation）转给 [onStickerClikckOut]。
 */
abstract class StickerOperationsImpl : StickerOperationsListener {

    override fun onStickerSelected(sticker: StickerEntity) {
    }

    override fun onStickerDeselected(sticker: StickerEntity) {
    }

    override fun onStickerDeselectedNoOperation() {
        onStickerClikckOut()
    }

    open fun onStickerClikckOut() {
    }

    override fun onDeleteSticker(sticker: StickerEntity) {
    }

    override fun onReplaceSticker(sticker: StickerEntity) {
    }

    override fun onDragSticker(sticker: StickerEntity) {
    }

    override fun onDragEnd(sticker: StickerEntity) {
    }

    override fun onZoomSticker(sticker: StickerEntity) {
    }

    override fun onZoomEnd(sticker: StickerEntity) {
    }
}
