package com.branoro.ai.overseas;

/**
 * Every field in this class is a public static final int with a constant initializer, so Java
 * copies the number into each class that reads it, and it can serve as a switch case label or an
 * annotation argument. Changing a value here has no effect on a class that reads it until that
 * class is recompiled. The suppressed warnings cover constants no code reads and names the spell
 * checker does not know.
 */
@SuppressWarnings({"unused", "SpellCheckingInspection"})
public final class R2 {

  // Each name is the group name, an underscore, then the attribute name, for example
  // Chip_closeIcon. Fields are listed by name, not by value, so the order of declaration says
  // nothing about numeric order. Every value in this class is distinct. Group names often contain
  // underscores too, as in BottomSheetBehavior_Layout_behavior_peekHeight, so do not split a name
  // at its first underscore to find the group.
  public static final class styleable {
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionColor = 10212;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_selectionMode = 10213;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_showOtherDates = 10214;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_showWeekDays = 10215;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileHeight = 10216;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileSize = 10217;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_tileWidth = 10218;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_titleAnimationOrientation = 10219;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayLabels = 10220;
      public static final int BaseUiMaterialCalendarView_base_ui_mcv_weekDayTextAppearance = 10221;
      public static final int BaseUiPickerView_base_ui_pickerview_dividerColor = 10222;
      public static final int BaseUiPickerView_base_ui_pickerview_gravity = 10223;
      public static final int BaseUiPickerView_base_ui_pickerview_lineSpacingMultiplier = 10224;
      public static final int BaseUiPickerView_base_ui_pickerview_textColorCenter = 10225;
      public static final int BaseUiPickerView_base_ui_pickerview_textColorOut = 10226;
      public static final int BaseUiPickerView_base_ui_pickerview_textSize = 10227;
      public static final int BaseUiRoundAngleImageView_base_ui_roundHeight = 10228;
      public static final int BaseUiRoundAngleImageView_base_ui_roundWidth = 10229;
      public static final int BaseUiRoundImageView_base_ui_border_color = 10230;
      public static final int BaseUiRoundImageView_base_ui_border_width = 10231;
      public static final int BaseUiRoundImageView_base_ui_corner_bottom_left_radius = 10232;
      public static final int BaseUiRoundImageView_base_ui_corner_bottom_right_radius = 10233;
      public static final int BaseUiRoundImageView_base_ui_corner_radius = 10234;
      public static final int BaseUiRoundImageView_base_ui_corner_top_left_radius = 10235;
      public static final int BaseUiRoundImageView_base_ui_corner_top_right_radius = 10236;
      public static final int BaseUiRoundImageView_base_ui_inner_border_color = 10237;
      public static final int BaseUiRoundImageView_base_ui_inner_border_width = 10238;
      public static final int BaseUiRoundImageView_base_ui_is_circle = 10239;
      public static final int BaseUiRoundImageView_base_ui_is_cover_src = 10240;
      public static final int BaseUiRoundImageView_base_ui_mask_color = 10241;
      public static final int BaseUiWheelView_base_ui_centerTextColor = 10242;
      public static final int BaseUiWheelView_base_ui_centerTextSize = 10243;
      public static final int BaseUiWheelView_base_ui_isLoop = 10244;
      public static final int BaseUiWheelView_base_ui_itemVisibleNum = 10245;
      public static final int BaseUiWheelView_base_ui_lineColor = 10246;
      public static final int BaseUiWheelView_base_ui_lineSpacingDimens = 10247;
      public static final int BaseUiWheelView_base_ui_outerTextColor = 10248;
      public static final int BaseUiWheelView_base_ui_outerTextSize = 10249;
      public static final int BaseUiWheelView_base_ui_wheelGravity = 10250;
    /**
     * srlAccentColor also appears under ClassicsFooter (10368) and ClassicsHeader (10386). Here it
     * is 10251. Always use the constant of the group being read, never one from another group that
     * happens to share the attribute name.
     */
    public static final int BezierRadarHeader_srlAccentColor = 10251;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 10252;
    public static final int BezierRadarHeader_srlPrimaryColor = 10253;
    /**
     * backgroundTint and elevation also occur under BottomNavigationView (10265, 10266), and
     * backgroundTint under BottomSheetBehavior_Layout (10278). The BottomAppBar values, 10254 and
     * 10255, are not interchangeable with those.
     */
    public static final int BottomAppBar_backgroundTint = 10254;
    public static final int BottomAppBar_elevation = 10255;
    public static final int BottomAppBar_fabAlignmentMode = 10256;
    public static final int BottomAppBar_fabAnimationMode = 10257;
    public static final int BottomAppBar_fabCradleMargin = 10258;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10259;
    public static final int BottomAppBar_fabCradleVerticalOffset = 10260;
    public static final int BottomAppBar_hideOnScroll = 10261;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10262;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10263;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 10264;
    public static final int BottomNavigationView_backgroundTint = 10265;
    public static final int BottomNavigationView_elevation = 10266;
    public static final int BottomNavigationView_itemBackground = 10267;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10268;
    public static final int BottomNavigationView_itemIconSize = 10269;
    public static final int BottomNavigationView_itemIconTint = 10270;
    public static final int BottomNavigationView_itemRippleColor = 10271;
    public static final int BottomNavigationView_itemTextAppearanceActive = 10272;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 10273;
    public static final int BottomNavigationView_itemTextColor = 10274;
    public static final int BottomNavigationView_labelVisibilityMode = 10275;
    public static final int BottomNavigationView_menu = 10276;
    public static final int BottomSheetBehavior_Layout_android_elevation = 10277;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 10278;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 10279;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10280;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10281;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10282;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 10283;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10284;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10285;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10286;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10287;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 10288;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10289;
    public static final int ButtonBarLayout_allowStacking = 10290;
    /**
     * minHeight is listed before minWidth but has the larger value, 10292 against 10291. The
     * CardView run still covers 10291 to 10303 with no gaps. It just does not start with the first
     * field listed.
     */
    public static final int CardView_android_minHeight = 10292;
    public static final int CardView_android_minWidth = 10291;
    public static final int CardView_cardBackgroundColor = 10293;
    public static final int CardView_cardCornerRadius = 10294;
    public static final int CardView_cardElevation = 10295;
    public static final int CardView_cardMaxElevation = 10296;
    public static final int CardView_cardPreventCornerOverlap = 10297;
    public static final int CardView_cardUseCompatPadding = 10298;
    public static final int CardView_contentPadding = 10299;
    public static final int CardView_contentPaddingBottom = 10300;
    public static final int CardView_contentPaddingLeft = 10301;
    public static final int CardView_contentPaddingRight = 10302;
    public static final int CardView_contentPaddingTop = 10303;
    /**
     * ChipGroup sorts before Chip by name, yet its values, 10345 to 10351, come right after Chip's
     * run of 10304 to 10344. Adding a field to either group changes which values lie next to each
     * other, not the names around it.
     */
    public static final int ChipGroup_checkedChip = 10345;
    public static final int ChipGroup_chipSpacing = 10346;
    public static final int ChipGroup_chipSpacingHorizontal = 10347;
    public static final int ChipGroup_chipSpacingVertical = 10348;
    public static final int ChipGroup_selectionRequired = 10349;
    public static final int ChipGroup_singleLine = 10350;
    public static final int ChipGroup_singleSelection = 10351;
    /**
     * The Chip group holds 41 fields and spans exactly 41 values, 10304 to 10344. The lowest value
     * belongs to android_textAppearance (10304), four lines below this one. The six android_
     * fields take 10304 to 10309 in their own order. Every other Chip field, from checkedIcon on,
     * rises by one in name order.
     */
    public static final int Chip_android_checkable = 10309;
    public static final int Chip_android_ellipsize = 10306;
    public static final int Chip_android_maxWidth = 10307;
    public static final int Chip_android_text = 10308;
    public static final int Chip_android_textAppearance = 10304;
    public static final int Chip_android_textColor = 10305;
    public static final int Chip_checkedIcon = 10310;
    public static final int Chip_checkedIconEnabled = 10311;
    public static final int Chip_checkedIconTint = 10312;
    public static final int Chip_checkedIconVisible = 10313;
    public static final int Chip_chipBackgroundColor = 10314;
    public static final int Chip_chipCornerRadius = 10315;
    public static final int Chip_chipEndPadding = 10316;
    public static final int Chip_chipIcon = 10317;
    public static final int Chip_chipIconEnabled = 10318;
    public static final int Chip_chipIconSize = 10319;
    public static final int Chip_chipIconTint = 10320;
    public static final int Chip_chipIconVisible = 10321;
    public static final int Chip_chipMinHeight = 10322;
    public static final int Chip_chipMinTouchTargetSize = 10323;
    public static final int Chip_chipStartPadding = 10324;
    public static final int Chip_chipStrokeColor = 10325;
    public static final int Chip_chipStrokeWidth = 10326;
    public static final int Chip_chipSurfaceColor = 10327;
    public static final int Chip_closeIcon = 10328;
    public static final int Chip_closeIconEnabled = 10329;
    public static final int Chip_closeIconEndPadding = 10330;
    public static final int Chip_closeIconSize = 10331;
    public static final int Chip_closeIconStartPadding = 10332;
    public static final int Chip_closeIconTint = 10333;
    public static final int Chip_closeIconVisible = 10334;
    public static final int Chip_ensureMinTouchTargetSize = 10335;
    public static final int Chip_hideMotionSpec = 10336;
    public static final int Chip_iconEndPadding = 10337;
    public static final int Chip_iconStartPadding = 10338;
    public static final int Chip_rippleColor = 10339;
    public static final int Chip_shapeAppearance = 10340;
    public static final int Chip_shapeAppearanceOverlay = 10341;
    public static final int Chip_showMotionSpec = 10342;
    public static final int Chip_textEndPadding = 10343;
    public static final int Chip_textStartPadding = 10344;
    /**
     * radius here is 10354. CircleProgressView_radius is 10357. The two groups share the attribute
     * name but not the number.
     */
    public static final int CircleImageView_border_color = 10352;
    public static final int CircleImageView_border_width = 10353;
    public static final int CircleImageView_radius = 10354;
    public static final int CircleProgressView_circleColor = 10355;
    public static final int CircleProgressView_fontColor = 10356;
    public static final int CircleProgressView_radius = 10357;
    public static final int CircleProgressView_ringColor = 10358;
    public static final int CircleProgressView_strokeWidth = 10359;
    /**
     * cpbStyle (10360) sorts before the cpb_ fields because uppercase S comes before the
     * underscore in character order. The run continues at 10361 with cpb_color.
     */
    public static final int CircularProgressBar_cpbStyle = 10360;
    public static final int CircularProgressBar_cpb_color = 10361;
    public static final int CircularProgressBar_cpb_colors = 10362;
    public static final int CircularProgressBar_cpb_max_sweep_angle = 10363;
    public static final int CircularProgressBar_cpb_min_sweep_angle = 10364;
    public static final int CircularProgressBar_cpb_rotation_speed = 10365;
    public static final int CircularProgressBar_cpb_stroke_width = 10366;
    public static final int CircularProgressBar_cpb_sweep_speed = 10367;
    public static final int ClassicsFooter_srlAccentColor = 10368;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10369;
    public static final int ClassicsFooter_srlDrawableArrow = 10370;
    public static final int ClassicsFooter_srlDrawableArrowSize = 10371;
    public static final int ClassicsFooter_srlDrawableMarginRight = 10372;
    public static final int ClassicsFooter_srlDrawableProgress = 10373;
    public static final int ClassicsFooter_srlDrawableProgressSize = 10374;
    public static final int ClassicsFooter_srlDrawableSize = 10375;
    public static final int ClassicsFooter_srlFinishDuration = 10376;
    public static final int ClassicsFooter_srlPrimaryColor = 10377;
    public static final int ClassicsFooter_srlTextFailed = 10378;
    public static final int ClassicsFooter_srlTextFinish = 10379;
    public static final int ClassicsFooter_srlTextLoading = 10380;
    public static final int ClassicsFooter_srlTextNothing = 10381;
    public static final int ClassicsFooter_srlTextPulling = 10382;
    public static final int ClassicsFooter_srlTextRefreshing = 10383;
    public static final int ClassicsFooter_srlTextRelease = 10384;
    public static final int ClassicsFooter_srlTextSizeTitle = 10385;
    public static final int ClassicsHeader_srlAccentColor = 10386;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10387;
    public static final int ClassicsHeader_srlDrawableArrow = 10388;
    public static final int ClassicsHeader_srlDrawableArrowSize = 10389;
    public static final int ClassicsHeader_srlDrawableMarginRight = 10390;
    public static final int ClassicsHeader_srlDrawableProgress = 10391;
    public static final int ClassicsHeader_srlDrawableProgressSize = 10392;
    public static final int ClassicsHeader_srlDrawableSize = 10393;
    public static final int ClassicsHeader_srlEnableLastTime = 10394;
    public static final int ClassicsHeader_srlFinishDuration = 10395;
    public static final int ClassicsHeader_srlPrimaryColor = 10396;
    public static final int ClassicsHeader_srlTextFailed = 10397;
    public static final int ClassicsHeader_srlTextFinish = 10398;
    public static final int ClassicsHeader_srlTextLoading = 10399;
    public static final int ClassicsHeader_srlTextPulling = 10400;
    public static final int ClassicsHeader_srlTextRefreshing = 10401;
    public static final int ClassicsHeader_srlTextRelease = 10402;
    public static final int ClassicsHeader_srlTextSecondary = 10403;
    public static final int ClassicsHeader_srlTextSizeTime = 10404;
    public static final int ClassicsHeader_srlTextSizeTitle = 10405;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 10406;
    public static final int ClassicsHeader_srlTextUpdate = 10407;
    /**
     * The two CollapsingToolbarLayout_Layout fields sort first by name but hold 10425 and 10426,
     * after the rest of the group's run of 10408 to 10424. Together the two runs cover 10408 to
     * 10426 with no gaps.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10425;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10426;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10408;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10409;
    public static final int CollapsingToolbarLayout_contentScrim = 10410;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 10411;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 10412;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10413;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10414;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10415;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10416;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10417;
    public static final int CollapsingToolbarLayout_maxLines = 10418;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10419;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10420;
    public static final int CollapsingToolbarLayout_statusBarScrim = 10421;
    public static final int CollapsingToolbarLayout_title = 10422;
    public static final int CollapsingToolbarLayout_titleEnabled = 10423;
    public static final int CollapsingToolbarLayout_toolbarId = 10424;
    /**
     * These three values run opposite to name order: android_color is 10427, android_alpha is
     * 10428 and alpha is 10429. Do not assume the first field listed in a group holds its lowest
     * value.
     */
    public static final int ColorStateListItem_alpha = 10429;
    public static final int ColorStateListItem_android_alpha = 10428;
    public static final int ColorStateListItem_android_color = 10427;
    public static final int CompoundButton_android_button = 10430;
    public static final int CompoundButton_buttonCompat = 10431;
    public static final int CompoundButton_buttonTint = 10432;
    public static final int CompoundButton_buttonTintMode = 10433;
      /**
       * The values jump here from 10433, the last CompoundButton field, to 10543. Do not derive a
       * constant by adding an offset to one in another group. The ConstraintLayout_Layout fields
       * form one run of 85 values, 10543 to 10627. The fourteen android_ fields fill 10543 to
       * 10556 in their own order, for example orientation at 10543 and elevation at 10556. From
       * barrierAllowsGoneWidgets at 10557 onward, each field is one higher than the field above
       * it.
       */
      public static final int ConstraintLayout_Layout_android_elevation = 10556;
      public static final int ConstraintLayout_Layout_android_maxHeight = 10551;
      public static final int ConstraintLayout_Layout_android_maxWidth = 10550;
      public static final int ConstraintLayout_Layout_android_minHeight = 10553;
      public static final int ConstraintLayout_Layout_android_minWidth = 10552;
      public static final int ConstraintLayout_Layout_android_orientation = 10543;
      public static final int ConstraintLayout_Layout_android_padding = 10544;
      public static final int ConstraintLayout_Layout_android_paddingBottom = 10548;
      public static final int ConstraintLayout_Layout_android_paddingEnd = 10555;
      public static final int ConstraintLayout_Layout_android_paddingLeft = 10545;
      public static final int ConstraintLayout_Layout_android_paddingRight = 10547;
      public static final int ConstraintLayout_Layout_android_paddingStart = 10554;
      public static final int ConstraintLayout_Layout_android_paddingTop = 10546;
      public static final int ConstraintLayout_Layout_android_visibility = 10549;
      public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10557;
      public static final int ConstraintLayout_Layout_barrierDirection = 10558;
      public static final int ConstraintLayout_Layout_barrierMargin = 10559;
      public static final int ConstraintLayout_Layout_chainUseRtl = 10560;
      public static final int ConstraintLayout_Layout_constraintSet = 10561;
      public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10562;
      public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10563;
      public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10564;
      public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10565;
      public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10566;
      public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10567;
      public static final int ConstraintLayout_Layout_flow_horizontalBias = 10568;
      public static final int ConstraintLayout_Layout_flow_horizontalGap = 10569;
      public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10570;
      public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10571;
      public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10572;
      public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10573;
      public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10574;
      public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10575;
      public static final int ConstraintLayout_Layout_flow_verticalAlign = 10576;
      public static final int ConstraintLayout_Layout_flow_verticalBias = 10577;
      public static final int ConstraintLayout_Layout_flow_verticalGap = 10578;
      public static final int ConstraintLayout_Layout_flow_verticalStyle = 10579;
      public static final int ConstraintLayout_Layout_flow_wrapMode = 10580;
      /**
       * layoutDescription (10581) sorts before the layout_ fields, since uppercase D comes before
       * the underscore. So the run goes flow_wrapMode 10580, layoutDescription 10581,
       * layout_constrainedHeight 10582.
       */
      public static final int ConstraintLayout_Layout_layoutDescription = 10581;
      public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10582;
      public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10583;
      public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10584;
      public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10585;
      public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10586;
      public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10587;
      public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10588;
      public static final int ConstraintLayout_Layout_layout_constraintCircle = 10589;
      public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10590;
      public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10591;
      public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10592;
      public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10593;
      public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10594;
      public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10595;
      public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10596;
      public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10597;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10598;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10599;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10600;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10601;
      public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10602;
      public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10603;
      public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10604;
      public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10605;
      public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10606;
      public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10607;
      public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10608;
      public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10609;
      public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10610;
      public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10611;
      public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10612;
      public static final int ConstraintLayout_Layout_layout_constraintTag = 10613;
      public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10614;
      public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10615;
      public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10616;
      public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10617;
      public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10618;
      public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10619;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10620;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10621;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10622;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10623;
      /**
       * The two layout_editor_ fields, 10624 and 10625, sit between layout_constraintWidth_percent
       * (10623) and the layout_goneMargin fields (10626 onward), in the same name order as the
       * rest of the run.
       */
      public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10624;
      public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10625;
      public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10626;
      public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10627;
  }
}
