package com.branoro.ai.overseas.account_ui;

// Generated resource-constant class R2: integer constants for styleable
// attributes and style resources.
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each one is a compile-time
     * constant. Java copies the value into every class that reads it. Editing a value here has no
     * effect on already compiled callers until they are rebuilt, and the fields can be used as
     * switch case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * The values run in the same order as the names sorted by character code, with uppercase
         * before lowercase. That is why the View_ entries come before the lowercase base_ui_
         * entries. Each value is one greater than the one before it.
         */
        public static final int View_paddingEnd = 0x2218;
        public static final int View_paddingLeft = 0x2219;
        public static final int View_paddingRight = 0x221a;
        public static final int View_paddingStart = 0x221b;
        public static final int View_paddingTop = 0x221c;
        public static final int View_requiresFadingEdge = 0x221d;
        public static final int View_rotation = 0x221e;
        public static final int View_rotationX = 0x221f;
        public static final int View_rotationY = 0x2220;
        /**
         * The View_ names go by their exact characters, so scrollX and scrollY sort before
         * scrollbarAlwaysDrawHorizontalTrack, because 'X' comes before 'b'.
         */
        public static final int View_saveEnabled = 0x2221;
        public static final int View_scaleX = 0x2222;
        public static final int View_scaleY = 0x2223;
        public static final int View_scrollX = 0x2224;
        public static final int View_scrollY = 0x2225;
        public static final int View_scrollbarAlwaysDrawHorizontalTrack = 0x2226;
        public static final int View_scrollbarAlwaysDrawVerticalTrack = 0x2227;
        public static final int View_scrollbarDefaultDelayBeforeFade = 0x2228;
        public static final int View_scrollbarFadeDuration = 0x2229;
        public static final int View_scrollbarSize = 0x222a;
        public static final int View_scrollbarStyle = 0x222b;
        public static final int View_scrollbarThumbHorizontal = 0x222c;
        public static final int View_scrollbarThumbVertical = 0x222d;
        public static final int View_scrollbarTrackHorizontal = 0x222e;
        public static final int View_scrollbarTrackVertical = 0x222f;
        /**
         * scrollbars sorts after scrollbarTrackVertical because lowercase 's' comes after
         * uppercase 'T'. That places it last among the scrollbar names at 0x2230.
         */
        public static final int View_scrollbars = 0x2230;
        public static final int View_soundEffectsEnabled = 0x2231;
        public static final int View_tag = 0x2232;
        public static final int View_textAlignment = 0x2233;
        public static final int View_textDirection = 0x2234;
        public static final int View_theme = 0x2235;
        public static final int View_transformPivotX = 0x2236;
        public static final int View_transformPivotY = 0x2237;
        public static final int View_translationX = 0x2238;
        public static final int View_translationY = 0x2239;
        public static final int View_verticalScrollbarPosition = 0x223a;
        public static final int View_visibility = 0x223b;
        /**
         * A second unbroken run starts here and goes up to
         * stl_SmartTabLayout_stl_underlineThickness. It covers 0x224d to 0x2341, which is 0x2341 -
         * 0x224d + 1 = 245 constants. No value in it repeats a value from the View_ run or from
         * the style class below.
         */
        public static final int base_ui_PxBlurringView_base_ui_PblurRadius = 0x224d;
        public static final int base_ui_PxBlurringView_base_ui_PdownsampleFactor = 0x224e;
        public static final int base_ui_PxBlurringView_base_ui_PoverlayColor = 0x224f;
        /**
         * base_ui_wheelview_ and common_ui_wheelview_ (from 0x2320) have the same attribute
         * suffixes but different values. Swapping one prefix for the other compiles without error
         * and yields a different number.
         */
        public static final int base_ui_wheelview_base_ui_dividerColor = 0x2250;
        public static final int base_ui_wheelview_base_ui_pv_gravity = 0x2251;
        public static final int base_ui_wheelview_base_ui_pv_textSize = 0x2252;
        public static final int base_ui_wheelview_base_ui_textColorCenter = 0x2253;
        public static final int base_ui_wheelview_base_ui_textColorOut = 0x2254;
        /**
         * com_facebook_ sorts before common_ui_ because '_' comes before 'm'.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 0x2255;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0x2256;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 0x2257;
        public static final int com_facebook_like_view_com_facebook_object_id = 0x2258;
        public static final int com_facebook_like_view_com_facebook_object_type = 0x2259;
        public static final int com_facebook_like_view_com_facebook_style = 0x225a;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0x225b;
        public static final int com_facebook_login_view_com_facebook_login_text = 0x225c;
        public static final int com_facebook_login_view_com_facebook_logout_text = 0x225d;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 0x225e;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 0x225f;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0x2260;
        public static final int common_ui_BannerViewStyle_autoPlayDuration = 0x2261;
        public static final int common_ui_BannerViewStyle_defaultImage = 0x2262;
        public static final int common_ui_BannerViewStyle_indicatorMargin = 0x2263;
        public static final int common_ui_BannerViewStyle_indicatorPosition = 0x2264;
        public static final int common_ui_BannerViewStyle_indicatorShape = 0x2265;
        public static final int common_ui_BannerViewStyle_indicatorSpace = 0x2266;
        public static final int common_ui_BannerViewStyle_isAutoPlay = 0x2267;
        public static final int common_ui_BannerViewStyle_scrollDuration = 0x2268;
        public static final int common_ui_BannerViewStyle_selectedIndicatorColor = 0x2269;
        public static final int common_ui_BannerViewStyle_selectedIndicatorHeight = 0x226a;
        public static final int common_ui_BannerViewStyle_selectedIndicatorWidth = 0x226b;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorColor = 0x226c;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorHeight = 0x226d;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorWidth = 0x226e;
        public static final int common_ui_BindTypeFrameLayout_borderIndex = 0x226f;
        public static final int common_ui_BubbleSeekBar_bsb_anim_duration = 0x2270;
        public static final int common_ui_BubbleSeekBar_bsb_auto_adjust_section_mark = 0x2271;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_color = 0x2272;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_color = 0x2273;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_size = 0x2274;
        public static final int common_ui_BubbleSeekBar_bsb_max = 0x2275;
        public static final int common_ui_BubbleSeekBar_bsb_min = 0x2276;
        public static final int common_ui_BubbleSeekBar_bsb_progress = 0x2277;
        public static final int common_ui_BubbleSeekBar_bsb_second_track_color = 0x2278;
        public static final int common_ui_BubbleSeekBar_bsb_second_track_size = 0x2279;
        public static final int common_ui_BubbleSeekBar_bsb_section_count = 0x227a;
        public static final int common_ui_BubbleSeekBar_bsb_show_progress_in_float = 0x227b;
        public static final int common_ui_BubbleSeekBar_bsb_show_section_mark = 0x227c;
        public static final int common_ui_BubbleSeekBar_bsb_show_text = 0x227d;
        public static final int common_ui_BubbleSeekBar_bsb_show_thumb_text = 0x227e;
        public static final int common_ui_BubbleSeekBar_bsb_text_color = 0x227f;
        public static final int common_ui_BubbleSeekBar_bsb_text_position = 0x2280;
        public static final int common_ui_BubbleSeekBar_bsb_text_size = 0x2281;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_color = 0x2282;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius = 0x2283;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius_on_dragging = 0x2284;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_color = 0x2285;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_size = 0x2286;
        public static final int common_ui_BubbleSeekBar_bsb_track_color = 0x2287;
        public static final int common_ui_BubbleSeekBar_bsb_track_size = 0x2288;
        public static final int common_ui_BubbleSeekBar_bsb_unit = 0x2289;
        public static final int common_ui_CheckBox_Sample_color_background = 0x228a;
        public static final int common_ui_CheckBox_Sample_color_border = 0x228b;
        public static final int common_ui_CheckBox_Sample_size = 0x228c;
        public static final int common_ui_CommonTopBar_back_visibility = 0x228d;
        public static final int common_ui_CommonTopBar_background = 0x228e;
        public static final int common_ui_CommonTopBar_left_img_src = 0x228f;
        public static final int common_ui_CommonTopBar_right_img_src = 0x2290;
        public static final int common_ui_CommonTopBar_right_text = 0x2291;
        public static final int common_ui_CommonTopBar_title_text = 0x2292;
        public static final int common_ui_DeviceIconImageView_deviceName = 0x2293;
        public static final int common_ui_DeviceIconImageView_deviceSubType = 0x2294;
        public static final int common_ui_DeviceIconImageView_deviceType = 0x2295;
        public static final int common_ui_DeviceIconImageView_isOnline = 0x2296;
        public static final int common_ui_EasySwipeMenuLayout_canLeftSwipe = 0x2297;
        public static final int common_ui_EasySwipeMenuLayout_canRightSwipe = 0x2298;
        public static final int common_ui_EasySwipeMenuLayout_contentView = 0x2299;
        public static final int common_ui_EasySwipeMenuLayout_fraction = 0x229a;
        public static final int common_ui_EasySwipeMenuLayout_leftMenuView = 0x229b;
        public static final int common_ui_EasySwipeMenuLayout_rightMenuView = 0x229c;
        public static final int common_ui_EditClearEyeView_showPassword = 0x229d;
        public static final int common_ui_ExpandableLayout_el_contentLayout = 0x229e;
        public static final int common_ui_ExpandableLayout_el_duration = 0x229f;
        public static final int common_ui_ExpandableLayout_el_headerLayout = 0x22a0;
        public static final int common_ui_FamiliarRecyclerView_frv_divider = 0x22a1;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHeight = 0x22a2;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontal = 0x22a3;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontalHeight = 0x22a4;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVertical = 0x22a5;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVerticalHeight = 0x22a6;
        public static final int common_ui_FamiliarRecyclerView_frv_emptyView = 0x22a7;
        public static final int common_ui_FamiliarRecyclerView_frv_footerDividersEnabled = 0x22a8;
        public static final int common_ui_FamiliarRecyclerView_frv_headerDividersEnabled = 0x22a9;
        public static final int common_ui_FamiliarRecyclerView_frv_isEmptyViewKeepShowHeadOrFooter = 0x22aa;
        public static final int common_ui_FamiliarRecyclerView_frv_isReverseLayout = 0x22ab;
        public static final int common_ui_FamiliarRecyclerView_frv_itemViewBothSidesMargin = 0x22ac;
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManager = 0x22ad;
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManagerOrientation = 0x22ae;
        public static final int common_ui_FamiliarRecyclerView_frv_spanCount = 0x22af;
        public static final int common_ui_FocusImageView_focus_fail_id = 0x22b0;
        public static final int common_ui_FocusImageView_focus_focusing_id = 0x22b1;
        public static final int common_ui_FocusImageView_focus_success_id = 0x22b2;
        /**
         * Keep this name exactly as written. Callers refer to the constant by this name, and its
         * value only holds its meaning by position in the order.
         */
        public static final int common_ui_HoloCircularProgressBar_android_gravity = 0x22b3;
        public static final int common_ui_HoloCircularProgressBar_marker_progress = 0x22b4;
        public static final int common_ui_HoloCircularProgressBar_marker_visible = 0x22b5;
        public static final int common_ui_HoloCircularProgressBar_progress = 0x22b6;
        public static final int common_ui_HoloCircularProgressBar_progress_background_color = 0x22b7;
        public static final int common_ui_HoloCircularProgressBar_progress_color = 0x22b8;
        public static final int common_ui_HoloCircularProgressBar_stroke_width = 0x22b9;
        public static final int common_ui_HoloCircularProgressBar_thumb_visible = 0x22ba;
        public static final int common_ui_ImageEditView_drawable_padding = 0x22bb;
        public static final int common_ui_ImageEditView_hint = 0x22bc;
        public static final int common_ui_ImageEditView_img_width = 0x22bd;
        public static final int common_ui_ImageEditView_input_type = 0x22be;
        public static final int common_ui_ImageEditView_is_bold = 0x22bf;
        public static final int common_ui_ImageEditView_is_code = 0x22c0;
        public static final int common_ui_ImageEditView_left_img_content = 0x22c1;
        public static final int common_ui_ImageEditView_left_img_empty = 0x22c2;
        public static final int common_ui_ImageEditView_max_length = 0x22c3;
        public static final int common_ui_ImageEditView_padding_left = 0x22c4;
        public static final int common_ui_ImageEditView_text_color_hint = 0x22c5;
        public static final int common_ui_IndicatorSeekBar_isb_clear_default_padding = 0x22c6;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_color = 0x22c7;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_layout = 0x22c8;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_top_content_layout = 0x22c9;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_color = 0x22ca;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_size = 0x22cb;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_type = 0x22cc;
        public static final int common_ui_IndicatorSeekBar_isb_max = 0x22cd;
        public static final int common_ui_IndicatorSeekBar_isb_min = 0x22ce;
        public static final int common_ui_IndicatorSeekBar_isb_progress = 0x22cf;
        public static final int common_ui_IndicatorSeekBar_isb_progress_value_float = 0x22d0;
        public static final int common_ui_IndicatorSeekBar_isb_seek_bar_type = 0x22d1;
        public static final int common_ui_IndicatorSeekBar_isb_show_indicator = 0x22d2;
        public static final int common_ui_IndicatorSeekBar_isb_text_array = 0x22d3;
        public static final int common_ui_IndicatorSeekBar_isb_text_color = 0x22d4;
        public static final int common_ui_IndicatorSeekBar_isb_text_left_end = 0x22d5;
        public static final int common_ui_IndicatorSeekBar_isb_text_right_end = 0x22d6;
        public static final int common_ui_IndicatorSeekBar_isb_text_size = 0x22d7;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_color = 0x22d8;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_drawable = 0x22d9;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_progress_stay = 0x22da;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_width = 0x22db;
        public static final int common_ui_IndicatorSeekBar_isb_tick_both_end_hide = 0x22dc;
        public static final int common_ui_IndicatorSeekBar_isb_tick_color = 0x22dd;
        public static final int common_ui_IndicatorSeekBar_isb_tick_drawable = 0x22de;
        public static final int common_ui_IndicatorSeekBar_isb_tick_num = 0x22df;
        public static final int common_ui_IndicatorSeekBar_isb_tick_on_thumb_left_hide = 0x22e0;
        public static final int common_ui_IndicatorSeekBar_isb_tick_size = 0x22e1;
        public static final int common_ui_IndicatorSeekBar_isb_tick_type = 0x22e2;
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_color = 0x22e3;
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_size = 0x22e4;
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_color = 0x22e5;
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_size = 0x22e6;
        public static final int common_ui_IndicatorSeekBar_isb_track_rounded_corners = 0x22e7;
        public static final int common_ui_RectLayout_borderRadius = 0x22e8;
        public static final int common_ui_RedTipTextView_redTipsVisibility = 0x22e9;
        public static final int common_ui_RippleBackground_rb_color = 0x22ea;
        public static final int common_ui_RippleBackground_rb_duration = 0x22eb;
        public static final int common_ui_RippleBackground_rb_radius = 0x22ec;
        public static final int common_ui_RippleBackground_rb_rippleAmount = 0x22ed;
        public static final int common_ui_RippleBackground_rb_scale = 0x22ee;
        public static final int common_ui_RippleBackground_rb_strokeWidth = 0x22ef;
        public static final int common_ui_RippleBackground_rb_type = 0x22f0;
        public static final int common_ui_SwitchButton_kswAnimationDuration = 0x22f1;
        public static final int common_ui_SwitchButton_kswAutoAdjustTextPosition = 0x22f2;
        public static final int common_ui_SwitchButton_kswBackColor = 0x22f3;
        public static final int common_ui_SwitchButton_kswBackDrawable = 0x22f4;
        public static final int common_ui_SwitchButton_kswBackMeasureRatio = 0x22f5;
        public static final int common_ui_SwitchButton_kswBackRadius = 0x22f6;
        public static final int common_ui_SwitchButton_kswFadeBack = 0x22f7;
        public static final int common_ui_SwitchButton_kswTextMarginH = 0x22f8;
        public static final int common_ui_SwitchButton_kswTextOff = 0x22f9;
        public static final int common_ui_SwitchButton_kswTextOn = 0x22fa;
        public static final int common_ui_SwitchButton_kswThumbColor = 0x22fb;
        public static final int common_ui_SwitchButton_kswThumbDrawable = 0x22fc;
        public static final int common_ui_SwitchButton_kswThumbHeight = 0x22fd;
        public static final int common_ui_SwitchButton_kswThumbMargin = 0x22fe;
        public static final int common_ui_SwitchButton_kswThumbMarginBottom = 0x22ff;
        public static final int common_ui_SwitchButton_kswThumbMarginLeft = 0x2300;
        public static final int common_ui_SwitchButton_kswThumbMarginRight = 0x2301;
        public static final int common_ui_SwitchButton_kswThumbMarginTop = 0x2302;
        public static final int common_ui_SwitchButton_kswThumbRadius = 0x2303;
        public static final int common_ui_SwitchButton_kswThumbWidth = 0x2304;
        public static final int common_ui_SwitchButton_kswTintColor = 0x2305;
        /**
         * common_ui_Themes_waveViewStyle stands alone under its prefix and fills 0x2306. The
         * WheelPicker run then goes on from 0x2307 with no break.
         */
        public static final int common_ui_Themes_waveViewStyle = 0x2306;
        public static final int common_ui_WheelPicker_wheel_atmospheric = 0x2307;
        public static final int common_ui_WheelPicker_wheel_curtain = 0x2308;
        public static final int common_ui_WheelPicker_wheel_curtain_color = 0x2309;
        public static final int common_ui_WheelPicker_wheel_curved = 0x230a;
        public static final int common_ui_WheelPicker_wheel_cyclic = 0x230b;
        public static final int common_ui_WheelPicker_wheel_data = 0x230c;
        public static final int common_ui_WheelPicker_wheel_indicator = 0x230d;
        public static final int common_ui_WheelPicker_wheel_indicator_color = 0x230e;
        public static final int common_ui_WheelPicker_wheel_indicator_size = 0x230f;
        public static final int common_ui_WheelPicker_wheel_item_align = 0x2310;
        public static final int common_ui_WheelPicker_wheel_item_space = 0x2311;
        public static final int common_ui_WheelPicker_wheel_item_text_color = 0x2312;
        public static final int common_ui_WheelPicker_wheel_item_text_size = 0x2313;
        public static final int common_ui_WheelPicker_wheel_maximum_width_text = 0x2314;
        public static final int common_ui_WheelPicker_wheel_maximum_width_text_position = 0x2315;
        public static final int common_ui_WheelPicker_wheel_same_width = 0x2316;
        public static final int common_ui_WheelPicker_wheel_selected_item_position = 0x2317;
        public static final int common_ui_WheelPicker_wheel_selected_item_text_color = 0x2318;
        public static final int common_ui_WheelPicker_wheel_visible_item_count = 0x2319;
        /**
         * common_ui_pickerview_ and common_ui_wheelview_ sort after every capitalised common_ui_
         * name, such as WheelPicker, because lowercase letters come after uppercase ones.
         */
        public static final int common_ui_pickerview_pickerview_dividerColor = 0x231a;
        public static final int common_ui_pickerview_pickerview_gravity = 0x231b;
        public static final int common_ui_pickerview_pickerview_lineSpacingMultiplier = 0x231c;
        public static final int common_ui_pickerview_pickerview_textColorCenter = 0x231d;
        public static final int common_ui_pickerview_pickerview_textColorOut = 0x231e;
        public static final int common_ui_pickerview_pickerview_textSize = 0x231f;
        /**
         * These five share their suffixes with the base_ui_wheelview_ constants at 0x2250 to
         * 0x2254 but are separate values, 0x2320 to 0x2324.
         */
        public static final int common_ui_wheelview_dividerColor = 0x2320;
        public static final int common_ui_wheelview_pv_gravity = 0x2321;
        public static final int common_ui_wheelview_pv_textSize = 0x2322;
        public static final int common_ui_wheelview_textColorCenter = 0x2323;
        public static final int common_ui_wheelview_textColorOut = 0x2324;
        public static final int stl_SmartTabLayout_stl_clickable = 0x2325;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 0x2326;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 0x2327;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 0x2328;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 0x2329;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 0x232a;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 0x232b;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 0x232c;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 0x232d;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 0x232e;
        public static final int stl_SmartTabLayout_stl_dividerColor = 0x232f;
        public static final int stl_SmartTabLayout_stl_dividerColors = 0x2330;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 0x2331;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 0x2332;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 0x2333;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 0x2334;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 0x2335;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 0x2336;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 0x2337;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 0x2338;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 0x2339;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 0x233a;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 0x233b;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 0x233c;
        public static final int stl_SmartTabLayout_stl_overlineColor = 0x233d;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 0x233e;
        public static final int stl_SmartTabLayout_stl_titleOffset = 0x233f;
        public static final int stl_SmartTabLayout_stl_underlineColor = 0x2340;
        /**
         * 0x2341 is the highest value in this class.
         */
        public static final int stl_SmartTabLayout_stl_underlineThickness = 0x2341;
    }

    /**
     * The style constants take 0x183d to 0x184c, which is 0x184c - 0x183d + 1 = 16 values. They
     * are also sorted by character code and rise by one per entry. This range sits below both
     * styleable runs, so no style value matches a styleable value. A single switch over constants
     * from both classes therefore has no duplicate case labels.
     */
    public static final class style {
        /**
         * ActivityTranslucent comes before AlertDialog_AppCompat because 'c' comes before 'l'.
         * AndroidThemeColorAccentYellow then comes before Animation_ because 'd' comes before 'i'.
         */
        public static final int ActivityTranslucent = 0x183d;
        public static final int AlertDialog_AppCompat = 0x183e;
        public static final int AlertDialog_AppCompat_Light = 0x183f;
        public static final int AndroidThemeColorAccentYellow = 0x1840;
        public static final int Animation_AppCompat_Dialog = 0x1841;
        public static final int Animation_AppCompat_DropDownUp = 0x1842;
        public static final int Animation_AppCompat_Tooltip = 0x1843;
        public static final int Animation_Design_BottomSheetDialog = 0x1844;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x1845;
        /**
         * BaseUIMyDialog sorts ahead of BaseUiBottomDialogAnimation because uppercase 'I' comes
         * before lowercase 'i'. The two spellings are separate constants with separate values,
         * 0x1846 and 0x1847.
         */
        public static final int BaseUIMyDialog = 0x1846;
        public static final int BaseUiBottomDialogAnimation = 0x1847;
        public static final int BaseUiBtnStyle = 0x1848;
        public static final int BaseUiButton = 0x1849;
        /**
         * The _ExtraLarge and _Large variants follow their base name BaseUiButton in sort order,
         * not by size. ExtraLarge_White at 0x184b therefore sits between ExtraLarge and Large.
         */
        public static final int BaseUiButton_ExtraLarge = 0x184a;
        public static final int BaseUiButton_ExtraLarge_White = 0x184b;
        public static final int BaseUiButton_Large = 0x184c;
    }

}
