package com.qihoo.camera;

/**
 * Resource identifier constants.
 */
public final class R2 {

	/** Boolean resources. */
	public static final class bool {

		/**
		 * Every field here is a static final int with a literal value, so it is a compile-time
		 * constant. The compiler copies the number into each class that reads it, and a changed
		 * value only takes effect once those classes are recompiled too. Because they are constant
		 * expressions, these fields can also be used as case labels and annotation values, which a
		 * non-constant static field could not.
		 */
		public static final int abc_action_bar_embed_tabs = 530;

		public static final int abc_allow_stacked_button_bar = 531;

		public static final int abc_config_actionMenuItemAllCaps = 532;

		public static final int abc_config_closeDialogWhenTouchOutside = 533;

		/**
		 * The bool ids run from 530 to 534 with no gaps. The next number, 535, belongs to the
		 * first colour below.
		 */
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 534;

	}

	/** Colour resources. */
	public static final class color {

		/**
		 * Colour ids continue the same counter as the bool ids rather than restarting. Across both
		 * nested classes, each number from 530 to 671 therefore appears exactly once. A bare int
		 * does not carry its category, so two fields sharing a number could not be told apart by
		 * value.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 535;

		public static final int abc_background_cache_hint_selector_material_light = 536;

		public static final int abc_btn_colored_borderless_text_material = 537;

		public static final int abc_btn_colored_text_material = 538;

		public static final int abc_color_highlight_material = 539;

		public static final int abc_decor_view_status_guard = 540;

		public static final int abc_decor_view_status_guard_light = 541;

		public static final int abc_hint_foreground_material_dark = 542;

		public static final int abc_hint_foreground_material_light = 543;

		public static final int abc_input_method_navigation_guard = 544;

		public static final int abc_primary_text_disable_only_material_dark = 545;

		public static final int abc_primary_text_disable_only_material_light = 546;

		public static final int abc_primary_text_material_dark = 547;

		public static final int abc_primary_text_material_light = 548;

		public static final int abc_search_url_text = 549;

		public static final int abc_search_url_text_normal = 550;

		public static final int abc_search_url_text_pressed = 551;

		public static final int abc_search_url_text_selected = 552;

		public static final int abc_secondary_text_material_dark = 553;

		public static final int abc_secondary_text_material_light = 554;

		public static final int abc_tint_btn_checkable = 555;

		public static final int abc_tint_default = 556;

		public static final int abc_tint_edittext = 557;

		public static final int abc_tint_seek_thumb = 558;

		public static final int abc_tint_spinner = 559;

		public static final int abc_tint_switch_thumb = 560;

		public static final int abc_tint_switch_track = 561;

		public static final int accent_material_dark = 562;

		public static final int accent_material_light = 563;

		public static final int androidx_core_ripple_material_light = 564;

		public static final int androidx_core_secondary_text_default_material_light = 565;

		public static final int background_floating_material_dark = 566;

		public static final int background_floating_material_light = 567;

		public static final int background_material_dark = 568;

		public static final int background_material_light = 569;

		public static final int bright_foreground_disabled_material_dark = 570;

		public static final int bright_foreground_disabled_material_light = 571;

		public static final int bright_foreground_inverse_material_dark = 572;

		public static final int bright_foreground_inverse_material_light = 573;

		public static final int bright_foreground_material_dark = 574;

		public static final int bright_foreground_material_light = 575;

		public static final int browser_actions_bg_grey = 576;

		public static final int browser_actions_divider_color = 577;

		public static final int browser_actions_text_color = 578;

		public static final int browser_actions_title_color = 579;

		public static final int button_material_dark = 580;

		public static final int button_material_light = 581;

		public static final int cardview_dark_background = 582;

		public static final int cardview_light_background = 583;

		public static final int cardview_shadow_end_color = 584;

		public static final int cardview_shadow_start_color = 585;

		public static final int com_facebook_blue = 586;

		public static final int com_facebook_button_background_color = 587;

		public static final int com_facebook_button_background_color_disabled = 588;

		public static final int com_facebook_button_background_color_focused = 589;

		public static final int com_facebook_button_background_color_focused_disabled = 590;

		public static final int com_facebook_button_background_color_pressed = 591;

		public static final int com_facebook_button_background_color_selected = 592;

		public static final int com_facebook_button_border_color_focused = 593;

		public static final int com_facebook_button_login_background_color = 594;

		public static final int com_facebook_button_login_silver_background_color = 595;

		public static final int com_facebook_button_login_silver_background_color_pressed = 596;

		public static final int com_facebook_button_send_background_color = 597;

		public static final int com_facebook_button_send_background_color_pressed = 598;

		public static final int com_facebook_button_text_color = 599;

		public static final int com_facebook_device_auth_text = 600;

		public static final int com_facebook_likeboxcountview_border_color = 601;

		public static final int com_facebook_likeboxcountview_text_color = 602;

		public static final int com_facebook_likeview_text_color = 603;

		public static final int com_facebook_messenger_blue = 604;

		public static final int com_facebook_send_button_text_color = 605;

		public static final int com_smart_login_code = 606;

		public static final int dim_foreground_disabled_material_dark = 607;

		public static final int dim_foreground_disabled_material_light = 608;

		public static final int dim_foreground_material_dark = 609;

		public static final int dim_foreground_material_light = 610;

		public static final int error_color_material_dark = 611;

		public static final int error_color_material_light = 612;

		public static final int foreground_material_dark = 613;

		public static final int foreground_material_light = 614;

		public static final int highlighted_text_material_dark = 615;

		public static final int highlighted_text_material_light = 616;

		public static final int material_blue_grey_800 = 617;

		public static final int material_blue_grey_900 = 618;

		public static final int material_blue_grey_950 = 619;

		public static final int material_deep_teal_200 = 620;

		public static final int material_deep_teal_500 = 621;

		public static final int material_grey_100 = 622;

		public static final int material_grey_300 = 623;

		/**
		 * Entries are sorted by name character by character and numbered in that order. That is
		 * why material_grey_50 gets 624, after material_grey_300 at 623, and not a number before
		 * material_grey_100 at 622. Inserting a new name in sorted position while keeping the
		 * numbers contiguous would mean renumbering every later entry.
		 */
		public static final int material_grey_50 = 624;

		public static final int material_grey_600 = 625;

		public static final int material_grey_800 = 626;

		public static final int material_grey_850 = 627;

		public static final int material_grey_900 = 628;

		public static final int notification_action_color_filter = 629;

		public static final int notification_icon_bg_color = 630;

		public static final int notification_material_background_media_default_color = 631;

		public static final int primary_dark_material_dark = 632;

		public static final int primary_dark_material_light = 633;

		public static final int primary_material_dark = 634;

		public static final int primary_material_light = 635;

		public static final int primary_text_default_material_dark = 636;

		public static final int primary_text_default_material_light = 637;

		public static final int primary_text_disabled_material_dark = 638;

		public static final int primary_text_disabled_material_light = 639;

		public static final int qihoo_common_text_color_4_style2 = 640;

		public static final int qihoo_dialog_button_selected_color = 641;

		public static final int qihoo_float_layer_dialog_cancel = 642;

		public static final int qihoo_float_layer_dialog_confirm = 643;

		public static final int qihoo_float_layer_dialog_content = 644;

		public static final int qihoo_float_layer_dialog_title = 645;

		public static final int qihoo_translucent = 646;

		public static final int ripple_material_dark = 647;

		public static final int ripple_material_light = 648;

		public static final int secondary_text_default_material_dark = 649;

		public static final int secondary_text_default_material_light = 650;

		public static final int secondary_text_disabled_material_dark = 651;

		public static final int secondary_text_disabled_material_light = 652;

		public static final int switch_thumb_disabled_material_dark = 653;

		public static final int switch_thumb_disabled_material_light = 654;

		public static final int switch_thumb_material_dark = 655;

		public static final int switch_thumb_material_light = 656;

		public static final int switch_thumb_normal_material_dark = 657;

		public static final int switch_thumb_normal_material_light = 658;

		public static final int tooltip_background_dark = 659;

		public static final int tooltip_background_light = 660;

		/**
		 * tw__blue_default at 661 follows tooltip_background_light at 660 because 'w' sorts after
		 * 'o'. The double underscore is part of the name and must be written as is wherever the
		 * field is referenced.
		 */
		public static final int tw__blue_default = 661;

		public static final int tw__blue_pressed = 662;

		public static final int tw__composer_black = 663;

		public static final int tw__composer_blue = 664;

		public static final int tw__composer_blue_text = 665;

		public static final int tw__composer_deep_gray = 666;

		public static final int tw__composer_light_gray = 667;

		public static final int tw__composer_red = 668;

		public static final int tw__composer_white = 669;

		public static final int tw__light_gray = 670;

		/**
		 * At 671, this is the highest id in the file. A new entry appended after it needs 672 to
		 * keep the numbers unique and free of gaps.
		 */
		public static final int tw__solid_white = 671;

	}

}
