package com.branoro.ai.overseas.settings;

/**
 * Holds int constants only, in one nested class; the class is final and has no members of its own.
 * Every field is a compile-time constant, so Java copies its value into each class that reads it.
 * Changing a number here has no effect on those classes until they are recompiled too.
 */
public final class R2 {
    /**
     * Each name is a group (KeyCycle, MenuItem, OnSwipe and so on), an underscore, then an
     * attribute name. Names with android_ after the group sit beside names without it in the same
     * group. The shown values run from 7957 to 8308 with no gaps and no repeats. Any added or
     * renumbered entry must keep every value distinct, or two names become indistinguishable to
     * any code that compares them.
     */
    public static final class styleable {
        
        /**
         * Because these are constant expressions, they can be used as switch case labels and
         * annotation arguments. A duplicate value would then fail to compile wherever two of them
         * share one switch.
         */
        public static final int KeyAttribute_android_scaleY = 7957;
        
        public static final int KeyAttribute_android_transformPivotX = 7958;
        
        public static final int KeyAttribute_android_transformPivotY = 7959;
        
        public static final int KeyAttribute_android_translationX = 7960;
        
        public static final int KeyAttribute_android_translationY = 7961;
        
        public static final int KeyAttribute_android_translationZ = 7962;
        
        public static final int KeyAttribute_curveFit = 7963;
        
        public static final int KeyAttribute_framePosition = 7964;
        
        /**
         * The same attribute name under different groups gets its own value. For example,
         * KeyAttribute_motionProgress is 7965, KeyCycle_motionProgress is 7981,
         * KeyTimeCycle_motionProgress is 8013 and MotionLayout_motionProgress is 8269. A lookup
         * must use the full name, never the part after the group.
         */
        public static final int KeyAttribute_motionProgress = 7965;
        
        public static final int KeyAttribute_motionTarget = 7966;
        
        public static final int KeyAttribute_transitionEasing = 7967;
        
        public static final int KeyAttribute_transitionPathRotate = 7968;
        
        public static final int KeyCycle_android_alpha = 7969;
        
        public static final int KeyCycle_android_elevation = 7970;
        
        public static final int KeyCycle_android_rotation = 7971;
        
        public static final int KeyCycle_android_rotationX = 7972;
        
        public static final int KeyCycle_android_rotationY = 7973;
        
        public static final int KeyCycle_android_scaleX = 7974;
        
        public static final int KeyCycle_android_scaleY = 7975;
        
        public static final int KeyCycle_android_translationX = 7976;
        
        public static final int KeyCycle_android_translationY = 7977;
        
        public static final int KeyCycle_android_translationZ = 7978;
        
        public static final int KeyCycle_curveFit = 7979;
        
        public static final int KeyCycle_framePosition = 7980;
        
        public static final int KeyCycle_motionProgress = 7981;
        
        public static final int KeyCycle_motionTarget = 7982;
        
        public static final int KeyCycle_transitionEasing = 7983;
        
        public static final int KeyCycle_transitionPathRotate = 7984;
        
        public static final int KeyCycle_waveOffset = 7985;
        
        public static final int KeyCycle_wavePeriod = 7986;
        
        public static final int KeyCycle_waveShape = 7987;
        
        public static final int KeyCycle_waveVariesBy = 7988;
        
        public static final int KeyPosition_curveFit = 7989;
        
        public static final int KeyPosition_drawPath = 7990;
        
        public static final int KeyPosition_framePosition = 7991;
        
        public static final int KeyPosition_keyPositionType = 7992;
        
        public static final int KeyPosition_motionTarget = 7993;
        
        public static final int KeyPosition_pathMotionArc = 7994;
        
        public static final int KeyPosition_percentHeight = 7995;
        
        public static final int KeyPosition_percentWidth = 7996;
        
        public static final int KeyPosition_percentX = 7997;
        
        public static final int KeyPosition_percentY = 7998;
        
        public static final int KeyPosition_sizePercent = 7999;
        
        public static final int KeyPosition_transitionEasing = 8000;
        
        public static final int KeyTimeCycle_android_alpha = 8001;
        
        public static final int KeyTimeCycle_android_elevation = 8002;
        
        public static final int KeyTimeCycle_android_rotation = 8003;
        
        public static final int KeyTimeCycle_android_rotationX = 8004;
        
        public static final int KeyTimeCycle_android_rotationY = 8005;
        
        public static final int KeyTimeCycle_android_scaleX = 8006;
        
        public static final int KeyTimeCycle_android_scaleY = 8007;
        
        public static final int KeyTimeCycle_android_translationX = 8008;
        
        public static final int KeyTimeCycle_android_translationY = 8009;
        
        public static final int KeyTimeCycle_android_translationZ = 8010;
        
        public static final int KeyTimeCycle_curveFit = 8011;
        
        public static final int KeyTimeCycle_framePosition = 8012;
        
        public static final int KeyTimeCycle_motionProgress = 8013;
        
        public static final int KeyTimeCycle_motionTarget = 8014;
        
        public static final int KeyTimeCycle_transitionEasing = 8015;
        
        public static final int KeyTimeCycle_transitionPathRotate = 8016;
        
        public static final int KeyTimeCycle_waveDecay = 8017;
        
        public static final int KeyTimeCycle_waveOffset = 8018;
        
        public static final int KeyTimeCycle_wavePeriod = 8019;
        
        public static final int KeyTimeCycle_waveShape = 8020;
        
        public static final int KeyTrigger_framePosition = 8021;
        
        public static final int KeyTrigger_motionTarget = 8022;
        
        public static final int KeyTrigger_motion_postLayoutCollision = 8023;
        
        public static final int KeyTrigger_motion_triggerOnCollision = 8024;
        
        public static final int KeyTrigger_onCross = 8025;
        
        public static final int KeyTrigger_onNegativeCross = 8026;
        
        public static final int KeyTrigger_onPositiveCross = 8027;
        
        public static final int KeyTrigger_triggerId = 8028;
        
        public static final int KeyTrigger_triggerReceiver = 8029;
        
        public static final int KeyTrigger_triggerSlack = 8030;
        
        /**
         * Layout_ entries run from 8031 to 8097 in declaration order. The next value, 8098, is not
         * on the next line but on LinearLayoutCompat_android_baselineAligned further down.
         */
        public static final int Layout_android_layout_height = 8031;
        
        public static final int Layout_android_layout_marginBottom = 8032;
        
        public static final int Layout_android_layout_marginEnd = 8033;
        
        public static final int Layout_android_layout_marginLeft = 8034;
        
        public static final int Layout_android_layout_marginRight = 8035;
        
        public static final int Layout_android_layout_marginStart = 8036;
        
        public static final int Layout_android_layout_marginTop = 8037;
        
        public static final int Layout_android_layout_width = 8038;
        
        public static final int Layout_android_orientation = 8039;
        
        public static final int Layout_barrierAllowsGoneWidgets = 8040;
        
        public static final int Layout_barrierDirection = 8041;
        
        public static final int Layout_barrierMargin = 8042;
        
        public static final int Layout_chainUseRtl = 8043;
        
        public static final int Layout_constraint_referenced_ids = 8044;
        
        public static final int Layout_layout_constrainedHeight = 8045;
        
        public static final int Layout_layout_constrainedWidth = 8046;
        
        public static final int Layout_layout_constraintBaseline_creator = 8047;
        
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8048;
        
        public static final int Layout_layout_constraintBottom_creator = 8049;
        
        public static final int Layout_layout_constraintBottom_toBottomOf = 8050;
        
        public static final int Layout_layout_constraintBottom_toTopOf = 8051;
        
        public static final int Layout_layout_constraintCircle = 8052;
        
        public static final int Layout_layout_constraintCircleAngle = 8053;
        
        public static final int Layout_layout_constraintCircleRadius = 8054;
        
        public static final int Layout_layout_constraintDimensionRatio = 8055;
        
        public static final int Layout_layout_constraintEnd_toEndOf = 8056;
        
        public static final int Layout_layout_constraintEnd_toStartOf = 8057;
        
        public static final int Layout_layout_constraintGuide_begin = 8058;
        
        public static final int Layout_layout_constraintGuide_end = 8059;
        
        public static final int Layout_layout_constraintGuide_percent = 8060;
        
        public static final int Layout_layout_constraintHeight_default = 8061;
        
        public static final int Layout_layout_constraintHeight_max = 8062;
        
        public static final int Layout_layout_constraintHeight_min = 8063;
        
        public static final int Layout_layout_constraintHeight_percent = 8064;
        
        public static final int Layout_layout_constraintHorizontal_bias = 8065;
        
        public static final int Layout_layout_constraintHorizontal_chainStyle = 8066;
        
        public static final int Layout_layout_constraintHorizontal_weight = 8067;
        
        public static final int Layout_layout_constraintLeft_creator = 8068;
        
        public static final int Layout_layout_constraintLeft_toLeftOf = 8069;
        
        public static final int Layout_layout_constraintLeft_toRightOf = 8070;
        
        public static final int Layout_layout_constraintRight_creator = 8071;
        
        public static final int Layout_layout_constraintRight_toLeftOf = 8072;
        
        public static final int Layout_layout_constraintRight_toRightOf = 8073;
        
        public static final int Layout_layout_constraintStart_toEndOf = 8074;
        
        public static final int Layout_layout_constraintStart_toStartOf = 8075;
        
        public static final int Layout_layout_constraintTop_creator = 8076;
        
        public static final int Layout_layout_constraintTop_toBottomOf = 8077;
        
        public static final int Layout_layout_constraintTop_toTopOf = 8078;
        
        public static final int Layout_layout_constraintVertical_bias = 8079;
        
        public static final int Layout_layout_constraintVertical_chainStyle = 8080;
        
        public static final int Layout_layout_constraintVertical_weight = 8081;
        
        public static final int Layout_layout_constraintWidth_default = 8082;
        
        public static final int Layout_layout_constraintWidth_max = 8083;
        
        public static final int Layout_layout_constraintWidth_min = 8084;
        
        public static final int Layout_layout_constraintWidth_percent = 8085;
        
        public static final int Layout_layout_editor_absoluteX = 8086;
        
        public static final int Layout_layout_editor_absoluteY = 8087;
        
        public static final int Layout_layout_goneMarginBottom = 8088;
        
        public static final int Layout_layout_goneMarginEnd = 8089;
        
        public static final int Layout_layout_goneMarginLeft = 8090;
        
        public static final int Layout_layout_goneMarginRight = 8091;
        
        public static final int Layout_layout_goneMarginStart = 8092;
        
        public static final int Layout_layout_goneMarginTop = 8093;
        
        public static final int Layout_maxHeight = 8094;
        
        public static final int Layout_maxWidth = 8095;
        
        public static final int Layout_minHeight = 8096;
        
        /**
         * This is the last Layout_ value. The numbering continues at 8098 in the
         * LinearLayoutCompat group, not at the 8107 declared directly below.
         */
        public static final int Layout_minWidth = 8097;
        
        /**
         * Declaration order does not follow value order here. The four LinearLayoutCompat_Layout_
         * entries hold 8107 to 8110, yet they are listed before the LinearLayoutCompat_ entries
         * that hold 8098 to 8106. Code that assumes each line is one more than the line above
         * would go wrong in this block.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8107;
        
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8108;
        
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8109;
        
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8110;
        
        /**
         * Values resume in order from here: 8098 through 8106 end at showDividers. The sequence
         * then jumps to 8111 at ListPopupWindow, skipping the 8107 to 8110 block declared above.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 8098;
        
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8099;
        
        public static final int LinearLayoutCompat_android_gravity = 8100;
        
        public static final int LinearLayoutCompat_android_orientation = 8101;
        
        public static final int LinearLayoutCompat_android_weightSum = 8102;
        
        public static final int LinearLayoutCompat_divider = 8103;
        
        public static final int LinearLayoutCompat_dividerPadding = 8104;
        
        public static final int LinearLayoutCompat_measureWithLargestChild = 8105;
        
        public static final int LinearLayoutCompat_showDividers = 8106;
        
        /**
         * From here to the end, each value is one more than the one before. That is 8111 to 8308,
         * with no further reordering.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8111;
        
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8112;
        
        public static final int ListView_dividerHeight = 8113;
        
        public static final int ListView_footerDividersEnabled = 8114;
        
        public static final int ListView_headerDividersEnabled = 8115;
        
        public static final int ListView_overScrollFooter = 8116;
        
        public static final int ListView_overScrollHeader = 8117;
        
        public static final int ListView_plaContentBackground = 8118;
        
        public static final int LottieAnimationView_lottie_autoPlay = 8119;
        
        public static final int LottieAnimationView_lottie_cacheComposition = 8120;
        
        public static final int LottieAnimationView_lottie_colorFilter = 8121;
        
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 8122;
        
        public static final int LottieAnimationView_lottie_fallbackRes = 8123;
        
        public static final int LottieAnimationView_lottie_fileName = 8124;
        
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 8125;
        
        public static final int LottieAnimationView_lottie_loop = 8126;
        
        public static final int LottieAnimationView_lottie_progress = 8127;
        
        public static final int LottieAnimationView_lottie_rawRes = 8128;
        
        public static final int LottieAnimationView_lottie_renderMode = 8129;
        
        public static final int LottieAnimationView_lottie_repeatCount = 8130;
        
        public static final int LottieAnimationView_lottie_repeatMode = 8131;
        
        public static final int LottieAnimationView_lottie_scale = 8132;
        
        public static final int LottieAnimationView_lottie_speed = 8133;
        
        public static final int LottieAnimationView_lottie_url = 8134;
        
        public static final int MSeekBar_textBackground = 8135;
        
        public static final int MSeekBar_textColor = 8136;
        
        public static final int MSeekBar_textOrientation = 8137;
        
        public static final int MSeekBar_textSize = 8138;
        
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8139;
        
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8140;
        
        public static final int MaterialAlertDialog_backgroundInsetStart = 8141;
        
        public static final int MaterialAlertDialog_backgroundInsetTop = 8142;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8143;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8144;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8145;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8146;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8147;
        
        public static final int MaterialAutoCompleteTextView_android_inputType = 8148;
        
        public static final int MaterialButton_android_background = 8149;
        
        public static final int MaterialButton_android_checkable = 8150;
        
        public static final int MaterialButton_android_insetBottom = 8151;
        
        public static final int MaterialButton_android_insetLeft = 8152;
        
        public static final int MaterialButton_android_insetRight = 8153;
        
        public static final int MaterialButton_android_insetTop = 8154;
        
        /**
         * MaterialButton has both android_ forms (8149 to 8154) and plain forms such as
         * backgroundTint and elevation. Both spellings of a similar attribute can exist as
         * separate constants. MaterialTextView_android_lineHeight at 8210 and
         * MaterialTextView_lineHeight at 8212 are another pair.
         */
        public static final int MaterialButton_backgroundTint = 8155;
        
        public static final int MaterialButton_backgroundTintMode = 8156;
        
        public static final int MaterialButton_cornerRadius = 8157;
        
        public static final int MaterialButton_elevation = 8158;
        
        public static final int MaterialButton_icon = 8159;
        
        public static final int MaterialButton_iconGravity = 8160;
        
        public static final int MaterialButton_iconPadding = 8161;
        
        public static final int MaterialButton_iconSize = 8162;
        
        public static final int MaterialButton_iconTint = 8163;
        
        public static final int MaterialButton_iconTintMode = 8164;
        
        public static final int MaterialButton_rippleColor = 8165;
        
        public static final int MaterialButton_shapeAppearance = 8166;
        
        public static final int MaterialButton_shapeAppearanceOverlay = 8167;
        
        public static final int MaterialButton_strokeColor = 8168;
        
        public static final int MaterialButton_strokeWidth = 8169;
        
        public static final int MaterialButtonToggleGroup_checkedButton = 8170;
        
        public static final int MaterialButtonToggleGroup_selectionRequired = 8171;
        
        public static final int MaterialButtonToggleGroup_singleSelection = 8172;
        
        public static final int MaterialCalendar_android_windowFullscreen = 8173;
        
        public static final int MaterialCalendar_dayInvalidStyle = 8174;
        
        public static final int MaterialCalendar_daySelectedStyle = 8175;
        
        public static final int MaterialCalendar_dayStyle = 8176;
        
        public static final int MaterialCalendar_dayTodayStyle = 8177;
        
        public static final int MaterialCalendar_rangeFillColor = 8178;
        
        public static final int MaterialCalendar_yearSelectedStyle = 8179;
        
        public static final int MaterialCalendar_yearStyle = 8180;
        
        public static final int MaterialCalendar_yearTodayStyle = 8181;
        
        public static final int MaterialCalendarItem_android_insetBottom = 8182;
        
        public static final int MaterialCalendarItem_android_insetLeft = 8183;
        
        public static final int MaterialCalendarItem_android_insetRight = 8184;
        
        public static final int MaterialCalendarItem_android_insetTop = 8185;
        
        public static final int MaterialCalendarItem_itemFillColor = 8186;
        
        public static final int MaterialCalendarItem_itemShapeAppearance = 8187;
        
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8188;
        
        public static final int MaterialCalendarItem_itemStrokeColor = 8189;
        
        public static final int MaterialCalendarItem_itemStrokeWidth = 8190;
        
        public static final int MaterialCalendarItem_itemTextColor = 8191;
        
        public static final int MaterialCardView_android_checkable = 8192;
        
        public static final int MaterialCardView_cardForegroundColor = 8193;
        
        public static final int MaterialCardView_checkedIcon = 8194;
        
        public static final int MaterialCardView_checkedIconTint = 8195;
        
        /**
         * MaterialCardView_rippleColor (8196) differs from MaterialButton_rippleColor (8165). The
         * same holds for shapeAppearance, shapeAppearanceOverlay, strokeColor and strokeWidth.
         * Each group owns its own copy.
         */
        public static final int MaterialCardView_rippleColor = 8196;
        
        public static final int MaterialCardView_shapeAppearance = 8197;
        
        public static final int MaterialCardView_shapeAppearanceOverlay = 8198;
        
        public static final int MaterialCardView_state_dragged = 8199;
        
        public static final int MaterialCardView_strokeColor = 8200;
        
        public static final int MaterialCardView_strokeWidth = 8201;
        
        /**
         * MaterialCheckBox_buttonTint and MaterialRadioButton_buttonTint are distinct constants,
         * 8202 and 8204. Their useMaterialThemeColors entries follow each at 8203 and 8205.
         */
        public static final int MaterialCheckBox_buttonTint = 8202;
        
        public static final int MaterialCheckBox_useMaterialThemeColors = 8203;
        
        public static final int MaterialRadioButton_buttonTint = 8204;
        
        public static final int MaterialRadioButton_useMaterialThemeColors = 8205;
        
        public static final int MaterialShape_shapeAppearance = 8206;
        
        public static final int MaterialShape_shapeAppearanceOverlay = 8207;
        
        /**
         * MaterialTextAppearance and MaterialTextView both declare lineHeight in android_ and
         * plain form, four constants in all from 8208 to 8212.
         * MaterialTextView_android_textAppearance sits between its two lineHeight entries.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 8208;
        
        public static final int MaterialTextAppearance_lineHeight = 8209;
        
        public static final int MaterialTextView_android_lineHeight = 8210;
        
        public static final int MaterialTextView_android_textAppearance = 8211;
        
        public static final int MaterialTextView_lineHeight = 8212;
        
        /**
         * MenuGroup and MenuItem each declare android_enabled, android_id, android_menuCategory,
         * android_orderInCategory and android_visible separately. For example,
         * MenuGroup_android_id is 8215 and MenuItem_android_id is 8228.
         */
        public static final int MenuGroup_android_checkableBehavior = 8213;
        
        public static final int MenuGroup_android_enabled = 8214;
        
        public static final int MenuGroup_android_id = 8215;
        
        public static final int MenuGroup_android_menuCategory = 8216;
        
        public static final int MenuGroup_android_orderInCategory = 8217;
        
        public static final int MenuGroup_android_visible = 8218;
        
        public static final int MenuItem_actionLayout = 8219;
        
        public static final int MenuItem_actionProviderClass = 8220;
        
        public static final int MenuItem_actionViewClass = 8221;
        
        public static final int MenuItem_alphabeticModifiers = 8222;
        
        public static final int MenuItem_android_alphabeticShortcut = 8223;
        
        public static final int MenuItem_android_checkable = 8224;
        
        public static final int MenuItem_android_checked = 8225;
        
        public static final int MenuItem_android_enabled = 8226;
        
        public static final int MenuItem_android_icon = 8227;
        
        public static final int MenuItem_android_id = 8228;
        
        public static final int MenuItem_android_menuCategory = 8229;
        
        public static final int MenuItem_android_numericShortcut = 8230;
        
        public static final int MenuItem_android_onClick = 8231;
        
        public static final int MenuItem_android_orderInCategory = 8232;
        
        public static final int MenuItem_android_title = 8233;
        
        public static final int MenuItem_android_titleCondensed = 8234;
        
        public static final int MenuItem_android_visible = 8235;
        
        public static final int MenuItem_contentDescription = 8236;
        
        public static final int MenuItem_iconTint = 8237;
        
        public static final int MenuItem_iconTintMode = 8238;
        
        public static final int MenuItem_numericModifiers = 8239;
        
        public static final int MenuItem_showAsAction = 8240;
        
        public static final int MenuItem_tooltipText = 8241;
        
        public static final int MenuView_android_headerBackground = 8242;
        
        public static final int MenuView_android_horizontalDivider = 8243;
        
        public static final int MenuView_android_itemBackground = 8244;
        
        public static final int MenuView_android_itemIconDisabledAlpha = 8245;
        
        public static final int MenuView_android_itemTextAppearance = 8246;
        
        public static final int MenuView_android_verticalDivider = 8247;
        
        public static final int MenuView_android_windowAnimationStyle = 8248;
        
        public static final int MenuView_preserveIconSpacing = 8249;
        
        public static final int MenuView_subMenuArrow = 8250;
        
        public static final int MockView_mock_diagonalsColor = 8251;
        
        public static final int MockView_mock_label = 8252;
        
        public static final int MockView_mock_labelBackgroundColor = 8253;
        
        public static final int MockView_mock_labelColor = 8254;
        
        public static final int MockView_mock_showDiagonals = 8255;
        
        public static final int MockView_mock_showLabel = 8256;
        
        /**
         * Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales are separate groups
         * despite the shared prefix. Motion_drawPath (8258) is also distinct from
         * KeyPosition_drawPath (7990).
         */
        public static final int Motion_animate_relativeTo = 8257;
        
        public static final int Motion_drawPath = 8258;
        
        public static final int Motion_motionPathRotate = 8259;
        
        public static final int Motion_motionStagger = 8260;
        
        public static final int Motion_pathMotionArc = 8261;
        
        public static final int Motion_transitionEasing = 8262;
        
        public static final int MotionHelper_onHide = 8263;
        
        public static final int MotionHelper_onShow = 8264;
        
        public static final int MotionLayout_applyMotionScene = 8265;
        
        public static final int MotionLayout_currentState = 8266;
        
        public static final int MotionLayout_layoutDescription = 8267;
        
        public static final int MotionLayout_motionDebug = 8268;
        
        public static final int MotionLayout_motionProgress = 8269;
        
        public static final int MotionLayout_showPaths = 8270;
        
        public static final int MotionScene_defaultDuration = 8271;
        
        public static final int MotionScene_layoutDuringTransition = 8272;
        
        public static final int MotionTelltales_telltales_tailColor = 8273;
        
        public static final int MotionTelltales_telltales_tailScale = 8274;
        
        public static final int MotionTelltales_telltales_velocityMode = 8275;
        
        public static final int NavigationView_android_background = 8276;
        
        public static final int NavigationView_android_fitsSystemWindows = 8277;
        
        public static final int NavigationView_android_maxWidth = 8278;
        
        public static final int NavigationView_elevation = 8279;
        
        public static final int NavigationView_headerLayout = 8280;
        
        public static final int NavigationView_itemBackground = 8281;
        
        public static final int NavigationView_itemHorizontalPadding = 8282;
        
        public static final int NavigationView_itemIconPadding = 8283;
        
        public static final int NavigationView_itemIconSize = 8284;
        
        public static final int NavigationView_itemIconTint = 8285;
        
        public static final int NavigationView_itemMaxLines = 8286;
        
        public static final int NavigationView_itemShapeAppearance = 8287;
        
        public static final int NavigationView_itemShapeAppearanceOverlay = 8288;
        
        public static final int NavigationView_itemShapeFillColor = 8289;
        
        public static final int NavigationView_itemShapeInsetBottom = 8290;
        
        public static final int NavigationView_itemShapeInsetEnd = 8291;
        
        public static final int NavigationView_itemShapeInsetStart = 8292;
        
        public static final int NavigationView_itemShapeInsetTop = 8293;
        
        public static final int NavigationView_itemTextAppearance = 8294;
        
        public static final int NavigationView_itemTextColor = 8295;
        
        public static final int NavigationView_menu = 8296;
        
        public static final int OnClick_clickAction = 8297;
        
        public static final int OnClick_targetId = 8298;
        
        public static final int OnSwipe_dragDirection = 8299;
        
        public static final int OnSwipe_dragScale = 8300;
        
        public static final int OnSwipe_dragThreshold = 8301;
        
        public static final int OnSwipe_limitBoundsTo = 8302;
        
        public static final int OnSwipe_maxAcceleration = 8303;
        
        public static final int OnSwipe_maxVelocity = 8304;
        
        public static final int OnSwipe_moveWhenScrollAtTop = 8305;
        
        public static final int OnSwipe_nestedScrollFlags = 8306;
        
        public static final int OnSwipe_onTouchUp = 8307;
        
        /**
         * This is the highest value shown, 8308. Any later entry must use a value not already
         * taken above.
         */
        public static final int OnSwipe_touchAnchorId = 8308;
    }
}
