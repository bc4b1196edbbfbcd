package com.syronor.app_iscreen;

public final class R {
    private R() {
    }

    public static final class id {
        public static int action_bar = 2131361874;
        public static int cl_history = 2131362473;
        public static int cl_hot = 2131362474;
        public static int cl_key_word = 2131362484;
        public static int cl_loading = 2131362491;
        public static int cl_wallpaper = 2131362616;
        public static int cus_flow_layout = 2131362831;
        public static int drag_layout = 2131362943;
        public static int edt_search = 2131363041;
        public static int flLogo = 2131363239;
        public static int fl_ad_container = 2131363292;
        public static int flowLayout = 2131364677;
        public static int image_preview = 2131365003;
        public static int img1 = 2131365020;
        public static int img2 = 2131365062;
        public static int img3 = 2131365080;
        public static int img4 = 2131365092;
        public static int img_back = 2131365838;
        public static int img_clear_history = 2131366079;
        public static int img_close_ad = 2131366087;
        public static int img_delete_edit = 2131366150;
        public static int img_empty = 2131366193;
        public static int img_logo = 2131366528;
        public static int img_personal = 2131366655;
        public static int img_preview1 = 2131366736;
        public static int img_save = 2131366807;
        public static int img_vip_more = 2131367226;
        public static int img_vip_setting = 2131367228;
        public static int img_vip_tag = 2131367229;
        public static int ivTip = 2131367664;
        public static int lav = 2131368571;
        public static int ll_about = 2131369002;
        public static int ll_agreement = 2131369010;
        public static int ll_ai_maker = 2131369012;
        public static int ll_edit = 2131369078;
        public static int ll_help = 2131369102;
        public static int ll_personal = 2131369171;
        public static int ll_privacy = 2131369181;
        public static int ll_root = 2131369206;
        public static int ll_suggest = 2131369249;
        public static int ll_vip = 2131369297;
        public static int ll_wallpaper = 2131369306;
        public static int lottie_loading = 2131369387;
        public static int nestedScrollView = 2131369577;
        public static int progressBar = 2131369667;
        public static int rl_loading = 2131369933;
        public static int rv_hot = 2131370173;
        public static int rv_list = 2131370178;
        public static int rv_result = 2131370199;
        public static int shadowView = 2131370367;
        public static int smart = 2131370417;
        public static int smart_tab = 2131370420;
        public static int splash_container = 2131370471;
        public static int tab = 2131370577;
        public static int tvTip = 2131371182;
        public static int tv_check = 2131371512;
        public static int tv_complaint = 2131371545;
        public static int tv_debug = 2131371652;
        public static int tv_empty = 2131371712;
        public static int tv_go_back = 2131371785;
        public static int tv_goto_add = 2131371796;
        public static int tv_hide = 2131371808;
        public static int tv_key_word = 2131371855;
        public static int tv_keyword = 2131371856;
        public static int tv_loading = 2131371887;
        public static int tv_look_all = 2131371899;
        public static int tv_maker = 2131371932;
        public static int tv_num = 2131372069;
        public static int tv_personal = 2131372113;
        public static int tv_privacy = 2131372164;
        public static int tv_save2 = 2131372230;
        public static int tv_search = 2131372239;
        public static int tv_start_draw = 2131372308;
        public static int tv_title = 2131372488;
        public static int tv_title_hot = 2131372524;
        public static int tv_unregister = 2131372633;
        public static int tv_version_name = 2131372666;
        public static int tv_vip = 2131372670;
        public static int v_blank = 2131373121;
        public static int v_hide = 2131373182;
        public static int view_pager = 2131373524;
        public static int view_status_bar = 2131373528;

        private id() {
        }
        public static int alphaSlideBar = 2131361794;
        public static int backGroundSelector = 2131361820;
        public static int brightnessSlide = 2131361844;
        public static int btn_sdf_color_select = 2131361918;
        public static int cl_content_layout = 2131362194;
        public static int cl_root = 2131362304;
        public static int cpv_color_picker_view = 2131362549;
        public static int img = 2131364302;
        public static int img_add_picture = 2131365660;
        public static int img_background = 2131364622;
        public static int img_preview2 = 2131366011;
        public static int img_tag = 2131366315;
        public static int iv_bg = 2131366865;
        public static int iv_color_select = 2131366899;
        public static int ll_save = 2131367644;
        public static int rl_clock = 2131367999;
        public static int rl_content = 2131368002;
        public static int rl_fan_off = 2131368010;
        public static int rl_fan_on = 2131368011;
        public static int rl_fan_scroll = 2131368012;
        public static int rv = 2131368168;
        public static int rv_clock_panel = 2131368242;
        public static int scaleView = 2131371389;
        public static int tv = 2131370789;
        public static int tvTitle = 2131368508;
        public static int tv_agree = 2131368653;
        public static int tv_cancel = 2131368801;
        public static int tv_content = 2131368858;
        public static int tv_delete = 2131368954;
        public static int tv_install = 2131369134;
        public static int tv_name = 2131369310;
        public static int tv_reject = 2131369490;
        public static int tv_save = 2131369521;
        public static int tv_sdf_color_select = 2131369529;
        public static int tv_sure = 2131369658;
        public static int v_click = 2131370404;
        public static int vf_preview = 2131371135;
        public static int viewStub = 2131371218;
        public static int vp_widget = 2131371327;
    }

    public static final class layout {
        public static int activity_about_iscreen = 2131558429;
        public static int activity_ai_maker = 2131558435;
        public static int activity_ai_wallpaper_preview = 2131558436;
        public static int activity_main = 2131558662;
        public static int activity_main_screen = 2131558665;
        public static int activity_personal = 2131558709;
        public static int activity_splash = 2131558766;
        public static int activity_wallpaper_search = 2131558856;
        public static int activity_wallpaper_search_result = 2131558857;
        public static int activity_widget_search = 2131558868;
        public static int footer_main_search_wallpaper = 2131560071;
        public static int fragment_about_iscreen = 2131560073;
        public static int fragment_ai_host = 2131560074;
        public static int item_ai_wallpaper_item = 2131560197;
        public static int item_ai_wallpaper_maker = 2131560198;
        public static int item_flow_ai_keyword = 2131560452;
        public static int item_wallpaper_hot_key = 2131560761;
        public static int layout_empty_no_data = 2131561228;

        private layout() {
        }
        public static int activity_about = 2131562602;
        public static int activity_common_web = 2131558469;
        public static int activity_detail_base = 2131562603;
        public static int activity_detail_dial = 2131562604;
        public static int activity_detail_fan = 2131562605;
        public static int activity_detail_light_painting = 2131558502;
        public static int activity_detail_photo = 2131562606;
        public static int activity_my_widgets = 2131562607;
        public static int activity_wallpaper_preview = 2131558817;
        public static int cus_back_ground_selector = 2131558845;
        public static int dialog_ask_delete_widget = 2131562608;
        public static int dialog_color_pick = 2131558865;
        public static int dialog_i_konw = 2131558886;
        public static int dialog_welcome_agreement = 2131559035;
        public static int fragment_widget_host = 2131560136;
        public static int item_back_ground_seletor = 2131560206;
        public static int item_back_ground_seletor_color = 2131560207;
        public static int item_my_widget_middle_item = 2131559525;
        public static int item_my_widget_small_item = 2131559527;
        public static int item_widget_dial_clock_panel = 2131560873;
        public static int item_widget_middle_item = 2131562609;
        public static int item_widget_small_item = 2131562610;
        public static int item_widget_title_item = 2131560991;
        public static int layout_empty = 2131561225;
        public static int layout_widget_base_middle_test = 2131560361;
        public static int layout_widget_base_small_test = 2131560366;
        public static int layout_widget_dial_clock_small = 2131560717;
        public static int layout_widget_dial_clock_small_preivew = 2131560719;
        public static int layout_widget_dial_clock_small_style10_black = 2131560720;
        public static int layout_widget_dial_clock_small_style11_black = 2131560721;
        public static int layout_widget_dial_clock_small_style9_black = 2131561015;
        public static int layout_widget_fan_small_style4 = 2131561162;
        public static int layout_widget_fan_small_style4_preview = 2131561163;
        public static int layout_widget_fan_small_style5 = 2131561164;
        public static int layout_widget_fan_small_style5_preview = 2131561165;
        public static int layout_widget_fan_small_style6 = 2131561166;
        public static int layout_widget_fan_small_style6_preview = 2131561167;
        public static int layout_widget_light_painting_middle_preivew = 2131561489;
        public static int layout_widget_light_painting_small_preivew = 2131561491;
        public static int widget_common_middle = 2131562611;
        public static int widget_common_small = 2131562612;
        public static int widget_empty_middle = 2131562539;
        public static int widget_empty_small = 2131562543;
        public static int widget_photo_preview_middle = 2131562613;
        public static int widget_photo_preview_small = 2131562614;
    }

    public static final class string {
        public static int ai_draw_privacy = 2131951718;
        public static int ai_draw_require_agree_before_start = 2131951719;
        public static int ai_drawing_ask_finish = 2131951720;
        public static int ai_drawing_please_wait_later = 2131951721;
        public static int ai_wallpaper = 2131951723;
        public static int ai_wallpaper_make = 2131951724;
        public static int ai_wallpaper_make_ = 2131951725;
        public static int chat_tell_and_email = 2131952101;
        public static int data_loading_please_wait_later = 2131952399;
        public static int draw_finish = 2131952627;
        public static int go_back = 2131952994;
        public static int network_error = 2131953863;
        public static int please_login_to_buy = 2131954167;
        public static int save_in_album = 2131954451;
        public static int select_keyword = 2131954517;
        public static int sorry_to_maker_failed = 2131954791;
        public static int start_draw = 2131954826;
        public static int try_refresh = 2131955186;
        public static int u_phone_install_failed_please_install_by_u_self = 2131955408;
        public static int wallpaper_save_in_album = 2131955633;

        private string() {
        }
        public static int agreement_dialog_agree_part1 = 2131953331;
        public static int agreement_dialog_agree_part2 = 2131953332;
        public static int agreement_dialog_agree_part3 = 2131953333;
        public static int agreement_dialog_agree_part4 = 2131953334;
        public static int agreement_dialog_welcome = 2131953335;
        public static int and = 2131951653;
        public static int ask_check_delete_widget = 2131951683;
        public static int cancel = 2131952029;
        public static int download_wallpaper_need_permission_please_allow = 2131951803;
        public static int get_net_word_fail = 2131952464;
        public static int go_author = 2131953336;
        public static int i_screen = 2131952542;
        public static int input_time_error = 2131953337;
        public static int install_success = 2131952564;
        public static int middle_size = 2131952673;
        public static int picture = 2131952819;
        public static int pure_color = 2131952868;
        public static int recommend = 2131954347;
        public static int save_success = 2131952945;
        public static int service_error_try_later = 2131952975;
        public static int small_size = 2131953018;
        public static int sure = 2131953078;
        public static int user_agreement = 2131953261;
        public static int user_privacy = 2131953266;
        public static int wallpaper_down_fail = 2131955615;
        public static int widget_dial = 2131953338;
        public static int widget_fan = 2131955825;
        public static int widget_light = 2131953339;
        public static int widget_photo = 2131955916;
    }

    public static final class color {
        public static int colorPrimary = 2131099823;
        public static int color_008cff = 2131099849;
        public static int color_008cff_tran10 = 2131099850;
        public static int color_008cff_tran30 = 2131099852;
        public static int color_008cff_tran50 = 2131099854;
        public static int color_008cff_tran70 = 2131099855;
        public static int color_E1E2E8 = 2131100596;
        public static int color_E1E2E8_tran5 = 2131100597;
        public static int theme = 2131102172;

        private color() {
        }
        public static int alpha_30_black = 2131099657;
        public static int color_ebf2f8 = 2131101143;
    }

    public static final class drawable {
        public static int icon_vip_bg = 2131231358;
        public static int icon_vip_top = 2131231359;
        public static int progress = 2131231774;
        public static int progress_horizontal = 2131231778;
        public static int rect_grad_00f2fe_209cff_r100 = 2131232078;
        public static int rect_grad_black_222222_tran0_tran100 = 2131232106;
        public static int rect_grad_black_222222_tran100_tran0 = 2131232107;
        public static int rect_grad_black_tran = 2131232112;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int clean_edit = 2131755221;
        public static int icon_ai_wallpaper = 2131755534;
        public static int icon_alpha_gray_close = 2131755572;
        public static int icon_back_no_circle = 2131755625;
        public static int icon_clear_history = 2131755681;
        public static int icon_close_no_circle = 2131755696;
        public static int icon_detail_edit_title = 2131755796;
        public static int icon_empty = 2131755992;
        public static int icon_favorite_default = 2131756085;
        public static int icon_favorited = 2131756086;
        public static int icon_google_user_vip_desc = 2131756248;
        public static int icon_home_logo = 2131756303;
        public static int icon_hot_key = 2131756304;
        public static int icon_login_input_phone = 2131756546;
        public static int icon_login_input_sms = 2131756547;
        public static int icon_search_48 = 2131757660;
        public static int icon_vip_cut_dialog_bottom = 2131758412;
        public static int icon_vip_enter = 2131758413;
        public static int icon_vip_top = 2131758429;
        public static int icon_vip_un_login = 2131758430;
        public static int icon_vip_without_limit = 2131758432;
        public static int layout_widget_super_ios2_wallpaper = 2131760000;
        public static int layout_widget_super_ios2_wallpaper_preview = 2131760001;
        public static int layout_widget_super_ios_wallpaper = 2131760018;
        public static int layout_widget_super_ios_wallpaper_preview = 2131760019;
        public static int loading = 2131760149;
        public static int logo_festival_children = 2131760155;
        public static int logo_festival_children_round = 2131760156;
        public static int logo_festival_christmas = 2131760157;
        public static int logo_festival_christmas_round = 2131760158;
        public static int logo_festival_dragonboat = 2131760159;
        public static int logo_festival_dragonboat_round = 2131760160;
        public static int logo_festival_halloween = 2131760161;
        public static int logo_festival_halloween_round = 2131760162;
        public static int logo_festival_lantern = 2131760163;
        public static int logo_festival_lantern_round = 2131760164;
        public static int logo_festival_midautumn = 2131760165;
        public static int logo_festival_midautumn_round = 2131760166;
        public static int logo_festival_nationalday = 2131760167;
        public static int logo_festival_nationalday_round = 2131760168;
        public static int logo_festival_new_year = 2131760169;
        public static int logo_festival_new_year_round = 2131760170;
        public static int logo_festival_qingming = 2131760171;
        public static int logo_festival_qingming_round = 2131760172;
        public static int logo_festival_qixi = 2131760173;
        public static int logo_festival_qixi_round = 2131760174;
        public static int logo_festival_spring = 2131760175;
        public static int logo_festival_spring_round = 2131760176;
        public static int no_data = 2131760190;
        public static int tab_my_select = 2131760549;
        public static int tab_my_unselect = 2131760550;
        public static int tab_wallpaper_ai = 2131760553;
        public static int tab_wallpaper_select = 2131760554;
        public static int tab_wallpaper_unselect = 2131760555;
        public static int tab_widget_select = 2131760556;
        public static int tab_widget_unselect = 2131760557;
        public static int wallpaper_demo = 2131760565;

        private mipmap() {
        }
        public static int bg_middle18 = 2131762197;
        public static int bg_middle2 = 2131762198;
        public static int bg_middle_widget_interact_love = 2131755098;
        public static int bg_preview_wooden_fish_wallpaper = 2131755109;
        public static int bg_small10 = 2131762199;
        public static int bg_small11 = 2131762200;
        public static int bg_small12 = 2131762201;
        public static int bg_small13 = 2131762202;
        public static int bg_small14 = 2131762203;
        public static int bg_small15 = 2131762204;
        public static int bg_small3 = 2131762205;
        public static int bg_small4 = 2131762206;
        public static int bg_small5 = 2131762207;
        public static int bg_small6 = 2131762208;
        public static int bg_small61 = 2131762209;
        public static int bg_small62 = 2131762210;
        public static int bg_small65 = 2131762211;
        public static int bg_small7 = 2131762212;
        public static int bg_small8 = 2131762213;
        public static int bg_small9 = 2131762214;
        public static int bg_small_widget_interact_message = 2131755124;
        public static int bg_widget_fan_style4 = 2131762215;
        public static int bg_widget_fan_style5 = 2131762216;
        public static int bg_widget_fan_style6 = 2131762217;
        public static int color_pick = 2131762218;
        public static int icon_border_select = 2131762219;
        public static int icon_dial_colock_style10_preview_black = 2131755811;
        public static int icon_dial_colock_style11_preview_black = 2131755815;
        public static int icon_dial_colock_style9_preview_black = 2131755883;
        public static int icon_fan4_preview = 2131762220;
        public static int icon_fan5_preview = 2131762221;
        public static int icon_fan6_preview = 2131762222;
        public static int icon_no_border = 2131762223;
        public static int logo = 2131762224;
        public static int widget_light_painting_middle_style1 = 2131762225;
        public static int widget_light_painting_middle_style1_on = 2131762226;
        public static int widget_light_painting_middle_style2 = 2131762227;
        public static int widget_light_painting_middle_style2_on = 2131762228;
        public static int widget_light_painting_small_style1 = 2131762229;
        public static int widget_light_painting_small_style1_on = 2131762230;
        public static int widget_light_painting_small_style2 = 2131762231;
        public static int widget_light_painting_small_style2_on = 2131762232;
        public static int widget_photo_middle_style1 = 2131762233;
        public static int widget_photo_small_style1 = 2131762234;
        public static int widget_photo_small_style2 = 2131762235;
    }

    public static final class style {
        public static int MyProgressBar = 2132017595;
        public static int MyProgressBarH = 2132017596;

        private style() {
        }
    }

    public static final class styleable {
        public static int CusRoundTextView_rtvBgColor = 0;
        public static int CusRoundTextView_rtvBorderColor = 1;
        public static int CusRoundTextView_rtvBorderWidth = 2;
        public static int CusRoundTextView_rtvRadius = 3;
        public static int[] CusRoundTextView = {
                2130970793, 2130970794, 2130970795, 2130970796
        };
    }
}
