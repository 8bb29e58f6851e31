package com.branoro.bribetec.baselib;

/**
 * Each field here is a static final int set from a literal, which makes it a constant variable.
 * Java copies such values into every class that reads them when that class is compiled. If a
 * number changes, classes built against the old number keep it until they are rebuilt as well. The
 * same property lets these fields serve as switch case labels and as annotation element values,
 * which plain static ints cannot. Keep them final and keep them set from literals.
 */
public final class R2 {
  /**
   * The values here run from 1439 to 1599 without a gap: 161 names on 161 consecutive numbers.
   * They rise in the ASCII order of the names, so digits sort before letters and upper case before
   * lower case. No two names share a number. A case label or annotation value chosen by number
   * alone would therefore match exactly one name.
   */
  public static final class color {
    /**
     * The first and lowest value of this block is 1439. Every later name is one more than the name
     * sorted just before it.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1439;

    public static final int abc_background_cache_hint_selector_material_light=1440;

    public static final int abc_btn_colored_borderless_text_material=1441;

    public static final int abc_btn_colored_text_material=1442;

    public static final int abc_color_highlight_material=1443;

    public static final int abc_decor_view_status_guard=1444;

    public static final int abc_decor_view_status_guard_light=1445;

    public static final int abc_hint_foreground_material_dark=1446;

    public static final int abc_hint_foreground_material_light=1447;

    public static final int abc_input_method_navigation_guard=1448;

    public static final int abc_primary_text_disable_only_material_dark=1449;

    public static final int abc_primary_text_disable_only_material_light=1450;

    public static final int abc_primary_text_material_dark=1451;

    public static final int abc_primary_text_material_light=1452;

    public static final int abc_search_url_text=1453;

    public static final int abc_search_url_text_normal=1454;

    public static final int abc_search_url_text_pressed=1455;

    public static final int abc_search_url_text_selected=1456;

    public static final int abc_secondary_text_material_dark=1457;

    public static final int abc_secondary_text_material_light=1458;

    public static final int abc_tint_btn_checkable=1459;

    public static final int abc_tint_default=1460;

    public static final int abc_tint_edittext=1461;

    public static final int abc_tint_seek_thumb=1462;

    public static final int abc_tint_spinner=1463;

    public static final int abc_tint_switch_thumb=1464;

    public static final int abc_tint_switch_track=1465;

    public static final int accent_material_dark=1466;

    public static final int accent_material_light=1467;

    /**
     * The alpha names come in black and white pairs, and black takes the lower number of each
     * pair. For example, alpha_05_black is 1468 and alpha_05_white is 1469. Within each colour the
     * two-digit part rises in steps of five, from 05 to 95, so alpha_95_white ends the run at
     * 1505.
     */
    public static final int alpha_05_black=1468;

    public static final int alpha_05_white=1469;

    public static final int alpha_10_black=1470;

    public static final int alpha_10_white=1471;

    public static final int alpha_15_black=1472;

    public static final int alpha_15_white=1473;

    public static final int alpha_20_black=1474;

    public static final int alpha_20_white=1475;

    public static final int alpha_25_black=1476;

    public static final int alpha_25_white=1477;

    public static final int alpha_30_black=1478;

    public static final int alpha_30_white=1479;

    public static final int alpha_35_black=1480;

    public static final int alpha_35_white=1481;

    public static final int alpha_40_black=1482;

    public static final int alpha_40_white=1483;

    public static final int alpha_45_black=1484;

    public static final int alpha_45_white=1485;

    public static final int alpha_50_black=1486;

    public static final int alpha_50_white=1487;

    public static final int alpha_55_black=1488;

    public static final int alpha_55_white=1489;

    public static final int alpha_60_black=1490;

    public static final int alpha_60_white=1491;

    public static final int alpha_65_black=1492;

    public static final int alpha_65_white=1493;

    public static final int alpha_70_black=1494;

    public static final int alpha_70_white=1495;

    public static final int alpha_75_black=1496;

    public static final int alpha_75_white=1497;

    public static final int alpha_80_black=1498;

    public static final int alpha_80_white=1499;

    public static final int alpha_85_black=1500;

    public static final int alpha_85_white=1501;

    public static final int alpha_90_black=1502;

    public static final int alpha_90_white=1503;

    public static final int alpha_95_black=1504;

    public static final int alpha_95_white=1505;

    public static final int androidx_core_ripple_material_light=1506;

    public static final int androidx_core_secondary_text_default_material_light=1507;

    public static final int auto_link_view_color=1508;

    public static final int background_floating_material_dark=1509;

    public static final int background_floating_material_light=1510;

    public static final int background_material_dark=1511;

    public static final int background_material_light=1512;

    public static final int base_bg=1513;

    public static final int base_msg_color=1514;

    /**
     * Here the suffix sorts ahead of background because '1' and '2' come before any letter in
     * ASCII. That is why base_ui_1A267AFF is 1515 and base_ui_267AFF is 1516, even though both
     * follow base_msg_color at 1514.
     */
    public static final int base_ui_1A267AFF=1515;

    /**
     * This name and color_267AFF further down share a suffix but hold different numbers, 1516 and
     * 1581. Code that compares against one of them will not match the other.
     */
    public static final int base_ui_267AFF=1516;

    public static final int base_ui_background_color=1517;

    public static final int base_ui_base_background3=1518;

    public static final int base_ui_base_background_top=1519;

    public static final int base_ui_bg_color=1520;

    public static final int base_ui_btn_bg=1521;

    public static final int base_ui_btn_bg_disable=1522;

    public static final int base_ui_btn_bg_pressed=1523;

    public static final int base_ui_btn_light_bg=1524;

    public static final int base_ui_btn_red=1525;

    public static final int base_ui_btn_red_disable=1526;

    public static final int base_ui_btn_text_color=1527;

    public static final int base_ui_card_line=1528;

    public static final int base_ui_common_bottom_dialog_btn_color=1529;

    public static final int base_ui_common_bottom_dialog_btn_color_pressed=1530;

    public static final int base_ui_common_split_line_color=1531;

    public static final int base_ui_common_text_color_4_style=1532;

    public static final int base_ui_confirm_dialog_btn_text=1533;

    public static final int base_ui_default_overlay_color=1534;

    public static final int base_ui_dialog_title_color=1535;

    public static final int base_ui_divider_color=1536;

    public static final int base_ui_float_layer_dialog_cancel=1537;

    public static final int base_ui_float_layer_dialog_confirm=1538;

    public static final int base_ui_float_layer_dialog_content=1539;

    public static final int base_ui_float_layer_dialog_title=1540;

    public static final int base_ui_gray_text=1541;

    public static final int base_ui_grey_light=1542;

    public static final int base_ui_home_loading_bg=1543;

    public static final int base_ui_input_edit_hint_color=1544;

    public static final int base_ui_line_divider_color=1545;

    public static final int base_ui_mask_background_color=1546;

    public static final int base_ui_mcv_text_date_dark=1547;

    public static final int base_ui_mcv_text_date_light=1548;

    public static final int base_ui_pickerview_wheelview_textcolor_center=1549;

    public static final int base_ui_pickerview_wheelview_textcolor_divider=1550;

    public static final int base_ui_pickerview_wheelview_textcolor_lable=1551;

    public static final int base_ui_pickerview_wheelview_textcolor_out=1552;

    public static final int base_ui_primary_color=1553;

    public static final int base_ui_time_select_color=1554;

    public static final int base_ui_time_unselect_color=1555;

    public static final int base_ui_topbar_right_popwindow_listitem_selected_color=1556;

    public static final int base_ui_topbar_title_text_color=1557;

    public static final int base_ui_translent=1558;

    public static final int base_ui_white=1559;

    /**
     * The plain name black gets its own number, 1560. It is distinct from every alpha_*_black
     * entry above it, so a check against 1560 matches only this name.
     */
    public static final int black=1560;

    public static final int bright_foreground_disabled_material_dark=1561;

    public static final int bright_foreground_disabled_material_light=1562;

    public static final int bright_foreground_inverse_material_dark=1563;

    public static final int bright_foreground_inverse_material_light=1564;

    public static final int bright_foreground_material_dark=1565;

    public static final int bright_foreground_material_light=1566;

    public static final int browser_actions_bg_grey=1567;

    public static final int browser_actions_divider_color=1568;

    public static final int browser_actions_text_color=1569;

    public static final int browser_actions_title_color=1570;

    public static final int button_material_dark=1571;

    public static final int button_material_light=1572;

    public static final int cardview_dark_background=1573;

    public static final int cardview_light_background=1574;

    public static final int cardview_shadow_end_color=1575;

    public static final int cardview_shadow_start_color=1576;

    public static final int checkbox_themeable_attribute_color=1577;

    /**
     * In the color_ run the order is by character code, not by reading the suffix as a number. For
     * example, color_3A3D4E is 1586 and comes before color_3cb371 at 1587, because 'A' has a lower
     * code than 'c'.
     */
    public static final int color_111111=1578;

    public static final int color_232323=1579;

    public static final int color_25cf42=1580;

    /**
     * This is 1581, not the 1516 held by base_ui_267AFF, even though both names end in the same
     * text.
     */
    public static final int color_267AFF=1581;

    public static final int color_278DFF=1582;

    public static final int color_288dff=1583;

    public static final int color_303030=1584;

    public static final int color_333333=1585;

    public static final int color_3A3D4E=1586;

    public static final int color_3cb371=1587;

    public static final int color_3e3a39=1588;

    public static final int color_475B80=1589;

    public static final int color_4f535b=1590;

    public static final int color_515151=1591;

    public static final int color_656565=1592;

    public static final int color_666666=1593;

    public static final int color_8a8a8a=1594;

    public static final int color_8a8a8f=1595;

    public static final int color_909396=1596;

    public static final int color_979797=1597;

    public static final int color_989898=1598;

    /**
     * This is the highest value in this block, 1599. Any code that assumes a fixed span for these
     * names is bounded by 1439 and this value.
     */
    public static final int color_999999=1599;

  }

  /**
   * The values here run from 4068 to 4459 without a gap: 392 names on consecutive numbers. The
   * names are ordered as text, not by the number in the name, so numeric neighbours can sit far
   * apart. For example, y65 is 4072 while y66 is 4083, eleven apart, because y650 through y659
   * sort between them. Arithmetic on these values, such as adding one to reach the next size, does
   * not give the next number in the name.
   */
  public static final class dimen {
    /**
     * This is the lowest value in this block, 4068. It does not overlap the range used by the
     * color block.
     */
    public static final int y646=4068;

    public static final int y647=4069;

    public static final int y648=4070;

    public static final int y649=4071;

    /**
     * A shorter name sorts before any longer name that begins with it. That is why y65 (4072)
     * lands between y649 (4071) and y650 (4073).
     */
    public static final int y65=4072;

    public static final int y650=4073;

    public static final int y651=4074;

    public static final int y652=4075;

    public static final int y653=4076;

    public static final int y654=4077;

    public static final int y655=4078;

    public static final int y656=4079;

    public static final int y657=4080;

    public static final int y658=4081;

    public static final int y659=4082;

    /**
     * y66 is 4083, exactly eleven above y65. The ten names y660 to y669 take the slots from y660
     * at 4084 onward, so the next two-digit name, y67, is 4094.
     */
    public static final int y66=4083;

    public static final int y660=4084;

    public static final int y661=4085;

    public static final int y662=4086;

    public static final int y663=4087;

    public static final int y664=4088;

    public static final int y665=4089;

    public static final int y666=4090;

    public static final int y667=4091;

    public static final int y668=4092;

    public static final int y669=4093;

    public static final int y67=4094;

    public static final int y670=4095;

    public static final int y671=4096;

    public static final int y672=4097;

    public static final int y673=4098;

    public static final int y674=4099;

    public static final int y675=4100;

    public static final int y676=4101;

    public static final int y677=4102;

    public static final int y678=4103;

    public static final int y679=4104;

    public static final int y68=4105;

    public static final int y680=4106;

    public static final int y681=4107;

    public static final int y682=4108;

    public static final int y683=4109;

    public static final int y684=4110;

    public static final int y685=4111;

    public static final int y686=4112;

    public static final int y687=4113;

    public static final int y688=4114;

    public static final int y689=4115;

    public static final int y69=4116;

    public static final int y690=4117;

    public static final int y691=4118;

    public static final int y692=4119;

    public static final int y693=4120;

    public static final int y694=4121;

    public static final int y695=4122;

    public static final int y696=4123;

    public static final int y697=4124;

    public static final int y698=4125;

    public static final int y699=4126;

    /**
     * The single-digit name y7 is 4127. It follows y699 (4126) and comes just before y70 (4128),
     * again because the names sort as text.
     */
    public static final int y7=4127;

    public static final int y70=4128;

    public static final int y700=4129;

    public static final int y701=4130;

    public static final int y702=4131;

    public static final int y703=4132;

    public static final int y704=4133;

    public static final int y705=4134;

    public static final int y706=4135;

    public static final int y707=4136;

    public static final int y708=4137;

    public static final int y709=4138;

    public static final int y71=4139;

    public static final int y710=4140;

    public static final int y711=4141;

    public static final int y712=4142;

    public static final int y713=4143;

    public static final int y714=4144;

    public static final int y715=4145;

    public static final int y716=4146;

    public static final int y717=4147;

    public static final int y718=4148;

    public static final int y719=4149;

    public static final int y72=4150;

    public static final int y720=4151;

    public static final int y721=4152;

    public static final int y722=4153;

    public static final int y723=4154;

    public static final int y724=4155;

    public static final int y725=4156;

    public static final int y726=4157;

    public static final int y727=4158;

    public static final int y728=4159;

    public static final int y729=4160;

    public static final int y73=4161;

    public static final int y730=4162;

    public static final int y731=4163;

    public static final int y732=4164;

    public static final int y733=4165;

    public static final int y734=4166;

    public static final int y735=4167;

    public static final int y736=4168;

    public static final int y737=4169;

    public static final int y738=4170;

    public static final int y739=4171;

    public static final int y74=4172;

    public static final int y740=4173;

    public static final int y741=4174;

    public static final int y742=4175;

    public static final int y743=4176;

    public static final int y744=4177;

    public static final int y745=4178;

    public static final int y746=4179;

    public static final int y747=4180;

    public static final int y748=4181;

    public static final int y749=4182;

    public static final int y75=4183;

    public static final int y750=4184;

    public static final int y751=4185;

    public static final int y752=4186;

    public static final int y753=4187;

    public static final int y754=4188;

    public static final int y755=4189;

    public static final int y756=4190;

    public static final int y757=4191;

    public static final int y758=4192;

    public static final int y759=4193;

    public static final int y76=4194;

    public static final int y760=4195;

    public static final int y761=4196;

    public static final int y762=4197;

    public static final int y763=4198;

    public static final int y764=4199;

    public static final int y765=4200;

    public static final int y766=4201;

    public static final int y767=4202;

    public static final int y768=4203;

    public static final int y769=4204;

    public static final int y77=4205;

    public static final int y770=4206;

    public static final int y771=4207;

    public static final int y772=4208;

    public static final int y773=4209;

    public static final int y774=4210;

    public static final int y775=4211;

    public static final int y776=4212;

    public static final int y777=4213;

    public static final int y778=4214;

    public static final int y779=4215;

    public static final int y78=4216;

    public static final int y780=4217;

    public static final int y781=4218;

    public static final int y782=4219;

    public static final int y783=4220;

    public static final int y784=4221;

    public static final int y785=4222;

    public static final int y786=4223;

    public static final int y787=4224;

    public static final int y788=4225;

    public static final int y789=4226;

    public static final int y79=4227;

    public static final int y790=4228;

    public static final int y791=4229;

    public static final int y792=4230;

    public static final int y793=4231;

    public static final int y794=4232;

    public static final int y795=4233;

    public static final int y796=4234;

    public static final int y797=4235;

    public static final int y798=4236;

    public static final int y799=4237;

    /**
     * y8 is 4238. It is placed after y799 (4237) and before y80 (4239) for the same text-order
     * reason as y7.
     */
    public static final int y8=4238;

    public static final int y80=4239;

    public static final int y800=4240;

    public static final int y801=4241;

    public static final int y802=4242;

    public static final int y803=4243;

    public static final int y804=4244;

    public static final int y805=4245;

    public static final int y806=4246;

    public static final int y807=4247;

    public static final int y808=4248;

    public static final int y809=4249;

    public static final int y81=4250;

    public static final int y810=4251;

    public static final int y811=4252;

    public static final int y812=4253;

    public static final int y813=4254;

    public static final int y814=4255;

    public static final int y815=4256;

    public static final int y816=4257;

    public static final int y817=4258;

    public static final int y818=4259;

    public static final int y819=4260;

    public static final int y82=4261;

    public static final int y820=4262;

    public static final int y821=4263;

    public static final int y822=4264;

    public static final int y823=4265;

    public static final int y824=4266;

    public static final int y825=4267;

    public static final int y826=4268;

    public static final int y827=4269;

    public static final int y828=4270;

    public static final int y829=4271;

    public static final int y83=4272;

    public static final int y830=4273;

    public static final int y831=4274;

    public static final int y832=4275;

    public static final int y833=4276;

    public static final int y834=4277;

    public static final int y835=4278;

    public static final int y836=4279;

    public static final int y837=4280;

    public static final int y838=4281;

    public static final int y839=4282;

    public static final int y84=4283;

    public static final int y840=4284;

    public static final int y841=4285;

    public static final int y842=4286;

    public static final int y843=4287;

    public static final int y844=4288;

    public static final int y845=4289;

    public static final int y846=4290;

    public static final int y847=4291;

    public static final int y848=4292;

    public static final int y849=4293;

    public static final int y85=4294;

    public static final int y850=4295;

    public static final int y851=4296;

    public static final int y852=4297;

    public static final int y853=4298;

    public static final int y854=4299;

    public static final int y855=4300;

    public static final int y856=4301;

    public static final int y857=4302;

    public static final int y858=4303;

    public static final int y859=4304;

    public static final int y86=4305;

    public static final int y860=4306;

    public static final int y861=4307;

    public static final int y862=4308;

    public static final int y863=4309;

    public static final int y864=4310;

    public static final int y865=4311;

    public static final int y866=4312;

    public static final int y867=4313;

    public static final int y868=4314;

    public static final int y869=4315;

    public static final int y87=4316;

    public static final int y870=4317;

    public static final int y871=4318;

    public static final int y872=4319;

    public static final int y873=4320;

    public static final int y874=4321;

    public static final int y875=4322;

    public static final int y876=4323;

    public static final int y877=4324;

    public static final int y878=4325;

    public static final int y879=4326;

    public static final int y88=4327;

    public static final int y880=4328;

    public static final int y881=4329;

    public static final int y882=4330;

    public static final int y883=4331;

    public static final int y884=4332;

    public static final int y885=4333;

    public static final int y886=4334;

    public static final int y887=4335;

    public static final int y888=4336;

    public static final int y889=4337;

    public static final int y89=4338;

    public static final int y890=4339;

    public static final int y891=4340;

    public static final int y892=4341;

    public static final int y893=4342;

    public static final int y894=4343;

    public static final int y895=4344;

    public static final int y896=4345;

    public static final int y897=4346;

    public static final int y898=4347;

    public static final int y899=4348;

    /**
     * y9 is 4349. It is placed after y899 (4348) and before y90 (4350).
     */
    public static final int y9=4349;

    public static final int y90=4350;

    public static final int y900=4351;

    public static final int y901=4352;

    public static final int y902=4353;

    public static final int y903=4354;

    public static final int y904=4355;

    public static final int y905=4356;

    public static final int y906=4357;

    public static final int y907=4358;

    public static final int y908=4359;

    public static final int y909=4360;

    public static final int y91=4361;

    public static final int y910=4362;

    public static final int y911=4363;

    public static final int y912=4364;

    public static final int y913=4365;

    public static final int y914=4366;

    public static final int y915=4367;

    public static final int y916=4368;

    public static final int y917=4369;

    public static final int y918=4370;

    public static final int y919=4371;

    public static final int y92=4372;

    public static final int y920=4373;

    public static final int y921=4374;

    public static final int y922=4375;

    public static final int y923=4376;

    public static final int y924=4377;

    public static final int y925=4378;

    public static final int y926=4379;

    public static final int y927=4380;

    public static final int y928=4381;

    public static final int y929=4382;

    public static final int y93=4383;

    public static final int y930=4384;

    public static final int y931=4385;

    public static final int y932=4386;

    public static final int y933=4387;

    public static final int y934=4388;

    public static final int y935=4389;

    public static final int y936=4390;

    public static final int y937=4391;

    public static final int y938=4392;

    public static final int y939=4393;

    public static final int y94=4394;

    public static final int y940=4395;

    public static final int y941=4396;

    public static final int y942=4397;

    public static final int y943=4398;

    public static final int y944=4399;

    public static final int y945=4400;

    public static final int y946=4401;

    public static final int y947=4402;

    public static final int y948=4403;

    public static final int y949=4404;

    public static final int y95=4405;

    public static final int y950=4406;

    public static final int y951=4407;

    public static final int y952=4408;

    public static final int y953=4409;

    public static final int y954=4410;

    public static final int y955=4411;

    public static final int y956=4412;

    public static final int y957=4413;

    public static final int y958=4414;

    public static final int y959=4415;

    public static final int y96=4416;

    public static final int y960=4417;

    public static final int y961=4418;

    public static final int y962=4419;

    public static final int y963=4420;

    public static final int y964=4421;

    public static final int y965=4422;

    public static final int y966=4423;

    public static final int y967=4424;

    public static final int y968=4425;

    public static final int y969=4426;

    public static final int y97=4427;

    public static final int y970=4428;

    public static final int y971=4429;

    public static final int y972=4430;

    public static final int y973=4431;

    public static final int y974=4432;

    public static final int y975=4433;

    public static final int y976=4434;

    public static final int y977=4435;

    public static final int y978=4436;

    public static final int y979=4437;

    public static final int y98=4438;

    public static final int y980=4439;

    public static final int y981=4440;

    public static final int y982=4441;

    public static final int y983=4442;

    public static final int y984=4443;

    public static final int y985=4444;

    public static final int y986=4445;

    public static final int y987=4446;

    public static final int y988=4447;

    public static final int y989=4448;

    /**
     * y99 is 4449. It comes before the run from y990 to y999, which fills 4450 through 4459.
     */
    public static final int y99=4449;

    public static final int y990=4450;

    public static final int y991=4451;

    public static final int y992=4452;

    public static final int y993=4453;

    public static final int y994=4454;

    public static final int y995=4455;

    public static final int y996=4456;

    public static final int y997=4457;

    public static final int y998=4458;

    /**
     * y999 is the highest value in this block, 4459. It closes the text-ordered run that began
     * with y646 at 4068.
     */
    public static final int y999=4459;

  }
}
