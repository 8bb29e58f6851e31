package com.branoro.ai.overseas.update;

/**
 * All fields here are public static final int with literal values, so they are compile-time
 * constants. The compiler copies each number into every class that reads it. A changed value only
 * reaches code compiled after the change. Being constants, they can also serve as switch case
 * labels and annotation element values.
 */
public final class R2 {
    /**
     * There is one int per group-and-attribute name, with the group prefix before the first
     * underscore. Every value in this class is distinct, so any two of them can sit in the same
     * switch. Giving two names one number would make those case labels duplicates and stop the
     * switch compiling.
     */
    public static final class styleable {
        /**
         * The BaseUiMaterialCalendarView entries run from 7190 to 7202, thirteen values in a row,
         * one per attribute name.
         */
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_leftArrowMask = 7190;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_monthLabels = 7191;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_rightArrowMask = 7192;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionColor = 7193;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionMode = 7194;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_showOtherDates = 7195;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_showWeekDays = 7196;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileHeight = 7197;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileSize = 7198;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileWidth = 7199;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_titleAnimationOrientation = 7200;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayLabels = 7201;
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayTextAppearance = 7202;
        public static final int BaseUiPickerView_base_ui_pickerview_dividerColor = 7203;
        public static final int BaseUiPickerView_base_ui_pickerview_gravity = 7204;
        public static final int BaseUiPickerView_base_ui_pickerview_lineSpacingMultiplier = 7205;
        public static final int BaseUiPickerView_base_ui_pickerview_textColorCenter = 7206;
        public static final int BaseUiPickerView_base_ui_pickerview_textColorOut = 7207;
        public static final int BaseUiPickerView_base_ui_pickerview_textSize = 7208;
        public static final int BaseUiRoundAngleImageView_base_ui_roundHeight = 7209;
        public static final int BaseUiRoundAngleImageView_base_ui_roundWidth = 7210;
        public static final int BaseUiRoundImageView_base_ui_border_color = 7211;
        public static final int BaseUiRoundImageView_base_ui_border_width = 7212;
        public static final int BaseUiRoundImageView_base_ui_corner_bottom_left_radius = 7213;
        public static final int BaseUiRoundImageView_base_ui_corner_bottom_right_radius = 7214;
        public static final int BaseUiRoundImageView_base_ui_corner_radius = 7215;
        public static final int BaseUiRoundImageView_base_ui_corner_top_left_radius = 7216;
        public static final int BaseUiRoundImageView_base_ui_corner_top_right_radius = 7217;
        public static final int BaseUiRoundImageView_base_ui_inner_border_color = 7218;
        public static final int BaseUiRoundImageView_base_ui_inner_border_width = 7219;
        public static final int BaseUiRoundImageView_base_ui_is_circle = 7220;
        public static final int BaseUiRoundImageView_base_ui_is_cover_src = 7221;
        public static final int BaseUiRoundImageView_base_ui_mask_color = 7222;
        public static final int BaseUiWheelView_base_ui_centerTextColor = 7223;
        public static final int BaseUiWheelView_base_ui_centerTextSize = 7224;
        public static final int BaseUiWheelView_base_ui_isLoop = 7225;
        public static final int BaseUiWheelView_base_ui_itemVisibleNum = 7226;
        public static final int BaseUiWheelView_base_ui_lineColor = 7227;
        public static final int BaseUiWheelView_base_ui_lineSpacingDimens = 7228;
        public static final int BaseUiWheelView_base_ui_outerTextColor = 7229;
        public static final int BaseUiWheelView_base_ui_outerTextSize = 7230;
        public static final int BaseUiWheelView_base_ui_wheelGravity = 7231;
        /**
         * The same attribute suffix gets a separate number under each group. srlAccentColor is
         * 7232 here, 7343 under ClassicsFooter and 7354 under ClassicsHeader. Read the constant of
         * the group being handled, not any name with a matching suffix.
         */
        public static final int BezierRadarHeader_srlAccentColor = 7232;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7233;
        public static final int BezierRadarHeader_srlPrimaryColor = 7234;
        /**
         * backgroundTint is 7235 here, 7246 under BottomNavigationView and 7259 under
         * BottomSheetBehavior_Layout. elevation is 7236 here and 7247 under BottomNavigationView.
         * These numbers are not interchangeable.
         */
        public static final int BottomAppBar_backgroundTint = 7235;
        public static final int BottomAppBar_elevation = 7236;
        public static final int BottomAppBar_fabAlignmentMode = 7237;
        public static final int BottomAppBar_fabAnimationMode = 7238;
        public static final int BottomAppBar_fabCradleMargin = 7239;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7240;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7241;
        public static final int BottomAppBar_hideOnScroll = 7242;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7243;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7244;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 7245;
        public static final int BottomNavigationView_backgroundTint = 7246;
        public static final int BottomNavigationView_elevation = 7247;
        public static final int BottomNavigationView_itemBackground = 7248;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7249;
        public static final int BottomNavigationView_itemIconSize = 7250;
        public static final int BottomNavigationView_itemIconTint = 7251;
        public static final int BottomNavigationView_itemRippleColor = 7252;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7253;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7254;
        public static final int BottomNavigationView_itemTextColor = 7255;
        public static final int BottomNavigationView_labelVisibilityMode = 7256;
        public static final int BottomNavigationView_menu = 7257;
        /**
         * This android_elevation (7258) is not the same constant as
         * BottomSheetBehavior_Layout_backgroundTint's neighbour BottomAppBar_elevation (7236), nor
         * ConstraintLayout_Layout_android_elevation (7503). Each group keeps its own copy.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7258;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7259;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7260;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7261;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7262;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7263;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7264;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7265;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7266;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7267;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7268;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7269;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7270;
        public static final int ButtonBarLayout_allowStacking = 7271;
        /**
         * CardView_android_minHeight is 7272, while ConstraintLayout_Layout_android_minHeight is
         * 7506. Matching on the attribute part of the name alone would pick the wrong value.
         */
        public static final int CardView_android_minHeight = 7272;
        public static final int CardView_android_minWidth = 7273;
        public static final int CardView_cardBackgroundColor = 7274;
        public static final int CardView_cardCornerRadius = 7275;
        public static final int CardView_cardElevation = 7276;
        public static final int CardView_cardMaxElevation = 7277;
        public static final int CardView_cardPreventCornerOverlap = 7278;
        public static final int CardView_cardUseCompatPadding = 7279;
        public static final int CardView_contentPadding = 7280;
        public static final int CardView_contentPaddingBottom = 7281;
        public static final int CardView_contentPaddingLeft = 7282;
        public static final int CardView_contentPaddingRight = 7283;
        public static final int CardView_contentPaddingTop = 7284;
        /**
         * The Chip entries span 7285 to 7325, forty-one values in a row. That is the longest run
         * in this class after the eighty-four ConstraintLayout_Layout entries.
         */
        public static final int Chip_android_checkable = 7285;
        public static final int Chip_android_ellipsize = 7286;
        public static final int Chip_android_maxWidth = 7287;
        public static final int Chip_android_text = 7288;
        public static final int Chip_android_textAppearance = 7289;
        public static final int Chip_android_textColor = 7290;
        public static final int Chip_checkedIcon = 7291;
        public static final int Chip_checkedIconEnabled = 7292;
        public static final int Chip_checkedIconTint = 7293;
        public static final int Chip_checkedIconVisible = 7294;
        public static final int Chip_chipBackgroundColor = 7295;
        public static final int Chip_chipCornerRadius = 7296;
        public static final int Chip_chipEndPadding = 7297;
        public static final int Chip_chipIcon = 7298;
        public static final int Chip_chipIconEnabled = 7299;
        public static final int Chip_chipIconSize = 7300;
        public static final int Chip_chipIconTint = 7301;
        public static final int Chip_chipIconVisible = 7302;
        public static final int Chip_chipMinHeight = 7303;
        public static final int Chip_chipMinTouchTargetSize = 7304;
        public static final int Chip_chipStartPadding = 7305;
        public static final int Chip_chipStrokeColor = 7306;
        public static final int Chip_chipStrokeWidth = 7307;
        public static final int Chip_chipSurfaceColor = 7308;
        public static final int Chip_closeIcon = 7309;
        public static final int Chip_closeIconEnabled = 7310;
        public static final int Chip_closeIconEndPadding = 7311;
        public static final int Chip_closeIconSize = 7312;
        public static final int Chip_closeIconStartPadding = 7313;
        public static final int Chip_closeIconTint = 7314;
        public static final int Chip_closeIconVisible = 7315;
        public static final int Chip_ensureMinTouchTargetSize = 7316;
        public static final int Chip_hideMotionSpec = 7317;
        public static final int Chip_iconEndPadding = 7318;
        public static final int Chip_iconStartPadding = 7319;
        public static final int Chip_rippleColor = 7320;
        public static final int Chip_shapeAppearance = 7321;
        public static final int Chip_shapeAppearanceOverlay = 7322;
        public static final int Chip_showMotionSpec = 7323;
        public static final int Chip_textEndPadding = 7324;
        public static final int Chip_textStartPadding = 7325;
        /**
         * Chip_ and ChipGroup_ are separate groups even though one prefix starts the other. For
         * example, ChipGroup_checkedChip is 7326 and Chip_checkedIcon is 7291. Match the whole
         * prefix up to the underscore.
         */
        public static final int ChipGroup_checkedChip = 7326;
        public static final int ChipGroup_chipSpacing = 7327;
        public static final int ChipGroup_chipSpacingHorizontal = 7328;
        public static final int ChipGroup_chipSpacingVertical = 7329;
        public static final int ChipGroup_selectionRequired = 7330;
        public static final int ChipGroup_singleLine = 7331;
        public static final int ChipGroup_singleSelection = 7332;
        public static final int CircleImageView_border_color = 7333;
        public static final int CircleImageView_border_width = 7334;
        public static final int CircularProgressBar_cpbStyle = 7335;
        public static final int CircularProgressBar_cpb_color = 7336;
        public static final int CircularProgressBar_cpb_colors = 7337;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 7338;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 7339;
        public static final int CircularProgressBar_cpb_rotation_speed = 7340;
        public static final int CircularProgressBar_cpb_stroke_width = 7341;
        public static final int CircularProgressBar_cpb_sweep_speed = 7342;
        /**
         * ClassicsFooter (7343 to 7353) and ClassicsHeader (7354 to 7367) share most attribute
         * suffixes but not their numbers. srlFinishDuration is 7351 in one and 7363 in the other.
         */
        public static final int ClassicsFooter_srlAccentColor = 7343;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7344;
        public static final int ClassicsFooter_srlDrawableArrow = 7345;
        public static final int ClassicsFooter_srlDrawableArrowSize = 7346;
        public static final int ClassicsFooter_srlDrawableMarginRight = 7347;
        public static final int ClassicsFooter_srlDrawableProgress = 7348;
        public static final int ClassicsFooter_srlDrawableProgressSize = 7349;
        public static final int ClassicsFooter_srlDrawableSize = 7350;
        public static final int ClassicsFooter_srlFinishDuration = 7351;
        public static final int ClassicsFooter_srlPrimaryColor = 7352;
        public static final int ClassicsFooter_srlTextSizeTitle = 7353;
        public static final int ClassicsHeader_srlAccentColor = 7354;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7355;
        public static final int ClassicsHeader_srlDrawableArrow = 7356;
        public static final int ClassicsHeader_srlDrawableArrowSize = 7357;
        public static final int ClassicsHeader_srlDrawableMarginRight = 7358;
        public static final int ClassicsHeader_srlDrawableProgress = 7359;
        public static final int ClassicsHeader_srlDrawableProgressSize = 7360;
        public static final int ClassicsHeader_srlDrawableSize = 7361;
        public static final int ClassicsHeader_srlEnableLastTime = 7362;
        public static final int ClassicsHeader_srlFinishDuration = 7363;
        public static final int ClassicsHeader_srlPrimaryColor = 7364;
        public static final int ClassicsHeader_srlTextSizeTime = 7365;
        public static final int ClassicsHeader_srlTextSizeTitle = 7366;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7367;
        /**
         * Declaration order here does not follow numeric order. These two _Layout entries hold
         * 7385 and 7386, yet they come before the CollapsingToolbarLayout_ entries below, which
         * hold 7368 to 7384. Look up a value by its name, never by its position relative to the
         * lines around it.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7385;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7386;
        /**
         * This group runs from 7368 to 7384, seventeen values. Its last entry, toolbarId at 7384,
         * is followed numerically by the two _Layout entries declared above, not by the next line.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7368;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7369;
        public static final int CollapsingToolbarLayout_contentScrim = 7370;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7371;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7372;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7373;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7374;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7375;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7376;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7377;
        public static final int CollapsingToolbarLayout_maxLines = 7378;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7379;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7380;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7381;
        public static final int CollapsingToolbarLayout_title = 7382;
        public static final int CollapsingToolbarLayout_titleEnabled = 7383;
        public static final int CollapsingToolbarLayout_toolbarId = 7384;
        /**
         * ColorStateListItem starts at 7387, one past the 7386 of
         * CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier. So the numbering
         * continues from the _Layout pair, not from toolbarId's 7384.
         */
        public static final int ColorStateListItem_alpha = 7387;
        public static final int ColorStateListItem_android_alpha = 7388;
        public static final int ColorStateListItem_android_color = 7389;
        /**
         * CompoundButton ends at 7393, and the next value in this class is 7503. Numbers are
         * contiguous within a group, but not across the whole class. A value cannot be worked out
         * by adding an offset to some other constant here.
         */
        public static final int CompoundButton_android_button = 7390;
        public static final int CompoundButton_buttonCompat = 7391;
        public static final int CompoundButton_buttonTint = 7392;
        public static final int CompoundButton_buttonTintMode = 7393;
        /**
         * ConstraintLayout_Layout runs from 7503 to 7586, eighty-four values in a row. For
         * example, layout_constraintTop_toTopOf is 7576, which is 73 past the first entry of the
         * group.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7503;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7504;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7505;
        public static final int ConstraintLayout_Layout_android_minHeight = 7506;
        public static final int ConstraintLayout_Layout_android_minWidth = 7507;
        public static final int ConstraintLayout_Layout_android_orientation = 7508;
        public static final int ConstraintLayout_Layout_android_padding = 7509;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7510;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7511;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7512;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7513;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7514;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7515;
        public static final int ConstraintLayout_Layout_android_visibility = 7516;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7517;
        public static final int ConstraintLayout_Layout_barrierDirection = 7518;
        public static final int ConstraintLayout_Layout_barrierMargin = 7519;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7520;
        public static final int ConstraintLayout_Layout_constraintSet = 7521;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7522;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7523;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7524;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7525;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7526;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7527;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7528;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7529;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7530;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7531;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7532;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7533;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7534;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7535;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7536;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7537;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7538;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7539;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7540;
        public static final int ConstraintLayout_Layout_layoutDescription = 7541;
        /**
         * The layout_constrained* and layout_constraint* names differ only by a few letters.
         * layout_constrainedHeight is 7542, while layout_constraintHeight_default is 7558, so
         * check the full suffix.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7542;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7543;
        /**
         * Each side has a _creator entry next to its to*Of entries, for example Bottom_creator at
         * 7546 and Bottom_toBottomOf at 7547. The creator entries are separate attributes with
         * their own numbers, not aliases of the side they name.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7544;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7545;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7546;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7547;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7548;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7549;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7550;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7551;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7552;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7553;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7554;
        /**
         * The three guide entries, begin, end and percent, are 7555, 7556 and 7557. They are
         * distinct constants even though a layout usually gives only one of them.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7555;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7556;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7557;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7558;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7559;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7560;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7561;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7562;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7563;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7564;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7565;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7566;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7567;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7568;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7569;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7570;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7571;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7572;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7573;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7574;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7575;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7576;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7577;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7578;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7579;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7580;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7581;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7582;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7583;
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY (7584 and 7585) are numbered like
         * every other attribute in this group. Nothing in this class marks them apart from the
         * rest.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7584;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7585;
        /**
         * At 7586 this is the highest value declared in this class. Together with 7190 at the top,
         * it gives the range covered here. That range includes the unused stretch from 7394 to
         * 7502, so it does not tell how many entries there are.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7586;
    }
}
