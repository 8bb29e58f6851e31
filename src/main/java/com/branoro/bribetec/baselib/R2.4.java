package com.branoro.bribetec.baselib;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Any class that reads it copies the number into its own compiled code. Changing a value
 * here does not reach those readers until they are recompiled too.
 */
public final class R2 {
  /**
   * Each name follows the pattern Owner_attribute. Every value in this block is distinct, and
   * values run in consecutive steps of one inside each owner group.
   */
  public static final class styleable {
    public static final int GradientColor_android_tileMode = 7746;
    public static final int GradientColor_android_type = 7747;
    /**
     * No entry in this block uses 7748 or 7749. The GradientColor entries above end at 7747, and
     * this group starts at 7750.
     */
    public static final int HorizontalListView_android_divider = 7750;
    public static final int HorizontalListView_android_fadingEdgeLength = 7751;
    public static final int HorizontalListView_android_requiresFadingEdge = 7752;
    public static final int HorizontalListView_dividerWidth = 7753;
    public static final int ImageFilterView_altSrc = 7754;
    public static final int ImageFilterView_brightness = 7755;
    public static final int ImageFilterView_contrast = 7756;
    public static final int ImageFilterView_crossfade = 7757;
    public static final int ImageFilterView_overlay = 7758;
    public static final int ImageFilterView_round = 7759;
    public static final int ImageFilterView_roundPercent = 7760;
    public static final int ImageFilterView_saturation = 7761;
    public static final int ImageFilterView_warmth = 7762;
    public static final int Insets_paddingBottomSystemWindowInsets = 7763;
    public static final int Insets_paddingLeftSystemWindowInsets = 7764;
    public static final int Insets_paddingRightSystemWindowInsets = 7765;
    /**
     * The KeyAttribute group runs from 7766 to 7783, which is 7783 - 7766 + 1 = 18 entries, one
     * for each line down to transitionPathRotate.
     */
    public static final int KeyAttribute_android_alpha = 7766;
    public static final int KeyAttribute_android_elevation = 7767;
    public static final int KeyAttribute_android_rotation = 7768;
    public static final int KeyAttribute_android_rotationX = 7769;
    public static final int KeyAttribute_android_rotationY = 7770;
    public static final int KeyAttribute_android_scaleX = 7771;
    public static final int KeyAttribute_android_scaleY = 7772;
    public static final int KeyAttribute_android_transformPivotX = 7773;
    public static final int KeyAttribute_android_transformPivotY = 7774;
    public static final int KeyAttribute_android_translationX = 7775;
    public static final int KeyAttribute_android_translationY = 7776;
    public static final int KeyAttribute_android_translationZ = 7777;
    /**
     * An attribute name shared by several owners gets a separate number under each one. For
     * example, motionTarget is 7781 under KeyAttribute, 7797 under KeyCycle, 7808 under
     * KeyPosition, 7829 under KeyTimeCycle and 7837 under KeyTrigger. The owner prefix, not the
     * attribute name alone, picks the value.
     */
    public static final int KeyAttribute_curveFit = 7778;
    public static final int KeyAttribute_framePosition = 7779;
    public static final int KeyAttribute_motionProgress = 7780;
    public static final int KeyAttribute_motionTarget = 7781;
    public static final int KeyAttribute_transitionEasing = 7782;
    public static final int KeyAttribute_transitionPathRotate = 7783;
    /**
     * The KeyCycle group covers 7784 to 7803, which is 20 entries. It repeats most KeyAttribute
     * names but has no transformPivotX or transformPivotY. It adds four wave entries at 7800 to
     * 7803.
     */
    public static final int KeyCycle_android_alpha = 7784;
    public static final int KeyCycle_android_elevation = 7785;
    public static final int KeyCycle_android_rotation = 7786;
    public static final int KeyCycle_android_rotationX = 7787;
    public static final int KeyCycle_android_rotationY = 7788;
    public static final int KeyCycle_android_scaleX = 7789;
    public static final int KeyCycle_android_scaleY = 7790;
    public static final int KeyCycle_android_translationX = 7791;
    public static final int KeyCycle_android_translationY = 7792;
    public static final int KeyCycle_android_translationZ = 7793;
    public static final int KeyCycle_curveFit = 7794;
    public static final int KeyCycle_framePosition = 7795;
    public static final int KeyCycle_motionProgress = 7796;
    public static final int KeyCycle_motionTarget = 7797;
    public static final int KeyCycle_transitionEasing = 7798;
    public static final int KeyCycle_transitionPathRotate = 7799;
    public static final int KeyCycle_waveOffset = 7800;
    public static final int KeyCycle_wavePeriod = 7801;
    public static final int KeyCycle_waveShape = 7802;
    public static final int KeyCycle_waveVariesBy = 7803;
    public static final int KeyPosition_curveFit = 7804;
    public static final int KeyPosition_drawPath = 7805;
    public static final int KeyPosition_framePosition = 7806;
    public static final int KeyPosition_keyPositionType = 7807;
    public static final int KeyPosition_motionTarget = 7808;
    public static final int KeyPosition_pathMotionArc = 7809;
    public static final int KeyPosition_percentHeight = 7810;
    public static final int KeyPosition_percentWidth = 7811;
    public static final int KeyPosition_percentX = 7812;
    public static final int KeyPosition_percentY = 7813;
    public static final int KeyPosition_sizePercent = 7814;
    public static final int KeyPosition_transitionEasing = 7815;
    /**
     * The KeyTimeCycle group covers 7816 to 7835. It has waveDecay at 7832 and no waveVariesBy, so
     * its wave entries differ from those of KeyCycle.
     */
    public static final int KeyTimeCycle_android_alpha = 7816;
    public static final int KeyTimeCycle_android_elevation = 7817;
    public static final int KeyTimeCycle_android_rotation = 7818;
    public static final int KeyTimeCycle_android_rotationX = 7819;
    public static final int KeyTimeCycle_android_rotationY = 7820;
    public static final int KeyTimeCycle_android_scaleX = 7821;
    public static final int KeyTimeCycle_android_scaleY = 7822;
    public static final int KeyTimeCycle_android_translationX = 7823;
    public static final int KeyTimeCycle_android_translationY = 7824;
    public static final int KeyTimeCycle_android_translationZ = 7825;
    public static final int KeyTimeCycle_curveFit = 7826;
    public static final int KeyTimeCycle_framePosition = 7827;
    public static final int KeyTimeCycle_motionProgress = 7828;
    public static final int KeyTimeCycle_motionTarget = 7829;
    public static final int KeyTimeCycle_transitionEasing = 7830;
    public static final int KeyTimeCycle_transitionPathRotate = 7831;
    public static final int KeyTimeCycle_waveDecay = 7832;
    public static final int KeyTimeCycle_waveOffset = 7833;
    public static final int KeyTimeCycle_wavePeriod = 7834;
    public static final int KeyTimeCycle_waveShape = 7835;
    public static final int KeyTrigger_framePosition = 7836;
    public static final int KeyTrigger_motionTarget = 7837;
    public static final int KeyTrigger_motion_postLayoutCollision = 7838;
    public static final int KeyTrigger_motion_triggerOnCollision = 7839;
    public static final int KeyTrigger_onCross = 7840;
    public static final int KeyTrigger_onNegativeCross = 7841;
    public static final int KeyTrigger_onPositiveCross = 7842;
    public static final int KeyTrigger_triggerId = 7843;
    public static final int KeyTrigger_triggerReceiver = 7844;
    public static final int KeyTrigger_triggerSlack = 7845;
    /**
     * The Layout group is the longest run here. It goes from 7846 to 7912, which is 7912 - 7846 +
     * 1 = 67 entries in unbroken order.
     */
    public static final int Layout_android_layout_height = 7846;
    public static final int Layout_android_layout_marginBottom = 7847;
    public static final int Layout_android_layout_marginEnd = 7848;
    public static final int Layout_android_layout_marginLeft = 7849;
    public static final int Layout_android_layout_marginRight = 7850;
    public static final int Layout_android_layout_marginStart = 7851;
    public static final int Layout_android_layout_marginTop = 7852;
    public static final int Layout_android_layout_width = 7853;
    public static final int Layout_android_orientation = 7854;
    public static final int Layout_barrierAllowsGoneWidgets = 7855;
    public static final int Layout_barrierDirection = 7856;
    public static final int Layout_barrierMargin = 7857;
    public static final int Layout_chainUseRtl = 7858;
    public static final int Layout_constraint_referenced_ids = 7859;
    public static final int Layout_layout_constrainedHeight = 7860;
    public static final int Layout_layout_constrainedWidth = 7861;
    public static final int Layout_layout_constraintBaseline_creator = 7862;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 7863;
    public static final int Layout_layout_constraintBottom_creator = 7864;
    public static final int Layout_layout_constraintBottom_toBottomOf = 7865;
    public static final int Layout_layout_constraintBottom_toTopOf = 7866;
    public static final int Layout_layout_constraintCircle = 7867;
    public static final int Layout_layout_constraintCircleAngle = 7868;
    public static final int Layout_layout_constraintCircleRadius = 7869;
    public static final int Layout_layout_constraintDimensionRatio = 7870;
    public static final int Layout_layout_constraintEnd_toEndOf = 7871;
    public static final int Layout_layout_constraintEnd_toStartOf = 7872;
    public static final int Layout_layout_constraintGuide_begin = 7873;
    public static final int Layout_layout_constraintGuide_end = 7874;
    public static final int Layout_layout_constraintGuide_percent = 7875;
    public static final int Layout_layout_constraintHeight_default = 7876;
    public static final int Layout_layout_constraintHeight_max = 7877;
    public static final int Layout_layout_constraintHeight_min = 7878;
    public static final int Layout_layout_constraintHeight_percent = 7879;
    public static final int Layout_layout_constraintHorizontal_bias = 7880;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 7881;
    public static final int Layout_layout_constraintHorizontal_weight = 7882;
    public static final int Layout_layout_constraintLeft_creator = 7883;
    public static final int Layout_layout_constraintLeft_toLeftOf = 7884;
    public static final int Layout_layout_constraintLeft_toRightOf = 7885;
    public static final int Layout_layout_constraintRight_creator = 7886;
    public static final int Layout_layout_constraintRight_toLeftOf = 7887;
    public static final int Layout_layout_constraintRight_toRightOf = 7888;
    public static final int Layout_layout_constraintStart_toEndOf = 7889;
    public static final int Layout_layout_constraintStart_toStartOf = 7890;
    public static final int Layout_layout_constraintTop_creator = 7891;
    public static final int Layout_layout_constraintTop_toBottomOf = 7892;
    public static final int Layout_layout_constraintTop_toTopOf = 7893;
    public static final int Layout_layout_constraintVertical_bias = 7894;
    public static final int Layout_layout_constraintVertical_chainStyle = 7895;
    public static final int Layout_layout_constraintVertical_weight = 7896;
    public static final int Layout_layout_constraintWidth_default = 7897;
    public static final int Layout_layout_constraintWidth_max = 7898;
    public static final int Layout_layout_constraintWidth_min = 7899;
    public static final int Layout_layout_constraintWidth_percent = 7900;
    public static final int Layout_layout_editor_absoluteX = 7901;
    public static final int Layout_layout_editor_absoluteY = 7902;
    public static final int Layout_layout_goneMarginBottom = 7903;
    public static final int Layout_layout_goneMarginEnd = 7904;
    public static final int Layout_layout_goneMarginLeft = 7905;
    public static final int Layout_layout_goneMarginRight = 7906;
    public static final int Layout_layout_goneMarginStart = 7907;
    public static final int Layout_layout_goneMarginTop = 7908;
    public static final int Layout_maxHeight = 7909;
    public static final int Layout_maxWidth = 7910;
    public static final int Layout_minHeight = 7911;
    public static final int Layout_minWidth = 7912;
    /**
     * The numbers here do not follow the text order. LinearLayoutCompat_Layout_* takes 7922 to
     * 7925, but it is listed before LinearLayoutCompat_android_baselineAligned, which is 7913. The
     * numbers belong to the names, not to their position, so re-sorting or moving lines must leave
     * each value as it is.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7922;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7923;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7924;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7925;
    public static final int LinearLayoutCompat_android_baselineAligned = 7913;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7914;
    public static final int LinearLayoutCompat_android_gravity = 7915;
    public static final int LinearLayoutCompat_android_orientation = 7916;
    public static final int LinearLayoutCompat_android_weightSum = 7917;
    public static final int LinearLayoutCompat_divider = 7918;
    public static final int LinearLayoutCompat_dividerPadding = 7919;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7920;
    public static final int LinearLayoutCompat_showDividers = 7921;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7926;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7927;
    public static final int ListView_dividerHeight = 7928;
    public static final int ListView_footerDividersEnabled = 7929;
    public static final int ListView_headerDividersEnabled = 7930;
    public static final int ListView_overScrollFooter = 7931;
    public static final int ListView_overScrollHeader = 7932;
    public static final int ListView_plaContentBackground = 7933;
    /**
     * The LottieAnimationView group spans 7934 to 7949, which is 16 entries with no gaps.
     */
    public static final int LottieAnimationView_lottie_autoPlay = 7934;
    public static final int LottieAnimationView_lottie_cacheComposition = 7935;
    public static final int LottieAnimationView_lottie_colorFilter = 7936;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 7937;
    public static final int LottieAnimationView_lottie_fallbackRes = 7938;
    public static final int LottieAnimationView_lottie_fileName = 7939;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 7940;
    public static final int LottieAnimationView_lottie_loop = 7941;
    public static final int LottieAnimationView_lottie_progress = 7942;
    public static final int LottieAnimationView_lottie_rawRes = 7943;
    public static final int LottieAnimationView_lottie_renderMode = 7944;
    public static final int LottieAnimationView_lottie_repeatCount = 7945;
    public static final int LottieAnimationView_lottie_repeatMode = 7946;
    public static final int LottieAnimationView_lottie_scale = 7947;
    public static final int LottieAnimationView_lottie_speed = 7948;
    public static final int LottieAnimationView_lottie_url = 7949;
    public static final int MSeekBar_textBackground = 7950;
    public static final int MSeekBar_textColor = 7951;
    public static final int MSeekBar_textOrientation = 7952;
    public static final int MSeekBar_textSize = 7953;
    /**
     * MaterialAlertDialogTheme_* takes 7958 to 7962 even though it is listed first.
     * MaterialAlertDialog_* below it holds the lower range, 7954 to 7957.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7958;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7959;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7960;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7961;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7962;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7954;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7955;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7956;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7957;
    public static final int MaterialAutoCompleteTextView_android_inputType = 7963;
    /**
     * MaterialButtonToggleGroup_* is numbered 7985 to 7987. That places it after the whole
     * MaterialButton_* run below, which covers 7964 to 7984, not before it.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7985;
    public static final int MaterialButtonToggleGroup_selectionRequired = 7986;
    public static final int MaterialButtonToggleGroup_singleSelection = 7987;
    public static final int MaterialButton_android_background = 7964;
    public static final int MaterialButton_android_checkable = 7965;
    public static final int MaterialButton_android_insetBottom = 7966;
    public static final int MaterialButton_android_insetLeft = 7967;
    public static final int MaterialButton_android_insetRight = 7968;
    public static final int MaterialButton_android_insetTop = 7969;
    public static final int MaterialButton_backgroundTint = 7970;
    public static final int MaterialButton_backgroundTintMode = 7971;
    public static final int MaterialButton_cornerRadius = 7972;
    public static final int MaterialButton_elevation = 7973;
    public static final int MaterialButton_icon = 7974;
    public static final int MaterialButton_iconGravity = 7975;
    public static final int MaterialButton_iconPadding = 7976;
    public static final int MaterialButton_iconSize = 7977;
    public static final int MaterialButton_iconTint = 7978;
    public static final int MaterialButton_iconTintMode = 7979;
    public static final int MaterialButton_rippleColor = 7980;
    public static final int MaterialButton_shapeAppearance = 7981;
    public static final int MaterialButton_shapeAppearanceOverlay = 7982;
    public static final int MaterialButton_strokeColor = 7983;
    public static final int MaterialButton_strokeWidth = 7984;
    /**
     * MaterialCalendarItem_* holds 8001 to 8006 for its item entries and 7997 to 8000 for its
     * insets. MaterialCalendar_*, listed after it, holds the lower range 7988 to 7996.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 7997;
    public static final int MaterialCalendarItem_android_insetLeft = 7998;
    public static final int MaterialCalendarItem_android_insetRight = 7999;
    public static final int MaterialCalendarItem_android_insetTop = 8000;
    public static final int MaterialCalendarItem_itemFillColor = 8001;
    public static final int MaterialCalendarItem_itemShapeAppearance = 8002;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8003;
    public static final int MaterialCalendarItem_itemStrokeColor = 8004;
    public static final int MaterialCalendarItem_itemStrokeWidth = 8005;
    public static final int MaterialCalendarItem_itemTextColor = 8006;
    public static final int MaterialCalendar_android_windowFullscreen = 7988;
    public static final int MaterialCalendar_dayInvalidStyle = 7989;
    public static final int MaterialCalendar_daySelectedStyle = 7990;
    public static final int MaterialCalendar_dayStyle = 7991;
    public static final int MaterialCalendar_dayTodayStyle = 7992;
    public static final int MaterialCalendar_rangeFillColor = 7993;
    public static final int MaterialCalendar_yearSelectedStyle = 7994;
    public static final int MaterialCalendar_yearStyle = 7995;
    public static final int MaterialCalendar_yearTodayStyle = 7996;
    public static final int MaterialCardView_android_checkable = 8007;
    public static final int MaterialCardView_cardForegroundColor = 8008;
    public static final int MaterialCardView_checkedIcon = 8009;
    public static final int MaterialCardView_checkedIconTint = 8010;
    public static final int MaterialCardView_rippleColor = 8011;
    public static final int MaterialCardView_shapeAppearance = 8012;
    public static final int MaterialCardView_shapeAppearanceOverlay = 8013;
    public static final int MaterialCardView_state_dragged = 8014;
    public static final int MaterialCardView_strokeColor = 8015;
    public static final int MaterialCardView_strokeWidth = 8016;
    public static final int MaterialCheckBox_buttonTint = 8017;
    public static final int MaterialCheckBox_useMaterialThemeColors = 8018;
    public static final int MaterialRadioButton_buttonTint = 8019;
    public static final int MaterialRadioButton_useMaterialThemeColors = 8020;
    public static final int MaterialShape_shapeAppearance = 8021;
    public static final int MaterialShape_shapeAppearanceOverlay = 8022;
    /**
     * An android_ prefixed name and the plain name are separate entries with their own numbers.
     * MaterialTextAppearance_android_lineHeight is 8023, and MaterialTextAppearance_lineHeight is
     * 8024. The same split appears under MaterialTextView at 8025 and 8027.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 8023;
    public static final int MaterialTextAppearance_lineHeight = 8024;
    public static final int MaterialTextView_android_lineHeight = 8025;
    public static final int MaterialTextView_android_textAppearance = 8026;
    public static final int MaterialTextView_lineHeight = 8027;
    public static final int MenuGroup_android_checkableBehavior = 8028;
    public static final int MenuGroup_android_enabled = 8029;
    public static final int MenuGroup_android_id = 8030;
    public static final int MenuGroup_android_menuCategory = 8031;
    public static final int MenuGroup_android_orderInCategory = 8032;
    public static final int MenuGroup_android_visible = 8033;
    public static final int MenuItem_actionLayout = 8034;
    public static final int MenuItem_actionProviderClass = 8035;
    public static final int MenuItem_actionViewClass = 8036;
    public static final int MenuItem_alphabeticModifiers = 8037;
    public static final int MenuItem_android_alphabeticShortcut = 8038;
    public static final int MenuItem_android_checkable = 8039;
    public static final int MenuItem_android_checked = 8040;
    public static final int MenuItem_android_enabled = 8041;
    public static final int MenuItem_android_icon = 8042;
    public static final int MenuItem_android_id = 8043;
    public static final int MenuItem_android_menuCategory = 8044;
    public static final int MenuItem_android_numericShortcut = 8045;
    public static final int MenuItem_android_onClick = 8046;
    public static final int MenuItem_android_orderInCategory = 8047;
    public static final int MenuItem_android_title = 8048;
    public static final int MenuItem_android_titleCondensed = 8049;
    public static final int MenuItem_android_visible = 8050;
    public static final int MenuItem_contentDescription = 8051;
    public static final int MenuItem_iconTint = 8052;
    public static final int MenuItem_iconTintMode = 8053;
    public static final int MenuItem_numericModifiers = 8054;
    public static final int MenuItem_showAsAction = 8055;
    public static final int MenuItem_tooltipText = 8056;
    public static final int MenuView_android_headerBackground = 8057;
    public static final int MenuView_android_horizontalDivider = 8058;
    public static final int MenuView_android_itemBackground = 8059;
    public static final int MenuView_android_itemIconDisabledAlpha = 8060;
    public static final int MenuView_android_itemTextAppearance = 8061;
    public static final int MenuView_android_verticalDivider = 8062;
    public static final int MenuView_android_windowAnimationStyle = 8063;
    public static final int MenuView_preserveIconSpacing = 8064;
    public static final int MenuView_subMenuArrow = 8065;
    public static final int MockView_mock_diagonalsColor = 8066;
    public static final int MockView_mock_label = 8067;
    public static final int MockView_mock_labelBackgroundColor = 8068;
    public static final int MockView_mock_labelColor = 8069;
    public static final int MockView_mock_showDiagonals = 8070;
    public static final int MockView_mock_showLabel = 8071;
    /**
     * In this group the text order and the number order agree. Motion_* covers 8072 to 8077, and
     * MotionHelper_onHide follows at 8078.
     */
    public static final int Motion_animate_relativeTo = 8072;
    public static final int Motion_drawPath = 8073;
    public static final int Motion_motionPathRotate = 8074;
    public static final int Motion_motionStagger = 8075;
    public static final int Motion_pathMotionArc = 8076;
    public static final int Motion_transitionEasing = 8077;
    public static final int MotionHelper_onHide = 8078;
    public static final int MotionHelper_onShow = 8079;
    public static final int MotionLayout_applyMotionScene = 8080;
    public static final int MotionLayout_currentState = 8081;
    public static final int MotionLayout_layoutDescription = 8082;
    public static final int MotionLayout_motionDebug = 8083;
    public static final int MotionLayout_motionProgress = 8084;
    public static final int MotionLayout_showPaths = 8085;
    public static final int MotionScene_defaultDuration = 8086;
    public static final int MotionScene_layoutDuringTransition = 8087;
    public static final int MotionTelltales_telltales_tailColor = 8088;
    public static final int MotionTelltales_telltales_tailScale = 8089;
    public static final int MotionTelltales_telltales_velocityMode = 8090;
    /**
     * 8092 is the highest value in this block, and 7746 on the first entry is the lowest.
     */
    public static final int NavigationView_android_background = 8091;
    public static final int NavigationView_android_fitsSystemWindows = 8092;
  }
}
