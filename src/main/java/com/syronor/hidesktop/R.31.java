package com.syronor.hidesktop;

public final class R {

    public static final class mipmap {

        public static int widget_dynamic_flipper_style2_1_20 = 2131761604;

        public static int widget_dynamic_flipper_style2_1_21 = 2131761605;

        public static int widget_dynamic_flipper_style2_1_22 = 2131761606;

        public static int widget_dynamic_flipper_style2_1_23 = 2131761607;

        public static int widget_dynamic_flipper_style2_1_24 = 2131761608;

        public static int widget_dynamic_flipper_style2_1_25 = 2131761609;

        public static int widget_dynamic_flipper_style2_1_26 = 2131761610;

        public static int widget_dynamic_flipper_style2_1_27 = 2131761611;

        public static int widget_dynamic_flipper_style2_1_28 = 2131761612;

        public static int widget_dynamic_flipper_style2_1_29 = 2131761613;

        public static int widget_dynamic_flipper_style2_1_30 = 2131761614;

        public static int widget_dynamic_flipper_style2_1_31 = 2131761615;

        public static int widget_dynamic_flipper_style2_1_32 = 2131761616;

        public static int widget_dynamic_flipper_style2_1_33 = 2131761617;

        public static int widget_dynamic_flipper_style2_1_34 = 2131761618;

        public static int widget_dynamic_flipper_style3_1_00 = 2131761654;

        public static int widget_dynamic_flipper_style3_1_01 = 2131761655;

        public static int widget_dynamic_flipper_style3_1_02 = 2131761656;

        public static int widget_dynamic_flipper_style3_1_03 = 2131761657;

        public static int widget_dynamic_flipper_style3_1_04 = 2131761658;

        public static int widget_dynamic_flipper_style3_1_05 = 2131761659;

        public static int widget_dynamic_flipper_style3_1_06 = 2131761660;

        public static int widget_dynamic_flipper_style3_1_07 = 2131761661;

        public static int widget_dynamic_flipper_style3_1_08 = 2131761662;

        public static int widget_dynamic_flipper_style3_1_09 = 2131761663;

        public static int widget_dynamic_flipper_style3_1_10 = 2131761664;

        public static int widget_dynamic_flipper_style3_1_11 = 2131761665;

        public static int widget_dynamic_flipper_style3_1_12 = 2131761666;

        public static int widget_dynamic_flipper_style3_1_13 = 2131761667;

        public static int widget_dynamic_flipper_style3_1_14 = 2131761668;

        public static int widget_dynamic_flipper_style3_1_15 = 2131761669;

        public static int widget_dynamic_flipper_style3_1_16 = 2131761670;

        public static int widget_dynamic_flipper_style3_1_17 = 2131761671;

        public static int widget_dynamic_flipper_style3_1_18 = 2131761672;

        public static int widget_dynamic_flipper_style3_1_19 = 2131761673;

        public static int widget_dynamic_flipper_style3_1_20 = 2131761674;

        public static int widget_dynamic_flipper_style3_1_21 = 2131761675;

        public static int widget_dynamic_flipper_style3_1_22 = 2131761676;

        public static int widget_dynamic_flipper_style3_1_23 = 2131761677;

        public static int widget_dynamic_flipper_style3_1_24 = 2131761678;

        public static int widget_dynamic_flipper_style3_1_25 = 2131761679;

        public static int widget_dynamic_flipper_style3_1_26 = 2131761680;

        public static int widget_dynamic_flipper_style3_1_27 = 2131761681;

        public static int widget_dynamic_flipper_style3_1_28 = 2131761682;

        public static int widget_dynamic_flipper_style3_1_29 = 2131761683;

        public static int widget_dynamic_flipper_style3_1_30 = 2131761684;

        public static int widget_dynamic_flipper_style3_1_31 = 2131761685;

        public static int widget_dynamic_flipper_style3_1_32 = 2131761686;

        public static int widget_dynamic_flipper_style3_1_33 = 2131761687;

        public static int widget_dynamic_flipper_style3_1_34 = 2131761688;

        public static int widget_dynamic_flipper_style4_1_00 = 2131761724;

        public static int widget_dynamic_flipper_style4_1_01 = 2131761725;

        public static int widget_dynamic_flipper_style4_1_02 = 2131761726;

        public static int widget_dynamic_flipper_style4_1_03 = 2131761727;

        public static int widget_dynamic_flipper_style4_1_04 = 2131761728;

        public static int widget_dynamic_flipper_style4_1_05 = 2131761729;

        public static int widget_dynamic_flipper_style4_1_06 = 2131761730;

        public static int widget_dynamic_flipper_style4_1_07 = 2131761731;

        public static int widget_dynamic_flipper_style4_1_08 = 2131761732;

        public static int widget_dynamic_flipper_style4_1_09 = 2131761733;

        public static int widget_dynamic_flipper_style4_1_10 = 2131761734;

        public static int widget_dynamic_flipper_style4_1_11 = 2131761735;

        public static int widget_dynamic_flipper_style4_1_12 = 2131761736;

        public static int widget_dynamic_flipper_style4_1_13 = 2131761737;

        public static int widget_dynamic_flipper_style4_1_14 = 2131761738;

        public static int widget_dynamic_flipper_style4_1_15 = 2131761739;

        public static int widget_dynamic_flipper_style4_1_16 = 2131761740;

        public static int widget_dynamic_flipper_style4_1_17 = 2131761741;

        public static int widget_dynamic_flipper_style4_1_18 = 2131761742;

        public static int widget_dynamic_flipper_style4_1_19 = 2131761743;

        public static int widget_dynamic_flipper_style4_1_20 = 2131761744;

        public static int widget_dynamic_flipper_style4_1_21 = 2131761745;

        public static int widget_dynamic_flipper_style4_1_22 = 2131761746;

        public static int widget_dynamic_flipper_style4_1_23 = 2131761747;

        public static int widget_dynamic_flipper_style4_1_24 = 2131761748;

        public static int widget_dynamic_flipper_style4_1_25 = 2131761749;

        public static int widget_dynamic_flipper_style4_1_26 = 2131761750;

        public static int widget_dynamic_flipper_style4_1_27 = 2131761751;

        public static int widget_dynamic_flipper_style4_1_28 = 2131761752;

        public static int widget_dynamic_flipper_style4_1_29 = 2131761753;

        public static int widget_dynamic_flipper_style4_1_30 = 2131761754;

        public static int widget_dynamic_flipper_style4_1_31 = 2131761755;

        public static int widget_dynamic_flipper_style4_1_32 = 2131761756;

        public static int widget_dynamic_flipper_style4_1_33 = 2131761757;

        public static int widget_dynamic_flipper_style4_1_34 = 2131761758;

        public static int widget_dynamic_flipper_style5_1_00 = 2131761794;

        public static int widget_dynamic_flipper_style5_1_01 = 2131761795;

        public static int widget_dynamic_flipper_style5_1_02 = 2131761796;

        public static int widget_dynamic_flipper_style5_1_03 = 2131761797;

        public static int widget_dynamic_flipper_style5_1_04 = 2131761798;

        public static int widget_dynamic_flipper_style5_1_05 = 2131761799;

        public static int widget_dynamic_flipper_style5_1_06 = 2131761800;

        public static int widget_dynamic_flipper_style5_1_07 = 2131761801;

        public static int widget_dynamic_flipper_style5_1_08 = 2131761802;

        public static int widget_dynamic_flipper_style5_1_09 = 2131761803;

        public static int widget_dynamic_flipper_style5_1_10 = 2131761804;

        public static int widget_dynamic_flipper_style5_1_11 = 2131761805;

        public static int widget_dynamic_flipper_style5_1_12 = 2131761806;

        public static int widget_dynamic_flipper_style5_1_13 = 2131761807;

        public static int widget_dynamic_flipper_style5_1_14 = 2131761808;

        public static int widget_dynamic_flipper_style5_1_15 = 2131761809;

        public static int widget_dynamic_flipper_style5_1_16 = 2131761810;

        public static int widget_dynamic_flipper_style5_1_17 = 2131761811;

        public static int widget_dynamic_flipper_style5_1_18 = 2131761812;

        public static int widget_dynamic_flipper_style5_1_19 = 2131761813;

        public static int widget_dynamic_flipper_style5_1_20 = 2131761814;

        public static int widget_dynamic_flipper_style5_1_21 = 2131761815;

        public static int widget_dynamic_flipper_style5_1_22 = 2131761816;

        public static int widget_dynamic_flipper_style5_1_23 = 2131761817;

        public static int widget_dynamic_flipper_style5_1_24 = 2131761818;

        public static int widget_dynamic_flipper_style5_1_25 = 2131761819;

        public static int widget_dynamic_flipper_style5_1_26 = 2131761820;

        public static int widget_dynamic_flipper_style5_1_27 = 2131761821;

        public static int widget_dynamic_flipper_style5_1_28 = 2131761822;

        public static int widget_dynamic_flipper_style5_1_29 = 2131761823;

        public static int widget_dynamic_flipper_style5_1_30 = 2131761824;

        public static int widget_dynamic_flipper_style5_1_31 = 2131761825;

        public static int widget_dynamic_flipper_style5_1_32 = 2131761826;

        public static int widget_dynamic_flipper_style5_1_33 = 2131761827;

        public static int widget_dynamic_flipper_style5_1_34 = 2131761828;

        public static int widget_dynamic_love1 = 2131761886;

        public static int widget_dynamic_love2 = 2131761887;

        public static int widget_dynamic_love3 = 2131761888;

        public static int widget_dynamic_love4 = 2131761889;

        public static int widget_dynamic_love5 = 2131761890;

        public static int widget_dynamic_love6 = 2131761891;

        public static int widget_dynamic_love7 = 2131761892;

        public static int widget_dynamic_love8 = 2131761893;

        public static int widget_dynamic_love9 = 2131761894;

        public static int widget_dynamic_head = 2131761864;

        public static int widget_dynamic_icon_head23 = 2131761872;

        public static int widget_dynamic_panel_select1 = 2131761905;

        public static int widget_dynamic_panel_select2 = 2131761906;

        public static int widget_dynamic_panel_select3 = 2131761907;

        public static int widget_dynamic_panel_select4 = 2131761908;

        public static int widget_dynamic_panel_select5 = 2131761909;

        public static int widget_dynamic_panel_select6 = 2131761910;

        public static int widget_dynamic_panel_select7 = 2131761911;

        public static int widget_dynamic_panel_select8 = 2131761912;

        public static int widget_dynamic_panel_select9 = 2131761913;

        public static int widget_dynamic_panel_preview1 = 2131761895;

        public static int widget_dynamic_panel_preview2 = 2131761897;

        public static int widget_dynamic_panel_preview3 = 2131761898;

        public static int widget_dynamic_panel_preview4 = 2131761899;

        public static int widget_dynamic_panel_preview5 = 2131761900;

        public static int widget_dynamic_panel_preview6 = 2131761901;

        public static int widget_dynamic_panel_preview7 = 2131761902;

        public static int widget_dynamic_panel_preview8 = 2131761903;

        public static int widget_dynamic_panel_preview9 = 2131761904;

        public static int widget_dynamic_panel_preview10 = 2131761896;

        public static int widget_dynamic_flipper_style5_2_00 = 2131761829;

        public static int widget_dynamic_flipper_style5_2_01 = 2131761830;

        public static int widget_dynamic_flipper_style5_2_02 = 2131761831;

        public static int widget_dynamic_flipper_style5_2_03 = 2131761832;

        public static int widget_dynamic_flipper_style5_2_04 = 2131761833;

        public static int widget_dynamic_flipper_style5_2_05 = 2131761834;

        public static int widget_dynamic_flipper_style5_2_06 = 2131761835;

        public static int widget_dynamic_flipper_style5_2_07 = 2131761836;

        public static int widget_dynamic_flipper_style5_2_08 = 2131761837;

        public static int widget_dynamic_flipper_style5_2_09 = 2131761838;

        public static int widget_dynamic_flipper_style5_2_10 = 2131761839;

        public static int widget_dynamic_flipper_style5_2_11 = 2131761840;

        public static int widget_dynamic_flipper_style5_2_12 = 2131761841;

        public static int widget_dynamic_flipper_style5_2_13 = 2131761842;

        public static int widget_dynamic_flipper_style5_2_14 = 2131761843;

        public static int widget_dynamic_flipper_style5_2_15 = 2131761844;

        public static int widget_dynamic_flipper_style5_2_16 = 2131761845;

        public static int widget_dynamic_flipper_style5_2_17 = 2131761846;

        public static int widget_dynamic_flipper_style5_2_18 = 2131761847;

        public static int widget_dynamic_flipper_style5_2_19 = 2131761848;

        public static int widget_dynamic_flipper_style5_2_20 = 2131761849;

        public static int widget_dynamic_flipper_style5_2_21 = 2131761850;

        public static int widget_dynamic_flipper_style5_2_22 = 2131761851;

        public static int widget_dynamic_flipper_style5_2_23 = 2131761852;

        public static int widget_dynamic_flipper_style5_2_24 = 2131761853;

        public static int widget_dynamic_flipper_style5_2_25 = 2131761854;

        public static int widget_dynamic_flipper_style5_2_26 = 2131761855;

        public static int widget_dynamic_flipper_style5_2_27 = 2131761856;

        public static int widget_dynamic_flipper_style5_2_28 = 2131761857;

        public static int widget_dynamic_flipper_style5_2_29 = 2131761858;

        public static int widget_dynamic_flipper_style5_2_30 = 2131761859;

        public static int widget_dynamic_flipper_style5_2_31 = 2131761860;

        public static int widget_dynamic_flipper_style5_2_32 = 2131761861;

        public static int widget_dynamic_flipper_style5_2_33 = 2131761862;

        public static int widget_dynamic_flipper_style5_2_34 = 2131761863;

        public static int widget_dynamic_icon_apple = 2131761865;

        public static int widget_dynamic_icon_battery = 2131761866;

        public static int widget_dynamic_icon_battery2 = 2131761867;

        public static int widget_dynamic_icon_calendar = 2131761868;

        public static int widget_dynamic_icon_calendar2 = 2131761869;

        public static int widget_dynamic_icon_dialog_week = 2131761870;

        public static int widget_dynamic_icon_head2 = 2131761871;

        public static int widget_dynamic_icon_head4 = 2131761873;

        public static int widget_dynamic_icon_head_large = 2131761874;

        public static int widget_dynamic_icon_love = 2131761875;

        public static int widget_dynamic_icon_step = 2131761876;

        public static int widget_dynamic_icon_stoarge = 2131761877;

        public static int widget_dynamic_icon_style5_frame1_left = 2131761878;

        public static int widget_dynamic_icon_style5_frame1_right = 2131761879;

        public static int widget_dynamic_icon_style5_frame2_left = 2131761880;

        public static int widget_dynamic_icon_style5_frame2_right = 2131761881;

        public static int widget_dynamic_icon_style6_frame1_left = 2131761882;

        public static int widget_dynamic_icon_style6_frame1_right = 2131761883;

        public static int widget_dynamic_icon_style6_frame2_left = 2131761884;

        public static int widget_dynamic_icon_style6_frame2_right = 2131761885;

        public static int widget_dynamic_flipper_style2_2_00 = 2131761619;

        public static int widget_dynamic_flipper_style2_2_01 = 2131761620;

        public static int widget_dynamic_flipper_style2_2_02 = 2131761621;

        public static int widget_dynamic_flipper_style2_2_03 = 2131761622;

        public static int widget_dynamic_flipper_style2_2_04 = 2131761623;

        public static int widget_dynamic_flipper_style2_2_05 = 2131761624;

        public static int widget_dynamic_flipper_style2_2_06 = 2131761625;

        public static int widget_dynamic_flipper_style2_2_07 = 2131761626;

        public static int widget_dynamic_flipper_style2_2_08 = 2131761627;

        public static int widget_dynamic_flipper_style2_2_09 = 2131761628;

        public static int widget_dynamic_flipper_style2_2_10 = 2131761629;

        public static int widget_dynamic_flipper_style2_2_11 = 2131761630;

        public static int widget_dynamic_flipper_style2_2_12 = 2131761631;

        public static int widget_dynamic_flipper_style2_2_13 = 2131761632;

        public static int widget_dynamic_flipper_style2_2_14 = 2131761633;

        public static int widget_dynamic_flipper_style2_2_15 = 2131761634;

        public static int widget_dynamic_flipper_style2_2_16 = 2131761635;

        public static int widget_dynamic_flipper_style2_2_17 = 2131761636;

        public static int widget_dynamic_flipper_style2_2_18 = 2131761637;

        public static int widget_dynamic_flipper_style2_2_19 = 2131761638;

        public static int widget_dynamic_flipper_style2_2_20 = 2131761639;

        public static int widget_dynamic_flipper_style2_2_21 = 2131761640;

        public static int widget_dynamic_flipper_style2_2_22 = 2131761641;

        public static int widget_dynamic_flipper_style2_2_23 = 2131761642;

        public static int widget_dynamic_flipper_style2_2_24 = 2131761643;

        public static int widget_dynamic_flipper_style2_2_25 = 2131761644;

        public static int widget_dynamic_flipper_style2_2_26 = 2131761645;

        public static int widget_dynamic_flipper_style2_2_27 = 2131761646;

        public static int widget_dynamic_flipper_style2_2_28 = 2131761647;

        public static int widget_dynamic_flipper_style2_2_29 = 2131761648;

        public static int widget_dynamic_flipper_style2_2_30 = 2131761649;

        public static int widget_dynamic_flipper_style2_2_31 = 2131761650;

        public static int widget_dynamic_flipper_style2_2_32 = 2131761651;

        public static int widget_dynamic_flipper_style2_2_33 = 2131761652;

        public static int widget_dynamic_flipper_style2_2_34 = 2131761653;

        public static int widget_dynamic_flipper_style3_2_3300 = 2131761689;

        public static int widget_dynamic_flipper_style3_2_3301 = 2131761690;

        public static int widget_dynamic_flipper_style3_2_3302 = 2131761691;

        public static int widget_dynamic_flipper_style3_2_3303 = 2131761692;

        public static int widget_dynamic_flipper_style3_2_3304 = 2131761693;

        public static int widget_dynamic_flipper_style3_2_3305 = 2131761694;

        public static int widget_dynamic_flipper_style3_2_3306 = 2131761695;

        public static int widget_dynamic_flipper_style3_2_3307 = 2131761696;

        public static int widget_dynamic_flipper_style3_2_3308 = 2131761697;

        public static int widget_dynamic_flipper_style3_2_3309 = 2131761698;

        public static int widget_dynamic_flipper_style3_2_3310 = 2131761699;

        public static int widget_dynamic_flipper_style3_2_3311 = 2131761700;

        public static int widget_dynamic_flipper_style3_2_3312 = 2131761701;

        public static int widget_dynamic_flipper_style3_2_3313 = 2131761702;

        public static int widget_dynamic_flipper_style3_2_3314 = 2131761703;

        public static int widget_dynamic_flipper_style3_2_3315 = 2131761704;

        public static int widget_dynamic_flipper_style3_2_3316 = 2131761705;

        public static int widget_dynamic_flipper_style3_2_3317 = 2131761706;

        public static int widget_dynamic_flipper_style3_2_3318 = 2131761707;

        public static int widget_dynamic_flipper_style3_2_3319 = 2131761708;

        public static int widget_dynamic_flipper_style3_2_3320 = 2131761709;

        public static int widget_dynamic_flipper_style3_2_3321 = 2131761710;

        public static int widget_dynamic_flipper_style3_2_3322 = 2131761711;

        public static int widget_dynamic_flipper_style3_2_3323 = 2131761712;

        public static int widget_dynamic_flipper_style3_2_3324 = 2131761713;

        public static int widget_dynamic_flipper_style3_2_3325 = 2131761714;

        public static int widget_dynamic_flipper_style3_2_3326 = 2131761715;

        public static int widget_dynamic_flipper_style3_2_3327 = 2131761716;

        public static int widget_dynamic_flipper_style3_2_3328 = 2131761717;

        public static int widget_dynamic_flipper_style3_2_3329 = 2131761718;

        public static int widget_dynamic_flipper_style3_2_3330 = 2131761719;

        public static int widget_dynamic_flipper_style3_2_3331 = 2131761720;

        public static int widget_dynamic_flipper_style3_2_3332 = 2131761721;

        public static int widget_dynamic_flipper_style3_2_3333 = 2131761722;

        public static int widget_dynamic_flipper_style3_2_3334 = 2131761723;

        public static int widget_dynamic_flipper_style4_2_00 = 2131761759;

        public static int widget_dynamic_flipper_style4_2_01 = 2131761760;

        public static int widget_dynamic_flipper_style4_2_02 = 2131761761;

        public static int widget_dynamic_flipper_style4_2_03 = 2131761762;

        public static int widget_dynamic_flipper_style4_2_04 = 2131761763;

        public static int widget_dynamic_flipper_style4_2_05 = 2131761764;

        public static int widget_dynamic_flipper_style4_2_06 = 2131761765;

        public static int widget_dynamic_flipper_style4_2_07 = 2131761766;

        public static int widget_dynamic_flipper_style4_2_08 = 2131761767;

        public static int widget_dynamic_flipper_style4_2_09 = 2131761768;

        public static int widget_dynamic_flipper_style4_2_10 = 2131761769;

        public static int widget_dynamic_flipper_style4_2_11 = 2131761770;

        public static int widget_dynamic_flipper_style4_2_12 = 2131761771;

        public static int widget_dynamic_flipper_style4_2_13 = 2131761772;

        public static int widget_dynamic_flipper_style4_2_14 = 2131761773;

        public static int widget_dynamic_flipper_style4_2_15 = 2131761774;

        public static int widget_dynamic_flipper_style4_2_16 = 2131761775;

        public static int widget_dynamic_flipper_style4_2_17 = 2131761776;

        public static int widget_dynamic_flipper_style4_2_18 = 2131761777;

        public static int widget_dynamic_flipper_style4_2_19 = 2131761778;

        public static int widget_dynamic_flipper_style4_2_20 = 2131761779;

        public static int widget_dynamic_flipper_style4_2_21 = 2131761780;

        public static int widget_dynamic_flipper_style4_2_22 = 2131761781;

        public static int widget_dynamic_flipper_style4_2_23 = 2131761782;

        public static int widget_dynamic_flipper_style4_2_24 = 2131761783;

        public static int widget_dynamic_flipper_style4_2_25 = 2131761784;

        public static int widget_dynamic_flipper_style4_2_26 = 2131761785;

        public static int widget_dynamic_flipper_style4_2_27 = 2131761786;

        public static int widget_dynamic_flipper_style4_2_28 = 2131761787;

        public static int widget_dynamic_flipper_style4_2_29 = 2131761788;

        public static int widget_dynamic_flipper_style4_2_30 = 2131761789;

        public static int widget_dynamic_flipper_style4_2_31 = 2131761790;

        public static int widget_dynamic_flipper_style4_2_32 = 2131761791;

        public static int widget_dynamic_flipper_style4_2_33 = 2131761792;

        public static int widget_dynamic_flipper_style4_2_34 = 2131761793;
    }
}
