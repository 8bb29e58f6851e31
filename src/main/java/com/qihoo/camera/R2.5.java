package com.qihoo.camera;

/**
 * Holds only int constants, grouped by nested class. The three groups use separate, back-to-back
 * ranges: id 1028 to 1348, integer 1349 to 1353, layout 1354 to 1420. A new or changed value must
 * stay out of the other groups' ranges so that no two names share a number.
 */
public final class R2 {

    /**
     * Starts right after the last integer value (1353) and runs from 1354 to 1420. The numbers
     * follow the alphabetical order of the names.
     */
    public static final class layout {
        /**
         * Each field is a static final int set from a literal, so it is a compile-time constant.
         * javac copies the number into every class that reads it, so a changed value here only
         * takes effect in callers once they are recompiled. Being constants also lets these fields
         * serve as switch case labels and annotation arguments.
         */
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
        /**
         * The same name exists in id with the value 1322. The two numbers are unrelated, so uses
         * must always be qualified with the nested class, R2.layout or R2.id.
         */
        public static final int tw__composer_view = 1419;
        public static final int utils_toast_view = 1420;
    }

    /**
     * Sits between the other two ranges: 1349 follows the last id, wrap_content at 1348, and 1353
     * comes just before the first layout at 1354. Adding an entry here without renumbering would
     * collide with abc_action_bar_title_item.
     */
    public static final class integer {
        /**
         * The values follow the names alphabetically, 1349 through 1353, with no gaps.
         */
        public static final int abc_config_activityDefaultDur = 1349;
        public static final int abc_config_activityShortDur = 1350;
        public static final int cancel_button_image_alpha = 1351;
        public static final int config_tooltipAnimTime = 1352;
        public static final int status_bar_notification_info_maxnum = 1353;
    }

    /**
     * Values run from 1028 to 1348 in the string order of the names. Uppercase names sort before
     * lowercase ones, which is why NO_DEBUG gets 1028 and comes ahead of accelerate at 1032.
     */
    public static final class id {
        /**
         * btn_cut and accelerate are written at the top, but their values still fit the
         * alphabetical sequence. btn_cut at 1111 falls between browser_actions_menu_view (1110)
         * and btn_exit (1112). accelerate at 1032 falls between SHOW_PROGRESS (1031) and
         * accessibility_action_clickable_span (1033). Only the value matters, not where the line
         * sits in the file.
         */
        public static final int btn_cut = 1111;
        /**
         * Moving this line changes nothing; keeping 1032 keeps it between SHOW_PROGRESS and the
         * accessibility entries.
         */
        public static final int accelerate = 1032;
        /**
         * Uppercase names come first because their character codes are lower than those of
         * lowercase letters.
         */
        public static final int NO_DEBUG = 1028;
        public static final int SHOW_ALL = 1029;
        public static final int SHOW_PATH = 1030;
        public static final int SHOW_PROGRESS = 1031;
        public static final int accessibility_action_clickable_span = 1033;
        /**
         * The numbering follows the string order of the names, not the numeric suffix. _10 through
         * _19 sort before _2, so accessibility_custom_action_2 is 1046, right after _19 at 1045.
         * Likewise _3 is 1057, after _31 at 1059 is skipped back to _30 at 1058, and _9 is last at
         * 1065.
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
        /**
         * Gets 1046 because "2" sorts after "19"; a new _32 would sort between _31 and _4.
         */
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
        /**
         * Follows btn_cut at 1111 even though btn_cut is written near the top.
         */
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
        /**
         * This field shares its name with the nested class R2.layout. Java keeps field names and
         * type names in separate namespaces, so R2.id.layout is this int (1192), while R2.layout
         * names the class.
         */
        public static final int layout = 1192;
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
        /**
         * The same name exists in layout as 1419. Refer to it as R2.id.tw__composer_view so the
         * two values are not mixed up.
         */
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
         * This is the last id at 1348. The integer group starts at 1349, so any new id past this
         * point overlaps abc_config_activityDefaultDur unless the following groups are renumbered.
         */
        public static final int wrap_content = 1348;
    }
}
