package com.branoro.ai.overseas;

/**
 * Holds only constants in a nested class, and nothing here computes or checks a value. Any rule
 * about the numbers must be kept by hand when editing. Each field is public static final int with
 * a constant initializer, so it is a compile-time constant. javac copies the number into every
 * class that reads it, so a changed value only reaches callers after they are recompiled as well.
 */
public final class R2 {
  /**
   * Static nested class, so fields are read as R2.style.Name with no R2 instance. Every value
   * declared here is distinct. Two names sharing a number could not be told apart where they are
   * used, and two such case labels in one switch would not compile. A new entry needs a number not
   * already taken.
   */
  public static final class style {

    /**
     * The upper block starts here at 9217. Apart from the reordering noted below, it runs without
     * gaps to 9411 on the last TextAppearance_Widget entry.
     */
    public static final int ButtonStyle = 9217;

    public static final int CardView = 9218;

    public static final int CardView_Dark = 9219;

    public static final int CardView_Light = 9220;

    public static final int ComposerDark = 9221;

    public static final int ComposerLight = 9222;

    public static final int CustomCheckBoxTheme = 9223;

    public static final int EditTextNoBg = 9224;

    public static final int EmptyTheme = 9225;

    public static final int FirstCollectDialog = 9226;

    public static final int KeplerDialog = 9227;

    public static final int MainTheme = 9228;

    public static final int MallAppDialog = 9229;

    public static final int MallTheme = 9230;

    public static final int MaterialAlertDialog_MaterialComponents = 9231;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 9232;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 9233;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 9234;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 9235;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 9236;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 9237;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 9238;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 9239;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 9240;

    public static final int MessengerButton = 9241;

    /**
     * Names are declared in character order, where an uppercase letter comes before an underscore.
     * The numbers follow a different order, with the underscore variants first.
     * MessengerButton_Blue through MessengerButton_White_Small hold 9242 to 9247, so
     * MessengerButtonText gets 9248 even though it is declared ahead of them. Neighbouring lines
     * need not hold neighbouring numbers.
     */
    public static final int MessengerButtonText = 9248;

    public static final int MessengerButtonText_Blue = 9249;

    public static final int MessengerButtonText_Blue_Large = 9250;

    public static final int MessengerButtonText_Blue_Small = 9251;

    public static final int MessengerButtonText_White = 9252;

    public static final int MessengerButtonText_White_Large = 9253;

    public static final int MessengerButtonText_White_Small = 9254;

    /**
     * These six continue straight on from MessengerButton at 9241, holding 9242 to 9247. The text
     * styles declared above them start after this run, at 9248.
     */
    public static final int MessengerButton_Blue = 9242;

    public static final int MessengerButton_Blue_Large = 9243;

    public static final int MessengerButton_Blue_Small = 9244;

    public static final int MessengerButton_White = 9245;

    public static final int MessengerButton_White_Large = 9246;

    public static final int MessengerButton_White_Small = 9247;

    public static final int MyWindowAnimTheme = 9255;

    public static final int Platform_AppCompat = 9256;

    public static final int Platform_AppCompat_Light = 9257;

    public static final int Platform_MaterialComponents = 9258;

    public static final int Platform_MaterialComponents_Dialog = 9259;

    public static final int Platform_MaterialComponents_Light = 9260;

    public static final int Platform_MaterialComponents_Light_Dialog = 9261;

    public static final int Platform_ThemeOverlay_AppCompat = 9262;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 9263;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 9264;

    public static final int Platform_V21_AppCompat = 9265;

    public static final int Platform_V21_AppCompat_Light = 9266;

    public static final int Platform_V25_AppCompat = 9267;

    public static final int Platform_V25_AppCompat_Light = 9268;

    public static final int Platform_Widget_AppCompat_Spinner = 9269;

    public static final int PrupleButtonStyle = 9270;

    public static final int RecipeItemDivider = 9271;

    public static final int RecipeShareDialog = 9272;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 9273;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 9274;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 9275;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 9276;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 9277;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 9278;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 9279;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 9280;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 9281;

    /**
     * Same split as the button styles. SearchView_MagIcon is declared first but holds 9287, after
     * the five Search_DropDown entries at 9282 to 9286.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 9287;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 9282;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 9283;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 9284;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 9285;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 9286;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 9288;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 9289;

    /**
     * The overlay family holds 9296 to 9310, after the ShapeAppearance_ family declared further
     * down at 9290 to 9295.
     */
    public static final int ShapeAppearanceOverlay = 9296;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 9297;

    public static final int ShapeAppearanceOverlay_BottomRightCut = 9298;

    public static final int ShapeAppearanceOverlay_Cut = 9299;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 9300;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 9301;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 9302;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 9303;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 9304;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 9305;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 9306;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 9307;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 9308;

    public static final int ShapeAppearanceOverlay_TopLeftCut = 9309;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 9310;

    /**
     * Lower than the ShapeAppearanceOverlay entries above; these six take 9290 to 9295.
     */
    public static final int ShapeAppearance_MaterialComponents = 9290;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 9291;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 9292;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 9293;

    public static final int ShapeAppearance_MaterialComponents_Test = 9294;

    public static final int ShapeAppearance_MaterialComponents_Tooltip = 9295;

    public static final int SwitchButtonMD = 9311;

    public static final int SwitchButtonStyleMD = 9312;

    /**
     * The TestStyle and TestTheme entries, 9318 to 9323, come numerically after the Test_ entries
     * declared below them, 9313 to 9317.
     */
    public static final int TestStyleWithLineHeight = 9318;

    public static final int TestStyleWithLineHeightAppearance = 9319;

    public static final int TestStyleWithThemeLineHeightAttribute = 9320;

    public static final int TestStyleWithoutLineHeight = 9321;

    public static final int TestThemeWithLineHeight = 9322;

    public static final int TestThemeWithLineHeightDisabled = 9323;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 9313;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 9314;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 9315;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 9316;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9317;

    public static final int TextAppearance_AppCompat = 9324;

    public static final int TextAppearance_AppCompat_Body1 = 9325;

    public static final int TextAppearance_AppCompat_Body2 = 9326;

    public static final int TextAppearance_AppCompat_Button = 9327;

    public static final int TextAppearance_AppCompat_Caption = 9328;

    public static final int TextAppearance_AppCompat_Display1 = 9329;

    public static final int TextAppearance_AppCompat_Display2 = 9330;

    public static final int TextAppearance_AppCompat_Display3 = 9331;

    public static final int TextAppearance_AppCompat_Display4 = 9332;

    public static final int TextAppearance_AppCompat_Headline = 9333;

    public static final int TextAppearance_AppCompat_Inverse = 9334;

    public static final int TextAppearance_AppCompat_Large = 9335;

    public static final int TextAppearance_AppCompat_Large_Inverse = 9336;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 9337;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 9338;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9339;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9340;

    public static final int TextAppearance_AppCompat_Medium = 9341;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 9342;

    public static final int TextAppearance_AppCompat_Menu = 9343;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 9344;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 9345;

    public static final int TextAppearance_AppCompat_Small = 9346;

    public static final int TextAppearance_AppCompat_Small_Inverse = 9347;

    public static final int TextAppearance_AppCompat_Subhead = 9348;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 9349;

    public static final int TextAppearance_AppCompat_Title = 9350;

    public static final int TextAppearance_AppCompat_Title_Inverse = 9351;

    public static final int TextAppearance_AppCompat_Tooltip = 9352;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 9353;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9354;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9355;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 9356;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9357;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9358;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 9359;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 9360;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 9361;

    public static final int TextAppearance_AppCompat_Widget_Button = 9362;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9363;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 9364;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 9365;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 9366;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 9367;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 9368;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 9369;

    public static final int TextAppearance_AppCompat_Widget_Switch = 9370;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9371;

    public static final int TextAppearance_Compat_Notification = 9372;

    public static final int TextAppearance_Compat_Notification_Info = 9373;

    public static final int TextAppearance_Compat_Notification_Info_Media = 9374;

    public static final int TextAppearance_Compat_Notification_Line2 = 9375;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 9376;

    public static final int TextAppearance_Compat_Notification_Media = 9377;

    public static final int TextAppearance_Compat_Notification_Time = 9378;

    public static final int TextAppearance_Compat_Notification_Time_Media = 9379;

    public static final int TextAppearance_Compat_Notification_Title = 9380;

    public static final int TextAppearance_Compat_Notification_Title_Media = 9381;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 9382;

    public static final int TextAppearance_Design_Counter = 9383;

    public static final int TextAppearance_Design_Counter_Overflow = 9384;

    public static final int TextAppearance_Design_Error = 9385;

    public static final int TextAppearance_Design_HelperText = 9386;

    public static final int TextAppearance_Design_Hint = 9387;

    public static final int TextAppearance_Design_Placeholder = 9388;

    public static final int TextAppearance_Design_Prefix = 9389;

    public static final int TextAppearance_Design_Snackbar_Message = 9390;

    public static final int TextAppearance_Design_Suffix = 9391;

    public static final int TextAppearance_Design_Tab = 9392;

    public static final int TextAppearance_MaterialComponents_Badge = 9393;

    public static final int TextAppearance_MaterialComponents_Body1 = 9394;

    public static final int TextAppearance_MaterialComponents_Body2 = 9395;

    public static final int TextAppearance_MaterialComponents_Button = 9396;

    public static final int TextAppearance_MaterialComponents_Caption = 9397;

    public static final int TextAppearance_MaterialComponents_Chip = 9398;

    public static final int TextAppearance_MaterialComponents_Headline1 = 9399;

    public static final int TextAppearance_MaterialComponents_Headline2 = 9400;

    public static final int TextAppearance_MaterialComponents_Headline3 = 9401;

    public static final int TextAppearance_MaterialComponents_Headline4 = 9402;

    public static final int TextAppearance_MaterialComponents_Headline5 = 9403;

    public static final int TextAppearance_MaterialComponents_Headline6 = 9404;

    public static final int TextAppearance_MaterialComponents_Overline = 9405;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 9406;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 9407;

    public static final int TextAppearance_MaterialComponents_Tooltip = 9408;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9409;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9410;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 9411;

    /**
     * Declaration order is not numeric order. The fields from here down hold 9091 to 9196, all
     * lower than every field above, which run from 9217 to 9411. No value from 9197 to 9216 is
     * declared in this class. Code must not treat the first or last field as the minimum or
     * maximum.
     */
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 9091;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9092;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 9093;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 9094;

    /**
     * This ThemeOverlay entry holds 9106, after the Base_V21_Theme entries declared below it at
     * 9098 to 9105. Nothing in this class holds 9095 to 9097, so the lower block has gaps as well.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 9106;

    public static final int Base_V21_Theme_AppCompat = 9098;

    public static final int Base_V21_Theme_AppCompat_Dialog = 9099;

    public static final int Base_V21_Theme_AppCompat_Light = 9100;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 9101;

    public static final int Base_V21_Theme_MaterialComponents = 9102;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 9103;

    public static final int Base_V21_Theme_MaterialComponents_Light = 9104;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 9105;

    public static final int Base_V22_Theme_AppCompat = 9107;

    public static final int Base_V22_Theme_AppCompat_Light = 9108;

    public static final int Base_V23_Theme_AppCompat = 9109;

    public static final int Base_V23_Theme_AppCompat_Light = 9110;

    public static final int Base_V26_Theme_AppCompat = 9111;

    public static final int Base_V26_Theme_AppCompat_Light = 9112;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 9113;

    public static final int Base_V28_Theme_AppCompat = 9114;

    public static final int Base_V28_Theme_AppCompat_Light = 9115;

    /**
     * Same pattern for Base_V7. The ThemeOverlay entry holds 9120, after the four Theme entries at
     * 9116 to 9119.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 9120;

    public static final int Base_V7_Theme_AppCompat = 9116;

    public static final int Base_V7_Theme_AppCompat_Dialog = 9117;

    public static final int Base_V7_Theme_AppCompat_Light = 9118;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 9119;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 9121;

    public static final int Base_V7_Widget_AppCompat_EditText = 9122;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 9123;

    public static final int Base_Widget_AppCompat_ActionBar = 9124;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 9125;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 9126;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 9127;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 9128;

    public static final int Base_Widget_AppCompat_ActionButton = 9129;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 9130;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 9131;

    public static final int Base_Widget_AppCompat_ActionMode = 9132;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 9133;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 9134;

    public static final int Base_Widget_AppCompat_Button = 9135;

    /**
     * The ButtonBar entries, 9141 and 9142, come numerically after the Button_ variants declared
     * below them at 9136 to 9140.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 9141;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 9142;

    public static final int Base_Widget_AppCompat_Button_Borderless = 9136;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 9137;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 9138;

    public static final int Base_Widget_AppCompat_Button_Colored = 9139;

    public static final int Base_Widget_AppCompat_Button_Small = 9140;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 9143;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 9144;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 9145;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 9146;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 9147;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 9148;

    public static final int Base_Widget_AppCompat_EditText = 9149;

    public static final int Base_Widget_AppCompat_ImageButton = 9150;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 9151;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 9152;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 9153;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 9154;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9155;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 9156;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 9157;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 9158;

    public static final int Base_Widget_AppCompat_ListMenuView = 9159;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 9160;

    public static final int Base_Widget_AppCompat_ListView = 9161;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 9162;

    public static final int Base_Widget_AppCompat_ListView_Menu = 9163;

    public static final int Base_Widget_AppCompat_PopupMenu = 9164;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 9165;

    public static final int Base_Widget_AppCompat_PopupWindow = 9166;

    public static final int Base_Widget_AppCompat_ProgressBar = 9167;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 9168;

    public static final int Base_Widget_AppCompat_RatingBar = 9169;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 9170;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 9171;

    public static final int Base_Widget_AppCompat_SearchView = 9172;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 9173;

    public static final int Base_Widget_AppCompat_SeekBar = 9174;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 9175;

    public static final int Base_Widget_AppCompat_Spinner = 9176;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 9177;

    public static final int Base_Widget_AppCompat_TextView = 9178;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 9179;

    public static final int Base_Widget_AppCompat_Toolbar = 9180;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 9181;

    public static final int Base_Widget_Design_TabLayout = 9182;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 9183;

    public static final int Base_Widget_MaterialComponents_CheckedTextView = 9184;

    public static final int Base_Widget_MaterialComponents_Chip = 9185;

    public static final int Base_Widget_MaterialComponents_PopupMenu = 9186;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 9187;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9188;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 9189;

    public static final int Base_Widget_MaterialComponents_ProgressIndicator = 9190;

    public static final int Base_Widget_MaterialComponents_ProgressIndicator_Circular = 9191;

    public static final int Base_Widget_MaterialComponents_ProgressIndicator_Linear = 9192;

    public static final int Base_Widget_MaterialComponents_Slider = 9193;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 9194;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 9195;

    /**
     * Last field declared, but 9196 is only the largest value of the lower block. The largest
     * value in the class is 9411.
     */
    public static final int Base_Widget_MaterialComponents_TextView = 9196;

  }

}
