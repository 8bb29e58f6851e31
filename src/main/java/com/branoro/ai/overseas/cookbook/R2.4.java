package com.branoro.ai.overseas.cookbook;

/**
 * Holds compile-time int constants only, grouped in nested classes. Because every field is static
 * final with a literal value, any class that uses one gets the number copied into its own
 * bytecode. Changing a value here has no effect on code that was compiled earlier until that code
 * is recompiled too.
 */
public final class R2 {


  /**
   * Each name has the form Group_attribute, and each name maps to its own number. Since the fields
   * are constant expressions, they can be used where Java requires constants, such as switch case
   * labels and annotation arguments.
   */
  public static final class styleable {
    /**
     * The values in this class run from 9031 to 9387 with no gaps, and no two fields share a
     * value. A new entry needs a number outside that span, or the entries after it must be
     * renumbered. Otherwise two names would compare equal in a switch or lookup.
     */
    public static final int OnClick_targetId = 9031;
    public static final int OnSwipe_dragDirection = 9032;
    public static final int OnSwipe_dragScale = 9033;
    public static final int OnSwipe_dragThreshold = 9034;
    public static final int OnSwipe_limitBoundsTo = 9035;
    public static final int OnSwipe_maxAcceleration = 9036;
    public static final int OnSwipe_maxVelocity = 9037;
    public static final int OnSwipe_moveWhenScrollAtTop = 9038;
    public static final int OnSwipe_nestedScrollFlags = 9039;
    public static final int OnSwipe_onTouchUp = 9040;
    public static final int OnSwipe_touchAnchorId = 9041;
    public static final int OnSwipe_touchAnchorSide = 9042;
    public static final int OnSwipe_touchRegionId = 9043;
    public static final int PLAMultiColumnListView_plaColumnNumber = 9044;
    public static final int PLAMultiColumnListView_plaColumnPaddingLeft = 9045;
    public static final int PLAMultiColumnListView_plaColumnPaddingRight = 9046;
    public static final int PLAMultiColumnListView_plaLandscapeColumnNumber = 9047;
    public static final int PhoenixHeader_phAccentColor = 9048;
    public static final int PhoenixHeader_phPrimaryColor = 9049;
    /**
     * The attribute part of a name can repeat across groups and still get a different number.
     * PopupWindow_android_popupBackground is 9051 while Spinner_android_popupBackground is 9198.
     * The full name, group included, is what selects the value.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 9050;
    public static final int PopupWindow_android_popupBackground = 9051;
    public static final int PopupWindow_overlapAnchor = 9052;
    /**
     * PopupWindowBackgroundState is its own group, separate from PopupWindow above, even though
     * the names share a prefix. It has a single entry here.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 9053;
    public static final int ProgressIndicator_android_indeterminate = 9054;
    public static final int ProgressIndicator_circularInset = 9055;
    public static final int ProgressIndicator_circularRadius = 9056;
    public static final int ProgressIndicator_growMode = 9057;
    public static final int ProgressIndicator_indicatorColor = 9058;
    public static final int ProgressIndicator_indicatorColors = 9059;
    public static final int ProgressIndicator_indicatorType = 9060;
    public static final int ProgressIndicator_indicatorWidth = 9061;
    public static final int ProgressIndicator_inverse = 9062;
    public static final int ProgressIndicator_linearSeamless = 9063;
    public static final int ProgressIndicator_trackColor = 9064;
    public static final int PropertySet_android_alpha = 9065;
    public static final int PropertySet_android_visibility = 9066;
    public static final int PropertySet_layout_constraintTag = 9067;
    public static final int PropertySet_motionProgress = 9068;
    public static final int PropertySet_visibilityMode = 9069;
    /**
     * RangeSlider has only one entry in this class, while Slider further down has nineteen, 9126
     * to 9144. The two groups do not share values.
     */
    public static final int RangeSlider_values = 9070;
    public static final int RecycleListView_paddingBottomNoButtons = 9071;
    public static final int RecycleListView_paddingTopNoTitle = 9072;
    public static final int RecyclerView_android_clipToPadding = 9073;
    public static final int RecyclerView_android_descendantFocusability = 9074;
    public static final int RecyclerView_android_orientation = 9075;
    public static final int RecyclerView_fastScrollEnabled = 9076;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9077;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9078;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9079;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9080;
    public static final int RecyclerView_layoutManager = 9081;
    public static final int RecyclerView_reverseLayout = 9082;
    public static final int RecyclerView_spanCount = 9083;
    public static final int RecyclerView_stackFromEnd = 9084;
    public static final int RoundCornerImageView_rciv_radius = 9085;
    public static final int ScrimInsetsFrameLayout_insetForeground = 9086;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9087;
    public static final int SearchView_android_focusable = 9088;
    public static final int SearchView_android_imeOptions = 9089;
    public static final int SearchView_android_inputType = 9090;
    public static final int SearchView_android_maxWidth = 9091;
    public static final int SearchView_closeIcon = 9092;
    public static final int SearchView_commitIcon = 9093;
    public static final int SearchView_defaultQueryHint = 9094;
    public static final int SearchView_goIcon = 9095;
    public static final int SearchView_iconifiedByDefault = 9096;
    public static final int SearchView_layout = 9097;
    public static final int SearchView_queryBackground = 9098;
    public static final int SearchView_queryHint = 9099;
    public static final int SearchView_searchHintIcon = 9100;
    public static final int SearchView_searchIcon = 9101;
    public static final int SearchView_submitBackground = 9102;
    public static final int SearchView_suggestionRowLayout = 9103;
    public static final int SearchView_voiceIcon = 9104;
    /**
     * The corner family and corner size entries come in a shared form plus four per-corner forms.
     * That gives ten consecutive values from 9105 to 9114, all distinct.
     */
    public static final int ShapeAppearance_cornerFamily = 9105;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 9106;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 9107;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 9108;
    public static final int ShapeAppearance_cornerFamilyTopRight = 9109;
    public static final int ShapeAppearance_cornerSize = 9110;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 9111;
    public static final int ShapeAppearance_cornerSizeBottomRight = 9112;
    public static final int ShapeAppearance_cornerSizeTopLeft = 9113;
    public static final int ShapeAppearance_cornerSizeTopRight = 9114;
    public static final int ShapeableImageView_shapeAppearance = 9115;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 9116;
    public static final int ShapeableImageView_strokeColor = 9117;
    public static final int ShapeableImageView_strokeWidth = 9118;
    public static final int ShimmerLayout_shimmer_angle = 9119;
    public static final int ShimmerLayout_shimmer_animation_duration = 9120;
    public static final int ShimmerLayout_shimmer_auto_start = 9121;
    public static final int ShimmerLayout_shimmer_color = 9122;
    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 9123;
    public static final int ShimmerLayout_shimmer_mask_width = 9124;
    public static final int ShimmerLayout_shimmer_reverse_animation = 9125;
    public static final int Slider_android_enabled = 9126;
    public static final int Slider_android_stepSize = 9127;
    public static final int Slider_android_value = 9128;
    public static final int Slider_android_valueFrom = 9129;
    public static final int Slider_android_valueTo = 9130;
    public static final int Slider_haloColor = 9131;
    public static final int Slider_haloRadius = 9132;
    public static final int Slider_labelBehavior = 9133;
    public static final int Slider_labelStyle = 9134;
    public static final int Slider_thumbColor = 9135;
    public static final int Slider_thumbElevation = 9136;
    public static final int Slider_thumbRadius = 9137;
    public static final int Slider_tickColor = 9138;
    public static final int Slider_tickColorActive = 9139;
    public static final int Slider_tickColorInactive = 9140;
    public static final int Slider_trackColor = 9141;
    public static final int Slider_trackColorActive = 9142;
    public static final int Slider_trackColorInactive = 9143;
    public static final int Slider_trackHeight = 9144;
    /**
     * These two values, 9183 and 9184, come after the SmartRefreshLayout_srl block, which runs
     * 9145 to 9182, even though they are written before it. Numeric order is therefore not
     * declaration order. Code must not assume that a field's position in the source predicts
     * whether its value is larger or smaller than a neighbour's.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9183;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9184;
    /**
     * The SmartRefreshLayout_srl entries take the consecutive values 9145 through 9182 in the
     * order written. The two SmartRefreshLayout_Layout entries above are numbered outside this
     * run.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 9145;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9146;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9147;
    public static final int SmartRefreshLayout_srlDragRate = 9148;
    /**
     * This field (9149) and the next one (9150) differ only in the case of one letter, and they
     * hold different values. They are separate keys, so a check against one never matches the
     * other.
     */
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9149;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 9150;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9151;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9152;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9153;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9154;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9155;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9156;
    /**
     * This field and srlEnableLoadmore (9157 and 9159) follow the same pattern as the pair above.
     * So do srlEnableLoadMoreWhenContentNotFull and srlEnableLoadmoreWhenContentNotFull (9158 and
     * 9160). Each spelling is its own constant.
     */
    public static final int SmartRefreshLayout_srlEnableLoadMore = 9157;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9158;
    public static final int SmartRefreshLayout_srlEnableLoadmore = 9159;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 9160;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9161;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9162;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9163;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9164;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9165;
    public static final int SmartRefreshLayout_srlEnableRefresh = 9166;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9167;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9168;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 9169;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9170;
    public static final int SmartRefreshLayout_srlFooterHeight = 9171;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 9172;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9173;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9174;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 9175;
    public static final int SmartRefreshLayout_srlHeaderHeight = 9176;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 9177;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9178;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9179;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9180;
    public static final int SmartRefreshLayout_srlPrimaryColor = 9181;
    public static final int SmartRefreshLayout_srlReboundDuration = 9182;
    public static final int Snackbar_snackbarButtonStyle = 9185;
    public static final int Snackbar_snackbarStyle = 9186;
    public static final int Snackbar_snackbarTextViewStyle = 9187;
    public static final int SnackbarLayout_actionTextColorAlpha = 9188;
    public static final int SnackbarLayout_android_maxWidth = 9189;
    public static final int SnackbarLayout_animationMode = 9190;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9191;
    public static final int SnackbarLayout_backgroundTint = 9192;
    public static final int SnackbarLayout_backgroundTintMode = 9193;
    public static final int SnackbarLayout_elevation = 9194;
    public static final int SnackbarLayout_maxActionInlineWidth = 9195;
    public static final int Spinner_android_dropDownWidth = 9196;
    public static final int Spinner_android_entries = 9197;
    public static final int Spinner_android_popupBackground = 9198;
    public static final int Spinner_android_prompt = 9199;
    public static final int Spinner_popupTheme = 9200;
    /**
     * State, StateListDrawable, StateListDrawableItem and StateSet are four different groups with
     * neighbouring values, 9201 to 9210. A match on one group's value says nothing about the
     * others.
     */
    public static final int State_android_id = 9201;
    public static final int State_constraints = 9202;
    public static final int StateListDrawable_android_constantSize = 9203;
    public static final int StateListDrawable_android_dither = 9204;
    public static final int StateListDrawable_android_enterFadeDuration = 9205;
    public static final int StateListDrawable_android_exitFadeDuration = 9206;
    public static final int StateListDrawable_android_variablePadding = 9207;
    public static final int StateListDrawable_android_visible = 9208;
    public static final int StateListDrawableItem_android_drawable = 9209;
    public static final int StateSet_defaultState = 9210;
    public static final int StoreHouseHeader_shhDropHeight = 9211;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 9212;
    public static final int StoreHouseHeader_shhLineWidth = 9213;
    public static final int StoreHouseHeader_shhText = 9214;
    public static final int SwipeBackLayout_edge_flag = 9215;
    public static final int SwipeBackLayout_edge_size = 9216;
    public static final int SwipeBackLayout_shadow_bottom = 9217;
    public static final int SwipeBackLayout_shadow_left = 9218;
    public static final int SwipeBackLayout_shadow_right = 9219;
    public static final int SwitchCompat_android_textOff = 9220;
    public static final int SwitchCompat_android_textOn = 9221;
    public static final int SwitchCompat_android_thumb = 9222;
    public static final int SwitchCompat_showText = 9223;
    public static final int SwitchCompat_splitTrack = 9224;
    public static final int SwitchCompat_switchMinWidth = 9225;
    public static final int SwitchCompat_switchPadding = 9226;
    public static final int SwitchCompat_switchTextAppearance = 9227;
    public static final int SwitchCompat_thumbTextPadding = 9228;
    public static final int SwitchCompat_thumbTint = 9229;
    public static final int SwitchCompat_thumbTintMode = 9230;
    public static final int SwitchCompat_track = 9231;
    public static final int SwitchCompat_trackTint = 9232;
    public static final int SwitchCompat_trackTintMode = 9233;
    public static final int SwitchMaterial_useMaterialThemeColors = 9234;
    public static final int TabItem_android_icon = 9235;
    public static final int TabItem_android_layout = 9236;
    public static final int TabItem_android_text = 9237;
    public static final int TabLayout_tabBackground = 9238;
    public static final int TabLayout_tabContentStart = 9239;
    public static final int TabLayout_tabGravity = 9240;
    public static final int TabLayout_tabIconTint = 9241;
    public static final int TabLayout_tabIconTintMode = 9242;
    public static final int TabLayout_tabIndicator = 9243;
    public static final int TabLayout_tabIndicatorAnimationDuration = 9244;
    public static final int TabLayout_tabIndicatorColor = 9245;
    public static final int TabLayout_tabIndicatorFullWidth = 9246;
    public static final int TabLayout_tabIndicatorGravity = 9247;
    public static final int TabLayout_tabIndicatorHeight = 9248;
    public static final int TabLayout_tabInlineLabel = 9249;
    public static final int TabLayout_tabMaxWidth = 9250;
    public static final int TabLayout_tabMinWidth = 9251;
    public static final int TabLayout_tabMode = 9252;
    public static final int TabLayout_tabPadding = 9253;
    public static final int TabLayout_tabPaddingBottom = 9254;
    public static final int TabLayout_tabPaddingEnd = 9255;
    public static final int TabLayout_tabPaddingStart = 9256;
    public static final int TabLayout_tabPaddingTop = 9257;
    public static final int TabLayout_tabRippleColor = 9258;
    public static final int TabLayout_tabSelectedTextColor = 9259;
    public static final int TabLayout_tabTextAppearance = 9260;
    public static final int TabLayout_tabTextColor = 9261;
    public static final int TabLayout_tabUnboundedRipple = 9262;
    public static final int TaurusHeader_thPrimaryColor = 9263;
    public static final int TextAppearance_android_fontFamily = 9264;
    public static final int TextAppearance_android_shadowColor = 9265;
    public static final int TextAppearance_android_shadowDx = 9266;
    public static final int TextAppearance_android_shadowDy = 9267;
    public static final int TextAppearance_android_shadowRadius = 9268;
    public static final int TextAppearance_android_textColor = 9269;
    public static final int TextAppearance_android_textColorHint = 9270;
    public static final int TextAppearance_android_textColorLink = 9271;
    public static final int TextAppearance_android_textFontWeight = 9272;
    public static final int TextAppearance_android_textSize = 9273;
    public static final int TextAppearance_android_textStyle = 9274;
    public static final int TextAppearance_android_typeface = 9275;
    public static final int TextAppearance_fontFamily = 9276;
    public static final int TextAppearance_fontVariationSettings = 9277;
    public static final int TextAppearance_textAllCaps = 9278;
    public static final int TextAppearance_textLocale = 9279;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9280;
    public static final int TextInputLayout_android_enabled = 9281;
    public static final int TextInputLayout_android_hint = 9282;
    public static final int TextInputLayout_android_textColorHint = 9283;
    public static final int TextInputLayout_boxBackgroundColor = 9284;
    public static final int TextInputLayout_boxBackgroundMode = 9285;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 9286;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9287;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 9288;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 9289;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 9290;
    public static final int TextInputLayout_boxStrokeColor = 9291;
    public static final int TextInputLayout_boxStrokeErrorColor = 9292;
    public static final int TextInputLayout_boxStrokeWidth = 9293;
    public static final int TextInputLayout_boxStrokeWidthFocused = 9294;
    public static final int TextInputLayout_counterEnabled = 9295;
    public static final int TextInputLayout_counterMaxLength = 9296;
    public static final int TextInputLayout_counterOverflowTextAppearance = 9297;
    public static final int TextInputLayout_counterOverflowTextColor = 9298;
    public static final int TextInputLayout_counterTextAppearance = 9299;
    public static final int TextInputLayout_counterTextColor = 9300;
    public static final int TextInputLayout_endIconCheckable = 9301;
    public static final int TextInputLayout_endIconContentDescription = 9302;
    public static final int TextInputLayout_endIconDrawable = 9303;
    public static final int TextInputLayout_endIconMode = 9304;
    public static final int TextInputLayout_endIconTint = 9305;
    public static final int TextInputLayout_endIconTintMode = 9306;
    public static final int TextInputLayout_errorContentDescription = 9307;
    public static final int TextInputLayout_errorEnabled = 9308;
    public static final int TextInputLayout_errorIconDrawable = 9309;
    public static final int TextInputLayout_errorIconTint = 9310;
    public static final int TextInputLayout_errorIconTintMode = 9311;
    public static final int TextInputLayout_errorTextAppearance = 9312;
    public static final int TextInputLayout_errorTextColor = 9313;
    public static final int TextInputLayout_helperText = 9314;
    public static final int TextInputLayout_helperTextEnabled = 9315;
    public static final int TextInputLayout_helperTextTextAppearance = 9316;
    public static final int TextInputLayout_helperTextTextColor = 9317;
    public static final int TextInputLayout_hintAnimationEnabled = 9318;
    public static final int TextInputLayout_hintEnabled = 9319;
    public static final int TextInputLayout_hintTextAppearance = 9320;
    public static final int TextInputLayout_hintTextColor = 9321;
    public static final int TextInputLayout_passwordToggleContentDescription = 9322;
    public static final int TextInputLayout_passwordToggleDrawable = 9323;
    public static final int TextInputLayout_passwordToggleEnabled = 9324;
    public static final int TextInputLayout_passwordToggleTint = 9325;
    public static final int TextInputLayout_passwordToggleTintMode = 9326;
    public static final int TextInputLayout_placeholderText = 9327;
    public static final int TextInputLayout_placeholderTextAppearance = 9328;
    public static final int TextInputLayout_placeholderTextColor = 9329;
    public static final int TextInputLayout_prefixText = 9330;
    public static final int TextInputLayout_prefixTextAppearance = 9331;
    public static final int TextInputLayout_prefixTextColor = 9332;
    public static final int TextInputLayout_shapeAppearance = 9333;
    public static final int TextInputLayout_shapeAppearanceOverlay = 9334;
    public static final int TextInputLayout_startIconCheckable = 9335;
    public static final int TextInputLayout_startIconContentDescription = 9336;
    public static final int TextInputLayout_startIconDrawable = 9337;
    public static final int TextInputLayout_startIconTint = 9338;
    public static final int TextInputLayout_startIconTintMode = 9339;
    public static final int TextInputLayout_suffixText = 9340;
    public static final int TextInputLayout_suffixTextAppearance = 9341;
    public static final int TextInputLayout_suffixTextColor = 9342;
    public static final int ThemeEnforcement_android_textAppearance = 9343;
    public static final int ThemeEnforcement_enforceMaterialTheme = 9344;
    public static final int ThemeEnforcement_enforceTextAppearance = 9345;
    public static final int TintableImageView_tint = 9346;
    public static final int Toolbar_android_gravity = 9347;
    public static final int Toolbar_android_minHeight = 9348;
    public static final int Toolbar_buttonGravity = 9349;
    public static final int Toolbar_collapseContentDescription = 9350;
    public static final int Toolbar_collapseIcon = 9351;
    public static final int Toolbar_contentInsetEnd = 9352;
    public static final int Toolbar_contentInsetEndWithActions = 9353;
    public static final int Toolbar_contentInsetLeft = 9354;
    public static final int Toolbar_contentInsetRight = 9355;
    public static final int Toolbar_contentInsetStart = 9356;
    public static final int Toolbar_contentInsetStartWithNavigation = 9357;
    public static final int Toolbar_logo = 9358;
    public static final int Toolbar_logoDescription = 9359;
    public static final int Toolbar_maxButtonHeight = 9360;
    public static final int Toolbar_menu = 9361;
    public static final int Toolbar_navigationContentDescription = 9362;
    public static final int Toolbar_navigationIcon = 9363;
    public static final int Toolbar_popupTheme = 9364;
    public static final int Toolbar_subtitle = 9365;
    public static final int Toolbar_subtitleTextAppearance = 9366;
    public static final int Toolbar_subtitleTextColor = 9367;
    public static final int Toolbar_title = 9368;
    public static final int Toolbar_titleMargin = 9369;
    public static final int Toolbar_titleMarginBottom = 9370;
    public static final int Toolbar_titleMarginEnd = 9371;
    public static final int Toolbar_titleMarginStart = 9372;
    public static final int Toolbar_titleMarginTop = 9373;
    public static final int Toolbar_titleMargins = 9374;
    public static final int Toolbar_titleTextAppearance = 9375;
    public static final int Toolbar_titleTextColor = 9376;
    public static final int Tooltip_android_layout_margin = 9377;
    public static final int Tooltip_android_minHeight = 9378;
    public static final int Tooltip_android_minWidth = 9379;
    public static final int Tooltip_android_padding = 9380;
    public static final int Tooltip_android_text = 9381;
    public static final int Tooltip_android_textAppearance = 9382;
    public static final int Tooltip_backgroundTint = 9383;
    public static final int Transform_android_elevation = 9384;
    public static final int Transform_android_rotation = 9385;
    public static final int Transform_android_rotationX = 9386;
    /**
     * This is the highest value in the class, 9387. The next free number above the current span is
     * 9388.
     */
    public static final int Transform_android_rotationY = 9387;
  }
}
