package com.syronor.hidesktop.bean

import com.syronor.hidesktop.config.DollConfig
import app.core.UuidGenerator

data class StickerDollBean(
    var dollId: String = "",
    var width: Int = DollConfig.getRoomSize(),
    var height: Int = DollConfig.getRoomSize(),
    var wall: String = "墙壁4.png",
    var floor: String = "地板4.png",
    var preview: String?=null,
    var layer:MutableList<StickerDollItemBean> = mutableListOf()
) {
    fun getFloorUrl(): String {
        return DollConfig.getRoomResourcePath(0, floor)
    }

    // Property form of getFloorUrl(), as the Kotlin callers read it.
    val floorUrl
        @JvmName("floorUrlValue") get() = getFloorUrl()

    fun getWallUrl(): String {
        return DollConfig.getRoomResourcePath(5, wall)
    }

    // Property form of getWallUrl(), as the Kotlin callers read it.
    val wallUrl
        @JvmName("wallUrlValue") get() = getWallUrl()

    /**
     * copy() keeps the existing tag, so copies share it unless a new one is passed.
     */
    data class StickerDollItemBean(
        /**
         * 构件类型
         */
        var type: Int,

        /**
         * 文件
         */
        var file: String,

        /**
         * 图片宽
         */
        var width: Int,

        /**
         * 图片高
         */
        var height: Int,

        /**
         * 偏移x
         */
        var centerX:Int,

        /**
         * 偏移y
         */
        var centerY:Int,

        /**
         * 是否不显示
         */
        var hide: Int = 0,

        var angle:Float = 0f,

        /**
         * 是否为水平翻转
         */
        var mirror:Int = 0,

        /**
         * id
         */
        var tag:String= UuidGenerator.getUUID()
    ) {
        fun getFilePath(): String {
            return DollConfig.getRoomResourcePath(type, file)
        }

        // Property form of getFilePath(), as the Kotlin callers read it.
        val filePath
            @JvmName("filePathValue") get() = getFilePath()

        /**
         * Multiplying by 1f forces float division, so 300 by 200 gives 1.5, not 1; a zero height
         * yields Infinity or NaN instead of throwing.
         */
        fun getRadio(): Float {
            return width * 1f / height
        }

        // Property form of getRadio(), as the Kotlin callers read it.
        val radio
            @JvmName("radioValue") get() = getRadio()

        /**
         * Only the value 1 hides the item; any other value shows it.
         */
        fun isHide(): Boolean {
            return hide == 1
        }

        // Property form of isHide(), as the Kotlin callers read it.
        val isHide
            @JvmName("isHideValue") get() = isHide()
    }
}
