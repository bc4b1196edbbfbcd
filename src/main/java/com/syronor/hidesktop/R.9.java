package com.syronor.hidesktop;

/**
 * Holds the nested resource classes anim, animator and array, which map resource names to their
 * numeric identifiers.
 */
public final class R {
   
    public static final class anim {
        public static int layout_anim_baji_card_book_next_right=0x7f010c0d;
    public     static int layout_anim_baji_card_book_pre_left=0x7f010c0e;
    public     static int layout_anim_baji_card_book_pre_right=0x7f010c0f;
    public     static int layout_anim_battery_love_translate=0x7f010c10;
    public     static int layout_anim_blue_ins_love=0x7f010c11;
   
    public     static int layout_anim_circle_alpha_scale_1=0x7f010c12;
    public     static int layout_anim_circle_alpha_scale_10=0x7f010c13;
    public     static int layout_anim_circle_alpha_scale_11=0x7f010c14;
    public     static int layout_anim_circle_alpha_scale_12=0x7f010c15;
    public     static int layout_anim_circle_alpha_scale_13=0x7f010c16;
    public     static int layout_anim_circle_alpha_scale_14=0x7f010c17;
    public     static int layout_anim_circle_alpha_scale_15=0x7f010c18;
    public     static int layout_anim_circle_alpha_scale_16=0x7f010c19;
    public     static int layout_anim_circle_alpha_scale_17=0x7f010c1a;
    public     static int layout_anim_circle_alpha_scale_18=0x7f010c1b;
    public     static int layout_anim_circle_alpha_scale_19=0x7f010c1c;
    public     static int layout_anim_circle_alpha_scale_2=0x7f010c1d;
    public     static int layout_anim_circle_alpha_scale_20=0x7f010c1e;
    public     static int layout_anim_circle_alpha_scale_3=0x7f010c1f;
    public     static int layout_anim_circle_alpha_scale_4=0x7f010c20;
    public     static int layout_anim_circle_alpha_scale_5=0x7f010c21;
    public     static int layout_anim_circle_alpha_scale_6=0x7f010c22;
    public     static int layout_anim_circle_alpha_scale_7=0x7f010c23;
    public     static int layout_anim_circle_alpha_scale_8=0x7f010c24;
    public     static int layout_anim_circle_alpha_scale_9=0x7f010c25;
    public     static int layout_anim_dynamic_3d_rabbit=0x7f010c26;
    public     static int layout_anim_emo_music_cat_scroll=0x7f010c27;
    public     static int layout_anim_emo_music_cat_translate=0x7f010c28;
    public     static int layout_anim_flat_style_cat=0x7f010c29;
    public     static int layout_anim_flat_style_cloud=0x7f010c2a;
    public     static int layout_anim_flat_style_fish_swin=0x7f010c2b;
    public     static int layout_anim_healing_cream_cat=0x7f010c2c;
    public     static int layout_anim_healing_cream_cat_flower=0x7f010c2d;
    public     static int layout_anim_healing_cream_cat_haert=0x7f010c2e;
    public     static int layout_anim_healing_cream_cat_rotate_flower=0x7f010c2f;
    public     static int layout_anim_paging_card_book_next_left=0x7f010c30;
    public     static int layout_anim_paging_card_book_next_right=0x7f010c31;
    public     static int layout_anim_paging_card_book_pre_left=0x7f010c32;
    public     static int layout_anim_paging_card_book_pre_right=0x7f010c33;
    public     static int layout_anim_reverse_rotate_20s=0x7f010c34;
    public     static int layout_anim_reverse_rotate_60s=0x7f010c35;
    public     static int layout_anim_scroll_10c_1s=0x7f010c36;
    public     static int layout_anim_show_05sec_common_2p=0x7f010c37;
    public     static int layout_anim_show_1sec_common_2p=0x7f010c38;
    public     static int layout_anim_sila_baji_delay_1000_dismiss=0x7f010c39;
    public     static int layout_anim_sila_baji_delay_1000_show=0x7f010c3a;
    public     static int layout_anim_super_butter_bear_cloud=0x7f010c3b;
    public     static int layout_anim_super_butter_bear_left_love=0x7f010c3c;
    public     static int layout_anim_super_butter_bear_record=0x7f010c3d;
    public     static int layout_anim_super_butter_bear_star=0x7f010c3e;
    public     static int layout_anim_super_capibala_cz1=0x7f010c3f;
    public     static int layout_anim_super_capibala_cz2=0x7f010c40;
    public     static int layout_anim_super_capibala_ya1=0x7f010c41;
    public     static int layout_anim_super_capibala_ya2=0x7f010c42;
    public     static int layout_anim_super_mimicry_astronaut=0x7f010c43;
    public     static int layout_anim_window_calendar_bg_translate=0x7f010c44;
    public     static int layout_anim_window_calendar_close_translate=0x7f010c45;
    public     static int layout_animation_0=0x7f010c46;
    public     static int layout_animation_1=0x7f010c47;
    public     static int layout_animation_2=0x7f010c48;
    public     static int layout_animation_3=0x7f010c49;
    public     static int layout_animation_4=0x7f010c4a;
    public     static int layout_animation_5=0x7f010c4b;
    public     static int layout_animation_show_0=0x7f010c4c;
    public     static int layout_slots_middle_colored_ribbon_gold=0x7f010c4d;
    public     static int layout_slots_middle_colored_ribbon_gold_preview=0x7f010c4e;
    public     static int layout_slots_small_colored_ribbon_gold=0x7f010c4f;
    public     static int layout_slots_small_colored_ribbon_gold_preview=0x7f010c50;
      
    public     static int my_widget_scale=0x7f010c62;
    public     static int my_widget_scale_layout_animation=0x7f010c63;
    public     static int my_widget_scale_left_top=0x7f010c64;
    public     static int my_widget_scale_right_center=0x7f010c65;
        public static int push_down_in=0x7f010c7c;
    public     static int push_up_out=0x7f010c7d;
        public static int rotate_animation_super_butter_bear_record=0x7f010c7e;
    public     static int rotate_animation_super_butter_bear_star=0x7f010c7f;
        public static int rotate_ccw_8s=0x7f010c80;
    public     static int rotate_conditioning_clockwise_3s=0x7f010c81;
    public     static int rotate_conditioning_counterclockwise_3s=0x7f010c82;
    public     static int rotate_cw_8s=0x7f010c83;
        public static int rotate_super_mimicry_nimble_island_star=0x7f010c84;
        public static int scale_anim_songbo_hearling=0x7f010c85;
    public     static int scale_anim_songbo_hearling2=0x7f010c86;
    public     static int scale_anim_songbo_hearling3=0x7f010c87;
        public static int sine_interpolator_1=0x7f010c92;
    public     static int sine_interpolator_2=0x7f010c93;
    public     static int sine_interpolator_3=0x7f010c94;
    public     static int sine_interpolator_4=0x7f010c95;
     
        public static int translate_animation_a=0x7f010c9a;
        public static int translate_animation_b=0x7f010c9b;
        public static int translate_animation_battery_love=0x7f010c9c;
        public static int translate_animation_blue_ins_love=0x7f010c9d;
        public static int translate_animation_c=0x7f010c9e;
    public     static int translate_animation_d=0x7f010c9f;
    public     static int translate_animation_dynamic_3d_rabbit=0x7f010ca0;
    public     static int translate_animation_e=0x7f010ca1;
    public     static int translate_animation_f=0x7f010ca2;
        public static int translate_animation_flat_style_cat=0x7f010ca3;
    public static int translate_animation_flat_style_cloud=0x7f010ca4;
    public static int translate_animation_flat_style_fishing_swin=0x7f010ca5;
    public static int translate_animation_healing_cream_cat=0x7f010ca6;
    public static int translate_animation_healing_cream_cat_flower=0x7f010ca7;
    public static int translate_animation_healing_cream_cat_haert=0x7f010ca8;
    public static int translate_animation_healing_cream_cat_rotate_flower=0x7f010ca9;
    public static int translate_animation_middle_colored_ribbon_gold=0x7f010caa;
        public static int translate_animation_middle_colored_ribbon_gold_preview=0x7f010cab;
        
        public static int translate_animation_show_a=0x7f010cac;
        public static int translate_animation_small_colored_ribbon_gold=0x7f010cad;
  
    public static int translate_animation_small_colored_ribbon_gold_preview=0x7f010cae;
        public static int translate_animation_super_butter_bear_cloud=0x7f010caf;
    public static int translate_animation_super_butter_bear_left_love=0x7f010cb0;
   
        public static int translate_animation_super_capibala_cz1=0x7f010cb1;
    public static int translate_animation_super_capibala_cz2=0x7f010cb2;
    public static int translate_animation_super_capibala_ya1=0x7f010cb3;
    public static int translate_animation_super_capibala_ya2=0x7f010cb4;
    public static int translate_animation_super_mimicry_astronaut=0x7f010cb5;
        public static int translate_animation_window_calendar_bg=0x7f010cb6;
        public static int translate_animation_window_calendar_close=0x7f010cb7;

        private anim() {}
    }

    public static final class animator {
        public static int anim_widget_banner_personal=0x7f020000;
        public static int baji_rotate=0x7f020001;

        private animator() {}
    }

    public static final class array {
        public static int BackGroundColor=0x7f030000;
        public static int FriendAvatar=0x7f030001;
        public static int FriendFace=0x7f030002;
        public static int animals_num=0x7f030003;
        public static int animals_year=0x7f030004;
       
        public static int click_week=0x7f030008;
        public static int control_panel_style2_txt=0x7f030009;
        
        public static int cyclicalm_gan=0x7f03000e;
        public static int cyclicalm_zhi=0x7f03000f;
        public static int desktop_love_list=0x7f030011;
        public static int destop_voice_middle_def=0x7f030012;
        public static int destop_voice_middle_def_style2=0x7f030013;
        public static int destop_voice_small_def=0x7f030014;
        public static int destop_voice_small_def_style2=0x7f030015;
        public static int diy_widget_calendar_week=0x7f030016;
        public static int eat_to_reduce_fat_range=0x7f030017;

        public static int food_list=0x7f030019;
        public static int food_list_default=0x7f03001a;
        
        public static int horoscope_time_range=0x7f03001c;
        public static int hot_city=0x7f03001d;
        public static int hot_vip_features_list4dialog=0x7f03001e;
        public static int ins_note_middle_txt=0x7f030020;
        public static int ins_note_small_txt=0x7f030021;
        public static int lover_turntable_range=0x7f030022;
        public static int main_index_widget_cat=0x7f030025;
        public static int main_index_widget_cat2=0x7f030026;
        public static int main_index_widget_cat4google=0x7f030027;
        public static int quote_interval_time=0x7f03002a;
        public static int reincarnation_next_life_range=0x7f03002c;
        public static int truth_or_dare=0x7f030036;
        public static int truth_or_dare_default=0x7f030037;
        public static int truth_or_dare_range=0x7f030038;
        public static int week_en=0x7f030039;
        public static int week_en2=0x7f03003a;
      
        public static int week_english_string_array=0x7f03003b;
        public static int week_english_string_array_simple=0x7f03003c;
        public static int week_english_string_array_simple_large=0x7f03003d;
        public static int week_line_string_array=0x7f03003e;
        public static int week_line_string_array_simple=0x7f03003f;
        public static int week_string_array=0x7f030040;
        public static int week_string_array2=0x7f030041;
        public static int week_string_array_notran_1=0x7f030042;
        public static int week_string_array_notran_2=0x7f030043;
       
        public static int weekend_activities=0x7f030044;
        public static int weekend_activities_default=0x7f030045;
        
        public static int widget_type=0x7f030047;
        public static int year_month=0x7f030048;
        public static int year_month_english=0x7f030049;
        public static int year_month_english_spimle=0x7f03004a;

        private array() {}
    }
}
