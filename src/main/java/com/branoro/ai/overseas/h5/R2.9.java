package com.branoro.ai.overseas.h5;

/**
 * Holds only int constants grouped by resource kind in nested classes. Every field is a
 * compile-time constant, so code that references one gets the literal value copied in when it is
 * compiled. Editing a value here does not reach code that was compiled earlier; recompile every
 * referrer together with this file.
 */
public final class R2 {

    /**
     * Ten values, 1923 through 1932, each one more than the last, in the same alphabetical order
     * as the names. The range is disjoint from the drawable range, so no dimen value equals a
     * drawable value.
     */
    public static final class dimen {
        /**
         * The lowest dimen value. To insert a new name in alphabetical position, every later value
         * has to shift up by one to keep the sequence gap-free. Otherwise the new entry must take
         * an unused value outside 1923..1932 and outside 4461..4814.
         */
        public static final int abc_action_bar_content_inset_material = 1923;
        public static final int abc_action_bar_content_inset_with_nav = 1924;
        public static final int abc_action_bar_default_height_material = 1925;
        public static final int abc_action_bar_default_padding_end_material = 1926;
        public static final int abc_action_bar_default_padding_start_material = 1927;
        public static final int abc_action_bar_elevation_material = 1928;
        public static final int abc_action_bar_icon_vertical_padding_material = 1929;
        public static final int abc_action_bar_overflow_padding_end_material = 1930;
        public static final int abc_action_bar_overflow_padding_start_material = 1931;
        /**
         * Highest dimen value, 1932 = 1923 + 9 for the tenth entry. Any value added after it must
         * not reach the drawable range starting at 4461.
         */
        public static final int abc_action_bar_progress_bar_size = 1932;
    }

    /**
     * 354 values, 4461 through 4814 (4814 − 4461 + 1 = 354), strictly ascending with no gaps and
     * following the alphabetical order of the names. Since no two fields share a value, any set of
     * them can appear together as case labels. A duplicate would make such a switch fail to
     * compile.
     */
    public static final class drawable {
        /**
         * First drawable value. An entry's value is 4461 plus its position counted from zero. For
         * example, abc_vector_test, the 97th entry, is 4461 + 96 = 4557.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 4461;
        public static final int abc_action_bar_item_background_material = 4462;
        public static final int abc_btn_borderless_material = 4463;
        public static final int abc_btn_check_material = 4464;
        public static final int abc_btn_check_material_anim = 4465;
        public static final int abc_btn_check_to_on_mtrl_000 = 4466;
        public static final int abc_btn_check_to_on_mtrl_015 = 4467;
        public static final int abc_btn_colored_material = 4468;
        public static final int abc_btn_default_mtrl_shape = 4469;
        public static final int abc_btn_radio_material = 4470;
        public static final int abc_btn_radio_material_anim = 4471;
        public static final int abc_btn_radio_to_on_mtrl_000 = 4472;
        public static final int abc_btn_radio_to_on_mtrl_015 = 4473;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 4474;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 4475;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 4476;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 4477;
        public static final int abc_cab_background_internal_bg = 4478;
        public static final int abc_cab_background_top_material = 4479;
        public static final int abc_cab_background_top_mtrl_alpha = 4480;
        public static final int abc_control_background_material = 4481;
        public static final int abc_dialog_material_background = 4482;
        public static final int abc_dialog_material_background_dark = 4483;
        public static final int abc_dialog_material_background_light = 4484;
        public static final int abc_edit_text_material = 4485;
        public static final int abc_ic_ab_back_material = 4486;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 4487;
        public static final int abc_ic_arrow_drop_right_black_24dp = 4488;
        public static final int abc_ic_clear_material = 4489;
        public static final int abc_ic_clear_mtrl_alpha = 4490;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 4491;
        public static final int abc_ic_go_search_api_material = 4492;
        public static final int abc_ic_go_search_api_mtrl_alpha = 4493;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 4494;
        public static final int abc_ic_menu_cut_mtrl_alpha = 4495;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 4496;
        public static final int abc_ic_menu_overflow_material = 4497;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 4498;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 4499;
        public static final int abc_ic_menu_share_mtrl_alpha = 4500;
        public static final int abc_ic_search_api_material = 4501;
        public static final int abc_ic_search_api_mtrl_alpha = 4502;
        public static final int abc_ic_star_black_16dp = 4503;
        public static final int abc_ic_star_black_36dp = 4504;
        public static final int abc_ic_star_black_48dp = 4505;
        public static final int abc_ic_star_half_black_16dp = 4506;
        public static final int abc_ic_star_half_black_36dp = 4507;
        public static final int abc_ic_star_half_black_48dp = 4508;
        public static final int abc_ic_voice_search_api_material = 4509;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 4510;
        public static final int abc_item_background_holo_dark = 4511;
        public static final int abc_item_background_holo_light = 4512;
        public static final int abc_list_divider_material = 4513;
        public static final int abc_list_divider_mtrl_alpha = 4514;
        public static final int abc_list_focused_holo = 4515;
        public static final int abc_list_longpressed_holo = 4516;
        public static final int abc_list_pressed_holo_dark = 4517;
        public static final int abc_list_pressed_holo_light = 4518;
        public static final int abc_list_selector_background_transition_holo_dark = 4519;
        public static final int abc_list_selector_background_transition_holo_light = 4520;
        public static final int abc_list_selector_disabled_holo_dark = 4521;
        public static final int abc_list_selector_disabled_holo_light = 4522;
        public static final int abc_list_selector_holo_dark = 4523;
        public static final int abc_list_selector_holo_light = 4524;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 4525;
        public static final int abc_popup_background_mtrl_mult = 4526;
        public static final int abc_ratingbar_full_material = 4527;
        public static final int abc_ratingbar_indicator_material = 4528;
        public static final int abc_ratingbar_material = 4529;
        public static final int abc_ratingbar_small_material = 4530;
        public static final int abc_scrubber_control_off_mtrl_alpha = 4531;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 4532;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 4533;
        public static final int abc_scrubber_primary_mtrl_alpha = 4534;
        public static final int abc_scrubber_track_mtrl_alpha = 4535;
        public static final int abc_seekbar_thumb_material = 4536;
        public static final int abc_seekbar_tick_mark_material = 4537;
        public static final int abc_seekbar_track_material = 4538;
        public static final int abc_spinner_mtrl_am_alpha = 4539;
        public static final int abc_spinner_textfield_background_material = 4540;
        public static final int abc_switch_thumb_material = 4541;
        public static final int abc_switch_track_mtrl_alpha = 4542;
        public static final int abc_tab_indicator_material = 4543;
        public static final int abc_tab_indicator_mtrl_alpha = 4544;
        public static final int abc_text_cursor_material = 4545;
        public static final int abc_text_select_handle_left_mtrl_dark = 4546;
        public static final int abc_text_select_handle_left_mtrl_light = 4547;
        public static final int abc_text_select_handle_middle_mtrl_dark = 4548;
        public static final int abc_text_select_handle_middle_mtrl_light = 4549;
        public static final int abc_text_select_handle_right_mtrl_dark = 4550;
        public static final int abc_text_select_handle_right_mtrl_light = 4551;
        public static final int abc_textfield_activated_mtrl_alpha = 4552;
        public static final int abc_textfield_default_mtrl_alpha = 4553;
        public static final int abc_textfield_search_activated_mtrl_alpha = 4554;
        public static final int abc_textfield_search_default_mtrl_alpha = 4555;
        public static final int abc_textfield_search_material = 4556;
        /**
         * Values keep rising by one across the change of name prefix here and at every later
         * prefix. The numbering runs through the whole class and does not restart per prefix.
         */
        public static final int abc_vector_test = 4557;
        public static final int avd_hide_password = 4558;
        public static final int avd_hide_password_1 = 4559;
        public static final int avd_hide_password_2 = 4560;
        public static final int avd_hide_password_3 = 4561;
        public static final int avd_show_password = 4562;
        public static final int avd_show_password_1 = 4563;
        public static final int avd_show_password_2 = 4564;
        public static final int avd_show_password_3 = 4565;
        /**
         * The base_ui_ and common_ui_ groups (4566..4633 and 4678..4737) include pairs that share
         * a suffix, for example base_ui_back_arrow and common_ui_back_arrow. These are still
         * separate constants with different values, so one cannot stand in for the other in a
         * comparison.
         */
        public static final int base_ui_ad_ic_cancel = 4566;
        public static final int base_ui_back_arrow = 4567;
        public static final int base_ui_black_alpha_round_corner_shape = 4568;
        public static final int base_ui_bottom_sheet_top_bg = 4569;
        public static final int base_ui_brown_round_bg = 4570;
        public static final int base_ui_btn_bg = 4571;
        public static final int base_ui_btn_blue_round_shape = 4572;
        public static final int base_ui_btn_light_bg = 4573;
        public static final int base_ui_btn_red = 4574;
        public static final int base_ui_btn_shape_e9f1ff = 4575;
        public static final int base_ui_btn_white = 4576;
        public static final int base_ui_checkbox_checked = 4577;
        public static final int base_ui_checkbox_normal = 4578;
        public static final int base_ui_close_img = 4579;
        public static final int base_ui_common_checkbox_selector = 4580;
        public static final int base_ui_common_dialog_et_bg = 4581;
        public static final int base_ui_dialog_background = 4582;
        public static final int base_ui_dialog_button_pressed_bg_center = 4583;
        public static final int base_ui_dialog_button_pressed_bg_left = 4584;
        public static final int base_ui_dialog_button_pressed_bg_right = 4585;
        public static final int base_ui_dialog_button_pressed_bg_single = 4586;
        public static final int base_ui_dialog_scrollbar = 4587;
        public static final int base_ui_dialog_top_round_corner_bg = 4588;
        public static final int base_ui_edit_button_password_hide = 4589;
        public static final int base_ui_edit_button_password_show = 4590;
        public static final int base_ui_edit_clear = 4591;
        public static final int base_ui_guide_button = 4592;
        public static final int base_ui_guide_dot = 4593;
        public static final int base_ui_home_img_smarthome = 4594;
        public static final int base_ui_home_pic_lead_android = 4595;
        public static final int base_ui_ic_password = 4596;
        public static final int base_ui_ic_pop_single = 4597;
        public static final int base_ui_ic_popclose = 4598;
        public static final int base_ui_ic_title_back = 4599;
        public static final int base_ui_ic_wifi = 4600;
        public static final int base_ui_img_loading_bg = 4601;
        public static final int base_ui_img_no_commodity = 4602;
        public static final int base_ui_layer_loading_35_35 = 4603;
        public static final int base_ui_layer_loading_58_33 = 4604;
        public static final int base_ui_linear_dialog_background_white = 4605;
        public static final int base_ui_loading_ic_logo = 4606;
        public static final int base_ui_mcv_action_next = 4607;
        public static final int base_ui_mcv_action_previous = 4608;
        public static final int base_ui_no_con = 4609;
        public static final int base_ui_no_con_black = 4610;
        public static final int base_ui_no_result = 4611;
        public static final int base_ui_popup_ic_success = 4612;
        public static final int base_ui_red_radio_shape = 4613;
        public static final int base_ui_round_bg_blue_24dp = 4614;
        public static final int base_ui_sbc_progress_horizontal = 4615;
        public static final int base_ui_screenshot_ic_customer_service = 4616;
        public static final int base_ui_screenshot_ic_feedback = 4617;
        public static final int base_ui_screenshot_ic_share = 4618;
        public static final int base_ui_screenshot_view_bg = 4619;
        public static final int base_ui_selection_ic_selected = 4620;
        public static final int base_ui_selector_bottom_dialog_button = 4621;
        public static final int base_ui_selector_common_button = 4622;
        public static final int base_ui_selector_dialog_button_center = 4623;
        public static final int base_ui_selector_dialog_button_left = 4624;
        public static final int base_ui_selector_dialog_button_right = 4625;
        public static final int base_ui_selector_dialog_button_single = 4626;
        public static final int base_ui_selector_switch_thumb_circle = 4627;
        public static final int base_ui_selector_switch_track_bg = 4628;
        public static final int base_ui_shape_common_edit_bg = 4629;
        public static final int base_ui_smart_ic_equip = 4630;
        public static final int base_ui_splash_loading_bg = 4631;
        public static final int base_ui_toast_bg = 4632;
        public static final int base_ui_toast_customer = 4633;
        public static final int brvah_sample_footer_loading = 4634;
        public static final int brvah_sample_footer_loading_progress = 4635;
        public static final int btn_checkbox_checked_mtrl = 4636;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 4637;
        public static final int btn_checkbox_unchecked_mtrl = 4638;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 4639;
        public static final int btn_radio_off_mtrl = 4640;
        public static final int btn_radio_off_to_on_mtrl_animation = 4641;
        public static final int btn_radio_on_mtrl = 4642;
        public static final int btn_radio_on_to_off_mtrl_animation = 4643;
        /**
         * checkbox_checked (4644) and base_ui_checkbox_checked (4577) are distinct values despite
         * the shared suffix. The same holds for the dialog_button_pressed_bg_ and
         * selector_dialog_button_ names further down.
         */
        public static final int checkbox_checked = 4644;
        public static final int checkbox_normal = 4645;
        public static final int com_facebook_auth_dialog_background = 4646;
        public static final int com_facebook_auth_dialog_cancel_background = 4647;
        public static final int com_facebook_auth_dialog_header_background = 4648;
        public static final int com_facebook_button_background = 4649;
        public static final int com_facebook_button_icon = 4650;
        public static final int com_facebook_button_icon_blue = 4651;
        public static final int com_facebook_button_icon_white = 4652;
        public static final int com_facebook_button_like_background = 4653;
        public static final int com_facebook_button_like_icon_selected = 4654;
        public static final int com_facebook_button_login_background = 4655;
        public static final int com_facebook_button_login_logo = 4656;
        public static final int com_facebook_button_login_silver_background = 4657;
        public static final int com_facebook_button_send_background = 4658;
        public static final int com_facebook_button_send_icon_blue = 4659;
        public static final int com_facebook_button_send_icon_white = 4660;
        public static final int com_facebook_close = 4661;
        public static final int com_facebook_favicon_blue = 4662;
        public static final int com_facebook_profile_picture_blank_portrait = 4663;
        public static final int com_facebook_profile_picture_blank_square = 4664;
        public static final int com_facebook_send_button_icon = 4665;
        public static final int com_facebook_tooltip_black_background = 4666;
        public static final int com_facebook_tooltip_black_bottomnub = 4667;
        public static final int com_facebook_tooltip_black_topnub = 4668;
        public static final int com_facebook_tooltip_black_xout = 4669;
        public static final int com_facebook_tooltip_blue_background = 4670;
        public static final int com_facebook_tooltip_blue_bottomnub = 4671;
        public static final int com_facebook_tooltip_blue_topnub = 4672;
        public static final int com_facebook_tooltip_blue_xout = 4673;
        public static final int common_dialog_bg = 4674;
        public static final int common_ic_no_network = 4675;
        public static final int common_ic_search_bar = 4676;
        public static final int common_search_cursor = 4677;
        public static final int common_ui_add_device = 4678;
        public static final int common_ui_back_arrow = 4679;
        public static final int common_ui_base_ui_toast_bg = 4680;
        public static final int common_ui_base_ui_toast_customer = 4681;
        public static final int common_ui_black_alpha_round_corner_shape = 4682;
        public static final int common_ui_bottom_sheet_top_bg = 4683;
        public static final int common_ui_btn_round_corner_bg = 4684;
        public static final int common_ui_btn_round_force_update = 4685;
        public static final int common_ui_btn_transparent_shape = 4686;
        public static final int common_ui_check_bg = 4687;
        public static final int common_ui_checkbox_checked = 4688;
        public static final int common_ui_checkbox_normal = 4689;
        public static final int common_ui_circular_point_red_shape = 4690;
        public static final int common_ui_close_img = 4691;
        public static final int common_ui_common_btn_bg_click = 4692;
        public static final int common_ui_common_checkbox_selector = 4693;
        public static final int common_ui_common_dialog_bg = 4694;
        public static final int common_ui_common_menu_item_bg = 4695;
        public static final int common_ui_common_menu_item_bg_title = 4696;
        public static final int common_ui_dialog_button_pressed_bg_center = 4697;
        public static final int common_ui_dialog_button_pressed_bg_left = 4698;
        public static final int common_ui_dialog_button_pressed_bg_right = 4699;
        public static final int common_ui_dialog_button_pressed_bg_single = 4700;
        public static final int common_ui_dialog_choose_region_title = 4701;
        public static final int common_ui_dialog_choose_region_title_checked = 4702;
        public static final int common_ui_edit_gray_shape = 4703;
        public static final int common_ui_gradient_alpha_white_shape = 4704;
        public static final int common_ui_gray_background = 4705;
        public static final int common_ui_ic_pop_single = 4706;
        public static final int common_ui_ic_scan_photo = 4707;
        public static final int common_ui_icon_input_go = 4708;
        public static final int common_ui_img_loading_bg = 4709;
        public static final int common_ui_layout_item_drawable = 4710;
        public static final int common_ui_loading = 4711;
        public static final int common_ui_loading_img_x = 4712;
        public static final int common_ui_loading_layout_bg = 4713;
        public static final int common_ui_login_close = 4714;
        public static final int common_ui_login_edit_shape = 4715;
        public static final int common_ui_login_icon_close = 4716;
        public static final int common_ui_login_icon_view = 4717;
        public static final int common_ui_login_icon_view_hide = 4718;
        public static final int common_ui_me_ic_return = 4719;
        public static final int common_ui_me_pic_avatar = 4720;
        public static final int common_ui_nav_return_white = 4721;
        public static final int common_ui_photo_selector = 4722;
        public static final int common_ui_pic_category_home_loading = 4723;
        public static final int common_ui_pic_empty = 4724;
        public static final int common_ui_red_radio_shape = 4725;
        public static final int common_ui_selector_bottom_dialog_button = 4726;
        public static final int common_ui_selector_dialog_button_left = 4727;
        public static final int common_ui_selector_dialog_button_right = 4728;
        public static final int common_ui_selector_dialog_button_single = 4729;
        public static final int common_ui_selector_pickerview_btn = 4730;
        public static final int common_ui_shape_anim_layout = 4731;
        public static final int common_ui_shape_permissions_bg_layout = 4732;
        public static final int common_ui_shape_privacy_bg_layout = 4733;
        public static final int common_ui_title = 4734;
        public static final int common_ui_toast_customer_style = 4735;
        public static final int common_ui_white_back = 4736;
        public static final int common_ui_wifi_edit_shape = 4737;
        public static final int design_bottom_navigation_item_background = 4738;
        public static final int design_fab_background = 4739;
        public static final int design_ic_visibility = 4740;
        public static final int design_ic_visibility_off = 4741;
        public static final int design_password_eye = 4742;
        public static final int design_snackbar_background = 4743;
        /**
         * Unprefixed counterparts of the base_ui_ and common_ui_ dialog button entries. Each still
         * has its own value in the sequence, 4744..4747.
         */
        public static final int dialog_button_pressed_bg_center = 4744;
        public static final int dialog_button_pressed_bg_left = 4745;
        public static final int dialog_button_pressed_bg_right = 4746;
        public static final int dialog_button_pressed_bg_single = 4747;
        public static final int h5_progress_horizontal_tangle = 4748;
        public static final int ic_error = 4749;
        public static final int ic_exception = 4750;
        public static final int ic_mtrl_checked_circle = 4751;
        public static final int ic_mtrl_chip_checked_black = 4752;
        public static final int ic_mtrl_chip_checked_circle = 4753;
        public static final int ic_mtrl_chip_close_circle = 4754;
        public static final int ic_title_back = 4755;
        public static final int loading_dialog_bg = 4756;
        public static final int material_ic_calendar_black_24dp = 4757;
        public static final int material_ic_clear_black_24dp = 4758;
        public static final int material_ic_edit_black_24dp = 4759;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 4760;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 4761;
        public static final int material_ic_menu_arrow_down_black_24dp = 4762;
        public static final int material_ic_menu_arrow_up_black_24dp = 4763;
        public static final int messenger_bubble_large_blue = 4764;
        public static final int messenger_bubble_large_white = 4765;
        public static final int messenger_bubble_small_blue = 4766;
        public static final int messenger_bubble_small_white = 4767;
        public static final int messenger_button_blue_bg_round = 4768;
        public static final int messenger_button_blue_bg_selector = 4769;
        public static final int messenger_button_send_round_shadow = 4770;
        public static final int messenger_button_white_bg_round = 4771;
        public static final int messenger_button_white_bg_selector = 4772;
        public static final int mtrl_dialog_background = 4773;
        public static final int mtrl_dropdown_arrow = 4774;
        public static final int mtrl_ic_arrow_drop_down = 4775;
        public static final int mtrl_ic_arrow_drop_up = 4776;
        public static final int mtrl_ic_cancel = 4777;
        public static final int mtrl_ic_error = 4778;
        public static final int mtrl_popupmenu_background = 4779;
        public static final int mtrl_popupmenu_background_dark = 4780;
        public static final int mtrl_tabs_default_indicator = 4781;
        public static final int navigation_empty_icon = 4782;
        public static final int notification_action_background = 4783;
        public static final int notification_bg = 4784;
        public static final int notification_bg_low = 4785;
        public static final int notification_bg_low_normal = 4786;
        public static final int notification_bg_low_pressed = 4787;
        public static final int notification_bg_normal = 4788;
        public static final int notification_bg_normal_pressed = 4789;
        public static final int notification_icon_background = 4790;
        public static final int notification_template_icon_bg = 4791;
        public static final int notification_template_icon_low_bg = 4792;
        public static final int notification_tile_bg = 4793;
        public static final int notify_panel_notification_icon_bg = 4794;
        public static final int progress_bar_bg = 4795;
        public static final int red_dot_shape = 4796;
        public static final int selector_dialog_button_left = 4797;
        public static final int selector_dialog_button_right = 4798;
        public static final int selector_dialog_button_single = 4799;
        public static final int sr_primary = 4800;
        public static final int test_custom_background = 4801;
        public static final int tooltip_frame_dark = 4802;
        public static final int tooltip_frame_light = 4803;
        public static final int transparent = 4804;
        /**
         * The tw__ names use a double underscore. Lookups must use the name exactly as written,
         * since a single-underscore spelling does not exist here.
         */
        public static final int tw__btn_composer_tweet = 4805;
        public static final int tw__composer_close = 4806;
        public static final int tw__composer_logo_blue = 4807;
        public static final int tw__composer_logo_white = 4808;
        public static final int tw__ic_logo_default = 4809;
        public static final int tw__login_btn = 4810;
        public static final int tw__login_btn_default = 4811;
        public static final int tw__login_btn_disabled = 4812;
        public static final int tw__login_btn_pressed = 4813;
        /**
         * Highest drawable value, 4814 = 4461 + 353 for the 354th entry. A new entry placed after
         * it in alphabetical order takes 4815, unless that value is already in use.
         */
        public static final int utils_toast_bg = 4814;
    }
}
