package com.branoro.ai.overseas;

/*
 * Resource-id class grouping the attr, array and anim id constants.
 */
public final class R2 {
    /**
     * Every constant in this file is a static final int set from a literal, so Java treats it as a
     * compile-time constant. Callers get the number copied into their own class files, and it may
     * appear in switch case labels and annotation values. A changed value takes effect only in
     * classes that are recompiled. Two constants used as labels in the same switch must not share
     * a value. Across the three groups the ranges in this file do not overlap: anim 1–74, array
     * 75–86, attr 1234–1614.
     */
    public static final class array {
		/**
		 * Array ids run from 75 to 86 in ascending name order, one per entry. An entry's position
		 * is its id minus 74, so base_ui_device_right_src (75) is the 1st and settings_time_zooms
		 * (86) the 12th and last.
		 */
		public static final int base_ui_device_right_src=75;

		public static final int base_ui_week_title=76;

		public static final int bluetooth_config_step=77;

		public static final int common_lang_descs=78;

		public static final int common_ui_device_right_src=79;

		public static final int config_step=80;

		public static final int gplus_colors=81;

		public static final int images_category_list_id=82;

		public static final int images_category_list_name=83;

		public static final int region_choose_countrys=84;

		public static final int region_countrys_code=85;

		/**
		 * To keep the sorted order, a new array name that sorts after settings_time_zooms would
		 * take 87, which no constant in this file uses. A name sorting earlier would push every
		 * later array id up by one instead.
		 */
		public static final int settings_time_zooms=86;

    }
    /**
     * Anim ids run without gaps from 1 to 74 in ascending name order, so an entry's id is also its
     * position in the group. For example, zoom_out is the 74th and bottom_in the 20th. Inserting a
     * name in sorted position means shifting every later id by one, which reaches into the array
     * range that follows.
     */
    public static final class anim {

		/**
		 * Anim ids start at 1, not 0, so no constant in this file equals the int default 0. A
		 * field or array slot that was never assigned reads as 0 and cannot be mistaken for
		 * abc_fade_in.
		 */
		public static final int abc_fade_in = 1;
	        public static final int abc_fade_out = 2;
	        public static final int abc_grow_fade_in_from_bottom = 3;
	        public static final int abc_popup_enter = 4;
	        public static final int abc_popup_exit = 5;
	        public static final int abc_shrink_fade_out_from_bottom = 6;
	        public static final int abc_slide_in_bottom = 7;
	        public static final int abc_slide_in_top = 8;
	        public static final int abc_slide_out_bottom = 9;
	        public static final int abc_slide_out_top = 10;
	        public static final int abc_tooltip_enter = 11;
	        public static final int abc_tooltip_exit = 12;
	        public static final int base_ui_bottom_dialog_fade_in = 13;
        	public static final int base_ui_bottom_dialog_fade_out = 14;
        	public static final int base_ui_scale_in = 15;
        	public static final int base_ui_scale_out = 16;
        	public static final int base_ui_slide_in_bottom = 17;
        	public static final int base_ui_slide_out_bottom = 18;
        	public static final int base_ui_view_post_tip = 19;
        	public static final int bottom_in = 20;
        	public static final int bottom_out = 21;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 22;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 23;
		public static final int btn_checkbox_to_checked_icon_null_animation = 24;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 25;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 26;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 27;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 28;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 29;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 30;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 31;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 32;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 33;
		public static final int common_ui_base_ui_slide_in_bottom = 34;
		public static final int common_ui_base_ui_slide_out_bottom = 35;
		public static final int common_ui_scale_in = 36;
		public static final int common_ui_scale_out = 37;
		public static final int common_ui_slide_in_bottom = 38;
		public static final int common_ui_slide_out_bottom = 39;
		public static final int cookbook_actionsheet_dialog_in = 40;
		public static final int cookbook_actionsheet_dialog_out = 41;
		public static final int design_bottom_sheet_slide_in = 42;
		public static final int design_bottom_sheet_slide_out = 43;
		public static final int design_snackbar_in = 44;
		public static final int design_snackbar_out = 45;
		public static final int dialog_bottom_in = 46;
		public static final int dialog_bottom_out = 47;
		public static final int fade_in = 48;
		public static final int fade_out = 49;
		public static final int fragment_close_enter = 50;
		public static final int fragment_close_exit = 51;
		public static final int fragment_fade_enter = 52;
		public static final int fragment_fade_exit = 53;
		public static final int fragment_fast_out_extra_slow_in = 54;
		public static final int fragment_open_enter = 55;
		public static final int fragment_open_exit = 56;
		public static final int left_in = 57;
		public static final int left_out = 58;
		public static final int mtrl_bottom_sheet_slide_in = 59;
		public static final int mtrl_bottom_sheet_slide_out = 60;
		public static final int mtrl_card_lowers_interpolator = 61;
        	public static final int right_in = 62;
        	public static final int right_out = 63;
		public static final int rotate_anim = 64;
		public static final int scale_in = 65;
		public static final int scale_out = 66;
		public static final int slide_in_from_left = 67;
		public static final int slide_in_from_right = 68;
		public static final int slide_out_to_left = 69;
		public static final int slide_out_to_right = 70;
		public static final int top_in = 71;
		public static final int top_out = 72;
		public static final int zoom_in = 73;
		/**
		 * zoom_out closes the anim range at 74, and the array group begins at 75 directly after
		 * it. A new anim constant therefore cannot be appended as 75 without renumbering every
		 * array id, and callers holding the old numbers keep them until recompiled.
		 */
		public static final int zoom_out = 74;

    }
    /**
     * Attr ids climb by one per entry from 1234 to 1614, so this group holds 381 constants (1614 −
     * 1234 + 1). Names are ordered by plain character code, not case-insensitively. Capital
     * letters and the underscore sort by their code points, which is why strokeWidth (1410) comes
     * before stroke_width (1411) and textStartPadding (1495) before text_color_hint (1496).
     */
    public static final class attr {

        /**
         * This is the first attr id. Every later attr id equals 1234 plus the entry's zero-based
         * position in the sorted list. For example, shapeAppearance is 1253 = 1234 + 19, and
         * yearTodayStyle is 1614 = 1234 + 380.
         */
        public static final int service_qrcode_isShowTipBackground = 1234;

        public static final int service_qrcode_isShowTipTextAsSingleLine = 1235;

        public static final int service_qrcode_isTipTextBelowRect = 1236;

        public static final int service_qrcode_maskColor = 1237;

        public static final int service_qrcode_qrCodeTipText = 1238;

        public static final int service_qrcode_rectWidth = 1239;

        public static final int service_qrcode_scanLineColor = 1240;

        public static final int service_qrcode_scanLineMargin = 1241;

        public static final int service_qrcode_scanLineSize = 1242;

        public static final int service_qrcode_tipBackgroundColor = 1243;

        public static final int service_qrcode_tipTextColor = 1244;

        public static final int service_qrcode_tipTextMargin = 1245;

        public static final int service_qrcode_tipTextSize = 1246;

        public static final int service_qrcode_toolbarHeight = 1247;

        public static final int service_qrcode_topOffset = 1248;

        public static final int service_qrcode_verticalBias = 1249;

        public static final int shadow_bottom = 1250;

        public static final int shadow_left = 1251;

        public static final int shadow_right = 1252;

        public static final int shapeAppearance = 1253;

        public static final int shapeAppearanceLargeComponent = 1254;

        public static final int shapeAppearanceMediumComponent = 1255;

        public static final int shapeAppearanceOverlay = 1256;

        public static final int shapeAppearanceSmallComponent = 1257;

        public static final int shhDropHeight = 1258;

        public static final int shhEnableFadeAnimation = 1259;

        public static final int shhLineWidth = 1260;

        public static final int shhText = 1261;

        public static final int shimmer_angle = 1262;

        public static final int shimmer_animation_duration = 1263;

        public static final int shimmer_auto_start = 1264;

        public static final int shimmer_color = 1265;

        public static final int shimmer_gradient_center_color_width = 1266;

        public static final int shimmer_mask_width = 1267;

        public static final int shimmer_reverse_animation = 1268;

        public static final int showAsAction = 1269;

        public static final int showDivider = 1270;

        public static final int showDividerHorizontal = 1271;

        public static final int showDividerVertical = 1272;

        public static final int showDividers = 1273;

        public static final int showMotionSpec = 1274;

        public static final int showPassword = 1275;

        public static final int showPaths = 1276;

        public static final int showText = 1277;

        public static final int showTitle = 1278;

        public static final int shrinkMotionSpec = 1279;

        public static final int singleChoiceItemLayout = 1280;

        public static final int singleLine = 1281;

        public static final int singleSelection = 1282;

        public static final int size = 1283;

        public static final int sizePercent = 1284;

        public static final int sliderStyle = 1285;

        public static final int smoothScrollbar = 1286;

        public static final int snackbarButtonStyle = 1287;

        public static final int snackbarStyle = 1288;

        public static final int snackbarTextViewStyle = 1289;

        public static final int soundEffectsEnabled = 1290;

        public static final int spanCount = 1291;

        public static final int spinBars = 1292;

        public static final int spinnerDropDownItemStyle = 1293;

        public static final int spinnerStyle = 1294;

        public static final int splitMotionEvents = 1295;

        public static final int splitTrack = 1296;

        public static final int srcCompat = 1297;

        public static final int srlAccentColor = 1298;

        public static final int srlAnimatingColor = 1299;

        public static final int srlClassicsSpinnerStyle = 1300;

        public static final int srlDisableContentWhenLoading = 1301;

        public static final int srlDisableContentWhenRefresh = 1302;

        public static final int srlDragRate = 1303;

        public static final int srlDrawableArrow = 1304;

        public static final int srlDrawableArrowSize = 1305;

        public static final int srlDrawableMarginRight = 1306;

        public static final int srlDrawableProgress = 1307;

        public static final int srlDrawableProgressSize = 1308;

        public static final int srlDrawableSize = 1309;

        public static final int srlEnableAutoLoadMore = 1310;

        public static final int srlEnableClipFooterWhenFixedBehind = 1311;

        public static final int srlEnableClipHeaderWhenFixedBehind = 1312;

        public static final int srlEnableFooterFollowWhenLoadFinished = 1313;

        public static final int srlEnableFooterFollowWhenNoMoreData = 1314;

        public static final int srlEnableFooterTranslationContent = 1315;

        public static final int srlEnableHeaderTranslationContent = 1316;

        public static final int srlEnableHorizontalDrag = 1317;

        public static final int srlEnableLastTime = 1318;

        public static final int srlEnableLoadMore = 1319;

        public static final int srlEnableLoadMoreWhenContentNotFull = 1320;

        public static final int srlEnableNestedScrolling = 1321;

        public static final int srlEnableOverScrollBounce = 1322;

        public static final int srlEnableOverScrollDrag = 1323;

        public static final int srlEnablePreviewInEditMode = 1324;

        public static final int srlEnablePullToCloseTwoLevel = 1325;

        public static final int srlEnablePureScrollMode = 1326;

        public static final int srlEnableRefresh = 1327;

        public static final int srlEnableScrollContentWhenLoaded = 1328;

        public static final int srlEnableScrollContentWhenRefreshed = 1329;

        public static final int srlEnableTwoLevel = 1330;

        public static final int srlFinishDuration = 1331;

        public static final int srlFixedFooterViewId = 1332;

        public static final int srlFixedHeaderViewId = 1333;

        public static final int srlFloorDuration = 1334;

        public static final int srlFloorRage = 1335;

        public static final int srlFooterHeight = 1336;

        public static final int srlFooterInsetStart = 1337;

        public static final int srlFooterMaxDragRate = 1338;

        public static final int srlFooterTranslationViewId = 1339;

        public static final int srlFooterTriggerRate = 1340;

        public static final int srlHeaderHeight = 1341;

        public static final int srlHeaderInsetStart = 1342;

        public static final int srlHeaderMaxDragRate = 1343;

        public static final int srlHeaderTranslationViewId = 1344;

        public static final int srlHeaderTriggerRate = 1345;

        public static final int srlMaxRage = 1346;

        public static final int srlNormalColor = 1347;

        public static final int srlPrimaryColor = 1348;

        public static final int srlReboundDuration = 1349;

        public static final int srlRefreshRage = 1350;

        public static final int srlTextFailed = 1351;

        public static final int srlTextFinish = 1352;

        public static final int srlTextLoading = 1353;

        public static final int srlTextNothing = 1354;

        public static final int srlTextPulling = 1355;

        public static final int srlTextRefreshing = 1356;

        public static final int srlTextRelease = 1357;

        public static final int srlTextSecondary = 1358;

        public static final int srlTextSizeTime = 1359;

        public static final int srlTextSizeTitle = 1360;

        public static final int srlTextTimeMarginTop = 1361;

        public static final int srlTextUpdate = 1362;

        public static final int stackFromBottom = 1363;

        public static final int stackFromEnd = 1364;

        public static final int staggered = 1365;

        public static final int startIconCheckable = 1366;

        public static final int startIconContentDescription = 1367;

        public static final int startIconDrawable = 1368;

        public static final int startIconTint = 1369;

        public static final int startIconTintMode = 1370;

        public static final int state_above_anchor = 1371;

        public static final int state_collapsed = 1372;

        public static final int state_collapsible = 1373;

        public static final int state_dragged = 1374;

        public static final int state_liftable = 1375;

        public static final int state_lifted = 1376;

        public static final int statusBarBackground = 1377;

        public static final int statusBarForeground = 1378;

        public static final int statusBarScrim = 1379;

        public static final int stl_clickable = 1380;

        public static final int stl_customTabTextLayoutId = 1381;

        public static final int stl_customTabTextViewId = 1382;

        public static final int stl_defaultTabBackground = 1383;

        public static final int stl_defaultTabTextAllCaps = 1384;

        public static final int stl_defaultTabTextColor = 1385;

        public static final int stl_defaultTabTextHorizontalPadding = 1386;

        public static final int stl_defaultTabTextMinWidth = 1387;

        public static final int stl_defaultTabTextSize = 1388;

        public static final int stl_distributeEvenly = 1389;

        public static final int stl_dividerColor = 1390;

        public static final int stl_dividerColors = 1391;

        public static final int stl_dividerThickness = 1392;

        public static final int stl_drawDecorationAfterTab = 1393;

        public static final int stl_indicatorAlwaysInCenter = 1394;

        public static final int stl_indicatorColor = 1395;

        public static final int stl_indicatorColors = 1396;

        public static final int stl_indicatorCornerRadius = 1397;

        public static final int stl_indicatorGravity = 1398;

        public static final int stl_indicatorInFront = 1399;

        public static final int stl_indicatorInterpolation = 1400;

        public static final int stl_indicatorThickness = 1401;

        public static final int stl_indicatorWidth = 1402;

        public static final int stl_indicatorWithoutPadding = 1403;

        public static final int stl_overlineColor = 1404;

        public static final int stl_overlineThickness = 1405;

        public static final int stl_titleOffset = 1406;

        public static final int stl_underlineColor = 1407;

        public static final int stl_underlineThickness = 1408;

        public static final int strokeColor = 1409;

        public static final int strokeWidth = 1410;

        /**
         * stroke_width (1411) is a separate constant from strokeWidth (1410). Code reading one
         * never gets the other's id, so the two names are not interchangeable.
         */
        public static final int stroke_width = 1411;

        public static final int subMenuArrow = 1412;

        public static final int submitBackground = 1413;

        public static final int subtitle = 1414;

        public static final int subtitleTextAppearance = 1415;

        public static final int subtitleTextColor = 1416;

        public static final int subtitleTextStyle = 1417;

        public static final int suffixText = 1418;

        public static final int suffixTextAppearance = 1419;

        public static final int suffixTextColor = 1420;

        public static final int suggestionRowLayout = 1421;

        public static final int switchMinWidth = 1422;

        public static final int switchPadding = 1423;

        public static final int switchStyle = 1424;

        public static final int switchTextAppearance = 1425;

        public static final int tabBackground = 1426;

        public static final int tabContentStart = 1427;

        public static final int tabGravity = 1428;

        public static final int tabIconTint = 1429;

        public static final int tabIconTintMode = 1430;

        public static final int tabIndicator = 1431;

        public static final int tabIndicatorAnimationDuration = 1432;

        public static final int tabIndicatorColor = 1433;

        public static final int tabIndicatorFullWidth = 1434;

        public static final int tabIndicatorGravity = 1435;

        public static final int tabIndicatorHeight = 1436;

        public static final int tabInlineLabel = 1437;

        public static final int tabMaxWidth = 1438;

        public static final int tabMinWidth = 1439;

        public static final int tabMode = 1440;

        public static final int tabPadding = 1441;

        public static final int tabPaddingBottom = 1442;

        public static final int tabPaddingEnd = 1443;

        public static final int tabPaddingStart = 1444;

        public static final int tabPaddingTop = 1445;

        public static final int tabRippleColor = 1446;

        public static final int tabSelectedTextColor = 1447;

        public static final int tabStyle = 1448;

        public static final int tabTextAppearance = 1449;

        public static final int tabTextColor = 1450;

        public static final int tabUnboundedRipple = 1451;

        public static final int tag = 1452;

        public static final int targetId = 1453;

        public static final int telltales_tailColor = 1454;

        public static final int telltales_tailScale = 1455;

        public static final int telltales_velocityMode = 1456;

        public static final int textAlignment = 1457;

        public static final int textAllCaps = 1458;

        public static final int textAppearanceBody1 = 1459;

        public static final int textAppearanceBody2 = 1460;

        public static final int textAppearanceButton = 1461;

        public static final int textAppearanceCaption = 1462;

        public static final int textAppearanceHeadline1 = 1463;

        public static final int textAppearanceHeadline2 = 1464;

        public static final int textAppearanceHeadline3 = 1465;

        public static final int textAppearanceHeadline4 = 1466;

        public static final int textAppearanceHeadline5 = 1467;

        public static final int textAppearanceHeadline6 = 1468;

        public static final int textAppearanceLargePopupMenu = 1469;

        public static final int textAppearanceLineHeightEnabled = 1470;

        public static final int textAppearanceListItem = 1471;

        public static final int textAppearanceListItemSecondary = 1472;

        public static final int textAppearanceListItemSmall = 1473;

        public static final int textAppearanceOverline = 1474;

        public static final int textAppearancePopupMenuHeader = 1475;

        public static final int textAppearanceSearchResultSubtitle = 1476;

        public static final int textAppearanceSearchResultTitle = 1477;

        public static final int textAppearanceSmallPopupMenu = 1478;

        public static final int textAppearanceSubtitle1 = 1479;

        public static final int textAppearanceSubtitle2 = 1480;

        public static final int textBackground = 1481;

        public static final int textColor = 1482;

        public static final int textColorAlertDialogListItem = 1483;

        public static final int textColorCenter = 1484;

        public static final int textColorOut = 1485;

        public static final int textColorSearchUrl = 1486;

        public static final int textDirection = 1487;

        public static final int textEndPadding = 1488;

        public static final int textFilterEnabled = 1489;

        public static final int textInputLayoutFocusedRectEnabled = 1490;

        public static final int textInputStyle = 1491;

        public static final int textLocale = 1492;

        public static final int textOrientation = 1493;

        public static final int textSize = 1494;

        public static final int textStartPadding = 1495;

        public static final int text_color_hint = 1496;

        public static final int thPrimaryColor = 1497;

        public static final int theme = 1498;

        public static final int themeLineHeight = 1499;

        public static final int thickness = 1500;

        public static final int thumbColor = 1501;

        public static final int thumbElevation = 1502;

        public static final int thumbRadius = 1503;

        public static final int thumbTextPadding = 1504;

        public static final int thumbTint = 1505;

        public static final int thumbTintMode = 1506;

        public static final int thumb_visible = 1507;

        public static final int tickColor = 1508;

        public static final int tickColorActive = 1509;

        public static final int tickColorInactive = 1510;

        public static final int tickMark = 1511;

        public static final int tickMarkTint = 1512;

        public static final int tickMarkTintMode = 1513;

        public static final int tint = 1514;

        public static final int tintMode = 1515;

        public static final int title = 1516;

        public static final int titleEnabled = 1517;

        public static final int titleMargin = 1518;

        public static final int titleMarginBottom = 1519;

        public static final int titleMarginEnd = 1520;

        public static final int titleMarginStart = 1521;

        public static final int titleMarginTop = 1522;

        public static final int titleMargins = 1523;

        public static final int titleTextAppearance = 1524;

        public static final int titleTextColor = 1525;

        public static final int titleTextStyle = 1526;

        public static final int title_text = 1527;

        public static final int toolbarId = 1528;

        public static final int toolbarNavigationButtonStyle = 1529;

        public static final int toolbarStyle = 1530;

        public static final int tooltipForegroundColor = 1531;

        public static final int tooltipFrameBackground = 1532;

        public static final int tooltipStyle = 1533;

        public static final int tooltipText = 1534;

        public static final int touchAnchorId = 1535;

        public static final int touchAnchorSide = 1536;

        public static final int touchRegionId = 1537;

        public static final int track = 1538;

        public static final int trackColor = 1539;

        public static final int trackColorActive = 1540;

        public static final int trackColorInactive = 1541;

        public static final int trackHeight = 1542;

        public static final int trackTint = 1543;

        public static final int trackTintMode = 1544;

        public static final int transcriptMode = 1545;

        public static final int transformPivotX = 1546;

        public static final int transformPivotY = 1547;

        public static final int transitionDisable = 1548;

        public static final int transitionEasing = 1549;

        public static final int transitionFlags = 1550;

        public static final int transitionPathRotate = 1551;

        public static final int transitionShapeAppearance = 1552;

        public static final int translationX = 1553;

        public static final int translationY = 1554;

        public static final int triggerId = 1555;

        public static final int triggerReceiver = 1556;

        public static final int triggerSlack = 1557;

        public static final int ttcIndex = 1558;

        public static final int tw__twitter_logo = 1559;

        public static final int unSelectedIndicatorColor = 1560;

        public static final int unSelectedIndicatorHeight = 1561;

        public static final int unSelectedIndicatorWidth = 1562;

        public static final int useCompatPadding = 1563;

        public static final int useMaterialThemeColors = 1564;

        public static final int values = 1565;

        public static final int verticalOffset = 1566;

        public static final int verticalScrollbarPosition = 1567;

        public static final int viewInflaterClass = 1568;

        public static final int visibility = 1569;

        public static final int visibilityMode = 1570;

        public static final int voiceIcon = 1571;

        public static final int warmth = 1572;

        public static final int waveDecay = 1573;

        public static final int waveOffset = 1574;

        public static final int wavePeriod = 1575;

        public static final int waveShape = 1576;

        public static final int waveVariesBy = 1577;

        public static final int waveViewStyle = 1578;

        public static final int wheel_atmospheric = 1579;

        public static final int wheel_curtain = 1580;

        public static final int wheel_curtain_color = 1581;

        public static final int wheel_curved = 1582;

        public static final int wheel_cyclic = 1583;

        public static final int wheel_data = 1584;

        public static final int wheel_indicator = 1585;

        public static final int wheel_indicator_color = 1586;

        public static final int wheel_indicator_size = 1587;

        public static final int wheel_item_align = 1588;

        public static final int wheel_item_space = 1589;

        public static final int wheel_item_text_color = 1590;

        public static final int wheel_item_text_size = 1591;

        public static final int wheel_maximum_width_text = 1592;

        public static final int wheel_maximum_width_text_position = 1593;

        public static final int wheel_same_width = 1594;

        public static final int wheel_selected_item_position = 1595;

        public static final int wheel_selected_item_text_color = 1596;

        public static final int wheel_visible_item_count = 1597;

        public static final int windowActionBar = 1598;

        public static final int windowActionBarOverlay = 1599;

        public static final int windowActionModeOverlay = 1600;

        public static final int windowFixedHeightMajor = 1601;

        public static final int windowFixedHeightMinor = 1602;

        public static final int windowFixedWidthMajor = 1603;

        public static final int windowFixedWidthMinor = 1604;

        public static final int windowMinWidthMajor = 1605;

        public static final int windowMinWidthMinor = 1606;

        public static final int windowNoTitle = 1607;

        public static final int wshAccentColor = 1608;

        public static final int wshPrimaryColor = 1609;

        public static final int wshShadowColor = 1610;

        public static final int wshShadowRadius = 1611;

        public static final int yearSelectedStyle = 1612;

        public static final int yearStyle = 1613;

        /**
         * This is the last attr id. A new attr name sorting after yearTodayStyle would take 1615,
         * which no constant in this file uses. One sorting earlier would shift every following
         * attr id by one.
         */
        public static final int yearTodayStyle = 1614;
    }
}
