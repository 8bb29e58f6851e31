package com.branoro.ai.overseas.cookbook;

/**
 * Holds no state of its own, only the nested class of constants below. Being final, it cannot be
 * subclassed, so a subclass cannot hide these names with its own fields.
 */
public final class R2 {
    /**
     * A static nested class, so callers write R2.styleable.NAME without needing an instance. The
     * lowercase class name is legal Java, and every reference depends on that exact spelling.
     */
    public static final class styleable {
    /**
     * Every field here is a static final int with a literal initializer, which makes it a
     * compile-time constant. javac copies the number into each class that uses it. If a value here
     * changes, any class that is not recompiled keeps the old number. Because they are constant
     * expressions, these fields also work as switch case labels and annotation arguments.
     * Replacing a literal with a computed value, such as a method call, would break those uses at
     * compile time.
     */
    public static final int AbsListView_cacheColorHint=7691;
    public static final int AbsListView_choiceMode=7692;
    public static final int AbsListView_drawSelectorOnTop=7693;
    public static final int AbsListView_fastScrollAlwaysVisible=7694;
    public static final int AbsListView_fastScrollEnabled=7695;
    public static final int AbsListView_listSelector=7696;
    public static final int AbsListView_scrollingCache=7697;
    public static final int AbsListView_smoothScrollbar=7698;
    public static final int AbsListView_stackFromBottom=7699;
    public static final int AbsListView_textFilterEnabled=7700;
    public static final int AbsListView_transcriptMode=7701;
    public static final int ActionBar_background=7702;
    public static final int ActionBar_backgroundSplit=7703;
    public static final int ActionBar_backgroundStacked=7704;
    public static final int ActionBar_contentInsetEnd=7705;
    public static final int ActionBar_contentInsetEndWithActions=7706;
    public static final int ActionBar_contentInsetLeft=7707;
    public static final int ActionBar_contentInsetRight=7708;
    public static final int ActionBar_contentInsetStart=7709;
    public static final int ActionBar_contentInsetStartWithNavigation=7710;
    public static final int ActionBar_customNavigationLayout=7711;
    public static final int ActionBar_displayOptions=7712;
    public static final int ActionBar_divider=7713;
    public static final int ActionBar_elevation=7714;
    public static final int ActionBar_height=7715;
    public static final int ActionBar_hideOnContentScroll=7716;
    public static final int ActionBar_homeAsUpIndicator=7717;
    public static final int ActionBar_homeLayout=7718;
    public static final int ActionBar_icon=7719;
    public static final int ActionBar_indeterminateProgressStyle=7720;
    public static final int ActionBar_itemPadding=7721;
    public static final int ActionBar_logo=7722;
    public static final int ActionBar_navigationMode=7723;
    public static final int ActionBar_popupTheme=7724;
    public static final int ActionBar_progressBarPadding=7725;
    public static final int ActionBar_progressBarStyle=7726;
    public static final int ActionBar_subtitle=7727;
    public static final int ActionBar_subtitleTextStyle=7728;
    public static final int ActionBar_title=7729;
    public static final int ActionBar_titleTextStyle=7730;
    /**
     * The ActionBarLayout_ entry comes after the whole ActionBar_ group. The numbers follow line
     * order, not plain character order, since '_' sorts after 'L' in ASCII. Find a name by
     * searching for it rather than by computing its value from a sort position.
     */
    public static final int ActionBarLayout_android_layout_gravity=7731;
    public static final int ActionMenuItemView_android_minWidth=7732;
    public static final int ActionMode_background=7733;
    public static final int ActionMode_backgroundSplit=7734;
    public static final int ActionMode_closeItemLayout=7735;
    public static final int ActionMode_height=7736;
    public static final int ActionMode_subtitleTextStyle=7737;
    public static final int ActionMode_titleTextStyle=7738;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=7739;
    public static final int ActivityChooserView_initialActivityCount=7740;
    public static final int AlertDialog_android_layout=7741;
    public static final int AlertDialog_buttonIconDimen=7742;
    public static final int AlertDialog_buttonPanelSideLayout=7743;
    public static final int AlertDialog_listItemLayout=7744;
    public static final int AlertDialog_listLayout=7745;
    public static final int AlertDialog_multiChoiceItemLayout=7746;
    public static final int AlertDialog_showTitle=7747;
    public static final int AlertDialog_singleChoiceItemLayout=7748;
    public static final int AnimatedStateListDrawableCompat_android_constantSize=7749;
    public static final int AnimatedStateListDrawableCompat_android_dither=7750;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=7751;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=7752;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding=7753;
    public static final int AnimatedStateListDrawableCompat_android_visible=7754;
    public static final int AnimatedStateListDrawableItem_android_drawable=7755;
    public static final int AnimatedStateListDrawableItem_android_id=7756;
    public static final int AnimatedStateListDrawableTransition_android_drawable=7757;
    public static final int AnimatedStateListDrawableTransition_android_fromId=7758;
    public static final int AnimatedStateListDrawableTransition_android_reversible=7759;
    public static final int AnimatedStateListDrawableTransition_android_toId=7760;
    public static final int AppBarLayout_android_background=7761;
    public static final int AppBarLayout_android_keyboardNavigationCluster=7762;
    public static final int AppBarLayout_android_touchscreenBlocksFocus=7763;
    public static final int AppBarLayout_elevation=7764;
    public static final int AppBarLayout_expanded=7765;
    public static final int AppBarLayout_liftOnScroll=7766;
    public static final int AppBarLayout_liftOnScrollTargetViewId=7767;
    public static final int AppBarLayout_statusBarForeground=7768;
    /**
     * The AppBarLayoutStates_ entries sit between the AppBarLayout_ entries (7761 to 7768) and the
     * AppBarLayout_Layout_ entries (7773 to 7774). Names sharing the text AppBarLayout are
     * therefore not one contiguous number range. A range check from 7761 to 7768 covers only the
     * first group.
     */
    public static final int AppBarLayoutStates_state_collapsed=7769;
    public static final int AppBarLayoutStates_state_collapsible=7770;
    public static final int AppBarLayoutStates_state_liftable=7771;
    public static final int AppBarLayoutStates_state_lifted=7772;
    /**
     * This group continues the AppBarLayout prefix after the States entries. Its values, 7773 and
     * 7774, are not adjacent to 7768, where the plain AppBarLayout_ group ends.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags=7773;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator=7774;
    public static final int AppCompatImageView_android_src=7775;
    public static final int AppCompatImageView_srcCompat=7776;
    public static final int AppCompatImageView_tint=7777;
    public static final int AppCompatImageView_tintMode=7778;
    public static final int AppCompatSeekBar_android_thumb=7779;
    public static final int AppCompatSeekBar_tickMark=7780;
    public static final int AppCompatSeekBar_tickMarkTint=7781;
    public static final int AppCompatSeekBar_tickMarkTintMode=7782;
    public static final int AppCompatTextHelper_android_drawableBottom=7783;
    public static final int AppCompatTextHelper_android_drawableEnd=7784;
    public static final int AppCompatTextHelper_android_drawableLeft=7785;
    public static final int AppCompatTextHelper_android_drawableRight=7786;
    public static final int AppCompatTextHelper_android_drawableStart=7787;
    public static final int AppCompatTextHelper_android_drawableTop=7788;
    public static final int AppCompatTextHelper_android_textAppearance=7789;
    public static final int AppCompatTextView_android_textAppearance=7790;
    public static final int AppCompatTextView_autoSizeMaxTextSize=7791;
    public static final int AppCompatTextView_autoSizeMinTextSize=7792;
    public static final int AppCompatTextView_autoSizePresetSizes=7793;
    public static final int AppCompatTextView_autoSizeStepGranularity=7794;
    public static final int AppCompatTextView_autoSizeTextType=7795;
    public static final int AppCompatTextView_drawableBottomCompat=7796;
    public static final int AppCompatTextView_drawableEndCompat=7797;
    public static final int AppCompatTextView_drawableLeftCompat=7798;
    public static final int AppCompatTextView_drawableRightCompat=7799;
    public static final int AppCompatTextView_drawableStartCompat=7800;
    public static final int AppCompatTextView_drawableTint=7801;
    public static final int AppCompatTextView_drawableTintMode=7802;
    public static final int AppCompatTextView_drawableTopCompat=7803;
    public static final int AppCompatTextView_firstBaselineToTopHeight=7804;
    public static final int AppCompatTextView_fontFamily=7805;
    public static final int AppCompatTextView_fontVariationSettings=7806;
    public static final int AppCompatTextView_lastBaselineToBottomHeight=7807;
    public static final int AppCompatTextView_lineHeight=7808;
    public static final int AppCompatTextView_textAllCaps=7809;
    public static final int AppCompatTextView_textLocale=7810;
    public static final int AppCompatTheme_actionBarDivider=7811;
    public static final int AppCompatTheme_actionBarItemBackground=7812;
    public static final int AppCompatTheme_actionBarPopupTheme=7813;
    public static final int AppCompatTheme_actionBarSize=7814;
    public static final int AppCompatTheme_actionBarSplitStyle=7815;
    public static final int AppCompatTheme_actionBarStyle=7816;
    public static final int AppCompatTheme_actionBarTabBarStyle=7817;
    public static final int AppCompatTheme_actionBarTabStyle=7818;
    public static final int AppCompatTheme_actionBarTabTextStyle=7819;
    public static final int AppCompatTheme_actionBarTheme=7820;
    public static final int AppCompatTheme_actionBarWidgetTheme=7821;
    public static final int AppCompatTheme_actionButtonStyle=7822;
    public static final int AppCompatTheme_actionDropDownStyle=7823;
    public static final int AppCompatTheme_actionMenuTextAppearance=7824;
    public static final int AppCompatTheme_actionMenuTextColor=7825;
    public static final int AppCompatTheme_actionModeBackground=7826;
    public static final int AppCompatTheme_actionModeCloseButtonStyle=7827;
    public static final int AppCompatTheme_actionModeCloseDrawable=7828;
    public static final int AppCompatTheme_actionModeCopyDrawable=7829;
    public static final int AppCompatTheme_actionModeCutDrawable=7830;
    public static final int AppCompatTheme_actionModeFindDrawable=7831;
    public static final int AppCompatTheme_actionModePasteDrawable=7832;
    public static final int AppCompatTheme_actionModePopupWindowStyle=7833;
    public static final int AppCompatTheme_actionModeSelectAllDrawable=7834;
    public static final int AppCompatTheme_actionModeShareDrawable=7835;
    public static final int AppCompatTheme_actionModeSplitBackground=7836;
    public static final int AppCompatTheme_actionModeStyle=7837;
    public static final int AppCompatTheme_actionModeWebSearchDrawable=7838;
    public static final int AppCompatTheme_actionOverflowButtonStyle=7839;
    public static final int AppCompatTheme_actionOverflowMenuStyle=7840;
    public static final int AppCompatTheme_activityChooserViewStyle=7841;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle=7842;
    public static final int AppCompatTheme_alertDialogCenterButtons=7843;
    public static final int AppCompatTheme_alertDialogStyle=7844;
    public static final int AppCompatTheme_alertDialogTheme=7845;
    public static final int AppCompatTheme_android_windowAnimationStyle=7846;
    public static final int AppCompatTheme_android_windowIsFloating=7847;
    public static final int AppCompatTheme_autoCompleteTextViewStyle=7848;
    public static final int AppCompatTheme_borderlessButtonStyle=7849;
    public static final int AppCompatTheme_buttonBarButtonStyle=7850;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle=7851;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle=7852;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle=7853;
    public static final int AppCompatTheme_buttonBarStyle=7854;
    public static final int AppCompatTheme_buttonStyle=7855;
    public static final int AppCompatTheme_buttonStyleSmall=7856;
    public static final int AppCompatTheme_checkboxStyle=7857;
    public static final int AppCompatTheme_checkedTextViewStyle=7858;
    public static final int AppCompatTheme_colorAccent=7859;
    public static final int AppCompatTheme_colorBackgroundFloating=7860;
    public static final int AppCompatTheme_colorButtonNormal=7861;
    public static final int AppCompatTheme_colorControlActivated=7862;
    public static final int AppCompatTheme_colorControlHighlight=7863;
    public static final int AppCompatTheme_colorControlNormal=7864;
    public static final int AppCompatTheme_colorError=7865;
    public static final int AppCompatTheme_colorPrimary=7866;
    public static final int AppCompatTheme_colorPrimaryDark=7867;
    public static final int AppCompatTheme_colorSwitchThumbNormal=7868;
    public static final int AppCompatTheme_controlBackground=7869;
    public static final int AppCompatTheme_dialogCornerRadius=7870;
    public static final int AppCompatTheme_dialogPreferredPadding=7871;
    public static final int AppCompatTheme_dialogTheme=7872;
    public static final int AppCompatTheme_dividerHorizontal=7873;
    public static final int AppCompatTheme_dividerVertical=7874;
    public static final int AppCompatTheme_dropDownListViewStyle=7875;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight=7876;
    public static final int AppCompatTheme_editTextBackground=7877;
    public static final int AppCompatTheme_editTextColor=7878;
    public static final int AppCompatTheme_editTextStyle=7879;
    public static final int AppCompatTheme_homeAsUpIndicator=7880;
    public static final int AppCompatTheme_imageButtonStyle=7881;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator=7882;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=7883;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=7884;
    public static final int AppCompatTheme_listDividerAlertDialog=7885;
    public static final int AppCompatTheme_listMenuViewStyle=7886;
    public static final int AppCompatTheme_listPopupWindowStyle=7887;
    public static final int AppCompatTheme_listPreferredItemHeight=7888;
    public static final int AppCompatTheme_listPreferredItemHeightLarge=7889;
    public static final int AppCompatTheme_listPreferredItemHeightSmall=7890;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd=7891;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft=7892;
    public static final int AppCompatTheme_listPreferredItemPaddingRight=7893;
    public static final int AppCompatTheme_listPreferredItemPaddingStart=7894;
    public static final int AppCompatTheme_panelBackground=7895;
    public static final int AppCompatTheme_panelMenuListTheme=7896;
    public static final int AppCompatTheme_panelMenuListWidth=7897;
    public static final int AppCompatTheme_popupMenuStyle=7898;
    public static final int AppCompatTheme_popupWindowStyle=7899;
    public static final int AppCompatTheme_radioButtonStyle=7900;
    public static final int AppCompatTheme_ratingBarStyle=7901;
    public static final int AppCompatTheme_ratingBarStyleIndicator=7902;
    public static final int AppCompatTheme_ratingBarStyleSmall=7903;
    public static final int AppCompatTheme_searchViewStyle=7904;
    public static final int AppCompatTheme_seekBarStyle=7905;
    public static final int AppCompatTheme_selectableItemBackground=7906;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless=7907;
    public static final int AppCompatTheme_spinnerDropDownItemStyle=7908;
    public static final int AppCompatTheme_spinnerStyle=7909;
    public static final int AppCompatTheme_switchStyle=7910;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu=7911;
    public static final int AppCompatTheme_textAppearanceListItem=7912;
    public static final int AppCompatTheme_textAppearanceListItemSecondary=7913;
    public static final int AppCompatTheme_textAppearanceListItemSmall=7914;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader=7915;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=7916;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle=7917;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu=7918;
    public static final int AppCompatTheme_textColorAlertDialogListItem=7919;
    public static final int AppCompatTheme_textColorSearchUrl=7920;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle=7921;
    public static final int AppCompatTheme_toolbarStyle=7922;
    public static final int AppCompatTheme_tooltipForegroundColor=7923;
    public static final int AppCompatTheme_tooltipFrameBackground=7924;
    public static final int AppCompatTheme_viewInflaterClass=7925;
    public static final int AppCompatTheme_windowActionBar=7926;
    public static final int AppCompatTheme_windowActionBarOverlay=7927;
    public static final int AppCompatTheme_windowActionModeOverlay=7928;
    public static final int AppCompatTheme_windowFixedHeightMajor=7929;
    public static final int AppCompatTheme_windowFixedHeightMinor=7930;
    public static final int AppCompatTheme_windowFixedWidthMajor=7931;
    public static final int AppCompatTheme_windowFixedWidthMinor=7932;
    public static final int AppCompatTheme_windowMinWidthMajor=7933;
    public static final int AppCompatTheme_windowMinWidthMinor=7934;
    public static final int AppCompatTheme_windowNoTitle=7935;
    /**
     * From here the prefixes are no longer AppCompat ones, but the numbering carries on unbroken
     * from 7935 to 7936. Nothing in this file resets the count per group.
     */
    public static final int Badge_backgroundColor=7936;
    public static final int Badge_badgeGravity=7937;
    public static final int Badge_badgeTextColor=7938;
    public static final int Badge_horizontalOffset=7939;
    public static final int Badge_maxCharacterCount=7940;
    public static final int Badge_number=7941;
    public static final int Badge_verticalOffset=7942;
    public static final int BallPulseFooter_srlAccentColor=7943;
    public static final int BallPulseFooter_srlAnimatingColor=7944;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle=7945;
    public static final int BallPulseFooter_srlNormalColor=7946;
    public static final int BallPulseFooter_srlPrimaryColor=7947;
    /**
     * The attribute part of these names keeps its base_ui_ segment as written. Code referring to
     * them must use the full name, including that segment.
     */
    public static final int BaseUiCommonTopBar_base_ui_center_pop_src=7948;
    public static final int BaseUiCommonTopBar_base_ui_center_pop_text=7949;
    public static final int BaseUiCommonTopBar_base_ui_is_left_img_but=7950;
    public static final int BaseUiCommonTopBar_base_ui_is_right_text_but=7951;
    public static final int BaseUiCommonTopBar_base_ui_is_title_center=7952;
    public static final int BaseUiCommonTopBar_base_ui_is_title_white=7953;
    public static final int BaseUiCommonTopBar_base_ui_left=7954;
    public static final int BaseUiCommonTopBar_base_ui_left_but_src=7955;
    public static final int BaseUiCommonTopBar_base_ui_left_circle=7956;
    public static final int BaseUiCommonTopBar_base_ui_right=7957;
    public static final int BaseUiCommonTopBar_base_ui_right_but_src=7958;
    public static final int BaseUiCommonTopBar_base_ui_right_pop_src=7959;
    public static final int BaseUiCommonTopBar_base_ui_right_pop_text=7960;
    public static final int BaseUiCommonTopBar_base_ui_right_second_src=7961;
    public static final int BaseUiCommonTopBar_base_ui_right_text_but_text=7962;
    public static final int BaseUiCommonTopBar_base_ui_title_text=7963;
    public static final int BaseUiCommonTopBar_base_ui_tmp=7964;
    public static final int BaseUiCommonTopBar_base_ui_tmp_but_src=7965;
    public static final int BaseUiCommonTopBar_base_ui_top=7966;
    public static final int BaseUiDatePicker_base_ui_picker_select_textColor=7967;
    public static final int BaseUiDatePicker_base_ui_picker_split=7968;
    public static final int BaseUiDatePicker_base_ui_picker_split_height=7969;
    public static final int BaseUiDatePicker_base_ui_picker_text_color=7970;
    public static final int BaseUiEasySwipeMenuLayout_base_ui_canLeftSwipe=7971;
    public static final int BaseUiEasySwipeMenuLayout_base_ui_canRightSwipe=7972;
    public static final int BaseUiEasySwipeMenuLayout_base_ui_contentView=7973;
    public static final int BaseUiEasySwipeMenuLayout_base_ui_fraction=7974;
    public static final int BaseUiEasySwipeMenuLayout_base_ui_leftMenuView=7975;
    public static final int BaseUiEasySwipeMenuLayout_base_ui_rightMenuView=7976;
    public static final int BaseUiEditClearEyeView_base_ui_nosee_src=7977;
    public static final int BaseUiEditClearEyeView_base_ui_see_src=7978;
    public static final int BaseUiEditClearEyeView_base_ui_showPassword=7979;
    /**
     * The android_ segment in this name is part of the field name like any other text. A field
     * with it and a field without it are two separate constants with different values.
     */
    public static final int BaseUiHoloCircularProgressBar_android_gravity=7980;
    public static final int BaseUiHoloCircularProgressBar_base_ui_marker_progress=7981;
    public static final int BaseUiHoloCircularProgressBar_base_ui_marker_visible=7982;
    public static final int BaseUiHoloCircularProgressBar_base_ui_progress=7983;
    public static final int BaseUiHoloCircularProgressBar_base_ui_progress_background_color=7984;
    public static final int BaseUiHoloCircularProgressBar_base_ui_progress_color=7985;
    public static final int BaseUiHoloCircularProgressBar_base_ui_stroke_width=7986;
    public static final int BaseUiHoloCircularProgressBar_base_ui_thumb_visible=7987;
    public static final int BaseUiLoadingImageView_base_ui_loading_view_size=7988;
    /**
     * Long names such as these are spelled out in full. Java puts no practical limit on identifier
     * length, so none is shortened.
     */
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_allowClickDaysOutsideCurrentMonth=7989;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_arrowColor=7990;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_calendarMode=7991;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_dateTextAppearance=7992;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_firstDayOfWeek=7993;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_headerTextAppearance=7994;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_leftArrowMask=7995;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_monthLabels=7996;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_rightArrowMask=7997;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionColor=7998;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionMode=7999;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_showOtherDates=8000;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_showWeekDays=8001;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileHeight=8002;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileSize=8003;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileWidth=8004;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_titleAnimationOrientation=8005;
    /**
     * This is the last entry. 8006 = 7691 + 315, so the class holds 316 constants, one per
     * numbered line. Appending a new entry at 8007 keeps the one-step sequence intact. Java does
     * not reject two fields with the same value, so a repeated number would only surface as a
     * compile error in a switch that uses both as case labels. Elsewhere it would silently make
     * two names compare equal.
     */
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayLabels=8006;
  }
}
