/*
 * Gives Android resources fixed int numbers, with one nested class per resource kind: styleable,
 * string, style, plurals, id, layout, integer, color, dimen, attr, anim and array. Every field is
 * public static final and is read by name, as in R2.layout.fragment_update_info. No method reads,
 * writes or computes anything; the only content is the choice of values. Fields set from a literal
 * are compile-time constants, so javac copies the number into each class that names the field, and
 * that class keeps the old number until it is rebuilt. The literal values of the nested classes
 * sit in separate ranges, from 1 in anim up to 8798 in styleable, so no literal number appears in
 * two kinds.
 */
package com.branoro.ai.overseas.update;

/**
 * Contains only the nested classes, and each one is its own namespace, so one name can carry
 * different numbers by kind: dialog_btn_cancel is 5948 in string and 6872 in style, and loading is
 * 5965 in string but 5655 in layout.
 */
public final class R2 {

    /**
     * Each name joins a group name and an attribute name with an underscore, as in
     * ActionBar_background. Where the attribute belongs to the platform namespace, android_ sits
     * between the two parts, as in ActionBarLayout_android_layout_gravity. Values rise by group
     * name first and then by attribute name within the group, and this class's literals run from
     * 6888 to 8798.
     */
    public static final class styleable {
        /**
         * The AbsListView group takes 6888 through 6898, eleven attributes, and 6888 is the lowest
         * value in this class.
         */
        public static final int AbsListView_cacheColorHint = 6888;
        public static final int AbsListView_choiceMode = 6889;
        public static final int AbsListView_drawSelectorOnTop = 6890;
        public static final int AbsListView_fastScrollAlwaysVisible = 6891;
        public static final int AbsListView_fastScrollEnabled = 6892;
        public static final int AbsListView_listSelector = 6893;
        public static final int AbsListView_scrollingCache = 6894;
        public static final int AbsListView_smoothScrollbar = 6895;
        public static final int AbsListView_stackFromBottom = 6896;
        public static final int AbsListView_textFilterEnabled = 6897;
        public static final int AbsListView_transcriptMode = 6898;
        /**
         * The ActionBar group covers 6899 through 6927, which is 6927 - 6899 + 1 = 29 attributes.
         * They are numbered in attribute-name order, so background is 6899 and titleTextStyle is
         * 6927.
         */
        public static final int ActionBar_background = 6899;
        public static final int ActionBar_backgroundSplit = 6900;
        public static final int ActionBar_backgroundStacked = 6901;
        public static final int ActionBar_contentInsetEnd = 6902;
        public static final int ActionBar_contentInsetEndWithActions = 6903;
        public static final int ActionBar_contentInsetLeft = 6904;
        public static final int ActionBar_contentInsetRight = 6905;
        public static final int ActionBar_contentInsetStart = 6906;
        public static final int ActionBar_contentInsetStartWithNavigation = 6907;
        public static final int ActionBar_customNavigationLayout = 6908;
        public static final int ActionBar_displayOptions = 6909;
        public static final int ActionBar_divider = 6910;
        public static final int ActionBar_elevation = 6911;
        public static final int ActionBar_height = 6912;
        public static final int ActionBar_hideOnContentScroll = 6913;
        public static final int ActionBar_homeAsUpIndicator = 6914;
        public static final int ActionBar_homeLayout = 6915;
        public static final int ActionBar_icon = 6916;
        public static final int ActionBar_indeterminateProgressStyle = 6917;
        public static final int ActionBar_itemPadding = 6918;
        public static final int ActionBar_logo = 6919;
        public static final int ActionBar_navigationMode = 6920;
        public static final int ActionBar_popupTheme = 6921;
        public static final int ActionBar_progressBarPadding = 6922;
        public static final int ActionBar_progressBarStyle = 6923;
        public static final int ActionBar_subtitle = 6924;
        public static final int ActionBar_subtitleTextStyle = 6925;
        public static final int ActionBar_title = 6926;
        public static final int ActionBar_titleTextStyle = 6927;
        /**
         * The group ActionBarLayout comes after every ActionBar_ entry because whole group names
         * are compared and "ActionBar" is a prefix of "ActionBarLayout", so it takes 6928, one
         * above ActionBar_titleTextStyle.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6928;
        public static final int ActionMenuItemView_android_minWidth = 6929;
        public static final int ActionMode_background = 6930;
        public static final int ActionMode_backgroundSplit = 6931;
        public static final int ActionMode_closeItemLayout = 6932;
        public static final int ActionMode_height = 6933;
        public static final int ActionMode_subtitleTextStyle = 6934;
        public static final int ActionMode_titleTextStyle = 6935;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6936;
        public static final int ActivityChooserView_initialActivityCount = 6937;
        /**
         * AlertDialog_android_layout takes 6938 ahead of buttonIconDimen at 6939 because the
         * attribute names sort "android_layout" before "buttonIconDimen".
         */
        public static final int AlertDialog_android_layout = 6938;
        public static final int AlertDialog_buttonIconDimen = 6939;
        public static final int AlertDialog_buttonPanelSideLayout = 6940;
        public static final int AlertDialog_listItemLayout = 6941;
        public static final int AlertDialog_listLayout = 6942;
        public static final int AlertDialog_multiChoiceItemLayout = 6943;
        public static final int AlertDialog_showTitle = 6944;
        public static final int AlertDialog_singleChoiceItemLayout = 6945;
        /**
         * The AnimatedStateListDrawableCompat group holds only android_ attributes, 6946 through
         * 6951, and its Item and Transition groups follow at 6952 and 6954.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6946;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6947;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6948;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6949;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6950;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6951;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6952;
        public static final int AnimatedStateListDrawableItem_android_id = 6953;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6954;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6955;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6956;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6957;
        /**
         * AppBarLayout takes 6958 through 6965. AppBarLayout_elevation at 6961 and
         * BottomAppBar_elevation at 7236 share an attribute name but are separate constants, so
         * the group part of the name decides which number is meant.
         */
        public static final int AppBarLayout_android_background = 6958;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6959;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6960;
        public static final int AppBarLayout_elevation = 6961;
        public static final int AppBarLayout_expanded = 6962;
        public static final int AppBarLayout_liftOnScroll = 6963;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6964;
        public static final int AppBarLayout_statusBarForeground = 6965;
        /**
         * AppBarLayoutStates sits between AppBarLayout (6958 to 6965) and AppBarLayout_Layout
         * (6970 to 6971) because the group names compare 'S' (83) before '_' (95).
         */
        public static final int AppBarLayoutStates_state_collapsed = 6966;
        public static final int AppBarLayoutStates_state_collapsible = 6967;
        public static final int AppBarLayoutStates_state_liftable = 6968;
        public static final int AppBarLayoutStates_state_lifted = 6969;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6970;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6971;
        /**
         * AppCompatImageView takes 6972 through 6975. android_src (6972) and srcCompat (6973) are
         * two distinct constants, not aliases.
         */
        public static final int AppCompatImageView_android_src = 6972;
        public static final int AppCompatImageView_srcCompat = 6973;
        public static final int AppCompatImageView_tint = 6974;
        public static final int AppCompatImageView_tintMode = 6975;
        public static final int AppCompatSeekBar_android_thumb = 6976;
        public static final int AppCompatSeekBar_tickMark = 6977;
        public static final int AppCompatSeekBar_tickMarkTint = 6978;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6979;
        /**
         * AppCompatTextHelper and AppCompatTextView each have an android_textAppearance, at 6986
         * and 6987. The group prefix, not the attribute name, separates the two numbers.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6980;
        public static final int AppCompatTextHelper_android_drawableEnd = 6981;
        public static final int AppCompatTextHelper_android_drawableLeft = 6982;
        public static final int AppCompatTextHelper_android_drawableRight = 6983;
        public static final int AppCompatTextHelper_android_drawableStart = 6984;
        public static final int AppCompatTextHelper_android_drawableTop = 6985;
        public static final int AppCompatTextHelper_android_textAppearance = 6986;
        public static final int AppCompatTextView_android_textAppearance = 6987;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6988;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6989;
        public static final int AppCompatTextView_autoSizePresetSizes = 6990;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6991;
        public static final int AppCompatTextView_autoSizeTextType = 6992;
        public static final int AppCompatTextView_drawableBottomCompat = 6993;
        public static final int AppCompatTextView_drawableEndCompat = 6994;
        public static final int AppCompatTextView_drawableLeftCompat = 6995;
        public static final int AppCompatTextView_drawableRightCompat = 6996;
        public static final int AppCompatTextView_drawableStartCompat = 6997;
        public static final int AppCompatTextView_drawableTint = 6998;
        public static final int AppCompatTextView_drawableTintMode = 6999;
        public static final int AppCompatTextView_drawableTopCompat = 7000;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7001;
        public static final int AppCompatTextView_fontFamily = 7002;
        public static final int AppCompatTextView_fontVariationSettings = 7003;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7004;
        public static final int AppCompatTextView_lineHeight = 7005;
        public static final int AppCompatTextView_textAllCaps = 7006;
        public static final int AppCompatTextView_textLocale = 7007;
        /**
         * The AppCompatTheme group is the largest here, running from 7008 to 7132, which is 125
         * attributes. Both android_windowAnimationStyle at 7043 and android_windowIsFloating at
         * 7044 fall inside that run in name order.
         */
        public static final int AppCompatTheme_actionBarDivider = 7008;
        public static final int AppCompatTheme_actionBarItemBackground = 7009;
        public static final int AppCompatTheme_actionBarPopupTheme = 7010;
        public static final int AppCompatTheme_actionBarSize = 7011;
        public static final int AppCompatTheme_actionBarSplitStyle = 7012;
        public static final int AppCompatTheme_actionBarStyle = 7013;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7014;
        public static final int AppCompatTheme_actionBarTabStyle = 7015;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7016;
        public static final int AppCompatTheme_actionBarTheme = 7017;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7018;
        public static final int AppCompatTheme_actionButtonStyle = 7019;
        public static final int AppCompatTheme_actionDropDownStyle = 7020;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7021;
        public static final int AppCompatTheme_actionMenuTextColor = 7022;
        public static final int AppCompatTheme_actionModeBackground = 7023;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7024;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7025;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7026;
        public static final int AppCompatTheme_actionModeCutDrawable = 7027;
        public static final int AppCompatTheme_actionModeFindDrawable = 7028;
        public static final int AppCompatTheme_actionModePasteDrawable = 7029;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7030;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7031;
        public static final int AppCompatTheme_actionModeShareDrawable = 7032;
        public static final int AppCompatTheme_actionModeSplitBackground = 7033;
        public static final int AppCompatTheme_actionModeStyle = 7034;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7035;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7036;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7037;
        public static final int AppCompatTheme_activityChooserViewStyle = 7038;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7039;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7040;
        public static final int AppCompatTheme_alertDialogStyle = 7041;
        public static final int AppCompatTheme_alertDialogTheme = 7042;
        public static final int AppCompatTheme_android_windowAnimationStyle = 7043;
        public static final int AppCompatTheme_android_windowIsFloating = 7044;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7045;
        public static final int AppCompatTheme_borderlessButtonStyle = 7046;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7047;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7048;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7049;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7050;
        public static final int AppCompatTheme_buttonBarStyle = 7051;
        public static final int AppCompatTheme_buttonStyle = 7052;
        public static final int AppCompatTheme_buttonStyleSmall = 7053;
        public static final int AppCompatTheme_checkboxStyle = 7054;
        public static final int AppCompatTheme_checkedTextViewStyle = 7055;
        public static final int AppCompatTheme_colorAccent = 7056;
        public static final int AppCompatTheme_colorBackgroundFloating = 7057;
        public static final int AppCompatTheme_colorButtonNormal = 7058;
        public static final int AppCompatTheme_colorControlActivated = 7059;
        public static final int AppCompatTheme_colorControlHighlight = 7060;
        public static final int AppCompatTheme_colorControlNormal = 7061;
        public static final int AppCompatTheme_colorError = 7062;
        public static final int AppCompatTheme_colorPrimary = 7063;
        public static final int AppCompatTheme_colorPrimaryDark = 7064;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7065;
        public static final int AppCompatTheme_controlBackground = 7066;
        public static final int AppCompatTheme_dialogCornerRadius = 7067;
        public static final int AppCompatTheme_dialogPreferredPadding = 7068;
        public static final int AppCompatTheme_dialogTheme = 7069;
        public static final int AppCompatTheme_dividerHorizontal = 7070;
        public static final int AppCompatTheme_dividerVertical = 7071;
        public static final int AppCompatTheme_dropDownListViewStyle = 7072;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7073;
        public static final int AppCompatTheme_editTextBackground = 7074;
        public static final int AppCompatTheme_editTextColor = 7075;
        public static final int AppCompatTheme_editTextStyle = 7076;
        public static final int AppCompatTheme_homeAsUpIndicator = 7077;
        public static final int AppCompatTheme_imageButtonStyle = 7078;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7079;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7080;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7081;
        public static final int AppCompatTheme_listDividerAlertDialog = 7082;
        public static final int AppCompatTheme_listMenuViewStyle = 7083;
        public static final int AppCompatTheme_listPopupWindowStyle = 7084;
        public static final int AppCompatTheme_listPreferredItemHeight = 7085;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7086;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7087;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7088;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7089;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7090;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7091;
        public static final int AppCompatTheme_panelBackground = 7092;
        public static final int AppCompatTheme_panelMenuListTheme = 7093;
        public static final int AppCompatTheme_panelMenuListWidth = 7094;
        public static final int AppCompatTheme_popupMenuStyle = 7095;
        public static final int AppCompatTheme_popupWindowStyle = 7096;
        public static final int AppCompatTheme_radioButtonStyle = 7097;
        public static final int AppCompatTheme_ratingBarStyle = 7098;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7099;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7100;
        public static final int AppCompatTheme_searchViewStyle = 7101;
        public static final int AppCompatTheme_seekBarStyle = 7102;
        public static final int AppCompatTheme_selectableItemBackground = 7103;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7104;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7105;
        public static final int AppCompatTheme_spinnerStyle = 7106;
        public static final int AppCompatTheme_switchStyle = 7107;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7108;
        public static final int AppCompatTheme_textAppearanceListItem = 7109;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7110;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7111;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7112;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7113;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7114;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7115;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7116;
        public static final int AppCompatTheme_textColorSearchUrl = 7117;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7118;
        public static final int AppCompatTheme_toolbarStyle = 7119;
        public static final int AppCompatTheme_tooltipForegroundColor = 7120;
        public static final int AppCompatTheme_tooltipFrameBackground = 7121;
        public static final int AppCompatTheme_viewInflaterClass = 7122;
        public static final int AppCompatTheme_windowActionBar = 7123;
        public static final int AppCompatTheme_windowActionBarOverlay = 7124;
        public static final int AppCompatTheme_windowActionModeOverlay = 7125;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7126;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7127;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7128;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7129;
        public static final int AppCompatTheme_windowMinWidthMajor = 7130;
        public static final int AppCompatTheme_windowMinWidthMinor = 7131;
        public static final int AppCompatTheme_windowNoTitle = 7132;
        /**
         * Badge takes 7133 through 7139; Badge_number at 7138 and attr.number at 968 are different
         * kinds and are not interchangeable.
         */
        public static final int Badge_backgroundColor = 7133;
        public static final int Badge_badgeGravity = 7134;
        public static final int Badge_badgeTextColor = 7135;
        public static final int Badge_horizontalOffset = 7136;
        public static final int Badge_maxCharacterCount = 7137;
        public static final int Badge_number = 7138;
        public static final int Badge_verticalOffset = 7139;
        /**
         * BallPulseFooter's srlAccentColor is 7140. The same attribute name also gets 7232 under
         * BezierRadarHeader, 7343 under ClassicsFooter and 7354 under ClassicsHeader, so each
         * group needs its own constant.
         */
        public static final int BallPulseFooter_srlAccentColor = 7140;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7141;
        public static final int BallPulseFooter_srlPrimaryColor = 7142;
        /**
         * BaseUiCommonTopBar takes 7143 through 7161, and the attribute part keeps its base_ui_
         * prefix inside the name, as in BaseUiCommonTopBar_base_ui_title_text.
         */
        public static final int BaseUiCommonTopBar_base_ui_center_pop_src = 7143;
        public static final int BaseUiCommonTopBar_base_ui_center_pop_text = 7144;
        public static final int BaseUiCommonTopBar_base_ui_is_left_img_but = 7145;
        public static final int BaseUiCommonTopBar_base_ui_is_right_text_but = 7146;
        public static final int BaseUiCommonTopBar_base_ui_is_title_center = 7147;
        public static final int BaseUiCommonTopBar_base_ui_is_title_white = 7148;
        public static final int BaseUiCommonTopBar_base_ui_left = 7149;
        public static final int BaseUiCommonTopBar_base_ui_left_but_src = 7150;
        public static final int BaseUiCommonTopBar_base_ui_left_circle = 7151;
        public static final int BaseUiCommonTopBar_base_ui_right = 7152;
        public static final int BaseUiCommonTopBar_base_ui_right_but_src = 7153;
        public static final int BaseUiCommonTopBar_base_ui_right_pop_src = 7154;
        public static final int BaseUiCommonTopBar_base_ui_right_pop_text = 7155;
        public static final int BaseUiCommonTopBar_base_ui_right_second_src = 7156;
        public static final int BaseUiCommonTopBar_base_ui_right_text_but_text = 7157;
        public static final int BaseUiCommonTopBar_base_ui_title_text = 7158;
        public static final int BaseUiCommonTopBar_base_ui_tmp = 7159;
        public static final int BaseUiCommonTopBar_base_ui_tmp_but_src = 7160;
        public static final int BaseUiCommonTopBar_base_ui_top = 7161;
        public static final int BaseUiDatePicker_base_ui_picker_select_textColor = 7162;
        public static final int BaseUiDatePicker_base_ui_picker_split = 7163;
        public static final int BaseUiDatePicker_base_ui_picker_split_height = 7164;
        public static final int BaseUiDatePicker_base_ui_picker_text_color = 7165;
        /**
         * BaseUiEasySwipeMenuLayout (7166 to 7171) and common_ui_EasySwipeMenuLayout (8678 to
         * 8683) list the same six attribute names under different prefixes, so canLeftSwipe is
         * 7166 in one and 8678 in the other.
         */
        public static final int BaseUiEasySwipeMenuLayout_base_ui_canLeftSwipe = 7166;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_canRightSwipe = 7167;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_contentView = 7168;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_fraction = 7169;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_leftMenuView = 7170;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_rightMenuView = 7171;
        public static final int BaseUiEditClearEyeView_base_ui_nosee_src = 7172;
        public static final int BaseUiEditClearEyeView_base_ui_see_src = 7173;
        public static final int BaseUiEditClearEyeView_base_ui_showPassword = 7174;
        /**
         * BaseUiHoloCircularProgressBar (7175 to 7182) parallels common_ui_HoloCircularProgressBar
         * (8706 to 8713). For example, android_gravity is 7175 here and 8706 there.
         */
        public static final int BaseUiHoloCircularProgressBar_android_gravity = 7175;
        public static final int BaseUiHoloCircularProgressBar_base_ui_marker_progress = 7176;
        public static final int BaseUiHoloCircularProgressBar_base_ui_marker_visible = 7177;
        public static final int BaseUiHoloCircularProgressBar_base_ui_progress = 7178;
        public static final int BaseUiHoloCircularProgressBar_base_ui_progress_background_color = 7179;
        public static final int BaseUiHoloCircularProgressBar_base_ui_progress_color = 7180;
        public static final int BaseUiHoloCircularProgressBar_base_ui_stroke_width = 7181;
        public static final int BaseUiHoloCircularProgressBar_base_ui_thumb_visible = 7182;
        public static final int BaseUiLoadingImageView_base_ui_loading_view_size = 7183;
        /**
         * BaseUiMaterialCalendarView runs from 7184 to 7202. Its attribute names all share
         * base_ui_mcv_, so their order within the group comes from the part after that prefix.
         */
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_allowClickDaysOutsideCurrentMonth = 7184;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_arrowColor = 7185;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_calendarMode = 7186;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_dateTextAppearance = 7187;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_firstDayOfWeek = 7188;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_headerTextAppearance = 7189;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_leftArrowMask = 7190;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_monthLabels = 7191;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_rightArrowMask = 7192;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionColor = 7193;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionMode = 7194;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_showOtherDates = 7195;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_showWeekDays = 7196;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileHeight = 7197;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileSize = 7198;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileWidth = 7199;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_titleAnimationOrientation = 7200;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayLabels = 7201;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayTextAppearance = 7202;
        public static final int BaseUiPickerView_base_ui_pickerview_dividerColor = 7203;
        public static final int BaseUiPickerView_base_ui_pickerview_gravity = 7204;
        public static final int BaseUiPickerView_base_ui_pickerview_lineSpacingMultiplier = 7205;
        public static final int BaseUiPickerView_base_ui_pickerview_textColorCenter = 7206;
        public static final int BaseUiPickerView_base_ui_pickerview_textColorOut = 7207;
        public static final int BaseUiPickerView_base_ui_pickerview_textSize = 7208;
        public static final int BaseUiRoundAngleImageView_base_ui_roundHeight = 7209;
        public static final int BaseUiRoundAngleImageView_base_ui_roundWidth = 7210;
        /**
         * BaseUiRoundImageView takes 7211 through 7222. The corner radius entries sort as
         * corner_bottom_left, corner_bottom_right, corner_radius, corner_top_left,
         * corner_top_right, which gives 7213 to 7217 in that order.
         */
        public static final int BaseUiRoundImageView_base_ui_border_color = 7211;
        public static final int BaseUiRoundImageView_base_ui_border_width = 7212;
        public static final int BaseUiRoundImageView_base_ui_corner_bottom_left_radius = 7213;
        public static final int BaseUiRoundImageView_base_ui_corner_bottom_right_radius = 7214;
        public static final int BaseUiRoundImageView_base_ui_corner_radius = 7215;
        public static final int BaseUiRoundImageView_base_ui_corner_top_left_radius = 7216;
        public static final int BaseUiRoundImageView_base_ui_corner_top_right_radius = 7217;
        public static final int BaseUiRoundImageView_base_ui_inner_border_color = 7218;
        public static final int BaseUiRoundImageView_base_ui_inner_border_width = 7219;
        public static final int BaseUiRoundImageView_base_ui_is_circle = 7220;
        public static final int BaseUiRoundImageView_base_ui_is_cover_src = 7221;
        public static final int BaseUiRoundImageView_base_ui_mask_color = 7222;
        /**
         * BaseUiWheelView takes 7223 through 7231. Names with a capital inside, such as
         * centerTextColor, sort by character code, so isLoop (7225) comes before lineColor (7227).
         */
        public static final int BaseUiWheelView_base_ui_centerTextColor = 7223;
        public static final int BaseUiWheelView_base_ui_centerTextSize = 7224;
        public static final int BaseUiWheelView_base_ui_isLoop = 7225;
        public static final int BaseUiWheelView_base_ui_itemVisibleNum = 7226;
        public static final int BaseUiWheelView_base_ui_lineColor = 7227;
        public static final int BaseUiWheelView_base_ui_lineSpacingDimens = 7228;
        public static final int BaseUiWheelView_base_ui_outerTextColor = 7229;
        public static final int BaseUiWheelView_base_ui_outerTextSize = 7230;
        public static final int BaseUiWheelView_base_ui_wheelGravity = 7231;
        public static final int BezierRadarHeader_srlAccentColor = 7232;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7233;
        public static final int BezierRadarHeader_srlPrimaryColor = 7234;
        /**
         * BottomAppBar takes 7235 through 7245; the three padding...SystemWindowInsets attributes
         * sit at 7243 to 7245 in Bottom, Left, Right order.
         */
        public static final int BottomAppBar_backgroundTint = 7235;
        public static final int BottomAppBar_elevation = 7236;
        public static final int BottomAppBar_fabAlignmentMode = 7237;
        public static final int BottomAppBar_fabAnimationMode = 7238;
        public static final int BottomAppBar_fabCradleMargin = 7239;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7240;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7241;
        public static final int BottomAppBar_hideOnScroll = 7242;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7243;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7244;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 7245;
        /**
         * BottomNavigationView takes 7246 through 7257 and ends with menu at 7257, just before
         * BottomSheetBehavior_Layout starts at 7258.
         */
        public static final int BottomNavigationView_backgroundTint = 7246;
        public static final int BottomNavigationView_elevation = 7247;
        public static final int BottomNavigationView_itemBackground = 7248;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7249;
        public static final int BottomNavigationView_itemIconSize = 7250;
        public static final int BottomNavigationView_itemIconTint = 7251;
        public static final int BottomNavigationView_itemRippleColor = 7252;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7253;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7254;
        public static final int BottomNavigationView_itemTextColor = 7255;
        public static final int BottomNavigationView_labelVisibilityMode = 7256;
        public static final int BottomNavigationView_menu = 7257;
        /**
         * BottomSheetBehavior_Layout covers 7258 to 7270. Its android_elevation comes first at
         * 7258 because "android_" sorts before "backgroundTint".
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7258;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7259;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7260;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7261;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7262;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7263;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7264;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7265;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7266;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7267;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7268;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7269;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7270;
        public static final int ButtonBarLayout_allowStacking = 7271;
        /**
         * CardView takes 7272 through 7284. contentPadding (7280) and its four side variants (7281
         * to 7284) are separate constants, in Bottom, Left, Right, Top order.
         */
        public static final int CardView_android_minHeight = 7272;
        public static final int CardView_android_minWidth = 7273;
        public static final int CardView_cardBackgroundColor = 7274;
        public static final int CardView_cardCornerRadius = 7275;
        public static final int CardView_cardElevation = 7276;
        public static final int CardView_cardMaxElevation = 7277;
        public static final int CardView_cardPreventCornerOverlap = 7278;
        public static final int CardView_cardUseCompatPadding = 7279;
        public static final int CardView_contentPadding = 7280;
        public static final int CardView_contentPaddingBottom = 7281;
        public static final int CardView_contentPaddingLeft = 7282;
        public static final int CardView_contentPaddingRight = 7283;
        public static final int CardView_contentPaddingTop = 7284;
        /**
         * Chip spans 7285 to 7325, forty-one attributes. The six android_ ones come first because
         * lowercase 'a' sorts before every other first letter used here.
         */
        public static final int Chip_android_checkable = 7285;
        public static final int Chip_android_ellipsize = 7286;
        public static final int Chip_android_maxWidth = 7287;
        public static final int Chip_android_text = 7288;
        public static final int Chip_android_textAppearance = 7289;
        public static final int Chip_android_textColor = 7290;
        public static final int Chip_checkedIcon = 7291;
        public static final int Chip_checkedIconEnabled = 7292;
        public static final int Chip_checkedIconTint = 7293;
        public static final int Chip_checkedIconVisible = 7294;
        public static final int Chip_chipBackgroundColor = 7295;
        public static final int Chip_chipCornerRadius = 7296;
        public static final int Chip_chipEndPadding = 7297;
        public static final int Chip_chipIcon = 7298;
        public static final int Chip_chipIconEnabled = 7299;
        public static final int Chip_chipIconSize = 7300;
        public static final int Chip_chipIconTint = 7301;
        public static final int Chip_chipIconVisible = 7302;
        public static final int Chip_chipMinHeight = 7303;
        public static final int Chip_chipMinTouchTargetSize = 7304;
        public static final int Chip_chipStartPadding = 7305;
        public static final int Chip_chipStrokeColor = 7306;
        public static final int Chip_chipStrokeWidth = 7307;
        public static final int Chip_chipSurfaceColor = 7308;
        public static final int Chip_closeIcon = 7309;
        public static final int Chip_closeIconEnabled = 7310;
        public static final int Chip_closeIconEndPadding = 7311;
        public static final int Chip_closeIconSize = 7312;
        public static final int Chip_closeIconStartPadding = 7313;
        public static final int Chip_closeIconTint = 7314;
        public static final int Chip_closeIconVisible = 7315;
        public static final int Chip_ensureMinTouchTargetSize = 7316;
        public static final int Chip_hideMotionSpec = 7317;
        public static final int Chip_iconEndPadding = 7318;
        public static final int Chip_iconStartPadding = 7319;
        public static final int Chip_rippleColor = 7320;
        public static final int Chip_shapeAppearance = 7321;
        public static final int Chip_shapeAppearanceOverlay = 7322;
        public static final int Chip_showMotionSpec = 7323;
        public static final int Chip_textEndPadding = 7324;
        public static final int Chip_textStartPadding = 7325;
        /**
         * ChipGroup takes 7326 through 7332, directly after Chip_textStartPadding at 7325.
         */
        public static final int ChipGroup_checkedChip = 7326;
        public static final int ChipGroup_chipSpacing = 7327;
        public static final int ChipGroup_chipSpacingHorizontal = 7328;
        public static final int ChipGroup_chipSpacingVertical = 7329;
        public static final int ChipGroup_selectionRequired = 7330;
        public static final int ChipGroup_singleLine = 7331;
        public static final int ChipGroup_singleSelection = 7332;
        public static final int CircleImageView_border_color = 7333;
        public static final int CircleImageView_border_width = 7334;
        /**
         * CircularProgressBar's cpbStyle (7335) sorts before cpb_color (7336) because 'S' (83)
         * comes before '_' (95).
         */
        public static final int CircularProgressBar_cpbStyle = 7335;
        public static final int CircularProgressBar_cpb_color = 7336;
        public static final int CircularProgressBar_cpb_colors = 7337;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 7338;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 7339;
        public static final int CircularProgressBar_cpb_rotation_speed = 7340;
        public static final int CircularProgressBar_cpb_stroke_width = 7341;
        public static final int CircularProgressBar_cpb_sweep_speed = 7342;
        /**
         * ClassicsFooter (7343 to 7353) and ClassicsHeader (7354 to 7367) share most attribute
         * names. The header also has srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop,
         * so the two groups differ in length.
         */
        public static final int ClassicsFooter_srlAccentColor = 7343;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7344;
        public static final int ClassicsFooter_srlDrawableArrow = 7345;
        public static final int ClassicsFooter_srlDrawableArrowSize = 7346;
        public static final int ClassicsFooter_srlDrawableMarginRight = 7347;
        public static final int ClassicsFooter_srlDrawableProgress = 7348;
        public static final int ClassicsFooter_srlDrawableProgressSize = 7349;
        public static final int ClassicsFooter_srlDrawableSize = 7350;
        public static final int ClassicsFooter_srlFinishDuration = 7351;
        public static final int ClassicsFooter_srlPrimaryColor = 7352;
        public static final int ClassicsFooter_srlTextSizeTitle = 7353;
        public static final int ClassicsHeader_srlAccentColor = 7354;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7355;
        public static final int ClassicsHeader_srlDrawableArrow = 7356;
        public static final int ClassicsHeader_srlDrawableArrowSize = 7357;
        public static final int ClassicsHeader_srlDrawableMarginRight = 7358;
        public static final int ClassicsHeader_srlDrawableProgress = 7359;
        public static final int ClassicsHeader_srlDrawableProgressSize = 7360;
        public static final int ClassicsHeader_srlDrawableSize = 7361;
        public static final int ClassicsHeader_srlEnableLastTime = 7362;
        public static final int ClassicsHeader_srlFinishDuration = 7363;
        public static final int ClassicsHeader_srlPrimaryColor = 7364;
        public static final int ClassicsHeader_srlTextSizeTime = 7365;
        public static final int ClassicsHeader_srlTextSizeTitle = 7366;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7367;
        /**
         * CollapsingToolbarLayout_Layout is declared above CollapsingToolbarLayout, yet its values
         * 7385 and 7386 are higher than that group's 7368 to 7384. Values follow group-name order,
         * and the order of the lines here does not match it.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7385;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7386;
        /**
         * The CollapsingToolbarLayout group runs from 7368 to 7384 and ends with toolbarId at
         * 7384, which is why the _Layout entries above it start at 7385.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7368;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7369;
        public static final int CollapsingToolbarLayout_contentScrim = 7370;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7371;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7372;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7373;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7374;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7375;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7376;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7377;
        public static final int CollapsingToolbarLayout_maxLines = 7378;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7379;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7380;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7381;
        public static final int CollapsingToolbarLayout_title = 7382;
        public static final int CollapsingToolbarLayout_titleEnabled = 7383;
        public static final int CollapsingToolbarLayout_toolbarId = 7384;
        /**
         * ColorStateListItem_alpha (7387) and ColorStateListItem_android_alpha (7388) are two
         * constants for two attributes in different namespaces.
         */
        public static final int ColorStateListItem_alpha = 7387;
        public static final int ColorStateListItem_android_alpha = 7388;
        public static final int ColorStateListItem_android_color = 7389;
        /**
         * CompoundButton ends at 7393 with buttonTintMode, and the next declared group does not
         * continue from 7394.
         */
        public static final int CompoundButton_android_button = 7390;
        public static final int CompoundButton_buttonCompat = 7391;
        public static final int CompoundButton_buttonTint = 7392;
        public static final int CompoundButton_buttonTintMode = 7393;
        /**
         * ConstraintLayout_Layout starts at 7503, not at 7394 after CompoundButton's 7393. A
         * group's first value cannot be taken as its neighbour plus one, so it has to be read from
         * its own line.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7503;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7504;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7505;
        public static final int ConstraintLayout_Layout_android_minHeight = 7506;
        public static final int ConstraintLayout_Layout_android_minWidth = 7507;
        public static final int ConstraintLayout_Layout_android_orientation = 7508;
        public static final int ConstraintLayout_Layout_android_padding = 7509;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7510;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7511;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7512;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7513;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7514;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7515;
        public static final int ConstraintLayout_Layout_android_visibility = 7516;
        /**
         * The non-android_ attributes of ConstraintLayout_Layout begin here at 7517, after the
         * fourteen android_ ones (7503 to 7516).
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7517;
        public static final int ConstraintLayout_Layout_barrierDirection = 7518;
        public static final int ConstraintLayout_Layout_barrierMargin = 7519;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7520;
        public static final int ConstraintLayout_Layout_constraintSet = 7521;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7522;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7523;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7524;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7525;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7526;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7527;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7528;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7529;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7530;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7531;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7532;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7533;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7534;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7535;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7536;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7537;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7538;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7539;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7540;
        public static final int ConstraintLayout_Layout_layoutDescription = 7541;
        /**
         * The layout_constraint... entries run in character-code order, so
         * layout_constraintBaseline_creator (7544) precedes layout_constraintBottom_creator (7546)
         * and layout_constraintWidth_percent ends the run at 7583.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7542;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7543;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7544;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7545;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7546;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7547;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7548;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7549;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7550;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7551;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7552;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7553;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7554;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7555;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7556;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7557;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7558;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7559;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7560;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7561;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7562;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7563;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7564;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7565;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7566;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7567;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7568;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7569;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7570;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7571;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7572;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7573;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7574;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7575;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7576;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7577;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7578;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7579;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7580;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7581;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7582;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7583;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7584;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7585;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7586;
        /**
         * Tooltip_backgroundTint is 8489, far above the 7586 of the line before it, and the groups
         * from here to the end continue upward from it.
         */
        public static final int Tooltip_backgroundTint = 8489;
        /**
         * Transform holds only android_ attributes, 8490 through 8500, in name order from
         * elevation to translationZ.
         */
        public static final int Transform_android_elevation = 8490;
        public static final int Transform_android_rotation = 8491;
        public static final int Transform_android_rotationX = 8492;
        public static final int Transform_android_rotationY = 8493;
        public static final int Transform_android_scaleX = 8494;
        public static final int Transform_android_scaleY = 8495;
        public static final int Transform_android_transformPivotX = 8496;
        public static final int Transform_android_transformPivotY = 8497;
        public static final int Transform_android_translationX = 8498;
        public static final int Transform_android_translationY = 8499;
        public static final int Transform_android_translationZ = 8500;
        /**
         * Transition takes 8501 through 8511. Its one android_ attribute, android_id, comes first.
         */
        public static final int Transition_android_id = 8501;
        public static final int Transition_autoTransition = 8502;
        public static final int Transition_constraintSetEnd = 8503;
        public static final int Transition_constraintSetStart = 8504;
        public static final int Transition_duration = 8505;
        public static final int Transition_layoutDuringTransition = 8506;
        public static final int Transition_motionInterpolator = 8507;
        public static final int Transition_pathMotionArc = 8508;
        public static final int Transition_staggered = 8509;
        public static final int Transition_transitionDisable = 8510;
        public static final int Transition_transitionFlags = 8511;
        /**
         * Variant takes 8512 through 8516, and its region_ names sort heightLessThan,
         * heightMoreThan, widthLessThan, widthMoreThan.
         */
        public static final int Variant_constraints = 8512;
        public static final int Variant_region_heightLessThan = 8513;
        public static final int Variant_region_heightMoreThan = 8514;
        public static final int Variant_region_widthLessThan = 8515;
        public static final int Variant_region_widthMoreThan = 8516;
        /**
         * The View group runs from 8517 to 8586. View_android_focusable (8519) and View_focusable
         * (8530) are separate constants, as are View_android_theme (8520) and View_theme (8580).
         */
        public static final int View_accessibilityFocusable = 8517;
        public static final int View_alpha = 8518;
        public static final int View_android_focusable = 8519;
        public static final int View_android_theme = 8520;
        public static final int View_clickable = 8521;
        public static final int View_contentDescription = 8522;
        public static final int View_drawingCacheQuality = 8523;
        public static final int View_duplicateParentState = 8524;
        public static final int View_fadeScrollbars = 8525;
        public static final int View_fadingEdge = 8526;
        public static final int View_fadingEdgeLength = 8527;
        public static final int View_filterTouchesWhenObscured = 8528;
        public static final int View_fitsSystemWindows = 8529;
        public static final int View_focusable = 8530;
        public static final int View_focusableInTouchMode = 8531;
        public static final int View_hapticFeedbackEnabled = 8532;
        public static final int View_id = 8533;
        public static final int View_importantForAccessibility = 8534;
        public static final int View_isScrollContainer = 8535;
        public static final int View_keepScreenOn = 8536;
        public static final int View_layerType = 8537;
        public static final int View_layoutDirection = 8538;
        public static final int View_longClickable = 8539;
        public static final int View_minHeight = 8540;
        public static final int View_minWidth = 8541;
        public static final int View_nextFocusDown = 8542;
        public static final int View_nextFocusForward = 8543;
        public static final int View_nextFocusLeft = 8544;
        public static final int View_nextFocusRight = 8545;
        public static final int View_nextFocusUp = 8546;
        public static final int View_onClick = 8547;
        public static final int View_overScrollMode = 8548;
        public static final int View_padding = 8549;
        public static final int View_paddingBottom = 8550;
        public static final int View_paddingEnd = 8551;
        public static final int View_paddingLeft = 8552;
        public static final int View_paddingRight = 8553;
        public static final int View_paddingStart = 8554;
        public static final int View_paddingTop = 8555;
        public static final int View_requiresFadingEdge = 8556;
        public static final int View_rotation = 8557;
        public static final int View_rotationX = 8558;
        public static final int View_rotationY = 8559;
        public static final int View_saveEnabled = 8560;
        public static final int View_scaleX = 8561;
        public static final int View_scaleY = 8562;
        public static final int View_scrollX = 8563;
        public static final int View_scrollY = 8564;
        public static final int View_scrollbarAlwaysDrawHorizontalTrack = 8565;
        public static final int View_scrollbarAlwaysDrawVerticalTrack = 8566;
        public static final int View_scrollbarDefaultDelayBeforeFade = 8567;
        public static final int View_scrollbarFadeDuration = 8568;
        public static final int View_scrollbarSize = 8569;
        public static final int View_scrollbarStyle = 8570;
        public static final int View_scrollbarThumbHorizontal = 8571;
        public static final int View_scrollbarThumbVertical = 8572;
        public static final int View_scrollbarTrackHorizontal = 8573;
        public static final int View_scrollbarTrackVertical = 8574;
        public static final int View_scrollbars = 8575;
        public static final int View_soundEffectsEnabled = 8576;
        public static final int View_tag = 8577;
        public static final int View_textAlignment = 8578;
        public static final int View_textDirection = 8579;
        public static final int View_theme = 8580;
        public static final int View_transformPivotX = 8581;
        public static final int View_transformPivotY = 8582;
        public static final int View_translationX = 8583;
        public static final int View_translationY = 8584;
        public static final int View_verticalScrollbarPosition = 8585;
        public static final int View_visibility = 8586;
        /**
         * ViewBackgroundHelper follows View_visibility at 8587 because the group name "View" is a
         * prefix of "ViewBackgroundHelper".
         */
        public static final int ViewBackgroundHelper_android_background = 8587;
        public static final int ViewBackgroundHelper_backgroundTint = 8588;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8589;
        public static final int ViewGroup_addStatesFromChildren = 8590;
        public static final int ViewGroup_alwaysDrawnWithCache = 8591;
        public static final int ViewGroup_animateLayoutChanges = 8592;
        public static final int ViewGroup_animationCache = 8593;
        public static final int ViewGroup_clipChildren = 8594;
        public static final int ViewGroup_clipToPadding = 8595;
        public static final int ViewGroup_descendantFocusability = 8596;
        public static final int ViewGroup_layoutAnimation = 8597;
        public static final int ViewGroup_persistentDrawingCache = 8598;
        public static final int ViewGroup_splitMotionEvents = 8599;
        /**
         * ViewPager2_android_orientation (8600) comes after ViewGroup because the digit '2' (50)
         * sorts after 'G' (71) only once "View" is matched and then 'G' and 'P' are compared, with
         * 'G' first.
         */
        public static final int ViewPager2_android_orientation = 8600;
        public static final int ViewStubCompat_android_id = 8601;
        public static final int ViewStubCompat_android_inflatedId = 8602;
        public static final int ViewStubCompat_android_layout = 8603;
        /**
         * Group names that start in lowercase come after every capitalised group, because capitals
         * sort first by character code. That is why base_ui_PxBlurringView starts at 8604, one
         * after ViewStubCompat's 8603.
         */
        public static final int base_ui_PxBlurringView_base_ui_PblurRadius = 8604;
        public static final int base_ui_PxBlurringView_base_ui_PdownsampleFactor = 8605;
        public static final int base_ui_PxBlurringView_base_ui_PoverlayColor = 8606;
        /**
         * base_ui_wheelview takes 8607 through 8611. Its dividerColor at 8607 is a separate
         * constant from BaseUiPickerView_base_ui_pickerview_dividerColor at 7203.
         */
        public static final int base_ui_wheelview_base_ui_dividerColor = 8607;
        public static final int base_ui_wheelview_base_ui_pv_gravity = 8608;
        public static final int base_ui_wheelview_base_ui_pv_textSize = 8609;
        public static final int base_ui_wheelview_base_ui_textColorCenter = 8610;
        public static final int base_ui_wheelview_base_ui_textColorOut = 8611;
        /**
         * These three groups take 8612 through 8623 in the order like_view, login_view,
         * profile_picture_view, which matches their group names.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 8612;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 8613;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 8614;
        public static final int com_facebook_like_view_com_facebook_object_id = 8615;
        public static final int com_facebook_like_view_com_facebook_object_type = 8616;
        public static final int com_facebook_like_view_com_facebook_style = 8617;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 8618;
        public static final int com_facebook_login_view_com_facebook_login_text = 8619;
        public static final int com_facebook_login_view_com_facebook_logout_text = 8620;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 8621;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 8622;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 8623;
        /**
         * common_ui_BannerViewStyle takes 8624 through 8637. Its selected... and unSelected...
         * entries split at isAutoPlay (8630) and scrollDuration (8631) because of name order.
         */
        public static final int common_ui_BannerViewStyle_autoPlayDuration = 8624;
        public static final int common_ui_BannerViewStyle_defaultImage = 8625;
        public static final int common_ui_BannerViewStyle_indicatorMargin = 8626;
        public static final int common_ui_BannerViewStyle_indicatorPosition = 8627;
        public static final int common_ui_BannerViewStyle_indicatorShape = 8628;
        public static final int common_ui_BannerViewStyle_indicatorSpace = 8629;
        public static final int common_ui_BannerViewStyle_isAutoPlay = 8630;
        public static final int common_ui_BannerViewStyle_scrollDuration = 8631;
        public static final int common_ui_BannerViewStyle_selectedIndicatorColor = 8632;
        public static final int common_ui_BannerViewStyle_selectedIndicatorHeight = 8633;
        public static final int common_ui_BannerViewStyle_selectedIndicatorWidth = 8634;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorColor = 8635;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorHeight = 8636;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorWidth = 8637;
        public static final int common_ui_BindTypeFrameLayout_borderIndex = 8638;
        /**
         * common_ui_BubbleSeekBar takes 8639 through 8664, and every attribute name starts with
         * bsb_, so order within the group comes from the rest of the name.
         */
        public static final int common_ui_BubbleSeekBar_bsb_anim_duration = 8639;
        public static final int common_ui_BubbleSeekBar_bsb_auto_adjust_section_mark = 8640;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_color = 8641;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_color = 8642;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_size = 8643;
        public static final int common_ui_BubbleSeekBar_bsb_max = 8644;
        public static final int common_ui_BubbleSeekBar_bsb_min = 8645;
        public static final int common_ui_BubbleSeekBar_bsb_progress = 8646;
        public static final int common_ui_BubbleSeekBar_bsb_second_track_color = 8647;
        public static final int common_ui_BubbleSeekBar_bsb_second_track_size = 8648;
        public static final int common_ui_BubbleSeekBar_bsb_section_count = 8649;
        public static final int common_ui_BubbleSeekBar_bsb_show_progress_in_float = 8650;
        public static final int common_ui_BubbleSeekBar_bsb_show_section_mark = 8651;
        public static final int common_ui_BubbleSeekBar_bsb_show_text = 8652;
        public static final int common_ui_BubbleSeekBar_bsb_show_thumb_text = 8653;
        public static final int common_ui_BubbleSeekBar_bsb_text_color = 8654;
        public static final int common_ui_BubbleSeekBar_bsb_text_position = 8655;
        public static final int common_ui_BubbleSeekBar_bsb_text_size = 8656;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_color = 8657;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius = 8658;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius_on_dragging = 8659;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_color = 8660;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_size = 8661;
        public static final int common_ui_BubbleSeekBar_bsb_track_color = 8662;
        public static final int common_ui_BubbleSeekBar_bsb_track_size = 8663;
        public static final int common_ui_BubbleSeekBar_bsb_unit = 8664;
        public static final int common_ui_CheckBox_Sample_color_background = 8665;
        public static final int common_ui_CheckBox_Sample_color_border = 8666;
        public static final int common_ui_CheckBox_Sample_size = 8667;
        /**
         * common_ui_CommonTopBar_background (8669) belongs to this group only.
         * ActionBar_background (6899) and the other background constants are separate numbers.
         */
        public static final int common_ui_CommonTopBar_back_visibility = 8668;
        public static final int common_ui_CommonTopBar_background = 8669;
        public static final int common_ui_CommonTopBar_left_img_src = 8670;
        public static final int common_ui_CommonTopBar_right_img_src = 8671;
        public static final int common_ui_CommonTopBar_right_text = 8672;
        public static final int common_ui_CommonTopBar_title_text = 8673;
        public static final int common_ui_DeviceIconImageView_deviceName = 8674;
        public static final int common_ui_DeviceIconImageView_deviceSubType = 8675;
        public static final int common_ui_DeviceIconImageView_deviceType = 8676;
        public static final int common_ui_DeviceIconImageView_isOnline = 8677;
        /**
         * common_ui_EasySwipeMenuLayout repeats the six attributes of BaseUiEasySwipeMenuLayout
         * without the base_ui_ prefix, at 8678 to 8683.
         */
        public static final int common_ui_EasySwipeMenuLayout_canLeftSwipe = 8678;
        public static final int common_ui_EasySwipeMenuLayout_canRightSwipe = 8679;
        public static final int common_ui_EasySwipeMenuLayout_contentView = 8680;
        public static final int common_ui_EasySwipeMenuLayout_fraction = 8681;
        public static final int common_ui_EasySwipeMenuLayout_leftMenuView = 8682;
        public static final int common_ui_EasySwipeMenuLayout_rightMenuView = 8683;
        public static final int common_ui_EditClearEyeView_showPassword = 8684;
        public static final int common_ui_ExpandableLayout_el_contentLayout = 8685;
        public static final int common_ui_ExpandableLayout_el_duration = 8686;
        public static final int common_ui_ExpandableLayout_el_headerLayout = 8687;
        /**
         * common_ui_FamiliarRecyclerView takes 8688 through 8702. The matching attr constants
         * frv_divider through frv_spanCount sit at 629 to 643, in the same name order but a
         * different kind.
         */
        public static final int common_ui_FamiliarRecyclerView_frv_divider = 8688;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHeight = 8689;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontal = 8690;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontalHeight = 8691;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVertical = 8692;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVerticalHeight = 8693;
        public static final int common_ui_FamiliarRecyclerView_frv_emptyView = 8694;
        public static final int common_ui_FamiliarRecyclerView_frv_footerDividersEnabled = 8695;
        public static final int common_ui_FamiliarRecyclerView_frv_headerDividersEnabled = 8696;
        public static final int common_ui_FamiliarRecyclerView_frv_isEmptyViewKeepShowHeadOrFooter = 8697;
        public static final int common_ui_FamiliarRecyclerView_frv_isReverseLayout = 8698;
        public static final int common_ui_FamiliarRecyclerView_frv_itemViewBothSidesMargin = 8699;
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManager = 8700;
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManagerOrientation = 8701;
        public static final int common_ui_FamiliarRecyclerView_frv_spanCount = 8702;
        public static final int common_ui_FocusImageView_focus_fail_id = 8703;
        public static final int common_ui_FocusImageView_focus_focusing_id = 8704;
        public static final int common_ui_FocusImageView_focus_success_id = 8705;
        /**
         * common_ui_HoloCircularProgressBar's android_gravity is 8706, and its other attributes
         * match the BaseUi version at 7175 to 7182, but without the base_ui_ prefix.
         */
        public static final int common_ui_HoloCircularProgressBar_android_gravity = 8706;
        public static final int common_ui_HoloCircularProgressBar_marker_progress = 8707;
        public static final int common_ui_HoloCircularProgressBar_marker_visible = 8708;
        public static final int common_ui_HoloCircularProgressBar_progress = 8709;
        public static final int common_ui_HoloCircularProgressBar_progress_background_color = 8710;
        public static final int common_ui_HoloCircularProgressBar_progress_color = 8711;
        public static final int common_ui_HoloCircularProgressBar_stroke_width = 8712;
        public static final int common_ui_HoloCircularProgressBar_thumb_visible = 8713;
        public static final int common_ui_ImageEditView_drawable_padding = 8714;
        public static final int common_ui_ImageEditView_hint = 8715;
        public static final int common_ui_ImageEditView_img_width = 8716;
        public static final int common_ui_ImageEditView_input_type = 8717;
        public static final int common_ui_ImageEditView_is_bold = 8718;
        public static final int common_ui_ImageEditView_is_code = 8719;
        public static final int common_ui_ImageEditView_left_img_content = 8720;
        public static final int common_ui_ImageEditView_left_img_empty = 8721;
        public static final int common_ui_ImageEditView_max_length = 8722;
        public static final int common_ui_ImageEditView_padding_left = 8723;
        public static final int common_ui_ImageEditView_text_color_hint = 8724;
        /**
         * common_ui_IndicatorSeekBar spans 8725 to 8758, thirty-four attributes. Their attr
         * counterparts, isb_clear_default_padding through isb_track_rounded_corners, run from 703
         * to 736 in the same order.
         */
        public static final int common_ui_IndicatorSeekBar_isb_clear_default_padding = 8725;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_color = 8726;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_layout = 8727;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_top_content_layout = 8728;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_color = 8729;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_size = 8730;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_type = 8731;
        public static final int common_ui_IndicatorSeekBar_isb_max = 8732;
        public static final int common_ui_IndicatorSeekBar_isb_min = 8733;
        public static final int common_ui_IndicatorSeekBar_isb_progress = 8734;
        public static final int common_ui_IndicatorSeekBar_isb_progress_value_float = 8735;
        public static final int common_ui_IndicatorSeekBar_isb_seek_bar_type = 8736;
        public static final int common_ui_IndicatorSeekBar_isb_show_indicator = 8737;
        public static final int common_ui_IndicatorSeekBar_isb_text_array = 8738;
        public static final int common_ui_IndicatorSeekBar_isb_text_color = 8739;
        public static final int common_ui_IndicatorSeekBar_isb_text_left_end = 8740;
        public static final int common_ui_IndicatorSeekBar_isb_text_right_end = 8741;
        public static final int common_ui_IndicatorSeekBar_isb_text_size = 8742;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_color = 8743;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_drawable = 8744;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_progress_stay = 8745;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_width = 8746;
        public static final int common_ui_IndicatorSeekBar_isb_tick_both_end_hide = 8747;
        public static final int common_ui_IndicatorSeekBar_isb_tick_color = 8748;
        public static final int common_ui_IndicatorSeekBar_isb_tick_drawable = 8749;
        public static final int common_ui_IndicatorSeekBar_isb_tick_num = 8750;
        public static final int common_ui_IndicatorSeekBar_isb_tick_on_thumb_left_hide = 8751;
        public static final int common_ui_IndicatorSeekBar_isb_tick_size = 8752;
        public static final int common_ui_IndicatorSeekBar_isb_tick_type = 8753;
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_color = 8754;
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_size = 8755;
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_color = 8756;
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_size = 8757;
        public static final int common_ui_IndicatorSeekBar_isb_track_rounded_corners = 8758;
        public static final int common_ui_RectLayout_borderRadius = 8759;
        public static final int common_ui_RedTipTextView_redTipsVisibility = 8760;
        /**
         * common_ui_RippleBackground takes 8761 through 8767. The matching attr constants rb_color
         * through rb_type are 1051 to 1057.
         */
        public static final int common_ui_RippleBackground_rb_color = 8761;
        public static final int common_ui_RippleBackground_rb_duration = 8762;
        public static final int common_ui_RippleBackground_rb_radius = 8763;
        public static final int common_ui_RippleBackground_rb_rippleAmount = 8764;
        public static final int common_ui_RippleBackground_rb_scale = 8765;
        public static final int common_ui_RippleBackground_rb_strokeWidth = 8766;
        public static final int common_ui_RippleBackground_rb_type = 8767;
        /**
         * common_ui_SwitchButton takes 8768 through 8788. Each ksw... name also has an attr
         * constant at 764 to 784, so the styleable value minus 8004 gives the attr value for this
         * group as listed, for example 8768 - 8004 = 764 for kswAnimationDuration.
         */
        public static final int common_ui_SwitchButton_kswAnimationDuration = 8768;
        public static final int common_ui_SwitchButton_kswAutoAdjustTextPosition = 8769;
        public static final int common_ui_SwitchButton_kswBackColor = 8770;
        public static final int common_ui_SwitchButton_kswBackDrawable = 8771;
        public static final int common_ui_SwitchButton_kswBackMeasureRatio = 8772;
        public static final int common_ui_SwitchButton_kswBackRadius = 8773;
        public static final int common_ui_SwitchButton_kswFadeBack = 8774;
        public static final int common_ui_SwitchButton_kswTextMarginH = 8775;
        public static final int common_ui_SwitchButton_kswTextOff = 8776;
        public static final int common_ui_SwitchButton_kswTextOn = 8777;
        public static final int common_ui_SwitchButton_kswThumbColor = 8778;
        public static final int common_ui_SwitchButton_kswThumbDrawable = 8779;
        public static final int common_ui_SwitchButton_kswThumbHeight = 8780;
        public static final int common_ui_SwitchButton_kswThumbMargin = 8781;
        public static final int common_ui_SwitchButton_kswThumbMarginBottom = 8782;
        public static final int common_ui_SwitchButton_kswThumbMarginLeft = 8783;
        public static final int common_ui_SwitchButton_kswThumbMarginRight = 8784;
        public static final int common_ui_SwitchButton_kswThumbMarginTop = 8785;
        public static final int common_ui_SwitchButton_kswThumbRadius = 8786;
        public static final int common_ui_SwitchButton_kswThumbWidth = 8787;
        public static final int common_ui_SwitchButton_kswTintColor = 8788;
        public static final int common_ui_Themes_waveViewStyle = 8789;
        /**
         * common_ui_WheelPicker ends the class with wheel_indicator_size at 8798, the highest
         * value in this class.
         */
        public static final int common_ui_WheelPicker_wheel_atmospheric = 8790;
        public static final int common_ui_WheelPicker_wheel_curtain = 8791;
        public static final int common_ui_WheelPicker_wheel_curtain_color = 8792;
        public static final int common_ui_WheelPicker_wheel_curved = 8793;
        public static final int common_ui_WheelPicker_wheel_cyclic = 8794;
        public static final int common_ui_WheelPicker_wheel_data = 8795;
        public static final int common_ui_WheelPicker_wheel_indicator = 8796;
        public static final int common_ui_WheelPicker_wheel_indicator_color = 8797;
        public static final int common_ui_WheelPicker_wheel_indicator_size = 8798;
    };


    /**
     * String resource names run from 5735 to 6029 in character-code order, so all abc_ names
     * precede app_name (5776) and version is last at 6029.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 5735;
        public static final int abc_action_bar_home_description_format = 5736;
        public static final int abc_action_bar_home_subtitle_description_format = 5737;
        public static final int abc_action_bar_up_description = 5738;
        public static final int abc_action_menu_overflow_description = 5739;
        public static final int abc_action_mode_done = 5740;
        public static final int abc_activity_chooser_view_see_all = 5741;
        public static final int abc_activitychooserview_choose_application = 5742;
        public static final int abc_capital_off = 5743;
        public static final int abc_capital_on = 5744;
        public static final int abc_font_family_body_1_material = 5745;
        public static final int abc_font_family_body_2_material = 5746;
        public static final int abc_font_family_button_material = 5747;
        public static final int abc_font_family_caption_material = 5748;
        public static final int abc_font_family_display_1_material = 5749;
        public static final int abc_font_family_display_2_material = 5750;
        public static final int abc_font_family_display_3_material = 5751;
        public static final int abc_font_family_display_4_material = 5752;
        public static final int abc_font_family_headline_material = 5753;
        public static final int abc_font_family_menu_material = 5754;
        public static final int abc_font_family_subhead_material = 5755;
        public static final int abc_font_family_title_material = 5756;
        public static final int abc_menu_alt_shortcut_label = 5757;
        public static final int abc_menu_ctrl_shortcut_label = 5758;
        public static final int abc_menu_delete_shortcut_label = 5759;
        public static final int abc_menu_enter_shortcut_label = 5760;
        public static final int abc_menu_function_shortcut_label = 5761;
        public static final int abc_menu_meta_shortcut_label = 5762;
        public static final int abc_menu_shift_shortcut_label = 5763;
        public static final int abc_menu_space_shortcut_label = 5764;
        public static final int abc_menu_sym_shortcut_label = 5765;
        public static final int abc_prepend_shortcut_label = 5766;
        public static final int abc_search_hint = 5767;
        public static final int abc_searchview_description_clear = 5768;
        public static final int abc_searchview_description_query = 5769;
        public static final int abc_searchview_description_search = 5770;
        public static final int abc_searchview_description_submit = 5771;
        public static final int abc_searchview_description_voice = 5772;
        public static final int abc_shareactionprovider_share_with = 5773;
        public static final int abc_shareactionprovider_share_with_application = 5774;
        public static final int abc_toolbar_collapse_description = 5775;
        /**
         * app_name is one of seven separate ..._app_name strings, with the others being base_core
         * 5778, base_ui 5779, brvah 5827, core 5945, http 5960 and util 6026. Each one has to be
         * chosen by its full name.
         */
        public static final int app_name = 5776;
        public static final int appbar_scrolling_view_behavior = 5777;
        public static final int base_core_app_name = 5778;
        public static final int base_ui_app_name = 5779;
        public static final int base_ui_calendar = 5780;
        /**
         * base_ui_cancel (5781), common_ui_base_cancel (5882), common_ui_cancel (5890) and
         * dialog_btn_cancel (5948) are four distinct string constants despite the similar names.
         */
        public static final int base_ui_cancel = 5781;
        public static final int base_ui_card_style = 5782;
        public static final int base_ui_common_data_on_loading = 5783;
        public static final int base_ui_common_dialog_btn_call = 5784;
        public static final int base_ui_confirm = 5785;
        public static final int base_ui_dialogtitle = 5786;
        public static final int base_ui_edit_name_hint = 5787;
        public static final int base_ui_goto_setting = 5788;
        public static final int base_ui_grid_style = 5789;
        public static final int base_ui_load_empty = 5790;
        public static final int base_ui_load_end_hint = 5791;
        public static final int base_ui_load_failed = 5792;
        public static final int base_ui_load_failed_hint = 5793;
        public static final int base_ui_loading = 5794;
        public static final int base_ui_loading_hint = 5795;
        public static final int base_ui_main_title_devices = 5796;
        public static final int base_ui_main_title_home = 5797;
        public static final int base_ui_main_title_mall = 5798;
        public static final int base_ui_main_title_personal = 5799;
        public static final int base_ui_main_title_service = 5800;
        public static final int base_ui_main_title_xiaomei = 5801;
        public static final int base_ui_next = 5802;
        public static final int base_ui_no_alert = 5803;
        public static final int base_ui_no_network_btn_refresh_text = 5804;
        public static final int base_ui_no_network_page_hint = 5805;
        public static final int base_ui_no_new_news = 5806;
        public static final int base_ui_pickerview_day = 5807;
        public static final int base_ui_pickerview_hours = 5808;
        public static final int base_ui_pickerview_minutes = 5809;
        public static final int base_ui_pickerview_month = 5810;
        public static final int base_ui_pickerview_seconds = 5811;
        public static final int base_ui_pickerview_year = 5812;
        public static final int base_ui_please_choose_time = 5813;
        public static final int base_ui_please_enable_record_audio_msg = 5814;
        public static final int base_ui_please_enable_record_audio_title = 5815;
        public static final int base_ui_previous = 5816;
        public static final int base_ui_scene_device_added_already = 5817;
        public static final int base_ui_screenshot_content = 5818;
        public static final int base_ui_screenshot_customer_service = 5819;
        public static final int base_ui_screenshot_feedback = 5820;
        public static final int base_ui_screenshot_share = 5821;
        public static final int base_ui_screenshot_title = 5822;
        public static final int base_ui_status_empty_tip = 5823;
        public static final int base_ui_status_error_tip = 5824;
        public static final int base_ui_sure = 5825;
        public static final int bottom_sheet_behavior = 5826;
        public static final int brvah_app_name = 5827;
        public static final int brvah_load_end = 5828;
        public static final int brvah_load_failed = 5829;
        public static final int brvah_loading = 5830;
        public static final int character_counter_content_description = 5831;
        public static final int character_counter_overflowed_content_description = 5832;
        public static final int character_counter_pattern = 5833;
        public static final int chip_text = 5834;
        public static final int clear_text_end_icon_content_description = 5835;
        public static final int com_facebook_device_auth_instructions = 5836;
        public static final int com_facebook_image_download_unknown_error = 5837;
        public static final int com_facebook_internet_permission_error_message = 5838;
        public static final int com_facebook_internet_permission_error_title = 5839;
        public static final int com_facebook_like_button_liked = 5840;
        public static final int com_facebook_like_button_not_liked = 5841;
        public static final int com_facebook_loading = 5842;
        public static final int com_facebook_loginview_cancel_action = 5843;
        public static final int com_facebook_loginview_log_in_button = 5844;
        public static final int com_facebook_loginview_log_in_button_continue = 5845;
        public static final int com_facebook_loginview_log_in_button_long = 5846;
        public static final int com_facebook_loginview_log_out_action = 5847;
        public static final int com_facebook_loginview_log_out_button = 5848;
        public static final int com_facebook_loginview_logged_in_as = 5849;
        public static final int com_facebook_loginview_logged_in_using_facebook = 5850;
        public static final int com_facebook_send_button_text = 5851;
        public static final int com_facebook_share_button_text = 5852;
        public static final int com_facebook_smart_device_instructions = 5853;
        public static final int com_facebook_smart_device_instructions_or = 5854;
        public static final int com_facebook_smart_login_confirmation_cancel = 5855;
        public static final int com_facebook_smart_login_confirmation_continue_as = 5856;
        public static final int com_facebook_smart_login_confirmation_title = 5857;
        public static final int com_facebook_tooltip_default = 5858;
        /**
         * The common_connect_home_WIFI_... names sort after common_config_... because 'n' (110)
         * follows 'f' (102) at the fifth character after "common_co".
         */
        public static final int common_can_not_turn_phone_wifi_mode = 5859;
        public static final int common_config_device_failed_retry = 5860;
        public static final int common_connect_home_WIFI_failed = 5861;
        public static final int common_connect_home_WIFI_security_unsupported = 5862;
        public static final int common_connect_home_WIFI_that_not_enable = 5863;
        public static final int common_connect_home_WIFI_timeout = 5864;
        public static final int common_connect_home_WIFI_with_wrong_password = 5865;
        public static final int common_empty_msg = 5866;
        public static final int common_enable_phone_WIFI_failed = 5867;
        public static final int common_error_msg = 5868;
        public static final int common_find_device_in_Home_WIFI_timeout = 5869;
        /**
         * common_hr (5870) and common_hrs (5871), and common_min (5874) and common_mins (5875),
         * are separate strings, and a shorter name sorts directly before its longer form.
         */
        public static final int common_hr = 5870;
        public static final int common_hrs = 5871;
        public static final int common_loading_message = 5872;
        public static final int common_message_title = 5873;
        public static final int common_min = 5874;
        public static final int common_mins = 5875;
        public static final int common_no_network_msg = 5876;
        public static final int common_session_invalid = 5877;
        public static final int common_system_error = 5878;
        public static final int common_ui_agree = 5879;
        public static final int common_ui_agreed = 5880;
        public static final int common_ui_auto_logging = 5881;
        public static final int common_ui_base_cancel = 5882;
        public static final int common_ui_base_common_data_on_loading = 5883;
        public static final int common_ui_base_confirm = 5884;
        public static final int common_ui_base_edit_name_hint = 5885;
        public static final int common_ui_base_goto_setting = 5886;
        public static final int common_ui_base_no_alert = 5887;
        public static final int common_ui_base_ok = 5888;
        public static final int common_ui_camera_open_error = 5889;
        public static final int common_ui_cancel = 5890;
        public static final int common_ui_captrue = 5891;
        public static final int common_ui_common_dialog_btn_call = 5892;
        public static final int common_ui_complete = 5893;
        public static final int common_ui_delete = 5894;
        public static final int common_ui_dialog_prompt = 5895;
        public static final int common_ui_download_plugin_unzip = 5896;
        public static final int common_ui_error_no_sdcard = 5897;
        public static final int common_ui_force_update_btn_cancel_x = 5898;
        public static final int common_ui_gotocheck = 5899;
        public static final int common_ui_iknown = 5900;
        public static final int common_ui_item_use_the_help = 5901;
        public static final int common_ui_lang_title = 5902;
        public static final int common_ui_loading = 5903;
        public static final int common_ui_login_ikonw = 5904;
        public static final int common_ui_modify_success = 5905;
        public static final int common_ui_msg_kickoff = 5906;
        public static final int common_ui_myfragment_go_login_n = 5907;
        public static final int common_ui_next = 5908;
        public static final int common_ui_pickerview_day = 5909;
        public static final int common_ui_pickerview_hours = 5910;
        public static final int common_ui_pickerview_minutes = 5911;
        public static final int common_ui_pickerview_month = 5912;
        public static final int common_ui_pickerview_seconds = 5913;
        public static final int common_ui_pickerview_year = 5914;
        public static final int common_ui_please_choose_time = 5915;
        public static final int common_ui_please_enable_record_audio_msg = 5916;
        public static final int common_ui_please_enable_record_audio_title = 5917;
        public static final int common_ui_privacy_dialog_terms_a = 5918;
        public static final int common_ui_privacy_dialog_terms_b = 5919;
        public static final int common_ui_privacy_dialog_terms_d = 5920;
        public static final int common_ui_privacy_dialog_terms_e = 5921;
        public static final int common_ui_recipe_search = 5922;
        public static final int common_ui_refused = 5923;
        public static final int common_ui_reject = 5924;
        public static final int common_ui_retry = 5925;
        public static final int common_ui_save = 5926;
        public static final int common_ui_scene_device_added_already = 5927;
        public static final int common_ui_search_history = 5928;
        public static final int common_ui_select_from_ablums = 5929;
        public static final int common_ui_setting_title = 5930;
        public static final int common_ui_share_device = 5931;
        public static final int common_ui_share_successfully = 5932;
        public static final int common_ui_subscribe_title = 5933;
        public static final int common_ui_tab_device = 5934;
        public static final int common_ui_tip_3g_download_plugin = 5935;
        public static final int common_ui_tip_no_alert = 5936;
        public static final int common_ui_title_midea_home = 5937;
        public static final int common_ui_top_back = 5938;
        public static final int common_ui_unknown_error = 5939;
        public static final int common_ui_unlogin_msg = 5940;
        public static final int common_ui_user_privacy_policy_item = 5941;
        public static final int common_ui_view = 5942;
        public static final int common_ui_webview_load_error = 5943;
        public static final int common_wlan_error = 5944;
        public static final int core_app_name = 5945;
        public static final int cpb_default_rotation_speed = 5946;
        public static final int cpb_default_sweep_speed = 5947;
        public static final int dialog_btn_cancel = 5948;
        public static final int dialog_btn_not_to_upgrade = 5949;
        public static final int dialog_btn_sure = 5950;
        public static final int dialog_waring = 5951;
        public static final int error_icon_content_description = 5952;
        public static final int exposed_dropdown_menu_content_description = 5953;
        public static final int fab_transformation_scrim_behavior = 5954;
        public static final int fab_transformation_sheet_behavior = 5955;
        public static final int force_update_btn_cancel = 5956;
        public static final int force_update_btn_conform = 5957;
        public static final int force_update_title = 5958;
        public static final int hide_bottom_view_on_scroll_behavior = 5959;
        public static final int http_app_name = 5960;
        public static final int http_connect_failed = 5961;
        public static final int http_connect_timeout = 5962;
        public static final int icon_content_description = 5963;
        public static final int item_view_role_description = 5964;
        /**
         * This loading (5965) is a string. layout.loading is 5655, and both common_ui_loading
         * (5903) and base_ui_loading (5794) are other strings.
         */
        public static final int loading = 5965;
        public static final int mc_crt_name = 5966;
        public static final int messenger_send_button_text = 5967;
        public static final int mtrl_badge_numberless_content_description = 5968;
        public static final int mtrl_chip_close_icon_content_description = 5969;
        public static final int mtrl_exceed_max_badge_number_content_description = 5970;
        public static final int mtrl_exceed_max_badge_number_suffix = 5971;
        public static final int mtrl_picker_a11y_next_month = 5972;
        public static final int mtrl_picker_a11y_prev_month = 5973;
        public static final int mtrl_picker_announce_current_selection = 5974;
        public static final int mtrl_picker_cancel = 5975;
        public static final int mtrl_picker_confirm = 5976;
        public static final int mtrl_picker_date_header_selected = 5977;
        public static final int mtrl_picker_date_header_title = 5978;
        public static final int mtrl_picker_date_header_unselected = 5979;
        public static final int mtrl_picker_day_of_week_column_header = 5980;
        public static final int mtrl_picker_invalid_format = 5981;
        public static final int mtrl_picker_invalid_format_example = 5982;
        public static final int mtrl_picker_invalid_format_use = 5983;
        public static final int mtrl_picker_invalid_range = 5984;
        public static final int mtrl_picker_navigate_to_year_description = 5985;
        public static final int mtrl_picker_out_of_range = 5986;
        public static final int mtrl_picker_range_header_only_end_selected = 5987;
        public static final int mtrl_picker_range_header_only_start_selected = 5988;
        public static final int mtrl_picker_range_header_selected = 5989;
        public static final int mtrl_picker_range_header_title = 5990;
        public static final int mtrl_picker_range_header_unselected = 5991;
        public static final int mtrl_picker_save = 5992;
        public static final int mtrl_picker_text_input_date_hint = 5993;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5994;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5995;
        public static final int mtrl_picker_text_input_day_abbr = 5996;
        public static final int mtrl_picker_text_input_month_abbr = 5997;
        public static final int mtrl_picker_text_input_year_abbr = 5998;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5999;
        public static final int mtrl_picker_toggle_to_day_selection = 6000;
        public static final int mtrl_picker_toggle_to_text_input_mode = 6001;
        public static final int mtrl_picker_toggle_to_year_selection = 6002;
        public static final int mtrl_slider_range_content_description = 6003;
        /**
         * os_update_start_failed, os_update_successfully and ota_update_failed_toast sit at 6004
         * to 6006, while update_content, update_finish and update_time come later at 6022 to 6024
         * because of name order.
         */
        public static final int os_update_start_failed = 6004;
        public static final int os_update_successfully = 6005;
        public static final int ota_update_failed_toast = 6006;
        public static final int password_toggle_content_description = 6007;
        public static final int path_password_eye = 6008;
        public static final int path_password_eye_mask_strike_through = 6009;
        public static final int path_password_eye_mask_visible = 6010;
        public static final int path_password_strike_through = 6011;
        public static final int plugin_download_failed_message = 6012;
        public static final int prompt_data_on_loading = 6013;
        public static final int search_menu_title = 6014;
        /**
         * string.size is 6015 and attr.size is 1126, so the same name gives different numbers in
         * the two kinds.
         */
        public static final int size = 6015;
        public static final int status_bar_notification_info_overflow = 6016;
        public static final int tip_no_alert = 6017;
        public static final int tw__composer_hint = 6018;
        public static final int tw__login_btn_txt = 6019;
        public static final int tw__max_tweet_chars = 6020;
        public static final int tw__post_tweet = 6021;
        public static final int update_content = 6022;
        public static final int update_finish = 6023;
        public static final int update_time = 6024;
        /**
         * updateing_please_wait (6025) follows update_time (6024) because '_' (95) sorts before
         * 'i' (105) after the shared "update".
         */
        public static final int updateing_please_wait = 6025;
        public static final int util_app_name = 6026;
        public static final int util_enable_permission_msg = 6027;
        public static final int util_enable_permission_title = 6028;
        public static final int version = 6029;
    }

    /**
     * Style values run from 6798 to 6887, right below styleable's first value of 6888. The
     * capitalised Widget_ names come first, ahead of base_ui_, by character code.
     */
    public static final class style {
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6798;
        public static final int Widget_MaterialComponents_Tooltip = 6799;
        public static final int Widget_Support_CoordinatorLayout = 6800;
        public static final int base_ui_Animation = 6801;
        public static final int base_ui_common_dialog_style = 6802;
        public static final int base_ui_common_top_bar_center_text_4_style = 6803;
        public static final int base_ui_common_top_bar_left_img_4_style = 6804;
        public static final int base_ui_common_top_bar_left_second_img_4_style = 6805;
        public static final int base_ui_common_top_bar_left_text_4_style = 6806;
        public static final int base_ui_common_top_bar_right_img_4_style = 6807;
        public static final int base_ui_common_top_bar_right_second_img_4_style = 6808;
        public static final int base_ui_common_top_bar_right_text_4_style = 6809;
        public static final int base_ui_common_top_bar_title_left_img_4_style = 6810;
        public static final int base_ui_connect_ap_wifi_text_tip_style = 6811;
        public static final int base_ui_connect_ap_wifi_text_value_style = 6812;
        public static final int base_ui_float_layer_dialog_cancel = 6813;
        public static final int base_ui_float_layer_dialog_checkbox = 6814;
        public static final int base_ui_float_layer_dialog_confirm = 6815;
        public static final int base_ui_float_layer_dialog_content = 6816;
        public static final int base_ui_float_layer_dialog_no_alert = 6817;
        public static final int base_ui_float_layer_dialog_title = 6818;
        public static final int base_ui_line = 6819;
        public static final int base_ui_loading_dialog = 6820;
        public static final int base_ui_selectItem = 6821;
        /**
         * card_update_info (6822) sits between base_ui_selectItem (6821) and com_... (6823)
         * because 'ca' sorts between 'ba' and 'co'.
         */
        public static final int card_update_info = 6822;
        public static final int com_facebook_activity_theme = 6823;
        public static final int com_facebook_auth_dialog = 6824;
        public static final int com_facebook_auth_dialog_instructions_textview = 6825;
        public static final int com_facebook_button = 6826;
        public static final int com_facebook_button_like = 6827;
        public static final int com_facebook_button_send = 6828;
        public static final int com_facebook_button_share = 6829;
        public static final int com_facebook_loginview_default_style = 6830;
        public static final int com_facebook_loginview_silver_style = 6831;
        public static final int common_dialog_style = 6832;
        public static final int common_ui_Animation = 6833;
        public static final int common_ui_BaseUiLiteAnimationToast = 6834;
        public static final int common_ui_Lite_Animation_Toast = 6835;
        public static final int common_ui_base_btn_style = 6836;
        public static final int common_ui_base_click_menu_span = 6837;
        public static final int common_ui_base_edit_style = 6838;
        public static final int common_ui_base_input_style = 6839;
        public static final int common_ui_base_styles = 6840;
        public static final int common_ui_base_text_style = 6841;
        public static final int common_ui_base_top_image_style = 6842;
        public static final int common_ui_base_top_text_style = 6843;
        public static final int common_ui_bind_mobile_edit = 6844;
        public static final int common_ui_card_loading_dialog = 6845;
        public static final int common_ui_common_dialog_style = 6846;
        public static final int common_ui_common_top_bar_center_text_4_style = 6847;
        public static final int common_ui_common_top_bar_left_img_4_style = 6848;
        public static final int common_ui_common_top_bar_left_second_img_4_style = 6849;
        public static final int common_ui_common_top_bar_left_text_4_style = 6850;
        public static final int common_ui_common_top_bar_right_img_4_style = 6851;
        public static final int common_ui_common_top_bar_right_text_4_style = 6852;
        public static final int common_ui_custom_dialog = 6853;
        public static final int common_ui_custom_dialog2 = 6854;
        public static final int common_ui_dialog_anim = 6855;
        public static final int common_ui_dialog_btn_cancel = 6856;
        public static final int common_ui_dialog_btn_confirm = 6857;
        public static final int common_ui_dialog_msg_style = 6858;
        public static final int common_ui_dialog_tips_no_alert = 6859;
        public static final int common_ui_dialog_title_style = 6860;
        public static final int common_ui_float_layer_dialog_cancel = 6861;
        public static final int common_ui_float_layer_dialog_checkBox = 6862;
        public static final int common_ui_float_layer_dialog_confirm = 6863;
        public static final int common_ui_float_layer_dialog_content = 6864;
        public static final int common_ui_float_layer_dialog_no_alert = 6865;
        public static final int common_ui_float_layer_dialog_title = 6866;
        public static final int common_ui_load_dialog = 6867;
        public static final int common_ui_pickerview_dialogAnim = 6868;
        public static final int common_ui_selectItem = 6869;
        public static final int common_ui_transparent_btn_style = 6870;
        public static final int common_ui_wifi_edit_style = 6871;
        /**
         * style.dialog_btn_cancel (6872) and string.dialog_btn_cancel (5948) share a name but not
         * a number, so the nested class in the reference decides which is used.
         */
        public static final int dialog_btn_cancel = 6872;
        public static final int dialog_btn_confirm = 6873;
        public static final int dialog_loading_title = 6874;
        public static final int dialog_loading_view = 6875;
        public static final int dialog_msg_style = 6876;
        public static final int dialog_tips_no_alert = 6877;
        public static final int dialog_title_style = 6878;
        public static final int tooltip_bubble_text = 6879;
        /**
         * The tw__ styles come after tooltip_bubble_text (6879) because 'w' (119) follows 'o'
         * (111), and they end the class at 6887.
         */
        public static final int tw__ComposerAvatar = 6880;
        public static final int tw__ComposerCharCount = 6881;
        public static final int tw__ComposerCharCountOverflow = 6882;
        public static final int tw__ComposerClose = 6883;
        public static final int tw__ComposerDivider = 6884;
        public static final int tw__ComposerToolbar = 6885;
        public static final int tw__ComposerTweetButton = 6886;
        public static final int tw__EditTweet = 6887;
    }

    public static final class plurals {
        /**
         * The only plurals constant is 5734, just above layout's last value of 5733 and just below
         * string's first value of 5735.
         */
        public static final int mtrl_badge_content_description = 5734;
    }
    public static final class id {
        /**
         * View ids of UpdateInfoFragment's @BindView and @OnClick annotations, the same constants as in
         * R.id, so the annotations and UpdateInfoFragment_ViewBinding (which reads R.id) name the same views.
         */
        public static final int info_img_dev = com.branoro.ai.overseas.update.R.id.info_img_dev;
        public static final int info_progress_bar = com.branoro.ai.overseas.update.R.id.info_progress_bar;
        public static final int info_tv_des = com.branoro.ai.overseas.update.R.id.info_tv_des;
        public static final int info_tv_size = com.branoro.ai.overseas.update.R.id.info_tv_size;
        public static final int info_tv_time = com.branoro.ai.overseas.update.R.id.info_tv_time;
        public static final int info_tv_version = com.branoro.ai.overseas.update.R.id.info_tv_version;
        public static final int info_update_btn = com.branoro.ai.overseas.update.R.id.info_update_btn;
        public static final int info_update_check = com.branoro.ai.overseas.update.R.id.info_update_check;
        public static final int loading_view = com.branoro.ai.overseas.update.R.id.loading_view;
        public static final int mDownloadOkIconView = com.branoro.ai.overseas.update.R.id.mDownloadOkIconView;
        public static final int os_update_btn = com.branoro.ai.overseas.update.R.id.os_update_btn;
        public static final int os_update_info = com.branoro.ai.overseas.update.R.id.os_update_info;
        public static final int os_updating_progress = com.branoro.ai.overseas.update.R.id.os_updating_progress;
        /**
         * From here on the id values are literals, so they stay constant whatever R.id holds. They
         * run from 4824 to 5036 in character-code order, with capitalised names such as BOTTOM_END
         * first.
         */
        public static final int BOTTOM_END = 4824;
        public static final int BOTTOM_START = 4825;
        public static final int BaseQuickAdapter_databinding_support = 4826;
        public static final int BaseQuickAdapter_dragging_support = 4827;
        public static final int BaseQuickAdapter_swiping_support = 4828;
        public static final int BaseQuickAdapter_viewholder_support = 4829;
        public static final int FixedBehind = 4830;
        public static final int FixedFront = 4831;
        public static final int MatchLayout = 4832;
        /**
         * NO_DEBUG (4833) precedes SHOW_ALL (4834), and Scale (4837) follows SHOW_PROGRESS (4836)
         * because 'H' (72) sorts before 'c' (99).
         */
        public static final int NO_DEBUG = 4833;
        public static final int SHOW_ALL = 4834;
        public static final int SHOW_PATH = 4835;
        public static final int SHOW_PROGRESS = 4836;
        public static final int Scale = 4837;
        public static final int TOP_END = 4838;
        public static final int TOP_START = 4839;
        public static final int Translate = 4840;
        public static final int accelerate = 4841;
        public static final int accessibility_action_clickable_span = 4842;
        /**
         * The accessibility_custom_action_N ids are ordered by name text, not by N: _0 is 4843, _1
         * is 4844, _10 is 4845, and _2 comes only at 4855. So a value cannot be found by counting
         * the suffix.
         */
        public static final int accessibility_custom_action_0 = 4843;
        public static final int accessibility_custom_action_1 = 4844;
        public static final int accessibility_custom_action_10 = 4845;
        public static final int accessibility_custom_action_11 = 4846;
        public static final int accessibility_custom_action_12 = 4847;
        public static final int accessibility_custom_action_13 = 4848;
        public static final int accessibility_custom_action_14 = 4849;
        public static final int accessibility_custom_action_15 = 4850;
        public static final int accessibility_custom_action_16 = 4851;
        public static final int accessibility_custom_action_17 = 4852;
        public static final int accessibility_custom_action_18 = 4853;
        public static final int accessibility_custom_action_19 = 4854;
        public static final int accessibility_custom_action_2 = 4855;
        public static final int accessibility_custom_action_20 = 4856;
        public static final int accessibility_custom_action_21 = 4857;
        public static final int accessibility_custom_action_22 = 4858;
        public static final int accessibility_custom_action_23 = 4859;
        public static final int accessibility_custom_action_24 = 4860;
        public static final int accessibility_custom_action_25 = 4861;
        public static final int accessibility_custom_action_26 = 4862;
        public static final int accessibility_custom_action_27 = 4863;
        public static final int accessibility_custom_action_28 = 4864;
        public static final int accessibility_custom_action_29 = 4865;
        public static final int accessibility_custom_action_3 = 4866;
        public static final int accessibility_custom_action_30 = 4867;
        public static final int accessibility_custom_action_31 = 4868;
        public static final int accessibility_custom_action_4 = 4869;
        public static final int accessibility_custom_action_5 = 4870;
        public static final int accessibility_custom_action_6 = 4871;
        public static final int accessibility_custom_action_7 = 4872;
        public static final int accessibility_custom_action_8 = 4873;
        public static final int accessibility_custom_action_9 = 4874;
        /**
         * action0 (4875) comes before action_bar (4876) because the digit '0' (48) sorts before
         * '_' (95).
         */
        public static final int action0 = 4875;
        public static final int action_bar = 4876;
        public static final int action_bar_activity_content = 4877;
        public static final int action_bar_container = 4878;
        public static final int action_bar_root = 4879;
        public static final int action_bar_spinner = 4880;
        public static final int action_bar_subtitle = 4881;
        public static final int action_bar_title = 4882;
        public static final int action_container = 4883;
        public static final int action_context_bar = 4884;
        public static final int action_divider = 4885;
        public static final int action_image = 4886;
        public static final int action_menu_divider = 4887;
        public static final int action_menu_presenter = 4888;
        public static final int action_mode_bar = 4889;
        public static final int action_mode_bar_stub = 4890;
        public static final int action_mode_close_button = 4891;
        public static final int action_text = 4892;
        public static final int actions = 4893;
        public static final int activity_chooser_view_content = 4894;
        public static final int adapter = 4895;
        public static final int add = 4896;
        public static final int afterDescendants = 4897;
        public static final int alertTitle = 4898;
        public static final int aligned = 4899;
        public static final int all = 4900;
        public static final int alpha_margin = 4901;
        public static final int always = 4902;
        public static final int alwaysScroll = 4903;
        public static final int animateToEnd = 4904;
        public static final int animateToStart = 4905;
        public static final int animation = 4906;
        public static final int anyRtl = 4907;
        public static final int asConfigured = 4908;
        public static final int async = 4909;
        public static final int auto = 4910;
        public static final int autoComplete = 4911;
        public static final int autoCompleteToEnd = 4912;
        public static final int autoCompleteToStart = 4913;
        public static final int auto_center = 4914;
        public static final int automatic = 4915;
        public static final int background = 4916;
        public static final int base_ui_no_network_btn_refresh = 4917;
        public static final int base_ui_no_network_iv = 4918;
        public static final int base_ui_no_network_tv_hint = 4919;
        public static final int baseline = 4920;
        public static final int beforeDescendants = 4921;
        public static final int beginning = 4922;
        public static final int bidirectional = 4923;
        public static final int blocking = 4924;
        public static final int blocksDescendants = 4925;
        public static final int bottom = 4926;
        public static final int bounce = 4927;
        public static final int box_count = 4928;
        public static final int browser_actions_header_text = 4929;
        public static final int browser_actions_menu_item_icon = 4930;
        public static final int browser_actions_menu_item_text = 4931;
        public static final int browser_actions_menu_items = 4932;
        public static final int browser_actions_menu_view = 4933;
        /**
         * btnCancel (4934) and btnSubmit (4935) come before btn_customer_service (4936) because
         * capitals sort before '_'.
         */
        public static final int btnCancel = 4934;
        public static final int btnSubmit = 4935;
        public static final int btn_customer_service = 4936;
        public static final int btn_feedback = 4937;
        public static final int btn_refresh = 4938;
        public static final int btn_share = 4939;
        public static final int button = 4940;
        public static final int buttonPanel = 4941;
        public static final int button_container = 4942;
        public static final int button_container_extend = 4943;
        public static final int button_divider = 4944;
        public static final int button_left_1 = 4945;
        public static final int button_right_1 = 4946;
        public static final int cancel = 4947;
        public static final int cancel_action = 4948;
        public static final int cancel_button = 4949;
        public static final int cascadePicker = 4950;
        public static final int center = 4951;
        public static final int centerBottom = 4952;
        public static final int centerTop = 4953;
        public static final int center_horizontal = 4954;
        public static final int center_vertical = 4955;
        public static final int chain = 4956;
        public static final int check = 4957;
        public static final int check_image = 4958;
        public static final int check_layer = 4959;
        public static final int check_view = 4960;
        public static final int checkbox = 4961;
        public static final int checked = 4962;
        public static final int chip = 4963;
        /**
         * chip (4963), chip1 to chip3 (4964 to 4966) and chip_group (4967) follow that order
         * because digits sort between the end of a name and '_'.
         */
        public static final int chip1 = 4964;
        public static final int chip2 = 4965;
        public static final int chip3 = 4966;
        public static final int chip_group = 4967;
        public static final int chronometer = 4968;
        public static final int circular = 4969;
        public static final int clear_text = 4970;
        public static final int clip_horizontal = 4971;
        public static final int clip_vertical = 4972;
        public static final int collapseActionView = 4973;
        public static final int com_facebook_body_frame = 4974;
        public static final int com_facebook_button_xout = 4975;
        public static final int com_facebook_device_auth_instructions = 4976;
        public static final int com_facebook_fragment_container = 4977;
        public static final int com_facebook_login_fragment_progress_bar = 4978;
        public static final int com_facebook_smart_instructions_0 = 4979;
        public static final int com_facebook_smart_instructions_or = 4980;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 4981;
        public static final int com_facebook_tooltip_bubble_view_text_body = 4982;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 4983;
        public static final int common_ui_statusbarutil_fake_status_bar_view = 4984;
        public static final int common_ui_statusbarutil_translucent_view = 4985;
        public static final int confirm_button = 4986;
        public static final int confirmation_code = 4987;
        public static final int container = 4988;
        public static final int content = 4989;
        public static final int contentPanel = 4990;
        public static final int content_bottom = 4991;
        public static final int content_bottom_fill_view = 4992;
        public static final int content_container = 4993;
        public static final int content_frame = 4994;
        public static final int content_title = 4995;
        public static final int continuous = 4996;
        public static final int continuous_texts_ends = 4997;
        public static final int coordinator = 4998;
        public static final int cos = 4999;
        public static final int custom = 5000;
        public static final int customPanel = 5001;
        public static final int custom_root = 5002;
        public static final int cut = 5003;
        public static final int dataBinding = 5004;
        public static final int date_picker_actions = 5005;
        public static final int day = 5006;
        public static final int decelerate = 5007;
        public static final int decelerateAndComplete = 5008;
        public static final int decor_content_parent = 5009;
        public static final int defaultPosition = 5010;
        public static final int default_activity_button = 5011;
        public static final int delimiter = 5012;
        public static final int deltaRelative = 5013;
        public static final int des_layout = 5014;
        public static final int design_bottom_sheet = 5015;
        public static final int design_menu_item_action_area = 5016;
        public static final int design_menu_item_action_area_stub = 5017;
        public static final int design_menu_item_text = 5018;
        public static final int design_navigation_view = 5019;
        public static final int device_des = 5020;
        public static final int dialog_button = 5021;
        public static final int dialog_cancel = 5022;
        public static final int dialog_cancel_vert = 5023;
        public static final int dialog_confirm = 5024;
        public static final int dialog_confirm_vert = 5025;
        public static final int dialog_edit = 5026;
        public static final int dialog_edittext = 5027;
        public static final int dialog_image = 5028;
        public static final int dialog_info = 5029;
        public static final int dialog_rv = 5030;
        public static final int dialog_sub_title = 5031;
        public static final int dialog_title = 5032;
        public static final int dialog_top_bar = 5033;
        public static final int dialog_tv_cancel = 5034;
        public static final int disableHome = 5035;
        /**
         * disabled is 5036, the last and highest id value in this class.
         */
        public static final int disabled = 5036;
    }

    /**
     * 布局资源Id
     */
    public static final class layout {
        /**
         * Layout values run from 5538 to 5733 and are followed at once by the single plurals value
         * 5734.
         */
        public static final int abc_action_bar_title_item = 5538;
        public static final int abc_action_bar_up_container = 5539;
        public static final int abc_action_bar_view_list_nav_layout = 5540;
        public static final int abc_action_menu_item_layout = 5541;
        public static final int abc_action_menu_layout = 5542;
        public static final int abc_action_mode_bar = 5543;
        public static final int abc_action_mode_close_item_material = 5544;
        public static final int abc_activity_chooser_view = 5545;
        public static final int abc_activity_chooser_view_list_item = 5546;
        public static final int abc_alert_dialog_button_bar_material = 5547;
        public static final int abc_alert_dialog_material = 5548;
        public static final int abc_alert_dialog_title_material = 5549;
        public static final int abc_cascading_menu_item_layout = 5550;
        public static final int abc_dialog_title_material = 5551;
        public static final int abc_expanded_menu_layout = 5552;
        public static final int abc_list_menu_item_checkbox = 5553;
        public static final int abc_list_menu_item_icon = 5554;
        public static final int abc_list_menu_item_layout = 5555;
        public static final int abc_list_menu_item_radio = 5556;
        public static final int abc_popup_menu_header_item_layout = 5557;
        public static final int abc_popup_menu_item_layout = 5558;
        public static final int abc_screen_content_include = 5559;
        public static final int abc_screen_simple = 5560;
        public static final int abc_screen_simple_overlay_action_mode = 5561;
        public static final int abc_screen_toolbar = 5562;
        public static final int abc_search_dropdown_item_icons_2line = 5563;
        public static final int abc_search_view = 5564;
        public static final int abc_select_dialog_material = 5565;
        public static final int abc_tooltip = 5566;
        public static final int base_ui_basepickerview = 5567;
        public static final int base_ui_common_dialog = 5568;
        public static final int base_ui_common_top_bar = 5569;
        public static final int base_ui_custom_toast = 5570;
        public static final int base_ui_device_card_dialog = 5571;
        public static final int base_ui_device_select_item = 5572;
        public static final int base_ui_dialog_bottom_select = 5573;
        public static final int base_ui_dialog_item = 5574;
        public static final int base_ui_dialog_pick_device = 5575;
        public static final int base_ui_dialog_selection = 5576;
        public static final int base_ui_dialog_selection_item = 5577;
        public static final int base_ui_float_layer_check = 5578;
        public static final int base_ui_include_pickerview_topbar = 5579;
        public static final int base_ui_include_title = 5580;
        public static final int base_ui_include_view_no_network = 5581;
        public static final int base_ui_item_view_exception = 5582;
        public static final int base_ui_layout_confirm_dialog = 5583;
        public static final int base_ui_loading_view = 5584;
        public static final int base_ui_pickerview_base_time = 5585;
        public static final int base_ui_pickerview_btn_bar = 5586;
        public static final int base_ui_pickerview_cascade = 5587;
        public static final int base_ui_pickerview_options = 5588;
        public static final int base_ui_pickerview_options_with_title = 5589;
        public static final int base_ui_reponse_dialog = 5590;
        public static final int base_ui_screenshot_view = 5591;
        public static final int base_ui_single_choice_item = 5592;
        public static final int base_ui_status_empty_view = 5593;
        public static final int base_ui_status_error_view = 5594;
        public static final int base_ui_status_loading_view = 5595;
        public static final int base_ui_toast_view = 5596;
        public static final int base_ui_toolbar = 5597;
        public static final int base_ui_view_load_more = 5598;
        public static final int base_ui_wheel_default_inner_text = 5599;
        public static final int base_ui_wheel_picker = 5600;
        public static final int browser_actions_context_menu_page = 5601;
        public static final int browser_actions_context_menu_row = 5602;
        public static final int brvah_quick_view_load_more = 5603;
        public static final int com_facebook_activity_layout = 5604;
        public static final int com_facebook_device_auth_dialog_fragment = 5605;
        public static final int com_facebook_login_fragment = 5606;
        public static final int com_facebook_smart_device_dialog_fragment = 5607;
        public static final int com_facebook_tooltip_bubble = 5608;
        public static final int common_dialog = 5609;
        public static final int common_ui_activity_head_img = 5610;
        public static final int common_ui_activity_mangerfragment = 5611;
        public static final int common_ui_base_loading_view = 5612;
        public static final int common_ui_base_ui_custom_toast = 5613;
        public static final int common_ui_base_ui_toast_view = 5614;
        public static final int common_ui_bottom_dialog = 5615;
        public static final int common_ui_custom_toast = 5616;
        public static final int common_ui_dialog = 5617;
        public static final int common_ui_dialog_layout_x = 5618;
        public static final int common_ui_float_layer_check = 5619;
        public static final int common_ui_include_pickerview_topbar = 5620;
        public static final int common_ui_layout_basepickerview = 5621;
        public static final int common_ui_loading_layout = 5622;
        public static final int common_ui_pickerview_base_time = 5623;
        public static final int common_ui_pickerview_base_time_d = 5624;
        public static final int common_ui_pickerview_base_time_m = 5625;
        public static final int common_ui_pickerview_btn_bar = 5626;
        public static final int common_ui_pickerview_cascade = 5627;
        public static final int common_ui_pickerview_options = 5628;
        public static final int common_ui_pickerview_options_with_title = 5629;
        public static final int common_ui_single_choice_item = 5630;
        public static final int common_ui_top_bar = 5631;
        public static final int common_ui_view_refresh_loading = 5632;
        public static final int common_view_no_network = 5633;
        public static final int custom_dialog = 5634;
        public static final int design_bottom_navigation_item = 5635;
        public static final int design_bottom_sheet_dialog = 5636;
        public static final int design_layout_snackbar = 5637;
        public static final int design_layout_snackbar_include = 5638;
        public static final int design_layout_tab_icon = 5639;
        public static final int design_layout_tab_text = 5640;
        public static final int design_menu_item_action_area = 5641;
        public static final int design_navigation_item = 5642;
        public static final int design_navigation_item_header = 5643;
        public static final int design_navigation_item_separator = 5644;
        public static final int design_navigation_item_subheader = 5645;
        public static final int design_navigation_menu = 5646;
        public static final int design_navigation_menu_item = 5647;
        public static final int design_text_input_end_icon = 5648;
        public static final int design_text_input_password_icon = 5649;
        public static final int design_text_input_start_icon = 5650;
        public static final int dialog_check_view = 5651;
        public static final int dialog_force_update = 5652;
        public static final int dialog_list_item_layout = 5653;
        /**
         * fragment_update_info is 5654 and update_dialog is 5732; their positions follow name
         * order and carry no other meaning.
         */
        public static final int fragment_update_info = 5654;
        public static final int loading = 5655;
        public static final int loading_dialog = 5656;
        public static final int loading_full_dialog = 5657;
        public static final int message = 5658;
        public static final int messenger_button_send_blue_large = 5659;
        public static final int messenger_button_send_blue_round = 5660;
        public static final int messenger_button_send_blue_small = 5661;
        public static final int messenger_button_send_white_large = 5662;
        public static final int messenger_button_send_white_round = 5663;
        public static final int messenger_button_send_white_small = 5664;
        public static final int mtrl_alert_dialog = 5665;
        public static final int mtrl_alert_dialog_actions = 5666;
        public static final int mtrl_alert_dialog_title = 5667;
        public static final int mtrl_alert_select_dialog_item = 5668;
        public static final int mtrl_alert_select_dialog_multichoice = 5669;
        public static final int mtrl_alert_select_dialog_singlechoice = 5670;
        public static final int mtrl_calendar_day = 5671;
        public static final int mtrl_calendar_day_of_week = 5672;
        public static final int mtrl_calendar_days_of_week = 5673;
        public static final int mtrl_calendar_horizontal = 5674;
        public static final int mtrl_calendar_month = 5675;
        public static final int mtrl_calendar_month_labeled = 5676;
        public static final int mtrl_calendar_month_navigation = 5677;
        public static final int mtrl_calendar_months = 5678;
        public static final int mtrl_calendar_vertical = 5679;
        public static final int mtrl_calendar_year = 5680;
        public static final int mtrl_layout_snackbar = 5681;
        public static final int mtrl_layout_snackbar_include = 5682;
        public static final int mtrl_picker_actions = 5683;
        public static final int mtrl_picker_dialog = 5684;
        public static final int mtrl_picker_fullscreen = 5685;
        public static final int mtrl_picker_header_dialog = 5686;
        public static final int mtrl_picker_header_fullscreen = 5687;
        public static final int mtrl_picker_header_selection_text = 5688;
        public static final int mtrl_picker_header_title_text = 5689;
        public static final int mtrl_picker_header_toggle = 5690;
        public static final int mtrl_picker_text_input_date = 5691;
        public static final int mtrl_picker_text_input_date_range = 5692;
        public static final int notification_action = 5693;
        public static final int notification_action_tombstone = 5694;
        public static final int notification_media_action = 5695;
        public static final int notification_media_cancel_action = 5696;
        public static final int notification_template_big_media = 5697;
        public static final int notification_template_big_media_custom = 5698;
        public static final int notification_template_big_media_narrow = 5699;
        public static final int notification_template_big_media_narrow_custom = 5700;
        public static final int notification_template_custom_big = 5701;
        public static final int notification_template_icon_group = 5702;
        public static final int notification_template_lines = 5703;
        public static final int notification_template_lines_media = 5704;
        public static final int notification_template_media = 5705;
        public static final int notification_template_media_custom = 5706;
        public static final int notification_template_part_chronometer = 5707;
        public static final int notification_template_part_time = 5708;
        public static final int pager_navigator_layout = 5709;
        public static final int pager_navigator_layout_no_scroll = 5710;
        public static final int select_dialog_item_material = 5711;
        public static final int select_dialog_multichoice_material = 5712;
        public static final int select_dialog_singlechoice_material = 5713;
        public static final int support_simple_spinner_dropdown_item = 5714;
        public static final int test_action_chip = 5715;
        public static final int test_chip_zero_corner_radius = 5716;
        public static final int test_design_checkbox = 5717;
        public static final int test_design_radiobutton = 5718;
        public static final int test_reflow_chipgroup = 5719;
        public static final int test_toolbar = 5720;
        public static final int test_toolbar_custom_background = 5721;
        public static final int test_toolbar_elevation = 5722;
        public static final int test_toolbar_surface = 5723;
        public static final int text_view_with_line_height_from_appearance = 5724;
        public static final int text_view_with_line_height_from_layout = 5725;
        public static final int text_view_with_line_height_from_style = 5726;
        public static final int text_view_with_theme_line_height = 5727;
        public static final int text_view_without_line_height = 5728;
        public static final int tw__activity_composer = 5729;
        public static final int tw__activity_oauth = 5730;
        public static final int tw__composer_view = 5731;
        public static final int update_dialog = 5732;
        public static final int utils_toast_view = 5733;
    }

    public static final class integer {
        /**
         * Integer values run from 5512 to 5537, directly below layout's first value of 5538. The
         * cpb_default_ sweep-angle entries here (5521, 5522) are separate from the string
         * cpb_default_ entries (5946, 5947).
         */
        public static final int abc_config_activityDefaultDur = 5512;
        public static final int abc_config_activityShortDur = 5513;
        public static final int abc_max_action_buttons = 5514;
        public static final int app_bar_elevation_anim_duration = 5515;
        public static final int base_ui_default_blur_radius = 5516;
        public static final int base_ui_default_downsample_factor = 5517;
        public static final int bottom_sheet_slide_duration = 5518;
        public static final int cancel_button_image_alpha = 5519;
        public static final int config_tooltipAnimTime = 5520;
        public static final int cpb_default_max_sweep_angle = 5521;
        public static final int cpb_default_min_sweep_angle = 5522;
        public static final int design_snackbar_text_max_lines = 5523;
        public static final int design_tab_indicator_anim_duration_ms = 5524;
        public static final int hide_password_duration = 5525;
        public static final int mtrl_badge_max_character_count = 5526;
        public static final int mtrl_btn_anim_delay_ms = 5527;
        public static final int mtrl_btn_anim_duration_ms = 5528;
        public static final int mtrl_calendar_header_orientation = 5529;
        public static final int mtrl_calendar_selection_text_lines = 5530;
        public static final int mtrl_calendar_year_selector_span = 5531;
        public static final int mtrl_card_anim_delay_ms = 5532;
        public static final int mtrl_card_anim_duration_ms = 5533;
        public static final int mtrl_chip_anim_duration = 5534;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5535;
        public static final int show_password_duration = 5536;
        public static final int status_bar_notification_info_maxnum = 5537;
    }
    public static final class color {
        /**
         * Holds resource identifier constants.
         */

        public static final int abc_background_cache_hint_selector_material_dark=1439;
        /**
         * Color values run from 1439 to 1602 in character-code order of the name.
         */
        public static final int abc_background_cache_hint_selector_material_light=1440;
        public static final int abc_btn_colored_borderless_text_material=1441;
        public static final int abc_btn_colored_text_material=1442;
        public static final int abc_color_highlight_material=1443;
        public static final int abc_decor_view_status_guard=1444;
        public static final int abc_decor_view_status_guard_light=1445;
        public static final int abc_hint_foreground_material_dark=1446;
        public static final int abc_hint_foreground_material_light=1447;
        public static final int abc_input_method_navigation_guard=1448;
        public static final int abc_primary_text_disable_only_material_dark=1449;
        public static final int abc_primary_text_disable_only_material_light=1450;
        public static final int abc_primary_text_material_dark=1451;
        public static final int abc_primary_text_material_light=1452;
        public static final int abc_search_url_text=1453;
        public static final int abc_search_url_text_normal=1454;
        public static final int abc_search_url_text_pressed=1455;
        public static final int abc_search_url_text_selected=1456;
        public static final int abc_secondary_text_material_dark=1457;
        public static final int abc_secondary_text_material_light=1458;
        public static final int abc_tint_btn_checkable=1459;
        public static final int abc_tint_default=1460;
        public static final int abc_tint_edittext=1461;
        public static final int abc_tint_seek_thumb=1462;
        public static final int abc_tint_spinner=1463;
        public static final int abc_tint_switch_thumb=1464;
        public static final int abc_tint_switch_track=1465;
        public static final int accent_material_dark=1466;
        public static final int accent_material_light=1467;
        /**
         * The alpha_NN_black and alpha_NN_white colors alternate in steps of 05, black first, so
         * as listed alpha_50_white is 1468 + 2 × (10 - 1) + 1 = 1487.
         */
        public static final int alpha_05_black=1468;
        public static final int alpha_05_white=1469;
        public static final int alpha_10_black=1470;
        public static final int alpha_10_white=1471;
        public static final int alpha_15_black=1472;
        public static final int alpha_15_white=1473;
        public static final int alpha_20_black=1474;
        public static final int alpha_20_white=1475;
        public static final int alpha_25_black=1476;
        public static final int alpha_25_white=1477;
        public static final int alpha_30_black=1478;
        public static final int alpha_30_white=1479;
        public static final int alpha_35_black=1480;
        public static final int alpha_35_white=1481;
        public static final int alpha_40_black=1482;
        public static final int alpha_40_white=1483;
        public static final int alpha_45_black=1484;
        public static final int alpha_45_white=1485;
        public static final int alpha_50_black=1486;
        public static final int alpha_50_white=1487;
        public static final int alpha_55_black=1488;
        public static final int alpha_55_white=1489;
        public static final int alpha_60_black=1490;
        public static final int alpha_60_white=1491;
        public static final int alpha_65_black=1492;
        public static final int alpha_65_white=1493;
        public static final int alpha_70_black=1494;
        public static final int alpha_70_white=1495;
        public static final int alpha_75_black=1496;
        public static final int alpha_75_white=1497;
        public static final int alpha_80_black=1498;
        public static final int alpha_80_white=1499;
        public static final int alpha_85_black=1500;
        public static final int alpha_85_white=1501;
        public static final int alpha_90_black=1502;
        public static final int alpha_90_white=1503;
        public static final int alpha_95_black=1504;
        public static final int alpha_95_white=1505;
        public static final int androidx_core_ripple_material_light=1506;
        public static final int androidx_core_secondary_text_default_material_light=1507;
        public static final int auto_link_view_color=1508;
        public static final int background_floating_material_dark=1509;
        public static final int background_floating_material_light=1510;
        public static final int background_material_dark=1511;
        public static final int background_material_light=1512;
        public static final int base_bg=1513;
        public static final int base_msg_color=1514;
        /**
         * base_ui_1A267AFF (1515) precedes base_ui_267AFF (1516) because '1' sorts before '2'.
         * These names are only sorted as text, like any other name.
         */
        public static final int base_ui_1A267AFF=1515;
        public static final int base_ui_267AFF=1516;
        public static final int base_ui_background_color=1517;
        public static final int base_ui_base_background3=1518;
        public static final int base_ui_base_background_top=1519;
        public static final int base_ui_bg_color=1520;
        public static final int base_ui_btn_bg=1521;
        public static final int base_ui_btn_bg_disable=1522;
        public static final int base_ui_btn_bg_pressed=1523;
        public static final int base_ui_btn_light_bg=1524;
        public static final int base_ui_btn_red=1525;
        public static final int base_ui_btn_red_disable=1526;
        public static final int base_ui_btn_text_color=1527;
        public static final int base_ui_card_line=1528;
        public static final int base_ui_common_bottom_dialog_btn_color=1529;
        public static final int base_ui_common_bottom_dialog_btn_color_pressed=1530;
        public static final int base_ui_common_split_line_color=1531;
        public static final int base_ui_common_text_color_4_style=1532;
        public static final int base_ui_confirm_dialog_btn_text=1533;
        public static final int base_ui_default_overlay_color=1534;
        public static final int base_ui_dialog_title_color=1535;
        public static final int base_ui_divider_color=1536;
        public static final int base_ui_float_layer_dialog_cancel=1537;
        public static final int base_ui_float_layer_dialog_confirm=1538;
        public static final int base_ui_float_layer_dialog_content=1539;
        public static final int base_ui_float_layer_dialog_title=1540;
        public static final int base_ui_gray_text=1541;
        public static final int base_ui_grey_light=1542;
        public static final int base_ui_home_loading_bg=1543;
        public static final int base_ui_input_edit_hint_color=1544;
        public static final int base_ui_line_divider_color=1545;
        public static final int base_ui_mask_background_color=1546;
        public static final int base_ui_mcv_text_date_dark=1547;
        public static final int base_ui_mcv_text_date_light=1548;
        public static final int base_ui_pickerview_wheelview_textcolor_center=1549;
        public static final int base_ui_pickerview_wheelview_textcolor_divider=1550;
        public static final int base_ui_pickerview_wheelview_textcolor_lable=1551;
        public static final int base_ui_pickerview_wheelview_textcolor_out=1552;
        public static final int base_ui_primary_color=1553;
        public static final int base_ui_time_select_color=1554;
        public static final int base_ui_time_unselect_color=1555;
        public static final int base_ui_topbar_right_popwindow_listitem_selected_color=1556;
        public static final int base_ui_topbar_title_text_color=1557;
        public static final int base_ui_translent=1558;
        public static final int base_ui_white=1559;
        public static final int black=1560;
        public static final int bright_foreground_disabled_material_dark=1561;
        public static final int bright_foreground_disabled_material_light=1562;
        public static final int bright_foreground_inverse_material_dark=1563;
        public static final int bright_foreground_inverse_material_light=1564;
        public static final int bright_foreground_material_dark=1565;
        public static final int bright_foreground_material_light=1566;
        public static final int browser_actions_bg_grey=1567;
        public static final int browser_actions_divider_color=1568;
        public static final int browser_actions_text_color=1569;
        public static final int browser_actions_title_color=1570;
        public static final int button_material_dark=1571;
        public static final int button_material_light=1572;
        public static final int cardview_dark_background=1573;
        public static final int cardview_light_background=1574;
        public static final int cardview_shadow_end_color=1575;
        public static final int cardview_shadow_start_color=1576;
        public static final int checkbox_themeable_attribute_color=1577;
        /**
         * The color_ names sort digits first, then capitals, then lowercase: color_E7EEF3 is 1600,
         * color_FFE5B7 is 1601 and color_aaaaaa is 1602.
         */
        public static final int color_111111=1578;
        public static final int color_232323=1579;
        public static final int color_25cf42=1580;
        public static final int color_267AFF=1581;
        public static final int color_278DFF=1582;
        public static final int color_288dff=1583;
        public static final int color_303030=1584;
        public static final int color_333333=1585;
        public static final int color_3A3D4E=1586;
        public static final int color_3cb371=1587;
        public static final int color_3e3a39=1588;
        public static final int color_475B80=1589;
        public static final int color_4f535b=1590;
        public static final int color_515151=1591;
        public static final int color_656565=1592;
        public static final int color_666666=1593;
        public static final int color_8a8a8a=1594;
        public static final int color_8a8a8f=1595;
        public static final int color_909396=1596;
        public static final int color_979797=1597;
        public static final int color_989898=1598;
        public static final int color_999999=1599;
        public static final int color_E7EEF3=1600;
        public static final int color_FFE5B7=1601;
        public static final int color_aaaaaa=1602;
    }
    public static final class dimen {
        /**
         * The dimen literals fall into two blocks, 2290 to 2823 and 4074 to 4463, and no other
         * kind uses any number in between.
         */
        public static final int mtrl_chip_text_size = 2290;
        public static final int mtrl_edittext_rectangle_top_offset = 2291;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2292;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2293;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2294;
        public static final int mtrl_extended_fab_bottom_padding = 2295;
        public static final int mtrl_extended_fab_corner_radius = 2296;
        public static final int mtrl_extended_fab_disabled_elevation = 2297;
        public static final int mtrl_extended_fab_disabled_translation_z = 2298;
        public static final int mtrl_extended_fab_elevation = 2299;
        public static final int mtrl_extended_fab_end_padding = 2300;
        public static final int mtrl_extended_fab_end_padding_icon = 2301;
        public static final int mtrl_extended_fab_icon_size = 2302;
        public static final int mtrl_extended_fab_icon_text_spacing = 2303;
        public static final int mtrl_extended_fab_min_height = 2304;
        public static final int mtrl_extended_fab_min_width = 2305;
        public static final int mtrl_extended_fab_start_padding = 2306;
        public static final int mtrl_extended_fab_start_padding_icon = 2307;
        public static final int mtrl_extended_fab_top_padding = 2308;
        public static final int mtrl_extended_fab_translation_z_base = 2309;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2310;
        public static final int mtrl_extended_fab_translation_z_pressed = 2311;
        public static final int mtrl_fab_elevation = 2312;
        public static final int mtrl_fab_min_touch_target = 2313;
        public static final int mtrl_fab_translation_z_hovered_focused = 2314;
        public static final int mtrl_fab_translation_z_pressed = 2315;
        public static final int mtrl_high_ripple_default_alpha = 2316;
        public static final int mtrl_high_ripple_focused_alpha = 2317;
        public static final int mtrl_high_ripple_hovered_alpha = 2318;
        public static final int mtrl_high_ripple_pressed_alpha = 2319;
        public static final int mtrl_large_touch_target = 2320;
        public static final int mtrl_low_ripple_default_alpha = 2321;
        public static final int mtrl_low_ripple_focused_alpha = 2322;
        public static final int mtrl_low_ripple_hovered_alpha = 2323;
        public static final int mtrl_low_ripple_pressed_alpha = 2324;
        public static final int mtrl_min_touch_target_size = 2325;
        public static final int mtrl_navigation_elevation = 2326;
        public static final int mtrl_navigation_item_horizontal_padding = 2327;
        public static final int mtrl_navigation_item_icon_padding = 2328;
        public static final int mtrl_navigation_item_icon_size = 2329;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2330;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2331;
        public static final int mtrl_progress_circular_inset = 2332;
        public static final int mtrl_progress_circular_radius = 2333;
        public static final int mtrl_progress_indicator_width = 2334;
        public static final int mtrl_shape_corner_size_large_component = 2335;
        public static final int mtrl_shape_corner_size_medium_component = 2336;
        public static final int mtrl_shape_corner_size_small_component = 2337;
        public static final int mtrl_slider_halo_radius = 2338;
        public static final int mtrl_slider_label_padding = 2339;
        public static final int mtrl_slider_label_radius = 2340;
        public static final int mtrl_slider_label_square_side = 2341;
        public static final int mtrl_slider_thumb_elevation = 2342;
        public static final int mtrl_slider_thumb_radius = 2343;
        public static final int mtrl_slider_track_height = 2344;
        public static final int mtrl_slider_track_side_padding = 2345;
        public static final int mtrl_slider_track_top = 2346;
        public static final int mtrl_slider_widget_height = 2347;
        public static final int mtrl_snackbar_action_text_color_alpha = 2348;
        public static final int mtrl_snackbar_background_corner_radius = 2349;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2350;
        public static final int mtrl_snackbar_margin = 2351;
        public static final int mtrl_switch_thumb_elevation = 2352;
        public static final int mtrl_textinput_box_corner_radius_medium = 2353;
        public static final int mtrl_textinput_box_corner_radius_small = 2354;
        public static final int mtrl_textinput_box_label_cutout_padding = 2355;
        public static final int mtrl_textinput_box_stroke_width_default = 2356;
        public static final int mtrl_textinput_box_stroke_width_focused = 2357;
        public static final int mtrl_textinput_counter_margin_start = 2358;
        public static final int mtrl_textinput_end_icon_margin_start = 2359;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2360;
        public static final int mtrl_textinput_start_icon_margin_end = 2361;
        public static final int mtrl_toolbar_default_height = 2362;
        public static final int mtrl_tooltip_arrowSize = 2363;
        public static final int mtrl_tooltip_cornerSize = 2364;
        public static final int mtrl_tooltip_minHeight = 2365;
        public static final int mtrl_tooltip_minWidth = 2366;
        public static final int mtrl_tooltip_padding = 2367;
        public static final int mtrl_transition_shared_axis_slide_distance = 2368;
        public static final int notification_action_icon_size = 2369;
        public static final int notification_action_text_size = 2370;
        public static final int notification_big_circle_margin = 2371;
        public static final int notification_content_margin_start = 2372;
        public static final int notification_large_icon_height = 2373;
        public static final int notification_large_icon_width = 2374;
        public static final int notification_main_column_padding_top = 2375;
        public static final int notification_media_narrow_margin = 2376;
        public static final int notification_right_icon_size = 2377;
        public static final int notification_right_side_padding_top = 2378;
        public static final int notification_small_icon_background_padding = 2379;
        public static final int notification_small_icon_size_as_large = 2380;
        public static final int notification_subtext_size = 2381;
        public static final int notification_top_pad = 2382;
        public static final int notification_top_pad_large_text = 2383;
        public static final int small_micro_text = 2384;
        public static final int small_text = 2385;
        /**
         * sp_14 (2386) sits between small_text (2385) and subtitle_corner_radius (2387) by name
         * order alone.
         */
        public static final int sp_14 = 2386;
        public static final int subtitle_corner_radius = 2387;
        public static final int subtitle_outline_width = 2388;
        public static final int subtitle_shadow_offset = 2389;
        public static final int subtitle_shadow_radius = 2390;
        public static final int test_mtrl_calendar_day_cornerSize = 2391;
        public static final int tooltip_corner_radius = 2392;
        public static final int tooltip_horizontal_padding = 2393;
        public static final int tooltip_margin = 2394;
        public static final int tooltip_precise_anchor_extra_offset = 2395;
        public static final int tooltip_precise_anchor_threshold = 2396;
        public static final int tooltip_vertical_padding = 2397;
        public static final int tooltip_y_offset_non_touch = 2398;
        public static final int tooltip_y_offset_touch = 2399;
        public static final int tw__composer_avatar_size = 2400;
        public static final int tw__composer_char_count_height = 2401;
        public static final int tw__composer_close_size = 2402;
        public static final int tw__composer_divider_height = 2403;
        public static final int tw__composer_font_size_small = 2404;
        public static final int tw__composer_logo_height = 2405;
        public static final int tw__composer_logo_width = 2406;
        public static final int tw__composer_spacing_large = 2407;
        public static final int tw__composer_spacing_medium = 2408;
        public static final int tw__composer_spacing_small = 2409;
        public static final int tw__composer_tweet_btn_height = 2410;
        public static final int tw__composer_tweet_btn_radius = 2411;
        public static final int tw__login_btn_drawable_padding = 2412;
        public static final int tw__login_btn_height = 2413;
        public static final int tw__login_btn_left_padding = 2414;
        public static final int tw__login_btn_radius = 2415;
        public static final int tw__login_btn_right_padding = 2416;
        public static final int tw__login_btn_text_size = 2417;
        /**
         * The xN dimens are ordered by name text, not by N: x1 is 2418, x10 is 2419, x100 is 2420,
         * and x2 appears only at 2529, after x199 at 2528.
         */
        public static final int x1 = 2418;
        public static final int x10 = 2419;
        public static final int x100 = 2420;
        public static final int x101 = 2421;
        public static final int x102 = 2422;
        public static final int x103 = 2423;
        public static final int x104 = 2424;
        public static final int x105 = 2425;
        public static final int x106 = 2426;
        public static final int x107 = 2427;
        public static final int x108 = 2428;
        public static final int x109 = 2429;
        public static final int x11 = 2430;
        public static final int x110 = 2431;
        public static final int x111 = 2432;
        public static final int x112 = 2433;
        public static final int x113 = 2434;
        public static final int x114 = 2435;
        public static final int x115 = 2436;
        public static final int x116 = 2437;
        public static final int x117 = 2438;
        public static final int x118 = 2439;
        public static final int x119 = 2440;
        public static final int x12 = 2441;
        public static final int x120 = 2442;
        public static final int x121 = 2443;
        public static final int x122 = 2444;
        public static final int x123 = 2445;
        public static final int x124 = 2446;
        public static final int x125 = 2447;
        public static final int x126 = 2448;
        public static final int x127 = 2449;
        public static final int x128 = 2450;
        public static final int x129 = 2451;
        public static final int x13 = 2452;
        public static final int x130 = 2453;
        public static final int x131 = 2454;
        public static final int x132 = 2455;
        public static final int x133 = 2456;
        public static final int x134 = 2457;
        public static final int x135 = 2458;
        public static final int x136 = 2459;
        public static final int x137 = 2460;
        public static final int x138 = 2461;
        public static final int x139 = 2462;
        public static final int x14 = 2463;
        public static final int x140 = 2464;
        public static final int x141 = 2465;
        public static final int x142 = 2466;
        public static final int x143 = 2467;
        public static final int x144 = 2468;
        public static final int x145 = 2469;
        public static final int x146 = 2470;
        public static final int x147 = 2471;
        public static final int x148 = 2472;
        public static final int x149 = 2473;
        public static final int x15 = 2474;
        public static final int x150 = 2475;
        public static final int x151 = 2476;
        public static final int x152 = 2477;
        public static final int x153 = 2478;
        public static final int x154 = 2479;
        public static final int x155 = 2480;
        public static final int x156 = 2481;
        public static final int x157 = 2482;
        public static final int x158 = 2483;
        public static final int x159 = 2484;
        public static final int x16 = 2485;
        public static final int x160 = 2486;
        public static final int x161 = 2487;
        public static final int x162 = 2488;
        public static final int x163 = 2489;
        public static final int x164 = 2490;
        public static final int x165 = 2491;
        public static final int x166 = 2492;
        public static final int x167 = 2493;
        public static final int x168 = 2494;
        public static final int x169 = 2495;
        public static final int x17 = 2496;
        public static final int x170 = 2497;
        public static final int x171 = 2498;
        public static final int x172 = 2499;
        public static final int x173 = 2500;
        public static final int x174 = 2501;
        public static final int x175 = 2502;
        public static final int x176 = 2503;
        public static final int x177 = 2504;
        public static final int x178 = 2505;
        public static final int x179 = 2506;
        public static final int x18 = 2507;
        public static final int x180 = 2508;
        public static final int x181 = 2509;
        public static final int x182 = 2510;
        public static final int x183 = 2511;
        public static final int x184 = 2512;
        public static final int x185 = 2513;
        public static final int x186 = 2514;
        public static final int x187 = 2515;
        public static final int x188 = 2516;
        public static final int x189 = 2517;
        public static final int x19 = 2518;
        public static final int x190 = 2519;
        public static final int x191 = 2520;
        public static final int x192 = 2521;
        public static final int x193 = 2522;
        public static final int x194 = 2523;
        public static final int x195 = 2524;
        public static final int x196 = 2525;
        public static final int x197 = 2526;
        public static final int x198 = 2527;
        public static final int x199 = 2528;
        /**
         * x2 comes at 2529, after the whole x1... run from x1 at 2418 to x199 at 2528.
         */
        public static final int x2 = 2529;
        public static final int x20 = 2530;
        public static final int x200 = 2531;
        public static final int x201 = 2532;
        public static final int x202 = 2533;
        public static final int x203 = 2534;
        public static final int x204 = 2535;
        public static final int x205 = 2536;
        public static final int x206 = 2537;
        public static final int x207 = 2538;
        public static final int x208 = 2539;
        public static final int x209 = 2540;
        public static final int x21 = 2541;
        public static final int x210 = 2542;
        public static final int x211 = 2543;
        public static final int x212 = 2544;
        public static final int x213 = 2545;
        public static final int x214 = 2546;
        public static final int x215 = 2547;
        public static final int x216 = 2548;
        public static final int x217 = 2549;
        public static final int x218 = 2550;
        public static final int x219 = 2551;
        public static final int x22 = 2552;
        public static final int x220 = 2553;
        public static final int x221 = 2554;
        public static final int x222 = 2555;
        public static final int x223 = 2556;
        public static final int x224 = 2557;
        public static final int x225 = 2558;
        public static final int x226 = 2559;
        public static final int x227 = 2560;
        public static final int x228 = 2561;
        public static final int x229 = 2562;
        public static final int x23 = 2563;
        public static final int x230 = 2564;
        public static final int x231 = 2565;
        public static final int x232 = 2566;
        public static final int x233 = 2567;
        public static final int x234 = 2568;
        public static final int x235 = 2569;
        public static final int x236 = 2570;
        public static final int x237 = 2571;
        public static final int x238 = 2572;
        public static final int x239 = 2573;
        public static final int x24 = 2574;
        public static final int x240 = 2575;
        public static final int x241 = 2576;
        public static final int x242 = 2577;
        public static final int x243 = 2578;
        public static final int x244 = 2579;
        public static final int x245 = 2580;
        public static final int x246 = 2581;
        public static final int x247 = 2582;
        public static final int x248 = 2583;
        public static final int x249 = 2584;
        public static final int x25 = 2585;
        public static final int x250 = 2586;
        public static final int x251 = 2587;
        public static final int x252 = 2588;
        public static final int x253 = 2589;
        public static final int x254 = 2590;
        public static final int x255 = 2591;
        public static final int x256 = 2592;
        public static final int x257 = 2593;
        public static final int x258 = 2594;
        public static final int x259 = 2595;
        public static final int x26 = 2596;
        public static final int x260 = 2597;
        public static final int x261 = 2598;
        public static final int x262 = 2599;
        public static final int x263 = 2600;
        public static final int x264 = 2601;
        public static final int x265 = 2602;
        public static final int x266 = 2603;
        public static final int x267 = 2604;
        public static final int x268 = 2605;
        public static final int x269 = 2606;
        public static final int x27 = 2607;
        public static final int x270 = 2608;
        public static final int x271 = 2609;
        public static final int x272 = 2610;
        public static final int x273 = 2611;
        public static final int x274 = 2612;
        public static final int x275 = 2613;
        public static final int x276 = 2614;
        public static final int x277 = 2615;
        public static final int x278 = 2616;
        public static final int x279 = 2617;
        public static final int x28 = 2618;
        public static final int x280 = 2619;
        public static final int x281 = 2620;
        public static final int x282 = 2621;
        public static final int x283 = 2622;
        public static final int x284 = 2623;
        public static final int x285 = 2624;
        public static final int x286 = 2625;
        public static final int x287 = 2626;
        public static final int x288 = 2627;
        public static final int x289 = 2628;
        public static final int x29 = 2629;
        public static final int x290 = 2630;
        public static final int x291 = 2631;
        public static final int x292 = 2632;
        public static final int x293 = 2633;
        public static final int x294 = 2634;
        public static final int x295 = 2635;
        public static final int x296 = 2636;
        public static final int x297 = 2637;
        public static final int x298 = 2638;
        public static final int x299 = 2639;
        /**
         * x3 is 2640, one after x299 at 2639. In the same way x4 is 2751, after x399 at 2750.
         */
        public static final int x3 = 2640;
        public static final int x30 = 2641;
        public static final int x300 = 2642;
        public static final int x301 = 2643;
        public static final int x302 = 2644;
        public static final int x303 = 2645;
        public static final int x304 = 2646;
        public static final int x305 = 2647;
        public static final int x306 = 2648;
        public static final int x307 = 2649;
        public static final int x308 = 2650;
        public static final int x309 = 2651;
        public static final int x31 = 2652;
        public static final int x310 = 2653;
        public static final int x311 = 2654;
        public static final int x312 = 2655;
        public static final int x313 = 2656;
        public static final int x314 = 2657;
        public static final int x315 = 2658;
        public static final int x316 = 2659;
        public static final int x317 = 2660;
        public static final int x318 = 2661;
        public static final int x319 = 2662;
        public static final int x32 = 2663;
        public static final int x320 = 2664;
        public static final int x321 = 2665;
        public static final int x322 = 2666;
        public static final int x323 = 2667;
        public static final int x324 = 2668;
        public static final int x325 = 2669;
        public static final int x326 = 2670;
        public static final int x327 = 2671;
        public static final int x328 = 2672;
        public static final int x329 = 2673;
        public static final int x33 = 2674;
        public static final int x330 = 2675;
        public static final int x331 = 2676;
        public static final int x332 = 2677;
        public static final int x333 = 2678;
        public static final int x334 = 2679;
        public static final int x335 = 2680;
        public static final int x336 = 2681;
        public static final int x337 = 2682;
        public static final int x338 = 2683;
        public static final int x339 = 2684;
        public static final int x34 = 2685;
        public static final int x340 = 2686;
        public static final int x341 = 2687;
        public static final int x342 = 2688;
        public static final int x343 = 2689;
        public static final int x344 = 2690;
        public static final int x345 = 2691;
        public static final int x346 = 2692;
        public static final int x347 = 2693;
        public static final int x348 = 2694;
        public static final int x349 = 2695;
        public static final int x35 = 2696;
        public static final int x350 = 2697;
        public static final int x351 = 2698;
        public static final int x352 = 2699;
        public static final int x353 = 2700;
        public static final int x354 = 2701;
        public static final int x355 = 2702;
        public static final int x356 = 2703;
        public static final int x357 = 2704;
        public static final int x358 = 2705;
        public static final int x359 = 2706;
        public static final int x36 = 2707;
        public static final int x360 = 2708;
        public static final int x361 = 2709;
        public static final int x362 = 2710;
        public static final int x363 = 2711;
        public static final int x364 = 2712;
        public static final int x365 = 2713;
        public static final int x366 = 2714;
        public static final int x367 = 2715;
        public static final int x368 = 2716;
        public static final int x369 = 2717;
        public static final int x37 = 2718;
        public static final int x370 = 2719;
        public static final int x371 = 2720;
        public static final int x372 = 2721;
        public static final int x373 = 2722;
        public static final int x374 = 2723;
        public static final int x375 = 2724;
        public static final int x376 = 2725;
        public static final int x377 = 2726;
        public static final int x378 = 2727;
        public static final int x379 = 2728;
        public static final int x38 = 2729;
        public static final int x380 = 2730;
        public static final int x381 = 2731;
        public static final int x382 = 2732;
        public static final int x383 = 2733;
        public static final int x384 = 2734;
        public static final int x385 = 2735;
        public static final int x386 = 2736;
        public static final int x387 = 2737;
        public static final int x388 = 2738;
        public static final int x389 = 2739;
        public static final int x39 = 2740;
        public static final int x390 = 2741;
        public static final int x391 = 2742;
        public static final int x392 = 2743;
        public static final int x393 = 2744;
        public static final int x394 = 2745;
        public static final int x395 = 2746;
        public static final int x396 = 2747;
        public static final int x397 = 2748;
        public static final int x398 = 2749;
        public static final int x399 = 2750;
        public static final int x4 = 2751;
        public static final int x40 = 2752;
        public static final int x400 = 2753;
        public static final int x401 = 2754;
        public static final int x402 = 2755;
        public static final int x403 = 2756;
        public static final int x404 = 2757;
        public static final int x405 = 2758;
        public static final int x406 = 2759;
        public static final int x407 = 2760;
        public static final int x408 = 2761;
        public static final int x409 = 2762;
        public static final int x41 = 2763;
        public static final int x410 = 2764;
        public static final int x411 = 2765;
        public static final int x412 = 2766;
        public static final int x413 = 2767;
        public static final int x414 = 2768;
        public static final int x415 = 2769;
        public static final int x416 = 2770;
        public static final int x417 = 2771;
        public static final int x418 = 2772;
        public static final int x419 = 2773;
        public static final int x42 = 2774;
        public static final int x420 = 2775;
        public static final int x421 = 2776;
        public static final int x422 = 2777;
        public static final int x423 = 2778;
        public static final int x424 = 2779;
        public static final int x425 = 2780;
        public static final int x426 = 2781;
        public static final int x427 = 2782;
        public static final int x428 = 2783;
        public static final int x429 = 2784;
        public static final int x43 = 2785;
        public static final int x430 = 2786;
        public static final int x431 = 2787;
        public static final int x432 = 2788;
        public static final int x433 = 2789;
        public static final int x434 = 2790;
        public static final int x435 = 2791;
        public static final int x436 = 2792;
        public static final int x437 = 2793;
        public static final int x438 = 2794;
        public static final int x439 = 2795;
        public static final int x44 = 2796;
        public static final int x440 = 2797;
        public static final int x441 = 2798;
        public static final int x442 = 2799;
        public static final int x443 = 2800;
        public static final int x444 = 2801;
        public static final int x445 = 2802;
        public static final int x446 = 2803;
        public static final int x447 = 2804;
        public static final int x448 = 2805;
        public static final int x449 = 2806;
        public static final int x45 = 2807;
        public static final int x450 = 2808;
        public static final int x451 = 2809;
        public static final int x452 = 2810;
        public static final int x453 = 2811;
        public static final int x454 = 2812;
        public static final int x455 = 2813;
        public static final int x456 = 2814;
        public static final int x457 = 2815;
        public static final int x458 = 2816;
        public static final int x459 = 2817;
        public static final int x46 = 2818;
        public static final int x460 = 2819;
        public static final int x461 = 2820;
        public static final int x462 = 2821;
        public static final int x463 = 2822;
        /**
         * x464 is 2823, the last value in the x block. The next line is y648 at 4074.
         */
        public static final int x464 = 2823;
        /**
         * The y names follow the same text ordering as the x ones, so y648 is 4074 and y649 is
         * 4075, with y65 right after them.
         */
        public static final int y648=  4074;
        public static final int y649=  4075;
        /**
         * y65 is 4076, sitting between y649 (4075) and y650 (4077) because "65" followed by the
         * end of the name sorts before "650".
         */
        public static final int y65=  4076;
        public static final int y650=  4077;
        public static final int y651=  4078;
        public static final int y652=  4079;
        public static final int y653=  4080;
        public static final int y654=  4081;
        public static final int y655=  4082;
        public static final int y656=  4083;
        public static final int y657=  4084;
        public static final int y658=  4085;
        public static final int y659=  4086;
        public static final int y66=  4087;
        public static final int y660=  4088;
        public static final int y661=  4089;
        public static final int y662=  4090;
        public static final int y663=  4091;
        public static final int y664=  4092;
        public static final int y665=  4093;
        public static final int y666=  4094;
        public static final int y667=  4095;
        public static final int y668=  4096;
        public static final int y669=  4097;
        public static final int y67=  4098;
        public static final int y670=  4099;
        public static final int y671=  4100;
        public static final int y672=  4101;
        public static final int y673=  4102;
        public static final int y674=  4103;
        public static final int y675=  4104;
        public static final int y676=  4105;
        public static final int y677=  4106;
        public static final int y678=  4107;
        public static final int y679=  4108;
        public static final int y68=  4109;
        public static final int y680=  4110;
        public static final int y681=  4111;
        public static final int y682=  4112;
        public static final int y683=  4113;
        public static final int y684=  4114;
        public static final int y685=  4115;
        public static final int y686=  4116;
        public static final int y687=  4117;
        public static final int y688=  4118;
        public static final int y689=  4119;
        public static final int y69=  4120;
        public static final int y690=  4121;
        public static final int y691=  4122;
        public static final int y692=  4123;
        public static final int y693=  4124;
        public static final int y694=  4125;
        public static final int y695=  4126;
        public static final int y696=  4127;
        public static final int y697=  4128;
        public static final int y698=  4129;
        public static final int y699=  4130;
        /**
         * y7 is 4131, after y699 at 4130, and y70 follows at 4132.
         */
        public static final int y7=  4131;
        public static final int y70=  4132;
        public static final int y700=  4133;
        public static final int y701=  4134;
        public static final int y702=  4135;
        public static final int y703=  4136;
        public static final int y704=  4137;
        public static final int y705=  4138;
        public static final int y706=  4139;
        public static final int y707=  4140;
        public static final int y708=  4141;
        public static final int y709=  4142;
        public static final int y71=  4143;
        public static final int y710=  4144;
        public static final int y711=  4145;
        public static final int y712=  4146;
        public static final int y713=  4147;
        public static final int y714=  4148;
        public static final int y715=  4149;
        public static final int y716=  4150;
        public static final int y717=  4151;
        public static final int y718=  4152;
        public static final int y719=  4153;
        public static final int y72=  4154;
        public static final int y720=  4155;
        public static final int y721=  4156;
        public static final int y722=  4157;
        public static final int y723=  4158;
        public static final int y724=  4159;
        public static final int y725=  4160;
        public static final int y726=  4161;
        public static final int y727=  4162;
        public static final int y728=  4163;
        public static final int y729=  4164;
        public static final int y73=  4165;
        public static final int y730=  4166;
        public static final int y731=  4167;
        public static final int y732=  4168;
        public static final int y733=  4169;
        public static final int y734=  4170;
        public static final int y735=  4171;
        public static final int y736=  4172;
        public static final int y737=  4173;
        public static final int y738=  4174;
        public static final int y739=  4175;
        public static final int y74=  4176;
        public static final int y740=  4177;
        public static final int y741=  4178;
        public static final int y742=  4179;
        public static final int y743=  4180;
        public static final int y744=  4181;
        public static final int y745=  4182;
        public static final int y746=  4183;
        public static final int y747=  4184;
        public static final int y748=  4185;
        public static final int y749=  4186;
        public static final int y75=  4187;
        public static final int y750=  4188;
        public static final int y751=  4189;
        public static final int y752=  4190;
        public static final int y753=  4191;
        public static final int y754=  4192;
        public static final int y755=  4193;
        public static final int y756=  4194;
        public static final int y757=  4195;
        public static final int y758=  4196;
        public static final int y759=  4197;
        public static final int y76=  4198;
        public static final int y760=  4199;
        public static final int y761=  4200;
        public static final int y762=  4201;
        public static final int y763=  4202;
        public static final int y764=  4203;
        public static final int y765=  4204;
        public static final int y766=  4205;
        public static final int y767=  4206;
        public static final int y768=  4207;
        public static final int y769=  4208;
        public static final int y77=  4209;
        public static final int y770=  4210;
        public static final int y771=  4211;
        public static final int y772=  4212;
        public static final int y773=  4213;
        public static final int y774=  4214;
        public static final int y775=  4215;
        public static final int y776=  4216;
        public static final int y777=  4217;
        public static final int y778=  4218;
        public static final int y779=  4219;
        public static final int y78=  4220;
        public static final int y780=  4221;
        public static final int y781=  4222;
        public static final int y782=  4223;
        public static final int y783=  4224;
        public static final int y784=  4225;
        public static final int y785=  4226;
        public static final int y786=  4227;
        public static final int y787=  4228;
        public static final int y788=  4229;
        public static final int y789=  4230;
        public static final int y79=  4231;
        public static final int y790=  4232;
        public static final int y791=  4233;
        public static final int y792=  4234;
        public static final int y793=  4235;
        public static final int y794=  4236;
        public static final int y795=  4237;
        public static final int y796=  4238;
        public static final int y797=  4239;
        public static final int y798=  4240;
        public static final int y799=  4241;
        /**
         * y8 is 4242. It comes 111 after y7 because the one-, two- and three-digit names between
         * them (y70 to y799) number 1 + 10 + 100 = 111.
         */
        public static final int y8=  4242;
        public static final int y80=  4243;
        public static final int y800=  4244;
        public static final int y801=  4245;
        public static final int y802=  4246;
        public static final int y803=  4247;
        public static final int y804=  4248;
        public static final int y805=  4249;
        public static final int y806=  4250;
        public static final int y807=  4251;
        public static final int y808=  4252;
        public static final int y809=  4253;
        public static final int y81=  4254;
        public static final int y810=  4255;
        public static final int y811=  4256;
        public static final int y812=  4257;
        public static final int y813=  4258;
        public static final int y814=  4259;
        public static final int y815=  4260;
        public static final int y816=  4261;
        public static final int y817=  4262;
        public static final int y818=  4263;
        public static final int y819=  4264;
        public static final int y82=  4265;
        public static final int y820=  4266;
        public static final int y821=  4267;
        public static final int y822=  4268;
        public static final int y823=  4269;
        public static final int y824=  4270;
        public static final int y825=  4271;
        public static final int y826=  4272;
        public static final int y827=  4273;
        public static final int y828=  4274;
        public static final int y829=  4275;
        public static final int y83=  4276;
        public static final int y830=  4277;
        public static final int y831=  4278;
        public static final int y832=  4279;
        public static final int y833=  4280;
        public static final int y834=  4281;
        public static final int y835=  4282;
        public static final int y836=  4283;
        public static final int y837=  4284;
        public static final int y838=  4285;
        public static final int y839=  4286;
        public static final int y84=  4287;
        public static final int y840=  4288;
        public static final int y841=  4289;
        public static final int y842=  4290;
        public static final int y843=  4291;
        public static final int y844=  4292;
        public static final int y845=  4293;
        public static final int y846=  4294;
        public static final int y847=  4295;
        public static final int y848=  4296;
        public static final int y849=  4297;
        public static final int y85=  4298;
        public static final int y850=  4299;
        public static final int y851=  4300;
        public static final int y852=  4301;
        public static final int y853=  4302;
        public static final int y854=  4303;
        public static final int y855=  4304;
        public static final int y856=  4305;
        public static final int y857=  4306;
        public static final int y858=  4307;
        public static final int y859=  4308;
        public static final int y86=  4309;
        public static final int y860=  4310;
        public static final int y861=  4311;
        public static final int y862=  4312;
        public static final int y863=  4313;
        public static final int y864=  4314;
        public static final int y865=  4315;
        public static final int y866=  4316;
        public static final int y867=  4317;
        public static final int y868=  4318;
        public static final int y869=  4319;
        public static final int y87=  4320;
        public static final int y870=  4321;
        public static final int y871=  4322;
        public static final int y872=  4323;
        public static final int y873=  4324;
        public static final int y874=  4325;
        public static final int y875=  4326;
        public static final int y876=  4327;
        public static final int y877=  4328;
        public static final int y878=  4329;
        public static final int y879=  4330;
        public static final int y88=  4331;
        public static final int y880=  4332;
        public static final int y881=  4333;
        public static final int y882=  4334;
        public static final int y883=  4335;
        public static final int y884=  4336;
        public static final int y885=  4337;
        public static final int y886=  4338;
        public static final int y887=  4339;
        public static final int y888=  4340;
        public static final int y889=  4341;
        public static final int y89=  4342;
        public static final int y890=  4343;
        public static final int y891=  4344;
        public static final int y892=  4345;
        public static final int y893=  4346;
        public static final int y894=  4347;
        public static final int y895=  4348;
        public static final int y896=  4349;
        public static final int y897=  4350;
        public static final int y898=  4351;
        public static final int y899=  4352;
        /**
         * y9 is 4353, another 111 after y8's 4242, following the same text order.
         */
        public static final int y9=  4353;
        public static final int y90=  4354;
        public static final int y900=  4355;
        public static final int y901=  4356;
        public static final int y902=  4357;
        public static final int y903=  4358;
        public static final int y904=  4359;
        public static final int y905=  4360;
        public static final int y906=  4361;
        public static final int y907=  4362;
        public static final int y908=  4363;
        public static final int y909=  4364;
        public static final int y91=  4365;
        public static final int y910=  4366;
        public static final int y911=  4367;
        public static final int y912=  4368;
        public static final int y913=  4369;
        public static final int y914=  4370;
        public static final int y915=  4371;
        public static final int y916=  4372;
        public static final int y917=  4373;
        public static final int y918=  4374;
        public static final int y919=  4375;
        public static final int y92=  4376;
        public static final int y920=  4377;
        public static final int y921=  4378;
        public static final int y922=  4379;
        public static final int y923=  4380;
        public static final int y924=  4381;
        public static final int y925=  4382;
        public static final int y926=  4383;
        public static final int y927=  4384;
        public static final int y928=  4385;
        public static final int y929=  4386;
        public static final int y93=  4387;
        public static final int y930=  4388;
        public static final int y931=  4389;
        public static final int y932=  4390;
        public static final int y933=  4391;
        public static final int y934=  4392;
        public static final int y935=  4393;
        public static final int y936=  4394;
        public static final int y937=  4395;
        public static final int y938=  4396;
        public static final int y939=  4397;
        public static final int y94=  4398;
        public static final int y940=  4399;
        public static final int y941=  4400;
        public static final int y942=  4401;
        public static final int y943=  4402;
        public static final int y944=  4403;
        public static final int y945=  4404;
        public static final int y946=  4405;
        public static final int y947=  4406;
        public static final int y948=  4407;
        public static final int y949=  4408;
        public static final int y95=  4409;
        public static final int y950=  4410;
        public static final int y951=  4411;
        public static final int y952=  4412;
        public static final int y953=  4413;
        public static final int y954=  4414;
        public static final int y955=  4415;
        public static final int y956=  4416;
        public static final int y957=  4417;
        public static final int y958=  4418;
        public static final int y959=  4419;
        public static final int y96=  4420;
        public static final int y960=  4421;
        public static final int y961=  4422;
        public static final int y962=  4423;
        public static final int y963=  4424;
        public static final int y964=  4425;
        public static final int y965=  4426;
        public static final int y966=  4427;
        public static final int y967=  4428;
        public static final int y968=  4429;
        public static final int y969=  4430;
        public static final int y97=  4431;
        public static final int y970=  4432;
        public static final int y971=  4433;
        public static final int y972=  4434;
        public static final int y973=  4435;
        public static final int y974=  4436;
        public static final int y975=  4437;
        public static final int y976=  4438;
        public static final int y977=  4439;
        public static final int y978=  4440;
        public static final int y979=  4441;
        public static final int y98=  4442;
        public static final int y980=  4443;
        public static final int y981=  4444;
        public static final int y982=  4445;
        public static final int y983=  4446;
        public static final int y984=  4447;
        public static final int y985=  4448;
        public static final int y986=  4449;
        public static final int y987=  4450;
        public static final int y988=  4451;
        public static final int y989=  4452;
        public static final int y99=  4453;
        public static final int y990=  4454;
        public static final int y991=  4455;
        public static final int y992=  4456;
        public static final int y993=  4457;
        public static final int y994=  4458;
        public static final int y995=  4459;
        public static final int y996=  4460;
        public static final int y997=  4461;
        public static final int y998=  4462;
        /**
         * y999 is 4463, the last dimen value.
         */
        public static final int y999=  4463;
    }
    public static final class attr {
        /**
         * The attr values shown run from 618 to 1429. An attr constant names an attribute, while
         * the styleable constants above pair a group with an attribute, so attr.isb_max (710) and
         * common_ui_IndicatorSeekBar_isb_max (8732) are not interchangeable.
         */
        public static final int fontProviderFetchStrategy = 618;
        public static final int fontProviderFetchTimeout = 619;
        public static final int fontProviderPackage = 620;
        public static final int fontProviderQuery = 621;
        public static final int fontStyle = 622;
        public static final int fontVariationSettings = 623;
        public static final int fontWeight = 624;
        public static final int footerDividersEnabled = 625;
        public static final int foregroundInsidePadding = 626;
        public static final int fraction = 627;
        public static final int framePosition = 628;
        public static final int frv_divider = 629;
        public static final int frv_dividerHeight = 630;
        public static final int frv_dividerHorizontal = 631;
        public static final int frv_dividerHorizontalHeight = 632;
        public static final int frv_dividerVertical = 633;
        public static final int frv_dividerVerticalHeight = 634;
        public static final int frv_emptyView = 635;
        public static final int frv_footerDividersEnabled = 636;
        public static final int frv_headerDividersEnabled = 637;
        public static final int frv_isEmptyViewKeepShowHeadOrFooter = 638;
        public static final int frv_isReverseLayout = 639;
        public static final int frv_itemViewBothSidesMargin = 640;
        public static final int frv_layoutManager = 641;
        public static final int frv_layoutManagerOrientation = 642;
        public static final int frv_spanCount = 643;
        public static final int gapBetweenBars = 644;
        public static final int gestureInsetBottomIgnored = 645;
        public static final int goIcon = 646;
        public static final int growMode = 647;
        public static final int haloColor = 648;
        public static final int haloRadius = 649;
        public static final int hapticFeedbackEnabled = 650;
        public static final int headerDividersEnabled = 651;
        public static final int headerLayout = 652;
        public static final int height = 653;
        public static final int helperText = 654;
        public static final int helperTextEnabled = 655;
        public static final int helperTextTextAppearance = 656;
        public static final int helperTextTextColor = 657;
        public static final int hideMotionSpec = 658;
        public static final int hideOnContentScroll = 659;
        public static final int hideOnScroll = 660;
        public static final int hint = 661;
        public static final int hintAnimationEnabled = 662;
        public static final int hintEnabled = 663;
        public static final int hintTextAppearance = 664;
        public static final int hintTextColor = 665;
        public static final int homeAsUpIndicator = 666;
        public static final int homeLayout = 667;
        public static final int horizontalOffset = 668;
        public static final int hoveredFocusedTranslationZ = 669;
        public static final int icon = 670;
        public static final int iconEndPadding = 671;
        public static final int iconGravity = 672;
        public static final int iconPadding = 673;
        public static final int iconSize = 674;
        public static final int iconStartPadding = 675;
        public static final int iconTint = 676;
        public static final int iconTintMode = 677;
        public static final int iconifiedByDefault = 678;
        /**
         * attr.id is 679 and is unrelated to the R2.id class, which holds view ids from 4824
         * upward and the R.id copies.
         */
        public static final int id = 679;
        public static final int imageButtonStyle = 680;
        public static final int img_width = 681;
        public static final int importantForAccessibility = 682;
        public static final int indeterminateProgressStyle = 683;
        public static final int indicatorColor = 684;
        public static final int indicatorColors = 685;
        public static final int indicatorMargin = 686;
        public static final int indicatorPosition = 687;
        public static final int indicatorShape = 688;
        public static final int indicatorSpace = 689;
        public static final int indicatorType = 690;
        public static final int indicatorWidth = 691;
        public static final int initialActivityCount = 692;
        public static final int input_type = 693;
        public static final int insetForeground = 694;
        public static final int inverse = 695;
        public static final int isAutoPlay = 696;
        public static final int isLightTheme = 697;
        public static final int isMaterialTheme = 698;
        public static final int isOnline = 699;
        public static final int isScrollContainer = 700;
        public static final int is_bold = 701;
        public static final int is_code = 702;
        public static final int isb_clear_default_padding = 703;
        public static final int isb_indicator_color = 704;
        public static final int isb_indicator_custom_layout = 705;
        public static final int isb_indicator_custom_top_content_layout = 706;
        public static final int isb_indicator_text_color = 707;
        public static final int isb_indicator_text_size = 708;
        public static final int isb_indicator_type = 709;
        public static final int isb_max = 710;
        public static final int isb_min = 711;
        public static final int isb_progress = 712;
        public static final int isb_progress_value_float = 713;
        public static final int isb_seek_bar_type = 714;
        public static final int isb_show_indicator = 715;
        public static final int isb_text_array = 716;
        public static final int isb_text_color = 717;
        public static final int isb_text_left_end = 718;
        public static final int isb_text_right_end = 719;
        public static final int isb_text_size = 720;
        public static final int isb_thumb_color = 721;
        public static final int isb_thumb_drawable = 722;
        public static final int isb_thumb_progress_stay = 723;
        public static final int isb_thumb_width = 724;
        public static final int isb_tick_both_end_hide = 725;
        public static final int isb_tick_color = 726;
        public static final int isb_tick_drawable = 727;
        public static final int isb_tick_num = 728;
        public static final int isb_tick_on_thumb_left_hide = 729;
        public static final int isb_tick_size = 730;
        public static final int isb_tick_type = 731;
        public static final int isb_track_background_bar_color = 732;
        public static final int isb_track_background_bar_size = 733;
        public static final int isb_track_progress_bar_color = 734;
        public static final int isb_track_progress_bar_size = 735;
        public static final int isb_track_rounded_corners = 736;
        public static final int itemBackground = 737;
        public static final int itemFillColor = 738;
        public static final int itemHorizontalPadding = 739;
        public static final int itemHorizontalTranslationEnabled = 740;
        public static final int itemIconPadding = 741;
        public static final int itemIconSize = 742;
        public static final int itemIconTint = 743;
        public static final int itemMaxLines = 744;
        public static final int itemPadding = 745;
        public static final int itemRippleColor = 746;
        public static final int itemShapeAppearance = 747;
        public static final int itemShapeAppearanceOverlay = 748;
        public static final int itemShapeFillColor = 749;
        public static final int itemShapeInsetBottom = 750;
        public static final int itemShapeInsetEnd = 751;
        public static final int itemShapeInsetStart = 752;
        public static final int itemShapeInsetTop = 753;
        public static final int itemSpacing = 754;
        public static final int itemStrokeColor = 755;
        public static final int itemStrokeWidth = 756;
        public static final int itemTextAppearance = 757;
        public static final int itemTextAppearanceActive = 758;
        public static final int itemTextAppearanceInactive = 759;
        public static final int itemTextColor = 760;
        public static final int keepScreenOn = 761;
        public static final int keyPositionType = 762;
        public static final int keylines = 763;
        public static final int kswAnimationDuration = 764;
        public static final int kswAutoAdjustTextPosition = 765;
        public static final int kswBackColor = 766;
        public static final int kswBackDrawable = 767;
        public static final int kswBackMeasureRatio = 768;
        public static final int kswBackRadius = 769;
        public static final int kswFadeBack = 770;
        public static final int kswTextMarginH = 771;
        public static final int kswTextOff = 772;
        public static final int kswTextOn = 773;
        public static final int kswThumbColor = 774;
        public static final int kswThumbDrawable = 775;
        public static final int kswThumbHeight = 776;
        public static final int kswThumbMargin = 777;
        public static final int kswThumbMarginBottom = 778;
        public static final int kswThumbMarginLeft = 779;
        public static final int kswThumbMarginRight = 780;
        public static final int kswThumbMarginTop = 781;
        public static final int kswThumbRadius = 782;
        public static final int kswThumbWidth = 783;
        public static final int kswTintColor = 784;
        public static final int labelBehavior = 785;
        public static final int labelStyle = 786;
        public static final int labelVisibilityMode = 787;
        public static final int lastBaselineToBottomHeight = 788;
        public static final int layerType = 789;
        public static final int layout = 790;
        public static final int layoutAnimation = 791;
        public static final int layoutDescription = 792;
        public static final int layoutDirection = 793;
        public static final int layoutDuringTransition = 794;
        public static final int layoutManager = 795;
        public static final int layout_anchor = 796;
        public static final int layout_anchorGravity = 797;
        public static final int layout_behavior = 798;
        public static final int layout_collapseMode = 799;
        public static final int layout_collapseParallaxMultiplier = 800;
        public static final int layout_constrainedHeight = 801;
        public static final int layout_constrainedWidth = 802;
        public static final int layout_constraintBaseline_creator = 803;
        public static final int layout_constraintBaseline_toBaselineOf = 804;
        public static final int layout_constraintBottom_creator = 805;
        public static final int layout_constraintBottom_toBottomOf = 806;
        public static final int layout_constraintBottom_toTopOf = 807;
        public static final int layout_constraintCircle = 808;
        public static final int layout_constraintCircleAngle = 809;
        public static final int layout_constraintCircleRadius = 810;
        public static final int layout_constraintDimensionRatio = 811;
        public static final int layout_constraintEnd_toEndOf = 812;
        public static final int layout_constraintEnd_toStartOf = 813;
        public static final int layout_constraintGuide_begin = 814;
        public static final int layout_constraintGuide_end = 815;
        public static final int layout_constraintGuide_percent = 816;
        public static final int layout_constraintHeight_default = 817;
        public static final int layout_constraintHeight_max = 818;
        public static final int layout_constraintHeight_min = 819;
        public static final int layout_constraintHeight_percent = 820;
        public static final int layout_constraintHorizontal_bias = 821;
        public static final int layout_constraintHorizontal_chainStyle = 822;
        public static final int layout_constraintHorizontal_weight = 823;
        public static final int layout_constraintLeft_creator = 824;
        public static final int layout_constraintLeft_toLeftOf = 825;
        public static final int layout_constraintLeft_toRightOf = 826;
        public static final int layout_constraintRight_creator = 827;
        public static final int layout_constraintRight_toLeftOf = 828;
        public static final int layout_constraintRight_toRightOf = 829;
        public static final int layout_constraintStart_toEndOf = 830;
        public static final int layout_constraintStart_toStartOf = 831;
        public static final int layout_constraintTag = 832;
        public static final int layout_constraintTop_creator = 833;
        public static final int layout_constraintTop_toBottomOf = 834;
        public static final int layout_constraintTop_toTopOf = 835;
        public static final int layout_constraintVertical_bias = 836;
        public static final int layout_constraintVertical_chainStyle = 837;
        public static final int layout_constraintVertical_weight = 838;
        public static final int layout_constraintWidth_default = 839;
        public static final int layout_constraintWidth_max = 840;
        public static final int layout_constraintWidth_min = 841;
        public static final int layout_constraintWidth_percent = 842;
        public static final int layout_dodgeInsetEdges = 843;
        public static final int layout_editor_absoluteX = 844;
        public static final int layout_editor_absoluteY = 845;
        public static final int layout_goneMarginBottom = 846;
        public static final int layout_goneMarginEnd = 847;
        public static final int layout_goneMarginLeft = 848;
        public static final int layout_goneMarginRight = 849;
        public static final int layout_goneMarginStart = 850;
        public static final int layout_goneMarginTop = 851;
        public static final int layout_insetEdge = 852;
        public static final int layout_keyline = 853;
        public static final int layout_optimizationLevel = 854;
        public static final int layout_scrollFlags = 855;
        public static final int layout_scrollInterpolator = 856;
        public static final int layout_srlBackgroundColor = 857;
        public static final int layout_srlSpinnerStyle = 858;
        public static final int leftMenuView = 859;
        public static final int left_img_content = 860;
        public static final int left_img_empty = 861;
        public static final int left_img_src = 862;
        public static final int liftOnScroll = 863;
        public static final int liftOnScrollTargetViewId = 864;
        public static final int limitBoundsTo = 865;
        public static final int lineHeight = 866;
        public static final int lineSpacing = 867;
        public static final int linearSeamless = 868;
        public static final int listChoiceBackgroundIndicator = 869;
        public static final int listChoiceIndicatorMultipleAnimated = 870;
        public static final int listChoiceIndicatorSingleAnimated = 871;
        public static final int listDividerAlertDialog = 872;
        public static final int listItemLayout = 873;
        public static final int listLayout = 874;
        public static final int listMenuViewStyle = 875;
        public static final int listPopupWindowStyle = 876;
        public static final int listPreferredItemHeight = 877;
        public static final int listPreferredItemHeightLarge = 878;
        public static final int listPreferredItemHeightSmall = 879;
        public static final int listPreferredItemPaddingEnd = 880;
        public static final int listPreferredItemPaddingLeft = 881;
        public static final int listPreferredItemPaddingRight = 882;
        public static final int listPreferredItemPaddingStart = 883;
        public static final int listSelector = 884;
        public static final int listViewStyle = 885;
        public static final int logo = 886;
        public static final int logoDescription = 887;
        public static final int longClickable = 888;
        /**
         * The lottie_ attributes take 889 through 904 in name order, from lottie_autoPlay to
         * lottie_url.
         */
        public static final int lottie_autoPlay = 889;
        public static final int lottie_cacheComposition = 890;
        public static final int lottie_colorFilter = 891;
        public static final int lottie_enableMergePathsForKitKatAndAbove = 892;
        public static final int lottie_fallbackRes = 893;
        public static final int lottie_fileName = 894;
        public static final int lottie_imageAssetsFolder = 895;
        public static final int lottie_loop = 896;
        public static final int lottie_progress = 897;
        public static final int lottie_rawRes = 898;
        public static final int lottie_renderMode = 899;
        public static final int lottie_repeatCount = 900;
        public static final int lottie_repeatMode = 901;
        public static final int lottie_scale = 902;
        public static final int lottie_speed = 903;
        public static final int lottie_url = 904;
        public static final int marker_progress = 905;
        public static final int marker_visible = 906;
        public static final int materialAlertDialogBodyTextStyle = 907;
        public static final int materialAlertDialogTheme = 908;
        public static final int materialAlertDialogTitleIconStyle = 909;
        public static final int materialAlertDialogTitlePanelStyle = 910;
        public static final int materialAlertDialogTitleTextStyle = 911;
        public static final int materialButtonOutlinedStyle = 912;
        public static final int materialButtonStyle = 913;
        public static final int materialButtonToggleGroupStyle = 914;
        public static final int materialCalendarDay = 915;
        public static final int materialCalendarFullscreenTheme = 916;
        public static final int materialCalendarHeaderConfirmButton = 917;
        public static final int materialCalendarHeaderDivider = 918;
        public static final int materialCalendarHeaderLayout = 919;
        public static final int materialCalendarHeaderSelection = 920;
        public static final int materialCalendarHeaderTitle = 921;
        public static final int materialCalendarHeaderToggleButton = 922;
        public static final int materialCalendarStyle = 923;
        public static final int materialCalendarTheme = 924;
        public static final int materialCardViewStyle = 925;
        public static final int materialThemeOverlay = 926;
        public static final int maxAcceleration = 927;
        public static final int maxActionInlineWidth = 928;
        public static final int maxButtonHeight = 929;
        public static final int maxCharacterCount = 930;
        public static final int maxHeight = 931;
        public static final int maxImageSize = 932;
        public static final int maxLines = 933;
        public static final int maxVelocity = 934;
        public static final int maxWidth = 935;
        public static final int max_length = 936;
        public static final int measureWithLargestChild = 937;
        public static final int menu = 938;
        public static final int minHeight = 939;
        public static final int minTouchTargetSize = 940;
        public static final int minWidth = 941;
        public static final int mock_diagonalsColor = 942;
        public static final int mock_label = 943;
        public static final int mock_labelBackgroundColor = 944;
        public static final int mock_labelColor = 945;
        public static final int mock_showDiagonals = 946;
        public static final int mock_showLabel = 947;
        public static final int motionDebug = 948;
        public static final int motionInterpolator = 949;
        public static final int motionPathRotate = 950;
        public static final int motionProgress = 951;
        public static final int motionStagger = 952;
        public static final int motionTarget = 953;
        public static final int motion_postLayoutCollision = 954;
        public static final int motion_triggerOnCollision = 955;
        public static final int moveWhenScrollAtTop = 956;
        public static final int multiChoiceItemLayout = 957;
        public static final int navigationContentDescription = 958;
        public static final int navigationIcon = 959;
        public static final int navigationMode = 960;
        public static final int navigationViewStyle = 961;
        public static final int nestedScrollFlags = 962;
        public static final int nextFocusDown = 963;
        public static final int nextFocusForward = 964;
        public static final int nextFocusLeft = 965;
        public static final int nextFocusRight = 966;
        public static final int nextFocusUp = 967;
        public static final int number = 968;
        public static final int numericModifiers = 969;
        public static final int onClick = 970;
        public static final int onCross = 971;
        public static final int onHide = 972;
        public static final int onNegativeCross = 973;
        public static final int onPositiveCross = 974;
        public static final int onShow = 975;
        public static final int onTouchUp = 976;
        public static final int overScrollFooter = 977;
        public static final int overScrollHeader = 978;
        public static final int overScrollMode = 979;
        public static final int overlapAnchor = 980;
        public static final int overlay = 981;
        public static final int padding = 982;
        public static final int paddingBottom = 983;
        public static final int paddingBottomNoButtons = 984;
        public static final int paddingBottomSystemWindowInsets = 985;
        public static final int paddingEnd = 986;
        public static final int paddingLeft = 987;
        public static final int paddingLeftSystemWindowInsets = 988;
        public static final int paddingRight = 989;
        public static final int paddingRightSystemWindowInsets = 990;
        public static final int paddingStart = 991;
        public static final int paddingTop = 992;
        public static final int paddingTopNoTitle = 993;
        public static final int padding_left = 994;
        public static final int panelBackground = 995;
        public static final int panelMenuListTheme = 996;
        public static final int panelMenuListWidth = 997;
        public static final int passwordToggleContentDescription = 998;
        public static final int passwordToggleDrawable = 999;
        public static final int passwordToggleEnabled = 1000;
        public static final int passwordToggleTint = 1001;
        public static final int passwordToggleTintMode = 1002;
        public static final int pathMotionArc = 1003;
        public static final int path_percent = 1004;
        public static final int percentHeight = 1005;
        public static final int percentWidth = 1006;
        public static final int percentX = 1007;
        public static final int percentY = 1008;
        public static final int perpendicularPath_percent = 1009;
        public static final int persistentDrawingCache = 1010;
        public static final int pickerview_dividerColor = 1011;
        public static final int pickerview_gravity = 1012;
        public static final int pickerview_lineSpacingMultiplier = 1013;
        public static final int pickerview_textColorCenter = 1014;
        public static final int pickerview_textColorOut = 1015;
        public static final int pickerview_textSize = 1016;
        public static final int pivotAnchor = 1017;
        public static final int plaColumnNumber = 1018;
        public static final int plaColumnPaddingLeft = 1019;
        public static final int plaColumnPaddingRight = 1020;
        public static final int plaContentBackground = 1021;
        public static final int plaLandscapeColumnNumber = 1022;
        public static final int placeholderText = 1023;
        public static final int placeholderTextAppearance = 1024;
        public static final int placeholderTextColor = 1025;
        public static final int placeholder_emptyVisibility = 1026;
        public static final int popupMenuBackground = 1027;
        public static final int popupMenuStyle = 1028;
        public static final int popupTheme = 1029;
        public static final int popupWindowStyle = 1030;
        public static final int prefixText = 1031;
        public static final int prefixTextAppearance = 1032;
        public static final int prefixTextColor = 1033;
        public static final int preserveIconSpacing = 1034;
        public static final int pressedTranslationZ = 1035;
        public static final int progress = 1036;
        public static final int progressBarPadding = 1037;
        public static final int progressBarStyle = 1038;
        public static final int progressIndicatorStyle = 1039;
        public static final int progress_background_color = 1040;
        public static final int progress_color = 1041;
        public static final int pv_gravity = 1042;
        public static final int pv_textSize = 1043;
        public static final int queryBackground = 1044;
        public static final int queryHint = 1045;
        public static final int radioButtonStyle = 1046;
        public static final int rangeFillColor = 1047;
        public static final int ratingBarStyle = 1048;
        public static final int ratingBarStyleIndicator = 1049;
        public static final int ratingBarStyleSmall = 1050;
        public static final int rb_color = 1051;
        public static final int rb_duration = 1052;
        public static final int rb_radius = 1053;
        public static final int rb_rippleAmount = 1054;
        public static final int rb_scale = 1055;
        public static final int rb_strokeWidth = 1056;
        public static final int rb_type = 1057;
        public static final int recyclerViewStyle = 1058;
        public static final int redTipsVisibility = 1059;
        public static final int region_heightLessThan = 1060;
        public static final int region_heightMoreThan = 1061;
        public static final int region_widthLessThan = 1062;
        public static final int region_widthMoreThan = 1063;
        public static final int requiresFadingEdge = 1064;
        public static final int reverseLayout = 1065;
        public static final int rightMenuView = 1066;
        public static final int right_img_src = 1067;
        public static final int right_text = 1068;
        public static final int rippleColor = 1069;
        public static final int rotation = 1070;
        public static final int rotationX = 1071;
        public static final int rotationY = 1072;
        public static final int round = 1073;
        public static final int roundPercent = 1074;
        public static final int saturation = 1075;
        public static final int saveEnabled = 1076;
        public static final int scaleX = 1077;
        public static final int scaleY = 1078;
        public static final int scrimAnimationDuration = 1079;
        public static final int scrimBackground = 1080;
        public static final int scrimVisibleHeightTrigger = 1081;
        public static final int scrollDuration = 1082;
        public static final int scrollX = 1083;
        public static final int scrollY = 1084;
        public static final int scrollbarAlwaysDrawHorizontalTrack = 1085;
        public static final int scrollbarAlwaysDrawVerticalTrack = 1086;
        public static final int scrollbarDefaultDelayBeforeFade = 1087;
        public static final int scrollbarFadeDuration = 1088;
        public static final int scrollbarSize = 1089;
        public static final int scrollbarStyle = 1090;
        public static final int scrollbarThumbHorizontal = 1091;
        public static final int scrollbarThumbVertical = 1092;
      public static final int scrollbarTrackHorizontal = 1093;
      public static final int scrollbarTrackVertical = 1094;
      public static final int scrollbars = 1095;
      public static final int scrollingCache = 1096;
      public static final int searchHintIcon = 1097;
      public static final int searchIcon = 1098;
      public static final int searchViewStyle = 1099;
      public static final int seekBarStyle = 1100;
      public static final int selectableItemBackground = 1101;
      public static final int selectableItemBackgroundBorderless = 1102;
      public static final int selectedIndicatorColor = 1103;
      public static final int selectedIndicatorHeight = 1104;
      public static final int selectedIndicatorWidth = 1105;
      public static final int selectionRequired = 1106;
      public static final int shadow_bottom = 1107;
      public static final int shadow_left = 1108;
      public static final int shadow_right = 1109;
      public static final int shapeAppearance = 1110;
      public static final int shapeAppearanceLargeComponent = 1111;
      public static final int shapeAppearanceMediumComponent = 1112;
      public static final int shapeAppearanceOverlay = 1113;
      public static final int shapeAppearanceSmallComponent = 1114;
      public static final int showAsAction = 1115;
      public static final int showDividers = 1116;
      public static final int showMotionSpec = 1117;
      public static final int showPassword = 1118;
      public static final int showPaths = 1119;
      public static final int showText = 1120;
      public static final int showTitle = 1121;
      public static final int shrinkMotionSpec = 1122;
      public static final int singleChoiceItemLayout = 1123;
      public static final int singleLine = 1124;
      public static final int singleSelection = 1125;
      /**
       * attr.size (1126) and string.size (6015) share a name across kinds.
       */
      public static final int size = 1126;
      public static final int sizePercent = 1127;
      public static final int sliderStyle = 1128;
      public static final int smoothScrollbar = 1129;
      public static final int snackbarButtonStyle = 1130;
      public static final int snackbarStyle = 1131;
      public static final int snackbarTextViewStyle = 1132;
      public static final int soundEffectsEnabled = 1133;
      public static final int spanCount = 1134;
      public static final int spinBars = 1135;
      public static final int spinnerDropDownItemStyle = 1136;
      public static final int spinnerStyle = 1137;
      public static final int splitMotionEvents = 1138;
      public static final int splitTrack = 1139;
      public static final int srcCompat = 1140;
      /**
       * The srl... attributes run from 1141 to 1181. Several of them, such as srlAccentColor, also
       * appear inside more than one styleable group, each time with its own styleable number.
       */
      public static final int srlAccentColor = 1141;
      public static final int srlClassicsSpinnerStyle = 1142;
      public static final int srlDisableContentWhenLoading = 1143;
      public static final int srlDisableContentWhenRefresh = 1144;
      public static final int srlDragRate = 1145;
      public static final int srlDrawableArrow = 1146;
      public static final int srlDrawableArrowSize = 1147;
      public static final int srlDrawableMarginRight = 1148;
      public static final int srlDrawableProgress = 1149;
      public static final int srlDrawableProgressSize = 1150;
      public static final int srlDrawableSize = 1151;
      public static final int srlEnableAutoLoadmore = 1152;
      public static final int srlEnableFooterFollowWhenLoadFinished = 1153;
      public static final int srlEnableFooterTranslationContent = 1154;
      public static final int srlEnableHeaderTranslationContent = 1155;
      public static final int srlEnableHorizontalDrag = 1156;
      public static final int srlEnableLastTime = 1157;
      public static final int srlEnableLoadmore = 1158;
      public static final int srlEnableLoadmoreWhenContentNotFull = 1159;
      public static final int srlEnableNestedScrolling = 1160;
      public static final int srlEnableOverScrollBounce = 1161;
      public static final int srlEnableOverScrollDrag = 1162;
      public static final int srlEnablePreviewInEditMode = 1163;
      public static final int srlEnablePureScrollMode = 1164;
      public static final int srlEnableRefresh = 1165;
      public static final int srlEnableScrollContentWhenLoaded = 1166;
      public static final int srlEnableScrollContentWhenRefreshed = 1167;
      public static final int srlFinishDuration = 1168;
      public static final int srlFixedFooterViewId = 1169;
      public static final int srlFixedHeaderViewId = 1170;
      public static final int srlFooterHeight = 1171;
      public static final int srlFooterMaxDragRate = 1172;
      public static final int srlFooterTriggerRate = 1173;
      public static final int srlHeaderHeight = 1174;
      public static final int srlHeaderMaxDragRate = 1175;
      public static final int srlHeaderTriggerRate = 1176;
      public static final int srlPrimaryColor = 1177;
      public static final int srlReboundDuration = 1178;
      public static final int srlTextSizeTime = 1179;
      public static final int srlTextSizeTitle = 1180;
      public static final int srlTextTimeMarginTop = 1181;
      public static final int stackFromBottom = 1182;
      public static final int stackFromEnd = 1183;
      public static final int staggered = 1184;
      public static final int startIconCheckable = 1185;
      public static final int startIconContentDescription = 1186;
      public static final int startIconDrawable = 1187;
      public static final int startIconTint = 1188;
      public static final int startIconTintMode = 1189;
      public static final int state_above_anchor = 1190;
      public static final int state_collapsed = 1191;
      public static final int state_collapsible = 1192;
      public static final int state_dragged = 1193;
      public static final int state_liftable = 1194;
      public static final int state_lifted = 1195;
      public static final int statusBarBackground = 1196;
      public static final int statusBarForeground = 1197;
      public static final int statusBarScrim = 1198;
      /**
       * The stl_ attributes take 1199 through 1227, between statusBarScrim (1198) and strokeColor
       * (1228) by name order.
       */
      public static final int stl_clickable = 1199;
      public static final int stl_customTabTextLayoutId = 1200;
      public static final int stl_customTabTextViewId = 1201;
      public static final int stl_defaultTabBackground = 1202;
      public static final int stl_defaultTabTextAllCaps = 1203;
      public static final int stl_defaultTabTextColor = 1204;
      public static final int stl_defaultTabTextHorizontalPadding = 1205;
      public static final int stl_defaultTabTextMinWidth = 1206;
      public static final int stl_defaultTabTextSize = 1207;
      public static final int stl_distributeEvenly = 1208;
      public static final int stl_dividerColor = 1209;
      public static final int stl_dividerColors = 1210;
      public static final int stl_dividerThickness = 1211;
      public static final int stl_drawDecorationAfterTab = 1212;
      public static final int stl_indicatorAlwaysInCenter = 1213;
      public static final int stl_indicatorColor = 1214;
      public static final int stl_indicatorColors = 1215;
      public static final int stl_indicatorCornerRadius = 1216;
      public static final int stl_indicatorGravity = 1217;
      public static final int stl_indicatorInFront = 1218;
      public static final int stl_indicatorInterpolation = 1219;
      public static final int stl_indicatorThickness = 1220;
      public static final int stl_indicatorWidth = 1221;
      public static final int stl_indicatorWithoutPadding = 1222;
      public static final int stl_overlineColor = 1223;
      public static final int stl_overlineThickness = 1224;
      public static final int stl_titleOffset = 1225;
      public static final int stl_underlineColor = 1226;
      public static final int stl_underlineThickness = 1227;
      public static final int strokeColor = 1228;
      public static final int strokeWidth = 1229;
      public static final int stroke_width = 1230;
      public static final int subMenuArrow = 1231;
      public static final int submitBackground = 1232;
      public static final int subtitle = 1233;
      public static final int subtitleTextAppearance = 1234;
      public static final int subtitleTextColor = 1235;
      public static final int subtitleTextStyle = 1236;
      public static final int suffixText = 1237;
      public static final int suffixTextAppearance = 1238;
      public static final int suffixTextColor = 1239;
      public static final int suggestionRowLayout = 1240;
      public static final int switchMinWidth = 1241;
      public static final int switchPadding = 1242;
      public static final int switchStyle = 1243;
      public static final int switchTextAppearance = 1244;
      public static final int tabBackground = 1245;
      public static final int tabContentStart = 1246;
      public static final int tabGravity = 1247;
      public static final int tabIconTint = 1248;
      public static final int tabIconTintMode = 1249;
      public static final int tabIndicator = 1250;
      public static final int tabIndicatorAnimationDuration = 1251;
      public static final int tabIndicatorColor = 1252;
      public static final int tabIndicatorFullWidth = 1253;
      public static final int tabIndicatorGravity = 1254;
      public static final int tabIndicatorHeight = 1255;
      public static final int tabInlineLabel = 1256;
      public static final int tabMaxWidth = 1257;
      public static final int tabMinWidth = 1258;
      public static final int tabMode = 1259;
      public static final int tabPadding = 1260;
      public static final int tabPaddingBottom = 1261;
      public static final int tabPaddingEnd = 1262;
      public static final int tabPaddingStart = 1263;
      public static final int tabPaddingTop = 1264;
      public static final int tabRippleColor = 1265;
      public static final int tabSelectedTextColor = 1266;
      public static final int tabStyle = 1267;
      public static final int tabTextAppearance = 1268;
      public static final int tabTextColor = 1269;
      public static final int tabUnboundedRipple = 1270;
      public static final int tag = 1271;
      public static final int targetId = 1272;
      public static final int telltales_tailColor = 1273;
      public static final int telltales_tailScale = 1274;
      public static final int telltales_velocityMode = 1275;
      public static final int textAlignment = 1276;
      public static final int textAllCaps = 1277;
      public static final int textAppearanceBody1 = 1278;
      public static final int textAppearanceBody2 = 1279;
      public static final int textAppearanceButton = 1280;
      public static final int textAppearanceCaption = 1281;
      public static final int textAppearanceHeadline1 = 1282;
      public static final int textAppearanceHeadline2 = 1283;
      public static final int textAppearanceHeadline3 = 1284;
      public static final int textAppearanceHeadline4 = 1285;
      public static final int textAppearanceHeadline5 = 1286;
      public static final int textAppearanceHeadline6 = 1287;
      public static final int textAppearanceLargePopupMenu = 1288;
      public static final int textAppearanceLineHeightEnabled = 1289;
      public static final int textAppearanceListItem = 1290;
      public static final int textAppearanceListItemSecondary = 1291;
      public static final int textAppearanceListItemSmall = 1292;
      public static final int textAppearanceOverline = 1293;
      public static final int textAppearancePopupMenuHeader = 1294;
      public static final int textAppearanceSearchResultSubtitle = 1295;
      public static final int textAppearanceSearchResultTitle = 1296;
      public static final int textAppearanceSmallPopupMenu = 1297;
      public static final int textAppearanceSubtitle1 = 1298;
      public static final int textAppearanceSubtitle2 = 1299;
      public static final int textBackground = 1300;
      public static final int textColor = 1301;
      public static final int textColorAlertDialogListItem = 1302;
      public static final int textColorCenter = 1303;
      public static final int textColorError = 1304;
      public static final int textColorOut = 1305;
      public static final int textColorSearchUrl = 1306;
      public static final int textDirection = 1307;
      public static final int textEndPadding = 1308;
      public static final int textFilterEnabled = 1309;
      public static final int textInputLayoutFocusedRectEnabled = 1310;
      public static final int textInputStyle = 1311;
      public static final int textLocale = 1312;
      public static final int textOrientation = 1313;
      public static final int textSize = 1314;
      public static final int textStartPadding = 1315;
      public static final int text_color_hint = 1316;
      /**
       * attr.theme is 1317, while styleable View_theme is 8580 and View_android_theme is 8520;
       * these are three separate constants.
       */
      public static final int theme = 1317;
      public static final int themeLineHeight = 1318;
      public static final int thickness = 1319;
      public static final int thumbColor = 1320;
      public static final int thumbElevation = 1321;
      public static final int thumbRadius = 1322;
      public static final int thumbTextPadding = 1323;
      public static final int thumbTint = 1324;
      public static final int thumbTintMode = 1325;
      public static final int thumb_visible = 1326;
      public static final int tickColor = 1327;
      public static final int tickColorActive = 1328;
      public static final int tickColorInactive = 1329;
      public static final int tickMark = 1330;
      public static final int tickMarkTint = 1331;
      public static final int tickMarkTintMode = 1332;
      public static final int tint = 1333;
      public static final int tintMode = 1334;
      public static final int title = 1335;
      public static final int titleEnabled = 1336;
      public static final int titleMargin = 1337;
      public static final int titleMarginBottom = 1338;
      public static final int titleMarginEnd = 1339;
      public static final int titleMarginStart = 1340;
      public static final int titleMarginTop = 1341;
      public static final int titleMargins = 1342;
      public static final int titleTextAppearance = 1343;
      public static final int titleTextColor = 1344;
      public static final int titleTextStyle = 1345;
      public static final int title_text = 1346;
      public static final int toolbarId = 1347;
      public static final int toolbarNavigationButtonStyle = 1348;
      public static final int toolbarStyle = 1349;
      public static final int tooltipForegroundColor = 1350;
      public static final int tooltipFrameBackground = 1351;
      public static final int tooltipStyle = 1352;
      public static final int tooltipText = 1353;
      public static final int touchAnchorId = 1354;
      public static final int touchAnchorSide = 1355;
      public static final int touchRegionId = 1356;
      public static final int track = 1357;
      public static final int trackColor = 1358;
      public static final int trackColorActive = 1359;
      public static final int trackColorInactive = 1360;
      public static final int trackHeight = 1361;
      public static final int trackTint = 1362;
      public static final int trackTintMode = 1363;
      public static final int transcriptMode = 1364;
      public static final int transformPivotX = 1365;
      public static final int transformPivotY = 1366;
      public static final int transitionDisable = 1367;
      public static final int transitionEasing = 1368;
      public static final int transitionFlags = 1369;
      public static final int transitionPathRotate = 1370;
      public static final int transitionShapeAppearance = 1371;
      public static final int translationX = 1372;
      public static final int translationY = 1373;
      public static final int triggerId = 1374;
      public static final int triggerReceiver = 1375;
      public static final int triggerSlack = 1376;
      public static final int ttcIndex = 1377;
      public static final int tw__twitter_logo = 1378;
      public static final int unSelectedIndicatorColor = 1379;
      public static final int unSelectedIndicatorHeight = 1380;
      public static final int unSelectedIndicatorWidth = 1381;
      public static final int useCompatPadding = 1382;
      public static final int useMaterialThemeColors = 1383;
      public static final int values = 1384;
      public static final int verticalOffset = 1385;
      public static final int verticalScrollbarPosition = 1386;
      public static final int viewInflaterClass = 1387;
      public static final int visibility = 1388;
      public static final int visibilityMode = 1389;
      public static final int voiceIcon = 1390;
      public static final int warmth = 1391;
      public static final int waveDecay = 1392;
      public static final int waveOffset = 1393;
      public static final int wavePeriod = 1394;
      public static final int waveShape = 1395;
      public static final int waveVariesBy = 1396;
      public static final int waveViewStyle = 1397;
      public static final int wheel_atmospheric = 1398;
      public static final int wheel_curtain = 1399;
      public static final int wheel_curtain_color = 1400;
      public static final int wheel_curved = 1401;
      public static final int wheel_cyclic = 1402;
      public static final int wheel_data = 1403;
      public static final int wheel_indicator = 1404;
      public static final int wheel_indicator_color = 1405;
      public static final int wheel_indicator_size = 1406;
      public static final int wheel_item_align = 1407;
      public static final int wheel_item_space = 1408;
      public static final int wheel_item_text_color = 1409;
      public static final int wheel_item_text_size = 1410;
      public static final int wheel_maximum_width_text = 1411;
      public static final int wheel_maximum_width_text_position = 1412;
      public static final int wheel_same_width = 1413;
      public static final int wheel_selected_item_position = 1414;
      public static final int wheel_selected_item_text_color = 1415;
      public static final int wheel_visible_item_count = 1416;
      public static final int windowActionBar = 1417;
      public static final int windowActionBarOverlay = 1418;
      public static final int windowActionModeOverlay = 1419;
      public static final int windowFixedHeightMajor = 1420;
      public static final int windowFixedHeightMinor = 1421;
      public static final int windowFixedWidthMajor = 1422;
      public static final int windowFixedWidthMinor = 1423;
      public static final int windowMinWidthMajor = 1424;
      public static final int windowMinWidthMinor = 1425;
      public static final int windowNoTitle = 1426;
      public static final int yearSelectedStyle = 1427;
      public static final int yearStyle = 1428;
      /**
       * yearTodayStyle is 1429, the highest attr value here and below color's lowest value of
       * 1439.
       */
      public static final int yearTodayStyle = 1429;
    }
   /**
    * Animation values start at 1, the lowest number in this class set, and run to 67 in name
    * order.
    */
   public static final class anim {
      public static final int abc_fade_in = 1;
      public static final int abc_fade_out = 2;
      public static final int abc_grow_fade_in_from_bottom = 3;
      public static final int abc_popup_enter = 4;
      public static final int abc_popup_exit = 5;
      public static final int abc_shrink_fade_out_from_bottom = 6;
      public static final int abc_slide_in_bottom = 7;
      public static final int abc_slide_in_top = 8;
      public static final int abc_slide_out_bottom = 9;
      public static final int abc_slide_out_top = 10;
      public static final int abc_tooltip_enter = 11;
      public static final int abc_tooltip_exit = 12;
      public static final int base_ui_bottom_dialog_fade_in = 13;
      public static final int base_ui_bottom_dialog_fade_out = 14;
      public static final int base_ui_scale_in = 15;
      public static final int base_ui_scale_out = 16;
      public static final int base_ui_slide_in_bottom = 17;
      public static final int base_ui_slide_out_bottom = 18;
      public static final int base_ui_view_post_tip = 19;
      public static final int bottom_in = 20;
      public static final int bottom_out = 21;
      public static final int btn_checkbox_to_checked_box_inner_merged_animation = 22;
      public static final int btn_checkbox_to_checked_box_outer_merged_animation = 23;
      public static final int btn_checkbox_to_checked_icon_null_animation = 24;
      public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 25;
      public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 26;
      public static final int btn_checkbox_to_unchecked_icon_null_animation = 27;
      public static final int btn_radio_to_off_mtrl_dot_group_animation = 28;
      public static final int btn_radio_to_off_mtrl_ring_outer_animation = 29;
      public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 30;
      public static final int btn_radio_to_on_mtrl_dot_group_animation = 31;
      public static final int btn_radio_to_on_mtrl_ring_outer_animation = 32;
      public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 33;
      public static final int common_ui_base_ui_slide_in_bottom = 34;
      public static final int common_ui_base_ui_slide_out_bottom = 35;
      public static final int common_ui_scale_in = 36;
      public static final int common_ui_scale_out = 37;
      public static final int common_ui_slide_in_bottom = 38;
      public static final int common_ui_slide_out_bottom = 39;
      public static final int design_bottom_sheet_slide_in = 40;
      public static final int design_bottom_sheet_slide_out = 41;
      public static final int design_fab_in = 42;
      public static final int design_fab_out = 43;
      public static final int design_snackbar_in = 44;
      public static final int design_snackbar_out = 45;
      public static final int fade_in = 46;
      public static final int fade_out = 47;
      public static final int fragment_close_enter = 48;
      public static final int fragment_close_exit = 49;
      public static final int fragment_fade_enter = 50;
      public static final int fragment_fade_exit = 51;
      public static final int fragment_fast_out_extra_slow_in = 52;
      public static final int fragment_open_enter = 53;
      public static final int fragment_open_exit = 54;
      public static final int left_in = 55;
      public static final int left_out = 56;
      public static final int mtrl_bottom_sheet_slide_in = 57;
      public static final int mtrl_bottom_sheet_slide_out = 58;
      public static final int mtrl_card_lowers_interpolator = 59;
      public static final int right_in = 60;
      public static final int right_out = 61;
      public static final int scale_in = 62;
      public static final int scale_out = 63;
      public static final int top_in = 64;
      public static final int top_out = 65;
      /**
       * zoom_in (66) and zoom_out (67) close the anim range, and array continues straight on from
       * 68.
       */
      public static final int zoom_in = 66;
      public static final int zoom_out = 67;
   }

   /**
    * Array values run from 68 to 72, directly after anim's last value of 67.
    */
   public static final class array {
      public static final int base_ui_device_right_src = 68;
      /**
       * base_ui_week_title (69) follows base_ui_device_right_src (68) by name order, and
       * common_ui_device_right_src is a separate constant at 71.
       */
      public static final int base_ui_week_title = 69;
      public static final int common_lang_descs = 70;
      public static final int common_ui_device_right_src = 71;
      public static final int gplus_colors = 72;
   }
}
