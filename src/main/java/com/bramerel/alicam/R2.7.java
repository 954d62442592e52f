package com.bramerel.alicam;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds int constants for drawable and id resources, grouped by resource type in nested classes.
 * Every field is static final with a literal value, so each is a compile-time constant. That makes
 * the fields legal in switch case labels and annotation arguments. It also means javac copies the
 * number into every class that reads it. If a value here changes, the classes using it must be
 * recompiled, or they keep the old number.
 */
public final class R2 {
  /**
   * Lowercase nested class names follow the resource type, so references read as R2.drawable.name.
   * The values run 2264 through 2331 with no gaps and no repeats, which is 68 entries in name
   * order. A new entry in the middle would shift every later value by one, and each shifted value
   * must stay unique within this class.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2264;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2265;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2266;

    @DrawableRes
    public static final int abc_btn_check_material = 2267;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2268;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2269;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2270;

    @DrawableRes
    public static final int abc_btn_colored_material = 2271;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2272;

    @DrawableRes
    public static final int abc_btn_radio_material = 2273;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2274;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2275;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2276;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2277;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2278;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2279;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2280;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2281;

    @DrawableRes
    public static final int abc_control_background_material = 2282;

    @DrawableRes
    public static final int abc_dialog_material_background = 2283;

    @DrawableRes
    public static final int abc_edit_text_material = 2284;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2285;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2286;

    @DrawableRes
    public static final int abc_ic_clear_material = 2287;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2288;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2289;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2290;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2291;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2292;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2293;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2294;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2295;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2296;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2297;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2298;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2299;

    @DrawableRes
    public static final int abc_list_divider_material = 2300;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2301;

    @DrawableRes
    public static final int abc_list_focused_holo = 2302;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2303;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2304;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2305;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2306;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2307;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2308;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2309;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2310;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2311;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2312;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2313;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2314;

    @DrawableRes
    public static final int abc_ratingbar_material = 2315;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2316;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2317;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2318;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2319;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2320;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2321;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2322;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2323;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2324;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2325;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2326;

    @DrawableRes
    public static final int abc_star_black_48dp = 2327;

    @DrawableRes
    public static final int abc_star_half_black_48dp = 2328;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2329;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2330;

    /**
     * Last drawable value. The id constants start at 4179, so no drawable value here equals any id
     * value.
     */
    @DrawableRes
    public static final int abc_tab_indicator_material = 2331;
  }

  /**
   * Id constants, numbered 4179 through 4457 with step 1 in name order. That is 4457 - 4179 + 1 =
   * 279 entries. Uppercase names sort before lowercase ones within a shared prefix: textDecimal
   * comes before text_input_end_icon, and tv comes before tv1. The numbering follows that order.
   */
  public static final class id {
    @IdRes
    public static final int tabMode = 4179;

    @IdRes
    public static final int tab_layout = 4180;

    @IdRes
    public static final int tab_viewpager = 4181;

    @IdRes
    public static final int tag_accessibility_actions = 4182;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 4183;

    @IdRes
    public static final int tag_accessibility_heading = 4184;

    @IdRes
    public static final int tag_accessibility_pane_title = 4185;

    @IdRes
    public static final int tag_on_apply_window_listener = 4186;

    @IdRes
    public static final int tag_on_receive_content_listener = 4187;

    @IdRes
    public static final int tag_on_receive_content_mime_types = 4188;

    @IdRes
    public static final int tag_screen_reader_focusable = 4189;

    @IdRes
    public static final int tag_state_description = 4190;

    @IdRes
    public static final int tag_transition_group = 4191;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 4192;

    @IdRes
    public static final int tag_unhandled_key_listeners = 4193;

    @IdRes
    public static final int tag_window_insets_animation_callback = 4194;

    /**
     * Entries stay in plain name order even where a name does not describe a UI element. Moving
     * one out of order would break the one-per-step numbering that the neighbours depend on.
     */
    @IdRes
    public static final int taobao = 4195;

    @IdRes
    public static final int tect_top = 4196;

    @IdRes
    public static final int temp_image = 4197;

    @IdRes
    public static final int test_checkbox_android_button_tint = 4198;

    @IdRes
    public static final int test_checkbox_app_button_tint = 4199;

    @IdRes
    public static final int test_radiobutton_android_button_tint = 4200;

    @IdRes
    public static final int test_radiobutton_app_button_tint = 4201;

    /**
     * text and text2 are separate constants with distinct values. A lookup must use the exact
     * name, since no field here maps one to the other.
     */
    @IdRes
    public static final int text = 4202;

    @IdRes
    public static final int text2 = 4203;

    @IdRes
    public static final int textDecimal = 4204;

    @IdRes
    public static final int textEnd = 4205;

    @IdRes
    public static final int textNormal = 4206;

    @IdRes
    public static final int textNumber = 4207;

    @IdRes
    public static final int textPassword = 4208;

    @IdRes
    public static final int textPhone = 4209;

    @IdRes
    public static final int textSpacerNoButtons = 4210;

    @IdRes
    public static final int textSpacerNoTitle = 4211;

    @IdRes
    public static final int textStart = 4212;

    @IdRes
    public static final int textTop = 4213;

    @IdRes
    public static final int textUri = 4214;

    @IdRes
    public static final int textView_no = 4215;

    @IdRes
    public static final int textView_yes = 4216;

    @IdRes
    public static final int textVisiblePassword = 4217;

    @IdRes
    public static final int text_input_end_icon = 4218;

    @IdRes
    public static final int text_input_error_icon = 4219;

    @IdRes
    public static final int text_input_start_icon = 4220;

    @IdRes
    public static final int text_msg = 4221;

    @IdRes
    public static final int textinput_counter = 4222;

    @IdRes
    public static final int textinput_error = 4223;

    @IdRes
    public static final int textinput_helper_text = 4224;

    @IdRes
    public static final int textinput_placeholder = 4225;

    @IdRes
    public static final int textinput_prefix_text = 4226;

    @IdRes
    public static final int textinput_suffix_text = 4227;

    @IdRes
    public static final int tick_tock = 4228;

    @IdRes
    public static final int time = 4229;

    @IdRes
    public static final int title = 4230;

    @IdRes
    public static final int titleDividerNoCustom = 4231;

    @IdRes
    public static final int titleView = 4232;

    @IdRes
    public static final int title_template = 4233;

    @IdRes
    public static final int toggle = 4234;

    @IdRes
    public static final int top = 4235;

    @IdRes
    public static final int topPanel = 4236;

    @IdRes
    public static final int top_bar = 4237;

    @IdRes
    public static final int top_itemLayout = 4238;

    @IdRes
    public static final int top_placeholder_layout = 4239;

    @IdRes
    public static final int top_title_bar = 4240;

    @IdRes
    public static final int touch_outside = 4241;

    @IdRes
    public static final int transitionToEnd = 4242;

    @IdRes
    public static final int transitionToStart = 4243;

    @IdRes
    public static final int transition_current_scene = 4244;

    @IdRes
    public static final int transition_layout_save = 4245;

    @IdRes
    public static final int transition_position = 4246;

    @IdRes
    public static final int transition_scene_layoutid_cache = 4247;

    @IdRes
    public static final int transition_transform = 4248;

    @IdRes
    public static final int triangle = 4249;

    @IdRes
    public static final int tv = 4250;

    @IdRes
    public static final int tv1 = 4251;

    @IdRes
    public static final int tv2 = 4252;

    @IdRes
    public static final int tv_account = 4253;

    @IdRes
    public static final int tv_after = 4254;

    @IdRes
    public static final int tv_alarm = 4255;

    @IdRes
    public static final int tv_area_code = 4256;

    @IdRes
    public static final int tv_baby = 4257;

    @IdRes
    public static final int tv_begin = 4258;

    @IdRes
    public static final int tv_begin_time = 4259;

    @IdRes
    public static final int tv_buzhou1 = 4260;

    @IdRes
    public static final int tv_buzhou2 = 4261;

    @IdRes
    public static final int tv_buzhou3 = 4262;

    @IdRes
    public static final int tv_cache = 4263;

    @IdRes
    public static final int tv_calendar = 4264;

    @IdRes
    public static final int tv_cancel = 4265;

    @IdRes
    public static final int tv_card = 4266;

    @IdRes
    public static final int tv_card_device = 4267;

    @IdRes
    public static final int tv_card_flow = 4268;

    @IdRes
    public static final int tv_card_number = 4269;

    @IdRes
    public static final int tv_card_recharge = 4270;

    @IdRes
    public static final int tv_card_status = 4271;

    @IdRes
    public static final int tv_click_ali = 4272;

    @IdRes
    public static final int tv_click_buy = 4273;

    @IdRes
    public static final int tv_click_flow = 4274;

    @IdRes
    public static final int tv_click_format = 4275;

    @IdRes
    public static final int tv_click_free = 4276;

    @IdRes
    public static final int tv_click_month = 4277;

    @IdRes
    public static final int tv_click_paypal = 4278;

    @IdRes
    public static final int tv_click_wake = 4279;

    @IdRes
    public static final int tv_click_wechat = 4280;

    @IdRes
    public static final int tv_click_year = 4281;

    @IdRes
    public static final int tv_close = 4282;

    @IdRes
    public static final int tv_cloud_choose = 4283;

    @IdRes
    public static final int tv_commit = 4284;

    @IdRes
    public static final int tv_connect_prompt = 4285;

    @IdRes
    public static final int tv_continue = 4286;

    @IdRes
    public static final int tv_countdown_type = 4287;

    @IdRes
    public static final int tv_country = 4288;

    @IdRes
    public static final int tv_create_time = 4289;

    @IdRes
    public static final int tv_current_tz = 4290;

    @IdRes
    public static final int tv_date = 4291;

    @IdRes
    public static final int tv_day = 4292;

    @IdRes
    public static final int tv_device_name = 4293;

    @IdRes
    public static final int tv_device_version = 4294;

    @IdRes
    public static final int tv_disconnect_prompt = 4295;

    @IdRes
    public static final int tv_disconnect_prompt1 = 4296;

    @IdRes
    public static final int tv_disconnect_prompt2 = 4297;

    @IdRes
    public static final int tv_disconnect_prompt3 = 4298;

    @IdRes
    public static final int tv_edit = 4299;

    @IdRes
    public static final int tv_effective_way = 4300;

    @IdRes
    public static final int tv_end_prompt = 4301;

    @IdRes
    public static final int tv_end_time = 4302;

    @IdRes
    public static final int tv_error_code = 4303;

    @IdRes
    public static final int tv_flicker = 4304;

    @IdRes
    public static final int tv_flow = 4305;

    @IdRes
    public static final int tv_flow_package = 4306;

    @IdRes
    public static final int tv_flow_value = 4307;

    @IdRes
    public static final int tv_forget_password = 4308;

    @IdRes
    public static final int tv_free = 4309;

    @IdRes
    public static final int tv_free_time = 4310;

    @IdRes
    public static final int tv_full_network = 4311;

    @IdRes
    public static final int tv_full_sharpness = 4312;

    @IdRes
    public static final int tv_get_code = 4313;

    @IdRes
    public static final int tv_go_recharge = 4314;

    @IdRes
    public static final int tv_hint = 4315;

    @IdRes
    public static final int tv_humidity = 4316;

    @IdRes
    public static final int tv_id = 4317;

    @IdRes
    public static final int tv_immediately = 4318;

    @IdRes
    public static final int tv_iot_card = 4319;

    @IdRes
    public static final int tv_ir = 4320;

    @IdRes
    public static final int tv_jindu = 4321;

    @IdRes
    public static final int tv_jishi = 4322;

    @IdRes
    public static final int tv_level = 4323;

    @IdRes
    public static final int tv_load = 4324;

    @IdRes
    public static final int tv_location_again = 4325;

    @IdRes
    public static final int tv_location_fail = 4326;

    @IdRes
    public static final int tv_login = 4327;

    @IdRes
    public static final int tv_max = 4328;

    @IdRes
    public static final int tv_max_humidity = 4329;

    @IdRes
    public static final int tv_message = 4330;

    @IdRes
    public static final int tv_min = 4331;

    @IdRes
    public static final int tv_min_humidity = 4332;

    @IdRes
    public static final int tv_month = 4333;

    @IdRes
    public static final int tv_name = 4334;

    @IdRes
    public static final int tv_name_local = 4335;

    @IdRes
    public static final int tv_network = 4336;

    @IdRes
    public static final int tv_new_version = 4337;

    @IdRes
    public static final int tv_next = 4338;

    @IdRes
    public static final int tv_nick = 4339;

    @IdRes
    public static final int tv_night_humidity = 4340;

    @IdRes
    public static final int tv_night_hyperthermy = 4341;

    @IdRes
    public static final int tv_night_hypothermia = 4342;

    @IdRes
    public static final int tv_night_light = 4343;

    @IdRes
    public static final int tv_night_lullaby = 4344;

    @IdRes
    public static final int tv_night_temp = 4345;

    @IdRes
    public static final int tv_no_video = 4346;

    @IdRes
    public static final int tv_not_found = 4347;

    @IdRes
    public static final int tv_number1 = 4348;

    @IdRes
    public static final int tv_number2 = 4349;

    @IdRes
    public static final int tv_number3 = 4350;

    @IdRes
    public static final int tv_order_id = 4351;

    @IdRes
    public static final int tv_order_name = 4352;

    @IdRes
    public static final int tv_order_number = 4353;

    @IdRes
    public static final int tv_order_status = 4354;

    @IdRes
    public static final int tv_order_time = 4355;

    @IdRes
    public static final int tv_package = 4356;

    @IdRes
    public static final int tv_price = 4357;

    @IdRes
    public static final int tv_recommend = 4358;

    @IdRes
    public static final int tv_record = 4359;

    @IdRes
    public static final int tv_regist = 4360;

    @IdRes
    public static final int tv_remain = 4361;

    @IdRes
    public static final int tv_right = 4362;

    @IdRes
    public static final int tv_right_title = 4363;

    @IdRes
    public static final int tv_sdcard = 4364;

    @IdRes
    public static final int tv_search = 4365;

    @IdRes
    public static final int tv_send_code = 4366;

    @IdRes
    public static final int tv_send_vert = 4367;

    @IdRes
    public static final int tv_share = 4368;

    @IdRes
    public static final int tv_size = 4369;

    @IdRes
    public static final int tv_sleep = 4370;

    @IdRes
    public static final int tv_sound = 4371;

    @IdRes
    public static final int tv_status = 4372;

    @IdRes
    public static final int tv_switch_wifi = 4373;

    @IdRes
    public static final int tv_symbol = 4374;

    @IdRes
    public static final int tv_temperature = 4375;

    @IdRes
    public static final int tv_time = 4376;

    @IdRes
    public static final int tv_time_duration = 4377;

    @IdRes
    public static final int tv_timeout = 4378;

    @IdRes
    public static final int tv_timezone = 4379;

    @IdRes
    public static final int tv_title = 4380;

    @IdRes
    public static final int tv_turn = 4381;

    @IdRes
    public static final int tv_type = 4382;

    @IdRes
    public static final int tv_unregister = 4383;

    @IdRes
    public static final int tv_value = 4384;

    @IdRes
    public static final int tv_version = 4385;

    @IdRes
    public static final int tv_vert_network = 4386;

    @IdRes
    public static final int tv_vert_network1 = 4387;

    @IdRes
    public static final int tv_vert_network2 = 4388;

    @IdRes
    public static final int tv_vert_network3 = 4389;

    @IdRes
    public static final int tv_vert_sharpness = 4390;

    @IdRes
    public static final int tv_vert_sharpness1 = 4391;

    @IdRes
    public static final int tv_vert_sharpness2 = 4392;

    @IdRes
    public static final int tv_vert_sharpness3 = 4393;

    @IdRes
    public static final int tv_vertical_time = 4394;

    @IdRes
    public static final int tv_voice = 4395;

    @IdRes
    public static final int tv_wechat_login = 4396;

    @IdRes
    public static final int tv_wifi_name = 4397;

    @IdRes
    public static final int tv_xieyi = 4398;

    @IdRes
    public static final int tv_zhengce = 4399;

    @IdRes
    public static final int ui_nav_bar_content_view = 4400;

    @IdRes
    public static final int ui_nav_bar_divider = 4401;

    @IdRes
    public static final int ui_nav_bar_menu_view = 4402;

    @IdRes
    public static final int ui_nav_bar_nav_back = 4403;

    @IdRes
    public static final int unchecked = 4404;

    @IdRes
    public static final int uniform = 4405;

    @IdRes
    public static final int unlabeled = 4406;

    @IdRes
    public static final int up = 4407;

    @IdRes
    public static final int upgrade_listView = 4408;

    @IdRes
    public static final int uploadChosenFiles = 4409;

    @IdRes
    public static final int uploadFileComplete = 4410;

    @IdRes
    public static final int uploadFileName = 4411;

    @IdRes
    public static final int uploadFileProgress = 4412;

    @IdRes
    public static final int uploadFilesLL = 4413;

    @IdRes
    public static final int uploadPanel = 4414;

    @IdRes
    public static final int useLogo = 4415;

    @IdRes
    public static final int v_have_data = 4416;

    @IdRes
    public static final int very_weak = 4417;

    /**
     * The numbered families video_panel_rl1..3 and video_sleep_layout1..3 are consecutive here:
     * 4420-4422 and 4424-4426. Code should still name each field rather than add an offset to the
     * base value. An entry inserted into the sorted list would break any offset arithmetic.
     */
    @IdRes
    public static final int video_layout = 4418;

    @IdRes
    public static final int video_panel_rl = 4419;

    @IdRes
    public static final int video_panel_rl1 = 4420;

    @IdRes
    public static final int video_panel_rl2 = 4421;

    @IdRes
    public static final int video_panel_rl3 = 4422;

    @IdRes
    public static final int video_sleep_layout = 4423;

    @IdRes
    public static final int video_sleep_layout1 = 4424;

    @IdRes
    public static final int video_sleep_layout2 = 4425;

    @IdRes
    public static final int video_sleep_layout3 = 4426;

    @IdRes
    public static final int view_item_top_line = 4427;

    @IdRes
    public static final int view_line = 4428;

    @IdRes
    public static final int view_offset_helper = 4429;

    @IdRes
    public static final int view_tag_instance_handle = 4430;

    @IdRes
    public static final int view_tag_native_id = 4431;

    @IdRes
    public static final int view_top = 4432;

    @IdRes
    public static final int view_tree_lifecycle_owner = 4433;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 4434;

    @IdRes
    public static final int view_tree_view_model_store_owner = 4435;

    @IdRes
    public static final int viewfinderView = 4436;

    @IdRes
    public static final int viewfinder_content = 4437;

    @IdRes
    public static final int viewpager = 4438;

    @IdRes
    public static final int visible = 4439;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 4440;

    @IdRes
    public static final int volume_size = 4441;

    @IdRes
    public static final int vp_month = 4442;

    @IdRes
    public static final int vp_week = 4443;

    @IdRes
    public static final int weak = 4444;

    /**
     * webView, web_view and webview differ only in case and underscore, yet they are three fields
     * with values 4445, 4446 and 4447. Using one in place of another compiles without error but
     * refers to a different id.
     */
    @IdRes
    public static final int webView = 4445;

    @IdRes
    public static final int web_view = 4446;

    @IdRes
    public static final int webview = 4447;

    @IdRes
    public static final int weibo = 4448;

    @IdRes
    public static final int weixin = 4449;

    @IdRes
    public static final int wide = 4450;

    @IdRes
    public static final int wifi_name = 4451;

    @IdRes
    public static final int withText = 4452;

    @IdRes
    public static final int withinBounds = 4453;

    @IdRes
    public static final int wrap = 4454;

    @IdRes
    public static final int wrap_content = 4455;

    @IdRes
    public static final int yuan = 4456;

    /**
     * Final id value, 4457. The range 4179-4457 does not overlap the drawable range 2264-2331.
     * Equal ints therefore never occur across the two nested classes shown.
     */
    @IdRes
    public static final int zero_corner_chip = 4457;
  }
}
