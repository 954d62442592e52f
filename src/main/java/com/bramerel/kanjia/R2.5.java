package com.bramerel.kanjia;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. Java copies the value into every class that reads it when that class is compiled. If a
 * number here changes, any class compiled against the old value keeps the old number until it is
 * recompiled too.
 */
public final class R2 {

  /**
   * Holds view id constants only. Because they are constants and not values read at run time, they
   * can appear where Java needs a constant expression, such as switch case labels and annotation
   * arguments.
   */
  public static final class id {
    /**
     * The IdRes annotation tells Android lint that this int is a view id. Lint can then flag it
     * when it is passed where another kind of resource int is expected. It changes nothing at run
     * time.
     */
    @androidx.annotation.IdRes
    public static final int img9 = 3439;
    @androidx.annotation.IdRes
    public static final int img_50_check = 3440;
    @androidx.annotation.IdRes
    public static final int img_60_check = 3441;
    @androidx.annotation.IdRes
    public static final int img_add = 3442;
    @androidx.annotation.IdRes
    public static final int img_add_remove = 3443;
    @androidx.annotation.IdRes
    public static final int img_ali_check = 3444;
    @androidx.annotation.IdRes
    public static final int img_back = 3445;
    @androidx.annotation.IdRes
    public static final int img_big = 3446;
    @androidx.annotation.IdRes
    public static final int img_buzhou1 = 3447;
    @androidx.annotation.IdRes
    public static final int img_buzhou2 = 3448;
    @androidx.annotation.IdRes
    public static final int img_buzhou3 = 3449;
    @androidx.annotation.IdRes
    public static final int img_cloud = 3450;
    @androidx.annotation.IdRes
    public static final int img_connect_type = 3451;
    @androidx.annotation.IdRes
    public static final int img_date = 3452;
    @androidx.annotation.IdRes
    public static final int img_deep_check = 3453;
    @androidx.annotation.IdRes
    public static final int img_delete = 3454;
    @androidx.annotation.IdRes
    public static final int img_device = 3455;
    @androidx.annotation.IdRes
    public static final int img_eng = 3456;
    @androidx.annotation.IdRes
    public static final int img_event = 3457;
    @androidx.annotation.IdRes
    public static final int img_fan = 3458;
    @androidx.annotation.IdRes
    public static final int img_fhd_check = 3459;
    @androidx.annotation.IdRes
    public static final int img_flag = 3460;
    @androidx.annotation.IdRes
    public static final int img_full_ptz = 3461;
    @androidx.annotation.IdRes
    public static final int img_full_voice = 3462;
    @androidx.annotation.IdRes
    public static final int img_hb_check = 3463;
    @androidx.annotation.IdRes
    public static final int img_hd_check = 3464;
    @androidx.annotation.IdRes
    public static final int img_head = 3465;
    @androidx.annotation.IdRes
    public static final int img_head1 = 3466;
    @androidx.annotation.IdRes
    public static final int img_hor_whitelight = 3467;
    @androidx.annotation.IdRes
    public static final int img_human_check = 3468;
    @androidx.annotation.IdRes
    public static final int img_human_high_check = 3469;
    @androidx.annotation.IdRes
    public static final int img_human_low_check = 3470;
    @androidx.annotation.IdRes
    public static final int img_human_mid_check = 3471;
    @androidx.annotation.IdRes
    public static final int img_jian = 3472;
    @androidx.annotation.IdRes
    public static final int img_left = 3473;
    @androidx.annotation.IdRes
    public static final int img_load_back = 3474;
    @androidx.annotation.IdRes
    public static final int img_local = 3475;
    @androidx.annotation.IdRes
    public static final int img_motion_check = 3476;
    @androidx.annotation.IdRes
    public static final int img_motion_high_check = 3477;
    @androidx.annotation.IdRes
    public static final int img_motion_low_check = 3478;
    @androidx.annotation.IdRes
    public static final int img_motion_mid_check = 3479;
    @androidx.annotation.IdRes
    public static final int img_new_event = 3480;
    @androidx.annotation.IdRes
    public static final int img_new_version = 3481;
    @androidx.annotation.IdRes
    public static final int img_no_check = 3482;
    @androidx.annotation.IdRes
    public static final int img_no_ptz = 3483;
    @androidx.annotation.IdRes
    public static final int img_normal_check = 3484;
    @androidx.annotation.IdRes
    public static final int img_open_check = 3485;
    @androidx.annotation.IdRes
    public static final int img_qc_check = 3486;
    @androidx.annotation.IdRes
    public static final int img_qt_check = 3487;
    @androidx.annotation.IdRes
    public static final int img_record = 3488;
    @androidx.annotation.IdRes
    public static final int img_redact = 3489;
    @androidx.annotation.IdRes
    public static final int img_select = 3490;
    @androidx.annotation.IdRes
    public static final int img_set = 3491;
    @androidx.annotation.IdRes
    public static final int img_share = 3492;
    @androidx.annotation.IdRes
    public static final int img_signal = 3493;
    @androidx.annotation.IdRes
    public static final int img_sj_check = 3494;
    @androidx.annotation.IdRes
    public static final int img_smart_check = 3495;
    @androidx.annotation.IdRes
    public static final int img_status = 3496;
    @androidx.annotation.IdRes
    public static final int img_sys = 3497;
    @androidx.annotation.IdRes
    public static final int img_tianqi = 3498;
    @androidx.annotation.IdRes
    public static final int img_turn = 3499;
    @androidx.annotation.IdRes
    public static final int img_vert_whitelight = 3500;
    @androidx.annotation.IdRes
    public static final int img_weixin_check = 3501;
    @androidx.annotation.IdRes
    public static final int img_yys = 3502;
    @androidx.annotation.IdRes
    public static final int img_zn_check = 3503;
    /**
     * The names run on from the img_ group into unrelated prefixes without a gap in the numbers. A
     * new id placed between two names needs its own unused number, not one taken from a neighbour.
     */
    @androidx.annotation.IdRes
    public static final int index_entity_types = 3504;
    @androidx.annotation.IdRes
    public static final int indicatorInside = 3505;
    @androidx.annotation.IdRes
    public static final int indicator_seek_bar = 3506;
    @androidx.annotation.IdRes
    public static final int info = 3507;
    @androidx.annotation.IdRes
    public static final int input = 3508;
    @androidx.annotation.IdRes
    public static final int input_box = 3509;
    @androidx.annotation.IdRes
    public static final int input_history = 3510;
    @androidx.annotation.IdRes
    public static final int instant_message = 3511;
    @androidx.annotation.IdRes
    public static final int intent_action = 3512;
    @androidx.annotation.IdRes
    public static final int intent_activity = 3513;
    @androidx.annotation.IdRes
    public static final int intent_data = 3514;
    @androidx.annotation.IdRes
    public static final int intent_data_id = 3515;
    @androidx.annotation.IdRes
    public static final int intent_extra_data = 3516;
    @androidx.annotation.IdRes
    public static final int invisible = 3517;
    @androidx.annotation.IdRes
    public static final int inward = 3518;
    @androidx.annotation.IdRes
    public static final int italic = 3519;
    @androidx.annotation.IdRes
    public static final int item_device = 3520;
    @androidx.annotation.IdRes
    public static final int item_event = 3521;
    @androidx.annotation.IdRes
    public static final int item_me = 3522;
    @androidx.annotation.IdRes
    public static final int item_name = 3523;
    @androidx.annotation.IdRes
    public static final int item_name1 = 3524;
    @androidx.annotation.IdRes
    public static final int item_name2 = 3525;
    @androidx.annotation.IdRes
    public static final int item_name3 = 3526;
    @androidx.annotation.IdRes
    public static final int item_player = 3527;
    @androidx.annotation.IdRes
    public static final int item_player1 = 3528;
    @androidx.annotation.IdRes
    public static final int item_player2 = 3529;
    @androidx.annotation.IdRes
    public static final int item_player3 = 3530;
    @androidx.annotation.IdRes
    public static final int item_react_wheelview_parrent = 3531;
    @androidx.annotation.IdRes
    public static final int item_react_wheelview_unit_tv = 3532;
    @androidx.annotation.IdRes
    public static final int item_react_wheelview_wheelview = 3533;
    @androidx.annotation.IdRes
    public static final int item_touch_helper_previous_elevation = 3534;
    @androidx.annotation.IdRes
    public static final int ivFlashlight = 3535;
    @androidx.annotation.IdRes
    public static final int ivPhoto = 3536;
    @androidx.annotation.IdRes
    public static final int iv_back = 3537;
    @androidx.annotation.IdRes
    public static final int iv_background = 3538;
    @androidx.annotation.IdRes
    public static final int iv_check = 3539;
    @androidx.annotation.IdRes
    public static final int iv_close = 3540;
    @androidx.annotation.IdRes
    public static final int iv_error_link = 3541;
    @androidx.annotation.IdRes
    public static final int iv_full_ir = 3542;
    @androidx.annotation.IdRes
    public static final int iv_header = 3543;
    @androidx.annotation.IdRes
    public static final int iv_hor_share = 3544;
    @androidx.annotation.IdRes
    public static final int iv_horizontal_control = 3545;
    @androidx.annotation.IdRes
    public static final int iv_horizontal_record = 3546;
    @androidx.annotation.IdRes
    public static final int iv_horizontal_snapshot = 3547;
    @androidx.annotation.IdRes
    public static final int iv_horizontal_talk = 3548;
    @androidx.annotation.IdRes
    public static final int iv_ir = 3549;
    @androidx.annotation.IdRes
    public static final int iv_loading = 3550;
    @androidx.annotation.IdRes
    public static final int iv_loading1 = 3551;
    @androidx.annotation.IdRes
    public static final int iv_loading2 = 3552;
    @androidx.annotation.IdRes
    public static final int iv_loading3 = 3553;
    @androidx.annotation.IdRes
    public static final int iv_play = 3554;
    @androidx.annotation.IdRes
    public static final int iv_qrcode = 3555;
    @androidx.annotation.IdRes
    public static final int iv_right = 3556;
    @androidx.annotation.IdRes
    public static final int iv_right_other = 3557;
    @androidx.annotation.IdRes
    public static final int iv_vertical_control = 3558;
    @androidx.annotation.IdRes
    public static final int iv_vertical_full = 3559;
    @androidx.annotation.IdRes
    public static final int iv_vertical_record = 3560;
    @androidx.annotation.IdRes
    public static final int iv_vertical_snap = 3561;
    @androidx.annotation.IdRes
    public static final int iv_vertical_talk = 3562;
    @androidx.annotation.IdRes
    public static final int iv_vertical_voice = 3563;
    /**
     * Names are used exactly as written, including mixed case such as jumpToEnd next to snake_case
     * names. Renaming a field breaks every reference to it, because code reads these ids by field
     * name.
     */
    @androidx.annotation.IdRes
    public static final int jumpToEnd = 3564;
    @androidx.annotation.IdRes
    public static final int jumpToStart = 3565;
    @androidx.annotation.IdRes
    public static final int kongbai = 3566;
    @androidx.annotation.IdRes
    public static final int labeled = 3567;
    @androidx.annotation.IdRes
    public static final int large_icon_uri = 3568;
    @androidx.annotation.IdRes
    public static final int last_select_day = 3569;
    @androidx.annotation.IdRes
    public static final int last_select_day_ignore_current = 3570;
    @androidx.annotation.IdRes
    public static final int launch_product_query = 3571;
    @androidx.annotation.IdRes
    public static final int layout = 3572;
    @androidx.annotation.IdRes
    public static final int left = 3573;
    @androidx.annotation.IdRes
    public static final int leftToRight = 3574;
    @androidx.annotation.IdRes
    public static final int left_icon = 3575;
    @androidx.annotation.IdRes
    public static final int level_view_container = 3576;
    @androidx.annotation.IdRes
    public static final int light = 3577;
    @androidx.annotation.IdRes
    public static final int line = 3578;
    @androidx.annotation.IdRes
    public static final int line1 = 3579;
    @androidx.annotation.IdRes
    public static final int line2 = 3580;
    @androidx.annotation.IdRes
    public static final int line3 = 3581;
    @androidx.annotation.IdRes
    public static final int line4 = 3582;
    @androidx.annotation.IdRes
    public static final int line_title = 3583;
    @androidx.annotation.IdRes
    public static final int linear = 3584;
    @androidx.annotation.IdRes
    public static final int linear1 = 3585;
    @androidx.annotation.IdRes
    public static final int linear2 = 3586;
    @androidx.annotation.IdRes
    public static final int link_loadmore_icon = 3587;
    @androidx.annotation.IdRes
    public static final int link_loadmore_loading_view = 3588;
    @androidx.annotation.IdRes
    public static final int link_status_content_view = 3589;
    @androidx.annotation.IdRes
    public static final int link_status_empty_icon = 3590;
    @androidx.annotation.IdRes
    public static final int link_status_empty_text = 3591;
    @androidx.annotation.IdRes
    public static final int link_status_empty_view = 3592;
    @androidx.annotation.IdRes
    public static final int link_status_error_icon = 3593;
    @androidx.annotation.IdRes
    public static final int link_status_error_retry = 3594;
    @androidx.annotation.IdRes
    public static final int link_status_error_text = 3595;
    @androidx.annotation.IdRes
    public static final int link_status_error_view = 3596;
    @androidx.annotation.IdRes
    public static final int link_status_loading_bg = 3597;
    @androidx.annotation.IdRes
    public static final int link_status_loading_icon = 3598;
    @androidx.annotation.IdRes
    public static final int link_status_loading_text = 3599;
    @androidx.annotation.IdRes
    public static final int link_status_loading_view = 3600;
    @androidx.annotation.IdRes
    public static final int link_status_view = 3601;
    @androidx.annotation.IdRes
    public static final int listMode = 3602;
    @androidx.annotation.IdRes
    public static final int listView = 3603;
    @androidx.annotation.IdRes
    public static final int list_item = 3604;
    @androidx.annotation.IdRes
    public static final int ll = 3605;
    @androidx.annotation.IdRes
    public static final int ll1 = 3606;
    @androidx.annotation.IdRes
    public static final int ll_add_device = 3607;
    @androidx.annotation.IdRes
    public static final int ll_after = 3608;
    @androidx.annotation.IdRes
    public static final int ll_alarm = 3609;
    @androidx.annotation.IdRes
    public static final int ll_alarm_interval = 3610;
    @androidx.annotation.IdRes
    public static final int ll_alarm_rectime = 3611;
    @androidx.annotation.IdRes
    public static final int ll_alarm_sensitivity = 3612;
    @androidx.annotation.IdRes
    public static final int ll_all_day = 3613;
    @androidx.annotation.IdRes
    public static final int ll_anquan = 3614;
    @androidx.annotation.IdRes
    public static final int ll_answer = 3615;
    @androidx.annotation.IdRes
    public static final int ll_banner = 3616;
    @androidx.annotation.IdRes
    public static final int ll_big_pic = 3617;
    /**
     * The spelling of this name and its numbered siblings is kept as it stands. It must match
     * every reference to it, so correcting it here alone would break those references.
     */
    @androidx.annotation.IdRes
    public static final int ll_boottom_right = 3618;
    @androidx.annotation.IdRes
    public static final int ll_boottom_right1 = 3619;
    @androidx.annotation.IdRes
    public static final int ll_boottom_right2 = 3620;
    @androidx.annotation.IdRes
    public static final int ll_boottom_right3 = 3621;
    @androidx.annotation.IdRes
    public static final int ll_calen = 3622;
    @androidx.annotation.IdRes
    public static final int ll_cancel = 3623;
    @androidx.annotation.IdRes
    public static final int ll_check = 3624;
    @androidx.annotation.IdRes
    public static final int ll_click_after = 3625;
    @androidx.annotation.IdRes
    public static final int ll_click_bt = 3626;
    @androidx.annotation.IdRes
    public static final int ll_click_cancel = 3627;
    @androidx.annotation.IdRes
    public static final int ll_click_close = 3628;
    @androidx.annotation.IdRes
    public static final int ll_click_close_flow = 3629;
    @androidx.annotation.IdRes
    public static final int ll_click_cloud = 3630;
    @androidx.annotation.IdRes
    public static final int ll_click_copy = 3631;
    @androidx.annotation.IdRes
    public static final int ll_click_copy1 = 3632;
    @androidx.annotation.IdRes
    public static final int ll_click_flow = 3633;
    @androidx.annotation.IdRes
    public static final int ll_click_gprs = 3634;
    @androidx.annotation.IdRes
    public static final int ll_click_hots = 3635;
    @androidx.annotation.IdRes
    public static final int ll_click_immediately = 3636;
    @androidx.annotation.IdRes
    public static final int ll_click_message = 3637;
    @androidx.annotation.IdRes
    public static final int ll_click_sdcard = 3638;
    @androidx.annotation.IdRes
    public static final int ll_click_set = 3639;
    @androidx.annotation.IdRes
    public static final int ll_click_share = 3640;
    @androidx.annotation.IdRes
    public static final int ll_connect_one = 3641;
    /**
     * This name is kept exactly as written, with the repeated part. Changing it here without
     * changing its users stops them compiling.
     */
    @androidx.annotation.IdRes
    public static final int ll_connect_two_two = 3642;
    @androidx.annotation.IdRes
    public static final int ll_connect_type = 3643;
    @androidx.annotation.IdRes
    public static final int ll_controller = 3644;
    @androidx.annotation.IdRes
    public static final int ll_date = 3645;
    @androidx.annotation.IdRes
    public static final int ll_dialog = 3646;
    @androidx.annotation.IdRes
    public static final int ll_eth_add = 3647;
    @androidx.annotation.IdRes
    public static final int ll_five = 3648;
    @androidx.annotation.IdRes
    public static final int ll_five1 = 3649;
    @androidx.annotation.IdRes
    public static final int ll_five2 = 3650;
    @androidx.annotation.IdRes
    public static final int ll_five3 = 3651;
    @androidx.annotation.IdRes
    public static final int ll_flow = 3652;
    @androidx.annotation.IdRes
    public static final int ll_flow_add = 3653;
    @androidx.annotation.IdRes
    public static final int ll_flow_end = 3654;
    @androidx.annotation.IdRes
    public static final int ll_full_video = 3655;
    @androidx.annotation.IdRes
    public static final int ll_header_back = 3656;
    @androidx.annotation.IdRes
    public static final int ll_header_fail_back = 3657;
    @androidx.annotation.IdRes
    public static final int ll_hor_ptz = 3658;
    @androidx.annotation.IdRes
    public static final int ll_hor_whitelight = 3659;
    @androidx.annotation.IdRes
    public static final int ll_horizontal_menu = 3660;
    @androidx.annotation.IdRes
    public static final int ll_horizontal_menu1 = 3661;
    @androidx.annotation.IdRes
    public static final int ll_hot_add = 3662;
    @androidx.annotation.IdRes
    public static final int ll_human_sens = 3663;
    @androidx.annotation.IdRes
    public static final int ll_immediately = 3664;
    @androidx.annotation.IdRes
    public static final int ll_item = 3665;
    @androidx.annotation.IdRes
    public static final int ll_jichu = 3666;
    @androidx.annotation.IdRes
    public static final int ll_left = 3667;
    @androidx.annotation.IdRes
    public static final int ll_menu = 3668;
    @androidx.annotation.IdRes
    public static final int ll_more = 3669;
    @androidx.annotation.IdRes
    public static final int ll_motion_sens = 3670;
    @androidx.annotation.IdRes
    public static final int ll_no_data = 3671;
    @androidx.annotation.IdRes
    public static final int ll_no_video = 3672;
    @androidx.annotation.IdRes
    public static final int ll_no_wifi = 3673;
    @androidx.annotation.IdRes
    public static final int ll_other = 3674;
    @androidx.annotation.IdRes
    public static final int ll_owned = 3675;
    @androidx.annotation.IdRes
    public static final int ll_pause = 3676;
    @androidx.annotation.IdRes
    public static final int ll_privacy = 3677;
    @androidx.annotation.IdRes
    public static final int ll_qrcode = 3678;
    @androidx.annotation.IdRes
    public static final int ll_quan = 3679;
    @androidx.annotation.IdRes
    public static final int ll_record = 3680;
    @androidx.annotation.IdRes
    public static final int ll_record_time = 3681;
    @androidx.annotation.IdRes
    public static final int ll_replay = 3682;
    @androidx.annotation.IdRes
    public static final int ll_right = 3683;
    @androidx.annotation.IdRes
    public static final int ll_right_img = 3684;
    @androidx.annotation.IdRes
    public static final int ll_root = 3685;
    @androidx.annotation.IdRes
    public static final int ll_scan = 3686;
    @androidx.annotation.IdRes
    public static final int ll_sd_record = 3687;
    @androidx.annotation.IdRes
    public static final int ll_service_month = 3688;
    @androidx.annotation.IdRes
    public static final int ll_service_year = 3689;
    @androidx.annotation.IdRes
    public static final int ll_set = 3690;
    @androidx.annotation.IdRes
    public static final int ll_share = 3691;
    @androidx.annotation.IdRes
    public static final int ll_shengjizhong = 3692;
    @androidx.annotation.IdRes
    public static final int ll_signal = 3693;
    @androidx.annotation.IdRes
    public static final int ll_sleep = 3694;
    @androidx.annotation.IdRes
    public static final int ll_status = 3695;
    @androidx.annotation.IdRes
    public static final int ll_storage_fourteen = 3696;
    @androidx.annotation.IdRes
    public static final int ll_storage_one = 3697;
    @androidx.annotation.IdRes
    public static final int ll_storage_seven = 3698;
    @androidx.annotation.IdRes
    public static final int ll_storage_thirty = 3699;
    @androidx.annotation.IdRes
    public static final int ll_storage_three = 3700;
    @androidx.annotation.IdRes
    public static final int ll_switch = 3701;
    @androidx.annotation.IdRes
    public static final int ll_tianqi = 3702;
    @androidx.annotation.IdRes
    public static final int ll_vert_cloud = 3703;
    @androidx.annotation.IdRes
    public static final int ll_vert_flow = 3704;
    @androidx.annotation.IdRes
    public static final int ll_vert_location = 3705;
    @androidx.annotation.IdRes
    public static final int ll_vert_menu = 3706;
    @androidx.annotation.IdRes
    public static final int ll_vert_playback = 3707;
    @androidx.annotation.IdRes
    public static final int ll_vert_whitelight = 3708;
    @androidx.annotation.IdRes
    public static final int ll_vertical_control = 3709;
    @androidx.annotation.IdRes
    public static final int ll_vertical_full = 3710;
    @androidx.annotation.IdRes
    public static final int ll_vertical_ir = 3711;
    @androidx.annotation.IdRes
    public static final int ll_vertical_record = 3712;
    @androidx.annotation.IdRes
    public static final int ll_vertical_snap = 3713;
    @androidx.annotation.IdRes
    public static final int ll_vertical_talk = 3714;
    @androidx.annotation.IdRes
    public static final int ll_vertical_voice = 3715;
    @androidx.annotation.IdRes
    public static final int ll_week = 3716;
    @androidx.annotation.IdRes
    public static final int ll_white_light = 3717;
    @androidx.annotation.IdRes
    public static final int ll_wifi_add = 3718;
    @androidx.annotation.IdRes
    public static final int ll_zengzhi = 3719;
    @androidx.annotation.IdRes
    public static final int llcard = 3720;
    @androidx.annotation.IdRes
    public static final int load_error = 3721;
    @androidx.annotation.IdRes
    public static final int load_progress = 3722;
    @androidx.annotation.IdRes
    public static final int loading_view_back = 3723;
    @androidx.annotation.IdRes
    public static final int login_id = 3724;
    @androidx.annotation.IdRes
    public static final int login_with_sms_code = 3725;
    @androidx.annotation.IdRes
    public static final int login_with_sms_code_button = 3726;
    @androidx.annotation.IdRes
    public static final int logout = 3727;
    @androidx.annotation.IdRes
    public static final int lv_camera = 3728;
    @androidx.annotation.IdRes
    public static final int lv_cloud = 3729;
    @androidx.annotation.IdRes
    public static final int lv_device = 3730;
    @androidx.annotation.IdRes
    public static final int lv_interval = 3731;
    @androidx.annotation.IdRes
    public static final int lv_local = 3732;
    @androidx.annotation.IdRes
    public static final int lv_recharge = 3733;
    @androidx.annotation.IdRes
    public static final int lv_share = 3734;
    @androidx.annotation.IdRes
    public static final int lv_teshu = 3735;
    @androidx.annotation.IdRes
    public static final int lv_time = 3736;
    @androidx.annotation.IdRes
    public static final int lv_tz = 3737;
    @androidx.annotation.IdRes
    public static final int lv_wifi = 3738;
    @androidx.annotation.IdRes
    public static final int mail_input_box = 3739;
    @androidx.annotation.IdRes
    public static final int main = 3740;
    @androidx.annotation.IdRes
    public static final int main_input = 3741;
    @androidx.annotation.IdRes
    public static final int masked = 3742;
    @androidx.annotation.IdRes
    public static final int match_global_nicknames = 3743;
    /**
     * This id shares its name with a layout size keyword but is a separate view id int. Do not use
     * it as a width or height value.
     */
    @androidx.annotation.IdRes
    public static final int match_parent = 3744;
    @androidx.annotation.IdRes
    public static final int material_clock_display = 3745;
    @androidx.annotation.IdRes
    public static final int material_clock_face = 3746;
    @androidx.annotation.IdRes
    public static final int material_clock_hand = 3747;
    @androidx.annotation.IdRes
    public static final int material_clock_period_am_button = 3748;
    @androidx.annotation.IdRes
    public static final int material_clock_period_pm_button = 3749;
    @androidx.annotation.IdRes
    public static final int material_clock_period_toggle = 3750;
    @androidx.annotation.IdRes
    public static final int material_hour_text_input = 3751;
    @androidx.annotation.IdRes
    public static final int material_hour_tv = 3752;
    @androidx.annotation.IdRes
    public static final int material_label = 3753;
    @androidx.annotation.IdRes
    public static final int material_minute_text_input = 3754;
    @androidx.annotation.IdRes
    public static final int material_minute_tv = 3755;
    @androidx.annotation.IdRes
    public static final int material_textinput_timepicker = 3756;
    @androidx.annotation.IdRes
    public static final int material_timepicker_cancel_button = 3757;
    @androidx.annotation.IdRes
    public static final int material_timepicker_container = 3758;
    @androidx.annotation.IdRes
    public static final int material_timepicker_edit_text = 3759;
    @androidx.annotation.IdRes
    public static final int material_timepicker_mode_button = 3760;
    @androidx.annotation.IdRes
    public static final int material_timepicker_ok_button = 3761;
    @androidx.annotation.IdRes
    public static final int material_timepicker_view = 3762;
    @androidx.annotation.IdRes
    public static final int material_value_index = 3763;
    @androidx.annotation.IdRes
    public static final int matrix = 3764;
    @androidx.annotation.IdRes
    public static final int media_actions = 3765;
    @androidx.annotation.IdRes
    public static final int media_controller_progress = 3766;
    @androidx.annotation.IdRes
    public static final int menu_settings = 3767;
    @androidx.annotation.IdRes
    public static final int message = 3768;
    @androidx.annotation.IdRes
    public static final int message_info_img = 3769;
    @androidx.annotation.IdRes
    public static final int message_info_tv = 3770;
    @androidx.annotation.IdRes
    public static final int message_listview = 3771;
    @androidx.annotation.IdRes
    public static final int message_time_tv = 3772;
    @androidx.annotation.IdRes
    public static final int message_type_iv = 3773;
    @androidx.annotation.IdRes
    public static final int mic_seekbar = 3774;
    @androidx.annotation.IdRes
    public static final int mic_volume_size = 3775;
    @androidx.annotation.IdRes
    public static final int middle = 3776;
    @androidx.annotation.IdRes
    public static final int mini = 3777;
    @androidx.annotation.IdRes
    public static final int mobile_input_box = 3778;
    @androidx.annotation.IdRes
    public static final int mode_all = 3779;
    @androidx.annotation.IdRes
    public static final int mode_fix = 3780;
    @androidx.annotation.IdRes
    public static final int mode_only_current = 3781;
    @androidx.annotation.IdRes
    public static final int mon = 3782;
    @androidx.annotation.IdRes
    public static final int month_grid = 3783;
    @androidx.annotation.IdRes
    public static final int month_navigation_bar = 3784;
    @androidx.annotation.IdRes
    public static final int month_navigation_fragment_toggle = 3785;
    @androidx.annotation.IdRes
    public static final int month_navigation_next = 3786;
    @androidx.annotation.IdRes
    public static final int month_navigation_previous = 3787;
    @androidx.annotation.IdRes
    public static final int month_title = 3788;
    @androidx.annotation.IdRes
    public static final int motion_base = 3789;
    /**
     * The mtrl_ and material_ entries are also ordinary constants in this class. Their numbers
     * follow the same sequence as the app's own names, so they take part in the same no-duplicates
     * rule.
     */
    @androidx.annotation.IdRes
    public static final int mtrl_anchor_parent = 3790;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_day_selector_frame = 3791;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_days_of_week = 3792;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_frame = 3793;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_main_pane = 3794;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_months = 3795;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_selection_frame = 3796;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_text_input_frame = 3797;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_year_selector_frame = 3798;
    @androidx.annotation.IdRes
    public static final int mtrl_card_checked_layer_id = 3799;
    @androidx.annotation.IdRes
    public static final int mtrl_child_content_container = 3800;
    @androidx.annotation.IdRes
    public static final int mtrl_internal_children_alpha_tag = 3801;
    @androidx.annotation.IdRes
    public static final int mtrl_motion_snapshot_view = 3802;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_fullscreen = 3803;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_header = 3804;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_header_selection_text = 3805;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_header_title_and_selection = 3806;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_header_toggle = 3807;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_text_input_date = 3808;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_text_input_range_end = 3809;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_text_input_range_start = 3810;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_title_text = 3811;
    /**
     * This is the last and highest value in the class at 3812. A new entry that sorts after it in
     * name order would take the next free number.
     */
    @androidx.annotation.IdRes
    public static final int mtrl_view_tag_bottom_padding = 3812;
  }
}
