package com.branoro.ai.overseas.h5;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the value into every class that reads it rather than reading this field at run time.
 * Changing a number therefore reaches callers only after they are recompiled, and a class built
 * against the old value keeps using it. The same constant property is what lets these fields serve
 * as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * This class holds 342 entries that cover 8145 through 8486 with no gap and no repeat (8486 -
     * 8145 + 1 = 342). Keep each value unique. If two fields share a number, a switch that uses
     * both as case labels no longer compiles, and a lookup by value can no longer tell them apart.
     */
    public static final class styleable {
        /**
         * Each group's values form one contiguous block, so the size of a group can be checked
         * against its span. For example, the NavigationView_ entries shown start at 8145, and the
         * next group begins at 8157. Putting a new entry in the middle of the range would need
         * later numbers to move. Every caller compiled before the shift would keep the old numbers
         * and no longer agree with this class.
         */
        public static final int NavigationView_itemIconTint = 8145;
        public static final int NavigationView_itemMaxLines = 8146;
        public static final int NavigationView_itemShapeAppearance = 8147;
        public static final int NavigationView_itemShapeAppearanceOverlay = 8148;
        public static final int NavigationView_itemShapeFillColor = 8149;
        public static final int NavigationView_itemShapeInsetBottom = 8150;
        public static final int NavigationView_itemShapeInsetEnd = 8151;
        public static final int NavigationView_itemShapeInsetStart = 8152;
        public static final int NavigationView_itemShapeInsetTop = 8153;
        public static final int NavigationView_itemTextAppearance = 8154;
        public static final int NavigationView_itemTextColor = 8155;
        public static final int NavigationView_menu = 8156;
        public static final int OnClick_clickAction = 8157;
        public static final int OnClick_targetId = 8158;
        public static final int OnSwipe_dragDirection = 8159;
        public static final int OnSwipe_dragScale = 8160;
        public static final int OnSwipe_dragThreshold = 8161;
        public static final int OnSwipe_limitBoundsTo = 8162;
        public static final int OnSwipe_maxAcceleration = 8163;
        public static final int OnSwipe_maxVelocity = 8164;
        public static final int OnSwipe_moveWhenScrollAtTop = 8165;
        public static final int OnSwipe_nestedScrollFlags = 8166;
        public static final int OnSwipe_onTouchUp = 8167;
        public static final int OnSwipe_touchAnchorId = 8168;
        public static final int OnSwipe_touchAnchorSide = 8169;
        public static final int OnSwipe_touchRegionId = 8170;
        public static final int PLAMultiColumnListView_plaColumnNumber = 8171;
        public static final int PLAMultiColumnListView_plaColumnPaddingLeft = 8172;
        public static final int PLAMultiColumnListView_plaColumnPaddingRight = 8173;
        public static final int PLAMultiColumnListView_plaLandscapeColumnNumber = 8174;
        /**
         * Declaration order is not numeric order. This entry is 8178 but sits above the
         * PopupWindow_ entries, which are 8175 to 8177. Code must refer to these by name and must
         * never assume that later lines carry larger numbers.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8178;
        /**
         * The three PopupWindow_ values, 8175, 8176 and 8177, come just before the 8178 declared
         * above. So the four values together still form an unbroken run even though they are
         * listed out of sequence.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8175;
        public static final int PopupWindow_android_popupBackground = 8176;
        public static final int PopupWindow_overlapAnchor = 8177;
        public static final int ProgressIndicator_android_indeterminate = 8179;
        public static final int ProgressIndicator_circularInset = 8180;
        public static final int ProgressIndicator_circularRadius = 8181;
        public static final int ProgressIndicator_growMode = 8182;
        public static final int ProgressIndicator_indicatorColor = 8183;
        public static final int ProgressIndicator_indicatorColors = 8184;
        public static final int ProgressIndicator_indicatorType = 8185;
        public static final int ProgressIndicator_indicatorWidth = 8186;
        public static final int ProgressIndicator_inverse = 8187;
        public static final int ProgressIndicator_linearSeamless = 8188;
        public static final int ProgressIndicator_trackColor = 8189;
        public static final int PropertySet_android_alpha = 8190;
        public static final int PropertySet_android_visibility = 8191;
        public static final int PropertySet_layout_constraintTag = 8192;
        public static final int PropertySet_motionProgress = 8193;
        public static final int PropertySet_visibilityMode = 8194;
        public static final int RangeSlider_values = 8195;
        public static final int RecycleListView_paddingBottomNoButtons = 8196;
        public static final int RecycleListView_paddingTopNoTitle = 8197;
        /**
         * RecyclerView_ places its three android_ prefixed entries first, at 8198 to 8200, ahead
         * of the rest of the group at 8201 to 8209.
         */
        public static final int RecyclerView_android_clipToPadding = 8198;
        public static final int RecyclerView_android_descendantFocusability = 8199;
        public static final int RecyclerView_android_orientation = 8200;
        public static final int RecyclerView_fastScrollEnabled = 8201;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8202;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8203;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8204;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8205;
        public static final int RecyclerView_layoutManager = 8206;
        public static final int RecyclerView_reverseLayout = 8207;
        public static final int RecyclerView_spanCount = 8208;
        public static final int RecyclerView_stackFromEnd = 8209;
        public static final int ScrimInsetsFrameLayout_insetForeground = 8210;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8211;
        public static final int SearchView_android_focusable = 8212;
        public static final int SearchView_android_imeOptions = 8213;
        public static final int SearchView_android_inputType = 8214;
        public static final int SearchView_android_maxWidth = 8215;
        public static final int SearchView_closeIcon = 8216;
        public static final int SearchView_commitIcon = 8217;
        public static final int SearchView_defaultQueryHint = 8218;
        public static final int SearchView_goIcon = 8219;
        public static final int SearchView_iconifiedByDefault = 8220;
        public static final int SearchView_layout = 8221;
        public static final int SearchView_queryBackground = 8222;
        public static final int SearchView_queryHint = 8223;
        public static final int SearchView_searchHintIcon = 8224;
        public static final int SearchView_searchIcon = 8225;
        public static final int SearchView_submitBackground = 8226;
        public static final int SearchView_suggestionRowLayout = 8227;
        public static final int SearchView_voiceIcon = 8228;
        public static final int ShapeAppearance_cornerFamily = 8229;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8230;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8231;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 8232;
        public static final int ShapeAppearance_cornerFamilyTopRight = 8233;
        public static final int ShapeAppearance_cornerSize = 8234;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8235;
        public static final int ShapeAppearance_cornerSizeBottomRight = 8236;
        public static final int ShapeAppearance_cornerSizeTopLeft = 8237;
        public static final int ShapeAppearance_cornerSizeTopRight = 8238;
        public static final int ShapeableImageView_shapeAppearance = 8239;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 8240;
        public static final int ShapeableImageView_strokeColor = 8241;
        public static final int ShapeableImageView_strokeWidth = 8242;
        /**
         * Slider_ occupies 8243 to 8260, which is 18 entries. Its android_ prefixed fields take
         * the lowest four values, as in the TextAppearance_ and RecyclerView_ groups.
         */
        public static final int Slider_android_stepSize = 8243;
        public static final int Slider_android_value = 8244;
        public static final int Slider_android_valueFrom = 8245;
        public static final int Slider_android_valueTo = 8246;
        public static final int Slider_haloColor = 8247;
        public static final int Slider_haloRadius = 8248;
        public static final int Slider_labelBehavior = 8249;
        public static final int Slider_labelStyle = 8250;
        public static final int Slider_thumbColor = 8251;
        public static final int Slider_thumbElevation = 8252;
        public static final int Slider_thumbRadius = 8253;
        public static final int Slider_tickColor = 8254;
        public static final int Slider_tickColorActive = 8255;
        public static final int Slider_tickColorInactive = 8256;
        public static final int Slider_trackColor = 8257;
        public static final int Slider_trackColorActive = 8258;
        public static final int Slider_trackColorInactive = 8259;
        public static final int Slider_trackHeight = 8260;
        /**
         * Like the PopupWindow case, these two SmartRefreshLayout_Layout_ entries, 8289 and 8290,
         * are listed before the SmartRefreshLayout_srl entries but numbered after them. Reordering
         * lines has no effect on any value. Only an edited literal changes what callers get.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8289;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8290;
        /**
         * The SmartRefreshLayout_srl group runs from 8261 to 8288, which is 28 entries on 28 lines
         * (8288 - 8261 + 1 = 28). The next number, 8289, belongs to the _Layout_ pair declared
         * above.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 8261;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8262;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8263;
        public static final int SmartRefreshLayout_srlDragRate = 8264;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 8265;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8266;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8267;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8268;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 8269;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 8270;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8271;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8272;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8273;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8274;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8275;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8276;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8277;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8278;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8279;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8280;
        public static final int SmartRefreshLayout_srlFooterHeight = 8281;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8282;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8283;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8284;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8285;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8286;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8287;
        public static final int SmartRefreshLayout_srlReboundDuration = 8288;
        /**
         * These Snackbar_ entries take 8291 to 8293. SnackbarLayout_ continues without a gap at
         * 8294.
         */
        public static final int Snackbar_snackbarButtonStyle = 8291;
        public static final int Snackbar_snackbarStyle = 8292;
        public static final int Snackbar_snackbarTextViewStyle = 8293;
        public static final int SnackbarLayout_actionTextColorAlpha = 8294;
        public static final int SnackbarLayout_android_maxWidth = 8295;
        public static final int SnackbarLayout_animationMode = 8296;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8297;
        public static final int SnackbarLayout_backgroundTint = 8298;
        public static final int SnackbarLayout_backgroundTintMode = 8299;
        public static final int SnackbarLayout_elevation = 8300;
        public static final int SnackbarLayout_maxActionInlineWidth = 8301;
        public static final int Spinner_android_dropDownWidth = 8302;
        public static final int Spinner_android_entries = 8303;
        public static final int Spinner_android_popupBackground = 8304;
        public static final int Spinner_android_prompt = 8305;
        public static final int Spinner_popupTheme = 8306;
        /**
         * State_android_id (8307) is a separate field from other android_ entries that share part
         * of the name. Each number here belongs to exactly one field.
         */
        public static final int State_android_id = 8307;
        public static final int State_constraints = 8308;
        /**
         * This entry is another one that is listed early but numbered late.
         * StateListDrawableItem_android_drawable is 8315, while the StateListDrawable_ entries
         * below it span 8309 to 8314.
         */
        public static final int StateListDrawableItem_android_drawable = 8315;
        public static final int StateListDrawable_android_constantSize = 8309;
        public static final int StateListDrawable_android_dither = 8310;
        public static final int StateListDrawable_android_enterFadeDuration = 8311;
        public static final int StateListDrawable_android_exitFadeDuration = 8312;
        public static final int StateListDrawable_android_variablePadding = 8313;
        public static final int StateListDrawable_android_visible = 8314;
        /**
         * Numbering resumes in line order from here. StateSet_defaultState is 8316, directly after
         * the 8315 declared above the StateListDrawable_ group.
         */
        public static final int StateSet_defaultState = 8316;
        public static final int SwipeBackLayout_edge_flag = 8317;
        public static final int SwipeBackLayout_edge_size = 8318;
        public static final int SwipeBackLayout_shadow_bottom = 8319;
        public static final int SwipeBackLayout_shadow_left = 8320;
        public static final int SwipeBackLayout_shadow_right = 8321;
        public static final int SwitchCompat_android_textOff = 8322;
        public static final int SwitchCompat_android_textOn = 8323;
        public static final int SwitchCompat_android_thumb = 8324;
        public static final int SwitchCompat_showText = 8325;
        public static final int SwitchCompat_splitTrack = 8326;
        public static final int SwitchCompat_switchMinWidth = 8327;
        public static final int SwitchCompat_switchPadding = 8328;
        public static final int SwitchCompat_switchTextAppearance = 8329;
        public static final int SwitchCompat_thumbTextPadding = 8330;
        public static final int SwitchCompat_thumbTint = 8331;
        public static final int SwitchCompat_thumbTintMode = 8332;
        public static final int SwitchCompat_track = 8333;
        public static final int SwitchCompat_trackTint = 8334;
        public static final int SwitchCompat_trackTintMode = 8335;
        public static final int SwitchMaterial_useMaterialThemeColors = 8336;
        public static final int TabItem_android_icon = 8337;
        public static final int TabItem_android_layout = 8338;
        public static final int TabItem_android_text = 8339;
        public static final int TabLayout_tabBackground = 8340;
        public static final int TabLayout_tabContentStart = 8341;
        public static final int TabLayout_tabGravity = 8342;
        public static final int TabLayout_tabIconTint = 8343;
        public static final int TabLayout_tabIconTintMode = 8344;
        public static final int TabLayout_tabIndicator = 8345;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8346;
        public static final int TabLayout_tabIndicatorColor = 8347;
        public static final int TabLayout_tabIndicatorFullWidth = 8348;
        public static final int TabLayout_tabIndicatorGravity = 8349;
        public static final int TabLayout_tabIndicatorHeight = 8350;
        public static final int TabLayout_tabInlineLabel = 8351;
        public static final int TabLayout_tabMaxWidth = 8352;
        public static final int TabLayout_tabMinWidth = 8353;
        public static final int TabLayout_tabMode = 8354;
        public static final int TabLayout_tabPadding = 8355;
        public static final int TabLayout_tabPaddingBottom = 8356;
        public static final int TabLayout_tabPaddingEnd = 8357;
        public static final int TabLayout_tabPaddingStart = 8358;
        public static final int TabLayout_tabPaddingTop = 8359;
        public static final int TabLayout_tabRippleColor = 8360;
        public static final int TabLayout_tabSelectedTextColor = 8361;
        public static final int TabLayout_tabTextAppearance = 8362;
        public static final int TabLayout_tabTextColor = 8363;
        public static final int TabLayout_tabUnboundedRipple = 8364;
        /**
         * The TextAppearance_ group lists its android_ prefixed entries first, 8365 to 8376, and
         * then the unprefixed ones, 8377 to 8380. fontFamily therefore appears twice with
         * different numbers: android_fontFamily is 8365 and fontFamily is 8377. The two fields are
         * not interchangeable.
         */
        public static final int TextAppearance_android_fontFamily = 8365;
        public static final int TextAppearance_android_shadowColor = 8366;
        public static final int TextAppearance_android_shadowDx = 8367;
        public static final int TextAppearance_android_shadowDy = 8368;
        public static final int TextAppearance_android_shadowRadius = 8369;
        public static final int TextAppearance_android_textColor = 8370;
        public static final int TextAppearance_android_textColorHint = 8371;
        public static final int TextAppearance_android_textColorLink = 8372;
        public static final int TextAppearance_android_textFontWeight = 8373;
        public static final int TextAppearance_android_textSize = 8374;
        public static final int TextAppearance_android_textStyle = 8375;
        public static final int TextAppearance_android_typeface = 8376;
        public static final int TextAppearance_fontFamily = 8377;
        public static final int TextAppearance_fontVariationSettings = 8378;
        public static final int TextAppearance_textAllCaps = 8379;
        public static final int TextAppearance_textLocale = 8380;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8381;
        /**
         * The TextInputLayout_ group spans 8382 to 8443, which is 62 entries. The single
         * TextInputEditText_ entry directly above takes 8381. The two groups are separate, so a
         * field from one cannot be swapped for a similarly named field from the other without
         * changing the value.
         */
        public static final int TextInputLayout_android_enabled = 8382;
        public static final int TextInputLayout_android_hint = 8383;
        public static final int TextInputLayout_android_textColorHint = 8384;
        public static final int TextInputLayout_boxBackgroundColor = 8385;
        public static final int TextInputLayout_boxBackgroundMode = 8386;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8387;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8388;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8389;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8390;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8391;
        public static final int TextInputLayout_boxStrokeColor = 8392;
        public static final int TextInputLayout_boxStrokeErrorColor = 8393;
        public static final int TextInputLayout_boxStrokeWidth = 8394;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8395;
        public static final int TextInputLayout_counterEnabled = 8396;
        public static final int TextInputLayout_counterMaxLength = 8397;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8398;
        public static final int TextInputLayout_counterOverflowTextColor = 8399;
        public static final int TextInputLayout_counterTextAppearance = 8400;
        public static final int TextInputLayout_counterTextColor = 8401;
        public static final int TextInputLayout_endIconCheckable = 8402;
        public static final int TextInputLayout_endIconContentDescription = 8403;
        public static final int TextInputLayout_endIconDrawable = 8404;
        public static final int TextInputLayout_endIconMode = 8405;
        public static final int TextInputLayout_endIconTint = 8406;
        public static final int TextInputLayout_endIconTintMode = 8407;
        public static final int TextInputLayout_errorContentDescription = 8408;
        public static final int TextInputLayout_errorEnabled = 8409;
        public static final int TextInputLayout_errorIconDrawable = 8410;
        public static final int TextInputLayout_errorIconTint = 8411;
        public static final int TextInputLayout_errorIconTintMode = 8412;
        public static final int TextInputLayout_errorTextAppearance = 8413;
        public static final int TextInputLayout_errorTextColor = 8414;
        public static final int TextInputLayout_helperText = 8415;
        public static final int TextInputLayout_helperTextEnabled = 8416;
        public static final int TextInputLayout_helperTextTextAppearance = 8417;
        public static final int TextInputLayout_helperTextTextColor = 8418;
        public static final int TextInputLayout_hintAnimationEnabled = 8419;
        public static final int TextInputLayout_hintEnabled = 8420;
        public static final int TextInputLayout_hintTextAppearance = 8421;
        public static final int TextInputLayout_hintTextColor = 8422;
        public static final int TextInputLayout_passwordToggleContentDescription = 8423;
        public static final int TextInputLayout_passwordToggleDrawable = 8424;
        public static final int TextInputLayout_passwordToggleEnabled = 8425;
        public static final int TextInputLayout_passwordToggleTint = 8426;
        public static final int TextInputLayout_passwordToggleTintMode = 8427;
        public static final int TextInputLayout_placeholderText = 8428;
        public static final int TextInputLayout_placeholderTextAppearance = 8429;
        public static final int TextInputLayout_placeholderTextColor = 8430;
        public static final int TextInputLayout_prefixText = 8431;
        public static final int TextInputLayout_prefixTextAppearance = 8432;
        public static final int TextInputLayout_prefixTextColor = 8433;
        public static final int TextInputLayout_shapeAppearance = 8434;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8435;
        public static final int TextInputLayout_startIconCheckable = 8436;
        public static final int TextInputLayout_startIconContentDescription = 8437;
        public static final int TextInputLayout_startIconDrawable = 8438;
        public static final int TextInputLayout_startIconTint = 8439;
        public static final int TextInputLayout_startIconTintMode = 8440;
        public static final int TextInputLayout_suffixText = 8441;
        public static final int TextInputLayout_suffixTextAppearance = 8442;
        public static final int TextInputLayout_suffixTextColor = 8443;
        public static final int ThemeEnforcement_android_textAppearance = 8444;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8445;
        public static final int ThemeEnforcement_enforceTextAppearance = 8446;
        public static final int TintableImageView_tint = 8447;
        /**
         * As a worked check of contiguity, the Toolbar_ group runs from 8448 to 8477, which is 30
         * entries (8477 - 8448 + 1 = 30). That count matches the 30 Toolbar_ lines. A mismatch
         * between a group's span and its line count means a value was skipped or reused.
         */
        public static final int Toolbar_android_gravity = 8448;
        public static final int Toolbar_android_minHeight = 8449;
        public static final int Toolbar_buttonGravity = 8450;
        public static final int Toolbar_collapseContentDescription = 8451;
        public static final int Toolbar_collapseIcon = 8452;
        public static final int Toolbar_contentInsetEnd = 8453;
        public static final int Toolbar_contentInsetEndWithActions = 8454;
        public static final int Toolbar_contentInsetLeft = 8455;
        public static final int Toolbar_contentInsetRight = 8456;
        public static final int Toolbar_contentInsetStart = 8457;
        public static final int Toolbar_contentInsetStartWithNavigation = 8458;
        public static final int Toolbar_logo = 8459;
        public static final int Toolbar_logoDescription = 8460;
        public static final int Toolbar_maxButtonHeight = 8461;
        public static final int Toolbar_menu = 8462;
        public static final int Toolbar_navigationContentDescription = 8463;
        public static final int Toolbar_navigationIcon = 8464;
        public static final int Toolbar_popupTheme = 8465;
        public static final int Toolbar_subtitle = 8466;
        public static final int Toolbar_subtitleTextAppearance = 8467;
        public static final int Toolbar_subtitleTextColor = 8468;
        public static final int Toolbar_title = 8469;
        public static final int Toolbar_titleMargin = 8470;
        public static final int Toolbar_titleMarginBottom = 8471;
        public static final int Toolbar_titleMarginEnd = 8472;
        public static final int Toolbar_titleMarginStart = 8473;
        public static final int Toolbar_titleMarginTop = 8474;
        public static final int Toolbar_titleMargins = 8475;
        public static final int Toolbar_titleTextAppearance = 8476;
        public static final int Toolbar_titleTextColor = 8477;
        public static final int Tooltip_android_layout_margin = 8478;
        public static final int Tooltip_android_minHeight = 8479;
        public static final int Tooltip_android_minWidth = 8480;
        public static final int Tooltip_android_padding = 8481;
        public static final int Tooltip_android_text = 8482;
        public static final int Tooltip_android_textAppearance = 8483;
        public static final int Tooltip_backgroundTint = 8484;
        /**
         * Transform_android_rotation, declared below this line, holds 8486, the highest value in
         * this class. A new entry that must not collide with an existing one has to take a number
         * outside 8145 to 8486.
         */
        public static final int Transform_android_elevation = 8485;
        public static final int Transform_android_rotation = 8486;
    }
}
