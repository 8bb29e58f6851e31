package com.branoro.bribetec.baselib;

// Styleable resource constants for the navigation, progress, slider,
// refresh layout, snackbar, spinner, switch, tab, text input and toolbar views.
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer, so it is a compile-time
   * constant. Using classes copy the number into their own code when they are compiled, which
   * means a changed value only reaches them after they are recompiled too. The same property lets
   * these fields serve as switch case labels and annotation arguments, which a non-final field
   * could not.
   */
  public static final class styleable {
    /**
     * The values run from 8093 here to 8432 on the last Toolbar entry, 340 constants in all, and
     * each number in that range is used exactly once. A duplicated or skipped number breaks that
     * one-to-one run and shows up when neighbouring values are compared.
     */
    public static final int NavigationView_android_maxWidth=8093;
    public static final int NavigationView_elevation=8094;
    public static final int NavigationView_headerLayout=8095;
    public static final int NavigationView_itemBackground=8096;
    public static final int NavigationView_itemHorizontalPadding=8097;
    public static final int NavigationView_itemIconPadding=8098;
    public static final int NavigationView_itemIconSize=8099;
    public static final int NavigationView_itemIconTint=8100;
    public static final int NavigationView_itemMaxLines=8101;
    public static final int NavigationView_itemShapeAppearance=8102;
    public static final int NavigationView_itemShapeAppearanceOverlay=8103;
    public static final int NavigationView_itemShapeFillColor=8104;
    public static final int NavigationView_itemShapeInsetBottom=8105;
    public static final int NavigationView_itemShapeInsetEnd=8106;
    public static final int NavigationView_itemShapeInsetStart=8107;
    public static final int NavigationView_itemShapeInsetTop=8108;
    public static final int NavigationView_itemTextAppearance=8109;
    public static final int NavigationView_itemTextColor=8110;
    /**
     * The attribute part of a name can repeat across groups. NavigationView_menu is 8111 while
     * Toolbar_menu is 8417, so the group prefix is what keeps the constants apart. The same holds
     * for ProgressIndicator_trackColor (8144) and Slider_trackColor (8212), and for
     * ShapeableImageView_shapeAppearance (8194) and TextInputLayout_shapeAppearance (8389).
     * Swapping one for its namesake compiles without complaint but points at a different number.
     */
    public static final int NavigationView_menu=8111;
    public static final int OnClick_clickAction=8112;
    public static final int OnClick_targetId=8113;
    public static final int OnSwipe_dragDirection=8114;
    public static final int OnSwipe_dragScale=8115;
    public static final int OnSwipe_dragThreshold=8116;
    public static final int OnSwipe_limitBoundsTo=8117;
    public static final int OnSwipe_maxAcceleration=8118;
    public static final int OnSwipe_maxVelocity=8119;
    public static final int OnSwipe_moveWhenScrollAtTop=8120;
    public static final int OnSwipe_nestedScrollFlags=8121;
    public static final int OnSwipe_onTouchUp=8122;
    public static final int OnSwipe_touchAnchorId=8123;
    public static final int OnSwipe_touchAnchorSide=8124;
    public static final int OnSwipe_touchRegionId=8125;
    public static final int PLAMultiColumnListView_plaColumnNumber=8126;
    public static final int PLAMultiColumnListView_plaColumnPaddingLeft=8127;
    public static final int PLAMultiColumnListView_plaColumnPaddingRight=8128;
    public static final int PLAMultiColumnListView_plaLandscapeColumnNumber=8129;
    public static final int PopupWindow_android_popupAnimationStyle=8130;
    public static final int PopupWindow_android_popupBackground=8131;
    public static final int PopupWindow_overlapAnchor=8132;
    /**
     * PopupWindowBackgroundState is its own group, placed straight after PopupWindow because its
     * name extends that one. Its single entry takes the next value, 8133, before ProgressIndicator
     * starts at 8134.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=8133;
    public static final int ProgressIndicator_android_indeterminate=8134;
    public static final int ProgressIndicator_circularInset=8135;
    public static final int ProgressIndicator_circularRadius=8136;
    public static final int ProgressIndicator_growMode=8137;
    public static final int ProgressIndicator_indicatorColor=8138;
    public static final int ProgressIndicator_indicatorColors=8139;
    public static final int ProgressIndicator_indicatorType=8140;
    public static final int ProgressIndicator_indicatorWidth=8141;
    public static final int ProgressIndicator_inverse=8142;
    public static final int ProgressIndicator_linearSeamless=8143;
    public static final int ProgressIndicator_trackColor=8144;
    public static final int PropertySet_android_alpha=8145;
    public static final int PropertySet_android_visibility=8146;
    public static final int PropertySet_layout_constraintTag=8147;
    public static final int PropertySet_motionProgress=8148;
    public static final int PropertySet_visibilityMode=8149;
    /**
     * A group with one attribute still gets its own constant and takes one number from the shared
     * run, here 8150. ScrollingViewBehavior_Layout_behavior_overlapTop (8166) and
     * TintableImageView_tint (8402) work the same way.
     */
    public static final int RangeSlider_values=8150;
    /**
     * RecycleListView comes before RecyclerView because capital L sorts ahead of lowercase r. Its
     * two values, 8151 and 8152, therefore precede RecyclerView's run of 8153 to 8164.
     */
    public static final int RecycleListView_paddingBottomNoButtons=8151;
    public static final int RecycleListView_paddingTopNoTitle=8152;
    public static final int RecyclerView_android_clipToPadding=8153;
    public static final int RecyclerView_android_descendantFocusability=8154;
    public static final int RecyclerView_android_orientation=8155;
    public static final int RecyclerView_fastScrollEnabled=8156;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=8157;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=8158;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable=8159;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable=8160;
    public static final int RecyclerView_layoutManager=8161;
    public static final int RecyclerView_reverseLayout=8162;
    public static final int RecyclerView_spanCount=8163;
    public static final int RecyclerView_stackFromEnd=8164;
    public static final int ScrimInsetsFrameLayout_insetForeground=8165;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=8166;
    public static final int SearchView_android_focusable=8167;
    public static final int SearchView_android_imeOptions=8168;
    public static final int SearchView_android_inputType=8169;
    public static final int SearchView_android_maxWidth=8170;
    public static final int SearchView_closeIcon=8171;
    public static final int SearchView_commitIcon=8172;
    public static final int SearchView_defaultQueryHint=8173;
    public static final int SearchView_goIcon=8174;
    public static final int SearchView_iconifiedByDefault=8175;
    public static final int SearchView_layout=8176;
    public static final int SearchView_queryBackground=8177;
    public static final int SearchView_queryHint=8178;
    public static final int SearchView_searchHintIcon=8179;
    public static final int SearchView_searchIcon=8180;
    public static final int SearchView_submitBackground=8181;
    public static final int SearchView_suggestionRowLayout=8182;
    public static final int SearchView_voiceIcon=8183;
    public static final int ShapeAppearance_cornerFamily=8184;
    public static final int ShapeAppearance_cornerFamilyBottomLeft=8185;
    public static final int ShapeAppearance_cornerFamilyBottomRight=8186;
    public static final int ShapeAppearance_cornerFamilyTopLeft=8187;
    public static final int ShapeAppearance_cornerFamilyTopRight=8188;
    public static final int ShapeAppearance_cornerSize=8189;
    public static final int ShapeAppearance_cornerSizeBottomLeft=8190;
    public static final int ShapeAppearance_cornerSizeBottomRight=8191;
    public static final int ShapeAppearance_cornerSizeTopLeft=8192;
    public static final int ShapeAppearance_cornerSizeTopRight=8193;
    public static final int ShapeableImageView_shapeAppearance=8194;
    public static final int ShapeableImageView_shapeAppearanceOverlay=8195;
    public static final int ShapeableImageView_strokeColor=8196;
    public static final int ShapeableImageView_strokeWidth=8197;
    public static final int Slider_android_stepSize=8198;
    public static final int Slider_android_value=8199;
    public static final int Slider_android_valueFrom=8200;
    public static final int Slider_android_valueTo=8201;
    public static final int Slider_haloColor=8202;
    public static final int Slider_haloRadius=8203;
    public static final int Slider_labelBehavior=8204;
    public static final int Slider_labelStyle=8205;
    public static final int Slider_thumbColor=8206;
    public static final int Slider_thumbElevation=8207;
    public static final int Slider_thumbRadius=8208;
    public static final int Slider_tickColor=8209;
    public static final int Slider_tickColorActive=8210;
    public static final int Slider_tickColorInactive=8211;
    public static final int Slider_trackColor=8212;
    public static final int Slider_trackColorActive=8213;
    public static final int Slider_trackColorInactive=8214;
    public static final int Slider_trackHeight=8215;
    /**
     * These two Layout entries sit first in the SmartRefreshLayout block by name, but their values
     * are 8244 and 8245, after the srl entries' 8216 to 8243. Numbering follows the group
     * (SmartRefreshLayout, then SmartRefreshLayout_Layout) and then the attribute, while the lines
     * follow the full name. Uppercase L sorts before lowercase s, so the lines and the numbers
     * disagree here. Snackbar then resumes at 8246.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=8244;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=8245;
    /**
     * The srl entries take 28 consecutive values, 8216 through 8243, in name order. Adding or
     * removing one shifts every value after it, including the two Layout entries above.
     */
    public static final int SmartRefreshLayout_srlAccentColor=8216;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading=8217;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=8218;
    public static final int SmartRefreshLayout_srlDragRate=8219;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore=8220;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=8221;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=8222;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=8223;
    public static final int SmartRefreshLayout_srlEnableLoadmore=8224;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull=8225;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling=8226;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce=8227;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag=8228;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=8229;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode=8230;
    public static final int SmartRefreshLayout_srlEnableRefresh=8231;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=8232;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=8233;
    public static final int SmartRefreshLayout_srlFixedFooterViewId=8234;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId=8235;
    public static final int SmartRefreshLayout_srlFooterHeight=8236;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate=8237;
    public static final int SmartRefreshLayout_srlFooterTriggerRate=8238;
    public static final int SmartRefreshLayout_srlHeaderHeight=8239;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate=8240;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate=8241;
    public static final int SmartRefreshLayout_srlPrimaryColor=8242;
    public static final int SmartRefreshLayout_srlReboundDuration=8243;
    public static final int Snackbar_snackbarButtonStyle=8246;
    public static final int Snackbar_snackbarStyle=8247;
    public static final int Snackbar_snackbarTextViewStyle=8248;
    public static final int SnackbarLayout_actionTextColorAlpha=8249;
    public static final int SnackbarLayout_android_maxWidth=8250;
    public static final int SnackbarLayout_animationMode=8251;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha=8252;
    public static final int SnackbarLayout_backgroundTint=8253;
    public static final int SnackbarLayout_backgroundTintMode=8254;
    public static final int SnackbarLayout_elevation=8255;
    public static final int SnackbarLayout_maxActionInlineWidth=8256;
    public static final int Spinner_android_dropDownWidth=8257;
    public static final int Spinner_android_entries=8258;
    public static final int Spinner_android_popupBackground=8259;
    public static final int Spinner_android_prompt=8260;
    public static final int Spinner_popupTheme=8261;
    public static final int State_android_id=8262;
    public static final int State_constraints=8263;
    public static final int StateListDrawable_android_constantSize=8264;
    public static final int StateListDrawable_android_dither=8265;
    public static final int StateListDrawable_android_enterFadeDuration=8266;
    public static final int StateListDrawable_android_exitFadeDuration=8267;
    public static final int StateListDrawable_android_variablePadding=8268;
    public static final int StateListDrawable_android_visible=8269;
    public static final int StateListDrawableItem_android_drawable=8270;
    public static final int StateSet_defaultState=8271;
    public static final int SwipeBackLayout_edge_flag=8272;
    public static final int SwipeBackLayout_edge_size=8273;
    public static final int SwipeBackLayout_shadow_bottom=8274;
    public static final int SwipeBackLayout_shadow_left=8275;
    public static final int SwipeBackLayout_shadow_right=8276;
    public static final int SwitchCompat_android_textOff=8277;
    public static final int SwitchCompat_android_textOn=8278;
    public static final int SwitchCompat_android_thumb=8279;
    public static final int SwitchCompat_showText=8280;
    public static final int SwitchCompat_splitTrack=8281;
    public static final int SwitchCompat_switchMinWidth=8282;
    public static final int SwitchCompat_switchPadding=8283;
    public static final int SwitchCompat_switchTextAppearance=8284;
    public static final int SwitchCompat_thumbTextPadding=8285;
    public static final int SwitchCompat_thumbTint=8286;
    public static final int SwitchCompat_thumbTintMode=8287;
    public static final int SwitchCompat_track=8288;
    public static final int SwitchCompat_trackTint=8289;
    public static final int SwitchCompat_trackTintMode=8290;
    public static final int SwitchMaterial_useMaterialThemeColors=8291;
    public static final int TabItem_android_icon=8292;
    public static final int TabItem_android_layout=8293;
    public static final int TabItem_android_text=8294;
    public static final int TabLayout_tabBackground=8295;
    public static final int TabLayout_tabContentStart=8296;
    public static final int TabLayout_tabGravity=8297;
    public static final int TabLayout_tabIconTint=8298;
    public static final int TabLayout_tabIconTintMode=8299;
    public static final int TabLayout_tabIndicator=8300;
    public static final int TabLayout_tabIndicatorAnimationDuration=8301;
    public static final int TabLayout_tabIndicatorColor=8302;
    public static final int TabLayout_tabIndicatorFullWidth=8303;
    public static final int TabLayout_tabIndicatorGravity=8304;
    public static final int TabLayout_tabIndicatorHeight=8305;
    public static final int TabLayout_tabInlineLabel=8306;
    public static final int TabLayout_tabMaxWidth=8307;
    public static final int TabLayout_tabMinWidth=8308;
    public static final int TabLayout_tabMode=8309;
    public static final int TabLayout_tabPadding=8310;
    public static final int TabLayout_tabPaddingBottom=8311;
    public static final int TabLayout_tabPaddingEnd=8312;
    public static final int TabLayout_tabPaddingStart=8313;
    public static final int TabLayout_tabPaddingTop=8314;
    public static final int TabLayout_tabRippleColor=8315;
    public static final int TabLayout_tabSelectedTextColor=8316;
    public static final int TabLayout_tabTextAppearance=8317;
    public static final int TabLayout_tabTextColor=8318;
    public static final int TabLayout_tabUnboundedRipple=8319;
    public static final int TextAppearance_android_fontFamily=8320;
    public static final int TextAppearance_android_shadowColor=8321;
    public static final int TextAppearance_android_shadowDx=8322;
    public static final int TextAppearance_android_shadowDy=8323;
    public static final int TextAppearance_android_shadowRadius=8324;
    public static final int TextAppearance_android_textColor=8325;
    public static final int TextAppearance_android_textColorHint=8326;
    public static final int TextAppearance_android_textColorLink=8327;
    public static final int TextAppearance_android_textFontWeight=8328;
    public static final int TextAppearance_android_textSize=8329;
    public static final int TextAppearance_android_textStyle=8330;
    public static final int TextAppearance_android_typeface=8331;
    public static final int TextAppearance_fontFamily=8332;
    public static final int TextAppearance_fontVariationSettings=8333;
    public static final int TextAppearance_textAllCaps=8334;
    public static final int TextAppearance_textLocale=8335;
    /**
     * TextInputEditText has one entry, 8336, and TextInputLayout follows at once from 8337 to
     * 8398. The two prefixes differ only after "TextInput", so a slip between them still compiles
     * but refers to another value.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=8336;
    public static final int TextInputLayout_android_enabled=8337;
    public static final int TextInputLayout_android_hint=8338;
    public static final int TextInputLayout_android_textColorHint=8339;
    public static final int TextInputLayout_boxBackgroundColor=8340;
    public static final int TextInputLayout_boxBackgroundMode=8341;
    public static final int TextInputLayout_boxCollapsedPaddingTop=8342;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=8343;
    public static final int TextInputLayout_boxCornerRadiusBottomStart=8344;
    public static final int TextInputLayout_boxCornerRadiusTopEnd=8345;
    public static final int TextInputLayout_boxCornerRadiusTopStart=8346;
    public static final int TextInputLayout_boxStrokeColor=8347;
    public static final int TextInputLayout_boxStrokeErrorColor=8348;
    public static final int TextInputLayout_boxStrokeWidth=8349;
    public static final int TextInputLayout_boxStrokeWidthFocused=8350;
    public static final int TextInputLayout_counterEnabled=8351;
    public static final int TextInputLayout_counterMaxLength=8352;
    public static final int TextInputLayout_counterOverflowTextAppearance=8353;
    public static final int TextInputLayout_counterOverflowTextColor=8354;
    public static final int TextInputLayout_counterTextAppearance=8355;
    public static final int TextInputLayout_counterTextColor=8356;
    public static final int TextInputLayout_endIconCheckable=8357;
    public static final int TextInputLayout_endIconContentDescription=8358;
    public static final int TextInputLayout_endIconDrawable=8359;
    public static final int TextInputLayout_endIconMode=8360;
    public static final int TextInputLayout_endIconTint=8361;
    public static final int TextInputLayout_endIconTintMode=8362;
    public static final int TextInputLayout_errorContentDescription=8363;
    public static final int TextInputLayout_errorEnabled=8364;
    public static final int TextInputLayout_errorIconDrawable=8365;
    public static final int TextInputLayout_errorIconTint=8366;
    public static final int TextInputLayout_errorIconTintMode=8367;
    public static final int TextInputLayout_errorTextAppearance=8368;
    public static final int TextInputLayout_errorTextColor=8369;
    public static final int TextInputLayout_helperText=8370;
    public static final int TextInputLayout_helperTextEnabled=8371;
    public static final int TextInputLayout_helperTextTextAppearance=8372;
    public static final int TextInputLayout_helperTextTextColor=8373;
    public static final int TextInputLayout_hintAnimationEnabled=8374;
    public static final int TextInputLayout_hintEnabled=8375;
    public static final int TextInputLayout_hintTextAppearance=8376;
    public static final int TextInputLayout_hintTextColor=8377;
    public static final int TextInputLayout_passwordToggleContentDescription=8378;
    public static final int TextInputLayout_passwordToggleDrawable=8379;
    public static final int TextInputLayout_passwordToggleEnabled=8380;
    public static final int TextInputLayout_passwordToggleTint=8381;
    public static final int TextInputLayout_passwordToggleTintMode=8382;
    public static final int TextInputLayout_placeholderText=8383;
    public static final int TextInputLayout_placeholderTextAppearance=8384;
    public static final int TextInputLayout_placeholderTextColor=8385;
    public static final int TextInputLayout_prefixText=8386;
    public static final int TextInputLayout_prefixTextAppearance=8387;
    public static final int TextInputLayout_prefixTextColor=8388;
    public static final int TextInputLayout_shapeAppearance=8389;
    public static final int TextInputLayout_shapeAppearanceOverlay=8390;
    public static final int TextInputLayout_startIconCheckable=8391;
    public static final int TextInputLayout_startIconContentDescription=8392;
    public static final int TextInputLayout_startIconDrawable=8393;
    public static final int TextInputLayout_startIconTint=8394;
    public static final int TextInputLayout_startIconTintMode=8395;
    public static final int TextInputLayout_suffixText=8396;
    public static final int TextInputLayout_suffixTextAppearance=8397;
    public static final int TextInputLayout_suffixTextColor=8398;
    public static final int ThemeEnforcement_android_textAppearance=8399;
    public static final int ThemeEnforcement_enforceMaterialTheme=8400;
    public static final int ThemeEnforcement_enforceTextAppearance=8401;
    public static final int TintableImageView_tint=8402;
    public static final int Toolbar_android_gravity=8403;
    public static final int Toolbar_android_minHeight=8404;
    public static final int Toolbar_buttonGravity=8405;
    public static final int Toolbar_collapseContentDescription=8406;
    public static final int Toolbar_collapseIcon=8407;
    public static final int Toolbar_contentInsetEnd=8408;
    public static final int Toolbar_contentInsetEndWithActions=8409;
    public static final int Toolbar_contentInsetLeft=8410;
    public static final int Toolbar_contentInsetRight=8411;
    public static final int Toolbar_contentInsetStart=8412;
    public static final int Toolbar_contentInsetStartWithNavigation=8413;
    public static final int Toolbar_logo=8414;
    public static final int Toolbar_logoDescription=8415;
    public static final int Toolbar_maxButtonHeight=8416;
    public static final int Toolbar_menu=8417;
    public static final int Toolbar_navigationContentDescription=8418;
    public static final int Toolbar_navigationIcon=8419;
    public static final int Toolbar_popupTheme=8420;
    public static final int Toolbar_subtitle=8421;
    public static final int Toolbar_subtitleTextAppearance=8422;
    public static final int Toolbar_subtitleTextColor=8423;
    public static final int Toolbar_title=8424;
    public static final int Toolbar_titleMargin=8425;
    public static final int Toolbar_titleMarginBottom=8426;
    public static final int Toolbar_titleMarginEnd=8427;
    public static final int Toolbar_titleMarginStart=8428;
    public static final int Toolbar_titleMarginTop=8429;
    public static final int Toolbar_titleMargins=8430;
    public static final int Toolbar_titleTextAppearance=8431;
    public static final int Toolbar_titleTextColor=8432;
  }
}
