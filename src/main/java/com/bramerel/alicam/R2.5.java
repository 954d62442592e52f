package com.bramerel.alicam;

import androidx.annotation.StringRes;

/**
 * Holds string resource IDs as public static final int constants with literal values. Because of
 * that, each one is a compile-time constant: it can appear in annotation arguments and in switch
 * case labels, where a non-constant field would not compile. The catch is that javac copies each
 * value into every class that reads it. A changed number here reaches other code only after that
 * code is recompiled, and until then the old number stays in its bytecode. The class is final and
 * only nests a holder class, so it is never subclassed and is not meant to hold state.
 */
public final class R2 {
    /**
     * Groups the IDs by resource type, so callers write R2.string.name. The nested class is static
     * and final and has no instance members, so it is only used for its constants. The names are
     * in alphabetical order and the values rise by exactly one from 5684 to 6026 with no gaps. A
     * new entry put in the middle would clash with the number of its neighbour unless every later
     * value is shifted as well. Two fields with the same value would make a switch over these
     * constants fail to compile with a duplicate case label.
     */
    public final static class string {
        @StringRes
        public static final int generate_app_key = 5684;
        @StringRes
        public static final int generate_key_index = 5685;
        @StringRes
        public static final int generate_network_key = 5686;
        @StringRes
        public static final int generic_level = 5687;
        @StringRes
        public static final int generic_level_percent = 5688;
        @StringRes
        public static final int generic_on_off_step_delay = 5689;
        @StringRes
        public static final int generic_state_off = 5690;
        @StringRes
        public static final int generic_state_on = 5691;
        @StringRes
        public static final int get_cloud_waiting = 5692;
        @StringRes
        public static final int get_composition_data_action = 5693;
        @StringRes
        public static final int get_some_permissions = 5694;
        @StringRes
        public static final int get_verification_code = 5695;
        @StringRes
        public static final int get_waiting = 5696;
        @StringRes
        public static final int getting_wait = 5697;
        @StringRes
        public static final int gimbal_flip = 5698;
        @StringRes
        public static final int global_settings = 5699;
        @StringRes
        public static final int go_certified = 5700;
        @StringRes
        public static final int go_recharge = 5701;
        @StringRes
        public static final int go_set_wifi = 5702;
        @StringRes
        public static final int go_to_receive = 5703;
        @StringRes
        public static final int gprs_add = 5704;
        @StringRes
        public static final int gprs_failed_prompt = 5705;
        @StringRes
        public static final int gps_no_open = 5706;
        @StringRes
        public static final int guard = 5707;
        @StringRes
        public static final int have_didi = 5708;
        @StringRes
        public static final int hd = 5709;
        @StringRes
        public static final int header_description = 5710;
        @StringRes
        public static final int help = 5711;
        @StringRes
        public static final int help_text_five = 5712;
        @StringRes
        public static final int help_text_four = 5713;
        @StringRes
        public static final int help_text_one = 5714;
        @StringRes
        public static final int help_text_three = 5715;
        @StringRes
        public static final int help_text_two = 5716;
        @StringRes
        public static final int hex_format = 5717;
        @StringRes
        public static final int hex_prefix = 5718;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 5719;
        @StringRes
        public static final int highHumidityText = 5720;
        @StringRes
        public static final int high_end = 5721;
        @StringRes
        public static final int hint_address = 5722;
        @StringRes
        public static final int hint_app_key = 5723;
        @StringRes
        public static final int hint_global_network_name = 5724;
        @StringRes
        public static final int hint_global_ttl = 5725;
        @StringRes
        public static final int hint_iv_index = 5726;
        @StringRes
        public static final int hint_key_index = 5727;
        @StringRes
        public static final int hint_network_key = 5728;
        @StringRes
        public static final int hint_node_name = 5729;
        @StringRes
        public static final int hint_pin = 5730;
        @StringRes
        public static final int hint_publication_interval_steps = 5731;
        @StringRes
        public static final int hint_publication_steps = 5732;
        @StringRes
        public static final int hint_publish_address = 5733;
        @StringRes
        public static final int hint_publish_ttl = 5734;
        @StringRes
        public static final int hint_retransmit_count = 5735;
        @StringRes
        public static final int hint_src_address = 5736;
        @StringRes
        public static final int hint_step_resolution_min = 5737;
        @StringRes
        public static final int hint_step_resolution_ms = 5738;
        @StringRes
        public static final int hint_step_resolution_s = 5739;
        @StringRes
        public static final int hint_step_resolution_ten_s = 5740;
        @StringRes
        public static final int hint_unbind = 5741;
        @StringRes
        public static final int hint_unicast_address = 5742;
        @StringRes
        public static final int hint_unsubscribe = 5743;
        @StringRes
        public static final int hms_apk_not_installed_hints = 5744;
        @StringRes
        public static final int hms_bindfaildlg_message = 5745;
        @StringRes
        public static final int hms_bindfaildlg_title = 5746;
        @StringRes
        public static final int hms_confirm = 5747;
        @StringRes
        public static final int hms_is_spoof = 5748;
        @StringRes
        public static final int hms_push_channel = 5749;
        @StringRes
        public static final int hms_spoof_hints = 5750;
        @StringRes
        public static final int horn_volume = 5751;
        @StringRes
        public static final int hots_add = 5752;
        @StringRes
        public static final int hots_find_error = 5753;
        @StringRes
        public static final int hotspot_add = 5754;
        @StringRes
        public static final int human_detect = 5755;
        @StringRes
        public static final int human_trace = 5756;
        @StringRes
        public static final int humidityDetection = 5757;
        @StringRes
        public static final int humidity_message = 5758;
        @StringRes
        public static final int i_agreed = 5759;
        @StringRes
        public static final int icon_content_description = 5760;
        @StringRes
        public static final int identify_action = 5761;
        @StringRes
        public static final int ijkplayer_dummy = 5762;
        @StringRes
        public static final int ilook_netword_camera = 5763;
        @StringRes
        public static final int image_button_description = 5764;
        @StringRes
        public static final int image_description = 5765;
        @StringRes
        public static final int image_flip = 5766;
        @StringRes
        public static final int image_flip_status_key = 5767;
        @StringRes
        public static final int image_flip_status_title = 5768;
        @StringRes
        public static final int indicator_light = 5769;
        @StringRes
        public static final int input_oob_size_title = 5770;
        @StringRes
        public static final int invalid_address_value = 5771;
        @StringRes
        public static final int invalid_bluetooth_address = 5772;
        @StringRes
        public static final int invalid_hex_value = 5773;
        @StringRes
        public static final int invalid_provisioning_capabilities = 5774;
        @StringRes
        public static final int invalid_value = 5775;
        @StringRes
        public static final int invite_voice_call = 5776;
        @StringRes
        public static final int iot_card_number = 5777;
        @StringRes
        public static final int ipc_album_choose_all = 5778;
        @StringRes
        public static final int ipc_album_clear = 5779;
        @StringRes
        public static final int ipc_album_del_dialog_msg_no_select = 5780;
        @StringRes
        public static final int ipc_album_del_dialog_msg_reconfirm = 5781;
        @StringRes
        public static final int ipc_album_del_dialog_title = 5782;
        @StringRes
        public static final int ipc_album_delete_fail = 5783;
        @StringRes
        public static final int ipc_album_delete_fail_null = 5784;
        @StringRes
        public static final int ipc_album_delete_part_success = 5785;
        @StringRes
        public static final int ipc_album_delete_success = 5786;
        @StringRes
        public static final int ipc_album_no_more = 5787;
        @StringRes
        public static final int ipc_album_query_list_null = 5788;
        @StringRes
        public static final int ipc_album_refresh = 5789;
        @StringRes
        public static final int ipc_album_reg_delete_fail_code = 5790;
        @StringRes
        public static final int ipc_album_reg_query_list_err_info = 5791;
        @StringRes
        public static final int ipc_album_select_one = 5792;
        @StringRes
        public static final int ipc_album_swip_load_next = 5793;
        @StringRes
        public static final int ipc_album_title = 5794;
        @StringRes
        public static final int ipc_cancle = 5795;
        @StringRes
        public static final int ipc_close = 5796;
        @StringRes
        public static final int ipc_confirm = 5797;
        @StringRes
        public static final int ipc_delete = 5798;
        @StringRes
        public static final int ipc_dialog_saved = 5799;
        @StringRes
        public static final int ipc_dialog_select_time = 5800;
        @StringRes
        public static final int ipc_dialog_snapshot_save = 5801;
        @StringRes
        public static final int ipc_dialog_title_pic = 5802;
        @StringRes
        public static final int ipc_dialog_url_request_err = 5803;
        @StringRes
        public static final int ipc_main_can_intercom = 5804;
        @StringRes
        public static final int ipc_main_definition_high = 5805;
        @StringRes
        public static final int ipc_main_definition_low = 5806;
        @StringRes
        public static final int ipc_main_definition_normal = 5807;
        @StringRes
        public static final int ipc_main_function_four_screen = 5808;
        @StringRes
        public static final int ipc_main_intercom_close = 5809;
        @StringRes
        public static final int ipc_main_intercom_redio_err = 5810;
        @StringRes
        public static final int ipc_main_ptz_down = 5811;
        @StringRes
        public static final int ipc_main_ptz_fail = 5812;
        @StringRes
        public static final int ipc_main_ptz_left = 5813;
        @StringRes
        public static final int ipc_main_ptz_left_down = 5814;
        @StringRes
        public static final int ipc_main_ptz_left_up = 5815;
        @StringRes
        public static final int ipc_main_ptz_right = 5816;
        @StringRes
        public static final int ipc_main_ptz_right_down = 5817;
        @StringRes
        public static final int ipc_main_ptz_right_up = 5818;
        @StringRes
        public static final int ipc_main_ptz_stop = 5819;
        @StringRes
        public static final int ipc_main_ptz_success = 5820;
        @StringRes
        public static final int ipc_main_ptz_up = 5821;
        @StringRes
        public static final int ipc_main_ptz_zoom_big = 5822;
        @StringRes
        public static final int ipc_main_ptz_zoom_small = 5823;
        @StringRes
        public static final int ipc_main_record_err_io = 5824;
        @StringRes
        public static final int ipc_main_record_fail = 5825;
        @StringRes
        public static final int ipc_main_record_play = 5826;
        @StringRes
        public static final int ipc_main_record_save_fail = 5827;
        @StringRes
        public static final int ipc_main_record_save_path = 5828;
        @StringRes
        public static final int ipc_main_record_success = 5829;
        @StringRes
        public static final int ipc_main_snapshot_fail = 5830;
        @StringRes
        public static final int ipc_main_warm_use_phone_traffic = 5831;
        @StringRes
        public static final int ipc_plan_all_day = 5832;
        @StringRes
        public static final int ipc_plan_end_time = 5833;
        @StringRes
        public static final int ipc_plan_friday = 5834;
        @StringRes
        public static final int ipc_plan_invalid_time = 5835;
        @StringRes
        public static final int ipc_plan_match_fail = 5836;
        @StringRes
        public static final int ipc_plan_monday = 5837;
        @StringRes
        public static final int ipc_plan_none = 5838;
        @StringRes
        public static final int ipc_plan_query_list_err_code = 5839;
        @StringRes
        public static final int ipc_plan_query_list_err_info = 5840;
        @StringRes
        public static final int ipc_plan_query_list_success = 5841;
        @StringRes
        public static final int ipc_plan_saturday = 5842;
        @StringRes
        public static final int ipc_plan_set_err_info = 5843;
        @StringRes
        public static final int ipc_plan_set_fail_code = 5844;
        @StringRes
        public static final int ipc_plan_set_fail_data_null = 5845;
        @StringRes
        public static final int ipc_plan_set_success = 5846;
        @StringRes
        public static final int ipc_plan_start_time = 5847;
        @StringRes
        public static final int ipc_plan_sunday = 5848;
        @StringRes
        public static final int ipc_plan_thursday = 5849;
        @StringRes
        public static final int ipc_plan_tuesday = 5850;
        @StringRes
        public static final int ipc_plan_unbind = 5851;
        @StringRes
        public static final int ipc_plan_unbind_err_info = 5852;
        @StringRes
        public static final int ipc_plan_unbind_success = 5853;
        @StringRes
        public static final int ipc_plan_unknow = 5854;
        @StringRes
        public static final int ipc_plan_update = 5855;
        @StringRes
        public static final int ipc_plan_wednesday = 5856;
        @StringRes
        public static final int ipc_reg_album_delete_err_info = 5857;
        @StringRes
        public static final int ipc_reg_album_query_list_fail = 5858;
        @StringRes
        public static final int ipc_reg_album_select_count = 5859;
        @StringRes
        public static final int ipc_reg_main_first_frame_time = 5860;
        @StringRes
        public static final int ipc_reg_plan_unbind_fail = 5861;
        @StringRes
        public static final int ipc_setting_function_developing = 5862;
        @StringRes
        public static final int ipc_setting_reboot_success = 5863;
        @StringRes
        public static final int ipc_setting_sd_formatting = 5864;
        @StringRes
        public static final int ipc_setting_sd_no = 5865;
        @StringRes
        public static final int ipc_setting_sd_normal = 5866;
        @StringRes
        public static final int ipc_setting_sd_not_format = 5867;
        @StringRes
        public static final int ipc_setting_unbind = 5868;
        @StringRes
        public static final int ipc_setting_unbind_dialog_title = 5869;
        @StringRes
        public static final int ipc_setting_unbind_err = 5870;
        @StringRes
        public static final int ipc_setting_unbind_success = 5871;
        @StringRes
        public static final int ipc_version_key = 5872;
        @StringRes
        public static final int ipc_video_choose_date = 5873;
        @StringRes
        public static final int ipc_video_data_err = 5874;
        @StringRes
        public static final int ipc_video_device_offline = 5875;
        @StringRes
        public static final int ipc_video_no_more = 5876;
        @StringRes
        public static final int ipc_video_no_video = 5877;
        @StringRes
        public static final int ipc_video_not_connect = 5878;
        @StringRes
        public static final int ipc_video_permission_info_about_write_sd = 5879;
        @StringRes
        public static final int ipc_video_permission_set = 5880;
        @StringRes
        public static final int ipc_video_play_encrypt = 5881;
        @StringRes
        public static final int ipc_video_play_not_encrypt = 5882;
        @StringRes
        public static final int ipc_video_record_fail = 5883;
        @StringRes
        public static final int ipc_video_replay = 5884;
        @StringRes
        public static final int ipc_video_snapshot_fail = 5885;
        @StringRes
        public static final int ipc_video_swip_to_section = 5886;
        @StringRes
        public static final int ipc_video_title_card = 5887;
        @StringRes
        public static final int ipc_video_title_cloud = 5888;
        @StringRes
        public static final int ir_hb = 5889;
        @StringRes
        public static final int ir_mode = 5890;
        @StringRes
        public static final int ir_qc = 5891;
        @StringRes
        public static final int ir_zn = 5892;
        @StringRes
        public static final int item_view_role_description = 5893;
        @StringRes
        public static final int iv_update_active = 5894;
        @StringRes
        public static final int jsbridge_core_error_message_internal_error = 5895;
        @StringRes
        public static final int jsbridge_core_error_message_method_not_implemented = 5896;
        @StringRes
        public static final int jsbridge_core_error_message_no_handler = 5897;
        @StringRes
        public static final int jsbridge_core_error_message_runtime_error = 5898;
        /**
         * The names key_refresh_phase_0 and key_refresh_phase_2 are consecutive here, at 5899 and
         * 5900, with no key_refresh_phase_1 between them. A field added with that name would sort
         * between them alphabetically. To keep the run of values unbroken, it would need a new
         * value, and every later value would have to be renumbered.
         */
        @StringRes
        public static final int key_refresh_phase_0 = 5899;
        @StringRes
        public static final int key_refresh_phase_2 = 5900;
        @StringRes
        public static final int led_summary = 5901;
        @StringRes
        public static final int light_control = 5902;
        @StringRes
        public static final int light_mode = 5903;
        @StringRes
        public static final int link_description = 5904;
        @StringRes
        public static final int link_simpleloadview_default_tip = 5905;
        @StringRes
        public static final int live = 5906;
        @StringRes
        public static final int loading = 5907;
        @StringRes
        public static final int local_device_QR = 5908;
        @StringRes
        public static final int local_photo = 5909;
        @StringRes
        public static final int local_record = 5910;
        @StringRes
        public static final int local_snapshot = 5911;
        @StringRes
        public static final int locating = 5912;
        @StringRes
        public static final int location1 = 5913;
        @StringRes
        public static final int location2 = 5914;
        @StringRes
        public static final int location3 = 5915;
        @StringRes
        public static final int location_failed = 5916;
        @StringRes
        public static final int location_failed_again = 5917;
        @StringRes
        public static final int location_permission = 5918;
        @StringRes
        public static final int location_permission_action = 5919;
        @StringRes
        public static final int location_permission_info = 5920;
        @StringRes
        public static final int location_permission_settings = 5921;
        @StringRes
        public static final int location_permission_title = 5922;
        @StringRes
        public static final int login_account = 5923;
        @StringRes
        public static final int login_account_prompt = 5924;
        @StringRes
        public static final int login_country_selected = 5925;
        @StringRes
        public static final int login_create_account = 5926;
        @StringRes
        public static final int login_desc = 5927;
        @StringRes
        public static final int login_go_choose = 5928;
        @StringRes
        public static final int login_google_text = 5929;
        @StringRes
        public static final int login_locate = 5930;
        @StringRes
        public static final int login_location_fail = 5931;
        @StringRes
        public static final int login_no_select_country_text = 5932;
        @StringRes
        public static final int login_no_select_country_title = 5933;
        @StringRes
        public static final int login_prompt = 5934;
        @StringRes
        public static final int login_start = 5935;
        @StringRes
        public static final int login_welcome = 5936;
        @StringRes
        public static final int logout = 5937;
        @StringRes
        public static final int low = 5938;
        @StringRes
        public static final int lowHumidityText = 5939;
        @StringRes
        public static final int lowHumidityWarning = 5940;
        @StringRes
        public static final int lowTemperatureText = 5941;
        @StringRes
        public static final int lowTemperatureWarning = 5942;
        @StringRes
        public static final int low_end = 5943;
        @StringRes
        public static final int low_humidity_message = 5944;
        @StringRes
        public static final int low_temperature_message = 5945;
        @StringRes
        public static final int lullaby = 5946;
        @StringRes
        public static final int main_record_err_io = 5947;
        @StringRes
        public static final int main_record_fail = 5948;
        @StringRes
        public static final int main_record_play = 5949;
        @StringRes
        public static final int main_record_save_fail = 5950;
        @StringRes
        public static final int main_record_success = 5951;
        @StringRes
        public static final int main_snapshot_fail = 5952;
        /**
         * From here to mtrl_picker_text_input_day_abbr, the names carry the material_ and mtrl_
         * prefixes, which the Material Components library uses for its own strings. These IDs sit
         * in the same number range as the app's own names. Nothing in this class keeps library and
         * app names apart other than the alphabetical order.
         */
        @StringRes
        public static final int material_clock_display_divider = 5953;
        @StringRes
        public static final int material_clock_toggle_content_description = 5954;
        @StringRes
        public static final int material_hour_selection = 5955;
        @StringRes
        public static final int material_hour_suffix = 5956;
        @StringRes
        public static final int material_minute_selection = 5957;
        @StringRes
        public static final int material_minute_suffix = 5958;
        @StringRes
        public static final int material_motion_easing_accelerated = 5959;
        @StringRes
        public static final int material_motion_easing_decelerated = 5960;
        @StringRes
        public static final int material_motion_easing_emphasized = 5961;
        @StringRes
        public static final int material_motion_easing_linear = 5962;
        @StringRes
        public static final int material_motion_easing_standard = 5963;
        @StringRes
        public static final int material_slider_range_end = 5964;
        @StringRes
        public static final int material_slider_range_start = 5965;
        @StringRes
        public static final int material_timepicker_am = 5966;
        @StringRes
        public static final int material_timepicker_clock_mode_description = 5967;
        @StringRes
        public static final int material_timepicker_hour = 5968;
        @StringRes
        public static final int material_timepicker_minute = 5969;
        @StringRes
        public static final int material_timepicker_pm = 5970;
        @StringRes
        public static final int material_timepicker_select_time = 5971;
        @StringRes
        public static final int material_timepicker_text_input_mode_description = 5972;
        @StringRes
        public static final int max_limit = 5973;
        @StringRes
        public static final int me = 5974;
        @StringRes
        public static final int mesh_provioner_service_running = 5975;
        @StringRes
        public static final int message_format_sdcard = 5976;
        @StringRes
        public static final int message_reset_network = 5977;
        @StringRes
        public static final int message_type = 5978;
        @StringRes
        public static final int mic_switch_key = 5979;
        @StringRes
        public static final int mic_switch_title = 5980;
        @StringRes
        public static final int mic_volume = 5981;
        @StringRes
        public static final int microphone_permission = 5982;
        @StringRes
        public static final int mid_range = 5983;
        @StringRes
        public static final int mine_setting_choose_country = 5984;
        @StringRes
        public static final int mobile = 5985;
        @StringRes
        public static final int model_count = 5986;
        @StringRes
        public static final int model_id = 5987;
        @StringRes
        public static final int model_id_type_vendor = 5988;
        @StringRes
        public static final int model_subscription_success = 5989;
        @StringRes
        public static final int models = 5990;
        @StringRes
        public static final int mon = 5991;
        @StringRes
        public static final int month_package = 5992;
        @StringRes
        public static final int more = 5993;
        @StringRes
        public static final int motion_detect = 5994;
        @StringRes
        public static final int motion_detect_sensitivity_key = 5995;
        @StringRes
        public static final int motion_detect_sensitivity_sum = 5996;
        @StringRes
        public static final int motion_detect_sensitivity_title = 5997;
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 5998;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 5999;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 6000;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 6001;
        @StringRes
        public static final int mtrl_picker_a11y_next_month = 6002;
        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 6003;
        @StringRes
        public static final int mtrl_picker_announce_current_selection = 6004;
        @StringRes
        public static final int mtrl_picker_cancel = 6005;
        @StringRes
        public static final int mtrl_picker_confirm = 6006;
        @StringRes
        public static final int mtrl_picker_date_header_selected = 6007;
        @StringRes
        public static final int mtrl_picker_date_header_title = 6008;
        @StringRes
        public static final int mtrl_picker_date_header_unselected = 6009;
        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 6010;
        @StringRes
        public static final int mtrl_picker_invalid_format = 6011;
        @StringRes
        public static final int mtrl_picker_invalid_format_example = 6012;
        @StringRes
        public static final int mtrl_picker_invalid_format_use = 6013;
        @StringRes
        public static final int mtrl_picker_invalid_range = 6014;
        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 6015;
        @StringRes
        public static final int mtrl_picker_out_of_range = 6016;
        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 6017;
        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 6018;
        @StringRes
        public static final int mtrl_picker_range_header_selected = 6019;
        @StringRes
        public static final int mtrl_picker_range_header_title = 6020;
        @StringRes
        public static final int mtrl_picker_range_header_unselected = 6021;
        @StringRes
        public static final int mtrl_picker_save = 6022;
        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 6023;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 6024;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 6025;
        /**
         * This is the last field and has the highest value, 6026. The block covers 5684 to 6026
         * inclusive, which is 343 IDs. Any value given to a new field after this one has to stay
         * clear of that range. Reusing a number below 6027 would make two names share one ID, and
         * code that switches on these constants would then fail to compile.
         */
        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 6026;
    }
}
