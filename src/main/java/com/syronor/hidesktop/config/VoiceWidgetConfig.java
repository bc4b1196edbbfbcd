/*
 * Holds the string keys that name voice widget styles, the audio file names and titles used with
 * them, and a table from each style key to its preview image. Lookup goes through getImageIdByUrl,
 * which fills one shared static HashMap on first use and then returns the entry for the key: an
 * Integer mipmap id for some styles and a String resource name for others, so callers must check
 * the type before using it. The audio getters read YConstant on every call to pick the English or
 * Chinese file name. The two title fields are resolved once, when the class is initialized. Every
 * member is static; the private constructor and INSTANCE leave a single object that holds no state
 * of its own.
 */
package com.syronor.hidesktop.config;

import com.syronor.hidesktop.R;
import com.syronor.iscreen.config.YConstant;

import java.util.HashMap;

import app.core.AppStringResolver;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

/**
 * Most keys below are built by joining a prefix constant with a suffix during static
 * initialization. Changing a prefix therefore changes every key derived from it, and every map
 * entry registered under those keys, at the same time.
 */
public final class VoiceWidgetConfig {

    /**
     * Prefix for the voice image keys. The suffix is appended directly, so VOICE_IMAGE + "L3_7"
     * gives "VOICE_IMAGE_L3_7" and VOICE_IMAGE_S gives "VOICE_IMAGE_S".
     */
    @NotNull
    public static final String VOICE_IMAGE = "VOICE_IMAGE_";
    @NotNull
    public static final String VOICE_IMAGE_S = VOICE_IMAGE + "S";

    /**
     * Base for the nine figure keys, giving "icon_figure_img1" through "icon_figure_img9".
     * initImageUrl registers these keys as string literals rather than through these constants,
     * and each maps to the same text. If this base is renamed, the constants and the map entries
     * no longer match.
     */
    @NotNull
    public static final String VOICE_FIGURE_DISPLAY = "icon_figure_img";
    @NotNull
    public static final String VOICE_FIGURE_DISPLAY_1 = VOICE_FIGURE_DISPLAY+"1";
    @NotNull
    public static final String VOICE_FIGURE_DISPLAY_2 = VOICE_FIGURE_DISPLAY+"2";
    @NotNull
    public static final String VOICE_FIGURE_DISPLAY_3 = VOICE_FIGURE_DISPLAY+"3";
    @NotNull
    public static final String VOICE_FIGURE_DISPLAY_4 = VOICE_FIGURE_DISPLAY+"4";
    @NotNull
    public static final String VOICE_FIGURE_DISPLAY_5 = VOICE_FIGURE_DISPLAY+"5";
    @NotNull
    public static final String VOICE_FIGURE_DISPLAY_6 = VOICE_FIGURE_DISPLAY+"6";
    @NotNull
    public static final String VOICE_FIGURE_DISPLAY_7 = VOICE_FIGURE_DISPLAY+"7";
    @NotNull
    public static final String VOICE_FIGURE_DISPLAY_8 = VOICE_FIGURE_DISPLAY+"8";
    @NotNull
    public static final String VOICE_FIGURE_DISPLAY_9 = VOICE_FIGURE_DISPLAY+"9";

    /**
     * Four M keys, "VOICE_IMAGE_M1" to "VOICE_IMAGE_M4". Each maps to a String resource name, not
     * a mipmap id.
     */
    @NotNull
    public static final String VOICE_IMAGE_M1 = VOICE_IMAGE + "M1";
    @NotNull
    public static final String VOICE_IMAGE_M2 = VOICE_IMAGE + "M2";
    @NotNull
    public static final String VOICE_IMAGE_M3 = VOICE_IMAGE + "M3";
    @NotNull
    public static final String VOICE_IMAGE_M4 = VOICE_IMAGE + "M4";

    /**
     * L1 keys. Each has a THEME twin below that maps to a "theme_icon_" prefixed name instead of
     * the plain one.
     */
    @NotNull
    public static final String VOICE_IMAGE_L1_1 = VOICE_IMAGE + "L1_1";
    @NotNull
    public static final String VOICE_IMAGE_L1_2 = VOICE_IMAGE + "L1_2";
    @NotNull
    public static final String VOICE_IMAGE_L1_3 = VOICE_IMAGE + "L1_3";
    @NotNull
    public static final String VOICE_IMAGE_L1_4 = VOICE_IMAGE + "L1_4";

    /**
     * Theme variants of the L1 keys. For example, "VOICE_IMAGE_L1_3_THEME" resolves to
     * "theme_icon_widget_voice_image_demo_l1_3".
     */
    @NotNull
    public static final String VOICE_IMAGE_L1_1_THEME = VOICE_IMAGE + "L1_1_THEME";
    @NotNull
    public static final String VOICE_IMAGE_L1_2_THEME = VOICE_IMAGE + "L1_2_THEME";
    @NotNull
    public static final String VOICE_IMAGE_L1_3_THEME = VOICE_IMAGE + "L1_3_THEME";
    @NotNull
    public static final String VOICE_IMAGE_L1_4_THEME = VOICE_IMAGE + "L1_4_THEME";

    /**
     * The L2 group has four keys. L3 and L4 below have nine keys each, all mapping to String names
     * that follow the same pattern.
     */
    @NotNull
    public static final String VOICE_IMAGE_L2_1 = VOICE_IMAGE + "L2_1";
    @NotNull
    public static final String VOICE_IMAGE_L2_2 = VOICE_IMAGE + "L2_2";
    @NotNull
    public static final String VOICE_IMAGE_L2_3 = VOICE_IMAGE + "L2_3";
    @NotNull
    public static final String VOICE_IMAGE_L2_4 = VOICE_IMAGE + "L2_4";

    @NotNull
    public static final String VOICE_IMAGE_L3_1 = VOICE_IMAGE + "L3_1";
    @NotNull
    public static final String VOICE_IMAGE_L3_2 = VOICE_IMAGE + "L3_2";
    @NotNull
    public static final String VOICE_IMAGE_L3_3 = VOICE_IMAGE + "L3_3";
    @NotNull
    public static final String VOICE_IMAGE_L3_4 = VOICE_IMAGE + "L3_4";
    @NotNull
    public static final String VOICE_IMAGE_L3_5 = VOICE_IMAGE + "L3_5";
    @NotNull
    public static final String VOICE_IMAGE_L3_6 = VOICE_IMAGE + "L3_6";
    @NotNull
    public static final String VOICE_IMAGE_L3_7 = VOICE_IMAGE + "L3_7";
    @NotNull
    public static final String VOICE_IMAGE_L3_8 = VOICE_IMAGE + "L3_8";
    @NotNull
    public static final String VOICE_IMAGE_L3_9 = VOICE_IMAGE + "L3_9";

    @NotNull
    public static final String VOICE_IMAGE_L4_1 = VOICE_IMAGE + "L4_1";
    @NotNull
    public static final String VOICE_IMAGE_L4_2 = VOICE_IMAGE + "L4_2";
    @NotNull
    public static final String VOICE_IMAGE_L4_3 = VOICE_IMAGE + "L4_3";
    @NotNull
    public static final String VOICE_IMAGE_L4_4 = VOICE_IMAGE + "L4_4";
    @NotNull
    public static final String VOICE_IMAGE_L4_5 = VOICE_IMAGE + "L4_5";
    @NotNull
    public static final String VOICE_IMAGE_L4_6 = VOICE_IMAGE + "L4_6";
    @NotNull
    public static final String VOICE_IMAGE_L4_7 = VOICE_IMAGE + "L4_7";
    @NotNull
    public static final String VOICE_IMAGE_L4_8 = VOICE_IMAGE + "L4_8";
    @NotNull
    public static final String VOICE_IMAGE_L4_9 = VOICE_IMAGE + "L4_9";

    /**
     * Unprefixed keys. Both map to Integer mipmap ids.
     */
    @NotNull
    public static final String VOICE_SHAKE_GRAINS = "VOICE_SHAKE_GRAINS";
    @NotNull
    public static final String SUPPORT_BATON = "SUPPORT_BATON";

    /**
     * Prefix for the card wall keys "V_C_L1" to "V_C_L9". The bare prefix has no map entry of its
     * own, so getImageIdByUrl(VOICE_CARD) returns null.
     */
    @NotNull
    public static final String VOICE_CARD = "V_C_";
    @NotNull
    public static final String VOICE_CARD_L1 = VOICE_CARD + "L1";
    @NotNull
    public static final String VOICE_CARD_L2 = VOICE_CARD + "L2";
    @NotNull
    public static final String VOICE_CARD_L3 = VOICE_CARD + "L3";
    @NotNull
    public static final String VOICE_CARD_L4 = VOICE_CARD + "L4";
    @NotNull
    public static final String VOICE_CARD_L5 = VOICE_CARD + "L5";
    @NotNull
    public static final String VOICE_CARD_L6 = VOICE_CARD + "L6";
    @NotNull
    public static final String VOICE_CARD_L7 = VOICE_CARD + "L7";
    @NotNull
    public static final String VOICE_CARD_L8 = VOICE_CARD + "L8";
    @NotNull
    public static final String VOICE_CARD_L9 = VOICE_CARD + "L9";

    /**
     * Appending an int uses string concatenation with no separator, so FLASH_CARD + 1 is "F_C1".
     */
    @NotNull
    public static final String FLASH_CARD = "F_C";
    @NotNull
    public static final String FLASH_CARD1 = FLASH_CARD + 1;
    @NotNull
    public static final String FLASH_CARD2 = FLASH_CARD + 2;
    @NotNull
    public static final String FLASH_CARD3 = FLASH_CARD + 3;

    /**
     * Has the same text as START_CARD, so SUPER_CD1 and START_CARD1 are both "S_C1" and resolve
     * through one shared map entry.
     */
    @NotNull
    public static final String SUPER_CD = "S_C";
    @NotNull
    public static final String SUPER_CD1 = SUPER_CD + 1;
    @NotNull
    public static final String SUPER_CD2 = SUPER_CD + 2;
    @NotNull
    public static final String SUPER_CD3 = SUPER_CD + 3;
    /**
     * Gives "S_C_THEME". It maps to the themed name of the third super record avatar.
     */
    @NotNull
    public static final String SUPER_CD_THEME = SUPER_CD + "_THEME";

    /**
     * Builds "ID_CARD1" to "ID_CARD3". Each maps to an Integer mipmap id.
     */
    @NotNull
    public static final String ID_CARD = "ID_CARD";
    @NotNull
    public static final String ID_CARD1 = ID_CARD + 1;
    @NotNull
    public static final String ID_CARD2 = ID_CARD + 2;
    @NotNull
    public static final String ID_CARD3 = ID_CARD + 3;

    /**
     * Private prefix. The suffixes are plain text, so SUPPORT_BOARD31 is "S_B_31" and
     * SUPPORT_BOARD32 is "S_B_32", separate from "S_B_3", which has no entry.
     */
    @NotNull
    private static final String SUPPORT_BOARD = "S_B_";
    @NotNull
    public static final String SUPPORT_BOARD1 = SUPPORT_BOARD+"1";
    @NotNull
    public static final String SUPPORT_BOARD2 = SUPPORT_BOARD+"2";
    @NotNull
    public static final String SUPPORT_BOARD31 = SUPPORT_BOARD+"31";
    @NotNull
    public static final String SUPPORT_BOARD32 = SUPPORT_BOARD+"32";
    @NotNull
    public static final String SUPPORT_BOARD4 = SUPPORT_BOARD+"4";
    @NotNull
    public static final String SUPPORT_BOARD5 = SUPPORT_BOARD+"5";

    /**
     * HEARTBEAT_CALL1 is "H_C1" and maps to a single avatar mipmap id.
     */
    @NotNull
    public static final String HEARTBEAT_CALL = "H_C";
    @NotNull
    public static final String HEARTBEAT_CALL1 = HEARTBEAT_CALL+"1";


    /**
     * Chinese audio file name. getAudioFile returns it whenever YConstant reports a language other
     * than English.
     */
    @NotNull
    public static final String AUDIO_ZH = "audio_元气满满.mp3";
    /**
     * Resolved through AppStringResolver during static initialization. Being static final, it
     * keeps that first value for as long as the class is loaded, and unlike the audio getters it
     * does not follow later language checks.
     */
    public static final String VOICE_TITLE = AppStringResolver.getString(R.string.start_a_day_full_of_vitality);

    /**
     * English counterpart of AUDIO_ZH. It is chosen when YConstant.INSTANCE.isEnglish() is true.
     */
    @NotNull
    public static final String AUDIO_EN = "audio_have a nice day.mp3";
    /**
     * Chinese file for the stop audio. It pairs with AUDIO_STOP_EN through getAudioFileStop.
     */
    @NotNull
    public static final String AUDIO_STOP_ZH = "audio_1_cn.mp3";
    public static final String VOICE_STOP_TITLE = AppStringResolver.getString(R.string.dont_argue_anymore_its_so_annoying);
    /**
     * English stop audio file name, returned by getAudioFileStop.
     */
    @NotNull
    public static final String AUDIO_STOP_EN = "audio_1_en.mp3";
    /**
     * Written as a literal. Its text equals the private BAJI_CD prefix followed by "1", and it
     * maps to a String resource name.
     */
    @NotNull
    public static final String BAJI_CD1 = "BAJI_CD1";
    /**
     * CAP_BJ1 and CAP_BJ2 map to String names. The sticker keys between them map to Integer mipmap
     * ids.
     */
    @NotNull
    public static final String CAP_BJ1 = "CAP_BJ1";
    @NotNull
    public static final String VOICE_STICKER1 = "VOICE_STICKER1";
    @NotNull
    public static final String CAP_BJ2 = "CAP_BJ2";
    @NotNull
    public static final String VOICE_STICKER2 = "VOICE_STICKER2";
    /**
     * Prefix joined to the bubble audio name to form AUDIO_BUBBLE_ZH. getBubbleBuddy returns that
     * result regardless of language.
     */
    @NotNull
    public static final String AUDIO_ = "audio_";
    @NotNull
    public static final String AUDIO_BUBBLE_ZH = AUDIO_ + "再见.mp3";

    /**
     * Electronic badge keys, spelled out as literals. DIANZI_BAJI to DIANZI_BAJI8 map to Integer
     * mipmap ids.
     */
    @NotNull
    public static final String DIANZI_BAJI = "DIANZI_BAJI";
    @NotNull
    public static final String DIANZI_BAJI2 = "DIANZI_BAJI2";
    @NotNull
    public static final String DIANZI_BAJI3 = "DIANZI_BAJI3";
    @NotNull
    public static final String DIANZI_BAJI4 = "DIANZI_BAJI4";
    @NotNull
    public static final String DIANZI_BAJI5 = "DIANZI_BAJI5";
    @NotNull
    public static final String DIANZI_BAJI6 = "DIANZI_BAJI6";
    @NotNull
    public static final String DIANZI_BAJI7 = "DIANZI_BAJI7";
    @NotNull
    public static final String DIANZI_BAJI8 = "DIANZI_BAJI8";

    /**
     * M-group badge keys. All map to mipmap ids except DIANZI_BAJIM41, which maps to a String
     * resource name.
     */
    @NotNull
    public static final String DIANZI_BAJIM11 = "DIANZI_BAJIM11";
    @NotNull
    public static final String DIANZI_BAJIM12 = "DIANZI_BAJIM12";
    @NotNull
    public static final String DIANZI_BAJIM21 = "DIANZI_BAJIM21";
    @NotNull
    public static final String DIANZI_BAJIM22 = "DIANZI_BAJIM22";
    @NotNull
    public static final String DIANZI_BAJIM31 = "DIANZI_BAJIM31";
    @NotNull
    public static final String DIANZI_BAJIM32 = "DIANZI_BAJIM32";
    @NotNull
    public static final String DIANZI_BAJIM41 = "DIANZI_BAJIM41";
    /**
     * Theme badge keys. Both map to "theme_icon_" String names.
     */
    @NotNull
    public static final String DIANZI_BAJITHEME_1 = "DIANZI_BAJITHEME_1";
    @NotNull
    public static final String DIANZI_BAJITHEME_2 = "DIANZI_BAJITHEME_2";


    /**
     * Each of these maps to its own Integer mipmap id.
     */
    @NotNull
    public static final String SHAKING_HAPPY1 = "SHAKING_HAPPY1";
    @NotNull
    public static final String SHAKING_HAPPY2 = "SHAKING_HAPPY2";
    @NotNull
    public static final String SHAKING_HAPPY3 = "SHAKING_HAPPY3";
    /**
     * The values use the short "D_A_I_" form, the same text as the private DYNAMIC_AVATAR_IMAGE
     * prefix, so "D_A_I_S1" is what must be passed to getImageIdByUrl, not the field name.
     */
    @NotNull
    public static final String DYNAMIC_AVATAR_S1 = "D_A_I_S1";
    @NotNull
    public static final String DYNAMIC_AVATAR_S2 = "D_A_I_S2";
    @NotNull
    public static final String DYNAMIC_AVATAR_S3 = "D_A_I_S3";
    @NotNull
    public static final String DYNAMIC_AVATAR_S4 = "D_A_I_S4";
    @NotNull
    public static final String DYNAMIC_AVATAR_S5 = "D_A_I_S5";
    @NotNull
    public static final String DYNAMIC_AVATAR_S6 = "D_A_I_S6";
    @NotNull
    public static final String DYNAMIC_AVATAR_S7 = "D_A_I_S7";
    @NotNull
    public static final String DYNAMIC_AVATAR_S8 = "D_A_I_S8";
    /**
     * M2 avatar pair. Both map to Integer mipmap ids.
     */
    @NotNull
    public static final String DYNAMIC_AVATAR_M21 = "D_A_I_M21";
    @NotNull
    public static final String DYNAMIC_AVATAR_M22 = "D_A_I_M22";
    /**
     * DIY_BUTTON + "1" gives "DIY_BUTTON_1". The three buttons map to mipmap ids.
     */
    @NotNull
    public static final String DIY_BUTTON = "DIY_BUTTON_";
    @NotNull
    public static final String DIY_BUTTON1 = DIY_BUTTON+"1";
    @NotNull
    public static final String DIY_BUTTON2 = DIY_BUTTON+"2";
    @NotNull
    public static final String DIY_BUTTON3 = DIY_BUTTON+"3";
    @NotNull
    private static final String BAJI_CD = "BAJI_CD";
    @NotNull
    public static final String CAP_BJ = "CAP_BJ";
    @NotNull
    private static final String DYNAMIC_AVATAR_IMAGE = "D_A_I_";
    @NotNull
    public static final String VOICE_STICKER = "VOICE_STICKER";
    /**
     * Same text as SUPER_CD, so START_CARD1 is "S_C1" and looks up the super record avatar entry.
     */
    @NotNull
    public static final String START_CARD = "S_C";
    @NotNull
    public static final String START_CARD1 = START_CARD+"1";
    @NotNull
    public static final String SHAKING_HAPPY = "SHAKING_HAPPY";
    /**
     * Suffixes add an underscore, giving "ART_VOICE_WALL_1". Each maps to an
     * "icon_art_voice_wall_" name. The bare key has no entry.
     */
    @NotNull
    public static final String ART_VOICE_WALL = "ART_VOICE_WALL";
    @NotNull
    public static final String ART_VOICE_WALL_1 = ART_VOICE_WALL+"_1";
    @NotNull
    public static final String ART_VOICE_WALL_2 = ART_VOICE_WALL+"_2";
    @NotNull
    public static final String ART_VOICE_WALL_3 = ART_VOICE_WALL+"_3";
    /**
     * These keys are also their own map values. The lookup returns the same text as a String
     * resource name.
     */
    @NotNull
    public static final String ICON_TIME_FLIGHT_TICKETS_IMAGE1 = "icon_time_flight_tickets_image1";
    @NotNull
    public static final String ICON_TIME_FLIGHT_TICKETS_IMAGE2 = "icon_time_flight_tickets_image2";
    @NotNull
    public static final String ICON_TIME_FLIGHT_TICKETS_IMAGE3 = "icon_time_flight_tickets_image3";


    /**
     * The demo key maps to a different name ending in "_lipai". The two theme keys map to
     * themselves, and THEME_2 appends "_2" to the theme name.
     */
    @NotNull
    public static final String ICON_DIANZILIPAI_DEMO = "icon_dianzilipai_demo";
    @NotNull
    public static final String ICON_DIANZILIPAI_DEMO_THEME = "theme_icon_electronic_signage_res_default";
    @NotNull
    public static final String ICON_DIANZILIPAI_DEMO_THEME_2 = ICON_DIANZILIPAI_DEMO_THEME+"_2";
    /**
     * Only HEAT_SHRINK_1 is registered, so a lookup with the bare HEAT_SHRINK key returns null.
     */
    @NotNull
    public static final String HEAT_SHRINK = "HEAT_SHRINK";
    @NotNull
    public static final String HEAT_SHRINK_1 = HEAT_SHRINK+"_1";
    /**
     * Used directly as a key. It maps to a single String resource name.
     */
    @NotNull
    public static final String ACRYLIC_CD = "ACRYLIC_CD";
    /**
     * Concatenating the int gives "GROUP_PHOTO_CD1" to "GROUP_PHOTO_CD4". CD1 and CD2 resolve to
     * the same resource name.
     */
    @NotNull
    public static final String GROUP_PHOTO_CD = "GROUP_PHOTO_CD";
    @NotNull
    public static final String GROUP_PHOTO_CD1 = GROUP_PHOTO_CD + 1;
    @NotNull
    public static final String GROUP_PHOTO_CD2 = GROUP_PHOTO_CD + 2;
    @NotNull
    public static final String GROUP_PHOTO_CD3 = GROUP_PHOTO_CD + 3;
    @NotNull
    public static final String GROUP_PHOTO_CD4 = GROUP_PHOTO_CD + 4;
    /**
     * The prefix is "CUTE", so the keys are "CUTE1" to "CUTE4", each with its own picture name.
     */
    @NotNull
    public static final String CUTE_CD = "CUTE";
    @NotNull
    public static final String CUTE_CD1 = CUTE_CD+"1";
    @NotNull
    public static final String CUTE_CD2 = CUTE_CD+"2";
    @NotNull
    public static final String CUTE_CD3 = CUTE_CD+"3";
    @NotNull
    public static final String CUTE_CD4 = CUTE_CD+"4";
    /**
     * Only the "_1" key is registered.
     */
    @NotNull
    public static final String BADGE_BRICK = "BADGE_BRICK";
    @NotNull
    public static final String BADGE_BRICK_1 = BADGE_BRICK+"_1";
    /**
     * DESK_ROOM_2 maps to the "theme_icon_" form of the name that DESK_ROOM_1 maps to.
     */
    @NotNull
    public static final String DESK_ROOM = "DESK_ROOM";
    @NotNull
    public static final String DESK_ROOM_1 = DESK_ROOM+"_1";
    @NotNull
    public static final String DESK_ROOM_2 = DESK_ROOM+"_2";
    /**
     * Two keys, "DESTOP_VOICE_1" and "DESTOP_VOICE_2", each mapping to a different String name.
     */
    @NotNull
    public static final String DESTOP_VOICE = "DESTOP_VOICE";
    @NotNull
    public static final String DESTOP_VOICE_1 = DESTOP_VOICE+"_1";
    @NotNull
    public static final String DESTOP_VOICE_2 = DESTOP_VOICE+"_2";
    /**
     * Only PICK_CARD_1 has a map entry.
     */
    @NotNull
    public static final String PICK_CARD = "PICK_CARD";
    @NotNull
    public static final String PICK_CARD_1 = PICK_CARD+"_1";
    /**
     * No separator is added, so VOICE_CD_CARD_L1 is "VOICE_CD_CARDL1".
     */
    @NotNull
    public static final String VOICE_CD_CARD = "VOICE_CD_CARD";
    @NotNull
    public static final String VOICE_CD_CARD_L1 = VOICE_CD_CARD+"L1";
    @NotNull
    public static final String VOICE_CD_CARD_L2 = VOICE_CD_CARD+"L2";
    @NotNull
    public static final String VOICE_CD_CARD_L3 = VOICE_CD_CARD+"L3";
    /**
     * The field names say L1 to L3, but the values append only the digit, for example
     * "VOICE_ELECTRONIC_SIGN1".
     */
    @NotNull
    public static final String VOICE_ELECTRONIC_SIGN = "VOICE_ELECTRONIC_SIGN";
    @NotNull
    public static final String VOICE_ELECTRONIC_SIGN_L1 = VOICE_ELECTRONIC_SIGN+"1";
    @NotNull
    public static final String VOICE_ELECTRONIC_SIGN_L2 = VOICE_ELECTRONIC_SIGN+"2";
    @NotNull
    public static final String VOICE_ELECTRONIC_SIGN_L3 = VOICE_ELECTRONIC_SIGN+"3";

    /**
     * A shared object for callers that prefer an instance reference. All state lives in static
     * fields, so it adds no behaviour.
     */
    @NotNull
    public static final VoiceWidgetConfig INSTANCE = new VoiceWidgetConfig();

    /**
     * Private, so INSTANCE is the only object the class creates.
     */
    private VoiceWidgetConfig() {}

    // Widget style key -> mipmap resource id (Integer) or resource name (String), filled on first lookup
    @NotNull
    private static final HashMap<String, Object> imageUrl = new HashMap<>();

    /**
     * Fills the shared table with one entry per style key. Mipmap ids are stored as boxed Integers
     * and other images as String resource names. A later put with an existing key replaces the
     * earlier value, so the last put for a key decides what lookups return.
     */
    private static void initImageUrl() {
        // The emptiness check keeps the puts from running again after the first fill. The shown
        // code never removes entries, so every call after the first skips straight to the end.
        if (imageUrl.isEmpty()) {
            // Mipmap id entries are stored as Integer through autoboxing.
            imageUrl.put(DYNAMIC_AVATAR_S1, R.mipmap.widget_dynamic_avatar_s1_girl);
            imageUrl.put(DYNAMIC_AVATAR_S2, R.mipmap.widget_dynamic_avatar_s2_girl);
            imageUrl.put(DYNAMIC_AVATAR_S3, R.mipmap.widget_dynamic_avatar_s3_girl);
            imageUrl.put(DYNAMIC_AVATAR_S4, R.mipmap.widget_dynamic_avatar_s4_dog);
            imageUrl.put(DYNAMIC_AVATAR_S5, R.mipmap.widget_dynamic_avatar_s5_head);
            imageUrl.put(DYNAMIC_AVATAR_S6, R.mipmap.widget_dynamic_avatar_s6_head);
            imageUrl.put(DYNAMIC_AVATAR_S7, R.mipmap.widget_dynamic_avatar_s7_head);
            imageUrl.put(DYNAMIC_AVATAR_S8, R.mipmap.widget_dynamic_avatar_s8_head);
            imageUrl.put(DYNAMIC_AVATAR_M21, R.mipmap.widget_dynamic_avatar_m2_girl);
            imageUrl.put(DYNAMIC_AVATAR_M22, R.mipmap.widget_dynamic_avatar_m2_boy);
            imageUrl.put(DIANZI_BAJI, R.mipmap.widget_dianzibaji_demo);
            imageUrl.put(DIANZI_BAJI2, R.mipmap.widget_dianzibaji_demo2);
            imageUrl.put(DIANZI_BAJI3, R.mipmap.widget_dianzibaji_demo3);
            imageUrl.put(DIANZI_BAJI4, R.mipmap.widget_dianzibaji_demo4);
            imageUrl.put(DIANZI_BAJI5, R.mipmap.widget_dianzibaji_demo5);
            imageUrl.put(DIANZI_BAJI6, R.mipmap.widget_dianzibaji_demo6);
            imageUrl.put(DIANZI_BAJI7, R.mipmap.widget_dianzibaji_demo7);
            imageUrl.put(DIANZI_BAJI8, R.mipmap.widget_dianzibaji_demo8);
            imageUrl.put(DIANZI_BAJIM11, R.mipmap.widget_dianzibaji_demo_m11);
            imageUrl.put(DIANZI_BAJIM12, R.mipmap.widget_dianzibaji_demo_m12);
            imageUrl.put(DIANZI_BAJIM21, R.mipmap.widget_dianzibaji_demo_m21);
            imageUrl.put(DIANZI_BAJIM22, R.mipmap.widget_dianzibaji_demo_m22);
            imageUrl.put(DIANZI_BAJIM31, R.mipmap.widget_dianzibaji_demo_m31);
            imageUrl.put(DIANZI_BAJIM32, R.mipmap.widget_dianzibaji_demo_m32);
            // First String-valued entry. Callers must handle both value types.
            imageUrl.put(DIANZI_BAJIM41, "widget_dianzibaji_animal_love");
            imageUrl.put(DIANZI_BAJITHEME_1, "theme_icon_widget_dianzibaji_man");
            imageUrl.put(DIANZI_BAJITHEME_2, "theme_icon_widget_dianzibaji_man2");
            imageUrl.put(SHAKING_HAPPY1, R.mipmap.widget_shaking_happy_demo1);
            imageUrl.put(SHAKING_HAPPY2, R.mipmap.widget_shaking_happy_demo2);
            imageUrl.put(SHAKING_HAPPY3, R.mipmap.widget_shaking_happy_demo3);
            imageUrl.put(VOICE_STICKER1, R.mipmap.widget_sticker_avatar_demo1);
            imageUrl.put(VOICE_STICKER2, R.mipmap.widget_sticker_avatar_demo2);
            imageUrl.put(BAJI_CD1, "widget_baji_cd_demo");
            imageUrl.put(DIY_BUTTON1, R.mipmap.widget_diy_button_demo);
            imageUrl.put(DIY_BUTTON2, R.mipmap.widget_diy_button_demo2);
            imageUrl.put(DIY_BUTTON3, R.mipmap.widget_diy_button_demo3);
            imageUrl.put(CAP_BJ1, "widget_cap_bj_p1");
            imageUrl.put(CAP_BJ2, "widget_cap_bj_p2");
            imageUrl.put(VOICE_IMAGE_S, "widget_voice_image_demos_s");
            imageUrl.put(VOICE_IMAGE_M1, "widget_voice_image_demo_m1");
            imageUrl.put(VOICE_IMAGE_M2, "widget_voice_image_demo_m2");
            imageUrl.put(VOICE_IMAGE_M3, "widget_voice_image_demo_m3");
            imageUrl.put(VOICE_IMAGE_M4, "widget_voice_image_demo_m4");
            imageUrl.put(VOICE_IMAGE_L1_1, "widget_voice_image_demo_l1_1");
            imageUrl.put(VOICE_IMAGE_L1_2, "widget_voice_image_demo_l1_2");
            imageUrl.put(VOICE_IMAGE_L1_3, "widget_voice_image_demo_l1_3");
            imageUrl.put(VOICE_IMAGE_L1_4, "widget_voice_image_demo_l1_4");

            imageUrl.put(VOICE_IMAGE_L1_1_THEME, "theme_icon_widget_voice_image_demo_l1_1");
            imageUrl.put(VOICE_IMAGE_L1_2_THEME, "theme_icon_widget_voice_image_demo_l1_2");
            imageUrl.put(VOICE_IMAGE_L1_3_THEME, "theme_icon_widget_voice_image_demo_l1_3");
            imageUrl.put(VOICE_IMAGE_L1_4_THEME, "theme_icon_widget_voice_image_demo_l1_4");

            imageUrl.put(VOICE_IMAGE_L2_1, "widget_voice_image_demo_l2_1");
            imageUrl.put(VOICE_IMAGE_L2_2, "widget_voice_image_demo_l2_2");
            imageUrl.put(VOICE_IMAGE_L2_3, "widget_voice_image_demo_l2_3");
            imageUrl.put(VOICE_IMAGE_L2_4, "widget_voice_image_demo_l2_4");
            imageUrl.put(VOICE_IMAGE_L3_1, "widget_voice_image_demo_l3_1");
            imageUrl.put(VOICE_IMAGE_L3_2, "widget_voice_image_demo_l3_2");
            imageUrl.put(VOICE_IMAGE_L3_3, "widget_voice_image_demo_l3_3");
            imageUrl.put(VOICE_IMAGE_L3_4, "widget_voice_image_demo_l3_4");
            imageUrl.put(VOICE_IMAGE_L3_5, "widget_voice_image_demo_l3_5");
            imageUrl.put(VOICE_IMAGE_L3_6, "widget_voice_image_demo_l3_6");
            imageUrl.put(VOICE_IMAGE_L3_7, "widget_voice_image_demo_l3_7");
            imageUrl.put(VOICE_IMAGE_L3_8, "widget_voice_image_demo_l3_8");
            imageUrl.put(VOICE_IMAGE_L3_9, "widget_voice_image_demo_l3_9");
            imageUrl.put(VOICE_IMAGE_L4_1, "widget_voice_image_demo_l4_1");
            imageUrl.put(VOICE_IMAGE_L4_2, "widget_voice_image_demo_l4_2");
            imageUrl.put(VOICE_IMAGE_L4_3, "widget_voice_image_demo_l4_3");
            imageUrl.put(VOICE_IMAGE_L4_4, "widget_voice_image_demo_l4_4");
            imageUrl.put(VOICE_IMAGE_L4_5, "widget_voice_image_demo_l4_5");
            imageUrl.put(VOICE_IMAGE_L4_6, "widget_voice_image_demo_l4_6");
            imageUrl.put(VOICE_IMAGE_L4_7, "widget_voice_image_demo_l4_7");
            imageUrl.put(VOICE_IMAGE_L4_8, "widget_voice_image_demo_l4_8");
            imageUrl.put(VOICE_IMAGE_L4_9, "widget_voice_image_demo_l4_9");
            imageUrl.put(VOICE_SHAKE_GRAINS, R.mipmap.icon_shake_grains_avatar);
            imageUrl.put(SUPPORT_BATON, R.mipmap.icon_support_batord_avatar);
            imageUrl.put(VOICE_CARD_L1, R.mipmap.widget_card_wall_demo1);
            imageUrl.put(VOICE_CARD_L2, R.mipmap.widget_card_wall_demo2);
            imageUrl.put(VOICE_CARD_L3, R.mipmap.widget_card_wall_demo3);
            imageUrl.put(VOICE_CARD_L4, R.mipmap.widget_card_wall_demo4);
            imageUrl.put(VOICE_CARD_L5, R.mipmap.widget_card_wall_demo5);
            imageUrl.put(VOICE_CARD_L6, R.mipmap.widget_card_wall_demo6);
            imageUrl.put(VOICE_CARD_L7, R.mipmap.widget_card_wall_demo7);
            imageUrl.put(VOICE_CARD_L8, R.mipmap.widget_card_wall_demo8);
            imageUrl.put(VOICE_CARD_L9, R.mipmap.widget_card_wall_demo9);
            imageUrl.put(FLASH_CARD1, R.mipmap.widget_flash_card_demo1);
            imageUrl.put(FLASH_CARD2, R.mipmap.widget_flash_card_demo2);
            imageUrl.put(FLASH_CARD3, R.mipmap.widget_flash_card_demo3);
            // SUPER_CD1 is put again further down with a String name. That later put replaces this
            // Integer, so lookups for "S_C1" return "widget_super_record_avatar1".
            imageUrl.put(SUPER_CD1, R.mipmap.widget_star_card_front);
            imageUrl.put(ID_CARD1, R.mipmap.widget_id_card_demo1);
            imageUrl.put(ID_CARD2, R.mipmap.widget_id_card_demo2);
            imageUrl.put(ID_CARD3, R.mipmap.widget_id_card_demo3);
            imageUrl.put(SUPER_CD1, "widget_super_record_avatar1");
            imageUrl.put(SUPER_CD2, "widget_super_record_avatar2");
            imageUrl.put(SUPER_CD3, "widget_super_record_avatar3");
            imageUrl.put(SUPER_CD_THEME, "theme_icon_widget_super_record_avatar3");
            imageUrl.put(SUPPORT_BOARD1, R.mipmap.widget_support_board_a1);
            imageUrl.put(SUPPORT_BOARD2, R.mipmap.widget_support_board_a2);
            imageUrl.put(SUPPORT_BOARD31, R.mipmap.widget_support_board_a31);
            imageUrl.put(SUPPORT_BOARD32, R.mipmap.widget_support_board_a32);
            imageUrl.put(SUPPORT_BOARD4, R.mipmap.icon_widget_support_board_style4_avater);
            imageUrl.put(SUPPORT_BOARD5, R.mipmap.icon_widget_support_board_style5_avater);
            imageUrl.put(HEARTBEAT_CALL1, R.mipmap.widget_heartbeat_call_avatar);
            imageUrl.put(ICON_TIME_FLIGHT_TICKETS_IMAGE1, "icon_time_flight_tickets_image1");
            imageUrl.put(ICON_TIME_FLIGHT_TICKETS_IMAGE2, "icon_time_flight_tickets_image2");
            imageUrl.put(ICON_TIME_FLIGHT_TICKETS_IMAGE3, "icon_time_flight_tickets_image3");
            imageUrl.put(ART_VOICE_WALL_1, "icon_art_voice_wall_1");
            imageUrl.put(ART_VOICE_WALL_2, "icon_art_voice_wall_2");
            imageUrl.put(ART_VOICE_WALL_3, "icon_art_voice_wall_3");
            imageUrl.put(ICON_DIANZILIPAI_DEMO, "icon_dianzilipai_demo_lipai");
            // Theme signage keys map to their own text.
            imageUrl.put(ICON_DIANZILIPAI_DEMO_THEME, ICON_DIANZILIPAI_DEMO_THEME);
            imageUrl.put(ICON_DIANZILIPAI_DEMO_THEME_2, ICON_DIANZILIPAI_DEMO_THEME_2);

            imageUrl.put(HEAT_SHRINK_1, "icon_heat_sheets_default_avater");
            imageUrl.put(ACRYLIC_CD, "icon_acrylic_def_right");
            imageUrl.put(CUTE_CD1, "icon_cute_cd_pic_1");
            imageUrl.put(CUTE_CD2, "icon_cute_cd_pic_2");
            imageUrl.put(CUTE_CD3, "icon_cute_cd_pic_3");
            imageUrl.put(CUTE_CD4, "icon_cute_cd_pic_4");
            // GROUP_PHOTO_CD1 and GROUP_PHOTO_CD2 both resolve to "widget_group_photo_card_boy".
            imageUrl.put(GROUP_PHOTO_CD1, "widget_group_photo_card_boy");
            imageUrl.put(GROUP_PHOTO_CD2, "widget_group_photo_card_boy");
            imageUrl.put(GROUP_PHOTO_CD3, "widget_group_photo_card_boy3");
            imageUrl.put(GROUP_PHOTO_CD4, "widget_group_photo_card_boy4");
            imageUrl.put(BADGE_BRICK_1, "icon_badge_brick_avater");
            imageUrl.put(DESK_ROOM_1, "icon_desktop_room_move_boy_default");
            imageUrl.put(DESK_ROOM_2, "theme_icon_desktop_room_move_boy_default");

            imageUrl.put(DESTOP_VOICE_1, "icon_destop_voice_middle_pic_def");
            imageUrl.put(DESTOP_VOICE_2, "icon_photo_calendar_23_small_left");
            imageUrl.put(PICK_CARD_1, "widget_pick_card_demo");
            imageUrl.put(VOICE_CD_CARD_L1, "icon_cdcard_activity_voice_1");
            imageUrl.put(VOICE_CD_CARD_L2, "icon_cdcard_activity_voice_2");
            imageUrl.put(VOICE_CD_CARD_L3, "icon_cdcard_activity_voice_3");
            imageUrl.put(VOICE_ELECTRONIC_SIGN_L1, "icon_electronic_sign_default_img1");
            imageUrl.put(VOICE_ELECTRONIC_SIGN_L2, "icon_electronic_sign_default_img2");
            imageUrl.put(VOICE_ELECTRONIC_SIGN_L3, "icon_electronic_sign_default_img3");
            // These literal keys equal VOICE_FIGURE_DISPLAY_1 to _9, so either form finds the
            // entry. The value is the same text.
            imageUrl.put("icon_figure_img1", "icon_figure_img1");
            imageUrl.put("icon_figure_img2", "icon_figure_img2");
            imageUrl.put("icon_figure_img3", "icon_figure_img3");
            imageUrl.put("icon_figure_img4", "icon_figure_img4");
            imageUrl.put("icon_figure_img5", "icon_figure_img5");
            imageUrl.put("icon_figure_img6", "icon_figure_img6");
            imageUrl.put("icon_figure_img7", "icon_figure_img7");
            imageUrl.put("icon_figure_img8", "icon_figure_img8");
            imageUrl.put("icon_figure_img9", "icon_figure_img9");
        }
    }

    /**
     * Ensures the table is filled, then returns the stored value. The result is an Integer mipmap
     * id, a String resource name, or null when the key has no entry. For example, passing
     * DIANZI_BAJI returns an Integer, passing CAP_BJ1 returns "widget_cap_bj_p1", and passing null
     * or "V_C_" returns null, because the table has no null key and no bare prefix keys.
     */
    @Nullable
    public static Object getImageIdByUrl(@Nullable String url) {
        initImageUrl();
        return imageUrl.get(url);
    }

    /**
     * Checks the language on each call, so a language change is reflected in the next result.
     */
    @NotNull
    public static String getAudioFile() {
        return YConstant.INSTANCE.isEnglish() ? AUDIO_EN : AUDIO_ZH;
    }

    /**
     * Returns the title captured at class initialization; nothing here resolves it again.
     */
    public static  String getVOICE_TITLE() {
        return VOICE_TITLE;
    }

    /**
     * Returns the stop title captured at class initialization. It may be null if the resolver
     * returned null, since no annotation guarantees otherwise.
     */
    public static  String getVOICE_STOP_TITLE() {
        return VOICE_STOP_TITLE;
    }

    /**
     * Chooses the English or Chinese stop audio file the same way getAudioFile does, reading
     * YConstant on every call.
     */
    @NotNull
    public static String getAudioFileStop() {
        return YConstant.INSTANCE.isEnglish() ? AUDIO_STOP_EN : AUDIO_STOP_ZH;
    }

    /**
     * Returns the bubble audio file name; unlike the other audio getters, it does not check the
     * language.
     */
    @NotNull
    public static String getBubbleBuddy() {
        return AUDIO_BUBBLE_ZH;
    }
}
