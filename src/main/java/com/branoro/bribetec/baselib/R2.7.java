package com.branoro.bribetec.baselib;

/**
 * Every field here is a static final int initialised with a literal, so it is a compile-time
 * constant that Java copies into each class that reads it. Changing a number only takes effect in
 * classes recompiled afterwards; already-compiled callers keep the old value.
 */
public final class R2 {

    /**
     * These numbers run without gaps from 8744 to 8798, which is 55 entries. They do not overlap
     * the style range of 5983 to 6198, so a styleable value cannot be confused with a style value.
     */
    public static final class styleable {
        /**
         * Numbers rise in plain character-code order of the field name, with uppercase before
         * underscore before lowercase. That is why common_ui_WheelPicker (8744 to 8758) comes
         * before common_ui_pickerview (8759 to 8764), which comes before common_ui_wheelview (8765
         * to 8769): 'W' sorts before 'p', and 'p' before 'w'.
         */
        public static final int common_ui_WheelPicker_wheel_cyclic = 8744;
        public static final int common_ui_WheelPicker_wheel_data = 8745;
        public static final int common_ui_WheelPicker_wheel_indicator = 8746;
        public static final int common_ui_WheelPicker_wheel_indicator_color = 8747;
        public static final int common_ui_WheelPicker_wheel_indicator_size = 8748;
        public static final int common_ui_WheelPicker_wheel_item_align = 8749;
        public static final int common_ui_WheelPicker_wheel_item_space = 8750;
        public static final int common_ui_WheelPicker_wheel_item_text_color = 8751;
        public static final int common_ui_WheelPicker_wheel_item_text_size = 8752;
        public static final int common_ui_WheelPicker_wheel_maximum_width_text = 8753;
        public static final int common_ui_WheelPicker_wheel_maximum_width_text_position = 8754;
        public static final int common_ui_WheelPicker_wheel_same_width = 8755;
        public static final int common_ui_WheelPicker_wheel_selected_item_position = 8756;
        public static final int common_ui_WheelPicker_wheel_selected_item_text_color = 8757;
        public static final int common_ui_WheelPicker_wheel_visible_item_count = 8758;
        public static final int common_ui_pickerview_pickerview_dividerColor = 8759;
        public static final int common_ui_pickerview_pickerview_gravity = 8760;
        public static final int common_ui_pickerview_pickerview_lineSpacingMultiplier = 8761;
        public static final int common_ui_pickerview_pickerview_textColorCenter = 8762;
        public static final int common_ui_pickerview_pickerview_textColorOut = 8763;
        public static final int common_ui_pickerview_pickerview_textSize = 8764;
        /**
         * These five entries repeat attribute names used by the pickerview group just above, but
         * they have their own numbers. Code that handles one group does not match the other.
         */
        public static final int common_ui_wheelview_dividerColor = 8765;
        public static final int common_ui_wheelview_pv_gravity = 8766;
        public static final int common_ui_wheelview_pv_textSize = 8767;
        public static final int common_ui_wheelview_textColorCenter = 8768;
        public static final int common_ui_wheelview_textColorOut = 8769;

        /**
         * This block continues straight on from 8769. It holds 29 entries, 8770 to 8798, in the
         * same name order. A name inserted here without renumbering the rest would break both the
         * ordering and the unbroken run.
         */
        public static final int stl_SmartTabLayout_stl_clickable = 8770;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 8771;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 8772;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 8773;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 8774;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 8775;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 8776;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 8777;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 8778;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 8779;
        public static final int stl_SmartTabLayout_stl_dividerColor = 8780;
        public static final int stl_SmartTabLayout_stl_dividerColors = 8781;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 8782;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 8783;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 8784;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 8785;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 8786;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 8787;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 8788;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 8789;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 8790;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 8791;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 8792;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 8793;
        public static final int stl_SmartTabLayout_stl_overlineColor = 8794;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 8795;
        public static final int stl_SmartTabLayout_stl_titleOffset = 8796;
        public static final int stl_SmartTabLayout_stl_underlineColor = 8797;
        public static final int stl_SmartTabLayout_stl_underlineThickness = 8798;
    }

    /**
     * Declaration order in this class is not numeric order. The values fill 5983 to 6198 (216
     * entries) with no gaps and follow the character-code order of the names, so group or reorder
     * lines freely but never assume neighbouring lines hold neighbouring numbers.
     */
    public static final class style {
        /**
         * 5986 sits between AlertDialog_AppCompat_Light (5985) and Animation_AppCompat_Dialog
         * (5987) because "AlertDialog" < "AndroidTheme" < "Animation" by character code.
         */
        public static final int AndroidThemeColorAccentYellow = 5986;

        /**
         * An uppercase 'I' sorts before a lowercase 'i'. That puts BaseUIMyDialog at 5992, just
         * before BaseUiBottomDialogAnimation at 5993.
         */
        public static final int BaseUIMyDialog = 5992;

        public static final int BaseUiBottomDialogAnimation = 5993;

        /**
         * 6006 and 6007 fall between BaseUiLiteAnimationToast (6005) and the BaseUiTextAppearance
         * entries (6008 to 6010), even though they are declared earlier.
         */
        public static final int BaseUiPickerViewDialogAnim = 6006;
        public static final int BaseUiSwitchStyle = 6007;
        /**
         * 6011 is the last BaseUi value. Base_AlertDialog_AppCompat takes 6012 because 'U' sorts
         * before '_'.
         */
        public static final int BaseUiTextStyle = 6011;

        /**
         * The earliest values in this class, apart from ActivityTranslucent (5983), start here at
         * 5984. Names beginning "Al" and "An" sort ahead of every "Base" name.
         */
        public static final int AlertDialog_AppCompat = 5984;
        public static final int AlertDialog_AppCompat_Light = 5985;
        public static final int Animation_AppCompat_Dialog = 5987;
        public static final int Animation_AppCompat_DropDownUp = 5988;
        public static final int Animation_AppCompat_Tooltip = 5989;
        public static final int Animation_Design_BottomSheetDialog = 5990;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5991;
        /**
         * From here to Base_Widget_AppCompat_ListMenuView the values run 6012 to 6198 in unbroken
         * declaration order. This is the only long stretch where line order and numeric order
         * agree.
         */
        public static final int Base_AlertDialog_AppCompat = 6012;
        public static final int Base_AlertDialog_AppCompat_Light = 6013;
        public static final int Base_Animation_AppCompat_Dialog = 6014;
        public static final int Base_Animation_AppCompat_DropDownUp = 6015;
        public static final int Base_Animation_AppCompat_Tooltip = 6016;
        public static final int Base_CardView = 6017;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6018;
        public static final int Base_DialogWindowTitle_AppCompat = 6019;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6020;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6021;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6022;
        public static final int Base_TextAppearance_AppCompat = 6023;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6024;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6025;
        public static final int Base_TextAppearance_AppCompat_Button = 6026;
        public static final int Base_TextAppearance_AppCompat_Caption = 6027;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6028;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6029;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6030;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6031;
        public static final int Base_TextAppearance_AppCompat_Headline = 6032;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6033;
        public static final int Base_TextAppearance_AppCompat_Large = 6034;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6035;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6036;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6037;
        public static final int Base_TextAppearance_AppCompat_Medium = 6038;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6039;
        public static final int Base_TextAppearance_AppCompat_Menu = 6040;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6041;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6042;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6043;
        public static final int Base_TextAppearance_AppCompat_Small = 6044;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6045;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6046;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6047;
        public static final int Base_TextAppearance_AppCompat_Title = 6048;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6049;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6050;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6051;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6052;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6053;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6054;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6055;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6056;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6057;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6058;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6059;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6060;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6061;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6062;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6063;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6064;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6065;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6066;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6067;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6068;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6069;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6070;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6071;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6072;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6073;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6074;
        public static final int Base_ThemeOverlay_AppCompat = 6075;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6076;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6077;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6078;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6079;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6080;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6081;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6082;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6083;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6084;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6085;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6086;
        public static final int Base_Theme_AppCompat = 6087;
        public static final int Base_Theme_AppCompat_CompactMenu = 6088;
        public static final int Base_Theme_AppCompat_Dialog = 6089;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6090;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6091;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6092;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6093;
        public static final int Base_Theme_AppCompat_Light = 6094;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6095;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6096;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6097;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6098;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6099;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6100;
        public static final int Base_Theme_MaterialComponents = 6101;
        public static final int Base_Theme_MaterialComponents_Bridge = 6102;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6103;
        public static final int Base_Theme_MaterialComponents_Dialog = 6104;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6105;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6106;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6107;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6108;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6109;
        public static final int Base_Theme_MaterialComponents_Light = 6110;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6111;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6112;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6113;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6114;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6115;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6116;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6117;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6118;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6119;
        /**
         * Version-tagged names sort by their characters, not by the number in them, so V11, V12,
         * V14, V21 through V28 come before V7 (6155 to 6162).
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 6120;
        public static final int Base_V11_Theme_AppCompat_Dialog = 6121;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 6122;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 6123;
        public static final int Base_V12_Widget_AppCompat_EditText = 6124;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6125;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6126;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6127;
        public static final int Base_V14_Theme_MaterialComponents = 6128;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6129;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6130;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6131;
        public static final int Base_V14_Theme_MaterialComponents_Light = 6132;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6133;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6134;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6135;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6136;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6137;
        public static final int Base_V21_Theme_AppCompat = 6138;
        public static final int Base_V21_Theme_AppCompat_Dialog = 6139;
        public static final int Base_V21_Theme_AppCompat_Light = 6140;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6141;
        public static final int Base_V21_Theme_MaterialComponents = 6142;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 6143;
        public static final int Base_V21_Theme_MaterialComponents_Light = 6144;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6145;
        public static final int Base_V22_Theme_AppCompat = 6146;
        public static final int Base_V22_Theme_AppCompat_Light = 6147;
        public static final int Base_V23_Theme_AppCompat = 6148;
        public static final int Base_V23_Theme_AppCompat_Light = 6149;
        public static final int Base_V26_Theme_AppCompat = 6150;
        public static final int Base_V26_Theme_AppCompat_Light = 6151;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6152;
        public static final int Base_V28_Theme_AppCompat = 6153;
        public static final int Base_V28_Theme_AppCompat_Light = 6154;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6155;
        public static final int Base_V7_Theme_AppCompat = 6156;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6157;
        public static final int Base_V7_Theme_AppCompat_Light = 6158;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6159;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6160;
        public static final int Base_V7_Widget_AppCompat_EditText = 6161;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6162;
        public static final int Base_Widget_AppCompat_ActionBar = 6163;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 6164;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6165;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 6166;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 6167;
        public static final int Base_Widget_AppCompat_ActionButton = 6168;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6169;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6170;
        public static final int Base_Widget_AppCompat_ActionMode = 6171;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 6172;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6173;
        public static final int Base_Widget_AppCompat_Button = 6174;
        public static final int Base_Widget_AppCompat_ButtonBar = 6175;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6176;
        public static final int Base_Widget_AppCompat_Button_Borderless = 6177;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6178;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6179;
        public static final int Base_Widget_AppCompat_Button_Colored = 6180;
        public static final int Base_Widget_AppCompat_Button_Small = 6181;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6182;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6183;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6184;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6185;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6186;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6187;
        public static final int Base_Widget_AppCompat_EditText = 6188;
        public static final int Base_Widget_AppCompat_ImageButton = 6189;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 6190;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6191;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6192;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6193;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6194;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6195;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 6196;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6197;
        public static final int Base_Widget_AppCompat_ListMenuView = 6198;

        /**
         * These twelve entries (5994 to 6005) fill the gap left between
         * BaseUiBottomDialogAnimation (5993) and BaseUiPickerViewDialogAnim (6006). Moving any of
         * them to another number would collide with or split that range.
         */
        public static final int BaseUiBtnStyle = 5994;
        public static final int BaseUiButton = 5995;
        /**
         * Underscore-suffixed variants follow their base name directly. For example, BaseUiButton
         * is 5995 and BaseUiButton_ExtraLarge is 5996, because the shorter name sorts first.
         */
        public static final int BaseUiButton_ExtraLarge = 5996;
        public static final int BaseUiButton_ExtraLarge_White = 5997;
        public static final int BaseUiButton_Large = 5998;
        public static final int BaseUiButton_Middle = 5999;
        public static final int BaseUiButton_Small = 6000;
        public static final int BaseUiCustomDialog = 6001;
        public static final int BaseUiEditTextStyle = 6002;
        public static final int BaseUiItemStyle = 6003;
        public static final int BaseUiLineStyle = 6004;
        public static final int BaseUiLiteAnimationToast = 6005;

        /**
         * 6008 to 6010 sit between BaseUiSwitchStyle (6007) and BaseUiTextStyle (6011).
         * "TextAppearance" sorts before "TextStyle" because 'A' is less than 'S'.
         */
        public static final int BaseUiTextAppearance_MaterialCalendarWidget_Date = 6008;
        public static final int BaseUiTextAppearance_MaterialCalendarWidget_Header = 6009;
        public static final int BaseUiTextAppearance_MaterialCalendarWidget_WeekDay = 6010;
        /**
         * This is the smallest value in the class even though it is declared last. "Ac" sorts
         * before every other name here.
         */
        public static final int ActivityTranslucent = 5983;
    }
}
