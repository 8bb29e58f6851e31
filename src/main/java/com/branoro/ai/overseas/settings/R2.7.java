package com.branoro.ai.overseas.settings;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. It can serve as a switch case label or an annotation value. The compiler copies the
 * number into each class that reads it, so a changed value reaches only the classes that are
 * recompiled.
 */
public final class R2 {
    /**
     * The values run from 5088 to 5627 with no gaps, one per name: 5627 - 5088 + 1 = 540
     * constants. No two names share a value. A duplicate would make two case labels in one switch
     * clash at compile time, and a lookup by that number could not tell the two names apart.
     */
    public final static class id {
        /**
         * 5088 is the lowest value in the run. Adding a name below it, or between existing names,
         * means renumbering the constants that follow to keep the values distinct.
         */
        public final static int dialog_image = 5088;
        public final static int dialog_info = 5089;
        public final static int dialog_rv = 5090;
        public final static int dialog_sub_title = 5091;
        public final static int dialog_title = 5092;
        public final static int dialog_top_bar = 5093;
        public final static int dialog_tv_cancel = 5094;
        public final static int disableHome = 5095;
        public final static int disabled = 5096;
        public final static int discrete_ticks = 5097;
        public final static int discrete_ticks_texts = 5098;
        public final static int discrete_ticks_texts_ends = 5099;
        public final static int display_always = 5100;
        public final static int divider = 5101;
        /**
         * divider and divider1 are separate constants with different numbers (5101 and 5102), not
         * aliases. The same holds for divider_line, divider_line1 and divider_line2 just below.
         */
        public final static int divider1 = 5102;
        public final static int divider_feedback = 5103;
        public final static int divider_line = 5104;
        public final static int divider_line1 = 5105;
        public final static int divider_line2 = 5106;
        public final static int divider_line_vert_a = 5107;
        public final static int divider_line_vert_b = 5108;
        public final static int divider_share = 5109;
        public final static int donotshow_again_text = 5110;
        public final static int dot_view = 5111;
        public final static int dragDown = 5112;
        public final static int dragEnd = 5113;
        public final static int dragLeft = 5114;
        public final static int dragRight = 5115;
        public final static int dragStart = 5116;
        public final static int dragUp = 5117;
        public final static int dropdown_menu = 5118;
        public final static int easeIn = 5119;
        public final static int easeInOut = 5120;
        public final static int easeOut = 5121;
        public final static int edit_query = 5122;
        /**
         * end and start (5123 and 5461) are ids distinct from left and right (5221 and 5359). Code
         * that matches on one pair does not match the other.
         */
        public final static int end = 5123;
        public final static int end_padder = 5124;
        public final static int enterAlways = 5125;
        public final static int enterAlwaysCollapsed = 5126;
        public final static int exitUntilCollapsed = 5127;
        public final static int expand_activities_button = 5128;
        public final static int expanded_menu = 5129;
        public final static int fade = 5130;
        public final static int fill = 5131;
        public final static int fillRipple = 5132;
        public final static int fill_horizontal = 5133;
        public final static int fill_vertical = 5134;
        public final static int filled = 5135;
        public final static int firstStrong = 5136;
        public final static int fixed = 5137;
        public final static int flip = 5138;
        public final static int floating = 5139;
        public final static int forever = 5140;
        public final static int fragment_container_view_tag = 5141;
        public final static int friday = 5142;
        public final static int gallery = 5143;
        public final static int gap = 5144;
        public final static int ghost_view = 5145;
        public final static int ghost_view_holder = 5146;
        /**
         * gone, invisible and visible hold id numbers (5147, 5207 and 5617), not visibility flag
         * values. Passing one where a visibility flag is expected does not mean gone, invisible or
         * visible.
         */
        public final static int gone = 5147;
        public final static int gravity = 5148;
        public final static int grid = 5149;
        public final static int group_divider = 5150;
        public final static int guidelineLeft = 5151;
        public final static int guidelineRight = 5152;
        public final static int hardware = 5153;
        public final static int high = 5154;
        public final static int home = 5155;
        public final static int homeAsUp = 5156;
        public final static int honorRequest = 5157;
        public final static int hori_btn_layout = 5158;
        public final static int horizontal = 5159;
        public final static int hour = 5160;
        public final static int hour_and_min_area = 5161;
        public final static int ic_customer_service = 5162;
        public final static int ic_feedback = 5163;
        public final static int ic_selected = 5164;
        public final static int ic_share = 5165;
        public final static int icon = 5166;
        public final static int icon_group = 5167;
        public final static int ifContentScrolls = 5168;
        public final static int ifRoom = 5169;
        public final static int ignore = 5170;
        public final static int ignoreRequest = 5171;
        public final static int image = 5172;
        public final static int img_agree = 5173;
        public final static int img_back = 5174;
        public final static int img_cache_rl = 5175;
        public final static int img_countrycode_rl = 5176;
        public final static int img_language_rl = 5177;
        public final static int img_left = 5178;
        public final static int img_light = 5179;
        public final static int img_loading = 5180;
        public final static int img_logo = 5181;
        public final static int img_region_rl = 5182;
        public final static int img_right = 5183;
        public final static int img_subscribe_rl = 5184;
        public final static int img_title = 5185;
        public final static int img_weexdebugging_rl = 5186;
        public final static int immersion_fits_layout_overlap = 5187;
        public final static int immersion_navigation_bar_view = 5188;
        public final static int immersion_status_bar_view = 5189;
        public final static int include_layer = 5190;
        public final static int include_title_iv_back = 5191;
        public final static int include_title_iv_function = 5192;
        public final static int include_title_tv = 5193;
        public final static int include_title_tv_save = 5194;
        public final static int include_title_tv_transfer = 5195;
        public final static int include_wrapper = 5196;
        public final static int incoming = 5197;
        public final static int indicator_container = 5198;
        public final static int info = 5199;
        public final static int inherit = 5200;
        public final static int inline = 5201;
        public final static int input = 5202;
        public final static int input_right_image = 5203;
        public final static int inside = 5204;
        public final static int insideInset = 5205;
        public final static int insideOverlay = 5206;
        public final static int invisible = 5207;
        public final static int italic = 5208;
        public final static int itemList = 5209;
        public final static int itemText = 5210;
        public final static int itemTitle = 5211;
        public final static int item_touch_helper_previous_elevation = 5212;
        public final static int jumpToEnd = 5213;
        public final static int jumpToStart = 5214;
        public final static int labeled = 5215;
        public final static int lang_and_region_line = 5216;
        public final static int language_tv = 5217;
        public final static int large = 5218;
        public final static int largeLabel = 5219;
        public final static int layout = 5220;
        public final static int left = 5221;
        public final static int leftBottom = 5222;
        public final static int leftTop = 5223;
        public final static int light = 5224;
        public final static int line1 = 5225;
        public final static int line3 = 5226;
        public final static int linear = 5227;
        public final static int linearLayout_root = 5228;
        public final static int listMode = 5229;
        public final static int list_container = 5230;
        public final static int list_item = 5231;
        public final static int ll_subscribe = 5232;
        public final static int load_more_load_end_view = 5233;
        public final static int load_more_load_fail_view = 5234;
        public final static int load_more_loading_view = 5235;
        public final static int loading = 5236;
        public final static int loading_gif = 5237;
        public final static int loading_img = 5238;
        public final static int loading_msg = 5239;
        public final static int loading_nobg_lin = 5240;
        public final static int loading_progress = 5241;
        public final static int loading_root = 5242;
        public final static int loading_text = 5243;
        public final static int locale = 5244;
        public final static int logout_blank = 5245;
        public final static int lottie_layer_name = 5246;
        public final static int low = 5247;
        public final static int ltr = 5248;
        public final static int mSingleChoiceListView = 5249;
        public final static int mSingleChoiceTitleView = 5250;
        public final static int mask_above = 5251;
        public final static int mask_below = 5252;
        public final static int mask_left = 5253;
        public final static int mask_right = 5254;
        public final static int masked = 5255;
        /**
         * match_parent and wrap_content are ids (5256 and 5626), not layout size values. They
         * cannot stand in for a width or height.
         */
        public final static int match_parent = 5256;
        public final static int media_actions = 5257;
        public final static int message = 5258;
        public final static int message_icon = 5259;
        public final static int message_info = 5260;
        public final static int messenger_send_button = 5261;
        public final static int middle = 5262;
        public final static int min = 5263;
        public final static int mini = 5264;
        public final static int minute = 5265;
        public final static int monday = 5266;
        public final static int month = 5267;
        public final static int month_grid = 5268;
        public final static int month_navigation_bar = 5269;
        public final static int month_navigation_fragment_toggle = 5270;
        public final static int month_navigation_next = 5271;
        public final static int month_navigation_previous = 5272;
        public final static int month_title = 5273;
        public final static int motion_base = 5274;
        public final static int mtrl_calendar_day_selector_frame = 5275;
        public final static int mtrl_calendar_days_of_week = 5276;
        public final static int mtrl_calendar_frame = 5277;
        public final static int mtrl_calendar_main_pane = 5278;
        public final static int mtrl_calendar_months = 5279;
        public final static int mtrl_calendar_selection_frame = 5280;
        public final static int mtrl_calendar_text_input_frame = 5281;
        public final static int mtrl_calendar_year_selector_frame = 5282;
        public final static int mtrl_card_checked_layer_id = 5283;
        public final static int mtrl_child_content_container = 5284;
        public final static int mtrl_internal_children_alpha_tag = 5285;
        public final static int mtrl_motion_snapshot_view = 5286;
        public final static int mtrl_picker_fullscreen = 5287;
        public final static int mtrl_picker_header = 5288;
        public final static int mtrl_picker_header_selection_text = 5289;
        public final static int mtrl_picker_header_title_and_selection = 5290;
        public final static int mtrl_picker_header_toggle = 5291;
        public final static int mtrl_picker_text_input_date = 5292;
        public final static int mtrl_picker_text_input_range_end = 5293;
        public final static int mtrl_picker_text_input_range_start = 5294;
        public final static int mtrl_picker_title_text = 5295;
        public final static int multiple = 5296;
        public final static int multipleChoice = 5297;
        public final static int multipleChoiceModal = 5298;
        public final static int multiply = 5299;
        public final static int navigation_header_container = 5300;
        public final static int neo_wifi_connecting_show = 5301;
        public final static int never = 5302;
        public final static int never_display = 5303;
        public final static int no = 5304;
        public final static int no_network_view = 5305;
        public final static int none = 5306;
        public final static int normal = 5307;
        public final static int notification_background = 5308;
        public final static int notification_main_column = 5309;
        public final static int notification_main_column_container = 5310;
        /**
         * off and on are 5311 and 5313. Code that compares against one must not assume the other
         * is its value plus or minus one, since okbarview sits between them.
         */
        public final static int off = 5311;
        public final static int okbarview = 5312;
        public final static int on = 5313;
        public final static int onAttachStateChangeListener = 5314;
        public final static int onDateChanged = 5315;
        public final static int open_graph = 5316;
        public final static int option = 5317;
        public final static int options1 = 5318;
        public final static int options2 = 5319;
        public final static int options3 = 5320;
        public final static int optionspicker = 5321;
        public final static int outgoing = 5322;
        public final static int outline = 5323;
        public final static int outmost_container = 5324;
        public final static int outsideInset = 5325;
        public final static int outsideOverlay = 5326;
        public final static int oval = 5327;
        public final static int packed = 5328;
        public final static int page = 5329;
        public final static int parallax = 5330;
        public final static int parent = 5331;
        public final static int parentPanel = 5332;
        public final static int parentRelative = 5333;
        public final static int parent_matrix = 5334;
        public final static int password_toggle = 5335;
        public final static int path = 5336;
        public final static int pathRelative = 5337;
        public final static int percent = 5338;
        public final static int pin = 5339;
        public final static int position = 5340;
        public final static int postLayout = 5341;
        public final static int privacy_bottom_line = 5342;
        public final static int privacy_top_line = 5343;
        public final static int progressBar2 = 5344;
        public final static int progress_bar = 5345;
        public final static int progress_bar_loading = 5346;
        public final static int progress_circular = 5347;
        public final static int progress_horizontal = 5348;
        public final static int radio = 5349;
        public final static int range = 5350;
        public final static int rec = 5351;
        public final static int rect = 5352;
        public final static int rectangles = 5353;
        public final static int region_tv = 5354;
        public final static int reserve_tv = 5355;
        public final static int restart = 5356;
        public final static int reverse = 5357;
        public final static int reverseSawtooth = 5358;
        public final static int right = 5359;
        public final static int rightBottom = 5360;
        public final static int rightTop = 5361;
        public final static int right_icon = 5362;
        public final static int right_img_about = 5363;
        public final static int right_img_cache = 5364;
        public final static int right_img_countrycode = 5365;
        public final static int right_img_lang = 5366;
        public final static int right_img_policy = 5367;
        public final static int right_img_region = 5368;
        public final static int right_img_subscribe = 5369;
        public final static int right_img_terms_one = 5370;
        public final static int right_img_terms_two = 5371;
        public final static int right_img_update = 5372;
        public final static int right_img_update_ly = 5373;
        public final static int right_img_weexdebugging = 5374;
        public final static int right_side = 5375;
        public final static int rl_about_bribetec = 5376;
        public final static int rl_bury = 5377;
        public final static int rl_clear_cache = 5378;
        public final static int rl_countrycode = 5379;
        public final static int rl_language = 5380;
        public final static int rl_left = 5381;
        public final static int rl_logout = 5382;
        public final static int rl_privacy_policy = 5383;
        public final static int rl_region = 5384;
        public final static int rl_right = 5385;
        public final static int rl_service_terms_one = 5386;
        public final static int rl_service_terms_two = 5387;
        public final static int rl_software_upgrade = 5388;
        public final static int rl_subscribe = 5389;
        public final static int rl_weexdebugging = 5390;
        public final static int rounded = 5391;
        public final static int rounded_corners = 5392;
        /**
         * row_index_key is an int like every other entry in this class. Where it is used as a key,
         * its value only has to be distinct from the other keys used on the same object.
         */
        public final static int row_index_key = 5393;
        public final static int rtl = 5394;
        public final static int rv_topbar = 5395;
        public final static int saturday = 5396;
        public final static int save_non_transition_alpha = 5397;
        public final static int save_overlay_view = 5398;
        public final static int sawtooth = 5399;
        public final static int scale = 5400;
        public final static int scanViewContainer = 5401;
        public final static int scan_view = 5402;
        /**
         * scan_view (5402) and scanview (5403) are two different constants. Choosing one for the
         * other refers to a different number.
         */
        public final static int scanview = 5403;
        public final static int screen = 5404;
        public final static int screenshot = 5405;
        public final static int scroll = 5406;
        public final static int scrollIndicatorDown = 5407;
        public final static int scrollIndicatorUp = 5408;
        /**
         * scrollView (5409) and scroll_view (5410) are two different constants, one apart in
         * value, so a mix-up between them fails silently rather than at compile time.
         */
        public final static int scrollView = 5409;
        public final static int scroll_view = 5410;
        public final static int scrollable = 5411;
        public final static int scrolling = 5412;
        public final static int search_badge = 5413;
        public final static int search_bar = 5414;
        public final static int search_button = 5415;
        public final static int search_close_btn = 5416;
        public final static int search_edit_frame = 5417;
        public final static int search_go_btn = 5418;
        public final static int search_mag_icon = 5419;
        public final static int search_plate = 5420;
        public final static int search_src_text = 5421;
        public final static int search_voice_btn = 5422;
        public final static int second = 5423;
        public final static int select_dialog_listview = 5424;
        public final static int selected = 5425;
        public final static int selection = 5426;
        public final static int service_qrcode_camera_preview = 5427;
        public final static int setting_device_blank = 5428;
        public final static int setting_language_blank = 5429;
        public final static int setting_others_blank = 5430;
        public final static int shortcut = 5431;
        public final static int showCustom = 5432;
        public final static int showHome = 5433;
        public final static int showTitle = 5434;
        public final static int sides = 5435;
        public final static int sin = 5436;
        public final static int single = 5437;
        public final static int singleChoice = 5438;
        public final static int single_item_area = 5439;
        public final static int slide = 5440;
        public final static int small = 5441;
        public final static int smallLabel = 5442;
        public final static int smart = 5443;
        public final static int snackbar_action = 5444;
        public final static int snackbar_text = 5445;
        public final static int snap = 5446;
        public final static int software = 5447;
        public final static int spacer = 5448;
        public final static int special_effects_controller_view_tag = 5449;
        public final static int spline = 5450;
        public final static int split_action_bar = 5451;
        public final static int spread = 5452;
        public final static int spread_inside = 5453;
        public final static int square = 5454;
        public final static int square_corners = 5455;
        public final static int src_atop = 5456;
        public final static int src_in = 5457;
        public final static int src_over = 5458;
        public final static int staggeredGrid = 5459;
        public final static int standard = 5460;
        public final static int start = 5461;
        public final static int startHorizontal = 5462;
        public final static int startVertical = 5463;
        public final static int staticLayout = 5464;
        public final static int staticPostLayout = 5465;
        public final static int status_bar_latest_event_content = 5466;
        public final static int status_bar_view = 5467;
        public final static int status_bar_view_x = 5468;
        public final static int stop = 5469;
        public final static int stretch = 5470;
        public final static int strokeRipple = 5471;
        public final static int submenuarrow = 5472;
        public final static int submit_area = 5473;
        public final static int subscribe_line = 5474;
        public final static int subtitle = 5475;
        public final static int sunday = 5476;
        public final static int switch_btn_layout = 5477;
        public final static int switch_subscribe = 5478;
        public final static int tabMode = 5479;
        /**
         * The tag_ and view_tree_ constants are plain ints from the same run as the view ids, so
         * they never collide with any other name in this class.
         */
        public final static int tag_accessibility_actions = 5480;
        public final static int tag_accessibility_clickable_spans = 5481;
        public final static int tag_accessibility_heading = 5482;
        public final static int tag_accessibility_pane_title = 5483;
        public final static int tag_screen_reader_focusable = 5484;
        public final static int tag_transition_group = 5485;
        public final static int tag_unhandled_key_event_manager = 5486;
        public final static int tag_unhandled_key_listeners = 5487;
        public final static int test_checkbox_android_button_tint = 5488;
        public final static int test_checkbox_app_button_tint = 5489;
        public final static int test_radiobutton_android_button_tint = 5490;
        public final static int test_radiobutton_app_button_tint = 5491;
        public final static int test_tv = 5492;
        public final static int text = 5493;
        public final static int text2 = 5494;
        public final static int textEnd = 5495;
        public final static int textSpacerNoButtons = 5496;
        public final static int textSpacerNoTitle = 5497;
        public final static int textStart = 5498;
        public final static int textWatcher = 5499;
        public final static int text_input_end_icon = 5500;
        public final static int text_input_password_toggle = 5501;
        public final static int text_input_start_icon = 5502;
        public final static int textinput_counter = 5503;
        public final static int textinput_error = 5504;
        public final static int textinput_helper_text = 5505;
        public final static int textinput_placeholder = 5506;
        public final static int textinput_prefix_text = 5507;
        public final static int textinput_suffix_text = 5508;
        public final static int thursday = 5509;
        public final static int time = 5510;
        public final static int timepicker = 5511;
        public final static int timezone_spin = 5512;
        public final static int tip = 5513;
        public final static int title = 5514;
        public final static int titleDividerNoCustom = 5515;
        public final static int title_bar_layout = 5516;
        public final static int title_container = 5517;
        public final static int title_template = 5518;
        public final static int toast_image = 5519;
        public final static int toast_text = 5520;
        public final static int toolbar = 5521;
        public final static int top = 5522;
        public final static int topPanel = 5523;
        public final static int top_bar_left = 5524;
        public final static int top_bar_left_circle_img = 5525;
        public final static int top_bar_left_circle_img_layout = 5526;
        public final static int top_bar_left_def = 5527;
        public final static int top_bar_left_img = 5528;
        public final static int top_bar_left_second = 5529;
        public final static int top_bar_left_second_img = 5530;
        public final static int top_bar_left_tip = 5531;
        public final static int top_bar_line = 5532;
        public final static int top_bar_margin_view = 5533;
        public final static int top_bar_right = 5534;
        public final static int top_bar_right_but = 5535;
        public final static int top_bar_right_second_but = 5536;
        public final static int top_bar_right_text = 5537;
        public final static int top_bar_right_tips = 5538;
        public final static int top_bar_title = 5539;
        public final static int top_bar_title_area = 5540;
        public final static int top_bar_title_left_img = 5541;
        public final static int top_bar_tmp_but = 5542;
        public final static int top_title = 5543;
        public final static int touch_outside = 5544;
        public final static int transition_current_scene = 5545;
        public final static int transition_layout_save = 5546;
        public final static int transition_position = 5547;
        public final static int transition_scene_layoutid_cache = 5548;
        public final static int transition_transform = 5549;
        public final static int triangle = 5550;
        public final static int tuesday = 5551;
        public final static int tvTitle = 5552;
        public final static int tvToastContent = 5553;
        public final static int tv_back = 5554;
        /**
         * tv_cancel (5555) and tv_cancle (5556) are two separate constants with different values.
         * Reading one for the other targets a different number.
         */
        public final static int tv_cancel = 5555;
        public final static int tv_cancle = 5556;
        public final static int tv_customer_service = 5557;
        public final static int tv_feedback = 5558;
        public final static int tv_info = 5559;
        public final static int tv_light = 5560;
        public final static int tv_prompt = 5561;
        public final static int tv_right = 5562;
        public final static int tv_select = 5563;
        public final static int tv_select_from_ablum = 5564;
        public final static int tv_share = 5565;
        public final static int tv_take_a_pictrue = 5566;
        public final static int tv_title = 5567;
        public final static int tv_version = 5568;
        public final static int tw__author_avatar = 5569;
        public final static int tw__char_count = 5570;
        public final static int tw__composer_close = 5571;
        public final static int tw__composer_header = 5572;
        public final static int tw__composer_profile_divider = 5573;
        public final static int tw__composer_scroll_view = 5574;
        public final static int tw__composer_toolbar = 5575;
        public final static int tw__composer_toolbar_divider = 5576;
        public final static int tw__composer_view = 5577;
        public final static int tw__edit_tweet = 5578;
        public final static int tw__image_view = 5579;
        public final static int tw__post_tweet = 5580;
        public final static int tw__spinner = 5581;
        public final static int tw__twitter_logo = 5582;
        public final static int tw__web_view = 5583;
        public final static int txt_id = 5584;
        public final static int txt_id_a = 5585;
        public final static int txt_id_b = 5586;
        public final static int txt_id_c = 5587;
        public final static int txt_id_d = 5588;
        public final static int unchecked = 5589;
        public final static int uniform = 5590;
        public final static int unknown = 5591;
        public final static int unlabeled = 5592;
        public final static int up = 5593;
        public final static int update_dialog_cancel = 5594;
        public final static int update_dialog_cb_lin = 5595;
        public final static int update_dialog_info = 5596;
        public final static int update_dialog_title = 5597;
        public final static int update_dialog_update = 5598;
        public final static int update_dot_view = 5599;
        public final static int useLogo = 5600;
        public final static int utvBottomIconView = 5601;
        public final static int utvLeftIconView = 5602;
        public final static int utvRightIconView = 5603;
        public final static int utvTopIconView = 5604;
        public final static int vert_btn_layout = 5605;
        public final static int vertical = 5606;
        public final static int view = 5607;
        public final static int viewEnd = 5608;
        public final static int viewStart = 5609;
        public final static int view_line_by_btn = 5610;
        public final static int view_offset_helper = 5611;
        public final static int view_tree_lifecycle_owner = 5612;
        public final static int view_tree_saved_state_registry_owner = 5613;
        public final static int view_tree_view_model_store_owner = 5614;
        public final static int viewstub = 5615;
        public final static int viewstub_tip = 5616;
        public final static int visible = 5617;
        public final static int visible_removing_fragment_view_tag = 5618;
        public final static int wednesday = 5619;
        public final static int week = 5620;
        public final static int weexdebugging_tv = 5621;
        public final static int wipe_cache_line = 5622;
        public final static int withText = 5623;
        public final static int withinBounds = 5624;
        public final static int wrap = 5625;
        public final static int wrap_content = 5626;
        /**
         * 5627 is the highest value in the run. A name appended after it takes 5628 to keep the
         * run gapless and the values distinct.
         */
        public final static int year = 5627;
    }
}
