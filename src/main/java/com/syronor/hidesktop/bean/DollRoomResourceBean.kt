/*
 * Holds the doll room's resource catalogue: item lists per category plus ready-made
 * StickerDollBean templates. ItemBean turns one raw catalogue entry into a sticker item placed in
 * the room. It also resolves the entry's on-disk path through DollConfig.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.config.DollConfig
import kotlin.math.roundToInt

data class DollRoomResourceBean(
    var changjing: MutableList<ItemBean> = mutableListOf(),
    var diban: MutableList<ItemBean> = mutableListOf(),
    var jiaju: MutableList<ItemBean> = mutableListOf(),
    var qiangshi: MutableList<ItemBean> = mutableListOf(),
    var zhuangshi: MutableList<ItemBean> = mutableListOf(),
    var muban: MutableList<StickerDollBean> = mutableListOf(),
) {

    data class ItemBean(var type: Int, var file: String, var width: Int, var height: Int)
    {
        /**
         * Width and height are multiplied by DollConfig.roomResourceScale and rounded to the
         * nearest integer, so 100 at scale 1.5 becomes 150. The item starts centred at half of
         * DollConfig.roomSize.
         */
        fun buildSticker(): StickerDollBean.StickerDollItemBean
        {
            return StickerDollBean.StickerDollItemBean(
                type = type,
                file = file,
                width = (width * DollConfig.roomResourceScale).roundToInt(),
                height = (height * DollConfig.roomResourceScale).roundToInt(),
                centerX = (DollConfig.roomSize / 2),
                centerY = (DollConfig.roomSize / 2)
            )
        }

        fun getFilePath(): String {
            // The literal file name "no" means the item has no file, so an empty path is returned
            // instead of building one.
            if (file == "no") {
                return ""
            }
            return DollConfig.getRoomResourcePath(type,file)
        }

        // Property form of getFilePath(), as the Kotlin callers read it.
        val filePath
            @JvmName("filePathValue") get() = getFilePath()
    }
}
