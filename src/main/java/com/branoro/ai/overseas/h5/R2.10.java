package com.branoro.ai.overseas.h5;

/**
 * Resource id constants, grouped into colors, booleans and attributes.
 */
public final class R2 {

    /**
     * Boolean ids run from 1430 to 1438 with no gaps, one apart in name order: nine entries, the
     * last being 1430 + 8.
     */
    public static final class bool {
        /**
         * Every id here is a static final int set to a literal, so it is a compile-time constant.
         * Java copies the number into each class that reads it. If a value changes here and a
         * caller is not recompiled, that caller keeps the old number. Being constants, these ids
         * can also serve as case labels in a switch.
         */
        public static final int abc_action_bar_embed_tabs = 1430;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1431;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1432;
        public static final int abc_allow_stacked_button_bar = 1433;
        public static final int abc_config_actionMenuItemAllCaps = 1434;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1435;
        public static final int abc_config_closeDialogWhenTouchOutside = 1436;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1437;
        /**
         * mtrl_btn_textappearance_all_caps comes last among the booleans because 'm' sorts after
         * "abc_". Its id, 1438, closes the range started by abc_action_bar_embed_tabs at 1430.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1438;
    }

    /**
     * Attribute ids run from 73 to 159 with no gaps, one apart in name order: 159 - 73 + 1 = 87
     * entries. This range overlaps neither the boolean range 1430 to 1438 nor the color range 1613
     * to 1922. So among these three groups, no two constants share a value, and a value tells
     * which group it came from.
     */
    public static final class attr {
        /**
         * Names are ordered by character code, not case-insensitively. Uppercase letters come
         * before lowercase ones, which is why SwipeBackLayoutStyle takes 73, ahead of
         * absListViewStyle at 74.
         */
        public static final int SwipeBackLayoutStyle = 73;
        public static final int absListViewStyle = 74;
        public static final int accessibilityFocusable = 75;
        public static final int actionBarDivider = 76;
        public static final int actionBarItemBackground = 77;
        public static final int actionBarPopupTheme = 78;
        public static final int actionBarSize = 79;
        public static final int actionBarSplitStyle = 80;
        public static final int actionBarStyle = 81;
        public static final int actionBarTabBarStyle = 82;
        public static final int actionBarTabStyle = 83;
        public static final int actionBarTabTextStyle = 84;
        public static final int actionBarTheme = 85;
        public static final int actionBarWidgetTheme = 86;
        public static final int actionButtonStyle = 87;
        public static final int actionDropDownStyle = 88;
        public static final int actionLayout = 89;
        public static final int actionMenuTextAppearance = 90;
        public static final int actionMenuTextColor = 91;
        public static final int actionModeBackground = 92;
        public static final int actionModeCloseButtonStyle = 93;
        public static final int actionModeCloseDrawable = 94;
        public static final int actionModeCopyDrawable = 95;
        public static final int actionModeCutDrawable = 96;
        public static final int actionModeFindDrawable = 97;
        public static final int actionModePasteDrawable = 98;
        public static final int actionModePopupWindowStyle = 99;
        public static final int actionModeSelectAllDrawable = 100;
        public static final int actionModeShareDrawable = 101;
        public static final int actionModeSplitBackground = 102;
        public static final int actionModeStyle = 103;
        public static final int actionModeWebSearchDrawable = 104;
        public static final int actionOverflowButtonStyle = 105;
        public static final int actionOverflowMenuStyle = 106;
        public static final int actionProviderClass = 107;
        public static final int actionTextColorAlpha = 108;
        public static final int actionViewClass = 109;
        public static final int activityChooserViewStyle = 110;
        public static final int addStatesFromChildren = 111;
        public static final int alertDialogButtonGroupStyle = 112;
        public static final int alertDialogCenterButtons = 113;
        public static final int alertDialogStyle = 114;
        public static final int alertDialogTheme = 115;
        public static final int allowStacking = 116;
        public static final int alpha = 117;
        public static final int alphabeticModifiers = 118;
        public static final int altSrc = 119;
        public static final int alwaysDrawnWithCache = 120;
        public static final int animateLayoutChanges = 121;
        /**
         * '_' has a lower character code than any letter, so animate_relativeTo (122) comes before
         * animationCache (123). The same rule puts back_visibility (139) before background (140).
         */
        public static final int animate_relativeTo = 122;
        public static final int animationCache = 123;
        public static final int animationMode = 124;
        public static final int appBarLayoutStyle = 125;
        public static final int applyMotionScene = 126;
        public static final int arcMode = 127;
        public static final int arrowHeadLength = 128;
        public static final int arrowShaftLength = 129;
        public static final int attributeName = 130;
        public static final int autoCompleteTextViewStyle = 131;
        public static final int autoPlayDuration = 132;
        public static final int autoSizeMaxTextSize = 133;
        public static final int autoSizeMinTextSize = 134;
        public static final int autoSizePresetSizes = 135;
        public static final int autoSizeStepGranularity = 136;
        public static final int autoSizeTextType = 137;
        public static final int autoTransition = 138;
        public static final int back_visibility = 139;
        public static final int background = 140;
        public static final int backgroundColor = 141;
        public static final int backgroundInsetBottom = 142;
        public static final int backgroundInsetEnd = 143;
        public static final int backgroundInsetStart = 144;
        public static final int backgroundInsetTop = 145;
        public static final int backgroundOverlayColorAlpha = 146;
        public static final int backgroundSplit = 147;
        public static final int backgroundStacked = 148;
        public static final int backgroundTint = 149;
        public static final int backgroundTintMode = 150;
        public static final int badgeGravity = 151;
        public static final int badgeStyle = 152;
        public static final int badgeTextColor = 153;
        public static final int barLength = 154;
        public static final int barrierAllowsGoneWidgets = 155;
        public static final int barrierDirection = 156;
        public static final int barrierMargin = 157;
        public static final int base_ui_PblurRadius = 158;
        /**
         * The last attribute, base_ui_PdownsampleFactor, holds 159. It follows base_ui_PblurRadius
         * at 158 because 'b' sorts before 'd' after the shared "base_ui_P" prefix.
         */
        public static final int base_ui_PdownsampleFactor = 159;
    }

    /**
     * Color ids run from 1613 to 1922 with no gaps, one apart in name order: 1922 - 1613 + 1 = 310
     * entries. All three groups use plain int, so a color id passed where a boolean or attribute
     * id is expected still compiles. Only the value range reveals the mix-up.
     */
    public static final class color {
        /**
         * The value 1613 is a resource id, not the color the name spells: the hex digits belong to
         * the name only. Read as a packed color int, 1613 would give an unrelated shade, so these
         * ids must be looked up before they are drawn.
         */
        public static final int color_e5e5e8 = 1613;
        public static final int color_e6e6e6 = 1614;
        public static final int color_eaeefe = 1615;
        public static final int color_eaf2ff = 1616;
        public static final int color_ebebeb = 1617;
        public static final int color_ecf2f8 = 1618;
        public static final int color_f0f0f0 = 1619;
        public static final int color_f2f2f2 = 1620;
        /**
         * color_f2f2f2f2 takes 1621, right after color_f2f2f2 at 1620, because a name that is a
         * prefix of another sorts first.
         */
        public static final int color_f2f2f2f2 = 1621;
        public static final int color_f3f3f3 = 1622;
        public static final int color_f6f6f6 = 1623;
        public static final int color_f6f9fc = 1624;
        public static final int color_f7f7f7 = 1625;
        public static final int color_f9f9f9 = 1626;
        public static final int color_fafafa = 1627;
        public static final int color_ff0000 = 1628;
        public static final int color_ff000000 = 1629;
        public static final int color_ff2d55 = 1630;
        public static final int color_ff3b30 = 1631;
        public static final int color_ff3b80 = 1632;
        public static final int color_ff4627 = 1633;
        public static final int color_ff4e3e7f = 1634;
        public static final int color_ff8225 = 1635;
        public static final int color_ff9500 = 1636;
        public static final int color_ffaa10 = 1637;
        public static final int color_ffc032 = 1638;
        public static final int color_fff4e0 = 1639;
        public static final int color_fffefefe = 1640;
        /**
         * These share the com_facebook_ prefix, but the prefix has no effect on their ids. They
         * are numbered by name order like every other color.
         */
        public static final int com_facebook_blue = 1641;
        public static final int com_facebook_button_background_color = 1642;
        public static final int com_facebook_button_background_color_disabled = 1643;
        public static final int com_facebook_button_background_color_focused = 1644;
        public static final int com_facebook_button_background_color_focused_disabled = 1645;
        public static final int com_facebook_button_background_color_pressed = 1646;
        public static final int com_facebook_button_background_color_selected = 1647;
        public static final int com_facebook_button_border_color_focused = 1648;
        public static final int com_facebook_button_login_background_color = 1649;
        public static final int com_facebook_button_login_silver_background_color = 1650;
        public static final int com_facebook_button_login_silver_background_color_pressed = 1651;
        public static final int com_facebook_button_send_background_color = 1652;
        public static final int com_facebook_button_send_background_color_pressed = 1653;
        public static final int com_facebook_button_text_color = 1654;
        public static final int com_facebook_device_auth_text = 1655;
        public static final int com_facebook_likeboxcountview_border_color = 1656;
        public static final int com_facebook_likeboxcountview_text_color = 1657;
        public static final int com_facebook_likeview_text_color = 1658;
        public static final int com_facebook_messenger_blue = 1659;
        public static final int com_facebook_send_button_text_color = 1660;
        /**
         * com_facebook_* and com_smart_login_code (1641 to 1661) come before common_ui_* (from
         * 1662 on), because "com_" sorts ahead of "comm": '_' is lower than 'm'.
         */
        public static final int com_smart_login_code = 1661;
        public static final int common_ui_background_color = 1662;
        public static final int common_ui_base_background = 1663;
        public static final int common_ui_base_background_top = 1664;
        public static final int common_ui_black = 1665;
        public static final int common_ui_btn_enable_bg = 1666;
        public static final int common_ui_btn_enable_bg_new = 1667;
        public static final int common_ui_btn_transparent_stroke = 1668;
        public static final int common_ui_btn_transparent_stroke_text = 1669;
        public static final int common_ui_color_backimg = 1670;
        public static final int common_ui_color_toast_bg = 1671;
        public static final int common_ui_common_bottom_dialog_btn_color = 1672;
        public static final int common_ui_common_bottom_dialog_btn_color_pressed = 1673;
        public static final int common_ui_common_split_line_color = 1674;
        public static final int common_ui_common_text_color_4_style = 1675;
        public static final int common_ui_common_top_bar_bg_color = 1676;
        public static final int common_ui_dev_power_off_msg_color = 1677;
        public static final int common_ui_devider_line = 1678;
        public static final int common_ui_dialog_btn_cancel = 1679;
        public static final int common_ui_dialog_btn_confirm = 1680;
        public static final int common_ui_dialog_button = 1681;
        public static final int common_ui_dialog_button_divider = 1682;
        public static final int common_ui_dialog_button_selected_color = 1683;
        public static final int common_ui_dialog_content = 1684;
        public static final int common_ui_dialog_content_color = 1685;
        public static final int common_ui_dialog_edit_hint_color = 1686;
        public static final int common_ui_dialog_edit_text_color = 1687;
        public static final int common_ui_dialog_normal_color = 1688;
        public static final int common_ui_dialog_slected_color = 1689;
        public static final int common_ui_dialog_split_line = 1690;
        public static final int common_ui_dialog_text_color = 1691;
        public static final int common_ui_dialog_title = 1692;
        public static final int common_ui_dialog_title_color = 1693;
        public static final int common_ui_dialog_unit_color = 1694;
        public static final int common_ui_dialog_view_background = 1695;
        public static final int common_ui_divider_color = 1696;
        public static final int common_ui_divider_color1 = 1697;
        public static final int common_ui_divider_color2 = 1698;
        public static final int common_ui_edit_hint_color = 1699;
        public static final int common_ui_edit_hint_text_color1 = 1700;
        public static final int common_ui_edit_text_color = 1701;
        public static final int common_ui_float_layer_dialog_cancel = 1702;
        public static final int common_ui_float_layer_dialog_confirm = 1703;
        public static final int common_ui_float_layer_dialog_content = 1704;
        public static final int common_ui_float_layer_dialog_title = 1705;
        public static final int common_ui_grey_light = 1706;
        public static final int common_ui_home_loading_bg = 1707;
        public static final int common_ui_input_edit_hint_color = 1708;
        public static final int common_ui_menu_item_tip1_color = 1709;
        public static final int common_ui_no_device_color = 1710;
        public static final int common_ui_no_device_color_2 = 1711;
        public static final int common_ui_pickerview_bgColor_overlay = 1712;
        public static final int common_ui_pickerview_bg_topbar = 1713;
        public static final int common_ui_pickerview_timebtn_nor = 1714;
        public static final int common_ui_pickerview_timebtn_pre = 1715;
        public static final int common_ui_pickerview_topbar_title = 1716;
        public static final int common_ui_pickerview_wheelview_textcolor_center = 1717;
        public static final int common_ui_pickerview_wheelview_textcolor_divider = 1718;
        public static final int common_ui_pickerview_wheelview_textcolor_lable = 1719;
        public static final int common_ui_pickerview_wheelview_textcolor_out = 1720;
        public static final int common_ui_shimmer_color = 1721;
        public static final int common_ui_white = 1722;
        public static final int common_ui_white_33 = 1723;
        public static final int common_ui_white_half = 1724;
        public static final int cpb_default_color = 1725;
        public static final int default_image_background = 1726;
        public static final int design_bottom_navigation_shadow_color = 1727;
        public static final int design_box_stroke_color = 1728;
        public static final int design_dark_default_color_background = 1729;
        public static final int design_dark_default_color_error = 1730;
        public static final int design_dark_default_color_on_background = 1731;
        public static final int design_dark_default_color_on_error = 1732;
        public static final int design_dark_default_color_on_primary = 1733;
        public static final int design_dark_default_color_on_secondary = 1734;
        public static final int design_dark_default_color_on_surface = 1735;
        public static final int design_dark_default_color_primary = 1736;
        public static final int design_dark_default_color_primary_dark = 1737;
        public static final int design_dark_default_color_primary_variant = 1738;
        public static final int design_dark_default_color_secondary = 1739;
        public static final int design_dark_default_color_secondary_variant = 1740;
        public static final int design_dark_default_color_surface = 1741;
        public static final int design_default_color_background = 1742;
        public static final int design_default_color_error = 1743;
        public static final int design_default_color_on_background = 1744;
        public static final int design_default_color_on_error = 1745;
        public static final int design_default_color_on_primary = 1746;
        public static final int design_default_color_on_secondary = 1747;
        public static final int design_default_color_on_surface = 1748;
        public static final int design_default_color_primary = 1749;
        public static final int design_default_color_primary_dark = 1750;
        public static final int design_default_color_primary_variant = 1751;
        public static final int design_default_color_secondary = 1752;
        public static final int design_default_color_secondary_variant = 1753;
        public static final int design_default_color_surface = 1754;
        public static final int design_error = 1755;
        public static final int design_fab_shadow_end_color = 1756;
        public static final int design_fab_shadow_mid_color = 1757;
        public static final int design_fab_shadow_start_color = 1758;
        public static final int design_fab_stroke_end_inner_color = 1759;
        public static final int design_fab_stroke_end_outer_color = 1760;
        public static final int design_fab_stroke_top_inner_color = 1761;
        public static final int design_fab_stroke_top_outer_color = 1762;
        public static final int design_icon_tint = 1763;
        public static final int design_snackbar_background_color = 1764;
        public static final int design_textinput_error_color_dark = 1765;
        public static final int design_textinput_error_color_light = 1766;
        public static final int design_tint_password_toggle = 1767;
        public static final int dialog_btn_cancel = 1768;
        public static final int dialog_btn_confirm = 1769;
        public static final int dialog_content = 1770;
        public static final int dialog_title = 1771;
        public static final int dim_foreground_disabled_material_dark = 1772;
        public static final int dim_foreground_disabled_material_light = 1773;
        public static final int dim_foreground_material_dark = 1774;
        public static final int dim_foreground_material_light = 1775;
        public static final int error_color_material_dark = 1776;
        public static final int error_color_material_light = 1777;
        public static final int foreground_material_dark = 1778;
        public static final int foreground_material_light = 1779;
        public static final int gplus_color_1 = 1780;
        public static final int gplus_color_2 = 1781;
        public static final int gplus_color_3 = 1782;
        public static final int gplus_color_4 = 1783;
        public static final int grey_light = 1784;
        public static final int highlighted_text_material_dark = 1785;
        public static final int highlighted_text_material_light = 1786;
        public static final int hint_foreground_material_dark = 1787;
        public static final int hint_foreground_material_light = 1788;
        public static final int loading_dialog_color = 1789;
        public static final int material_blue_grey_800 = 1790;
        public static final int material_blue_grey_900 = 1791;
        public static final int material_blue_grey_950 = 1792;
        public static final int material_deep_teal_200 = 1793;
        public static final int material_deep_teal_500 = 1794;
        /**
         * These run in character order, not numeric order. Because '5' sorts after '3',
         * material_grey_50 gets 1797, between _300 (1796) and _600 (1798). Do not assume a larger
         * shade number has a larger id.
         */
        public static final int material_grey_100 = 1795;
        public static final int material_grey_300 = 1796;
        public static final int material_grey_50 = 1797;
        public static final int material_grey_600 = 1798;
        public static final int material_grey_800 = 1799;
        public static final int material_grey_850 = 1800;
        public static final int material_grey_900 = 1801;
        public static final int material_on_background_disabled = 1802;
        public static final int material_on_background_emphasis_high_type = 1803;
        public static final int material_on_background_emphasis_medium = 1804;
        public static final int material_on_primary_disabled = 1805;
        public static final int material_on_primary_emphasis_high_type = 1806;
        public static final int material_on_primary_emphasis_medium = 1807;
        public static final int material_on_surface_disabled = 1808;
        public static final int material_on_surface_emphasis_high_type = 1809;
        public static final int material_on_surface_emphasis_medium = 1810;
        public static final int material_on_surface_stroke = 1811;
        public static final int material_slider_active_tick_marks_color = 1812;
        public static final int material_slider_active_track_color = 1813;
        public static final int material_slider_halo_color = 1814;
        public static final int material_slider_inactive_tick_marks_color = 1815;
        public static final int material_slider_inactive_track_color = 1816;
        public static final int material_slider_thumb_color = 1817;
        public static final int mtrl_bottom_nav_colored_item_tint = 1818;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1819;
        public static final int mtrl_bottom_nav_item_tint = 1820;
        public static final int mtrl_bottom_nav_ripple_color = 1821;
        public static final int mtrl_btn_bg_color_selector = 1822;
        public static final int mtrl_btn_ripple_color = 1823;
        public static final int mtrl_btn_stroke_color_selector = 1824;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1825;
        public static final int mtrl_btn_text_btn_ripple_color = 1826;
        public static final int mtrl_btn_text_color_disabled = 1827;
        public static final int mtrl_btn_text_color_selector = 1828;
        public static final int mtrl_btn_transparent_bg_color = 1829;
        public static final int mtrl_calendar_item_stroke_color = 1830;
        public static final int mtrl_calendar_selected_range = 1831;
        public static final int mtrl_card_view_foreground = 1832;
        public static final int mtrl_card_view_ripple = 1833;
        public static final int mtrl_chip_background_color = 1834;
        public static final int mtrl_chip_close_icon_tint = 1835;
        public static final int mtrl_chip_ripple_color = 1836;
        public static final int mtrl_chip_surface_color = 1837;
        public static final int mtrl_chip_text_color = 1838;
        public static final int mtrl_choice_chip_background_color = 1839;
        public static final int mtrl_choice_chip_ripple_color = 1840;
        public static final int mtrl_choice_chip_text_color = 1841;
        public static final int mtrl_error = 1842;
        public static final int mtrl_fab_bg_color_selector = 1843;
        public static final int mtrl_fab_icon_text_color_selector = 1844;
        public static final int mtrl_fab_ripple_color = 1845;
        public static final int mtrl_filled_background_color = 1846;
        public static final int mtrl_filled_icon_tint = 1847;
        public static final int mtrl_filled_stroke_color = 1848;
        public static final int mtrl_indicator_text_color = 1849;
        public static final int mtrl_navigation_item_background_color = 1850;
        public static final int mtrl_navigation_item_icon_tint = 1851;
        public static final int mtrl_navigation_item_text_color = 1852;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1853;
        public static final int mtrl_outlined_icon_tint = 1854;
        public static final int mtrl_outlined_stroke_color = 1855;
        public static final int mtrl_popupmenu_overlay_color = 1856;
        public static final int mtrl_scrim_color = 1857;
        public static final int mtrl_tabs_colored_ripple_color = 1858;
        public static final int mtrl_tabs_icon_color_selector = 1859;
        public static final int mtrl_tabs_icon_color_selector_colored = 1860;
        public static final int mtrl_tabs_legacy_text_color_selector = 1861;
        public static final int mtrl_tabs_ripple_color = 1862;
        public static final int mtrl_text_btn_text_color_selector = 1863;
        public static final int mtrl_textinput_default_box_stroke_color = 1864;
        public static final int mtrl_textinput_disabled_color = 1865;
        public static final int mtrl_textinput_filled_box_default_background_color = 1866;
        public static final int mtrl_textinput_focused_box_stroke_color = 1867;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1868;
        public static final int notification_action_color_filter = 1869;
        public static final int notification_icon_bg_color = 1870;
        public static final int notification_material_background_media_default_color = 1871;
        public static final int primary_dark_material_dark = 1872;
        public static final int primary_dark_material_light = 1873;
        public static final int primary_material_dark = 1874;
        public static final int primary_material_light = 1875;
        public static final int primary_text_default_material_dark = 1876;
        public static final int primary_text_default_material_light = 1877;
        public static final int primary_text_disabled_material_dark = 1878;
        public static final int primary_text_disabled_material_light = 1879;
        /**
         * The uppercase suffix stays as written. Even so, the entry's place among the "pr" names
         * is set by "priv" versus "prim", where 'v' sorts after 'm', so it takes 1880, after
         * primary_text_disabled_material_light at 1879.
         */
        public static final int privacy_terms_133D80 = 1880;
        public static final int radiobutton_themeable_attribute_color = 1881;
        public static final int ripple_material_dark = 1882;
        public static final int ripple_material_light = 1883;
        public static final int secondary_text_default_material_dark = 1884;
        public static final int secondary_text_default_material_light = 1885;
        public static final int secondary_text_disabled_material_dark = 1886;
        public static final int secondary_text_disabled_material_light = 1887;
        public static final int sr_color_primary = 1888;
        public static final int sr_color_primary_dark = 1889;
        public static final int sr_window_background = 1890;
        public static final int switch_thumb_disabled_material_dark = 1891;
        public static final int switch_thumb_disabled_material_light = 1892;
        public static final int switch_thumb_material_dark = 1893;
        public static final int switch_thumb_material_light = 1894;
        public static final int switch_thumb_normal_material_dark = 1895;
        public static final int switch_thumb_normal_material_light = 1896;
        /**
         * These test_ names take ids from the same run as the rest (1897 and 1898), so removing or
         * renaming them would change which names sit next to which numbers.
         */
        public static final int test_mtrl_calendar_day = 1897;
        public static final int test_mtrl_calendar_day_selected = 1898;
        /**
         * text_color1 through text_color9 run from 1899 to 1907. A tenth entry named text_color10
         * would sort between text_color1 and text_color2, since '0' is compared against '2' and
         * not read as part of a number.
         */
        public static final int text_color1 = 1899;
        public static final int text_color2 = 1900;
        public static final int text_color3 = 1901;
        public static final int text_color4 = 1902;
        public static final int text_color5 = 1903;
        public static final int text_color6 = 1904;
        public static final int text_color7 = 1905;
        public static final int text_color8 = 1906;
        public static final int text_color9 = 1907;
        public static final int tooltip_background_dark = 1908;
        public static final int tooltip_background_light = 1909;
        public static final int transparent = 1910;
        public static final int tw__blue_default = 1911;
        public static final int tw__blue_pressed = 1912;
        public static final int tw__composer_black = 1913;
        public static final int tw__composer_blue = 1914;
        public static final int tw__composer_blue_text = 1915;
        public static final int tw__composer_deep_gray = 1916;
        public static final int tw__composer_light_gray = 1917;
        public static final int tw__composer_red = 1918;
        public static final int tw__composer_white = 1919;
        public static final int tw__light_gray = 1920;
        public static final int tw__solid_white = 1921;
        /**
         * white closes the color range at 1922 = 1613 + 309. A constant added to any of these
         * groups must keep every value unique across the three ranges. Otherwise an id no longer
         * picks out a single resource.
         */
        public static final int white = 1922;
    }
}
