package com.branoro.ai.overseas.settings;

/**
 * Every field here is a public static final int set to a constant, so Java copies its value into
 * each class that reads it at compile time. If a value changes, the classes that read it must be
 * recompiled too, or they keep using the old number.
 */
public final class R2 {

	/**
	 * Each name is an owner prefix, an underscore, then an attribute name. The value belongs to
	 * that whole pair, not to the attribute alone. Within this class every value is distinct, and
	 * values rise by one from entry to entry except for one jump further down.
	 */
	public static final class styleable {

		/**
		 * The first value shown is 7329. Each following entry adds one, so after this line a value
		 * is 7329 plus the entry's position in the list. For example, the tenth entry,
		 * BaseUiPickerView_base_ui_pickerview_dividerColor, is 7329 + 9 = 7338.
		 */
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionMode = 7329;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_showOtherDates = 7330;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_showWeekDays = 7331;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileHeight = 7332;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileSize = 7333;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileWidth = 7334;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_titleAnimationOrientation = 7335;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayLabels = 7336;
		public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayTextAppearance = 7337;
		/**
		 * The prefix changes here but the numbering simply carries on from 7337. Prefixes share
		 * one running sequence instead of each restarting at its own base.
		 */
		public static final int BaseUiPickerView_base_ui_pickerview_dividerColor = 7338;
		public static final int BaseUiPickerView_base_ui_pickerview_gravity = 7339;
		public static final int BaseUiPickerView_base_ui_pickerview_lineSpacingMultiplier = 7340;
		public static final int BaseUiPickerView_base_ui_pickerview_textColorCenter = 7341;
		public static final int BaseUiPickerView_base_ui_pickerview_textColorOut = 7342;
		public static final int BaseUiPickerView_base_ui_pickerview_textSize = 7343;
		public static final int BaseUiRoundAngleImageView_base_ui_roundHeight = 7344;
		public static final int BaseUiRoundAngleImageView_base_ui_roundWidth = 7345;
		public static final int BaseUiRoundImageView_base_ui_border_color = 7346;
		public static final int BaseUiRoundImageView_base_ui_border_width = 7347;
		public static final int BaseUiRoundImageView_base_ui_corner_bottom_left_radius = 7348;
		public static final int BaseUiRoundImageView_base_ui_corner_bottom_right_radius = 7349;
		public static final int BaseUiRoundImageView_base_ui_corner_radius = 7350;
		public static final int BaseUiRoundImageView_base_ui_corner_top_left_radius = 7351;
		public static final int BaseUiRoundImageView_base_ui_corner_top_right_radius = 7352;
		public static final int BaseUiRoundImageView_base_ui_inner_border_color = 7353;
		public static final int BaseUiRoundImageView_base_ui_inner_border_width = 7354;
		public static final int BaseUiRoundImageView_base_ui_is_circle = 7355;
		public static final int BaseUiRoundImageView_base_ui_is_cover_src = 7356;
		public static final int BaseUiRoundImageView_base_ui_mask_color = 7357;
		public static final int BaseUiWheelView_base_ui_centerTextColor = 7358;
		public static final int BaseUiWheelView_base_ui_centerTextSize = 7359;
		public static final int BaseUiWheelView_base_ui_isLoop = 7360;
		public static final int BaseUiWheelView_base_ui_itemVisibleNum = 7361;
		public static final int BaseUiWheelView_base_ui_lineColor = 7362;
		public static final int BaseUiWheelView_base_ui_lineSpacingDimens = 7363;
		public static final int BaseUiWheelView_base_ui_outerTextColor = 7364;
		public static final int BaseUiWheelView_base_ui_outerTextSize = 7365;
		public static final int BaseUiWheelView_base_ui_wheelGravity = 7366;
		/**
		 * Entries are grouped by prefix, and the groups rise through the sequence in the order
		 * listed. Putting a new entry in the middle of this order would shift every later value by
		 * one.
		 */
		public static final int BezierRadarHeader_srlAccentColor = 7367;
		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7368;
		public static final int BezierRadarHeader_srlPrimaryColor = 7369;
		/**
		 * The same attribute name can appear under more than one prefix with different values.
		 * BottomAppBar_elevation is 7371 and BottomNavigationView_elevation is 7382. A lookup must
		 * use the full prefixed name; the attribute part alone is not enough.
		 */
		public static final int BottomAppBar_backgroundTint = 7370;
		public static final int BottomAppBar_elevation = 7371;
		public static final int BottomAppBar_fabAlignmentMode = 7372;
		public static final int BottomAppBar_fabAnimationMode = 7373;
		public static final int BottomAppBar_fabCradleMargin = 7374;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7375;
		public static final int BottomAppBar_fabCradleVerticalOffset = 7376;
		public static final int BottomAppBar_hideOnScroll = 7377;
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7378;
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7379;
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 7380;
		public static final int BottomNavigationView_backgroundTint = 7381;
		public static final int BottomNavigationView_elevation = 7382;
		public static final int BottomNavigationView_itemBackground = 7383;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7384;
		public static final int BottomNavigationView_itemIconSize = 7385;
		public static final int BottomNavigationView_itemIconTint = 7386;
		public static final int BottomNavigationView_itemRippleColor = 7387;
		public static final int BottomNavigationView_itemTextAppearanceActive = 7388;
		public static final int BottomNavigationView_itemTextAppearanceInactive = 7389;
		public static final int BottomNavigationView_itemTextColor = 7390;
		public static final int BottomNavigationView_labelVisibilityMode = 7391;
		public static final int BottomNavigationView_menu = 7392;
		/**
		 * Attribute names that start with android_ sit under their own prefix like any other
		 * attribute. BottomSheetBehavior_Layout_android_elevation (7393) and
		 * ConstraintLayout_Layout_android_elevation (7638) are separate values.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 7393;
		public static final int BottomSheetBehavior_Layout_backgroundTint = 7394;
		public static final int BottomSheetBehavior_Layout_behavior_draggable = 7395;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7396;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7397;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7398;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 7399;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7400;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7401;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7402;
		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7403;
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 7404;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7405;
		public static final int ButtonBarLayout_allowStacking = 7406;
		public static final int CardView_android_minHeight = 7407;
		public static final int CardView_android_minWidth = 7408;
		public static final int CardView_cardBackgroundColor = 7409;
		public static final int CardView_cardCornerRadius = 7410;
		public static final int CardView_cardElevation = 7411;
		public static final int CardView_cardMaxElevation = 7412;
		public static final int CardView_cardPreventCornerOverlap = 7413;
		public static final int CardView_cardUseCompatPadding = 7414;
		public static final int CardView_contentPadding = 7415;
		public static final int CardView_contentPaddingBottom = 7416;
		public static final int CardView_contentPaddingLeft = 7417;
		public static final int CardView_contentPaddingRight = 7418;
		public static final int CardView_contentPaddingTop = 7419;
		public static final int Chip_android_checkable = 7420;
		public static final int Chip_android_ellipsize = 7421;
		public static final int Chip_android_maxWidth = 7422;
		public static final int Chip_android_text = 7423;
		public static final int Chip_android_textAppearance = 7424;
		public static final int Chip_android_textColor = 7425;
		public static final int Chip_checkedIcon = 7426;
		public static final int Chip_checkedIconEnabled = 7427;
		public static final int Chip_checkedIconTint = 7428;
		public static final int Chip_checkedIconVisible = 7429;
		public static final int Chip_chipBackgroundColor = 7430;
		public static final int Chip_chipCornerRadius = 7431;
		public static final int Chip_chipEndPadding = 7432;
		public static final int Chip_chipIcon = 7433;
		public static final int Chip_chipIconEnabled = 7434;
		public static final int Chip_chipIconSize = 7435;
		public static final int Chip_chipIconTint = 7436;
		public static final int Chip_chipIconVisible = 7437;
		public static final int Chip_chipMinHeight = 7438;
		public static final int Chip_chipMinTouchTargetSize = 7439;
		public static final int Chip_chipStartPadding = 7440;
		public static final int Chip_chipStrokeColor = 7441;
		public static final int Chip_chipStrokeWidth = 7442;
		public static final int Chip_chipSurfaceColor = 7443;
		public static final int Chip_closeIcon = 7444;
		public static final int Chip_closeIconEnabled = 7445;
		public static final int Chip_closeIconEndPadding = 7446;
		public static final int Chip_closeIconSize = 7447;
		public static final int Chip_closeIconStartPadding = 7448;
		public static final int Chip_closeIconTint = 7449;
		public static final int Chip_closeIconVisible = 7450;
		public static final int Chip_ensureMinTouchTargetSize = 7451;
		public static final int Chip_hideMotionSpec = 7452;
		public static final int Chip_iconEndPadding = 7453;
		public static final int Chip_iconStartPadding = 7454;
		public static final int Chip_rippleColor = 7455;
		public static final int Chip_shapeAppearance = 7456;
		public static final int Chip_shapeAppearanceOverlay = 7457;
		public static final int Chip_showMotionSpec = 7458;
		public static final int Chip_textEndPadding = 7459;
		public static final int Chip_textStartPadding = 7460;
		/**
		 * ChipGroup comes after every Chip_ entry even though it shares the leading "Chip".
		 * Prefixes are kept together as whole names and are not mixed by character.
		 */
		public static final int ChipGroup_checkedChip = 7461;
		public static final int ChipGroup_chipSpacing = 7462;
		public static final int ChipGroup_chipSpacingHorizontal = 7463;
		public static final int ChipGroup_chipSpacingVertical = 7464;
		public static final int ChipGroup_selectionRequired = 7465;
		public static final int ChipGroup_singleLine = 7466;
		public static final int ChipGroup_singleSelection = 7467;
		public static final int CircleImageView_border_color = 7468;
		public static final int CircleImageView_border_width = 7469;
		/**
		 * Within a prefix, a capital letter sorts before an underscore. That is why cpbStyle
		 * (7470) comes before cpb_color (7471). Renaming an attribute can therefore move its place
		 * in the sequence.
		 */
		public static final int CircularProgressBar_cpbStyle = 7470;
		public static final int CircularProgressBar_cpb_color = 7471;
		public static final int CircularProgressBar_cpb_colors = 7472;
		public static final int CircularProgressBar_cpb_max_sweep_angle = 7473;
		public static final int CircularProgressBar_cpb_min_sweep_angle = 7474;
		public static final int CircularProgressBar_cpb_rotation_speed = 7475;
		public static final int CircularProgressBar_cpb_stroke_width = 7476;
		public static final int CircularProgressBar_cpb_sweep_speed = 7477;
		/**
		 * ClassicsFooter and ClassicsHeader share most of their attribute names, yet every pair
		 * has its own value. For example, srlAccentColor is 7478 under ClassicsFooter and 7489
		 * under ClassicsHeader. Copying a footer constant where a header one is meant gives a
		 * different number.
		 */
		public static final int ClassicsFooter_srlAccentColor = 7478;
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7479;
		public static final int ClassicsFooter_srlDrawableArrow = 7480;
		public static final int ClassicsFooter_srlDrawableArrowSize = 7481;
		public static final int ClassicsFooter_srlDrawableMarginRight = 7482;
		public static final int ClassicsFooter_srlDrawableProgress = 7483;
		public static final int ClassicsFooter_srlDrawableProgressSize = 7484;
		public static final int ClassicsFooter_srlDrawableSize = 7485;
		public static final int ClassicsFooter_srlFinishDuration = 7486;
		public static final int ClassicsFooter_srlPrimaryColor = 7487;
		public static final int ClassicsFooter_srlTextSizeTitle = 7488;
		/**
		 * ClassicsHeader has srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop, which
		 * the footer group lacks. As a result, it holds 14 entries (7489 to 7502) against the
		 * footer's 11 (7478 to 7488).
		 */
		public static final int ClassicsHeader_srlAccentColor = 7489;
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7490;
		public static final int ClassicsHeader_srlDrawableArrow = 7491;
		public static final int ClassicsHeader_srlDrawableArrowSize = 7492;
		public static final int ClassicsHeader_srlDrawableMarginRight = 7493;
		public static final int ClassicsHeader_srlDrawableProgress = 7494;
		public static final int ClassicsHeader_srlDrawableProgressSize = 7495;
		public static final int ClassicsHeader_srlDrawableSize = 7496;
		public static final int ClassicsHeader_srlEnableLastTime = 7497;
		public static final int ClassicsHeader_srlFinishDuration = 7498;
		public static final int ClassicsHeader_srlPrimaryColor = 7499;
		public static final int ClassicsHeader_srlTextSizeTime = 7500;
		public static final int ClassicsHeader_srlTextSizeTitle = 7501;
		public static final int ClassicsHeader_srlTextTimeMarginTop = 7502;
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7503;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7504;
		public static final int CollapsingToolbarLayout_contentScrim = 7505;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 7506;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 7507;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7508;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7509;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7510;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7511;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7512;
		public static final int CollapsingToolbarLayout_maxLines = 7513;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7514;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7515;
		public static final int CollapsingToolbarLayout_statusBarScrim = 7516;
		public static final int CollapsingToolbarLayout_title = 7517;
		public static final int CollapsingToolbarLayout_titleEnabled = 7518;
		public static final int CollapsingToolbarLayout_toolbarId = 7519;
		/**
		 * CollapsingToolbarLayout_Layout is a prefix of its own that follows the
		 * CollapsingToolbarLayout entries. Its two values, 7520 and 7521, continue the shared
		 * sequence.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7520;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7521;
		/**
		 * ColorStateListItem_alpha and ColorStateListItem_android_alpha are different entries with
		 * different values, 7522 and 7523.
		 */
		public static final int ColorStateListItem_alpha = 7522;
		public static final int ColorStateListItem_android_alpha = 7523;
		public static final int ColorStateListItem_android_color = 7524;
		public static final int CompoundButton_android_button = 7525;
		public static final int CompoundButton_buttonCompat = 7526;
		public static final int CompoundButton_buttonTint = 7527;
		public static final int CompoundButton_buttonTintMode = 7528;
		/**
		 * The sequence jumps here from 7528 to 7638. No entry in this class takes a value from
		 * 7529 through 7637, so the entry-position arithmetic above holds only up to
		 * CompoundButton_buttonTintMode. From this line on, values count up by one again starting
		 * at 7638.
		 */
		public static final int ConstraintLayout_Layout_android_elevation = 7638;
		public static final int ConstraintLayout_Layout_android_maxHeight = 7639;
		public static final int ConstraintLayout_Layout_android_maxWidth = 7640;
		public static final int ConstraintLayout_Layout_android_minHeight = 7641;
		public static final int ConstraintLayout_Layout_android_minWidth = 7642;
		public static final int ConstraintLayout_Layout_android_orientation = 7643;
		public static final int ConstraintLayout_Layout_android_padding = 7644;
		public static final int ConstraintLayout_Layout_android_paddingBottom = 7645;
		public static final int ConstraintLayout_Layout_android_paddingEnd = 7646;
		public static final int ConstraintLayout_Layout_android_paddingLeft = 7647;
		public static final int ConstraintLayout_Layout_android_paddingRight = 7648;
		public static final int ConstraintLayout_Layout_android_paddingStart = 7649;
		public static final int ConstraintLayout_Layout_android_paddingTop = 7650;
		public static final int ConstraintLayout_Layout_android_visibility = 7651;
		/**
		 * Attributes without the android_ prefix follow the android_ ones inside
		 * ConstraintLayout_Layout. The order runs through barrier, chain, constraint, flow,
		 * layoutDescription and then layout_ names. Because a capital D sorts before an
		 * underscore, layoutDescription (7676) comes before layout_constrainedHeight (7677).
		 */
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7652;
		public static final int ConstraintLayout_Layout_barrierDirection = 7653;
		public static final int ConstraintLayout_Layout_barrierMargin = 7654;
		public static final int ConstraintLayout_Layout_chainUseRtl = 7655;
		public static final int ConstraintLayout_Layout_constraintSet = 7656;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7657;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7658;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7659;
		public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7660;
		public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7661;
		public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7662;
		public static final int ConstraintLayout_Layout_flow_horizontalBias = 7663;
		public static final int ConstraintLayout_Layout_flow_horizontalGap = 7664;
		public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7665;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7666;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7667;
		public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7668;
		public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7669;
		public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7670;
		public static final int ConstraintLayout_Layout_flow_verticalAlign = 7671;
		public static final int ConstraintLayout_Layout_flow_verticalBias = 7672;
		public static final int ConstraintLayout_Layout_flow_verticalGap = 7673;
		public static final int ConstraintLayout_Layout_flow_verticalStyle = 7674;
		public static final int ConstraintLayout_Layout_flow_wrapMode = 7675;
		public static final int ConstraintLayout_Layout_layoutDescription = 7676;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7677;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7678;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7679;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7680;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7681;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7682;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7683;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 7684;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7685;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7686;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7687;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7688;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7689;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7690;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7691;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7692;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7693;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7694;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7695;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7696;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7697;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7698;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7699;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7700;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7701;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7702;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7703;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7704;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7705;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7706;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7707;
		public static final int ConstraintLayout_Layout_layout_constraintTag = 7708;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7709;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7710;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7711;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7712;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7713;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7714;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7715;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7716;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7717;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7718;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7719;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7720;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7721;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7722;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7723;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7724;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7725;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7726;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7727;
		/**
		 * ConstraintLayout_placeholder is a prefix separate from ConstraintLayout_Layout. It takes
		 * the next two values, 7728 and 7729, right after the last ConstraintLayout_Layout entry.
		 */
		public static final int ConstraintLayout_placeholder_content = 7728;
		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7729;
		/**
		 * ConstraintSet continues the same sequence at 7730. Its android_alpha and
		 * android_elevation values differ from those under ColorStateListItem and
		 * ConstraintLayout_Layout.
		 */
		public static final int ConstraintSet_android_alpha = 7730;
		public static final int ConstraintSet_android_elevation = 7731;
		public static final int ConstraintSet_android_id = 7732;
	}
}
