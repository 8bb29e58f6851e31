package com.branoro.ai.overseas.account_ui;

// Integer resource ids of the styleable attributes of custom views.
public final class R2 {
    /**
     * Each field is a static final int set from a literal, so Java treats it as a compile-time
     * constant. The number is copied into every class that reads it. Changing a value here has no
     * effect on classes already compiled against the old value until they are compiled again. The
     * same property lets these names appear as switch case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * Values start at 8021 and rise by exactly one per field, with no gaps and no repeats, up
         * to 8377. That is 357 fields (8377 - 8021 + 1). Inserting a field in its sorted place
         * while keeping the run contiguous means renumbering every field after it.
         */
        public static final int KeyCycle_curveFit = 8021;
        public static final int KeyCycle_framePosition = 8022;
        public static final int KeyCycle_motionProgress = 8023;
        public static final int KeyCycle_motionTarget = 8024;
        public static final int KeyCycle_transitionEasing = 8025;
        public static final int KeyCycle_transitionPathRotate = 8026;
        public static final int KeyCycle_waveOffset = 8027;
        public static final int KeyCycle_wavePeriod = 8028;
        public static final int KeyCycle_waveShape = 8029;
        public static final int KeyCycle_waveVariesBy = 8030;
        public static final int KeyPosition_curveFit = 8031;
        public static final int KeyPosition_drawPath = 8032;
        public static final int KeyPosition_framePosition = 8033;
        public static final int KeyPosition_keyPositionType = 8034;
        public static final int KeyPosition_motionTarget = 8035;
        public static final int KeyPosition_pathMotionArc = 8036;
        public static final int KeyPosition_percentHeight = 8037;
        public static final int KeyPosition_percentWidth = 8038;
        public static final int KeyPosition_percentX = 8039;
        public static final int KeyPosition_percentY = 8040;
        public static final int KeyPosition_sizePercent = 8041;
        public static final int KeyPosition_transitionEasing = 8042;
        /**
         * Fields are grouped by the styleable name before the first underscore-separated
         * attribute. Within a group, attributes are in character-code order. Names with android_
         * are not pulled to the front: they sort first here only because "android" precedes
         * "curveFit" alphabetically.
         */
        public static final int KeyTimeCycle_android_alpha = 8043;
        public static final int KeyTimeCycle_android_elevation = 8044;
        public static final int KeyTimeCycle_android_rotation = 8045;
        public static final int KeyTimeCycle_android_rotationX = 8046;
        public static final int KeyTimeCycle_android_rotationY = 8047;
        public static final int KeyTimeCycle_android_scaleX = 8048;
        public static final int KeyTimeCycle_android_scaleY = 8049;
        public static final int KeyTimeCycle_android_translationX = 8050;
        public static final int KeyTimeCycle_android_translationY = 8051;
        public static final int KeyTimeCycle_android_translationZ = 8052;
        public static final int KeyTimeCycle_curveFit = 8053;
        public static final int KeyTimeCycle_framePosition = 8054;
        public static final int KeyTimeCycle_motionProgress = 8055;
        public static final int KeyTimeCycle_motionTarget = 8056;
        public static final int KeyTimeCycle_transitionEasing = 8057;
        public static final int KeyTimeCycle_transitionPathRotate = 8058;
        public static final int KeyTimeCycle_waveDecay = 8059;
        public static final int KeyTimeCycle_waveOffset = 8060;
        public static final int KeyTimeCycle_wavePeriod = 8061;
        public static final int KeyTimeCycle_waveShape = 8062;
        public static final int KeyTrigger_framePosition = 8063;
        public static final int KeyTrigger_motionTarget = 8064;
        /**
         * motionTarget (8064) comes before motion_postLayoutCollision (8065) because upper-case
         * 'T' has a lower character code than '_'.
         */
        public static final int KeyTrigger_motion_postLayoutCollision = 8065;
        public static final int KeyTrigger_motion_triggerOnCollision = 8066;
        public static final int KeyTrigger_onCross = 8067;
        public static final int KeyTrigger_onNegativeCross = 8068;
        public static final int KeyTrigger_onPositiveCross = 8069;
        public static final int KeyTrigger_triggerId = 8070;
        public static final int KeyTrigger_triggerReceiver = 8071;
        public static final int KeyTrigger_triggerSlack = 8072;
        /**
         * Layout is the largest group shown, from 8073 to 8139, which is 67 ids.
         */
        public static final int Layout_android_layout_height = 8073;
        public static final int Layout_android_layout_marginBottom = 8074;
        public static final int Layout_android_layout_marginEnd = 8075;
        public static final int Layout_android_layout_marginLeft = 8076;
        public static final int Layout_android_layout_marginRight = 8077;
        public static final int Layout_android_layout_marginStart = 8078;
        public static final int Layout_android_layout_marginTop = 8079;
        public static final int Layout_android_layout_width = 8080;
        public static final int Layout_android_orientation = 8081;
        public static final int Layout_barrierAllowsGoneWidgets = 8082;
        public static final int Layout_barrierDirection = 8083;
        public static final int Layout_barrierMargin = 8084;
        public static final int Layout_chainUseRtl = 8085;
        public static final int Layout_constraint_referenced_ids = 8086;
        public static final int Layout_layout_constrainedHeight = 8087;
        public static final int Layout_layout_constrainedWidth = 8088;
        public static final int Layout_layout_constraintBaseline_creator = 8089;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8090;
        public static final int Layout_layout_constraintBottom_creator = 8091;
        public static final int Layout_layout_constraintBottom_toBottomOf = 8092;
        public static final int Layout_layout_constraintBottom_toTopOf = 8093;
        public static final int Layout_layout_constraintCircle = 8094;
        public static final int Layout_layout_constraintCircleAngle = 8095;
        public static final int Layout_layout_constraintCircleRadius = 8096;
        public static final int Layout_layout_constraintDimensionRatio = 8097;
        public static final int Layout_layout_constraintEnd_toEndOf = 8098;
        public static final int Layout_layout_constraintEnd_toStartOf = 8099;
        public static final int Layout_layout_constraintGuide_begin = 8100;
        public static final int Layout_layout_constraintGuide_end = 8101;
        public static final int Layout_layout_constraintGuide_percent = 8102;
        public static final int Layout_layout_constraintHeight_default = 8103;
        public static final int Layout_layout_constraintHeight_max = 8104;
        public static final int Layout_layout_constraintHeight_min = 8105;
        public static final int Layout_layout_constraintHeight_percent = 8106;
        public static final int Layout_layout_constraintHorizontal_bias = 8107;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 8108;
        public static final int Layout_layout_constraintHorizontal_weight = 8109;
        public static final int Layout_layout_constraintLeft_creator = 8110;
        public static final int Layout_layout_constraintLeft_toLeftOf = 8111;
        public static final int Layout_layout_constraintLeft_toRightOf = 8112;
        public static final int Layout_layout_constraintRight_creator = 8113;
        public static final int Layout_layout_constraintRight_toLeftOf = 8114;
        public static final int Layout_layout_constraintRight_toRightOf = 8115;
        public static final int Layout_layout_constraintStart_toEndOf = 8116;
        public static final int Layout_layout_constraintStart_toStartOf = 8117;
        public static final int Layout_layout_constraintTop_creator = 8118;
        public static final int Layout_layout_constraintTop_toBottomOf = 8119;
        public static final int Layout_layout_constraintTop_toTopOf = 8120;
        public static final int Layout_layout_constraintVertical_bias = 8121;
        public static final int Layout_layout_constraintVertical_chainStyle = 8122;
        public static final int Layout_layout_constraintVertical_weight = 8123;
        public static final int Layout_layout_constraintWidth_default = 8124;
        public static final int Layout_layout_constraintWidth_max = 8125;
        public static final int Layout_layout_constraintWidth_min = 8126;
        public static final int Layout_layout_constraintWidth_percent = 8127;
        public static final int Layout_layout_editor_absoluteX = 8128;
        public static final int Layout_layout_editor_absoluteY = 8129;
        public static final int Layout_layout_goneMarginBottom = 8130;
        public static final int Layout_layout_goneMarginEnd = 8131;
        public static final int Layout_layout_goneMarginLeft = 8132;
        public static final int Layout_layout_goneMarginRight = 8133;
        public static final int Layout_layout_goneMarginStart = 8134;
        public static final int Layout_layout_goneMarginTop = 8135;
        public static final int Layout_maxHeight = 8136;
        public static final int Layout_maxWidth = 8137;
        public static final int Layout_minHeight = 8138;
        public static final int Layout_minWidth = 8139;
        /**
         * LinearLayoutCompat follows Layout because "La" sorts before "Li".
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 8140;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8141;
        public static final int LinearLayoutCompat_android_gravity = 8142;
        public static final int LinearLayoutCompat_android_orientation = 8143;
        public static final int LinearLayoutCompat_android_weightSum = 8144;
        public static final int LinearLayoutCompat_divider = 8145;
        public static final int LinearLayoutCompat_dividerPadding = 8146;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8147;
        public static final int LinearLayoutCompat_showDividers = 8148;
        /**
         * LinearLayoutCompat_Layout is its own group and starts after
         * LinearLayoutCompat_showDividers (8148). By plain character order of the whole field
         * name, 'L' would sort before 's'. The placement shows that groups are kept whole and
         * ordered by styleable name, with a name coming before any longer name it prefixes.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8149;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8150;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8151;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8152;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8153;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8154;
        public static final int ListView_dividerHeight = 8155;
        public static final int ListView_footerDividersEnabled = 8156;
        public static final int ListView_headerDividersEnabled = 8157;
        public static final int ListView_overScrollFooter = 8158;
        public static final int ListView_overScrollHeader = 8159;
        public static final int ListView_plaContentBackground = 8160;
        /**
         * LottieAnimationView spans 8161 to 8176, which is 16 ids.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 8161;
        public static final int LottieAnimationView_lottie_cacheComposition = 8162;
        public static final int LottieAnimationView_lottie_colorFilter = 8163;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 8164;
        public static final int LottieAnimationView_lottie_fallbackRes = 8165;
        public static final int LottieAnimationView_lottie_fileName = 8166;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 8167;
        public static final int LottieAnimationView_lottie_loop = 8168;
        public static final int LottieAnimationView_lottie_progress = 8169;
        public static final int LottieAnimationView_lottie_rawRes = 8170;
        public static final int LottieAnimationView_lottie_renderMode = 8171;
        public static final int LottieAnimationView_lottie_repeatCount = 8172;
        public static final int LottieAnimationView_lottie_repeatMode = 8173;
        public static final int LottieAnimationView_lottie_scale = 8174;
        public static final int LottieAnimationView_lottie_speed = 8175;
        public static final int LottieAnimationView_lottie_url = 8176;
        /**
         * MSeekBar (8177) comes before MaterialAlertDialog (8181) because upper-case 'S' sorts
         * before lower-case 'a'.
         */
        public static final int MSeekBar_textBackground = 8177;
        public static final int MSeekBar_textColor = 8178;
        public static final int MSeekBar_textOrientation = 8179;
        public static final int MSeekBar_textSize = 8180;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8181;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8182;
        public static final int MaterialAlertDialog_backgroundInsetStart = 8183;
        public static final int MaterialAlertDialog_backgroundInsetTop = 8184;
        /**
         * MaterialAlertDialogTheme begins only after every MaterialAlertDialog field (8181 to
         * 8184). Comparing whole field names, "MaterialAlertDialogT" would sort before
         * "MaterialAlertDialog_", so this is the same whole-group rule as
         * LinearLayoutCompat_Layout.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8185;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8186;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8187;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8188;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8189;
        public static final int MaterialAutoCompleteTextView_android_inputType = 8190;
        /**
         * An attribute name repeated across groups still gets a separate id per group.
         * android_checkable is 8192 here, 8234 under MaterialCardView and 8266 under MenuItem. An
         * id therefore stands for one group's attribute, never the attribute name alone.
         */
        public static final int MaterialButton_android_background = 8191;
        public static final int MaterialButton_android_checkable = 8192;
        public static final int MaterialButton_android_insetBottom = 8193;
        public static final int MaterialButton_android_insetLeft = 8194;
        public static final int MaterialButton_android_insetRight = 8195;
        public static final int MaterialButton_android_insetTop = 8196;
        public static final int MaterialButton_backgroundTint = 8197;
        public static final int MaterialButton_backgroundTintMode = 8198;
        public static final int MaterialButton_cornerRadius = 8199;
        public static final int MaterialButton_elevation = 8200;
        public static final int MaterialButton_icon = 8201;
        public static final int MaterialButton_iconGravity = 8202;
        public static final int MaterialButton_iconPadding = 8203;
        public static final int MaterialButton_iconSize = 8204;
        public static final int MaterialButton_iconTint = 8205;
        public static final int MaterialButton_iconTintMode = 8206;
        public static final int MaterialButton_rippleColor = 8207;
        public static final int MaterialButton_shapeAppearance = 8208;
        public static final int MaterialButton_shapeAppearanceOverlay = 8209;
        public static final int MaterialButton_strokeColor = 8210;
        public static final int MaterialButton_strokeWidth = 8211;
        /**
         * MaterialButtonToggleGroup sits after all MaterialButton fields because its styleable
         * name extends "MaterialButton".
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 8212;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8213;
        public static final int MaterialButtonToggleGroup_singleSelection = 8214;
        public static final int MaterialCalendar_android_windowFullscreen = 8215;
        public static final int MaterialCalendar_dayInvalidStyle = 8216;
        public static final int MaterialCalendar_daySelectedStyle = 8217;
        public static final int MaterialCalendar_dayStyle = 8218;
        public static final int MaterialCalendar_dayTodayStyle = 8219;
        public static final int MaterialCalendar_rangeFillColor = 8220;
        public static final int MaterialCalendar_yearSelectedStyle = 8221;
        public static final int MaterialCalendar_yearStyle = 8222;
        public static final int MaterialCalendar_yearTodayStyle = 8223;
        public static final int MaterialCalendarItem_android_insetBottom = 8224;
        public static final int MaterialCalendarItem_android_insetLeft = 8225;
        public static final int MaterialCalendarItem_android_insetRight = 8226;
        public static final int MaterialCalendarItem_android_insetTop = 8227;
        public static final int MaterialCalendarItem_itemFillColor = 8228;
        public static final int MaterialCalendarItem_itemShapeAppearance = 8229;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8230;
        public static final int MaterialCalendarItem_itemStrokeColor = 8231;
        public static final int MaterialCalendarItem_itemStrokeWidth = 8232;
        public static final int MaterialCalendarItem_itemTextColor = 8233;
        public static final int MaterialCardView_android_checkable = 8234;
        public static final int MaterialCardView_cardForegroundColor = 8235;
        public static final int MaterialCardView_checkedIcon = 8236;
        public static final int MaterialCardView_checkedIconTint = 8237;
        public static final int MaterialCardView_rippleColor = 8238;
        public static final int MaterialCardView_shapeAppearance = 8239;
        public static final int MaterialCardView_shapeAppearanceOverlay = 8240;
        public static final int MaterialCardView_state_dragged = 8241;
        public static final int MaterialCardView_strokeColor = 8242;
        public static final int MaterialCardView_strokeWidth = 8243;
        /**
         * MaterialCheckBox_buttonTint (8244) and MaterialRadioButton_buttonTint (8246) share an
         * attribute name but not a value. Using both as case labels in one switch is allowed only
         * because they differ.
         */
        public static final int MaterialCheckBox_buttonTint = 8244;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8245;
        public static final int MaterialRadioButton_buttonTint = 8246;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8247;
        public static final int MaterialShape_shapeAppearance = 8248;
        public static final int MaterialShape_shapeAppearanceOverlay = 8249;
        /**
         * MaterialTextAppearance_android_lineHeight (8250) and MaterialTextAppearance_lineHeight
         * (8251) are separate ids. Code reading one does not see the other.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 8250;
        public static final int MaterialTextAppearance_lineHeight = 8251;
        /**
         * MaterialTextView repeats the same pair of lineHeight names at 8252 and 8254, with
         * android_textAppearance between them at 8253, following character order.
         */
        public static final int MaterialTextView_android_lineHeight = 8252;
        public static final int MaterialTextView_android_textAppearance = 8253;
        public static final int MaterialTextView_lineHeight = 8254;
        public static final int MenuGroup_android_checkableBehavior = 8255;
        public static final int MenuGroup_android_enabled = 8256;
        public static final int MenuGroup_android_id = 8257;
        public static final int MenuGroup_android_menuCategory = 8258;
        public static final int MenuGroup_android_orderInCategory = 8259;
        public static final int MenuGroup_android_visible = 8260;
        /**
         * Here the android_ attributes fall after actionLayout, actionProviderClass,
         * actionViewClass and alphabeticModifiers (8261 to 8264). "ac" and "al" sort before "an".
         */
        public static final int MenuItem_actionLayout = 8261;
        public static final int MenuItem_actionProviderClass = 8262;
        public static final int MenuItem_actionViewClass = 8263;
        public static final int MenuItem_alphabeticModifiers = 8264;
        public static final int MenuItem_android_alphabeticShortcut = 8265;
        public static final int MenuItem_android_checkable = 8266;
        public static final int MenuItem_android_checked = 8267;
        public static final int MenuItem_android_enabled = 8268;
        public static final int MenuItem_android_icon = 8269;
        public static final int MenuItem_android_id = 8270;
        public static final int MenuItem_android_menuCategory = 8271;
        public static final int MenuItem_android_numericShortcut = 8272;
        public static final int MenuItem_android_onClick = 8273;
        public static final int MenuItem_android_orderInCategory = 8274;
        public static final int MenuItem_android_title = 8275;
        public static final int MenuItem_android_titleCondensed = 8276;
        public static final int MenuItem_android_visible = 8277;
        public static final int MenuItem_contentDescription = 8278;
        public static final int MenuItem_iconTint = 8279;
        public static final int MenuItem_iconTintMode = 8280;
        public static final int MenuItem_numericModifiers = 8281;
        public static final int MenuItem_showAsAction = 8282;
        public static final int MenuItem_tooltipText = 8283;
        public static final int MenuView_android_headerBackground = 8284;
        public static final int MenuView_android_horizontalDivider = 8285;
        public static final int MenuView_android_itemBackground = 8286;
        public static final int MenuView_android_itemIconDisabledAlpha = 8287;
        public static final int MenuView_android_itemTextAppearance = 8288;
        public static final int MenuView_android_verticalDivider = 8289;
        public static final int MenuView_android_windowAnimationStyle = 8290;
        public static final int MenuView_preserveIconSpacing = 8291;
        public static final int MenuView_subMenuArrow = 8292;
        public static final int MockView_mock_diagonalsColor = 8293;
        public static final int MockView_mock_label = 8294;
        public static final int MockView_mock_labelBackgroundColor = 8295;
        public static final int MockView_mock_labelColor = 8296;
        public static final int MockView_mock_showDiagonals = 8297;
        public static final int MockView_mock_showLabel = 8298;
        /**
         * Motion is followed by MotionHelper, MotionLayout, MotionScene and MotionTelltales. The
         * shorter styleable name always comes before the longer names it prefixes.
         */
        public static final int Motion_animate_relativeTo = 8299;
        public static final int Motion_drawPath = 8300;
        public static final int Motion_motionPathRotate = 8301;
        public static final int Motion_motionStagger = 8302;
        public static final int Motion_pathMotionArc = 8303;
        public static final int Motion_transitionEasing = 8304;
        public static final int MotionHelper_onHide = 8305;
        public static final int MotionHelper_onShow = 8306;
        public static final int MotionLayout_applyMotionScene = 8307;
        public static final int MotionLayout_currentState = 8308;
        public static final int MotionLayout_layoutDescription = 8309;
        public static final int MotionLayout_motionDebug = 8310;
        public static final int MotionLayout_motionProgress = 8311;
        public static final int MotionLayout_showPaths = 8312;
        public static final int MotionScene_defaultDuration = 8313;
        public static final int MotionScene_layoutDuringTransition = 8314;
        public static final int MotionTelltales_telltales_tailColor = 8315;
        public static final int MotionTelltales_telltales_tailScale = 8316;
        public static final int MotionTelltales_telltales_velocityMode = 8317;
        public static final int NavigationView_android_background = 8318;
        public static final int NavigationView_android_fitsSystemWindows = 8319;
        public static final int NavigationView_android_maxWidth = 8320;
        public static final int NavigationView_elevation = 8321;
        public static final int NavigationView_headerLayout = 8322;
        public static final int NavigationView_itemBackground = 8323;
        public static final int NavigationView_itemHorizontalPadding = 8324;
        public static final int NavigationView_itemIconPadding = 8325;
        public static final int NavigationView_itemIconSize = 8326;
        public static final int NavigationView_itemIconTint = 8327;
        public static final int NavigationView_itemMaxLines = 8328;
        public static final int NavigationView_itemShapeAppearance = 8329;
        public static final int NavigationView_itemShapeAppearanceOverlay = 8330;
        public static final int NavigationView_itemShapeFillColor = 8331;
        public static final int NavigationView_itemShapeInsetBottom = 8332;
        public static final int NavigationView_itemShapeInsetEnd = 8333;
        public static final int NavigationView_itemShapeInsetStart = 8334;
        public static final int NavigationView_itemShapeInsetTop = 8335;
        public static final int NavigationView_itemTextAppearance = 8336;
        public static final int NavigationView_itemTextColor = 8337;
        public static final int NavigationView_menu = 8338;
        public static final int OnClick_clickAction = 8339;
        public static final int OnClick_targetId = 8340;
        public static final int OnSwipe_dragDirection = 8341;
        public static final int OnSwipe_dragScale = 8342;
        public static final int OnSwipe_dragThreshold = 8343;
        public static final int OnSwipe_limitBoundsTo = 8344;
        public static final int OnSwipe_maxAcceleration = 8345;
        public static final int OnSwipe_maxVelocity = 8346;
        public static final int OnSwipe_moveWhenScrollAtTop = 8347;
        public static final int OnSwipe_nestedScrollFlags = 8348;
        public static final int OnSwipe_onTouchUp = 8349;
        public static final int OnSwipe_touchAnchorId = 8350;
        public static final int OnSwipe_touchAnchorSide = 8351;
        public static final int OnSwipe_touchRegionId = 8352;
        /**
         * PLAMultiColumnListView precedes PopupWindow because upper-case 'L' sorts before
         * lower-case 'o'.
         */
        public static final int PLAMultiColumnListView_plaColumnNumber = 8353;
        public static final int PLAMultiColumnListView_plaColumnPaddingLeft = 8354;
        public static final int PLAMultiColumnListView_plaColumnPaddingRight = 8355;
        public static final int PLAMultiColumnListView_plaLandscapeColumnNumber = 8356;
        public static final int PopupWindow_android_popupAnimationStyle = 8357;
        public static final int PopupWindow_android_popupBackground = 8358;
        public static final int PopupWindow_overlapAnchor = 8359;
        /**
         * PopupWindowBackgroundState is a one-field group (8360) placed after the PopupWindow
         * fields it extends by name.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8360;
        /**
         * ProgressIndicator precedes PropertySet because 'g' sorts before 'p'.
         */
        public static final int ProgressIndicator_android_indeterminate = 8361;
        public static final int ProgressIndicator_circularInset = 8362;
        public static final int ProgressIndicator_circularRadius = 8363;
        public static final int ProgressIndicator_growMode = 8364;
        public static final int ProgressIndicator_indicatorColor = 8365;
        public static final int ProgressIndicator_indicatorColors = 8366;
        public static final int ProgressIndicator_indicatorType = 8367;
        public static final int ProgressIndicator_indicatorWidth = 8368;
        public static final int ProgressIndicator_inverse = 8369;
        public static final int ProgressIndicator_linearSeamless = 8370;
        public static final int ProgressIndicator_trackColor = 8371;
        public static final int PropertySet_android_alpha = 8372;
        public static final int PropertySet_android_visibility = 8373;
        public static final int PropertySet_layout_constraintTag = 8374;
        public static final int PropertySet_motionProgress = 8375;
        public static final int PropertySet_visibilityMode = 8376;
        /**
         * 8377 is the highest value in this table. A field appended after it keeps the run
         * contiguous only if it takes 8378.
         */
        public static final int RangeSlider_values = 8377;
    }
}
