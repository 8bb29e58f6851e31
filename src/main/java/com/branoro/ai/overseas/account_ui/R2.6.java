package com.branoro.ai.overseas.account_ui;

// Generated resource identifiers.
public final class R2 {
  /**
   * Each field is a compile-time constant, so Java copies its value into any class that reads it.
   * If these numbers change, every user must be rebuilt, or it keeps the old number. The class is
   * final and has only static members, so no instance is ever needed. This nested class holds
   * style identifiers only. In this file the values run without gaps from 0x00001a7f to
   * 0x00001b98. That is 0x119 + 1 = 282 names, one per line. The order follows the names, so
   * adding or removing a name in the middle moves the value of every name after it. Stored or
   * logged copies of these numbers will not match a rebuilt class.
   */
  public static final class style {
      /**
       * This is the first and lowest value in the list. Widget_AppCompat_ActionBar on the next
       * line is 0x00001a7f + 1 = 0x00001a80. Every later entry adds one in the same way.
       */
      public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x00001a7f;
      public static final int Widget_AppCompat_ActionBar = 0x00001a80;
      public static final int Widget_AppCompat_ActionBar_Solid = 0x00001a81;
      public static final int Widget_AppCompat_ActionBar_TabBar = 0x00001a82;
      public static final int Widget_AppCompat_ActionBar_TabText = 0x00001a83;
      public static final int Widget_AppCompat_ActionBar_TabView = 0x00001a84;
      public static final int Widget_AppCompat_ActionButton = 0x00001a85;
      public static final int Widget_AppCompat_ActionButton_CloseMode = 0x00001a86;
      public static final int Widget_AppCompat_ActionButton_Overflow = 0x00001a87;
      public static final int Widget_AppCompat_ActionMode = 0x00001a88;
      public static final int Widget_AppCompat_ActivityChooserView = 0x00001a89;
      public static final int Widget_AppCompat_AutoCompleteTextView = 0x00001a8a;
      public static final int Widget_AppCompat_Button = 0x00001a8b;
      /**
       * Names are ordered by character code, not by word. 'B' (0x42) comes before '_' (0x5F), so
       * ButtonBar gets 0x00001a8c, ahead of Button_Borderless at 0x00001a8e. A sort that treats
       * the underscore as a word break would give different values.
       */
      public static final int Widget_AppCompat_ButtonBar = 0x00001a8c;
      public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x00001a8d;
      /**
       * Every Button_ name follows ButtonBar and ButtonBar_AlertDialog for the same reason. The
       * Button_ group therefore spans 0x00001a8e to 0x00001a92, with the bar entries in between.
       */
      public static final int Widget_AppCompat_Button_Borderless = 0x00001a8e;
      public static final int Widget_AppCompat_Button_Borderless_Colored = 0x00001a8f;
      public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001a90;
      public static final int Widget_AppCompat_Button_Colored = 0x00001a91;
      public static final int Widget_AppCompat_Button_Small = 0x00001a92;
      public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x00001a93;
      public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x00001a94;
      public static final int Widget_AppCompat_CompoundButton_Switch = 0x00001a95;
      public static final int Widget_AppCompat_DrawerArrowToggle = 0x00001a96;
      public static final int Widget_AppCompat_DropDownItem_Spinner = 0x00001a97;
      public static final int Widget_AppCompat_EditText = 0x00001a98;
      public static final int Widget_AppCompat_ImageButton = 0x00001a99;
      public static final int Widget_AppCompat_Light_ActionBar = 0x00001a9a;
      public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x00001a9b;
      public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x00001a9c;
      public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x00001a9d;
      public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x00001a9e;
      public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x00001a9f;
      public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00001aa0;
      public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x00001aa1;
      public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x00001aa2;
      public static final int Widget_AppCompat_Light_ActionButton = 0x00001aa3;
      public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x00001aa4;
      public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x00001aa5;
      public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x00001aa6;
      public static final int Widget_AppCompat_Light_ActivityChooserView = 0x00001aa7;
      public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x00001aa8;
      public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x00001aa9;
      public static final int Widget_AppCompat_Light_ListPopupWindow = 0x00001aaa;
      public static final int Widget_AppCompat_Light_ListView_DropDown = 0x00001aab;
      public static final int Widget_AppCompat_Light_PopupMenu = 0x00001aac;
      public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001aad;
      public static final int Widget_AppCompat_Light_SearchView = 0x00001aae;
      public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x00001aaf;
      public static final int Widget_AppCompat_ListMenuView = 0x00001ab0;
      public static final int Widget_AppCompat_ListPopupWindow = 0x00001ab1;
      public static final int Widget_AppCompat_ListView = 0x00001ab2;
      public static final int Widget_AppCompat_ListView_DropDown = 0x00001ab3;
      public static final int Widget_AppCompat_ListView_Menu = 0x00001ab4;
      public static final int Widget_AppCompat_NotificationActionContainer = 0x00001ab5;
      public static final int Widget_AppCompat_NotificationActionText = 0x00001ab6;
      public static final int Widget_AppCompat_PopupMenu = 0x00001ab7;
      public static final int Widget_AppCompat_PopupMenu_Overflow = 0x00001ab8;
      public static final int Widget_AppCompat_PopupWindow = 0x00001ab9;
      public static final int Widget_AppCompat_ProgressBar = 0x00001aba;
      public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x00001abb;
      public static final int Widget_AppCompat_RatingBar = 0x00001abc;
      public static final int Widget_AppCompat_RatingBar_Indicator = 0x00001abd;
      public static final int Widget_AppCompat_RatingBar_Small = 0x00001abe;
      public static final int Widget_AppCompat_SearchView = 0x00001abf;
      public static final int Widget_AppCompat_SearchView_ActionBar = 0x00001ac0;
      public static final int Widget_AppCompat_SeekBar = 0x00001ac1;
      public static final int Widget_AppCompat_SeekBar_Discrete = 0x00001ac2;
      public static final int Widget_AppCompat_Spinner = 0x00001ac3;
      public static final int Widget_AppCompat_Spinner_DropDown = 0x00001ac4;
      public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x00001ac5;
      public static final int Widget_AppCompat_Spinner_Underlined = 0x00001ac6;
      public static final int Widget_AppCompat_TextView = 0x00001ac7;
      public static final int Widget_AppCompat_TextView_SpinnerItem = 0x00001ac8;
      public static final int Widget_AppCompat_Toolbar = 0x00001ac9;
      public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x00001aca;
      public static final int Widget_Compat_NotificationActionContainer = 0x00001acb;
      public static final int Widget_Compat_NotificationActionText = 0x00001acc;
      public static final int Widget_Design_AppBarLayout = 0x00001acd;
      public static final int Widget_Design_BottomNavigationView = 0x00001ace;
      public static final int Widget_Design_BottomSheet_Modal = 0x00001acf;
      public static final int Widget_Design_CollapsingToolbar = 0x00001ad0;
      public static final int Widget_Design_CoordinatorLayout = 0x00001ad1;
      public static final int Widget_Design_FloatingActionButton = 0x00001ad2;
      public static final int Widget_Design_NavigationView = 0x00001ad3;
      public static final int Widget_Design_ScrimInsetsFrameLayout = 0x00001ad4;
      public static final int Widget_Design_Snackbar = 0x00001ad5;
      public static final int Widget_Design_TabLayout = 0x00001ad6;
      public static final int Widget_Design_TextInputEditText = 0x00001ad7;
      public static final int Widget_Design_TextInputLayout = 0x00001ad8;
      public static final int Widget_MaterialComponents_ActionBar_Primary = 0x00001ad9;
      public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x00001ada;
      public static final int Widget_MaterialComponents_ActionBar_Solid = 0x00001adb;
      public static final int Widget_MaterialComponents_ActionBar_Surface = 0x00001adc;
      public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x00001add;
      public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x00001ade;
      public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x00001adf;
      public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x00001ae0;
      public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x00001ae1;
      public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x00001ae2;
      public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x00001ae3;
      public static final int Widget_MaterialComponents_Badge = 0x00001ae4;
      public static final int Widget_MaterialComponents_BottomAppBar = 0x00001ae5;
      public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x00001ae6;
      public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x00001ae7;
      public static final int Widget_MaterialComponents_BottomNavigationView = 0x00001ae8;
      public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x00001ae9;
      public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x00001aea;
      public static final int Widget_MaterialComponents_BottomSheet = 0x00001aeb;
      public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x00001aec;
      public static final int Widget_MaterialComponents_Button = 0x00001aed;
      public static final int Widget_MaterialComponents_Button_Icon = 0x00001aee;
      public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x00001aef;
      public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x00001af0;
      public static final int Widget_MaterialComponents_Button_TextButton = 0x00001af1;
      public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x00001af2;
      public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x00001af3;
      public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x00001af4;
      public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x00001af5;
      public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x00001af6;
      public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x00001af7;
      public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x00001af8;
      public static final int Widget_MaterialComponents_CardView = 0x00001af9;
      public static final int Widget_MaterialComponents_CheckedTextView = 0x00001afa;
      public static final int Widget_MaterialComponents_ChipGroup = 0x00001afb;
      /**
       * ChipGroup sorts before the Chip_ entries because 'G' is lower than '_'. The group
       * therefore holds 0x00001afb, and Chip_Action through Chip_Filter follow at 0x00001afc to
       * 0x00001aff.
       */
      public static final int Widget_MaterialComponents_Chip_Action = 0x00001afc;
      public static final int Widget_MaterialComponents_Chip_Choice = 0x00001afd;
      public static final int Widget_MaterialComponents_Chip_Entry = 0x00001afe;
      public static final int Widget_MaterialComponents_Chip_Filter = 0x00001aff;
      /**
       * This is where the values pass from 0x00001aff to 0x00001b00. The ordering by name carries
       * on across that boundary unchanged.
       */
      public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x00001b00;
      public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x00001b01;
      public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x00001b02;
      public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x00001b03;
      public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x00001b04;
      public static final int Widget_MaterialComponents_FloatingActionButton = 0x00001b05;
      public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x00001b06;
      public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x00001b07;
      public static final int Widget_MaterialComponents_MaterialCalendar = 0x00001b08;
      public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x00001b09;
      public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x00001b0a;
      /**
       * Day_Invalid comes after DayTextView because 'T' is lower than '_'. The underscore variants
       * of Day are therefore split from Day itself by one entry.
       */
      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x00001b0b;
      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x00001b0c;
      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x00001b0d;
      public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x00001b0e;
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x00001b0f;
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x00001b10;
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x00001b11;
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x00001b12;
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x00001b13;
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x00001b14;
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x00001b15;
      public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x00001b16;
      public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x00001b17;
      public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x00001b18;
      public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x00001b19;
      public static final int Widget_MaterialComponents_NavigationView = 0x00001b1a;
      public static final int Widget_MaterialComponents_PopupMenu = 0x00001b1b;
      public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x00001b1c;
      public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x00001b1d;
      public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x00001b1e;
      public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Determinate = 0x00001b1f;
      public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Indeterminate = 0x00001b20;
      public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Determinate = 0x00001b21;
      public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Indeterminate = 0x00001b22;
      public static final int Widget_MaterialComponents_ShapeableImageView = 0x00001b23;
      public static final int Widget_MaterialComponents_Slider = 0x00001b24;
      public static final int Widget_MaterialComponents_Snackbar = 0x00001b25;
      public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x00001b26;
      public static final int Widget_MaterialComponents_Snackbar_TextView = 0x00001b27;
      public static final int Widget_MaterialComponents_TabLayout = 0x00001b28;
      public static final int Widget_MaterialComponents_TabLayout_Colored = 0x00001b29;
      public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x00001b2a;
      public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x00001b2b;
      public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00001b2c;
      public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x00001b2d;
      public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00001b2e;
      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x00001b2f;
      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x00001b30;
      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x00001b31;
      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x00001b32;
      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x00001b33;
      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x00001b34;
      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x00001b35;
      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x00001b36;
      public static final int Widget_MaterialComponents_TextView = 0x00001b37;
      public static final int Widget_MaterialComponents_Toolbar = 0x00001b38;
      public static final int Widget_MaterialComponents_Toolbar_Primary = 0x00001b39;
      public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x00001b3a;
      public static final int Widget_MaterialComponents_Toolbar_Surface = 0x00001b3b;
      public static final int Widget_MaterialComponents_Tooltip = 0x00001b3c;
      public static final int Widget_Support_CoordinatorLayout = 0x00001b3d;
      /**
       * Lowercase names come after all uppercase ones, because 'a' (0x61) is above 'W' (0x57). So
       * the names starting with account_ui follow the last Widget entry directly. The order is
       * case-sensitive throughout.
       */
      public static final int account_ui_EditTextStyle = 0x00001b3e;
      public static final int account_ui_base_click_user_info_menu_layout_style = 0x00001b3f;
      public static final int account_ui_base_click_user_info_right_text_style = 0x00001b40;
      public static final int account_ui_base_click_user_info_text_style = 0x00001b41;
      public static final int account_ui_login_edit_style = 0x00001b42;
      public static final int base_ui_Animation = 0x00001b43;
      public static final int base_ui_common_dialog_style = 0x00001b44;
      public static final int base_ui_common_top_bar_center_text_4_style = 0x00001b45;
      public static final int base_ui_common_top_bar_left_img_4_style = 0x00001b46;
      public static final int base_ui_common_top_bar_left_second_img_4_style = 0x00001b47;
      public static final int base_ui_common_top_bar_left_text_4_style = 0x00001b48;
      public static final int base_ui_common_top_bar_right_img_4_style = 0x00001b49;
      public static final int base_ui_common_top_bar_right_second_img_4_style = 0x00001b4a;
      public static final int base_ui_common_top_bar_right_text_4_style = 0x00001b4b;
      public static final int base_ui_common_top_bar_title_left_img_4_style = 0x00001b4c;
      public static final int base_ui_connect_ap_wifi_text_tip_style = 0x00001b4d;
      public static final int base_ui_connect_ap_wifi_text_value_style = 0x00001b4e;
      public static final int base_ui_float_layer_dialog_cancel = 0x00001b4f;
      /**
       * This name differs only in letter case from common_ui_float_layer_dialog_checkBox. The two
       * are separate fields with separate values, 0x00001b50 and 0x00001b7f. Java names are
       * case-sensitive, so a lookup must match the case exactly.
       */
      public static final int base_ui_float_layer_dialog_checkbox = 0x00001b50;
      public static final int base_ui_float_layer_dialog_confirm = 0x00001b51;
      public static final int base_ui_float_layer_dialog_content = 0x00001b52;
      public static final int base_ui_float_layer_dialog_no_alert = 0x00001b53;
      public static final int base_ui_float_layer_dialog_title = 0x00001b54;
      public static final int base_ui_line = 0x00001b55;
      public static final int base_ui_loading_dialog = 0x00001b56;
      public static final int base_ui_selectItem = 0x00001b57;
      public static final int com_facebook_activity_theme = 0x00001b58;
      public static final int com_facebook_auth_dialog = 0x00001b59;
      public static final int com_facebook_auth_dialog_instructions_textview = 0x00001b5a;
      public static final int com_facebook_button = 0x00001b5b;
      public static final int com_facebook_button_like = 0x00001b5c;
      public static final int com_facebook_button_send = 0x00001b5d;
      public static final int com_facebook_button_share = 0x00001b5e;
      public static final int com_facebook_loginview_default_style = 0x00001b5f;
      public static final int com_facebook_loginview_silver_style = 0x00001b60;
      /**
       * This name, base_ui_common_dialog_style and common_ui_common_dialog_style each have their
       * own value. The shared suffix does not make them the same identifier.
       */
      public static final int common_dialog_style = 0x00001b61;
      public static final int common_ui_Animation = 0x00001b62;
      public static final int common_ui_BaseUiLiteAnimationToast = 0x00001b63;
      public static final int common_ui_Lite_Animation_Toast = 0x00001b64;
      public static final int common_ui_base_btn_style = 0x00001b65;
      public static final int common_ui_base_click_menu_span = 0x00001b66;
      public static final int common_ui_base_edit_style = 0x00001b67;
      public static final int common_ui_base_input_style = 0x00001b68;
      public static final int common_ui_base_styles = 0x00001b69;
      public static final int common_ui_base_text_style = 0x00001b6a;
      public static final int common_ui_base_top_image_style = 0x00001b6b;
      public static final int common_ui_base_top_text_style = 0x00001b6c;
      public static final int common_ui_bind_mobile_edit = 0x00001b6d;
      public static final int common_ui_card_loading_dialog = 0x00001b6e;
      public static final int common_ui_common_dialog_style = 0x00001b6f;
      public static final int common_ui_common_top_bar_center_text_4_style = 0x00001b70;
      public static final int common_ui_common_top_bar_left_img_4_style = 0x00001b71;
      public static final int common_ui_common_top_bar_left_second_img_4_style = 0x00001b72;
      public static final int common_ui_common_top_bar_left_text_4_style = 0x00001b73;
      public static final int common_ui_common_top_bar_right_img_4_style = 0x00001b74;
      public static final int common_ui_common_top_bar_right_text_4_style = 0x00001b75;
      public static final int common_ui_custom_dialog = 0x00001b76;
      public static final int common_ui_custom_dialog2 = 0x00001b77;
      public static final int common_ui_dialog_anim = 0x00001b78;
      public static final int common_ui_dialog_btn_cancel = 0x00001b79;
      public static final int common_ui_dialog_btn_confirm = 0x00001b7a;
      public static final int common_ui_dialog_msg_style = 0x00001b7b;
      public static final int common_ui_dialog_tips_no_alert = 0x00001b7c;
      public static final int common_ui_dialog_title_style = 0x00001b7d;
      public static final int common_ui_float_layer_dialog_cancel = 0x00001b7e;
      public static final int common_ui_float_layer_dialog_checkBox = 0x00001b7f;
      public static final int common_ui_float_layer_dialog_confirm = 0x00001b80;
      public static final int common_ui_float_layer_dialog_content = 0x00001b81;
      public static final int common_ui_float_layer_dialog_no_alert = 0x00001b82;
      public static final int common_ui_float_layer_dialog_title = 0x00001b83;
      public static final int common_ui_load_dialog = 0x00001b84;
      public static final int common_ui_pickerview_dialogAnim = 0x00001b85;
      public static final int common_ui_selectItem = 0x00001b86;
      public static final int common_ui_transparent_btn_style = 0x00001b87;
      public static final int common_ui_wifi_edit_style = 0x00001b88;
      /**
       * The plain dialog_ names are separate from the common_ui_dialog_ names that share their
       * endings. Each has its own value; for example, 0x00001b89 here against 0x00001b79 for
       * common_ui_dialog_btn_cancel.
       */
      public static final int dialog_btn_cancel = 0x00001b89;
      public static final int dialog_btn_confirm = 0x00001b8a;
      public static final int dialog_loading_title = 0x00001b8b;
      public static final int dialog_loading_view = 0x00001b8c;
      public static final int dialog_msg_style = 0x00001b8d;
      public static final int dialog_tips_no_alert = 0x00001b8e;
      public static final int dialog_title_style = 0x00001b8f;
      /**
       * tooltip_bubble_text comes before the tw__ names because 'o' is lower than 'w'. It takes
       * 0x00001b90, just before that group.
       */
      public static final int tooltip_bubble_text = 0x00001b90;
      /**
       * The double underscore is part of these names as they stand and is kept exactly. Since '_'
       * is lower than the lowercase letters, any name starting with "tw_" plus a letter would sort
       * after this whole group.
       */
      public static final int tw__ComposerAvatar = 0x00001b91;
      public static final int tw__ComposerCharCount = 0x00001b92;
      public static final int tw__ComposerCharCountOverflow = 0x00001b93;
      public static final int tw__ComposerClose = 0x00001b94;
      public static final int tw__ComposerDivider = 0x00001b95;
      public static final int tw__ComposerToolbar = 0x00001b96;
      public static final int tw__ComposerTweetButton = 0x00001b97;
      /**
       * This is the last and highest value, 0x00001b98. A name that sorts after tw__EditTweet
       * would take 0x00001b99 without shifting anything above. Any other addition shifts the
       * entries that follow it.
       */
      public static final int tw__EditTweet = 0x00001b98;
    }
}
