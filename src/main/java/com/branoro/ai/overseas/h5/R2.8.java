package com.branoro.ai.overseas.h5;

/**
 * Groups integer identifiers by kind in nested classes. Every field is static final and
 * initialised with a literal, so each is a compile-time constant. The compiler copies the number
 * into every class that reads it. A changed value takes effect in such a class only after that
 * class is recompiled.
 */
public  final class R2 {
       /**
        * Every value in this group is distinct, and uses of the constants depend on that. Two
        * equal values could not both appear as case labels in one switch, and a lookup keyed by
        * value could not tell the two names apart. Because the fields are constant expressions,
        * they are also valid as case labels and annotation element values, which non-constant
        * fields are not.
        */
       public  static  final  class id{
                   /**
                    * The entries fall into three runs, and their values do not follow file order.
                    * This run holds 5326 to 5507. The run starting at divider1 holds 5042 to 5325,
                    * and the run starting at dialog_image holds 5027 to 5041. Sorted by name, all
                    * 481 entries form one unbroken sequence from 5027 to 5507. Each value is
                    * therefore one more than the value of the name that sorts just before it.
                    * sides (5325) is followed by sin (5326) here.
                    */
                   public static final  int sin=5326;
                  public static final  int single=5327;
                  /**
                   * single (5327) comes before singleChoice (5328) because a name that is a prefix
                   * of another sorts first. singleChoice comes before single_item_area (5329)
                   * because a capital sorts ahead of '_'.
                   */
                  public static final  int singleChoice=5328;
                  public static final  int single_item_area=5329;
                  public static final  int slide=5330;
                  public static final  int small=5331;
                  public static final  int smallLabel=5332;
                  public static final  int smart=5333;
                  public static final  int snackbar_action=5334;
                  public static final  int snackbar_text=5335;
                  public static final  int snap=5336;
                  public static final  int software=5337;
                  public static final  int spacer=5338;
                  public static final  int special_effects_controller_view_tag=5339;
                  public static final  int spline=5340;
                  public static final  int split_action_bar=5341;
                  public static final  int spread=5342;
                  public static final  int spread_inside=5343;
                  public static final  int square=5344;
                  public static final  int square_corners=5345;
                  public static final  int src_atop=5346;
                  public static final  int src_in=5347;
                  public static final  int src_over=5348;
                  public static final  int staggeredGrid=5349;
                  public static final  int standard=5350;
                  public static final  int start=5351;
                  public static final  int startHorizontal=5352;
                  public static final  int startVertical=5353;
                  public static final  int staticLayout=5354;
                  public static final  int staticPostLayout=5355;
                  public static final  int status_bar_latest_event_content=5356;
                  public static final  int status_bar_view=5357;
                  public static final  int status_bar_view_x=5358;
                  public static final  int stop=5359;
                  public static final  int stretch=5360;
                  public static final  int strokeRipple=5361;
                  public static final  int submenuarrow=5362;
                  public static final  int submit_area=5363;
                  public static final  int subtitle=5364;
                  public static final  int sunday=5365;
                  public static final  int tabMode=5366;
                  public static final  int tag_accessibility_actions=5367;
                  public static final  int tag_accessibility_clickable_spans=5368;
                  public static final  int tag_accessibility_heading=5369;
                  public static final  int tag_accessibility_pane_title=5370;
                  public static final  int tag_screen_reader_focusable=5371;
                  public static final  int tag_transition_group=5372;
                  public static final  int tag_unhandled_key_event_manager=5373;
                  public static final  int tag_unhandled_key_listeners=5374;
                  public static final  int test_checkbox_android_button_tint=5375;
                  public static final  int test_checkbox_app_button_tint=5376;
                  public static final  int test_radiobutton_android_button_tint=5377;
                  public static final  int test_radiobutton_app_button_tint=5378;
                  /**
                   * Names sort by character code, not by dictionary order. Digits come before
                   * capitals, capitals before the underscore, and the underscore before lower-case
                   * letters. So text (5379) is followed by text2 (5380), textEnd (5381) and
                   * textWatcher (5385), then text_input_end_icon (5386). textinput_counter (5390)
                   * comes only after the text_ entries.
                   */
                  public static final  int text=5379;
                  public static final  int text2=5380;
                  public static final  int textEnd=5381;
                  public static final  int textSpacerNoButtons=5382;
                  public static final  int textSpacerNoTitle=5383;
                  public static final  int textStart=5384;
                  public static final  int textWatcher=5385;
                  public static final  int text_input_end_icon=5386;
                  public static final  int text_input_password_toggle=5387;
                  public static final  int text_input_start_icon=5388;
                  public static final  int text_layout=5389;
                  /**
                   * textinput_counter (5390) comes after text_layout (5389), since '_' sorts
                   * before lower-case 'i'. The textinput_ names then run in order up to
                   * textinput_suffix_text (5395).
                   */
                  public static final  int textinput_counter=5390;
                  public static final  int textinput_error=5391;
                  public static final  int textinput_helper_text=5392;
                  public static final  int textinput_placeholder=5393;
                  public static final  int textinput_prefix_text=5394;
                  public static final  int textinput_suffix_text=5395;
                  public static final  int thursday=5396;
                  public static final  int time=5397;
                  public static final  int timepicker=5398;
                  public static final  int tip=5399;
                  public static final  int title=5400;
                  public static final  int titleDividerNoCustom=5401;
                  public static final  int title_bar_layout=5402;
                  public static final  int title_container=5403;
                  public static final  int title_template=5404;
                  public static final  int toast_image=5405;
                  public static final  int toast_text=5406;
                  public static final  int toolbar=5407;
                  public static final  int top=5408;
                  public static final  int topPanel=5409;
                  public static final  int top_bar_left=5410;
                  public static final  int top_bar_left_circle_img=5411;
                  public static final  int top_bar_left_circle_img_layout=5412;
                  public static final  int top_bar_left_def=5413;
                  public static final  int top_bar_left_img=5414;
                  public static final  int top_bar_left_second=5415;
                  public static final  int top_bar_left_second_img=5416;
                  public static final  int top_bar_left_tip=5417;
                  public static final  int top_bar_line=5418;
                  public static final  int top_bar_margin_view=5419;
                  public static final  int top_bar_right=5420;
                  public static final  int top_bar_right_but=5421;
                  public static final  int top_bar_right_second_but=5422;
                  public static final  int top_bar_right_text=5423;
                  public static final  int top_bar_right_tips=5424;
                  public static final  int top_bar_title=5425;
                  public static final  int top_bar_title_area=5426;
                  public static final  int top_bar_title_left_img=5427;
                  public static final  int top_bar_tmp_but=5428;
                  public static final  int top_title=5429;
                  public static final  int touch_outside=5430;
                  public static final  int transition_current_scene=5431;
                  public static final  int transition_layout_save=5432;
                  public static final  int transition_position=5433;
                  public static final  int transition_scene_layoutid_cache=5434;
                  public static final  int transition_transform=5435;
                  public static final  int triangle=5436;
                  public static final  int tuesday=5437;
                  /**
                   * tvTitle (5438) sorts ahead of tv_back (5440) because 'T' has a lower character
                   * code than '_'. tvToastContent (5439) falls between them for the same reason.
                   */
                  public static final  int tvTitle=5438;
                  public static final  int tvToastContent=5439;
                  public static final  int tv_back=5440;
                  public static final  int tv_cancel=5441;
                  public static final  int tv_cancle=5442;
                  public static final  int tv_customer_service=5443;
                  public static final  int tv_feedback=5444;
                  public static final  int tv_info=5445;
                  public static final  int tv_prompt=5446;
                  public static final  int tv_right=5447;
                  public static final  int tv_select=5448;
                  public static final  int tv_select_from_ablum=5449;
                  public static final  int tv_share=5450;
                  public static final  int tv_take_a_pictrue=5451;
                  public static final  int tv_title=5452;
                  public static final  int tw__author_avatar=5453;
                  public static final  int tw__char_count=5454;
                  public static final  int tw__composer_close=5455;
                  public static final  int tw__composer_header=5456;
                  public static final  int tw__composer_profile_divider=5457;
                  public static final  int tw__composer_scroll_view=5458;
                  public static final  int tw__composer_toolbar=5459;
                  public static final  int tw__composer_toolbar_divider=5460;
                  public static final  int tw__composer_view=5461;
                  public static final  int tw__edit_tweet=5462;
                  public static final  int tw__image_view=5463;
                  public static final  int tw__post_tweet=5464;
                  public static final  int tw__spinner=5465;
                  public static final  int tw__twitter_logo=5466;
                  public static final  int tw__web_view=5467;
                  public static final  int unchecked=5468;
                  public static final  int uniform=5469;
                  public static final  int unknown=5470;
                  public static final  int unlabeled=5471;
                  public static final  int up=5472;
                  public static final  int update_dialog_cancel=5473;
                  public static final  int update_dialog_cb_lin=5474;
                  public static final  int update_dialog_info=5475;
                  public static final  int update_dialog_title=5476;
                  public static final  int update_dialog_update=5477;
                  public static final  int useLogo=5478;
                  public static final  int utvBottomIconView=5479;
                  public static final  int utvLeftIconView=5480;
                  public static final  int utvRightIconView=5481;
                  public static final  int utvTopIconView=5482;
                  /**
                   * v_login_loading (5483) sorts before vert_btn_layout (5484) because '_' has a
                   * lower code than any lower-case letter.
                   */
                  public static final  int v_login_loading=5483;
                  public static final  int vert_btn_layout=5484;
                  public static final  int vertical=5485;
                  public static final  int view=5486;
                  public static final  int viewEnd=5487;
                  public static final  int viewStart=5488;
                  /**
                   * view_line_by_btn (5489) follows viewStart (5488) because capitals sort before
                   * '_'. viewstub (5494) comes only after all the view_ names, since a lower-case
                   * 's' sorts after '_'.
                   */
                  public static final  int view_line_by_btn=5489;
                  public static final  int view_offset_helper=5490;
                  public static final  int view_tree_lifecycle_owner=5491;
                  public static final  int view_tree_saved_state_registry_owner=5492;
                  public static final  int view_tree_view_model_store_owner=5493;
                  public static final  int viewstub=5494;
                  public static final  int viewstub_tip=5495;
                  public static final  int visible=5496;
                  public static final  int visible_removing_fragment_view_tag=5497;
                  public static final  int webview=5498;
                  public static final  int wednesday=5499;
                  public static final  int week=5500;
                  /**
                   * withText (5501) sorts ahead of withinBounds (5502): capital 'T' has a lower
                   * code than lower-case 'i'.
                   */
                  public static final  int withText=5501;
                  public static final  int withinBounds=5502;
                  public static final  int wrap=5503;
                  public static final  int wrap_content=5504;
                  public static final  int year=5505;
                  public static final  int yes=5506;
                  public static final  int zero_corner_chip=5507;
                  /**
                   * Values drop back here from 5507 to 5042, picking up from divider (5041), which
                   * ends the last run in the file. Declaration order inside a class has no effect
                   * on constant values in Java, so the runs can sit in any order. If the numbering
                   * stays unbroken, a name inserted into the sorted sequence moves every value
                   * after it up by one.
                   */
                  public static final  int divider1=5042;
                  public static final  int divider_feedback=5043;
                  public static final  int divider_line=5044;
                  public static final  int divider_line1=5045;
                  public static final  int divider_line2=5046;
                  public static final  int divider_line_vert_a=5047;
                  public static final  int divider_line_vert_b=5048;
                  public static final  int divider_share=5049;
                  public static final  int donotshow_again_text=5050;
                  public static final  int dragDown=5051;
                  public static final  int dragEnd=5052;
                  public static final  int dragLeft=5053;
                  public static final  int dragRight=5054;
                  public static final  int dragStart=5055;
                  public static final  int dragUp=5056;
                  public static final  int dropdown_menu=5057;
                  public static final  int easeIn=5058;
                  public static final  int easeInOut=5059;
                  public static final  int easeOut=5060;
                  public static final  int edit_query=5061;
                  public static final  int end=5062;
                  public static final  int end_padder=5063;
                  public static final  int enterAlways=5064;
                  public static final  int enterAlwaysCollapsed=5065;
                  public static final  int exitUntilCollapsed=5066;
                  public static final  int expand_activities_button=5067;
                  public static final  int expanded_menu=5068;
                  public static final  int fade=5069;
                  public static final  int fill=5070;
                  public static final  int fillRipple=5071;
                  public static final  int fill_horizontal=5072;
                  public static final  int fill_vertical=5073;
                  public static final  int filled=5074;
                  public static final  int firstStrong=5075;
                  public static final  int fixed=5076;
                  public static final  int flip=5077;
                  public static final  int floating=5078;
                  public static final  int forever=5079;
                  public static final  int fragment_container_view_tag=5080;
                  public static final  int friday=5081;
                  public static final  int gap=5082;
                  public static final  int ghost_view=5083;

                  public static final  int ghost_view_holder=5084;
                  public static final  int gone=5085;
                  public static final  int gravity=5086;
                  public static final  int grid=5087;
                  public static final  int group_divider=5088;
                  public static final  int guidelineLeft=5089;
                  public static final  int guidelineRight=5090;
                  public static final  int hardware=5091;
                  public static final  int high=5092;
                  public static final  int home=5093;
                  public static final  int homeAsUp=5094;
                  public static final  int honorRequest=5095;
                  public static final  int hori_btn_layout=5096;
                  public static final  int horizontal=5097;
                  public static final  int hour=5098;
                  public static final  int hour_and_min_area=5099;
                  public static final  int ic_customer_service=5100;
                  public static final  int ic_feedback=5101;
                  public static final  int ic_selected=5102;
                  public static final  int ic_share=5103;
                  public static final  int icon=5104;
                  public static final  int icon_group=5105;
                  public static final  int ifContentScrolls=5106;
                  public static final  int ifRoom=5107;
                  public static final  int ignore=5108;
                  public static final  int ignoreRequest=5109;
                  public static final  int image=5110;
                  public static final  int img_agree=5111;
                  public static final  int img_back=5112;
                  public static final  int img_left=5113;
                  public static final  int img_loading=5114;
                  public static final  int img_right=5115;
                  public static final  int img_title=5116;
                  public static final  int immersion_fits_layout_overlap=5117;
                  public static final  int immersion_navigation_bar_view=5118;
                  public static final  int immersion_status_bar_view=5119;
                  public static final  int include_layer=5120;
                  public static final  int include_title_iv_back=5121;
                  public static final  int include_title_iv_function=5122;
                  public static final  int include_title_tv=5123;
                  public static final  int include_title_tv_save=5124;
                  public static final  int include_title_tv_transfer=5125;
                  public static final  int include_wrapper=5126;
                  public static final  int incoming=5127;
                  public static final  int indicator_container=5128;
                  public static final  int info=5129;
                  public static final  int inherit=5130;
                  public static final  int inline=5131;
                  public static final  int input=5132;
                  public static final  int input_right_image=5133;
                  public static final  int insideInset=5134;
                  public static final  int insideOverlay=5135;
                  public static final  int invisible=5136;
                  public static final  int italic=5137;
                  public static final  int itemList=5138;
                  public static final  int itemText=5139;
                  public static final  int itemTitle=5140;
                  public static final  int item_touch_helper_previous_elevation=5141;
                  public static final  int jumpToEnd=5142;
                  public static final  int jumpToStart=5143;
                  public static final  int labeled=5144;
                  public static final  int large=5145;
                  public static final  int largeLabel=5146;
                  public static final  int layout=5147;
                  public static final  int left=5148;
                  public static final  int leftBottom=5149;
                  public static final  int leftTop=5150;
                  public static final  int line1=5151;
                  public static final  int line3=5152;
                  public static final  int linear=5153;
                  public static final  int linearLayout_root=5154;
                  public static final  int listMode=5155;
                  public static final  int list_container=5156;
                  public static final  int list_item=5157;
                  public static final  int load_more_load_end_view=5158;
                  public static final  int load_more_load_fail_view=5159;
                  public static final  int load_more_loading_view=5160;
                  public static final  int loading_error=5161;
                  public static final  int loading_gif=5162;
                  public static final  int loading_img=5163;
                  public static final  int loading_msg=5164;
                  public static final  int loading_nobg_lin=5165;
                  public static final  int loading_progress=5166;
                  public static final  int loading_root=5167;
                  public static final  int loading_text=5168;
                  public static final  int locale=5169;
                  public static final  int lottie_layer_name=5170;
                  public static final  int low=5171;
                  public static final  int ltr=5172;
                  /**
                   * A capital letter sorts ahead of every lower-case one. So mSingleChoiceListView
                   * (5173) sits right after ltr (5172) and before masked (5175), not among the
                   * names that start with "si".
                   */
                  public static final  int mSingleChoiceListView=5173;
                  public static final  int mSingleChoiceTitleView=5174;
                  public static final  int masked=5175;
                  public static final  int match_parent=5176;
                  public static final  int media_actions=5177;
                  public static final  int message=5178;
                  public static final  int message_icon=5179;
                  public static final  int message_info=5180;
                  public static final  int messenger_send_button=5181;
                  public static final  int middle=5182;
                  public static final  int min=5183;
                  public static final  int mini=5184;
                  public static final  int minute=5185;
                  public static final  int monday=5186;
                  public static final  int month=5187;
                  public static final  int month_grid=5188;
                  public static final  int month_navigation_bar=5189;
                  public static final  int month_navigation_fragment_toggle=5190;
                  public static final  int month_navigation_next=5191;
                  public static final  int month_navigation_previous=5192;
                  public static final  int month_title=5193;
                  public static final  int motion_base=5194;
                  public static final  int mtrl_calendar_day_selector_frame=5195;
                  public static final  int mtrl_calendar_days_of_week=5196;
                  public static final  int mtrl_calendar_frame=5197;
                  public static final  int mtrl_calendar_main_pane=5198;
                  public static final  int mtrl_calendar_months=5199;
                  public static final  int mtrl_calendar_selection_frame=5200;
                  public static final  int mtrl_calendar_text_input_frame=5201;
                  public static final  int mtrl_calendar_year_selector_frame=5202;
                  public static final  int mtrl_card_checked_layer_id=5203;
                  public static final  int mtrl_child_content_container=5204;
                  public static final  int mtrl_internal_children_alpha_tag=5205;
                  public static final  int mtrl_motion_snapshot_view=5206;
                  public static final  int mtrl_picker_fullscreen=5207;
                  public static final  int mtrl_picker_header=5208;
                  public static final  int mtrl_picker_header_selection_text=5209;
                  public static final  int mtrl_picker_header_title_and_selection=5210;
                  public static final  int mtrl_picker_header_toggle=5211;
                  public static final  int mtrl_picker_text_input_date=5212;
                  public static final  int mtrl_picker_text_input_range_end=5213;
                  public static final  int mtrl_picker_text_input_range_start=5214;
                  public static final  int mtrl_picker_title_text=5215;
                  public static final  int multiple=5216;
                  public static final  int multipleChoice=5217;
                  public static final  int multipleChoiceModal=5218;
                  public static final  int multiply=5219;
                  public static final  int navigation_header_container=5220;
                  public static final  int net_img=5221;
                  public static final  int net_words=5222;
                  public static final  int never=5223;
                  public static final  int never_display=5224;
                  public static final  int no=5225;
                  public static final  int no_network_view=5226;
                  public static final  int none=5227;
                  public static final  int normal=5228;
                  public static final  int notification_background=5229;
                  public static final  int notification_main_column=5230;
                  public static final  int notification_main_column_container=5231;
                  public static final  int off=5232;
                  public static final  int on=5233;
                  public static final  int onAttachStateChangeListener=5234;
                  public static final  int onDateChanged=5235;
                  public static final  int open_graph=5236;
                  public static final  int option=5237;
                  public static final  int options1=5238;
                  public static final  int options2=5239;
                  public static final  int options3=5240;
                  public static final  int optionspicker=5241;
                  public static final  int outgoing=5242;
                  public static final  int outline=5243;
                  public static final  int outmost_container=5244;
                  public static final  int outsideInset=5245;
                  public static final  int outsideOverlay=5246;
                  public static final  int oval=5247;
                  public static final  int packed=5248;
                  public static final  int page=5249;
                  public static final  int parallax=5250;
                  public static final  int parent=5251;
                  public static final  int parentPanel=5252;
                  public static final  int parentRelative=5253;
                  public static final  int parent_matrix=5254;
                  public static final  int password_toggle=5255;
                  public static final  int path=5256;
                  public static final  int pathRelative=5257;
                  public static final  int percent=5258;
                  public static final  int permissions_title=5259;
                  public static final  int pin=5260;
                  public static final  int position=5261;
                  public static final  int postLayout=5262;
                  public static final  int privacy_dialog_msg=5263;
                  public static final  int privacy_sub_title=5264;
                  public static final  int privacy_terms=5265;
                  public static final  int privacy_title=5266;
                  public static final  int progressBar2=5267;
                  public static final  int progress_bar=5268;
                  public static final  int progress_bar_loading=5269;
                  public static final  int progress_circular=5270;
                  public static final  int progress_horizontal=5271;
                  public static final  int radio=5272;
                  public static final  int range=5273;
                  public static final  int rec=5274;
                  public static final  int rect=5275;
                  public static final  int rectangles=5276;
                  public static final  int restart=5277;
                  public static final  int reverse=5278;
                  public static final  int reverseSawtooth=5279;
                  public static final  int right=5280;
                  public static final  int rightBottom=5281;
                  public static final  int rightTop=5282;
                  public static final  int right_icon=5283;
                  public static final  int right_side=5284;
                  public static final  int rl_agree=5285;
                  public static final  int rl_left=5286;
                  public static final  int rl_right=5287;
                  public static final  int rounded=5288;
                  public static final  int rounded_corners=5289;
                  public static final  int row_index_key=5290;
                  public static final  int rtl=5291;
                  public static final  int rv_topbar=5292;
                  public static final  int saturday=5293;
                  public static final  int save_non_transition_alpha=5294;
                  public static final  int save_overlay_view=5295;
                  public static final  int sawtooth=5296;
                  public static final  int scale=5297;
                  public static final  int screen=5298;
                  public static final  int screenshot=5299;
                  public static final  int scroll=5300;

                  public static final  int scrollIndicatorDown=5301;
                  public static final  int scrollIndicatorUp=5302;
                  public static final  int scrollView=5303;
                  /**
                   * scrollView (5303) sorts ahead of scroll_view (5304), and both sort ahead of
                   * scrollable (5305). The order is capital, then '_', then lower-case.
                   */
                  public static final  int scroll_view=5304;
                  public static final  int scrollable=5305;
                  public static final  int scrolling=5306;
                  public static final  int search_badge=5307;
                  public static final  int search_bar=5308;
                  public static final  int search_button=5309;
                  public static final  int search_close_btn=5310;
                  public static final  int search_edit_frame=5311;
                  public static final  int search_go_btn=5312;
                  public static final  int search_mag_icon=5313;
                  public static final  int search_plate=5314;
                  public static final  int search_src_text=5315;
                  public static final  int search_voice_btn=5316;
                  public static final  int second=5317;
                  public static final  int select_dialog_listview=5318;
                  public static final  int selected=5319;
                  public static final  int selection=5320;
                  public static final  int shortcut=5321;
                  public static final  int showCustom=5322;
                  public static final  int showHome=5323;
                  public static final  int showTitle=5324;
                  public static final  int sides=5325;
                  /**
                   * This run holds the lowest values, 5027 to 5041, and ends at divider (5041).
                   * divider1 (5042) opens the run further up, so the sorted sequence jumps back to
                   * the middle of the file here.
                   */
                  public static final  int dialog_image=5027;
                  public static final  int dialog_info=5028;
                  public static final  int dialog_rv=5029;
                  public static final  int dialog_sub_title=5030;
                  public static final  int dialog_title=5031;
                  public static final  int dialog_top_bar=5032;
                  public static final  int dialog_tv_cancel=5033;
                  public static final  int disableHome=5034;
                  public static final  int disabled=5035;
                  public static final  int disagree=5036;
                  public static final  int discrete_ticks=5037;
                  public static final  int discrete_ticks_texts=5038;
                  public static final  int discrete_ticks_texts_ends=5039;
                  public static final  int display_always=5040;
                  public static final  int divider=5041;


       }

  }
