package com.branoro.ai.overseas.update;

/**
 * Holds only compile-time int constants, so the compiler copies each value into the code that
 * reads it. Code already compiled against this class keeps the old number until it is rebuilt.
 * Being final, the class cannot be subclassed, and it declares no members outside its nested
 * class.
 */
final public class R2 {
    /**
     * Its values run from 618 to 1092 in steps of one, with no gap and no repeat: 1092 - 618 + 1 =
     * 475 constants. Names are sorted by character code, so capitals sort before the underscore,
     * and the underscore sorts before lower-case letters. A new entry put in sorted position would
     * shift every later value by one. Any stored or compiled copy of those later values would then
     * be off by one.
     */
    public static final class attr {
        /**
         * Lowest value in this class. An entry's offset from the start is its value minus 618; for
         * example, fontWeight at 624 is offset 6, the seventh entry.
         */
        public static final int fontProviderFetchStrategy = 618;
        public static final int fontProviderFetchTimeout = 619;
        public static final int fontProviderPackage = 620;
        public static final int fontProviderQuery = 621;
        public static final int fontStyle = 622;
        public static final int fontVariationSettings = 623;
        public static final int fontWeight = 624;
        public static final int footerDividersEnabled = 625;
        public static final int foregroundInsidePadding = 626;
        public static final int fraction = 627;
        public static final int framePosition = 628;
        /**
         * These frv_ names come right after framePosition because "fra" sorts before "frv". The
         * run holds 629 through 643 with no break.
         */
        public static final int frv_divider = 629;
        public static final int frv_dividerHeight = 630;
        public static final int frv_dividerHorizontal = 631;
        public static final int frv_dividerHorizontalHeight = 632;
        public static final int frv_dividerVertical = 633;
        public static final int frv_dividerVerticalHeight = 634;
        public static final int frv_emptyView = 635;
        public static final int frv_footerDividersEnabled = 636;
        public static final int frv_headerDividersEnabled = 637;
        public static final int frv_isEmptyViewKeepShowHeadOrFooter = 638;
        public static final int frv_isReverseLayout = 639;
        public static final int frv_itemViewBothSidesMargin = 640;
        public static final int frv_layoutManager = 641;
        public static final int frv_layoutManagerOrientation = 642;
        public static final int frv_spanCount = 643;
        /**
         * The first g name, 644, directly follows the last f name, 643. No range is left free
         * between letter groups, so nothing can be added here without renumbering.
         */
        public static final int gapBetweenBars = 644;
        public static final int gestureInsetBottomIgnored = 645;
        public static final int goIcon = 646;
        public static final int growMode = 647;
        public static final int haloColor = 648;
        public static final int haloRadius = 649;
        public static final int hapticFeedbackEnabled = 650;
        public static final int headerDividersEnabled = 651;
        public static final int headerLayout = 652;
        /**
         * A single plain word such as height shares the same numbering as every prefixed name. The
         * value alone does not tell which group a constant belongs to.
         */
        public static final int height = 653;
        public static final int helperText = 654;
        public static final int helperTextEnabled = 655;
        public static final int helperTextTextAppearance = 656;
        public static final int helperTextTextColor = 657;
        public static final int hideMotionSpec = 658;
        public static final int hideOnContentScroll = 659;
        public static final int hideOnScroll = 660;
        public static final int hint = 661;
        public static final int hintAnimationEnabled = 662;
        public static final int hintEnabled = 663;
        public static final int hintTextAppearance = 664;
        public static final int hintTextColor = 665;
        public static final int homeAsUpIndicator = 666;
        public static final int homeLayout = 667;
        public static final int horizontalOffset = 668;
        public static final int hoveredFocusedTranslationZ = 669;
        /**
         * Holds 670. The icon names that follow stay in character order, which accounts for the
         * next entry.
         */
        public static final int icon = 670;
        public static final int iconEndPadding = 671;
        public static final int iconGravity = 672;
        public static final int iconPadding = 673;
        public static final int iconSize = 674;
        public static final int iconStartPadding = 675;
        public static final int iconTint = 676;
        public static final int iconTintMode = 677;
        /**
         * Sorts after iconTintMode because the capital T (84) comes before the lower-case i (105).
         * This is why iconifiedByDefault does not sit next to icon.
         */
        public static final int iconifiedByDefault = 678;
        /**
         * One of the short plain names. Its value 679 is fixed by alphabetical position and
         * carries no meaning of its own.
         */
        public static final int id = 679;
        public static final int imageButtonStyle = 680;
        public static final int img_width = 681;
        public static final int importantForAccessibility = 682;
        public static final int indeterminateProgressStyle = 683;
        public static final int indicatorColor = 684;
        public static final int indicatorColors = 685;
        public static final int indicatorMargin = 686;
        public static final int indicatorPosition = 687;
        public static final int indicatorShape = 688;
        public static final int indicatorSpace = 689;
        public static final int indicatorType = 690;
        public static final int indicatorWidth = 691;
        public static final int initialActivityCount = 692;
        public static final int input_type = 693;
        public static final int insetForeground = 694;
        public static final int inverse = 695;
        /**
         * isAutoPlay comes before is_bold because the capital A (65) sorts before the underscore
         * (95). For the same reason, isLightTheme, isMaterialTheme, isOnline and isScrollContainer
         * also come before it.
         */
        public static final int isAutoPlay = 696;
        public static final int isLightTheme = 697;
        public static final int isMaterialTheme = 698;
        public static final int isOnline = 699;
        public static final int isScrollContainer = 700;
        /**
         * The underscore-separated is_ names come after every camel-case "is" name. The following
         * isb_ names come after these, since the underscore (95) sorts before b (98).
         */
        public static final int is_bold = 701;
        public static final int is_code = 702;
        /**
         * Start of the isb_ run, 703 through 736, thirty-four constants in all. Adding a new isb_
         * name renumbers every constant after it.
         */
        public static final int isb_clear_default_padding = 703;
        public static final int isb_indicator_color = 704;
        public static final int isb_indicator_custom_layout = 705;
        public static final int isb_indicator_custom_top_content_layout = 706;
        public static final int isb_indicator_text_color = 707;
        public static final int isb_indicator_text_size = 708;
        public static final int isb_indicator_type = 709;
        public static final int isb_max = 710;
        public static final int isb_min = 711;
        public static final int isb_progress = 712;
        public static final int isb_progress_value_float = 713;
        public static final int isb_seek_bar_type = 714;
        public static final int isb_show_indicator = 715;
        public static final int isb_text_array = 716;
        public static final int isb_text_color = 717;
        public static final int isb_text_left_end = 718;
        public static final int isb_text_right_end = 719;
        public static final int isb_text_size = 720;
        public static final int isb_thumb_color = 721;
        public static final int isb_thumb_drawable = 722;
        public static final int isb_thumb_progress_stay = 723;
        public static final int isb_thumb_width = 724;
        public static final int isb_tick_both_end_hide = 725;
        public static final int isb_tick_color = 726;
        public static final int isb_tick_drawable = 727;
        public static final int isb_tick_num = 728;
        public static final int isb_tick_on_thumb_left_hide = 729;
        public static final int isb_tick_size = 730;
        public static final int isb_tick_type = 731;
        public static final int isb_track_background_bar_color = 732;
        public static final int isb_track_background_bar_size = 733;
        public static final int isb_track_progress_bar_color = 734;
        public static final int isb_track_progress_bar_size = 735;
        public static final int isb_track_rounded_corners = 736;
        /**
         * The "item" names begin here, after the isb_ run ends at 736. They are kept in character
         * order, so itemShapeAppearance precedes itemShapeAppearanceOverlay, since a name that is
         * a prefix of another sorts first.
         */
        public static final int itemBackground = 737;
        public static final int itemFillColor = 738;
        public static final int itemHorizontalPadding = 739;
        public static final int itemHorizontalTranslationEnabled = 740;
        public static final int itemIconPadding = 741;
        public static final int itemIconSize = 742;
        public static final int itemIconTint = 743;
        public static final int itemMaxLines = 744;
        public static final int itemPadding = 745;
        public static final int itemRippleColor = 746;
        public static final int itemShapeAppearance = 747;
        public static final int itemShapeAppearanceOverlay = 748;
        public static final int itemShapeFillColor = 749;
        public static final int itemShapeInsetBottom = 750;
        public static final int itemShapeInsetEnd = 751;
        public static final int itemShapeInsetStart = 752;
        public static final int itemShapeInsetTop = 753;
        public static final int itemSpacing = 754;
        public static final int itemStrokeColor = 755;
        public static final int itemStrokeWidth = 756;
        public static final int itemTextAppearance = 757;
        public static final int itemTextAppearanceActive = 758;
        public static final int itemTextAppearanceInactive = 759;
        public static final int itemTextColor = 760;
        public static final int keepScreenOn = 761;
        public static final int keyPositionType = 762;
        public static final int keylines = 763;
        /**
         * The ksw names, 764 through 784, sit between keylines and labelBehavior. This order
         * follows from "keyl" sorting before "ksw".
         */
        public static final int kswAnimationDuration = 764;
        public static final int kswAutoAdjustTextPosition = 765;
        public static final int kswBackColor = 766;
        public static final int kswBackDrawable = 767;
        public static final int kswBackMeasureRatio = 768;
        public static final int kswBackRadius = 769;
        public static final int kswFadeBack = 770;
        public static final int kswTextMarginH = 771;
        public static final int kswTextOff = 772;
        public static final int kswTextOn = 773;
        public static final int kswThumbColor = 774;
        public static final int kswThumbDrawable = 775;
        public static final int kswThumbHeight = 776;
        public static final int kswThumbMargin = 777;
        public static final int kswThumbMarginBottom = 778;
        public static final int kswThumbMarginLeft = 779;
        public static final int kswThumbMarginRight = 780;
        public static final int kswThumbMarginTop = 781;
        public static final int kswThumbRadius = 782;
        public static final int kswThumbWidth = 783;
        public static final int kswTintColor = 784;
        public static final int labelBehavior = 785;
        public static final int labelStyle = 786;
        public static final int labelVisibilityMode = 787;
        public static final int lastBaselineToBottomHeight = 788;
        public static final int layerType = 789;
        /**
         * The bare name layout (790) precedes layoutAnimation because a prefix sorts first. All
         * camel-case layout names come before the first layout_ entry.
         */
        public static final int layout = 790;
        public static final int layoutAnimation = 791;
        public static final int layoutDescription = 792;
        public static final int layoutDirection = 793;
        public static final int layoutDuringTransition = 794;
        public static final int layoutManager = 795;
        /**
         * layout_anchor follows layoutManager because the underscore (95) sorts after the capital
         * M (77). From here to 858, all the layout_ names form one run.
         */
        public static final int layout_anchor = 796;
        public static final int layout_anchorGravity = 797;
        public static final int layout_behavior = 798;
        public static final int layout_collapseMode = 799;
        public static final int layout_collapseParallaxMultiplier = 800;
        public static final int layout_constrainedHeight = 801;
        public static final int layout_constrainedWidth = 802;
        /**
         * Within the layout_constraint names, letters decide the order before any underscore does.
         * So layout_constraintBaseline_creator (803) sorts ahead of
         * layout_constraintBottom_creator (805).
         */
        public static final int layout_constraintBaseline_creator = 803;
        public static final int layout_constraintBaseline_toBaselineOf = 804;
        public static final int layout_constraintBottom_creator = 805;
        public static final int layout_constraintBottom_toBottomOf = 806;
        public static final int layout_constraintBottom_toTopOf = 807;
        public static final int layout_constraintCircle = 808;
        public static final int layout_constraintCircleAngle = 809;
        public static final int layout_constraintCircleRadius = 810;
        public static final int layout_constraintDimensionRatio = 811;
        public static final int layout_constraintEnd_toEndOf = 812;
        public static final int layout_constraintEnd_toStartOf = 813;
        public static final int layout_constraintGuide_begin = 814;
        public static final int layout_constraintGuide_end = 815;
        public static final int layout_constraintGuide_percent = 816;
        public static final int layout_constraintHeight_default = 817;
        public static final int layout_constraintHeight_max = 818;
        public static final int layout_constraintHeight_min = 819;
        public static final int layout_constraintHeight_percent = 820;
        public static final int layout_constraintHorizontal_bias = 821;
        public static final int layout_constraintHorizontal_chainStyle = 822;
        public static final int layout_constraintHorizontal_weight = 823;
        public static final int layout_constraintLeft_creator = 824;
        public static final int layout_constraintLeft_toLeftOf = 825;
        public static final int layout_constraintLeft_toRightOf = 826;
        public static final int layout_constraintRight_creator = 827;
        public static final int layout_constraintRight_toLeftOf = 828;
        public static final int layout_constraintRight_toRightOf = 829;
        public static final int layout_constraintStart_toEndOf = 830;
        public static final int layout_constraintStart_toStartOf = 831;
        public static final int layout_constraintTag = 832;
        public static final int layout_constraintTop_creator = 833;
        public static final int layout_constraintTop_toBottomOf = 834;
        public static final int layout_constraintTop_toTopOf = 835;
        public static final int layout_constraintVertical_bias = 836;
        public static final int layout_constraintVertical_chainStyle = 837;
        public static final int layout_constraintVertical_weight = 838;
        public static final int layout_constraintWidth_default = 839;
        public static final int layout_constraintWidth_max = 840;
        public static final int layout_constraintWidth_min = 841;
        public static final int layout_constraintWidth_percent = 842;
        public static final int layout_dodgeInsetEdges = 843;
        public static final int layout_editor_absoluteX = 844;
        public static final int layout_editor_absoluteY = 845;
        public static final int layout_goneMarginBottom = 846;
        public static final int layout_goneMarginEnd = 847;
        public static final int layout_goneMarginLeft = 848;
        public static final int layout_goneMarginRight = 849;
        public static final int layout_goneMarginStart = 850;
        public static final int layout_goneMarginTop = 851;
        public static final int layout_insetEdge = 852;
        public static final int layout_keyline = 853;
        public static final int layout_optimizationLevel = 854;
        public static final int layout_scrollFlags = 855;
        public static final int layout_scrollInterpolator = 856;
        /**
         * The layout_srl names close the layout_ run at 858. The next value, 859, belongs to a
         * name starting with "le".
         */
        public static final int layout_srlBackgroundColor = 857;
        public static final int layout_srlSpinnerStyle = 858;
        public static final int leftMenuView = 859;
        public static final int left_img_content = 860;
        public static final int left_img_empty = 861;
        public static final int left_img_src = 862;
        public static final int liftOnScroll = 863;
        public static final int liftOnScrollTargetViewId = 864;
        public static final int limitBoundsTo = 865;
        public static final int lineHeight = 866;
        public static final int lineSpacing = 867;
        public static final int linearSeamless = 868;
        public static final int listChoiceBackgroundIndicator = 869;
        public static final int listChoiceIndicatorMultipleAnimated = 870;
        public static final int listChoiceIndicatorSingleAnimated = 871;
        public static final int listDividerAlertDialog = 872;
        public static final int listItemLayout = 873;
        public static final int listLayout = 874;
        public static final int listMenuViewStyle = 875;
        public static final int listPopupWindowStyle = 876;
        public static final int listPreferredItemHeight = 877;
        public static final int listPreferredItemHeightLarge = 878;
        public static final int listPreferredItemHeightSmall = 879;
        public static final int listPreferredItemPaddingEnd = 880;
        public static final int listPreferredItemPaddingLeft = 881;
        public static final int listPreferredItemPaddingRight = 882;
        public static final int listPreferredItemPaddingStart = 883;
        public static final int listSelector = 884;
        public static final int listViewStyle = 885;
        public static final int logo = 886;
        public static final int logoDescription = 887;
        public static final int longClickable = 888;
        /**
         * The lottie_ run spans 889 through 904. It is closed in on both sides, like every other
         * group, so nothing fits between its ends without renumbering.
         */
        public static final int lottie_autoPlay = 889;
        public static final int lottie_cacheComposition = 890;
        public static final int lottie_colorFilter = 891;
        public static final int lottie_enableMergePathsForKitKatAndAbove = 892;
        public static final int lottie_fallbackRes = 893;
        public static final int lottie_fileName = 894;
        public static final int lottie_imageAssetsFolder = 895;
        public static final int lottie_loop = 896;
        public static final int lottie_progress = 897;
        public static final int lottie_rawRes = 898;
        public static final int lottie_renderMode = 899;
        public static final int lottie_repeatCount = 900;
        public static final int lottie_repeatMode = 901;
        public static final int lottie_scale = 902;
        public static final int lottie_speed = 903;
        public static final int lottie_url = 904;
        /**
         * These two marker_ names (905 and 906) come before all the material names, because the
         * underscore (95) sorts ahead of the t in "mat".
         */
        public static final int marker_progress = 905;
        public static final int marker_visible = 906;
        public static final int materialAlertDialogBodyTextStyle = 907;
        public static final int materialAlertDialogTheme = 908;
        public static final int materialAlertDialogTitleIconStyle = 909;
        public static final int materialAlertDialogTitlePanelStyle = 910;
        public static final int materialAlertDialogTitleTextStyle = 911;
        public static final int materialButtonOutlinedStyle = 912;
        public static final int materialButtonStyle = 913;
        public static final int materialButtonToggleGroupStyle = 914;
        public static final int materialCalendarDay = 915;
        public static final int materialCalendarFullscreenTheme = 916;
        public static final int materialCalendarHeaderConfirmButton = 917;
        public static final int materialCalendarHeaderDivider = 918;
        public static final int materialCalendarHeaderLayout = 919;
        public static final int materialCalendarHeaderSelection = 920;
        public static final int materialCalendarHeaderTitle = 921;
        public static final int materialCalendarHeaderToggleButton = 922;
        public static final int materialCalendarStyle = 923;
        public static final int materialCalendarTheme = 924;
        public static final int materialCardViewStyle = 925;
        public static final int materialThemeOverlay = 926;
        public static final int maxAcceleration = 927;
        public static final int maxActionInlineWidth = 928;
        public static final int maxButtonHeight = 929;
        public static final int maxCharacterCount = 930;
        public static final int maxHeight = 931;
        public static final int maxImageSize = 932;
        public static final int maxLines = 933;
        public static final int maxVelocity = 934;
        public static final int maxWidth = 935;
        /**
         * max_length (936) comes after maxWidth (935), in line with the rule that the underscore
         * sorts after capitals.
         */
        public static final int max_length = 936;
        public static final int measureWithLargestChild = 937;
        public static final int menu = 938;
        public static final int minHeight = 939;
        public static final int minTouchTargetSize = 940;
        public static final int minWidth = 941;
        public static final int mock_diagonalsColor = 942;
        public static final int mock_label = 943;
        public static final int mock_labelBackgroundColor = 944;
        public static final int mock_labelColor = 945;
        public static final int mock_showDiagonals = 946;
        public static final int mock_showLabel = 947;
        public static final int motionDebug = 948;
        public static final int motionInterpolator = 949;
        public static final int motionPathRotate = 950;
        public static final int motionProgress = 951;
        public static final int motionStagger = 952;
        public static final int motionTarget = 953;
        public static final int motion_postLayoutCollision = 954;
        public static final int motion_triggerOnCollision = 955;
        public static final int moveWhenScrollAtTop = 956;
        public static final int multiChoiceItemLayout = 957;
        public static final int navigationContentDescription = 958;
        public static final int navigationIcon = 959;
        public static final int navigationMode = 960;
        public static final int navigationViewStyle = 961;
        public static final int nestedScrollFlags = 962;
        public static final int nextFocusDown = 963;
        public static final int nextFocusForward = 964;
        public static final int nextFocusLeft = 965;
        public static final int nextFocusRight = 966;
        public static final int nextFocusUp = 967;
        public static final int number = 968;
        public static final int numericModifiers = 969;
        public static final int onClick = 970;
        public static final int onCross = 971;
        public static final int onHide = 972;
        public static final int onNegativeCross = 973;
        public static final int onPositiveCross = 974;
        public static final int onShow = 975;
        public static final int onTouchUp = 976;
        public static final int overScrollFooter = 977;
        public static final int overScrollHeader = 978;
        public static final int overScrollMode = 979;
        public static final int overlapAnchor = 980;
        public static final int overlay = 981;
        public static final int padding = 982;
        public static final int paddingBottom = 983;
        public static final int paddingBottomNoButtons = 984;
        public static final int paddingBottomSystemWindowInsets = 985;
        public static final int paddingEnd = 986;
        public static final int paddingLeft = 987;
        public static final int paddingLeftSystemWindowInsets = 988;
        public static final int paddingRight = 989;
        public static final int paddingRightSystemWindowInsets = 990;
        public static final int paddingStart = 991;
        public static final int paddingTop = 992;
        public static final int paddingTopNoTitle = 993;
        /**
         * padding_left (994) follows paddingTopNoTitle (993), again because the underscore sorts
         * after every capital letter.
         */
        public static final int padding_left = 994;
        public static final int panelBackground = 995;
        public static final int panelMenuListTheme = 996;
        public static final int panelMenuListWidth = 997;
        public static final int passwordToggleContentDescription = 998;
        public static final int passwordToggleDrawable = 999;
        public static final int passwordToggleEnabled = 1000;
        public static final int passwordToggleTint = 1001;
        public static final int passwordToggleTintMode = 1002;
        public static final int pathMotionArc = 1003;
        public static final int path_percent = 1004;
        public static final int percentHeight = 1005;
        public static final int percentWidth = 1006;
        public static final int percentX = 1007;
        public static final int percentY = 1008;
        public static final int perpendicularPath_percent = 1009;
        public static final int persistentDrawingCache = 1010;
        /**
         * The pickerview_ names (1011 through 1016) and the later pv_ names (1042 and 1043) are
         * not next to each other. Order here depends only on spelling, not on any shared purpose.
         */
        public static final int pickerview_dividerColor = 1011;
        public static final int pickerview_gravity = 1012;
        public static final int pickerview_lineSpacingMultiplier = 1013;
        public static final int pickerview_textColorCenter = 1014;
        public static final int pickerview_textColorOut = 1015;
        public static final int pickerview_textSize = 1016;
        public static final int pivotAnchor = 1017;
        public static final int plaColumnNumber = 1018;
        public static final int plaColumnPaddingLeft = 1019;
        public static final int plaColumnPaddingRight = 1020;
        public static final int plaContentBackground = 1021;
        public static final int plaLandscapeColumnNumber = 1022;
        public static final int placeholderText = 1023;
        public static final int placeholderTextAppearance = 1024;
        public static final int placeholderTextColor = 1025;
        /**
         * placeholder_emptyVisibility comes after placeholderTextColor, since the underscore sorts
         * after the capital T.
         */
        public static final int placeholder_emptyVisibility = 1026;
        public static final int popupMenuBackground = 1027;
        public static final int popupMenuStyle = 1028;
        public static final int popupTheme = 1029;
        public static final int popupWindowStyle = 1030;
        public static final int prefixText = 1031;
        public static final int prefixTextAppearance = 1032;
        public static final int prefixTextColor = 1033;
        public static final int preserveIconSpacing = 1034;
        public static final int pressedTranslationZ = 1035;
        public static final int progress = 1036;
        public static final int progressBarPadding = 1037;
        public static final int progressBarStyle = 1038;
        public static final int progressIndicatorStyle = 1039;
        public static final int progress_background_color = 1040;
        public static final int progress_color = 1041;
        public static final int pv_gravity = 1042;
        public static final int pv_textSize = 1043;
        public static final int queryBackground = 1044;
        public static final int queryHint = 1045;
        public static final int radioButtonStyle = 1046;
        public static final int rangeFillColor = 1047;
        public static final int ratingBarStyle = 1048;
        public static final int ratingBarStyleIndicator = 1049;
        public static final int ratingBarStyleSmall = 1050;
        /**
         * The rb_ names, 1051 through 1057, come after ratingBarStyleSmall because lower-case "rb"
         * sorts after "ra".
         */
        public static final int rb_color = 1051;
        public static final int rb_duration = 1052;
        public static final int rb_radius = 1053;
        public static final int rb_rippleAmount = 1054;
        public static final int rb_scale = 1055;
        public static final int rb_strokeWidth = 1056;
        public static final int rb_type = 1057;
        public static final int recyclerViewStyle = 1058;
        public static final int redTipsVisibility = 1059;
        public static final int region_heightLessThan = 1060;
        public static final int region_heightMoreThan = 1061;
        public static final int region_widthLessThan = 1062;
        public static final int region_widthMoreThan = 1063;
        public static final int requiresFadingEdge = 1064;
        public static final int reverseLayout = 1065;
        public static final int rightMenuView = 1066;
        public static final int right_img_src = 1067;
        public static final int right_text = 1068;
        public static final int rippleColor = 1069;
        public static final int rotation = 1070;
        public static final int rotationX = 1071;
        public static final int rotationY = 1072;
        public static final int round = 1073;
        public static final int roundPercent = 1074;
        public static final int saturation = 1075;
        public static final int saveEnabled = 1076;
        public static final int scaleX = 1077;
        public static final int scaleY = 1078;
        public static final int scrimAnimationDuration = 1079;
        public static final int scrimBackground = 1080;
        public static final int scrimVisibleHeightTrigger = 1081;
        public static final int scrollDuration = 1082;
        public static final int scrollX = 1083;
        public static final int scrollY = 1084;
        public static final int scrollbarAlwaysDrawHorizontalTrack = 1085;
        public static final int scrollbarAlwaysDrawVerticalTrack = 1086;
        public static final int scrollbarDefaultDelayBeforeFade = 1087;
        public static final int scrollbarFadeDuration = 1088;
        public static final int scrollbarSize = 1089;
        public static final int scrollbarStyle = 1090;
        public static final int scrollbarThumbHorizontal = 1091;
        /**
         * Highest value in this class, 1092. It is the 475th entry: 1092 - 618 = 474, plus one.
         */
        public static final int scrollbarThumbVertical = 1092;
    }
}
