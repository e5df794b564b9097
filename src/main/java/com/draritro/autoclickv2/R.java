package com.draritro.autoclickv2;

public final class R {
  private R() {}

  public static final class anim {
    public static final int from_right = 2130837533;
    public static final int out_left = 2130837547;
    public static final int pop_accessibility_hide = 2130837548;
    public static final int pop_accessibility_show = 2130837549;

    private anim() {}
  }

  public static final class attr {
    public static final int alphaFactor = 2130772014;
    public static final int hover = 2130772483;
    public static final int rippleColor = 2130772878;

    private attr() {}
  }

  public static final class color {
    public static final int black = 2131034145;
    public static final int color_main_pager = 2131034158;
    public static final int ic_launcher_background = 2131034218;
    public static final int purple_200 = 2131034749;
    public static final int purple_500 = 2131034750;
    public static final int purple_700 = 2131034751;
    public static final int teal_200 = 2131034764;
    public static final int teal_700 = 2131034765;
    public static final int white = 2131034768;
    public static final int white_alpha_40 = 2131034769;

    private color() {}
  }

  public static final class drawable {
    public static final int add_1 = 2131165303;
    public static final int arrow_right = 2131165304;
    public static final int arrow_white_right = 2131165305;
    public static final int bg_accessibility_hint_sub = 2131165308;
    public static final int bg_accessibility_permission = 2131165309;
    public static final int bg_accessibility_setting_hint = 2131165310;
    public static final int bg_btn_cancel = 2131165311;
    public static final int bg_btn_common = 2131165312;
    public static final int bg_btn_continue = 2131165313;
    public static final int bg_click_indicator = 2131165314;
    public static final int bg_click_indicator_personalize = 2131165315;
    public static final int bg_click_point = 2131165316;
    public static final int bg_how_to_use = 2131165317;
    public static final int bg_personalize_seekbar = 2131165318;
    public static final int bg_pro = 2131165319;
    public static final int bg_script_item = 2131165320;
    public static final int bg_seek_bar_control = 2131165321;
    public static final int bg_single_click_menu = 2131165322;
    public static final int bg_start_single_click_container1 = 2131165323;
    public static final int bg_start_single_click_container2 = 2131165324;
    public static final int check_line = 2131165335;
    public static final int check_line_2 = 2131165336;
    public static final int clcik = 2131165337;
    public static final int click_ripple_multi = 2131165338;
    public static final int click_ripple_single = 2131165339;
    public static final int clicke_2 = 2131165340;
    public static final int close_1 = 2131165341;
    public static final int close_2 = 2131165342;
    public static final int close_3 = 2131165343;
    public static final int corner_14_all_around = 2131165363;
    public static final int corner_4_5_green_all_around = 2131165364;
    public static final int corner_6_green_all_around = 2131165365;
    public static final int corner_7_all_around_black = 2131165366;
    public static final int corner_7_all_around_blue = 2131165367;
    public static final int corner_8_all_around_ccffffff = 2131165368;
    public static final int corner_8_all_around_ff1c1e24 = 2131165369;
    public static final int delete_2 = 2131165370;
    public static final int end_1 = 2131165376;
    public static final int frag_return = 2131165377;
    public static final int how = 2131165380;
    public static final int huangguan = 2131165381;
    public static final int ic_launcher_background = 2131165386;
    public static final int line_1 = 2131165395;
    public static final int loading = 2131165396;
    public static final int lock = 2131165397;
    public static final int more = 2131165419;
    public static final int multi_click_toolbar = 2131165457;
    public static final int multiclick_disabled = 2131165458;
    public static final int multiclick_selected = 2131165459;
    public static final int permission_1 = 2131165473;
    public static final int permission_desc_img1 = 2131165474;
    public static final int permission_desc_img2 = 2131165475;
    public static final int permission_desc_img3 = 2131165476;
    public static final int play_multiclick = 2131165477;
    public static final int play_singleclick = 2131165478;
    public static final int reduce_1 = 2131165479;
    public static final int reduce_2 = 2131165480;
    public static final int ripple_multi_start = 2131165481;
    public static final int ripple_single_end = 2131165482;
    public static final int ripple_single_start = 2131165483;
    public static final int script_disabled = 2131165484;
    public static final int script_selected = 2131165485;
    public static final int selected_2 = 2131165486;
    public static final int selected_3 = 2131165487;
    public static final int selector_multi_click = 2131165488;
    public static final int selector_script = 2131165489;
    public static final int selector_single_click_repeat_mode = 2131165490;
    public static final int selector_single_tab = 2131165491;
    public static final int setting_1 = 2131165492;
    public static final int setting_2 = 2131165493;
    public static final int setting_3 = 2131165494;
    public static final int singleclick_disabled = 2131165495;
    public static final int singleclick_selected = 2131165496;
    public static final int splash_1 = 2131165497;
    public static final int splash_2 = 2131165498;
    public static final int start_multi = 2131165499;
    public static final int start_single = 2131165500;
    public static final int sub_item_1 = 2131165501;
    public static final int sub_item_2 = 2131165502;
    public static final int sub_item_3 = 2131165503;
    public static final int sub_item_4 = 2131165504;
    public static final int sub_item_5 = 2131165505;
    public static final int sub_line = 2131165506;
    public static final int swipe = 2131165507;
    public static final int swipe_2 = 2131165508;
    public static final int toolbar_1 = 2131165510;
    public static final int weixuanze = 2131165513;
    public static final int window_background = 2131165514;

    private drawable() {}
  }

  public static final class font {
    public static final int montserrat_bold = 2131230720;
    public static final int montserrat_light = 2131230721;
    public static final int montserrat_regular = 2131230722;
    public static final int montserrat_semibold = 2131230723;

    private font() {}
  }

  public static final class id {
    public static final int anim_view = 2131296340;
    public static final int btn_sub_continue = 2131296364;
    public static final int cl_1 = 2131296382;
    public static final int cl_2 = 2131296383;
    public static final int cl_3 = 2131296384;
    public static final int cl_top = 2131296385;
    public static final int et_loop_cnt = 2131296450;
    public static final int et_loop_time_hour = 2131296451;
    public static final int et_loop_time_minute = 2131296452;
    public static final int et_loop_time_second = 2131296453;
    public static final int et_more_rename = 2131296454;
    public static final int et_multi_click_interval = 2131296455;
    public static final int et_multi_click_self_interval = 2131296456;
    public static final int et_multi_click_swipe_interval = 2131296457;
    public static final int et_script_save_name = 2131296458;
    public static final int et_single_click_interval = 2131296459;
    public static final int et_swipe_duration = 2131296460;
    public static final int et_swipe_interval = 2131296461;
    public static final int fl_action_point = 2131296476;
    public static final int fl_close_container = 2131296477;
    public static final int fl_container = 2131296478;
    public static final int fl_frag_container = 2131296479;
    public static final int fl_sub_frag_container = 2131296480;
    public static final int g_sub_container = 2131296487;
    public static final int include_how_to_use = 2131296511;
    public static final int iv_1 = 2131296519;
    public static final int iv_2 = 2131296520;
    public static final int iv_3 = 2131296521;
    public static final int iv_add_click = 2131296522;
    public static final int iv_add_swipe = 2131296523;
    public static final int iv_cancel = 2131296524;
    public static final int iv_chinese_simple = 2131296525;
    public static final int iv_chinese_traditional = 2131296526;
    public static final int iv_close = 2131296527;
    public static final int iv_close_start_single_click = 2131296528;
    public static final int iv_english = 2131296529;
    public static final int iv_es = 2131296530;
    public static final int iv_fran = 2131296531;
    public static final int iv_icon = 2131296532;
    public static final int iv_infinitely = 2131296533;
    public static final int iv_japan = 2131296534;
    public static final int iv_limit_cnt = 2131296535;
    public static final int iv_limit_time = 2131296536;
    public static final int iv_line_1 = 2131296537;
    public static final int iv_line_2 = 2131296538;
    public static final int iv_line_3 = 2131296539;
    public static final int iv_line_4 = 2131296540;
    public static final int iv_line_5 = 2131296541;
    public static final int iv_line_6 = 2131296542;
    public static final int iv_more = 2131296543;
    public static final int iv_multi_click_self_setting_del = 2131296544;
    public static final int iv_multi_swipe_self_setting_del = 2131296545;
    public static final int iv_navigation = 2131296546;
    public static final int iv_play = 2131296547;
    public static final int iv_pro_bg = 2131296548;
    public static final int iv_pro_decor = 2131296549;
    public static final int iv_py = 2131296550;
    public static final int iv_q_1_arrow = 2131296551;
    public static final int iv_q_2_arrow = 2131296552;
    public static final int iv_q_3_arrow = 2131296553;
    public static final int iv_reduce_last = 2131296554;
    public static final int iv_return = 2131296555;
    public static final int iv_setting = 2131296556;
    public static final int iv_status = 2131296557;
    public static final int iv_tab = 2131296558;
    public static final int ll_1 = 2131296572;
    public static final int ll_2 = 2131296573;
    public static final int ll_3 = 2131296574;
    public static final int ll_action_container = 2131296575;
    public static final int ll_chinese_simple = 2131296576;
    public static final int ll_chinese_traditional = 2131296577;
    public static final int ll_control_bar = 2131296578;
    public static final int ll_english = 2131296579;
    public static final int ll_es = 2131296580;
    public static final int ll_fran = 2131296581;
    public static final int ll_infinitely = 2131296582;
    public static final int ll_japan = 2131296583;
    public static final int ll_limit_cnt = 2131296584;
    public static final int ll_limit_time = 2131296585;
    public static final int ll_loading = 2131296586;
    public static final int ll_page_1 = 2131296587;
    public static final int ll_page_2 = 2131296588;
    public static final int ll_py = 2131296589;
    public static final int ll_repeat_setting_container = 2131296590;
    public static final int ll_sub_1 = 2131296591;
    public static final int ll_sub_2 = 2131296592;
    public static final int ll_sub_3 = 2131296593;
    public static final int ll_sub_4 = 2131296594;
    public static final int ll_sub_5 = 2131296595;
    public static final int ll_trouble_shoot_q_2_content = 2131296596;
    public static final int ll_trouble_shoot_q_3_content = 2131296597;
    public static final int ll_trouble_shoot_q_content = 2131296598;
    public static final int page_sub = 2131296693;
    public static final int rl_frag_trouble_shoot = 2131296720;
    public static final int rl_language = 2131296721;
    public static final int rl_personalize = 2131296722;
    public static final int rl_privacy_policy = 2131296723;
    public static final int rl_rate = 2131296724;
    public static final int rl_trouble_shoot_q_2_title = 2131296725;
    public static final int rl_trouble_shoot_q_3_title = 2131296726;
    public static final int rl_trouble_shoot_q_title = 2131296727;
    public static final int root = 2131296728;
    public static final int rv_btn = 2131296731;
    public static final int rv_script = 2131296732;
    public static final int sb_action_point = 2131296736;
    public static final int sb_control_bar = 2131296737;
    public static final int sb_random_size = 2131296738;
    public static final int sc_screen_orientation = 2131296739;
    public static final int siv_center_btn = 2131296781;
    public static final int sm_repeat_mode = 2131296785;
    public static final int tl_main_pager = 2131296850;
    public static final int tv_1 = 2131296863;
    public static final int tv_2 = 2131296864;
    public static final int tv_3 = 2131296865;
    public static final int tv_4 = 2131296866;
    public static final int tv_5 = 2131296867;
    public static final int tv_6 = 2131296868;
    public static final int tv_7 = 2131296869;
    public static final int tv_8 = 2131296870;
    public static final int tv_action = 2131296871;
    public static final int tv_agree = 2131296872;
    public static final int tv_app_version = 2131296873;
    public static final int tv_auto_tab_state = 2131296874;
    public static final int tv_auto_tap_desc = 2131296875;
    public static final int tv_cancel = 2131296876;
    public static final int tv_del_cancel = 2131296877;
    public static final int tv_del_hint = 2131296878;
    public static final int tv_del_save = 2131296879;
    public static final int tv_desc = 2131296880;
    public static final int tv_hint = 2131296881;
    public static final int tv_mode = 2131296882;
    public static final int tv_multi_click_index = 2131296883;
    public static final int tv_multi_click_self_setting_confirm = 2131296884;
    public static final int tv_multi_swipe_self_setting_confirm = 2131296885;
    public static final int tv_name = 2131296886;
    public static final int tv_page2_content = 2131296887;
    public static final int tv_page2_title = 2131296888;
    public static final int tv_page_1_content = 2131296889;
    public static final int tv_page_1_continue = 2131296890;
    public static final int tv_page_1_title = 2131296891;
    public static final int tv_page_2_continue = 2131296892;
    public static final int tv_page_sub_continue = 2131296893;
    public static final int tv_pay_hint = 2131296894;
    public static final int tv_pro_content = 2131296895;
    public static final int tv_pro_title = 2131296896;
    public static final int tv_radius_size = 2131296898;
    public static final int tv_rename_cancel = 2131296899;
    public static final int tv_rename_save = 2131296900;
    public static final int tv_restore = 2131296901;
    public static final int tv_save_desc = 2131296902;
    public static final int tv_script_delete = 2131296903;
    public static final int tv_script_discard = 2131296904;
    public static final int tv_script_duplicate = 2131296905;
    public static final int tv_script_edit_save = 2131296906;
    public static final int tv_script_more_rename = 2131296907;
    public static final int tv_script_save = 2131296908;
    public static final int tv_sub_price = 2131296909;
    public static final int tv_sub_title = 2131296910;
    public static final int tv_tab = 2131296911;
    public static final int tv_title = 2131296912;
    public static final int tv_trouble_shoot_q_1_action = 2131296913;
    public static final int tv_trouble_shoot_q_2_action = 2131296914;
    public static final int tv_trouble_shoot_q_3_action = 2131296915;
    public static final int v_action_point = 2131296921;
    public static final int v_back_holder = 2131296922;
    public static final int v_circle = 2131296923;
    public static final int v_click_holder = 2131296924;
    public static final int v_edit_line = 2131296925;
    public static final int v_edit_line_1 = 2131296926;
    public static final int v_holder = 2131296927;
    public static final int v_line = 2131296928;
    public static final int v_line_1 = 2131296929;
    public static final int v_line_2 = 2131296930;
    public static final int v_line_3 = 2131296931;
    public static final int v_line_4 = 2131296932;
    public static final int v_setting_holder = 2131296933;
    public static final int vp2_main_pager = 2131296943;

    private id() {}
  }

  public static final class layout {
    public static final int activity_accessibility_dialog = 2131492892;
    public static final int activity_main = 2131492893;
    public static final int activity_sub = 2131492894;
    public static final int adapter_script = 2131492895;
    public static final int frag_language = 2131492913;
    public static final int frag_multi_click = 2131492914;
    public static final int frag_permission_desc = 2131492915;
    public static final int frag_personalize = 2131492916;
    public static final int frag_privacy_policy = 2131492917;
    public static final int frag_script = 2131492918;
    public static final int frag_setting = 2131492919;
    public static final int frag_single_click = 2131492920;
    public static final int frag_sub = 2131492921;
    public static final int frag_troubleshoot = 2131492922;
    public static final int include_btn_continue = 2131492923;
    public static final int include_how_to_use = 2131492924;
    public static final int include_multi_click_setting = 2131492925;
    public static final int include_multi_click_setting_default = 2131492926;
    public static final int include_single_click_setting = 2131492927;
    public static final int include_single_click_setting_default = 2131492928;
    public static final int include_subscription_1 = 2131492929;
    public static final int layout_indicator_multi_click = 2131492930;
    public static final int layout_indicator_single_click = 2131492931;
    public static final int layout_multi_click_menu_horizontal = 2131492932;
    public static final int layout_multi_click_menu_vertical = 2131492933;
    public static final int layout_multi_click_self_setting = 2131492934;
    public static final int layout_multi_click_setting = 2131492935;
    public static final int layout_multi_click_setting_default = 2131492936;
    public static final int layout_multi_swipe_self_setting = 2131492937;
    public static final int layout_script_save = 2131492938;
    public static final int layout_script_save_edit = 2131492939;
    public static final int layout_single_click_menu_horizontal = 2131492940;
    public static final int layout_single_click_menu_vertical = 2131492941;
    public static final int layout_single_click_setting = 2131492942;
    public static final int layout_single_click_setting_default = 2131492943;
    public static final int layout_swipe = 2131492944;
    public static final int pop_accessibility_permission = 2131493002;
    public static final int pop_del = 2131493003;
    public static final int pop_how_to_use_click_multi = 2131493004;
    public static final int pop_how_to_use_click_single = 2131493005;
    public static final int pop_rename = 2131493006;
    public static final int pop_script_more = 2131493007;
    public static final int tab_main_pager = 2131493012;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131623936;
    public static final int ic_launcher_foreground = 2131623937;
    public static final int ic_launcher_round = 2131623938;
    public static final int loading = 2131623939;
    public static final int selected_1 = 2131623940;

    private mipmap() {}
  }

  public static final class raw {
    public static final int permission_guide_anim = 2131755010;

    private raw() {}
  }

  public static final class string {
    public static final int Feedback = 2131820544;
    public static final int Free_Trial = 2131820545;
    public static final int Troubleshooting = 2131820546;
    public static final int _3_day_free_trial_then_3_99_week = 2131820547;
    public static final int accessibility_service_description_auto_clicker = 2131820575;
    public static final int anti_1 = 2131820577;
    public static final int anti_2 = 2131820578;
    public static final int app_hint = 2131820579;
    public static final int app_name = 2131820580;
    public static final int app_op_1 = 2131820581;
    public static final int app_op_2 = 2131820582;
    public static final int app_setting = 2131820583;
    public static final int app_version = 2131820584;
    public static final int btn_continue = 2131820596;
    public static final int click_multi_string1 = 2131820601;
    public static final int click_multi_string2 = 2131820602;
    public static final int click_single_string1 = 2131820603;
    public static final int click_single_string2 = 2131820604;
    public static final int click_single_string3 = 2131820605;
    public static final int click_single_string4 = 2131820606;
    public static final int click_single_string5 = 2131820607;
    public static final int click_single_string6 = 2131820608;
    public static final int click_title = 2131820609;
    public static final int confirm = 2131820628;
    public static final int del_cancel = 2131820629;
    public static final int del_hint = 2131820630;
    public static final int double_click = 2131820631;
    public static final int free_ads = 2131820637;
    public static final int holder = 2131820639;
    public static final int how_to_use = 2131820640;
    public static final int how_to_use_string1 = 2131820641;
    public static final int how_to_use_string10 = 2131820642;
    public static final int how_to_use_string11 = 2131820643;
    public static final int how_to_use_string12 = 2131820644;
    public static final int how_to_use_string13 = 2131820645;
    public static final int how_to_use_string2 = 2131820646;
    public static final int how_to_use_string3 = 2131820647;
    public static final int how_to_use_string4 = 2131820648;
    public static final int how_to_use_string5 = 2131820649;
    public static final int how_to_use_string6 = 2131820650;
    public static final int how_to_use_string7 = 2131820651;
    public static final int how_to_use_string8 = 2131820652;
    public static final int how_to_use_string9 = 2131820653;
    public static final int landscape_mode = 2131820656;
    public static final int language_change_confirm = 2131820657;
    public static final int language_chinese_simple = 2131820658;
    public static final int language_chinese_traditional = 2131820659;
    public static final int language_english = 2131820660;
    public static final int language_espa = 2131820661;
    public static final int language_france = 2131820662;
    public static final int language_japan = 2131820663;
    public static final int language_py = 2131820664;
    public static final int languages = 2131820665;
    public static final int loading_1 = 2131820666;
    public static final int loading_page = 2131820667;
    public static final int main_pager_tab1 = 2131820679;
    public static final int main_pager_tab2 = 2131820680;
    public static final int main_pager_tab3 = 2131820681;
    public static final int main_start = 2131820682;
    public static final int main_stop = 2131820683;
    public static final int multi_click_hint = 2131820768;
    public static final int multi_tap_desc = 2131820769;
    public static final int new_features = 2131820770;
    public static final int per_desc_1 = 2131820776;
    public static final int per_desc_10 = 2131820777;
    public static final int per_desc_11 = 2131820778;
    public static final int per_desc_12 = 2131820779;
    public static final int per_desc_13 = 2131820780;
    public static final int per_desc_2 = 2131820781;
    public static final int per_desc_3 = 2131820782;
    public static final int per_desc_4 = 2131820783;
    public static final int per_desc_5 = 2131820784;
    public static final int per_desc_6 = 2131820785;
    public static final int per_desc_7 = 2131820786;
    public static final int per_desc_8 = 2131820787;
    public static final int per_desc_9 = 2131820788;
    public static final int personalize = 2131820789;
    public static final int personalize_control_bar = 2131820790;
    public static final int personalize_hint = 2131820791;
    public static final int pop_accessibility_action = 2131820792;
    public static final int pop_accessibility_content = 2131820793;
    public static final int pop_accessibility_title = 2131820794;
    public static final int pop_accessibility_title_sbu = 2131820795;
    public static final int premium = 2131820796;
    public static final int privacy_policy = 2131820797;
    public static final int privacy_policy_content = 2131820798;
    public static final int pro_content = 2131820799;
    public static final int pro_title = 2131820800;
    public static final int randomization_radius = 2131820801;
    public static final int rate_app = 2131820802;
    public static final int regular = 2131820803;
    public static final int rename_cancel = 2131820804;
    public static final int restore = 2131820805;
    public static final int script_discard = 2131820806;
    public static final int script_hint = 2131820807;
    public static final int script_mode_multi = 2131820808;
    public static final int script_mode_single = 2131820809;
    public static final int script_more_delete = 2131820810;
    public static final int script_more_duplicate = 2131820811;
    public static final int script_more_rename = 2131820812;
    public static final int script_save = 2131820813;
    public static final int script_save_desc = 2131820814;
    public static final int script_save_edit = 2131820815;
    public static final int script_save_edit_name = 2131820816;
    public static final int script_save_suc = 2131820817;
    public static final int self_setting_desc_1 = 2131820822;
    public static final int service_content = 2131820823;
    public static final int setting_default = 2131820824;
    public static final int share_app = 2131820825;
    public static final int single_click = 2131820828;
    public static final int single_tap_desc = 2131820829;
    public static final int start_page_1 = 2131820830;
    public static final int start_page_2 = 2131820831;
    public static final int sub_1 = 2131820833;
    public static final int sub_2 = 2131820834;
    public static final int sub_3 = 2131820835;
    public static final int sub_4 = 2131820836;
    public static final int sub_5 = 2131820837;
    public static final int sub_desc = 2131820838;
    public static final int sub_hint = 2131820839;
    public static final int thanks_rate_us = 2131820840;
    public static final int time_hour = 2131820841;
    public static final int time_minute = 2131820842;
    public static final int time_second = 2131820843;
    public static final int title_language = 2131820844;
    public static final int title_setting = 2131820845;
    public static final int title_trouble_shoot = 2131820846;
    public static final int trouble_shoot_a_1_1 = 2131820847;
    public static final int trouble_shoot_a_1_2 = 2131820848;
    public static final int trouble_shoot_a_1_3 = 2131820849;
    public static final int trouble_shoot_a_1_4 = 2131820850;
    public static final int trouble_shoot_a_1_5 = 2131820851;
    public static final int trouble_shoot_a_2_1 = 2131820852;
    public static final int trouble_shoot_a_2_2 = 2131820853;
    public static final int trouble_shoot_a_3_1 = 2131820854;
    public static final int trouble_shoot_q_1 = 2131820855;
    public static final int trouble_shoot_q_2 = 2131820856;
    public static final int trouble_shoot_q_3 = 2131820857;
    public static final int try_premium_for_free = 2131820858;
    public static final int tv_edit_self_setting_title = 2131820859;
    public static final int ui_action_point = 2131820860;
    public static final int ui_size = 2131820861;
    public static final int v_accessibility_hint = 2131820862;

    private string() {}
  }

  public static final class style {
    public static final int ActivityDialogTheme = 2131886080;
    public static final int Main_Btn = 2131886365;
    public static final int RadioButtonTheme = 2131886400;
    public static final int Ripple = 2131886401;
    public static final int SingleClickIntervalInput = 2131886472;
    public static final int Theme_AutoClickV2 = 2131886615;
    public static final int pop_accessibility_anim = 2131887180;

    private style() {}
  }

  public static final class styleable {
    public static final int RippleView_alphaFactor = 0;
    public static final int RippleView_hover = 1;
    public static final int RippleView_rippleColor = 2;
    public static final int RippleView_ripple_circle_color = 3;
    public static final int RippleView_ripple_circle_count = 4;
    public static final int RippleView_ripple_circle_min_radius = 5;
    public static final int RippleView_ripple_circle_start = 6;
    public static final int RippleView_ripple_circle_stroke_width = 7;
    public static final int RippleView_ripple_circle_style = 8;
    public static final int RippleView_ripple_speed = 9;
    public static final int[] RippleView = {
      0x7f01002e, 0x7f010203, 0x7f01038e, 0x7f01038f, 0x7f010390,
      0x7f010391, 0x7f010392, 0x7f010393, 0x7f010394, 0x7f010395
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int accessibilityservice = 2132017152;
    public static final int backup_rules = 2132017153;
    public static final int data_extraction_rules = 2132017155;

    private xml() {}
  }
}
