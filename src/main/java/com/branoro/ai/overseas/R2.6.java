package com.branoro.ai.overseas;

/**
 * Holds only int constants, grouped by nested class, and runs no code. Each field is static final
 * and set from a literal, so Java treats it as a compile-time constant. The number is copied into
 * every class compiled against it, so changing a value here does not reach those classes until
 * they are recompiled.
 */
public final class R2 {
  /**
   * Covers 8024 through 8219 with no gaps, 196 names in all. Names run in plain character-code
   * order: uppercase before underscore before lowercase, and a name before any longer name it
   * prefixes. Each value is the previous one plus one, so inserting a name mid-list while keeping
   * this pattern shifts every later value by one.
   */
  public static final class string {
    /**
     * Lowest value in this class. The uppercase-led names come first because every uppercase
     * letter sorts ahead of every lowercase one.
     */
    public static final int ERR_CODE_DEVICE_INIT_DATE = 8024;
    public static final int ERR_CODE_DEVICE_NAME_EMPTY = 8025;
    public static final int Illegal_info = 8026;
    public static final int abc_action_bar_home_description = 8027;
    public static final int abc_action_bar_up_description = 8028;
    public static final int abc_action_menu_overflow_description = 8029;
    public static final int abc_action_mode_done = 8030;
    public static final int abc_activity_chooser_view_see_all = 8031;
    public static final int abc_activitychooserview_choose_application = 8032;
    /**
     * abc_capital_on equals abc_capital_off + 1 only because of the name order. Code that derives
     * one of these constants from another by an offset breaks as soon as a name sorts in between.
     */
    public static final int abc_capital_off = 8033;
    public static final int abc_capital_on = 8034;
    public static final int abc_menu_alt_shortcut_label = 8035;
    public static final int abc_menu_ctrl_shortcut_label = 8036;
    public static final int abc_menu_delete_shortcut_label = 8037;
    public static final int abc_menu_enter_shortcut_label = 8038;
    public static final int abc_menu_function_shortcut_label = 8039;
    public static final int abc_menu_meta_shortcut_label = 8040;
    public static final int abc_menu_shift_shortcut_label = 8041;
    public static final int abc_menu_space_shortcut_label = 8042;
    public static final int abc_menu_sym_shortcut_label = 8043;
    public static final int abc_prepend_shortcut_label = 8044;
    public static final int abc_search_hint = 8045;
    public static final int abc_searchview_description_clear = 8046;
    public static final int abc_searchview_description_query = 8047;
    public static final int abc_searchview_description_search = 8048;
    public static final int abc_searchview_description_submit = 8049;
    public static final int abc_searchview_description_voice = 8050;
    public static final int abc_shareactionprovider_share_with = 8051;
    public static final int abc_shareactionprovider_share_with_application = 8052;
    public static final int abc_toolbar_collapse_description = 8053;
    public static final int about_version = 8054;
    public static final int account_login_else = 8055;
    public static final int account_ui_ERR_CODE_ACCOUNT_LONG = 8056;
    public static final int account_ui_ERR_CODE_CHANGE_PASSWORD_SAME = 8057;
    public static final int account_ui_ERR_CODE_EMAIL_FORMAT_INVALID = 8058;
    public static final int account_ui_ERR_CODE_PASSWORD_DIFFERENT = 8059;
    public static final int account_ui_ERR_CODE_PASSWORD_LONG = 8060;
    public static final int account_ui_ERR_CODE_PASSWORD_SHORT = 8061;
    public static final int account_ui_ERR_CODE_PASSWROD_INVAILD = 8062;
    public static final int account_ui_again_pwd_enter = 8063;
    /**
     * The four auth_msg entries run 8064 to 8067 as _msg, _msg_a, _msg_amazon, _msg_b, because a
     * name sorts ahead of its own extensions. A new suffix would land by its spelling, not by its
     * meaning.
     */
    public static final int account_ui_auth_msg = 8064;
    public static final int account_ui_auth_msg_a = 8065;
    public static final int account_ui_auth_msg_amazon = 8066;
    public static final int account_ui_auth_msg_b = 8067;
    public static final int account_ui_auth_title = 8068;
    public static final int account_ui_auth_title_amazon = 8069;
    public static final int account_ui_back_to_login = 8070;
    public static final int account_ui_bind_open_tv = 8071;
    public static final int account_ui_bind_success = 8072;
    public static final int account_ui_cancellation_successfully_content = 8073;
    public static final int account_ui_cancellation_successfully_title = 8074;
    public static final int account_ui_change_password = 8075;
    public static final int account_ui_change_pwd_successfully = 8076;
    public static final int account_ui_check_email_has_sent = 8077;
    public static final int account_ui_check_email_prompt = 8078;
    public static final int account_ui_check_email_send_to = 8079;
    public static final int account_ui_code_length_wrong = 8080;
    public static final int account_ui_confirm_code = 8081;
    public static final int account_ui_create_account_successfully = 8082;
    public static final int account_ui_create_new_account = 8083;
    public static final int account_ui_create_pwd_contains_req = 8084;
    public static final int account_ui_create_pwd_length_req = 8085;
    public static final int account_ui_create_pwd_same_req = 8086;
    public static final int account_ui_email_code_error_5 = 8087;
    public static final int account_ui_enter_password = 8088;
    public static final int account_ui_enter_password_again = 8089;
    public static final int account_ui_enter_your_email = 8090;
    public static final int account_ui_forgot_password = 8091;
    public static final int account_ui_get_check_code = 8092;
    public static final int account_ui_head_image = 8093;
    public static final int account_ui_input_code = 8094;
    public static final int account_ui_input_new_nickname_please = 8095;
    public static final int account_ui_input_signature_please = 8096;
    public static final int account_ui_login_input_email = 8097;
    public static final int account_ui_logoff_title = 8098;
    public static final int account_ui_logout_account = 8099;
    public static final int account_ui_logout_desc = 8100;
    public static final int account_ui_logout_the_following_account = 8101;
    public static final int account_ui_modify_email_account = 8102;
    public static final int account_ui_new_email_address = 8103;
    public static final int account_ui_new_nickname_cannot_equals_with_old_nickName = 8104;
    public static final int account_ui_new_pwd_enter = 8105;
    public static final int account_ui_new_signature_cannot_equals_with_old_signature = 8106;
    public static final int account_ui_nick_name = 8107;
    public static final int account_ui_old_password_is_incorrect = 8108;
    public static final int account_ui_old_pwd_enter = 8109;
    public static final int account_ui_open_login_tv = 8110;
    public static final int account_ui_personal_signature = 8111;
    public static final int account_ui_pwd_error = 8112;
    public static final int account_ui_retrieve_password = 8113;
    public static final int account_ui_send_an_email_to_reset_your_password = 8114;
    public static final int account_ui_send_email_code = 8115;
    public static final int account_ui_send_email_new = 8116;
    public static final int account_ui_send_email_successfully = 8117;
    public static final int account_ui_send_email_tips = 8118;
    public static final int account_ui_sign_up = 8119;
    public static final int account_ui_submit = 8120;
    public static final int account_ui_terms_check_msg = 8121;
    public static final int account_ui_toast_password_invalid = 8122;
    public static final int account_ui_user_info_title = 8123;
    public static final int add_device = 8124;
    public static final int add_device_hint = 8125;
    public static final int add_device_later = 8126;
    public static final int add_device_smart = 8127;
    public static final int add_toshiba_device_tip = 8128;
    public static final int allow_location = 8129;
    /**
     * app_name (8130), base_core_app_name (8134), base_ui_app_name (8135) and brvah_app_name
     * (8205) each have their own value. Comparing by value never treats them as the same entry
     * even though the names share a suffix.
     */
    public static final int app_name = 8130;
    public static final int appbar_scrolling_view_behavior = 8131;
    public static final int auth_agree = 8132;
    public static final int auth_fail = 8133;
    public static final int base_core_app_name = 8134;
    public static final int base_ui_app_name = 8135;
    public static final int base_ui_calendar = 8136;
    public static final int base_ui_cancel = 8137;
    public static final int base_ui_card_style = 8138;
    public static final int base_ui_common_data_on_loading = 8139;
    public static final int base_ui_common_dialog_btn_call = 8140;
    public static final int base_ui_confirm = 8141;
    public static final int base_ui_dialogtitle = 8142;
    public static final int base_ui_edit_name_hint = 8143;
    public static final int base_ui_goto_setting = 8144;
    public static final int base_ui_grid_style = 8145;
    public static final int base_ui_load_empty = 8146;
    public static final int base_ui_load_end_hint = 8147;
    public static final int base_ui_load_failed = 8148;
    public static final int base_ui_load_failed_hint = 8149;
    public static final int base_ui_loading = 8150;
    public static final int base_ui_loading_hint = 8151;
    public static final int base_ui_main_title_devices = 8152;
    public static final int base_ui_main_title_home = 8153;
    public static final int base_ui_main_title_mall = 8154;
    public static final int base_ui_main_title_personal = 8155;
    public static final int base_ui_main_title_service = 8156;
    public static final int base_ui_main_title_xiaomei = 8157;
    public static final int base_ui_next = 8158;
    public static final int base_ui_no_alert = 8159;
    public static final int base_ui_no_network_btn_refresh_text = 8160;
    public static final int base_ui_no_network_page_hint = 8161;
    public static final int base_ui_no_new_news = 8162;
    public static final int base_ui_pickerview_day = 8163;
    public static final int base_ui_pickerview_hours = 8164;
    public static final int base_ui_pickerview_minutes = 8165;
    public static final int base_ui_pickerview_month = 8166;
    public static final int base_ui_pickerview_seconds = 8167;
    public static final int base_ui_pickerview_year = 8168;
    public static final int base_ui_please_choose_time = 8169;
    public static final int base_ui_please_enable_record_audio_msg = 8170;
    public static final int base_ui_please_enable_record_audio_title = 8171;
    public static final int base_ui_previous = 8172;
    public static final int base_ui_scene_device_added_already = 8173;
    public static final int base_ui_screenshot_content = 8174;
    public static final int base_ui_screenshot_customer_service = 8175;
    public static final int base_ui_screenshot_feedback = 8176;
    public static final int base_ui_screenshot_share = 8177;
    public static final int base_ui_screenshot_title = 8178;
    public static final int base_ui_status_empty_tip = 8179;
    public static final int base_ui_status_error_tip = 8180;
    public static final int base_ui_sure = 8181;
    public static final int bind_device = 8182;
    public static final int biz_netconfig_add_device_wifi_message = 8183;
    public static final int biz_netconfig_confirm_tip = 8184;
    public static final int biz_netconfig_retry_device_wifi_message = 8185;
    public static final int ble_off = 8186;
    public static final int ble_on = 8187;
    public static final int ble_type = 8188;
    public static final int blue_open = 8189;
    public static final int blue_open_message = 8190;
    public static final int blue_tooth_guide_text = 8191;
    public static final int blue_tooth_retry_a = 8192;
    public static final int blue_tooth_retry_b = 8193;
    public static final int blue_tooth_retry_c = 8194;
    public static final int blue_tooth_retry_d = 8195;
    public static final int blue_tooth_retry_other_way = 8196;
    public static final int bluetooth_device_weight_defname = 8197;
    public static final int bluetooth_is_not_on = 8198;
    public static final int bluetooth_is_not_on_msg = 8199;
    public static final int bluetooth_open_title = 8200;
    public static final int bluetooth_request = 8201;
    public static final int bluetooth_scan_again = 8202;
    public static final int bluetooth_scan_prompt = 8203;
    public static final int bottom_sheet_behavior = 8204;
    public static final int brvah_app_name = 8205;
    public static final int brvah_load_end = 8206;
    public static final int brvah_load_failed = 8207;
    public static final int brvah_loading = 8208;
    public static final int can_not_find_device = 8209;
    public static final int can_not_select_type = 8210;
    public static final int cancel_share_btn_text = 8211;
    public static final int cancel_subscribe_later = 8212;
    public static final int card_download_fail = 8213;
    public static final int card_error_info = 8214;
    public static final int card_progress_download = 8215;
    public static final int card_progress_download_fail = 8216;
    public static final int card_progress_download_not_start = 8217;
    public static final int card_progress_reloading = 8218;
    /**
     * Highest value in this class. The next number, 8220, is used by neither class here, and the
     * style values start well above it, so no int appears in both classes.
     */
    public static final int character_counter_content_description = 8219;
  }

  /**
   * Covers 9695 through 9893, 199 names, ordered and numbered the same way as the string class.
   * Every value here is above 8219, so a number from this file belongs to only one of the two
   * classes.
   */
  public static final class style {
    /**
     * Lowest style value. The Widget_ names precede the lowercase ones for the same character-code
     * reason as in the string class.
     */
    public static final int Widget_MaterialComponents_PopupMenu = 9695;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9696;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9697;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9698;
    public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Determinate = 9699;
    public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Indeterminate = 9700;
    public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Determinate = 9701;
    public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Indeterminate = 9702;
    public static final int Widget_MaterialComponents_ShapeableImageView = 9703;
    public static final int Widget_MaterialComponents_Slider = 9704;
    public static final int Widget_MaterialComponents_Snackbar = 9705;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9706;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 9707;
    public static final int Widget_MaterialComponents_TabLayout = 9708;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 9709;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 9710;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9711;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9712;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9713;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9714;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9715;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9716;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9717;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 9718;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9719;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9720;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9721;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9722;
    public static final int Widget_MaterialComponents_TextView = 9723;
    public static final int Widget_MaterialComponents_Toolbar = 9724;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 9725;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9726;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 9727;
    public static final int Widget_MaterialComponents_Tooltip = 9728;
    /**
     * Last uppercase-led name (9729). account_ui_EditTextStyle follows at 9730 because 'E' sorts
     * before the lowercase 'b' of the account_ui_base_ names after it.
     */
    public static final int Widget_Support_CoordinatorLayout = 9729;
    public static final int account_ui_EditTextStyle = 9730;
    public static final int account_ui_base_click_user_info_menu_layout_style = 9731;
    public static final int account_ui_base_click_user_info_right_text_style = 9732;
    public static final int account_ui_base_click_user_info_text_style = 9733;
    public static final int account_ui_login_edit_style = 9734;
    public static final int base_account_title_info_style = 9735;
    public static final int base_account_title_style = 9736;
    public static final int base_click_menu_img_style = 9737;
    public static final int base_click_menu_layout_style = 9738;
    public static final int base_click_menu_right_arrow = 9739;
    public static final int base_click_menu_text_style = 9740;
    public static final int base_click_menu_text_without_img_style = 9741;
    public static final int base_horizontal_divider_inline_style = 9742;
    public static final int base_horizontal_divider_margin_left_style = 9743;
    public static final int base_horizontal_divider_style = 9744;
    public static final int base_horizontal_divider_style2 = 9745;
    public static final int base_item_text_style = 9746;
    public static final int base_ui_Animation = 9747;
    /**
     * base_ui_common_dialog_style (9748), common_dialog_style (9791) and
     * common_ui_common_dialog_style (9811) are three separate values. Swapping one of these names
     * for a similar one changes the number passed.
     */
    public static final int base_ui_common_dialog_style = 9748;
    public static final int base_ui_common_top_bar_center_text_4_style = 9749;
    public static final int base_ui_common_top_bar_left_img_4_style = 9750;
    public static final int base_ui_common_top_bar_left_second_img_4_style = 9751;
    public static final int base_ui_common_top_bar_left_text_4_style = 9752;
    public static final int base_ui_common_top_bar_right_img_4_style = 9753;
    public static final int base_ui_common_top_bar_right_second_img_4_style = 9754;
    public static final int base_ui_common_top_bar_right_text_4_style = 9755;
    public static final int base_ui_common_top_bar_title_left_img_4_style = 9756;
    public static final int base_ui_connect_ap_wifi_text_tip_style = 9757;
    public static final int base_ui_connect_ap_wifi_text_value_style = 9758;
    public static final int base_ui_float_layer_dialog_cancel = 9759;
    public static final int base_ui_float_layer_dialog_checkbox = 9760;
    public static final int base_ui_float_layer_dialog_confirm = 9761;
    public static final int base_ui_float_layer_dialog_content = 9762;
    public static final int base_ui_float_layer_dialog_no_alert = 9763;
    public static final int base_ui_float_layer_dialog_title = 9764;
    public static final int base_ui_line = 9765;
    public static final int base_ui_loading_dialog = 9766;
    public static final int base_ui_selectItem = 9767;
    public static final int card_bottom_btn = 9768;
    public static final int card_bottom_container = 9769;
    public static final int card_center_container = 9770;
    public static final int card_more_dialog = 9771;
    public static final int card_more_dialog_btn = 9772;
    public static final int card_more_dialog_line = 9773;
    public static final int card_title = 9774;
    public static final int card_title_info = 9775;
    public static final int card_update_des = 9776;
    public static final int card_update_info = 9777;
    public static final int card_update_item_btn = 9778;
    public static final int card_update_item_name = 9779;
    public static final int center_my_name = 9780;
    public static final int center_my_signature = 9781;
    public static final int com_facebook_activity_theme = 9782;
    public static final int com_facebook_auth_dialog = 9783;
    public static final int com_facebook_auth_dialog_instructions_textview = 9784;
    public static final int com_facebook_button = 9785;
    public static final int com_facebook_button_like = 9786;
    public static final int com_facebook_button_send = 9787;
    public static final int com_facebook_button_share = 9788;
    public static final int com_facebook_loginview_default_style = 9789;
    public static final int com_facebook_loginview_silver_style = 9790;
    public static final int common_dialog_style = 9791;
    public static final int common_item_line_text = 9792;
    public static final int common_list_top_item = 9793;
    public static final int common_menu_line_text = 9794;
    public static final int common_prompt_text = 9795;
    public static final int common_split = 9796;
    public static final int common_text_style = 9797;
    public static final int common_ui_Animation = 9798;
    public static final int common_ui_BaseUiLiteAnimationToast = 9799;
    public static final int common_ui_Lite_Animation_Toast = 9800;
    public static final int common_ui_base_btn_style = 9801;
    public static final int common_ui_base_click_menu_span = 9802;
    public static final int common_ui_base_edit_style = 9803;
    public static final int common_ui_base_input_style = 9804;
    public static final int common_ui_base_styles = 9805;
    public static final int common_ui_base_text_style = 9806;
    public static final int common_ui_base_top_image_style = 9807;
    public static final int common_ui_base_top_text_style = 9808;
    public static final int common_ui_bind_mobile_edit = 9809;
    public static final int common_ui_card_loading_dialog = 9810;
    public static final int common_ui_common_dialog_style = 9811;
    public static final int common_ui_common_top_bar_center_text_4_style = 9812;
    public static final int common_ui_common_top_bar_left_img_4_style = 9813;
    public static final int common_ui_common_top_bar_left_second_img_4_style = 9814;
    public static final int common_ui_common_top_bar_left_text_4_style = 9815;
    public static final int common_ui_common_top_bar_right_img_4_style = 9816;
    public static final int common_ui_common_top_bar_right_text_4_style = 9817;
    public static final int common_ui_custom_dialog = 9818;
    public static final int common_ui_custom_dialog2 = 9819;
    public static final int common_ui_dialog_anim = 9820;
    public static final int common_ui_dialog_btn_cancel = 9821;
    public static final int common_ui_dialog_btn_confirm = 9822;
    public static final int common_ui_dialog_msg_style = 9823;
    public static final int common_ui_dialog_tips_no_alert = 9824;
    public static final int common_ui_dialog_title_style = 9825;
    public static final int common_ui_float_layer_dialog_cancel = 9826;
    public static final int common_ui_float_layer_dialog_checkBox = 9827;
    public static final int common_ui_float_layer_dialog_confirm = 9828;
    public static final int common_ui_float_layer_dialog_content = 9829;
    public static final int common_ui_float_layer_dialog_no_alert = 9830;
    public static final int common_ui_float_layer_dialog_title = 9831;
    public static final int common_ui_load_dialog = 9832;
    public static final int common_ui_pickerview_dialogAnim = 9833;
    public static final int common_ui_selectItem = 9834;
    public static final int common_ui_transparent_btn_style = 9835;
    public static final int common_ui_wifi_edit_style = 9836;
    public static final int connnect_ap_text_style = 9837;
    public static final int custom_dialog_suffixconfirm = 9838;
    public static final int custom_dialog_suffixconfirm_transparent = 9839;
    public static final int device_edit_style = 9840;
    public static final int device_list_tip_styles = 9841;
    /**
     * dialog_btn_cancel (9842) and common_ui_dialog_btn_cancel (9821) likewise differ, as do the
     * confirm pair (9844 and 9822). The prefix is part of the identity.
     */
    public static final int dialog_btn_cancel = 9842;
    public static final int dialog_btn_cancel_vert = 9843;
    public static final int dialog_btn_confirm = 9844;
    public static final int dialog_btn_confirm_vert = 9845;
    public static final int dialog_loading_title = 9846;
    public static final int dialog_loading_view = 9847;
    public static final int dialog_msg_style = 9848;
    public static final int dialog_tips_no_alert = 9849;
    public static final int dialog_title_style = 9850;
    public static final int item_select_bind_right_arrow = 9851;
    public static final int item_select_bind_type = 9852;
    public static final int item_select_bind_type_img = 9853;
    public static final int item_select_bind_type_text = 9854;
    public static final int jz_popup_toast_anim = 9855;
    public static final int jz_style_dialog_progress = 9856;
    public static final int land_activity_style = 9857;
    public static final int line = 9858;
    public static final int list_card_style = 9859;
    public static final int my_device_number_style = 9860;
    public static final int my_device_tip_style = 9861;
    public static final int public_line = 9862;
    public static final int roundcorner_btn_style = 9863;
    public static final int sdw_79351b = 9864;
    public static final int sdw_white = 9865;
    public static final int select_wlan_tips_text_style = 9866;
    /**
     * shareLine (9867) comes before share_cancel_btn_style (9868) because 'L' (0x4C) sorts before
     * '_' (0x5F). The order is by character code and is not case-insensitive.
     */
    public static final int shareLine = 9867;
    public static final int share_cancel_btn_style = 9868;
    public static final int share_dialog_style = 9869;
    public static final int share_grid_style_new = 9870;
    public static final int share_item_img_style = 9871;
    public static final int share_item_style = 9872;
    public static final int share_item_tv_style = 9873;
    public static final int text_15_666666_sdw = 9874;
    public static final int text_15_ffffff_sdw = 9875;
    public static final int text_16_666666 = 9876;
    public static final int text_18_black = 9877;
    public static final int text_18_red = 9878;
    public static final int text_18_white = 9879;
    public static final int tooltip_bubble_text = 9880;
    /**
     * transparent (9881) precedes transparentx (9882) because a name sorts ahead of any longer
     * name it prefixes.
     */
    public static final int transparent = 9881;
    public static final int transparentx = 9882;
    /**
     * The double underscore is part of the name. tw__ names sort after transparentx and before
     * user_info_head_img_menu_item_style by plain character order.
     */
    public static final int tw__ComposerAvatar = 9883;
    public static final int tw__ComposerCharCount = 9884;
    public static final int tw__ComposerCharCountOverflow = 9885;
    public static final int tw__ComposerClose = 9886;
    public static final int tw__ComposerDivider = 9887;
    public static final int tw__ComposerToolbar = 9888;
    public static final int tw__ComposerTweetButton = 9889;
    public static final int tw__EditTweet = 9890;
    public static final int user_info_head_img_menu_item_style = 9891;
    public static final int video_style_dialog_progress = 9892;
    /**
     * Highest style value. Since these are constant expressions, they can serve as switch case
     * labels or annotation values. Two equal labels in one switch are rejected at compile time,
     * and no two values in this file are equal, so any mix of these constants can share a switch.
     */
    public static final int welcome_logo_style = 9893;
  }
}
