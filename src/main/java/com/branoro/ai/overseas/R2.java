package com.branoro.ai.overseas;

/**
 * Every field below is a static final int with a literal initializer, so each is a compile-time
 * constant. Java copies such values into every class that reads them instead of looking them up at
 * run time. After a value here changes, each class that uses it must be recompiled, or it keeps
 * the old number.
 */
public final class R2 {
    /**
     * Each name joins a styleable group and an attribute with an underscore, as in
     * AbsListView_choiceMode. Where the attribute comes from the android namespace, the part after
     * the group carries an android_ prefix. Values run without gaps from 9894 through 10211 and no
     * two fields share one. Keep them distinct: two equal constants used as case labels in one
     * switch will not compile.
     */
    public static final class styleable {
        /**
         * Because these are constant expressions, they can be used as annotation arguments and as
         * switch case labels, which non-final fields cannot. The AVLoadingIndicatorView group
         * takes 9894 through 9899, six entries in name order.
         */
        public static final int AVLoadingIndicatorView_indicatorColor=9894;
        public static final int AVLoadingIndicatorView_indicatorName=9895;
        public static final int AVLoadingIndicatorView_maxHeight=9896;
        public static final int AVLoadingIndicatorView_maxWidth=9897;
        public static final int AVLoadingIndicatorView_minHeight=9898;
        public static final int AVLoadingIndicatorView_minWidth=9899;
        /**
         * The AbsListView group spans 9900 through 9910, eleven entries. Each group starts at the
         * value after the previous group's highest one. Here that is 9899 + 1 = 9900.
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
         * The ActionBar group runs from 9911 to 9939, 29 entries, with values that follow the
         * alphabetical order of the names.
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
         * This group and the next each hold a single android-namespaced entry, so each takes one
         * value: 9940 and then 9941.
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
        public static final int AlertDialog_android_layout=9950;
        public static final int AlertDialog_buttonIconDimen=9951;
        public static final int AlertDialog_buttonPanelSideLayout=9952;
        public static final int AlertDialog_listItemLayout=9953;
        public static final int AlertDialog_listLayout=9954;
        public static final int AlertDialog_multiChoiceItemLayout=9955;
        public static final int AlertDialog_showTitle=9956;
        public static final int AlertDialog_singleChoiceItemLayout=9957;
        /**
         * Values in this group do not follow the order of the names. The android-namespaced
         * attributes are numbered in their own sequence: dither 9958, visible 9959,
         * variablePadding 9960, constantSize 9961, enterFadeDuration 9962, exitFadeDuration 9963.
         * Do not assume that sorting these names sorts their values.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize=9961;
        public static final int AnimatedStateListDrawableCompat_android_dither=9958;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=9962;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=9963;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=9960;
        public static final int AnimatedStateListDrawableCompat_android_visible=9959;
        /**
         * Here android_id is 9964 and android_drawable is 9965, the reverse of the order in which
         * the names are listed.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable=9965;
        public static final int AnimatedStateListDrawableItem_android_id=9964;
        /**
         * The order of values is drawable 9966, toId 9967, fromId 9968, reversible 9969. The names
         * are listed differently, so read each value rather than inferring it from its position.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable=9966;
        public static final int AnimatedStateListDrawableTransition_android_fromId=9968;
        public static final int AnimatedStateListDrawableTransition_android_reversible=9969;
        public static final int AnimatedStateListDrawableTransition_android_toId=9967;
        /**
         * AppBarLayoutStates (9978-9981) and AppBarLayout_Layout (9982-9983) are listed before
         * AppBarLayout, yet their values are higher. AppBarLayout itself holds 9970 through 9977.
         * Listing order and numbering order differ across these three groups.
         */
        public static final int AppBarLayoutStates_state_collapsed=9978;
        public static final int AppBarLayoutStates_state_collapsible=9979;
        public static final int AppBarLayoutStates_state_liftable=9980;
        public static final int AppBarLayoutStates_state_lifted=9981;
        public static final int AppBarLayout_Layout_layout_scrollFlags=9982;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=9983;
        /**
         * Within AppBarLayout the android-namespaced entries take the lowest values: background
         * 9970, touchscreenBlocksFocus 9971, keyboardNavigationCluster 9972. The group's own
         * attributes follow from 9973, starting with elevation.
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
         * As in the other groups that mix namespaces, the android-namespaced entry android_src
         * takes the first value, 9984. The remaining attributes follow it in name order, up to
         * 9987.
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
         * All entries in AppCompatTextHelper are android-namespaced, yet they are not in name
         * order. textAppearance is 9992 and drawableTop is 9993, then Bottom 9994, Left 9995,
         * Right 9996, Start 9997 and End 9998.
         */
        public static final int AppCompatTextHelper_android_drawableBottom=9994;
        public static final int AppCompatTextHelper_android_drawableEnd=9998;
        public static final int AppCompatTextHelper_android_drawableLeft=9995;
        public static final int AppCompatTextHelper_android_drawableRight=9996;
        public static final int AppCompatTextHelper_android_drawableStart=9997;
        public static final int AppCompatTextHelper_android_drawableTop=9993;
        public static final int AppCompatTextHelper_android_textAppearance=9992;
        /**
         * AppCompatTextView starts at 9999, right after AppCompatTextHelper ends at 9998, and
         * crosses into five digits at 10000. Its android_textAppearance entry takes the first
         * value, and the other attributes run to 10019.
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
         * AppCompatTheme is the largest group, 10020 through 10144, which is 144 - 20 + 1 = 125
         * entries. Its first two values belong to the android-namespaced entries listed further
         * down.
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
         * These two are listed in name order, but windowIsFloating holds 10020 and
         * windowAnimationStyle holds 10021. Both are lower than every other value in
         * AppCompatTheme.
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
         * The Badge group spans 10145 through 10151, seven entries, and starts one past the last
         * AppCompatTheme value.
         */
        public static final int Badge_backgroundColor=10145;
        public static final int Badge_badgeGravity=10146;
        public static final int Badge_badgeTextColor=10147;
        public static final int Badge_horizontalOffset=10148;
        public static final int Badge_maxCharacterCount=10149;
        public static final int Badge_number=10150;
        public static final int Badge_verticalOffset=10151;
        /**
         * From this point the groups contain only attributes without the android prefix, and
         * values follow name order. BallPulseFooter takes 10152 through 10154 and BarPercentView
         * takes 10155 through 10161.
         */
        public static final int BallPulseFooter_srlAnimatingColor=10152;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle=10153;
        public static final int BallPulseFooter_srlNormalColor=10154;
        public static final int BarPercentView_barBgColor=10155;
        public static final int BarPercentView_barEndColor=10156;
        public static final int BarPercentView_barHeight=10157;
        public static final int BarPercentView_barIsGradient=10158;
        public static final int BarPercentView_barProgressColor=10159;
        public static final int BarPercentView_barRadius=10160;
        public static final int BarPercentView_barStartColor=10161;
        /**
         * The BaseUi groups use a base_ui_ prefix after the group name. Those prefixed names stand
         * as they are. BaseUiCommonTopBar covers 10162 through 10180, nineteen entries.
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
        public static final int BaseUiDatePicker_base_ui_picker_select_textColor=10181;
        public static final int BaseUiDatePicker_base_ui_picker_split=10182;
        public static final int BaseUiDatePicker_base_ui_picker_split_height=10183;
        public static final int BaseUiDatePicker_base_ui_picker_text_color=10184;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_canLeftSwipe=10185;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_canRightSwipe=10186;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_contentView=10187;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_fraction=10188;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_leftMenuView=10189;
        public static final int BaseUiEasySwipeMenuLayout_base_ui_rightMenuView=10190;
        public static final int BaseUiEditClearEyeView_base_ui_nosee_src=10191;
        public static final int BaseUiEditClearEyeView_base_ui_see_src=10192;
        public static final int BaseUiEditClearEyeView_base_ui_showPassword=10193;
        /**
         * The android-namespaced android_gravity entry again takes the lowest value of its group,
         * 10194. The base_ui_ attributes follow from 10195 through 10201.
         */
        public static final int BaseUiHoloCircularProgressBar_android_gravity=10194;
        public static final int BaseUiHoloCircularProgressBar_base_ui_marker_progress=10195;
        public static final int BaseUiHoloCircularProgressBar_base_ui_marker_visible=10196;
        public static final int BaseUiHoloCircularProgressBar_base_ui_progress=10197;
        public static final int BaseUiHoloCircularProgressBar_base_ui_progress_background_color=10198;
        public static final int BaseUiHoloCircularProgressBar_base_ui_progress_color=10199;
        public static final int BaseUiHoloCircularProgressBar_base_ui_stroke_width=10200;
        public static final int BaseUiHoloCircularProgressBar_base_ui_thumb_visible=10201;
        public static final int BaseUiLoadingImageView_base_ui_loading_view_size=10202;
        /**
         * The BaseUiMaterialCalendarView group carries a further mcv_ prefix after base_ui_. Its
         * entries run in name order from 10203.
         */
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_allowClickDaysOutsideCurrentMonth=10203;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_arrowColor=10204;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_calendarMode=10205;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_dateTextAppearance=10206;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_firstDayOfWeek=10207;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_headerTextAppearance=10208;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_leftArrowMask=10209;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_monthLabels=10210;
        /**
         * This is the highest value in the class, 10211, the ninth entry of a group that begins at
         * 10203.
         */
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_rightArrowMask=10211;
    }
}
