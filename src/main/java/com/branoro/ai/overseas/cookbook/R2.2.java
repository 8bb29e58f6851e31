package com.branoro.ai.overseas.cookbook;

/**
 * Holds only int constants: no methods and no state. Every field is a compile-time constant, so
 * javac copies the literal value into each class that reads it. A number edited here takes effect
 * in a caller only after that caller is recompiled too. Because they are constant expressions,
 * these fields can be used in annotation arguments and switch case labels, which non-final fields
 * cannot.
 */
public final class R2 {
    /**
     * One constant per attribute, named after the group it belongs to and then the attribute name.
     * Values are unique within this class. That matters wherever two of them share a switch: equal
     * case labels would not compile. Keep every new value distinct from all the others.
     */
    public static final class styleable {
        public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayTextAppearance = 8007;
        public static final int BaseUiPickerView_base_ui_pickerview_dividerColor = 8008;
        public static final int BaseUiPickerView_base_ui_pickerview_gravity = 8009;
        public static final int BaseUiPickerView_base_ui_pickerview_lineSpacingMultiplier = 8010;
        public static final int BaseUiPickerView_base_ui_pickerview_textColorCenter = 8011;
        public static final int BaseUiPickerView_base_ui_pickerview_textColorOut = 8012;
        public static final int BaseUiPickerView_base_ui_pickerview_textSize = 8013;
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
        public static final int BaseUiWheelView_base_ui_centerTextColor = 8028;
        public static final int BaseUiWheelView_base_ui_centerTextSize = 8029;
        public static final int BaseUiWheelView_base_ui_isLoop = 8030;
        public static final int BaseUiWheelView_base_ui_itemVisibleNum = 8031;
        public static final int BaseUiWheelView_base_ui_lineColor = 8032;
        public static final int BaseUiWheelView_base_ui_lineSpacingDimens = 8033;
        public static final int BaseUiWheelView_base_ui_outerTextColor = 8034;
        public static final int BaseUiWheelView_base_ui_outerTextSize = 8035;
        public static final int BaseUiWheelView_base_ui_wheelGravity = 8036;
        /**
         * The same attribute name appears under several groups with different values:
         * srlAccentColor is 8037 here, 8149 under ClassicsFooter and 8167 under ClassicsHeader.
         * The constants are not interchangeable. Use the one whose prefix matches the view being
         * configured.
         */
        public static final int BezierRadarHeader_srlAccentColor = 8037;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8038;
        public static final int BezierRadarHeader_srlPrimaryColor = 8039;
        /**
         * backgroundTint and elevation also appear under BottomNavigationView, as 8051 and 8052.
         * Code handling both bars must test each prefix's own value.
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
         * Group prefixes can contain underscores, as in BottomSheetBehavior_Layout_, and so can
         * attribute names, as in behavior_draggable. Splitting a name at its first or last
         * underscore therefore does not reliably separate group from attribute.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 8063;
        /**
         * This group has both android_elevation (8063) and backgroundTint (8064). The android_
         * prefix is part of the attribute name here, so
         * BottomSheetBehavior_Layout_android_elevation and BottomAppBar_elevation (8041) are
         * separate constants.
         */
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
         * Chip entries run from 8090 to 8130, 41 values. The ChipGroup group that follows starts
         * at 8131 and is a separate group, even though its name begins with Chip.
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
        public static final int ChipGroup_checkedChip = 8131;
        public static final int ChipGroup_chipSpacing = 8132;
        public static final int ChipGroup_chipSpacingHorizontal = 8133;
        public static final int ChipGroup_chipSpacingVertical = 8134;
        public static final int ChipGroup_selectionRequired = 8135;
        public static final int ChipGroup_singleLine = 8136;
        public static final int ChipGroup_singleSelection = 8137;
        public static final int CircleImageView_border_color = 8138;
        public static final int CircleImageView_border_width = 8139;
        public static final int CircleImageView_radius = 8140;
        public static final int CircularProgressBar_cpbStyle = 8141;
        public static final int CircularProgressBar_cpb_color = 8142;
        public static final int CircularProgressBar_cpb_colors = 8143;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 8144;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 8145;
        public static final int CircularProgressBar_cpb_rotation_speed = 8146;
        public static final int CircularProgressBar_cpb_stroke_width = 8147;
        public static final int CircularProgressBar_cpb_sweep_speed = 8148;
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
        /**
         * CollapsingToolbarLayout_Layout_ is its own group, distinct from the
         * CollapsingToolbarLayout_ entries above. A lookup that matches on the shorter prefix
         * would also pick up these two values, 8206 and 8207.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8206;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8207;
        /**
         * alpha (8208) and android_alpha (8209) are two distinct constants in the same group. A
         * value read for one does not stand in for the other.
         */
        public static final int ColorStateListItem_alpha = 8208;
        public static final int ColorStateListItem_android_alpha = 8209;
        public static final int ColorStateListItem_android_color = 8210;
        public static final int CompoundButton_android_button = 8211;
        public static final int CompoundButton_buttonCompat = 8212;
        public static final int CompoundButton_buttonTint = 8213;
        public static final int CompoundButton_buttonTintMode = 8214;
        /**
         * Numbering jumps here from 8214 straight to 8324. So a value cannot be computed from its
         * position in the list or from the entry before it. Look each value up by name. The block
         * that starts here runs 8324 to 8413, which is 90 entries in declaration order.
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
         * ConstraintLayout_placeholder_ is another group sharing the ConstraintLayout_ start.
         * Matching by that prefix alone would mix these two values, 8414 and 8415, with the 90
         * ConstraintLayout_Layout_ values above.
         */
        public static final int ConstraintLayout_placeholder_content = 8414;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8415;
        /**
         * Several attribute names here repeat ones under ConstraintLayout_Layout_ but carry
         * different values. For example, android_elevation is 8417 here and 8324 there, and
         * android_maxHeight is 8427 here and 8325 there. Pick the constant by the group the
         * attributes are read from.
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
    }
}
