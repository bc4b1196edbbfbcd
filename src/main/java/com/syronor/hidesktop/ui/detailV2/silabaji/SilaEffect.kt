/*
 * Describes the selectable effect styles, each pairing a preview image with a Lottie animation
 * path, in a catalogue rebuilt on every call. A reserved random entry leads the list, and
 * getRandomEffectItemExcludeRandom picks a concrete animation path that differs from a given one.
 */
package com.syronor.hidesktop.ui.detailV2.silabaji

data class SilaEffect(
    val effectStyleId: String,
    val effectAssetName: String,
    var lottieAssetName: String,
) {

    fun isRandomEffect(): Boolean {
        return effectStyleId == RANDOM_EFFECT_ID
    }

    companion object {
        /**
         * Marks the leading entry, whose animation path is the same as the one for sila_effect_1.
         */
        const val RANDOM_EFFECT_ID = "sila_effect_random"

        fun getDefaultItem(): SilaEffect {
            // Index 1 skips the random entry, making sila_effect_1 the default.
            return getDefaultEffects()[1]
        }

        fun getDefaultEffects(): MutableList<SilaEffect> {
            return mutableListOf(
                SilaEffect(
                    effectStyleId = RANDOM_EFFECT_ID,
                    effectAssetName = "ic_sila_random.webp",
                    lottieAssetName = "anim/baji/baji_anim_1.json"
                ),
                SilaEffect(
                    effectStyleId = "sila_effect_1",
                    effectAssetName = "ic_silabaji_effect_style1.png",
                    lottieAssetName = "anim/baji/baji_anim_1.json"
                ),
                SilaEffect(
                    effectStyleId = "sila_effect_2",
                    effectAssetName = "ic_silabaji_effect_style2.png",
                    lottieAssetName = "anim/baji/baji_anim_2.json"
                ),
                SilaEffect(
                    effectStyleId = "sila_effect_3",
                    effectAssetName = "ic_silabaji_effect_style3.png",
                    lottieAssetName = "anim/baji/baji_anim_3.json"
                ),
                SilaEffect(
                    effectStyleId = "sila_effect_4",
                    effectAssetName = "ic_silabaji_effect_style4.png",
                    lottieAssetName = "anim/baji/baji_anim_4.json"
                ),
                SilaEffect(
                    effectStyleId = "sila_effect_5",
                    effectAssetName = "ic_silabaji_effect_style5.png",
                    lottieAssetName = "anim/baji/baji_anim_5.json"
                )
            )
        }

        /**
         * Drops the random entry and every entry whose animation equals the argument, then picks
         * one at random. For example, passing baji_anim_1.json leaves effects 2 to 5, and a path
         * matching no entry leaves all five. Since the five concrete paths all differ, at least
         * four remain, so random() never gets an empty list.
         */
        fun getRandomEffectItemExcludeRandom(lottieAssetName: String): String {
            return getDefaultEffects().filter {
                it.effectStyleId != RANDOM_EFFECT_ID && it.lottieAssetName != lottieAssetName
            }.random().lottieAssetName
        }
    }
}
