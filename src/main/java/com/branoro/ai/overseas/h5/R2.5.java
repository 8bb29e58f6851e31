package com.branoro.ai.overseas.h5;

/**
 * Every field below is a static final int with a constant initializer, so javac copies its value
 * into each class that reads it. A changed value reaches those classes only after they are
 * recompiled. Until then they keep the old number and no error is reported.
 */
public final class R2 {
    /**
     * Names are sorted case-sensitively, and each value is exactly one more than the one above it.
     * Inserting a name in sorted position therefore shifts every later value by one. Removing a
     * name pulls them all down by one. Either way, all referencing code has to be rebuilt with
     * this class.
     */
    public static final class styleable {
        /**
         * The run starts at 8487 and ends at 8796 on the last entry with no gaps. That gives 8796
         * - 8487 + 1 = 310 entries, matching the 310 names. A count that disagrees with the span
         * means a value was skipped or duplicated.
         */
        public static final int Transform_android_rotationX = 8487;
        public static final int Transform_android_rotationY = 8488;
        public static final int Transform_android_scaleX = 8489;
        public static final int Transform_android_scaleY = 8490;
        public static final int Transform_android_transformPivotX = 8491;
        public static final int Transform_android_transformPivotY = 8492;
        public static final int Transform_android_translationX = 8493;
        public static final int Transform_android_translationY = 8494;
        public static final int Transform_android_translationZ = 8495;
        /**
         * Transition_ follows Transform_ because 'f' sorts before 'i' after the shared "Trans".
         * Transition_android_id (8496) is a separate constant from View_id (8528), so one must
         * never stand in for the other.
         */
        public static final int Transition_android_id = 8496;
        public static final int Transition_autoTransition = 8497;
        public static final int Transition_constraintSetEnd = 8498;
        public static final int Transition_constraintSetStart = 8499;
        public static final int Transition_duration = 8500;
        public static final int Transition_layoutDuringTransition = 8501;
        public static final int Transition_motionInterpolator = 8502;
        public static final int Transition_pathMotionArc = 8503;
        public static final int Transition_staggered = 8504;
        public static final int Transition_transitionDisable = 8505;
        public static final int Transition_transitionFlags = 8506;
        public static final int Variant_constraints = 8507;
        public static final int Variant_region_heightLessThan = 8508;
        public static final int Variant_region_heightMoreThan = 8509;
        public static final int Variant_region_widthLessThan = 8510;
        public static final int Variant_region_widthMoreThan = 8511;
        /**
         * These are plain constant expressions, so they can appear in annotation arguments and
         * switch case labels. Both places accept only constants. Keep them as literals, because a
         * value computed at run time would stop compiling there.
         */
        public static final int View_accessibilityFocusable = 8512;
        public static final int View_alpha = 8513;
        /**
         * Both the android_-prefixed name and the bare name exist as separate entries with
         * different values. For example, View_android_focusable is 8514 and View_focusable is
         * 8525, and View_android_theme is 8515 while View_theme is 8575. Pick the one whose name
         * matches the attribute being read.
         */
        public static final int View_android_focusable = 8514;
        public static final int View_android_theme = 8515;
        public static final int View_clickable = 8516;
        public static final int View_contentDescription = 8517;
        public static final int View_drawingCacheQuality = 8518;
        public static final int View_duplicateParentState = 8519;
        public static final int View_fadeScrollbars = 8520;
        public static final int View_fadingEdge = 8521;
        public static final int View_fadingEdgeLength = 8522;
        public static final int View_filterTouchesWhenObscured = 8523;
        public static final int View_fitsSystemWindows = 8524;
        public static final int View_focusable = 8525;
        public static final int View_focusableInTouchMode = 8526;
        public static final int View_hapticFeedbackEnabled = 8527;
        public static final int View_id = 8528;
        public static final int View_importantForAccessibility = 8529;
        public static final int View_isScrollContainer = 8530;
        public static final int View_keepScreenOn = 8531;
        public static final int View_layerType = 8532;
        public static final int View_layoutDirection = 8533;
        public static final int View_longClickable = 8534;
        public static final int View_minHeight = 8535;
        public static final int View_minWidth = 8536;
        public static final int View_nextFocusDown = 8537;
        public static final int View_nextFocusForward = 8538;
        public static final int View_nextFocusLeft = 8539;
        public static final int View_nextFocusRight = 8540;
        public static final int View_nextFocusUp = 8541;
        public static final int View_onClick = 8542;
        public static final int View_overScrollMode = 8543;
        /**
         * View_padding comes before its longer variants because a name sorts ahead of any name it
         * is a prefix of. Those variants run from View_paddingBottom (8545) to View_paddingTop
         * (8550), one apart, in letter order of the suffix.
         */
        public static final int View_padding = 8544;
        public static final int View_paddingBottom = 8545;
        public static final int View_paddingEnd = 8546;
        public static final int View_paddingLeft = 8547;
        public static final int View_paddingRight = 8548;
        public static final int View_paddingStart = 8549;
        public static final int View_paddingTop = 8550;
        public static final int View_requiresFadingEdge = 8551;
        public static final int View_rotation = 8552;
        public static final int View_rotationX = 8553;
        public static final int View_rotationY = 8554;
        public static final int View_saveEnabled = 8555;
        public static final int View_scaleX = 8556;
        public static final int View_scaleY = 8557;
        public static final int View_scrollX = 8558;
        public static final int View_scrollY = 8559;
        public static final int View_scrollbarAlwaysDrawHorizontalTrack = 8560;
        public static final int View_scrollbarAlwaysDrawVerticalTrack = 8561;
        public static final int View_scrollbarDefaultDelayBeforeFade = 8562;
        public static final int View_scrollbarFadeDuration = 8563;
        public static final int View_scrollbarSize = 8564;
        public static final int View_scrollbarStyle = 8565;
        public static final int View_scrollbarThumbHorizontal = 8566;
        public static final int View_scrollbarThumbVertical = 8567;
        public static final int View_scrollbarTrackHorizontal = 8568;
        public static final int View_scrollbarTrackVertical = 8569;
        /**
         * View_scrollbars comes after View_scrollbarTrackVertical because the comparison is
         * case-sensitive. Uppercase 'T' sorts before lowercase 's'.
         */
        public static final int View_scrollbars = 8570;
        public static final int View_soundEffectsEnabled = 8571;
        public static final int View_tag = 8572;
        public static final int View_textAlignment = 8573;
        public static final int View_textDirection = 8574;
        public static final int View_theme = 8575;
        public static final int View_transformPivotX = 8576;
        public static final int View_transformPivotY = 8577;
        public static final int View_translationX = 8578;
        public static final int View_translationY = 8579;
        public static final int View_verticalScrollbarPosition = 8580;
        public static final int View_visibility = 8581;
        /**
         * The View_ entries all come before ViewBackgroundHelper_ even though '_' sorts after 'B'.
         * This shows the list is ordered by group name first, and "View" is a prefix of
         * "ViewBackgroundHelper". The value continues the run: 8581 + 1 = 8582.
         */
        public static final int ViewBackgroundHelper_android_background = 8582;
        public static final int ViewBackgroundHelper_backgroundTint = 8583;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8584;
        public static final int ViewGroup_addStatesFromChildren = 8585;
        public static final int ViewGroup_alwaysDrawnWithCache = 8586;
        public static final int ViewGroup_animateLayoutChanges = 8587;
        public static final int ViewGroup_animationCache = 8588;
        public static final int ViewGroup_clipChildren = 8589;
        public static final int ViewGroup_clipToPadding = 8590;
        public static final int ViewGroup_descendantFocusability = 8591;
        public static final int ViewGroup_layoutAnimation = 8592;
        public static final int ViewGroup_persistentDrawingCache = 8593;
        public static final int ViewGroup_splitMotionEvents = 8594;
        /**
         * ViewPager2 has a single entry here. Its value still takes one slot in the run, so
         * ViewStubCompat_android_id begins at 8596 rather than 8595.
         */
        public static final int ViewPager2_android_orientation = 8595;
        public static final int ViewStubCompat_android_id = 8596;
        public static final int ViewStubCompat_android_inflatedId = 8597;
        public static final int ViewStubCompat_android_layout = 8598;
        /**
         * All groups that start with an uppercase letter are done at 8598. Lowercase-initial
         * groups (base_ui_, com_facebook_, common_ui_) follow, since uppercase letters sort before
         * lowercase in case-sensitive order.
         */
        public static final int base_ui_PxBlurringView_base_ui_PblurRadius = 8599;
        public static final int base_ui_PxBlurringView_base_ui_PdownsampleFactor = 8600;
        public static final int base_ui_PxBlurringView_base_ui_PoverlayColor = 8601;
        public static final int base_ui_wheelview_base_ui_dividerColor = 8602;
        public static final int base_ui_wheelview_base_ui_pv_gravity = 8603;
        public static final int base_ui_wheelview_base_ui_pv_textSize = 8604;
        public static final int base_ui_wheelview_base_ui_textColorCenter = 8605;
        public static final int base_ui_wheelview_base_ui_textColorOut = 8606;
        /**
         * The com_facebook_ groups keep the full "com_facebook_" prefix on each attribute as well
         * as on the group. The doubled prefix is part of the name and has to be used as written.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 8607;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 8608;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 8609;
        public static final int com_facebook_like_view_com_facebook_object_id = 8610;
        public static final int com_facebook_like_view_com_facebook_object_type = 8611;
        public static final int com_facebook_like_view_com_facebook_style = 8612;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 8613;
        public static final int com_facebook_login_view_com_facebook_login_text = 8614;
        public static final int com_facebook_login_view_com_facebook_logout_text = 8615;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 8616;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 8617;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 8618;
        /**
         * The common_ui_ groups run from 8619 to the end. Within each group, attributes keep
         * case-sensitive order. For example, selectedIndicatorWidth (8629) comes before
         * unSelectedIndicatorColor (8630).
         */
        public static final int common_ui_BannerViewStyle_autoPlayDuration = 8619;
        public static final int common_ui_BannerViewStyle_defaultImage = 8620;
        public static final int common_ui_BannerViewStyle_indicatorMargin = 8621;
        public static final int common_ui_BannerViewStyle_indicatorPosition = 8622;
        public static final int common_ui_BannerViewStyle_indicatorShape = 8623;
        public static final int common_ui_BannerViewStyle_indicatorSpace = 8624;
        public static final int common_ui_BannerViewStyle_isAutoPlay = 8625;
        public static final int common_ui_BannerViewStyle_scrollDuration = 8626;
        public static final int common_ui_BannerViewStyle_selectedIndicatorColor = 8627;
        public static final int common_ui_BannerViewStyle_selectedIndicatorHeight = 8628;
        public static final int common_ui_BannerViewStyle_selectedIndicatorWidth = 8629;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorColor = 8630;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorHeight = 8631;
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorWidth = 8632;
        public static final int common_ui_BindTypeFrameLayout_borderIndex = 8633;
        public static final int common_ui_BubbleSeekBar_bsb_anim_duration = 8634;
        public static final int common_ui_BubbleSeekBar_bsb_auto_adjust_section_mark = 8635;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_color = 8636;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_color = 8637;
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_size = 8638;
        public static final int common_ui_BubbleSeekBar_bsb_max = 8639;
        public static final int common_ui_BubbleSeekBar_bsb_min = 8640;
        public static final int common_ui_BubbleSeekBar_bsb_progress = 8641;
        public static final int common_ui_BubbleSeekBar_bsb_second_track_color = 8642;
        public static final int common_ui_BubbleSeekBar_bsb_second_track_size = 8643;
        public static final int common_ui_BubbleSeekBar_bsb_section_count = 8644;
        public static final int common_ui_BubbleSeekBar_bsb_show_progress_in_float = 8645;
        public static final int common_ui_BubbleSeekBar_bsb_show_section_mark = 8646;
        public static final int common_ui_BubbleSeekBar_bsb_show_text = 8647;
        public static final int common_ui_BubbleSeekBar_bsb_show_thumb_text = 8648;
        public static final int common_ui_BubbleSeekBar_bsb_text_color = 8649;
        public static final int common_ui_BubbleSeekBar_bsb_text_position = 8650;
        public static final int common_ui_BubbleSeekBar_bsb_text_size = 8651;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_color = 8652;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius = 8653;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius_on_dragging = 8654;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_color = 8655;
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_size = 8656;
        public static final int common_ui_BubbleSeekBar_bsb_track_color = 8657;
        public static final int common_ui_BubbleSeekBar_bsb_track_size = 8658;
        public static final int common_ui_BubbleSeekBar_bsb_unit = 8659;
        /**
         * The group and attribute boundary here cannot be read off the name alone. Refer to each
         * constant by its full name as written rather than splitting it.
         */
        public static final int common_ui_CheckBox_Sample_color_background = 8660;
        public static final int common_ui_CheckBox_Sample_color_border = 8661;
        public static final int common_ui_CheckBox_Sample_size = 8662;
        public static final int common_ui_CommonTopBar_back_visibility = 8663;
        public static final int common_ui_CommonTopBar_background = 8664;
        public static final int common_ui_CommonTopBar_left_img_src = 8665;
        public static final int common_ui_CommonTopBar_right_img_src = 8666;
        public static final int common_ui_CommonTopBar_right_text = 8667;
        public static final int common_ui_CommonTopBar_title_text = 8668;
        public static final int common_ui_DeviceIconImageView_deviceName = 8669;
        public static final int common_ui_DeviceIconImageView_deviceSubType = 8670;
        public static final int common_ui_DeviceIconImageView_deviceType = 8671;
        public static final int common_ui_DeviceIconImageView_isOnline = 8672;
        public static final int common_ui_EasySwipeMenuLayout_canLeftSwipe = 8673;
        public static final int common_ui_EasySwipeMenuLayout_canRightSwipe = 8674;
        public static final int common_ui_EasySwipeMenuLayout_contentView = 8675;
        public static final int common_ui_EasySwipeMenuLayout_fraction = 8676;
        public static final int common_ui_EasySwipeMenuLayout_leftMenuView = 8677;
        public static final int common_ui_EasySwipeMenuLayout_rightMenuView = 8678;
        public static final int common_ui_EditClearEyeView_showPassword = 8679;
        public static final int common_ui_ExpandableLayout_el_contentLayout = 8680;
        public static final int common_ui_ExpandableLayout_el_duration = 8681;
        public static final int common_ui_ExpandableLayout_el_headerLayout = 8682;
        public static final int common_ui_FamiliarRecyclerView_frv_divider = 8683;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHeight = 8684;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontal = 8685;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontalHeight = 8686;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVertical = 8687;
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVerticalHeight = 8688;
        public static final int common_ui_FamiliarRecyclerView_frv_emptyView = 8689;
        public static final int common_ui_FamiliarRecyclerView_frv_footerDividersEnabled = 8690;
        public static final int common_ui_FamiliarRecyclerView_frv_headerDividersEnabled = 8691;
        public static final int common_ui_FamiliarRecyclerView_frv_isEmptyViewKeepShowHeadOrFooter = 8692;
        public static final int common_ui_FamiliarRecyclerView_frv_isReverseLayout = 8693;
        public static final int common_ui_FamiliarRecyclerView_frv_itemViewBothSidesMargin = 8694;
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManager = 8695;
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManagerOrientation = 8696;
        public static final int common_ui_FamiliarRecyclerView_frv_spanCount = 8697;
        public static final int common_ui_FocusImageView_focus_fail_id = 8698;
        public static final int common_ui_FocusImageView_focus_focusing_id = 8699;
        public static final int common_ui_FocusImageView_focus_success_id = 8700;
        public static final int common_ui_HoloCircularProgressBar_android_gravity = 8701;
        public static final int common_ui_HoloCircularProgressBar_marker_progress = 8702;
        public static final int common_ui_HoloCircularProgressBar_marker_visible = 8703;
        public static final int common_ui_HoloCircularProgressBar_progress = 8704;
        public static final int common_ui_HoloCircularProgressBar_progress_background_color = 8705;
        public static final int common_ui_HoloCircularProgressBar_progress_color = 8706;
        public static final int common_ui_HoloCircularProgressBar_stroke_width = 8707;
        public static final int common_ui_HoloCircularProgressBar_thumb_visible = 8708;
        public static final int common_ui_ImageEditView_drawable_padding = 8709;
        public static final int common_ui_ImageEditView_hint = 8710;
        public static final int common_ui_ImageEditView_img_width = 8711;
        public static final int common_ui_ImageEditView_input_type = 8712;
        public static final int common_ui_ImageEditView_is_bold = 8713;
        public static final int common_ui_ImageEditView_is_code = 8714;
        public static final int common_ui_ImageEditView_left_img_content = 8715;
        public static final int common_ui_ImageEditView_left_img_empty = 8716;
        public static final int common_ui_ImageEditView_max_length = 8717;
        /**
         * common_ui_ImageEditView_padding_left (8718) is separate from View_paddingLeft (8547).
         * The two differ in spelling and in value.
         */
        public static final int common_ui_ImageEditView_padding_left = 8718;
        public static final int common_ui_ImageEditView_text_color_hint = 8719;
        public static final int common_ui_IndicatorSeekBar_isb_clear_default_padding = 8720;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_color = 8721;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_layout = 8722;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_top_content_layout = 8723;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_color = 8724;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_size = 8725;
        public static final int common_ui_IndicatorSeekBar_isb_indicator_type = 8726;
        public static final int common_ui_IndicatorSeekBar_isb_max = 8727;
        public static final int common_ui_IndicatorSeekBar_isb_min = 8728;
        public static final int common_ui_IndicatorSeekBar_isb_progress = 8729;
        public static final int common_ui_IndicatorSeekBar_isb_progress_value_float = 8730;
        public static final int common_ui_IndicatorSeekBar_isb_seek_bar_type = 8731;
        public static final int common_ui_IndicatorSeekBar_isb_show_indicator = 8732;
        public static final int common_ui_IndicatorSeekBar_isb_text_array = 8733;
        public static final int common_ui_IndicatorSeekBar_isb_text_color = 8734;
        public static final int common_ui_IndicatorSeekBar_isb_text_left_end = 8735;
        public static final int common_ui_IndicatorSeekBar_isb_text_right_end = 8736;
        public static final int common_ui_IndicatorSeekBar_isb_text_size = 8737;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_color = 8738;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_drawable = 8739;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_progress_stay = 8740;
        public static final int common_ui_IndicatorSeekBar_isb_thumb_width = 8741;
        public static final int common_ui_IndicatorSeekBar_isb_tick_both_end_hide = 8742;
        public static final int common_ui_IndicatorSeekBar_isb_tick_color = 8743;
        public static final int common_ui_IndicatorSeekBar_isb_tick_drawable = 8744;
        public static final int common_ui_IndicatorSeekBar_isb_tick_num = 8745;
        public static final int common_ui_IndicatorSeekBar_isb_tick_on_thumb_left_hide = 8746;
        public static final int common_ui_IndicatorSeekBar_isb_tick_size = 8747;
        public static final int common_ui_IndicatorSeekBar_isb_tick_type = 8748;
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_color = 8749;
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_size = 8750;
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_color = 8751;
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_size = 8752;
        public static final int common_ui_IndicatorSeekBar_isb_track_rounded_corners = 8753;
        public static final int common_ui_RectLayout_borderRadius = 8754;
        public static final int common_ui_RedTipTextView_redTipsVisibility = 8755;
        public static final int common_ui_RippleBackground_rb_color = 8756;
        public static final int common_ui_RippleBackground_rb_duration = 8757;
        public static final int common_ui_RippleBackground_rb_radius = 8758;
        public static final int common_ui_RippleBackground_rb_rippleAmount = 8759;
        public static final int common_ui_RippleBackground_rb_scale = 8760;
        public static final int common_ui_RippleBackground_rb_strokeWidth = 8761;
        public static final int common_ui_RippleBackground_rb_type = 8762;
        public static final int common_ui_SwitchButton_kswAnimationDuration = 8763;
        public static final int common_ui_SwitchButton_kswAutoAdjustTextPosition = 8764;
        public static final int common_ui_SwitchButton_kswBackColor = 8765;
        public static final int common_ui_SwitchButton_kswBackDrawable = 8766;
        public static final int common_ui_SwitchButton_kswBackMeasureRatio = 8767;
        public static final int common_ui_SwitchButton_kswBackRadius = 8768;
        public static final int common_ui_SwitchButton_kswFadeBack = 8769;
        public static final int common_ui_SwitchButton_kswTextMarginH = 8770;
        public static final int common_ui_SwitchButton_kswTextOff = 8771;
        public static final int common_ui_SwitchButton_kswTextOn = 8772;
        public static final int common_ui_SwitchButton_kswThumbColor = 8773;
        public static final int common_ui_SwitchButton_kswThumbDrawable = 8774;
        public static final int common_ui_SwitchButton_kswThumbHeight = 8775;
        public static final int common_ui_SwitchButton_kswThumbMargin = 8776;
        public static final int common_ui_SwitchButton_kswThumbMarginBottom = 8777;
        public static final int common_ui_SwitchButton_kswThumbMarginLeft = 8778;
        public static final int common_ui_SwitchButton_kswThumbMarginRight = 8779;
        public static final int common_ui_SwitchButton_kswThumbMarginTop = 8780;
        public static final int common_ui_SwitchButton_kswThumbRadius = 8781;
        public static final int common_ui_SwitchButton_kswThumbWidth = 8782;
        public static final int common_ui_SwitchButton_kswTintColor = 8783;
        /**
         * This group has a single entry at 8784, so the common_ui_WheelPicker_ entries start at
         * 8785.
         */
        public static final int common_ui_Themes_waveViewStyle = 8784;
        public static final int common_ui_WheelPicker_wheel_atmospheric = 8785;
        public static final int common_ui_WheelPicker_wheel_curtain = 8786;
        public static final int common_ui_WheelPicker_wheel_curtain_color = 8787;
        public static final int common_ui_WheelPicker_wheel_curved = 8788;
        public static final int common_ui_WheelPicker_wheel_cyclic = 8789;
        public static final int common_ui_WheelPicker_wheel_data = 8790;
        public static final int common_ui_WheelPicker_wheel_indicator = 8791;
        public static final int common_ui_WheelPicker_wheel_indicator_color = 8792;
        public static final int common_ui_WheelPicker_wheel_indicator_size = 8793;
        public static final int common_ui_WheelPicker_wheel_item_align = 8794;
        public static final int common_ui_WheelPicker_wheel_item_space = 8795;
        public static final int common_ui_WheelPicker_wheel_item_text_color = 8796;
    }
}
