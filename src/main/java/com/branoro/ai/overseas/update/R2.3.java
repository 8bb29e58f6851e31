package com.branoro.ai.overseas.update;

/**
 * Holds int constants only. The class is final and declares no instance members, so everything it
 * offers is in the static fields of the nested class below.
 */
public final class R2 {
    /**
     * Every field here is static final and set from an int literal, which makes it a constant
     * variable under Java rules. Other classes that use one get the literal copied in when they
     * compile, so a changed value reaches a caller only after that caller is recompiled too.
     * Because they are constants, these fields can be switch case labels and annotation element
     * values, which plain int fields cannot.
     */
    public static final class styleable {
        /**
         * Values rise by exactly one per declaration, from 8489 here to 8798 on the last field.
         * That is 8798 - 8489 + 1 = 310 fields with no gaps and no repeats. Keep them distinct:
         * two equal constants used as labels in one switch are a compile error, and in any other
         * comparison the two names could not be told apart.
         */
        public static final int Tooltip_backgroundTint = 8489;
        /**
         * The eleven Transform fields take 8490 through 8500. Inserting a field inside any run
         * shifts every later value up by one, so each field below it would change even though its
         * name did not.
         */
        public static final int Transform_android_elevation = 8490;
        public static final int Transform_android_rotation = 8491;
        public static final int Transform_android_rotationX = 8492;
        public static final int Transform_android_rotationY = 8493;
        public static final int Transform_android_scaleX = 8494;
        public static final int Transform_android_scaleY = 8495;
        public static final int Transform_android_transformPivotX = 8496;
        public static final int Transform_android_transformPivotY = 8497;
        public static final int Transform_android_translationX = 8498;
        public static final int Transform_android_translationY = 8499;
        public static final int Transform_android_translationZ = 8500;
        public static final int Transition_android_id = 8501;
        public static final int Transition_autoTransition = 8502;
        public static final int Transition_constraintSetEnd = 8503;
        public static final int Transition_constraintSetStart = 8504;
        public static final int Transition_duration = 8505;
        public static final int Transition_layoutDuringTransition = 8506;
        public static final int Transition_motionInterpolator = 8507;
        public static final int Transition_pathMotionArc = 8508;
        public static final int Transition_staggered = 8509;
        public static final int Transition_transitionDisable = 8510;
        public static final int Transition_transitionFlags = 8511;
        public static final int Variant_constraints = 8512;
        public static final int Variant_region_heightLessThan = 8513;
        public static final int Variant_region_heightMoreThan = 8514;
        public static final int Variant_region_widthLessThan = 8515;
        public static final int Variant_region_widthMoreThan = 8516;
        /**
         * This View run is the longest block, seventy fields from 8517 to 8586. Only the name ties
         * a field to its prefix, so the compiler checks nothing about the grouping.
         */
        public static final int View_accessibilityFocusable = 8517;
        public static final int View_alpha = 8518;
        public static final int View_android_focusable = 8519;
        public static final int View_android_theme = 8520;
        public static final int View_clickable = 8521;
        public static final int View_contentDescription = 8522;
        public static final int View_drawingCacheQuality = 8523;
        public static final int View_duplicateParentState = 8524;
        public static final int View_fadeScrollbars = 8525;
        public static final int View_fadingEdge = 8526;
        public static final int View_fadingEdgeLength = 8527;
        public static final int View_filterTouchesWhenObscured = 8528;
        public static final int View_fitsSystemWindows = 8529;
        public static final int View_focusable = 8530;
        public static final int View_focusableInTouchMode = 8531;
        public static final int View_hapticFeedbackEnabled = 8532;
        public static final int View_id = 8533;
        public static final int View_importantForAccessibility = 8534;
        public static final int View_isScrollContainer = 8535;
        public static final int View_keepScreenOn = 8536;
        public static final int View_layerType = 8537;
        public static final int View_layoutDirection = 8538;
        public static final int View_longClickable = 8539;
        public static final int View_minHeight = 8540;
        public static final int View_minWidth = 8541;
        public static final int View_nextFocusDown = 8542;
        public static final int View_nextFocusForward = 8543;
        public static final int View_nextFocusLeft = 8544;
        public static final int View_nextFocusRight = 8545;
        public static final int View_nextFocusUp = 8546;
        public static final int View_onClick = 8547;
        public static final int View_overScrollMode = 8548;
        public static final int View_padding = 8549;
        public static final int View_paddingBottom = 8550;
        public static final int View_paddingEnd = 8551;
        public static final int View_paddingLeft = 8552;
        public static final int View_paddingRight = 8553;
        public static final int View_paddingStart = 8554;
        public static final int View_paddingTop = 8555;
        public static final int View_requiresFadingEdge = 8556;
        public static final int View_rotation = 8557;
        public static final int View_rotationX = 8558;
        public static final int View_rotationY = 8559;
        public static final int View_saveEnabled = 8560;
        public static final int View_scaleX = 8561;
        public static final int View_scaleY = 8562;
        public static final int View_scrollX = 8563;
        public static final int View_scrollY = 8564;
        public static final int View_scrollbarAlwaysDrawHorizontalTrack = 8565;
        public static final int View_scrollbarAlwaysDrawVerticalTrack = 8566;
        public static final int View_scrollbarDefaultDelayBeforeFade = 8567;
        public static final int View_scrollbarFadeDuration = 8568;
        public static final int View_scrollbarSize = 8569;
        public static final int View_scrollbarStyle = 8570;
        public static final int View_scrollbarThumbHorizontal = 8571;
        public static final int View_scrollbarThumbVertical = 8572;
        public static final int View_scrollbarTrackHorizontal = 8573;
        public static final int View_scrollbarTrackVertical = 8574;
        public static final int View_scrollbars = 8575;
        public static final int View_soundEffectsEnabled = 8576;
        public static final int View_tag = 8577;
        public static final int View_textAlignment = 8578;
        public static final int View_textDirection = 8579;
        public static final int View_theme = 8580;
        public static final int View_transformPivotX = 8581;
        public static final int View_transformPivotY = 8582;
        public static final int View_translationX = 8583;
        public static final int View_translationY = 8584;
        public static final int View_verticalScrollbarPosition = 8585;
        public static final int View_visibility = 8586;
        /**
         * This shares its trailing attribute part with Tooltip_backgroundTint, yet the two hold
         * different values, 8588 and 8489. Fields are keyed by their full name, not by the part
         * after the prefix.
         */
        public static final int ViewBackgroundHelper_android_background = 8587;
        public static final int ViewBackgroundHelper_backgroundTint = 8588;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8589;
        public static final int ViewGroup_addStatesFromChildren = 8590;
        public static final int ViewGroup_alwaysDrawnWithCache = 8591;
        public static final int ViewGroup_animateLayoutChanges = 8592;
        public static final int ViewGroup_animationCache = 8593;
        public static final int ViewGroup_clipChildren = 8594;
        public static final int ViewGroup_clipToPadding = 8595;
        public static final int ViewGroup_descendantFocusability = 8596;
        public static final int ViewGroup_layoutAnimation = 8597;
        public static final int ViewGroup_persistentDrawingCache = 8598;
        public static final int ViewGroup_splitMotionEvents = 8599;
        public static final int ViewPager2_android_orientation = 8600;
        /**
         * ViewStubCompat_android_id at 8601 is distinct from Transition_android_id at 8501 and
         * from View_id at 8533. A lookup must use the field carrying its own prefix.
         */
        public static final int ViewStubCompat_android_id = 8601;
        public static final int ViewStubCompat_android_inflatedId = 8602;
        public static final int ViewStubCompat_android_layout = 8603;
        public static final int base_ui_PxBlurringView_base_ui_PblurRadius = 8604;
        public static final int base_ui_PxBlurringView_base_ui_PdownsampleFactor = 8605;
        public static final int base_ui_PxBlurringView_base_ui_PoverlayColor = 8606;
        public static final int base_ui_wheelview_base_ui_dividerColor = 8607;
        public static final int base_ui_wheelview_base_ui_pv_gravity = 8608;
        public static final int base_ui_wheelview_base_ui_pv_textSize = 8609;
        public static final int base_ui_wheelview_base_ui_textColorCenter = 8610;
        public static final int base_ui_wheelview_base_ui_textColorOut = 8611;
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 8612;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 8613;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 8614;
        public static final int com_facebook_like_view_com_facebook_object_id = 8615;
        public static final int com_facebook_like_view_com_facebook_object_type = 8616;
        public static final int com_facebook_like_view_com_facebook_style = 8617;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 8618;
        public static final int com_facebook_login_view_com_facebook_login_text = 8619;
        public static final int com_facebook_login_view_com_facebook_logout_text = 8620;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 8621;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 8622;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 8623;
        /**
         * BannerViewStyle runs from 8624 to 8637, fourteen fields. The selected and unselected
         * indicator colour, height and width form three pairs whose members differ by three, for
         * example selectedIndicatorColor 8632 and unSelectedIndicatorColor 8635.
         */
        public static final int common_ui_BannerViewStyle_autoPlayDuration = 8624;
        public static final int common_ui_BannerViewStyle_defaultImage = 8625;
        public static final int common_ui_BannerViewStyle_indicatorMargin = 8626;
        public static final int common_ui_BannerViewStyle_indicatorPosition = 8627;
        public static final int common_ui_BannerViewStyle_indicatorShape = 8628;
        public static final int common_ui_BannerViewStyle_indicatorSpace = 8629;
        public static final int common_ui_BannerViewStyle_isAutoPlay = 8630;
        public static final int common_ui_BannerViewStyle_scrollDuration = 8631;
        public static final int common_ui_BannerViewStyle_selectedIndicatorColor = 8632;
        public static final int common_ui_BannerViewStyle_selectedIndicatorHeight = 8633;
        public static final int common_ui_BannerViewStyle_selectedIndicatorWidth = 8634;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorColor = 8635;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorHeight = 8636;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorWidth = 8637;
        public static final int common_ui_BindTypeFrameLayout_borderIndex = 8638;
        public static final int common_ui_BubbleSeekBar_bsb_anim_duration = 8639;
        public static final int common_ui_BubbleSeekBar_bsb_auto_adjust_section_mark = 8640;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_color = 8641;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_color = 8642;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_size = 8643;
        /**
         * bsb_max is 8644 and bsb_min is 8645, so the order of the values does not put min before
         * max. Compare by name, never by which value is smaller.
         */
        public static final int common_ui_BubbleSeekBar_bsb_max = 8644;
        public static final int common_ui_BubbleSeekBar_bsb_min = 8645;
        public static final int common_ui_BubbleSeekBar_bsb_progress = 8646;
        public static final int common_ui_BubbleSeekBar_bsb_second_track_color = 8647;
        public static final int common_ui_BubbleSeekBar_bsb_second_track_size = 8648;
        public static final int common_ui_BubbleSeekBar_bsb_section_count = 8649;
        public static final int common_ui_BubbleSeekBar_bsb_show_progress_in_float = 8650;
        public static final int common_ui_BubbleSeekBar_bsb_show_section_mark = 8651;
        public static final int common_ui_BubbleSeekBar_bsb_show_text = 8652;
        public static final int common_ui_BubbleSeekBar_bsb_show_thumb_text = 8653;
        public static final int common_ui_BubbleSeekBar_bsb_text_color = 8654;
        public static final int common_ui_BubbleSeekBar_bsb_text_position = 8655;
        public static final int common_ui_BubbleSeekBar_bsb_text_size = 8656;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_color = 8657;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius = 8658;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius_on_dragging = 8659;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_color = 8660;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_size = 8661;
        public static final int common_ui_BubbleSeekBar_bsb_track_color = 8662;
        public static final int common_ui_BubbleSeekBar_bsb_track_size = 8663;
        public static final int common_ui_BubbleSeekBar_bsb_unit = 8664;
        public static final int common_ui_CheckBox_Sample_color_background = 8665;
        public static final int common_ui_CheckBox_Sample_color_border = 8666;
        public static final int common_ui_CheckBox_Sample_size = 8667;
        public static final int common_ui_CommonTopBar_back_visibility = 8668;
        public static final int common_ui_CommonTopBar_background = 8669;
        public static final int common_ui_CommonTopBar_left_img_src = 8670;
        public static final int common_ui_CommonTopBar_right_img_src = 8671;
        public static final int common_ui_CommonTopBar_right_text = 8672;
        public static final int common_ui_CommonTopBar_title_text = 8673;
        public static final int common_ui_DeviceIconImageView_deviceName = 8674;
        public static final int common_ui_DeviceIconImageView_deviceSubType = 8675;
        public static final int common_ui_DeviceIconImageView_deviceType = 8676;
        public static final int common_ui_DeviceIconImageView_isOnline = 8677;
        public static final int common_ui_EasySwipeMenuLayout_canLeftSwipe = 8678;
        public static final int common_ui_EasySwipeMenuLayout_canRightSwipe = 8679;
        public static final int common_ui_EasySwipeMenuLayout_contentView = 8680;
        public static final int common_ui_EasySwipeMenuLayout_fraction = 8681;
        public static final int common_ui_EasySwipeMenuLayout_leftMenuView = 8682;
        public static final int common_ui_EasySwipeMenuLayout_rightMenuView = 8683;
        public static final int common_ui_EditClearEyeView_showPassword = 8684;
        public static final int common_ui_ExpandableLayout_el_contentLayout = 8685;
        public static final int common_ui_ExpandableLayout_el_duration = 8686;
        public static final int common_ui_ExpandableLayout_el_headerLayout = 8687;
        public static final int common_ui_FamiliarRecyclerView_frv_divider = 8688;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHeight = 8689;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontal = 8690;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontalHeight = 8691;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVertical = 8692;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVerticalHeight = 8693;
        public static final int common_ui_FamiliarRecyclerView_frv_emptyView = 8694;
        public static final int common_ui_FamiliarRecyclerView_frv_footerDividersEnabled = 8695;
        public static final int common_ui_FamiliarRecyclerView_frv_headerDividersEnabled = 8696;
        public static final int common_ui_FamiliarRecyclerView_frv_isEmptyViewKeepShowHeadOrFooter = 8697;
        public static final int common_ui_FamiliarRecyclerView_frv_isReverseLayout = 8698;
        public static final int common_ui_FamiliarRecyclerView_frv_itemViewBothSidesMargin = 8699;
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManager = 8700;
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManagerOrientation = 8701;
        public static final int common_ui_FamiliarRecyclerView_frv_spanCount = 8702;
        public static final int common_ui_FocusImageView_focus_fail_id = 8703;
        public static final int common_ui_FocusImageView_focus_focusing_id = 8704;
        public static final int common_ui_FocusImageView_focus_success_id = 8705;
        public static final int common_ui_HoloCircularProgressBar_android_gravity = 8706;
        public static final int common_ui_HoloCircularProgressBar_marker_progress = 8707;
        public static final int common_ui_HoloCircularProgressBar_marker_visible = 8708;
        /**
         * This progress field, 8709, differs from bsb_progress at 8646 and isb_progress at 8734.
         * Each widget prefix keeps its own value for a like-named attribute.
         */
        public static final int common_ui_HoloCircularProgressBar_progress = 8709;
        public static final int common_ui_HoloCircularProgressBar_progress_background_color = 8710;
        public static final int common_ui_HoloCircularProgressBar_progress_color = 8711;
        public static final int common_ui_HoloCircularProgressBar_stroke_width = 8712;
        public static final int common_ui_HoloCircularProgressBar_thumb_visible = 8713;
        public static final int common_ui_ImageEditView_drawable_padding = 8714;
        public static final int common_ui_ImageEditView_hint = 8715;
        public static final int common_ui_ImageEditView_img_width = 8716;
        public static final int common_ui_ImageEditView_input_type = 8717;
        public static final int common_ui_ImageEditView_is_bold = 8718;
        public static final int common_ui_ImageEditView_is_code = 8719;
        public static final int common_ui_ImageEditView_left_img_content = 8720;
        public static final int common_ui_ImageEditView_left_img_empty = 8721;
        public static final int common_ui_ImageEditView_max_length = 8722;
        public static final int common_ui_ImageEditView_padding_left = 8723;
        public static final int common_ui_ImageEditView_text_color_hint = 8724;
        /**
         * IndicatorSeekBar spans 34 fields, 8725 to 8758. Here too isb_max, 8732, comes before
         * isb_min, 8733.
         */
        public static final int common_ui_IndicatorSeekBar_isb_clear_default_padding = 8725;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_color = 8726;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_layout = 8727;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_top_content_layout = 8728;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_color = 8729;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_size = 8730;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_type = 8731;
        public static final int common_ui_IndicatorSeekBar_isb_max = 8732;
        public static final int common_ui_IndicatorSeekBar_isb_min = 8733;
        public static final int common_ui_IndicatorSeekBar_isb_progress = 8734;
        public static final int common_ui_IndicatorSeekBar_isb_progress_value_float = 8735;
        public static final int common_ui_IndicatorSeekBar_isb_seek_bar_type = 8736;
        public static final int common_ui_IndicatorSeekBar_isb_show_indicator = 8737;
        public static final int common_ui_IndicatorSeekBar_isb_text_array = 8738;
        public static final int common_ui_IndicatorSeekBar_isb_text_color = 8739;
        public static final int common_ui_IndicatorSeekBar_isb_text_left_end = 8740;
        public static final int common_ui_IndicatorSeekBar_isb_text_right_end = 8741;
        public static final int common_ui_IndicatorSeekBar_isb_text_size = 8742;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_color = 8743;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_drawable = 8744;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_progress_stay = 8745;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_width = 8746;
        public static final int common_ui_IndicatorSeekBar_isb_tick_both_end_hide = 8747;
        public static final int common_ui_IndicatorSeekBar_isb_tick_color = 8748;
        public static final int common_ui_IndicatorSeekBar_isb_tick_drawable = 8749;
        public static final int common_ui_IndicatorSeekBar_isb_tick_num = 8750;
        public static final int common_ui_IndicatorSeekBar_isb_tick_on_thumb_left_hide = 8751;
        public static final int common_ui_IndicatorSeekBar_isb_tick_size = 8752;
        public static final int common_ui_IndicatorSeekBar_isb_tick_type = 8753;
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_color = 8754;
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_size = 8755;
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_color = 8756;
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_size = 8757;
        public static final int common_ui_IndicatorSeekBar_isb_track_rounded_corners = 8758;
        public static final int common_ui_RectLayout_borderRadius = 8759;
        public static final int common_ui_RedTipTextView_redTipsVisibility = 8760;
        public static final int common_ui_RippleBackground_rb_color = 8761;
        public static final int common_ui_RippleBackground_rb_duration = 8762;
        public static final int common_ui_RippleBackground_rb_radius = 8763;
        public static final int common_ui_RippleBackground_rb_rippleAmount = 8764;
        public static final int common_ui_RippleBackground_rb_scale = 8765;
        public static final int common_ui_RippleBackground_rb_strokeWidth = 8766;
        public static final int common_ui_RippleBackground_rb_type = 8767;
        /**
         * SwitchButton spans 21 fields, 8768 to 8788. The general kswThumbMargin at 8781 is a
         * separate value from the four side-specific margins at 8782 to 8785.
         */
        public static final int common_ui_SwitchButton_kswAnimationDuration = 8768;
        public static final int common_ui_SwitchButton_kswAutoAdjustTextPosition = 8769;
        public static final int common_ui_SwitchButton_kswBackColor = 8770;
        public static final int common_ui_SwitchButton_kswBackDrawable = 8771;
        public static final int common_ui_SwitchButton_kswBackMeasureRatio = 8772;
        public static final int common_ui_SwitchButton_kswBackRadius = 8773;
        public static final int common_ui_SwitchButton_kswFadeBack = 8774;
        public static final int common_ui_SwitchButton_kswTextMarginH = 8775;
        public static final int common_ui_SwitchButton_kswTextOff = 8776;
        public static final int common_ui_SwitchButton_kswTextOn = 8777;
        public static final int common_ui_SwitchButton_kswThumbColor = 8778;
        public static final int common_ui_SwitchButton_kswThumbDrawable = 8779;
        public static final int common_ui_SwitchButton_kswThumbHeight = 8780;
        public static final int common_ui_SwitchButton_kswThumbMargin = 8781;
        public static final int common_ui_SwitchButton_kswThumbMarginBottom = 8782;
        public static final int common_ui_SwitchButton_kswThumbMarginLeft = 8783;
        public static final int common_ui_SwitchButton_kswThumbMarginRight = 8784;
        public static final int common_ui_SwitchButton_kswThumbMarginTop = 8785;
        public static final int common_ui_SwitchButton_kswThumbRadius = 8786;
        public static final int common_ui_SwitchButton_kswThumbWidth = 8787;
        public static final int common_ui_SwitchButton_kswTintColor = 8788;
        public static final int common_ui_Themes_waveViewStyle = 8789;
        public static final int common_ui_WheelPicker_wheel_atmospheric = 8790;
        public static final int common_ui_WheelPicker_wheel_curtain = 8791;
        public static final int common_ui_WheelPicker_wheel_curtain_color = 8792;
        public static final int common_ui_WheelPicker_wheel_curved = 8793;
        public static final int common_ui_WheelPicker_wheel_cyclic = 8794;
        public static final int common_ui_WheelPicker_wheel_data = 8795;
        public static final int common_ui_WheelPicker_wheel_indicator = 8796;
        public static final int common_ui_WheelPicker_wheel_indicator_color = 8797;
        /**
         * This is the last field, at 8798. A field appended after it would take 8799 to keep the
         * run unbroken. Nothing in this class enforces that, so a gap or a repeated value would
         * compile without complaint.
         */
        public static final int common_ui_WheelPicker_wheel_indicator_size = 8798;
    }
}
