/*
 * Holds int constants for the app's Android resources and styleable attributes, grouped into
 * nested classes by type: styleable, style, plurals, string, dimen, drawable, bool, attr, color,
 * anim, array and id. Nothing here runs; each field is meant to be read by its qualified name,
 * such as R2.string.app_name, and every field with a literal initializer is a compile-time
 * constant that Java copies into the class that uses it, so a changed value reaches that class
 * only after it is recompiled. In the shown values the numbers rise by type in alphabetical order
 * of class name, from anim at 1 up to styleable at 8843, although the classes are written in
 * another order. The seven fields at the end of id take their values from R.id instead of from
 * literals.
 */
package com.branoro.ai.overseas.h5;

// This part of the R2 class holds styleable attribute constants, from the calendar and picker views
// through the layout attributes of ConstraintLayout.
public final class R2 {

    /**
     * Each name joins a styleable group name and an attribute name with an underscore. Values rise
     * by group name first and then by attribute name, so a group whose name is a prefix of another
     * comes first: CoordinatorLayout_keylines is 7701 while
     * CoordinatorLayout_Layout_android_layout_gravity is 7703. Comparison is case-sensitive,
     * capitals before lower case and both before the underscore, so every capitalised group comes
     * before base_ui_PxBlurringView at 8599. Because fields are not written in value order, find a
     * constant by its name and never by its place among its neighbours.
     */
    public static final class styleable {

        /**
         * The thirteen BaseUiMaterialCalendarView constants run from 7185 to 7197 in
         * attribute-name order, leftArrowMask first and weekDayTextAppearance last. 7185 is the
         * lowest styleable value shown, so every other styleable constant is larger than these.
         */
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_leftArrowMask = 7185;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_monthLabels = 7186;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_rightArrowMask = 7187;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionColor = 7188;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionMode = 7189;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_showOtherDates = 7190;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_showWeekDays = 7191;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileHeight = 7192;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileSize = 7193;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileWidth = 7194;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_titleAnimationOrientation = 7195;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayLabels = 7196;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayTextAppearance = 7197;

        /**
         * Six BaseUiPickerView constants, 7198 to 7203. The same six attribute suffixes, from
         * dividerColor to textSize, return under common_ui_pickerview at 8804 to 8809; the two
         * groups have separate values, so a constant from one group cannot stand in for the
         * matching one in the other.
         */
        public static final int BaseUiPickerView_base_ui_pickerview_dividerColor = 7198;
        public static final int BaseUiPickerView_base_ui_pickerview_gravity = 7199;
        public static final int BaseUiPickerView_base_ui_pickerview_lineSpacingMultiplier = 7200;
        public static final int BaseUiPickerView_base_ui_pickerview_textColorCenter = 7201;
        public static final int BaseUiPickerView_base_ui_pickerview_textColorOut = 7202;
        public static final int BaseUiPickerView_base_ui_pickerview_textSize = 7203;

        /**
         * roundHeight gets 7204 and roundWidth 7205 because H sorts before W; the pair sits
         * between BaseUiPickerView and BaseUiRoundImageView because "RoundA" sorts before
         * "RoundI".
         */
        public static final int BaseUiRoundAngleImageView_base_ui_roundHeight = 7204;
        public static final int BaseUiRoundAngleImageView_base_ui_roundWidth = 7205;

        /**
         * Twelve BaseUiRoundImageView constants, 7206 to 7217. Sorting by attribute name puts
         * corner_radius at 7210, between the two bottom corners (7208, 7209) and the two top
         * corners (7211, 7212), because r falls between b and t.
         */
        public static final int BaseUiRoundImageView_base_ui_border_color = 7206;
        public static final int BaseUiRoundImageView_base_ui_border_width = 7207;
        public static final int BaseUiRoundImageView_base_ui_corner_bottom_left_radius = 7208;
        public static final int BaseUiRoundImageView_base_ui_corner_bottom_right_radius = 7209;
        public static final int BaseUiRoundImageView_base_ui_corner_radius = 7210;
        public static final int BaseUiRoundImageView_base_ui_corner_top_left_radius = 7211;
        public static final int BaseUiRoundImageView_base_ui_corner_top_right_radius = 7212;
        public static final int BaseUiRoundImageView_base_ui_inner_border_color = 7213;
        public static final int BaseUiRoundImageView_base_ui_inner_border_width = 7214;
        public static final int BaseUiRoundImageView_base_ui_is_circle = 7215;
        public static final int BaseUiRoundImageView_base_ui_is_cover_src = 7216;
        public static final int BaseUiRoundImageView_base_ui_mask_color = 7217;

        /**
         * BaseUiWheelView takes 7218 to 7226, nine values. base_ui_wheelview is a different group:
         * its name starts in lower case, so it sorts after every capitalised group and gets 8602
         * to 8606.
         */
        public static final int BaseUiWheelView_base_ui_centerTextColor = 7218;
        public static final int BaseUiWheelView_base_ui_centerTextSize = 7219;
        public static final int BaseUiWheelView_base_ui_isLoop = 7220;
        public static final int BaseUiWheelView_base_ui_itemVisibleNum = 7221;
        public static final int BaseUiWheelView_base_ui_lineColor = 7222;
        public static final int BaseUiWheelView_base_ui_lineSpacingDimens = 7223;
        public static final int BaseUiWheelView_base_ui_outerTextColor = 7224;
        public static final int BaseUiWheelView_base_ui_outerTextSize = 7225;
        public static final int BaseUiWheelView_base_ui_wheelGravity = 7226;

        /**
         * The srl attributes recur in several groups with a separate constant each: srlAccentColor
         * is 7227 here, 7338 in ClassicsFooter, 7349 in ClassicsHeader and 8261 in
         * SmartRefreshLayout, while the plain attr constant of that name is 1141.
         */
        public static final int BezierRadarHeader_srlAccentColor = 7227;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7228;
        public static final int BezierRadarHeader_srlPrimaryColor = 7229;

        /**
         * Eleven BottomAppBar constants, 7230 to 7240. The last three padding names also appear
         * under Insets at 0x1e80 to 0x1e82, which is 7808 to 7810, each with its own value.
         */
        public static final int BottomAppBar_backgroundTint = 7230;
        public static final int BottomAppBar_elevation = 7231;
        public static final int BottomAppBar_fabAlignmentMode = 7232;
        public static final int BottomAppBar_fabAnimationMode = 7233;
        public static final int BottomAppBar_fabCradleMargin = 7234;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7235;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7236;
        public static final int BottomAppBar_hideOnScroll = 7237;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7238;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7239;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 7240;

        /**
         * Twelve BottomNavigationView constants, 7241 to 7252. backgroundTint and elevation repeat
         * the BottomAppBar attribute names at new values; menu at 7252 differs from
         * NavigationView_menu at 8156 and Toolbar_menu at 8462.
         */
        public static final int BottomNavigationView_backgroundTint = 7241;
        public static final int BottomNavigationView_elevation = 7242;
        public static final int BottomNavigationView_itemBackground = 7243;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7244;
        public static final int BottomNavigationView_itemIconSize = 7245;
        public static final int BottomNavigationView_itemIconTint = 7246;
        public static final int BottomNavigationView_itemRippleColor = 7247;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7248;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7249;
        public static final int BottomNavigationView_itemTextColor = 7250;
        public static final int BottomNavigationView_labelVisibilityMode = 7251;
        public static final int BottomNavigationView_menu = 7252;

        /**
         * Thirteen BottomSheetBehavior_Layout constants, 7253 to 7265. android_elevation leads
         * because "android" sorts before "backgroundTint", and the eight behavior_ names then stay
         * together from 7255 to 7262.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7253;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7254;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7255;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7256;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7257;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7258;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7259;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7260;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7261;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7262;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7263;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7264;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7265;

        /**
         * A one-attribute group: ButtonBarLayout_allowStacking is 7266 while the attr constant
         * allowStacking is 116, so the two are not interchangeable.
         */
        public static final int ButtonBarLayout_allowStacking = 7266;

        /**
         * Thirteen CardView constants, 7267 to 7279. contentPadding at 7275 comes before
         * contentPaddingBottom at 7276 because a name that is a prefix of another sorts first.
         */
        public static final int CardView_android_minHeight = 7267;
        public static final int CardView_android_minWidth = 7268;
        public static final int CardView_cardBackgroundColor = 7269;
        public static final int CardView_cardCornerRadius = 7270;
        public static final int CardView_cardElevation = 7271;
        public static final int CardView_cardMaxElevation = 7272;
        public static final int CardView_cardPreventCornerOverlap = 7273;
        public static final int CardView_cardUseCompatPadding = 7274;
        public static final int CardView_contentPadding = 7275;
        public static final int CardView_contentPaddingBottom = 7276;
        public static final int CardView_contentPaddingLeft = 7277;
        public static final int CardView_contentPaddingRight = 7278;
        public static final int CardView_contentPaddingTop = 7279;

        /**
         * The Chip group holds forty-one constants, 7280 to 7320. Its six android_ attributes take
         * 7280 to 7285 because "android" sorts before "checkedIcon", and the close-icon names stay
         * together from 7304 to 7310.
         */
        public static final int Chip_android_checkable = 7280;
        public static final int Chip_android_ellipsize = 7281;
        public static final int Chip_android_maxWidth = 7282;
        public static final int Chip_android_text = 7283;
        public static final int Chip_android_textAppearance = 7284;
        public static final int Chip_android_textColor = 7285;
        public static final int Chip_checkedIcon = 7286;
        public static final int Chip_checkedIconEnabled = 7287;
        public static final int Chip_checkedIconTint = 7288;
        public static final int Chip_checkedIconVisible = 7289;
        public static final int Chip_chipBackgroundColor = 7290;
        public static final int Chip_chipCornerRadius = 7291;
        public static final int Chip_chipEndPadding = 7292;
        public static final int Chip_chipIcon = 7293;
        public static final int Chip_chipIconEnabled = 7294;
        public static final int Chip_chipIconSize = 7295;
        public static final int Chip_chipIconTint = 7296;
        public static final int Chip_chipIconVisible = 7297;
        public static final int Chip_chipMinHeight = 7298;
        public static final int Chip_chipMinTouchTargetSize = 7299;
        public static final int Chip_chipStartPadding = 7300;
        public static final int Chip_chipStrokeColor = 7301;
        public static final int Chip_chipStrokeWidth = 7302;
        public static final int Chip_chipSurfaceColor = 7303;
        public static final int Chip_closeIcon = 7304;
        public static final int Chip_closeIconEnabled = 7305;
        public static final int Chip_closeIconEndPadding = 7306;
        public static final int Chip_closeIconSize = 7307;
        public static final int Chip_closeIconStartPadding = 7308;
        public static final int Chip_closeIconTint = 7309;
        public static final int Chip_closeIconVisible = 7310;
        public static final int Chip_ensureMinTouchTargetSize = 7311;
        public static final int Chip_hideMotionSpec = 7312;
        public static final int Chip_iconEndPadding = 7313;
        public static final int Chip_iconStartPadding = 7314;
        public static final int Chip_rippleColor = 7315;
        public static final int Chip_shapeAppearance = 7316;
        public static final int Chip_shapeAppearanceOverlay = 7317;
        public static final int Chip_showMotionSpec = 7318;
        public static final int Chip_textEndPadding = 7319;
        public static final int Chip_textStartPadding = 7320;

        /**
         * Seven ChipGroup constants, 7321 to 7327. selectionRequired and singleSelection appear
         * again under MaterialButtonToggleGroup at 0x1f5f and 0x1f60, which work out to 7936 + 95
         * = 8031 and 8032.
         */
        public static final int ChipGroup_checkedChip = 7321;
        public static final int ChipGroup_chipSpacing = 7322;
        public static final int ChipGroup_chipSpacingHorizontal = 7323;
        public static final int ChipGroup_chipSpacingVertical = 7324;
        public static final int ChipGroup_selectionRequired = 7325;
        public static final int ChipGroup_singleLine = 7326;
        public static final int ChipGroup_singleSelection = 7327;

        /**
         * Two CircleImageView constants, 7328 and 7329; their attribute names carry no prefix,
         * unlike BaseUiRoundImageView_base_ui_border_color at 7206.
         */
        public static final int CircleImageView_border_color = 7328;
        public static final int CircleImageView_border_width = 7329;

        /**
         * cpbStyle gets 7330 ahead of cpb_color at 7331 because after the shared "cpb" the capital
         * S (0x53) sorts before the underscore (0x5F). The group ends with cpb_sweep_speed at
         * 7337.
         */
        public static final int CircularProgressBar_cpbStyle = 7330;
        public static final int CircularProgressBar_cpb_color = 7331;
        public static final int CircularProgressBar_cpb_colors = 7332;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 7333;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 7334;
        public static final int CircularProgressBar_cpb_rotation_speed = 7335;
        public static final int CircularProgressBar_cpb_stroke_width = 7336;
        public static final int CircularProgressBar_cpb_sweep_speed = 7337;

        /**
         * ClassicsFooter has eleven constants, 7338 to 7348; ClassicsHeader below has fourteen,
         * 7349 to 7362, the three extra being srlEnableLastTime, srlTextSizeTime and
         * srlTextTimeMarginTop.
         */
        public static final int ClassicsFooter_srlAccentColor = 7338;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7339;
        public static final int ClassicsFooter_srlDrawableArrow = 7340;
        public static final int ClassicsFooter_srlDrawableArrowSize = 7341;
        public static final int ClassicsFooter_srlDrawableMarginRight = 7342;
        public static final int ClassicsFooter_srlDrawableProgress = 7343;
        public static final int ClassicsFooter_srlDrawableProgressSize = 7344;
        public static final int ClassicsFooter_srlDrawableSize = 7345;
        public static final int ClassicsFooter_srlFinishDuration = 7346;
        public static final int ClassicsFooter_srlPrimaryColor = 7347;
        public static final int ClassicsFooter_srlTextSizeTitle = 7348;

        /**
         * ClassicsHeader follows ClassicsFooter because F sorts before H, so srlAccentColor for
         * the header (7349) comes right after srlTextSizeTitle for the footer (7348).
         */
        public static final int ClassicsHeader_srlAccentColor = 7349;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7350;
        public static final int ClassicsHeader_srlDrawableArrow = 7351;
        public static final int ClassicsHeader_srlDrawableArrowSize = 7352;
        public static final int ClassicsHeader_srlDrawableMarginRight = 7353;
        public static final int ClassicsHeader_srlDrawableProgress = 7354;
        public static final int ClassicsHeader_srlDrawableProgressSize = 7355;
        public static final int ClassicsHeader_srlDrawableSize = 7356;
        public static final int ClassicsHeader_srlEnableLastTime = 7357;
        public static final int ClassicsHeader_srlFinishDuration = 7358;
        public static final int ClassicsHeader_srlPrimaryColor = 7359;
        public static final int ClassicsHeader_srlTextSizeTime = 7360;
        public static final int ClassicsHeader_srlTextSizeTitle = 7361;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7362;

        /**
         * Seventeen CollapsingToolbarLayout constants, 7363 to 7379, then the two of
         * CollapsingToolbarLayout_Layout; the longer group name sorts after the shorter one it
         * begins with.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7363;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7364;
        public static final int CollapsingToolbarLayout_contentScrim = 7365;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7366;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7367;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7368;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7369;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7370;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7371;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7372;
        public static final int CollapsingToolbarLayout_maxLines = 7373;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7374;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7375;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7376;
        public static final int CollapsingToolbarLayout_title = 7377;
        public static final int CollapsingToolbarLayout_titleEnabled = 7378;
        public static final int CollapsingToolbarLayout_toolbarId = 7379;
        /**
         * CollapsingToolbarLayout_Layout holds only layout_collapseMode at 7380 and
         * layout_collapseParallaxMultiplier at 7381.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7380;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7381;

        /**
         * alpha at 7382 comes before android_alpha at 7383 because "al" sorts before "an"; both
         * alpha constants belong to ColorStateListItem and neither equals the attr constant alpha
         * at 117.
         */
        public static final int ColorStateListItem_alpha = 7382;
        public static final int ColorStateListItem_android_alpha = 7383;
        public static final int ColorStateListItem_android_color = 7384;
        /**
         * CompoundButton takes 7385 to 7388, and its last value is followed by
         * Constraint_android_alpha at 7389, not by the ConstraintLayout_Layout constants written
         * just below.
         */
        public static final int CompoundButton_android_button = 7385;
        public static final int CompoundButton_buttonCompat = 7386;
        public static final int CompoundButton_buttonTint = 7387;
        public static final int CompoundButton_buttonTintMode = 7388;

        /**
         * ConstraintLayout_Layout spans 7498 to 7587, but it is written in two parts: 7498 to 7582
         * here and 7583 to 7587 after the Constraint group. Its fourteen android_ attributes come
         * first, from elevation at 7498 to visibility at 7511.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7498;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7499;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7500;
        public static final int ConstraintLayout_Layout_android_minHeight = 7501;
        public static final int ConstraintLayout_Layout_android_minWidth = 7502;
        public static final int ConstraintLayout_Layout_android_orientation = 7503;
        public static final int ConstraintLayout_Layout_android_padding = 7504;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7505;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7506;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7507;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7508;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7509;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7510;
        public static final int ConstraintLayout_Layout_android_visibility = 7511;
        /**
         * The barrier constants 7512 to 7514 and chainUseRtl at 7515 sort before constraintSet at
         * 7516 and constraint_referenced_ids at 7517; in "constraintSet" the capital S sorts
         * before the underscore in "constraint_".
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7512;
        public static final int ConstraintLayout_Layout_barrierDirection = 7513;
        public static final int ConstraintLayout_Layout_barrierMargin = 7514;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7515;
        public static final int ConstraintLayout_Layout_constraintSet = 7516;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7517;
        /**
         * The eighteen flow_ attributes take 7518 to 7535. The same eighteen names recur under
         * Constraint at 7423 to 7440 and under ConstraintSet at 7627 to 7644, each with a separate
         * value.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7518;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7519;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7520;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7521;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7522;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7523;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7524;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7525;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7526;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7527;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7528;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7529;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7530;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7531;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7532;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7533;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7534;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7535;
        /**
         * layoutDescription at 7536 sorts before every layout_ name because the capital D (0x44)
         * sorts before the underscore (0x5F).
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 7536;
        /**
         * From layout_constrainedHeight at 7537 to layout_goneMarginTop at 7586 are fifty layout_
         * constants; the Constraint group has the same fifty names at 7441 to 7490 and
         * ConstraintSet at 7645 to 7694.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7537;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7538;
        /**
         * Each edge has a _creator constant that sorts ahead of its to...Of partners because c
         * comes before t: Baseline_creator is 7539 and Baseline_toBaselineOf is 7540.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7539;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7540;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7541;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7542;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7543;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7544;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7545;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7546;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7547;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7548;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7549;
        /**
         * The three guide constants sort as begin, end and percent, 7550 to 7552.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7550;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7551;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7552;
        /**
         * Height and Width each have default, max, min and percent, in that order: Height takes
         * 7553 to 7556 and Width 7575 to 7578.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7553;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7554;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7555;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7556;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7557;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7558;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7559;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7560;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7561;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7562;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7563;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7564;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7565;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7566;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7567;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7568;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7569;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7570;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7571;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7572;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7573;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7574;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7575;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7576;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7577;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7578;
        /**
         * layout_editor_absoluteX and absoluteY take 7579 and 7580 and sort between the Width
         * constraints and the gone margins.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7579;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7580;
        /**
         * Only two gone margins, Bottom at 7581 and End at 7582, are written here; Left, Right,
         * Start and Top continue at 7583 to 7586 after the Constraint group.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7581;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7582;
    /**
     * Generated resource class. This section holds the styleable attribute index
     * constants for a range of layout and view types.
     */
    public static final int Constraint_android_alpha = 7389;

    /**
     * The Constraint group runs from 7389 to 7497, 109 values. It lies below
     * ConstraintLayout_Layout although it is written after part of it, because the group name
     * Constraint is a prefix of ConstraintLayout and sorts first.
     */
    public static final int Constraint_android_elevation = 7390;

    public static final int Constraint_android_id = 7391;

    public static final int Constraint_android_layout_height = 7392;

    public static final int Constraint_android_layout_marginBottom = 7393;

    public static final int Constraint_android_layout_marginEnd = 7394;

    public static final int Constraint_android_layout_marginLeft = 7395;

    public static final int Constraint_android_layout_marginRight = 7396;

    public static final int Constraint_android_layout_marginStart = 7397;

    public static final int Constraint_android_layout_marginTop = 7398;

    public static final int Constraint_android_layout_width = 7399;

    public static final int Constraint_android_maxHeight = 7400;

    public static final int Constraint_android_maxWidth = 7401;

    public static final int Constraint_android_minHeight = 7402;

    public static final int Constraint_android_minWidth = 7403;

    public static final int Constraint_android_orientation = 7404;

    /**
     * rotation, rotationX and rotationY take 7405 to 7407; a name sorts before any name it begins,
     * so the plain rotation is first.
     */
    public static final int Constraint_android_rotation = 7405;

    public static final int Constraint_android_rotationX = 7406;

    public static final int Constraint_android_rotationY = 7407;

    public static final int Constraint_android_scaleX = 7408;

    public static final int Constraint_android_scaleY = 7409;

    /**
     * transformPivotX and transformPivotY at 7410 and 7411 sit between scaleY and translationX by
     * name.
     */
    public static final int Constraint_android_transformPivotX = 7410;

    public static final int Constraint_android_transformPivotY = 7411;

    public static final int Constraint_android_translationX = 7412;

    public static final int Constraint_android_translationY = 7413;

    public static final int Constraint_android_translationZ = 7414;

    public static final int Constraint_android_visibility = 7415;

    /**
     * animate_relativeTo at 7416 follows every android_ constant of the group because "android"
     * sorts before "animate" at the third letter.
     */
    public static final int Constraint_animate_relativeTo = 7416;

    /**
     * The barrier and chain constants repeat at 7417 to 7420 the names ConstraintLayout_Layout
     * holds at 7512 to 7515.
     */
    public static final int Constraint_barrierAllowsGoneWidgets = 7417;

    public static final int Constraint_barrierDirection = 7418;

    public static final int Constraint_barrierMargin = 7419;

    public static final int Constraint_chainUseRtl = 7420;

    public static final int Constraint_constraint_referenced_ids = 7421;

    /**
     * drawPath at 7422 falls between constraint_referenced_ids at 7421 and the first flow_
     * constant at 7423.
     */
    public static final int Constraint_drawPath = 7422;

    public static final int Constraint_flow_firstHorizontalBias = 7423;

    public static final int Constraint_flow_firstHorizontalStyle = 7424;

    public static final int Constraint_flow_firstVerticalBias = 7425;

    public static final int Constraint_flow_firstVerticalStyle = 7426;

    public static final int Constraint_flow_horizontalAlign = 7427;

    public static final int Constraint_flow_horizontalBias = 7428;

    public static final int Constraint_flow_horizontalGap = 7429;

    public static final int Constraint_flow_horizontalStyle = 7430;

    public static final int Constraint_flow_lastHorizontalBias = 7431;

    public static final int Constraint_flow_lastHorizontalStyle = 7432;

    public static final int Constraint_flow_lastVerticalBias = 7433;

    public static final int Constraint_flow_lastVerticalStyle = 7434;

    public static final int Constraint_flow_maxElementsWrap = 7435;

    public static final int Constraint_flow_verticalAlign = 7436;

    public static final int Constraint_flow_verticalBias = 7437;

    public static final int Constraint_flow_verticalGap = 7438;

    public static final int Constraint_flow_verticalStyle = 7439;

    public static final int Constraint_flow_wrapMode = 7440;

    /**
     * The fifty layout_ constants of this group run from 7441 to 7490; subtracting 96 from one of
     * them gives the ConstraintLayout_Layout constant of the same suffix, since
     * layout_constrainedHeight is 7441 here and 7537 there.
     */
    public static final int Constraint_layout_constrainedHeight = 7441;

    public static final int Constraint_layout_constrainedWidth = 7442;

    public static final int Constraint_layout_constraintBaseline_creator = 7443;

    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 7444;

    public static final int Constraint_layout_constraintBottom_creator = 7445;

    public static final int Constraint_layout_constraintBottom_toBottomOf = 7446;

    public static final int Constraint_layout_constraintBottom_toTopOf = 7447;

    /**
     * Circle, CircleAngle and CircleRadius take 7448 to 7450; the bare name comes first because it
     * is a prefix of the other two.
     */
    public static final int Constraint_layout_constraintCircle = 7448;

    public static final int Constraint_layout_constraintCircleAngle = 7449;

    public static final int Constraint_layout_constraintCircleRadius = 7450;

    public static final int Constraint_layout_constraintDimensionRatio = 7451;

    public static final int Constraint_layout_constraintEnd_toEndOf = 7452;

    public static final int Constraint_layout_constraintEnd_toStartOf = 7453;

    public static final int Constraint_layout_constraintGuide_begin = 7454;

    public static final int Constraint_layout_constraintGuide_end = 7455;

    public static final int Constraint_layout_constraintGuide_percent = 7456;

    public static final int Constraint_layout_constraintHeight_default = 7457;

    public static final int Constraint_layout_constraintHeight_max = 7458;

    public static final int Constraint_layout_constraintHeight_min = 7459;

    public static final int Constraint_layout_constraintHeight_percent = 7460;

    public static final int Constraint_layout_constraintHorizontal_bias = 7461;

    public static final int Constraint_layout_constraintHorizontal_chainStyle = 7462;

    public static final int Constraint_layout_constraintHorizontal_weight = 7463;

    /**
     * Left and Right each list _creator before toLeftOf and toRightOf, so Left spans 7464 to 7466
     * and Right 7467 to 7469.
     */
    public static final int Constraint_layout_constraintLeft_creator = 7464;

    public static final int Constraint_layout_constraintLeft_toLeftOf = 7465;

    public static final int Constraint_layout_constraintLeft_toRightOf = 7466;

    public static final int Constraint_layout_constraintRight_creator = 7467;

    public static final int Constraint_layout_constraintRight_toLeftOf = 7468;

    public static final int Constraint_layout_constraintRight_toRightOf = 7469;

    public static final int Constraint_layout_constraintStart_toEndOf = 7470;

    public static final int Constraint_layout_constraintStart_toStartOf = 7471;

    /**
     * layout_constraintTag at 7472 sorts between Start_toStartOf and Top_creator because "Ta"
     * comes before "To".
     */
    public static final int Constraint_layout_constraintTag = 7472;

    public static final int Constraint_layout_constraintTop_creator = 7473;

    public static final int Constraint_layout_constraintTop_toBottomOf = 7474;

    public static final int Constraint_layout_constraintTop_toTopOf = 7475;

    public static final int Constraint_layout_constraintVertical_bias = 7476;

    public static final int Constraint_layout_constraintVertical_chainStyle = 7477;

    public static final int Constraint_layout_constraintVertical_weight = 7478;

    public static final int Constraint_layout_constraintWidth_default = 7479;

    public static final int Constraint_layout_constraintWidth_max = 7480;

    public static final int Constraint_layout_constraintWidth_min = 7481;

    public static final int Constraint_layout_constraintWidth_percent = 7482;

    public static final int Constraint_layout_editor_absoluteX = 7483;

    public static final int Constraint_layout_editor_absoluteY = 7484;

    public static final int Constraint_layout_goneMarginBottom = 7485;

    public static final int Constraint_layout_goneMarginEnd = 7486;

    public static final int Constraint_layout_goneMarginLeft = 7487;

    public static final int Constraint_layout_goneMarginRight = 7488;

    public static final int Constraint_layout_goneMarginStart = 7489;

    public static final int Constraint_layout_goneMarginTop = 7490;

    /**
     * The group ends with seven motion and transition constants, motionProgress at 7491 to
     * visibilityMode at 7497. ConstraintSet ends its own list with transitionPathRotate at 7700,
     * and CoordinatorLayout begins at 7701.
     */
    public static final int Constraint_motionProgress = 7491;

    public static final int Constraint_motionStagger = 7492;

    public static final int Constraint_pathMotionArc = 7493;

    public static final int Constraint_pivotAnchor = 7494;

    public static final int Constraint_transitionEasing = 7495;

    public static final int Constraint_transitionPathRotate = 7496;

    public static final int Constraint_visibilityMode = 7497;

    /**
     * ConstraintLayout_Layout resumes here with layout_goneMarginLeft at 7583, one above
     * layout_goneMarginEnd at 7582, and ends with layout_optimizationLevel at 7587.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7583;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7584;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7585;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7586;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7587;

    /**
     * ConstraintLayout_placeholder sorts after ConstraintLayout_Layout because L sorts before p,
     * so content and placeholder_emptyVisibility take 7588 and 7589.
     */
    public static final int ConstraintLayout_placeholder_content = 7588;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7589;

    /**
     * The ConstraintSet group holds 111 constants, 7590 to 7700. Its twenty-nine android_
     * constants include android_pivotX and android_pivotY, which no other Constraint-like group
     * shown uses, and it sorts after ConstraintLayout_placeholder because "ConstraintL" precedes
     * "ConstraintS".
     */
    public static final int ConstraintSet_android_alpha = 7590;

    public static final int ConstraintSet_android_elevation = 7591;

    public static final int ConstraintSet_android_id = 7592;

    public static final int ConstraintSet_android_layout_height = 7593;

    public static final int ConstraintSet_android_layout_marginBottom = 7594;

    public static final int ConstraintSet_android_layout_marginEnd = 7595;

    public static final int ConstraintSet_android_layout_marginLeft = 7596;

    public static final int ConstraintSet_android_layout_marginRight = 7597;

    public static final int ConstraintSet_android_layout_marginStart = 7598;

    public static final int ConstraintSet_android_layout_marginTop = 7599;

    public static final int ConstraintSet_android_layout_width = 7600;

    public static final int ConstraintSet_android_maxHeight = 7601;

    public static final int ConstraintSet_android_maxWidth = 7602;

    public static final int ConstraintSet_android_minHeight = 7603;

    public static final int ConstraintSet_android_minWidth = 7604;

    public static final int ConstraintSet_android_orientation = 7605;

    /**
     * android_pivotX and android_pivotY take 7606 and 7607; they shift every later android_
     * constant of this group two places up compared with the Constraint group.
     */
    public static final int ConstraintSet_android_pivotX = 7606;

    public static final int ConstraintSet_android_pivotY = 7607;

    public static final int ConstraintSet_android_rotation = 7608;

    public static final int ConstraintSet_android_rotationX = 7609;

    public static final int ConstraintSet_android_rotationY = 7610;

    public static final int ConstraintSet_android_scaleX = 7611;

    public static final int ConstraintSet_android_scaleY = 7612;

    public static final int ConstraintSet_android_transformPivotX = 7613;

    public static final int ConstraintSet_android_transformPivotY = 7614;

    public static final int ConstraintSet_android_translationX = 7615;

    public static final int ConstraintSet_android_translationY = 7616;

    public static final int ConstraintSet_android_translationZ = 7617;

    public static final int ConstraintSet_android_visibility = 7618;

    public static final int ConstraintSet_animate_relativeTo = 7619;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 7620;

    public static final int ConstraintSet_barrierDirection = 7621;

    public static final int ConstraintSet_barrierMargin = 7622;

    public static final int ConstraintSet_chainUseRtl = 7623;

    public static final int ConstraintSet_constraint_referenced_ids = 7624;

    /**
     * deriveConstraintsFrom at 7625 is a name only ConstraintSet uses; it sorts between
     * constraint_referenced_ids at 7624 and drawPath at 7626.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 7625;

    public static final int ConstraintSet_drawPath = 7626;

    public static final int ConstraintSet_flow_firstHorizontalBias = 7627;

    public static final int ConstraintSet_flow_firstHorizontalStyle = 7628;

    public static final int ConstraintSet_flow_firstVerticalBias = 7629;

    public static final int ConstraintSet_flow_firstVerticalStyle = 7630;

    public static final int ConstraintSet_flow_horizontalAlign = 7631;

    public static final int ConstraintSet_flow_horizontalBias = 7632;

    public static final int ConstraintSet_flow_horizontalGap = 7633;

    public static final int ConstraintSet_flow_horizontalStyle = 7634;

    public static final int ConstraintSet_flow_lastHorizontalBias = 7635;

    public static final int ConstraintSet_flow_lastHorizontalStyle = 7636;

    public static final int ConstraintSet_flow_lastVerticalBias = 7637;

    public static final int ConstraintSet_flow_lastVerticalStyle = 7638;

    public static final int ConstraintSet_flow_maxElementsWrap = 7639;

    public static final int ConstraintSet_flow_verticalAlign = 7640;

    public static final int ConstraintSet_flow_verticalBias = 7641;

    public static final int ConstraintSet_flow_verticalGap = 7642;

    public static final int ConstraintSet_flow_verticalStyle = 7643;

    public static final int ConstraintSet_flow_wrapMode = 7644;

    /**
     * The fifty layout_ constants here run from 7645 to 7694, 204 above the same-named constants
     * of the Constraint group.
     */
    public static final int ConstraintSet_layout_constrainedHeight = 7645;

    public static final int ConstraintSet_layout_constrainedWidth = 7646;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 7647;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7648;

    public static final int ConstraintSet_layout_constraintBottom_creator = 7649;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7650;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7651;

    public static final int ConstraintSet_layout_constraintCircle = 7652;

    public static final int ConstraintSet_layout_constraintCircleAngle = 7653;

    public static final int ConstraintSet_layout_constraintCircleRadius = 7654;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 7655;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7656;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7657;

    public static final int ConstraintSet_layout_constraintGuide_begin = 7658;

    public static final int ConstraintSet_layout_constraintGuide_end = 7659;

    public static final int ConstraintSet_layout_constraintGuide_percent = 7660;

    public static final int ConstraintSet_layout_constraintHeight_default = 7661;

    public static final int ConstraintSet_layout_constraintHeight_max = 7662;

    public static final int ConstraintSet_layout_constraintHeight_min = 7663;

    public static final int ConstraintSet_layout_constraintHeight_percent = 7664;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 7665;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7666;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 7667;

    public static final int ConstraintSet_layout_constraintLeft_creator = 7668;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7669;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7670;

    public static final int ConstraintSet_layout_constraintRight_creator = 7671;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7672;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 7673;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 7674;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 7675;

    public static final int ConstraintSet_layout_constraintTag = 7676;

    public static final int ConstraintSet_layout_constraintTop_creator = 7677;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7678;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 7679;

    public static final int ConstraintSet_layout_constraintVertical_bias = 7680;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7681;

    public static final int ConstraintSet_layout_constraintVertical_weight = 7682;

    public static final int ConstraintSet_layout_constraintWidth_default = 7683;

    public static final int ConstraintSet_layout_constraintWidth_max = 7684;

    public static final int ConstraintSet_layout_constraintWidth_min = 7685;

    public static final int ConstraintSet_layout_constraintWidth_percent = 7686;

    public static final int ConstraintSet_layout_editor_absoluteX = 7687;

    public static final int ConstraintSet_layout_editor_absoluteY = 7688;

    public static final int ConstraintSet_layout_goneMarginBottom = 7689;

    public static final int ConstraintSet_layout_goneMarginEnd = 7690;

    public static final int ConstraintSet_layout_goneMarginLeft = 7691;

    public static final int ConstraintSet_layout_goneMarginRight = 7692;

    public static final int ConstraintSet_layout_goneMarginStart = 7693;

    public static final int ConstraintSet_layout_goneMarginTop = 7694;

    /**
     * Like the Constraint group, ConstraintSet ends with motion and transition constants, 7695 to
     * 7700, but its list stops at transitionPathRotate.
     */
    public static final int ConstraintSet_motionProgress = 7695;

    public static final int ConstraintSet_motionStagger = 7696;

    public static final int ConstraintSet_pathMotionArc = 7697;

    public static final int ConstraintSet_pivotAnchor = 7698;

    public static final int ConstraintSet_transitionEasing = 7699;

    public static final int ConstraintSet_transitionPathRotate = 7700;

    /**
     * The CoordinatorLayout_Layout constants, 7703 to 7709, are written before keylines at 7701
     * and statusBarBackground at 7702, so the plain group, whose name is the shorter prefix, holds
     * the two lower values.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7703;

    public static final int CoordinatorLayout_Layout_layout_anchor = 7704;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7705;

    public static final int CoordinatorLayout_Layout_layout_behavior = 7706;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7707;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7708;

    public static final int CoordinatorLayout_Layout_layout_keyline = 7709;

    /**
     * keylines and statusBarBackground belong to CoordinatorLayout itself and take the first two
     * values after ConstraintSet ends at 7700.
     */
    public static final int CoordinatorLayout_keylines = 7701;

    public static final int CoordinatorLayout_statusBarBackground = 7702;

    /**
     * Nine CustomAttribute constants, 7710 to 7718: attributeName first, then the custom value
     * kinds from customBoolean to customStringValue in name order.
     */
    public static final int CustomAttribute_attributeName = 7710;

    public static final int CustomAttribute_customBoolean = 7711;

    public static final int CustomAttribute_customColorDrawableValue = 7712;

    public static final int CustomAttribute_customColorValue = 7713;

    public static final int CustomAttribute_customDimension = 7714;

    public static final int CustomAttribute_customFloatValue = 7715;

    public static final int CustomAttribute_customIntegerValue = 7716;

    public static final int CustomAttribute_customPixelDimension = 7717;

    public static final int CustomAttribute_customStringValue = 7718;

    /**
     * DesignTheme takes three values, 7719 to 7721, between CustomAttribute and DrawerArrowToggle.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 7719;

    public static final int DesignTheme_bottomSheetStyle = 7720;

    public static final int DesignTheme_textColorError = 7721;

    /**
     * Eight DrawerArrowToggle constants, 7722 to 7729. Each has an attr constant of the same name,
     * for example arrowHeadLength 128, barLength 154 and thickness 1319, which is a different
     * number.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 7722;

    public static final int DrawerArrowToggle_arrowShaftLength = 7723;

    public static final int DrawerArrowToggle_barLength = 7724;

    public static final int DrawerArrowToggle_color = 7725;

    public static final int DrawerArrowToggle_drawableSize = 7726;

    public static final int DrawerArrowToggle_gapBetweenBars = 7727;

    public static final int DrawerArrowToggle_spinBars = 7728;

    public static final int DrawerArrowToggle_thickness = 7729;

    /**
     * ExtendedFloatingActionButton takes 7730 to 7734, and its Behavior_Layout group follows with
     * behavior_autoHide at 7735 and behavior_autoShrink at 7736.
     */
    public static final int ExtendedFloatingActionButton_elevation = 7730;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7731;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7732;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 7733;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7734;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7735;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7736;

    /**
     * FlowLayout is written before FloatingActionButton but sorts after it, since "Floa" precedes
     * "Flow"; its itemSpacing and lineSpacing take 7755 and 7756.
     */
    public static final int FlowLayout_itemSpacing = 7755;

    public static final int FlowLayout_lineSpacing = 7756;

    /**
     * Seventeen FloatingActionButton constants, 7737 to 7753, led by android_enabled. Several
     * share names with MaterialButton, such as rippleColor and shapeAppearance, at different
     * values.
     */
    public static final int FloatingActionButton_android_enabled = 7737;

    public static final int FloatingActionButton_backgroundTint = 7738;

    public static final int FloatingActionButton_backgroundTintMode = 7739;

    public static final int FloatingActionButton_borderWidth = 7740;

    public static final int FloatingActionButton_elevation = 7741;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7742;

    public static final int FloatingActionButton_fabCustomSize = 7743;

    public static final int FloatingActionButton_fabSize = 7744;

    public static final int FloatingActionButton_hideMotionSpec = 7745;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7746;

    public static final int FloatingActionButton_maxImageSize = 7747;

    public static final int FloatingActionButton_pressedTranslationZ = 7748;

    public static final int FloatingActionButton_rippleColor = 7749;

    public static final int FloatingActionButton_shapeAppearance = 7750;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 7751;

    public static final int FloatingActionButton_showMotionSpec = 7752;

    public static final int FloatingActionButton_useCompatPadding = 7753;

    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is 7754, distinct from the Extended
     * group's behavior_autoHide at 7735.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7754;

    /**
     * Six FontFamily constants, 7757 to 7762, all named fontProvider followed by the part they
     * describe.
     */
    public static final int FontFamily_fontProviderAuthority = 7757;

    public static final int FontFamily_fontProviderCerts = 7758;

    public static final int FontFamily_fontProviderFetchStrategy = 7759;

    public static final int FontFamily_fontProviderFetchTimeout = 7760;

    public static final int FontFamily_fontProviderPackage = 7761;

    public static final int FontFamily_fontProviderQuery = 7762;

    /**
     * FontFamilyFont holds ten constants, 7763 to 7772: five android_ names and then the same five
     * without that prefix, font to ttcIndex. The plain ttcIndex here is 7772 while the attr
     * constant ttcIndex is 1377.
     */
    public static final int FontFamilyFont_android_font = 7763;

    public static final int FontFamilyFont_android_fontStyle = 7764;

    public static final int FontFamilyFont_android_fontVariationSettings = 7765;

    public static final int FontFamilyFont_android_fontWeight = 7766;

    public static final int FontFamilyFont_android_ttcIndex = 7767;

    public static final int FontFamilyFont_font = 7768;

    public static final int FontFamilyFont_fontStyle = 7769;

    public static final int FontFamilyFont_fontVariationSettings = 7770;

    public static final int FontFamilyFont_fontWeight = 7771;

    public static final int FontFamilyFont_ttcIndex = 7772;

    /**
     * ForegroundLinearLayout takes 7773 to 7775; its two android_ constants precede
     * foregroundInsidePadding.
     */
    public static final int ForegroundLinearLayout_android_foreground = 7773;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 7774;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7775;

    /**
     * Fragment at 7776 to 7778 precedes FragmentContainerView at 7779 and 7780 because its name is
     * a prefix of the other.
     */
    public static final int Fragment_android_id = 7776;

    public static final int Fragment_android_name = 7777;

    public static final int Fragment_android_tag = 7778;

    public static final int FragmentContainerView_android_name = 7779;

    public static final int FragmentContainerView_android_tag = 7780;

    /**
     * Twelve GradientColor constants, 7781 to 7792, all android_; GradientColorItem follows with
     * android_color at 7793 and android_offset at 7794.
     */
    public static final int GradientColor_android_centerColor = 7781;

    public static final int GradientColor_android_centerX = 7782;

    public static final int GradientColor_android_centerY = 7783;

    public static final int GradientColor_android_endColor = 7784;

    public static final int GradientColor_android_endX = 7785;

    public static final int GradientColor_android_endY = 7786;

    public static final int GradientColor_android_gradientRadius = 7787;

    public static final int GradientColor_android_startColor = 7788;

    public static final int GradientColor_android_startX = 7789;

    public static final int GradientColor_android_startY = 7790;

    public static final int GradientColor_android_tileMode = 7791;

    public static final int GradientColor_android_type = 7792;

    public static final int GradientColorItem_android_color = 7793;

    public static final int GradientColorItem_android_offset = 7794;

    /**
     * HorizontalListView's three android_ constants take 7795 to 7797; its fourth, dividerWidth,
     * is written in hexadecimal below as 0x1e76, which is 7680 + 118 = 7798.
     */
    public static final int HorizontalListView_android_divider = 7795;

    public static final int HorizontalListView_android_fadingEdgeLength = 7796;

    public static final int HorizontalListView_android_requiresFadingEdge = 7797;
        /**
         * Integer constants that index styleable attribute arrays for views.
         */
        public static final int HorizontalListView_dividerWidth=0x1e76;
        /**
         * From here the values are written in hexadecimal but continue the same run: 0x1e77 is
         * 7680 + 119 = 7799, one above HorizontalListView_dividerWidth. The nine ImageFilterView
         * constants end at 0x1e7f, 7807.
         */
        public static final int ImageFilterView_altSrc=0x1e77;
        public static final int ImageFilterView_brightness=0x1e78;
        public static final int ImageFilterView_contrast=0x1e79;
        public static final int ImageFilterView_crossfade=0x1e7a;
        public static final int ImageFilterView_overlay=0x1e7b;
        public static final int ImageFilterView_round=0x1e7c;
        public static final int ImageFilterView_roundPercent=0x1e7d;
        public static final int ImageFilterView_saturation=0x1e7e;
        public static final int ImageFilterView_warmth=0x1e7f;
        /**
         * The Insets constants 0x1e80 to 0x1e82, 7808 to 7810, repeat the names of BottomAppBar's
         * last three constants at 7238 to 7240.
         */
        public static final int Insets_paddingBottomSystemWindowInsets=0x1e80;
        public static final int Insets_paddingLeftSystemWindowInsets=0x1e81;
        public static final int Insets_paddingRightSystemWindowInsets=0x1e82;
        /**
         * Eighteen KeyAttribute constants, 0x1e83 to 0x1e94: twelve android_ names from alpha to
         * translationZ, then curveFit, framePosition, motionProgress, motionTarget,
         * transitionEasing and transitionPathRotate.
         */
        public static final int KeyAttribute_android_alpha=0x1e83;
        public static final int KeyAttribute_android_elevation=0x1e84;
        public static final int KeyAttribute_android_rotation=0x1e85;
        public static final int KeyAttribute_android_rotationX=0x1e86;
        public static final int KeyAttribute_android_rotationY=0x1e87;
        public static final int KeyAttribute_android_scaleX=0x1e88;
        public static final int KeyAttribute_android_scaleY=0x1e89;
        public static final int KeyAttribute_android_transformPivotX=0x1e8a;
        public static final int KeyAttribute_android_transformPivotY=0x1e8b;
        public static final int KeyAttribute_android_translationX=0x1e8c;
        public static final int KeyAttribute_android_translationY=0x1e8d;
        public static final int KeyAttribute_android_translationZ=0x1e8e;
        public static final int KeyAttribute_curveFit=0x1e8f;
        public static final int KeyAttribute_framePosition=0x1e90;
        public static final int KeyAttribute_motionProgress=0x1e91;
        public static final int KeyAttribute_motionTarget=0x1e92;
        public static final int KeyAttribute_transitionEasing=0x1e93;
        public static final int KeyAttribute_transitionPathRotate=0x1e94;
        /**
         * KeyCycle holds twenty constants, 0x1e95 to 0x1ea8. Its android_ list has ten names,
         * without the transformPivot pair of KeyAttribute, and the group ends with waveOffset,
         * wavePeriod, waveShape and waveVariesBy.
         */
        public static final int KeyCycle_android_alpha=0x1e95;
        public static final int KeyCycle_android_elevation=0x1e96;
        public static final int KeyCycle_android_rotation=0x1e97;
        public static final int KeyCycle_android_rotationX=0x1e98;
        public static final int KeyCycle_android_rotationY=0x1e99;
        public static final int KeyCycle_android_scaleX=0x1e9a;
        public static final int KeyCycle_android_scaleY=0x1e9b;
        public static final int KeyCycle_android_translationX=0x1e9c;
        public static final int KeyCycle_android_translationY=0x1e9d;
        public static final int KeyCycle_android_translationZ=0x1e9e;
        public static final int KeyCycle_curveFit=0x1e9f;
        public static final int KeyCycle_framePosition=0x1ea0;
        public static final int KeyCycle_motionProgress=0x1ea1;
        public static final int KeyCycle_motionTarget=0x1ea2;
        public static final int KeyCycle_transitionEasing=0x1ea3;
        public static final int KeyCycle_transitionPathRotate=0x1ea4;
        public static final int KeyCycle_waveOffset=0x1ea5;
        public static final int KeyCycle_wavePeriod=0x1ea6;
        public static final int KeyCycle_waveShape=0x1ea7;
        public static final int KeyCycle_waveVariesBy=0x1ea8;
        /**
         * Twelve KeyPosition constants, 0x1ea9 to 0x1eb4, from curveFit to transitionEasing; it
         * holds no android_ names.
         */
        public static final int KeyPosition_curveFit=0x1ea9;
        public static final int KeyPosition_drawPath=0x1eaa;
        public static final int KeyPosition_framePosition=0x1eab;
        public static final int KeyPosition_keyPositionType=0x1eac;
        public static final int KeyPosition_motionTarget=0x1ead;
        public static final int KeyPosition_pathMotionArc=0x1eae;
        public static final int KeyPosition_percentHeight=0x1eaf;
        public static final int KeyPosition_percentWidth=0x1eb0;
        public static final int KeyPosition_percentX=0x1eb1;
        public static final int KeyPosition_percentY=0x1eb2;
        public static final int KeyPosition_sizePercent=0x1eb3;
        public static final int KeyPosition_transitionEasing=0x1eb4;
        /**
         * KeyTimeCycle holds twenty constants, 0x1eb5 to 0x1ec8, with the same ten android_ names
         * as KeyCycle; its wave names are waveDecay, waveOffset, wavePeriod and waveShape.
         */
        public static final int KeyTimeCycle_android_alpha=0x1eb5;
        public static final int KeyTimeCycle_android_elevation=0x1eb6;
        public static final int KeyTimeCycle_android_rotation=0x1eb7;
        public static final int KeyTimeCycle_android_rotationX=0x1eb8;
        public static final int KeyTimeCycle_android_rotationY=0x1eb9;
        public static final int KeyTimeCycle_android_scaleX=0x1eba;
        public static final int KeyTimeCycle_android_scaleY=0x1ebb;
        public static final int KeyTimeCycle_android_translationX=0x1ebc;
        public static final int KeyTimeCycle_android_translationY=0x1ebd;
        public static final int KeyTimeCycle_android_translationZ=0x1ebe;
        public static final int KeyTimeCycle_curveFit=0x1ebf;
        public static final int KeyTimeCycle_framePosition=0x1ec0;
        public static final int KeyTimeCycle_motionProgress=0x1ec1;
        public static final int KeyTimeCycle_motionTarget=0x1ec2;
        public static final int KeyTimeCycle_transitionEasing=0x1ec3;
        public static final int KeyTimeCycle_transitionPathRotate=0x1ec4;
        public static final int KeyTimeCycle_waveDecay=0x1ec5;
        public static final int KeyTimeCycle_waveOffset=0x1ec6;
        public static final int KeyTimeCycle_wavePeriod=0x1ec7;
        public static final int KeyTimeCycle_waveShape=0x1ec8;
        /**
         * Ten KeyTrigger constants, 0x1ec9 to 0x1ed2. motionTarget at 0x1eca precedes
         * motion_postLayoutCollision at 0x1ecb because the capital T sorts before the underscore.
         */
        public static final int KeyTrigger_framePosition=0x1ec9;
        public static final int KeyTrigger_motionTarget=0x1eca;
        public static final int KeyTrigger_motion_postLayoutCollision=0x1ecb;
        public static final int KeyTrigger_motion_triggerOnCollision=0x1ecc;
        public static final int KeyTrigger_onCross=0x1ecd;
        public static final int KeyTrigger_onNegativeCross=0x1ece;
        public static final int KeyTrigger_onPositiveCross=0x1ecf;
        public static final int KeyTrigger_triggerId=0x1ed0;
        public static final int KeyTrigger_triggerReceiver=0x1ed1;
        public static final int KeyTrigger_triggerSlack=0x1ed2;
        /**
         * The Layout group holds sixty-seven constants, 0x1ed3 to 0x1f15, which is 7891 to 7957.
         * Its nine android_ constants cover layout size, margins and orientation.
         */
        public static final int Layout_android_layout_height=0x1ed3;
        public static final int Layout_android_layout_marginBottom=0x1ed4;
        public static final int Layout_android_layout_marginEnd=0x1ed5;
        public static final int Layout_android_layout_marginLeft=0x1ed6;
        public static final int Layout_android_layout_marginRight=0x1ed7;
        public static final int Layout_android_layout_marginStart=0x1ed8;
        public static final int Layout_android_layout_marginTop=0x1ed9;
        public static final int Layout_android_layout_width=0x1eda;
        public static final int Layout_android_orientation=0x1edb;
        public static final int Layout_barrierAllowsGoneWidgets=0x1edc;
        public static final int Layout_barrierDirection=0x1edd;
        public static final int Layout_barrierMargin=0x1ede;
        public static final int Layout_chainUseRtl=0x1edf;
        public static final int Layout_constraint_referenced_ids=0x1ee0;
        /**
         * Layout's layout_ constants run from 0x1ee1 to 0x1f11, 7905 to 7953, in the same name
         * order as the Constraint group's.
         */
        public static final int Layout_layout_constrainedHeight=0x1ee1;
        public static final int Layout_layout_constrainedWidth=0x1ee2;
        public static final int Layout_layout_constraintBaseline_creator=0x1ee3;
        public static final int Layout_layout_constraintBaseline_toBaselineOf=0x1ee4;
        public static final int Layout_layout_constraintBottom_creator=0x1ee5;
        public static final int Layout_layout_constraintBottom_toBottomOf=0x1ee6;
        public static final int Layout_layout_constraintBottom_toTopOf=0x1ee7;
        public static final int Layout_layout_constraintCircle=0x1ee8;
        public static final int Layout_layout_constraintCircleAngle=0x1ee9;
        public static final int Layout_layout_constraintCircleRadius=0x1eea;
        public static final int Layout_layout_constraintDimensionRatio=0x1eeb;
        public static final int Layout_layout_constraintEnd_toEndOf=0x1eec;
        public static final int Layout_layout_constraintEnd_toStartOf=0x1eed;
        public static final int Layout_layout_constraintGuide_begin=0x1eee;
        public static final int Layout_layout_constraintGuide_end=0x1eef;
        public static final int Layout_layout_constraintGuide_percent=0x1ef0;
        public static final int Layout_layout_constraintHeight_default=0x1ef1;
        public static final int Layout_layout_constraintHeight_max=0x1ef2;
        public static final int Layout_layout_constraintHeight_min=0x1ef3;
        public static final int Layout_layout_constraintHeight_percent=0x1ef4;
        public static final int Layout_layout_constraintHorizontal_bias=0x1ef5;
        public static final int Layout_layout_constraintHorizontal_chainStyle=0x1ef6;
        public static final int Layout_layout_constraintHorizontal_weight=0x1ef7;
        public static final int Layout_layout_constraintLeft_creator=0x1ef8;
        public static final int Layout_layout_constraintLeft_toLeftOf=0x1ef9;
        public static final int Layout_layout_constraintLeft_toRightOf=0x1efa;
        public static final int Layout_layout_constraintRight_creator=0x1efb;
        public static final int Layout_layout_constraintRight_toLeftOf=0x1efc;
        public static final int Layout_layout_constraintRight_toRightOf=0x1efd;
        public static final int Layout_layout_constraintStart_toEndOf=0x1efe;
        public static final int Layout_layout_constraintStart_toStartOf=0x1eff;
        public static final int Layout_layout_constraintTop_creator=0x1f00;
        public static final int Layout_layout_constraintTop_toBottomOf=0x1f01;
        public static final int Layout_layout_constraintTop_toTopOf=0x1f02;
        public static final int Layout_layout_constraintVertical_bias=0x1f03;
        public static final int Layout_layout_constraintVertical_chainStyle=0x1f04;
        public static final int Layout_layout_constraintVertical_weight=0x1f05;
        public static final int Layout_layout_constraintWidth_default=0x1f06;
        public static final int Layout_layout_constraintWidth_max=0x1f07;
        public static final int Layout_layout_constraintWidth_min=0x1f08;
        public static final int Layout_layout_constraintWidth_percent=0x1f09;
        public static final int Layout_layout_editor_absoluteX=0x1f0a;
        public static final int Layout_layout_editor_absoluteY=0x1f0b;
        public static final int Layout_layout_goneMarginBottom=0x1f0c;
        public static final int Layout_layout_goneMarginEnd=0x1f0d;
        public static final int Layout_layout_goneMarginLeft=0x1f0e;
        public static final int Layout_layout_goneMarginRight=0x1f0f;
        public static final int Layout_layout_goneMarginStart=0x1f10;
        public static final int Layout_layout_goneMarginTop=0x1f11;
        /**
         * maxHeight, maxWidth, minHeight and minWidth close the group at 0x1f12 to 0x1f15 without
         * the android_ prefix that Constraint gives them.
         */
        public static final int Layout_maxHeight=0x1f12;
        public static final int Layout_maxWidth=0x1f13;
        public static final int Layout_minHeight=0x1f14;
        public static final int Layout_minWidth=0x1f15;
        /**
         * The four LinearLayoutCompat_Layout constants, 0x1f1f to 0x1f22, are written before the
         * nine plain LinearLayoutCompat ones at 0x1f16 to 0x1f1e, which they follow in value.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=0x1f1f;
        public static final int LinearLayoutCompat_Layout_android_layout_height=0x1f20;
        public static final int LinearLayoutCompat_Layout_android_layout_weight=0x1f21;
        public static final int LinearLayoutCompat_Layout_android_layout_width=0x1f22;
        /**
         * LinearLayoutCompat starts at 0x1f16, 7958, one above Layout_minWidth at 7957; its
         * android_ constants lead, then divider, dividerPadding, measureWithLargestChild and
         * showDividers.
         */
        public static final int LinearLayoutCompat_android_baselineAligned=0x1f16;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=0x1f17;
        public static final int LinearLayoutCompat_android_gravity=0x1f18;
        public static final int LinearLayoutCompat_android_orientation=0x1f19;
        public static final int LinearLayoutCompat_android_weightSum=0x1f1a;
        public static final int LinearLayoutCompat_divider=0x1f1b;
        public static final int LinearLayoutCompat_dividerPadding=0x1f1c;
        public static final int LinearLayoutCompat_measureWithLargestChild=0x1f1d;
        public static final int LinearLayoutCompat_showDividers=0x1f1e;
        /**
         * ListPopupWindow at 0x1f23 and 0x1f24 sorts before ListView at 0x1f25 because P comes
         * before V.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x1f23;
        public static final int ListPopupWindow_android_dropDownVerticalOffset=0x1f24;
        /**
         * Six ListView constants, 0x1f25 to 0x1f2a; plaContentBackground is last because p sorts
         * after o.
         */
        public static final int ListView_dividerHeight=0x1f25;
        public static final int ListView_footerDividersEnabled=0x1f26;
        public static final int ListView_headerDividersEnabled=0x1f27;
        public static final int ListView_overScrollFooter=0x1f28;
        public static final int ListView_overScrollHeader=0x1f29;
        public static final int ListView_plaContentBackground=0x1f2a;
        /**
         * Sixteen LottieAnimationView constants, 0x1f2b to 0x1f3a, each named lottie_ followed by
         * the option.
         */
        public static final int LottieAnimationView_lottie_autoPlay=0x1f2b;
        public static final int LottieAnimationView_lottie_cacheComposition=0x1f2c;
        public static final int LottieAnimationView_lottie_colorFilter=0x1f2d;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove=0x1f2e;
        public static final int LottieAnimationView_lottie_fallbackRes=0x1f2f;
        public static final int LottieAnimationView_lottie_fileName=0x1f30;
        public static final int LottieAnimationView_lottie_imageAssetsFolder=0x1f31;
        public static final int LottieAnimationView_lottie_loop=0x1f32;
        public static final int LottieAnimationView_lottie_progress=0x1f33;
        public static final int LottieAnimationView_lottie_rawRes=0x1f34;
        public static final int LottieAnimationView_lottie_renderMode=0x1f35;
        public static final int LottieAnimationView_lottie_repeatCount=0x1f36;
        public static final int LottieAnimationView_lottie_repeatMode=0x1f37;
        public static final int LottieAnimationView_lottie_scale=0x1f38;
        public static final int LottieAnimationView_lottie_speed=0x1f39;
        public static final int LottieAnimationView_lottie_url=0x1f3a;
        /**
         * MSeekBar sorts before every Material group because the capital S sorts before the
         * lower-case a; its four constants take 0x1f3b to 0x1f3e.
         */
        public static final int MSeekBar_textBackground=0x1f3b;
        public static final int MSeekBar_textColor=0x1f3c;
        public static final int MSeekBar_textOrientation=0x1f3d;
        public static final int MSeekBar_textSize=0x1f3e;
        /**
         * The five MaterialAlertDialogTheme constants, 0x1f43 to 0x1f47, are written before the
         * four MaterialAlertDialog ones at 0x1f3f to 0x1f42 but follow them in value.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=0x1f43;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=0x1f44;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=0x1f45;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=0x1f46;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=0x1f47;
        /**
         * MaterialAlertDialog's first constant, 0x1f3f, is 7936 + 63 = 7999, one above
         * MSeekBar_textSize at 7998.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom=0x1f3f;
        public static final int MaterialAlertDialog_backgroundInsetEnd=0x1f40;
        public static final int MaterialAlertDialog_backgroundInsetStart=0x1f41;
        public static final int MaterialAlertDialog_backgroundInsetTop=0x1f42;
        /**
         * MaterialAutoCompleteTextView has a single constant, 0x1f48, placed between
         * MaterialAlertDialogTheme and MaterialButton by name.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType=0x1f48;
        /**
         * The three MaterialButtonToggleGroup constants, 0x1f5e to 0x1f60, are written before the
         * MaterialButton group and follow it in value.
         */
        public static final int MaterialButtonToggleGroup_checkedButton=0x1f5e;
        public static final int MaterialButtonToggleGroup_selectionRequired=0x1f5f;
        public static final int MaterialButtonToggleGroup_singleSelection=0x1f60;
        /**
         * Twenty-one MaterialButton constants, 0x1f49 to 0x1f5d, from android_background to
         * strokeWidth.
         */
        public static final int MaterialButton_android_background=0x1f49;
        public static final int MaterialButton_android_checkable=0x1f4a;
        public static final int MaterialButton_android_insetBottom=0x1f4b;
        public static final int MaterialButton_android_insetLeft=0x1f4c;
        public static final int MaterialButton_android_insetRight=0x1f4d;
        public static final int MaterialButton_android_insetTop=0x1f4e;
        public static final int MaterialButton_backgroundTint=0x1f4f;
        public static final int MaterialButton_backgroundTintMode=0x1f50;
        public static final int MaterialButton_cornerRadius=0x1f51;
        public static final int MaterialButton_elevation=0x1f52;
        public static final int MaterialButton_icon=0x1f53;
        public static final int MaterialButton_iconGravity=0x1f54;
        public static final int MaterialButton_iconPadding=0x1f55;
        public static final int MaterialButton_iconSize=0x1f56;
        public static final int MaterialButton_iconTint=0x1f57;
        public static final int MaterialButton_iconTintMode=0x1f58;
        public static final int MaterialButton_rippleColor=0x1f59;
        public static final int MaterialButton_shapeAppearance=0x1f5a;
        public static final int MaterialButton_shapeAppearanceOverlay=0x1f5b;
        public static final int MaterialButton_strokeColor=0x1f5c;
        public static final int MaterialButton_strokeWidth=0x1f5d;
        /**
         * MaterialCalendarItem at 0x1f6a to 0x1f73 is written before MaterialCalendar at 0x1f61 to
         * 0x1f69; the shorter name sorts first.
         */
        public static final int MaterialCalendarItem_android_insetBottom=0x1f6a;
        public static final int MaterialCalendarItem_android_insetLeft=0x1f6b;
        public static final int MaterialCalendarItem_android_insetRight=0x1f6c;
        public static final int MaterialCalendarItem_android_insetTop=0x1f6d;
        public static final int MaterialCalendarItem_itemFillColor=0x1f6e;
        public static final int MaterialCalendarItem_itemShapeAppearance=0x1f6f;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay=0x1f70;
        public static final int MaterialCalendarItem_itemStrokeColor=0x1f71;
        public static final int MaterialCalendarItem_itemStrokeWidth=0x1f72;
        public static final int MaterialCalendarItem_itemTextColor=0x1f73;
        /**
         * Nine MaterialCalendar constants, 0x1f61 to 0x1f69, led by android_windowFullscreen and
         * followed by the day, range and year styles.
         */
        public static final int MaterialCalendar_android_windowFullscreen=0x1f61;
        public static final int MaterialCalendar_dayInvalidStyle=0x1f62;
        public static final int MaterialCalendar_daySelectedStyle=0x1f63;
        public static final int MaterialCalendar_dayStyle=0x1f64;
        public static final int MaterialCalendar_dayTodayStyle=0x1f65;
        public static final int MaterialCalendar_rangeFillColor=0x1f66;
        public static final int MaterialCalendar_yearSelectedStyle=0x1f67;
        public static final int MaterialCalendar_yearStyle=0x1f68;
        public static final int MaterialCalendar_yearTodayStyle=0x1f69;
        /**
         * Ten MaterialCardView constants, 0x1f74 to 0x1f7d; state_dragged at 0x1f7b sorts between
         * shapeAppearanceOverlay and strokeColor.
         */
        public static final int MaterialCardView_android_checkable=0x1f74;
        public static final int MaterialCardView_cardForegroundColor=0x1f75;
        public static final int MaterialCardView_checkedIcon=0x1f76;
        public static final int MaterialCardView_checkedIconTint=0x1f77;
        public static final int MaterialCardView_rippleColor=0x1f78;
        public static final int MaterialCardView_shapeAppearance=0x1f79;
        public static final int MaterialCardView_shapeAppearanceOverlay=0x1f7a;
        public static final int MaterialCardView_state_dragged=0x1f7b;
        public static final int MaterialCardView_strokeColor=0x1f7c;
        public static final int MaterialCardView_strokeWidth=0x1f7d;
        /**
         * MaterialCheckBox and MaterialRadioButton share the names buttonTint and
         * useMaterialThemeColors but not the values: 0x1f7e and 0x1f7f against 0x1f80 and 0x1f81.
         */
        public static final int MaterialCheckBox_buttonTint=0x1f7e;
        public static final int MaterialCheckBox_useMaterialThemeColors=0x1f7f;
        public static final int MaterialRadioButton_buttonTint=0x1f80;
        public static final int MaterialRadioButton_useMaterialThemeColors=0x1f81;
        /**
         * MaterialShape holds shapeAppearance at 0x1f82 and shapeAppearanceOverlay at 0x1f83,
         * separate from the same-named attr constants 1110 and 1113.
         */
        public static final int MaterialShape_shapeAppearance=0x1f82;
        public static final int MaterialShape_shapeAppearanceOverlay=0x1f83;
        /**
         * lineHeight appears under both MaterialTextAppearance and MaterialTextView, each time as
         * an android_ constant followed by a plain one.
         */
        public static final int MaterialTextAppearance_android_lineHeight=0x1f84;
        public static final int MaterialTextAppearance_lineHeight=0x1f85;
        public static final int MaterialTextView_android_lineHeight=0x1f86;
        public static final int MaterialTextView_android_textAppearance=0x1f87;
        public static final int MaterialTextView_lineHeight=0x1f88;
        /**
         * Six MenuGroup constants, 0x1f89 to 0x1f8e, all android_.
         */
        public static final int MenuGroup_android_checkableBehavior=0x1f89;
        public static final int MenuGroup_android_enabled=0x1f8a;
        public static final int MenuGroup_android_id=0x1f8b;
        public static final int MenuGroup_android_menuCategory=0x1f8c;
        public static final int MenuGroup_android_orderInCategory=0x1f8d;
        public static final int MenuGroup_android_visible=0x1f8e;
        /**
         * Twenty-three MenuItem constants, 0x1f8f to 0x1fa5. actionLayout, actionProviderClass,
         * actionViewClass and alphabeticModifiers come before the android_ names because "ac" and
         * "alp" both sort before "and".
         */
        public static final int MenuItem_actionLayout=0x1f8f;
        public static final int MenuItem_actionProviderClass=0x1f90;
        public static final int MenuItem_actionViewClass=0x1f91;
        public static final int MenuItem_alphabeticModifiers=0x1f92;
        public static final int MenuItem_android_alphabeticShortcut=0x1f93;
        public static final int MenuItem_android_checkable=0x1f94;
        public static final int MenuItem_android_checked=0x1f95;
        public static final int MenuItem_android_enabled=0x1f96;
        public static final int MenuItem_android_icon=0x1f97;
        public static final int MenuItem_android_id=0x1f98;
        public static final int MenuItem_android_menuCategory=0x1f99;
        public static final int MenuItem_android_numericShortcut=0x1f9a;
        public static final int MenuItem_android_onClick=0x1f9b;
        public static final int MenuItem_android_orderInCategory=0x1f9c;
        public static final int MenuItem_android_title=0x1f9d;
        public static final int MenuItem_android_titleCondensed=0x1f9e;
        public static final int MenuItem_android_visible=0x1f9f;
        public static final int MenuItem_contentDescription=0x1fa0;
        public static final int MenuItem_iconTint=0x1fa1;
        public static final int MenuItem_iconTintMode=0x1fa2;
        public static final int MenuItem_numericModifiers=0x1fa3;
        public static final int MenuItem_showAsAction=0x1fa4;
        public static final int MenuItem_tooltipText=0x1fa5;
        /**
         * Nine MenuView constants, 0x1fa6 to 0x1fae: seven android_ names, then
         * preserveIconSpacing and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground=0x1fa6;
        public static final int MenuView_android_horizontalDivider=0x1fa7;
        public static final int MenuView_android_itemBackground=0x1fa8;
        public static final int MenuView_android_itemIconDisabledAlpha=0x1fa9;
        public static final int MenuView_android_itemTextAppearance=0x1faa;
        public static final int MenuView_android_verticalDivider=0x1fab;
        public static final int MenuView_android_windowAnimationStyle=0x1fac;
        public static final int MenuView_preserveIconSpacing=0x1fad;
        public static final int MenuView_subMenuArrow=0x1fae;
        /**
         * Six MockView constants, 0x1faf to 0x1fb4, each named mock_ followed by the option.
         */
        public static final int MockView_mock_diagonalsColor=0x1faf;
        public static final int MockView_mock_label=0x1fb0;
        public static final int MockView_mock_labelBackgroundColor=0x1fb1;
        public static final int MockView_mock_labelColor=0x1fb2;
        public static final int MockView_mock_showDiagonals=0x1fb3;
        public static final int MockView_mock_showLabel=0x1fb4;
        /**
         * MotionHelper, MotionLayout, MotionScene and MotionTelltales, 0x1fbb to 0x1fc7, are
         * written before the Motion group at 0x1fb5 to 0x1fba, which comes first in value because
         * Motion is the shorter prefix.
         */
        public static final int MotionHelper_onHide=0x1fbb;
        public static final int MotionHelper_onShow=0x1fbc;
        /**
         * Six MotionLayout constants, 0x1fbd to 0x1fc2, from applyMotionScene to showPaths.
         */
        public static final int MotionLayout_applyMotionScene=0x1fbd;
        public static final int MotionLayout_currentState=0x1fbe;
        public static final int MotionLayout_layoutDescription=0x1fbf;
        public static final int MotionLayout_motionDebug=0x1fc0;
        public static final int MotionLayout_motionProgress=0x1fc1;
        public static final int MotionLayout_showPaths=0x1fc2;
        /**
         * MotionScene holds defaultDuration at 0x1fc3 and layoutDuringTransition at 0x1fc4.
         */
        public static final int MotionScene_defaultDuration=0x1fc3;
        public static final int MotionScene_layoutDuringTransition=0x1fc4;
        public static final int MotionTelltales_telltales_tailColor=0x1fc5;
        public static final int MotionTelltales_telltales_tailScale=0x1fc6;
        public static final int MotionTelltales_telltales_velocityMode=0x1fc7;
        /**
         * The Motion group itself holds six constants, 0x1fb5 to 0x1fba, 8117 to 8122.
         */
        public static final int Motion_animate_relativeTo=0x1fb5;
        public static final int Motion_drawPath=0x1fb6;
        public static final int Motion_motionPathRotate=0x1fb7;
        public static final int Motion_motionStagger=0x1fb8;
        public static final int Motion_pathMotionArc=0x1fb9;
        public static final int Motion_transitionEasing=0x1fba;
        /**
         * NavigationView spans twenty-one values, 8136 to 8156. The first nine are written in
         * hexadecimal, 0x1fc8 being 7936 + 200 = 8136, and the rest in decimal.
         */
        public static final int NavigationView_android_background=0x1fc8;
        public static final int NavigationView_android_fitsSystemWindows=0x1fc9;
        public static final int NavigationView_android_maxWidth=0x1fca;
        public static final int NavigationView_elevation=0x1fcb;
        public static final int NavigationView_headerLayout=0x1fcc;
        public static final int NavigationView_itemBackground=0x1fcd;
        public static final int NavigationView_itemHorizontalPadding=0x1fce;
        public static final int NavigationView_itemIconPadding=0x1fcf;
        public static final int NavigationView_itemIconSize=0x1fd0;

        /**
         * The run switches back to decimal in the middle of NavigationView: itemIconTint is 8145,
         * one above itemIconSize at 0x1fd0, which is 7936 + 208 = 8144.
         */
        public static final int NavigationView_itemIconTint = 8145;
        public static final int NavigationView_itemMaxLines = 8146;
        public static final int NavigationView_itemShapeAppearance = 8147;
        public static final int NavigationView_itemShapeAppearanceOverlay = 8148;
        public static final int NavigationView_itemShapeFillColor = 8149;
        public static final int NavigationView_itemShapeInsetBottom = 8150;
        public static final int NavigationView_itemShapeInsetEnd = 8151;
        public static final int NavigationView_itemShapeInsetStart = 8152;
        public static final int NavigationView_itemShapeInsetTop = 8153;
        public static final int NavigationView_itemTextAppearance = 8154;
        public static final int NavigationView_itemTextColor = 8155;
        public static final int NavigationView_menu = 8156;
        /**
         * OnClick holds clickAction at 8157 and targetId at 8158; targetId is also an attr
         * constant, at 1272.
         */
        public static final int OnClick_clickAction = 8157;
        public static final int OnClick_targetId = 8158;
        /**
         * Twelve OnSwipe constants, 8159 to 8170; touchAnchorId, touchAnchorSide and touchRegionId
         * have attr constants of the same names at 1354 to 1356.
         */
        public static final int OnSwipe_dragDirection = 8159;
        public static final int OnSwipe_dragScale = 8160;
        public static final int OnSwipe_dragThreshold = 8161;
        public static final int OnSwipe_limitBoundsTo = 8162;
        public static final int OnSwipe_maxAcceleration = 8163;
        public static final int OnSwipe_maxVelocity = 8164;
        public static final int OnSwipe_moveWhenScrollAtTop = 8165;
        public static final int OnSwipe_nestedScrollFlags = 8166;
        public static final int OnSwipe_onTouchUp = 8167;
        public static final int OnSwipe_touchAnchorId = 8168;
        public static final int OnSwipe_touchAnchorSide = 8169;
        public static final int OnSwipe_touchRegionId = 8170;
        /**
         * The four PLAMultiColumnListView constants take 8171 to 8174; the capital L makes this
         * group sort before PopupWindow.
         */
        public static final int PLAMultiColumnListView_plaColumnNumber = 8171;
        public static final int PLAMultiColumnListView_plaColumnPaddingLeft = 8172;
        public static final int PLAMultiColumnListView_plaColumnPaddingRight = 8173;
        public static final int PLAMultiColumnListView_plaLandscapeColumnNumber = 8174;
        /**
         * PopupWindowBackgroundState at 8178 is written before PopupWindow at 8175 to 8177 but
         * follows it, since PopupWindow is a prefix of its name.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8178;
        public static final int PopupWindow_android_popupAnimationStyle = 8175;
        public static final int PopupWindow_android_popupBackground = 8176;
        public static final int PopupWindow_overlapAnchor = 8177;
        /**
         * Eleven ProgressIndicator constants, 8179 to 8189, led by android_indeterminate.
         */
        public static final int ProgressIndicator_android_indeterminate = 8179;
        public static final int ProgressIndicator_circularInset = 8180;
        public static final int ProgressIndicator_circularRadius = 8181;
        public static final int ProgressIndicator_growMode = 8182;
        public static final int ProgressIndicator_indicatorColor = 8183;
        public static final int ProgressIndicator_indicatorColors = 8184;
        public static final int ProgressIndicator_indicatorType = 8185;
        public static final int ProgressIndicator_indicatorWidth = 8186;
        public static final int ProgressIndicator_inverse = 8187;
        public static final int ProgressIndicator_linearSeamless = 8188;
        public static final int ProgressIndicator_trackColor = 8189;
        /**
         * Five PropertySet constants, 8190 to 8194, naming alpha, visibility, constraint tag,
         * motion progress and visibility mode.
         */
        public static final int PropertySet_android_alpha = 8190;
        public static final int PropertySet_android_visibility = 8191;
        public static final int PropertySet_layout_constraintTag = 8192;
        public static final int PropertySet_motionProgress = 8193;
        public static final int PropertySet_visibilityMode = 8194;
        /**
         * RangeSlider_values at 8195 is the only RangeSlider constant; the attr constant values is
         * 1384.
         */
        public static final int RangeSlider_values = 8195;
        /**
         * RecycleListView at 8196 and 8197 sorts before RecyclerView because the capital L in
         * "RecycleL" sorts before the lower-case r in "Recycler".
         */
        public static final int RecycleListView_paddingBottomNoButtons = 8196;
        public static final int RecycleListView_paddingTopNoTitle = 8197;
        /**
         * Twelve RecyclerView constants, 8198 to 8209: three android_ names, four fast-scroll
         * drawables and flag names up to stackFromEnd.
         */
        public static final int RecyclerView_android_clipToPadding = 8198;
        public static final int RecyclerView_android_descendantFocusability = 8199;
        public static final int RecyclerView_android_orientation = 8200;
        public static final int RecyclerView_fastScrollEnabled = 8201;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8202;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8203;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8204;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8205;
        public static final int RecyclerView_layoutManager = 8206;
        public static final int RecyclerView_reverseLayout = 8207;
        public static final int RecyclerView_spanCount = 8208;
        public static final int RecyclerView_stackFromEnd = 8209;
        /**
         * ScrimInsetsFrameLayout_insetForeground at 8210 and
         * ScrollingViewBehavior_Layout_behavior_overlapTop at 8211 sort by "Scri" before "Scro".
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 8210;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8211;
        /**
         * Seventeen SearchView constants, 8212 to 8228: four android_ names, then the icons, hints
         * and layouts by name.
         */
        public static final int SearchView_android_focusable = 8212;
        public static final int SearchView_android_imeOptions = 8213;
        public static final int SearchView_android_inputType = 8214;
        public static final int SearchView_android_maxWidth = 8215;
        public static final int SearchView_closeIcon = 8216;
        public static final int SearchView_commitIcon = 8217;
        public static final int SearchView_defaultQueryHint = 8218;
        public static final int SearchView_goIcon = 8219;
        public static final int SearchView_iconifiedByDefault = 8220;
        public static final int SearchView_layout = 8221;
        public static final int SearchView_queryBackground = 8222;
        public static final int SearchView_queryHint = 8223;
        public static final int SearchView_searchHintIcon = 8224;
        public static final int SearchView_searchIcon = 8225;
        public static final int SearchView_submitBackground = 8226;
        public static final int SearchView_suggestionRowLayout = 8227;
        public static final int SearchView_voiceIcon = 8228;
        /**
         * Ten ShapeAppearance constants, 8229 to 8238: five cornerFamily names, the plain one
         * first, then five cornerSize names in the same pattern.
         */
        public static final int ShapeAppearance_cornerFamily = 8229;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8230;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8231;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 8232;
        public static final int ShapeAppearance_cornerFamilyTopRight = 8233;
        public static final int ShapeAppearance_cornerSize = 8234;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8235;
        public static final int ShapeAppearance_cornerSizeBottomRight = 8236;
        public static final int ShapeAppearance_cornerSizeTopLeft = 8237;
        public static final int ShapeAppearance_cornerSizeTopRight = 8238;
        /**
         * ShapeableImageView follows ShapeAppearance because the capital A sorts before the
         * lower-case a at the same position; it takes 8239 to 8242.
         */
        public static final int ShapeableImageView_shapeAppearance = 8239;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 8240;
        public static final int ShapeableImageView_strokeColor = 8241;
        public static final int ShapeableImageView_strokeWidth = 8242;
        /**
         * Eighteen Slider constants, 8243 to 8260: four android_ names for step size and value
         * range, then halo, label, thumb, tick and track names.
         */
        public static final int Slider_android_stepSize = 8243;
        public static final int Slider_android_value = 8244;
        public static final int Slider_android_valueFrom = 8245;
        public static final int Slider_android_valueTo = 8246;
        public static final int Slider_haloColor = 8247;
        public static final int Slider_haloRadius = 8248;
        public static final int Slider_labelBehavior = 8249;
        public static final int Slider_labelStyle = 8250;
        public static final int Slider_thumbColor = 8251;
        public static final int Slider_thumbElevation = 8252;
        public static final int Slider_thumbRadius = 8253;
        public static final int Slider_tickColor = 8254;
        public static final int Slider_tickColorActive = 8255;
        public static final int Slider_tickColorInactive = 8256;
        public static final int Slider_trackColor = 8257;
        public static final int Slider_trackColorActive = 8258;
        public static final int Slider_trackColorInactive = 8259;
        public static final int Slider_trackHeight = 8260;
        /**
         * The two SmartRefreshLayout_Layout constants, 8289 and 8290, are written before the
         * SmartRefreshLayout group they follow in value.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8289;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8290;
        /**
         * Twenty-eight SmartRefreshLayout constants, 8261 to 8288, all named srl followed by the
         * option; each also has an attr constant of the same name between 1141 and 1181.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 8261;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8262;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8263;
        public static final int SmartRefreshLayout_srlDragRate = 8264;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 8265;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8266;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8267;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8268;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 8269;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 8270;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8271;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8272;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8273;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8274;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8275;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8276;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8277;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8278;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8279;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8280;
        public static final int SmartRefreshLayout_srlFooterHeight = 8281;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8282;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8283;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8284;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8285;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8286;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8287;
        public static final int SmartRefreshLayout_srlReboundDuration = 8288;
        /**
         * Snackbar at 8291 to 8293 precedes SnackbarLayout at 8294 to 8301 because its name is the
         * shorter prefix.
         */
        public static final int Snackbar_snackbarButtonStyle = 8291;
        public static final int Snackbar_snackbarStyle = 8292;
        public static final int Snackbar_snackbarTextViewStyle = 8293;
        public static final int SnackbarLayout_actionTextColorAlpha = 8294;
        public static final int SnackbarLayout_android_maxWidth = 8295;
        public static final int SnackbarLayout_animationMode = 8296;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8297;
        public static final int SnackbarLayout_backgroundTint = 8298;
        public static final int SnackbarLayout_backgroundTintMode = 8299;
        public static final int SnackbarLayout_elevation = 8300;
        public static final int SnackbarLayout_maxActionInlineWidth = 8301;
        /**
         * Five Spinner constants, 8302 to 8306; popupTheme, the only one without the android_
         * prefix, comes last.
         */
        public static final int Spinner_android_dropDownWidth = 8302;
        public static final int Spinner_android_entries = 8303;
        public static final int Spinner_android_popupBackground = 8304;
        public static final int Spinner_android_prompt = 8305;
        public static final int Spinner_popupTheme = 8306;
        /**
         * State holds android_id at 8307 and constraints at 8308, and sorts before
         * StateListDrawable because the group name State is a prefix.
         */
        public static final int State_android_id = 8307;
        public static final int State_constraints = 8308;
        /**
         * StateListDrawableItem at 8315 is written before StateListDrawable at 8309 to 8314 but
         * follows it; StateSet at 8316 comes after both because L sorts before S.
         */
        public static final int StateListDrawableItem_android_drawable = 8315;
        public static final int StateListDrawable_android_constantSize = 8309;
        public static final int StateListDrawable_android_dither = 8310;
        public static final int StateListDrawable_android_enterFadeDuration = 8311;
        public static final int StateListDrawable_android_exitFadeDuration = 8312;
        public static final int StateListDrawable_android_variablePadding = 8313;
        public static final int StateListDrawable_android_visible = 8314;
        public static final int StateSet_defaultState = 8316;
        /**
         * Five SwipeBackLayout constants, 8317 to 8321. The attr constant SwipeBackLayoutStyle is
         * 73, the lowest attr value, since a capital S sorts before every lower-case name.
         */
        public static final int SwipeBackLayout_edge_flag = 8317;
        public static final int SwipeBackLayout_edge_size = 8318;
        public static final int SwipeBackLayout_shadow_bottom = 8319;
        public static final int SwipeBackLayout_shadow_left = 8320;
        public static final int SwipeBackLayout_shadow_right = 8321;
        /**
         * Fourteen SwitchCompat constants, 8322 to 8335, from android_textOff to trackTintMode.
         */
        public static final int SwitchCompat_android_textOff = 8322;
        public static final int SwitchCompat_android_textOn = 8323;
        public static final int SwitchCompat_android_thumb = 8324;
        public static final int SwitchCompat_showText = 8325;
        public static final int SwitchCompat_splitTrack = 8326;
        public static final int SwitchCompat_switchMinWidth = 8327;
        public static final int SwitchCompat_switchPadding = 8328;
        public static final int SwitchCompat_switchTextAppearance = 8329;
        public static final int SwitchCompat_thumbTextPadding = 8330;
        public static final int SwitchCompat_thumbTint = 8331;
        public static final int SwitchCompat_thumbTintMode = 8332;
        public static final int SwitchCompat_track = 8333;
        public static final int SwitchCompat_trackTint = 8334;
        public static final int SwitchCompat_trackTintMode = 8335;
        /**
         * SwitchMaterial_useMaterialThemeColors at 8336 is one more name shared with
         * MaterialCheckBox and MaterialRadioButton, at its own value.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 8336;
        public static final int TabItem_android_icon = 8337;
        public static final int TabItem_android_layout = 8338;
        public static final int TabItem_android_text = 8339;
        /**
         * Twenty-five TabLayout constants, 8340 to 8364. Each has an attr constant of the same
         * name between 1245 and 1270, a range that also holds tabStyle at 1267.
         */
        public static final int TabLayout_tabBackground = 8340;
        public static final int TabLayout_tabContentStart = 8341;
        public static final int TabLayout_tabGravity = 8342;
        public static final int TabLayout_tabIconTint = 8343;
        public static final int TabLayout_tabIconTintMode = 8344;
        public static final int TabLayout_tabIndicator = 8345;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8346;
        public static final int TabLayout_tabIndicatorColor = 8347;
        public static final int TabLayout_tabIndicatorFullWidth = 8348;
        public static final int TabLayout_tabIndicatorGravity = 8349;
        public static final int TabLayout_tabIndicatorHeight = 8350;
        public static final int TabLayout_tabInlineLabel = 8351;
        public static final int TabLayout_tabMaxWidth = 8352;
        public static final int TabLayout_tabMinWidth = 8353;
        public static final int TabLayout_tabMode = 8354;
        public static final int TabLayout_tabPadding = 8355;
        public static final int TabLayout_tabPaddingBottom = 8356;
        public static final int TabLayout_tabPaddingEnd = 8357;
        public static final int TabLayout_tabPaddingStart = 8358;
        public static final int TabLayout_tabPaddingTop = 8359;
        public static final int TabLayout_tabRippleColor = 8360;
        public static final int TabLayout_tabSelectedTextColor = 8361;
        public static final int TabLayout_tabTextAppearance = 8362;
        public static final int TabLayout_tabTextColor = 8363;
        public static final int TabLayout_tabUnboundedRipple = 8364;
        /**
         * Sixteen TextAppearance constants, 8365 to 8380: twelve android_ names, then fontFamily,
         * fontVariationSettings, textAllCaps and textLocale.
         */
        public static final int TextAppearance_android_fontFamily = 8365;
        public static final int TextAppearance_android_shadowColor = 8366;
        public static final int TextAppearance_android_shadowDx = 8367;
        public static final int TextAppearance_android_shadowDy = 8368;
        public static final int TextAppearance_android_shadowRadius = 8369;
        public static final int TextAppearance_android_textColor = 8370;
        public static final int TextAppearance_android_textColorHint = 8371;
        public static final int TextAppearance_android_textColorLink = 8372;
        public static final int TextAppearance_android_textFontWeight = 8373;
        public static final int TextAppearance_android_textSize = 8374;
        public static final int TextAppearance_android_textStyle = 8375;
        public static final int TextAppearance_android_typeface = 8376;
        public static final int TextAppearance_fontFamily = 8377;
        public static final int TextAppearance_fontVariationSettings = 8378;
        public static final int TextAppearance_textAllCaps = 8379;
        public static final int TextAppearance_textLocale = 8380;
        /**
         * TextInputEditText at 8381 precedes TextInputLayout because E sorts before L.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8381;
        /**
         * Sixty-two TextInputLayout constants, 8382 to 8443. Three android_ names come first, then
         * the box, counter, icon, error, helper, hint, password toggle, placeholder, prefix, shape
         * and suffix names in name order.
         */
        public static final int TextInputLayout_android_enabled = 8382;
        public static final int TextInputLayout_android_hint = 8383;
        public static final int TextInputLayout_android_textColorHint = 8384;
        public static final int TextInputLayout_boxBackgroundColor = 8385;
        public static final int TextInputLayout_boxBackgroundMode = 8386;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8387;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8388;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8389;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8390;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8391;
        public static final int TextInputLayout_boxStrokeColor = 8392;
        public static final int TextInputLayout_boxStrokeErrorColor = 8393;
        public static final int TextInputLayout_boxStrokeWidth = 8394;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8395;
        public static final int TextInputLayout_counterEnabled = 8396;
        public static final int TextInputLayout_counterMaxLength = 8397;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8398;
        public static final int TextInputLayout_counterOverflowTextColor = 8399;
        public static final int TextInputLayout_counterTextAppearance = 8400;
        public static final int TextInputLayout_counterTextColor = 8401;
        /**
         * The six endIcon constants, 8402 to 8407, mirror the five startIcon ones at 8436 to 8440
         * plus endIconMode at 8405.
         */
        public static final int TextInputLayout_endIconCheckable = 8402;
        public static final int TextInputLayout_endIconContentDescription = 8403;
        public static final int TextInputLayout_endIconDrawable = 8404;
        public static final int TextInputLayout_endIconMode = 8405;
        public static final int TextInputLayout_endIconTint = 8406;
        public static final int TextInputLayout_endIconTintMode = 8407;
        public static final int TextInputLayout_errorContentDescription = 8408;
        public static final int TextInputLayout_errorEnabled = 8409;
        public static final int TextInputLayout_errorIconDrawable = 8410;
        public static final int TextInputLayout_errorIconTint = 8411;
        public static final int TextInputLayout_errorIconTintMode = 8412;
        public static final int TextInputLayout_errorTextAppearance = 8413;
        public static final int TextInputLayout_errorTextColor = 8414;
        public static final int TextInputLayout_helperText = 8415;
        public static final int TextInputLayout_helperTextEnabled = 8416;
        public static final int TextInputLayout_helperTextTextAppearance = 8417;
        public static final int TextInputLayout_helperTextTextColor = 8418;
        public static final int TextInputLayout_hintAnimationEnabled = 8419;
        public static final int TextInputLayout_hintEnabled = 8420;
        public static final int TextInputLayout_hintTextAppearance = 8421;
        public static final int TextInputLayout_hintTextColor = 8422;
        /**
         * The five passwordToggle constants take 8423 to 8427 and sit between hintTextColor and
         * placeholderText by name.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 8423;
        public static final int TextInputLayout_passwordToggleDrawable = 8424;
        public static final int TextInputLayout_passwordToggleEnabled = 8425;
        public static final int TextInputLayout_passwordToggleTint = 8426;
        public static final int TextInputLayout_passwordToggleTintMode = 8427;
        public static final int TextInputLayout_placeholderText = 8428;
        public static final int TextInputLayout_placeholderTextAppearance = 8429;
        public static final int TextInputLayout_placeholderTextColor = 8430;
        public static final int TextInputLayout_prefixText = 8431;
        public static final int TextInputLayout_prefixTextAppearance = 8432;
        public static final int TextInputLayout_prefixTextColor = 8433;
        public static final int TextInputLayout_shapeAppearance = 8434;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8435;
        public static final int TextInputLayout_startIconCheckable = 8436;
        public static final int TextInputLayout_startIconContentDescription = 8437;
        public static final int TextInputLayout_startIconDrawable = 8438;
        public static final int TextInputLayout_startIconTint = 8439;
        public static final int TextInputLayout_startIconTintMode = 8440;
        public static final int TextInputLayout_suffixText = 8441;
        public static final int TextInputLayout_suffixTextAppearance = 8442;
        public static final int TextInputLayout_suffixTextColor = 8443;
        /**
         * ThemeEnforcement takes 8444 to 8446; its android_textAppearance sorts ahead of the two
         * enforce names.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8444;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8445;
        public static final int ThemeEnforcement_enforceTextAppearance = 8446;
        /**
         * TintableImageView_tint at 8447 is the only TintableImageView constant; the attr constant
         * tint is 1333.
         */
        public static final int TintableImageView_tint = 8447;
        /**
         * Thirty Toolbar constants, 8448 to 8477. titleMargin at 8470 comes before its four sides,
         * and titleMargins at 8475 after titleMarginTop at 8474, because the capital T sorts
         * before the lower-case s.
         */
        public static final int Toolbar_android_gravity = 8448;
        public static final int Toolbar_android_minHeight = 8449;
        public static final int Toolbar_buttonGravity = 8450;
        public static final int Toolbar_collapseContentDescription = 8451;
        public static final int Toolbar_collapseIcon = 8452;
        public static final int Toolbar_contentInsetEnd = 8453;
        public static final int Toolbar_contentInsetEndWithActions = 8454;
        public static final int Toolbar_contentInsetLeft = 8455;
        public static final int Toolbar_contentInsetRight = 8456;
        public static final int Toolbar_contentInsetStart = 8457;
        public static final int Toolbar_contentInsetStartWithNavigation = 8458;
        public static final int Toolbar_logo = 8459;
        public static final int Toolbar_logoDescription = 8460;
        public static final int Toolbar_maxButtonHeight = 8461;
        public static final int Toolbar_menu = 8462;
        public static final int Toolbar_navigationContentDescription = 8463;
        public static final int Toolbar_navigationIcon = 8464;
        public static final int Toolbar_popupTheme = 8465;
        public static final int Toolbar_subtitle = 8466;
        public static final int Toolbar_subtitleTextAppearance = 8467;
        public static final int Toolbar_subtitleTextColor = 8468;
        public static final int Toolbar_title = 8469;
        public static final int Toolbar_titleMargin = 8470;
        public static final int Toolbar_titleMarginBottom = 8471;
        public static final int Toolbar_titleMarginEnd = 8472;
        public static final int Toolbar_titleMarginStart = 8473;
        public static final int Toolbar_titleMarginTop = 8474;
        public static final int Toolbar_titleMargins = 8475;
        public static final int Toolbar_titleTextAppearance = 8476;
        public static final int Toolbar_titleTextColor = 8477;
        /**
         * Seven Tooltip constants, 8478 to 8484: six android_ names, then backgroundTint.
         */
        public static final int Tooltip_android_layout_margin = 8478;
        public static final int Tooltip_android_minHeight = 8479;
        public static final int Tooltip_android_minWidth = 8480;
        public static final int Tooltip_android_padding = 8481;
        public static final int Tooltip_android_text = 8482;
        public static final int Tooltip_android_textAppearance = 8483;
        public static final int Tooltip_backgroundTint = 8484;
        /**
         * Eleven Transform constants, 8485 to 8495, all android_; unlike KeyAttribute the group
         * has no android_alpha.
         */
        public static final int Transform_android_elevation = 8485;
        public static final int Transform_android_rotation = 8486;
        public static final int Transform_android_rotationX = 8487;
        public static final int Transform_android_rotationY = 8488;
        public static final int Transform_android_scaleX = 8489;
        public static final int Transform_android_scaleY = 8490;
        public static final int Transform_android_transformPivotX = 8491;
        public static final int Transform_android_transformPivotY = 8492;
        public static final int Transform_android_translationX = 8493;
        public static final int Transform_android_translationY = 8494;
        public static final int Transform_android_translationZ = 8495;
        /**
         * Eleven Transition constants, 8496 to 8506, from android_id to transitionFlags.
         */
        public static final int Transition_android_id = 8496;
        public static final int Transition_autoTransition = 8497;
        public static final int Transition_constraintSetEnd = 8498;
        public static final int Transition_constraintSetStart = 8499;
        public static final int Transition_duration = 8500;
        public static final int Transition_layoutDuringTransition = 8501;
        public static final int Transition_motionInterpolator = 8502;
        public static final int Transition_pathMotionArc = 8503;
        public static final int Transition_staggered = 8504;
        public static final int Transition_transitionDisable = 8505;
        public static final int Transition_transitionFlags = 8506;
        /**
         * Five Variant constants, 8507 to 8511: constraints, then four region bounds by name.
         */
        public static final int Variant_constraints = 8507;
        public static final int Variant_region_heightLessThan = 8508;
        public static final int Variant_region_heightMoreThan = 8509;
        public static final int Variant_region_widthLessThan = 8510;
        public static final int Variant_region_widthMoreThan = 8511;
        /**
         * Seventy View constants, 8512 to 8581. Most have no android_ prefix; focusable and theme
         * appear twice, as View_android_focusable at 8514 and View_focusable at 8525, and as
         * View_android_theme at 8515 and View_theme at 8575.
         */
        public static final int View_accessibilityFocusable = 8512;
        public static final int View_alpha = 8513;
        public static final int View_android_focusable = 8514;
        public static final int View_android_theme = 8515;
        public static final int View_clickable = 8516;
        public static final int View_contentDescription = 8517;
        public static final int View_drawingCacheQuality = 8518;
        public static final int View_duplicateParentState = 8519;
        public static final int View_fadeScrollbars = 8520;
        public static final int View_fadingEdge = 8521;
        public static final int View_fadingEdgeLength = 8522;
        public static final int View_filterTouchesWhenObscured = 8523;
        public static final int View_fitsSystemWindows = 8524;
        public static final int View_focusable = 8525;
        public static final int View_focusableInTouchMode = 8526;
        public static final int View_hapticFeedbackEnabled = 8527;
        public static final int View_id = 8528;
        public static final int View_importantForAccessibility = 8529;
        public static final int View_isScrollContainer = 8530;
        public static final int View_keepScreenOn = 8531;
        public static final int View_layerType = 8532;
        public static final int View_layoutDirection = 8533;
        public static final int View_longClickable = 8534;
        public static final int View_minHeight = 8535;
        public static final int View_minWidth = 8536;
        public static final int View_nextFocusDown = 8537;
        public static final int View_nextFocusForward = 8538;
        public static final int View_nextFocusLeft = 8539;
        public static final int View_nextFocusRight = 8540;
        public static final int View_nextFocusUp = 8541;
        public static final int View_onClick = 8542;
        public static final int View_overScrollMode = 8543;
        public static final int View_padding = 8544;
        public static final int View_paddingBottom = 8545;
        public static final int View_paddingEnd = 8546;
        public static final int View_paddingLeft = 8547;
        public static final int View_paddingRight = 8548;
        public static final int View_paddingStart = 8549;
        public static final int View_paddingTop = 8550;
        public static final int View_requiresFadingEdge = 8551;
        public static final int View_rotation = 8552;
        public static final int View_rotationX = 8553;
        public static final int View_rotationY = 8554;
        public static final int View_saveEnabled = 8555;
        public static final int View_scaleX = 8556;
        public static final int View_scaleY = 8557;
        public static final int View_scrollX = 8558;
        public static final int View_scrollY = 8559;
        public static final int View_scrollbarAlwaysDrawHorizontalTrack = 8560;
        public static final int View_scrollbarAlwaysDrawVerticalTrack = 8561;
        public static final int View_scrollbarDefaultDelayBeforeFade = 8562;
        public static final int View_scrollbarFadeDuration = 8563;
        public static final int View_scrollbarSize = 8564;
        public static final int View_scrollbarStyle = 8565;
        public static final int View_scrollbarThumbHorizontal = 8566;
        public static final int View_scrollbarThumbVertical = 8567;
        public static final int View_scrollbarTrackHorizontal = 8568;
        public static final int View_scrollbarTrackVertical = 8569;
        public static final int View_scrollbars = 8570;
        public static final int View_soundEffectsEnabled = 8571;
        public static final int View_tag = 8572;
        public static final int View_textAlignment = 8573;
        public static final int View_textDirection = 8574;
        public static final int View_theme = 8575;
        public static final int View_transformPivotX = 8576;
        public static final int View_transformPivotY = 8577;
        public static final int View_translationX = 8578;
        public static final int View_translationY = 8579;
        public static final int View_verticalScrollbarPosition = 8580;
        public static final int View_visibility = 8581;
        /**
         * ViewBackgroundHelper at 8582 to 8584 precedes ViewGroup at 8585, since B comes before G.
         */
        public static final int ViewBackgroundHelper_android_background = 8582;
        public static final int ViewBackgroundHelper_backgroundTint = 8583;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8584;
        /**
         * Ten ViewGroup constants, 8585 to 8594, from addStatesFromChildren to splitMotionEvents.
         */
        public static final int ViewGroup_addStatesFromChildren = 8585;
        public static final int ViewGroup_alwaysDrawnWithCache = 8586;
        public static final int ViewGroup_animateLayoutChanges = 8587;
        public static final int ViewGroup_animationCache = 8588;
        public static final int ViewGroup_clipChildren = 8589;
        public static final int ViewGroup_clipToPadding = 8590;
        public static final int ViewGroup_descendantFocusability = 8591;
        public static final int ViewGroup_layoutAnimation = 8592;
        public static final int ViewGroup_persistentDrawingCache = 8593;
        public static final int ViewGroup_splitMotionEvents = 8594;
        /**
         * ViewPager2 at 8595 and ViewStubCompat at 8596 to 8598 are the last capitalised groups;
         * every group after them starts with a lower-case letter.
         */
        public static final int ViewPager2_android_orientation = 8595;
        public static final int ViewStubCompat_android_id = 8596;
        public static final int ViewStubCompat_android_inflatedId = 8597;
        public static final int ViewStubCompat_android_layout = 8598;
        /**
         * base_ui_PxBlurringView at 8599 to 8601 is the first lower-case group. Its attribute
         * names repeat as attr constants base_ui_PblurRadius at 158 and base_ui_PdownsampleFactor
         * at 159, with a different value each.
         */
        public static final int base_ui_PxBlurringView_base_ui_PblurRadius = 8599;
        public static final int base_ui_PxBlurringView_base_ui_PdownsampleFactor = 8600;
        public static final int base_ui_PxBlurringView_base_ui_PoverlayColor = 8601;
        /**
         * Five base_ui_wheelview constants, 8602 to 8606; the same suffixes without base_ui_
         * appear under common_ui_wheelview at 8810 to 8814.
         */
        public static final int base_ui_wheelview_base_ui_dividerColor = 8602;
        public static final int base_ui_wheelview_base_ui_pv_gravity = 8603;
        public static final int base_ui_wheelview_base_ui_pv_textSize = 8604;
        public static final int base_ui_wheelview_base_ui_textColorCenter = 8605;
        public static final int base_ui_wheelview_base_ui_textColorOut = 8606;
        /**
         * The com_facebook constants take 8607 to 8618: six for the like view, four for the login
         * view and two for the profile picture view.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 8607;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 8608;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 8609;
        public static final int com_facebook_like_view_com_facebook_object_id = 8610;
        public static final int com_facebook_like_view_com_facebook_object_type = 8611;
        public static final int com_facebook_like_view_com_facebook_style = 8612;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 8613;
        public static final int com_facebook_login_view_com_facebook_login_text = 8614;
        public static final int com_facebook_login_view_com_facebook_logout_text = 8615;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 8616;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 8617;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 8618;
        /**
         * Fourteen common_ui_BannerViewStyle constants, 8619 to 8632. autoPlayDuration at 8619
         * shares its name with the attr constant autoPlayDuration at 132.
         */
        public static final int common_ui_BannerViewStyle_autoPlayDuration = 8619;
        public static final int common_ui_BannerViewStyle_defaultImage = 8620;
        public static final int common_ui_BannerViewStyle_indicatorMargin = 8621;
        public static final int common_ui_BannerViewStyle_indicatorPosition = 8622;
        public static final int common_ui_BannerViewStyle_indicatorShape = 8623;
        public static final int common_ui_BannerViewStyle_indicatorSpace = 8624;
        public static final int common_ui_BannerViewStyle_isAutoPlay = 8625;
        public static final int common_ui_BannerViewStyle_scrollDuration = 8626;
        public static final int common_ui_BannerViewStyle_selectedIndicatorColor = 8627;
        public static final int common_ui_BannerViewStyle_selectedIndicatorHeight = 8628;
        public static final int common_ui_BannerViewStyle_selectedIndicatorWidth = 8629;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorColor = 8630;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorHeight = 8631;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorWidth = 8632;
        /**
         * common_ui_BindTypeFrameLayout_borderIndex at 8633 is the only constant of its group.
         */
        public static final int common_ui_BindTypeFrameLayout_borderIndex = 8633;
        /**
         * Twenty-six common_ui_BubbleSeekBar constants, 8634 to 8659, each named bsb_ followed by
         * the option in name order.
         */
        public static final int common_ui_BubbleSeekBar_bsb_anim_duration = 8634;
        public static final int common_ui_BubbleSeekBar_bsb_auto_adjust_section_mark = 8635;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_color = 8636;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_color = 8637;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_size = 8638;
        public static final int common_ui_BubbleSeekBar_bsb_max = 8639;
        public static final int common_ui_BubbleSeekBar_bsb_min = 8640;
        public static final int common_ui_BubbleSeekBar_bsb_progress = 8641;
        public static final int common_ui_BubbleSeekBar_bsb_second_track_color = 8642;
        public static final int common_ui_BubbleSeekBar_bsb_second_track_size = 8643;
        public static final int common_ui_BubbleSeekBar_bsb_section_count = 8644;
        public static final int common_ui_BubbleSeekBar_bsb_show_progress_in_float = 8645;
        public static final int common_ui_BubbleSeekBar_bsb_show_section_mark = 8646;
        public static final int common_ui_BubbleSeekBar_bsb_show_text = 8647;
        public static final int common_ui_BubbleSeekBar_bsb_show_thumb_text = 8648;
        public static final int common_ui_BubbleSeekBar_bsb_text_color = 8649;
        public static final int common_ui_BubbleSeekBar_bsb_text_position = 8650;
        public static final int common_ui_BubbleSeekBar_bsb_text_size = 8651;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_color = 8652;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius = 8653;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius_on_dragging = 8654;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_color = 8655;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_size = 8656;
        public static final int common_ui_BubbleSeekBar_bsb_track_color = 8657;
        public static final int common_ui_BubbleSeekBar_bsb_track_size = 8658;
        public static final int common_ui_BubbleSeekBar_bsb_unit = 8659;
        /**
         * common_ui_CheckBox_Sample at 8660 to 8662 sorts before common_ui_CommonTopBar because
         * "Ch" comes before "Co"; its size attribute matches the attr constant size at 1126.
         */
        public static final int common_ui_CheckBox_Sample_color_background = 8660;
        public static final int common_ui_CheckBox_Sample_color_border = 8661;
        public static final int common_ui_CheckBox_Sample_size = 8662;
        /**
         * Six common_ui_CommonTopBar constants, 8663 to 8668; back_visibility at 8663 and
         * title_text at 8668 also have attr constants, 139 and 1346.
         */
        public static final int common_ui_CommonTopBar_back_visibility = 8663;
        public static final int common_ui_CommonTopBar_background = 8664;
        public static final int common_ui_CommonTopBar_left_img_src = 8665;
        public static final int common_ui_CommonTopBar_right_img_src = 8666;
        public static final int common_ui_CommonTopBar_right_text = 8667;
        public static final int common_ui_CommonTopBar_title_text = 8668;
        /**
         * Four common_ui_DeviceIconImageView constants, 8669 to 8672, sorted deviceName,
         * deviceSubType, deviceType, isOnline.
         */
        public static final int common_ui_DeviceIconImageView_deviceName = 8669;
        public static final int common_ui_DeviceIconImageView_deviceSubType = 8670;
        public static final int common_ui_DeviceIconImageView_deviceType = 8671;
        public static final int common_ui_DeviceIconImageView_isOnline = 8672;
        /**
         * Six common_ui_EasySwipeMenuLayout constants, 8673 to 8678.
         */
        public static final int common_ui_EasySwipeMenuLayout_canLeftSwipe = 8673;
        public static final int common_ui_EasySwipeMenuLayout_canRightSwipe = 8674;
        public static final int common_ui_EasySwipeMenuLayout_contentView = 8675;
        public static final int common_ui_EasySwipeMenuLayout_fraction = 8676;
        public static final int common_ui_EasySwipeMenuLayout_leftMenuView = 8677;
        public static final int common_ui_EasySwipeMenuLayout_rightMenuView = 8678;
        /**
         * common_ui_EditClearEyeView_showPassword at 8679 differs from the attr constant
         * showPassword at 1118.
         */
        public static final int common_ui_EditClearEyeView_showPassword = 8679;
        /**
         * Three common_ui_ExpandableLayout constants, 8680 to 8682, each named el_ followed by the
         * option.
         */
        public static final int common_ui_ExpandableLayout_el_contentLayout = 8680;
        public static final int common_ui_ExpandableLayout_el_duration = 8681;
        public static final int common_ui_ExpandableLayout_el_headerLayout = 8682;
        /**
         * Fifteen common_ui_FamiliarRecyclerView constants, 8683 to 8697, each named frv_ followed
         * by the option.
         */
        public static final int common_ui_FamiliarRecyclerView_frv_divider = 8683;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHeight = 8684;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontal = 8685;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontalHeight = 8686;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVertical = 8687;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVerticalHeight = 8688;
        public static final int common_ui_FamiliarRecyclerView_frv_emptyView = 8689;
        public static final int common_ui_FamiliarRecyclerView_frv_footerDividersEnabled = 8690;
        public static final int common_ui_FamiliarRecyclerView_frv_headerDividersEnabled = 8691;
        public static final int common_ui_FamiliarRecyclerView_frv_isEmptyViewKeepShowHeadOrFooter = 8692;
        public static final int common_ui_FamiliarRecyclerView_frv_isReverseLayout = 8693;
        public static final int common_ui_FamiliarRecyclerView_frv_itemViewBothSidesMargin = 8694;
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManager = 8695;
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManagerOrientation = 8696;
        public static final int common_ui_FamiliarRecyclerView_frv_spanCount = 8697;
        /**
         * Three common_ui_FocusImageView constants, 8698 to 8700, sorted fail, focusing, success.
         */
        public static final int common_ui_FocusImageView_focus_fail_id = 8698;
        public static final int common_ui_FocusImageView_focus_focusing_id = 8699;
        public static final int common_ui_FocusImageView_focus_success_id = 8700;
        /**
         * Eight common_ui_HoloCircularProgressBar constants, 8701 to 8708; stroke_width at 8707
         * shares its name with the attr constant stroke_width at 1230.
         */
        public static final int common_ui_HoloCircularProgressBar_android_gravity = 8701;
        public static final int common_ui_HoloCircularProgressBar_marker_progress = 8702;
        public static final int common_ui_HoloCircularProgressBar_marker_visible = 8703;
        public static final int common_ui_HoloCircularProgressBar_progress = 8704;
        public static final int common_ui_HoloCircularProgressBar_progress_background_color = 8705;
        public static final int common_ui_HoloCircularProgressBar_progress_color = 8706;
        public static final int common_ui_HoloCircularProgressBar_stroke_width = 8707;
        public static final int common_ui_HoloCircularProgressBar_thumb_visible = 8708;
        /**
         * Eleven common_ui_ImageEditView constants, 8709 to 8719.
         */
        public static final int common_ui_ImageEditView_drawable_padding = 8709;
        public static final int common_ui_ImageEditView_hint = 8710;
        public static final int common_ui_ImageEditView_img_width = 8711;
        public static final int common_ui_ImageEditView_input_type = 8712;
        public static final int common_ui_ImageEditView_is_bold = 8713;
        public static final int common_ui_ImageEditView_is_code = 8714;
        public static final int common_ui_ImageEditView_left_img_content = 8715;
        public static final int common_ui_ImageEditView_left_img_empty = 8716;
        public static final int common_ui_ImageEditView_max_length = 8717;
        public static final int common_ui_ImageEditView_padding_left = 8718;
        public static final int common_ui_ImageEditView_text_color_hint = 8719;
        /**
         * Thirty-four common_ui_IndicatorSeekBar constants, 8720 to 8753, each named isb_ followed
         * by the option.
         */
        public static final int common_ui_IndicatorSeekBar_isb_clear_default_padding = 8720;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_color = 8721;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_layout = 8722;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_top_content_layout = 8723;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_color = 8724;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_size = 8725;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_type = 8726;
        public static final int common_ui_IndicatorSeekBar_isb_max = 8727;
        public static final int common_ui_IndicatorSeekBar_isb_min = 8728;
        public static final int common_ui_IndicatorSeekBar_isb_progress = 8729;
        public static final int common_ui_IndicatorSeekBar_isb_progress_value_float = 8730;
        public static final int common_ui_IndicatorSeekBar_isb_seek_bar_type = 8731;
        public static final int common_ui_IndicatorSeekBar_isb_show_indicator = 8732;
        public static final int common_ui_IndicatorSeekBar_isb_text_array = 8733;
        public static final int common_ui_IndicatorSeekBar_isb_text_color = 8734;
        public static final int common_ui_IndicatorSeekBar_isb_text_left_end = 8735;
        public static final int common_ui_IndicatorSeekBar_isb_text_right_end = 8736;
        public static final int common_ui_IndicatorSeekBar_isb_text_size = 8737;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_color = 8738;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_drawable = 8739;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_progress_stay = 8740;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_width = 8741;
        public static final int common_ui_IndicatorSeekBar_isb_tick_both_end_hide = 8742;
        public static final int common_ui_IndicatorSeekBar_isb_tick_color = 8743;
        public static final int common_ui_IndicatorSeekBar_isb_tick_drawable = 8744;
        public static final int common_ui_IndicatorSeekBar_isb_tick_num = 8745;
        public static final int common_ui_IndicatorSeekBar_isb_tick_on_thumb_left_hide = 8746;
        public static final int common_ui_IndicatorSeekBar_isb_tick_size = 8747;
        public static final int common_ui_IndicatorSeekBar_isb_tick_type = 8748;
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_color = 8749;
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_size = 8750;
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_color = 8751;
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_size = 8752;
        public static final int common_ui_IndicatorSeekBar_isb_track_rounded_corners = 8753;
        /**
         * common_ui_RectLayout_borderRadius at 8754 and common_ui_RedTipTextView_redTipsVisibility
         * at 8755 sort by "Rec" before "Red".
         */
        public static final int common_ui_RectLayout_borderRadius = 8754;
        public static final int common_ui_RedTipTextView_redTipsVisibility = 8755;
        /**
         * Seven common_ui_RippleBackground constants, 8756 to 8762, each named rb_ followed by the
         * option.
         */
        public static final int common_ui_RippleBackground_rb_color = 8756;
        public static final int common_ui_RippleBackground_rb_duration = 8757;
        public static final int common_ui_RippleBackground_rb_radius = 8758;
        public static final int common_ui_RippleBackground_rb_rippleAmount = 8759;
        public static final int common_ui_RippleBackground_rb_scale = 8760;
        public static final int common_ui_RippleBackground_rb_strokeWidth = 8761;
        public static final int common_ui_RippleBackground_rb_type = 8762;
        /**
         * Twenty-one common_ui_SwitchButton constants, 8763 to 8783, each named ksw followed by
         * the option; kswThumbMargin at 8776 comes before its four sides.
         */
        public static final int common_ui_SwitchButton_kswAnimationDuration = 8763;
        public static final int common_ui_SwitchButton_kswAutoAdjustTextPosition = 8764;
        public static final int common_ui_SwitchButton_kswBackColor = 8765;
        public static final int common_ui_SwitchButton_kswBackDrawable = 8766;
        public static final int common_ui_SwitchButton_kswBackMeasureRatio = 8767;
        public static final int common_ui_SwitchButton_kswBackRadius = 8768;
        public static final int common_ui_SwitchButton_kswFadeBack = 8769;
        public static final int common_ui_SwitchButton_kswTextMarginH = 8770;
        public static final int common_ui_SwitchButton_kswTextOff = 8771;
        public static final int common_ui_SwitchButton_kswTextOn = 8772;
        public static final int common_ui_SwitchButton_kswThumbColor = 8773;
        public static final int common_ui_SwitchButton_kswThumbDrawable = 8774;
        public static final int common_ui_SwitchButton_kswThumbHeight = 8775;
        public static final int common_ui_SwitchButton_kswThumbMargin = 8776;
        public static final int common_ui_SwitchButton_kswThumbMarginBottom = 8777;
        public static final int common_ui_SwitchButton_kswThumbMarginLeft = 8778;
        public static final int common_ui_SwitchButton_kswThumbMarginRight = 8779;
        public static final int common_ui_SwitchButton_kswThumbMarginTop = 8780;
        public static final int common_ui_SwitchButton_kswThumbRadius = 8781;
        public static final int common_ui_SwitchButton_kswThumbWidth = 8782;
        public static final int common_ui_SwitchButton_kswTintColor = 8783;
        /**
         * common_ui_Themes_waveViewStyle at 8784 and the attr constant waveViewStyle at 1397 are
         * separate values.
         */
        public static final int common_ui_Themes_waveViewStyle = 8784;
        /**
         * Nineteen common_ui_WheelPicker constants, 8785 to 8803, continuing past the indentation
         * change below; the attr constants wheel_atmospheric to wheel_visible_item_count hold the
         * same nineteen names at 1398 to 1416.
         */
        public static final int common_ui_WheelPicker_wheel_atmospheric = 8785;
        public static final int common_ui_WheelPicker_wheel_curtain = 8786;
        public static final int common_ui_WheelPicker_wheel_curtain_color = 8787;
        public static final int common_ui_WheelPicker_wheel_curved = 8788;
        public static final int common_ui_WheelPicker_wheel_cyclic = 8789;
        public static final int common_ui_WheelPicker_wheel_data = 8790;
        public static final int common_ui_WheelPicker_wheel_indicator = 8791;
        public static final int common_ui_WheelPicker_wheel_indicator_color = 8792;
        public static final int common_ui_WheelPicker_wheel_indicator_size = 8793;
        public static final int common_ui_WheelPicker_wheel_item_align = 8794;
        public static final int common_ui_WheelPicker_wheel_item_space = 8795;
        public static final int common_ui_WheelPicker_wheel_item_text_color = 8796;
    public static final int common_ui_WheelPicker_wheel_item_text_size = 8797;

    public static final int common_ui_WheelPicker_wheel_maximum_width_text = 8798;

    public static final int common_ui_WheelPicker_wheel_maximum_width_text_position = 8799;

    public static final int common_ui_WheelPicker_wheel_same_width = 8800;

    public static final int common_ui_WheelPicker_wheel_selected_item_position = 8801;

    public static final int common_ui_WheelPicker_wheel_selected_item_text_color = 8802;

    public static final int common_ui_WheelPicker_wheel_visible_item_count = 8803;

    /**
     * Six common_ui_pickerview constants, 8804 to 8809, with the same suffixes as BaseUiPickerView
     * at 7198 to 7203.
     */
    public static final int common_ui_pickerview_pickerview_dividerColor = 8804;

    public static final int common_ui_pickerview_pickerview_gravity = 8805;

    public static final int common_ui_pickerview_pickerview_lineSpacingMultiplier = 8806;

    public static final int common_ui_pickerview_pickerview_textColorCenter = 8807;

    public static final int common_ui_pickerview_pickerview_textColorOut = 8808;

    public static final int common_ui_pickerview_pickerview_textSize = 8809;

    /**
     * Five common_ui_wheelview constants, 8810 to 8814; textColorCenter and textColorOut are also
     * attr constants, at 1303 and 1305.
     */
    public static final int common_ui_wheelview_dividerColor = 8810;

    public static final int common_ui_wheelview_pv_gravity = 8811;

    public static final int common_ui_wheelview_pv_textSize = 8812;

    public static final int common_ui_wheelview_textColorCenter = 8813;

    public static final int common_ui_wheelview_textColorOut = 8814;

    /**
     * The twenty-nine stl_SmartTabLayout constants take 8815 to 8843, ending the styleable run
     * with its highest value shown. The attr constants stl_clickable to stl_underlineThickness
     * hold the same twenty-nine names at 1199 to 1227.
     */
    public static final int stl_SmartTabLayout_stl_clickable = 8815;

    public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 8816;

    public static final int stl_SmartTabLayout_stl_customTabTextViewId = 8817;

    public static final int stl_SmartTabLayout_stl_defaultTabBackground = 8818;

    public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 8819;

    public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 8820;

    public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 8821;

    public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 8822;

    public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 8823;

    public static final int stl_SmartTabLayout_stl_distributeEvenly = 8824;

    public static final int stl_SmartTabLayout_stl_dividerColor = 8825;

    public static final int stl_SmartTabLayout_stl_dividerColors = 8826;

    public static final int stl_SmartTabLayout_stl_dividerThickness = 8827;

    public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 8828;

    public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 8829;

    public static final int stl_SmartTabLayout_stl_indicatorColor = 8830;

    public static final int stl_SmartTabLayout_stl_indicatorColors = 8831;

    public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 8832;

    public static final int stl_SmartTabLayout_stl_indicatorGravity = 8833;

    public static final int stl_SmartTabLayout_stl_indicatorInFront = 8834;

    public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 8835;

    public static final int stl_SmartTabLayout_stl_indicatorThickness = 8836;

    public static final int stl_SmartTabLayout_stl_indicatorWidth = 8837;

    public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 8838;

    public static final int stl_SmartTabLayout_stl_overlineColor = 8839;

    public static final int stl_SmartTabLayout_stl_overlineThickness = 8840;

    public static final int stl_SmartTabLayout_stl_titleOffset = 8841;

    public static final int stl_SmartTabLayout_stl_underlineColor = 8842;

    public static final int stl_SmartTabLayout_stl_underlineThickness = 8843;
    }
  /**
   * Style constants start at 6028, one above the last string constant at 6027, and sort
   * case-sensitively by name: every capitalised style comes before
   * base_ui_common_top_bar_center_text_4_style at 6799.
   */
  public static final class style {
    public static final int ActivityTranslucent = 6028;

    /**
     * AlertDialog_AppCompat at 6029 and its Light form at 6030; the longer name follows because it
     * begins with the shorter one.
     */
    public static final int AlertDialog_AppCompat = 6029;

    public static final int AlertDialog_AppCompat_Light = 6030;

    /**
     * AndroidThemeColorAccentYellow at 6031 sorts between AlertDialog and Animation because "And"
     * follows "Al" and precedes "Ani".
     */
    public static final int AndroidThemeColorAccentYellow = 6031;

    public static final int Animation_AppCompat_Dialog = 6032;

    public static final int Animation_AppCompat_DropDownUp = 6033;

    public static final int Animation_AppCompat_Tooltip = 6034;

    public static final int Animation_Design_BottomSheetDialog = 6035;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 6036;

    public static final int BaseUIMyDialog = 6037;

    public static final int BaseUiBottomDialogAnimation = 6038;

    public static final int BaseUiBtnStyle = 6039;

    /**
     * BaseUiButton at 6040 is followed by its size variants ExtraLarge, ExtraLarge_White, Large,
     * Middle and Small, 6041 to 6045, in name order rather than size order.
     */
    public static final int BaseUiButton = 6040;

    public static final int BaseUiButton_ExtraLarge = 6041;

    public static final int BaseUiButton_ExtraLarge_White = 6042;

    public static final int BaseUiButton_Large = 6043;

    public static final int BaseUiButton_Middle = 6044;

    public static final int BaseUiButton_Small = 6045;

    public static final int BaseUiCustomDialog = 6046;

    public static final int BaseUiEditTextStyle = 6047;

    public static final int BaseUiItemStyle = 6048;

    public static final int BaseUiLineStyle = 6049;

    public static final int BaseUiLiteAnimationToast = 6050;

    public static final int BaseUiPickerViewDialogAnim = 6051;

    public static final int BaseUiSwitchStyle = 6052;

    /**
     * The three BaseUiTextAppearance_MaterialCalendarWidget styles take 6053 to 6055, and
     * BaseUiTextStyle at 6056 ends the BaseUi names.
     */
    public static final int BaseUiTextAppearance_MaterialCalendarWidget_Date = 6053;

    public static final int BaseUiTextAppearance_MaterialCalendarWidget_Header = 6054;

    public static final int BaseUiTextAppearance_MaterialCalendarWidget_WeekDay = 6055;

    public static final int BaseUiTextStyle = 6056;

    /**
     * Base_AlertDialog_AppCompat at 6057 follows BaseUiTextStyle at 6056 because the capital U
     * sorts before the underscore.
     */
    public static final int Base_AlertDialog_AppCompat = 6057;

    public static final int Base_AlertDialog_AppCompat_Light = 6058;

    public static final int Base_Animation_AppCompat_Dialog = 6059;

    public static final int Base_Animation_AppCompat_DropDownUp = 6060;

    public static final int Base_Animation_AppCompat_Tooltip = 6061;

    public static final int Base_CardView = 6062;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 6063;

    public static final int Base_DialogWindowTitle_AppCompat = 6064;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6065;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6066;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6067;

    /**
     * The Base_TextAppearance styles run from 6068 to 6119; AppCompat names come first, then
     * MaterialComponents at 6113, then Widget at 6117.
     */
    public static final int Base_TextAppearance_AppCompat = 6068;

    public static final int Base_TextAppearance_AppCompat_Body1 = 6069;

    public static final int Base_TextAppearance_AppCompat_Body2 = 6070;

    public static final int Base_TextAppearance_AppCompat_Button = 6071;

    public static final int Base_TextAppearance_AppCompat_Caption = 6072;

    public static final int Base_TextAppearance_AppCompat_Display1 = 6073;

    public static final int Base_TextAppearance_AppCompat_Display2 = 6074;

    public static final int Base_TextAppearance_AppCompat_Display3 = 6075;

    public static final int Base_TextAppearance_AppCompat_Display4 = 6076;

    public static final int Base_TextAppearance_AppCompat_Headline = 6077;

    public static final int Base_TextAppearance_AppCompat_Inverse = 6078;

    public static final int Base_TextAppearance_AppCompat_Large = 6079;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6080;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6081;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6082;

    public static final int Base_TextAppearance_AppCompat_Medium = 6083;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6084;

    public static final int Base_TextAppearance_AppCompat_Menu = 6085;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 6086;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6087;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6088;

    public static final int Base_TextAppearance_AppCompat_Small = 6089;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6090;

    public static final int Base_TextAppearance_AppCompat_Subhead = 6091;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6092;

    public static final int Base_TextAppearance_AppCompat_Title = 6093;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6094;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 6095;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6096;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6097;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6098;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6099;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6100;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6101;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6102;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 6103;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6104;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6105;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6106;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6107;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6108;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6109;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6110;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6111;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6112;

    /**
     * The four Base_TextAppearance_MaterialComponents styles, 6113 to 6116, sort Badge, Button,
     * Headline6, Subtitle2.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 6113;

    public static final int Base_TextAppearance_MaterialComponents_Button = 6114;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6115;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6116;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6117;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6118;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6119;

    /**
     * Base_ThemeOverlay styles, 6120 to 6131, come before Base_Theme_ styles because the capital O
     * sorts before the underscore.
     */
    public static final int Base_ThemeOverlay_AppCompat = 6120;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6121;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 6122;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6123;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 6124;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6125;

    public static final int Base_ThemeOverlay_AppCompat_Light = 6126;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6127;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6128;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6129;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6130;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6131;

    /**
     * Base_Theme_AppCompat styles take 6132 to 6145; Dialog variants come before Light ones
     * because D comes before L.
     */
    public static final int Base_Theme_AppCompat = 6132;

    public static final int Base_Theme_AppCompat_CompactMenu = 6133;

    public static final int Base_Theme_AppCompat_Dialog = 6134;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 6135;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 6136;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6137;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6138;

    public static final int Base_Theme_AppCompat_Light = 6139;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6140;

    public static final int Base_Theme_AppCompat_Light_Dialog = 6141;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6142;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6143;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6144;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6145;

    /**
     * Base_Theme_MaterialComponents styles take 6146 to 6164, with Bridge variants placed by name
     * next to their base.
     */
    public static final int Base_Theme_MaterialComponents = 6146;

    public static final int Base_Theme_MaterialComponents_Bridge = 6147;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 6148;

    public static final int Base_Theme_MaterialComponents_Dialog = 6149;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6150;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6151;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6152;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6153;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6154;

    public static final int Base_Theme_MaterialComponents_Light = 6155;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 6156;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6157;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6158;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 6159;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6160;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6161;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6162;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6163;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6164;

    /**
     * The Base_V styles sort their numbers as text, not as values: V11, V12 and V14 come first and
     * V7 comes last, at 6200 to 6207, after V28 at 6198 and 6199, because 2 sorts before 7.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 6165;

    public static final int Base_V11_Theme_AppCompat_Dialog = 6166;

    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 6167;

    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 6168;

    public static final int Base_V12_Widget_AppCompat_EditText = 6169;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6170;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6171;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6172;

    public static final int Base_V14_Theme_MaterialComponents = 6173;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 6174;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 6175;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6176;

    public static final int Base_V14_Theme_MaterialComponents_Light = 6177;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6178;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6179;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6180;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6181;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6182;

    public static final int Base_V21_Theme_AppCompat = 6183;

    public static final int Base_V21_Theme_AppCompat_Dialog = 6184;

    public static final int Base_V21_Theme_AppCompat_Light = 6185;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6186;

    public static final int Base_V21_Theme_MaterialComponents = 6187;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 6188;

    public static final int Base_V21_Theme_MaterialComponents_Light = 6189;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6190;

    public static final int Base_V22_Theme_AppCompat = 6191;

    public static final int Base_V22_Theme_AppCompat_Light = 6192;

    public static final int Base_V23_Theme_AppCompat = 6193;

    public static final int Base_V23_Theme_AppCompat_Light = 6194;

    public static final int Base_V26_Theme_AppCompat = 6195;

    public static final int Base_V26_Theme_AppCompat_Light = 6196;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 6197;

    public static final int Base_V28_Theme_AppCompat = 6198;

    public static final int Base_V28_Theme_AppCompat_Light = 6199;

    /**
     * Base_V7 styles, 6200 to 6207, follow Base_V28 because "V7" sorts after "V2".
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6200;

    public static final int Base_V7_Theme_AppCompat = 6201;

    public static final int Base_V7_Theme_AppCompat_Dialog = 6202;

    public static final int Base_V7_Theme_AppCompat_Light = 6203;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6204;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6205;

    public static final int Base_V7_Widget_AppCompat_EditText = 6206;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 6207;

    /**
     * The Base_Widget_AppCompat styles run from 6208 to 6252, ActionBar first and
     * ProgressBar_Horizontal last.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 6208;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 6209;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6210;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 6211;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 6212;

    public static final int Base_Widget_AppCompat_ActionButton = 6213;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6214;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6215;

    public static final int Base_Widget_AppCompat_ActionMode = 6216;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 6217;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6218;

    public static final int Base_Widget_AppCompat_Button = 6219;

    public static final int Base_Widget_AppCompat_ButtonBar = 6220;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6221;

    public static final int Base_Widget_AppCompat_Button_Borderless = 6222;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6223;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6224;

    public static final int Base_Widget_AppCompat_Button_Colored = 6225;

    public static final int Base_Widget_AppCompat_Button_Small = 6226;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6227;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6228;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6229;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6230;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6231;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6232;

    public static final int Base_Widget_AppCompat_EditText = 6233;

    public static final int Base_Widget_AppCompat_ImageButton = 6234;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 6235;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6236;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6237;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6238;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6239;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6240;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 6241;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6242;

    public static final int Base_Widget_AppCompat_ListMenuView = 6243;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 6244;

    public static final int Base_Widget_AppCompat_ListView = 6245;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 6246;

    public static final int Base_Widget_AppCompat_ListView_Menu = 6247;

    public static final int Base_Widget_AppCompat_PopupMenu = 6248;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6249;

    public static final int Base_Widget_AppCompat_PopupWindow = 6250;

    public static final int Base_Widget_AppCompat_ProgressBar = 6251;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6252;
        /**
         * The lower-case style names start here at 6799; base_ui_common_top_bar styles take 6799
         * to 6806.
         */
        public static final int base_ui_common_top_bar_center_text_4_style = 6799;
        public static final int base_ui_common_top_bar_left_img_4_style = 6800;
        public static final int base_ui_common_top_bar_left_second_img_4_style = 6801;
        public static final int base_ui_common_top_bar_left_text_4_style = 6802;
        public static final int base_ui_common_top_bar_right_img_4_style = 6803;
        public static final int base_ui_common_top_bar_right_second_img_4_style = 6804;
        public static final int base_ui_common_top_bar_right_text_4_style = 6805;
        public static final int base_ui_common_top_bar_title_left_img_4_style = 6806;
        public static final int base_ui_connect_ap_wifi_text_tip_style = 6807;
        public static final int base_ui_connect_ap_wifi_text_value_style = 6808;
        public static final int base_ui_float_layer_dialog_cancel = 6809;
        public static final int base_ui_float_layer_dialog_checkbox = 6810;
        public static final int base_ui_float_layer_dialog_confirm = 6811;
        public static final int base_ui_float_layer_dialog_content = 6812;
        public static final int base_ui_float_layer_dialog_no_alert = 6813;
        public static final int base_ui_float_layer_dialog_title = 6814;
        public static final int base_ui_line = 6815;
        public static final int base_ui_loading_dialog = 6816;
        public static final int base_ui_selectItem = 6817;
        /**
         * Nine com_facebook styles, 6818 to 6826, sorted by name.
         */
        public static final int com_facebook_activity_theme = 6818;
        public static final int com_facebook_auth_dialog = 6819;
        public static final int com_facebook_auth_dialog_instructions_textview = 6820;
        public static final int com_facebook_button = 6821;
        public static final int com_facebook_button_like = 6822;
        public static final int com_facebook_button_send = 6823;
        public static final int com_facebook_button_share = 6824;
        public static final int com_facebook_loginview_default_style = 6825;
        public static final int com_facebook_loginview_silver_style = 6826;
        /**
         * common_dialog_style at 6827 precedes common_ui_ styles because d sorts before u.
         */
        public static final int common_dialog_style = 6827;
        /**
         * common_ui_Animation, common_ui_BaseUiLiteAnimationToast and
         * common_ui_Lite_Animation_Toast, 6828 to 6830, come before common_ui_base_btn_style at
         * 6831 because capitals sort first; the common_ui_ styles end at 6866.
         */
        public static final int common_ui_Animation = 6828;
        public static final int common_ui_BaseUiLiteAnimationToast = 6829;
        public static final int common_ui_Lite_Animation_Toast = 6830;
        public static final int common_ui_base_btn_style = 6831;
        public static final int common_ui_base_click_menu_span = 6832;
        public static final int common_ui_base_edit_style = 6833;
        public static final int common_ui_base_input_style = 6834;
        public static final int common_ui_base_styles = 6835;
        public static final int common_ui_base_text_style = 6836;
        public static final int common_ui_base_top_image_style = 6837;
        public static final int common_ui_base_top_text_style = 6838;
        public static final int common_ui_bind_mobile_edit = 6839;
        public static final int common_ui_card_loading_dialog = 6840;
        public static final int common_ui_common_dialog_style = 6841;
        public static final int common_ui_common_top_bar_center_text_4_style = 6842;
        public static final int common_ui_common_top_bar_left_img_4_style = 6843;
        public static final int common_ui_common_top_bar_left_second_img_4_style = 6844;
        public static final int common_ui_common_top_bar_left_text_4_style = 6845;
        public static final int common_ui_common_top_bar_right_img_4_style = 6846;
        public static final int common_ui_common_top_bar_right_text_4_style = 6847;
        public static final int common_ui_custom_dialog = 6848;
        public static final int common_ui_custom_dialog2 = 6849;
        public static final int common_ui_dialog_anim = 6850;
        public static final int common_ui_dialog_btn_cancel = 6851;
        public static final int common_ui_dialog_btn_confirm = 6852;
        public static final int common_ui_dialog_msg_style = 6853;
        public static final int common_ui_dialog_tips_no_alert = 6854;
        public static final int common_ui_dialog_title_style = 6855;
        public static final int common_ui_float_layer_dialog_cancel = 6856;
        public static final int common_ui_float_layer_dialog_checkBox = 6857;
        public static final int common_ui_float_layer_dialog_confirm = 6858;
        public static final int common_ui_float_layer_dialog_content = 6859;
        public static final int common_ui_float_layer_dialog_no_alert = 6860;
        public static final int common_ui_float_layer_dialog_title = 6861;
        public static final int common_ui_load_dialog = 6862;
        public static final int common_ui_pickerview_dialogAnim = 6863;
        public static final int common_ui_selectItem = 6864;
        public static final int common_ui_transparent_btn_style = 6865;
        public static final int common_ui_wifi_edit_style = 6866;
        /**
         * Seven dialog_ styles, 6867 to 6873. dialog_btn_cancel also names a string at 5945 and a
         * color at 1768, so the nested class in the reference decides which of the three values is
         * read.
         */
        public static final int dialog_btn_cancel = 6867;
        public static final int dialog_btn_confirm = 6868;
        public static final int dialog_loading_title = 6869;
        public static final int dialog_loading_view = 6870;
        public static final int dialog_msg_style = 6871;
        public static final int dialog_tips_no_alert = 6872;
        public static final int dialog_title_style = 6873;
        /**
         * tooltip_bubble_text at 6874 sorts before tw__ names because o comes before w.
         */
        public static final int tooltip_bubble_text = 6874;
        /**
         * Eight tw__ styles, 6875 to 6882, all with capitalised suffixes.
         */
        public static final int tw__ComposerAvatar = 6875;
        public static final int tw__ComposerCharCount = 6876;
        public static final int tw__ComposerCharCountOverflow = 6877;
        public static final int tw__ComposerClose = 6878;
        public static final int tw__ComposerDivider = 6879;
        public static final int tw__ComposerToolbar = 6880;
        public static final int tw__ComposerTweetButton = 6881;
        public static final int tw__EditTweet = 6882;
  }

    /**
     * The single plurals constant is 5731, one below the first string constant at 5732.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 5731;
    }

    /**
     * The 296 string constants run from 5732 to 6027 in name order, and the style constants start
     * at 6028.
     */
    public static final class string {
        /**
         * Forty-one abc_ strings, 5732 to 5772, with the font family and menu shortcut labels each
         * kept together by name.
         */
        public static final int abc_action_bar_home_description = 5732;
        public static final int abc_action_bar_home_description_format = 5733;
        public static final int abc_action_bar_home_subtitle_description_format = 5734;
        public static final int abc_action_bar_up_description = 5735;
        public static final int abc_action_menu_overflow_description = 5736;
        public static final int abc_action_mode_done = 5737;
        public static final int abc_activity_chooser_view_see_all = 5738;
        public static final int abc_activitychooserview_choose_application = 5739;
        public static final int abc_capital_off = 5740;
        public static final int abc_capital_on = 5741;
        public static final int abc_font_family_body_1_material = 5742;
        public static final int abc_font_family_body_2_material = 5743;
        public static final int abc_font_family_button_material = 5744;
        public static final int abc_font_family_caption_material = 5745;
        public static final int abc_font_family_display_1_material = 5746;
        public static final int abc_font_family_display_2_material = 5747;
        public static final int abc_font_family_display_3_material = 5748;
        public static final int abc_font_family_display_4_material = 5749;
        public static final int abc_font_family_headline_material = 5750;
        public static final int abc_font_family_menu_material = 5751;
        public static final int abc_font_family_subhead_material = 5752;
        public static final int abc_font_family_title_material = 5753;
        public static final int abc_menu_alt_shortcut_label = 5754;
        public static final int abc_menu_ctrl_shortcut_label = 5755;
        public static final int abc_menu_delete_shortcut_label = 5756;
        public static final int abc_menu_enter_shortcut_label = 5757;
        public static final int abc_menu_function_shortcut_label = 5758;
        public static final int abc_menu_meta_shortcut_label = 5759;
        public static final int abc_menu_shift_shortcut_label = 5760;
        public static final int abc_menu_space_shortcut_label = 5761;
        public static final int abc_menu_sym_shortcut_label = 5762;
        public static final int abc_prepend_shortcut_label = 5763;
        public static final int abc_search_hint = 5764;
        public static final int abc_searchview_description_clear = 5765;
        public static final int abc_searchview_description_query = 5766;
        public static final int abc_searchview_description_search = 5767;
        public static final int abc_searchview_description_submit = 5768;
        public static final int abc_searchview_description_voice = 5769;
        public static final int abc_shareactionprovider_share_with = 5770;
        public static final int abc_shareactionprovider_share_with_application = 5771;
        public static final int abc_toolbar_collapse_description = 5772;
        /**
         * app_name at 5773 is one of several app-name strings, each with its own value:
         * base_core_app_name 5775, base_ui_app_name 5776, brvah_app_name 5824, core_app_name 5942,
         * http_app_name 5968 and util_app_name 6025.
         */
        public static final int app_name = 5773;
        public static final int appbar_scrolling_view_behavior = 5774;
        public static final int base_core_app_name = 5775;
        /**
         * Forty-seven base_ui_ strings, 5776 to 5822, from base_ui_app_name to base_ui_sure.
         */
        public static final int base_ui_app_name = 5776;
        public static final int base_ui_calendar = 5777;
        public static final int base_ui_cancel = 5778;
        public static final int base_ui_card_style = 5779;
        public static final int base_ui_common_data_on_loading = 5780;
        public static final int base_ui_common_dialog_btn_call = 5781;
        public static final int base_ui_confirm = 5782;
        public static final int base_ui_dialogtitle = 5783;
        public static final int base_ui_edit_name_hint = 5784;
        public static final int base_ui_goto_setting = 5785;
        public static final int base_ui_grid_style = 5786;
        public static final int base_ui_load_empty = 5787;
        public static final int base_ui_load_end_hint = 5788;
        public static final int base_ui_load_failed = 5789;
        public static final int base_ui_load_failed_hint = 5790;
        public static final int base_ui_loading = 5791;
        public static final int base_ui_loading_hint = 5792;
        public static final int base_ui_main_title_devices = 5793;
        public static final int base_ui_main_title_home = 5794;
        public static final int base_ui_main_title_mall = 5795;
        public static final int base_ui_main_title_personal = 5796;
        public static final int base_ui_main_title_service = 5797;
        public static final int base_ui_main_title_xiaomei = 5798;
        public static final int base_ui_next = 5799;
        public static final int base_ui_no_alert = 5800;
        public static final int base_ui_no_network_btn_refresh_text = 5801;
        public static final int base_ui_no_network_page_hint = 5802;
        public static final int base_ui_no_new_news = 5803;
        /**
         * Six base_ui_pickerview strings, 5804 to 5809, sorted day, hours, minutes, month,
         * seconds, year; common_ui_pickerview holds the same suffixes at 5906 to 5911.
         */
        public static final int base_ui_pickerview_day = 5804;
        public static final int base_ui_pickerview_hours = 5805;
        public static final int base_ui_pickerview_minutes = 5806;
        public static final int base_ui_pickerview_month = 5807;
        public static final int base_ui_pickerview_seconds = 5808;
        public static final int base_ui_pickerview_year = 5809;
        public static final int base_ui_please_choose_time = 5810;
        public static final int base_ui_please_enable_record_audio_msg = 5811;
        public static final int base_ui_please_enable_record_audio_title = 5812;
        public static final int base_ui_previous = 5813;
        public static final int base_ui_scene_device_added_already = 5814;
        public static final int base_ui_screenshot_content = 5815;
        public static final int base_ui_screenshot_customer_service = 5816;
        public static final int base_ui_screenshot_feedback = 5817;
        public static final int base_ui_screenshot_share = 5818;
        public static final int base_ui_screenshot_title = 5819;
        public static final int base_ui_status_empty_tip = 5820;
        public static final int base_ui_status_error_tip = 5821;
        public static final int base_ui_sure = 5822;
        public static final int bottom_sheet_behavior = 5823;
        /**
         * Four brvah_ strings, 5824 to 5827, sorted app_name, load_end, load_failed, loading.
         */
        public static final int brvah_app_name = 5824;
        public static final int brvah_load_end = 5825;
        public static final int brvah_load_failed = 5826;
        public static final int brvah_loading = 5827;
        /**
         * character_counter_ strings take 5828 to 5830; the overflowed description sorts before
         * pattern.
         */
        public static final int character_counter_content_description = 5828;
        public static final int character_counter_overflowed_content_description = 5829;
        public static final int character_counter_pattern = 5830;
        public static final int chip_text = 5831;
        public static final int clear_text_end_icon_content_description = 5832;
        /**
         * Twenty-three com_facebook strings, 5833 to 5855.
         */
        public static final int com_facebook_device_auth_instructions = 5833;
        public static final int com_facebook_image_download_unknown_error = 5834;
        public static final int com_facebook_internet_permission_error_message = 5835;
        public static final int com_facebook_internet_permission_error_title = 5836;
        public static final int com_facebook_like_button_liked = 5837;
        public static final int com_facebook_like_button_not_liked = 5838;
        public static final int com_facebook_loading = 5839;
        public static final int com_facebook_loginview_cancel_action = 5840;
        public static final int com_facebook_loginview_log_in_button = 5841;
        public static final int com_facebook_loginview_log_in_button_continue = 5842;
        public static final int com_facebook_loginview_log_in_button_long = 5843;
        public static final int com_facebook_loginview_log_out_action = 5844;
        public static final int com_facebook_loginview_log_out_button = 5845;
        public static final int com_facebook_loginview_logged_in_as = 5846;
        public static final int com_facebook_loginview_logged_in_using_facebook = 5847;
        public static final int com_facebook_send_button_text = 5848;
        public static final int com_facebook_share_button_text = 5849;
        public static final int com_facebook_smart_device_instructions = 5850;
        public static final int com_facebook_smart_device_instructions_or = 5851;
        public static final int com_facebook_smart_login_confirmation_cancel = 5852;
        public static final int com_facebook_smart_login_confirmation_continue_as = 5853;
        public static final int com_facebook_smart_login_confirmation_title = 5854;
        public static final int com_facebook_tooltip_default = 5855;
        /**
         * The twenty common_ strings outside common_ui_ take 5856 to 5875, and common_wlan_error
         * at 5941 sorts after all common_ui_ strings because w comes after u.
         */
        public static final int common_can_not_turn_phone_wifi_mode = 5856;
        public static final int common_config_device_failed_retry = 5857;
        public static final int common_connect_home_WIFI_failed = 5858;
        public static final int common_connect_home_WIFI_security_unsupported = 5859;
        public static final int common_connect_home_WIFI_that_not_enable = 5860;
        public static final int common_connect_home_WIFI_timeout = 5861;
        public static final int common_connect_home_WIFI_with_wrong_password = 5862;
        public static final int common_empty_msg = 5863;
        public static final int common_enable_phone_WIFI_failed = 5864;
        public static final int common_error_msg = 5865;
        public static final int common_find_device_in_Home_WIFI_timeout = 5866;
        /**
         * common_hr, common_hrs, common_min and common_mins each pair a name with its
         * plural-suffixed form at the next value.
         */
        public static final int common_hr = 5867;
        public static final int common_hrs = 5868;
        public static final int common_loading_message = 5869;
        public static final int common_message_title = 5870;
        public static final int common_min = 5871;
        public static final int common_mins = 5872;
        public static final int common_no_network_msg = 5873;
        public static final int common_session_invalid = 5874;
        public static final int common_system_error = 5875;
        /**
         * Sixty-five common_ui_ strings, 5876 to 5940, from common_ui_agree to
         * common_ui_webview_load_error.
         */
        public static final int common_ui_agree = 5876;
        public static final int common_ui_agreed = 5877;
        public static final int common_ui_auto_logging = 5878;
        public static final int common_ui_base_cancel = 5879;
        public static final int common_ui_base_common_data_on_loading = 5880;
        public static final int common_ui_base_confirm = 5881;
        public static final int common_ui_base_edit_name_hint = 5882;
        public static final int common_ui_base_goto_setting = 5883;
        public static final int common_ui_base_no_alert = 5884;
        public static final int common_ui_base_ok = 5885;
        public static final int common_ui_camera_open_error = 5886;
        public static final int common_ui_cancel = 5887;
        public static final int common_ui_captrue = 5888;
        public static final int common_ui_common_dialog_btn_call = 5889;
        public static final int common_ui_complete = 5890;
        public static final int common_ui_delete = 5891;
        public static final int common_ui_dialog_prompt = 5892;
        public static final int common_ui_download_plugin_unzip = 5893;
        public static final int common_ui_error_no_sdcard = 5894;
        public static final int common_ui_force_update_btn_cancel_x = 5895;
        public static final int common_ui_gotocheck = 5896;
        public static final int common_ui_iknown = 5897;
        public static final int common_ui_item_use_the_help = 5898;
        public static final int common_ui_lang_title = 5899;
        public static final int common_ui_loading = 5900;
        public static final int common_ui_login_ikonw = 5901;
        public static final int common_ui_modify_success = 5902;
        public static final int common_ui_msg_kickoff = 5903;
        public static final int common_ui_myfragment_go_login_n = 5904;
        public static final int common_ui_next = 5905;
        public static final int common_ui_pickerview_day = 5906;
        public static final int common_ui_pickerview_hours = 5907;
        public static final int common_ui_pickerview_minutes = 5908;
        public static final int common_ui_pickerview_month = 5909;
        public static final int common_ui_pickerview_seconds = 5910;
        public static final int common_ui_pickerview_year = 5911;
        public static final int common_ui_please_choose_time = 5912;
        public static final int common_ui_please_enable_record_audio_msg = 5913;
        public static final int common_ui_please_enable_record_audio_title = 5914;
        /**
         * The common_ui_privacy_dialog_terms strings take four consecutive values, 5915 to 5918.
         */
        public static final int common_ui_privacy_dialog_terms_a = 5915;
        public static final int common_ui_privacy_dialog_terms_b = 5916;
        public static final int common_ui_privacy_dialog_terms_d = 5917;
        public static final int common_ui_privacy_dialog_terms_e = 5918;
        public static final int common_ui_recipe_search = 5919;
        public static final int common_ui_refused = 5920;
        public static final int common_ui_reject = 5921;
        public static final int common_ui_retry = 5922;
        public static final int common_ui_save = 5923;
        public static final int common_ui_scene_device_added_already = 5924;
        public static final int common_ui_search_history = 5925;
        public static final int common_ui_select_from_ablums = 5926;
        public static final int common_ui_setting_title = 5927;
        public static final int common_ui_share_device = 5928;
        public static final int common_ui_share_successfully = 5929;
        public static final int common_ui_subscribe_title = 5930;
        public static final int common_ui_tab_device = 5931;
        public static final int common_ui_tip_3g_download_plugin = 5932;
        public static final int common_ui_tip_no_alert = 5933;
        public static final int common_ui_title_midea_home = 5934;
        public static final int common_ui_top_back = 5935;
        public static final int common_ui_unknown_error = 5936;
        public static final int common_ui_unlogin_msg = 5937;
        public static final int common_ui_user_privacy_policy_item = 5938;
        public static final int common_ui_view = 5939;
        public static final int common_ui_webview_load_error = 5940;
        /**
         * common_wlan_error at 5941 is the last common_ string and precedes core_app_name at 5942.
         */
        public static final int common_wlan_error = 5941;
        public static final int core_app_name = 5942;
        /**
         * cpb_default_rotation_speed and cpb_default_sweep_speed, 5943 and 5944, share the cpb
         * prefix with the CircularProgressBar styleable constants at 7330 to 7337.
         */
        public static final int cpb_default_rotation_speed = 5943;
        public static final int cpb_default_sweep_speed = 5944;
        /**
         * Four dialog_ strings, 5945 to 5948.
         */
        public static final int dialog_btn_cancel = 5945;
        public static final int dialog_btn_not_to_upgrade = 5946;
        public static final int dialog_btn_sure = 5947;
        public static final int dialog_waring = 5948;
        public static final int error_icon_content_description = 5949;
        public static final int exposed_dropdown_menu_content_description = 5950;
        public static final int fab_transformation_scrim_behavior = 5951;
        public static final int fab_transformation_sheet_behavior = 5952;
        /**
         * Fourteen h5_ strings, 5953 to 5966, including the privacy dialog texts.
         */
        public static final int h5_control_failed = 5953;
        public static final int h5_disagree = 5954;
        public static final int h5_privacy_dialog_accept_and_continue = 5955;
        public static final int h5_privacy_dialog_msg_a = 5956;
        public static final int h5_privacy_dialog_msg_b = 5957;
        public static final int h5_privacy_dialog_msg_b_update = 5958;
        public static final int h5_privacy_dialog_open_save_permissions = 5959;
        public static final int h5_privacy_dialog_read_and_agree = 5960;
        public static final int h5_privacy_dialog_reasons_permission = 5961;
        public static final int h5_privacy_dialog_reasons_save_permission = 5962;
        public static final int h5_privacy_dialog_reject_and_exit = 5963;
        public static final int h5_privacy_dialog_title = 5964;
        public static final int h5_privacy_dialog_title_update = 5965;
        public static final int h5_user_disapprove_privacy_policy_content = 5966;
        public static final int hide_bottom_view_on_scroll_behavior = 5967;
        /**
         * http_app_name, http_connect_failed and http_connect_timeout take 5968 to 5970.
         */
        public static final int http_app_name = 5968;
        public static final int http_connect_failed = 5969;
        public static final int http_connect_timeout = 5970;
        public static final int icon_content_description = 5971;
        public static final int item_view_role_description = 5972;
        public static final int loading = 5973;
        public static final int mc_crt_name = 5974;
        public static final int messenger_send_button_text = 5975;
        /**
         * Thirty-six mtrl_ strings, 5976 to 6011; thirty-one of them are mtrl_picker_ strings at
         * 5980 to 6010.
         */
        public static final int mtrl_badge_numberless_content_description = 5976;
        public static final int mtrl_chip_close_icon_content_description = 5977;
        public static final int mtrl_exceed_max_badge_number_content_description = 5978;
        public static final int mtrl_exceed_max_badge_number_suffix = 5979;
        public static final int mtrl_picker_a11y_next_month = 5980;
        public static final int mtrl_picker_a11y_prev_month = 5981;
        public static final int mtrl_picker_announce_current_selection = 5982;
        public static final int mtrl_picker_cancel = 5983;
        public static final int mtrl_picker_confirm = 5984;
        public static final int mtrl_picker_date_header_selected = 5985;
        public static final int mtrl_picker_date_header_title = 5986;
        public static final int mtrl_picker_date_header_unselected = 5987;
        public static final int mtrl_picker_day_of_week_column_header = 5988;
        public static final int mtrl_picker_invalid_format = 5989;
        public static final int mtrl_picker_invalid_format_example = 5990;
        public static final int mtrl_picker_invalid_format_use = 5991;
        public static final int mtrl_picker_invalid_range = 5992;
        public static final int mtrl_picker_navigate_to_year_description = 5993;
        public static final int mtrl_picker_out_of_range = 5994;
        public static final int mtrl_picker_range_header_only_end_selected = 5995;
        public static final int mtrl_picker_range_header_only_start_selected = 5996;
        public static final int mtrl_picker_range_header_selected = 5997;
        public static final int mtrl_picker_range_header_title = 5998;
        public static final int mtrl_picker_range_header_unselected = 5999;
        public static final int mtrl_picker_save = 6000;
        public static final int mtrl_picker_text_input_date_hint = 6001;
        public static final int mtrl_picker_text_input_date_range_end_hint = 6002;
        public static final int mtrl_picker_text_input_date_range_start_hint = 6003;
        public static final int mtrl_picker_text_input_day_abbr = 6004;
        public static final int mtrl_picker_text_input_month_abbr = 6005;
        public static final int mtrl_picker_text_input_year_abbr = 6006;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 6007;
        public static final int mtrl_picker_toggle_to_day_selection = 6008;
        public static final int mtrl_picker_toggle_to_text_input_mode = 6009;
        public static final int mtrl_picker_toggle_to_year_selection = 6010;
        public static final int mtrl_slider_range_content_description = 6011;
        public static final int password_toggle_content_description = 6012;
        /**
         * The four path_password strings, 6013 to 6016, sort by name.
         */
        public static final int path_password_eye = 6013;
        public static final int path_password_eye_mask_strike_through = 6014;
        public static final int path_password_eye_mask_visible = 6015;
        public static final int path_password_strike_through = 6016;
        public static final int prompt_data_on_loading = 6017;
        public static final int search_menu_title = 6018;
        public static final int status_bar_notification_info_overflow = 6019;
        public static final int tip_no_alert = 6020;
        /**
         * Four tw__ strings, 6021 to 6024.
         */
        public static final int tw__composer_hint = 6021;
        public static final int tw__login_btn_txt = 6022;
        public static final int tw__max_tweet_chars = 6023;
        public static final int tw__post_tweet = 6024;
        /**
         * util_ strings, 6025 to 6027, hold the highest string values.
         */
        public static final int util_app_name = 6025;
        public static final int util_enable_permission_msg = 6026;
        public static final int util_enable_permission_title = 6027;
    }

    /**
     * The ten dimen constants run from 1923 to 1932; 1923 is one above the last color constant,
     * white at 1922.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 1923;
        public static final int abc_action_bar_content_inset_with_nav = 1924;
        public static final int abc_action_bar_default_height_material = 1925;
        public static final int abc_action_bar_default_padding_end_material = 1926;
        public static final int abc_action_bar_default_padding_start_material = 1927;
        public static final int abc_action_bar_elevation_material = 1928;
        public static final int abc_action_bar_icon_vertical_padding_material = 1929;
        public static final int abc_action_bar_overflow_padding_end_material = 1930;
        public static final int abc_action_bar_overflow_padding_start_material = 1931;
        public static final int abc_action_bar_progress_bar_size = 1932;
    }

    /**
     * The 354 drawable constants run from 4461 to 4814 in name order.
     */
    public static final class drawable {
        /**
         * Ninety-seven abc_ drawables, 4461 to 4557.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 4461;
        public static final int abc_action_bar_item_background_material = 4462;
        public static final int abc_btn_borderless_material = 4463;
        public static final int abc_btn_check_material = 4464;
        public static final int abc_btn_check_material_anim = 4465;
        public static final int abc_btn_check_to_on_mtrl_000 = 4466;
        public static final int abc_btn_check_to_on_mtrl_015 = 4467;
        public static final int abc_btn_colored_material = 4468;
        public static final int abc_btn_default_mtrl_shape = 4469;
        public static final int abc_btn_radio_material = 4470;
        public static final int abc_btn_radio_material_anim = 4471;
        public static final int abc_btn_radio_to_on_mtrl_000 = 4472;
        public static final int abc_btn_radio_to_on_mtrl_015 = 4473;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 4474;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 4475;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 4476;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 4477;
        public static final int abc_cab_background_internal_bg = 4478;
        public static final int abc_cab_background_top_material = 4479;
        public static final int abc_cab_background_top_mtrl_alpha = 4480;
        public static final int abc_control_background_material = 4481;
        public static final int abc_dialog_material_background = 4482;
        public static final int abc_dialog_material_background_dark = 4483;
        public static final int abc_dialog_material_background_light = 4484;
        public static final int abc_edit_text_material = 4485;
        public static final int abc_ic_ab_back_material = 4486;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 4487;
        public static final int abc_ic_arrow_drop_right_black_24dp = 4488;
        public static final int abc_ic_clear_material = 4489;
        public static final int abc_ic_clear_mtrl_alpha = 4490;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 4491;
        public static final int abc_ic_go_search_api_material = 4492;
        public static final int abc_ic_go_search_api_mtrl_alpha = 4493;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 4494;
        public static final int abc_ic_menu_cut_mtrl_alpha = 4495;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 4496;
        public static final int abc_ic_menu_overflow_material = 4497;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 4498;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 4499;
        public static final int abc_ic_menu_share_mtrl_alpha = 4500;
        public static final int abc_ic_search_api_material = 4501;
        public static final int abc_ic_search_api_mtrl_alpha = 4502;
        public static final int abc_ic_star_black_16dp = 4503;
        public static final int abc_ic_star_black_36dp = 4504;
        public static final int abc_ic_star_black_48dp = 4505;
        public static final int abc_ic_star_half_black_16dp = 4506;
        public static final int abc_ic_star_half_black_36dp = 4507;
        public static final int abc_ic_star_half_black_48dp = 4508;
        public static final int abc_ic_voice_search_api_material = 4509;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 4510;
        public static final int abc_item_background_holo_dark = 4511;
        public static final int abc_item_background_holo_light = 4512;
        public static final int abc_list_divider_material = 4513;
        public static final int abc_list_divider_mtrl_alpha = 4514;
        public static final int abc_list_focused_holo = 4515;
        public static final int abc_list_longpressed_holo = 4516;
        public static final int abc_list_pressed_holo_dark = 4517;
        public static final int abc_list_pressed_holo_light = 4518;
        public static final int abc_list_selector_background_transition_holo_dark = 4519;
        public static final int abc_list_selector_background_transition_holo_light = 4520;
        public static final int abc_list_selector_disabled_holo_dark = 4521;
        public static final int abc_list_selector_disabled_holo_light = 4522;
        public static final int abc_list_selector_holo_dark = 4523;
        public static final int abc_list_selector_holo_light = 4524;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 4525;
        public static final int abc_popup_background_mtrl_mult = 4526;
        public static final int abc_ratingbar_full_material = 4527;
        public static final int abc_ratingbar_indicator_material = 4528;
        public static final int abc_ratingbar_material = 4529;
        public static final int abc_ratingbar_small_material = 4530;
        public static final int abc_scrubber_control_off_mtrl_alpha = 4531;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 4532;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 4533;
        public static final int abc_scrubber_primary_mtrl_alpha = 4534;
        public static final int abc_scrubber_track_mtrl_alpha = 4535;
        public static final int abc_seekbar_thumb_material = 4536;
        public static final int abc_seekbar_tick_mark_material = 4537;
        public static final int abc_seekbar_track_material = 4538;
        public static final int abc_spinner_mtrl_am_alpha = 4539;
        public static final int abc_spinner_textfield_background_material = 4540;
        public static final int abc_switch_thumb_material = 4541;
        public static final int abc_switch_track_mtrl_alpha = 4542;
        public static final int abc_tab_indicator_material = 4543;
        public static final int abc_tab_indicator_mtrl_alpha = 4544;
        public static final int abc_text_cursor_material = 4545;
        public static final int abc_text_select_handle_left_mtrl_dark = 4546;
        public static final int abc_text_select_handle_left_mtrl_light = 4547;
        public static final int abc_text_select_handle_middle_mtrl_dark = 4548;
        public static final int abc_text_select_handle_middle_mtrl_light = 4549;
        public static final int abc_text_select_handle_right_mtrl_dark = 4550;
        public static final int abc_text_select_handle_right_mtrl_light = 4551;
        public static final int abc_textfield_activated_mtrl_alpha = 4552;
        public static final int abc_textfield_default_mtrl_alpha = 4553;
        public static final int abc_textfield_search_activated_mtrl_alpha = 4554;
        public static final int abc_textfield_search_default_mtrl_alpha = 4555;
        public static final int abc_textfield_search_material = 4556;
        public static final int abc_vector_test = 4557;
        /**
         * The eight avd_ drawables take 4558 to 4565: hide_password and its numbered parts, then
         * show_password and its numbered parts.
         */
        public static final int avd_hide_password = 4558;
        public static final int avd_hide_password_1 = 4559;
        public static final int avd_hide_password_2 = 4560;
        public static final int avd_hide_password_3 = 4561;
        public static final int avd_show_password = 4562;
        public static final int avd_show_password_1 = 4563;
        public static final int avd_show_password_2 = 4564;
        public static final int avd_show_password_3 = 4565;
        /**
         * Sixty-eight base_ui_ drawables, 4566 to 4633.
         */
        public static final int base_ui_ad_ic_cancel = 4566;
        public static final int base_ui_back_arrow = 4567;
        public static final int base_ui_black_alpha_round_corner_shape = 4568;
        public static final int base_ui_bottom_sheet_top_bg = 4569;
        public static final int base_ui_brown_round_bg = 4570;
        public static final int base_ui_btn_bg = 4571;
        public static final int base_ui_btn_blue_round_shape = 4572;
        public static final int base_ui_btn_light_bg = 4573;
        public static final int base_ui_btn_red = 4574;
        public static final int base_ui_btn_shape_e9f1ff = 4575;
        public static final int base_ui_btn_white = 4576;
        public static final int base_ui_checkbox_checked = 4577;
        public static final int base_ui_checkbox_normal = 4578;
        public static final int base_ui_close_img = 4579;
        public static final int base_ui_common_checkbox_selector = 4580;
        public static final int base_ui_common_dialog_et_bg = 4581;
        public static final int base_ui_dialog_background = 4582;
        public static final int base_ui_dialog_button_pressed_bg_center = 4583;
        public static final int base_ui_dialog_button_pressed_bg_left = 4584;
        public static final int base_ui_dialog_button_pressed_bg_right = 4585;
        public static final int base_ui_dialog_button_pressed_bg_single = 4586;
        public static final int base_ui_dialog_scrollbar = 4587;
        public static final int base_ui_dialog_top_round_corner_bg = 4588;
        public static final int base_ui_edit_button_password_hide = 4589;
        public static final int base_ui_edit_button_password_show = 4590;
        public static final int base_ui_edit_clear = 4591;
        public static final int base_ui_guide_button = 4592;
        public static final int base_ui_guide_dot = 4593;
        public static final int base_ui_home_img_smarthome = 4594;
        public static final int base_ui_home_pic_lead_android = 4595;
        public static final int base_ui_ic_password = 4596;
        public static final int base_ui_ic_pop_single = 4597;
        public static final int base_ui_ic_popclose = 4598;
        public static final int base_ui_ic_title_back = 4599;
        public static final int base_ui_ic_wifi = 4600;
        public static final int base_ui_img_loading_bg = 4601;
        public static final int base_ui_img_no_commodity = 4602;
        public static final int base_ui_layer_loading_35_35 = 4603;
        public static final int base_ui_layer_loading_58_33 = 4604;
        public static final int base_ui_linear_dialog_background_white = 4605;
        public static final int base_ui_loading_ic_logo = 4606;
        public static final int base_ui_mcv_action_next = 4607;
        public static final int base_ui_mcv_action_previous = 4608;
        public static final int base_ui_no_con = 4609;
        public static final int base_ui_no_con_black = 4610;
        public static final int base_ui_no_result = 4611;
        public static final int base_ui_popup_ic_success = 4612;
        public static final int base_ui_red_radio_shape = 4613;
        public static final int base_ui_round_bg_blue_24dp = 4614;
        public static final int base_ui_sbc_progress_horizontal = 4615;
        public static final int base_ui_screenshot_ic_customer_service = 4616;
        public static final int base_ui_screenshot_ic_feedback = 4617;
        public static final int base_ui_screenshot_ic_share = 4618;
        public static final int base_ui_screenshot_view_bg = 4619;
        public static final int base_ui_selection_ic_selected = 4620;
        public static final int base_ui_selector_bottom_dialog_button = 4621;
        public static final int base_ui_selector_common_button = 4622;
        public static final int base_ui_selector_dialog_button_center = 4623;
        public static final int base_ui_selector_dialog_button_left = 4624;
        public static final int base_ui_selector_dialog_button_right = 4625;
        public static final int base_ui_selector_dialog_button_single = 4626;
        public static final int base_ui_selector_switch_thumb_circle = 4627;
        public static final int base_ui_selector_switch_track_bg = 4628;
        public static final int base_ui_shape_common_edit_bg = 4629;
        public static final int base_ui_smart_ic_equip = 4630;
        public static final int base_ui_splash_loading_bg = 4631;
        public static final int base_ui_toast_bg = 4632;
        public static final int base_ui_toast_customer = 4633;
        /**
         * brvah_sample_footer_loading and its _progress form take 4634 and 4635.
         */
        public static final int brvah_sample_footer_loading = 4634;
        public static final int brvah_sample_footer_loading_progress = 4635;
        /**
         * Eight btn_ drawables, 4636 to 4643, for check box and radio states and animations.
         */
        public static final int btn_checkbox_checked_mtrl = 4636;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 4637;
        public static final int btn_checkbox_unchecked_mtrl = 4638;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 4639;
        public static final int btn_radio_off_mtrl = 4640;
        public static final int btn_radio_off_to_on_mtrl_animation = 4641;
        public static final int btn_radio_on_mtrl = 4642;
        public static final int btn_radio_on_to_off_mtrl_animation = 4643;
        public static final int checkbox_checked = 4644;
        public static final int checkbox_normal = 4645;
        /**
         * Twenty-eight com_facebook drawables, 4646 to 4673.
         */
        public static final int com_facebook_auth_dialog_background = 4646;
        public static final int com_facebook_auth_dialog_cancel_background = 4647;
        public static final int com_facebook_auth_dialog_header_background = 4648;
        public static final int com_facebook_button_background = 4649;
        public static final int com_facebook_button_icon = 4650;
        public static final int com_facebook_button_icon_blue = 4651;
        public static final int com_facebook_button_icon_white = 4652;
        public static final int com_facebook_button_like_background = 4653;
        public static final int com_facebook_button_like_icon_selected = 4654;
        public static final int com_facebook_button_login_background = 4655;
        public static final int com_facebook_button_login_logo = 4656;
        public static final int com_facebook_button_login_silver_background = 4657;
        public static final int com_facebook_button_send_background = 4658;
        public static final int com_facebook_button_send_icon_blue = 4659;
        public static final int com_facebook_button_send_icon_white = 4660;
        public static final int com_facebook_close = 4661;
        public static final int com_facebook_favicon_blue = 4662;
        public static final int com_facebook_profile_picture_blank_portrait = 4663;
        public static final int com_facebook_profile_picture_blank_square = 4664;
        public static final int com_facebook_send_button_icon = 4665;
        public static final int com_facebook_tooltip_black_background = 4666;
        public static final int com_facebook_tooltip_black_bottomnub = 4667;
        public static final int com_facebook_tooltip_black_topnub = 4668;
        public static final int com_facebook_tooltip_black_xout = 4669;
        public static final int com_facebook_tooltip_blue_background = 4670;
        public static final int com_facebook_tooltip_blue_bottomnub = 4671;
        public static final int com_facebook_tooltip_blue_topnub = 4672;
        public static final int com_facebook_tooltip_blue_xout = 4673;
        /**
         * Four common_ drawables outside common_ui_ take 4674 to 4677 and come before the sixty
         * common_ui_ drawables at 4678 to 4737.
         */
        public static final int common_dialog_bg = 4674;
        public static final int common_ic_no_network = 4675;
        public static final int common_ic_search_bar = 4676;
        public static final int common_search_cursor = 4677;
        public static final int common_ui_add_device = 4678;
        public static final int common_ui_back_arrow = 4679;
        public static final int common_ui_base_ui_toast_bg = 4680;
        public static final int common_ui_base_ui_toast_customer = 4681;
        public static final int common_ui_black_alpha_round_corner_shape = 4682;
        public static final int common_ui_bottom_sheet_top_bg = 4683;
        public static final int common_ui_btn_round_corner_bg = 4684;
        public static final int common_ui_btn_round_force_update = 4685;
        public static final int common_ui_btn_transparent_shape = 4686;
        public static final int common_ui_check_bg = 4687;
        public static final int common_ui_checkbox_checked = 4688;
        public static final int common_ui_checkbox_normal = 4689;
        public static final int common_ui_circular_point_red_shape = 4690;
        public static final int common_ui_close_img = 4691;
        public static final int common_ui_common_btn_bg_click = 4692;
        public static final int common_ui_common_checkbox_selector = 4693;
        public static final int common_ui_common_dialog_bg = 4694;
        public static final int common_ui_common_menu_item_bg = 4695;
        public static final int common_ui_common_menu_item_bg_title = 4696;
        public static final int common_ui_dialog_button_pressed_bg_center = 4697;
        public static final int common_ui_dialog_button_pressed_bg_left = 4698;
        public static final int common_ui_dialog_button_pressed_bg_right = 4699;
        public static final int common_ui_dialog_button_pressed_bg_single = 4700;
        public static final int common_ui_dialog_choose_region_title = 4701;
        public static final int common_ui_dialog_choose_region_title_checked = 4702;
        public static final int common_ui_edit_gray_shape = 4703;
        public static final int common_ui_gradient_alpha_white_shape = 4704;
        public static final int common_ui_gray_background = 4705;
        public static final int common_ui_ic_pop_single = 4706;
        public static final int common_ui_ic_scan_photo = 4707;
        public static final int common_ui_icon_input_go = 4708;
        public static final int common_ui_img_loading_bg = 4709;
        public static final int common_ui_layout_item_drawable = 4710;
        public static final int common_ui_loading = 4711;
        public static final int common_ui_loading_img_x = 4712;
        public static final int common_ui_loading_layout_bg = 4713;
        public static final int common_ui_login_close = 4714;
        public static final int common_ui_login_edit_shape = 4715;
        public static final int common_ui_login_icon_close = 4716;
        public static final int common_ui_login_icon_view = 4717;
        public static final int common_ui_login_icon_view_hide = 4718;
        public static final int common_ui_me_ic_return = 4719;
        public static final int common_ui_me_pic_avatar = 4720;
        public static final int common_ui_nav_return_white = 4721;
        public static final int common_ui_photo_selector = 4722;
        public static final int common_ui_pic_category_home_loading = 4723;
        public static final int common_ui_pic_empty = 4724;
        public static final int common_ui_red_radio_shape = 4725;
        public static final int common_ui_selector_bottom_dialog_button = 4726;
        public static final int common_ui_selector_dialog_button_left = 4727;
        public static final int common_ui_selector_dialog_button_right = 4728;
        public static final int common_ui_selector_dialog_button_single = 4729;
        public static final int common_ui_selector_pickerview_btn = 4730;
        public static final int common_ui_shape_anim_layout = 4731;
        public static final int common_ui_shape_permissions_bg_layout = 4732;
        public static final int common_ui_shape_privacy_bg_layout = 4733;
        public static final int common_ui_title = 4734;
        public static final int common_ui_toast_customer_style = 4735;
        public static final int common_ui_white_back = 4736;
        public static final int common_ui_wifi_edit_shape = 4737;
        /**
         * Six design_ drawables, 4738 to 4743.
         */
        public static final int design_bottom_navigation_item_background = 4738;
        public static final int design_fab_background = 4739;
        public static final int design_ic_visibility = 4740;
        public static final int design_ic_visibility_off = 4741;
        public static final int design_password_eye = 4742;
        public static final int design_snackbar_background = 4743;
        /**
         * Four dialog_button_pressed_bg drawables, 4744 to 4747, sorted center, left, right,
         * single.
         */
        public static final int dialog_button_pressed_bg_center = 4744;
        public static final int dialog_button_pressed_bg_left = 4745;
        public static final int dialog_button_pressed_bg_right = 4746;
        public static final int dialog_button_pressed_bg_single = 4747;
        /**
         * h5_progress_horizontal_tangle at 4748 is the only h5_ drawable.
         */
        public static final int h5_progress_horizontal_tangle = 4748;
        public static final int ic_error = 4749;
        public static final int ic_exception = 4750;
        public static final int ic_mtrl_checked_circle = 4751;
        public static final int ic_mtrl_chip_checked_black = 4752;
        public static final int ic_mtrl_chip_checked_circle = 4753;
        public static final int ic_mtrl_chip_close_circle = 4754;
        public static final int ic_title_back = 4755;
        public static final int loading_dialog_bg = 4756;
        public static final int material_ic_calendar_black_24dp = 4757;
        public static final int material_ic_clear_black_24dp = 4758;
        public static final int material_ic_edit_black_24dp = 4759;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 4760;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 4761;
        public static final int material_ic_menu_arrow_down_black_24dp = 4762;
        public static final int material_ic_menu_arrow_up_black_24dp = 4763;
        /**
         * Nine messenger_ drawables, 4764 to 4772.
         */
        public static final int messenger_bubble_large_blue = 4764;
        public static final int messenger_bubble_large_white = 4765;
        public static final int messenger_bubble_small_blue = 4766;
        public static final int messenger_bubble_small_white = 4767;
        public static final int messenger_button_blue_bg_round = 4768;
        public static final int messenger_button_blue_bg_selector = 4769;
        public static final int messenger_button_send_round_shadow = 4770;
        public static final int messenger_button_white_bg_round = 4771;
        public static final int messenger_button_white_bg_selector = 4772;
        /**
         * Nine mtrl_ drawables, 4773 to 4781.
         */
        public static final int mtrl_dialog_background = 4773;
        public static final int mtrl_dropdown_arrow = 4774;
        public static final int mtrl_ic_arrow_drop_down = 4775;
        public static final int mtrl_ic_arrow_drop_up = 4776;
        public static final int mtrl_ic_cancel = 4777;
        public static final int mtrl_ic_error = 4778;
        public static final int mtrl_popupmenu_background = 4779;
        public static final int mtrl_popupmenu_background_dark = 4780;
        public static final int mtrl_tabs_default_indicator = 4781;
        public static final int navigation_empty_icon = 4782;
        /**
         * Twelve notification drawables, 4783 to 4794, then notify_panel_notification_icon_bg at
         * 4794 sorts after them, since "notif" precedes "notify".
         */
        public static final int notification_action_background = 4783;
        public static final int notification_bg = 4784;
        public static final int notification_bg_low = 4785;
        public static final int notification_bg_low_normal = 4786;
        public static final int notification_bg_low_pressed = 4787;
        public static final int notification_bg_normal = 4788;
        public static final int notification_bg_normal_pressed = 4789;
        public static final int notification_icon_background = 4790;
        public static final int notification_template_icon_bg = 4791;
        public static final int notification_template_icon_low_bg = 4792;
        public static final int notification_tile_bg = 4793;
        public static final int notify_panel_notification_icon_bg = 4794;
        public static final int progress_bar_bg = 4795;
        public static final int red_dot_shape = 4796;
        public static final int selector_dialog_button_left = 4797;
        public static final int selector_dialog_button_right = 4798;
        public static final int selector_dialog_button_single = 4799;
        public static final int sr_primary = 4800;
        public static final int test_custom_background = 4801;
        public static final int tooltip_frame_dark = 4802;
        public static final int tooltip_frame_light = 4803;
        /**
         * transparent is 4804 here and 1910 in the color class; the nested class chosen decides
         * which value is read.
         */
        public static final int transparent = 4804;
        /**
         * Nine tw__ drawables, 4805 to 4813.
         */
        public static final int tw__btn_composer_tweet = 4805;
        public static final int tw__composer_close = 4806;
        public static final int tw__composer_logo_blue = 4807;
        public static final int tw__composer_logo_white = 4808;
        public static final int tw__ic_logo_default = 4809;
        public static final int tw__login_btn = 4810;
        public static final int tw__login_btn_default = 4811;
        public static final int tw__login_btn_disabled = 4812;
        public static final int tw__login_btn_pressed = 4813;
        /**
         * utils_toast_bg at 4814 is the highest drawable value.
         */
        public static final int utils_toast_bg = 4814;
    }

    public static final class bool {
        /**
         * Resource id constants, grouped into colors, booleans and attributes.
         */
        public static final int abc_action_bar_embed_tabs = 1430;
        /**
         * abc_action_bar_embed_tabs_pre_jb at 1431 follows abc_action_bar_embed_tabs at 1430
         * because a name sorts before any longer name it begins.
         */
        public static final int abc_action_bar_embed_tabs_pre_jb = 1431;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1432;
        public static final int abc_allow_stacked_button_bar = 1433;
        public static final int abc_config_actionMenuItemAllCaps = 1434;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1435;
        public static final int abc_config_closeDialogWhenTouchOutside = 1436;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1437;
        /**
         * mtrl_btn_textappearance_all_caps at 1438 is the highest bool value; the nine bool
         * constants sit between attr, which ends at 1429, and color.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1438;
    }

    /**
     * Attr constants are plain attribute names without a group prefix, sorted case-sensitively;
     * many reappear inside styleable names at different values, such as alpha at 117 against
     * View_alpha at 8513.
     */
    public static final class attr {
        /**
         * SwipeBackLayoutStyle gets 73, the lowest attr value, because its capital S sorts before
         * every lower-case first letter.
         */
        public static final int SwipeBackLayoutStyle = 73;
        public static final int absListViewStyle = 74;
        public static final int accessibilityFocusable = 75;
        /**
         * Eleven actionBar attrs, 76 to 86, in name order.
         */
        public static final int actionBarDivider = 76;
        public static final int actionBarItemBackground = 77;
        public static final int actionBarPopupTheme = 78;
        public static final int actionBarSize = 79;
        public static final int actionBarSplitStyle = 80;
        public static final int actionBarStyle = 81;
        public static final int actionBarTabBarStyle = 82;
        public static final int actionBarTabStyle = 83;
        public static final int actionBarTabTextStyle = 84;
        public static final int actionBarTheme = 85;
        public static final int actionBarWidgetTheme = 86;
        public static final int actionButtonStyle = 87;
        public static final int actionDropDownStyle = 88;
        public static final int actionLayout = 89;
        public static final int actionMenuTextAppearance = 90;
        public static final int actionMenuTextColor = 91;
        /**
         * Thirteen actionMode attrs, 92 to 104.
         */
        public static final int actionModeBackground = 92;
        public static final int actionModeCloseButtonStyle = 93;
        public static final int actionModeCloseDrawable = 94;
        public static final int actionModeCopyDrawable = 95;
        public static final int actionModeCutDrawable = 96;
        public static final int actionModeFindDrawable = 97;
        public static final int actionModePasteDrawable = 98;
        public static final int actionModePopupWindowStyle = 99;
        public static final int actionModeSelectAllDrawable = 100;
        public static final int actionModeShareDrawable = 101;
        public static final int actionModeSplitBackground = 102;
        public static final int actionModeStyle = 103;
        public static final int actionModeWebSearchDrawable = 104;
        public static final int actionOverflowButtonStyle = 105;
        public static final int actionOverflowMenuStyle = 106;
        public static final int actionProviderClass = 107;
        public static final int actionTextColorAlpha = 108;
        public static final int actionViewClass = 109;
        public static final int activityChooserViewStyle = 110;
        public static final int addStatesFromChildren = 111;
        public static final int alertDialogButtonGroupStyle = 112;
        public static final int alertDialogCenterButtons = 113;
        public static final int alertDialogStyle = 114;
        public static final int alertDialogTheme = 115;
        public static final int allowStacking = 116;
        /**
         * alpha at 117 precedes alphabeticModifiers at 118 because it is a prefix of it.
         */
        public static final int alpha = 117;
        public static final int alphabeticModifiers = 118;
        public static final int altSrc = 119;
        public static final int alwaysDrawnWithCache = 120;
        public static final int animateLayoutChanges = 121;
        public static final int animate_relativeTo = 122;
        public static final int animationCache = 123;
        public static final int animationMode = 124;
        public static final int appBarLayoutStyle = 125;
        public static final int applyMotionScene = 126;
        public static final int arcMode = 127;
        public static final int arrowHeadLength = 128;
        public static final int arrowShaftLength = 129;
        public static final int attributeName = 130;
        public static final int autoCompleteTextViewStyle = 131;
        public static final int autoPlayDuration = 132;
        public static final int autoSizeMaxTextSize = 133;
        public static final int autoSizeMinTextSize = 134;
        public static final int autoSizePresetSizes = 135;
        public static final int autoSizeStepGranularity = 136;
        public static final int autoSizeTextType = 137;
        public static final int autoTransition = 138;
        public static final int back_visibility = 139;
        /**
         * background at 140 precedes the eight backgroundColor to backgroundTintMode names at 141
         * to 150.
         */
        public static final int background = 140;
        public static final int backgroundColor = 141;
        public static final int backgroundInsetBottom = 142;
        public static final int backgroundInsetEnd = 143;
        public static final int backgroundInsetStart = 144;
        public static final int backgroundInsetTop = 145;
        public static final int backgroundOverlayColorAlpha = 146;
        public static final int backgroundSplit = 147;
        public static final int backgroundStacked = 148;
        public static final int backgroundTint = 149;
        public static final int backgroundTintMode = 150;
        public static final int badgeGravity = 151;
        public static final int badgeStyle = 152;
        public static final int badgeTextColor = 153;
        public static final int barLength = 154;
        public static final int barrierAllowsGoneWidgets = 155;
        public static final int barrierDirection = 156;
        public static final int barrierMargin = 157;
        /**
         * base_ui_PblurRadius and base_ui_PdownsampleFactor, 158 and 159, follow barrierMargin at
         * 157 because "bar" sorts before "bas".
         */
        public static final int base_ui_PblurRadius = 158;
        public static final int base_ui_PdownsampleFactor = 159;
    /**
     * The attr values continue by name here from selectedIndicatorWidth at 1105 to yearTodayStyle
     * at 1429; selectedIndicatorWidth also names the styleable constant
     * common_ui_BannerViewStyle_selectedIndicatorWidth at 8629.
     */
    public static final int selectedIndicatorWidth=1105;
    public static final int selectionRequired=1106;
    /**
     * shadow_bottom, shadow_left and shadow_right, 1107 to 1109, match the SwipeBackLayout
     * styleable names at 8319 to 8321.
     */
    public static final int shadow_bottom=1107;
    public static final int shadow_left=1108;
    public static final int shadow_right=1109;
    /**
     * Five shapeAppearance attrs, 1110 to 1114; shapeAppearanceOverlay at 1113 sits between
     * MediumComponent and SmallComponent by name.
     */
    public static final int shapeAppearance=1110;
    public static final int shapeAppearanceLargeComponent=1111;
    public static final int shapeAppearanceMediumComponent=1112;
    public static final int shapeAppearanceOverlay=1113;
    public static final int shapeAppearanceSmallComponent=1114;
    public static final int showAsAction=1115;
    public static final int showDividers=1116;
    public static final int showMotionSpec=1117;
    public static final int showPassword=1118;
    public static final int showPaths=1119;
    public static final int showText=1120;
    public static final int showTitle=1121;
    public static final int shrinkMotionSpec=1122;
    public static final int singleChoiceItemLayout=1123;
    public static final int singleLine=1124;
    public static final int singleSelection=1125;
    /**
     * size at 1126 comes before sizePercent at 1127 because it is a prefix of it.
     */
    public static final int size=1126;
    public static final int sizePercent=1127;
    public static final int sliderStyle=1128;
    public static final int smoothScrollbar=1129;
    public static final int snackbarButtonStyle=1130;
    public static final int snackbarStyle=1131;
    public static final int snackbarTextViewStyle=1132;
    public static final int soundEffectsEnabled=1133;
    public static final int spanCount=1134;
    public static final int spinBars=1135;
    public static final int spinnerDropDownItemStyle=1136;
    public static final int spinnerStyle=1137;
    public static final int splitMotionEvents=1138;
    public static final int splitTrack=1139;
    public static final int srcCompat=1140;
    /**
     * Forty-one srl attrs, 1141 to 1181; srlClassicsSpinnerStyle at 1142 follows srlAccentColor
     * because C comes after A.
     */
    public static final int srlAccentColor=1141;
    public static final int srlClassicsSpinnerStyle=1142;
    public static final int srlDisableContentWhenLoading=1143;
    public static final int srlDisableContentWhenRefresh=1144;
    public static final int srlDragRate=1145;
    public static final int srlDrawableArrow=1146;
    public static final int srlDrawableArrowSize=1147;
    public static final int srlDrawableMarginRight=1148;
    public static final int srlDrawableProgress=1149;
    public static final int srlDrawableProgressSize=1150;
    public static final int srlDrawableSize=1151;
    public static final int srlEnableAutoLoadmore=1152;
    public static final int srlEnableFooterFollowWhenLoadFinished=1153;
    public static final int srlEnableFooterTranslationContent=1154;
    public static final int srlEnableHeaderTranslationContent=1155;
    public static final int srlEnableHorizontalDrag=1156;
    public static final int srlEnableLastTime=1157;
    public static final int srlEnableLoadmore=1158;
    public static final int srlEnableLoadmoreWhenContentNotFull=1159;
    public static final int srlEnableNestedScrolling=1160;
    public static final int srlEnableOverScrollBounce=1161;
    public static final int srlEnableOverScrollDrag=1162;
    public static final int srlEnablePreviewInEditMode=1163;
    public static final int srlEnablePureScrollMode=1164;
    public static final int srlEnableRefresh=1165;
    public static final int srlEnableScrollContentWhenLoaded=1166;
    public static final int srlEnableScrollContentWhenRefreshed=1167;
    public static final int srlFinishDuration=1168;
    public static final int srlFixedFooterViewId=1169;
    public static final int srlFixedHeaderViewId=1170;
    public static final int srlFooterHeight=1171;
    public static final int srlFooterMaxDragRate=1172;
    public static final int srlFooterTriggerRate=1173;
    public static final int srlHeaderHeight=1174;
    public static final int srlHeaderMaxDragRate=1175;
    public static final int srlHeaderTriggerRate=1176;
    public static final int srlPrimaryColor=1177;
    public static final int srlReboundDuration=1178;
    public static final int srlTextSizeTime=1179;
    public static final int srlTextSizeTitle=1180;
    public static final int srlTextTimeMarginTop=1181;
    /**
     * stackFromBottom at 1182 and stackFromEnd at 1183 sort by B before E.
     */
    public static final int stackFromBottom=1182;
    public static final int stackFromEnd=1183;
    public static final int staggered=1184;
    public static final int startIconCheckable=1185;
    public static final int startIconContentDescription=1186;
    public static final int startIconDrawable=1187;
    public static final int startIconTint=1188;
    public static final int startIconTintMode=1189;
    /**
     * Six state_ attrs, 1190 to 1195, from state_above_anchor to state_lifted.
     */
    public static final int state_above_anchor=1190;
    public static final int state_collapsed=1191;
    public static final int state_collapsible=1192;
    public static final int state_dragged=1193;
    public static final int state_liftable=1194;
    public static final int state_lifted=1195;
    public static final int statusBarBackground=1196;
    public static final int statusBarForeground=1197;
    public static final int statusBarScrim=1198;
    /**
     * Twenty-nine stl_ attrs, 1199 to 1227, matching the stl_SmartTabLayout styleable names.
     */
    public static final int stl_clickable=1199;
    public static final int stl_customTabTextLayoutId=1200;
    public static final int stl_customTabTextViewId=1201;
    public static final int stl_defaultTabBackground=1202;
    public static final int stl_defaultTabTextAllCaps=1203;
    public static final int stl_defaultTabTextColor=1204;
    public static final int stl_defaultTabTextHorizontalPadding=1205;
    public static final int stl_defaultTabTextMinWidth=1206;
    public static final int stl_defaultTabTextSize=1207;
    public static final int stl_distributeEvenly=1208;
    public static final int stl_dividerColor=1209;
    public static final int stl_dividerColors=1210;
    public static final int stl_dividerThickness=1211;
    public static final int stl_drawDecorationAfterTab=1212;
    public static final int stl_indicatorAlwaysInCenter=1213;
    public static final int stl_indicatorColor=1214;
    public static final int stl_indicatorColors=1215;
    public static final int stl_indicatorCornerRadius=1216;
    public static final int stl_indicatorGravity=1217;
    public static final int stl_indicatorInFront=1218;
    public static final int stl_indicatorInterpolation=1219;
    public static final int stl_indicatorThickness=1220;
    public static final int stl_indicatorWidth=1221;
    public static final int stl_indicatorWithoutPadding=1222;
    public static final int stl_overlineColor=1223;
    public static final int stl_overlineThickness=1224;
    public static final int stl_titleOffset=1225;
    public static final int stl_underlineColor=1226;
    public static final int stl_underlineThickness=1227;
    /**
     * strokeColor and strokeWidth at 1228 and 1229 come before stroke_width at 1230, because the
     * capital letters sort before the underscore.
     */
    public static final int strokeColor=1228;
    public static final int strokeWidth=1229;
    public static final int stroke_width=1230;
    public static final int subMenuArrow=1231;
    public static final int submitBackground=1232;
    public static final int subtitle=1233;
    public static final int subtitleTextAppearance=1234;
    public static final int subtitleTextColor=1235;
    public static final int subtitleTextStyle=1236;
    public static final int suffixText=1237;
    public static final int suffixTextAppearance=1238;
    public static final int suffixTextColor=1239;
    public static final int suggestionRowLayout=1240;
    public static final int switchMinWidth=1241;
    public static final int switchPadding=1242;
    public static final int switchStyle=1243;
    public static final int switchTextAppearance=1244;
    /**
     * Twenty-six tab attrs, 1245 to 1270; tabStyle at 1267 sits between tabSelectedTextColor and
     * tabTextAppearance.
     */
    public static final int tabBackground=1245;
    public static final int tabContentStart=1246;
    public static final int tabGravity=1247;
    public static final int tabIconTint=1248;
    public static final int tabIconTintMode=1249;
    public static final int tabIndicator=1250;
    public static final int tabIndicatorAnimationDuration=1251;
    public static final int tabIndicatorColor=1252;
    public static final int tabIndicatorFullWidth=1253;
    public static final int tabIndicatorGravity=1254;
    public static final int tabIndicatorHeight=1255;
    public static final int tabInlineLabel=1256;
    public static final int tabMaxWidth=1257;
    public static final int tabMinWidth=1258;
    public static final int tabMode=1259;
    public static final int tabPadding=1260;
    public static final int tabPaddingBottom=1261;
    public static final int tabPaddingEnd=1262;
    public static final int tabPaddingStart=1263;
    public static final int tabPaddingTop=1264;
    public static final int tabRippleColor=1265;
    public static final int tabSelectedTextColor=1266;
    public static final int tabStyle=1267;
    public static final int tabTextAppearance=1268;
    public static final int tabTextColor=1269;
    public static final int tabUnboundedRipple=1270;
    /**
     * tag at 1271 shares its name with View_tag at 8572.
     */
    public static final int tag=1271;
    public static final int targetId=1272;
    /**
     * The three telltales_ attrs, 1273 to 1275, match the MotionTelltales styleable names.
     */
    public static final int telltales_tailColor=1273;
    public static final int telltales_tailScale=1274;
    public static final int telltales_velocityMode=1275;
    /**
     * Forty-one text attrs, from textAlignment at 1276 to text_color_hint at 1316.
     */
    public static final int textAlignment=1276;
    public static final int textAllCaps=1277;
    public static final int textAppearanceBody1=1278;
    public static final int textAppearanceBody2=1279;
    public static final int textAppearanceButton=1280;
    public static final int textAppearanceCaption=1281;
    /**
     * textAppearanceHeadline1 to Headline6 take 1282 to 1287 in numeric order, which here matches
     * name order since each number is one digit.
     */
    public static final int textAppearanceHeadline1=1282;
    public static final int textAppearanceHeadline2=1283;
    public static final int textAppearanceHeadline3=1284;
    public static final int textAppearanceHeadline4=1285;
    public static final int textAppearanceHeadline5=1286;
    public static final int textAppearanceHeadline6=1287;
    public static final int textAppearanceLargePopupMenu=1288;
    public static final int textAppearanceLineHeightEnabled=1289;
    public static final int textAppearanceListItem=1290;
    public static final int textAppearanceListItemSecondary=1291;
    public static final int textAppearanceListItemSmall=1292;
    public static final int textAppearanceOverline=1293;
    public static final int textAppearancePopupMenuHeader=1294;
    public static final int textAppearanceSearchResultSubtitle=1295;
    public static final int textAppearanceSearchResultTitle=1296;
    public static final int textAppearanceSmallPopupMenu=1297;
    public static final int textAppearanceSubtitle1=1298;
    public static final int textAppearanceSubtitle2=1299;
    public static final int textBackground=1300;
    public static final int textColor=1301;
    public static final int textColorAlertDialogListItem=1302;
    public static final int textColorCenter=1303;
    public static final int textColorError=1304;
    public static final int textColorOut=1305;
    public static final int textColorSearchUrl=1306;
    public static final int textDirection=1307;
    public static final int textEndPadding=1308;
    public static final int textFilterEnabled=1309;
    public static final int textInputLayoutFocusedRectEnabled=1310;
    public static final int textInputStyle=1311;
    public static final int textLocale=1312;
    public static final int textOrientation=1313;
    public static final int textSize=1314;
    public static final int textStartPadding=1315;
    /**
     * text_color_hint at 1316 follows textStartPadding at 1315 because the capital S sorts before
     * the underscore.
     */
    public static final int text_color_hint=1316;
    public static final int theme=1317;
    public static final int themeLineHeight=1318;
    public static final int thickness=1319;
    /**
     * Six thumb attrs, 1320 to 1325, then thumb_visible at 1326, placed last because the
     * underscore sorts after capitals.
     */
    public static final int thumbColor=1320;
    public static final int thumbElevation=1321;
    public static final int thumbRadius=1322;
    public static final int thumbTextPadding=1323;
    public static final int thumbTint=1324;
    public static final int thumbTintMode=1325;
    public static final int thumb_visible=1326;
    /**
     * Six tick attrs, 1327 to 1332, with tickMark and its tint names after the tickColor names.
     */
    public static final int tickColor=1327;
    public static final int tickColorActive=1328;
    public static final int tickColorInactive=1329;
    public static final int tickMark=1330;
    public static final int tickMarkTint=1331;
    public static final int tickMarkTintMode=1332;
    public static final int tint=1333;
    public static final int tintMode=1334;
    /**
     * Twelve title attrs, 1335 to 1346; title_text at 1346 follows titleTextStyle.
     */
    public static final int title=1335;
    public static final int titleEnabled=1336;
    public static final int titleMargin=1337;
    public static final int titleMarginBottom=1338;
    public static final int titleMarginEnd=1339;
    public static final int titleMarginStart=1340;
    public static final int titleMarginTop=1341;
    public static final int titleMargins=1342;
    public static final int titleTextAppearance=1343;
    public static final int titleTextColor=1344;
    public static final int titleTextStyle=1345;
    public static final int title_text=1346;
    public static final int toolbarId=1347;
    public static final int toolbarNavigationButtonStyle=1348;
    public static final int toolbarStyle=1349;
    public static final int tooltipForegroundColor=1350;
    public static final int tooltipFrameBackground=1351;
    public static final int tooltipStyle=1352;
    public static final int tooltipText=1353;
    /**
     * touchAnchorId, touchAnchorSide and touchRegionId, 1354 to 1356, match OnSwipe constants.
     */
    public static final int touchAnchorId=1354;
    public static final int touchAnchorSide=1355;
    public static final int touchRegionId=1356;
    /**
     * Seven track attrs, 1357 to 1363, with track first as the shared prefix.
     */
    public static final int track=1357;
    public static final int trackColor=1358;
    public static final int trackColorActive=1359;
    public static final int trackColorInactive=1360;
    public static final int trackHeight=1361;
    public static final int trackTint=1362;
    public static final int trackTintMode=1363;
    public static final int transcriptMode=1364;
    public static final int transformPivotX=1365;
    public static final int transformPivotY=1366;
    public static final int transitionDisable=1367;
    public static final int transitionEasing=1368;
    public static final int transitionFlags=1369;
    public static final int transitionPathRotate=1370;
    public static final int transitionShapeAppearance=1371;
    public static final int translationX=1372;
    public static final int translationY=1373;
    /**
     * triggerId, triggerReceiver and triggerSlack, 1374 to 1376, match KeyTrigger constants.
     */
    public static final int triggerId=1374;
    public static final int triggerReceiver=1375;
    public static final int triggerSlack=1376;
    public static final int ttcIndex=1377;
    /**
     * tw__twitter_logo is 1378 here and 5466 in the id class.
     */
    public static final int tw__twitter_logo=1378;
    /**
     * Three unSelectedIndicator attrs, 1379 to 1381, matching the common_ui_BannerViewStyle names.
     */
    public static final int unSelectedIndicatorColor=1379;
    public static final int unSelectedIndicatorHeight=1380;
    public static final int unSelectedIndicatorWidth=1381;
    public static final int useCompatPadding=1382;
    public static final int useMaterialThemeColors=1383;
    public static final int values=1384;
    public static final int verticalOffset=1385;
    public static final int verticalScrollbarPosition=1386;
    public static final int viewInflaterClass=1387;
    public static final int visibility=1388;
    public static final int visibilityMode=1389;
    public static final int voiceIcon=1390;
    /**
     * warmth at 1391 precedes the five wave attrs at 1392 to 1396 and waveViewStyle at 1397.
     */
    public static final int warmth=1391;
    public static final int waveDecay=1392;
    public static final int waveOffset=1393;
    public static final int wavePeriod=1394;
    public static final int waveShape=1395;
    public static final int waveVariesBy=1396;
    public static final int waveViewStyle=1397;
    /**
     * The nineteen wheel_ attrs take 1398 to 1416.
     */
    public static final int wheel_atmospheric=1398;
    public static final int wheel_curtain=1399;
    public static final int wheel_curtain_color=1400;
    public static final int wheel_curved=1401;
    public static final int wheel_cyclic=1402;
    public static final int wheel_data=1403;
    public static final int wheel_indicator=1404;
    public static final int wheel_indicator_color=1405;
    public static final int wheel_indicator_size=1406;
    public static final int wheel_item_align=1407;
    public static final int wheel_item_space=1408;
    public static final int wheel_item_text_color=1409;
    public static final int wheel_item_text_size=1410;
    public static final int wheel_maximum_width_text=1411;
    public static final int wheel_maximum_width_text_position=1412;
    public static final int wheel_same_width=1413;
    public static final int wheel_selected_item_position=1414;
    public static final int wheel_selected_item_text_color=1415;
    public static final int wheel_visible_item_count=1416;
    /**
     * Ten window attrs, 1417 to 1426, with windowActionBar first as a prefix of
     * windowActionBarOverlay.
     */
    public static final int windowActionBar=1417;
    public static final int windowActionBarOverlay=1418;
    public static final int windowActionModeOverlay=1419;
    public static final int windowFixedHeightMajor=1420;
    public static final int windowFixedHeightMinor=1421;
    public static final int windowFixedWidthMajor=1422;
    public static final int windowFixedWidthMinor=1423;
    public static final int windowMinWidthMajor=1424;
    public static final int windowMinWidthMinor=1425;
    public static final int windowNoTitle=1426;
    /**
     * The three year attrs end the attr run at 1429, one below the first bool value, 1430.
     */
    public static final int yearSelectedStyle=1427;
    public static final int yearStyle=1428;
    public static final int yearTodayStyle=1429;
    }

    /**
     * The 310 color constants run from 1613 to 1922 in name order.
     */
    public static final class color {
        public static final int color_e5e5e8 = 1613;
        public static final int color_e6e6e6 = 1614;
        public static final int color_eaeefe = 1615;
        public static final int color_eaf2ff = 1616;
        public static final int color_ebebeb = 1617;
        public static final int color_ecf2f8 = 1618;
        public static final int color_f0f0f0 = 1619;
        public static final int color_f2f2f2 = 1620;
        /**
         * color_f2f2f2f2 at 1621 follows color_f2f2f2 at 1620 because the shorter name is a prefix
         * of the longer.
         */
        public static final int color_f2f2f2f2 = 1621;
        public static final int color_f3f3f3 = 1622;
        public static final int color_f6f6f6 = 1623;
        public static final int color_f6f9fc = 1624;
        public static final int color_f7f7f7 = 1625;
        public static final int color_f9f9f9 = 1626;
        public static final int color_fafafa = 1627;
        public static final int color_ff0000 = 1628;
        public static final int color_ff000000 = 1629;
        public static final int color_ff2d55 = 1630;
        public static final int color_ff3b30 = 1631;
        public static final int color_ff3b80 = 1632;
        public static final int color_ff4627 = 1633;
        public static final int color_ff4e3e7f = 1634;
        public static final int color_ff8225 = 1635;
        public static final int color_ff9500 = 1636;
        public static final int color_ffaa10 = 1637;
        public static final int color_ffc032 = 1638;
        public static final int color_fff4e0 = 1639;
        public static final int color_fffefefe = 1640;
        /**
         * Twenty com_facebook colors, 1641 to 1660.
         */
        public static final int com_facebook_blue = 1641;
        public static final int com_facebook_button_background_color = 1642;
        public static final int com_facebook_button_background_color_disabled = 1643;
        public static final int com_facebook_button_background_color_focused = 1644;
        public static final int com_facebook_button_background_color_focused_disabled = 1645;
        public static final int com_facebook_button_background_color_pressed = 1646;
        public static final int com_facebook_button_background_color_selected = 1647;
        public static final int com_facebook_button_border_color_focused = 1648;
        public static final int com_facebook_button_login_background_color = 1649;
        public static final int com_facebook_button_login_silver_background_color = 1650;
        public static final int com_facebook_button_login_silver_background_color_pressed = 1651;
        public static final int com_facebook_button_send_background_color = 1652;
        public static final int com_facebook_button_send_background_color_pressed = 1653;
        public static final int com_facebook_button_text_color = 1654;
        public static final int com_facebook_device_auth_text = 1655;
        public static final int com_facebook_likeboxcountview_border_color = 1656;
        public static final int com_facebook_likeboxcountview_text_color = 1657;
        public static final int com_facebook_likeview_text_color = 1658;
        public static final int com_facebook_messenger_blue = 1659;
        public static final int com_facebook_send_button_text_color = 1660;
        /**
         * com_smart_login_code at 1661 sorts after the com_facebook names and before common_
         * because "com_" precedes "comm".
         */
        public static final int com_smart_login_code = 1661;
        /**
         * Sixty-three common_ui_ colors, 1662 to 1724.
         */
        public static final int common_ui_background_color = 1662;
        public static final int common_ui_base_background = 1663;
        public static final int common_ui_base_background_top = 1664;
        public static final int common_ui_black = 1665;
        public static final int common_ui_btn_enable_bg = 1666;
        public static final int common_ui_btn_enable_bg_new = 1667;
        public static final int common_ui_btn_transparent_stroke = 1668;
        public static final int common_ui_btn_transparent_stroke_text = 1669;
        public static final int common_ui_color_backimg = 1670;
        public static final int common_ui_color_toast_bg = 1671;
        public static final int common_ui_common_bottom_dialog_btn_color = 1672;
        public static final int common_ui_common_bottom_dialog_btn_color_pressed = 1673;
        public static final int common_ui_common_split_line_color = 1674;
        public static final int common_ui_common_text_color_4_style = 1675;
        public static final int common_ui_common_top_bar_bg_color = 1676;
        public static final int common_ui_dev_power_off_msg_color = 1677;
        public static final int common_ui_devider_line = 1678;
        public static final int common_ui_dialog_btn_cancel = 1679;
        public static final int common_ui_dialog_btn_confirm = 1680;
        public static final int common_ui_dialog_button = 1681;
        public static final int common_ui_dialog_button_divider = 1682;
        public static final int common_ui_dialog_button_selected_color = 1683;
        public static final int common_ui_dialog_content = 1684;
        public static final int common_ui_dialog_content_color = 1685;
        public static final int common_ui_dialog_edit_hint_color = 1686;
        public static final int common_ui_dialog_edit_text_color = 1687;
        public static final int common_ui_dialog_normal_color = 1688;
        public static final int common_ui_dialog_slected_color = 1689;
        public static final int common_ui_dialog_split_line = 1690;
        public static final int common_ui_dialog_text_color = 1691;
        public static final int common_ui_dialog_title = 1692;
        public static final int common_ui_dialog_title_color = 1693;
        public static final int common_ui_dialog_unit_color = 1694;
        public static final int common_ui_dialog_view_background = 1695;
        public static final int common_ui_divider_color = 1696;
        public static final int common_ui_divider_color1 = 1697;
        public static final int common_ui_divider_color2 = 1698;
        public static final int common_ui_edit_hint_color = 1699;
        public static final int common_ui_edit_hint_text_color1 = 1700;
        public static final int common_ui_edit_text_color = 1701;
        public static final int common_ui_float_layer_dialog_cancel = 1702;
        public static final int common_ui_float_layer_dialog_confirm = 1703;
        public static final int common_ui_float_layer_dialog_content = 1704;
        public static final int common_ui_float_layer_dialog_title = 1705;
        public static final int common_ui_grey_light = 1706;
        public static final int common_ui_home_loading_bg = 1707;
        public static final int common_ui_input_edit_hint_color = 1708;
        public static final int common_ui_menu_item_tip1_color = 1709;
        public static final int common_ui_no_device_color = 1710;
        public static final int common_ui_no_device_color_2 = 1711;
        /**
         * Nine common_ui_pickerview colors, 1712 to 1720.
         */
        public static final int common_ui_pickerview_bgColor_overlay = 1712;
        public static final int common_ui_pickerview_bg_topbar = 1713;
        public static final int common_ui_pickerview_timebtn_nor = 1714;
        public static final int common_ui_pickerview_timebtn_pre = 1715;
        public static final int common_ui_pickerview_topbar_title = 1716;
        public static final int common_ui_pickerview_wheelview_textcolor_center = 1717;
        public static final int common_ui_pickerview_wheelview_textcolor_divider = 1718;
        public static final int common_ui_pickerview_wheelview_textcolor_lable = 1719;
        public static final int common_ui_pickerview_wheelview_textcolor_out = 1720;
        public static final int common_ui_shimmer_color = 1721;
        public static final int common_ui_white = 1722;
        public static final int common_ui_white_33 = 1723;
        public static final int common_ui_white_half = 1724;
        /**
         * cpb_default_color at 1725 sorts between common_ui_white_half and
         * default_image_background.
         */
        public static final int cpb_default_color = 1725;
        public static final int default_image_background = 1726;
        /**
         * Forty-one design_ colors, 1727 to 1767.
         */
        public static final int design_bottom_navigation_shadow_color = 1727;
        public static final int design_box_stroke_color = 1728;
        /**
         * The thirteen design_dark_default_color names, 1729 to 1741, match the thirteen
         * design_default_color names, 1742 to 1754, suffix for suffix, each 13 lower.
         */
        public static final int design_dark_default_color_background = 1729;
        public static final int design_dark_default_color_error = 1730;
        public static final int design_dark_default_color_on_background = 1731;
        public static final int design_dark_default_color_on_error = 1732;
        public static final int design_dark_default_color_on_primary = 1733;
        public static final int design_dark_default_color_on_secondary = 1734;
        public static final int design_dark_default_color_on_surface = 1735;
        public static final int design_dark_default_color_primary = 1736;
        public static final int design_dark_default_color_primary_dark = 1737;
        public static final int design_dark_default_color_primary_variant = 1738;
        public static final int design_dark_default_color_secondary = 1739;
        public static final int design_dark_default_color_secondary_variant = 1740;
        public static final int design_dark_default_color_surface = 1741;
        public static final int design_default_color_background = 1742;
        public static final int design_default_color_error = 1743;
        public static final int design_default_color_on_background = 1744;
        public static final int design_default_color_on_error = 1745;
        public static final int design_default_color_on_primary = 1746;
        public static final int design_default_color_on_secondary = 1747;
        public static final int design_default_color_on_surface = 1748;
        public static final int design_default_color_primary = 1749;
        public static final int design_default_color_primary_dark = 1750;
        public static final int design_default_color_primary_variant = 1751;
        public static final int design_default_color_secondary = 1752;
        public static final int design_default_color_secondary_variant = 1753;
        public static final int design_default_color_surface = 1754;
        public static final int design_error = 1755;
        public static final int design_fab_shadow_end_color = 1756;
        public static final int design_fab_shadow_mid_color = 1757;
        public static final int design_fab_shadow_start_color = 1758;
        public static final int design_fab_stroke_end_inner_color = 1759;
        public static final int design_fab_stroke_end_outer_color = 1760;
        public static final int design_fab_stroke_top_inner_color = 1761;
        public static final int design_fab_stroke_top_outer_color = 1762;
        public static final int design_icon_tint = 1763;
        public static final int design_snackbar_background_color = 1764;
        public static final int design_textinput_error_color_dark = 1765;
        public static final int design_textinput_error_color_light = 1766;
        public static final int design_tint_password_toggle = 1767;
        /**
         * The dialog_ colors take 1768 to 1771; dialog_btn_cancel and dialog_btn_confirm also name
         * styles at 6867 and 6868.
         */
        public static final int dialog_btn_cancel = 1768;
        public static final int dialog_btn_confirm = 1769;
        public static final int dialog_content = 1770;
        public static final int dialog_title = 1771;
        public static final int dim_foreground_disabled_material_dark = 1772;
        public static final int dim_foreground_disabled_material_light = 1773;
        public static final int dim_foreground_material_dark = 1774;
        public static final int dim_foreground_material_light = 1775;
        public static final int error_color_material_dark = 1776;
        public static final int error_color_material_light = 1777;
        public static final int foreground_material_dark = 1778;
        public static final int foreground_material_light = 1779;
        /**
         * The four gplus_color constants take 1780 to 1783; the array gplus_colors is 72.
         */
        public static final int gplus_color_1 = 1780;
        public static final int gplus_color_2 = 1781;
        public static final int gplus_color_3 = 1782;
        public static final int gplus_color_4 = 1783;
        public static final int grey_light = 1784;
        public static final int highlighted_text_material_dark = 1785;
        public static final int highlighted_text_material_light = 1786;
        public static final int hint_foreground_material_dark = 1787;
        public static final int hint_foreground_material_light = 1788;
        public static final int loading_dialog_color = 1789;
        /**
         * Twenty-eight material_ colors, 1790 to 1817.
         */
        public static final int material_blue_grey_800 = 1790;
        public static final int material_blue_grey_900 = 1791;
        public static final int material_blue_grey_950 = 1792;
        public static final int material_deep_teal_200 = 1793;
        public static final int material_deep_teal_500 = 1794;
        public static final int material_grey_100 = 1795;
        public static final int material_grey_300 = 1796;
        public static final int material_grey_50 = 1797;
        public static final int material_grey_600 = 1798;
        public static final int material_grey_800 = 1799;
        public static final int material_grey_850 = 1800;
        public static final int material_grey_900 = 1801;
        public static final int material_on_background_disabled = 1802;
        public static final int material_on_background_emphasis_high_type = 1803;
        public static final int material_on_background_emphasis_medium = 1804;
        public static final int material_on_primary_disabled = 1805;
        public static final int material_on_primary_emphasis_high_type = 1806;
        public static final int material_on_primary_emphasis_medium = 1807;
        public static final int material_on_surface_disabled = 1808;
        public static final int material_on_surface_emphasis_high_type = 1809;
        public static final int material_on_surface_emphasis_medium = 1810;
        public static final int material_on_surface_stroke = 1811;
        public static final int material_slider_active_tick_marks_color = 1812;
        public static final int material_slider_active_track_color = 1813;
        public static final int material_slider_halo_color = 1814;
        public static final int material_slider_inactive_tick_marks_color = 1815;
        public static final int material_slider_inactive_track_color = 1816;
        public static final int material_slider_thumb_color = 1817;
        /**
         * Fifty-one mtrl_ colors, 1818 to 1868.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1818;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1819;
        public static final int mtrl_bottom_nav_item_tint = 1820;
        public static final int mtrl_bottom_nav_ripple_color = 1821;
        public static final int mtrl_btn_bg_color_selector = 1822;
        public static final int mtrl_btn_ripple_color = 1823;
        public static final int mtrl_btn_stroke_color_selector = 1824;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1825;
        public static final int mtrl_btn_text_btn_ripple_color = 1826;
        public static final int mtrl_btn_text_color_disabled = 1827;
        public static final int mtrl_btn_text_color_selector = 1828;
        public static final int mtrl_btn_transparent_bg_color = 1829;
        public static final int mtrl_calendar_item_stroke_color = 1830;
        public static final int mtrl_calendar_selected_range = 1831;
        public static final int mtrl_card_view_foreground = 1832;
        public static final int mtrl_card_view_ripple = 1833;
        public static final int mtrl_chip_background_color = 1834;
        public static final int mtrl_chip_close_icon_tint = 1835;
        public static final int mtrl_chip_ripple_color = 1836;
        public static final int mtrl_chip_surface_color = 1837;
        public static final int mtrl_chip_text_color = 1838;
        public static final int mtrl_choice_chip_background_color = 1839;
        public static final int mtrl_choice_chip_ripple_color = 1840;
        public static final int mtrl_choice_chip_text_color = 1841;
        public static final int mtrl_error = 1842;
        public static final int mtrl_fab_bg_color_selector = 1843;
        public static final int mtrl_fab_icon_text_color_selector = 1844;
        public static final int mtrl_fab_ripple_color = 1845;
        public static final int mtrl_filled_background_color = 1846;
        public static final int mtrl_filled_icon_tint = 1847;
        public static final int mtrl_filled_stroke_color = 1848;
        public static final int mtrl_indicator_text_color = 1849;
        public static final int mtrl_navigation_item_background_color = 1850;
        public static final int mtrl_navigation_item_icon_tint = 1851;
        public static final int mtrl_navigation_item_text_color = 1852;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1853;
        public static final int mtrl_outlined_icon_tint = 1854;
        public static final int mtrl_outlined_stroke_color = 1855;
        public static final int mtrl_popupmenu_overlay_color = 1856;
        public static final int mtrl_scrim_color = 1857;
        public static final int mtrl_tabs_colored_ripple_color = 1858;
        public static final int mtrl_tabs_icon_color_selector = 1859;
        public static final int mtrl_tabs_icon_color_selector_colored = 1860;
        public static final int mtrl_tabs_legacy_text_color_selector = 1861;
        public static final int mtrl_tabs_ripple_color = 1862;
        public static final int mtrl_text_btn_text_color_selector = 1863;
        public static final int mtrl_textinput_default_box_stroke_color = 1864;
        public static final int mtrl_textinput_disabled_color = 1865;
        public static final int mtrl_textinput_filled_box_default_background_color = 1866;
        public static final int mtrl_textinput_focused_box_stroke_color = 1867;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1868;
        public static final int notification_action_color_filter = 1869;
        public static final int notification_icon_bg_color = 1870;
        public static final int notification_material_background_media_default_color = 1871;
        /**
         * Eight primary_ colors, 1872 to 1879.
         */
        public static final int primary_dark_material_dark = 1872;
        public static final int primary_dark_material_light = 1873;
        public static final int primary_material_dark = 1874;
        public static final int primary_material_light = 1875;
        public static final int primary_text_default_material_dark = 1876;
        public static final int primary_text_default_material_light = 1877;
        public static final int primary_text_disabled_material_dark = 1878;
        public static final int primary_text_disabled_material_light = 1879;
        public static final int privacy_terms_133D80 = 1880;
        public static final int radiobutton_themeable_attribute_color = 1881;
        public static final int ripple_material_dark = 1882;
        public static final int ripple_material_light = 1883;
        public static final int secondary_text_default_material_dark = 1884;
        public static final int secondary_text_default_material_light = 1885;
        public static final int secondary_text_disabled_material_dark = 1886;
        public static final int secondary_text_disabled_material_light = 1887;
        /**
         * sr_color_primary, sr_color_primary_dark and sr_window_background take 1888 to 1890; the
         * drawable sr_primary is 4800.
         */
        public static final int sr_color_primary = 1888;
        public static final int sr_color_primary_dark = 1889;
        public static final int sr_window_background = 1890;
        public static final int switch_thumb_disabled_material_dark = 1891;
        public static final int switch_thumb_disabled_material_light = 1892;
        public static final int switch_thumb_material_dark = 1893;
        public static final int switch_thumb_material_light = 1894;
        public static final int switch_thumb_normal_material_dark = 1895;
        public static final int switch_thumb_normal_material_light = 1896;
        public static final int test_mtrl_calendar_day = 1897;
        public static final int test_mtrl_calendar_day_selected = 1898;
        /**
         * text_color1 to text_color9 take 1899 to 1907; the single-digit suffixes keep name order
         * and number order the same.
         */
        public static final int text_color1 = 1899;
        public static final int text_color2 = 1900;
        public static final int text_color3 = 1901;
        public static final int text_color4 = 1902;
        public static final int text_color5 = 1903;
        public static final int text_color6 = 1904;
        public static final int text_color7 = 1905;
        public static final int text_color8 = 1906;
        public static final int text_color9 = 1907;
        public static final int tooltip_background_dark = 1908;
        public static final int tooltip_background_light = 1909;
        public static final int transparent = 1910;
        /**
         * Eleven tw__ colors, 1911 to 1921.
         */
        public static final int tw__blue_default = 1911;
        public static final int tw__blue_pressed = 1912;
        public static final int tw__composer_black = 1913;
        public static final int tw__composer_blue = 1914;
        public static final int tw__composer_blue_text = 1915;
        public static final int tw__composer_deep_gray = 1916;
        public static final int tw__composer_light_gray = 1917;
        public static final int tw__composer_red = 1918;
        public static final int tw__composer_white = 1919;
        public static final int tw__light_gray = 1920;
        public static final int tw__solid_white = 1921;
        /**
         * white at 1922 is the highest color value; dimen begins at 1923.
         */
        public static final int white = 1922;
    }

  public static final class anim {
    /**
     * Resource identifier constants for the attr, array and anim resource types.
     */
    public static final int abc_fade_in=1;
    /**
     * abc_ anims take 1 to 12, the lowest values of all the classes.
     */
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    /**
     * Seven base_ui_ anims, 13 to 19.
     */
    public static final int base_ui_bottom_dialog_fade_in=13;
    public static final int base_ui_bottom_dialog_fade_out=14;
    public static final int base_ui_scale_in=15;
    public static final int base_ui_scale_out=16;
    public static final int base_ui_slide_in_bottom=17;
    public static final int base_ui_slide_out_bottom=18;
    public static final int base_ui_view_post_tip=19;
    /**
     * bottom_in and bottom_out take 20 and 21; the same in and out pattern recurs for left, right,
     * scale, top and zoom.
     */
    public static final int bottom_in=20;
    public static final int bottom_out=21;
    /**
     * Twelve btn_ anims, 22 to 33, for check box and radio transitions.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=22;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=23;
    public static final int btn_checkbox_to_checked_icon_null_animation=24;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=25;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=26;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=27;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=28;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=29;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=30;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=31;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=32;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=33;
    /**
     * Six common_ui_ anims, 34 to 39.
     */
    public static final int common_ui_base_ui_slide_in_bottom=34;
    public static final int common_ui_base_ui_slide_out_bottom=35;
    public static final int common_ui_scale_in=36;
    public static final int common_ui_scale_out=37;
    public static final int common_ui_slide_in_bottom=38;
    public static final int common_ui_slide_out_bottom=39;
    /**
     * Six design_ anims, 40 to 45.
     */
    public static final int design_bottom_sheet_slide_in=40;
    public static final int design_bottom_sheet_slide_out=41;
    public static final int design_fab_in=42;
    public static final int design_fab_out=43;
    public static final int design_snackbar_in=44;
    public static final int design_snackbar_out=45;
    public static final int fade_in=46;
    public static final int fade_out=47;
    /**
     * Seven fragment_ anims, 48 to 54.
     */
    public static final int fragment_close_enter=48;
    public static final int fragment_close_exit=49;
    public static final int fragment_fade_enter=50;
    public static final int fragment_fade_exit=51;
    public static final int fragment_fast_out_extra_slow_in=52;
    public static final int fragment_open_enter=53;
    public static final int fragment_open_exit=54;
    public static final int left_in=55;
    public static final int left_out=56;
    /**
     * Three mtrl_ anims, 57 to 59.
     */
    public static final int mtrl_bottom_sheet_slide_in=57;
    public static final int mtrl_bottom_sheet_slide_out=58;
    public static final int mtrl_card_lowers_interpolator=59;
    public static final int right_in=60;
    public static final int right_out=61;
    public static final int scale_in=62;
    public static final int scale_out=63;
    public static final int top_in=64;
    public static final int top_out=65;
    /**
     * zoom_out at 67 is the highest anim value; array begins at 68.
     */
    public static final int zoom_in=66;
    public static final int zoom_out=67;
  }

  /**
   * The five array constants take 68 to 72, between anim and attr.
   */
  public static final class array {
    public static final int base_ui_device_right_src=68;
    public static final int base_ui_week_title=69;
    public static final int common_lang_descs=70;
    public static final int common_ui_device_right_src=71;
    public static final int gplus_colors=72;
  }

       /**
        * The id class holds 481 constants, one for each value from 5027 to 5507, written in four
        * runs out of value order: 5326 to 5507 first, then 5042 to 5300, then 5301 to 5325, then
        * 5027 to 5041. Seven constants copied from R.id close it.
        */
       public  static  final  class id{
                   /**
                    * This first run takes 5326 to 5507, from sin to zero_corner_chip; it follows
                    * sides at 5325, written near the end of the class.
                    */
                   public static final  int sin=5326;
                  public static final  int single=5327;
                  public static final  int singleChoice=5328;
                  public static final  int single_item_area=5329;
                  public static final  int slide=5330;
                  public static final  int small=5331;
                  public static final  int smallLabel=5332;
                  public static final  int smart=5333;
                  public static final  int snackbar_action=5334;
                  public static final  int snackbar_text=5335;
                  public static final  int snap=5336;
                  public static final  int software=5337;
                  public static final  int spacer=5338;
                  public static final  int special_effects_controller_view_tag=5339;
                  public static final  int spline=5340;
                  public static final  int split_action_bar=5341;
                  public static final  int spread=5342;
                  public static final  int spread_inside=5343;
                  public static final  int square=5344;
                  public static final  int square_corners=5345;
                  public static final  int src_atop=5346;
                  public static final  int src_in=5347;
                  public static final  int src_over=5348;
                  public static final  int staggeredGrid=5349;
                  public static final  int standard=5350;
                  public static final  int start=5351;
                  public static final  int startHorizontal=5352;
                  public static final  int startVertical=5353;
                  public static final  int staticLayout=5354;
                  public static final  int staticPostLayout=5355;
                  public static final  int status_bar_latest_event_content=5356;
                  public static final  int status_bar_view=5357;
                  public static final  int status_bar_view_x=5358;
                  public static final  int stop=5359;
                  public static final  int stretch=5360;
                  public static final  int strokeRipple=5361;
                  public static final  int submenuarrow=5362;
                  public static final  int submit_area=5363;
                  public static final  int subtitle=5364;
                  public static final  int sunday=5365;
                  public static final  int tabMode=5366;
                  /**
                   * Eight tag_ ids, 5367 to 5374.
                   */
                  public static final  int tag_accessibility_actions=5367;
                  public static final  int tag_accessibility_clickable_spans=5368;
                  public static final  int tag_accessibility_heading=5369;
                  public static final  int tag_accessibility_pane_title=5370;
                  public static final  int tag_screen_reader_focusable=5371;
                  public static final  int tag_transition_group=5372;
                  public static final  int tag_unhandled_key_event_manager=5373;
                  public static final  int tag_unhandled_key_listeners=5374;
                  public static final  int test_checkbox_android_button_tint=5375;
                  public static final  int test_checkbox_app_button_tint=5376;
                  public static final  int test_radiobutton_android_button_tint=5377;
                  public static final  int test_radiobutton_app_button_tint=5378;
                  public static final  int text=5379;
                  public static final  int text2=5380;
                  public static final  int textEnd=5381;
                  public static final  int textSpacerNoButtons=5382;
                  public static final  int textSpacerNoTitle=5383;
                  public static final  int textStart=5384;
                  public static final  int textWatcher=5385;
                  public static final  int text_input_end_icon=5386;
                  public static final  int text_input_password_toggle=5387;
                  public static final  int text_input_start_icon=5388;
                  public static final  int text_layout=5389;
                  public static final  int textinput_counter=5390;
                  public static final  int textinput_error=5391;
                  public static final  int textinput_helper_text=5392;
                  public static final  int textinput_placeholder=5393;
                  public static final  int textinput_prefix_text=5394;
                  public static final  int textinput_suffix_text=5395;
                  /**
                   * The weekday ids follow name order, not weekday order: friday 5081, monday
                   * 5186, saturday 5293, sunday 5365, thursday 5396, tuesday 5437, wednesday 5499.
                   */
                  public static final  int thursday=5396;
                  public static final  int time=5397;
                  public static final  int timepicker=5398;
                  public static final  int tip=5399;
                  public static final  int title=5400;
                  public static final  int titleDividerNoCustom=5401;
                  public static final  int title_bar_layout=5402;
                  public static final  int title_container=5403;
                  public static final  int title_template=5404;
                  public static final  int toast_image=5405;
                  public static final  int toast_text=5406;
                  public static final  int toolbar=5407;
                  public static final  int top=5408;
                  public static final  int topPanel=5409;
                  /**
                   * Nineteen top_bar_ ids, 5410 to 5428.
                   */
                  public static final  int top_bar_left=5410;
                  public static final  int top_bar_left_circle_img=5411;
                  public static final  int top_bar_left_circle_img_layout=5412;
                  public static final  int top_bar_left_def=5413;
                  public static final  int top_bar_left_img=5414;
                  public static final  int top_bar_left_second=5415;
                  public static final  int top_bar_left_second_img=5416;
                  public static final  int top_bar_left_tip=5417;
                  public static final  int top_bar_line=5418;
                  public static final  int top_bar_margin_view=5419;
                  public static final  int top_bar_right=5420;
                  public static final  int top_bar_right_but=5421;
                  public static final  int top_bar_right_second_but=5422;
                  public static final  int top_bar_right_text=5423;
                  public static final  int top_bar_right_tips=5424;
                  public static final  int top_bar_title=5425;
                  public static final  int top_bar_title_area=5426;
                  public static final  int top_bar_title_left_img=5427;
                  public static final  int top_bar_tmp_but=5428;
                  public static final  int top_title=5429;
                  public static final  int touch_outside=5430;
                  public static final  int transition_current_scene=5431;
                  public static final  int transition_layout_save=5432;
                  public static final  int transition_position=5433;
                  public static final  int transition_scene_layoutid_cache=5434;
                  public static final  int transition_transform=5435;
                  public static final  int triangle=5436;
                  public static final  int tuesday=5437;
                  public static final  int tvTitle=5438;
                  public static final  int tvToastContent=5439;
                  /**
                   * Thirteen tv_ ids, 5440 to 5452.
                   */
                  public static final  int tv_back=5440;
                  public static final  int tv_cancel=5441;
                  public static final  int tv_cancle=5442;
                  public static final  int tv_customer_service=5443;
                  public static final  int tv_feedback=5444;
                  public static final  int tv_info=5445;
                  public static final  int tv_prompt=5446;
                  public static final  int tv_right=5447;
                  public static final  int tv_select=5448;
                  public static final  int tv_select_from_ablum=5449;
                  public static final  int tv_share=5450;
                  public static final  int tv_take_a_pictrue=5451;
                  public static final  int tv_title=5452;
                  /**
                   * Fifteen tw__ ids, 5453 to 5467.
                   */
                  public static final  int tw__author_avatar=5453;
                  public static final  int tw__char_count=5454;
                  public static final  int tw__composer_close=5455;
                  public static final  int tw__composer_header=5456;
                  public static final  int tw__composer_profile_divider=5457;
                  public static final  int tw__composer_scroll_view=5458;
                  public static final  int tw__composer_toolbar=5459;
                  public static final  int tw__composer_toolbar_divider=5460;
                  public static final  int tw__composer_view=5461;
                  public static final  int tw__edit_tweet=5462;
                  public static final  int tw__image_view=5463;
                  public static final  int tw__post_tweet=5464;
                  public static final  int tw__spinner=5465;
                  public static final  int tw__twitter_logo=5466;
                  public static final  int tw__web_view=5467;
                  public static final  int unchecked=5468;
                  public static final  int uniform=5469;
                  public static final  int unknown=5470;
                  public static final  int unlabeled=5471;
                  public static final  int up=5472;
                  /**
                   * Five update_dialog_ ids, 5473 to 5477.
                   */
                  public static final  int update_dialog_cancel=5473;
                  public static final  int update_dialog_cb_lin=5474;
                  public static final  int update_dialog_info=5475;
                  public static final  int update_dialog_title=5476;
                  public static final  int update_dialog_update=5477;
                  public static final  int useLogo=5478;
                  /**
                   * Four utv ids, 5479 to 5482, sorted Bottom, Left, Right, Top.
                   */
                  public static final  int utvBottomIconView=5479;
                  public static final  int utvLeftIconView=5480;
                  public static final  int utvRightIconView=5481;
                  public static final  int utvTopIconView=5482;
                  public static final  int v_login_loading=5483;
                  public static final  int vert_btn_layout=5484;
                  public static final  int vertical=5485;
                  public static final  int view=5486;
                  public static final  int viewEnd=5487;
                  public static final  int viewStart=5488;
                  public static final  int view_line_by_btn=5489;
                  /**
                   * The three view_tree_ ids take 5491 to 5493.
                   */
                  public static final  int view_offset_helper=5490;
                  public static final  int view_tree_lifecycle_owner=5491;
                  public static final  int view_tree_saved_state_registry_owner=5492;
                  public static final  int view_tree_view_model_store_owner=5493;
                  public static final  int viewstub=5494;
                  public static final  int viewstub_tip=5495;
                  public static final  int visible=5496;
                  public static final  int visible_removing_fragment_view_tag=5497;
                  public static final  int webview=5498;
                  public static final  int wednesday=5499;
                  public static final  int week=5500;
                  public static final  int withText=5501;
                  public static final  int withinBounds=5502;
                  public static final  int wrap=5503;
                  public static final  int wrap_content=5504;
                  public static final  int year=5505;
                  public static final  int yes=5506;
                  public static final  int zero_corner_chip=5507;
                  /**
                   * This run starts at divider1, 5042, one above divider at 5041, which is written
                   * at the end of the class, and continues to ghost_view at 5083.
                   */
                  public static final  int divider1=5042;
                  public static final  int divider_feedback=5043;
                  public static final  int divider_line=5044;
                  public static final  int divider_line1=5045;
                  public static final  int divider_line2=5046;
                  public static final  int divider_line_vert_a=5047;
                  public static final  int divider_line_vert_b=5048;
                  public static final  int divider_share=5049;
                  public static final  int donotshow_again_text=5050;
                  /**
                   * Six drag ids, 5051 to 5056, sorted Down, End, Left, Right, Start, Up.
                   */
                  public static final  int dragDown=5051;
                  public static final  int dragEnd=5052;
                  public static final  int dragLeft=5053;
                  public static final  int dragRight=5054;
                  public static final  int dragStart=5055;
                  public static final  int dragUp=5056;
                  public static final  int dropdown_menu=5057;
                  public static final  int easeIn=5058;
                  public static final  int easeInOut=5059;
                  public static final  int easeOut=5060;
                  public static final  int edit_query=5061;
                  public static final  int end=5062;
                  public static final  int end_padder=5063;
                  public static final  int enterAlways=5064;
                  public static final  int enterAlwaysCollapsed=5065;
                  public static final  int exitUntilCollapsed=5066;
                  public static final  int expand_activities_button=5067;
                  public static final  int expanded_menu=5068;
                  public static final  int fade=5069;
                  public static final  int fill=5070;
                  public static final  int fillRipple=5071;
                  public static final  int fill_horizontal=5072;
                  public static final  int fill_vertical=5073;
                  public static final  int filled=5074;
                  public static final  int firstStrong=5075;
                  public static final  int fixed=5076;
                  public static final  int flip=5077;
                  public static final  int floating=5078;
                  public static final  int forever=5079;
                  public static final  int fragment_container_view_tag=5080;
                  public static final  int friday=5081;
                  public static final  int gap=5082;
                  public static final  int ghost_view=5083;

                  /**
                   * The run resumes with ghost_view_holder at 5084, one above ghost_view, and
                   * continues to scroll at 5300.
                   */
                  public static final  int ghost_view_holder=5084;
                  public static final  int gone=5085;
                  public static final  int gravity=5086;
                  public static final  int grid=5087;
                  public static final  int group_divider=5088;
                  public static final  int guidelineLeft=5089;
                  public static final  int guidelineRight=5090;
                  public static final  int hardware=5091;
                  public static final  int high=5092;
                  public static final  int home=5093;
                  public static final  int homeAsUp=5094;
                  public static final  int honorRequest=5095;
                  /**
                   * hori_btn_layout is 5096 and its counterpart vert_btn_layout is 5484.
                   */
                  public static final  int hori_btn_layout=5096;
                  public static final  int horizontal=5097;
                  public static final  int hour=5098;
                  public static final  int hour_and_min_area=5099;
                  public static final  int ic_customer_service=5100;
                  public static final  int ic_feedback=5101;
                  public static final  int ic_selected=5102;
                  public static final  int ic_share=5103;
                  public static final  int icon=5104;
                  public static final  int icon_group=5105;
                  public static final  int ifContentScrolls=5106;
                  public static final  int ifRoom=5107;
                  public static final  int ignore=5108;
                  public static final  int ignoreRequest=5109;
                  public static final  int image=5110;
                  /**
                   * Six img_ ids, 5111 to 5116.
                   */
                  public static final  int img_agree=5111;
                  public static final  int img_back=5112;
                  public static final  int img_left=5113;
                  public static final  int img_loading=5114;
                  public static final  int img_right=5115;
                  public static final  int img_title=5116;
                  /**
                   * Three immersion_ ids, 5117 to 5119.
                   */
                  public static final  int immersion_fits_layout_overlap=5117;
                  public static final  int immersion_navigation_bar_view=5118;
                  public static final  int immersion_status_bar_view=5119;
                  public static final  int include_layer=5120;
                  /**
                   * Five include_title_ ids, 5121 to 5125.
                   */
                  public static final  int include_title_iv_back=5121;
                  public static final  int include_title_iv_function=5122;
                  public static final  int include_title_tv=5123;
                  public static final  int include_title_tv_save=5124;
                  public static final  int include_title_tv_transfer=5125;
                  public static final  int include_wrapper=5126;
                  public static final  int incoming=5127;
                  public static final  int indicator_container=5128;
                  public static final  int info=5129;
                  public static final  int inherit=5130;
                  public static final  int inline=5131;
                  public static final  int input=5132;
                  public static final  int input_right_image=5133;
                  public static final  int insideInset=5134;
                  public static final  int insideOverlay=5135;
                  public static final  int invisible=5136;
                  public static final  int italic=5137;
                  public static final  int itemList=5138;
                  public static final  int itemText=5139;
                  public static final  int itemTitle=5140;
                  public static final  int item_touch_helper_previous_elevation=5141;
                  public static final  int jumpToEnd=5142;
                  public static final  int jumpToStart=5143;
                  public static final  int labeled=5144;
                  public static final  int large=5145;
                  public static final  int largeLabel=5146;
                  public static final  int layout=5147;
                  public static final  int left=5148;
                  public static final  int leftBottom=5149;
                  public static final  int leftTop=5150;
                  public static final  int line1=5151;
                  public static final  int line3=5152;
                  public static final  int linear=5153;
                  public static final  int linearLayout_root=5154;
                  public static final  int listMode=5155;
                  public static final  int list_container=5156;
                  public static final  int list_item=5157;
                  /**
                   * Three load_more_ ids, 5158 to 5160, then eight loading_ ids, 5161 to 5168.
                   */
                  public static final  int load_more_load_end_view=5158;
                  public static final  int load_more_load_fail_view=5159;
                  public static final  int load_more_loading_view=5160;
                  public static final  int loading_error=5161;
                  public static final  int loading_gif=5162;
                  public static final  int loading_img=5163;
                  public static final  int loading_msg=5164;
                  public static final  int loading_nobg_lin=5165;
                  public static final  int loading_progress=5166;
                  public static final  int loading_root=5167;
                  public static final  int loading_text=5168;
                  public static final  int locale=5169;
                  public static final  int lottie_layer_name=5170;
                  public static final  int low=5171;
                  public static final  int ltr=5172;
                  /**
                   * mSingleChoiceListView at 5173 follows ltr at 5172 and precedes masked at 5175,
                   * because the capital S sorts before the lower-case a.
                   */
                  public static final  int mSingleChoiceListView=5173;
                  public static final  int mSingleChoiceTitleView=5174;
                  public static final  int masked=5175;
                  public static final  int match_parent=5176;
                  public static final  int media_actions=5177;
                  public static final  int message=5178;
                  public static final  int message_icon=5179;
                  public static final  int message_info=5180;
                  public static final  int messenger_send_button=5181;
                  public static final  int middle=5182;
                  public static final  int min=5183;
                  public static final  int mini=5184;
                  public static final  int minute=5185;
                  public static final  int monday=5186;
                  public static final  int month=5187;
                  public static final  int month_grid=5188;
                  public static final  int month_navigation_bar=5189;
                  public static final  int month_navigation_fragment_toggle=5190;
                  public static final  int month_navigation_next=5191;
                  public static final  int month_navigation_previous=5192;
                  public static final  int month_title=5193;
                  public static final  int motion_base=5194;
                  /**
                   * Eight mtrl_calendar_ ids, 5195 to 5202.
                   */
                  public static final  int mtrl_calendar_day_selector_frame=5195;
                  public static final  int mtrl_calendar_days_of_week=5196;
                  public static final  int mtrl_calendar_frame=5197;
                  public static final  int mtrl_calendar_main_pane=5198;
                  public static final  int mtrl_calendar_months=5199;
                  public static final  int mtrl_calendar_selection_frame=5200;
                  public static final  int mtrl_calendar_text_input_frame=5201;
                  public static final  int mtrl_calendar_year_selector_frame=5202;
                  public static final  int mtrl_card_checked_layer_id=5203;
                  public static final  int mtrl_child_content_container=5204;
                  public static final  int mtrl_internal_children_alpha_tag=5205;
                  public static final  int mtrl_motion_snapshot_view=5206;
                  /**
                   * Nine mtrl_picker_ ids, 5207 to 5215.
                   */
                  public static final  int mtrl_picker_fullscreen=5207;
                  public static final  int mtrl_picker_header=5208;
                  public static final  int mtrl_picker_header_selection_text=5209;
                  public static final  int mtrl_picker_header_title_and_selection=5210;
                  public static final  int mtrl_picker_header_toggle=5211;
                  public static final  int mtrl_picker_text_input_date=5212;
                  public static final  int mtrl_picker_text_input_range_end=5213;
                  public static final  int mtrl_picker_text_input_range_start=5214;
                  public static final  int mtrl_picker_title_text=5215;
                  public static final  int multiple=5216;
                  public static final  int multipleChoice=5217;
                  public static final  int multipleChoiceModal=5218;
                  public static final  int multiply=5219;
                  public static final  int navigation_header_container=5220;
                  public static final  int net_img=5221;
                  public static final  int net_words=5222;
                  public static final  int never=5223;
                  public static final  int never_display=5224;
                  public static final  int no=5225;
                  public static final  int no_network_view=5226;
                  public static final  int none=5227;
                  public static final  int normal=5228;
                  public static final  int notification_background=5229;
                  public static final  int notification_main_column=5230;
                  public static final  int notification_main_column_container=5231;
                  public static final  int off=5232;
                  public static final  int on=5233;
                  public static final  int onAttachStateChangeListener=5234;
                  public static final  int onDateChanged=5235;
                  public static final  int open_graph=5236;
                  public static final  int option=5237;
                  /**
                   * options1 to options3 take 5238 to 5240, and optionspicker at 5241 follows
                   * because digits sort before letters.
                   */
                  public static final  int options1=5238;
                  public static final  int options2=5239;
                  public static final  int options3=5240;
                  public static final  int optionspicker=5241;
                  public static final  int outgoing=5242;
                  public static final  int outline=5243;
                  public static final  int outmost_container=5244;
                  public static final  int outsideInset=5245;
                  public static final  int outsideOverlay=5246;
                  public static final  int oval=5247;
                  public static final  int packed=5248;
                  public static final  int page=5249;
                  public static final  int parallax=5250;
                  public static final  int parent=5251;
                  public static final  int parentPanel=5252;
                  public static final  int parentRelative=5253;
                  public static final  int parent_matrix=5254;
                  public static final  int password_toggle=5255;
                  public static final  int path=5256;
                  public static final  int pathRelative=5257;
                  public static final  int percent=5258;
                  public static final  int permissions_title=5259;
                  public static final  int pin=5260;
                  public static final  int position=5261;
                  public static final  int postLayout=5262;
                  /**
                   * Four privacy_ ids, 5263 to 5266.
                   */
                  public static final  int privacy_dialog_msg=5263;
                  public static final  int privacy_sub_title=5264;
                  public static final  int privacy_terms=5265;
                  public static final  int privacy_title=5266;
                  public static final  int progressBar2=5267;
                  public static final  int progress_bar=5268;
                  public static final  int progress_bar_loading=5269;
                  public static final  int progress_circular=5270;
                  public static final  int progress_horizontal=5271;
                  public static final  int radio=5272;
                  public static final  int range=5273;
                  public static final  int rec=5274;
                  public static final  int rect=5275;
                  public static final  int rectangles=5276;
                  public static final  int restart=5277;
                  public static final  int reverse=5278;
                  public static final  int reverseSawtooth=5279;
                  public static final  int right=5280;
                  public static final  int rightBottom=5281;
                  public static final  int rightTop=5282;
                  public static final  int right_icon=5283;
                  public static final  int right_side=5284;
                  public static final  int rl_agree=5285;
                  public static final  int rl_left=5286;
                  public static final  int rl_right=5287;
                  public static final  int rounded=5288;
                  public static final  int rounded_corners=5289;
                  public static final  int row_index_key=5290;
                  public static final  int rtl=5291;
                  public static final  int rv_topbar=5292;
                  public static final  int saturday=5293;
                  public static final  int save_non_transition_alpha=5294;
                  public static final  int save_overlay_view=5295;
                  public static final  int sawtooth=5296;
                  public static final  int scale=5297;
                  public static final  int screen=5298;
                  public static final  int screenshot=5299;
                  public static final  int scroll=5300;

                  /**
                   * This run takes 5301 to 5325, from scrollIndicatorDown to sides, and joins the
                   * run starting at sin.
                   */
                  public static final  int scrollIndicatorDown=5301;
                  public static final  int scrollIndicatorUp=5302;
                  public static final  int scrollView=5303;
                  public static final  int scroll_view=5304;
                  public static final  int scrollable=5305;
                  public static final  int scrolling=5306;
                  /**
                   * Ten search_ ids, 5307 to 5316.
                   */
                  public static final  int search_badge=5307;
                  public static final  int search_bar=5308;
                  public static final  int search_button=5309;
                  public static final  int search_close_btn=5310;
                  public static final  int search_edit_frame=5311;
                  public static final  int search_go_btn=5312;
                  public static final  int search_mag_icon=5313;
                  public static final  int search_plate=5314;
                  public static final  int search_src_text=5315;
                  public static final  int search_voice_btn=5316;
                  public static final  int second=5317;
                  public static final  int select_dialog_listview=5318;
                  public static final  int selected=5319;
                  public static final  int selection=5320;
                  public static final  int shortcut=5321;
                  public static final  int showCustom=5322;
                  public static final  int showHome=5323;
                  public static final  int showTitle=5324;
                  public static final  int sides=5325;
                  /**
                   * This last literal run holds the lowest id values, 5027 to 5041, from
                   * dialog_image to divider.
                   */
                  public static final  int dialog_image=5027;
                  public static final  int dialog_info=5028;
                  public static final  int dialog_rv=5029;
                  public static final  int dialog_sub_title=5030;
                  public static final  int dialog_title=5031;
                  public static final  int dialog_top_bar=5032;
                  public static final  int dialog_tv_cancel=5033;
                  public static final  int disableHome=5034;
                  public static final  int disabled=5035;
                  public static final  int disagree=5036;
                  public static final  int discrete_ticks=5037;
                  public static final  int discrete_ticks_texts=5038;
                  public static final  int discrete_ticks_texts_ends=5039;
                  public static final  int display_always=5040;
                  public static final  int divider=5041;

        /**
         * View ids of this module's @BindView and @OnClick annotations that the list above lacks:
         * each is the same constant as in R.id, which the *_ViewBinding code reads.
         */
        public static final int error_word = com.branoro.ai.overseas.h5.R.id.error_word;
        /**
         * Unlike the literal-initialized ids above, these are compile-time constants only if the
         * R.id fields they copy are; either way each holds the same value as its R.id field.
         */
        public static final int topBar = com.branoro.ai.overseas.h5.R.id.topBar;
        public static final int tv_agree = com.branoro.ai.overseas.h5.R.id.tv_agree;
        public static final int tv_disagree = com.branoro.ai.overseas.h5.R.id.tv_disagree;
        public static final int view_agree = com.branoro.ai.overseas.h5.R.id.view_agree;
        public static final int view_error = com.branoro.ai.overseas.h5.R.id.view_error;
        public static final int webView = com.branoro.ai.overseas.h5.R.id.webView;
       }
}
