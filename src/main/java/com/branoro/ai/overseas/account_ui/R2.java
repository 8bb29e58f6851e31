/*
 * Maps resource names to fixed int numbers, one nested class per resource kind. There are no
 * methods, no mutable state and no call order; code only reads a value as R2.kind.name. Every
 * field is a static final int set from a literal, so each is a constant expression. Java accepts
 * such a value as an annotation element or a switch case label. A class that reads one has the
 * number fixed in when it is compiled, so a change here reaches that class only after it is
 * recompiled. In the shown numbers, inside a class the values follow the field names sorted as
 * character strings.
 */
package com.branoro.ai.overseas.account_ui;

/**
 * Declared final, so no subclass can add or hide constants. R2 declares no field of its own. All
 * values sit in the twelve nested classes below, and each of those is also declared final.
 */
public final class R2 {


  /**
   * Each field name is a group name, an underscore and an attribute name. The decimal values run
   * from 7375 to 8377. The hex values then run from 0x2218 (8728) to 0x2341 (9025). Order is by
   * group name first and attribute name second, so where a line sits does not decide its value.
   */
  public static final class styleable {
    /**
     * The five BaseUiMaterialCalendarView entries take 7375 to 7379 in attribute-name order.
     * tileSize comes before tileWidth because 'S' sorts before 'W'.
     */
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileSize = 7375;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileWidth = 7376;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_titleAnimationOrientation = 7377;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayLabels = 7378;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayTextAppearance = 7379;
    /**
     * The next group carries on the count: 7379 + 1 = 7380 for dividerColor, up to textSize at
     * 7385. gravity (7381) comes before lineSpacingMultiplier (7382) because 'g' sorts before 'l'.
     */
    public static final int BaseUiPickerView_base_ui_pickerview_dividerColor = 7380;
    public static final int BaseUiPickerView_base_ui_pickerview_gravity = 7381;
    public static final int BaseUiPickerView_base_ui_pickerview_lineSpacingMultiplier = 7382;
    public static final int BaseUiPickerView_base_ui_pickerview_textColorCenter = 7383;
    public static final int BaseUiPickerView_base_ui_pickerview_textColorOut = 7384;
    public static final int BaseUiPickerView_base_ui_pickerview_textSize = 7385;
    /**
     * roundHeight 7386 comes before roundWidth 7387, since 'H' sorts before 'W'.
     * BaseUiRoundAngleImageView numbers ahead of BaseUiRoundImageView because the two group names
     * first differ at 'A' versus 'I'.
     */
    public static final int BaseUiRoundAngleImageView_base_ui_roundHeight = 7386;
    public static final int BaseUiRoundAngleImageView_base_ui_roundWidth = 7387;
    /**
     * Twelve entries, 7388 to 7399. corner_bottom_left_radius (7390) and
     * corner_bottom_right_radius (7391) come before corner_radius (7392). After 'corner_' the
     * letter 'b' sorts before 'r'.
     */
    public static final int BaseUiRoundImageView_base_ui_border_color = 7388;
    public static final int BaseUiRoundImageView_base_ui_border_width = 7389;
    public static final int BaseUiRoundImageView_base_ui_corner_bottom_left_radius = 7390;
    public static final int BaseUiRoundImageView_base_ui_corner_bottom_right_radius = 7391;
    public static final int BaseUiRoundImageView_base_ui_corner_radius = 7392;
    public static final int BaseUiRoundImageView_base_ui_corner_top_left_radius = 7393;
    public static final int BaseUiRoundImageView_base_ui_corner_top_right_radius = 7394;
    /**
     * inner_border_color (7395) and inner_border_width (7396) sort after the corner_ names ('i'
     * after 'c'). They sort before is_circle (7397), because 'n' sorts before 's'.
     */
    public static final int BaseUiRoundImageView_base_ui_inner_border_color = 7395;
    public static final int BaseUiRoundImageView_base_ui_inner_border_width = 7396;
    public static final int BaseUiRoundImageView_base_ui_is_circle = 7397;
    public static final int BaseUiRoundImageView_base_ui_is_cover_src = 7398;
    public static final int BaseUiRoundImageView_base_ui_mask_color = 7399;
    /**
     * Nine entries, 7400 to 7408. isLoop (7402) falls between centerTextSize (7401) and
     * itemVisibleNum (7403) because 'is' sorts before 'it'.
     */
    public static final int BaseUiWheelView_base_ui_centerTextColor = 7400;
    public static final int BaseUiWheelView_base_ui_centerTextSize = 7401;
    public static final int BaseUiWheelView_base_ui_isLoop = 7402;
    public static final int BaseUiWheelView_base_ui_itemVisibleNum = 7403;
    public static final int BaseUiWheelView_base_ui_lineColor = 7404;
    public static final int BaseUiWheelView_base_ui_lineSpacingDimens = 7405;
    public static final int BaseUiWheelView_base_ui_outerTextColor = 7406;
    public static final int BaseUiWheelView_base_ui_outerTextSize = 7407;
    public static final int BaseUiWheelView_base_ui_wheelGravity = 7408;
    /**
     * Three entries, 7409 to 7411. They follow the attribute initials A, E and P: srlAccentColor,
     * srlEnableHorizontalDrag, srlPrimaryColor.
     */
    public static final int BezierRadarHeader_srlAccentColor = 7409;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7410;
    public static final int BezierRadarHeader_srlPrimaryColor = 7411;
    /**
     * Eleven entries, 7412 to 7422. A repeated attribute name gets a different number in each
     * group. elevation is 7413 here but 7424 under BottomNavigationView, so a value only has
     * meaning together with its own group.
     */
    public static final int BottomAppBar_backgroundTint = 7412;
    public static final int BottomAppBar_elevation = 7413;
    public static final int BottomAppBar_fabAlignmentMode = 7414;
    public static final int BottomAppBar_fabAnimationMode = 7415;
    public static final int BottomAppBar_fabCradleMargin = 7416;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7417;
    public static final int BottomAppBar_fabCradleVerticalOffset = 7418;
    public static final int BottomAppBar_hideOnScroll = 7419;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7420;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7421;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7422;
    /**
     * Twelve entries, 7423 to 7434. itemTextAppearanceActive (7430) comes before
     * itemTextAppearanceInactive (7431) because 'A' sorts before 'I'.
     */
    public static final int BottomNavigationView_backgroundTint = 7423;
    public static final int BottomNavigationView_elevation = 7424;
    public static final int BottomNavigationView_itemBackground = 7425;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7426;
    public static final int BottomNavigationView_itemIconSize = 7427;
    public static final int BottomNavigationView_itemIconTint = 7428;
    public static final int BottomNavigationView_itemRippleColor = 7429;
    public static final int BottomNavigationView_itemTextAppearanceActive = 7430;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 7431;
    public static final int BottomNavigationView_itemTextColor = 7432;
    public static final int BottomNavigationView_labelVisibilityMode = 7433;
    public static final int BottomNavigationView_menu = 7434;
    /**
     * Thirteen entries, 7435 to 7447. android_elevation takes the first slot because 'an' sorts
     * before the 'ba' of backgroundTint and the 'be' of the behavior_ names.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 7435;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 7436;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 7437;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7438;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7439;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7440;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7441;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7442;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7443;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7444;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7445;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7446;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7447;
    /**
     * The only entry of its group, 7448. It sits between BottomSheetBehavior_Layout, which ends at
     * 7447, and CardView, which starts at 7449.
     */
    public static final int ButtonBarLayout_allowStacking = 7448;
    /**
     * The numbers follow sorted names, not line order. minWidth here is 7450, while minHeight on
     * the next line is 7449, because 'minH' sorts before 'minW'. Moving a line never changes its
     * value.
     */
    public static final int CardView_android_minWidth = 7450;
    public static final int CardView_android_minHeight = 7449;
    /**
     * The remaining CardView entries run from 7451 to 7461. contentPadding (7457) comes before
     * contentPaddingBottom (7458) because a name that is a prefix of another sorts first.
     */
    public static final int CardView_cardBackgroundColor = 7451;
    public static final int CardView_cardCornerRadius = 7452;
    public static final int CardView_cardElevation = 7453;
    public static final int CardView_cardMaxElevation = 7454;
    public static final int CardView_cardPreventCornerOverlap = 7455;
    public static final int CardView_cardUseCompatPadding = 7456;
    public static final int CardView_contentPadding = 7457;
    public static final int CardView_contentPaddingBottom = 7458;
    public static final int CardView_contentPaddingLeft = 7459;
    public static final int CardView_contentPaddingRight = 7460;
    public static final int CardView_contentPaddingTop = 7461;
    /**
     * Forty-one Chip entries, 7462 to 7502. The six android_ entries take 7462 to 7467, ahead of
     * every unprefixed attribute.
     */
    public static final int Chip_android_checkable = 7462;
    public static final int Chip_android_ellipsize = 7463;
    public static final int Chip_android_maxWidth = 7464;
    public static final int Chip_android_text = 7465;
    public static final int Chip_android_textAppearance = 7466;
    public static final int Chip_android_textColor = 7467;
    /**
     * checkedIcon (7468) comes before checkedIconEnabled, checkedIconTint and checkedIconVisible
     * (7469 to 7471). The bare prefix sorts first, and the suffixes then follow E, T, V.
     */
    public static final int Chip_checkedIcon = 7468;
    public static final int Chip_checkedIconEnabled = 7469;
    public static final int Chip_checkedIconTint = 7470;
    public static final int Chip_checkedIconVisible = 7471;
    /**
     * chipBackgroundColor (7472) through chipSurfaceColor (7485) form one sorted run.
     * chipMinHeight (7480) comes before chipMinTouchTargetSize (7481) because 'H' sorts before
     * 'T'.
     */
    public static final int Chip_chipBackgroundColor = 7472;
    public static final int Chip_chipCornerRadius = 7473;
    public static final int Chip_chipEndPadding = 7474;
    public static final int Chip_chipIcon = 7475;
    public static final int Chip_chipIconEnabled = 7476;
    public static final int Chip_chipIconSize = 7477;
    public static final int Chip_chipIconTint = 7478;
    public static final int Chip_chipIconVisible = 7479;
    public static final int Chip_chipMinHeight = 7480;
    public static final int Chip_chipMinTouchTargetSize = 7481;
    public static final int Chip_chipStartPadding = 7482;
    public static final int Chip_chipStrokeColor = 7483;
    public static final int Chip_chipStrokeWidth = 7484;
    public static final int Chip_chipSurfaceColor = 7485;
    /**
     * closeIcon (7486) and its six suffixed forms take 7486 to 7492. closeIconEndPadding (7488)
     * comes before closeIconSize (7489) because 'E' sorts before 'S'.
     */
    public static final int Chip_closeIcon = 7486;
    public static final int Chip_closeIconEnabled = 7487;
    public static final int Chip_closeIconEndPadding = 7488;
    public static final int Chip_closeIconSize = 7489;
    public static final int Chip_closeIconStartPadding = 7490;
    public static final int Chip_closeIconTint = 7491;
    public static final int Chip_closeIconVisible = 7492;
    /**
     * ensureMinTouchTargetSize (7493) through textStartPadding (7502) finish the group.
     * textEndPadding (7501) comes before textStartPadding (7502).
     */
    public static final int Chip_ensureMinTouchTargetSize = 7493;
    public static final int Chip_hideMotionSpec = 7494;
    public static final int Chip_iconEndPadding = 7495;
    public static final int Chip_iconStartPadding = 7496;
    public static final int Chip_rippleColor = 7497;
    public static final int Chip_shapeAppearance = 7498;
    public static final int Chip_shapeAppearanceOverlay = 7499;
    public static final int Chip_showMotionSpec = 7500;
    public static final int Chip_textEndPadding = 7501;
    public static final int Chip_textStartPadding = 7502;
    /**
     * Chip is a prefix of ChipGroup, so Chip numbers first and ChipGroup continues at 7503,
     * running to 7509. selectionRequired (7507) comes before singleLine (7508) because 'e' sorts
     * before 'i'.
     */
    public static final int ChipGroup_checkedChip = 7503;
    public static final int ChipGroup_chipSpacing = 7504;
    public static final int ChipGroup_chipSpacingHorizontal = 7505;
    public static final int ChipGroup_chipSpacingVertical = 7506;
    public static final int ChipGroup_selectionRequired = 7507;
    public static final int ChipGroup_singleLine = 7508;
    public static final int ChipGroup_singleSelection = 7509;
    /**
     * CircleImageView takes 7510 and 7511. It follows ChipGroup because 'Ch' sorts before 'Ci'.
     */
    public static final int CircleImageView_border_color = 7510;
    public static final int CircleImageView_border_width = 7511;
    /**
     * cpbStyle (7512) comes before cpb_color (7513). Uppercase 'S' has a lower character code than
     * '_', so ties like this one are settled by character codes.
     */
    public static final int CircularProgressBar_cpbStyle = 7512;
    public static final int CircularProgressBar_cpb_color = 7513;
    public static final int CircularProgressBar_cpb_colors = 7514;
    public static final int CircularProgressBar_cpb_max_sweep_angle = 7515;
    public static final int CircularProgressBar_cpb_min_sweep_angle = 7516;
    public static final int CircularProgressBar_cpb_rotation_speed = 7517;
    public static final int CircularProgressBar_cpb_stroke_width = 7518;
    public static final int CircularProgressBar_cpb_sweep_speed = 7519;
    /**
     * ClassicsFooter (7520 to 7530) numbers ahead of ClassicsHeader because 'F' sorts before 'H'.
     * The shared attribute srlAccentColor is 7520 here, 7531 in ClassicsHeader and 7409 in
     * BezierRadarHeader.
     */
    public static final int ClassicsFooter_srlAccentColor = 7520;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7521;
    public static final int ClassicsFooter_srlDrawableArrow = 7522;
    public static final int ClassicsFooter_srlDrawableArrowSize = 7523;
    public static final int ClassicsFooter_srlDrawableMarginRight = 7524;
    public static final int ClassicsFooter_srlDrawableProgress = 7525;
    public static final int ClassicsFooter_srlDrawableProgressSize = 7526;
    public static final int ClassicsFooter_srlDrawableSize = 7527;
    public static final int ClassicsFooter_srlFinishDuration = 7528;
    public static final int ClassicsFooter_srlPrimaryColor = 7529;
    public static final int ClassicsFooter_srlTextSizeTitle = 7530;
    /**
     * ClassicsHeader runs from 7531 to 7544, fourteen entries. srlEnableLastTime (7539) sits
     * between srlDrawableSize (7538) and srlFinishDuration (7540).
     */
    public static final int ClassicsHeader_srlAccentColor = 7531;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7532;
    public static final int ClassicsHeader_srlDrawableArrow = 7533;
    public static final int ClassicsHeader_srlDrawableArrowSize = 7534;
    public static final int ClassicsHeader_srlDrawableMarginRight = 7535;
    public static final int ClassicsHeader_srlDrawableProgress = 7536;
    public static final int ClassicsHeader_srlDrawableProgressSize = 7537;
    public static final int ClassicsHeader_srlDrawableSize = 7538;
    public static final int ClassicsHeader_srlEnableLastTime = 7539;
    public static final int ClassicsHeader_srlFinishDuration = 7540;
    public static final int ClassicsHeader_srlPrimaryColor = 7541;
    public static final int ClassicsHeader_srlTextSizeTime = 7542;
    public static final int ClassicsHeader_srlTextSizeTitle = 7543;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7544;
    /**
     * Seventeen entries, 7545 to 7561. The collapsedTitle names sort before contentScrim because
     * 'l' sorts before 'n'.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7545;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7546;
    public static final int CollapsingToolbarLayout_contentScrim = 7547;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7548;
    /**
     * expandedTitleMargin (7549) comes before its Bottom, End, Start and Top forms (7550 to 7553).
     * Those come before expandedTitleTextAppearance (7554) because 'M' sorts before 'T'.
     */
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7549;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7550;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7551;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7552;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7553;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7554;
    public static final int CollapsingToolbarLayout_maxLines = 7555;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7556;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7557;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7558;
    public static final int CollapsingToolbarLayout_title = 7559;
    public static final int CollapsingToolbarLayout_titleEnabled = 7560;
    public static final int CollapsingToolbarLayout_toolbarId = 7561;
    /**
     * The group name extends CollapsingToolbarLayout, so its two entries directly follow the
     * shorter name's last value: 7561 + 1 = 7562, then 7563.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7562;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7563;
    /**
     * alpha (7564) comes before android_alpha (7565) because 'l' sorts before 'n'. android_color
     * (7566) follows them.
     */
    public static final int ColorStateListItem_alpha = 7564;
    public static final int ColorStateListItem_android_alpha = 7565;
    public static final int ColorStateListItem_android_color = 7566;
    /**
     * Four entries, 7567 to 7570. android_button comes first. It is followed by buttonCompat,
     * buttonTint and buttonTintMode, where a shorter prefix sorts first.
     */
    public static final int CompoundButton_android_button = 7567;
    public static final int CompoundButton_buttonCompat = 7568;
    public static final int CompoundButton_buttonTint = 7569;
    public static final int CompoundButton_buttonTintMode = 7570;
    /**
     * This group starts at 7680 even though Constraint (declared further down) holds 7571 to 7679.
     * Comparing whole field names would put 'ConstraintLayout' first, since 'L' sorts before '_'.
     * The shown order instead compares group names, and the shorter 'Constraint' sorts first.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 7680;
    /**
     * maxWidth is 7682 and maxHeight on the next line is 7681. Likewise minWidth is 7684 and
     * minHeight is 7683. In both pairs 'H' sorts before 'W'.
     */
    public static final int ConstraintLayout_Layout_android_maxWidth = 7682;
    public static final int ConstraintLayout_Layout_android_maxHeight = 7681;
    public static final int ConstraintLayout_Layout_android_minWidth = 7684;
    public static final int ConstraintLayout_Layout_android_minHeight = 7683;
    public static final int ConstraintLayout_Layout_android_orientation = 7685;
    /**
     * android_padding (7686) comes before paddingBottom, paddingEnd, paddingLeft, paddingRight,
     * paddingStart and paddingTop (7687 to 7692). That is the order of their first differing
     * letters: B, E, L, R, S, T.
     */
    public static final int ConstraintLayout_Layout_android_padding = 7686;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7687;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7688;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7689;
    public static final int ConstraintLayout_Layout_android_paddingRight = 7690;
    public static final int ConstraintLayout_Layout_android_paddingStart = 7691;
    public static final int ConstraintLayout_Layout_android_paddingTop = 7692;
    public static final int ConstraintLayout_Layout_android_visibility = 7693;
    /**
     * The barrier entries take 7694 to 7696, after android_visibility (7693), because 'an' sorts
     * before 'ba'.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7694;
    public static final int ConstraintLayout_Layout_barrierDirection = 7695;
    public static final int ConstraintLayout_Layout_barrierMargin = 7696;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7697;
    /**
     * constraintSet (7698) comes before constraint_referenced_ids (7699) because 'S' sorts before
     * '_'.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 7698;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7699;
    /**
     * Eighteen flow_ entries, 7700 to 7717. firstHorizontalBias (7700) is the lowest, and wrapMode
     * (7717) is the highest.
     */
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7700;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7701;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7702;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7703;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7704;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7705;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7706;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7707;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7708;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7709;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7710;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7711;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7712;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 7713;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 7714;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 7715;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 7716;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 7717;
    /**
     * layoutDescription (7718) comes before every layout_ entry because 'D' sorts before '_'. The
     * layout_ entries begin with layout_constrainedHeight at 7719.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 7718;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7719;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7720;
    /**
     * Each side has a creator entry and its target entries. constraintBaseline_creator (7721)
     * comes before constraintBaseline_toBaselineOf (7722) because 'c' sorts before 't'.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7721;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7722;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7723;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7724;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7725;
    /**
     * constraintCircle (7726) comes before constraintCircleAngle (7727) and constraintCircleRadius
     * (7728), since the bare prefix sorts first.
     */
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7726;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7727;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7728;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7729;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7730;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7731;
    /**
     * The three Guide entries sort as begin, end, percent: 7732, 7733 and 7734.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7732;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7733;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7734;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7735;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7736;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7737;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7738;
    /**
     * The Horizontal entries take 7739 to 7741, in the order bias, chainStyle, weight.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7739;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7740;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7741;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7742;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7743;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7744;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7745;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7746;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7747;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7748;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7749;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 7750;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7751;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7752;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7753;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7754;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7755;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7756;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7757;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7758;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7759;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7760;
    /**
     * layout_editor_absoluteX (7761) follows layout_constraintWidth_percent (7760) because 'c'
     * sorts before 'e' after 'layout_'.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7761;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7762;
    /**
     * The six goneMargin entries take 7763 to 7768, sorted by side: Bottom, End, Left, Right,
     * Start, Top.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7763;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7764;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7765;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7766;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7767;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7768;
    /**
     * optimizationLevel (7769) is the highest number in ConstraintLayout_Layout. It is one below
     * ConstraintLayout_placeholder_content.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7769;
    /**
     * ConstraintLayout_Layout sorts before ConstraintLayout_placeholder because 'L' sorts before
     * 'p'. The placeholder pair therefore takes 7770 and 7771.
     */
    public static final int ConstraintLayout_placeholder_content = 7770;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7771;
    /**
     * One hundred eleven ConstraintSet entries, 7772 to 7882. They follow the ConstraintLayout
     * groups because 'L' sorts before 'S'.
     */
    public static final int ConstraintSet_android_alpha = 7772;
    public static final int ConstraintSet_android_elevation = 7773;
    public static final int ConstraintSet_android_id = 7774;
    public static final int ConstraintSet_android_layout_height = 7775;
    public static final int ConstraintSet_android_layout_marginBottom = 7776;
    public static final int ConstraintSet_android_layout_marginEnd = 7777;
    public static final int ConstraintSet_android_layout_marginLeft = 7778;
    public static final int ConstraintSet_android_layout_marginRight = 7779;
    public static final int ConstraintSet_android_layout_marginStart = 7780;
    public static final int ConstraintSet_android_layout_marginTop = 7781;
    public static final int ConstraintSet_android_layout_width = 7782;
    public static final int ConstraintSet_android_maxHeight = 7783;
    public static final int ConstraintSet_android_maxWidth = 7784;
    public static final int ConstraintSet_android_minHeight = 7785;
    public static final int ConstraintSet_android_minWidth = 7786;
    public static final int ConstraintSet_android_orientation = 7787;
            /**
             * android_pivotX and android_pivotY (7788, 7789) fall between android_orientation
             * (7787) and android_rotation (7790).
             */
            public static final int ConstraintSet_android_pivotX = 7788;
            public static final int ConstraintSet_android_pivotY = 7789;
            public static final int ConstraintSet_android_rotation = 7790;
            public static final int ConstraintSet_android_rotationX = 7791;
            public static final int ConstraintSet_android_rotationY = 7792;
            public static final int ConstraintSet_android_scaleX = 7793;
            public static final int ConstraintSet_android_scaleY = 7794;
            /**
             * transformPivotX (7795) follows scaleY (7794). 'tr' sorts after 'sc' but before 'tra'
             * with an extra 'n', so translationX comes next at 7797.
             */
            public static final int ConstraintSet_android_transformPivotX = 7795;
            public static final int ConstraintSet_android_transformPivotY = 7796;
            public static final int ConstraintSet_android_translationX = 7797;
            public static final int ConstraintSet_android_translationY = 7798;
            public static final int ConstraintSet_android_translationZ = 7799;
            public static final int ConstraintSet_android_visibility = 7800;
            /**
             * animate_relativeTo (7801) is the first name past the android_ block. It sorts after
             * android_visibility (7800) because 'ni' sorts after 'nd'.
             */
            public static final int ConstraintSet_animate_relativeTo = 7801;
            public static final int ConstraintSet_barrierAllowsGoneWidgets = 7802;
            public static final int ConstraintSet_barrierDirection = 7803;
            public static final int ConstraintSet_barrierMargin = 7804;
            public static final int ConstraintSet_chainUseRtl = 7805;
            public static final int ConstraintSet_constraint_referenced_ids = 7806;
            /**
             * deriveConstraintsFrom (7807) falls between constraint_referenced_ids (7806) and
             * drawPath (7808) in plain letter order.
             */
            public static final int ConstraintSet_deriveConstraintsFrom = 7807;
            public static final int ConstraintSet_drawPath = 7808;
            public static final int ConstraintSet_flow_firstHorizontalBias = 7809;
            public static final int ConstraintSet_flow_firstHorizontalStyle = 7810;
            public static final int ConstraintSet_flow_firstVerticalBias = 7811;
            public static final int ConstraintSet_flow_firstVerticalStyle = 7812;
            public static final int ConstraintSet_flow_horizontalAlign = 7813;
            public static final int ConstraintSet_flow_horizontalBias = 7814;
            public static final int ConstraintSet_flow_horizontalGap = 7815;
            public static final int ConstraintSet_flow_horizontalStyle = 7816;
            public static final int ConstraintSet_flow_lastHorizontalBias = 7817;
            public static final int ConstraintSet_flow_lastHorizontalStyle = 7818;
            public static final int ConstraintSet_flow_lastVerticalBias = 7819;
            public static final int ConstraintSet_flow_lastVerticalStyle = 7820;
            public static final int ConstraintSet_flow_maxElementsWrap = 7821;
            public static final int ConstraintSet_flow_verticalAlign = 7822;
            public static final int ConstraintSet_flow_verticalBias = 7823;
            public static final int ConstraintSet_flow_verticalGap = 7824;
            public static final int ConstraintSet_flow_verticalStyle = 7825;
            public static final int ConstraintSet_flow_wrapMode = 7826;
            /**
             * The layout_ entries here run from 7827 to 7876, in the same relative order as the
             * layout_ entries of ConstraintLayout_Layout, with different numbers.
             */
            public static final int ConstraintSet_layout_constrainedHeight = 7827;
            public static final int ConstraintSet_layout_constrainedWidth = 7828;
            public static final int ConstraintSet_layout_constraintBaseline_creator = 7829;
            public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7830;
            public static final int ConstraintSet_layout_constraintBottom_creator = 7831;
            public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7832;
            public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7833;
            public static final int ConstraintSet_layout_constraintCircle = 7834;
            public static final int ConstraintSet_layout_constraintCircleAngle = 7835;
            public static final int ConstraintSet_layout_constraintCircleRadius = 7836;
            public static final int ConstraintSet_layout_constraintDimensionRatio = 7837;
            public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7838;
            public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7839;
            public static final int ConstraintSet_layout_constraintGuide_begin = 7840;
            public static final int ConstraintSet_layout_constraintGuide_end = 7841;
            public static final int ConstraintSet_layout_constraintGuide_percent = 7842;
            public static final int ConstraintSet_layout_constraintHeight_default = 7843;
            public static final int ConstraintSet_layout_constraintHeight_max = 7844;
            public static final int ConstraintSet_layout_constraintHeight_min = 7845;
            public static final int ConstraintSet_layout_constraintHeight_percent = 7846;
            public static final int ConstraintSet_layout_constraintHorizontal_bias = 7847;
            public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7848;
            public static final int ConstraintSet_layout_constraintHorizontal_weight = 7849;
            public static final int ConstraintSet_layout_constraintLeft_creator = 7850;
            public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7851;
            public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7852;
            public static final int ConstraintSet_layout_constraintRight_creator = 7853;
            public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7854;
            public static final int ConstraintSet_layout_constraintRight_toRightOf = 7855;
            public static final int ConstraintSet_layout_constraintStart_toEndOf = 7856;
            public static final int ConstraintSet_layout_constraintStart_toStartOf = 7857;
            public static final int ConstraintSet_layout_constraintTag = 7858;
            public static final int ConstraintSet_layout_constraintTop_creator = 7859;
            public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7860;
            public static final int ConstraintSet_layout_constraintTop_toTopOf = 7861;
            public static final int ConstraintSet_layout_constraintVertical_bias = 7862;
            public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7863;
            public static final int ConstraintSet_layout_constraintVertical_weight = 7864;
            public static final int ConstraintSet_layout_constraintWidth_default = 7865;
            public static final int ConstraintSet_layout_constraintWidth_max = 7866;
            public static final int ConstraintSet_layout_constraintWidth_min = 7867;
            public static final int ConstraintSet_layout_constraintWidth_percent = 7868;
            public static final int ConstraintSet_layout_editor_absoluteX = 7869;
            public static final int ConstraintSet_layout_editor_absoluteY = 7870;
            public static final int ConstraintSet_layout_goneMarginBottom = 7871;
            public static final int ConstraintSet_layout_goneMarginEnd = 7872;
            public static final int ConstraintSet_layout_goneMarginLeft = 7873;
            public static final int ConstraintSet_layout_goneMarginRight = 7874;
            public static final int ConstraintSet_layout_goneMarginStart = 7875;
            public static final int ConstraintSet_layout_goneMarginTop = 7876;
            /**
             * Six trailing entries, 7877 to 7882. motionProgress and motionStagger come before
             * pathMotionArc because 'm' sorts before 'p'.
             */
            public static final int ConstraintSet_motionProgress = 7877;
            public static final int ConstraintSet_motionStagger = 7878;
            public static final int ConstraintSet_pathMotionArc = 7879;
            public static final int ConstraintSet_pivotAnchor = 7880;
            public static final int ConstraintSet_transitionEasing = 7881;
            public static final int ConstraintSet_transitionPathRotate = 7882;
            /**
             * One hundred nine Constraint entries, 7571 to 7679. They start right after
             * CompoundButton_buttonTintMode (7570) and end one below
             * ConstraintLayout_Layout_android_elevation (7680).
             */
            public static final int Constraint_android_alpha = 7571;
            public static final int Constraint_android_elevation = 7572;
            public static final int Constraint_android_id = 7573;
            public static final int Constraint_android_layout_height = 7574;
            public static final int Constraint_android_layout_marginBottom = 7575;
            public static final int Constraint_android_layout_marginEnd = 7576;
            public static final int Constraint_android_layout_marginLeft = 7577;
            public static final int Constraint_android_layout_marginRight = 7578;
            public static final int Constraint_android_layout_marginStart = 7579;
            public static final int Constraint_android_layout_marginTop = 7580;
            public static final int Constraint_android_layout_width = 7581;
            public static final int Constraint_android_maxHeight = 7582;
            public static final int Constraint_android_maxWidth = 7583;
            public static final int Constraint_android_minHeight = 7584;
            public static final int Constraint_android_minWidth = 7585;
            public static final int Constraint_android_orientation = 7586;
            /**
             * android_rotation is 7587, one past android_orientation (7586). Each group numbers
             * only the attributes it lists, so the same attribute lands at unrelated numbers:
             * ConstraintSet_android_rotation is 7790.
             */
            public static final int Constraint_android_rotation = 7587;
            public static final int Constraint_android_rotationX = 7588;
            public static final int Constraint_android_rotationY = 7589;
            public static final int Constraint_android_scaleX = 7590;
            public static final int Constraint_android_scaleY = 7591;
            public static final int Constraint_android_transformPivotX = 7592;
            public static final int Constraint_android_transformPivotY = 7593;
            public static final int Constraint_android_translationX = 7594;
            public static final int Constraint_android_translationY = 7595;
            public static final int Constraint_android_translationZ = 7596;
            public static final int Constraint_android_visibility = 7597;
            /**
             * animate_relativeTo (7598) opens the unprefixed names. It is followed by the barrier
             * entries and chainUseRtl (7602).
             */
            public static final int Constraint_animate_relativeTo = 7598;
            public static final int Constraint_barrierAllowsGoneWidgets = 7599;
            public static final int Constraint_barrierDirection = 7600;
            public static final int Constraint_barrierMargin = 7601;
            public static final int Constraint_chainUseRtl = 7602;
            public static final int Constraint_constraint_referenced_ids = 7603;
            /**
             * drawPath (7604) follows constraint_referenced_ids (7603) directly. The flow_ entries
             * start at 7605.
             */
            public static final int Constraint_drawPath = 7604;
            public static final int Constraint_flow_firstHorizontalBias = 7605;
            public static final int Constraint_flow_firstHorizontalStyle = 7606;
            public static final int Constraint_flow_firstVerticalBias = 7607;
            public static final int Constraint_flow_firstVerticalStyle = 7608;
            public static final int Constraint_flow_horizontalAlign = 7609;
            public static final int Constraint_flow_horizontalBias = 7610;
            public static final int Constraint_flow_horizontalGap = 7611;
            public static final int Constraint_flow_horizontalStyle = 7612;
            public static final int Constraint_flow_lastHorizontalBias = 7613;
            public static final int Constraint_flow_lastHorizontalStyle = 7614;
            public static final int Constraint_flow_lastVerticalBias = 7615;
            public static final int Constraint_flow_lastVerticalStyle = 7616;
            public static final int Constraint_flow_maxElementsWrap = 7617;
            public static final int Constraint_flow_verticalAlign = 7618;
            public static final int Constraint_flow_verticalBias = 7619;
            public static final int Constraint_flow_verticalGap = 7620;
            public static final int Constraint_flow_verticalStyle = 7621;
            public static final int Constraint_flow_wrapMode = 7622;
            /**
             * The layout_ entries here take 7623 to 7672.
             */
            public static final int Constraint_layout_constrainedHeight = 7623;
            public static final int Constraint_layout_constrainedWidth = 7624;
            public static final int Constraint_layout_constraintBaseline_creator = 7625;
            public static final int Constraint_layout_constraintBaseline_toBaselineOf = 7626;
            public static final int Constraint_layout_constraintBottom_creator = 7627;
            public static final int Constraint_layout_constraintBottom_toBottomOf = 7628;
            public static final int Constraint_layout_constraintBottom_toTopOf = 7629;
            public static final int Constraint_layout_constraintCircle = 7630;
            public static final int Constraint_layout_constraintCircleAngle = 7631;
            public static final int Constraint_layout_constraintCircleRadius = 7632;
            public static final int Constraint_layout_constraintDimensionRatio = 7633;
            public static final int Constraint_layout_constraintEnd_toEndOf = 7634;
            public static final int Constraint_layout_constraintEnd_toStartOf = 7635;
            public static final int Constraint_layout_constraintGuide_begin = 7636;
            public static final int Constraint_layout_constraintGuide_end = 7637;
            public static final int Constraint_layout_constraintGuide_percent = 7638;
            public static final int Constraint_layout_constraintHeight_default = 7639;
            public static final int Constraint_layout_constraintHeight_max = 7640;
            public static final int Constraint_layout_constraintHeight_min = 7641;
            public static final int Constraint_layout_constraintHeight_percent = 7642;
            public static final int Constraint_layout_constraintHorizontal_bias = 7643;
            public static final int Constraint_layout_constraintHorizontal_chainStyle = 7644;
            public static final int Constraint_layout_constraintHorizontal_weight = 7645;
            public static final int Constraint_layout_constraintLeft_creator = 7646;
            public static final int Constraint_layout_constraintLeft_toLeftOf = 7647;
            public static final int Constraint_layout_constraintLeft_toRightOf = 7648;
            public static final int Constraint_layout_constraintRight_creator = 7649;
            public static final int Constraint_layout_constraintRight_toLeftOf = 7650;
            public static final int Constraint_layout_constraintRight_toRightOf = 7651;
            public static final int Constraint_layout_constraintStart_toEndOf = 7652;
            public static final int Constraint_layout_constraintStart_toStartOf = 7653;
            public static final int Constraint_layout_constraintTag = 7654;
            public static final int Constraint_layout_constraintTop_creator = 7655;
            public static final int Constraint_layout_constraintTop_toBottomOf = 7656;
            public static final int Constraint_layout_constraintTop_toTopOf = 7657;
            public static final int Constraint_layout_constraintVertical_bias = 7658;
            public static final int Constraint_layout_constraintVertical_chainStyle = 7659;
            public static final int Constraint_layout_constraintVertical_weight = 7660;
            public static final int Constraint_layout_constraintWidth_default = 7661;
            public static final int Constraint_layout_constraintWidth_max = 7662;
            public static final int Constraint_layout_constraintWidth_min = 7663;
            public static final int Constraint_layout_constraintWidth_percent = 7664;
            public static final int Constraint_layout_editor_absoluteX = 7665;
            public static final int Constraint_layout_editor_absoluteY = 7666;
            public static final int Constraint_layout_goneMarginBottom = 7667;
            public static final int Constraint_layout_goneMarginEnd = 7668;
            public static final int Constraint_layout_goneMarginLeft = 7669;
            public static final int Constraint_layout_goneMarginRight = 7670;
            public static final int Constraint_layout_goneMarginStart = 7671;
            public static final int Constraint_layout_goneMarginTop = 7672;
            /**
             * motionProgress (7673) through visibilityMode (7679) end the group. visibilityMode
             * sorts last because 'v' sorts after 't' of transitionPathRotate (7678).
             */
            public static final int Constraint_motionProgress = 7673;
            public static final int Constraint_motionStagger = 7674;
            public static final int Constraint_pathMotionArc = 7675;
            public static final int Constraint_pivotAnchor = 7676;
            public static final int Constraint_transitionEasing = 7677;
            public static final int Constraint_transitionPathRotate = 7678;
            public static final int Constraint_visibilityMode = 7679;
            /**
             * Declared before CoordinatorLayout_keylines, but numbered after it: 7885 to 7891. The
             * shorter group name CoordinatorLayout sorts first and owns 7883 and 7884.
             */
            public static final int CoordinatorLayout_Layout_android_layout_gravity = 7885;
            public static final int CoordinatorLayout_Layout_layout_anchor = 7886;
            public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7887;
            public static final int CoordinatorLayout_Layout_layout_behavior = 7888;
            public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7889;
            public static final int CoordinatorLayout_Layout_layout_insetEdge = 7890;
            public static final int CoordinatorLayout_Layout_layout_keyline = 7891;
            /**
             * keylines (7883) and statusBarBackground (7884) belong to the plain CoordinatorLayout
             * group, which sorts ahead of CoordinatorLayout_Layout.
             */
            public static final int CoordinatorLayout_keylines = 7883;
            public static final int CoordinatorLayout_statusBarBackground = 7884;
            /**
             * Nine entries, 7892 to 7900. attributeName comes first because 'a' sorts before the
             * 'c' of the custom names.
             */
            public static final int CustomAttribute_attributeName = 7892;
            public static final int CustomAttribute_customBoolean = 7893;
            public static final int CustomAttribute_customColorDrawableValue = 7894;
            public static final int CustomAttribute_customColorValue = 7895;
            public static final int CustomAttribute_customDimension = 7896;
            public static final int CustomAttribute_customFloatValue = 7897;
            public static final int CustomAttribute_customIntegerValue = 7898;
            public static final int CustomAttribute_customPixelDimension = 7899;
            public static final int CustomAttribute_customStringValue = 7900;
            /**
             * Three entries, 7901 to 7903. bottomSheetDialogTheme comes before bottomSheetStyle
             * because 'D' sorts before 'S'.
             */
            public static final int DesignTheme_bottomSheetDialogTheme = 7901;
            public static final int DesignTheme_bottomSheetStyle = 7902;
            public static final int DesignTheme_textColorError = 7903;
            /**
             * Eight entries, 7904 to 7911. arrowHeadLength comes before arrowShaftLength because
             * 'H' sorts before 'S'.
             */
            public static final int DrawerArrowToggle_arrowHeadLength = 7904;
            public static final int DrawerArrowToggle_arrowShaftLength = 7905;
            public static final int DrawerArrowToggle_barLength = 7906;
            public static final int DrawerArrowToggle_color = 7907;
            public static final int DrawerArrowToggle_drawableSize = 7908;
            public static final int DrawerArrowToggle_gapBetweenBars = 7909;
            public static final int DrawerArrowToggle_spinBars = 7910;
            public static final int DrawerArrowToggle_thickness = 7911;
            /**
             * These two entries hold 7917 and 7918, above the five plain
             * ExtendedFloatingActionButton entries (7912 to 7916) declared after them. The longer
             * group name sorts after the shorter one.
             */
            public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7917;
            public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7918;
            /**
             * The plain group runs from elevation (7912) to shrinkMotionSpec (7916).
             */
            public static final int ExtendedFloatingActionButton_elevation = 7912;
            public static final int ExtendedFloatingActionButton_extendMotionSpec = 7913;
            public static final int ExtendedFloatingActionButton_hideMotionSpec = 7914;
            public static final int ExtendedFloatingActionButton_showMotionSpec = 7915;
            public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7916;
            /**
             * behavior_autoHide holds 7936, above the seventeen plain FloatingActionButton entries
             * that follow it (7919 to 7935). As above, the _Behavior_Layout group name sorts after
             * the bare one.
             */
            public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7936;
            /**
             * android_enabled (7919) opens the plain group. useCompatPadding (7935) closes it.
             */
            public static final int FloatingActionButton_android_enabled = 7919;
            public static final int FloatingActionButton_backgroundTint = 7920;
            public static final int FloatingActionButton_backgroundTintMode = 7921;
            public static final int FloatingActionButton_borderWidth = 7922;
            public static final int FloatingActionButton_elevation = 7923;
            public static final int FloatingActionButton_ensureMinTouchTargetSize = 7924;
            public static final int FloatingActionButton_fabCustomSize = 7925;
            public static final int FloatingActionButton_fabSize = 7926;
            public static final int FloatingActionButton_hideMotionSpec = 7927;
            public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7928;
            public static final int FloatingActionButton_maxImageSize = 7929;
            public static final int FloatingActionButton_pressedTranslationZ = 7930;
            public static final int FloatingActionButton_rippleColor = 7931;
            public static final int FloatingActionButton_shapeAppearance = 7932;
            public static final int FloatingActionButton_shapeAppearanceOverlay = 7933;
            public static final int FloatingActionButton_showMotionSpec = 7934;
            public static final int FloatingActionButton_useCompatPadding = 7935;
            /**
             * FlowLayout takes 7937 and 7938. It follows the FloatingActionButton groups because
             * 'a' sorts before 'w' after 'Flo'.
             */
            public static final int FlowLayout_itemSpacing = 7937;
            public static final int FlowLayout_lineSpacing = 7938;
            /**
             * FontFamilyFont (7945 to 7954) is declared before FontFamily, but numbered after it.
             * FontFamily is a prefix of FontFamilyFont and holds 7939 to 7944.
             */
            public static final int FontFamilyFont_android_font = 7945;
            public static final int FontFamilyFont_android_fontStyle = 7946;
            public static final int FontFamilyFont_android_fontVariationSettings = 7947;
            public static final int FontFamilyFont_android_fontWeight = 7948;
            public static final int FontFamilyFont_android_ttcIndex = 7949;
            /**
             * font (7950) follows the five android_ entries. Each unprefixed name here repeats an
             * android_ stem: font, fontStyle, fontVariationSettings, fontWeight, ttcIndex.
             */
            public static final int FontFamilyFont_font = 7950;
            public static final int FontFamilyFont_fontStyle = 7951;
            public static final int FontFamilyFont_fontVariationSettings = 7952;
            public static final int FontFamilyFont_fontWeight = 7953;
            public static final int FontFamilyFont_ttcIndex = 7954;
            /**
             * Six entries, 7939 to 7944, all starting fontProvider. Authority comes first and
             * Query last.
             */
            public static final int FontFamily_fontProviderAuthority = 7939;
            public static final int FontFamily_fontProviderCerts = 7940;
            public static final int FontFamily_fontProviderFetchStrategy = 7941;
            public static final int FontFamily_fontProviderFetchTimeout = 7942;
            public static final int FontFamily_fontProviderPackage = 7943;
            public static final int FontFamily_fontProviderQuery = 7944;
            /**
             * Three entries, 7955 to 7957. The two android_ names come before
             * foregroundInsidePadding.
             */
            public static final int ForegroundLinearLayout_android_foreground = 7955;
            public static final int ForegroundLinearLayout_android_foregroundGravity = 7956;
            public static final int ForegroundLinearLayout_foregroundInsidePadding = 7957;
            /**
             * Fragment (7958 to 7960) comes before FragmentContainerView (7961, 7962), since the
             * shorter name sorts first.
             */
            public static final int Fragment_android_id = 7958;
            public static final int Fragment_android_name = 7959;
            public static final int Fragment_android_tag = 7960;
            public static final int FragmentContainerView_android_name = 7961;
            public static final int FragmentContainerView_android_tag = 7962;
            /**
             * GradientColorItem holds 7975 and 7976. These are above the twelve GradientColor
             * entries declared after it, which hold 7963 to 7974.
             */
            public static final int GradientColorItem_android_color = 7975;
            public static final int GradientColorItem_android_offset = 7976;
            /**
             * GradientColor's android_ names run from centerColor (7963) to type (7974), in letter
             * order.
             */
            public static final int GradientColor_android_centerColor = 7963;
            public static final int GradientColor_android_centerX = 7964;
            public static final int GradientColor_android_centerY = 7965;
            public static final int GradientColor_android_endColor = 7966;
            public static final int GradientColor_android_endX = 7967;
            public static final int GradientColor_android_endY = 7968;
            public static final int GradientColor_android_gradientRadius = 7969;
            public static final int GradientColor_android_startColor = 7970;
            public static final int GradientColor_android_startX = 7971;
            public static final int GradientColor_android_startY = 7972;
            public static final int GradientColor_android_tileMode = 7973;
            public static final int GradientColor_android_type = 7974;
            /**
             * Four entries, 7977 to 7980. The three android_ names come before dividerWidth.
             */
            public static final int HorizontalListView_android_divider = 7977;
            public static final int HorizontalListView_android_fadingEdgeLength = 7978;
            public static final int HorizontalListView_android_requiresFadingEdge = 7979;
            public static final int HorizontalListView_dividerWidth = 7980;
            /**
             * Nine entries, 7981 to 7989. altSrc comes first and warmth last.
             */
            public static final int ImageFilterView_altSrc = 7981;
            public static final int ImageFilterView_brightness = 7982;
            public static final int ImageFilterView_contrast = 7983;
            public static final int ImageFilterView_crossfade = 7984;
            public static final int ImageFilterView_overlay = 7985;
            public static final int ImageFilterView_round = 7986;
            public static final int ImageFilterView_roundPercent = 7987;
            public static final int ImageFilterView_saturation = 7988;
            public static final int ImageFilterView_warmth = 7989;
            /**
             * Insets holds 7990 to 7992. It follows ImageFilterView because 'm' sorts before 'n'.
             */
            public static final int Insets_paddingBottomSystemWindowInsets = 7990;
            public static final int Insets_paddingLeftSystemWindowInsets = 7991;
            public static final int Insets_paddingRightSystemWindowInsets = 7992;
            /**
             * Eighteen KeyAttribute entries, 7993 to 8010. Twelve android_ names lead, ending with
             * android_translationZ at 8004.
             */
            public static final int KeyAttribute_android_alpha = 7993;
            public static final int KeyAttribute_android_elevation = 7994;
            public static final int KeyAttribute_android_rotation = 7995;
            public static final int KeyAttribute_android_rotationX = 7996;
            public static final int KeyAttribute_android_rotationY = 7997;
            public static final int KeyAttribute_android_scaleX = 7998;
            public static final int KeyAttribute_android_scaleY = 7999;
            public static final int KeyAttribute_android_transformPivotX = 8000;
            public static final int KeyAttribute_android_transformPivotY = 8001;
            public static final int KeyAttribute_android_translationX = 8002;
            public static final int KeyAttribute_android_translationY = 8003;
            public static final int KeyAttribute_android_translationZ = 8004;
            /**
             * curveFit (8005) opens the unprefixed names. transitionPathRotate (8010) is the last
             * of them.
             */
            public static final int KeyAttribute_curveFit = 8005;
            public static final int KeyAttribute_framePosition = 8006;
            public static final int KeyAttribute_motionProgress = 8007;
            public static final int KeyAttribute_motionTarget = 8008;
            public static final int KeyAttribute_transitionEasing = 8009;
            public static final int KeyAttribute_transitionPathRotate = 8010;
            /**
             * The ten android_ entries of KeyCycle take 8011 to 8020. The unprefixed names
             * continue from 8021.
             */
            public static final int KeyCycle_android_alpha = 8011;
            public static final int KeyCycle_android_elevation = 8012;
            public static final int KeyCycle_android_rotation = 8013;
            public static final int KeyCycle_android_rotationX = 8014;
            public static final int KeyCycle_android_rotationY = 8015;
            public static final int KeyCycle_android_scaleX = 8016;
            public static final int KeyCycle_android_scaleY = 8017;
            public static final int KeyCycle_android_translationX = 8018;
            public static final int KeyCycle_android_translationY = 8019;
            public static final int KeyCycle_android_translationZ = 8020;
        // Integer resource ids of the styleable attributes of custom views.
        public static final int KeyCycle_curveFit = 8021;
        /**
         * framePosition is 8022. The unprefixed KeyCycle names end at waveVariesBy (8030).
         */
        public static final int KeyCycle_framePosition = 8022;
        public static final int KeyCycle_motionProgress = 8023;
        public static final int KeyCycle_motionTarget = 8024;
        public static final int KeyCycle_transitionEasing = 8025;
        public static final int KeyCycle_transitionPathRotate = 8026;
        /**
         * The four wave entries sort as Offset, Period, Shape, VariesBy: 8027, 8028, 8029, 8030.
         */
        public static final int KeyCycle_waveOffset = 8027;
        public static final int KeyCycle_wavePeriod = 8028;
        public static final int KeyCycle_waveShape = 8029;
        public static final int KeyCycle_waveVariesBy = 8030;
        /**
         * Twelve KeyPosition entries, 8031 to 8042.
         */
        public static final int KeyPosition_curveFit = 8031;
        public static final int KeyPosition_drawPath = 8032;
        public static final int KeyPosition_framePosition = 8033;
        public static final int KeyPosition_keyPositionType = 8034;
        public static final int KeyPosition_motionTarget = 8035;
        public static final int KeyPosition_pathMotionArc = 8036;
        /**
         * percentHeight, percentWidth, percentX and percentY take 8037 to 8040, because H, W, X
         * and Y rise in that order.
         */
        public static final int KeyPosition_percentHeight = 8037;
        public static final int KeyPosition_percentWidth = 8038;
        public static final int KeyPosition_percentX = 8039;
        public static final int KeyPosition_percentY = 8040;
        public static final int KeyPosition_sizePercent = 8041;
        public static final int KeyPosition_transitionEasing = 8042;
        /**
         * Twenty KeyTimeCycle entries, 8043 to 8062. The ten android_ names come first.
         */
        public static final int KeyTimeCycle_android_alpha = 8043;
        public static final int KeyTimeCycle_android_elevation = 8044;
        public static final int KeyTimeCycle_android_rotation = 8045;
        public static final int KeyTimeCycle_android_rotationX = 8046;
        public static final int KeyTimeCycle_android_rotationY = 8047;
        public static final int KeyTimeCycle_android_scaleX = 8048;
        public static final int KeyTimeCycle_android_scaleY = 8049;
        public static final int KeyTimeCycle_android_translationX = 8050;
        public static final int KeyTimeCycle_android_translationY = 8051;
        public static final int KeyTimeCycle_android_translationZ = 8052;
        public static final int KeyTimeCycle_curveFit = 8053;
        public static final int KeyTimeCycle_framePosition = 8054;
        public static final int KeyTimeCycle_motionProgress = 8055;
        public static final int KeyTimeCycle_motionTarget = 8056;
        public static final int KeyTimeCycle_transitionEasing = 8057;
        public static final int KeyTimeCycle_transitionPathRotate = 8058;
        /**
         * waveDecay (8059) comes before waveOffset, wavePeriod and waveShape (8060 to 8062).
         */
        public static final int KeyTimeCycle_waveDecay = 8059;
        public static final int KeyTimeCycle_waveOffset = 8060;
        public static final int KeyTimeCycle_wavePeriod = 8061;
        public static final int KeyTimeCycle_waveShape = 8062;
        /**
         * Ten KeyTrigger entries, 8063 to 8072.
         */
        public static final int KeyTrigger_framePosition = 8063;
        public static final int KeyTrigger_motionTarget = 8064;
        /**
         * motion_postLayoutCollision (8065) follows motionTarget (8064) because 'T' sorts before
         * '_'.
         */
        public static final int KeyTrigger_motion_postLayoutCollision = 8065;
        public static final int KeyTrigger_motion_triggerOnCollision = 8066;
        /**
         * onCross (8067), onNegativeCross (8068) and onPositiveCross (8069) follow C, N, P.
         */
        public static final int KeyTrigger_onCross = 8067;
        public static final int KeyTrigger_onNegativeCross = 8068;
        public static final int KeyTrigger_onPositiveCross = 8069;
        public static final int KeyTrigger_triggerId = 8070;
        public static final int KeyTrigger_triggerReceiver = 8071;
        public static final int KeyTrigger_triggerSlack = 8072;
        /**
         * Sixty-seven Layout entries, 8073 to 8139. The android_ names come first, from
         * layout_height at 8073.
         */
        public static final int Layout_android_layout_height = 8073;
        public static final int Layout_android_layout_marginBottom = 8074;
        public static final int Layout_android_layout_marginEnd = 8075;
        public static final int Layout_android_layout_marginLeft = 8076;
        public static final int Layout_android_layout_marginRight = 8077;
        public static final int Layout_android_layout_marginStart = 8078;
        public static final int Layout_android_layout_marginTop = 8079;
        public static final int Layout_android_layout_width = 8080;
        public static final int Layout_android_orientation = 8081;
        /**
         * The barrier entries take 8082 to 8084. chainUseRtl (8085) and constraint_referenced_ids
         * (8086) follow them.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 8082;
        public static final int Layout_barrierDirection = 8083;
        public static final int Layout_barrierMargin = 8084;
        public static final int Layout_chainUseRtl = 8085;
        public static final int Layout_constraint_referenced_ids = 8086;
        public static final int Layout_layout_constrainedHeight = 8087;
        public static final int Layout_layout_constrainedWidth = 8088;
        public static final int Layout_layout_constraintBaseline_creator = 8089;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8090;
        public static final int Layout_layout_constraintBottom_creator = 8091;
        public static final int Layout_layout_constraintBottom_toBottomOf = 8092;
        public static final int Layout_layout_constraintBottom_toTopOf = 8093;
        public static final int Layout_layout_constraintCircle = 8094;
        public static final int Layout_layout_constraintCircleAngle = 8095;
        public static final int Layout_layout_constraintCircleRadius = 8096;
        public static final int Layout_layout_constraintDimensionRatio = 8097;
        public static final int Layout_layout_constraintEnd_toEndOf = 8098;
        public static final int Layout_layout_constraintEnd_toStartOf = 8099;
        public static final int Layout_layout_constraintGuide_begin = 8100;
        public static final int Layout_layout_constraintGuide_end = 8101;
        public static final int Layout_layout_constraintGuide_percent = 8102;
        public static final int Layout_layout_constraintHeight_default = 8103;
        public static final int Layout_layout_constraintHeight_max = 8104;
        public static final int Layout_layout_constraintHeight_min = 8105;
        public static final int Layout_layout_constraintHeight_percent = 8106;
        public static final int Layout_layout_constraintHorizontal_bias = 8107;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 8108;
        public static final int Layout_layout_constraintHorizontal_weight = 8109;
        public static final int Layout_layout_constraintLeft_creator = 8110;
        public static final int Layout_layout_constraintLeft_toLeftOf = 8111;
        public static final int Layout_layout_constraintLeft_toRightOf = 8112;
        public static final int Layout_layout_constraintRight_creator = 8113;
        public static final int Layout_layout_constraintRight_toLeftOf = 8114;
        public static final int Layout_layout_constraintRight_toRightOf = 8115;
        public static final int Layout_layout_constraintStart_toEndOf = 8116;
        public static final int Layout_layout_constraintStart_toStartOf = 8117;
        public static final int Layout_layout_constraintTop_creator = 8118;
        public static final int Layout_layout_constraintTop_toBottomOf = 8119;
        public static final int Layout_layout_constraintTop_toTopOf = 8120;
        public static final int Layout_layout_constraintVertical_bias = 8121;
        public static final int Layout_layout_constraintVertical_chainStyle = 8122;
        public static final int Layout_layout_constraintVertical_weight = 8123;
        public static final int Layout_layout_constraintWidth_default = 8124;
        public static final int Layout_layout_constraintWidth_max = 8125;
        public static final int Layout_layout_constraintWidth_min = 8126;
        public static final int Layout_layout_constraintWidth_percent = 8127;
        public static final int Layout_layout_editor_absoluteX = 8128;
        public static final int Layout_layout_editor_absoluteY = 8129;
        public static final int Layout_layout_goneMarginBottom = 8130;
        public static final int Layout_layout_goneMarginEnd = 8131;
        public static final int Layout_layout_goneMarginLeft = 8132;
        public static final int Layout_layout_goneMarginRight = 8133;
        public static final int Layout_layout_goneMarginStart = 8134;
        public static final int Layout_layout_goneMarginTop = 8135;
        /**
         * maxHeight (8136) follows layout_goneMarginTop (8135) because 'l' sorts before 'm'. The
         * group ends at minWidth (8139).
         */
        public static final int Layout_maxHeight = 8136;
        public static final int Layout_maxWidth = 8137;
        public static final int Layout_minHeight = 8138;
        public static final int Layout_minWidth = 8139;
        /**
         * LinearLayoutCompat runs from 8140 to 8148. LinearLayoutCompat_Layout follows at 8149 to
         * 8152, after the shorter group name.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 8140;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8141;
        public static final int LinearLayoutCompat_android_gravity = 8142;
        public static final int LinearLayoutCompat_android_orientation = 8143;
        public static final int LinearLayoutCompat_android_weightSum = 8144;
        public static final int LinearLayoutCompat_divider = 8145;
        public static final int LinearLayoutCompat_dividerPadding = 8146;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8147;
        public static final int LinearLayoutCompat_showDividers = 8148;
        /**
         * These four android_ entries sort as gravity, height, weight, width: 8149 to 8152.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8149;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8150;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8151;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8152;
        /**
         * ListPopupWindow takes 8153 and 8154. It follows LinearLayoutCompat because 'n' sorts
         * before 's' after 'Li'.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8153;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8154;
        /**
         * ListView holds 8155 to 8160, after ListPopupWindow because 'P' sorts before 'V'.
         */
        public static final int ListView_dividerHeight = 8155;
        public static final int ListView_footerDividersEnabled = 8156;
        public static final int ListView_headerDividersEnabled = 8157;
        public static final int ListView_overScrollFooter = 8158;
        public static final int ListView_overScrollHeader = 8159;
        public static final int ListView_plaContentBackground = 8160;
        /**
         * Sixteen entries, 8161 to 8176, continuing from ListView's last value.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 8161;
        public static final int LottieAnimationView_lottie_cacheComposition = 8162;
        public static final int LottieAnimationView_lottie_colorFilter = 8163;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 8164;
        public static final int LottieAnimationView_lottie_fallbackRes = 8165;
        public static final int LottieAnimationView_lottie_fileName = 8166;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 8167;
        public static final int LottieAnimationView_lottie_loop = 8168;
        public static final int LottieAnimationView_lottie_progress = 8169;
        public static final int LottieAnimationView_lottie_rawRes = 8170;
        public static final int LottieAnimationView_lottie_renderMode = 8171;
        public static final int LottieAnimationView_lottie_repeatCount = 8172;
        public static final int LottieAnimationView_lottie_repeatMode = 8173;
        public static final int LottieAnimationView_lottie_scale = 8174;
        public static final int LottieAnimationView_lottie_speed = 8175;
        public static final int LottieAnimationView_lottie_url = 8176;
        /**
         * MSeekBar (8177 to 8180) numbers ahead of every Material group because uppercase 'S'
         * sorts before lowercase 'a'.
         */
        public static final int MSeekBar_textBackground = 8177;
        public static final int MSeekBar_textColor = 8178;
        public static final int MSeekBar_textOrientation = 8179;
        public static final int MSeekBar_textSize = 8180;
        /**
         * MaterialAlertDialog holds 8181 to 8184. MaterialAlertDialogTheme follows at 8185 to
         * 8189, since the shorter name sorts first.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8181;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8182;
        public static final int MaterialAlertDialog_backgroundInsetStart = 8183;
        public static final int MaterialAlertDialog_backgroundInsetTop = 8184;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8185;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8186;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8187;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8188;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8189;
        /**
         * The single entry 8190 follows the MaterialAlertDialog groups because 'l' sorts before
         * 'u' after 'MaterialA'.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 8190;
        /**
         * Twenty-one MaterialButton entries, 8191 to 8211. The android_ names take 8191 to 8196.
         */
        public static final int MaterialButton_android_background = 8191;
        public static final int MaterialButton_android_checkable = 8192;
        public static final int MaterialButton_android_insetBottom = 8193;
        public static final int MaterialButton_android_insetLeft = 8194;
        public static final int MaterialButton_android_insetRight = 8195;
        public static final int MaterialButton_android_insetTop = 8196;
        public static final int MaterialButton_backgroundTint = 8197;
        public static final int MaterialButton_backgroundTintMode = 8198;
        public static final int MaterialButton_cornerRadius = 8199;
        public static final int MaterialButton_elevation = 8200;
        public static final int MaterialButton_icon = 8201;
        public static final int MaterialButton_iconGravity = 8202;
        public static final int MaterialButton_iconPadding = 8203;
        public static final int MaterialButton_iconSize = 8204;
        public static final int MaterialButton_iconTint = 8205;
        public static final int MaterialButton_iconTintMode = 8206;
        public static final int MaterialButton_rippleColor = 8207;
        public static final int MaterialButton_shapeAppearance = 8208;
        public static final int MaterialButton_shapeAppearanceOverlay = 8209;
        public static final int MaterialButton_strokeColor = 8210;
        public static final int MaterialButton_strokeWidth = 8211;
        /**
         * MaterialButtonToggleGroup holds 8212 to 8214, following MaterialButton.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 8212;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8213;
        public static final int MaterialButtonToggleGroup_singleSelection = 8214;
        /**
         * MaterialCalendar holds 8215 to 8223. MaterialCalendarItem follows at 8224 to 8233.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 8215;
        public static final int MaterialCalendar_dayInvalidStyle = 8216;
        public static final int MaterialCalendar_daySelectedStyle = 8217;
        public static final int MaterialCalendar_dayStyle = 8218;
        public static final int MaterialCalendar_dayTodayStyle = 8219;
        public static final int MaterialCalendar_rangeFillColor = 8220;
        public static final int MaterialCalendar_yearSelectedStyle = 8221;
        public static final int MaterialCalendar_yearStyle = 8222;
        public static final int MaterialCalendar_yearTodayStyle = 8223;
        /**
         * Ten MaterialCalendarItem entries. Its android_ inset names take 8224 to 8227.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 8224;
        public static final int MaterialCalendarItem_android_insetLeft = 8225;
        public static final int MaterialCalendarItem_android_insetRight = 8226;
        public static final int MaterialCalendarItem_android_insetTop = 8227;
        public static final int MaterialCalendarItem_itemFillColor = 8228;
        public static final int MaterialCalendarItem_itemShapeAppearance = 8229;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8230;
        public static final int MaterialCalendarItem_itemStrokeColor = 8231;
        public static final int MaterialCalendarItem_itemStrokeWidth = 8232;
        public static final int MaterialCalendarItem_itemTextColor = 8233;
        /**
         * MaterialCardView holds 8234 to 8243. It follows MaterialCalendarItem because 'l' sorts
         * before 'r' after 'MaterialCa'.
         */
        public static final int MaterialCardView_android_checkable = 8234;
        public static final int MaterialCardView_cardForegroundColor = 8235;
        public static final int MaterialCardView_checkedIcon = 8236;
        public static final int MaterialCardView_checkedIconTint = 8237;
        public static final int MaterialCardView_rippleColor = 8238;
        public static final int MaterialCardView_shapeAppearance = 8239;
        public static final int MaterialCardView_shapeAppearanceOverlay = 8240;
        public static final int MaterialCardView_state_dragged = 8241;
        public static final int MaterialCardView_strokeColor = 8242;
        public static final int MaterialCardView_strokeWidth = 8243;
        /**
         * MaterialCheckBox and MaterialRadioButton both list buttonTint, at 8244 and 8246. A
         * shared name does not share a number.
         */
        public static final int MaterialCheckBox_buttonTint = 8244;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8245;
        public static final int MaterialRadioButton_buttonTint = 8246;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8247;
        /**
         * MaterialShape takes 8248 and 8249, between MaterialRadioButton and
         * MaterialTextAppearance.
         */
        public static final int MaterialShape_shapeAppearance = 8248;
        public static final int MaterialShape_shapeAppearanceOverlay = 8249;
        /**
         * MaterialTextAppearance holds 8250 and 8251. MaterialTextView holds 8252 to 8254, since
         * 'A' sorts before 'V'.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 8250;
        public static final int MaterialTextAppearance_lineHeight = 8251;
        public static final int MaterialTextView_android_lineHeight = 8252;
        public static final int MaterialTextView_android_textAppearance = 8253;
        public static final int MaterialTextView_lineHeight = 8254;
        /**
         * Six MenuGroup entries, 8255 to 8260, all android_ names.
         */
        public static final int MenuGroup_android_checkableBehavior = 8255;
        public static final int MenuGroup_android_enabled = 8256;
        public static final int MenuGroup_android_id = 8257;
        public static final int MenuGroup_android_menuCategory = 8258;
        public static final int MenuGroup_android_orderInCategory = 8259;
        public static final int MenuGroup_android_visible = 8260;
        /**
         * Twenty-three MenuItem entries, 8261 to 8283. alphabeticModifiers (8264) comes before
         * android_alphabeticShortcut (8265) because 'l' sorts before 'n'.
         */
        public static final int MenuItem_actionLayout = 8261;
        public static final int MenuItem_actionProviderClass = 8262;
        public static final int MenuItem_actionViewClass = 8263;
        public static final int MenuItem_alphabeticModifiers = 8264;
        public static final int MenuItem_android_alphabeticShortcut = 8265;
        public static final int MenuItem_android_checkable = 8266;
        public static final int MenuItem_android_checked = 8267;
        public static final int MenuItem_android_enabled = 8268;
        public static final int MenuItem_android_icon = 8269;
        public static final int MenuItem_android_id = 8270;
        public static final int MenuItem_android_menuCategory = 8271;
        public static final int MenuItem_android_numericShortcut = 8272;
        public static final int MenuItem_android_onClick = 8273;
        public static final int MenuItem_android_orderInCategory = 8274;
        public static final int MenuItem_android_title = 8275;
        public static final int MenuItem_android_titleCondensed = 8276;
        public static final int MenuItem_android_visible = 8277;
        /**
         * contentDescription (8278) follows android_visible (8277). The unprefixed names then run
         * to tooltipText (8283).
         */
        public static final int MenuItem_contentDescription = 8278;
        public static final int MenuItem_iconTint = 8279;
        public static final int MenuItem_iconTintMode = 8280;
        public static final int MenuItem_numericModifiers = 8281;
        public static final int MenuItem_showAsAction = 8282;
        public static final int MenuItem_tooltipText = 8283;
        /**
         * Nine MenuView entries, 8284 to 8292. preserveIconSpacing and subMenuArrow follow the
         * android_ names.
         */
        public static final int MenuView_android_headerBackground = 8284;
        public static final int MenuView_android_horizontalDivider = 8285;
        public static final int MenuView_android_itemBackground = 8286;
        public static final int MenuView_android_itemIconDisabledAlpha = 8287;
        public static final int MenuView_android_itemTextAppearance = 8288;
        public static final int MenuView_android_verticalDivider = 8289;
        public static final int MenuView_android_windowAnimationStyle = 8290;
        public static final int MenuView_preserveIconSpacing = 8291;
        public static final int MenuView_subMenuArrow = 8292;
        /**
         * Six MockView entries, 8293 to 8298, all starting mock_.
         */
        public static final int MockView_mock_diagonalsColor = 8293;
        public static final int MockView_mock_label = 8294;
        public static final int MockView_mock_labelBackgroundColor = 8295;
        public static final int MockView_mock_labelColor = 8296;
        public static final int MockView_mock_showDiagonals = 8297;
        public static final int MockView_mock_showLabel = 8298;
        /**
         * Motion holds 8299 to 8304. The longer Motion names follow: Helper, Layout, Scene,
         * Telltales.
         */
        public static final int Motion_animate_relativeTo = 8299;
        public static final int Motion_drawPath = 8300;
        public static final int Motion_motionPathRotate = 8301;
        public static final int Motion_motionStagger = 8302;
        public static final int Motion_pathMotionArc = 8303;
        public static final int Motion_transitionEasing = 8304;
        /**
         * MotionHelper takes 8305 and 8306: onHide, then onShow.
         */
        public static final int MotionHelper_onHide = 8305;
        public static final int MotionHelper_onShow = 8306;
        /**
         * Six MotionLayout entries, 8307 to 8312.
         */
        public static final int MotionLayout_applyMotionScene = 8307;
        public static final int MotionLayout_currentState = 8308;
        public static final int MotionLayout_layoutDescription = 8309;
        public static final int MotionLayout_motionDebug = 8310;
        public static final int MotionLayout_motionProgress = 8311;
        public static final int MotionLayout_showPaths = 8312;
        /**
         * MotionScene takes 8313 and 8314.
         */
        public static final int MotionScene_defaultDuration = 8313;
        public static final int MotionScene_layoutDuringTransition = 8314;
        /**
         * MotionTelltales holds 8315 to 8317.
         */
        public static final int MotionTelltales_telltales_tailColor = 8315;
        public static final int MotionTelltales_telltales_tailScale = 8316;
        public static final int MotionTelltales_telltales_velocityMode = 8317;
        /**
         * Twenty-one NavigationView entries, 8318 to 8338. The three android_ names take 8318 to
         * 8320.
         */
        public static final int NavigationView_android_background = 8318;
        public static final int NavigationView_android_fitsSystemWindows = 8319;
        public static final int NavigationView_android_maxWidth = 8320;
        public static final int NavigationView_elevation = 8321;
        public static final int NavigationView_headerLayout = 8322;
        public static final int NavigationView_itemBackground = 8323;
        public static final int NavigationView_itemHorizontalPadding = 8324;
        public static final int NavigationView_itemIconPadding = 8325;
        public static final int NavigationView_itemIconSize = 8326;
        public static final int NavigationView_itemIconTint = 8327;
        public static final int NavigationView_itemMaxLines = 8328;
        public static final int NavigationView_itemShapeAppearance = 8329;
        public static final int NavigationView_itemShapeAppearanceOverlay = 8330;
        public static final int NavigationView_itemShapeFillColor = 8331;
        /**
         * The four itemShapeInset entries follow Bottom, End, Start, Top: 8332 to 8335.
         */
        public static final int NavigationView_itemShapeInsetBottom = 8332;
        public static final int NavigationView_itemShapeInsetEnd = 8333;
        public static final int NavigationView_itemShapeInsetStart = 8334;
        public static final int NavigationView_itemShapeInsetTop = 8335;
        public static final int NavigationView_itemTextAppearance = 8336;
        public static final int NavigationView_itemTextColor = 8337;
        public static final int NavigationView_menu = 8338;
        /**
         * OnClick holds 8339 and 8340. It comes before OnSwipe because 'C' sorts before 'S'.
         */
        public static final int OnClick_clickAction = 8339;
        public static final int OnClick_targetId = 8340;
        /**
         * Twelve OnSwipe entries, 8341 to 8352, from dragDirection to touchRegionId.
         */
        public static final int OnSwipe_dragDirection = 8341;
        public static final int OnSwipe_dragScale = 8342;
        public static final int OnSwipe_dragThreshold = 8343;
        public static final int OnSwipe_limitBoundsTo = 8344;
        public static final int OnSwipe_maxAcceleration = 8345;
        public static final int OnSwipe_maxVelocity = 8346;
        public static final int OnSwipe_moveWhenScrollAtTop = 8347;
        public static final int OnSwipe_nestedScrollFlags = 8348;
        public static final int OnSwipe_onTouchUp = 8349;
        public static final int OnSwipe_touchAnchorId = 8350;
        public static final int OnSwipe_touchAnchorSide = 8351;
        public static final int OnSwipe_touchRegionId = 8352;
        /**
         * This group (8353 to 8356) comes before PopupWindow because uppercase 'L' sorts before
         * lowercase 'o'.
         */
        public static final int PLAMultiColumnListView_plaColumnNumber = 8353;
        public static final int PLAMultiColumnListView_plaColumnPaddingLeft = 8354;
        public static final int PLAMultiColumnListView_plaColumnPaddingRight = 8355;
        public static final int PLAMultiColumnListView_plaLandscapeColumnNumber = 8356;
        /**
         * PopupWindow holds 8357 to 8359. PopupWindowBackgroundState follows with the single value
         * 8360.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8357;
        public static final int PopupWindow_android_popupBackground = 8358;
        public static final int PopupWindow_overlapAnchor = 8359;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8360;
        /**
         * Eleven ProgressIndicator entries, 8361 to 8371.
         */
        public static final int ProgressIndicator_android_indeterminate = 8361;
        public static final int ProgressIndicator_circularInset = 8362;
        public static final int ProgressIndicator_circularRadius = 8363;
        public static final int ProgressIndicator_growMode = 8364;
        public static final int ProgressIndicator_indicatorColor = 8365;
        public static final int ProgressIndicator_indicatorColors = 8366;
        public static final int ProgressIndicator_indicatorType = 8367;
        public static final int ProgressIndicator_indicatorWidth = 8368;
        public static final int ProgressIndicator_inverse = 8369;
        public static final int ProgressIndicator_linearSeamless = 8370;
        public static final int ProgressIndicator_trackColor = 8371;
        /**
         * Five PropertySet entries, 8372 to 8376.
         */
        public static final int PropertySet_android_alpha = 8372;
        public static final int PropertySet_android_visibility = 8373;
        public static final int PropertySet_layout_constraintTag = 8374;
        public static final int PropertySet_motionProgress = 8375;
        public static final int PropertySet_visibilityMode = 8376;
        /**
         * 8377 is the highest decimal value in this class.
         */
        public static final int RangeSlider_values = 8377;
        // Generated resource-constant class R2: integer constants for styleable
        // attributes and style resources.
        public static final int View_paddingEnd = 0x2218;
        /**
         * From here the values are written in hex. View_paddingEnd is 0x2218 (8728) and this line
         * is 0x2219 (8729), and each field adds one.
         */
        public static final int View_paddingLeft = 0x2219;
        public static final int View_paddingRight = 0x221a;
        public static final int View_paddingStart = 0x221b;
        public static final int View_paddingTop = 0x221c;
        /**
         * requiresFadingEdge (0x221d) comes before rotation (0x221e) because 'e' sorts before 'o'.
         */
        public static final int View_requiresFadingEdge = 0x221d;
        public static final int View_rotation = 0x221e;
        public static final int View_rotationX = 0x221f;
        public static final int View_rotationY = 0x2220;
        /**
         * saveEnabled (0x2221) comes before scaleX (0x2222), since 'sa' sorts before 'sc'.
         */
        public static final int View_saveEnabled = 0x2221;
        public static final int View_scaleX = 0x2222;
        public static final int View_scaleY = 0x2223;
        public static final int View_scrollX = 0x2224;
        public static final int View_scrollY = 0x2225;
        /**
         * scrollbarTrackVertical (0x222f) comes before scrollbars (0x2230) because uppercase 'T'
         * sorts before lowercase 's'.
         */
        public static final int View_scrollbarAlwaysDrawHorizontalTrack = 0x2226;
        public static final int View_scrollbarAlwaysDrawVerticalTrack = 0x2227;
        public static final int View_scrollbarDefaultDelayBeforeFade = 0x2228;
        public static final int View_scrollbarFadeDuration = 0x2229;
        public static final int View_scrollbarSize = 0x222a;
        public static final int View_scrollbarStyle = 0x222b;
        public static final int View_scrollbarThumbHorizontal = 0x222c;
        public static final int View_scrollbarThumbVertical = 0x222d;
        public static final int View_scrollbarTrackHorizontal = 0x222e;
        public static final int View_scrollbarTrackVertical = 0x222f;
        public static final int View_scrollbars = 0x2230;
        public static final int View_soundEffectsEnabled = 0x2231;
        /**
         * tag (0x2232), textAlignment, textDirection and theme (0x2235) follow 'ta', 'tex', 'the'.
         */
        public static final int View_tag = 0x2232;
        public static final int View_textAlignment = 0x2233;
        public static final int View_textDirection = 0x2234;
        public static final int View_theme = 0x2235;
        public static final int View_transformPivotX = 0x2236;
        public static final int View_transformPivotY = 0x2237;
        public static final int View_translationX = 0x2238;
        public static final int View_translationY = 0x2239;
        public static final int View_verticalScrollbarPosition = 0x223a;
        /**
         * 0x223b (8763) is the last View entry.
         */
        public static final int View_visibility = 0x223b;
        /**
         * Group names in lowercase follow every uppercase one, so this group comes after View. It
         * holds 0x224d to 0x224f (8781 to 8783).
         */
        public static final int base_ui_PxBlurringView_base_ui_PblurRadius = 0x224d;
        public static final int base_ui_PxBlurringView_base_ui_PdownsampleFactor = 0x224e;
        public static final int base_ui_PxBlurringView_base_ui_PoverlayColor = 0x224f;
        /**
         * Five entries, 0x2250 to 0x2254. base_ui_wheelview follows base_ui_PxBlurringView because
         * 'P' sorts before 'w'.
         */
        public static final int base_ui_wheelview_base_ui_dividerColor = 0x2250;
        public static final int base_ui_wheelview_base_ui_pv_gravity = 0x2251;
        public static final int base_ui_wheelview_base_ui_pv_textSize = 0x2252;
        public static final int base_ui_wheelview_base_ui_textColorCenter = 0x2253;
        public static final int base_ui_wheelview_base_ui_textColorOut = 0x2254;
        /**
         * These twelve entries, 0x2255 to 0x2260, come before the common_ui groups: at the fourth
         * character, '_' sorts before 'm'.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 0x2255;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0x2256;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 0x2257;
        public static final int com_facebook_like_view_com_facebook_object_id = 0x2258;
        public static final int com_facebook_like_view_com_facebook_object_type = 0x2259;
        public static final int com_facebook_like_view_com_facebook_style = 0x225a;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0x225b;
        public static final int com_facebook_login_view_com_facebook_login_text = 0x225c;
        public static final int com_facebook_login_view_com_facebook_logout_text = 0x225d;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 0x225e;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 0x225f;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0x2260;
        /**
         * Fourteen entries, 0x2261 to 0x226e (8801 to 8814).
         */
        public static final int common_ui_BannerViewStyle_autoPlayDuration = 0x2261;
        public static final int common_ui_BannerViewStyle_defaultImage = 0x2262;
        public static final int common_ui_BannerViewStyle_indicatorMargin = 0x2263;
        public static final int common_ui_BannerViewStyle_indicatorPosition = 0x2264;
        public static final int common_ui_BannerViewStyle_indicatorShape = 0x2265;
        public static final int common_ui_BannerViewStyle_indicatorSpace = 0x2266;
        public static final int common_ui_BannerViewStyle_isAutoPlay = 0x2267;
        public static final int common_ui_BannerViewStyle_scrollDuration = 0x2268;
        public static final int common_ui_BannerViewStyle_selectedIndicatorColor = 0x2269;
        public static final int common_ui_BannerViewStyle_selectedIndicatorHeight = 0x226a;
        public static final int common_ui_BannerViewStyle_selectedIndicatorWidth = 0x226b;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorColor = 0x226c;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorHeight = 0x226d;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorWidth = 0x226e;
        /**
         * A single entry, 0x226f, between the banner group and the seek-bar group ('Ba' before
         * 'Bi' before 'Bu').
         */
        public static final int common_ui_BindTypeFrameLayout_borderIndex = 0x226f;
        /**
         * Twenty-six entries, 0x2270 to 0x2289.
         */
        public static final int common_ui_BubbleSeekBar_bsb_anim_duration = 0x2270;
        public static final int common_ui_BubbleSeekBar_bsb_auto_adjust_section_mark = 0x2271;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_color = 0x2272;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_color = 0x2273;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_size = 0x2274;
        /**
         * bsb_max (0x2275), bsb_min (0x2276) and bsb_progress (0x2277) follow m-a, m-i, p.
         */
        public static final int common_ui_BubbleSeekBar_bsb_max = 0x2275;
        public static final int common_ui_BubbleSeekBar_bsb_min = 0x2276;
        public static final int common_ui_BubbleSeekBar_bsb_progress = 0x2277;
        /**
         * second_track_color (0x2278) and second_track_size (0x2279) come before section_count
         * (0x227a). 'seco' sorts before 'sect' because 'o' sorts before 't'.
         */
        public static final int common_ui_BubbleSeekBar_bsb_second_track_color = 0x2278;
        public static final int common_ui_BubbleSeekBar_bsb_second_track_size = 0x2279;
        public static final int common_ui_BubbleSeekBar_bsb_section_count = 0x227a;
        public static final int common_ui_BubbleSeekBar_bsb_show_progress_in_float = 0x227b;
        public static final int common_ui_BubbleSeekBar_bsb_show_section_mark = 0x227c;
        public static final int common_ui_BubbleSeekBar_bsb_show_text = 0x227d;
        public static final int common_ui_BubbleSeekBar_bsb_show_thumb_text = 0x227e;
        public static final int common_ui_BubbleSeekBar_bsb_text_color = 0x227f;
        public static final int common_ui_BubbleSeekBar_bsb_text_position = 0x2280;
        public static final int common_ui_BubbleSeekBar_bsb_text_size = 0x2281;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_color = 0x2282;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius = 0x2283;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius_on_dragging = 0x2284;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_color = 0x2285;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_size = 0x2286;
        public static final int common_ui_BubbleSeekBar_bsb_track_color = 0x2287;
        public static final int common_ui_BubbleSeekBar_bsb_track_size = 0x2288;
        public static final int common_ui_BubbleSeekBar_bsb_unit = 0x2289;
        /**
         * Three entries, 0x228a to 0x228c.
         */
        public static final int common_ui_CheckBox_Sample_color_background = 0x228a;
        public static final int common_ui_CheckBox_Sample_color_border = 0x228b;
        public static final int common_ui_CheckBox_Sample_size = 0x228c;
        /**
         * Six entries, 0x228d to 0x2292. back_visibility comes before background because '_' sorts
         * before 'g'.
         */
        public static final int common_ui_CommonTopBar_back_visibility = 0x228d;
        public static final int common_ui_CommonTopBar_background = 0x228e;
        public static final int common_ui_CommonTopBar_left_img_src = 0x228f;
        public static final int common_ui_CommonTopBar_right_img_src = 0x2290;
        public static final int common_ui_CommonTopBar_right_text = 0x2291;
        public static final int common_ui_CommonTopBar_title_text = 0x2292;
        /**
         * Four entries, 0x2293 to 0x2296.
         */
        public static final int common_ui_DeviceIconImageView_deviceName = 0x2293;
        public static final int common_ui_DeviceIconImageView_deviceSubType = 0x2294;
        public static final int common_ui_DeviceIconImageView_deviceType = 0x2295;
        public static final int common_ui_DeviceIconImageView_isOnline = 0x2296;
        /**
         * Six entries, 0x2297 to 0x229c.
         */
        public static final int common_ui_EasySwipeMenuLayout_canLeftSwipe = 0x2297;
        public static final int common_ui_EasySwipeMenuLayout_canRightSwipe = 0x2298;
        public static final int common_ui_EasySwipeMenuLayout_contentView = 0x2299;
        public static final int common_ui_EasySwipeMenuLayout_fraction = 0x229a;
        public static final int common_ui_EasySwipeMenuLayout_leftMenuView = 0x229b;
        public static final int common_ui_EasySwipeMenuLayout_rightMenuView = 0x229c;
        /**
         * A single entry, 0x229d.
         */
        public static final int common_ui_EditClearEyeView_showPassword = 0x229d;
        /**
         * Three entries, 0x229e to 0x22a0.
         */
        public static final int common_ui_ExpandableLayout_el_contentLayout = 0x229e;
        public static final int common_ui_ExpandableLayout_el_duration = 0x229f;
        public static final int common_ui_ExpandableLayout_el_headerLayout = 0x22a0;
        /**
         * Fifteen entries, 0x22a1 to 0x22af. frv_dividerHeight comes before frv_dividerHorizontal
         * because 'e' sorts before 'o'.
         */
        public static final int common_ui_FamiliarRecyclerView_frv_divider = 0x22a1;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHeight = 0x22a2;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontal = 0x22a3;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontalHeight = 0x22a4;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVertical = 0x22a5;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVerticalHeight = 0x22a6;
        public static final int common_ui_FamiliarRecyclerView_frv_emptyView = 0x22a7;
        public static final int common_ui_FamiliarRecyclerView_frv_footerDividersEnabled = 0x22a8;
        public static final int common_ui_FamiliarRecyclerView_frv_headerDividersEnabled = 0x22a9;
        public static final int common_ui_FamiliarRecyclerView_frv_isEmptyViewKeepShowHeadOrFooter = 0x22aa;
        public static final int common_ui_FamiliarRecyclerView_frv_isReverseLayout = 0x22ab;
        public static final int common_ui_FamiliarRecyclerView_frv_itemViewBothSidesMargin = 0x22ac;
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManager = 0x22ad;
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManagerOrientation = 0x22ae;
        public static final int common_ui_FamiliarRecyclerView_frv_spanCount = 0x22af;
        /**
         * Three entries, 0x22b0 to 0x22b2.
         */
        public static final int common_ui_FocusImageView_focus_fail_id = 0x22b0;
        public static final int common_ui_FocusImageView_focus_focusing_id = 0x22b1;
        public static final int common_ui_FocusImageView_focus_success_id = 0x22b2;
        /**
         * Eight entries, 0x22b3 to 0x22ba. android_gravity comes first, ahead of marker_progress.
         */
        public static final int common_ui_HoloCircularProgressBar_android_gravity = 0x22b3;
        public static final int common_ui_HoloCircularProgressBar_marker_progress = 0x22b4;
        public static final int common_ui_HoloCircularProgressBar_marker_visible = 0x22b5;
        public static final int common_ui_HoloCircularProgressBar_progress = 0x22b6;
        public static final int common_ui_HoloCircularProgressBar_progress_background_color = 0x22b7;
        public static final int common_ui_HoloCircularProgressBar_progress_color = 0x22b8;
        public static final int common_ui_HoloCircularProgressBar_stroke_width = 0x22b9;
        public static final int common_ui_HoloCircularProgressBar_thumb_visible = 0x22ba;
        /**
         * Eleven entries, 0x22bb to 0x22c5.
         */
        public static final int common_ui_ImageEditView_drawable_padding = 0x22bb;
        public static final int common_ui_ImageEditView_hint = 0x22bc;
        public static final int common_ui_ImageEditView_img_width = 0x22bd;
        public static final int common_ui_ImageEditView_input_type = 0x22be;
        public static final int common_ui_ImageEditView_is_bold = 0x22bf;
        public static final int common_ui_ImageEditView_is_code = 0x22c0;
        public static final int common_ui_ImageEditView_left_img_content = 0x22c1;
        public static final int common_ui_ImageEditView_left_img_empty = 0x22c2;
        public static final int common_ui_ImageEditView_max_length = 0x22c3;
        public static final int common_ui_ImageEditView_padding_left = 0x22c4;
        public static final int common_ui_ImageEditView_text_color_hint = 0x22c5;
        /**
         * Thirty-four entries, 0x22c6 to 0x22e7 (8902 to 8935).
         */
        public static final int common_ui_IndicatorSeekBar_isb_clear_default_padding = 0x22c6;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_color = 0x22c7;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_layout = 0x22c8;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_top_content_layout = 0x22c9;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_color = 0x22ca;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_size = 0x22cb;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_type = 0x22cc;
        /**
         * isb_max, isb_min, isb_progress and isb_progress_value_float take 0x22cd to 0x22d0. The
         * bare isb_progress sorts before its longer form.
         */
        public static final int common_ui_IndicatorSeekBar_isb_max = 0x22cd;
        public static final int common_ui_IndicatorSeekBar_isb_min = 0x22ce;
        public static final int common_ui_IndicatorSeekBar_isb_progress = 0x22cf;
        public static final int common_ui_IndicatorSeekBar_isb_progress_value_float = 0x22d0;
        public static final int common_ui_IndicatorSeekBar_isb_seek_bar_type = 0x22d1;
        public static final int common_ui_IndicatorSeekBar_isb_show_indicator = 0x22d2;
        public static final int common_ui_IndicatorSeekBar_isb_text_array = 0x22d3;
        public static final int common_ui_IndicatorSeekBar_isb_text_color = 0x22d4;
        public static final int common_ui_IndicatorSeekBar_isb_text_left_end = 0x22d5;
        public static final int common_ui_IndicatorSeekBar_isb_text_right_end = 0x22d6;
        public static final int common_ui_IndicatorSeekBar_isb_text_size = 0x22d7;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_color = 0x22d8;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_drawable = 0x22d9;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_progress_stay = 0x22da;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_width = 0x22db;
        /**
         * The isb_tick_ names take 0x22dc to 0x22e2. The isb_track_ names follow because 'i' sorts
         * before 'r'.
         */
        public static final int common_ui_IndicatorSeekBar_isb_tick_both_end_hide = 0x22dc;
        public static final int common_ui_IndicatorSeekBar_isb_tick_color = 0x22dd;
        public static final int common_ui_IndicatorSeekBar_isb_tick_drawable = 0x22de;
        public static final int common_ui_IndicatorSeekBar_isb_tick_num = 0x22df;
        public static final int common_ui_IndicatorSeekBar_isb_tick_on_thumb_left_hide = 0x22e0;
        public static final int common_ui_IndicatorSeekBar_isb_tick_size = 0x22e1;
        public static final int common_ui_IndicatorSeekBar_isb_tick_type = 0x22e2;
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_color = 0x22e3;
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_size = 0x22e4;
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_color = 0x22e5;
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_size = 0x22e6;
        public static final int common_ui_IndicatorSeekBar_isb_track_rounded_corners = 0x22e7;
        /**
         * RectLayout (0x22e8) and RedTipTextView (0x22e9) follow 'c' then 'd' after 'Re'.
         */
        public static final int common_ui_RectLayout_borderRadius = 0x22e8;
        public static final int common_ui_RedTipTextView_redTipsVisibility = 0x22e9;
        /**
         * Seven entries, 0x22ea to 0x22f0.
         */
        public static final int common_ui_RippleBackground_rb_color = 0x22ea;
        public static final int common_ui_RippleBackground_rb_duration = 0x22eb;
        public static final int common_ui_RippleBackground_rb_radius = 0x22ec;
        public static final int common_ui_RippleBackground_rb_rippleAmount = 0x22ed;
        public static final int common_ui_RippleBackground_rb_scale = 0x22ee;
        public static final int common_ui_RippleBackground_rb_strokeWidth = 0x22ef;
        public static final int common_ui_RippleBackground_rb_type = 0x22f0;
        /**
         * Twenty-one entries, 0x22f1 to 0x2305.
         */
        public static final int common_ui_SwitchButton_kswAnimationDuration = 0x22f1;
        public static final int common_ui_SwitchButton_kswAutoAdjustTextPosition = 0x22f2;
        public static final int common_ui_SwitchButton_kswBackColor = 0x22f3;
        public static final int common_ui_SwitchButton_kswBackDrawable = 0x22f4;
        public static final int common_ui_SwitchButton_kswBackMeasureRatio = 0x22f5;
        public static final int common_ui_SwitchButton_kswBackRadius = 0x22f6;
        public static final int common_ui_SwitchButton_kswFadeBack = 0x22f7;
        public static final int common_ui_SwitchButton_kswTextMarginH = 0x22f8;
        public static final int common_ui_SwitchButton_kswTextOff = 0x22f9;
        public static final int common_ui_SwitchButton_kswTextOn = 0x22fa;
        public static final int common_ui_SwitchButton_kswThumbColor = 0x22fb;
        public static final int common_ui_SwitchButton_kswThumbDrawable = 0x22fc;
        public static final int common_ui_SwitchButton_kswThumbHeight = 0x22fd;
        /**
         * kswThumbMargin (0x22fe) comes before its Bottom, Left, Right and Top forms (0x22ff to
         * 0x2302).
         */
        public static final int common_ui_SwitchButton_kswThumbMargin = 0x22fe;
        public static final int common_ui_SwitchButton_kswThumbMarginBottom = 0x22ff;
        public static final int common_ui_SwitchButton_kswThumbMarginLeft = 0x2300;
        public static final int common_ui_SwitchButton_kswThumbMarginRight = 0x2301;
        public static final int common_ui_SwitchButton_kswThumbMarginTop = 0x2302;
        public static final int common_ui_SwitchButton_kswThumbRadius = 0x2303;
        public static final int common_ui_SwitchButton_kswThumbWidth = 0x2304;
        public static final int common_ui_SwitchButton_kswTintColor = 0x2305;
        /**
         * A single entry, 0x2306 (8966).
         */
        public static final int common_ui_Themes_waveViewStyle = 0x2306;
        /**
         * Nineteen entries, 0x2307 to 0x2319.
         */
        public static final int common_ui_WheelPicker_wheel_atmospheric = 0x2307;
        public static final int common_ui_WheelPicker_wheel_curtain = 0x2308;
        public static final int common_ui_WheelPicker_wheel_curtain_color = 0x2309;
        public static final int common_ui_WheelPicker_wheel_curved = 0x230a;
        public static final int common_ui_WheelPicker_wheel_cyclic = 0x230b;
        public static final int common_ui_WheelPicker_wheel_data = 0x230c;
        public static final int common_ui_WheelPicker_wheel_indicator = 0x230d;
        public static final int common_ui_WheelPicker_wheel_indicator_color = 0x230e;
        public static final int common_ui_WheelPicker_wheel_indicator_size = 0x230f;
        public static final int common_ui_WheelPicker_wheel_item_align = 0x2310;
        public static final int common_ui_WheelPicker_wheel_item_space = 0x2311;
        public static final int common_ui_WheelPicker_wheel_item_text_color = 0x2312;
        public static final int common_ui_WheelPicker_wheel_item_text_size = 0x2313;
        public static final int common_ui_WheelPicker_wheel_maximum_width_text = 0x2314;
        public static final int common_ui_WheelPicker_wheel_maximum_width_text_position = 0x2315;
        public static final int common_ui_WheelPicker_wheel_same_width = 0x2316;
        public static final int common_ui_WheelPicker_wheel_selected_item_position = 0x2317;
        public static final int common_ui_WheelPicker_wheel_selected_item_text_color = 0x2318;
        public static final int common_ui_WheelPicker_wheel_visible_item_count = 0x2319;
        /**
         * common_ui_pickerview (0x231a to 0x231f) follows common_ui_WheelPicker because uppercase
         * 'W' sorts before lowercase 'p'.
         */
        public static final int common_ui_pickerview_pickerview_dividerColor = 0x231a;
        public static final int common_ui_pickerview_pickerview_gravity = 0x231b;
        public static final int common_ui_pickerview_pickerview_lineSpacingMultiplier = 0x231c;
        public static final int common_ui_pickerview_pickerview_textColorCenter = 0x231d;
        public static final int common_ui_pickerview_pickerview_textColorOut = 0x231e;
        public static final int common_ui_pickerview_pickerview_textSize = 0x231f;
        /**
         * Five entries, 0x2320 to 0x2324.
         */
        public static final int common_ui_wheelview_dividerColor = 0x2320;
        public static final int common_ui_wheelview_pv_gravity = 0x2321;
        public static final int common_ui_wheelview_pv_textSize = 0x2322;
        public static final int common_ui_wheelview_textColorCenter = 0x2323;
        public static final int common_ui_wheelview_textColorOut = 0x2324;
        /**
         * Twenty-nine entries, 0x2325 to 0x2341. 0x2341 (9025) is the highest value in styleable.
         */
        public static final int stl_SmartTabLayout_stl_clickable = 0x2325;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 0x2326;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 0x2327;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 0x2328;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 0x2329;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 0x232a;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 0x232b;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 0x232c;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 0x232d;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 0x232e;
        public static final int stl_SmartTabLayout_stl_dividerColor = 0x232f;
        public static final int stl_SmartTabLayout_stl_dividerColors = 0x2330;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 0x2331;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 0x2332;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 0x2333;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 0x2334;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 0x2335;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 0x2336;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 0x2337;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 0x2338;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 0x2339;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 0x233a;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 0x233b;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 0x233c;
        public static final int stl_SmartTabLayout_stl_overlineColor = 0x233d;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 0x233e;
        public static final int stl_SmartTabLayout_stl_titleOffset = 0x233f;
        public static final int stl_SmartTabLayout_stl_underlineColor = 0x2340;
        public static final int stl_SmartTabLayout_stl_underlineThickness = 0x2341;
  }

    /**
     * Values run from 0x183d (6205) to 0x196c (6508), then from 0x1a7f (6783) to 0x1b98 (7064).
     * The first run starts one past the last string value, 6204.
     */
    public static final class style {
        /**
         * 0x183d is 6205.
         */
        public static final int ActivityTranslucent = 0x183d;
        public static final int AlertDialog_AppCompat = 0x183e;
        public static final int AlertDialog_AppCompat_Light = 0x183f;
        /**
         * AndroidThemeColorAccentYellow (0x1840) comes before Animation_AppCompat_Dialog (0x1841)
         * because 'd' sorts before 'i'.
         */
        public static final int AndroidThemeColorAccentYellow = 0x1840;
        public static final int Animation_AppCompat_Dialog = 0x1841;
        public static final int Animation_AppCompat_DropDownUp = 0x1842;
        public static final int Animation_AppCompat_Tooltip = 0x1843;
        public static final int Animation_Design_BottomSheetDialog = 0x1844;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x1845;
        /**
         * BaseUIMyDialog (0x1846) comes before BaseUiBottomDialogAnimation (0x1847), since
         * uppercase 'I' sorts before lowercase 'i'.
         */
        public static final int BaseUIMyDialog = 0x1846;
        public static final int BaseUiBottomDialogAnimation = 0x1847;
        public static final int BaseUiBtnStyle = 0x1848;
        public static final int BaseUiButton = 0x1849;
        /**
         * BaseUiButton_ExtraLarge (0x184a) follows BaseUiButton (0x1849), since a prefix sorts
         * first. _ExtraLarge_White comes next at 0x184b, then _Large at 0x184c.
         */
        public static final int BaseUiButton_ExtraLarge = 0x184a;
        public static final int BaseUiButton_ExtraLarge_White = 0x184b;
        public static final int BaseUiButton_Large = 0x184c;
    /*
     * Numeric resource identifiers for theme and style entries.
     */

    public static final int BaseUiButton_Middle = 0x0000184d;

    /**
     * From here the hex is zero-padded. Leading zeros do not change a literal, so 0x0000184e
     * equals 0x184e, which is 6222.
     */
    public static final int BaseUiButton_Small = 0x0000184e;

    public static final int BaseUiCustomDialog = 0x0000184f;

    public static final int BaseUiEditTextStyle = 0x00001850;

    public static final int BaseUiItemStyle = 0x00001851;

    public static final int BaseUiLineStyle = 0x00001852;

    public static final int BaseUiLiteAnimationToast = 0x00001853;

    public static final int BaseUiPickerViewDialogAnim = 0x00001854;

    public static final int BaseUiSwitchStyle = 0x00001855;

    /**
     * Date, Header and WeekDay take 0x1856 to 0x1858.
     */
    public static final int BaseUiTextAppearance_MaterialCalendarWidget_Date = 0x00001856;

    public static final int BaseUiTextAppearance_MaterialCalendarWidget_Header = 0x00001857;

    public static final int BaseUiTextAppearance_MaterialCalendarWidget_WeekDay = 0x00001858;

    public static final int BaseUiTextStyle = 0x00001859;

    /**
     * BaseUiTextStyle (0x1859) comes before Base_AlertDialog_AppCompat (0x185a) because 'U' sorts
     * before '_'.
     */
    public static final int Base_AlertDialog_AppCompat = 0x0000185a;

    public static final int Base_AlertDialog_AppCompat_Light = 0x0000185b;

    public static final int Base_Animation_AppCompat_Dialog = 0x0000185c;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x0000185d;

    public static final int Base_Animation_AppCompat_Tooltip = 0x0000185e;

    /**
     * Base_CardView (0x185f) follows the Base_Animation names.
     */
    public static final int Base_CardView = 0x0000185f;

    /**
     * DialogWindowTitleBackground (0x1860) comes before DialogWindowTitle_AppCompat (0x1861)
     * because 'B' sorts before '_'.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00001860;

    public static final int Base_DialogWindowTitle_AppCompat = 0x00001861;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00001862;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00001863;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00001864;

    /**
     * Base_TextAppearance_AppCompat (0x1865) comes before Body1 (0x1866), Body2 and the later
     * forms.
     */
    public static final int Base_TextAppearance_AppCompat = 0x00001865;

    public static final int Base_TextAppearance_AppCompat_Body1 = 0x00001866;

    public static final int Base_TextAppearance_AppCompat_Body2 = 0x00001867;

    public static final int Base_TextAppearance_AppCompat_Button = 0x00001868;

    public static final int Base_TextAppearance_AppCompat_Caption = 0x00001869;

    /**
     * Display1 to Display4 take 0x186a to 0x186d in digit order.
     */
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x0000186a;

    public static final int Base_TextAppearance_AppCompat_Display2 = 0x0000186b;

    public static final int Base_TextAppearance_AppCompat_Display3 = 0x0000186c;

    public static final int Base_TextAppearance_AppCompat_Display4 = 0x0000186d;

    public static final int Base_TextAppearance_AppCompat_Headline = 0x0000186e;

    public static final int Base_TextAppearance_AppCompat_Inverse = 0x0000186f;

    public static final int Base_TextAppearance_AppCompat_Large = 0x00001870;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00001871;

    /**
     * Light_Widget_PopupMenu_Large (0x1872) follows Large_Inverse (0x1871) because 'La' sorts
     * before 'Li'.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001872;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00001873;

    public static final int Base_TextAppearance_AppCompat_Medium = 0x00001874;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00001875;

    public static final int Base_TextAppearance_AppCompat_Menu = 0x00001876;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00001877;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00001878;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00001879;

    public static final int Base_TextAppearance_AppCompat_Small = 0x0000187a;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x0000187b;

    public static final int Base_TextAppearance_AppCompat_Subhead = 0x0000187c;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x0000187d;

    public static final int Base_TextAppearance_AppCompat_Title = 0x0000187e;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x0000187f;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00001880;

    /**
     * The Widget_ names take 0x1881 to 0x1891, starting with ActionBar_Menu.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00001881;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00001882;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00001883;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00001884;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00001885;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00001886;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00001887;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00001888;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00001889;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x0000188a;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x0000188b;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x0000188c;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x0000188d;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x0000188e;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x0000188f;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00001890;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00001891;

    /**
     * MaterialComponents (0x1892 to 0x1895) follows the AppCompat names because 'A' sorts before
     * 'M'.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x00001892;

    public static final int Base_TextAppearance_MaterialComponents_Button = 0x00001893;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x00001894;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00001895;

    /**
     * Base_TextAppearance_Widget takes 0x1896 to 0x1898.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001896;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001897;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00001898;

    /**
     * Base_ThemeOverlay (0x1899 to 0x18a4) numbers ahead of Base_Theme_ (0x18a5 on) because 'O'
     * sorts before '_'.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x00001899;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x0000189a;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x0000189b;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x0000189c;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0000189d;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0000189e;

    public static final int Base_ThemeOverlay_AppCompat_Light = 0x0000189f;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x000018a0;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x000018a1;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x000018a2;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x000018a3;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x000018a4;

    /**
     * Base_Theme_AppCompat is 0x18a5.
     */
    public static final int Base_Theme_AppCompat = 0x000018a5;

    public static final int Base_Theme_AppCompat_CompactMenu = 0x000018a6;

    public static final int Base_Theme_AppCompat_Dialog = 0x000018a7;

    /**
     * DialogWhenLarge (0x18a8) comes before Dialog_Alert (0x18a9) because 'W' sorts before '_'.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x000018a8;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x000018a9;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x000018aa;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x000018ab;

    public static final int Base_Theme_AppCompat_Light = 0x000018ac;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x000018ad;

    public static final int Base_Theme_AppCompat_Light_Dialog = 0x000018ae;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x000018af;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x000018b0;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x000018b1;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x000018b2;

    /**
     * Base_Theme_MaterialComponents runs from 0x18b3 to 0x18c5.
     */
    public static final int Base_Theme_MaterialComponents = 0x000018b3;

    public static final int Base_Theme_MaterialComponents_Bridge = 0x000018b4;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x000018b5;

    public static final int Base_Theme_MaterialComponents_Dialog = 0x000018b6;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x000018b7;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x000018b8;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x000018b9;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x000018ba;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x000018bb;

    public static final int Base_Theme_MaterialComponents_Light = 0x000018bc;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x000018bd;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x000018be;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x000018bf;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x000018c0;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x000018c1;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x000018c2;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x000018c3;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x000018c4;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x000018c5;

    /**
     * The V names are compared character by character, not as numbers. V11 (0x18c6) comes first,
     * then V12, V14, V21, V22, V23, V26 and V28.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x000018c6;

    public static final int Base_V11_Theme_AppCompat_Dialog = 0x000018c7;

    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x000018c8;

    /**
     * V12 takes 0x18c9 and 0x18ca.
     */
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x000018c9;

    public static final int Base_V12_Widget_AppCompat_EditText = 0x000018ca;

    /**
     * V14 runs from 0x18cb to 0x18d6.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x000018cb;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x000018cc;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x000018cd;

    public static final int Base_V14_Theme_MaterialComponents = 0x000018ce;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x000018cf;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x000018d0;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x000018d1;

    public static final int Base_V14_Theme_MaterialComponents_Light = 0x000018d2;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x000018d3;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x000018d4;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x000018d5;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x000018d6;

    /**
     * V21 runs from 0x18d7 to 0x18df.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x000018d7;

    public static final int Base_V21_Theme_AppCompat = 0x000018d8;

    public static final int Base_V21_Theme_AppCompat_Dialog = 0x000018d9;

    public static final int Base_V21_Theme_AppCompat_Light = 0x000018da;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x000018db;

    public static final int Base_V21_Theme_MaterialComponents = 0x000018dc;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x000018dd;

    public static final int Base_V21_Theme_MaterialComponents_Light = 0x000018de;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x000018df;

    /**
     * V22 starts at 0x18e0, V23 at 0x18e2, V26 at 0x18e4 and V28 at 0x18e7.
     */
    public static final int Base_V22_Theme_AppCompat = 0x000018e0;

    public static final int Base_V22_Theme_AppCompat_Light = 0x000018e1;

    public static final int Base_V23_Theme_AppCompat = 0x000018e2;

    public static final int Base_V23_Theme_AppCompat_Light = 0x000018e3;

    public static final int Base_V26_Theme_AppCompat = 0x000018e4;

    public static final int Base_V26_Theme_AppCompat_Light = 0x000018e5;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x000018e6;

    public static final int Base_V28_Theme_AppCompat = 0x000018e7;

    public static final int Base_V28_Theme_AppCompat_Light = 0x000018e8;

    /**
     * Base_V7 (0x18e9) comes after Base_V28 (0x18e8), since '7' sorts after '2'.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x000018e9;

    public static final int Base_V7_Theme_AppCompat = 0x000018ea;

    public static final int Base_V7_Theme_AppCompat_Dialog = 0x000018eb;

    public static final int Base_V7_Theme_AppCompat_Light = 0x000018ec;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x000018ed;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x000018ee;

    public static final int Base_V7_Widget_AppCompat_EditText = 0x000018ef;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x000018f0;

    /**
     * Base_Widget_AppCompat starts at 0x18f1.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x000018f1;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x000018f2;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x000018f3;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x000018f4;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x000018f5;

    public static final int Base_Widget_AppCompat_ActionButton = 0x000018f6;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x000018f7;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x000018f8;

    public static final int Base_Widget_AppCompat_ActionMode = 0x000018f9;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x000018fa;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x000018fb;

    public static final int Base_Widget_AppCompat_Button = 0x000018fc;

    public static final int Base_Widget_AppCompat_ButtonBar = 0x000018fd;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x000018fe;

    /**
     * Button_Borderless (0x18ff) follows ButtonBar_AlertDialog (0x18fe) because 'B' sorts before
     * '_'.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x000018ff;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00001900;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001901;

    public static final int Base_Widget_AppCompat_Button_Colored = 0x00001902;

    public static final int Base_Widget_AppCompat_Button_Small = 0x00001903;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00001904;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00001905;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x00001906;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00001907;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x00001908;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x00001909;

    public static final int Base_Widget_AppCompat_EditText = 0x0000190a;

    public static final int Base_Widget_AppCompat_ImageButton = 0x0000190b;

    /**
     * Light_ActionBar (0x190c) follows ImageButton (0x190b) because 'I' sorts before 'L'.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x0000190c;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x0000190d;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x0000190e;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x0000190f;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00001910;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00001911;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00001912;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001913;

    public static final int Base_Widget_AppCompat_ListMenuView = 0x00001914;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00001915;

    public static final int Base_Widget_AppCompat_ListView = 0x00001916;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x00001917;

    public static final int Base_Widget_AppCompat_ListView_Menu = 0x00001918;

    public static final int Base_Widget_AppCompat_PopupMenu = 0x00001919;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x0000191a;

    public static final int Base_Widget_AppCompat_PopupWindow = 0x0000191b;

    public static final int Base_Widget_AppCompat_ProgressBar = 0x0000191c;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x0000191d;

    public static final int Base_Widget_AppCompat_RatingBar = 0x0000191e;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x0000191f;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x00001920;

    public static final int Base_Widget_AppCompat_SearchView = 0x00001921;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x00001922;

    public static final int Base_Widget_AppCompat_SeekBar = 0x00001923;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x00001924;

    public static final int Base_Widget_AppCompat_Spinner = 0x00001925;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x00001926;

    public static final int Base_Widget_AppCompat_TextView = 0x00001927;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x00001928;

    public static final int Base_Widget_AppCompat_Toolbar = 0x00001929;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x0000192a;

    /**
     * Base_Widget_Design takes 0x192b and 0x192c.
     */
    public static final int Base_Widget_Design_AppBarLayout = 0x0000192b;

    public static final int Base_Widget_Design_TabLayout = 0x0000192c;

    /**
     * Base_Widget_MaterialComponents runs from 0x192d to 0x193a.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x0000192d;

    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x0000192e;

    public static final int Base_Widget_MaterialComponents_Chip = 0x0000192f;

    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x00001930;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x00001931;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x00001932;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x00001933;

    public static final int Base_Widget_MaterialComponents_ProgressIndicator = 0x00001934;

    public static final int Base_Widget_MaterialComponents_ProgressIndicator_Circular = 0x00001935;

    public static final int Base_Widget_MaterialComponents_ProgressIndicator_Linear = 0x00001936;

    public static final int Base_Widget_MaterialComponents_Slider = 0x00001937;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x00001938;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x00001939;

    public static final int Base_Widget_MaterialComponents_TextView = 0x0000193a;

    /**
     * CardView is 0x193b. It is a separate field from the styleable CardView_ entries.
     */
    public static final int CardView = 0x0000193b;

    public static final int CardView_Dark = 0x0000193c;

    public static final int CardView_Light = 0x0000193d;

    /**
     * ComposerDark (0x193e) comes before ComposerLight (0x193f).
     */
    public static final int ComposerDark = 0x0000193e;

    public static final int ComposerLight = 0x0000193f;

    /**
     * EmptyTheme is 0x1940.
     */
    public static final int EmptyTheme = 0x00001940;

    /**
     * MaterialAlertDialog_MaterialComponents runs from 0x1941 to 0x194a.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 0x00001941;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x00001942;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x00001943;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x00001944;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00001945;

    /**
     * Each _CenterStacked form directly follows its shorter base: Title_Icon 0x1945, then
     * Title_Icon_CenterStacked 0x1946.
     */
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x00001946;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00001947;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x00001948;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x00001949;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x0000194a;

    public static final int MessengerButton = 0x0000194b;

    public static final int MessengerButtonText = 0x0000194c;

    public static final int MessengerButtonText_Blue = 0x0000194d;

    public static final int MessengerButtonText_Blue_Large = 0x0000194e;

    public static final int MessengerButtonText_Blue_Small = 0x0000194f;

    public static final int MessengerButtonText_White = 0x00001950;

    public static final int MessengerButtonText_White_Large = 0x00001951;

    public static final int MessengerButtonText_White_Small = 0x00001952;

    public static final int MessengerButton_Blue = 0x00001953;

    public static final int MessengerButton_Blue_Large = 0x00001954;

    public static final int MessengerButton_Blue_Small = 0x00001955;

    public static final int MessengerButton_White = 0x00001956;

    public static final int MessengerButton_White_Large = 0x00001957;

    public static final int MessengerButton_White_Small = 0x00001958;

    /**
     * Platform_AppCompat is 0x1959.
     */
    public static final int Platform_AppCompat = 0x00001959;

    public static final int Platform_AppCompat_Light = 0x0000195a;

    public static final int Platform_MaterialComponents = 0x0000195b;

    public static final int Platform_MaterialComponents_Dialog = 0x0000195c;

    public static final int Platform_MaterialComponents_Light = 0x0000195d;

    public static final int Platform_MaterialComponents_Light_Dialog = 0x0000195e;

    public static final int Platform_ThemeOverlay_AppCompat = 0x0000195f;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x00001960;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x00001961;

    /**
     * Platform_V11 (0x1962) through Platform_V25 (0x1969) follow the same character rule: V11,
     * V14, V21, V25.
     */
    public static final int Platform_V11_AppCompat = 0x00001962;

    public static final int Platform_V11_AppCompat_Light = 0x00001963;

    public static final int Platform_V14_AppCompat = 0x00001964;

    public static final int Platform_V14_AppCompat_Light = 0x00001965;

    public static final int Platform_V21_AppCompat = 0x00001966;

    public static final int Platform_V21_AppCompat_Light = 0x00001967;

    public static final int Platform_V25_AppCompat = 0x00001968;

    public static final int Platform_V25_AppCompat_Light = 0x00001969;

    /**
     * Platform_Widget (0x196a) follows the V names because 'V' sorts before 'W'.
     */
    public static final int Platform_Widget_AppCompat_Spinner = 0x0000196a;

    /**
     * RtlOverlay takes 0x196b and 0x196c. 0x196c (6508) is the top of the first run.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x0000196b;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x0000196c;
      // Generated resource identifiers.

      public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x00001a7f;
      /**
       * Widget_AppCompat_ActionBar (0x1a80, 6784) follows
       * Theme_MaterialComponents_NoActionBar_Bridge (0x1a7f), since 'T' sorts before 'W'.
       */
      public static final int Widget_AppCompat_ActionBar = 0x00001a80;
      public static final int Widget_AppCompat_ActionBar_Solid = 0x00001a81;
      public static final int Widget_AppCompat_ActionBar_TabBar = 0x00001a82;
      public static final int Widget_AppCompat_ActionBar_TabText = 0x00001a83;
      public static final int Widget_AppCompat_ActionBar_TabView = 0x00001a84;
      public static final int Widget_AppCompat_ActionButton = 0x00001a85;
      public static final int Widget_AppCompat_ActionButton_CloseMode = 0x00001a86;
      public static final int Widget_AppCompat_ActionButton_Overflow = 0x00001a87;
      public static final int Widget_AppCompat_ActionMode = 0x00001a88;
      public static final int Widget_AppCompat_ActivityChooserView = 0x00001a89;
      public static final int Widget_AppCompat_AutoCompleteTextView = 0x00001a8a;
      public static final int Widget_AppCompat_Button = 0x00001a8b;
      public static final int Widget_AppCompat_ButtonBar = 0x00001a8c;
      public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x00001a8d;
      /**
       * Button_Borderless (0x1a8e) follows ButtonBar_AlertDialog (0x1a8d), the same rule as in the
       * Base_ names.
       */
      public static final int Widget_AppCompat_Button_Borderless = 0x00001a8e;
      public static final int Widget_AppCompat_Button_Borderless_Colored = 0x00001a8f;
      public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001a90;
      public static final int Widget_AppCompat_Button_Colored = 0x00001a91;
      public static final int Widget_AppCompat_Button_Small = 0x00001a92;
      public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x00001a93;
      public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x00001a94;
      public static final int Widget_AppCompat_CompoundButton_Switch = 0x00001a95;
      public static final int Widget_AppCompat_DrawerArrowToggle = 0x00001a96;
      public static final int Widget_AppCompat_DropDownItem_Spinner = 0x00001a97;
      public static final int Widget_AppCompat_EditText = 0x00001a98;
      public static final int Widget_AppCompat_ImageButton = 0x00001a99;
      /**
       * The Light_ names run from 0x1a9a to 0x1aaf.
       */
      public static final int Widget_AppCompat_Light_ActionBar = 0x00001a9a;
      public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x00001a9b;
      /**
       * Solid_Inverse (0x1a9c) directly follows Solid (0x1a9b).
       */
      public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x00001a9c;
      public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x00001a9d;
      public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x00001a9e;
      public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x00001a9f;
      public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00001aa0;
      public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x00001aa1;
      public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x00001aa2;
      public static final int Widget_AppCompat_Light_ActionButton = 0x00001aa3;
      public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x00001aa4;
      public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x00001aa5;
      public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x00001aa6;
      public static final int Widget_AppCompat_Light_ActivityChooserView = 0x00001aa7;
      public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x00001aa8;
      public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x00001aa9;
      public static final int Widget_AppCompat_Light_ListPopupWindow = 0x00001aaa;
      public static final int Widget_AppCompat_Light_ListView_DropDown = 0x00001aab;
      public static final int Widget_AppCompat_Light_PopupMenu = 0x00001aac;
      public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001aad;
      public static final int Widget_AppCompat_Light_SearchView = 0x00001aae;
      public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x00001aaf;
      /**
       * ListMenuView is 0x1ab0.
       */
      public static final int Widget_AppCompat_ListMenuView = 0x00001ab0;
      public static final int Widget_AppCompat_ListPopupWindow = 0x00001ab1;
      public static final int Widget_AppCompat_ListView = 0x00001ab2;
      public static final int Widget_AppCompat_ListView_DropDown = 0x00001ab3;
      public static final int Widget_AppCompat_ListView_Menu = 0x00001ab4;
      /**
       * The notification names take 0x1ab5 and 0x1ab6.
       */
      public static final int Widget_AppCompat_NotificationActionContainer = 0x00001ab5;
      public static final int Widget_AppCompat_NotificationActionText = 0x00001ab6;
      public static final int Widget_AppCompat_PopupMenu = 0x00001ab7;
      public static final int Widget_AppCompat_PopupMenu_Overflow = 0x00001ab8;
      public static final int Widget_AppCompat_PopupWindow = 0x00001ab9;
      public static final int Widget_AppCompat_ProgressBar = 0x00001aba;
      public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x00001abb;
      public static final int Widget_AppCompat_RatingBar = 0x00001abc;
      public static final int Widget_AppCompat_RatingBar_Indicator = 0x00001abd;
      public static final int Widget_AppCompat_RatingBar_Small = 0x00001abe;
      public static final int Widget_AppCompat_SearchView = 0x00001abf;
      public static final int Widget_AppCompat_SearchView_ActionBar = 0x00001ac0;
      public static final int Widget_AppCompat_SeekBar = 0x00001ac1;
      public static final int Widget_AppCompat_SeekBar_Discrete = 0x00001ac2;
      public static final int Widget_AppCompat_Spinner = 0x00001ac3;
      public static final int Widget_AppCompat_Spinner_DropDown = 0x00001ac4;
      public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x00001ac5;
      public static final int Widget_AppCompat_Spinner_Underlined = 0x00001ac6;
      public static final int Widget_AppCompat_TextView = 0x00001ac7;
      public static final int Widget_AppCompat_TextView_SpinnerItem = 0x00001ac8;
      public static final int Widget_AppCompat_Toolbar = 0x00001ac9;
      public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x00001aca;
      /**
       * Widget_Compat (0x1acb) follows every Widget_AppCompat name because 'A' sorts before 'C'.
       */
      public static final int Widget_Compat_NotificationActionContainer = 0x00001acb;
      public static final int Widget_Compat_NotificationActionText = 0x00001acc;
      /**
       * Widget_Design runs from 0x1acd to 0x1ad8.
       */
      public static final int Widget_Design_AppBarLayout = 0x00001acd;
      public static final int Widget_Design_BottomNavigationView = 0x00001ace;
      public static final int Widget_Design_BottomSheet_Modal = 0x00001acf;
      public static final int Widget_Design_CollapsingToolbar = 0x00001ad0;
      public static final int Widget_Design_CoordinatorLayout = 0x00001ad1;
      public static final int Widget_Design_FloatingActionButton = 0x00001ad2;
      public static final int Widget_Design_NavigationView = 0x00001ad3;
      public static final int Widget_Design_ScrimInsetsFrameLayout = 0x00001ad4;
      public static final int Widget_Design_Snackbar = 0x00001ad5;
      public static final int Widget_Design_TabLayout = 0x00001ad6;
      public static final int Widget_Design_TextInputEditText = 0x00001ad7;
      public static final int Widget_Design_TextInputLayout = 0x00001ad8;
      /**
       * Widget_MaterialComponents runs from 0x1ad9 to 0x1b3c.
       */
      public static final int Widget_MaterialComponents_ActionBar_Primary = 0x00001ad9;
      public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x00001ada;
      public static final int Widget_MaterialComponents_ActionBar_Solid = 0x00001adb;
      public static final int Widget_MaterialComponents_ActionBar_Surface = 0x00001adc;
      public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x00001add;
      public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x00001ade;
      public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x00001adf;
      public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x00001ae0;
      public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x00001ae1;
      public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x00001ae2;
      public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x00001ae3;
      public static final int Widget_MaterialComponents_Badge = 0x00001ae4;
      public static final int Widget_MaterialComponents_BottomAppBar = 0x00001ae5;
      public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x00001ae6;
      public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x00001ae7;
      public static final int Widget_MaterialComponents_BottomNavigationView = 0x00001ae8;
      public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x00001ae9;
      public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x00001aea;
      public static final int Widget_MaterialComponents_BottomSheet = 0x00001aeb;
      public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x00001aec;
      public static final int Widget_MaterialComponents_Button = 0x00001aed;
      public static final int Widget_MaterialComponents_Button_Icon = 0x00001aee;
      public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x00001aef;
      public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x00001af0;
      public static final int Widget_MaterialComponents_Button_TextButton = 0x00001af1;
      public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x00001af2;
      public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x00001af3;
      public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x00001af4;
      public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x00001af5;
      public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x00001af6;
      public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x00001af7;
      public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x00001af8;
      public static final int Widget_MaterialComponents_CardView = 0x00001af9;
      public static final int Widget_MaterialComponents_CheckedTextView = 0x00001afa;
      /**
       * ChipGroup (0x1afb) comes before Chip_Action (0x1afc) because 'G' sorts before '_'.
       */
      public static final int Widget_MaterialComponents_ChipGroup = 0x00001afb;
      public static final int Widget_MaterialComponents_Chip_Action = 0x00001afc;
      public static final int Widget_MaterialComponents_Chip_Choice = 0x00001afd;
      public static final int Widget_MaterialComponents_Chip_Entry = 0x00001afe;
      public static final int Widget_MaterialComponents_Chip_Filter = 0x00001aff;
      public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x00001b00;
      public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x00001b01;
      public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x00001b02;
      /**
       * The extended button is 0x1b03, and its _Icon form is 0x1b04.
       */
      public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x00001b03;
      public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x00001b04;
      public static final int Widget_MaterialComponents_FloatingActionButton = 0x00001b05;
      public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x00001b06;
      public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x00001b07;
      /**
       * MaterialCalendar runs from 0x1b08 to 0x1b19.
       */
      public static final int Widget_MaterialComponents_MaterialCalendar = 0x00001b08;
      public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x00001b09;
      public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x00001b0a;
      /**
       * Day_Invalid (0x1b0b) follows DayTextView (0x1b0a) because 'T' sorts before '_'.
       */
      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x00001b0b;
      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x00001b0c;
      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x00001b0d;
      public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x00001b0e;
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x00001b0f;
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x00001b10;
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x00001b11;
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x00001b12;
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x00001b13;
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x00001b14;
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x00001b15;
      public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x00001b16;
      public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x00001b17;
      public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x00001b18;
      public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x00001b19;
      public static final int Widget_MaterialComponents_NavigationView = 0x00001b1a;
      public static final int Widget_MaterialComponents_PopupMenu = 0x00001b1b;
      public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x00001b1c;
      public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x00001b1d;
      public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x00001b1e;
      /**
       * The four ProgressIndicator forms take 0x1b1f to 0x1b22.
       */
      public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Determinate = 0x00001b1f;
      public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Indeterminate = 0x00001b20;
      public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Determinate = 0x00001b21;
      public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Indeterminate = 0x00001b22;
      public static final int Widget_MaterialComponents_ShapeableImageView = 0x00001b23;
      public static final int Widget_MaterialComponents_Slider = 0x00001b24;
      public static final int Widget_MaterialComponents_Snackbar = 0x00001b25;
      public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x00001b26;
      public static final int Widget_MaterialComponents_Snackbar_TextView = 0x00001b27;
      public static final int Widget_MaterialComponents_TabLayout = 0x00001b28;
      public static final int Widget_MaterialComponents_TabLayout_Colored = 0x00001b29;
      public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x00001b2a;
      /**
       * TextInputEditText takes 0x1b2b to 0x1b2e. TextInputLayout follows at 0x1b2f to 0x1b36.
       */
      public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x00001b2b;
      public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00001b2c;
      public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x00001b2d;
      public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00001b2e;
      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x00001b2f;
      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x00001b30;
      /**
       * FilledBox_Dense_ExposedDropdownMenu (0x1b31) falls between FilledBox_Dense (0x1b30) and
       * FilledBox_ExposedDropdownMenu (0x1b32), since 'D' sorts before 'E'.
       */
      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x00001b31;
      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x00001b32;
      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x00001b33;
      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x00001b34;
      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x00001b35;
      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x00001b36;
      public static final int Widget_MaterialComponents_TextView = 0x00001b37;
      public static final int Widget_MaterialComponents_Toolbar = 0x00001b38;
      public static final int Widget_MaterialComponents_Toolbar_Primary = 0x00001b39;
      public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x00001b3a;
      public static final int Widget_MaterialComponents_Toolbar_Surface = 0x00001b3b;
      public static final int Widget_MaterialComponents_Tooltip = 0x00001b3c;
      /**
       * 0x1b3d (6973) is the last name that starts with an uppercase letter.
       */
      public static final int Widget_Support_CoordinatorLayout = 0x00001b3d;
      /**
       * Lowercase names follow all uppercase ones. account_ui_ takes 0x1b3e (6974) to 0x1b42.
       */
      public static final int account_ui_EditTextStyle = 0x00001b3e;
      public static final int account_ui_base_click_user_info_menu_layout_style = 0x00001b3f;
      public static final int account_ui_base_click_user_info_right_text_style = 0x00001b40;
      public static final int account_ui_base_click_user_info_text_style = 0x00001b41;
      public static final int account_ui_login_edit_style = 0x00001b42;
      /**
       * base_ui_ runs from 0x1b43 to 0x1b57.
       */
      public static final int base_ui_Animation = 0x00001b43;
      public static final int base_ui_common_dialog_style = 0x00001b44;
      /**
       * The top-bar names take 0x1b45 to 0x1b4c, in the order center, left, right, title.
       */
      public static final int base_ui_common_top_bar_center_text_4_style = 0x00001b45;
      public static final int base_ui_common_top_bar_left_img_4_style = 0x00001b46;
      public static final int base_ui_common_top_bar_left_second_img_4_style = 0x00001b47;
      public static final int base_ui_common_top_bar_left_text_4_style = 0x00001b48;
      public static final int base_ui_common_top_bar_right_img_4_style = 0x00001b49;
      public static final int base_ui_common_top_bar_right_second_img_4_style = 0x00001b4a;
      public static final int base_ui_common_top_bar_right_text_4_style = 0x00001b4b;
      public static final int base_ui_common_top_bar_title_left_img_4_style = 0x00001b4c;
      public static final int base_ui_connect_ap_wifi_text_tip_style = 0x00001b4d;
      public static final int base_ui_connect_ap_wifi_text_value_style = 0x00001b4e;
      /**
       * The float-layer names take 0x1b4f to 0x1b54.
       */
      public static final int base_ui_float_layer_dialog_cancel = 0x00001b4f;
      public static final int base_ui_float_layer_dialog_checkbox = 0x00001b50;
      public static final int base_ui_float_layer_dialog_confirm = 0x00001b51;
      public static final int base_ui_float_layer_dialog_content = 0x00001b52;
      public static final int base_ui_float_layer_dialog_no_alert = 0x00001b53;
      public static final int base_ui_float_layer_dialog_title = 0x00001b54;
      public static final int base_ui_line = 0x00001b55;
      public static final int base_ui_loading_dialog = 0x00001b56;
      public static final int base_ui_selectItem = 0x00001b57;
      /**
       * These nine entries, 0x1b58 to 0x1b60, come before common_ because '_' sorts before 'm'.
       */
      public static final int com_facebook_activity_theme = 0x00001b58;
      public static final int com_facebook_auth_dialog = 0x00001b59;
      public static final int com_facebook_auth_dialog_instructions_textview = 0x00001b5a;
      public static final int com_facebook_button = 0x00001b5b;
      public static final int com_facebook_button_like = 0x00001b5c;
      public static final int com_facebook_button_send = 0x00001b5d;
      public static final int com_facebook_button_share = 0x00001b5e;
      public static final int com_facebook_loginview_default_style = 0x00001b5f;
      public static final int com_facebook_loginview_silver_style = 0x00001b60;
      /**
       * common_dialog_style (0x1b61) comes before common_ui_Animation (0x1b62) because 'd' sorts
       * before 'u'.
       */
      public static final int common_dialog_style = 0x00001b61;
      public static final int common_ui_Animation = 0x00001b62;
      /**
       * Uppercase names come first within common_ui_: BaseUiLiteAnimationToast (0x1b63), then
       * Lite_Animation_Toast (0x1b64), then base_btn_style (0x1b65).
       */
      public static final int common_ui_BaseUiLiteAnimationToast = 0x00001b63;
      public static final int common_ui_Lite_Animation_Toast = 0x00001b64;
      public static final int common_ui_base_btn_style = 0x00001b65;
      public static final int common_ui_base_click_menu_span = 0x00001b66;
      public static final int common_ui_base_edit_style = 0x00001b67;
      public static final int common_ui_base_input_style = 0x00001b68;
      public static final int common_ui_base_styles = 0x00001b69;
      public static final int common_ui_base_text_style = 0x00001b6a;
      public static final int common_ui_base_top_image_style = 0x00001b6b;
      public static final int common_ui_base_top_text_style = 0x00001b6c;
      public static final int common_ui_bind_mobile_edit = 0x00001b6d;
      public static final int common_ui_card_loading_dialog = 0x00001b6e;
      public static final int common_ui_common_dialog_style = 0x00001b6f;
      public static final int common_ui_common_top_bar_center_text_4_style = 0x00001b70;
      public static final int common_ui_common_top_bar_left_img_4_style = 0x00001b71;
      public static final int common_ui_common_top_bar_left_second_img_4_style = 0x00001b72;
      public static final int common_ui_common_top_bar_left_text_4_style = 0x00001b73;
      public static final int common_ui_common_top_bar_right_img_4_style = 0x00001b74;
      public static final int common_ui_common_top_bar_right_text_4_style = 0x00001b75;
      /**
       * custom_dialog (0x1b76) comes before custom_dialog2 (0x1b77), since a prefix sorts first.
       */
      public static final int common_ui_custom_dialog = 0x00001b76;
      public static final int common_ui_custom_dialog2 = 0x00001b77;
      public static final int common_ui_dialog_anim = 0x00001b78;
      public static final int common_ui_dialog_btn_cancel = 0x00001b79;
      public static final int common_ui_dialog_btn_confirm = 0x00001b7a;
      public static final int common_ui_dialog_msg_style = 0x00001b7b;
      public static final int common_ui_dialog_tips_no_alert = 0x00001b7c;
      public static final int common_ui_dialog_title_style = 0x00001b7d;
      public static final int common_ui_float_layer_dialog_cancel = 0x00001b7e;
      public static final int common_ui_float_layer_dialog_checkBox = 0x00001b7f;
      public static final int common_ui_float_layer_dialog_confirm = 0x00001b80;
      public static final int common_ui_float_layer_dialog_content = 0x00001b81;
      public static final int common_ui_float_layer_dialog_no_alert = 0x00001b82;
      public static final int common_ui_float_layer_dialog_title = 0x00001b83;
      public static final int common_ui_load_dialog = 0x00001b84;
      public static final int common_ui_pickerview_dialogAnim = 0x00001b85;
      public static final int common_ui_selectItem = 0x00001b86;
      public static final int common_ui_transparent_btn_style = 0x00001b87;
      public static final int common_ui_wifi_edit_style = 0x00001b88;
      /**
       * The dialog_ names take 0x1b89 to 0x1b8f.
       */
      public static final int dialog_btn_cancel = 0x00001b89;
      public static final int dialog_btn_confirm = 0x00001b8a;
      public static final int dialog_loading_title = 0x00001b8b;
      public static final int dialog_loading_view = 0x00001b8c;
      public static final int dialog_msg_style = 0x00001b8d;
      public static final int dialog_tips_no_alert = 0x00001b8e;
      public static final int dialog_title_style = 0x00001b8f;
      /**
       * tooltip_bubble_text is 0x1b90.
       */
      public static final int tooltip_bubble_text = 0x00001b90;
      /**
       * The tw__ names take 0x1b91 to 0x1b98. 0x1b98 (7064) is the highest value in this class.
       */
      public static final int tw__ComposerAvatar = 0x00001b91;
      public static final int tw__ComposerCharCount = 0x00001b92;
      public static final int tw__ComposerCharCountOverflow = 0x00001b93;
      public static final int tw__ComposerClose = 0x00001b94;
      public static final int tw__ComposerDivider = 0x00001b95;
      public static final int tw__ComposerToolbar = 0x00001b96;
      public static final int tw__ComposerTweetButton = 0x00001b97;
      public static final int tw__EditTweet = 0x00001b98;
    }

  /**
   * A single value, 5852, between the last layout value (5851) and the first string value (5853).
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 5852;
  }

  /**
   * Three hundred fifty-two entries, 5853 to 6204.
   */
  public static final class string {
    /**
     * abc_action_bar_home_description (5853) comes before its _format form (5854), since a prefix
     * sorts first.
     */
    public static final int abc_action_bar_home_description = 5853;
    public static final int abc_action_bar_home_description_format = 5854;
    public static final int abc_action_bar_home_subtitle_description_format = 5855;
    public static final int abc_action_bar_up_description = 5856;
    public static final int abc_action_menu_overflow_description = 5857;
    public static final int abc_action_mode_done = 5858;
    public static final int abc_activity_chooser_view_see_all = 5859;
    public static final int abc_activitychooserview_choose_application = 5860;
    public static final int abc_capital_off = 5861;
    public static final int abc_capital_on = 5862;
    public static final int abc_font_family_body_1_material = 5863;
    public static final int abc_font_family_body_2_material = 5864;
    public static final int abc_font_family_button_material = 5865;
    public static final int abc_font_family_caption_material = 5866;
    public static final int abc_font_family_display_1_material = 5867;
    public static final int abc_font_family_display_2_material = 5868;
    public static final int abc_font_family_display_3_material = 5869;
    public static final int abc_font_family_display_4_material = 5870;
    public static final int abc_font_family_headline_material = 5871;
    public static final int abc_font_family_menu_material = 5872;
    public static final int abc_font_family_subhead_material = 5873;
    public static final int abc_font_family_title_material = 5874;
    /**
     * The abc_menu_ shortcut labels take 5875 to 5883: alt, ctrl, delete, enter, function, meta,
     * shift, space, sym.
     */
    public static final int abc_menu_alt_shortcut_label = 5875;
    public static final int abc_menu_ctrl_shortcut_label = 5876;
    public static final int abc_menu_delete_shortcut_label = 5877;
    public static final int abc_menu_enter_shortcut_label = 5878;
    public static final int abc_menu_function_shortcut_label = 5879;
    public static final int abc_menu_meta_shortcut_label = 5880;
    public static final int abc_menu_shift_shortcut_label = 5881;
    public static final int abc_menu_space_shortcut_label = 5882;
    public static final int abc_menu_sym_shortcut_label = 5883;
    public static final int abc_prepend_shortcut_label = 5884;
    public static final int abc_search_hint = 5885;
    public static final int abc_searchview_description_clear = 5886;
    public static final int abc_searchview_description_query = 5887;
    public static final int abc_searchview_description_search = 5888;
    public static final int abc_searchview_description_submit = 5889;
    public static final int abc_searchview_description_voice = 5890;
    public static final int abc_shareactionprovider_share_with = 5891;
    public static final int abc_shareactionprovider_share_with_application = 5892;
    public static final int abc_toolbar_collapse_description = 5893;
    /**
     * The uppercase ERR_CODE names (5894 to 5900) come before account_ui_again_pwd_enter (5901),
     * since uppercase letters sort first.
     */
    public static final int account_ui_ERR_CODE_ACCOUNT_LONG = 5894;
    public static final int account_ui_ERR_CODE_CHANGE_PASSWORD_SAME = 5895;
    public static final int account_ui_ERR_CODE_EMAIL_FORMAT_INVALID = 5896;
    public static final int account_ui_ERR_CODE_PASSWORD_DIFFERENT = 5897;
    public static final int account_ui_ERR_CODE_PASSWORD_LONG = 5898;
    public static final int account_ui_ERR_CODE_PASSWORD_SHORT = 5899;
    public static final int account_ui_ERR_CODE_PASSWROD_INVAILD = 5900;
    public static final int account_ui_again_pwd_enter = 5901;
    public static final int account_ui_auth_msg = 5902;
    public static final int account_ui_auth_msg_a = 5903;
    public static final int account_ui_auth_msg_amazon = 5904;
    public static final int account_ui_auth_msg_b = 5905;
    public static final int account_ui_auth_title = 5906;
    public static final int account_ui_auth_title_amazon = 5907;
    public static final int account_ui_back_to_login = 5908;
    public static final int account_ui_bind_open_tv = 5909;
    public static final int account_ui_bind_success = 5910;
    public static final int account_ui_cancellation_successfully_content = 5911;
    public static final int account_ui_cancellation_successfully_title = 5912;
    public static final int account_ui_change_password = 5913;
    public static final int account_ui_change_pwd_successfully = 5914;
    public static final int account_ui_check_email_has_sent = 5915;
    public static final int account_ui_check_email_prompt = 5916;
    public static final int account_ui_check_email_send_to = 5917;
    public static final int account_ui_code_length_wrong = 5918;
    public static final int account_ui_confirm_code = 5919;
    public static final int account_ui_create_account_successfully = 5920;
    public static final int account_ui_create_new_account = 5921;
    public static final int account_ui_create_pwd_contains_req = 5922;
    public static final int account_ui_create_pwd_length_req = 5923;
    public static final int account_ui_create_pwd_same_req = 5924;
    public static final int account_ui_email_code_error_5 = 5925;
    public static final int account_ui_enter_password = 5926;
    public static final int account_ui_enter_password_again = 5927;
    public static final int account_ui_enter_your_email = 5928;
    public static final int account_ui_forgot_password = 5929;
    public static final int account_ui_get_check_code = 5930;
    public static final int account_ui_head_image = 5931;
    public static final int account_ui_input_code = 5932;
    public static final int account_ui_input_new_nickname_please = 5933;
    public static final int account_ui_input_signature_please = 5934;
    public static final int account_ui_login_input_email = 5935;
    public static final int account_ui_logoff_title = 5936;
    public static final int account_ui_logout_account = 5937;
    public static final int account_ui_logout_desc = 5938;
    public static final int account_ui_logout_the_following_account = 5939;
    public static final int account_ui_modify_email_account = 5940;
    public static final int account_ui_new_email_address = 5941;
    public static final int account_ui_new_nickname_cannot_equals_with_old_nickName = 5942;
    public static final int account_ui_new_pwd_enter = 5943;
    public static final int account_ui_new_signature_cannot_equals_with_old_signature = 5944;
    public static final int account_ui_nick_name = 5945;
    public static final int account_ui_old_password_is_incorrect = 5946;
    public static final int account_ui_old_pwd_enter = 5947;
    public static final int account_ui_open_login_tv = 5948;
    public static final int account_ui_personal_signature = 5949;
    public static final int account_ui_pwd_error = 5950;
    public static final int account_ui_retrieve_password = 5951;
    public static final int account_ui_send_an_email_to_reset_your_password = 5952;
    public static final int account_ui_send_email_code = 5953;
    public static final int account_ui_send_email_new = 5954;
    public static final int account_ui_send_email_successfully = 5955;
    public static final int account_ui_send_email_tips = 5956;
    public static final int account_ui_sign_up = 5957;
    public static final int account_ui_submit = 5958;
    public static final int account_ui_terms_check_msg = 5959;
    public static final int account_ui_toast_password_invalid = 5960;
    public static final int account_ui_user_info_title = 5961;
    /**
     * app_name (5962) comes before appbar_scrolling_view_behavior (5963) because '_' sorts before
     * 'b'.
     */
    public static final int app_name = 5962;
    public static final int appbar_scrolling_view_behavior = 5963;
    /**
     * base_core_app_name (5964) comes before base_ui_app_name (5965) because 'c' sorts before 'u'.
     */
    public static final int base_core_app_name = 5964;
    public static final int base_ui_app_name = 5965;
    public static final int base_ui_calendar = 5966;
    public static final int base_ui_cancel = 5967;
    public static final int base_ui_card_style = 5968;
    public static final int base_ui_common_data_on_loading = 5969;
    public static final int base_ui_common_dialog_btn_call = 5970;
    public static final int base_ui_confirm = 5971;
    public static final int base_ui_dialogtitle = 5972;
    public static final int base_ui_edit_name_hint = 5973;
    public static final int base_ui_goto_setting = 5974;
    public static final int base_ui_grid_style = 5975;
    public static final int base_ui_load_empty = 5976;
    public static final int base_ui_load_end_hint = 5977;
    public static final int base_ui_load_failed = 5978;
    public static final int base_ui_load_failed_hint = 5979;
    public static final int base_ui_loading = 5980;
    public static final int base_ui_loading_hint = 5981;
    public static final int base_ui_main_title_devices = 5982;
    public static final int base_ui_main_title_home = 5983;
    public static final int base_ui_main_title_mall = 5984;
    public static final int base_ui_main_title_personal = 5985;
    public static final int base_ui_main_title_service = 5986;
    public static final int base_ui_main_title_xiaomei = 5987;
    public static final int base_ui_next = 5988;
    public static final int base_ui_no_alert = 5989;
    public static final int base_ui_no_network_btn_refresh_text = 5990;
    public static final int base_ui_no_network_page_hint = 5991;
    public static final int base_ui_no_new_news = 5992;
    /**
     * The six pickerview names take 5993 to 5998: day, hours, minutes, month, seconds, year.
     */
    public static final int base_ui_pickerview_day = 5993;
    public static final int base_ui_pickerview_hours = 5994;
    public static final int base_ui_pickerview_minutes = 5995;
    public static final int base_ui_pickerview_month = 5996;
    public static final int base_ui_pickerview_seconds = 5997;
    public static final int base_ui_pickerview_year = 5998;
    public static final int base_ui_please_choose_time = 5999;
    public static final int base_ui_please_enable_record_audio_msg = 6000;
    public static final int base_ui_please_enable_record_audio_title = 6001;
    public static final int base_ui_previous = 6002;
    public static final int base_ui_scene_device_added_already = 6003;
    public static final int base_ui_screenshot_content = 6004;
    public static final int base_ui_screenshot_customer_service = 6005;
    public static final int base_ui_screenshot_feedback = 6006;
    public static final int base_ui_screenshot_share = 6007;
    public static final int base_ui_screenshot_title = 6008;
    public static final int base_ui_status_empty_tip = 6009;
    public static final int base_ui_status_error_tip = 6010;
    public static final int base_ui_sure = 6011;
    /**
     * bottom_sheet_behavior is 6012.
     */
    public static final int bottom_sheet_behavior = 6012;
    public static final int brvah_app_name = 6013;
    public static final int brvah_load_end = 6014;
    public static final int brvah_load_failed = 6015;
    public static final int brvah_loading = 6016;
    /**
     * The three character_counter names take 6017 to 6019.
     */
    public static final int character_counter_content_description = 6017;
    public static final int character_counter_overflowed_content_description = 6018;
    public static final int character_counter_pattern = 6019;
    public static final int chip_text = 6020;
    public static final int clear_text_end_icon_content_description = 6021;
    /**
     * The com_ names (6022 to 6044) come before common_ because '_' sorts before 'm'.
     */
    public static final int com_facebook_device_auth_instructions = 6022;
    public static final int com_facebook_image_download_unknown_error = 6023;
    public static final int com_facebook_internet_permission_error_message = 6024;
    public static final int com_facebook_internet_permission_error_title = 6025;
    public static final int com_facebook_like_button_liked = 6026;
    public static final int com_facebook_like_button_not_liked = 6027;
    public static final int com_facebook_loading = 6028;
    public static final int com_facebook_loginview_cancel_action = 6029;
    public static final int com_facebook_loginview_log_in_button = 6030;
    public static final int com_facebook_loginview_log_in_button_continue = 6031;
    public static final int com_facebook_loginview_log_in_button_long = 6032;
    public static final int com_facebook_loginview_log_out_action = 6033;
    public static final int com_facebook_loginview_log_out_button = 6034;
    public static final int com_facebook_loginview_logged_in_as = 6035;
    public static final int com_facebook_loginview_logged_in_using_facebook = 6036;
    public static final int com_facebook_send_button_text = 6037;
    public static final int com_facebook_share_button_text = 6038;
    public static final int com_facebook_smart_device_instructions = 6039;
    public static final int com_facebook_smart_device_instructions_or = 6040;
    public static final int com_facebook_smart_login_confirmation_cancel = 6041;
    public static final int com_facebook_smart_login_confirmation_continue_as = 6042;
    public static final int com_facebook_smart_login_confirmation_title = 6043;
    public static final int com_facebook_tooltip_default = 6044;
    /**
     * common_ starts at 6045.
     */
    public static final int common_can_not_turn_phone_wifi_mode = 6045;
    public static final int common_config_device_failed_retry = 6046;
    public static final int common_connect_home_WIFI_failed = 6047;
    public static final int common_connect_home_WIFI_security_unsupported = 6048;
    public static final int common_connect_home_WIFI_that_not_enable = 6049;
    public static final int common_connect_home_WIFI_timeout = 6050;
    public static final int common_connect_home_WIFI_with_wrong_password = 6051;
    public static final int common_empty_msg = 6052;
    public static final int common_enable_phone_WIFI_failed = 6053;
    public static final int common_error_msg = 6054;
    public static final int common_find_device_in_Home_WIFI_timeout = 6055;
    /**
     * common_hr (6056) comes before common_hrs (6057), and common_min (6060) before common_mins
     * (6061).
     */
    public static final int common_hr = 6056;
    public static final int common_hrs = 6057;
    public static final int common_loading_message = 6058;
    public static final int common_message_title = 6059;
    public static final int common_min = 6060;
    public static final int common_mins = 6061;
    public static final int common_no_network_msg = 6062;
    public static final int common_session_invalid = 6063;
    public static final int common_system_error = 6064;
    /**
     * common_ui_agree (6065) comes before common_ui_agreed (6066).
     */
    public static final int common_ui_agree = 6065;
    public static final int common_ui_agreed = 6066;
    public static final int common_ui_auto_logging = 6067;
    public static final int common_ui_base_cancel = 6068;
    public static final int common_ui_base_common_data_on_loading = 6069;
    public static final int common_ui_base_confirm = 6070;
    public static final int common_ui_base_edit_name_hint = 6071;
    public static final int common_ui_base_goto_setting = 6072;
    public static final int common_ui_base_no_alert = 6073;
    public static final int common_ui_base_ok = 6074;
    public static final int common_ui_camera_open_error = 6075;
    public static final int common_ui_cancel = 6076;
    public static final int common_ui_captrue = 6077;
    public static final int common_ui_common_dialog_btn_call = 6078;
    public static final int common_ui_complete = 6079;
    public static final int common_ui_delete = 6080;
    public static final int common_ui_dialog_prompt = 6081;
    public static final int common_ui_download_plugin_unzip = 6082;
    public static final int common_ui_error_no_sdcard = 6083;
    public static final int common_ui_force_update_btn_cancel_x = 6084;
    public static final int common_ui_gotocheck = 6085;
    public static final int common_ui_iknown = 6086;
    public static final int common_ui_item_use_the_help = 6087;
    public static final int common_ui_lang_title = 6088;
    public static final int common_ui_loading = 6089;
    public static final int common_ui_login_ikonw = 6090;
    public static final int common_ui_modify_success = 6091;
    public static final int common_ui_msg_kickoff = 6092;
    public static final int common_ui_myfragment_go_login_n = 6093;
    public static final int common_ui_next = 6094;
    /**
     * These repeat the base_ui_pickerview stems at 6095 to 6100. Their base_ui_ counterparts are
     * 5993 to 5998.
     */
    public static final int common_ui_pickerview_day = 6095;
    public static final int common_ui_pickerview_hours = 6096;
    public static final int common_ui_pickerview_minutes = 6097;
    public static final int common_ui_pickerview_month = 6098;
    public static final int common_ui_pickerview_seconds = 6099;
    public static final int common_ui_pickerview_year = 6100;
    public static final int common_ui_please_choose_time = 6101;
    public static final int common_ui_please_enable_record_audio_msg = 6102;
    public static final int common_ui_please_enable_record_audio_title = 6103;
    public static final int common_ui_privacy_dialog_terms_a = 6104;
    public static final int common_ui_privacy_dialog_terms_b = 6105;
    public static final int common_ui_privacy_dialog_terms_d = 6106;
    public static final int common_ui_privacy_dialog_terms_e = 6107;
    public static final int common_ui_recipe_search = 6108;
    public static final int common_ui_refused = 6109;
    public static final int common_ui_reject = 6110;
    public static final int common_ui_retry = 6111;
    public static final int common_ui_save = 6112;
    public static final int common_ui_scene_device_added_already = 6113;
    public static final int common_ui_search_history = 6114;
    public static final int common_ui_select_from_ablums = 6115;
    public static final int common_ui_setting_title = 6116;
    public static final int common_ui_share_device = 6117;
    public static final int common_ui_share_successfully = 6118;
    public static final int common_ui_subscribe_title = 6119;
    public static final int common_ui_tab_device = 6120;
    public static final int common_ui_tip_3g_download_plugin = 6121;
    public static final int common_ui_tip_no_alert = 6122;
    public static final int common_ui_title_midea_home = 6123;
    public static final int common_ui_top_back = 6124;
    public static final int common_ui_unknown_error = 6125;
    public static final int common_ui_unlogin_msg = 6126;
    public static final int common_ui_user_privacy_policy_item = 6127;
    public static final int common_ui_view = 6128;
    public static final int common_ui_webview_load_error = 6129;
    /**
     * common_wlan_error (6130) follows every common_ui_ name because 'u' sorts before 'w'.
     */
    public static final int common_wlan_error = 6130;
    /**
     * core_app_name (6131) follows the common_ names because 'm' sorts before 'r'.
     */
    public static final int core_app_name = 6131;
    public static final int cpb_default_rotation_speed = 6132;
    public static final int cpb_default_sweep_speed = 6133;
    /**
     * The dialog_ names take 6134 to 6137.
     */
    public static final int dialog_btn_cancel = 6134;
    public static final int dialog_btn_not_to_upgrade = 6135;
    public static final int dialog_btn_sure = 6136;
    public static final int dialog_waring = 6137;
    /**
     * The enter_email_ names take 6138 and 6139.
     */
    public static final int enter_email_recipient = 6138;
    public static final int enter_email_share_recipient = 6139;
    public static final int error_icon_content_description = 6140;
    public static final int exposed_dropdown_menu_content_description = 6141;
    public static final int fab_transformation_scrim_behavior = 6142;
    public static final int fab_transformation_sheet_behavior = 6143;
    public static final int hide_bottom_view_on_scroll_behavior = 6144;
    /**
     * The http_ names take 6145 to 6147.
     */
    public static final int http_app_name = 6145;
    public static final int http_connect_failed = 6146;
    public static final int http_connect_timeout = 6147;
    public static final int icon_content_description = 6148;
    public static final int item_view_role_description = 6149;
    /**
     * loading is 6150 here. The layout class also has a field named loading (5773). Each nested
     * class is its own scope, so the two must be told apart by their qualified names.
     */
    public static final int loading = 6150;
    public static final int mc_crt_name = 6151;
    public static final int messenger_send_button_text = 6152;
    /**
     * mtrl_ runs from 6153 to 6188.
     */
    public static final int mtrl_badge_numberless_content_description = 6153;
    public static final int mtrl_chip_close_icon_content_description = 6154;
    public static final int mtrl_exceed_max_badge_number_content_description = 6155;
    public static final int mtrl_exceed_max_badge_number_suffix = 6156;
    /**
     * mtrl_picker_ runs from 6157 to 6187.
     */
    public static final int mtrl_picker_a11y_next_month = 6157;
    public static final int mtrl_picker_a11y_prev_month = 6158;
    public static final int mtrl_picker_announce_current_selection = 6159;
    public static final int mtrl_picker_cancel = 6160;
    public static final int mtrl_picker_confirm = 6161;
    public static final int mtrl_picker_date_header_selected = 6162;
    public static final int mtrl_picker_date_header_title = 6163;
    public static final int mtrl_picker_date_header_unselected = 6164;
    public static final int mtrl_picker_day_of_week_column_header = 6165;
    public static final int mtrl_picker_invalid_format = 6166;
    public static final int mtrl_picker_invalid_format_example = 6167;
    public static final int mtrl_picker_invalid_format_use = 6168;
    public static final int mtrl_picker_invalid_range = 6169;
    public static final int mtrl_picker_navigate_to_year_description = 6170;
    public static final int mtrl_picker_out_of_range = 6171;
    public static final int mtrl_picker_range_header_only_end_selected = 6172;
    public static final int mtrl_picker_range_header_only_start_selected = 6173;
    public static final int mtrl_picker_range_header_selected = 6174;
    public static final int mtrl_picker_range_header_title = 6175;
    public static final int mtrl_picker_range_header_unselected = 6176;
    public static final int mtrl_picker_save = 6177;
    public static final int mtrl_picker_text_input_date_hint = 6178;
    public static final int mtrl_picker_text_input_date_range_end_hint = 6179;
    public static final int mtrl_picker_text_input_date_range_start_hint = 6180;
    public static final int mtrl_picker_text_input_day_abbr = 6181;
    public static final int mtrl_picker_text_input_month_abbr = 6182;
    public static final int mtrl_picker_text_input_year_abbr = 6183;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 6184;
    public static final int mtrl_picker_toggle_to_day_selection = 6185;
    public static final int mtrl_picker_toggle_to_text_input_mode = 6186;
    public static final int mtrl_picker_toggle_to_year_selection = 6187;
    public static final int mtrl_slider_range_content_description = 6188;
    /**
     * password_toggle (6189) comes before the path_password names (6190 to 6193) because 's' sorts
     * before 't'.
     */
    public static final int password_toggle_content_description = 6189;
    public static final int path_password_eye = 6190;
    public static final int path_password_eye_mask_strike_through = 6191;
    public static final int path_password_eye_mask_visible = 6192;
    public static final int path_password_strike_through = 6193;
    public static final int prompt_data_on_loading = 6194;
    public static final int search_menu_title = 6195;
    public static final int status_bar_notification_info_overflow = 6196;
    public static final int tip_no_alert = 6197;
    /**
     * The tw__ names take 6198 to 6201.
     */
    public static final int tw__composer_hint = 6198;
    public static final int tw__login_btn_txt = 6199;
    public static final int tw__max_tweet_chars = 6200;
    public static final int tw__post_tweet = 6201;
    /**
     * util_ takes 6202 to 6204. 6204 is one below the first style value, 0x183d.
     */
    public static final int util_app_name = 6202;
    public static final int util_enable_permission_msg = 6203;
    public static final int util_enable_permission_title = 6204;
  }

  /* ********************************************************************
  ** 
  ** CLASS layout
  ** 
  ********************************************************************* */

  public static final class layout {

    /**
     * The abc_ names take 5645 to 5673.
     */
    public static final int abc_action_bar_title_item = 5645;

    public static final int abc_action_bar_up_container = 5646;

    public static final int abc_action_bar_view_list_nav_layout = 5647;

    public static final int abc_action_menu_item_layout = 5648;

    public static final int abc_action_menu_layout = 5649;

    public static final int abc_action_mode_bar = 5650;

    public static final int abc_action_mode_close_item_material = 5651;

    public static final int abc_activity_chooser_view = 5652;

    public static final int abc_activity_chooser_view_list_item = 5653;

    public static final int abc_alert_dialog_button_bar_material = 5654;

    public static final int abc_alert_dialog_material = 5655;

    public static final int abc_alert_dialog_title_material = 5656;

    public static final int abc_cascading_menu_item_layout = 5657;

    public static final int abc_dialog_title_material = 5658;

    public static final int abc_expanded_menu_layout = 5659;

    public static final int abc_list_menu_item_checkbox = 5660;

    public static final int abc_list_menu_item_icon = 5661;

    public static final int abc_list_menu_item_layout = 5662;

    public static final int abc_list_menu_item_radio = 5663;

    public static final int abc_popup_menu_header_item_layout = 5664;

    public static final int abc_popup_menu_item_layout = 5665;

    public static final int abc_screen_content_include = 5666;

    public static final int abc_screen_simple = 5667;

    public static final int abc_screen_simple_overlay_action_mode = 5668;

    public static final int abc_screen_toolbar = 5669;

    public static final int abc_search_dropdown_item_icons_2line = 5670;

    public static final int abc_search_view = 5671;

    public static final int abc_select_dialog_material = 5672;

    public static final int abc_tooltip = 5673;

    /**
     * The account_ui_ names take 5674 to 5686.
     */
    public static final int account_ui_activity_appflip_auth = 5674;

    public static final int account_ui_activity_appflip_enter = 5675;

    public static final int account_ui_activity_login = 5676;

    public static final int account_ui_fragment_account_cancel = 5677;

    public static final int account_ui_fragment_change_email = 5678;

    public static final int account_ui_fragment_change_pwd = 5679;

    public static final int account_ui_fragment_check_email = 5680;

    public static final int account_ui_fragment_forgot_password = 5681;

    public static final int account_ui_fragment_nick_name = 5682;

    public static final int account_ui_fragment_registration = 5683;

    public static final int account_ui_fragment_signature = 5684;

    public static final int account_ui_fragment_user_info = 5685;

    public static final int account_ui_fragment_user_search = 5686;

    /**
     * The base_ui_ names take 5687 to 5720.
     */
    public static final int base_ui_basepickerview = 5687;

    public static final int base_ui_common_dialog = 5688;

    public static final int base_ui_common_top_bar = 5689;

    public static final int base_ui_custom_toast = 5690;

    public static final int base_ui_device_card_dialog = 5691;

    public static final int base_ui_device_select_item = 5692;

    /**
     * The base_ui_dialog_ names sort as bottom_select, item, pick_device, selection,
     * selection_item: 5693 to 5697.
     */
    public static final int base_ui_dialog_bottom_select = 5693;

    public static final int base_ui_dialog_item = 5694;

    public static final int base_ui_dialog_pick_device = 5695;

    public static final int base_ui_dialog_selection = 5696;

    public static final int base_ui_dialog_selection_item = 5697;

    public static final int base_ui_float_layer_check = 5698;

    public static final int base_ui_include_pickerview_topbar = 5699;

    public static final int base_ui_include_title = 5700;

    public static final int base_ui_include_view_no_network = 5701;

    public static final int base_ui_item_view_exception = 5702;

    public static final int base_ui_layout_confirm_dialog = 5703;

    public static final int base_ui_loading_view = 5704;

    public static final int base_ui_pickerview_base_time = 5705;

    public static final int base_ui_pickerview_btn_bar = 5706;

    public static final int base_ui_pickerview_cascade = 5707;

    public static final int base_ui_pickerview_options = 5708;

    public static final int base_ui_pickerview_options_with_title = 5709;

    public static final int base_ui_reponse_dialog = 5710;

    public static final int base_ui_screenshot_view = 5711;

    public static final int base_ui_single_choice_item = 5712;

    public static final int base_ui_status_empty_view = 5713;

    public static final int base_ui_status_error_view = 5714;

    public static final int base_ui_status_loading_view = 5715;

    public static final int base_ui_toast_view = 5716;

    public static final int base_ui_toolbar = 5717;

    public static final int base_ui_view_load_more = 5718;

    public static final int base_ui_wheel_default_inner_text = 5719;

    public static final int base_ui_wheel_picker = 5720;

    /**
     * The browser_actions_ names take 5721 and 5722.
     */
    public static final int browser_actions_context_menu_page = 5721;

    public static final int browser_actions_context_menu_row = 5722;

    public static final int brvah_quick_view_load_more = 5723;

    public static final int com_facebook_activity_layout = 5724;

    public static final int com_facebook_device_auth_dialog_fragment = 5725;

    public static final int com_facebook_login_fragment = 5726;

    public static final int com_facebook_smart_device_dialog_fragment = 5727;

    public static final int com_facebook_tooltip_bubble = 5728;

    /**
     * common_dialog (5729) comes before common_ui_activity_head_img (5730) because 'd' sorts
     * before 'u'.
     */
    public static final int common_dialog = 5729;

    public static final int common_ui_activity_head_img = 5730;

    public static final int common_ui_activity_mangerfragment = 5731;

    public static final int common_ui_base_loading_view = 5732;

    public static final int common_ui_base_ui_custom_toast = 5733;

    public static final int common_ui_base_ui_toast_view = 5734;

    public static final int common_ui_bottom_dialog = 5735;

    public static final int common_ui_custom_toast = 5736;

    public static final int common_ui_dialog = 5737;

    public static final int common_ui_dialog_layout_x = 5738;

    public static final int common_ui_float_layer_check = 5739;

    public static final int common_ui_include_pickerview_topbar = 5740;

    public static final int common_ui_layout_basepickerview = 5741;

    public static final int common_ui_loading_layout = 5742;

    /**
     * base_time (5743) comes before base_time_d (5744) and base_time_m (5745).
     */
    public static final int common_ui_pickerview_base_time = 5743;

    public static final int common_ui_pickerview_base_time_d = 5744;

    public static final int common_ui_pickerview_base_time_m = 5745;

    public static final int common_ui_pickerview_btn_bar = 5746;

    public static final int common_ui_pickerview_cascade = 5747;

    public static final int common_ui_pickerview_options = 5748;

    public static final int common_ui_pickerview_options_with_title = 5749;

    public static final int common_ui_single_choice_item = 5750;

    public static final int common_ui_top_bar = 5751;

    public static final int common_ui_view_refresh_loading = 5752;

    public static final int common_view_no_network = 5753;

    /**
     * custom_dialog is 5754.
     */
    public static final int custom_dialog = 5754;

    /**
     * The design_ names take 5755 to 5770.
     */
    public static final int design_bottom_navigation_item = 5755;

    public static final int design_bottom_sheet_dialog = 5756;

    public static final int design_layout_snackbar = 5757;

    public static final int design_layout_snackbar_include = 5758;

    public static final int design_layout_tab_icon = 5759;

    public static final int design_layout_tab_text = 5760;

    public static final int design_menu_item_action_area = 5761;

    public static final int design_navigation_item = 5762;

    public static final int design_navigation_item_header = 5763;

    public static final int design_navigation_item_separator = 5764;

    public static final int design_navigation_item_subheader = 5765;

    public static final int design_navigation_menu = 5766;

    public static final int design_navigation_menu_item = 5767;

    public static final int design_text_input_end_icon = 5768;

    public static final int design_text_input_password_icon = 5769;

    public static final int design_text_input_start_icon = 5770;

    /**
     * The dialog_ names take 5771 and 5772.
     */
    public static final int dialog_check_view = 5771;

    public static final int dialog_list_item_layout = 5772;

    /**
     * loading (5773) comes before loading_dialog (5774) and loading_full_dialog (5775).
     */
    public static final int loading = 5773;

    public static final int loading_dialog = 5774;

    public static final int loading_full_dialog = 5775;

    /**
     * message is 5776.
     */
    public static final int message = 5776;

    public static final int messenger_button_send_blue_large = 5777;

    public static final int messenger_button_send_blue_round = 5778;

    public static final int messenger_button_send_blue_small = 5779;

    public static final int messenger_button_send_white_large = 5780;

    public static final int messenger_button_send_white_round = 5781;

    public static final int messenger_button_send_white_small = 5782;

    /**
     * The mtrl_ names take 5783 to 5810.
     */
    public static final int mtrl_alert_dialog = 5783;

    public static final int mtrl_alert_dialog_actions = 5784;

    public static final int mtrl_alert_dialog_title = 5785;

    public static final int mtrl_alert_select_dialog_item = 5786;

    public static final int mtrl_alert_select_dialog_multichoice = 5787;

    public static final int mtrl_alert_select_dialog_singlechoice = 5788;

    public static final int mtrl_calendar_day = 5789;

    public static final int mtrl_calendar_day_of_week = 5790;

    public static final int mtrl_calendar_days_of_week = 5791;

    public static final int mtrl_calendar_horizontal = 5792;

    public static final int mtrl_calendar_month = 5793;

    public static final int mtrl_calendar_month_labeled = 5794;

    public static final int mtrl_calendar_month_navigation = 5795;

    public static final int mtrl_calendar_months = 5796;

    public static final int mtrl_calendar_vertical = 5797;

    public static final int mtrl_calendar_year = 5798;

    public static final int mtrl_layout_snackbar = 5799;

    public static final int mtrl_layout_snackbar_include = 5800;

    public static final int mtrl_picker_actions = 5801;

    public static final int mtrl_picker_dialog = 5802;

    public static final int mtrl_picker_fullscreen = 5803;

    public static final int mtrl_picker_header_dialog = 5804;

    public static final int mtrl_picker_header_fullscreen = 5805;

    public static final int mtrl_picker_header_selection_text = 5806;

    public static final int mtrl_picker_header_title_text = 5807;

    public static final int mtrl_picker_header_toggle = 5808;

    public static final int mtrl_picker_text_input_date = 5809;

    public static final int mtrl_picker_text_input_date_range = 5810;

    /**
     * The notification_ names take 5811 to 5826.
     */
    public static final int notification_action = 5811;

    public static final int notification_action_tombstone = 5812;

    public static final int notification_media_action = 5813;

    public static final int notification_media_cancel_action = 5814;

    public static final int notification_template_big_media = 5815;

    public static final int notification_template_big_media_custom = 5816;

    public static final int notification_template_big_media_narrow = 5817;

    public static final int notification_template_big_media_narrow_custom = 5818;

    public static final int notification_template_custom_big = 5819;

    public static final int notification_template_icon_group = 5820;

    public static final int notification_template_lines = 5821;

    public static final int notification_template_lines_media = 5822;

    public static final int notification_template_media = 5823;

    public static final int notification_template_media_custom = 5824;

    public static final int notification_template_part_chronometer = 5825;

    public static final int notification_template_part_time = 5826;

    /**
     * The pager_navigator names take 5827 and 5828.
     */
    public static final int pager_navigator_layout = 5827;

    public static final int pager_navigator_layout_no_scroll = 5828;

    /**
     * The select_dialog names take 5829 to 5831.
     */
    public static final int select_dialog_item_material = 5829;

    public static final int select_dialog_multichoice_material = 5830;

    public static final int select_dialog_singlechoice_material = 5831;

    public static final int support_simple_spinner_dropdown_item = 5832;

    /**
     * The test_ names take 5833 to 5841.
     */
    public static final int test_action_chip = 5833;

    public static final int test_chip_zero_corner_radius = 5834;

    public static final int test_design_checkbox = 5835;

    public static final int test_design_radiobutton = 5836;

    public static final int test_reflow_chipgroup = 5837;

    public static final int test_toolbar = 5838;

    public static final int test_toolbar_custom_background = 5839;

    public static final int test_toolbar_elevation = 5840;

    public static final int test_toolbar_surface = 5841;

    /**
     * The text_view_ names (5842 to 5846) follow test_ because 's' sorts before 'x'.
     */
    public static final int text_view_with_line_height_from_appearance = 5842;

    public static final int text_view_with_line_height_from_layout = 5843;

    public static final int text_view_with_line_height_from_style = 5844;

    public static final int text_view_with_theme_line_height = 5845;

    public static final int text_view_without_line_height = 5846;

    public static final int tw__activity_composer = 5847;

    public static final int tw__activity_oauth = 5848;

    public static final int tw__composer_view = 5849;

    public static final int update_dialog = 5850;

    /**
     * 5851 is the last layout value. The single plurals value, 5852, is next.
     */
    public static final int utils_toast_view = 5851;
  }

  /* ********************************************************************
  ** 
  ** CLASS integer
  ** 
  ********************************************************************* */

  public static final class integer {

    /**
     * The two abc_config_ names take 5619 and 5620.
     */
    public static final int abc_config_activityDefaultDur = 5619;

    public static final int abc_config_activityShortDur = 5620;

    public static final int abc_max_action_buttons = 5621;

    public static final int app_bar_elevation_anim_duration = 5622;

    /**
     * The two base_ui_ names take 5623 and 5624.
     */
    public static final int base_ui_default_blur_radius = 5623;

    public static final int base_ui_default_downsample_factor = 5624;

    public static final int bottom_sheet_slide_duration = 5625;

    public static final int cancel_button_image_alpha = 5626;

    public static final int config_tooltipAnimTime = 5627;

    /**
     * The two cpb_ names take 5628 and 5629.
     */
    public static final int cpb_default_max_sweep_angle = 5628;

    public static final int cpb_default_min_sweep_angle = 5629;

    public static final int design_snackbar_text_max_lines = 5630;

    public static final int design_tab_indicator_anim_duration_ms = 5631;

    public static final int hide_password_duration = 5632;

    /**
     * The mtrl_ names take 5633 to 5642.
     */
    public static final int mtrl_badge_max_character_count = 5633;

    public static final int mtrl_btn_anim_delay_ms = 5634;

    public static final int mtrl_btn_anim_duration_ms = 5635;

    public static final int mtrl_calendar_header_orientation = 5636;

    public static final int mtrl_calendar_selection_text_lines = 5637;

    public static final int mtrl_calendar_year_selector_span = 5638;

    public static final int mtrl_card_anim_delay_ms = 5639;

    public static final int mtrl_card_anim_duration_ms = 5640;

    public static final int mtrl_chip_anim_duration = 5641;

    public static final int mtrl_tab_indicator_anim_duration_ms = 5642;

    /**
     * show_password_duration is 5643. hide_password_duration is 5632.
     */
    public static final int show_password_duration = 5643;

    /**
     * 5644 is the last integer value.
     */
    public static final int status_bar_notification_info_maxnum = 5644;
  }

  /* ********************************************************************
  ** 
  ** CLASS id
  ** 
  ********************************************************************* */

  public static final class id {

    /**
     * BOTTOM_END is 4821, one past the last drawable value (4820).
     */
    public static final int BOTTOM_END = 4821;

    public static final int BOTTOM_START = 4822;

    public static final int BaseQuickAdapter_databinding_support = 4823;

    public static final int BaseQuickAdapter_dragging_support = 4824;

    public static final int BaseQuickAdapter_swiping_support = 4825;

    public static final int BaseQuickAdapter_viewholder_support = 4826;

    /**
     * FixedBehind (4827) and FixedFront (4828) follow BaseQuickAdapter_ names because 'B' sorts
     * before 'F'.
     */
    public static final int FixedBehind = 4827;

    public static final int FixedFront = 4828;

    public static final int MatchLayout = 4829;

    /**
     * NO_DEBUG (4830) comes before the SHOW_ names (4831 to 4833), which run ALL, PATH, PROGRESS.
     */
    public static final int NO_DEBUG = 4830;

    public static final int SHOW_ALL = 4831;

    public static final int SHOW_PATH = 4832;

    public static final int SHOW_PROGRESS = 4833;

    public static final int Scale = 4834;

    public static final int TOP_END = 4835;

    public static final int TOP_START = 4836;

    /**
     * Translate (4837) is the last uppercase name. accelerate (4838) starts the lowercase ones.
     */
    public static final int Translate = 4837;

    public static final int accelerate = 4838;

    public static final int accessibility_action_clickable_span = 4839;

    /**
     * accessibility_custom_action_0 is 4840, _1 is 4841 and _10 is 4842. The suffixes sort as
     * strings, so _10 through _19 come before _2.
     */
    public static final int accessibility_custom_action_0 = 4840;

    public static final int accessibility_custom_action_1 = 4841;

    public static final int accessibility_custom_action_10 = 4842;

    public static final int accessibility_custom_action_11 = 4843;

    public static final int accessibility_custom_action_12 = 4844;

    public static final int accessibility_custom_action_13 = 4845;

    public static final int accessibility_custom_action_14 = 4846;

    public static final int accessibility_custom_action_15 = 4847;

    public static final int accessibility_custom_action_16 = 4848;

    public static final int accessibility_custom_action_17 = 4849;

    public static final int accessibility_custom_action_18 = 4850;

    public static final int accessibility_custom_action_19 = 4851;

    /**
     * _2 (4852) follows _19 (4851). _20 to _29 then take 4853 to 4862.
     */
    public static final int accessibility_custom_action_2 = 4852;

    public static final int accessibility_custom_action_20 = 4853;

    public static final int accessibility_custom_action_21 = 4854;

    public static final int accessibility_custom_action_22 = 4855;

    public static final int accessibility_custom_action_23 = 4856;

    public static final int accessibility_custom_action_24 = 4857;

    public static final int accessibility_custom_action_25 = 4858;

    public static final int accessibility_custom_action_26 = 4859;

    public static final int accessibility_custom_action_27 = 4860;

    public static final int accessibility_custom_action_28 = 4861;

    public static final int accessibility_custom_action_29 = 4862;

    public static final int accessibility_custom_action_3 = 4863;

    public static final int accessibility_custom_action_30 = 4864;

    public static final int accessibility_custom_action_31 = 4865;

    public static final int accessibility_custom_action_4 = 4866;

    public static final int accessibility_custom_action_5 = 4867;

    public static final int accessibility_custom_action_6 = 4868;

    public static final int accessibility_custom_action_7 = 4869;

    public static final int accessibility_custom_action_8 = 4870;

    public static final int accessibility_custom_action_9 = 4871;

    /**
     * action0 (4872) comes before action_bar (4873) because the digit '0' sorts before '_'.
     */
    public static final int action0 = 4872;

    public static final int action_bar = 4873;

    public static final int action_bar_activity_content = 4874;

    public static final int action_bar_container = 4875;

    public static final int action_bar_root = 4876;

    public static final int action_bar_spinner = 4877;

    public static final int action_bar_subtitle = 4878;

    public static final int action_bar_title = 4879;

    public static final int action_container = 4880;

    public static final int action_context_bar = 4881;

    public static final int action_divider = 4882;

    public static final int action_image = 4883;

    public static final int action_menu_divider = 4884;

    public static final int action_menu_presenter = 4885;

    public static final int action_mode_bar = 4886;

    public static final int action_mode_bar_stub = 4887;

    public static final int action_mode_close_button = 4888;

    public static final int action_text = 4889;

    public static final int actions = 4890;

    public static final int activity_chooser_view_content = 4891;

    public static final int adapter = 4892;

    public static final int add = 4893;

    /**
     * afterDescendants is 4894.
     */
    public static final int afterDescendants = 4894;

    public static final int again_pwd_line = 4895;

    public static final int alertTitle = 4896;

    public static final int aligned = 4897;

    public static final int all = 4898;

    public static final int always = 4899;

    public static final int alwaysScroll = 4900;

    public static final int animateToEnd = 4901;

    public static final int animateToStart = 4902;

    public static final int animation = 4903;

    /**
     * anyRtl is 4904. The next value, 4905, belongs to app_flip_auth_container further down.
     */
    public static final int anyRtl = 4904;

    /**
     * asConfigured is 4906.
     */
    public static final int asConfigured = 4906;

    public static final int async = 4907;

    public static final int auth_msg = 4908;

    public static final int auth_title = 4909;

    public static final int auto = 4910;

    public static final int autoComplete = 4911;

    public static final int autoCompleteToEnd = 4912;

    public static final int autoCompleteToStart = 4913;

    public static final int auto_center = 4914;

    public static final int automatic = 4915;

    /**
     * app_flip_auth_container holds 4905, the slot between anyRtl and asConfigured. Its name sorts
     * there ('an' before 'ap' before 'as'), even though it is declared here.
     */
    public static final int app_flip_auth_container = 4905;
    /**
     * back_img (4916) continues after automatic (4915).
     */
    public static final int back_img = 4916;
    public static final int background = 4917;
    public static final int base_ui_no_network_btn_refresh = 4918;
    public static final int base_ui_no_network_iv = 4919;
    public static final int base_ui_no_network_tv_hint = 4920;
    public static final int baseline = 4921;
    public static final int beforeDescendants = 4922;
    public static final int beginning = 4923;
    public static final int bidirectional = 4924;

    public static final int blocking = 4925;

    public static final int blocksDescendants = 4926;

    public static final int bottom = 4927;

    public static final int bottom_space = 4928;

    public static final int bounce = 4929;

    public static final int box_count = 4930;

    public static final int browser_actions_header_text = 4931;

    public static final int browser_actions_menu_item_icon = 4932;

    public static final int browser_actions_menu_item_text = 4933;

    public static final int browser_actions_menu_items = 4934;

    public static final int browser_actions_menu_view = 4935;

    /**
     * btnCancel (4936) and btnSubmit (4937) come before btn_agree (4938) because uppercase letters
     * sort before '_'.
     */
    public static final int btnCancel = 4936;

    public static final int btnSubmit = 4937;

    public static final int btn_agree = 4938;

    public static final int btn_back_to_login = 4939;

    public static final int btn_cancel = 4940;

    public static final int btn_change_email = 4941;

    public static final int btn_change_email_layout = 4942;

    public static final int btn_change_pwd = 4943;

    public static final int btn_customer_service = 4944;

    public static final int btn_feedback = 4945;

    public static final int btn_login = 4946;

    public static final int btn_logoff = 4947;

    public static final int btn_logoff_finish = 4948;

    public static final int btn_next = 4949;

    public static final int btn_refresh = 4950;

    public static final int btn_registration = 4951;

    public static final int btn_save = 4952;

    public static final int btn_send_code = 4953;

    public static final int btn_send_code_layout = 4954;

    public static final int btn_send_email = 4955;

    public static final int btn_share = 4956;

    public static final int btn_sign_up = 4957;

    /**
     * button (4958) comes before buttonPanel (4959) and button_container (4960).
     */
    public static final int button = 4958;

    public static final int buttonPanel = 4959;

    public static final int button_container = 4960;

    public static final int button_container_extend = 4961;

    public static final int button_divider = 4962;

    public static final int button_left_1 = 4963;

    public static final int button_right_1 = 4964;

    public static final int cancel = 4965;

    public static final int cancel_action = 4966;

    public static final int cancel_button = 4967;

    public static final int cascadePicker = 4968;

    /**
     * The center names take 4969 to 4973.
     */
    public static final int center = 4969;

    public static final int centerBottom = 4970;

    public static final int centerTop = 4971;

    public static final int center_horizontal = 4972;

    public static final int center_vertical = 4973;

    public static final int chain = 4974;

    public static final int check = 4975;

    /**
     * The check_email_ names take 4976 to 4979.
     */
    public static final int check_email_code_layout = 4976;

    public static final int check_email_code_tv = 4977;

    public static final int check_email_msg = 4978;

    public static final int check_email_send_to = 4979;

    public static final int check_image = 4980;

    public static final int check_layer = 4981;

    public static final int check_operate = 4982;

    public static final int check_operate_layout = 4983;

    public static final int check_view = 4984;

    public static final int checkbox = 4985;

    public static final int checkbox_layout = 4986;

    public static final int checked = 4987;

    public static final int chip = 4988;

    /**
     * chip1 to chip3 (4989 to 4991) come before chip_group (4992) because digits sort before '_'.
     */
    public static final int chip1 = 4989;

    public static final int chip2 = 4990;

    public static final int chip3 = 4991;

    public static final int chip_group = 4992;

    public static final int chronometer = 4993;

    public static final int circular = 4994;

    public static final int clear_text = 4995;

    public static final int clip_horizontal = 4996;

    public static final int clip_vertical = 4997;

    public static final int close_img = 4998;

    public static final int close_layout = 4999;

    public static final int collapseActionView = 5000;

    /**
     * These ten names, 5001 to 5010, come before common_title (5011) because '_' sorts before 'm'.
     */
    public static final int com_facebook_body_frame = 5001;

    public static final int com_facebook_button_xout = 5002;

    public static final int com_facebook_device_auth_instructions = 5003;

    public static final int com_facebook_fragment_container = 5004;

    public static final int com_facebook_login_fragment_progress_bar = 5005;

    public static final int com_facebook_smart_instructions_0 = 5006;

    public static final int com_facebook_smart_instructions_or = 5007;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 5008;

    public static final int com_facebook_tooltip_bubble_view_text_body = 5009;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 5010;

    /**
     * common_title is 5011.
     */
    public static final int common_title = 5011;

    public static final int common_top_bar = 5012;

    public static final int common_ui_statusbarutil_fake_status_bar_view = 5013;

    public static final int common_ui_statusbarutil_translucent_view = 5014;

    /**
     * confirm_button is 5015.
     */
    public static final int confirm_button = 5015;

    public static final int confirmation_code = 5016;

    /**
     * container (5017), content (5018), contentPanel (5019) and content_bottom (5020) show the
     * prefix, uppercase, underscore order.
     */
    public static final int container = 5017;

    public static final int content = 5018;

    public static final int contentPanel = 5019;

    public static final int content_bottom = 5020;

    public static final int content_bottom_fill_view = 5021;

    public static final int content_container = 5022;

    public static final int content_frame = 5023;

    public static final int content_title = 5024;

    public static final int continuous = 5025;

    public static final int continuous_texts_ends = 5026;

    public static final int coordinator = 5027;

    public static final int cos = 5028;

    public static final int custom = 5029;

    public static final int customPanel = 5030;

    public static final int custom_root = 5031;

    /**
     * cut is 5032.
     */
    public static final int cut = 5032;

    public static final int dataBinding = 5033;

    /**
     * date_picker_actions (5034) comes before day (5035) because 't' sorts before 'y'.
     */
    public static final int date_picker_actions = 5034;

    public static final int day = 5035;

    public static final int decelerate = 5036;

    public static final int decelerateAndComplete = 5037;

    /**
     * decor_content_parent is 5038.
     */
    public static final int decor_content_parent = 5038;
		/**
		 * utvBottomIconView is 5591. The lower id run ends at 5618.
		 */
		public static final int utvBottomIconView = 5591;
		public static final int utvLeftIconView = 5592;
		public static final int utvRightIconView = 5593;
		public static final int utvTopIconView = 5594;
		public static final int v_logoff_loading = 5595;
		public static final int vert_btn_layout = 5596;
		public static final int vertical = 5597;
		public static final int view = 5598;
		/**
		 * viewEnd (5599) follows view (5598).
		 */
		public static final int viewEnd = 5599;
		public static final int viewStart = 5600;
		public static final int view_line_by_btn = 5601;
		public static final int view_offset_helper = 5602;
		public static final int view_tree_lifecycle_owner = 5603;
		public static final int view_tree_saved_state_registry_owner = 5604;
		public static final int view_tree_view_model_store_owner = 5605;
		public static final int viewstub = 5606;
		public static final int viewstub_tip = 5607;
		public static final int visible = 5608;
		public static final int visible_removing_fragment_view_tag = 5609;
		/**
		 * wednesday (5610) comes before week (5611) because 'd' sorts before 'e'.
		 */
		public static final int wednesday = 5610;
		public static final int week = 5611;
		public static final int withText = 5612;
		public static final int withinBounds = 5613;
		public static final int wrap = 5614;
		/**
		 * wrap (5614) comes before wrap_content (5615).
		 */
		public static final int wrap_content = 5615;
		public static final int year = 5616;
		public static final int yes = 5617;
		/**
		 * 5618 is one below integer's first value, 5619.
		 */
		public static final int zero_corner_chip = 5618;
		/**
		 * Ids the account screens bind that the generated pieces did not hold; numbered on from the
		 * highest value in this file (8377). R2 values only feed the ButterKnife annotations.
		 */
		public static final int about_checkbox = 8378;
		/**
		 * These ninety ids run from 8378 (about_checkbox) to 8467 (user_policy_tv), one apart in
		 * name order. They lie below View_paddingEnd at 0x2218 (8728), so none of them equals
		 * another value in R2 as written.
		 */
		public static final int back_image = 8379;
		public static final int back_to_login = 8380;
		public static final int bt_registration = 8381;
		/**
		 * checkBoxLayout (8382) comes before checkbox_view (8383) because uppercase 'B' sorts
		 * before lowercase 'b'.
		 */
		public static final int checkBoxLayout = 8382;
		public static final int checkbox_view = 8383;
		public static final int closeLayout = 8384;
		public static final int code = 8385;
		public static final int code_line = 8386;
		public static final int code_text = 8387;
		public static final int common_edit_account = 8388;
		public static final int common_edit_first = 8389;
		public static final int common_edit_second = 8390;
		public static final int create_contains = 8391;
		public static final int create_label_text = 8392;
		public static final int create_length = 8393;
		public static final int create_same = 8394;
		public static final int edit_account = 8395;
		public static final int edit_account_layout = 8396;
		public static final int edit_account_line = 8397;
		public static final int edit_account_text = 8398;
		public static final int edit_code = 8399;
		public static final int edit_code_layout = 8400;
		public static final int edit_code_line = 8401;
		public static final int edit_code_text = 8402;
		public static final int edit_email = 8403;
		public static final int edit_first_line = 8404;
		public static final int edit_pwd = 8405;
		public static final int edit_second_line = 8406;
		/**
		 * The et_ names (8407 to 8412) come before etv_search (8413) because '_' sorts before 'v'.
		 */
		public static final int et_account = 8407;
		public static final int et_new_pwd = 8408;
		public static final int et_new_pwd_again = 8409;
		public static final int et_nickname = 8410;
		public static final int et_old_pwd = 8411;
		public static final int et_password = 8412;
		public static final int etv_search = 8413;
		public static final int fb_img = 8414;
		public static final int forgot_pwd = 8415;
		public static final int guide_layout = 8416;
		public static final int history_container = 8417;
		public static final int history_del = 8418;
		public static final int history_layout = 8419;
		public static final int history_title = 8420;
		public static final int img_delete = 8421;
		public static final int img_user_photo = 8422;
		public static final int layout_account = 8423;
		public static final int layout_code = 8424;
		public static final int layout_first = 8425;
		public static final int layout_second = 8426;
		public static final int loading_view = 8427;
		public static final int login_title = 8428;
		public static final int ly_logoff = 8429;
		public static final int ly_logoff_finish = 8430;
		public static final int new_pwd_line = 8431;
		public static final int pwd_contains_create = 8432;
		public static final int pwd_length_create = 8433;
		public static final int pwd_same_create = 8434;
		/**
		 * pwd_sameto_old (8435) follows pwd_same_create (8434) because '_' sorts before 't'.
		 */
		public static final int pwd_sameto_old = 8435;
		public static final int pwd_sameto_old_line = 8436;
		public static final int region_tv = 8437;
		public static final int registrate_space = 8438;
		public static final int retry = 8439;
		public static final int retry_tv = 8440;
		public static final int rl_user = 8441;
		public static final int rootView = 8442;
		public static final int search_tips = 8443;
		public static final int send_email_tips = 8444;
		/**
		 * space (8445), spaceN (8446), space_top (8447), space_unchange1 (8448), then spacea,
		 * spaceb and spacen (8449 to 8451). This is prefix, then uppercase, then underscore, then
		 * lowercase.
		 */
		public static final int space = 8445;
		public static final int spaceN = 8446;
		public static final int space_top = 8447;
		public static final int space_unchange1 = 8448;
		public static final int spacea = 8449;
		public static final int spaceb = 8450;
		public static final int spacen = 8451;
		public static final int status_bar_view = 8452;
		public static final int title_tv = 8453;
		public static final int top_title = 8454;
		/**
		 * The tv_ names take 8455 to 8464.
		 */
		public static final int tv_account = 8455;
		public static final int tv_cancel = 8456;
		public static final int tv_edit_account = 8457;
		public static final int tv_edit_first = 8458;
		public static final int tv_edit_second = 8459;
		public static final int tv_nickName = 8460;
		public static final int tv_region = 8461;
		public static final int tv_retrieve_layout = 8462;
		public static final int tv_terms = 8463;
		public static final int tv_terms_policy = 8464;
		public static final int twitter_img = 8465;
		public static final int unChangeSpace1 = 8466;
		/**
		 * 8467 is the highest id.
		 */
		public static final int user_policy_tv = 8467;
  }
	/**
	 * Three hundred fifty-nine entries, 4462 to 4820. id starts at 4821, directly above.
	 */
	public static final class drawable {
		/**
		 * The abc_ names take 4462 to 4558.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 4462;
		public static final int abc_action_bar_item_background_material = 4463;
		public static final int abc_btn_borderless_material = 4464;
		public static final int abc_btn_check_material = 4465;
		public static final int abc_btn_check_material_anim = 4466;
		/**
		 * The mtrl_000 form (4467) comes before the mtrl_015 form (4468).
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = 4467;
		public static final int abc_btn_check_to_on_mtrl_015 = 4468;
		public static final int abc_btn_colored_material = 4469;
		public static final int abc_btn_default_mtrl_shape = 4470;
		public static final int abc_btn_radio_material = 4471;
		public static final int abc_btn_radio_material_anim = 4472;
		public static final int abc_btn_radio_to_on_mtrl_000 = 4473;
		public static final int abc_btn_radio_to_on_mtrl_015 = 4474;
		public static final int abc_btn_rating_star_off_mtrl_alpha = 4475;
		public static final int abc_btn_rating_star_on_mtrl_alpha = 4476;
		/**
		 * The mtrl_00001 form (4477) comes before the mtrl_00012 form (4478).
		 */
		public static final int abc_btn_switch_to_on_mtrl_00001 = 4477;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 4478;
		public static final int abc_cab_background_internal_bg = 4479;
		public static final int abc_cab_background_top_material = 4480;
		public static final int abc_cab_background_top_mtrl_alpha = 4481;
		public static final int abc_control_background_material = 4482;
		public static final int abc_dialog_material_background = 4483;
		public static final int abc_dialog_material_background_dark = 4484;
		public static final int abc_dialog_material_background_light = 4485;
		public static final int abc_edit_text_material = 4486;
		public static final int abc_ic_ab_back_material = 4487;
		public static final int abc_ic_ab_back_mtrl_am_alpha = 4488;
		public static final int abc_ic_arrow_drop_right_black_24dp = 4489;
		public static final int abc_ic_clear_material = 4490;
		public static final int abc_ic_clear_mtrl_alpha = 4491;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 4492;
		public static final int abc_ic_go_search_api_material = 4493;
		public static final int abc_ic_go_search_api_mtrl_alpha = 4494;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 4495;
		public static final int abc_ic_menu_cut_mtrl_alpha = 4496;
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 4497;
		public static final int abc_ic_menu_overflow_material = 4498;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 4499;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 4500;
		public static final int abc_ic_menu_share_mtrl_alpha = 4501;
		public static final int abc_ic_search_api_material = 4502;
		public static final int abc_ic_search_api_mtrl_alpha = 4503;
		public static final int abc_ic_star_black_16dp = 4504;
		public static final int abc_ic_star_black_36dp = 4505;
		public static final int abc_ic_star_black_48dp = 4506;
		public static final int abc_ic_star_half_black_16dp = 4507;
		public static final int abc_ic_star_half_black_36dp = 4508;
		public static final int abc_ic_star_half_black_48dp = 4509;
		public static final int abc_ic_voice_search_api_material = 4510;
		public static final int abc_ic_voice_search_api_mtrl_alpha = 4511;
		public static final int abc_item_background_holo_dark = 4512;
		public static final int abc_item_background_holo_light = 4513;
		public static final int abc_list_divider_material = 4514;
		public static final int abc_list_divider_mtrl_alpha = 4515;
		public static final int abc_list_focused_holo = 4516;
		public static final int abc_list_longpressed_holo = 4517;
		public static final int abc_list_pressed_holo_dark = 4518;
		public static final int abc_list_pressed_holo_light = 4519;
		public static final int abc_list_selector_background_transition_holo_dark = 4520;
		public static final int abc_list_selector_background_transition_holo_light = 4521;
		public static final int abc_list_selector_disabled_holo_dark = 4522;
		public static final int abc_list_selector_disabled_holo_light = 4523;
		public static final int abc_list_selector_holo_dark = 4524;
		public static final int abc_list_selector_holo_light = 4525;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 4526;
		public static final int abc_popup_background_mtrl_mult = 4527;
		public static final int abc_ratingbar_full_material = 4528;
		public static final int abc_ratingbar_indicator_material = 4529;
		public static final int abc_ratingbar_material = 4530;
		public static final int abc_ratingbar_small_material = 4531;
		public static final int abc_scrubber_control_off_mtrl_alpha = 4532;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 4533;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 4534;
		public static final int abc_scrubber_primary_mtrl_alpha = 4535;
		public static final int abc_scrubber_track_mtrl_alpha = 4536;
		public static final int abc_seekbar_thumb_material = 4537;
		public static final int abc_seekbar_tick_mark_material = 4538;
		public static final int abc_seekbar_track_material = 4539;
		public static final int abc_spinner_mtrl_am_alpha = 4540;
		public static final int abc_spinner_textfield_background_material = 4541;
		public static final int abc_switch_thumb_material = 4542;
		public static final int abc_switch_track_mtrl_alpha = 4543;
		public static final int abc_tab_indicator_material = 4544;
		public static final int abc_tab_indicator_mtrl_alpha = 4545;
		public static final int abc_text_cursor_material = 4546;
		public static final int abc_text_select_handle_left_mtrl_dark = 4547;
		public static final int abc_text_select_handle_left_mtrl_light = 4548;
		public static final int abc_text_select_handle_middle_mtrl_dark = 4549;
		public static final int abc_text_select_handle_middle_mtrl_light = 4550;
		public static final int abc_text_select_handle_right_mtrl_dark = 4551;
		public static final int abc_text_select_handle_right_mtrl_light = 4552;
		public static final int abc_textfield_activated_mtrl_alpha = 4553;
		public static final int abc_textfield_default_mtrl_alpha = 4554;
		public static final int abc_textfield_search_activated_mtrl_alpha = 4555;
		public static final int abc_textfield_search_default_mtrl_alpha = 4556;
		public static final int abc_textfield_search_material = 4557;
		public static final int abc_vector_test = 4558;
		/**
		 * The account_ui_ names take 4559 to 4564.
		 */
		public static final int account_ui_bg_auth_dot = 4559;
		public static final int account_ui_btn_round_corner_bg_cancel = 4560;
		public static final int account_ui_common_btn_bg_normal = 4561;
		public static final int account_ui_cursor = 4562;
		public static final int account_ui_search_edit_bg = 4563;
		public static final int account_ui_tv_round_corner_bg = 4564;
		/**
		 * avd_hide_password (4565) comes before its _1, _2 and _3 forms. avd_show_password (4569)
		 * follows the same pattern.
		 */
		public static final int avd_hide_password = 4565;
		public static final int avd_hide_password_1 = 4566;
		public static final int avd_hide_password_2 = 4567;
		public static final int avd_hide_password_3 = 4568;
		public static final int avd_show_password = 4569;
		public static final int avd_show_password_1 = 4570;
		public static final int avd_show_password_2 = 4571;
		public static final int avd_show_password_3 = 4572;
		/**
		 * The base_ui_ names take 4573 to 4640.
		 */
		public static final int base_ui_ad_ic_cancel = 4573;
		public static final int base_ui_back_arrow = 4574;
		public static final int base_ui_black_alpha_round_corner_shape = 4575;
		public static final int base_ui_bottom_sheet_top_bg = 4576;
		public static final int base_ui_brown_round_bg = 4577;
		public static final int base_ui_btn_bg = 4578;
		public static final int base_ui_btn_blue_round_shape = 4579;
		public static final int base_ui_btn_light_bg = 4580;
		public static final int base_ui_btn_red = 4581;
		public static final int base_ui_btn_shape_e9f1ff = 4582;
		public static final int base_ui_btn_white = 4583;
		public static final int base_ui_checkbox_checked = 4584;
		public static final int base_ui_checkbox_normal = 4585;
		public static final int base_ui_close_img = 4586;
		public static final int base_ui_common_checkbox_selector = 4587;
		public static final int base_ui_common_dialog_et_bg = 4588;
		public static final int base_ui_dialog_background = 4589;
		public static final int base_ui_dialog_button_pressed_bg_center = 4590;
		public static final int base_ui_dialog_button_pressed_bg_left = 4591;
		public static final int base_ui_dialog_button_pressed_bg_right = 4592;
		public static final int base_ui_dialog_button_pressed_bg_single = 4593;
		public static final int base_ui_dialog_scrollbar = 4594;
		public static final int base_ui_dialog_top_round_corner_bg = 4595;
		public static final int base_ui_edit_button_password_hide = 4596;
		public static final int base_ui_edit_button_password_show = 4597;
		public static final int base_ui_edit_clear = 4598;
		public static final int base_ui_guide_button = 4599;
		public static final int base_ui_guide_dot = 4600;
		public static final int base_ui_home_img_smarthome = 4601;
		public static final int base_ui_home_pic_lead_android = 4602;
		public static final int base_ui_ic_password = 4603;
		public static final int base_ui_ic_pop_single = 4604;
		public static final int base_ui_ic_popclose = 4605;
		public static final int base_ui_ic_title_back = 4606;
		public static final int base_ui_ic_wifi = 4607;
		public static final int base_ui_img_loading_bg = 4608;
		public static final int base_ui_img_no_commodity = 4609;
		public static final int base_ui_layer_loading_35_35 = 4610;
		public static final int base_ui_layer_loading_58_33 = 4611;
		public static final int base_ui_linear_dialog_background_white = 4612;
		public static final int base_ui_loading_ic_logo = 4613;
		public static final int base_ui_mcv_action_next = 4614;
		public static final int base_ui_mcv_action_previous = 4615;
		public static final int base_ui_no_con = 4616;
		public static final int base_ui_no_con_black = 4617;
		public static final int base_ui_no_result = 4618;
		public static final int base_ui_popup_ic_success = 4619;
		public static final int base_ui_red_radio_shape = 4620;
		public static final int base_ui_round_bg_blue_24dp = 4621;
		public static final int base_ui_sbc_progress_horizontal = 4622;
		public static final int base_ui_screenshot_ic_customer_service = 4623;
		public static final int base_ui_screenshot_ic_feedback = 4624;
		public static final int base_ui_screenshot_ic_share = 4625;
		public static final int base_ui_screenshot_view_bg = 4626;
		public static final int base_ui_selection_ic_selected = 4627;
		public static final int base_ui_selector_bottom_dialog_button = 4628;
		public static final int base_ui_selector_common_button = 4629;
		public static final int base_ui_selector_dialog_button_center = 4630;
		public static final int base_ui_selector_dialog_button_left = 4631;
		public static final int base_ui_selector_dialog_button_right = 4632;
		public static final int base_ui_selector_dialog_button_single = 4633;
		public static final int base_ui_selector_switch_thumb_circle = 4634;
		public static final int base_ui_selector_switch_track_bg = 4635;
		public static final int base_ui_shape_common_edit_bg = 4636;
		public static final int base_ui_smart_ic_equip = 4637;
		public static final int base_ui_splash_loading_bg = 4638;
		public static final int base_ui_toast_bg = 4639;
		public static final int base_ui_toast_customer = 4640;
		/**
		 * The brvah_ names take 4641 and 4642.
		 */
		public static final int brvah_sample_footer_loading = 4641;
		public static final int brvah_sample_footer_loading_progress = 4642;
		/**
		 * The btn_ names take 4643 to 4650.
		 */
		public static final int btn_checkbox_checked_mtrl = 4643;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 4644;
		public static final int btn_checkbox_unchecked_mtrl = 4645;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 4646;
		public static final int btn_radio_off_mtrl = 4647;
		public static final int btn_radio_off_to_on_mtrl_animation = 4648;
		public static final int btn_radio_on_mtrl = 4649;
		public static final int btn_radio_on_to_off_mtrl_animation = 4650;
		/**
		 * checkbox_checked is 4651, and checkbox_normal is 4652.
		 */
		public static final int checkbox_checked = 4651;
		public static final int checkbox_normal = 4652;
		/**
		 * These 28 names, 4653 to 4680, come before common_ because '_' sorts before 'm'.
		 */
		public static final int com_facebook_auth_dialog_background = 4653;
		public static final int com_facebook_auth_dialog_cancel_background = 4654;
		public static final int com_facebook_auth_dialog_header_background = 4655;
		public static final int com_facebook_button_background = 4656;
		public static final int com_facebook_button_icon = 4657;
		public static final int com_facebook_button_icon_blue = 4658;
		public static final int com_facebook_button_icon_white = 4659;
		public static final int com_facebook_button_like_background = 4660;
		public static final int com_facebook_button_like_icon_selected = 4661;
		public static final int com_facebook_button_login_background = 4662;
		public static final int com_facebook_button_login_logo = 4663;
		public static final int com_facebook_button_login_silver_background = 4664;
		public static final int com_facebook_button_send_background = 4665;
		public static final int com_facebook_button_send_icon_blue = 4666;
		public static final int com_facebook_button_send_icon_white = 4667;
		public static final int com_facebook_close = 4668;
		public static final int com_facebook_favicon_blue = 4669;
		public static final int com_facebook_profile_picture_blank_portrait = 4670;
		public static final int com_facebook_profile_picture_blank_square = 4671;
		public static final int com_facebook_send_button_icon = 4672;
		public static final int com_facebook_tooltip_black_background = 4673;
		public static final int com_facebook_tooltip_black_bottomnub = 4674;
		public static final int com_facebook_tooltip_black_topnub = 4675;
		public static final int com_facebook_tooltip_black_xout = 4676;
		public static final int com_facebook_tooltip_blue_background = 4677;
		public static final int com_facebook_tooltip_blue_bottomnub = 4678;
		public static final int com_facebook_tooltip_blue_topnub = 4679;
		public static final int com_facebook_tooltip_blue_xout = 4680;
		/**
		 * common_dialog_bg is 4681.
		 */
		public static final int common_dialog_bg = 4681;
		public static final int common_ic_no_network = 4682;
		public static final int common_ic_search_bar = 4683;
		public static final int common_search_cursor = 4684;
		/**
		 * The common_ui_ names take 4685 to 4744.
		 */
		public static final int common_ui_add_device = 4685;
		public static final int common_ui_back_arrow = 4686;
		public static final int common_ui_base_ui_toast_bg = 4687;
		public static final int common_ui_base_ui_toast_customer = 4688;
		public static final int common_ui_black_alpha_round_corner_shape = 4689;
		public static final int common_ui_bottom_sheet_top_bg = 4690;
		public static final int common_ui_btn_round_corner_bg = 4691;
		public static final int common_ui_btn_round_force_update = 4692;
		public static final int common_ui_btn_transparent_shape = 4693;
		public static final int common_ui_check_bg = 4694;
		public static final int common_ui_checkbox_checked = 4695;
		public static final int common_ui_checkbox_normal = 4696;
		public static final int common_ui_circular_point_red_shape = 4697;
		public static final int common_ui_close_img = 4698;
		public static final int common_ui_common_btn_bg_click = 4699;
		public static final int common_ui_common_checkbox_selector = 4700;
		public static final int common_ui_common_dialog_bg = 4701;
		public static final int common_ui_common_menu_item_bg = 4702;
		public static final int common_ui_common_menu_item_bg_title = 4703;
		public static final int common_ui_dialog_button_pressed_bg_center = 4704;
		public static final int common_ui_dialog_button_pressed_bg_left = 4705;
		public static final int common_ui_dialog_button_pressed_bg_right = 4706;
		public static final int common_ui_dialog_button_pressed_bg_single = 4707;
		public static final int common_ui_dialog_choose_region_title = 4708;
		public static final int common_ui_dialog_choose_region_title_checked = 4709;
		public static final int common_ui_edit_gray_shape = 4710;
		public static final int common_ui_gradient_alpha_white_shape = 4711;
		public static final int common_ui_gray_background = 4712;
		public static final int common_ui_ic_pop_single = 4713;
		public static final int common_ui_ic_scan_photo = 4714;
		public static final int common_ui_icon_input_go = 4715;
		public static final int common_ui_img_loading_bg = 4716;
		public static final int common_ui_layout_item_drawable = 4717;
		public static final int common_ui_loading = 4718;
		public static final int common_ui_loading_img_x = 4719;
		public static final int common_ui_loading_layout_bg = 4720;
		public static final int common_ui_login_close = 4721;
		public static final int common_ui_login_edit_shape = 4722;
		public static final int common_ui_login_icon_close = 4723;
		public static final int common_ui_login_icon_view = 4724;
		public static final int common_ui_login_icon_view_hide = 4725;
		public static final int common_ui_me_ic_return = 4726;
		public static final int common_ui_me_pic_avatar = 4727;
		public static final int common_ui_nav_return_white = 4728;
		public static final int common_ui_photo_selector = 4729;
		public static final int common_ui_pic_category_home_loading = 4730;
		public static final int common_ui_pic_empty = 4731;
		public static final int common_ui_red_radio_shape = 4732;
		public static final int common_ui_selector_bottom_dialog_button = 4733;
		public static final int common_ui_selector_dialog_button_left = 4734;
		public static final int common_ui_selector_dialog_button_right = 4735;
		public static final int common_ui_selector_dialog_button_single = 4736;
		public static final int common_ui_selector_pickerview_btn = 4737;
		public static final int common_ui_shape_anim_layout = 4738;
		public static final int common_ui_shape_permissions_bg_layout = 4739;
		public static final int common_ui_shape_privacy_bg_layout = 4740;
		public static final int common_ui_title = 4741;
		public static final int common_ui_toast_customer_style = 4742;
		public static final int common_ui_white_back = 4743;
		public static final int common_ui_wifi_edit_shape = 4744;
		/**
		 * The design_ names take 4745 to 4750.
		 */
		public static final int design_bottom_navigation_item_background = 4745;
		public static final int design_fab_background = 4746;
		public static final int design_ic_visibility = 4747;
		public static final int design_ic_visibility_off = 4748;
		public static final int design_password_eye = 4749;
		public static final int design_snackbar_background = 4750;
		/**
		 * The dialog_button_pressed_ names take 4751 to 4754.
		 */
		public static final int dialog_button_pressed_bg_center = 4751;
		public static final int dialog_button_pressed_bg_left = 4752;
		public static final int dialog_button_pressed_bg_right = 4753;
		public static final int dialog_button_pressed_bg_single = 4754;
		/**
		 * The ic_ names take 4755 to 4761.
		 */
		public static final int ic_error = 4755;
		public static final int ic_exception = 4756;
		public static final int ic_mtrl_checked_circle = 4757;
		public static final int ic_mtrl_chip_checked_black = 4758;
		public static final int ic_mtrl_chip_checked_circle = 4759;
		public static final int ic_mtrl_chip_close_circle = 4760;
		public static final int ic_title_back = 4761;
		public static final int loading_dialog_bg = 4762;
		/**
		 * The material_ic_ names take 4763 to 4769.
		 */
		public static final int material_ic_calendar_black_24dp = 4763;
		public static final int material_ic_clear_black_24dp = 4764;
		public static final int material_ic_edit_black_24dp = 4765;
		public static final int material_ic_keyboard_arrow_left_black_24dp = 4766;
		public static final int material_ic_keyboard_arrow_right_black_24dp = 4767;
		public static final int material_ic_menu_arrow_down_black_24dp = 4768;
		public static final int material_ic_menu_arrow_up_black_24dp = 4769;
		public static final int messenger_bubble_large_blue = 4770;
		public static final int messenger_bubble_large_white = 4771;
		public static final int messenger_bubble_small_blue = 4772;
		public static final int messenger_bubble_small_white = 4773;
		public static final int messenger_button_blue_bg_round = 4774;
		public static final int messenger_button_blue_bg_selector = 4775;
		public static final int messenger_button_send_round_shadow = 4776;
		public static final int messenger_button_white_bg_round = 4777;
		public static final int messenger_button_white_bg_selector = 4778;
		/**
		 * The mtrl_ names take 4779 to 4787.
		 */
		public static final int mtrl_dialog_background = 4779;
		public static final int mtrl_dropdown_arrow = 4780;
		public static final int mtrl_ic_arrow_drop_down = 4781;
		public static final int mtrl_ic_arrow_drop_up = 4782;
		public static final int mtrl_ic_cancel = 4783;
		public static final int mtrl_ic_error = 4784;
		public static final int mtrl_popupmenu_background = 4785;
		public static final int mtrl_popupmenu_background_dark = 4786;
		public static final int mtrl_tabs_default_indicator = 4787;
		public static final int navigation_empty_icon = 4788;
		/**
		 * The notification_ names take 4789 to 4799.
		 */
		public static final int notification_action_background = 4789;
		public static final int notification_bg = 4790;
		public static final int notification_bg_low = 4791;
		public static final int notification_bg_low_normal = 4792;
		public static final int notification_bg_low_pressed = 4793;
		public static final int notification_bg_normal = 4794;
		public static final int notification_bg_normal_pressed = 4795;
		public static final int notification_icon_background = 4796;
		public static final int notification_template_icon_bg = 4797;
		public static final int notification_template_icon_low_bg = 4798;
		public static final int notification_tile_bg = 4799;
		public static final int notify_panel_notification_icon_bg = 4800;
		public static final int progress_bar_bg = 4801;
		public static final int red_dot_shape = 4802;
		/**
		 * The selector_dialog_button_ names take 4803 to 4805.
		 */
		public static final int selector_dialog_button_left = 4803;
		public static final int selector_dialog_button_right = 4804;
		public static final int selector_dialog_button_single = 4805;
		public static final int sr_primary = 4806;
		public static final int test_custom_background = 4807;
		public static final int tooltip_frame_dark = 4808;
		public static final int tooltip_frame_light = 4809;
		public static final int transparent = 4810;
		/**
		 * The tw__ names take 4811 to 4819.
		 */
		public static final int tw__btn_composer_tweet = 4811;
		public static final int tw__composer_close = 4812;
		public static final int tw__composer_logo_blue = 4813;
		public static final int tw__composer_logo_white = 4814;
		public static final int tw__ic_logo_default = 4815;
		public static final int tw__login_btn = 4816;
		public static final int tw__login_btn_default = 4817;
		public static final int tw__login_btn_disabled = 4818;
		public static final int tw__login_btn_pressed = 4819;
		/**
		 * 4820 is the last drawable value.
		 */
		public static final int utils_toast_bg = 4820;
	}
    /**
     * Six hundred thirty-eight entries, 0x0b2d (2861) to 0x0daa (3498). The names are sorted as
     * strings, not as numbers.
     */
    public static final class dimen {
        /**
         * x50 is 0x0b2d, which is 2861.
         */
        public static final int x50=0x0b2d;
        public static final int x500=0x0b2e;
        public static final int x501=0x0b2f;
        public static final int x502=0x0b30;
        public static final int x503=0x0b31;
        public static final int x504=0x0b32;
        public static final int x505=0x0b33;
        public static final int x506=0x0b34;
        public static final int x507=0x0b35;
        public static final int x508=0x0b36;
        /**
         * x509 is 0x0b37, and x51 follows it at 0x0b38. As strings, every x50n name sorts before
         * x51.
         */
        public static final int x509=0x0b37;
        public static final int x51=0x0b38;
        public static final int x510=0x0b39;
        public static final int x511=0x0b3a;
        public static final int x512=0x0b3b;
        public static final int x513=0x0b3c;
        public static final int x514=0x0b3d;
        public static final int x515=0x0b3e;
        public static final int x516=0x0b3f;
        public static final int x517=0x0b40;
        public static final int x518=0x0b41;
        public static final int x519=0x0b42;
        public static final int x52=0x0b43;
        public static final int x520=0x0b44;
        public static final int x521=0x0b45;
        public static final int x522=0x0b46;
        public static final int x523=0x0b47;
        public static final int x524=0x0b48;
        public static final int x525=0x0b49;
        public static final int x526=0x0b4a;
        public static final int x527=0x0b4b;
        public static final int x528=0x0b4c;
        public static final int x529=0x0b4d;
        public static final int x53=0x0b4e;
        public static final int x530=0x0b4f;
        public static final int x531=0x0b50;
        public static final int x532=0x0b51;
        public static final int x533=0x0b52;
        public static final int x534=0x0b53;
        public static final int x535=0x0b54;
        public static final int x536=0x0b55;
        public static final int x537=0x0b56;
        public static final int x538=0x0b57;
        public static final int x539=0x0b58;
        public static final int x54=0x0b59;
        public static final int x540=0x0b5a;
        public static final int x541=0x0b5b;
        public static final int x542=0x0b5c;
        public static final int x543=0x0b5d;
        public static final int x544=0x0b5e;
        public static final int x545=0x0b5f;
        public static final int x546=0x0b60;
        public static final int x547=0x0b61;
        public static final int x548=0x0b62;
        public static final int x549=0x0b63;
        public static final int x55=0x0b64;
        public static final int x550=0x0b65;
        public static final int x551=0x0b66;
        public static final int x552=0x0b67;
        public static final int x553=0x0b68;
        public static final int x554=0x0b69;
        public static final int x555=0x0b6a;
        public static final int x556=0x0b6b;
        public static final int x557=0x0b6c;
        public static final int x558=0x0b6d;
        public static final int x559=0x0b6e;
        public static final int x56=0x0b6f;
        public static final int x560=0x0b70;
        public static final int x561=0x0b71;
        public static final int x562=0x0b72;
        public static final int x563=0x0b73;
        public static final int x564=0x0b74;
        public static final int x565=0x0b75;
        public static final int x566=0x0b76;
        public static final int x567=0x0b77;
        public static final int x568=0x0b78;
        public static final int x569=0x0b79;
        public static final int x57=0x0b7a;
        public static final int x570=0x0b7b;
        public static final int x571=0x0b7c;
        public static final int x572=0x0b7d;
        public static final int x573=0x0b7e;
        public static final int x574=0x0b7f;
        public static final int x575=0x0b80;
        public static final int x576=0x0b81;
        public static final int x577=0x0b82;
        public static final int x578=0x0b83;
        public static final int x579=0x0b84;
        public static final int x58=0x0b85;
        public static final int x580=0x0b86;
        public static final int x581=0x0b87;
        public static final int x582=0x0b88;
        public static final int x583=0x0b89;
        public static final int x584=0x0b8a;
        public static final int x585=0x0b8b;
        public static final int x586=0x0b8c;
        public static final int x587=0x0b8d;
        public static final int x588=0x0b8e;
        public static final int x589=0x0b8f;
        public static final int x59=0x0b90;
        public static final int x590=0x0b91;
        public static final int x591=0x0b92;
        public static final int x592=0x0b93;
        public static final int x593=0x0b94;
        public static final int x594=0x0b95;
        public static final int x595=0x0b96;
        public static final int x596=0x0b97;
        public static final int x597=0x0b98;
        public static final int x598=0x0b99;
        /**
         * x599 (0x0b9a) comes before x6 (0x0b9b), then x60 and x600.
         */
        public static final int x599=0x0b9a;
        public static final int x6=0x0b9b;
        public static final int x60=0x0b9c;
        public static final int x600=0x0b9d;
        public static final int x601=0x0b9e;
        public static final int x602=0x0b9f;
        public static final int x603=0x0ba0;
        public static final int x604=0x0ba1;
        public static final int x605=0x0ba2;
        public static final int x606=0x0ba3;
        public static final int x607=0x0ba4;
        public static final int x608=0x0ba5;
        public static final int x609=0x0ba6;
        public static final int x61=0x0ba7;
        public static final int x610=0x0ba8;
        public static final int x611=0x0ba9;
        public static final int x612=0x0baa;
        public static final int x613=0x0bab;
        public static final int x614=0x0bac;
        public static final int x615=0x0bad;
        public static final int x616=0x0bae;
        public static final int x617=0x0baf;
        public static final int x618=0x0bb0;
        public static final int x619=0x0bb1;
        public static final int x62=0x0bb2;
        public static final int x620=0x0bb3;
        public static final int x621=0x0bb4;
        public static final int x622=0x0bb5;
        public static final int x623=0x0bb6;
        public static final int x624=0x0bb7;
        public static final int x625=0x0bb8;
        public static final int x626=0x0bb9;
        public static final int x627=0x0bba;
        public static final int x628=0x0bbb;
        public static final int x629=0x0bbc;
        public static final int x63=0x0bbd;
        public static final int x630=0x0bbe;
        public static final int x631=0x0bbf;
        public static final int x632=0x0bc0;
        public static final int x633=0x0bc1;
        public static final int x634=0x0bc2;
        public static final int x635=0x0bc3;
        public static final int x636=0x0bc4;
        public static final int x637=0x0bc5;
        public static final int x638=0x0bc6;
        public static final int x639=0x0bc7;
        public static final int x64=0x0bc8;
        public static final int x640=0x0bc9;
        public static final int x641=0x0bca;
        public static final int x642=0x0bcb;
        public static final int x643=0x0bcc;
        public static final int x644=0x0bcd;
        public static final int x645=0x0bce;
        public static final int x646=0x0bcf;
        public static final int x647=0x0bd0;
        public static final int x648=0x0bd1;
        public static final int x649=0x0bd2;
        public static final int x65=0x0bd3;
        public static final int x650=0x0bd4;
        public static final int x651=0x0bd5;
        public static final int x652=0x0bd6;
        public static final int x653=0x0bd7;
        public static final int x654=0x0bd8;
        public static final int x655=0x0bd9;
        public static final int x656=0x0bda;
        public static final int x657=0x0bdb;
        public static final int x658=0x0bdc;
        public static final int x659=0x0bdd;
        public static final int x66=0x0bde;
        public static final int x660=0x0bdf;
        public static final int x661=0x0be0;
        public static final int x662=0x0be1;
        public static final int x663=0x0be2;
        public static final int x664=0x0be3;
        public static final int x665=0x0be4;
        public static final int x666=0x0be5;
        public static final int x667=0x0be6;
        public static final int x668=0x0be7;
        public static final int x669=0x0be8;
        public static final int x67=0x0be9;
        public static final int x670=0x0bea;
        public static final int x671=0x0beb;
        public static final int x672=0x0bec;
        public static final int x673=0x0bed;
        public static final int x674=0x0bee;
        public static final int x675=0x0bef;
        public static final int x676=0x0bf0;
        public static final int x677=0x0bf1;
        public static final int x678=0x0bf2;
        public static final int x679=0x0bf3;
        public static final int x68=0x0bf4;
        public static final int x680=0x0bf5;
        public static final int x681=0x0bf6;
        public static final int x682=0x0bf7;
        public static final int x683=0x0bf8;
        public static final int x684=0x0bf9;
        public static final int x685=0x0bfa;
        public static final int x686=0x0bfb;
        public static final int x687=0x0bfc;
        public static final int x688=0x0bfd;
        public static final int x689=0x0bfe;
        public static final int x69=0x0bff;
        public static final int x690=0x0c00;
        public static final int x691=0x0c01;
        public static final int x692=0x0c02;
        public static final int x693=0x0c03;
        public static final int x694=0x0c04;
        public static final int x695=0x0c05;
        public static final int x696=0x0c06;
        public static final int x697=0x0c07;
        public static final int x698=0x0c08;
        /**
         * x699 (0x0c09) comes before x7 (0x0c0a).
         */
        public static final int x699=0x0c09;
        public static final int x7=0x0c0a;
        public static final int x70=0x0c0b;
        public static final int x700=0x0c0c;
        public static final int x701=0x0c0d;
        public static final int x702=0x0c0e;
        public static final int x703=0x0c0f;
        public static final int x704=0x0c10;
        public static final int x705=0x0c11;
        public static final int x706=0x0c12;
        public static final int x707=0x0c13;
        public static final int x708=0x0c14;
        public static final int x709=0x0c15;
        public static final int x71=0x0c16;
        public static final int x710=0x0c17;
        public static final int x711=0x0c18;
        public static final int x712=0x0c19;
        public static final int x713=0x0c1a;
        public static final int x714=0x0c1b;
        public static final int x715=0x0c1c;
        public static final int x716=0x0c1d;
        public static final int x717=0x0c1e;
        public static final int x718=0x0c1f;
        public static final int x719=0x0c20;
        public static final int x72=0x0c21;
        public static final int x720=0x0c22;
        public static final int x721=0x0c23;
        public static final int x722=0x0c24;
        public static final int x723=0x0c25;
        public static final int x724=0x0c26;
        public static final int x725=0x0c27;
        public static final int x726=0x0c28;
        public static final int x727=0x0c29;
        public static final int x728=0x0c2a;
        public static final int x729=0x0c2b;
        public static final int x73=0x0c2c;
        public static final int x730=0x0c2d;
        public static final int x731=0x0c2e;
        public static final int x732=0x0c2f;
        public static final int x733=0x0c30;
        public static final int x734=0x0c31;
        public static final int x735=0x0c32;
        public static final int x736=0x0c33;
        public static final int x737=0x0c34;
        public static final int x738=0x0c35;
        public static final int x739=0x0c36;
        public static final int x74=0x0c37;
        public static final int x740=0x0c38;
        public static final int x741=0x0c39;
        public static final int x742=0x0c3a;
        public static final int x743=0x0c3b;
        public static final int x744=0x0c3c;
        public static final int x745=0x0c3d;
        public static final int x746=0x0c3e;
        public static final int x747=0x0c3f;
        public static final int x748=0x0c40;
        public static final int x749=0x0c41;
        public static final int x75=0x0c42;
        /**
         * x750 (0x0c43) is followed directly by x76 (0x0c44).
         */
        public static final int x750=0x0c43;
        public static final int x76=0x0c44;
        public static final int x77=0x0c45;
        public static final int x78=0x0c46;
        /**
         * x79 (0x0c47) comes before x8 (0x0c48) and x80 (0x0c49).
         */
        public static final int x79=0x0c47;
        public static final int x8=0x0c48;
        public static final int x80=0x0c49;
        public static final int x81=0x0c4a;
        public static final int x82=0x0c4b;
        public static final int x83=0x0c4c;
        public static final int x84=0x0c4d;
        public static final int x85=0x0c4e;
        public static final int x86=0x0c4f;
        public static final int x87=0x0c50;
        public static final int x88=0x0c51;
        public static final int x89=0x0c52;
        /**
         * x9 is 0x0c53.
         */
        public static final int x9=0x0c53;
        public static final int x90=0x0c54;
        public static final int x91=0x0c55;
        public static final int x92=0x0c56;
        public static final int x93=0x0c57;
        public static final int x94=0x0c58;
        public static final int x95=0x0c59;
        public static final int x96=0x0c5a;
        public static final int x97=0x0c5b;
        public static final int x98=0x0c5c;
        /**
         * x99 (0x0c5d, 3165) is the last x name. y1 (0x0c5e, 3166) follows it.
         */
        public static final int x99=0x0c5d;
        public static final int y1=0x0c5e;
        public static final int y10=0x0c5f;
        /**
         * y100 (0x0c60) comes before y1000 (0x0c61).
         */
        public static final int y100=0x0c60;
        public static final int y1000=0x0c61;
        public static final int y1001=0x0c62;
        public static final int y1002=0x0c63;
        public static final int y1003=0x0c64;
        public static final int y1004=0x0c65;
        public static final int y1005=0x0c66;
        public static final int y1006=0x0c67;
        public static final int y1007=0x0c68;
        public static final int y1008=0x0c69;
        /**
         * y1009 (0x0c6a) comes before y101 (0x0c6b).
         */
        public static final int y1009=0x0c6a;
        public static final int y101=0x0c6b;
        public static final int y1010=0x0c6c;
        public static final int y1011=0x0c6d;
        public static final int y1012=0x0c6e;
        public static final int y1013=0x0c6f;
        public static final int y1014=0x0c70;
        public static final int y1015=0x0c71;
        public static final int y1016=0x0c72;
        public static final int y1017=0x0c73;
        public static final int y1018=0x0c74;
        public static final int y1019=0x0c75;
        public static final int y102=0x0c76;
        public static final int y1020=0x0c77;
        public static final int y1021=0x0c78;
        public static final int y1022=0x0c79;
        public static final int y1023=0x0c7a;
        public static final int y1024=0x0c7b;
        public static final int y1025=0x0c7c;
        public static final int y1026=0x0c7d;
        public static final int y1027=0x0c7e;
        public static final int y1028=0x0c7f;
        public static final int y1029=0x0c80;
        public static final int y103=0x0c81;
        public static final int y1030=0x0c82;
        public static final int y1031=0x0c83;
        public static final int y1032=0x0c84;
        public static final int y1033=0x0c85;
        public static final int y1034=0x0c86;
        public static final int y1035=0x0c87;
        public static final int y1036=0x0c88;
        public static final int y1037=0x0c89;
        public static final int y1038=0x0c8a;
        public static final int y1039=0x0c8b;
        public static final int y104=0x0c8c;
        public static final int y1040=0x0c8d;
        public static final int y1041=0x0c8e;
        public static final int y1042=0x0c8f;
        public static final int y1043=0x0c90;
        public static final int y1044=0x0c91;
        public static final int y1045=0x0c92;
        public static final int y1046=0x0c93;
        public static final int y1047=0x0c94;
        public static final int y1048=0x0c95;
        public static final int y1049=0x0c96;
        public static final int y105=0x0c97;
        public static final int y1050=0x0c98;
        public static final int y1051=0x0c99;
        public static final int y1052=0x0c9a;
        public static final int y1053=0x0c9b;
        public static final int y1054=0x0c9c;
        public static final int y1055=0x0c9d;
        public static final int y1056=0x0c9e;
        public static final int y1057=0x0c9f;
        public static final int y1058=0x0ca0;
        public static final int y1059=0x0ca1;
        public static final int y106=0x0ca2;
        public static final int y1060=0x0ca3;
        public static final int y1061=0x0ca4;
        public static final int y1062=0x0ca5;
        public static final int y1063=0x0ca6;
        public static final int y1064=0x0ca7;
        public static final int y1065=0x0ca8;
        public static final int y1066=0x0ca9;
        public static final int y1067=0x0caa;
        public static final int y1068=0x0cab;
        public static final int y1069=0x0cac;
        public static final int y107=0x0cad;
        public static final int y1070=0x0cae;
        public static final int y1071=0x0caf;
        public static final int y1072=0x0cb0;
        public static final int y1073=0x0cb1;
        public static final int y1074=0x0cb2;
        public static final int y1075=0x0cb3;
        public static final int y1076=0x0cb4;
        public static final int y1077=0x0cb5;
        public static final int y1078=0x0cb6;
        public static final int y1079=0x0cb7;
        public static final int y108=0x0cb8;
        public static final int y1080=0x0cb9;
        public static final int y1081=0x0cba;
        public static final int y1082=0x0cbb;
        public static final int y1083=0x0cbc;
        public static final int y1084=0x0cbd;
        public static final int y1085=0x0cbe;
        public static final int y1086=0x0cbf;
        public static final int y1087=0x0cc0;
        public static final int y1088=0x0cc1;
        public static final int y1089=0x0cc2;
        public static final int y109=0x0cc3;
        public static final int y1090=0x0cc4;
        public static final int y1091=0x0cc5;
        public static final int y1092=0x0cc6;
        public static final int y1093=0x0cc7;
        public static final int y1094=0x0cc8;
        public static final int y1095=0x0cc9;
        public static final int y1096=0x0cca;
        public static final int y1097=0x0ccb;
        public static final int y1098=0x0ccc;
        public static final int y1099=0x0ccd;
        /**
         * y11 (0x0cce) follows y1099 (0x0ccd).
         */
        public static final int y11=0x0cce;
        public static final int y110=0x0ccf;
        public static final int y1100=0x0cd0;
        public static final int y1101=0x0cd1;
        public static final int y1102=0x0cd2;
        public static final int y1103=0x0cd3;
        public static final int y1104=0x0cd4;
        public static final int y1105=0x0cd5;
        public static final int y1106=0x0cd6;
        public static final int y1107=0x0cd7;
        public static final int y1108=0x0cd8;
        public static final int y1109=0x0cd9;
        public static final int y111=0x0cda;
        public static final int y1110=0x0cdb;
        public static final int y1111=0x0cdc;
        public static final int y1112=0x0cdd;
        public static final int y1113=0x0cde;
        public static final int y1114=0x0cdf;
        public static final int y1115=0x0ce0;
        public static final int y1116=0x0ce1;
        public static final int y1117=0x0ce2;
        public static final int y1118=0x0ce3;
        public static final int y1119=0x0ce4;
        public static final int y112=0x0ce5;
        public static final int y1120=0x0ce6;
        public static final int y1121=0x0ce7;
        public static final int y1122=0x0ce8;
        public static final int y1123=0x0ce9;
        public static final int y1124=0x0cea;
        public static final int y1125=0x0ceb;
        public static final int y1126=0x0cec;
        public static final int y1127=0x0ced;
        public static final int y1128=0x0cee;
        public static final int y1129=0x0cef;
        public static final int y113=0x0cf0;
        public static final int y1130=0x0cf1;
        public static final int y1131=0x0cf2;
        public static final int y1132=0x0cf3;
        public static final int y1133=0x0cf4;
        public static final int y1134=0x0cf5;
        public static final int y1135=0x0cf6;
        public static final int y1136=0x0cf7;
        public static final int y1137=0x0cf8;
        public static final int y1138=0x0cf9;
        public static final int y1139=0x0cfa;
        public static final int y114=0x0cfb;
        public static final int y1140=0x0cfc;
        public static final int y1141=0x0cfd;
        public static final int y1142=0x0cfe;
        public static final int y1143=0x0cff;
        public static final int y1144=0x0d00;
        public static final int y1145=0x0d01;
        public static final int y1146=0x0d02;
        public static final int y1147=0x0d03;
        public static final int y1148=0x0d04;
        public static final int y1149=0x0d05;
        public static final int y115=0x0d06;
        public static final int y1150=0x0d07;
        public static final int y1151=0x0d08;
        public static final int y1152=0x0d09;
        public static final int y1153=0x0d0a;
        public static final int y1154=0x0d0b;
        public static final int y1155=0x0d0c;
        public static final int y1156=0x0d0d;
        public static final int y1157=0x0d0e;
        public static final int y1158=0x0d0f;
        public static final int y1159=0x0d10;
        public static final int y116=0x0d11;
        public static final int y1160=0x0d12;
        public static final int y1161=0x0d13;
        public static final int y1162=0x0d14;
        public static final int y1163=0x0d15;
        public static final int y1164=0x0d16;
        public static final int y1165=0x0d17;
        public static final int y1166=0x0d18;
        public static final int y1167=0x0d19;
        public static final int y1168=0x0d1a;
        public static final int y1169=0x0d1b;
        public static final int y117=0x0d1c;
        public static final int y1170=0x0d1d;
        public static final int y1171=0x0d1e;
        public static final int y1172=0x0d1f;
        public static final int y1173=0x0d20;
        public static final int y1174=0x0d21;
        public static final int y1175=0x0d22;
        public static final int y1176=0x0d23;
        public static final int y1177=0x0d24;
        public static final int y1178=0x0d25;
        public static final int y1179=0x0d26;
        public static final int y118=0x0d27;
        public static final int y1180=0x0d28;
        public static final int y1181=0x0d29;
        public static final int y1182=0x0d2a;
        public static final int y1183=0x0d2b;
        public static final int y1184=0x0d2c;
        public static final int y1185=0x0d2d;
        public static final int y1186=0x0d2e;
        public static final int y1187=0x0d2f;
        public static final int y1188=0x0d30;
        public static final int y1189=0x0d31;
        public static final int y119=0x0d32;
        public static final int y1190=0x0d33;
        public static final int y1191=0x0d34;
        public static final int y1192=0x0d35;
        public static final int y1193=0x0d36;
        public static final int y1194=0x0d37;
        public static final int y1195=0x0d38;
        public static final int y1196=0x0d39;
        public static final int y1197=0x0d3a;
        public static final int y1198=0x0d3b;
        public static final int y1199=0x0d3c;
        /**
         * y12 (0x0d3d) follows y1199 (0x0d3c).
         */
        public static final int y12=0x0d3d;
        public static final int y120=0x0d3e;
        public static final int y1200=0x0d3f;
        public static final int y1201=0x0d40;
        public static final int y1202=0x0d41;
        public static final int y1203=0x0d42;
        public static final int y1204=0x0d43;
        public static final int y1205=0x0d44;
        public static final int y1206=0x0d45;
        public static final int y1207=0x0d46;
        public static final int y1208=0x0d47;
        public static final int y1209=0x0d48;
        public static final int y121=0x0d49;
        public static final int y1210=0x0d4a;
        public static final int y1211=0x0d4b;
        public static final int y1212=0x0d4c;
        public static final int y1213=0x0d4d;
        public static final int y1214=0x0d4e;
        public static final int y1215=0x0d4f;
        public static final int y1216=0x0d50;
        public static final int y1217=0x0d51;
        public static final int y1218=0x0d52;
        public static final int y1219=0x0d53;
        public static final int y122=0x0d54;
        public static final int y1220=0x0d55;
        public static final int y1221=0x0d56;
        public static final int y1222=0x0d57;
        public static final int y1223=0x0d58;
        public static final int y1224=0x0d59;
        public static final int y1225=0x0d5a;
        public static final int y1226=0x0d5b;
        public static final int y1227=0x0d5c;
        public static final int y1228=0x0d5d;
        public static final int y1229=0x0d5e;
        public static final int y123=0x0d5f;
        public static final int y1230=0x0d60;
        public static final int y1231=0x0d61;
        public static final int y1232=0x0d62;
        public static final int y1233=0x0d63;
        public static final int y1234=0x0d64;
        public static final int y1235=0x0d65;
        public static final int y1236=0x0d66;
        public static final int y1237=0x0d67;
        public static final int y1238=0x0d68;
        public static final int y1239=0x0d69;
        public static final int y124=0x0d6a;
        public static final int y1240=0x0d6b;
        public static final int y1241=0x0d6c;
        public static final int y1242=0x0d6d;
        public static final int y1243=0x0d6e;
        public static final int y1244=0x0d6f;
        public static final int y1245=0x0d70;
        public static final int y1246=0x0d71;
        public static final int y1247=0x0d72;
        public static final int y1248=0x0d73;
        public static final int y1249=0x0d74;
        public static final int y125=0x0d75;
        public static final int y1250=0x0d76;
        public static final int y1251=0x0d77;
        public static final int y1252=0x0d78;
        public static final int y1253=0x0d79;
        public static final int y1254=0x0d7a;
        public static final int y1255=0x0d7b;
        public static final int y1256=0x0d7c;
        public static final int y1257=0x0d7d;
        public static final int y1258=0x0d7e;
        public static final int y1259=0x0d7f;
        public static final int y126=0x0d80;
        public static final int y1260=0x0d81;
        public static final int y1261=0x0d82;
        public static final int y1262=0x0d83;
        public static final int y1263=0x0d84;
        public static final int y1264=0x0d85;
        public static final int y1265=0x0d86;
        public static final int y1266=0x0d87;
        public static final int y1267=0x0d88;
        public static final int y1268=0x0d89;
        public static final int y1269=0x0d8a;
        public static final int y127=0x0d8b;
        public static final int y1270=0x0d8c;
        public static final int y1271=0x0d8d;
        public static final int y1272=0x0d8e;
        public static final int y1273=0x0d8f;
        public static final int y1274=0x0d90;
        public static final int y1275=0x0d91;
        public static final int y1276=0x0d92;
        public static final int y1277=0x0d93;
        public static final int y1278=0x0d94;
        public static final int y1279=0x0d95;
        public static final int y128=0x0d96;
        public static final int y1280=0x0d97;
        public static final int y1281=0x0d98;
        public static final int y1282=0x0d99;
        public static final int y1283=0x0d9a;
        public static final int y1284=0x0d9b;
        public static final int y1285=0x0d9c;
        public static final int y1286=0x0d9d;
        public static final int y1287=0x0d9e;
        public static final int y1288=0x0d9f;
        public static final int y1289=0x0da0;
        public static final int y129=0x0da1;
        public static final int y1290=0x0da2;
        public static final int y1291=0x0da3;
        public static final int y1292=0x0da4;
        public static final int y1293=0x0da5;
        public static final int y1294=0x0da6;
        public static final int y1295=0x0da7;
        public static final int y1296=0x0da8;
        /**
         * y13 is 0x0da9. y130 follows it at 0x0daa, which is 3498, the highest value in this
         * class.
         */
        public static final int y13=0x0da9;
        public static final int y130=0x0daa;

    }

    /**
     * Sixty-seven entries, 1 to 67. The array class continues at 68.
     */
    public static final class anim {
        
        /**
         * 1 is the lowest value in R2.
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
        
        /**
         * The base_ui_ names take 13 to 19.
         */
        public static final int base_ui_bottom_dialog_fade_in = 13;
        
        public static final int base_ui_bottom_dialog_fade_out = 14;
        
        public static final int base_ui_scale_in = 15;
        
        public static final int base_ui_scale_out = 16;
        
        public static final int base_ui_slide_in_bottom = 17;
        
        public static final int base_ui_slide_out_bottom = 18;
        
        public static final int base_ui_view_post_tip = 19;
        
        /**
         * bottom_in is 20, and bottom_out is 21.
         */
        public static final int bottom_in = 20;
        
        public static final int bottom_out = 21;
        
        /**
         * The btn_checkbox_ names take 22 to 27, and the btn_radio_ names take 28 to 33.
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
         * common_ui_base_ui_slide_in_bottom (34) comes before common_ui_scale_in (36) because 'b'
         * sorts before 's'.
         */
        public static final int common_ui_base_ui_slide_in_bottom = 34;
        
        public static final int common_ui_base_ui_slide_out_bottom = 35;
        
        public static final int common_ui_scale_in = 36;
        
        public static final int common_ui_scale_out = 37;
        
        public static final int common_ui_slide_in_bottom = 38;
        
        public static final int common_ui_slide_out_bottom = 39;
        
        /**
         * The design_ names take 40 to 45.
         */
        public static final int design_bottom_sheet_slide_in = 40;
        
        public static final int design_bottom_sheet_slide_out = 41;
        
        public static final int design_fab_in = 42;
        
        public static final int design_fab_out = 43;
        
        public static final int design_snackbar_in = 44;
        
        public static final int design_snackbar_out = 45;
        
        /**
         * fade_in is 46, and fade_out is 47.
         */
        public static final int fade_in = 46;
        
        public static final int fade_out = 47;
        
        /**
         * The fragment_ names take 48 to 54.
         */
        public static final int fragment_close_enter = 48;
        
        public static final int fragment_close_exit = 49;
        
        public static final int fragment_fade_enter = 50;
        
        public static final int fragment_fade_exit = 51;
        
        public static final int fragment_fast_out_extra_slow_in = 52;
        
        public static final int fragment_open_enter = 53;
        
        public static final int fragment_open_exit = 54;
        
        /**
         * left_in is 55, and left_out is 56.
         */
        public static final int left_in = 55;
        
        public static final int left_out = 56;
        
        /**
         * The mtrl_ names take 57 to 59.
         */
        public static final int mtrl_bottom_sheet_slide_in = 57;
        
        public static final int mtrl_bottom_sheet_slide_out = 58;
        
        public static final int mtrl_card_lowers_interpolator = 59;
        
        /**
         * right_in is 60, and right_out is 61.
         */
        public static final int right_in = 60;
        
        public static final int right_out = 61;
        
        /**
         * scale_in is 62, and scale_out is 63.
         */
        public static final int scale_in = 62;
        
        public static final int scale_out = 63;
        
        /**
         * top_in is 64, and top_out is 65.
         */
        public static final int top_in = 64;
        
        public static final int top_out = 65;
        
        /**
         * zoom_in is 66, and zoom_out is 67.
         */
        public static final int zoom_in = 66;
        
        public static final int zoom_out = 67;
    }

    /**
     * Five entries, 68 to 72.
     */
    public static final class array {
        
        /**
         * base_ui_device_right_src (68) comes before base_ui_week_title (69).
         */
        public static final int base_ui_device_right_src = 68;
        
        public static final int base_ui_week_title = 69;
        
        /**
         * common_lang_descs (70) comes before common_ui_device_right_src (71) because 'l' sorts
         * before 'u'.
         */
        public static final int common_lang_descs = 70;
        
        public static final int common_ui_device_right_src = 71;
        
        /**
         * 72 is the last array value.
         */
        public static final int gplus_colors = 72;
    }

    
    /**
     * Two hundred thirteen entries, 1217 to 1429.
     */
    public static final class attr {
        
        /**
         * stl_indicatorGravity is 1217 here, while stl_SmartTabLayout_stl_indicatorGravity in
         * styleable is 0x2337 (9015). A field's number in one class says nothing about its number
         * in another.
         */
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
        
        /**
         * strokeColor (1228) and strokeWidth (1229) come before stroke_width (1230) because
         * uppercase letters sort before '_'.
         */
        public static final int strokeColor = 1228;
        
        public static final int strokeWidth = 1229;
        
        public static final int stroke_width = 1230;
        
        /**
         * subMenuArrow (1231) comes before submitBackground (1232) because 'M' sorts before 'm'.
         */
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
        
        /**
         * The tab names take 1245 to 1270.
         */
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
        
        /**
         * tag is 1271.
         */
        public static final int tag = 1271;
        
        public static final int targetId = 1272;
        
        public static final int telltales_tailColor = 1273;
        
        public static final int telltales_tailScale = 1274;
        
        public static final int telltales_velocityMode = 1275;
        
        /**
         * textAlignment is 1276.
         */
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
        
        /**
         * textColor (1301) comes before its longer forms: textColorAlertDialogListItem,
         * textColorCenter, textColorError, textColorOut and textColorSearchUrl.
         */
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
         * text_color_hint (1316) follows textStartPadding (1315) because 'S' sorts before '_'.
         */
        public static final int text_color_hint = 1316;
        
        /**
         * theme (1317) follows the text names because 'e' sorts before 'h'.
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
        
        /**
         * thumb_visible (1326) follows thumbTintMode (1325) for the same reason.
         */
        public static final int thumb_visible = 1326;
        
        /**
         * tickColor (1327) comes before tickColorActive (1328) and tickColorInactive (1329).
         */
        public static final int tickColor = 1327;
        public static final int tickColorActive = 1328;
        
        public static final int tickColorInactive = 1329;
        
        public static final int tickMark = 1330;
        
        public static final int tickMarkTint = 1331;
        
        public static final int tickMarkTintMode = 1332;
        
        public static final int tint = 1333;
        
        public static final int tintMode = 1334;
        
        /**
         * title (1335) comes before every titleX name. title_text (1346) comes last among them
         * because '_' sorts after every letter in uppercase.
         */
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
        
        /**
         * track (1357) comes before trackColor, trackColorActive and the other track names.
         */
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
        
        /**
         * The transition names take 1367 to 1371.
         */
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
        
        /**
         * 1378 follows ttcIndex (1377) because 't' sorts before 'w'.
         */
        public static final int tw__twitter_logo = 1378;
        
        /**
         * The unSelectedIndicator names take 1379 to 1381.
         */
        public static final int unSelectedIndicatorColor = 1379;
        
        public static final int unSelectedIndicatorHeight = 1380;
        
        public static final int unSelectedIndicatorWidth = 1381;
        
        public static final int useCompatPadding = 1382;
        
        public static final int useMaterialThemeColors = 1383;
        
        /**
         * values is 1384. styleable's RangeSlider_values is 8377.
         */
        public static final int values = 1384;
        
        public static final int verticalOffset = 1385;
        
        public static final int verticalScrollbarPosition = 1386;
        
        public static final int viewInflaterClass = 1387;
        
        /**
         * visibility is 1388. styleable's View_visibility is 0x223b (8763).
         */
        public static final int visibility = 1388;
        
        public static final int visibilityMode = 1389;
        
        public static final int voiceIcon = 1390;
        
        public static final int warmth = 1391;
        
        public static final int waveDecay = 1392;
        
        public static final int waveOffset = 1393;
        
        public static final int wavePeriod = 1394;
        
        public static final int waveShape = 1395;
        
        public static final int waveVariesBy = 1396;
        
        /**
         * waveViewStyle is 1397. styleable's common_ui_Themes_waveViewStyle is 0x2306 (8966).
         */
        public static final int waveViewStyle = 1397;
        
        /**
         * The wheel_ names take 1398 to 1416.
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
        
        /**
         * The window names take 1417 to 1426.
         */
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
         * yearSelectedStyle is 1427, and yearStyle is 1428.
         */
        public static final int yearSelectedStyle = 1427;
        
        public static final int yearStyle = 1428;
        
        /**
         * 1429 is the highest attr value.
         */
        public static final int yearTodayStyle = 1429;
    }
}
