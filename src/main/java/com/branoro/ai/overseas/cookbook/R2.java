/*
 * Holds two sets of int constants in nested classes: styleable, whose fields are int literals
 * named group_attribute, and id, whose fields each take the value of the same-named field of R.id.
 * No code runs here; other classes read the fields by name. Because every styleable field is
 * static final with a literal initializer, Java treats it as a constant variable, so each use is
 * folded into the using class at compile time and a changed value reaches a caller only when that
 * caller is recompiled. The styleable values form runs that rise by one per field, but the runs
 * are not listed in numeric order and some numbers never appear.
 */
package com.branoro.ai.overseas.cookbook;

/**
 * Declares no state and no constructor, so Java supplies a public no-argument one, but an instance
 * has nothing to hold. All access goes through static fields such as R2.styleable.Chip_chipIcon or
 * R2.id.cancel, and being final, the class cannot be extended to add or shadow entries.
 */
public final class R2 {
    /**
     * Each field name joins a group name to an attribute name. Only the group part tells
     * same-named attributes apart: ActionBar_background is 7702 and ActionMode_background is 7733,
     * so code must name the group it means. Since these are constant expressions, any of them can
     * stand in an annotation element or a switch case label. No two fields in this class share a
     * value; Java would not reject a duplicate, so that is kept only by the numbers written here.
     */
    public static final class styleable {
    /**
     * Opens the lowest run in the class. The eleven AbsListView fields take 7691 through 7701, one
     * value each in the order listed, and the next group continues at 7702 without a gap. The same
     * run keeps counting by one until CompoundButton_buttonTintMode at 8214.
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
    /**
     * The 29 ActionBar fields run from 7702 to 7730. The six contentInset entries, from
     * contentInsetEnd at 7705 to contentInsetStartWithNavigation at 7710, differ only by suffix
     * and are all plain ints, so taking the wrong suffix compiles and silently reads a different
     * entry.
     */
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
     * Groups with a single field still use up one number in the run, so the count goes 7730 for
     * ActionBar_titleTextStyle, 7731 here, 7732 for ActionMenuItemView, and 7733 where ActionMode
     * starts. Removing one of these would leave a hole, not renumber the rest.
     */
    public static final int ActionBarLayout_android_layout_gravity=7731;
    public static final int ActionMenuItemView_android_minWidth=7732;
    /**
     * ActionMode repeats five attribute names from ActionBar (background, backgroundSplit, height,
     * subtitleTextStyle, titleTextStyle) under its own values 7733 to 7738. For example
     * ActionBar_height is 7715 while ActionMode_height is 7736, so the two cannot stand in for
     * each other.
     */
    public static final int ActionMode_background=7733;
    public static final int ActionMode_backgroundSplit=7734;
    public static final int ActionMode_closeItemLayout=7735;
    public static final int ActionMode_height=7736;
    public static final int ActionMode_subtitleTextStyle=7737;
    public static final int ActionMode_titleTextStyle=7738;
    /**
     * ActivityChooserView takes the two values 7739 and 7740; AlertDialog, starting on the next
     * line, takes eight, from 7741 for android_layout to 7748 for singleChoiceItemLayout.
     */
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
    /**
     * These six fields, 7749 to 7754, share their attribute names and order with StateListDrawable
     * further down, which uses 9203 to 9208. Nothing ties the two runs together, so a value from
     * one group cannot be turned into the other's by arithmetic.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize=7749;
    public static final int AnimatedStateListDrawableCompat_android_dither=7750;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=7751;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=7752;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding=7753;
    public static final int AnimatedStateListDrawableCompat_android_visible=7754;
    /**
     * AnimatedStateListDrawableItem holds 7755 and 7756, and AnimatedStateListDrawableTransition
     * follows with four values from 7757 for android_drawable to 7760 for android_toId. The
     * android_drawable name therefore appears in three groups with three different numbers,
     * including 9209 in StateListDrawableItem.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable=7755;
    public static final int AnimatedStateListDrawableItem_android_id=7756;
    public static final int AnimatedStateListDrawableTransition_android_drawable=7757;
    public static final int AnimatedStateListDrawableTransition_android_fromId=7758;
    public static final int AnimatedStateListDrawableTransition_android_reversible=7759;
    public static final int AnimatedStateListDrawableTransition_android_toId=7760;
    /**
     * Three groups begin with AppBarLayout: the one here at 7761 to 7768, AppBarLayoutStates at
     * 7769 to 7772, and AppBarLayout_Layout at 7773 and 7774. Splitting a name at its first
     * underscore finds the group for the first two, but AppBarLayout_Layout_layout_scrollFlags has
     * its group split across an underscore, so names here cannot be parsed mechanically.
     */
    public static final int AppBarLayout_android_background=7761;
    public static final int AppBarLayout_android_keyboardNavigationCluster=7762;
    public static final int AppBarLayout_android_touchscreenBlocksFocus=7763;
    public static final int AppBarLayout_elevation=7764;
    public static final int AppBarLayout_expanded=7765;
    public static final int AppBarLayout_liftOnScroll=7766;
    public static final int AppBarLayout_liftOnScrollTargetViewId=7767;
    public static final int AppBarLayout_statusBarForeground=7768;
    /**
     * Attribute names may hold underscores of their own, as in state_collapsed, which is why the
     * group/attribute boundary is not fixed by position. These four values, 7769 to 7772, run
     * straight into AppBarLayout_Layout at 7773.
     */
    public static final int AppBarLayoutStates_state_collapsed=7769;
    public static final int AppBarLayoutStates_state_collapsible=7770;
    public static final int AppBarLayoutStates_state_liftable=7771;
    public static final int AppBarLayoutStates_state_lifted=7772;
    public static final int AppBarLayout_Layout_layout_scrollFlags=7773;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator=7774;
    /**
     * AppCompatImageView keeps android_src at 7775 and srcCompat at 7776 as two separate entries.
     * A name with an android_ segment is a different constant from a similar name without it, so
     * each must be chosen by its exact spelling.
     */
    public static final int AppCompatImageView_android_src=7775;
    public static final int AppCompatImageView_srcCompat=7776;
    public static final int AppCompatImageView_tint=7777;
    public static final int AppCompatImageView_tintMode=7778;
    /**
     * AppCompatSeekBar covers 7779 to 7782: android_thumb, then three tickMark entries that differ
     * only by a Tint or TintMode suffix.
     */
    public static final int AppCompatSeekBar_android_thumb=7779;
    public static final int AppCompatSeekBar_tickMark=7780;
    public static final int AppCompatSeekBar_tickMarkTint=7781;
    public static final int AppCompatSeekBar_tickMarkTintMode=7782;
    /**
     * Seven values from 7783 to 7789. AppCompatTextHelper_android_textAppearance at 7789 and
     * AppCompatTextView_android_textAppearance at 7790 are neighbors with the same attribute name,
     * which makes an off-by-one mix-up easy to miss when reading raw numbers.
     */
    public static final int AppCompatTextHelper_android_drawableBottom=7783;
    public static final int AppCompatTextHelper_android_drawableEnd=7784;
    public static final int AppCompatTextHelper_android_drawableLeft=7785;
    public static final int AppCompatTextHelper_android_drawableRight=7786;
    public static final int AppCompatTextHelper_android_drawableStart=7787;
    public static final int AppCompatTextHelper_android_drawableTop=7788;
    public static final int AppCompatTextHelper_android_textAppearance=7789;
    /**
     * AppCompatTextView has 21 fields, 7790 through 7810. Its drawable entries are not kept
     * together: drawableTint and drawableTintMode, 7801 and 7802, fall between drawableStartCompat
     * at 7800 and drawableTopCompat at 7803, following name order rather than meaning.
     */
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
    /**
     * AppCompatTheme is the largest run in the first block: 125 fields from 7811 to 7935, checked
     * as 7935 minus 7811 plus 1. Its two android_ entries, 7846 and 7847, sit at their place in
     * name order among the others rather than in a separate stretch.
     */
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
    /**
     * The ten color entries take 7859 to 7868. AppCompatTheme_homeAsUpIndicator further on is
     * 7880, different from ActionBar_homeAsUpIndicator at 7717, so theme-level and widget-level
     * entries with the same attribute name stay apart.
     */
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
    /**
     * The seven window entries at the end of AppCompatTheme, from windowActionBar at 7926 to
     * windowNoTitle at 7935, run up to Badge_backgroundColor at 7936 with no gap.
     */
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
     * Badge covers 7936 to 7942, seven values, and the next group starts at 7943.
     */
    public static final int Badge_backgroundColor=7936;
    public static final int Badge_badgeGravity=7937;
    public static final int Badge_badgeTextColor=7938;
    public static final int Badge_horizontalOffset=7939;
    public static final int Badge_maxCharacterCount=7940;
    public static final int Badge_number=7941;
    public static final int Badge_verticalOffset=7942;
    /**
     * The srlAccentColor and srlPrimaryColor names recur in several groups with different values:
     * here 7943 and 7947, in BezierRadarHeader 8037 and 8039, in ClassicsFooter 8149 and 8158, in
     * ClassicsHeader 8167 and 8177, and in SmartRefreshLayout 9145 and 9181. Each use has to name
     * its own group.
     */
    public static final int BallPulseFooter_srlAccentColor=7943;
    public static final int BallPulseFooter_srlAnimatingColor=7944;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle=7945;
    public static final int BallPulseFooter_srlNormalColor=7946;
    public static final int BallPulseFooter_srlPrimaryColor=7947;
    /**
     * BaseUiCommonTopBar holds 19 values, 7948 to 7966. Each attribute name here begins with
     * base_ui_, so the full field name carries that text twice, once in the group and once in the
     * attribute, as in BaseUiCommonTopBar_base_ui_title_text.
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
    /**
     * BaseUiDatePicker takes 7967 to 7970 and BaseUiEasySwipeMenuLayout 7971 to 7976. The swipe
     * group's attribute names mix camel case and underscores, as in base_ui_canLeftSwipe, and each
     * must be spelled exactly as written.
     */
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
    /**
     * BaseUiEditClearEyeView covers 7977 to 7979, and BaseUiHoloCircularProgressBar follows with
     * eight values from 7980 to 7987, whose first entry, android_gravity, is the only android_
     * name in that group.
     */
    public static final int BaseUiEditClearEyeView_base_ui_nosee_src=7977;
    public static final int BaseUiEditClearEyeView_base_ui_see_src=7978;
    public static final int BaseUiEditClearEyeView_base_ui_showPassword=7979;
    public static final int BaseUiHoloCircularProgressBar_android_gravity=7980;
    public static final int BaseUiHoloCircularProgressBar_base_ui_marker_progress=7981;
    public static final int BaseUiHoloCircularProgressBar_base_ui_marker_visible=7982;
    public static final int BaseUiHoloCircularProgressBar_base_ui_progress=7983;
    public static final int BaseUiHoloCircularProgressBar_base_ui_progress_background_color=7984;
    public static final int BaseUiHoloCircularProgressBar_base_ui_progress_color=7985;
    public static final int BaseUiHoloCircularProgressBar_base_ui_stroke_width=7986;
    public static final int BaseUiHoloCircularProgressBar_base_ui_thumb_visible=7987;
    /**
     * A single-field group at 7988; BaseUiMaterialCalendarView starts at the next value, 7989.
     */
    public static final int BaseUiLoadingImageView_base_ui_loading_view_size=7988;
    /**
     * BaseUiMaterialCalendarView has 19 fields, 7989 through 8007, each attribute beginning with
     * base_ui_mcv_. Its last field shifts to a deeper indent, but the indentation opens no new
     * class: every field down to Transform_android_rotationY still belongs to styleable.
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
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayLabels=8006;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayTextAppearance = 8007;
        /**
         * BaseUiPickerView takes 8008 to 8013. Its attribute names start with base_ui_pickerview_,
         * unlike BaseUiWheelView further on, which uses plain base_ui_ names for similar text and
         * color entries at 8028 to 8036.
         */
        public static final int BaseUiPickerView_base_ui_pickerview_dividerColor = 8008;
        public static final int BaseUiPickerView_base_ui_pickerview_gravity = 8009;
        public static final int BaseUiPickerView_base_ui_pickerview_lineSpacingMultiplier = 8010;
        public static final int BaseUiPickerView_base_ui_pickerview_textColorCenter = 8011;
        public static final int BaseUiPickerView_base_ui_pickerview_textColorOut = 8012;
        public static final int BaseUiPickerView_base_ui_pickerview_textSize = 8013;
        /**
         * BaseUiRoundAngleImageView holds 8014 and 8015; BaseUiRoundImageView then runs twelve
         * values from 8016 to 8027, including four corner entries at 8018, 8019, 8021 and 8022
         * placed around the single base_ui_corner_radius at 8020 by name order.
         */
        public static final int BaseUiRoundAngleImageView_base_ui_roundHeight = 8014;
        public static final int BaseUiRoundAngleImageView_base_ui_roundWidth = 8015;
        public static final int BaseUiRoundImageView_base_ui_border_color = 8016;
        public static final int BaseUiRoundImageView_base_ui_border_width = 8017;
        public static final int BaseUiRoundImageView_base_ui_corner_bottom_left_radius = 8018;
        public static final int BaseUiRoundImageView_base_ui_corner_bottom_right_radius = 8019;
        public static final int BaseUiRoundImageView_base_ui_corner_radius = 8020;
        public static final int BaseUiRoundImageView_base_ui_corner_top_left_radius = 8021;
        public static final int BaseUiRoundImageView_base_ui_corner_top_right_radius = 8022;
        public static final int BaseUiRoundImageView_base_ui_inner_border_color = 8023;
        public static final int BaseUiRoundImageView_base_ui_inner_border_width = 8024;
        public static final int BaseUiRoundImageView_base_ui_is_circle = 8025;
        public static final int BaseUiRoundImageView_base_ui_is_cover_src = 8026;
        public static final int BaseUiRoundImageView_base_ui_mask_color = 8027;
        /**
         * BaseUiWheelView covers 8028 to 8036, nine values, and the run continues into
         * BezierRadarHeader at 8037.
         */
        public static final int BaseUiWheelView_base_ui_centerTextColor = 8028;
        public static final int BaseUiWheelView_base_ui_centerTextSize = 8029;
        public static final int BaseUiWheelView_base_ui_isLoop = 8030;
        public static final int BaseUiWheelView_base_ui_itemVisibleNum = 8031;
        public static final int BaseUiWheelView_base_ui_lineColor = 8032;
        public static final int BaseUiWheelView_base_ui_lineSpacingDimens = 8033;
        public static final int BaseUiWheelView_base_ui_outerTextColor = 8034;
        public static final int BaseUiWheelView_base_ui_outerTextSize = 8035;
        public static final int BaseUiWheelView_base_ui_wheelGravity = 8036;
        public static final int BezierRadarHeader_srlAccentColor = 8037;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8038;
        public static final int BezierRadarHeader_srlPrimaryColor = 8039;
        /**
         * BottomAppBar runs eleven values, 8040 to 8050. Its three paddingSystemWindowInsets
         * entries, 8048 to 8050, share attribute names with Insets at 8675 to 8677 but not their
         * numbers.
         */
        public static final int BottomAppBar_backgroundTint = 8040;
        public static final int BottomAppBar_elevation = 8041;
        public static final int BottomAppBar_fabAlignmentMode = 8042;
        public static final int BottomAppBar_fabAnimationMode = 8043;
        public static final int BottomAppBar_fabCradleMargin = 8044;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8045;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8046;
        public static final int BottomAppBar_hideOnScroll = 8047;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 8048;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 8049;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 8050;
        /**
         * BottomNavigationView holds twelve values, 8051 to 8062. An elevation attribute has its
         * own number in every group that lists it: 7714 in ActionBar, 7764 in AppBarLayout, 8041
         * in BottomAppBar, 8052 here.
         */
        public static final int BottomNavigationView_backgroundTint = 8051;
        public static final int BottomNavigationView_elevation = 8052;
        public static final int BottomNavigationView_itemBackground = 8053;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8054;
        public static final int BottomNavigationView_itemIconSize = 8055;
        public static final int BottomNavigationView_itemIconTint = 8056;
        public static final int BottomNavigationView_itemRippleColor = 8057;
        public static final int BottomNavigationView_itemTextAppearanceActive = 8058;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8059;
        public static final int BottomNavigationView_itemTextColor = 8060;
        public static final int BottomNavigationView_labelVisibilityMode = 8061;
        public static final int BottomNavigationView_menu = 8062;
        /**
         * BottomSheetBehavior_Layout is a group whose name contains an underscore. Its thirteen
         * values run 8063 to 8075, and the six behavior_ entries sit between backgroundTint at
         * 8064 and gestureInsetBottomIgnored at 8073.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 8063;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 8064;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 8065;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8066;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8067;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8068;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8069;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8070;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8071;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8072;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 8073;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 8074;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8075;
        /**
         * A single value at 8076; CardView then takes thirteen from 8077 to 8089. Its
         * contentPadding at 8085 and the four side entries at 8086 to 8089 are separate constants,
         * each with its own number.
         */
        public static final int ButtonBarLayout_allowStacking = 8076;
        public static final int CardView_android_minHeight = 8077;
        public static final int CardView_android_minWidth = 8078;
        public static final int CardView_cardBackgroundColor = 8079;
        public static final int CardView_cardCornerRadius = 8080;
        public static final int CardView_cardElevation = 8081;
        public static final int CardView_cardMaxElevation = 8082;
        public static final int CardView_cardPreventCornerOverlap = 8083;
        public static final int CardView_cardUseCompatPadding = 8084;
        public static final int CardView_contentPadding = 8085;
        public static final int CardView_contentPaddingBottom = 8086;
        public static final int CardView_contentPaddingLeft = 8087;
        public static final int CardView_contentPaddingRight = 8088;
        public static final int CardView_contentPaddingTop = 8089;
        /**
         * Chip is a large block of 41 fields from 8090 to 8130, checked as 8130 minus 8090 plus 1.
         * Each chip, close and checked icon has its own Enabled, Tint and Visible entries, so
         * picking the wrong prefix still compiles.
         */
        public static final int Chip_android_checkable = 8090;
        public static final int Chip_android_ellipsize = 8091;
        public static final int Chip_android_maxWidth = 8092;
        public static final int Chip_android_text = 8093;
        public static final int Chip_android_textAppearance = 8094;
        public static final int Chip_android_textColor = 8095;
        public static final int Chip_checkedIcon = 8096;
        public static final int Chip_checkedIconEnabled = 8097;
        public static final int Chip_checkedIconTint = 8098;
        public static final int Chip_checkedIconVisible = 8099;
        public static final int Chip_chipBackgroundColor = 8100;
        public static final int Chip_chipCornerRadius = 8101;
        public static final int Chip_chipEndPadding = 8102;
        public static final int Chip_chipIcon = 8103;
        public static final int Chip_chipIconEnabled = 8104;
        public static final int Chip_chipIconSize = 8105;
        public static final int Chip_chipIconTint = 8106;
        public static final int Chip_chipIconVisible = 8107;
        public static final int Chip_chipMinHeight = 8108;
        public static final int Chip_chipMinTouchTargetSize = 8109;
        public static final int Chip_chipStartPadding = 8110;
        public static final int Chip_chipStrokeColor = 8111;
        public static final int Chip_chipStrokeWidth = 8112;
        public static final int Chip_chipSurfaceColor = 8113;
        public static final int Chip_closeIcon = 8114;
        public static final int Chip_closeIconEnabled = 8115;
        public static final int Chip_closeIconEndPadding = 8116;
        public static final int Chip_closeIconSize = 8117;
        public static final int Chip_closeIconStartPadding = 8118;
        public static final int Chip_closeIconTint = 8119;
        public static final int Chip_closeIconVisible = 8120;
        public static final int Chip_ensureMinTouchTargetSize = 8121;
        public static final int Chip_hideMotionSpec = 8122;
        public static final int Chip_iconEndPadding = 8123;
        public static final int Chip_iconStartPadding = 8124;
        public static final int Chip_rippleColor = 8125;
        public static final int Chip_shapeAppearance = 8126;
        public static final int Chip_shapeAppearanceOverlay = 8127;
        public static final int Chip_showMotionSpec = 8128;
        public static final int Chip_textEndPadding = 8129;
        public static final int Chip_textStartPadding = 8130;
        /**
         * ChipGroup sits right after Chip at 8131 to 8137. Its selectionRequired at 8135 and
         * singleSelection at 8137 reappear in MaterialButtonToggleGroup as 8898 and 8899,
         * different values again.
         */
        public static final int ChipGroup_checkedChip = 8131;
        public static final int ChipGroup_chipSpacing = 8132;
        public static final int ChipGroup_chipSpacingHorizontal = 8133;
        public static final int ChipGroup_chipSpacingVertical = 8134;
        public static final int ChipGroup_selectionRequired = 8135;
        public static final int ChipGroup_singleLine = 8136;
        public static final int ChipGroup_singleSelection = 8137;
        /**
         * CircleImageView takes 8138 to 8140. Its border_color and border_width have no base_ui_
         * prefix, so they differ from BaseUiRoundImageView's base_ui_border_color at 8016 in name
         * as well as value.
         */
        public static final int CircleImageView_border_color = 8138;
        public static final int CircleImageView_border_width = 8139;
        public static final int CircleImageView_radius = 8140;
        /**
         * CircularProgressBar runs from 8141 to 8148. Its first name, cpbStyle, has no underscore
         * after cpb while the other seven do, as in cpb_color, so a name built by pattern from the
         * others would not match it.
         */
        public static final int CircularProgressBar_cpbStyle = 8141;
        public static final int CircularProgressBar_cpb_color = 8142;
        public static final int CircularProgressBar_cpb_colors = 8143;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 8144;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 8145;
        public static final int CircularProgressBar_cpb_rotation_speed = 8146;
        public static final int CircularProgressBar_cpb_stroke_width = 8147;
        public static final int CircularProgressBar_cpb_sweep_speed = 8148;
        /**
         * ClassicsFooter has eighteen values, 8149 to 8166, and ClassicsHeader has 22, 8167 to
         * 8188. Their attribute lists differ, so the gap between matching names is not fixed:
         * srlAccentColor goes from 8149 to 8167, a step of 18, while srlFinishDuration goes from
         * 8157 to 8176, a step of 19, because the header adds srlEnableLastTime before it.
         */
        public static final int ClassicsFooter_srlAccentColor = 8149;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8150;
        public static final int ClassicsFooter_srlDrawableArrow = 8151;
        public static final int ClassicsFooter_srlDrawableArrowSize = 8152;
        public static final int ClassicsFooter_srlDrawableMarginRight = 8153;
        public static final int ClassicsFooter_srlDrawableProgress = 8154;
        public static final int ClassicsFooter_srlDrawableProgressSize = 8155;
        public static final int ClassicsFooter_srlDrawableSize = 8156;
        public static final int ClassicsFooter_srlFinishDuration = 8157;
        public static final int ClassicsFooter_srlPrimaryColor = 8158;
        public static final int ClassicsFooter_srlTextFailed = 8159;
        public static final int ClassicsFooter_srlTextFinish = 8160;
        public static final int ClassicsFooter_srlTextLoading = 8161;
        public static final int ClassicsFooter_srlTextNothing = 8162;
        public static final int ClassicsFooter_srlTextPulling = 8163;
        public static final int ClassicsFooter_srlTextRefreshing = 8164;
        public static final int ClassicsFooter_srlTextRelease = 8165;
        public static final int ClassicsFooter_srlTextSizeTitle = 8166;
        public static final int ClassicsHeader_srlAccentColor = 8167;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8168;
        public static final int ClassicsHeader_srlDrawableArrow = 8169;
        public static final int ClassicsHeader_srlDrawableArrowSize = 8170;
        public static final int ClassicsHeader_srlDrawableMarginRight = 8171;
        public static final int ClassicsHeader_srlDrawableProgress = 8172;
        public static final int ClassicsHeader_srlDrawableProgressSize = 8173;
        public static final int ClassicsHeader_srlDrawableSize = 8174;
        public static final int ClassicsHeader_srlEnableLastTime = 8175;
        public static final int ClassicsHeader_srlFinishDuration = 8176;
        public static final int ClassicsHeader_srlPrimaryColor = 8177;
        public static final int ClassicsHeader_srlTextFailed = 8178;
        public static final int ClassicsHeader_srlTextFinish = 8179;
        public static final int ClassicsHeader_srlTextLoading = 8180;
        public static final int ClassicsHeader_srlTextPulling = 8181;
        public static final int ClassicsHeader_srlTextRefreshing = 8182;
        public static final int ClassicsHeader_srlTextRelease = 8183;
        public static final int ClassicsHeader_srlTextSecondary = 8184;
        public static final int ClassicsHeader_srlTextSizeTime = 8185;
        public static final int ClassicsHeader_srlTextSizeTitle = 8186;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 8187;
        public static final int ClassicsHeader_srlTextUpdate = 8188;
        /**
         * CollapsingToolbarLayout holds seventeen values, 8189 to 8205, and its _Layout group two
         * more at 8206 and 8207. The expandedTitleMargin entry at 8193 and its four side forms at
         * 8194 to 8197 are separate constants.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8189;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8190;
        public static final int CollapsingToolbarLayout_contentScrim = 8191;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8192;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8193;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8194;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8195;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8196;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8197;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8198;
        public static final int CollapsingToolbarLayout_maxLines = 8199;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8200;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8201;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8202;
        public static final int CollapsingToolbarLayout_title = 8203;
        public static final int CollapsingToolbarLayout_titleEnabled = 8204;
        public static final int CollapsingToolbarLayout_toolbarId = 8205;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8206;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8207;
        /**
         * ColorStateListItem keeps alpha at 8208 and android_alpha at 8209 as distinct entries, so
         * the android_ segment decides which value is read.
         */
        public static final int ColorStateListItem_alpha = 8208;
        public static final int ColorStateListItem_android_alpha = 8209;
        public static final int ColorStateListItem_android_color = 8210;
        /**
         * CompoundButton, 8211 to 8214, closes the first unbroken run. The next value listed is
         * 8324, so the 109 numbers from 8215 to 8323 do not appear anywhere in this class.
         */
        public static final int CompoundButton_android_button = 8211;
        public static final int CompoundButton_buttonCompat = 8212;
        public static final int CompoundButton_buttonTint = 8213;
        public static final int CompoundButton_buttonTintMode = 8214;
        /**
         * ConstraintLayout_Layout opens a second run of 90 fields, 8324 through 8413. Its thirteen
         * android_ entries come first, 8324 to 8336, and then the remaining names in order from
         * barrierAllowsGoneWidgets onward.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 8324;
        public static final int ConstraintLayout_Layout_android_maxHeight = 8325;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8326;
        public static final int ConstraintLayout_Layout_android_minHeight = 8327;
        public static final int ConstraintLayout_Layout_android_minWidth = 8328;
        public static final int ConstraintLayout_Layout_android_orientation = 8329;
        public static final int ConstraintLayout_Layout_android_padding = 8330;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8331;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8332;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8333;
        public static final int ConstraintLayout_Layout_android_paddingRight = 8334;
        public static final int ConstraintLayout_Layout_android_paddingStart = 8335;
        public static final int ConstraintLayout_Layout_android_paddingTop = 8336;
        public static final int ConstraintLayout_Layout_android_visibility = 8337;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8338;
        public static final int ConstraintLayout_Layout_barrierDirection = 8339;
        public static final int ConstraintLayout_Layout_barrierMargin = 8340;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8341;
        public static final int ConstraintLayout_Layout_constraintSet = 8342;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8343;
        /**
         * The eighteen flow entries take 8344 to 8361, each a separate constant. Bias, style,
         * align and gap variants are told apart only by their spelling.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8344;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8345;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8346;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8347;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8348;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 8349;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 8350;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8351;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8352;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8353;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8354;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8355;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8356;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 8357;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 8358;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 8359;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 8360;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 8361;
        public static final int ConstraintLayout_Layout_layoutDescription = 8362;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8363;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8364;
        /**
         * The five creator entries, at 8365, 8367, 8386, 8389 and 8395, are placed by name order
         * among the constraint entries they go with, not kept together.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8365;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8366;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8367;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8368;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8369;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8370;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8371;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8372;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8373;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8374;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8375;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8376;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8377;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8378;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8379;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8380;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8381;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8382;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8383;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8384;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8385;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8386;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8387;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8388;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8389;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8390;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8391;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8392;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8393;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8394;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8395;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8396;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8397;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8398;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8399;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8400;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8401;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8402;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8403;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8404;
        /**
         * The two layout_editor_absolute entries take 8405 and 8406, and the six goneMargin sides
         * 8407 to 8412. layout_optimizationLevel at 8413 then ends the group.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8405;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8406;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8407;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8408;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8409;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8410;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8411;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8412;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8413;
        /**
         * ConstraintLayout_placeholder is a separate group of two, 8414 and 8415. Its attribute
         * placeholder_emptyVisibility repeats the word placeholder, so the full name has it once
         * in the group and once in the attribute.
         */
        public static final int ConstraintLayout_placeholder_content = 8414;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8415;
        /**
         * ConstraintSet's thirteen values, 8416 to 8428, end this run. The next field in the text
         * is 9007; 8429 through 8663, 235 numbers, do not occur in the class, and 8664 to 9006
         * appear later, after OnClick_clickAction.
         */
        public static final int ConstraintSet_android_alpha = 8416;
        public static final int ConstraintSet_android_elevation = 8417;
        public static final int ConstraintSet_android_id = 8418;
        public static final int ConstraintSet_android_layout_height = 8419;
        public static final int ConstraintSet_android_layout_marginBottom = 8420;
        public static final int ConstraintSet_android_layout_marginEnd = 8421;
        public static final int ConstraintSet_android_layout_marginLeft = 8422;
        public static final int ConstraintSet_android_layout_marginRight = 8423;
        public static final int ConstraintSet_android_layout_marginStart = 8424;
        public static final int ConstraintSet_android_layout_marginTop = 8425;
        public static final int ConstraintSet_android_layout_width = 8426;
        public static final int ConstraintSet_android_maxHeight = 8427;
        public static final int ConstraintSet_android_maxWidth = 8428;
         /**
          * Resource identifier constants for the attributes of styleable views.
          */
         public static final int MountainSceneView_msvPrimaryColor = 9007;
         /**
          * Reading down, the values jump from ConstraintSet's 8428 to 9007 at the field above, run
          * to 9030, then drop back to 8664. Numerically these 24 entries come after
          * MotionTelltales at 9006 and right before OnClick_targetId at 9031.
          */
         public static final int MountainSceneView_msvViewportHeight = 9008;
         /**
          * NavigationView holds 21 values, 9009 to 9029. The four itemShapeInset sides at 9023 to
          * 9026 are four separate constants.
          */
         public static final int NavigationView_android_background = 9009;
         public static final int NavigationView_android_fitsSystemWindows = 9010;
         public static final int NavigationView_android_maxWidth = 9011;
         public static final int NavigationView_elevation = 9012;
         public static final int NavigationView_headerLayout = 9013;
         public static final int NavigationView_itemBackground = 9014;
         public static final int NavigationView_itemHorizontalPadding = 9015;
         public static final int NavigationView_itemIconPadding = 9016;
         public static final int NavigationView_itemIconSize = 9017;
         public static final int NavigationView_itemIconTint = 9018;
         public static final int NavigationView_itemMaxLines = 9019;
         public static final int NavigationView_itemShapeAppearance = 9020;
         public static final int NavigationView_itemShapeAppearanceOverlay = 9021;
         public static final int NavigationView_itemShapeFillColor = 9022;
         public static final int NavigationView_itemShapeInsetBottom = 9023;
         public static final int NavigationView_itemShapeInsetEnd = 9024;
         public static final int NavigationView_itemShapeInsetStart = 9025;
         public static final int NavigationView_itemShapeInsetTop = 9026;
         public static final int NavigationView_itemTextAppearance = 9027;
         public static final int NavigationView_itemTextColor = 9028;
         public static final int NavigationView_menu = 9029;
         /**
          * OnClick_clickAction at 9030 and OnClick_targetId at 9031 are next to each other in
          * value but far apart in the text. Looking up one group's entries means searching by
          * name, not scanning a single block.
          */
         public static final int OnClick_clickAction = 9030;
         /**
          * From here the values restart at 8664 and climb to 9006 by one per field.
          * HorizontalListView takes 8664 and 8665, then ImageFilterView nine values from 8666 to
          * 8674.
          */
         public static final int HorizontalListView_android_requiresFadingEdge = 8664;
         public static final int HorizontalListView_dividerWidth = 8665;
         public static final int ImageFilterView_altSrc = 8666;
         public static final int ImageFilterView_brightness = 8667;
         public static final int ImageFilterView_contrast = 8668;
         public static final int ImageFilterView_crossfade = 8669;
         public static final int ImageFilterView_overlay = 8670;
         public static final int ImageFilterView_round = 8671;
         public static final int ImageFilterView_roundPercent = 8672;
         public static final int ImageFilterView_saturation = 8673;
         public static final int ImageFilterView_warmth = 8674;
         /**
          * Insets holds three values, 8675 to 8677, the same attribute names BottomAppBar keeps at
          * 8048 to 8050.
          */
         public static final int Insets_paddingBottomSystemWindowInsets = 8675;
         public static final int Insets_paddingLeftSystemWindowInsets = 8676;
         public static final int Insets_paddingRightSystemWindowInsets = 8677;
         /**
          * KeyAttribute covers eighteen values, 8678 to 8695. It lists transformPivotX and
          * transformPivotY, which KeyCycle and KeyTimeCycle do not, so the android_ entries of
          * these groups do not line up one for one.
          */
         public static final int KeyAttribute_android_alpha = 8678;
         public static final int KeyAttribute_android_elevation = 8679;
         public static final int KeyAttribute_android_rotation = 8680;
         public static final int KeyAttribute_android_rotationX = 8681;
         public static final int KeyAttribute_android_rotationY = 8682;
         public static final int KeyAttribute_android_scaleX = 8683;
         public static final int KeyAttribute_android_scaleY = 8684;
         public static final int KeyAttribute_android_transformPivotX = 8685;
         public static final int KeyAttribute_android_transformPivotY = 8686;
         public static final int KeyAttribute_android_translationX = 8687;
         public static final int KeyAttribute_android_translationY = 8688;
         public static final int KeyAttribute_android_translationZ = 8689;
         public static final int KeyAttribute_curveFit = 8690;
         public static final int KeyAttribute_framePosition = 8691;
         public static final int KeyAttribute_motionProgress = 8692;
         public static final int KeyAttribute_motionTarget = 8693;
         public static final int KeyAttribute_transitionEasing = 8694;
         public static final int KeyAttribute_transitionPathRotate = 8695;
         /**
          * KeyCycle and KeyTimeCycle each hold twenty fields, 8696 to 8715 and 8728 to 8747, but
          * not the same set: KeyCycle has waveVariesBy and KeyTimeCycle has waveDecay. So
          * android_alpha goes from 8696 to 8728, a step of 32, while waveOffset goes from 8712 to
          * 8745, a step of 33.
          */
         public static final int KeyCycle_android_alpha = 8696;
         public static final int KeyCycle_android_elevation = 8697;
         public static final int KeyCycle_android_rotation = 8698;
         public static final int KeyCycle_android_rotationX = 8699;
         public static final int KeyCycle_android_rotationY = 8700;
         public static final int KeyCycle_android_scaleX = 8701;
         public static final int KeyCycle_android_scaleY = 8702;
         public static final int KeyCycle_android_translationX = 8703;
         public static final int KeyCycle_android_translationY = 8704;
         public static final int KeyCycle_android_translationZ = 8705;
         public static final int KeyCycle_curveFit = 8706;
         public static final int KeyCycle_framePosition = 8707;
         public static final int KeyCycle_motionProgress = 8708;
         public static final int KeyCycle_motionTarget = 8709;
         public static final int KeyCycle_transitionEasing = 8710;
         public static final int KeyCycle_transitionPathRotate = 8711;
         public static final int KeyCycle_waveOffset = 8712;
         public static final int KeyCycle_wavePeriod = 8713;
         public static final int KeyCycle_waveShape = 8714;
         public static final int KeyCycle_waveVariesBy = 8715;
         /**
          * KeyPosition takes twelve values, 8716 to 8727. curveFit, framePosition, motionTarget
          * and transitionEasing also appear in other Key groups, each with a separate number.
          */
         public static final int KeyPosition_curveFit = 8716;
         public static final int KeyPosition_drawPath = 8717;
         public static final int KeyPosition_framePosition = 8718;
         public static final int KeyPosition_keyPositionType = 8719;
         public static final int KeyPosition_motionTarget = 8720;
         public static final int KeyPosition_pathMotionArc = 8721;
         public static final int KeyPosition_percentHeight = 8722;
         public static final int KeyPosition_percentWidth = 8723;
         public static final int KeyPosition_percentX = 8724;
         public static final int KeyPosition_percentY = 8725;
         public static final int KeyPosition_sizePercent = 8726;
         public static final int KeyPosition_transitionEasing = 8727;
         public static final int KeyTimeCycle_android_alpha = 8728;
         public static final int KeyTimeCycle_android_elevation = 8729;
         public static final int KeyTimeCycle_android_rotation = 8730;
         public static final int KeyTimeCycle_android_rotationX = 8731;
         public static final int KeyTimeCycle_android_rotationY = 8732;
         public static final int KeyTimeCycle_android_scaleX = 8733;
         public static final int KeyTimeCycle_android_scaleY = 8734;
         public static final int KeyTimeCycle_android_translationX = 8735;
         public static final int KeyTimeCycle_android_translationY = 8736;
         public static final int KeyTimeCycle_android_translationZ = 8737;
         public static final int KeyTimeCycle_curveFit = 8738;
         public static final int KeyTimeCycle_framePosition = 8739;
         public static final int KeyTimeCycle_motionProgress = 8740;
         public static final int KeyTimeCycle_motionTarget = 8741;
         public static final int KeyTimeCycle_transitionEasing = 8742;
         public static final int KeyTimeCycle_transitionPathRotate = 8743;
         public static final int KeyTimeCycle_waveDecay = 8744;
         public static final int KeyTimeCycle_waveOffset = 8745;
         public static final int KeyTimeCycle_wavePeriod = 8746;
         public static final int KeyTimeCycle_waveShape = 8747;
         /**
          * KeyTrigger holds ten values, 8748 to 8757. Its onCross, onNegativeCross and
          * onPositiveCross entries differ only by a word in the middle of the name.
          */
         public static final int KeyTrigger_framePosition = 8748;
         public static final int KeyTrigger_motionTarget = 8749;
         public static final int KeyTrigger_motion_postLayoutCollision = 8750;
         public static final int KeyTrigger_motion_triggerOnCollision = 8751;
         public static final int KeyTrigger_onCross = 8752;
         public static final int KeyTrigger_onNegativeCross = 8753;
         public static final int KeyTrigger_onPositiveCross = 8754;
         public static final int KeyTrigger_triggerId = 8755;
         public static final int KeyTrigger_triggerReceiver = 8756;
         public static final int KeyTrigger_triggerSlack = 8757;
         /**
          * Layout is 67 fields, 8758 to 8824. Many of its names match ConstraintLayout_Layout
          * without the ConstraintLayout prefix, yet the values differ:
          * layout_constraintTop_toTopOf is 8397 there and 8805 here.
          */
         public static final int Layout_android_layout_height = 8758;
         public static final int Layout_android_layout_marginBottom = 8759;
         public static final int Layout_android_layout_marginEnd = 8760;
         public static final int Layout_android_layout_marginLeft = 8761;
         public static final int Layout_android_layout_marginRight = 8762;
         public static final int Layout_android_layout_marginStart = 8763;
         public static final int Layout_android_layout_marginTop = 8764;
         public static final int Layout_android_layout_width = 8765;
         public static final int Layout_android_orientation = 8766;
         public static final int Layout_barrierAllowsGoneWidgets = 8767;
         public static final int Layout_barrierDirection = 8768;
         public static final int Layout_barrierMargin = 8769;
         public static final int Layout_chainUseRtl = 8770;
         public static final int Layout_constraint_referenced_ids = 8771;
         public static final int Layout_layout_constrainedHeight = 8772;
         public static final int Layout_layout_constrainedWidth = 8773;
         public static final int Layout_layout_constraintBaseline_creator = 8774;
         public static final int Layout_layout_constraintBaseline_toBaselineOf = 8775;
         public static final int Layout_layout_constraintBottom_creator = 8776;
         public static final int Layout_layout_constraintBottom_toBottomOf = 8777;
         public static final int Layout_layout_constraintBottom_toTopOf = 8778;
         public static final int Layout_layout_constraintCircle = 8779;
         public static final int Layout_layout_constraintCircleAngle = 8780;
         public static final int Layout_layout_constraintCircleRadius = 8781;
         public static final int Layout_layout_constraintDimensionRatio = 8782;
         public static final int Layout_layout_constraintEnd_toEndOf = 8783;
         public static final int Layout_layout_constraintEnd_toStartOf = 8784;
         public static final int Layout_layout_constraintGuide_begin = 8785;
         public static final int Layout_layout_constraintGuide_end = 8786;
         public static final int Layout_layout_constraintGuide_percent = 8787;
         public static final int Layout_layout_constraintHeight_default = 8788;
         public static final int Layout_layout_constraintHeight_max = 8789;
         public static final int Layout_layout_constraintHeight_min = 8790;
         public static final int Layout_layout_constraintHeight_percent = 8791;
         public static final int Layout_layout_constraintHorizontal_bias = 8792;
         public static final int Layout_layout_constraintHorizontal_chainStyle = 8793;
         public static final int Layout_layout_constraintHorizontal_weight = 8794;
         public static final int Layout_layout_constraintLeft_creator = 8795;
         public static final int Layout_layout_constraintLeft_toLeftOf = 8796;
         public static final int Layout_layout_constraintLeft_toRightOf = 8797;
         public static final int Layout_layout_constraintRight_creator = 8798;
         public static final int Layout_layout_constraintRight_toLeftOf = 8799;
         public static final int Layout_layout_constraintRight_toRightOf = 8800;
         public static final int Layout_layout_constraintStart_toEndOf = 8801;
         public static final int Layout_layout_constraintStart_toStartOf = 8802;
         public static final int Layout_layout_constraintTop_creator = 8803;
         public static final int Layout_layout_constraintTop_toBottomOf = 8804;
         public static final int Layout_layout_constraintTop_toTopOf = 8805;
         public static final int Layout_layout_constraintVertical_bias = 8806;
         public static final int Layout_layout_constraintVertical_chainStyle = 8807;
         public static final int Layout_layout_constraintVertical_weight = 8808;
         public static final int Layout_layout_constraintWidth_default = 8809;
         public static final int Layout_layout_constraintWidth_max = 8810;
         public static final int Layout_layout_constraintWidth_min = 8811;
         public static final int Layout_layout_constraintWidth_percent = 8812;
         public static final int Layout_layout_editor_absoluteX = 8813;
         public static final int Layout_layout_editor_absoluteY = 8814;
         public static final int Layout_layout_goneMarginBottom = 8815;
         public static final int Layout_layout_goneMarginEnd = 8816;
         public static final int Layout_layout_goneMarginLeft = 8817;
         public static final int Layout_layout_goneMarginRight = 8818;
         public static final int Layout_layout_goneMarginStart = 8819;
         public static final int Layout_layout_goneMarginTop = 8820;
         /**
          * The four unprefixed size entries, Layout_maxHeight to Layout_minWidth, are 8821 to
          * 8824. The android_ size entries listed in ConstraintLayout_Layout at 8325 to 8328 are
          * separate constants.
          */
         public static final int Layout_maxHeight = 8821;
         public static final int Layout_maxWidth = 8822;
         public static final int Layout_minHeight = 8823;
         public static final int Layout_minWidth = 8824;
         /**
          * LinearLayoutCompat takes nine values, 8825 to 8833, and its _Layout group four, 8834 to
          * 8837, which differ from the android_layout entries of Layout with the same names.
          */
         public static final int LinearLayoutCompat_android_baselineAligned = 8825;
         public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8826;
         public static final int LinearLayoutCompat_android_gravity = 8827;
         public static final int LinearLayoutCompat_android_orientation = 8828;
         public static final int LinearLayoutCompat_android_weightSum = 8829;
         public static final int LinearLayoutCompat_divider = 8830;
         public static final int LinearLayoutCompat_dividerPadding = 8831;
         public static final int LinearLayoutCompat_measureWithLargestChild = 8832;
         public static final int LinearLayoutCompat_showDividers = 8833;
         public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8834;
         public static final int LinearLayoutCompat_Layout_android_layout_height = 8835;
         public static final int LinearLayoutCompat_Layout_android_layout_weight = 8836;
         public static final int LinearLayoutCompat_Layout_android_layout_width = 8837;
         /**
          * ListPopupWindow holds 8838 and 8839, and ListView six values from 8840 to 8845. Its
          * plaContentBackground shares the pla text with the PLAMultiColumnListView group at 9044
          * to 9047.
          */
         public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8838;
         public static final int ListPopupWindow_android_dropDownVerticalOffset = 8839;
         public static final int ListView_dividerHeight = 8840;
         public static final int ListView_footerDividersEnabled = 8841;
         public static final int ListView_headerDividersEnabled = 8842;
         public static final int ListView_overScrollFooter = 8843;
         public static final int ListView_overScrollHeader = 8844;
         public static final int ListView_plaContentBackground = 8845;
         /**
          * LottieAnimationView runs sixteen values, 8846 to 8861, each with a lottie_ prefix on
          * the attribute.
          */
         public static final int LottieAnimationView_lottie_autoPlay = 8846;
         public static final int LottieAnimationView_lottie_cacheComposition = 8847;
         public static final int LottieAnimationView_lottie_colorFilter = 8848;
         public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 8849;
         public static final int LottieAnimationView_lottie_fallbackRes = 8850;
         public static final int LottieAnimationView_lottie_fileName = 8851;
         public static final int LottieAnimationView_lottie_imageAssetsFolder = 8852;
         public static final int LottieAnimationView_lottie_loop = 8853;
         public static final int LottieAnimationView_lottie_progress = 8854;
         public static final int LottieAnimationView_lottie_rawRes = 8855;
         public static final int LottieAnimationView_lottie_renderMode = 8856;
         public static final int LottieAnimationView_lottie_repeatCount = 8857;
         public static final int LottieAnimationView_lottie_repeatMode = 8858;
         public static final int LottieAnimationView_lottie_scale = 8859;
         public static final int LottieAnimationView_lottie_speed = 8860;
         public static final int LottieAnimationView_lottie_url = 8861;
         /**
          * MSeekBar covers 8862 to 8865. Its textColor and textSize are separate from the
          * TextAppearance entries with similar names.
          */
         public static final int MSeekBar_textBackground = 8862;
         public static final int MSeekBar_textColor = 8863;
         public static final int MSeekBar_textOrientation = 8864;
         public static final int MSeekBar_textSize = 8865;
         /**
          * MaterialAlertDialog has four backgroundInset values, 8866 to 8869.
          * MaterialAlertDialogTheme, a separate group, follows at 8870 to 8874, and
          * MaterialAutoCompleteTextView takes the single value 8875.
          */
         public static final int MaterialAlertDialog_backgroundInsetBottom = 8866;
         public static final int MaterialAlertDialog_backgroundInsetEnd = 8867;
         public static final int MaterialAlertDialog_backgroundInsetStart = 8868;
         public static final int MaterialAlertDialog_backgroundInsetTop = 8869;
         public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8870;
         public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8871;
         public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8872;
         public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8873;
         public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8874;
         public static final int MaterialAutoCompleteTextView_android_inputType = 8875;
         /**
          * MaterialButton runs 21 values, 8876 to 8896. Its four android_inset entries at 8878 to
          * 8881 reappear in MaterialCalendarItem at 8909 to 8912 with different values.
          */
         public static final int MaterialButton_android_background = 8876;
         public static final int MaterialButton_android_checkable = 8877;
         public static final int MaterialButton_android_insetBottom = 8878;
         public static final int MaterialButton_android_insetLeft = 8879;
         public static final int MaterialButton_android_insetRight = 8880;
         public static final int MaterialButton_android_insetTop = 8881;
         public static final int MaterialButton_backgroundTint = 8882;
         public static final int MaterialButton_backgroundTintMode = 8883;
         public static final int MaterialButton_cornerRadius = 8884;
         public static final int MaterialButton_elevation = 8885;
         public static final int MaterialButton_icon = 8886;
         public static final int MaterialButton_iconGravity = 8887;
         public static final int MaterialButton_iconPadding = 8888;
         public static final int MaterialButton_iconSize = 8889;
         public static final int MaterialButton_iconTint = 8890;
         public static final int MaterialButton_iconTintMode = 8891;
         public static final int MaterialButton_rippleColor = 8892;
         public static final int MaterialButton_shapeAppearance = 8893;
         public static final int MaterialButton_shapeAppearanceOverlay = 8894;
         public static final int MaterialButton_strokeColor = 8895;
         public static final int MaterialButton_strokeWidth = 8896;
         public static final int MaterialButtonToggleGroup_checkedButton = 8897;
         public static final int MaterialButtonToggleGroup_selectionRequired = 8898;
         public static final int MaterialButtonToggleGroup_singleSelection = 8899;
         /**
          * MaterialCalendar takes nine values, 8900 to 8908, and MaterialCalendarItem ten, 8909 to
          * 8918. The day and year style entries of the first group differ only in the word before
          * Style.
          */
         public static final int MaterialCalendar_android_windowFullscreen = 8900;
         public static final int MaterialCalendar_dayInvalidStyle = 8901;
         public static final int MaterialCalendar_daySelectedStyle = 8902;
         public static final int MaterialCalendar_dayStyle = 8903;
         public static final int MaterialCalendar_dayTodayStyle = 8904;
         public static final int MaterialCalendar_rangeFillColor = 8905;
         public static final int MaterialCalendar_yearSelectedStyle = 8906;
         public static final int MaterialCalendar_yearStyle = 8907;
         public static final int MaterialCalendar_yearTodayStyle = 8908;
         public static final int MaterialCalendarItem_android_insetBottom = 8909;
         public static final int MaterialCalendarItem_android_insetLeft = 8910;
         public static final int MaterialCalendarItem_android_insetRight = 8911;
         public static final int MaterialCalendarItem_android_insetTop = 8912;
         public static final int MaterialCalendarItem_itemFillColor = 8913;
         public static final int MaterialCalendarItem_itemShapeAppearance = 8914;
         public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8915;
         public static final int MaterialCalendarItem_itemStrokeColor = 8916;
         public static final int MaterialCalendarItem_itemStrokeWidth = 8917;
         public static final int MaterialCalendarItem_itemTextColor = 8918;
         /**
          * MaterialCardView holds ten values, 8919 to 8928. Its state_dragged has an underscore
          * inside the attribute name, like the AppBarLayoutStates entries.
          */
         public static final int MaterialCardView_android_checkable = 8919;
         public static final int MaterialCardView_cardForegroundColor = 8920;
         public static final int MaterialCardView_checkedIcon = 8921;
         public static final int MaterialCardView_checkedIconTint = 8922;
         public static final int MaterialCardView_rippleColor = 8923;
         public static final int MaterialCardView_shapeAppearance = 8924;
         public static final int MaterialCardView_shapeAppearanceOverlay = 8925;
         public static final int MaterialCardView_state_dragged = 8926;
         public static final int MaterialCardView_strokeColor = 8927;
         public static final int MaterialCardView_strokeWidth = 8928;
         /**
          * useMaterialThemeColors appears as 8930 in MaterialCheckBox, 8936 in MaterialRadioButton
          * and 9234 in SwitchMaterial, three distinct constants for one attribute name.
          */
         public static final int MaterialCheckBox_buttonTint = 8929;
         public static final int MaterialCheckBox_useMaterialThemeColors = 8930;
         public static final int MaterialHeader_mhPrimaryColor = 8931;
         public static final int MaterialHeader_mhShadowColor = 8932;
         public static final int MaterialHeader_mhShadowRadius = 8933;
         public static final int MaterialHeader_mhShowBezierWave = 8934;
         public static final int MaterialRadioButton_buttonTint = 8935;
         public static final int MaterialRadioButton_useMaterialThemeColors = 8936;
         public static final int MaterialShape_shapeAppearance = 8937;
         public static final int MaterialShape_shapeAppearanceOverlay = 8938;
         /**
          * MaterialTextAppearance and MaterialTextView each keep an android_lineHeight and a plain
          * lineHeight, at 8939 and 8940 and at 8941 and 8943, with
          * MaterialTextView_android_textAppearance at 8942 between its two.
          */
         public static final int MaterialTextAppearance_android_lineHeight = 8939;
         public static final int MaterialTextAppearance_lineHeight = 8940;
         public static final int MaterialTextView_android_lineHeight = 8941;
         public static final int MaterialTextView_android_textAppearance = 8942;
         public static final int MaterialTextView_lineHeight = 8943;
         /**
          * MenuGroup covers six values, 8944 to 8949, and MenuItem 23 values, 8950 to 8972.
          * android_id, android_enabled, android_visible, android_menuCategory and
          * android_orderInCategory are in both with different numbers.
          */
         public static final int MenuGroup_android_checkableBehavior = 8944;
         public static final int MenuGroup_android_enabled = 8945;
         public static final int MenuGroup_android_id = 8946;
         public static final int MenuGroup_android_menuCategory = 8947;
         public static final int MenuGroup_android_orderInCategory = 8948;
         public static final int MenuGroup_android_visible = 8949;
         public static final int MenuItem_actionLayout = 8950;
         public static final int MenuItem_actionProviderClass = 8951;
         public static final int MenuItem_actionViewClass = 8952;
         public static final int MenuItem_alphabeticModifiers = 8953;
         public static final int MenuItem_android_alphabeticShortcut = 8954;
         public static final int MenuItem_android_checkable = 8955;
         public static final int MenuItem_android_checked = 8956;
         public static final int MenuItem_android_enabled = 8957;
         public static final int MenuItem_android_icon = 8958;
         public static final int MenuItem_android_id = 8959;
         public static final int MenuItem_android_menuCategory = 8960;
         public static final int MenuItem_android_numericShortcut = 8961;
         public static final int MenuItem_android_onClick = 8962;
         public static final int MenuItem_android_orderInCategory = 8963;
         public static final int MenuItem_android_title = 8964;
         public static final int MenuItem_android_titleCondensed = 8965;
         public static final int MenuItem_android_visible = 8966;
         public static final int MenuItem_contentDescription = 8967;
         public static final int MenuItem_iconTint = 8968;
         public static final int MenuItem_iconTintMode = 8969;
         public static final int MenuItem_numericModifiers = 8970;
         public static final int MenuItem_showAsAction = 8971;
         public static final int MenuItem_tooltipText = 8972;
         /**
          * MenuView holds nine values, 8973 to 8981, and is followed by MockView at 8982 to 8987.
          */
         public static final int MenuView_android_headerBackground = 8973;
         public static final int MenuView_android_horizontalDivider = 8974;
         public static final int MenuView_android_itemBackground = 8975;
         public static final int MenuView_android_itemIconDisabledAlpha = 8976;
         public static final int MenuView_android_itemTextAppearance = 8977;
         public static final int MenuView_android_verticalDivider = 8978;
         public static final int MenuView_android_windowAnimationStyle = 8979;
         public static final int MenuView_preserveIconSpacing = 8980;
         public static final int MenuView_subMenuArrow = 8981;
         public static final int MockView_mock_diagonalsColor = 8982;
         public static final int MockView_mock_label = 8983;
         public static final int MockView_mock_labelBackgroundColor = 8984;
         public static final int MockView_mock_labelColor = 8985;
         public static final int MockView_mock_showDiagonals = 8986;
         public static final int MockView_mock_showLabel = 8987;
         /**
          * Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales follow one another
          * from 8988 to 9006. MotionLayout_layoutDescription at 8998 is distinct from
          * ConstraintLayout_Layout_layoutDescription at 8362, and MotionLayout_motionProgress at
          * 9000 from KeyAttribute's 8692 and PropertySet's 9068.
          */
         public static final int Motion_animate_relativeTo = 8988;
         public static final int Motion_drawPath = 8989;
         public static final int Motion_motionPathRotate = 8990;
         public static final int Motion_motionStagger = 8991;
         public static final int Motion_pathMotionArc = 8992;
         public static final int Motion_transitionEasing = 8993;
         public static final int MotionHelper_onHide = 8994;
         public static final int MotionHelper_onShow = 8995;
         public static final int MotionLayout_applyMotionScene = 8996;
         public static final int MotionLayout_currentState = 8997;
         public static final int MotionLayout_layoutDescription = 8998;
         public static final int MotionLayout_motionDebug = 8999;
         public static final int MotionLayout_motionProgress = 9000;
         public static final int MotionLayout_showPaths = 9001;
         public static final int MotionScene_defaultDuration = 9002;
         public static final int MotionScene_layoutDuringTransition = 9003;
         /**
          * MotionTelltales ends the run that began at 8664; its last value, 9006, is followed
          * numerically by MountainSceneView at 9007, listed much earlier in the text.
          */
         public static final int MotionTelltales_telltales_tailColor = 9004;
         public static final int MotionTelltales_telltales_tailScale = 9005;
         public static final int MotionTelltales_telltales_velocityMode = 9006;

    /**
     * OnClick_targetId at 9031 takes the value right after OnClick_clickAction, and the count then
     * runs unbroken to 9144. The blank line above does not end styleable; its closing brace comes
     * after Transform_android_rotationY.
     */
    public static final int OnClick_targetId = 9031;
    /**
     * OnSwipe holds twelve values, 9032 to 9043. Its touchAnchorId, touchAnchorSide and
     * touchRegionId differ only in their last words.
     */
    public static final int OnSwipe_dragDirection = 9032;
    public static final int OnSwipe_dragScale = 9033;
    public static final int OnSwipe_dragThreshold = 9034;
    public static final int OnSwipe_limitBoundsTo = 9035;
    public static final int OnSwipe_maxAcceleration = 9036;
    public static final int OnSwipe_maxVelocity = 9037;
    public static final int OnSwipe_moveWhenScrollAtTop = 9038;
    public static final int OnSwipe_nestedScrollFlags = 9039;
    public static final int OnSwipe_onTouchUp = 9040;
    public static final int OnSwipe_touchAnchorId = 9041;
    public static final int OnSwipe_touchAnchorSide = 9042;
    public static final int OnSwipe_touchRegionId = 9043;
    /**
     * PLAMultiColumnListView takes 9044 to 9047, where the Landscape column number at 9047 is
     * separate from plaColumnNumber at 9044. PhoenixHeader follows at 9048 and 9049.
     */
    public static final int PLAMultiColumnListView_plaColumnNumber = 9044;
    public static final int PLAMultiColumnListView_plaColumnPaddingLeft = 9045;
    public static final int PLAMultiColumnListView_plaColumnPaddingRight = 9046;
    public static final int PLAMultiColumnListView_plaLandscapeColumnNumber = 9047;
    public static final int PhoenixHeader_phAccentColor = 9048;
    public static final int PhoenixHeader_phPrimaryColor = 9049;
    /**
     * PopupWindow covers 9050 to 9052 and PopupWindowBackgroundState the single 9053.
     * ProgressIndicator then runs eleven values, 9054 to 9064.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 9050;
    public static final int PopupWindow_android_popupBackground = 9051;
    public static final int PopupWindow_overlapAnchor = 9052;
    public static final int PopupWindowBackgroundState_state_above_anchor = 9053;
    public static final int ProgressIndicator_android_indeterminate = 9054;
    public static final int ProgressIndicator_circularInset = 9055;
    public static final int ProgressIndicator_circularRadius = 9056;
    public static final int ProgressIndicator_growMode = 9057;
    public static final int ProgressIndicator_indicatorColor = 9058;
    public static final int ProgressIndicator_indicatorColors = 9059;
    public static final int ProgressIndicator_indicatorType = 9060;
    public static final int ProgressIndicator_indicatorWidth = 9061;
    public static final int ProgressIndicator_inverse = 9062;
    public static final int ProgressIndicator_linearSeamless = 9063;
    public static final int ProgressIndicator_trackColor = 9064;
    /**
     * PropertySet takes five values, 9065 to 9069. RangeSlider_values at 9070 is one group of its
     * own, apart from the Slider entries at 9126 to 9144.
     */
    public static final int PropertySet_android_alpha = 9065;
    public static final int PropertySet_android_visibility = 9066;
    public static final int PropertySet_layout_constraintTag = 9067;
    public static final int PropertySet_motionProgress = 9068;
    public static final int PropertySet_visibilityMode = 9069;
    public static final int RangeSlider_values = 9070;
    /**
     * RecycleListView and RecyclerView are different groups despite the similar names: the first
     * holds 9071 and 9072, the second twelve values from 9073 to 9084.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 9071;
    public static final int RecycleListView_paddingTopNoTitle = 9072;
    public static final int RecyclerView_android_clipToPadding = 9073;
    public static final int RecyclerView_android_descendantFocusability = 9074;
    public static final int RecyclerView_android_orientation = 9075;
    public static final int RecyclerView_fastScrollEnabled = 9076;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9077;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9078;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9079;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9080;
    public static final int RecyclerView_layoutManager = 9081;
    public static final int RecyclerView_reverseLayout = 9082;
    public static final int RecyclerView_spanCount = 9083;
    public static final int RecyclerView_stackFromEnd = 9084;
    /**
     * Three single-field groups in a row take 9085, 9086 and 9087. SearchView then covers
     * seventeen values, 9088 to 9104.
     */
    public static final int RoundCornerImageView_rciv_radius = 9085;
    public static final int ScrimInsetsFrameLayout_insetForeground = 9086;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9087;
    public static final int SearchView_android_focusable = 9088;
    public static final int SearchView_android_imeOptions = 9089;
    public static final int SearchView_android_inputType = 9090;
    public static final int SearchView_android_maxWidth = 9091;
    public static final int SearchView_closeIcon = 9092;
    public static final int SearchView_commitIcon = 9093;
    public static final int SearchView_defaultQueryHint = 9094;
    public static final int SearchView_goIcon = 9095;
    public static final int SearchView_iconifiedByDefault = 9096;
    public static final int SearchView_layout = 9097;
    public static final int SearchView_queryBackground = 9098;
    public static final int SearchView_queryHint = 9099;
    public static final int SearchView_searchHintIcon = 9100;
    public static final int SearchView_searchIcon = 9101;
    public static final int SearchView_submitBackground = 9102;
    public static final int SearchView_suggestionRowLayout = 9103;
    public static final int SearchView_voiceIcon = 9104;
    /**
     * ShapeAppearance has ten values, 9105 to 9114: cornerFamily with its four corners, then
     * cornerSize with its four. ShapeableImageView follows at 9115 to 9118, with shapeAppearance
     * names reused from earlier groups.
     */
    public static final int ShapeAppearance_cornerFamily = 9105;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 9106;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 9107;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 9108;
    public static final int ShapeAppearance_cornerFamilyTopRight = 9109;
    public static final int ShapeAppearance_cornerSize = 9110;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 9111;
    public static final int ShapeAppearance_cornerSizeBottomRight = 9112;
    public static final int ShapeAppearance_cornerSizeTopLeft = 9113;
    public static final int ShapeAppearance_cornerSizeTopRight = 9114;
    public static final int ShapeableImageView_shapeAppearance = 9115;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 9116;
    public static final int ShapeableImageView_strokeColor = 9117;
    public static final int ShapeableImageView_strokeWidth = 9118;
    /**
     * ShimmerLayout covers seven values, 9119 to 9125, each attribute starting with shimmer_.
     */
    public static final int ShimmerLayout_shimmer_angle = 9119;
    public static final int ShimmerLayout_shimmer_animation_duration = 9120;
    public static final int ShimmerLayout_shimmer_auto_start = 9121;
    public static final int ShimmerLayout_shimmer_color = 9122;
    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 9123;
    public static final int ShimmerLayout_shimmer_mask_width = 9124;
    public static final int ShimmerLayout_shimmer_reverse_animation = 9125;
    /**
     * Slider holds nineteen values, 9126 to 9144. Its trackColor at 9141 is separate from
     * ProgressIndicator_trackColor at 9064, and the tickColor entries from 9138 to 9140 differ
     * only by Active or Inactive.
     */
    public static final int Slider_android_enabled = 9126;
    public static final int Slider_android_stepSize = 9127;
    public static final int Slider_android_value = 9128;
    public static final int Slider_android_valueFrom = 9129;
    public static final int Slider_android_valueTo = 9130;
    public static final int Slider_haloColor = 9131;
    public static final int Slider_haloRadius = 9132;
    public static final int Slider_labelBehavior = 9133;
    public static final int Slider_labelStyle = 9134;
    public static final int Slider_thumbColor = 9135;
    public static final int Slider_thumbElevation = 9136;
    public static final int Slider_thumbRadius = 9137;
    public static final int Slider_tickColor = 9138;
    public static final int Slider_tickColorActive = 9139;
    public static final int Slider_tickColorInactive = 9140;
    public static final int Slider_trackColor = 9141;
    public static final int Slider_trackColorActive = 9142;
    public static final int Slider_trackColorInactive = 9143;
    public static final int Slider_trackHeight = 9144;
    /**
     * The order breaks here: after Slider_trackHeight at 9144, these two SmartRefreshLayout_Layout
     * fields take 9183 and 9184, and the next line drops back to 9145. Numerically they come after
     * srlReboundDuration at 9182 and before Snackbar at 9185.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9183;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9184;
    /**
     * SmartRefreshLayout has 38 srl entries from 9145 to 9182. Footer and Header entries with the
     * same ending are five apart here, such as srlFooterHeight at 9171 and srlHeaderHeight at
     * 9176, but the two FixedViewId entries are only one apart, 9169 and 9170.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 9145;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9146;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9147;
    public static final int SmartRefreshLayout_srlDragRate = 9148;
    /**
     * srlEnableAutoLoadMore at 9149 and srlEnableAutoLoadmore at 9150 differ only in the case of
     * one letter. Java names are case-sensitive, so both exist, and using the wrong one compiles
     * and reads the other value.
     */
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9149;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 9150;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9151;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9152;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9153;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9154;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9155;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9156;
    /**
     * The same case split occurs twice more: srlEnableLoadMore is 9157 and srlEnableLoadmore is
     * 9159, while srlEnableLoadMoreWhenContentNotFull is 9158 and
     * srlEnableLoadmoreWhenContentNotFull is 9160.
     */
    public static final int SmartRefreshLayout_srlEnableLoadMore = 9157;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9158;
    public static final int SmartRefreshLayout_srlEnableLoadmore = 9159;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 9160;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9161;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9162;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9163;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9164;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9165;
    public static final int SmartRefreshLayout_srlEnableRefresh = 9166;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9167;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9168;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 9169;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9170;
    public static final int SmartRefreshLayout_srlFooterHeight = 9171;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 9172;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9173;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9174;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 9175;
    public static final int SmartRefreshLayout_srlHeaderHeight = 9176;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 9177;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9178;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9179;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9180;
    public static final int SmartRefreshLayout_srlPrimaryColor = 9181;
    public static final int SmartRefreshLayout_srlReboundDuration = 9182;
    /**
     * Snackbar holds 9185 to 9187, and SnackbarLayout eight values from 9188 to 9195.
     * backgroundTint and elevation appear again here under their own numbers.
     */
    public static final int Snackbar_snackbarButtonStyle = 9185;
    public static final int Snackbar_snackbarStyle = 9186;
    public static final int Snackbar_snackbarTextViewStyle = 9187;
    public static final int SnackbarLayout_actionTextColorAlpha = 9188;
    public static final int SnackbarLayout_android_maxWidth = 9189;
    public static final int SnackbarLayout_animationMode = 9190;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9191;
    public static final int SnackbarLayout_backgroundTint = 9192;
    public static final int SnackbarLayout_backgroundTintMode = 9193;
    public static final int SnackbarLayout_elevation = 9194;
    public static final int SnackbarLayout_maxActionInlineWidth = 9195;
    /**
     * Spinner takes five values, 9196 to 9200, and State two, 9201 and 9202. Spinner_popupTheme at
     * 9200 is separate from ActionBar's 7724 and Toolbar's 9364.
     */
    public static final int Spinner_android_dropDownWidth = 9196;
    public static final int Spinner_android_entries = 9197;
    public static final int Spinner_android_popupBackground = 9198;
    public static final int Spinner_android_prompt = 9199;
    public static final int Spinner_popupTheme = 9200;
    public static final int State_android_id = 9201;
    public static final int State_constraints = 9202;
    /**
     * StateListDrawable uses 9203 to 9208 for the same six names AnimatedStateListDrawableCompat
     * keeps at 7749 to 7754. StateListDrawableItem at 9209 and StateSet at 9210 follow.
     */
    public static final int StateListDrawable_android_constantSize = 9203;
    public static final int StateListDrawable_android_dither = 9204;
    public static final int StateListDrawable_android_enterFadeDuration = 9205;
    public static final int StateListDrawable_android_exitFadeDuration = 9206;
    public static final int StateListDrawable_android_variablePadding = 9207;
    public static final int StateListDrawable_android_visible = 9208;
    public static final int StateListDrawableItem_android_drawable = 9209;
    public static final int StateSet_defaultState = 9210;
    /**
     * StoreHouseHeader holds four values, 9211 to 9214. SwipeBackLayout then takes five: two edge
     * entries and shadow_bottom, shadow_left and shadow_right, with no top entry among them.
     */
    public static final int StoreHouseHeader_shhDropHeight = 9211;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 9212;
    public static final int StoreHouseHeader_shhLineWidth = 9213;
    public static final int StoreHouseHeader_shhText = 9214;
    public static final int SwipeBackLayout_edge_flag = 9215;
    public static final int SwipeBackLayout_edge_size = 9216;
    public static final int SwipeBackLayout_shadow_bottom = 9217;
    public static final int SwipeBackLayout_shadow_left = 9218;
    public static final int SwipeBackLayout_shadow_right = 9219;
    /**
     * SwitchCompat covers fourteen values, 9220 to 9233, and SwitchMaterial one, 9234. The thumb
     * and track entries each carry their own Tint and TintMode values.
     */
    public static final int SwitchCompat_android_textOff = 9220;
    public static final int SwitchCompat_android_textOn = 9221;
    public static final int SwitchCompat_android_thumb = 9222;
    public static final int SwitchCompat_showText = 9223;
    public static final int SwitchCompat_splitTrack = 9224;
    public static final int SwitchCompat_switchMinWidth = 9225;
    public static final int SwitchCompat_switchPadding = 9226;
    public static final int SwitchCompat_switchTextAppearance = 9227;
    public static final int SwitchCompat_thumbTextPadding = 9228;
    public static final int SwitchCompat_thumbTint = 9229;
    public static final int SwitchCompat_thumbTintMode = 9230;
    public static final int SwitchCompat_track = 9231;
    public static final int SwitchCompat_trackTint = 9232;
    public static final int SwitchCompat_trackTintMode = 9233;
    public static final int SwitchMaterial_useMaterialThemeColors = 9234;
    /**
     * TabItem takes 9235 to 9237, and TabLayout twenty-five values from 9238 to 9262.
     * TabLayout_tabPadding at 9253 and its four side forms at 9254 to 9257 are separate constants.
     */
    public static final int TabItem_android_icon = 9235;
    public static final int TabItem_android_layout = 9236;
    public static final int TabItem_android_text = 9237;
    public static final int TabLayout_tabBackground = 9238;
    public static final int TabLayout_tabContentStart = 9239;
    public static final int TabLayout_tabGravity = 9240;
    public static final int TabLayout_tabIconTint = 9241;
    public static final int TabLayout_tabIconTintMode = 9242;
    public static final int TabLayout_tabIndicator = 9243;
    public static final int TabLayout_tabIndicatorAnimationDuration = 9244;
    public static final int TabLayout_tabIndicatorColor = 9245;
    public static final int TabLayout_tabIndicatorFullWidth = 9246;
    public static final int TabLayout_tabIndicatorGravity = 9247;
    public static final int TabLayout_tabIndicatorHeight = 9248;
    public static final int TabLayout_tabInlineLabel = 9249;
    public static final int TabLayout_tabMaxWidth = 9250;
    public static final int TabLayout_tabMinWidth = 9251;
    public static final int TabLayout_tabMode = 9252;
    public static final int TabLayout_tabPadding = 9253;
    public static final int TabLayout_tabPaddingBottom = 9254;
    public static final int TabLayout_tabPaddingEnd = 9255;
    public static final int TabLayout_tabPaddingStart = 9256;
    public static final int TabLayout_tabPaddingTop = 9257;
    public static final int TabLayout_tabRippleColor = 9258;
    public static final int TabLayout_tabSelectedTextColor = 9259;
    public static final int TabLayout_tabTextAppearance = 9260;
    public static final int TabLayout_tabTextColor = 9261;
    public static final int TabLayout_tabUnboundedRipple = 9262;
    /**
     * TaurusHeader is a single value, 9263. TextAppearance then runs sixteen values, 9264 to 9279,
     * keeping android_fontFamily at 9264 apart from fontFamily at 9276, and both apart from
     * AppCompatTextView_fontFamily at 7805.
     */
    public static final int TaurusHeader_thPrimaryColor = 9263;
    public static final int TextAppearance_android_fontFamily = 9264;
    public static final int TextAppearance_android_shadowColor = 9265;
    public static final int TextAppearance_android_shadowDx = 9266;
    public static final int TextAppearance_android_shadowDy = 9267;
    public static final int TextAppearance_android_shadowRadius = 9268;
    public static final int TextAppearance_android_textColor = 9269;
    public static final int TextAppearance_android_textColorHint = 9270;
    public static final int TextAppearance_android_textColorLink = 9271;
    public static final int TextAppearance_android_textFontWeight = 9272;
    public static final int TextAppearance_android_textSize = 9273;
    public static final int TextAppearance_android_textStyle = 9274;
    public static final int TextAppearance_android_typeface = 9275;
    public static final int TextAppearance_fontFamily = 9276;
    public static final int TextAppearance_fontVariationSettings = 9277;
    public static final int TextAppearance_textAllCaps = 9278;
    public static final int TextAppearance_textLocale = 9279;
    /**
     * TextInputEditText has the single value 9280. TextInputLayout follows as the largest group in
     * this last run, 62 fields from 9281 to 9342, checked as 9342 minus 9281 plus 1.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9280;
    public static final int TextInputLayout_android_enabled = 9281;
    public static final int TextInputLayout_android_hint = 9282;
    public static final int TextInputLayout_android_textColorHint = 9283;
    public static final int TextInputLayout_boxBackgroundColor = 9284;
    public static final int TextInputLayout_boxBackgroundMode = 9285;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 9286;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9287;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 9288;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 9289;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 9290;
    public static final int TextInputLayout_boxStrokeColor = 9291;
    public static final int TextInputLayout_boxStrokeErrorColor = 9292;
    public static final int TextInputLayout_boxStrokeWidth = 9293;
    public static final int TextInputLayout_boxStrokeWidthFocused = 9294;
    public static final int TextInputLayout_counterEnabled = 9295;
    public static final int TextInputLayout_counterMaxLength = 9296;
    public static final int TextInputLayout_counterOverflowTextAppearance = 9297;
    public static final int TextInputLayout_counterOverflowTextColor = 9298;
    public static final int TextInputLayout_counterTextAppearance = 9299;
    public static final int TextInputLayout_counterTextColor = 9300;
    /**
     * The end icon has six entries, 9301 to 9306, one more than the start icon's five at 9335 to
     * 9339, because only the end icon lists a Mode entry. Matching entries are thus not a fixed
     * distance apart.
     */
    public static final int TextInputLayout_endIconCheckable = 9301;
    public static final int TextInputLayout_endIconContentDescription = 9302;
    public static final int TextInputLayout_endIconDrawable = 9303;
    public static final int TextInputLayout_endIconMode = 9304;
    public static final int TextInputLayout_endIconTint = 9305;
    public static final int TextInputLayout_endIconTintMode = 9306;
    public static final int TextInputLayout_errorContentDescription = 9307;
    public static final int TextInputLayout_errorEnabled = 9308;
    public static final int TextInputLayout_errorIconDrawable = 9309;
    public static final int TextInputLayout_errorIconTint = 9310;
    public static final int TextInputLayout_errorIconTintMode = 9311;
    public static final int TextInputLayout_errorTextAppearance = 9312;
    public static final int TextInputLayout_errorTextColor = 9313;
    public static final int TextInputLayout_helperText = 9314;
    public static final int TextInputLayout_helperTextEnabled = 9315;
    public static final int TextInputLayout_helperTextTextAppearance = 9316;
    public static final int TextInputLayout_helperTextTextColor = 9317;
    public static final int TextInputLayout_hintAnimationEnabled = 9318;
    public static final int TextInputLayout_hintEnabled = 9319;
    public static final int TextInputLayout_hintTextAppearance = 9320;
    public static final int TextInputLayout_hintTextColor = 9321;
    /**
     * The five passwordToggle entries take 9322 to 9326. They sit between the hint entries ending
     * at 9321 and the placeholderText entries starting at 9327.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 9322;
    public static final int TextInputLayout_passwordToggleDrawable = 9323;
    public static final int TextInputLayout_passwordToggleEnabled = 9324;
    public static final int TextInputLayout_passwordToggleTint = 9325;
    public static final int TextInputLayout_passwordToggleTintMode = 9326;
    public static final int TextInputLayout_placeholderText = 9327;
    public static final int TextInputLayout_placeholderTextAppearance = 9328;
    public static final int TextInputLayout_placeholderTextColor = 9329;
    public static final int TextInputLayout_prefixText = 9330;
    public static final int TextInputLayout_prefixTextAppearance = 9331;
    public static final int TextInputLayout_prefixTextColor = 9332;
    public static final int TextInputLayout_shapeAppearance = 9333;
    public static final int TextInputLayout_shapeAppearanceOverlay = 9334;
    public static final int TextInputLayout_startIconCheckable = 9335;
    public static final int TextInputLayout_startIconContentDescription = 9336;
    public static final int TextInputLayout_startIconDrawable = 9337;
    public static final int TextInputLayout_startIconTint = 9338;
    public static final int TextInputLayout_startIconTintMode = 9339;
    public static final int TextInputLayout_suffixText = 9340;
    public static final int TextInputLayout_suffixTextAppearance = 9341;
    public static final int TextInputLayout_suffixTextColor = 9342;
    /**
     * ThemeEnforcement holds three values, 9343 to 9345. TintableImageView_tint at 9346 is
     * separate from AppCompatImageView_tint at 7777.
     */
    public static final int ThemeEnforcement_android_textAppearance = 9343;
    public static final int ThemeEnforcement_enforceMaterialTheme = 9344;
    public static final int ThemeEnforcement_enforceTextAppearance = 9345;
    public static final int TintableImageView_tint = 9346;
    /**
     * Toolbar runs thirty values, 9347 to 9376. Its six contentInset entries at 9352 to 9357 match
     * ActionBar's six names at 7705 to 7710 but not their numbers.
     */
    public static final int Toolbar_android_gravity = 9347;
    public static final int Toolbar_android_minHeight = 9348;
    public static final int Toolbar_buttonGravity = 9349;
    public static final int Toolbar_collapseContentDescription = 9350;
    public static final int Toolbar_collapseIcon = 9351;
    public static final int Toolbar_contentInsetEnd = 9352;
    public static final int Toolbar_contentInsetEndWithActions = 9353;
    public static final int Toolbar_contentInsetLeft = 9354;
    public static final int Toolbar_contentInsetRight = 9355;
    public static final int Toolbar_contentInsetStart = 9356;
    public static final int Toolbar_contentInsetStartWithNavigation = 9357;
    public static final int Toolbar_logo = 9358;
    public static final int Toolbar_logoDescription = 9359;
    public static final int Toolbar_maxButtonHeight = 9360;
    public static final int Toolbar_menu = 9361;
    public static final int Toolbar_navigationContentDescription = 9362;
    public static final int Toolbar_navigationIcon = 9363;
    public static final int Toolbar_popupTheme = 9364;
    public static final int Toolbar_subtitle = 9365;
    public static final int Toolbar_subtitleTextAppearance = 9366;
    public static final int Toolbar_subtitleTextColor = 9367;
    /**
     * Toolbar_titleMargin at 9369 and Toolbar_titleMargins at 9374 differ only by a final s, and
     * the four side margins at 9370 to 9373 sit between them.
     */
    public static final int Toolbar_title = 9368;
    public static final int Toolbar_titleMargin = 9369;
    public static final int Toolbar_titleMarginBottom = 9370;
    public static final int Toolbar_titleMarginEnd = 9371;
    public static final int Toolbar_titleMarginStart = 9372;
    public static final int Toolbar_titleMarginTop = 9373;
    public static final int Toolbar_titleMargins = 9374;
    public static final int Toolbar_titleTextAppearance = 9375;
    public static final int Toolbar_titleTextColor = 9376;
    /**
     * Tooltip holds seven values, 9377 to 9383. Its android_layout_margin and android_padding are
     * separate from the entries with similar names in other groups.
     */
    public static final int Tooltip_android_layout_margin = 9377;
    public static final int Tooltip_android_minHeight = 9378;
    public static final int Tooltip_android_minWidth = 9379;
    public static final int Tooltip_android_padding = 9380;
    public static final int Tooltip_android_text = 9381;
    public static final int Tooltip_android_textAppearance = 9382;
    public static final int Tooltip_backgroundTint = 9383;
    /**
     * Transform's four entries, 9384 to 9387, end the class. 9387 is the largest value here, and
     * the last run counts up unbroken from Snackbar's 9185.
     */
    public static final int Transform_android_elevation = 9384;
    public static final int Transform_android_rotation = 9385;
    public static final int Transform_android_rotationX = 9386;
    public static final int Transform_android_rotationY = 9387;
  }

    /**
     * View ids named in the @BindView and @OnClick annotations of this module. Each is the same
     * constant as in R.id, so the annotations and the generated *_ViewBinding code (which reads
     * R.id) name the same views.
     */
    public static final class id {
        /**
         * Unlike styleable, no literal appears here: each field copies the R.id field of the same
         * name in the cookbook package. If that R.id field is itself a constant variable, this one
         * is too; if not, its value is read when R2.id is first initialized, and it cannot stand
         * in an annotation element or case label. A name missing from R.id makes this line fail to
         * compile.
         */
        public static final int activity_cookbook_collection_rv = com.branoro.ai.overseas.cookbook.R.id.activity_cookbook_collection_rv;
        public static final int activity_relaxing_meal_rf = com.branoro.ai.overseas.cookbook.R.id.activity_relaxing_meal_rf;
        public static final int activity_relaxing_meal_rv = com.branoro.ai.overseas.cookbook.R.id.activity_relaxing_meal_rv;
        public static final int activity_sorted_cookbook_rv = com.branoro.ai.overseas.cookbook.R.id.activity_sorted_cookbook_rv;
        /**
         * Both sides of each assignment use the same identifier, spelled the same, so renaming a
         * view id means renaming it on both sides or the fields stop matching.
         */
        public static final int add_to_basket = com.branoro.ai.overseas.cookbook.R.id.add_to_basket;
        public static final int back_img = com.branoro.ai.overseas.cookbook.R.id.back_img;
        public static final int basket_all_check = com.branoro.ai.overseas.cookbook.R.id.basket_all_check;
        public static final int basket_food_list = com.branoro.ai.overseas.cookbook.R.id.basket_food_list;
        public static final int basket_pick_up = com.branoro.ai.overseas.cookbook.R.id.basket_pick_up;
        public static final int bind_device_btn = com.branoro.ai.overseas.cookbook.R.id.bind_device_btn;
        public static final int bind_device_layout = com.branoro.ai.overseas.cookbook.R.id.bind_device_layout;
        public static final int cancel = com.branoro.ai.overseas.cookbook.R.id.cancel;
        /**
         * The values here cannot be compared or ordered by reading this class, since they come
         * from R.id. The field order follows the names, not the numbers.
         */
        public static final int content_viewpager = com.branoro.ai.overseas.cookbook.R.id.content_viewpager;
        public static final int cook_step_right_tv = com.branoro.ai.overseas.cookbook.R.id.cook_step_right_tv;
        public static final int cover_img = com.branoro.ai.overseas.cookbook.R.id.cover_img;
        public static final int current_num = com.branoro.ai.overseas.cookbook.R.id.current_num;
        public static final int device_img = com.branoro.ai.overseas.cookbook.R.id.device_img;
        public static final int device_name = com.branoro.ai.overseas.cookbook.R.id.device_name;
        public static final int device_status = com.branoro.ai.overseas.cookbook.R.id.device_status;
        public static final int device_status_tip = com.branoro.ai.overseas.cookbook.R.id.device_status_tip;
        public static final int device_time = com.branoro.ai.overseas.cookbook.R.id.device_time;
        public static final int dot_choose_layout = com.branoro.ai.overseas.cookbook.R.id.dot_choose_layout;
        /**
         * The four empty entries, empty_layout, empty_msg, empty_text and empty_title, are
         * separate ids. So are neterror_layout and neterror_retry further on.
         */
        public static final int empty_layout = com.branoro.ai.overseas.cookbook.R.id.empty_layout;
        public static final int empty_msg = com.branoro.ai.overseas.cookbook.R.id.empty_msg;
        public static final int empty_text = com.branoro.ai.overseas.cookbook.R.id.empty_text;
        public static final int empty_title = com.branoro.ai.overseas.cookbook.R.id.empty_title;
        public static final int frag_cookbook_abstract_iv_bg = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_abstract_iv_bg;
        public static final int frag_cookbook_abstract_iv_play = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_abstract_iv_play;
        public static final int frag_cookbook_abstract_rl = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_abstract_rl;
        /**
         * The sixteen frag_cookbook_detail fields each map to their own R.id entry. The tv_energy
         * and tv_energy_mount pair, and the tv_hard, tv_time and their companions, are separate
         * ids that differ only by suffix.
         */
        public static final int frag_cookbook_detail_auto_cook_button = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_auto_cook_button;
        public static final int frag_cookbook_detail_back = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_back;
        public static final int frag_cookbook_detail_basket = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_basket;
        public static final int frag_cookbook_detail_hzs = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_hzs;
        public static final int frag_cookbook_detail_ll_info = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_ll_info;
        public static final int frag_cookbook_detail_rv_step = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_rv_step;
        public static final int frag_cookbook_detail_save = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_save;
        public static final int frag_cookbook_detail_screen_button = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_screen_button;
        public static final int frag_cookbook_detail_tv_cook_machine = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_tv_cook_machine;
        public static final int frag_cookbook_detail_tv_describe = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_tv_describe;
        public static final int frag_cookbook_detail_tv_energy = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_tv_energy;
        public static final int frag_cookbook_detail_tv_energy_mount = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_tv_energy_mount;
        public static final int frag_cookbook_detail_tv_hard = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_tv_hard;
        public static final int frag_cookbook_detail_tv_hard_level = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_tv_hard_level;
        public static final int frag_cookbook_detail_tv_name = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_tv_name;
        public static final int frag_cookbook_detail_tv_time = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_tv_time;
        public static final int frag_cookbook_detail_tv_time_mount = com.branoro.ai.overseas.cookbook.R.id.frag_cookbook_detail_tv_time_mount;
        /**
         * The five include_cookbook_count fields and the four include_title fields each map to
         * their own R.id entry. Their names share a prefix but nothing in this class groups them.
         */
        public static final int include_cookbook_count_add = com.branoro.ai.overseas.cookbook.R.id.include_cookbook_count_add;
        public static final int include_cookbook_count_ll = com.branoro.ai.overseas.cookbook.R.id.include_cookbook_count_ll;
        public static final int include_cookbook_count_minus = com.branoro.ai.overseas.cookbook.R.id.include_cookbook_count_minus;
        public static final int include_cookbook_count_rv = com.branoro.ai.overseas.cookbook.R.id.include_cookbook_count_rv;
        public static final int include_cookbook_count_tv = com.branoro.ai.overseas.cookbook.R.id.include_cookbook_count_tv;
        public static final int include_title_iv_back = com.branoro.ai.overseas.cookbook.R.id.include_title_iv_back;
        public static final int include_title_iv_function = com.branoro.ai.overseas.cookbook.R.id.include_title_iv_function;
        public static final int include_title_tv = com.branoro.ai.overseas.cookbook.R.id.include_title_tv;
        public static final int include_title_tv_save = com.branoro.ai.overseas.cookbook.R.id.include_title_tv_save;
        public static final int item_child_rv = com.branoro.ai.overseas.cookbook.R.id.item_child_rv;
        public static final int item_cookbook_step_iv = com.branoro.ai.overseas.cookbook.R.id.item_cookbook_step_iv;
        public static final int item_header_divider = com.branoro.ai.overseas.cookbook.R.id.item_header_divider;
        public static final int iv_root_bg = com.branoro.ai.overseas.cookbook.R.id.iv_root_bg;
        public static final int loading_view = com.branoro.ai.overseas.cookbook.R.id.loading_view;
        /**
         * no_data_view, no_network_view and nodata_layout are three separate ids despite the
         * similar names; the underscore in no_data_view and its absence in nodata_layout are part
         * of the exact names R.id must hold.
         */
        public static final int neterror_layout = com.branoro.ai.overseas.cookbook.R.id.neterror_layout;
        public static final int neterror_retry = com.branoro.ai.overseas.cookbook.R.id.neterror_retry;
        public static final int next_step = com.branoro.ai.overseas.cookbook.R.id.next_step;
        public static final int no_data_view = com.branoro.ai.overseas.cookbook.R.id.no_data_view;
        public static final int no_network_view = com.branoro.ai.overseas.cookbook.R.id.no_network_view;
        public static final int nodata_layout = com.branoro.ai.overseas.cookbook.R.id.nodata_layout;
        /**
         * page_contaniner is used exactly as spelled on both sides; changing the spelling here
         * alone would not compile unless R.id changed too.
         */
        public static final int page_contaniner = com.branoro.ai.overseas.cookbook.R.id.page_contaniner;
        public static final int pic_choose_layout = com.branoro.ai.overseas.cookbook.R.id.pic_choose_layout;
        public static final int recipe_step_layout = com.branoro.ai.overseas.cookbook.R.id.recipe_step_layout;
        public static final int recipe_subType = com.branoro.ai.overseas.cookbook.R.id.recipe_subType;
        public static final int refresh_layout = com.branoro.ai.overseas.cookbook.R.id.refresh_layout;
        /**
         * relaxing_meal_rv and activity_relaxing_meal_rv, listed earlier, are two distinct ids, as
         * are refresh_layout and swipeRefreshLayout further on.
         */
        public static final int relaxing_meal_cost_time = com.branoro.ai.overseas.cookbook.R.id.relaxing_meal_cost_time;
        public static final int relaxing_meal_fast_button = com.branoro.ai.overseas.cookbook.R.id.relaxing_meal_fast_button;
        public static final int relaxing_meal_rv = com.branoro.ai.overseas.cookbook.R.id.relaxing_meal_rv;
        public static final int relaxing_meal_suitable_number = com.branoro.ai.overseas.cookbook.R.id.relaxing_meal_suitable_number;
        public static final int rl_recommend = com.branoro.ai.overseas.cookbook.R.id.rl_recommend;
        public static final int saved_btn = com.branoro.ai.overseas.cookbook.R.id.saved_btn;
        public static final int show_pager = com.branoro.ai.overseas.cookbook.R.id.show_pager;
        public static final int sport_time = com.branoro.ai.overseas.cookbook.R.id.sport_time;
        public static final int standby_layout = com.branoro.ai.overseas.cookbook.R.id.standby_layout;
        public static final int start_cook = com.branoro.ai.overseas.cookbook.R.id.start_cook;
        public static final int status_bar_view = com.branoro.ai.overseas.cookbook.R.id.status_bar_view;
        public static final int step_one_prompt = com.branoro.ai.overseas.cookbook.R.id.step_one_prompt;
        /**
         * swipeRefreshLayout is the one camel-case name in this class; it still has to match the
         * R.id field exactly, letter case included.
         */
        public static final int swipeRefreshLayout = com.branoro.ai.overseas.cookbook.R.id.swipeRefreshLayout;
        public static final int title_bar = com.branoro.ai.overseas.cookbook.R.id.title_bar;
        public static final int title_recyclerview = com.branoro.ai.overseas.cookbook.R.id.title_recyclerview;
        public static final int top_title = com.branoro.ai.overseas.cookbook.R.id.top_title;
        public static final int total_num = com.branoro.ai.overseas.cookbook.R.id.total_num;
        public static final int tv_header = com.branoro.ai.overseas.cookbook.R.id.tv_header;
        public static final int unread_bg = com.branoro.ai.overseas.cookbook.R.id.unread_bg;
        public static final int unread_count = com.branoro.ai.overseas.cookbook.R.id.unread_count;
        /**
         * videoplayer, the last of the 92 id fields, maps to R.id.videoplayer like every other
         * field in this class.
         */
        public static final int videoplayer = com.branoro.ai.overseas.cookbook.R.id.videoplayer;
    }
}
