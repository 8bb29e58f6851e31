package com.branoro.bribetec.baselib;

/**
 * Resource-ID constants for the styleable attributes of the UI views.
 */
public final class R2 {
    /**
     * Every value here is a compile-time constant. Java copies it into each class that reads it,
     * so changing a value does nothing for a caller until that caller is recompiled. The same rule
     * lets these names serve as switch case labels and annotation arguments.
     */
    public static final class styleable {

        /**
         * The values run from 6838 to 7138 with no gaps and no repeats. That is 7138 - 6838 + 1 =
         * 301 numbers, one for each of the 301 constants declared. Adding or renumbering an entry
         * without shifting the others would break that one-to-one run.
         */
        public static final int AbsListView_cacheColorHint = 6838;

        public static final int AbsListView_choiceMode = 6839;

        public static final int AbsListView_drawSelectorOnTop = 6840;

        public static final int AbsListView_fastScrollAlwaysVisible = 6841;

        public static final int AbsListView_fastScrollEnabled = 6842;

        public static final int AbsListView_listSelector = 6843;

        public static final int AbsListView_scrollingCache = 6844;

        public static final int AbsListView_smoothScrollbar = 6845;

        public static final int AbsListView_stackFromBottom = 6846;

        public static final int AbsListView_textFilterEnabled = 6847;

        public static final int AbsListView_transcriptMode = 6848;

        public static final int ActionBar_background = 6849;

        public static final int ActionBar_backgroundSplit = 6850;

        public static final int ActionBar_backgroundStacked = 6851;

        public static final int ActionBar_contentInsetEnd = 6852;

        public static final int ActionBar_contentInsetEndWithActions = 6853;

        public static final int ActionBar_contentInsetLeft = 6854;

        public static final int ActionBar_contentInsetRight = 6855;

        public static final int ActionBar_contentInsetStart = 6856;

        public static final int ActionBar_contentInsetStartWithNavigation = 6857;

        public static final int ActionBar_customNavigationLayout = 6858;

        public static final int ActionBar_displayOptions = 6859;

        public static final int ActionBar_divider = 6860;

        public static final int ActionBar_elevation = 6861;

        public static final int ActionBar_height = 6862;

        public static final int ActionBar_hideOnContentScroll = 6863;

        public static final int ActionBar_homeAsUpIndicator = 6864;

        public static final int ActionBar_homeLayout = 6865;

        public static final int ActionBar_icon = 6866;

        public static final int ActionBar_indeterminateProgressStyle = 6867;

        public static final int ActionBar_itemPadding = 6868;

        public static final int ActionBar_logo = 6869;

        public static final int ActionBar_navigationMode = 6870;

        public static final int ActionBar_popupTheme = 6871;

        public static final int ActionBar_progressBarPadding = 6872;

        public static final int ActionBar_progressBarStyle = 6873;

        public static final int ActionBar_subtitle = 6874;

        public static final int ActionBar_subtitleTextStyle = 6875;

        public static final int ActionBar_title = 6876;

        public static final int ActionBar_titleTextStyle = 6877;

        /**
         * A prefix can own a single value. ActionBarLayout has only 6878, and the next block
         * begins at 6879, so blocks of size one still keep the run unbroken.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6878;

        public static final int ActionMenuItemView_android_minWidth = 6879;

        public static final int ActionMode_background = 6880;

        public static final int ActionMode_backgroundSplit = 6881;

        public static final int ActionMode_closeItemLayout = 6882;

        public static final int ActionMode_height = 6883;

        public static final int ActionMode_subtitleTextStyle = 6884;

        public static final int ActionMode_titleTextStyle = 6885;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6886;

        public static final int ActivityChooserView_initialActivityCount = 6887;

        public static final int AlertDialog_android_layout = 6888;

        public static final int AlertDialog_buttonIconDimen = 6889;

        public static final int AlertDialog_buttonPanelSideLayout = 6890;

        public static final int AlertDialog_listItemLayout = 6891;

        public static final int AlertDialog_listLayout = 6892;

        public static final int AlertDialog_multiChoiceItemLayout = 6893;

        public static final int AlertDialog_showTitle = 6894;

        public static final int AlertDialog_singleChoiceItemLayout = 6895;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6896;

        public static final int AnimatedStateListDrawableCompat_android_dither = 6897;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6898;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6899;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6900;

        public static final int AnimatedStateListDrawableCompat_android_visible = 6901;

        public static final int AnimatedStateListDrawableItem_android_drawable = 6902;

        public static final int AnimatedStateListDrawableItem_android_id = 6903;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 6904;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 6905;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 6906;

        public static final int AnimatedStateListDrawableTransition_android_toId = 6907;

        /**
         * Source order here does not follow value order. The AppBarLayoutStates block (6916 to
         * 6919) is declared before the plain AppBarLayout entries (6908 to 6915). Read each value
         * from its own line, not from its position among the declarations.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6916;

        public static final int AppBarLayoutStates_state_collapsible = 6917;

        public static final int AppBarLayoutStates_state_liftable = 6918;

        public static final int AppBarLayoutStates_state_lifted = 6919;

        /**
         * The plain AppBarLayout entries take 6908 to 6915, which is 8 values. They sit just after
         * the AnimatedStateListDrawableTransition block that ends at 6907, even though they appear
         * further down the file.
         */
        public static final int AppBarLayout_android_background = 6908;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 6909;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6910;

        public static final int AppBarLayout_elevation = 6911;

        public static final int AppBarLayout_expanded = 6912;

        /**
         * The AppBarLayout_Layout pair (6920 and 6921) is declared between AppBarLayout_expanded
         * (6912) and AppBarLayout_liftOnScroll (6913). Its values, though, follow the
         * AppBarLayoutStates block. Together the three AppBarLayout-related blocks fill 6908 to
         * 6921 without overlap.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6920;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6921;

        /**
         * The plain AppBarLayout block resumes here at 6913 after the two interleaved Layout
         * entries. So 6912 and 6913 are adjacent in value but not in source.
         */
        public static final int AppBarLayout_liftOnScroll = 6913;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 6914;

        public static final int AppBarLayout_statusBarForeground = 6915;

        /**
         * From this point to the end of the class, declaration order and value order agree again.
         * Each line is exactly one more than the line before.
         */
        public static final int AppCompatImageView_android_src = 6922;

        public static final int AppCompatImageView_srcCompat = 6923;

        public static final int AppCompatImageView_tint = 6924;

        public static final int AppCompatImageView_tintMode = 6925;

        public static final int AppCompatSeekBar_android_thumb = 6926;

        public static final int AppCompatSeekBar_tickMark = 6927;

        public static final int AppCompatSeekBar_tickMarkTint = 6928;

        public static final int AppCompatSeekBar_tickMarkTintMode = 6929;

        public static final int AppCompatTextHelper_android_drawableBottom = 6930;

        public static final int AppCompatTextHelper_android_drawableEnd = 6931;

        public static final int AppCompatTextHelper_android_drawableLeft = 6932;

        public static final int AppCompatTextHelper_android_drawableRight = 6933;

        public static final int AppCompatTextHelper_android_drawableStart = 6934;

        public static final int AppCompatTextHelper_android_drawableTop = 6935;

        public static final int AppCompatTextHelper_android_textAppearance = 6936;

        public static final int AppCompatTextView_android_textAppearance = 6937;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 6938;

        public static final int AppCompatTextView_autoSizeMinTextSize = 6939;

        public static final int AppCompatTextView_autoSizePresetSizes = 6940;

        public static final int AppCompatTextView_autoSizeStepGranularity = 6941;

        public static final int AppCompatTextView_autoSizeTextType = 6942;

        public static final int AppCompatTextView_drawableBottomCompat = 6943;

        public static final int AppCompatTextView_drawableEndCompat = 6944;

        public static final int AppCompatTextView_drawableLeftCompat = 6945;

        public static final int AppCompatTextView_drawableRightCompat = 6946;

        public static final int AppCompatTextView_drawableStartCompat = 6947;

        public static final int AppCompatTextView_drawableTint = 6948;

        public static final int AppCompatTextView_drawableTintMode = 6949;

        public static final int AppCompatTextView_drawableTopCompat = 6950;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 6951;

        public static final int AppCompatTextView_fontFamily = 6952;

        public static final int AppCompatTextView_fontVariationSettings = 6953;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6954;

        public static final int AppCompatTextView_lineHeight = 6955;

        public static final int AppCompatTextView_textAllCaps = 6956;

        public static final int AppCompatTextView_textLocale = 6957;

        /**
         * AppCompatTheme is the largest block, running from 6958 to 7082, which is 125 entries. A
         * new entry placed inside it would push every later value in the file up by one.
         */
        public static final int AppCompatTheme_actionBarDivider = 6958;

        public static final int AppCompatTheme_actionBarItemBackground = 6959;

        public static final int AppCompatTheme_actionBarPopupTheme = 6960;

        public static final int AppCompatTheme_actionBarSize = 6961;

        public static final int AppCompatTheme_actionBarSplitStyle = 6962;

        public static final int AppCompatTheme_actionBarStyle = 6963;

        public static final int AppCompatTheme_actionBarTabBarStyle = 6964;

        public static final int AppCompatTheme_actionBarTabStyle = 6965;

        public static final int AppCompatTheme_actionBarTabTextStyle = 6966;

        public static final int AppCompatTheme_actionBarTheme = 6967;

        public static final int AppCompatTheme_actionBarWidgetTheme = 6968;

        public static final int AppCompatTheme_actionButtonStyle = 6969;

        public static final int AppCompatTheme_actionDropDownStyle = 6970;

        public static final int AppCompatTheme_actionMenuTextAppearance = 6971;

        public static final int AppCompatTheme_actionMenuTextColor = 6972;

        public static final int AppCompatTheme_actionModeBackground = 6973;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6974;

        public static final int AppCompatTheme_actionModeCloseDrawable = 6975;

        public static final int AppCompatTheme_actionModeCopyDrawable = 6976;

        public static final int AppCompatTheme_actionModeCutDrawable = 6977;

        public static final int AppCompatTheme_actionModeFindDrawable = 6978;

        public static final int AppCompatTheme_actionModePasteDrawable = 6979;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 6980;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6981;

        public static final int AppCompatTheme_actionModeShareDrawable = 6982;

        public static final int AppCompatTheme_actionModeSplitBackground = 6983;

        public static final int AppCompatTheme_actionModeStyle = 6984;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6985;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 6986;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 6987;

        public static final int AppCompatTheme_activityChooserViewStyle = 6988;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6989;

        public static final int AppCompatTheme_alertDialogCenterButtons = 6990;

        public static final int AppCompatTheme_alertDialogStyle = 6991;

        public static final int AppCompatTheme_alertDialogTheme = 6992;

        /**
         * Entries whose attribute part begins with android_ are not grouped separately. They sit
         * in the middle of the AppCompatTheme run and take the next number like any other
         * attribute.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 6993;

        public static final int AppCompatTheme_android_windowIsFloating = 6994;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6995;

        public static final int AppCompatTheme_borderlessButtonStyle = 6996;

        public static final int AppCompatTheme_buttonBarButtonStyle = 6997;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6998;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6999;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7000;

        public static final int AppCompatTheme_buttonBarStyle = 7001;

        public static final int AppCompatTheme_buttonStyle = 7002;

        public static final int AppCompatTheme_buttonStyleSmall = 7003;

        public static final int AppCompatTheme_checkboxStyle = 7004;

        public static final int AppCompatTheme_checkedTextViewStyle = 7005;

        public static final int AppCompatTheme_colorAccent = 7006;

        public static final int AppCompatTheme_colorBackgroundFloating = 7007;

        public static final int AppCompatTheme_colorButtonNormal = 7008;

        public static final int AppCompatTheme_colorControlActivated = 7009;

        public static final int AppCompatTheme_colorControlHighlight = 7010;

        public static final int AppCompatTheme_colorControlNormal = 7011;

        public static final int AppCompatTheme_colorError = 7012;

        public static final int AppCompatTheme_colorPrimary = 7013;

        public static final int AppCompatTheme_colorPrimaryDark = 7014;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 7015;

        public static final int AppCompatTheme_controlBackground = 7016;

        public static final int AppCompatTheme_dialogCornerRadius = 7017;

        public static final int AppCompatTheme_dialogPreferredPadding = 7018;

        public static final int AppCompatTheme_dialogTheme = 7019;

        public static final int AppCompatTheme_dividerHorizontal = 7020;

        public static final int AppCompatTheme_dividerVertical = 7021;

        public static final int AppCompatTheme_dropDownListViewStyle = 7022;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7023;

        public static final int AppCompatTheme_editTextBackground = 7024;

        public static final int AppCompatTheme_editTextColor = 7025;

        public static final int AppCompatTheme_editTextStyle = 7026;

        public static final int AppCompatTheme_homeAsUpIndicator = 7027;

        public static final int AppCompatTheme_imageButtonStyle = 7028;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7029;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7030;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7031;

        public static final int AppCompatTheme_listDividerAlertDialog = 7032;

        public static final int AppCompatTheme_listMenuViewStyle = 7033;

        public static final int AppCompatTheme_listPopupWindowStyle = 7034;

        public static final int AppCompatTheme_listPreferredItemHeight = 7035;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7036;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7037;

        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7038;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7039;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7040;

        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7041;

        public static final int AppCompatTheme_panelBackground = 7042;

        public static final int AppCompatTheme_panelMenuListTheme = 7043;

        public static final int AppCompatTheme_panelMenuListWidth = 7044;

        public static final int AppCompatTheme_popupMenuStyle = 7045;

        public static final int AppCompatTheme_popupWindowStyle = 7046;

        public static final int AppCompatTheme_radioButtonStyle = 7047;

        public static final int AppCompatTheme_ratingBarStyle = 7048;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 7049;

        public static final int AppCompatTheme_ratingBarStyleSmall = 7050;

        public static final int AppCompatTheme_searchViewStyle = 7051;

        public static final int AppCompatTheme_seekBarStyle = 7052;

        public static final int AppCompatTheme_selectableItemBackground = 7053;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7054;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7055;

        public static final int AppCompatTheme_spinnerStyle = 7056;

        public static final int AppCompatTheme_switchStyle = 7057;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7058;

        public static final int AppCompatTheme_textAppearanceListItem = 7059;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7060;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 7061;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7062;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7063;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7064;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7065;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 7066;

        public static final int AppCompatTheme_textColorSearchUrl = 7067;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7068;

        public static final int AppCompatTheme_toolbarStyle = 7069;

        public static final int AppCompatTheme_tooltipForegroundColor = 7070;

        public static final int AppCompatTheme_tooltipFrameBackground = 7071;

        public static final int AppCompatTheme_viewInflaterClass = 7072;

        public static final int AppCompatTheme_windowActionBar = 7073;

        public static final int AppCompatTheme_windowActionBarOverlay = 7074;

        public static final int AppCompatTheme_windowActionModeOverlay = 7075;

        public static final int AppCompatTheme_windowFixedHeightMajor = 7076;

        public static final int AppCompatTheme_windowFixedHeightMinor = 7077;

        public static final int AppCompatTheme_windowFixedWidthMajor = 7078;

        public static final int AppCompatTheme_windowFixedWidthMinor = 7079;

        public static final int AppCompatTheme_windowMinWidthMajor = 7080;

        public static final int AppCompatTheme_windowMinWidthMinor = 7081;

        public static final int AppCompatTheme_windowNoTitle = 7082;

        /**
         * Badge starts at 7083, directly after AppCompatTheme_windowNoTitle at 7082. Badge holds 7
         * entries, ending at 7089.
         */
        public static final int Badge_backgroundColor = 7083;

        public static final int Badge_badgeGravity = 7084;

        public static final int Badge_badgeTextColor = 7085;

        public static final int Badge_horizontalOffset = 7086;

        public static final int Badge_maxCharacterCount = 7087;

        public static final int Badge_number = 7088;

        public static final int Badge_verticalOffset = 7089;

        public static final int BallPulseFooter_srlAccentColor = 7090;

        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7091;

        public static final int BallPulseFooter_srlPrimaryColor = 7092;

        /**
         * The BaseUiCommonTopBar block covers 7093 to 7111, which is 19 entries. Its attribute
         * names carry a base_ui_ part after the group name, and that part is part of the constant
         * name that callers reference.
         */
        public static final int BaseUiCommonTopBar_base_ui_center_pop_src = 7093;

        public static final int BaseUiCommonTopBar_base_ui_center_pop_text = 7094;

        public static final int BaseUiCommonTopBar_base_ui_is_left_img_but = 7095;

        public static final int BaseUiCommonTopBar_base_ui_is_right_text_but = 7096;

        public static final int BaseUiCommonTopBar_base_ui_is_title_center = 7097;

        public static final int BaseUiCommonTopBar_base_ui_is_title_white = 7098;

        public static final int BaseUiCommonTopBar_base_ui_left = 7099;

        public static final int BaseUiCommonTopBar_base_ui_left_but_src = 7100;

        public static final int BaseUiCommonTopBar_base_ui_left_circle = 7101;

        public static final int BaseUiCommonTopBar_base_ui_right = 7102;

        public static final int BaseUiCommonTopBar_base_ui_right_but_src = 7103;

        public static final int BaseUiCommonTopBar_base_ui_right_pop_src = 7104;

        public static final int BaseUiCommonTopBar_base_ui_right_pop_text = 7105;

        public static final int BaseUiCommonTopBar_base_ui_right_second_src = 7106;

        public static final int BaseUiCommonTopBar_base_ui_right_text_but_text = 7107;

        public static final int BaseUiCommonTopBar_base_ui_title_text = 7108;

        public static final int BaseUiCommonTopBar_base_ui_tmp = 7109;

        public static final int BaseUiCommonTopBar_base_ui_tmp_but_src = 7110;

        public static final int BaseUiCommonTopBar_base_ui_top = 7111;

        public static final int BaseUiDatePicker_base_ui_picker_select_textColor = 7112;

        public static final int BaseUiDatePicker_base_ui_picker_split = 7113;

        public static final int BaseUiDatePicker_base_ui_picker_split_height = 7114;

        public static final int BaseUiDatePicker_base_ui_picker_text_color = 7115;

        public static final int BaseUiEasySwipeMenuLayout_base_ui_canLeftSwipe = 7116;

        public static final int BaseUiEasySwipeMenuLayout_base_ui_canRightSwipe = 7117;

        public static final int BaseUiEasySwipeMenuLayout_base_ui_contentView = 7118;

        public static final int BaseUiEasySwipeMenuLayout_base_ui_fraction = 7119;

        public static final int BaseUiEasySwipeMenuLayout_base_ui_leftMenuView = 7120;

        public static final int BaseUiEasySwipeMenuLayout_base_ui_rightMenuView = 7121;

        public static final int BaseUiEditClearEyeView_base_ui_nosee_src = 7122;

        public static final int BaseUiEditClearEyeView_base_ui_see_src = 7123;

        public static final int BaseUiEditClearEyeView_base_ui_showPassword = 7124;

        /**
         * This block mixes one android_ entry (7125) with its base_ui_ entries (7126 to 7132).
         * That gives 8 values in one unbroken range.
         */
        public static final int BaseUiHoloCircularProgressBar_android_gravity = 7125;

        public static final int BaseUiHoloCircularProgressBar_base_ui_marker_progress = 7126;

        public static final int BaseUiHoloCircularProgressBar_base_ui_marker_visible = 7127;

        public static final int BaseUiHoloCircularProgressBar_base_ui_progress = 7128;

        public static final int BaseUiHoloCircularProgressBar_base_ui_progress_background_color = 7129;

        public static final int BaseUiHoloCircularProgressBar_base_ui_progress_color = 7130;

        public static final int BaseUiHoloCircularProgressBar_base_ui_stroke_width = 7131;

        public static final int BaseUiHoloCircularProgressBar_base_ui_thumb_visible = 7132;

        /**
         * BaseUiLoadingImageView is another single-value block, at 7133.
         */
        public static final int BaseUiLoadingImageView_base_ui_loading_view_size = 7133;

        /**
         * The last block begins at 7134 and this class ends at 7138. Any constant appended after
         * it would take 7139 to keep the run free of gaps.
         */
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_allowClickDaysOutsideCurrentMonth = 7134;

        public static final int BaseUiMaterialCalendarView_base_ui_mcv_arrowColor = 7135;

        public static final int BaseUiMaterialCalendarView_base_ui_mcv_calendarMode = 7136;

        public static final int BaseUiMaterialCalendarView_base_ui_mcv_dateTextAppearance = 7137;

        public static final int BaseUiMaterialCalendarView_base_ui_mcv_firstDayOfWeek = 7138;

    }

}
