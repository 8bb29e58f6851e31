package com.branoro.ai.overseas.settings;

/**
 * Holds int constants only. Every field is static final with a literal value, so each one is a
 * compile-time constant. Code that reads a field gets the number copied into its own class file
 * when it is compiled. If a value here changes, every class that uses it must be recompiled, or it
 * keeps the old number.
 */
public final class R2 {
    /**
     * Entries are grouped by the part of the name before the first underscore and ordered by that
     * group name. Within a group they are ordered by the rest of the name. Values run upward by
     * exactly one in that order, from 7023 to 7328. That makes 306 entries (7328 - 7023 + 1), with
     * no gaps and no repeats. Adding or removing a name in the middle shifts every value after it,
     * so edit this by regenerating the whole list, not by hand.
     */
    public static final class styleable {
        /**
         * The lowest value in this class. Because the numbers are constant expressions, these
         * fields can be used as case labels in a switch and as annotation arguments, which a
         * non-final field cannot.
         */
        public static final int AbsListView_cacheColorHint = 7023;
        public static final int AbsListView_choiceMode = 7024;
        public static final int AbsListView_drawSelectorOnTop = 7025;
        public static final int AbsListView_fastScrollAlwaysVisible = 7026;
        public static final int AbsListView_fastScrollEnabled = 7027;
        public static final int AbsListView_listSelector = 7028;
        public static final int AbsListView_scrollingCache = 7029;
        public static final int AbsListView_smoothScrollbar = 7030;
        public static final int AbsListView_stackFromBottom = 7031;
        public static final int AbsListView_textFilterEnabled = 7032;
        public static final int AbsListView_transcriptMode = 7033;
        public static final int ActionBar_background = 7034;
        public static final int ActionBar_backgroundSplit = 7035;
        public static final int ActionBar_backgroundStacked = 7036;
        public static final int ActionBar_contentInsetEnd = 7037;
        public static final int ActionBar_contentInsetEndWithActions = 7038;
        public static final int ActionBar_contentInsetLeft = 7039;
        public static final int ActionBar_contentInsetRight = 7040;
        public static final int ActionBar_contentInsetStart = 7041;
        public static final int ActionBar_contentInsetStartWithNavigation = 7042;
        public static final int ActionBar_customNavigationLayout = 7043;
        public static final int ActionBar_displayOptions = 7044;
        public static final int ActionBar_divider = 7045;
        public static final int ActionBar_elevation = 7046;
        public static final int ActionBar_height = 7047;
        public static final int ActionBar_hideOnContentScroll = 7048;
        public static final int ActionBar_homeAsUpIndicator = 7049;
        public static final int ActionBar_homeLayout = 7050;
        public static final int ActionBar_icon = 7051;
        public static final int ActionBar_indeterminateProgressStyle = 7052;
        public static final int ActionBar_itemPadding = 7053;
        public static final int ActionBar_logo = 7054;
        public static final int ActionBar_navigationMode = 7055;
        public static final int ActionBar_popupTheme = 7056;
        public static final int ActionBar_progressBarPadding = 7057;
        public static final int ActionBar_progressBarStyle = 7058;
        public static final int ActionBar_subtitle = 7059;
        public static final int ActionBar_subtitleTextStyle = 7060;
        public static final int ActionBar_title = 7061;
        public static final int ActionBar_titleTextStyle = 7062;
        /**
         * The ActionBarLayout group comes after the whole ActionBar group, and ActionBar is a
         * prefix of ActionBarLayout. The order follows group names, not a plain
         * character-by-character sort of the full field names.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7063;
        public static final int ActionMenuItemView_android_minWidth = 7064;
        public static final int ActionMode_background = 7065;
        public static final int ActionMode_backgroundSplit = 7066;
        public static final int ActionMode_closeItemLayout = 7067;
        public static final int ActionMode_height = 7068;
        public static final int ActionMode_subtitleTextStyle = 7069;
        public static final int ActionMode_titleTextStyle = 7070;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7071;
        public static final int ActivityChooserView_initialActivityCount = 7072;
        /**
         * Names that contain android_ after the group name are kept as they stand. They are
         * ordered inside their group like any other attribute name.
         */
        public static final int AlertDialog_android_layout = 7073;
        public static final int AlertDialog_buttonIconDimen = 7074;
        public static final int AlertDialog_buttonPanelSideLayout = 7075;
        public static final int AlertDialog_listItemLayout = 7076;
        public static final int AlertDialog_listLayout = 7077;
        public static final int AlertDialog_multiChoiceItemLayout = 7078;
        public static final int AlertDialog_showTitle = 7079;
        public static final int AlertDialog_singleChoiceItemLayout = 7080;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7081;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7082;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7083;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7084;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7085;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7086;
        public static final int AnimatedStateListDrawableItem_android_drawable = 7087;
        public static final int AnimatedStateListDrawableItem_android_id = 7088;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7089;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7090;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7091;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7092;
        public static final int AppBarLayout_android_background = 7093;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7094;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7095;
        public static final int AppBarLayout_elevation = 7096;
        public static final int AppBarLayout_expanded = 7097;
        public static final int AppBarLayout_liftOnScroll = 7098;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7099;
        public static final int AppBarLayout_statusBarForeground = 7100;
        /**
         * The AppBarLayoutStates group sits between AppBarLayout and AppBarLayout_Layout. It takes
         * 7101 to 7104, so AppBarLayout_Layout_layout_scrollFlags is 7105, not 7101. Moving a
         * group changes the values of every entry from that point on.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7101;
        public static final int AppBarLayoutStates_state_collapsible = 7102;
        public static final int AppBarLayoutStates_state_liftable = 7103;
        public static final int AppBarLayoutStates_state_lifted = 7104;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7105;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7106;
        public static final int AppCompatImageView_android_src = 7107;
        public static final int AppCompatImageView_srcCompat = 7108;
        public static final int AppCompatImageView_tint = 7109;
        public static final int AppCompatImageView_tintMode = 7110;
        public static final int AppCompatSeekBar_android_thumb = 7111;
        public static final int AppCompatSeekBar_tickMark = 7112;
        public static final int AppCompatSeekBar_tickMarkTint = 7113;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7114;
        public static final int AppCompatTextHelper_android_drawableBottom = 7115;
        public static final int AppCompatTextHelper_android_drawableEnd = 7116;
        public static final int AppCompatTextHelper_android_drawableLeft = 7117;
        public static final int AppCompatTextHelper_android_drawableRight = 7118;
        public static final int AppCompatTextHelper_android_drawableStart = 7119;
        public static final int AppCompatTextHelper_android_drawableTop = 7120;
        public static final int AppCompatTextHelper_android_textAppearance = 7121;
        public static final int AppCompatTextView_android_textAppearance = 7122;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7123;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7124;
        public static final int AppCompatTextView_autoSizePresetSizes = 7125;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7126;
        public static final int AppCompatTextView_autoSizeTextType = 7127;
        public static final int AppCompatTextView_drawableBottomCompat = 7128;
        public static final int AppCompatTextView_drawableEndCompat = 7129;
        public static final int AppCompatTextView_drawableLeftCompat = 7130;
        public static final int AppCompatTextView_drawableRightCompat = 7131;
        public static final int AppCompatTextView_drawableStartCompat = 7132;
        public static final int AppCompatTextView_drawableTint = 7133;
        public static final int AppCompatTextView_drawableTintMode = 7134;
        public static final int AppCompatTextView_drawableTopCompat = 7135;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7136;
        public static final int AppCompatTextView_fontFamily = 7137;
        public static final int AppCompatTextView_fontVariationSettings = 7138;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7139;
        public static final int AppCompatTextView_lineHeight = 7140;
        public static final int AppCompatTextView_textAllCaps = 7141;
        public static final int AppCompatTextView_textLocale = 7142;
        /**
         * AppCompatTheme is the largest group here, running from 7143 to 7267, which is 125
         * values. Inserting one attribute in it shifts every value after it, including all of the
         * Badge and BaseUi entries.
         */
        public static final int AppCompatTheme_actionBarDivider = 7143;
        public static final int AppCompatTheme_actionBarItemBackground = 7144;
        public static final int AppCompatTheme_actionBarPopupTheme = 7145;
        public static final int AppCompatTheme_actionBarSize = 7146;
        public static final int AppCompatTheme_actionBarSplitStyle = 7147;
        public static final int AppCompatTheme_actionBarStyle = 7148;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7149;
        public static final int AppCompatTheme_actionBarTabStyle = 7150;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7151;
        public static final int AppCompatTheme_actionBarTheme = 7152;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7153;
        public static final int AppCompatTheme_actionButtonStyle = 7154;
        public static final int AppCompatTheme_actionDropDownStyle = 7155;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7156;
        public static final int AppCompatTheme_actionMenuTextColor = 7157;
        public static final int AppCompatTheme_actionModeBackground = 7158;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7159;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7160;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7161;
        public static final int AppCompatTheme_actionModeCutDrawable = 7162;
        public static final int AppCompatTheme_actionModeFindDrawable = 7163;
        public static final int AppCompatTheme_actionModePasteDrawable = 7164;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7165;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7166;
        public static final int AppCompatTheme_actionModeShareDrawable = 7167;
        public static final int AppCompatTheme_actionModeSplitBackground = 7168;
        public static final int AppCompatTheme_actionModeStyle = 7169;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7170;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7171;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7172;
        public static final int AppCompatTheme_activityChooserViewStyle = 7173;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7174;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7175;
        public static final int AppCompatTheme_alertDialogStyle = 7176;
        public static final int AppCompatTheme_alertDialogTheme = 7177;
        public static final int AppCompatTheme_android_windowAnimationStyle = 7178;
        public static final int AppCompatTheme_android_windowIsFloating = 7179;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7180;
        public static final int AppCompatTheme_borderlessButtonStyle = 7181;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7182;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7183;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7184;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7185;
        public static final int AppCompatTheme_buttonBarStyle = 7186;
        public static final int AppCompatTheme_buttonStyle = 7187;
        public static final int AppCompatTheme_buttonStyleSmall = 7188;
        public static final int AppCompatTheme_checkboxStyle = 7189;
        public static final int AppCompatTheme_checkedTextViewStyle = 7190;
        public static final int AppCompatTheme_colorAccent = 7191;
        public static final int AppCompatTheme_colorBackgroundFloating = 7192;
        public static final int AppCompatTheme_colorButtonNormal = 7193;
        public static final int AppCompatTheme_colorControlActivated = 7194;
        public static final int AppCompatTheme_colorControlHighlight = 7195;
        public static final int AppCompatTheme_colorControlNormal = 7196;
        public static final int AppCompatTheme_colorError = 7197;
        public static final int AppCompatTheme_colorPrimary = 7198;
        public static final int AppCompatTheme_colorPrimaryDark = 7199;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7200;
        public static final int AppCompatTheme_controlBackground = 7201;
        public static final int AppCompatTheme_dialogCornerRadius = 7202;
        public static final int AppCompatTheme_dialogPreferredPadding = 7203;
        public static final int AppCompatTheme_dialogTheme = 7204;
        public static final int AppCompatTheme_dividerHorizontal = 7205;
        public static final int AppCompatTheme_dividerVertical = 7206;
        public static final int AppCompatTheme_dropDownListViewStyle = 7207;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7208;
        public static final int AppCompatTheme_editTextBackground = 7209;
        public static final int AppCompatTheme_editTextColor = 7210;
        public static final int AppCompatTheme_editTextStyle = 7211;
        public static final int AppCompatTheme_homeAsUpIndicator = 7212;
        public static final int AppCompatTheme_imageButtonStyle = 7213;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7214;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7215;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7216;
        public static final int AppCompatTheme_listDividerAlertDialog = 7217;
        public static final int AppCompatTheme_listMenuViewStyle = 7218;
        public static final int AppCompatTheme_listPopupWindowStyle = 7219;
        public static final int AppCompatTheme_listPreferredItemHeight = 7220;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7221;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7222;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7223;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7224;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7225;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7226;
        public static final int AppCompatTheme_panelBackground = 7227;
        public static final int AppCompatTheme_panelMenuListTheme = 7228;
        public static final int AppCompatTheme_panelMenuListWidth = 7229;
        public static final int AppCompatTheme_popupMenuStyle = 7230;
        public static final int AppCompatTheme_popupWindowStyle = 7231;
        public static final int AppCompatTheme_radioButtonStyle = 7232;
        public static final int AppCompatTheme_ratingBarStyle = 7233;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7234;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7235;
        public static final int AppCompatTheme_searchViewStyle = 7236;
        public static final int AppCompatTheme_seekBarStyle = 7237;
        public static final int AppCompatTheme_selectableItemBackground = 7238;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7239;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7240;
        public static final int AppCompatTheme_spinnerStyle = 7241;
        public static final int AppCompatTheme_switchStyle = 7242;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7243;
        public static final int AppCompatTheme_textAppearanceListItem = 7244;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7245;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7246;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7247;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7248;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7249;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7250;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7251;
        public static final int AppCompatTheme_textColorSearchUrl = 7252;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7253;
        public static final int AppCompatTheme_toolbarStyle = 7254;
        public static final int AppCompatTheme_tooltipForegroundColor = 7255;
        public static final int AppCompatTheme_tooltipFrameBackground = 7256;
        public static final int AppCompatTheme_viewInflaterClass = 7257;
        public static final int AppCompatTheme_windowActionBar = 7258;
        public static final int AppCompatTheme_windowActionBarOverlay = 7259;
        public static final int AppCompatTheme_windowActionModeOverlay = 7260;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7261;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7262;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7263;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7264;
        public static final int AppCompatTheme_windowMinWidthMajor = 7265;
        public static final int AppCompatTheme_windowMinWidthMinor = 7266;
        public static final int AppCompatTheme_windowNoTitle = 7267;
        public static final int Badge_backgroundColor = 7268;
        public static final int Badge_badgeGravity = 7269;
        public static final int Badge_badgeTextColor = 7270;
        public static final int Badge_horizontalOffset = 7271;
        public static final int Badge_maxCharacterCount = 7272;
        public static final int Badge_number = 7273;
        public static final int Badge_verticalOffset = 7274;
        /**
         * The srl part of these names is kept as it stands. The group is ordered by
         * BallPulseFooter, after Badge and before the BaseUi groups.
         */
        public static final int BallPulseFooter_srlAccentColor = 7275;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7276;
        public static final int BallPulseFooter_srlPrimaryColor = 7277;
        /**
         * Each BaseUi group is ordered by its full group name, and the base_ui_ prefix on the
         * attribute only affects order within its group. The attribute names are taken as written,
         * including base_ui_tmp.
         */
        public static final int BaseUiCommonTopBar_base_ui_center_pop_src = 7278;
        public static final int BaseUiCommonTopBar_base_ui_center_pop_text = 7279;
        public static final int BaseUiCommonTopBar_base_ui_is_left_img_but = 7280;
        public static final int BaseUiCommonTopBar_base_ui_is_right_text_but = 7281;
        public static final int BaseUiCommonTopBar_base_ui_is_title_center = 7282;
        public static final int BaseUiCommonTopBar_base_ui_is_title_white = 7283;
        public static final int BaseUiCommonTopBar_base_ui_left = 7284;
        public static final int BaseUiCommonTopBar_base_ui_left_but_src = 7285;
        public static final int BaseUiCommonTopBar_base_ui_left_circle = 7286;
        public static final int BaseUiCommonTopBar_base_ui_right = 7287;
        public static final int BaseUiCommonTopBar_base_ui_right_but_src = 7288;
        public static final int BaseUiCommonTopBar_base_ui_right_pop_src = 7289;
        public static final int BaseUiCommonTopBar_base_ui_right_pop_text = 7290;
        public static final int BaseUiCommonTopBar_base_ui_right_second_src = 7291;
        public static final int BaseUiCommonTopBar_base_ui_right_text_but_text = 7292;
        public static final int BaseUiCommonTopBar_base_ui_title_text = 7293;
        public static final int BaseUiCommonTopBar_base_ui_tmp = 7294;
        public static final int BaseUiCommonTopBar_base_ui_tmp_but_src = 7295;
        public static final int BaseUiCommonTopBar_base_ui_top = 7296;
        public static final int BaseUiDatePicker_base_ui_picker_select_textColor = 7297;
        public static final int BaseUiDatePicker_base_ui_picker_split = 7298;
        public static final int BaseUiDatePicker_base_ui_picker_split_height = 7299;
        public static final int BaseUiDatePicker_base_ui_picker_text_color = 7300;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_canLeftSwipe = 7301;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_canRightSwipe = 7302;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_contentView = 7303;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_fraction = 7304;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_leftMenuView = 7305;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_rightMenuView = 7306;
        public static final int BaseUiEditClearEyeView_base_ui_nosee_src = 7307;
        public static final int BaseUiEditClearEyeView_base_ui_see_src = 7308;
        public static final int BaseUiEditClearEyeView_base_ui_showPassword = 7309;
        public static final int BaseUiHoloCircularProgressBar_android_gravity = 7310;
        public static final int BaseUiHoloCircularProgressBar_base_ui_marker_progress = 7311;
        public static final int BaseUiHoloCircularProgressBar_base_ui_marker_visible = 7312;
        public static final int BaseUiHoloCircularProgressBar_base_ui_progress = 7313;
        public static final int BaseUiHoloCircularProgressBar_base_ui_progress_background_color = 7314;
        public static final int BaseUiHoloCircularProgressBar_base_ui_progress_color = 7315;
        public static final int BaseUiHoloCircularProgressBar_base_ui_stroke_width = 7316;
        public static final int BaseUiHoloCircularProgressBar_base_ui_thumb_visible = 7317;
        public static final int BaseUiLoadingImageView_base_ui_loading_view_size = 7318;
        /**
         * The mcv_ infix is part of each attribute name and sorts with it. These names are longer
         * than the others but still take the next values in the sequence.
         */
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_allowClickDaysOutsideCurrentMonth = 7319;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_arrowColor = 7320;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_calendarMode = 7321;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_dateTextAppearance = 7322;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_firstDayOfWeek = 7323;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_headerTextAppearance = 7324;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_leftArrowMask = 7325;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_monthLabels = 7326;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_rightArrowMask = 7327;
        /**
         * The highest value in this class. A new entry that sorts after this one would take 7329.
         * One that sorts anywhere earlier moves this value up by one.
         */
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionColor = 7328;
    }
}
