package com.branoro.ai.overseas.settings;

/**
 * Generated resource identifier constants for styleables and styles.
 */
public final class R2 {
    /**
     * Each constant is a static final int with a literal initializer, so it is a compile-time
     * constant. The compiler copies the number into every class that reads it, and it can be used
     * as a switch case label or an annotation value. If a value here changes, every class that
     * reads it has to be recompiled, or it keeps the old number. This group has 61 entries,
     * numbered one apart from 0x22fe through 0x233a with no gaps (0x233a - 0x22fe = 0x3c = 60,
     * plus the first entry).
     */
    public static final class styleable {
        /**
         * Entries appear in ASCII order of their names, and values rise by one in that same order.
         * Because the range has no gaps, a name added in sort order cannot take a fresh number
         * unless every entry after it is renumbered.
         */
        public static final int common_ui_SwitchButton_kswTintColor      = 0x22fe;
        /**
         * "Themes" sorts between "SwitchButton" and "WheelPicker" by plain character comparison,
         * so it takes the value between them, 0x22ff.
         */
        public static final int common_ui_Themes_waveViewStyle           = 0x22ff;
        public static final int common_ui_WheelPicker_wheel_atmospheric  = 0x2300;
        public static final int common_ui_WheelPicker_wheel_curtain      = 0x2301;
        /**
         * wheel_curtain (0x2301) comes before wheel_curtain_color (0x2302) because a name that is
         * a prefix of another sorts first.
         */
        public static final int common_ui_WheelPicker_wheel_curtain_color = 0x2302;
        public static final int common_ui_WheelPicker_wheel_curved       = 0x2303;
        public static final int common_ui_WheelPicker_wheel_cyclic       = 0x2304;
        public static final int common_ui_WheelPicker_wheel_data         = 0x2305;
        public static final int common_ui_WheelPicker_wheel_indicator    = 0x2306;
        public static final int common_ui_WheelPicker_wheel_indicator_color = 0x2307;
        public static final int common_ui_WheelPicker_wheel_indicator_size  = 0x2308;
        public static final int common_ui_WheelPicker_wheel_item_align    = 0x2309;
        public static final int common_ui_WheelPicker_wheel_item_space    = 0x230a;
        public static final int common_ui_WheelPicker_wheel_item_text_color = 0x230b;
        public static final int common_ui_WheelPicker_wheel_item_text_size = 0x230c;
        public static final int common_ui_WheelPicker_wheel_maximum_width_text = 0x230d;
        public static final int common_ui_WheelPicker_wheel_maximum_width_text_position = 0x230e;
        public static final int common_ui_WheelPicker_wheel_same_width   = 0x230f;
        public static final int common_ui_WheelPicker_wheel_selected_item_position = 0x2310;
        public static final int common_ui_WheelPicker_wheel_selected_item_text_color = 0x2311;
        public static final int common_ui_WheelPicker_wheel_visible_item_count = 0x2312;
        /**
         * Lowercase "pickerview" follows uppercase "WheelPicker" because every uppercase letter
         * sorts before every lowercase one in ASCII. So 0x2313 comes directly after
         * wheel_visible_item_count at 0x2312.
         */
        public static final int common_ui_pickerview_pickerview_dividerColor = 0x2313;
        public static final int common_ui_pickerview_pickerview_gravity  = 0x2314;
        public static final int common_ui_pickerview_pickerview_lineSpacingMultiplier = 0x2315;
        public static final int common_ui_pickerview_pickerview_textColorCenter = 0x2316;
        public static final int common_ui_pickerview_pickerview_textColorOut = 0x2317;
        public static final int common_ui_pickerview_pickerview_textSize = 0x2318;
        /**
         * "wheelview" sorts after "pickerview" ('w' after 'p'), which closes the common_ui block.
         * That block holds 32 entries, 0x22fe through 0x231d (0x231d - 0x22fe = 0x1f = 31, plus
         * one).
         */
        public static final int common_ui_wheelview_dividerColor         = 0x2319;
        public static final int common_ui_wheelview_pv_gravity           = 0x231a;
        public static final int common_ui_wheelview_pv_textSize          = 0x231b;
        public static final int common_ui_wheelview_textColorCenter      = 0x231c;
        public static final int common_ui_wheelview_textColorOut         = 0x231d;
        /**
         * The stl_ block picks up at 0x231e, one past the last common_ui value, because
         * "common_ui" sorts before "stl". It runs to 0x233a, giving 29 entries.
         */
        public static final int stl_SmartTabLayout_stl_clickable         = 0x231e;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 0x231f;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 0x2320;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 0x2321;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 0x2322;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 0x2323;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 0x2324;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 0x2325;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 0x2326;
        public static final int stl_SmartTabLayout_stl_distributeEvenly   = 0x2327;
        /**
         * stl_dividerColor (0x2328) and stl_dividerColors (0x2329) are two separate entries. The
         * shorter name is its prefix and sorts first.
         */
        public static final int stl_SmartTabLayout_stl_dividerColor       = 0x2328;
        public static final int stl_SmartTabLayout_stl_dividerColors      = 0x2329;
        public static final int stl_SmartTabLayout_stl_dividerThickness   = 0x232a;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 0x232b;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 0x232c;
        /**
         * The same prefix rule holds here: stl_indicatorColor is 0x232d and stl_indicatorColors is
         * 0x232e.
         */
        public static final int stl_SmartTabLayout_stl_indicatorColor     = 0x232d;
        public static final int stl_SmartTabLayout_stl_indicatorColors    = 0x232e;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 0x232f;
        public static final int stl_SmartTabLayout_stl_indicatorGravity   = 0x2330;
        public static final int stl_SmartTabLayout_stl_indicatorInFront   = 0x2331;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 0x2332;
        public static final int stl_SmartTabLayout_stl_indicatorThickness  = 0x2333;
        public static final int stl_SmartTabLayout_stl_indicatorWidth     = 0x2334;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 0x2335;
        public static final int stl_SmartTabLayout_stl_overlineColor      = 0x2336;
        public static final int stl_SmartTabLayout_stl_overlineThickness  = 0x2337;
        public static final int stl_SmartTabLayout_stl_titleOffset        = 0x2338;
        public static final int stl_SmartTabLayout_stl_underlineColor     = 0x2339;
        public static final int stl_SmartTabLayout_stl_underlineThickness  = 0x233a;
    }

    /**
     * This group has 217 entries, numbered one apart from 0x1812 through 0x18ea (0x18ea - 0x1812 =
     * 0xd8 = 216, plus the first entry). The whole range lies below 0x22fe, so no style value here
     * equals any styleable value above. The same rules hold as for styleable: compile-time
     * constants that are inlined into readers, and ASCII name order matched by rising values.
     */
    public static final class style {
        public static final int ActivityTranslucent                                      = 0x1812;
        public static final int AlertDialog_AppCompat                                    = 0x1813;
        public static final int AlertDialog_AppCompat_Light                              = 0x1814;
        /**
         * "AndroidTheme..." sorts after "AlertDialog..." because 'n' comes after 'l'. That places
         * it at 0x1815, between the AlertDialog entries and the Animation entries.
         */
        public static final int AndroidThemeColorAccentYellow                            = 0x1815;
        public static final int Animation_AppCompat_Dialog                               = 0x1816;
        public static final int Animation_AppCompat_DropDownUp                           = 0x1817;
        public static final int Animation_AppCompat_Tooltip                              = 0x1818;
        public static final int Animation_Design_BottomSheetDialog                       = 0x1819;
        public static final int Animation_MaterialComponents_BottomSheetDialog           = 0x181a;
        /**
         * AppTheme (0x181b) comes before AppTheme_NoActionBar (0x181c) because the bare name is a
         * prefix of the longer one.
         */
        public static final int AppTheme                                                 = 0x181b;
        public static final int AppTheme_NoActionBar                                     = 0x181c;
        /**
         * BaseUIMyDialog (0x181d) comes before BaseUiBottomDialogAnimation (0x181e) because
         * uppercase 'I' (0x49) sorts before lowercase 'i' (0x69). The comparison is by character
         * code, not case-insensitive.
         */
        public static final int BaseUIMyDialog                                           = 0x181d;
        public static final int BaseUiBottomDialogAnimation                              = 0x181e;
        public static final int BaseUiBtnStyle                                           = 0x181f;
        /**
         * BaseUiButton (0x1820) is followed by its underscore variants, 0x1821 through 0x1825.
         * BaseUiBtnStyle sits just before it at 0x181f, because "Bt" sorts before "Bu".
         */
        public static final int BaseUiButton                                             = 0x1820;
        public static final int BaseUiButton_ExtraLarge                                  = 0x1821;
        public static final int BaseUiButton_ExtraLarge_White                            = 0x1822;
        public static final int BaseUiButton_Large                                        = 0x1823;
        public static final int BaseUiButton_Middle                                       = 0x1824;
        public static final int BaseUiButton_Small                                        = 0x1825;
        public static final int BaseUiCustomDialog                                       = 0x1826;
        public static final int BaseUiEditTextStyle                                      = 0x1827;
        public static final int BaseUiItemStyle                                          = 0x1828;
        public static final int BaseUiLineStyle                                          = 0x1829;
        public static final int BaseUiLiteAnimationToast                                 = 0x182a;
        public static final int BaseUiPickerViewDialogAnim                               = 0x182b;
        public static final int BaseUiSwitchStyle                                        = 0x182c;
        public static final int BaseUiTextAppearance_MaterialCalendarWidget_Date         = 0x182d;
        public static final int BaseUiTextAppearance_MaterialCalendarWidget_Header       = 0x182e;
        public static final int BaseUiTextAppearance_MaterialCalendarWidget_WeekDay     = 0x182f;
        public static final int BaseUiTextStyle                                          = 0x1830;
        /**
         * Base_AlertDialog_AppCompat (0x1831) comes after every "BaseUi..." name, ending with
         * BaseUiTextStyle at 0x1830. This is because 'U' (0x55) sorts before '_' (0x5F).
         */
        public static final int Base_AlertDialog_AppCompat                               = 0x1831;
        public static final int Base_AlertDialog_AppCompat_Light                         = 0x1832;
        public static final int Base_Animation_AppCompat_Dialog                          = 0x1833;
        public static final int Base_Animation_AppCompat_DropDownUp                       = 0x1834;
        public static final int Base_Animation_AppCompat_Tooltip                         = 0x1835;
        public static final int Base_CardView                                             = 0x1836;
        public static final int Base_DialogWindowTitleBackground_AppCompat               = 0x1837;
        public static final int Base_DialogWindowTitle_AppCompat                          = 0x1838;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon     = 0x1839;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel   = 0x183a;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text    = 0x183b;
        /**
         * Base_TextAppearance_AppCompat (0x183c) comes before Base_TextAppearance_AppCompat_Body1
         * (0x183d) because the shorter name is a prefix of the longer one.
         */
        public static final int Base_TextAppearance_AppCompat                             = 0x183c;
        public static final int Base_TextAppearance_AppCompat_Body1                      = 0x183d;
        public static final int Base_TextAppearance_AppCompat_Body2                      = 0x183e;
        public static final int Base_TextAppearance_AppCompat_Button                     = 0x183f;
        public static final int Base_TextAppearance_AppCompat_Caption                    = 0x1840;
        public static final int Base_TextAppearance_AppCompat_Display1                   = 0x1841;
        public static final int Base_TextAppearance_AppCompat_Display2                   = 0x1842;
        public static final int Base_TextAppearance_AppCompat_Display3                   = 0x1843;
        public static final int Base_TextAppearance_AppCompat_Display4                   = 0x1844;
        public static final int Base_TextAppearance_AppCompat_Headline                   = 0x1845;
        public static final int Base_TextAppearance_AppCompat_Inverse                    = 0x1846;
        public static final int Base_TextAppearance_AppCompat_Large                       = 0x1847;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse              = 0x1848;
        /**
         * Base_TextAppearance_AppCompat_Light_Widget_... falls between _Large_Inverse (0x1848) and
         * _Medium (0x184b). "Light" sorts after "Large" because 'i' comes after 'a', and before
         * "Medium" because 'L' comes before 'M'.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1849;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x184a;
        public static final int Base_TextAppearance_AppCompat_Medium                      = 0x184b;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse              = 0x184c;
        public static final int Base_TextAppearance_AppCompat_Menu                       = 0x184d;
        public static final int Base_TextAppearance_AppCompat_SearchResult               = 0x184e;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle      = 0x184f;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title         = 0x1850;
        public static final int Base_TextAppearance_AppCompat_Small                       = 0x1851;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse               = 0x1852;
        public static final int Base_TextAppearance_AppCompat_Subhead                    = 0x1853;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse            = 0x1854;
        public static final int Base_TextAppearance_AppCompat_Title                       = 0x1855;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse              = 0x1856;
        public static final int Base_TextAppearance_AppCompat_Tooltip                    = 0x1857;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu      = 0x1858;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle  = 0x1859;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x185a;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title     = 0x185b;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x185c;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x185d;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title    = 0x185e;
        public static final int Base_TextAppearance_AppCompat_Widget_Button              = 0x185f;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1860;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored      = 0x1861;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse      = 0x1862;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem        = 0x1863;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header    = 0x1864;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large     = 0x1865;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small     = 0x1866;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch              = 0x1867;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1868;
        /**
         * The MaterialComponents text appearances start at 0x1869, right after the last AppCompat
         * one at 0x1868. "AppCompat" sorts before "MaterialComponents" by their first letters.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge               = 0x1869;
        public static final int Base_TextAppearance_MaterialComponents_Button             = 0x186a;
        public static final int Base_TextAppearance_MaterialComponents_Headline6         = 0x186b;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2         = 0x186c;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item   = 0x186d;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle    = 0x186e;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title       = 0x186f;
        /**
         * Base_ThemeOverlay_... (from 0x1870) comes before Base_Theme_... (from 0x187c) because
         * 'O' (0x4F) sorts before '_' (0x5F).
         */
        public static final int Base_ThemeOverlay_AppCompat                              = 0x1870;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar                    = 0x1871;
        public static final int Base_ThemeOverlay_AppCompat_Dark                         = 0x1872;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar               = 0x1873;
        public static final int Base_ThemeOverlay_AppCompat_Dialog                       = 0x1874;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert                  = 0x1875;
        public static final int Base_ThemeOverlay_AppCompat_Light                        = 0x1876;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog               = 0x1877;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert          = 0x1878;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x1879;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x187a;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog  = 0x187b;
        /**
         * Base_Theme_AppCompat takes 0x187c, one past
         * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog at 0x187b, where the
         * ThemeOverlay block ends.
         */
        public static final int Base_Theme_AppCompat                                     = 0x187c;
        public static final int Base_Theme_AppCompat_CompactMenu                         = 0x187d;
        public static final int Base_Theme_AppCompat_Dialog                              = 0x187e;
        public static final int Base_Theme_AppCompat_DialogWhenLarge                      = 0x187f;
        public static final int Base_Theme_AppCompat_Dialog_Alert                         = 0x1880;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize                     = 0x1881;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth                      = 0x1882;
        public static final int Base_Theme_AppCompat_Light                                = 0x1883;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar                  = 0x1884;
        public static final int Base_Theme_AppCompat_Light_Dialog                         = 0x1885;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge                = 0x1886;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert                  = 0x1887;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize               = 0x1888;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth               = 0x1889;
        /**
         * MaterialComponents themes start at 0x188a, right after the last AppCompat theme at
         * 0x1889.
         */
        public static final int Base_Theme_MaterialComponents                            = 0x188a;
        public static final int Base_Theme_MaterialComponents_Bridge                     = 0x188b;
        public static final int Base_Theme_MaterialComponents_CompactMenu                 = 0x188c;
        public static final int Base_Theme_MaterialComponents_Dialog                      = 0x188d;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge             = 0x188e;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert                  = 0x188f;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge                 = 0x1890;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize              = 0x1891;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth              = 0x1892;
        public static final int Base_Theme_MaterialComponents_Light                        = 0x1893;
        public static final int Base_Theme_MaterialComponents_Light_Bridge                 = 0x1894;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar          = 0x1895;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge  = 0x1896;
        public static final int Base_Theme_MaterialComponents_Light_Dialog                = 0x1897;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge       = 0x1898;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert          = 0x1899;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge         = 0x189a;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize      = 0x189b;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth       = 0x189c;
        /**
         * The version-tagged names sort character by character, not by number. V11, V12 and V14
         * come first, then V21 to V28, and V7 comes last. So Base_V28_Theme_AppCompat_Light is
         * 0x18bf and Base_V7_ThemeOverlay_AppCompat_Dialog follows at 0x18c0.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog                   = 0x189d;
        public static final int Base_V11_Theme_AppCompat_Dialog                          = 0x189e;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog                    = 0x189f;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView           = 0x18a0;
        public static final int Base_V12_Widget_AppCompat_EditText                        = 0x18a1;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog           = 0x18a2;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert      = 0x18a3;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x18a4;
        public static final int Base_V14_Theme_MaterialComponents                         = 0x18a5;
        public static final int Base_V14_Theme_MaterialComponents_Bridge                  = 0x18a6;
        public static final int Base_V14_Theme_MaterialComponents_Dialog                  = 0x18a7;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge           = 0x18a8;
        public static final int Base_V14_Theme_MaterialComponents_Light                    = 0x18a9;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge            = 0x18aa;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x18ab;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog             = 0x18ac;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge     = 0x18ad;
        /**
         * V21 follows V14 because '2' sorts after '1' in the second position.
         * Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge is 0x18ad and this entry is
         * 0x18ae.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog                    = 0x18ae;
        public static final int Base_V21_Theme_AppCompat                                  = 0x18af;
        public static final int Base_V21_Theme_AppCompat_Dialog                          = 0x18b0;
        public static final int Base_V21_Theme_AppCompat_Light                            = 0x18b1;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog                    = 0x18b2;
        public static final int Base_V21_Theme_MaterialComponents                       = 0x18b3;
        public static final int Base_V21_Theme_MaterialComponents_Dialog                  = 0x18b4;
        public static final int Base_V21_Theme_MaterialComponents_Light                  = 0x18b5;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog           = 0x18b6;
        public static final int Base_V22_Theme_AppCompat                                  = 0x18b7;
        public static final int Base_V22_Theme_AppCompat_Light                            = 0x18b8;
        public static final int Base_V23_Theme_AppCompat                                  = 0x18b9;
        public static final int Base_V23_Theme_AppCompat_Light                            = 0x18ba;
        public static final int Base_V26_Theme_AppCompat                                  = 0x18bb;
        public static final int Base_V26_Theme_AppCompat_Light                            = 0x18bc;
        public static final int Base_V26_Widget_AppCompat_Toolbar                         = 0x18bd;
        public static final int Base_V28_Theme_AppCompat                                  = 0x18be;
        public static final int Base_V28_Theme_AppCompat_Light                            = 0x18bf;
        /**
         * V7 sorts after V28 because '7' comes after '2' in the first digit position, even though
         * 7 is numerically smaller.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog                     = 0x18c0;
        public static final int Base_V7_Theme_AppCompat                                   = 0x18c1;
        public static final int Base_V7_Theme_AppCompat_Dialog                            = 0x18c2;
        public static final int Base_V7_Theme_AppCompat_Light                             = 0x18c3;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog                      = 0x18c4;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView             = 0x18c5;
        public static final int Base_V7_Widget_AppCompat_EditText                         = 0x18c6;
        public static final int Base_V7_Widget_AppCompat_Toolbar                          = 0x18c7;
        /**
         * Base_Widget_... starts at 0x18c8, after the last Base_V7 entry at 0x18c7, because 'W'
         * comes after 'V'.
         */
        public static final int Base_Widget_AppCompat_ActionBar                            = 0x18c8;
        public static final int Base_Widget_AppCompat_ActionBar_Solid                      = 0x18c9;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar                     = 0x18ca;
        public static final int Base_Widget_AppCompat_ActionBar_TabText                    = 0x18cb;
        public static final int Base_Widget_AppCompat_ActionBar_TabView                    = 0x18cc;
        public static final int Base_Widget_AppCompat_ActionButton                         = 0x18cd;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode               = 0x18ce;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow                = 0x18cf;
        public static final int Base_Widget_AppCompat_ActionMode                           = 0x18d0;
        public static final int Base_Widget_AppCompat_ActivityChooserView                  = 0x18d1;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView                 = 0x18d2;
        /**
         * Base_Widget_AppCompat_Button (0x18d3) is followed first by ButtonBar (0x18d4) and
         * ButtonBar_AlertDialog (0x18d5), and only then by Button_Borderless (0x18d6). This is
         * because 'B' (0x42) sorts before '_' (0x5F).
         */
        public static final int Base_Widget_AppCompat_Button                             = 0x18d3;
        public static final int Base_Widget_AppCompat_ButtonBar                         = 0x18d4;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog               = 0x18d5;
        public static final int Base_Widget_AppCompat_Button_Borderless                   = 0x18d6;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored           = 0x18d7;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog        = 0x18d8;
        public static final int Base_Widget_AppCompat_Button_Colored                      = 0x18d9;
        public static final int Base_Widget_AppCompat_Button_Small                        = 0x18da;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox             = 0x18db;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton          = 0x18dc;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch                = 0x18dd;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle                  = 0x18de;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common             = 0x18df;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner               = 0x18e0;
        public static final int Base_Widget_AppCompat_EditText                            = 0x18e1;
        public static final int Base_Widget_AppCompat_ImageButton                          = 0x18e2;
        /**
         * The Light_ActionBar entries, 0x18e3 through 0x18e8, sort after ImageButton at 0x18e2
         * because 'L' comes after 'I'. Within them, TabText_Inverse (0x18e7) comes before TabView
         * (0x18e8) because 'T' comes before 'V'.
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar                     = 0x18e3;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid              = 0x18e4;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar              = 0x18e5;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText             = 0x18e6;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse     = 0x18e7;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView             = 0x18e8;
        public static final int Base_Widget_AppCompat_Light_PopupMenu                    = 0x18e9;
        /**
         * This is the last value in the group, 0x18ea. Appending a name that sorts after it would
         * take 0x18eb.
         */
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow             = 0x18ea;
    }
}
