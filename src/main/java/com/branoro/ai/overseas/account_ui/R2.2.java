package com.branoro.ai.overseas.account_ui;

/**
 * Every field is a static final int with a constant initializer, so each is a compile-time
 * constant. javac copies the value into every class that reads it, which is what lets these fields
 * serve as switch case labels and annotation arguments. A changed value reaches a reader only once
 * that reader is recompiled; a stale class keeps the old number and reports no error.
 */
public final class R2 {
    /**
     * Within one prefix group the values rise by one in the order of the attribute names. A nested
     * group, such as CoordinatorLayout_Layout, continues the count after its parent group's own
     * fields. The listing order is not value order, so a neighbouring line says nothing about a
     * field's value. Every value in this class is distinct, and from 7788 on they form one
     * unbroken run up to 8020. Two equal values used as case labels in one switch would not
     * compile, so a new or edited value must not repeat an existing one.
     */
    public static final class styleable {
            /**
             * This group holds 95 fields, numbered 7788 to 7882. The next value, 7883, starts the
             * CoordinatorLayout group.
             */
            public static final int ConstraintSet_android_pivotX = 7788;
            public static final int ConstraintSet_android_pivotY = 7789;
            public static final int ConstraintSet_android_rotation = 7790;
            public static final int ConstraintSet_android_rotationX = 7791;
            public static final int ConstraintSet_android_rotationY = 7792;
            public static final int ConstraintSet_android_scaleX = 7793;
            public static final int ConstraintSet_android_scaleY = 7794;
            public static final int ConstraintSet_android_transformPivotX = 7795;
            public static final int ConstraintSet_android_transformPivotY = 7796;
            public static final int ConstraintSet_android_translationX = 7797;
            public static final int ConstraintSet_android_translationY = 7798;
            public static final int ConstraintSet_android_translationZ = 7799;
            public static final int ConstraintSet_android_visibility = 7800;
            public static final int ConstraintSet_animate_relativeTo = 7801;
            public static final int ConstraintSet_barrierAllowsGoneWidgets = 7802;
            public static final int ConstraintSet_barrierDirection = 7803;
            public static final int ConstraintSet_barrierMargin = 7804;
            public static final int ConstraintSet_chainUseRtl = 7805;
            public static final int ConstraintSet_constraint_referenced_ids = 7806;
            /**
             * deriveConstraintsFrom appears only in this group, and the Constraint group has
             * visibilityMode (7679) instead. The offset between matching names is not fixed
             * either: android_rotation is 7790 here and 7587 there (203 apart), while
             * motionProgress is 7877 here and 7673 there (204 apart). A Constraint value therefore
             * cannot be turned into a ConstraintSet value by adding a constant.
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
            public static final int ConstraintSet_motionProgress = 7877;
            public static final int ConstraintSet_motionStagger = 7878;
            public static final int ConstraintSet_pathMotionArc = 7879;
            public static final int ConstraintSet_pivotAnchor = 7880;
            public static final int ConstraintSet_transitionEasing = 7881;
            public static final int ConstraintSet_transitionPathRotate = 7882;
            /**
             * This group holds 109 fields, numbered 7571 to 7679, and has lower values than the
             * ConstraintSet group listed above it. Names shared with that group carry different
             * values. A value taken from one group must therefore be matched only against
             * constants of the same group.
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
            public static final int Constraint_animate_relativeTo = 7598;
            public static final int Constraint_barrierAllowsGoneWidgets = 7599;
            public static final int Constraint_barrierDirection = 7600;
            public static final int Constraint_barrierMargin = 7601;
            public static final int Constraint_chainUseRtl = 7602;
            public static final int Constraint_constraint_referenced_ids = 7603;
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
            public static final int Constraint_motionProgress = 7673;
            public static final int Constraint_motionStagger = 7674;
            public static final int Constraint_pathMotionArc = 7675;
            public static final int Constraint_pivotAnchor = 7676;
            public static final int Constraint_transitionEasing = 7677;
            public static final int Constraint_transitionPathRotate = 7678;
            public static final int Constraint_visibilityMode = 7679;
            /**
             * The Layout sub-group (7885 to 7891) is listed first but is numbered after the
             * parent's own fields, keylines at 7883 and statusBarBackground at 7884.
             */
            public static final int CoordinatorLayout_Layout_android_layout_gravity = 7885;
            public static final int CoordinatorLayout_Layout_layout_anchor = 7886;
            public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7887;
            public static final int CoordinatorLayout_Layout_layout_behavior = 7888;
            public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7889;
            public static final int CoordinatorLayout_Layout_layout_insetEdge = 7890;
            public static final int CoordinatorLayout_Layout_layout_keyline = 7891;
            /**
             * keylines and statusBarBackground are the lowest values in the CoordinatorLayout
             * group even though they are listed after the Layout sub-group.
             */
            public static final int CoordinatorLayout_keylines = 7883;
            public static final int CoordinatorLayout_statusBarBackground = 7884;
            public static final int CustomAttribute_attributeName = 7892;
            public static final int CustomAttribute_customBoolean = 7893;
            public static final int CustomAttribute_customColorDrawableValue = 7894;
            public static final int CustomAttribute_customColorValue = 7895;
            public static final int CustomAttribute_customDimension = 7896;
            public static final int CustomAttribute_customFloatValue = 7897;
            public static final int CustomAttribute_customIntegerValue = 7898;
            public static final int CustomAttribute_customPixelDimension = 7899;
            public static final int CustomAttribute_customStringValue = 7900;
            public static final int DesignTheme_bottomSheetDialogTheme = 7901;
            public static final int DesignTheme_bottomSheetStyle = 7902;
            public static final int DesignTheme_textColorError = 7903;
            public static final int DrawerArrowToggle_arrowHeadLength = 7904;
            public static final int DrawerArrowToggle_arrowShaftLength = 7905;
            public static final int DrawerArrowToggle_barLength = 7906;
            public static final int DrawerArrowToggle_color = 7907;
            public static final int DrawerArrowToggle_drawableSize = 7908;
            public static final int DrawerArrowToggle_gapBetweenBars = 7909;
            public static final int DrawerArrowToggle_spinBars = 7910;
            public static final int DrawerArrowToggle_thickness = 7911;
            /**
             * The two Behavior_Layout fields (7917, 7918) come after the button's own fields, 7912
             * to 7916, in value, although they are listed above them.
             */
            public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7917;
            public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7918;
            /**
             * ExtendedFloatingActionButton_elevation (7912) and FloatingActionButton_elevation
             * (7923) share an attribute name but are distinct constants.
             */
            public static final int ExtendedFloatingActionButton_elevation = 7912;
            public static final int ExtendedFloatingActionButton_extendMotionSpec = 7913;
            public static final int ExtendedFloatingActionButton_hideMotionSpec = 7914;
            public static final int ExtendedFloatingActionButton_showMotionSpec = 7915;
            public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7916;
            /**
             * behavior_autoHide is 7936, the last value of this group, one after useCompatPadding
             * at 7935; the button's own fields start at 7919. The ExtendedFloatingActionButton
             * field of the same name is a separate constant (7917), so the two cannot stand in for
             * each other.
             */
            public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7936;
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
            public static final int FlowLayout_itemSpacing = 7937;
            public static final int FlowLayout_lineSpacing = 7938;
            /**
             * FontFamilyFont (7945 to 7954) follows FontFamily (7939 to 7944) in value, although
             * it is listed above it. Each attribute here appears twice, with and without the
             * android_ prefix, under distinct values: android_font is 7945 and font is 7950. The
             * two forms are therefore not interchangeable.
             */
            public static final int FontFamilyFont_android_font = 7945;
            public static final int FontFamilyFont_android_fontStyle = 7946;
            public static final int FontFamilyFont_android_fontVariationSettings = 7947;
            public static final int FontFamilyFont_android_fontWeight = 7948;
            public static final int FontFamilyFont_android_ttcIndex = 7949;
            /**
             * The unprefixed forms run from 7950 to 7954, in the same name order as the android_
             * forms at 7945 to 7949, so each one is exactly 5 above its android_ partner.
             */
            public static final int FontFamilyFont_font = 7950;
            public static final int FontFamilyFont_fontStyle = 7951;
            public static final int FontFamilyFont_fontVariationSettings = 7952;
            public static final int FontFamilyFont_fontWeight = 7953;
            public static final int FontFamilyFont_ttcIndex = 7954;
            public static final int FontFamily_fontProviderAuthority = 7939;
            public static final int FontFamily_fontProviderCerts = 7940;
            public static final int FontFamily_fontProviderFetchStrategy = 7941;
            public static final int FontFamily_fontProviderFetchTimeout = 7942;
            public static final int FontFamily_fontProviderPackage = 7943;
            public static final int FontFamily_fontProviderQuery = 7944;
            public static final int ForegroundLinearLayout_android_foreground = 7955;
            public static final int ForegroundLinearLayout_android_foregroundGravity = 7956;
            public static final int ForegroundLinearLayout_foregroundInsidePadding = 7957;
            /**
             * Fragment (7958 to 7960) is numbered just before FragmentContainerView (7961, 7962).
             * Both groups have android_name and android_tag, and the two groups' values differ:
             * android_tag is 7960 here and 7962 in the other.
             */
            public static final int Fragment_android_id = 7958;
            public static final int Fragment_android_name = 7959;
            public static final int Fragment_android_tag = 7960;
            public static final int FragmentContainerView_android_name = 7961;
            public static final int FragmentContainerView_android_tag = 7962;
            /**
             * GradientColorItem (7975, 7976) continues right after GradientColor's last value,
             * android_type at 7974, although it is listed first.
             */
            public static final int GradientColorItem_android_color = 7975;
            public static final int GradientColorItem_android_offset = 7976;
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
            public static final int HorizontalListView_android_divider = 7977;
            public static final int HorizontalListView_android_fadingEdgeLength = 7978;
            public static final int HorizontalListView_android_requiresFadingEdge = 7979;
            public static final int HorizontalListView_dividerWidth = 7980;
            public static final int ImageFilterView_altSrc = 7981;
            public static final int ImageFilterView_brightness = 7982;
            public static final int ImageFilterView_contrast = 7983;
            public static final int ImageFilterView_crossfade = 7984;
            public static final int ImageFilterView_overlay = 7985;
            public static final int ImageFilterView_round = 7986;
            public static final int ImageFilterView_roundPercent = 7987;
            public static final int ImageFilterView_saturation = 7988;
            public static final int ImageFilterView_warmth = 7989;
            public static final int Insets_paddingBottomSystemWindowInsets = 7990;
            public static final int Insets_paddingLeftSystemWindowInsets = 7991;
            public static final int Insets_paddingRightSystemWindowInsets = 7992;
            /**
             * KeyAttribute and KeyCycle share most android_ transform names but not their values:
             * android_alpha is 7993 here and 8011 in KeyCycle. KeyAttribute runs from 7993 to
             * 8010, and KeyCycle starts one after it.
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
            public static final int KeyAttribute_curveFit = 8005;
            public static final int KeyAttribute_framePosition = 8006;
            public static final int KeyAttribute_motionProgress = 8007;
            public static final int KeyAttribute_motionTarget = 8008;
            public static final int KeyAttribute_transitionEasing = 8009;
            public static final int KeyAttribute_transitionPathRotate = 8010;
            /**
             * KeyCycle runs from 8011 to 8020, the highest values in this class.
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
    }
}
