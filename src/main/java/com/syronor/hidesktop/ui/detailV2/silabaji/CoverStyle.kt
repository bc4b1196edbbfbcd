/*
 * Describes the selectable cover styles. Each call builds a fresh catalogue in which one entry
 * with a reserved id stands for a user-chosen cover, and the others name bundled image assets.
 */
package com.syronor.hidesktop.ui.detailV2.silabaji

 data class CoverStyle(
     val coverStyleId: String,
     var coverAssetName: String,
) {

    fun isCustomCover(): Boolean {
        return coverStyleId == CUSTOM_COVER_ID
    }

    companion object {
        /**
         * The reserved id that isCustomCover compares against. Only the first catalogue entry
         * carries it.
         */
        const val CUSTOM_COVER_ID = "custom_cover_item"

        fun getDefaultItem(): CoverStyle {
            // Index 1 skips the custom entry at index 0, so the default is cover_style_1.
            return getDefaultStyles()[1]
        }

        fun getDefaultStyles(): MutableList<CoverStyle> {
            // Builds a new list on every call, so changing coverAssetName on a returned item does
            // not alter later catalogues.
            return mutableListOf(
                CoverStyle(
                    coverStyleId = CUSTOM_COVER_ID,
                    coverAssetName = ""
                ),
                CoverStyle(
                    coverStyleId = "cover_style_1",
                    coverAssetName = "ic_silabaji_cover_style1.png"
                ), CoverStyle(
                    coverStyleId = "cover_style_2",
                    coverAssetName = "ic_silabaji_cover_style2.png"
                ), CoverStyle(
                    coverStyleId = "cover_style_3",
                    coverAssetName = "ic_silabaji_cover_style3.png"
                ), CoverStyle(
                    coverStyleId = "cover_style_4",
                    coverAssetName = "ic_silabaji_cover_style4.png"
                ), CoverStyle(
                    coverStyleId = "cover_style_5",
                    coverAssetName = "ic_silabaji_cover_style5.png"
                )
            )
        }
    }
}
