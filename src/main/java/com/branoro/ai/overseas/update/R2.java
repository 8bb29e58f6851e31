package com.branoro.ai.overseas.update;

/**
 * Holder for int constants reached only through its nested class. Nothing here is instance state,
 * so code refers to members as R2.styleable.NAME rather than creating an R2.
 */
public final class R2 {

    /**
     * The lowercase nested class name is part of every qualified reference. Renaming it breaks
     * each R2.styleable.NAME use. Every member is a static final int with a literal initializer,
     * so each is a compile-time constant.
     */
    public static final class styleable {
        /**
         * Values rise by exactly one per line in declaration order, from 6888 here to 7189 on the
         * last line. That makes 7189 - 6888 + 1 = 302 entries, matching the number of
         * declarations, so no value is skipped or repeated. Because these are compile-time
         * constants, javac copies the number into every class that reads it. If a value changes
         * here, already compiled callers keep the old number until they are rebuilt too.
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
         * Each name is a group prefix followed by an attribute name. Entries with the same prefix
         * sit together in one unbroken run, here ActionBar_ from 6899 to 6927. Keep new entries
         * inside their group's run so readers can find them, and keep every number distinct.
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
         * ActionBarLayout is its own group, separate from the ActionBar run above, even though the
         * names share a start. Only the full prefix before the attribute name decides the group.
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
        public static final int AlertDialog_android_layout = 6938;
        public static final int AlertDialog_buttonIconDimen = 6939;
        public static final int AlertDialog_buttonPanelSideLayout = 6940;
        public static final int AlertDialog_listItemLayout = 6941;
        public static final int AlertDialog_listLayout = 6942;
        public static final int AlertDialog_multiChoiceItemLayout = 6943;
        public static final int AlertDialog_showTitle = 6944;
        public static final int AlertDialog_singleChoiceItemLayout = 6945;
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
        public static final int AppBarLayout_android_background = 6958;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6959;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6960;
        public static final int AppBarLayout_elevation = 6961;
        public static final int AppBarLayout_expanded = 6962;
        public static final int AppBarLayout_liftOnScroll = 6963;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6964;
        public static final int AppBarLayout_statusBarForeground = 6965;
        /**
         * AppBarLayoutStates is a separate group from AppBarLayout, even though the two prefixes
         * overlap. Placing an entry in the wrong run leaves its value unchanged. It only breaks
         * the grouping used to read the list.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6966;
        public static final int AppBarLayoutStates_state_collapsible = 6967;
        public static final int AppBarLayoutStates_state_liftable = 6968;
        public static final int AppBarLayoutStates_state_lifted = 6969;
        /**
         * AppBarLayout_Layout is a third group, placed after AppBarLayoutStates. Its prefix itself
         * contains an underscore, so splitting a name at its first underscore does not recover the
         * group.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6970;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6971;
        public static final int AppCompatImageView_android_src = 6972;
        public static final int AppCompatImageView_srcCompat = 6973;
        public static final int AppCompatImageView_tint = 6974;
        public static final int AppCompatImageView_tintMode = 6975;
        public static final int AppCompatSeekBar_android_thumb = 6976;
        public static final int AppCompatSeekBar_tickMark = 6977;
        public static final int AppCompatSeekBar_tickMarkTint = 6978;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6979;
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
        /**
         * The crossing from 6999 to 7000 has no special meaning in the shown code. It is just the
         * next step in the plus-one sequence.
         */
        public static final int AppCompatTextView_drawableTopCompat = 7000;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7001;
        public static final int AppCompatTextView_fontFamily = 7002;
        public static final int AppCompatTextView_fontVariationSettings = 7003;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7004;
        public static final int AppCompatTextView_lineHeight = 7005;
        public static final int AppCompatTextView_textAllCaps = 7006;
        public static final int AppCompatTextView_textLocale = 7007;
        /**
         * The AppCompatTheme group is the longest run here, spanning 7008 to 7132 (125 entries).
         * Inserting one entry in its middle with a new number would break the ascending order for
         * every later line. Appending after 7189 keeps the order but leaves the entry outside its
         * group.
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
        /**
         * Some names carry an android_ segment after the group prefix, as here. Refer to them
         * exactly as spelled. The segment is part of the identifier and is not written in any
         * other form elsewhere in the shown code.
         */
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
        public static final int Badge_backgroundColor = 7133;
        public static final int Badge_badgeGravity = 7134;
        public static final int Badge_badgeTextColor = 7135;
        public static final int Badge_horizontalOffset = 7136;
        public static final int Badge_maxCharacterCount = 7137;
        public static final int Badge_number = 7138;
        public static final int Badge_verticalOffset = 7139;
        /**
         * Names follow their own spelling as written, including the srl and base_ui segments
         * below. References must match character for character, because the compiler resolves
         * these names only by exact spelling.
         */
        public static final int BallPulseFooter_srlAccentColor = 7140;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7141;
        public static final int BallPulseFooter_srlPrimaryColor = 7142;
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
        public static final int BaseUiEasySwipeMenuLayout_base_ui_canLeftSwipe = 7166;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_canRightSwipe = 7167;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_contentView = 7168;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_fraction = 7169;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_leftMenuView = 7170;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_rightMenuView = 7171;
        public static final int BaseUiEditClearEyeView_base_ui_nosee_src = 7172;
        public static final int BaseUiEditClearEyeView_base_ui_see_src = 7173;
        public static final int BaseUiEditClearEyeView_base_ui_showPassword = 7174;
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
         * Because the values are constant expressions, they can serve as case labels in a switch
         * and as annotation element values. A duplicate value among constants used as labels in
         * the same switch would stop that switch from compiling. Keeping every number here
         * distinct avoids that.
         */
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_allowClickDaysOutsideCurrentMonth = 7184;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_arrowColor = 7185;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_calendarMode = 7186;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_dateTextAppearance = 7187;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_firstDayOfWeek = 7188;
        /**
         * This is the last entry, holding the highest value, 7189. An entry appended after it and
         * continuing the sequence would take 7190.
         */
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_headerTextAppearance = 7189;
    };
}
