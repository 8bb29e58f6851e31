package com.branoro.ai.overseas.account_ui;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into each class that reads it. After a value changes, every class
 * that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {


  /**
   * Because these fields are constant expressions, they can serve as switch case labels and
   * annotation arguments. Each number from 7375 at the top to 7787 at the bottom appears only
   * once, so case labels built from these fields never collide.
   */
  public static final class styleable {
    /**
     * Constants that share a name prefix are grouped together and count up by one, apart from the
     * swapped pairs noted further down. For example, the five BaseUiMaterialCalendarView entries
     * take 7375 to 7379.
     */
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileSize = 7375;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileWidth = 7376;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_titleAnimationOrientation = 7377;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayLabels = 7378;
    public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayTextAppearance = 7379;
    public static final int BaseUiPickerView_base_ui_pickerview_dividerColor = 7380;
    public static final int BaseUiPickerView_base_ui_pickerview_gravity = 7381;
    public static final int BaseUiPickerView_base_ui_pickerview_lineSpacingMultiplier = 7382;
    public static final int BaseUiPickerView_base_ui_pickerview_textColorCenter = 7383;
    public static final int BaseUiPickerView_base_ui_pickerview_textColorOut = 7384;
    public static final int BaseUiPickerView_base_ui_pickerview_textSize = 7385;
    public static final int BaseUiRoundAngleImageView_base_ui_roundHeight = 7386;
    public static final int BaseUiRoundAngleImageView_base_ui_roundWidth = 7387;
    public static final int BaseUiRoundImageView_base_ui_border_color = 7388;
    public static final int BaseUiRoundImageView_base_ui_border_width = 7389;
    public static final int BaseUiRoundImageView_base_ui_corner_bottom_left_radius = 7390;
    public static final int BaseUiRoundImageView_base_ui_corner_bottom_right_radius = 7391;
    public static final int BaseUiRoundImageView_base_ui_corner_radius = 7392;
    public static final int BaseUiRoundImageView_base_ui_corner_top_left_radius = 7393;
    public static final int BaseUiRoundImageView_base_ui_corner_top_right_radius = 7394;
    public static final int BaseUiRoundImageView_base_ui_inner_border_color = 7395;
    public static final int BaseUiRoundImageView_base_ui_inner_border_width = 7396;
    public static final int BaseUiRoundImageView_base_ui_is_circle = 7397;
    public static final int BaseUiRoundImageView_base_ui_is_cover_src = 7398;
    public static final int BaseUiRoundImageView_base_ui_mask_color = 7399;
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
     * The same suffix can appear under several prefixes, each with its own number. For example,
     * srlAccentColor is 7409 under BezierRadarHeader, 7520 under ClassicsFooter and 7531 under
     * ClassicsHeader, so a lookup has to use the constant with the matching prefix.
     */
    public static final int BezierRadarHeader_srlAccentColor = 7409;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7410;
    public static final int BezierRadarHeader_srlPrimaryColor = 7411;
    /**
     * Shared suffixes such as backgroundTint and elevation are likewise told apart only by their
     * prefix. BottomAppBar_elevation is 7413, while BottomNavigationView_elevation is 7424.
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
    public static final int ButtonBarLayout_allowStacking = 7448;
    /**
     * CardView_android_minWidth holds 7450, but minHeight on the next line holds 7449. Sorting
     * these constants by value therefore puts minHeight first, the reverse of declaration order.
     */
    public static final int CardView_android_minWidth = 7450;
    public static final int CardView_android_minHeight = 7449;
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
    public static final int Chip_android_checkable = 7462;
    public static final int Chip_android_ellipsize = 7463;
    public static final int Chip_android_maxWidth = 7464;
    public static final int Chip_android_text = 7465;
    public static final int Chip_android_textAppearance = 7466;
    public static final int Chip_android_textColor = 7467;
    public static final int Chip_checkedIcon = 7468;
    public static final int Chip_checkedIconEnabled = 7469;
    public static final int Chip_checkedIconTint = 7470;
    public static final int Chip_checkedIconVisible = 7471;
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
    public static final int Chip_closeIcon = 7486;
    public static final int Chip_closeIconEnabled = 7487;
    public static final int Chip_closeIconEndPadding = 7488;
    public static final int Chip_closeIconSize = 7489;
    public static final int Chip_closeIconStartPadding = 7490;
    public static final int Chip_closeIconTint = 7491;
    public static final int Chip_closeIconVisible = 7492;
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
    public static final int ChipGroup_checkedChip = 7503;
    public static final int ChipGroup_chipSpacing = 7504;
    public static final int ChipGroup_chipSpacingHorizontal = 7505;
    public static final int ChipGroup_chipSpacingVertical = 7506;
    public static final int ChipGroup_selectionRequired = 7507;
    public static final int ChipGroup_singleLine = 7508;
    public static final int ChipGroup_singleSelection = 7509;
    /**
     * border_color and border_width appear both under BaseUiRoundImageView (7388, 7389) and under
     * CircleImageView (7510, 7511), so the two sets cannot be swapped for one another.
     */
    public static final int CircleImageView_border_color = 7510;
    public static final int CircleImageView_border_width = 7511;
    public static final int CircularProgressBar_cpbStyle = 7512;
    public static final int CircularProgressBar_cpb_color = 7513;
    public static final int CircularProgressBar_cpb_colors = 7514;
    public static final int CircularProgressBar_cpb_max_sweep_angle = 7515;
    public static final int CircularProgressBar_cpb_min_sweep_angle = 7516;
    public static final int CircularProgressBar_cpb_rotation_speed = 7517;
    public static final int CircularProgressBar_cpb_stroke_width = 7518;
    public static final int CircularProgressBar_cpb_sweep_speed = 7519;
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
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7545;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7546;
    public static final int CollapsingToolbarLayout_contentScrim = 7547;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7548;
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
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7562;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7563;
    public static final int ColorStateListItem_alpha = 7564;
    public static final int ColorStateListItem_android_alpha = 7565;
    public static final int ColorStateListItem_android_color = 7566;
    public static final int CompoundButton_android_button = 7567;
    public static final int CompoundButton_buttonCompat = 7568;
    public static final int CompoundButton_buttonTint = 7569;
    public static final int CompoundButton_buttonTintMode = 7570;
    /**
     * Values jump from 7570 on the line above to 7680 here. No constant in this class takes 7571
     * to 7679, so no loop or range check may treat the numbers as contiguous.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 7680;
    /**
     * As with the CardView pair, maxWidth is 7682 and maxHeight is 7681. The min pair below swaps
     * the same way, with minWidth 7684 and minHeight 7683.
     */
    public static final int ConstraintLayout_Layout_android_maxWidth = 7682;
    public static final int ConstraintLayout_Layout_android_maxHeight = 7681;
    public static final int ConstraintLayout_Layout_android_minWidth = 7684;
    public static final int ConstraintLayout_Layout_android_minHeight = 7683;
    public static final int ConstraintLayout_Layout_android_orientation = 7685;
    public static final int ConstraintLayout_Layout_android_padding = 7686;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7687;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7688;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7689;
    public static final int ConstraintLayout_Layout_android_paddingRight = 7690;
    public static final int ConstraintLayout_Layout_android_paddingStart = 7691;
    public static final int ConstraintLayout_Layout_android_paddingTop = 7692;
    public static final int ConstraintLayout_Layout_android_visibility = 7693;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7694;
    public static final int ConstraintLayout_Layout_barrierDirection = 7695;
    public static final int ConstraintLayout_Layout_barrierMargin = 7696;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7697;
    public static final int ConstraintLayout_Layout_constraintSet = 7698;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7699;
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
    public static final int ConstraintLayout_Layout_layoutDescription = 7718;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7719;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7720;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7721;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7722;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7723;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7724;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7725;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7726;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7727;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7728;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7729;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7730;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7731;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7732;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7733;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7734;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7735;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7736;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7737;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7738;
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
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7761;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7762;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7763;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7764;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7765;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7766;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7767;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7768;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7769;
    public static final int ConstraintLayout_placeholder_content = 7770;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7771;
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
    /**
     * The highest value in this class is 7787. Any constant added later needs a number not already
     * used above, or it will share a case label with an existing field.
     */
    public static final int ConstraintSet_android_orientation = 7787;
  }
}
