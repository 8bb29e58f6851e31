/*
 * Maps resource names to int identifiers, with one nested class per kind: styleable, style,
 * string, anim, array, attr and id. The file holds only static final int fields, with no methods
 * and no mutable state. Callers read a field such as R2.id.title (5514) instead of writing the
 * number themselves. Every field except the last two in id is initialized with a literal, so Java
 * treats it as a constant variable: its value is copied into each reading class at compile time
 * and may appear where a constant expression is required, such as an annotation element or a
 * switch label. Changing a value therefore means recompiling every class that reads it. The same
 * name often appears in several nested classes with different numbers, so the nested class, not
 * the name alone, decides the value.
 */
package com.branoro.ai.overseas.settings;

/**
 * Declared final, so it cannot be subclassed; it has no instance fields, so every value is reached
 * through a nested class name such as R2.string or R2.attr.
 */
public final class R2 {
    /**
     * Holds one constant per group-and-attribute pair; each name is a group prefix and an
     * attribute suffix joined by underscores. The decimal values start at 7023, one above the last
     * style value (7022), but they do not form one unbroken run: CompoundButton_buttonTintMode is
     * 7528 and the next field, ConstraintLayout_Layout_android_elevation, is 7638. No field in
     * this class uses 7529 through 7637, so never derive one constant from another by adding an
     * offset.
     */
    public static final class styleable {
        /**
         * The AbsListView_ group takes 7023 through 7033, eleven fields. Their declaration order
         * matches the alphabetical order of their suffixes, from cacheColorHint to transcriptMode.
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
        /**
         * ActionBar_ runs from 7034 to 7062, 29 fields. ActionBar_title is 7061, while attr.title
         * is 1371 and id.title is 5514, so the same suffix names three unrelated numbers. A
         * styleable constant must not be passed where an attr or id value is expected, because
         * nothing in the int type catches the mix-up.
         */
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
         * ActionBarLayout_ and ActionMenuItemView_ hold one field each, yet each still takes its
         * own slot in the numbering, at 7063 and 7064.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7063;
        public static final int ActionMenuItemView_android_minWidth = 7064;
        /**
         * ActionMode_ reuses several ActionBar_ suffixes with its own numbers. For example,
         * ActionMode_background is 7065 where ActionBar_background is 7034, and ActionMode_height
         * is 7068 where ActionBar_height is 7047.
         */
        public static final int ActionMode_background = 7065;
        public static final int ActionMode_backgroundSplit = 7066;
        public static final int ActionMode_closeItemLayout = 7067;
        public static final int ActionMode_height = 7068;
        public static final int ActionMode_subtitleTextStyle = 7069;
        public static final int ActionMode_titleTextStyle = 7070;
        /**
         * Each group here has a distinct prefix, and ActivityChooserView_ and AlertDialog_ keep
         * the ascending order, running 7071 through 7080.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7071;
        public static final int ActivityChooserView_initialActivityCount = 7072;
        public static final int AlertDialog_android_layout = 7073;
        public static final int AlertDialog_buttonIconDimen = 7074;
        public static final int AlertDialog_buttonPanelSideLayout = 7075;
        public static final int AlertDialog_listItemLayout = 7076;
        public static final int AlertDialog_listLayout = 7077;
        public static final int AlertDialog_multiChoiceItemLayout = 7078;
        public static final int AlertDialog_showTitle = 7079;
        public static final int AlertDialog_singleChoiceItemLayout = 7080;
        /**
         * The six AnimatedStateListDrawableCompat_android_ suffixes also appear under
         * StateListDrawable_android_, and every pair differs by exactly 1403. For example,
         * constantSize is 7081 against 8484, and visible is 7086 against 8489. The Item drawable
         * pair follows the same pattern, at 7087 against 8490. The offset holds only for these
         * pairs, not across the class.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7081;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7082;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7083;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7084;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7085;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7086;
        public static final int AnimatedStateListDrawableItem_android_drawable = 7087;
        public static final int AnimatedStateListDrawableItem_android_id = 7088;
        /**
         * AnimatedStateListDrawableTransition_ has four fields, at 7089 through 7092. Its
         * android_drawable (7089) is a separate constant from
         * AnimatedStateListDrawableItem_android_drawable (7087), although both end in the same
         * suffix.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7089;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7090;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7091;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7092;
        /**
         * Names that begin with AppBarLayout are not one block. AppBarLayout_ takes 7093 to 7100,
         * then AppBarLayoutStates_ takes 7101 to 7104, and only then does AppBarLayout_Layout_
         * take 7105 and 7106. Anything that tests for a range of ids by prefix would mix these
         * groups.
         */
        public static final int AppBarLayout_android_background = 7093;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7094;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7095;
        public static final int AppBarLayout_elevation = 7096;
        public static final int AppBarLayout_expanded = 7097;
        public static final int AppBarLayout_liftOnScroll = 7098;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7099;
        public static final int AppBarLayout_statusBarForeground = 7100;
        /**
         * AppBarLayoutStates_state_collapsed is 7101, while attr.state_collapsed is 1227. The
         * styleable and attr entries with matching suffixes never share a value in this file.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7101;
        public static final int AppBarLayoutStates_state_collapsible = 7102;
        public static final int AppBarLayoutStates_state_liftable = 7103;
        public static final int AppBarLayoutStates_state_lifted = 7104;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7105;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7106;
        /**
         * AppCompatImageView_tint is 7109, TintableImageView_tint is 8622 and attr.tint is 1369.
         * There are three tint constants, and which one applies depends on the nested class and
         * group chosen.
         */
        public static final int AppCompatImageView_android_src = 7107;
        public static final int AppCompatImageView_srcCompat = 7108;
        public static final int AppCompatImageView_tint = 7109;
        public static final int AppCompatImageView_tintMode = 7110;
        public static final int AppCompatSeekBar_android_thumb = 7111;
        public static final int AppCompatSeekBar_tickMark = 7112;
        public static final int AppCompatSeekBar_tickMarkTint = 7113;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7114;
        /**
         * AppCompatTextHelper_android_textAppearance (7121) and
         * AppCompatTextView_android_textAppearance (7122) are adjacent but distinct fields.
         * Swapping one for the other compiles cleanly and silently yields a different number.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7115;
        public static final int AppCompatTextHelper_android_drawableEnd = 7116;
        public static final int AppCompatTextHelper_android_drawableLeft = 7117;
        public static final int AppCompatTextHelper_android_drawableRight = 7118;
        public static final int AppCompatTextHelper_android_drawableStart = 7119;
        public static final int AppCompatTextHelper_android_drawableTop = 7120;
        public static final int AppCompatTextHelper_android_textAppearance = 7121;
        public static final int AppCompatTextView_android_textAppearance = 7122;
        /**
         * The AppCompatTextView_ group runs 7122 through 7142, 21 fields. Its lineHeight is 7140,
         * unrelated to the lineHeight fields of MaterialTextAppearance_ (8209) and
         * MaterialTextView_ (8212).
         */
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
         * AppCompatTheme_ is the largest single group, with 125 fields running unbroken from 7143
         * to 7267. Adding or removing one here would shift nothing else in this file, because
         * every value is written out as a literal.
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
        /**
         * The android_ infix sorts as part of the suffix. That places these two fields at 7178 and
         * 7179, between alertDialogTheme (7177) and autoCompleteTextViewStyle (7180), instead of
         * at the start of the group.
         */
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
        /**
         * Badge_ takes 7268 to 7274. Its verticalOffset is 7274, while attr.verticalOffset is
         * 1421.
         */
        public static final int Badge_backgroundColor = 7268;
        public static final int Badge_badgeGravity = 7269;
        public static final int Badge_badgeTextColor = 7270;
        public static final int Badge_horizontalOffset = 7271;
        public static final int Badge_maxCharacterCount = 7272;
        public static final int Badge_number = 7273;
        public static final int Badge_verticalOffset = 7274;
        /**
         * Five groups carry an srlAccentColor suffix, each with its own number: BallPulseFooter_
         * 7275, BezierRadarHeader_ 7367, ClassicsFooter_ 7478, ClassicsHeader_ 7489 and
         * SmartRefreshLayout_ 8436. The attr field of that name is 1177.
         */
        public static final int BallPulseFooter_srlAccentColor = 7275;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7276;
        public static final int BallPulseFooter_srlPrimaryColor = 7277;
        /**
         * BaseUiCommonTopBar_ holds 19 fields, 7278 through 7296. Every suffix repeats the
         * base_ui_ text, so the full names carry that text twice over, prefix included.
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
        /**
         * BaseUiDatePicker_ takes 7297 to 7300, and BaseUiEasySwipeMenuLayout_ follows at 7301 to
         * 7306.
         */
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
        /**
         * BaseUiEditClearEyeView_base_ui_showPassword is 7309, while attr.showPassword is 1154.
         */
        public static final int BaseUiEditClearEyeView_base_ui_nosee_src = 7307;
        public static final int BaseUiEditClearEyeView_base_ui_see_src = 7308;
        public static final int BaseUiEditClearEyeView_base_ui_showPassword = 7309;
        /**
         * BaseUiHoloCircularProgressBar_ takes 7310 to 7317. Its one android_ field, gravity,
         * comes first because the suffixes are in alphabetical order.
         */
        public static final int BaseUiHoloCircularProgressBar_android_gravity = 7310;
        public static final int BaseUiHoloCircularProgressBar_base_ui_marker_progress = 7311;
        public static final int BaseUiHoloCircularProgressBar_base_ui_marker_visible = 7312;
        public static final int BaseUiHoloCircularProgressBar_base_ui_progress = 7313;
        public static final int BaseUiHoloCircularProgressBar_base_ui_progress_background_color = 7314;
        public static final int BaseUiHoloCircularProgressBar_base_ui_progress_color = 7315;
        public static final int BaseUiHoloCircularProgressBar_base_ui_stroke_width = 7316;
        public static final int BaseUiHoloCircularProgressBar_base_ui_thumb_visible = 7317;
        /**
         * BaseUiLoadingImageView_ has a single field, at 7318.
         */
        public static final int BaseUiLoadingImageView_base_ui_loading_view_size = 7318;
        /**
         * BaseUiMaterialCalendarView_ spans 7319 through 7337, 19 fields. The blank line and
         * change of indentation below fall inside this group, and numbering continues from 7328 to
         * 7329 across them.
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
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionColor = 7328;

		/**
		 * Indentation switches to tabs from here to the ConstraintSet_ fields. This is whitespace
		 * only; the fields stay in styleable with the same modifiers.
		 */
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionMode = 7329;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_showOtherDates = 7330;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_showWeekDays = 7331;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileHeight = 7332;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileSize = 7333;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileWidth = 7334;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_titleAnimationOrientation = 7335;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayLabels = 7336;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayTextAppearance = 7337;
		/**
		 * BaseUiPickerView_ holds six pickerview_ suffixes at 7338 to 7343. The six
		 * common_ui_pickerview_pickerview_ fields further down repeat those suffixes at 0x2313 to
		 * 0x2318 (8979 to 8984). For example, textSize is 7343 in one group and 8984 in the other.
		 */
		public static final int BaseUiPickerView_base_ui_pickerview_dividerColor = 7338;
		public static final int BaseUiPickerView_base_ui_pickerview_gravity = 7339;
		public static final int BaseUiPickerView_base_ui_pickerview_lineSpacingMultiplier = 7340;
		public static final int BaseUiPickerView_base_ui_pickerview_textColorCenter = 7341;
		public static final int BaseUiPickerView_base_ui_pickerview_textColorOut = 7342;
		public static final int BaseUiPickerView_base_ui_pickerview_textSize = 7343;
		/**
		 * BaseUiRoundAngleImageView_ has two fields, 7344 and 7345. BaseUiRoundImageView_ follows
		 * with twelve, 7346 through 7357.
		 */
		public static final int BaseUiRoundAngleImageView_base_ui_roundHeight = 7344;
		public static final int BaseUiRoundAngleImageView_base_ui_roundWidth = 7345;
		public static final int BaseUiRoundImageView_base_ui_border_color = 7346;
		public static final int BaseUiRoundImageView_base_ui_border_width = 7347;
		public static final int BaseUiRoundImageView_base_ui_corner_bottom_left_radius = 7348;
		public static final int BaseUiRoundImageView_base_ui_corner_bottom_right_radius = 7349;
		public static final int BaseUiRoundImageView_base_ui_corner_radius = 7350;
		public static final int BaseUiRoundImageView_base_ui_corner_top_left_radius = 7351;
		public static final int BaseUiRoundImageView_base_ui_corner_top_right_radius = 7352;
		public static final int BaseUiRoundImageView_base_ui_inner_border_color = 7353;
		public static final int BaseUiRoundImageView_base_ui_inner_border_width = 7354;
		public static final int BaseUiRoundImageView_base_ui_is_circle = 7355;
		public static final int BaseUiRoundImageView_base_ui_is_cover_src = 7356;
		public static final int BaseUiRoundImageView_base_ui_mask_color = 7357;
		/**
		 * BaseUiWheelView_ takes 7358 to 7366. Its suffixes differ from the common_ui_wheelview_
		 * fields near the end of the class, which are numbered in hex from 0x2319.
		 */
		public static final int BaseUiWheelView_base_ui_centerTextColor = 7358;
		public static final int BaseUiWheelView_base_ui_centerTextSize = 7359;
		public static final int BaseUiWheelView_base_ui_isLoop = 7360;
		public static final int BaseUiWheelView_base_ui_itemVisibleNum = 7361;
		public static final int BaseUiWheelView_base_ui_lineColor = 7362;
		public static final int BaseUiWheelView_base_ui_lineSpacingDimens = 7363;
		public static final int BaseUiWheelView_base_ui_outerTextColor = 7364;
		public static final int BaseUiWheelView_base_ui_outerTextSize = 7365;
		public static final int BaseUiWheelView_base_ui_wheelGravity = 7366;
		/**
		 * BezierRadarHeader_ has three fields, 7367 to 7369. Its srlEnableHorizontalDrag is 7368,
		 * while attr.srlEnableHorizontalDrag is 1192.
		 */
		public static final int BezierRadarHeader_srlAccentColor = 7367;
		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7368;
		public static final int BezierRadarHeader_srlPrimaryColor = 7369;
		/**
		 * Many groups have their own elevation constant. BottomAppBar_elevation is 7371,
		 * BottomNavigationView_elevation 7382, ActionBar_elevation 7046, AppBarLayout_elevation
		 * 7096, MaterialButton_elevation 8158, NavigationView_elevation 8279 and
		 * SnackbarLayout_elevation 8475.
		 */
		public static final int BottomAppBar_backgroundTint = 7370;
		public static final int BottomAppBar_elevation = 7371;
		public static final int BottomAppBar_fabAlignmentMode = 7372;
		public static final int BottomAppBar_fabAnimationMode = 7373;
		public static final int BottomAppBar_fabCradleMargin = 7374;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7375;
		public static final int BottomAppBar_fabCradleVerticalOffset = 7376;
		public static final int BottomAppBar_hideOnScroll = 7377;
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7378;
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7379;
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 7380;
		/**
		 * BottomNavigationView_ spans 7381 through 7392. Its menu is 7392, NavigationView_menu is
		 * 8296 and Toolbar_menu is 8637.
		 */
		public static final int BottomNavigationView_backgroundTint = 7381;
		public static final int BottomNavigationView_elevation = 7382;
		public static final int BottomNavigationView_itemBackground = 7383;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7384;
		public static final int BottomNavigationView_itemIconSize = 7385;
		public static final int BottomNavigationView_itemIconTint = 7386;
		public static final int BottomNavigationView_itemRippleColor = 7387;
		public static final int BottomNavigationView_itemTextAppearanceActive = 7388;
		public static final int BottomNavigationView_itemTextAppearanceInactive = 7389;
		public static final int BottomNavigationView_itemTextColor = 7390;
		public static final int BottomNavigationView_labelVisibilityMode = 7391;
		public static final int BottomNavigationView_menu = 7392;
		/**
		 * BottomSheetBehavior_Layout_ spans 13 fields, 7393 through 7405. Its shapeAppearance
		 * (7404) is one of several shapeAppearance constants, each in its own group.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 7393;
		public static final int BottomSheetBehavior_Layout_backgroundTint = 7394;
		public static final int BottomSheetBehavior_Layout_behavior_draggable = 7395;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7396;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7397;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7398;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 7399;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7400;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7401;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7402;
		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7403;
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 7404;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7405;
		/**
		 * ButtonBarLayout_ has one field at 7406. CardView_ follows with thirteen fields, 7407
		 * through 7419.
		 */
		public static final int ButtonBarLayout_allowStacking = 7406;
		/**
		 * CardView_android_minHeight (7407) and CardView_android_minWidth (7408) differ from
		 * Layout_minHeight (8096) and Layout_minWidth (8097), which lack the android_ infix.
		 */
		public static final int CardView_android_minHeight = 7407;
		public static final int CardView_android_minWidth = 7408;
		public static final int CardView_cardBackgroundColor = 7409;
		public static final int CardView_cardCornerRadius = 7410;
		public static final int CardView_cardElevation = 7411;
		public static final int CardView_cardMaxElevation = 7412;
		public static final int CardView_cardPreventCornerOverlap = 7413;
		public static final int CardView_cardUseCompatPadding = 7414;
		public static final int CardView_contentPadding = 7415;
		public static final int CardView_contentPaddingBottom = 7416;
		public static final int CardView_contentPaddingLeft = 7417;
		public static final int CardView_contentPaddingRight = 7418;
		public static final int CardView_contentPaddingTop = 7419;
		/**
		 * Chip_ is a 41-field group, 7420 through 7460. It begins with six android_ suffixes and
		 * then continues alphabetically from checkedIcon.
		 */
		public static final int Chip_android_checkable = 7420;
		public static final int Chip_android_ellipsize = 7421;
		public static final int Chip_android_maxWidth = 7422;
		public static final int Chip_android_text = 7423;
		public static final int Chip_android_textAppearance = 7424;
		public static final int Chip_android_textColor = 7425;
		public static final int Chip_checkedIcon = 7426;
		public static final int Chip_checkedIconEnabled = 7427;
		public static final int Chip_checkedIconTint = 7428;
		public static final int Chip_checkedIconVisible = 7429;
		public static final int Chip_chipBackgroundColor = 7430;
		public static final int Chip_chipCornerRadius = 7431;
		public static final int Chip_chipEndPadding = 7432;
		public static final int Chip_chipIcon = 7433;
		public static final int Chip_chipIconEnabled = 7434;
		public static final int Chip_chipIconSize = 7435;
		public static final int Chip_chipIconTint = 7436;
		public static final int Chip_chipIconVisible = 7437;
		public static final int Chip_chipMinHeight = 7438;
		public static final int Chip_chipMinTouchTargetSize = 7439;
		public static final int Chip_chipStartPadding = 7440;
		public static final int Chip_chipStrokeColor = 7441;
		public static final int Chip_chipStrokeWidth = 7442;
		public static final int Chip_chipSurfaceColor = 7443;
		public static final int Chip_closeIcon = 7444;
		public static final int Chip_closeIconEnabled = 7445;
		public static final int Chip_closeIconEndPadding = 7446;
		public static final int Chip_closeIconSize = 7447;
		public static final int Chip_closeIconStartPadding = 7448;
		public static final int Chip_closeIconTint = 7449;
		public static final int Chip_closeIconVisible = 7450;
		public static final int Chip_ensureMinTouchTargetSize = 7451;
		public static final int Chip_hideMotionSpec = 7452;
		public static final int Chip_iconEndPadding = 7453;
		public static final int Chip_iconStartPadding = 7454;
		public static final int Chip_rippleColor = 7455;
		public static final int Chip_shapeAppearance = 7456;
		public static final int Chip_shapeAppearanceOverlay = 7457;
		public static final int Chip_showMotionSpec = 7458;
		public static final int Chip_textEndPadding = 7459;
		public static final int Chip_textStartPadding = 7460;
		/**
		 * ChipGroup_selectionRequired is 7465, while MaterialButtonToggleGroup_selectionRequired
		 * is 8171, so each group gets its own constant.
		 */
		public static final int ChipGroup_checkedChip = 7461;
		public static final int ChipGroup_chipSpacing = 7462;
		public static final int ChipGroup_chipSpacingHorizontal = 7463;
		public static final int ChipGroup_chipSpacingVertical = 7464;
		public static final int ChipGroup_selectionRequired = 7465;
		public static final int ChipGroup_singleLine = 7466;
		public static final int ChipGroup_singleSelection = 7467;
		/**
		 * CircleImageView_ has two fields, 7468 and 7469. Their border_color and border_width
		 * suffixes are separate from BaseUiRoundImageView_base_ui_border_color (7346) and
		 * base_ui_border_width (7347).
		 */
		public static final int CircleImageView_border_color = 7468;
		public static final int CircleImageView_border_width = 7469;
		/**
		 * CircularProgressBar_ spans 7470 to 7477. Its first suffix, cpbStyle, sorts before the
		 * cpb_ suffixes because uppercase S comes before the underscore.
		 */
		public static final int CircularProgressBar_cpbStyle = 7470;
		public static final int CircularProgressBar_cpb_color = 7471;
		public static final int CircularProgressBar_cpb_colors = 7472;
		public static final int CircularProgressBar_cpb_max_sweep_angle = 7473;
		public static final int CircularProgressBar_cpb_min_sweep_angle = 7474;
		public static final int CircularProgressBar_cpb_rotation_speed = 7475;
		public static final int CircularProgressBar_cpb_stroke_width = 7476;
		public static final int CircularProgressBar_cpb_sweep_speed = 7477;
		/**
		 * ClassicsFooter_ has eleven fields, 7478 to 7488. ClassicsHeader_ has fourteen, 7489 to
		 * 7502, because it adds srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop.
		 * Shared suffixes therefore sit 11 apart, for example srlAccentColor at 7478 and 7489.
		 */
		public static final int ClassicsFooter_srlAccentColor = 7478;
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7479;
		public static final int ClassicsFooter_srlDrawableArrow = 7480;
		public static final int ClassicsFooter_srlDrawableArrowSize = 7481;
		public static final int ClassicsFooter_srlDrawableMarginRight = 7482;
		public static final int ClassicsFooter_srlDrawableProgress = 7483;
		public static final int ClassicsFooter_srlDrawableProgressSize = 7484;
		public static final int ClassicsFooter_srlDrawableSize = 7485;
		public static final int ClassicsFooter_srlFinishDuration = 7486;
		public static final int ClassicsFooter_srlPrimaryColor = 7487;
		public static final int ClassicsFooter_srlTextSizeTitle = 7488;
		public static final int ClassicsHeader_srlAccentColor = 7489;
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7490;
		public static final int ClassicsHeader_srlDrawableArrow = 7491;
		public static final int ClassicsHeader_srlDrawableArrowSize = 7492;
		public static final int ClassicsHeader_srlDrawableMarginRight = 7493;
		public static final int ClassicsHeader_srlDrawableProgress = 7494;
		public static final int ClassicsHeader_srlDrawableProgressSize = 7495;
		public static final int ClassicsHeader_srlDrawableSize = 7496;
		public static final int ClassicsHeader_srlEnableLastTime = 7497;
		public static final int ClassicsHeader_srlFinishDuration = 7498;
		public static final int ClassicsHeader_srlPrimaryColor = 7499;
		public static final int ClassicsHeader_srlTextSizeTime = 7500;
		public static final int ClassicsHeader_srlTextSizeTitle = 7501;
		public static final int ClassicsHeader_srlTextTimeMarginTop = 7502;
		/**
		 * CollapsingToolbarLayout_ takes 7503 to 7519, and its title (7517) is a separate constant
		 * from ActionBar_title (7061). CollapsingToolbarLayout_Layout_ follows with two fields, at
		 * 7520 and 7521.
		 */
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7503;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7504;
		public static final int CollapsingToolbarLayout_contentScrim = 7505;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 7506;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 7507;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7508;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7509;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7510;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7511;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7512;
		public static final int CollapsingToolbarLayout_maxLines = 7513;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7514;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7515;
		public static final int CollapsingToolbarLayout_statusBarScrim = 7516;
		public static final int CollapsingToolbarLayout_title = 7517;
		public static final int CollapsingToolbarLayout_titleEnabled = 7518;
		public static final int CollapsingToolbarLayout_toolbarId = 7519;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7520;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7521;
		/**
		 * ColorStateListItem_alpha (7522) and ColorStateListItem_android_alpha (7523) are two
		 * separate fields, told apart only by the android_ infix.
		 */
		public static final int ColorStateListItem_alpha = 7522;
		public static final int ColorStateListItem_android_alpha = 7523;
		public static final int ColorStateListItem_android_color = 7524;
		/**
		 * CompoundButton_ takes 7525 to 7528. 7528 is the highest value before the class jumps to
		 * 7638 on the next line.
		 */
		public static final int CompoundButton_android_button = 7525;
		public static final int CompoundButton_buttonCompat = 7526;
		public static final int CompoundButton_buttonTint = 7527;
		public static final int CompoundButton_buttonTintMode = 7528;
		/**
		 * ConstraintLayout_Layout_ starts at 7638 and runs to 7727, 90 fields. It opens with
		 * thirteen android_ suffixes and then continues alphabetically.
		 */
		public static final int ConstraintLayout_Layout_android_elevation = 7638;
		public static final int ConstraintLayout_Layout_android_maxHeight = 7639;
		public static final int ConstraintLayout_Layout_android_maxWidth = 7640;
		public static final int ConstraintLayout_Layout_android_minHeight = 7641;
		public static final int ConstraintLayout_Layout_android_minWidth = 7642;
		public static final int ConstraintLayout_Layout_android_orientation = 7643;
		public static final int ConstraintLayout_Layout_android_padding = 7644;
		public static final int ConstraintLayout_Layout_android_paddingBottom = 7645;
		public static final int ConstraintLayout_Layout_android_paddingEnd = 7646;
		public static final int ConstraintLayout_Layout_android_paddingLeft = 7647;
		public static final int ConstraintLayout_Layout_android_paddingRight = 7648;
		public static final int ConstraintLayout_Layout_android_paddingStart = 7649;
		public static final int ConstraintLayout_Layout_android_paddingTop = 7650;
		public static final int ConstraintLayout_Layout_android_visibility = 7651;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7652;
		public static final int ConstraintLayout_Layout_barrierDirection = 7653;
		public static final int ConstraintLayout_Layout_barrierMargin = 7654;
		public static final int ConstraintLayout_Layout_chainUseRtl = 7655;
		public static final int ConstraintLayout_Layout_constraintSet = 7656;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7657;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7658;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7659;
		public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7660;
		public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7661;
		public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7662;
		public static final int ConstraintLayout_Layout_flow_horizontalBias = 7663;
		public static final int ConstraintLayout_Layout_flow_horizontalGap = 7664;
		public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7665;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7666;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7667;
		public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7668;
		public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7669;
		public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7670;
		public static final int ConstraintLayout_Layout_flow_verticalAlign = 7671;
		public static final int ConstraintLayout_Layout_flow_verticalBias = 7672;
		public static final int ConstraintLayout_Layout_flow_verticalGap = 7673;
		public static final int ConstraintLayout_Layout_flow_verticalStyle = 7674;
		public static final int ConstraintLayout_Layout_flow_wrapMode = 7675;
		public static final int ConstraintLayout_Layout_layoutDescription = 7676;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7677;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7678;
		/**
		 * Layout_ further down repeats most of this group's layout_ suffixes, but the distance
		 * between the two copies is not fixed. layout_constrainedHeight is 7677 here and 8045
		 * there, a difference of 368.
		 */
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7679;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7680;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7681;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7682;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7683;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 7684;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7685;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7686;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7687;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7688;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7689;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7690;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7691;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7692;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7693;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7694;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7695;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7696;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7697;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7698;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7699;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7700;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7701;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7702;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7703;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7704;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7705;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7706;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7707;
		/**
		 * layout_constraintTag (7708) exists only in this group, not under Layout_. After it, the
		 * distance to the Layout_ copies drops to 367: layout_constraintTop_creator is 7709 here
		 * and 8076 there.
		 */
		public static final int ConstraintLayout_Layout_layout_constraintTag = 7708;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7709;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7710;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7711;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7712;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7713;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7714;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7715;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7716;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7717;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7718;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7719;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7720;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7721;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7722;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7723;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7724;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7725;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7726;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7727;
		/**
		 * ConstraintLayout_placeholder_ holds two fields, 7728 and 7729. Its content and
		 * emptyVisibility suffixes are separate from the Layout_ fields.
		 */
		public static final int ConstraintLayout_placeholder_content = 7728;
		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7729;
		/**
		 * ConstraintSet_ continues to 7732. The next field, KeyAttribute_android_scaleY, is 7957,
		 * so no field in styleable uses 7733 through 7956.
		 */
		public static final int ConstraintSet_android_alpha = 7730;
		public static final int ConstraintSet_android_elevation = 7731;
		public static final int ConstraintSet_android_id = 7732;
        
        /**
         * From here to OnSwipe_touchAnchorId, a blank line separates each field. The blank lines
         * are layout only and change no value.
         */
        public static final int KeyAttribute_android_scaleY = 7957;
        
        public static final int KeyAttribute_android_transformPivotX = 7958;
        
        public static final int KeyAttribute_android_transformPivotY = 7959;
        
        public static final int KeyAttribute_android_translationX = 7960;
        
        public static final int KeyAttribute_android_translationY = 7961;
        
        public static final int KeyAttribute_android_translationZ = 7962;
        
        /**
         * Four groups carry a curveFit suffix: KeyAttribute_ 7963, KeyCycle_ 7979, KeyPosition_
         * 7989 and KeyTimeCycle_ 8011.
         */
        public static final int KeyAttribute_curveFit = 7963;
        
        public static final int KeyAttribute_framePosition = 7964;
        
        /**
         * Five motionProgress constants exist in this class: KeyAttribute_ 7965, KeyCycle_ 7981,
         * KeyTimeCycle_ 8013, MotionLayout_ 8269 and PropertySet_ 8333.
         */
        public static final int KeyAttribute_motionProgress = 7965;
        
        public static final int KeyAttribute_motionTarget = 7966;
        
        public static final int KeyAttribute_transitionEasing = 7967;
        
        public static final int KeyAttribute_transitionPathRotate = 7968;
        
        /**
         * KeyCycle_ spans 7969 through 7988, 20 fields. It begins with ten android_ transform
         * suffixes and ends with four wave suffixes.
         */
        public static final int KeyCycle_android_alpha = 7969;
        
        public static final int KeyCycle_android_elevation = 7970;
        
        public static final int KeyCycle_android_rotation = 7971;
        
        public static final int KeyCycle_android_rotationX = 7972;
        
        public static final int KeyCycle_android_rotationY = 7973;
        
        public static final int KeyCycle_android_scaleX = 7974;
        
        public static final int KeyCycle_android_scaleY = 7975;
        
        public static final int KeyCycle_android_translationX = 7976;
        
        public static final int KeyCycle_android_translationY = 7977;
        
        public static final int KeyCycle_android_translationZ = 7978;
        
        public static final int KeyCycle_curveFit = 7979;
        
        public static final int KeyCycle_framePosition = 7980;
        
        public static final int KeyCycle_motionProgress = 7981;
        
        public static final int KeyCycle_motionTarget = 7982;
        
        public static final int KeyCycle_transitionEasing = 7983;
        
        public static final int KeyCycle_transitionPathRotate = 7984;
        
        /**
         * The wave suffixes occur in KeyCycle_ (waveOffset 7985, wavePeriod 7986, waveShape 7987,
         * waveVariesBy 7988) and KeyTimeCycle_ (waveOffset 8018, wavePeriod 8019, waveShape 8020).
         * The attr class has its own waveOffset (1429), wavePeriod (1430), waveShape (1431) and
         * waveVariesBy (1432).
         */
        public static final int KeyCycle_waveOffset = 7985;
        
        public static final int KeyCycle_wavePeriod = 7986;
        
        public static final int KeyCycle_waveShape = 7987;
        
        public static final int KeyCycle_waveVariesBy = 7988;
        
        /**
         * KeyPosition_ has twelve fields, 7989 through 8000. Its drawPath (7990) is distinct from
         * Motion_drawPath (8258), and its pathMotionArc (7994) from Motion_pathMotionArc (8261).
         */
        public static final int KeyPosition_curveFit = 7989;
        
        public static final int KeyPosition_drawPath = 7990;
        
        public static final int KeyPosition_framePosition = 7991;
        
        public static final int KeyPosition_keyPositionType = 7992;
        
        public static final int KeyPosition_motionTarget = 7993;
        
        public static final int KeyPosition_pathMotionArc = 7994;
        
        public static final int KeyPosition_percentHeight = 7995;
        
        public static final int KeyPosition_percentWidth = 7996;
        
        public static final int KeyPosition_percentX = 7997;
        
        public static final int KeyPosition_percentY = 7998;
        
        public static final int KeyPosition_sizePercent = 7999;
        
        public static final int KeyPosition_transitionEasing = 8000;
        
        /**
         * KeyTimeCycle_ spans 8001 through 8020. It has waveDecay, which KeyCycle_ lacks, and
         * lacks waveVariesBy, which KeyCycle_ has.
         */
        public static final int KeyTimeCycle_android_alpha = 8001;
        
        public static final int KeyTimeCycle_android_elevation = 8002;
        
        public static final int KeyTimeCycle_android_rotation = 8003;
        
        public static final int KeyTimeCycle_android_rotationX = 8004;
        
        public static final int KeyTimeCycle_android_rotationY = 8005;
        
        public static final int KeyTimeCycle_android_scaleX = 8006;
        
        public static final int KeyTimeCycle_android_scaleY = 8007;
        
        public static final int KeyTimeCycle_android_translationX = 8008;
        
        public static final int KeyTimeCycle_android_translationY = 8009;
        
        public static final int KeyTimeCycle_android_translationZ = 8010;
        
        public static final int KeyTimeCycle_curveFit = 8011;
        
        public static final int KeyTimeCycle_framePosition = 8012;
        
        public static final int KeyTimeCycle_motionProgress = 8013;
        
        public static final int KeyTimeCycle_motionTarget = 8014;
        
        public static final int KeyTimeCycle_transitionEasing = 8015;
        
        public static final int KeyTimeCycle_transitionPathRotate = 8016;
        
        /**
         * KeyTimeCycle_waveDecay is 8017, while attr.waveDecay is 1428.
         */
        public static final int KeyTimeCycle_waveDecay = 8017;
        
        public static final int KeyTimeCycle_waveOffset = 8018;
        
        public static final int KeyTimeCycle_wavePeriod = 8019;
        
        public static final int KeyTimeCycle_waveShape = 8020;
        
        /**
         * KeyTrigger_ has ten fields, 8021 to 8030. Its motion_ suffixes keep the underscore and
         * so sort after motionTarget.
         */
        public static final int KeyTrigger_framePosition = 8021;
        
        public static final int KeyTrigger_motionTarget = 8022;
        
        public static final int KeyTrigger_motion_postLayoutCollision = 8023;
        
        public static final int KeyTrigger_motion_triggerOnCollision = 8024;
        
        public static final int KeyTrigger_onCross = 8025;
        
        public static final int KeyTrigger_onNegativeCross = 8026;
        
        public static final int KeyTrigger_onPositiveCross = 8027;
        
        public static final int KeyTrigger_triggerId = 8028;
        
        public static final int KeyTrigger_triggerReceiver = 8029;
        
        public static final int KeyTrigger_triggerSlack = 8030;
        
        /**
         * Layout_ spans 8031 through 8097. It starts with nine android_ suffixes, at 8031 to 8039,
         * before the barrier and layout_ suffixes.
         */
        public static final int Layout_android_layout_height = 8031;
        
        public static final int Layout_android_layout_marginBottom = 8032;
        
        public static final int Layout_android_layout_marginEnd = 8033;
        
        public static final int Layout_android_layout_marginLeft = 8034;
        
        public static final int Layout_android_layout_marginRight = 8035;
        
        public static final int Layout_android_layout_marginStart = 8036;
        
        public static final int Layout_android_layout_marginTop = 8037;
        
        public static final int Layout_android_layout_width = 8038;
        
        public static final int Layout_android_orientation = 8039;
        
        public static final int Layout_barrierAllowsGoneWidgets = 8040;
        
        public static final int Layout_barrierDirection = 8041;
        
        public static final int Layout_barrierMargin = 8042;
        
        public static final int Layout_chainUseRtl = 8043;
        
        public static final int Layout_constraint_referenced_ids = 8044;
        
        public static final int Layout_layout_constrainedHeight = 8045;
        
        public static final int Layout_layout_constrainedWidth = 8046;
        
        public static final int Layout_layout_constraintBaseline_creator = 8047;
        
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8048;
        
        public static final int Layout_layout_constraintBottom_creator = 8049;
        
        public static final int Layout_layout_constraintBottom_toBottomOf = 8050;
        
        public static final int Layout_layout_constraintBottom_toTopOf = 8051;
        
        public static final int Layout_layout_constraintCircle = 8052;
        
        public static final int Layout_layout_constraintCircleAngle = 8053;
        
        public static final int Layout_layout_constraintCircleRadius = 8054;
        
        public static final int Layout_layout_constraintDimensionRatio = 8055;
        
        public static final int Layout_layout_constraintEnd_toEndOf = 8056;
        
        public static final int Layout_layout_constraintEnd_toStartOf = 8057;
        
        public static final int Layout_layout_constraintGuide_begin = 8058;
        
        public static final int Layout_layout_constraintGuide_end = 8059;
        
        public static final int Layout_layout_constraintGuide_percent = 8060;
        
        public static final int Layout_layout_constraintHeight_default = 8061;
        
        public static final int Layout_layout_constraintHeight_max = 8062;
        
        public static final int Layout_layout_constraintHeight_min = 8063;
        
        public static final int Layout_layout_constraintHeight_percent = 8064;
        
        public static final int Layout_layout_constraintHorizontal_bias = 8065;
        
        public static final int Layout_layout_constraintHorizontal_chainStyle = 8066;
        
        public static final int Layout_layout_constraintHorizontal_weight = 8067;
        
        public static final int Layout_layout_constraintLeft_creator = 8068;
        
        public static final int Layout_layout_constraintLeft_toLeftOf = 8069;
        
        public static final int Layout_layout_constraintLeft_toRightOf = 8070;
        
        public static final int Layout_layout_constraintRight_creator = 8071;
        
        public static final int Layout_layout_constraintRight_toLeftOf = 8072;
        
        public static final int Layout_layout_constraintRight_toRightOf = 8073;
        
        public static final int Layout_layout_constraintStart_toEndOf = 8074;
        
        public static final int Layout_layout_constraintStart_toStartOf = 8075;
        
        public static final int Layout_layout_constraintTop_creator = 8076;
        
        public static final int Layout_layout_constraintTop_toBottomOf = 8077;
        
        public static final int Layout_layout_constraintTop_toTopOf = 8078;
        
        public static final int Layout_layout_constraintVertical_bias = 8079;
        
        public static final int Layout_layout_constraintVertical_chainStyle = 8080;
        
        public static final int Layout_layout_constraintVertical_weight = 8081;
        
        public static final int Layout_layout_constraintWidth_default = 8082;
        
        public static final int Layout_layout_constraintWidth_max = 8083;
        
        public static final int Layout_layout_constraintWidth_min = 8084;
        
        public static final int Layout_layout_constraintWidth_percent = 8085;
        
        public static final int Layout_layout_editor_absoluteX = 8086;
        
        public static final int Layout_layout_editor_absoluteY = 8087;
        
        public static final int Layout_layout_goneMarginBottom = 8088;
        
        public static final int Layout_layout_goneMarginEnd = 8089;
        
        public static final int Layout_layout_goneMarginLeft = 8090;
        
        public static final int Layout_layout_goneMarginRight = 8091;
        
        public static final int Layout_layout_goneMarginStart = 8092;
        
        public static final int Layout_layout_goneMarginTop = 8093;
        
        /**
         * Layout_ ends with maxHeight, maxWidth, minHeight and minWidth, at 8094 to 8097. These
         * names carry no android_ infix, unlike ConstraintLayout_Layout_android_maxHeight (7639).
         */
        public static final int Layout_maxHeight = 8094;
        
        public static final int Layout_maxWidth = 8095;
        
        public static final int Layout_minHeight = 8096;
        
        public static final int Layout_minWidth = 8097;
        
        /**
         * LinearLayoutCompat_Layout_ appears first but holds 8107 to 8110. The LinearLayoutCompat_
         * fields below hold the lower range, 8098 to 8106. Declaration order here does not follow
         * numeric order, so the line position of a field says nothing about its value.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8107;
        
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8108;
        
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8109;
        
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8110;
        
        /**
         * The plain LinearLayoutCompat_ fields begin at 8098, one above Layout_minWidth (8097),
         * and run up to 8106.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 8098;
        
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8099;
        
        public static final int LinearLayoutCompat_android_gravity = 8100;
        
        public static final int LinearLayoutCompat_android_orientation = 8101;
        
        public static final int LinearLayoutCompat_android_weightSum = 8102;
        
        public static final int LinearLayoutCompat_divider = 8103;
        
        public static final int LinearLayoutCompat_dividerPadding = 8104;
        
        public static final int LinearLayoutCompat_measureWithLargestChild = 8105;
        
        public static final int LinearLayoutCompat_showDividers = 8106;
        
        /**
         * ListPopupWindow_ has two fields, 8111 and 8112. ListView_ follows with six, 8113 through
         * 8118.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8111;
        
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8112;
        
        public static final int ListView_dividerHeight = 8113;
        
        public static final int ListView_footerDividersEnabled = 8114;
        
        public static final int ListView_headerDividersEnabled = 8115;
        
        public static final int ListView_overScrollFooter = 8116;
        
        public static final int ListView_overScrollHeader = 8117;
        
        /**
         * ListView_plaContentBackground is 8118. The other pla suffixes live in
         * PLAMultiColumnListView_, at 8311 to 8314.
         */
        public static final int ListView_plaContentBackground = 8118;
        
        /**
         * LottieAnimationView_ has 16 fields, 8119 through 8134, all with the lottie_ suffix text.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 8119;
        
        public static final int LottieAnimationView_lottie_cacheComposition = 8120;
        
        public static final int LottieAnimationView_lottie_colorFilter = 8121;
        
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 8122;
        
        public static final int LottieAnimationView_lottie_fallbackRes = 8123;
        
        public static final int LottieAnimationView_lottie_fileName = 8124;
        
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 8125;
        
        public static final int LottieAnimationView_lottie_loop = 8126;
        
        public static final int LottieAnimationView_lottie_progress = 8127;
        
        public static final int LottieAnimationView_lottie_rawRes = 8128;
        
        public static final int LottieAnimationView_lottie_renderMode = 8129;
        
        public static final int LottieAnimationView_lottie_repeatCount = 8130;
        
        public static final int LottieAnimationView_lottie_repeatMode = 8131;
        
        public static final int LottieAnimationView_lottie_scale = 8132;
        
        public static final int LottieAnimationView_lottie_speed = 8133;
        
        public static final int LottieAnimationView_lottie_url = 8134;
        
        /**
         * MSeekBar_ has four fields, 8135 to 8138. Its textColor is 8136 and its textSize 8138,
         * while attr.textColor is 1337 and attr.textSize is 1350.
         */
        public static final int MSeekBar_textBackground = 8135;
        
        public static final int MSeekBar_textColor = 8136;
        
        public static final int MSeekBar_textOrientation = 8137;
        
        public static final int MSeekBar_textSize = 8138;
        
        /**
         * MaterialAlertDialog_ takes 8139 to 8142. MaterialAlertDialogTheme_ follows at 8143 to
         * 8147, and MaterialAutoCompleteTextView_ has one field at 8148.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8139;
        
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8140;
        
        public static final int MaterialAlertDialog_backgroundInsetStart = 8141;
        
        public static final int MaterialAlertDialog_backgroundInsetTop = 8142;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8143;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8144;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8145;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8146;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8147;
        
        public static final int MaterialAutoCompleteTextView_android_inputType = 8148;
        
        /**
         * MaterialButton_ spans 8149 through 8169, 21 fields. Its android_insetBottom is 8151,
         * while MaterialCalendarItem_android_insetBottom is 8182.
         */
        public static final int MaterialButton_android_background = 8149;
        
        public static final int MaterialButton_android_checkable = 8150;
        
        public static final int MaterialButton_android_insetBottom = 8151;
        
        public static final int MaterialButton_android_insetLeft = 8152;
        
        public static final int MaterialButton_android_insetRight = 8153;
        
        public static final int MaterialButton_android_insetTop = 8154;
        
        public static final int MaterialButton_backgroundTint = 8155;
        
        public static final int MaterialButton_backgroundTintMode = 8156;
        
        public static final int MaterialButton_cornerRadius = 8157;
        
        public static final int MaterialButton_elevation = 8158;
        
        public static final int MaterialButton_icon = 8159;
        
        public static final int MaterialButton_iconGravity = 8160;
        
        public static final int MaterialButton_iconPadding = 8161;
        
        public static final int MaterialButton_iconSize = 8162;
        
        public static final int MaterialButton_iconTint = 8163;
        
        public static final int MaterialButton_iconTintMode = 8164;
        
        public static final int MaterialButton_rippleColor = 8165;
        
        public static final int MaterialButton_shapeAppearance = 8166;
        
        public static final int MaterialButton_shapeAppearanceOverlay = 8167;
        
        public static final int MaterialButton_strokeColor = 8168;
        
        public static final int MaterialButton_strokeWidth = 8169;
        
        /**
         * MaterialButtonToggleGroup_ takes 8170 to 8172. Its selectionRequired (8171) and
         * singleSelection (8172) are separate from ChipGroup_ (7465 and 7467) and from
         * attr.singleSelection (1161).
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 8170;
        
        public static final int MaterialButtonToggleGroup_selectionRequired = 8171;
        
        public static final int MaterialButtonToggleGroup_singleSelection = 8172;
        
        /**
         * MaterialCalendar_ takes 8173 to 8181. Its yearSelectedStyle, yearStyle and
         * yearTodayStyle (8179 to 8181) differ from the attr fields of the same names (1463 to
         * 1465).
         */
        public static final int MaterialCalendar_android_windowFullscreen = 8173;
        
        public static final int MaterialCalendar_dayInvalidStyle = 8174;
        
        public static final int MaterialCalendar_daySelectedStyle = 8175;
        
        public static final int MaterialCalendar_dayStyle = 8176;
        
        public static final int MaterialCalendar_dayTodayStyle = 8177;
        
        public static final int MaterialCalendar_rangeFillColor = 8178;
        
        public static final int MaterialCalendar_yearSelectedStyle = 8179;
        
        public static final int MaterialCalendar_yearStyle = 8180;
        
        public static final int MaterialCalendar_yearTodayStyle = 8181;
        
        /**
         * MaterialCalendarItem_ spans 8182 through 8191, with four android_inset suffixes followed
         * by six item suffixes.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 8182;
        
        public static final int MaterialCalendarItem_android_insetLeft = 8183;
        
        public static final int MaterialCalendarItem_android_insetRight = 8184;
        
        public static final int MaterialCalendarItem_android_insetTop = 8185;
        
        public static final int MaterialCalendarItem_itemFillColor = 8186;
        
        public static final int MaterialCalendarItem_itemShapeAppearance = 8187;
        
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8188;
        
        public static final int MaterialCalendarItem_itemStrokeColor = 8189;
        
        public static final int MaterialCalendarItem_itemStrokeWidth = 8190;
        
        public static final int MaterialCalendarItem_itemTextColor = 8191;
        
        /**
         * MaterialCardView_state_dragged is 8199, while attr.state_dragged is 1229.
         */
        public static final int MaterialCardView_android_checkable = 8192;
        
        public static final int MaterialCardView_cardForegroundColor = 8193;
        
        public static final int MaterialCardView_checkedIcon = 8194;
        
        public static final int MaterialCardView_checkedIconTint = 8195;
        
        public static final int MaterialCardView_rippleColor = 8196;
        
        public static final int MaterialCardView_shapeAppearance = 8197;
        
        public static final int MaterialCardView_shapeAppearanceOverlay = 8198;
        
        public static final int MaterialCardView_state_dragged = 8199;
        
        public static final int MaterialCardView_strokeColor = 8200;
        
        public static final int MaterialCardView_strokeWidth = 8201;
        
        /**
         * useMaterialThemeColors has four constants: MaterialCheckBox_ 8203, MaterialRadioButton_
         * 8205, SwitchMaterial_ 8511 and attr 1419.
         */
        public static final int MaterialCheckBox_buttonTint = 8202;
        
        public static final int MaterialCheckBox_useMaterialThemeColors = 8203;
        
        public static final int MaterialRadioButton_buttonTint = 8204;
        
        public static final int MaterialRadioButton_useMaterialThemeColors = 8205;
        
        /**
         * MaterialShape_ has two fields, 8206 and 8207. These shapeAppearance constants are
         * separate from the ones in Chip_, MaterialButton_ and ShapeableImageView_.
         */
        public static final int MaterialShape_shapeAppearance = 8206;
        
        public static final int MaterialShape_shapeAppearanceOverlay = 8207;
        
        /**
         * lineHeight appears under several groups with distinct values:
         * MaterialTextAppearance_android_lineHeight 8208, MaterialTextAppearance_lineHeight 8209,
         * MaterialTextView_android_lineHeight 8210, MaterialTextView_lineHeight 8212 and
         * AppCompatTextView_lineHeight 7140.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 8208;
        
        public static final int MaterialTextAppearance_lineHeight = 8209;
        
        public static final int MaterialTextView_android_lineHeight = 8210;
        
        public static final int MaterialTextView_android_textAppearance = 8211;
        
        public static final int MaterialTextView_lineHeight = 8212;
        
        /**
         * MenuGroup_ has six fields, 8213 to 8218, all with android_ suffixes.
         */
        public static final int MenuGroup_android_checkableBehavior = 8213;
        
        public static final int MenuGroup_android_enabled = 8214;
        
        public static final int MenuGroup_android_id = 8215;
        
        public static final int MenuGroup_android_menuCategory = 8216;
        
        public static final int MenuGroup_android_orderInCategory = 8217;
        
        public static final int MenuGroup_android_visible = 8218;
        
        /**
         * MenuItem_ has 23 fields, 8219 through 8241. The android_ suffixes are mixed in
         * alphabetically, so android_alphabeticShortcut (8223) comes after alphabeticModifiers
         * (8222).
         */
        public static final int MenuItem_actionLayout = 8219;
        
        public static final int MenuItem_actionProviderClass = 8220;
        
        public static final int MenuItem_actionViewClass = 8221;
        
        public static final int MenuItem_alphabeticModifiers = 8222;
        
        public static final int MenuItem_android_alphabeticShortcut = 8223;
        
        public static final int MenuItem_android_checkable = 8224;
        
        public static final int MenuItem_android_checked = 8225;
        
        public static final int MenuItem_android_enabled = 8226;
        
        public static final int MenuItem_android_icon = 8227;
        
        public static final int MenuItem_android_id = 8228;
        
        public static final int MenuItem_android_menuCategory = 8229;
        
        public static final int MenuItem_android_numericShortcut = 8230;
        
        public static final int MenuItem_android_onClick = 8231;
        
        public static final int MenuItem_android_orderInCategory = 8232;
        
        public static final int MenuItem_android_title = 8233;
        
        public static final int MenuItem_android_titleCondensed = 8234;
        
        public static final int MenuItem_android_visible = 8235;
        
        public static final int MenuItem_contentDescription = 8236;
        
        public static final int MenuItem_iconTint = 8237;
        
        public static final int MenuItem_iconTintMode = 8238;
        
        public static final int MenuItem_numericModifiers = 8239;
        
        public static final int MenuItem_showAsAction = 8240;
        
        public static final int MenuItem_tooltipText = 8241;
        
        /**
         * MenuView_ spans 8242 to 8250. Its two plain suffixes, preserveIconSpacing and
         * subMenuArrow, come after the seven android_ ones.
         */
        public static final int MenuView_android_headerBackground = 8242;
        
        public static final int MenuView_android_horizontalDivider = 8243;
        
        public static final int MenuView_android_itemBackground = 8244;
        
        public static final int MenuView_android_itemIconDisabledAlpha = 8245;
        
        public static final int MenuView_android_itemTextAppearance = 8246;
        
        public static final int MenuView_android_verticalDivider = 8247;
        
        public static final int MenuView_android_windowAnimationStyle = 8248;
        
        public static final int MenuView_preserveIconSpacing = 8249;
        
        public static final int MenuView_subMenuArrow = 8250;
        
        /**
         * MockView_ has six fields, 8251 through 8256, all with the mock_ suffix text.
         */
        public static final int MockView_mock_diagonalsColor = 8251;
        
        public static final int MockView_mock_label = 8252;
        
        public static final int MockView_mock_labelBackgroundColor = 8253;
        
        public static final int MockView_mock_labelColor = 8254;
        
        public static final int MockView_mock_showDiagonals = 8255;
        
        public static final int MockView_mock_showLabel = 8256;
        
        /**
         * Motion_ takes 8257 to 8262. MotionHelper_ takes 8263 and 8264.
         */
        public static final int Motion_animate_relativeTo = 8257;
        
        public static final int Motion_drawPath = 8258;
        
        public static final int Motion_motionPathRotate = 8259;
        
        public static final int Motion_motionStagger = 8260;
        
        public static final int Motion_pathMotionArc = 8261;
        
        public static final int Motion_transitionEasing = 8262;
        
        public static final int MotionHelper_onHide = 8263;
        
        public static final int MotionHelper_onShow = 8264;
        
        /**
         * MotionLayout_ spans 8265 to 8270. Its layoutDescription (8267) is separate from
         * ConstraintLayout_Layout_layoutDescription (7676).
         */
        public static final int MotionLayout_applyMotionScene = 8265;
        
        public static final int MotionLayout_currentState = 8266;
        
        public static final int MotionLayout_layoutDescription = 8267;
        
        public static final int MotionLayout_motionDebug = 8268;
        
        public static final int MotionLayout_motionProgress = 8269;
        
        public static final int MotionLayout_showPaths = 8270;
        
        /**
         * MotionScene_ has two fields, 8271 and 8272.
         */
        public static final int MotionScene_defaultDuration = 8271;
        
        public static final int MotionScene_layoutDuringTransition = 8272;
        
        /**
         * MotionTelltales_ holds 8273 to 8275, exactly 6964 above the attr telltales_ fields (1309
         * to 1311). This holds for these three pairs only.
         */
        public static final int MotionTelltales_telltales_tailColor = 8273;
        
        public static final int MotionTelltales_telltales_tailScale = 8274;
        
        public static final int MotionTelltales_telltales_velocityMode = 8275;
        
        /**
         * NavigationView_ has 21 fields, 8276 through 8296, with three android_ suffixes first.
         */
        public static final int NavigationView_android_background = 8276;
        
        public static final int NavigationView_android_fitsSystemWindows = 8277;
        
        public static final int NavigationView_android_maxWidth = 8278;
        
        public static final int NavigationView_elevation = 8279;
        
        public static final int NavigationView_headerLayout = 8280;
        
        public static final int NavigationView_itemBackground = 8281;
        
        public static final int NavigationView_itemHorizontalPadding = 8282;
        
        public static final int NavigationView_itemIconPadding = 8283;
        
        public static final int NavigationView_itemIconSize = 8284;
        
        public static final int NavigationView_itemIconTint = 8285;
        
        public static final int NavigationView_itemMaxLines = 8286;
        
        public static final int NavigationView_itemShapeAppearance = 8287;
        
        public static final int NavigationView_itemShapeAppearanceOverlay = 8288;
        
        public static final int NavigationView_itemShapeFillColor = 8289;
        
        public static final int NavigationView_itemShapeInsetBottom = 8290;
        
        public static final int NavigationView_itemShapeInsetEnd = 8291;
        
        public static final int NavigationView_itemShapeInsetStart = 8292;
        
        public static final int NavigationView_itemShapeInsetTop = 8293;
        
        public static final int NavigationView_itemTextAppearance = 8294;
        
        public static final int NavigationView_itemTextColor = 8295;
        
        public static final int NavigationView_menu = 8296;
        
        /**
         * OnClick_targetId is 8298, while attr.targetId is 1308.
         */
        public static final int OnClick_clickAction = 8297;
        
        public static final int OnClick_targetId = 8298;
        
        /**
         * OnSwipe_ runs from 8299 here to touchAnchorId at 8308. It resumes after the
         * StateListDrawable block with touchAnchorSide (8309) and touchRegionId (8310), so the
         * group is split across two places in the file.
         */
        public static final int OnSwipe_dragDirection = 8299;
        
        public static final int OnSwipe_dragScale = 8300;
        
        public static final int OnSwipe_dragThreshold = 8301;
        
        public static final int OnSwipe_limitBoundsTo = 8302;
        
        public static final int OnSwipe_maxAcceleration = 8303;
        
        public static final int OnSwipe_maxVelocity = 8304;
        
        public static final int OnSwipe_moveWhenScrollAtTop = 8305;
        
        public static final int OnSwipe_nestedScrollFlags = 8306;
        
        public static final int OnSwipe_onTouchUp = 8307;
        
        public static final int OnSwipe_touchAnchorId = 8308;

        /**
         * StateListDrawable_ is declared here, between OnSwipe_ fields, yet holds 8484 to 8489.
         * Those values fall between State_constraints (8483) and StateSet_defaultState (8491)
         * further down. The extra space after the equals sign on these lines has no effect.
         */
        public static final int StateListDrawable_android_constantSize =  8484;
        public static final int StateListDrawable_android_dither =  8485;
        public static final int StateListDrawable_android_enterFadeDuration =  8486;
        public static final int StateListDrawable_android_exitFadeDuration =  8487;
        public static final int StateListDrawable_android_variablePadding =  8488;
        public static final int StateListDrawable_android_visible =  8489;

        /**
         * StateListDrawableItem_android_drawable is 8490, which fills the slot between
         * StateListDrawable_android_visible (8489) and StateSet_defaultState (8491).
         */
        public static final int StateListDrawableItem_android_drawable =  8490;

        /**
         * OnSwipe_ picks up here with 8309 and 8310, continuing right after touchAnchorId (8308)
         * in value though not in position.
         */
        public static final int OnSwipe_touchAnchorSide =  8309;
        public static final int OnSwipe_touchRegionId =  8310;

        /**
         * PLAMultiColumnListView_ has four fields, 8311 to 8314.
         */
        public static final int PLAMultiColumnListView_plaColumnNumber =  8311;
        public static final int PLAMultiColumnListView_plaColumnPaddingLeft =  8312;
        public static final int PLAMultiColumnListView_plaColumnPaddingRight =  8313;
        public static final int PLAMultiColumnListView_plaLandscapeColumnNumber =  8314;

        /**
         * PopupWindow_ takes 8315 to 8317. Its overlapAnchor is its only suffix without the
         * android_ infix.
         */
        public static final int PopupWindow_android_popupAnimationStyle =  8315;
        public static final int PopupWindow_android_popupBackground =  8316;
        public static final int PopupWindow_overlapAnchor =  8317;

        /**
         * PopupWindowBackgroundState_state_above_anchor is 8318, while attr.state_above_anchor is
         * 1226.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor =  8318;

        /**
         * ProgressIndicator_ has eleven fields, 8319 through 8329. Its trackColor (8329) is
         * separate from Slider_trackColor (8432) and attr.trackColor (1394).
         */
        public static final int ProgressIndicator_android_indeterminate =  8319;
        public static final int ProgressIndicator_circularInset =  8320;
        public static final int ProgressIndicator_circularRadius =  8321;
        public static final int ProgressIndicator_growMode =  8322;
        public static final int ProgressIndicator_indicatorColor =  8323;
        public static final int ProgressIndicator_indicatorColors =  8324;
        public static final int ProgressIndicator_indicatorType =  8325;
        public static final int ProgressIndicator_indicatorWidth =  8326;
        public static final int ProgressIndicator_inverse =  8327;
        public static final int ProgressIndicator_linearSeamless =  8328;
        public static final int ProgressIndicator_trackColor =  8329;

        /**
         * PropertySet_ takes 8330 to 8334. Its layout_constraintTag (8332) is separate from
         * ConstraintLayout_Layout_layout_constraintTag (7708).
         */
        public static final int PropertySet_android_alpha =  8330;
        public static final int PropertySet_android_visibility =  8331;
        public static final int PropertySet_layout_constraintTag =  8332;
        public static final int PropertySet_motionProgress =  8333;
        public static final int PropertySet_visibilityMode =  8334;

        /**
         * RangeSlider_values is 8335, while attr.values is 1420.
         */
        public static final int RangeSlider_values = 8335;

        /**
         * RecycleListView_ has two fields, 8336 and 8337.
         */
        public static final int RecycleListView_paddingBottomNoButtons =  8336;
        public static final int RecycleListView_paddingTopNoTitle =  8337;

        /**
         * RecyclerView_ spans 8338 to 8349. Its fastScrollEnabled (8341) is a different constant
         * from AbsListView_fastScrollEnabled (7027), and its stackFromEnd (8349) differs from
         * attr.stackFromEnd (1219).
         */
        public static final int RecyclerView_android_clipToPadding =  8338;
        public static final int RecyclerView_android_descendantFocusability =  8339;
        public static final int RecyclerView_android_orientation =  8340;
        public static final int RecyclerView_fastScrollEnabled =  8341;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable =  8342;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable =  8343;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable =  8344;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable =  8345;
        public static final int RecyclerView_layoutManager =  8346;
        public static final int RecyclerView_reverseLayout =  8347;
        public static final int RecyclerView_spanCount =  8348;
        public static final int RecyclerView_stackFromEnd =  8349;

        /**
         * ScrimInsetsFrameLayout_ and ScrollingViewBehavior_Layout_ have one field each, at 8350
         * and 8351.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground =  8350;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop =  8351;

        /**
         * SearchView_ has 17 fields, 8352 through 8368. Its closeIcon (8356) is separate from
         * Chip_closeIcon (7444).
         */
        public static final int SearchView_android_focusable =  8352;
        public static final int SearchView_android_imeOptions =  8353;
        public static final int SearchView_android_inputType =  8354;
        public static final int SearchView_android_maxWidth =  8355;
        public static final int SearchView_closeIcon =  8356;
        public static final int SearchView_commitIcon =  8357;
        public static final int SearchView_defaultQueryHint =  8358;
        public static final int SearchView_goIcon =  8359;
        public static final int SearchView_iconifiedByDefault =  8360;
        public static final int SearchView_layout =  8361;
        public static final int SearchView_queryBackground =  8362;
        public static final int SearchView_queryHint =  8363;
        public static final int SearchView_searchHintIcon =  8364;
        public static final int SearchView_searchIcon =  8365;
        public static final int SearchView_submitBackground =  8366;
        public static final int SearchView_suggestionRowLayout =  8367;
        public static final int SearchView_voiceIcon =  8368;

        /**
         * ServiceQRcodeView_ holds 35 fields, 8369 through 8403. Its last ten, scanLineColor to
         * verticalBias, sit exactly 7261 above the attr service_qrcode_ fields (1133 to 1142): for
         * example, scanLineColor is 8394 here and 1133 in attr.
         */
        public static final int ServiceQRcodeView_service_qrcode_animTime =  8369;
        public static final int ServiceQRcodeView_service_qrcode_barCodeTipText =  8370;
        public static final int ServiceQRcodeView_service_qrcode_barcodeRectHeight =  8371;
        public static final int ServiceQRcodeView_service_qrcode_borderColor =  8372;
        public static final int ServiceQRcodeView_service_qrcode_borderSize =  8373;
        public static final int ServiceQRcodeView_service_qrcode_cornerColor =  8374;
        public static final int ServiceQRcodeView_service_qrcode_cornerDisplayType =  8375;
        public static final int ServiceQRcodeView_service_qrcode_cornerLength =  8376;
        public static final int ServiceQRcodeView_service_qrcode_cornerSize =  8377;
        public static final int ServiceQRcodeView_service_qrcode_customGridScanLineDrawable =  8378;
        public static final int ServiceQRcodeView_service_qrcode_customScanLineDrawable =  8379;
        public static final int ServiceQRcodeView_service_qrcode_isAutoZoom =  8380;
        public static final int ServiceQRcodeView_service_qrcode_isBarcode =  8381;
        public static final int ServiceQRcodeView_service_qrcode_isFullScreenScan =  8382;
        public static final int ServiceQRcodeView_service_qrcode_isOnlyDecodeScanBoxArea =  8383;
        public static final int ServiceQRcodeView_service_qrcode_isScanLineReverse =  8384;
        public static final int ServiceQRcodeView_service_qrcode_isShowDefaultGridScanLineDrawable =  8385;
        public static final int ServiceQRcodeView_service_qrcode_isShowDefaultScanLineDrawable =  8386;
        public static final int ServiceQRcodeView_service_qrcode_isShowLocationPoint =  8387;
        public static final int ServiceQRcodeView_service_qrcode_isShowTipBackground =  8388;
        public static final int ServiceQRcodeView_service_qrcode_isShowTipTextAsSingleLine =  8389;
        public static final int ServiceQRcodeView_service_qrcode_isTipTextBelowRect =  8390;
        public static final int ServiceQRcodeView_service_qrcode_maskColor =  8391;
        public static final int ServiceQRcodeView_service_qrcode_qrCodeTipText =  8392;
        public static final int ServiceQRcodeView_service_qrcode_rectWidth =  8393;
        public static final int ServiceQRcodeView_service_qrcode_scanLineColor =  8394;
        public static final int ServiceQRcodeView_service_qrcode_scanLineMargin =  8395;
        public static final int ServiceQRcodeView_service_qrcode_scanLineSize =  8396;
        public static final int ServiceQRcodeView_service_qrcode_tipBackgroundColor =  8397;
        public static final int ServiceQRcodeView_service_qrcode_tipTextColor =  8398;
        public static final int ServiceQRcodeView_service_qrcode_tipTextMargin =  8399;
        public static final int ServiceQRcodeView_service_qrcode_tipTextSize =  8400;
        public static final int ServiceQRcodeView_service_qrcode_toolbarHeight =  8401;
        public static final int ServiceQRcodeView_service_qrcode_topOffset =  8402;
        public static final int ServiceQRcodeView_service_qrcode_verticalBias =  8403;

        /**
         * ShapeAppearance_ has ten fields, 8404 through 8413: five cornerFamily suffixes followed
         * by five cornerSize suffixes.
         */
        public static final int ShapeAppearance_cornerFamily =  8404;
        public static final int ShapeAppearance_cornerFamilyBottomLeft =  8405;
        public static final int ShapeAppearance_cornerFamilyBottomRight =  8406;
        public static final int ShapeAppearance_cornerFamilyTopLeft =  8407;
        public static final int ShapeAppearance_cornerFamilyTopRight =  8408;
        public static final int ShapeAppearance_cornerSize =  8409;
        public static final int ShapeAppearance_cornerSizeBottomLeft =  8410;
        public static final int ShapeAppearance_cornerSizeBottomRight =  8411;
        public static final int ShapeAppearance_cornerSizeTopLeft =  8412;
        public static final int ShapeAppearance_cornerSizeTopRight =  8413;

        /**
         * ShapeableImageView_shapeAppearance is 8414. The other shapeAppearance constants are
         * Chip_ 7456, MaterialButton_ 8166, MaterialCardView_ 8197, MaterialShape_ 8206,
         * TextInputLayout_ 8609, BottomSheetBehavior_Layout_ 7404 and attr 1146.
         */
        public static final int ShapeableImageView_shapeAppearance =  8414;
        public static final int ShapeableImageView_shapeAppearanceOverlay =  8415;
        public static final int ShapeableImageView_strokeColor =  8416;
        public static final int ShapeableImageView_strokeWidth =  8417;

        /**
         * Slider_ has 18 fields, 8418 through 8435, with four android_ suffixes first.
         */
        public static final int Slider_android_stepSize =  8418;
        public static final int Slider_android_value =  8419;
        public static final int Slider_android_valueFrom =  8420;
        public static final int Slider_android_valueTo =  8421;
        public static final int Slider_haloColor =  8422;
        public static final int Slider_haloRadius =  8423;
        public static final int Slider_labelBehavior =  8424;
        public static final int Slider_labelStyle =  8425;
        public static final int Slider_thumbColor =  8426;
        public static final int Slider_thumbElevation =  8427;
        public static final int Slider_thumbRadius =  8428;
        public static final int Slider_tickColor =  8429;
        public static final int Slider_tickColorActive =  8430;
        public static final int Slider_tickColorInactive =  8431;
        public static final int Slider_trackColor =  8432;
        public static final int Slider_trackColorActive =  8433;
        public static final int Slider_trackColorInactive =  8434;
        public static final int Slider_trackHeight =  8435;

        /**
         * SmartRefreshLayout_Layout_ is declared first but holds 8464 and 8465, the values just
         * above the plain SmartRefreshLayout_ range of 8436 to 8463 below.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor =  8464;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle =  8465;
        /**
         * The SmartRefreshLayout_ srl fields do not sit at a fixed distance from the attr srl
         * fields. srlAccentColor is 8436 against 1177, a difference of 7259, while
         * srlReboundDuration is 8463 against 1214, a difference of 7249. The difference shrinks
         * because attr holds srl entries that this group lacks, such as the drawable suffixes.
         */
        public static final int SmartRefreshLayout_srlAccentColor =  8436;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading =  8437;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh =  8438;
        public static final int SmartRefreshLayout_srlDragRate =  8439;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore =  8440;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished =  8441;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent =  8442;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent =  8443;
        public static final int SmartRefreshLayout_srlEnableLoadmore =  8444;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull =  8445;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling =  8446;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce =  8447;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag =  8448;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode =  8449;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode =  8450;
        public static final int SmartRefreshLayout_srlEnableRefresh =  8451;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded =  8452;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed =  8453;
        public static final int SmartRefreshLayout_srlFixedFooterViewId =  8454;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId =  8455;
        public static final int SmartRefreshLayout_srlFooterHeight =  8456;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate =  8457;
        public static final int SmartRefreshLayout_srlFooterTriggerRate =  8458;
        public static final int SmartRefreshLayout_srlHeaderHeight =  8459;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate =  8460;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate =  8461;
        public static final int SmartRefreshLayout_srlPrimaryColor =  8462;
        public static final int SmartRefreshLayout_srlReboundDuration =  8463;

        /**
         * Snackbar_ has three fields, 8466 to 8468. SnackbarLayout_ follows with eight, 8469 to
         * 8476.
         */
        public static final int Snackbar_snackbarButtonStyle =  8466;
        public static final int Snackbar_snackbarStyle =  8467;
        public static final int Snackbar_snackbarTextViewStyle =  8468;

        /**
         * SnackbarLayout_backgroundTint (8473) is separate from BottomAppBar_backgroundTint
         * (7370), BottomNavigationView_backgroundTint (7381) and MaterialButton_backgroundTint
         * (8155).
         */
        public static final int SnackbarLayout_actionTextColorAlpha =  8469;
        public static final int SnackbarLayout_android_maxWidth =  8470;
        public static final int SnackbarLayout_animationMode =  8471;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha =  8472;
        public static final int SnackbarLayout_backgroundTint =  8473;
        public static final int SnackbarLayout_backgroundTintMode =  8474;
        public static final int SnackbarLayout_elevation =  8475;
        public static final int SnackbarLayout_maxActionInlineWidth =  8476;

        /**
         * Spinner_ has five fields, 8477 to 8481. Its popupTheme (8481) is separate from
         * ActionBar_popupTheme (7056).
         */
        public static final int Spinner_android_dropDownWidth =  8477;
        public static final int Spinner_android_entries =  8478;
        public static final int Spinner_android_popupBackground =  8479;
        public static final int Spinner_android_prompt =  8480;
        public static final int Spinner_popupTheme =  8481;

        /**
         * State_ takes 8482 and 8483. The next value used in this part of the file,
         * StateSet_defaultState, is 8491; the values between belong to the StateListDrawable
         * fields declared earlier.
         */
        public static final int State_android_id =  8482;
        public static final int State_constraints =  8483;

        /**
         * StateSet_defaultState is 8491, after StateListDrawableItem_android_drawable (8490), even
         * though the two are declared far apart.
         */
        public static final int StateSet_defaultState =  8491;

        /**
         * SwipeBackLayout_ has five fields, 8492 to 8496. Its shadow_bottom (8494) is separate
         * from attr.shadow_bottom (1143).
         */
        public static final int SwipeBackLayout_edge_flag =  8492;
        public static final int SwipeBackLayout_edge_size =  8493;
        public static final int SwipeBackLayout_shadow_bottom =  8494;
        public static final int SwipeBackLayout_shadow_left =  8495;
        public static final int SwipeBackLayout_shadow_right =  8496;

        /**
         * SwitchCompat_ has 14 fields, 8497 through 8510. Its android_thumb (8499) is separate
         * from AppCompatSeekBar_android_thumb (7111).
         */
        public static final int SwitchCompat_android_textOff =  8497;
        public static final int SwitchCompat_android_textOn =  8498;
        public static final int SwitchCompat_android_thumb =  8499;
        public static final int SwitchCompat_showText =  8500;
        public static final int SwitchCompat_splitTrack =  8501;
        public static final int SwitchCompat_switchMinWidth =  8502;
        public static final int SwitchCompat_switchPadding =  8503;
        public static final int SwitchCompat_switchTextAppearance =  8504;
        public static final int SwitchCompat_thumbTextPadding =  8505;
        public static final int SwitchCompat_thumbTint =  8506;
        public static final int SwitchCompat_thumbTintMode =  8507;
        public static final int SwitchCompat_track =  8508;
        public static final int SwitchCompat_trackTint =  8509;
        public static final int SwitchCompat_trackTintMode =  8510;

        /**
         * SwitchMaterial_ has one field, at 8511.
         */
        public static final int SwitchMaterial_useMaterialThemeColors =  8511;

        /**
         * TabItem_ has three fields, 8512 to 8514.
         */
        public static final int TabItem_android_icon =  8512;
        public static final int TabItem_android_layout =  8513;
        public static final int TabItem_android_text =  8514;

        /**
         * TabLayout_ has 25 fields, 8515 through 8539. Up to tabSelectedTextColor they sit 7234
         * above the attr tab fields (8515 against 1281). From tabTextAppearance on the difference
         * is 7233 (8537 against 1304), because attr also holds tabStyle (1303) and this group does
         * not.
         */
        public static final int TabLayout_tabBackground =  8515;
        public static final int TabLayout_tabContentStart =  8516;
        public static final int TabLayout_tabGravity =  8517;
        public static final int TabLayout_tabIconTint =  8518;
        public static final int TabLayout_tabIconTintMode =  8519;
        public static final int TabLayout_tabIndicator =  8520;
        public static final int TabLayout_tabIndicatorAnimationDuration =  8521;
        public static final int TabLayout_tabIndicatorColor =  8522;
        public static final int TabLayout_tabIndicatorFullWidth =  8523;
        public static final int TabLayout_tabIndicatorGravity =  8524;
        public static final int TabLayout_tabIndicatorHeight =  8525;
        public static final int TabLayout_tabInlineLabel =  8526;
        public static final int TabLayout_tabMaxWidth =  8527;
        public static final int TabLayout_tabMinWidth =  8528;
        public static final int TabLayout_tabMode =  8529;
        public static final int TabLayout_tabPadding =  8530;
        public static final int TabLayout_tabPaddingBottom =  8531;
        public static final int TabLayout_tabPaddingEnd =  8532;
        public static final int TabLayout_tabPaddingStart =  8533;
        public static final int TabLayout_tabPaddingTop =  8534;
        public static final int TabLayout_tabRippleColor =  8535;
        public static final int TabLayout_tabSelectedTextColor =  8536;
        public static final int TabLayout_tabTextAppearance =  8537;
        public static final int TabLayout_tabTextColor =  8538;
        public static final int TabLayout_tabUnboundedRipple =  8539;

        /**
         * TextAppearance_ has 16 fields, 8540 through 8555. The twelve android_ suffixes come
         * first, then fontFamily, fontVariationSettings, textAllCaps and textLocale.
         */
        public static final int TextAppearance_android_fontFamily =  8540;
        public static final int TextAppearance_android_shadowColor =  8541;
        public static final int TextAppearance_android_shadowDx =  8542;
        public static final int TextAppearance_android_shadowDy =  8543;
        public static final int TextAppearance_android_shadowRadius =  8544;
        public static final int TextAppearance_android_textColor =  8545;
        public static final int TextAppearance_android_textColorHint =  8546;
        public static final int TextAppearance_android_textColorLink =  8547;
        public static final int TextAppearance_android_textFontWeight =  8548;
        public static final int TextAppearance_android_textSize =  8549;
        public static final int TextAppearance_android_textStyle =  8550;
        public static final int TextAppearance_android_typeface =  8551;
        public static final int TextAppearance_fontFamily =  8552;
        public static final int TextAppearance_fontVariationSettings =  8553;
        public static final int TextAppearance_textAllCaps =  8554;
        public static final int TextAppearance_textLocale =  8555;

        /**
         * TextInputEditText_ has one field, 8556, whose suffix matches
         * attr.textInputLayoutFocusedRectEnabled (1346) while its value does not.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled =  8556;

        /**
         * TextInputLayout_ is a 62-field group, 8557 through 8618, with three android_ suffixes
         * first.
         */
        public static final int TextInputLayout_android_enabled =  8557;
        public static final int TextInputLayout_android_hint =  8558;
        public static final int TextInputLayout_android_textColorHint =  8559;
        public static final int TextInputLayout_boxBackgroundColor =  8560;
        public static final int TextInputLayout_boxBackgroundMode =  8561;
        public static final int TextInputLayout_boxCollapsedPaddingTop =  8562;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd =  8563;
        public static final int TextInputLayout_boxCornerRadiusBottomStart =  8564;
        public static final int TextInputLayout_boxCornerRadiusTopEnd =  8565;
        public static final int TextInputLayout_boxCornerRadiusTopStart =  8566;
        public static final int TextInputLayout_boxStrokeColor =  8567;
        public static final int TextInputLayout_boxStrokeErrorColor =  8568;
        public static final int TextInputLayout_boxStrokeWidth =  8569;
        public static final int TextInputLayout_boxStrokeWidthFocused =  8570;
        public static final int TextInputLayout_counterEnabled =  8571;
        public static final int TextInputLayout_counterMaxLength =  8572;
        public static final int TextInputLayout_counterOverflowTextAppearance =  8573;
        public static final int TextInputLayout_counterOverflowTextColor =  8574;
        public static final int TextInputLayout_counterTextAppearance =  8575;
        public static final int TextInputLayout_counterTextColor =  8576;
        public static final int TextInputLayout_endIconCheckable =  8577;
        public static final int TextInputLayout_endIconContentDescription =  8578;
        public static final int TextInputLayout_endIconDrawable =  8579;
        public static final int TextInputLayout_endIconMode =  8580;
        public static final int TextInputLayout_endIconTint =  8581;
        public static final int TextInputLayout_endIconTintMode =  8582;
        public static final int TextInputLayout_errorContentDescription =  8583;
        public static final int TextInputLayout_errorEnabled =  8584;
        public static final int TextInputLayout_errorIconDrawable =  8585;
        public static final int TextInputLayout_errorIconTint =  8586;
        public static final int TextInputLayout_errorIconTintMode =  8587;
        public static final int TextInputLayout_errorTextAppearance =  8588;
        public static final int TextInputLayout_errorTextColor =  8589;
        public static final int TextInputLayout_helperText =  8590;
        public static final int TextInputLayout_helperTextEnabled =  8591;
        public static final int TextInputLayout_helperTextTextAppearance =  8592;
        public static final int TextInputLayout_helperTextTextColor =  8593;
        public static final int TextInputLayout_hintAnimationEnabled =  8594;
        public static final int TextInputLayout_hintEnabled =  8595;
        public static final int TextInputLayout_hintTextAppearance =  8596;
        public static final int TextInputLayout_hintTextColor =  8597;
        public static final int TextInputLayout_passwordToggleContentDescription =  8598;
        public static final int TextInputLayout_passwordToggleDrawable =  8599;
        public static final int TextInputLayout_passwordToggleEnabled =  8600;
        public static final int TextInputLayout_passwordToggleTint =  8601;
        public static final int TextInputLayout_passwordToggleTintMode =  8602;
        public static final int TextInputLayout_placeholderText =  8603;
        public static final int TextInputLayout_placeholderTextAppearance =  8604;
        public static final int TextInputLayout_placeholderTextColor =  8605;
        public static final int TextInputLayout_prefixText =  8606;
        public static final int TextInputLayout_prefixTextAppearance =  8607;
        public static final int TextInputLayout_prefixTextColor =  8608;
        public static final int TextInputLayout_shapeAppearance =  8609;
        public static final int TextInputLayout_shapeAppearanceOverlay =  8610;
        public static final int TextInputLayout_startIconCheckable =  8611;
        public static final int TextInputLayout_startIconContentDescription =  8612;
        public static final int TextInputLayout_startIconDrawable =  8613;
        public static final int TextInputLayout_startIconTint =  8614;
        public static final int TextInputLayout_startIconTintMode =  8615;
        public static final int TextInputLayout_suffixText =  8616;
        public static final int TextInputLayout_suffixTextAppearance =  8617;
        public static final int TextInputLayout_suffixTextColor =  8618;

        /**
         * ThemeEnforcement_ has three fields, 8619 to 8621.
         */
        public static final int ThemeEnforcement_android_textAppearance =  8619;
        public static final int ThemeEnforcement_enforceMaterialTheme =  8620;
        public static final int ThemeEnforcement_enforceTextAppearance =  8621;

        /**
         * TintableImageView_tint is 8622, separate from AppCompatImageView_tint (7109) and
         * attr.tint (1369).
         */
        public static final int TintableImageView_tint =  8622;

        /**
         * Toolbar_ takes 8623 through 8637. 8637 is the highest decimal literal in styleable; the
         * fields after it are written in hex and start higher.
         */
        public static final int Toolbar_android_gravity =  8623;
        public static final int Toolbar_android_minHeight =  8624;
        public static final int Toolbar_buttonGravity =  8625;
        public static final int Toolbar_collapseContentDescription =  8626;
        public static final int Toolbar_collapseIcon =  8627;
        public static final int Toolbar_contentInsetEnd =  8628;
        public static final int Toolbar_contentInsetEndWithActions =  8629;
        public static final int Toolbar_contentInsetLeft =  8630;
        public static final int Toolbar_contentInsetRight =  8631;
        public static final int Toolbar_contentInsetStart =  8632;
        public static final int Toolbar_contentInsetStartWithNavigation =  8633;
        public static final int Toolbar_logo =  8634;
        public static final int Toolbar_logoDescription =  8635;
        public static final int Toolbar_maxButtonHeight =  8636;
        public static final int Toolbar_menu =  8637;
        /**
         * Generated resource identifier constants for styleables and styles.
         */
        public static final int common_ui_SwitchButton_kswTintColor      = 0x22fe;
        /**
         * Values in this class are written in hex from here on. 0x22ff is 8959, one above the
         * 0x22fe (8958) on the line before, and the run climbs by one each line to 0x233a (9018).
         * Every value in this part is therefore above Toolbar_menu's 8637.
         */
        public static final int common_ui_Themes_waveViewStyle           = 0x22ff;
        /**
         * The nineteen common_ui_WheelPicker_wheel_ fields run 0x2300 to 0x2312 (8960 to 8978).
         * Each sits exactly 7526 above the attr wheel_ field with the same suffix:
         * wheel_atmospheric is 8960 here and 1434 in attr.
         */
        public static final int common_ui_WheelPicker_wheel_atmospheric  = 0x2300;
        public static final int common_ui_WheelPicker_wheel_curtain      = 0x2301;
        public static final int common_ui_WheelPicker_wheel_curtain_color = 0x2302;
        public static final int common_ui_WheelPicker_wheel_curved       = 0x2303;
        public static final int common_ui_WheelPicker_wheel_cyclic       = 0x2304;
        public static final int common_ui_WheelPicker_wheel_data         = 0x2305;
        public static final int common_ui_WheelPicker_wheel_indicator    = 0x2306;
        public static final int common_ui_WheelPicker_wheel_indicator_color = 0x2307;
        public static final int common_ui_WheelPicker_wheel_indicator_size  = 0x2308;
        public static final int common_ui_WheelPicker_wheel_item_align    = 0x2309;
        public static final int common_ui_WheelPicker_wheel_item_space    = 0x230a;
        public static final int common_ui_WheelPicker_wheel_item_text_color = 0x230b;
        public static final int common_ui_WheelPicker_wheel_item_text_size = 0x230c;
        public static final int common_ui_WheelPicker_wheel_maximum_width_text = 0x230d;
        public static final int common_ui_WheelPicker_wheel_maximum_width_text_position = 0x230e;
        public static final int common_ui_WheelPicker_wheel_same_width   = 0x230f;
        public static final int common_ui_WheelPicker_wheel_selected_item_position = 0x2310;
        public static final int common_ui_WheelPicker_wheel_selected_item_text_color = 0x2311;
        public static final int common_ui_WheelPicker_wheel_visible_item_count = 0x2312;
        /**
         * The common_ui_pickerview_ fields take 0x2313 to 0x2318 (8979 to 8984). They repeat the
         * six suffixes of BaseUiPickerView_ but not its values 7338 to 7343.
         */
        public static final int common_ui_pickerview_pickerview_dividerColor = 0x2313;
        public static final int common_ui_pickerview_pickerview_gravity  = 0x2314;
        public static final int common_ui_pickerview_pickerview_lineSpacingMultiplier = 0x2315;
        public static final int common_ui_pickerview_pickerview_textColorCenter = 0x2316;
        public static final int common_ui_pickerview_pickerview_textColorOut = 0x2317;
        public static final int common_ui_pickerview_pickerview_textSize = 0x2318;
        /**
         * The common_ui_wheelview_ fields take 0x2319 to 0x231d (8985 to 8989). Their dividerColor
         * is not the common_ui_pickerview_ dividerColor at 0x2313.
         */
        public static final int common_ui_wheelview_dividerColor         = 0x2319;
        public static final int common_ui_wheelview_pv_gravity           = 0x231a;
        public static final int common_ui_wheelview_pv_textSize          = 0x231b;
        public static final int common_ui_wheelview_textColorCenter      = 0x231c;
        public static final int common_ui_wheelview_textColorOut         = 0x231d;
        /**
         * The 29 stl_SmartTabLayout_ fields run 0x231e to 0x233a (8990 to 9018). Each sits exactly
         * 7755 above the attr field with the same stl_ suffix, since both lists have the same
         * order: stl_clickable is 8990 here and 1235 in attr. This offset differs from the 7526 of
         * the wheel block, so no single offset links styleable and attr.
         */
        public static final int stl_SmartTabLayout_stl_clickable         = 0x231e;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 0x231f;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 0x2320;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 0x2321;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 0x2322;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 0x2323;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 0x2324;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 0x2325;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 0x2326;
        public static final int stl_SmartTabLayout_stl_distributeEvenly   = 0x2327;
        public static final int stl_SmartTabLayout_stl_dividerColor       = 0x2328;
        public static final int stl_SmartTabLayout_stl_dividerColors      = 0x2329;
        public static final int stl_SmartTabLayout_stl_dividerThickness   = 0x232a;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 0x232b;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 0x232c;
        public static final int stl_SmartTabLayout_stl_indicatorColor     = 0x232d;
        public static final int stl_SmartTabLayout_stl_indicatorColors    = 0x232e;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 0x232f;
        public static final int stl_SmartTabLayout_stl_indicatorGravity   = 0x2330;
        public static final int stl_SmartTabLayout_stl_indicatorInFront   = 0x2331;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 0x2332;
        public static final int stl_SmartTabLayout_stl_indicatorThickness  = 0x2333;
        public static final int stl_SmartTabLayout_stl_indicatorWidth     = 0x2334;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 0x2335;
        public static final int stl_SmartTabLayout_stl_overlineColor      = 0x2336;
        public static final int stl_SmartTabLayout_stl_overlineThickness  = 0x2337;
        public static final int stl_SmartTabLayout_stl_titleOffset        = 0x2338;
        public static final int stl_SmartTabLayout_stl_underlineColor     = 0x2339;
        public static final int stl_SmartTabLayout_stl_underlineThickness  = 0x233a;
    }

    /**
     * Holds style constants. The first, 0x1812, is 6162, one above the last string value (6161).
     * The hex run ends at 0x18ea (6378), and the decimal part that follows starts at 6934, so no
     * style field uses 6379 through 6933.
     */
    public static final class style {
        /**
         * These 217 hex values climb by one per line with no skips, from 0x1812 to 0x18ea.
         */
        public static final int ActivityTranslucent                                      = 0x1812;
        public static final int AlertDialog_AppCompat                                    = 0x1813;
        public static final int AlertDialog_AppCompat_Light                              = 0x1814;
        public static final int AndroidThemeColorAccentYellow                            = 0x1815;
        public static final int Animation_AppCompat_Dialog                               = 0x1816;
        public static final int Animation_AppCompat_DropDownUp                           = 0x1817;
        public static final int Animation_AppCompat_Tooltip                              = 0x1818;
        public static final int Animation_Design_BottomSheetDialog                       = 0x1819;
        public static final int Animation_MaterialComponents_BottomSheetDialog           = 0x181a;
        public static final int AppTheme                                                 = 0x181b;
        public static final int AppTheme_NoActionBar                                     = 0x181c;
        public static final int BaseUIMyDialog                                           = 0x181d;
        public static final int BaseUiBottomDialogAnimation                              = 0x181e;
        public static final int BaseUiBtnStyle                                           = 0x181f;
        public static final int BaseUiButton                                             = 0x1820;
        public static final int BaseUiButton_ExtraLarge                                  = 0x1821;
        public static final int BaseUiButton_ExtraLarge_White                            = 0x1822;
        public static final int BaseUiButton_Large                                        = 0x1823;
        public static final int BaseUiButton_Middle                                       = 0x1824;
        public static final int BaseUiButton_Small                                        = 0x1825;
        public static final int BaseUiCustomDialog                                       = 0x1826;
        public static final int BaseUiEditTextStyle                                      = 0x1827;
        public static final int BaseUiItemStyle                                          = 0x1828;
        public static final int BaseUiLineStyle                                          = 0x1829;
        public static final int BaseUiLiteAnimationToast                                 = 0x182a;
        public static final int BaseUiPickerViewDialogAnim                               = 0x182b;
        public static final int BaseUiSwitchStyle                                        = 0x182c;
        public static final int BaseUiTextAppearance_MaterialCalendarWidget_Date         = 0x182d;
        public static final int BaseUiTextAppearance_MaterialCalendarWidget_Header       = 0x182e;
        public static final int BaseUiTextAppearance_MaterialCalendarWidget_WeekDay     = 0x182f;
        public static final int BaseUiTextStyle                                          = 0x1830;
        /**
         * The Base_ fields follow alphabetical order of the full name, which is why
         * Base_AlertDialog_AppCompat (0x1831) comes after the BaseUi fields: lowercase i sorts
         * after the underscore.
         */
        public static final int Base_AlertDialog_AppCompat                               = 0x1831;
        public static final int Base_AlertDialog_AppCompat_Light                         = 0x1832;
        public static final int Base_Animation_AppCompat_Dialog                          = 0x1833;
        public static final int Base_Animation_AppCompat_DropDownUp                       = 0x1834;
        public static final int Base_Animation_AppCompat_Tooltip                         = 0x1835;
        public static final int Base_CardView                                             = 0x1836;
        public static final int Base_DialogWindowTitleBackground_AppCompat               = 0x1837;
        public static final int Base_DialogWindowTitle_AppCompat                          = 0x1838;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon     = 0x1839;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel   = 0x183a;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text    = 0x183b;
        public static final int Base_TextAppearance_AppCompat                             = 0x183c;
        public static final int Base_TextAppearance_AppCompat_Body1                      = 0x183d;
        public static final int Base_TextAppearance_AppCompat_Body2                      = 0x183e;
        public static final int Base_TextAppearance_AppCompat_Button                     = 0x183f;
        public static final int Base_TextAppearance_AppCompat_Caption                    = 0x1840;
        public static final int Base_TextAppearance_AppCompat_Display1                   = 0x1841;
        public static final int Base_TextAppearance_AppCompat_Display2                   = 0x1842;
        public static final int Base_TextAppearance_AppCompat_Display3                   = 0x1843;
        public static final int Base_TextAppearance_AppCompat_Display4                   = 0x1844;
        public static final int Base_TextAppearance_AppCompat_Headline                   = 0x1845;
        public static final int Base_TextAppearance_AppCompat_Inverse                    = 0x1846;
        public static final int Base_TextAppearance_AppCompat_Large                       = 0x1847;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse              = 0x1848;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1849;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x184a;
        public static final int Base_TextAppearance_AppCompat_Medium                      = 0x184b;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse              = 0x184c;
        public static final int Base_TextAppearance_AppCompat_Menu                       = 0x184d;
        public static final int Base_TextAppearance_AppCompat_SearchResult               = 0x184e;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle      = 0x184f;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title         = 0x1850;
        public static final int Base_TextAppearance_AppCompat_Small                       = 0x1851;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse               = 0x1852;
        public static final int Base_TextAppearance_AppCompat_Subhead                    = 0x1853;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse            = 0x1854;
        public static final int Base_TextAppearance_AppCompat_Title                       = 0x1855;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse              = 0x1856;
        public static final int Base_TextAppearance_AppCompat_Tooltip                    = 0x1857;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu      = 0x1858;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle  = 0x1859;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x185a;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title     = 0x185b;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x185c;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x185d;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title    = 0x185e;
        public static final int Base_TextAppearance_AppCompat_Widget_Button              = 0x185f;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1860;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored      = 0x1861;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse      = 0x1862;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem        = 0x1863;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header    = 0x1864;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large     = 0x1865;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small     = 0x1866;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch              = 0x1867;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1868;
        public static final int Base_TextAppearance_MaterialComponents_Badge               = 0x1869;
        public static final int Base_TextAppearance_MaterialComponents_Button             = 0x186a;
        public static final int Base_TextAppearance_MaterialComponents_Headline6         = 0x186b;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2         = 0x186c;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item   = 0x186d;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle    = 0x186e;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title       = 0x186f;
        public static final int Base_ThemeOverlay_AppCompat                              = 0x1870;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar                    = 0x1871;
        public static final int Base_ThemeOverlay_AppCompat_Dark                         = 0x1872;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar               = 0x1873;
        public static final int Base_ThemeOverlay_AppCompat_Dialog                       = 0x1874;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert                  = 0x1875;
        public static final int Base_ThemeOverlay_AppCompat_Light                        = 0x1876;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog               = 0x1877;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert          = 0x1878;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x1879;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x187a;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog  = 0x187b;
        public static final int Base_Theme_AppCompat                                     = 0x187c;
        public static final int Base_Theme_AppCompat_CompactMenu                         = 0x187d;
        public static final int Base_Theme_AppCompat_Dialog                              = 0x187e;
        public static final int Base_Theme_AppCompat_DialogWhenLarge                      = 0x187f;
        public static final int Base_Theme_AppCompat_Dialog_Alert                         = 0x1880;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize                     = 0x1881;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth                      = 0x1882;
        public static final int Base_Theme_AppCompat_Light                                = 0x1883;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar                  = 0x1884;
        public static final int Base_Theme_AppCompat_Light_Dialog                         = 0x1885;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge                = 0x1886;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert                  = 0x1887;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize               = 0x1888;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth               = 0x1889;
        public static final int Base_Theme_MaterialComponents                            = 0x188a;
        public static final int Base_Theme_MaterialComponents_Bridge                     = 0x188b;
        public static final int Base_Theme_MaterialComponents_CompactMenu                 = 0x188c;
        public static final int Base_Theme_MaterialComponents_Dialog                      = 0x188d;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge             = 0x188e;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert                  = 0x188f;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge                 = 0x1890;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize              = 0x1891;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth              = 0x1892;
        public static final int Base_Theme_MaterialComponents_Light                        = 0x1893;
        public static final int Base_Theme_MaterialComponents_Light_Bridge                 = 0x1894;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar          = 0x1895;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge  = 0x1896;
        public static final int Base_Theme_MaterialComponents_Light_Dialog                = 0x1897;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge       = 0x1898;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert          = 0x1899;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge         = 0x189a;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize      = 0x189b;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth       = 0x189c;
        /**
         * The version infixes sort as text, not as numbers. Base_V28_Theme_AppCompat_Light is
         * 0x18bf and Base_V7_ThemeOverlay_AppCompat_Dialog follows at 0x18c0, because the
         * character 7 sorts after 2.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog                   = 0x189d;
        public static final int Base_V11_Theme_AppCompat_Dialog                          = 0x189e;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog                    = 0x189f;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView           = 0x18a0;
        public static final int Base_V12_Widget_AppCompat_EditText                        = 0x18a1;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog           = 0x18a2;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert      = 0x18a3;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x18a4;
        public static final int Base_V14_Theme_MaterialComponents                         = 0x18a5;
        public static final int Base_V14_Theme_MaterialComponents_Bridge                  = 0x18a6;
        public static final int Base_V14_Theme_MaterialComponents_Dialog                  = 0x18a7;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge           = 0x18a8;
        public static final int Base_V14_Theme_MaterialComponents_Light                    = 0x18a9;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge            = 0x18aa;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x18ab;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog             = 0x18ac;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge     = 0x18ad;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog                    = 0x18ae;
        public static final int Base_V21_Theme_AppCompat                                  = 0x18af;
        public static final int Base_V21_Theme_AppCompat_Dialog                          = 0x18b0;
        public static final int Base_V21_Theme_AppCompat_Light                            = 0x18b1;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog                    = 0x18b2;
        public static final int Base_V21_Theme_MaterialComponents                       = 0x18b3;
        public static final int Base_V21_Theme_MaterialComponents_Dialog                  = 0x18b4;
        public static final int Base_V21_Theme_MaterialComponents_Light                  = 0x18b5;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog           = 0x18b6;
        public static final int Base_V22_Theme_AppCompat                                  = 0x18b7;
        public static final int Base_V22_Theme_AppCompat_Light                            = 0x18b8;
        public static final int Base_V23_Theme_AppCompat                                  = 0x18b9;
        public static final int Base_V23_Theme_AppCompat_Light                            = 0x18ba;
        public static final int Base_V26_Theme_AppCompat                                  = 0x18bb;
        public static final int Base_V26_Theme_AppCompat_Light                            = 0x18bc;
        public static final int Base_V26_Widget_AppCompat_Toolbar                         = 0x18bd;
        public static final int Base_V28_Theme_AppCompat                                  = 0x18be;
        public static final int Base_V28_Theme_AppCompat_Light                            = 0x18bf;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog                     = 0x18c0;
        public static final int Base_V7_Theme_AppCompat                                   = 0x18c1;
        public static final int Base_V7_Theme_AppCompat_Dialog                            = 0x18c2;
        public static final int Base_V7_Theme_AppCompat_Light                             = 0x18c3;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog                      = 0x18c4;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView             = 0x18c5;
        public static final int Base_V7_Widget_AppCompat_EditText                         = 0x18c6;
        public static final int Base_V7_Widget_AppCompat_Toolbar                          = 0x18c7;
        public static final int Base_Widget_AppCompat_ActionBar                            = 0x18c8;
        public static final int Base_Widget_AppCompat_ActionBar_Solid                      = 0x18c9;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar                     = 0x18ca;
        public static final int Base_Widget_AppCompat_ActionBar_TabText                    = 0x18cb;
        public static final int Base_Widget_AppCompat_ActionBar_TabView                    = 0x18cc;
        public static final int Base_Widget_AppCompat_ActionButton                         = 0x18cd;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode               = 0x18ce;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow                = 0x18cf;
        public static final int Base_Widget_AppCompat_ActionMode                           = 0x18d0;
        public static final int Base_Widget_AppCompat_ActivityChooserView                  = 0x18d1;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView                 = 0x18d2;
        public static final int Base_Widget_AppCompat_Button                             = 0x18d3;
        public static final int Base_Widget_AppCompat_ButtonBar                         = 0x18d4;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog               = 0x18d5;
        public static final int Base_Widget_AppCompat_Button_Borderless                   = 0x18d6;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored           = 0x18d7;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog        = 0x18d8;
        public static final int Base_Widget_AppCompat_Button_Colored                      = 0x18d9;
        public static final int Base_Widget_AppCompat_Button_Small                        = 0x18da;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox             = 0x18db;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton          = 0x18dc;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch                = 0x18dd;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle                  = 0x18de;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common             = 0x18df;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner               = 0x18e0;
        public static final int Base_Widget_AppCompat_EditText                            = 0x18e1;
        public static final int Base_Widget_AppCompat_ImageButton                          = 0x18e2;
        public static final int Base_Widget_AppCompat_Light_ActionBar                     = 0x18e3;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid              = 0x18e4;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar              = 0x18e5;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText             = 0x18e6;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse     = 0x18e7;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView             = 0x18e8;
        public static final int Base_Widget_AppCompat_Light_PopupMenu                    = 0x18e9;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow             = 0x18ea;
    /**
     * Decimal values start here at 6934 and run without skipping to 7022. The shallower
     * indentation is whitespace only; these fields still belong to style, whose closing brace
     * comes after tw__EditTweet.
     */
    public static final int Widget_Support_CoordinatorLayout=6934;
    public static final int base_click_menu_text_style=6935;
    public static final int base_click_menu_text_without_img_style=6936;
    /**
     * base_ui_Animation (6937) and common_ui_Animation (6968) are two separate style constants
     * with the same ending.
     */
    public static final int base_ui_Animation=6937;
    public static final int base_ui_common_dialog_style=6938;
    public static final int base_ui_common_top_bar_center_text_4_style=6939;
    public static final int base_ui_common_top_bar_left_img_4_style=6940;
    public static final int base_ui_common_top_bar_left_second_img_4_style=6941;
    public static final int base_ui_common_top_bar_left_text_4_style=6942;
    public static final int base_ui_common_top_bar_right_img_4_style=6943;
    public static final int base_ui_common_top_bar_right_second_img_4_style=6944;
    public static final int base_ui_common_top_bar_right_text_4_style=6945;
    public static final int base_ui_common_top_bar_title_left_img_4_style=6946;
    public static final int base_ui_connect_ap_wifi_text_tip_style=6947;
    public static final int base_ui_connect_ap_wifi_text_value_style=6948;
    public static final int base_ui_float_layer_dialog_cancel=6949;
    public static final int base_ui_float_layer_dialog_checkbox=6950;
    public static final int base_ui_float_layer_dialog_confirm=6951;
    public static final int base_ui_float_layer_dialog_content=6952;
    public static final int base_ui_float_layer_dialog_no_alert=6953;
    public static final int base_ui_float_layer_dialog_title=6954;
    public static final int base_ui_line=6955;
    public static final int base_ui_loading_dialog=6956;
    public static final int base_ui_selectItem=6957;
    public static final int com_facebook_activity_theme=6958;
    public static final int com_facebook_auth_dialog=6959;
    public static final int com_facebook_auth_dialog_instructions_textview=6960;
    public static final int com_facebook_button=6961;
    public static final int com_facebook_button_like=6962;
    public static final int com_facebook_button_send=6963;
    public static final int com_facebook_button_share=6964;
    public static final int com_facebook_loginview_default_style=6965;
    public static final int com_facebook_loginview_silver_style=6966;
    /**
     * Three dialog style constants end the same way: base_ui_common_dialog_style is 6938,
     * common_dialog_style 6967 and common_ui_common_dialog_style 6981.
     */
    public static final int common_dialog_style=6967;
    public static final int common_ui_Animation=6968;
    public static final int common_ui_BaseUiLiteAnimationToast=6969;
    public static final int common_ui_Lite_Animation_Toast=6970;
    public static final int common_ui_base_btn_style=6971;
    public static final int common_ui_base_click_menu_span=6972;
    public static final int common_ui_base_edit_style=6973;
    public static final int common_ui_base_input_style=6974;
    public static final int common_ui_base_styles=6975;
    public static final int common_ui_base_text_style=6976;
    public static final int common_ui_base_top_image_style=6977;
    public static final int common_ui_base_top_text_style=6978;
    public static final int common_ui_bind_mobile_edit=6979;
    public static final int common_ui_card_loading_dialog=6980;
    public static final int common_ui_common_dialog_style=6981;
    public static final int common_ui_common_top_bar_center_text_4_style=6982;
    public static final int common_ui_common_top_bar_left_img_4_style=6983;
    public static final int common_ui_common_top_bar_left_second_img_4_style=6984;
    public static final int common_ui_common_top_bar_left_text_4_style=6985;
    public static final int common_ui_common_top_bar_right_img_4_style=6986;
    public static final int common_ui_common_top_bar_right_text_4_style=6987;
    public static final int common_ui_custom_dialog=6988;
    public static final int common_ui_custom_dialog2=6989;
    public static final int common_ui_dialog_anim=6990;
    public static final int common_ui_dialog_btn_cancel=6991;
    public static final int common_ui_dialog_btn_confirm=6992;
    public static final int common_ui_dialog_msg_style=6993;
    public static final int common_ui_dialog_tips_no_alert=6994;
    public static final int common_ui_dialog_title_style=6995;
    public static final int common_ui_float_layer_dialog_cancel=6996;
    public static final int common_ui_float_layer_dialog_checkBox=6997;
    public static final int common_ui_float_layer_dialog_confirm=6998;
    public static final int common_ui_float_layer_dialog_content=6999;
    public static final int common_ui_float_layer_dialog_no_alert=7000;
    public static final int common_ui_float_layer_dialog_title=7001;
    public static final int common_ui_load_dialog=7002;
    public static final int common_ui_pickerview_dialogAnim=7003;
    public static final int common_ui_selectItem=7004;
    public static final int common_ui_transparent_btn_style=7005;
    public static final int common_ui_wifi_edit_style=7006;
    /**
     * style.dialog_btn_cancel is 7007, while string.dialog_btn_cancel is 6071. The same name in
     * two nested classes yields two different numbers.
     */
    public static final int dialog_btn_cancel=7007;
    public static final int dialog_btn_confirm=7008;
    public static final int dialog_loading_title=7009;
    public static final int dialog_loading_view=7010;
    public static final int dialog_msg_style=7011;
    public static final int dialog_tips_no_alert=7012;
    public static final int dialog_title_style=7013;
    public static final int tooltip_bubble_text=7014;
    /**
     * The tw__ style fields take 7015 to 7022. The id class has a tw__ group of its own (5569 to
     * 5583), unrelated in value.
     */
    public static final int tw__ComposerAvatar=7015;
    public static final int tw__ComposerCharCount=7016;
    public static final int tw__ComposerCharCountOverflow=7017;
    public static final int tw__ComposerClose=7018;
    public static final int tw__ComposerDivider=7019;
    public static final int tw__ComposerToolbar=7020;
    public static final int tw__ComposerTweetButton=7021;
    /**
     * 7022 is the highest style value, and styleable starts at 7023, so the decimal values of the
     * two classes meet here without overlap.
     */
    public static final int tw__EditTweet=7022;
    }
  /**
   * Holds 304 string constants running from 5858 to 6161 with no skipped value. The lowest sits
   * 231 above the highest id literal (5627), and the highest is one below the first style value
   * (6162).
   */
  public static final class string {
    /**
     * Generated resource-ID class. The nested string and style classes map resource
     * names to integer identifiers.
     */
    public static final int abc_action_bar_home_description=5858;
    public static final int abc_action_bar_home_description_format=5859;
    public static final int abc_action_bar_home_subtitle_description_format=5860;
    public static final int abc_action_bar_up_description=5861;
    public static final int abc_action_menu_overflow_description=5862;
    public static final int abc_action_mode_done=5863;
    public static final int abc_activity_chooser_view_see_all=5864;
    public static final int abc_activitychooserview_choose_application=5865;
    public static final int abc_capital_off=5866;
    public static final int abc_capital_on=5867;
    public static final int abc_font_family_body_1_material=5868;
    public static final int abc_font_family_body_2_material=5869;
    public static final int abc_font_family_button_material=5870;
    public static final int abc_font_family_caption_material=5871;
    public static final int abc_font_family_display_1_material=5872;
    public static final int abc_font_family_display_2_material=5873;
    public static final int abc_font_family_display_3_material=5874;
    public static final int abc_font_family_display_4_material=5875;
    public static final int abc_font_family_headline_material=5876;
    public static final int abc_font_family_menu_material=5877;
    public static final int abc_font_family_subhead_material=5878;
    public static final int abc_font_family_title_material=5879;
    public static final int abc_menu_alt_shortcut_label=5880;
    public static final int abc_menu_ctrl_shortcut_label=5881;
    public static final int abc_menu_delete_shortcut_label=5882;
    public static final int abc_menu_enter_shortcut_label=5883;
    public static final int abc_menu_function_shortcut_label=5884;
    public static final int abc_menu_meta_shortcut_label=5885;
    public static final int abc_menu_shift_shortcut_label=5886;
    public static final int abc_menu_space_shortcut_label=5887;
    public static final int abc_menu_sym_shortcut_label=5888;
    public static final int abc_prepend_shortcut_label=5889;
    public static final int abc_search_hint=5890;
    public static final int abc_searchview_description_clear=5891;
    public static final int abc_searchview_description_query=5892;
    public static final int abc_searchview_description_search=5893;
    public static final int abc_searchview_description_submit=5894;
    public static final int abc_searchview_description_voice=5895;
    public static final int abc_shareactionprovider_share_with=5896;
    public static final int abc_shareactionprovider_share_with_application=5897;
    public static final int abc_toolbar_collapse_description=5898;
    /**
     * Several app_name strings coexist with separate values: app_name 5899, base_core_app_name
     * 5901, base_ui_app_name 5902, brvah_app_name 5950, core_app_name 6068, http_app_name 6080 and
     * util_app_name 6159.
     */
    public static final int app_name=5899;
    public static final int appbar_scrolling_view_behavior=5900;
    public static final int base_core_app_name=5901;
    public static final int base_ui_app_name=5902;
    public static final int base_ui_calendar=5903;
    /**
     * Cancel strings are split across prefixes: base_ui_cancel 5904, common_ui_base_cancel 6005,
     * common_ui_cancel 6013 and dialog_btn_cancel 6071.
     */
    public static final int base_ui_cancel=5904;
    public static final int base_ui_card_style=5905;
    public static final int base_ui_common_data_on_loading=5906;
    public static final int base_ui_common_dialog_btn_call=5907;
    public static final int base_ui_confirm=5908;
    public static final int base_ui_dialogtitle=5909;
    public static final int base_ui_edit_name_hint=5910;
    public static final int base_ui_goto_setting=5911;
    public static final int base_ui_grid_style=5912;
    public static final int base_ui_load_empty=5913;
    public static final int base_ui_load_end_hint=5914;
    public static final int base_ui_load_failed=5915;
    public static final int base_ui_load_failed_hint=5916;
    public static final int base_ui_loading=5917;
    public static final int base_ui_loading_hint=5918;
    public static final int base_ui_main_title_devices=5919;
    public static final int base_ui_main_title_home=5920;
    public static final int base_ui_main_title_mall=5921;
    public static final int base_ui_main_title_personal=5922;
    public static final int base_ui_main_title_service=5923;
    public static final int base_ui_main_title_xiaomei=5924;
    public static final int base_ui_next=5925;
    public static final int base_ui_no_alert=5926;
    public static final int base_ui_no_network_btn_refresh_text=5927;
    public static final int base_ui_no_network_page_hint=5928;
    public static final int base_ui_no_new_news=5929;
    /**
     * The base_ui_pickerview_ strings (5930 to 5935) and the common_ui_pickerview_ strings (6032
     * to 6037) cover the same six suffixes, from day to year, under separate values.
     */
    public static final int base_ui_pickerview_day=5930;
    public static final int base_ui_pickerview_hours=5931;
    public static final int base_ui_pickerview_minutes=5932;
    public static final int base_ui_pickerview_month=5933;
    public static final int base_ui_pickerview_seconds=5934;
    public static final int base_ui_pickerview_year=5935;
    public static final int base_ui_please_choose_time=5936;
    public static final int base_ui_please_enable_record_audio_msg=5937;
    public static final int base_ui_please_enable_record_audio_title=5938;
    public static final int base_ui_previous=5939;
    public static final int base_ui_scene_device_added_already=5940;
    public static final int base_ui_screenshot_content=5941;
    public static final int base_ui_screenshot_customer_service=5942;
    public static final int base_ui_screenshot_feedback=5943;
    public static final int base_ui_screenshot_share=5944;
    public static final int base_ui_screenshot_title=5945;
    public static final int base_ui_status_empty_tip=5946;
    public static final int base_ui_status_error_tip=5947;
    public static final int base_ui_sure=5948;
    public static final int bottom_sheet_behavior=5949;
    public static final int brvah_app_name=5950;
    public static final int brvah_load_end=5951;
    public static final int brvah_load_failed=5952;
    public static final int brvah_loading=5953;
    public static final int character_counter_content_description=5954;
    public static final int character_counter_overflowed_content_description=5955;
    public static final int character_counter_pattern=5956;
    public static final int chip_text=5957;
    public static final int clear_text_end_icon_content_description=5958;
    public static final int com_facebook_device_auth_instructions=5959;
    public static final int com_facebook_image_download_unknown_error=5960;
    public static final int com_facebook_internet_permission_error_message=5961;
    public static final int com_facebook_internet_permission_error_title=5962;
    public static final int com_facebook_like_button_liked=5963;
    public static final int com_facebook_like_button_not_liked=5964;
    public static final int com_facebook_loading=5965;
    public static final int com_facebook_loginview_cancel_action=5966;
    public static final int com_facebook_loginview_log_in_button=5967;
    public static final int com_facebook_loginview_log_in_button_continue=5968;
    public static final int com_facebook_loginview_log_in_button_long=5969;
    public static final int com_facebook_loginview_log_out_action=5970;
    public static final int com_facebook_loginview_log_out_button=5971;
    public static final int com_facebook_loginview_logged_in_as=5972;
    public static final int com_facebook_loginview_logged_in_using_facebook=5973;
    public static final int com_facebook_send_button_text=5974;
    public static final int com_facebook_share_button_text=5975;
    public static final int com_facebook_smart_device_instructions=5976;
    public static final int com_facebook_smart_device_instructions_or=5977;
    public static final int com_facebook_smart_login_confirmation_cancel=5978;
    public static final int com_facebook_smart_login_confirmation_continue_as=5979;
    public static final int com_facebook_smart_login_confirmation_title=5980;
    public static final int com_facebook_tooltip_default=5981;
    public static final int common_can_not_turn_phone_wifi_mode=5982;
    public static final int common_config_device_failed_retry=5983;
    public static final int common_connect_home_WIFI_failed=5984;
    public static final int common_connect_home_WIFI_security_unsupported=5985;
    public static final int common_connect_home_WIFI_that_not_enable=5986;
    public static final int common_connect_home_WIFI_timeout=5987;
    public static final int common_connect_home_WIFI_with_wrong_password=5988;
    public static final int common_empty_msg=5989;
    public static final int common_enable_phone_WIFI_failed=5990;
    public static final int common_error_msg=5991;
    public static final int common_find_device_in_Home_WIFI_timeout=5992;
    public static final int common_hr=5993;
    public static final int common_hrs=5994;
    public static final int common_loading_message=5995;
    public static final int common_message_title=5996;
    public static final int common_min=5997;
    public static final int common_mins=5998;
    public static final int common_no_network_msg=5999;
    public static final int common_session_invalid=6000;
    public static final int common_system_error=6001;
    /**
     * The common_ui_ strings form the longest prefix run in this class, from common_ui_agree at
     * 6002 to common_ui_webview_load_error at 6066.
     */
    public static final int common_ui_agree=6002;
    public static final int common_ui_agreed=6003;
    public static final int common_ui_auto_logging=6004;
    public static final int common_ui_base_cancel=6005;
    public static final int common_ui_base_common_data_on_loading=6006;
    public static final int common_ui_base_confirm=6007;
    public static final int common_ui_base_edit_name_hint=6008;
    public static final int common_ui_base_goto_setting=6009;
    public static final int common_ui_base_no_alert=6010;
    public static final int common_ui_base_ok=6011;
    public static final int common_ui_camera_open_error=6012;
    public static final int common_ui_cancel=6013;
    public static final int common_ui_captrue=6014;
    public static final int common_ui_common_dialog_btn_call=6015;
    public static final int common_ui_complete=6016;
    public static final int common_ui_delete=6017;
    public static final int common_ui_dialog_prompt=6018;
    public static final int common_ui_download_plugin_unzip=6019;
    public static final int common_ui_error_no_sdcard=6020;
    public static final int common_ui_force_update_btn_cancel_x=6021;
    public static final int common_ui_gotocheck=6022;
    public static final int common_ui_iknown=6023;
    public static final int common_ui_item_use_the_help=6024;
    public static final int common_ui_lang_title=6025;
    public static final int common_ui_loading=6026;
    public static final int common_ui_login_ikonw=6027;
    public static final int common_ui_modify_success=6028;
    public static final int common_ui_msg_kickoff=6029;
    public static final int common_ui_myfragment_go_login_n=6030;
    public static final int common_ui_next=6031;
    public static final int common_ui_pickerview_day=6032;
    public static final int common_ui_pickerview_hours=6033;
    public static final int common_ui_pickerview_minutes=6034;
    public static final int common_ui_pickerview_month=6035;
    public static final int common_ui_pickerview_seconds=6036;
    public static final int common_ui_pickerview_year=6037;
    public static final int common_ui_please_choose_time=6038;
    public static final int common_ui_please_enable_record_audio_msg=6039;
    public static final int common_ui_please_enable_record_audio_title=6040;
    public static final int common_ui_privacy_dialog_terms_a=6041;
    public static final int common_ui_privacy_dialog_terms_b=6042;
    public static final int common_ui_privacy_dialog_terms_d=6043;
    public static final int common_ui_privacy_dialog_terms_e=6044;
    public static final int common_ui_recipe_search=6045;
    public static final int common_ui_refused=6046;
    public static final int common_ui_reject=6047;
    public static final int common_ui_retry=6048;
    public static final int common_ui_save=6049;
    public static final int common_ui_scene_device_added_already=6050;
    public static final int common_ui_search_history=6051;
    public static final int common_ui_select_from_ablums=6052;
    public static final int common_ui_setting_title=6053;
    public static final int common_ui_share_device=6054;
    public static final int common_ui_share_successfully=6055;
    public static final int common_ui_subscribe_title=6056;
    public static final int common_ui_tab_device=6057;
    public static final int common_ui_tip_3g_download_plugin=6058;
    public static final int common_ui_tip_no_alert=6059;
    public static final int common_ui_title_midea_home=6060;
    public static final int common_ui_top_back=6061;
    public static final int common_ui_unknown_error=6062;
    public static final int common_ui_unlogin_msg=6063;
    public static final int common_ui_user_privacy_policy_item=6064;
    public static final int common_ui_view=6065;
    public static final int common_ui_webview_load_error=6066;
    public static final int common_wlan_error=6067;
    public static final int core_app_name=6068;
    public static final int cpb_default_rotation_speed=6069;
    public static final int cpb_default_sweep_speed=6070;
    public static final int dialog_btn_cancel=6071;
    public static final int dialog_btn_not_to_upgrade=6072;
    public static final int dialog_btn_sure=6073;
    public static final int dialog_waring=6074;
    public static final int error_icon_content_description=6075;
    public static final int exposed_dropdown_menu_content_description=6076;
    public static final int fab_transformation_scrim_behavior=6077;
    public static final int fab_transformation_sheet_behavior=6078;
    public static final int hide_bottom_view_on_scroll_behavior=6079;
    public static final int http_app_name=6080;
    public static final int http_connect_failed=6081;
    public static final int http_connect_timeout=6082;
    public static final int icon_content_description=6083;
    public static final int item_view_role_description=6084;
    /**
     * string.loading is 6085, while id.loading is 5236. base_ui_loading (5917) and
     * common_ui_loading (6026) are further separate strings.
     */
    public static final int loading=6085;
    public static final int mc_crt_name=6086;
    public static final int messenger_send_button_text=6087;
    public static final int mtrl_badge_numberless_content_description=6088;
    public static final int mtrl_chip_close_icon_content_description=6089;
    public static final int mtrl_exceed_max_badge_number_content_description=6090;
    public static final int mtrl_exceed_max_badge_number_suffix=6091;
    public static final int mtrl_picker_a11y_next_month=6092;
    public static final int mtrl_picker_a11y_prev_month=6093;
    public static final int mtrl_picker_announce_current_selection=6094;
    public static final int mtrl_picker_cancel=6095;
    public static final int mtrl_picker_confirm=6096;
    public static final int mtrl_picker_date_header_selected=6097;
    public static final int mtrl_picker_date_header_title=6098;
    public static final int mtrl_picker_date_header_unselected=6099;
    public static final int mtrl_picker_day_of_week_column_header=6100;
    public static final int mtrl_picker_invalid_format=6101;
    public static final int mtrl_picker_invalid_format_example=6102;
    public static final int mtrl_picker_invalid_format_use=6103;
    public static final int mtrl_picker_invalid_range=6104;
    public static final int mtrl_picker_navigate_to_year_description=6105;
    public static final int mtrl_picker_out_of_range=6106;
    public static final int mtrl_picker_range_header_only_end_selected=6107;
    public static final int mtrl_picker_range_header_only_start_selected=6108;
    public static final int mtrl_picker_range_header_selected=6109;
    public static final int mtrl_picker_range_header_title=6110;
    public static final int mtrl_picker_range_header_unselected=6111;
    public static final int mtrl_picker_save=6112;
    public static final int mtrl_picker_text_input_date_hint=6113;
    public static final int mtrl_picker_text_input_date_range_end_hint=6114;
    public static final int mtrl_picker_text_input_date_range_start_hint=6115;
    public static final int mtrl_picker_text_input_day_abbr=6116;
    public static final int mtrl_picker_text_input_month_abbr=6117;
    public static final int mtrl_picker_text_input_year_abbr=6118;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=6119;
    public static final int mtrl_picker_toggle_to_day_selection=6120;
    public static final int mtrl_picker_toggle_to_text_input_mode=6121;
    public static final int mtrl_picker_toggle_to_year_selection=6122;
    public static final int mtrl_slider_range_content_description=6123;
    public static final int password_toggle_content_description=6124;
    public static final int path_password_eye=6125;
    public static final int path_password_eye_mask_strike_through=6126;
    public static final int path_password_eye_mask_visible=6127;
    public static final int path_password_strike_through=6128;
    public static final int prompt_data_on_loading=6129;
    public static final int search_menu_title=6130;
    /**
     * The settings_ strings take 6131 through 6152, 22 fields in alphabetical order.
     */
    public static final int settings_about_bribetec=6131;
    public static final int settings_album=6132;
    public static final int settings_change_complete=6133;
    public static final int settings_clear_cache=6134;
    public static final int settings_clear_success=6135;
    public static final int settings_clearing=6136;
    public static final int settings_language_and_region=6137;
    public static final int settings_log_out=6138;
    public static final int settings_logout_dialog_message=6139;
    public static final int settings_no_scan_result=6140;
    public static final int settings_off=6141;
    public static final int settings_on=6142;
    public static final int settings_others_title=6143;
    public static final int settings_recogniting=6144;
    public static final int settings_region_title=6145;
    public static final int settings_scan_crop_tip=6146;
    public static final int settings_scan_loading=6147;
    public static final int settings_scan_qr_code=6148;
    public static final int settings_scan_qrcode_failed=6149;
    public static final int settings_software_update_x=6150;
    public static final int settings_subscribe_msg=6151;
    public static final int settings_sure_delete_cache=6152;
    public static final int status_bar_notification_info_overflow=6153;
    public static final int tip_no_alert=6154;
    public static final int tw__composer_hint=6155;
    public static final int tw__login_btn_txt=6156;
    public static final int tw__max_tweet_chars=6157;
    public static final int tw__post_tweet=6158;
    /**
     * util_ strings close the class, and util_enable_permission_title at 6161 is its highest
     * value.
     */
    public static final int util_app_name=6159;
    public static final int util_enable_permission_msg=6160;
    public static final int util_enable_permission_title=6161;
  }
    /**
     * anim values start at 1 and climb by one to 67, one per field in alphabetical order. No
     * literal in this file is 0.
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
        public static final int zoom_in = 66;
        public static final int zoom_out = 67;
    }

    /**
     * array continues exactly where anim stops, from 68 to 73.
     */
    public static final class array {
        public static final int base_ui_device_right_src = 68;
        public static final int base_ui_week_title = 69;
        public static final int common_lang_descs = 70;
        public static final int common_ui_device_right_src = 71;
        public static final int gplus_colors = 72;
        public static final int settings_time_zooms = 73;
    }

    /**
     * attr holds 333 fields running without skips from 1133 to 1465, so no value from 74 through
     * 1132 appears in any nested class shown. For several attr suffixes, styleable has entries
     * sitting a fixed distance above them, but that distance changes from block to block.
     */
    public static final class attr {
        public static final int service_qrcode_scanLineColor = 1133;
        public static final int service_qrcode_scanLineMargin = 1134;
        public static final int service_qrcode_scanLineSize = 1135;
        public static final int service_qrcode_tipBackgroundColor = 1136;
        public static final int service_qrcode_tipTextColor = 1137;
        public static final int service_qrcode_tipTextMargin = 1138;
        public static final int service_qrcode_tipTextSize = 1139;
        public static final int service_qrcode_toolbarHeight = 1140;
        public static final int service_qrcode_topOffset = 1141;
        public static final int service_qrcode_verticalBias = 1142;
        /**
         * attr.shadow_bottom, shadow_left and shadow_right (1143 to 1145) match SwipeBackLayout_
         * suffixes whose values are 8494 to 8496.
         */
        public static final int shadow_bottom = 1143;
        public static final int shadow_left = 1144;
        public static final int shadow_right = 1145;
        public static final int shapeAppearance = 1146;
        public static final int shapeAppearanceLargeComponent = 1147;
        public static final int shapeAppearanceMediumComponent = 1148;
        public static final int shapeAppearanceOverlay = 1149;
        public static final int shapeAppearanceSmallComponent = 1150;
        public static final int showAsAction = 1151;
        public static final int showDividers = 1152;
        public static final int showMotionSpec = 1153;
        public static final int showPassword = 1154;
        public static final int showPaths = 1155;
        public static final int showText = 1156;
        public static final int showTitle = 1157;
        public static final int shrinkMotionSpec = 1158;
        public static final int singleChoiceItemLayout = 1159;
        public static final int singleLine = 1160;
        public static final int singleSelection = 1161;
        public static final int size = 1162;
        public static final int sizePercent = 1163;
        public static final int sliderStyle = 1164;
        public static final int smoothScrollbar = 1165;
        public static final int snackbarButtonStyle = 1166;
        public static final int snackbarStyle = 1167;
        public static final int snackbarTextViewStyle = 1168;
        public static final int soundEffectsEnabled = 1169;
        public static final int spanCount = 1170;
        public static final int spinBars = 1171;
        public static final int spinnerDropDownItemStyle = 1172;
        public static final int spinnerStyle = 1173;
        public static final int splitMotionEvents = 1174;
        public static final int splitTrack = 1175;
        public static final int srcCompat = 1176;
        /**
         * The srl attr fields take 1177 to 1217. They include suffixes found only in the
         * ClassicsFooter_ and ClassicsHeader_ groups, such as srlDrawableArrow (1182), which is
         * why the SmartRefreshLayout_ offset varies.
         */
        public static final int srlAccentColor = 1177;
        public static final int srlClassicsSpinnerStyle = 1178;
        public static final int srlDisableContentWhenLoading = 1179;
        public static final int srlDisableContentWhenRefresh = 1180;
        public static final int srlDragRate = 1181;
        public static final int srlDrawableArrow = 1182;
        public static final int srlDrawableArrowSize = 1183;
        public static final int srlDrawableMarginRight = 1184;
        public static final int srlDrawableProgress = 1185;
        public static final int srlDrawableProgressSize = 1186;
        public static final int srlDrawableSize = 1187;
        public static final int srlEnableAutoLoadmore = 1188;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1189;
        public static final int srlEnableFooterTranslationContent = 1190;
        public static final int srlEnableHeaderTranslationContent = 1191;
        public static final int srlEnableHorizontalDrag = 1192;
        public static final int srlEnableLastTime = 1193;
        public static final int srlEnableLoadmore = 1194;
        public static final int srlEnableLoadmoreWhenContentNotFull = 1195;
        public static final int srlEnableNestedScrolling = 1196;
        public static final int srlEnableOverScrollBounce = 1197;
        public static final int srlEnableOverScrollDrag = 1198;
        public static final int srlEnablePreviewInEditMode = 1199;
        public static final int srlEnablePureScrollMode = 1200;
        public static final int srlEnableRefresh = 1201;
        public static final int srlEnableScrollContentWhenLoaded = 1202;
        public static final int srlEnableScrollContentWhenRefreshed = 1203;
        public static final int srlFinishDuration = 1204;
        public static final int srlFixedFooterViewId = 1205;
        public static final int srlFixedHeaderViewId = 1206;
        public static final int srlFooterHeight = 1207;
        public static final int srlFooterMaxDragRate = 1208;
        public static final int srlFooterTriggerRate = 1209;
        public static final int srlHeaderHeight = 1210;
        public static final int srlHeaderMaxDragRate = 1211;
        public static final int srlHeaderTriggerRate = 1212;
        public static final int srlPrimaryColor = 1213;
        public static final int srlReboundDuration = 1214;
        public static final int srlTextSizeTime = 1215;
        public static final int srlTextSizeTitle = 1216;
        public static final int srlTextTimeMarginTop = 1217;
        public static final int stackFromBottom = 1218;
        public static final int stackFromEnd = 1219;
        public static final int staggered = 1220;
        public static final int startIconCheckable = 1221;
        public static final int startIconContentDescription = 1222;
        public static final int startIconDrawable = 1223;
        public static final int startIconTint = 1224;
        public static final int startIconTintMode = 1225;
        public static final int state_above_anchor = 1226;
        public static final int state_collapsed = 1227;
        public static final int state_collapsible = 1228;
        public static final int state_dragged = 1229;
        public static final int state_liftable = 1230;
        public static final int state_lifted = 1231;
        public static final int statusBarBackground = 1232;
        public static final int statusBarForeground = 1233;
        public static final int statusBarScrim = 1234;
        /**
         * The stl_ attr fields take 1235 to 1263, the 29 values that stl_SmartTabLayout_ mirrors
         * at a constant distance of 7755.
         */
        public static final int stl_clickable = 1235;
        public static final int stl_customTabTextLayoutId = 1236;
        public static final int stl_customTabTextViewId = 1237;
        public static final int stl_defaultTabBackground = 1238;
        public static final int stl_defaultTabTextAllCaps = 1239;
        public static final int stl_defaultTabTextColor = 1240;
        public static final int stl_defaultTabTextHorizontalPadding = 1241;
        public static final int stl_defaultTabTextMinWidth = 1242;
        public static final int stl_defaultTabTextSize = 1243;
        public static final int stl_distributeEvenly = 1244;
        public static final int stl_dividerColor = 1245;
        public static final int stl_dividerColors = 1246;
        public static final int stl_dividerThickness = 1247;
        public static final int stl_drawDecorationAfterTab = 1248;
        public static final int stl_indicatorAlwaysInCenter = 1249;
        public static final int stl_indicatorColor = 1250;
        public static final int stl_indicatorColors = 1251;
        public static final int stl_indicatorCornerRadius = 1252;
        public static final int stl_indicatorGravity = 1253;
        public static final int stl_indicatorInFront = 1254;
        public static final int stl_indicatorInterpolation = 1255;
        public static final int stl_indicatorThickness = 1256;
        public static final int stl_indicatorWidth = 1257;
        public static final int stl_indicatorWithoutPadding = 1258;
        public static final int stl_overlineColor = 1259;
        public static final int stl_overlineThickness = 1260;
        public static final int stl_titleOffset = 1261;
        public static final int stl_underlineColor = 1262;
        public static final int stl_underlineThickness = 1263;
        /**
         * strokeColor and strokeWidth are 1264 and 1265, and the separate field stroke_width is
         * 1266. Names that differ only by case and underscore are distinct constants.
         */
        public static final int strokeColor = 1264;
        public static final int strokeWidth = 1265;
        public static final int stroke_width = 1266;
        public static final int subMenuArrow = 1267;
        public static final int submitBackground = 1268;
        public static final int subtitle = 1269;
        public static final int subtitleTextAppearance = 1270;
        public static final int subtitleTextColor = 1271;
        public static final int subtitleTextStyle = 1272;
        public static final int suffixText = 1273;
        public static final int suffixTextAppearance = 1274;
        public static final int suffixTextColor = 1275;
        public static final int suggestionRowLayout = 1276;
        public static final int switchMinWidth = 1277;
        public static final int switchPadding = 1278;
        public static final int switchStyle = 1279;
        public static final int switchTextAppearance = 1280;
        public static final int tabBackground = 1281;
        public static final int tabContentStart = 1282;
        public static final int tabGravity = 1283;
        public static final int tabIconTint = 1284;
        public static final int tabIconTintMode = 1285;
        public static final int tabIndicator = 1286;
        public static final int tabIndicatorAnimationDuration = 1287;
        public static final int tabIndicatorColor = 1288;
        public static final int tabIndicatorFullWidth = 1289;
        public static final int tabIndicatorGravity = 1290;
        public static final int tabIndicatorHeight = 1291;
        public static final int tabInlineLabel = 1292;
        public static final int tabMaxWidth = 1293;
        public static final int tabMinWidth = 1294;
        public static final int tabMode = 1295;
        public static final int tabPadding = 1296;
        public static final int tabPaddingBottom = 1297;
        public static final int tabPaddingEnd = 1298;
        public static final int tabPaddingStart = 1299;
        public static final int tabPaddingTop = 1300;
        public static final int tabRippleColor = 1301;
        public static final int tabSelectedTextColor = 1302;
        /**
         * tabStyle (1303) is the only tab attr field without a counterpart under TabLayout_, which
         * is where the styleable offset changes from 7234 to 7233.
         */
        public static final int tabStyle = 1303;
        public static final int tabTextAppearance = 1304;
        public static final int tabTextColor = 1305;
        public static final int tabUnboundedRipple = 1306;
        public static final int tag = 1307;
        public static final int targetId = 1308;
        public static final int telltales_tailColor = 1309;
        public static final int telltales_tailScale = 1310;
        public static final int telltales_velocityMode = 1311;
        public static final int textAlignment = 1312;
        public static final int textAllCaps = 1313;
        public static final int textAppearanceBody1 = 1314;
        public static final int textAppearanceBody2 = 1315;
        public static final int textAppearanceButton = 1316;
        public static final int textAppearanceCaption = 1317;
        public static final int textAppearanceHeadline1 = 1318;
        public static final int textAppearanceHeadline2 = 1319;
        public static final int textAppearanceHeadline3 = 1320;
        public static final int textAppearanceHeadline4 = 1321;
        public static final int textAppearanceHeadline5 = 1322;
        public static final int textAppearanceHeadline6 = 1323;
        public static final int textAppearanceLargePopupMenu = 1324;
        public static final int textAppearanceLineHeightEnabled = 1325;
        public static final int textAppearanceListItem = 1326;
        public static final int textAppearanceListItemSecondary = 1327;
        public static final int textAppearanceListItemSmall = 1328;
        public static final int textAppearanceOverline = 1329;
        public static final int textAppearancePopupMenuHeader = 1330;
        public static final int textAppearanceSearchResultSubtitle = 1331;
        public static final int textAppearanceSearchResultTitle = 1332;
        public static final int textAppearanceSmallPopupMenu = 1333;
        public static final int textAppearanceSubtitle1 = 1334;
        public static final int textAppearanceSubtitle2 = 1335;
        public static final int textBackground = 1336;
        /**
         * attr.textColor is 1337, while MSeekBar_textColor is 8136. textColorCenter (1339) and
         * textColorOut (1341) likewise differ from the picker and wheel styleable fields with
         * those endings.
         */
        public static final int textColor = 1337;
        public static final int textColorAlertDialogListItem = 1338;
        public static final int textColorCenter = 1339;
        public static final int textColorError = 1340;
        public static final int textColorOut = 1341;
        public static final int textColorSearchUrl = 1342;
        public static final int textDirection = 1343;
        public static final int textEndPadding = 1344;
        public static final int textFilterEnabled = 1345;
        public static final int textInputLayoutFocusedRectEnabled = 1346;
        public static final int textInputStyle = 1347;
        public static final int textLocale = 1348;
        public static final int textOrientation = 1349;
        public static final int textSize = 1350;
        public static final int textStartPadding = 1351;
        public static final int text_color_hint = 1352;
        public static final int theme = 1353;
        public static final int themeLineHeight = 1354;
        public static final int thickness = 1355;
        public static final int thumbColor = 1356;
        public static final int thumbElevation = 1357;
        public static final int thumbRadius = 1358;
        public static final int thumbTextPadding = 1359;
        public static final int thumbTint = 1360;
        public static final int thumbTintMode = 1361;
        public static final int thumb_visible = 1362;
        public static final int tickColor = 1363;
        public static final int tickColorActive = 1364;
        public static final int tickColorInactive = 1365;
        public static final int tickMark = 1366;
        public static final int tickMarkTint = 1367;
        public static final int tickMarkTintMode = 1368;
        /**
         * attr.tint (1369) and tintMode (1370) are separate from every styleable tint field, for
         * example AppCompatImageView_tint at 7109.
         */
        public static final int tint = 1369;
        public static final int tintMode = 1370;
        public static final int title = 1371;
        public static final int titleEnabled = 1372;
        public static final int titleMargin = 1373;
        public static final int titleMarginBottom = 1374;
        public static final int titleMarginEnd = 1375;
        public static final int titleMarginStart = 1376;
        public static final int titleMarginTop = 1377;
        public static final int titleMargins = 1378;
        public static final int titleTextAppearance = 1379;
        public static final int titleTextColor = 1380;
        public static final int titleTextStyle = 1381;
        public static final int title_text = 1382;
        public static final int toolbarId = 1383;
        public static final int toolbarNavigationButtonStyle = 1384;
        public static final int toolbarStyle = 1385;
        public static final int tooltipForegroundColor = 1386;
        public static final int tooltipFrameBackground = 1387;
        public static final int tooltipStyle = 1388;
        public static final int tooltipText = 1389;
        public static final int touchAnchorId = 1390;
        public static final int touchAnchorSide = 1391;
        public static final int touchRegionId = 1392;
        public static final int track = 1393;
        public static final int trackColor = 1394;
        public static final int trackColorActive = 1395;
        public static final int trackColorInactive = 1396;
        public static final int trackHeight = 1397;
        public static final int trackTint = 1398;
        public static final int trackTintMode = 1399;
        public static final int transcriptMode = 1400;
        public static final int transformPivotX = 1401;
        public static final int transformPivotY = 1402;
        public static final int transitionDisable = 1403;
        public static final int transitionEasing = 1404;
        public static final int transitionFlags = 1405;
        public static final int transitionPathRotate = 1406;
        public static final int transitionShapeAppearance = 1407;
        public static final int translationX = 1408;
        public static final int translationY = 1409;
        public static final int triggerId = 1410;
        public static final int triggerReceiver = 1411;
        public static final int triggerSlack = 1412;
        public static final int ttcIndex = 1413;
        public static final int tw__twitter_logo = 1414;
        public static final int unSelectedIndicatorColor = 1415;
        public static final int unSelectedIndicatorHeight = 1416;
        public static final int unSelectedIndicatorWidth = 1417;
        public static final int useCompatPadding = 1418;
        public static final int useMaterialThemeColors = 1419;
        public static final int values = 1420;
        public static final int verticalOffset = 1421;
        public static final int verticalScrollbarPosition = 1422;
        public static final int viewInflaterClass = 1423;
        public static final int visibility = 1424;
        public static final int visibilityMode = 1425;
        public static final int voiceIcon = 1426;
        public static final int warmth = 1427;
        public static final int waveDecay = 1428;
        public static final int waveOffset = 1429;
        public static final int wavePeriod = 1430;
        public static final int waveShape = 1431;
        public static final int waveVariesBy = 1432;
        public static final int waveViewStyle = 1433;
        /**
         * The wheel_ attr fields take 1434 to 1452, in the same order as the
         * common_ui_WheelPicker_wheel_ styleable fields, which sit 7526 higher.
         */
        public static final int wheel_atmospheric = 1434;
        public static final int wheel_curtain = 1435;
        public static final int wheel_curtain_color = 1436;
        public static final int wheel_curved = 1437;
        public static final int wheel_cyclic = 1438;
        public static final int wheel_data = 1439;
        public static final int wheel_indicator = 1440;
        public static final int wheel_indicator_color = 1441;
        public static final int wheel_indicator_size = 1442;
        public static final int wheel_item_align = 1443;
        public static final int wheel_item_space = 1444;
        public static final int wheel_item_text_color = 1445;
        public static final int wheel_item_text_size = 1446;
        public static final int wheel_maximum_width_text = 1447;
        public static final int wheel_maximum_width_text_position = 1448;
        public static final int wheel_same_width = 1449;
        public static final int wheel_selected_item_position = 1450;
        public static final int wheel_selected_item_text_color = 1451;
        public static final int wheel_visible_item_count = 1452;
        public static final int windowActionBar = 1453;
        public static final int windowActionBarOverlay = 1454;
        public static final int windowActionModeOverlay = 1455;
        public static final int windowFixedHeightMajor = 1456;
        public static final int windowFixedHeightMinor = 1457;
        public static final int windowFixedWidthMajor = 1458;
        public static final int windowFixedWidthMinor = 1459;
        public static final int windowMinWidthMajor = 1460;
        public static final int windowMinWidthMinor = 1461;
        public static final int windowNoTitle = 1462;
        public static final int yearSelectedStyle = 1463;
        public static final int yearStyle = 1464;
        public static final int yearTodayStyle = 1465;
    }

    /**
     * Declares its fields with the modifiers in the order public final static, which means the
     * same as public static final. Literal values here run from 5088 to 5627 without skips, 540
     * fields; the two fields at the end instead read their values from another class.
     */
    public final static class id {
        /**
         * The dialog_ ids take 5088 to 5094. They are view ids, not the dialog_ style constants
         * (7007 to 7013) or the dialog_ strings.
         */
        public final static int dialog_image = 5088;
        public final static int dialog_info = 5089;
        public final static int dialog_rv = 5090;
        public final static int dialog_sub_title = 5091;
        public final static int dialog_title = 5092;
        public final static int dialog_top_bar = 5093;
        public final static int dialog_tv_cancel = 5094;
        public final static int disableHome = 5095;
        public final static int disabled = 5096;
        public final static int discrete_ticks = 5097;
        public final static int discrete_ticks_texts = 5098;
        public final static int discrete_ticks_texts_ends = 5099;
        public final static int display_always = 5100;
        public final static int divider = 5101;
        public final static int divider1 = 5102;
        public final static int divider_feedback = 5103;
        public final static int divider_line = 5104;
        public final static int divider_line1 = 5105;
        public final static int divider_line2 = 5106;
        public final static int divider_line_vert_a = 5107;
        public final static int divider_line_vert_b = 5108;
        public final static int divider_share = 5109;
        public final static int donotshow_again_text = 5110;
        public final static int dot_view = 5111;
        public final static int dragDown = 5112;
        public final static int dragEnd = 5113;
        public final static int dragLeft = 5114;
        public final static int dragRight = 5115;
        public final static int dragStart = 5116;
        public final static int dragUp = 5117;
        public final static int dropdown_menu = 5118;
        public final static int easeIn = 5119;
        public final static int easeInOut = 5120;
        public final static int easeOut = 5121;
        public final static int edit_query = 5122;
        public final static int end = 5123;
        public final static int end_padder = 5124;
        public final static int enterAlways = 5125;
        public final static int enterAlwaysCollapsed = 5126;
        public final static int exitUntilCollapsed = 5127;
        public final static int expand_activities_button = 5128;
        public final static int expanded_menu = 5129;
        public final static int fade = 5130;
        public final static int fill = 5131;
        public final static int fillRipple = 5132;
        public final static int fill_horizontal = 5133;
        public final static int fill_vertical = 5134;
        public final static int filled = 5135;
        public final static int firstStrong = 5136;
        public final static int fixed = 5137;
        public final static int flip = 5138;
        public final static int floating = 5139;
        public final static int forever = 5140;
        public final static int fragment_container_view_tag = 5141;
        public final static int friday = 5142;
        public final static int gallery = 5143;
        public final static int gap = 5144;
        public final static int ghost_view = 5145;
        public final static int ghost_view_holder = 5146;
        public final static int gone = 5147;
        public final static int gravity = 5148;
        public final static int grid = 5149;
        public final static int group_divider = 5150;
        public final static int guidelineLeft = 5151;
        public final static int guidelineRight = 5152;
        public final static int hardware = 5153;
        public final static int high = 5154;
        public final static int home = 5155;
        public final static int homeAsUp = 5156;
        public final static int honorRequest = 5157;
        public final static int hori_btn_layout = 5158;
        public final static int horizontal = 5159;
        public final static int hour = 5160;
        public final static int hour_and_min_area = 5161;
        public final static int ic_customer_service = 5162;
        public final static int ic_feedback = 5163;
        public final static int ic_selected = 5164;
        public final static int ic_share = 5165;
        public final static int icon = 5166;
        public final static int icon_group = 5167;
        public final static int ifContentScrolls = 5168;
        public final static int ifRoom = 5169;
        public final static int ignore = 5170;
        public final static int ignoreRequest = 5171;
        public final static int image = 5172;
        public final static int img_agree = 5173;
        public final static int img_back = 5174;
        public final static int img_cache_rl = 5175;
        public final static int img_countrycode_rl = 5176;
        public final static int img_language_rl = 5177;
        public final static int img_left = 5178;
        public final static int img_light = 5179;
        public final static int img_loading = 5180;
        public final static int img_logo = 5181;
        public final static int img_region_rl = 5182;
        public final static int img_right = 5183;
        public final static int img_subscribe_rl = 5184;
        public final static int img_title = 5185;
        public final static int img_weexdebugging_rl = 5186;
        public final static int immersion_fits_layout_overlap = 5187;
        public final static int immersion_navigation_bar_view = 5188;
        public final static int immersion_status_bar_view = 5189;
        public final static int include_layer = 5190;
        public final static int include_title_iv_back = 5191;
        public final static int include_title_iv_function = 5192;
        public final static int include_title_tv = 5193;
        public final static int include_title_tv_save = 5194;
        public final static int include_title_tv_transfer = 5195;
        public final static int include_wrapper = 5196;
        public final static int incoming = 5197;
        public final static int indicator_container = 5198;
        public final static int info = 5199;
        public final static int inherit = 5200;
        public final static int inline = 5201;
        public final static int input = 5202;
        public final static int input_right_image = 5203;
        public final static int inside = 5204;
        public final static int insideInset = 5205;
        public final static int insideOverlay = 5206;
        public final static int invisible = 5207;
        public final static int italic = 5208;
        public final static int itemList = 5209;
        public final static int itemText = 5210;
        public final static int itemTitle = 5211;
        public final static int item_touch_helper_previous_elevation = 5212;
        public final static int jumpToEnd = 5213;
        public final static int jumpToStart = 5214;
        public final static int labeled = 5215;
        public final static int lang_and_region_line = 5216;
        public final static int language_tv = 5217;
        public final static int large = 5218;
        public final static int largeLabel = 5219;
        public final static int layout = 5220;
        public final static int left = 5221;
        public final static int leftBottom = 5222;
        public final static int leftTop = 5223;
        public final static int light = 5224;
        public final static int line1 = 5225;
        public final static int line3 = 5226;
        public final static int linear = 5227;
        public final static int linearLayout_root = 5228;
        public final static int listMode = 5229;
        public final static int list_container = 5230;
        public final static int list_item = 5231;
        public final static int ll_subscribe = 5232;
        public final static int load_more_load_end_view = 5233;
        public final static int load_more_load_fail_view = 5234;
        public final static int load_more_loading_view = 5235;
        /**
         * id.loading is 5236, string.loading is 6085 and style holds no field with that exact
         * name. A view lookup with the string constant compiles but asks for a different number.
         */
        public final static int loading = 5236;
        public final static int loading_gif = 5237;
        public final static int loading_img = 5238;
        public final static int loading_msg = 5239;
        public final static int loading_nobg_lin = 5240;
        public final static int loading_progress = 5241;
        public final static int loading_root = 5242;
        public final static int loading_text = 5243;
        public final static int locale = 5244;
        public final static int logout_blank = 5245;
        public final static int lottie_layer_name = 5246;
        public final static int low = 5247;
        public final static int ltr = 5248;
        public final static int mSingleChoiceListView = 5249;
        public final static int mSingleChoiceTitleView = 5250;
        public final static int mask_above = 5251;
        public final static int mask_below = 5252;
        public final static int mask_left = 5253;
        public final static int mask_right = 5254;
        public final static int masked = 5255;
        public final static int match_parent = 5256;
        public final static int media_actions = 5257;
        public final static int message = 5258;
        public final static int message_icon = 5259;
        public final static int message_info = 5260;
        public final static int messenger_send_button = 5261;
        public final static int middle = 5262;
        public final static int min = 5263;
        public final static int mini = 5264;
        public final static int minute = 5265;
        public final static int monday = 5266;
        public final static int month = 5267;
        public final static int month_grid = 5268;
        public final static int month_navigation_bar = 5269;
        public final static int month_navigation_fragment_toggle = 5270;
        public final static int month_navigation_next = 5271;
        public final static int month_navigation_previous = 5272;
        public final static int month_title = 5273;
        public final static int motion_base = 5274;
        public final static int mtrl_calendar_day_selector_frame = 5275;
        public final static int mtrl_calendar_days_of_week = 5276;
        public final static int mtrl_calendar_frame = 5277;
        public final static int mtrl_calendar_main_pane = 5278;
        public final static int mtrl_calendar_months = 5279;
        public final static int mtrl_calendar_selection_frame = 5280;
        public final static int mtrl_calendar_text_input_frame = 5281;
        public final static int mtrl_calendar_year_selector_frame = 5282;
        public final static int mtrl_card_checked_layer_id = 5283;
        public final static int mtrl_child_content_container = 5284;
        public final static int mtrl_internal_children_alpha_tag = 5285;
        public final static int mtrl_motion_snapshot_view = 5286;
        public final static int mtrl_picker_fullscreen = 5287;
        public final static int mtrl_picker_header = 5288;
        public final static int mtrl_picker_header_selection_text = 5289;
        public final static int mtrl_picker_header_title_and_selection = 5290;
        public final static int mtrl_picker_header_toggle = 5291;
        public final static int mtrl_picker_text_input_date = 5292;
        public final static int mtrl_picker_text_input_range_end = 5293;
        public final static int mtrl_picker_text_input_range_start = 5294;
        public final static int mtrl_picker_title_text = 5295;
        public final static int multiple = 5296;
        public final static int multipleChoice = 5297;
        public final static int multipleChoiceModal = 5298;
        public final static int multiply = 5299;
        public final static int navigation_header_container = 5300;
        public final static int neo_wifi_connecting_show = 5301;
        public final static int never = 5302;
        public final static int never_display = 5303;
        public final static int no = 5304;
        public final static int no_network_view = 5305;
        public final static int none = 5306;
        public final static int normal = 5307;
        public final static int notification_background = 5308;
        public final static int notification_main_column = 5309;
        public final static int notification_main_column_container = 5310;
        public final static int off = 5311;
        public final static int okbarview = 5312;
        public final static int on = 5313;
        public final static int onAttachStateChangeListener = 5314;
        public final static int onDateChanged = 5315;
        public final static int open_graph = 5316;
        public final static int option = 5317;
        public final static int options1 = 5318;
        public final static int options2 = 5319;
        public final static int options3 = 5320;
        public final static int optionspicker = 5321;
        public final static int outgoing = 5322;
        public final static int outline = 5323;
        public final static int outmost_container = 5324;
        public final static int outsideInset = 5325;
        public final static int outsideOverlay = 5326;
        public final static int oval = 5327;
        public final static int packed = 5328;
        public final static int page = 5329;
        public final static int parallax = 5330;
        public final static int parent = 5331;
        public final static int parentPanel = 5332;
        public final static int parentRelative = 5333;
        public final static int parent_matrix = 5334;
        public final static int password_toggle = 5335;
        public final static int path = 5336;
        public final static int pathRelative = 5337;
        public final static int percent = 5338;
        public final static int pin = 5339;
        public final static int position = 5340;
        public final static int postLayout = 5341;
        public final static int privacy_bottom_line = 5342;
        public final static int privacy_top_line = 5343;
        public final static int progressBar2 = 5344;
        public final static int progress_bar = 5345;
        public final static int progress_bar_loading = 5346;
        public final static int progress_circular = 5347;
        public final static int progress_horizontal = 5348;
        public final static int radio = 5349;
        public final static int range = 5350;
        public final static int rec = 5351;
        public final static int rect = 5352;
        public final static int rectangles = 5353;
        public final static int region_tv = 5354;
        public final static int reserve_tv = 5355;
        public final static int restart = 5356;
        public final static int reverse = 5357;
        public final static int reverseSawtooth = 5358;
        public final static int right = 5359;
        public final static int rightBottom = 5360;
        public final static int rightTop = 5361;
        public final static int right_icon = 5362;
        public final static int right_img_about = 5363;
        public final static int right_img_cache = 5364;
        public final static int right_img_countrycode = 5365;
        public final static int right_img_lang = 5366;
        public final static int right_img_policy = 5367;
        public final static int right_img_region = 5368;
        public final static int right_img_subscribe = 5369;
        public final static int right_img_terms_one = 5370;
        public final static int right_img_terms_two = 5371;
        public final static int right_img_update = 5372;
        public final static int right_img_update_ly = 5373;
        public final static int right_img_weexdebugging = 5374;
        public final static int right_side = 5375;
        /**
         * The rl_ ids take 5376 through 5390. The right_img_ ids just above (5363 to 5374) use
         * related suffixes but different values, for example rl_region 5384 against
         * right_img_region 5368.
         */
        public final static int rl_about_bribetec = 5376;
        public final static int rl_bury = 5377;
        public final static int rl_clear_cache = 5378;
        public final static int rl_countrycode = 5379;
        public final static int rl_language = 5380;
        public final static int rl_left = 5381;
        public final static int rl_logout = 5382;
        public final static int rl_privacy_policy = 5383;
        public final static int rl_region = 5384;
        public final static int rl_right = 5385;
        public final static int rl_service_terms_one = 5386;
        public final static int rl_service_terms_two = 5387;
        public final static int rl_software_upgrade = 5388;
        public final static int rl_subscribe = 5389;
        public final static int rl_weexdebugging = 5390;
        public final static int rounded = 5391;
        public final static int rounded_corners = 5392;
        public final static int row_index_key = 5393;
        public final static int rtl = 5394;
        public final static int rv_topbar = 5395;
        public final static int saturday = 5396;
        public final static int save_non_transition_alpha = 5397;
        public final static int save_overlay_view = 5398;
        public final static int sawtooth = 5399;
        public final static int scale = 5400;
        public final static int scanViewContainer = 5401;
        public final static int scan_view = 5402;
        public final static int scanview = 5403;
        public final static int screen = 5404;
        public final static int screenshot = 5405;
        public final static int scroll = 5406;
        public final static int scrollIndicatorDown = 5407;
        public final static int scrollIndicatorUp = 5408;
        public final static int scrollView = 5409;
        public final static int scroll_view = 5410;
        public final static int scrollable = 5411;
        public final static int scrolling = 5412;
        public final static int search_badge = 5413;
        public final static int search_bar = 5414;
        public final static int search_button = 5415;
        public final static int search_close_btn = 5416;
        public final static int search_edit_frame = 5417;
        public final static int search_go_btn = 5418;
        public final static int search_mag_icon = 5419;
        public final static int search_plate = 5420;
        public final static int search_src_text = 5421;
        public final static int search_voice_btn = 5422;
        public final static int second = 5423;
        public final static int select_dialog_listview = 5424;
        public final static int selected = 5425;
        public final static int selection = 5426;
        public final static int service_qrcode_camera_preview = 5427;
        public final static int setting_device_blank = 5428;
        public final static int setting_language_blank = 5429;
        public final static int setting_others_blank = 5430;
        public final static int shortcut = 5431;
        public final static int showCustom = 5432;
        public final static int showHome = 5433;
        public final static int showTitle = 5434;
        public final static int sides = 5435;
        public final static int sin = 5436;
        public final static int single = 5437;
        public final static int singleChoice = 5438;
        public final static int single_item_area = 5439;
        public final static int slide = 5440;
        public final static int small = 5441;
        public final static int smallLabel = 5442;
        public final static int smart = 5443;
        public final static int snackbar_action = 5444;
        public final static int snackbar_text = 5445;
        public final static int snap = 5446;
        public final static int software = 5447;
        public final static int spacer = 5448;
        public final static int special_effects_controller_view_tag = 5449;
        public final static int spline = 5450;
        public final static int split_action_bar = 5451;
        public final static int spread = 5452;
        public final static int spread_inside = 5453;
        public final static int square = 5454;
        public final static int square_corners = 5455;
        public final static int src_atop = 5456;
        public final static int src_in = 5457;
        public final static int src_over = 5458;
        public final static int staggeredGrid = 5459;
        public final static int standard = 5460;
        public final static int start = 5461;
        public final static int startHorizontal = 5462;
        public final static int startVertical = 5463;
        public final static int staticLayout = 5464;
        public final static int staticPostLayout = 5465;
        public final static int status_bar_latest_event_content = 5466;
        public final static int status_bar_view = 5467;
        public final static int status_bar_view_x = 5468;
        public final static int stop = 5469;
        public final static int stretch = 5470;
        public final static int strokeRipple = 5471;
        public final static int submenuarrow = 5472;
        public final static int submit_area = 5473;
        public final static int subscribe_line = 5474;
        public final static int subtitle = 5475;
        public final static int sunday = 5476;
        public final static int switch_btn_layout = 5477;
        public final static int switch_subscribe = 5478;
        public final static int tabMode = 5479;
        public final static int tag_accessibility_actions = 5480;
        public final static int tag_accessibility_clickable_spans = 5481;
        public final static int tag_accessibility_heading = 5482;
        public final static int tag_accessibility_pane_title = 5483;
        public final static int tag_screen_reader_focusable = 5484;
        public final static int tag_transition_group = 5485;
        public final static int tag_unhandled_key_event_manager = 5486;
        public final static int tag_unhandled_key_listeners = 5487;
        public final static int test_checkbox_android_button_tint = 5488;
        public final static int test_checkbox_app_button_tint = 5489;
        public final static int test_radiobutton_android_button_tint = 5490;
        public final static int test_radiobutton_app_button_tint = 5491;
        public final static int test_tv = 5492;
        public final static int text = 5493;
        public final static int text2 = 5494;
        public final static int textEnd = 5495;
        public final static int textSpacerNoButtons = 5496;
        public final static int textSpacerNoTitle = 5497;
        public final static int textStart = 5498;
        public final static int textWatcher = 5499;
        public final static int text_input_end_icon = 5500;
        public final static int text_input_password_toggle = 5501;
        public final static int text_input_start_icon = 5502;
        public final static int textinput_counter = 5503;
        public final static int textinput_error = 5504;
        public final static int textinput_helper_text = 5505;
        public final static int textinput_placeholder = 5506;
        public final static int textinput_prefix_text = 5507;
        public final static int textinput_suffix_text = 5508;
        public final static int thursday = 5509;
        public final static int time = 5510;
        public final static int timepicker = 5511;
        public final static int timezone_spin = 5512;
        public final static int tip = 5513;
        /**
         * id.title is 5514, attr.title is 1371 and styleable has its own title constants, such as
         * ActionBar_title at 7061 and CollapsingToolbarLayout_title at 7517.
         */
        public final static int title = 5514;
        public final static int titleDividerNoCustom = 5515;
        public final static int title_bar_layout = 5516;
        public final static int title_container = 5517;
        public final static int title_template = 5518;
        public final static int toast_image = 5519;
        public final static int toast_text = 5520;
        public final static int toolbar = 5521;
        public final static int top = 5522;
        public final static int topPanel = 5523;
        public final static int top_bar_left = 5524;
        public final static int top_bar_left_circle_img = 5525;
        public final static int top_bar_left_circle_img_layout = 5526;
        public final static int top_bar_left_def = 5527;
        public final static int top_bar_left_img = 5528;
        public final static int top_bar_left_second = 5529;
        public final static int top_bar_left_second_img = 5530;
        public final static int top_bar_left_tip = 5531;
        public final static int top_bar_line = 5532;
        public final static int top_bar_margin_view = 5533;
        public final static int top_bar_right = 5534;
        public final static int top_bar_right_but = 5535;
        public final static int top_bar_right_second_but = 5536;
        public final static int top_bar_right_text = 5537;
        public final static int top_bar_right_tips = 5538;
        public final static int top_bar_title = 5539;
        public final static int top_bar_title_area = 5540;
        public final static int top_bar_title_left_img = 5541;
        public final static int top_bar_tmp_but = 5542;
        public final static int top_title = 5543;
        public final static int touch_outside = 5544;
        public final static int transition_current_scene = 5545;
        public final static int transition_layout_save = 5546;
        public final static int transition_position = 5547;
        public final static int transition_scene_layoutid_cache = 5548;
        public final static int transition_transform = 5549;
        public final static int triangle = 5550;
        public final static int tuesday = 5551;
        public final static int tvTitle = 5552;
        public final static int tvToastContent = 5553;
        public final static int tv_back = 5554;
        public final static int tv_cancel = 5555;
        public final static int tv_cancle = 5556;
        public final static int tv_customer_service = 5557;
        public final static int tv_feedback = 5558;
        public final static int tv_info = 5559;
        public final static int tv_light = 5560;
        public final static int tv_prompt = 5561;
        public final static int tv_right = 5562;
        public final static int tv_select = 5563;
        public final static int tv_select_from_ablum = 5564;
        public final static int tv_share = 5565;
        public final static int tv_take_a_pictrue = 5566;
        public final static int tv_title = 5567;
        public final static int tv_version = 5568;
        public final static int tw__author_avatar = 5569;
        public final static int tw__char_count = 5570;
        public final static int tw__composer_close = 5571;
        public final static int tw__composer_header = 5572;
        public final static int tw__composer_profile_divider = 5573;
        public final static int tw__composer_scroll_view = 5574;
        public final static int tw__composer_toolbar = 5575;
        public final static int tw__composer_toolbar_divider = 5576;
        public final static int tw__composer_view = 5577;
        public final static int tw__edit_tweet = 5578;
        public final static int tw__image_view = 5579;
        public final static int tw__post_tweet = 5580;
        public final static int tw__spinner = 5581;
        public final static int tw__twitter_logo = 5582;
        public final static int tw__web_view = 5583;
        public final static int txt_id = 5584;
        public final static int txt_id_a = 5585;
        public final static int txt_id_b = 5586;
        public final static int txt_id_c = 5587;
        public final static int txt_id_d = 5588;
        public final static int unchecked = 5589;
        public final static int uniform = 5590;
        public final static int unknown = 5591;
        public final static int unlabeled = 5592;
        public final static int up = 5593;
        public final static int update_dialog_cancel = 5594;
        public final static int update_dialog_cb_lin = 5595;
        public final static int update_dialog_info = 5596;
        public final static int update_dialog_title = 5597;
        public final static int update_dialog_update = 5598;
        public final static int update_dot_view = 5599;
        public final static int useLogo = 5600;
        public final static int utvBottomIconView = 5601;
        public final static int utvLeftIconView = 5602;
        public final static int utvRightIconView = 5603;
        public final static int utvTopIconView = 5604;
        public final static int vert_btn_layout = 5605;
        public final static int vertical = 5606;
        public final static int view = 5607;
        public final static int viewEnd = 5608;
        public final static int viewStart = 5609;
        public final static int view_line_by_btn = 5610;
        public final static int view_offset_helper = 5611;
        public final static int view_tree_lifecycle_owner = 5612;
        public final static int view_tree_saved_state_registry_owner = 5613;
        public final static int view_tree_view_model_store_owner = 5614;
        public final static int viewstub = 5615;
        public final static int viewstub_tip = 5616;
        public final static int visible = 5617;
        public final static int visible_removing_fragment_view_tag = 5618;
        public final static int wednesday = 5619;
        public final static int week = 5620;
        public final static int weexdebugging_tv = 5621;
        public final static int wipe_cache_line = 5622;
        public final static int withText = 5623;
        public final static int withinBounds = 5624;
        public final static int wrap = 5625;
        public final static int wrap_content = 5626;
        /**
         * year at 5627 is the last literal in id. The next value used anywhere in the file is
         * string's 5858.
         */
        public final static int year = 5627;
        /**
         * View ids of this module's @BindView and @OnClick annotations that the list above lacks:
         * each is the same constant as in R.id, which the *_ViewBinding code reads.
         */
        public static final int back_img = com.branoro.ai.overseas.settings.R.id.back_img;
        public static final int copyright_tv = com.branoro.ai.overseas.settings.R.id.copyright_tv;
    }
}
