package com.branoro.ai.overseas;

/**
 * All fields are static final int with constant initializers, so they are compile-time constants.
 * They may be used as switch case labels and annotation arguments, and their values are copied
 * into every class that reads them. Changing a number here has no effect on classes already
 * compiled against the old value until those are rebuilt too.
 */
public final class R2 {

  /**
   * Each name is a group name, an underscore, then an attribute name. A group name may itself
   * contain an underscore (SmartRefreshLayout_Layout, ScrollingViewBehavior_Layout), so splitting
   * at the first underscore does not recover the group. Every value in this class is distinct.
   * Keep it that way: two equal constants used as case labels in one switch would not compile, and
   * equal values could not be told apart at run time.
   */
  public static final class styleable {

    public static final int Motion_animate_relativeTo = 11207;

    public static final int Motion_drawPath = 11208;

    public static final int Motion_motionPathRotate = 11209;

    public static final int Motion_motionStagger = 11210;

    public static final int Motion_pathMotionArc = 11211;

    public static final int Motion_transitionEasing = 11212;

    /**
     * The numbering jumps here, from Motion's last value 11212 to 11222 for MotionScene. No
     * constant in this class takes the values in between. Any new entry must still avoid every
     * value already used here.
     */
    public static final int MotionScene_layoutDuringTransition = 11222;

    public static final int MotionTelltales_telltales_tailColor = 11223;

    public static final int MotionTelltales_telltales_tailScale = 11224;

    public static final int MotionTelltales_telltales_velocityMode = 11225;

    public static final int MountainSceneView_msvPrimaryColor = 11226;

    public static final int MountainSceneView_msvViewportHeight = 11227;

    /**
     * Within one group the values form one unbroken run. NavigationView spans 11228 to 11248,
     * which is 21 values, matching the 21 fields declared for it.
     */
    public static final int NavigationView_android_background = 11228;

    public static final int NavigationView_android_fitsSystemWindows = 11229;

    public static final int NavigationView_android_maxWidth = 11230;

    public static final int NavigationView_elevation = 11231;

    public static final int NavigationView_headerLayout = 11232;

    public static final int NavigationView_itemBackground = 11233;

    public static final int NavigationView_itemHorizontalPadding = 11234;

    public static final int NavigationView_itemIconPadding = 11235;

    public static final int NavigationView_itemIconSize = 11236;

    public static final int NavigationView_itemIconTint = 11237;

    public static final int NavigationView_itemMaxLines = 11238;

    public static final int NavigationView_itemShapeAppearance = 11239;

    public static final int NavigationView_itemShapeAppearanceOverlay = 11240;

    public static final int NavigationView_itemShapeFillColor = 11241;

    public static final int NavigationView_itemShapeInsetBottom = 11242;

    public static final int NavigationView_itemShapeInsetEnd = 11243;

    public static final int NavigationView_itemShapeInsetStart = 11244;

    public static final int NavigationView_itemShapeInsetTop = 11245;

    public static final int NavigationView_itemTextAppearance = 11246;

    public static final int NavigationView_itemTextColor = 11247;

    public static final int NavigationView_menu = 11248;

    public static final int OnClick_clickAction = 11249;

    public static final int OnClick_targetId = 11250;

    public static final int OnSwipe_dragDirection = 11251;

    public static final int OnSwipe_dragScale = 11252;

    public static final int OnSwipe_dragThreshold = 11253;

    public static final int OnSwipe_limitBoundsTo = 11254;

    public static final int OnSwipe_maxAcceleration = 11255;

    public static final int OnSwipe_maxVelocity = 11256;

    public static final int OnSwipe_moveWhenScrollAtTop = 11257;

    public static final int OnSwipe_nestedScrollFlags = 11258;

    public static final int OnSwipe_onTouchUp = 11259;

    public static final int OnSwipe_touchAnchorId = 11260;

    public static final int OnSwipe_touchAnchorSide = 11261;

    public static final int OnSwipe_touchRegionId = 11262;

    public static final int PLAMultiColumnListView_plaColumnNumber = 11263;

    public static final int PLAMultiColumnListView_plaColumnPaddingLeft = 11264;

    public static final int PLAMultiColumnListView_plaColumnPaddingRight = 11265;

    public static final int PLAMultiColumnListView_plaLandscapeColumnNumber = 11266;

    public static final int PhoenixHeader_phAccentColor = 11267;

    public static final int PhoenixHeader_phPrimaryColor = 11268;

    /**
     * Declaration order here is by name, not by value. PopupWindowBackgroundState is 11272, one
     * past the three PopupWindow entries (11269 to 11271) declared below it. Anything that walks
     * these constants expecting rising values will meet them out of sequence.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 11272;

    /**
     * Inside PopupWindow the numbers don't follow the names either: popupBackground is 11269 and
     * popupAnimationStyle is 11270.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 11270;

    public static final int PopupWindow_android_popupBackground = 11269;

    public static final int PopupWindow_overlapAnchor = 11271;

    public static final int ProgressIndicator_android_indeterminate = 11273;

    public static final int ProgressIndicator_circularInset = 11274;

    public static final int ProgressIndicator_circularRadius = 11275;

    public static final int ProgressIndicator_growMode = 11276;

    public static final int ProgressIndicator_indicatorColor = 11277;

    public static final int ProgressIndicator_indicatorColors = 11278;

    public static final int ProgressIndicator_indicatorType = 11279;

    public static final int ProgressIndicator_indicatorWidth = 11280;

    public static final int ProgressIndicator_inverse = 11281;

    public static final int ProgressIndicator_linearSeamless = 11282;

    public static final int ProgressIndicator_trackColor = 11283;

    /**
     * In PropertySet, alpha (11285) is one above visibility (11284), though alpha is declared
     * first.
     */
    public static final int PropertySet_android_alpha = 11285;

    public static final int PropertySet_android_visibility = 11284;

    public static final int PropertySet_layout_constraintTag = 11286;

    public static final int PropertySet_motionProgress = 11287;

    public static final int PropertySet_visibilityMode = 11288;

    public static final int RangeSlider_values = 11289;

    public static final int RecycleListView_paddingBottomNoButtons = 11290;

    public static final int RecycleListView_paddingTopNoTitle = 11291;

    public static final int RecyclerView_android_clipToPadding = 11293;

    public static final int RecyclerView_android_descendantFocusability = 11294;

    /**
     * orientation carries the lowest RecyclerView value, 11292, though it is declared after
     * clipToPadding (11293) and descendantFocusability (11294).
     */
    public static final int RecyclerView_android_orientation = 11292;

    public static final int RecyclerView_fastScrollEnabled = 11295;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11296;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11297;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11298;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11299;

    public static final int RecyclerView_layoutManager = 11300;

    public static final int RecyclerView_reverseLayout = 11301;

    public static final int RecyclerView_spanCount = 11302;

    public static final int RecyclerView_stackFromEnd = 11303;

    public static final int RoundCornerImageView_rciv_radius = 11304;

    public static final int RoundedImageView_android_scaleType = 11305;

    public static final int RoundedImageView_riv_border_color = 11306;

    public static final int RoundedImageView_riv_border_width = 11307;

    public static final int RoundedImageView_riv_corner_radius = 11308;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 11309;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 11310;

    public static final int RoundedImageView_riv_corner_radius_top_left = 11311;

    public static final int RoundedImageView_riv_corner_radius_top_right = 11312;

    public static final int RoundedImageView_riv_mutate_background = 11313;

    public static final int RoundedImageView_riv_oval = 11314;

    public static final int RoundedImageView_riv_tile_mode = 11315;

    public static final int RoundedImageView_riv_tile_mode_x = 11316;

    public static final int RoundedImageView_riv_tile_mode_y = 11317;

    public static final int ScrimInsetsFrameLayout_insetForeground = 11318;

    public static final int ScrollBar_sb_handlerColor = 11319;

    public static final int ScrollBar_sb_horizontal = 11320;

    public static final int ScrollBar_sb_indicatorColor = 11321;

    public static final int ScrollBar_sb_indicatorTextColor = 11322;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11323;

    public static final int SearchView_android_focusable = 11324;

    /**
     * SearchView's android_ entries run against their names: focusable 11324, maxWidth 11325,
     * inputType 11326, imeOptions 11327.
     */
    public static final int SearchView_android_imeOptions = 11327;

    public static final int SearchView_android_inputType = 11326;

    public static final int SearchView_android_maxWidth = 11325;

    public static final int SearchView_closeIcon = 11328;

    public static final int SearchView_commitIcon = 11329;

    public static final int SearchView_defaultQueryHint = 11330;

    public static final int SearchView_goIcon = 11331;

    public static final int SearchView_iconifiedByDefault = 11332;

    public static final int SearchView_layout = 11333;

    public static final int SearchView_queryBackground = 11334;

    public static final int SearchView_queryHint = 11335;

    public static final int SearchView_searchHintIcon = 11336;

    public static final int SearchView_searchIcon = 11337;

    public static final int SearchView_submitBackground = 11338;

    public static final int SearchView_suggestionRowLayout = 11339;

    public static final int SearchView_voiceIcon = 11340;

    public static final int ServiceQRcodeView_service_qrcode_animTime = 11341;

    public static final int ServiceQRcodeView_service_qrcode_barCodeTipText = 11342;

    public static final int ServiceQRcodeView_service_qrcode_barcodeRectHeight = 11343;

    public static final int ServiceQRcodeView_service_qrcode_borderColor = 11344;

    public static final int ServiceQRcodeView_service_qrcode_borderSize = 11345;

    public static final int ServiceQRcodeView_service_qrcode_cornerColor = 11346;

    public static final int ServiceQRcodeView_service_qrcode_cornerDisplayType = 11347;

    public static final int ServiceQRcodeView_service_qrcode_cornerLength = 11348;

    public static final int ServiceQRcodeView_service_qrcode_cornerSize = 11349;

    public static final int ServiceQRcodeView_service_qrcode_customGridScanLineDrawable = 11350;

    public static final int ServiceQRcodeView_service_qrcode_customScanLineDrawable = 11351;

    public static final int ServiceQRcodeView_service_qrcode_isAutoZoom = 11352;

    public static final int ServiceQRcodeView_service_qrcode_isBarcode = 11353;

    public static final int ServiceQRcodeView_service_qrcode_isFullScreenScan = 11354;

    public static final int ServiceQRcodeView_service_qrcode_isOnlyDecodeScanBoxArea = 11355;

    public static final int ServiceQRcodeView_service_qrcode_isScanLineReverse = 11356;

    public static final int ServiceQRcodeView_service_qrcode_isShowDefaultGridScanLineDrawable = 11357;

    public static final int ServiceQRcodeView_service_qrcode_isShowDefaultScanLineDrawable = 11358;

    public static final int ServiceQRcodeView_service_qrcode_isShowLocationPoint = 11359;

    public static final int ServiceQRcodeView_service_qrcode_isShowTipBackground = 11360;

    public static final int ServiceQRcodeView_service_qrcode_isShowTipTextAsSingleLine = 11361;

    public static final int ServiceQRcodeView_service_qrcode_isTipTextBelowRect = 11362;

    public static final int ServiceQRcodeView_service_qrcode_maskColor = 11363;

    public static final int ServiceQRcodeView_service_qrcode_qrCodeTipText = 11364;

    public static final int ServiceQRcodeView_service_qrcode_rectWidth = 11365;

    public static final int ServiceQRcodeView_service_qrcode_scanLineColor = 11366;

    public static final int ServiceQRcodeView_service_qrcode_scanLineMargin = 11367;

    public static final int ServiceQRcodeView_service_qrcode_scanLineSize = 11368;

    public static final int ServiceQRcodeView_service_qrcode_tipBackgroundColor = 11369;

    public static final int ServiceQRcodeView_service_qrcode_tipTextColor = 11370;

    public static final int ServiceQRcodeView_service_qrcode_tipTextMargin = 11371;

    public static final int ServiceQRcodeView_service_qrcode_tipTextSize = 11372;

    public static final int ServiceQRcodeView_service_qrcode_toolbarHeight = 11373;

    public static final int ServiceQRcodeView_service_qrcode_topOffset = 11374;

    public static final int ServiceQRcodeView_service_qrcode_verticalBias = 11375;

    public static final int ShadowContainer_containerCornerRadius = 11376;

    public static final int ShadowContainer_containerDeltaLength = 11377;

    public static final int ShadowContainer_containerShadowColor = 11378;

    public static final int ShadowContainer_containerShadowRadius = 11379;

    public static final int ShadowContainer_deltaX = 11380;

    public static final int ShadowContainer_deltaY = 11381;

    public static final int ShadowContainer_enable = 11382;

    public static final int ShapeAppearance_cornerFamily = 11383;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 11384;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 11385;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 11386;

    public static final int ShapeAppearance_cornerFamilyTopRight = 11387;

    public static final int ShapeAppearance_cornerSize = 11388;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 11389;

    public static final int ShapeAppearance_cornerSizeBottomRight = 11390;

    public static final int ShapeAppearance_cornerSizeTopLeft = 11391;

    public static final int ShapeAppearance_cornerSizeTopRight = 11392;

    public static final int ShapeableImageView_shapeAppearance = 11393;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 11394;

    public static final int ShapeableImageView_strokeColor = 11395;

    public static final int ShapeableImageView_strokeWidth = 11396;

    public static final int ShimmerLayout_shimmer_angle = 11397;

    public static final int ShimmerLayout_shimmer_animation_duration = 11398;

    public static final int ShimmerLayout_shimmer_auto_start = 11399;

    public static final int ShimmerLayout_shimmer_color = 11400;

    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 11401;

    public static final int ShimmerLayout_shimmer_mask_width = 11402;

    public static final int ShimmerLayout_shimmer_reverse_animation = 11403;

    public static final int SignInButton_buttonSize = 11404;

    public static final int SignInButton_colorScheme = 11405;

    public static final int SignInButton_scopeUris = 11406;

    /**
     * In Slider, value is 11407 and stepSize 11408; valueFrom and valueTo follow at 11409 and
     * 11410.
     */
    public static final int Slider_android_stepSize = 11408;

    public static final int Slider_android_value = 11407;

    public static final int Slider_android_valueFrom = 11409;

    public static final int Slider_android_valueTo = 11410;

    public static final int Slider_haloColor = 11411;

    public static final int Slider_haloRadius = 11412;

    public static final int Slider_labelBehavior = 11413;

    public static final int Slider_labelStyle = 11414;

    public static final int Slider_thumbColor = 11415;

    public static final int Slider_thumbElevation = 11416;

    public static final int Slider_thumbRadius = 11417;

    public static final int Slider_tickColor = 11418;

    public static final int Slider_tickColorActive = 11419;

    public static final int Slider_tickColorInactive = 11420;

    public static final int Slider_trackColor = 11421;

    public static final int Slider_trackColorActive = 11422;

    public static final int Slider_trackColorInactive = 11423;

    public static final int Slider_trackHeight = 11424;

    /**
     * SmartRefreshLayout_Layout is a group of its own. Its two values, 11460 and 11461, come after
     * the whole SmartRefreshLayout run of 11425 to 11459, even though they are declared first.
     * Don't assume they fall inside SmartRefreshLayout's range.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 11460;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 11461;

    public static final int SmartRefreshLayout_srlAccentColor = 11425;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 11426;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 11427;

    public static final int SmartRefreshLayout_srlDragRate = 11428;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 11429;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 11430;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 11431;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 11432;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 11433;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 11434;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 11435;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 11436;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 11437;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 11438;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 11439;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 11440;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 11441;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 11442;

    public static final int SmartRefreshLayout_srlEnableRefresh = 11443;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 11444;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 11445;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 11446;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 11447;

    public static final int SmartRefreshLayout_srlFooterHeight = 11448;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 11449;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 11450;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 11451;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 11452;

    public static final int SmartRefreshLayout_srlHeaderHeight = 11453;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 11454;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 11455;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 11456;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 11457;

    public static final int SmartRefreshLayout_srlPrimaryColor = 11458;

    public static final int SmartRefreshLayout_srlReboundDuration = 11459;

    public static final int Snackbar_snackbarButtonStyle = 11462;

    public static final int Snackbar_snackbarStyle = 11463;

    public static final int Snackbar_snackbarTextViewStyle = 11464;

    /**
     * Within SnackbarLayout, maxWidth (11465) comes before actionTextColorAlpha (11466) by value,
     * the reverse of the declaration order.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 11466;

    public static final int SnackbarLayout_android_maxWidth = 11465;

    public static final int SnackbarLayout_animationMode = 11467;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11468;

    public static final int SnackbarLayout_backgroundTint = 11469;

    public static final int SnackbarLayout_backgroundTintMode = 11470;

    public static final int SnackbarLayout_elevation = 11471;

    public static final int SnackbarLayout_maxActionInlineWidth = 11472;

    /**
     * dropDownWidth is the highest of Spinner's android_ values (11476). entries 11473,
     * popupBackground 11474 and prompt 11475 all come below it.
     */
    public static final int Spinner_android_dropDownWidth = 11476;

    public static final int Spinner_android_entries = 11473;

    public static final int Spinner_android_popupBackground = 11474;

    public static final int Spinner_android_prompt = 11475;

    public static final int Spinner_popupTheme = 11477;

    /**
     * The State, StateListDrawable, StateListDrawableItem and StateSet groups interleave. State
     * holds 11478 and 11479, StateListDrawable 11480 to 11485, StateListDrawableItem 11486 and
     * StateSet 11487, so the name order here does not match value order.
     */
    public static final int StateListDrawableItem_android_drawable = 11486;

    public static final int StateListDrawable_android_constantSize = 11483;

    public static final int StateListDrawable_android_dither = 11480;

    public static final int StateListDrawable_android_enterFadeDuration = 11484;

    public static final int StateListDrawable_android_exitFadeDuration = 11485;

    public static final int StateListDrawable_android_variablePadding = 11482;

    public static final int StateListDrawable_android_visible = 11481;

    public static final int StateSet_defaultState = 11487;

    public static final int State_android_id = 11478;

    public static final int State_constraints = 11479;

    public static final int StoreHouseHeader_shhDropHeight = 11488;

    public static final int StoreHouseHeader_shhEnableFadeAnimation = 11489;

    public static final int StoreHouseHeader_shhLineWidth = 11490;

    public static final int StoreHouseHeader_shhText = 11491;

    public static final int SwipeBackLayout_edge_flag = 11492;

    public static final int SwipeBackLayout_edge_size = 11493;

    public static final int SwipeBackLayout_shadow_bottom = 11494;

    public static final int SwipeBackLayout_shadow_left = 11495;

    public static final int SwipeBackLayout_shadow_right = 11496;

    /**
     * textOn (11497) is one below textOff (11498), the reverse of their declaration order.
     */
    public static final int SwitchCompat_android_textOff = 11498;

    public static final int SwitchCompat_android_textOn = 11497;

    public static final int SwitchCompat_android_thumb = 11499;

    public static final int SwitchCompat_showText = 11500;

    public static final int SwitchCompat_splitTrack = 11501;

    public static final int SwitchCompat_switchMinWidth = 11502;

    public static final int SwitchCompat_switchPadding = 11503;

    public static final int SwitchCompat_switchTextAppearance = 11504;

    public static final int SwitchCompat_thumbTextPadding = 11505;

    public static final int SwitchCompat_thumbTint = 11506;

    public static final int SwitchCompat_thumbTintMode = 11507;

    public static final int SwitchCompat_track = 11508;

    public static final int SwitchCompat_trackTint = 11509;

    public static final int SwitchCompat_trackTintMode = 11510;

    public static final int SwitchMaterial_useMaterialThemeColors = 11511;

    public static final int TabItem_android_icon = 11512;

    public static final int TabItem_android_layout = 11513;

    public static final int TabItem_android_text = 11514;

    public static final int TabLayout_tabBackground = 11515;

    public static final int TabLayout_tabContentStart = 11516;

    public static final int TabLayout_tabGravity = 11517;

    public static final int TabLayout_tabIconTint = 11518;

    public static final int TabLayout_tabIconTintMode = 11519;

    public static final int TabLayout_tabIndicator = 11520;

    public static final int TabLayout_tabIndicatorAnimationDuration = 11521;

    public static final int TabLayout_tabIndicatorColor = 11522;

    public static final int TabLayout_tabIndicatorFullWidth = 11523;

    public static final int TabLayout_tabIndicatorGravity = 11524;

    public static final int TabLayout_tabIndicatorHeight = 11525;

    public static final int TabLayout_tabInlineLabel = 11526;

    public static final int TabLayout_tabMaxWidth = 11527;

    public static final int TabLayout_tabMinWidth = 11528;

    public static final int TabLayout_tabMode = 11529;

    public static final int TabLayout_tabPadding = 11530;

    public static final int TabLayout_tabPaddingBottom = 11531;

    public static final int TabLayout_tabPaddingEnd = 11532;

    public static final int TabLayout_tabPaddingStart = 11533;

    public static final int TabLayout_tabPaddingTop = 11534;

    public static final int TabLayout_tabRippleColor = 11535;

    public static final int TabLayout_tabSelectedTextColor = 11536;

    public static final int TabLayout_tabTextAppearance = 11537;

    public static final int TabLayout_tabTextColor = 11538;

    public static final int TabLayout_tabUnboundedRipple = 11539;

    public static final int TaurusHeader_thPrimaryColor = 11540;

    /**
     * The android_ attributes of TextAppearance are numbered in an order unrelated to their names:
     * textSize 11541, typeface 11542, textStyle 11543, textColor 11544, up to fontFamily 11551 and
     * textFontWeight 11552. The remaining entries follow at 11553 to 11555. Look a value up by
     * name, never by its position in this list.
     */
    public static final int TextAppearance_android_fontFamily = 11551;

    public static final int TextAppearance_android_shadowColor = 11547;

    public static final int TextAppearance_android_shadowDx = 11548;

    public static final int TextAppearance_android_shadowDy = 11549;

    public static final int TextAppearance_android_shadowRadius = 11550;

    public static final int TextAppearance_android_textColor = 11544;

    public static final int TextAppearance_android_textColorHint = 11545;

    public static final int TextAppearance_android_textColorLink = 11546;

    public static final int TextAppearance_android_textFontWeight = 11552;

    public static final int TextAppearance_android_textSize = 11541;

    public static final int TextAppearance_android_textStyle = 11543;

    public static final int TextAppearance_android_typeface = 11542;

    public static final int TextAppearance_fontFamily = 11553;

    public static final int TextAppearance_fontVariationSettings = 11554;

    public static final int TextAppearance_textAllCaps = 11555;
  }
}
