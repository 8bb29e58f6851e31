package com.branoro.ai.overseas.update;

/**
 * R2 groups int constants by resource type in the nested classes id, layout and integer. Every
 * field is static final with a literal initializer, so each one is a compile-time constant. Java
 * copies the number into every class that reads it, so a class that reads R2.id.cancel keeps the
 * old value until it is recompiled. Being constant expressions, these fields can also appear where
 * Java requires one, such as annotation arguments and switch case labels. Two case labels with the
 * same value will not compile in one switch. All values in this class are distinct across id,
 * layout and integer, which keeps any mix of them usable together.
 */
public final class R2 {
    /**
     * Values run from 4824 to 5036 without a gap, one per field, 213 in all, rising in declaration
     * order. That order is plain character-code order of the names, so it is case-sensitive: every
     * name starting with an uppercase letter comes before every lowercase one. A new entry that
     * keeps this scheme would need the numbers after it shifted by one.
     */
    public static final class id {
        public static final int BOTTOM_END = 4824;
        public static final int BOTTOM_START = 4825;
        /**
         * BaseQuickAdapter_databinding_support (4826) comes after BOTTOM_START (4825) because the
         * second characters compare as 'O' (0x4F) against 'a' (0x61), and uppercase sorts lower.
         */
        public static final int BaseQuickAdapter_databinding_support = 4826;
        public static final int BaseQuickAdapter_dragging_support = 4827;
        public static final int BaseQuickAdapter_swiping_support = 4828;
        public static final int BaseQuickAdapter_viewholder_support = 4829;
        public static final int FixedBehind = 4830;
        public static final int FixedFront = 4831;
        public static final int MatchLayout = 4832;
        public static final int NO_DEBUG = 4833;
        public static final int SHOW_ALL = 4834;
        public static final int SHOW_PATH = 4835;
        public static final int SHOW_PROGRESS = 4836;
        public static final int Scale = 4837;
        public static final int TOP_END = 4838;
        public static final int TOP_START = 4839;
        /**
         * Translate (4840) follows TOP_START (4839) because 'O' sorts before 'r'. Scale (4837)
         * still comes before TOP_END (4838) since 'S' sorts before 'T'.
         */
        public static final int Translate = 4840;
        public static final int accelerate = 4841;
        public static final int accessibility_action_clickable_span = 4842;
        public static final int accessibility_custom_action_0 = 4843;
        public static final int accessibility_custom_action_1 = 4844;
        /**
         * The numeric suffixes compare as text, not as numbers. After
         * accessibility_custom_action_1 = 4844 come _10 through _19 (4845..4854), then _2 = 4855,
         * then _20 through _29. A lookup that computes an id from a suffix number cannot simply
         * add the suffix to _0's value of 4843.
         */
        public static final int accessibility_custom_action_10 = 4845;
        public static final int accessibility_custom_action_11 = 4846;
        public static final int accessibility_custom_action_12 = 4847;
        public static final int accessibility_custom_action_13 = 4848;
        public static final int accessibility_custom_action_14 = 4849;
        public static final int accessibility_custom_action_15 = 4850;
        public static final int accessibility_custom_action_16 = 4851;
        public static final int accessibility_custom_action_17 = 4852;
        public static final int accessibility_custom_action_18 = 4853;
        public static final int accessibility_custom_action_19 = 4854;
        public static final int accessibility_custom_action_2 = 4855;
        public static final int accessibility_custom_action_20 = 4856;
        public static final int accessibility_custom_action_21 = 4857;
        public static final int accessibility_custom_action_22 = 4858;
        public static final int accessibility_custom_action_23 = 4859;
        public static final int accessibility_custom_action_24 = 4860;
        public static final int accessibility_custom_action_25 = 4861;
        public static final int accessibility_custom_action_26 = 4862;
        public static final int accessibility_custom_action_27 = 4863;
        public static final int accessibility_custom_action_28 = 4864;
        public static final int accessibility_custom_action_29 = 4865;
        /**
         * accessibility_custom_action_3 = 4866 comes after _29 (4865) and before _30 (4867), by
         * the same text comparison of suffixes.
         */
        public static final int accessibility_custom_action_3 = 4866;
        public static final int accessibility_custom_action_30 = 4867;
        public static final int accessibility_custom_action_31 = 4868;
        public static final int accessibility_custom_action_4 = 4869;
        public static final int accessibility_custom_action_5 = 4870;
        public static final int accessibility_custom_action_6 = 4871;
        public static final int accessibility_custom_action_7 = 4872;
        public static final int accessibility_custom_action_8 = 4873;
        public static final int accessibility_custom_action_9 = 4874;
        /**
         * action0 (4875) sorts before action_bar (4876) because '0' (0x30) is below '_' (0x5F).
         */
        public static final int action0 = 4875;
        public static final int action_bar = 4876;
        public static final int action_bar_activity_content = 4877;
        public static final int action_bar_container = 4878;
        public static final int action_bar_root = 4879;
        public static final int action_bar_spinner = 4880;
        public static final int action_bar_subtitle = 4881;
        public static final int action_bar_title = 4882;
        public static final int action_container = 4883;
        public static final int action_context_bar = 4884;
        public static final int action_divider = 4885;
        public static final int action_image = 4886;
        public static final int action_menu_divider = 4887;
        public static final int action_menu_presenter = 4888;
        public static final int action_mode_bar = 4889;
        public static final int action_mode_bar_stub = 4890;
        public static final int action_mode_close_button = 4891;
        public static final int action_text = 4892;
        /**
         * actions (4893) sorts after every action_* name, ending with action_text at 4892, because
         * 's' (0x73) is above '_' (0x5F).
         */
        public static final int actions = 4893;
        public static final int activity_chooser_view_content = 4894;
        public static final int adapter = 4895;
        public static final int add = 4896;
        public static final int afterDescendants = 4897;
        public static final int alertTitle = 4898;
        public static final int aligned = 4899;
        public static final int all = 4900;
        public static final int alpha_margin = 4901;
        public static final int always = 4902;
        public static final int alwaysScroll = 4903;
        public static final int animateToEnd = 4904;
        public static final int animateToStart = 4905;
        public static final int animation = 4906;
        public static final int anyRtl = 4907;
        public static final int asConfigured = 4908;
        public static final int async = 4909;
        public static final int auto = 4910;
        public static final int autoComplete = 4911;
        public static final int autoCompleteToEnd = 4912;
        public static final int autoCompleteToStart = 4913;
        public static final int auto_center = 4914;
        public static final int automatic = 4915;
        public static final int background = 4916;
        public static final int base_ui_no_network_btn_refresh = 4917;
        public static final int base_ui_no_network_iv = 4918;
        public static final int base_ui_no_network_tv_hint = 4919;
        public static final int baseline = 4920;
        public static final int beforeDescendants = 4921;
        public static final int beginning = 4922;
        public static final int bidirectional = 4923;
        public static final int blocking = 4924;
        public static final int blocksDescendants = 4925;
        public static final int bottom = 4926;
        public static final int bounce = 4927;
        public static final int box_count = 4928;
        public static final int browser_actions_header_text = 4929;
        public static final int browser_actions_menu_item_icon = 4930;
        public static final int browser_actions_menu_item_text = 4931;
        public static final int browser_actions_menu_items = 4932;
        public static final int browser_actions_menu_view = 4933;
        public static final int btnCancel = 4934;
        public static final int btnSubmit = 4935;
        public static final int btn_customer_service = 4936;
        public static final int btn_feedback = 4937;
        public static final int btn_refresh = 4938;
        public static final int btn_share = 4939;
        public static final int button = 4940;
        public static final int buttonPanel = 4941;
        public static final int button_container = 4942;
        public static final int button_container_extend = 4943;
        public static final int button_divider = 4944;
        public static final int button_left_1 = 4945;
        public static final int button_right_1 = 4946;
        public static final int cancel = 4947;
        public static final int cancel_action = 4948;
        public static final int cancel_button = 4949;
        public static final int cascadePicker = 4950;
        public static final int center = 4951;
        public static final int centerBottom = 4952;
        public static final int centerTop = 4953;
        public static final int center_horizontal = 4954;
        public static final int center_vertical = 4955;
        public static final int chain = 4956;
        public static final int check = 4957;
        public static final int check_image = 4958;
        public static final int check_layer = 4959;
        public static final int check_view = 4960;
        public static final int checkbox = 4961;
        public static final int checked = 4962;
        public static final int chip = 4963;
        public static final int chip1 = 4964;
        public static final int chip2 = 4965;
        public static final int chip3 = 4966;
        public static final int chip_group = 4967;
        public static final int chronometer = 4968;
        public static final int circular = 4969;
        public static final int clear_text = 4970;
        public static final int clip_horizontal = 4971;
        public static final int clip_vertical = 4972;
        public static final int collapseActionView = 4973;
        /**
         * The com_facebook_* names come before common_ui_* because "com_" and "comm" differ at the
         * fourth character, and '_' (0x5F) is below 'm' (0x6D). The last com_facebook_ id is 4983
         * and common_ui_statusbarutil_fake_status_bar_view is 4984.
         */
        public static final int com_facebook_body_frame = 4974;
        public static final int com_facebook_button_xout = 4975;
        public static final int com_facebook_device_auth_instructions = 4976;
        public static final int com_facebook_fragment_container = 4977;
        public static final int com_facebook_login_fragment_progress_bar = 4978;
        public static final int com_facebook_smart_instructions_0 = 4979;
        public static final int com_facebook_smart_instructions_or = 4980;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 4981;
        public static final int com_facebook_tooltip_bubble_view_text_body = 4982;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 4983;
        public static final int common_ui_statusbarutil_fake_status_bar_view = 4984;
        public static final int common_ui_statusbarutil_translucent_view = 4985;
        public static final int confirm_button = 4986;
        public static final int confirmation_code = 4987;
        public static final int container = 4988;
        public static final int content = 4989;
        public static final int contentPanel = 4990;
        public static final int content_bottom = 4991;
        public static final int content_bottom_fill_view = 4992;
        public static final int content_container = 4993;
        public static final int content_frame = 4994;
        public static final int content_title = 4995;
        public static final int continuous = 4996;
        public static final int continuous_texts_ends = 4997;
        public static final int coordinator = 4998;
        public static final int cos = 4999;
        public static final int custom = 5000;
        public static final int customPanel = 5001;
        public static final int custom_root = 5002;
        public static final int cut = 5003;
        public static final int dataBinding = 5004;
        public static final int date_picker_actions = 5005;
        public static final int day = 5006;
        public static final int decelerate = 5007;
        public static final int decelerateAndComplete = 5008;
        public static final int decor_content_parent = 5009;
        public static final int defaultPosition = 5010;
        public static final int default_activity_button = 5011;
        public static final int delimiter = 5012;
        public static final int deltaRelative = 5013;
        public static final int des_layout = 5014;
        public static final int design_bottom_sheet = 5015;
        public static final int design_menu_item_action_area = 5016;
        public static final int design_menu_item_action_area_stub = 5017;
        public static final int design_menu_item_text = 5018;
        public static final int design_navigation_view = 5019;
        public static final int device_des = 5020;
        public static final int dialog_button = 5021;
        public static final int dialog_cancel = 5022;
        public static final int dialog_cancel_vert = 5023;
        public static final int dialog_confirm = 5024;
        public static final int dialog_confirm_vert = 5025;
        public static final int dialog_edit = 5026;
        public static final int dialog_edittext = 5027;
        public static final int dialog_image = 5028;
        public static final int dialog_info = 5029;
        public static final int dialog_rv = 5030;
        public static final int dialog_sub_title = 5031;
        public static final int dialog_title = 5032;
        public static final int dialog_top_bar = 5033;
        public static final int dialog_tv_cancel = 5034;
        public static final int disableHome = 5035;
        /**
         * disabled = 5036 is the highest id here. The next value used in this class is 5512, at
         * the start of integer, so no number between 5037 and 5511 appears anywhere in R2.
         */
        public static final int disabled = 5036;
    }

    /**
     * 布局资源Id
     */
    public static final class layout {
        /**
         * Layout values run from 5538 to 5733 without a gap, 196 entries, in the same
         * case-sensitive name order as id. Numbering starts one past integer's last value, 5537,
         * even though integer is declared below this class. The ranges follow their own order, not
         * the order of the nested classes in this file. A value here identifies a layout; it
         * carries no size or position of that layout.
         */
        public static final int abc_action_bar_title_item = 5538;
        public static final int abc_action_bar_up_container = 5539;
        public static final int abc_action_bar_view_list_nav_layout = 5540;
        public static final int abc_action_menu_item_layout = 5541;
        public static final int abc_action_menu_layout = 5542;
        public static final int abc_action_mode_bar = 5543;
        public static final int abc_action_mode_close_item_material = 5544;
        public static final int abc_activity_chooser_view = 5545;
        public static final int abc_activity_chooser_view_list_item = 5546;
        public static final int abc_alert_dialog_button_bar_material = 5547;
        public static final int abc_alert_dialog_material = 5548;
        public static final int abc_alert_dialog_title_material = 5549;
        public static final int abc_cascading_menu_item_layout = 5550;
        public static final int abc_dialog_title_material = 5551;
        public static final int abc_expanded_menu_layout = 5552;
        public static final int abc_list_menu_item_checkbox = 5553;
        public static final int abc_list_menu_item_icon = 5554;
        public static final int abc_list_menu_item_layout = 5555;
        public static final int abc_list_menu_item_radio = 5556;
        public static final int abc_popup_menu_header_item_layout = 5557;
        public static final int abc_popup_menu_item_layout = 5558;
        public static final int abc_screen_content_include = 5559;
        public static final int abc_screen_simple = 5560;
        public static final int abc_screen_simple_overlay_action_mode = 5561;
        public static final int abc_screen_toolbar = 5562;
        public static final int abc_search_dropdown_item_icons_2line = 5563;
        public static final int abc_search_view = 5564;
        public static final int abc_select_dialog_material = 5565;
        public static final int abc_tooltip = 5566;
        public static final int base_ui_basepickerview = 5567;
        public static final int base_ui_common_dialog = 5568;
        public static final int base_ui_common_top_bar = 5569;
        public static final int base_ui_custom_toast = 5570;
        public static final int base_ui_device_card_dialog = 5571;
        public static final int base_ui_device_select_item = 5572;
        public static final int base_ui_dialog_bottom_select = 5573;
        public static final int base_ui_dialog_item = 5574;
        public static final int base_ui_dialog_pick_device = 5575;
        public static final int base_ui_dialog_selection = 5576;
        public static final int base_ui_dialog_selection_item = 5577;
        public static final int base_ui_float_layer_check = 5578;
        public static final int base_ui_include_pickerview_topbar = 5579;
        public static final int base_ui_include_title = 5580;
        public static final int base_ui_include_view_no_network = 5581;
        public static final int base_ui_item_view_exception = 5582;
        public static final int base_ui_layout_confirm_dialog = 5583;
        public static final int base_ui_loading_view = 5584;
        public static final int base_ui_pickerview_base_time = 5585;
        public static final int base_ui_pickerview_btn_bar = 5586;
        public static final int base_ui_pickerview_cascade = 5587;
        public static final int base_ui_pickerview_options = 5588;
        public static final int base_ui_pickerview_options_with_title = 5589;
        public static final int base_ui_reponse_dialog = 5590;
        public static final int base_ui_screenshot_view = 5591;
        public static final int base_ui_single_choice_item = 5592;
        public static final int base_ui_status_empty_view = 5593;
        public static final int base_ui_status_error_view = 5594;
        public static final int base_ui_status_loading_view = 5595;
        public static final int base_ui_toast_view = 5596;
        public static final int base_ui_toolbar = 5597;
        public static final int base_ui_view_load_more = 5598;
        public static final int base_ui_wheel_default_inner_text = 5599;
        public static final int base_ui_wheel_picker = 5600;
        public static final int browser_actions_context_menu_page = 5601;
        public static final int browser_actions_context_menu_row = 5602;
        public static final int brvah_quick_view_load_more = 5603;
        /**
         * com_facebook_activity_layout (5604) sorts before common_dialog (5609) for the same
         * reason as in id: '_' is below 'm' at the fourth character.
         */
        public static final int com_facebook_activity_layout = 5604;
        public static final int com_facebook_device_auth_dialog_fragment = 5605;
        public static final int com_facebook_login_fragment = 5606;
        public static final int com_facebook_smart_device_dialog_fragment = 5607;
        public static final int com_facebook_tooltip_bubble = 5608;
        public static final int common_dialog = 5609;
        public static final int common_ui_activity_head_img = 5610;
        public static final int common_ui_activity_mangerfragment = 5611;
        public static final int common_ui_base_loading_view = 5612;
        public static final int common_ui_base_ui_custom_toast = 5613;
        public static final int common_ui_base_ui_toast_view = 5614;
        public static final int common_ui_bottom_dialog = 5615;
        public static final int common_ui_custom_toast = 5616;
        public static final int common_ui_dialog = 5617;
        public static final int common_ui_dialog_layout_x = 5618;
        public static final int common_ui_float_layer_check = 5619;
        public static final int common_ui_include_pickerview_topbar = 5620;
        public static final int common_ui_layout_basepickerview = 5621;
        public static final int common_ui_loading_layout = 5622;
        public static final int common_ui_pickerview_base_time = 5623;
        public static final int common_ui_pickerview_base_time_d = 5624;
        public static final int common_ui_pickerview_base_time_m = 5625;
        public static final int common_ui_pickerview_btn_bar = 5626;
        public static final int common_ui_pickerview_cascade = 5627;
        public static final int common_ui_pickerview_options = 5628;
        public static final int common_ui_pickerview_options_with_title = 5629;
        public static final int common_ui_single_choice_item = 5630;
        public static final int common_ui_top_bar = 5631;
        public static final int common_ui_view_refresh_loading = 5632;
        public static final int common_view_no_network = 5633;
        /**
         * custom_dialog (5634) sorts after common_view_no_network (5633) because "cu" sorts above
         * "co".
         */
        public static final int custom_dialog = 5634;
        public static final int design_bottom_navigation_item = 5635;
        public static final int design_bottom_sheet_dialog = 5636;
        public static final int design_layout_snackbar = 5637;
        public static final int design_layout_snackbar_include = 5638;
        public static final int design_layout_tab_icon = 5639;
        public static final int design_layout_tab_text = 5640;
        public static final int design_menu_item_action_area = 5641;
        public static final int design_navigation_item = 5642;
        public static final int design_navigation_item_header = 5643;
        public static final int design_navigation_item_separator = 5644;
        public static final int design_navigation_item_subheader = 5645;
        public static final int design_navigation_menu = 5646;
        public static final int design_navigation_menu_item = 5647;
        public static final int design_text_input_end_icon = 5648;
        public static final int design_text_input_password_icon = 5649;
        public static final int design_text_input_start_icon = 5650;
        public static final int dialog_check_view = 5651;
        public static final int dialog_force_update = 5652;
        public static final int dialog_list_item_layout = 5653;
        public static final int fragment_update_info = 5654;
        public static final int loading = 5655;
        public static final int loading_dialog = 5656;
        public static final int loading_full_dialog = 5657;
        public static final int message = 5658;
        public static final int messenger_button_send_blue_large = 5659;
        public static final int messenger_button_send_blue_round = 5660;
        public static final int messenger_button_send_blue_small = 5661;
        public static final int messenger_button_send_white_large = 5662;
        public static final int messenger_button_send_white_round = 5663;
        public static final int messenger_button_send_white_small = 5664;
        public static final int mtrl_alert_dialog = 5665;
        public static final int mtrl_alert_dialog_actions = 5666;
        public static final int mtrl_alert_dialog_title = 5667;
        public static final int mtrl_alert_select_dialog_item = 5668;
        public static final int mtrl_alert_select_dialog_multichoice = 5669;
        public static final int mtrl_alert_select_dialog_singlechoice = 5670;
        public static final int mtrl_calendar_day = 5671;
        public static final int mtrl_calendar_day_of_week = 5672;
        public static final int mtrl_calendar_days_of_week = 5673;
        public static final int mtrl_calendar_horizontal = 5674;
        public static final int mtrl_calendar_month = 5675;
        public static final int mtrl_calendar_month_labeled = 5676;
        public static final int mtrl_calendar_month_navigation = 5677;
        public static final int mtrl_calendar_months = 5678;
        public static final int mtrl_calendar_vertical = 5679;
        public static final int mtrl_calendar_year = 5680;
        public static final int mtrl_layout_snackbar = 5681;
        public static final int mtrl_layout_snackbar_include = 5682;
        public static final int mtrl_picker_actions = 5683;
        public static final int mtrl_picker_dialog = 5684;
        public static final int mtrl_picker_fullscreen = 5685;
        public static final int mtrl_picker_header_dialog = 5686;
        public static final int mtrl_picker_header_fullscreen = 5687;
        public static final int mtrl_picker_header_selection_text = 5688;
        public static final int mtrl_picker_header_title_text = 5689;
        public static final int mtrl_picker_header_toggle = 5690;
        public static final int mtrl_picker_text_input_date = 5691;
        public static final int mtrl_picker_text_input_date_range = 5692;
        public static final int notification_action = 5693;
        public static final int notification_action_tombstone = 5694;
        public static final int notification_media_action = 5695;
        public static final int notification_media_cancel_action = 5696;
        public static final int notification_template_big_media = 5697;
        public static final int notification_template_big_media_custom = 5698;
        public static final int notification_template_big_media_narrow = 5699;
        public static final int notification_template_big_media_narrow_custom = 5700;
        public static final int notification_template_custom_big = 5701;
        public static final int notification_template_icon_group = 5702;
        public static final int notification_template_lines = 5703;
        public static final int notification_template_lines_media = 5704;
        public static final int notification_template_media = 5705;
        public static final int notification_template_media_custom = 5706;
        public static final int notification_template_part_chronometer = 5707;
        public static final int notification_template_part_time = 5708;
        public static final int pager_navigator_layout = 5709;
        public static final int pager_navigator_layout_no_scroll = 5710;
        public static final int select_dialog_item_material = 5711;
        public static final int select_dialog_multichoice_material = 5712;
        public static final int select_dialog_singlechoice_material = 5713;
        public static final int support_simple_spinner_dropdown_item = 5714;
        public static final int test_action_chip = 5715;
        public static final int test_chip_zero_corner_radius = 5716;
        public static final int test_design_checkbox = 5717;
        public static final int test_design_radiobutton = 5718;
        public static final int test_reflow_chipgroup = 5719;
        public static final int test_toolbar = 5720;
        public static final int test_toolbar_custom_background = 5721;
        public static final int test_toolbar_elevation = 5722;
        public static final int test_toolbar_surface = 5723;
        public static final int text_view_with_line_height_from_appearance = 5724;
        public static final int text_view_with_line_height_from_layout = 5725;
        public static final int text_view_with_line_height_from_style = 5726;
        public static final int text_view_with_theme_line_height = 5727;
        public static final int text_view_without_line_height = 5728;
        /**
         * The tw__ names come after text_view_without_line_height (5728) because 'w' sorts above
         * 'e' at the second character. The double underscore does not change their place.
         */
        public static final int tw__activity_composer = 5729;
        public static final int tw__activity_oauth = 5730;
        public static final int tw__composer_view = 5731;
        public static final int update_dialog = 5732;
        public static final int utils_toast_view = 5733;
    }

    /**
     * Integer values run from 5512 to 5537 without a gap, 26 entries, again in case-sensitive name
     * order. Each number is only the field's position in that run and is not the duration, count
     * or angle its name mentions. For example, mtrl_badge_max_character_count is 5526 only because
     * it is the fifteenth name in order.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur (5512) comes before abc_config_activityShortDur (5513)
         * because 'D' sorts before 'S'. Both come before abc_max_action_buttons (5514) because 'c'
         * sorts before 'm'.
         */
        public static final int abc_config_activityDefaultDur = 5512;
        public static final int abc_config_activityShortDur = 5513;
        public static final int abc_max_action_buttons = 5514;
        public static final int app_bar_elevation_anim_duration = 5515;
        public static final int base_ui_default_blur_radius = 5516;
        public static final int base_ui_default_downsample_factor = 5517;
        public static final int bottom_sheet_slide_duration = 5518;
        public static final int cancel_button_image_alpha = 5519;
        public static final int config_tooltipAnimTime = 5520;
        public static final int cpb_default_max_sweep_angle = 5521;
        public static final int cpb_default_min_sweep_angle = 5522;
        public static final int design_snackbar_text_max_lines = 5523;
        public static final int design_tab_indicator_anim_duration_ms = 5524;
        /**
         * hide_password_duration (5525) and show_password_duration (5536) are eleven apart,
         * although their names pair up. Every name from 'h' through 's' in this block lies between
         * them.
         */
        public static final int hide_password_duration = 5525;
        public static final int mtrl_badge_max_character_count = 5526;
        public static final int mtrl_btn_anim_delay_ms = 5527;
        public static final int mtrl_btn_anim_duration_ms = 5528;
        public static final int mtrl_calendar_header_orientation = 5529;
        public static final int mtrl_calendar_selection_text_lines = 5530;
        public static final int mtrl_calendar_year_selector_span = 5531;
        public static final int mtrl_card_anim_delay_ms = 5532;
        public static final int mtrl_card_anim_duration_ms = 5533;
        public static final int mtrl_chip_anim_duration = 5534;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5535;
        public static final int show_password_duration = 5536;
        /**
         * status_bar_notification_info_maxnum = 5537 is the last integer value. It sits directly
         * below layout's first value, 5538, so the integer range has no free number at its top
         * end.
         */
        public static final int status_bar_notification_info_maxnum = 5537;
    }
}
