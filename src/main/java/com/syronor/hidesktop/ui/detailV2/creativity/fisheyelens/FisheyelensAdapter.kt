/*
 * Keeps the add placeholder in data next to the pictures. dataList and leastMax look past it, and
 * addEmptyIfRoom puts it back at the front after a reload or a delete while there is room. When
 * the total passes MAX_PICS, addPicture removes the first entry: with the placeholder and 9
 * pictures, adding 1 gives 11 entries, and dropping the placeholder leaves 10 pictures.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fisheyelens

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener

/**
 * Picture list of the fisheye-lens page, up to MAX_PICS pictures. While there is room, position 0
 * holds the EMPTY_PATH entry that shows the add button (onAddPicture); a picture row opens it
 * (onSelectPicture, with its index among the pictures) and its delete mark removes it
 * (onDeletePicture, with its adapter position).
 */
class FisheyelensAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pixel_game_pic, mutableListOf(EMPTY_PATH)) {

    var onAddPicture: (() -> Unit)? = null
    var onDeletePicture: ((Int) -> Unit)? = null
    var onSelectPicture: ((Int) -> Unit)? = null

    companion object {
        const val MAX_PICS = 10
        const val EMPTY_PATH = ""
    }

    val dataList: MutableList<String>
        get() = if (data.firstOrNull() == EMPTY_PATH) data.subList(1, data.size) else data

    /**
     * Free slots: with the placeholder and 7 pictures, dataList holds 7 and leastMax is 3.
     */
    val leastMax: Int
        get() = MAX_PICS - dataList.size

    fun addPicture(list: List<String>) {
        data.addAll(list)
        if (data.size > MAX_PICS) {
            data.removeAt(0)
        }
        notifyDataSetChanged()
    }

    fun refreshData(list: List<String>?) {
        if (list == null) return
        data.clear()
        data.addAll(list)
        addEmptyIfRoom()
        notifyDataSetChanged()
    }

    fun deletePicture(position: Int) {
        data.removeAt(position)
        addEmptyIfRoom()
        notifyDataSetChanged()
    }

    private fun addEmptyIfRoom() {
        // An empty list always gets the placeholder; otherwise it is added only below MAX_PICS and
        // never twice.
        if (data.isEmpty() || (data.size < MAX_PICS && data.firstOrNull() != EMPTY_PATH)) {
            data.add(0, EMPTY_PATH)
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val position = holder.layoutPosition
        // Only the placeholder at position 0 becomes the add button; an empty path anywhere else
        // is drawn as a picture.
        if (item == EMPTY_PATH && position == 0) {
            holder.setImageResource(R.id.image, R.drawable.add_pic)
                .setVisible(R.id.img_delete, false)
                .setOnRxClickListener(R.id.image) { onAddPicture?.invoke() }
            return
        }
        // The picture index skips the placeholder: at position 3 with the placeholder present,
        // onSelectPicture gets 2.
        val offset = if (data.firstOrNull() == EMPTY_PATH) 1 else 0
        holder.setVisible(R.id.img_delete, true)
            .setOnRxClickListener(R.id.image) { onSelectPicture?.invoke(position - offset) }
            .setOnRxClickListener(R.id.img_delete) {
                // The removal uses the adapter position, placeholder included, and the listener
                // gets that same position after the list has changed.
                deletePicture(position)
                onDeletePicture?.invoke(position)
            }
        holder.setImageUrl(R.id.image, item, R.mipmap.logo1)
    }
}
