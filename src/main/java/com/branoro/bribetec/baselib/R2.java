/*
 * Maps resource names to fixed int values, grouped into nested classes by resource kind: styleable
 * attributes, styles, colors, dimensions, animations, arrays, theme attributes and ids. There are
 * no methods and no mutable state. Every field is a static final int set from a literal, so each
 * is a constant expression that can serve as a switch case label or an annotation element value.
 * Java fixes such a value into each referring class when that class is compiled, so a changed
 * number reaches those classes only once they are recompiled. The kinds occupy separate ranges
 * (anim 1–67, array 68–72, attr 1087–1429, color 1439–1599, dimen 4068–4459, style 5983–6198,
 * styleable 6838–8798, id 9001), so no number is shared between two nested classes.
 */
package com.branoro.bribetec.baselib;

/**
 * Resource-ID constants for the styleable attributes of the UI views.
 */
public final class R2 {
    /**
     * Each name joins a group name and an attribute name with an underscore, and the values run
     * from 6838 to 8798. Look a constant up by its name, never by its position. In several places
     * a group is listed before another group whose numbers are lower, so the constant on the next
     * line is not always the next number.
     */
    public static final class styleable {

        /**
         * The AbsListView group holds eleven consecutive values, 6838 to 6848, in the order
         * listed, and the ActionBar group continues directly at 6849.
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

        /**
         * The ActionBar group runs 6849 to 6877. The same attribute suffix in another group is a
         * different number: ActionBar_elevation is 6861, AppBarLayout_elevation is 6911 and
         * BottomAppBar_elevation is 7186. Code that reads one group's values must therefore use
         * that group's own constant.
         */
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

        /**
         * A switch with case labels from two groups compiles only while their values differ, for
         * example ActionBar_elevation 6861 next to AppBarLayout_elevation 6911. A renumbering that
         * made two labels equal would stop such a switch from compiling.
         */
        public static final int ActionBar_elevation = 6861;

        public static final int ActionBar_height = 6862;

        public static final int ActionBar_hideOnContentScroll = 6863;

        /**
         * ActionBar_homeAsUpIndicator (6864) and AppCompatTheme_homeAsUpIndicator (7027) share an
         * attribute suffix but are separate numbers, so one cannot stand in for the other.
         */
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
         * Names carrying an android_ infix are separate constants from names without it, even when
         * the rest of the name matches. This group has only one entry, 6878.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6878;

        public static final int ActionMenuItemView_android_minWidth = 6879;

        /**
         * The ActionMode group runs 6880 to 6885. Its background is 6880, against 6849 for
         * ActionBar_background, so the two groups never share a value for the same suffix.
         */
        public static final int ActionMode_background = 6880;

        public static final int ActionMode_backgroundSplit = 6881;

        public static final int ActionMode_closeItemLayout = 6882;

        public static final int ActionMode_height = 6883;

        public static final int ActionMode_subtitleTextStyle = 6884;

        public static final int ActionMode_titleTextStyle = 6885;

        /**
         * ActivityChooserView holds 6886 and 6887, and the AlertDialog group that follows runs
         * 6888 to 6895.
         */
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

        /**
         * AnimatedStateListDrawableCompat runs 6896 to 6901. StateListDrawable reuses the same six
         * suffixes at 8264 to 8269, each 1368 higher: constantSize goes from 6896 to 8264 and
         * visible from 6901 to 8269.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6896;

        public static final int AnimatedStateListDrawableCompat_android_dither = 6897;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6898;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6899;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6900;

        public static final int AnimatedStateListDrawableCompat_android_visible = 6901;

        /**
         * The Item entries take 6902 and 6903, and the Transition entries continue from 6904 to
         * 6907.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 6902;

        public static final int AnimatedStateListDrawableItem_android_id = 6903;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 6904;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 6905;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 6906;

        public static final int AnimatedStateListDrawableTransition_android_toId = 6907;

        /**
         * The AppBarLayoutStates entries are listed first but numbered 6916 to 6919. They come
         * after AppBarLayout_statusBarForeground, 6915, which appears further down, so in this
         * block the listing order is not the numeric order.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6916;

        public static final int AppBarLayoutStates_state_collapsible = 6917;

        public static final int AppBarLayoutStates_state_liftable = 6918;

        public static final int AppBarLayoutStates_state_lifted = 6919;

        /**
         * The plain AppBarLayout entries carry 6908 to 6915. In the listing they are interleaved
         * with the AppBarLayout_Layout entries, which carry 6920 and 6921.
         */
        public static final int AppBarLayout_android_background = 6908;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 6909;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6910;

        public static final int AppBarLayout_elevation = 6911;

        public static final int AppBarLayout_expanded = 6912;

        /**
         * AppBarLayout_Layout holds 6920 and 6921, the highest numbers of the three AppBarLayout
         * groups even though it sits in the middle of the list.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6920;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6921;

        public static final int AppBarLayout_liftOnScroll = 6913;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 6914;

        public static final int AppBarLayout_statusBarForeground = 6915;

        /**
         * AppCompatImageView runs 6922 to 6925. Its tint entry, 6924, differs from
         * TintableImageView_tint, 8402, and from attr.tint, 1333.
         */
        public static final int AppCompatImageView_android_src = 6922;

        public static final int AppCompatImageView_srcCompat = 6923;

        public static final int AppCompatImageView_tint = 6924;

        public static final int AppCompatImageView_tintMode = 6925;

        /**
         * AppCompatSeekBar takes 6926 to 6929, directly after the image view group.
         */
        public static final int AppCompatSeekBar_android_thumb = 6926;

        public static final int AppCompatSeekBar_tickMark = 6927;

        public static final int AppCompatSeekBar_tickMarkTint = 6928;

        public static final int AppCompatSeekBar_tickMarkTintMode = 6929;

        /**
         * AppCompatTextHelper runs 6930 to 6936. Its android_textAppearance, 6936, is followed at
         * 6937 by AppCompatTextView_android_textAppearance: two numbers for the same attribute,
         * one per group.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6930;

        public static final int AppCompatTextHelper_android_drawableEnd = 6931;

        public static final int AppCompatTextHelper_android_drawableLeft = 6932;

        public static final int AppCompatTextHelper_android_drawableRight = 6933;

        public static final int AppCompatTextHelper_android_drawableStart = 6934;

        public static final int AppCompatTextHelper_android_drawableTop = 6935;

        public static final int AppCompatTextHelper_android_textAppearance = 6936;

        public static final int AppCompatTextView_android_textAppearance = 6937;

        /**
         * AppCompatTextView continues from 6938 to 6957. Compat drawable entries such as
         * drawableStartCompat, 6947, are numbered apart from the android_drawable entries of
         * AppCompatTextHelper, 6930 to 6935.
         */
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
         * AppCompatTheme holds 125 consecutive values, 6958 to 7082, in listing order. The listing
         * compares names character by character.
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
         * The android_ entries of AppCompatTheme are placed by name among the others:
         * "android_windowAnimationStyle" falls between "alertDialogTheme" (6992) and
         * "autoCompleteTextViewStyle" (6995), so it takes 6993.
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

        /**
         * The color entries of AppCompatTheme take 7006 to 7015, a range apart from the color
         * class (1439–1599). A styleable constant and a color constant never share a value.
         */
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

        /**
         * viewInflaterClass (7072) is followed by the window entries, which run up to
         * windowNoTitle at 7082, the last AppCompatTheme value.
         */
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
         * The Badge group takes 7083 to 7089, right after AppCompatTheme's last value.
         */
        public static final int Badge_backgroundColor = 7083;

        public static final int Badge_badgeGravity = 7084;

        public static final int Badge_badgeTextColor = 7085;

        public static final int Badge_horizontalOffset = 7086;

        public static final int Badge_maxCharacterCount = 7087;

        public static final int Badge_number = 7088;

        public static final int Badge_verticalOffset = 7089;

        /**
         * srlAccentColor appears in five groups with five numbers: BallPulseFooter 7090,
         * BezierRadarHeader 7182, ClassicsFooter 7293, ClassicsHeader 7304 and SmartRefreshLayout
         * 8216. The attr class gives it yet another, 1141.
         */
        public static final int BallPulseFooter_srlAccentColor = 7090;

        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7091;

        public static final int BallPulseFooter_srlPrimaryColor = 7092;

        /**
         * BaseUiCommonTopBar holds nineteen values, 7093 to 7111. Its title_text entry, 7108, is
         * distinct from common_ui_CommonTopBar_title_text, 8623, and from attr.title_text, 1346.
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

        /**
         * BaseUiDatePicker has four consecutive values, 7112 to 7115.
         */
        public static final int BaseUiDatePicker_base_ui_picker_select_textColor = 7112;

        public static final int BaseUiDatePicker_base_ui_picker_split = 7113;

        public static final int BaseUiDatePicker_base_ui_picker_split_height = 7114;

        public static final int BaseUiDatePicker_base_ui_picker_text_color = 7115;

        /**
         * BaseUiEasySwipeMenuLayout runs 7116 to 7121. common_ui_EasySwipeMenuLayout has the same
         * six suffixes without base_ui_ at 8628 to 8633, each exactly 1512 higher: canLeftSwipe
         * goes from 7116 to 8628 and rightMenuView from 7121 to 8633.
         */
        public static final int BaseUiEasySwipeMenuLayout_base_ui_canLeftSwipe = 7116;

        public static final int BaseUiEasySwipeMenuLayout_base_ui_canRightSwipe = 7117;

        public static final int BaseUiEasySwipeMenuLayout_base_ui_contentView = 7118;

        public static final int BaseUiEasySwipeMenuLayout_base_ui_fraction = 7119;

        public static final int BaseUiEasySwipeMenuLayout_base_ui_leftMenuView = 7120;

        public static final int BaseUiEasySwipeMenuLayout_base_ui_rightMenuView = 7121;

        /**
         * BaseUiEditClearEyeView takes 7122 to 7124. Only its showPassword entry has a common_ui_
         * counterpart, at 8634, and attr.showPassword is 1118.
         */
        public static final int BaseUiEditClearEyeView_base_ui_nosee_src = 7122;

        public static final int BaseUiEditClearEyeView_base_ui_see_src = 7123;

        public static final int BaseUiEditClearEyeView_base_ui_showPassword = 7124;

        /**
         * BaseUiHoloCircularProgressBar runs 7125 to 7132. common_ui_HoloCircularProgressBar
         * repeats the eight suffixes at 8656 to 8663, each 1531 higher: android_gravity goes from
         * 7125 to 8656 and thumb_visible from 7132 to 8663.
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
         * BaseUiLoadingImageView has a single value, 7133.
         */
        public static final int BaseUiLoadingImageView_base_ui_loading_view_size = 7133;

        /**
         * BaseUiMaterialCalendarView spans nineteen values, 7134 to 7152, continuing across the
         * indentation change below.
         */
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_allowClickDaysOutsideCurrentMonth = 7134;

        public static final int BaseUiMaterialCalendarView_base_ui_mcv_arrowColor = 7135;

        public static final int BaseUiMaterialCalendarView_base_ui_mcv_calendarMode = 7136;

        public static final int BaseUiMaterialCalendarView_base_ui_mcv_dateTextAppearance = 7137;

        public static final int BaseUiMaterialCalendarView_base_ui_mcv_firstDayOfWeek = 7138;

    public static final int BaseUiMaterialCalendarView_base_ui_mcv_headerTextAppearance = 7139;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_leftArrowMask = 7140;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_monthLabels = 7141;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_rightArrowMask = 7142;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionColor = 7143;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionMode = 7144;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_showOtherDates = 7145;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_showWeekDays = 7146;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileHeight = 7147;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileSize = 7148;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileWidth = 7149;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_titleAnimationOrientation = 7150;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayLabels = 7151;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayTextAppearance = 7152;
    /**
     * BaseUiPickerView runs 7153 to 7158. common_ui_pickerview has the matching six suffixes at
     * 8759 to 8764, 1606 higher each: dividerColor goes from 7153 to 8759 and textSize from 7158
     * to 8764.
     */
    public static final int BaseUiPickerView_base_ui_pickerview_dividerColor = 7153;
    public static final int BaseUiPickerView_base_ui_pickerview_gravity = 7154;
    public static final int BaseUiPickerView_base_ui_pickerview_lineSpacingMultiplier = 7155;
    public static final int BaseUiPickerView_base_ui_pickerview_textColorCenter = 7156;
    public static final int BaseUiPickerView_base_ui_pickerview_textColorOut = 7157;
    public static final int BaseUiPickerView_base_ui_pickerview_textSize = 7158;
    /**
     * BaseUiRoundAngleImageView holds 7159 and 7160. BaseUiRoundImageView follows at 7161 to 7172.
     */
    public static final int BaseUiRoundAngleImageView_base_ui_roundHeight = 7159;
    public static final int BaseUiRoundAngleImageView_base_ui_roundWidth = 7160;
    public static final int BaseUiRoundImageView_base_ui_border_color = 7161;
    public static final int BaseUiRoundImageView_base_ui_border_width = 7162;
    public static final int BaseUiRoundImageView_base_ui_corner_bottom_left_radius = 7163;
    public static final int BaseUiRoundImageView_base_ui_corner_bottom_right_radius = 7164;
    public static final int BaseUiRoundImageView_base_ui_corner_radius = 7165;
    public static final int BaseUiRoundImageView_base_ui_corner_top_left_radius = 7166;
    public static final int BaseUiRoundImageView_base_ui_corner_top_right_radius = 7167;
    public static final int BaseUiRoundImageView_base_ui_inner_border_color = 7168;
    public static final int BaseUiRoundImageView_base_ui_inner_border_width = 7169;
    public static final int BaseUiRoundImageView_base_ui_is_circle = 7170;
    public static final int BaseUiRoundImageView_base_ui_is_cover_src = 7171;
    public static final int BaseUiRoundImageView_base_ui_mask_color = 7172;
    /**
     * BaseUiWheelView takes 7173 to 7181. Its suffixes differ from the base_ui_wheelview group
     * (8557–8561), so the two groups have no one-to-one offset.
     */
    public static final int BaseUiWheelView_base_ui_centerTextColor = 7173;
    public static final int BaseUiWheelView_base_ui_centerTextSize = 7174;
    public static final int BaseUiWheelView_base_ui_isLoop = 7175;
    public static final int BaseUiWheelView_base_ui_itemVisibleNum = 7176;
    public static final int BaseUiWheelView_base_ui_lineColor = 7177;
    public static final int BaseUiWheelView_base_ui_lineSpacingDimens = 7178;
    public static final int BaseUiWheelView_base_ui_outerTextColor = 7179;
    public static final int BaseUiWheelView_base_ui_outerTextSize = 7180;
    public static final int BaseUiWheelView_base_ui_wheelGravity = 7181;
    /**
     * BezierRadarHeader takes 7182 to 7184. Its srlEnableHorizontalDrag, 7183, matches
     * attr.srlEnableHorizontalDrag, 1156, only in name.
     */
    public static final int BezierRadarHeader_srlAccentColor = 7182;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7183;
    public static final int BezierRadarHeader_srlPrimaryColor = 7184;
    /**
     * BottomAppBar runs 7185 to 7195. Its three padding…SystemWindowInsets entries, 7193 to 7195,
     * repeat in the Insets group as 7763 to 7765.
     */
    public static final int BottomAppBar_backgroundTint = 7185;
    public static final int BottomAppBar_elevation = 7186;
    public static final int BottomAppBar_fabAlignmentMode = 7187;
    public static final int BottomAppBar_fabAnimationMode = 7188;
    public static final int BottomAppBar_fabCradleMargin = 7189;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7190;
    public static final int BottomAppBar_fabCradleVerticalOffset = 7191;
    public static final int BottomAppBar_hideOnScroll = 7192;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7193;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7194;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7195;
    /**
     * BottomNavigationView has twelve values, 7196 to 7207. Its menu entry, 7207, differs from
     * NavigationView_menu, 8111, and Toolbar_menu, 8417.
     */
    public static final int BottomNavigationView_backgroundTint = 7196;
    public static final int BottomNavigationView_elevation = 7197;
    public static final int BottomNavigationView_itemBackground = 7198;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7199;
    public static final int BottomNavigationView_itemIconSize = 7200;
    public static final int BottomNavigationView_itemIconTint = 7201;
    public static final int BottomNavigationView_itemRippleColor = 7202;
    public static final int BottomNavigationView_itemTextAppearanceActive = 7203;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 7204;
    public static final int BottomNavigationView_itemTextColor = 7205;
    public static final int BottomNavigationView_labelVisibilityMode = 7206;
    public static final int BottomNavigationView_menu = 7207;
    /**
     * BottomSheetBehavior_Layout spans 7208 to 7220. Its one android_ entry, elevation, comes
     * first at 7208.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 7208;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 7209;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 7210;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7211;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7212;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7213;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7214;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7215;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7216;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7217;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7218;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7219;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7220;
    /**
     * ButtonBarLayout holds one value, 7221. CardView follows at 7222 to 7234, starting with its
     * two android_ entries.
     */
    public static final int ButtonBarLayout_allowStacking = 7221;
    public static final int CardView_android_minHeight = 7222;
    public static final int CardView_android_minWidth = 7223;
    public static final int CardView_cardBackgroundColor = 7224;
    public static final int CardView_cardCornerRadius = 7225;
    public static final int CardView_cardElevation = 7226;
    public static final int CardView_cardMaxElevation = 7227;
    public static final int CardView_cardPreventCornerOverlap = 7228;
    public static final int CardView_cardUseCompatPadding = 7229;
    public static final int CardView_contentPadding = 7230;
    public static final int CardView_contentPaddingBottom = 7231;
    public static final int CardView_contentPaddingLeft = 7232;
    public static final int CardView_contentPaddingRight = 7233;
    public static final int CardView_contentPaddingTop = 7234;
    /**
     * The Chip group runs 7235 to 7275. Its six android_ entries come first (7235–7240), then the
     * rest follows by name.
     */
    public static final int Chip_android_checkable = 7235;
    public static final int Chip_android_ellipsize = 7236;
    public static final int Chip_android_maxWidth = 7237;
    public static final int Chip_android_text = 7238;
    public static final int Chip_android_textAppearance = 7239;
    public static final int Chip_android_textColor = 7240;
    public static final int Chip_checkedIcon = 7241;
    public static final int Chip_checkedIconEnabled = 7242;
    public static final int Chip_checkedIconTint = 7243;
    public static final int Chip_checkedIconVisible = 7244;
    public static final int Chip_chipBackgroundColor = 7245;
    public static final int Chip_chipCornerRadius = 7246;
    public static final int Chip_chipEndPadding = 7247;
    public static final int Chip_chipIcon = 7248;
    public static final int Chip_chipIconEnabled = 7249;
    public static final int Chip_chipIconSize = 7250;
    public static final int Chip_chipIconTint = 7251;
    public static final int Chip_chipIconVisible = 7252;
    public static final int Chip_chipMinHeight = 7253;
    public static final int Chip_chipMinTouchTargetSize = 7254;
    public static final int Chip_chipStartPadding = 7255;
    public static final int Chip_chipStrokeColor = 7256;
    public static final int Chip_chipStrokeWidth = 7257;
    public static final int Chip_chipSurfaceColor = 7258;
    public static final int Chip_closeIcon = 7259;
    public static final int Chip_closeIconEnabled = 7260;
    public static final int Chip_closeIconEndPadding = 7261;
    public static final int Chip_closeIconSize = 7262;
    public static final int Chip_closeIconStartPadding = 7263;
    public static final int Chip_closeIconTint = 7264;
    public static final int Chip_closeIconVisible = 7265;
    public static final int Chip_ensureMinTouchTargetSize = 7266;
    public static final int Chip_hideMotionSpec = 7267;
    public static final int Chip_iconEndPadding = 7268;
    public static final int Chip_iconStartPadding = 7269;
    public static final int Chip_rippleColor = 7270;
    public static final int Chip_shapeAppearance = 7271;
    public static final int Chip_shapeAppearanceOverlay = 7272;
    public static final int Chip_showMotionSpec = 7273;
    public static final int Chip_textEndPadding = 7274;
    public static final int Chip_textStartPadding = 7275;
    /**
     * ChipGroup takes 7276 to 7282. ChipGroup_selectionRequired, 7280, is distinct from
     * MaterialButtonToggleGroup_selectionRequired, 7986, and from attr.selectionRequired, 1106.
     */
    public static final int ChipGroup_checkedChip = 7276;
    public static final int ChipGroup_chipSpacing = 7277;
    public static final int ChipGroup_chipSpacingHorizontal = 7278;
    public static final int ChipGroup_chipSpacingVertical = 7279;
    public static final int ChipGroup_selectionRequired = 7280;
    public static final int ChipGroup_singleLine = 7281;
    public static final int ChipGroup_singleSelection = 7282;
    /**
     * CircleImageView holds 7283 and 7284. CircularProgressBar follows at 7285 to 7292.
     */
    public static final int CircleImageView_border_color = 7283;
    public static final int CircleImageView_border_width = 7284;
    public static final int CircularProgressBar_cpbStyle = 7285;
    public static final int CircularProgressBar_cpb_color = 7286;
    public static final int CircularProgressBar_cpb_colors = 7287;
    public static final int CircularProgressBar_cpb_max_sweep_angle = 7288;
    public static final int CircularProgressBar_cpb_min_sweep_angle = 7289;
    public static final int CircularProgressBar_cpb_rotation_speed = 7290;
    public static final int CircularProgressBar_cpb_stroke_width = 7291;
    public static final int CircularProgressBar_cpb_sweep_speed = 7292;
    /**
     * ClassicsFooter runs 7293 to 7303 and ClassicsHeader 7304 to 7317. The header has three extra
     * entries, so the offset between matching suffixes is not fixed: srlAccentColor differs by 11
     * (7293 against 7304), but srlFinishDuration differs by 12 (7301 against 7313).
     */
    public static final int ClassicsFooter_srlAccentColor = 7293;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7294;
    public static final int ClassicsFooter_srlDrawableArrow = 7295;
    public static final int ClassicsFooter_srlDrawableArrowSize = 7296;
    public static final int ClassicsFooter_srlDrawableMarginRight = 7297;
    public static final int ClassicsFooter_srlDrawableProgress = 7298;
    public static final int ClassicsFooter_srlDrawableProgressSize = 7299;
    public static final int ClassicsFooter_srlDrawableSize = 7300;
    public static final int ClassicsFooter_srlFinishDuration = 7301;
    public static final int ClassicsFooter_srlPrimaryColor = 7302;
    public static final int ClassicsFooter_srlTextSizeTitle = 7303;
    public static final int ClassicsHeader_srlAccentColor = 7304;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7305;
    public static final int ClassicsHeader_srlDrawableArrow = 7306;
    public static final int ClassicsHeader_srlDrawableArrowSize = 7307;
    public static final int ClassicsHeader_srlDrawableMarginRight = 7308;
    public static final int ClassicsHeader_srlDrawableProgress = 7309;
    public static final int ClassicsHeader_srlDrawableProgressSize = 7310;
    public static final int ClassicsHeader_srlDrawableSize = 7311;
    /**
     * srlEnableLastTime (7312) is one of the three ClassicsHeader entries that ClassicsFooter has
     * no counterpart for. From here on the header numbers sit one step further ahead of the
     * footer's.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 7312;
    public static final int ClassicsHeader_srlFinishDuration = 7313;
    public static final int ClassicsHeader_srlPrimaryColor = 7314;
    public static final int ClassicsHeader_srlTextSizeTime = 7315;
    public static final int ClassicsHeader_srlTextSizeTitle = 7316;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7317;
    /**
     * CollapsingToolbarLayout runs 7318 to 7334, and its _Layout entries take 7335 and 7336 right
     * after.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7318;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7319;
    public static final int CollapsingToolbarLayout_contentScrim = 7320;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7321;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7322;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7323;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7324;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7325;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7326;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7327;
    public static final int CollapsingToolbarLayout_maxLines = 7328;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7329;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7330;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7331;
    public static final int CollapsingToolbarLayout_title = 7332;
    public static final int CollapsingToolbarLayout_titleEnabled = 7333;
    public static final int CollapsingToolbarLayout_toolbarId = 7334;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7335;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7336;
    /**
     * ColorStateListItem_alpha (7337) and ColorStateListItem_android_alpha (7338) are two
     * constants. Reading one does not yield the other.
     */
    public static final int ColorStateListItem_alpha = 7337;
    public static final int ColorStateListItem_android_alpha = 7338;
    public static final int ColorStateListItem_android_color = 7339;
    /**
     * CompoundButton takes 7340 to 7343. The next number, 7344, belongs to the Constraint_ group
     * listed much further down.
     */
    public static final int CompoundButton_android_button = 7340;
    public static final int CompoundButton_buttonCompat = 7341;
    public static final int CompoundButton_buttonTint = 7342;
    public static final int CompoundButton_buttonTintMode = 7343;
    /**
     * ConstraintLayout_Layout begins at 7453, one past Constraint_visibilityMode at 7452, which is
     * listed after ConstraintSet. These three constraint groups therefore appear in a different
     * order here than their numbers.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 7453;
    public static final int ConstraintLayout_Layout_android_maxHeight = 7454;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7455;
    public static final int ConstraintLayout_Layout_android_minHeight = 7456;
    public static final int ConstraintLayout_Layout_android_minWidth = 7457;
    public static final int ConstraintLayout_Layout_android_orientation = 7458;
    public static final int ConstraintLayout_Layout_android_padding = 7459;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7460;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7461;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7462;
    public static final int ConstraintLayout_Layout_android_paddingRight = 7463;
    public static final int ConstraintLayout_Layout_android_paddingStart = 7464;
    public static final int ConstraintLayout_Layout_android_paddingTop = 7465;
    public static final int ConstraintLayout_Layout_android_visibility = 7466;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7467;
    public static final int ConstraintLayout_Layout_barrierDirection = 7468;
    public static final int ConstraintLayout_Layout_barrierMargin = 7469;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7470;
    /**
     * The constraintSet entry, 7471, is unrelated in value to any ConstraintSet_ constant. Those
     * form their own group from 7545.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 7471;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7472;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7473;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7474;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7475;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7476;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7477;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7478;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7479;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7480;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7481;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7482;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7483;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7484;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7485;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 7486;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 7487;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 7488;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 7489;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 7490;
    /**
     * ConstraintLayout_Layout_layoutDescription (7491) and MotionLayout_layoutDescription (8082)
     * share a suffix but not a number.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 7491;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7492;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7493;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7494;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7495;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7496;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7497;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7498;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7499;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7500;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7501;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7502;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7503;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7504;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7505;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7506;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7507;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7508;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7509;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7510;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7511;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7512;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7513;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7514;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7515;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7516;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7517;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7518;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7519;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7520;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7521;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7522;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 7523;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7524;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7525;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7526;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7527;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7528;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7529;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7530;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7531;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7532;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7533;
    /**
     * The two editor_absolute entries are 7534 and 7535. The same suffixes in ConstraintSet are
     * 7642 and 7643, and in Constraint_ 7438 and 7439.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7534;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7535;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7536;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7537;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7538;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7539;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7540;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7541;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7542;
        /**
         * The two ConstraintLayout_placeholder entries take 7543 and 7544, between the Layout
         * group's end (7542) and ConstraintSet's start (7545).
         */
        public static final int ConstraintLayout_placeholder_content = 7543;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7544;
        /**
         * ConstraintSet runs 7545 to 7655. It is listed before the Constraint_ group, 7344 to
         * 7452, even though its numbers are higher.
         */
        public static final int ConstraintSet_android_alpha = 7545;
        public static final int ConstraintSet_android_elevation = 7546;
        public static final int ConstraintSet_android_id = 7547;
        public static final int ConstraintSet_android_layout_height = 7548;
        public static final int ConstraintSet_android_layout_marginBottom = 7549;
        public static final int ConstraintSet_android_layout_marginEnd = 7550;
        public static final int ConstraintSet_android_layout_marginLeft = 7551;
        public static final int ConstraintSet_android_layout_marginRight = 7552;
        public static final int ConstraintSet_android_layout_marginStart = 7553;
        public static final int ConstraintSet_android_layout_marginTop = 7554;
        public static final int ConstraintSet_android_layout_width = 7555;
        public static final int ConstraintSet_android_maxHeight = 7556;
        public static final int ConstraintSet_android_maxWidth = 7557;
        public static final int ConstraintSet_android_minHeight = 7558;
        public static final int ConstraintSet_android_minWidth = 7559;
        public static final int ConstraintSet_android_orientation = 7560;
        /**
         * ConstraintSet has android_pivotX and android_pivotY, 7561 and 7562, which the
         * Constraint_ group lacks. The offset between matching suffixes therefore grows from 201
         * (android_orientation: 7560 against 7359) to 203 (android_rotation: 7563 against 7360).
         */
        public static final int ConstraintSet_android_pivotX = 7561;
        public static final int ConstraintSet_android_pivotY = 7562;
        public static final int ConstraintSet_android_rotation = 7563;
        public static final int ConstraintSet_android_rotationX = 7564;
        public static final int ConstraintSet_android_rotationY = 7565;
        public static final int ConstraintSet_android_scaleX = 7566;
        public static final int ConstraintSet_android_scaleY = 7567;
        public static final int ConstraintSet_android_transformPivotX = 7568;
        public static final int ConstraintSet_android_transformPivotY = 7569;
        public static final int ConstraintSet_android_translationX = 7570;
        public static final int ConstraintSet_android_translationY = 7571;
        public static final int ConstraintSet_android_translationZ = 7572;
        public static final int ConstraintSet_android_visibility = 7573;
        public static final int ConstraintSet_animate_relativeTo = 7574;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7575;
        public static final int ConstraintSet_barrierDirection = 7576;
        public static final int ConstraintSet_barrierMargin = 7577;
        public static final int ConstraintSet_chainUseRtl = 7578;
        public static final int ConstraintSet_constraint_referenced_ids = 7579;
        /**
         * deriveConstraintsFrom, 7580, also has no Constraint_ counterpart, so the offset grows
         * again: barrierMargin differs by 203 (7577 against 7374), drawPath by 204 (7581 against
         * 7377).
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 7580;
        public static final int ConstraintSet_drawPath = 7581;
        public static final int ConstraintSet_flow_firstHorizontalBias = 7582;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 7583;
        public static final int ConstraintSet_flow_firstVerticalBias = 7584;
        public static final int ConstraintSet_flow_firstVerticalStyle = 7585;
        public static final int ConstraintSet_flow_horizontalAlign = 7586;
        public static final int ConstraintSet_flow_horizontalBias = 7587;
        public static final int ConstraintSet_flow_horizontalGap = 7588;
        public static final int ConstraintSet_flow_horizontalStyle = 7589;
        public static final int ConstraintSet_flow_lastHorizontalBias = 7590;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 7591;
        public static final int ConstraintSet_flow_lastVerticalBias = 7592;
        public static final int ConstraintSet_flow_lastVerticalStyle = 7593;
        public static final int ConstraintSet_flow_maxElementsWrap = 7594;
        public static final int ConstraintSet_flow_verticalAlign = 7595;
        public static final int ConstraintSet_flow_verticalBias = 7596;
        public static final int ConstraintSet_flow_verticalGap = 7597;
        public static final int ConstraintSet_flow_verticalStyle = 7598;
        public static final int ConstraintSet_flow_wrapMode = 7599;
        public static final int ConstraintSet_layout_constrainedHeight = 7600;
        public static final int ConstraintSet_layout_constrainedWidth = 7601;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7602;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7603;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7604;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7605;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7606;
        public static final int ConstraintSet_layout_constraintCircle = 7607;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7608;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7609;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7610;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7611;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7612;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7613;
        public static final int ConstraintSet_layout_constraintGuide_end = 7614;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7615;
        public static final int ConstraintSet_layout_constraintHeight_default = 7616;
        public static final int ConstraintSet_layout_constraintHeight_max = 7617;
        public static final int ConstraintSet_layout_constraintHeight_min = 7618;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7619;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7620;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7621;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7622;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7623;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7624;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7625;
        public static final int ConstraintSet_layout_constraintRight_creator = 7626;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7627;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7628;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7629;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7630;
        public static final int ConstraintSet_layout_constraintTag = 7631;
        public static final int ConstraintSet_layout_constraintTop_creator = 7632;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7633;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7634;
        public static final int ConstraintSet_layout_constraintVertical_bias = 7635;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7636;
        public static final int ConstraintSet_layout_constraintVertical_weight = 7637;
        public static final int ConstraintSet_layout_constraintWidth_default = 7638;
        public static final int ConstraintSet_layout_constraintWidth_max = 7639;
        public static final int ConstraintSet_layout_constraintWidth_min = 7640;
        public static final int ConstraintSet_layout_constraintWidth_percent = 7641;
        public static final int ConstraintSet_layout_editor_absoluteX = 7642;
        public static final int ConstraintSet_layout_editor_absoluteY = 7643;
        public static final int ConstraintSet_layout_goneMarginBottom = 7644;
        public static final int ConstraintSet_layout_goneMarginEnd = 7645;
        public static final int ConstraintSet_layout_goneMarginLeft = 7646;
        public static final int ConstraintSet_layout_goneMarginRight = 7647;
        public static final int ConstraintSet_layout_goneMarginStart = 7648;
        public static final int ConstraintSet_layout_goneMarginTop = 7649;
        public static final int ConstraintSet_motionProgress = 7650;
        public static final int ConstraintSet_motionStagger = 7651;
        public static final int ConstraintSet_pathMotionArc = 7652;
        public static final int ConstraintSet_pivotAnchor = 7653;
        public static final int ConstraintSet_transitionEasing = 7654;
        public static final int ConstraintSet_transitionPathRotate = 7655;
        /**
         * The Constraint_ group holds 7344 to 7452, the lowest of the constraint groups, though it
         * is listed after ConstraintSet.
         */
        public static final int Constraint_android_alpha = 7344;
        public static final int Constraint_android_elevation = 7345;
        public static final int Constraint_android_id = 7346;
        public static final int Constraint_android_layout_height = 7347;
        public static final int Constraint_android_layout_marginBottom = 7348;
        public static final int Constraint_android_layout_marginEnd = 7349;
        public static final int Constraint_android_layout_marginLeft = 7350;
        public static final int Constraint_android_layout_marginRight = 7351;
        public static final int Constraint_android_layout_marginStart = 7352;
        public static final int Constraint_android_layout_marginTop = 7353;
        public static final int Constraint_android_layout_width = 7354;
        public static final int Constraint_android_maxHeight = 7355;
        public static final int Constraint_android_maxWidth = 7356;
        public static final int Constraint_android_minHeight = 7357;
        public static final int Constraint_android_minWidth = 7358;
        public static final int Constraint_android_orientation = 7359;
        public static final int Constraint_android_rotation = 7360;
        public static final int Constraint_android_rotationX = 7361;
        public static final int Constraint_android_rotationY = 7362;
        public static final int Constraint_android_scaleX = 7363;
        public static final int Constraint_android_scaleY = 7364;
        public static final int Constraint_android_transformPivotX = 7365;
        public static final int Constraint_android_transformPivotY = 7366;
        public static final int Constraint_android_translationX = 7367;
        public static final int Constraint_android_translationY = 7368;
        public static final int Constraint_android_translationZ = 7369;
        public static final int Constraint_android_visibility = 7370;
        public static final int Constraint_animate_relativeTo = 7371;
        public static final int Constraint_barrierAllowsGoneWidgets = 7372;
        public static final int Constraint_barrierDirection = 7373;
        public static final int Constraint_barrierMargin = 7374;
        public static final int Constraint_chainUseRtl = 7375;
        public static final int Constraint_constraint_referenced_ids = 7376;
        public static final int Constraint_drawPath = 7377;
        public static final int Constraint_flow_firstHorizontalBias = 7378;
        public static final int Constraint_flow_firstHorizontalStyle = 7379;
        public static final int Constraint_flow_firstVerticalBias = 7380;
        public static final int Constraint_flow_firstVerticalStyle = 7381;
        public static final int Constraint_flow_horizontalAlign = 7382;
        public static final int Constraint_flow_horizontalBias = 7383;
        public static final int Constraint_flow_horizontalGap = 7384;
        public static final int Constraint_flow_horizontalStyle = 7385;
        public static final int Constraint_flow_lastHorizontalBias = 7386;
        public static final int Constraint_flow_lastHorizontalStyle = 7387;
        public static final int Constraint_flow_lastVerticalBias = 7388;
        public static final int Constraint_flow_lastVerticalStyle = 7389;
        public static final int Constraint_flow_maxElementsWrap = 7390;
        public static final int Constraint_flow_verticalAlign = 7391;
        public static final int Constraint_flow_verticalBias = 7392;
        public static final int Constraint_flow_verticalGap = 7393;
        public static final int Constraint_flow_verticalStyle = 7394;
        public static final int Constraint_flow_wrapMode = 7395;
        public static final int Constraint_layout_constrainedHeight = 7396;
        public static final int Constraint_layout_constrainedWidth = 7397;
        public static final int Constraint_layout_constraintBaseline_creator = 7398;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 7399;
        public static final int Constraint_layout_constraintBottom_creator = 7400;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 7401;
        public static final int Constraint_layout_constraintBottom_toTopOf = 7402;
        public static final int Constraint_layout_constraintCircle = 7403;
        public static final int Constraint_layout_constraintCircleAngle = 7404;
        public static final int Constraint_layout_constraintCircleRadius = 7405;
        public static final int Constraint_layout_constraintDimensionRatio = 7406;
        public static final int Constraint_layout_constraintEnd_toEndOf = 7407;
        public static final int Constraint_layout_constraintEnd_toStartOf = 7408;
        public static final int Constraint_layout_constraintGuide_begin = 7409;
        public static final int Constraint_layout_constraintGuide_end = 7410;
        public static final int Constraint_layout_constraintGuide_percent = 7411;
        public static final int Constraint_layout_constraintHeight_default = 7412;
        public static final int Constraint_layout_constraintHeight_max = 7413;
        public static final int Constraint_layout_constraintHeight_min = 7414;
        public static final int Constraint_layout_constraintHeight_percent = 7415;
        public static final int Constraint_layout_constraintHorizontal_bias = 7416;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 7417;
        public static final int Constraint_layout_constraintHorizontal_weight = 7418;
        public static final int Constraint_layout_constraintLeft_creator = 7419;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 7420;
        public static final int Constraint_layout_constraintLeft_toRightOf = 7421;
        public static final int Constraint_layout_constraintRight_creator = 7422;
        public static final int Constraint_layout_constraintRight_toLeftOf = 7423;
        public static final int Constraint_layout_constraintRight_toRightOf = 7424;
        public static final int Constraint_layout_constraintStart_toEndOf = 7425;
        public static final int Constraint_layout_constraintStart_toStartOf = 7426;
        public static final int Constraint_layout_constraintTag = 7427;
        public static final int Constraint_layout_constraintTop_creator = 7428;
        public static final int Constraint_layout_constraintTop_toBottomOf = 7429;
        public static final int Constraint_layout_constraintTop_toTopOf = 7430;
        public static final int Constraint_layout_constraintVertical_bias = 7431;
        public static final int Constraint_layout_constraintVertical_chainStyle = 7432;
        public static final int Constraint_layout_constraintVertical_weight = 7433;
        public static final int Constraint_layout_constraintWidth_default = 7434;
        public static final int Constraint_layout_constraintWidth_max = 7435;
        public static final int Constraint_layout_constraintWidth_min = 7436;
        public static final int Constraint_layout_constraintWidth_percent = 7437;
        public static final int Constraint_layout_editor_absoluteX = 7438;
        public static final int Constraint_layout_editor_absoluteY = 7439;
        public static final int Constraint_layout_goneMarginBottom = 7440;
        public static final int Constraint_layout_goneMarginEnd = 7441;
        public static final int Constraint_layout_goneMarginLeft = 7442;
        public static final int Constraint_layout_goneMarginRight = 7443;
        public static final int Constraint_layout_goneMarginStart = 7444;
        public static final int Constraint_layout_goneMarginTop = 7445;
        public static final int Constraint_motionProgress = 7446;
        public static final int Constraint_motionStagger = 7447;
        public static final int Constraint_pathMotionArc = 7448;
        public static final int Constraint_pivotAnchor = 7449;
        public static final int Constraint_transitionEasing = 7450;
        public static final int Constraint_transitionPathRotate = 7451;
        /**
         * Constraint_visibilityMode, 7452, is the last Constraint_ value.
         * PropertySet_visibilityMode is 8149 and attr.visibilityMode is 1389.
         */
        public static final int Constraint_visibilityMode = 7452;
        /**
         * The CoordinatorLayout_Layout entries, 7658 to 7664, are listed before
         * CoordinatorLayout_keylines (7656) and statusBarBackground (7657), whose numbers are
         * lower.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7658;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7659;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7660;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7661;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7662;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7663;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7664;
        public static final int CoordinatorLayout_keylines = 7656;
        public static final int CoordinatorLayout_statusBarBackground = 7657;
        /**
         * CustomAttribute takes nine consecutive values, 7665 to 7673.
         */
        public static final int CustomAttribute_attributeName = 7665;
        public static final int CustomAttribute_customBoolean = 7666;
        public static final int CustomAttribute_customColorDrawableValue = 7667;
        public static final int CustomAttribute_customColorValue = 7668;
        public static final int CustomAttribute_customDimension = 7669;
        public static final int CustomAttribute_customFloatValue = 7670;
        public static final int CustomAttribute_customIntegerValue = 7671;
        public static final int CustomAttribute_customPixelDimension = 7672;
        public static final int CustomAttribute_customStringValue = 7673;
        /**
         * DesignTheme holds 7674 to 7676, and DrawerArrowToggle continues at 7677 to 7684.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 7674;
        public static final int DesignTheme_bottomSheetStyle = 7675;
        public static final int DesignTheme_textColorError = 7676;
        public static final int DrawerArrowToggle_arrowHeadLength = 7677;
        public static final int DrawerArrowToggle_arrowShaftLength = 7678;
        public static final int DrawerArrowToggle_barLength = 7679;
        public static final int DrawerArrowToggle_color = 7680;
        public static final int DrawerArrowToggle_drawableSize = 7681;
        public static final int DrawerArrowToggle_gapBetweenBars = 7682;
        public static final int DrawerArrowToggle_spinBars = 7683;
        public static final int DrawerArrowToggle_thickness = 7684;
        /**
         * The two ExtendedFloatingActionButton_Behavior_Layout entries are listed first but
         * numbered 7690 and 7691, after the five plain entries, 7685 to 7689.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7690;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7691;
        public static final int ExtendedFloatingActionButton_elevation = 7685;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7686;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7687;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7688;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7689;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide, 7709, is listed first but comes
         * after every plain FloatingActionButton entry, 7692 to 7708.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7709;
        public static final int FloatingActionButton_android_enabled = 7692;
        public static final int FloatingActionButton_backgroundTint = 7693;
        public static final int FloatingActionButton_backgroundTintMode = 7694;
        public static final int FloatingActionButton_borderWidth = 7695;
        public static final int FloatingActionButton_elevation = 7696;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7697;
        public static final int FloatingActionButton_fabCustomSize = 7698;
        public static final int FloatingActionButton_fabSize = 7699;
        public static final int FloatingActionButton_hideMotionSpec = 7700;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7701;
        public static final int FloatingActionButton_maxImageSize = 7702;
        public static final int FloatingActionButton_pressedTranslationZ = 7703;
        public static final int FloatingActionButton_rippleColor = 7704;
        public static final int FloatingActionButton_shapeAppearance = 7705;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7706;
        public static final int FloatingActionButton_showMotionSpec = 7707;
        public static final int FloatingActionButton_useCompatPadding = 7708;
        /**
         * FlowLayout holds 7710 and 7711. Its lineSpacing entry is not the same number as any line
         * spacing constant of the picker groups.
         */
        public static final int FlowLayout_itemSpacing = 7710;
        public static final int FlowLayout_lineSpacing = 7711;
        /**
         * FontFamilyFont, 7718 to 7727, is listed before FontFamily, 7712 to 7717. Each android_
         * entry here is 5 below its plain twin: android_font 7718 against font 7723,
         * android_ttcIndex 7722 against ttcIndex 7727.
         */
        public static final int FontFamilyFont_android_font = 7718;
        public static final int FontFamilyFont_android_fontStyle = 7719;
        public static final int FontFamilyFont_android_fontVariationSettings = 7720;
        public static final int FontFamilyFont_android_fontWeight = 7721;
        public static final int FontFamilyFont_android_ttcIndex = 7722;
        public static final int FontFamilyFont_font = 7723;
        public static final int FontFamilyFont_fontStyle = 7724;
        public static final int FontFamilyFont_fontVariationSettings = 7725;
        public static final int FontFamilyFont_fontWeight = 7726;
        public static final int FontFamilyFont_ttcIndex = 7727;
        public static final int FontFamily_fontProviderAuthority = 7712;
        public static final int FontFamily_fontProviderCerts = 7713;
        public static final int FontFamily_fontProviderFetchStrategy = 7714;
        public static final int FontFamily_fontProviderFetchTimeout = 7715;
        public static final int FontFamily_fontProviderPackage = 7716;
        public static final int FontFamily_fontProviderQuery = 7717;
        /**
         * ForegroundLinearLayout takes 7728 to 7730. Fragment follows at 7731 to 7733, and
         * FragmentContainerView at 7734 to 7735.
         */
        public static final int ForegroundLinearLayout_android_foreground = 7728;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7729;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7730;
        public static final int Fragment_android_id = 7731;
        public static final int Fragment_android_name = 7732;
        public static final int Fragment_android_tag = 7733;
        public static final int FragmentContainerView_android_name = 7734;
        public static final int FragmentContainerView_android_tag = 7735;
        /**
         * The GradientColorItem entries, 7748 and 7749, are listed before GradientColor, which
         * runs 7736 to 7747.
         */
        public static final int GradientColorItem_android_color = 7748;
        public static final int GradientColorItem_android_offset = 7749;
        public static final int GradientColor_android_centerColor = 7736;
        public static final int GradientColor_android_centerX = 7737;
        public static final int GradientColor_android_centerY = 7738;
        public static final int GradientColor_android_endColor = 7739;
        public static final int GradientColor_android_endX = 7740;
        public static final int GradientColor_android_endY = 7741;
        public static final int GradientColor_android_gradientRadius = 7742;
        public static final int GradientColor_android_startColor = 7743;
        public static final int GradientColor_android_startX = 7744;
        public static final int GradientColor_android_startY = 7745;
    public static final int GradientColor_android_tileMode = 7746;
    public static final int GradientColor_android_type = 7747;
    /**
     * HorizontalListView holds 7750 to 7753, and ImageFilterView follows at 7754 to 7762.
     */
    public static final int HorizontalListView_android_divider = 7750;
    public static final int HorizontalListView_android_fadingEdgeLength = 7751;
    public static final int HorizontalListView_android_requiresFadingEdge = 7752;
    public static final int HorizontalListView_dividerWidth = 7753;
    public static final int ImageFilterView_altSrc = 7754;
    public static final int ImageFilterView_brightness = 7755;
    public static final int ImageFilterView_contrast = 7756;
    public static final int ImageFilterView_crossfade = 7757;
    public static final int ImageFilterView_overlay = 7758;
    public static final int ImageFilterView_round = 7759;
    public static final int ImageFilterView_roundPercent = 7760;
    public static final int ImageFilterView_saturation = 7761;
    public static final int ImageFilterView_warmth = 7762;
    /**
     * The Insets group repeats BottomAppBar's three inset suffixes at 7763 to 7765, against 7193
     * to 7195 there.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 7763;
    public static final int Insets_paddingLeftSystemWindowInsets = 7764;
    public static final int Insets_paddingRightSystemWindowInsets = 7765;
    /**
     * KeyAttribute runs 7766 to 7783 and KeyCycle 7784 to 7803. KeyCycle lacks the two
     * transformPivot entries, so alpha differs by 18 (7766 against 7784), but android_translationX
     * only by 16 (7775 against 7791).
     */
    public static final int KeyAttribute_android_alpha = 7766;
    public static final int KeyAttribute_android_elevation = 7767;
    public static final int KeyAttribute_android_rotation = 7768;
    public static final int KeyAttribute_android_rotationX = 7769;
    public static final int KeyAttribute_android_rotationY = 7770;
    public static final int KeyAttribute_android_scaleX = 7771;
    public static final int KeyAttribute_android_scaleY = 7772;
    public static final int KeyAttribute_android_transformPivotX = 7773;
    public static final int KeyAttribute_android_transformPivotY = 7774;
    public static final int KeyAttribute_android_translationX = 7775;
    public static final int KeyAttribute_android_translationY = 7776;
    public static final int KeyAttribute_android_translationZ = 7777;
    public static final int KeyAttribute_curveFit = 7778;
    public static final int KeyAttribute_framePosition = 7779;
    public static final int KeyAttribute_motionProgress = 7780;
    public static final int KeyAttribute_motionTarget = 7781;
    public static final int KeyAttribute_transitionEasing = 7782;
    public static final int KeyAttribute_transitionPathRotate = 7783;
    public static final int KeyCycle_android_alpha = 7784;
    public static final int KeyCycle_android_elevation = 7785;
    public static final int KeyCycle_android_rotation = 7786;
    public static final int KeyCycle_android_rotationX = 7787;
    public static final int KeyCycle_android_rotationY = 7788;
    public static final int KeyCycle_android_scaleX = 7789;
    public static final int KeyCycle_android_scaleY = 7790;
    public static final int KeyCycle_android_translationX = 7791;
    public static final int KeyCycle_android_translationY = 7792;
    public static final int KeyCycle_android_translationZ = 7793;
    public static final int KeyCycle_curveFit = 7794;
    public static final int KeyCycle_framePosition = 7795;
    public static final int KeyCycle_motionProgress = 7796;
    public static final int KeyCycle_motionTarget = 7797;
    public static final int KeyCycle_transitionEasing = 7798;
    public static final int KeyCycle_transitionPathRotate = 7799;
    public static final int KeyCycle_waveOffset = 7800;
    public static final int KeyCycle_wavePeriod = 7801;
    public static final int KeyCycle_waveShape = 7802;
    public static final int KeyCycle_waveVariesBy = 7803;
    /**
     * KeyPosition takes 7804 to 7815. Its pathMotionArc, 7809, is one of five different
     * pathMotionArc numbers in this class.
     */
    public static final int KeyPosition_curveFit = 7804;
    public static final int KeyPosition_drawPath = 7805;
    public static final int KeyPosition_framePosition = 7806;
    public static final int KeyPosition_keyPositionType = 7807;
    public static final int KeyPosition_motionTarget = 7808;
    public static final int KeyPosition_pathMotionArc = 7809;
    public static final int KeyPosition_percentHeight = 7810;
    public static final int KeyPosition_percentWidth = 7811;
    public static final int KeyPosition_percentX = 7812;
    public static final int KeyPosition_percentY = 7813;
    public static final int KeyPosition_sizePercent = 7814;
    public static final int KeyPosition_transitionEasing = 7815;
    /**
     * KeyTimeCycle runs 7816 to 7835. It has waveDecay (7832), which KeyCycle lacks, and lacks
     * waveVariesBy, which KeyCycle has at 7803.
     */
    public static final int KeyTimeCycle_android_alpha = 7816;
    public static final int KeyTimeCycle_android_elevation = 7817;
    public static final int KeyTimeCycle_android_rotation = 7818;
    public static final int KeyTimeCycle_android_rotationX = 7819;
    public static final int KeyTimeCycle_android_rotationY = 7820;
    public static final int KeyTimeCycle_android_scaleX = 7821;
    public static final int KeyTimeCycle_android_scaleY = 7822;
    public static final int KeyTimeCycle_android_translationX = 7823;
    public static final int KeyTimeCycle_android_translationY = 7824;
    public static final int KeyTimeCycle_android_translationZ = 7825;
    public static final int KeyTimeCycle_curveFit = 7826;
    public static final int KeyTimeCycle_framePosition = 7827;
    public static final int KeyTimeCycle_motionProgress = 7828;
    public static final int KeyTimeCycle_motionTarget = 7829;
    public static final int KeyTimeCycle_transitionEasing = 7830;
    public static final int KeyTimeCycle_transitionPathRotate = 7831;
    public static final int KeyTimeCycle_waveDecay = 7832;
    public static final int KeyTimeCycle_waveOffset = 7833;
    public static final int KeyTimeCycle_wavePeriod = 7834;
    public static final int KeyTimeCycle_waveShape = 7835;
    /**
     * KeyTrigger has ten values, 7836 to 7845.
     */
    public static final int KeyTrigger_framePosition = 7836;
    public static final int KeyTrigger_motionTarget = 7837;
    public static final int KeyTrigger_motion_postLayoutCollision = 7838;
    public static final int KeyTrigger_motion_triggerOnCollision = 7839;
    public static final int KeyTrigger_onCross = 7840;
    public static final int KeyTrigger_onNegativeCross = 7841;
    public static final int KeyTrigger_onPositiveCross = 7842;
    public static final int KeyTrigger_triggerId = 7843;
    public static final int KeyTrigger_triggerReceiver = 7844;
    public static final int KeyTrigger_triggerSlack = 7845;
    /**
     * The Layout group runs 7846 to 7912, with its android_ layout entries first.
     */
    public static final int Layout_android_layout_height = 7846;
    public static final int Layout_android_layout_marginBottom = 7847;
    public static final int Layout_android_layout_marginEnd = 7848;
    public static final int Layout_android_layout_marginLeft = 7849;
    public static final int Layout_android_layout_marginRight = 7850;
    public static final int Layout_android_layout_marginStart = 7851;
    public static final int Layout_android_layout_marginTop = 7852;
    public static final int Layout_android_layout_width = 7853;
    public static final int Layout_android_orientation = 7854;
    public static final int Layout_barrierAllowsGoneWidgets = 7855;
    public static final int Layout_barrierDirection = 7856;
    public static final int Layout_barrierMargin = 7857;
    public static final int Layout_chainUseRtl = 7858;
    public static final int Layout_constraint_referenced_ids = 7859;
    public static final int Layout_layout_constrainedHeight = 7860;
    public static final int Layout_layout_constrainedWidth = 7861;
    public static final int Layout_layout_constraintBaseline_creator = 7862;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 7863;
    public static final int Layout_layout_constraintBottom_creator = 7864;
    public static final int Layout_layout_constraintBottom_toBottomOf = 7865;
    public static final int Layout_layout_constraintBottom_toTopOf = 7866;
    public static final int Layout_layout_constraintCircle = 7867;
    public static final int Layout_layout_constraintCircleAngle = 7868;
    public static final int Layout_layout_constraintCircleRadius = 7869;
    public static final int Layout_layout_constraintDimensionRatio = 7870;
    public static final int Layout_layout_constraintEnd_toEndOf = 7871;
    public static final int Layout_layout_constraintEnd_toStartOf = 7872;
    public static final int Layout_layout_constraintGuide_begin = 7873;
    public static final int Layout_layout_constraintGuide_end = 7874;
    public static final int Layout_layout_constraintGuide_percent = 7875;
    public static final int Layout_layout_constraintHeight_default = 7876;
    public static final int Layout_layout_constraintHeight_max = 7877;
    public static final int Layout_layout_constraintHeight_min = 7878;
    public static final int Layout_layout_constraintHeight_percent = 7879;
    public static final int Layout_layout_constraintHorizontal_bias = 7880;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 7881;
    public static final int Layout_layout_constraintHorizontal_weight = 7882;
    public static final int Layout_layout_constraintLeft_creator = 7883;
    public static final int Layout_layout_constraintLeft_toLeftOf = 7884;
    public static final int Layout_layout_constraintLeft_toRightOf = 7885;
    public static final int Layout_layout_constraintRight_creator = 7886;
    public static final int Layout_layout_constraintRight_toLeftOf = 7887;
    public static final int Layout_layout_constraintRight_toRightOf = 7888;
    public static final int Layout_layout_constraintStart_toEndOf = 7889;
    public static final int Layout_layout_constraintStart_toStartOf = 7890;
    public static final int Layout_layout_constraintTop_creator = 7891;
    public static final int Layout_layout_constraintTop_toBottomOf = 7892;
    public static final int Layout_layout_constraintTop_toTopOf = 7893;
    public static final int Layout_layout_constraintVertical_bias = 7894;
    public static final int Layout_layout_constraintVertical_chainStyle = 7895;
    public static final int Layout_layout_constraintVertical_weight = 7896;
    public static final int Layout_layout_constraintWidth_default = 7897;
    public static final int Layout_layout_constraintWidth_max = 7898;
    public static final int Layout_layout_constraintWidth_min = 7899;
    public static final int Layout_layout_constraintWidth_percent = 7900;
    public static final int Layout_layout_editor_absoluteX = 7901;
    public static final int Layout_layout_editor_absoluteY = 7902;
    public static final int Layout_layout_goneMarginBottom = 7903;
    public static final int Layout_layout_goneMarginEnd = 7904;
    public static final int Layout_layout_goneMarginLeft = 7905;
    public static final int Layout_layout_goneMarginRight = 7906;
    public static final int Layout_layout_goneMarginStart = 7907;
    public static final int Layout_layout_goneMarginTop = 7908;
    /**
     * Layout_maxHeight and the three entries after it (7909–7912) carry no android_ infix and are
     * distinct from ConstraintLayout_Layout_android_maxHeight, 7454.
     */
    public static final int Layout_maxHeight = 7909;
    public static final int Layout_maxWidth = 7910;
    public static final int Layout_minHeight = 7911;
    public static final int Layout_minWidth = 7912;
    /**
     * The LinearLayoutCompat_Layout entries, 7922 to 7925, are listed before the plain
     * LinearLayoutCompat entries, 7913 to 7921.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7922;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7923;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7924;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7925;
    public static final int LinearLayoutCompat_android_baselineAligned = 7913;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7914;
    public static final int LinearLayoutCompat_android_gravity = 7915;
    public static final int LinearLayoutCompat_android_orientation = 7916;
    public static final int LinearLayoutCompat_android_weightSum = 7917;
    public static final int LinearLayoutCompat_divider = 7918;
    public static final int LinearLayoutCompat_dividerPadding = 7919;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7920;
    public static final int LinearLayoutCompat_showDividers = 7921;
    /**
     * ListPopupWindow holds 7926 and 7927. ListView follows at 7928 to 7933.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7926;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7927;
    public static final int ListView_dividerHeight = 7928;
    public static final int ListView_footerDividersEnabled = 7929;
    public static final int ListView_headerDividersEnabled = 7930;
    public static final int ListView_overScrollFooter = 7931;
    public static final int ListView_overScrollHeader = 7932;
    public static final int ListView_plaContentBackground = 7933;
    /**
     * LottieAnimationView spans sixteen values, 7934 to 7949.
     */
    public static final int LottieAnimationView_lottie_autoPlay = 7934;
    public static final int LottieAnimationView_lottie_cacheComposition = 7935;
    public static final int LottieAnimationView_lottie_colorFilter = 7936;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 7937;
    public static final int LottieAnimationView_lottie_fallbackRes = 7938;
    public static final int LottieAnimationView_lottie_fileName = 7939;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 7940;
    public static final int LottieAnimationView_lottie_loop = 7941;
    public static final int LottieAnimationView_lottie_progress = 7942;
    public static final int LottieAnimationView_lottie_rawRes = 7943;
    public static final int LottieAnimationView_lottie_renderMode = 7944;
    public static final int LottieAnimationView_lottie_repeatCount = 7945;
    public static final int LottieAnimationView_lottie_repeatMode = 7946;
    public static final int LottieAnimationView_lottie_scale = 7947;
    public static final int LottieAnimationView_lottie_speed = 7948;
    public static final int LottieAnimationView_lottie_url = 7949;
    /**
     * MSeekBar (7950–7953) comes before the MaterialAlertDialog groups because uppercase S sorts
     * below lowercase a. Its textColor, 7951, differs from attr.textColor, 1301.
     */
    public static final int MSeekBar_textBackground = 7950;
    public static final int MSeekBar_textColor = 7951;
    public static final int MSeekBar_textOrientation = 7952;
    public static final int MSeekBar_textSize = 7953;
    /**
     * MaterialAlertDialogTheme, 7958 to 7962, is listed before MaterialAlertDialog, 7954 to 7957.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7958;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7959;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7960;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7961;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7962;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7954;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7955;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7956;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7957;
    /**
     * MaterialAutoCompleteTextView has one value, 7963, which falls just before the MaterialButton
     * entries that start at 7964.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 7963;
    /**
     * MaterialButtonToggleGroup, 7985 to 7987, is listed ahead of MaterialButton, whose numbers
     * run 7964 to 7984.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7985;
    public static final int MaterialButtonToggleGroup_selectionRequired = 7986;
    public static final int MaterialButtonToggleGroup_singleSelection = 7987;
    public static final int MaterialButton_android_background = 7964;
    public static final int MaterialButton_android_checkable = 7965;
    public static final int MaterialButton_android_insetBottom = 7966;
    public static final int MaterialButton_android_insetLeft = 7967;
    public static final int MaterialButton_android_insetRight = 7968;
    public static final int MaterialButton_android_insetTop = 7969;
    public static final int MaterialButton_backgroundTint = 7970;
    public static final int MaterialButton_backgroundTintMode = 7971;
    public static final int MaterialButton_cornerRadius = 7972;
    public static final int MaterialButton_elevation = 7973;
    public static final int MaterialButton_icon = 7974;
    public static final int MaterialButton_iconGravity = 7975;
    public static final int MaterialButton_iconPadding = 7976;
    public static final int MaterialButton_iconSize = 7977;
    public static final int MaterialButton_iconTint = 7978;
    public static final int MaterialButton_iconTintMode = 7979;
    public static final int MaterialButton_rippleColor = 7980;
    public static final int MaterialButton_shapeAppearance = 7981;
    public static final int MaterialButton_shapeAppearanceOverlay = 7982;
    public static final int MaterialButton_strokeColor = 7983;
    public static final int MaterialButton_strokeWidth = 7984;
    /**
     * The MaterialCalendarItem entries, 7997 to 8006, are listed before MaterialCalendar, which
     * holds 7988 to 7996.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 7997;
    public static final int MaterialCalendarItem_android_insetLeft = 7998;
    public static final int MaterialCalendarItem_android_insetRight = 7999;
    public static final int MaterialCalendarItem_android_insetTop = 8000;
    public static final int MaterialCalendarItem_itemFillColor = 8001;
    public static final int MaterialCalendarItem_itemShapeAppearance = 8002;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8003;
    public static final int MaterialCalendarItem_itemStrokeColor = 8004;
    public static final int MaterialCalendarItem_itemStrokeWidth = 8005;
    public static final int MaterialCalendarItem_itemTextColor = 8006;
    public static final int MaterialCalendar_android_windowFullscreen = 7988;
    public static final int MaterialCalendar_dayInvalidStyle = 7989;
    public static final int MaterialCalendar_daySelectedStyle = 7990;
    public static final int MaterialCalendar_dayStyle = 7991;
    public static final int MaterialCalendar_dayTodayStyle = 7992;
    public static final int MaterialCalendar_rangeFillColor = 7993;
    public static final int MaterialCalendar_yearSelectedStyle = 7994;
    public static final int MaterialCalendar_yearStyle = 7995;
    public static final int MaterialCalendar_yearTodayStyle = 7996;
    /**
     * MaterialCardView runs 8007 to 8016. Its state_dragged, 8014, differs from
     * attr.state_dragged, 1193.
     */
    public static final int MaterialCardView_android_checkable = 8007;
    public static final int MaterialCardView_cardForegroundColor = 8008;
    public static final int MaterialCardView_checkedIcon = 8009;
    public static final int MaterialCardView_checkedIconTint = 8010;
    public static final int MaterialCardView_rippleColor = 8011;
    public static final int MaterialCardView_shapeAppearance = 8012;
    public static final int MaterialCardView_shapeAppearanceOverlay = 8013;
    public static final int MaterialCardView_state_dragged = 8014;
    public static final int MaterialCardView_strokeColor = 8015;
    public static final int MaterialCardView_strokeWidth = 8016;
    /**
     * MaterialCheckBox (8017–8018) and MaterialRadioButton (8019–8020) share two suffixes.
     * SwitchMaterial_useMaterialThemeColors is a further number, 8291.
     */
    public static final int MaterialCheckBox_buttonTint = 8017;
    public static final int MaterialCheckBox_useMaterialThemeColors = 8018;
    public static final int MaterialRadioButton_buttonTint = 8019;
    public static final int MaterialRadioButton_useMaterialThemeColors = 8020;
    /**
     * MaterialShape holds 8021 and 8022. MaterialTextAppearance follows at 8023 to 8024, and
     * MaterialTextView at 8025 to 8027.
     */
    public static final int MaterialShape_shapeAppearance = 8021;
    public static final int MaterialShape_shapeAppearanceOverlay = 8022;
    public static final int MaterialTextAppearance_android_lineHeight = 8023;
    public static final int MaterialTextAppearance_lineHeight = 8024;
    public static final int MaterialTextView_android_lineHeight = 8025;
    public static final int MaterialTextView_android_textAppearance = 8026;
    /**
     * MaterialTextView_lineHeight (8027) and MaterialTextView_android_lineHeight (8025) are two
     * entries of the same group.
     */
    public static final int MaterialTextView_lineHeight = 8027;
    /**
     * MenuGroup takes 8028 to 8033, MenuItem 8034 to 8056 and MenuView 8057 to 8065, in that
     * order.
     */
    public static final int MenuGroup_android_checkableBehavior = 8028;
    public static final int MenuGroup_android_enabled = 8029;
    public static final int MenuGroup_android_id = 8030;
    public static final int MenuGroup_android_menuCategory = 8031;
    public static final int MenuGroup_android_orderInCategory = 8032;
    public static final int MenuGroup_android_visible = 8033;
    public static final int MenuItem_actionLayout = 8034;
    public static final int MenuItem_actionProviderClass = 8035;
    public static final int MenuItem_actionViewClass = 8036;
    public static final int MenuItem_alphabeticModifiers = 8037;
    public static final int MenuItem_android_alphabeticShortcut = 8038;
    public static final int MenuItem_android_checkable = 8039;
    public static final int MenuItem_android_checked = 8040;
    public static final int MenuItem_android_enabled = 8041;
    public static final int MenuItem_android_icon = 8042;
    public static final int MenuItem_android_id = 8043;
    public static final int MenuItem_android_menuCategory = 8044;
    public static final int MenuItem_android_numericShortcut = 8045;
    public static final int MenuItem_android_onClick = 8046;
    public static final int MenuItem_android_orderInCategory = 8047;
    public static final int MenuItem_android_title = 8048;
    public static final int MenuItem_android_titleCondensed = 8049;
    public static final int MenuItem_android_visible = 8050;
    public static final int MenuItem_contentDescription = 8051;
    public static final int MenuItem_iconTint = 8052;
    public static final int MenuItem_iconTintMode = 8053;
    public static final int MenuItem_numericModifiers = 8054;
    public static final int MenuItem_showAsAction = 8055;
    public static final int MenuItem_tooltipText = 8056;
    public static final int MenuView_android_headerBackground = 8057;
    public static final int MenuView_android_horizontalDivider = 8058;
    public static final int MenuView_android_itemBackground = 8059;
    public static final int MenuView_android_itemIconDisabledAlpha = 8060;
    public static final int MenuView_android_itemTextAppearance = 8061;
    public static final int MenuView_android_verticalDivider = 8062;
    public static final int MenuView_android_windowAnimationStyle = 8063;
    public static final int MenuView_preserveIconSpacing = 8064;
    public static final int MenuView_subMenuArrow = 8065;
    /**
     * MockView holds six values, 8066 to 8071.
     */
    public static final int MockView_mock_diagonalsColor = 8066;
    public static final int MockView_mock_label = 8067;
    public static final int MockView_mock_labelBackgroundColor = 8068;
    public static final int MockView_mock_labelColor = 8069;
    public static final int MockView_mock_showDiagonals = 8070;
    public static final int MockView_mock_showLabel = 8071;
    /**
     * Motion runs 8072 to 8077. MotionHelper follows at 8078 to 8079, MotionLayout at 8080 to
     * 8085, MotionScene at 8086 to 8087 and MotionTelltales at 8088 to 8090.
     */
    public static final int Motion_animate_relativeTo = 8072;
    public static final int Motion_drawPath = 8073;
    public static final int Motion_motionPathRotate = 8074;
    public static final int Motion_motionStagger = 8075;
    public static final int Motion_pathMotionArc = 8076;
    public static final int Motion_transitionEasing = 8077;
    public static final int MotionHelper_onHide = 8078;
    public static final int MotionHelper_onShow = 8079;
    public static final int MotionLayout_applyMotionScene = 8080;
    public static final int MotionLayout_currentState = 8081;
    public static final int MotionLayout_layoutDescription = 8082;
    public static final int MotionLayout_motionDebug = 8083;
    public static final int MotionLayout_motionProgress = 8084;
    public static final int MotionLayout_showPaths = 8085;
    public static final int MotionScene_defaultDuration = 8086;
    public static final int MotionScene_layoutDuringTransition = 8087;
    public static final int MotionTelltales_telltales_tailColor = 8088;
    public static final int MotionTelltales_telltales_tailScale = 8089;
    public static final int MotionTelltales_telltales_velocityMode = 8090;
    /**
     * NavigationView begins at 8091 and runs without a break through 8111, across the comment
     * below.
     */
    public static final int NavigationView_android_background = 8091;
    public static final int NavigationView_android_fitsSystemWindows = 8092;
    // Styleable resource constants for the navigation, progress, slider,
    // refresh layout, snackbar, spinner, switch, tab, text input and toolbar views.
    public static final int NavigationView_android_maxWidth=8093;
    public static final int NavigationView_elevation=8094;
    public static final int NavigationView_headerLayout=8095;
    public static final int NavigationView_itemBackground=8096;
    public static final int NavigationView_itemHorizontalPadding=8097;
    public static final int NavigationView_itemIconPadding=8098;
    public static final int NavigationView_itemIconSize=8099;
    public static final int NavigationView_itemIconTint=8100;
    public static final int NavigationView_itemMaxLines=8101;
    public static final int NavigationView_itemShapeAppearance=8102;
    public static final int NavigationView_itemShapeAppearanceOverlay=8103;
    public static final int NavigationView_itemShapeFillColor=8104;
    public static final int NavigationView_itemShapeInsetBottom=8105;
    public static final int NavigationView_itemShapeInsetEnd=8106;
    public static final int NavigationView_itemShapeInsetStart=8107;
    public static final int NavigationView_itemShapeInsetTop=8108;
    public static final int NavigationView_itemTextAppearance=8109;
    public static final int NavigationView_itemTextColor=8110;
    public static final int NavigationView_menu=8111;
    /**
     * OnClick holds 8112 and 8113. OnSwipe follows at 8114 to 8125.
     */
    public static final int OnClick_clickAction=8112;
    public static final int OnClick_targetId=8113;
    public static final int OnSwipe_dragDirection=8114;
    public static final int OnSwipe_dragScale=8115;
    public static final int OnSwipe_dragThreshold=8116;
    public static final int OnSwipe_limitBoundsTo=8117;
    public static final int OnSwipe_maxAcceleration=8118;
    public static final int OnSwipe_maxVelocity=8119;
    public static final int OnSwipe_moveWhenScrollAtTop=8120;
    public static final int OnSwipe_nestedScrollFlags=8121;
    public static final int OnSwipe_onTouchUp=8122;
    public static final int OnSwipe_touchAnchorId=8123;
    public static final int OnSwipe_touchAnchorSide=8124;
    public static final int OnSwipe_touchRegionId=8125;
    /**
     * PLAMultiColumnListView (8126–8129) is listed before PopupWindow because uppercase L sorts
     * below lowercase o.
     */
    public static final int PLAMultiColumnListView_plaColumnNumber=8126;
    public static final int PLAMultiColumnListView_plaColumnPaddingLeft=8127;
    public static final int PLAMultiColumnListView_plaColumnPaddingRight=8128;
    public static final int PLAMultiColumnListView_plaLandscapeColumnNumber=8129;
    /**
     * PopupWindow takes 8130 to 8132. PopupWindowBackgroundState_state_above_anchor is 8133, while
     * attr.state_above_anchor is 1190.
     */
    public static final int PopupWindow_android_popupAnimationStyle=8130;
    public static final int PopupWindow_android_popupBackground=8131;
    public static final int PopupWindow_overlapAnchor=8132;
    public static final int PopupWindowBackgroundState_state_above_anchor=8133;
    /**
     * ProgressIndicator runs 8134 to 8144.
     */
    public static final int ProgressIndicator_android_indeterminate=8134;
    public static final int ProgressIndicator_circularInset=8135;
    public static final int ProgressIndicator_circularRadius=8136;
    public static final int ProgressIndicator_growMode=8137;
    public static final int ProgressIndicator_indicatorColor=8138;
    public static final int ProgressIndicator_indicatorColors=8139;
    public static final int ProgressIndicator_indicatorType=8140;
    public static final int ProgressIndicator_indicatorWidth=8141;
    public static final int ProgressIndicator_inverse=8142;
    public static final int ProgressIndicator_linearSeamless=8143;
    public static final int ProgressIndicator_trackColor=8144;
    /**
     * PropertySet takes 8145 to 8149.
     */
    public static final int PropertySet_android_alpha=8145;
    public static final int PropertySet_android_visibility=8146;
    public static final int PropertySet_layout_constraintTag=8147;
    public static final int PropertySet_motionProgress=8148;
    public static final int PropertySet_visibilityMode=8149;
    /**
     * RangeSlider has only its values entry, 8150. The other slider attributes sit in the Slider
     * group, 8198 to 8215.
     */
    public static final int RangeSlider_values=8150;
    /**
     * RecycleListView holds 8151 and 8152. RecyclerView follows at 8153 to 8164.
     */
    public static final int RecycleListView_paddingBottomNoButtons=8151;
    public static final int RecycleListView_paddingTopNoTitle=8152;
    public static final int RecyclerView_android_clipToPadding=8153;
    public static final int RecyclerView_android_descendantFocusability=8154;
    public static final int RecyclerView_android_orientation=8155;
    public static final int RecyclerView_fastScrollEnabled=8156;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=8157;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=8158;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable=8159;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable=8160;
    public static final int RecyclerView_layoutManager=8161;
    public static final int RecyclerView_reverseLayout=8162;
    public static final int RecyclerView_spanCount=8163;
    public static final int RecyclerView_stackFromEnd=8164;
    /**
     * ScrimInsetsFrameLayout (8165) and ScrollingViewBehavior_Layout (8166) have one value each.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground=8165;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=8166;
    /**
     * SearchView runs 8167 to 8183.
     */
    public static final int SearchView_android_focusable=8167;
    public static final int SearchView_android_imeOptions=8168;
    public static final int SearchView_android_inputType=8169;
    public static final int SearchView_android_maxWidth=8170;
    public static final int SearchView_closeIcon=8171;
    public static final int SearchView_commitIcon=8172;
    public static final int SearchView_defaultQueryHint=8173;
    public static final int SearchView_goIcon=8174;
    public static final int SearchView_iconifiedByDefault=8175;
    public static final int SearchView_layout=8176;
    public static final int SearchView_queryBackground=8177;
    public static final int SearchView_queryHint=8178;
    public static final int SearchView_searchHintIcon=8179;
    public static final int SearchView_searchIcon=8180;
    public static final int SearchView_submitBackground=8181;
    public static final int SearchView_suggestionRowLayout=8182;
    public static final int SearchView_voiceIcon=8183;
    /**
     * ShapeAppearance takes 8184 to 8193, and ShapeableImageView follows at 8194 to 8197.
     */
    public static final int ShapeAppearance_cornerFamily=8184;
    public static final int ShapeAppearance_cornerFamilyBottomLeft=8185;
    public static final int ShapeAppearance_cornerFamilyBottomRight=8186;
    public static final int ShapeAppearance_cornerFamilyTopLeft=8187;
    public static final int ShapeAppearance_cornerFamilyTopRight=8188;
    public static final int ShapeAppearance_cornerSize=8189;
    public static final int ShapeAppearance_cornerSizeBottomLeft=8190;
    public static final int ShapeAppearance_cornerSizeBottomRight=8191;
    public static final int ShapeAppearance_cornerSizeTopLeft=8192;
    public static final int ShapeAppearance_cornerSizeTopRight=8193;
    public static final int ShapeableImageView_shapeAppearance=8194;
    public static final int ShapeableImageView_shapeAppearanceOverlay=8195;
    public static final int ShapeableImageView_strokeColor=8196;
    public static final int ShapeableImageView_strokeWidth=8197;
    public static final int Slider_android_stepSize=8198;
    public static final int Slider_android_value=8199;
    public static final int Slider_android_valueFrom=8200;
    public static final int Slider_android_valueTo=8201;
    public static final int Slider_haloColor=8202;
    public static final int Slider_haloRadius=8203;
    public static final int Slider_labelBehavior=8204;
    public static final int Slider_labelStyle=8205;
    public static final int Slider_thumbColor=8206;
    public static final int Slider_thumbElevation=8207;
    public static final int Slider_thumbRadius=8208;
    public static final int Slider_tickColor=8209;
    public static final int Slider_tickColorActive=8210;
    public static final int Slider_tickColorInactive=8211;
    public static final int Slider_trackColor=8212;
    public static final int Slider_trackColorActive=8213;
    public static final int Slider_trackColorInactive=8214;
    public static final int Slider_trackHeight=8215;
    /**
     * The SmartRefreshLayout_Layout entries, 8244 and 8245, are listed before the plain
     * SmartRefreshLayout entries, which run 8216 to 8243.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=8244;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=8245;
    public static final int SmartRefreshLayout_srlAccentColor=8216;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading=8217;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=8218;
    public static final int SmartRefreshLayout_srlDragRate=8219;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore=8220;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=8221;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=8222;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=8223;
    public static final int SmartRefreshLayout_srlEnableLoadmore=8224;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull=8225;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling=8226;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce=8227;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag=8228;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=8229;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode=8230;
    public static final int SmartRefreshLayout_srlEnableRefresh=8231;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=8232;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=8233;
    public static final int SmartRefreshLayout_srlFixedFooterViewId=8234;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId=8235;
    public static final int SmartRefreshLayout_srlFooterHeight=8236;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate=8237;
    public static final int SmartRefreshLayout_srlFooterTriggerRate=8238;
    public static final int SmartRefreshLayout_srlHeaderHeight=8239;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate=8240;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate=8241;
    public static final int SmartRefreshLayout_srlPrimaryColor=8242;
    public static final int SmartRefreshLayout_srlReboundDuration=8243;
    /**
     * Snackbar holds 8246 to 8248. SnackbarLayout continues at 8249 to 8256.
     */
    public static final int Snackbar_snackbarButtonStyle=8246;
    public static final int Snackbar_snackbarStyle=8247;
    public static final int Snackbar_snackbarTextViewStyle=8248;
    public static final int SnackbarLayout_actionTextColorAlpha=8249;
    public static final int SnackbarLayout_android_maxWidth=8250;
    public static final int SnackbarLayout_animationMode=8251;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha=8252;
    public static final int SnackbarLayout_backgroundTint=8253;
    public static final int SnackbarLayout_backgroundTintMode=8254;
    public static final int SnackbarLayout_elevation=8255;
    public static final int SnackbarLayout_maxActionInlineWidth=8256;
    /**
     * Spinner takes 8257 to 8261.
     */
    public static final int Spinner_android_dropDownWidth=8257;
    public static final int Spinner_android_entries=8258;
    public static final int Spinner_android_popupBackground=8259;
    public static final int Spinner_android_prompt=8260;
    public static final int Spinner_popupTheme=8261;
    /**
     * State holds 8262 and 8263. StateListDrawable follows at 8264 to 8269, StateListDrawableItem
     * at 8270 and StateSet at 8271.
     */
    public static final int State_android_id=8262;
    public static final int State_constraints=8263;
    public static final int StateListDrawable_android_constantSize=8264;
    public static final int StateListDrawable_android_dither=8265;
    public static final int StateListDrawable_android_enterFadeDuration=8266;
    public static final int StateListDrawable_android_exitFadeDuration=8267;
    public static final int StateListDrawable_android_variablePadding=8268;
    public static final int StateListDrawable_android_visible=8269;
    public static final int StateListDrawableItem_android_drawable=8270;
    public static final int StateSet_defaultState=8271;
    /**
     * SwipeBackLayout takes five values, 8272 to 8276.
     */
    public static final int SwipeBackLayout_edge_flag=8272;
    public static final int SwipeBackLayout_edge_size=8273;
    public static final int SwipeBackLayout_shadow_bottom=8274;
    public static final int SwipeBackLayout_shadow_left=8275;
    public static final int SwipeBackLayout_shadow_right=8276;
    /**
     * SwitchCompat runs 8277 to 8290, and SwitchMaterial follows at 8291.
     */
    public static final int SwitchCompat_android_textOff=8277;
    public static final int SwitchCompat_android_textOn=8278;
    public static final int SwitchCompat_android_thumb=8279;
    public static final int SwitchCompat_showText=8280;
    public static final int SwitchCompat_splitTrack=8281;
    public static final int SwitchCompat_switchMinWidth=8282;
    public static final int SwitchCompat_switchPadding=8283;
    public static final int SwitchCompat_switchTextAppearance=8284;
    public static final int SwitchCompat_thumbTextPadding=8285;
    public static final int SwitchCompat_thumbTint=8286;
    public static final int SwitchCompat_thumbTintMode=8287;
    public static final int SwitchCompat_track=8288;
    public static final int SwitchCompat_trackTint=8289;
    public static final int SwitchCompat_trackTintMode=8290;
    public static final int SwitchMaterial_useMaterialThemeColors=8291;
    /**
     * TabItem holds 8292 to 8294. TabLayout follows at 8295 to 8319. Its names match attr entries
     * such as tabBackground, 1245, but the numbers differ.
     */
    public static final int TabItem_android_icon=8292;
    public static final int TabItem_android_layout=8293;
    public static final int TabItem_android_text=8294;
    public static final int TabLayout_tabBackground=8295;
    public static final int TabLayout_tabContentStart=8296;
    public static final int TabLayout_tabGravity=8297;
    public static final int TabLayout_tabIconTint=8298;
    public static final int TabLayout_tabIconTintMode=8299;
    public static final int TabLayout_tabIndicator=8300;
    public static final int TabLayout_tabIndicatorAnimationDuration=8301;
    public static final int TabLayout_tabIndicatorColor=8302;
    public static final int TabLayout_tabIndicatorFullWidth=8303;
    public static final int TabLayout_tabIndicatorGravity=8304;
    public static final int TabLayout_tabIndicatorHeight=8305;
    public static final int TabLayout_tabInlineLabel=8306;
    public static final int TabLayout_tabMaxWidth=8307;
    public static final int TabLayout_tabMinWidth=8308;
    public static final int TabLayout_tabMode=8309;
    public static final int TabLayout_tabPadding=8310;
    public static final int TabLayout_tabPaddingBottom=8311;
    public static final int TabLayout_tabPaddingEnd=8312;
    public static final int TabLayout_tabPaddingStart=8313;
    public static final int TabLayout_tabPaddingTop=8314;
    public static final int TabLayout_tabRippleColor=8315;
    public static final int TabLayout_tabSelectedTextColor=8316;
    public static final int TabLayout_tabTextAppearance=8317;
    public static final int TabLayout_tabTextColor=8318;
    public static final int TabLayout_tabUnboundedRipple=8319;
    /**
     * TextAppearance runs 8320 to 8335.
     */
    public static final int TextAppearance_android_fontFamily=8320;
    public static final int TextAppearance_android_shadowColor=8321;
    public static final int TextAppearance_android_shadowDx=8322;
    public static final int TextAppearance_android_shadowDy=8323;
    public static final int TextAppearance_android_shadowRadius=8324;
    public static final int TextAppearance_android_textColor=8325;
    public static final int TextAppearance_android_textColorHint=8326;
    public static final int TextAppearance_android_textColorLink=8327;
    public static final int TextAppearance_android_textFontWeight=8328;
    public static final int TextAppearance_android_textSize=8329;
    public static final int TextAppearance_android_textStyle=8330;
    public static final int TextAppearance_android_typeface=8331;
    public static final int TextAppearance_fontFamily=8332;
    public static final int TextAppearance_fontVariationSettings=8333;
    public static final int TextAppearance_textAllCaps=8334;
    public static final int TextAppearance_textLocale=8335;
    /**
     * TextInputEditText has one value, 8336. TextInputLayout follows at 8337 to 8398.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=8336;
    public static final int TextInputLayout_android_enabled=8337;
    public static final int TextInputLayout_android_hint=8338;
    public static final int TextInputLayout_android_textColorHint=8339;
    public static final int TextInputLayout_boxBackgroundColor=8340;
    public static final int TextInputLayout_boxBackgroundMode=8341;
    public static final int TextInputLayout_boxCollapsedPaddingTop=8342;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=8343;
    public static final int TextInputLayout_boxCornerRadiusBottomStart=8344;
    public static final int TextInputLayout_boxCornerRadiusTopEnd=8345;
    public static final int TextInputLayout_boxCornerRadiusTopStart=8346;
    public static final int TextInputLayout_boxStrokeColor=8347;
    public static final int TextInputLayout_boxStrokeErrorColor=8348;
    public static final int TextInputLayout_boxStrokeWidth=8349;
    public static final int TextInputLayout_boxStrokeWidthFocused=8350;
    public static final int TextInputLayout_counterEnabled=8351;
    public static final int TextInputLayout_counterMaxLength=8352;
    public static final int TextInputLayout_counterOverflowTextAppearance=8353;
    public static final int TextInputLayout_counterOverflowTextColor=8354;
    public static final int TextInputLayout_counterTextAppearance=8355;
    public static final int TextInputLayout_counterTextColor=8356;
    public static final int TextInputLayout_endIconCheckable=8357;
    public static final int TextInputLayout_endIconContentDescription=8358;
    public static final int TextInputLayout_endIconDrawable=8359;
    public static final int TextInputLayout_endIconMode=8360;
    public static final int TextInputLayout_endIconTint=8361;
    public static final int TextInputLayout_endIconTintMode=8362;
    public static final int TextInputLayout_errorContentDescription=8363;
    public static final int TextInputLayout_errorEnabled=8364;
    public static final int TextInputLayout_errorIconDrawable=8365;
    public static final int TextInputLayout_errorIconTint=8366;
    public static final int TextInputLayout_errorIconTintMode=8367;
    public static final int TextInputLayout_errorTextAppearance=8368;
    public static final int TextInputLayout_errorTextColor=8369;
    public static final int TextInputLayout_helperText=8370;
    public static final int TextInputLayout_helperTextEnabled=8371;
    public static final int TextInputLayout_helperTextTextAppearance=8372;
    public static final int TextInputLayout_helperTextTextColor=8373;
    public static final int TextInputLayout_hintAnimationEnabled=8374;
    public static final int TextInputLayout_hintEnabled=8375;
    public static final int TextInputLayout_hintTextAppearance=8376;
    public static final int TextInputLayout_hintTextColor=8377;
    public static final int TextInputLayout_passwordToggleContentDescription=8378;
    public static final int TextInputLayout_passwordToggleDrawable=8379;
    public static final int TextInputLayout_passwordToggleEnabled=8380;
    public static final int TextInputLayout_passwordToggleTint=8381;
    public static final int TextInputLayout_passwordToggleTintMode=8382;
    public static final int TextInputLayout_placeholderText=8383;
    public static final int TextInputLayout_placeholderTextAppearance=8384;
    public static final int TextInputLayout_placeholderTextColor=8385;
    public static final int TextInputLayout_prefixText=8386;
    public static final int TextInputLayout_prefixTextAppearance=8387;
    public static final int TextInputLayout_prefixTextColor=8388;
    public static final int TextInputLayout_shapeAppearance=8389;
    public static final int TextInputLayout_shapeAppearanceOverlay=8390;
    public static final int TextInputLayout_startIconCheckable=8391;
    public static final int TextInputLayout_startIconContentDescription=8392;
    public static final int TextInputLayout_startIconDrawable=8393;
    public static final int TextInputLayout_startIconTint=8394;
    public static final int TextInputLayout_startIconTintMode=8395;
    public static final int TextInputLayout_suffixText=8396;
    public static final int TextInputLayout_suffixTextAppearance=8397;
    public static final int TextInputLayout_suffixTextColor=8398;
    /**
     * ThemeEnforcement takes 8399 to 8401, and TintableImageView_tint is 8402.
     */
    public static final int ThemeEnforcement_android_textAppearance=8399;
    public static final int ThemeEnforcement_enforceMaterialTheme=8400;
    public static final int ThemeEnforcement_enforceTextAppearance=8401;
    public static final int TintableImageView_tint=8402;
    /**
     * Toolbar runs 8403 to 8432. Toolbar_contentInsetStart, 8412, is unrelated in value to
     * ActionBar_contentInsetStart, 6856.
     */
    public static final int Toolbar_android_gravity=8403;
    public static final int Toolbar_android_minHeight=8404;
    public static final int Toolbar_buttonGravity=8405;
    public static final int Toolbar_collapseContentDescription=8406;
    public static final int Toolbar_collapseIcon=8407;
    public static final int Toolbar_contentInsetEnd=8408;
    public static final int Toolbar_contentInsetEndWithActions=8409;
    public static final int Toolbar_contentInsetLeft=8410;
    public static final int Toolbar_contentInsetRight=8411;
    public static final int Toolbar_contentInsetStart=8412;
    public static final int Toolbar_contentInsetStartWithNavigation=8413;
    public static final int Toolbar_logo=8414;
    public static final int Toolbar_logoDescription=8415;
    public static final int Toolbar_maxButtonHeight=8416;
    public static final int Toolbar_menu=8417;
    public static final int Toolbar_navigationContentDescription=8418;
    public static final int Toolbar_navigationIcon=8419;
    public static final int Toolbar_popupTheme=8420;
    public static final int Toolbar_subtitle=8421;
    public static final int Toolbar_subtitleTextAppearance=8422;
    public static final int Toolbar_subtitleTextColor=8423;
    public static final int Toolbar_title=8424;
    public static final int Toolbar_titleMargin=8425;
    public static final int Toolbar_titleMarginBottom=8426;
    public static final int Toolbar_titleMarginEnd=8427;
    public static final int Toolbar_titleMarginStart=8428;
    public static final int Toolbar_titleMarginTop=8429;
    public static final int Toolbar_titleMargins=8430;
    public static final int Toolbar_titleTextAppearance=8431;
    public static final int Toolbar_titleTextColor=8432;

        /**
         * Tooltip takes 8433 to 8439.
         */
        public static final int Tooltip_android_layout_margin = 8433;
        
        public static final int Tooltip_android_minHeight = 8434;
        
        public static final int Tooltip_android_minWidth = 8435;
        
        public static final int Tooltip_android_padding = 8436;
        
        public static final int Tooltip_android_text = 8437;
        
        public static final int Tooltip_android_textAppearance = 8438;
        
        public static final int Tooltip_backgroundTint = 8439;
        
        /**
         * Transform holds eleven values, 8440 to 8450.
         */
        public static final int Transform_android_elevation = 8440;
        
        public static final int Transform_android_rotation = 8441;
        
        public static final int Transform_android_rotationX = 8442;
        
        public static final int Transform_android_rotationY = 8443;
        
        public static final int Transform_android_scaleX = 8444;
        
        public static final int Transform_android_scaleY = 8445;
        
        public static final int Transform_android_transformPivotX = 8446;
        
        public static final int Transform_android_transformPivotY = 8447;
        
        public static final int Transform_android_translationX = 8448;
        
        public static final int Transform_android_translationY = 8449;
        
        public static final int Transform_android_translationZ = 8450;
        
        /**
         * Transition runs 8451 to 8461. Its pathMotionArc, 8458, is distinct from the matching
         * entries in Constraint_ (7448), ConstraintSet (7652), KeyPosition (7809) and Motion
         * (8076).
         */
        public static final int Transition_android_id = 8451;
        
        public static final int Transition_autoTransition = 8452;
        
        public static final int Transition_constraintSetEnd = 8453;
        
        public static final int Transition_constraintSetStart = 8454;
        
        public static final int Transition_duration = 8455;
        
        public static final int Transition_layoutDuringTransition = 8456;
        
        public static final int Transition_motionInterpolator = 8457;
        
        public static final int Transition_pathMotionArc = 8458;
        
        public static final int Transition_staggered = 8459;
        
        public static final int Transition_transitionDisable = 8460;
        
        public static final int Transition_transitionFlags = 8461;
        
        /**
         * Variant takes 8462 to 8466.
         */
        public static final int Variant_constraints = 8462;
        
        public static final int Variant_region_heightLessThan = 8463;
        
        public static final int Variant_region_heightMoreThan = 8464;
        
        public static final int Variant_region_widthLessThan = 8465;
        
        public static final int Variant_region_widthMoreThan = 8466;
        
        /**
         * View spans 8467 to 8536. It holds both android_focusable (8469) and focusable (8480),
         * and both android_theme (8470) and theme (8530), as separate values.
         */
        public static final int View_accessibilityFocusable = 8467;
        
        public static final int View_alpha = 8468;
        
        public static final int View_android_focusable = 8469;
        
        public static final int View_android_theme = 8470;
        
        public static final int View_clickable = 8471;
        
        public static final int View_contentDescription = 8472;
        
        public static final int View_drawingCacheQuality = 8473;
        
        public static final int View_duplicateParentState = 8474;
        
        public static final int View_fadeScrollbars = 8475;
        
        public static final int View_fadingEdge = 8476;
        
        public static final int View_fadingEdgeLength = 8477;
        
        public static final int View_filterTouchesWhenObscured = 8478;
        
        public static final int View_fitsSystemWindows = 8479;
        
        public static final int View_focusable = 8480;
        
        public static final int View_focusableInTouchMode = 8481;
        
        public static final int View_hapticFeedbackEnabled = 8482;
        
        public static final int View_id = 8483;
        
        public static final int View_importantForAccessibility = 8484;
        
        public static final int View_isScrollContainer = 8485;
        
        public static final int View_keepScreenOn = 8486;
        
        public static final int View_layerType = 8487;
        
        public static final int View_layoutDirection = 8488;
        
        public static final int View_longClickable = 8489;
        
        public static final int View_minHeight = 8490;
        
        public static final int View_minWidth = 8491;
        
        public static final int View_nextFocusDown = 8492;
        
        public static final int View_nextFocusForward = 8493;
        
        public static final int View_nextFocusLeft = 8494;
        
        public static final int View_nextFocusRight = 8495;
        
        public static final int View_nextFocusUp = 8496;
        
        public static final int View_onClick = 8497;
        
        public static final int View_overScrollMode = 8498;
        
        public static final int View_padding = 8499;
        
        public static final int View_paddingBottom = 8500;
        
        public static final int View_paddingEnd = 8501;
        
        public static final int View_paddingLeft = 8502;
        
        public static final int View_paddingRight = 8503;
        
        public static final int View_paddingStart = 8504;
        
        public static final int View_paddingTop = 8505;
        
        public static final int View_requiresFadingEdge = 8506;
        
        public static final int View_rotation = 8507;
        
        public static final int View_rotationX = 8508;
        
        public static final int View_rotationY = 8509;
        
        public static final int View_saveEnabled = 8510;
        
        public static final int View_scaleX = 8511;
        
        public static final int View_scaleY = 8512;
        
        public static final int View_scrollX = 8513;
        
        public static final int View_scrollY = 8514;
        
        public static final int View_scrollbarAlwaysDrawHorizontalTrack = 8515;
        
        public static final int View_scrollbarAlwaysDrawVerticalTrack = 8516;
        
        public static final int View_scrollbarDefaultDelayBeforeFade = 8517;
        
        public static final int View_scrollbarFadeDuration = 8518;
        
        public static final int View_scrollbarSize = 8519;
        
        public static final int View_scrollbarStyle = 8520;
        
        public static final int View_scrollbarThumbHorizontal = 8521;
        
        public static final int View_scrollbarThumbVertical = 8522;
        
        public static final int View_scrollbarTrackHorizontal = 8523;
        
        public static final int View_scrollbarTrackVertical = 8524;
        
        public static final int View_scrollbars = 8525;
        
        public static final int View_soundEffectsEnabled = 8526;
        
        public static final int View_tag = 8527;
        
        public static final int View_textAlignment = 8528;
        
        public static final int View_textDirection = 8529;
        
        public static final int View_theme = 8530;
        
        public static final int View_transformPivotX = 8531;
        
        public static final int View_transformPivotY = 8532;
        
        public static final int View_translationX = 8533;
        
        public static final int View_translationY = 8534;
        
        public static final int View_verticalScrollbarPosition = 8535;
        
        public static final int View_visibility = 8536;
        
        /**
         * ViewBackgroundHelper takes 8537 to 8539. ViewGroup follows at 8540 to 8549, ViewPager2
         * at 8550 and ViewStubCompat at 8551 to 8553.
         */
        public static final int ViewBackgroundHelper_android_background = 8537;
        
        public static final int ViewBackgroundHelper_backgroundTint = 8538;
        
        public static final int ViewBackgroundHelper_backgroundTintMode = 8539;
        
        public static final int ViewGroup_addStatesFromChildren = 8540;
        
        public static final int ViewGroup_alwaysDrawnWithCache = 8541;
        
        public static final int ViewGroup_animateLayoutChanges = 8542;
        
        public static final int ViewGroup_animationCache = 8543;
        
        public static final int ViewGroup_clipChildren = 8544;
        
        public static final int ViewGroup_clipToPadding = 8545;
        
        public static final int ViewGroup_descendantFocusability = 8546;
        
        public static final int ViewGroup_layoutAnimation = 8547;
        
        public static final int ViewGroup_persistentDrawingCache = 8548;
        
        public static final int ViewGroup_splitMotionEvents = 8549;
        
        public static final int ViewPager2_android_orientation = 8550;
        
        public static final int ViewStubCompat_android_id = 8551;
        
        public static final int ViewStubCompat_android_inflatedId = 8552;
        
        public static final int ViewStubCompat_android_layout = 8553;
        
        /**
         * Groups whose names begin with a lowercase letter follow every uppercase-led group,
         * starting at 8554 right after ViewStubCompat's 8553.
         */
        public static final int base_ui_PxBlurringView_base_ui_PblurRadius = 8554;
        
        public static final int base_ui_PxBlurringView_base_ui_PdownsampleFactor = 8555;
        
        public static final int base_ui_PxBlurringView_base_ui_PoverlayColor = 8556;
        
        /**
         * base_ui_wheelview runs 8557 to 8561. common_ui_wheelview has the same five suffixes
         * without base_ui_ at 8765 to 8769, each 2208 higher.
         */
        public static final int base_ui_wheelview_base_ui_dividerColor = 8557;
        
        public static final int base_ui_wheelview_base_ui_pv_gravity = 8558;
        
        public static final int base_ui_wheelview_base_ui_pv_textSize = 8559;
        
        public static final int base_ui_wheelview_base_ui_textColorCenter = 8560;
        
        public static final int base_ui_wheelview_base_ui_textColorOut = 8561;
        
        /**
         * The three com_ groups run from 8562 through 8573: six like-view entries, four login-view
         * entries and two profile-picture entries.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 8562;
        
        public static final int com_facebook_like_view_com_facebook_foreground_color = 8563;
        
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 8564;
        
        public static final int com_facebook_like_view_com_facebook_object_id = 8565;
        
        public static final int com_facebook_like_view_com_facebook_object_type = 8566;
        
        public static final int com_facebook_like_view_com_facebook_style = 8567;
        
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 8568;
        
        public static final int com_facebook_login_view_com_facebook_login_text = 8569;
        
        public static final int com_facebook_login_view_com_facebook_logout_text = 8570;
        
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 8571;
        
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 8572;
        
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 8573;
        
        /**
         * common_ui_BannerViewStyle takes 8574 to 8587. Its indicator names match attr entries at
         * 1103–1105 and 1379–1381, but the values are different.
         */
        public static final int common_ui_BannerViewStyle_autoPlayDuration = 8574;
        
        public static final int common_ui_BannerViewStyle_defaultImage = 8575;
        
        public static final int common_ui_BannerViewStyle_indicatorMargin = 8576;
        
        public static final int common_ui_BannerViewStyle_indicatorPosition = 8577;
        
        public static final int common_ui_BannerViewStyle_indicatorShape = 8578;
        
        public static final int common_ui_BannerViewStyle_indicatorSpace = 8579;
        
        public static final int common_ui_BannerViewStyle_isAutoPlay = 8580;
        
        public static final int common_ui_BannerViewStyle_scrollDuration = 8581;
        
        public static final int common_ui_BannerViewStyle_selectedIndicatorColor = 8582;
        
        public static final int common_ui_BannerViewStyle_selectedIndicatorHeight = 8583;
        
        public static final int common_ui_BannerViewStyle_selectedIndicatorWidth = 8584;
        
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorColor = 8585;
        
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorHeight = 8586;
        
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorWidth = 8587;
        
        /**
         * common_ui_BindTypeFrameLayout has a single value, 8588.
         */
        public static final int common_ui_BindTypeFrameLayout_borderIndex = 8588;
        
        /**
         * common_ui_BubbleSeekBar runs 8589 to 8614, twenty-six values.
         */
        public static final int common_ui_BubbleSeekBar_bsb_anim_duration = 8589;
        
        public static final int common_ui_BubbleSeekBar_bsb_auto_adjust_section_mark = 8590;
        
        public static final int common_ui_BubbleSeekBar_bsb_bubble_color = 8591;
        
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_color = 8592;
        
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_size = 8593;
        
        public static final int common_ui_BubbleSeekBar_bsb_max = 8594;
        
        public static final int common_ui_BubbleSeekBar_bsb_min = 8595;
        
        public static final int common_ui_BubbleSeekBar_bsb_progress = 8596;
        
        public static final int common_ui_BubbleSeekBar_bsb_second_track_color = 8597;
        
        public static final int common_ui_BubbleSeekBar_bsb_second_track_size = 8598;
        
        public static final int common_ui_BubbleSeekBar_bsb_section_count = 8599;
        
        public static final int common_ui_BubbleSeekBar_bsb_show_progress_in_float = 8600;
        
        public static final int common_ui_BubbleSeekBar_bsb_show_section_mark = 8601;
        
        public static final int common_ui_BubbleSeekBar_bsb_show_text = 8602;
        
        public static final int common_ui_BubbleSeekBar_bsb_show_thumb_text = 8603;
        
        public static final int common_ui_BubbleSeekBar_bsb_text_color = 8604;
        
        public static final int common_ui_BubbleSeekBar_bsb_text_position = 8605;
        
        public static final int common_ui_BubbleSeekBar_bsb_text_size = 8606;
        
        public static final int common_ui_BubbleSeekBar_bsb_thumb_color = 8607;
        
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius = 8608;
        
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius_on_dragging = 8609;
        
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_color = 8610;
        
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_size = 8611;
        
        public static final int common_ui_BubbleSeekBar_bsb_track_color = 8612;
        
        public static final int common_ui_BubbleSeekBar_bsb_track_size = 8613;
        
        public static final int common_ui_BubbleSeekBar_bsb_unit = 8614;
        
        /**
         * common_ui_CheckBox_Sample holds 8615 to 8617. common_ui_CommonTopBar follows at 8618 to
         * 8623.
         */
        public static final int common_ui_CheckBox_Sample_color_background = 8615;
        
        public static final int common_ui_CheckBox_Sample_color_border = 8616;
        
        public static final int common_ui_CheckBox_Sample_size = 8617;
        
        public static final int common_ui_CommonTopBar_back_visibility = 8618;
        
        public static final int common_ui_CommonTopBar_background = 8619;
        
        public static final int common_ui_CommonTopBar_left_img_src = 8620;
        
        public static final int common_ui_CommonTopBar_right_img_src = 8621;
        
        public static final int common_ui_CommonTopBar_right_text = 8622;
        
        public static final int common_ui_CommonTopBar_title_text = 8623;
        
        /**
         * common_ui_DeviceIconImageView takes 8624 to 8627.
         */
        public static final int common_ui_DeviceIconImageView_deviceName = 8624;
        
        public static final int common_ui_DeviceIconImageView_deviceSubType = 8625;
        
        public static final int common_ui_DeviceIconImageView_deviceType = 8626;
        
        public static final int common_ui_DeviceIconImageView_isOnline = 8627;
        
        public static final int common_ui_EasySwipeMenuLayout_canLeftSwipe = 8628;
        
        public static final int common_ui_EasySwipeMenuLayout_canRightSwipe = 8629;
        
        public static final int common_ui_EasySwipeMenuLayout_contentView = 8630;
        
        public static final int common_ui_EasySwipeMenuLayout_fraction = 8631;
        
        public static final int common_ui_EasySwipeMenuLayout_leftMenuView = 8632;
        
        public static final int common_ui_EasySwipeMenuLayout_rightMenuView = 8633;
        
        /**
         * common_ui_EditClearEyeView_showPassword is 8634. common_ui_ExpandableLayout follows at
         * 8635 to 8637.
         */
        public static final int common_ui_EditClearEyeView_showPassword = 8634;
        
        public static final int common_ui_ExpandableLayout_el_contentLayout = 8635;
        
        public static final int common_ui_ExpandableLayout_el_duration = 8636;
        
        public static final int common_ui_ExpandableLayout_el_headerLayout = 8637;
        
        /**
         * common_ui_FamiliarRecyclerView spans 8638 to 8652. Its frv_spanCount, 8652, is distinct
         * from RecyclerView_spanCount, 8163.
         */
        public static final int common_ui_FamiliarRecyclerView_frv_divider = 8638;
        
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHeight = 8639;
        
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontal = 8640;
        
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontalHeight = 8641;
        
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVertical = 8642;
        
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVerticalHeight = 8643;
        
        public static final int common_ui_FamiliarRecyclerView_frv_emptyView = 8644;
        
        public static final int common_ui_FamiliarRecyclerView_frv_footerDividersEnabled = 8645;
        
        public static final int common_ui_FamiliarRecyclerView_frv_headerDividersEnabled = 8646;
        
        public static final int common_ui_FamiliarRecyclerView_frv_isEmptyViewKeepShowHeadOrFooter = 8647;
        
        public static final int common_ui_FamiliarRecyclerView_frv_isReverseLayout = 8648;
        
        public static final int common_ui_FamiliarRecyclerView_frv_itemViewBothSidesMargin = 8649;
        
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManager = 8650;
        
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManagerOrientation = 8651;
        
        public static final int common_ui_FamiliarRecyclerView_frv_spanCount = 8652;
        
        /**
         * common_ui_FocusImageView takes 8653 to 8655.
         */
        public static final int common_ui_FocusImageView_focus_fail_id = 8653;
        
        public static final int common_ui_FocusImageView_focus_focusing_id = 8654;
        
        public static final int common_ui_FocusImageView_focus_success_id = 8655;
        
        public static final int common_ui_HoloCircularProgressBar_android_gravity = 8656;
        
        public static final int common_ui_HoloCircularProgressBar_marker_progress = 8657;
        
        public static final int common_ui_HoloCircularProgressBar_marker_visible = 8658;
        
        public static final int common_ui_HoloCircularProgressBar_progress = 8659;
        
        public static final int common_ui_HoloCircularProgressBar_progress_background_color = 8660;
        
        public static final int common_ui_HoloCircularProgressBar_progress_color = 8661;
        
        public static final int common_ui_HoloCircularProgressBar_stroke_width = 8662;
        
        public static final int common_ui_HoloCircularProgressBar_thumb_visible = 8663;
        
        /**
         * common_ui_ImageEditView runs 8664 to 8674.
         */
        public static final int common_ui_ImageEditView_drawable_padding = 8664;
        
        public static final int common_ui_ImageEditView_hint = 8665;
        
        public static final int common_ui_ImageEditView_img_width = 8666;
        
        public static final int common_ui_ImageEditView_input_type = 8667;
        
        public static final int common_ui_ImageEditView_is_bold = 8668;
        
        public static final int common_ui_ImageEditView_is_code = 8669;
        
        public static final int common_ui_ImageEditView_left_img_content = 8670;
        
        public static final int common_ui_ImageEditView_left_img_empty = 8671;
        
        public static final int common_ui_ImageEditView_max_length = 8672;
        
        public static final int common_ui_ImageEditView_padding_left = 8673;
        
        public static final int common_ui_ImageEditView_text_color_hint = 8674;
        
        /**
         * common_ui_IndicatorSeekBar holds thirty-four values, 8675 to 8708.
         */
        public static final int common_ui_IndicatorSeekBar_isb_clear_default_padding = 8675;
        
        public static final int common_ui_IndicatorSeekBar_isb_indicator_color = 8676;
        
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_layout = 8677;
        
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_top_content_layout = 8678;
        
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_color = 8679;
        
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_size = 8680;
        
        public static final int common_ui_IndicatorSeekBar_isb_indicator_type = 8681;
        
        public static final int common_ui_IndicatorSeekBar_isb_max = 8682;
        
        public static final int common_ui_IndicatorSeekBar_isb_min = 8683;
        
        public static final int common_ui_IndicatorSeekBar_isb_progress = 8684;
        
        public static final int common_ui_IndicatorSeekBar_isb_progress_value_float = 8685;
        
        public static final int common_ui_IndicatorSeekBar_isb_seek_bar_type = 8686;
        
        public static final int common_ui_IndicatorSeekBar_isb_show_indicator = 8687;
        
        public static final int common_ui_IndicatorSeekBar_isb_text_array = 8688;
        
        public static final int common_ui_IndicatorSeekBar_isb_text_color = 8689;
        
        public static final int common_ui_IndicatorSeekBar_isb_text_left_end = 8690;
        
        public static final int common_ui_IndicatorSeekBar_isb_text_right_end = 8691;
        
        public static final int common_ui_IndicatorSeekBar_isb_text_size = 8692;
        
        public static final int common_ui_IndicatorSeekBar_isb_thumb_color = 8693;
        
        public static final int common_ui_IndicatorSeekBar_isb_thumb_drawable = 8694;
        
        public static final int common_ui_IndicatorSeekBar_isb_thumb_progress_stay = 8695;
        
        public static final int common_ui_IndicatorSeekBar_isb_thumb_width = 8696;
        
        public static final int common_ui_IndicatorSeekBar_isb_tick_both_end_hide = 8697;
        
        public static final int common_ui_IndicatorSeekBar_isb_tick_color = 8698;
        
        public static final int common_ui_IndicatorSeekBar_isb_tick_drawable = 8699;
        
        public static final int common_ui_IndicatorSeekBar_isb_tick_num = 8700;
        
        public static final int common_ui_IndicatorSeekBar_isb_tick_on_thumb_left_hide = 8701;
        
        public static final int common_ui_IndicatorSeekBar_isb_tick_size = 8702;
        
        public static final int common_ui_IndicatorSeekBar_isb_tick_type = 8703;
        
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_color = 8704;
        
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_size = 8705;
        
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_color = 8706;
        
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_size = 8707;
        
        public static final int common_ui_IndicatorSeekBar_isb_track_rounded_corners = 8708;
        
        /**
         * common_ui_RectLayout is 8709 and common_ui_RedTipTextView is 8710.
         * common_ui_RippleBackground continues at 8711 to 8717.
         */
        public static final int common_ui_RectLayout_borderRadius = 8709;
        
        public static final int common_ui_RedTipTextView_redTipsVisibility = 8710;
        
        public static final int common_ui_RippleBackground_rb_color = 8711;
        
        public static final int common_ui_RippleBackground_rb_duration = 8712;
        
        public static final int common_ui_RippleBackground_rb_radius = 8713;
        
        public static final int common_ui_RippleBackground_rb_rippleAmount = 8714;
        
        public static final int common_ui_RippleBackground_rb_scale = 8715;
        
        public static final int common_ui_RippleBackground_rb_strokeWidth = 8716;
        
        public static final int common_ui_RippleBackground_rb_type = 8717;
        
        /**
         * common_ui_SwitchButton runs 8718 to 8738.
         */
        public static final int common_ui_SwitchButton_kswAnimationDuration = 8718;
        
        public static final int common_ui_SwitchButton_kswAutoAdjustTextPosition = 8719;
        
        public static final int common_ui_SwitchButton_kswBackColor = 8720;
        
        public static final int common_ui_SwitchButton_kswBackDrawable = 8721;
        
        public static final int common_ui_SwitchButton_kswBackMeasureRatio = 8722;
        
        public static final int common_ui_SwitchButton_kswBackRadius = 8723;
        
        public static final int common_ui_SwitchButton_kswFadeBack = 8724;
        
        public static final int common_ui_SwitchButton_kswTextMarginH = 8725;
        
        public static final int common_ui_SwitchButton_kswTextOff = 8726;
        
        public static final int common_ui_SwitchButton_kswTextOn = 8727;
        
        public static final int common_ui_SwitchButton_kswThumbColor = 8728;
        
        public static final int common_ui_SwitchButton_kswThumbDrawable = 8729;
        
        public static final int common_ui_SwitchButton_kswThumbHeight = 8730;
        
        public static final int common_ui_SwitchButton_kswThumbMargin = 8731;
        
        public static final int common_ui_SwitchButton_kswThumbMarginBottom = 8732;
        
        public static final int common_ui_SwitchButton_kswThumbMarginLeft = 8733;
        
        public static final int common_ui_SwitchButton_kswThumbMarginRight = 8734;
        
        public static final int common_ui_SwitchButton_kswThumbMarginTop = 8735;
        
        public static final int common_ui_SwitchButton_kswThumbRadius = 8736;
        
        public static final int common_ui_SwitchButton_kswThumbWidth = 8737;
        
        public static final int common_ui_SwitchButton_kswTintColor = 8738;
        
        /**
         * common_ui_Themes_waveViewStyle is 8739, while attr.waveViewStyle is 1397.
         */
        public static final int common_ui_Themes_waveViewStyle = 8739;
        
        /**
         * common_ui_WheelPicker holds nineteen values, 8740 to 8758. The attr class has the same
         * nineteen wheel_ names in the same order at 1398 to 1416, so each styleable value is the
         * attr value plus 7342, for example wheel_data 1403 against 8745.
         */
        public static final int common_ui_WheelPicker_wheel_atmospheric = 8740;
        
        public static final int common_ui_WheelPicker_wheel_curtain = 8741;
        
        public static final int common_ui_WheelPicker_wheel_curtain_color = 8742;
        
        public static final int common_ui_WheelPicker_wheel_curved = 8743;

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
        /**
         * common_ui_pickerview takes 8759 to 8764, matching BaseUiPickerView's suffixes.
         */
        public static final int common_ui_pickerview_pickerview_dividerColor = 8759;
        public static final int common_ui_pickerview_pickerview_gravity = 8760;
        public static final int common_ui_pickerview_pickerview_lineSpacingMultiplier = 8761;
        public static final int common_ui_pickerview_pickerview_textColorCenter = 8762;
        public static final int common_ui_pickerview_pickerview_textColorOut = 8763;
        public static final int common_ui_pickerview_pickerview_textSize = 8764;
        /**
         * common_ui_wheelview, 8765 to 8769, pairs with base_ui_wheelview, 8557 to 8561.
         */
        public static final int common_ui_wheelview_dividerColor = 8765;
        public static final int common_ui_wheelview_pv_gravity = 8766;
        public static final int common_ui_wheelview_pv_textSize = 8767;
        public static final int common_ui_wheelview_textColorCenter = 8768;
        public static final int common_ui_wheelview_textColorOut = 8769;

        /**
         * stl_SmartTabLayout runs 8770 to 8798, the highest styleable values. Its twenty-nine
         * names match the stl_ attr entries, 1199 to 1227, one for one, so each styleable value is
         * the attr value plus 7571.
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
     * The style values run from 5983 to 6198. The BaseUi entries (5992–6011) are split across
     * three places in the listing, so neighbours in the list are not always neighbours in value.
     */
    public static final class style {
        /**
         * AndroidThemeColorAccentYellow is listed first, yet its 5986 falls between
         * AlertDialog_AppCompat_Light (5985) and Animation_AppCompat_Dialog (5987).
         */
        public static final int AndroidThemeColorAccentYellow = 5986;

        public static final int BaseUIMyDialog = 5992;

        public static final int BaseUiBottomDialogAnimation = 5993;

        /**
         * These three take 6006, 6007 and 6011. The numbers 6008 to 6010 belong to the
         * BaseUiTextAppearance entries listed near the end of this class.
         */
        public static final int BaseUiPickerViewDialogAnim = 6006;
        public static final int BaseUiSwitchStyle = 6007;
        public static final int BaseUiTextStyle = 6011;

        /**
         * AlertDialog_AppCompat and its Light variant take 5984 and 5985. The Animation_ entries
         * follow at 5987 to 5991.
         */
        public static final int AlertDialog_AppCompat = 5984;
        public static final int AlertDialog_AppCompat_Light = 5985;
        public static final int Animation_AppCompat_Dialog = 5987;
        public static final int Animation_AppCompat_DropDownUp = 5988;
        public static final int Animation_AppCompat_Tooltip = 5989;
        public static final int Animation_Design_BottomSheetDialog = 5990;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5991;
        /**
         * The Base_ styles are 187 consecutive values, 6012 to 6198, in listing order. They come
         * after every BaseUi style because uppercase U sorts below the underscore.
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
         * The Base_V entries sort by the characters of their number, so Base_V11 to Base_V28
         * (6120–6154) come before Base_V7 (6155–6162).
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
        /**
         * The Base_Widget_AppCompat entries run from 6163 to the class maximum, 6198, at
         * Base_Widget_AppCompat_ListMenuView.
         */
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
         * This run of BaseUi styles holds 5994 to 6005. It is listed after the Base_ entries,
         * though its numbers are lower.
         */
        public static final int BaseUiBtnStyle = 5994;
        public static final int BaseUiButton = 5995;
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
         * The three BaseUiTextAppearance styles take 6008 to 6010, below BaseUiTextStyle's 6011,
         * since "TextA" sorts before "TextS".
         */
        public static final int BaseUiTextAppearance_MaterialCalendarWidget_Date = 6008;
        public static final int BaseUiTextAppearance_MaterialCalendarWidget_Header = 6009;
        public static final int BaseUiTextAppearance_MaterialCalendarWidget_WeekDay = 6010;
        /**
         * ActivityTranslucent holds 5983, the lowest style value, though it is listed last.
         */
        public static final int ActivityTranslucent = 5983;
    }
  /**
   * The color values are 161 consecutive numbers, 1439 to 1599, in listing order, so each entry is
   * one more than the entry before it.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark=1439;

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
     * The alpha_ entries pair black and white at each step from 05 to 95, 38 values from 1468 to
     * 1505. Black always takes the lower number of its pair, for example 1486 and 1487 for step
     * 50.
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

    /**
     * The androidx_core_ entries take 1506 and 1507, directly after alpha_95_white.
     */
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
     * Names whose next character is a digit sort before letters, so base_ui_1A267AFF (1515) and
     * base_ui_267AFF (1516) precede base_ui_background_color (1517).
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

    /**
     * black, 1560, sits between base_ui_white (1559) and the bright_foreground entries (1561–1566)
     * by name.
     */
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
     * The color_ entries run 1578 to 1599. They are ordered by their characters, with digits
     * before letters.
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

  }

  /**
   * The dimen values are 392 consecutive numbers, 4068 to 4459. They follow the names character by
   * character, not by numeric size: y65 (4072) sits between y649 (4071) and y650 (4073).
   */
  public static final class dimen {
    public static final int y646=4068;

    public static final int y647=4069;

    public static final int y648=4070;

    public static final int y649=4071;

    /**
     * y65 is an example of the character order: its 4072 is one above y649 and one below y650.
     */
    public static final int y65=4072;

    public static final int y650=4073;

    public static final int y651=4074;

    public static final int y652=4075;

    public static final int y653=4076;

    public static final int y654=4077;

    public static final int y655=4078;

    public static final int y656=4079;

    public static final int y657=4080;

    public static final int y658=4081;

    public static final int y659=4082;

    /**
     * y66, 4083, likewise sits between y659 (4082) and y660 (4084).
     */
    public static final int y66=4083;

    public static final int y660=4084;

    public static final int y661=4085;

    public static final int y662=4086;

    public static final int y663=4087;

    public static final int y664=4088;

    public static final int y665=4089;

    public static final int y666=4090;

    public static final int y667=4091;

    public static final int y668=4092;

    public static final int y669=4093;

    public static final int y67=4094;

    public static final int y670=4095;

    public static final int y671=4096;

    public static final int y672=4097;

    public static final int y673=4098;

    public static final int y674=4099;

    public static final int y675=4100;

    public static final int y676=4101;

    public static final int y677=4102;

    public static final int y678=4103;

    public static final int y679=4104;

    public static final int y68=4105;

    public static final int y680=4106;

    public static final int y681=4107;

    public static final int y682=4108;

    public static final int y683=4109;

    public static final int y684=4110;

    public static final int y685=4111;

    public static final int y686=4112;

    public static final int y687=4113;

    public static final int y688=4114;

    public static final int y689=4115;

    public static final int y69=4116;

    public static final int y690=4117;

    public static final int y691=4118;

    public static final int y692=4119;

    public static final int y693=4120;

    public static final int y694=4121;

    public static final int y695=4122;

    public static final int y696=4123;

    public static final int y697=4124;

    public static final int y698=4125;

    public static final int y699=4126;

    /**
     * y7, 4127, follows y699 (4126) and precedes y70 (4128), the same character ordering at one
     * digit.
     */
    public static final int y7=4127;

    public static final int y70=4128;

    public static final int y700=4129;

    public static final int y701=4130;

    public static final int y702=4131;

    public static final int y703=4132;

    public static final int y704=4133;

    public static final int y705=4134;

    public static final int y706=4135;

    public static final int y707=4136;

    public static final int y708=4137;

    public static final int y709=4138;

    public static final int y71=4139;

    public static final int y710=4140;

    public static final int y711=4141;

    public static final int y712=4142;

    public static final int y713=4143;

    public static final int y714=4144;

    public static final int y715=4145;

    public static final int y716=4146;

    public static final int y717=4147;

    public static final int y718=4148;

    public static final int y719=4149;

    public static final int y72=4150;

    public static final int y720=4151;

    public static final int y721=4152;

    public static final int y722=4153;

    public static final int y723=4154;

    public static final int y724=4155;

    public static final int y725=4156;

    public static final int y726=4157;

    public static final int y727=4158;

    public static final int y728=4159;

    public static final int y729=4160;

    public static final int y73=4161;

    public static final int y730=4162;

    public static final int y731=4163;

    public static final int y732=4164;

    public static final int y733=4165;

    public static final int y734=4166;

    public static final int y735=4167;

    public static final int y736=4168;

    public static final int y737=4169;

    public static final int y738=4170;

    public static final int y739=4171;

    public static final int y74=4172;

    public static final int y740=4173;

    public static final int y741=4174;

    public static final int y742=4175;

    public static final int y743=4176;

    public static final int y744=4177;

    public static final int y745=4178;

    public static final int y746=4179;

    public static final int y747=4180;

    public static final int y748=4181;

    public static final int y749=4182;

    public static final int y75=4183;

    public static final int y750=4184;

    public static final int y751=4185;

    public static final int y752=4186;

    public static final int y753=4187;

    public static final int y754=4188;

    public static final int y755=4189;

    public static final int y756=4190;

    public static final int y757=4191;

    public static final int y758=4192;

    public static final int y759=4193;

    public static final int y76=4194;

    public static final int y760=4195;

    public static final int y761=4196;

    public static final int y762=4197;

    public static final int y763=4198;

    public static final int y764=4199;

    public static final int y765=4200;

    public static final int y766=4201;

    public static final int y767=4202;

    public static final int y768=4203;

    public static final int y769=4204;

    public static final int y77=4205;

    public static final int y770=4206;

    public static final int y771=4207;

    public static final int y772=4208;

    public static final int y773=4209;

    public static final int y774=4210;

    public static final int y775=4211;

    public static final int y776=4212;

    public static final int y777=4213;

    public static final int y778=4214;

    public static final int y779=4215;

    public static final int y78=4216;

    public static final int y780=4217;

    public static final int y781=4218;

    public static final int y782=4219;

    public static final int y783=4220;

    public static final int y784=4221;

    public static final int y785=4222;

    public static final int y786=4223;

    public static final int y787=4224;

    public static final int y788=4225;

    public static final int y789=4226;

    public static final int y79=4227;

    public static final int y790=4228;

    public static final int y791=4229;

    public static final int y792=4230;

    public static final int y793=4231;

    public static final int y794=4232;

    public static final int y795=4233;

    public static final int y796=4234;

    public static final int y797=4235;

    public static final int y798=4236;

    public static final int y799=4237;

    /**
     * y8 is 4238, between y799 (4237) and y80 (4239).
     */
    public static final int y8=4238;

    public static final int y80=4239;

    public static final int y800=4240;

    public static final int y801=4241;

    public static final int y802=4242;

    public static final int y803=4243;

    public static final int y804=4244;

    public static final int y805=4245;

    public static final int y806=4246;

    public static final int y807=4247;

    public static final int y808=4248;

    public static final int y809=4249;

    public static final int y81=4250;

    public static final int y810=4251;

    public static final int y811=4252;

    public static final int y812=4253;

    public static final int y813=4254;

    public static final int y814=4255;

    public static final int y815=4256;

    public static final int y816=4257;

    public static final int y817=4258;

    public static final int y818=4259;

    public static final int y819=4260;

    public static final int y82=4261;

    public static final int y820=4262;

    public static final int y821=4263;

    public static final int y822=4264;

    public static final int y823=4265;

    public static final int y824=4266;

    public static final int y825=4267;

    public static final int y826=4268;

    public static final int y827=4269;

    public static final int y828=4270;

    public static final int y829=4271;

    public static final int y83=4272;

    public static final int y830=4273;

    public static final int y831=4274;

    public static final int y832=4275;

    public static final int y833=4276;

    public static final int y834=4277;

    public static final int y835=4278;

    public static final int y836=4279;

    public static final int y837=4280;

    public static final int y838=4281;

    public static final int y839=4282;

    public static final int y84=4283;

    public static final int y840=4284;

    public static final int y841=4285;

    public static final int y842=4286;

    public static final int y843=4287;

    public static final int y844=4288;

    public static final int y845=4289;

    public static final int y846=4290;

    public static final int y847=4291;

    public static final int y848=4292;

    public static final int y849=4293;

    public static final int y85=4294;

    public static final int y850=4295;

    public static final int y851=4296;

    public static final int y852=4297;

    public static final int y853=4298;

    public static final int y854=4299;

    public static final int y855=4300;

    public static final int y856=4301;

    public static final int y857=4302;

    public static final int y858=4303;

    public static final int y859=4304;

    public static final int y86=4305;

    public static final int y860=4306;

    public static final int y861=4307;

    public static final int y862=4308;

    public static final int y863=4309;

    public static final int y864=4310;

    public static final int y865=4311;

    public static final int y866=4312;

    public static final int y867=4313;

    public static final int y868=4314;

    public static final int y869=4315;

    public static final int y87=4316;

    public static final int y870=4317;

    public static final int y871=4318;

    public static final int y872=4319;

    public static final int y873=4320;

    public static final int y874=4321;

    public static final int y875=4322;

    public static final int y876=4323;

    public static final int y877=4324;

    public static final int y878=4325;

    public static final int y879=4326;

    public static final int y88=4327;

    public static final int y880=4328;

    public static final int y881=4329;

    public static final int y882=4330;

    public static final int y883=4331;

    public static final int y884=4332;

    public static final int y885=4333;

    public static final int y886=4334;

    public static final int y887=4335;

    public static final int y888=4336;

    public static final int y889=4337;

    public static final int y89=4338;

    public static final int y890=4339;

    public static final int y891=4340;

    public static final int y892=4341;

    public static final int y893=4342;

    public static final int y894=4343;

    public static final int y895=4344;

    public static final int y896=4345;

    public static final int y897=4346;

    public static final int y898=4347;

    public static final int y899=4348;

    /**
     * y9, 4349, follows y899 (4348) and precedes y90 (4350).
     */
    public static final int y9=4349;

    public static final int y90=4350;

    public static final int y900=4351;

    public static final int y901=4352;

    public static final int y902=4353;

    public static final int y903=4354;

    public static final int y904=4355;

    public static final int y905=4356;

    public static final int y906=4357;

    public static final int y907=4358;

    public static final int y908=4359;

    public static final int y909=4360;

    public static final int y91=4361;

    public static final int y910=4362;

    public static final int y911=4363;

    public static final int y912=4364;

    public static final int y913=4365;

    public static final int y914=4366;

    public static final int y915=4367;

    public static final int y916=4368;

    public static final int y917=4369;

    public static final int y918=4370;

    public static final int y919=4371;

    public static final int y92=4372;

    public static final int y920=4373;

    public static final int y921=4374;

    public static final int y922=4375;

    public static final int y923=4376;

    public static final int y924=4377;

    public static final int y925=4378;

    public static final int y926=4379;

    public static final int y927=4380;

    public static final int y928=4381;

    public static final int y929=4382;

    public static final int y93=4383;

    public static final int y930=4384;

    public static final int y931=4385;

    public static final int y932=4386;

    public static final int y933=4387;

    public static final int y934=4388;

    public static final int y935=4389;

    public static final int y936=4390;

    public static final int y937=4391;

    public static final int y938=4392;

    public static final int y939=4393;

    public static final int y94=4394;

    public static final int y940=4395;

    public static final int y941=4396;

    public static final int y942=4397;

    public static final int y943=4398;

    public static final int y944=4399;

    public static final int y945=4400;

    public static final int y946=4401;

    public static final int y947=4402;

    public static final int y948=4403;

    public static final int y949=4404;

    public static final int y95=4405;

    public static final int y950=4406;

    public static final int y951=4407;

    public static final int y952=4408;

    public static final int y953=4409;

    public static final int y954=4410;

    public static final int y955=4411;

    public static final int y956=4412;

    public static final int y957=4413;

    public static final int y958=4414;

    public static final int y959=4415;

    public static final int y96=4416;

    public static final int y960=4417;

    public static final int y961=4418;

    public static final int y962=4419;

    public static final int y963=4420;

    public static final int y964=4421;

    public static final int y965=4422;

    public static final int y966=4423;

    public static final int y967=4424;

    public static final int y968=4425;

    public static final int y969=4426;

    public static final int y97=4427;

    public static final int y970=4428;

    public static final int y971=4429;

    public static final int y972=4430;

    public static final int y973=4431;

    public static final int y974=4432;

    public static final int y975=4433;

    public static final int y976=4434;

    public static final int y977=4435;

    public static final int y978=4436;

    public static final int y979=4437;

    public static final int y98=4438;

    public static final int y980=4439;

    public static final int y981=4440;

    public static final int y982=4441;

    public static final int y983=4442;

    public static final int y984=4443;

    public static final int y985=4444;

    public static final int y986=4445;

    public static final int y987=4446;

    public static final int y988=4447;

    public static final int y989=4448;

    /**
     * y99, 4449, sits between y989 (4448) and y990 (4450).
     */
    public static final int y99=4449;

    public static final int y990=4450;

    public static final int y991=4451;

    public static final int y992=4452;

    public static final int y993=4453;

    public static final int y994=4454;

    public static final int y995=4455;

    public static final int y996=4456;

    public static final int y997=4457;

    public static final int y998=4458;

    /**
     * y999, 4459, is the highest dimen value.
     */
    public static final int y999=4459;

  }
    /**
     * The anim values are consecutive from 1 to 67, in listing order.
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
     * The array values continue directly after anim's 67, at 68 to 72.
     */
    public static final class array {
        public static final int base_ui_device_right_src = 68;
        public static final int base_ui_week_title = 69;
        public static final int common_lang_descs = 70;
        public static final int common_ui_device_right_src = 71;
        public static final int gplus_colors = 72;
    }
    /**
     * The attr values are 343 consecutive numbers, 1087 to 1429, in listing order.
     */
    public static final class attr {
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
         * The srl attr entries take 1141 to 1181. They are unrelated in value to the srl styleable
         * entries of the refresh, header and footer groups, which lie between 7090 and 8245.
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
         * The stl_ attr entries, 1199 to 1227, pair one for one with the stl_SmartTabLayout
         * styleables, 7571 higher each.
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
        /**
         * stroke_width (1230) follows strokeWidth (1229) because uppercase W sorts below the
         * underscore.
         */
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
        /**
         * text_color_hint (1316) comes after textStartPadding (1315), because the underscore sorts
         * above uppercase S.
         */
        public static final int text_color_hint = 1316;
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
        /**
         * The wheel_ attr entries, 1398 to 1416, pair one for one with common_ui_WheelPicker, 7342
         * higher each.
         */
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
        /**
         * yearTodayStyle, 1429, is the highest attr value.
         */
        public static final int yearSelectedStyle = 1427;
        public static final int yearStyle = 1428;
        public static final int yearTodayStyle = 1429;
    }


  /**
   * ButterKnife ids this package binds (ManagerFragmentActivity); the bindings themselves read R.id.
   */
  public static final class id {
    /**
     * 9001 is above every other value in this class, so it cannot collide with any constant here.
     */
    public static final int status_bar_view_x = 9001;
  }
}
