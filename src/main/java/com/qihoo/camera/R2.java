package com.qihoo.camera;

/**
 * Holds int constants only, each a compile-time constant. Java copies the value of such a field
 * into every class that reads it. Changing a number here has no effect on already compiled callers
 * until they are compiled again.
 */
public final class R2 {
    /**
     * Every field is static final and set from a literal. That makes each one legal as an
     * annotation argument or a switch case label, which a non-final field is not. Two constants
     * with the same value cannot both label cases of one switch, so values must stay distinct.
     * Every value shown is distinct, and values rise strictly from top to bottom.
     */
    public static final class styleable {
        /**
         * The ActionBar_ run covers 1968 to 1996, which is 29 names. Inside each name prefix,
         * values follow the alphabetical order of the rest of the name. Adding a name in the
         * middle while keeping the run gap-free would mean renumbering every later constant in
         * this class.
         */
        public static final int ActionBar_background = 1968;
        public static final int ActionBar_backgroundSplit = 1969;
        public static final int ActionBar_backgroundStacked = 1970;
        public static final int ActionBar_contentInsetEnd = 1971;
        public static final int ActionBar_contentInsetEndWithActions = 1972;
        public static final int ActionBar_contentInsetLeft = 1973;
        public static final int ActionBar_contentInsetRight = 1974;
        public static final int ActionBar_contentInsetStart = 1975;
        public static final int ActionBar_contentInsetStartWithNavigation = 1976;
        public static final int ActionBar_customNavigationLayout = 1977;
        public static final int ActionBar_displayOptions = 1978;
        public static final int ActionBar_divider = 1979;
        public static final int ActionBar_elevation = 1980;
        public static final int ActionBar_height = 1981;
        public static final int ActionBar_hideOnContentScroll = 1982;
        public static final int ActionBar_homeAsUpIndicator = 1983;
        public static final int ActionBar_homeLayout = 1984;
        public static final int ActionBar_icon = 1985;
        public static final int ActionBar_indeterminateProgressStyle = 1986;
        public static final int ActionBar_itemPadding = 1987;
        public static final int ActionBar_logo = 1988;
        public static final int ActionBar_navigationMode = 1989;
        public static final int ActionBar_popupTheme = 1990;
        public static final int ActionBar_progressBarPadding = 1991;
        public static final int ActionBar_progressBarStyle = 1992;
        public static final int ActionBar_subtitle = 1993;
        public static final int ActionBar_subtitleTextStyle = 1994;
        public static final int ActionBar_title = 1995;
        public static final int ActionBar_titleTextStyle = 1996;
        /**
         * The ActionBarLayout_ names start just after the last ActionBar_ value, at 1997, so the
         * two prefixes share one unbroken sequence. Code that tests whether a value lies in a
         * prefix's range must use the exact first and last value of that prefix. Neighbouring
         * prefixes touch with no spare number between them.
         */
        public static final int ActionBarLayout_android_layout_gravity = 1997;
        public static final int ActionMenuItemView_android_minWidth = 1998;
        public static final int ActionMode_background = 1999;
        public static final int ActionMode_backgroundSplit = 2000;
        public static final int ActionMode_closeItemLayout = 2001;
        public static final int ActionMode_height = 2002;
        public static final int ActionMode_subtitleTextStyle = 2003;
        public static final int ActionMode_titleTextStyle = 2004;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2005;
        public static final int ActivityChooserView_initialActivityCount = 2006;
        public static final int AlertDialog_android_layout = 2007;
        public static final int AlertDialog_buttonIconDimen = 2008;
        public static final int AlertDialog_buttonPanelSideLayout = 2009;
        public static final int AlertDialog_listItemLayout = 2010;
        public static final int AlertDialog_listLayout = 2011;
        public static final int AlertDialog_multiChoiceItemLayout = 2012;
        public static final int AlertDialog_showTitle = 2013;
        public static final int AlertDialog_singleChoiceItemLayout = 2014;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2015;
        public static final int AnimatedStateListDrawableCompat_android_dither = 2016;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2017;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2018;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2019;
        public static final int AnimatedStateListDrawableCompat_android_visible = 2020;
        public static final int AnimatedStateListDrawableItem_android_drawable = 2021;
        public static final int AnimatedStateListDrawableItem_android_id = 2022;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 2023;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2024;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2025;
        public static final int AnimatedStateListDrawableTransition_android_toId = 2026;
        public static final int AppCompatImageView_android_src = 2027;
        public static final int AppCompatImageView_srcCompat = 2028;
        public static final int AppCompatImageView_tint = 2029;
        public static final int AppCompatImageView_tintMode = 2030;
        public static final int AppCompatSeekBar_android_thumb = 2031;
        public static final int AppCompatSeekBar_tickMark = 2032;
        public static final int AppCompatSeekBar_tickMarkTint = 2033;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2034;
        public static final int AppCompatTextHelper_android_drawableBottom = 2035;
        public static final int AppCompatTextHelper_android_drawableEnd = 2036;
        public static final int AppCompatTextHelper_android_drawableLeft = 2037;
        public static final int AppCompatTextHelper_android_drawableRight = 2038;
        public static final int AppCompatTextHelper_android_drawableStart = 2039;
        public static final int AppCompatTextHelper_android_drawableTop = 2040;
        public static final int AppCompatTextHelper_android_textAppearance = 2041;
        public static final int AppCompatTextView_android_textAppearance = 2042;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 2043;
        public static final int AppCompatTextView_autoSizeMinTextSize = 2044;
        public static final int AppCompatTextView_autoSizePresetSizes = 2045;
        public static final int AppCompatTextView_autoSizeStepGranularity = 2046;
        public static final int AppCompatTextView_autoSizeTextType = 2047;
        public static final int AppCompatTextView_drawableBottomCompat = 2048;
        public static final int AppCompatTextView_drawableEndCompat = 2049;
        public static final int AppCompatTextView_drawableLeftCompat = 2050;
        public static final int AppCompatTextView_drawableRightCompat = 2051;
        public static final int AppCompatTextView_drawableStartCompat = 2052;
        public static final int AppCompatTextView_drawableTint = 2053;
        public static final int AppCompatTextView_drawableTintMode = 2054;
        public static final int AppCompatTextView_drawableTopCompat = 2055;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 2056;
        public static final int AppCompatTextView_fontFamily = 2057;
        public static final int AppCompatTextView_fontVariationSettings = 2058;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 2059;
        public static final int AppCompatTextView_lineHeight = 2060;
        public static final int AppCompatTextView_textAllCaps = 2061;
        public static final int AppCompatTextView_textLocale = 2062;
        /**
         * The AppCompatTheme_ run covers 2063 to 2187, which is 125 names, the longest run here.
         * Names with the android_ infix are sorted in among the others by their letters, for
         * example windowAnimationStyle at 2098 between alertDialogTheme and
         * autoCompleteTextViewStyle. They are not kept in a separate block.
         */
        public static final int AppCompatTheme_actionBarDivider = 2063;
        public static final int AppCompatTheme_actionBarItemBackground = 2064;
        public static final int AppCompatTheme_actionBarPopupTheme = 2065;
        public static final int AppCompatTheme_actionBarSize = 2066;
        public static final int AppCompatTheme_actionBarSplitStyle = 2067;
        public static final int AppCompatTheme_actionBarStyle = 2068;
        public static final int AppCompatTheme_actionBarTabBarStyle = 2069;
        public static final int AppCompatTheme_actionBarTabStyle = 2070;
        public static final int AppCompatTheme_actionBarTabTextStyle = 2071;
        public static final int AppCompatTheme_actionBarTheme = 2072;
        public static final int AppCompatTheme_actionBarWidgetTheme = 2073;
        public static final int AppCompatTheme_actionButtonStyle = 2074;
        public static final int AppCompatTheme_actionDropDownStyle = 2075;
        public static final int AppCompatTheme_actionMenuTextAppearance = 2076;
        public static final int AppCompatTheme_actionMenuTextColor = 2077;
        public static final int AppCompatTheme_actionModeBackground = 2078;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 2079;
        public static final int AppCompatTheme_actionModeCloseDrawable = 2080;
        public static final int AppCompatTheme_actionModeCopyDrawable = 2081;
        public static final int AppCompatTheme_actionModeCutDrawable = 2082;
        public static final int AppCompatTheme_actionModeFindDrawable = 2083;
        public static final int AppCompatTheme_actionModePasteDrawable = 2084;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 2085;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 2086;
        public static final int AppCompatTheme_actionModeShareDrawable = 2087;
        public static final int AppCompatTheme_actionModeSplitBackground = 2088;
        public static final int AppCompatTheme_actionModeStyle = 2089;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 2090;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 2091;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 2092;
        public static final int AppCompatTheme_activityChooserViewStyle = 2093;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2094;
        public static final int AppCompatTheme_alertDialogCenterButtons = 2095;
        public static final int AppCompatTheme_alertDialogStyle = 2096;
        public static final int AppCompatTheme_alertDialogTheme = 2097;
        /**
         * This name and the next carry the android_ infix yet sit in the same numbering as their
         * neighbours. Their value shows only their position in this run.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 2098;
        public static final int AppCompatTheme_android_windowIsFloating = 2099;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 2100;
        public static final int AppCompatTheme_borderlessButtonStyle = 2101;
        public static final int AppCompatTheme_buttonBarButtonStyle = 2102;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2103;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2104;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2105;
        public static final int AppCompatTheme_buttonBarStyle = 2106;
        public static final int AppCompatTheme_buttonStyle = 2107;
        public static final int AppCompatTheme_buttonStyleSmall = 2108;
        public static final int AppCompatTheme_checkboxStyle = 2109;
        public static final int AppCompatTheme_checkedTextViewStyle = 2110;
        public static final int AppCompatTheme_colorAccent = 2111;
        public static final int AppCompatTheme_colorBackgroundFloating = 2112;
        public static final int AppCompatTheme_colorButtonNormal = 2113;
        public static final int AppCompatTheme_colorControlActivated = 2114;
        public static final int AppCompatTheme_colorControlHighlight = 2115;
        public static final int AppCompatTheme_colorControlNormal = 2116;
        public static final int AppCompatTheme_colorError = 2117;
        public static final int AppCompatTheme_colorPrimary = 2118;
        public static final int AppCompatTheme_colorPrimaryDark = 2119;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 2120;
        public static final int AppCompatTheme_controlBackground = 2121;
        public static final int AppCompatTheme_dialogCornerRadius = 2122;
        public static final int AppCompatTheme_dialogPreferredPadding = 2123;
        public static final int AppCompatTheme_dialogTheme = 2124;
        public static final int AppCompatTheme_dividerHorizontal = 2125;
        public static final int AppCompatTheme_dividerVertical = 2126;
        public static final int AppCompatTheme_dropDownListViewStyle = 2127;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2128;
        public static final int AppCompatTheme_editTextBackground = 2129;
        public static final int AppCompatTheme_editTextColor = 2130;
        public static final int AppCompatTheme_editTextStyle = 2131;
        public static final int AppCompatTheme_homeAsUpIndicator = 2132;
        public static final int AppCompatTheme_imageButtonStyle = 2133;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2134;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 2135;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 2136;
        public static final int AppCompatTheme_listDividerAlertDialog = 2137;
        public static final int AppCompatTheme_listMenuViewStyle = 2138;
        public static final int AppCompatTheme_listPopupWindowStyle = 2139;
        public static final int AppCompatTheme_listPreferredItemHeight = 2140;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 2141;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 2142;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 2143;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2144;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 2145;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 2146;
        public static final int AppCompatTheme_panelBackground = 2147;
        public static final int AppCompatTheme_panelMenuListTheme = 2148;
        public static final int AppCompatTheme_panelMenuListWidth = 2149;
        public static final int AppCompatTheme_popupMenuStyle = 2150;
        public static final int AppCompatTheme_popupWindowStyle = 2151;
        public static final int AppCompatTheme_radioButtonStyle = 2152;
        public static final int AppCompatTheme_ratingBarStyle = 2153;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 2154;
        public static final int AppCompatTheme_ratingBarStyleSmall = 2155;
        public static final int AppCompatTheme_searchViewStyle = 2156;
        public static final int AppCompatTheme_seekBarStyle = 2157;
        public static final int AppCompatTheme_selectableItemBackground = 2158;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2159;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 2160;
        public static final int AppCompatTheme_spinnerStyle = 2161;
        public static final int AppCompatTheme_switchStyle = 2162;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2163;
        public static final int AppCompatTheme_textAppearanceListItem = 2164;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 2165;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 2166;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2167;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 2168;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 2169;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 2170;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 2171;
        public static final int AppCompatTheme_textColorSearchUrl = 2172;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2173;
        public static final int AppCompatTheme_toolbarStyle = 2174;
        public static final int AppCompatTheme_tooltipForegroundColor = 2175;
        public static final int AppCompatTheme_tooltipFrameBackground = 2176;
        public static final int AppCompatTheme_viewInflaterClass = 2177;
        public static final int AppCompatTheme_windowActionBar = 2178;
        public static final int AppCompatTheme_windowActionBarOverlay = 2179;
        public static final int AppCompatTheme_windowActionModeOverlay = 2180;
        public static final int AppCompatTheme_windowFixedHeightMajor = 2181;
        public static final int AppCompatTheme_windowFixedHeightMinor = 2182;
        public static final int AppCompatTheme_windowFixedWidthMajor = 2183;
        public static final int AppCompatTheme_windowFixedWidthMinor = 2184;
        public static final int AppCompatTheme_windowMinWidthMajor = 2185;
        public static final int AppCompatTheme_windowMinWidthMinor = 2186;
        public static final int AppCompatTheme_windowNoTitle = 2187;
        /**
         * ButterKnife is not named anywhere here. This prefix has a single name, 2188, and the
         * next prefix starts at 2189.
         */
        public static final int ButtonBarLayout_allowStacking = 2188;
        /**
         * The CardView_ run covers 2189 to 2201, which is 13 names. Its two android_ names come
         * first because "android" sorts before "card".
         */
        public static final int CardView_android_minHeight = 2189;
        public static final int CardView_android_minWidth = 2190;
        public static final int CardView_cardBackgroundColor = 2191;
        public static final int CardView_cardCornerRadius = 2192;
        public static final int CardView_cardElevation = 2193;
        public static final int CardView_cardMaxElevation = 2194;
        public static final int CardView_cardPreventCornerOverlap = 2195;
        public static final int CardView_cardUseCompatPadding = 2196;
        public static final int CardView_contentPadding = 2197;
        public static final int CardView_contentPaddingBottom = 2198;
        public static final int CardView_contentPaddingLeft = 2199;
        public static final int CardView_contentPaddingRight = 2200;
        public static final int CardView_contentPaddingTop = 2201;
        /**
         * ColorStateListItem_alpha at 2202 comes before android_alpha at 2203, because "alp" sorts
         * before "and". The order follows the letters, not the infix.
         */
        public static final int ColorStateListItem_alpha = 2202;
        public static final int ColorStateListItem_android_alpha = 2203;
        public static final int ColorStateListItem_android_color = 2204;
        public static final int CompoundButton_android_button = 2205;
        public static final int CompoundButton_buttonCompat = 2206;
        public static final int CompoundButton_buttonTint = 2207;
        public static final int CompoundButton_buttonTintMode = 2208;
        /**
         * The numbering jumps here from 2208 to 2318. None of the 109 values from 2209 to 2317 is
         * held by any constant in this class. A scan that walks values one by one and expects a
         * constant for each would find nothing in that span.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 2318;
        public static final int ConstraintLayout_Layout_android_maxHeight = 2319;
        public static final int ConstraintLayout_Layout_android_maxWidth = 2320;
        public static final int ConstraintLayout_Layout_android_minHeight = 2321;
        public static final int ConstraintLayout_Layout_android_minWidth = 2322;
        public static final int ConstraintLayout_Layout_android_orientation = 2323;
        public static final int ConstraintLayout_Layout_android_padding = 2324;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 2325;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 2326;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 2327;
        public static final int ConstraintLayout_Layout_android_paddingRight = 2328;
        public static final int ConstraintLayout_Layout_android_paddingStart = 2329;
        public static final int ConstraintLayout_Layout_android_paddingTop = 2330;
        public static final int ConstraintLayout_Layout_android_visibility = 2331;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 2332;
        public static final int ConstraintLayout_Layout_barrierDirection = 2333;
        public static final int ConstraintLayout_Layout_barrierMargin = 2334;
        public static final int ConstraintLayout_Layout_chainUseRtl = 2335;
        public static final int ConstraintLayout_Layout_constraintSet = 2336;
        /**
         * This name has the underscored form constraint_referenced_ids. It is sorted by its
         * letters as written, after constraintSet at 2336.
         */
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 2337;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 2338;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 2339;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 2340;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 2341;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 2342;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 2343;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 2344;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 2345;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 2346;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 2347;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 2348;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 2349;
        /**
         * flow_maxElementsWrap at 2350 falls between the flow_last names and flow_verticalAlign.
         * This is purely a result of letter order, with no link to the meaning of the names.
         */
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 2350;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 2351;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 2352;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 2353;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 2354;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 2355;
        public static final int ConstraintLayout_Layout_layoutDescription = 2356;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 2357;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 2358;
        /**
         * The layout_constraint names continue the same count without a break from the flow_
         * names. That lets code step across both groups as one range, 2318 up to the last value
         * below.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 2359;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 2360;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 2361;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 2362;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 2363;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 2364;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 2365;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 2366;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 2367;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 2368;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 2369;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 2370;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 2371;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 2372;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 2373;
        /**
         * This is the largest value in the class. No constant here holds 2375 or above, and the
         * ConstraintLayout_Layout_ run shown covers 57 names, 2318 to 2374.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 2374;
    }
}
