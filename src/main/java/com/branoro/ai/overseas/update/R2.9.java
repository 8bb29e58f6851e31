package com.branoro.ai.overseas.update;

/**
 * Holder of int constants grouped by nested class. Every field is a static final int with a
 * literal initializer, so each is a compile-time constant. javac copies the number into every
 * class that reads it. Such fields may also be used as switch case labels and annotation
 * arguments. Changing a value here has no effect on already compiled callers until they are
 * rebuilt too.
 */
public final class R2 {
   /**
    * Values 1 to 67, one per name, rise by one in ASCII order of the names. Keep that pairing when
    * adding entries. A name inserted mid-list would shift every later value, and callers compiled
    * against the old numbers would then point at a different name.
    */
   public static final class anim {
      /**
       * Numbering starts at 1, so no constant in this file has the value 0.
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
      /**
       * This is the last anim value. The array class picks up at the next number, 68, so the
       * counter runs on across nested classes rather than restarting in each.
       */
      public static final int zoom_out = 67;
   }

   /**
    * Five entries, 68 to 72, follow the same name order as anim. None of these values repeats one
    * in anim.
    */
   public static final class array {
      /**
       * Across all three classes no two fields share a value, so a number maps back to exactly one
       * name. Two fields with one value could not both appear as case labels in a single switch,
       * because javac rejects duplicate case constants.
       */
      public static final int base_ui_device_right_src = 68;
      public static final int base_ui_week_title = 69;
      public static final int common_lang_descs = 70;
      public static final int common_ui_device_right_src = 71;
      public static final int gplus_colors = 72;
   }

   /**
    * The first attr value is 1093, not 73, so the numbers 73 to 1092 are unused in this file.
    * Values then rise by one up to 1429, which gives 337 names in all.
    */
   public static final class attr {
      public static final int scrollbarTrackHorizontal = 1093;
      public static final int scrollbarTrackVertical = 1094;
      public static final int scrollbars = 1095;
      public static final int scrollingCache = 1096;
      public static final int searchHintIcon = 1097;
      public static final int searchIcon = 1098;
      public static final int searchViewStyle = 1099;
      public static final int seekBarStyle = 1100;
      public static final int selectableItemBackground = 1101;
      public static final int selectableItemBackgroundBorderless = 1102;
      public static final int selectedIndicatorColor = 1103;
      public static final int selectedIndicatorHeight = 1104;
      public static final int selectedIndicatorWidth = 1105;
      public static final int selectionRequired = 1106;
      public static final int shadow_bottom = 1107;
      public static final int shadow_left = 1108;
      public static final int shadow_right = 1109;
      public static final int shapeAppearance = 1110;
      public static final int shapeAppearanceLargeComponent = 1111;
      public static final int shapeAppearanceMediumComponent = 1112;
      public static final int shapeAppearanceOverlay = 1113;
      public static final int shapeAppearanceSmallComponent = 1114;
      public static final int showAsAction = 1115;
      public static final int showDividers = 1116;
      public static final int showMotionSpec = 1117;
      public static final int showPassword = 1118;
      public static final int showPaths = 1119;
      public static final int showText = 1120;
      public static final int showTitle = 1121;
      public static final int shrinkMotionSpec = 1122;
      public static final int singleChoiceItemLayout = 1123;
      public static final int singleLine = 1124;
      public static final int singleSelection = 1125;
      public static final int size = 1126;
      public static final int sizePercent = 1127;
      public static final int sliderStyle = 1128;
      public static final int smoothScrollbar = 1129;
      public static final int snackbarButtonStyle = 1130;
      public static final int snackbarStyle = 1131;
      public static final int snackbarTextViewStyle = 1132;
      public static final int soundEffectsEnabled = 1133;
      public static final int spanCount = 1134;
      public static final int spinBars = 1135;
      public static final int spinnerDropDownItemStyle = 1136;
      public static final int spinnerStyle = 1137;
      public static final int splitMotionEvents = 1138;
      public static final int splitTrack = 1139;
      public static final int srcCompat = 1140;
      /**
       * Names with the srl prefix sit in one unbroken run, 1141 to 1181 (41 entries), because
       * sorting places them together. A new srl name belongs inside this run and bumps every value
       * after it.
       */
      public static final int srlAccentColor = 1141;
      public static final int srlClassicsSpinnerStyle = 1142;
      public static final int srlDisableContentWhenLoading = 1143;
      public static final int srlDisableContentWhenRefresh = 1144;
      public static final int srlDragRate = 1145;
      public static final int srlDrawableArrow = 1146;
      public static final int srlDrawableArrowSize = 1147;
      public static final int srlDrawableMarginRight = 1148;
      public static final int srlDrawableProgress = 1149;
      public static final int srlDrawableProgressSize = 1150;
      public static final int srlDrawableSize = 1151;
      public static final int srlEnableAutoLoadmore = 1152;
      public static final int srlEnableFooterFollowWhenLoadFinished = 1153;
      public static final int srlEnableFooterTranslationContent = 1154;
      public static final int srlEnableHeaderTranslationContent = 1155;
      public static final int srlEnableHorizontalDrag = 1156;
      public static final int srlEnableLastTime = 1157;
      public static final int srlEnableLoadmore = 1158;
      public static final int srlEnableLoadmoreWhenContentNotFull = 1159;
      public static final int srlEnableNestedScrolling = 1160;
      public static final int srlEnableOverScrollBounce = 1161;
      public static final int srlEnableOverScrollDrag = 1162;
      public static final int srlEnablePreviewInEditMode = 1163;
      public static final int srlEnablePureScrollMode = 1164;
      public static final int srlEnableRefresh = 1165;
      public static final int srlEnableScrollContentWhenLoaded = 1166;
      public static final int srlEnableScrollContentWhenRefreshed = 1167;
      public static final int srlFinishDuration = 1168;
      public static final int srlFixedFooterViewId = 1169;
      public static final int srlFixedHeaderViewId = 1170;
      public static final int srlFooterHeight = 1171;
      public static final int srlFooterMaxDragRate = 1172;
      public static final int srlFooterTriggerRate = 1173;
      public static final int srlHeaderHeight = 1174;
      public static final int srlHeaderMaxDragRate = 1175;
      public static final int srlHeaderTriggerRate = 1176;
      public static final int srlPrimaryColor = 1177;
      public static final int srlReboundDuration = 1178;
      public static final int srlTextSizeTime = 1179;
      public static final int srlTextSizeTitle = 1180;
      public static final int srlTextTimeMarginTop = 1181;
      public static final int stackFromBottom = 1182;
      public static final int stackFromEnd = 1183;
      public static final int staggered = 1184;
      public static final int startIconCheckable = 1185;
      public static final int startIconContentDescription = 1186;
      public static final int startIconDrawable = 1187;
      public static final int startIconTint = 1188;
      public static final int startIconTintMode = 1189;
      public static final int state_above_anchor = 1190;
      public static final int state_collapsed = 1191;
      public static final int state_collapsible = 1192;
      public static final int state_dragged = 1193;
      public static final int state_liftable = 1194;
      public static final int state_lifted = 1195;
      public static final int statusBarBackground = 1196;
      public static final int statusBarForeground = 1197;
      public static final int statusBarScrim = 1198;
      /**
       * Names with the stl prefix likewise form one run, 1199 to 1227 (29 entries).
       */
      public static final int stl_clickable = 1199;
      public static final int stl_customTabTextLayoutId = 1200;
      public static final int stl_customTabTextViewId = 1201;
      public static final int stl_defaultTabBackground = 1202;
      public static final int stl_defaultTabTextAllCaps = 1203;
      public static final int stl_defaultTabTextColor = 1204;
      public static final int stl_defaultTabTextHorizontalPadding = 1205;
      public static final int stl_defaultTabTextMinWidth = 1206;
      public static final int stl_defaultTabTextSize = 1207;
      public static final int stl_distributeEvenly = 1208;
      public static final int stl_dividerColor = 1209;
      public static final int stl_dividerColors = 1210;
      public static final int stl_dividerThickness = 1211;
      public static final int stl_drawDecorationAfterTab = 1212;
      public static final int stl_indicatorAlwaysInCenter = 1213;
      public static final int stl_indicatorColor = 1214;
      public static final int stl_indicatorColors = 1215;
      public static final int stl_indicatorCornerRadius = 1216;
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
      /**
       * strokeWidth and stroke_width are separate names with separate values, 1229 and 1230.
       * Uppercase W sorts before underscore in ASCII, which is why the camel-case form comes
       * first.
       */
      public static final int strokeColor = 1228;
      public static final int strokeWidth = 1229;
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
       * text_color_hint comes after textStartPadding for the same reason: underscore sorts after
       * every uppercase letter.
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
       * title_text follows titleTextStyle under the same ASCII rule, at 1346.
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
      /**
       * Names with the wheel prefix span 1398 to 1416, 19 entries in one run.
       */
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
       * This is the highest value in the file. A name that sorts after yearTodayStyle would take
       * 1430, and no existing value would move.
       */
      public static final int yearTodayStyle = 1429;
   }
}
