package com.branoro.ai.overseas;

/**
 * Every field below is a static final int with a literal value, so each is a compile-time
 * constant. The compiler copies the number into every class that reads it, and the field may be
 * used in switch case labels and annotation values. If a value here changes and those readers are
 * not recompiled, they keep the old number.
 */
public final class R2 {
  /**
   * Fields are listed in ASCII name order, not value order, so neighbouring lines need not hold
   * neighbouring values. Uppercase letters sort before the underscore, so "ConstraintLayout_" and
   * "ConstraintSet_" come before "Constraint_", and "CoordinatorLayout_Layout_" comes before
   * "CoordinatorLayout_keylines". Within one prefix the values form an unbroken run with no
   * repeats. A new entry has to keep its run unbroken and must not reuse a value held by another
   * entry.
   */
  public static final class styleable {
    /**
     * The ConstraintLayout_Layout_ and ConstraintLayout_placeholder_ entries shown end at 0x298a,
     * one below the first ConstraintSet_ value 0x298b. goneMarginLeft appears here, in
     * ConstraintSet_ (0x29f0) and in Constraint_ (0x2924) with three different values, so a value
     * is only meaningful together with its prefix.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=0x00002984;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight=0x00002985;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart=0x00002986;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop=0x00002987;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel=0x00002988;
    public static final int ConstraintLayout_placeholder_content=0x00002989;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility=0x0000298a;
    /**
     * The ConstraintSet_ run spans 0x298b to 0x29f9, which is 0x6f = 111 values, two more than
     * Constraint_. ConstraintSet_ adds android_pivotX, android_pivotY and deriveConstraintsFrom
     * and has no visibilityMode, so 109 + 3 - 1 = 111. Entries that share a suffix with
     * Constraint_ do not share its value: alpha is 0x299a here and 0x28cf there.
     */
    public static final int ConstraintSet_android_alpha=0x0000299a;
    public static final int ConstraintSet_android_elevation=0x000029a7;
    public static final int ConstraintSet_android_id=0x0000298c;
    public static final int ConstraintSet_android_layout_height=0x0000298f;
    public static final int ConstraintSet_android_layout_marginBottom=0x00002993;
    public static final int ConstraintSet_android_layout_marginEnd=0x000029a5;
    public static final int ConstraintSet_android_layout_marginLeft=0x00002990;
    public static final int ConstraintSet_android_layout_marginRight=0x00002992;
    public static final int ConstraintSet_android_layout_marginStart=0x000029a4;
    public static final int ConstraintSet_android_layout_marginTop=0x00002991;
    public static final int ConstraintSet_android_layout_width=0x0000298e;
    public static final int ConstraintSet_android_maxHeight=0x00002995;
    public static final int ConstraintSet_android_maxWidth=0x00002994;
    public static final int ConstraintSet_android_minHeight=0x00002997;
    public static final int ConstraintSet_android_minWidth=0x00002996;
    public static final int ConstraintSet_android_orientation=0x0000298b;
    /**
     * pivotX and pivotY exist only under ConstraintSet_. Constraint_ has transformPivotX and
     * transformPivotY but no entry for these two.
     */
    public static final int ConstraintSet_android_pivotX=0x00002998;
    public static final int ConstraintSet_android_pivotY=0x00002999;
    public static final int ConstraintSet_android_rotation=0x000029a1;
    public static final int ConstraintSet_android_rotationX=0x000029a2;
    public static final int ConstraintSet_android_rotationY=0x000029a3;
    public static final int ConstraintSet_android_scaleX=0x0000299f;
    public static final int ConstraintSet_android_scaleY=0x000029a0;
    public static final int ConstraintSet_android_transformPivotX=0x0000299b;
    public static final int ConstraintSet_android_transformPivotY=0x0000299c;
    public static final int ConstraintSet_android_translationX=0x0000299d;
    public static final int ConstraintSet_android_translationY=0x0000299e;
    public static final int ConstraintSet_android_translationZ=0x000029a6;
    public static final int ConstraintSet_android_visibility=0x0000298d;
    public static final int ConstraintSet_animate_relativeTo=0x000029a8;
    public static final int ConstraintSet_barrierAllowsGoneWidgets=0x000029a9;
    public static final int ConstraintSet_barrierDirection=0x000029aa;
    public static final int ConstraintSet_barrierMargin=0x000029ab;
    public static final int ConstraintSet_chainUseRtl=0x000029ac;
    public static final int ConstraintSet_constraint_referenced_ids=0x000029ad;
    /**
     * deriveConstraintsFrom has no Constraint_ counterpart, so the distance to the Constraint_
     * namesake shifts at this point. constraint_referenced_ids is 0x29ad against 0x28e2, a gap of
     * 0xcb, while drawPath is 0x29af against 0x28e3, a gap of 0xcc.
     */
    public static final int ConstraintSet_deriveConstraintsFrom=0x000029ae;
    public static final int ConstraintSet_drawPath=0x000029af;
    public static final int ConstraintSet_flow_firstHorizontalBias=0x000029b0;
    public static final int ConstraintSet_flow_firstHorizontalStyle=0x000029b1;
    public static final int ConstraintSet_flow_firstVerticalBias=0x000029b2;
    public static final int ConstraintSet_flow_firstVerticalStyle=0x000029b3;
    public static final int ConstraintSet_flow_horizontalAlign=0x000029b4;
    public static final int ConstraintSet_flow_horizontalBias=0x000029b5;
    public static final int ConstraintSet_flow_horizontalGap=0x000029b6;
    public static final int ConstraintSet_flow_horizontalStyle=0x000029b7;
    public static final int ConstraintSet_flow_lastHorizontalBias=0x000029b8;
    public static final int ConstraintSet_flow_lastHorizontalStyle=0x000029b9;
    public static final int ConstraintSet_flow_lastVerticalBias=0x000029ba;
    public static final int ConstraintSet_flow_lastVerticalStyle=0x000029bb;
    public static final int ConstraintSet_flow_maxElementsWrap=0x000029bc;
    public static final int ConstraintSet_flow_verticalAlign=0x000029bd;
    public static final int ConstraintSet_flow_verticalBias=0x000029be;
    public static final int ConstraintSet_flow_verticalGap=0x000029bf;
    public static final int ConstraintSet_flow_verticalStyle=0x000029c0;
    public static final int ConstraintSet_flow_wrapMode=0x000029c1;
    public static final int ConstraintSet_layout_constrainedHeight=0x000029c2;
    public static final int ConstraintSet_layout_constrainedWidth=0x000029c3;
    public static final int ConstraintSet_layout_constraintBaseline_creator=0x000029c4;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=0x000029c5;
    public static final int ConstraintSet_layout_constraintBottom_creator=0x000029c6;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf=0x000029c7;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf=0x000029c8;
    public static final int ConstraintSet_layout_constraintCircle=0x000029c9;
    public static final int ConstraintSet_layout_constraintCircleAngle=0x000029ca;
    public static final int ConstraintSet_layout_constraintCircleRadius=0x000029cb;
    public static final int ConstraintSet_layout_constraintDimensionRatio=0x000029cc;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf=0x000029cd;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf=0x000029ce;
    public static final int ConstraintSet_layout_constraintGuide_begin=0x000029cf;
    public static final int ConstraintSet_layout_constraintGuide_end=0x000029d0;
    public static final int ConstraintSet_layout_constraintGuide_percent=0x000029d1;
    public static final int ConstraintSet_layout_constraintHeight_default=0x000029d2;
    public static final int ConstraintSet_layout_constraintHeight_max=0x000029d3;
    public static final int ConstraintSet_layout_constraintHeight_min=0x000029d4;
    public static final int ConstraintSet_layout_constraintHeight_percent=0x000029d5;
    public static final int ConstraintSet_layout_constraintHorizontal_bias=0x000029d6;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=0x000029d7;
    public static final int ConstraintSet_layout_constraintHorizontal_weight=0x000029d8;
    public static final int ConstraintSet_layout_constraintLeft_creator=0x000029d9;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=0x000029da;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf=0x000029db;
    public static final int ConstraintSet_layout_constraintRight_creator=0x000029dc;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf=0x000029dd;
    public static final int ConstraintSet_layout_constraintRight_toRightOf=0x000029de;
    public static final int ConstraintSet_layout_constraintStart_toEndOf=0x000029df;
    public static final int ConstraintSet_layout_constraintStart_toStartOf=0x000029e0;
    public static final int ConstraintSet_layout_constraintTag=0x000029e1;
    public static final int ConstraintSet_layout_constraintTop_creator=0x000029e2;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf=0x000029e3;
    public static final int ConstraintSet_layout_constraintTop_toTopOf=0x000029e4;
    public static final int ConstraintSet_layout_constraintVertical_bias=0x000029e5;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle=0x000029e6;
    public static final int ConstraintSet_layout_constraintVertical_weight=0x000029e7;
    public static final int ConstraintSet_layout_constraintWidth_default=0x000029e8;
    public static final int ConstraintSet_layout_constraintWidth_max=0x000029e9;
    public static final int ConstraintSet_layout_constraintWidth_min=0x000029ea;
    public static final int ConstraintSet_layout_constraintWidth_percent=0x000029eb;
    public static final int ConstraintSet_layout_editor_absoluteX=0x000029ec;
    public static final int ConstraintSet_layout_editor_absoluteY=0x000029ed;
    public static final int ConstraintSet_layout_goneMarginBottom=0x000029ee;
    public static final int ConstraintSet_layout_goneMarginEnd=0x000029ef;
    public static final int ConstraintSet_layout_goneMarginLeft=0x000029f0;
    public static final int ConstraintSet_layout_goneMarginRight=0x000029f1;
    public static final int ConstraintSet_layout_goneMarginStart=0x000029f2;
    public static final int ConstraintSet_layout_goneMarginTop=0x000029f3;
    public static final int ConstraintSet_motionProgress=0x000029f4;
    public static final int ConstraintSet_motionStagger=0x000029f5;
    public static final int ConstraintSet_pathMotionArc=0x000029f6;
    public static final int ConstraintSet_pivotAnchor=0x000029f7;
    public static final int ConstraintSet_transitionEasing=0x000029f8;
    public static final int ConstraintSet_transitionPathRotate=0x000029f9;
    /**
     * The Constraint_ run spans 0x28c2 to 0x292e, which is 0x292e - 0x28c2 + 1 = 0x6d = 109 values
     * for the 109 fields with this prefix. The android_ entries take the lowest 27 values, 0x28c2
     * to 0x28dc, in an order of their own. The remaining entries follow from 0x28dd in name order.
     */
    public static final int Constraint_android_alpha=0x000028cf;
    public static final int Constraint_android_elevation=0x000028dc;
    public static final int Constraint_android_id=0x000028c3;
    public static final int Constraint_android_layout_height=0x000028c6;
    public static final int Constraint_android_layout_marginBottom=0x000028ca;
    public static final int Constraint_android_layout_marginEnd=0x000028da;
    public static final int Constraint_android_layout_marginLeft=0x000028c7;
    public static final int Constraint_android_layout_marginRight=0x000028c9;
    public static final int Constraint_android_layout_marginStart=0x000028d9;
    public static final int Constraint_android_layout_marginTop=0x000028c8;
    public static final int Constraint_android_layout_width=0x000028c5;
    public static final int Constraint_android_maxHeight=0x000028cc;
    public static final int Constraint_android_maxWidth=0x000028cb;
    public static final int Constraint_android_minHeight=0x000028ce;
    public static final int Constraint_android_minWidth=0x000028cd;
    /**
     * orientation holds the lowest Constraint_ value, 0x28c2, though it is listed in the middle of
     * the android_ entries; that block is not numbered by name.
     */
    public static final int Constraint_android_orientation=0x000028c2;
    public static final int Constraint_android_rotation=0x000028d6;
    public static final int Constraint_android_rotationX=0x000028d7;
    public static final int Constraint_android_rotationY=0x000028d8;
    public static final int Constraint_android_scaleX=0x000028d4;
    public static final int Constraint_android_scaleY=0x000028d5;
    public static final int Constraint_android_transformPivotX=0x000028d0;
    public static final int Constraint_android_transformPivotY=0x000028d1;
    public static final int Constraint_android_translationX=0x000028d2;
    public static final int Constraint_android_translationY=0x000028d3;
    public static final int Constraint_android_translationZ=0x000028db;
    public static final int Constraint_android_visibility=0x000028c4;
    public static final int Constraint_animate_relativeTo=0x000028dd;
    public static final int Constraint_barrierAllowsGoneWidgets=0x000028de;
    public static final int Constraint_barrierDirection=0x000028df;
    public static final int Constraint_barrierMargin=0x000028e0;
    public static final int Constraint_chainUseRtl=0x000028e1;
    public static final int Constraint_constraint_referenced_ids=0x000028e2;
    public static final int Constraint_drawPath=0x000028e3;
    public static final int Constraint_flow_firstHorizontalBias=0x000028e4;
    public static final int Constraint_flow_firstHorizontalStyle=0x000028e5;
    public static final int Constraint_flow_firstVerticalBias=0x000028e6;
    public static final int Constraint_flow_firstVerticalStyle=0x000028e7;
    public static final int Constraint_flow_horizontalAlign=0x000028e8;
    public static final int Constraint_flow_horizontalBias=0x000028e9;
    public static final int Constraint_flow_horizontalGap=0x000028ea;
    public static final int Constraint_flow_horizontalStyle=0x000028eb;
    public static final int Constraint_flow_lastHorizontalBias=0x000028ec;
    public static final int Constraint_flow_lastHorizontalStyle=0x000028ed;
    public static final int Constraint_flow_lastVerticalBias=0x000028ee;
    public static final int Constraint_flow_lastVerticalStyle=0x000028ef;
    public static final int Constraint_flow_maxElementsWrap=0x000028f0;
    public static final int Constraint_flow_verticalAlign=0x000028f1;
    public static final int Constraint_flow_verticalBias=0x000028f2;
    public static final int Constraint_flow_verticalGap=0x000028f3;
    public static final int Constraint_flow_verticalStyle=0x000028f4;
    public static final int Constraint_flow_wrapMode=0x000028f5;
    public static final int Constraint_layout_constrainedHeight=0x000028f6;
    public static final int Constraint_layout_constrainedWidth=0x000028f7;
    public static final int Constraint_layout_constraintBaseline_creator=0x000028f8;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf=0x000028f9;
    public static final int Constraint_layout_constraintBottom_creator=0x000028fa;
    public static final int Constraint_layout_constraintBottom_toBottomOf=0x000028fb;
    public static final int Constraint_layout_constraintBottom_toTopOf=0x000028fc;
    public static final int Constraint_layout_constraintCircle=0x000028fd;
    public static final int Constraint_layout_constraintCircleAngle=0x000028fe;
    public static final int Constraint_layout_constraintCircleRadius=0x000028ff;
    public static final int Constraint_layout_constraintDimensionRatio=0x00002900;
    public static final int Constraint_layout_constraintEnd_toEndOf=0x00002901;
    public static final int Constraint_layout_constraintEnd_toStartOf=0x00002902;
    public static final int Constraint_layout_constraintGuide_begin=0x00002903;
    public static final int Constraint_layout_constraintGuide_end=0x00002904;
    public static final int Constraint_layout_constraintGuide_percent=0x00002905;
    public static final int Constraint_layout_constraintHeight_default=0x00002906;
    public static final int Constraint_layout_constraintHeight_max=0x00002907;
    public static final int Constraint_layout_constraintHeight_min=0x00002908;
    public static final int Constraint_layout_constraintHeight_percent=0x00002909;
    public static final int Constraint_layout_constraintHorizontal_bias=0x0000290a;
    public static final int Constraint_layout_constraintHorizontal_chainStyle=0x0000290b;
    public static final int Constraint_layout_constraintHorizontal_weight=0x0000290c;
    public static final int Constraint_layout_constraintLeft_creator=0x0000290d;
    public static final int Constraint_layout_constraintLeft_toLeftOf=0x0000290e;
    public static final int Constraint_layout_constraintLeft_toRightOf=0x0000290f;
    public static final int Constraint_layout_constraintRight_creator=0x00002910;
    public static final int Constraint_layout_constraintRight_toLeftOf=0x00002911;
    public static final int Constraint_layout_constraintRight_toRightOf=0x00002912;
    public static final int Constraint_layout_constraintStart_toEndOf=0x00002913;
    public static final int Constraint_layout_constraintStart_toStartOf=0x00002914;
    public static final int Constraint_layout_constraintTag=0x00002915;
    public static final int Constraint_layout_constraintTop_creator=0x00002916;
    public static final int Constraint_layout_constraintTop_toBottomOf=0x00002917;
    public static final int Constraint_layout_constraintTop_toTopOf=0x00002918;
    public static final int Constraint_layout_constraintVertical_bias=0x00002919;
    public static final int Constraint_layout_constraintVertical_chainStyle=0x0000291a;
    public static final int Constraint_layout_constraintVertical_weight=0x0000291b;
    public static final int Constraint_layout_constraintWidth_default=0x0000291c;
    public static final int Constraint_layout_constraintWidth_max=0x0000291d;
    public static final int Constraint_layout_constraintWidth_min=0x0000291e;
    public static final int Constraint_layout_constraintWidth_percent=0x0000291f;
    public static final int Constraint_layout_editor_absoluteX=0x00002920;
    public static final int Constraint_layout_editor_absoluteY=0x00002921;
    public static final int Constraint_layout_goneMarginBottom=0x00002922;
    public static final int Constraint_layout_goneMarginEnd=0x00002923;
    public static final int Constraint_layout_goneMarginLeft=0x00002924;
    public static final int Constraint_layout_goneMarginRight=0x00002925;
    public static final int Constraint_layout_goneMarginStart=0x00002926;
    public static final int Constraint_layout_goneMarginTop=0x00002927;
    public static final int Constraint_motionProgress=0x00002928;
    public static final int Constraint_motionStagger=0x00002929;
    public static final int Constraint_pathMotionArc=0x0000292a;
    public static final int Constraint_pivotAnchor=0x0000292b;
    public static final int Constraint_transitionEasing=0x0000292c;
    public static final int Constraint_transitionPathRotate=0x0000292d;
    /**
     * visibilityMode holds the last Constraint_ value, 0x292e, and has no ConstraintSet_
     * counterpart.
     */
    public static final int Constraint_visibilityMode=0x0000292e;
    /**
     * The CoordinatorLayout_ run is 0x29fa to 0x2a02, nine values. keylines and
     * statusBarBackground hold the two lowest values although they are listed last. The Layout_
     * entries follow from 0x29fc.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x000029fc;
    public static final int CoordinatorLayout_Layout_layout_anchor=0x000029fd;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x000029fe;
    public static final int CoordinatorLayout_Layout_layout_behavior=0x000029ff;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x00002a00;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x00002a01;
    public static final int CoordinatorLayout_Layout_layout_keyline=0x00002a02;
    public static final int CoordinatorLayout_keylines=0x000029fa;
    public static final int CoordinatorLayout_statusBarBackground=0x000029fb;
    public static final int CustomAttribute_attributeName=0x00002a03;
    public static final int CustomAttribute_customBoolean=0x00002a04;
    public static final int CustomAttribute_customColorDrawableValue=0x00002a05;
    public static final int CustomAttribute_customColorValue=0x00002a06;
    public static final int CustomAttribute_customDimension=0x00002a07;
    public static final int CustomAttribute_customFloatValue=0x00002a08;
    public static final int CustomAttribute_customIntegerValue=0x00002a09;
    public static final int CustomAttribute_customPixelDimension=0x00002a0a;
    public static final int CustomAttribute_customStringValue=0x00002a0b;
    public static final int DrawerArrowToggle_arrowHeadLength=0x00002a0c;
    public static final int DrawerArrowToggle_arrowShaftLength=0x00002a0d;
    public static final int DrawerArrowToggle_barLength=0x00002a0e;
    public static final int DrawerArrowToggle_color=0x00002a0f;
    public static final int DrawerArrowToggle_drawableSize=0x00002a10;
    public static final int DrawerArrowToggle_gapBetweenBars=0x00002a11;
    public static final int DrawerArrowToggle_spinBars=0x00002a12;
    public static final int DrawerArrowToggle_thickness=0x00002a13;
    public static final int DropBoxHeader_dhDrawable1=0x00002a14;
    public static final int DropBoxHeader_dhDrawable2=0x00002a15;
    public static final int DropBoxHeader_dhDrawable3=0x00002a16;
    /**
     * The Behavior_Layout_ entries, 0x2a1c and 0x2a1d, are numbered after the five
     * ExtendedFloatingActionButton_ entries 0x2a17 to 0x2a1b although they are listed before them.
     * The same holds for FloatingActionButton_Behavior_Layout_behavior_autoHide (0x2a45, after
     * 0x2a34 to 0x2a44) and for FlexboxLayout_Layout_ (0x2a2a to 0x2a33, after 0x2a1e to 0x2a29).
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=0x00002a1c;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=0x00002a1d;
    /**
     * ExtendedFloatingActionButton_elevation (0x2a17) and FloatingActionButton_elevation (0x2a38)
     * share a suffix but not a value.
     */
    public static final int ExtendedFloatingActionButton_elevation=0x00002a17;
    public static final int ExtendedFloatingActionButton_extendMotionSpec=0x00002a18;
    public static final int ExtendedFloatingActionButton_hideMotionSpec=0x00002a19;
    public static final int ExtendedFloatingActionButton_showMotionSpec=0x00002a1a;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec=0x00002a1b;
    public static final int FlexboxLayout_Layout_layout_alignSelf=0x00002a2a;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent=0x00002a2b;
    public static final int FlexboxLayout_Layout_layout_flexGrow=0x00002a2c;
    public static final int FlexboxLayout_Layout_layout_flexShrink=0x00002a2d;
    public static final int FlexboxLayout_Layout_layout_maxHeight=0x00002a2e;
    public static final int FlexboxLayout_Layout_layout_maxWidth=0x00002a2f;
    public static final int FlexboxLayout_Layout_layout_minHeight=0x00002a30;
    public static final int FlexboxLayout_Layout_layout_minWidth=0x00002a31;
    public static final int FlexboxLayout_Layout_layout_order=0x00002a32;
    public static final int FlexboxLayout_Layout_layout_wrapBefore=0x00002a33;
    public static final int FlexboxLayout_alignContent=0x00002a1e;
    public static final int FlexboxLayout_alignItems=0x00002a1f;
    public static final int FlexboxLayout_dividerDrawable=0x00002a20;
    public static final int FlexboxLayout_dividerDrawableHorizontal=0x00002a21;
    public static final int FlexboxLayout_dividerDrawableVertical=0x00002a22;
    public static final int FlexboxLayout_flexDirection=0x00002a23;
    public static final int FlexboxLayout_flexWrap=0x00002a24;
    public static final int FlexboxLayout_justifyContent=0x00002a25;
    public static final int FlexboxLayout_maxLine=0x00002a26;
    public static final int FlexboxLayout_showDivider=0x00002a27;
    public static final int FlexboxLayout_showDividerHorizontal=0x00002a28;
    public static final int FlexboxLayout_showDividerVertical=0x00002a29;
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x00002a45;
    /**
     * android_enabled takes the first FloatingActionButton_ value, 0x2a34. The other entries
     * follow in name order up to useCompatPadding at 0x2a44.
     */
    public static final int FloatingActionButton_android_enabled=0x00002a34;
    public static final int FloatingActionButton_backgroundTint=0x00002a35;
    public static final int FloatingActionButton_backgroundTintMode=0x00002a36;
    public static final int FloatingActionButton_borderWidth=0x00002a37;
    public static final int FloatingActionButton_elevation=0x00002a38;
    public static final int FloatingActionButton_ensureMinTouchTargetSize=0x00002a39;
    public static final int FloatingActionButton_fabCustomSize=0x00002a3a;
    public static final int FloatingActionButton_fabSize=0x00002a3b;
    public static final int FloatingActionButton_hideMotionSpec=0x00002a3c;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ=0x00002a3d;
    public static final int FloatingActionButton_maxImageSize=0x00002a3e;
    public static final int FloatingActionButton_pressedTranslationZ=0x00002a3f;
    public static final int FloatingActionButton_rippleColor=0x00002a40;
    public static final int FloatingActionButton_shapeAppearance=0x00002a41;
    public static final int FloatingActionButton_shapeAppearanceOverlay=0x00002a42;
    public static final int FloatingActionButton_showMotionSpec=0x00002a43;
    public static final int FloatingActionButton_useCompatPadding=0x00002a44;
    public static final int FlowLayout_itemSpacing=0x00002a46;
    public static final int FlowLayout_lineSpacing=0x00002a47;
    /**
     * The android_ entries of FontFamilyFont_ run from 0x2a4e to 0x2a52 in the order font,
     * fontWeight, fontStyle, ttcIndex, fontVariationSettings, not in name order. The same five
     * names without the android_ prefix follow as 0x2a53 to 0x2a57 in name order. Each pair, such
     * as android_font and font, is two separate entries with two values.
     */
    public static final int FontFamilyFont_android_font=0x00002a4e;
    public static final int FontFamilyFont_android_fontStyle=0x00002a50;
    public static final int FontFamilyFont_android_fontVariationSettings=0x00002a52;
    public static final int FontFamilyFont_android_fontWeight=0x00002a4f;
    public static final int FontFamilyFont_android_ttcIndex=0x00002a51;
    public static final int FontFamilyFont_font=0x00002a53;
    public static final int FontFamilyFont_fontStyle=0x00002a54;
    public static final int FontFamilyFont_fontVariationSettings=0x00002a55;
    public static final int FontFamilyFont_fontWeight=0x00002a56;
    public static final int FontFamilyFont_ttcIndex=0x00002a57;
    /**
     * FontFamily_ (0x2a48 to 0x2a4d) is listed after FontFamilyFont_ but numbered before it.
     */
    public static final int FontFamily_fontProviderAuthority=0x00002a48;
    public static final int FontFamily_fontProviderCerts=0x00002a49;
    public static final int FontFamily_fontProviderFetchStrategy=0x00002a4a;
    public static final int FontFamily_fontProviderFetchTimeout=0x00002a4b;
    public static final int FontFamily_fontProviderPackage=0x00002a4c;
    public static final int FontFamily_fontProviderQuery=0x00002a4d;
    public static final int ForegroundLinearLayout_android_foreground=0x00002a58;
    public static final int ForegroundLinearLayout_android_foregroundGravity=0x00002a59;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=0x00002a5a;
    /**
     * FragmentContainerView_ sorts before Fragment_ by name, but its values 0x2a5e and 0x2a5f come
     * after Fragment_'s 0x2a5b to 0x2a5d.
     */
    public static final int FragmentContainerView_android_name=0x00002a5e;
    public static final int FragmentContainerView_android_tag=0x00002a5f;
    public static final int Fragment_android_id=0x00002a5c;
    /**
     * Within Fragment_, android_name holds the lowest value, 0x2a5b, ahead of android_id at 0x2a5c
     * even though id sorts first.
     */
    public static final int Fragment_android_name=0x00002a5b;
    public static final int Fragment_android_tag=0x00002a5d;
    /**
     * FunGameHitBlockHeader_ (0x2a60, 0x2a61) and FunGameView_ (0x2a62 to 0x2a65) are adjacent
     * runs. Both use the fgh name prefix, but they are separate groups with their own values.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed=0x00002a60;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=0x00002a61;
    public static final int FunGameView_fghBackColor=0x00002a62;
    public static final int FunGameView_fghLeftColor=0x00002a63;
    public static final int FunGameView_fghMaskTextBottom=0x00002a64;
    public static final int FunGameView_fghMaskTextSizeBottom=0x00002a65;
  }
}
