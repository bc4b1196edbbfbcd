package com.syronor.hidesktop;

/** Generated resource-id holder: mipmap ids. */
public final class R {
    public static final class mipmap {

        public static int icon_dice_style2_anim16 = 0x7f100376;

        public static int icon_dice_style2_anim17 = 0x7f100377;

        public static int icon_dice_style2_anim2 = 0x7f100378;

        public static int icon_dice_style2_anim3 = 0x7f100379;

        public static int icon_dice_style2_anim4 = 0x7f10037a;

        public static int icon_dice_style2_anim5 = 0x7f10037b;

        public static int icon_dice_style2_anim6 = 0x7f10037c;

        public static int icon_dice_style2_anim7 = 0x7f10037d;

        public static int icon_dice_style2_anim8 = 0x7f10037e;

        public static int icon_dice_style2_anim9 = 0x7f10037f;

        public static int icon_dice_style2_bg1 = 0x7f100380;

        public static int icon_dice_style2_num_gray_1 = 0x7f100381;

        public static int icon_dice_style2_num_gray_2 = 0x7f100382;

        public static int icon_dice_style2_num_gray_3 = 0x7f100383;

        public static int icon_dice_style2_num_gray_4 = 0x7f100384;

        public static int icon_dice_style2_num_gray_5 = 0x7f100385;

        public static int icon_dice_style2_num_gray_6 = 0x7f100386;

        public static int icon_dice_style2_num_red_1 = 0x7f100387;

        public static int icon_dice_style2_num_red_2 = 0x7f100388;

        public static int icon_dice_style2_num_red_3 = 0x7f100389;

        public static int icon_dice_style2_num_red_4 = 0x7f10038a;

        public static int icon_dice_style2_num_red_5 = 0x7f10038b;

        public static int icon_dice_style2_num_red_6 = 0x7f10038c;

        public static int icon_diy_add_app = 0x7f10038d;

        public static int icon_diy_add_white = 0x7f10038e;

        public static int icon_diy_app_icon = 0x7f10038f;

        public static int icon_diy_default_app = 0x7f100390;

        public static int icon_diy_delete = 0x7f100391;

        public static int icon_diy_dynamic_wallpapper_pause = 0x7f100392;

        public static int icon_diy_dynamic_wallpapper_play = 0x7f100393;

        public static int icon_diy_dynamic_wallpapper_thumb = 0x7f100394;

        public static int icon_diy_edit = 0x7f100395;

        public static int icon_diy_icon_enter = 0x7f100396;

        public static int icon_diy_jiantou = 0x7f100397;

        public static int icon_diy_widget_xin = 0x7f100398;

        public static int icon_diy_widget_xing = 0x7f100399;

        public static int icon_diy_widget_zhu = 0x7f10039a;

        public static int icon_dogmemorial_day_1 = 0x7f10039b;

        public static int icon_dogmemorial_day_2 = 0x7f10039c;

        public static int icon_doll_share = 0x7f10039d;

        public static int icon_doll_share_logo = 0x7f10039e;

        public static int icon_down_circle = 0x7f10039f;

        public static int icon_download_loading = 0x7f1003a0;

        public static int icon_dynamic_3d_animal_add = 0x7f1003a1;

        public static int icon_dynamic_3d_rabbit = 0x7f1003a2;

        public static int icon_dynamic_3d_rabbit_battery = 0x7f1003a3;

        public static int icon_dynamic_3d_rabbit_bg_middle = 0x7f1003a4;

        public static int icon_dynamic_3d_rabbit_bg_middle2 = 0x7f1003a5;

        public static int icon_dynamic_3d_rabbit_bg_middle3 = 0x7f1003a6;

        public static int icon_dynamic_3d_rabbit_bg_middle4 = 0x7f1003a7;

        public static int icon_dynamic_3d_rabbit_bg_small = 0x7f1003a8;

        public static int icon_dynamic_3d_rabbit_bluetooth_off = 0x7f1003a9;

        public static int icon_dynamic_3d_rabbit_blutooth_on = 0x7f1003aa;

        public static int icon_dynamic_3d_rabbit_clock = 0x7f1003ab;

        public static int icon_dynamic_3d_rabbit_down_head1 = 0x7f1003ac;

        public static int icon_dynamic_3d_rabbit_down_head2 = 0x7f1003ad;

        public static int icon_dynamic_3d_rabbit_down_head3 = 0x7f1003ae;

        public static int icon_dynamic_3d_rabbit_down_head4 = 0x7f1003af;

        public static int icon_dynamic_3d_rabbit_down_head_preview1 = 0x7f1003b0;

        public static int icon_dynamic_3d_rabbit_down_head_preview2 = 0x7f1003b1;

        public static int icon_dynamic_3d_rabbit_down_head_preview3 = 0x7f1003b2;

        public static int icon_dynamic_3d_rabbit_down_head_preview4 = 0x7f1003b3;

        public static int icon_dynamic_3d_rabbit_honeycomb_off = 0x7f1003b4;

        public static int icon_dynamic_3d_rabbit_honeycomb_on = 0x7f1003b5;

        public static int icon_dynamic_3d_rabbit_lightning = 0x7f1003b6;

        public static int icon_dynamic_3d_rabbit_love1 = 0x7f1003b7;

        public static int icon_dynamic_3d_rabbit_love2 = 0x7f1003b8;

        public static int icon_dynamic_3d_rabbit_panel_content_1 = 0x7f1003b9;

        public static int icon_dynamic_3d_rabbit_panel_content_2 = 0x7f1003ba;

        public static int icon_dynamic_3d_rabbit_panel_content_3 = 0x7f1003bb;

        public static int icon_dynamic_3d_rabbit_panel_content_4 = 0x7f1003bc;

        public static int icon_dynamic_3d_rabbit_small1 = 0x7f1003bd;

        public static int icon_dynamic_3d_rabbit_small2 = 0x7f1003be;

        public static int icon_dynamic_3d_rabbit_style1_big1 = 0x7f1003bf;

        public static int icon_dynamic_3d_rabbit_style1_big2 = 0x7f1003c0;

        public static int icon_dynamic_3d_rabbit_style2 = 0x7f1003c1;

        public static int icon_dynamic_3d_rabbit_style2_big1 = 0x7f1003c2;

        public static int icon_dynamic_3d_rabbit_style2_big2 = 0x7f1003c3;

        public static int icon_dynamic_3d_rabbit_style2_small1 = 0x7f1003c4;

        public static int icon_dynamic_3d_rabbit_style2_small2 = 0x7f1003c5;

        public static int icon_dynamic_3d_rabbit_style3 = 0x7f1003c6;

        public static int icon_dynamic_3d_rabbit_style3_big1 = 0x7f1003c7;

        public static int icon_dynamic_3d_rabbit_style3_big2 = 0x7f1003c8;

        public static int icon_dynamic_3d_rabbit_style3_small1 = 0x7f1003c9;

        public static int icon_dynamic_3d_rabbit_style3_small2 = 0x7f1003ca;

        public static int icon_dynamic_3d_rabbit_style4 = 0x7f1003cb;

        public static int icon_dynamic_3d_rabbit_style4_big1 = 0x7f1003cc;

        public static int icon_dynamic_3d_rabbit_style4_big2 = 0x7f1003cd;

        public static int icon_dynamic_3d_rabbit_style4_small1 = 0x7f1003ce;

        public static int icon_dynamic_3d_rabbit_style4_small2 = 0x7f1003cf;

        public static int icon_dynamic_3d_rabbit_style_left1 = 0x7f1003d0;

        public static int icon_dynamic_3d_rabbit_style_left2 = 0x7f1003d1;

        public static int icon_dynamic_3d_rabbit_style_left3 = 0x7f1003d2;

        public static int icon_dynamic_3d_rabbit_style_left4 = 0x7f1003d3;

        public static int icon_dynamic_3d_rabbit_wifi_off = 0x7f1003d4;

        public static int icon_dynamic_3d_rabbit_wifi_on = 0x7f1003d5;

        public static int icon_dynamic_diy_panel_content_1 = 0x7f1003d6;

        public static int icon_dynamic_island_logo = 0x7f1003d7;

        public static int icon_empty = 0x7f1003d8;

        public static int icon_enter_desktop_floating = 0x7f1003d9;

        public static int icon_enter_my_plant = 0x7f1003da;

        public static int icon_enter_my_plant_icon = 0x7f1003db;

        public static int icon_every_day_word_bg_middle_style1 = 0x7f1003dc;

        public static int icon_every_day_word_bg_middle_style2 = 0x7f1003dd;

        public static int icon_every_day_word_bg_small_style1 = 0x7f1003de;

        public static int icon_every_day_word_bg_small_style2 = 0x7f1003df;

        public static int icon_every_day_word_cet4 = 0x7f1003e0;

        public static int icon_every_day_word_cet6 = 0x7f1003e1;

        public static int icon_every_day_word_down_style1 = 0x7f1003e2;

        public static int icon_every_day_word_down_style2 = 0x7f1003e3;

        public static int icon_every_day_word_highschool = 0x7f1003e4;

        public static int icon_every_day_word_sound = 0x7f1003e5;

        public static int icon_every_day_word_style1 = 0x7f1003e6;

        public static int icon_every_day_word_style2 = 0x7f1003e7;

        public static int icon_every_day_word_toful = 0x7f1003e8;

        public static int icon_every_day_word_up_style1 = 0x7f1003e9;

        public static int icon_every_day_word_up_style2 = 0x7f1003ea;

        public static int icon_every_day_word_yasi = 0x7f1003eb;

        public static int icon_exchange_vip_code = 0x7f1003ec;

        public static int icon_eye = 0x7f1003ed;

        public static int icon_fan_blowing_air_dog_1 = 0x7f1003ee;

        public static int icon_fan_blowing_air_dog_2 = 0x7f1003ef;

        public static int icon_fan_blowing_air_dog_3 = 0x7f1003f0;

        public static int icon_fan_blowing_air_dog_4 = 0x7f1003f1;

        public static int icon_fan_blowing_air_dog_bg = 0x7f1003f2;

        public static int icon_fan_blowing_air_dog_static = 0x7f1003f3;

        public static int icon_fan_blue = 0x7f1003f4;

        public static int icon_fan_blue_off = 0x7f1003f5;

        public static int icon_fan_blue_on = 0x7f1003f6;

        public static int icon_fan_blue_sroll = 0x7f1003f7;

        public static int icon_fan_dog_bg = 0x7f1003f8;

        public static int icon_fan_dog_move1 = 0x7f1003f9;

        public static int icon_fan_dog_move2 = 0x7f1003fa;

        public static int icon_fan_dog_shetou_move = 0x7f1003fb;

        public static int icon_fan_dog_shetou_static = 0x7f1003fc;

        public static int icon_fan_dog_static = 0x7f1003fd;

        public static int icon_fan_dog_water1 = 0x7f1003fe;

        public static int icon_fan_dog_water2 = 0x7f1003ff;

        public static int icon_fan_fengshan_style_14 = 0x7f100400;

        public static int icon_fan_fengshan_style_15 = 0x7f100401;

        public static int icon_fan_fengshan_style_15_in = 0x7f100402;

        public static int icon_fan_fengshan_style_15_out = 0x7f100403;

        public static int icon_fan_flower_hand = 0x7f100404;

        public static int icon_fan_flower_hand_arm = 0x7f100405;

        public static int icon_fan_flower_hand_speed_line1 = 0x7f100406;

        public static int icon_fan_flower_hand_speed_line2 = 0x7f100407;

        public static int icon_fan_flower_hand_static = 0x7f100408;

        public static int icon_fan_gray = 0x7f100409;

        public static int icon_fan_gray_off = 0x7f10040a;

        public static int icon_fan_gray_on = 0x7f10040b;

        public static int icon_fan_gray_sroll = 0x7f10040c;

        public static int icon_fan_kt_1 = 0x7f10040d;

        public static int icon_fan_kt_2 = 0x7f10040e;

        public static int icon_fan_kuang_style_15_1 = 0x7f10040f;

        public static int icon_fan_kuang_style_15_2 = 0x7f100410;

        public static int icon_fan_red = 0x7f100411;

        public static int icon_fan_red_bg = 0x7f100412;

        public static int icon_fan_red_off = 0x7f100413;

        public static int icon_fan_red_off_fg = 0x7f100414;

        public static int icon_fan_red_on = 0x7f100415;

        public static int icon_fan_red_on_fg = 0x7f100416;

        public static int icon_fan_red_sroll = 0x7f100417;

        public static int icon_fan_style10_off = 0x7f100418;

        public static int icon_fan_style10_on = 0x7f100419;

        public static int icon_fan_style10_on2 = 0x7f10041a;

        public static int icon_fan_style3d_sroll = 0x7f10041b;

        public static int icon_fan_style3d_sroll_on = 0x7f10041c;

        public static int icon_fan_style4_off = 0x7f10041d;

        public static int icon_fan_style4_on = 0x7f10041e;

        public static int icon_fan_style4_on2 = 0x7f10041f;

        public static int icon_fan_style4_sroll = 0x7f100420;

        public static int icon_fan_style5_off = 0x7f100421;

        public static int icon_fan_style5_on = 0x7f100422;

        public static int icon_fan_style5_on2 = 0x7f100423;

        public static int icon_fan_style5_sroll = 0x7f100424;

        public static int icon_fan_style6_light = 0x7f100425;

        public static int icon_fan_style6_off = 0x7f100426;

        public static int icon_fan_style6_on1 = 0x7f100427;

        public static int icon_fan_style6_on2 = 0x7f100428;

        public static int icon_fan_style6_sroll = 0x7f100429;

        public static int icon_fan_style7_off = 0x7f10042a;

        public static int icon_fan_style7_on = 0x7f10042b;

        public static int icon_fan_style7_on2 = 0x7f10042c;

        public static int icon_fan_style8_off = 0x7f10042d;

        public static int icon_fan_style8_on = 0x7f10042e;

        public static int icon_fan_style8_on2 = 0x7f10042f;

        public static int icon_fan_style9_off = 0x7f100430;

        public static int icon_fan_style9_on = 0x7f100431;

        public static int icon_fan_style9_on2 = 0x7f100432;

        public static int icon_fan_top_style_14 = 0x7f100433;

        public static int icon_fan_top_style_15 = 0x7f100434;

        public static int icon_favorite_default = 0x7f100435;

        public static int icon_favorited = 0x7f100436;

        public static int icon_feiji = 0x7f100437;

        public static int icon_fish_add = 0x7f100438;

        public static int icon_fish_wooden_add = 0x7f100439;

        public static int icon_flat_style_battery = 0x7f10043a;

        public static int icon_flat_style_battery_bg = 0x7f10043b;

        public static int icon_flat_style_bg1 = 0x7f10043c;

        public static int icon_flat_style_bg2 = 0x7f10043d;

        public static int icon_flat_style_bg3 = 0x7f10043e;

        public static int icon_flat_style_camera = 0x7f10043f;

        public static int icon_flat_style_cat1 = 0x7f100440;

        public static int icon_flat_style_cat2 = 0x7f100441;

        public static int icon_flat_style_clock_circle = 0x7f100442;

        public static int icon_flat_style_clock_dial = 0x7f100443;

        public static int icon_flat_style_clock_hour = 0x7f100444;

        public static int icon_flat_style_clock_minute = 0x7f100445;

        public static int icon_flat_style_clock_second = 0x7f100446;

        public static int icon_flat_style_cloud = 0x7f100447;

        public static int icon_flat_style_fish = 0x7f100448;

        public static int icon_flat_style_fishing_cat1 = 0x7f100449;

        public static int icon_flat_style_fishing_cat2 = 0x7f10044a;

        public static int icon_flat_style_fishing_cat3 = 0x7f10044b;

        public static int icon_flat_style_flush = 0x7f10044c;

        public static int icon_flat_style_gallery = 0x7f10044d;

        public static int icon_flat_style_index1 = 0x7f10044e;

        public static int icon_flat_style_index2 = 0x7f10044f;

        public static int icon_flat_style_moon = 0x7f100450;

        public static int icon_flat_style_mouth_circular = 0x7f100451;

        public static int icon_flat_style_mouth_down1 = 0x7f100452;

        public static int icon_flat_style_mouth_down2 = 0x7f100453;

        public static int icon_flat_style_mouth_down_slid = 0x7f100454;

        public static int icon_flat_style_mouth_flat = 0x7f100455;

        public static int icon_flat_style_mouth_right = 0x7f100456;

        public static int icon_flat_style_mouth_up = 0x7f100457;

        public static int icon_flat_style_phone = 0x7f100458;

        public static int icon_flat_style_setting = 0x7f100459;

        public static int icon_flat_style_storage1 = 0x7f10045a;

        public static int icon_flat_style_storage2 = 0x7f10045b;

        public static int icon_flat_style_storage3 = 0x7f10045c;

        public static int icon_flat_style_sun = 0x7f10045d;

        public static int icon_flat_style_sun_yellow = 0x7f10045e;

        public static int icon_floating_preview_baby = 0x7f10045f;
        public static int icon_floating_preview_ball = 0x7f100460;
        public static int icon_floating_preview_bg = 0x7f100461;
        public static int icon_floating_preview_cat = 0x7f100462;
        public static int icon_floating_preview_cat_ball = 0x7f100463;
        public static int icon_floating_preview_dog = 0x7f100464;
        public static int icon_floating_preview_fish = 0x7f100465;
        public static int icon_floating_preview_ghost = 0x7f100466;
        public static int icon_floating_preview_hang_southeast = 0x7f100467;
        public static int icon_floating_preview_love = 0x7f100468;
        public static int icon_floating_preview_niudun = 0x7f100469;
        public static int icon_floating_preview_pull = 0x7f10046a;
        public static int icon_floating_preview_space = 0x7f10046b;
        public static int icon_floating_preview_star = 0x7f10046c;
        public static int icon_floating_preview_swing_panda = 0x7f10046d;

        public static int icon_floating_screen_laugh1_close = 0x7f10046e;
        public static int icon_floating_screen_laugh1_open = 0x7f10046f;
        public static int icon_floating_screen_laugh2_close = 0x7f100470;
        public static int icon_floating_screen_laugh2_open = 0x7f100471;
        public static int icon_floating_screen_love_close = 0x7f100472;
        public static int icon_floating_screen_love_open = 0x7f100473;
        public static int icon_floating_sticker_guide1 = 0x7f100474;
        public static int icon_floating_sticker_guide2 = 0x7f100475;
        public static int icon_floating_sticker_guide3 = 0x7f100476;
        public static int icon_floating_sticker_guide4 = 0x7f100477;
        public static int icon_floating_sticker_preview_aixin = 0x7f100478;
        public static int icon_floating_sticker_preview_aixinbaozha = 0x7f100479;
        public static int icon_floating_sticker_preview_album = 0x7f10047a;
        public static int icon_floating_sticker_preview_bianpao = 0x7f10047b;
        public static int icon_floating_sticker_preview_chadaoyun = 0x7f10047c;
        public static int icon_floating_sticker_preview_chongwugou = 0x7f10047d;
        public static int icon_floating_sticker_preview_christmas = 0x7f10047e;
        public static int icon_floating_sticker_preview_dianliuchang = 0x7f10047f;
        public static int icon_floating_sticker_preview_dianliuyuan = 0x7f100480;
        public static int icon_floating_sticker_preview_doumaobang = 0x7f100481;
        public static int icon_floating_sticker_preview_dujiamao = 0x7f100482;
        public static int icon_floating_sticker_preview_eyutuiaixin = 0x7f100483;
        public static int icon_floating_sticker_preview_fa = 0x7f100484;
        public static int icon_floating_sticker_preview_fangao = 0x7f100485;
        public static int icon_floating_sticker_preview_feixinghuajuan = 0x7f100486;
        public static int icon_floating_sticker_preview_feixingxiaogou = 0x7f100487;
        public static int icon_floating_sticker_preview_fengshanzhu = 0x7f100488;
        public static int icon_floating_sticker_preview_haidun = 0x7f100489;
        public static int icon_floating_sticker_preview_heimao = 0x7f10048a;
        public static int icon_floating_sticker_preview_heimao2 = 0x7f10048b;
        public static int icon_floating_sticker_preview_heimao3 = 0x7f10048c;
        public static int icon_floating_sticker_preview_heimaokongtiao = 0x7f10048d;
        public static int icon_floating_sticker_preview_heimaolaoyue = 0x7f10048e;
        public static int icon_floating_sticker_preview_hetun = 0x7f10048f;
        public static int icon_floating_sticker_preview_huabangou = 0x7f100490;
        public static int icon_floating_sticker_preview_huajuanpa = 0x7f100491;
        public static int icon_floating_sticker_preview_hudie = 0x7f100492;
        public static int icon_floating_sticker_preview_jumao = 0x7f100493;
        public static int icon_floating_sticker_preview_kongtiao = 0x7f100494;
        public static int icon_floating_sticker_preview_labixiaoxin = 0x7f100495;
        public static int icon_floating_sticker_preview_menghuanhudie = 0x7f100496;
        public static int icon_floating_sticker_preview_muma = 0x7f100497;
        public static int icon_floating_sticker_preview_nanguaren = 0x7f100498;
        public static int icon_floating_sticker_preview_niuduanxiaoqiu = 0x7f100499;
        public static int icon_floating_sticker_preview_niudun_bai = 0x7f10049a;
        public static int icon_floating_sticker_preview_niudunbaiqiu = 0x7f10049b;
        public static int icon_floating_sticker_preview_paxiong = 0x7f10049c;
        public static int icon_floating_sticker_preview_qinaizhuoxiaotu = 0x7f10049d;
        public static int icon_floating_sticker_preview_qiubite = 0x7f10049e;
        public static int icon_floating_sticker_preview_qiuqiangou = 0x7f10049f;
        public static int icon_floating_sticker_preview_shanyu = 0x7f1004a0;
        public static int icon_floating_sticker_preview_shayu = 0x7f1004a1;
        public static int icon_floating_sticker_preview_shegndanshu = 0x7f1004a2;
        public static int icon_floating_sticker_preview_shengdanlaoren2 = 0x7f1004a3;
        public static int icon_floating_sticker_preview_shuangaixinchang = 0x7f1004a4;
        public static int icon_floating_sticker_preview_shuangaixinyuan = 0x7f1004a5;
        public static int icon_floating_sticker_preview_shuangduanchang = 0x7f1004a6;
        public static int icon_floating_sticker_preview_shuangduanyuan = 0x7f1004a7;
        public static int icon_floating_sticker_preview_taikongren = 0x7f1004a8;
        public static int icon_floating_sticker_preview_taikongren2 = 0x7f1004a9;
        public static int icon_floating_sticker_preview_taiyang = 0x7f1004aa;
        public static int icon_floating_sticker_preview_tianqiwawa = 0x7f1004ab;
        public static int icon_floating_sticker_preview_tiaopiheimao = 0x7f1004ac;
        public static int icon_floating_sticker_preview_tudangqiuqian = 0x7f1004ad;
        public static int icon_floating_sticker_preview_tuzi = 0x7f1004ae;
        public static int icon_floating_sticker_preview_tuzihuaban = 0x7f1004af;
        public static int icon_floating_sticker_preview_wucaichang = 0x7f1004b0;
        public static int icon_floating_sticker_preview_wucaiyuan = 0x7f1004b1;
        public static int icon_floating_sticker_preview_xiangsumao = 0x7f1004b2;
        public static int icon_floating_sticker_preview_xiaozhu = 0x7f1004b3;
        public static int icon_floating_sticker_preview_xin = 0x7f1004b4;
        public static int icon_floating_sticker_preview_xingxing = 0x7f1004b5;
        public static int icon_floating_sticker_preview_xiongmao_qiuqian = 0x7f1004b6;
        public static int icon_floating_sticker_preview_xiongmaoshuzhi = 0x7f1004b7;
        public static int icon_floating_sticker_preview_yintixiangshang = 0x7f1004b8;
        public static int icon_floating_sticker_preview_youling = 0x7f1004b9;
        public static int icon_floating_sticker_preview_youling2 = 0x7f1004ba;
        public static int icon_floating_sticker_preview_youlingzi = 0x7f1004bb;
        public static int icon_floating_sticker_preview_youlong = 0x7f1004bc;
        public static int icon_floating_sticker_preview_yueliang = 0x7f1004bd;
        public static int icon_floating_sticker_preview_zhangyu = 0x7f1004be;
        public static int icon_floating_sticker_preview_zuqiu = 0x7f1004bf;

        public static int icon_flower_word_preview = 0x7f1004c0;

        public static int icon_general_wall_picture_search = 0x7f1004c1;

        public static int icon_glowing_bubble_linght = 0x7f1004c2;

        public static int icon_glowing_bubble_mix_top = 0x7f1004c3;

        public static int icon_glowing_bubble_s1_1 = 0x7f1004c4;

        public static int icon_glowing_bubble_s1_2 = 0x7f1004c5;

        public static int icon_glowing_bubble_s1_3 = 0x7f1004c6;

        public static int icon_glowing_bubble_s1_4 = 0x7f1004c7;

        public static int icon_glowing_bubble_s1_5 = 0x7f1004c8;

        public static int icon_glowing_bubble_s1_6 = 0x7f1004c9;

        public static int icon_glowing_bubble_s1_7 = 0x7f1004ca;

        public static int icon_glowing_bubble_s1_8 = 0x7f1004cb;

        public static int icon_glowing_bubble_s2_1 = 0x7f1004cc;

        public static int icon_glowing_bubble_s2_2 = 0x7f1004cd;

        public static int icon_glowing_bubble_s2_3 = 0x7f1004ce;

        public static int icon_glowing_bubble_s2_4 = 0x7f1004cf;

        public static int icon_glowing_bubble_s2_5 = 0x7f1004d0;

    }
}
