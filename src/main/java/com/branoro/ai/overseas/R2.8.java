package com.branoro.ai.overseas;

/**
 * Holds int constants in two nested groups, drawable and id. Every field is static, final and set
 * from a literal, so each one is a compile-time constant. The compiler copies such values into any
 * class that uses them, so code compiled against an older value keeps that value until it is
 * compiled again.
 */
public final class R2 {

  /**
   * Drawable constants take the block 4795 to 5047 and rise by one in the order they are declared.
   * That makes 5047 - 4795 + 1 = 253 entries. No value here falls inside the id block, so a number
   * taken from either group cannot match a field in the other.
   */
  public static final class drawable {
    /**
     * This is the lowest drawable value. An entry inserted ahead of it must not reuse 4795, or two
     * names would share one number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 4795;

    public static final int abc_action_bar_item_background_material = 4796;

    public static final int abc_btn_borderless_material = 4797;

    public static final int abc_btn_check_material = 4798;

    public static final int abc_btn_check_material_anim = 4799;

    public static final int abc_btn_check_to_on_mtrl_000 = 4800;

    public static final int abc_btn_check_to_on_mtrl_015 = 4801;

    public static final int abc_btn_colored_material = 4802;

    public static final int abc_btn_default_mtrl_shape = 4803;

    public static final int abc_btn_radio_material = 4804;

    public static final int abc_btn_radio_material_anim = 4805;

    public static final int abc_btn_radio_to_on_mtrl_000 = 4806;

    public static final int abc_btn_radio_to_on_mtrl_015 = 4807;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 4808;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 4809;

    public static final int abc_cab_background_internal_bg = 4810;

    public static final int abc_cab_background_top_material = 4811;

    public static final int abc_cab_background_top_mtrl_alpha = 4812;

    public static final int abc_control_background_material = 4813;

    public static final int abc_dialog_material_background = 4814;

    public static final int abc_edit_text_material = 4815;

    public static final int abc_ic_ab_back_material = 4816;

    public static final int abc_ic_arrow_drop_right_black_24dp = 4817;

    public static final int abc_ic_clear_material = 4818;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 4819;

    public static final int abc_ic_go_search_api_material = 4820;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 4821;

    public static final int abc_ic_menu_cut_mtrl_alpha = 4822;

    public static final int abc_ic_menu_overflow_material = 4823;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 4824;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 4825;

    public static final int abc_ic_menu_share_mtrl_alpha = 4826;

    public static final int abc_ic_search_api_material = 4827;

    public static final int abc_ic_star_black_16dp = 4828;

    public static final int abc_ic_star_black_36dp = 4829;

    public static final int abc_ic_star_black_48dp = 4830;

    public static final int abc_ic_star_half_black_16dp = 4831;

    public static final int abc_ic_star_half_black_36dp = 4832;

    public static final int abc_ic_star_half_black_48dp = 4833;

    public static final int abc_ic_voice_search_api_material = 4834;

    public static final int abc_item_background_holo_dark = 4835;

    public static final int abc_item_background_holo_light = 4836;

    public static final int abc_list_divider_material = 4837;

    public static final int abc_list_divider_mtrl_alpha = 4838;

    public static final int abc_list_focused_holo = 4839;

    public static final int abc_list_longpressed_holo = 4840;

    public static final int abc_list_pressed_holo_dark = 4841;

    public static final int abc_list_pressed_holo_light = 4842;

    public static final int abc_list_selector_background_transition_holo_dark = 4843;

    public static final int abc_list_selector_background_transition_holo_light = 4844;

    public static final int abc_list_selector_disabled_holo_dark = 4845;

    public static final int abc_list_selector_disabled_holo_light = 4846;

    public static final int abc_list_selector_holo_dark = 4847;

    public static final int abc_list_selector_holo_light = 4848;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 4849;

    public static final int abc_popup_background_mtrl_mult = 4850;

    public static final int abc_ratingbar_indicator_material = 4851;

    public static final int abc_ratingbar_material = 4852;

    public static final int abc_ratingbar_small_material = 4853;

    public static final int abc_scrubber_control_off_mtrl_alpha = 4854;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 4855;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 4856;

    public static final int abc_scrubber_primary_mtrl_alpha = 4857;

    public static final int abc_scrubber_track_mtrl_alpha = 4858;

    public static final int abc_seekbar_thumb_material = 4859;

    public static final int abc_seekbar_tick_mark_material = 4860;

    public static final int abc_seekbar_track_material = 4861;

    public static final int abc_spinner_mtrl_am_alpha = 4862;

    public static final int abc_spinner_textfield_background_material = 4863;

    public static final int abc_switch_thumb_material = 4864;

    public static final int abc_switch_track_mtrl_alpha = 4865;

    public static final int abc_tab_indicator_material = 4866;

    public static final int abc_tab_indicator_mtrl_alpha = 4867;

    public static final int abc_text_cursor_material = 4868;

    public static final int abc_text_select_handle_left_mtrl_dark = 4869;

    public static final int abc_text_select_handle_left_mtrl_light = 4870;

    public static final int abc_text_select_handle_middle_mtrl_dark = 4871;

    public static final int abc_text_select_handle_middle_mtrl_light = 4872;

    public static final int abc_text_select_handle_right_mtrl_dark = 4873;

    public static final int abc_text_select_handle_right_mtrl_light = 4874;

    public static final int abc_textfield_activated_mtrl_alpha = 4875;

    public static final int abc_textfield_default_mtrl_alpha = 4876;

    public static final int abc_textfield_search_activated_mtrl_alpha = 4877;

    public static final int abc_textfield_search_default_mtrl_alpha = 4878;

    public static final int abc_textfield_search_material = 4879;

    /**
     * The name is used exactly as it stands. Its value, 4880, keeps the run unbroken between 4879
     * and 4881.
     */
    public static final int abc_vector_test = 4880;

    public static final int account_ui_bg_auth_dot = 4881;

    public static final int account_ui_btn_round_corner_bg_cancel = 4882;

    public static final int account_ui_common_btn_bg_normal = 4883;

    public static final int account_ui_cursor = 4884;

    public static final int account_ui_search_edit_bg = 4885;

    public static final int account_ui_tv_round_corner_bg = 4886;

    public static final int after_sale_about = 4887;

    public static final int agreed = 4888;

    public static final int appliance_ap_bg_new = 4889;

    public static final int avd_hide_password = 4890;

    public static final int avd_show_password = 4891;

    public static final int background_back_img_shape = 4892;

    public static final int background_bubble_drawable = 4893;

    public static final int background_daily_subtype = 4894;

    public static final int background_deviceadapter_shape = 4895;

    public static final int background_white_drawable = 4896;

    public static final int background_white_drawable_offline = 4897;

    public static final int base_ui_ad_ic_cancel = 4898;

    public static final int base_ui_back_arrow = 4899;

    public static final int base_ui_black_alpha_round_corner_shape = 4900;

    public static final int base_ui_bottom_sheet_top_bg = 4901;

    public static final int base_ui_brown_round_bg = 4902;

    public static final int base_ui_btn_bg = 4903;

    public static final int base_ui_btn_blue_round_shape = 4904;

    public static final int base_ui_btn_light_bg = 4905;

    public static final int base_ui_btn_red = 4906;

    public static final int base_ui_btn_shape_e9f1ff = 4907;

    public static final int base_ui_btn_white = 4908;

    public static final int base_ui_checkbox_checked = 4909;

    public static final int base_ui_checkbox_normal = 4910;

    public static final int base_ui_close_img = 4911;

    public static final int base_ui_common_checkbox_selector = 4912;

    public static final int base_ui_common_dialog_et_bg = 4913;

    public static final int base_ui_dialog_background = 4914;

    public static final int base_ui_dialog_button_pressed_bg_center = 4915;

    public static final int base_ui_dialog_button_pressed_bg_left = 4916;

    public static final int base_ui_dialog_button_pressed_bg_right = 4917;

    public static final int base_ui_dialog_button_pressed_bg_single = 4918;

    public static final int base_ui_dialog_scrollbar = 4919;

    public static final int base_ui_dialog_top_round_corner_bg = 4920;

    public static final int base_ui_edit_button_password_hide = 4921;

    public static final int base_ui_edit_button_password_show = 4922;

    public static final int base_ui_edit_clear = 4923;

    public static final int base_ui_guide_button = 4924;

    public static final int base_ui_guide_dot = 4925;

    public static final int base_ui_home_img_smarthome = 4926;

    public static final int base_ui_home_pic_lead_android = 4927;

    public static final int base_ui_ic_password = 4928;

    public static final int base_ui_ic_pop_single = 4929;

    public static final int base_ui_ic_popclose = 4930;

    public static final int base_ui_ic_title_back = 4931;

    public static final int base_ui_ic_wifi = 4932;

    public static final int base_ui_img_loading_bg = 4933;

    public static final int base_ui_img_no_commodity = 4934;

    public static final int base_ui_layer_loading_35_35 = 4935;

    public static final int base_ui_layer_loading_58_33 = 4936;

    public static final int base_ui_linear_dialog_background_white = 4937;

    public static final int base_ui_loading_ic_logo = 4938;

    public static final int base_ui_mcv_action_next = 4939;

    public static final int base_ui_mcv_action_previous = 4940;

    public static final int base_ui_no_con = 4941;

    public static final int base_ui_no_con_black = 4942;

    public static final int base_ui_no_result = 4943;

    public static final int base_ui_popup_ic_success = 4944;

    public static final int base_ui_red_radio_shape = 4945;

    public static final int base_ui_round_bg_blue_24dp = 4946;

    public static final int base_ui_sbc_progress_horizontal = 4947;

    public static final int base_ui_screenshot_ic_customer_service = 4948;

    public static final int base_ui_screenshot_ic_feedback = 4949;

    public static final int base_ui_screenshot_ic_share = 4950;

    public static final int base_ui_screenshot_view_bg = 4951;

    public static final int base_ui_selection_ic_selected = 4952;

    public static final int base_ui_selector_bottom_dialog_button = 4953;

    public static final int base_ui_selector_common_button = 4954;

    public static final int base_ui_selector_dialog_button_center = 4955;

    public static final int base_ui_selector_dialog_button_left = 4956;

    public static final int base_ui_selector_dialog_button_right = 4957;

    public static final int base_ui_selector_dialog_button_single = 4958;

    public static final int base_ui_selector_switch_thumb_circle = 4959;

    public static final int base_ui_selector_switch_track_bg = 4960;

    public static final int base_ui_shape_common_edit_bg = 4961;

    public static final int base_ui_smart_ic_equip = 4962;

    public static final int base_ui_splash_loading_bg = 4963;

    public static final int base_ui_toast_bg = 4964;

    public static final int base_ui_toast_customer = 4965;

    public static final int bg_item_bind_select_white = 4966;

    public static final int bg_pretty_comment = 4967;

    public static final int bg_pretty_evaluating = 4968;

    public static final int bg_recommend = 4969;

    public static final int bg_recommend_selector = 4970;

    public static final int bg_smartcook_details_skeleton_divider = 4971;

    public static final int bg_smartcook_details_skeleton_item = 4972;

    public static final int bg_tips_indicator = 4973;

    public static final int bg_tips_indicator_choose = 4974;

    public static final int bg_tips_viewpager = 4975;

    public static final int bg_wlan_input_view = 4976;

    public static final int biz_netconfig_network_wifi = 4977;

    public static final int brvah_sample_footer_loading = 4978;

    public static final int brvah_sample_footer_loading_progress = 4979;

    public static final int btn_blue_scan_selector = 4980;

    public static final int btn_checkbox_checked_mtrl = 4981;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 4982;

    public static final int btn_checkbox_unchecked_mtrl = 4983;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 4984;

    public static final int btn_ground_try_other_way = 4985;

    public static final int btn_home_blue_smart_add = 4986;

    public static final int btn_home_blue_smart_ignore = 4987;

    public static final int btn_nonet_refresh = 4988;

    public static final int btn_purple_normal = 4989;

    public static final int btn_purple_pressed = 4990;

    public static final int btn_radio_off_mtrl = 4991;

    public static final int btn_radio_off_to_on_mtrl_animation = 4992;

    public static final int btn_radio_on_mtrl = 4993;

    public static final int btn_radio_on_to_off_mtrl_animation = 4994;

    public static final int btn_reload = 4995;

    public static final int btn_round_corner_bg_retry = 4996;

    public static final int btn_round_corner_bg_white = 4997;

    public static final int btn_round_corner_nostroke = 4998;

    public static final int btn_round_corner_retry = 4999;

    public static final int button_close_normal = 5000;

    public static final int button_purple_bg_selector = 5001;

    public static final int buy_it_now_bg_left = 5002;

    public static final int card_add_bg = 5003;

    public static final int card_more_dialog_item_bg = 5004;

    public static final int card_more_dialog_item_bottombg = 5005;

    public static final int card_more_dialog_item_topbg = 5006;

    public static final int card_update_item_btn_bg = 5007;

    public static final int cart_num_minus_black = 5008;

    public static final int cart_num_minus_gray = 5009;

    public static final int cart_num_plus_black = 5010;

    public static final int cart_num_plus_gray = 5011;

    public static final int category_item_tv_bg = 5012;

    public static final int checkbox_checked = 5013;

    public static final int checkbox_normal = 5014;

    public static final int checkbox_style = 5015;

    public static final int circle_bg_border = 5016;

    public static final int circle_progress_btn = 5017;

    public static final int circular_point_blue_shape = 5018;

    public static final int circular_point_gray_shape = 5019;

    public static final int circular_point_oringe_shape = 5020;

    public static final int collection_grey_dot = 5021;

    /**
     * The com_facebook_ entries run without a gap from 5022 to 5047 and close the drawable block.
     */
    public static final int com_facebook_auth_dialog_background = 5022;

    public static final int com_facebook_auth_dialog_cancel_background = 5023;

    public static final int com_facebook_auth_dialog_header_background = 5024;

    public static final int com_facebook_button_background = 5025;

    public static final int com_facebook_button_icon = 5026;

    public static final int com_facebook_button_icon_blue = 5027;

    public static final int com_facebook_button_icon_white = 5028;

    public static final int com_facebook_button_like_background = 5029;

    public static final int com_facebook_button_like_icon_selected = 5030;

    public static final int com_facebook_button_login_background = 5031;

    public static final int com_facebook_button_login_logo = 5032;

    public static final int com_facebook_button_login_silver_background = 5033;

    public static final int com_facebook_button_send_background = 5034;

    public static final int com_facebook_button_send_icon_blue = 5035;

    public static final int com_facebook_button_send_icon_white = 5036;

    public static final int com_facebook_close = 5037;

    public static final int com_facebook_favicon_blue = 5038;

    public static final int com_facebook_profile_picture_blank_portrait = 5039;

    public static final int com_facebook_profile_picture_blank_square = 5040;

    public static final int com_facebook_send_button_icon = 5041;

    public static final int com_facebook_tooltip_black_background = 5042;

    public static final int com_facebook_tooltip_black_bottomnub = 5043;

    public static final int com_facebook_tooltip_black_topnub = 5044;

    public static final int com_facebook_tooltip_black_xout = 5045;

    public static final int com_facebook_tooltip_blue_background = 5046;

    /**
     * This is the highest drawable value. A new drawable added after it takes 5048, which is still
     * below the lowest id value of 7388.
     */
    public static final int com_facebook_tooltip_blue_bottomnub = 5047;
  }

  /**
   * Id constants take the block 7388 to 7570, again rising by one in declaration order. That makes
   * 7570 - 7388 + 1 = 183 entries. Because every value is a constant expression, these fields can
   * serve as switch case labels and as annotation arguments, and no two labels in one switch may
   * share a value.
   */
  public static final class id {
    /**
     * This is the lowest id value. The 2341 numbers between the end of the drawable block at 5047
     * and this one are not used by either group in this class.
     */
    public static final int tv_drawable_img = 7388;

    public static final int tv_duration = 7389;

    public static final int tv_edit_tip = 7390;

    public static final int tv_empty = 7391;

    public static final int tv_feedback = 7392;

    public static final int tv_gender = 7393;

    public static final int tv_guide = 7394;

    public static final int tv_header = 7395;

    public static final int tv_info = 7396;

    public static final int tv_lang_desc = 7397;

    public static final int tv_lang_name = 7398;

    public static final int tv_left_unit = 7399;

    public static final int tv_light = 7400;

    public static final int tv_loading = 7401;

    public static final int tv_message = 7402;

    public static final int tv_my_device = 7403;

    public static final int tv_my_share = 7404;

    public static final int tv_name = 7405;

    public static final int tv_net_speed = 7406;

    /**
     * The field name mixes case and must be written exactly as declared, since Java names are
     * case-sensitive.
     */
    public static final int tv_nickName = 7407;

    public static final int tv_percent = 7408;

    public static final int tv_prompt = 7409;

    public static final int tv_receive = 7410;

    public static final int tv_relative = 7411;

    public static final int tv_resolution_high = 7412;

    public static final int tv_resolution_low = 7413;

    public static final int tv_resolution_middle = 7414;

    public static final int tv_retrieve = 7415;

    public static final int tv_retrieve_layout = 7416;

    public static final int tv_right = 7417;

    public static final int tv_right_unit = 7418;

    public static final int tv_select = 7419;

    /**
     * The field name is used exactly as declared, and any reference must match this spelling
     * character for character.
     */
    public static final int tv_select_from_ablum = 7420;

    public static final int tv_select_resolution = 7421;

    public static final int tv_share = 7422;

    public static final int tv_share_tips = 7423;

    public static final int tv_signature = 7424;

    public static final int tv_step_info = 7425;

    public static final int tv_tab_name = 7426;

    /**
     * The field name is used exactly as declared, and any reference must match this spelling
     * character for character.
     */
    public static final int tv_take_a_pictrue = 7427;

    public static final int tv_time = 7428;

    public static final int tv_tip = 7429;

    public static final int tv_title = 7430;

    public static final int tv_toast = 7431;

    public static final int tv_total = 7432;

    public static final int tv_user_name = 7433;

    public static final int tv_user_policy = 7434;

    public static final int tv_value = 7435;

    public static final int tv_version = 7436;

    public static final int tv_volume = 7437;

    /**
     * The tw__ names contain a double underscore, which is part of the identifier. A reference
     * written with a single underscore would not compile.
     */
    public static final int tw__author_avatar = 7438;

    public static final int tw__char_count = 7439;

    public static final int tw__composer_close = 7440;

    public static final int tw__composer_header = 7441;

    public static final int tw__composer_profile_divider = 7442;

    public static final int tw__composer_scroll_view = 7443;

    public static final int tw__composer_toolbar = 7444;

    public static final int tw__composer_toolbar_divider = 7445;

    public static final int tw__composer_view = 7446;

    public static final int tw__edit_tweet = 7447;

    public static final int tw__image_view = 7448;

    public static final int tw__post_tweet = 7449;

    public static final int tw__spinner = 7450;

    public static final int tw__twitter_logo = 7451;

    public static final int tw__web_view = 7452;

    public static final int twitter_img = 7453;

    public static final int two_circle = 7454;

    public static final int txt_id = 7455;

    public static final int txt_id_a = 7456;

    public static final int txt_id_b = 7457;

    public static final int txt_id_c = 7458;

    public static final int txt_id_d = 7459;

    public static final int txt_ssid = 7460;

    public static final int txt_tip1 = 7461;

    public static final int txt_tip2 = 7462;

    public static final int txt_tip3 = 7463;

    public static final int txt_tips = 7464;

    public static final int type_16_9 = 7465;

    public static final int type_4_3 = 7466;

    public static final int type_alldevice = 7467;

    public static final int type_alldevice_select = 7468;

    public static final int type_center_crop = 7469;

    public static final int type_default = 7470;

    public static final int type_img = 7471;

    public static final int type_match_parent = 7472;

    public static final int type_mydevice = 7473;

    public static final int type_mydevice_select = 7474;

    public static final int type_original = 7475;

    public static final int type_share_device = 7476;

    public static final int type_share_device_select = 7477;

    public static final int unChangeSpace1 = 7478;

    public static final int unChangeSpace2 = 7479;

    public static final int unchecked = 7480;

    public static final int uniform = 7481;

    public static final int unknown = 7482;

    public static final int unlabeled = 7483;

    public static final int unread_bg = 7484;

    public static final int unread_count = 7485;

    public static final int up = 7486;

    public static final int update_dialog_cancel = 7487;

    public static final int update_dialog_cb_lin = 7488;

    public static final int update_dialog_info = 7489;

    public static final int update_dialog_title = 7490;

    public static final int update_dialog_update = 7491;

    public static final int update_dot_view = 7492;

    public static final int update_img = 7493;

    public static final int update_info = 7494;

    public static final int upgrade_layout = 7495;

    public static final int useLogo = 7496;

    public static final int user_account = 7497;

    public static final int user_layout = 7498;

    public static final int user_name = 7499;

    public static final int user_name_desc = 7500;

    public static final int utvBottomIconView = 7501;

    public static final int utvLeftIconView = 7502;

    public static final int utvRightIconView = 7503;

    public static final int utvTopIconView = 7504;

    public static final int vPhotoView = 7505;

    public static final int vProgress = 7506;

    public static final int v_login_loading = 7507;

    public static final int v_logoff_loading = 7508;

    public static final int vert_btn_layout = 7509;

    public static final int vertical = 7510;

    public static final int video = 7511;

    public static final int video_current_time = 7512;

    public static final int video_error_replay = 7513;

    public static final int video_item = 7514;

    public static final int video_layout = 7515;

    public static final int video_quality_wrapper_area = 7516;

    public static final int video_rocker = 7517;

    public static final int videoplayer = 7518;

    public static final int view = 7519;

    public static final int viewEnd = 7520;

    public static final int viewMenuDivider = 7521;

    public static final int viewStart = 7522;

    public static final int view_line_by_btn = 7523;

    public static final int view_offset_helper = 7524;

    public static final int view_tree_lifecycle_owner = 7525;

    public static final int view_tree_saved_state_registry_owner = 7526;

    public static final int view_tree_view_model_store_owner = 7527;

    public static final int viewstub = 7528;

    public static final int viewstub_tip = 7529;

    public static final int vir_device_list = 7530;

    public static final int virtual_flag = 7531;

    public static final int virtual_title = 7532;

    public static final int visible = 7533;

    public static final int visible_removing_fragment_view_tag = 7534;

    public static final int volume_image_tip = 7535;

    public static final int volume_progressbar = 7536;

    public static final int waiting_layout = 7537;

    /**
     * webView (7538) and webview (7541) are two separate fields that differ only in letter case.
     * Merging them or renaming one to the other's spelling would clash, and any switch that lists
     * both depends on their values staying distinct.
     */
    public static final int webView = 7538;

    public static final int web_load_progressbar = 7539;

    public static final int web_view_lin = 7540;

    /**
     * This field differs from webView only in case. It has its own value, 7541.
     */
    public static final int webview = 7541;

    public static final int wednesday = 7542;

    public static final int week = 7543;

    public static final int weexdebugging_tv = 7544;

    public static final int wide = 7545;

    public static final int wifi_list = 7546;

    public static final int wifi_name = 7547;

    public static final int wifi_name_img = 7548;

    public static final int wifi_name_img_space = 7549;

    public static final int wifi_name_layout = 7550;

    public static final int wifi_pwd = 7551;

    public static final int wifi_pwd_layout = 7552;

    public static final int wifi_switch = 7553;

    public static final int wifi_tip = 7554;

    public static final int wifi_tv = 7555;

    public static final int wipe_cache_line = 7556;

    public static final int withText = 7557;

    public static final int withinBounds = 7558;

    /**
     * wrap (7559), wrap_content (7560) and wrap_reverse (7561) are three separate constants with
     * consecutive values. Code that checks for one of them does not match the others.
     */
    public static final int wrap = 7559;

    public static final int wrap_content = 7560;

    public static final int wrap_reverse = 7561;

    public static final int wx_calendar_view = 7562;

    public static final int wx_circle_rotate_view = 7563;

    public static final int wx_seek_bar = 7564;

    public static final int wx_time_select = 7565;

    public static final int xvp_main_container = 7566;

    public static final int xvp_main_container_new_add = 7567;

    public static final int year = 7568;

    public static final int yes = 7569;

    /**
     * This is the highest id value. A new id added after it takes 7571 to keep the run contiguous.
     */
    public static final int zero_corner_chip = 7570;
  }
}
