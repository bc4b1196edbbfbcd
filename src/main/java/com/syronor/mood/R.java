package com.syronor.mood;

public final class R {

    private R() {}

    public static final class anim {

        public static int slide_in_bottom_faster = 2130775190;

        public static int slide_out_bottom_faster = 2130775191;

        public static int zoom_scale = 2130775231;

        public static int zoom_scale_in_center = 2130775232;

        public static int zoom_scale_out_center = 2130775233;

        private anim() {}
    }


    public static final class array {

        /**
         * 拷贝tab
         */
        public static int copy_tab = 2130903050;

        /**
         * 小组顺序
         */
        public static int qqgroup_sort = 2130903081;

        /**
         * 最近热门
         */
        public static int recent_hot = 2130903083;

        public static int sticker_color = 2130903088;

        public static int sticker_type = 2130903089;

        /**
         * 商店tab
         */
        public static int store_category = 2130903090;

        /**
         * 星期(简洁)
         */
        public static int weeks_simple = 2130903110;

        private array() {}
    }


    public static final class attr {

        public static int active = 2130968639;

        /**
         * 校准线颜色
         */
        public static int alignLineColor = 2130968655;

        /**
         * 是否自动播放
         */
        public static int auto_play = 2130968707;

        /**
         * 背景颜色
         */
        public static int backgroundColor = 2130968715;

        /**
         * 背景颜色-激活
         */
        public static int backgroundColorActive = 2130968716;

        /**
         * 文字 粗体
         */
        public static int bold = 2130968804;

        /**
         * 边框-透明度
         */
        public static int borderAlpha = 2130968805;

        /**
         * 边框-颜色
         */
        public static int borderColor = 2130968806;

        /**
         * 边框-颜色-激活
         */
        public static int borderColorActive = 2130968807;

        /**
         * 边框-宽度
         */
        public static int borderWidth = 2130968814;

        /**
         * 带到前面当前贴纸
         */
        public static int bringToFrontCurrentSticker = 2130968854;

        /**
         * 笔刷mode
         */
        public static int brush_mode = 2130968855;

        /**
         * 修改风向
         */
        public static int change_wind = 2130968898;

        /**
         * 日子文本颜色
         */
        public static int dayTextColor = 2130969153;

        /**
         * 文本大小
         */
        public static int dayTextSize = 2130969154;

        public static int disabled = 2130969180;

        public static int fillMode = 2130969294;

        public static int icon = 2130969471;

        public static int iconSize = 2130969475;

        public static int item_drawable = 2130969586;

        public static int item_height = 2130969587;

        public static int item_width = 2130969588;

        public static int maskColor = 2130969921;

        /**
         * 最大高度
         */
        public static int maxHeight = 2130969971;

        /**
         * 最大num
         */
        public static int max_num = 2130969977;

        /**
         * 最小宽度
         */
        public static int minWidth = 2130970022;

        public static int once = 2130970156;

        /**
         * 反转
         */
        public static int overturn = 2130970165;

        /**
         * 左右padding
         */
        public static int paddingH = 2130970169;

        /**
         * 照片src
         */
        public static int photo_src = 2130970194;

        /**
         * 圆角
         */
        public static int radius = 2130970681;

        /**
         * 随机尺寸
         */
        public static int random_size = 2130970683;

        /**
         * 随机速度
         */
        public static int random_speed = 2130970684;

        /**
         * 随机风
         */
        public static int random_wind = 2130970685;

        /**
         * 只读
         */
        public static int readonly = 2130970698;

        public static int rotate = 2130970725;

        public static int rotateDisabled = 2130970726;

        /**
         * 显示校准线路
         */
        public static int showAlignLine = 2130970881;

        /**
         * 显示边框
         */
        public static int showBorder = 2130970884;

        /**
         * 显示图标
         */
        public static int showIcons = 2130970887;

        /**
         * 速度
         */
        public static int speed = 2130970927;

        /**
         * techo的Id
         */
        public static int techoId = 2130971104;

        /**
         * 文本
         */
        public static int text = 2130971108;

        /**
         * 文本颜色
         */
        public static int textColor = 2130971153;

        /**
         * 文本颜色-激活
         */
        public static int textColorActive = 2130971154;

        public static int textHintStrokeColor = 2130971159;

        public static int textHintStrokeWidth = 2130971160;

        public static int textShadowColor = 2130971174;

        /**
         * 文本大小
         */
        public static int textSize = 2130971175;

        public static int textStrokeColor = 2130971177;

        /**
         * 文本描边宽度
         */
        public static int textStrokeWidth = 2130971178;

        public static int trans = 2130971324;

        /**
         * 风
         */
        public static int wind = 2130971415;

        private attr() {}
    }


    public static final class color {

        public static int colorAlignLine = 2131099795;

        /**
         * 灰色背景
         */
        public static int colorBgGrey = 2131099796;

        public static int colorBgGreyLight = 2131099797;

        public static int colorBgGreyLightEighty = 2131099798;

        /**
         * 浅灰色背景50%
         */
        public static int colorBgGreyLightHalf = 2131099799;

        public static int colorBgItem = 2131099800;

        public static int colorBgMask = 2131099801;

        public static int colorBgMaskDark = 2131099802;

        public static int colorBgPrimaryDark = 2131099803;

        public static int colorBlack = 2131099804;

        /**
         * 黑色20%
         */
        public static int colorBlack20 = 2131099805;

        /**
         * 黑色30%
         */
        public static int colorBlack30 = 2131099806;

        public static int colorBlackHalf = 2131099807;

        /**
         * 书籍边框颜色
         */
        public static int colorBookBorder = 2131099808;

        /**
         * 书籍创建颜色
         */
        public static int colorBookCreate = 2131099809;

        /**
         * 书籍阴影颜色
         */
        public static int colorBookShadow = 2131099810;

        public static int colorBooth = 2131099811;

        public static int colorBooth_in = 2131099812;

        /**
         * 边框灰色
         */
        public static int colorBorderGrey = 2131099813;

        public static int colorBox = 2131099814;

        public static int colorBox_in = 2131099815;

        public static int colorCotton = 2131099816;

        public static int colorCotton_in = 2131099817;

        public static int colorDiy = 2131099818;

        public static int colorDiy_in = 2131099819;

        public static int colorGold = 2131099820;

        public static int colorGoldLight = 2131099821;

        public static int colorGoldLight2 = 2131099822;

        public static int colorPrimary = 2131099823;

        public static int colorPrimary60 = 2131099824;

        public static int colorPrimaryBg = 2131099825;

        public static int colorPrimaryHalf = 2131099827;

        public static int colorPrimaryLight = 2131099828;

        public static int colorPrimaryLight30 = 2131099829;

        public static int colorPrimaryMask = 2131099830;

        public static int colorPrimaryShadow = 2131099831;

        public static int colorQuicksandMahjong = 2131099832;

        public static int colorQuicksandMahjong_in = 2131099833;

        public static int colorTechoText = 2131099834;

        public static int colorText = 2131099835;

        /**
         * 灰色文本
         */
        public static int colorTextGrey = 2131099836;

        public static int colorTextHalf = 2131099837;

        public static int colorTextLight = 2131099838;

        public static int colorTextRed = 2131099839;

        public static int colorVip = 2131099840;

        /**
         * vip浅色
         */
        public static int colorVipLight = 2131099841;

        /**
         * webview背景颜色
         */
        public static int colorWebviewBg = 2131099842;

        public static int colorWhite = 2131099843;

        public static int colorWhite60 = 2131099844;

        public static int colorWhiteHalf = 2131099845;

        public static int color_line_border = 2131101269;

        public static int grey_btn_style = 2131101354;

        public static int ic_launcher_background = 2131101358;

        /**
         * 透明
         */
        public static int transparent = 2131102177;

        /**
         * 透明10%
         */
        public static int transparent_10 = 2131102178;

        private color() {}
    }


    public static final class dimen {

        public static int btn_border_width = 2131165270;

        public static int btn_radius = 2131165271;

        public static int btn_text_size = 2131165272;

        public static int calendar_day_text_size = 2131165273;

        public static int calendar_day_view_height = 2131165274;

        public static int calendar_day_view_width = 2131165275;

        public static int calendar_divider_height = 2131165276;

        public static int calendar_divider_padding_bottom = 2131165277;

        public static int calendar_divider_padding_left = 2131165278;

        public static int calendar_divider_textSize = 2131165279;

        public static int calendar_grid_item_height = 2131165280;

        public static int calendar_grid_item_width = 2131165281;

        public static int calendar_year_month_left = 2131165282;

        public static int emoji_grid_item_height = 2131166114;

        public static int emoji_grid_item_width = 2131166115;

        public static int sticker_grid_item_height = 2131167208;

        public static int sticker_grid_item_width = 2131167209;

        public static int sticker_margin_30 = 2131167210;

        public static int sticker_margin_48 = 2131167211;

        public static int sticker_margin_50 = 2131167212;

        public static int text_size_10 = 2131167214;

        public static int text_size_11 = 2131167215;

        public static int text_size_12 = 2131167216;

        public static int text_size_13 = 2131167217;

        public static int text_size_14 = 2131167218;

        public static int text_size_15 = 2131167219;

        public static int text_size_16 = 2131167220;

        public static int text_size_18 = 2131167221;

        public static int text_size_20 = 2131167222;

        public static int text_size_22 = 2131167223;

        public static int text_size_24 = 2131167224;

        public static int text_size_6 = 2131167225;

        public static int text_size_7 = 2131167226;

        public static int text_size_8 = 2131167227;

        public static int text_size_9 = 2131167228;

        private dimen() {}
    }


    public static final class drawable {

        public static int bg_dialog = 2131230954;

        public static int bg_popup = 2131230970;

        public static int brush = 2131231030;

        public static int icon_activation_sound = 2131231293;

        public static int icon_back = 2131231297;

        public static int icon_check_sm = 2131231304;

        public static int icon_cutout_index = 2131231306;

        public static int icon_eraser_grey = 2131231310;

        public static int icon_eraser_light = 2131231311;

        public static int icon_more = 2131231324;

        public static int icon_more_selected = 2131231325;

        public static int icon_more_unselect = 2131231326;

        public static int icon_mosaic = 2131231327;

        public static int icon_normal_sound = 2131231329;

        public static int icon_photo_dialog_flip = 2131231330;

        public static int icon_photo_editor_border_stretch = 2131231331;

        public static int icon_photo_editor_copy = 2131231332;

        public static int icon_photo_editor_delete = 2131231333;

        public static int icon_photo_editor_edit = 2131231334;

        public static int icon_photo_editor_flip = 2131231335;

        public static int icon_photo_editor_rotate = 2131231336;

        public static int icon_photo_editor_stretch = 2131231337;

        public static int icon_photo_editor_unlock = 2131231338;

        public static int icon_redo_dark = 2131231343;

        public static int icon_redo_light = 2131231344;

        public static int icon_save_active = 2131231350;

        public static int icon_save_all = 2131231351;

        public static int icon_save_to_sticker = 2131231352;

        public static int icon_todo_checked = 2131231353;

        public static int icon_todo_uncheck = 2131231354;

        public static int icon_undo_dark = 2131231355;

        public static int icon_undo_light = 2131231356;

        public static int icon_wallpaper_local_delete = 2131231360;

        public static int icon_wallpaper_local_replace = 2131231361;

        public static int icon_wallpaper_local_scale_ratotion = 2131231362;

        public static int icon_wallpapper_local_delete_other = 2131231363;

        public static int icon_wallpapper_local_scale_ratotion_other = 2131231365;

        public static int line_dashed_light = 2131231626;

        private drawable() {}
    }


    public static final class id {

        public static int bottom_constraint = 2131362027;

        public static int cancel = 2131362189;

        public static int confirm = 2131362782;

        public static int cutout_view = 2131362866;

        public static int effects_tag = 2131363055;

        public static int erase = 2131363071;

        public static int footer = 2131364684;

        public static int handle_tag = 2131364850;

        public static int image = 2131364963;

        public static int label = 2131368564;

        public static int ll_buttom = 2131369045;

        public static int origin = 2131369606;

        public static int paint = 2131369617;

        public static int range_wrapper = 2131369736;

        public static int redo = 2131369782;

        public static int runnable_tag = 2131370069;

        public static int scroll_child_view = 2131370281;

        public static int scroll_view = 2131370282;

        public static int selection_tag = 2131370331;

        public static int techo_view = 2131370667;

        public static int title = 2131370719;

        public static int u2net = 2131372833;

        public static int undo = 2131372854;

        private id() {}
    }


    public static final class layout {

        public static int activity_u2_net_image = 2131558819;

        public static int activity_wall_papper = 2131558843;

        public static int fragment_matting_edit = 2131560103;

        public static int item_techo_separator = 2131560666;

        private layout() {}
    }


    public static final class string {

        /**
         * 历史笔刷
         */
        public static int brush_history = 2131951980;

        /**
         * 动物界
         */
        public static int category_animal = 2131952050;

        /**
         * 艺术
         */
        public static int category_art = 2131952051;

        /**
         * 底
         */
        public static int category_base = 2131952052;

        /**
         * 气泡
         */
        public static int category_bubble = 2131952053;

        /**
         * 可爱
         */
        public static int category_cute = 2131952054;

        /**
         * 绘图
         */
        public static int category_draw = 2131952055;

        /**
         * 画
         */
        public static int category_draw_1 = 2131952056;

        /**
         * 好玩的
         */
        public static int category_fun = 2131952057;

        /**
         * 网格
         */
        public static int category_grid = 2131952058;

        /**
         * 历史
         */
        public static int category_history = 2131952059;

        /**
         * 不规则
         */
        public static int category_irregular = 2131952060;

        /**
         * 笔记
         */
        public static int category_note = 2131952061;

        /**
         * 纹理
         */
        public static int category_texture = 2131952062;

        /**
         * 点击右上角保存到贴纸
         */
        public static int click_right_top_save_ticker = 2131952182;

        /**
         * ai 抠图
         */
        public static int cutout_ai = 2131952392;

        public static int daily = 2131952396;

        public static int default_title = 2131952435;

        /**
         * 双击替换照片
         */
        public static int double_click_replace_photo = 2131952608;

        public static int erase = 2131952711;

        /**
         * 最喜爱
         */
        public static int favorite = 2131952861;

        public static int favorite_group_cover_color = 2131952862;

        /**
         * 筛选
         */
        public static int filter = 2131952873;

        /**
         * 完成
         */
        public static int finish = 2131952889;

        /**
         * 翻转
         */
        public static int flip = 2131952897;

        /**
         * 新鲜
         */
        public static int fresh = 2131952940;

        /**
         * 互动
         */
        public static int interactive = 2131953279;

        /**
         * 爱情
         */
        public static int love = 2131953523;

        /**
         * 下一步
         */
        public static int next_step = 2131953884;

        /**
         * 画图
         */
        public static int paint = 2131954006;

        /**
         * 按预览
         */
        public static int press_preview = 2131954209;

        /**
         * 上一步
         */
        public static int prev_step = 2131954210;

        /**
         * 推荐
         */
        public static int recommend = 2131954347;

        /**
         * 重做
         */
        public static int redo = 2131954360;

        public static int save_to_sticker = 2131954459;

        public static int techo_separator = 2131954946;

        /**
         * 切换
         */
        public static int toggle = 2131955155;

        /**
         * 旅行
         */
        public static int travel = 2131955176;

        /**
         * 撤消
         */
        public static int undo = 2131955440;

        private string() {}
    }


    public static final class style {

        public static int AppTheme = 2132017176;

        public static int BlackBottomDialogFragment = 2132017458;

        public static int BottomDialogAnimationSlide = 2132017460;

        public static int BottomDialogFragment = 2132017461;

        public static int BottomDialogFragmentResize = 2132017462;

        public static int BottomSheetDialog = 2132017463;

        public static int CenterDialogAnimationScale = 2132017470;

        public static int CenterDialogFragment = 2132017471;

        public static int PrivacyAgreementDialog = 2132017654;

        public static int PushOpenSettingsDialog = 2132017655;

        public static int TransparentActivity = 2132018154;

        public static int TransparentDialog = 2132018156;

        private style() {}
    }


    public static final class styleable {

        /**
         * 是否自动播放
         */
        public static int AnimationEffectView_auto_play = 0x00000000;

        /**
         * 修改风向
         */
        public static int AnimationEffectView_change_wind = 0x00000001;

        public static int AnimationEffectView_item_drawable = 0x00000002;

        public static int AnimationEffectView_item_height = 0x00000003;

        public static int AnimationEffectView_item_width = 0x00000004;

        /**
         * 最大num
         */
        public static int AnimationEffectView_max_num = 0x00000005;

        public static int AnimationEffectView_once = 0x00000006;

        /**
         * 反转
         */
        public static int AnimationEffectView_overturn = 0x00000007;

        /**
         * 随机尺寸
         */
        public static int AnimationEffectView_random_size = 0x00000008;

        /**
         * 随机速度
         */
        public static int AnimationEffectView_random_speed = 0x00000009;

        /**
         * 随机风
         */
        public static int AnimationEffectView_random_wind = 0x0000000a;

        public static int AnimationEffectView_rotate = 0x0000000b;

        /**
         * 速度
         */
        public static int AnimationEffectView_speed = 0x0000000c;

        public static int AnimationEffectView_trans = 0x0000000d;

        /**
         * 风
         */
        public static int AnimationEffectView_wind = 0x0000000e;

        public static int ButtonOverlayView_active = 0x00000000;

        /**
         * 背景颜色
         */
        public static int ButtonOverlayView_backgroundColor = 0x00000001;

        /**
         * 背景颜色-激活
         */
        public static int ButtonOverlayView_backgroundColorActive = 0x00000002;

        /**
         * 文字 粗体
         */
        public static int ButtonOverlayView_bold = 0x00000003;

        /**
         * 边框-颜色
         */
        public static int ButtonOverlayView_borderColor = 0x00000004;

        /**
         * 边框-颜色-激活
         */
        public static int ButtonOverlayView_borderColorActive = 0x00000005;

        /**
         * 边框-宽度
         */
        public static int ButtonOverlayView_borderWidth = 0x00000006;

        public static int ButtonOverlayView_disabled = 0x00000007;

        public static int ButtonOverlayView_fillMode = 0x00000008;

        public static int ButtonOverlayView_icon = 0x00000009;

        public static int ButtonOverlayView_iconSize = 0x0000000a;

        /**
         * 最小宽度
         */
        public static int ButtonOverlayView_minWidth = 0x0000000b;

        /**
         * 左右padding
         */
        public static int ButtonOverlayView_paddingH = 0x0000000c;

        /**
         * 圆角
         */
        public static int ButtonOverlayView_radius = 0x0000000d;

        /**
         * 文本
         */
        public static int ButtonOverlayView_text = 0x0000000e;

        /**
         * 文本颜色
         */
        public static int ButtonOverlayView_textColor = 0x0000000f;

        /**
         * 文本颜色-激活
         */
        public static int ButtonOverlayView_textColorActive = 0x00000010;

        /**
         * 文本大小
         */
        public static int ButtonOverlayView_textSize = 0x00000011;

        public static int CropImageView_maskColor = 0x00000000;

        public static int CropImageView_rotateDisabled = 0x00000001;

        /**
         * 最大高度
         */
        public static int MaxHeightScrollView_maxHeight = 0x00000000;

        /**
         * 笔刷mode
         */
        public static int PhotoEditorView_brush_mode = 0x00000000;

        /**
         * 照片src
         */
        public static int PhotoEditorView_photo_src = 0x00000001;

        /**
         * 只读
         */
        public static int PhotoEditorView_readonly = 0x00000002;

        /**
         * techo的Id
         */
        public static int PhotoEditorView_techoId = 0x00000003;

        /**
         * 校准线颜色
         */
        public static int StickerView_alignLineColor = 0x00000000;

        /**
         * 边框-透明度
         */
        public static int StickerView_borderAlpha = 0x00000001;

        /**
         * 边框-颜色
         */
        public static int StickerView_borderColor = 0x00000002;

        /**
         * 带到前面当前贴纸
         */
        public static int StickerView_bringToFrontCurrentSticker = 0x00000003;

        /**
         * 显示校准线路
         */
        public static int StickerView_showAlignLine = 0x00000004;

        /**
         * 显示边框
         */
        public static int StickerView_showBorder = 0x00000005;

        /**
         * 显示图标
         */
        public static int StickerView_showIcons = 0x00000006;

        public static int StrokedTextAttrs_textHintStrokeColor = 0x00000000;

        public static int StrokedTextAttrs_textHintStrokeWidth = 0x00000001;

        public static int StrokedTextAttrs_textShadowColor = 0x00000002;

        public static int StrokedTextAttrs_textStrokeColor = 0x00000003;

        /**
         * 文本描边宽度
         */
        public static int StrokedTextAttrs_textStrokeWidth = 0x00000004;

        public static int[] AnimationEffectView = {
            2130968707, 2130968898, 2130969586, 2130969587,
            2130969588, 2130969977, 2130970156, 2130970165,
            2130970683, 2130970684, 2130970685, 2130970725,
            2130970927, 2130971324, 2130971415
        };

        public static int[] ButtonOverlayView = {
            2130968639, 2130968715, 2130968716, 2130968804,
            2130968806, 2130968807, 2130968814, 2130969180,
            2130969294, 2130969471, 2130969475, 2130970022,
            2130970169, 2130970681, 2130971108, 2130971153,
            2130971154, 2130971175
        };

        public static int[] CropImageView = {
            2130969921, 2130970726
        };

        public static int[] MaxHeightScrollView = {
            2130969971
        };

        public static int[] PhotoEditorView = {
            2130968855, 2130970194, 2130970698, 2130971104
        };

        public static int[] StickerView = {
            2130968655, 2130968805, 2130968806, 2130968854,
            2130970881, 2130970884, 2130970887
        };

        public static int[] StrokedTextAttrs = {
            2130971159, 2130971160, 2130971174, 2130971177,
            2130971178
        };

        private styleable() {}
    }

}
