package com.branoro.ai.overseas.account_ui;

/**
 * Every member is a static final int set from a literal, so each one is a compile-time constant.
 * The Java compiler copies such values into every class that reads them. A number changed here
 * reaches another class only after that class is recompiled; until then it keeps the old number.
 * Because they are constants, these fields can be used in switch case labels and as annotation
 * element values. A non-final field could not be used in either place.
 */
public final class R2 {

  /* ********************************************************************
  ** 
  ** CLASS layout
  ** 
  ********************************************************************* */

  public static final class layout {

    /**
     * The layout entries run from 5645 to 5851 with no gaps and no repeats, 207 values in all,
     * ordered by name. Each value only tells one layout apart from another. The number carries
     * nothing about the layout it names.
     */
    public static final int abc_action_bar_title_item = 5645;

    public static final int abc_action_bar_up_container = 5646;

    public static final int abc_action_bar_view_list_nav_layout = 5647;

    public static final int abc_action_menu_item_layout = 5648;

    public static final int abc_action_menu_layout = 5649;

    public static final int abc_action_mode_bar = 5650;

    public static final int abc_action_mode_close_item_material = 5651;

    public static final int abc_activity_chooser_view = 5652;

    public static final int abc_activity_chooser_view_list_item = 5653;

    public static final int abc_alert_dialog_button_bar_material = 5654;

    public static final int abc_alert_dialog_material = 5655;

    public static final int abc_alert_dialog_title_material = 5656;

    public static final int abc_cascading_menu_item_layout = 5657;

    public static final int abc_dialog_title_material = 5658;

    public static final int abc_expanded_menu_layout = 5659;

    public static final int abc_list_menu_item_checkbox = 5660;

    public static final int abc_list_menu_item_icon = 5661;

    public static final int abc_list_menu_item_layout = 5662;

    public static final int abc_list_menu_item_radio = 5663;

    public static final int abc_popup_menu_header_item_layout = 5664;

    public static final int abc_popup_menu_item_layout = 5665;

    public static final int abc_screen_content_include = 5666;

    public static final int abc_screen_simple = 5667;

    public static final int abc_screen_simple_overlay_action_mode = 5668;

    public static final int abc_screen_toolbar = 5669;

    public static final int abc_search_dropdown_item_icons_2line = 5670;

    public static final int abc_search_view = 5671;

    public static final int abc_select_dialog_material = 5672;

    public static final int abc_tooltip = 5673;

    public static final int account_ui_activity_appflip_auth = 5674;

    public static final int account_ui_activity_appflip_enter = 5675;

    public static final int account_ui_activity_login = 5676;

    public static final int account_ui_fragment_account_cancel = 5677;

    public static final int account_ui_fragment_change_email = 5678;

    public static final int account_ui_fragment_change_pwd = 5679;

    public static final int account_ui_fragment_check_email = 5680;

    public static final int account_ui_fragment_forgot_password = 5681;

    public static final int account_ui_fragment_nick_name = 5682;

    public static final int account_ui_fragment_registration = 5683;

    public static final int account_ui_fragment_signature = 5684;

    public static final int account_ui_fragment_user_info = 5685;

    public static final int account_ui_fragment_user_search = 5686;

    public static final int base_ui_basepickerview = 5687;

    public static final int base_ui_common_dialog = 5688;

    public static final int base_ui_common_top_bar = 5689;

    public static final int base_ui_custom_toast = 5690;

    public static final int base_ui_device_card_dialog = 5691;

    public static final int base_ui_device_select_item = 5692;

    public static final int base_ui_dialog_bottom_select = 5693;

    public static final int base_ui_dialog_item = 5694;

    public static final int base_ui_dialog_pick_device = 5695;

    public static final int base_ui_dialog_selection = 5696;

    public static final int base_ui_dialog_selection_item = 5697;

    public static final int base_ui_float_layer_check = 5698;

    public static final int base_ui_include_pickerview_topbar = 5699;

    public static final int base_ui_include_title = 5700;

    public static final int base_ui_include_view_no_network = 5701;

    public static final int base_ui_item_view_exception = 5702;

    public static final int base_ui_layout_confirm_dialog = 5703;

    public static final int base_ui_loading_view = 5704;

    public static final int base_ui_pickerview_base_time = 5705;

    public static final int base_ui_pickerview_btn_bar = 5706;

    public static final int base_ui_pickerview_cascade = 5707;

    public static final int base_ui_pickerview_options = 5708;

    public static final int base_ui_pickerview_options_with_title = 5709;

    public static final int base_ui_reponse_dialog = 5710;

    public static final int base_ui_screenshot_view = 5711;

    public static final int base_ui_single_choice_item = 5712;

    public static final int base_ui_status_empty_view = 5713;

    public static final int base_ui_status_error_view = 5714;

    public static final int base_ui_status_loading_view = 5715;

    public static final int base_ui_toast_view = 5716;

    public static final int base_ui_toolbar = 5717;

    public static final int base_ui_view_load_more = 5718;

    public static final int base_ui_wheel_default_inner_text = 5719;

    public static final int base_ui_wheel_picker = 5720;

    public static final int browser_actions_context_menu_page = 5721;

    public static final int browser_actions_context_menu_row = 5722;

    public static final int brvah_quick_view_load_more = 5723;

    public static final int com_facebook_activity_layout = 5724;

    public static final int com_facebook_device_auth_dialog_fragment = 5725;

    public static final int com_facebook_login_fragment = 5726;

    public static final int com_facebook_smart_device_dialog_fragment = 5727;

    public static final int com_facebook_tooltip_bubble = 5728;

    /**
     * common_dialog (5729) is distinct from custom_dialog (5754), from base_ui_common_dialog
     * (5688) and from common_ui_dialog (5737). Similar names never share a number here.
     */
    public static final int common_dialog = 5729;

    public static final int common_ui_activity_head_img = 5730;

    public static final int common_ui_activity_mangerfragment = 5731;

    public static final int common_ui_base_loading_view = 5732;

    public static final int common_ui_base_ui_custom_toast = 5733;

    public static final int common_ui_base_ui_toast_view = 5734;

    public static final int common_ui_bottom_dialog = 5735;

    /**
     * common_ui_custom_toast (5736) and base_ui_custom_toast (5690) are separate entries with
     * different numbers. Switching a caller from one to the other changes which layout it refers
     * to.
     */
    public static final int common_ui_custom_toast = 5736;

    public static final int common_ui_dialog = 5737;

    public static final int common_ui_dialog_layout_x = 5738;

    public static final int common_ui_float_layer_check = 5739;

    public static final int common_ui_include_pickerview_topbar = 5740;

    public static final int common_ui_layout_basepickerview = 5741;

    public static final int common_ui_loading_layout = 5742;

    public static final int common_ui_pickerview_base_time = 5743;

    public static final int common_ui_pickerview_base_time_d = 5744;

    public static final int common_ui_pickerview_base_time_m = 5745;

    public static final int common_ui_pickerview_btn_bar = 5746;

    public static final int common_ui_pickerview_cascade = 5747;

    public static final int common_ui_pickerview_options = 5748;

    public static final int common_ui_pickerview_options_with_title = 5749;

    public static final int common_ui_single_choice_item = 5750;

    public static final int common_ui_top_bar = 5751;

    public static final int common_ui_view_refresh_loading = 5752;

    public static final int common_view_no_network = 5753;

    public static final int custom_dialog = 5754;

    public static final int design_bottom_navigation_item = 5755;

    public static final int design_bottom_sheet_dialog = 5756;

    public static final int design_layout_snackbar = 5757;

    public static final int design_layout_snackbar_include = 5758;

    public static final int design_layout_tab_icon = 5759;

    public static final int design_layout_tab_text = 5760;

    public static final int design_menu_item_action_area = 5761;

    public static final int design_navigation_item = 5762;

    public static final int design_navigation_item_header = 5763;

    public static final int design_navigation_item_separator = 5764;

    public static final int design_navigation_item_subheader = 5765;

    public static final int design_navigation_menu = 5766;

    public static final int design_navigation_menu_item = 5767;

    public static final int design_text_input_end_icon = 5768;

    public static final int design_text_input_password_icon = 5769;

    public static final int design_text_input_start_icon = 5770;

    public static final int dialog_check_view = 5771;

    public static final int dialog_list_item_layout = 5772;

    public static final int loading = 5773;

    public static final int loading_dialog = 5774;

    public static final int loading_full_dialog = 5775;

    public static final int message = 5776;

    public static final int messenger_button_send_blue_large = 5777;

    public static final int messenger_button_send_blue_round = 5778;

    public static final int messenger_button_send_blue_small = 5779;

    public static final int messenger_button_send_white_large = 5780;

    public static final int messenger_button_send_white_round = 5781;

    public static final int messenger_button_send_white_small = 5782;

    public static final int mtrl_alert_dialog = 5783;

    public static final int mtrl_alert_dialog_actions = 5784;

    public static final int mtrl_alert_dialog_title = 5785;

    public static final int mtrl_alert_select_dialog_item = 5786;

    public static final int mtrl_alert_select_dialog_multichoice = 5787;

    public static final int mtrl_alert_select_dialog_singlechoice = 5788;

    public static final int mtrl_calendar_day = 5789;

    public static final int mtrl_calendar_day_of_week = 5790;

    public static final int mtrl_calendar_days_of_week = 5791;

    public static final int mtrl_calendar_horizontal = 5792;

    public static final int mtrl_calendar_month = 5793;

    public static final int mtrl_calendar_month_labeled = 5794;

    public static final int mtrl_calendar_month_navigation = 5795;

    public static final int mtrl_calendar_months = 5796;

    public static final int mtrl_calendar_vertical = 5797;

    public static final int mtrl_calendar_year = 5798;

    public static final int mtrl_layout_snackbar = 5799;

    public static final int mtrl_layout_snackbar_include = 5800;

    public static final int mtrl_picker_actions = 5801;

    public static final int mtrl_picker_dialog = 5802;

    public static final int mtrl_picker_fullscreen = 5803;

    public static final int mtrl_picker_header_dialog = 5804;

    public static final int mtrl_picker_header_fullscreen = 5805;

    public static final int mtrl_picker_header_selection_text = 5806;

    public static final int mtrl_picker_header_title_text = 5807;

    public static final int mtrl_picker_header_toggle = 5808;

    public static final int mtrl_picker_text_input_date = 5809;

    public static final int mtrl_picker_text_input_date_range = 5810;

    public static final int notification_action = 5811;

    public static final int notification_action_tombstone = 5812;

    public static final int notification_media_action = 5813;

    public static final int notification_media_cancel_action = 5814;

    public static final int notification_template_big_media = 5815;

    public static final int notification_template_big_media_custom = 5816;

    public static final int notification_template_big_media_narrow = 5817;

    public static final int notification_template_big_media_narrow_custom = 5818;

    public static final int notification_template_custom_big = 5819;

    public static final int notification_template_icon_group = 5820;

    public static final int notification_template_lines = 5821;

    public static final int notification_template_lines_media = 5822;

    public static final int notification_template_media = 5823;

    public static final int notification_template_media_custom = 5824;

    public static final int notification_template_part_chronometer = 5825;

    public static final int notification_template_part_time = 5826;

    public static final int pager_navigator_layout = 5827;

    public static final int pager_navigator_layout_no_scroll = 5828;

    public static final int select_dialog_item_material = 5829;

    public static final int select_dialog_multichoice_material = 5830;

    public static final int select_dialog_singlechoice_material = 5831;

    public static final int support_simple_spinner_dropdown_item = 5832;

    public static final int test_action_chip = 5833;

    public static final int test_chip_zero_corner_radius = 5834;

    public static final int test_design_checkbox = 5835;

    public static final int test_design_radiobutton = 5836;

    public static final int test_reflow_chipgroup = 5837;

    public static final int test_toolbar = 5838;

    public static final int test_toolbar_custom_background = 5839;

    public static final int test_toolbar_elevation = 5840;

    public static final int test_toolbar_surface = 5841;

    public static final int text_view_with_line_height_from_appearance = 5842;

    public static final int text_view_with_line_height_from_layout = 5843;

    public static final int text_view_with_line_height_from_style = 5844;

    public static final int text_view_with_theme_line_height = 5845;

    public static final int text_view_without_line_height = 5846;

    /**
     * The tw__ entries use a double underscore. That makes them sort after
     * text_view_without_line_height (5846), since "w" follows "e" at the second character.
     */
    public static final int tw__activity_composer = 5847;

    public static final int tw__activity_oauth = 5848;

    public static final int tw__composer_view = 5849;

    public static final int update_dialog = 5850;

    public static final int utils_toast_view = 5851;
  }

  /* ********************************************************************
  ** 
  ** CLASS integer
  ** 
  ********************************************************************* */

  public static final class integer {

    /**
     * These are identifiers for integer entries, not the integer amounts themselves. For example,
     * abc_max_action_buttons is 5621, which is not a count of buttons. Using one of these fields
     * directly as a duration, angle or limit yields the identifier instead. The block runs from
     * 5619 to 5644 and ends one below the first layout value (5645). Together the two blocks cover
     * 5619–5851 without overlapping.
     */
    public static final int abc_config_activityDefaultDur = 5619;

    public static final int abc_config_activityShortDur = 5620;

    public static final int abc_max_action_buttons = 5621;

    public static final int app_bar_elevation_anim_duration = 5622;

    public static final int base_ui_default_blur_radius = 5623;

    public static final int base_ui_default_downsample_factor = 5624;

    public static final int bottom_sheet_slide_duration = 5625;

    public static final int cancel_button_image_alpha = 5626;

    public static final int config_tooltipAnimTime = 5627;

    /**
     * 5628 identifies the entry named cpb_default_max_sweep_angle and is not an angle. Comparing
     * it with cpb_default_min_sweep_angle (5629) says nothing about which sweep is larger.
     */
    public static final int cpb_default_max_sweep_angle = 5628;

    public static final int cpb_default_min_sweep_angle = 5629;

    public static final int design_snackbar_text_max_lines = 5630;

    public static final int design_tab_indicator_anim_duration_ms = 5631;

    /**
     * 5632 identifies the hide-password duration entry and is not a time in milliseconds. The same
     * holds for show_password_duration (5643) and the other _duration and _ms names in this block.
     */
    public static final int hide_password_duration = 5632;

    /**
     * 5633 identifies this entry and is not the badge character limit.
     */
    public static final int mtrl_badge_max_character_count = 5633;

    public static final int mtrl_btn_anim_delay_ms = 5634;

    public static final int mtrl_btn_anim_duration_ms = 5635;

    public static final int mtrl_calendar_header_orientation = 5636;

    public static final int mtrl_calendar_selection_text_lines = 5637;

    public static final int mtrl_calendar_year_selector_span = 5638;

    public static final int mtrl_card_anim_delay_ms = 5639;

    public static final int mtrl_card_anim_duration_ms = 5640;

    public static final int mtrl_chip_anim_duration = 5641;

    public static final int mtrl_tab_indicator_anim_duration_ms = 5642;

    public static final int show_password_duration = 5643;

    public static final int status_bar_notification_info_maxnum = 5644;
  }

  /* ********************************************************************
  ** 
  ** CLASS id
  ** 
  ********************************************************************* */

  public static final class id {

    /**
     * Names starting with an uppercase letter come first, 4821 through 4837 ending at Translate.
     * After them comes accelerate at 4838, because uppercase letters precede lowercase ones in
     * character code order. For the same reason BOTTOM_START (4822) comes before
     * BaseQuickAdapter_databinding_support (4823), since "O" sorts before "a".
     */
    public static final int BOTTOM_END = 4821;

    public static final int BOTTOM_START = 4822;

    public static final int BaseQuickAdapter_databinding_support = 4823;

    public static final int BaseQuickAdapter_dragging_support = 4824;

    public static final int BaseQuickAdapter_swiping_support = 4825;

    public static final int BaseQuickAdapter_viewholder_support = 4826;

    public static final int FixedBehind = 4827;

    public static final int FixedFront = 4828;

    public static final int MatchLayout = 4829;

    /**
     * This is an identifier like every other field in this block, not a debug switch. Its value,
     * 4830, is nonzero, so treating it as a flag would always read as set.
     */
    public static final int NO_DEBUG = 4830;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS (4831–4833) are consecutive only because their names
     * sort together. Their numbers are not bit masks and cannot be combined with OR.
     */
    public static final int SHOW_ALL = 4831;

    public static final int SHOW_PATH = 4832;

    public static final int SHOW_PROGRESS = 4833;

    public static final int Scale = 4834;

    public static final int TOP_END = 4835;

    public static final int TOP_START = 4836;

    public static final int Translate = 4837;

    public static final int accelerate = 4838;

    public static final int accessibility_action_clickable_span = 4839;

    public static final int accessibility_custom_action_0 = 4840;

    public static final int accessibility_custom_action_1 = 4841;

    /**
     * _10 comes directly after _1 (4841) because the names compare character by character, and "1"
     * followed by "0" sorts before "2".
     */
    public static final int accessibility_custom_action_10 = 4842;

    public static final int accessibility_custom_action_11 = 4843;

    public static final int accessibility_custom_action_12 = 4844;

    public static final int accessibility_custom_action_13 = 4845;

    public static final int accessibility_custom_action_14 = 4846;

    public static final int accessibility_custom_action_15 = 4847;

    public static final int accessibility_custom_action_16 = 4848;

    public static final int accessibility_custom_action_17 = 4849;

    public static final int accessibility_custom_action_18 = 4850;

    public static final int accessibility_custom_action_19 = 4851;

    /**
     * The numbering follows character order of the names, not numeric order of the suffix. So _2
     * is 4852, not 4842, because _10 through _19 (4842–4851) sort before it. Never derive one of
     * these from accessibility_custom_action_0 plus an offset: 4840 + 2 gives 4842, which is _10.
     */
    public static final int accessibility_custom_action_2 = 4852;

    public static final int accessibility_custom_action_20 = 4853;

    public static final int accessibility_custom_action_21 = 4854;

    public static final int accessibility_custom_action_22 = 4855;

    public static final int accessibility_custom_action_23 = 4856;

    public static final int accessibility_custom_action_24 = 4857;

    public static final int accessibility_custom_action_25 = 4858;

    public static final int accessibility_custom_action_26 = 4859;

    public static final int accessibility_custom_action_27 = 4860;

    public static final int accessibility_custom_action_28 = 4861;

    public static final int accessibility_custom_action_29 = 4862;

    public static final int accessibility_custom_action_3 = 4863;

    public static final int accessibility_custom_action_30 = 4864;

    public static final int accessibility_custom_action_31 = 4865;

    public static final int accessibility_custom_action_4 = 4866;

    public static final int accessibility_custom_action_5 = 4867;

    public static final int accessibility_custom_action_6 = 4868;

    public static final int accessibility_custom_action_7 = 4869;

    public static final int accessibility_custom_action_8 = 4870;

    public static final int accessibility_custom_action_9 = 4871;

    /**
     * action0 (4872) is numbered before action_bar (4873) because the digit "0" sorts before "_".
     * chip1 through chip3 (4989–4991) likewise come before chip_group (4992).
     */
    public static final int action0 = 4872;

    public static final int action_bar = 4873;

    public static final int action_bar_activity_content = 4874;

    public static final int action_bar_container = 4875;

    public static final int action_bar_root = 4876;

    public static final int action_bar_spinner = 4877;

    public static final int action_bar_subtitle = 4878;

    public static final int action_bar_title = 4879;

    public static final int action_container = 4880;

    public static final int action_context_bar = 4881;

    public static final int action_divider = 4882;

    public static final int action_image = 4883;

    public static final int action_menu_divider = 4884;

    public static final int action_menu_presenter = 4885;

    public static final int action_mode_bar = 4886;

    public static final int action_mode_bar_stub = 4887;

    public static final int action_mode_close_button = 4888;

    public static final int action_text = 4889;

    public static final int actions = 4890;

    public static final int activity_chooser_view_content = 4891;

    public static final int adapter = 4892;

    public static final int add = 4893;

    public static final int afterDescendants = 4894;

    public static final int again_pwd_line = 4895;

    public static final int alertTitle = 4896;

    public static final int aligned = 4897;

    public static final int all = 4898;

    public static final int always = 4899;

    public static final int alwaysScroll = 4900;

    public static final int animateToEnd = 4901;

    public static final int animateToStart = 4902;

    public static final int animation = 4903;

    /**
     * anyRtl is 4904 and asConfigured is 4906. The gap between them is filled by
     * app_flip_auth_container, declared further down.
     */
    public static final int anyRtl = 4904;

    /**
     * 4906 follows app_flip_auth_container (4905), not anyRtl (4904). Code that assumes
     * neighbouring lines hold neighbouring numbers is wrong here.
     */
    public static final int asConfigured = 4906;

    public static final int async = 4907;

    public static final int auth_msg = 4908;

    public static final int auth_title = 4909;

    public static final int auto = 4910;

    public static final int autoComplete = 4911;

    public static final int autoCompleteToEnd = 4912;

    public static final int autoCompleteToStart = 4913;

    public static final int auto_center = 4914;

    public static final int automatic = 4915;

    /**
     * Its value, 4905, falls between anyRtl (4904) and asConfigured (4906), where its name sorts,
     * even though the line sits after automatic (4915). The numbers here follow name order, not
     * position in this file. Moving this line elsewhere does not change its value.
     */
    public static final int app_flip_auth_container = 4905;
    /**
     * The entries continue from 4916 after automatic (4915). These lines are packed without blank
     * separators, but the values follow name order the same way as the rest of the block.
     */
    public static final int back_img = 4916;
    public static final int background = 4917;
    public static final int base_ui_no_network_btn_refresh = 4918;
    public static final int base_ui_no_network_iv = 4919;
    public static final int base_ui_no_network_tv_hint = 4920;
    public static final int baseline = 4921;
    public static final int beforeDescendants = 4922;
    public static final int beginning = 4923;
    public static final int bidirectional = 4924;

    public static final int blocking = 4925;

    public static final int blocksDescendants = 4926;

    public static final int bottom = 4927;

    public static final int bottom_space = 4928;

    public static final int bounce = 4929;

    public static final int box_count = 4930;

    public static final int browser_actions_header_text = 4931;

    public static final int browser_actions_menu_item_icon = 4932;

    public static final int browser_actions_menu_item_text = 4933;

    public static final int browser_actions_menu_items = 4934;

    public static final int browser_actions_menu_view = 4935;

    public static final int btnCancel = 4936;

    public static final int btnSubmit = 4937;

    public static final int btn_agree = 4938;

    public static final int btn_back_to_login = 4939;

    public static final int btn_cancel = 4940;

    public static final int btn_change_email = 4941;

    public static final int btn_change_email_layout = 4942;

    public static final int btn_change_pwd = 4943;

    public static final int btn_customer_service = 4944;

    public static final int btn_feedback = 4945;

    public static final int btn_login = 4946;

    public static final int btn_logoff = 4947;

    public static final int btn_logoff_finish = 4948;

    public static final int btn_next = 4949;

    public static final int btn_refresh = 4950;

    public static final int btn_registration = 4951;

    public static final int btn_save = 4952;

    public static final int btn_send_code = 4953;

    public static final int btn_send_code_layout = 4954;

    public static final int btn_send_email = 4955;

    public static final int btn_share = 4956;

    public static final int btn_sign_up = 4957;

    public static final int button = 4958;

    public static final int buttonPanel = 4959;

    public static final int button_container = 4960;

    public static final int button_container_extend = 4961;

    public static final int button_divider = 4962;

    public static final int button_left_1 = 4963;

    public static final int button_right_1 = 4964;

    public static final int cancel = 4965;

    public static final int cancel_action = 4966;

    public static final int cancel_button = 4967;

    public static final int cascadePicker = 4968;

    public static final int center = 4969;

    public static final int centerBottom = 4970;

    public static final int centerTop = 4971;

    public static final int center_horizontal = 4972;

    public static final int center_vertical = 4973;

    public static final int chain = 4974;

    public static final int check = 4975;

    public static final int check_email_code_layout = 4976;

    public static final int check_email_code_tv = 4977;

    public static final int check_email_msg = 4978;

    public static final int check_email_send_to = 4979;

    public static final int check_image = 4980;

    public static final int check_layer = 4981;

    public static final int check_operate = 4982;

    public static final int check_operate_layout = 4983;

    public static final int check_view = 4984;

    public static final int checkbox = 4985;

    public static final int checkbox_layout = 4986;

    public static final int checked = 4987;

    public static final int chip = 4988;

    public static final int chip1 = 4989;

    public static final int chip2 = 4990;

    public static final int chip3 = 4991;

    /**
     * chip_group sorts after chip3 because "_" has a higher character code than any digit.
     */
    public static final int chip_group = 4992;

    public static final int chronometer = 4993;

    public static final int circular = 4994;

    public static final int clear_text = 4995;

    public static final int clip_horizontal = 4996;

    public static final int clip_vertical = 4997;

    public static final int close_img = 4998;

    public static final int close_layout = 4999;

    public static final int collapseActionView = 5000;

    public static final int com_facebook_body_frame = 5001;

    public static final int com_facebook_button_xout = 5002;

    public static final int com_facebook_device_auth_instructions = 5003;

    public static final int com_facebook_fragment_container = 5004;

    public static final int com_facebook_login_fragment_progress_bar = 5005;

    public static final int com_facebook_smart_instructions_0 = 5006;

    public static final int com_facebook_smart_instructions_or = 5007;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 5008;

    public static final int com_facebook_tooltip_bubble_view_text_body = 5009;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 5010;

    public static final int common_title = 5011;

    public static final int common_top_bar = 5012;

    public static final int common_ui_statusbarutil_fake_status_bar_view = 5013;

    public static final int common_ui_statusbarutil_translucent_view = 5014;

    public static final int confirm_button = 5015;

    public static final int confirmation_code = 5016;

    public static final int container = 5017;

    public static final int content = 5018;

    public static final int contentPanel = 5019;

    public static final int content_bottom = 5020;

    public static final int content_bottom_fill_view = 5021;

    public static final int content_container = 5022;

    public static final int content_frame = 5023;

    public static final int content_title = 5024;

    public static final int continuous = 5025;

    public static final int continuous_texts_ends = 5026;

    public static final int coordinator = 5027;

    public static final int cos = 5028;

    public static final int custom = 5029;

    public static final int customPanel = 5030;

    public static final int custom_root = 5031;

    public static final int cut = 5032;

    public static final int dataBinding = 5033;

    public static final int date_picker_actions = 5034;

    public static final int day = 5035;

    public static final int decelerate = 5036;

    public static final int decelerateAndComplete = 5037;

    /**
     * decor_content_parent (5038) is the last and highest value in this block. The id block spans
     * 4821 to 5038, which is 218 entries, and stays below the integer block, which starts at 5619.
     */
    public static final int decor_content_parent = 5038;
  }
  

}
