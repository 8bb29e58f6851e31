package com.branoro.bribetec.baselib;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies the value into every class that reads it, which means a
 * changed value only reaches those classes after they are recompiled. Such constants are also
 * legal as switch case labels and annotation arguments, and removing final or the literal
 * initializer would stop those uses from compiling.
 */
public final class R2 {

    /**
     * The fields are listed by name in plain character order, which is why ConstraintSet_ comes
     * before Constraint_ (an uppercase S sorts before an underscore). Values, however, are
     * numbered group by group, so a field's neighbours in the file say nothing about its own
     * value. No two fields here share a value.
     */
    public static final class styleable {
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7535;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7536;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7537;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7538;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7539;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7540;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7541;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7542;
        /**
         * The two placeholder fields take 7543 and 7544. That places them directly between the
         * ConstraintLayout_Layout fields, which end at 7542, and ConstraintSet_android_alpha at
         * 7545.
         */
        public static final int ConstraintLayout_placeholder_content = 7543;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7544;
        /**
         * The ConstraintSet_ fields form one unbroken run from 7545 to 7655, which is 111 values.
         * Matching fields with the same suffix in the Constraint_ group are not a fixed distance
         * away. For example, alpha goes from 7344 to 7545 (+201), rotation from 7360 to 7563
         * (+203), and drawPath from 7377 to 7581 (+204).
         */
        public static final int ConstraintSet_android_alpha = 7545;
        public static final int ConstraintSet_android_elevation = 7546;
        public static final int ConstraintSet_android_id = 7547;
        public static final int ConstraintSet_android_layout_height = 7548;
        public static final int ConstraintSet_android_layout_marginBottom = 7549;
        public static final int ConstraintSet_android_layout_marginEnd = 7550;
        public static final int ConstraintSet_android_layout_marginLeft = 7551;
        public static final int ConstraintSet_android_layout_marginRight = 7552;
        public static final int ConstraintSet_android_layout_marginStart = 7553;
        public static final int ConstraintSet_android_layout_marginTop = 7554;
        public static final int ConstraintSet_android_layout_width = 7555;
        public static final int ConstraintSet_android_maxHeight = 7556;
        public static final int ConstraintSet_android_maxWidth = 7557;
        public static final int ConstraintSet_android_minHeight = 7558;
        public static final int ConstraintSet_android_minWidth = 7559;
        public static final int ConstraintSet_android_orientation = 7560;
        /**
         * pivotX and pivotY exist only in the ConstraintSet_ group. Every ConstraintSet_ field
         * after this point is therefore two higher relative to its Constraint_ twin than the
         * fields before it: orientation is +201, but rotation is +203.
         */
        public static final int ConstraintSet_android_pivotX = 7561;
        public static final int ConstraintSet_android_pivotY = 7562;
        public static final int ConstraintSet_android_rotation = 7563;
        public static final int ConstraintSet_android_rotationX = 7564;
        public static final int ConstraintSet_android_rotationY = 7565;
        public static final int ConstraintSet_android_scaleX = 7566;
        public static final int ConstraintSet_android_scaleY = 7567;
        public static final int ConstraintSet_android_transformPivotX = 7568;
        public static final int ConstraintSet_android_transformPivotY = 7569;
        public static final int ConstraintSet_android_translationX = 7570;
        public static final int ConstraintSet_android_translationY = 7571;
        public static final int ConstraintSet_android_translationZ = 7572;
        public static final int ConstraintSet_android_visibility = 7573;
        public static final int ConstraintSet_animate_relativeTo = 7574;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7575;
        public static final int ConstraintSet_barrierDirection = 7576;
        public static final int ConstraintSet_barrierMargin = 7577;
        public static final int ConstraintSet_chainUseRtl = 7578;
        public static final int ConstraintSet_constraint_referenced_ids = 7579;
        /**
         * deriveConstraintsFrom also has no Constraint_ counterpart. From here on the distance to
         * the matching Constraint_ field grows by one more, to +204 (transitionPathRotate is 7451
         * in Constraint_ and 7655 here).
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 7580;
        public static final int ConstraintSet_drawPath = 7581;
        public static final int ConstraintSet_flow_firstHorizontalBias = 7582;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 7583;
        public static final int ConstraintSet_flow_firstVerticalBias = 7584;
        public static final int ConstraintSet_flow_firstVerticalStyle = 7585;
        public static final int ConstraintSet_flow_horizontalAlign = 7586;
        public static final int ConstraintSet_flow_horizontalBias = 7587;
        public static final int ConstraintSet_flow_horizontalGap = 7588;
        public static final int ConstraintSet_flow_horizontalStyle = 7589;
        public static final int ConstraintSet_flow_lastHorizontalBias = 7590;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 7591;
        public static final int ConstraintSet_flow_lastVerticalBias = 7592;
        public static final int ConstraintSet_flow_lastVerticalStyle = 7593;
        public static final int ConstraintSet_flow_maxElementsWrap = 7594;
        public static final int ConstraintSet_flow_verticalAlign = 7595;
        public static final int ConstraintSet_flow_verticalBias = 7596;
        public static final int ConstraintSet_flow_verticalGap = 7597;
        public static final int ConstraintSet_flow_verticalStyle = 7598;
        public static final int ConstraintSet_flow_wrapMode = 7599;
        public static final int ConstraintSet_layout_constrainedHeight = 7600;
        public static final int ConstraintSet_layout_constrainedWidth = 7601;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7602;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7603;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7604;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7605;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7606;
        public static final int ConstraintSet_layout_constraintCircle = 7607;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7608;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7609;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7610;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7611;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7612;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7613;
        public static final int ConstraintSet_layout_constraintGuide_end = 7614;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7615;
        public static final int ConstraintSet_layout_constraintHeight_default = 7616;
        public static final int ConstraintSet_layout_constraintHeight_max = 7617;
        public static final int ConstraintSet_layout_constraintHeight_min = 7618;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7619;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7620;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7621;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7622;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7623;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7624;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7625;
        public static final int ConstraintSet_layout_constraintRight_creator = 7626;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7627;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7628;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7629;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7630;
        public static final int ConstraintSet_layout_constraintTag = 7631;
        public static final int ConstraintSet_layout_constraintTop_creator = 7632;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7633;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7634;
        public static final int ConstraintSet_layout_constraintVertical_bias = 7635;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7636;
        public static final int ConstraintSet_layout_constraintVertical_weight = 7637;
        public static final int ConstraintSet_layout_constraintWidth_default = 7638;
        public static final int ConstraintSet_layout_constraintWidth_max = 7639;
        public static final int ConstraintSet_layout_constraintWidth_min = 7640;
        public static final int ConstraintSet_layout_constraintWidth_percent = 7641;
        public static final int ConstraintSet_layout_editor_absoluteX = 7642;
        public static final int ConstraintSet_layout_editor_absoluteY = 7643;
        public static final int ConstraintSet_layout_goneMarginBottom = 7644;
        public static final int ConstraintSet_layout_goneMarginEnd = 7645;
        public static final int ConstraintSet_layout_goneMarginLeft = 7646;
        public static final int ConstraintSet_layout_goneMarginRight = 7647;
        public static final int ConstraintSet_layout_goneMarginStart = 7648;
        public static final int ConstraintSet_layout_goneMarginTop = 7649;
        public static final int ConstraintSet_motionProgress = 7650;
        public static final int ConstraintSet_motionStagger = 7651;
        public static final int ConstraintSet_pathMotionArc = 7652;
        public static final int ConstraintSet_pivotAnchor = 7653;
        public static final int ConstraintSet_transitionEasing = 7654;
        public static final int ConstraintSet_transitionPathRotate = 7655;
        /**
         * The Constraint_ run covers 7344 to 7452, which is 109 values. It sits below the
         * ConstraintSet_ run in value even though it appears after it in the file.
         */
        public static final int Constraint_android_alpha = 7344;
        public static final int Constraint_android_elevation = 7345;
        public static final int Constraint_android_id = 7346;
        public static final int Constraint_android_layout_height = 7347;
        public static final int Constraint_android_layout_marginBottom = 7348;
        public static final int Constraint_android_layout_marginEnd = 7349;
        public static final int Constraint_android_layout_marginLeft = 7350;
        public static final int Constraint_android_layout_marginRight = 7351;
        public static final int Constraint_android_layout_marginStart = 7352;
        public static final int Constraint_android_layout_marginTop = 7353;
        public static final int Constraint_android_layout_width = 7354;
        public static final int Constraint_android_maxHeight = 7355;
        public static final int Constraint_android_maxWidth = 7356;
        public static final int Constraint_android_minHeight = 7357;
        public static final int Constraint_android_minWidth = 7358;
        public static final int Constraint_android_orientation = 7359;
        public static final int Constraint_android_rotation = 7360;
        public static final int Constraint_android_rotationX = 7361;
        public static final int Constraint_android_rotationY = 7362;
        public static final int Constraint_android_scaleX = 7363;
        public static final int Constraint_android_scaleY = 7364;
        public static final int Constraint_android_transformPivotX = 7365;
        public static final int Constraint_android_transformPivotY = 7366;
        public static final int Constraint_android_translationX = 7367;
        public static final int Constraint_android_translationY = 7368;
        public static final int Constraint_android_translationZ = 7369;
        public static final int Constraint_android_visibility = 7370;
        public static final int Constraint_animate_relativeTo = 7371;
        public static final int Constraint_barrierAllowsGoneWidgets = 7372;
        public static final int Constraint_barrierDirection = 7373;
        public static final int Constraint_barrierMargin = 7374;
        public static final int Constraint_chainUseRtl = 7375;
        public static final int Constraint_constraint_referenced_ids = 7376;
        public static final int Constraint_drawPath = 7377;
        public static final int Constraint_flow_firstHorizontalBias = 7378;
        public static final int Constraint_flow_firstHorizontalStyle = 7379;
        public static final int Constraint_flow_firstVerticalBias = 7380;
        public static final int Constraint_flow_firstVerticalStyle = 7381;
        public static final int Constraint_flow_horizontalAlign = 7382;
        public static final int Constraint_flow_horizontalBias = 7383;
        public static final int Constraint_flow_horizontalGap = 7384;
        public static final int Constraint_flow_horizontalStyle = 7385;
        public static final int Constraint_flow_lastHorizontalBias = 7386;
        public static final int Constraint_flow_lastHorizontalStyle = 7387;
        public static final int Constraint_flow_lastVerticalBias = 7388;
        public static final int Constraint_flow_lastVerticalStyle = 7389;
        public static final int Constraint_flow_maxElementsWrap = 7390;
        public static final int Constraint_flow_verticalAlign = 7391;
        public static final int Constraint_flow_verticalBias = 7392;
        public static final int Constraint_flow_verticalGap = 7393;
        public static final int Constraint_flow_verticalStyle = 7394;
        public static final int Constraint_flow_wrapMode = 7395;
        public static final int Constraint_layout_constrainedHeight = 7396;
        public static final int Constraint_layout_constrainedWidth = 7397;
        public static final int Constraint_layout_constraintBaseline_creator = 7398;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 7399;
        public static final int Constraint_layout_constraintBottom_creator = 7400;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 7401;
        public static final int Constraint_layout_constraintBottom_toTopOf = 7402;
        public static final int Constraint_layout_constraintCircle = 7403;
        public static final int Constraint_layout_constraintCircleAngle = 7404;
        public static final int Constraint_layout_constraintCircleRadius = 7405;
        public static final int Constraint_layout_constraintDimensionRatio = 7406;
        public static final int Constraint_layout_constraintEnd_toEndOf = 7407;
        public static final int Constraint_layout_constraintEnd_toStartOf = 7408;
        public static final int Constraint_layout_constraintGuide_begin = 7409;
        public static final int Constraint_layout_constraintGuide_end = 7410;
        public static final int Constraint_layout_constraintGuide_percent = 7411;
        public static final int Constraint_layout_constraintHeight_default = 7412;
        public static final int Constraint_layout_constraintHeight_max = 7413;
        public static final int Constraint_layout_constraintHeight_min = 7414;
        public static final int Constraint_layout_constraintHeight_percent = 7415;
        public static final int Constraint_layout_constraintHorizontal_bias = 7416;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 7417;
        public static final int Constraint_layout_constraintHorizontal_weight = 7418;
        public static final int Constraint_layout_constraintLeft_creator = 7419;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 7420;
        public static final int Constraint_layout_constraintLeft_toRightOf = 7421;
        public static final int Constraint_layout_constraintRight_creator = 7422;
        public static final int Constraint_layout_constraintRight_toLeftOf = 7423;
        public static final int Constraint_layout_constraintRight_toRightOf = 7424;
        public static final int Constraint_layout_constraintStart_toEndOf = 7425;
        public static final int Constraint_layout_constraintStart_toStartOf = 7426;
        public static final int Constraint_layout_constraintTag = 7427;
        public static final int Constraint_layout_constraintTop_creator = 7428;
        public static final int Constraint_layout_constraintTop_toBottomOf = 7429;
        public static final int Constraint_layout_constraintTop_toTopOf = 7430;
        public static final int Constraint_layout_constraintVertical_bias = 7431;
        public static final int Constraint_layout_constraintVertical_chainStyle = 7432;
        public static final int Constraint_layout_constraintVertical_weight = 7433;
        public static final int Constraint_layout_constraintWidth_default = 7434;
        public static final int Constraint_layout_constraintWidth_max = 7435;
        public static final int Constraint_layout_constraintWidth_min = 7436;
        public static final int Constraint_layout_constraintWidth_percent = 7437;
        public static final int Constraint_layout_editor_absoluteX = 7438;
        public static final int Constraint_layout_editor_absoluteY = 7439;
        public static final int Constraint_layout_goneMarginBottom = 7440;
        public static final int Constraint_layout_goneMarginEnd = 7441;
        public static final int Constraint_layout_goneMarginLeft = 7442;
        public static final int Constraint_layout_goneMarginRight = 7443;
        public static final int Constraint_layout_goneMarginStart = 7444;
        public static final int Constraint_layout_goneMarginTop = 7445;
        public static final int Constraint_motionProgress = 7446;
        public static final int Constraint_motionStagger = 7447;
        public static final int Constraint_pathMotionArc = 7448;
        public static final int Constraint_pivotAnchor = 7449;
        public static final int Constraint_transitionEasing = 7450;
        public static final int Constraint_transitionPathRotate = 7451;
        /**
         * visibilityMode exists only in the Constraint_ group, and it closes that run at 7452. As
         * a result, Constraint_ has two fewer fields than ConstraintSet_ (109 against 111), even
         * though ConstraintSet_ has three fields of its own (pivotX, pivotY and
         * deriveConstraintsFrom).
         */
        public static final int Constraint_visibilityMode = 7452;
        /**
         * The CoordinatorLayout_Layout fields run from 7658 to 7664. They come after keylines
         * (7656) and statusBarBackground (7657) in value, even though they are listed first.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7658;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7659;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7660;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7661;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7662;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7663;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7664;
        /**
         * The group's own two fields hold the lowest values of the CoordinatorLayout block.
         */
        public static final int CoordinatorLayout_keylines = 7656;
        public static final int CoordinatorLayout_statusBarBackground = 7657;
        public static final int CustomAttribute_attributeName = 7665;
        public static final int CustomAttribute_customBoolean = 7666;
        public static final int CustomAttribute_customColorDrawableValue = 7667;
        public static final int CustomAttribute_customColorValue = 7668;
        public static final int CustomAttribute_customDimension = 7669;
        public static final int CustomAttribute_customFloatValue = 7670;
        public static final int CustomAttribute_customIntegerValue = 7671;
        public static final int CustomAttribute_customPixelDimension = 7672;
        public static final int CustomAttribute_customStringValue = 7673;
        public static final int DesignTheme_bottomSheetDialogTheme = 7674;
        public static final int DesignTheme_bottomSheetStyle = 7675;
        public static final int DesignTheme_textColorError = 7676;
        public static final int DrawerArrowToggle_arrowHeadLength = 7677;
        public static final int DrawerArrowToggle_arrowShaftLength = 7678;
        public static final int DrawerArrowToggle_barLength = 7679;
        public static final int DrawerArrowToggle_color = 7680;
        public static final int DrawerArrowToggle_drawableSize = 7681;
        public static final int DrawerArrowToggle_gapBetweenBars = 7682;
        public static final int DrawerArrowToggle_spinBars = 7683;
        public static final int DrawerArrowToggle_thickness = 7684;
        /**
         * The Behavior_Layout fields (7690 and 7691) follow the other
         * ExtendedFloatingActionButton_ fields (7685 to 7689) in value, even though they are
         * listed first.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7690;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7691;
        public static final int ExtendedFloatingActionButton_elevation = 7685;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7686;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7687;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7688;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7689;
        /**
         * As with ExtendedFloatingActionButton, the Behavior_Layout field (7709) comes right after
         * the group's own fields (7692 to 7708).
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7709;
        /**
         * The android_ prefixed field takes the first value of this group, 7692, ahead of the
         * unprefixed names.
         */
        public static final int FloatingActionButton_android_enabled = 7692;
        public static final int FloatingActionButton_backgroundTint = 7693;
        public static final int FloatingActionButton_backgroundTintMode = 7694;
        public static final int FloatingActionButton_borderWidth = 7695;
        public static final int FloatingActionButton_elevation = 7696;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7697;
        public static final int FloatingActionButton_fabCustomSize = 7698;
        public static final int FloatingActionButton_fabSize = 7699;
        public static final int FloatingActionButton_hideMotionSpec = 7700;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7701;
        public static final int FloatingActionButton_maxImageSize = 7702;
        public static final int FloatingActionButton_pressedTranslationZ = 7703;
        public static final int FloatingActionButton_rippleColor = 7704;
        public static final int FloatingActionButton_shapeAppearance = 7705;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7706;
        public static final int FloatingActionButton_showMotionSpec = 7707;
        public static final int FloatingActionButton_useCompatPadding = 7708;
        public static final int FlowLayout_itemSpacing = 7710;
        public static final int FlowLayout_lineSpacing = 7711;
        /**
         * The five android_ fields (7718 to 7722) and the five unprefixed fields with the same
         * suffixes (7723 to 7727) are separate constants. Each pair is exactly five apart, for
         * example android_font 7718 and font 7723. Code that handles one name of a pair does not
         * also cover the other.
         */
        public static final int FontFamilyFont_android_font = 7718;
        public static final int FontFamilyFont_android_fontStyle = 7719;
        public static final int FontFamilyFont_android_fontVariationSettings = 7720;
        public static final int FontFamilyFont_android_fontWeight = 7721;
        public static final int FontFamilyFont_android_ttcIndex = 7722;
        public static final int FontFamilyFont_font = 7723;
        public static final int FontFamilyFont_fontStyle = 7724;
        public static final int FontFamilyFont_fontVariationSettings = 7725;
        public static final int FontFamilyFont_fontWeight = 7726;
        public static final int FontFamilyFont_ttcIndex = 7727;
        /**
         * The FontFamily_ fields (7712 to 7717) come directly before the FontFamilyFont_ fields
         * (7718 to 7727) in value, even though they are listed after them.
         */
        public static final int FontFamily_fontProviderAuthority = 7712;
        public static final int FontFamily_fontProviderCerts = 7713;
        public static final int FontFamily_fontProviderFetchStrategy = 7714;
        public static final int FontFamily_fontProviderFetchTimeout = 7715;
        public static final int FontFamily_fontProviderPackage = 7716;
        public static final int FontFamily_fontProviderQuery = 7717;
        public static final int ForegroundLinearLayout_android_foreground = 7728;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7729;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7730;
        /**
         * android_id appears in several groups with a different value each: 7731 here, 7346 in
         * Constraint_ and 7547 in ConstraintSet_. A value only matches a field within its own
         * group prefix.
         */
        public static final int Fragment_android_id = 7731;
        public static final int Fragment_android_name = 7732;
        public static final int Fragment_android_tag = 7733;
        /**
         * The FragmentContainerView_ fields (7734 and 7735) continue straight on from the
         * Fragment_ fields (7731 to 7733).
         */
        public static final int FragmentContainerView_android_name = 7734;
        public static final int FragmentContainerView_android_tag = 7735;
        /**
         * The GradientColorItem_ fields (7748 and 7749) are numbered after the GradientColor_
         * fields (7736 to 7745), even though they are listed first.
         */
        public static final int GradientColorItem_android_color = 7748;
        public static final int GradientColorItem_android_offset = 7749;
        public static final int GradientColor_android_centerColor = 7736;
        public static final int GradientColor_android_centerX = 7737;
        public static final int GradientColor_android_centerY = 7738;
        public static final int GradientColor_android_endColor = 7739;
        public static final int GradientColor_android_endX = 7740;
        public static final int GradientColor_android_endY = 7741;
        public static final int GradientColor_android_gradientRadius = 7742;
        public static final int GradientColor_android_startColor = 7743;
        public static final int GradientColor_android_startX = 7744;
        public static final int GradientColor_android_startY = 7745;
    }
}
