/*
 * Holds the lookup tables for an animated pet: per-species lists of JSON animation clip names,
 * per-species lists of frame-by-frame image resource ids, and the status and type string keys that
 * select among them. Two separate paths read these tables. getPetFlipperImageId turns a type and a
 * status into one frame list. getStatusByMood, getAnimByStatus and its four wrappers turn a type
 * plus a mood or a status into an asset path of the form anim/pet/<name>.json. The JSON path
 * depends on animStatusList and every species clip list sharing one index order, and both paths
 * give the shorthair cat assets to a null or unrecognized type.
 */
package com.syronor.hidesktop.config

import com.syronor.hidesktop.R
import java.util.Random

/**
 * A Kotlin object, so there is one instance, built on first access. Every table below is created
 * once and then shared by all callers for the life of the process. Because the lists are
 * MutableList instances handed out directly, an edit made through any reference changes what every
 * later lookup returns.
 */
object PetConfig {

    // 状态动画标记, 状态与动画文件映射
    const val STATUS_EAT = "eating"
    /**
     * Position 2 in animStatusList, so it selects the enjoy_caress entry of each species list.
     * caressing() asks for it directly. No mood range in getStatusByMood leads to it.
     */
    const val STATUS_CARESS = "caressing"
    /**
     * Position 4, paired with each species' play_together entry. getStatusByMood only ever reads
     * positions 0, 3, 5 and 7, so this clip is reached only by passing this tag to
     * getAnimByStatus.
     */
    const val STATUS_TOGETHER = "together"
    /**
     * Position 0 in animStatusList. getStatusByMood always returns this clip for a mood of exactly
     * 0, and returns it half the time for moods 1 to 30. In getPetFlipperImageId it selects the
     * cry frame lists.
     */
    const val STATUS_CRY = "crying"
    /**
     * Position 5. This is the one status that every mood range other than 0 can produce in
     * getStatusByMood. In getPetFlipperImageId it picks the sleep frame lists.
     */
    const val STATUS_SLEEP = "sleeping"
    /**
     * Position 7, the last slot. getPetFlipperImageId never tests for this tag. Each species' walk
     * frames are simply what it returns once cry, play and sleep have failed, so walking, eating
     * and any other tag all give the same frames.
     */
    const val STATUS_WALK = "walking"
    /**
     * Position 3. getStatusByMood picks it only for moods above 60, on six of every ten draws.
     * playing() asks for it directly, and in getPetFlipperImageId it selects the play frame lists.
     */
    const val STATUS_PLAY = "playing"
    /**
     * Position 6. getAnimByStatus falls back to this tag for any status missing from
     * animStatusList. It must stay in that list, or the fallback would call itself again forever
     * and overflow the stack.
     */
    const val STATUS_WAIT = "waiting"

    /**
     * Clip base names for the shorthair cat, in the same order as animStatusList: cry, eat,
     * caress, play, together, sleep, waiting, walk. getAnimListByType returns this list for any
     * type other than the four it names, including null.
     */
    val animShorthairCat = mutableListOf<String>(
        "pet_island_pet_british_shorthair_cat_cry",
        "pet_island_pet_british_shorthair_cat_eat",
        "pet_island_pet_british_shorthair_cat_enjoy_caress",
        "pet_island_pet_british_shorthair_cat_play",
        "pet_island_pet_british_shorthair_cat_play_together",
        "pet_island_pet_british_shorthair_cat_sleep",
        "pet_island_pet_british_shorthair_cat_waiting",
        "pet_island_pet_british_shorthair_cat_walk"
    )

    /**
     * Corgi clip names. getStatusByMood indexes these lists with fixed positions 0, 3, 5 and 7,
     * and getAnimByStatus uses the position found in animStatusList. Inserting, removing or
     * reordering an entry therefore silently changes which clip both paths return.
     */
    val animCorgi = mutableListOf<String>(
        "pet_island_pet_corgi_cry",
        "pet_island_pet_corgi_eat",
        "pet_island_pet_corgi_enjoy_caress",
        "pet_island_pet_corgi_play",
        "pet_island_pet_corgi_play_together",
        "pet_island_pet_corgi_sleep",
        "pet_island_pet_corgi_waiting",
        "pet_island_pet_corgi_walk"
    )

    /**
     * Mini pig clip names, chosen only when the type equals TYPE_MINI_PIG exactly. Through
     * getAnimFilePath each entry becomes a path; for example, the last one becomes
     * anim/pet/pet_island_pet_mini_pig_walk.json.
     */
    val animMiniPig = mutableListOf<String>(
        "pet_island_pet_mini_pig_cry",
        "pet_island_pet_mini_pig_eat",
        "pet_island_pet_mini_pig_enjoy_caress",
        "pet_island_pet_mini_pig_play",
        "pet_island_pet_mini_pig_play_together",
        "pet_island_pet_mini_pig_sleep",
        "pet_island_pet_mini_pig_waiting",
        "pet_island_pet_mini_pig_walk"
    )

    /**
     * Panda clip names. Position 6 here is the waiting clip, which is what getAnimByStatus returns
     * for a panda asked for a status it does not know.
     */
    val animPanda = mutableListOf<String>(
        "pet_island_pet_panda_cry",
        "pet_island_pet_panda_eat",
        "pet_island_pet_panda_enjoy_caress",
        "pet_island_pet_panda_play",
        "pet_island_pet_panda_play_together",
        "pet_island_pet_panda_sleep",
        "pet_island_pet_panda_waiting",
        "pet_island_pet_panda_walk"
    )

    /**
     * Rabbit clip names, eight entries like the other species lists. A getAnimByStatus call with a
     * rabbit type reads this list at the position of the status in animStatusList.
     */
    val animRabbit = mutableListOf<String>(
        "pet_island_pet_rabbit_cry",
        "pet_island_pet_rabbit_eat",
        "pet_island_pet_rabbit_enjoy_caress",
        "pet_island_pet_rabbit_play",
        "pet_island_pet_rabbit_play_together",
        "pet_island_pet_rabbit_sleep",
        "pet_island_pet_rabbit_waiting",
        "pet_island_pet_rabbit_walk"
    )

    // 宠物类型
    const val TYPE_CORGI = "Corgi"
    /**
     * Type keys are matched case-sensitively, by equals in getPetFlipperImageId and by when in
     * getAnimListByType. A value such as "rabbit" in lower case therefore matches nothing and gets
     * the cat assets.
     */
    const val TYPE_RABBIT = "Rabbit"
    /**
     * Selects animMiniPig for clip names and the pig lists for frames. Both lookups test the four
     * named types, and this one is tested second in getPetFlipperImageId.
     */
    const val TYPE_MINI_PIG = "MiniPig"
    /**
     * Selects animPanda and the panda frame lists. In getPetFlipperImageId the panda block is
     * tested after corgi and mini pig, but because types are compared exactly, the order does not
     * change any result.
     */
    const val TYPE_PANDA = "Panda"
    /**
     * No lookup in this object compares against this value. The cat lists are what every unmatched
     * type gets, so passing this key gives the same results as passing null or a misspelled type.
     */
    const val TYPE_SHORTHAIR_CAT = "ShorthairCat"

    // 状态列表，下标与各宠物动画列表的下标对应
    val animStatusList = mutableListOf(
        STATUS_CRY,
        STATUS_EAT,
        STATUS_CARESS,
        STATUS_PLAY,
        STATUS_TOGETHER,
        STATUS_SLEEP,
        STATUS_WAIT,
        STATUS_WALK
    )

    /**
     * Scene keys are plain string constants. None of the lookups in this object takes a scene, so
     * changing these values does not affect which clip or frame list is chosen.
     */
    const val SCENE_WARM_HOUSE = "warm_house"
    const val SCENE_OPEN_AIR_GRASS = "open_air_grass"
    const val SCENE_CAT_PLAYGROUND = "cat_playground"


    /**
     * Frame resource ids for the corgi crying, 33 entries numbered 00 to 32. getPetFlipperImageId
     * returns this very list, not a copy, for type Corgi with status crying.
     */
    val dogCryRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_dog_cry_00,
        R.mipmap.widget_pet_flipper_dog_cry_01,
        R.mipmap.widget_pet_flipper_dog_cry_02,
        R.mipmap.widget_pet_flipper_dog_cry_03,
        R.mipmap.widget_pet_flipper_dog_cry_04,
        R.mipmap.widget_pet_flipper_dog_cry_05,
        R.mipmap.widget_pet_flipper_dog_cry_06,
        R.mipmap.widget_pet_flipper_dog_cry_07,
        R.mipmap.widget_pet_flipper_dog_cry_08,
        R.mipmap.widget_pet_flipper_dog_cry_09,
        R.mipmap.widget_pet_flipper_dog_cry_10,
        R.mipmap.widget_pet_flipper_dog_cry_11,
        R.mipmap.widget_pet_flipper_dog_cry_12,
        R.mipmap.widget_pet_flipper_dog_cry_13,
        R.mipmap.widget_pet_flipper_dog_cry_14,
        R.mipmap.widget_pet_flipper_dog_cry_15,
        R.mipmap.widget_pet_flipper_dog_cry_16,
        R.mipmap.widget_pet_flipper_dog_cry_17,
        R.mipmap.widget_pet_flipper_dog_cry_18,
        R.mipmap.widget_pet_flipper_dog_cry_19,
        R.mipmap.widget_pet_flipper_dog_cry_20,
        R.mipmap.widget_pet_flipper_dog_cry_21,
        R.mipmap.widget_pet_flipper_dog_cry_22,
        R.mipmap.widget_pet_flipper_dog_cry_23,
        R.mipmap.widget_pet_flipper_dog_cry_24,
        R.mipmap.widget_pet_flipper_dog_cry_25,
        R.mipmap.widget_pet_flipper_dog_cry_26,
        R.mipmap.widget_pet_flipper_dog_cry_27,
        R.mipmap.widget_pet_flipper_dog_cry_28,
        R.mipmap.widget_pet_flipper_dog_cry_29,
        R.mipmap.widget_pet_flipper_dog_cry_30,
        R.mipmap.widget_pet_flipper_dog_cry_31,
        R.mipmap.widget_pet_flipper_dog_cry_32
    )

    /**
     * Corgi sleep frames, 33 ids. They are returned when the type is Corgi and the status equals
     * STATUS_SLEEP.
     */
    val dogSleepRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_dog_sleep_00,
        R.mipmap.widget_pet_flipper_dog_sleep_01,
        R.mipmap.widget_pet_flipper_dog_sleep_02,
        R.mipmap.widget_pet_flipper_dog_sleep_03,
        R.mipmap.widget_pet_flipper_dog_sleep_04,
        R.mipmap.widget_pet_flipper_dog_sleep_05,
        R.mipmap.widget_pet_flipper_dog_sleep_06,
        R.mipmap.widget_pet_flipper_dog_sleep_07,
        R.mipmap.widget_pet_flipper_dog_sleep_08,
        R.mipmap.widget_pet_flipper_dog_sleep_09,
        R.mipmap.widget_pet_flipper_dog_sleep_010,
        R.mipmap.widget_pet_flipper_dog_sleep_011,
        R.mipmap.widget_pet_flipper_dog_sleep_012,
        R.mipmap.widget_pet_flipper_dog_sleep_013,
        R.mipmap.widget_pet_flipper_dog_sleep_014,
        R.mipmap.widget_pet_flipper_dog_sleep_015,
        R.mipmap.widget_pet_flipper_dog_sleep_016,
        R.mipmap.widget_pet_flipper_dog_sleep_017,
        R.mipmap.widget_pet_flipper_dog_sleep_018,
        R.mipmap.widget_pet_flipper_dog_sleep_019,
        R.mipmap.widget_pet_flipper_dog_sleep_020,
        R.mipmap.widget_pet_flipper_dog_sleep_021,
        R.mipmap.widget_pet_flipper_dog_sleep_022,
        R.mipmap.widget_pet_flipper_dog_sleep_023,
        R.mipmap.widget_pet_flipper_dog_sleep_024,
        R.mipmap.widget_pet_flipper_dog_sleep_025,
        R.mipmap.widget_pet_flipper_dog_sleep_026,
        R.mipmap.widget_pet_flipper_dog_sleep_027,
        R.mipmap.widget_pet_flipper_dog_sleep_028,
        R.mipmap.widget_pet_flipper_dog_sleep_029,
        R.mipmap.widget_pet_flipper_dog_sleep_030,
        R.mipmap.widget_pet_flipper_dog_sleep_031,
        R.mipmap.widget_pet_flipper_dog_sleep_032
    )

    /**
     * Corgi play frames, 33 ids. They are chosen by getPetFlipperImageId when the type is Corgi
     * and the status equals STATUS_PLAY.
     */
    val dogPlayRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_dog_play_00,
        R.mipmap.widget_pet_flipper_dog_play_01,
        R.mipmap.widget_pet_flipper_dog_play_02,
        R.mipmap.widget_pet_flipper_dog_play_03,
        R.mipmap.widget_pet_flipper_dog_play_04,
        R.mipmap.widget_pet_flipper_dog_play_05,
        R.mipmap.widget_pet_flipper_dog_play_06,
        R.mipmap.widget_pet_flipper_dog_play_07,
        R.mipmap.widget_pet_flipper_dog_play_08,
        R.mipmap.widget_pet_flipper_dog_play_09,
        R.mipmap.widget_pet_flipper_dog_play_10,
        R.mipmap.widget_pet_flipper_dog_play_11,
        R.mipmap.widget_pet_flipper_dog_play_12,
        R.mipmap.widget_pet_flipper_dog_play_13,
        R.mipmap.widget_pet_flipper_dog_play_14,
        R.mipmap.widget_pet_flipper_dog_play_15,
        R.mipmap.widget_pet_flipper_dog_play_16,
        R.mipmap.widget_pet_flipper_dog_play_17,
        R.mipmap.widget_pet_flipper_dog_play_18,
        R.mipmap.widget_pet_flipper_dog_play_19,
        R.mipmap.widget_pet_flipper_dog_play_20,
        R.mipmap.widget_pet_flipper_dog_play_21,
        R.mipmap.widget_pet_flipper_dog_play_22,
        R.mipmap.widget_pet_flipper_dog_play_23,
        R.mipmap.widget_pet_flipper_dog_play_24,
        R.mipmap.widget_pet_flipper_dog_play_25,
        R.mipmap.widget_pet_flipper_dog_play_26,
        R.mipmap.widget_pet_flipper_dog_play_27,
        R.mipmap.widget_pet_flipper_dog_play_28,
        R.mipmap.widget_pet_flipper_dog_play_29,
        R.mipmap.widget_pet_flipper_dog_play_30,
        R.mipmap.widget_pet_flipper_dog_play_31,
        R.mipmap.widget_pet_flipper_dog_play_32
    )

    /**
     * Corgi walk frames, 66 ids numbered 00 to 65, twice as many as each other corgi list.
     * Anything that reads frames by position must allow for the different lengths between lists.
     */
    val dogWalkRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_dog_walk_00,
        R.mipmap.widget_pet_flipper_dog_walk_01,
        R.mipmap.widget_pet_flipper_dog_walk_02,
        R.mipmap.widget_pet_flipper_dog_walk_03,
        R.mipmap.widget_pet_flipper_dog_walk_04,
        R.mipmap.widget_pet_flipper_dog_walk_05,
        R.mipmap.widget_pet_flipper_dog_walk_06,
        R.mipmap.widget_pet_flipper_dog_walk_07,
        R.mipmap.widget_pet_flipper_dog_walk_08,
        R.mipmap.widget_pet_flipper_dog_walk_09,
        R.mipmap.widget_pet_flipper_dog_walk_10,
        R.mipmap.widget_pet_flipper_dog_walk_11,
        R.mipmap.widget_pet_flipper_dog_walk_12,
        R.mipmap.widget_pet_flipper_dog_walk_13,
        R.mipmap.widget_pet_flipper_dog_walk_14,
        R.mipmap.widget_pet_flipper_dog_walk_15,
        R.mipmap.widget_pet_flipper_dog_walk_16,
        R.mipmap.widget_pet_flipper_dog_walk_17,
        R.mipmap.widget_pet_flipper_dog_walk_18,
        R.mipmap.widget_pet_flipper_dog_walk_19,
        R.mipmap.widget_pet_flipper_dog_walk_20,
        R.mipmap.widget_pet_flipper_dog_walk_21,
        R.mipmap.widget_pet_flipper_dog_walk_22,
        R.mipmap.widget_pet_flipper_dog_walk_23,
        R.mipmap.widget_pet_flipper_dog_walk_24,
        R.mipmap.widget_pet_flipper_dog_walk_25,
        R.mipmap.widget_pet_flipper_dog_walk_26,
        R.mipmap.widget_pet_flipper_dog_walk_27,
        R.mipmap.widget_pet_flipper_dog_walk_28,
        R.mipmap.widget_pet_flipper_dog_walk_29,
        R.mipmap.widget_pet_flipper_dog_walk_30,
        R.mipmap.widget_pet_flipper_dog_walk_31,
        R.mipmap.widget_pet_flipper_dog_walk_32,
        R.mipmap.widget_pet_flipper_dog_walk_33,
        R.mipmap.widget_pet_flipper_dog_walk_34,
        R.mipmap.widget_pet_flipper_dog_walk_35,
        R.mipmap.widget_pet_flipper_dog_walk_36,
        R.mipmap.widget_pet_flipper_dog_walk_37,
        R.mipmap.widget_pet_flipper_dog_walk_38,
        R.mipmap.widget_pet_flipper_dog_walk_39,
        R.mipmap.widget_pet_flipper_dog_walk_40,
        R.mipmap.widget_pet_flipper_dog_walk_41,
        R.mipmap.widget_pet_flipper_dog_walk_42,
        R.mipmap.widget_pet_flipper_dog_walk_43,
        R.mipmap.widget_pet_flipper_dog_walk_44,
        R.mipmap.widget_pet_flipper_dog_walk_45,
        R.mipmap.widget_pet_flipper_dog_walk_46,
        R.mipmap.widget_pet_flipper_dog_walk_47,
        R.mipmap.widget_pet_flipper_dog_walk_48,
        R.mipmap.widget_pet_flipper_dog_walk_49,
        R.mipmap.widget_pet_flipper_dog_walk_50,
        R.mipmap.widget_pet_flipper_dog_walk_51,
        R.mipmap.widget_pet_flipper_dog_walk_52,
        R.mipmap.widget_pet_flipper_dog_walk_53,
        R.mipmap.widget_pet_flipper_dog_walk_54,
        R.mipmap.widget_pet_flipper_dog_walk_55,
        R.mipmap.widget_pet_flipper_dog_walk_56,
        R.mipmap.widget_pet_flipper_dog_walk_57,
        R.mipmap.widget_pet_flipper_dog_walk_58,
        R.mipmap.widget_pet_flipper_dog_walk_59,
        R.mipmap.widget_pet_flipper_dog_walk_60,
        R.mipmap.widget_pet_flipper_dog_walk_61,
        R.mipmap.widget_pet_flipper_dog_walk_62,
        R.mipmap.widget_pet_flipper_dog_walk_63,
        R.mipmap.widget_pet_flipper_dog_walk_64,
        R.mipmap.widget_pet_flipper_dog_walk_65
    )


    /**
     * Mini pig cry frames, 33 ids. They are returned for type MiniPig with status crying.
     */
    val pigCryRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_pig_cry_00,
        R.mipmap.widget_pet_flipper_pig_cry_01,
        R.mipmap.widget_pet_flipper_pig_cry_02,
        R.mipmap.widget_pet_flipper_pig_cry_03,
        R.mipmap.widget_pet_flipper_pig_cry_04,
        R.mipmap.widget_pet_flipper_pig_cry_05,
        R.mipmap.widget_pet_flipper_pig_cry_06,
        R.mipmap.widget_pet_flipper_pig_cry_07,
        R.mipmap.widget_pet_flipper_pig_cry_08,
        R.mipmap.widget_pet_flipper_pig_cry_09,
        R.mipmap.widget_pet_flipper_pig_cry_10,
        R.mipmap.widget_pet_flipper_pig_cry_11,
        R.mipmap.widget_pet_flipper_pig_cry_12,
        R.mipmap.widget_pet_flipper_pig_cry_13,
        R.mipmap.widget_pet_flipper_pig_cry_14,
        R.mipmap.widget_pet_flipper_pig_cry_15,
        R.mipmap.widget_pet_flipper_pig_cry_16,
        R.mipmap.widget_pet_flipper_pig_cry_17,
        R.mipmap.widget_pet_flipper_pig_cry_18,
        R.mipmap.widget_pet_flipper_pig_cry_19,
        R.mipmap.widget_pet_flipper_pig_cry_20,
        R.mipmap.widget_pet_flipper_pig_cry_21,
        R.mipmap.widget_pet_flipper_pig_cry_22,
        R.mipmap.widget_pet_flipper_pig_cry_23,
        R.mipmap.widget_pet_flipper_pig_cry_24,
        R.mipmap.widget_pet_flipper_pig_cry_25,
        R.mipmap.widget_pet_flipper_pig_cry_26,
        R.mipmap.widget_pet_flipper_pig_cry_27,
        R.mipmap.widget_pet_flipper_pig_cry_28,
        R.mipmap.widget_pet_flipper_pig_cry_29,
        R.mipmap.widget_pet_flipper_pig_cry_30,
        R.mipmap.widget_pet_flipper_pig_cry_31,
        R.mipmap.widget_pet_flipper_pig_cry_32
    )

    /**
     * Mini pig sleep frames, 33 ids. They are returned for type MiniPig with status sleeping.
     */
    val pigSleepRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_pig_sleep_00,
        R.mipmap.widget_pet_flipper_pig_sleep_01,
        R.mipmap.widget_pet_flipper_pig_sleep_02,
        R.mipmap.widget_pet_flipper_pig_sleep_03,
        R.mipmap.widget_pet_flipper_pig_sleep_04,
        R.mipmap.widget_pet_flipper_pig_sleep_05,
        R.mipmap.widget_pet_flipper_pig_sleep_06,
        R.mipmap.widget_pet_flipper_pig_sleep_07,
        R.mipmap.widget_pet_flipper_pig_sleep_08,
        R.mipmap.widget_pet_flipper_pig_sleep_09,
        R.mipmap.widget_pet_flipper_pig_sleep_10,
        R.mipmap.widget_pet_flipper_pig_sleep_11,
        R.mipmap.widget_pet_flipper_pig_sleep_12,
        R.mipmap.widget_pet_flipper_pig_sleep_13,
        R.mipmap.widget_pet_flipper_pig_sleep_14,
        R.mipmap.widget_pet_flipper_pig_sleep_15,
        R.mipmap.widget_pet_flipper_pig_sleep_16,
        R.mipmap.widget_pet_flipper_pig_sleep_17,
        R.mipmap.widget_pet_flipper_pig_sleep_18,
        R.mipmap.widget_pet_flipper_pig_sleep_19,
        R.mipmap.widget_pet_flipper_pig_sleep_20,
        R.mipmap.widget_pet_flipper_pig_sleep_21,
        R.mipmap.widget_pet_flipper_pig_sleep_22,
        R.mipmap.widget_pet_flipper_pig_sleep_23,
        R.mipmap.widget_pet_flipper_pig_sleep_24,
        R.mipmap.widget_pet_flipper_pig_sleep_25,
        R.mipmap.widget_pet_flipper_pig_sleep_26,
        R.mipmap.widget_pet_flipper_pig_sleep_27,
        R.mipmap.widget_pet_flipper_pig_sleep_28,
        R.mipmap.widget_pet_flipper_pig_sleep_29,
        R.mipmap.widget_pet_flipper_pig_sleep_30,
        R.mipmap.widget_pet_flipper_pig_sleep_31,
        R.mipmap.widget_pet_flipper_pig_sleep_32
    )

    /**
     * Mini pig play frames, 33 ids. They are returned for type MiniPig with status playing.
     */
    val pigPlayRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_pig_play_00,
        R.mipmap.widget_pet_flipper_pig_play_01,
        R.mipmap.widget_pet_flipper_pig_play_02,
        R.mipmap.widget_pet_flipper_pig_play_03,
        R.mipmap.widget_pet_flipper_pig_play_04,
        R.mipmap.widget_pet_flipper_pig_play_05,
        R.mipmap.widget_pet_flipper_pig_play_06,
        R.mipmap.widget_pet_flipper_pig_play_07,
        R.mipmap.widget_pet_flipper_pig_play_08,
        R.mipmap.widget_pet_flipper_pig_play_09,
        R.mipmap.widget_pet_flipper_pig_play_10,
        R.mipmap.widget_pet_flipper_pig_play_11,
        R.mipmap.widget_pet_flipper_pig_play_12,
        R.mipmap.widget_pet_flipper_pig_play_13,
        R.mipmap.widget_pet_flipper_pig_play_14,
        R.mipmap.widget_pet_flipper_pig_play_15,
        R.mipmap.widget_pet_flipper_pig_play_16,
        R.mipmap.widget_pet_flipper_pig_play_17,
        R.mipmap.widget_pet_flipper_pig_play_18,
        R.mipmap.widget_pet_flipper_pig_play_19,
        R.mipmap.widget_pet_flipper_pig_play_20,
        R.mipmap.widget_pet_flipper_pig_play_21,
        R.mipmap.widget_pet_flipper_pig_play_22,
        R.mipmap.widget_pet_flipper_pig_play_23,
        R.mipmap.widget_pet_flipper_pig_play_24,
        R.mipmap.widget_pet_flipper_pig_play_25,
        R.mipmap.widget_pet_flipper_pig_play_26,
        R.mipmap.widget_pet_flipper_pig_play_27,
        R.mipmap.widget_pet_flipper_pig_play_28,
        R.mipmap.widget_pet_flipper_pig_play_29,
        R.mipmap.widget_pet_flipper_pig_play_30,
        R.mipmap.widget_pet_flipper_pig_play_31,
        R.mipmap.widget_pet_flipper_pig_play_32
    )

    /**
     * Mini pig walk frames, 66 ids. Like every walk list, this is the default frame set for its
     * species in getPetFlipperImageId.
     */
    val pigWalkRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_pig_walk_00,
        R.mipmap.widget_pet_flipper_pig_walk_01,
        R.mipmap.widget_pet_flipper_pig_walk_02,
        R.mipmap.widget_pet_flipper_pig_walk_03,
        R.mipmap.widget_pet_flipper_pig_walk_04,
        R.mipmap.widget_pet_flipper_pig_walk_05,
        R.mipmap.widget_pet_flipper_pig_walk_06,
        R.mipmap.widget_pet_flipper_pig_walk_07,
        R.mipmap.widget_pet_flipper_pig_walk_08,
        R.mipmap.widget_pet_flipper_pig_walk_09,
        R.mipmap.widget_pet_flipper_pig_walk_10,
        R.mipmap.widget_pet_flipper_pig_walk_11,
        R.mipmap.widget_pet_flipper_pig_walk_12,
        R.mipmap.widget_pet_flipper_pig_walk_13,
        R.mipmap.widget_pet_flipper_pig_walk_14,
        R.mipmap.widget_pet_flipper_pig_walk_15,
        R.mipmap.widget_pet_flipper_pig_walk_16,
        R.mipmap.widget_pet_flipper_pig_walk_17,
        R.mipmap.widget_pet_flipper_pig_walk_18,
        R.mipmap.widget_pet_flipper_pig_walk_19,
        R.mipmap.widget_pet_flipper_pig_walk_20,
        R.mipmap.widget_pet_flipper_pig_walk_21,
        R.mipmap.widget_pet_flipper_pig_walk_22,
        R.mipmap.widget_pet_flipper_pig_walk_23,
        R.mipmap.widget_pet_flipper_pig_walk_24,
        R.mipmap.widget_pet_flipper_pig_walk_25,
        R.mipmap.widget_pet_flipper_pig_walk_26,
        R.mipmap.widget_pet_flipper_pig_walk_27,
        R.mipmap.widget_pet_flipper_pig_walk_28,
        R.mipmap.widget_pet_flipper_pig_walk_29,
        R.mipmap.widget_pet_flipper_pig_walk_30,
        R.mipmap.widget_pet_flipper_pig_walk_31,
        R.mipmap.widget_pet_flipper_pig_walk_32,
        R.mipmap.widget_pet_flipper_pig_walk_33,
        R.mipmap.widget_pet_flipper_pig_walk_34,
        R.mipmap.widget_pet_flipper_pig_walk_35,
        R.mipmap.widget_pet_flipper_pig_walk_36,
        R.mipmap.widget_pet_flipper_pig_walk_37,
        R.mipmap.widget_pet_flipper_pig_walk_38,
        R.mipmap.widget_pet_flipper_pig_walk_39,
        R.mipmap.widget_pet_flipper_pig_walk_40,
        R.mipmap.widget_pet_flipper_pig_walk_41,
        R.mipmap.widget_pet_flipper_pig_walk_42,
        R.mipmap.widget_pet_flipper_pig_walk_43,
        R.mipmap.widget_pet_flipper_pig_walk_44,
        R.mipmap.widget_pet_flipper_pig_walk_45,
        R.mipmap.widget_pet_flipper_pig_walk_46,
        R.mipmap.widget_pet_flipper_pig_walk_47,
        R.mipmap.widget_pet_flipper_pig_walk_48,
        R.mipmap.widget_pet_flipper_pig_walk_49,
        R.mipmap.widget_pet_flipper_pig_walk_50,
        R.mipmap.widget_pet_flipper_pig_walk_51,
        R.mipmap.widget_pet_flipper_pig_walk_52,
        R.mipmap.widget_pet_flipper_pig_walk_53,
        R.mipmap.widget_pet_flipper_pig_walk_54,
        R.mipmap.widget_pet_flipper_pig_walk_55,
        R.mipmap.widget_pet_flipper_pig_walk_56,
        R.mipmap.widget_pet_flipper_pig_walk_57,
        R.mipmap.widget_pet_flipper_pig_walk_58,
        R.mipmap.widget_pet_flipper_pig_walk_59,
        R.mipmap.widget_pet_flipper_pig_walk_60,
        R.mipmap.widget_pet_flipper_pig_walk_61,
        R.mipmap.widget_pet_flipper_pig_walk_62,
        R.mipmap.widget_pet_flipper_pig_walk_63,
        R.mipmap.widget_pet_flipper_pig_walk_64,
        R.mipmap.widget_pet_flipper_pig_walk_65
    )

    /**
     * Cat cry frames, 33 ids. The cat lists are picked by status alone, after all four named types
     * have failed.
     */
    val catCryRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_cat_cry_00,
        R.mipmap.widget_pet_flipper_cat_cry_01,
        R.mipmap.widget_pet_flipper_cat_cry_02,
        R.mipmap.widget_pet_flipper_cat_cry_03,
        R.mipmap.widget_pet_flipper_cat_cry_04,
        R.mipmap.widget_pet_flipper_cat_cry_05,
        R.mipmap.widget_pet_flipper_cat_cry_06,
        R.mipmap.widget_pet_flipper_cat_cry_07,
        R.mipmap.widget_pet_flipper_cat_cry_08,
        R.mipmap.widget_pet_flipper_cat_cry_09,
        R.mipmap.widget_pet_flipper_cat_cry_10,
        R.mipmap.widget_pet_flipper_cat_cry_11,
        R.mipmap.widget_pet_flipper_cat_cry_12,
        R.mipmap.widget_pet_flipper_cat_cry_13,
        R.mipmap.widget_pet_flipper_cat_cry_14,
        R.mipmap.widget_pet_flipper_cat_cry_15,
        R.mipmap.widget_pet_flipper_cat_cry_16,
        R.mipmap.widget_pet_flipper_cat_cry_17,
        R.mipmap.widget_pet_flipper_cat_cry_18,
        R.mipmap.widget_pet_flipper_cat_cry_19,
        R.mipmap.widget_pet_flipper_cat_cry_20,
        R.mipmap.widget_pet_flipper_cat_cry_21,
        R.mipmap.widget_pet_flipper_cat_cry_22,
        R.mipmap.widget_pet_flipper_cat_cry_23,
        R.mipmap.widget_pet_flipper_cat_cry_24,
        R.mipmap.widget_pet_flipper_cat_cry_25,
        R.mipmap.widget_pet_flipper_cat_cry_26,
        R.mipmap.widget_pet_flipper_cat_cry_27,
        R.mipmap.widget_pet_flipper_cat_cry_28,
        R.mipmap.widget_pet_flipper_cat_cry_29,
        R.mipmap.widget_pet_flipper_cat_cry_30,
        R.mipmap.widget_pet_flipper_cat_cry_31,
        R.mipmap.widget_pet_flipper_cat_cry_32
    )

    /**
     * Cat sleep frames, 33 ids. They go to any type that is not one of the four named ones, null
     * included, whenever the status is sleeping.
     */
    val catSleepRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_cat_sleep_00,
        R.mipmap.widget_pet_flipper_cat_sleep_01,
        R.mipmap.widget_pet_flipper_cat_sleep_02,
        R.mipmap.widget_pet_flipper_cat_sleep_03,
        R.mipmap.widget_pet_flipper_cat_sleep_04,
        R.mipmap.widget_pet_flipper_cat_sleep_05,
        R.mipmap.widget_pet_flipper_cat_sleep_06,
        R.mipmap.widget_pet_flipper_cat_sleep_07,
        R.mipmap.widget_pet_flipper_cat_sleep_08,
        R.mipmap.widget_pet_flipper_cat_sleep_09,
        R.mipmap.widget_pet_flipper_cat_sleep_10,
        R.mipmap.widget_pet_flipper_cat_sleep_11,
        R.mipmap.widget_pet_flipper_cat_sleep_12,
        R.mipmap.widget_pet_flipper_cat_sleep_13,
        R.mipmap.widget_pet_flipper_cat_sleep_14,
        R.mipmap.widget_pet_flipper_cat_sleep_15,
        R.mipmap.widget_pet_flipper_cat_sleep_16,
        R.mipmap.widget_pet_flipper_cat_sleep_17,
        R.mipmap.widget_pet_flipper_cat_sleep_18,
        R.mipmap.widget_pet_flipper_cat_sleep_19,
        R.mipmap.widget_pet_flipper_cat_sleep_20,
        R.mipmap.widget_pet_flipper_cat_sleep_21,
        R.mipmap.widget_pet_flipper_cat_sleep_22,
        R.mipmap.widget_pet_flipper_cat_sleep_23,
        R.mipmap.widget_pet_flipper_cat_sleep_24,
        R.mipmap.widget_pet_flipper_cat_sleep_25,
        R.mipmap.widget_pet_flipper_cat_sleep_26,
        R.mipmap.widget_pet_flipper_cat_sleep_27,
        R.mipmap.widget_pet_flipper_cat_sleep_28,
        R.mipmap.widget_pet_flipper_cat_sleep_29,
        R.mipmap.widget_pet_flipper_cat_sleep_30,
        R.mipmap.widget_pet_flipper_cat_sleep_31,
        R.mipmap.widget_pet_flipper_cat_sleep_32
    )

    /**
     * Cat play frames, 33 ids. They are chosen for any unmatched type with status playing.
     */
    val catPlayRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_cat_play_00,
        R.mipmap.widget_pet_flipper_cat_play_01,
        R.mipmap.widget_pet_flipper_cat_play_02,
        R.mipmap.widget_pet_flipper_cat_play_03,
        R.mipmap.widget_pet_flipper_cat_play_04,
        R.mipmap.widget_pet_flipper_cat_play_05,
        R.mipmap.widget_pet_flipper_cat_play_06,
        R.mipmap.widget_pet_flipper_cat_play_07,
        R.mipmap.widget_pet_flipper_cat_play_08,
        R.mipmap.widget_pet_flipper_cat_play_09,
        R.mipmap.widget_pet_flipper_cat_play_10,
        R.mipmap.widget_pet_flipper_cat_play_11,
        R.mipmap.widget_pet_flipper_cat_play_12,
        R.mipmap.widget_pet_flipper_cat_play_13,
        R.mipmap.widget_pet_flipper_cat_play_14,
        R.mipmap.widget_pet_flipper_cat_play_15,
        R.mipmap.widget_pet_flipper_cat_play_16,
        R.mipmap.widget_pet_flipper_cat_play_17,
        R.mipmap.widget_pet_flipper_cat_play_18,
        R.mipmap.widget_pet_flipper_cat_play_19,
        R.mipmap.widget_pet_flipper_cat_play_20,
        R.mipmap.widget_pet_flipper_cat_play_21,
        R.mipmap.widget_pet_flipper_cat_play_22,
        R.mipmap.widget_pet_flipper_cat_play_23,
        R.mipmap.widget_pet_flipper_cat_play_24,
        R.mipmap.widget_pet_flipper_cat_play_25,
        R.mipmap.widget_pet_flipper_cat_play_26,
        R.mipmap.widget_pet_flipper_cat_play_27,
        R.mipmap.widget_pet_flipper_cat_play_28,
        R.mipmap.widget_pet_flipper_cat_play_29,
        R.mipmap.widget_pet_flipper_cat_play_30,
        R.mipmap.widget_pet_flipper_cat_play_31,
        R.mipmap.widget_pet_flipper_cat_play_32
    )

    /**
     * Cat walk frames, 66 ids. They are the final default of getPetFlipperImageId: an unmatched
     * type with any status other than cry, play or sleep ends here.
     */
    val catWalkRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_cat_walk_00,
        R.mipmap.widget_pet_flipper_cat_walk_01,
        R.mipmap.widget_pet_flipper_cat_walk_02,
        R.mipmap.widget_pet_flipper_cat_walk_03,
        R.mipmap.widget_pet_flipper_cat_walk_04,
        R.mipmap.widget_pet_flipper_cat_walk_05,
        R.mipmap.widget_pet_flipper_cat_walk_06,
        R.mipmap.widget_pet_flipper_cat_walk_07,
        R.mipmap.widget_pet_flipper_cat_walk_08,
        R.mipmap.widget_pet_flipper_cat_walk_09,
        R.mipmap.widget_pet_flipper_cat_walk_10,
        R.mipmap.widget_pet_flipper_cat_walk_11,
        R.mipmap.widget_pet_flipper_cat_walk_12,
        R.mipmap.widget_pet_flipper_cat_walk_13,
        R.mipmap.widget_pet_flipper_cat_walk_14,
        R.mipmap.widget_pet_flipper_cat_walk_15,
        R.mipmap.widget_pet_flipper_cat_walk_16,
        R.mipmap.widget_pet_flipper_cat_walk_17,
        R.mipmap.widget_pet_flipper_cat_walk_18,
        R.mipmap.widget_pet_flipper_cat_walk_19,
        R.mipmap.widget_pet_flipper_cat_walk_20,
        R.mipmap.widget_pet_flipper_cat_walk_21,
        R.mipmap.widget_pet_flipper_cat_walk_22,
        R.mipmap.widget_pet_flipper_cat_walk_23,
        R.mipmap.widget_pet_flipper_cat_walk_24,
        R.mipmap.widget_pet_flipper_cat_walk_25,
        R.mipmap.widget_pet_flipper_cat_walk_26,
        R.mipmap.widget_pet_flipper_cat_walk_27,
        R.mipmap.widget_pet_flipper_cat_walk_28,
        R.mipmap.widget_pet_flipper_cat_walk_29,
        R.mipmap.widget_pet_flipper_cat_walk_30,
        R.mipmap.widget_pet_flipper_cat_walk_31,
        R.mipmap.widget_pet_flipper_cat_walk_32,
        R.mipmap.widget_pet_flipper_cat_walk_33,
        R.mipmap.widget_pet_flipper_cat_walk_34,
        R.mipmap.widget_pet_flipper_cat_walk_35,
        R.mipmap.widget_pet_flipper_cat_walk_36,
        R.mipmap.widget_pet_flipper_cat_walk_37,
        R.mipmap.widget_pet_flipper_cat_walk_38,
        R.mipmap.widget_pet_flipper_cat_walk_39,
        R.mipmap.widget_pet_flipper_cat_walk_40,
        R.mipmap.widget_pet_flipper_cat_walk_41,
        R.mipmap.widget_pet_flipper_cat_walk_42,
        R.mipmap.widget_pet_flipper_cat_walk_43,
        R.mipmap.widget_pet_flipper_cat_walk_44,
        R.mipmap.widget_pet_flipper_cat_walk_45,
        R.mipmap.widget_pet_flipper_cat_walk_46,
        R.mipmap.widget_pet_flipper_cat_walk_47,
        R.mipmap.widget_pet_flipper_cat_walk_48,
        R.mipmap.widget_pet_flipper_cat_walk_49,
        R.mipmap.widget_pet_flipper_cat_walk_50,
        R.mipmap.widget_pet_flipper_cat_walk_51,
        R.mipmap.widget_pet_flipper_cat_walk_52,
        R.mipmap.widget_pet_flipper_cat_walk_53,
        R.mipmap.widget_pet_flipper_cat_walk_54,
        R.mipmap.widget_pet_flipper_cat_walk_55,
        R.mipmap.widget_pet_flipper_cat_walk_56,
        R.mipmap.widget_pet_flipper_cat_walk_57,
        R.mipmap.widget_pet_flipper_cat_walk_58,
        R.mipmap.widget_pet_flipper_cat_walk_59,
        R.mipmap.widget_pet_flipper_cat_walk_60,
        R.mipmap.widget_pet_flipper_cat_walk_61,
        R.mipmap.widget_pet_flipper_cat_walk_62,
        R.mipmap.widget_pet_flipper_cat_walk_63,
        R.mipmap.widget_pet_flipper_cat_walk_64,
        R.mipmap.widget_pet_flipper_cat_walk_65
    )

    /**
     * Rabbit cry frames, 33 ids. They are returned for type Rabbit with status crying.
     */
    val rabbitcryRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_rabbit_cry_00,
        R.mipmap.widget_pet_flipper_rabbit_cry_01,
        R.mipmap.widget_pet_flipper_rabbit_cry_02,
        R.mipmap.widget_pet_flipper_rabbit_cry_03,
        R.mipmap.widget_pet_flipper_rabbit_cry_04,
        R.mipmap.widget_pet_flipper_rabbit_cry_05,
        R.mipmap.widget_pet_flipper_rabbit_cry_06,
        R.mipmap.widget_pet_flipper_rabbit_cry_07,
        R.mipmap.widget_pet_flipper_rabbit_cry_08,
        R.mipmap.widget_pet_flipper_rabbit_cry_09,
        R.mipmap.widget_pet_flipper_rabbit_cry_10,
        R.mipmap.widget_pet_flipper_rabbit_cry_11,
        R.mipmap.widget_pet_flipper_rabbit_cry_12,
        R.mipmap.widget_pet_flipper_rabbit_cry_13,
        R.mipmap.widget_pet_flipper_rabbit_cry_14,
        R.mipmap.widget_pet_flipper_rabbit_cry_15,
        R.mipmap.widget_pet_flipper_rabbit_cry_16,
        R.mipmap.widget_pet_flipper_rabbit_cry_17,
        R.mipmap.widget_pet_flipper_rabbit_cry_18,
        R.mipmap.widget_pet_flipper_rabbit_cry_19,
        R.mipmap.widget_pet_flipper_rabbit_cry_20,
        R.mipmap.widget_pet_flipper_rabbit_cry_21,
        R.mipmap.widget_pet_flipper_rabbit_cry_22,
        R.mipmap.widget_pet_flipper_rabbit_cry_23,
        R.mipmap.widget_pet_flipper_rabbit_cry_24,
        R.mipmap.widget_pet_flipper_rabbit_cry_25,
        R.mipmap.widget_pet_flipper_rabbit_cry_26,
        R.mipmap.widget_pet_flipper_rabbit_cry_27,
        R.mipmap.widget_pet_flipper_rabbit_cry_28,
        R.mipmap.widget_pet_flipper_rabbit_cry_29,
        R.mipmap.widget_pet_flipper_rabbit_cry_30,
        R.mipmap.widget_pet_flipper_rabbit_cry_31,
        R.mipmap.widget_pet_flipper_rabbit_cry_32
    )

    /**
     * Rabbit sleep frames, 33 ids. They are returned for type Rabbit with status sleeping.
     */
    val rabbitsleepRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_rabbit_sleep_00,
        R.mipmap.widget_pet_flipper_rabbit_sleep_01,
        R.mipmap.widget_pet_flipper_rabbit_sleep_02,
        R.mipmap.widget_pet_flipper_rabbit_sleep_03,
        R.mipmap.widget_pet_flipper_rabbit_sleep_04,
        R.mipmap.widget_pet_flipper_rabbit_sleep_05,
        R.mipmap.widget_pet_flipper_rabbit_sleep_06,
        R.mipmap.widget_pet_flipper_rabbit_sleep_07,
        R.mipmap.widget_pet_flipper_rabbit_sleep_08,
        R.mipmap.widget_pet_flipper_rabbit_sleep_09,
        R.mipmap.widget_pet_flipper_rabbit_sleep_10,
        R.mipmap.widget_pet_flipper_rabbit_sleep_11,
        R.mipmap.widget_pet_flipper_rabbit_sleep_12,
        R.mipmap.widget_pet_flipper_rabbit_sleep_13,
        R.mipmap.widget_pet_flipper_rabbit_sleep_14,
        R.mipmap.widget_pet_flipper_rabbit_sleep_15,
        R.mipmap.widget_pet_flipper_rabbit_sleep_16,
        R.mipmap.widget_pet_flipper_rabbit_sleep_17,
        R.mipmap.widget_pet_flipper_rabbit_sleep_18,
        R.mipmap.widget_pet_flipper_rabbit_sleep_19,
        R.mipmap.widget_pet_flipper_rabbit_sleep_20,
        R.mipmap.widget_pet_flipper_rabbit_sleep_21,
        R.mipmap.widget_pet_flipper_rabbit_sleep_22,
        R.mipmap.widget_pet_flipper_rabbit_sleep_23,
        R.mipmap.widget_pet_flipper_rabbit_sleep_24,
        R.mipmap.widget_pet_flipper_rabbit_sleep_25,
        R.mipmap.widget_pet_flipper_rabbit_sleep_26,
        R.mipmap.widget_pet_flipper_rabbit_sleep_27,
        R.mipmap.widget_pet_flipper_rabbit_sleep_28,
        R.mipmap.widget_pet_flipper_rabbit_sleep_29,
        R.mipmap.widget_pet_flipper_rabbit_sleep_30,
        R.mipmap.widget_pet_flipper_rabbit_sleep_31,
        R.mipmap.widget_pet_flipper_rabbit_sleep_32
    )

    /**
     * Rabbit play frames, 33 ids. They are returned for type Rabbit with status playing.
     */
    val rabbitplayRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_rabbit_play_00,
        R.mipmap.widget_pet_flipper_rabbit_play_01,
        R.mipmap.widget_pet_flipper_rabbit_play_02,
        R.mipmap.widget_pet_flipper_rabbit_play_03,
        R.mipmap.widget_pet_flipper_rabbit_play_04,
        R.mipmap.widget_pet_flipper_rabbit_play_05,
        R.mipmap.widget_pet_flipper_rabbit_play_06,
        R.mipmap.widget_pet_flipper_rabbit_play_07,
        R.mipmap.widget_pet_flipper_rabbit_play_08,
        R.mipmap.widget_pet_flipper_rabbit_play_09,
        R.mipmap.widget_pet_flipper_rabbit_play_10,
        R.mipmap.widget_pet_flipper_rabbit_play_11,
        R.mipmap.widget_pet_flipper_rabbit_play_12,
        R.mipmap.widget_pet_flipper_rabbit_play_13,
        R.mipmap.widget_pet_flipper_rabbit_play_14,
        R.mipmap.widget_pet_flipper_rabbit_play_15,
        R.mipmap.widget_pet_flipper_rabbit_play_16,
        R.mipmap.widget_pet_flipper_rabbit_play_17,
        R.mipmap.widget_pet_flipper_rabbit_play_18,
        R.mipmap.widget_pet_flipper_rabbit_play_19,
        R.mipmap.widget_pet_flipper_rabbit_play_20,
        R.mipmap.widget_pet_flipper_rabbit_play_21,
        R.mipmap.widget_pet_flipper_rabbit_play_22,
        R.mipmap.widget_pet_flipper_rabbit_play_23,
        R.mipmap.widget_pet_flipper_rabbit_play_24,
        R.mipmap.widget_pet_flipper_rabbit_play_25,
        R.mipmap.widget_pet_flipper_rabbit_play_26,
        R.mipmap.widget_pet_flipper_rabbit_play_27,
        R.mipmap.widget_pet_flipper_rabbit_play_28,
        R.mipmap.widget_pet_flipper_rabbit_play_29,
        R.mipmap.widget_pet_flipper_rabbit_play_30,
        R.mipmap.widget_pet_flipper_rabbit_play_31,
        R.mipmap.widget_pet_flipper_rabbit_play_32
    )

    /**
     * Rabbit walk frames, 66 ids. They are the rabbit default for every status other than cry,
     * play and sleep.
     */
    val rabbitwalkRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_rabbit_walk_00,
        R.mipmap.widget_pet_flipper_rabbit_walk_01,
        R.mipmap.widget_pet_flipper_rabbit_walk_02,
        R.mipmap.widget_pet_flipper_rabbit_walk_03,
        R.mipmap.widget_pet_flipper_rabbit_walk_04,
        R.mipmap.widget_pet_flipper_rabbit_walk_05,
        R.mipmap.widget_pet_flipper_rabbit_walk_06,
        R.mipmap.widget_pet_flipper_rabbit_walk_07,
        R.mipmap.widget_pet_flipper_rabbit_walk_08,
        R.mipmap.widget_pet_flipper_rabbit_walk_09,
        R.mipmap.widget_pet_flipper_rabbit_walk_10,
        R.mipmap.widget_pet_flipper_rabbit_walk_11,
        R.mipmap.widget_pet_flipper_rabbit_walk_12,
        R.mipmap.widget_pet_flipper_rabbit_walk_13,
        R.mipmap.widget_pet_flipper_rabbit_walk_14,
        R.mipmap.widget_pet_flipper_rabbit_walk_15,
        R.mipmap.widget_pet_flipper_rabbit_walk_16,
        R.mipmap.widget_pet_flipper_rabbit_walk_17,
        R.mipmap.widget_pet_flipper_rabbit_walk_18,
        R.mipmap.widget_pet_flipper_rabbit_walk_19,
        R.mipmap.widget_pet_flipper_rabbit_walk_20,
        R.mipmap.widget_pet_flipper_rabbit_walk_21,
        R.mipmap.widget_pet_flipper_rabbit_walk_22,
        R.mipmap.widget_pet_flipper_rabbit_walk_23,
        R.mipmap.widget_pet_flipper_rabbit_walk_24,
        R.mipmap.widget_pet_flipper_rabbit_walk_25,
        R.mipmap.widget_pet_flipper_rabbit_walk_26,
        R.mipmap.widget_pet_flipper_rabbit_walk_27,
        R.mipmap.widget_pet_flipper_rabbit_walk_28,
        R.mipmap.widget_pet_flipper_rabbit_walk_29,
        R.mipmap.widget_pet_flipper_rabbit_walk_30,
        R.mipmap.widget_pet_flipper_rabbit_walk_31,
        R.mipmap.widget_pet_flipper_rabbit_walk_32,
        R.mipmap.widget_pet_flipper_rabbit_walk_33,
        R.mipmap.widget_pet_flipper_rabbit_walk_34,
        R.mipmap.widget_pet_flipper_rabbit_walk_35,
        R.mipmap.widget_pet_flipper_rabbit_walk_36,
        R.mipmap.widget_pet_flipper_rabbit_walk_37,
        R.mipmap.widget_pet_flipper_rabbit_walk_38,
        R.mipmap.widget_pet_flipper_rabbit_walk_39,
        R.mipmap.widget_pet_flipper_rabbit_walk_40,
        R.mipmap.widget_pet_flipper_rabbit_walk_41,
        R.mipmap.widget_pet_flipper_rabbit_walk_42,
        R.mipmap.widget_pet_flipper_rabbit_walk_43,
        R.mipmap.widget_pet_flipper_rabbit_walk_44,
        R.mipmap.widget_pet_flipper_rabbit_walk_45,
        R.mipmap.widget_pet_flipper_rabbit_walk_46,
        R.mipmap.widget_pet_flipper_rabbit_walk_47,
        R.mipmap.widget_pet_flipper_rabbit_walk_48,
        R.mipmap.widget_pet_flipper_rabbit_walk_49,
        R.mipmap.widget_pet_flipper_rabbit_walk_50,
        R.mipmap.widget_pet_flipper_rabbit_walk_51,
        R.mipmap.widget_pet_flipper_rabbit_walk_52,
        R.mipmap.widget_pet_flipper_rabbit_walk_53,
        R.mipmap.widget_pet_flipper_rabbit_walk_54,
        R.mipmap.widget_pet_flipper_rabbit_walk_55,
        R.mipmap.widget_pet_flipper_rabbit_walk_56,
        R.mipmap.widget_pet_flipper_rabbit_walk_57,
        R.mipmap.widget_pet_flipper_rabbit_walk_58,
        R.mipmap.widget_pet_flipper_rabbit_walk_59,
        R.mipmap.widget_pet_flipper_rabbit_walk_60,
        R.mipmap.widget_pet_flipper_rabbit_walk_61,
        R.mipmap.widget_pet_flipper_rabbit_walk_62,
        R.mipmap.widget_pet_flipper_rabbit_walk_63,
        R.mipmap.widget_pet_flipper_rabbit_walk_64,
        R.mipmap.widget_pet_flipper_rabbit_walk_65
    )

    /**
     * Panda cry frames, 33 ids. They are returned for type Panda with status crying.
     */
    val pandacryRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_panda_cry_00,
        R.mipmap.widget_pet_flipper_panda_cry_01,
        R.mipmap.widget_pet_flipper_panda_cry_02,
        R.mipmap.widget_pet_flipper_panda_cry_03,
        R.mipmap.widget_pet_flipper_panda_cry_04,
        R.mipmap.widget_pet_flipper_panda_cry_05,
        R.mipmap.widget_pet_flipper_panda_cry_06,
        R.mipmap.widget_pet_flipper_panda_cry_07,
        R.mipmap.widget_pet_flipper_panda_cry_08,
        R.mipmap.widget_pet_flipper_panda_cry_09,
        R.mipmap.widget_pet_flipper_panda_cry_10,
        R.mipmap.widget_pet_flipper_panda_cry_11,
        R.mipmap.widget_pet_flipper_panda_cry_12,
        R.mipmap.widget_pet_flipper_panda_cry_13,
        R.mipmap.widget_pet_flipper_panda_cry_14,
        R.mipmap.widget_pet_flipper_panda_cry_15,
        R.mipmap.widget_pet_flipper_panda_cry_16,
        R.mipmap.widget_pet_flipper_panda_cry_17,
        R.mipmap.widget_pet_flipper_panda_cry_18,
        R.mipmap.widget_pet_flipper_panda_cry_19,
        R.mipmap.widget_pet_flipper_panda_cry_20,
        R.mipmap.widget_pet_flipper_panda_cry_21,
        R.mipmap.widget_pet_flipper_panda_cry_22,
        R.mipmap.widget_pet_flipper_panda_cry_23,
        R.mipmap.widget_pet_flipper_panda_cry_24,
        R.mipmap.widget_pet_flipper_panda_cry_25,
        R.mipmap.widget_pet_flipper_panda_cry_26,
        R.mipmap.widget_pet_flipper_panda_cry_27,
        R.mipmap.widget_pet_flipper_panda_cry_28,
        R.mipmap.widget_pet_flipper_panda_cry_29,
        R.mipmap.widget_pet_flipper_panda_cry_30,
        R.mipmap.widget_pet_flipper_panda_cry_31,
        R.mipmap.widget_pet_flipper_panda_cry_32
    )

    /**
     * Panda sleep frames, 33 ids. They are returned for type Panda with status sleeping.
     */
    val pandasleepRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_panda_sleep_00,
        R.mipmap.widget_pet_flipper_panda_sleep_01,
        R.mipmap.widget_pet_flipper_panda_sleep_02,
        R.mipmap.widget_pet_flipper_panda_sleep_03,
        R.mipmap.widget_pet_flipper_panda_sleep_04,
        R.mipmap.widget_pet_flipper_panda_sleep_05,
        R.mipmap.widget_pet_flipper_panda_sleep_06,
        R.mipmap.widget_pet_flipper_panda_sleep_07,
        R.mipmap.widget_pet_flipper_panda_sleep_08,
        R.mipmap.widget_pet_flipper_panda_sleep_09,
        R.mipmap.widget_pet_flipper_panda_sleep_10,
        R.mipmap.widget_pet_flipper_panda_sleep_11,
        R.mipmap.widget_pet_flipper_panda_sleep_12,
        R.mipmap.widget_pet_flipper_panda_sleep_13,
        R.mipmap.widget_pet_flipper_panda_sleep_14,
        R.mipmap.widget_pet_flipper_panda_sleep_15,
        R.mipmap.widget_pet_flipper_panda_sleep_16,
        R.mipmap.widget_pet_flipper_panda_sleep_17,
        R.mipmap.widget_pet_flipper_panda_sleep_18,
        R.mipmap.widget_pet_flipper_panda_sleep_19,
        R.mipmap.widget_pet_flipper_panda_sleep_20,
        R.mipmap.widget_pet_flipper_panda_sleep_21,
        R.mipmap.widget_pet_flipper_panda_sleep_22,
        R.mipmap.widget_pet_flipper_panda_sleep_23,
        R.mipmap.widget_pet_flipper_panda_sleep_24,
        R.mipmap.widget_pet_flipper_panda_sleep_25,
        R.mipmap.widget_pet_flipper_panda_sleep_26,
        R.mipmap.widget_pet_flipper_panda_sleep_27,
        R.mipmap.widget_pet_flipper_panda_sleep_28,
        R.mipmap.widget_pet_flipper_panda_sleep_29,
        R.mipmap.widget_pet_flipper_panda_sleep_30,
        R.mipmap.widget_pet_flipper_panda_sleep_31,
        R.mipmap.widget_pet_flipper_panda_sleep_32
    )

    /**
     * Panda play frames, 33 ids. They are returned for type Panda with status playing.
     */
    val pandaplayRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_panda_play_00,
        R.mipmap.widget_pet_flipper_panda_play_01,
        R.mipmap.widget_pet_flipper_panda_play_02,
        R.mipmap.widget_pet_flipper_panda_play_03,
        R.mipmap.widget_pet_flipper_panda_play_04,
        R.mipmap.widget_pet_flipper_panda_play_05,
        R.mipmap.widget_pet_flipper_panda_play_06,
        R.mipmap.widget_pet_flipper_panda_play_07,
        R.mipmap.widget_pet_flipper_panda_play_08,
        R.mipmap.widget_pet_flipper_panda_play_09,
        R.mipmap.widget_pet_flipper_panda_play_10,
        R.mipmap.widget_pet_flipper_panda_play_11,
        R.mipmap.widget_pet_flipper_panda_play_12,
        R.mipmap.widget_pet_flipper_panda_play_13,
        R.mipmap.widget_pet_flipper_panda_play_14,
        R.mipmap.widget_pet_flipper_panda_play_15,
        R.mipmap.widget_pet_flipper_panda_play_16,
        R.mipmap.widget_pet_flipper_panda_play_17,
        R.mipmap.widget_pet_flipper_panda_play_18,
        R.mipmap.widget_pet_flipper_panda_play_19,
        R.mipmap.widget_pet_flipper_panda_play_20,
        R.mipmap.widget_pet_flipper_panda_play_21,
        R.mipmap.widget_pet_flipper_panda_play_22,
        R.mipmap.widget_pet_flipper_panda_play_23,
        R.mipmap.widget_pet_flipper_panda_play_24,
        R.mipmap.widget_pet_flipper_panda_play_25,
        R.mipmap.widget_pet_flipper_panda_play_26,
        R.mipmap.widget_pet_flipper_panda_play_27,
        R.mipmap.widget_pet_flipper_panda_play_28,
        R.mipmap.widget_pet_flipper_panda_play_29,
        R.mipmap.widget_pet_flipper_panda_play_30,
        R.mipmap.widget_pet_flipper_panda_play_31,
        R.mipmap.widget_pet_flipper_panda_play_32
    )

    /**
     * Panda walk frames, 66 ids. They are the panda default whenever the status is not crying,
     * playing or sleeping.
     */
    val pandawalkRes = mutableListOf<Int>(
        R.mipmap.widget_pet_flipper_panda_walk_00,
        R.mipmap.widget_pet_flipper_panda_walk_01,
        R.mipmap.widget_pet_flipper_panda_walk_02,
        R.mipmap.widget_pet_flipper_panda_walk_03,
        R.mipmap.widget_pet_flipper_panda_walk_04,
        R.mipmap.widget_pet_flipper_panda_walk_05,
        R.mipmap.widget_pet_flipper_panda_walk_06,
        R.mipmap.widget_pet_flipper_panda_walk_07,
        R.mipmap.widget_pet_flipper_panda_walk_08,
        R.mipmap.widget_pet_flipper_panda_walk_09,
        R.mipmap.widget_pet_flipper_panda_walk_10,
        R.mipmap.widget_pet_flipper_panda_walk_11,
        R.mipmap.widget_pet_flipper_panda_walk_12,
        R.mipmap.widget_pet_flipper_panda_walk_13,
        R.mipmap.widget_pet_flipper_panda_walk_14,
        R.mipmap.widget_pet_flipper_panda_walk_15,
        R.mipmap.widget_pet_flipper_panda_walk_16,
        R.mipmap.widget_pet_flipper_panda_walk_17,
        R.mipmap.widget_pet_flipper_panda_walk_18,
        R.mipmap.widget_pet_flipper_panda_walk_19,
        R.mipmap.widget_pet_flipper_panda_walk_20,
        R.mipmap.widget_pet_flipper_panda_walk_21,
        R.mipmap.widget_pet_flipper_panda_walk_22,
        R.mipmap.widget_pet_flipper_panda_walk_23,
        R.mipmap.widget_pet_flipper_panda_walk_24,
        R.mipmap.widget_pet_flipper_panda_walk_25,
        R.mipmap.widget_pet_flipper_panda_walk_26,
        R.mipmap.widget_pet_flipper_panda_walk_27,
        R.mipmap.widget_pet_flipper_panda_walk_28,
        R.mipmap.widget_pet_flipper_panda_walk_29,
        R.mipmap.widget_pet_flipper_panda_walk_30,
        R.mipmap.widget_pet_flipper_panda_walk_31,
        R.mipmap.widget_pet_flipper_panda_walk_32,
        R.mipmap.widget_pet_flipper_panda_walk_33,
        R.mipmap.widget_pet_flipper_panda_walk_34,
        R.mipmap.widget_pet_flipper_panda_walk_35,
        R.mipmap.widget_pet_flipper_panda_walk_36,
        R.mipmap.widget_pet_flipper_panda_walk_37,
        R.mipmap.widget_pet_flipper_panda_walk_38,
        R.mipmap.widget_pet_flipper_panda_walk_39,
        R.mipmap.widget_pet_flipper_panda_walk_40,
        R.mipmap.widget_pet_flipper_panda_walk_41,
        R.mipmap.widget_pet_flipper_panda_walk_42,
        R.mipmap.widget_pet_flipper_panda_walk_43,
        R.mipmap.widget_pet_flipper_panda_walk_44,
        R.mipmap.widget_pet_flipper_panda_walk_45,
        R.mipmap.widget_pet_flipper_panda_walk_46,
        R.mipmap.widget_pet_flipper_panda_walk_47,
        R.mipmap.widget_pet_flipper_panda_walk_48,
        R.mipmap.widget_pet_flipper_panda_walk_49,
        R.mipmap.widget_pet_flipper_panda_walk_50,
        R.mipmap.widget_pet_flipper_panda_walk_51,
        R.mipmap.widget_pet_flipper_panda_walk_52,
        R.mipmap.widget_pet_flipper_panda_walk_53,
        R.mipmap.widget_pet_flipper_panda_walk_54,
        R.mipmap.widget_pet_flipper_panda_walk_55,
        R.mipmap.widget_pet_flipper_panda_walk_56,
        R.mipmap.widget_pet_flipper_panda_walk_57,
        R.mipmap.widget_pet_flipper_panda_walk_58,
        R.mipmap.widget_pet_flipper_panda_walk_59,
        R.mipmap.widget_pet_flipper_panda_walk_60,
        R.mipmap.widget_pet_flipper_panda_walk_61,
        R.mipmap.widget_pet_flipper_panda_walk_62,
        R.mipmap.widget_pet_flipper_panda_walk_63,
        R.mipmap.widget_pet_flipper_panda_walk_64,
        R.mipmap.widget_pet_flipper_panda_walk_65
    )

    /**
     * Picks a frame list by testing the type first and then the status, in a fixed order. For each
     * of the four named types it tries cry, play and sleep, and otherwise returns that type's walk
     * list. Only if no named type matched does it test the status alone against the cat lists.
     * Calling equals on the constant means a null argument simply fails the test. Example:
     * ("Panda", "sleeping") fails the corgi and pig tests, then panda cry and play, and returns
     * pandasleepRes.
     */
    fun getPetFlipperImageId(type: String?, status: String?): MutableList<Int> {

        // 柯基
        if (TYPE_CORGI.equals(type) && STATUS_CRY.equals(status)) {
            // Returns the shared list object itself. A caller that sorts, clears or appends to it
            // changes the frames every later caller receives for this type and status.
            return dogCryRes
        }
        if (TYPE_CORGI.equals(type) && STATUS_PLAY.equals(status)) {
            return dogPlayRes
        }
        if (TYPE_CORGI.equals(type) && STATUS_SLEEP.equals(status)) {
            return dogSleepRes
        }
        // Reached only by a corgi whose status is not crying, playing or sleeping. So eating,
        // caressing, together, waiting, walking, null and any unknown status all get the walk
        // frames.
        if (TYPE_CORGI.equals(type)) {
            return dogWalkRes
        }

        // 小猪
        if (TYPE_MINI_PIG.equals(type) && STATUS_CRY.equals(status)) {
            return pigCryRes
        }
        if (TYPE_MINI_PIG.equals(type) && STATUS_PLAY.equals(status)) {
            return pigPlayRes
        }
        if (TYPE_MINI_PIG.equals(type) && STATUS_SLEEP.equals(status)) {
            return pigSleepRes
        }
        // Same default as the corgi block: every mini pig status other than the three tested above
        // falls through to the walk frames.
        if (TYPE_MINI_PIG.equals(type)) {
            return pigWalkRes
        }

        // 熊猫
        if (TYPE_PANDA.equals(type) && STATUS_CRY.equals(status)) {
            return pandacryRes
        }
        if (TYPE_PANDA.equals(type) && STATUS_PLAY.equals(status)) {
            return pandaplayRes
        }
        if (TYPE_PANDA.equals(type) && STATUS_SLEEP.equals(status)) {
            return pandasleepRes
        }
        // The panda default. For example, ("Panda", "eating") returns pandawalkRes, because eating
        // has no frame list of its own.
        if (TYPE_PANDA.equals(type)) {
            return pandawalkRes
        }

        // 兔子
        if (TYPE_RABBIT.equals(type) && STATUS_CRY.equals(status)) {
            return rabbitcryRes
        }
        if (TYPE_RABBIT.equals(type) && STATUS_PLAY.equals(status)) {
            return rabbitplayRes
        }
        if (TYPE_RABBIT.equals(type) && STATUS_SLEEP.equals(status)) {
            return rabbitsleepRes
        }
        // The rabbit default. This is the last check that looks at the type; everything after it
        // depends on the status only.
        if (TYPE_RABBIT.equals(type)) {
            return rabbitwalkRes
        }

        // 猫
        if (STATUS_CRY.equals(status)) {
            // The type is not checked here. Every type that failed the four blocks above, such as
            // ShorthairCat, null or a wrongly cased name, gets cat frames chosen by status.
            return catCryRes
        }
        if (STATUS_PLAY.equals(status)) {
            return catPlayRes
        }
        if (STATUS_SLEEP.equals(status)) {
            return catSleepRes
        }
        // The final default for the whole method, so it always returns one of the frame lists. An
        // unknown type with an unknown status gets the 66 cat walk frames.
        return catWalkRes
    }


    /**
     * Chooses a clip for a species from a mood score and a random digit from 0 to 9, then returns
     * its asset path. The clip list comes from getAnimListByType, so an unknown type picks among
     * cat clips. The mood decides which range applies, and the digit chooses within that range by
     * fixed cut points. Example: Corgi, mood 45, digit 2 gives position 5, which returns
     * anim/pet/pet_island_pet_corgi_sleep.json.
     */
    fun getStatusByMood(type: String?, mood: Int, isOnline: Boolean = false): String {
        // 状态与动画配置表映射
        val animListByType: MutableList<String> = getAnimListByType(type)
        // 0~9 的随机数，按心情区间决定各动画的概率
        val byteValue = Random(System.currentTimeMillis()).nextInt(12300) % 10
        // The digit comes from a new Random seeded with the current millisecond. nextInt(12300)
        // gives 0 to 12299, and because 12300 is a multiple of 10, taking % 10 gives each digit
        // 1230 of those values, an equal weight. Two calls in the same millisecond share the seed
        // and so draw the same digit. The mood == 0 test comes first, so 0 always gives position 0
        // (cry) whatever the digit.
        val animStatus = if (mood == 0) {
            animListByType[0]
        } else if (0 <= mood && mood < 31) {
            // An even split for moods 1 to 30: digits 0 to 4 give cry (position 0) and digits 5 to
            // 9 give sleep (position 5), five chances in ten each.
            if (byteValue < 5) animListByType[0] else animListByType[5]
        } else if (30 <= mood && mood < 61) {
            // Digits 0 to 2 give sleep (position 5), three in ten. Digits 3 to 9 give walk
            // (position 7), seven in ten.
            if (byteValue < 3) animListByType[5] else animListByType[7]
        } else {
            // For moods above 60: digit 0 gives sleep, digits 1 to 3 give walk, and digits 4 to 9
            // give play (position 3). That is one, three and six chances in ten.
            if (byteValue < 1) animListByType[5] else if (byteValue < 4) animListByType[7] else animListByType[3]
        }
        // The chosen entry is a bare base name. getAnimFilePath adds the directory prefix and the
        // .json suffix.
        return getAnimFilePath(animStatus)
    }

    /**
     * Maps a type key to its clip-name list with a when on exact string values. Null and
     * unrecognized keys fall through to the cat list, so callers always receive one of the five
     * species lists rather than null.
     */
    fun getAnimListByType(type: String?): MutableList<String> {
        return when (type) {
            TYPE_CORGI -> animCorgi
            TYPE_RABBIT -> animRabbit
            TYPE_MINI_PIG -> animMiniPig
            TYPE_PANDA -> animPanda
            else -> animShorthairCat
        }
    }

    /**
     * Wraps a base name into an asset path. For example, pet_island_pet_rabbit_eat becomes
     * anim/pet/pet_island_pet_rabbit_eat.json. No check is made that such an asset exists.
     */
    fun getAnimFilePath(fileName: String): String = "anim/pet/${fileName}.json"

    /**
     * 获取吃东西动画
     */
    fun eating(type: String?): String {
        // STATUS_EAT is at position 1 of animStatusList, so this returns the species' eat clip, or
        // the cat's eat clip for an unknown type.
        return getAnimByStatus(type, STATUS_EAT)
    }

    /**
     * 获取抚摸动画
     */
    fun caressing(type: String?): String {
        // STATUS_CARESS is at position 2, which selects the enjoy_caress clip of the species.
        return getAnimByStatus(type, STATUS_CARESS)
    }

    /**
     * 获取闲置状态，无动作
     */
    fun waiting(type: String?): String {
        // STATUS_WAIT is at position 6. This is the same path getAnimByStatus falls back to for an
        // unknown status.
        return getAnimByStatus(type, STATUS_WAIT)
    }

    /**
     * 获取玩耍动画
     */
    fun playing(type: String?): String {
        // STATUS_PLAY is at position 3, which selects the play clip of the species.
        return getAnimByStatus(type, STATUS_PLAY)
    }

    /**
     * Finds the status's position in animStatusList and reads that same position from the species
     * list. An unknown status leads to one recursive call with STATUS_WAIT. Example: ("Corgi",
     * "dancing") finds -1, calls again with waiting, finds 6, and returns
     * anim/pet/pet_island_pet_corgi_waiting.json.
     */
    fun getAnimByStatus(type: String?, status: String): String {
        // 状态与动画配置表映射
        val indexOf: Int = animStatusList.indexOf(status)
        // indexOf compares with equals, so the tag must match exactly. Any status added to
        // animStatusList needs an entry at the same position in all five species lists, or the
        // read below goes past the end of a list.
        if (indexOf >= 0) {
            return getAnimFilePath(getAnimListByType(type)[indexOf])
        }
        // The recursion ends after one step because STATUS_WAIT is found in animStatusList on the
        // second call.
        return getAnimByStatus(type, STATUS_WAIT)
    }
}
