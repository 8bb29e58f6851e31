package com.branoro.ai.overseas.h5;

/**
 * Integer constants that index styleable attribute arrays for views.
 */
public final class R2 {
    /**
     * Holds 347 int constants covering 0x1e76 through 0x1fd0 with no gaps and no repeated value.
     * Each is static final with a literal initializer, which makes it a constant expression. Java
     * copies such values into every class that reads them, so a changed value only reaches callers
     * after they are recompiled. Because they are constant expressions, they can also serve as
     * switch case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the class. Values rise by one per constant, grouped by the
         * owner prefix before the first underscore.
         */
        public static final int HorizontalListView_dividerWidth=0x1e76;
        public static final int ImageFilterView_altSrc=0x1e77;
        public static final int ImageFilterView_brightness=0x1e78;
        public static final int ImageFilterView_contrast=0x1e79;
        public static final int ImageFilterView_crossfade=0x1e7a;
        public static final int ImageFilterView_overlay=0x1e7b;
        public static final int ImageFilterView_round=0x1e7c;
        public static final int ImageFilterView_roundPercent=0x1e7d;
        public static final int ImageFilterView_saturation=0x1e7e;
        public static final int ImageFilterView_warmth=0x1e7f;
        public static final int Insets_paddingBottomSystemWindowInsets=0x1e80;
        public static final int Insets_paddingLeftSystemWindowInsets=0x1e81;
        public static final int Insets_paddingRightSystemWindowInsets=0x1e82;
        /**
         * Names carrying "android_" after the owner prefix stand for attributes in the platform's
         * android: namespace. They are numbered in the same run as the owner's other attributes
         * and sort first among them because 'a' is lowest.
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
        /**
         * The same attribute name under different prefixes gets a distinct value. For curveFit
         * that is 0x1e8f here, 0x1e9f for KeyCycle, 0x1ea9 for KeyPosition and 0x1ebf for
         * KeyTimeCycle. Constants are therefore not interchangeable across prefixes.
         */
        public static final int KeyAttribute_curveFit=0x1e8f;
        public static final int KeyAttribute_framePosition=0x1e90;
        public static final int KeyAttribute_motionProgress=0x1e91;
        public static final int KeyAttribute_motionTarget=0x1e92;
        public static final int KeyAttribute_transitionEasing=0x1e93;
        public static final int KeyAttribute_transitionPathRotate=0x1e94;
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
        public static final int KeyTrigger_framePosition=0x1ec9;
        public static final int KeyTrigger_motionTarget=0x1eca;
        /**
         * Within one prefix the listing and value orders agree. "motionTarget" sorts before
         * "motion_postLayoutCollision" because 'T' (0x54) is below '_' (0x5F), so they get 0x1eca
         * and 0x1ecb in that order.
         */
        public static final int KeyTrigger_motion_postLayoutCollision=0x1ecb;
        public static final int KeyTrigger_motion_triggerOnCollision=0x1ecc;
        public static final int KeyTrigger_onCross=0x1ecd;
        public static final int KeyTrigger_onNegativeCross=0x1ece;
        public static final int KeyTrigger_onPositiveCross=0x1ecf;
        public static final int KeyTrigger_triggerId=0x1ed0;
        public static final int KeyTrigger_triggerReceiver=0x1ed1;
        public static final int KeyTrigger_triggerSlack=0x1ed2;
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
        public static final int Layout_maxHeight=0x1f12;
        public static final int Layout_maxWidth=0x1f13;
        public static final int Layout_minHeight=0x1f14;
        public static final int Layout_minWidth=0x1f15;
        /**
         * Lines are sorted by full name in ASCII order, but values are numbered by owner prefix
         * first and attribute second, so listing order and value order can differ.
         * "LinearLayoutCompat_Layout_" lists ahead of "LinearLayoutCompat_android_" because 'L'
         * (0x4C) sorts before 'a' (0x61). Its values 0x1f1f–0x1f22 still come after the whole
         * LinearLayoutCompat block, which ends at 0x1f1e (0x1f1e + 1 = 0x1f1f). Never assume a
         * neighbouring line holds the neighbouring value.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=0x1f1f;
        public static final int LinearLayoutCompat_Layout_android_layout_height=0x1f20;
        public static final int LinearLayoutCompat_Layout_android_layout_weight=0x1f21;
        public static final int LinearLayoutCompat_Layout_android_layout_width=0x1f22;
        /**
         * Numbering picks up here from Layout_minWidth (0x1f15 + 1 = 0x1f16), skipping over the
         * four LinearLayoutCompat_Layout_ lines listed above.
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
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x1f23;
        public static final int ListPopupWindow_android_dropDownVerticalOffset=0x1f24;
        public static final int ListView_dividerHeight=0x1f25;
        public static final int ListView_footerDividersEnabled=0x1f26;
        public static final int ListView_headerDividersEnabled=0x1f27;
        public static final int ListView_overScrollFooter=0x1f28;
        public static final int ListView_overScrollHeader=0x1f29;
        public static final int ListView_plaContentBackground=0x1f2a;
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
        public static final int MSeekBar_textBackground=0x1f3b;
        public static final int MSeekBar_textColor=0x1f3c;
        public static final int MSeekBar_textOrientation=0x1f3d;
        public static final int MSeekBar_textSize=0x1f3e;
        /**
         * "MaterialAlertDialogTheme_" lists ahead of "MaterialAlertDialog_" because 'T' (0x54)
         * sorts before '_' (0x5F). Its values 0x1f43–0x1f47 follow MaterialAlertDialog's
         * 0x1f3f–0x1f42.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=0x1f43;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=0x1f44;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=0x1f45;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=0x1f46;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=0x1f47;
        public static final int MaterialAlertDialog_backgroundInsetBottom=0x1f3f;
        public static final int MaterialAlertDialog_backgroundInsetEnd=0x1f40;
        public static final int MaterialAlertDialog_backgroundInsetStart=0x1f41;
        public static final int MaterialAlertDialog_backgroundInsetTop=0x1f42;
        public static final int MaterialAutoCompleteTextView_android_inputType=0x1f48;
        /**
         * The same split applies here: MaterialButtonToggleGroup lists first but takes
         * 0x1f5e–0x1f60, right after MaterialButton_strokeWidth at 0x1f5d.
         */
        public static final int MaterialButtonToggleGroup_checkedButton=0x1f5e;
        public static final int MaterialButtonToggleGroup_selectionRequired=0x1f5f;
        public static final int MaterialButtonToggleGroup_singleSelection=0x1f60;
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
         * MaterialCalendarItem lists ahead of MaterialCalendar, yet its values 0x1f6a–0x1f73 start
         * one past MaterialCalendar_yearTodayStyle at 0x1f69.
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
        public static final int MaterialCalendar_android_windowFullscreen=0x1f61;
        public static final int MaterialCalendar_dayInvalidStyle=0x1f62;
        public static final int MaterialCalendar_daySelectedStyle=0x1f63;
        public static final int MaterialCalendar_dayStyle=0x1f64;
        public static final int MaterialCalendar_dayTodayStyle=0x1f65;
        public static final int MaterialCalendar_rangeFillColor=0x1f66;
        public static final int MaterialCalendar_yearSelectedStyle=0x1f67;
        public static final int MaterialCalendar_yearStyle=0x1f68;
        public static final int MaterialCalendar_yearTodayStyle=0x1f69;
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
        public static final int MaterialCheckBox_buttonTint=0x1f7e;
        public static final int MaterialCheckBox_useMaterialThemeColors=0x1f7f;
        public static final int MaterialRadioButton_buttonTint=0x1f80;
        public static final int MaterialRadioButton_useMaterialThemeColors=0x1f81;
        public static final int MaterialShape_shapeAppearance=0x1f82;
        public static final int MaterialShape_shapeAppearanceOverlay=0x1f83;
        public static final int MaterialTextAppearance_android_lineHeight=0x1f84;
        public static final int MaterialTextAppearance_lineHeight=0x1f85;
        public static final int MaterialTextView_android_lineHeight=0x1f86;
        public static final int MaterialTextView_android_textAppearance=0x1f87;
        public static final int MaterialTextView_lineHeight=0x1f88;
        public static final int MenuGroup_android_checkableBehavior=0x1f89;
        public static final int MenuGroup_android_enabled=0x1f8a;
        public static final int MenuGroup_android_id=0x1f8b;
        public static final int MenuGroup_android_menuCategory=0x1f8c;
        public static final int MenuGroup_android_orderInCategory=0x1f8d;
        public static final int MenuGroup_android_visible=0x1f8e;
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
        public static final int MenuView_android_headerBackground=0x1fa6;
        public static final int MenuView_android_horizontalDivider=0x1fa7;
        public static final int MenuView_android_itemBackground=0x1fa8;
        public static final int MenuView_android_itemIconDisabledAlpha=0x1fa9;
        public static final int MenuView_android_itemTextAppearance=0x1faa;
        public static final int MenuView_android_verticalDivider=0x1fab;
        public static final int MenuView_android_windowAnimationStyle=0x1fac;
        public static final int MenuView_preserveIconSpacing=0x1fad;
        public static final int MenuView_subMenuArrow=0x1fae;
        public static final int MockView_mock_diagonalsColor=0x1faf;
        public static final int MockView_mock_label=0x1fb0;
        public static final int MockView_mock_labelBackgroundColor=0x1fb1;
        public static final int MockView_mock_labelColor=0x1fb2;
        public static final int MockView_mock_showDiagonals=0x1fb3;
        public static final int MockView_mock_showLabel=0x1fb4;
        /**
         * MotionHelper, MotionLayout, MotionScene and MotionTelltales all list ahead of "Motion_",
         * since 'H', 'L', 'S' and 'T' sort before '_'. Their values 0x1fbb–0x1fc7 all follow the
         * Motion block, which ends at 0x1fba.
         */
        public static final int MotionHelper_onHide=0x1fbb;
        public static final int MotionHelper_onShow=0x1fbc;
        public static final int MotionLayout_applyMotionScene=0x1fbd;
        public static final int MotionLayout_currentState=0x1fbe;
        public static final int MotionLayout_layoutDescription=0x1fbf;
        public static final int MotionLayout_motionDebug=0x1fc0;
        public static final int MotionLayout_motionProgress=0x1fc1;
        public static final int MotionLayout_showPaths=0x1fc2;
        public static final int MotionScene_defaultDuration=0x1fc3;
        public static final int MotionScene_layoutDuringTransition=0x1fc4;
        public static final int MotionTelltales_telltales_tailColor=0x1fc5;
        public static final int MotionTelltales_telltales_tailScale=0x1fc6;
        public static final int MotionTelltales_telltales_velocityMode=0x1fc7;
        /**
         * The Motion block takes 0x1fb5–0x1fba, continuing directly from MockView_mock_showLabel
         * at 0x1fb4.
         */
        public static final int Motion_animate_relativeTo=0x1fb5;
        public static final int Motion_drawPath=0x1fb6;
        public static final int Motion_motionPathRotate=0x1fb7;
        public static final int Motion_motionStagger=0x1fb8;
        public static final int Motion_pathMotionArc=0x1fb9;
        public static final int Motion_transitionEasing=0x1fba;
        public static final int NavigationView_android_background=0x1fc8;
        public static final int NavigationView_android_fitsSystemWindows=0x1fc9;
        public static final int NavigationView_android_maxWidth=0x1fca;
        public static final int NavigationView_elevation=0x1fcb;
        public static final int NavigationView_headerLayout=0x1fcc;
        public static final int NavigationView_itemBackground=0x1fcd;
        public static final int NavigationView_itemHorizontalPadding=0x1fce;
        public static final int NavigationView_itemIconPadding=0x1fcf;
        /**
         * This is the highest value in the class: 0x1fd0 − 0x1e76 = 0x15a = 346, so there are 347
         * constants, one per line. Any added constant must avoid every value already in this
         * range, or two names would share a number.
         */
        public static final int NavigationView_itemIconSize=0x1fd0;

    }
}
