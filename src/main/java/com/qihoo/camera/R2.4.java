package com.qihoo.camera;

/**
 * Holds only int constants, grouped by kind in nested classes. Every field is public static final
 * with a literal initializer, so each is a compile-time constant. That lets it appear in
 * annotation arguments and switch case labels, and javac copies the number into every class that
 * reads it. A changed value here does not reach callers that are already compiled until they are
 * rebuilt as well.
 */
public final class R2 {
    /**
     * Style constants run from 1547 to 1778 with no gaps, rising by one per line in listing order,
     * for 232 entries in all (1778 - 1547 + 1). Putting a new entry in the middle while keeping
     * that run shifts every later value by one. Because the values are inlined, every user then
     * has to be recompiled.
     */
    public static final class style {
        /**
         * Each underscore separates one segment of the name, so ActivityTranslucent is a single
         * segment and AlertDialog_AppCompat_Light has three. Names must stay unique within this
         * class, or it will not compile.
         */
        public static final int ActivityTranslucent = 1547;
        public static final int AlertDialog_AppCompat = 1548;
        public static final int AlertDialog_AppCompat_Light = 1549;
        public static final int Animation_AppCompat_Dialog = 1550;
        public static final int Animation_AppCompat_DropDownUp = 1551;
        public static final int Animation_AppCompat_Tooltip = 1552;
        public static final int Base_AlertDialog_AppCompat = 1553;
        public static final int Base_AlertDialog_AppCompat_Light = 1554;
        public static final int Base_Animation_AppCompat_Dialog = 1555;
        public static final int Base_Animation_AppCompat_DropDownUp = 1556;
        public static final int Base_Animation_AppCompat_Tooltip = 1557;
        public static final int Base_CardView = 1558;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 1559;
        public static final int Base_DialogWindowTitle_AppCompat = 1560;
        public static final int Base_TextAppearance_AppCompat = 1561;
        public static final int Base_TextAppearance_AppCompat_Body1 = 1562;
        public static final int Base_TextAppearance_AppCompat_Body2 = 1563;
        public static final int Base_TextAppearance_AppCompat_Button = 1564;
        public static final int Base_TextAppearance_AppCompat_Caption = 1565;
        public static final int Base_TextAppearance_AppCompat_Display1 = 1566;
        public static final int Base_TextAppearance_AppCompat_Display2 = 1567;
        public static final int Base_TextAppearance_AppCompat_Display3 = 1568;
        public static final int Base_TextAppearance_AppCompat_Display4 = 1569;
        public static final int Base_TextAppearance_AppCompat_Headline = 1570;
        public static final int Base_TextAppearance_AppCompat_Inverse = 1571;
        public static final int Base_TextAppearance_AppCompat_Large = 1572;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1573;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1574;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1575;
        public static final int Base_TextAppearance_AppCompat_Medium = 1576;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1577;
        public static final int Base_TextAppearance_AppCompat_Menu = 1578;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 1579;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 1580;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 1581;
        public static final int Base_TextAppearance_AppCompat_Small = 1582;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 1583;
        public static final int Base_TextAppearance_AppCompat_Subhead = 1584;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 1585;
        public static final int Base_TextAppearance_AppCompat_Title = 1586;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 1587;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 1588;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 1589;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1590;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1591;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 1592;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1593;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1594;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 1595;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 1596;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1597;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 1598;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 1599;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 1600;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 1601;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 1602;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 1603;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 1604;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1605;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1606;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1607;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 1608;
        public static final int Base_ThemeOverlay_AppCompat = 1609;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 1610;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 1611;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 1612;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 1613;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 1614;
        public static final int Base_ThemeOverlay_AppCompat_Light = 1615;
        /**
         * Base_ThemeOverlay_ entries come before Base_Theme_ entries, and values follow listing
         * order, so the overlay group takes the lower numbers, 1609 to 1615, and
         * Base_Theme_AppCompat starts at 1616.
         */
        public static final int Base_Theme_AppCompat = 1616;
        public static final int Base_Theme_AppCompat_CompactMenu = 1617;
        public static final int Base_Theme_AppCompat_Dialog = 1618;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 1619;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 1620;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 1621;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 1622;
        public static final int Base_Theme_AppCompat_Light = 1623;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 1624;
        public static final int Base_Theme_AppCompat_Light_Dialog = 1625;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 1626;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 1627;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 1628;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 1629;
        /**
         * Names that differ only in their V-number segment are separate constants with separate
         * values. For example, Base_V21_Theme_AppCompat is 1636 and Base_V7_Theme_AppCompat is
         * 1650, so code that compares against one never matches the other.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 1630;
        public static final int Base_V11_Theme_AppCompat_Dialog = 1631;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 1632;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 1633;
        public static final int Base_V12_Widget_AppCompat_EditText = 1634;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 1635;
        public static final int Base_V21_Theme_AppCompat = 1636;
        public static final int Base_V21_Theme_AppCompat_Dialog = 1637;
        public static final int Base_V21_Theme_AppCompat_Light = 1638;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 1639;
        public static final int Base_V22_Theme_AppCompat = 1640;
        public static final int Base_V22_Theme_AppCompat_Light = 1641;
        public static final int Base_V23_Theme_AppCompat = 1642;
        public static final int Base_V23_Theme_AppCompat_Light = 1643;
        public static final int Base_V26_Theme_AppCompat = 1644;
        public static final int Base_V26_Theme_AppCompat_Light = 1645;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 1646;
        public static final int Base_V28_Theme_AppCompat = 1647;
        public static final int Base_V28_Theme_AppCompat_Light = 1648;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1649;
        public static final int Base_V7_Theme_AppCompat = 1650;
        public static final int Base_V7_Theme_AppCompat_Dialog = 1651;
        public static final int Base_V7_Theme_AppCompat_Light = 1652;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1653;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1654;
        public static final int Base_V7_Widget_AppCompat_EditText = 1655;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 1656;
        public static final int Base_Widget_AppCompat_ActionBar = 1657;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 1658;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 1659;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 1660;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 1661;
        public static final int Base_Widget_AppCompat_ActionButton = 1662;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 1663;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 1664;
        public static final int Base_Widget_AppCompat_ActionMode = 1665;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 1666;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 1667;
        public static final int Base_Widget_AppCompat_Button = 1668;
        public static final int Base_Widget_AppCompat_ButtonBar = 1669;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 1670;
        public static final int Base_Widget_AppCompat_Button_Borderless = 1671;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 1672;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 1673;
        public static final int Base_Widget_AppCompat_Button_Colored = 1674;
        public static final int Base_Widget_AppCompat_Button_Small = 1675;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 1676;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 1677;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 1678;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 1679;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 1680;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 1681;
        public static final int Base_Widget_AppCompat_EditText = 1682;
        public static final int Base_Widget_AppCompat_ImageButton = 1683;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 1684;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 1685;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 1686;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 1687;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1688;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 1689;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 1690;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 1691;
        public static final int Base_Widget_AppCompat_ListMenuView = 1692;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 1693;
        public static final int Base_Widget_AppCompat_ListView = 1694;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 1695;
        public static final int Base_Widget_AppCompat_ListView_Menu = 1696;
        public static final int Base_Widget_AppCompat_PopupMenu = 1697;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 1698;
        public static final int Base_Widget_AppCompat_PopupWindow = 1699;
        public static final int Base_Widget_AppCompat_ProgressBar = 1700;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 1701;
        public static final int Base_Widget_AppCompat_RatingBar = 1702;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 1703;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 1704;
        public static final int Base_Widget_AppCompat_SearchView = 1705;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 1706;
        public static final int Base_Widget_AppCompat_SeekBar = 1707;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 1708;
        public static final int Base_Widget_AppCompat_Spinner = 1709;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 1710;
        public static final int Base_Widget_AppCompat_TextView = 1711;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 1712;
        public static final int Base_Widget_AppCompat_Toolbar = 1713;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 1714;
        /**
         * CardView, CardView_Dark and CardView_Light are three distinct values, 1715 to 1717. A
         * check against CardView alone does not match the Dark or Light entries.
         */
        public static final int CardView = 1715;
        public static final int CardView_Dark = 1716;
        public static final int CardView_Light = 1717;
        public static final int ComposerDark = 1718;
        public static final int ComposerLight = 1719;
        /**
         * MessengerButton and MessengerButtonText share a prefix but are unrelated values, 1720
         * and 1721. Matching on a name prefix does not group them.
         */
        public static final int MessengerButton = 1720;
        public static final int MessengerButtonText = 1721;
        public static final int MessengerButtonText_Blue = 1722;
        public static final int MessengerButtonText_Blue_Large = 1723;
        public static final int MessengerButtonText_Blue_Small = 1724;
        public static final int MessengerButtonText_White = 1725;
        public static final int MessengerButtonText_White_Large = 1726;
        public static final int MessengerButtonText_White_Small = 1727;
        public static final int MessengerButton_Blue = 1728;
        public static final int MessengerButton_Blue_Large = 1729;
        public static final int MessengerButton_Blue_Small = 1730;
        public static final int MessengerButton_White = 1731;
        public static final int MessengerButton_White_Large = 1732;
        public static final int MessengerButton_White_Small = 1733;
        public static final int Platform_AppCompat = 1734;
        public static final int Platform_AppCompat_Light = 1735;
        public static final int Platform_ThemeOverlay_AppCompat = 1736;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 1737;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 1738;
        public static final int Platform_V11_AppCompat = 1739;
        public static final int Platform_V11_AppCompat_Light = 1740;
        public static final int Platform_V14_AppCompat = 1741;
        public static final int Platform_V14_AppCompat_Light = 1742;
        public static final int Platform_V21_AppCompat = 1743;
        public static final int Platform_V21_AppCompat_Light = 1744;
        public static final int Platform_V25_AppCompat = 1745;
        public static final int Platform_V25_AppCompat_Light = 1746;
        public static final int Platform_Widget_AppCompat_Spinner = 1747;
        /**
         * RtlOverlay and RtlUnderlay entries follow the same one-per-line numbering as the rest of
         * the class. Their values are neither mirrored nor offset from the Widget names they
         * resemble.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 1748;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 1749;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 1750;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 1751;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 1752;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1753;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1754;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1755;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1756;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1757;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1758;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1759;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1760;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1761;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1762;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1763;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1764;
        /**
         * TextAppearance_AppCompat entries repeat Base_TextAppearance_AppCompat names without the
         * Base_ prefix but carry their own values. For example, TextAppearance_AppCompat_Body1 is
         * 1766 and Base_TextAppearance_AppCompat_Body1 is 1562, 204 apart, so reading one never
         * yields the other.
         */
        public static final int TextAppearance_AppCompat = 1765;
        public static final int TextAppearance_AppCompat_Body1 = 1766;
        public static final int TextAppearance_AppCompat_Body2 = 1767;
        public static final int TextAppearance_AppCompat_Button = 1768;
        public static final int TextAppearance_AppCompat_Caption = 1769;
        public static final int TextAppearance_AppCompat_Display1 = 1770;
        public static final int TextAppearance_AppCompat_Display2 = 1771;
        public static final int TextAppearance_AppCompat_Display3 = 1772;
        public static final int TextAppearance_AppCompat_Display4 = 1773;
        public static final int TextAppearance_AppCompat_Headline = 1774;
        public static final int TextAppearance_AppCompat_Inverse = 1775;
        public static final int TextAppearance_AppCompat_Large = 1776;
        public static final int TextAppearance_AppCompat_Large_Inverse = 1777;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1778;
    }

    /**
     * Styleable constants run from 2927 to 2982, 56 entries in listing order. They never overlap
     * the style range, so a switch that mixes style and styleable constants compiles without a
     * duplicate case label. Each name has the form Group_attribute, so Toolbar_titleMarginEnd
     * belongs to group Toolbar with attribute titleMarginEnd.
     */
    public static final class styleable {
        public static final int Toolbar_titleMarginEnd = 2927;
        public static final int Toolbar_titleMarginStart = 2928;
        public static final int Toolbar_titleMarginTop = 2929;
        public static final int Toolbar_titleMargins = 2930;
        public static final int Toolbar_titleTextAppearance = 2931;
        public static final int Toolbar_titleTextColor = 2932;
        /**
         * An android_ segment right after the group name is part of the attribute name, so
         * Transform_android_rotation and Transform_android_rotationX are separate entries, 2934
         * and 2935.
         */
        public static final int Transform_android_elevation = 2933;
        public static final int Transform_android_rotation = 2934;
        public static final int Transform_android_rotationX = 2935;
        public static final int Transform_android_rotationY = 2936;
        public static final int Transform_android_scaleX = 2937;
        public static final int Transform_android_scaleY = 2938;
        public static final int Transform_android_transformPivotX = 2939;
        public static final int Transform_android_transformPivotY = 2940;
        public static final int Transform_android_translationX = 2941;
        public static final int Transform_android_translationY = 2942;
        public static final int Transform_android_translationZ = 2943;
        /**
         * Transition_android_id and ViewStubCompat_android_id share an attribute name but sit in
         * different groups, so they hold different values, 2944 and 2968.
         */
        public static final int Transition_android_id = 2944;
        public static final int Transition_autoTransition = 2945;
        public static final int Transition_constraintSetEnd = 2946;
        public static final int Transition_constraintSetStart = 2947;
        public static final int Transition_duration = 2948;
        public static final int Transition_layoutDuringTransition = 2949;
        public static final int Transition_motionInterpolator = 2950;
        public static final int Transition_pathMotionArc = 2951;
        public static final int Transition_staggered = 2952;
        public static final int Transition_transitionDisable = 2953;
        public static final int Transition_transitionFlags = 2954;
        /**
         * Variant_region_heightLessThan and Variant_region_heightMoreThan are neighbours, 2956 and
         * 2957. Swapping their order would swap their values for every caller compiled afterwards,
         * while callers compiled before keep the old numbers.
         */
        public static final int Variant_constraints = 2955;
        public static final int Variant_region_heightLessThan = 2956;
        public static final int Variant_region_heightMoreThan = 2957;
        public static final int Variant_region_widthLessThan = 2958;
        public static final int Variant_region_widthMoreThan = 2959;
        /**
         * View_theme and View_android_theme are different constants, 2964 and 2961, and are not
         * interchangeable. The same holds for View_paddingStart and View_paddingEnd, which are
         * separate entries.
         */
        public static final int View_android_focusable = 2960;
        public static final int View_android_theme = 2961;
        public static final int View_paddingEnd = 2962;
        public static final int View_paddingStart = 2963;
        public static final int View_theme = 2964;
        /**
         * ViewBackgroundHelper entries come after the View_ entries in this listing, so their
         * values, 2965 to 2967, are higher than any View_ value.
         */
        public static final int ViewBackgroundHelper_android_background = 2965;
        public static final int ViewBackgroundHelper_backgroundTint = 2966;
        public static final int ViewBackgroundHelper_backgroundTintMode = 2967;
        public static final int ViewStubCompat_android_id = 2968;
        public static final int ViewStubCompat_android_inflatedId = 2969;
        public static final int ViewStubCompat_android_layout = 2970;
        /**
         * In these names both the group and the attribute begin with com_facebook_. The group ends
         * where the second com_facebook_ begins: com_facebook_login_view_com_facebook_login_text
         * is group com_facebook_login_view with attribute com_facebook_login_text. The lowercase
         * groups come last, so they take the highest values, 2971 to 2982.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 2971;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 2972;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 2973;
        public static final int com_facebook_like_view_com_facebook_object_id = 2974;
        public static final int com_facebook_like_view_com_facebook_object_type = 2975;
        public static final int com_facebook_like_view_com_facebook_style = 2976;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 2977;
        public static final int com_facebook_login_view_com_facebook_login_text = 2978;
        public static final int com_facebook_login_view_com_facebook_logout_text = 2979;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 2980;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 2981;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 2982;
    }
}
