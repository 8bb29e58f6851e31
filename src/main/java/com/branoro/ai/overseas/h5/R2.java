package com.branoro.ai.overseas.h5;

// This part of the R2 class holds styleable attribute constants, from the calendar and picker views
// through the layout attributes of ConstraintLayout.
public final class R2 {

    /**
     * Every field is a static final int with a constant initializer, so the Java compiler copies
     * the number into each class that reads it. A changed value reaches callers only when they are
     * recompiled as well. Within this listing no two fields share a number.
     */
    public static final class styleable {

        /**
         * Down the list the values rise by exactly one per field, and a new group does not restart
         * the count. This group runs from 7185 to 7197, thirteen entries, and the picker group
         * goes on at 7198.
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
         * There are six entries, 7198 through 7203. textSize is last at 7203, five steps past
         * dividerColor at 7198.
         */
        public static final int BaseUiPickerView_base_ui_pickerview_dividerColor = 7198;
        public static final int BaseUiPickerView_base_ui_pickerview_gravity = 7199;
        public static final int BaseUiPickerView_base_ui_pickerview_lineSpacingMultiplier = 7200;
        public static final int BaseUiPickerView_base_ui_pickerview_textColorCenter = 7201;
        public static final int BaseUiPickerView_base_ui_pickerview_textColorOut = 7202;
        public static final int BaseUiPickerView_base_ui_pickerview_textSize = 7203;

        public static final int BaseUiRoundAngleImageView_base_ui_roundHeight = 7204;
        public static final int BaseUiRoundAngleImageView_base_ui_roundWidth = 7205;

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
         * srlAccentColor and srlPrimaryColor also appear under ClassicsFooter (7338, 7347) and
         * ClassicsHeader (7349, 7359) with other numbers. A number belongs to one group and
         * attribute pair, so a constant from one group must not stand in for the same attribute
         * name in another.
         */
        public static final int BezierRadarHeader_srlAccentColor = 7227;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7228;
        public static final int BezierRadarHeader_srlPrimaryColor = 7229;

        /**
         * backgroundTint and elevation work the same way. They are 7230 and 7231 here but 7241 and
         * 7242 under BottomNavigationView.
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
         * android_elevation here (7253) is a separate entry from BottomAppBar_elevation (7231) and
         * BottomNavigationView_elevation (7242), despite the shared attribute word.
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

        public static final int ButtonBarLayout_allowStacking = 7266;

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

        public static final int ChipGroup_checkedChip = 7321;
        public static final int ChipGroup_chipSpacing = 7322;
        public static final int ChipGroup_chipSpacingHorizontal = 7323;
        public static final int ChipGroup_chipSpacingVertical = 7324;
        public static final int ChipGroup_selectionRequired = 7325;
        public static final int ChipGroup_singleLine = 7326;
        public static final int ChipGroup_singleSelection = 7327;

        /**
         * CircleImageView_border_color (7328) and border_width (7329) are distinct from
         * BaseUiRoundImageView_base_ui_border_color (7206) and base_ui_border_width (7207), even
         * though the wording is close.
         */
        public static final int CircleImageView_border_color = 7328;
        public static final int CircleImageView_border_width = 7329;

        /**
         * Within this group the order follows character codes. Uppercase S (83) comes before
         * underscore (95), so cpbStyle takes 7330 ahead of cpb_color at 7331.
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
         * The footer has eleven entries, 7338 to 7348. The header below has fourteen because it
         * adds srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop. Names the two groups
         * share carry different numbers: srlFinishDuration is 7346 here and 7358 in the header.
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
         * These two layout_ entries keep counting on from the parent group (toolbarId 7379, then
         * 7380 and 7381) rather than starting a range of their own. They come after toolbarId even
         * though "Layout" would sort before "toolbarId" by character code.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7380;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7381;

        /**
         * alpha (7382) and android_alpha (7383) are two separate entries. Code that reads one does
         * not get the other's number.
         */
        public static final int ColorStateListItem_alpha = 7382;
        public static final int ColorStateListItem_android_alpha = 7383;
        public static final int ColorStateListItem_android_color = 7384;
        /**
         * CompoundButton follows with no blank line but is a group of its own, 7385 to 7388.
         */
        public static final int CompoundButton_android_button = 7385;
        public static final int CompoundButton_buttonCompat = 7386;
        public static final int CompoundButton_buttonTint = 7387;
        public static final int CompoundButton_buttonTintMode = 7388;

        /**
         * The numbering jumps here from 7388 to 7498, so values are not contiguous across the
         * class. Adding an offset to a value from another group will not give a constant from this
         * group. Each name has to be looked up directly.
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
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7512;
        public static final int ConstraintLayout_Layout_barrierDirection = 7513;
        public static final int ConstraintLayout_Layout_barrierMargin = 7514;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7515;
        public static final int ConstraintLayout_Layout_constraintSet = 7516;
        /**
         * constraintSet (7516) precedes constraint_referenced_ids (7517) for the same reason as
         * cpbStyle above: uppercase S sorts before the underscore. layoutDescription (7536) ahead
         * of layout_constrainedHeight (7537) follows the same rule.
         */
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7517;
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
        public static final int ConstraintLayout_Layout_layoutDescription = 7536;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7537;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7538;
        /**
         * Each of the baseline, bottom, left, right and top sides has a creator entry listed with
         * its side's other attributes. So the creator numbers (7539, 7541, 7560, 7563, 7569) are
         * spread through the range rather than grouped together.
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
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7550;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7551;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7552;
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
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7579;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7580;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7581;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7582;
    }
}
