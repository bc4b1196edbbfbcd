/*
 * Keeps one registry for the whole process that pairs mipmap resource ids with their resource
 * entry names, so an id can be turned into a name and back. Entries sit in four group lists, and
 * one HashMap indexes every registered entry by id. Each init function copies its list into that
 * map, and the other-group function first fills its list from a fixed table. The list getters fill
 * on first read while their list is empty, and initConfig runs all four steps at once. getNameById
 * sees only entries already copied into the map, so one of those paths must run before it;
 * getIdByName skips the map and asks the app's resources directly.
 */
package com.syronor.hidesktop.views.background

import com.blankj.utilcode.util.ResourceUtils
import com.syronor.hidesktop.R

/**
 * As a Kotlin object this is a single instance created on first access, so the lists and the map
 * are shared by every caller for the life of the process. All of them start empty and change only
 * through the private init functions.
 */
object BackGroundImageConfig {
    /**
     * Backing list for smallImage. Its entries reach map only when initSmallImage runs, and
     * nothing in this object adds to the list itself.
     */
    private val small: MutableList<IdName> = ArrayList()
    /**
     * Backing list for middleImage, copied into map by initMiddleImage. It has the same shape and
     * rules as small.
     */
    private val middle: MutableList<IdName> = ArrayList()
    /**
     * Backing list for largeImage, copied into map by initLargeImage. It has the same shape and
     * rules as small.
     */
    private val large: MutableList<IdName> = ArrayList()
    /**
     * Filled only by initOtherImage from the fixed table, in table order. It can hold the same
     * entry more than once because it is a plain list with no check for repeats.
     */
    private val other: MutableList<IdName> = ArrayList()
    /**
     * Index from resource id to entry, shared by all four groups and read by getNameById. A put
     * for an id that is already present replaces the entry, so when two groups carry the same id,
     * the group copied last wins.
     */
    private val map: HashMap<Int, IdName> = HashMap()

    /**
     * name is the resource entry name, spelled exactly like the R.mipmap field it pairs with, and
     * getIdByName relies on that to turn it back into the id. source names the resource type and
     * defaults to mipmap, which every entry built here uses. As a data class, two entries with
     * equal id, name and source compare equal.
     */
    data class IdName(val id : Int, val name:String, val source :String= "mipmap")

    /**
     * Copies each entry of large into map under its id, replacing any earlier entry with that id.
     * The list itself is left unchanged, and an empty list leaves map as it was.
     */
    private fun initLargeImage() {
        large.forEach {
            map[it.id] = it
        }
    }

    /**
     * Same copying as initLargeImage but for middle: one put per entry, keyed by id, with the list
     * left unchanged.
     */
    private fun initMiddleImage() {
        middle.forEach {
            map[it.id] = it
        }
    }

    /**
     * Same copying as initLargeImage but for small. Running it again only rewrites the same keys
     * with the same values, so repeated calls are harmless to map.
     */
    private fun initSmallImage() {
        small.forEach {
            map[it.id] = it
        }
    }


    /**
     * Appends the whole fixed table to other and then indexes it into map. Nothing clears other
     * first, so a second call appends the full table again after the first copy. The map ends up
     * the same after a repeat, because the same ids are written with equal values.
     */
    private fun initOtherImage() {
        // Entries are added in this order, and otherImage hands them back in this order, repeats
        // included.
        with(other) {
            // Each entry's name matches the R.mipmap field used for its id. Keeping that match is
            // what lets getIdByName resolve the name back to this same id.
            add(IdName(R.mipmap.bg_small_qiqiu,"bg_small_qiqiu"))
            add(IdName(R.mipmap.bg_pacman_middle,"bg_pacman_middle"))
            add(IdName(R.mipmap.widget_pacman_bg_middle2,"widget_pacman_bg_middle2"))
            add(IdName(R.mipmap.bg_pacman_large,"bg_pacman_large"))
            add(IdName(R.mipmap.widget_pacman_bg_large2,"widget_pacman_bg_large2"))
            add(IdName(R.mipmap.bg_middle_dice,"bg_middle_dice"))
            add(IdName(R.mipmap.bg_small_dice,"bg_small_dice"))
            add(IdName(R.mipmap.bg_default31,"bg_default31"))
            add(IdName(R.mipmap.icon_widget_petal_bg,"icon_widget_petal_bg"))
            add(IdName(R.mipmap.icon_photo_bg_style1_small,"icon_photo_bg_style1_small"))
            add(IdName(R.mipmap.icon_photo_bg_style5_small,"icon_photo_bg_style5_small"))
            add(IdName(R.mipmap.icon_photo_bg_style6_small,"icon_photo_bg_style6_small"))
            add(IdName(R.mipmap.icon_widget_preview_photo6_small,"icon_widget_preview_photo6_small"))
            add(IdName(R.mipmap.icon_widget_preview_photo7_small,"icon_widget_preview_photo7_small"))
            add(IdName(R.mipmap.icon_photo_style8_bg,"icon_photo_style8_bg"))
            add(IdName(R.mipmap.icon_photo_style9_bg,"icon_photo_style9_bg"))
            add(IdName(R.mipmap.layout_widget_photo_anim_small_style1_bg,"layout_widget_photo_anim_small_style1_bg"))
            add(IdName(R.mipmap.layout_widget_photo_anim_small_style2_bg,"layout_widget_photo_anim_small_style2_bg"))
            add(IdName(R.mipmap.layout_widget_photo_anim_small_style3_bg,"layout_widget_photo_anim_small_style3_bg"))
            add(IdName(R.mipmap.layout_widget_photo_anim_middle_style1_bg,"layout_widget_photo_anim_middle_style1_bg"))
            add(IdName(R.mipmap.layout_widget_photo_anim_middle_style2_bg,"layout_widget_photo_anim_middle_style2_bg"))
            add(IdName(R.mipmap.layout_widget_photo_anim_middle_style3_bg,"layout_widget_photo_anim_middle_style3_bg"))
            add(IdName(R.mipmap.icon_widget_preview_photo3_middle,"icon_widget_preview_photo3_middle"))
            add(IdName(R.mipmap.icon_widget_preview_photo4_middle,"icon_widget_preview_photo4_middle"))
            add(IdName(R.mipmap.icon_photo_bg_style1_middle,"icon_photo_bg_style1_middle"))
            add(IdName(R.mipmap.icon_photo_bg_style5_middle,"icon_photo_bg_style5_middle"))
            add(IdName(R.mipmap.icon_photo_bg_style6_middle,"icon_photo_bg_style6_middle"))
            add(IdName(R.mipmap.icon_photo_style8_bg,"icon_photo_style8_bg"))
            add(IdName(R.mipmap.icon_photo_style9_bg,"icon_photo_style9_bg"))
            add(IdName(R.mipmap.icon_photo_bg_style1_large,"icon_photo_bg_style1_large"))
            add(IdName(R.mipmap.icon_photo_bg_style5_large,"icon_photo_bg_style5_large"))
            add(IdName(R.mipmap.icon_photo_bg_style6_large,"icon_photo_bg_style6_large"))
            add(IdName(R.mipmap.icon_photo_style8_bg,"icon_photo_style8_bg"))
            add(IdName(R.mipmap.icon_photo_style9_bg,"icon_photo_style9_bg"))
            add(IdName(R.mipmap.default_pic1,"default_pic1"))
            add(IdName(R.mipmap.defalut_pic2,"defalut_pic2"))
            add(IdName(R.mipmap.bg_large_quote,"bg_large_quote"))
            add(IdName(R.mipmap.icon_soft_clock_white_middle,"icon_soft_clock_white_middle"))
            add(IdName(R.mipmap.icon_soft_clock_white_small,"icon_soft_clock_white_small"))
            add(IdName(R.mipmap.bg_widget_voice_middle,"bg_widget_voice_middle"))
            add(IdName(R.mipmap.bg_widget_voice_small,"bg_widget_voice_small"))
            add(IdName(R.mipmap.icon_winnower_bg,"icon_winnower_bg"))
            add(IdName(R.mipmap.bg_widget_word_clock_middle,"bg_widget_word_clock_middle"))
            add(IdName(R.mipmap.bg_widget_word_clock_small,"bg_widget_word_clock_small"))
            add(IdName(R.mipmap.bg_widget_weather_middle,"bg_widget_weather_middle"))
            add(IdName(R.mipmap.bg_widget_weather_small,"bg_widget_weather_small"))
            add(IdName(R.mipmap.bg_middle_widget_interact_love,"bg_middle_widget_interact_love"))
            add(IdName(R.mipmap.bg_small_widget_interact_message,"bg_small_widget_interact_message"))
            add(IdName(R.mipmap.bg_widget_distance_middle,"bg_widget_distance_middle"))
            add(IdName(R.mipmap.bg_widget_distance_small,"bg_widget_distance_small"))
            add(IdName(R.mipmap.bg_widget_count_down_calendar_large,"bg_widget_count_down_calendar_large"))
            add(IdName(R.mipmap.bg_widget_numble_clock3_middle,"bg_widget_numble_clock3_middle"))
            add(IdName(R.mipmap.bg_habit,"bg_habit"))
            add(IdName(R.mipmap.bg_habit_ch,"bg_habit_ch"))
            add(IdName(R.mipmap.bg_middle_countdown_style1,"bg_middle_countdown_style1"))
            add(IdName(R.mipmap.bg_middle_countdown_style2,"bg_middle_countdown_style2"))
            add(IdName(R.mipmap.bg_middle_countdown_style4,"bg_middle_countdown_style4"))
            add(IdName(R.mipmap.bg_middle_gaol,"bg_middle_gaol"))
            add(IdName(R.mipmap.bg_small_countdown_style1,"bg_small_countdown_style1"))
            add(IdName(R.mipmap.bg_small_countdown_style2,"bg_small_countdown_style2"))
            add(IdName(R.mipmap.bg_small_gaol,"bg_small_gaol"))
            add(IdName(R.mipmap.bg_small_quote_style1,"bg_small_quote_style1"))
            add(IdName(R.mipmap.bg_small_quote_style2,"bg_small_quote_style2"))
            add(IdName(R.mipmap.bg_small_countdown_list_style1,"bg_small_countdown_list_style1"))
            add(IdName(R.mipmap.widget_animation_tangyuan_bg,"widget_animation_tangyuan_bg"))
            add(IdName(R.mipmap.widget_animation_jiaozi_bg,"widget_animation_jiaozi_bg"))
            add(IdName(R.mipmap.widget_animation_firework_bg,"widget_animation_firework_bg"))
            add(IdName(R.mipmap.widget_animation_qiubite_bg,"widget_animation_qiubite_bg"))
            add(IdName(R.mipmap.widget_animation_biaopao_bg,"widget_animation_biaopao_bg"))
            add(IdName(R.mipmap.widget_animation_biaopao_bg,"widget_animation_biaopao_bg"))
            add(IdName(R.mipmap.bg_launch_quick_middle,"bg_launch_quick_middle"))
            add(IdName(R.mipmap.bg_launch_quick_small,"bg_launch_quick_small"))
            add(IdName(R.mipmap.icon_photo_bg_style6_large_en,"icon_photo_bg_style6_large_en"))
            add(IdName(R.mipmap.icon_photo_bg_style6_middle_en,"icon_photo_bg_style6_middle_en"))
            add(IdName(R.mipmap.new_year_widget_bg1,"new_year_widget_bg1"))
            add(IdName(R.mipmap.new_year_widget_bg2,"new_year_widget_bg2"))
            add(IdName(R.mipmap.layout_widget_family_portrait_small_bg,"layout_widget_family_portrait_small_bg"))
            add(IdName(R.mipmap.new_year_widget_bg1,"new_year_widget_bg1"))
            add(IdName(R.mipmap.new_year_widget_bg2,"new_year_widget_bg2"))
            add(IdName(R.mipmap.widget_memorial_bg_middle,"widget_memorial_bg_middle"))
            add(IdName(R.mipmap.widget_memorial_bg_small,"widget_memorial_bg_small"))
            add(IdName(R.mipmap.widget_horoscope_bg_middle,"widget_horoscope_bg_middle"))
            add(IdName(R.mipmap.widget_horoscope_bg_small,"widget_horoscope_bg_small"))
            add(IdName(R.mipmap.widget_weather_bg_min12,"widget_weather_bg_min12"))
            add(IdName(R.mipmap.widget_weather_bg_min21,"widget_weather_bg_min21"))
            add(IdName(R.mipmap.widget_voice_bg_min12,"widget_voice_bg_min12"))
            add(IdName(R.mipmap.widget_voice_bg_min21,"widget_voice_bg_min21"))
            add(IdName(R.mipmap.widget_drink_water_daily_bg,"widget_drink_water_daily_bg"))
            add(IdName(R.mipmap.widget_plant_bg,"widget_plant_bg"))
            add(IdName(R.mipmap.widget_pet_bg_middle_cat_playground,"widget_pet_bg_middle_cat_playground"))
            add(IdName(R.mipmap.widget_pet_bg_middle_cozy_cabin,"widget_pet_bg_middle_cozy_cabin"))
            add(IdName(R.mipmap.widget_pet_bg_middle_bamboo_forest,"widget_pet_bg_middle_bamboo_forest"))
            add(IdName(R.mipmap.widget_pet_bg_small_bamboo_forest,"widget_pet_bg_small_bamboo_forest"))
            add(IdName(R.mipmap.widget_pet_bg_middle_dingdong_creek,"widget_pet_bg_middle_dingdong_creek"))
            add(IdName(R.mipmap.widget_pet_bg_small_dingdong_creek,"widget_pet_bg_small_dingdong_creek"))
            add(IdName(R.mipmap.widget_pet_bg_middle_grass_land,"widget_pet_bg_middle_grass_land"))
            add(IdName(R.mipmap.widget_pet_bg_small_cat_playground,"widget_pet_bg_small_cat_playground"))
            add(IdName(R.mipmap.widget_pet_bg_small_cozy_cabin,"widget_pet_bg_small_cozy_cabin"))
            add(IdName(R.mipmap.widget_pet_bg_small_grass_land,"widget_pet_bg_small_grass_land"))
            add(IdName(R.mipmap.bg_preview_wooden_fish_wallpaper,"bg_preview_wooden_fish_wallpaper"))
            add(IdName(R.mipmap.widget_lucky_road_signs_bg,"widget_lucky_road_signs_bg"))
            add(IdName(R.mipmap.widget_wooden_fish_bg,"widget_wooden_fish_bg"))
            add(IdName(R.mipmap.widget_lucky_road_signs_bg2,"widget_lucky_road_signs_bg2"))
            add(IdName(R.mipmap.widget_lucky_road_signs_bg_m,"widget_lucky_road_signs_bg_m"))
            add(IdName(R.mipmap.widget_lucky_road_signs_bg_m2,"widget_lucky_road_signs_bg_m2"))
            add(IdName(R.mipmap.widget_love_car_bg,"widget_love_car_bg"))
            add(IdName(R.mipmap.widget_birthday_bg_style2,"widget_birthday_bg_style2"))
            add(IdName(R.mipmap.widget_birthday_bg_style_m2,"widget_birthday_bg_style_m2"))
            add(IdName(R.mipmap.bg_widget_launch_folder_middle,"bg_widget_launch_folder_middle"))
            add(IdName(R.mipmap.widget_dynamic_bg,"widget_dynamic_bg"))
            add(IdName(R.mipmap.widget_dynamic_bg_large,"widget_dynamic_bg_large"))
            add(IdName(R.mipmap.widget_dynamic_bg_style3,"widget_dynamic_bg_style3"))
            add(IdName(R.mipmap.widget_dynamic_bg_style2,"widget_dynamic_bg_style2"))
            add(IdName(R.mipmap.widget_dynamic_diy_bg,"widget_dynamic_diy_bg"))
            add(IdName(R.mipmap.bg_widget_hilidays_small,"bg_widget_hilidays_small"))
            add(IdName(R.mipmap.bg_widget_hilidays_middle,"bg_widget_hilidays_middle"))
            add(IdName(R.mipmap.widget_fridge_bg,"widget_fridge_bg"))
            add(IdName(R.mipmap.icon_scroll_photo_bg_style2_middle,"icon_scroll_photo_bg_style2_middle"))
            add(IdName(R.mipmap.icon_scroll_photo_bg_style2_small,"icon_scroll_photo_bg_style2_small"))
            add(IdName(R.mipmap.icon_scroll_photo_bg_style3_middle,"icon_scroll_photo_bg_style3_middle"))
            add(IdName(R.mipmap.icon_scroll_photo_bg_style4_middle,"icon_scroll_photo_bg_style4_middle"))
            add(IdName(R.mipmap.icon_small_bg_lollypop,"icon_small_bg_lollypop"))
            add(IdName(R.mipmap.icon_small_bg_lollypop_style2,"icon_small_bg_lollypop_style2"))
            add(IdName(R.mipmap.widget_mac_panel_bg,"widget_mac_panel_bg"))
            add(IdName(R.mipmap.widget_mac_panel_bg_black,"widget_mac_panel_bg_black"))
            add(IdName(R.mipmap.widget_worker_calendar_text_bg_middler,"widget_worker_calendar_text_bg_middler"))
            add(IdName(R.mipmap.widget_worker_calendar_text_bg_small,"widget_worker_calendar_text_bg_small"))
            add(IdName(R.mipmap.bjs_bg_small,"bjs_bg_small"))
            add(IdName(R.mipmap.bjs_bg_large,"bjs_bg_large"))
            add(IdName(R.mipmap.bg_widget_plan_v2_small,"bg_widget_plan_v2_small"))
            add(IdName(R.mipmap.bg_widget_plan_v2_middle,"bg_widget_plan_v2_middle"))
            add(IdName(R.mipmap.icon_bg_stripe,"icon_bg_stripe"))
            add(IdName(R.mipmap.widget_animation_hua_bg,"widget_animation_hua_bg"))
            add(IdName(R.mipmap.widget_animation_shuiniu_bg,"widget_animation_shuiniu_bg"))
            add(IdName(R.mipmap.widget_animation_aixin_bg,"widget_animation_aixin_bg"))
            add(IdName(R.mipmap.widget_animation_nangua_bg,"widget_animation_nangua_bg"))
            add(IdName(R.mipmap.widget_animation_xiaoxiong_bg,"widget_animation_xiaoxiong_bg"))
            add(IdName(R.mipmap.layout_widget_pumpkin_bg,"layout_widget_pumpkin_bg"))
            add(IdName(R.mipmap.widget_money_tree_bg,"widget_money_tree_bg"))
            add(IdName(R.mipmap.widget_mac_panel_style2_bg,"widget_mac_panel_style2_bg"))
            add(IdName(R.mipmap.widget_ball_clock_bg,"widget_ball_clock_bg"))
            add(IdName(R.mipmap.bg_large_turntable,"bg_large_turntable"))
            add(IdName(R.mipmap.bg_middle_widget_drink_water_pk,"bg_middle_widget_drink_water_pk"))
            add(IdName(R.mipmap.bg_widget_care_about_middle,"bg_widget_care_about_middle"))
            add(IdName(R.mipmap.bg_widget_care_about_small,"bg_widget_care_about_small"))
            add(IdName(R.mipmap.icon_every_day_word_bg_middle_style1,"icon_every_day_word_bg_middle_style1"))
            add(IdName(R.mipmap.icon_every_day_word_bg_middle_style2,"icon_every_day_word_bg_middle_style2"))
            add(IdName(R.mipmap.icon_every_day_word_bg_small_style1,"icon_every_day_word_bg_small_style1"))
            add(IdName(R.mipmap.icon_every_day_word_bg_small_style2,"icon_every_day_word_bg_small_style2"))
            add(IdName(R.mipmap.icon_toss_a_coin_bg_style1,"icon_toss_a_coin_bg_style1"))
            add(IdName(R.mipmap.icon_toss_a_coin_bg_style2,"icon_toss_a_coin_bg_style2"))
            add(IdName(R.mipmap.widget_sticker_bg,"widget_sticker_bg"))
            add(IdName(R.mipmap.widget_shaking_happy_bg3,"widget_shaking_happy_bg3"))
            add(IdName(R.mipmap.widget_shaking_happy_bg1,"widget_shaking_happy_bg1"))
            add(IdName(R.mipmap.widget_shaking_happy_bg2,"widget_shaking_happy_bg2"))
            add(IdName(R.mipmap.widget_love_homepage_bg,"widget_love_homepage_bg"))
            add(IdName(R.mipmap.widget_love_homepage_bg,"widget_love_homepage_bg"))
            add(IdName(R.mipmap.widget_battery_expansion_middle,"widget_battery_expansion_middle"))
            add(IdName(R.mipmap.widget_battery_expansion_small,"widget_battery_expansion_small"))
            add(IdName(R.mipmap.icon_dynamic_3d_rabbit_bg_small,"icon_dynamic_3d_rabbit_bg_small"))
            add(IdName(R.mipmap.icon_lovely_quick_launch_expand,"icon_lovely_quick_launch_expand"))
            add(IdName(R.mipmap.icon_dynamic_3d_rabbit_bg_middle2,"icon_dynamic_3d_rabbit_bg_middle2"))
            add(IdName(R.mipmap.icon_dynamic_3d_rabbit_bg_middle3,"icon_dynamic_3d_rabbit_bg_middle3"))
            add(IdName(R.mipmap.icon_dynamic_3d_rabbit_bg_middle4,"icon_dynamic_3d_rabbit_bg_middle4"))
            add(IdName(R.mipmap.icon_dynamic_3d_rabbit_bg_middle,"icon_dynamic_3d_rabbit_bg_middle"))
            add(IdName(R.mipmap.widget_dynamic_diy_avtar_support_baton_bg,"widget_dynamic_diy_avtar_support_baton_bg"))
            add(IdName(R.mipmap.icon_personal_battery_magnetofluid_bg,"icon_personal_battery_magnetofluid_bg"))
            add(IdName(R.mipmap.widget_sunrise_sunset_bgm_night,"widget_sunrise_sunset_bgm_night"))
            add(IdName(R.mipmap.widget_sunrise_sunset_bgm_day,"widget_sunrise_sunset_bgm_day"))
            add(IdName(R.mipmap.widget_sunrise_sunset_bgl_night,"widget_sunrise_sunset_bgl_night"))
            add(IdName(R.mipmap.widget_sunrise_sunset_bgl_day,"widget_sunrise_sunset_bgl_day"))
            add(IdName(R.mipmap.widget_dynamic_avatar_bgm1,"widget_dynamic_avatar_bgm1"))
            add(IdName(R.mipmap.widget_dynamic_avatar_bgm2,"widget_dynamic_avatar_bgm2"))
            add(IdName(R.mipmap.widget_dynamic_avatar_bgm3,"widget_dynamic_avatar_bgm3"))
            add(IdName(R.mipmap.widget_dynamic_avatar_bgs1,"widget_dynamic_avatar_bgs1"))
            add(IdName(R.mipmap.widget_dynamic_avatar_bgs2,"widget_dynamic_avatar_bgs2"))
            add(IdName(R.mipmap.widget_dynamic_avatar_bgs3,"widget_dynamic_avatar_bgs3"))
            add(IdName(R.mipmap.widget_interact_avatar_demo,"widget_interact_avatar_demo"))
            add(IdName(R.mipmap.widget_love_launch_memorial_bg,"widget_love_launch_memorial_bg"))
            add(IdName(R.mipmap.widget_star_card_bg,"widget_star_card_bg"))
            add(IdName(R.mipmap.widget_music_player_bg_m6,"widget_music_player_bg_m6"))
            add(IdName(R.mipmap.widget_music_player_bg_m4,"widget_music_player_bg_m4"))
            add(IdName(R.mipmap.widget_jelly_launch_bg_small,"widget_jelly_launch_bg_small"))
            add(IdName(R.mipmap.widget_jelly_launch_bg_middle,"widget_jelly_launch_bg_middle"))
            add(IdName(R.mipmap.icon_pinching_bg_bag0,"icon_pinching_bg_bag0"))
            add(IdName(R.mipmap.icon_pinching_bg_bag1,"icon_pinching_bg_bag1"))
            add(IdName(R.mipmap.icon_pinching_bg_bag2,"icon_pinching_bg_bag2"))
            add(IdName(R.mipmap.icon_pinching_bg_bag3,"icon_pinching_bg_bag3"))
            add(IdName(R.mipmap.icon_pinching_bg_bag4,"icon_pinching_bg_bag4"))
            add(IdName(R.mipmap.widget_animation_panda_bg,"widget_animation_panda_bg"))
            add(IdName(R.mipmap.widget_animation_kuwawa_bg,"widget_animation_kuwawa_bg"))
            add(IdName(R.mipmap.icon_support_batord_style_bg1,"icon_support_batord_style_bg1"))
            add(IdName(R.mipmap.icon_support_batord_style_bg2,"icon_support_batord_style_bg2"))
            add(IdName(R.mipmap.icon_support_batord_style_bg3,"icon_support_batord_style_bg3"))
            add(IdName(R.mipmap.icon_support_batord_style_bg4,"icon_support_batord_style_bg4"))
            add(IdName(R.mipmap.icon_support_batord_style_bg5,"icon_support_batord_style_bg5"))
            add(IdName(R.mipmap.icon_support_batord_style_bg6,"icon_support_batord_style_bg6"))
            add(IdName(R.mipmap.icon_support_batord_style_bg7,"icon_support_batord_style_bg7"))
            add(IdName(R.mipmap.icon_support_batord_style_bg8,"icon_support_batord_style_bg8"))
            add(IdName(R.mipmap.widget_flash_card_bg,"widget_flash_card_bg"))
            add(IdName(R.mipmap.widget_id_card_bg1,"widget_id_card_bg1"))
            add(IdName(R.mipmap.widget_mimic_panel_bg,"widget_mimic_panel_bg"))
            add(IdName(R.mipmap.widget_avatar_clock_bg1,"widget_avatar_clock_bg1"))
            add(IdName(R.mipmap.widget_baji_blind_box_bg,"widget_baji_blind_box_bg"))
            add(IdName(R.mipmap.widget_card_wall_bg,"widget_card_wall_bg"))
            add(IdName(R.mipmap.widget_heartbeat_call_bg_min12,"widget_heartbeat_call_bg_min12"))
            add(IdName(R.mipmap.widget_heartbeat_call_bg_min21,"widget_heartbeat_call_bg_min21"))
            add(IdName(R.mipmap.widget_heartbeat_call_bg_small,"widget_heartbeat_call_bg_small"))
            add(IdName(R.mipmap.layout_widget_photo_butterfly_small_bg,"layout_widget_photo_butterfly_small_bg"))
            add(IdName(R.mipmap.icon_widget_preview_puzzle_photo_style5,"icon_widget_preview_puzzle_photo_style5"))
            add(IdName(R.mipmap.widget_animation_egg_bg,"widget_animation_egg_bg"))
            add(IdName(R.mipmap.widget_control_style_bg,"widget_control_style_bg"))
            add(IdName(R.mipmap.widget_sign_min21_bg,"widget_sign_min21_bg"))
            add(IdName(R.mipmap.widget_sign_min12_bg,"widget_sign_min12_bg"))
            add(IdName(R.mipmap.widget_sign_bg_min12,"widget_sign_bg_min12"))
            add(IdName(R.mipmap.widget_sign_bg_min21,"widget_sign_bg_min21"))
        }
        // Indexing runs only after the table is complete, so every entry is covered. For an id
        // that appears several times, each later put overwrites with an equal value. Map therefore
        // ends with one entry per distinct id, while other keeps every added item.
        other.forEach {
            map[it.id] = it
        }
    }

    /**
     * Reads fill the group only while middle is empty, then return the backing list itself, typed
     * as a read-only List. Callers cannot add through it, but they see any later change to middle.
     */
    val middleImage: List<IdName>
        get() {
            // The empty check is the only guard. initMiddleImage runs again on every read for as
            // long as middle has no entries.
            if (middle.isEmpty()) {
                initMiddleImage()
            }
            return middle
        }

    /**
     * Works like middleImage but for large. The result is the live backing list, and
     * initLargeImage runs again on each read while large is empty.
     */
    val largeImage: List<IdName>
        get() {
            if (large.isEmpty()) {
                initLargeImage()
            }
            return large
        }

    /**
     * Works like middleImage but for small. The same empty-check rule and live-list result apply.
     */
    val smallImage : List<IdName>
            get() {
                if (small.isEmpty()){
                    initSmallImage()
                }
                return small
            }

    /**
     * The first read while other is empty runs initOtherImage, which both fills the list and
     * indexes map. Reading this getter alone is therefore enough for getNameById to find ids from
     * the table.
     */
    val otherImage : List<IdName>
    get() {
        // After one fill, other is never empty again, so later reads return the list without
        // touching map. If initConfig runs after this getter has filled other, the table is
        // appended a second time.
        if (other.isEmpty()){
            initOtherImage()
        }
        return other
    }

    /**
     * Looks only in map, so it returns null for any id before initConfig or an otherImage read has
     * run, and for ids that were never registered. Example: after initConfig, passing
     * R.mipmap.bg_habit returns "bg_habit", because the table pairs that id with that name.
     */
    fun getNameById(id: Int):String?{
        // On a hit, the return inside let leaves the function with the name. On a miss, the safe
        // call skips the block and control falls through to the null return.
        map[id]?.let {
            return it.name
        }
        return null
    }

    /**
     * Runs the four copy steps in the order small, middle, large, other. Because each step uses
     * plain puts, an id found in more than one group ends up mapped to the entry from the later
     * group, with other winning over the rest.
     */
    fun initConfig(){
        initSmallImage()
        initMiddleImage()
        initLargeImage()
        // Unlike the otherImage getter, this call has no empty check. Each extra call to
        // initConfig grows other by the full table, while map stays as it was.
        initOtherImage()
    }

    /**
     * Resolves the name through the app's mipmap resources at call time instead of through map. It
     * needs no prior init and is the inverse of getNameById for the entries here. Example:
     * "bg_habit" returns the same value as R.mipmap.bg_habit.
     */
    fun getIdByName(name : String ):Int?{
        // The lookup is by resource name within the mipmap type. The source field of IdName plays
        // no part here.
        ResourceUtils.getMipmapIdByName(name).let {
            // The resource lookup yields 0 for a name it cannot find, and valid resource ids are
            // positive. Any result of zero or less is therefore treated as not found.
            if (it >0) {
                return it
            }
        }
        // Reached when no mipmap resource carries the given name. The caller gets null rather than
        // a zero id.
        return null
    }
}
