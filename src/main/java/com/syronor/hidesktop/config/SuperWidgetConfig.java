/*
 * Maps an integer widget type to resource values for that type's wallpaper: a wallpaper resource
 * name, a preview resource name, and a colour int. Each lookup is an independent static switch
 * with no shared state, so the methods can be called in any order and any number of times. The
 * type number is the common key across the methods. Each method knows a different set of types, so
 * a type can have a wallpaper name but no preview name or colour.
 */
package com.syronor.hidesktop.config;

import com.syronor.hidesktop.R;

import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.NotNull;

/**
 * Holds only static lookups, and the class is final so it cannot be subclassed.
 */
public final class SuperWidgetConfig {

    /**
     * Every method is static, so callers do not need this instance. It is the only instance the
     * private constructor allows outside the class.
     */
    @NotNull
    public static final SuperWidgetConfig INSTANCE = new SuperWidgetConfig();

    private SuperWidgetConfig(){}

    /**
     * Returns 0 for every input and never reads the argument. Names for a type's wallpaper come
     * from getWallpaperStrByType.
     */
    public static int getWallpaperByType(int widgetType) {
        return 0;
    }

    @NotNull
    public static String getWallpaperStrByType(int widgetType) {
        // Never returns null. The default label has no statement and sits directly above case 59,
        // so any unlisted type falls through to case 59's name. For example, type 0 or 500 yields
        // "layout_widget_super_mimicry_space_wallpaper". Moving default away from case 59 would
        // change what unknown types return, and default would then need its own return for the
        // method to compile.
        switch (widgetType) {
            default:
            case 59:return "layout_widget_super_mimicry_space_wallpaper";
            case 60:return "layout_widget_super_happy_rabit_wallpaper";
            case 63:return "layout_widget_super_mimicry_soft_wallpaper";
            case 70:return "layout_widget_super_mac_black_wallpaper";
            case 71:return "layout_widget_super_rabbit_island_preview";
            case 72:return "layout_widget_super_forest_friend_wallpaper";
            case 75:return "layout_widget_super_ios_wallpaper";
            case 81:return "layout_widget_super_ios2_wallpaper";
            case 94:return "layout_widget_super_colorful_black_wallpaper";
            case 95:return "layout_widget_super_space_walk_wallpaper";
            case 96:return "layout_widget_super_dynamic_panel_wallpaper";
            case 97:return "layout_widget_super_sun_sea_wallpaper";
            case 102:return "layout_widget_super_wave_sea_wallpaper";
            case 109:return "layout_widget_super_colorful_cyan_wallpaper";
            case 123:return "layout_widget_super_light_rainbow_bg";
            case 124:return "layout_widget_super_green_mountains_bg";
            case 127:return "widget_super_fairy_forest_wallpaper";
            case 128:return "widget_super_worker_wallpaper";
            case 129:return "widget_super_black_pink_kool_wallpaper";
            // Types 136 and 330 share one label group and return the same name. The colour and
            // preview lookups group them the same way.
            case 136:
            case 330:return "icon_super_dragon_year_bg";
            case 139:return "layout_widget_super_purple_dim_dragon_bg";
            case 146:return "icon_super_dilated_tulip_bg";
            case 147:return "icon_cookie_dog_bg";
            case 154:return "icon_super_moutains_forests_green_fields_bg";
            case 155:return "icon_super_ios_native_bg";
            case 157:return "icon_healing_cream_cat_bg";
            case 158:return "icon_flat_style_bg";
            case 159:return "icon_vision_bg";
            case 164:return "icon_mimicry_bg";
            case 165:return "icon_mimicry_nimble_island_bg";
            case 168:return "icon_super_capibala_wallpaper_bg";
            case 169:return "icon_super_butter_bear_wallpaper_bg";
            case 173:return "icon_super_plush_texture_bg";
            case 174:return "icon_super_summer_swimming_pool_bg";
            case 177:return "icon_super_cool_summer_bg";
            case 194:return "icon_super_widget_blue_ins_bg";
            case 195:return "icon_super_widget_pink_ins_bg";
            case 196:return "icon_super_widget_playing_duck_bg";
            case 197:return "icon_super_widget_soft_cute_glowing_bg";
            case 198:return "icon_super_widget_love_dog_bg";
            case 199:return "icon_super_widget_graffiti_bunny_bg";
            case 205:return "icon_super_widget_clund_cat_bg";
            case 206:return "icon_super_ins_pure_love_dog_bg";
        }
    }

    /**
     * Of the types coloured here, 127, 139, 146, 147, 157, 158, 164, 165 and 205 have no case in
     * getWallpaperPreviewStrByType. Types 136, 330 and 199 have both a colour and a preview name.
     */
    public static int getWallpaperColorByType(int widgetType) {
        // Only the listed types get a resolved colour, and every other type returns -1. Each call
        // goes through ColorUtils, so nothing is cached here. Case order does not matter because
        // every case returns.
        switch (widgetType) {
            default:return -1;
            case 127:return ColorUtils.getColor(R.color.color_FFF2D0);
            case 136:
            // This group returns a literal colour int instead of resolving a colour resource, so
            // it is the only listed case that does not call ColorUtils.
            case 330:return -16777216;
            case 139:return ColorUtils.getColor(R.color.color_FDFAF3);
            case 146:return ColorUtils.getColor(R.color.color_FFFBFC);
            case 147:return ColorUtils.getColor(R.color.color_B4DAFF);
            case 157:return ColorUtils.getColor(R.color.color_FBF9E9);
            case 158:return ColorUtils.getColor(R.color.color_FFEFD6);
            case 164:return ColorUtils.getColor(R.color.color_EFEEF2);
            case 165:return ColorUtils.getColor(R.color.color_EDF1F4);
            case 205:return ColorUtils.getColor(R.color.color_E7F1FD);
            case 199:return ColorUtils.getColor(R.color.color_F9F7F2);
        }
    }

    /**
     * Returns -1 for every input and ignores the argument. Preview names come from
     * getWallpaperPreviewStrByType.
     */
    public static int getWallpaperPreviewByType(int widgetType) {
        return -1;
    }

    @NotNull
    public static String getWallpaperPreviewStrByType(int widgetType) {
        // Unlike getWallpaperStrByType, unknown types here return the empty string rather than
        // another type's name. Eleven types known to getWallpaperStrByType have no case here: 127,
        // 128, 139, 146, 147, 157, 158, 164, 165, 194 and 205. For example, type 128 gets
        // "widget_super_worker_wallpaper" there but "" here.
        switch (widgetType) {
            default:return "";
            case 60:return "layout_widget_super_happy_rabit_wallpaper_preview";
            case 63:return "layout_widget_super_mimicry_soft_wallpaper_preview";
            case 59:return "layout_widget_super_mimicry_space_wallpaper_preview";
            case 70:return "layout_widget_super_mac_black_wallpaper_preview";
            case 71:return "layout_widget_super_rabbit_island_preview_preview";
            case 72:return "layout_widget_super_forest_friend_wallpaper_preview";
            case 75:return "layout_widget_super_ios_wallpaper_preview";
            case 81:return "layout_widget_super_ios2_wallpaper_preview";
            case 94:return "layout_widget_super_colorful_black_wallpaper_preview";
            case 95:return "layout_widget_super_space_walk_wallpaper_preview";
            case 96: return "layout_widget_super_dynamic_panel_wallpaper_preview";
            case 97:return "layout_widget_super_sun_sea_wallpaper_preview";
            case 102: return "layout_widget_super_wave_sea_wallpaper_preview";
            case 109: return "layout_widget_super_colorful_cyan_wallpaper_preview";
            case 195: return "icon_super_widget_pink_ins_preview_bg";
            case 196: return "icon_super_widget_playing_duck_priview_bg";
            case 197: return "icon_super_widget_soft_cute_glowing_priview_bg";
            case 198: return "icon_super_widget_love_dog_priview_bg";
            case 199: return "icon_super_widget_graffiti_bunny_priview_bg";
            case 123: return "layout_widget_super_light_rainbow_bg_preview";
            case 124:return "layout_widget_super_green_mountains_bg_preview";
            case 129: return "widget_super_black_pink_cool_wallpaper_preview";
            // The shared 136/330 group here matches the grouping in the other two lookups, so both
            // types always resolve to identical wallpaper, preview and colour values.
            case 136:
            case 330: return "icon_super_dragon_year_short_bg_preview";
            case 154:return "icon_super_moutains_forests_green_fields_bg_preview";
            case 155:return "icon_super_ios_native_bg_preview";
            case 159: return "icon_vision_rainbow_bg";
            case 168: return "icon_super_capibala_large_bg";
            case 169: return "icon_super_butter_bear_preview_bg";
            case 173: return "icon_super_plush_texture_preview";
            case 174: return "icon_super_summer_swimming_pool_preview_bg";
            case 177: return "icon_super_cool_summer_preview_bg";
            case 206: return "super_ins_pure_love_dog_priview_bg";
        }
    }
}
