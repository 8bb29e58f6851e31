package com.branoro.ai.overseas.account_ui;

/**
 * Each member is a static final int set from a constant, so the compiler copies the value into
 * every class that reads it. A changed value reaches a caller only after that caller is compiled
 * again. Because the fields are compile-time constants, they can also appear in switch case labels
 * and annotation arguments, where a non-final field would be rejected. No two constants in this
 * class share a value, so one number always maps back to a single name and nested class.
 */
public final class R2 {

    /**
     * The values run 1 to 67 without gaps, which gives 67 entries in name order. Adding a name in
     * the middle of the sequence would shift every later value here and in the classes below,
     * unless the new entry gets a number outside the range.
     */
    public static final class anim {
        
        /**
         * This is the lowest value in the class. Zero appears nowhere in the file, so code that
         * keeps 0 to mean that no entry was picked cannot confuse it with any constant here.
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
        
        public static final int design_bottom_sheet_slide_in = 40;
        
        public static final int design_bottom_sheet_slide_out = 41;
        
        public static final int design_fab_in = 42;
        
        public static final int design_fab_out = 43;
        
        public static final int design_snackbar_in = 44;
        
        public static final int design_snackbar_out = 45;
        
        public static final int fade_in = 46;
        
        public static final int fade_out = 47;
        
        public static final int fragment_close_enter = 48;
        
        public static final int fragment_close_exit = 49;
        
        public static final int fragment_fade_enter = 50;
        
        public static final int fragment_fade_exit = 51;
        
        public static final int fragment_fast_out_extra_slow_in = 52;
        
        public static final int fragment_open_enter = 53;
        
        public static final int fragment_open_exit = 54;
        
        public static final int left_in = 55;
        
        public static final int left_out = 56;
        
        public static final int mtrl_bottom_sheet_slide_in = 57;
        
        public static final int mtrl_bottom_sheet_slide_out = 58;
        
        public static final int mtrl_card_lowers_interpolator = 59;
        
        public static final int right_in = 60;
        
        public static final int right_out = 61;
        
        public static final int scale_in = 62;
        
        public static final int scale_out = 63;
        
        public static final int top_in = 64;
        
        public static final int top_out = 65;
        
        public static final int zoom_in = 66;
        
        public static final int zoom_out = 67;
    }

    /**
     * This numbering continues straight from the class above. It runs 68 to 72, which gives five
     * entries. Reusing any of these numbers would make a value ambiguous between the two classes.
     */
    public static final class array {
        
        /**
         * This entry takes 68 because the previous class ends at 67.
         */
        public static final int base_ui_device_right_src = 68;
        
        public static final int base_ui_week_title = 69;
        
        public static final int common_lang_descs = 70;
        
        public static final int common_ui_device_right_src = 71;
        
        public static final int gplus_colors = 72;
    }

    
    /**
     * This class starts at 1217 and runs without gaps to 1429, which gives 213 entries (1429 -
     * 1217 + 1) in name order. The range does not overlap 1 to 72, so the values stay unique
     * across the whole file.
     */
    public static final class attr {
        
        /**
         * This is the lowest value in the class. Each later field is one higher than the field
         * before it.
         */
        public static final int stl_indicatorGravity = 1217;
        
        public static final int stl_indicatorInFront = 1218;
        
        public static final int stl_indicatorInterpolation = 1219;
        
        public static final int stl_indicatorThickness = 1220;
        
        public static final int stl_indicatorWidth = 1221;
        
        public static final int stl_indicatorWithoutPadding = 1222;
        
        public static final int stl_overlineColor = 1223;
        
        public static final int stl_overlineThickness = 1224;
        
        public static final int stl_titleOffset = 1225;
        
        public static final int stl_underlineColor = 1226;
        
        public static final int stl_underlineThickness = 1227;
        
        public static final int strokeColor = 1228;
        
        /**
         * This field and the one after it differ only in spelling. They are separate constants
         * with separate values, 1229 and 1230, so merging the names would leave callers of one of
         * them pointing at the wrong entry.
         */
        public static final int strokeWidth = 1229;
        
        /**
         * Keep this name exactly as it stands. A caller that uses this constant compiles against
         * this spelling, not against the one above.
         */
        public static final int stroke_width = 1230;
        
        public static final int subMenuArrow = 1231;
        
        public static final int submitBackground = 1232;
        
        public static final int subtitle = 1233;
        
        public static final int subtitleTextAppearance = 1234;
        
        public static final int subtitleTextColor = 1235;
        
        public static final int subtitleTextStyle = 1236;
        
        public static final int suffixText = 1237;
        
        public static final int suffixTextAppearance = 1238;
        
        public static final int suffixTextColor = 1239;
        
        public static final int suggestionRowLayout = 1240;
        
        public static final int switchMinWidth = 1241;
        
        public static final int switchPadding = 1242;
        
        public static final int switchStyle = 1243;
        
        public static final int switchTextAppearance = 1244;
        
        public static final int tabBackground = 1245;
        
        public static final int tabContentStart = 1246;
        
        public static final int tabGravity = 1247;
        
        public static final int tabIconTint = 1248;
        
        public static final int tabIconTintMode = 1249;
        
        public static final int tabIndicator = 1250;
        
        public static final int tabIndicatorAnimationDuration = 1251;
        
        public static final int tabIndicatorColor = 1252;
        
        public static final int tabIndicatorFullWidth = 1253;
        
        public static final int tabIndicatorGravity = 1254;
        
        public static final int tabIndicatorHeight = 1255;
        
        public static final int tabInlineLabel = 1256;
        
        public static final int tabMaxWidth = 1257;
        
        public static final int tabMinWidth = 1258;
        
        public static final int tabMode = 1259;
        
        public static final int tabPadding = 1260;
        
        public static final int tabPaddingBottom = 1261;
        
        public static final int tabPaddingEnd = 1262;
        
        public static final int tabPaddingStart = 1263;
        
        public static final int tabPaddingTop = 1264;
        
        public static final int tabRippleColor = 1265;
        
        public static final int tabSelectedTextColor = 1266;
        
        public static final int tabStyle = 1267;
        
        public static final int tabTextAppearance = 1268;
        
        public static final int tabTextColor = 1269;
        
        public static final int tabUnboundedRipple = 1270;
        
        public static final int tag = 1271;
        
        public static final int targetId = 1272;
        
        public static final int telltales_tailColor = 1273;
        
        public static final int telltales_tailScale = 1274;
        
        public static final int telltales_velocityMode = 1275;
        
        public static final int textAlignment = 1276;
        
        public static final int textAllCaps = 1277;
        
        public static final int textAppearanceBody1 = 1278;
        
        public static final int textAppearanceBody2 = 1279;
        
        public static final int textAppearanceButton = 1280;
        
        public static final int textAppearanceCaption = 1281;
        
        public static final int textAppearanceHeadline1 = 1282;
        
        public static final int textAppearanceHeadline2 = 1283;
        
        public static final int textAppearanceHeadline3 = 1284;
        
        public static final int textAppearanceHeadline4 = 1285;
        
        public static final int textAppearanceHeadline5 = 1286;
        
        public static final int textAppearanceHeadline6 = 1287;
        
        public static final int textAppearanceLargePopupMenu = 1288;
        
        public static final int textAppearanceLineHeightEnabled = 1289;
        
        public static final int textAppearanceListItem = 1290;
        
        public static final int textAppearanceListItemSecondary = 1291;
        
        public static final int textAppearanceListItemSmall = 1292;
        
        public static final int textAppearanceOverline = 1293;
        
        public static final int textAppearancePopupMenuHeader = 1294;
        
        public static final int textAppearanceSearchResultSubtitle = 1295;
        
        public static final int textAppearanceSearchResultTitle = 1296;
        
        public static final int textAppearanceSmallPopupMenu = 1297;
        
        public static final int textAppearanceSubtitle1 = 1298;
        
        public static final int textAppearanceSubtitle2 = 1299;
        
        public static final int textBackground = 1300;
        
        public static final int textColor = 1301;
        
        public static final int textColorAlertDialogListItem = 1302;
        
        public static final int textColorCenter = 1303;
        
        public static final int textColorError = 1304;
        
        public static final int textColorOut = 1305;
        
        public static final int textColorSearchUrl = 1306;
        
        public static final int textDirection = 1307;
        
        public static final int textEndPadding = 1308;
        
        public static final int textFilterEnabled = 1309;
        
        public static final int textInputLayoutFocusedRectEnabled = 1310;
        
        public static final int textInputStyle = 1311;
        
        public static final int textLocale = 1312;
        
        public static final int textOrientation = 1313;
        
        public static final int textSize = 1314;
        
        public static final int textStartPadding = 1315;
        
        /**
         * This name mixes underscores into an otherwise camel-case list. Callers refer to it by
         * this exact spelling.
         */
        public static final int text_color_hint = 1316;
        
        public static final int theme = 1317;
        
        public static final int themeLineHeight = 1318;
        
        public static final int thickness = 1319;
        
        public static final int thumbColor = 1320;
        
        public static final int thumbElevation = 1321;
        
        public static final int thumbRadius = 1322;
        
        public static final int thumbTextPadding = 1323;
        
        public static final int thumbTint = 1324;
        
        public static final int thumbTintMode = 1325;
        
        public static final int thumb_visible = 1326;
        
        public static final int tickColor = 1327;
        /**
         * This field sits directly under the one before it with no blank line. Its value still
         * follows the sequence at 1328.
         */
        public static final int tickColorActive = 1328;
        
        public static final int tickColorInactive = 1329;
        
        public static final int tickMark = 1330;
        
        public static final int tickMarkTint = 1331;
        
        public static final int tickMarkTintMode = 1332;
        
        public static final int tint = 1333;
        
        public static final int tintMode = 1334;
        
        public static final int title = 1335;
        
        public static final int titleEnabled = 1336;
        
        public static final int titleMargin = 1337;
        
        public static final int titleMarginBottom = 1338;
        
        public static final int titleMarginEnd = 1339;
        
        public static final int titleMarginStart = 1340;
        
        public static final int titleMarginTop = 1341;
        
        public static final int titleMargins = 1342;
        
        public static final int titleTextAppearance = 1343;
        
        public static final int titleTextColor = 1344;
        
        public static final int titleTextStyle = 1345;
        
        /**
         * This constant is separate from the plain title field above, and its value is 1346 rather
         * than 1335.
         */
        public static final int title_text = 1346;
        
        public static final int toolbarId = 1347;
        
        public static final int toolbarNavigationButtonStyle = 1348;
        
        public static final int toolbarStyle = 1349;
        
        public static final int tooltipForegroundColor = 1350;
        
        public static final int tooltipFrameBackground = 1351;
        
        public static final int tooltipStyle = 1352;
        
        public static final int tooltipText = 1353;
        
        public static final int touchAnchorId = 1354;
        
        public static final int touchAnchorSide = 1355;
        
        public static final int touchRegionId = 1356;
        
        public static final int track = 1357;
        
        public static final int trackColor = 1358;
        
        public static final int trackColorActive = 1359;
        
        public static final int trackColorInactive = 1360;
        
        public static final int trackHeight = 1361;
        
        public static final int trackTint = 1362;
        
        public static final int trackTintMode = 1363;
        
        public static final int transcriptMode = 1364;
        
        public static final int transformPivotX = 1365;
        
        public static final int transformPivotY = 1366;
        
        public static final int transitionDisable = 1367;
        
        public static final int transitionEasing = 1368;
        
        public static final int transitionFlags = 1369;
        
        public static final int transitionPathRotate = 1370;
        
        public static final int transitionShapeAppearance = 1371;
        
        public static final int translationX = 1372;
        
        public static final int translationY = 1373;
        
        public static final int triggerId = 1374;
        
        public static final int triggerReceiver = 1375;
        
        public static final int triggerSlack = 1376;
        
        public static final int ttcIndex = 1377;
        
        public static final int tw__twitter_logo = 1378;
        
        public static final int unSelectedIndicatorColor = 1379;
        
        public static final int unSelectedIndicatorHeight = 1380;
        
        public static final int unSelectedIndicatorWidth = 1381;
        
        public static final int useCompatPadding = 1382;
        
        public static final int useMaterialThemeColors = 1383;
        
        public static final int values = 1384;
        
        public static final int verticalOffset = 1385;
        
        public static final int verticalScrollbarPosition = 1386;
        
        public static final int viewInflaterClass = 1387;
        
        public static final int visibility = 1388;
        
        public static final int visibilityMode = 1389;
        
        public static final int voiceIcon = 1390;
        
        public static final int warmth = 1391;
        
        public static final int waveDecay = 1392;
        
        public static final int waveOffset = 1393;
        
        public static final int wavePeriod = 1394;
        
        public static final int waveShape = 1395;
        
        public static final int waveVariesBy = 1396;
        
        public static final int waveViewStyle = 1397;
        
        public static final int wheel_atmospheric = 1398;
        
        public static final int wheel_curtain = 1399;
        
        public static final int wheel_curtain_color = 1400;
        
        public static final int wheel_curved = 1401;
        
        public static final int wheel_cyclic = 1402;
        
        public static final int wheel_data = 1403;
        
        public static final int wheel_indicator = 1404;
        
        public static final int wheel_indicator_color = 1405;
        
        public static final int wheel_indicator_size = 1406;
        
        public static final int wheel_item_align = 1407;
        
        public static final int wheel_item_space = 1408;
        
        public static final int wheel_item_text_color = 1409;
        
        public static final int wheel_item_text_size = 1410;
        
        public static final int wheel_maximum_width_text = 1411;
        
        public static final int wheel_maximum_width_text_position = 1412;
        
        public static final int wheel_same_width = 1413;
        
        public static final int wheel_selected_item_position = 1414;
        
        public static final int wheel_selected_item_text_color = 1415;
        
        public static final int wheel_visible_item_count = 1416;
        
        public static final int windowActionBar = 1417;
        
        public static final int windowActionBarOverlay = 1418;
        
        public static final int windowActionModeOverlay = 1419;
        
        public static final int windowFixedHeightMajor = 1420;
        
        public static final int windowFixedHeightMinor = 1421;
        
        public static final int windowFixedWidthMajor = 1422;
        
        public static final int windowFixedWidthMinor = 1423;
        
        public static final int windowMinWidthMajor = 1424;
        
        public static final int windowMinWidthMinor = 1425;
        
        public static final int windowNoTitle = 1426;
        
        public static final int yearSelectedStyle = 1427;
        
        public static final int yearStyle = 1428;
        
        /**
         * This is the highest value in the file. Any new constant added after it needs 1430 or
         * higher to keep the values unique.
         */
        public static final int yearTodayStyle = 1429;
    }
}
