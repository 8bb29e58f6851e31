package com.branoro.ai.overseas.settings;

/**
 * Holds int constants grouped by nested class. Every field is static final and set from a literal,
 * so each is a compile-time constant. That lets it serve as an annotation argument or a switch
 * case label. It also means javac copies the number into every class that reads it, so changing a
 * value here has no effect on callers until they are recompiled.
 */
public final class R2 {

    /**
     * Values in this group run from 8309 to 8637 with no gap and no repeat, one value per
     * constant. Two constants with the same value could not both appear as case labels in one
     * switch. A new entry therefore needs a number outside that range, or the block must be
     * renumbered.
     */
    public static final class styleable {

        /**
         * This block comes first in the source, but its values 8484 to 8489 sit between State
         * (8482 to 8483) and StateListDrawableItem (8490). Numbering follows the order of the
         * names, not their position in this file, so a constant's number cannot be read from where
         * it sits.
         */
        public static final int StateListDrawable_android_constantSize =  8484;
        public static final int StateListDrawable_android_dither =  8485;
        public static final int StateListDrawable_android_enterFadeDuration =  8486;
        public static final int StateListDrawable_android_exitFadeDuration =  8487;
        public static final int StateListDrawable_android_variablePadding =  8488;
        public static final int StateListDrawable_android_visible =  8489;

        /**
         * Takes 8490, one past StateListDrawable_android_visible, and directly precedes
         * StateSet_defaultState at 8491.
         */
        public static final int StateListDrawableItem_android_drawable =  8490;

        /**
         * Holds the lowest value in the class, 8309. Every later group continues upward from here,
         * apart from the out-of-order blocks noted below.
         */
        public static final int OnSwipe_touchAnchorSide =  8309;
        public static final int OnSwipe_touchRegionId =  8310;

        /**
         * The four PLAMultiColumnListView constants take 8311 to 8314, directly after
         * OnSwipe_touchRegionId at 8310.
         */
        public static final int PLAMultiColumnListView_plaColumnNumber =  8311;
        public static final int PLAMultiColumnListView_plaColumnPaddingLeft =  8312;
        public static final int PLAMultiColumnListView_plaColumnPaddingRight =  8313;
        public static final int PLAMultiColumnListView_plaLandscapeColumnNumber =  8314;

        public static final int PopupWindow_android_popupAnimationStyle =  8315;
        public static final int PopupWindow_android_popupBackground =  8316;
        public static final int PopupWindow_overlapAnchor =  8317;

        public static final int PopupWindowBackgroundState_state_above_anchor =  8318;

        public static final int ProgressIndicator_android_indeterminate =  8319;
        public static final int ProgressIndicator_circularInset =  8320;
        public static final int ProgressIndicator_circularRadius =  8321;
        public static final int ProgressIndicator_growMode =  8322;
        public static final int ProgressIndicator_indicatorColor =  8323;
        public static final int ProgressIndicator_indicatorColors =  8324;
        public static final int ProgressIndicator_indicatorType =  8325;
        public static final int ProgressIndicator_indicatorWidth =  8326;
        public static final int ProgressIndicator_inverse =  8327;
        public static final int ProgressIndicator_linearSeamless =  8328;
        public static final int ProgressIndicator_trackColor =  8329;

        public static final int PropertySet_android_alpha =  8330;
        public static final int PropertySet_android_visibility =  8331;
        public static final int PropertySet_layout_constraintTag =  8332;
        public static final int PropertySet_motionProgress =  8333;
        public static final int PropertySet_visibilityMode =  8334;

        /**
         * RangeSlider has a single constant, 8335. It is a separate group from Slider further down
         * (8418 to 8435), and the two share no numbers.
         */
        public static final int RangeSlider_values = 8335;

        public static final int RecycleListView_paddingBottomNoButtons =  8336;
        public static final int RecycleListView_paddingTopNoTitle =  8337;

        public static final int RecyclerView_android_clipToPadding =  8338;
        public static final int RecyclerView_android_descendantFocusability =  8339;
        public static final int RecyclerView_android_orientation =  8340;
        public static final int RecyclerView_fastScrollEnabled =  8341;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable =  8342;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable =  8343;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable =  8344;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable =  8345;
        public static final int RecyclerView_layoutManager =  8346;
        public static final int RecyclerView_reverseLayout =  8347;
        public static final int RecyclerView_spanCount =  8348;
        public static final int RecyclerView_stackFromEnd =  8349;

        public static final int ScrimInsetsFrameLayout_insetForeground =  8350;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop =  8351;

        public static final int SearchView_android_focusable =  8352;
        public static final int SearchView_android_imeOptions =  8353;
        public static final int SearchView_android_inputType =  8354;
        public static final int SearchView_android_maxWidth =  8355;
        public static final int SearchView_closeIcon =  8356;
        public static final int SearchView_commitIcon =  8357;
        public static final int SearchView_defaultQueryHint =  8358;
        public static final int SearchView_goIcon =  8359;
        public static final int SearchView_iconifiedByDefault =  8360;
        public static final int SearchView_layout =  8361;
        public static final int SearchView_queryBackground =  8362;
        public static final int SearchView_queryHint =  8363;
        public static final int SearchView_searchHintIcon =  8364;
        public static final int SearchView_searchIcon =  8365;
        public static final int SearchView_submitBackground =  8366;
        public static final int SearchView_suggestionRowLayout =  8367;
        public static final int SearchView_voiceIcon =  8368;

        /**
         * ServiceQRcodeView is the largest contiguous block after TextInputLayout: 35 constants,
         * 8369 to 8403, ascending with the names in alphabetical order.
         */
        public static final int ServiceQRcodeView_service_qrcode_animTime =  8369;
        public static final int ServiceQRcodeView_service_qrcode_barCodeTipText =  8370;
        public static final int ServiceQRcodeView_service_qrcode_barcodeRectHeight =  8371;
        public static final int ServiceQRcodeView_service_qrcode_borderColor =  8372;
        public static final int ServiceQRcodeView_service_qrcode_borderSize =  8373;
        public static final int ServiceQRcodeView_service_qrcode_cornerColor =  8374;
        public static final int ServiceQRcodeView_service_qrcode_cornerDisplayType =  8375;
        public static final int ServiceQRcodeView_service_qrcode_cornerLength =  8376;
        public static final int ServiceQRcodeView_service_qrcode_cornerSize =  8377;
        public static final int ServiceQRcodeView_service_qrcode_customGridScanLineDrawable =  8378;
        public static final int ServiceQRcodeView_service_qrcode_customScanLineDrawable =  8379;
        public static final int ServiceQRcodeView_service_qrcode_isAutoZoom =  8380;
        public static final int ServiceQRcodeView_service_qrcode_isBarcode =  8381;
        public static final int ServiceQRcodeView_service_qrcode_isFullScreenScan =  8382;
        public static final int ServiceQRcodeView_service_qrcode_isOnlyDecodeScanBoxArea =  8383;
        public static final int ServiceQRcodeView_service_qrcode_isScanLineReverse =  8384;
        public static final int ServiceQRcodeView_service_qrcode_isShowDefaultGridScanLineDrawable =  8385;
        public static final int ServiceQRcodeView_service_qrcode_isShowDefaultScanLineDrawable =  8386;
        public static final int ServiceQRcodeView_service_qrcode_isShowLocationPoint =  8387;
        public static final int ServiceQRcodeView_service_qrcode_isShowTipBackground =  8388;
        public static final int ServiceQRcodeView_service_qrcode_isShowTipTextAsSingleLine =  8389;
        public static final int ServiceQRcodeView_service_qrcode_isTipTextBelowRect =  8390;
        public static final int ServiceQRcodeView_service_qrcode_maskColor =  8391;
        public static final int ServiceQRcodeView_service_qrcode_qrCodeTipText =  8392;
        public static final int ServiceQRcodeView_service_qrcode_rectWidth =  8393;
        public static final int ServiceQRcodeView_service_qrcode_scanLineColor =  8394;
        public static final int ServiceQRcodeView_service_qrcode_scanLineMargin =  8395;
        public static final int ServiceQRcodeView_service_qrcode_scanLineSize =  8396;
        public static final int ServiceQRcodeView_service_qrcode_tipBackgroundColor =  8397;
        public static final int ServiceQRcodeView_service_qrcode_tipTextColor =  8398;
        public static final int ServiceQRcodeView_service_qrcode_tipTextMargin =  8399;
        public static final int ServiceQRcodeView_service_qrcode_tipTextSize =  8400;
        public static final int ServiceQRcodeView_service_qrcode_toolbarHeight =  8401;
        public static final int ServiceQRcodeView_service_qrcode_topOffset =  8402;
        public static final int ServiceQRcodeView_service_qrcode_verticalBias =  8403;

        public static final int ShapeAppearance_cornerFamily =  8404;
        public static final int ShapeAppearance_cornerFamilyBottomLeft =  8405;
        public static final int ShapeAppearance_cornerFamilyBottomRight =  8406;
        public static final int ShapeAppearance_cornerFamilyTopLeft =  8407;
        public static final int ShapeAppearance_cornerFamilyTopRight =  8408;
        public static final int ShapeAppearance_cornerSize =  8409;
        public static final int ShapeAppearance_cornerSizeBottomLeft =  8410;
        public static final int ShapeAppearance_cornerSizeBottomRight =  8411;
        public static final int ShapeAppearance_cornerSizeTopLeft =  8412;
        public static final int ShapeAppearance_cornerSizeTopRight =  8413;

        public static final int ShapeableImageView_shapeAppearance =  8414;
        public static final int ShapeableImageView_shapeAppearanceOverlay =  8415;
        public static final int ShapeableImageView_strokeColor =  8416;
        public static final int ShapeableImageView_strokeWidth =  8417;

        /**
         * The Slider constants run from 8418 to 8435, directly after
         * ShapeableImageView_strokeWidth at 8417.
         */
        public static final int Slider_android_stepSize =  8418;
        public static final int Slider_android_value =  8419;
        public static final int Slider_android_valueFrom =  8420;
        public static final int Slider_android_valueTo =  8421;
        public static final int Slider_haloColor =  8422;
        public static final int Slider_haloRadius =  8423;
        public static final int Slider_labelBehavior =  8424;
        public static final int Slider_labelStyle =  8425;
        public static final int Slider_thumbColor =  8426;
        public static final int Slider_thumbElevation =  8427;
        public static final int Slider_thumbRadius =  8428;
        public static final int Slider_tickColor =  8429;
        public static final int Slider_tickColorActive =  8430;
        public static final int Slider_tickColorInactive =  8431;
        public static final int Slider_trackColor =  8432;
        public static final int Slider_trackColorActive =  8433;
        public static final int Slider_trackColorInactive =  8434;
        public static final int Slider_trackHeight =  8435;

        /**
         * These two Layout entries are listed before the srl entries but take 8464 and 8465, after
         * SmartRefreshLayout_srlReboundDuration at 8463. Inserting a constant at this spot in the
         * source does not mean it takes the next number.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor =  8464;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle =  8465;
        /**
         * The srl entries of SmartRefreshLayout take 8436 to 8463, 28 constants in name order. The
         * block ends where the Layout entries above pick up.
         */
        public static final int SmartRefreshLayout_srlAccentColor =  8436;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading =  8437;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh =  8438;
        public static final int SmartRefreshLayout_srlDragRate =  8439;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore =  8440;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished =  8441;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent =  8442;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent =  8443;
        public static final int SmartRefreshLayout_srlEnableLoadmore =  8444;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull =  8445;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling =  8446;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce =  8447;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag =  8448;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode =  8449;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode =  8450;
        public static final int SmartRefreshLayout_srlEnableRefresh =  8451;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded =  8452;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed =  8453;
        public static final int SmartRefreshLayout_srlFixedFooterViewId =  8454;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId =  8455;
        public static final int SmartRefreshLayout_srlFooterHeight =  8456;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate =  8457;
        public static final int SmartRefreshLayout_srlFooterTriggerRate =  8458;
        public static final int SmartRefreshLayout_srlHeaderHeight =  8459;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate =  8460;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate =  8461;
        public static final int SmartRefreshLayout_srlPrimaryColor =  8462;
        public static final int SmartRefreshLayout_srlReboundDuration =  8463;

        /**
         * Snackbar (8466 to 8468) resumes the ascending run after the SmartRefreshLayout_Layout
         * entries, not after srlReboundDuration.
         */
        public static final int Snackbar_snackbarButtonStyle =  8466;
        public static final int Snackbar_snackbarStyle =  8467;
        public static final int Snackbar_snackbarTextViewStyle =  8468;

        public static final int SnackbarLayout_actionTextColorAlpha =  8469;
        public static final int SnackbarLayout_android_maxWidth =  8470;
        public static final int SnackbarLayout_animationMode =  8471;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha =  8472;
        public static final int SnackbarLayout_backgroundTint =  8473;
        public static final int SnackbarLayout_backgroundTintMode =  8474;
        public static final int SnackbarLayout_elevation =  8475;
        public static final int SnackbarLayout_maxActionInlineWidth =  8476;

        public static final int Spinner_android_dropDownWidth =  8477;
        public static final int Spinner_android_entries =  8478;
        public static final int Spinner_android_popupBackground =  8479;
        public static final int Spinner_android_prompt =  8480;
        public static final int Spinner_popupTheme =  8481;

        /**
         * State takes 8482 and 8483, so it fills the gap just below the StateListDrawable block at
         * the top of this class.
         */
        public static final int State_android_id =  8482;
        public static final int State_constraints =  8483;

        /**
         * StateSet takes 8491, after StateListDrawableItem at 8490. Numbering resumes ascending
         * from here for the rest of the file.
         */
        public static final int StateSet_defaultState =  8491;

        public static final int SwipeBackLayout_edge_flag =  8492;
        public static final int SwipeBackLayout_edge_size =  8493;
        public static final int SwipeBackLayout_shadow_bottom =  8494;
        public static final int SwipeBackLayout_shadow_left =  8495;
        public static final int SwipeBackLayout_shadow_right =  8496;

        public static final int SwitchCompat_android_textOff =  8497;
        public static final int SwitchCompat_android_textOn =  8498;
        public static final int SwitchCompat_android_thumb =  8499;
        public static final int SwitchCompat_showText =  8500;
        public static final int SwitchCompat_splitTrack =  8501;
        public static final int SwitchCompat_switchMinWidth =  8502;
        public static final int SwitchCompat_switchPadding =  8503;
        public static final int SwitchCompat_switchTextAppearance =  8504;
        public static final int SwitchCompat_thumbTextPadding =  8505;
        public static final int SwitchCompat_thumbTint =  8506;
        public static final int SwitchCompat_thumbTintMode =  8507;
        public static final int SwitchCompat_track =  8508;
        public static final int SwitchCompat_trackTint =  8509;
        public static final int SwitchCompat_trackTintMode =  8510;

        public static final int SwitchMaterial_useMaterialThemeColors =  8511;

        public static final int TabItem_android_icon =  8512;
        public static final int TabItem_android_layout =  8513;
        public static final int TabItem_android_text =  8514;

        public static final int TabLayout_tabBackground =  8515;
        public static final int TabLayout_tabContentStart =  8516;
        public static final int TabLayout_tabGravity =  8517;
        public static final int TabLayout_tabIconTint =  8518;
        public static final int TabLayout_tabIconTintMode =  8519;
        public static final int TabLayout_tabIndicator =  8520;
        public static final int TabLayout_tabIndicatorAnimationDuration =  8521;
        public static final int TabLayout_tabIndicatorColor =  8522;
        public static final int TabLayout_tabIndicatorFullWidth =  8523;
        public static final int TabLayout_tabIndicatorGravity =  8524;
        public static final int TabLayout_tabIndicatorHeight =  8525;
        public static final int TabLayout_tabInlineLabel =  8526;
        public static final int TabLayout_tabMaxWidth =  8527;
        public static final int TabLayout_tabMinWidth =  8528;
        public static final int TabLayout_tabMode =  8529;
        public static final int TabLayout_tabPadding =  8530;
        public static final int TabLayout_tabPaddingBottom =  8531;
        public static final int TabLayout_tabPaddingEnd =  8532;
        public static final int TabLayout_tabPaddingStart =  8533;
        public static final int TabLayout_tabPaddingTop =  8534;
        public static final int TabLayout_tabRippleColor =  8535;
        public static final int TabLayout_tabSelectedTextColor =  8536;
        public static final int TabLayout_tabTextAppearance =  8537;
        public static final int TabLayout_tabTextColor =  8538;
        public static final int TabLayout_tabUnboundedRipple =  8539;

        public static final int TextAppearance_android_fontFamily =  8540;
        public static final int TextAppearance_android_shadowColor =  8541;
        public static final int TextAppearance_android_shadowDx =  8542;
        public static final int TextAppearance_android_shadowDy =  8543;
        public static final int TextAppearance_android_shadowRadius =  8544;
        public static final int TextAppearance_android_textColor =  8545;
        public static final int TextAppearance_android_textColorHint =  8546;
        public static final int TextAppearance_android_textColorLink =  8547;
        public static final int TextAppearance_android_textFontWeight =  8548;
        public static final int TextAppearance_android_textSize =  8549;
        public static final int TextAppearance_android_textStyle =  8550;
        public static final int TextAppearance_android_typeface =  8551;
        public static final int TextAppearance_fontFamily =  8552;
        public static final int TextAppearance_fontVariationSettings =  8553;
        public static final int TextAppearance_textAllCaps =  8554;
        public static final int TextAppearance_textLocale =  8555;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled =  8556;

        /**
         * TextInputLayout is the largest group: 62 constants, 8557 to 8618 (8618 - 8557 + 1 = 62).
         */
        public static final int TextInputLayout_android_enabled =  8557;
        public static final int TextInputLayout_android_hint =  8558;
        public static final int TextInputLayout_android_textColorHint =  8559;
        public static final int TextInputLayout_boxBackgroundColor =  8560;
        public static final int TextInputLayout_boxBackgroundMode =  8561;
        public static final int TextInputLayout_boxCollapsedPaddingTop =  8562;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd =  8563;
        public static final int TextInputLayout_boxCornerRadiusBottomStart =  8564;
        public static final int TextInputLayout_boxCornerRadiusTopEnd =  8565;
        public static final int TextInputLayout_boxCornerRadiusTopStart =  8566;
        public static final int TextInputLayout_boxStrokeColor =  8567;
        public static final int TextInputLayout_boxStrokeErrorColor =  8568;
        public static final int TextInputLayout_boxStrokeWidth =  8569;
        public static final int TextInputLayout_boxStrokeWidthFocused =  8570;
        public static final int TextInputLayout_counterEnabled =  8571;
        public static final int TextInputLayout_counterMaxLength =  8572;
        public static final int TextInputLayout_counterOverflowTextAppearance =  8573;
        public static final int TextInputLayout_counterOverflowTextColor =  8574;
        public static final int TextInputLayout_counterTextAppearance =  8575;
        public static final int TextInputLayout_counterTextColor =  8576;
        public static final int TextInputLayout_endIconCheckable =  8577;
        public static final int TextInputLayout_endIconContentDescription =  8578;
        public static final int TextInputLayout_endIconDrawable =  8579;
        public static final int TextInputLayout_endIconMode =  8580;
        public static final int TextInputLayout_endIconTint =  8581;
        public static final int TextInputLayout_endIconTintMode =  8582;
        public static final int TextInputLayout_errorContentDescription =  8583;
        public static final int TextInputLayout_errorEnabled =  8584;
        public static final int TextInputLayout_errorIconDrawable =  8585;
        public static final int TextInputLayout_errorIconTint =  8586;
        public static final int TextInputLayout_errorIconTintMode =  8587;
        public static final int TextInputLayout_errorTextAppearance =  8588;
        public static final int TextInputLayout_errorTextColor =  8589;
        public static final int TextInputLayout_helperText =  8590;
        public static final int TextInputLayout_helperTextEnabled =  8591;
        public static final int TextInputLayout_helperTextTextAppearance =  8592;
        public static final int TextInputLayout_helperTextTextColor =  8593;
        public static final int TextInputLayout_hintAnimationEnabled =  8594;
        public static final int TextInputLayout_hintEnabled =  8595;
        public static final int TextInputLayout_hintTextAppearance =  8596;
        public static final int TextInputLayout_hintTextColor =  8597;
        public static final int TextInputLayout_passwordToggleContentDescription =  8598;
        public static final int TextInputLayout_passwordToggleDrawable =  8599;
        public static final int TextInputLayout_passwordToggleEnabled =  8600;
        public static final int TextInputLayout_passwordToggleTint =  8601;
        public static final int TextInputLayout_passwordToggleTintMode =  8602;
        public static final int TextInputLayout_placeholderText =  8603;
        public static final int TextInputLayout_placeholderTextAppearance =  8604;
        public static final int TextInputLayout_placeholderTextColor =  8605;
        public static final int TextInputLayout_prefixText =  8606;
        public static final int TextInputLayout_prefixTextAppearance =  8607;
        public static final int TextInputLayout_prefixTextColor =  8608;
        public static final int TextInputLayout_shapeAppearance =  8609;
        public static final int TextInputLayout_shapeAppearanceOverlay =  8610;
        public static final int TextInputLayout_startIconCheckable =  8611;
        public static final int TextInputLayout_startIconContentDescription =  8612;
        public static final int TextInputLayout_startIconDrawable =  8613;
        public static final int TextInputLayout_startIconTint =  8614;
        public static final int TextInputLayout_startIconTintMode =  8615;
        public static final int TextInputLayout_suffixText =  8616;
        public static final int TextInputLayout_suffixTextAppearance =  8617;
        public static final int TextInputLayout_suffixTextColor =  8618;

        public static final int ThemeEnforcement_android_textAppearance =  8619;
        public static final int ThemeEnforcement_enforceMaterialTheme =  8620;
        public static final int ThemeEnforcement_enforceTextAppearance =  8621;

        public static final int TintableImageView_tint =  8622;

        public static final int Toolbar_android_gravity =  8623;
        public static final int Toolbar_android_minHeight =  8624;
        public static final int Toolbar_buttonGravity =  8625;
        public static final int Toolbar_collapseContentDescription =  8626;
        public static final int Toolbar_collapseIcon =  8627;
        public static final int Toolbar_contentInsetEnd =  8628;
        public static final int Toolbar_contentInsetEndWithActions =  8629;
        public static final int Toolbar_contentInsetLeft =  8630;
        public static final int Toolbar_contentInsetRight =  8631;
        public static final int Toolbar_contentInsetStart =  8632;
        public static final int Toolbar_contentInsetStartWithNavigation =  8633;
        public static final int Toolbar_logo =  8634;
        public static final int Toolbar_logoDescription =  8635;
        public static final int Toolbar_maxButtonHeight =  8636;
        /**
         * Holds the highest value in the class, 8637. Counting from 8309, that gives 8637 - 8309 +
         * 1 = 329 constants in this group.
         */
        public static final int Toolbar_menu =  8637;
    }
}
