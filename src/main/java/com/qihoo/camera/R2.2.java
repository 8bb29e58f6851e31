package com.qihoo.camera;

// Resource-ID constants for constraint layout, coordinator, drawer, font family, fragment
// and gradient styleable attributes.
public final class R2 {
  /**
   * Every field below is a static final int set to a literal, so each is a compile-time constant.
   * Java copies the value into every class that uses it, which lets these names work as switch
   * case labels and annotation values. After a number changes, each class that reads it must be
   * recompiled or it keeps the old value. Two equal values here would make a switch over both
   * names fail to compile with a duplicate case label, so every number must stay distinct.
   */
  public static final class styleable {
    /**
     * The Constraint group runs without gaps from 2209 to 2317, 109 entries, one per consecutive
     * number. A name's position in the group is its value minus 2209, for example
     * Constraint_android_rotation is 2225, position 16.
     */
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
    public static final int Constraint_animate_relativeTo = 2236;
    public static final int Constraint_barrierAllowsGoneWidgets = 2237;
    public static final int Constraint_barrierDirection = 2238;
    public static final int Constraint_barrierMargin = 2239;
    public static final int Constraint_chainUseRtl = 2240;
    public static final int Constraint_constraint_referenced_ids = 2241;
    public static final int Constraint_drawPath = 2242;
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
    public static final int Constraint_motionProgress = 2311;
    public static final int Constraint_motionStagger = 2312;
    public static final int Constraint_pathMotionArc = 2313;
    public static final int Constraint_pivotAnchor = 2314;
    public static final int Constraint_transitionEasing = 2315;
    public static final int Constraint_transitionPathRotate = 2316;
    /**
     * This is the last Constraint entry. The next value is 2375, so 57 numbers (2318 to 2374) are
     * skipped here. Never find a neighbouring attribute by adding or subtracting one across this
     * point.
     */
    public static final int Constraint_visibilityMode = 2317;
    /**
     * The ConstraintLayout_Layout entries shown start at constraintHeight_min and run without gaps
     * to 2407. The same attribute names as in the Constraint group have unrelated numbers, for
     * example constraintHorizontal_bias is 2281 there and 2377 here.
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
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 2407;
    /**
     * The two placeholder entries take 2408 and 2409, directly after the layout entries.
     * ConstraintSet then starts at 2410 with no gap, so inserting a value here would collide with
     * ConstraintSet_android_alpha.
     */
    public static final int ConstraintLayout_placeholder_content = 2408;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 2409;
    /**
     * The ConstraintSet group runs from 2410 to 2520, 111 entries, and has two more than
     * Constraint. It adds android_pivotX, android_pivotY and deriveConstraintsFrom, and has no
     * visibilityMode. Shared names therefore sit at shifting positions: android_rotation is
     * position 16 in Constraint (2225) but 18 here (2428). Match entries between the two groups by
     * name, never by a fixed offset.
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
    /**
     * From these two pivot entries on, every shared name sits two places later than in Constraint.
     * For example android_rotationX is 2226 - 2209 = 17 there and 2429 - 2410 = 19 here.
     */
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
     * This entry has no Constraint counterpart, so the shift grows to three places from here on.
     * drawPath is 2242 - 2209 = 33 in Constraint and 2446 - 2410 = 36 here.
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
    public static final int ConstraintSet_motionProgress = 2515;
    public static final int ConstraintSet_motionStagger = 2516;
    public static final int ConstraintSet_pathMotionArc = 2517;
    public static final int ConstraintSet_pivotAnchor = 2518;
    public static final int ConstraintSet_transitionEasing = 2519;
    /**
     * The ConstraintSet group ends with transitionPathRotate. It has no visibilityMode entry, so
     * Constraint_visibilityMode (2317) has no match in this group.
     */
    public static final int ConstraintSet_transitionPathRotate = 2520;
    /**
     * The CoordinatorLayout entries take 2521 and 2522, and the seven CoordinatorLayout_Layout
     * entries follow with no gap up to 2529. Both groups share one unbroken block of nine numbers.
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
     * The nine CustomAttribute entries fill 2530 to 2538. CustomAttribute_attributeName comes
     * first, and the typed custom*Value entries follow in name order.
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
    /**
     * The eight DrawerArrowToggle entries fill 2539 to 2546. The FontFamily group starts right
     * after at 2547, so this block has no spare number.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 2539;
    public static final int DrawerArrowToggle_arrowShaftLength = 2540;
    public static final int DrawerArrowToggle_barLength = 2541;
    public static final int DrawerArrowToggle_color = 2542;
    public static final int DrawerArrowToggle_drawableSize = 2543;
    public static final int DrawerArrowToggle_gapBetweenBars = 2544;
    public static final int DrawerArrowToggle_spinBars = 2545;
    public static final int DrawerArrowToggle_thickness = 2546;
    /**
     * The six FontFamily entries fill 2547 to 2552. They are separate from the FontFamilyFont
     * entries that start at 2553, despite the shared name prefix.
     */
    public static final int FontFamily_fontProviderAuthority = 2547;
    public static final int FontFamily_fontProviderCerts = 2548;
    public static final int FontFamily_fontProviderFetchStrategy = 2549;
    public static final int FontFamily_fontProviderFetchTimeout = 2550;
    public static final int FontFamily_fontProviderPackage = 2551;
    public static final int FontFamily_fontProviderQuery = 2552;
    /**
     * The five android_-prefixed font entries (2553 to 2557) and the five unprefixed ones (2558 to
     * 2562) are listed in the same order. Each pair therefore differs by exactly 5, for example
     * android_fontWeight 2556 and fontWeight 2561. Adding or reordering one side without the other
     * breaks that spacing.
     */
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
     * Fragment and FragmentContainerView both have android_name and android_tag entries, but with
     * different numbers. android_name is 2564 for Fragment and 2566 for FragmentContainerView, so
     * the two groups' constants cannot be swapped.
     */
    public static final int Fragment_android_id = 2563;
    public static final int Fragment_android_name = 2564;
    public static final int Fragment_android_tag = 2565;
    /**
     * FragmentContainerView has only name and tag entries, no android_id. Its two values, 2566 and
     * 2567, follow Fragment's three with no gap.
     */
    public static final int FragmentContainerView_android_name = 2566;
    public static final int FragmentContainerView_android_tag = 2567;
    /**
     * GradientColor stops at android_centerY, 2570. The next value is
     * GradientColorItem_android_color at 2580, so nine numbers (2571 to 2579) are skipped between
     * the groups.
     */
    public static final int GradientColor_android_centerColor = 2568;
    public static final int GradientColor_android_centerX = 2569;
    public static final int GradientColor_android_centerY = 2570;
    /**
     * GradientColorItem has two entries, 2580 and 2581. They are the highest values in this class,
     * so the numbers here run from 2209 up to 2581 in ascending order.
     */
    public static final int GradientColorItem_android_color = 2580;
    public static final int GradientColorItem_android_offset = 2581;
  }
}
