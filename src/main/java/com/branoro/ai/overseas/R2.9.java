package com.branoro.ai.overseas;

/**
 * Holds only named int constants grouped into nested classes. Each field is public static final
 * and set from a literal, so it is a compile-time constant that javac copies into every class that
 * reads it. Changing a number here means recompiling every class that uses it, or those classes
 * keep the old value.
 */
public final class R2 {
    /**
     * Numbers run from 87 to 240 with no gaps, one per field, in ascending order of the field
     * names (154 entries). No other nested class in this file reuses any of them, so an int from
     * this range maps back to exactly one attr name.
     */
    public static final class attr {
        /**
         * Sorts first because names are ordered by character code, where capital letters come
         * before lowercase ones. A new name has to be compared the same way to find its slot.
         */
        public static final int SwipeBackLayoutStyle=87;
        /**
         * Because every field is a constant expression, these names can be used as switch case
         * labels and annotation values. Two fields with the same number would make a switch
         * listing both fail to compile on a duplicate label.
         */
        public static final int absListViewStyle=88;
        public static final int accessibilityFocusable=89;
        public static final int actionBarDivider=90;
        public static final int actionBarItemBackground=91;
        public static final int actionBarPopupTheme=92;
        public static final int actionBarSize=93;
        public static final int actionBarSplitStyle=94;
        public static final int actionBarStyle=95;
        public static final int actionBarTabBarStyle=96;
        public static final int actionBarTabStyle=97;
        public static final int actionBarTabTextStyle=98;
        public static final int actionBarTheme=99;
        public static final int actionBarWidgetTheme=100;
        public static final int actionButtonStyle=101;
        public static final int actionDropDownStyle=102;
        public static final int actionLayout=103;
        public static final int actionMenuTextAppearance=104;
        public static final int actionMenuTextColor=105;
        public static final int actionModeBackground=106;
        public static final int actionModeCloseButtonStyle=107;
        public static final int actionModeCloseDrawable=108;
        public static final int actionModeCopyDrawable=109;
        public static final int actionModeCutDrawable=110;
        public static final int actionModeFindDrawable=111;
        public static final int actionModePasteDrawable=112;
        public static final int actionModePopupWindowStyle=113;
        public static final int actionModeSelectAllDrawable=114;
        public static final int actionModeShareDrawable=115;
        public static final int actionModeSplitBackground=116;
        public static final int actionModeStyle=117;
        public static final int actionModeWebSearchDrawable=118;
        public static final int actionOverflowButtonStyle=119;
        public static final int actionOverflowMenuStyle=120;
        public static final int actionProviderClass=121;
        public static final int actionTextColorAlpha=122;
        public static final int actionViewClass=123;
        public static final int activityChooserViewStyle=124;
        public static final int addStatesFromChildren=125;
        public static final int alertDialogButtonGroupStyle=126;
        public static final int alertDialogCenterButtons=127;
        public static final int alertDialogStyle=128;
        public static final int alertDialogTheme=129;
        public static final int alignContent=130;
        public static final int alignItems=131;
        public static final int allowStacking=132;
        public static final int alpha=133;
        public static final int alphabeticModifiers=134;
        public static final int altSrc=135;
        public static final int alwaysDrawnWithCache=136;
        public static final int animateLayoutChanges=137;
        /**
         * Comes after animateLayoutChanges and before animationCache because the order compares
         * character codes. 'L' sorts below '_', and 'e' sorts below 'i', so ties are not broken by
         * word boundaries.
         */
        public static final int animate_relativeTo=138;
        public static final int animationCache=139;
        public static final int animationMode=140;
        public static final int appBarLayoutStyle=141;
        public static final int applyMotionScene=142;
        public static final int arcMode=143;
        public static final int arrowHeadLength=144;
        public static final int arrowShaftLength=145;
        public static final int attributeName=146;
        public static final int autoCompleteTextViewStyle=147;
        public static final int autoPlayDuration=148;
        public static final int autoSizeMaxTextSize=149;
        public static final int autoSizeMinTextSize=150;
        public static final int autoSizePresetSizes=151;
        public static final int autoSizeStepGranularity=152;
        public static final int autoSizeTextType=153;
        public static final int autoTransition=154;
        /**
         * Comes before background because '_' sorts below 'g'. The numbers follow that order, 155
         * then 156.
         */
        public static final int back_visibility=155;
        public static final int background=156;
        public static final int backgroundColor=157;
        public static final int backgroundInsetBottom=158;
        public static final int backgroundInsetEnd=159;
        public static final int backgroundInsetStart=160;
        public static final int backgroundInsetTop=161;
        public static final int backgroundOverlayColorAlpha=162;
        public static final int backgroundSplit=163;
        public static final int backgroundStacked=164;
        public static final int backgroundTint=165;
        public static final int backgroundTintMode=166;
        public static final int badgeGravity=167;
        public static final int badgeStyle=168;
        public static final int badgeTextColor=169;
        public static final int barBgColor=170;
        public static final int barEndColor=171;
        public static final int barHeight=172;
        public static final int barIsGradient=173;
        public static final int barLength=174;
        public static final int barProgressColor=175;
        public static final int barRadius=176;
        public static final int barStartColor=177;
        /**
         * Lowercase 'r' sorts after capital 'S', so barrierAllowsGoneWidgets follows barStartColor
         * even though it looks out of place alphabetically.
         */
        public static final int barrierAllowsGoneWidgets=178;
        public static final int barrierDirection=179;
        public static final int barrierMargin=180;
        /**
         * The capital P in these three names makes them sort before base_ui_border_color. Their
         * numbers, 181 to 183, reflect that.
         */
        public static final int base_ui_PblurRadius=181;
        public static final int base_ui_PdownsampleFactor=182;
        public static final int base_ui_PoverlayColor=183;
        public static final int base_ui_border_color=184;
        public static final int base_ui_border_width=185;
        public static final int base_ui_canLeftSwipe=186;
        public static final int base_ui_canRightSwipe=187;
        public static final int base_ui_centerTextColor=188;
        public static final int base_ui_centerTextSize=189;
        public static final int base_ui_center_pop_src=190;
        public static final int base_ui_center_pop_text=191;
        public static final int base_ui_contentView=192;
        public static final int base_ui_corner_bottom_left_radius=193;
        public static final int base_ui_corner_bottom_right_radius=194;
        public static final int base_ui_corner_radius=195;
        public static final int base_ui_corner_top_left_radius=196;
        public static final int base_ui_corner_top_right_radius=197;
        public static final int base_ui_dividerColor=198;
        public static final int base_ui_fraction=199;
        public static final int base_ui_inner_border_color=200;
        public static final int base_ui_inner_border_width=201;
        public static final int base_ui_isLoop=202;
        public static final int base_ui_is_circle=203;
        public static final int base_ui_is_cover_src=204;
        public static final int base_ui_is_left_img_but=205;
        public static final int base_ui_is_right_text_but=206;
        public static final int base_ui_is_title_center=207;
        public static final int base_ui_is_title_white=208;
        public static final int base_ui_itemVisibleNum=209;
        public static final int base_ui_left=210;
        public static final int base_ui_leftMenuView=211;
        public static final int base_ui_left_but_src=212;
        public static final int base_ui_left_circle=213;
        public static final int base_ui_lineColor=214;
        public static final int base_ui_lineSpacingDimens=215;
        public static final int base_ui_loading_view_size=216;
        public static final int base_ui_marker_progress=217;
        public static final int base_ui_marker_visible=218;
        public static final int base_ui_mask_color=219;
        public static final int base_ui_mcv_allowClickDaysOutsideCurrentMonth=220;
        public static final int base_ui_mcv_arrowColor=221;
        public static final int base_ui_mcv_calendarMode=222;
        public static final int base_ui_mcv_dateTextAppearance=223;
        public static final int base_ui_mcv_firstDayOfWeek=224;
        public static final int base_ui_mcv_headerTextAppearance=225;
        public static final int base_ui_mcv_leftArrowMask=226;
        public static final int base_ui_mcv_monthLabels=227;
        public static final int base_ui_mcv_rightArrowMask=228;
        public static final int base_ui_mcv_selectionColor=229;
        public static final int base_ui_mcv_selectionMode=230;
        public static final int base_ui_mcv_showOtherDates=231;
        public static final int base_ui_mcv_showWeekDays=232;
        public static final int base_ui_mcv_tileHeight=233;
        public static final int base_ui_mcv_tileSize=234;
        public static final int base_ui_mcv_tileWidth=235;
        public static final int base_ui_mcv_titleAnimationOrientation=236;
        public static final int base_ui_mcv_weekDayLabels=237;
        public static final int base_ui_mcv_weekDayTextAppearance=238;
        public static final int base_ui_nosee_src=239;
        /**
         * Last attr value. Neighbouring numbers are consecutive throughout, so a field inserted in
         * name order has no free number between its neighbours. Every later value would have to
         * move, and every class that uses them would have to be recompiled.
         */
        public static final int base_ui_outerTextColor=240;

    }
    /**
     * Six constants numbered 1615 to 1620 in name order. This range is far from both attr's range
     * and color's range, so none of the values overlap.
     */
    public static final class bool {

        /**
         * The numbering here starts at 1615, not at 241. Values are not continued from attr, so
         * the next number can't be worked out from the previous class.
         */
        public static final int abc_action_bar_embed_tabs=1615;
        public static final int abc_allow_stacked_button_bar=1616;
        public static final int abc_config_actionMenuItemAllCaps=1617;
        public static final int leak_canary_allow_in_non_debuggable_build=1618;
        public static final int mtrl_btn_textappearance_all_caps=1619;
        /**
         * Last bool value. The next number used in this file is 1917, in color, not 1621.
         */
        public static final int weex_is_right_to_left=1620;

    }
    /**
     * Numbers run from 1917 to 2191 with no gaps, one per field, in ascending name order (275
     * entries). The count works out as 2191 - 1917 + 1 = 275.
     */
    public static final class color {

        /**
         * First color value. The names use the same character-code ordering as attr.
         */
        public static final int common_ui_dialog_text_color=1917;
        public static final int common_ui_dialog_title=1918;
        public static final int common_ui_dialog_title_color=1919;
        public static final int common_ui_dialog_unit_color=1920;
        public static final int common_ui_dialog_view_background=1921;
        public static final int common_ui_divider_color=1922;
        public static final int common_ui_divider_color1=1923;
        public static final int common_ui_divider_color2=1924;
        public static final int common_ui_edit_hint_color=1925;
        public static final int common_ui_edit_hint_text_color1=1926;
        public static final int common_ui_edit_text_color=1927;
        public static final int common_ui_float_layer_dialog_cancel=1928;
        public static final int common_ui_float_layer_dialog_confirm=1929;
        public static final int common_ui_float_layer_dialog_content=1930;
        public static final int common_ui_float_layer_dialog_title=1931;
        public static final int common_ui_grey_light=1932;
        public static final int common_ui_home_loading_bg=1933;
        public static final int common_ui_input_edit_hint_color=1934;
        public static final int common_ui_menu_item_tip1_color=1935;
        public static final int common_ui_no_device_color=1936;
        public static final int common_ui_no_device_color_2=1937;
        public static final int common_ui_pickerview_bgColor_overlay=1938;
        public static final int common_ui_pickerview_bg_topbar=1939;
        public static final int common_ui_pickerview_timebtn_nor=1940;
        public static final int common_ui_pickerview_timebtn_pre=1941;
        public static final int common_ui_pickerview_topbar_title=1942;
        public static final int common_ui_pickerview_wheelview_textcolor_center=1943;
        public static final int common_ui_pickerview_wheelview_textcolor_divider=1944;
        public static final int common_ui_pickerview_wheelview_textcolor_lable=1945;
        public static final int common_ui_pickerview_wheelview_textcolor_out=1946;
        public static final int common_ui_shimmer_color=1947;
        public static final int common_ui_white=1948;
        /**
         * Sorts after common_ui_white because a name that is a prefix of another comes first. The
         * same rule places common_ui_white_half at 1950.
         */
        public static final int common_ui_white_33=1949;
        public static final int common_ui_white_half=1950;
        /**
         * The order and the numbers carry straight on from the common_ui_ group to the next
         * prefix. Prefixes are not kept in separate number blocks.
         */
        public static final int cookbook_fragment_normal_color=1951;
        public static final int cookbook_titlebar_button_shadow_color=1952;
        public static final int cpb_default_color=1953;
        public static final int dark_transparent=1954;
        public static final int default_image_background=1955;
        public static final int design_bottom_navigation_shadow_color=1956;
        public static final int design_box_stroke_color=1957;
        public static final int design_dark_default_color_background=1958;
        public static final int design_dark_default_color_error=1959;
        public static final int design_dark_default_color_on_background=1960;
        public static final int design_dark_default_color_on_error=1961;
        public static final int design_dark_default_color_on_primary=1962;
        public static final int design_dark_default_color_on_secondary=1963;
        public static final int design_dark_default_color_on_surface=1964;
        public static final int design_dark_default_color_primary=1965;
        public static final int design_dark_default_color_primary_dark=1966;
        public static final int design_dark_default_color_primary_variant=1967;
        public static final int design_dark_default_color_secondary=1968;
        public static final int design_dark_default_color_secondary_variant=1969;
        public static final int design_dark_default_color_surface=1970;
        public static final int design_default_color_background=1971;
        public static final int design_default_color_error=1972;
        public static final int design_default_color_on_background=1973;
        public static final int design_default_color_on_error=1974;
        public static final int design_default_color_on_primary=1975;
        public static final int design_default_color_on_secondary=1976;
        public static final int design_default_color_on_surface=1977;
        public static final int design_default_color_primary=1978;
        public static final int design_default_color_primary_dark=1979;
        public static final int design_default_color_primary_variant=1980;
        public static final int design_default_color_secondary=1981;
        public static final int design_default_color_secondary_variant=1982;
        public static final int design_default_color_surface=1983;
        public static final int design_error=1984;
        public static final int design_fab_shadow_end_color=1985;
        public static final int design_fab_shadow_mid_color=1986;
        public static final int design_fab_shadow_start_color=1987;
        public static final int design_fab_stroke_end_inner_color=1988;
        public static final int design_fab_stroke_end_outer_color=1989;
        public static final int design_fab_stroke_top_inner_color=1990;
        public static final int design_fab_stroke_top_outer_color=1991;
        public static final int design_icon_tint=1992;
        public static final int design_snackbar_background_color=1993;
        public static final int dev_name_msg_color=1994;
        public static final int dev_power_on_msg_color=1995;
        public static final int dev_root_msg_color=1996;
        public static final int dialog_btn_cancel=1997;
        public static final int dialog_btn_confirm=1998;
        public static final int dialog_content=1999;
        public static final int dialog_title=2000;
        public static final int dim_foreground_disabled_material_dark=2001;
        public static final int dim_foreground_disabled_material_light=2002;
        public static final int dim_foreground_material_dark=2003;
        public static final int dim_foreground_material_light=2004;
        public static final int divider_color3=2005;
        public static final int dkplayer_background_color=2006;
        public static final int dkplayer_theme_color=2007;
        public static final int dkplayer_theme_color_translucent=2008;
        public static final int error_color_material_dark=2009;
        public static final int error_color_material_light=2010;
        public static final int family_item_select_color=2011;
        public static final int foreground_material_dark=2012;
        public static final int foreground_material_light=2013;
        public static final int gplus_color_1=2014;
        public static final int gplus_color_2=2015;
        public static final int gplus_color_3=2016;
        public static final int gplus_color_4=2017;
        public static final int gray_font_dark=2018;
        public static final int gray_light=2019;
        public static final int grey_light=2020;
        public static final int highlighted_text_material_dark=2021;
        public static final int highlighted_text_material_light=2022;
        public static final int input_divider_color=2023;
        public static final int input_info_color=2024;
        public static final int light_transparent=2025;
        public static final int list_divider=2026;
        public static final int loading_dialog_color=2027;
        public static final int lock_chose_color=2028;
        public static final int lock_default_color=2029;
        public static final int lock_error_color=2030;
        public static final int main_tab_text_click_color=2031;
        public static final int main_tab_text_normal_color=2032;
        public static final int main_tab_text_selector=2033;
        public static final int material_blue_grey_800=2034;
        public static final int material_blue_grey_900=2035;
        public static final int material_blue_grey_950=2036;
        public static final int material_deep_teal_200=2037;
        public static final int material_deep_teal_500=2038;
        public static final int material_grey_100=2039;
        public static final int material_grey_300=2040;
        /**
         * Sorts between grey_300 and grey_600 because the digits are compared as characters, not
         * as numbers. "5" falls between "3" and "6".
         */
        public static final int material_grey_50=2041;
        public static final int material_grey_600=2042;
        public static final int material_grey_800=2043;
        public static final int material_grey_850=2044;
        public static final int material_grey_900=2045;
        public static final int material_on_background_disabled=2046;
        public static final int material_on_background_emphasis_high_type=2047;
        public static final int material_on_background_emphasis_medium=2048;
        public static final int material_on_primary_disabled=2049;
        public static final int material_on_primary_emphasis_high_type=2050;
        public static final int material_on_primary_emphasis_medium=2051;
        public static final int material_on_surface_disabled=2052;
        public static final int material_on_surface_emphasis_high_type=2053;
        public static final int material_on_surface_emphasis_medium=2054;
        public static final int material_on_surface_stroke=2055;
        public static final int material_slider_active_tick_marks_color=2056;
        public static final int material_slider_active_track_color=2057;
        public static final int material_slider_halo_color=2058;
        public static final int material_slider_inactive_tick_marks_color=2059;
        public static final int material_slider_inactive_track_color=2060;
        public static final int material_slider_thumb_color=2061;
        public static final int mtrl_bottom_nav_colored_item_tint=2062;
        public static final int mtrl_bottom_nav_colored_ripple_color=2063;
        public static final int mtrl_bottom_nav_item_tint=2064;
        public static final int mtrl_bottom_nav_ripple_color=2065;
        public static final int mtrl_btn_bg_color_selector=2066;
        public static final int mtrl_btn_ripple_color=2067;
        public static final int mtrl_btn_stroke_color_selector=2068;
        public static final int mtrl_btn_text_btn_bg_color_selector=2069;
        public static final int mtrl_btn_text_btn_ripple_color=2070;
        public static final int mtrl_btn_text_color_disabled=2071;
        public static final int mtrl_btn_text_color_selector=2072;
        public static final int mtrl_btn_transparent_bg_color=2073;
        public static final int mtrl_calendar_item_stroke_color=2074;
        public static final int mtrl_calendar_selected_range=2075;
        public static final int mtrl_card_view_foreground=2076;
        public static final int mtrl_card_view_ripple=2077;
        public static final int mtrl_chip_background_color=2078;
        public static final int mtrl_chip_close_icon_tint=2079;
        public static final int mtrl_chip_ripple_color=2080;
        public static final int mtrl_chip_surface_color=2081;
        public static final int mtrl_chip_text_color=2082;
        public static final int mtrl_choice_chip_background_color=2083;
        public static final int mtrl_choice_chip_ripple_color=2084;
        public static final int mtrl_choice_chip_text_color=2085;
        public static final int mtrl_error=2086;
        public static final int mtrl_fab_bg_color_selector=2087;
        public static final int mtrl_fab_icon_text_color_selector=2088;
        public static final int mtrl_fab_ripple_color=2089;
        public static final int mtrl_filled_background_color=2090;
        public static final int mtrl_filled_icon_tint=2091;
        public static final int mtrl_filled_stroke_color=2092;
        public static final int mtrl_indicator_text_color=2093;
        public static final int mtrl_navigation_item_background_color=2094;
        public static final int mtrl_navigation_item_icon_tint=2095;
        public static final int mtrl_navigation_item_text_color=2096;
        public static final int mtrl_on_primary_text_btn_text_color_selector=2097;
        public static final int mtrl_outlined_icon_tint=2098;
        public static final int mtrl_outlined_stroke_color=2099;
        public static final int mtrl_popupmenu_overlay_color=2100;
        public static final int mtrl_scrim_color=2101;
        public static final int mtrl_tabs_colored_ripple_color=2102;
        public static final int mtrl_tabs_icon_color_selector=2103;
        public static final int mtrl_tabs_icon_color_selector_colored=2104;
        public static final int mtrl_tabs_legacy_text_color_selector=2105;
        public static final int mtrl_tabs_ripple_color=2106;
        public static final int mtrl_text_btn_text_color_selector=2107;
        public static final int mtrl_textinput_default_box_stroke_color=2108;
        public static final int mtrl_textinput_disabled_color=2109;
        public static final int mtrl_textinput_filled_box_default_background_color=2110;
        public static final int mtrl_textinput_focused_box_stroke_color=2111;
        public static final int mtrl_textinput_hovered_box_stroke_color=2112;
        public static final int nattier_blue=2113;
        public static final int notification_action_color_filter=2114;
        public static final int notification_icon_bg_color=2115;
        public static final int notification_material_background_media_default_color=2116;
        public static final int page_background=2117;
        public static final int personal_area_background=2118;
        public static final int primary_dark_material_dark=2119;
        public static final int primary_dark_material_light=2120;
        public static final int primary_material_dark=2121;
        public static final int primary_material_light=2122;
        public static final int primary_text_default_material_dark=2123;
        public static final int primary_text_default_material_light=2124;
        public static final int primary_text_disabled_material_dark=2125;
        public static final int primary_text_disabled_material_light=2126;
        public static final int privacy_terms_133D80=2127;
        public static final int purple_blue=2128;
        public static final int qihoo_common_text_color_4_style2=2129;
        public static final int qihoo_dialog_button_selected_color=2130;
        public static final int qihoo_float_layer_dialog_cancel=2131;
        public static final int qihoo_float_layer_dialog_confirm=2132;
        public static final int qihoo_float_layer_dialog_content=2133;
        public static final int qihoo_float_layer_dialog_title=2134;
        public static final int qihoo_translucent=2135;
        public static final int radiobutton_themeable_attribute_color=2136;
        public static final int register_ys_service_tip_color=2137;
        public static final int ripple_material_dark=2138;
        public static final int ripple_material_light=2139;
        public static final int scan_mask_bg_color=2140;
        public static final int secondary_text_default_material_dark=2141;
        public static final int secondary_text_default_material_light=2142;
        public static final int secondary_text_disabled_material_dark=2143;
        public static final int secondary_text_disabled_material_light=2144;
        public static final int selector_common_text_color=2145;
        public static final int settings_color_switch_button_md=2146;
        public static final int settings_ksw_md_solid_shadow=2147;
        public static final int share_base_background=2148;
        public static final int share_split_line_color=2149;
        public static final int shimmer_color=2150;
        public static final int sr_color_primary=2151;
        public static final int sr_color_primary_dark=2152;
        public static final int sr_window_background=2153;
        public static final int stl_underline=2154;
        public static final int switch_thumb_disabled_material_dark=2155;
        public static final int switch_thumb_disabled_material_light=2156;
        public static final int switch_thumb_material_dark=2157;
        public static final int switch_thumb_material_light=2158;
        public static final int switch_thumb_normal_material_dark=2159;
        public static final int switch_thumb_normal_material_light=2160;
        public static final int test_mtrl_calendar_day=2161;
        public static final int test_mtrl_calendar_day_selected=2162;
        /**
         * text_color1 to text_color9 have consecutive numbers 2163 to 2171. A text_color10 would
         * sort straight after text_color1, so the following numbers would all shift.
         */
        public static final int text_color1=2163;
        public static final int text_color2=2164;
        public static final int text_color3=2165;
        public static final int text_color4=2166;
        public static final int text_color5=2167;
        public static final int text_color6=2168;
        public static final int text_color7=2169;
        public static final int text_color8=2170;
        public static final int text_color9=2171;
        public static final int text_color_gray=2172;
        public static final int toolbar_bg_color=2173;
        public static final int tooltip_background_dark=2174;
        public static final int tooltip_background_light=2175;
        public static final int translucent_background=2176;
        public static final int transparent=2177;
        public static final int tw__blue_default=2178;
        /**
         * The blank line after this field does not skip a number. tw__blue_pressed is 2179 and
         * tw__composer_black is 2180.
         */
        public static final int tw__blue_pressed=2179;

        public static final int tw__composer_black=2180;
        public static final int tw__composer_blue=2181;
        public static final int tw__composer_blue_text=2182;
        public static final int tw__composer_deep_gray=2183;
        public static final int tw__composer_light_gray=2184;
        public static final int tw__composer_red=2185;
        public static final int tw__composer_white=2186;
        public static final int tw__light_gray=2187;
        public static final int tw__solid_white=2188;
        public static final int user_info_devider_space=2189;
        public static final int video_progress_background_color=2190;
        /**
         * Last color value and the highest number in this file. Values across all three nested
         * classes are unique, so reverse lookup by number is unambiguous.
         */
        public static final int white=2191;

    }
}
