package com.branoro.ai.overseas.update;

/**
 * Holds resource identifier constants.
 */
public final class R2 {
    /**
     * Each field is a compile-time constant, so Java copies its value into any class that uses it
     * rather than reading it from here at run time. A changed value only takes effect in a calling
     * class once that class is recompiled. Until then, the caller keeps using the old number.
     */
    public static final class color {

        /**
         * The values in this class run without gaps from 1439 to 1602, one per field in
         * declaration order. That gives 164 entries, since 1602 - 1439 + 1 = 164. No two fields
         * share a value, and the whole range stays below the 4074 where dimen starts, so a color
         * value and a dimen value never collide.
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
         * The 05 to 95 names are written with two digits, so character order matches numeric order
         * within this run. The 05 pair (1468, 1469) comes before the 10 pair (1470, 1471), and
         * each black entry sits directly before its white entry.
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
         * This name sorts before base_ui_267AFF only because '1' comes before '2' as a character.
         * Its position, and so its value 1515, follows the text of the name, not any number inside
         * it.
         */
        public static final int base_ui_1A267AFF=1515;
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
         * The color_ entries follow the same character order. Each value is its sorted position
         * plus 1439; color_111111 is entry 140 counting from zero, so 1439 + 139 gives 1578.
         */
        public static final int color_111111=1578;
        public static final int color_232323=1579;
        public static final int color_25cf42=1580;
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
        public static final int color_999999=1599;
        /**
         * Uppercase letters sort before lowercase ones, 'E' (0x45) ahead of 'a' (0x61). That is
         * why color_E7EEF3 (1600) and color_FFE5B7 (1601) come before color_aaaaaa (1602), even
         * though 'a' would come first ignoring case.
         */
        public static final int color_E7EEF3=1600;
        public static final int color_FFE5B7=1601;
        public static final int color_aaaaaa=1602;
    }
    /**
     * The values here run without gaps from 4074 to 4463, one per field, which gives 390 entries
     * (4463 - 4074 + 1). The range lies entirely above the color range, so no value is shared
     * between the two nested classes.
     */
    public static final class dimen {
        /**
         * Order is by the characters of the name, not by the number after the y. Comparing "y648"
         * with "y65", the third characters are '4' and '5', so y648 comes first. A shorter name
         * that is a prefix of a longer one sorts before it, so y65 precedes y650.
         */
        public static final int y648=  4074;
        public static final int y649=  4075;
        /**
         * y65 takes 4076, between y649 (4075) and y650 (4077). This pushes every y65x value one
         * above what counting from y648 alone would give: y650 is 4077, not 4076.
         */
        public static final int y65=  4076;
        public static final int y650=  4077;
        public static final int y651=  4078;
        public static final int y652=  4079;
        public static final int y653=  4080;
        public static final int y654=  4081;
        public static final int y655=  4082;
        public static final int y656=  4083;
        public static final int y657=  4084;
        public static final int y658=  4085;
        public static final int y659=  4086;
        public static final int y66=  4087;
        public static final int y660=  4088;
        public static final int y661=  4089;
        public static final int y662=  4090;
        public static final int y663=  4091;
        public static final int y664=  4092;
        public static final int y665=  4093;
        public static final int y666=  4094;
        public static final int y667=  4095;
        public static final int y668=  4096;
        public static final int y669=  4097;
        public static final int y67=  4098;
        public static final int y670=  4099;
        public static final int y671=  4100;
        public static final int y672=  4101;
        public static final int y673=  4102;
        public static final int y674=  4103;
        public static final int y675=  4104;
        public static final int y676=  4105;
        public static final int y677=  4106;
        public static final int y678=  4107;
        public static final int y679=  4108;
        public static final int y68=  4109;
        public static final int y680=  4110;
        public static final int y681=  4111;
        public static final int y682=  4112;
        public static final int y683=  4113;
        public static final int y684=  4114;
        public static final int y685=  4115;
        public static final int y686=  4116;
        public static final int y687=  4117;
        public static final int y688=  4118;
        public static final int y689=  4119;
        public static final int y69=  4120;
        public static final int y690=  4121;
        public static final int y691=  4122;
        public static final int y692=  4123;
        public static final int y693=  4124;
        public static final int y694=  4125;
        public static final int y695=  4126;
        public static final int y696=  4127;
        public static final int y697=  4128;
        public static final int y698=  4129;
        public static final int y699=  4130;
        /**
         * "y699" sorts before "y7" because '6' comes before '7'. So y7 (4131) sits after y699
         * (4130) and before y70 (4132). Looking it up by its numeric order among the y names would
         * give the wrong position.
         */
        public static final int y7=  4131;
        public static final int y70=  4132;
        public static final int y700=  4133;
        public static final int y701=  4134;
        public static final int y702=  4135;
        public static final int y703=  4136;
        public static final int y704=  4137;
        public static final int y705=  4138;
        public static final int y706=  4139;
        public static final int y707=  4140;
        public static final int y708=  4141;
        public static final int y709=  4142;
        public static final int y71=  4143;
        public static final int y710=  4144;
        public static final int y711=  4145;
        public static final int y712=  4146;
        public static final int y713=  4147;
        public static final int y714=  4148;
        public static final int y715=  4149;
        public static final int y716=  4150;
        public static final int y717=  4151;
        public static final int y718=  4152;
        public static final int y719=  4153;
        public static final int y72=  4154;
        public static final int y720=  4155;
        public static final int y721=  4156;
        public static final int y722=  4157;
        public static final int y723=  4158;
        public static final int y724=  4159;
        public static final int y725=  4160;
        public static final int y726=  4161;
        public static final int y727=  4162;
        public static final int y728=  4163;
        public static final int y729=  4164;
        public static final int y73=  4165;
        public static final int y730=  4166;
        public static final int y731=  4167;
        public static final int y732=  4168;
        public static final int y733=  4169;
        public static final int y734=  4170;
        public static final int y735=  4171;
        public static final int y736=  4172;
        public static final int y737=  4173;
        public static final int y738=  4174;
        public static final int y739=  4175;
        public static final int y74=  4176;
        public static final int y740=  4177;
        public static final int y741=  4178;
        public static final int y742=  4179;
        public static final int y743=  4180;
        public static final int y744=  4181;
        public static final int y745=  4182;
        public static final int y746=  4183;
        public static final int y747=  4184;
        public static final int y748=  4185;
        public static final int y749=  4186;
        public static final int y75=  4187;
        public static final int y750=  4188;
        public static final int y751=  4189;
        public static final int y752=  4190;
        public static final int y753=  4191;
        public static final int y754=  4192;
        public static final int y755=  4193;
        public static final int y756=  4194;
        public static final int y757=  4195;
        public static final int y758=  4196;
        public static final int y759=  4197;
        /**
         * Each two-character-digit name such as y76 is placed just before the three-digit names
         * that begin with it. Here y76 is 4198 and y760 is 4199, one higher.
         */
        public static final int y76=  4198;
        public static final int y760=  4199;
        public static final int y761=  4200;
        public static final int y762=  4201;
        public static final int y763=  4202;
        public static final int y764=  4203;
        public static final int y765=  4204;
        public static final int y766=  4205;
        public static final int y767=  4206;
        public static final int y768=  4207;
        public static final int y769=  4208;
        public static final int y77=  4209;
        public static final int y770=  4210;
        public static final int y771=  4211;
        public static final int y772=  4212;
        public static final int y773=  4213;
        public static final int y774=  4214;
        public static final int y775=  4215;
        public static final int y776=  4216;
        public static final int y777=  4217;
        public static final int y778=  4218;
        public static final int y779=  4219;
        public static final int y78=  4220;
        public static final int y780=  4221;
        public static final int y781=  4222;
        public static final int y782=  4223;
        public static final int y783=  4224;
        public static final int y784=  4225;
        public static final int y785=  4226;
        public static final int y786=  4227;
        public static final int y787=  4228;
        public static final int y788=  4229;
        public static final int y789=  4230;
        public static final int y79=  4231;
        public static final int y790=  4232;
        public static final int y791=  4233;
        public static final int y792=  4234;
        public static final int y793=  4235;
        public static final int y794=  4236;
        public static final int y795=  4237;
        public static final int y796=  4238;
        public static final int y797=  4239;
        public static final int y798=  4240;
        public static final int y799=  4241;
        /**
         * y8 follows y799 (4241) at 4242 and comes before y80 (4243), for the same character-order
         * reason as y7.
         */
        public static final int y8=  4242;
        public static final int y80=  4243;
        public static final int y800=  4244;
        public static final int y801=  4245;
        public static final int y802=  4246;
        public static final int y803=  4247;
        public static final int y804=  4248;
        public static final int y805=  4249;
        public static final int y806=  4250;
        public static final int y807=  4251;
        public static final int y808=  4252;
        public static final int y809=  4253;
        public static final int y81=  4254;
        public static final int y810=  4255;
        public static final int y811=  4256;
        public static final int y812=  4257;
        public static final int y813=  4258;
        public static final int y814=  4259;
        public static final int y815=  4260;
        public static final int y816=  4261;
        public static final int y817=  4262;
        public static final int y818=  4263;
        public static final int y819=  4264;
        public static final int y82=  4265;
        public static final int y820=  4266;
        public static final int y821=  4267;
        public static final int y822=  4268;
        public static final int y823=  4269;
        public static final int y824=  4270;
        public static final int y825=  4271;
        public static final int y826=  4272;
        public static final int y827=  4273;
        public static final int y828=  4274;
        public static final int y829=  4275;
        public static final int y83=  4276;
        public static final int y830=  4277;
        public static final int y831=  4278;
        public static final int y832=  4279;
        public static final int y833=  4280;
        public static final int y834=  4281;
        public static final int y835=  4282;
        public static final int y836=  4283;
        public static final int y837=  4284;
        public static final int y838=  4285;
        public static final int y839=  4286;
        public static final int y84=  4287;
        public static final int y840=  4288;
        public static final int y841=  4289;
        public static final int y842=  4290;
        public static final int y843=  4291;
        public static final int y844=  4292;
        public static final int y845=  4293;
        public static final int y846=  4294;
        public static final int y847=  4295;
        public static final int y848=  4296;
        public static final int y849=  4297;
        public static final int y85=  4298;
        public static final int y850=  4299;
        public static final int y851=  4300;
        public static final int y852=  4301;
        public static final int y853=  4302;
        public static final int y854=  4303;
        public static final int y855=  4304;
        public static final int y856=  4305;
        public static final int y857=  4306;
        public static final int y858=  4307;
        public static final int y859=  4308;
        public static final int y86=  4309;
        public static final int y860=  4310;
        public static final int y861=  4311;
        public static final int y862=  4312;
        public static final int y863=  4313;
        public static final int y864=  4314;
        public static final int y865=  4315;
        public static final int y866=  4316;
        public static final int y867=  4317;
        public static final int y868=  4318;
        public static final int y869=  4319;
        public static final int y87=  4320;
        public static final int y870=  4321;
        public static final int y871=  4322;
        public static final int y872=  4323;
        public static final int y873=  4324;
        public static final int y874=  4325;
        public static final int y875=  4326;
        public static final int y876=  4327;
        public static final int y877=  4328;
        public static final int y878=  4329;
        public static final int y879=  4330;
        public static final int y88=  4331;
        public static final int y880=  4332;
        public static final int y881=  4333;
        public static final int y882=  4334;
        public static final int y883=  4335;
        public static final int y884=  4336;
        public static final int y885=  4337;
        public static final int y886=  4338;
        public static final int y887=  4339;
        public static final int y888=  4340;
        public static final int y889=  4341;
        public static final int y89=  4342;
        public static final int y890=  4343;
        public static final int y891=  4344;
        public static final int y892=  4345;
        public static final int y893=  4346;
        public static final int y894=  4347;
        public static final int y895=  4348;
        public static final int y896=  4349;
        public static final int y897=  4350;
        public static final int y898=  4351;
        public static final int y899=  4352;
        /**
         * y9 takes 4353, between y899 (4352) and y90 (4354).
         */
        public static final int y9=  4353;
        public static final int y90=  4354;
        public static final int y900=  4355;
        public static final int y901=  4356;
        public static final int y902=  4357;
        public static final int y903=  4358;
        public static final int y904=  4359;
        public static final int y905=  4360;
        public static final int y906=  4361;
        public static final int y907=  4362;
        public static final int y908=  4363;
        public static final int y909=  4364;
        public static final int y91=  4365;
        public static final int y910=  4366;
        public static final int y911=  4367;
        public static final int y912=  4368;
        public static final int y913=  4369;
        public static final int y914=  4370;
        public static final int y915=  4371;
        public static final int y916=  4372;
        public static final int y917=  4373;
        public static final int y918=  4374;
        public static final int y919=  4375;
        public static final int y92=  4376;
        public static final int y920=  4377;
        public static final int y921=  4378;
        public static final int y922=  4379;
        public static final int y923=  4380;
        public static final int y924=  4381;
        public static final int y925=  4382;
        public static final int y926=  4383;
        public static final int y927=  4384;
        public static final int y928=  4385;
        public static final int y929=  4386;
        public static final int y93=  4387;
        public static final int y930=  4388;
        public static final int y931=  4389;
        public static final int y932=  4390;
        public static final int y933=  4391;
        public static final int y934=  4392;
        public static final int y935=  4393;
        public static final int y936=  4394;
        public static final int y937=  4395;
        public static final int y938=  4396;
        public static final int y939=  4397;
        public static final int y94=  4398;
        public static final int y940=  4399;
        public static final int y941=  4400;
        public static final int y942=  4401;
        public static final int y943=  4402;
        public static final int y944=  4403;
        public static final int y945=  4404;
        public static final int y946=  4405;
        public static final int y947=  4406;
        public static final int y948=  4407;
        public static final int y949=  4408;
        public static final int y95=  4409;
        public static final int y950=  4410;
        public static final int y951=  4411;
        public static final int y952=  4412;
        public static final int y953=  4413;
        public static final int y954=  4414;
        public static final int y955=  4415;
        public static final int y956=  4416;
        public static final int y957=  4417;
        public static final int y958=  4418;
        public static final int y959=  4419;
        public static final int y96=  4420;
        public static final int y960=  4421;
        public static final int y961=  4422;
        public static final int y962=  4423;
        public static final int y963=  4424;
        public static final int y964=  4425;
        public static final int y965=  4426;
        public static final int y966=  4427;
        public static final int y967=  4428;
        public static final int y968=  4429;
        public static final int y969=  4430;
        public static final int y97=  4431;
        public static final int y970=  4432;
        public static final int y971=  4433;
        public static final int y972=  4434;
        public static final int y973=  4435;
        public static final int y974=  4436;
        public static final int y975=  4437;
        public static final int y976=  4438;
        public static final int y977=  4439;
        public static final int y978=  4440;
        public static final int y979=  4441;
        public static final int y98=  4442;
        public static final int y980=  4443;
        public static final int y981=  4444;
        public static final int y982=  4445;
        public static final int y983=  4446;
        public static final int y984=  4447;
        public static final int y985=  4448;
        public static final int y986=  4449;
        public static final int y987=  4450;
        public static final int y988=  4451;
        public static final int y989=  4452;
        public static final int y99=  4453;
        public static final int y990=  4454;
        public static final int y991=  4455;
        public static final int y992=  4456;
        public static final int y993=  4457;
        public static final int y994=  4458;
        public static final int y995=  4459;
        public static final int y996=  4460;
        public static final int y997=  4461;
        public static final int y998=  4462;
        /**
         * y999 closes the range at 4463. Any name added after it in character order would take
         * 4464, unless that number is already in use elsewhere in the program.
         */
        public static final int y999=  4463;
    }
}
