package com.branoro.bribetec.baselib;

/**
 * Every field here is a public static final int set from a literal, so each one is a compile-time
 * constant. That lets it serve as an annotation argument or a switch case label. It also means the
 * Java compiler copies the number into every class that reads it. A changed value reaches callers
 * only after they are recompiled as well; a caller built earlier keeps the old number and reports
 * no error. The class holds no state, and there is nothing to construct or change at run time.
 */
public final class R2 {

    /**
     * Each name is a group name, an underscore, then an attribute name, and every name has its own
     * number. The same attribute name can appear in several groups and then gets a separate value
     * in each. Code must therefore choose a constant by its full name, never by the attribute part
     * alone. Values run without a gap from 8433 to 8743, one per field, which is 311 entries in
     * all.
     */
    public static final class styleable {

        /**
         * Numbering starts at 8433 and rises by exactly one per field in the order listed. For
         * example, the seven Tooltip entries take 8433 to 8439. If two fields shared a number, two
         * case labels in one switch would collide and the compiler would reject it. It would also
         * let one attribute be read as another.
         */
        public static final int Tooltip_android_layout_margin = 8433;
        
        public static final int Tooltip_android_minHeight = 8434;
        
        public static final int Tooltip_android_minWidth = 8435;
        
        public static final int Tooltip_android_padding = 8436;
        
        public static final int Tooltip_android_text = 8437;
        
        public static final int Tooltip_android_textAppearance = 8438;
        
        public static final int Tooltip_backgroundTint = 8439;
        
        /**
         * Transform picks up directly where Tooltip stops, going from 8439 to 8440. Groups are not
         * padded or aligned to round numbers, so the first value of a group cannot be worked out
         * from its name or its size.
         */
        public static final int Transform_android_elevation = 8440;
        
        public static final int Transform_android_rotation = 8441;
        
        public static final int Transform_android_rotationX = 8442;
        
        public static final int Transform_android_rotationY = 8443;
        
        public static final int Transform_android_scaleX = 8444;
        
        public static final int Transform_android_scaleY = 8445;
        
        public static final int Transform_android_transformPivotX = 8446;
        
        public static final int Transform_android_transformPivotY = 8447;
        
        public static final int Transform_android_translationX = 8448;
        
        public static final int Transform_android_translationY = 8449;
        
        public static final int Transform_android_translationZ = 8450;
        
        /**
         * Transition_android_id (8451), View_id (8483) and ViewStubCompat_android_id (8551) are
         * three distinct constants even though all of them end in id. Passing one where another is
         * expected still compiles, because all are plain ints.
         */
        public static final int Transition_android_id = 8451;
        
        public static final int Transition_autoTransition = 8452;
        
        public static final int Transition_constraintSetEnd = 8453;
        
        public static final int Transition_constraintSetStart = 8454;
        
        public static final int Transition_duration = 8455;
        
        public static final int Transition_layoutDuringTransition = 8456;
        
        public static final int Transition_motionInterpolator = 8457;
        
        public static final int Transition_pathMotionArc = 8458;
        
        public static final int Transition_staggered = 8459;
        
        public static final int Transition_transitionDisable = 8460;
        
        public static final int Transition_transitionFlags = 8461;
        
        public static final int Variant_constraints = 8462;
        
        public static final int Variant_region_heightLessThan = 8463;
        
        public static final int Variant_region_heightMoreThan = 8464;
        
        public static final int Variant_region_widthLessThan = 8465;
        
        public static final int Variant_region_widthMoreThan = 8466;
        
        /**
         * View is the largest block, with 70 entries from 8467 to 8536. Within a group, fields are
         * listed by attribute name and values follow that listing, so position and value move
         * together.
         */
        public static final int View_accessibilityFocusable = 8467;
        
        public static final int View_alpha = 8468;
        
        /**
         * An android_ segment after the group name keeps an attribute in the android namespace
         * apart from a same-named one without it. View_android_focusable is 8469 while
         * View_focusable is 8480, and View_android_theme is 8470 while View_theme is 8530.
         * Swapping the two picks a different attribute and raises no error.
         */
        public static final int View_android_focusable = 8469;
        
        public static final int View_android_theme = 8470;
        
        public static final int View_clickable = 8471;
        
        public static final int View_contentDescription = 8472;
        
        public static final int View_drawingCacheQuality = 8473;
        
        public static final int View_duplicateParentState = 8474;
        
        public static final int View_fadeScrollbars = 8475;
        
        public static final int View_fadingEdge = 8476;
        
        public static final int View_fadingEdgeLength = 8477;
        
        public static final int View_filterTouchesWhenObscured = 8478;
        
        public static final int View_fitsSystemWindows = 8479;
        
        public static final int View_focusable = 8480;
        
        public static final int View_focusableInTouchMode = 8481;
        
        public static final int View_hapticFeedbackEnabled = 8482;
        
        public static final int View_id = 8483;
        
        public static final int View_importantForAccessibility = 8484;
        
        public static final int View_isScrollContainer = 8485;
        
        public static final int View_keepScreenOn = 8486;
        
        public static final int View_layerType = 8487;
        
        public static final int View_layoutDirection = 8488;
        
        public static final int View_longClickable = 8489;
        
        public static final int View_minHeight = 8490;
        
        public static final int View_minWidth = 8491;
        
        public static final int View_nextFocusDown = 8492;
        
        public static final int View_nextFocusForward = 8493;
        
        public static final int View_nextFocusLeft = 8494;
        
        public static final int View_nextFocusRight = 8495;
        
        public static final int View_nextFocusUp = 8496;
        
        public static final int View_onClick = 8497;
        
        public static final int View_overScrollMode = 8498;
        
        public static final int View_padding = 8499;
        
        public static final int View_paddingBottom = 8500;
        
        public static final int View_paddingEnd = 8501;
        
        public static final int View_paddingLeft = 8502;
        
        public static final int View_paddingRight = 8503;
        
        public static final int View_paddingStart = 8504;
        
        public static final int View_paddingTop = 8505;
        
        public static final int View_requiresFadingEdge = 8506;
        
        public static final int View_rotation = 8507;
        
        public static final int View_rotationX = 8508;
        
        public static final int View_rotationY = 8509;
        
        public static final int View_saveEnabled = 8510;
        
        public static final int View_scaleX = 8511;
        
        public static final int View_scaleY = 8512;
        
        public static final int View_scrollX = 8513;
        
        public static final int View_scrollY = 8514;
        
        public static final int View_scrollbarAlwaysDrawHorizontalTrack = 8515;
        
        public static final int View_scrollbarAlwaysDrawVerticalTrack = 8516;
        
        public static final int View_scrollbarDefaultDelayBeforeFade = 8517;
        
        public static final int View_scrollbarFadeDuration = 8518;
        
        public static final int View_scrollbarSize = 8519;
        
        public static final int View_scrollbarStyle = 8520;
        
        public static final int View_scrollbarThumbHorizontal = 8521;
        
        public static final int View_scrollbarThumbVertical = 8522;
        
        public static final int View_scrollbarTrackHorizontal = 8523;
        
        public static final int View_scrollbarTrackVertical = 8524;
        
        public static final int View_scrollbars = 8525;
        
        public static final int View_soundEffectsEnabled = 8526;
        
        public static final int View_tag = 8527;
        
        public static final int View_textAlignment = 8528;
        
        public static final int View_textDirection = 8529;
        
        public static final int View_theme = 8530;
        
        public static final int View_transformPivotX = 8531;
        
        public static final int View_transformPivotY = 8532;
        
        public static final int View_translationX = 8533;
        
        public static final int View_translationY = 8534;
        
        public static final int View_verticalScrollbarPosition = 8535;
        
        public static final int View_visibility = 8536;
        
        /**
         * Group names are matched in full, so ViewBackgroundHelper starts its own block right
         * after View ends at 8536 rather than sorting among the View entries. Its backgroundTint
         * (8538) is a different constant from Tooltip_backgroundTint (8439).
         */
        public static final int ViewBackgroundHelper_android_background = 8537;
        
        public static final int ViewBackgroundHelper_backgroundTint = 8538;
        
        public static final int ViewBackgroundHelper_backgroundTintMode = 8539;
        
        public static final int ViewGroup_addStatesFromChildren = 8540;
        
        public static final int ViewGroup_alwaysDrawnWithCache = 8541;
        
        public static final int ViewGroup_animateLayoutChanges = 8542;
        
        public static final int ViewGroup_animationCache = 8543;
        
        public static final int ViewGroup_clipChildren = 8544;
        
        public static final int ViewGroup_clipToPadding = 8545;
        
        public static final int ViewGroup_descendantFocusability = 8546;
        
        public static final int ViewGroup_layoutAnimation = 8547;
        
        public static final int ViewGroup_persistentDrawingCache = 8548;
        
        public static final int ViewGroup_splitMotionEvents = 8549;
        
        public static final int ViewPager2_android_orientation = 8550;
        
        public static final int ViewStubCompat_android_id = 8551;
        
        public static final int ViewStubCompat_android_inflatedId = 8552;
        
        public static final int ViewStubCompat_android_layout = 8553;
        
        /**
         * From here on, the group names themselves contain underscores, as in
         * base_ui_PxBlurringView, com_facebook_like_view and common_ui_BubbleSeekBar. Splitting a
         * field name at the first or second underscore therefore does not recover the group and
         * the attribute. In base_ui_PxBlurringView_base_ui_PblurRadius the base_ui_ part even
         * appears on both sides. Groups with lowercase names are all listed after the capitalised
         * ones.
         */
        public static final int base_ui_PxBlurringView_base_ui_PblurRadius = 8554;
        
        public static final int base_ui_PxBlurringView_base_ui_PdownsampleFactor = 8555;
        
        public static final int base_ui_PxBlurringView_base_ui_PoverlayColor = 8556;
        
        public static final int base_ui_wheelview_base_ui_dividerColor = 8557;
        
        public static final int base_ui_wheelview_base_ui_pv_gravity = 8558;
        
        public static final int base_ui_wheelview_base_ui_pv_textSize = 8559;
        
        public static final int base_ui_wheelview_base_ui_textColorCenter = 8560;
        
        public static final int base_ui_wheelview_base_ui_textColorOut = 8561;
        
        /**
         * The twelve com_facebook entries, 8562 to 8573, span three groups: like_view with six,
         * login_view with four, and profile_picture_view with two. Their attribute parts repeat
         * the com_facebook_ prefix, so that text alone does not tell which group an entry belongs
         * to.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 8562;
        
        public static final int com_facebook_like_view_com_facebook_foreground_color = 8563;
        
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 8564;
        
        public static final int com_facebook_like_view_com_facebook_object_id = 8565;
        
        public static final int com_facebook_like_view_com_facebook_object_type = 8566;
        
        public static final int com_facebook_like_view_com_facebook_style = 8567;
        
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 8568;
        
        public static final int com_facebook_login_view_com_facebook_login_text = 8569;
        
        public static final int com_facebook_login_view_com_facebook_logout_text = 8570;
        
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 8571;
        
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 8572;
        
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 8573;
        
        public static final int common_ui_BannerViewStyle_autoPlayDuration = 8574;
        
        public static final int common_ui_BannerViewStyle_defaultImage = 8575;
        
        public static final int common_ui_BannerViewStyle_indicatorMargin = 8576;
        
        public static final int common_ui_BannerViewStyle_indicatorPosition = 8577;
        
        public static final int common_ui_BannerViewStyle_indicatorShape = 8578;
        
        public static final int common_ui_BannerViewStyle_indicatorSpace = 8579;
        
        public static final int common_ui_BannerViewStyle_isAutoPlay = 8580;
        
        public static final int common_ui_BannerViewStyle_scrollDuration = 8581;
        
        public static final int common_ui_BannerViewStyle_selectedIndicatorColor = 8582;
        
        public static final int common_ui_BannerViewStyle_selectedIndicatorHeight = 8583;
        
        public static final int common_ui_BannerViewStyle_selectedIndicatorWidth = 8584;
        
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorColor = 8585;
        
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorHeight = 8586;
        
        public static final int common_ui_BannerViewStyle_unSelectedIndicatorWidth = 8587;
        
        public static final int common_ui_BindTypeFrameLayout_borderIndex = 8588;
        
        public static final int common_ui_BubbleSeekBar_bsb_anim_duration = 8589;
        
        public static final int common_ui_BubbleSeekBar_bsb_auto_adjust_section_mark = 8590;
        
        public static final int common_ui_BubbleSeekBar_bsb_bubble_color = 8591;
        
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_color = 8592;
        
        public static final int common_ui_BubbleSeekBar_bsb_bubble_text_size = 8593;
        
        /**
         * bsb_max (8594) comes before bsb_min (8595) only because entries are listed by name. The
         * numbers carry no meaning about which end of a range an attribute describes.
         * IndicatorSeekBar has its own pair, isb_max at 8682 and isb_min at 8683, separate from
         * these.
         */
        public static final int common_ui_BubbleSeekBar_bsb_max = 8594;
        
        public static final int common_ui_BubbleSeekBar_bsb_min = 8595;
        
        public static final int common_ui_BubbleSeekBar_bsb_progress = 8596;
        
        public static final int common_ui_BubbleSeekBar_bsb_second_track_color = 8597;
        
        public static final int common_ui_BubbleSeekBar_bsb_second_track_size = 8598;
        
        public static final int common_ui_BubbleSeekBar_bsb_section_count = 8599;
        
        public static final int common_ui_BubbleSeekBar_bsb_show_progress_in_float = 8600;
        
        public static final int common_ui_BubbleSeekBar_bsb_show_section_mark = 8601;
        
        public static final int common_ui_BubbleSeekBar_bsb_show_text = 8602;
        
        public static final int common_ui_BubbleSeekBar_bsb_show_thumb_text = 8603;
        
        public static final int common_ui_BubbleSeekBar_bsb_text_color = 8604;
        
        public static final int common_ui_BubbleSeekBar_bsb_text_position = 8605;
        
        public static final int common_ui_BubbleSeekBar_bsb_text_size = 8606;
        
        public static final int common_ui_BubbleSeekBar_bsb_thumb_color = 8607;
        
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius = 8608;
        
        public static final int common_ui_BubbleSeekBar_bsb_thumb_radius_on_dragging = 8609;
        
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_color = 8610;
        
        public static final int common_ui_BubbleSeekBar_bsb_thumb_text_size = 8611;
        
        public static final int common_ui_BubbleSeekBar_bsb_track_color = 8612;
        
        public static final int common_ui_BubbleSeekBar_bsb_track_size = 8613;
        
        public static final int common_ui_BubbleSeekBar_bsb_unit = 8614;
        
        public static final int common_ui_CheckBox_Sample_color_background = 8615;
        
        public static final int common_ui_CheckBox_Sample_color_border = 8616;
        
        public static final int common_ui_CheckBox_Sample_size = 8617;
        
        public static final int common_ui_CommonTopBar_back_visibility = 8618;
        
        public static final int common_ui_CommonTopBar_background = 8619;
        
        public static final int common_ui_CommonTopBar_left_img_src = 8620;
        
        public static final int common_ui_CommonTopBar_right_img_src = 8621;
        
        public static final int common_ui_CommonTopBar_right_text = 8622;
        
        public static final int common_ui_CommonTopBar_title_text = 8623;
        
        public static final int common_ui_DeviceIconImageView_deviceName = 8624;
        
        public static final int common_ui_DeviceIconImageView_deviceSubType = 8625;
        
        public static final int common_ui_DeviceIconImageView_deviceType = 8626;
        
        public static final int common_ui_DeviceIconImageView_isOnline = 8627;
        
        public static final int common_ui_EasySwipeMenuLayout_canLeftSwipe = 8628;
        
        public static final int common_ui_EasySwipeMenuLayout_canRightSwipe = 8629;
        
        public static final int common_ui_EasySwipeMenuLayout_contentView = 8630;
        
        public static final int common_ui_EasySwipeMenuLayout_fraction = 8631;
        
        public static final int common_ui_EasySwipeMenuLayout_leftMenuView = 8632;
        
        public static final int common_ui_EasySwipeMenuLayout_rightMenuView = 8633;
        
        public static final int common_ui_EditClearEyeView_showPassword = 8634;
        
        public static final int common_ui_ExpandableLayout_el_contentLayout = 8635;
        
        public static final int common_ui_ExpandableLayout_el_duration = 8636;
        
        public static final int common_ui_ExpandableLayout_el_headerLayout = 8637;
        
        public static final int common_ui_FamiliarRecyclerView_frv_divider = 8638;
        
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHeight = 8639;
        
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontal = 8640;
        
        public static final int common_ui_FamiliarRecyclerView_frv_dividerHorizontalHeight = 8641;
        
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVertical = 8642;
        
        public static final int common_ui_FamiliarRecyclerView_frv_dividerVerticalHeight = 8643;
        
        public static final int common_ui_FamiliarRecyclerView_frv_emptyView = 8644;
        
        public static final int common_ui_FamiliarRecyclerView_frv_footerDividersEnabled = 8645;
        
        public static final int common_ui_FamiliarRecyclerView_frv_headerDividersEnabled = 8646;
        
        public static final int common_ui_FamiliarRecyclerView_frv_isEmptyViewKeepShowHeadOrFooter = 8647;
        
        public static final int common_ui_FamiliarRecyclerView_frv_isReverseLayout = 8648;
        
        public static final int common_ui_FamiliarRecyclerView_frv_itemViewBothSidesMargin = 8649;
        
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManager = 8650;
        
        public static final int common_ui_FamiliarRecyclerView_frv_layoutManagerOrientation = 8651;
        
        public static final int common_ui_FamiliarRecyclerView_frv_spanCount = 8652;
        
        public static final int common_ui_FocusImageView_focus_fail_id = 8653;
        
        public static final int common_ui_FocusImageView_focus_focusing_id = 8654;
        
        public static final int common_ui_FocusImageView_focus_success_id = 8655;
        
        /**
         * common_ui_HoloCircularProgressBar mixes one android_ attribute, android_gravity at 8656,
         * with plain ones. The prefix applies to each attribute on its own, not to a whole group.
         */
        public static final int common_ui_HoloCircularProgressBar_android_gravity = 8656;
        
        public static final int common_ui_HoloCircularProgressBar_marker_progress = 8657;
        
        public static final int common_ui_HoloCircularProgressBar_marker_visible = 8658;
        
        public static final int common_ui_HoloCircularProgressBar_progress = 8659;
        
        public static final int common_ui_HoloCircularProgressBar_progress_background_color = 8660;
        
        public static final int common_ui_HoloCircularProgressBar_progress_color = 8661;
        
        public static final int common_ui_HoloCircularProgressBar_stroke_width = 8662;
        
        public static final int common_ui_HoloCircularProgressBar_thumb_visible = 8663;
        
        public static final int common_ui_ImageEditView_drawable_padding = 8664;
        
        public static final int common_ui_ImageEditView_hint = 8665;
        
        public static final int common_ui_ImageEditView_img_width = 8666;
        
        public static final int common_ui_ImageEditView_input_type = 8667;
        
        public static final int common_ui_ImageEditView_is_bold = 8668;
        
        public static final int common_ui_ImageEditView_is_code = 8669;
        
        public static final int common_ui_ImageEditView_left_img_content = 8670;
        
        public static final int common_ui_ImageEditView_left_img_empty = 8671;
        
        public static final int common_ui_ImageEditView_max_length = 8672;
        
        public static final int common_ui_ImageEditView_padding_left = 8673;
        
        public static final int common_ui_ImageEditView_text_color_hint = 8674;
        
        /**
         * The IndicatorSeekBar block is 34 entries, 8675 to 8708. Several of its attribute parts
         * match those in BubbleSeekBar apart from the isb_ or bsb_ prefix, such as text_color and
         * thumb_color. Copying code from one bar to the other needs each constant renamed, because
         * the values differ.
         */
        public static final int common_ui_IndicatorSeekBar_isb_clear_default_padding = 8675;
        
        public static final int common_ui_IndicatorSeekBar_isb_indicator_color = 8676;
        
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_layout = 8677;
        
        public static final int common_ui_IndicatorSeekBar_isb_indicator_custom_top_content_layout = 8678;
        
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_color = 8679;
        
        public static final int common_ui_IndicatorSeekBar_isb_indicator_text_size = 8680;
        
        public static final int common_ui_IndicatorSeekBar_isb_indicator_type = 8681;
        
        public static final int common_ui_IndicatorSeekBar_isb_max = 8682;
        
        public static final int common_ui_IndicatorSeekBar_isb_min = 8683;
        
        public static final int common_ui_IndicatorSeekBar_isb_progress = 8684;
        
        public static final int common_ui_IndicatorSeekBar_isb_progress_value_float = 8685;
        
        public static final int common_ui_IndicatorSeekBar_isb_seek_bar_type = 8686;
        
        public static final int common_ui_IndicatorSeekBar_isb_show_indicator = 8687;
        
        public static final int common_ui_IndicatorSeekBar_isb_text_array = 8688;
        
        public static final int common_ui_IndicatorSeekBar_isb_text_color = 8689;
        
        public static final int common_ui_IndicatorSeekBar_isb_text_left_end = 8690;
        
        public static final int common_ui_IndicatorSeekBar_isb_text_right_end = 8691;
        
        public static final int common_ui_IndicatorSeekBar_isb_text_size = 8692;
        
        public static final int common_ui_IndicatorSeekBar_isb_thumb_color = 8693;
        
        public static final int common_ui_IndicatorSeekBar_isb_thumb_drawable = 8694;
        
        public static final int common_ui_IndicatorSeekBar_isb_thumb_progress_stay = 8695;
        
        public static final int common_ui_IndicatorSeekBar_isb_thumb_width = 8696;
        
        public static final int common_ui_IndicatorSeekBar_isb_tick_both_end_hide = 8697;
        
        public static final int common_ui_IndicatorSeekBar_isb_tick_color = 8698;
        
        public static final int common_ui_IndicatorSeekBar_isb_tick_drawable = 8699;
        
        public static final int common_ui_IndicatorSeekBar_isb_tick_num = 8700;
        
        public static final int common_ui_IndicatorSeekBar_isb_tick_on_thumb_left_hide = 8701;
        
        public static final int common_ui_IndicatorSeekBar_isb_tick_size = 8702;
        
        public static final int common_ui_IndicatorSeekBar_isb_tick_type = 8703;
        
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_color = 8704;
        
        public static final int common_ui_IndicatorSeekBar_isb_track_background_bar_size = 8705;
        
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_color = 8706;
        
        public static final int common_ui_IndicatorSeekBar_isb_track_progress_bar_size = 8707;
        
        public static final int common_ui_IndicatorSeekBar_isb_track_rounded_corners = 8708;
        
        public static final int common_ui_RectLayout_borderRadius = 8709;
        
        public static final int common_ui_RedTipTextView_redTipsVisibility = 8710;
        
        public static final int common_ui_RippleBackground_rb_color = 8711;
        
        public static final int common_ui_RippleBackground_rb_duration = 8712;
        
        public static final int common_ui_RippleBackground_rb_radius = 8713;
        
        public static final int common_ui_RippleBackground_rb_rippleAmount = 8714;
        
        public static final int common_ui_RippleBackground_rb_scale = 8715;
        
        public static final int common_ui_RippleBackground_rb_strokeWidth = 8716;
        
        public static final int common_ui_RippleBackground_rb_type = 8717;
        
        /**
         * The 21 SwitchButton entries, 8718 to 8738, include kswThumbMargin alongside its Bottom,
         * Left, Right and Top variants. These are five separate constants, and nothing here links
         * the general one to the four sides.
         */
        public static final int common_ui_SwitchButton_kswAnimationDuration = 8718;
        
        public static final int common_ui_SwitchButton_kswAutoAdjustTextPosition = 8719;
        
        public static final int common_ui_SwitchButton_kswBackColor = 8720;
        
        public static final int common_ui_SwitchButton_kswBackDrawable = 8721;
        
        public static final int common_ui_SwitchButton_kswBackMeasureRatio = 8722;
        
        public static final int common_ui_SwitchButton_kswBackRadius = 8723;
        
        public static final int common_ui_SwitchButton_kswFadeBack = 8724;
        
        public static final int common_ui_SwitchButton_kswTextMarginH = 8725;
        
        public static final int common_ui_SwitchButton_kswTextOff = 8726;
        
        public static final int common_ui_SwitchButton_kswTextOn = 8727;
        
        public static final int common_ui_SwitchButton_kswThumbColor = 8728;
        
        public static final int common_ui_SwitchButton_kswThumbDrawable = 8729;
        
        public static final int common_ui_SwitchButton_kswThumbHeight = 8730;
        
        public static final int common_ui_SwitchButton_kswThumbMargin = 8731;
        
        public static final int common_ui_SwitchButton_kswThumbMarginBottom = 8732;
        
        public static final int common_ui_SwitchButton_kswThumbMarginLeft = 8733;
        
        public static final int common_ui_SwitchButton_kswThumbMarginRight = 8734;
        
        public static final int common_ui_SwitchButton_kswThumbMarginTop = 8735;
        
        public static final int common_ui_SwitchButton_kswThumbRadius = 8736;
        
        public static final int common_ui_SwitchButton_kswThumbWidth = 8737;
        
        public static final int common_ui_SwitchButton_kswTintColor = 8738;
        
        /**
         * common_ui_Themes has only this one entry, 8739. A group with a single attribute still
         * takes exactly one number in the run.
         */
        public static final int common_ui_Themes_waveViewStyle = 8739;
        
        public static final int common_ui_WheelPicker_wheel_atmospheric = 8740;
        
        public static final int common_ui_WheelPicker_wheel_curtain = 8741;
        
        public static final int common_ui_WheelPicker_wheel_curtain_color = 8742;
        
        /**
         * This is the highest value, 8743. An entry added after it that keeps the run gap-free
         * would take 8744. Inserting one earlier without renumbering would break the one-step
         * order. Renumbering would change every later constant, and callers that were compiled
         * earlier would keep the old numbers.
         */
        public static final int common_ui_WheelPicker_wheel_curved = 8743;

    }
}
