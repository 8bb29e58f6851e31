/*
 * Declares int constants as compile-time constants, grouped into nested classes named after
 * resource kinds: styleable, style, layout, integer, id, dimen, drawable, bool and color. There
 * are no methods and no mutable state, and a value is read through its qualified name, such as
 * R2.id.btn_cut. Each field is static final int with a literal initializer, so javac copies the
 * literal into every class that reads it. For the same reason, the fields are legal as switch case
 * labels and annotation arguments. The value ranges of the classes here do not overlap: bool
 * 530–534, color 535–671, dimen 672–832, drawable 833–1027, id 1028–1348, integer 1349–1353,
 * layout 1354–1420, style 1547–1778 and styleable 1968–2982.
 */
package com.qihoo.camera;

/**
 * R2 is final and declares no constructor, so Java supplies an implicit public no-argument one. An
 * instance would hold nothing, since every member is a static nested class of static fields.
 * Readers receive inlined copies of these values when they compile, so a changed number reaches an
 * already-built reader only after that reader is recompiled too.
 */
public final class R2 {
    /**
     * Holds the highest block of values here, 1968 to 2982. Numbering runs group by group, where a
     * group is the part of a name before the attribute suffix, and a group whose name is a prefix
     * of another is numbered first. Within a group the suffixes are taken in name order. The
     * listing does not always follow this numbering, and literals switch from decimal to
     * hexadecimal and back, so compare neighbours by value rather than by position.
     */
    public static final class styleable {
        /**
         * ActionBar_ runs from 1968 here to 1996 at titleTextStyle, one per entry with no gaps.
         * Because ActionBar is a prefix of ActionBarLayout, the single ActionBarLayout_ key
         * follows at 1997, and ActionMenuItemView_ takes 1998.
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
        public static final int ActionBarLayout_android_layout_gravity = 1997;
        public static final int ActionMenuItemView_android_minWidth = 1998;
        /**
         * ActionMode_ takes 1999 to 2004. Keys that share a suffix with ActionBar_ are still
         * distinct numbers: ActionMode_background is 1999 while ActionBar_background is 1968, so
         * one group's key cannot stand in for the other's.
         */
        public static final int ActionMode_background = 1999;
        public static final int ActionMode_backgroundSplit = 2000;
        public static final int ActionMode_closeItemLayout = 2001;
        public static final int ActionMode_height = 2002;
        public static final int ActionMode_subtitleTextStyle = 2003;
        public static final int ActionMode_titleTextStyle = 2004;
        /**
         * ActivityChooserView_ holds two keys, 2005 and 2006. AlertDialog_ follows from 2007,
         * where android_layout comes before buttonIconDimen because the suffixes are taken in name
         * order.
         */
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
        /**
         * The three AnimatedStateListDrawable groups, Compat, Item and Transition, are numbered in
         * that name order and fill 2015 to 2026 with no gap between them.
         */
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
        /**
         * AppCompatImageView_ takes 2027 to 2030, with android_src ahead of srcCompat.
         * AppCompatSeekBar_ follows at 2031 to 2034.
         */
        public static final int AppCompatImageView_android_src = 2027;
        public static final int AppCompatImageView_srcCompat = 2028;
        public static final int AppCompatImageView_tint = 2029;
        public static final int AppCompatImageView_tintMode = 2030;
        public static final int AppCompatSeekBar_android_thumb = 2031;
        public static final int AppCompatSeekBar_tickMark = 2032;
        public static final int AppCompatSeekBar_tickMarkTint = 2033;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2034;
        /**
         * AppCompatTextHelper_ takes 2035 to 2041 and AppCompatTextView_ takes 2042 to 2062. Both
         * groups have an android_textAppearance key, at 2041 and 2042, adjacent in value but
         * belonging to different groups.
         */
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
         * AppCompatTheme_ spans 2063 through 2187, the longest run in this part of the class. Its
         * two android_ keys, windowAnimationStyle at 2098 and windowIsFloating at 2099, sit
         * mid-group between alertDialogTheme at 2097 and autoCompleteTextViewStyle at 2100. The
         * whole suffix decides the order, not the android_ prefix alone.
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
         * A one-entry group at 2188, directly after AppCompatTheme_windowNoTitle at 2187.
         * CardView_ then takes 2189 to 2201.
         */
        public static final int ButtonBarLayout_allowStacking = 2188;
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
         * Within ColorStateListItem_, alpha at 2202 precedes android_alpha at 2203 because l sorts
         * before n at the second letter.
         */
        public static final int ColorStateListItem_alpha = 2202;
        public static final int ColorStateListItem_android_alpha = 2203;
        public static final int ColorStateListItem_android_color = 2204;
        public static final int CompoundButton_android_button = 2205;
        public static final int CompoundButton_buttonCompat = 2206;
        public static final int CompoundButton_buttonTint = 2207;
        /**
         * This is the last value, 2208, before a jump in the listing. The next declared field
         * carries 2318, and the 109 values in between, 2209 to 2317, belong to the Constraint_
         * group declared further down.
         */
        public static final int CompoundButton_buttonTintMode = 2208;
        /**
         * ConstraintLayout_Layout_ is listed in two pieces: 2318 to 2374 here, and 2375 to 2407
         * after the Constraint_ block. Constraint is a prefix of ConstraintLayout_Layout, so the
         * Constraint_ group takes the lower numbers, which is why this group starts at 2318 rather
         * than 2209.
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
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 2350;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 2351;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 2352;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 2353;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 2354;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 2355;
        public static final int ConstraintLayout_Layout_layoutDescription = 2356;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 2357;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 2358;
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
         * Ends the first piece of ConstraintLayout_Layout_ at 2374. The same group continues with
         * layout_constraintHeight_min at 2375, after the Constraint_ block.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 2374;
    // Resource-ID constants for constraint layout, coordinator, drawer, font family, fragment
    // and gradient styleable attributes.
    public static final int Constraint_android_alpha = 2209;
    public static final int Constraint_android_elevation = 2210;
    public static final int Constraint_android_id = 2211;
    public static final int Constraint_android_layout_height = 2212;
    public static final int Constraint_android_layout_marginBottom = 2213;
    public static final int Constraint_android_layout_marginEnd = 2214;
    public static final int Constraint_android_layout_marginLeft = 2215;
    public static final int Constraint_android_layout_marginRight = 2216;
    public static final int Constraint_android_layout_marginStart = 2217;
    public static final int Constraint_android_layout_marginTop = 2218;
    public static final int Constraint_android_layout_width = 2219;
    public static final int Constraint_android_maxHeight = 2220;
    public static final int Constraint_android_maxWidth = 2221;
    public static final int Constraint_android_minHeight = 2222;
    public static final int Constraint_android_minWidth = 2223;
    public static final int Constraint_android_orientation = 2224;
    public static final int Constraint_android_rotation = 2225;
    public static final int Constraint_android_rotationX = 2226;
    public static final int Constraint_android_rotationY = 2227;
    public static final int Constraint_android_scaleX = 2228;
    public static final int Constraint_android_scaleY = 2229;
    public static final int Constraint_android_transformPivotX = 2230;
    public static final int Constraint_android_transformPivotY = 2231;
    public static final int Constraint_android_translationX = 2232;
    public static final int Constraint_android_translationY = 2233;
    public static final int Constraint_android_translationZ = 2234;
    public static final int Constraint_android_visibility = 2235;
    /**
     * The android_ suffixes end at visibility, 2235. animate_relativeTo follows at 2236 because d
     * sorts before i at the third letter of android and animate.
     */
    public static final int Constraint_animate_relativeTo = 2236;
    public static final int Constraint_barrierAllowsGoneWidgets = 2237;
    public static final int Constraint_barrierDirection = 2238;
    public static final int Constraint_barrierMargin = 2239;
    public static final int Constraint_chainUseRtl = 2240;
    public static final int Constraint_constraint_referenced_ids = 2241;
    /**
     * drawPath at 2242 sits among the barrier, chain and flow keys in plain name order, between
     * constraint_referenced_ids at 2241 and flow_firstHorizontalBias at 2243.
     */
    public static final int Constraint_drawPath = 2242;
    /**
     * The flow_ keys run 2243 to 2260 and mirror ConstraintLayout_Layout_flow_ at 2338 to 2355.
     * The gap between matching names is 95 throughout this run: flow_wrapMode, for example, is
     * 2260 here and 2355 there.
     */
    public static final int Constraint_flow_firstHorizontalBias = 2243;
    public static final int Constraint_flow_firstHorizontalStyle = 2244;
    public static final int Constraint_flow_firstVerticalBias = 2245;
    public static final int Constraint_flow_firstVerticalStyle = 2246;
    public static final int Constraint_flow_horizontalAlign = 2247;
    public static final int Constraint_flow_horizontalBias = 2248;
    public static final int Constraint_flow_horizontalGap = 2249;
    public static final int Constraint_flow_horizontalStyle = 2250;
    public static final int Constraint_flow_lastHorizontalBias = 2251;
    public static final int Constraint_flow_lastHorizontalStyle = 2252;
    public static final int Constraint_flow_lastVerticalBias = 2253;
    public static final int Constraint_flow_lastVerticalStyle = 2254;
    public static final int Constraint_flow_maxElementsWrap = 2255;
    public static final int Constraint_flow_verticalAlign = 2256;
    public static final int Constraint_flow_verticalBias = 2257;
    public static final int Constraint_flow_verticalGap = 2258;
    public static final int Constraint_flow_verticalStyle = 2259;
    public static final int Constraint_flow_wrapMode = 2260;
    /**
     * Constraint_layout_ keys span 2261 to 2310. The matching ConstraintLayout_Layout_layout_
     * names are 96 higher, as in constrainedHeight at 2261 here and 2357 there. Code that picks
     * the wrong prefix therefore gets a valid but different key.
     */
    public static final int Constraint_layout_constrainedHeight = 2261;
    public static final int Constraint_layout_constrainedWidth = 2262;
    public static final int Constraint_layout_constraintBaseline_creator = 2263;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 2264;
    public static final int Constraint_layout_constraintBottom_creator = 2265;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 2266;
    public static final int Constraint_layout_constraintBottom_toTopOf = 2267;
    public static final int Constraint_layout_constraintCircle = 2268;
    public static final int Constraint_layout_constraintCircleAngle = 2269;
    public static final int Constraint_layout_constraintCircleRadius = 2270;
    public static final int Constraint_layout_constraintDimensionRatio = 2271;
    public static final int Constraint_layout_constraintEnd_toEndOf = 2272;
    public static final int Constraint_layout_constraintEnd_toStartOf = 2273;
    public static final int Constraint_layout_constraintGuide_begin = 2274;
    public static final int Constraint_layout_constraintGuide_end = 2275;
    public static final int Constraint_layout_constraintGuide_percent = 2276;
    public static final int Constraint_layout_constraintHeight_default = 2277;
    public static final int Constraint_layout_constraintHeight_max = 2278;
    public static final int Constraint_layout_constraintHeight_min = 2279;
    public static final int Constraint_layout_constraintHeight_percent = 2280;
    public static final int Constraint_layout_constraintHorizontal_bias = 2281;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 2282;
    public static final int Constraint_layout_constraintHorizontal_weight = 2283;
    public static final int Constraint_layout_constraintLeft_creator = 2284;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 2285;
    public static final int Constraint_layout_constraintLeft_toRightOf = 2286;
    public static final int Constraint_layout_constraintRight_creator = 2287;
    public static final int Constraint_layout_constraintRight_toLeftOf = 2288;
    public static final int Constraint_layout_constraintRight_toRightOf = 2289;
    public static final int Constraint_layout_constraintStart_toEndOf = 2290;
    public static final int Constraint_layout_constraintStart_toStartOf = 2291;
    public static final int Constraint_layout_constraintTag = 2292;
    public static final int Constraint_layout_constraintTop_creator = 2293;
    public static final int Constraint_layout_constraintTop_toBottomOf = 2294;
    public static final int Constraint_layout_constraintTop_toTopOf = 2295;
    public static final int Constraint_layout_constraintVertical_bias = 2296;
    public static final int Constraint_layout_constraintVertical_chainStyle = 2297;
    public static final int Constraint_layout_constraintVertical_weight = 2298;
    public static final int Constraint_layout_constraintWidth_default = 2299;
    public static final int Constraint_layout_constraintWidth_max = 2300;
    public static final int Constraint_layout_constraintWidth_min = 2301;
    public static final int Constraint_layout_constraintWidth_percent = 2302;
    public static final int Constraint_layout_editor_absoluteX = 2303;
    public static final int Constraint_layout_editor_absoluteY = 2304;
    public static final int Constraint_layout_goneMarginBottom = 2305;
    public static final int Constraint_layout_goneMarginEnd = 2306;
    public static final int Constraint_layout_goneMarginLeft = 2307;
    public static final int Constraint_layout_goneMarginRight = 2308;
    public static final int Constraint_layout_goneMarginStart = 2309;
    public static final int Constraint_layout_goneMarginTop = 2310;
    /**
     * The motion and transition keys close the Constraint_ group, ending at visibilityMode with
     * 2317. That end value is why ConstraintLayout_Layout_android_elevation, listed earlier,
     * begins at 2318.
     */
    public static final int Constraint_motionProgress = 2311;
    public static final int Constraint_motionStagger = 2312;
    public static final int Constraint_pathMotionArc = 2313;
    public static final int Constraint_pivotAnchor = 2314;
    public static final int Constraint_transitionEasing = 2315;
    public static final int Constraint_transitionPathRotate = 2316;
    public static final int Constraint_visibilityMode = 2317;
    /**
     * Second piece of ConstraintLayout_Layout_, resuming at 2375 directly after
     * layout_constraintHeight_max at 2374 in the first piece.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 2375;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 2376;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 2377;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 2378;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 2379;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 2380;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 2381;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 2382;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 2383;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 2384;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 2385;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 2386;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 2387;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 2388;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 2389;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 2390;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 2391;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 2392;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 2393;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 2394;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 2395;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 2396;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 2397;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 2398;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 2399;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 2400;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 2401;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 2402;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 2403;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 2404;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 2405;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 2406;
    /**
     * layout_optimizationLevel at 2407 closes ConstraintLayout_Layout_. The two
     * ConstraintLayout_placeholder_ keys take 2408 and 2409, since Layout sorts before
     * placeholder.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 2407;
    public static final int ConstraintLayout_placeholder_content = 2408;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 2409;
    /**
     * ConstraintSet_ spans 2410 to 2520 and has two keys with no Constraint_ counterpart,
     * android_pivotX and android_pivotY at 2426 and 2427. Offsets from the group start therefore
     * differ for shared names: android_rotation is 2428 here, 18 past 2410, but
     * Constraint_android_rotation is 2225, 16 past 2209.
     */
    public static final int ConstraintSet_android_alpha = 2410;
    public static final int ConstraintSet_android_elevation = 2411;
    public static final int ConstraintSet_android_id = 2412;
    public static final int ConstraintSet_android_layout_height = 2413;
    public static final int ConstraintSet_android_layout_marginBottom = 2414;
    public static final int ConstraintSet_android_layout_marginEnd = 2415;
    public static final int ConstraintSet_android_layout_marginLeft = 2416;
    public static final int ConstraintSet_android_layout_marginRight = 2417;
    public static final int ConstraintSet_android_layout_marginStart = 2418;
    public static final int ConstraintSet_android_layout_marginTop = 2419;
    public static final int ConstraintSet_android_layout_width = 2420;
    public static final int ConstraintSet_android_maxHeight = 2421;
    public static final int ConstraintSet_android_maxWidth = 2422;
    public static final int ConstraintSet_android_minHeight = 2423;
    public static final int ConstraintSet_android_minWidth = 2424;
    public static final int ConstraintSet_android_orientation = 2425;
    public static final int ConstraintSet_android_pivotX = 2426;
    public static final int ConstraintSet_android_pivotY = 2427;
    public static final int ConstraintSet_android_rotation = 2428;
    public static final int ConstraintSet_android_rotationX = 2429;
    public static final int ConstraintSet_android_rotationY = 2430;
    public static final int ConstraintSet_android_scaleX = 2431;
    public static final int ConstraintSet_android_scaleY = 2432;
    public static final int ConstraintSet_android_transformPivotX = 2433;
    public static final int ConstraintSet_android_transformPivotY = 2434;
    public static final int ConstraintSet_android_translationX = 2435;
    public static final int ConstraintSet_android_translationY = 2436;
    public static final int ConstraintSet_android_translationZ = 2437;
    public static final int ConstraintSet_android_visibility = 2438;
    public static final int ConstraintSet_animate_relativeTo = 2439;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 2440;
    public static final int ConstraintSet_barrierDirection = 2441;
    public static final int ConstraintSet_barrierMargin = 2442;
    public static final int ConstraintSet_chainUseRtl = 2443;
    public static final int ConstraintSet_constraint_referenced_ids = 2444;
    /**
     * deriveConstraintsFrom at 2445 has no Constraint_ counterpart, yet it still takes the next
     * number in name order, between constraint_referenced_ids at 2444 and drawPath at 2446. Every
     * later key shifts by one relative to Constraint_: drawPath is 204 above Constraint_drawPath
     * at 2242, while constraint_referenced_ids is 203 above.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 2445;
    public static final int ConstraintSet_drawPath = 2446;
    public static final int ConstraintSet_flow_firstHorizontalBias = 2447;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 2448;
    public static final int ConstraintSet_flow_firstVerticalBias = 2449;
    public static final int ConstraintSet_flow_firstVerticalStyle = 2450;
    public static final int ConstraintSet_flow_horizontalAlign = 2451;
    public static final int ConstraintSet_flow_horizontalBias = 2452;
    public static final int ConstraintSet_flow_horizontalGap = 2453;
    public static final int ConstraintSet_flow_horizontalStyle = 2454;
    public static final int ConstraintSet_flow_lastHorizontalBias = 2455;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 2456;
    public static final int ConstraintSet_flow_lastVerticalBias = 2457;
    public static final int ConstraintSet_flow_lastVerticalStyle = 2458;
    public static final int ConstraintSet_flow_maxElementsWrap = 2459;
    public static final int ConstraintSet_flow_verticalAlign = 2460;
    public static final int ConstraintSet_flow_verticalBias = 2461;
    public static final int ConstraintSet_flow_verticalGap = 2462;
    public static final int ConstraintSet_flow_verticalStyle = 2463;
    public static final int ConstraintSet_flow_wrapMode = 2464;
    public static final int ConstraintSet_layout_constrainedHeight = 2465;
    public static final int ConstraintSet_layout_constrainedWidth = 2466;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 2467;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 2468;
    public static final int ConstraintSet_layout_constraintBottom_creator = 2469;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 2470;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 2471;
    public static final int ConstraintSet_layout_constraintCircle = 2472;
    public static final int ConstraintSet_layout_constraintCircleAngle = 2473;
    public static final int ConstraintSet_layout_constraintCircleRadius = 2474;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 2475;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 2476;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 2477;
    public static final int ConstraintSet_layout_constraintGuide_begin = 2478;
    public static final int ConstraintSet_layout_constraintGuide_end = 2479;
    public static final int ConstraintSet_layout_constraintGuide_percent = 2480;
    public static final int ConstraintSet_layout_constraintHeight_default = 2481;
    public static final int ConstraintSet_layout_constraintHeight_max = 2482;
    public static final int ConstraintSet_layout_constraintHeight_min = 2483;
    public static final int ConstraintSet_layout_constraintHeight_percent = 2484;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 2485;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 2486;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 2487;
    public static final int ConstraintSet_layout_constraintLeft_creator = 2488;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 2489;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 2490;
    public static final int ConstraintSet_layout_constraintRight_creator = 2491;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 2492;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 2493;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 2494;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 2495;
    public static final int ConstraintSet_layout_constraintTag = 2496;
    public static final int ConstraintSet_layout_constraintTop_creator = 2497;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 2498;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 2499;
    public static final int ConstraintSet_layout_constraintVertical_bias = 2500;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 2501;
    public static final int ConstraintSet_layout_constraintVertical_weight = 2502;
    public static final int ConstraintSet_layout_constraintWidth_default = 2503;
    public static final int ConstraintSet_layout_constraintWidth_max = 2504;
    public static final int ConstraintSet_layout_constraintWidth_min = 2505;
    public static final int ConstraintSet_layout_constraintWidth_percent = 2506;
    public static final int ConstraintSet_layout_editor_absoluteX = 2507;
    public static final int ConstraintSet_layout_editor_absoluteY = 2508;
    public static final int ConstraintSet_layout_goneMarginBottom = 2509;
    public static final int ConstraintSet_layout_goneMarginEnd = 2510;
    public static final int ConstraintSet_layout_goneMarginLeft = 2511;
    public static final int ConstraintSet_layout_goneMarginRight = 2512;
    public static final int ConstraintSet_layout_goneMarginStart = 2513;
    public static final int ConstraintSet_layout_goneMarginTop = 2514;
    /**
     * ConstraintSet_ ends with motionProgress through transitionPathRotate at 2515 to 2520, in
     * name order.
     */
    public static final int ConstraintSet_motionProgress = 2515;
    public static final int ConstraintSet_motionStagger = 2516;
    public static final int ConstraintSet_pathMotionArc = 2517;
    public static final int ConstraintSet_pivotAnchor = 2518;
    public static final int ConstraintSet_transitionEasing = 2519;
    public static final int ConstraintSet_transitionPathRotate = 2520;
    /**
     * CoordinatorLayout_ takes 2521 and 2522, then CoordinatorLayout_Layout_ takes 2523 to 2529.
     * keylines and statusBarBackground sit ahead of the Layout_ keys because CoordinatorLayout is
     * a prefix of CoordinatorLayout_Layout, not because of their suffix letters.
     */
    public static final int CoordinatorLayout_keylines = 2521;
    public static final int CoordinatorLayout_statusBarBackground = 2522;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 2523;
    public static final int CoordinatorLayout_Layout_layout_anchor = 2524;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2525;
    public static final int CoordinatorLayout_Layout_layout_behavior = 2526;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 2527;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 2528;
    public static final int CoordinatorLayout_Layout_layout_keyline = 2529;
    /**
     * CustomAttribute_ takes 2530 to 2538 and DrawerArrowToggle_ takes 2539 to 2546.
     */
    public static final int CustomAttribute_attributeName = 2530;
    public static final int CustomAttribute_customBoolean = 2531;
    public static final int CustomAttribute_customColorDrawableValue = 2532;
    public static final int CustomAttribute_customColorValue = 2533;
    public static final int CustomAttribute_customDimension = 2534;
    public static final int CustomAttribute_customFloatValue = 2535;
    public static final int CustomAttribute_customIntegerValue = 2536;
    public static final int CustomAttribute_customPixelDimension = 2537;
    public static final int CustomAttribute_customStringValue = 2538;
    public static final int DrawerArrowToggle_arrowHeadLength = 2539;
    public static final int DrawerArrowToggle_arrowShaftLength = 2540;
    public static final int DrawerArrowToggle_barLength = 2541;
    public static final int DrawerArrowToggle_color = 2542;
    public static final int DrawerArrowToggle_drawableSize = 2543;
    public static final int DrawerArrowToggle_gapBetweenBars = 2544;
    public static final int DrawerArrowToggle_spinBars = 2545;
    public static final int DrawerArrowToggle_thickness = 2546;
    /**
     * FontFamily_ takes 2547 to 2552 and FontFamilyFont_ takes 2553 to 2562. FontFamilyFont_ has
     * both android_fontStyle at 2554 and fontStyle at 2559, five apart, so the two forms are
     * separate keys.
     */
    public static final int FontFamily_fontProviderAuthority = 2547;
    public static final int FontFamily_fontProviderCerts = 2548;
    public static final int FontFamily_fontProviderFetchStrategy = 2549;
    public static final int FontFamily_fontProviderFetchTimeout = 2550;
    public static final int FontFamily_fontProviderPackage = 2551;
    public static final int FontFamily_fontProviderQuery = 2552;
    public static final int FontFamilyFont_android_font = 2553;
    public static final int FontFamilyFont_android_fontStyle = 2554;
    public static final int FontFamilyFont_android_fontVariationSettings = 2555;
    public static final int FontFamilyFont_android_fontWeight = 2556;
    public static final int FontFamilyFont_android_ttcIndex = 2557;
    public static final int FontFamilyFont_font = 2558;
    public static final int FontFamilyFont_fontStyle = 2559;
    public static final int FontFamilyFont_fontVariationSettings = 2560;
    public static final int FontFamilyFont_fontWeight = 2561;
    public static final int FontFamilyFont_ttcIndex = 2562;
    /**
     * Fragment_ takes 2563 to 2565 and FragmentContainerView_ takes 2566 and 2567.
     */
    public static final int Fragment_android_id = 2563;
    public static final int Fragment_android_name = 2564;
    public static final int Fragment_android_tag = 2565;
    public static final int FragmentContainerView_android_name = 2566;
    public static final int FragmentContainerView_android_tag = 2567;
    /**
     * GradientColor_ starts here at 2568 but is split in the listing. Its entries from endColor
     * onward appear after the two GradientColorItem_ fields and use hexadecimal literals.
     */
    public static final int GradientColor_android_centerColor = 2568;
    public static final int GradientColor_android_centerX = 2569;
    public static final int GradientColor_android_centerY = 2570;
    /**
     * The GradientColorItem_ keys, 2580 and 2581, are listed before the rest of GradientColor_ but
     * numbered after all of it. GradientColor_ ends at android_type, 0xa13, which is 2579.
     */
    public static final int GradientColorItem_android_color = 2580;
    public static final int GradientColorItem_android_offset = 2581;
        /**
         * Hexadecimal literals start here: 0xa0b is 10 times 256 plus 0 times 16 plus 11, which is
         * 2571, one above GradientColor_android_centerY at 2570. The deeper indentation does not
         * change scope; this remains inside styleable.
         */
        public static final int GradientColor_android_endColor = 0xa0b;
        public static final int GradientColor_android_endX = 0xa0c;
        public static final int GradientColor_android_endY = 0xa0d;
        public static final int GradientColor_android_gradientRadius = 0xa0e;
        public static final int GradientColor_android_startColor = 0xa0f;
        public static final int GradientColor_android_startX = 0xa10;
        public static final int GradientColor_android_startY = 0xa11;
        public static final int GradientColor_android_tileMode = 0xa12;
        public static final int GradientColor_android_type = 0xa13;
        /**
         * ImageFilterView_altSrc, 0xa16 or 2582, is one above GradientColorItem_android_offset at
         * 2581, so the numbering carries on from the split GradientColor groups without a gap.
         * ImageFilterView_ ends at warmth, 0xa1e or 2590.
         */
        public static final int ImageFilterView_altSrc = 0xa16;
        public static final int ImageFilterView_brightness = 0xa17;
        public static final int ImageFilterView_contrast = 0xa18;
        public static final int ImageFilterView_crossfade = 0xa19;
        public static final int ImageFilterView_overlay = 0xa1a;
        public static final int ImageFilterView_round = 0xa1b;
        public static final int ImageFilterView_roundPercent = 0xa1c;
        public static final int ImageFilterView_saturation = 0xa1d;
        public static final int ImageFilterView_warmth = 0xa1e;
        /**
         * KeyAttribute_ runs 0xa1f to 0xa30, or 2591 to 2608. Its android_ keys include
         * transformPivotX and transformPivotY, which KeyCycle_ does not have, so shared names sit
         * at different offsets. android_translationZ is 11 past the group start here (2602), but 9
         * past the start in KeyCycle_ (2618 from 2609).
         */
        public static final int KeyAttribute_android_alpha = 0xa1f;
        public static final int KeyAttribute_android_elevation = 0xa20;
        public static final int KeyAttribute_android_rotation = 0xa21;
        public static final int KeyAttribute_android_rotationX = 0xa22;
        public static final int KeyAttribute_android_rotationY = 0xa23;
        public static final int KeyAttribute_android_scaleX = 0xa24;
        public static final int KeyAttribute_android_scaleY = 0xa25;
        public static final int KeyAttribute_android_transformPivotX = 0xa26;
        public static final int KeyAttribute_android_transformPivotY = 0xa27;
        public static final int KeyAttribute_android_translationX = 0xa28;
        public static final int KeyAttribute_android_translationY = 0xa29;
        public static final int KeyAttribute_android_translationZ = 0xa2a;
        public static final int KeyAttribute_curveFit = 0xa2b;
        public static final int KeyAttribute_framePosition = 0xa2c;
        public static final int KeyAttribute_motionProgress = 0xa2d;
        public static final int KeyAttribute_motionTarget = 0xa2e;
        public static final int KeyAttribute_transitionEasing = 0xa2f;
        public static final int KeyAttribute_transitionPathRotate = 0xa30;
        /**
         * KeyCycle_ runs 0xa31 to 0xa44, or 2609 to 2628, ending with four wave keys.
         */
        public static final int KeyCycle_android_alpha = 0xa31;
        public static final int KeyCycle_android_elevation = 0xa32;
        public static final int KeyCycle_android_rotation = 0xa33;
        public static final int KeyCycle_android_rotationX = 0xa34;
        public static final int KeyCycle_android_rotationY = 0xa35;
        public static final int KeyCycle_android_scaleX = 0xa36;
        public static final int KeyCycle_android_scaleY = 0xa37;
        public static final int KeyCycle_android_translationX = 0xa38;
        public static final int KeyCycle_android_translationY = 0xa39;
        public static final int KeyCycle_android_translationZ = 0xa3a;
        public static final int KeyCycle_curveFit = 0xa3b;
        public static final int KeyCycle_framePosition = 0xa3c;
        public static final int KeyCycle_motionProgress = 0xa3d;
        public static final int KeyCycle_motionTarget = 0xa3e;
        public static final int KeyCycle_transitionEasing = 0xa3f;
        public static final int KeyCycle_transitionPathRotate = 0xa40;
        public static final int KeyCycle_waveOffset = 0xa41;
        public static final int KeyCycle_wavePeriod = 0xa42;
        public static final int KeyCycle_waveShape = 0xa43;
        public static final int KeyCycle_waveVariesBy = 0xa44;
        /**
         * KeyPosition_ runs 0xa45 to 0xa50, or 2629 to 2640, in suffix name order.
         */
        public static final int KeyPosition_curveFit = 0xa45;
        public static final int KeyPosition_drawPath = 0xa46;
        public static final int KeyPosition_framePosition = 0xa47;
        public static final int KeyPosition_keyPositionType = 0xa48;
        public static final int KeyPosition_motionTarget = 0xa49;
        public static final int KeyPosition_pathMotionArc = 0xa4a;
        public static final int KeyPosition_percentHeight = 0xa4b;
        public static final int KeyPosition_percentWidth = 0xa4c;
        public static final int KeyPosition_percentX = 0xa4d;
        public static final int KeyPosition_percentY = 0xa4e;
        public static final int KeyPosition_sizePercent = 0xa4f;
        public static final int KeyPosition_transitionEasing = 0xa50;
        /**
         * KeyTimeCycle_ runs 0xa51 to 0xa64, or 2641 to 2660. It has waveDecay at 0xa61 ahead of
         * waveOffset, so its wave keys do not line up with KeyCycle_'s.
         */
        public static final int KeyTimeCycle_android_alpha = 0xa51;
        public static final int KeyTimeCycle_android_elevation = 0xa52;
        public static final int KeyTimeCycle_android_rotation = 0xa53;
        public static final int KeyTimeCycle_android_rotationX = 0xa54;
        public static final int KeyTimeCycle_android_rotationY = 0xa55;
        public static final int KeyTimeCycle_android_scaleX = 0xa56;
        public static final int KeyTimeCycle_android_scaleY = 0xa57;
        public static final int KeyTimeCycle_android_translationX = 0xa58;
        public static final int KeyTimeCycle_android_translationY = 0xa59;
        public static final int KeyTimeCycle_android_translationZ = 0xa5a;
        public static final int KeyTimeCycle_curveFit = 0xa5b;
        public static final int KeyTimeCycle_framePosition = 0xa5c;
        public static final int KeyTimeCycle_motionProgress = 0xa5d;
        public static final int KeyTimeCycle_motionTarget = 0xa5e;
        public static final int KeyTimeCycle_transitionEasing = 0xa5f;
        public static final int KeyTimeCycle_transitionPathRotate = 0xa60;
        public static final int KeyTimeCycle_waveDecay = 0xa61;
        public static final int KeyTimeCycle_waveOffset = 0xa62;
        public static final int KeyTimeCycle_wavePeriod = 0xa63;
        public static final int KeyTimeCycle_waveShape = 0xa64;
        /**
         * KeyTrigger_ runs 0xa65 to 0xa6e, or 2661 to 2670. motionTarget precedes
         * motion_postLayoutCollision and motion_triggerOnCollision because the uppercase T sorts
         * before the underscore.
         */
        public static final int KeyTrigger_framePosition = 0xa65;
        public static final int KeyTrigger_motionTarget = 0xa66;
        public static final int KeyTrigger_motion_postLayoutCollision = 0xa67;
        public static final int KeyTrigger_motion_triggerOnCollision = 0xa68;
        public static final int KeyTrigger_onCross = 0xa69;
        public static final int KeyTrigger_onNegativeCross = 0xa6a;
        public static final int KeyTrigger_onPositiveCross = 0xa6b;
        public static final int KeyTrigger_triggerId = 0xa6c;
        public static final int KeyTrigger_triggerReceiver = 0xa6d;
        public static final int KeyTrigger_triggerSlack = 0xa6e;
        /**
         * Layout_ is the largest hexadecimal run, 0xa6f to 0xab1, or 2671 to 2737. Its layout_
         * keys repeat the Constraint_layout_ suffixes at other values:
         * Layout_layout_constrainedHeight is 0xa7d, or 2685, against 2261.
         */
        public static final int Layout_android_layout_height = 0xa6f;
        public static final int Layout_android_layout_marginBottom = 0xa70;
        public static final int Layout_android_layout_marginEnd = 0xa71;
        public static final int Layout_android_layout_marginLeft = 0xa72;
        public static final int Layout_android_layout_marginRight = 0xa73;
        public static final int Layout_android_layout_marginStart = 0xa74;
        public static final int Layout_android_layout_marginTop = 0xa75;
        public static final int Layout_android_layout_width = 0xa76;
        public static final int Layout_android_orientation = 0xa77;
        public static final int Layout_barrierAllowsGoneWidgets = 0xa78;
        public static final int Layout_barrierDirection = 0xa79;
        public static final int Layout_barrierMargin = 0xa7a;
        public static final int Layout_chainUseRtl = 0xa7b;
        public static final int Layout_constraint_referenced_ids = 0xa7c;
        public static final int Layout_layout_constrainedHeight = 0xa7d;
        public static final int Layout_layout_constrainedWidth = 0xa7e;
        public static final int Layout_layout_constraintBaseline_creator = 0xa7f;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0xa80;
        public static final int Layout_layout_constraintBottom_creator = 0xa81;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0xa82;
        public static final int Layout_layout_constraintBottom_toTopOf = 0xa83;
        public static final int Layout_layout_constraintCircle = 0xa84;
        public static final int Layout_layout_constraintCircleAngle = 0xa85;
        public static final int Layout_layout_constraintCircleRadius = 0xa86;
        public static final int Layout_layout_constraintDimensionRatio = 0xa87;
        public static final int Layout_layout_constraintEnd_toEndOf = 0xa88;
        public static final int Layout_layout_constraintEnd_toStartOf = 0xa89;
        public static final int Layout_layout_constraintGuide_begin = 0xa8a;
        public static final int Layout_layout_constraintGuide_end = 0xa8b;
        public static final int Layout_layout_constraintGuide_percent = 0xa8c;
        public static final int Layout_layout_constraintHeight_default = 0xa8d;
        public static final int Layout_layout_constraintHeight_max = 0xa8e;
        public static final int Layout_layout_constraintHeight_min = 0xa8f;
        public static final int Layout_layout_constraintHeight_percent = 0xa90;
        public static final int Layout_layout_constraintHorizontal_bias = 0xa91;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0xa92;
        public static final int Layout_layout_constraintHorizontal_weight = 0xa93;
        public static final int Layout_layout_constraintLeft_creator = 0xa94;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0xa95;
        public static final int Layout_layout_constraintLeft_toRightOf = 0xa96;
        public static final int Layout_layout_constraintRight_creator = 0xa97;
        public static final int Layout_layout_constraintRight_toLeftOf = 0xa98;
        public static final int Layout_layout_constraintRight_toRightOf = 0xa99;
        public static final int Layout_layout_constraintStart_toEndOf = 0xa9a;
        public static final int Layout_layout_constraintStart_toStartOf = 0xa9b;
        public static final int Layout_layout_constraintTop_creator = 0xa9c;
        public static final int Layout_layout_constraintTop_toBottomOf = 0xa9d;
        public static final int Layout_layout_constraintTop_toTopOf = 0xa9e;
        public static final int Layout_layout_constraintVertical_bias = 0xa9f;
        public static final int Layout_layout_constraintVertical_chainStyle = 0xaa0;
        public static final int Layout_layout_constraintVertical_weight = 0xaa1;
        public static final int Layout_layout_constraintWidth_default = 0xaa2;
        public static final int Layout_layout_constraintWidth_max = 0xaa3;
        public static final int Layout_layout_constraintWidth_min = 0xaa4;
        public static final int Layout_layout_constraintWidth_percent = 0xaa5;
        public static final int Layout_layout_editor_absoluteX = 0xaa6;
        public static final int Layout_layout_editor_absoluteY = 0xaa7;
        public static final int Layout_layout_goneMarginBottom = 0xaa8;
        public static final int Layout_layout_goneMarginEnd = 0xaa9;
        public static final int Layout_layout_goneMarginLeft = 0xaaa;
        public static final int Layout_layout_goneMarginRight = 0xaab;
        public static final int Layout_layout_goneMarginStart = 0xaac;
        public static final int Layout_layout_goneMarginTop = 0xaad;
        /**
         * maxHeight, maxWidth, minHeight and minWidth close Layout_ at 0xaae to 0xab1, or 2734 to
         * 2737. They come after every layout_ key because m sorts after l.
         */
        public static final int Layout_maxHeight = 0xaae;
        public static final int Layout_maxWidth = 0xaaf;
        public static final int Layout_minHeight = 0xab0;
        public static final int Layout_minWidth = 0xab1;
        /**
         * The four LinearLayoutCompat_Layout_ keys, 0xabb to 0xabe or 2747 to 2750, are listed
         * ahead of LinearLayoutCompat_'s own keys but numbered after them. LinearLayoutCompat_
         * takes 0xab2 to 0xaba, or 2738 to 2746, directly after Layout_minWidth at 2737.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0xabb;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0xabc;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0xabd;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0xabe;
        public static final int LinearLayoutCompat_android_baselineAligned = 0xab2;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0xab3;
        public static final int LinearLayoutCompat_android_gravity = 0xab4;
        public static final int LinearLayoutCompat_android_orientation = 0xab5;
        public static final int LinearLayoutCompat_android_weightSum = 0xab6;
        public static final int LinearLayoutCompat_divider = 0xab7;
        public static final int LinearLayoutCompat_dividerPadding = 0xab8;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0xab9;
        public static final int LinearLayoutCompat_showDividers = 0xaba;
        /**
         * ListPopupWindow_ takes 0xabf and 0xac0, or 2751 and 2752. MenuGroup_ then takes 0xac1 to
         * 0xac6, or 2753 to 2758.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0xabf;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0xac0;
        public static final int MenuGroup_android_checkableBehavior = 0xac1;
        public static final int MenuGroup_android_enabled = 0xac2;
        public static final int MenuGroup_android_id = 0xac3;
        public static final int MenuGroup_android_menuCategory = 0xac4;
        public static final int MenuGroup_android_orderInCategory = 0xac5;
        public static final int MenuGroup_android_visible = 0xac6;
        /**
         * MenuItem_ runs 0xac7 to 0xadd, or 2759 to 2781. actionLayout, actionProviderClass,
         * actionViewClass and alphabeticModifiers precede the android_ keys because the suffixes
         * are taken in plain name order.
         */
        public static final int MenuItem_actionLayout = 0xac7;
        public static final int MenuItem_actionProviderClass = 0xac8;
        public static final int MenuItem_actionViewClass = 0xac9;
        public static final int MenuItem_alphabeticModifiers = 0xaca;
        public static final int MenuItem_android_alphabeticShortcut = 0xacb;
        public static final int MenuItem_android_checkable = 0xacc;
        public static final int MenuItem_android_checked = 0xacd;
        public static final int MenuItem_android_enabled = 0xace;
        public static final int MenuItem_android_icon = 0xacf;
        public static final int MenuItem_android_id = 0xad0;
        public static final int MenuItem_android_menuCategory = 0xad1;
        public static final int MenuItem_android_numericShortcut = 0xad2;
        public static final int MenuItem_android_onClick = 0xad3;
        public static final int MenuItem_android_orderInCategory = 0xad4;
        public static final int MenuItem_android_title = 0xad5;
        public static final int MenuItem_android_titleCondensed = 0xad6;
        public static final int MenuItem_android_visible = 0xad7;
        public static final int MenuItem_contentDescription = 0xad8;
        public static final int MenuItem_iconTint = 0xad9;
        public static final int MenuItem_iconTintMode = 0xada;
        public static final int MenuItem_numericModifiers = 0xadb;
        public static final int MenuItem_showAsAction = 0xadc;
        public static final int MenuItem_tooltipText = 0xadd;
        /**
         * MenuView_ runs 0xade to 0xae6, or 2782 to 2790, and MockView_ runs 0xae7 to 0xaec, or
         * 2791 to 2796.
         */
        public static final int MenuView_android_headerBackground = 0xade;
        public static final int MenuView_android_horizontalDivider = 0xadf;
        public static final int MenuView_android_itemBackground = 0xae0;
        public static final int MenuView_android_itemIconDisabledAlpha = 0xae1;
        public static final int MenuView_android_itemTextAppearance = 0xae2;
        public static final int MenuView_android_verticalDivider = 0xae3;
        public static final int MenuView_android_windowAnimationStyle = 0xae4;
        public static final int MenuView_preserveIconSpacing = 0xae5;
        public static final int MenuView_subMenuArrow = 0xae6;
        public static final int MockView_mock_diagonalsColor = 0xae7;
        public static final int MockView_mock_label = 0xae8;
        public static final int MockView_mock_labelBackgroundColor = 0xae9;
        public static final int MockView_mock_labelColor = 0xaea;
        public static final int MockView_mock_showDiagonals = 0xaeb;
        public static final int MockView_mock_showLabel = 0xaec;
        /**
         * MotionHelper_onHide, 0xaf3 or 2803, is listed before the Motion_ keys but numbered after
         * them. Motion_ takes 0xaed to 0xaf2, or 2797 to 2802, directly after
         * MockView_mock_showLabel at 2796, because Motion is a prefix of MotionHelper.
         */
        public static final int MotionHelper_onHide = 0xaf3;
        public static final int MotionHelper_onShow = 0xaf4;
        /**
         * MotionLayout_ runs 0xaf5 to 0xafa (2805 to 2810), MotionScene_ takes 2811 and 2812, and
         * MotionTelltales_ runs 0xafd to 0xaff (2813 to 2815).
         */
        public static final int MotionLayout_applyMotionScene = 0xaf5;
        public static final int MotionLayout_currentState = 0xaf6;
        public static final int MotionLayout_layoutDescription = 0xaf7;
        public static final int MotionLayout_motionDebug = 0xaf8;
        public static final int MotionLayout_motionProgress = 0xaf9;
        public static final int MotionLayout_showPaths = 0xafa;
        public static final int MotionScene_defaultDuration = 0xafb;
        public static final int MotionScene_layoutDuringTransition = 0xafc;
        public static final int MotionTelltales_telltales_tailColor = 0xafd;
        public static final int MotionTelltales_telltales_tailScale = 0xafe;
        public static final int MotionTelltales_telltales_velocityMode = 0xaff;
        /**
         * The Motion_ block, 2797 to 2802, fills the numeric gap between MockView_ and
         * MotionHelper_, although it is listed after MotionTelltales_.
         */
        public static final int Motion_animate_relativeTo = 0xaed;
        public static final int Motion_drawPath = 0xaee;
        public static final int Motion_motionPathRotate = 0xaef;
        public static final int Motion_motionStagger = 0xaf0;
        public static final int Motion_pathMotionArc = 0xaf1;
        public static final int Motion_transitionEasing = 0xaf2;
        /**
         * OnClick_ takes 0xb00 and 0xb01, or 2816 and 2817, where 0xb00 is exactly 11 times 256.
         * OnSwipe_ follows at 0xb02 to 0xb0d, or 2818 to 2829.
         */
        public static final int OnClick_clickAction = 0xb00;
        public static final int OnClick_targetId = 0xb01;
        public static final int OnSwipe_dragDirection = 0xb02;
        public static final int OnSwipe_dragScale = 0xb03;
        public static final int OnSwipe_dragThreshold = 0xb04;
        public static final int OnSwipe_limitBoundsTo = 0xb05;
        public static final int OnSwipe_maxAcceleration = 0xb06;
        public static final int OnSwipe_maxVelocity = 0xb07;
        public static final int OnSwipe_moveWhenScrollAtTop = 0xb08;
        public static final int OnSwipe_nestedScrollFlags = 0xb09;
        public static final int OnSwipe_onTouchUp = 0xb0a;
        public static final int OnSwipe_touchAnchorId = 0xb0b;
        public static final int OnSwipe_touchAnchorSide = 0xb0c;
        public static final int OnSwipe_touchRegionId = 0xb0d;
        /**
         * PopupWindowBackgroundState_state_above_anchor, 0xb11 or 2833, is listed ahead of the
         * PopupWindow_ keys but numbered after them. PopupWindow_ takes 0xb0e to 0xb10, or 2830 to
         * 2832, because PopupWindow is a prefix of PopupWindowBackgroundState.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0xb11;
        public static final int PopupWindow_android_popupAnimationStyle = 0xb0e;
        public static final int PopupWindow_android_popupBackground = 0xb0f;
        public static final int PopupWindow_overlapAnchor = 0xb10;
        /**
         * PropertySet_ runs 0xb12 to 0xb16 (2834 to 2838), then RecycleListView_ takes 2839 and
         * 2840.
         */
        public static final int PropertySet_android_alpha = 0xb12;
        public static final int PropertySet_android_visibility = 0xb13;
        public static final int PropertySet_layout_constraintTag = 0xb14;
        public static final int PropertySet_motionProgress = 0xb15;
        public static final int PropertySet_visibilityMode = 0xb16;
        public static final int RecycleListView_paddingBottomNoButtons = 0xb17;
        public static final int RecycleListView_paddingTopNoTitle = 0xb18;
        /**
         * SearchView_ runs 0xb19 to 0xb29 (2841 to 2857), and Spinner_ runs 0xb2a to 0xb2e (2858
         * to 2862).
         */
        public static final int SearchView_android_focusable = 0xb19;
        public static final int SearchView_android_imeOptions = 0xb1a;
        public static final int SearchView_android_inputType = 0xb1b;
        public static final int SearchView_android_maxWidth = 0xb1c;
        public static final int SearchView_closeIcon = 0xb1d;
        public static final int SearchView_commitIcon = 0xb1e;
        public static final int SearchView_defaultQueryHint = 0xb1f;
        public static final int SearchView_goIcon = 0xb20;
        public static final int SearchView_iconifiedByDefault = 0xb21;
        public static final int SearchView_layout = 0xb22;
        public static final int SearchView_queryBackground = 0xb23;
        public static final int SearchView_queryHint = 0xb24;
        public static final int SearchView_searchHintIcon = 0xb25;
        public static final int SearchView_searchIcon = 0xb26;
        public static final int SearchView_submitBackground = 0xb27;
        public static final int SearchView_suggestionRowLayout = 0xb28;
        public static final int SearchView_voiceIcon = 0xb29;
        public static final int Spinner_android_dropDownWidth = 0xb2a;
        public static final int Spinner_android_entries = 0xb2b;
        public static final int Spinner_android_popupBackground = 0xb2c;
        public static final int Spinner_android_prompt = 0xb2d;
        public static final int Spinner_popupTheme = 0xb2e;
        /**
         * The state groups are listed out of value order. Their numbering is State_ at 0xb2f and
         * 0xb30 (2863, 2864), StateListDrawable_ at 0xb31 to 0xb36 (2865 to 2870),
         * StateListDrawableItem_ at 0xb37 (2871) and StateSet_ at 0xb38 (2872). State_ therefore
         * comes first by value even though it is listed last.
         */
        public static final int StateListDrawableItem_android_drawable = 0xb37;
        public static final int StateListDrawable_android_constantSize = 0xb31;
        public static final int StateListDrawable_android_dither = 0xb32;
        public static final int StateListDrawable_android_enterFadeDuration = 0xb33;
        public static final int StateListDrawable_android_exitFadeDuration = 0xb34;
        public static final int StateListDrawable_android_variablePadding = 0xb35;
        public static final int StateListDrawable_android_visible = 0xb36;
        public static final int StateSet_defaultState = 0xb38;
        public static final int State_android_id = 0xb2f;
        public static final int State_constraints = 0xb30;
        /**
         * SwitchCompat_ runs 0xb39 to 0xb46, or 2873 to 2886, directly after StateSet_defaultState
         * at 2872.
         */
        public static final int SwitchCompat_android_textOff = 0xb39;
        public static final int SwitchCompat_android_textOn = 0xb3a;
        public static final int SwitchCompat_android_thumb = 0xb3b;
        public static final int SwitchCompat_showText = 0xb3c;
        public static final int SwitchCompat_splitTrack = 0xb3d;
        public static final int SwitchCompat_switchMinWidth = 0xb3e;
        public static final int SwitchCompat_switchPadding = 0xb3f;
        public static final int SwitchCompat_switchTextAppearance = 0xb40;
        public static final int SwitchCompat_thumbTextPadding = 0xb41;
        public static final int SwitchCompat_thumbTint = 0xb42;
        public static final int SwitchCompat_thumbTintMode = 0xb43;
        public static final int SwitchCompat_track = 0xb44;
        public static final int SwitchCompat_trackTint = 0xb45;
        public static final int SwitchCompat_trackTintMode = 0xb46;
        /**
         * TextAppearance_ runs 0xb47 to 0xb56, or 2887 to 2902. It holds android_fontFamily at
         * 0xb47 and fontFamily at 0xb53 as separate keys.
         */
        public static final int TextAppearance_android_fontFamily = 0xb47;
        public static final int TextAppearance_android_shadowColor = 0xb48;
        public static final int TextAppearance_android_shadowDx = 0xb49;
        public static final int TextAppearance_android_shadowDy = 0xb4a;
        public static final int TextAppearance_android_shadowRadius = 0xb4b;
        public static final int TextAppearance_android_textColor = 0xb4c;
        public static final int TextAppearance_android_textColorHint = 0xb4d;
        public static final int TextAppearance_android_textColorLink = 0xb4e;
        public static final int TextAppearance_android_textFontWeight = 0xb4f;
        public static final int TextAppearance_android_textSize = 0xb50;
        public static final int TextAppearance_android_textStyle = 0xb51;
        public static final int TextAppearance_android_typeface = 0xb52;
        public static final int TextAppearance_fontFamily = 0xb53;
        public static final int TextAppearance_fontVariationSettings = 0xb54;
        public static final int TextAppearance_textAllCaps = 0xb55;
        public static final int TextAppearance_textLocale = 0xb56;
        /**
         * Toolbar_ spans 0xb57 to 2932, that is 2903 to 2932, and the literal notation changes
         * partway through the group.
         */
        public static final int Toolbar_android_gravity = 0xb57;
        public static final int Toolbar_android_minHeight = 0xb58;
        public static final int Toolbar_buttonGravity = 0xb59;
        public static final int Toolbar_collapseContentDescription = 0xb5a;
        public static final int Toolbar_collapseIcon = 0xb5b;
        public static final int Toolbar_contentInsetEnd = 0xb5c;
        public static final int Toolbar_contentInsetEndWithActions = 0xb5d;
        public static final int Toolbar_contentInsetLeft = 0xb5e;
        public static final int Toolbar_contentInsetRight = 0xb5f;
        public static final int Toolbar_contentInsetStart = 0xb60;
        public static final int Toolbar_contentInsetStartWithNavigation = 0xb61;
        public static final int Toolbar_logo = 0xb62;
        public static final int Toolbar_logoDescription = 0xb63;
        public static final int Toolbar_maxButtonHeight = 0xb64;
        public static final int Toolbar_menu = 0xb65;
        public static final int Toolbar_navigationContentDescription = 0xb66;
        public static final int Toolbar_navigationIcon = 0xb67;
        public static final int Toolbar_popupTheme = 0xb68;
        public static final int Toolbar_subtitle = 0xb69;
        public static final int Toolbar_subtitleTextAppearance = 0xb6a;
        public static final int Toolbar_subtitleTextColor = 0xb6b;
        public static final int Toolbar_title = 0xb6c;
        public static final int Toolbar_titleMargin = 0xb6d;
        /**
         * This is the last hexadecimal literal: 0xb6e is 11 times 256 plus 6 times 16 plus 14,
         * which is 2926. The next field returns to decimal at 2927, so the sequence has no gap
         * across the switch.
         */
        public static final int Toolbar_titleMarginBottom = 0xb6e;
        public static final int Toolbar_titleMarginEnd = 2927;
        public static final int Toolbar_titleMarginStart = 2928;
        public static final int Toolbar_titleMarginTop = 2929;
        public static final int Toolbar_titleMargins = 2930;
        public static final int Toolbar_titleTextAppearance = 2931;
        public static final int Toolbar_titleTextColor = 2932;
        /**
         * Transform_ takes 2933 to 2943, Transition_ takes 2944 to 2954 and Variant_ takes 2955 to
         * 2959.
         */
        public static final int Transform_android_elevation = 2933;
        public static final int Transform_android_rotation = 2934;
        public static final int Transform_android_rotationX = 2935;
        public static final int Transform_android_rotationY = 2936;
        public static final int Transform_android_scaleX = 2937;
        public static final int Transform_android_scaleY = 2938;
        public static final int Transform_android_transformPivotX = 2939;
        public static final int Transform_android_transformPivotY = 2940;
        public static final int Transform_android_translationX = 2941;
        public static final int Transform_android_translationY = 2942;
        public static final int Transform_android_translationZ = 2943;
        public static final int Transition_android_id = 2944;
        public static final int Transition_autoTransition = 2945;
        public static final int Transition_constraintSetEnd = 2946;
        public static final int Transition_constraintSetStart = 2947;
        public static final int Transition_duration = 2948;
        public static final int Transition_layoutDuringTransition = 2949;
        public static final int Transition_motionInterpolator = 2950;
        public static final int Transition_pathMotionArc = 2951;
        public static final int Transition_staggered = 2952;
        public static final int Transition_transitionDisable = 2953;
        public static final int Transition_transitionFlags = 2954;
        public static final int Variant_constraints = 2955;
        public static final int Variant_region_heightLessThan = 2956;
        public static final int Variant_region_heightMoreThan = 2957;
        public static final int Variant_region_widthLessThan = 2958;
        public static final int Variant_region_widthMoreThan = 2959;
        /**
         * View_ takes 2960 to 2964 and holds android_theme at 2961 and theme at 2964 as separate
         * keys. ViewBackgroundHelper_ and ViewStubCompat_ follow at 2965 to 2970.
         */
        public static final int View_android_focusable = 2960;
        public static final int View_android_theme = 2961;
        public static final int View_paddingEnd = 2962;
        public static final int View_paddingStart = 2963;
        public static final int View_theme = 2964;
        public static final int ViewBackgroundHelper_android_background = 2965;
        public static final int ViewBackgroundHelper_backgroundTint = 2966;
        public static final int ViewBackgroundHelper_backgroundTintMode = 2967;
        public static final int ViewStubCompat_android_id = 2968;
        public static final int ViewStubCompat_android_inflatedId = 2969;
        public static final int ViewStubCompat_android_layout = 2970;
        /**
         * The lowercase-prefixed groups come last in this class, at 2971 to 2982, since lowercase
         * letters sort after every uppercase group name. 2982 is the largest value declared here.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 2971;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 2972;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 2973;
        public static final int com_facebook_like_view_com_facebook_object_id = 2974;
        public static final int com_facebook_like_view_com_facebook_object_type = 2975;
        public static final int com_facebook_like_view_com_facebook_style = 2976;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 2977;
        public static final int com_facebook_login_view_com_facebook_login_text = 2978;
        public static final int com_facebook_login_view_com_facebook_logout_text = 2979;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 2980;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 2981;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 2982;
    }
    /**
     * Style keys, 1547 to 1778. Here the listing follows value order, and names sort character by
     * character with uppercase letters before the underscore.
     * Base_DialogWindowTitleBackground_AppCompat at 1559 therefore precedes
     * Base_DialogWindowTitle_AppCompat at 1560.
     */
    public static final class style {
        /**
         * ActivityTranslucent, 1547, is the smallest style value. The AlertDialog_ and Animation_
         * entries follow from 1548 to 1552.
         */
        public static final int ActivityTranslucent = 1547;
        public static final int AlertDialog_AppCompat = 1548;
        public static final int AlertDialog_AppCompat_Light = 1549;
        public static final int Animation_AppCompat_Dialog = 1550;
        public static final int Animation_AppCompat_DropDownUp = 1551;
        public static final int Animation_AppCompat_Tooltip = 1552;
        /**
         * The Base_ entries span 1553 to 1714, the bulk of this class, all in character order.
         */
        public static final int Base_AlertDialog_AppCompat = 1553;
        public static final int Base_AlertDialog_AppCompat_Light = 1554;
        public static final int Base_Animation_AppCompat_Dialog = 1555;
        public static final int Base_Animation_AppCompat_DropDownUp = 1556;
        public static final int Base_Animation_AppCompat_Tooltip = 1557;
        public static final int Base_CardView = 1558;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 1559;
        public static final int Base_DialogWindowTitle_AppCompat = 1560;
        public static final int Base_TextAppearance_AppCompat = 1561;
        public static final int Base_TextAppearance_AppCompat_Body1 = 1562;
        public static final int Base_TextAppearance_AppCompat_Body2 = 1563;
        public static final int Base_TextAppearance_AppCompat_Button = 1564;
        public static final int Base_TextAppearance_AppCompat_Caption = 1565;
        public static final int Base_TextAppearance_AppCompat_Display1 = 1566;
        public static final int Base_TextAppearance_AppCompat_Display2 = 1567;
        public static final int Base_TextAppearance_AppCompat_Display3 = 1568;
        public static final int Base_TextAppearance_AppCompat_Display4 = 1569;
        public static final int Base_TextAppearance_AppCompat_Headline = 1570;
        public static final int Base_TextAppearance_AppCompat_Inverse = 1571;
        public static final int Base_TextAppearance_AppCompat_Large = 1572;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1573;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1574;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1575;
        public static final int Base_TextAppearance_AppCompat_Medium = 1576;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1577;
        public static final int Base_TextAppearance_AppCompat_Menu = 1578;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 1579;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 1580;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 1581;
        public static final int Base_TextAppearance_AppCompat_Small = 1582;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 1583;
        public static final int Base_TextAppearance_AppCompat_Subhead = 1584;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 1585;
        public static final int Base_TextAppearance_AppCompat_Title = 1586;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 1587;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 1588;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 1589;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1590;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1591;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 1592;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1593;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1594;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 1595;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 1596;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1597;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 1598;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 1599;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 1600;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 1601;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 1602;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 1603;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 1604;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1605;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1606;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1607;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 1608;
        /**
         * The Base_ThemeOverlay_ entries, 1609 to 1615, come before Base_Theme_ at 1616 because
         * the uppercase O sorts before the underscore.
         */
        public static final int Base_ThemeOverlay_AppCompat = 1609;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 1610;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 1611;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 1612;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 1613;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 1614;
        public static final int Base_ThemeOverlay_AppCompat_Light = 1615;
        public static final int Base_Theme_AppCompat = 1616;
        public static final int Base_Theme_AppCompat_CompactMenu = 1617;
        public static final int Base_Theme_AppCompat_Dialog = 1618;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 1619;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 1620;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 1621;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 1622;
        public static final int Base_Theme_AppCompat_Light = 1623;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 1624;
        public static final int Base_Theme_AppCompat_Light_Dialog = 1625;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 1626;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 1627;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 1628;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 1629;
        /**
         * The Base_V entries are ordered by character, not by number. V11 and V12 take 1630 to
         * 1634, V21 through V28 take 1635 to 1648, and V7 comes last at 1649 to 1656, because the
         * character 7 sorts after 1 and 2.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 1630;
        public static final int Base_V11_Theme_AppCompat_Dialog = 1631;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 1632;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 1633;
        public static final int Base_V12_Widget_AppCompat_EditText = 1634;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 1635;
        public static final int Base_V21_Theme_AppCompat = 1636;
        public static final int Base_V21_Theme_AppCompat_Dialog = 1637;
        public static final int Base_V21_Theme_AppCompat_Light = 1638;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 1639;
        public static final int Base_V22_Theme_AppCompat = 1640;
        public static final int Base_V22_Theme_AppCompat_Light = 1641;
        public static final int Base_V23_Theme_AppCompat = 1642;
        public static final int Base_V23_Theme_AppCompat_Light = 1643;
        public static final int Base_V26_Theme_AppCompat = 1644;
        public static final int Base_V26_Theme_AppCompat_Light = 1645;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 1646;
        public static final int Base_V28_Theme_AppCompat = 1647;
        public static final int Base_V28_Theme_AppCompat_Light = 1648;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1649;
        public static final int Base_V7_Theme_AppCompat = 1650;
        public static final int Base_V7_Theme_AppCompat_Dialog = 1651;
        public static final int Base_V7_Theme_AppCompat_Light = 1652;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1653;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1654;
        public static final int Base_V7_Widget_AppCompat_EditText = 1655;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 1656;
        public static final int Base_Widget_AppCompat_ActionBar = 1657;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 1658;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 1659;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 1660;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 1661;
        public static final int Base_Widget_AppCompat_ActionButton = 1662;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 1663;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 1664;
        public static final int Base_Widget_AppCompat_ActionMode = 1665;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 1666;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 1667;
        public static final int Base_Widget_AppCompat_Button = 1668;
        public static final int Base_Widget_AppCompat_ButtonBar = 1669;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 1670;
        public static final int Base_Widget_AppCompat_Button_Borderless = 1671;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 1672;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 1673;
        public static final int Base_Widget_AppCompat_Button_Colored = 1674;
        public static final int Base_Widget_AppCompat_Button_Small = 1675;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 1676;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 1677;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 1678;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 1679;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 1680;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 1681;
        public static final int Base_Widget_AppCompat_EditText = 1682;
        public static final int Base_Widget_AppCompat_ImageButton = 1683;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 1684;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 1685;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 1686;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 1687;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1688;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 1689;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 1690;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 1691;
        public static final int Base_Widget_AppCompat_ListMenuView = 1692;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 1693;
        public static final int Base_Widget_AppCompat_ListView = 1694;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 1695;
        public static final int Base_Widget_AppCompat_ListView_Menu = 1696;
        public static final int Base_Widget_AppCompat_PopupMenu = 1697;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 1698;
        public static final int Base_Widget_AppCompat_PopupWindow = 1699;
        public static final int Base_Widget_AppCompat_ProgressBar = 1700;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 1701;
        public static final int Base_Widget_AppCompat_RatingBar = 1702;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 1703;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 1704;
        public static final int Base_Widget_AppCompat_SearchView = 1705;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 1706;
        public static final int Base_Widget_AppCompat_SeekBar = 1707;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 1708;
        public static final int Base_Widget_AppCompat_Spinner = 1709;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 1710;
        public static final int Base_Widget_AppCompat_TextView = 1711;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 1712;
        public static final int Base_Widget_AppCompat_Toolbar = 1713;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 1714;
        /**
         * CardView, CardView_Dark and CardView_Light take 1715 to 1717. ComposerDark and
         * ComposerLight follow at 1718 and 1719.
         */
        public static final int CardView = 1715;
        public static final int CardView_Dark = 1716;
        public static final int CardView_Light = 1717;
        public static final int ComposerDark = 1718;
        public static final int ComposerLight = 1719;
        /**
         * The MessengerButton entries fill 1720 to 1733. All MessengerButtonText entries, 1721 to
         * 1727, fall between MessengerButton and MessengerButton_Blue because T sorts before the
         * underscore.
         */
        public static final int MessengerButton = 1720;
        public static final int MessengerButtonText = 1721;
        public static final int MessengerButtonText_Blue = 1722;
        public static final int MessengerButtonText_Blue_Large = 1723;
        public static final int MessengerButtonText_Blue_Small = 1724;
        public static final int MessengerButtonText_White = 1725;
        public static final int MessengerButtonText_White_Large = 1726;
        public static final int MessengerButtonText_White_Small = 1727;
        public static final int MessengerButton_Blue = 1728;
        public static final int MessengerButton_Blue_Large = 1729;
        public static final int MessengerButton_Blue_Small = 1730;
        public static final int MessengerButton_White = 1731;
        public static final int MessengerButton_White_Large = 1732;
        public static final int MessengerButton_White_Small = 1733;
        /**
         * The Platform_ entries take 1734 to 1747, ending with Platform_Widget_AppCompat_Spinner.
         */
        public static final int Platform_AppCompat = 1734;
        public static final int Platform_AppCompat_Light = 1735;
        public static final int Platform_ThemeOverlay_AppCompat = 1736;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 1737;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 1738;
        public static final int Platform_V11_AppCompat = 1739;
        public static final int Platform_V11_AppCompat_Light = 1740;
        public static final int Platform_V14_AppCompat = 1741;
        public static final int Platform_V14_AppCompat_Light = 1742;
        public static final int Platform_V21_AppCompat = 1743;
        public static final int Platform_V21_AppCompat_Light = 1744;
        public static final int Platform_V25_AppCompat = 1745;
        public static final int Platform_V25_AppCompat_Light = 1746;
        public static final int Platform_Widget_AppCompat_Spinner = 1747;
        /**
         * RtlOverlay_ entries take 1748 to 1762 and RtlUnderlay_ takes 1763 and 1764, since O
         * sorts before U at the fourth letter.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 1748;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 1749;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 1750;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 1751;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 1752;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1753;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1754;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1755;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1756;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1757;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1758;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1759;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1760;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1761;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1762;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1763;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1764;
        /**
         * The TextAppearance_AppCompat entries start at 1765, and the last entry in the class,
         * TextAppearance_AppCompat_Light_SearchResult_Subtitle, is 1778.
         */
        public static final int TextAppearance_AppCompat = 1765;
        public static final int TextAppearance_AppCompat_Body1 = 1766;
        public static final int TextAppearance_AppCompat_Body2 = 1767;
        public static final int TextAppearance_AppCompat_Button = 1768;
        public static final int TextAppearance_AppCompat_Caption = 1769;
        public static final int TextAppearance_AppCompat_Display1 = 1770;
        public static final int TextAppearance_AppCompat_Display2 = 1771;
        public static final int TextAppearance_AppCompat_Display3 = 1772;
        public static final int TextAppearance_AppCompat_Display4 = 1773;
        public static final int TextAppearance_AppCompat_Headline = 1774;
        public static final int TextAppearance_AppCompat_Inverse = 1775;
        public static final int TextAppearance_AppCompat_Large = 1776;
        public static final int TextAppearance_AppCompat_Large_Inverse = 1777;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1778;
    }

    /**
     * Layout keys run 1354 to 1420 in listing order with no gaps, starting one above integer's
     * last value, 1353.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 1354;
        public static final int abc_action_bar_up_container = 1355;
        public static final int abc_action_bar_view_list_nav_layout = 1356;
        public static final int abc_action_menu_item_layout = 1357;
        public static final int abc_action_menu_layout = 1358;
        public static final int abc_action_mode_bar = 1359;
        public static final int abc_action_mode_close_item_material = 1360;
        public static final int abc_activity_chooser_view = 1361;
        public static final int abc_activity_chooser_view_list_item = 1362;
        public static final int abc_alert_dialog_button_bar_material = 1363;
        public static final int abc_alert_dialog_material = 1364;
        public static final int abc_alert_dialog_title_material = 1365;
        public static final int abc_cascading_menu_item_layout = 1366;
        public static final int abc_dialog_title_material = 1367;
        public static final int abc_expanded_menu_layout = 1368;
        public static final int abc_list_menu_item_checkbox = 1369;
        public static final int abc_list_menu_item_icon = 1370;
        public static final int abc_list_menu_item_layout = 1371;
        public static final int abc_list_menu_item_radio = 1372;
        public static final int abc_popup_menu_header_item_layout = 1373;
        public static final int abc_popup_menu_item_layout = 1374;
        public static final int abc_screen_content_include = 1375;
        public static final int abc_screen_simple = 1376;
        public static final int abc_screen_simple_overlay_action_mode = 1377;
        public static final int abc_screen_toolbar = 1378;
        public static final int abc_search_dropdown_item_icons_2line = 1379;
        public static final int abc_search_view = 1380;
        public static final int abc_select_dialog_material = 1381;
        public static final int abc_tooltip = 1382;
        public static final int browser_actions_context_menu_page = 1383;
        public static final int browser_actions_context_menu_row = 1384;
        public static final int com_facebook_activity_layout = 1385;
        public static final int com_facebook_device_auth_dialog_fragment = 1386;
        public static final int com_facebook_login_fragment = 1387;
        public static final int com_facebook_smart_device_dialog_fragment = 1388;
        public static final int com_facebook_tooltip_bubble = 1389;
        public static final int custom_dialog = 1390;
        public static final int messenger_button_send_blue_large = 1391;
        public static final int messenger_button_send_blue_round = 1392;
        public static final int messenger_button_send_blue_small = 1393;
        public static final int messenger_button_send_white_large = 1394;
        public static final int messenger_button_send_white_round = 1395;
        public static final int messenger_button_send_white_small = 1396;
        /**
         * The notification_ layout keys take 1397 to 1411 in name order, with the
         * notification_template_ keys starting at 1401.
         */
        public static final int notification_action = 1397;
        public static final int notification_action_tombstone = 1398;
        public static final int notification_media_action = 1399;
        public static final int notification_media_cancel_action = 1400;
        public static final int notification_template_big_media = 1401;
        public static final int notification_template_big_media_custom = 1402;
        public static final int notification_template_big_media_narrow = 1403;
        public static final int notification_template_big_media_narrow_custom = 1404;
        public static final int notification_template_custom_big = 1405;
        public static final int notification_template_icon_group = 1406;
        public static final int notification_template_lines_media = 1407;
        public static final int notification_template_media = 1408;
        public static final int notification_template_media_custom = 1409;
        public static final int notification_template_part_chronometer = 1410;
        public static final int notification_template_part_time = 1411;
        public static final int qihoo_activity_main_landscape = 1412;
        public static final int select_dialog_item_material = 1413;
        public static final int select_dialog_multichoice_material = 1414;
        public static final int select_dialog_singlechoice_material = 1415;
        public static final int support_simple_spinner_dropdown_item = 1416;
        public static final int tw__activity_composer = 1417;
        public static final int tw__activity_oauth = 1418;
        public static final int tw__composer_view = 1419;
        public static final int utils_toast_view = 1420;
    }

    /**
     * The five integer keys, 1349 to 1353, sit between id's last value, 1348, and layout's first,
     * 1354.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 1349;
        public static final int abc_config_activityShortDur = 1350;
        public static final int cancel_button_image_alpha = 1351;
        public static final int config_tooltipAnimTime = 1352;
        public static final int status_bar_notification_info_maxnum = 1353;
    }

    /**
     * View id keys, 1028 to 1348. The listing follows value order except for btn_cut and
     * accelerate at the top. Capitalised names take the lowest numbers, 1028 to 1031 for NO_DEBUG
     * through SHOW_PROGRESS, since uppercase letters sort before lowercase ones.
     */
    public static final class id {
        /**
         * btn_cut is listed first, but its value, 1111, places it by name between
         * browser_actions_menu_view at 1110 and btn_exit at 1112.
         */
        public static final int btn_cut = 1111;
        /**
         * accelerate, 1032, is numbered right after SHOW_PROGRESS at 1031 and right before
         * accessibility_action_clickable_span at 1033. After the shared acce, l sorts before s, so
         * accelerate comes first.
         */
        public static final int accelerate = 1032;
        public static final int NO_DEBUG = 1028;
        public static final int SHOW_ALL = 1029;
        public static final int SHOW_PATH = 1030;
        public static final int SHOW_PROGRESS = 1031;
        public static final int accessibility_action_clickable_span = 1033;
        /**
         * The accessibility_custom_action_ suffixes are ordered as text, not as numbers. _0 is
         * 1034, _1 is 1035, _10 through _19 are 1036 to 1045, and _2 is 1046. A key therefore
         * cannot be computed by adding the suffix to 1034: _9 is 1065, not 1043.
         */
        public static final int accessibility_custom_action_0 = 1034;
        public static final int accessibility_custom_action_1 = 1035;
        public static final int accessibility_custom_action_10 = 1036;
        public static final int accessibility_custom_action_11 = 1037;
        public static final int accessibility_custom_action_12 = 1038;
        public static final int accessibility_custom_action_13 = 1039;
        public static final int accessibility_custom_action_14 = 1040;
        public static final int accessibility_custom_action_15 = 1041;
        public static final int accessibility_custom_action_16 = 1042;
        public static final int accessibility_custom_action_17 = 1043;
        public static final int accessibility_custom_action_18 = 1044;
        public static final int accessibility_custom_action_19 = 1045;
        public static final int accessibility_custom_action_2 = 1046;
        public static final int accessibility_custom_action_20 = 1047;
        public static final int accessibility_custom_action_21 = 1048;
        public static final int accessibility_custom_action_22 = 1049;
        public static final int accessibility_custom_action_23 = 1050;
        public static final int accessibility_custom_action_24 = 1051;
        public static final int accessibility_custom_action_25 = 1052;
        public static final int accessibility_custom_action_26 = 1053;
        public static final int accessibility_custom_action_27 = 1054;
        public static final int accessibility_custom_action_28 = 1055;
        public static final int accessibility_custom_action_29 = 1056;
        public static final int accessibility_custom_action_3 = 1057;
        public static final int accessibility_custom_action_30 = 1058;
        public static final int accessibility_custom_action_31 = 1059;
        public static final int accessibility_custom_action_4 = 1060;
        public static final int accessibility_custom_action_5 = 1061;
        public static final int accessibility_custom_action_6 = 1062;
        public static final int accessibility_custom_action_7 = 1063;
        public static final int accessibility_custom_action_8 = 1064;
        public static final int accessibility_custom_action_9 = 1065;
        /**
         * action0 at 1066 sorts before action_bar at 1067 because the digit 0 comes before the
         * underscore.
         */
        public static final int action0 = 1066;
        public static final int action_bar = 1067;
        public static final int action_bar_activity_content = 1068;
        public static final int action_bar_container = 1069;
        public static final int action_bar_root = 1070;
        public static final int action_bar_spinner = 1071;
        public static final int action_bar_subtitle = 1072;
        public static final int action_bar_title = 1073;
        public static final int action_container = 1074;
        public static final int action_context_bar = 1075;
        public static final int action_divider = 1076;
        public static final int action_image = 1077;
        public static final int action_menu_divider = 1078;
        public static final int action_menu_presenter = 1079;
        public static final int action_mode_bar = 1080;
        public static final int action_mode_bar_stub = 1081;
        public static final int action_mode_close_button = 1082;
        public static final int action_text = 1083;
        /**
         * actions at 1084 follows every action_ key because s sorts after the underscore.
         */
        public static final int actions = 1084;
        public static final int activity_chooser_view_content = 1085;
        public static final int add = 1086;
        public static final int alertTitle = 1087;
        public static final int aligned = 1088;
        public static final int always = 1089;
        public static final int animateToEnd = 1090;
        public static final int animateToStart = 1091;
        public static final int asConfigured = 1092;
        public static final int async = 1093;
        public static final int autoComplete = 1094;
        public static final int autoCompleteToEnd = 1095;
        public static final int autoCompleteToStart = 1096;
        public static final int automatic = 1097;
        public static final int baseline = 1098;
        public static final int beginning = 1099;
        public static final int blocking = 1100;
        public static final int bottom = 1101;
        public static final int bottom_bt_layout = 1102;
        public static final int bottom_tp_layout = 1103;
        public static final int bounce = 1104;
        public static final int box_count = 1105;
        public static final int browser_actions_header_text = 1106;
        public static final int browser_actions_menu_item_icon = 1107;
        public static final int browser_actions_menu_item_text = 1108;
        public static final int browser_actions_menu_items = 1109;
        public static final int browser_actions_menu_view = 1110;
        public static final int btn_exit = 1112;
        public static final int btn_goto_setting = 1113;
        public static final int btn_mute = 1114;
        public static final int btn_video = 1115;
        public static final int btn_voice = 1116;
        public static final int btn_voice_text = 1117;
        public static final int btn_voice_wave = 1118;
        public static final int button = 1119;
        public static final int buttonPanel = 1120;
        public static final int camera_record_time = 1121;
        public static final int camera_top_home = 1122;
        public static final int camera_top_time = 1123;
        public static final int cancel_action = 1124;
        public static final int cancel_button = 1125;
        public static final int center = 1126;
        public static final int chain = 1127;
        public static final int checkbox = 1128;
        public static final int checked = 1129;
        public static final int chronometer = 1130;
        public static final int collapseActionView = 1131;
        public static final int com_facebook_body_frame = 1132;
        public static final int com_facebook_button_xout = 1133;
        public static final int com_facebook_device_auth_instructions = 1134;
        public static final int com_facebook_fragment_container = 1135;
        public static final int com_facebook_login_fragment_progress_bar = 1136;
        public static final int com_facebook_smart_instructions_0 = 1137;
        public static final int com_facebook_smart_instructions_or = 1138;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 1139;
        public static final int com_facebook_tooltip_bubble_view_text_body = 1140;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 1141;
        public static final int confirmation_code = 1142;
        public static final int content = 1143;
        public static final int contentPanel = 1144;
        public static final int cos = 1145;
        public static final int custom = 1146;
        public static final int customPanel = 1147;
        public static final int decelerate = 1148;
        public static final int decelerateAndComplete = 1149;
        public static final int decor_content_parent = 1150;
        public static final int default_activity_button = 1151;
        public static final int deltaRelative = 1152;
        public static final int dialog_button = 1153;
        public static final int disableHome = 1154;
        public static final int display_always = 1155;
        public static final int divider_line1 = 1156;
        public static final int dragDown = 1157;
        public static final int dragEnd = 1158;
        public static final int dragLeft = 1159;
        public static final int dragRight = 1160;
        public static final int dragStart = 1161;
        public static final int dragUp = 1162;
        public static final int easeIn = 1163;
        public static final int easeInOut = 1164;
        public static final int easeOut = 1165;
        public static final int edit_query = 1166;
        public static final int end = 1167;
        public static final int end_padder = 1168;
        public static final int expand_activities_button = 1169;
        public static final int expanded_menu = 1170;
        public static final int flip = 1171;
        public static final int forever = 1172;
        public static final int fragment_container_view_tag = 1173;
        public static final int gone = 1174;
        public static final int group_divider = 1175;
        public static final int home = 1176;
        public static final int homeAsUp = 1177;
        public static final int honorRequest = 1178;
        public static final int icon = 1179;
        public static final int icon_group = 1180;
        public static final int ifRoom = 1181;
        public static final int ignore = 1182;
        public static final int ignoreRequest = 1183;
        public static final int image = 1184;
        public static final int info = 1185;
        public static final int inline = 1186;
        public static final int invisible = 1187;
        public static final int italic = 1188;
        public static final int jumpToEnd = 1189;
        public static final int jumpToStart = 1190;
        public static final int large = 1191;
        public static final int layout = 1192;
        /**
         * The layout_ ids here, 1193 to 1203, and layout itself at 1192 are view id keys. They are
         * distinct from the layout class, whose values lie in 1354 to 1420.
         */
        public static final int layout_btn_voice = 1193;
        public static final int layout_camera_record_time = 1194;
        public static final int layout_container = 1195;
        public static final int layout_goto_setting = 1196;
        public static final int layout_loading = 1197;
        public static final int layout_menu = 1198;
        public static final int layout_menu_item = 1199;
        public static final int layout_menu_title = 1200;
        public static final int layout_top_title = 1201;
        public static final int layout_video_error = 1202;
        public static final int layout_video_rocker = 1203;
        public static final int left = 1204;
        public static final int line1 = 1205;
        public static final int line3 = 1206;
        public static final int linear = 1207;
        public static final int listMode = 1208;
        public static final int list_item = 1209;
        public static final int media_actions = 1210;
        public static final int message = 1211;
        public static final int messenger_send_button = 1212;
        public static final int middle = 1213;
        public static final int motion_base = 1214;
        public static final int multiply = 1215;
        public static final int never = 1216;
        public static final int never_display = 1217;
        public static final int none = 1218;
        public static final int normal = 1219;
        public static final int notification_background = 1220;
        public static final int notification_main_column = 1221;
        public static final int notification_main_column_container = 1222;
        public static final int off = 1223;
        public static final int on = 1224;
        public static final int open_graph = 1225;
        public static final int packed = 1226;
        public static final int page = 1227;
        public static final int parent = 1228;
        public static final int parentPanel = 1229;
        public static final int parentRelative = 1230;
        public static final int path = 1231;
        public static final int pathRelative = 1232;
        public static final int percent = 1233;
        public static final int position = 1234;
        public static final int postLayout = 1235;
        public static final int progress_bar = 1236;
        public static final int progress_circular = 1237;
        public static final int progress_horizontal = 1238;
        public static final int radio = 1239;
        public static final int rectangles = 1240;
        public static final int reverseSawtooth = 1241;
        public static final int right = 1242;
        public static final int right_icon = 1243;
        public static final int right_side = 1244;
        public static final int sawtooth = 1245;
        public static final int screen = 1246;
        public static final int scrollIndicatorDown = 1247;
        public static final int scrollIndicatorUp = 1248;
        public static final int scrollView = 1249;
        public static final int search_badge = 1250;
        public static final int search_bar = 1251;
        public static final int search_button = 1252;
        public static final int search_close_btn = 1253;
        public static final int search_edit_frame = 1254;
        public static final int search_go_btn = 1255;
        public static final int search_mag_icon = 1256;
        public static final int search_plate = 1257;
        public static final int search_src_text = 1258;
        public static final int search_voice_btn = 1259;
        public static final int select_dialog_listview = 1260;
        public static final int shortcut = 1261;
        public static final int showCustom = 1262;
        public static final int showHome = 1263;
        public static final int showTitle = 1264;
        public static final int sin = 1265;
        public static final int small = 1266;
        public static final int spacer = 1267;
        public static final int special_effects_controller_view_tag = 1268;
        public static final int spline = 1269;
        public static final int split_action_bar = 1270;
        public static final int spread = 1271;
        public static final int spread_inside = 1272;
        public static final int square = 1273;
        public static final int src_atop = 1274;
        public static final int src_in = 1275;
        public static final int src_over = 1276;
        public static final int standard = 1277;
        public static final int start = 1278;
        public static final int startHorizontal = 1279;
        public static final int startVertical = 1280;
        public static final int staticLayout = 1281;
        public static final int staticPostLayout = 1282;
        public static final int status_bar_latest_event_content = 1283;
        public static final int stop = 1284;
        public static final int submenuarrow = 1285;
        public static final int submit_area = 1286;
        public static final int tabMode = 1287;
        public static final int tag_accessibility_actions = 1288;
        public static final int tag_accessibility_clickable_spans = 1289;
        public static final int tag_accessibility_heading = 1290;
        public static final int tag_accessibility_pane_title = 1291;
        public static final int tag_screen_reader_focusable = 1292;
        public static final int tag_transition_group = 1293;
        public static final int tag_unhandled_key_event_manager = 1294;
        public static final int tag_unhandled_key_listeners = 1295;
        public static final int text = 1296;
        public static final int text2 = 1297;
        public static final int textSpacerNoButtons = 1298;
        public static final int textSpacerNoTitle = 1299;
        public static final int time = 1300;
        public static final int title = 1301;
        public static final int titleDividerNoCustom = 1302;
        public static final int title_template = 1303;
        public static final int toolbar = 1304;
        public static final int top = 1305;
        public static final int topPanel = 1306;
        public static final int triangle = 1307;
        /**
         * tv_resolution_high, low and middle take 1308, 1309 and 1310 in name order, so their
         * numeric order follows spelling only.
         */
        public static final int tv_resolution_high = 1308;
        public static final int tv_resolution_low = 1309;
        public static final int tv_resolution_middle = 1310;
        public static final int tv_select_resolution = 1311;
        public static final int tv_tip = 1312;
        public static final int tv_toast = 1313;
        public static final int tw__author_avatar = 1314;
        public static final int tw__char_count = 1315;
        public static final int tw__composer_close = 1316;
        public static final int tw__composer_header = 1317;
        public static final int tw__composer_profile_divider = 1318;
        public static final int tw__composer_scroll_view = 1319;
        public static final int tw__composer_toolbar = 1320;
        public static final int tw__composer_toolbar_divider = 1321;
        public static final int tw__composer_view = 1322;
        public static final int tw__edit_tweet = 1323;
        public static final int tw__image_view = 1324;
        public static final int tw__post_tweet = 1325;
        public static final int tw__spinner = 1326;
        public static final int tw__twitter_logo = 1327;
        public static final int tw__web_view = 1328;
        public static final int unchecked = 1329;
        public static final int uniform = 1330;
        public static final int unknown = 1331;
        public static final int up = 1332;
        public static final int useLogo = 1333;
        public static final int utvBottomIconView = 1334;
        public static final int utvLeftIconView = 1335;
        public static final int utvRightIconView = 1336;
        public static final int utvTopIconView = 1337;
        public static final int video_error_replay = 1338;
        public static final int video_layout = 1339;
        public static final int video_rocker = 1340;
        public static final int view_tree_lifecycle_owner = 1341;
        public static final int view_tree_saved_state_registry_owner = 1342;
        public static final int view_tree_view_model_store_owner = 1343;
        public static final int visible = 1344;
        public static final int visible_removing_fragment_view_tag = 1345;
        public static final int withText = 1346;
        public static final int wrap = 1347;
        /**
         * wrap_content, 1348, is the highest id key; integer continues at 1349.
         */
        public static final int wrap_content = 1348;
    }

    /**
     * Dimension keys, 672 to 832. The values rise by one per name, so they number the entries
     * rather than hold sizes; no measurement is stored in this class. The first key, 672, is one
     * above color's last, 671.
     */
    public static final class dimen {

        public static final int abc_action_bar_content_inset_material = 672;

        public static final int abc_action_bar_content_inset_with_nav = 673;

        public static final int abc_action_bar_default_height_material = 674;

        public static final int abc_action_bar_default_padding_end_material = 675;

        public static final int abc_action_bar_default_padding_start_material = 676;

        public static final int abc_action_bar_elevation_material = 677;

        public static final int abc_action_bar_icon_vertical_padding_material = 678;

        public static final int abc_action_bar_overflow_padding_end_material = 679;

        public static final int abc_action_bar_overflow_padding_start_material = 680;

        public static final int abc_action_bar_progress_bar_size = 681;

        public static final int abc_action_bar_stacked_max_height = 682;

        public static final int abc_action_bar_stacked_tab_max_width = 683;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 684;

        public static final int abc_action_bar_subtitle_top_margin_material = 685;

        public static final int abc_action_button_min_height_material = 686;

        public static final int abc_action_button_min_width_material = 687;

        public static final int abc_action_button_min_width_overflow_material = 688;

        public static final int abc_alert_dialog_button_bar_height = 689;

        public static final int abc_alert_dialog_button_dimen = 690;

        public static final int abc_button_inset_horizontal_material = 691;

        public static final int abc_button_inset_vertical_material = 692;

        public static final int abc_button_padding_horizontal_material = 693;

        public static final int abc_button_padding_vertical_material = 694;

        public static final int abc_cascading_menus_min_smallest_width = 695;

        public static final int abc_config_prefDialogWidth = 696;

        public static final int abc_control_corner_material = 697;

        public static final int abc_control_inset_material = 698;

        public static final int abc_control_padding_material = 699;

        public static final int abc_dialog_corner_radius_material = 700;

        public static final int abc_dialog_fixed_height_major = 701;

        public static final int abc_dialog_fixed_height_minor = 702;

        public static final int abc_dialog_fixed_width_major = 703;

        public static final int abc_dialog_fixed_width_minor = 704;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 705;

        public static final int abc_dialog_list_padding_top_no_title = 706;

        public static final int abc_dialog_min_width_major = 707;

        public static final int abc_dialog_min_width_minor = 708;

        public static final int abc_dialog_padding_material = 709;

        public static final int abc_dialog_padding_top_material = 710;

        public static final int abc_dialog_title_divider_material = 711;

        public static final int abc_disabled_alpha_material_dark = 712;

        public static final int abc_disabled_alpha_material_light = 713;

        public static final int abc_dropdownitem_icon_width = 714;

        public static final int abc_dropdownitem_text_padding_left = 715;

        public static final int abc_dropdownitem_text_padding_right = 716;

        public static final int abc_edit_text_inset_bottom_material = 717;

        public static final int abc_edit_text_inset_horizontal_material = 718;

        public static final int abc_edit_text_inset_top_material = 719;

        public static final int abc_floating_window_z = 720;

        public static final int abc_list_item_height_large_material = 721;

        public static final int abc_list_item_height_material = 722;

        public static final int abc_list_item_height_small_material = 723;

        public static final int abc_list_item_padding_horizontal_material = 724;

        public static final int abc_panel_menu_list_width = 725;

        public static final int abc_progress_bar_height_material = 726;

        public static final int abc_search_view_preferred_height = 727;

        public static final int abc_search_view_preferred_width = 728;

        public static final int abc_seekbar_track_background_height_material = 729;

        public static final int abc_seekbar_track_progress_height_material = 730;

        public static final int abc_select_dialog_padding_start_material = 731;

        public static final int abc_switch_padding = 732;

        public static final int abc_text_size_body_1_material = 733;

        public static final int abc_text_size_body_2_material = 734;

        public static final int abc_text_size_button_material = 735;

        public static final int abc_text_size_caption_material = 736;

        public static final int abc_text_size_display_1_material = 737;

        public static final int abc_text_size_display_2_material = 738;

        public static final int abc_text_size_display_3_material = 739;

        public static final int abc_text_size_display_4_material = 740;

        public static final int abc_text_size_headline_material = 741;

        public static final int abc_text_size_large_material = 742;

        public static final int abc_text_size_medium_material = 743;

        public static final int abc_text_size_menu_header_material = 744;

        public static final int abc_text_size_menu_material = 745;

        public static final int abc_text_size_small_material = 746;

        public static final int abc_text_size_subhead_material = 747;

        public static final int abc_text_size_subtitle_material_toolbar = 748;

        public static final int abc_text_size_title_material = 749;

        public static final int abc_text_size_title_material_toolbar = 750;

        public static final int browser_actions_context_menu_max_width = 751;

        public static final int browser_actions_context_menu_min_padding = 752;

        public static final int cardview_compat_inset_shadow = 753;

        public static final int cardview_default_elevation = 754;

        public static final int cardview_default_radius = 755;

        public static final int com_facebook_auth_dialog_corner_radius = 756;

        public static final int com_facebook_auth_dialog_corner_radius_oversized = 757;

        public static final int com_facebook_button_corner_radius = 758;

        public static final int com_facebook_button_login_corner_radius = 759;

        public static final int com_facebook_likeboxcountview_border_radius = 760;

        public static final int com_facebook_likeboxcountview_border_width = 761;

        public static final int com_facebook_likeboxcountview_caret_height = 762;

        public static final int com_facebook_likeboxcountview_caret_width = 763;

        public static final int com_facebook_likeboxcountview_text_padding = 764;

        public static final int com_facebook_likeboxcountview_text_size = 765;

        public static final int com_facebook_likeview_edge_padding = 766;

        public static final int com_facebook_likeview_internal_padding = 767;

        public static final int com_facebook_likeview_text_size = 768;

        public static final int com_facebook_profilepictureview_preset_size_large = 769;

        public static final int com_facebook_profilepictureview_preset_size_normal = 770;

        public static final int com_facebook_profilepictureview_preset_size_small = 771;

        public static final int compat_button_inset_horizontal_material = 772;

        public static final int compat_button_inset_vertical_material = 773;

        public static final int compat_button_padding_horizontal_material = 774;

        public static final int compat_button_padding_vertical_material = 775;

        public static final int compat_control_corner_material = 776;

        public static final int compat_notification_large_icon_max_height = 777;

        public static final int compat_notification_large_icon_max_width = 778;

        public static final int disabled_alpha_material_dark = 779;

        public static final int disabled_alpha_material_light = 780;

        public static final int highlight_alpha_material_colored = 781;

        public static final int highlight_alpha_material_dark = 782;

        public static final int highlight_alpha_material_light = 783;

        public static final int hint_alpha_material_dark = 784;

        public static final int hint_alpha_material_light = 785;

        public static final int hint_pressed_alpha_material_dark = 786;

        public static final int hint_pressed_alpha_material_light = 787;

        public static final int notification_action_icon_size = 788;

        public static final int notification_action_text_size = 789;

        public static final int notification_big_circle_margin = 790;

        public static final int notification_content_margin_start = 791;

        public static final int notification_large_icon_height = 792;

        public static final int notification_large_icon_width = 793;

        public static final int notification_main_column_padding_top = 794;

        public static final int notification_media_narrow_margin = 795;

        public static final int notification_right_icon_size = 796;

        public static final int notification_right_side_padding_top = 797;

        public static final int notification_small_icon_background_padding = 798;

        public static final int notification_small_icon_size_as_large = 799;

        public static final int notification_subtext_size = 800;

        public static final int notification_top_pad = 801;

        public static final int notification_top_pad_large_text = 802;

        public static final int subtitle_corner_radius = 803;

        public static final int subtitle_outline_width = 804;

        public static final int subtitle_shadow_offset = 805;

        public static final int subtitle_shadow_radius = 806;

        public static final int tooltip_corner_radius = 807;

        public static final int tooltip_horizontal_padding = 808;

        public static final int tooltip_margin = 809;

        public static final int tooltip_precise_anchor_extra_offset = 810;

        public static final int tooltip_precise_anchor_threshold = 811;

        public static final int tooltip_vertical_padding = 812;

        public static final int tooltip_y_offset_non_touch = 813;

        public static final int tooltip_y_offset_touch = 814;

        /**
         * The tw__ dimension keys take 815 to 832 and close this class, in name order.
         */
        public static final int tw__composer_avatar_size = 815;

        public static final int tw__composer_char_count_height = 816;

        public static final int tw__composer_close_size = 817;

        public static final int tw__composer_divider_height = 818;

        public static final int tw__composer_font_size_small = 819;

        public static final int tw__composer_logo_height = 820;

        public static final int tw__composer_logo_width = 821;

        public static final int tw__composer_spacing_large = 822;

        public static final int tw__composer_spacing_medium = 823;

        public static final int tw__composer_spacing_small = 824;

        public static final int tw__composer_tweet_btn_height = 825;

        public static final int tw__composer_tweet_btn_radius = 826;

        public static final int tw__login_btn_drawable_padding = 827;

        public static final int tw__login_btn_height = 828;

        public static final int tw__login_btn_left_padding = 829;

        public static final int tw__login_btn_radius = 830;

        public static final int tw__login_btn_right_padding = 831;

        /**
         * This is the last dimen key, 832; drawable continues at 833.
         */
        public static final int tw__login_btn_text_size = 832;

    }

    /**
     * Drawable keys run 833 to 1027 in listing order without gaps, ending one below id's first
     * key, 1028.
     */
    public static final class drawable {

        public static final int abc_ab_share_pack_mtrl_alpha = 833;

        public static final int abc_action_bar_item_background_material = 834;

        public static final int abc_btn_borderless_material = 835;

        public static final int abc_btn_check_material = 836;

        public static final int abc_btn_check_material_anim = 837;

        /**
         * The numeric tails in these names do not map to values. abc_btn_check_to_on_mtrl_000 is
         * 838 and abc_btn_check_to_on_mtrl_015 is 839: consecutive keys, not 15 apart.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 838;

        public static final int abc_btn_check_to_on_mtrl_015 = 839;

        public static final int abc_btn_colored_material = 840;

        public static final int abc_btn_default_mtrl_shape = 841;

        public static final int abc_btn_radio_material = 842;

        public static final int abc_btn_radio_material_anim = 843;

        public static final int abc_btn_radio_to_on_mtrl_000 = 844;

        public static final int abc_btn_radio_to_on_mtrl_015 = 845;

        /**
         * In the same way, abc_btn_switch_to_on_mtrl_00001 and _00012 are 846 and 847, consecutive
         * despite their suffixes.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 846;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 847;

        public static final int abc_cab_background_internal_bg = 848;

        public static final int abc_cab_background_top_material = 849;

        public static final int abc_cab_background_top_mtrl_alpha = 850;

        public static final int abc_control_background_material = 851;

        public static final int abc_dialog_material_background = 852;

        public static final int abc_edit_text_material = 853;

        public static final int abc_ic_ab_back_material = 854;

        public static final int abc_ic_arrow_drop_right_black_24dp = 855;

        public static final int abc_ic_clear_material = 856;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 857;

        public static final int abc_ic_go_search_api_material = 858;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 859;

        public static final int abc_ic_menu_cut_mtrl_alpha = 860;

        public static final int abc_ic_menu_overflow_material = 861;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 862;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 863;

        public static final int abc_ic_menu_share_mtrl_alpha = 864;

        public static final int abc_ic_search_api_material = 865;

        /**
         * The star drawables for 16dp, 36dp and 48dp take 866, 867 and 868. The size appears only
         * in the name, not in the value.
         */
        public static final int abc_ic_star_black_16dp = 866;

        public static final int abc_ic_star_black_36dp = 867;

        public static final int abc_ic_star_black_48dp = 868;

        public static final int abc_ic_star_half_black_16dp = 869;

        public static final int abc_ic_star_half_black_36dp = 870;

        public static final int abc_ic_star_half_black_48dp = 871;

        public static final int abc_ic_voice_search_api_material = 872;

        public static final int abc_item_background_holo_dark = 873;

        public static final int abc_item_background_holo_light = 874;

        public static final int abc_list_divider_material = 875;

        public static final int abc_list_divider_mtrl_alpha = 876;

        public static final int abc_list_focused_holo = 877;

        public static final int abc_list_longpressed_holo = 878;

        public static final int abc_list_pressed_holo_dark = 879;

        public static final int abc_list_pressed_holo_light = 880;

        public static final int abc_list_selector_background_transition_holo_dark = 881;

        public static final int abc_list_selector_background_transition_holo_light = 882;

        public static final int abc_list_selector_disabled_holo_dark = 883;

        public static final int abc_list_selector_disabled_holo_light = 884;

        public static final int abc_list_selector_holo_dark = 885;

        public static final int abc_list_selector_holo_light = 886;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 887;

        public static final int abc_popup_background_mtrl_mult = 888;

        public static final int abc_ratingbar_indicator_material = 889;

        public static final int abc_ratingbar_material = 890;

        public static final int abc_ratingbar_small_material = 891;

        public static final int abc_scrubber_control_off_mtrl_alpha = 892;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 893;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 894;

        public static final int abc_scrubber_primary_mtrl_alpha = 895;

        public static final int abc_scrubber_track_mtrl_alpha = 896;

        public static final int abc_seekbar_thumb_material = 897;

        public static final int abc_seekbar_tick_mark_material = 898;

        public static final int abc_seekbar_track_material = 899;

        public static final int abc_spinner_mtrl_am_alpha = 900;

        public static final int abc_spinner_textfield_background_material = 901;

        public static final int abc_switch_thumb_material = 902;

        public static final int abc_switch_track_mtrl_alpha = 903;

        public static final int abc_tab_indicator_material = 904;

        public static final int abc_tab_indicator_mtrl_alpha = 905;

        public static final int abc_text_cursor_material = 906;

        public static final int abc_text_select_handle_left_mtrl_dark = 907;

        public static final int abc_text_select_handle_left_mtrl_light = 908;

        public static final int abc_text_select_handle_middle_mtrl_dark = 909;

        public static final int abc_text_select_handle_middle_mtrl_light = 910;

        public static final int abc_text_select_handle_right_mtrl_dark = 911;

        public static final int abc_text_select_handle_right_mtrl_light = 912;

        public static final int abc_textfield_activated_mtrl_alpha = 913;

        public static final int abc_textfield_default_mtrl_alpha = 914;

        public static final int abc_textfield_search_activated_mtrl_alpha = 915;

        public static final int abc_textfield_search_default_mtrl_alpha = 916;

        public static final int abc_textfield_search_material = 917;

        public static final int abc_vector_test = 918;

        /**
         * The btn_checkbox_ and btn_radio_ drawables, 919 to 926, sort after abc_vector_test at
         * 918.
         */
        public static final int btn_checkbox_checked_mtrl = 919;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 920;

        public static final int btn_checkbox_unchecked_mtrl = 921;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 922;

        public static final int btn_radio_off_mtrl = 923;

        public static final int btn_radio_off_to_on_mtrl_animation = 924;

        public static final int btn_radio_on_mtrl = 925;

        public static final int btn_radio_on_to_off_mtrl_animation = 926;

        public static final int com_facebook_auth_dialog_background = 927;

        public static final int com_facebook_auth_dialog_cancel_background = 928;

        public static final int com_facebook_auth_dialog_header_background = 929;

        public static final int com_facebook_button_background = 930;

        public static final int com_facebook_button_icon = 931;

        public static final int com_facebook_button_icon_blue = 932;

        public static final int com_facebook_button_icon_white = 933;

        public static final int com_facebook_button_like_background = 934;

        public static final int com_facebook_button_like_icon_selected = 935;

        public static final int com_facebook_button_login_background = 936;

        public static final int com_facebook_button_login_logo = 937;

        public static final int com_facebook_button_login_silver_background = 938;

        public static final int com_facebook_button_send_background = 939;

        public static final int com_facebook_button_send_icon_blue = 940;

        public static final int com_facebook_button_send_icon_white = 941;

        public static final int com_facebook_close = 942;

        public static final int com_facebook_favicon_blue = 943;

        public static final int com_facebook_profile_picture_blank_portrait = 944;

        public static final int com_facebook_profile_picture_blank_square = 945;

        public static final int com_facebook_send_button_icon = 946;

        public static final int com_facebook_tooltip_black_background = 947;

        public static final int com_facebook_tooltip_black_bottomnub = 948;

        public static final int com_facebook_tooltip_black_topnub = 949;

        public static final int com_facebook_tooltip_black_xout = 950;

        public static final int com_facebook_tooltip_blue_background = 951;

        public static final int com_facebook_tooltip_blue_bottomnub = 952;

        public static final int com_facebook_tooltip_blue_topnub = 953;

        public static final int com_facebook_tooltip_blue_xout = 954;

        public static final int ic_title_back = 955;

        public static final int messenger_bubble_large_blue = 956;

        public static final int messenger_bubble_large_white = 957;

        public static final int messenger_bubble_small_blue = 958;

        public static final int messenger_bubble_small_white = 959;

        public static final int messenger_button_blue_bg_round = 960;

        public static final int messenger_button_blue_bg_selector = 961;

        public static final int messenger_button_send_round_shadow = 962;

        public static final int messenger_button_white_bg_round = 963;

        public static final int messenger_button_white_bg_selector = 964;

        public static final int notification_action_background = 965;

        public static final int notification_bg = 966;

        public static final int notification_bg_low = 967;

        public static final int notification_bg_low_normal = 968;

        public static final int notification_bg_low_pressed = 969;

        public static final int notification_bg_normal = 970;

        public static final int notification_bg_normal_pressed = 971;

        public static final int notification_icon_background = 972;

        public static final int notification_template_icon_bg = 973;

        public static final int notification_template_icon_low_bg = 974;

        public static final int notification_tile_bg = 975;

        public static final int notify_panel_notification_icon_bg = 976;

        public static final int qihoo_black_alpha_round_corner_shape = 977;

        public static final int qihoo_camera_bottom_cut_full = 978;

        public static final int qihoo_camera_bottom_cut_full_down = 979;

        public static final int qihoo_camera_bottom_cut_full_up = 980;

        public static final int qihoo_camera_bottom_mute_off_full = 981;

        public static final int qihoo_camera_bottom_mute_off_full_down = 982;

        public static final int qihoo_camera_bottom_mute_off_full_up = 983;

        public static final int qihoo_camera_bottom_mute_on_full = 984;

        public static final int qihoo_camera_bottom_mute_on_full_down = 985;

        public static final int qihoo_camera_bottom_mute_on_full_up = 986;

        public static final int qihoo_camera_bottom_video_full = 987;

        public static final int qihoo_camera_bottom_video_full_down = 988;

        public static final int qihoo_camera_bottom_video_full_up = 989;

        public static final int qihoo_camera_bottom_video_record_full = 990;

        public static final int qihoo_camera_bottom_voice_full_off = 991;

        public static final int qihoo_camera_bottom_voice_full_on = 992;

        /**
         * The bottom voice_wave key is 993 and voice_wave1 to voice_wave6 are 994 to 999. Here the
         * suffix does equal the offset from 993, unlike the accessibility action and check
         * animation suffixes elsewhere.
         */
        public static final int qihoo_camera_bottom_voice_wave = 993;

        public static final int qihoo_camera_bottom_voice_wave1 = 994;

        public static final int qihoo_camera_bottom_voice_wave2 = 995;

        public static final int qihoo_camera_bottom_voice_wave3 = 996;

        public static final int qihoo_camera_bottom_voice_wave4 = 997;

        public static final int qihoo_camera_bottom_voice_wave5 = 998;

        public static final int qihoo_camera_bottom_voice_wave6 = 999;

        public static final int qihoo_camera_error = 1000;

        public static final int qihoo_camera_error_replay = 1001;

        public static final int qihoo_camera_error_replay_down = 1002;

        public static final int qihoo_camera_error_replay_up = 1003;

        public static final int qihoo_camera_menu_item_shape = 1004;

        public static final int qihoo_camera_menu_title_shape = 1005;

        public static final int qihoo_camera_permission_bg_shape = 1006;

        public static final int qihoo_camera_toast_shape = 1007;

        public static final int qihoo_camera_top_exit = 1008;

        public static final int qihoo_camera_top_exit_down = 1009;

        public static final int qihoo_camera_top_exit_up = 1010;

        public static final int qihoo_camera_top_menu_arrow = 1011;

        public static final int qihoo_camera_top_time_bg = 1012;

        public static final int qihoo_camera_top_video_record_bg = 1013;

        public static final int qihoo_camera_top_video_record_dot = 1014;

        public static final int qihoo_selector_bottom_dialog_button = 1015;

        public static final int tooltip_frame_dark = 1016;

        public static final int tooltip_frame_light = 1017;

        public static final int tw__btn_composer_tweet = 1018;

        public static final int tw__composer_close = 1019;

        public static final int tw__composer_logo_blue = 1020;

        public static final int tw__composer_logo_white = 1021;

        public static final int tw__ic_logo_default = 1022;

        public static final int tw__login_btn = 1023;

        public static final int tw__login_btn_default = 1024;

        public static final int tw__login_btn_disabled = 1025;

        public static final int tw__login_btn_pressed = 1026;

        /**
         * utils_toast_bg at 1027 is the last drawable key; id continues at 1028.
         */
        public static final int utils_toast_bg = 1027;
    }

	/** Boolean resources. */
	public static final class bool {
		/**
		 * Resource identifier constants.
		 */

		public static final int abc_action_bar_embed_tabs = 530;

		/**
		 * The boolean keys take 530 to 534, the lowest values declared here, with
		 * abc_action_bar_embed_tabs at 530. Colour keys continue at 535. The tab indentation of
		 * this class and the colour class has no effect on meaning.
		 */
		public static final int abc_allow_stacked_button_bar = 531;

		public static final int abc_config_actionMenuItemAllCaps = 532;

		public static final int abc_config_closeDialogWhenTouchOutside = 533;

		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 534;

	}

	/** Colour resources. */
	public static final class color {

		/**
		 * Colour keys span 535 to 671, starting one above the last boolean key, 534, and ending
		 * one below dimen's first, 672.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 535;

		public static final int abc_background_cache_hint_selector_material_light = 536;

		public static final int abc_btn_colored_borderless_text_material = 537;

		public static final int abc_btn_colored_text_material = 538;

		public static final int abc_color_highlight_material = 539;

		public static final int abc_decor_view_status_guard = 540;

		public static final int abc_decor_view_status_guard_light = 541;

		public static final int abc_hint_foreground_material_dark = 542;

		public static final int abc_hint_foreground_material_light = 543;

		public static final int abc_input_method_navigation_guard = 544;

		public static final int abc_primary_text_disable_only_material_dark = 545;

		public static final int abc_primary_text_disable_only_material_light = 546;

		public static final int abc_primary_text_material_dark = 547;

		public static final int abc_primary_text_material_light = 548;

		public static final int abc_search_url_text = 549;

		public static final int abc_search_url_text_normal = 550;

		public static final int abc_search_url_text_pressed = 551;

		public static final int abc_search_url_text_selected = 552;

		public static final int abc_secondary_text_material_dark = 553;

		public static final int abc_secondary_text_material_light = 554;

		public static final int abc_tint_btn_checkable = 555;

		public static final int abc_tint_default = 556;

		public static final int abc_tint_edittext = 557;

		public static final int abc_tint_seek_thumb = 558;

		public static final int abc_tint_spinner = 559;

		public static final int abc_tint_switch_thumb = 560;

		public static final int abc_tint_switch_track = 561;

		public static final int accent_material_dark = 562;

		public static final int accent_material_light = 563;

		public static final int androidx_core_ripple_material_light = 564;

		public static final int androidx_core_secondary_text_default_material_light = 565;

		public static final int background_floating_material_dark = 566;

		public static final int background_floating_material_light = 567;

		public static final int background_material_dark = 568;

		public static final int background_material_light = 569;

		public static final int bright_foreground_disabled_material_dark = 570;

		public static final int bright_foreground_disabled_material_light = 571;

		public static final int bright_foreground_inverse_material_dark = 572;

		public static final int bright_foreground_inverse_material_light = 573;

		public static final int bright_foreground_material_dark = 574;

		public static final int bright_foreground_material_light = 575;

		public static final int browser_actions_bg_grey = 576;

		public static final int browser_actions_divider_color = 577;

		public static final int browser_actions_text_color = 578;

		public static final int browser_actions_title_color = 579;

		public static final int button_material_dark = 580;

		public static final int button_material_light = 581;

		public static final int cardview_dark_background = 582;

		public static final int cardview_light_background = 583;

		public static final int cardview_shadow_end_color = 584;

		public static final int cardview_shadow_start_color = 585;

		public static final int com_facebook_blue = 586;

		public static final int com_facebook_button_background_color = 587;

		public static final int com_facebook_button_background_color_disabled = 588;

		public static final int com_facebook_button_background_color_focused = 589;

		public static final int com_facebook_button_background_color_focused_disabled = 590;

		public static final int com_facebook_button_background_color_pressed = 591;

		public static final int com_facebook_button_background_color_selected = 592;

		public static final int com_facebook_button_border_color_focused = 593;

		public static final int com_facebook_button_login_background_color = 594;

		public static final int com_facebook_button_login_silver_background_color = 595;

		public static final int com_facebook_button_login_silver_background_color_pressed = 596;

		public static final int com_facebook_button_send_background_color = 597;

		public static final int com_facebook_button_send_background_color_pressed = 598;

		public static final int com_facebook_button_text_color = 599;

		public static final int com_facebook_device_auth_text = 600;

		public static final int com_facebook_likeboxcountview_border_color = 601;

		public static final int com_facebook_likeboxcountview_text_color = 602;

		public static final int com_facebook_likeview_text_color = 603;

		public static final int com_facebook_messenger_blue = 604;

		public static final int com_facebook_send_button_text_color = 605;

		public static final int com_smart_login_code = 606;

		public static final int dim_foreground_disabled_material_dark = 607;

		public static final int dim_foreground_disabled_material_light = 608;

		public static final int dim_foreground_material_dark = 609;

		public static final int dim_foreground_material_light = 610;

		public static final int error_color_material_dark = 611;

		public static final int error_color_material_light = 612;

		public static final int foreground_material_dark = 613;

		public static final int foreground_material_light = 614;

		public static final int highlighted_text_material_dark = 615;

		public static final int highlighted_text_material_light = 616;

		/**
		 * The material_blue_grey_ and material_deep_teal_ keys take 617 to 621 in name order.
		 */
		public static final int material_blue_grey_800 = 617;

		public static final int material_blue_grey_900 = 618;

		public static final int material_blue_grey_950 = 619;

		public static final int material_deep_teal_200 = 620;

		public static final int material_deep_teal_500 = 621;

		/**
		 * The material_grey_ keys are ordered as text, so the 50 suffix at 624 falls between 300
		 * at 623 and 600 at 625. The number in a name gives neither the key nor its rank.
		 */
		public static final int material_grey_100 = 622;

		public static final int material_grey_300 = 623;

		public static final int material_grey_50 = 624;

		public static final int material_grey_600 = 625;

		public static final int material_grey_800 = 626;

		public static final int material_grey_850 = 627;

		public static final int material_grey_900 = 628;

		public static final int notification_action_color_filter = 629;

		public static final int notification_icon_bg_color = 630;

		public static final int notification_material_background_media_default_color = 631;

		public static final int primary_dark_material_dark = 632;

		public static final int primary_dark_material_light = 633;

		public static final int primary_material_dark = 634;

		public static final int primary_material_light = 635;

		public static final int primary_text_default_material_dark = 636;

		public static final int primary_text_default_material_light = 637;

		public static final int primary_text_disabled_material_dark = 638;

		public static final int primary_text_disabled_material_light = 639;

		public static final int qihoo_common_text_color_4_style2 = 640;

		public static final int qihoo_dialog_button_selected_color = 641;

		public static final int qihoo_float_layer_dialog_cancel = 642;

		public static final int qihoo_float_layer_dialog_confirm = 643;

		public static final int qihoo_float_layer_dialog_content = 644;

		public static final int qihoo_float_layer_dialog_title = 645;

		public static final int qihoo_translucent = 646;

		public static final int ripple_material_dark = 647;

		public static final int ripple_material_light = 648;

		public static final int secondary_text_default_material_dark = 649;

		public static final int secondary_text_default_material_light = 650;

		public static final int secondary_text_disabled_material_dark = 651;

		public static final int secondary_text_disabled_material_light = 652;

		public static final int switch_thumb_disabled_material_dark = 653;

		public static final int switch_thumb_disabled_material_light = 654;

		public static final int switch_thumb_material_dark = 655;

		public static final int switch_thumb_material_light = 656;

		public static final int switch_thumb_normal_material_dark = 657;

		public static final int switch_thumb_normal_material_light = 658;

		public static final int tooltip_background_dark = 659;

		public static final int tooltip_background_light = 660;

		/**
		 * The tw__ colour keys take 661 to 671, and tw__solid_white at 671 ends the class,
		 * directly below dimen's first key.
		 */
		public static final int tw__blue_default = 661;

		public static final int tw__blue_pressed = 662;

		public static final int tw__composer_black = 663;

		public static final int tw__composer_blue = 664;

		public static final int tw__composer_blue_text = 665;

		public static final int tw__composer_deep_gray = 666;

		public static final int tw__composer_light_gray = 667;

		public static final int tw__composer_red = 668;

		public static final int tw__composer_white = 669;

		public static final int tw__light_gray = 670;

		public static final int tw__solid_white = 671;

	}
}
