package com.qihoo.camera;

/**
 * Holds only compile-time int constants. Java copies such a value into every class that reads it
 * when that class is compiled, so changing a number here reaches callers only after they are
 * recompiled as well.
 */
public final class R2 {
    /**
     * Every value in this class is distinct, so the constants can serve together as case labels in
     * one switch or as annotation arguments. Giving two names the same number would make such a
     * switch fail to compile.
     */
    public static final class styleable {
        /**
         * Entries are listed in order of the full constant name. Values instead rise in order of
         * group name first, then attribute name, so the two orders split wherever one group name
         * is a prefix of another. Look a value up by its name rather than deriving it from the
         * line above. This group runs 0xa0b to 0xa13, nine entries.
         */
        public static final int GradientColor_android_endColor = 0xa0b;
        public static final int GradientColor_android_endX = 0xa0c;
        public static final int GradientColor_android_endY = 0xa0d;
        public static final int GradientColor_android_gradientRadius = 0xa0e;
        public static final int GradientColor_android_startColor = 0xa0f;
        public static final int GradientColor_android_startX = 0xa10;
        public static final int GradientColor_android_startY = 0xa11;
        public static final int GradientColor_android_tileMode = 0xa12;
        public static final int GradientColor_android_type = 0xa13;
        public static final int ImageFilterView_altSrc = 0xa16;
        public static final int ImageFilterView_brightness = 0xa17;
        public static final int ImageFilterView_contrast = 0xa18;
        public static final int ImageFilterView_crossfade = 0xa19;
        public static final int ImageFilterView_overlay = 0xa1a;
        public static final int ImageFilterView_round = 0xa1b;
        public static final int ImageFilterView_roundPercent = 0xa1c;
        public static final int ImageFilterView_saturation = 0xa1d;
        public static final int ImageFilterView_warmth = 0xa1e;
        /**
         * KeyAttribute runs 0xa1f to 0xa30, 18 entries. The android_ names come first in both
         * listing and value because 'a' sorts before the lowercase initials of the others.
         */
        public static final int KeyAttribute_android_alpha = 0xa1f;
        public static final int KeyAttribute_android_elevation = 0xa20;
        public static final int KeyAttribute_android_rotation = 0xa21;
        public static final int KeyAttribute_android_rotationX = 0xa22;
        public static final int KeyAttribute_android_rotationY = 0xa23;
        public static final int KeyAttribute_android_scaleX = 0xa24;
        public static final int KeyAttribute_android_scaleY = 0xa25;
        public static final int KeyAttribute_android_transformPivotX = 0xa26;
        public static final int KeyAttribute_android_transformPivotY = 0xa27;
        public static final int KeyAttribute_android_translationX = 0xa28;
        public static final int KeyAttribute_android_translationY = 0xa29;
        public static final int KeyAttribute_android_translationZ = 0xa2a;
        public static final int KeyAttribute_curveFit = 0xa2b;
        public static final int KeyAttribute_framePosition = 0xa2c;
        public static final int KeyAttribute_motionProgress = 0xa2d;
        public static final int KeyAttribute_motionTarget = 0xa2e;
        public static final int KeyAttribute_transitionEasing = 0xa2f;
        public static final int KeyAttribute_transitionPathRotate = 0xa30;
        public static final int KeyCycle_android_alpha = 0xa31;
        public static final int KeyCycle_android_elevation = 0xa32;
        public static final int KeyCycle_android_rotation = 0xa33;
        public static final int KeyCycle_android_rotationX = 0xa34;
        public static final int KeyCycle_android_rotationY = 0xa35;
        public static final int KeyCycle_android_scaleX = 0xa36;
        public static final int KeyCycle_android_scaleY = 0xa37;
        public static final int KeyCycle_android_translationX = 0xa38;
        public static final int KeyCycle_android_translationY = 0xa39;
        public static final int KeyCycle_android_translationZ = 0xa3a;
        public static final int KeyCycle_curveFit = 0xa3b;
        public static final int KeyCycle_framePosition = 0xa3c;
        public static final int KeyCycle_motionProgress = 0xa3d;
        public static final int KeyCycle_motionTarget = 0xa3e;
        public static final int KeyCycle_transitionEasing = 0xa3f;
        public static final int KeyCycle_transitionPathRotate = 0xa40;
        public static final int KeyCycle_waveOffset = 0xa41;
        public static final int KeyCycle_wavePeriod = 0xa42;
        public static final int KeyCycle_waveShape = 0xa43;
        public static final int KeyCycle_waveVariesBy = 0xa44;
        /**
         * KeyPosition has no android_ entries, so its run starts directly with curveFit at 0xa45.
         */
        public static final int KeyPosition_curveFit = 0xa45;
        public static final int KeyPosition_drawPath = 0xa46;
        public static final int KeyPosition_framePosition = 0xa47;
        public static final int KeyPosition_keyPositionType = 0xa48;
        public static final int KeyPosition_motionTarget = 0xa49;
        public static final int KeyPosition_pathMotionArc = 0xa4a;
        public static final int KeyPosition_percentHeight = 0xa4b;
        public static final int KeyPosition_percentWidth = 0xa4c;
        public static final int KeyPosition_percentX = 0xa4d;
        public static final int KeyPosition_percentY = 0xa4e;
        public static final int KeyPosition_sizePercent = 0xa4f;
        public static final int KeyPosition_transitionEasing = 0xa50;
        public static final int KeyTimeCycle_android_alpha = 0xa51;
        public static final int KeyTimeCycle_android_elevation = 0xa52;
        public static final int KeyTimeCycle_android_rotation = 0xa53;
        public static final int KeyTimeCycle_android_rotationX = 0xa54;
        public static final int KeyTimeCycle_android_rotationY = 0xa55;
        public static final int KeyTimeCycle_android_scaleX = 0xa56;
        public static final int KeyTimeCycle_android_scaleY = 0xa57;
        public static final int KeyTimeCycle_android_translationX = 0xa58;
        public static final int KeyTimeCycle_android_translationY = 0xa59;
        public static final int KeyTimeCycle_android_translationZ = 0xa5a;
        public static final int KeyTimeCycle_curveFit = 0xa5b;
        public static final int KeyTimeCycle_framePosition = 0xa5c;
        public static final int KeyTimeCycle_motionProgress = 0xa5d;
        public static final int KeyTimeCycle_motionTarget = 0xa5e;
        public static final int KeyTimeCycle_transitionEasing = 0xa5f;
        public static final int KeyTimeCycle_transitionPathRotate = 0xa60;
        public static final int KeyTimeCycle_waveDecay = 0xa61;
        public static final int KeyTimeCycle_waveOffset = 0xa62;
        public static final int KeyTimeCycle_wavePeriod = 0xa63;
        public static final int KeyTimeCycle_waveShape = 0xa64;
        /**
         * Inside one group the attribute order compares characters as they are. 'T' sorts before
         * '_', so motionTarget (0xa66) precedes motion_postLayoutCollision (0xa67) in both listing
         * and value.
         */
        public static final int KeyTrigger_framePosition = 0xa65;
        public static final int KeyTrigger_motionTarget = 0xa66;
        public static final int KeyTrigger_motion_postLayoutCollision = 0xa67;
        public static final int KeyTrigger_motion_triggerOnCollision = 0xa68;
        public static final int KeyTrigger_onCross = 0xa69;
        public static final int KeyTrigger_onNegativeCross = 0xa6a;
        public static final int KeyTrigger_onPositiveCross = 0xa6b;
        public static final int KeyTrigger_triggerId = 0xa6c;
        public static final int KeyTrigger_triggerReceiver = 0xa6d;
        public static final int KeyTrigger_triggerSlack = 0xa6e;
        /**
         * Layout is the longest single run here, 0xa6f to 0xab1: 0xab1 - 0xa6f = 0x42 = 66, plus
         * one gives 67 entries.
         */
        public static final int Layout_android_layout_height = 0xa6f;
        public static final int Layout_android_layout_marginBottom = 0xa70;
        public static final int Layout_android_layout_marginEnd = 0xa71;
        public static final int Layout_android_layout_marginLeft = 0xa72;
        public static final int Layout_android_layout_marginRight = 0xa73;
        public static final int Layout_android_layout_marginStart = 0xa74;
        public static final int Layout_android_layout_marginTop = 0xa75;
        public static final int Layout_android_layout_width = 0xa76;
        public static final int Layout_android_orientation = 0xa77;
        public static final int Layout_barrierAllowsGoneWidgets = 0xa78;
        public static final int Layout_barrierDirection = 0xa79;
        public static final int Layout_barrierMargin = 0xa7a;
        public static final int Layout_chainUseRtl = 0xa7b;
        public static final int Layout_constraint_referenced_ids = 0xa7c;
        public static final int Layout_layout_constrainedHeight = 0xa7d;
        public static final int Layout_layout_constrainedWidth = 0xa7e;
        public static final int Layout_layout_constraintBaseline_creator = 0xa7f;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0xa80;
        public static final int Layout_layout_constraintBottom_creator = 0xa81;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0xa82;
        public static final int Layout_layout_constraintBottom_toTopOf = 0xa83;
        public static final int Layout_layout_constraintCircle = 0xa84;
        public static final int Layout_layout_constraintCircleAngle = 0xa85;
        public static final int Layout_layout_constraintCircleRadius = 0xa86;
        public static final int Layout_layout_constraintDimensionRatio = 0xa87;
        public static final int Layout_layout_constraintEnd_toEndOf = 0xa88;
        public static final int Layout_layout_constraintEnd_toStartOf = 0xa89;
        public static final int Layout_layout_constraintGuide_begin = 0xa8a;
        public static final int Layout_layout_constraintGuide_end = 0xa8b;
        public static final int Layout_layout_constraintGuide_percent = 0xa8c;
        public static final int Layout_layout_constraintHeight_default = 0xa8d;
        public static final int Layout_layout_constraintHeight_max = 0xa8e;
        public static final int Layout_layout_constraintHeight_min = 0xa8f;
        public static final int Layout_layout_constraintHeight_percent = 0xa90;
        public static final int Layout_layout_constraintHorizontal_bias = 0xa91;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0xa92;
        public static final int Layout_layout_constraintHorizontal_weight = 0xa93;
        public static final int Layout_layout_constraintLeft_creator = 0xa94;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0xa95;
        public static final int Layout_layout_constraintLeft_toRightOf = 0xa96;
        public static final int Layout_layout_constraintRight_creator = 0xa97;
        public static final int Layout_layout_constraintRight_toLeftOf = 0xa98;
        public static final int Layout_layout_constraintRight_toRightOf = 0xa99;
        public static final int Layout_layout_constraintStart_toEndOf = 0xa9a;
        public static final int Layout_layout_constraintStart_toStartOf = 0xa9b;
        public static final int Layout_layout_constraintTop_creator = 0xa9c;
        public static final int Layout_layout_constraintTop_toBottomOf = 0xa9d;
        public static final int Layout_layout_constraintTop_toTopOf = 0xa9e;
        public static final int Layout_layout_constraintVertical_bias = 0xa9f;
        public static final int Layout_layout_constraintVertical_chainStyle = 0xaa0;
        public static final int Layout_layout_constraintVertical_weight = 0xaa1;
        public static final int Layout_layout_constraintWidth_default = 0xaa2;
        public static final int Layout_layout_constraintWidth_max = 0xaa3;
        public static final int Layout_layout_constraintWidth_min = 0xaa4;
        public static final int Layout_layout_constraintWidth_percent = 0xaa5;
        public static final int Layout_layout_editor_absoluteX = 0xaa6;
        public static final int Layout_layout_editor_absoluteY = 0xaa7;
        public static final int Layout_layout_goneMarginBottom = 0xaa8;
        public static final int Layout_layout_goneMarginEnd = 0xaa9;
        public static final int Layout_layout_goneMarginLeft = 0xaaa;
        public static final int Layout_layout_goneMarginRight = 0xaab;
        public static final int Layout_layout_goneMarginStart = 0xaac;
        public static final int Layout_layout_goneMarginTop = 0xaad;
        public static final int Layout_maxHeight = 0xaae;
        public static final int Layout_maxWidth = 0xaaf;
        public static final int Layout_minHeight = 0xab0;
        public static final int Layout_minWidth = 0xab1;
        /**
         * These LinearLayoutCompat_Layout entries are listed first because 'L' sorts before 'a'.
         * Their values 0xabb to 0xabe still follow the shorter group LinearLayoutCompat, which
         * holds 0xab2 to 0xaba.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0xabb;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0xabc;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0xabd;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0xabe;
        /**
         * The values continue from Layout_minWidth at 0xab1. Read in value order, the next group
         * after this one is LinearLayoutCompat_Layout at 0xabb.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0xab2;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0xab3;
        public static final int LinearLayoutCompat_android_gravity = 0xab4;
        public static final int LinearLayoutCompat_android_orientation = 0xab5;
        public static final int LinearLayoutCompat_android_weightSum = 0xab6;
        public static final int LinearLayoutCompat_divider = 0xab7;
        public static final int LinearLayoutCompat_dividerPadding = 0xab8;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0xab9;
        public static final int LinearLayoutCompat_showDividers = 0xaba;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0xabf;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0xac0;
        public static final int MenuGroup_android_checkableBehavior = 0xac1;
        public static final int MenuGroup_android_enabled = 0xac2;
        public static final int MenuGroup_android_id = 0xac3;
        public static final int MenuGroup_android_menuCategory = 0xac4;
        public static final int MenuGroup_android_orderInCategory = 0xac5;
        public static final int MenuGroup_android_visible = 0xac6;
        public static final int MenuItem_actionLayout = 0xac7;
        public static final int MenuItem_actionProviderClass = 0xac8;
        public static final int MenuItem_actionViewClass = 0xac9;
        public static final int MenuItem_alphabeticModifiers = 0xaca;
        public static final int MenuItem_android_alphabeticShortcut = 0xacb;
        public static final int MenuItem_android_checkable = 0xacc;
        public static final int MenuItem_android_checked = 0xacd;
        public static final int MenuItem_android_enabled = 0xace;
        public static final int MenuItem_android_icon = 0xacf;
        public static final int MenuItem_android_id = 0xad0;
        public static final int MenuItem_android_menuCategory = 0xad1;
        public static final int MenuItem_android_numericShortcut = 0xad2;
        public static final int MenuItem_android_onClick = 0xad3;
        public static final int MenuItem_android_orderInCategory = 0xad4;
        public static final int MenuItem_android_title = 0xad5;
        public static final int MenuItem_android_titleCondensed = 0xad6;
        public static final int MenuItem_android_visible = 0xad7;
        public static final int MenuItem_contentDescription = 0xad8;
        public static final int MenuItem_iconTint = 0xad9;
        public static final int MenuItem_iconTintMode = 0xada;
        public static final int MenuItem_numericModifiers = 0xadb;
        public static final int MenuItem_showAsAction = 0xadc;
        public static final int MenuItem_tooltipText = 0xadd;
        public static final int MenuView_android_headerBackground = 0xade;
        public static final int MenuView_android_horizontalDivider = 0xadf;
        public static final int MenuView_android_itemBackground = 0xae0;
        public static final int MenuView_android_itemIconDisabledAlpha = 0xae1;
        public static final int MenuView_android_itemTextAppearance = 0xae2;
        public static final int MenuView_android_verticalDivider = 0xae3;
        public static final int MenuView_android_windowAnimationStyle = 0xae4;
        public static final int MenuView_preserveIconSpacing = 0xae5;
        public static final int MenuView_subMenuArrow = 0xae6;
        public static final int MockView_mock_diagonalsColor = 0xae7;
        public static final int MockView_mock_label = 0xae8;
        public static final int MockView_mock_labelBackgroundColor = 0xae9;
        public static final int MockView_mock_labelColor = 0xaea;
        public static final int MockView_mock_showDiagonals = 0xaeb;
        public static final int MockView_mock_showLabel = 0xaec;
        /**
         * MotionHelper, MotionLayout, MotionScene and MotionTelltales hold 0xaf3 to 0xaff. The
         * Motion group, listed after them, holds the lower 0xaed to 0xaf2 because "Motion" is a
         * prefix of each of those group names.
         */
        public static final int MotionHelper_onHide = 0xaf3;
        public static final int MotionHelper_onShow = 0xaf4;
        public static final int MotionLayout_applyMotionScene = 0xaf5;
        public static final int MotionLayout_currentState = 0xaf6;
        public static final int MotionLayout_layoutDescription = 0xaf7;
        public static final int MotionLayout_motionDebug = 0xaf8;
        public static final int MotionLayout_motionProgress = 0xaf9;
        public static final int MotionLayout_showPaths = 0xafa;
        public static final int MotionScene_defaultDuration = 0xafb;
        public static final int MotionScene_layoutDuringTransition = 0xafc;
        /**
         * MotionTelltales ends at 0xaff, and OnClick picks up at 0xb00 once the Motion entries
         * listed below are skipped.
         */
        public static final int MotionTelltales_telltales_tailColor = 0xafd;
        public static final int MotionTelltales_telltales_tailScale = 0xafe;
        public static final int MotionTelltales_telltales_velocityMode = 0xaff;
        public static final int Motion_animate_relativeTo = 0xaed;
        public static final int Motion_drawPath = 0xaee;
        public static final int Motion_motionPathRotate = 0xaef;
        public static final int Motion_motionStagger = 0xaf0;
        public static final int Motion_pathMotionArc = 0xaf1;
        public static final int Motion_transitionEasing = 0xaf2;
        public static final int OnClick_clickAction = 0xb00;
        public static final int OnClick_targetId = 0xb01;
        public static final int OnSwipe_dragDirection = 0xb02;
        public static final int OnSwipe_dragScale = 0xb03;
        public static final int OnSwipe_dragThreshold = 0xb04;
        public static final int OnSwipe_limitBoundsTo = 0xb05;
        public static final int OnSwipe_maxAcceleration = 0xb06;
        public static final int OnSwipe_maxVelocity = 0xb07;
        public static final int OnSwipe_moveWhenScrollAtTop = 0xb08;
        public static final int OnSwipe_nestedScrollFlags = 0xb09;
        public static final int OnSwipe_onTouchUp = 0xb0a;
        public static final int OnSwipe_touchAnchorId = 0xb0b;
        public static final int OnSwipe_touchAnchorSide = 0xb0c;
        public static final int OnSwipe_touchRegionId = 0xb0d;
        /**
         * PopupWindowBackgroundState is listed before PopupWindow but holds 0xb11, above
         * PopupWindow's 0xb0e to 0xb10, because PopupWindow is the shorter prefix.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0xb11;
        public static final int PopupWindow_android_popupAnimationStyle = 0xb0e;
        public static final int PopupWindow_android_popupBackground = 0xb0f;
        public static final int PopupWindow_overlapAnchor = 0xb10;
        public static final int PropertySet_android_alpha = 0xb12;
        public static final int PropertySet_android_visibility = 0xb13;
        public static final int PropertySet_layout_constraintTag = 0xb14;
        public static final int PropertySet_motionProgress = 0xb15;
        public static final int PropertySet_visibilityMode = 0xb16;
        public static final int RecycleListView_paddingBottomNoButtons = 0xb17;
        public static final int RecycleListView_paddingTopNoTitle = 0xb18;
        public static final int SearchView_android_focusable = 0xb19;
        public static final int SearchView_android_imeOptions = 0xb1a;
        public static final int SearchView_android_inputType = 0xb1b;
        public static final int SearchView_android_maxWidth = 0xb1c;
        public static final int SearchView_closeIcon = 0xb1d;
        public static final int SearchView_commitIcon = 0xb1e;
        public static final int SearchView_defaultQueryHint = 0xb1f;
        public static final int SearchView_goIcon = 0xb20;
        public static final int SearchView_iconifiedByDefault = 0xb21;
        public static final int SearchView_layout = 0xb22;
        public static final int SearchView_queryBackground = 0xb23;
        public static final int SearchView_queryHint = 0xb24;
        public static final int SearchView_searchHintIcon = 0xb25;
        public static final int SearchView_searchIcon = 0xb26;
        public static final int SearchView_submitBackground = 0xb27;
        public static final int SearchView_suggestionRowLayout = 0xb28;
        public static final int SearchView_voiceIcon = 0xb29;
        public static final int Spinner_android_dropDownWidth = 0xb2a;
        public static final int Spinner_android_entries = 0xb2b;
        public static final int Spinner_android_popupBackground = 0xb2c;
        public static final int Spinner_android_prompt = 0xb2d;
        public static final int Spinner_popupTheme = 0xb2e;
        /**
         * In value order the State groups run State (0xb2f, 0xb30), StateListDrawable (0xb31 to
         * 0xb36), StateListDrawableItem (0xb37), then StateSet (0xb38). The listing instead puts
         * StateListDrawableItem first and State last.
         */
        public static final int StateListDrawableItem_android_drawable = 0xb37;
        public static final int StateListDrawable_android_constantSize = 0xb31;
        public static final int StateListDrawable_android_dither = 0xb32;
        public static final int StateListDrawable_android_enterFadeDuration = 0xb33;
        public static final int StateListDrawable_android_exitFadeDuration = 0xb34;
        public static final int StateListDrawable_android_variablePadding = 0xb35;
        public static final int StateListDrawable_android_visible = 0xb36;
        public static final int StateSet_defaultState = 0xb38;
        /**
         * State is the lowest-valued State group even though it is listed after StateSet at 0xb38.
         * Adding an entry here therefore shifts positions ahead of the StateListDrawable run, not
         * after StateSet.
         */
        public static final int State_android_id = 0xb2f;
        public static final int State_constraints = 0xb30;
        public static final int SwitchCompat_android_textOff = 0xb39;
        public static final int SwitchCompat_android_textOn = 0xb3a;
        public static final int SwitchCompat_android_thumb = 0xb3b;
        public static final int SwitchCompat_showText = 0xb3c;
        public static final int SwitchCompat_splitTrack = 0xb3d;
        public static final int SwitchCompat_switchMinWidth = 0xb3e;
        public static final int SwitchCompat_switchPadding = 0xb3f;
        public static final int SwitchCompat_switchTextAppearance = 0xb40;
        public static final int SwitchCompat_thumbTextPadding = 0xb41;
        public static final int SwitchCompat_thumbTint = 0xb42;
        public static final int SwitchCompat_thumbTintMode = 0xb43;
        public static final int SwitchCompat_track = 0xb44;
        public static final int SwitchCompat_trackTint = 0xb45;
        public static final int SwitchCompat_trackTintMode = 0xb46;
        /**
         * TextAppearance runs 0xb47 to 0xb56, 16 entries. The android_ entries take the first
         * twelve values because 'a' sorts before 'f' and 't'.
         */
        public static final int TextAppearance_android_fontFamily = 0xb47;
        public static final int TextAppearance_android_shadowColor = 0xb48;
        public static final int TextAppearance_android_shadowDx = 0xb49;
        public static final int TextAppearance_android_shadowDy = 0xb4a;
        public static final int TextAppearance_android_shadowRadius = 0xb4b;
        public static final int TextAppearance_android_textColor = 0xb4c;
        public static final int TextAppearance_android_textColorHint = 0xb4d;
        public static final int TextAppearance_android_textColorLink = 0xb4e;
        public static final int TextAppearance_android_textFontWeight = 0xb4f;
        public static final int TextAppearance_android_textSize = 0xb50;
        public static final int TextAppearance_android_textStyle = 0xb51;
        public static final int TextAppearance_android_typeface = 0xb52;
        /**
         * This is a separate entry from TextAppearance_android_fontFamily at 0xb47. The two names
         * differ only by the android_ part, and each keeps its own value.
         */
        public static final int TextAppearance_fontFamily = 0xb53;
        public static final int TextAppearance_fontVariationSettings = 0xb54;
        public static final int TextAppearance_textAllCaps = 0xb55;
        public static final int TextAppearance_textLocale = 0xb56;
        /**
         * Toolbar runs 0xb57 to 0xb6e, the highest value in this class: 0xb6e - 0xb57 = 0x17 = 23,
         * plus one gives 24 entries.
         */
        public static final int Toolbar_android_gravity = 0xb57;
        public static final int Toolbar_android_minHeight = 0xb58;
        public static final int Toolbar_buttonGravity = 0xb59;
        public static final int Toolbar_collapseContentDescription = 0xb5a;
        public static final int Toolbar_collapseIcon = 0xb5b;
        public static final int Toolbar_contentInsetEnd = 0xb5c;
        public static final int Toolbar_contentInsetEndWithActions = 0xb5d;
        public static final int Toolbar_contentInsetLeft = 0xb5e;
        public static final int Toolbar_contentInsetRight = 0xb5f;
        public static final int Toolbar_contentInsetStart = 0xb60;
        public static final int Toolbar_contentInsetStartWithNavigation = 0xb61;
        public static final int Toolbar_logo = 0xb62;
        public static final int Toolbar_logoDescription = 0xb63;
        public static final int Toolbar_maxButtonHeight = 0xb64;
        public static final int Toolbar_menu = 0xb65;
        public static final int Toolbar_navigationContentDescription = 0xb66;
        public static final int Toolbar_navigationIcon = 0xb67;
        public static final int Toolbar_popupTheme = 0xb68;
        public static final int Toolbar_subtitle = 0xb69;
        public static final int Toolbar_subtitleTextAppearance = 0xb6a;
        public static final int Toolbar_subtitleTextColor = 0xb6b;
        public static final int Toolbar_title = 0xb6c;
        public static final int Toolbar_titleMargin = 0xb6d;
        public static final int Toolbar_titleMarginBottom = 0xb6e;
    }
}
