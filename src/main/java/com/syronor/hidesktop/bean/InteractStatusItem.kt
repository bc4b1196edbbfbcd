/*
 * Describes a group of status emos with titles in three languages, picks the text by locale tag
 * prefix, and maps each emo's numeric index to a pair of mipmap frame resources.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.R

data class InteractStatusItem(
    val emo: List<Emo>,
    val title: String,
    val titleEn: String,
    val titleFan: String,
    val vip: Boolean? = false
) {
    /**
     * Matches by prefix only, so "en-US" gives titleEn and "zh-Hant-TW" gives titleFan, while
     * "en", "zh-TW" or null fall back to title.
     */
    fun getEmoTitle(local: String?): String = when {
        local?.startsWith("en-") == true -> {
            titleEn
        }
        local?.startsWith("zh-Hant-") == true -> {
            titleFan
        }
        else -> title
    }

    data class Emo(
        val english: String,
        val icon: String,
        val index: Int?,
        val name: String,
        val nameFan: String,
        val vip: Boolean? = false
    ) {
        /**
         * Uses the same prefix rule as getEmoTitle, so a bare "en" tag still returns name.
         */
        fun getEmo(local: String?): String = when {
            local?.startsWith("en-") == true -> {
                english
            }
            local?.startsWith("zh-Hant-") == true -> {
                nameFan
            }
            else -> name
        }

        /**
         * Recomputed on each read, returning a fresh list each time.
         */
        val gif: List<Int>
            get() = getGif(index)

        /**
         * Kept in the companion so frames can be looked up from an index without an Emo instance.
         */
        companion object {
            // Unknown or missing indexes fall back to the "tietie" frames
            fun getGif(index: Int?): MutableList<Int> {
                // Every branch builds a new two-element list of first and second frame, so a
                // caller may change its copy without touching any other.
                return when (index) {
                    28 -> mutableListOf(R.mipmap.status_interact_xiangni1, R.mipmap.status_interact_xiangni2)
                    29 -> mutableListOf(R.mipmap.status_interact_koufen1, R.mipmap.status_interact_koufen2)
                    30 -> mutableListOf(R.mipmap.status_interact_momo1, R.mipmap.status_interact_momo2)
                    31 -> mutableListOf(R.mipmap.status_interact_haixiu1, R.mipmap.status_interact_haixiu2)
                    32 -> mutableListOf(R.mipmap.status_interact_cengceng1, R.mipmap.status_interact_cengceng2)
                    33 -> mutableListOf(R.mipmap.status_interact_aini1, R.mipmap.status_interact_aini2)
                    34 -> mutableListOf(R.mipmap.status_interact_nielian1, R.mipmap.status_interact_nielian2)
                    35 -> mutableListOf(R.mipmap.status_interact_shengdan1_1, R.mipmap.status_interact_shengdan1_2)
                    36 -> mutableListOf(R.mipmap.status_interact_shengdan2_1, R.mipmap.status_interact_shengdan2_2)
                    37 -> mutableListOf(R.mipmap.status_interact_shengdan3_1, R.mipmap.status_interact_shengdan3_2)
                    38 -> mutableListOf(R.mipmap.status_interact_shengdan4_1, R.mipmap.status_interact_shengdan4_2)
                    else -> mutableListOf(R.mipmap.status_interact_tietie1, R.mipmap.status_interact_tietie2)
                }
            }
        }
    }
}
