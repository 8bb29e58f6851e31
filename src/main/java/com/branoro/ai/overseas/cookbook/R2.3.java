package com.branoro.ai.overseas.cookbook;

/**
 * Resource identifier constants for the attributes of styleable views.
 */
public final class R2 {

    /**
     * Each constant pairs a view group name with one of its attribute names. Values run from 8664
     * to 9030 without a gap or a repeat, which makes 9030 - 8664 + 1 = 367 constants. Because
     * every field is a static final int with a constant initializer, Java inlines the value into
     * each class that reads it. The constants can also serve as switch case labels and annotation
     * arguments. Changing a value therefore takes effect only after every user is recompiled, and
     * two equal values would break any switch that lists both.
     */
    public static final class styleable {
         /**
          * This block continues the run that ends at the bottom with
          * MotionTelltales_telltales_velocityMode = 9006. MountainSceneView sorts after
          * MotionTelltales because 't' comes before 'u', so MountainSceneView_msvPrimaryColor
          * takes 9007.
          */
         public static final int MountainSceneView_msvPrimaryColor = 9007;
         public static final int MountainSceneView_msvViewportHeight = 9008;
         public static final int NavigationView_android_background = 9009;
         public static final int NavigationView_android_fitsSystemWindows = 9010;
         public static final int NavigationView_android_maxWidth = 9011;
         /**
          * The attribute name matches MaterialButton_elevation, but the values differ: 9012 here,
          * 8885 there. A value alone therefore tells both the view group and the attribute, and
          * the two must not be merged into one constant.
          */
         public static final int NavigationView_elevation = 9012;
         public static final int NavigationView_headerLayout = 9013;
         public static final int NavigationView_itemBackground = 9014;
         public static final int NavigationView_itemHorizontalPadding = 9015;
         public static final int NavigationView_itemIconPadding = 9016;
         public static final int NavigationView_itemIconSize = 9017;
         public static final int NavigationView_itemIconTint = 9018;
         public static final int NavigationView_itemMaxLines = 9019;
         public static final int NavigationView_itemShapeAppearance = 9020;
         public static final int NavigationView_itemShapeAppearanceOverlay = 9021;
         public static final int NavigationView_itemShapeFillColor = 9022;
         public static final int NavigationView_itemShapeInsetBottom = 9023;
         public static final int NavigationView_itemShapeInsetEnd = 9024;
         public static final int NavigationView_itemShapeInsetStart = 9025;
         public static final int NavigationView_itemShapeInsetTop = 9026;
         public static final int NavigationView_itemTextAppearance = 9027;
         public static final int NavigationView_itemTextColor = 9028;
         public static final int NavigationView_menu = 9029;
         /**
          * OnClick has a single attribute, and at 9030 it holds the highest value in the class.
          */
         public static final int OnClick_clickAction = 9030;
         /**
          * The numbering starts here at 8664, even though this line sits below the block that
          * begins at 9007. Values follow the sorted names, not the position of a line in the file,
          * so moving lines changes no value. A new constant needs a value not already used; inside
          * this class the first free value past the end is 9031.
          */
         public static final int HorizontalListView_android_requiresFadingEdge = 8664;
         public static final int HorizontalListView_dividerWidth = 8665;
         public static final int ImageFilterView_altSrc = 8666;
         public static final int ImageFilterView_brightness = 8667;
         public static final int ImageFilterView_contrast = 8668;
         public static final int ImageFilterView_crossfade = 8669;
         public static final int ImageFilterView_overlay = 8670;
         public static final int ImageFilterView_round = 8671;
         public static final int ImageFilterView_roundPercent = 8672;
         public static final int ImageFilterView_saturation = 8673;
         public static final int ImageFilterView_warmth = 8674;
         public static final int Insets_paddingBottomSystemWindowInsets = 8675;
         public static final int Insets_paddingLeftSystemWindowInsets = 8676;
         public static final int Insets_paddingRightSystemWindowInsets = 8677;
         /**
          * KeyAttribute, KeyCycle and KeyTimeCycle share many attribute names and still keep
          * separate values. For example, the alpha attribute is 8678 here, 8696 under KeyCycle and
          * 8728 under KeyTimeCycle. Code that handles all three groups has to test each group's
          * own constant.
          */
         public static final int KeyAttribute_android_alpha = 8678;
         public static final int KeyAttribute_android_elevation = 8679;
         public static final int KeyAttribute_android_rotation = 8680;
         public static final int KeyAttribute_android_rotationX = 8681;
         public static final int KeyAttribute_android_rotationY = 8682;
         public static final int KeyAttribute_android_scaleX = 8683;
         public static final int KeyAttribute_android_scaleY = 8684;
         public static final int KeyAttribute_android_transformPivotX = 8685;
         public static final int KeyAttribute_android_transformPivotY = 8686;
         public static final int KeyAttribute_android_translationX = 8687;
         public static final int KeyAttribute_android_translationY = 8688;
         public static final int KeyAttribute_android_translationZ = 8689;
         public static final int KeyAttribute_curveFit = 8690;
         public static final int KeyAttribute_framePosition = 8691;
         public static final int KeyAttribute_motionProgress = 8692;
         public static final int KeyAttribute_motionTarget = 8693;
         public static final int KeyAttribute_transitionEasing = 8694;
         public static final int KeyAttribute_transitionPathRotate = 8695;
         /**
          * KeyCycle has waveOffset, wavePeriod, waveShape and waveVariesBy, while KeyTimeCycle has
          * waveDecay in place of waveVariesBy. Wave constants cannot be swapped between the two
          * groups by name alone.
          */
         public static final int KeyCycle_android_alpha = 8696;
         public static final int KeyCycle_android_elevation = 8697;
         public static final int KeyCycle_android_rotation = 8698;
         public static final int KeyCycle_android_rotationX = 8699;
         public static final int KeyCycle_android_rotationY = 8700;
         public static final int KeyCycle_android_scaleX = 8701;
         public static final int KeyCycle_android_scaleY = 8702;
         public static final int KeyCycle_android_translationX = 8703;
         public static final int KeyCycle_android_translationY = 8704;
         public static final int KeyCycle_android_translationZ = 8705;
         public static final int KeyCycle_curveFit = 8706;
         public static final int KeyCycle_framePosition = 8707;
         public static final int KeyCycle_motionProgress = 8708;
         public static final int KeyCycle_motionTarget = 8709;
         public static final int KeyCycle_transitionEasing = 8710;
         public static final int KeyCycle_transitionPathRotate = 8711;
         public static final int KeyCycle_waveOffset = 8712;
         public static final int KeyCycle_wavePeriod = 8713;
         public static final int KeyCycle_waveShape = 8714;
         public static final int KeyCycle_waveVariesBy = 8715;
         public static final int KeyPosition_curveFit = 8716;
         public static final int KeyPosition_drawPath = 8717;
         public static final int KeyPosition_framePosition = 8718;
         public static final int KeyPosition_keyPositionType = 8719;
         public static final int KeyPosition_motionTarget = 8720;
         public static final int KeyPosition_pathMotionArc = 8721;
         public static final int KeyPosition_percentHeight = 8722;
         public static final int KeyPosition_percentWidth = 8723;
         public static final int KeyPosition_percentX = 8724;
         public static final int KeyPosition_percentY = 8725;
         public static final int KeyPosition_sizePercent = 8726;
         public static final int KeyPosition_transitionEasing = 8727;
         public static final int KeyTimeCycle_android_alpha = 8728;
         public static final int KeyTimeCycle_android_elevation = 8729;
         public static final int KeyTimeCycle_android_rotation = 8730;
         public static final int KeyTimeCycle_android_rotationX = 8731;
         public static final int KeyTimeCycle_android_rotationY = 8732;
         public static final int KeyTimeCycle_android_scaleX = 8733;
         public static final int KeyTimeCycle_android_scaleY = 8734;
         public static final int KeyTimeCycle_android_translationX = 8735;
         public static final int KeyTimeCycle_android_translationY = 8736;
         public static final int KeyTimeCycle_android_translationZ = 8737;
         public static final int KeyTimeCycle_curveFit = 8738;
         public static final int KeyTimeCycle_framePosition = 8739;
         public static final int KeyTimeCycle_motionProgress = 8740;
         public static final int KeyTimeCycle_motionTarget = 8741;
         public static final int KeyTimeCycle_transitionEasing = 8742;
         public static final int KeyTimeCycle_transitionPathRotate = 8743;
         public static final int KeyTimeCycle_waveDecay = 8744;
         public static final int KeyTimeCycle_waveOffset = 8745;
         public static final int KeyTimeCycle_wavePeriod = 8746;
         public static final int KeyTimeCycle_waveShape = 8747;
         /**
          * KeyTrigger mixes names with and without an underscore after "motion".
          * motion_postLayoutCollision (8750) and motion_triggerOnCollision (8751) sort before
          * onCross (8752) because 'm' comes before 'o'.
          */
         public static final int KeyTrigger_framePosition = 8748;
         public static final int KeyTrigger_motionTarget = 8749;
         public static final int KeyTrigger_motion_postLayoutCollision = 8750;
         public static final int KeyTrigger_motion_triggerOnCollision = 8751;
         public static final int KeyTrigger_onCross = 8752;
         public static final int KeyTrigger_onNegativeCross = 8753;
         public static final int KeyTrigger_onPositiveCross = 8754;
         public static final int KeyTrigger_triggerId = 8755;
         public static final int KeyTrigger_triggerReceiver = 8756;
         public static final int KeyTrigger_triggerSlack = 8757;
         /**
          * Layout spans 8758 to 8824, which is 67 constants and the largest group in the class.
          * Names under it sort character by character, so android_ entries come before
          * barrierAllowsGoneWidgets and layout_ entries come before maxHeight.
          */
         public static final int Layout_android_layout_height = 8758;
         public static final int Layout_android_layout_marginBottom = 8759;
         public static final int Layout_android_layout_marginEnd = 8760;
         public static final int Layout_android_layout_marginLeft = 8761;
         public static final int Layout_android_layout_marginRight = 8762;
         public static final int Layout_android_layout_marginStart = 8763;
         public static final int Layout_android_layout_marginTop = 8764;
         public static final int Layout_android_layout_width = 8765;
         public static final int Layout_android_orientation = 8766;
         public static final int Layout_barrierAllowsGoneWidgets = 8767;
         public static final int Layout_barrierDirection = 8768;
         public static final int Layout_barrierMargin = 8769;
         public static final int Layout_chainUseRtl = 8770;
         public static final int Layout_constraint_referenced_ids = 8771;
         public static final int Layout_layout_constrainedHeight = 8772;
         public static final int Layout_layout_constrainedWidth = 8773;
         public static final int Layout_layout_constraintBaseline_creator = 8774;
         public static final int Layout_layout_constraintBaseline_toBaselineOf = 8775;
         public static final int Layout_layout_constraintBottom_creator = 8776;
         public static final int Layout_layout_constraintBottom_toBottomOf = 8777;
         public static final int Layout_layout_constraintBottom_toTopOf = 8778;
         public static final int Layout_layout_constraintCircle = 8779;
         public static final int Layout_layout_constraintCircleAngle = 8780;
         public static final int Layout_layout_constraintCircleRadius = 8781;
         public static final int Layout_layout_constraintDimensionRatio = 8782;
         public static final int Layout_layout_constraintEnd_toEndOf = 8783;
         public static final int Layout_layout_constraintEnd_toStartOf = 8784;
         public static final int Layout_layout_constraintGuide_begin = 8785;
         public static final int Layout_layout_constraintGuide_end = 8786;
         public static final int Layout_layout_constraintGuide_percent = 8787;
         public static final int Layout_layout_constraintHeight_default = 8788;
         public static final int Layout_layout_constraintHeight_max = 8789;
         public static final int Layout_layout_constraintHeight_min = 8790;
         public static final int Layout_layout_constraintHeight_percent = 8791;
         public static final int Layout_layout_constraintHorizontal_bias = 8792;
         public static final int Layout_layout_constraintHorizontal_chainStyle = 8793;
         public static final int Layout_layout_constraintHorizontal_weight = 8794;
         public static final int Layout_layout_constraintLeft_creator = 8795;
         public static final int Layout_layout_constraintLeft_toLeftOf = 8796;
         public static final int Layout_layout_constraintLeft_toRightOf = 8797;
         public static final int Layout_layout_constraintRight_creator = 8798;
         public static final int Layout_layout_constraintRight_toLeftOf = 8799;
         public static final int Layout_layout_constraintRight_toRightOf = 8800;
         public static final int Layout_layout_constraintStart_toEndOf = 8801;
         public static final int Layout_layout_constraintStart_toStartOf = 8802;
         public static final int Layout_layout_constraintTop_creator = 8803;
         public static final int Layout_layout_constraintTop_toBottomOf = 8804;
         public static final int Layout_layout_constraintTop_toTopOf = 8805;
         public static final int Layout_layout_constraintVertical_bias = 8806;
         public static final int Layout_layout_constraintVertical_chainStyle = 8807;
         public static final int Layout_layout_constraintVertical_weight = 8808;
         public static final int Layout_layout_constraintWidth_default = 8809;
         public static final int Layout_layout_constraintWidth_max = 8810;
         public static final int Layout_layout_constraintWidth_min = 8811;
         public static final int Layout_layout_constraintWidth_percent = 8812;
         public static final int Layout_layout_editor_absoluteX = 8813;
         public static final int Layout_layout_editor_absoluteY = 8814;
         public static final int Layout_layout_goneMarginBottom = 8815;
         public static final int Layout_layout_goneMarginEnd = 8816;
         public static final int Layout_layout_goneMarginLeft = 8817;
         public static final int Layout_layout_goneMarginRight = 8818;
         public static final int Layout_layout_goneMarginStart = 8819;
         public static final int Layout_layout_goneMarginTop = 8820;
         public static final int Layout_maxHeight = 8821;
         public static final int Layout_maxWidth = 8822;
         public static final int Layout_minHeight = 8823;
         public static final int Layout_minWidth = 8824;
         public static final int LinearLayoutCompat_android_baselineAligned = 8825;
         public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8826;
         public static final int LinearLayoutCompat_android_gravity = 8827;
         public static final int LinearLayoutCompat_android_orientation = 8828;
         public static final int LinearLayoutCompat_android_weightSum = 8829;
         public static final int LinearLayoutCompat_divider = 8830;
         public static final int LinearLayoutCompat_dividerPadding = 8831;
         public static final int LinearLayoutCompat_measureWithLargestChild = 8832;
         public static final int LinearLayoutCompat_showDividers = 8833;
         /**
          * LinearLayoutCompat_Layout is its own group, separate from LinearLayoutCompat, even
          * though its name begins the same way. Groups are ordered by group name first, so all of
          * LinearLayoutCompat ends at showDividers = 8833 before this group starts at 8834.
          */
         public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8834;
         public static final int LinearLayoutCompat_Layout_android_layout_height = 8835;
         public static final int LinearLayoutCompat_Layout_android_layout_weight = 8836;
         public static final int LinearLayoutCompat_Layout_android_layout_width = 8837;
         public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8838;
         public static final int ListPopupWindow_android_dropDownVerticalOffset = 8839;
         public static final int ListView_dividerHeight = 8840;
         public static final int ListView_footerDividersEnabled = 8841;
         public static final int ListView_headerDividersEnabled = 8842;
         public static final int ListView_overScrollFooter = 8843;
         public static final int ListView_overScrollHeader = 8844;
         public static final int ListView_plaContentBackground = 8845;
         /**
          * The lottie_ segment is part of each attribute name, so every group member sorts by the
          * text after it. That runs from autoPlay (8846) to url (8861), 16 constants in all.
          */
         public static final int LottieAnimationView_lottie_autoPlay = 8846;
         public static final int LottieAnimationView_lottie_cacheComposition = 8847;
         public static final int LottieAnimationView_lottie_colorFilter = 8848;
         public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 8849;
         public static final int LottieAnimationView_lottie_fallbackRes = 8850;
         public static final int LottieAnimationView_lottie_fileName = 8851;
         public static final int LottieAnimationView_lottie_imageAssetsFolder = 8852;
         public static final int LottieAnimationView_lottie_loop = 8853;
         public static final int LottieAnimationView_lottie_progress = 8854;
         public static final int LottieAnimationView_lottie_rawRes = 8855;
         public static final int LottieAnimationView_lottie_renderMode = 8856;
         public static final int LottieAnimationView_lottie_repeatCount = 8857;
         public static final int LottieAnimationView_lottie_repeatMode = 8858;
         public static final int LottieAnimationView_lottie_scale = 8859;
         public static final int LottieAnimationView_lottie_speed = 8860;
         public static final int LottieAnimationView_lottie_url = 8861;
         public static final int MSeekBar_textBackground = 8862;
         public static final int MSeekBar_textColor = 8863;
         public static final int MSeekBar_textOrientation = 8864;
         public static final int MSeekBar_textSize = 8865;
         /**
          * MaterialAlertDialog (8866 to 8869) and MaterialAlertDialogTheme (8870 to 8874) are
          * separate groups; the first name is a prefix of the second and so sorts before it.
          */
         public static final int MaterialAlertDialog_backgroundInsetBottom = 8866;
         public static final int MaterialAlertDialog_backgroundInsetEnd = 8867;
         public static final int MaterialAlertDialog_backgroundInsetStart = 8868;
         public static final int MaterialAlertDialog_backgroundInsetTop = 8869;
         public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8870;
         public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8871;
         public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8872;
         public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8873;
         public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8874;
         public static final int MaterialAutoCompleteTextView_android_inputType = 8875;
         public static final int MaterialButton_android_background = 8876;
         public static final int MaterialButton_android_checkable = 8877;
         public static final int MaterialButton_android_insetBottom = 8878;
         public static final int MaterialButton_android_insetLeft = 8879;
         public static final int MaterialButton_android_insetRight = 8880;
         public static final int MaterialButton_android_insetTop = 8881;
         public static final int MaterialButton_backgroundTint = 8882;
         public static final int MaterialButton_backgroundTintMode = 8883;
         public static final int MaterialButton_cornerRadius = 8884;
         public static final int MaterialButton_elevation = 8885;
         public static final int MaterialButton_icon = 8886;
         public static final int MaterialButton_iconGravity = 8887;
         public static final int MaterialButton_iconPadding = 8888;
         public static final int MaterialButton_iconSize = 8889;
         public static final int MaterialButton_iconTint = 8890;
         public static final int MaterialButton_iconTintMode = 8891;
         public static final int MaterialButton_rippleColor = 8892;
         public static final int MaterialButton_shapeAppearance = 8893;
         public static final int MaterialButton_shapeAppearanceOverlay = 8894;
         public static final int MaterialButton_strokeColor = 8895;
         public static final int MaterialButton_strokeWidth = 8896;
         public static final int MaterialButtonToggleGroup_checkedButton = 8897;
         public static final int MaterialButtonToggleGroup_selectionRequired = 8898;
         public static final int MaterialButtonToggleGroup_singleSelection = 8899;
         public static final int MaterialCalendar_android_windowFullscreen = 8900;
         public static final int MaterialCalendar_dayInvalidStyle = 8901;
         public static final int MaterialCalendar_daySelectedStyle = 8902;
         public static final int MaterialCalendar_dayStyle = 8903;
         public static final int MaterialCalendar_dayTodayStyle = 8904;
         public static final int MaterialCalendar_rangeFillColor = 8905;
         public static final int MaterialCalendar_yearSelectedStyle = 8906;
         public static final int MaterialCalendar_yearStyle = 8907;
         public static final int MaterialCalendar_yearTodayStyle = 8908;
         /**
          * These four android_ inset names also appear under MaterialButton, as 8878 to 8881. Each
          * group keeps its own copy.
          */
         public static final int MaterialCalendarItem_android_insetBottom = 8909;
         public static final int MaterialCalendarItem_android_insetLeft = 8910;
         public static final int MaterialCalendarItem_android_insetRight = 8911;
         public static final int MaterialCalendarItem_android_insetTop = 8912;
         public static final int MaterialCalendarItem_itemFillColor = 8913;
         public static final int MaterialCalendarItem_itemShapeAppearance = 8914;
         public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8915;
         public static final int MaterialCalendarItem_itemStrokeColor = 8916;
         public static final int MaterialCalendarItem_itemStrokeWidth = 8917;
         public static final int MaterialCalendarItem_itemTextColor = 8918;
         public static final int MaterialCardView_android_checkable = 8919;
         public static final int MaterialCardView_cardForegroundColor = 8920;
         public static final int MaterialCardView_checkedIcon = 8921;
         public static final int MaterialCardView_checkedIconTint = 8922;
         public static final int MaterialCardView_rippleColor = 8923;
         public static final int MaterialCardView_shapeAppearance = 8924;
         public static final int MaterialCardView_shapeAppearanceOverlay = 8925;
         public static final int MaterialCardView_state_dragged = 8926;
         public static final int MaterialCardView_strokeColor = 8927;
         public static final int MaterialCardView_strokeWidth = 8928;
         /**
          * MaterialCheckBox and MaterialRadioButton hold the same two attribute names: 8929 and
          * 8930 here, and 8935 and 8936 below. Only the group part of the name tells them apart.
          */
         public static final int MaterialCheckBox_buttonTint = 8929;
         public static final int MaterialCheckBox_useMaterialThemeColors = 8930;
         public static final int MaterialHeader_mhPrimaryColor = 8931;
         public static final int MaterialHeader_mhShadowColor = 8932;
         public static final int MaterialHeader_mhShadowRadius = 8933;
         public static final int MaterialHeader_mhShowBezierWave = 8934;
         public static final int MaterialRadioButton_buttonTint = 8935;
         public static final int MaterialRadioButton_useMaterialThemeColors = 8936;
         public static final int MaterialShape_shapeAppearance = 8937;
         public static final int MaterialShape_shapeAppearanceOverlay = 8938;
         /**
          * The android_ form and the plain form are two distinct constants: 8939 and 8940 here,
          * and 8941 and 8943 under MaterialTextView. One cannot stand in for the other.
          */
         public static final int MaterialTextAppearance_android_lineHeight = 8939;
         public static final int MaterialTextAppearance_lineHeight = 8940;
         public static final int MaterialTextView_android_lineHeight = 8941;
         public static final int MaterialTextView_android_textAppearance = 8942;
         public static final int MaterialTextView_lineHeight = 8943;
         public static final int MenuGroup_android_checkableBehavior = 8944;
         public static final int MenuGroup_android_enabled = 8945;
         public static final int MenuGroup_android_id = 8946;
         public static final int MenuGroup_android_menuCategory = 8947;
         public static final int MenuGroup_android_orderInCategory = 8948;
         public static final int MenuGroup_android_visible = 8949;
         /**
          * Attributes with the android_ segment sort among the others by name and are not grouped
          * first. Here actionLayout (8950) through alphabeticModifiers (8953) come before
          * android_alphabeticShortcut (8954), because "ac" and "al" sort before "an".
          */
         public static final int MenuItem_actionLayout = 8950;
         public static final int MenuItem_actionProviderClass = 8951;
         public static final int MenuItem_actionViewClass = 8952;
         public static final int MenuItem_alphabeticModifiers = 8953;
         public static final int MenuItem_android_alphabeticShortcut = 8954;
         public static final int MenuItem_android_checkable = 8955;
         public static final int MenuItem_android_checked = 8956;
         public static final int MenuItem_android_enabled = 8957;
         public static final int MenuItem_android_icon = 8958;
         public static final int MenuItem_android_id = 8959;
         public static final int MenuItem_android_menuCategory = 8960;
         public static final int MenuItem_android_numericShortcut = 8961;
         public static final int MenuItem_android_onClick = 8962;
         public static final int MenuItem_android_orderInCategory = 8963;
         public static final int MenuItem_android_title = 8964;
         public static final int MenuItem_android_titleCondensed = 8965;
         public static final int MenuItem_android_visible = 8966;
         public static final int MenuItem_contentDescription = 8967;
         public static final int MenuItem_iconTint = 8968;
         public static final int MenuItem_iconTintMode = 8969;
         public static final int MenuItem_numericModifiers = 8970;
         public static final int MenuItem_showAsAction = 8971;
         public static final int MenuItem_tooltipText = 8972;
         public static final int MenuView_android_headerBackground = 8973;
         public static final int MenuView_android_horizontalDivider = 8974;
         public static final int MenuView_android_itemBackground = 8975;
         public static final int MenuView_android_itemIconDisabledAlpha = 8976;
         public static final int MenuView_android_itemTextAppearance = 8977;
         public static final int MenuView_android_verticalDivider = 8978;
         public static final int MenuView_android_windowAnimationStyle = 8979;
         public static final int MenuView_preserveIconSpacing = 8980;
         public static final int MenuView_subMenuArrow = 8981;
         /**
          * The mock_ segment likewise belongs to the attribute name and sets the order of the six
          * MockView constants, 8982 to 8987.
          */
         public static final int MockView_mock_diagonalsColor = 8982;
         public static final int MockView_mock_label = 8983;
         public static final int MockView_mock_labelBackgroundColor = 8984;
         public static final int MockView_mock_labelColor = 8985;
         public static final int MockView_mock_showDiagonals = 8986;
         public static final int MockView_mock_showLabel = 8987;
         /**
          * Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales are five separate
          * groups in name order. Motion_drawPath (8989) and KeyPosition_drawPath (8717) share an
          * attribute name but have different values.
          */
         public static final int Motion_animate_relativeTo = 8988;
         public static final int Motion_drawPath = 8989;
         public static final int Motion_motionPathRotate = 8990;
         public static final int Motion_motionStagger = 8991;
         public static final int Motion_pathMotionArc = 8992;
         public static final int Motion_transitionEasing = 8993;
         public static final int MotionHelper_onHide = 8994;
         public static final int MotionHelper_onShow = 8995;
         public static final int MotionLayout_applyMotionScene = 8996;
         /**
          * MotionLayout_currentState and MotionLayout_motionProgress (8997 and 9000) share
          * attribute names with constants elsewhere: KeyAttribute, KeyCycle and KeyTimeCycle each
          * have a motionProgress of their own.
          */
         public static final int MotionLayout_currentState = 8997;
         public static final int MotionLayout_layoutDescription = 8998;
         public static final int MotionLayout_motionDebug = 8999;
         public static final int MotionLayout_motionProgress = 9000;
         public static final int MotionLayout_showPaths = 9001;
         public static final int MotionScene_defaultDuration = 9002;
         public static final int MotionScene_layoutDuringTransition = 9003;
         /**
          * The telltales_ segment is part of each attribute name. These three values, 9004 to
          * 9006, are the last in the run before the block at the top of the class resumes at 9007.
          */
         public static final int MotionTelltales_telltales_tailColor = 9004;
         public static final int MotionTelltales_telltales_tailScale = 9005;
         public static final int MotionTelltales_telltales_velocityMode = 9006;

    }
}
