/*
 * Declares named int constants in nested classes whose names give the kind of each: styleable,
 * style, string, plurals, drawable, id, attr, bool, color, array and anim. There are no methods,
 * no instances and no state that changes, so a caller only reads a value, as R2.string.app_name
 * gives 8130. Each class keeps its own band of numbers and the bands do not overlap: anim 1 to 74,
 * array 75 to 86, attr 87 to 1614, bool 1615 to 1620, color 1917 to 2191, drawable 4795 to 5047,
 * id 7388 to 7570, plurals 8023, string 8024 to 8956, style 9091 to 9893, styleable 9894 to 11555.
 * The bands rise with the class names in alphabetical order, not in the order the classes are
 * declared.
 */
package com.branoro.ai.overseas;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public final class R2 {
    // Names in this class reuse attribute names from the attr class but hold other numbers:
    // BaseUiRoundImageView_base_ui_border_color is 10230 while R2.attr.base_ui_border_color is
    // 184, so the two are not interchangeable and a value must come from the class the reading
    // code expects. The lowercase class name is part of every reference, R2.styleable.Name, so
    // renaming the class means changing each use.
    public static final class styleable {
        /**
         * The AVLoadingIndicatorView group takes 9894 to 9899; 9894 is one above
         * welcome_logo_style, 9893, the highest value in the style class, so style and styleable
         * numbers run on without a break between them.
         */
        public static final int AVLoadingIndicatorView_indicatorColor=9894;
        public static final int AVLoadingIndicatorView_indicatorName=9895;
        public static final int AVLoadingIndicatorView_maxHeight=9896;
        public static final int AVLoadingIndicatorView_maxWidth=9897;
        public static final int AVLoadingIndicatorView_minHeight=9898;
        public static final int AVLoadingIndicatorView_minWidth=9899;
        /**
         * AbsListView follows at 9900 to 9910 because uppercase V, character code 86, sorts before
         * lowercase b, code 98, so the AV group precedes the Ab group both in declaration and in
         * numbering; name order here goes by character code, not by a dictionary order that
         * ignores case.
         */
        public static final int AbsListView_cacheColorHint=9900;
        public static final int AbsListView_choiceMode=9901;
        public static final int AbsListView_drawSelectorOnTop=9902;
        public static final int AbsListView_fastScrollAlwaysVisible=9903;
        public static final int AbsListView_fastScrollEnabled=9904;
        public static final int AbsListView_listSelector=9905;
        public static final int AbsListView_scrollingCache=9906;
        public static final int AbsListView_smoothScrollbar=9907;
        public static final int AbsListView_stackFromBottom=9908;
        public static final int AbsListView_textFilterEnabled=9909;
        public static final int AbsListView_transcriptMode=9910;
        /**
         * ActionBar spans 9911 to 9939, twenty-nine attributes whose numbers rise in the same
         * order as their names, from background to titleTextStyle.
         */
        public static final int ActionBar_background=9911;
        public static final int ActionBar_backgroundSplit=9912;
        public static final int ActionBar_backgroundStacked=9913;
        public static final int ActionBar_contentInsetEnd=9914;
        public static final int ActionBar_contentInsetEndWithActions=9915;
        public static final int ActionBar_contentInsetLeft=9916;
        public static final int ActionBar_contentInsetRight=9917;
        public static final int ActionBar_contentInsetStart=9918;
        public static final int ActionBar_contentInsetStartWithNavigation=9919;
        public static final int ActionBar_customNavigationLayout=9920;
        public static final int ActionBar_displayOptions=9921;
        public static final int ActionBar_divider=9922;
        public static final int ActionBar_elevation=9923;
        public static final int ActionBar_height=9924;
        public static final int ActionBar_hideOnContentScroll=9925;
        public static final int ActionBar_homeAsUpIndicator=9926;
        public static final int ActionBar_homeLayout=9927;
        public static final int ActionBar_icon=9928;
        public static final int ActionBar_indeterminateProgressStyle=9929;
        public static final int ActionBar_itemPadding=9930;
        public static final int ActionBar_logo=9931;
        public static final int ActionBar_navigationMode=9932;
        public static final int ActionBar_popupTheme=9933;
        public static final int ActionBar_progressBarPadding=9934;
        public static final int ActionBar_progressBarStyle=9935;
        public static final int ActionBar_subtitle=9936;
        public static final int ActionBar_subtitleTextStyle=9937;
        public static final int ActionBar_title=9938;
        public static final int ActionBar_titleTextStyle=9939;
        /**
         * A group whose name extends another group's name gets the numbers right after it:
         * ActionBar ends at 9939 and ActionBarLayout_android_layout_gravity is 9940, followed by
         * ActionMenuItemView at 9941 and ActionMode from 9942.
         */
        public static final int ActionBarLayout_android_layout_gravity=9940;
        public static final int ActionMenuItemView_android_minWidth=9941;
        public static final int ActionMode_background=9942;
        public static final int ActionMode_backgroundSplit=9943;
        public static final int ActionMode_closeItemLayout=9944;
        public static final int ActionMode_height=9945;
        public static final int ActionMode_subtitleTextStyle=9946;
        public static final int ActionMode_titleTextStyle=9947;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=9948;
        public static final int ActivityChooserView_initialActivityCount=9949;
        /**
         * AlertDialog_android_layout holds 9950, the lowest value of its group, and
         * buttonIconDimen follows at 9951; the group has eight entries, ending with
         * singleChoiceItemLayout at 9957.
         */
        public static final int AlertDialog_android_layout=9950;
        public static final int AlertDialog_buttonIconDimen=9951;
        public static final int AlertDialog_buttonPanelSideLayout=9952;
        public static final int AlertDialog_listItemLayout=9953;
        public static final int AlertDialog_listLayout=9954;
        public static final int AlertDialog_multiChoiceItemLayout=9955;
        public static final int AlertDialog_showTitle=9956;
        public static final int AlertDialog_singleChoiceItemLayout=9957;
        /**
         * Declared by name, numbered otherwise: dither is 9958, visible 9959, variablePadding
         * 9960, constantSize 9961, enterFadeDuration 9962 and exitFadeDuration 9963, so
         * constantSize, declared first, holds the fourth value; code that walks these constants in
         * value order must sort them by value, not by declared position.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize=9961;
        public static final int AnimatedStateListDrawableCompat_android_dither=9958;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=9962;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=9963;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=9960;
        public static final int AnimatedStateListDrawableCompat_android_visible=9959;
        /**
         * The Item group shows the same split: android_id is 9964 and android_drawable 9965,
         * although drawable is declared first.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable=9965;
        public static final int AnimatedStateListDrawableItem_android_id=9964;
        /**
         * In the Transition group drawable is 9966, toId 9967, fromId 9968 and reversible 9969, so
         * toId comes before fromId in numbers while fromId is declared first.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable=9966;
        public static final int AnimatedStateListDrawableTransition_android_fromId=9968;
        public static final int AnimatedStateListDrawableTransition_android_reversible=9969;
        public static final int AnimatedStateListDrawableTransition_android_toId=9967;
        /**
         * AppBarLayoutStates holds 9978 to 9981 and AppBarLayout_Layout 9982 to 9983, both above
         * the plain AppBarLayout entries 9970 to 9977 that are declared after them; in numbers a
         * group name that stops first comes first, and a group name continuing with a letter, as
         * States, comes before one continuing with an underscore, since S is 83 and the underscore
         * 95.
         */
        public static final int AppBarLayoutStates_state_collapsed=9978;
        public static final int AppBarLayoutStates_state_collapsible=9979;
        public static final int AppBarLayoutStates_state_liftable=9980;
        public static final int AppBarLayoutStates_state_lifted=9981;
        public static final int AppBarLayout_Layout_layout_scrollFlags=9982;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=9983;
        /**
         * Within AppBarLayout the android_ entries take 9970 to 9972, background,
         * touchscreenBlocksFocus and keyboardNavigationCluster in that order, and elevation at
         * 9973 starts the group's own attributes.
         */
        public static final int AppBarLayout_android_background=9970;
        public static final int AppBarLayout_android_keyboardNavigationCluster=9972;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=9971;
        public static final int AppBarLayout_elevation=9973;
        public static final int AppBarLayout_expanded=9974;
        public static final int AppBarLayout_liftOnScroll=9975;
        public static final int AppBarLayout_liftOnScrollTargetViewId=9976;
        public static final int AppBarLayout_statusBarForeground=9977;
        /**
         * AppCompatImageView runs 9984 to 9987 with android_src first at 9984, and
         * AppCompatSeekBar follows at 9988 with android_thumb, again placing the android_ entry at
         * the head of its group.
         */
        public static final int AppCompatImageView_android_src=9984;
        public static final int AppCompatImageView_srcCompat=9985;
        public static final int AppCompatImageView_tint=9986;
        public static final int AppCompatImageView_tintMode=9987;
        public static final int AppCompatSeekBar_android_thumb=9988;
        public static final int AppCompatSeekBar_tickMark=9989;
        public static final int AppCompatSeekBar_tickMarkTint=9990;
        public static final int AppCompatSeekBar_tickMarkTintMode=9991;
        /**
         * AppCompatTextHelper is numbered textAppearance 9992, drawableTop 9993, drawableBottom
         * 9994, drawableLeft 9995, drawableRight 9996, drawableStart 9997 and drawableEnd 9998,
         * unlike the alphabetical order of the declarations, where drawableBottom comes first.
         */
        public static final int AppCompatTextHelper_android_drawableBottom=9994;
        public static final int AppCompatTextHelper_android_drawableEnd=9998;
        public static final int AppCompatTextHelper_android_drawableLeft=9995;
        public static final int AppCompatTextHelper_android_drawableRight=9996;
        public static final int AppCompatTextHelper_android_drawableStart=9997;
        public static final int AppCompatTextHelper_android_drawableTop=9993;
        public static final int AppCompatTextHelper_android_textAppearance=9992;
        /**
         * AppCompatTextView_android_textAppearance, 9999, heads its group, and the rest run in
         * name order from autoSizeMaxTextSize, 10000, to textLocale, 10019.
         */
        public static final int AppCompatTextView_android_textAppearance=9999;
        public static final int AppCompatTextView_autoSizeMaxTextSize=10000;
        public static final int AppCompatTextView_autoSizeMinTextSize=10001;
        public static final int AppCompatTextView_autoSizePresetSizes=10002;
        public static final int AppCompatTextView_autoSizeStepGranularity=10003;
        public static final int AppCompatTextView_autoSizeTextType=10004;
        public static final int AppCompatTextView_drawableBottomCompat=10005;
        public static final int AppCompatTextView_drawableEndCompat=10006;
        public static final int AppCompatTextView_drawableLeftCompat=10007;
        public static final int AppCompatTextView_drawableRightCompat=10008;
        public static final int AppCompatTextView_drawableStartCompat=10009;
        public static final int AppCompatTextView_drawableTint=10010;
        public static final int AppCompatTextView_drawableTintMode=10011;
        public static final int AppCompatTextView_drawableTopCompat=10012;
        public static final int AppCompatTextView_firstBaselineToTopHeight=10013;
        public static final int AppCompatTextView_fontFamily=10014;
        public static final int AppCompatTextView_fontVariationSettings=10015;
        public static final int AppCompatTextView_lastBaselineToBottomHeight=10016;
        public static final int AppCompatTextView_lineHeight=10017;
        public static final int AppCompatTextView_textAllCaps=10018;
        public static final int AppCompatTextView_textLocale=10019;
        /**
         * AppCompatTheme is the largest group in the class, 125 entries from 10020 to 10144. Its
         * first declared entry, actionBarDivider, is 10022, because the two android_ entries
         * declared further down take 10020 and 10021.
         */
        public static final int AppCompatTheme_actionBarDivider=10022;
        public static final int AppCompatTheme_actionBarItemBackground=10023;
        public static final int AppCompatTheme_actionBarPopupTheme=10024;
        public static final int AppCompatTheme_actionBarSize=10025;
        public static final int AppCompatTheme_actionBarSplitStyle=10026;
        public static final int AppCompatTheme_actionBarStyle=10027;
        public static final int AppCompatTheme_actionBarTabBarStyle=10028;
        public static final int AppCompatTheme_actionBarTabStyle=10029;
        public static final int AppCompatTheme_actionBarTabTextStyle=10030;
        public static final int AppCompatTheme_actionBarTheme=10031;
        public static final int AppCompatTheme_actionBarWidgetTheme=10032;
        public static final int AppCompatTheme_actionButtonStyle=10033;
        public static final int AppCompatTheme_actionDropDownStyle=10034;
        public static final int AppCompatTheme_actionMenuTextAppearance=10035;
        public static final int AppCompatTheme_actionMenuTextColor=10036;
        public static final int AppCompatTheme_actionModeBackground=10037;
        public static final int AppCompatTheme_actionModeCloseButtonStyle=10038;
        public static final int AppCompatTheme_actionModeCloseDrawable=10039;
        public static final int AppCompatTheme_actionModeCopyDrawable=10040;
        public static final int AppCompatTheme_actionModeCutDrawable=10041;
        public static final int AppCompatTheme_actionModeFindDrawable=10042;
        public static final int AppCompatTheme_actionModePasteDrawable=10043;
        public static final int AppCompatTheme_actionModePopupWindowStyle=10044;
        public static final int AppCompatTheme_actionModeSelectAllDrawable=10045;
        public static final int AppCompatTheme_actionModeShareDrawable=10046;
        public static final int AppCompatTheme_actionModeSplitBackground=10047;
        public static final int AppCompatTheme_actionModeStyle=10048;
        public static final int AppCompatTheme_actionModeWebSearchDrawable=10049;
        public static final int AppCompatTheme_actionOverflowButtonStyle=10050;
        public static final int AppCompatTheme_actionOverflowMenuStyle=10051;
        public static final int AppCompatTheme_activityChooserViewStyle=10052;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle=10053;
        public static final int AppCompatTheme_alertDialogCenterButtons=10054;
        public static final int AppCompatTheme_alertDialogStyle=10055;
        public static final int AppCompatTheme_alertDialogTheme=10056;
        /**
         * These two android_ entries sit among the a names by spelling yet hold the group's lowest
         * numbers, and in reverse of their declared order: windowIsFloating is 10020 and
         * windowAnimationStyle 10021.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle=10021;
        public static final int AppCompatTheme_android_windowIsFloating=10020;
        public static final int AppCompatTheme_autoCompleteTextViewStyle=10057;
        public static final int AppCompatTheme_borderlessButtonStyle=10058;
        public static final int AppCompatTheme_buttonBarButtonStyle=10059;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle=10060;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle=10061;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle=10062;
        public static final int AppCompatTheme_buttonBarStyle=10063;
        public static final int AppCompatTheme_buttonStyle=10064;
        public static final int AppCompatTheme_buttonStyleSmall=10065;
        public static final int AppCompatTheme_checkboxStyle=10066;
        public static final int AppCompatTheme_checkedTextViewStyle=10067;
        public static final int AppCompatTheme_colorAccent=10068;
        public static final int AppCompatTheme_colorBackgroundFloating=10069;
        public static final int AppCompatTheme_colorButtonNormal=10070;
        public static final int AppCompatTheme_colorControlActivated=10071;
        public static final int AppCompatTheme_colorControlHighlight=10072;
        public static final int AppCompatTheme_colorControlNormal=10073;
        public static final int AppCompatTheme_colorError=10074;
        public static final int AppCompatTheme_colorPrimary=10075;
        public static final int AppCompatTheme_colorPrimaryDark=10076;
        public static final int AppCompatTheme_colorSwitchThumbNormal=10077;
        public static final int AppCompatTheme_controlBackground=10078;
        public static final int AppCompatTheme_dialogCornerRadius=10079;
        public static final int AppCompatTheme_dialogPreferredPadding=10080;
        public static final int AppCompatTheme_dialogTheme=10081;
        public static final int AppCompatTheme_dividerHorizontal=10082;
        public static final int AppCompatTheme_dividerVertical=10083;
        public static final int AppCompatTheme_dropDownListViewStyle=10084;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight=10085;
        public static final int AppCompatTheme_editTextBackground=10086;
        public static final int AppCompatTheme_editTextColor=10087;
        public static final int AppCompatTheme_editTextStyle=10088;
        public static final int AppCompatTheme_homeAsUpIndicator=10089;
        public static final int AppCompatTheme_imageButtonStyle=10090;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator=10091;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=10092;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=10093;
        public static final int AppCompatTheme_listDividerAlertDialog=10094;
        public static final int AppCompatTheme_listMenuViewStyle=10095;
        public static final int AppCompatTheme_listPopupWindowStyle=10096;
        public static final int AppCompatTheme_listPreferredItemHeight=10097;
        public static final int AppCompatTheme_listPreferredItemHeightLarge=10098;
        public static final int AppCompatTheme_listPreferredItemHeightSmall=10099;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd=10100;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft=10101;
        public static final int AppCompatTheme_listPreferredItemPaddingRight=10102;
        public static final int AppCompatTheme_listPreferredItemPaddingStart=10103;
        public static final int AppCompatTheme_panelBackground=10104;
        public static final int AppCompatTheme_panelMenuListTheme=10105;
        public static final int AppCompatTheme_panelMenuListWidth=10106;
        public static final int AppCompatTheme_popupMenuStyle=10107;
        public static final int AppCompatTheme_popupWindowStyle=10108;
        public static final int AppCompatTheme_radioButtonStyle=10109;
        public static final int AppCompatTheme_ratingBarStyle=10110;
        public static final int AppCompatTheme_ratingBarStyleIndicator=10111;
        public static final int AppCompatTheme_ratingBarStyleSmall=10112;
        public static final int AppCompatTheme_searchViewStyle=10113;
        public static final int AppCompatTheme_seekBarStyle=10114;
        public static final int AppCompatTheme_selectableItemBackground=10115;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless=10116;
        public static final int AppCompatTheme_spinnerDropDownItemStyle=10117;
        public static final int AppCompatTheme_spinnerStyle=10118;
        public static final int AppCompatTheme_switchStyle=10119;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu=10120;
        public static final int AppCompatTheme_textAppearanceListItem=10121;
        public static final int AppCompatTheme_textAppearanceListItemSecondary=10122;
        public static final int AppCompatTheme_textAppearanceListItemSmall=10123;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader=10124;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=10125;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle=10126;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu=10127;
        public static final int AppCompatTheme_textColorAlertDialogListItem=10128;
        public static final int AppCompatTheme_textColorSearchUrl=10129;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle=10130;
        public static final int AppCompatTheme_toolbarStyle=10131;
        public static final int AppCompatTheme_tooltipForegroundColor=10132;
        public static final int AppCompatTheme_tooltipFrameBackground=10133;
        public static final int AppCompatTheme_viewInflaterClass=10134;
        public static final int AppCompatTheme_windowActionBar=10135;
        public static final int AppCompatTheme_windowActionBarOverlay=10136;
        public static final int AppCompatTheme_windowActionModeOverlay=10137;
        public static final int AppCompatTheme_windowFixedHeightMajor=10138;
        public static final int AppCompatTheme_windowFixedHeightMinor=10139;
        public static final int AppCompatTheme_windowFixedWidthMajor=10140;
        public static final int AppCompatTheme_windowFixedWidthMinor=10141;
        public static final int AppCompatTheme_windowMinWidthMajor=10142;
        public static final int AppCompatTheme_windowMinWidthMinor=10143;
        public static final int AppCompatTheme_windowNoTitle=10144;
        /**
         * Badge takes 10145 to 10151 in plain name order, directly after
         * AppCompatTheme_windowNoTitle at 10144.
         */
        public static final int Badge_backgroundColor=10145;
        public static final int Badge_badgeGravity=10146;
        public static final int Badge_badgeTextColor=10147;
        public static final int Badge_horizontalOffset=10148;
        public static final int Badge_maxCharacterCount=10149;
        public static final int Badge_number=10150;
        public static final int Badge_verticalOffset=10151;
        /**
         * BallPulseFooter holds 10152 to 10154. Its srlClassicsSpinnerStyle is 10153, while
         * ClassicsFooter_srlClassicsSpinnerStyle is 10369 and
         * ClassicsHeader_srlClassicsSpinnerStyle is 10387: one attribute used by several groups
         * gets one constant per group.
         */
        public static final int BallPulseFooter_srlAnimatingColor=10152;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle=10153;
        public static final int BallPulseFooter_srlNormalColor=10154;
        /**
         * BarPercentView takes 10155 to 10161. The same attribute names exist in attr with small
         * numbers, barBgColor being 170 there, so R2.attr.barBgColor and
         * R2.styleable.BarPercentView_barBgColor hold different values.
         */
        public static final int BarPercentView_barBgColor=10155;
        public static final int BarPercentView_barEndColor=10156;
        public static final int BarPercentView_barHeight=10157;
        public static final int BarPercentView_barIsGradient=10158;
        public static final int BarPercentView_barProgressColor=10159;
        public static final int BarPercentView_barRadius=10160;
        public static final int BarPercentView_barStartColor=10161;
        /**
         * BaseUiCommonTopBar holds nineteen entries, 10162 to 10180, with base_ui_center_pop_src
         * lowest and base_ui_top highest; base_ui_tmp at 10178 sorts before base_ui_tmp_but_src at
         * 10179 since the shorter name is a prefix of the longer.
         */
        public static final int BaseUiCommonTopBar_base_ui_center_pop_src=10162;
        public static final int BaseUiCommonTopBar_base_ui_center_pop_text=10163;
        public static final int BaseUiCommonTopBar_base_ui_is_left_img_but=10164;
        public static final int BaseUiCommonTopBar_base_ui_is_right_text_but=10165;
        public static final int BaseUiCommonTopBar_base_ui_is_title_center=10166;
        public static final int BaseUiCommonTopBar_base_ui_is_title_white=10167;
        public static final int BaseUiCommonTopBar_base_ui_left=10168;
        public static final int BaseUiCommonTopBar_base_ui_left_but_src=10169;
        public static final int BaseUiCommonTopBar_base_ui_left_circle=10170;
        public static final int BaseUiCommonTopBar_base_ui_right=10171;
        public static final int BaseUiCommonTopBar_base_ui_right_but_src=10172;
        public static final int BaseUiCommonTopBar_base_ui_right_pop_src=10173;
        public static final int BaseUiCommonTopBar_base_ui_right_pop_text=10174;
        public static final int BaseUiCommonTopBar_base_ui_right_second_src=10175;
        public static final int BaseUiCommonTopBar_base_ui_right_text_but_text=10176;
        public static final int BaseUiCommonTopBar_base_ui_title_text=10177;
        public static final int BaseUiCommonTopBar_base_ui_tmp=10178;
        public static final int BaseUiCommonTopBar_base_ui_tmp_but_src=10179;
        public static final int BaseUiCommonTopBar_base_ui_top=10180;
        /**
         * BaseUiDatePicker takes 10181 to 10184; base_ui_picker_select_textColor sorts ahead of
         * base_ui_picker_split because after the shared s the letter e, 101, is below p, 112.
         */
        public static final int BaseUiDatePicker_base_ui_picker_select_textColor=10181;
        public static final int BaseUiDatePicker_base_ui_picker_split=10182;
        public static final int BaseUiDatePicker_base_ui_picker_split_height=10183;
        public static final int BaseUiDatePicker_base_ui_picker_text_color=10184;
        /**
         * BaseUiEasySwipeMenuLayout holds 10185 to 10190; its canLeftSwipe and canRightSwipe,
         * 10185 and 10186, share their names with R2.attr.base_ui_canLeftSwipe and
         * base_ui_canRightSwipe, which are 186 and 187.
         */
        public static final int BaseUiEasySwipeMenuLayout_base_ui_canLeftSwipe=10185;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_canRightSwipe=10186;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_contentView=10187;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_fraction=10188;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_leftMenuView=10189;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_rightMenuView=10190;
        /**
         * BaseUiEditClearEyeView takes 10191 to 10193 for base_ui_nosee_src, base_ui_see_src and
         * base_ui_showPassword; the attr class has a field named showPassword, 1275, which is a
         * different name from base_ui_showPassword.
         */
        public static final int BaseUiEditClearEyeView_base_ui_nosee_src=10191;
        public static final int BaseUiEditClearEyeView_base_ui_see_src=10192;
        public static final int BaseUiEditClearEyeView_base_ui_showPassword=10193;
        /**
         * BaseUiHoloCircularProgressBar opens with android_gravity at 10194 and continues with its
         * base_ui_ entries to 10201, the android_ entry once more at the head of the group.
         */
        public static final int BaseUiHoloCircularProgressBar_android_gravity=10194;
        public static final int BaseUiHoloCircularProgressBar_base_ui_marker_progress=10195;
        public static final int BaseUiHoloCircularProgressBar_base_ui_marker_visible=10196;
        public static final int BaseUiHoloCircularProgressBar_base_ui_progress=10197;
        public static final int BaseUiHoloCircularProgressBar_base_ui_progress_background_color=10198;
        public static final int BaseUiHoloCircularProgressBar_base_ui_progress_color=10199;
        public static final int BaseUiHoloCircularProgressBar_base_ui_stroke_width=10200;
        public static final int BaseUiHoloCircularProgressBar_base_ui_thumb_visible=10201;
        /**
         * BaseUiLoadingImageView has a single entry, 10202, while
         * R2.attr.base_ui_loading_view_size is 216.
         */
        public static final int BaseUiLoadingImageView_base_ui_loading_view_size=10202;
        /**
         * BaseUiMaterialCalendarView spans 10203 to 10221, nineteen entries sharing the
         * base_ui_mcv_ prefix; attr holds the same names from 220 to 238 in the same order, so
         * each value here is the attr value plus 9983, for example 10203 minus 220.
         */
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_allowClickDaysOutsideCurrentMonth=10203;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_arrowColor=10204;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_calendarMode=10205;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_dateTextAppearance=10206;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_firstDayOfWeek=10207;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_headerTextAppearance=10208;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_leftArrowMask=10209;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_monthLabels=10210;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_rightArrowMask=10211;
      /**
       * Every field in this class is a public static final int with a constant initializer, so Java
       * copies the number into each class that reads it, and it can serve as a switch case label or an
       * annotation argument. Changing a value here has no effect on a class that reads it until that
       * class is recompiled. The suppressed warnings cover constants no code reads and names the spell
       * checker does not know.
       */
      // Each name is the group name, an underscore, then the attribute name, for example
      // Chip_closeIcon. Fields are listed by name, not by value, so the order of declaration says
      // nothing about numeric order. Every value in this class is distinct. Group names often contain
      // underscores too, as in BottomSheetBehavior_Layout_behavior_peekHeight, so do not split a name
      // at its first underscore to find the group.
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionColor = 10212;
      /**
       * selectionMode, 10213, and showOtherDates, 10214, continue one apart from selectionColor;
       * R2.attr.base_ui_mcv_selectionMode is 230, which keeps the offset of 9983.
       */
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionMode = 10213;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_showOtherDates = 10214;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_showWeekDays = 10215;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileHeight = 10216;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileSize = 10217;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileWidth = 10218;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_titleAnimationOrientation = 10219;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayLabels = 10220;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayTextAppearance = 10221;
      /**
       * BaseUiPickerView runs 10222 to 10227 in name order: dividerColor, gravity,
       * lineSpacingMultiplier, textColorCenter, textColorOut and textSize, each after the
       * base_ui_pickerview_ prefix.
       */
      public static final int BaseUiPickerView_base_ui_pickerview_dividerColor = 10222;
      public static final int BaseUiPickerView_base_ui_pickerview_gravity = 10223;
      public static final int BaseUiPickerView_base_ui_pickerview_lineSpacingMultiplier = 10224;
      public static final int BaseUiPickerView_base_ui_pickerview_textColorCenter = 10225;
      public static final int BaseUiPickerView_base_ui_pickerview_textColorOut = 10226;
      public static final int BaseUiPickerView_base_ui_pickerview_textSize = 10227;
      /**
       * BaseUiRoundAngleImageView holds base_ui_roundHeight at 10228 and base_ui_roundWidth at
       * 10229.
       */
      public static final int BaseUiRoundAngleImageView_base_ui_roundHeight = 10228;
      public static final int BaseUiRoundAngleImageView_base_ui_roundWidth = 10229;
      /**
       * BaseUiRoundImageView takes 10230 to 10241. Each of its names also exists in attr, but the
       * offsets differ from entry to entry: corner_radius is 10234 here and 195 there, mask_color
       * 10241 here and 219 there, so no single offset converts between the classes.
       */
      public static final int BaseUiRoundImageView_base_ui_border_color = 10230;
      public static final int BaseUiRoundImageView_base_ui_border_width = 10231;
      public static final int BaseUiRoundImageView_base_ui_corner_bottom_left_radius = 10232;
      public static final int BaseUiRoundImageView_base_ui_corner_bottom_right_radius = 10233;
      public static final int BaseUiRoundImageView_base_ui_corner_radius = 10234;
      public static final int BaseUiRoundImageView_base_ui_corner_top_left_radius = 10235;
      public static final int BaseUiRoundImageView_base_ui_corner_top_right_radius = 10236;
      public static final int BaseUiRoundImageView_base_ui_inner_border_color = 10237;
      public static final int BaseUiRoundImageView_base_ui_inner_border_width = 10238;
      public static final int BaseUiRoundImageView_base_ui_is_circle = 10239;
      public static final int BaseUiRoundImageView_base_ui_is_cover_src = 10240;
      public static final int BaseUiRoundImageView_base_ui_mask_color = 10241;
      /**
       * BaseUiWheelView takes 10242 to 10250 and ends the BaseUi groups; base_ui_wheelGravity at
       * 10250 is the last value before BezierRadarHeader at 10251.
       */
      public static final int BaseUiWheelView_base_ui_centerTextColor = 10242;
      public static final int BaseUiWheelView_base_ui_centerTextSize = 10243;
      public static final int BaseUiWheelView_base_ui_isLoop = 10244;
      public static final int BaseUiWheelView_base_ui_itemVisibleNum = 10245;
      public static final int BaseUiWheelView_base_ui_lineColor = 10246;
      public static final int BaseUiWheelView_base_ui_lineSpacingDimens = 10247;
      public static final int BaseUiWheelView_base_ui_outerTextColor = 10248;
      public static final int BaseUiWheelView_base_ui_outerTextSize = 10249;
      public static final int BaseUiWheelView_base_ui_wheelGravity = 10250;
    /**
     * The shallower indentation from here does not leave styleable; the class closes only at the
     * brace after TextAppearance_textAllCaps, so this field is
     * R2.styleable.BezierRadarHeader_srlAccentColor.
     */
    public static final int BezierRadarHeader_srlAccentColor = 10251;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 10252;
    public static final int BezierRadarHeader_srlPrimaryColor = 10253;
    /**
     * BottomAppBar runs 10254 to 10264. Its elevation is 10255 while
     * BottomNavigationView_elevation is 10266 and AppBarLayout_elevation 9973, so the attribute
     * part alone never picks a constant; the group prefix is part of the key.
     */
    public static final int BottomAppBar_backgroundTint = 10254;
    public static final int BottomAppBar_elevation = 10255;
    public static final int BottomAppBar_fabAlignmentMode = 10256;
    public static final int BottomAppBar_fabAnimationMode = 10257;
    public static final int BottomAppBar_fabCradleMargin = 10258;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10259;
    public static final int BottomAppBar_fabCradleVerticalOffset = 10260;
    public static final int BottomAppBar_hideOnScroll = 10261;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10262;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10263;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 10264;
    /**
     * BottomNavigationView holds twelve entries, 10265 to 10276, from backgroundTint to menu.
     */
    public static final int BottomNavigationView_backgroundTint = 10265;
    public static final int BottomNavigationView_elevation = 10266;
    public static final int BottomNavigationView_itemBackground = 10267;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10268;
    public static final int BottomNavigationView_itemIconSize = 10269;
    public static final int BottomNavigationView_itemIconTint = 10270;
    public static final int BottomNavigationView_itemRippleColor = 10271;
    public static final int BottomNavigationView_itemTextAppearanceActive = 10272;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 10273;
    public static final int BottomNavigationView_itemTextColor = 10274;
    public static final int BottomNavigationView_labelVisibilityMode = 10275;
    public static final int BottomNavigationView_menu = 10276;
    /**
     * BottomSheetBehavior_Layout opens with android_elevation at 10277 and ends with
     * shapeAppearanceOverlay at 10289; the attributes with the behavior_ prefix fill 10279 to
     * 10286, between backgroundTint and gestureInsetBottomIgnored.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 10277;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 10278;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 10279;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10280;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10281;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10282;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 10283;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10284;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10285;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10286;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10287;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 10288;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10289;
    /**
     * ButtonBarLayout_allowStacking, 10290, is its group's only entry; R2.attr.allowStacking is
     * 132.
     */
    public static final int ButtonBarLayout_allowStacking = 10290;
    /**
     * CardView_android_minHeight is declared first but holds 10292, one above android_minWidth at
     * 10291, so the pair is numbered width before height; the rest of CardView runs 10293 to
     * 10303.
     */
    public static final int CardView_android_minHeight = 10292;
    public static final int CardView_android_minWidth = 10291;
    public static final int CardView_cardBackgroundColor = 10293;
    public static final int CardView_cardCornerRadius = 10294;
    public static final int CardView_cardElevation = 10295;
    public static final int CardView_cardMaxElevation = 10296;
    public static final int CardView_cardPreventCornerOverlap = 10297;
    public static final int CardView_cardUseCompatPadding = 10298;
    public static final int CardView_contentPadding = 10299;
    public static final int CardView_contentPaddingBottom = 10300;
    public static final int CardView_contentPaddingLeft = 10301;
    public static final int CardView_contentPaddingRight = 10302;
    public static final int CardView_contentPaddingTop = 10303;
    /**
     * ChipGroup is declared before Chip yet numbered after it, 10345 to 10351 against 10304 to
     * 10344: in declaration the full names are compared and G, 71, comes before the underscore,
     * 95, while in numbers the shorter group name Chip comes first.
     */
    public static final int ChipGroup_checkedChip = 10345;
    public static final int ChipGroup_chipSpacing = 10346;
    public static final int ChipGroup_chipSpacingHorizontal = 10347;
    public static final int ChipGroup_chipSpacingVertical = 10348;
    public static final int ChipGroup_selectionRequired = 10349;
    public static final int ChipGroup_singleLine = 10350;
    public static final int ChipGroup_singleSelection = 10351;
    /**
     * Chip's six android_ entries take 10304 to 10309 in an order of their own: textAppearance,
     * textColor, ellipsize, maxWidth, text, checkable; checkedIcon at 10310 is the first of the
     * group's thirty-five other entries.
     */
    public static final int Chip_android_checkable = 10309;
    public static final int Chip_android_ellipsize = 10306;
    public static final int Chip_android_maxWidth = 10307;
    public static final int Chip_android_text = 10308;
    public static final int Chip_android_textAppearance = 10304;
    public static final int Chip_android_textColor = 10305;
    public static final int Chip_checkedIcon = 10310;
    public static final int Chip_checkedIconEnabled = 10311;
    public static final int Chip_checkedIconTint = 10312;
    public static final int Chip_checkedIconVisible = 10313;
    public static final int Chip_chipBackgroundColor = 10314;
    public static final int Chip_chipCornerRadius = 10315;
    public static final int Chip_chipEndPadding = 10316;
    public static final int Chip_chipIcon = 10317;
    public static final int Chip_chipIconEnabled = 10318;
    public static final int Chip_chipIconSize = 10319;
    public static final int Chip_chipIconTint = 10320;
    public static final int Chip_chipIconVisible = 10321;
    public static final int Chip_chipMinHeight = 10322;
    public static final int Chip_chipMinTouchTargetSize = 10323;
    public static final int Chip_chipStartPadding = 10324;
    public static final int Chip_chipStrokeColor = 10325;
    public static final int Chip_chipStrokeWidth = 10326;
    public static final int Chip_chipSurfaceColor = 10327;
    public static final int Chip_closeIcon = 10328;
    public static final int Chip_closeIconEnabled = 10329;
    public static final int Chip_closeIconEndPadding = 10330;
    public static final int Chip_closeIconSize = 10331;
    public static final int Chip_closeIconStartPadding = 10332;
    public static final int Chip_closeIconTint = 10333;
    public static final int Chip_closeIconVisible = 10334;
    public static final int Chip_ensureMinTouchTargetSize = 10335;
    public static final int Chip_hideMotionSpec = 10336;
    public static final int Chip_iconEndPadding = 10337;
    public static final int Chip_iconStartPadding = 10338;
    public static final int Chip_rippleColor = 10339;
    public static final int Chip_shapeAppearance = 10340;
    public static final int Chip_shapeAppearanceOverlay = 10341;
    public static final int Chip_showMotionSpec = 10342;
    public static final int Chip_textEndPadding = 10343;
    public static final int Chip_textStartPadding = 10344;
    /**
     * CircleImageView takes 10352 to 10354 and CircleProgressView 10355 to 10359; both have a
     * radius entry, 10354 and 10357, two distinct constants for the same attribute name.
     */
    public static final int CircleImageView_border_color = 10352;
    public static final int CircleImageView_border_width = 10353;
    public static final int CircleImageView_radius = 10354;
    public static final int CircleProgressView_circleColor = 10355;
    public static final int CircleProgressView_fontColor = 10356;
    public static final int CircleProgressView_radius = 10357;
    public static final int CircleProgressView_ringColor = 10358;
    public static final int CircleProgressView_strokeWidth = 10359;
    /**
     * CircularProgressBar holds 10360 to 10367; cpbStyle at 10360 sorts before cpb_color at 10361
     * because S, 83, is below the underscore, 95.
     */
    public static final int CircularProgressBar_cpbStyle = 10360;
    public static final int CircularProgressBar_cpb_color = 10361;
    public static final int CircularProgressBar_cpb_colors = 10362;
    public static final int CircularProgressBar_cpb_max_sweep_angle = 10363;
    public static final int CircularProgressBar_cpb_min_sweep_angle = 10364;
    public static final int CircularProgressBar_cpb_rotation_speed = 10365;
    public static final int CircularProgressBar_cpb_stroke_width = 10366;
    public static final int CircularProgressBar_cpb_sweep_speed = 10367;
    /**
     * ClassicsFooter spans 10368 to 10385 and ClassicsHeader 10386 to 10407; they share most
     * attribute names, so srlAccentColor is 10368 in one and 10386 in the other,
     * BezierRadarHeader's is 10251, SmartRefreshLayout's 11425, and R2.attr.srlAccentColor is
     * 1298.
     */
    public static final int ClassicsFooter_srlAccentColor = 10368;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10369;
    public static final int ClassicsFooter_srlDrawableArrow = 10370;
    public static final int ClassicsFooter_srlDrawableArrowSize = 10371;
    public static final int ClassicsFooter_srlDrawableMarginRight = 10372;
    public static final int ClassicsFooter_srlDrawableProgress = 10373;
    public static final int ClassicsFooter_srlDrawableProgressSize = 10374;
    public static final int ClassicsFooter_srlDrawableSize = 10375;
    public static final int ClassicsFooter_srlFinishDuration = 10376;
    public static final int ClassicsFooter_srlPrimaryColor = 10377;
    /**
     * srlTextNothing, 10381, is in the footer group and not in the header group, which instead has
     * srlTextSecondary, srlTextUpdate, srlEnableLastTime, srlTextSizeTime and
     * srlTextTimeMarginTop; that is why the groups hold eighteen and twenty-two entries.
     */
    public static final int ClassicsFooter_srlTextFailed = 10378;
    public static final int ClassicsFooter_srlTextFinish = 10379;
    public static final int ClassicsFooter_srlTextLoading = 10380;
    public static final int ClassicsFooter_srlTextNothing = 10381;
    public static final int ClassicsFooter_srlTextPulling = 10382;
    public static final int ClassicsFooter_srlTextRefreshing = 10383;
    public static final int ClassicsFooter_srlTextRelease = 10384;
    public static final int ClassicsFooter_srlTextSizeTitle = 10385;
    public static final int ClassicsHeader_srlAccentColor = 10386;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10387;
    public static final int ClassicsHeader_srlDrawableArrow = 10388;
    public static final int ClassicsHeader_srlDrawableArrowSize = 10389;
    public static final int ClassicsHeader_srlDrawableMarginRight = 10390;
    public static final int ClassicsHeader_srlDrawableProgress = 10391;
    public static final int ClassicsHeader_srlDrawableProgressSize = 10392;
    public static final int ClassicsHeader_srlDrawableSize = 10393;
    public static final int ClassicsHeader_srlEnableLastTime = 10394;
    public static final int ClassicsHeader_srlFinishDuration = 10395;
    public static final int ClassicsHeader_srlPrimaryColor = 10396;
    public static final int ClassicsHeader_srlTextFailed = 10397;
    public static final int ClassicsHeader_srlTextFinish = 10398;
    public static final int ClassicsHeader_srlTextLoading = 10399;
    public static final int ClassicsHeader_srlTextPulling = 10400;
    public static final int ClassicsHeader_srlTextRefreshing = 10401;
    public static final int ClassicsHeader_srlTextRelease = 10402;
    public static final int ClassicsHeader_srlTextSecondary = 10403;
    public static final int ClassicsHeader_srlTextSizeTime = 10404;
    public static final int ClassicsHeader_srlTextSizeTitle = 10405;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 10406;
    public static final int ClassicsHeader_srlTextUpdate = 10407;
    /**
     * CollapsingToolbarLayout_Layout is declared first but numbered 10425 and 10426, after the
     * plain group's 10408 to 10424, the same shorter-group-first order that put AppBarLayout
     * before AppBarLayout_Layout.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10425;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10426;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10408;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10409;
    public static final int CollapsingToolbarLayout_contentScrim = 10410;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 10411;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 10412;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10413;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10414;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10415;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10416;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10417;
    public static final int CollapsingToolbarLayout_maxLines = 10418;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10419;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10420;
    public static final int CollapsingToolbarLayout_statusBarScrim = 10421;
    public static final int CollapsingToolbarLayout_title = 10422;
    public static final int CollapsingToolbarLayout_titleEnabled = 10423;
    public static final int CollapsingToolbarLayout_toolbarId = 10424;
    /**
     * ColorStateListItem numbers android_color 10427, android_alpha 10428 and alpha 10429, the
     * reverse of its declared order.
     */
    public static final int ColorStateListItem_alpha = 10429;
    public static final int ColorStateListItem_android_alpha = 10428;
    public static final int ColorStateListItem_android_color = 10427;
    /**
     * CompoundButton holds 10430 to 10433; the next value, 10434, belongs to
     * Constraint_android_orientation, declared much further down in hexadecimal as 0x000028c2.
     */
    public static final int CompoundButton_android_button = 10430;
    public static final int CompoundButton_buttonCompat = 10431;
    public static final int CompoundButton_buttonTint = 10432;
    public static final int CompoundButton_buttonTintMode = 10433;
      /**
       * ConstraintLayout_Layout holds ninety entries from 10543 to 10632. Its fourteen android_
       * entries take 10543 to 10556 in an order unrelated to their names: orientation 10543,
       * padding 10544, paddingLeft 10545, paddingTop 10546, and so on up to elevation 10556.
       */
      public static final int ConstraintLayout_Layout_android_elevation = 10556;
      public static final int ConstraintLayout_Layout_android_maxHeight = 10551;
      public static final int ConstraintLayout_Layout_android_maxWidth = 10550;
      public static final int ConstraintLayout_Layout_android_minHeight = 10553;
      public static final int ConstraintLayout_Layout_android_minWidth = 10552;
      public static final int ConstraintLayout_Layout_android_orientation = 10543;
      public static final int ConstraintLayout_Layout_android_padding = 10544;
      public static final int ConstraintLayout_Layout_android_paddingBottom = 10548;
      public static final int ConstraintLayout_Layout_android_paddingEnd = 10555;
      public static final int ConstraintLayout_Layout_android_paddingLeft = 10545;
      public static final int ConstraintLayout_Layout_android_paddingRight = 10547;
      public static final int ConstraintLayout_Layout_android_paddingStart = 10554;
      public static final int ConstraintLayout_Layout_android_paddingTop = 10546;
      public static final int ConstraintLayout_Layout_android_visibility = 10549;
      /**
       * barrierAllowsGoneWidgets at 10557 starts the non-android part of the group, which then
       * follows name order by character code, so constraintSet, with capital S, precedes
       * constraint_referenced_ids.
       */
      public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10557;
      public static final int ConstraintLayout_Layout_barrierDirection = 10558;
      public static final int ConstraintLayout_Layout_barrierMargin = 10559;
      public static final int ConstraintLayout_Layout_chainUseRtl = 10560;
      public static final int ConstraintLayout_Layout_constraintSet = 10561;
      public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10562;
      /**
       * The flow_ entries run 10563 to 10580 here; ConstraintSet repeats them as 0x000029b0 to
       * 0x000029c1, which is 10672 to 10689, and Constraint as 0x000028e4 to 0x000028f5, which is
       * 10468 to 10485, eighteen entries in each group.
       */
      public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10563;
      public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10564;
      public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10565;
      public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10566;
      public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10567;
      public static final int ConstraintLayout_Layout_flow_horizontalBias = 10568;
      public static final int ConstraintLayout_Layout_flow_horizontalGap = 10569;
      public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10570;
      public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10571;
      public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10572;
      public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10573;
      public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10574;
      public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10575;
      public static final int ConstraintLayout_Layout_flow_verticalAlign = 10576;
      public static final int ConstraintLayout_Layout_flow_verticalBias = 10577;
      public static final int ConstraintLayout_Layout_flow_verticalGap = 10578;
      public static final int ConstraintLayout_Layout_flow_verticalStyle = 10579;
      public static final int ConstraintLayout_Layout_flow_wrapMode = 10580;
      public static final int ConstraintLayout_Layout_layoutDescription = 10581;
      public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10582;
      public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10583;
      /**
       * The _creator entries, such as layout_constraintBaseline_creator at 10584, are ordinary
       * attributes in this numbering and sit by name among the constraint entries.
       */
      public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10584;
      public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10585;
      public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10586;
      public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10587;
      public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10588;
      public static final int ConstraintLayout_Layout_layout_constraintCircle = 10589;
      public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10590;
      public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10591;
      public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10592;
      public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10593;
      public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10594;
      public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10595;
      public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10596;
      public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10597;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10598;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10599;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10600;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10601;
      public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10602;
      public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10603;
      public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10604;
      public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10605;
      public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10606;
      public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10607;
      public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10608;
      public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10609;
      public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10610;
      public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10611;
      public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10612;
      public static final int ConstraintLayout_Layout_layout_constraintTag = 10613;
      public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10614;
      public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10615;
      public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10616;
      public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10617;
      public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10618;
      public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10619;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10620;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10621;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10622;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10623;
      /**
       * layout_editor_absoluteX and absoluteY take 10624 and 10625, between the constraint entries
       * and the goneMargin ones that start at 10626.
       */
      public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10624;
      public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10625;
      public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10626;
      public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10627;
    /**
     * From here the values are written in hexadecimal, which Java reads as the same int:
     * 0x00002984 is 2 × 4096 + 9 × 256 + 8 × 16 + 4 = 10628, one above layout_goneMarginEnd at
     * 10627, so the run continues without a break.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=0x00002984;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight=0x00002985;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart=0x00002986;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop=0x00002987;
    /**
     * layout_optimizationLevel, 0x00002988 or 10632, is the last ConstraintLayout_Layout entry.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel=0x00002988;
    /**
     * The two ConstraintLayout_placeholder entries hold 0x00002989 and 0x0000298a, which are 10633
     * and 10634.
     */
    public static final int ConstraintLayout_placeholder_content=0x00002989;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility=0x0000298a;
    /**
     * ConstraintSet holds 111 entries, 0x0000298b to 0x000029f9, that is 10635 to 10745. In
     * hexadecimal the last two digits give the order at a glance: 0x8b is 139 and 0xf9 is 249, a
     * span of 110 steps.
     */
    public static final int ConstraintSet_android_alpha=0x0000299a;
    public static final int ConstraintSet_android_elevation=0x000029a7;
    /**
     * ConstraintSet_android_id, 0x0000298c or 10636, is second in its group; android_orientation,
     * declared further down, is first at 0x0000298b.
     */
    public static final int ConstraintSet_android_id=0x0000298c;
    public static final int ConstraintSet_android_layout_height=0x0000298f;
    public static final int ConstraintSet_android_layout_marginBottom=0x00002993;
    public static final int ConstraintSet_android_layout_marginEnd=0x000029a5;
    public static final int ConstraintSet_android_layout_marginLeft=0x00002990;
    public static final int ConstraintSet_android_layout_marginRight=0x00002992;
    public static final int ConstraintSet_android_layout_marginStart=0x000029a4;
    public static final int ConstraintSet_android_layout_marginTop=0x00002991;
    public static final int ConstraintSet_android_layout_width=0x0000298e;
    public static final int ConstraintSet_android_maxHeight=0x00002995;
    public static final int ConstraintSet_android_maxWidth=0x00002994;
    public static final int ConstraintSet_android_minHeight=0x00002997;
    public static final int ConstraintSet_android_minWidth=0x00002996;
    /**
     * android_orientation, 0x0000298b or 10635, is the group's lowest value despite its place in
     * the list.
     */
    public static final int ConstraintSet_android_orientation=0x0000298b;
    public static final int ConstraintSet_android_pivotX=0x00002998;
    public static final int ConstraintSet_android_pivotY=0x00002999;
    public static final int ConstraintSet_android_rotation=0x000029a1;
    public static final int ConstraintSet_android_rotationX=0x000029a2;
    public static final int ConstraintSet_android_rotationY=0x000029a3;
    public static final int ConstraintSet_android_scaleX=0x0000299f;
    public static final int ConstraintSet_android_scaleY=0x000029a0;
    public static final int ConstraintSet_android_transformPivotX=0x0000299b;
    public static final int ConstraintSet_android_transformPivotY=0x0000299c;
    public static final int ConstraintSet_android_translationX=0x0000299d;
    public static final int ConstraintSet_android_translationY=0x0000299e;
    public static final int ConstraintSet_android_translationZ=0x000029a6;
    public static final int ConstraintSet_android_visibility=0x0000298d;
    /**
     * animate_relativeTo, 0x000029a8 or 10664, is the first value after the twenty-nine android_
     * entries, which fill 10635 to 10663.
     */
    public static final int ConstraintSet_animate_relativeTo=0x000029a8;
    public static final int ConstraintSet_barrierAllowsGoneWidgets=0x000029a9;
    public static final int ConstraintSet_barrierDirection=0x000029aa;
    public static final int ConstraintSet_barrierMargin=0x000029ab;
    public static final int ConstraintSet_chainUseRtl=0x000029ac;
    public static final int ConstraintSet_constraint_referenced_ids=0x000029ad;
    /**
     * deriveConstraintsFrom, 0x000029ae or 10670, appears in ConstraintSet and not in Constraint;
     * ConstraintSet also has android_pivotX and android_pivotY, while visibilityMode is only in
     * Constraint, which makes the two group lengths 111 and 109.
     */
    public static final int ConstraintSet_deriveConstraintsFrom=0x000029ae;
    public static final int ConstraintSet_drawPath=0x000029af;
    public static final int ConstraintSet_flow_firstHorizontalBias=0x000029b0;
    public static final int ConstraintSet_flow_firstHorizontalStyle=0x000029b1;
    public static final int ConstraintSet_flow_firstVerticalBias=0x000029b2;
    public static final int ConstraintSet_flow_firstVerticalStyle=0x000029b3;
    public static final int ConstraintSet_flow_horizontalAlign=0x000029b4;
    public static final int ConstraintSet_flow_horizontalBias=0x000029b5;
    public static final int ConstraintSet_flow_horizontalGap=0x000029b6;
    public static final int ConstraintSet_flow_horizontalStyle=0x000029b7;
    public static final int ConstraintSet_flow_lastHorizontalBias=0x000029b8;
    public static final int ConstraintSet_flow_lastHorizontalStyle=0x000029b9;
    public static final int ConstraintSet_flow_lastVerticalBias=0x000029ba;
    public static final int ConstraintSet_flow_lastVerticalStyle=0x000029bb;
    public static final int ConstraintSet_flow_maxElementsWrap=0x000029bc;
    public static final int ConstraintSet_flow_verticalAlign=0x000029bd;
    public static final int ConstraintSet_flow_verticalBias=0x000029be;
    public static final int ConstraintSet_flow_verticalGap=0x000029bf;
    public static final int ConstraintSet_flow_verticalStyle=0x000029c0;
    public static final int ConstraintSet_flow_wrapMode=0x000029c1;
    /**
     * layout_constrainedHeight, 0x000029c2 or 10690, follows flow_wrapMode directly here, while in
     * ConstraintLayout_Layout layoutDescription, 10581, sits between flow_wrapMode and
     * constrainedHeight at 10582.
     */
    public static final int ConstraintSet_layout_constrainedHeight=0x000029c2;
    public static final int ConstraintSet_layout_constrainedWidth=0x000029c3;
    public static final int ConstraintSet_layout_constraintBaseline_creator=0x000029c4;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=0x000029c5;
    public static final int ConstraintSet_layout_constraintBottom_creator=0x000029c6;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf=0x000029c7;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf=0x000029c8;
    public static final int ConstraintSet_layout_constraintCircle=0x000029c9;
    public static final int ConstraintSet_layout_constraintCircleAngle=0x000029ca;
    public static final int ConstraintSet_layout_constraintCircleRadius=0x000029cb;
    public static final int ConstraintSet_layout_constraintDimensionRatio=0x000029cc;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf=0x000029cd;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf=0x000029ce;
    public static final int ConstraintSet_layout_constraintGuide_begin=0x000029cf;
    public static final int ConstraintSet_layout_constraintGuide_end=0x000029d0;
    public static final int ConstraintSet_layout_constraintGuide_percent=0x000029d1;
    public static final int ConstraintSet_layout_constraintHeight_default=0x000029d2;
    public static final int ConstraintSet_layout_constraintHeight_max=0x000029d3;
    public static final int ConstraintSet_layout_constraintHeight_min=0x000029d4;
    public static final int ConstraintSet_layout_constraintHeight_percent=0x000029d5;
    public static final int ConstraintSet_layout_constraintHorizontal_bias=0x000029d6;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=0x000029d7;
    public static final int ConstraintSet_layout_constraintHorizontal_weight=0x000029d8;
    public static final int ConstraintSet_layout_constraintLeft_creator=0x000029d9;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=0x000029da;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf=0x000029db;
    public static final int ConstraintSet_layout_constraintRight_creator=0x000029dc;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf=0x000029dd;
    public static final int ConstraintSet_layout_constraintRight_toRightOf=0x000029de;
    public static final int ConstraintSet_layout_constraintStart_toEndOf=0x000029df;
    public static final int ConstraintSet_layout_constraintStart_toStartOf=0x000029e0;
    public static final int ConstraintSet_layout_constraintTag=0x000029e1;
    public static final int ConstraintSet_layout_constraintTop_creator=0x000029e2;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf=0x000029e3;
    public static final int ConstraintSet_layout_constraintTop_toTopOf=0x000029e4;
    public static final int ConstraintSet_layout_constraintVertical_bias=0x000029e5;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle=0x000029e6;
    public static final int ConstraintSet_layout_constraintVertical_weight=0x000029e7;
    public static final int ConstraintSet_layout_constraintWidth_default=0x000029e8;
    public static final int ConstraintSet_layout_constraintWidth_max=0x000029e9;
    public static final int ConstraintSet_layout_constraintWidth_min=0x000029ea;
    public static final int ConstraintSet_layout_constraintWidth_percent=0x000029eb;
    public static final int ConstraintSet_layout_editor_absoluteX=0x000029ec;
    public static final int ConstraintSet_layout_editor_absoluteY=0x000029ed;
    public static final int ConstraintSet_layout_goneMarginBottom=0x000029ee;
    public static final int ConstraintSet_layout_goneMarginEnd=0x000029ef;
    public static final int ConstraintSet_layout_goneMarginLeft=0x000029f0;
    public static final int ConstraintSet_layout_goneMarginRight=0x000029f1;
    public static final int ConstraintSet_layout_goneMarginStart=0x000029f2;
    public static final int ConstraintSet_layout_goneMarginTop=0x000029f3;
    /**
     * motionProgress, 0x000029f4 or 10740, begins the six entries that close ConstraintSet, up to
     * transitionPathRotate at 0x000029f9, 10745.
     */
    public static final int ConstraintSet_motionProgress=0x000029f4;
    public static final int ConstraintSet_motionStagger=0x000029f5;
    public static final int ConstraintSet_pathMotionArc=0x000029f6;
    public static final int ConstraintSet_pivotAnchor=0x000029f7;
    public static final int ConstraintSet_transitionEasing=0x000029f8;
    public static final int ConstraintSet_transitionPathRotate=0x000029f9;
    /**
     * Constraint is declared after ConstraintSet but numbered before every ConstraintLayout and
     * ConstraintSet entry, 0x000028c2 to 0x0000292e, that is 10434 to 10542, because its group
     * name is the shortest of the four that start with Constraint.
     */
    public static final int Constraint_android_alpha=0x000028cf;
    public static final int Constraint_android_elevation=0x000028dc;
    public static final int Constraint_android_id=0x000028c3;
    public static final int Constraint_android_layout_height=0x000028c6;
    public static final int Constraint_android_layout_marginBottom=0x000028ca;
    public static final int Constraint_android_layout_marginEnd=0x000028da;
    public static final int Constraint_android_layout_marginLeft=0x000028c7;
    public static final int Constraint_android_layout_marginRight=0x000028c9;
    public static final int Constraint_android_layout_marginStart=0x000028d9;
    public static final int Constraint_android_layout_marginTop=0x000028c8;
    public static final int Constraint_android_layout_width=0x000028c5;
    public static final int Constraint_android_maxHeight=0x000028cc;
    public static final int Constraint_android_maxWidth=0x000028cb;
    public static final int Constraint_android_minHeight=0x000028ce;
    public static final int Constraint_android_minWidth=0x000028cd;
    /**
     * android_orientation at 0x000028c2 is 2 × 4096 + 8 × 256 + 12 × 16 + 2 = 10434, exactly one
     * above CompoundButton_buttonTintMode at 10433, and so the lowest Constraint value.
     */
    public static final int Constraint_android_orientation=0x000028c2;
    public static final int Constraint_android_rotation=0x000028d6;
    public static final int Constraint_android_rotationX=0x000028d7;
    public static final int Constraint_android_rotationY=0x000028d8;
    public static final int Constraint_android_scaleX=0x000028d4;
    public static final int Constraint_android_scaleY=0x000028d5;
    public static final int Constraint_android_transformPivotX=0x000028d0;
    public static final int Constraint_android_transformPivotY=0x000028d1;
    public static final int Constraint_android_translationX=0x000028d2;
    public static final int Constraint_android_translationY=0x000028d3;
    public static final int Constraint_android_translationZ=0x000028db;
    public static final int Constraint_android_visibility=0x000028c4;
    /**
     * animate_relativeTo here is 0x000028dd, 10461, the first value after Constraint's
     * twenty-seven android_ entries; Motion_animate_relativeTo is 11207 and
     * R2.attr.animate_relativeTo is 138.
     */
    public static final int Constraint_animate_relativeTo=0x000028dd;
    public static final int Constraint_barrierAllowsGoneWidgets=0x000028de;
    public static final int Constraint_barrierDirection=0x000028df;
    public static final int Constraint_barrierMargin=0x000028e0;
    public static final int Constraint_chainUseRtl=0x000028e1;
    public static final int Constraint_constraint_referenced_ids=0x000028e2;
    public static final int Constraint_drawPath=0x000028e3;
    public static final int Constraint_flow_firstHorizontalBias=0x000028e4;
    public static final int Constraint_flow_firstHorizontalStyle=0x000028e5;
    public static final int Constraint_flow_firstVerticalBias=0x000028e6;
    public static final int Constraint_flow_firstVerticalStyle=0x000028e7;
    public static final int Constraint_flow_horizontalAlign=0x000028e8;
    public static final int Constraint_flow_horizontalBias=0x000028e9;
    public static final int Constraint_flow_horizontalGap=0x000028ea;
    public static final int Constraint_flow_horizontalStyle=0x000028eb;
    public static final int Constraint_flow_lastHorizontalBias=0x000028ec;
    public static final int Constraint_flow_lastHorizontalStyle=0x000028ed;
    public static final int Constraint_flow_lastVerticalBias=0x000028ee;
    public static final int Constraint_flow_lastVerticalStyle=0x000028ef;
    public static final int Constraint_flow_maxElementsWrap=0x000028f0;
    public static final int Constraint_flow_verticalAlign=0x000028f1;
    public static final int Constraint_flow_verticalBias=0x000028f2;
    public static final int Constraint_flow_verticalGap=0x000028f3;
    public static final int Constraint_flow_verticalStyle=0x000028f4;
    public static final int Constraint_flow_wrapMode=0x000028f5;
    public static final int Constraint_layout_constrainedHeight=0x000028f6;
    public static final int Constraint_layout_constrainedWidth=0x000028f7;
    public static final int Constraint_layout_constraintBaseline_creator=0x000028f8;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf=0x000028f9;
    public static final int Constraint_layout_constraintBottom_creator=0x000028fa;
    public static final int Constraint_layout_constraintBottom_toBottomOf=0x000028fb;
    public static final int Constraint_layout_constraintBottom_toTopOf=0x000028fc;
    public static final int Constraint_layout_constraintCircle=0x000028fd;
    public static final int Constraint_layout_constraintCircleAngle=0x000028fe;
    public static final int Constraint_layout_constraintCircleRadius=0x000028ff;
    public static final int Constraint_layout_constraintDimensionRatio=0x00002900;
    public static final int Constraint_layout_constraintEnd_toEndOf=0x00002901;
    public static final int Constraint_layout_constraintEnd_toStartOf=0x00002902;
    public static final int Constraint_layout_constraintGuide_begin=0x00002903;
    public static final int Constraint_layout_constraintGuide_end=0x00002904;
    public static final int Constraint_layout_constraintGuide_percent=0x00002905;
    public static final int Constraint_layout_constraintHeight_default=0x00002906;
    public static final int Constraint_layout_constraintHeight_max=0x00002907;
    public static final int Constraint_layout_constraintHeight_min=0x00002908;
    public static final int Constraint_layout_constraintHeight_percent=0x00002909;
    public static final int Constraint_layout_constraintHorizontal_bias=0x0000290a;
    public static final int Constraint_layout_constraintHorizontal_chainStyle=0x0000290b;
    public static final int Constraint_layout_constraintHorizontal_weight=0x0000290c;
    public static final int Constraint_layout_constraintLeft_creator=0x0000290d;
    public static final int Constraint_layout_constraintLeft_toLeftOf=0x0000290e;
    public static final int Constraint_layout_constraintLeft_toRightOf=0x0000290f;
    public static final int Constraint_layout_constraintRight_creator=0x00002910;
    public static final int Constraint_layout_constraintRight_toLeftOf=0x00002911;
    public static final int Constraint_layout_constraintRight_toRightOf=0x00002912;
    public static final int Constraint_layout_constraintStart_toEndOf=0x00002913;
    public static final int Constraint_layout_constraintStart_toStartOf=0x00002914;
    public static final int Constraint_layout_constraintTag=0x00002915;
    public static final int Constraint_layout_constraintTop_creator=0x00002916;
    public static final int Constraint_layout_constraintTop_toBottomOf=0x00002917;
    public static final int Constraint_layout_constraintTop_toTopOf=0x00002918;
    public static final int Constraint_layout_constraintVertical_bias=0x00002919;
    public static final int Constraint_layout_constraintVertical_chainStyle=0x0000291a;
    public static final int Constraint_layout_constraintVertical_weight=0x0000291b;
    public static final int Constraint_layout_constraintWidth_default=0x0000291c;
    public static final int Constraint_layout_constraintWidth_max=0x0000291d;
    public static final int Constraint_layout_constraintWidth_min=0x0000291e;
    public static final int Constraint_layout_constraintWidth_percent=0x0000291f;
    public static final int Constraint_layout_editor_absoluteX=0x00002920;
    public static final int Constraint_layout_editor_absoluteY=0x00002921;
    public static final int Constraint_layout_goneMarginBottom=0x00002922;
    public static final int Constraint_layout_goneMarginEnd=0x00002923;
    public static final int Constraint_layout_goneMarginLeft=0x00002924;
    public static final int Constraint_layout_goneMarginRight=0x00002925;
    public static final int Constraint_layout_goneMarginStart=0x00002926;
    public static final int Constraint_layout_goneMarginTop=0x00002927;
    public static final int Constraint_motionProgress=0x00002928;
    public static final int Constraint_motionStagger=0x00002929;
    public static final int Constraint_pathMotionArc=0x0000292a;
    public static final int Constraint_pivotAnchor=0x0000292b;
    public static final int Constraint_transitionEasing=0x0000292c;
    public static final int Constraint_transitionPathRotate=0x0000292d;
    /**
     * visibilityMode, 0x0000292e or 10542, closes Constraint;
     * ConstraintLayout_Layout_android_orientation takes the next number, 10543.
     */
    public static final int Constraint_visibilityMode=0x0000292e;
    /**
     * CoordinatorLayout_Layout is declared first but numbered 0x000029fc to 0x00002a02, 10748 to
     * 10754, after CoordinatorLayout_keylines at 0x000029fa, 10746, which is one above
     * ConstraintSet's last value, 10745.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x000029fc;
    public static final int CoordinatorLayout_Layout_layout_anchor=0x000029fd;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x000029fe;
    public static final int CoordinatorLayout_Layout_layout_behavior=0x000029ff;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x00002a00;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x00002a01;
    public static final int CoordinatorLayout_Layout_layout_keyline=0x00002a02;
    public static final int CoordinatorLayout_keylines=0x000029fa;
    public static final int CoordinatorLayout_statusBarBackground=0x000029fb;
    /**
     * CustomAttribute runs 0x00002a03 to 0x00002a0b, 10755 to 10763, nine entries in name order
     * from attributeName to customStringValue.
     */
    public static final int CustomAttribute_attributeName=0x00002a03;
    public static final int CustomAttribute_customBoolean=0x00002a04;
    public static final int CustomAttribute_customColorDrawableValue=0x00002a05;
    public static final int CustomAttribute_customColorValue=0x00002a06;
    public static final int CustomAttribute_customDimension=0x00002a07;
    public static final int CustomAttribute_customFloatValue=0x00002a08;
    public static final int CustomAttribute_customIntegerValue=0x00002a09;
    public static final int CustomAttribute_customPixelDimension=0x00002a0a;
    public static final int CustomAttribute_customStringValue=0x00002a0b;
    /**
     * DrawerArrowToggle takes 0x00002a0c to 0x00002a13, 10764 to 10771; its arrowHeadLength and
     * arrowShaftLength share names with attr entries 144 and 145, and barLength with 174.
     */
    public static final int DrawerArrowToggle_arrowHeadLength=0x00002a0c;
    public static final int DrawerArrowToggle_arrowShaftLength=0x00002a0d;
    public static final int DrawerArrowToggle_barLength=0x00002a0e;
    public static final int DrawerArrowToggle_color=0x00002a0f;
    public static final int DrawerArrowToggle_drawableSize=0x00002a10;
    public static final int DrawerArrowToggle_gapBetweenBars=0x00002a11;
    public static final int DrawerArrowToggle_spinBars=0x00002a12;
    public static final int DrawerArrowToggle_thickness=0x00002a13;
    /**
     * DropBoxHeader holds dhDrawable1 to dhDrawable3 at 0x00002a14 to 0x00002a16, 10772 to 10774.
     */
    public static final int DropBoxHeader_dhDrawable1=0x00002a14;
    public static final int DropBoxHeader_dhDrawable2=0x00002a15;
    public static final int DropBoxHeader_dhDrawable3=0x00002a16;
    /**
     * The ExtendedFloatingActionButton_Behavior_Layout entries are declared first but numbered
     * 0x00002a1c and 0x00002a1d, 10780 and 10781, after the plain group's 0x00002a17 to
     * 0x00002a1b, 10775 to 10779.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=0x00002a1c;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=0x00002a1d;
    public static final int ExtendedFloatingActionButton_elevation=0x00002a17;
    public static final int ExtendedFloatingActionButton_extendMotionSpec=0x00002a18;
    public static final int ExtendedFloatingActionButton_hideMotionSpec=0x00002a19;
    public static final int ExtendedFloatingActionButton_showMotionSpec=0x00002a1a;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec=0x00002a1b;
    /**
     * FlexboxLayout_Layout takes 0x00002a2a to 0x00002a33, 10794 to 10803, above the plain
     * FlexboxLayout entries declared after it.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf=0x00002a2a;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent=0x00002a2b;
    public static final int FlexboxLayout_Layout_layout_flexGrow=0x00002a2c;
    public static final int FlexboxLayout_Layout_layout_flexShrink=0x00002a2d;
    public static final int FlexboxLayout_Layout_layout_maxHeight=0x00002a2e;
    public static final int FlexboxLayout_Layout_layout_maxWidth=0x00002a2f;
    public static final int FlexboxLayout_Layout_layout_minHeight=0x00002a30;
    public static final int FlexboxLayout_Layout_layout_minWidth=0x00002a31;
    public static final int FlexboxLayout_Layout_layout_order=0x00002a32;
    public static final int FlexboxLayout_Layout_layout_wrapBefore=0x00002a33;
    /**
     * FlexboxLayout_alignContent, 0x00002a1e or 10782, follows
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink at 10781, and the plain
     * group runs to showDividerVertical at 0x00002a29, 10793.
     */
    public static final int FlexboxLayout_alignContent=0x00002a1e;
    public static final int FlexboxLayout_alignItems=0x00002a1f;
    public static final int FlexboxLayout_dividerDrawable=0x00002a20;
    public static final int FlexboxLayout_dividerDrawableHorizontal=0x00002a21;
    public static final int FlexboxLayout_dividerDrawableVertical=0x00002a22;
    public static final int FlexboxLayout_flexDirection=0x00002a23;
    public static final int FlexboxLayout_flexWrap=0x00002a24;
    public static final int FlexboxLayout_justifyContent=0x00002a25;
    public static final int FlexboxLayout_maxLine=0x00002a26;
    public static final int FlexboxLayout_showDivider=0x00002a27;
    public static final int FlexboxLayout_showDividerHorizontal=0x00002a28;
    public static final int FlexboxLayout_showDividerVertical=0x00002a29;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared first but holds
     * 0x00002a45, 10821, the highest of the FloatingActionButton groups; the plain group spans
     * 0x00002a34 to 0x00002a44, 10804 to 10820, with android_enabled lowest.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x00002a45;
    public static final int FloatingActionButton_android_enabled=0x00002a34;
    public static final int FloatingActionButton_backgroundTint=0x00002a35;
    public static final int FloatingActionButton_backgroundTintMode=0x00002a36;
    public static final int FloatingActionButton_borderWidth=0x00002a37;
    public static final int FloatingActionButton_elevation=0x00002a38;
    public static final int FloatingActionButton_ensureMinTouchTargetSize=0x00002a39;
    public static final int FloatingActionButton_fabCustomSize=0x00002a3a;
    public static final int FloatingActionButton_fabSize=0x00002a3b;
    public static final int FloatingActionButton_hideMotionSpec=0x00002a3c;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ=0x00002a3d;
    public static final int FloatingActionButton_maxImageSize=0x00002a3e;
    public static final int FloatingActionButton_pressedTranslationZ=0x00002a3f;
    public static final int FloatingActionButton_rippleColor=0x00002a40;
    public static final int FloatingActionButton_shapeAppearance=0x00002a41;
    public static final int FloatingActionButton_shapeAppearanceOverlay=0x00002a42;
    public static final int FloatingActionButton_showMotionSpec=0x00002a43;
    public static final int FloatingActionButton_useCompatPadding=0x00002a44;
    /**
     * FlowLayout has itemSpacing at 0x00002a46 and lineSpacing at 0x00002a47, 10822 and 10823.
     */
    public static final int FlowLayout_itemSpacing=0x00002a46;
    public static final int FlowLayout_lineSpacing=0x00002a47;
    /**
     * FontFamilyFont is declared before FontFamily and numbered after it. Its android_ entries run
     * font 10830, fontWeight 10831, fontStyle 10832, ttcIndex 10833 and fontVariationSettings
     * 10834, and the unprefixed copies of the same five names follow in name order from 10835 to
     * 10839.
     */
    public static final int FontFamilyFont_android_font=0x00002a4e;
    public static final int FontFamilyFont_android_fontStyle=0x00002a50;
    public static final int FontFamilyFont_android_fontVariationSettings=0x00002a52;
    public static final int FontFamilyFont_android_fontWeight=0x00002a4f;
    public static final int FontFamilyFont_android_ttcIndex=0x00002a51;
    public static final int FontFamilyFont_font=0x00002a53;
    public static final int FontFamilyFont_fontStyle=0x00002a54;
    public static final int FontFamilyFont_fontVariationSettings=0x00002a55;
    public static final int FontFamilyFont_fontWeight=0x00002a56;
    public static final int FontFamilyFont_ttcIndex=0x00002a57;
    /**
     * FontFamily holds six fontProvider entries, 0x00002a48 to 0x00002a4d, 10824 to 10829,
     * directly after FlowLayout.
     */
    public static final int FontFamily_fontProviderAuthority=0x00002a48;
    public static final int FontFamily_fontProviderCerts=0x00002a49;
    public static final int FontFamily_fontProviderFetchStrategy=0x00002a4a;
    public static final int FontFamily_fontProviderFetchTimeout=0x00002a4b;
    public static final int FontFamily_fontProviderPackage=0x00002a4c;
    public static final int FontFamily_fontProviderQuery=0x00002a4d;
    /**
     * ForegroundLinearLayout takes 0x00002a58 to 0x00002a5a, 10840 to 10842, its two android_
     * entries first.
     */
    public static final int ForegroundLinearLayout_android_foreground=0x00002a58;
    public static final int ForegroundLinearLayout_android_foregroundGravity=0x00002a59;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=0x00002a5a;
    /**
     * FragmentContainerView is declared before Fragment and numbered after it: Fragment has
     * android_name 0x00002a5b, android_id 0x00002a5c and android_tag 0x00002a5d, 10843 to 10845,
     * and FragmentContainerView has android_name and android_tag at 10846 and 10847.
     */
    public static final int FragmentContainerView_android_name=0x00002a5e;
    public static final int FragmentContainerView_android_tag=0x00002a5f;
    public static final int Fragment_android_id=0x00002a5c;
    public static final int Fragment_android_name=0x00002a5b;
    public static final int Fragment_android_tag=0x00002a5d;
    /**
     * FunGameHitBlockHeader holds 0x00002a60 and 0x00002a61, 10848 and 10849, and FunGameView
     * follows from 0x00002a62.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed=0x00002a60;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=0x00002a61;
    /**
     * FunGameView runs 0x00002a62 to 0x00002a65, 10850 to 10853; fghMaskTextSizeBottom at
     * 0x00002a65 is the last value written in hexadecimal, and the next entry is decimal again.
     */
    public static final int FunGameView_fghBackColor=0x00002a62;
    public static final int FunGameView_fghLeftColor=0x00002a63;
    public static final int FunGameView_fghMaskTextBottom=0x00002a64;
    public static final int FunGameView_fghMaskTextSizeBottom=0x00002a65;

    /**
     * Motion_animate_relativeTo is 11207, while the same attribute name holds 0x000028dd in
     * Constraint and 0x000029a8 in ConstraintSet; from here entries are decimal and separated by
     * blank lines, which changes nothing in their meaning.
     */
    public static final int Motion_animate_relativeTo = 11207;

    public static final int Motion_drawPath = 11208;

    public static final int Motion_motionPathRotate = 11209;

    public static final int Motion_motionStagger = 11210;

    public static final int Motion_pathMotionArc = 11211;

    public static final int Motion_transitionEasing = 11212;

    /**
     * MotionScene_layoutDuringTransition is 11222 and MotionTelltales follows at 11223 to 11225,
     * the group name Motion sorting before MotionScene and MotionTelltales as their shorter
     * prefix.
     */
    public static final int MotionScene_layoutDuringTransition = 11222;

    public static final int MotionTelltales_telltales_tailColor = 11223;

    public static final int MotionTelltales_telltales_tailScale = 11224;

    public static final int MotionTelltales_telltales_velocityMode = 11225;

    /**
     * MountainSceneView holds msvPrimaryColor at 11226 and msvViewportHeight at 11227.
     */
    public static final int MountainSceneView_msvPrimaryColor = 11226;

    public static final int MountainSceneView_msvViewportHeight = 11227;

    /**
     * NavigationView spans twenty-one entries, 11228 to 11248. Its three android_ entries come
     * first as background, fitsSystemWindows and maxWidth, and menu at 11248 closes the group;
     * BottomNavigationView_menu, by contrast, is 10276.
     */
    public static final int NavigationView_android_background = 11228;

    public static final int NavigationView_android_fitsSystemWindows = 11229;

    public static final int NavigationView_android_maxWidth = 11230;

    public static final int NavigationView_elevation = 11231;

    public static final int NavigationView_headerLayout = 11232;

    public static final int NavigationView_itemBackground = 11233;

    public static final int NavigationView_itemHorizontalPadding = 11234;

    public static final int NavigationView_itemIconPadding = 11235;

    public static final int NavigationView_itemIconSize = 11236;

    public static final int NavigationView_itemIconTint = 11237;

    public static final int NavigationView_itemMaxLines = 11238;

    public static final int NavigationView_itemShapeAppearance = 11239;

    public static final int NavigationView_itemShapeAppearanceOverlay = 11240;

    public static final int NavigationView_itemShapeFillColor = 11241;

    public static final int NavigationView_itemShapeInsetBottom = 11242;

    public static final int NavigationView_itemShapeInsetEnd = 11243;

    public static final int NavigationView_itemShapeInsetStart = 11244;

    public static final int NavigationView_itemShapeInsetTop = 11245;

    public static final int NavigationView_itemTextAppearance = 11246;

    public static final int NavigationView_itemTextColor = 11247;

    public static final int NavigationView_menu = 11248;

    /**
     * OnClick holds clickAction at 11249 and targetId at 11250; R2.attr.targetId is 1453.
     */
    public static final int OnClick_clickAction = 11249;

    public static final int OnClick_targetId = 11250;

    /**
     * OnSwipe takes twelve entries, 11251 to 11262, from dragDirection to touchRegionId;
     * touchAnchorId and touchAnchorSide are 11260 and 11261 here and 1535 and 1536 in attr.
     */
    public static final int OnSwipe_dragDirection = 11251;

    public static final int OnSwipe_dragScale = 11252;

    public static final int OnSwipe_dragThreshold = 11253;

    public static final int OnSwipe_limitBoundsTo = 11254;

    public static final int OnSwipe_maxAcceleration = 11255;

    public static final int OnSwipe_maxVelocity = 11256;

    public static final int OnSwipe_moveWhenScrollAtTop = 11257;

    public static final int OnSwipe_nestedScrollFlags = 11258;

    public static final int OnSwipe_onTouchUp = 11259;

    public static final int OnSwipe_touchAnchorId = 11260;

    public static final int OnSwipe_touchAnchorSide = 11261;

    public static final int OnSwipe_touchRegionId = 11262;

    /**
     * PLAMultiColumnListView, 11263 to 11266, precedes PhoenixHeader, 11267 and 11268, because
     * uppercase L, 76, sorts below lowercase h, 104.
     */
    public static final int PLAMultiColumnListView_plaColumnNumber = 11263;

    public static final int PLAMultiColumnListView_plaColumnPaddingLeft = 11264;

    public static final int PLAMultiColumnListView_plaColumnPaddingRight = 11265;

    public static final int PLAMultiColumnListView_plaLandscapeColumnNumber = 11266;

    public static final int PhoenixHeader_phAccentColor = 11267;

    public static final int PhoenixHeader_phPrimaryColor = 11268;

    /**
     * PopupWindowBackgroundState_state_above_anchor is declared first but is 11272, after
     * PopupWindow's 11269 to 11271; R2.attr.state_above_anchor is 1371.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 11272;

    /**
     * PopupWindow numbers popupBackground 11269 and popupAnimationStyle 11270, the reverse of
     * their declared order, then overlapAnchor 11271.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 11270;

    public static final int PopupWindow_android_popupBackground = 11269;

    public static final int PopupWindow_overlapAnchor = 11271;

    /**
     * ProgressIndicator runs 11273 to 11283, eleven entries, with android_indeterminate at the
     * head.
     */
    public static final int ProgressIndicator_android_indeterminate = 11273;

    public static final int ProgressIndicator_circularInset = 11274;

    public static final int ProgressIndicator_circularRadius = 11275;

    public static final int ProgressIndicator_growMode = 11276;

    public static final int ProgressIndicator_indicatorColor = 11277;

    public static final int ProgressIndicator_indicatorColors = 11278;

    public static final int ProgressIndicator_indicatorType = 11279;

    public static final int ProgressIndicator_indicatorWidth = 11280;

    public static final int ProgressIndicator_inverse = 11281;

    public static final int ProgressIndicator_linearSeamless = 11282;

    public static final int ProgressIndicator_trackColor = 11283;

    /**
     * PropertySet numbers android_visibility 11284 before android_alpha 11285, then
     * layout_constraintTag, motionProgress and visibilityMode at 11286 to 11288.
     */
    public static final int PropertySet_android_alpha = 11285;

    public static final int PropertySet_android_visibility = 11284;

    public static final int PropertySet_layout_constraintTag = 11286;

    public static final int PropertySet_motionProgress = 11287;

    public static final int PropertySet_visibilityMode = 11288;

    /**
     * RangeSlider_values, 11289, is the only entry of its group; R2.attr.values is 1565.
     */
    public static final int RangeSlider_values = 11289;

    public static final int RecycleListView_paddingBottomNoButtons = 11290;

    public static final int RecycleListView_paddingTopNoTitle = 11291;

    /**
     * RecyclerView numbers android_orientation 11292, android_clipToPadding 11293 and
     * android_descendantFocusability 11294, then its nine own entries up to stackFromEnd at 11303;
     * the declared order puts clipToPadding first.
     */
    public static final int RecyclerView_android_clipToPadding = 11293;

    public static final int RecyclerView_android_descendantFocusability = 11294;

    public static final int RecyclerView_android_orientation = 11292;

    public static final int RecyclerView_fastScrollEnabled = 11295;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11296;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11297;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11298;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11299;

    public static final int RecyclerView_layoutManager = 11300;

    public static final int RecyclerView_reverseLayout = 11301;

    public static final int RecyclerView_spanCount = 11302;

    public static final int RecyclerView_stackFromEnd = 11303;

    /**
     * RoundCornerImageView has rciv_radius at 11304, and RoundedImageView begins at 11305 with
     * android_scaleType.
     */
    public static final int RoundCornerImageView_rciv_radius = 11304;

    /**
     * RoundedImageView spans 11305 to 11317; riv_corner_radius at 11308 precedes
     * riv_corner_radius_bottom_left at 11309 because a name that is a prefix of another sorts
     * first, and riv_tile_mode at 11315 precedes riv_tile_mode_x and riv_tile_mode_y for the same
     * reason.
     */
    public static final int RoundedImageView_android_scaleType = 11305;

    public static final int RoundedImageView_riv_border_color = 11306;

    public static final int RoundedImageView_riv_border_width = 11307;

    public static final int RoundedImageView_riv_corner_radius = 11308;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 11309;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 11310;

    public static final int RoundedImageView_riv_corner_radius_top_left = 11311;

    public static final int RoundedImageView_riv_corner_radius_top_right = 11312;

    public static final int RoundedImageView_riv_mutate_background = 11313;

    public static final int RoundedImageView_riv_oval = 11314;

    public static final int RoundedImageView_riv_tile_mode = 11315;

    public static final int RoundedImageView_riv_tile_mode_x = 11316;

    public static final int RoundedImageView_riv_tile_mode_y = 11317;

    /**
     * ScrimInsetsFrameLayout_insetForeground is 11318, and ScrollBar follows at 11319 to 11322.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 11318;

    public static final int ScrollBar_sb_handlerColor = 11319;

    public static final int ScrollBar_sb_horizontal = 11320;

    public static final int ScrollBar_sb_indicatorColor = 11321;

    public static final int ScrollBar_sb_indicatorTextColor = 11322;

    /**
     * ScrollingViewBehavior_Layout_behavior_overlapTop is 11323, the single entry of its group,
     * and SearchView starts one higher at 11324.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11323;

    /**
     * SearchView's android_ entries are numbered focusable 11324, maxWidth 11325, inputType 11326
     * and imeOptions 11327, not in declared order; its own entries run 11328 to 11340 from
     * closeIcon to voiceIcon, and its closeIcon is a separate constant from Chip_closeIcon, 10328.
     */
    public static final int SearchView_android_focusable = 11324;

    public static final int SearchView_android_imeOptions = 11327;

    public static final int SearchView_android_inputType = 11326;

    public static final int SearchView_android_maxWidth = 11325;

    public static final int SearchView_closeIcon = 11328;

    public static final int SearchView_commitIcon = 11329;

    public static final int SearchView_defaultQueryHint = 11330;

    public static final int SearchView_goIcon = 11331;

    public static final int SearchView_iconifiedByDefault = 11332;

    public static final int SearchView_layout = 11333;

    public static final int SearchView_queryBackground = 11334;

    public static final int SearchView_queryHint = 11335;

    public static final int SearchView_searchHintIcon = 11336;

    public static final int SearchView_searchIcon = 11337;

    public static final int SearchView_submitBackground = 11338;

    public static final int SearchView_suggestionRowLayout = 11339;

    public static final int SearchView_voiceIcon = 11340;

    /**
     * ServiceQRcodeView holds thirty-five entries, 11341 to 11375, all with the service_qrcode_
     * prefix. The attr class has the same names at far smaller numbers;
     * service_qrcode_isShowTipBackground is 11360 here and 1234 there.
     */
    public static final int ServiceQRcodeView_service_qrcode_animTime = 11341;

    public static final int ServiceQRcodeView_service_qrcode_barCodeTipText = 11342;

    public static final int ServiceQRcodeView_service_qrcode_barcodeRectHeight = 11343;

    public static final int ServiceQRcodeView_service_qrcode_borderColor = 11344;

    public static final int ServiceQRcodeView_service_qrcode_borderSize = 11345;

    public static final int ServiceQRcodeView_service_qrcode_cornerColor = 11346;

    public static final int ServiceQRcodeView_service_qrcode_cornerDisplayType = 11347;

    public static final int ServiceQRcodeView_service_qrcode_cornerLength = 11348;

    public static final int ServiceQRcodeView_service_qrcode_cornerSize = 11349;

    public static final int ServiceQRcodeView_service_qrcode_customGridScanLineDrawable = 11350;

    public static final int ServiceQRcodeView_service_qrcode_customScanLineDrawable = 11351;

    public static final int ServiceQRcodeView_service_qrcode_isAutoZoom = 11352;

    public static final int ServiceQRcodeView_service_qrcode_isBarcode = 11353;

    public static final int ServiceQRcodeView_service_qrcode_isFullScreenScan = 11354;

    public static final int ServiceQRcodeView_service_qrcode_isOnlyDecodeScanBoxArea = 11355;

    public static final int ServiceQRcodeView_service_qrcode_isScanLineReverse = 11356;

    public static final int ServiceQRcodeView_service_qrcode_isShowDefaultGridScanLineDrawable = 11357;

    public static final int ServiceQRcodeView_service_qrcode_isShowDefaultScanLineDrawable = 11358;

    public static final int ServiceQRcodeView_service_qrcode_isShowLocationPoint = 11359;

    public static final int ServiceQRcodeView_service_qrcode_isShowTipBackground = 11360;

    public static final int ServiceQRcodeView_service_qrcode_isShowTipTextAsSingleLine = 11361;

    public static final int ServiceQRcodeView_service_qrcode_isTipTextBelowRect = 11362;

    public static final int ServiceQRcodeView_service_qrcode_maskColor = 11363;

    public static final int ServiceQRcodeView_service_qrcode_qrCodeTipText = 11364;

    public static final int ServiceQRcodeView_service_qrcode_rectWidth = 11365;

    public static final int ServiceQRcodeView_service_qrcode_scanLineColor = 11366;

    public static final int ServiceQRcodeView_service_qrcode_scanLineMargin = 11367;

    public static final int ServiceQRcodeView_service_qrcode_scanLineSize = 11368;

    public static final int ServiceQRcodeView_service_qrcode_tipBackgroundColor = 11369;

    public static final int ServiceQRcodeView_service_qrcode_tipTextColor = 11370;

    public static final int ServiceQRcodeView_service_qrcode_tipTextMargin = 11371;

    public static final int ServiceQRcodeView_service_qrcode_tipTextSize = 11372;

    public static final int ServiceQRcodeView_service_qrcode_toolbarHeight = 11373;

    public static final int ServiceQRcodeView_service_qrcode_topOffset = 11374;

    public static final int ServiceQRcodeView_service_qrcode_verticalBias = 11375;

    /**
     * ShadowContainer takes 11376 to 11382, from containerCornerRadius to enable.
     */
    public static final int ShadowContainer_containerCornerRadius = 11376;

    public static final int ShadowContainer_containerDeltaLength = 11377;

    public static final int ShadowContainer_containerShadowColor = 11378;

    public static final int ShadowContainer_containerShadowRadius = 11379;

    public static final int ShadowContainer_deltaX = 11380;

    public static final int ShadowContainer_deltaY = 11381;

    public static final int ShadowContainer_enable = 11382;

    /**
     * ShapeAppearance holds ten entries, 11383 to 11392: cornerFamily and its four per-corner
     * forms, then cornerSize and its four per-corner forms, each base name sorting before its
     * longer variants.
     */
    public static final int ShapeAppearance_cornerFamily = 11383;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 11384;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 11385;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 11386;

    public static final int ShapeAppearance_cornerFamilyTopRight = 11387;

    public static final int ShapeAppearance_cornerSize = 11388;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 11389;

    public static final int ShapeAppearance_cornerSizeBottomRight = 11390;

    public static final int ShapeAppearance_cornerSizeTopLeft = 11391;

    public static final int ShapeAppearance_cornerSizeTopRight = 11392;

    /**
     * ShapeableImageView runs 11393 to 11396; its shapeAppearance is 11393, against
     * Chip_shapeAppearance 10340, FloatingActionButton_shapeAppearance 0x00002a41 or 10817, and
     * R2.attr.shapeAppearance 1253.
     */
    public static final int ShapeableImageView_shapeAppearance = 11393;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 11394;

    public static final int ShapeableImageView_strokeColor = 11395;

    public static final int ShapeableImageView_strokeWidth = 11396;

    /**
     * ShimmerLayout takes 11397 to 11403 for its seven shimmer_ entries.
     */
    public static final int ShimmerLayout_shimmer_angle = 11397;

    public static final int ShimmerLayout_shimmer_animation_duration = 11398;

    public static final int ShimmerLayout_shimmer_auto_start = 11399;

    public static final int ShimmerLayout_shimmer_color = 11400;

    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 11401;

    public static final int ShimmerLayout_shimmer_mask_width = 11402;

    public static final int ShimmerLayout_shimmer_reverse_animation = 11403;

    /**
     * SignInButton holds buttonSize, colorScheme and scopeUris at 11404 to 11406.
     */
    public static final int SignInButton_buttonSize = 11404;

    public static final int SignInButton_colorScheme = 11405;

    public static final int SignInButton_scopeUris = 11406;

    /**
     * Slider numbers android_value 11407 before android_stepSize 11408, then android_valueFrom
     * 11409 and android_valueTo 11410; its own entries follow from haloColor at 11411 to
     * trackHeight at 11424.
     */
    public static final int Slider_android_stepSize = 11408;

    public static final int Slider_android_value = 11407;

    public static final int Slider_android_valueFrom = 11409;

    public static final int Slider_android_valueTo = 11410;

    public static final int Slider_haloColor = 11411;

    public static final int Slider_haloRadius = 11412;

    public static final int Slider_labelBehavior = 11413;

    public static final int Slider_labelStyle = 11414;

    public static final int Slider_thumbColor = 11415;

    public static final int Slider_thumbElevation = 11416;

    public static final int Slider_thumbRadius = 11417;

    public static final int Slider_tickColor = 11418;

    public static final int Slider_tickColorActive = 11419;

    public static final int Slider_tickColorInactive = 11420;

    public static final int Slider_trackColor = 11421;

    public static final int Slider_trackColorActive = 11422;

    public static final int Slider_trackColorInactive = 11423;

    public static final int Slider_trackHeight = 11424;

    /**
     * The SmartRefreshLayout_Layout entries are declared first but hold 11460 and 11461, after all
     * thirty-five plain SmartRefreshLayout entries, 11425 to 11459.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 11460;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 11461;

    /**
     * SmartRefreshLayout_srlAccentColor, 11425, starts a run in name order through
     * srlReboundDuration at 11459; the srlEnable entries alone fill 11429 to 11445.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 11425;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 11426;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 11427;

    public static final int SmartRefreshLayout_srlDragRate = 11428;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 11429;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 11430;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 11431;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 11432;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 11433;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 11434;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 11435;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 11436;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 11437;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 11438;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 11439;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 11440;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 11441;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 11442;

    public static final int SmartRefreshLayout_srlEnableRefresh = 11443;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 11444;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 11445;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 11446;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 11447;

    public static final int SmartRefreshLayout_srlFooterHeight = 11448;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 11449;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 11450;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 11451;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 11452;

    public static final int SmartRefreshLayout_srlHeaderHeight = 11453;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 11454;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 11455;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 11456;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 11457;

    public static final int SmartRefreshLayout_srlPrimaryColor = 11458;

    public static final int SmartRefreshLayout_srlReboundDuration = 11459;

    /**
     * Snackbar holds 11462 to 11464 and SnackbarLayout 11465 to 11472, with
     * SnackbarLayout_android_maxWidth at 11465 though it is declared second in its group.
     */
    public static final int Snackbar_snackbarButtonStyle = 11462;

    public static final int Snackbar_snackbarStyle = 11463;

    public static final int Snackbar_snackbarTextViewStyle = 11464;

    public static final int SnackbarLayout_actionTextColorAlpha = 11466;

    public static final int SnackbarLayout_android_maxWidth = 11465;

    public static final int SnackbarLayout_animationMode = 11467;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11468;

    public static final int SnackbarLayout_backgroundTint = 11469;

    public static final int SnackbarLayout_backgroundTintMode = 11470;

    public static final int SnackbarLayout_elevation = 11471;

    public static final int SnackbarLayout_maxActionInlineWidth = 11472;

    /**
     * Spinner numbers android_entries 11473, android_popupBackground 11474, android_prompt 11475
     * and android_dropDownWidth 11476, so the first declared of them is last, and popupTheme
     * follows at 11477.
     */
    public static final int Spinner_android_dropDownWidth = 11476;

    public static final int Spinner_android_entries = 11473;

    public static final int Spinner_android_popupBackground = 11474;

    public static final int Spinner_android_prompt = 11475;

    public static final int Spinner_popupTheme = 11477;

    /**
     * The State groups are declared in the order StateListDrawableItem, StateListDrawable,
     * StateSet, State but numbered State 11478 and 11479, StateListDrawable 11480 to 11485,
     * StateListDrawableItem 11486, StateSet 11487.
     */
    public static final int StateListDrawableItem_android_drawable = 11486;

    /**
     * StateListDrawable numbers its android_ entries dither 11480, visible 11481, variablePadding
     * 11482, constantSize 11483, enterFadeDuration 11484 and exitFadeDuration 11485, the same
     * order as AnimatedStateListDrawableCompat's 9958 to 9963.
     */
    public static final int StateListDrawable_android_constantSize = 11483;

    public static final int StateListDrawable_android_dither = 11480;

    public static final int StateListDrawable_android_enterFadeDuration = 11484;

    public static final int StateListDrawable_android_exitFadeDuration = 11485;

    public static final int StateListDrawable_android_variablePadding = 11482;

    public static final int StateListDrawable_android_visible = 11481;

    public static final int StateSet_defaultState = 11487;

    public static final int State_android_id = 11478;

    public static final int State_constraints = 11479;

    /**
     * StoreHouseHeader holds shhDropHeight to shhText at 11488 to 11491; attr gives the same names
     * 1258 to 1261.
     */
    public static final int StoreHouseHeader_shhDropHeight = 11488;

    public static final int StoreHouseHeader_shhEnableFadeAnimation = 11489;

    public static final int StoreHouseHeader_shhLineWidth = 11490;

    public static final int StoreHouseHeader_shhText = 11491;

    /**
     * SwipeBackLayout takes 11492 to 11496, edge_flag, edge_size and three shadow entries;
     * R2.attr.shadow_bottom is 1250.
     */
    public static final int SwipeBackLayout_edge_flag = 11492;

    public static final int SwipeBackLayout_edge_size = 11493;

    public static final int SwipeBackLayout_shadow_bottom = 11494;

    public static final int SwipeBackLayout_shadow_left = 11495;

    public static final int SwipeBackLayout_shadow_right = 11496;

    /**
     * SwitchCompat numbers android_textOn 11497 before android_textOff 11498, then android_thumb
     * 11499; the declared order starts with textOff.
     */
    public static final int SwitchCompat_android_textOff = 11498;

    public static final int SwitchCompat_android_textOn = 11497;

    public static final int SwitchCompat_android_thumb = 11499;

    public static final int SwitchCompat_showText = 11500;

    public static final int SwitchCompat_splitTrack = 11501;

    public static final int SwitchCompat_switchMinWidth = 11502;

    public static final int SwitchCompat_switchPadding = 11503;

    public static final int SwitchCompat_switchTextAppearance = 11504;

    public static final int SwitchCompat_thumbTextPadding = 11505;

    public static final int SwitchCompat_thumbTint = 11506;

    public static final int SwitchCompat_thumbTintMode = 11507;

    public static final int SwitchCompat_track = 11508;

    public static final int SwitchCompat_trackTint = 11509;

    public static final int SwitchCompat_trackTintMode = 11510;

    /**
     * SwitchMaterial_useMaterialThemeColors, 11511, and the three TabItem android_ entries, 11512
     * to 11514, sit between SwitchCompat and TabLayout.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 11511;

    public static final int TabItem_android_icon = 11512;

    public static final int TabItem_android_layout = 11513;

    public static final int TabItem_android_text = 11514;

    /**
     * TabLayout holds twenty-five entries, 11515 to 11539. Each name also exists in attr,
     * tabBackground being 1426 there, an offset of 10089 up to tabSelectedTextColor; attr also has
     * tabStyle at 1448, which this group lacks, so from tabTextAppearance on the offset is 10088.
     */
    public static final int TabLayout_tabBackground = 11515;

    public static final int TabLayout_tabContentStart = 11516;

    public static final int TabLayout_tabGravity = 11517;

    public static final int TabLayout_tabIconTint = 11518;

    public static final int TabLayout_tabIconTintMode = 11519;

    public static final int TabLayout_tabIndicator = 11520;

    public static final int TabLayout_tabIndicatorAnimationDuration = 11521;

    public static final int TabLayout_tabIndicatorColor = 11522;

    public static final int TabLayout_tabIndicatorFullWidth = 11523;

    public static final int TabLayout_tabIndicatorGravity = 11524;

    public static final int TabLayout_tabIndicatorHeight = 11525;

    public static final int TabLayout_tabInlineLabel = 11526;

    public static final int TabLayout_tabMaxWidth = 11527;

    public static final int TabLayout_tabMinWidth = 11528;

    public static final int TabLayout_tabMode = 11529;

    public static final int TabLayout_tabPadding = 11530;

    public static final int TabLayout_tabPaddingBottom = 11531;

    public static final int TabLayout_tabPaddingEnd = 11532;

    public static final int TabLayout_tabPaddingStart = 11533;

    public static final int TabLayout_tabPaddingTop = 11534;

    public static final int TabLayout_tabRippleColor = 11535;

    public static final int TabLayout_tabSelectedTextColor = 11536;

    public static final int TabLayout_tabTextAppearance = 11537;

    public static final int TabLayout_tabTextColor = 11538;

    public static final int TabLayout_tabUnboundedRipple = 11539;

    /**
     * TaurusHeader_thPrimaryColor is 11540, one below TextAppearance_android_textSize, the first
     * value of the last group.
     */
    public static final int TaurusHeader_thPrimaryColor = 11540;

    /**
     * TextAppearance numbers its android_ entries textSize 11541, typeface 11542, textStyle 11543,
     * textColor 11544, textColorHint 11545, textColorLink 11546, shadowColor to shadowRadius 11547
     * to 11550, fontFamily 11551 and textFontWeight 11552, an order unrelated to the alphabetical
     * one in which they are declared.
     */
    public static final int TextAppearance_android_fontFamily = 11551;

    public static final int TextAppearance_android_shadowColor = 11547;

    public static final int TextAppearance_android_shadowDx = 11548;

    public static final int TextAppearance_android_shadowDy = 11549;

    public static final int TextAppearance_android_shadowRadius = 11550;

    public static final int TextAppearance_android_textColor = 11544;

    public static final int TextAppearance_android_textColorHint = 11545;

    public static final int TextAppearance_android_textColorLink = 11546;

    public static final int TextAppearance_android_textFontWeight = 11552;

    public static final int TextAppearance_android_textSize = 11541;

    public static final int TextAppearance_android_textStyle = 11543;

    public static final int TextAppearance_android_typeface = 11542;

    public static final int TextAppearance_fontFamily = 11553;

    public static final int TextAppearance_fontVariationSettings = 11554;

    /**
     * textAllCaps, 11555, is the highest value in styleable and in the whole file; the brace after
     * it ends styleable.
     */
    public static final int TextAppearance_textAllCaps = 11555;
    }
  // Style values run 9091 to 9893, listed with blank lines between entries in the first part.
  // Names that start with a capital letter hold 9091 to 9729 and those that start lowercase 9730
  // to 9893, since capitals precede lowercase letters by character code.
  public static final class style {

    /**
     * ButtonStyle is 9217, above every Base_ entry, 9091 to 9196, which are declared much later;
     * declaration order here is not value order.
     */
    public static final int ButtonStyle = 9217;

    /**
     * CardView, CardView_Dark and CardView_Light take 9218 to 9220, a base name followed by its
     * variants; R2.style.CardView and the R2.styleable.CardView_ names are separate fields in
     * separate classes.
     */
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

    /**
     * MaterialAlertDialog_MaterialComponents and its nine variants fill 9231 to 9240.
     */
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

    /**
     * MessengerButton is 9241 and its _Blue and _White variants take 9242 to 9247, so
     * MessengerButtonText, declared right after MessengerButton, holds 9248: in numbering an
     * underscore variant of a name comes before a longer name continuing with a letter, the
     * opposite of the declared order.
     */
    public static final int MessengerButton = 9241;

    public static final int MessengerButtonText = 9248;

    public static final int MessengerButtonText_Blue = 9249;

    public static final int MessengerButtonText_Blue_Large = 9250;

    public static final int MessengerButtonText_Blue_Small = 9251;

    public static final int MessengerButtonText_White = 9252;

    public static final int MessengerButtonText_White_Large = 9253;

    public static final int MessengerButtonText_White_Small = 9254;

    public static final int MessengerButton_Blue = 9242;

    public static final int MessengerButton_Blue_Large = 9243;

    public static final int MessengerButton_Blue_Small = 9244;

    public static final int MessengerButton_White = 9245;

    public static final int MessengerButton_White_Large = 9246;

    public static final int MessengerButton_White_Small = 9247;

    public static final int MyWindowAnimTheme = 9255;

    /**
     * The Platform_ styles fill 9256 to 9269, from Platform_AppCompat to
     * Platform_Widget_AppCompat_Spinner.
     */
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

    /**
     * The RtlOverlay styles run 9273 to 9287. RtlOverlay_Widget_AppCompat_SearchView_MagIcon is
     * declared before the Search_DropDown entries but holds 9287, after their 9282 to 9286, the
     * same underscore-first numbering seen with MessengerButton.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 9273;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 9274;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 9275;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 9276;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 9277;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 9278;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 9279;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 9280;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 9281;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 9287;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 9282;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 9283;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 9284;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 9285;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 9286;

    /**
     * RtlUnderlay_Widget_AppCompat_ActionButton and its Overflow variant are 9288 and 9289.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 9288;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 9289;

    /**
     * The ShapeAppearanceOverlay entries, 9296 to 9310, are declared before the
     * ShapeAppearance_MaterialComponents entries, 9290 to 9295, yet numbered after them.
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
     * ShapeAppearance_MaterialComponents is 9290, the lowest ShapeAppearance value, with its
     * LargeComponent, MediumComponent, SmallComponent, Test and Tooltip variants up to 9295.
     */
    public static final int ShapeAppearance_MaterialComponents = 9290;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 9291;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 9292;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 9293;

    public static final int ShapeAppearance_MaterialComponents_Test = 9294;

    public static final int ShapeAppearance_MaterialComponents_Tooltip = 9295;

    /**
     * SwitchButtonMD and SwitchButtonStyleMD are 9311 and 9312.
     */
    public static final int SwitchButtonMD = 9311;

    public static final int SwitchButtonStyleMD = 9312;

    /**
     * The TestStyle and TestTheme entries, 9318 to 9323, are declared before the Test_ entries,
     * 9313 to 9317, but numbered after them.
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

    /**
     * The TextAppearance_AppCompat styles take 9324 to 9371, forty-eight entries; the
     * Compat_Notification ones follow at 9372 to 9381, since AppCompat sorts before Compat on its
     * first letter, A against C.
     */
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

    /**
     * TextAppearance_Design styles fill 9382 to 9392 and TextAppearance_MaterialComponents styles
     * 9393 to 9408.
     */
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

    /**
     * The three TextAppearance_Widget_AppCompat styles, 9409 to 9411, close the TextAppearance
     * run.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9409;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9410;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 9411;

    /**
     * Base_V14_Theme_MaterialComponents_Light_Bridge, 9091, is the lowest style value though
     * declared after the TextAppearance entries; the Base_ styles run to 9196.
     */
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 9091;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9092;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 9093;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 9094;

    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog is declared first of the V21 styles but is 9106,
     * after the Base_V21_Theme_ entries 9098 to 9105; the numbering puts the underscore after
     * Theme before the O of Overlay.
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

    /**
     * The Base_V22, V23, V26 and V28 styles fill 9107 to 9115, and V7, declared after them,
     * follows at 9116 to 9123, so the version digits compare as characters, 7 above 2, not as
     * numbers; V14 at 9091 comes first for the same reason.
     */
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
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 9120, after the four Base_V7_Theme_ entries 9116 to
     * 9119, though declared before them.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 9120;

    public static final int Base_V7_Theme_AppCompat = 9116;

    public static final int Base_V7_Theme_AppCompat_Dialog = 9117;

    public static final int Base_V7_Theme_AppCompat_Light = 9118;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 9119;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 9121;

    public static final int Base_V7_Widget_AppCompat_EditText = 9122;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 9123;

    /**
     * The Base_Widget_AppCompat styles run 9124 to 9181, from ActionBar to
     * Toolbar_Button_Navigation.
     */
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
     * Base_Widget_AppCompat_ButtonBar is 9141, after the Button_ entries 9136 to 9140 declared
     * below it, and ButtonBar_AlertDialog is 9142.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 9141;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 9142;

    public static final int Base_Widget_AppCompat_Button_Borderless = 9136;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 9137;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 9138;

    public static final int Base_Widget_AppCompat_Button_Colored = 9139;

    public static final int Base_Widget_AppCompat_Button_Small = 9140;

    /**
     * The CompoundButton styles follow at 9143 to 9145: CheckBox, RadioButton and Switch.
     */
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

    /**
     * Base_Widget_Design_TabLayout, 9182, sits between the AppCompat widgets ending at 9181 and
     * the MaterialComponents widgets from 9183.
     */
    public static final int Base_Widget_Design_TabLayout = 9182;

    /**
     * The Base_Widget_MaterialComponents styles take 9183 to 9196, from AutoCompleteTextView to
     * TextView.
     */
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

    public static final int Base_Widget_MaterialComponents_TextView = 9196;

    /**
     * The Widget_MaterialComponents styles in this part run 9695 to 9728, with PopupMenu and its
     * three variants at 9695 to 9698.
     */
    public static final int Widget_MaterialComponents_PopupMenu = 9695;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9696;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9697;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9698;
    /**
     * Circular precedes Linear and Determinate precedes Indeterminate, so the four
     * ProgressIndicator styles are 9699 to 9702 in that order.
     */
    public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Determinate = 9699;
    public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Indeterminate = 9700;
    public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Determinate = 9701;
    public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Indeterminate = 9702;
    public static final int Widget_MaterialComponents_ShapeableImageView = 9703;
    public static final int Widget_MaterialComponents_Slider = 9704;
    public static final int Widget_MaterialComponents_Snackbar = 9705;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9706;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 9707;
    public static final int Widget_MaterialComponents_TabLayout = 9708;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 9709;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 9710;
    /**
     * TextInputEditText styles take 9711 to 9714 and TextInputLayout styles 9715 to 9722; in each,
     * a _Dense variant is numbered right after its base.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9711;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9712;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9713;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9714;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9715;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9716;
    /**
     * FilledBox_Dense_ExposedDropdownMenu, 9717, comes before FilledBox_ExposedDropdownMenu, 9718,
     * since Dense sorts before ExposedDropdownMenu.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9717;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 9718;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9719;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9720;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9721;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9722;
    public static final int Widget_MaterialComponents_TextView = 9723;
    public static final int Widget_MaterialComponents_Toolbar = 9724;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 9725;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9726;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 9727;
    public static final int Widget_MaterialComponents_Tooltip = 9728;
    /**
     * Widget_Support_CoordinatorLayout, 9729, is the last style name that begins with a capital
     * letter.
     */
    public static final int Widget_Support_CoordinatorLayout = 9729;
    /**
     * account_ui_EditTextStyle, 9730, is the first lowercase style name; within account_ui_ it
     * precedes the account_ui_base_ entries because capital E, 69, sorts below lowercase b, 98.
     */
    public static final int account_ui_EditTextStyle = 9730;
    public static final int account_ui_base_click_user_info_menu_layout_style = 9731;
    public static final int account_ui_base_click_user_info_right_text_style = 9732;
    public static final int account_ui_base_click_user_info_text_style = 9733;
    public static final int account_ui_login_edit_style = 9734;
    /**
     * The base_account_ styles, 9735 and 9736, precede the base_click_menu_ styles, 9737 to 9741.
     */
    public static final int base_account_title_info_style = 9735;
    public static final int base_account_title_style = 9736;
    public static final int base_click_menu_img_style = 9737;
    public static final int base_click_menu_layout_style = 9738;
    public static final int base_click_menu_right_arrow = 9739;
    public static final int base_click_menu_text_style = 9740;
    public static final int base_click_menu_text_without_img_style = 9741;
    public static final int base_horizontal_divider_inline_style = 9742;
    public static final int base_horizontal_divider_margin_left_style = 9743;
    public static final int base_horizontal_divider_style = 9744;
    public static final int base_horizontal_divider_style2 = 9745;
    public static final int base_item_text_style = 9746;
    /**
     * The base_ui_ styles fill 9747 to 9767; base_ui_Animation at 9747 is first among them because
     * of its capital A.
     */
    public static final int base_ui_Animation = 9747;
    public static final int base_ui_common_dialog_style = 9748;
    public static final int base_ui_common_top_bar_center_text_4_style = 9749;
    public static final int base_ui_common_top_bar_left_img_4_style = 9750;
    public static final int base_ui_common_top_bar_left_second_img_4_style = 9751;
    public static final int base_ui_common_top_bar_left_text_4_style = 9752;
    public static final int base_ui_common_top_bar_right_img_4_style = 9753;
    public static final int base_ui_common_top_bar_right_second_img_4_style = 9754;
    public static final int base_ui_common_top_bar_right_text_4_style = 9755;
    public static final int base_ui_common_top_bar_title_left_img_4_style = 9756;
    public static final int base_ui_connect_ap_wifi_text_tip_style = 9757;
    public static final int base_ui_connect_ap_wifi_text_value_style = 9758;
    public static final int base_ui_float_layer_dialog_cancel = 9759;
    public static final int base_ui_float_layer_dialog_checkbox = 9760;
    public static final int base_ui_float_layer_dialog_confirm = 9761;
    public static final int base_ui_float_layer_dialog_content = 9762;
    public static final int base_ui_float_layer_dialog_no_alert = 9763;
    public static final int base_ui_float_layer_dialog_title = 9764;
    public static final int base_ui_line = 9765;
    public static final int base_ui_loading_dialog = 9766;
    public static final int base_ui_selectItem = 9767;
    /**
     * The card_ styles run 9768 to 9779.
     */
    public static final int card_bottom_btn = 9768;
    public static final int card_bottom_container = 9769;
    public static final int card_center_container = 9770;
    public static final int card_more_dialog = 9771;
    public static final int card_more_dialog_btn = 9772;
    public static final int card_more_dialog_line = 9773;
    public static final int card_title = 9774;
    public static final int card_title_info = 9775;
    public static final int card_update_des = 9776;
    public static final int card_update_info = 9777;
    public static final int card_update_item_btn = 9778;
    public static final int card_update_item_name = 9779;
    public static final int center_my_name = 9780;
    public static final int center_my_signature = 9781;
    public static final int com_facebook_activity_theme = 9782;
    public static final int com_facebook_auth_dialog = 9783;
    public static final int com_facebook_auth_dialog_instructions_textview = 9784;
    public static final int com_facebook_button = 9785;
    public static final int com_facebook_button_like = 9786;
    public static final int com_facebook_button_send = 9787;
    public static final int com_facebook_button_share = 9788;
    public static final int com_facebook_loginview_default_style = 9789;
    public static final int com_facebook_loginview_silver_style = 9790;
    /**
     * The common_ styles span 9791 to 9836; common_ui_Animation and
     * common_ui_BaseUiLiteAnimationToast, 9798 and 9799, come first among the common_ui_ names
     * because of their capitals, and common_ui_Lite_Animation_Toast follows at 9800.
     */
    public static final int common_dialog_style = 9791;
    public static final int common_item_line_text = 9792;
    public static final int common_list_top_item = 9793;
    public static final int common_menu_line_text = 9794;
    public static final int common_prompt_text = 9795;
    public static final int common_split = 9796;
    public static final int common_text_style = 9797;
    public static final int common_ui_Animation = 9798;
    public static final int common_ui_BaseUiLiteAnimationToast = 9799;
    public static final int common_ui_Lite_Animation_Toast = 9800;
    public static final int common_ui_base_btn_style = 9801;
    public static final int common_ui_base_click_menu_span = 9802;
    public static final int common_ui_base_edit_style = 9803;
    public static final int common_ui_base_input_style = 9804;
    public static final int common_ui_base_styles = 9805;
    public static final int common_ui_base_text_style = 9806;
    public static final int common_ui_base_top_image_style = 9807;
    public static final int common_ui_base_top_text_style = 9808;
    public static final int common_ui_bind_mobile_edit = 9809;
    public static final int common_ui_card_loading_dialog = 9810;
    /**
     * common_ui_common_dialog_style, 9811, base_ui_common_dialog_style, 9748, and
     * common_dialog_style, 9791, are three separate fields with three values.
     */
    public static final int common_ui_common_dialog_style = 9811;
    public static final int common_ui_common_top_bar_center_text_4_style = 9812;
    public static final int common_ui_common_top_bar_left_img_4_style = 9813;
    public static final int common_ui_common_top_bar_left_second_img_4_style = 9814;
    public static final int common_ui_common_top_bar_left_text_4_style = 9815;
    public static final int common_ui_common_top_bar_right_img_4_style = 9816;
    public static final int common_ui_common_top_bar_right_text_4_style = 9817;
    public static final int common_ui_custom_dialog = 9818;
    /**
     * common_ui_custom_dialog and common_ui_custom_dialog2 are 9818 and 9819.
     */
    public static final int common_ui_custom_dialog2 = 9819;
    public static final int common_ui_dialog_anim = 9820;
    public static final int common_ui_dialog_btn_cancel = 9821;
    public static final int common_ui_dialog_btn_confirm = 9822;
    public static final int common_ui_dialog_msg_style = 9823;
    public static final int common_ui_dialog_tips_no_alert = 9824;
    public static final int common_ui_dialog_title_style = 9825;
    public static final int common_ui_float_layer_dialog_cancel = 9826;
    public static final int common_ui_float_layer_dialog_checkBox = 9827;
    public static final int common_ui_float_layer_dialog_confirm = 9828;
    public static final int common_ui_float_layer_dialog_content = 9829;
    public static final int common_ui_float_layer_dialog_no_alert = 9830;
    public static final int common_ui_float_layer_dialog_title = 9831;
    public static final int common_ui_load_dialog = 9832;
    public static final int common_ui_pickerview_dialogAnim = 9833;
    public static final int common_ui_selectItem = 9834;
    public static final int common_ui_transparent_btn_style = 9835;
    public static final int common_ui_wifi_edit_style = 9836;
    public static final int connnect_ap_text_style = 9837;
    public static final int custom_dialog_suffixconfirm = 9838;
    public static final int custom_dialog_suffixconfirm_transparent = 9839;
    public static final int device_edit_style = 9840;
    public static final int device_list_tip_styles = 9841;
    /**
     * dialog_btn_cancel, 9842, has a namesake in color, R2.color.dialog_btn_cancel, 1997;
     * dialog_btn_confirm likewise is 9844 here and 1998 there.
     */
    public static final int dialog_btn_cancel = 9842;
    public static final int dialog_btn_cancel_vert = 9843;
    public static final int dialog_btn_confirm = 9844;
    public static final int dialog_btn_confirm_vert = 9845;
    public static final int dialog_loading_title = 9846;
    public static final int dialog_loading_view = 9847;
    public static final int dialog_msg_style = 9848;
    public static final int dialog_tips_no_alert = 9849;
    public static final int dialog_title_style = 9850;
    public static final int item_select_bind_right_arrow = 9851;
    public static final int item_select_bind_type = 9852;
    public static final int item_select_bind_type_img = 9853;
    public static final int item_select_bind_type_text = 9854;
    public static final int jz_popup_toast_anim = 9855;
    public static final int jz_style_dialog_progress = 9856;
    public static final int land_activity_style = 9857;
    /**
     * line, 9858, and public_line, 9862, are separate styles; style names here need not carry a
     * prefix.
     */
    public static final int line = 9858;
    public static final int list_card_style = 9859;
    public static final int my_device_number_style = 9860;
    public static final int my_device_tip_style = 9861;
    public static final int public_line = 9862;
    public static final int roundcorner_btn_style = 9863;
    public static final int sdw_79351b = 9864;
    public static final int sdw_white = 9865;
    public static final int select_wlan_tips_text_style = 9866;
    public static final int shareLine = 9867;
    public static final int share_cancel_btn_style = 9868;
    public static final int share_dialog_style = 9869;
    public static final int share_grid_style_new = 9870;
    public static final int share_item_img_style = 9871;
    public static final int share_item_style = 9872;
    public static final int share_item_tv_style = 9873;
    /**
     * The text_ styles take 9874 to 9879.
     */
    public static final int text_15_666666_sdw = 9874;
    public static final int text_15_ffffff_sdw = 9875;
    public static final int text_16_666666 = 9876;
    public static final int text_18_black = 9877;
    public static final int text_18_red = 9878;
    public static final int text_18_white = 9879;
    public static final int tooltip_bubble_text = 9880;
    /**
     * transparent, 9881, and transparentx, 9882, are distinct fields, and R2.color.transparent is
     * a third, 2177.
     */
    public static final int transparent = 9881;
    public static final int transparentx = 9882;
    /**
     * The tw__ styles, with a doubled underscore, fill 9883 to 9890.
     */
    public static final int tw__ComposerAvatar = 9883;
    public static final int tw__ComposerCharCount = 9884;
    public static final int tw__ComposerCharCountOverflow = 9885;
    public static final int tw__ComposerClose = 9886;
    public static final int tw__ComposerDivider = 9887;
    public static final int tw__ComposerToolbar = 9888;
    public static final int tw__ComposerTweetButton = 9889;
    public static final int tw__EditTweet = 9890;
    public static final int user_info_head_img_menu_item_style = 9891;
    public static final int video_style_dialog_progress = 9892;
    /**
     * welcome_logo_style, 9893, is the last style value; styleable starts at 9894.
     */
    public static final int welcome_logo_style = 9893;
  }
  // String values run 8024 to 8956 and follow the character-code order of the names, so the names
  // with a capital first letter precede the lowercase ones.
  public static final class string {
    public static final int ERR_CODE_DEVICE_INIT_DATE = 8024;
    public static final int ERR_CODE_DEVICE_NAME_EMPTY = 8025;
    public static final int Illegal_info = 8026;
    /**
     * The abc_ strings occupy 8027 to 8053.
     */
    public static final int abc_action_bar_home_description = 8027;
    public static final int abc_action_bar_up_description = 8028;
    public static final int abc_action_menu_overflow_description = 8029;
    public static final int abc_action_mode_done = 8030;
    public static final int abc_activity_chooser_view_see_all = 8031;
    public static final int abc_activitychooserview_choose_application = 8032;
    public static final int abc_capital_off = 8033;
    public static final int abc_capital_on = 8034;
    public static final int abc_menu_alt_shortcut_label = 8035;
    public static final int abc_menu_ctrl_shortcut_label = 8036;
    public static final int abc_menu_delete_shortcut_label = 8037;
    public static final int abc_menu_enter_shortcut_label = 8038;
    public static final int abc_menu_function_shortcut_label = 8039;
    public static final int abc_menu_meta_shortcut_label = 8040;
    public static final int abc_menu_shift_shortcut_label = 8041;
    public static final int abc_menu_space_shortcut_label = 8042;
    public static final int abc_menu_sym_shortcut_label = 8043;
    public static final int abc_prepend_shortcut_label = 8044;
    public static final int abc_search_hint = 8045;
    public static final int abc_searchview_description_clear = 8046;
    public static final int abc_searchview_description_query = 8047;
    public static final int abc_searchview_description_search = 8048;
    public static final int abc_searchview_description_submit = 8049;
    public static final int abc_searchview_description_voice = 8050;
    public static final int abc_shareactionprovider_share_with = 8051;
    public static final int abc_shareactionprovider_share_with_application = 8052;
    public static final int abc_toolbar_collapse_description = 8053;
    public static final int about_version = 8054;
    public static final int account_login_else = 8055;
    /**
     * The account_ui_ERR_CODE_ strings, 8056 to 8062, open the account_ui_ run because capital E
     * sorts below the lowercase a of account_ui_again_pwd_enter, 8063.
     */
    public static final int account_ui_ERR_CODE_ACCOUNT_LONG = 8056;
    public static final int account_ui_ERR_CODE_CHANGE_PASSWORD_SAME = 8057;
    public static final int account_ui_ERR_CODE_EMAIL_FORMAT_INVALID = 8058;
    public static final int account_ui_ERR_CODE_PASSWORD_DIFFERENT = 8059;
    public static final int account_ui_ERR_CODE_PASSWORD_LONG = 8060;
    public static final int account_ui_ERR_CODE_PASSWORD_SHORT = 8061;
    public static final int account_ui_ERR_CODE_PASSWROD_INVAILD = 8062;
    /**
     * The account_ui_ strings continue in name order up to account_ui_user_info_title at 8123.
     */
    public static final int account_ui_again_pwd_enter = 8063;
    public static final int account_ui_auth_msg = 8064;
    public static final int account_ui_auth_msg_a = 8065;
    public static final int account_ui_auth_msg_amazon = 8066;
    public static final int account_ui_auth_msg_b = 8067;
    public static final int account_ui_auth_title = 8068;
    public static final int account_ui_auth_title_amazon = 8069;
    public static final int account_ui_back_to_login = 8070;
    public static final int account_ui_bind_open_tv = 8071;
    public static final int account_ui_bind_success = 8072;
    public static final int account_ui_cancellation_successfully_content = 8073;
    public static final int account_ui_cancellation_successfully_title = 8074;
    public static final int account_ui_change_password = 8075;
    public static final int account_ui_change_pwd_successfully = 8076;
    public static final int account_ui_check_email_has_sent = 8077;
    public static final int account_ui_check_email_prompt = 8078;
    public static final int account_ui_check_email_send_to = 8079;
    public static final int account_ui_code_length_wrong = 8080;
    public static final int account_ui_confirm_code = 8081;
    public static final int account_ui_create_account_successfully = 8082;
    public static final int account_ui_create_new_account = 8083;
    public static final int account_ui_create_pwd_contains_req = 8084;
    public static final int account_ui_create_pwd_length_req = 8085;
    public static final int account_ui_create_pwd_same_req = 8086;
    public static final int account_ui_email_code_error_5 = 8087;
    public static final int account_ui_enter_password = 8088;
    public static final int account_ui_enter_password_again = 8089;
    public static final int account_ui_enter_your_email = 8090;
    public static final int account_ui_forgot_password = 8091;
    public static final int account_ui_get_check_code = 8092;
    public static final int account_ui_head_image = 8093;
    public static final int account_ui_input_code = 8094;
    public static final int account_ui_input_new_nickname_please = 8095;
    public static final int account_ui_input_signature_please = 8096;
    public static final int account_ui_login_input_email = 8097;
    public static final int account_ui_logoff_title = 8098;
    public static final int account_ui_logout_account = 8099;
    public static final int account_ui_logout_desc = 8100;
    public static final int account_ui_logout_the_following_account = 8101;
    public static final int account_ui_modify_email_account = 8102;
    public static final int account_ui_new_email_address = 8103;
    public static final int account_ui_new_nickname_cannot_equals_with_old_nickName = 8104;
    public static final int account_ui_new_pwd_enter = 8105;
    public static final int account_ui_new_signature_cannot_equals_with_old_signature = 8106;
    public static final int account_ui_nick_name = 8107;
    public static final int account_ui_old_password_is_incorrect = 8108;
    public static final int account_ui_old_pwd_enter = 8109;
    public static final int account_ui_open_login_tv = 8110;
    public static final int account_ui_personal_signature = 8111;
    public static final int account_ui_pwd_error = 8112;
    public static final int account_ui_retrieve_password = 8113;
    public static final int account_ui_send_an_email_to_reset_your_password = 8114;
    public static final int account_ui_send_email_code = 8115;
    public static final int account_ui_send_email_new = 8116;
    public static final int account_ui_send_email_successfully = 8117;
    public static final int account_ui_send_email_tips = 8118;
    public static final int account_ui_sign_up = 8119;
    public static final int account_ui_submit = 8120;
    public static final int account_ui_terms_check_msg = 8121;
    public static final int account_ui_toast_password_invalid = 8122;
    public static final int account_ui_user_info_title = 8123;
    public static final int add_device = 8124;
    public static final int add_device_hint = 8125;
    public static final int add_device_later = 8126;
    public static final int add_device_smart = 8127;
    public static final int add_toshiba_device_tip = 8128;
    public static final int allow_location = 8129;
    /**
     * app_name is 8130; base_core_app_name 8134, base_ui_app_name 8135, brvah_app_name 8205 and
     * util_app_name 8941 are separate strings under separate ids.
     */
    public static final int app_name = 8130;
    public static final int appbar_scrolling_view_behavior = 8131;
    public static final int auth_agree = 8132;
    public static final int auth_fail = 8133;
    public static final int base_core_app_name = 8134;
    /**
     * The base_ui_ strings run 8135 to 8181.
     */
    public static final int base_ui_app_name = 8135;
    public static final int base_ui_calendar = 8136;
    public static final int base_ui_cancel = 8137;
    public static final int base_ui_card_style = 8138;
    public static final int base_ui_common_data_on_loading = 8139;
    public static final int base_ui_common_dialog_btn_call = 8140;
    public static final int base_ui_confirm = 8141;
    public static final int base_ui_dialogtitle = 8142;
    public static final int base_ui_edit_name_hint = 8143;
    public static final int base_ui_goto_setting = 8144;
    public static final int base_ui_grid_style = 8145;
    public static final int base_ui_load_empty = 8146;
    public static final int base_ui_load_end_hint = 8147;
    public static final int base_ui_load_failed = 8148;
    public static final int base_ui_load_failed_hint = 8149;
    public static final int base_ui_loading = 8150;
    public static final int base_ui_loading_hint = 8151;
    public static final int base_ui_main_title_devices = 8152;
    public static final int base_ui_main_title_home = 8153;
    public static final int base_ui_main_title_mall = 8154;
    public static final int base_ui_main_title_personal = 8155;
    public static final int base_ui_main_title_service = 8156;
    public static final int base_ui_main_title_xiaomei = 8157;
    public static final int base_ui_next = 8158;
    public static final int base_ui_no_alert = 8159;
    public static final int base_ui_no_network_btn_refresh_text = 8160;
    public static final int base_ui_no_network_page_hint = 8161;
    public static final int base_ui_no_new_news = 8162;
    /**
     * The six base_ui_pickerview_ strings, day 8163 to year 8168, follow name order, not calendar
     * order.
     */
    public static final int base_ui_pickerview_day = 8163;
    public static final int base_ui_pickerview_hours = 8164;
    public static final int base_ui_pickerview_minutes = 8165;
    public static final int base_ui_pickerview_month = 8166;
    public static final int base_ui_pickerview_seconds = 8167;
    public static final int base_ui_pickerview_year = 8168;
    public static final int base_ui_please_choose_time = 8169;
    public static final int base_ui_please_enable_record_audio_msg = 8170;
    public static final int base_ui_please_enable_record_audio_title = 8171;
    public static final int base_ui_previous = 8172;
    public static final int base_ui_scene_device_added_already = 8173;
    public static final int base_ui_screenshot_content = 8174;
    public static final int base_ui_screenshot_customer_service = 8175;
    public static final int base_ui_screenshot_feedback = 8176;
    public static final int base_ui_screenshot_share = 8177;
    public static final int base_ui_screenshot_title = 8178;
    public static final int base_ui_status_empty_tip = 8179;
    public static final int base_ui_status_error_tip = 8180;
    public static final int base_ui_sure = 8181;
    /**
     * bind_device is 8182, and the biz_netconfig_ strings follow at 8183 to 8185.
     */
    public static final int bind_device = 8182;
    public static final int biz_netconfig_add_device_wifi_message = 8183;
    public static final int biz_netconfig_confirm_tip = 8184;
    public static final int biz_netconfig_retry_device_wifi_message = 8185;
    /**
     * ble_off and ble_on are 8186 and 8187; off sorts before on.
     */
    public static final int ble_off = 8186;
    public static final int ble_on = 8187;
    public static final int ble_type = 8188;
    public static final int blue_open = 8189;
    public static final int blue_open_message = 8190;
    public static final int blue_tooth_guide_text = 8191;
    /**
     * blue_tooth_retry_a to blue_tooth_retry_d are 8192 to 8195, and blue_tooth_retry_other_way is
     * 8196.
     */
    public static final int blue_tooth_retry_a = 8192;
    public static final int blue_tooth_retry_b = 8193;
    public static final int blue_tooth_retry_c = 8194;
    public static final int blue_tooth_retry_d = 8195;
    public static final int blue_tooth_retry_other_way = 8196;
    public static final int bluetooth_device_weight_defname = 8197;
    public static final int bluetooth_is_not_on = 8198;
    public static final int bluetooth_is_not_on_msg = 8199;
    public static final int bluetooth_open_title = 8200;
    public static final int bluetooth_request = 8201;
    public static final int bluetooth_scan_again = 8202;
    public static final int bluetooth_scan_prompt = 8203;
    public static final int bottom_sheet_behavior = 8204;
    /**
     * The brvah_ strings take 8205 to 8208.
     */
    public static final int brvah_app_name = 8205;
    public static final int brvah_load_end = 8206;
    public static final int brvah_load_failed = 8207;
    public static final int brvah_loading = 8208;
    public static final int can_not_find_device = 8209;
    public static final int can_not_select_type = 8210;
    public static final int cancel_share_btn_text = 8211;
    public static final int cancel_subscribe_later = 8212;
    /**
     * The card_ strings run 8213 to 8218.
     */
    public static final int card_download_fail = 8213;
    public static final int card_error_info = 8214;
    public static final int card_progress_download = 8215;
    public static final int card_progress_download_fail = 8216;
    public static final int card_progress_download_not_start = 8217;
    public static final int card_progress_reloading = 8218;
    public static final int character_counter_content_description = 8219;
        /**
         * The deeper indentation from here changes nothing; these fields remain in string until
         * its closing brace after you_can_add_it_later_manually.
         */
        public static final int mc_crt_name = 8657;
        public static final int me = 8658;
        public static final int message = 8659;
        public static final int message_clear = 8660;
        public static final int messenger_send_button_text = 8661;
        public static final int midea_service_agree = 8662;
        public static final int modify_device_name = 8663;
        /**
         * The mtrl_ strings run 8664 to 8699, and mtrl_picker_ alone covers 8668 to 8698.
         */
        public static final int mtrl_badge_numberless_content_description = 8664;
        public static final int mtrl_chip_close_icon_content_description = 8665;
        public static final int mtrl_exceed_max_badge_number_content_description = 8666;
        public static final int mtrl_exceed_max_badge_number_suffix = 8667;
        public static final int mtrl_picker_a11y_next_month = 8668;
        public static final int mtrl_picker_a11y_prev_month = 8669;
        public static final int mtrl_picker_announce_current_selection = 8670;
        public static final int mtrl_picker_cancel = 8671;
        public static final int mtrl_picker_confirm = 8672;
        public static final int mtrl_picker_date_header_selected = 8673;
        public static final int mtrl_picker_date_header_title = 8674;
        public static final int mtrl_picker_date_header_unselected = 8675;
        public static final int mtrl_picker_day_of_week_column_header = 8676;
        public static final int mtrl_picker_invalid_format = 8677;
        public static final int mtrl_picker_invalid_format_example = 8678;
        public static final int mtrl_picker_invalid_format_use = 8679;
        public static final int mtrl_picker_invalid_range = 8680;
        public static final int mtrl_picker_navigate_to_year_description = 8681;
        public static final int mtrl_picker_out_of_range = 8682;
        public static final int mtrl_picker_range_header_only_end_selected = 8683;
        public static final int mtrl_picker_range_header_only_start_selected = 8684;
        public static final int mtrl_picker_range_header_selected = 8685;
        public static final int mtrl_picker_range_header_title = 8686;
        public static final int mtrl_picker_range_header_unselected = 8687;
        public static final int mtrl_picker_save = 8688;
        public static final int mtrl_picker_text_input_date_hint = 8689;
        public static final int mtrl_picker_text_input_date_range_end_hint = 8690;
        public static final int mtrl_picker_text_input_date_range_start_hint = 8691;
        public static final int mtrl_picker_text_input_day_abbr = 8692;
        public static final int mtrl_picker_text_input_month_abbr = 8693;
        public static final int mtrl_picker_text_input_year_abbr = 8694;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 8695;
        public static final int mtrl_picker_toggle_to_day_selection = 8696;
        public static final int mtrl_picker_toggle_to_text_input_mode = 8697;
        public static final int mtrl_picker_toggle_to_year_selection = 8698;
        public static final int mtrl_slider_range_content_description = 8699;
        public static final int myfragment_go_login_desc = 8700;
        public static final int myfragment_go_login_n_desc = 8701;
        public static final int nearby_devices = 8702;
        public static final int need_download_first = 8703;
        public static final int need_download_first_msg = 8704;
        public static final int no_login_welcome = 8705;
        public static final int no_new_version = 8706;
        /**
         * The no_scan_result_reason_ a and b strings pair msg and title at 8707 to 8710, msg first
         * in each pair.
         */
        public static final int no_scan_result_reason_a_msg = 8707;
        public static final int no_scan_result_reason_a_title = 8708;
        public static final int no_scan_result_reason_b_msg = 8709;
        public static final int no_scan_result_reason_b_title = 8710;
        public static final int no_url = 8711;
        public static final int not_fill_in = 8712;
        public static final int not_login = 8713;
        public static final int not_share_device = 8714;
        public static final int not_to_upgrade = 8715;
        public static final int number_of_selected = 8716;
        public static final int offline = 8717;
        public static final int on_ble = 8718;
        public static final int online = 8719;
        public static final int operate_complete = 8720;
        public static final int order = 8721;
        /**
         * The os_update strings take 8722 to 8726.
         */
        public static final int os_update = 8722;
        public static final int os_update_failed = 8723;
        public static final int os_update_start_failed = 8724;
        public static final int os_update_successfully = 8725;
        public static final int os_update_toast_tip = 8726;
        public static final int ota_update_failed_toast = 8727;
        public static final int password_length_error = 8728;
        public static final int password_toggle_content_description = 8729;
        /**
         * The path_password_ strings fill 8730 to 8733.
         */
        public static final int path_password_eye = 8730;
        public static final int path_password_eye_mask_strike_through = 8731;
        public static final int path_password_eye_mask_visible = 8732;
        public static final int path_password_strike_through = 8733;
        public static final int permision_title = 8734;
        public static final int permission_deny = 8735;
        public static final int please_conform_operation = 8736;
        public static final int please_download_twitter = 8737;
        public static final int please_enable_address_permission = 8738;
        public static final int please_enable_camera_msg = 8739;
        public static final int please_enable_camera_title = 8740;
        public static final int please_enable_phone_msg = 8741;
        public static final int please_enable_phone_title = 8742;
        /**
         * The plugin_ strings run 8743 to 8756.
         */
        public static final int plugin_device_is_working = 8743;
        public static final int plugin_download = 8744;
        public static final int plugin_download_exit_msg = 8745;
        public static final int plugin_download_failed = 8746;
        public static final int plugin_download_failed_message = 8747;
        public static final int plugin_keep_power_on = 8748;
        public static final int plugin_need_not_update = 8749;
        public static final int plugin_no_exists = 8750;
        public static final int plugin_offline_prompt_msg = 8751;
        public static final int plugin_start_download_msg = 8752;
        public static final int plugin_start_download_title = 8753;
        public static final int plugin_update_new_version = 8754;
        public static final int plugin_update_old_version = 8755;
        public static final int plugin_update_success = 8756;
        public static final int press_back_exit = 8757;
        public static final int project_id = 8758;
        public static final int prompt_data_on_loading = 8759;
        /**
         * The push_ strings are 8760 to 8763.
         */
        public static final int push_message_center_system = 8760;
        public static final int push_message_center_title = 8761;
        public static final int push_messages_none = 8762;
        public static final int push_sure_to_delete_msg = 8763;
        public static final int qihoo_base_common_data_on_loading = 8764;
        public static final int qihoo_goto_setting = 8765;
        public static final int qihoo_holde_intercom = 8766;
        public static final int qihoo_replay = 8767;
        public static final int qihoo_video_change_resolution_fail = 8768;
        public static final int qihoo_video_cut = 8769;
        public static final int qihoo_video_cut_failed = 8770;
        public static final int qihoo_video_cut_failed_busy = 8771;
        public static final int qihoo_video_cut_failed_no_space = 8772;
        public static final int qihoo_video_cut_failed_path_error = 8773;
        public static final int qihoo_video_enable_permission_msg = 8774;
        public static final int qihoo_video_enable_permission_title = 8775;
        public static final int qihoo_video_failed_begin_error = 8776;
        public static final int qihoo_video_failed_busy = 8777;
        public static final int qihoo_video_failed_error = 8778;
        public static final int qihoo_video_failed_net = 8779;
        public static final int qihoo_video_failed_no_space = 8780;
        public static final int qihoo_video_failed_path_error = 8781;
        public static final int qihoo_video_failed_short_error = 8782;
        public static final int qihoo_video_loading = 8783;
        public static final int qihoo_video_play_error = 8784;
        public static final int qihoo_video_resolution_high = 8785;
        public static final int qihoo_video_resolution_low = 8786;
        public static final int qihoo_video_resolution_middle = 8787;
        public static final int qihoo_video_start = 8788;
        public static final int qihoo_video_start_failed = 8789;
        public static final int qihoo_video_success = 8790;
        public static final int qihoo_video_voice_close = 8791;
        public static final int qihoo_video_voice_open = 8792;
        public static final int qihoo_video_voice_start_failed = 8793;
        public static final int qihoo_video_voice_start_talk_failed = 8794;
        public static final int query_device_config_guide_message_failed = 8795;
        public static final int quick_about = 8796;
        public static final int read_and_agree = 8797;
        public static final int recipe = 8798;
        public static final int recipe_calory_run = 8799;
        public static final int refresh_wifi = 8800;
        /**
         * The region_ strings span 8801 to 8806.
         */
        public static final int region_change_fail = 8801;
        public static final int region_change_ing = 8802;
        public static final int region_dialog_choose_confirm = 8803;
        public static final int region_dialog_choose_title = 8804;
        public static final int region_dialog_choose_title_language = 8805;
        public static final int region_select_service_region = 8806;
        public static final int rename = 8807;
        public static final int rename_ash_prompt = 8808;
        public static final int replay = 8809;
        public static final int rescan = 8810;
        public static final int rescan_no_result_reason = 8811;
        public static final int retry_again = 8812;
        public static final int retry_message = 8813;
        public static final int save_log = 8814;
        public static final int scan_complete_describe = 8815;
        public static final int scan_complete_title = 8816;
        public static final int scan_nearby = 8817;
        public static final int scan_nearby_device = 8818;
        public static final int scan_nearby_msg = 8819;
        public static final int scan_overtime = 8820;
        public static final int scan_type = 8821;
        public static final int scanning = 8822;
        public static final int scanning_nearby = 8823;
        public static final int search = 8824;
        public static final int search_menu_title = 8825;
        public static final int select_all = 8826;
        public static final int select_mode = 8827;
        /**
         * The select_wlan_ strings take 8828 to 8836, with select_wlan_remind1 to remind3 at 8834
         * to 8836.
         */
        public static final int select_wlan = 8828;
        public static final int select_wlan_connect_wifi = 8829;
        public static final int select_wlan_password_empty = 8830;
        public static final int select_wlan_password_empty_reinput = 8831;
        public static final int select_wlan_password_empty_resume = 8832;
        public static final int select_wlan_password_input_msg = 8833;
        public static final int select_wlan_remind1 = 8834;
        public static final int select_wlan_remind2 = 8835;
        public static final int select_wlan_remind3 = 8836;
        public static final int send_email = 8837;
        public static final int set_home_appliance = 8838;
        public static final int set_location_access_prompt = 8839;
        public static final int set_your_pwd = 8840;
        /**
         * The settings_ strings run 8841 to 8862.
         */
        public static final int settings_about_bribetec = 8841;
        public static final int settings_album = 8842;
        public static final int settings_change_complete = 8843;
        public static final int settings_clear_cache = 8844;
        public static final int settings_clear_success = 8845;
        public static final int settings_clearing = 8846;
        public static final int settings_language_and_region = 8847;
        public static final int settings_log_out = 8848;
        public static final int settings_logout_dialog_message = 8849;
        public static final int settings_no_scan_result = 8850;
        public static final int settings_off = 8851;
        public static final int settings_on = 8852;
        public static final int settings_others_title = 8853;
        public static final int settings_recogniting = 8854;
        public static final int settings_region_title = 8855;
        public static final int settings_scan_crop_tip = 8856;
        public static final int settings_scan_loading = 8857;
        public static final int settings_scan_qr_code = 8858;
        public static final int settings_scan_qrcode_failed = 8859;
        public static final int settings_software_update_x = 8860;
        public static final int settings_subscribe_msg = 8861;
        public static final int settings_sure_delete_cache = 8862;
        /**
         * The share_ strings take 8863 to 8871; shared_ash_prompt, 8872, follows them.
         */
        public static final int share_cancel_tips = 8863;
        public static final int share_device_invite_send_successful = 8864;
        public static final int share_failed = 8865;
        public static final int share_flag = 8866;
        public static final int share_no_users = 8867;
        public static final int share_tips = 8868;
        public static final int share_tips_two = 8869;
        public static final int share_to = 8870;
        public static final int share_to_yourself = 8871;
        public static final int shared_ash_prompt = 8872;
        public static final int size = 8873;
        public static final int software_update = 8874;
        public static final int sport_time = 8875;
        /**
         * The srl_ strings fill 8876 to 8892, srl_footer_ entries at 8878 to 8884 and srl_header_
         * entries at 8885 to 8892; they are different constants from styleable entries such as
         * ClassicsFooter_srlTextFailed, 10378.
         */
        public static final int srl_component_falsify = 8876;
        public static final int srl_content_empty = 8877;
        public static final int srl_footer_failed = 8878;
        public static final int srl_footer_finish = 8879;
        public static final int srl_footer_loading = 8880;
        public static final int srl_footer_nothing = 8881;
        public static final int srl_footer_pulling = 8882;
        public static final int srl_footer_refreshing = 8883;
        public static final int srl_footer_release = 8884;
        public static final int srl_header_failed = 8885;
        public static final int srl_header_finish = 8886;
        public static final int srl_header_loading = 8887;
        public static final int srl_header_pulling = 8888;
        public static final int srl_header_refreshing = 8889;
        public static final int srl_header_release = 8890;
        public static final int srl_header_secondary = 8891;
        public static final int srl_header_update = 8892;
        public static final int start_cooking = 8893;
        public static final int status_bar_notification_info_overflow = 8894;
        public static final int subscribe_no = 8895;
        public static final int subscribe_register_msg = 8896;
        public static final int subscribe_yes = 8897;
        /**
         * The suffix_confirm_ strings take 8898 to 8907.
         */
        public static final int suffix_confirm_complete_string = 8898;
        public static final int suffix_confirm_discard_cancel = 8899;
        public static final int suffix_confirm_discard_msg = 8900;
        public static final int suffix_confirm_discard_title = 8901;
        public static final int suffix_confirm_prompt = 8902;
        public static final int suffix_confirm_timeout_cancel = 8903;
        public static final int suffix_confirm_timeout_confirm = 8904;
        public static final int suffix_confirm_timeout_msg = 8905;
        public static final int suffix_confirm_title = 8906;
        public static final int suffix_confirm_wait_to_check = 8907;
        public static final int tab_profile = 8908;
        public static final int tab_recommend = 8909;
        public static final int the_device_add_by_myself = 8910;
        public static final int the_device_come_from_other = 8911;
        public static final int tip_no_alert = 8912;
        public static final int tip_no_support_5g = 8913;
        public static final int tip_select_network = 8914;
        public static final int tip_wifi_not_connected = 8915;
        /**
         * tips_a, tips_b and tips_c are 8916 to 8918; the tip_ names come before them at 8912 to
         * 8915, since the underscore sorts below s.
         */
        public static final int tips_a = 8916;
        public static final int tips_b = 8917;
        public static final int tips_c = 8918;
        public static final int tips_not_wifi = 8919;
        public static final int tips_not_wifi_cancel = 8920;
        public static final int tips_not_wifi_confirm = 8921;
        public static final int to_enjoy_intelligent_life = 8922;
        public static final int turn_on = 8923;
        public static final int turn_on_ble = 8924;
        /**
         * The tw__ strings take 8925 to 8928.
         */
        public static final int tw__composer_hint = 8925;
        public static final int tw__login_btn_txt = 8926;
        public static final int tw__max_tweet_chars = 8927;
        public static final int tw__post_tweet = 8928;
        public static final int universal_url_ota_btn_upgrade = 8929;
        public static final int universal_url_ota_tips_msg = 8930;
        public static final int unsupport_emoji = 8931;
        public static final int update = 8932;
        public static final int update_check = 8933;
        public static final int update_content = 8934;
        public static final int update_des = 8935;
        public static final int update_finish = 8936;
        public static final int update_time = 8937;
        public static final int updateing_please_wait = 8938;
        public static final int user_infomation = 8939;
        public static final int user_privacy_policy = 8940;
        public static final int util_app_name = 8941;
        public static final int util_enable_permission_msg = 8942;
        public static final int util_enable_permission_title = 8943;
        public static final int version = 8944;
        public static final int video_loading_failed = 8945;
        public static final int virtual_devices = 8946;
        public static final int virtual_exp_title = 8947;
        public static final int warn_log = 8948;
        public static final int webview_reload = 8949;
        public static final int welcome_tips = 8950;
        public static final int wifi_pwd_error = 8951;
        public static final int wifi_pwd_error_msg = 8952;
        public static final int wifi_pwd_hint = 8953;
        public static final int wlan_toast_password_invalid = 8954;
        public static final int you_are_not_yet_added_device = 8955;
        /**
         * you_can_add_it_later_manually, 8956, is the highest string value; the brace after it
         * ends string.
         */
        public static final int you_can_add_it_later_manually = 8956;
  }

    // plurals has one entry, 8023, one below ERR_CODE_DEVICE_INIT_DATE at 8024, the lowest string
    // value.
    public static final class plurals {
        public static final int mtrl_badge_content_description = 8023;
    }

  // Drawable values run 4795 to 5047 in name order, one blank line between entries.
  public static final class drawable {
    /**
     * The abc_ drawables take 4795 to 4880.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 4795;

    public static final int abc_action_bar_item_background_material = 4796;

    public static final int abc_btn_borderless_material = 4797;

    public static final int abc_btn_check_material = 4798;

    public static final int abc_btn_check_material_anim = 4799;

    /**
     * abc_btn_check_to_on_mtrl_000 and _015 are 4800 and 4801; the suffixes sort as characters,
     * which for zero-padded suffixes of equal length matches numeric order.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 4800;

    public static final int abc_btn_check_to_on_mtrl_015 = 4801;

    public static final int abc_btn_colored_material = 4802;

    public static final int abc_btn_default_mtrl_shape = 4803;

    public static final int abc_btn_radio_material = 4804;

    public static final int abc_btn_radio_material_anim = 4805;

    public static final int abc_btn_radio_to_on_mtrl_000 = 4806;

    public static final int abc_btn_radio_to_on_mtrl_015 = 4807;

    /**
     * abc_btn_switch_to_on_mtrl_00001 and _00012 are 4808 and 4809.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 4808;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 4809;

    public static final int abc_cab_background_internal_bg = 4810;

    public static final int abc_cab_background_top_material = 4811;

    public static final int abc_cab_background_top_mtrl_alpha = 4812;

    public static final int abc_control_background_material = 4813;

    public static final int abc_dialog_material_background = 4814;

    public static final int abc_edit_text_material = 4815;

    public static final int abc_ic_ab_back_material = 4816;

    public static final int abc_ic_arrow_drop_right_black_24dp = 4817;

    public static final int abc_ic_clear_material = 4818;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 4819;

    public static final int abc_ic_go_search_api_material = 4820;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 4821;

    public static final int abc_ic_menu_cut_mtrl_alpha = 4822;

    public static final int abc_ic_menu_overflow_material = 4823;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 4824;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 4825;

    public static final int abc_ic_menu_share_mtrl_alpha = 4826;

    public static final int abc_ic_search_api_material = 4827;

    public static final int abc_ic_star_black_16dp = 4828;

    public static final int abc_ic_star_black_36dp = 4829;

    public static final int abc_ic_star_black_48dp = 4830;

    public static final int abc_ic_star_half_black_16dp = 4831;

    public static final int abc_ic_star_half_black_36dp = 4832;

    public static final int abc_ic_star_half_black_48dp = 4833;

    public static final int abc_ic_voice_search_api_material = 4834;

    public static final int abc_item_background_holo_dark = 4835;

    public static final int abc_item_background_holo_light = 4836;

    public static final int abc_list_divider_material = 4837;

    public static final int abc_list_divider_mtrl_alpha = 4838;

    public static final int abc_list_focused_holo = 4839;

    public static final int abc_list_longpressed_holo = 4840;

    public static final int abc_list_pressed_holo_dark = 4841;

    public static final int abc_list_pressed_holo_light = 4842;

    public static final int abc_list_selector_background_transition_holo_dark = 4843;

    public static final int abc_list_selector_background_transition_holo_light = 4844;

    public static final int abc_list_selector_disabled_holo_dark = 4845;

    public static final int abc_list_selector_disabled_holo_light = 4846;

    public static final int abc_list_selector_holo_dark = 4847;

    public static final int abc_list_selector_holo_light = 4848;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 4849;

    public static final int abc_popup_background_mtrl_mult = 4850;

    public static final int abc_ratingbar_indicator_material = 4851;

    public static final int abc_ratingbar_material = 4852;

    public static final int abc_ratingbar_small_material = 4853;

    public static final int abc_scrubber_control_off_mtrl_alpha = 4854;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 4855;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 4856;

    public static final int abc_scrubber_primary_mtrl_alpha = 4857;

    public static final int abc_scrubber_track_mtrl_alpha = 4858;

    public static final int abc_seekbar_thumb_material = 4859;

    public static final int abc_seekbar_tick_mark_material = 4860;

    public static final int abc_seekbar_track_material = 4861;

    public static final int abc_spinner_mtrl_am_alpha = 4862;

    public static final int abc_spinner_textfield_background_material = 4863;

    public static final int abc_switch_thumb_material = 4864;

    public static final int abc_switch_track_mtrl_alpha = 4865;

    public static final int abc_tab_indicator_material = 4866;

    public static final int abc_tab_indicator_mtrl_alpha = 4867;

    public static final int abc_text_cursor_material = 4868;

    public static final int abc_text_select_handle_left_mtrl_dark = 4869;

    public static final int abc_text_select_handle_left_mtrl_light = 4870;

    public static final int abc_text_select_handle_middle_mtrl_dark = 4871;

    public static final int abc_text_select_handle_middle_mtrl_light = 4872;

    public static final int abc_text_select_handle_right_mtrl_dark = 4873;

    public static final int abc_text_select_handle_right_mtrl_light = 4874;

    public static final int abc_textfield_activated_mtrl_alpha = 4875;

    public static final int abc_textfield_default_mtrl_alpha = 4876;

    public static final int abc_textfield_search_activated_mtrl_alpha = 4877;

    public static final int abc_textfield_search_default_mtrl_alpha = 4878;

    public static final int abc_textfield_search_material = 4879;

    public static final int abc_vector_test = 4880;

    /**
     * The account_ui_ drawables fill 4881 to 4886.
     */
    public static final int account_ui_bg_auth_dot = 4881;

    public static final int account_ui_btn_round_corner_bg_cancel = 4882;

    public static final int account_ui_common_btn_bg_normal = 4883;

    public static final int account_ui_cursor = 4884;

    public static final int account_ui_search_edit_bg = 4885;

    public static final int account_ui_tv_round_corner_bg = 4886;

    public static final int after_sale_about = 4887;

    public static final int agreed = 4888;

    public static final int appliance_ap_bg_new = 4889;

    public static final int avd_hide_password = 4890;

    public static final int avd_show_password = 4891;

    public static final int background_back_img_shape = 4892;

    public static final int background_bubble_drawable = 4893;

    public static final int background_daily_subtype = 4894;

    public static final int background_deviceadapter_shape = 4895;

    public static final int background_white_drawable = 4896;

    public static final int background_white_drawable_offline = 4897;

    /**
     * The base_ui_ drawables run 4898 to 4965.
     */
    public static final int base_ui_ad_ic_cancel = 4898;

    public static final int base_ui_back_arrow = 4899;

    public static final int base_ui_black_alpha_round_corner_shape = 4900;

    public static final int base_ui_bottom_sheet_top_bg = 4901;

    public static final int base_ui_brown_round_bg = 4902;

    public static final int base_ui_btn_bg = 4903;

    public static final int base_ui_btn_blue_round_shape = 4904;

    public static final int base_ui_btn_light_bg = 4905;

    public static final int base_ui_btn_red = 4906;

    public static final int base_ui_btn_shape_e9f1ff = 4907;

    public static final int base_ui_btn_white = 4908;

    public static final int base_ui_checkbox_checked = 4909;

    public static final int base_ui_checkbox_normal = 4910;

    public static final int base_ui_close_img = 4911;

    public static final int base_ui_common_checkbox_selector = 4912;

    public static final int base_ui_common_dialog_et_bg = 4913;

    public static final int base_ui_dialog_background = 4914;

    public static final int base_ui_dialog_button_pressed_bg_center = 4915;

    public static final int base_ui_dialog_button_pressed_bg_left = 4916;

    public static final int base_ui_dialog_button_pressed_bg_right = 4917;

    public static final int base_ui_dialog_button_pressed_bg_single = 4918;

    public static final int base_ui_dialog_scrollbar = 4919;

    public static final int base_ui_dialog_top_round_corner_bg = 4920;

    public static final int base_ui_edit_button_password_hide = 4921;

    public static final int base_ui_edit_button_password_show = 4922;

    public static final int base_ui_edit_clear = 4923;

    public static final int base_ui_guide_button = 4924;

    public static final int base_ui_guide_dot = 4925;

    public static final int base_ui_home_img_smarthome = 4926;

    public static final int base_ui_home_pic_lead_android = 4927;

    public static final int base_ui_ic_password = 4928;

    public static final int base_ui_ic_pop_single = 4929;

    public static final int base_ui_ic_popclose = 4930;

    public static final int base_ui_ic_title_back = 4931;

    public static final int base_ui_ic_wifi = 4932;

    public static final int base_ui_img_loading_bg = 4933;

    public static final int base_ui_img_no_commodity = 4934;

    /**
     * base_ui_layer_loading_35_35 and base_ui_layer_loading_58_33 are 4935 and 4936.
     */
    public static final int base_ui_layer_loading_35_35 = 4935;

    public static final int base_ui_layer_loading_58_33 = 4936;

    public static final int base_ui_linear_dialog_background_white = 4937;

    public static final int base_ui_loading_ic_logo = 4938;

    public static final int base_ui_mcv_action_next = 4939;

    public static final int base_ui_mcv_action_previous = 4940;

    public static final int base_ui_no_con = 4941;

    public static final int base_ui_no_con_black = 4942;

    public static final int base_ui_no_result = 4943;

    public static final int base_ui_popup_ic_success = 4944;

    public static final int base_ui_red_radio_shape = 4945;

    public static final int base_ui_round_bg_blue_24dp = 4946;

    public static final int base_ui_sbc_progress_horizontal = 4947;

    public static final int base_ui_screenshot_ic_customer_service = 4948;

    public static final int base_ui_screenshot_ic_feedback = 4949;

    public static final int base_ui_screenshot_ic_share = 4950;

    public static final int base_ui_screenshot_view_bg = 4951;

    public static final int base_ui_selection_ic_selected = 4952;

    public static final int base_ui_selector_bottom_dialog_button = 4953;

    public static final int base_ui_selector_common_button = 4954;

    public static final int base_ui_selector_dialog_button_center = 4955;

    public static final int base_ui_selector_dialog_button_left = 4956;

    public static final int base_ui_selector_dialog_button_right = 4957;

    public static final int base_ui_selector_dialog_button_single = 4958;

    public static final int base_ui_selector_switch_thumb_circle = 4959;

    public static final int base_ui_selector_switch_track_bg = 4960;

    public static final int base_ui_shape_common_edit_bg = 4961;

    public static final int base_ui_smart_ic_equip = 4962;

    public static final int base_ui_splash_loading_bg = 4963;

    public static final int base_ui_toast_bg = 4964;

    public static final int base_ui_toast_customer = 4965;

    /**
     * The bg_ drawables take 4966 to 4976.
     */
    public static final int bg_item_bind_select_white = 4966;

    public static final int bg_pretty_comment = 4967;

    public static final int bg_pretty_evaluating = 4968;

    public static final int bg_recommend = 4969;

    public static final int bg_recommend_selector = 4970;

    public static final int bg_smartcook_details_skeleton_divider = 4971;

    public static final int bg_smartcook_details_skeleton_item = 4972;

    public static final int bg_tips_indicator = 4973;

    public static final int bg_tips_indicator_choose = 4974;

    public static final int bg_tips_viewpager = 4975;

    public static final int bg_wlan_input_view = 4976;

    public static final int biz_netconfig_network_wifi = 4977;

    public static final int brvah_sample_footer_loading = 4978;

    public static final int brvah_sample_footer_loading_progress = 4979;

    /**
     * The btn_ drawables run 4980 to 4999, and button_close_normal follows at 5000.
     */
    public static final int btn_blue_scan_selector = 4980;

    public static final int btn_checkbox_checked_mtrl = 4981;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 4982;

    public static final int btn_checkbox_unchecked_mtrl = 4983;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 4984;

    public static final int btn_ground_try_other_way = 4985;

    public static final int btn_home_blue_smart_add = 4986;

    public static final int btn_home_blue_smart_ignore = 4987;

    public static final int btn_nonet_refresh = 4988;

    public static final int btn_purple_normal = 4989;

    public static final int btn_purple_pressed = 4990;

    public static final int btn_radio_off_mtrl = 4991;

    public static final int btn_radio_off_to_on_mtrl_animation = 4992;

    public static final int btn_radio_on_mtrl = 4993;

    public static final int btn_radio_on_to_off_mtrl_animation = 4994;

    public static final int btn_reload = 4995;

    public static final int btn_round_corner_bg_retry = 4996;

    public static final int btn_round_corner_bg_white = 4997;

    public static final int btn_round_corner_nostroke = 4998;

    public static final int btn_round_corner_retry = 4999;

    public static final int button_close_normal = 5000;

    public static final int button_purple_bg_selector = 5001;

    public static final int buy_it_now_bg_left = 5002;

    public static final int card_add_bg = 5003;

    public static final int card_more_dialog_item_bg = 5004;

    public static final int card_more_dialog_item_bottombg = 5005;

    public static final int card_more_dialog_item_topbg = 5006;

    public static final int card_update_item_btn_bg = 5007;

    public static final int cart_num_minus_black = 5008;

    public static final int cart_num_minus_gray = 5009;

    public static final int cart_num_plus_black = 5010;

    public static final int cart_num_plus_gray = 5011;

    /**
     * checkbox_checked, checkbox_normal and checkbox_style are 5013 to 5015;
     * base_ui_checkbox_checked and base_ui_checkbox_normal are separate drawables at 4909 and
     * 4910.
     */
    public static final int category_item_tv_bg = 5012;

    public static final int checkbox_checked = 5013;

    public static final int checkbox_normal = 5014;

    public static final int checkbox_style = 5015;

    public static final int circle_bg_border = 5016;

    public static final int circle_progress_btn = 5017;

    public static final int circular_point_blue_shape = 5018;

    public static final int circular_point_gray_shape = 5019;

    public static final int circular_point_oringe_shape = 5020;

    public static final int collection_grey_dot = 5021;

    public static final int com_facebook_auth_dialog_background = 5022;

    public static final int com_facebook_auth_dialog_cancel_background = 5023;

    public static final int com_facebook_auth_dialog_header_background = 5024;

    public static final int com_facebook_button_background = 5025;

    public static final int com_facebook_button_icon = 5026;

    public static final int com_facebook_button_icon_blue = 5027;

    public static final int com_facebook_button_icon_white = 5028;

    public static final int com_facebook_button_like_background = 5029;

    public static final int com_facebook_button_like_icon_selected = 5030;

    public static final int com_facebook_button_login_background = 5031;

    public static final int com_facebook_button_login_logo = 5032;

    public static final int com_facebook_button_login_silver_background = 5033;

    public static final int com_facebook_button_send_background = 5034;

    public static final int com_facebook_button_send_icon_blue = 5035;

    public static final int com_facebook_button_send_icon_white = 5036;

    public static final int com_facebook_close = 5037;

    public static final int com_facebook_favicon_blue = 5038;

    public static final int com_facebook_profile_picture_blank_portrait = 5039;

    public static final int com_facebook_profile_picture_blank_square = 5040;

    public static final int com_facebook_send_button_icon = 5041;

    public static final int com_facebook_tooltip_black_background = 5042;

    public static final int com_facebook_tooltip_black_bottomnub = 5043;

    public static final int com_facebook_tooltip_black_topnub = 5044;

    public static final int com_facebook_tooltip_black_xout = 5045;

    public static final int com_facebook_tooltip_blue_background = 5046;

    /**
     * This is the highest drawable value, 5047.
     */
    public static final int com_facebook_tooltip_blue_bottomnub = 5047;
  }

  // Id values run 7388 to 7570 in name order, blank lines between entries.
  public static final class id {
    /**
     * tv_drawable_img is 7388, the lowest id, and the tv_ ids run to tv_volume at 7437.
     */
    public static final int tv_drawable_img = 7388;

    public static final int tv_duration = 7389;

    public static final int tv_edit_tip = 7390;

    public static final int tv_empty = 7391;

    public static final int tv_feedback = 7392;

    public static final int tv_gender = 7393;

    public static final int tv_guide = 7394;

    public static final int tv_header = 7395;

    public static final int tv_info = 7396;

    public static final int tv_lang_desc = 7397;

    public static final int tv_lang_name = 7398;

    public static final int tv_left_unit = 7399;

    public static final int tv_light = 7400;

    public static final int tv_loading = 7401;

    public static final int tv_message = 7402;

    public static final int tv_my_device = 7403;

    public static final int tv_my_share = 7404;

    public static final int tv_name = 7405;

    public static final int tv_net_speed = 7406;

    public static final int tv_nickName = 7407;

    public static final int tv_percent = 7408;

    public static final int tv_prompt = 7409;

    public static final int tv_receive = 7410;

    public static final int tv_relative = 7411;

    public static final int tv_resolution_high = 7412;

    public static final int tv_resolution_low = 7413;

    public static final int tv_resolution_middle = 7414;

    public static final int tv_retrieve = 7415;

    public static final int tv_retrieve_layout = 7416;

    public static final int tv_right = 7417;

    public static final int tv_right_unit = 7418;

    public static final int tv_select = 7419;

    public static final int tv_select_from_ablum = 7420;

    public static final int tv_select_resolution = 7421;

    public static final int tv_share = 7422;

    public static final int tv_share_tips = 7423;

    public static final int tv_signature = 7424;

    public static final int tv_step_info = 7425;

    public static final int tv_tab_name = 7426;

    public static final int tv_take_a_pictrue = 7427;

    public static final int tv_time = 7428;

    public static final int tv_tip = 7429;

    /**
     * tv_title is 7430, one above tv_tip at 7429, since tip sorts before title.
     */
    public static final int tv_title = 7430;

    public static final int tv_toast = 7431;

    public static final int tv_total = 7432;

    public static final int tv_user_name = 7433;

    public static final int tv_user_policy = 7434;

    public static final int tv_value = 7435;

    public static final int tv_version = 7436;

    public static final int tv_volume = 7437;

    /**
     * The tw__ ids take 7438 to 7452, and two_circle follows at 7454.
     */
    public static final int tw__author_avatar = 7438;

    public static final int tw__char_count = 7439;

    public static final int tw__composer_close = 7440;

    public static final int tw__composer_header = 7441;

    public static final int tw__composer_profile_divider = 7442;

    public static final int tw__composer_scroll_view = 7443;

    public static final int tw__composer_toolbar = 7444;

    public static final int tw__composer_toolbar_divider = 7445;

    public static final int tw__composer_view = 7446;

    public static final int tw__edit_tweet = 7447;

    public static final int tw__image_view = 7448;

    public static final int tw__post_tweet = 7449;

    public static final int tw__spinner = 7450;

    public static final int tw__twitter_logo = 7451;

    public static final int tw__web_view = 7452;

    public static final int twitter_img = 7453;

    public static final int two_circle = 7454;

    /**
     * txt_id is 7455 and txt_id_a to txt_id_d follow at 7456 to 7459, the base name first.
     */
    public static final int txt_id = 7455;

    public static final int txt_id_a = 7456;

    public static final int txt_id_b = 7457;

    public static final int txt_id_c = 7458;

    public static final int txt_id_d = 7459;

    public static final int txt_ssid = 7460;

    public static final int txt_tip1 = 7461;

    public static final int txt_tip2 = 7462;

    public static final int txt_tip3 = 7463;

    public static final int txt_tips = 7464;

    /**
     * type_16_9 and type_4_3 are 7465 and 7466: the characters 1 and 4 are compared, not the
     * ratios.
     */
    public static final int type_16_9 = 7465;

    public static final int type_4_3 = 7466;

    public static final int type_alldevice = 7467;

    public static final int type_alldevice_select = 7468;

    public static final int type_center_crop = 7469;

    public static final int type_default = 7470;

    public static final int type_img = 7471;

    public static final int type_match_parent = 7472;

    public static final int type_mydevice = 7473;

    public static final int type_mydevice_select = 7474;

    public static final int type_original = 7475;

    public static final int type_share_device = 7476;

    public static final int type_share_device_select = 7477;

    /**
     * unChangeSpace1 and unChangeSpace2, 7478 and 7479, precede unchecked, 7480, because capital C
     * sorts below lowercase c.
     */
    public static final int unChangeSpace1 = 7478;

    public static final int unChangeSpace2 = 7479;

    public static final int unchecked = 7480;

    public static final int uniform = 7481;

    public static final int unknown = 7482;

    public static final int unlabeled = 7483;

    public static final int unread_bg = 7484;

    public static final int unread_count = 7485;

    public static final int up = 7486;

    public static final int update_dialog_cancel = 7487;

    public static final int update_dialog_cb_lin = 7488;

    public static final int update_dialog_info = 7489;

    public static final int update_dialog_title = 7490;

    public static final int update_dialog_update = 7491;

    public static final int update_dot_view = 7492;

    public static final int update_img = 7493;

    public static final int update_info = 7494;

    public static final int upgrade_layout = 7495;

    public static final int useLogo = 7496;

    public static final int user_account = 7497;

    public static final int user_layout = 7498;

    public static final int user_name = 7499;

    public static final int user_name_desc = 7500;

    /**
     * utvBottomIconView to utvTopIconView take 7501 to 7504.
     */
    public static final int utvBottomIconView = 7501;

    public static final int utvLeftIconView = 7502;

    public static final int utvRightIconView = 7503;

    public static final int utvTopIconView = 7504;

    /**
     * vPhotoView and vProgress, 7505 and 7506, precede v_login_loading, 7507, since capital P
     * sorts below the underscore.
     */
    public static final int vPhotoView = 7505;

    public static final int vProgress = 7506;

    public static final int v_login_loading = 7507;

    public static final int v_logoff_loading = 7508;

    public static final int vert_btn_layout = 7509;

    public static final int vertical = 7510;

    public static final int video = 7511;

    public static final int video_current_time = 7512;

    public static final int video_error_replay = 7513;

    public static final int video_item = 7514;

    public static final int video_layout = 7515;

    public static final int video_quality_wrapper_area = 7516;

    public static final int video_rocker = 7517;

    public static final int videoplayer = 7518;

    /**
     * view, 7519, precedes viewEnd, 7520, and view_line_by_btn, 7523, comes after viewStart, 7522,
     * because capitals sort below the underscore.
     */
    public static final int view = 7519;

    public static final int viewEnd = 7520;

    public static final int viewMenuDivider = 7521;

    public static final int viewStart = 7522;

    public static final int view_line_by_btn = 7523;

    public static final int view_offset_helper = 7524;

    public static final int view_tree_lifecycle_owner = 7525;

    public static final int view_tree_saved_state_registry_owner = 7526;

    public static final int view_tree_view_model_store_owner = 7527;

    public static final int viewstub = 7528;

    public static final int viewstub_tip = 7529;

    public static final int vir_device_list = 7530;

    public static final int virtual_flag = 7531;

    public static final int virtual_title = 7532;

    public static final int visible = 7533;

    public static final int visible_removing_fragment_view_tag = 7534;

    public static final int volume_image_tip = 7535;

    public static final int volume_progressbar = 7536;

    public static final int waiting_layout = 7537;

    /**
     * webView is 7538 and webview 7541; Java names are case-sensitive, so these are two fields,
     * with web_load_progressbar and web_view_lin, 7539 and 7540, between them by character code.
     */
    public static final int webView = 7538;

    public static final int web_load_progressbar = 7539;

    public static final int web_view_lin = 7540;

    public static final int webview = 7541;

    public static final int wednesday = 7542;

    public static final int week = 7543;

    public static final int weexdebugging_tv = 7544;

    public static final int wide = 7545;

    public static final int wifi_list = 7546;

    public static final int wifi_name = 7547;

    public static final int wifi_name_img = 7548;

    public static final int wifi_name_img_space = 7549;

    public static final int wifi_name_layout = 7550;

    public static final int wifi_pwd = 7551;

    public static final int wifi_pwd_layout = 7552;

    public static final int wifi_switch = 7553;

    public static final int wifi_tip = 7554;

    public static final int wifi_tv = 7555;

    public static final int wipe_cache_line = 7556;

    public static final int withText = 7557;

    public static final int withinBounds = 7558;

    /**
     * wrap, wrap_content and wrap_reverse are 7559 to 7561.
     */
    public static final int wrap = 7559;

    public static final int wrap_content = 7560;

    public static final int wrap_reverse = 7561;

    public static final int wx_calendar_view = 7562;

    public static final int wx_circle_rotate_view = 7563;

    public static final int wx_seek_bar = 7564;

    public static final int wx_time_select = 7565;

    public static final int xvp_main_container = 7566;

    public static final int xvp_main_container_new_add = 7567;

    public static final int year = 7568;

    public static final int yes = 7569;

    /**
     * zero_corner_chip, 7570, is the highest id.
     */
    public static final int zero_corner_chip = 7570;
  }
    // attr follows anim and array in numbers: SwipeBackLayoutStyle, 87, is one above array's
    // highest, settings_time_zooms at 86, and yearTodayStyle, 1614, is one below bool's lowest,
    // 1615.
    public static final class attr {
        /**
         * SwipeBackLayoutStyle holds the lowest attr value because its capital S sorts before the
         * lowercase first letters of the other names.
         */
        public static final int SwipeBackLayoutStyle=87;
        public static final int absListViewStyle=88;
        public static final int accessibilityFocusable=89;
        public static final int actionBarDivider=90;
        public static final int actionBarItemBackground=91;
        public static final int actionBarPopupTheme=92;
        public static final int actionBarSize=93;
        public static final int actionBarSplitStyle=94;
        public static final int actionBarStyle=95;
        public static final int actionBarTabBarStyle=96;
        public static final int actionBarTabStyle=97;
        public static final int actionBarTabTextStyle=98;
        public static final int actionBarTheme=99;
        public static final int actionBarWidgetTheme=100;
        public static final int actionButtonStyle=101;
        public static final int actionDropDownStyle=102;
        public static final int actionLayout=103;
        public static final int actionMenuTextAppearance=104;
        public static final int actionMenuTextColor=105;
        public static final int actionModeBackground=106;
        public static final int actionModeCloseButtonStyle=107;
        public static final int actionModeCloseDrawable=108;
        public static final int actionModeCopyDrawable=109;
        public static final int actionModeCutDrawable=110;
        public static final int actionModeFindDrawable=111;
        public static final int actionModePasteDrawable=112;
        public static final int actionModePopupWindowStyle=113;
        public static final int actionModeSelectAllDrawable=114;
        public static final int actionModeShareDrawable=115;
        public static final int actionModeSplitBackground=116;
        public static final int actionModeStyle=117;
        public static final int actionModeWebSearchDrawable=118;
        public static final int actionOverflowButtonStyle=119;
        public static final int actionOverflowMenuStyle=120;
        public static final int actionProviderClass=121;
        public static final int actionTextColorAlpha=122;
        public static final int actionViewClass=123;
        public static final int activityChooserViewStyle=124;
        public static final int addStatesFromChildren=125;
        public static final int alertDialogButtonGroupStyle=126;
        public static final int alertDialogCenterButtons=127;
        public static final int alertDialogStyle=128;
        public static final int alertDialogTheme=129;
        public static final int alignContent=130;
        public static final int alignItems=131;
        public static final int allowStacking=132;
        /**
         * R2.attr.alpha is 133, while ColorStateListItem_alpha in styleable is 10429.
         */
        public static final int alpha=133;
        public static final int alphabeticModifiers=134;
        public static final int altSrc=135;
        public static final int alwaysDrawnWithCache=136;
        public static final int animateLayoutChanges=137;
        public static final int animate_relativeTo=138;
        public static final int animationCache=139;
        public static final int animationMode=140;
        public static final int appBarLayoutStyle=141;
        public static final int applyMotionScene=142;
        public static final int arcMode=143;
        public static final int arrowHeadLength=144;
        public static final int arrowShaftLength=145;
        public static final int attributeName=146;
        public static final int autoCompleteTextViewStyle=147;
        public static final int autoPlayDuration=148;
        public static final int autoSizeMaxTextSize=149;
        public static final int autoSizeMinTextSize=150;
        public static final int autoSizePresetSizes=151;
        public static final int autoSizeStepGranularity=152;
        public static final int autoSizeTextType=153;
        public static final int autoTransition=154;
        public static final int back_visibility=155;
        public static final int background=156;
        public static final int backgroundColor=157;
        public static final int backgroundInsetBottom=158;
        public static final int backgroundInsetEnd=159;
        public static final int backgroundInsetStart=160;
        public static final int backgroundInsetTop=161;
        public static final int backgroundOverlayColorAlpha=162;
        public static final int backgroundSplit=163;
        public static final int backgroundStacked=164;
        public static final int backgroundTint=165;
        public static final int backgroundTintMode=166;
        public static final int badgeGravity=167;
        public static final int badgeStyle=168;
        public static final int badgeTextColor=169;
        /**
         * barBgColor to barStartColor, 170 to 177, share their names with the BarPercentView
         * entries 10155 to 10161 in styleable, with barLength, 174, sitting among them.
         */
        public static final int barBgColor=170;
        public static final int barEndColor=171;
        public static final int barHeight=172;
        public static final int barIsGradient=173;
        public static final int barLength=174;
        public static final int barProgressColor=175;
        public static final int barRadius=176;
        public static final int barStartColor=177;
        public static final int barrierAllowsGoneWidgets=178;
        public static final int barrierDirection=179;
        public static final int barrierMargin=180;
        /**
         * base_ui_PblurRadius, base_ui_PdownsampleFactor and base_ui_PoverlayColor, 181 to 183,
         * come before base_ui_border_color, 184, because capital P sorts below lowercase b.
         */
        public static final int base_ui_PblurRadius=181;
        public static final int base_ui_PdownsampleFactor=182;
        public static final int base_ui_PoverlayColor=183;
        public static final int base_ui_border_color=184;
        public static final int base_ui_border_width=185;
        public static final int base_ui_canLeftSwipe=186;
        public static final int base_ui_canRightSwipe=187;
        public static final int base_ui_centerTextColor=188;
        public static final int base_ui_centerTextSize=189;
        public static final int base_ui_center_pop_src=190;
        public static final int base_ui_center_pop_text=191;
        public static final int base_ui_contentView=192;
        public static final int base_ui_corner_bottom_left_radius=193;
        public static final int base_ui_corner_bottom_right_radius=194;
        public static final int base_ui_corner_radius=195;
        public static final int base_ui_corner_top_left_radius=196;
        public static final int base_ui_corner_top_right_radius=197;
        public static final int base_ui_dividerColor=198;
        public static final int base_ui_fraction=199;
        public static final int base_ui_inner_border_color=200;
        public static final int base_ui_inner_border_width=201;
        public static final int base_ui_isLoop=202;
        public static final int base_ui_is_circle=203;
        public static final int base_ui_is_cover_src=204;
        public static final int base_ui_is_left_img_but=205;
        public static final int base_ui_is_right_text_but=206;
        public static final int base_ui_is_title_center=207;
        public static final int base_ui_is_title_white=208;
        public static final int base_ui_itemVisibleNum=209;
        public static final int base_ui_left=210;
        public static final int base_ui_leftMenuView=211;
        public static final int base_ui_left_but_src=212;
        public static final int base_ui_left_circle=213;
        public static final int base_ui_lineColor=214;
        public static final int base_ui_lineSpacingDimens=215;
        public static final int base_ui_loading_view_size=216;
        public static final int base_ui_marker_progress=217;
        public static final int base_ui_marker_visible=218;
        public static final int base_ui_mask_color=219;
        /**
         * The base_ui_mcv_ attrs run 220 to 238.
         */
        public static final int base_ui_mcv_allowClickDaysOutsideCurrentMonth=220;
        public static final int base_ui_mcv_arrowColor=221;
        public static final int base_ui_mcv_calendarMode=222;
        public static final int base_ui_mcv_dateTextAppearance=223;
        public static final int base_ui_mcv_firstDayOfWeek=224;
        public static final int base_ui_mcv_headerTextAppearance=225;
        public static final int base_ui_mcv_leftArrowMask=226;
        public static final int base_ui_mcv_monthLabels=227;
        public static final int base_ui_mcv_rightArrowMask=228;
        public static final int base_ui_mcv_selectionColor=229;
        public static final int base_ui_mcv_selectionMode=230;
        public static final int base_ui_mcv_showOtherDates=231;
        public static final int base_ui_mcv_showWeekDays=232;
        public static final int base_ui_mcv_tileHeight=233;
        public static final int base_ui_mcv_tileSize=234;
        public static final int base_ui_mcv_tileWidth=235;
        public static final int base_ui_mcv_titleAnimationOrientation=236;
        public static final int base_ui_mcv_weekDayLabels=237;
        public static final int base_ui_mcv_weekDayTextAppearance=238;
        public static final int base_ui_nosee_src=239;
        /**
         * base_ui_outerTextColor is 240.
         */
        public static final int base_ui_outerTextColor=240;


        /**
         * service_qrcode_isShowTipBackground is 1234 here and 11360 as
         * ServiceQRcodeView_service_qrcode_isShowTipBackground in styleable.
         */
        public static final int service_qrcode_isShowTipBackground = 1234;

        public static final int service_qrcode_isShowTipTextAsSingleLine = 1235;

        public static final int service_qrcode_isTipTextBelowRect = 1236;

        public static final int service_qrcode_maskColor = 1237;

        public static final int service_qrcode_qrCodeTipText = 1238;

        public static final int service_qrcode_rectWidth = 1239;

        public static final int service_qrcode_scanLineColor = 1240;

        public static final int service_qrcode_scanLineMargin = 1241;

        public static final int service_qrcode_scanLineSize = 1242;

        public static final int service_qrcode_tipBackgroundColor = 1243;

        public static final int service_qrcode_tipTextColor = 1244;

        public static final int service_qrcode_tipTextMargin = 1245;

        public static final int service_qrcode_tipTextSize = 1246;

        public static final int service_qrcode_toolbarHeight = 1247;

        public static final int service_qrcode_topOffset = 1248;

        public static final int service_qrcode_verticalBias = 1249;

        /**
         * shadow_bottom, shadow_left and shadow_right are 1250 to 1252.
         */
        public static final int shadow_bottom = 1250;

        public static final int shadow_left = 1251;

        public static final int shadow_right = 1252;

        public static final int shapeAppearance = 1253;

        public static final int shapeAppearanceLargeComponent = 1254;

        public static final int shapeAppearanceMediumComponent = 1255;

        public static final int shapeAppearanceOverlay = 1256;

        public static final int shapeAppearanceSmallComponent = 1257;

        public static final int shhDropHeight = 1258;

        public static final int shhEnableFadeAnimation = 1259;

        public static final int shhLineWidth = 1260;

        public static final int shhText = 1261;

        public static final int shimmer_angle = 1262;

        public static final int shimmer_animation_duration = 1263;

        public static final int shimmer_auto_start = 1264;

        public static final int shimmer_color = 1265;

        public static final int shimmer_gradient_center_color_width = 1266;

        public static final int shimmer_mask_width = 1267;

        public static final int shimmer_reverse_animation = 1268;

        public static final int showAsAction = 1269;

        public static final int showDivider = 1270;

        public static final int showDividerHorizontal = 1271;

        public static final int showDividerVertical = 1272;

        public static final int showDividers = 1273;

        public static final int showMotionSpec = 1274;

        public static final int showPassword = 1275;

        public static final int showPaths = 1276;

        public static final int showText = 1277;

        public static final int showTitle = 1278;

        public static final int shrinkMotionSpec = 1279;

        public static final int singleChoiceItemLayout = 1280;

        public static final int singleLine = 1281;

        public static final int singleSelection = 1282;

        /**
         * size is 1283 here and R2.string.size is 8873; the class in the reference decides which
         * value is read.
         */
        public static final int size = 1283;

        public static final int sizePercent = 1284;

        public static final int sliderStyle = 1285;

        public static final int smoothScrollbar = 1286;

        public static final int snackbarButtonStyle = 1287;

        public static final int snackbarStyle = 1288;

        public static final int snackbarTextViewStyle = 1289;

        public static final int soundEffectsEnabled = 1290;

        public static final int spanCount = 1291;

        public static final int spinBars = 1292;

        public static final int spinnerDropDownItemStyle = 1293;

        public static final int spinnerStyle = 1294;

        public static final int splitMotionEvents = 1295;

        public static final int splitTrack = 1296;

        public static final int srcCompat = 1297;

        /**
         * The srl attrs take 1298 to 1362.
         */
        public static final int srlAccentColor = 1298;

        public static final int srlAnimatingColor = 1299;

        public static final int srlClassicsSpinnerStyle = 1300;

        public static final int srlDisableContentWhenLoading = 1301;

        public static final int srlDisableContentWhenRefresh = 1302;

        public static final int srlDragRate = 1303;

        public static final int srlDrawableArrow = 1304;

        public static final int srlDrawableArrowSize = 1305;

        public static final int srlDrawableMarginRight = 1306;

        public static final int srlDrawableProgress = 1307;

        public static final int srlDrawableProgressSize = 1308;

        public static final int srlDrawableSize = 1309;

        public static final int srlEnableAutoLoadMore = 1310;

        public static final int srlEnableClipFooterWhenFixedBehind = 1311;

        public static final int srlEnableClipHeaderWhenFixedBehind = 1312;

        public static final int srlEnableFooterFollowWhenLoadFinished = 1313;

        public static final int srlEnableFooterFollowWhenNoMoreData = 1314;

        public static final int srlEnableFooterTranslationContent = 1315;

        public static final int srlEnableHeaderTranslationContent = 1316;

        public static final int srlEnableHorizontalDrag = 1317;

        public static final int srlEnableLastTime = 1318;

        public static final int srlEnableLoadMore = 1319;

        public static final int srlEnableLoadMoreWhenContentNotFull = 1320;

        public static final int srlEnableNestedScrolling = 1321;

        public static final int srlEnableOverScrollBounce = 1322;

        public static final int srlEnableOverScrollDrag = 1323;

        public static final int srlEnablePreviewInEditMode = 1324;

        public static final int srlEnablePullToCloseTwoLevel = 1325;

        public static final int srlEnablePureScrollMode = 1326;

        public static final int srlEnableRefresh = 1327;

        public static final int srlEnableScrollContentWhenLoaded = 1328;

        public static final int srlEnableScrollContentWhenRefreshed = 1329;

        public static final int srlEnableTwoLevel = 1330;

        public static final int srlFinishDuration = 1331;

        public static final int srlFixedFooterViewId = 1332;

        public static final int srlFixedHeaderViewId = 1333;

        public static final int srlFloorDuration = 1334;

        public static final int srlFloorRage = 1335;

        public static final int srlFooterHeight = 1336;

        public static final int srlFooterInsetStart = 1337;

        public static final int srlFooterMaxDragRate = 1338;

        public static final int srlFooterTranslationViewId = 1339;

        public static final int srlFooterTriggerRate = 1340;

        public static final int srlHeaderHeight = 1341;

        public static final int srlHeaderInsetStart = 1342;

        public static final int srlHeaderMaxDragRate = 1343;

        public static final int srlHeaderTranslationViewId = 1344;

        public static final int srlHeaderTriggerRate = 1345;

        public static final int srlMaxRage = 1346;

        public static final int srlNormalColor = 1347;

        public static final int srlPrimaryColor = 1348;

        public static final int srlReboundDuration = 1349;

        public static final int srlRefreshRage = 1350;

        public static final int srlTextFailed = 1351;

        public static final int srlTextFinish = 1352;

        public static final int srlTextLoading = 1353;

        public static final int srlTextNothing = 1354;

        public static final int srlTextPulling = 1355;

        public static final int srlTextRefreshing = 1356;

        public static final int srlTextRelease = 1357;

        public static final int srlTextSecondary = 1358;

        public static final int srlTextSizeTime = 1359;

        public static final int srlTextSizeTitle = 1360;

        public static final int srlTextTimeMarginTop = 1361;

        public static final int srlTextUpdate = 1362;

        public static final int stackFromBottom = 1363;

        public static final int stackFromEnd = 1364;

        public static final int staggered = 1365;

        public static final int startIconCheckable = 1366;

        public static final int startIconContentDescription = 1367;

        public static final int startIconDrawable = 1368;

        public static final int startIconTint = 1369;

        public static final int startIconTintMode = 1370;

        public static final int state_above_anchor = 1371;

        public static final int state_collapsed = 1372;

        public static final int state_collapsible = 1373;

        public static final int state_dragged = 1374;

        public static final int state_liftable = 1375;

        public static final int state_lifted = 1376;

        public static final int statusBarBackground = 1377;

        public static final int statusBarForeground = 1378;

        public static final int statusBarScrim = 1379;

        /**
         * The stl_ attrs fill 1380 to 1408.
         */
        public static final int stl_clickable = 1380;

        public static final int stl_customTabTextLayoutId = 1381;

        public static final int stl_customTabTextViewId = 1382;

        public static final int stl_defaultTabBackground = 1383;

        public static final int stl_defaultTabTextAllCaps = 1384;

        public static final int stl_defaultTabTextColor = 1385;

        public static final int stl_defaultTabTextHorizontalPadding = 1386;

        public static final int stl_defaultTabTextMinWidth = 1387;

        public static final int stl_defaultTabTextSize = 1388;

        public static final int stl_distributeEvenly = 1389;

        public static final int stl_dividerColor = 1390;

        public static final int stl_dividerColors = 1391;

        public static final int stl_dividerThickness = 1392;

        public static final int stl_drawDecorationAfterTab = 1393;

        public static final int stl_indicatorAlwaysInCenter = 1394;

        public static final int stl_indicatorColor = 1395;

        public static final int stl_indicatorColors = 1396;

        public static final int stl_indicatorCornerRadius = 1397;

        public static final int stl_indicatorGravity = 1398;

        public static final int stl_indicatorInFront = 1399;

        public static final int stl_indicatorInterpolation = 1400;

        public static final int stl_indicatorThickness = 1401;

        public static final int stl_indicatorWidth = 1402;

        public static final int stl_indicatorWithoutPadding = 1403;

        public static final int stl_overlineColor = 1404;

        public static final int stl_overlineThickness = 1405;

        public static final int stl_titleOffset = 1406;

        public static final int stl_underlineColor = 1407;

        public static final int stl_underlineThickness = 1408;

        public static final int strokeColor = 1409;

        /**
         * strokeWidth, 1410, and stroke_width, 1411, are two attrs; capital W sorts below the
         * underscore.
         */
        public static final int strokeWidth = 1410;

        public static final int stroke_width = 1411;

        public static final int subMenuArrow = 1412;

        public static final int submitBackground = 1413;

        public static final int subtitle = 1414;

        public static final int subtitleTextAppearance = 1415;

        public static final int subtitleTextColor = 1416;

        public static final int subtitleTextStyle = 1417;

        public static final int suffixText = 1418;

        public static final int suffixTextAppearance = 1419;

        public static final int suffixTextColor = 1420;

        public static final int suggestionRowLayout = 1421;

        public static final int switchMinWidth = 1422;

        public static final int switchPadding = 1423;

        public static final int switchStyle = 1424;

        public static final int switchTextAppearance = 1425;

        /**
         * The tab attrs run 1426 to 1451, tabStyle at 1448 included.
         */
        public static final int tabBackground = 1426;

        public static final int tabContentStart = 1427;

        public static final int tabGravity = 1428;

        public static final int tabIconTint = 1429;

        public static final int tabIconTintMode = 1430;

        public static final int tabIndicator = 1431;

        public static final int tabIndicatorAnimationDuration = 1432;

        public static final int tabIndicatorColor = 1433;

        public static final int tabIndicatorFullWidth = 1434;

        public static final int tabIndicatorGravity = 1435;

        public static final int tabIndicatorHeight = 1436;

        public static final int tabInlineLabel = 1437;

        public static final int tabMaxWidth = 1438;

        public static final int tabMinWidth = 1439;

        public static final int tabMode = 1440;

        public static final int tabPadding = 1441;

        public static final int tabPaddingBottom = 1442;

        public static final int tabPaddingEnd = 1443;

        public static final int tabPaddingStart = 1444;

        public static final int tabPaddingTop = 1445;

        public static final int tabRippleColor = 1446;

        public static final int tabSelectedTextColor = 1447;

        public static final int tabStyle = 1448;

        public static final int tabTextAppearance = 1449;

        public static final int tabTextColor = 1450;

        public static final int tabUnboundedRipple = 1451;

        public static final int tag = 1452;

        public static final int targetId = 1453;

        public static final int telltales_tailColor = 1454;

        public static final int telltales_tailScale = 1455;

        public static final int telltales_velocityMode = 1456;

        public static final int textAlignment = 1457;

        public static final int textAllCaps = 1458;

        public static final int textAppearanceBody1 = 1459;

        public static final int textAppearanceBody2 = 1460;

        public static final int textAppearanceButton = 1461;

        public static final int textAppearanceCaption = 1462;

        public static final int textAppearanceHeadline1 = 1463;

        public static final int textAppearanceHeadline2 = 1464;

        public static final int textAppearanceHeadline3 = 1465;

        public static final int textAppearanceHeadline4 = 1466;

        public static final int textAppearanceHeadline5 = 1467;

        public static final int textAppearanceHeadline6 = 1468;

        public static final int textAppearanceLargePopupMenu = 1469;

        public static final int textAppearanceLineHeightEnabled = 1470;

        public static final int textAppearanceListItem = 1471;

        public static final int textAppearanceListItemSecondary = 1472;

        public static final int textAppearanceListItemSmall = 1473;

        public static final int textAppearanceOverline = 1474;

        public static final int textAppearancePopupMenuHeader = 1475;

        public static final int textAppearanceSearchResultSubtitle = 1476;

        public static final int textAppearanceSearchResultTitle = 1477;

        public static final int textAppearanceSmallPopupMenu = 1478;

        public static final int textAppearanceSubtitle1 = 1479;

        public static final int textAppearanceSubtitle2 = 1480;

        public static final int textBackground = 1481;

        public static final int textColor = 1482;

        public static final int textColorAlertDialogListItem = 1483;

        public static final int textColorCenter = 1484;

        public static final int textColorOut = 1485;

        public static final int textColorSearchUrl = 1486;

        public static final int textDirection = 1487;

        public static final int textEndPadding = 1488;

        public static final int textFilterEnabled = 1489;

        public static final int textInputLayoutFocusedRectEnabled = 1490;

        public static final int textInputStyle = 1491;

        public static final int textLocale = 1492;

        public static final int textOrientation = 1493;

        public static final int textSize = 1494;

        public static final int textStartPadding = 1495;

        /**
         * text_color_hint, 1496, comes after textStartPadding, 1495, because the underscore sorts
         * above capital letters.
         */
        public static final int text_color_hint = 1496;

        public static final int thPrimaryColor = 1497;

        public static final int theme = 1498;

        public static final int themeLineHeight = 1499;

        public static final int thickness = 1500;

        public static final int thumbColor = 1501;

        public static final int thumbElevation = 1502;

        public static final int thumbRadius = 1503;

        public static final int thumbTextPadding = 1504;

        public static final int thumbTint = 1505;

        public static final int thumbTintMode = 1506;

        public static final int thumb_visible = 1507;

        public static final int tickColor = 1508;

        public static final int tickColorActive = 1509;

        public static final int tickColorInactive = 1510;

        public static final int tickMark = 1511;

        public static final int tickMarkTint = 1512;

        public static final int tickMarkTintMode = 1513;

        public static final int tint = 1514;

        public static final int tintMode = 1515;

        /**
         * title is 1516 and title_text 1527, after the titleMargin and titleText entries.
         */
        public static final int title = 1516;

        public static final int titleEnabled = 1517;

        public static final int titleMargin = 1518;

        public static final int titleMarginBottom = 1519;

        public static final int titleMarginEnd = 1520;

        public static final int titleMarginStart = 1521;

        public static final int titleMarginTop = 1522;

        public static final int titleMargins = 1523;

        public static final int titleTextAppearance = 1524;

        public static final int titleTextColor = 1525;

        public static final int titleTextStyle = 1526;

        public static final int title_text = 1527;

        public static final int toolbarId = 1528;

        public static final int toolbarNavigationButtonStyle = 1529;

        public static final int toolbarStyle = 1530;

        public static final int tooltipForegroundColor = 1531;

        public static final int tooltipFrameBackground = 1532;

        public static final int tooltipStyle = 1533;

        public static final int tooltipText = 1534;

        public static final int touchAnchorId = 1535;

        public static final int touchAnchorSide = 1536;

        public static final int touchRegionId = 1537;

        public static final int track = 1538;

        public static final int trackColor = 1539;

        public static final int trackColorActive = 1540;

        public static final int trackColorInactive = 1541;

        public static final int trackHeight = 1542;

        public static final int trackTint = 1543;

        public static final int trackTintMode = 1544;

        public static final int transcriptMode = 1545;

        public static final int transformPivotX = 1546;

        public static final int transformPivotY = 1547;

        public static final int transitionDisable = 1548;

        public static final int transitionEasing = 1549;

        public static final int transitionFlags = 1550;

        public static final int transitionPathRotate = 1551;

        public static final int transitionShapeAppearance = 1552;

        public static final int translationX = 1553;

        public static final int translationY = 1554;

        public static final int triggerId = 1555;

        public static final int triggerReceiver = 1556;

        public static final int triggerSlack = 1557;

        public static final int ttcIndex = 1558;

        public static final int tw__twitter_logo = 1559;

        public static final int unSelectedIndicatorColor = 1560;

        public static final int unSelectedIndicatorHeight = 1561;

        public static final int unSelectedIndicatorWidth = 1562;

        public static final int useCompatPadding = 1563;

        public static final int useMaterialThemeColors = 1564;

        public static final int values = 1565;

        public static final int verticalOffset = 1566;

        public static final int verticalScrollbarPosition = 1567;

        public static final int viewInflaterClass = 1568;

        public static final int visibility = 1569;

        public static final int visibilityMode = 1570;

        public static final int voiceIcon = 1571;

        public static final int warmth = 1572;

        public static final int waveDecay = 1573;

        public static final int waveOffset = 1574;

        public static final int wavePeriod = 1575;

        public static final int waveShape = 1576;

        public static final int waveVariesBy = 1577;

        public static final int waveViewStyle = 1578;

        /**
         * The wheel_ attrs fill 1579 to 1597.
         */
        public static final int wheel_atmospheric = 1579;

        public static final int wheel_curtain = 1580;

        public static final int wheel_curtain_color = 1581;

        public static final int wheel_curved = 1582;

        public static final int wheel_cyclic = 1583;

        public static final int wheel_data = 1584;

        public static final int wheel_indicator = 1585;

        public static final int wheel_indicator_color = 1586;

        public static final int wheel_indicator_size = 1587;

        public static final int wheel_item_align = 1588;

        public static final int wheel_item_space = 1589;

        public static final int wheel_item_text_color = 1590;

        public static final int wheel_item_text_size = 1591;

        public static final int wheel_maximum_width_text = 1592;

        public static final int wheel_maximum_width_text_position = 1593;

        public static final int wheel_same_width = 1594;

        public static final int wheel_selected_item_position = 1595;

        public static final int wheel_selected_item_text_color = 1596;

        public static final int wheel_visible_item_count = 1597;

        public static final int windowActionBar = 1598;

        public static final int windowActionBarOverlay = 1599;

        public static final int windowActionModeOverlay = 1600;

        public static final int windowFixedHeightMajor = 1601;

        public static final int windowFixedHeightMinor = 1602;

        public static final int windowFixedWidthMajor = 1603;

        public static final int windowFixedWidthMinor = 1604;

        public static final int windowMinWidthMajor = 1605;

        public static final int windowMinWidthMinor = 1606;

        public static final int windowNoTitle = 1607;

        public static final int wshAccentColor = 1608;

        public static final int wshPrimaryColor = 1609;

        public static final int wshShadowColor = 1610;

        public static final int wshShadowRadius = 1611;

        public static final int yearSelectedStyle = 1612;

        public static final int yearStyle = 1613;

        /**
         * yearTodayStyle, 1614, is the highest attr value; bool begins at 1615.
         */
        public static final int yearTodayStyle = 1614;
    }
    // bool holds six values, 1615 to 1620, in name order.
    public static final class bool {

        /**
         * abc_action_bar_embed_tabs is 1615, one above R2.attr.yearTodayStyle.
         */
        public static final int abc_action_bar_embed_tabs=1615;
        public static final int abc_allow_stacked_button_bar=1616;
        public static final int abc_config_actionMenuItemAllCaps=1617;
        public static final int leak_canary_allow_in_non_debuggable_build=1618;
        public static final int mtrl_btn_textappearance_all_caps=1619;
        public static final int weex_is_right_to_left=1620;

    }
    // Color values run 1917 to 2191 in name order.
    public static final class color {

        /**
         * common_ui_dialog_text_color, 1917, is the lowest color value.
         */
        public static final int common_ui_dialog_text_color=1917;
        public static final int common_ui_dialog_title=1918;
        public static final int common_ui_dialog_title_color=1919;
        public static final int common_ui_dialog_unit_color=1920;
        public static final int common_ui_dialog_view_background=1921;
        public static final int common_ui_divider_color=1922;
        public static final int common_ui_divider_color1=1923;
        public static final int common_ui_divider_color2=1924;
        public static final int common_ui_edit_hint_color=1925;
        public static final int common_ui_edit_hint_text_color1=1926;
        public static final int common_ui_edit_text_color=1927;
        public static final int common_ui_float_layer_dialog_cancel=1928;
        public static final int common_ui_float_layer_dialog_confirm=1929;
        public static final int common_ui_float_layer_dialog_content=1930;
        public static final int common_ui_float_layer_dialog_title=1931;
        public static final int common_ui_grey_light=1932;
        public static final int common_ui_home_loading_bg=1933;
        public static final int common_ui_input_edit_hint_color=1934;
        public static final int common_ui_menu_item_tip1_color=1935;
        public static final int common_ui_no_device_color=1936;
        public static final int common_ui_no_device_color_2=1937;
        public static final int common_ui_pickerview_bgColor_overlay=1938;
        public static final int common_ui_pickerview_bg_topbar=1939;
        public static final int common_ui_pickerview_timebtn_nor=1940;
        public static final int common_ui_pickerview_timebtn_pre=1941;
        public static final int common_ui_pickerview_topbar_title=1942;
        public static final int common_ui_pickerview_wheelview_textcolor_center=1943;
        public static final int common_ui_pickerview_wheelview_textcolor_divider=1944;
        public static final int common_ui_pickerview_wheelview_textcolor_lable=1945;
        public static final int common_ui_pickerview_wheelview_textcolor_out=1946;
        public static final int common_ui_shimmer_color=1947;
        public static final int common_ui_white=1948;
        public static final int common_ui_white_33=1949;
        public static final int common_ui_white_half=1950;
        public static final int cookbook_fragment_normal_color=1951;
        public static final int cookbook_titlebar_button_shadow_color=1952;
        public static final int cpb_default_color=1953;
        public static final int dark_transparent=1954;
        public static final int default_image_background=1955;
        /**
         * The design_ colors span 1956 to 1993.
         */
        public static final int design_bottom_navigation_shadow_color=1956;
        public static final int design_box_stroke_color=1957;
        public static final int design_dark_default_color_background=1958;
        public static final int design_dark_default_color_error=1959;
        public static final int design_dark_default_color_on_background=1960;
        public static final int design_dark_default_color_on_error=1961;
        public static final int design_dark_default_color_on_primary=1962;
        public static final int design_dark_default_color_on_secondary=1963;
        public static final int design_dark_default_color_on_surface=1964;
        public static final int design_dark_default_color_primary=1965;
        public static final int design_dark_default_color_primary_dark=1966;
        public static final int design_dark_default_color_primary_variant=1967;
        public static final int design_dark_default_color_secondary=1968;
        public static final int design_dark_default_color_secondary_variant=1969;
        public static final int design_dark_default_color_surface=1970;
        public static final int design_default_color_background=1971;
        public static final int design_default_color_error=1972;
        public static final int design_default_color_on_background=1973;
        public static final int design_default_color_on_error=1974;
        public static final int design_default_color_on_primary=1975;
        public static final int design_default_color_on_secondary=1976;
        public static final int design_default_color_on_surface=1977;
        public static final int design_default_color_primary=1978;
        public static final int design_default_color_primary_dark=1979;
        public static final int design_default_color_primary_variant=1980;
        public static final int design_default_color_secondary=1981;
        public static final int design_default_color_secondary_variant=1982;
        public static final int design_default_color_surface=1983;
        public static final int design_error=1984;
        public static final int design_fab_shadow_end_color=1985;
        public static final int design_fab_shadow_mid_color=1986;
        public static final int design_fab_shadow_start_color=1987;
        public static final int design_fab_stroke_end_inner_color=1988;
        public static final int design_fab_stroke_end_outer_color=1989;
        public static final int design_fab_stroke_top_inner_color=1990;
        public static final int design_fab_stroke_top_outer_color=1991;
        public static final int design_icon_tint=1992;
        public static final int design_snackbar_background_color=1993;
        public static final int dev_name_msg_color=1994;
        public static final int dev_power_on_msg_color=1995;
        public static final int dev_root_msg_color=1996;
        public static final int dialog_btn_cancel=1997;
        public static final int dialog_btn_confirm=1998;
        public static final int dialog_content=1999;
        public static final int dialog_title=2000;
        public static final int dim_foreground_disabled_material_dark=2001;
        public static final int dim_foreground_disabled_material_light=2002;
        public static final int dim_foreground_material_dark=2003;
        public static final int dim_foreground_material_light=2004;
        public static final int divider_color3=2005;
        public static final int dkplayer_background_color=2006;
        public static final int dkplayer_theme_color=2007;
        public static final int dkplayer_theme_color_translucent=2008;
        public static final int error_color_material_dark=2009;
        public static final int error_color_material_light=2010;
        public static final int family_item_select_color=2011;
        public static final int foreground_material_dark=2012;
        public static final int foreground_material_light=2013;
        /**
         * gplus_color_1 to gplus_color_4 are 2014 to 2017; R2.array.gplus_colors, 81, is a
         * separate field.
         */
        public static final int gplus_color_1=2014;
        public static final int gplus_color_2=2015;
        public static final int gplus_color_3=2016;
        public static final int gplus_color_4=2017;
        /**
         * gray_font_dark 2018, gray_light 2019 and grey_light 2020 are three separate colors, and
         * common_ui_grey_light, 1932, is a fourth.
         */
        public static final int gray_font_dark=2018;
        public static final int gray_light=2019;
        public static final int grey_light=2020;
        public static final int highlighted_text_material_dark=2021;
        public static final int highlighted_text_material_light=2022;
        public static final int input_divider_color=2023;
        public static final int input_info_color=2024;
        public static final int light_transparent=2025;
        public static final int list_divider=2026;
        public static final int loading_dialog_color=2027;
        public static final int lock_chose_color=2028;
        public static final int lock_default_color=2029;
        public static final int lock_error_color=2030;
        public static final int main_tab_text_click_color=2031;
        public static final int main_tab_text_normal_color=2032;
        public static final int main_tab_text_selector=2033;
        /**
         * The material_ colors run 2034 to 2061.
         */
        public static final int material_blue_grey_800=2034;
        public static final int material_blue_grey_900=2035;
        public static final int material_blue_grey_950=2036;
        public static final int material_deep_teal_200=2037;
        public static final int material_deep_teal_500=2038;
        public static final int material_grey_100=2039;
        public static final int material_grey_300=2040;
        public static final int material_grey_50=2041;
        public static final int material_grey_600=2042;
        public static final int material_grey_800=2043;
        public static final int material_grey_850=2044;
        public static final int material_grey_900=2045;
        public static final int material_on_background_disabled=2046;
        public static final int material_on_background_emphasis_high_type=2047;
        public static final int material_on_background_emphasis_medium=2048;
        public static final int material_on_primary_disabled=2049;
        public static final int material_on_primary_emphasis_high_type=2050;
        public static final int material_on_primary_emphasis_medium=2051;
        public static final int material_on_surface_disabled=2052;
        public static final int material_on_surface_emphasis_high_type=2053;
        public static final int material_on_surface_emphasis_medium=2054;
        public static final int material_on_surface_stroke=2055;
        public static final int material_slider_active_tick_marks_color=2056;
        public static final int material_slider_active_track_color=2057;
        public static final int material_slider_halo_color=2058;
        public static final int material_slider_inactive_tick_marks_color=2059;
        public static final int material_slider_inactive_track_color=2060;
        public static final int material_slider_thumb_color=2061;
        /**
         * The mtrl_ colors take 2062 to 2112.
         */
        public static final int mtrl_bottom_nav_colored_item_tint=2062;
        public static final int mtrl_bottom_nav_colored_ripple_color=2063;
        public static final int mtrl_bottom_nav_item_tint=2064;
        public static final int mtrl_bottom_nav_ripple_color=2065;
        public static final int mtrl_btn_bg_color_selector=2066;
        public static final int mtrl_btn_ripple_color=2067;
        public static final int mtrl_btn_stroke_color_selector=2068;
        public static final int mtrl_btn_text_btn_bg_color_selector=2069;
        public static final int mtrl_btn_text_btn_ripple_color=2070;
        public static final int mtrl_btn_text_color_disabled=2071;
        public static final int mtrl_btn_text_color_selector=2072;
        public static final int mtrl_btn_transparent_bg_color=2073;
        public static final int mtrl_calendar_item_stroke_color=2074;
        public static final int mtrl_calendar_selected_range=2075;
        public static final int mtrl_card_view_foreground=2076;
        public static final int mtrl_card_view_ripple=2077;
        public static final int mtrl_chip_background_color=2078;
        public static final int mtrl_chip_close_icon_tint=2079;
        public static final int mtrl_chip_ripple_color=2080;
        public static final int mtrl_chip_surface_color=2081;
        public static final int mtrl_chip_text_color=2082;
        public static final int mtrl_choice_chip_background_color=2083;
        public static final int mtrl_choice_chip_ripple_color=2084;
        public static final int mtrl_choice_chip_text_color=2085;
        public static final int mtrl_error=2086;
        public static final int mtrl_fab_bg_color_selector=2087;
        public static final int mtrl_fab_icon_text_color_selector=2088;
        public static final int mtrl_fab_ripple_color=2089;
        public static final int mtrl_filled_background_color=2090;
        public static final int mtrl_filled_icon_tint=2091;
        public static final int mtrl_filled_stroke_color=2092;
        public static final int mtrl_indicator_text_color=2093;
        public static final int mtrl_navigation_item_background_color=2094;
        public static final int mtrl_navigation_item_icon_tint=2095;
        public static final int mtrl_navigation_item_text_color=2096;
        public static final int mtrl_on_primary_text_btn_text_color_selector=2097;
        public static final int mtrl_outlined_icon_tint=2098;
        public static final int mtrl_outlined_stroke_color=2099;
        public static final int mtrl_popupmenu_overlay_color=2100;
        public static final int mtrl_scrim_color=2101;
        public static final int mtrl_tabs_colored_ripple_color=2102;
        public static final int mtrl_tabs_icon_color_selector=2103;
        public static final int mtrl_tabs_icon_color_selector_colored=2104;
        public static final int mtrl_tabs_legacy_text_color_selector=2105;
        public static final int mtrl_tabs_ripple_color=2106;
        public static final int mtrl_text_btn_text_color_selector=2107;
        public static final int mtrl_textinput_default_box_stroke_color=2108;
        public static final int mtrl_textinput_disabled_color=2109;
        public static final int mtrl_textinput_filled_box_default_background_color=2110;
        public static final int mtrl_textinput_focused_box_stroke_color=2111;
        public static final int mtrl_textinput_hovered_box_stroke_color=2112;
        public static final int nattier_blue=2113;
        public static final int notification_action_color_filter=2114;
        public static final int notification_icon_bg_color=2115;
        public static final int notification_material_background_media_default_color=2116;
        public static final int page_background=2117;
        public static final int personal_area_background=2118;
        public static final int primary_dark_material_dark=2119;
        public static final int primary_dark_material_light=2120;
        public static final int primary_material_dark=2121;
        public static final int primary_material_light=2122;
        public static final int primary_text_default_material_dark=2123;
        public static final int primary_text_default_material_light=2124;
        public static final int primary_text_disabled_material_dark=2125;
        public static final int primary_text_disabled_material_light=2126;
        public static final int privacy_terms_133D80=2127;
        public static final int purple_blue=2128;
        public static final int qihoo_common_text_color_4_style2=2129;
        public static final int qihoo_dialog_button_selected_color=2130;
        public static final int qihoo_float_layer_dialog_cancel=2131;
        public static final int qihoo_float_layer_dialog_confirm=2132;
        public static final int qihoo_float_layer_dialog_content=2133;
        public static final int qihoo_float_layer_dialog_title=2134;
        public static final int qihoo_translucent=2135;
        public static final int radiobutton_themeable_attribute_color=2136;
        public static final int register_ys_service_tip_color=2137;
        public static final int ripple_material_dark=2138;
        public static final int ripple_material_light=2139;
        public static final int scan_mask_bg_color=2140;
        public static final int secondary_text_default_material_dark=2141;
        public static final int secondary_text_default_material_light=2142;
        public static final int secondary_text_disabled_material_dark=2143;
        public static final int secondary_text_disabled_material_light=2144;
        public static final int selector_common_text_color=2145;
        public static final int settings_color_switch_button_md=2146;
        public static final int settings_ksw_md_solid_shadow=2147;
        public static final int share_base_background=2148;
        public static final int share_split_line_color=2149;
        public static final int shimmer_color=2150;
        public static final int sr_color_primary=2151;
        public static final int sr_color_primary_dark=2152;
        public static final int sr_window_background=2153;
        public static final int stl_underline=2154;
        public static final int switch_thumb_disabled_material_dark=2155;
        public static final int switch_thumb_disabled_material_light=2156;
        public static final int switch_thumb_material_dark=2157;
        public static final int switch_thumb_material_light=2158;
        public static final int switch_thumb_normal_material_dark=2159;
        public static final int switch_thumb_normal_material_light=2160;
        /**
         * test_mtrl_calendar_day and test_mtrl_calendar_day_selected are 2161 and 2162.
         */
        public static final int test_mtrl_calendar_day=2161;
        public static final int test_mtrl_calendar_day_selected=2162;
        /**
         * text_color1 to text_color9 are 2163 to 2171; with single digits, character order equals
         * numeric order.
         */
        public static final int text_color1=2163;
        public static final int text_color2=2164;
        public static final int text_color3=2165;
        public static final int text_color4=2166;
        public static final int text_color5=2167;
        public static final int text_color6=2168;
        public static final int text_color7=2169;
        public static final int text_color8=2170;
        public static final int text_color9=2171;
        public static final int text_color_gray=2172;
        public static final int toolbar_bg_color=2173;
        public static final int tooltip_background_dark=2174;
        public static final int tooltip_background_light=2175;
        public static final int translucent_background=2176;
        /**
         * transparent is 2177 here and 9881 in style.
         */
        public static final int transparent=2177;
        /**
         * The tw__ colors run 2178 to 2188, across the blank line below.
         */
        public static final int tw__blue_default=2178;
        public static final int tw__blue_pressed=2179;

        public static final int tw__composer_black=2180;
        public static final int tw__composer_blue=2181;
        public static final int tw__composer_blue_text=2182;
        public static final int tw__composer_deep_gray=2183;
        public static final int tw__composer_light_gray=2184;
        public static final int tw__composer_red=2185;
        public static final int tw__composer_white=2186;
        public static final int tw__light_gray=2187;
        public static final int tw__solid_white=2188;
        public static final int user_info_devider_space=2189;
        public static final int video_progress_background_color=2190;
        /**
         * white, 2191, is the highest color value; common_ui_white is 1948.
         */
        public static final int white=2191;

    }
    // array holds twelve values, 75 to 86, between anim's highest, 74, and attr's lowest, 87.
    public static final class array {
		/*
		 * Resource-id class grouping the attr, array and anim id constants.
		 */
		public static final int base_ui_device_right_src=75;

		/**
		 * base_ui_week_title, 76, follows base_ui_device_right_src at 75.
		 */
		public static final int base_ui_week_title=76;

		public static final int bluetooth_config_step=77;

		public static final int common_lang_descs=78;

		public static final int common_ui_device_right_src=79;

		public static final int config_step=80;

		public static final int gplus_colors=81;

		public static final int images_category_list_id=82;

		public static final int images_category_list_name=83;

		/**
		 * region_choose_countrys, 84, and region_countrys_code, 85, are adjacent by name.
		 */
		public static final int region_choose_countrys=84;

		public static final int region_countrys_code=85;

		/**
		 * settings_time_zooms, 86, is the highest array value and one below attr's lowest.
		 */
		public static final int settings_time_zooms=86;

    }
    // anim holds the lowest values in the file, 1 to 74, in name order; the mixed tabs and spaces
    // below do not affect them.
    public static final class anim {

		/**
		 * abc_fade_in is 1, the smallest value in R2; the unprefixed fade_in below is 48.
		 */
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
        	/**
        	 * bottom_in and bottom_out are 20 and 21.
        	 */
        	public static final int bottom_in = 20;
        	public static final int bottom_out = 21;
		/**
		 * The btn_checkbox_ and btn_radio_ animations fill 22 to 33.
		 */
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
		/**
		 * The common_ui_ animations take 34 to 39.
		 */
		public static final int common_ui_base_ui_slide_in_bottom = 34;
		public static final int common_ui_base_ui_slide_out_bottom = 35;
		public static final int common_ui_scale_in = 36;
		public static final int common_ui_scale_out = 37;
		public static final int common_ui_slide_in_bottom = 38;
		public static final int common_ui_slide_out_bottom = 39;
		public static final int cookbook_actionsheet_dialog_in = 40;
		public static final int cookbook_actionsheet_dialog_out = 41;
		public static final int design_bottom_sheet_slide_in = 42;
		public static final int design_bottom_sheet_slide_out = 43;
		public static final int design_snackbar_in = 44;
		public static final int design_snackbar_out = 45;
		public static final int dialog_bottom_in = 46;
		public static final int dialog_bottom_out = 47;
		public static final int fade_in = 48;
		public static final int fade_out = 49;
		/**
		 * The fragment_ animations run 50 to 56.
		 */
		public static final int fragment_close_enter = 50;
		public static final int fragment_close_exit = 51;
		public static final int fragment_fade_enter = 52;
		public static final int fragment_fade_exit = 53;
		public static final int fragment_fast_out_extra_slow_in = 54;
		public static final int fragment_open_enter = 55;
		public static final int fragment_open_exit = 56;
		/**
		 * left_in and left_out are 57 and 58, and right_in and right_out are 62 and 63.
		 */
		public static final int left_in = 57;
		public static final int left_out = 58;
		public static final int mtrl_bottom_sheet_slide_in = 59;
		public static final int mtrl_bottom_sheet_slide_out = 60;
		public static final int mtrl_card_lowers_interpolator = 61;
        	public static final int right_in = 62;
        	public static final int right_out = 63;
		public static final int rotate_anim = 64;
		public static final int scale_in = 65;
		public static final int scale_out = 66;
		/**
		 * slide_in_from_left to slide_out_to_right fill 67 to 70.
		 */
		public static final int slide_in_from_left = 67;
		public static final int slide_in_from_right = 68;
		public static final int slide_out_to_left = 69;
		public static final int slide_out_to_right = 70;
		public static final int top_in = 71;
		public static final int top_out = 72;
		public static final int zoom_in = 73;
		/**
		 * zoom_out, 74, is the highest anim value; array starts at 75.
		 */
		public static final int zoom_out = 74;

    }
}
