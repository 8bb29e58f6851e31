package com.branoro.ai.overseas.h5;

/**
 * Generated resource class. This section holds the styleable attribute index
 * constants for a range of layout and view types.
 */
public final class R2 {

  /**
   * Every constant here is a static final int with a literal value. The compiler therefore inlines
   * it into each caller, and it can serve as an annotation argument or a switch case label.
   * Callers compiled against older values keep those values until they are recompiled. All values
   * shown are distinct; two equal values could not both be case labels in one switch.
   */
  public static final class styleable {
    /**
     * The Constraint run covers 7389 to 7497, 109 entries one apart. The android_ names come
     * first, and the rest follow in alphabetical order of their suffix. An entry's offset in the
     * run is its value minus 7389; for example, Constraint_layout_constraintTop_toTopOf gives 7475
     * - 7389 = 86.
     */
    public static final int Constraint_android_alpha = 7389;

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

    public static final int Constraint_android_rotation = 7405;

    public static final int Constraint_android_rotationX = 7406;

    public static final int Constraint_android_rotationY = 7407;

    public static final int Constraint_android_scaleX = 7408;

    public static final int Constraint_android_scaleY = 7409;

    public static final int Constraint_android_transformPivotX = 7410;

    public static final int Constraint_android_transformPivotY = 7411;

    public static final int Constraint_android_translationX = 7412;

    public static final int Constraint_android_translationY = 7413;

    public static final int Constraint_android_translationZ = 7414;

    public static final int Constraint_android_visibility = 7415;

    public static final int Constraint_animate_relativeTo = 7416;

    public static final int Constraint_barrierAllowsGoneWidgets = 7417;

    public static final int Constraint_barrierDirection = 7418;

    public static final int Constraint_barrierMargin = 7419;

    public static final int Constraint_chainUseRtl = 7420;

    public static final int Constraint_constraint_referenced_ids = 7421;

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

    public static final int Constraint_layout_constrainedHeight = 7441;

    public static final int Constraint_layout_constrainedWidth = 7442;

    public static final int Constraint_layout_constraintBaseline_creator = 7443;

    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 7444;

    public static final int Constraint_layout_constraintBottom_creator = 7445;

    public static final int Constraint_layout_constraintBottom_toBottomOf = 7446;

    public static final int Constraint_layout_constraintBottom_toTopOf = 7447;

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

    public static final int Constraint_layout_constraintLeft_creator = 7464;

    public static final int Constraint_layout_constraintLeft_toLeftOf = 7465;

    public static final int Constraint_layout_constraintLeft_toRightOf = 7466;

    public static final int Constraint_layout_constraintRight_creator = 7467;

    public static final int Constraint_layout_constraintRight_toLeftOf = 7468;

    public static final int Constraint_layout_constraintRight_toRightOf = 7469;

    public static final int Constraint_layout_constraintStart_toEndOf = 7470;

    public static final int Constraint_layout_constraintStart_toStartOf = 7471;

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

    public static final int Constraint_motionProgress = 7491;

    public static final int Constraint_motionStagger = 7492;

    public static final int Constraint_pathMotionArc = 7493;

    public static final int Constraint_pivotAnchor = 7494;

    public static final int Constraint_transitionEasing = 7495;

    public static final int Constraint_transitionPathRotate = 7496;

    public static final int Constraint_visibilityMode = 7497;

    /**
     * Values jump from 7497 to 7583 at this point. The constants do not form one unbroken run, so
     * no value can be worked out from a constant in another group.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7583;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7584;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7585;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7586;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7587;

    public static final int ConstraintLayout_placeholder_content = 7588;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7589;

    /**
     * ConstraintSet repeats most Constraint names under its own values; for example, android_alpha
     * is 7590 here against 7389 under Constraint. The two are not interchangeable even where the
     * suffix matches. The run spans 7590 to 7700, 111 entries. It adds android_pivotX,
     * android_pivotY and deriveConstraintsFrom, and it has no visibilityMode.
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

    public static final int ConstraintSet_motionProgress = 7695;

    public static final int ConstraintSet_motionStagger = 7696;

    public static final int ConstraintSet_pathMotionArc = 7697;

    public static final int ConstraintSet_pivotAnchor = 7698;

    public static final int ConstraintSet_transitionEasing = 7699;

    public static final int ConstraintSet_transitionPathRotate = 7700;

    /**
     * CoordinatorLayout_Layout entries hold 7703 to 7709, starting two past the first
     * CoordinatorLayout value, because keylines and statusBarBackground take 7701 and 7702.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7703;

    public static final int CoordinatorLayout_Layout_layout_anchor = 7704;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7705;

    public static final int CoordinatorLayout_Layout_layout_behavior = 7706;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7707;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7708;

    public static final int CoordinatorLayout_Layout_layout_keyline = 7709;

    /**
     * Declared after the CoordinatorLayout_Layout entries but numbered before them (7701 and 7702
     * against 7703 to 7709). The group CoordinatorLayout sorts ahead of CoordinatorLayout_Layout,
     * while the full names sort uppercase "L" ahead of lowercase "k". Look constants up by name,
     * since source position says nothing about value.
     */
    public static final int CoordinatorLayout_keylines = 7701;

    public static final int CoordinatorLayout_statusBarBackground = 7702;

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
     * DesignTheme takes the three values 7719 to 7721, between CustomAttribute (ending at 7718)
     * and DrawerArrowToggle (starting at 7722). From 7583 on, each group begins at one past the
     * previous group's last value.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 7719;

    public static final int DesignTheme_bottomSheetStyle = 7720;

    public static final int DesignTheme_textColorError = 7721;

    public static final int DrawerArrowToggle_arrowHeadLength = 7722;

    public static final int DrawerArrowToggle_arrowShaftLength = 7723;

    public static final int DrawerArrowToggle_barLength = 7724;

    public static final int DrawerArrowToggle_color = 7725;

    public static final int DrawerArrowToggle_drawableSize = 7726;

    public static final int DrawerArrowToggle_gapBetweenBars = 7727;

    public static final int DrawerArrowToggle_spinBars = 7728;

    public static final int DrawerArrowToggle_thickness = 7729;

    /**
     * ExtendedFloatingActionButton_elevation (7730) and FloatingActionButton_elevation (7741)
     * share a suffix but differ in value. The same holds for hideMotionSpec (7732 and 7745) and
     * showMotionSpec (7733 and 7752).
     */
    public static final int ExtendedFloatingActionButton_elevation = 7730;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7731;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7732;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 7733;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7734;

    /**
     * The Behavior_Layout entries continue straight on from shrinkMotionSpec at 7735 and 7736,
     * after every other ExtendedFloatingActionButton entry. FloatingActionButton's own
     * behavior_autoHide likewise comes last in its run, at 7754.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7735;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7736;

    /**
     * FlowLayout entries sit above the FloatingActionButton ones in the source, yet they hold 7755
     * and 7756, after FloatingActionButton's run of 7737 to 7754. Declaration order and value
     * order differ here as well.
     */
    public static final int FlowLayout_itemSpacing = 7755;

    public static final int FlowLayout_lineSpacing = 7756;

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

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7754;

    public static final int FontFamily_fontProviderAuthority = 7757;

    public static final int FontFamily_fontProviderCerts = 7758;

    public static final int FontFamily_fontProviderFetchStrategy = 7759;

    public static final int FontFamily_fontProviderFetchTimeout = 7760;

    public static final int FontFamily_fontProviderPackage = 7761;

    public static final int FontFamily_fontProviderQuery = 7762;

    public static final int FontFamilyFont_android_font = 7763;

    public static final int FontFamilyFont_android_fontStyle = 7764;

    public static final int FontFamilyFont_android_fontVariationSettings = 7765;

    public static final int FontFamilyFont_android_fontWeight = 7766;

    public static final int FontFamilyFont_android_ttcIndex = 7767;

    /**
     * FontFamilyFont has both android_font and font (7763 and 7768), and likewise for fontStyle,
     * fontVariationSettings, fontWeight and ttcIndex. Each pair is two distinct constants five
     * apart and must not be merged or treated as interchangeable.
     */
    public static final int FontFamilyFont_font = 7768;

    public static final int FontFamilyFont_fontStyle = 7769;

    public static final int FontFamilyFont_fontVariationSettings = 7770;

    public static final int FontFamilyFont_fontWeight = 7771;

    public static final int FontFamilyFont_ttcIndex = 7772;

    public static final int ForegroundLinearLayout_android_foreground = 7773;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 7774;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7775;

    /**
     * Fragment (7776 to 7778) and FragmentContainerView (7779 and 7780) both carry android_name
     * and android_tag under different values. FragmentContainerView has no android_id entry.
     */
    public static final int Fragment_android_id = 7776;

    public static final int Fragment_android_name = 7777;

    public static final int Fragment_android_tag = 7778;

    public static final int FragmentContainerView_android_name = 7779;

    public static final int FragmentContainerView_android_tag = 7780;

    /**
     * GradientColor runs from 7781 to 7792, twelve android_ entries in alphabetical order.
     * GradientColorItem picks up at 7793, straight after.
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
     * HorizontalListView's three entries, 7795 to 7797, are the highest values in the class.
     */
    public static final int HorizontalListView_android_divider = 7795;

    public static final int HorizontalListView_android_fadingEdgeLength = 7796;

    public static final int HorizontalListView_android_requiresFadingEdge = 7797;
  }
}
