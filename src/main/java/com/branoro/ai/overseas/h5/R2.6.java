package com.branoro.ai.overseas.h5;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies the value into every class that reads it, so a changed value reaches a caller only when
 * that caller is recompiled. Because they are constants, they can also be used as annotation
 * arguments and switch case labels, which a non-final field could not.
 */
public final class R2 {
  /**
   * Values here rise by exactly one, from 6028 to 6252, in the order of the names sorted by
   * character code. "BaseUIMyDialog" (6037) comes before "BaseUiBottomDialogAnimation" (6038)
   * because 'I' sorts before 'i'. Both come before "Base_AlertDialog_AppCompat" (6057) because 'U'
   * sorts before '_'. If a name is added or removed in the middle and this ordering is kept, every
   * later value shifts by one.
   */
  public static final class style {
    /**
     * This is the lowest value in this class. Together with 6252 at the end, it bounds a range
     * that does not overlap the values in the class below, so no number appears under both.
     */
    public static final int ActivityTranslucent = 6028;

    public static final int AlertDialog_AppCompat = 6029;

    public static final int AlertDialog_AppCompat_Light = 6030;

    public static final int AndroidThemeColorAccentYellow = 6031;

    public static final int Animation_AppCompat_Dialog = 6032;

    public static final int Animation_AppCompat_DropDownUp = 6033;

    public static final int Animation_AppCompat_Tooltip = 6034;

    public static final int Animation_Design_BottomSheetDialog = 6035;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 6036;

    public static final int BaseUIMyDialog = 6037;

    public static final int BaseUiBottomDialogAnimation = 6038;

    public static final int BaseUiBtnStyle = 6039;

    public static final int BaseUiButton = 6040;

    public static final int BaseUiButton_ExtraLarge = 6041;

    public static final int BaseUiButton_ExtraLarge_White = 6042;

    public static final int BaseUiButton_Large = 6043;

    public static final int BaseUiButton_Middle = 6044;

    public static final int BaseUiButton_Small = 6045;

    public static final int BaseUiCustomDialog = 6046;

    public static final int BaseUiEditTextStyle = 6047;

    public static final int BaseUiItemStyle = 6048;

    public static final int BaseUiLineStyle = 6049;

    public static final int BaseUiLiteAnimationToast = 6050;

    public static final int BaseUiPickerViewDialogAnim = 6051;

    public static final int BaseUiSwitchStyle = 6052;

    public static final int BaseUiTextAppearance_MaterialCalendarWidget_Date = 6053;

    public static final int BaseUiTextAppearance_MaterialCalendarWidget_Header = 6054;

    public static final int BaseUiTextAppearance_MaterialCalendarWidget_WeekDay = 6055;

    public static final int BaseUiTextStyle = 6056;

    public static final int Base_AlertDialog_AppCompat = 6057;

    public static final int Base_AlertDialog_AppCompat_Light = 6058;

    public static final int Base_Animation_AppCompat_Dialog = 6059;

    public static final int Base_Animation_AppCompat_DropDownUp = 6060;

    public static final int Base_Animation_AppCompat_Tooltip = 6061;

    public static final int Base_CardView = 6062;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 6063;

    public static final int Base_DialogWindowTitle_AppCompat = 6064;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6065;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6066;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6067;

    public static final int Base_TextAppearance_AppCompat = 6068;

    public static final int Base_TextAppearance_AppCompat_Body1 = 6069;

    public static final int Base_TextAppearance_AppCompat_Body2 = 6070;

    public static final int Base_TextAppearance_AppCompat_Button = 6071;

    public static final int Base_TextAppearance_AppCompat_Caption = 6072;

    public static final int Base_TextAppearance_AppCompat_Display1 = 6073;

    public static final int Base_TextAppearance_AppCompat_Display2 = 6074;

    public static final int Base_TextAppearance_AppCompat_Display3 = 6075;

    public static final int Base_TextAppearance_AppCompat_Display4 = 6076;

    public static final int Base_TextAppearance_AppCompat_Headline = 6077;

    public static final int Base_TextAppearance_AppCompat_Inverse = 6078;

    public static final int Base_TextAppearance_AppCompat_Large = 6079;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6080;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6081;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6082;

    public static final int Base_TextAppearance_AppCompat_Medium = 6083;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6084;

    public static final int Base_TextAppearance_AppCompat_Menu = 6085;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 6086;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6087;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6088;

    public static final int Base_TextAppearance_AppCompat_Small = 6089;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6090;

    public static final int Base_TextAppearance_AppCompat_Subhead = 6091;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6092;

    public static final int Base_TextAppearance_AppCompat_Title = 6093;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6094;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 6095;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6096;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6097;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6098;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6099;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6100;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6101;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6102;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 6103;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6104;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6105;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6106;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6107;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6108;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6109;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6110;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6111;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6112;

    public static final int Base_TextAppearance_MaterialComponents_Badge = 6113;

    public static final int Base_TextAppearance_MaterialComponents_Button = 6114;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6115;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6116;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6117;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6118;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6119;

    /**
     * "Base_ThemeOverlay_..." (6120 to 6131) is placed before "Base_Theme_..." (6132 onward)
     * because 'O' sorts before '_'. The order follows characters, not the words in the name.
     */
    public static final int Base_ThemeOverlay_AppCompat = 6120;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6121;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 6122;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6123;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 6124;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6125;

    public static final int Base_ThemeOverlay_AppCompat_Light = 6126;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6127;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6128;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6129;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6130;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6131;

    public static final int Base_Theme_AppCompat = 6132;

    public static final int Base_Theme_AppCompat_CompactMenu = 6133;

    public static final int Base_Theme_AppCompat_Dialog = 6134;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 6135;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 6136;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6137;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6138;

    public static final int Base_Theme_AppCompat_Light = 6139;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6140;

    public static final int Base_Theme_AppCompat_Light_Dialog = 6141;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6142;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6143;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6144;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6145;

    public static final int Base_Theme_MaterialComponents = 6146;

    public static final int Base_Theme_MaterialComponents_Bridge = 6147;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 6148;

    public static final int Base_Theme_MaterialComponents_Dialog = 6149;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6150;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6151;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6152;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6153;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6154;

    public static final int Base_Theme_MaterialComponents_Light = 6155;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 6156;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6157;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6158;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 6159;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6160;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6161;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6162;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6163;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6164;

    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 6165;

    public static final int Base_V11_Theme_AppCompat_Dialog = 6166;

    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 6167;

    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 6168;

    public static final int Base_V12_Widget_AppCompat_EditText = 6169;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6170;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6171;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6172;

    public static final int Base_V14_Theme_MaterialComponents = 6173;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 6174;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 6175;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6176;

    public static final int Base_V14_Theme_MaterialComponents_Light = 6177;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6178;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6179;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6180;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6181;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6182;

    public static final int Base_V21_Theme_AppCompat = 6183;

    public static final int Base_V21_Theme_AppCompat_Dialog = 6184;

    public static final int Base_V21_Theme_AppCompat_Light = 6185;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6186;

    public static final int Base_V21_Theme_MaterialComponents = 6187;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 6188;

    public static final int Base_V21_Theme_MaterialComponents_Light = 6189;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6190;

    public static final int Base_V22_Theme_AppCompat = 6191;

    public static final int Base_V22_Theme_AppCompat_Light = 6192;

    public static final int Base_V23_Theme_AppCompat = 6193;

    public static final int Base_V23_Theme_AppCompat_Light = 6194;

    public static final int Base_V26_Theme_AppCompat = 6195;

    public static final int Base_V26_Theme_AppCompat_Light = 6196;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 6197;

    public static final int Base_V28_Theme_AppCompat = 6198;

    public static final int Base_V28_Theme_AppCompat_Light = 6199;

    /**
     * "Base_V7_..." (6200 onward) follows "Base_V28_..." (6198, 6199) because the digits are
     * compared as characters, and '7' sorts after '2'. It is not a numeric order, so a name with a
     * new version digit lands by its first differing character.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6200;

    public static final int Base_V7_Theme_AppCompat = 6201;

    public static final int Base_V7_Theme_AppCompat_Dialog = 6202;

    public static final int Base_V7_Theme_AppCompat_Light = 6203;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6204;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6205;

    public static final int Base_V7_Widget_AppCompat_EditText = 6206;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 6207;

    public static final int Base_Widget_AppCompat_ActionBar = 6208;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 6209;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6210;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 6211;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 6212;

    public static final int Base_Widget_AppCompat_ActionButton = 6213;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6214;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6215;

    public static final int Base_Widget_AppCompat_ActionMode = 6216;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 6217;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6218;

    /**
     * "Base_Widget_AppCompat_ButtonBar" (6220) sits between "Button" (6219) and
     * "Button_Borderless" (6222) because 'B' sorts before '_'. This is the same character-code
     * rule as in the rest of the class.
     */
    public static final int Base_Widget_AppCompat_Button = 6219;

    public static final int Base_Widget_AppCompat_ButtonBar = 6220;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6221;

    public static final int Base_Widget_AppCompat_Button_Borderless = 6222;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6223;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6224;

    public static final int Base_Widget_AppCompat_Button_Colored = 6225;

    public static final int Base_Widget_AppCompat_Button_Small = 6226;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6227;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6228;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6229;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6230;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6231;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6232;

    public static final int Base_Widget_AppCompat_EditText = 6233;

    public static final int Base_Widget_AppCompat_ImageButton = 6234;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 6235;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6236;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6237;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6238;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6239;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6240;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 6241;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6242;

    public static final int Base_Widget_AppCompat_ListMenuView = 6243;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 6244;

    public static final int Base_Widget_AppCompat_ListView = 6245;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 6246;

    public static final int Base_Widget_AppCompat_ListView_Menu = 6247;

    public static final int Base_Widget_AppCompat_PopupMenu = 6248;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6249;

    public static final int Base_Widget_AppCompat_PopupWindow = 6250;

    public static final int Base_Widget_AppCompat_ProgressBar = 6251;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6252;
  }

  /**
   * Values here rise by one from 8797 to 8843, again in character order of the names. All
   * "common_ui_..." names come before all "stl_..." names because 'c' sorts before 's'. Inside the
   * first group, "WheelPicker" (up to 8803) precedes "pickerview" (8804 to 8809), which precedes
   * "wheelview" (8810 to 8814), because uppercase letters sort before lowercase ones.
   */
  public static final class styleable {
    public static final int common_ui_WheelPicker_wheel_item_text_size = 8797;

    public static final int common_ui_WheelPicker_wheel_maximum_width_text = 8798;

    public static final int common_ui_WheelPicker_wheel_maximum_width_text_position = 8799;

    public static final int common_ui_WheelPicker_wheel_same_width = 8800;

    public static final int common_ui_WheelPicker_wheel_selected_item_position = 8801;

    public static final int common_ui_WheelPicker_wheel_selected_item_text_color = 8802;

    public static final int common_ui_WheelPicker_wheel_visible_item_count = 8803;

    public static final int common_ui_pickerview_pickerview_dividerColor = 8804;

    public static final int common_ui_pickerview_pickerview_gravity = 8805;

    public static final int common_ui_pickerview_pickerview_lineSpacingMultiplier = 8806;

    public static final int common_ui_pickerview_pickerview_textColorCenter = 8807;

    public static final int common_ui_pickerview_pickerview_textColorOut = 8808;

    public static final int common_ui_pickerview_pickerview_textSize = 8809;

    public static final int common_ui_wheelview_dividerColor = 8810;

    public static final int common_ui_wheelview_pv_gravity = 8811;

    public static final int common_ui_wheelview_pv_textSize = 8812;

    public static final int common_ui_wheelview_textColorCenter = 8813;

    public static final int common_ui_wheelview_textColorOut = 8814;

    /**
     * The "stl_SmartTabLayout_stl_..." names take 8815 to 8843 in a single run, ordered by the
     * text after the prefix. "customTabTextLayoutId" (8816) precedes "customTabTextViewId" (8817)
     * because 'L' sorts before 'V'. "dividerColor" (8825) precedes "dividerColors" (8826) because
     * the shorter name is a prefix of the longer one.
     */
    public static final int stl_SmartTabLayout_stl_clickable = 8815;

    public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 8816;

    public static final int stl_SmartTabLayout_stl_customTabTextViewId = 8817;

    public static final int stl_SmartTabLayout_stl_defaultTabBackground = 8818;

    public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 8819;

    public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 8820;

    public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 8821;

    public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 8822;

    public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 8823;

    public static final int stl_SmartTabLayout_stl_distributeEvenly = 8824;

    public static final int stl_SmartTabLayout_stl_dividerColor = 8825;

    public static final int stl_SmartTabLayout_stl_dividerColors = 8826;

    public static final int stl_SmartTabLayout_stl_dividerThickness = 8827;

    public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 8828;

    public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 8829;

    public static final int stl_SmartTabLayout_stl_indicatorColor = 8830;

    public static final int stl_SmartTabLayout_stl_indicatorColors = 8831;

    public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 8832;

    public static final int stl_SmartTabLayout_stl_indicatorGravity = 8833;

    public static final int stl_SmartTabLayout_stl_indicatorInFront = 8834;

    public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 8835;

    public static final int stl_SmartTabLayout_stl_indicatorThickness = 8836;

    public static final int stl_SmartTabLayout_stl_indicatorWidth = 8837;

    public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 8838;

    public static final int stl_SmartTabLayout_stl_overlineColor = 8839;

    public static final int stl_SmartTabLayout_stl_overlineThickness = 8840;

    public static final int stl_SmartTabLayout_stl_titleOffset = 8841;

    public static final int stl_SmartTabLayout_stl_underlineColor = 8842;

    public static final int stl_SmartTabLayout_stl_underlineThickness = 8843;
  }
}
