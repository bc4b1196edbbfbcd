package com.syronor.hidesktop;

public final class R {

    public static final class styleable {
        public static int[] AppWidgetAttrs = {
                2130968673, 2130968674, 2130968675
        };
        public static int[] AssetImageView = {
                2130968682, 2130968684, 2130968686, 2130968687
        };
        public static int[] CircleImageView = {
                2130970672, 2130970673
        };
        public static int[] CirclePercentView = {
                2130968935, 2130968936, 2130968937, 2130968938, 2130968940, 2130968941
        };
        public static int[] CosView = {
                2130968664, 2130968709, 2130969856, 2130969857, 2130969861, 2130970999, 2130971022
        };
        public static int[] CusProgressBar = {
                2130969126, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137
        };
        public static int[] CusRoundImageView = {
                2130968817, 2130968824, 2130969079, 2130969525, 2130969848, 2130969850, 2130970716, 2130970717, 2130971335
        };
        public static int[] CusRoundRelativeLayout = {
                2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695
        };
        public static int[] CusRoundTextView = {
                2130970793, 2130970794, 2130970795, 2130970796
        };
        public static int[] CustomRotationProgess = {
                2130970677, 2130970678, 2130970679
        };
        public static int[] CustomStrokeTextView = {
                2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118
        };
        public static int[] DoubleStrokeTextView = {
                2130971026, 2130971027, 2130971028, 2130971029, 2130971030, 2130971031, 2130971032, 2130971033, 2130971034
        };
        public static int[] EnhancedProgressBar = {
                16843063, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916
        };
        public static int[] FitMoreLineTextView = {
                2130969296
        };
        public static int[] FitTextView3 = {
                2130969297
        };
        public static int[] FlipLayout = {
                2130969303, 2130969304, 2130969305
        };
        public static int[] FloatingView = {
                2130969526
        };
        public static int[] FontText = {
                2130968683
        };
        public static int[] GradientTextView = {
                2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969394
        };
        public static int[] HollowTextView = {
                2130969462, 2130969463, 2130969464, 2130969465
        };
        public static int[] LuckPan = {
                2130968578, 2130968579, 2130968580, 2130968581
        };
        public static int[] LuckPanLayot = {
                2130968576, 2130968577
        };
        public static int[] MarqueeTextView = {
                2130970822, 2130970823, 2130970824
        };
        public static int[] MarqueeViewStyle = {
                2130970102, 2130970103, 2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109
        };
        public static int[] MixbgImageView = {
                2130968717, 2130970163, 2130970164
        };
        public static int[] MovableGridView = {
                2130968806, 2130968814, 2130969397, 2130969398, 2130969921, 2130971367, 2130971373
        };
        public static int[] NestedScrollableHost = {
                2130970811
        };
        public static int[] Physics = {
                2130968840, 2130968841, 2130969300, 2130969395, 2130969396, 2130970195, 2130970197, 2130970218, 2130971363
        };
        public static int[] Physics_Layout = {
                2130969766, 2130969767, 2130969816, 2130969820, 2130969821, 2130969839, 2130969844
        };
        public static int[] QDragClose = {
                2130968661, 2130968956, 2130968965, 2130969199, 2130969301, 2130970724
        };
        public static int[] QMUIRadiusImageView = {
                2130970259, 2130970260, 2130970330, 2130970388, 2130970389, 2130970391, 2130970467, 2130970468, 2130970469
        };
        public static int[] QMUIRadiusImageView2 = {
                2130970259, 2130970260, 2130970330, 2130970388, 2130970391, 2130970467, 2130970468, 2130970469
        };
        public static int[] RadarWaveView = {
                2130971377, 2130971378, 2130971380, 2130971381, 2130971382, 2130971387, 2130971391, 2130971392, 2130971393, 2130971394
        };
        public static int[] RadiusCardView = {
                2130970690, 2130970691, 2130970692, 2130970693
        };
        public static int[] RoundButton = {
                2130970665, 2130970666, 2130970667, 2130970668, 2130970670, 2130970671, 2130970672, 2130970673, 2130970674, 2130970675, 2130970676
        };
        public static int[] RoundButtonDrawable = {
                2130968791, 2130968834, 2130968836, 2130970682, 2130971021, 2130971024, 2130971297, 2130971298
        };
        public static int[] RoundConstraintLayoutNew = {
                2130970797, 2130970798, 2130970799, 2130970800, 2130970801, 2130970802, 2130970803, 2130970804, 2130970805, 2130970806, 2130970807, 2130970808, 2130970809, 2130970810
        };
        public static int[] RoundCorner = {
                2130970665, 2130970666, 2130970667, 2130970668, 2130970669, 2130970670, 2130970671, 2130970672, 2130970673, 2130970674, 2130970675, 2130970676
        };
        public static int[] RoundFrameLayout = {
                2130970665, 2130970666, 2130970667, 2130970668, 2130970669, 2130970670, 2130970671, 2130970672, 2130970673, 2130970674, 2130970675, 2130970676
        };
        public static int[] RoundFrameLayoutNew = {
                2130970797, 2130970798, 2130970799, 2130970800, 2130970801, 2130970802, 2130970803, 2130970804, 2130970805, 2130970806, 2130970807, 2130970808, 2130970809, 2130970810
        };
        public static int[] RoundImageView = {
                2130970665, 2130970666, 2130970667, 2130970668, 2130970670, 2130970671, 2130970672, 2130970673, 2130970674, 2130970675, 2130970676
        };
        public static int[] RoundLinearLayout = {
                2130970665, 2130970666, 2130970667, 2130970668, 2130970669, 2130970670, 2130970671, 2130970672, 2130970673, 2130970674, 2130970675, 2130970676
        };
        public static int[] RoundLinearLayoutNew = {
                2130970797, 2130970798, 2130970799, 2130970800, 2130970801, 2130970802, 2130970803, 2130970804, 2130970805, 2130970806, 2130970807, 2130970808, 2130970809, 2130970810
        };
        public static int[] RoundRelativeLayout = {
                2130970665, 2130970666, 2130970667, 2130970668, 2130970669, 2130970670, 2130970671, 2130970672, 2130970673, 2130970674, 2130970675, 2130970676
        };
        public static int[] RoundRelativeLayoutNew = {
                2130970797, 2130970798, 2130970799, 2130970800, 2130970801, 2130970802, 2130970803, 2130970804, 2130970805, 2130970806, 2130970807, 2130970808, 2130970809, 2130970810
        };
        public static int[] RoundTextView = {
                2130970665, 2130970666, 2130970667, 2130970668, 2130970670, 2130970671, 2130970672, 2130970673, 2130970674, 2130970675, 2130970676
        };
        public static int[] RoundTextViewNew = {
                2130970797, 2130970798, 2130970799, 2130970800, 2130970801, 2130970802, 2130970803, 2130970804, 2130970805, 2130970806, 2130970807, 2130970808, 2130970809, 2130970810
        };
        public static int[] RoundView = {
                2130970665, 2130970666, 2130970667, 2130970668, 2130970670, 2130970671, 2130970672, 2130970673, 2130970674, 2130970675, 2130970676
        };
        public static int[] RoundedDashedRectangleView = {
                2130969073, 2130969148, 2130969149, 2130971020, 2130971023
        };
        public static int[] ShadowLayout2 = {
                2130970916, 2130970917, 2130970918, 2130970919, 2130970920, 2130970921
        };
        public static int[] ShadowViewCard = {
                2130970853, 2130970854, 2130970855, 2130970856, 2130970857, 2130970858, 2130970859, 2130970860, 2130970861, 2130970862
        };
        public static int[] ShapeBlurView = {
                2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803
        };
        public static int[] StickyNestedScrollView = {
                2130971035, 2130971036
        };
        public static int[] StrokeTextView = {
                2130971037, 2130971038, 2130971039, 2130971040, 2130971041, 2130971042, 2130971043
        };
        public static int[] SwipeItemLayout_Layout = {
                2130969835
        };
        public static int[] SwipeMenuLayout = {
                2130969538, 2130969849, 2130971063
        };
        public static int[] TwinklingRefreshLayout = {
                2130970140, 2130970147, 2130971303, 2130971304, 2130971305, 2130971306, 2130971307, 2130971308, 2130971309, 2130971310, 2130971311
        };
        public static int[] WaveView = {
                2130968665, 2130968790, 2130969358, 2130970893, 2130971383, 2130971389, 2130971390, 2130971396
        };
        public static int action_bar_back_color = 0;
        public static int action_bar_back_img = 1;
        public static int action_bar_back_text = 2;
        public static int action_bar_back_visibility = 3;
        public static int action_bar_bar_background = 4;
        public static int action_bar_hideStatusBar = 5;
        public static int action_bar_isActivity = 6;
        public static int action_bar_isLight = 7;
        public static int action_bar_keyboardEnable = 8;
        public static int action_bar_line = 9;
        public static int action_bar_more_color = 10;
        public static int action_bar_more_img = 11;
        public static int action_bar_more_text = 12;
        public static int action_bar_more_visibility = 13;
        public static int action_bar_title_color = 14;
        public static int action_bar_title_drawable_right = 15;
        public static int action_bar_title_text = 16;
        public static int[] action_bar = {
                2130968710, 2130968711, 2130968712, 2130968713, 2130968771, 2130969414, 2130969539, 2130969540, 2130969593, 2130969855, 2130970038, 2130970039, 2130970040, 2130970041, 2130971248, 2130971249, 2130971250
        };
        public static int RoundFrameLayout_rStrokeColor = 7;
        public static int RoundFrameLayout_rStrokeWidth = 8;
        public static int RoundFrameLayout_rTopLeftRadius = 9;
        public static int RoundFrameLayout_rTopRadius = 10;
        public static int RoundFrameLayout_rTopRightRadius = 11;
        public static int RoundedDashedRectangleView_cornerRadius = 0;
        public static int RoundedDashedRectangleView_dashGap = 1;
        public static int RoundedDashedRectangleView_dashWidth = 2;
        public static int RoundedDashedRectangleView_strokeColor = 3;
        public static int RoundedDashedRectangleView_strokeWidth = 4;
        public static int RoundImageView_rBottomLeftRadius = 0;
        public static int RoundImageView_rBottomRadius = 1;
        public static int RoundImageView_rBottomRightRadius = 2;
        public static int RoundImageView_rLeftRadius = 3;
        public static int RoundImageView_rRadius = 4;
        public static int RoundImageView_rRightRadius = 5;
        public static int RoundImageView_rStrokeColor = 6;
        public static int RoundImageView_rStrokeWidth = 7;
        public static int RoundImageView_rTopLeftRadius = 8;
        public static int RoundImageView_rTopRadius = 9;
        public static int RoundImageView_rTopRightRadius = 10;
        public static int RoundLinearLayoutNew_rv_backgroundColor = 0;
        public static int RoundLinearLayoutNew_rv_backgroundPressColor = 1;
        public static int RoundLinearLayoutNew_rv_cornerRadius = 2;
        public static int RoundLinearLayoutNew_rv_cornerRadius_BL = 3;
        public static int RoundLinearLayoutNew_rv_cornerRadius_BR = 4;
        public static int RoundLinearLayoutNew_rv_cornerRadius_TL = 5;
        public static int RoundLinearLayoutNew_rv_cornerRadius_TR = 6;
        public static int RoundLinearLayoutNew_rv_isRadiusHalfHeight = 7;
        public static int RoundLinearLayoutNew_rv_isRippleEnable = 8;
        public static int RoundLinearLayoutNew_rv_isWidthHeightEqual = 9;
        public static int RoundLinearLayoutNew_rv_strokeColor = 10;
        public static int RoundLinearLayoutNew_rv_strokePressColor = 11;
        public static int RoundLinearLayoutNew_rv_strokeWidth = 12;
        public static int RoundLinearLayoutNew_rv_textPressColor = 13;
        public static int RoundLinearLayout_rBottomLeftRadius = 0;
        public static int RoundLinearLayout_rBottomRadius = 1;
        public static int RoundLinearLayout_rBottomRightRadius = 2;
        public static int RoundLinearLayout_rLeftRadius = 3;
        public static int RoundLinearLayout_rNewLayer = 4;
        public static int RoundLinearLayout_rRadius = 5;
        public static int RoundLinearLayout_rRightRadius = 6;
        public static int RoundLinearLayout_rStrokeColor = 7;
        public static int RoundLinearLayout_rStrokeWidth = 8;
        public static int RoundLinearLayout_rTopLeftRadius = 9;
        public static int RoundLinearLayout_rTopRadius = 10;
        public static int RoundLinearLayout_rTopRightRadius = 11;
        public static int RoundRelativeLayoutNew_rv_backgroundColor = 0;
        public static int RoundRelativeLayoutNew_rv_backgroundPressColor = 1;
        public static int RoundRelativeLayoutNew_rv_cornerRadius = 2;
        public static int RoundRelativeLayoutNew_rv_cornerRadius_BL = 3;
        public static int RoundRelativeLayoutNew_rv_cornerRadius_BR = 4;
        public static int RoundRelativeLayoutNew_rv_cornerRadius_TL = 5;
        public static int RoundRelativeLayoutNew_rv_cornerRadius_TR = 6;
        public static int RoundRelativeLayoutNew_rv_isRadiusHalfHeight = 7;
        public static int RoundRelativeLayoutNew_rv_isRippleEnable = 8;
        public static int RoundRelativeLayoutNew_rv_isWidthHeightEqual = 9;
        public static int RoundRelativeLayoutNew_rv_strokeColor = 10;
        public static int RoundRelativeLayoutNew_rv_strokePressColor = 11;
        public static int RoundRelativeLayoutNew_rv_strokeWidth = 12;
        public static int RoundRelativeLayoutNew_rv_textPressColor = 13;
        public static int RoundRelativeLayout_rBottomLeftRadius = 0;
        public static int RoundRelativeLayout_rBottomRadius = 1;
        public static int RoundRelativeLayout_rBottomRightRadius = 2;
        public static int RoundRelativeLayout_rLeftRadius = 3;
        public static int RoundRelativeLayout_rNewLayer = 4;
        public static int RoundRelativeLayout_rRadius = 5;
        public static int RoundRelativeLayout_rRightRadius = 6;
        public static int RoundRelativeLayout_rStrokeColor = 7;
        public static int RoundRelativeLayout_rStrokeWidth = 8;
        public static int RoundRelativeLayout_rTopLeftRadius = 9;
        public static int RoundRelativeLayout_rTopRadius = 10;
        public static int RoundRelativeLayout_rTopRightRadius = 11;
        public static int RoundTextView_rBottomLeftRadius = 0;
        public static int RoundTextView_rBottomRadius = 1;
        public static int RoundTextView_rBottomRightRadius = 2;
        public static int RoundTextView_rLeftRadius = 3;
        public static int RoundTextView_rRadius = 4;
        public static int RoundTextView_rRightRadius = 5;
        public static int RoundTextView_rStrokeColor = 6;
        public static int RoundTextView_rStrokeWidth = 7;
        public static int RoundTextView_rTopLeftRadius = 8;
        public static int RoundTextView_rTopRadius = 9;
        public static int RoundTextView_rTopRightRadius = 10;
        public static int RoundTextViewNew_rv_backgroundColor = 0;
        public static int RoundTextViewNew_rv_backgroundPressColor = 1;
        public static int RoundTextViewNew_rv_cornerRadius = 2;
        public static int RoundTextViewNew_rv_cornerRadius_BL = 3;
        public static int RoundTextViewNew_rv_cornerRadius_BR = 4;
        public static int RoundTextViewNew_rv_cornerRadius_TL = 5;
        public static int RoundTextViewNew_rv_cornerRadius_TR = 6;
        public static int RoundTextViewNew_rv_isRadiusHalfHeight = 7;
        public static int RoundTextViewNew_rv_isRippleEnable = 8;
        public static int RoundTextViewNew_rv_isWidthHeightEqual = 9;
        public static int RoundTextViewNew_rv_strokeColor = 10;
        public static int RoundTextViewNew_rv_strokePressColor = 11;
        public static int RoundTextViewNew_rv_strokeWidth = 12;
        public static int RoundTextViewNew_rv_textPressColor = 13;
        public static int RoundView_rBottomLeftRadius = 0;
        public static int RoundView_rBottomRadius = 1;
        public static int RoundView_rBottomRightRadius = 2;
        public static int RoundView_rLeftRadius = 3;
        public static int RoundView_rRadius = 4;
        public static int RoundView_rRightRadius = 5;
        public static int RoundView_rStrokeColor = 6;
        public static int RoundView_rStrokeWidth = 7;
        public static int RoundView_rTopLeftRadius = 8;
        public static int RoundView_rTopRadius = 9;
        public static int RoundView_rTopRightRadius = 10;
        public static int ShadowLayout2_sl_layoutBackground = 0;
        public static int ShadowLayout2_sl_radius = 1;
        public static int ShadowLayout2_sl_shadowColor = 2;
        public static int ShadowLayout2_sl_shadowSize = 3;
        public static int ShadowLayout2_sl_xOffect = 4;
        public static int ShadowLayout2_sl_yOffect = 5;
        public static int ShadowViewCard_shadowBottomHeight = 0;
        public static int ShadowViewCard_shadowCardColor = 1;
        public static int ShadowViewCard_shadowColor = 2;
        public static int ShadowViewCard_shadowLeftHeight = 3;
        public static int ShadowViewCard_shadowOffsetX = 4;
        public static int ShadowViewCard_shadowOffsetY = 5;
        public static int ShadowViewCard_shadowRadius = 6;
        public static int ShadowViewCard_shadowRightHeight = 7;
        public static int ShadowViewCard_shadowRound = 8;
        public static int ShadowViewCard_shadowTopHeight = 9;
        public static int ShapeBlurView_blur_border_color = 0;
        public static int ShapeBlurView_blur_border_width = 1;
        public static int ShapeBlurView_blur_corner_radius = 2;
        public static int ShapeBlurView_blur_corner_radius_bottom_left = 3;
        public static int ShapeBlurView_blur_corner_radius_bottom_right = 4;
        public static int ShapeBlurView_blur_corner_radius_top_left = 5;
        public static int ShapeBlurView_blur_corner_radius_top_right = 6;
        public static int ShapeBlurView_blur_down_sample = 7;
        public static int ShapeBlurView_blur_mode = 8;
        public static int ShapeBlurView_blur_overlay_color = 9;
        public static int ShapeBlurView_blur_radius = 10;
        public static int StickyNestedScrollView_stuckShadowDrawable = 0;
        public static int StickyNestedScrollView_stuckShadowHeight = 1;
        public static int StrokeTextView_stv_gradientDirection = 0;
        public static int StrokeTextView_stv_strokeColor = 1;
        public static int StrokeTextView_stv_strokeEndColor = 2;
        public static int StrokeTextView_stv_strokeOnly = 3;
        public static int StrokeTextView_stv_strokeStartColor = 4;
        public static int StrokeTextView_stv_strokeWidth = 5;
        public static int StrokeTextView_stv_useGradient = 6;
        public static int SwipeItemLayout_Layout_layout_itemType = 0;
        public static int SwipeMenuLayout_ios = 0;
        public static int SwipeMenuLayout_leftSwipe = 1;
        public static int SwipeMenuLayout_swipeEnable = 2;
        public static int TwinklingRefreshLayout_onLoadMoreCommand = 0;
        public static int TwinklingRefreshLayout_onRefreshCommand = 1;
        public static int TwinklingRefreshLayout_tr_bottomView = 2;
        public static int TwinklingRefreshLayout_tr_bottom_height = 3;
        public static int TwinklingRefreshLayout_tr_enable_loadmore = 4;
        public static int TwinklingRefreshLayout_tr_head_height = 5;
        public static int TwinklingRefreshLayout_tr_headerView = 6;
        public static int TwinklingRefreshLayout_tr_overscroll_height = 7;
        public static int TwinklingRefreshLayout_tr_pureScrollMode_on = 8;
        public static int TwinklingRefreshLayout_tr_show_overlay_refreshview = 9;
        public static int TwinklingRefreshLayout_tr_wave_height = 10;
        public static int WaveView_amplitudeRatio = 0;
        public static int WaveView_behindWaveColor = 1;
        public static int WaveView_frontWaveColor = 2;
        public static int WaveView_showWave = 3;
        public static int WaveView_waveLengthRatio = 4;
        public static int WaveView_waveShape1 = 5;
        public static int WaveView_waveShiftRatio = 6;
        public static int WaveView_waveWaterLevel = 7;
        public static int cus_action_bar_title_bar_back_img = 0;
        public static int cus_action_bar_title_bar_back_img_white = 1;
        public static int cus_action_bar_title_bar_drawable_right = 2;
        public static int cus_action_bar_title_bar_hideStatusBar = 3;
        public static int cus_action_bar_title_bar_isActivity = 4;
        public static int cus_action_bar_title_bar_isLight = 5;
        public static int cus_action_bar_title_bar_is_full_screen = 6;
        public static int cus_action_bar_title_bar_keyboardEnable = 7;
        public static int cus_action_bar_title_bar_right_img = 8;
        public static int cus_action_bar_title_bar_text = 9;
        public static int cus_action_bar_title_bar_text_color = 10;
        public static int cus_action_bar_title_bar_text_padding = 11;
        public static int cus_action_bar_title_bar_text_res = 12;
        public static int cus_anim_image_duration_time = 0;
        public static int cus_calendar_cus_calendar_height = 0;
        public static int cus_calendar_cus_calendar_width = 1;
        public static int cus_calendar_cus_day_text_color = 2;
        public static int cus_calendar_cus_day_text_select_color = 3;
        public static int cus_calendar_cus_day_text_size = 4;
        public static int[] cus_action_bar = {
                2130971235, 2130971236, 2130971237, 2130971238, 2130971239, 2130971240, 2130971241, 2130971242, 2130971243, 2130971244, 2130971245, 2130971246, 2130971247
        };
        public static int[] cus_anim_image = {
                2130969222
        };
        public static int[] cus_calendar = {
                2130969127, 2130969128, 2130969129, 2130969130, 2130969131
        };

        private styleable() {}
    }

    public static final class xml {
        public static int aa_widget_pic = 2132148224;
        public static int dynamic_pendant_accessibility_service_config = 2132148226;
        public static int file_provider = 2132148228;
        public static int layout_widget_translation_small_xml_laybg_scene = 2132148232;
        public static int network_security_config = 2132148235;
        public static int wallpaper = 2132148240;
        public static int widget_large = 2132148241;
        public static int widget_middle = 2132148242;
        public static int widget_middle23 = 2132148243;
        public static int widget_min12 = 2132148244;
        public static int widget_min21 = 2132148245;
        public static int widget_small = 2132148246;
        public static int widget_super = 2132148247;
        public static int widget_transform = 2132148248;

        private xml() {}
    }
}
