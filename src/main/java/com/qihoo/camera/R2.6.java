package com.qihoo.camera;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. The compiler copies the number into any class that reads it, so changing a value here
 * only reaches callers after they are recompiled. Being constant expressions, these fields can
 * also appear where Java requires constants, such as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Holds 161 consecutive values, from 672 at the first field to 832 at the last, with no gaps
     * and no repeats.
     */
    public static final class dimen {

        /**
         * The first value of this group. The numbering runs upward by one per field in the order
         * written. A new field needs a number that is not used in either nested class, or two
         * names would compare equal.
         */
        public static final int abc_action_bar_content_inset_material = 672;

        public static final int abc_action_bar_content_inset_with_nav = 673;

        public static final int abc_action_bar_default_height_material = 674;

        public static final int abc_action_bar_default_padding_end_material = 675;

        public static final int abc_action_bar_default_padding_start_material = 676;

        public static final int abc_action_bar_elevation_material = 677;

        public static final int abc_action_bar_icon_vertical_padding_material = 678;

        public static final int abc_action_bar_overflow_padding_end_material = 679;

        public static final int abc_action_bar_overflow_padding_start_material = 680;

        public static final int abc_action_bar_progress_bar_size = 681;

        public static final int abc_action_bar_stacked_max_height = 682;

        public static final int abc_action_bar_stacked_tab_max_width = 683;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 684;

        public static final int abc_action_bar_subtitle_top_margin_material = 685;

        public static final int abc_action_button_min_height_material = 686;

        public static final int abc_action_button_min_width_material = 687;

        public static final int abc_action_button_min_width_overflow_material = 688;

        public static final int abc_alert_dialog_button_bar_height = 689;

        public static final int abc_alert_dialog_button_dimen = 690;

        public static final int abc_button_inset_horizontal_material = 691;

        public static final int abc_button_inset_vertical_material = 692;

        public static final int abc_button_padding_horizontal_material = 693;

        public static final int abc_button_padding_vertical_material = 694;

        public static final int abc_cascading_menus_min_smallest_width = 695;

        public static final int abc_config_prefDialogWidth = 696;

        public static final int abc_control_corner_material = 697;

        public static final int abc_control_inset_material = 698;

        public static final int abc_control_padding_material = 699;

        public static final int abc_dialog_corner_radius_material = 700;

        public static final int abc_dialog_fixed_height_major = 701;

        public static final int abc_dialog_fixed_height_minor = 702;

        public static final int abc_dialog_fixed_width_major = 703;

        public static final int abc_dialog_fixed_width_minor = 704;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 705;

        public static final int abc_dialog_list_padding_top_no_title = 706;

        public static final int abc_dialog_min_width_major = 707;

        public static final int abc_dialog_min_width_minor = 708;

        public static final int abc_dialog_padding_material = 709;

        public static final int abc_dialog_padding_top_material = 710;

        public static final int abc_dialog_title_divider_material = 711;

        public static final int abc_disabled_alpha_material_dark = 712;

        public static final int abc_disabled_alpha_material_light = 713;

        public static final int abc_dropdownitem_icon_width = 714;

        public static final int abc_dropdownitem_text_padding_left = 715;

        public static final int abc_dropdownitem_text_padding_right = 716;

        public static final int abc_edit_text_inset_bottom_material = 717;

        public static final int abc_edit_text_inset_horizontal_material = 718;

        public static final int abc_edit_text_inset_top_material = 719;

        public static final int abc_floating_window_z = 720;

        public static final int abc_list_item_height_large_material = 721;

        public static final int abc_list_item_height_material = 722;

        public static final int abc_list_item_height_small_material = 723;

        public static final int abc_list_item_padding_horizontal_material = 724;

        public static final int abc_panel_menu_list_width = 725;

        public static final int abc_progress_bar_height_material = 726;

        public static final int abc_search_view_preferred_height = 727;

        public static final int abc_search_view_preferred_width = 728;

        public static final int abc_seekbar_track_background_height_material = 729;

        public static final int abc_seekbar_track_progress_height_material = 730;

        public static final int abc_select_dialog_padding_start_material = 731;

        public static final int abc_switch_padding = 732;

        public static final int abc_text_size_body_1_material = 733;

        public static final int abc_text_size_body_2_material = 734;

        public static final int abc_text_size_button_material = 735;

        public static final int abc_text_size_caption_material = 736;

        public static final int abc_text_size_display_1_material = 737;

        public static final int abc_text_size_display_2_material = 738;

        public static final int abc_text_size_display_3_material = 739;

        public static final int abc_text_size_display_4_material = 740;

        public static final int abc_text_size_headline_material = 741;

        public static final int abc_text_size_large_material = 742;

        public static final int abc_text_size_medium_material = 743;

        public static final int abc_text_size_menu_header_material = 744;

        public static final int abc_text_size_menu_material = 745;

        public static final int abc_text_size_small_material = 746;

        public static final int abc_text_size_subhead_material = 747;

        public static final int abc_text_size_subtitle_material_toolbar = 748;

        public static final int abc_text_size_title_material = 749;

        public static final int abc_text_size_title_material_toolbar = 750;

        public static final int browser_actions_context_menu_max_width = 751;

        public static final int browser_actions_context_menu_min_padding = 752;

        public static final int cardview_compat_inset_shadow = 753;

        public static final int cardview_default_elevation = 754;

        public static final int cardview_default_radius = 755;

        public static final int com_facebook_auth_dialog_corner_radius = 756;

        public static final int com_facebook_auth_dialog_corner_radius_oversized = 757;

        public static final int com_facebook_button_corner_radius = 758;

        public static final int com_facebook_button_login_corner_radius = 759;

        public static final int com_facebook_likeboxcountview_border_radius = 760;

        public static final int com_facebook_likeboxcountview_border_width = 761;

        public static final int com_facebook_likeboxcountview_caret_height = 762;

        public static final int com_facebook_likeboxcountview_caret_width = 763;

        public static final int com_facebook_likeboxcountview_text_padding = 764;

        public static final int com_facebook_likeboxcountview_text_size = 765;

        public static final int com_facebook_likeview_edge_padding = 766;

        public static final int com_facebook_likeview_internal_padding = 767;

        public static final int com_facebook_likeview_text_size = 768;

        public static final int com_facebook_profilepictureview_preset_size_large = 769;

        public static final int com_facebook_profilepictureview_preset_size_normal = 770;

        public static final int com_facebook_profilepictureview_preset_size_small = 771;

        public static final int compat_button_inset_horizontal_material = 772;

        public static final int compat_button_inset_vertical_material = 773;

        public static final int compat_button_padding_horizontal_material = 774;

        public static final int compat_button_padding_vertical_material = 775;

        public static final int compat_control_corner_material = 776;

        public static final int compat_notification_large_icon_max_height = 777;

        public static final int compat_notification_large_icon_max_width = 778;

        public static final int disabled_alpha_material_dark = 779;

        public static final int disabled_alpha_material_light = 780;

        public static final int highlight_alpha_material_colored = 781;

        public static final int highlight_alpha_material_dark = 782;

        public static final int highlight_alpha_material_light = 783;

        public static final int hint_alpha_material_dark = 784;

        public static final int hint_alpha_material_light = 785;

        public static final int hint_pressed_alpha_material_dark = 786;

        public static final int hint_pressed_alpha_material_light = 787;

        public static final int notification_action_icon_size = 788;

        public static final int notification_action_text_size = 789;

        public static final int notification_big_circle_margin = 790;

        public static final int notification_content_margin_start = 791;

        public static final int notification_large_icon_height = 792;

        public static final int notification_large_icon_width = 793;

        public static final int notification_main_column_padding_top = 794;

        public static final int notification_media_narrow_margin = 795;

        public static final int notification_right_icon_size = 796;

        public static final int notification_right_side_padding_top = 797;

        public static final int notification_small_icon_background_padding = 798;

        public static final int notification_small_icon_size_as_large = 799;

        public static final int notification_subtext_size = 800;

        public static final int notification_top_pad = 801;

        public static final int notification_top_pad_large_text = 802;

        public static final int subtitle_corner_radius = 803;

        public static final int subtitle_outline_width = 804;

        public static final int subtitle_shadow_offset = 805;

        public static final int subtitle_shadow_radius = 806;

        public static final int tooltip_corner_radius = 807;

        public static final int tooltip_horizontal_padding = 808;

        public static final int tooltip_margin = 809;

        public static final int tooltip_precise_anchor_extra_offset = 810;

        public static final int tooltip_precise_anchor_threshold = 811;

        public static final int tooltip_vertical_padding = 812;

        public static final int tooltip_y_offset_non_touch = 813;

        public static final int tooltip_y_offset_touch = 814;

        public static final int tw__composer_avatar_size = 815;

        public static final int tw__composer_char_count_height = 816;

        public static final int tw__composer_close_size = 817;

        public static final int tw__composer_divider_height = 818;

        public static final int tw__composer_font_size_small = 819;

        public static final int tw__composer_logo_height = 820;

        public static final int tw__composer_logo_width = 821;

        public static final int tw__composer_spacing_large = 822;

        public static final int tw__composer_spacing_medium = 823;

        public static final int tw__composer_spacing_small = 824;

        public static final int tw__composer_tweet_btn_height = 825;

        public static final int tw__composer_tweet_btn_radius = 826;

        public static final int tw__login_btn_drawable_padding = 827;

        public static final int tw__login_btn_height = 828;

        public static final int tw__login_btn_left_padding = 829;

        public static final int tw__login_btn_radius = 830;

        public static final int tw__login_btn_right_padding = 831;

        /**
         * The last value of this group is 832, and the next class starts at 833. This shared
         * sequence means no value in this class is reused by the next one. Giving a new field here
         * the value 833 would collide with the first field that follows.
         */
        public static final int tw__login_btn_text_size = 832;

    }

    /**
     * Holds 195 consecutive values, from 833 at the first field to 1027 at the last. Together with
     * the class above, that is 356 distinct numbers with no gaps. A caller can therefore tell
     * which group an int came from only by its range. Any value from 672 to 832 belongs above, and
     * any value from 833 to 1027 belongs here.
     */
    public static final class drawable {

        /**
         * Continues the count directly from 832 in the class above. Renumbering from zero or from
         * any other start would overlap the earlier range and break the one-name-per-value rule
         * both classes keep.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 833;

        public static final int abc_action_bar_item_background_material = 834;

        public static final int abc_btn_borderless_material = 835;

        public static final int abc_btn_check_material = 836;

        public static final int abc_btn_check_material_anim = 837;

        /**
         * The numeric suffixes on these names are part of the identifier only. The field order
         * follows the names, and the numbers on the right follow that order. For example, the name
         * ending in 000 holds 838 and the name ending in 015 holds 839, so a suffix says nothing
         * about the stored value.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 838;

        public static final int abc_btn_check_to_on_mtrl_015 = 839;

        public static final int abc_btn_colored_material = 840;

        public static final int abc_btn_default_mtrl_shape = 841;

        public static final int abc_btn_radio_material = 842;

        public static final int abc_btn_radio_material_anim = 843;

        public static final int abc_btn_radio_to_on_mtrl_000 = 844;

        public static final int abc_btn_radio_to_on_mtrl_015 = 845;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 846;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 847;

        public static final int abc_cab_background_internal_bg = 848;

        public static final int abc_cab_background_top_material = 849;

        public static final int abc_cab_background_top_mtrl_alpha = 850;

        public static final int abc_control_background_material = 851;

        public static final int abc_dialog_material_background = 852;

        public static final int abc_edit_text_material = 853;

        public static final int abc_ic_ab_back_material = 854;

        public static final int abc_ic_arrow_drop_right_black_24dp = 855;

        public static final int abc_ic_clear_material = 856;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 857;

        public static final int abc_ic_go_search_api_material = 858;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 859;

        public static final int abc_ic_menu_cut_mtrl_alpha = 860;

        public static final int abc_ic_menu_overflow_material = 861;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 862;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 863;

        public static final int abc_ic_menu_share_mtrl_alpha = 864;

        public static final int abc_ic_search_api_material = 865;

        public static final int abc_ic_star_black_16dp = 866;

        public static final int abc_ic_star_black_36dp = 867;

        public static final int abc_ic_star_black_48dp = 868;

        public static final int abc_ic_star_half_black_16dp = 869;

        public static final int abc_ic_star_half_black_36dp = 870;

        public static final int abc_ic_star_half_black_48dp = 871;

        public static final int abc_ic_voice_search_api_material = 872;

        public static final int abc_item_background_holo_dark = 873;

        public static final int abc_item_background_holo_light = 874;

        public static final int abc_list_divider_material = 875;

        public static final int abc_list_divider_mtrl_alpha = 876;

        public static final int abc_list_focused_holo = 877;

        public static final int abc_list_longpressed_holo = 878;

        public static final int abc_list_pressed_holo_dark = 879;

        public static final int abc_list_pressed_holo_light = 880;

        public static final int abc_list_selector_background_transition_holo_dark = 881;

        public static final int abc_list_selector_background_transition_holo_light = 882;

        public static final int abc_list_selector_disabled_holo_dark = 883;

        public static final int abc_list_selector_disabled_holo_light = 884;

        public static final int abc_list_selector_holo_dark = 885;

        public static final int abc_list_selector_holo_light = 886;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 887;

        public static final int abc_popup_background_mtrl_mult = 888;

        public static final int abc_ratingbar_indicator_material = 889;

        public static final int abc_ratingbar_material = 890;

        public static final int abc_ratingbar_small_material = 891;

        public static final int abc_scrubber_control_off_mtrl_alpha = 892;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 893;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 894;

        public static final int abc_scrubber_primary_mtrl_alpha = 895;

        public static final int abc_scrubber_track_mtrl_alpha = 896;

        public static final int abc_seekbar_thumb_material = 897;

        public static final int abc_seekbar_tick_mark_material = 898;

        public static final int abc_seekbar_track_material = 899;

        public static final int abc_spinner_mtrl_am_alpha = 900;

        public static final int abc_spinner_textfield_background_material = 901;

        public static final int abc_switch_thumb_material = 902;

        public static final int abc_switch_track_mtrl_alpha = 903;

        public static final int abc_tab_indicator_material = 904;

        public static final int abc_tab_indicator_mtrl_alpha = 905;

        public static final int abc_text_cursor_material = 906;

        public static final int abc_text_select_handle_left_mtrl_dark = 907;

        public static final int abc_text_select_handle_left_mtrl_light = 908;

        public static final int abc_text_select_handle_middle_mtrl_dark = 909;

        public static final int abc_text_select_handle_middle_mtrl_light = 910;

        public static final int abc_text_select_handle_right_mtrl_dark = 911;

        public static final int abc_text_select_handle_right_mtrl_light = 912;

        public static final int abc_textfield_activated_mtrl_alpha = 913;

        public static final int abc_textfield_default_mtrl_alpha = 914;

        public static final int abc_textfield_search_activated_mtrl_alpha = 915;

        public static final int abc_textfield_search_default_mtrl_alpha = 916;

        public static final int abc_textfield_search_material = 917;

        public static final int abc_vector_test = 918;

        public static final int btn_checkbox_checked_mtrl = 919;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 920;

        public static final int btn_checkbox_unchecked_mtrl = 921;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 922;

        public static final int btn_radio_off_mtrl = 923;

        public static final int btn_radio_off_to_on_mtrl_animation = 924;

        public static final int btn_radio_on_mtrl = 925;

        public static final int btn_radio_on_to_off_mtrl_animation = 926;

        public static final int com_facebook_auth_dialog_background = 927;

        public static final int com_facebook_auth_dialog_cancel_background = 928;

        public static final int com_facebook_auth_dialog_header_background = 929;

        public static final int com_facebook_button_background = 930;

        public static final int com_facebook_button_icon = 931;

        public static final int com_facebook_button_icon_blue = 932;

        public static final int com_facebook_button_icon_white = 933;

        public static final int com_facebook_button_like_background = 934;

        public static final int com_facebook_button_like_icon_selected = 935;

        public static final int com_facebook_button_login_background = 936;

        public static final int com_facebook_button_login_logo = 937;

        public static final int com_facebook_button_login_silver_background = 938;

        public static final int com_facebook_button_send_background = 939;

        public static final int com_facebook_button_send_icon_blue = 940;

        public static final int com_facebook_button_send_icon_white = 941;

        public static final int com_facebook_close = 942;

        public static final int com_facebook_favicon_blue = 943;

        public static final int com_facebook_profile_picture_blank_portrait = 944;

        public static final int com_facebook_profile_picture_blank_square = 945;

        public static final int com_facebook_send_button_icon = 946;

        public static final int com_facebook_tooltip_black_background = 947;

        public static final int com_facebook_tooltip_black_bottomnub = 948;

        public static final int com_facebook_tooltip_black_topnub = 949;

        public static final int com_facebook_tooltip_black_xout = 950;

        public static final int com_facebook_tooltip_blue_background = 951;

        public static final int com_facebook_tooltip_blue_bottomnub = 952;

        public static final int com_facebook_tooltip_blue_topnub = 953;

        public static final int com_facebook_tooltip_blue_xout = 954;

        public static final int ic_title_back = 955;

        public static final int messenger_bubble_large_blue = 956;

        public static final int messenger_bubble_large_white = 957;

        public static final int messenger_bubble_small_blue = 958;

        public static final int messenger_bubble_small_white = 959;

        public static final int messenger_button_blue_bg_round = 960;

        public static final int messenger_button_blue_bg_selector = 961;

        public static final int messenger_button_send_round_shadow = 962;

        public static final int messenger_button_white_bg_round = 963;

        public static final int messenger_button_white_bg_selector = 964;

        public static final int notification_action_background = 965;

        public static final int notification_bg = 966;

        public static final int notification_bg_low = 967;

        public static final int notification_bg_low_normal = 968;

        public static final int notification_bg_low_pressed = 969;

        public static final int notification_bg_normal = 970;

        public static final int notification_bg_normal_pressed = 971;

        public static final int notification_icon_background = 972;

        public static final int notification_template_icon_bg = 973;

        public static final int notification_template_icon_low_bg = 974;

        public static final int notification_tile_bg = 975;

        public static final int notify_panel_notification_icon_bg = 976;

        public static final int qihoo_black_alpha_round_corner_shape = 977;

        public static final int qihoo_camera_bottom_cut_full = 978;

        public static final int qihoo_camera_bottom_cut_full_down = 979;

        public static final int qihoo_camera_bottom_cut_full_up = 980;

        public static final int qihoo_camera_bottom_mute_off_full = 981;

        public static final int qihoo_camera_bottom_mute_off_full_down = 982;

        public static final int qihoo_camera_bottom_mute_off_full_up = 983;

        public static final int qihoo_camera_bottom_mute_on_full = 984;

        public static final int qihoo_camera_bottom_mute_on_full_down = 985;

        public static final int qihoo_camera_bottom_mute_on_full_up = 986;

        public static final int qihoo_camera_bottom_video_full = 987;

        public static final int qihoo_camera_bottom_video_full_down = 988;

        public static final int qihoo_camera_bottom_video_full_up = 989;

        public static final int qihoo_camera_bottom_video_record_full = 990;

        public static final int qihoo_camera_bottom_voice_full_off = 991;

        public static final int qihoo_camera_bottom_voice_full_on = 992;

        /**
         * The unsuffixed name holds 993, and the suffixes 1 through 6 hold 994 through 999. Code
         * that steps through these by adding to the base value depends on all seven staying
         * adjacent and in this order.
         */
        public static final int qihoo_camera_bottom_voice_wave = 993;

        public static final int qihoo_camera_bottom_voice_wave1 = 994;

        public static final int qihoo_camera_bottom_voice_wave2 = 995;

        public static final int qihoo_camera_bottom_voice_wave3 = 996;

        public static final int qihoo_camera_bottom_voice_wave4 = 997;

        public static final int qihoo_camera_bottom_voice_wave5 = 998;

        public static final int qihoo_camera_bottom_voice_wave6 = 999;

        public static final int qihoo_camera_error = 1000;

        public static final int qihoo_camera_error_replay = 1001;

        public static final int qihoo_camera_error_replay_down = 1002;

        public static final int qihoo_camera_error_replay_up = 1003;

        public static final int qihoo_camera_menu_item_shape = 1004;

        public static final int qihoo_camera_menu_title_shape = 1005;

        public static final int qihoo_camera_permission_bg_shape = 1006;

        public static final int qihoo_camera_toast_shape = 1007;

        public static final int qihoo_camera_top_exit = 1008;

        public static final int qihoo_camera_top_exit_down = 1009;

        public static final int qihoo_camera_top_exit_up = 1010;

        public static final int qihoo_camera_top_menu_arrow = 1011;

        public static final int qihoo_camera_top_time_bg = 1012;

        public static final int qihoo_camera_top_video_record_bg = 1013;

        public static final int qihoo_camera_top_video_record_dot = 1014;

        public static final int qihoo_selector_bottom_dialog_button = 1015;

        public static final int tooltip_frame_dark = 1016;

        public static final int tooltip_frame_light = 1017;

        public static final int tw__btn_composer_tweet = 1018;

        public static final int tw__composer_close = 1019;

        public static final int tw__composer_logo_blue = 1020;

        public static final int tw__composer_logo_white = 1021;

        public static final int tw__ic_logo_default = 1022;

        public static final int tw__login_btn = 1023;

        public static final int tw__login_btn_default = 1024;

        public static final int tw__login_btn_disabled = 1025;

        public static final int tw__login_btn_pressed = 1026;

        /**
         * The highest value in this file is 1027. A field added after it should take 1028 to keep
         * both ranges contiguous.
         */
        public static final int utils_toast_bg = 1027;
    }
}
