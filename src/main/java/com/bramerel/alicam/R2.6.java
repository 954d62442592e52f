package com.bramerel.alicam;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds resource IDs as static final int constants, grouped by resource type. Because each field
 * is a compile-time constant, it can be used where Java requires a constant, such as annotation
 * arguments and switch case labels. It is also inlined into every class that reads it, so changing
 * a value here does not reach callers until they are recompiled.
 */
public final class R2 {

  /**
   * Menu resource IDs. The two values, 4850 and 4851, directly precede the plurals entry 4852, so
   * the numbers run on across nested classes rather than restarting in each one.
   */
  public static final class menu {
    /**
     * The MenuRes annotation only lets lint flag this value when it is passed where a different
     * resource type is expected. It has no effect at run time, so a wrong value still compiles and
     * runs.
     */
    @MenuRes
    public static final int ali_sdk_openaccount_menu = 4850;
    @MenuRes
    public static final int menu_bottom_navigation = 4851;
  }

  /**
   * Layout resource IDs, numbered consecutively from 4487 to 4617, one per field in declaration
   * order. Adding an entry in the middle without renumbering the rest would give two fields the
   * same number, and lookups by value could no longer tell them apart.
   */
  public static final class layout {
    /**
     * Every field in this class carries LayoutRes, so lint can warn when one of these values is
     * passed to a parameter that expects a string, menu or other resource type.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 4487;
    @LayoutRes
    public static final int abc_action_bar_up_container = 4488;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 4489;
    @LayoutRes
    public static final int abc_action_menu_layout = 4490;
    @LayoutRes
    public static final int abc_action_mode_bar = 4491;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 4492;
    @LayoutRes
    public static final int abc_activity_chooser_view = 4493;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 4494;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 4495;
    @LayoutRes
    public static final int abc_alert_dialog_material = 4496;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 4497;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 4498;
    @LayoutRes
    public static final int abc_dialog_title_material = 4499;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 4500;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 4501;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 4502;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 4503;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 4504;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 4505;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 4506;
    @LayoutRes
    public static final int abc_screen_content_include = 4507;
    @LayoutRes
    public static final int abc_screen_simple = 4508;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 4509;
    @LayoutRes
    public static final int abc_screen_toolbar = 4510;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 4511;
    @LayoutRes
    public static final int abc_search_view = 4512;
    @LayoutRes
    public static final int abc_select_dialog_material = 4513;
    @LayoutRes
    public static final int abc_tooltip = 4514;
    /**
     * From here the names change from the abc_ prefix to unprefixed names, but the numbering
     * continues without a gap: abc_tooltip is 4514 and about is 4515.
     */
    @LayoutRes
    public static final int about = 4515;
    @LayoutRes
    public static final int account_share = 4516;
    @LayoutRes
    public static final int activity_alog = 4517;
    @LayoutRes
    public static final int activity_alog_web = 4518;
    @LayoutRes
    public static final int activity_endisable_service = 4519;
    @LayoutRes
    public static final int activity_humidity = 4520;
    @LayoutRes
    public static final int activity_lullaby = 4521;
    @LayoutRes
    public static final int activity_main = 4522;
    @LayoutRes
    public static final int activity_record = 4523;
    @LayoutRes
    public static final int activity_report_bug_successful = 4524;
    @LayoutRes
    public static final int activity_scanner = 4525;
    @LayoutRes
    public static final int activity_sound = 4526;
    @LayoutRes
    public static final int activity_temp = 4527;
    @LayoutRes
    public static final int add_device_name = 4528;
    @LayoutRes
    public static final int add_device_type = 4529;
    @LayoutRes
    public static final int add_location_dialog = 4530;
    @LayoutRes
    public static final int add_screen_listview_item = 4531;
    @LayoutRes
    public static final int add_screen_play_layout = 4532;
    @LayoutRes
    public static final int add_scren_gv_item = 4533;
    @LayoutRes
    public static final int alarm_set = 4534;
    @LayoutRes
    public static final int alert_dialog = 4535;
    @LayoutRes
    public static final int alert_dialog_input = 4536;
    /**
     * The ali_sdk_openaccount_ layouts fill the unbroken range 4537 to 4584, which is 48 entries.
     * Any range check over this block has to stay in step with these two endpoints.
     */
    @LayoutRes
    public static final int ali_sdk_openaccount_activity_parent_default_content = 4537;
    @LayoutRes
    public static final int ali_sdk_openaccount_activity_parent_material = 4538;
    @LayoutRes
    public static final int ali_sdk_openaccount_basewebview = 4539;
    @LayoutRes
    public static final int ali_sdk_openaccount_change_mobile = 4540;
    @LayoutRes
    public static final int ali_sdk_openaccount_checkcode_input_box = 4541;
    @LayoutRes
    public static final int ali_sdk_openaccount_device_item = 4542;
    @LayoutRes
    public static final int ali_sdk_openaccount_device_manager = 4543;
    @LayoutRes
    public static final int ali_sdk_openaccount_dialog = 4544;
    @LayoutRes
    public static final int ali_sdk_openaccount_fragment_checkcode = 4545;
    @LayoutRes
    public static final int ali_sdk_openaccount_fragment_mobile = 4546;
    @LayoutRes
    public static final int ali_sdk_openaccount_fragment_mobile_register = 4547;
    @LayoutRes
    public static final int ali_sdk_openaccount_fragment_pwd = 4548;
    @LayoutRes
    public static final int ali_sdk_openaccount_fragment_register_confirm = 4549;
    @LayoutRes
    public static final int ali_sdk_openaccount_fragment_resetpwd = 4550;
    @LayoutRes
    public static final int ali_sdk_openaccount_horizontal_frame_edge = 4551;
    @LayoutRes
    public static final int ali_sdk_openaccount_input_box = 4552;
    @LayoutRes
    public static final int ali_sdk_openaccount_input_box_with_history = 4553;
    @LayoutRes
    public static final int ali_sdk_openaccount_input_history_item = 4554;
    @LayoutRes
    public static final int ali_sdk_openaccount_login = 4555;
    @LayoutRes
    public static final int ali_sdk_openaccount_login2 = 4556;
    @LayoutRes
    public static final int ali_sdk_openaccount_login_web_view_widget = 4557;
    @LayoutRes
    public static final int ali_sdk_openaccount_login_with_sms_code_password = 4558;
    @LayoutRes
    public static final int ali_sdk_openaccount_mail_register = 4559;
    @LayoutRes
    public static final int ali_sdk_openaccount_mail_reset_password = 4560;
    @LayoutRes
    public static final int ali_sdk_openaccount_mobile_country_item = 4561;
    @LayoutRes
    public static final int ali_sdk_openaccount_mobile_country_item2 = 4562;
    @LayoutRes
    public static final int ali_sdk_openaccount_mobile_country_selector = 4563;
    @LayoutRes
    public static final int ali_sdk_openaccount_mobile_country_selector2 = 4564;
    @LayoutRes
    public static final int ali_sdk_openaccount_mobile_input_box = 4565;
    @LayoutRes
    public static final int ali_sdk_openaccount_next_step = 4566;
    @LayoutRes
    public static final int ali_sdk_openaccount_no_password_login = 4567;
    @LayoutRes
    public static final int ali_sdk_openaccount_oauth = 4568;
    @LayoutRes
    public static final int ali_sdk_openaccount_password_input_box = 4569;
    @LayoutRes
    public static final int ali_sdk_openaccount_password_level_view = 4570;
    @LayoutRes
    public static final int ali_sdk_openaccount_qr_login = 4571;
    @LayoutRes
    public static final int ali_sdk_openaccount_register = 4572;
    @LayoutRes
    public static final int ali_sdk_openaccount_register_fill_password = 4573;
    @LayoutRes
    public static final int ali_sdk_openaccount_register_one_step = 4574;
    @LayoutRes
    public static final int ali_sdk_openaccount_reset_oa_tao_password = 4575;
    @LayoutRes
    public static final int ali_sdk_openaccount_reset_password = 4576;
    @LayoutRes
    public static final int ali_sdk_openaccount_reset_password_fill_password = 4577;
    @LayoutRes
    public static final int ali_sdk_openaccount_sms_code_input_box = 4578;
    @LayoutRes
    public static final int ali_sdk_openaccount_title_bar = 4579;
    @LayoutRes
    public static final int ali_sdk_openaccount_title_layout_2 = 4580;
    @LayoutRes
    public static final int ali_sdk_openaccount_toolbar = 4581;
    @LayoutRes
    public static final int ali_sdk_openaccount_vertical_frame_edge = 4582;
    @LayoutRes
    public static final int ali_sdk_openaccount_view_title_bar = 4583;
    @LayoutRes
    public static final int ali_sdk_openaccount_web_view_activity = 4584;
    /**
     * The numbering stays continuous after the ali_sdk_openaccount_ block ends at 4584, so this
     * entry is 4585.
     */
    @LayoutRes
    public static final int aliuser_activity_frame_content = 4585;
    @LayoutRes
    public static final int ap_linklayout = 4586;
    @LayoutRes
    public static final int authentication = 4587;
    @LayoutRes
    public static final int banner = 4588;
    @LayoutRes
    public static final int battery_main = 4589;
    @LayoutRes
    public static final int bluetooth_add = 4590;
    @LayoutRes
    public static final int bottom_dialog = 4591;
    @LayoutRes
    public static final int calendar_layout = 4592;
    @LayoutRes
    public static final int camera_dialog = 4593;
    @LayoutRes
    public static final int cancel_account = 4594;
    @LayoutRes
    public static final int card_device_item = 4595;
    @LayoutRes
    public static final int card_order_detail = 4596;
    @LayoutRes
    public static final int card_order_item = 4597;
    @LayoutRes
    public static final int change_usernick = 4598;
    @LayoutRes
    public static final int charge_grid_header = 4599;
    @LayoutRes
    public static final int choose_camera = 4600;
    @LayoutRes
    public static final int choose_camera_item = 4601;
    @LayoutRes
    public static final int cloud_device_item = 4602;
    @LayoutRes
    public static final int cloud_device_list = 4603;
    @LayoutRes
    public static final int cloud_service = 4604;
    @LayoutRes
    public static final int cloud_storage_buy = 4605;
    @LayoutRes
    public static final int cloud_storage_item = 4606;
    @LayoutRes
    public static final int cloud_stroage_dialog = 4607;
    @LayoutRes
    public static final int common_title_layout = 4608;
    @LayoutRes
    public static final int connect = 4609;
    @LayoutRes
    public static final int country_list = 4610;
    @LayoutRes
    public static final int cus_week_bar = 4611;
    @LayoutRes
    public static final int custom_dialog = 4612;
    @LayoutRes
    public static final int cv_layout_calendar_view = 4613;
    @LayoutRes
    public static final int cv_week_bar = 4614;
    @LayoutRes
    public static final int design_bottom_navigation_item = 4615;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 4616;
    /**
     * This is the last layout value, 4617. The next number used in this class is 4850 in the menu
     * group, so nothing here falls between 4618 and 4849.
     */
    @LayoutRes
    public static final int design_layout_snackbar = 4617;
  }

  /**
   * String resource IDs, numbered consecutively from 6404 to 6603, which is 200 entries. This
   * range does not overlap the layout (4487–4617), menu (4850–4851) or plurals (4852) ranges, so a
   * value alone is enough to tell which group it belongs to.
   */
  public static final class string {
    /**
     * StringRes lets lint catch one of these IDs being used where a layout or other resource ID is
     * expected. Because every field is a plain int, the compiler itself cannot catch that mix-up.
     */
    @StringRes
    public static final int stop_record = 6404;
    @StringRes
    public static final int storage_format_key = 6405;
    @StringRes
    public static final int storage_format_sum = 6406;
    @StringRes
    public static final int storage_format_title = 6407;
    @StringRes
    public static final int storage_record_mode_key = 6408;
    @StringRes
    public static final int storage_record_mode_sum = 6409;
    @StringRes
    public static final int storage_record_mode_title = 6410;
    @StringRes
    public static final int storage_remain_capacity_key = 6411;
    @StringRes
    public static final int storage_remaining_capacity_title = 6412;
    @StringRes
    public static final int storage_status_key = 6413;
    @StringRes
    public static final int storage_status_title = 6414;
    @StringRes
    public static final int storage_time = 6415;
    @StringRes
    public static final int storage_total_capacity_key = 6416;
    @StringRes
    public static final int storage_total_capacity_title = 6417;
    /**
     * Each of the _key, _sum and _title constants below is a separate ID with its own number. For
     * example, stream_video_quality_key is 6418, _sum is 6419 and _title is 6420. Code that pairs
     * them has to reference each field by name.
     */
    @StringRes
    public static final int stream_video_quality_key = 6418;
    @StringRes
    public static final int stream_video_quality_sum = 6419;
    @StringRes
    public static final int stream_video_quality_title = 6420;
    @StringRes
    public static final int subStream_video_quality_key = 6421;
    @StringRes
    public static final int subStream_video_quality_sum = 6422;
    @StringRes
    public static final int subStream_video_quality_title = 6423;
    @StringRes
    public static final int submit_failed = 6424;
    @StringRes
    public static final int subscription_address_format = 6425;
    @StringRes
    public static final int subtitle_model_configuration = 6426;
    @StringRes
    public static final int success_confirmations_match = 6427;
    @StringRes
    public static final int summary_app_key = 6428;
    @StringRes
    public static final int summary_app_key_index = 6429;
    @StringRes
    public static final int summary_app_keys = 6430;
    @StringRes
    public static final int summary_flags = 6431;
    @StringRes
    public static final int summary_generate_network_key = 6432;
    @StringRes
    public static final int summary_global_network_name = 6433;
    @StringRes
    public static final int summary_global_ttl = 6434;
    @StringRes
    public static final int summary_index = 6435;
    @StringRes
    public static final int summary_iv_index = 6436;
    @StringRes
    public static final int summary_key = 6437;
    @StringRes
    public static final int summary_name = 6438;
    @StringRes
    public static final int summary_network_name = 6439;
    @StringRes
    public static final int summary_src_address = 6440;
    @StringRes
    public static final int summary_ttl = 6441;
    @StringRes
    public static final int summary_unicast_address = 6442;
    /**
     * The name is spelled summary_verion, and code refers to the field by exactly that spelling.
     * Renaming it means updating every reference.
     */
    @StringRes
    public static final int summary_verion = 6443;
    @StringRes
    public static final int sun = 6444;
    @StringRes
    public static final int super_power_prompt = 6445;
    @StringRes
    public static final int supported_algorithms_title = 6446;
    @StringRes
    public static final int supported_input_oob_actions_title = 6447;
    @StringRes
    public static final int supported_output_oob_actions_title = 6448;
    @StringRes
    public static final int sure_cancel_account = 6449;
    @StringRes
    public static final int sure_delete_all = 6450;
    @StringRes
    public static final int system_default_channel = 6451;
    @StringRes
    public static final int take_photo = 6452;
    @StringRes
    public static final int talk_open_error = 6453;
    @StringRes
    public static final int temperatureCheck = 6454;
    @StringRes
    public static final int temperatureText = 6455;
    @StringRes
    public static final int temperature_message = 6456;
    @StringRes
    public static final int third_login = 6457;
    @StringRes
    public static final int throughout_the_video = 6458;
    @StringRes
    public static final int thu = 6459;
    @StringRes
    public static final int time = 6460;
    @StringRes
    public static final int time_zone = 6461;
    @StringRes
    public static final int timeout = 6462;
    @StringRes
    public static final int title_about = 6463;
    @StringRes
    public static final int title_added_app_keys = 6464;
    @StringRes
    public static final int title_address = 6465;
    @StringRes
    public static final int title_app_key = 6466;
    @StringRes
    public static final int title_app_key_configuration = 6467;
    @StringRes
    public static final int title_app_key_index = 6468;
    @StringRes
    public static final int title_appkey_status = 6469;
    @StringRes
    public static final int title_bound_app_keys = 6470;
    @StringRes
    public static final int title_button_state = 6471;
    @StringRes
    public static final int title_configuration_compete = 6472;
    @StringRes
    public static final int title_disconnected_error = 6473;
    @StringRes
    public static final int title_elements = 6474;
    @StringRes
    public static final int title_error_provisioning_failed = 6475;
    @StringRes
    public static final int title_flags = 6476;
    @StringRes
    public static final int title_friendship_credentials_flag = 6477;
    @StringRes
    public static final int title_generate_network_key = 6478;
    @StringRes
    public static final int title_generic_level_controls = 6479;
    @StringRes
    public static final int title_generic_on_off_controls = 6480;
    @StringRes
    public static final int title_global_ttl = 6481;
    @StringRes
    public static final int title_group_address = 6482;
    @StringRes
    public static final int title_interval_steps = 6483;
    @StringRes
    public static final int title_iv_index = 6484;
    @StringRes
    public static final int title_iv_update_flag = 6485;
    @StringRes
    public static final int title_key_index = 6486;
    @StringRes
    public static final int title_key_refresh_flag = 6487;
    @StringRes
    public static final int title_led_state = 6488;
    @StringRes
    public static final int title_manage_app_keys = 6489;
    @StringRes
    public static final int title_model_configuration = 6490;
    @StringRes
    public static final int title_network_name = 6491;
    @StringRes
    public static final int title_node_app_keys = 6492;
    @StringRes
    public static final int title_node_configuration = 6493;
    @StringRes
    public static final int title_node_details = 6494;
    @StringRes
    public static final int title_node_element_details = 6495;
    @StringRes
    public static final int title_node_name = 6496;
    @StringRes
    public static final int title_publication_parameters = 6497;
    @StringRes
    public static final int title_publication_resolution = 6498;
    @StringRes
    public static final int title_publication_settings = 6499;
    @StringRes
    public static final int title_publish_address = 6500;
    @StringRes
    public static final int title_publish_address_configuration = 6501;
    @StringRes
    public static final int title_publish_period = 6502;
    @StringRes
    public static final int title_publish_period_steps = 6503;
    @StringRes
    public static final int title_publish_ttl = 6504;
    /**
     * This field and the one after it are spelled title_publlish_address. They are distinct from
     * title_publish_address (6500), so the two spellings are not interchangeable.
     */
    @StringRes
    public static final int title_publlish_address = 6505;
    @StringRes
    public static final int title_publlish_address_status = 6506;
    @StringRes
    public static final int title_reset_network = 6507;
    @StringRes
    public static final int title_reset_node = 6508;
    @StringRes
    public static final int title_retransmission = 6509;
    @StringRes
    public static final int title_retransmit_count = 6510;
    @StringRes
    public static final int title_security_credentials = 6511;
    @StringRes
    public static final int title_select_app_key = 6512;
    @StringRes
    public static final int title_settings_dialog = 6513;
    @StringRes
    public static final int title_src_address = 6514;
    @StringRes
    public static final int title_subscription_addresses = 6515;
    @StringRes
    public static final int title_subscription_addresses_configuration = 6516;
    @StringRes
    public static final int title_subscription_status = 6517;
    @StringRes
    public static final int title_transaction_failed = 6518;
    @StringRes
    public static final int title_ttl = 6519;
    @StringRes
    public static final int title_unicast_address = 6520;
    @StringRes
    public static final int title_vendor_model_controls = 6521;
    @StringRes
    public static final int toast_report_bug_item = 6522;
    @StringRes
    public static final int total = 6523;
    @StringRes
    public static final int tp_loading = 6524;
    @StringRes
    public static final int traffic_usage_report = 6525;
    @StringRes
    public static final int transition_time = 6526;
    @StringRes
    public static final int transition_time_interval = 6527;
    @StringRes
    public static final int tue = 6528;
    @StringRes
    public static final int turn_off = 6529;
    @StringRes
    public static final int turn_on = 6530;
    @StringRes
    public static final int twice_pass_inconsistent = 6531;
    @StringRes
    public static final int type_all = 6532;
    @StringRes
    public static final int type_help = 6533;
    @StringRes
    public static final int ui_navigation_bar_desc_back = 6534;
    @StringRes
    public static final int ui_navigation_bar_divider = 6535;
    @StringRes
    public static final int ui_navigation_menu_item_raw = 6536;
    @StringRes
    public static final int unavailable = 6537;
    @StringRes
    public static final int unbind_key = 6538;
    @StringRes
    public static final int unbind_title = 6539;
    @StringRes
    public static final int undo = 6540;
    @StringRes
    public static final int unicom = 6541;
    @StringRes
    public static final int unknown = 6542;
    @StringRes
    public static final int unknown_device = 6543;
    @StringRes
    public static final int unopened_location_service = 6544;
    @StringRes
    public static final int unopened_location_service_des = 6545;
    @StringRes
    public static final int upgrade = 6546;
    @StringRes
    public static final int upgrade_caozuo_failed = 6547;
    @StringRes
    public static final int upgrade_failed = 6548;
    @StringRes
    public static final int upgrade_prompt = 6549;
    @StringRes
    public static final int upgrade_success = 6550;
    @StringRes
    public static final int upgraded_new = 6551;
    @StringRes
    public static final int upgrading_wait = 6552;
    @StringRes
    public static final int upgrading_wait_back = 6553;
    @StringRes
    public static final int upload_files = 6554;
    @StringRes
    public static final int upside_down = 6555;
    @StringRes
    public static final int used = 6556;
    @StringRes
    public static final int user_name = 6557;
    @StringRes
    public static final int user_xieyi = 6558;
    @StringRes
    public static final int using = 6559;
    @StringRes
    public static final int validity_remaining = 6560;
    @StringRes
    public static final int value_added_services = 6561;
    @StringRes
    public static final int verification_code = 6562;
    @StringRes
    public static final int verification_login = 6563;
    @StringRes
    public static final int version_code = 6564;
    @StringRes
    public static final int video_camera = 6565;
    @StringRes
    public static final int video_camera_name = 6566;
    @StringRes
    public static final int video_data_err = 6567;
    @StringRes
    public static final int video_device_offline = 6568;
    @StringRes
    public static final int video_mode = 6569;
    @StringRes
    public static final int video_no_more = 6570;
    @StringRes
    public static final int video_no_video = 6571;
    @StringRes
    public static final int video_not_connect = 6572;
    @StringRes
    public static final int video_resolution = 6573;
    @StringRes
    public static final int video_swip_to_section = 6574;
    @StringRes
    public static final int video_switch = 6575;
    @StringRes
    public static final int video_voice_title = 6576;
    @StringRes
    public static final int view_more = 6577;
    @StringRes
    public static final int voice_call = 6578;
    @StringRes
    public static final int voice_detect_sensitivity_key = 6579;
    @StringRes
    public static final int voice_detect_sensitivity_sum = 6580;
    @StringRes
    public static final int voice_detect_sensitivity_title = 6581;
    @StringRes
    public static final int voice_set = 6582;
    @StringRes
    public static final int voice_shezhi = 6583;
    @StringRes
    public static final int voice_size = 6584;
    @StringRes
    public static final int volume_size_key = 6585;
    @StringRes
    public static final int wait_activated = 6586;
    @StringRes
    public static final int wait_recharge_success = 6587;
    @StringRes
    public static final int wechat_no_install = 6588;
    @StringRes
    public static final int wechat_pay = 6589;
    @StringRes
    public static final int wed = 6590;
    @StringRes
    public static final int welcome = 6591;
    @StringRes
    public static final int white_light = 6592;
    @StringRes
    public static final int white_light_prompt = 6593;
    @StringRes
    public static final int wifi_add = 6594;
    @StringRes
    public static final int wifi_name = 6595;
    @StringRes
    public static final int wifi_network_prompt = 6596;
    @StringRes
    public static final int wifi_not_support = 6597;
    @StringRes
    public static final int wifi_password = 6598;
    @StringRes
    public static final int wifi_switch = 6599;
    @StringRes
    public static final int workingDays = 6600;
    @StringRes
    public static final int wu = 6601;
    @StringRes
    public static final int year_package = 6602;
    /**
     * This is the last string value, 6603. A new string appended after it would take 6604.
     */
    @StringRes
    public static final int zhineng = 6603;
  }

  /**
   * Plurals resource IDs. The single value, 4852, follows the menu IDs 4850 and 4851.
   */
  public static final class plurals {
    /**
     * PluralsRes marks this as an ID for a quantity-dependent string. Lint flags it if it is
     * passed where a plain string resource ID is expected.
     */
    @PluralsRes
    public static final int mtrl_badge_content_description = 4852;
  }
}
