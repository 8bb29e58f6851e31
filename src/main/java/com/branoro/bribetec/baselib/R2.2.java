package com.branoro.bribetec.baselib;

/**
 * Holds only compile-time int constants, and the class is final so nothing can extend it. Every
 * field is public static final with a literal initializer, so javac copies each value into every
 * class that reads it. Changing a number here has no effect on already-compiled callers until they
 * are rebuilt too.
 */
public final class R2 {
  /**
   * Each name is the owning group, an underscore, then the attribute name. Groups run in
   * alphabetical order and the values climb by one through each run. Because they are constant
   * expressions, code may use them as switch case labels or annotation arguments. Two equal values
   * would make such a switch fail to compile with a duplicate case label.
   */
  public static final class styleable {
    /**
     * Numbering starts at 7139 and is not reset for each group, so one number never stands for two
     * different group and attribute pairs.
     */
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
     * A new group does not restart the count: BaseUiPickerView continues straight on from 7152 to
     * 7153. A group's attributes therefore cannot be found by an offset from zero.
     */
    public static final int BaseUiPickerView_base_ui_pickerview_dividerColor = 7153;
    public static final int BaseUiPickerView_base_ui_pickerview_gravity = 7154;
    public static final int BaseUiPickerView_base_ui_pickerview_lineSpacingMultiplier = 7155;
    public static final int BaseUiPickerView_base_ui_pickerview_textColorCenter = 7156;
    public static final int BaseUiPickerView_base_ui_pickerview_textColorOut = 7157;
    public static final int BaseUiPickerView_base_ui_pickerview_textSize = 7158;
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
    public static final int BaseUiWheelView_base_ui_centerTextColor = 7173;
    public static final int BaseUiWheelView_base_ui_centerTextSize = 7174;
    public static final int BaseUiWheelView_base_ui_isLoop = 7175;
    public static final int BaseUiWheelView_base_ui_itemVisibleNum = 7176;
    public static final int BaseUiWheelView_base_ui_lineColor = 7177;
    public static final int BaseUiWheelView_base_ui_lineSpacingDimens = 7178;
    public static final int BaseUiWheelView_base_ui_outerTextColor = 7179;
    public static final int BaseUiWheelView_base_ui_outerTextSize = 7180;
    public static final int BaseUiWheelView_base_ui_wheelGravity = 7181;
    public static final int BezierRadarHeader_srlAccentColor = 7182;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7183;
    public static final int BezierRadarHeader_srlPrimaryColor = 7184;
    /**
     * backgroundTint and elevation recur under BottomAppBar, BottomNavigationView and
     * BottomSheetBehavior_Layout with different values, for example 7185 here and 7196 below.
     * Always use the constant of the exact group, never one that merely shares the suffix.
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
     * An android_ infix marks an attribute from the platform android namespace, kept apart from a
     * same-named attribute without it. ColorStateListItem has both alpha at 7337 and android_alpha
     * at 7338.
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
    public static final int ChipGroup_checkedChip = 7276;
    public static final int ChipGroup_chipSpacing = 7277;
    public static final int ChipGroup_chipSpacingHorizontal = 7278;
    public static final int ChipGroup_chipSpacingVertical = 7279;
    public static final int ChipGroup_selectionRequired = 7280;
    public static final int ChipGroup_singleLine = 7281;
    public static final int ChipGroup_singleSelection = 7282;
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
     * ClassicsFooter and ClassicsHeader share most attribute names but not numbers: srlAccentColor
     * is 7293 here and 7304 under ClassicsHeader. Swapping the group prefix compiles fine and
     * quietly yields the other number.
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
    public static final int ClassicsHeader_srlEnableLastTime = 7312;
    public static final int ClassicsHeader_srlFinishDuration = 7313;
    public static final int ClassicsHeader_srlPrimaryColor = 7314;
    public static final int ClassicsHeader_srlTextSizeTime = 7315;
    public static final int ClassicsHeader_srlTextSizeTitle = 7316;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7317;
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
    /**
     * CollapsingToolbarLayout_Layout is a separate group from CollapsingToolbarLayout even though
     * its name starts the same way. Its values simply continue the count at 7335.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7335;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7336;
    public static final int ColorStateListItem_alpha = 7337;
    public static final int ColorStateListItem_android_alpha = 7338;
    public static final int ColorStateListItem_android_color = 7339;
    public static final int CompoundButton_android_button = 7340;
    public static final int CompoundButton_buttonCompat = 7341;
    public static final int CompoundButton_buttonTint = 7342;
    public static final int CompoundButton_buttonTintMode = 7343;
    /**
     * Values jump here from 7343 to 7453, and no constant in this class uses 7344 through 7452.
     * The numbers are not one dense range, so a table indexed by value minus 7139 would need 109
     * empty entries for that span.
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
     * This entry closes the class at 7534, the largest value present. Any constant added after it
     * that keeps the pattern would take 7535.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7534;
  }
}
