package com.bramerel.kanjia;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds int constants grouped by resource type in nested classes. Each field is a static final int
 * with a literal value, so Java treats it as a constant expression. That makes it usable in switch
 * case labels and annotation arguments, where a plain static int field would not compile. The
 * compiler also copies the value into every class that reads it. Changing a number here only takes
 * effect in callers once they are recompiled.
 */
public final class R2 {

    /**
     * Color constants. In the listing order, each value is one more than the previous, from 1464
     * up to 1637, which gives 174 entries (1637 − 1464 + 1). No two fields in this class share a
     * value. Code that switches on these constants relies on that, because duplicate case labels
     * fail to compile.
     */
    public static final class color {


      @ColorRes
      public static final int abc_background_cache_hint_selector_material_dark = 1464;

      @ColorRes
      public static final int abc_background_cache_hint_selector_material_light = 1465;

      @ColorRes
      public static final int abc_btn_colored_borderless_text_material = 1466;

      @ColorRes
      public static final int abc_btn_colored_text_material = 1467;

      @ColorRes
      public static final int abc_color_highlight_material = 1468;

      @ColorRes
      public static final int abc_decor_view_status_guard = 1469;

      @ColorRes
      public static final int abc_decor_view_status_guard_light = 1470;

      @ColorRes
      public static final int abc_hint_foreground_material_dark = 1471;

      @ColorRes
      public static final int abc_hint_foreground_material_light = 1472;

      @ColorRes
      public static final int abc_primary_text_disable_only_material_dark = 1473;

      @ColorRes
      public static final int abc_primary_text_disable_only_material_light = 1474;

      @ColorRes
      public static final int abc_primary_text_material_dark = 1475;

      @ColorRes
      public static final int abc_primary_text_material_light = 1476;

      @ColorRes
      public static final int abc_search_url_text = 1477;

      @ColorRes
      public static final int abc_search_url_text_normal = 1478;

      @ColorRes
      public static final int abc_search_url_text_pressed = 1479;

      @ColorRes
      public static final int abc_search_url_text_selected = 1480;

      @ColorRes
      public static final int abc_secondary_text_material_dark = 1481;

      @ColorRes
      public static final int abc_secondary_text_material_light = 1482;

      @ColorRes
      public static final int abc_tint_btn_checkable = 1483;

      @ColorRes
      public static final int abc_tint_default = 1484;

      @ColorRes
      public static final int abc_tint_edittext = 1485;

      @ColorRes
      public static final int abc_tint_seek_thumb = 1486;

      @ColorRes
      public static final int abc_tint_spinner = 1487;

      @ColorRes
      public static final int abc_tint_switch_track = 1488;

      /**
       * The numbering continues unbroken past the abc_ group. Inserting a field in the middle and
       * renumbering the ones after it shifts every later value by one. Any caller compiled against
       * the old numbers then keeps the stale values.
       */
      @ColorRes
      public static final int accent_material_dark = 1489;

      @ColorRes
      public static final int accent_material_light = 1490;

      @ColorRes
      public static final int ali_sdk_openaccount_bg_list = 1491;

      @ColorRes
      public static final int ali_sdk_openaccount_bg_stroke = 1492;

      @ColorRes
      public static final int ali_sdk_openaccount_black = 1493;

      @ColorRes
      public static final int ali_sdk_openaccount_button_bg = 1494;

      @ColorRes
      public static final int ali_sdk_openaccount_button_bg_click = 1495;

      @ColorRes
      public static final int ali_sdk_openaccount_button_bg_disable = 1496;

      @ColorRes
      public static final int ali_sdk_openaccount_button_text = 1497;

      @ColorRes
      public static final int ali_sdk_openaccount_button_text_color_selector = 1498;

      @ColorRes
      public static final int ali_sdk_openaccount_button_text_disable = 1499;

      @ColorRes
      public static final int ali_sdk_openaccount_device_list_delete_bt_bg = 1500;

      @ColorRes
      public static final int ali_sdk_openaccount_device_list_item_normal = 1501;

      @ColorRes
      public static final int ali_sdk_openaccount_device_list_item_pressed = 1502;

      @ColorRes
      public static final int ali_sdk_openaccount_frame_edge = 1503;

      @ColorRes
      public static final int ali_sdk_openaccount_green_button = 1504;

      @ColorRes
      public static final int ali_sdk_openaccount_grey = 1505;

      @ColorRes
      public static final int ali_sdk_openaccount_hw_button_color_disable = 1506;

      @ColorRes
      public static final int ali_sdk_openaccount_hw_button_color_normal = 1507;

      @ColorRes
      public static final int ali_sdk_openaccount_hw_button_color_pressed = 1508;

      @ColorRes
      public static final int ali_sdk_openaccount_hw_color_primary = 1509;

      @ColorRes
      public static final int ali_sdk_openaccount_hw_color_primary_dark = 1510;

      @ColorRes
      public static final int ali_sdk_openaccount_hw_color_primary_disabled = 1511;

      @ColorRes
      public static final int ali_sdk_openaccount_qr_login_highlight = 1512;

      @ColorRes
      public static final int ali_sdk_openaccount_red = 1513;

      @ColorRes
      public static final int ali_sdk_openaccount_send_sms_code_text_color_selector = 1514;

      @ColorRes
      public static final int ali_sdk_openaccount_text_dark = 1515;

      @ColorRes
      public static final int ali_sdk_openaccount_text_display = 1516;

      @ColorRes
      public static final int ali_sdk_openaccount_text_hint = 1517;

      @ColorRes
      public static final int ali_sdk_openaccount_text_input = 1518;

      @ColorRes
      public static final int ali_sdk_openaccount_tick_tock = 1519;

      @ColorRes
      public static final int ali_user_color_accent = 1520;

      @ColorRes
      public static final int ali_user_color_orange = 1521;

      @ColorRes
      public static final int ali_user_color_primary = 1522;

      @ColorRes
      public static final int ali_user_color_primary_dark = 1523;

      @ColorRes
      public static final int ali_user_edit_text_textcolor = 1524;

      @ColorRes
      public static final int androidx_core_ripple_material_light = 1525;

      @ColorRes
      public static final int androidx_core_secondary_text_default_material_light = 1526;

      @ColorRes
      public static final int background_floating_material_dark = 1527;

      @ColorRes
      public static final int background_floating_material_light = 1528;

      @ColorRes
      public static final int background_material_dark = 1529;

      @ColorRes
      public static final int background_material_light = 1530;

      @ColorRes
      public static final int black = 1531;

      @ColorRes
      public static final int black_1a1a1a = 1532;

      @ColorRes
      public static final int black_222 = 1533;

      @ColorRes
      public static final int black_222_alpha80 = 1534;

      @ColorRes
      public static final int black_2e3 = 1535;

      @ColorRes
      public static final int black_434344 = 1536;

      @ColorRes
      public static final int black_595 = 1537;

      @ColorRes
      public static final int black_6d6d6d = 1538;

      @ColorRes
      public static final int black_8c8a8c = 1539;

      @ColorRes
      public static final int black_alpha20 = 1540;

      @ColorRes
      public static final int black_alpha30 = 1541;

      @ColorRes
      public static final int black_alpha50 = 1542;

      @ColorRes
      public static final int black_alpha65 = 1543;

      @ColorRes
      public static final int black_alpha70 = 1544;

      @ColorRes
      public static final int blue_336 = 1545;

      @ColorRes
      public static final int bright_foreground_disabled_material_dark = 1546;

      @ColorRes
      public static final int bright_foreground_disabled_material_light = 1547;

      @ColorRes
      public static final int bright_foreground_inverse_material_dark = 1548;

      @ColorRes
      public static final int bright_foreground_inverse_material_light = 1549;

      @ColorRes
      public static final int bright_foreground_material_dark = 1550;

      @ColorRes
      public static final int bright_foreground_material_light = 1551;

      @ColorRes
      public static final int button_material_dark = 1552;

      @ColorRes
      public static final int button_material_light = 1553;

      @ColorRes
      public static final int calendar_active_month_bg = 1554;

      @ColorRes
      public static final int calendar_bg = 1555;

      @ColorRes
      public static final int calendar_divider = 1556;

      @ColorRes
      public static final int calendar_highlighted_day_bg = 1557;

      @ColorRes
      public static final int calendar_inactive_month_bg = 1558;

      @ColorRes
      public static final int calendar_selected_day_bg = 1559;

      @ColorRes
      public static final int calendar_selected_range_bg = 1560;

      @ColorRes
      public static final int calendar_text_active = 1561;

      @ColorRes
      public static final int calendar_text_highlighted = 1562;

      @ColorRes
      public static final int calendar_text_inactive = 1563;

      @ColorRes
      public static final int calendar_text_selected = 1564;

      @ColorRes
      public static final int calendar_text_unselected = 1565;

      @ColorRes
      public static final int cardview_dark_background = 1566;

      @ColorRes
      public static final int cardview_light_background = 1567;

      @ColorRes
      public static final int cardview_shadow_end_color = 1568;

      @ColorRes
      public static final int cardview_shadow_start_color = 1569;

      @ColorRes
      public static final int catalyst_redbox_background = 1570;

      @ColorRes
      public static final int checkbox_themeable_attribute_color = 1571;

      /**
       * The name clear is used as it stands. Only the shown field and its number are known here,
       * not what color it resolves to.
       */
      @ColorRes
      public static final int clear = 1572;

      /**
       * colorAccent, colorPrimary and colorPrimaryDark sort ahead of the color_ entries because
       * uppercase letters come before the underscore in character order. The listing appears to
       * follow that sorted order.
       */
      @ColorRes
      public static final int colorAccent = 1573;

      @ColorRes
      public static final int colorPrimary = 1574;

      @ColorRes
      public static final int colorPrimaryDark = 1575;

      /**
       * The hexadecimal part of names such as color_00C1DE is only part of the identifier. The int
       * value assigned is a sequential number, not an ARGB color, so it must not be passed
       * anywhere a packed color is expected.
       */
      @ColorRes
      public static final int color_00C1DE = 1576;

      @ColorRes
      public static final int color_00C7B2 = 1577;

      @ColorRes
      public static final int color_1F6BC4 = 1578;

      @ColorRes
      public static final int color_1FC88B = 1579;

      @ColorRes
      public static final int color_333333 = 1580;

      @ColorRes
      public static final int color_47C1DF = 1581;

      @ColorRes
      public static final int color_4D4D4D = 1582;

      @ColorRes
      public static final int color_555555 = 1583;

      /**
       * color_60000000 follows the same rule. Its value 1584 is not the color the name spells out.
       */
      @ColorRes
      public static final int color_60000000 = 1584;

      @ColorRes
      public static final int color_88FFFFFF = 1585;

      @ColorRes
      public static final int color_8F8E94 = 1586;

      @ColorRes
      public static final int color_999999 = 1587;

      @ColorRes
      public static final int color_9B9B9B = 1588;

      @ColorRes
      public static final int color_C64D4D4D = 1589;

      @ColorRes
      public static final int color_CCCCCC = 1590;

      @ColorRes
      public static final int color_ED001D = 1591;

      @ColorRes
      public static final int color_EDEDED = 1592;

      @ColorRes
      public static final int color_EFEEF1 = 1593;

      @ColorRes
      public static final int color_EFEFEF = 1594;

      @ColorRes
      public static final int color_F6F6F6 = 1595;

      @ColorRes
      public static final int color_F7F7F7 = 1596;

      @ColorRes
      public static final int color_FFCFCFCF = 1597;

      @ColorRes
      public static final int color_FFFFFF = 1598;

      @ColorRes
      public static final int color_red = 1599;

      @ColorRes
      public static final int color_white = 1600;

      @ColorRes
      public static final int common_google_signin_btn_text_dark = 1601;

      @ColorRes
      public static final int common_google_signin_btn_text_dark_default = 1602;

      @ColorRes
      public static final int common_google_signin_btn_text_dark_disabled = 1603;

      @ColorRes
      public static final int common_google_signin_btn_text_dark_focused = 1604;

      @ColorRes
      public static final int common_google_signin_btn_text_dark_pressed = 1605;

      @ColorRes
      public static final int common_google_signin_btn_text_light = 1606;

      @ColorRes
      public static final int common_google_signin_btn_text_light_default = 1607;

      @ColorRes
      public static final int common_google_signin_btn_text_light_disabled = 1608;

      @ColorRes
      public static final int common_google_signin_btn_text_light_focused = 1609;

      @ColorRes
      public static final int common_google_signin_btn_text_light_pressed = 1610;

      @ColorRes
      public static final int common_google_signin_btn_tint = 1611;

      @ColorRes
      public static final int dadada_alpha20 = 1612;

      @ColorRes
      public static final int dateTimeRangePickerHeaderTextColor = 1613;

      @ColorRes
      public static final int dateTimeRangePickerRangeTextColorActive = 1614;

      @ColorRes
      public static final int dateTimeRangePickerRangeTextColorInactive = 1615;

      @ColorRes
      public static final int dateTimeRangePickerStateDefault = 1616;

      @ColorRes
      public static final int dateTimeRangePickerStateNonSelectable = 1617;

      @ColorRes
      public static final int dateTimeRangePickerStateToday = 1618;

      @ColorRes
      public static final int dateTimeRangePickerTitleTextColor = 1619;

      @ColorRes
      public static final int design_bottom_navigation_shadow_color = 1620;

      @ColorRes
      public static final int design_box_stroke_color = 1621;

      @ColorRes
      public static final int design_dark_default_color_background = 1622;

      @ColorRes
      public static final int design_dark_default_color_error = 1623;

      @ColorRes
      public static final int design_dark_default_color_on_background = 1624;

      @ColorRes
      public static final int design_dark_default_color_on_error = 1625;

      @ColorRes
      public static final int design_dark_default_color_on_primary = 1626;

      @ColorRes
      public static final int design_dark_default_color_on_secondary = 1627;

      @ColorRes
      public static final int design_dark_default_color_on_surface = 1628;

      @ColorRes
      public static final int design_dark_default_color_primary = 1629;

      @ColorRes
      public static final int design_dark_default_color_primary_dark = 1630;

      @ColorRes
      public static final int design_dark_default_color_primary_variant = 1631;

      @ColorRes
      public static final int design_dark_default_color_secondary = 1632;

      @ColorRes
      public static final int design_dark_default_color_secondary_variant = 1633;

      @ColorRes
      public static final int design_dark_default_color_surface = 1634;

      @ColorRes
      public static final int design_default_color_background = 1635;

      @ColorRes
      public static final int design_default_color_error = 1636;

      /**
       * Last color entry at 1637. A new color added after it would continue at 1638 if the
       * unbroken sequence is kept. That number still lies below the first dimen value, 2179, so
       * the two classes do not collide.
       */
      @ColorRes
      public static final int design_default_color_on_background = 1637;
    }

    
    public static final class dimen {

      /**
       * First dimen entry. The gap between the last color (1637) and this value (2179) is 541
       * numbers, none of them used by either class shown.
       */
      @DimenRes
      public static final int mtrl_navigation_item_horizontal_padding = 2179;

      @DimenRes
      public static final int mtrl_navigation_item_icon_padding = 2180;

      @DimenRes
      public static final int mtrl_navigation_item_icon_size = 2181;

      @DimenRes
      public static final int mtrl_navigation_item_shape_horizontal_margin = 2182;

      @DimenRes
      public static final int mtrl_navigation_item_shape_vertical_margin = 2183;

      @DimenRes
      public static final int mtrl_navigation_rail_active_text_size = 2184;

      @DimenRes
      public static final int mtrl_navigation_rail_compact_width = 2185;

      @DimenRes
      public static final int mtrl_navigation_rail_default_width = 2186;

      @DimenRes
      public static final int mtrl_navigation_rail_elevation = 2187;

      @DimenRes
      public static final int mtrl_navigation_rail_icon_margin = 2188;

      @DimenRes
      public static final int mtrl_navigation_rail_icon_size = 2189;

      @DimenRes
      public static final int mtrl_navigation_rail_margin = 2190;

      @DimenRes
      public static final int mtrl_navigation_rail_text_bottom_margin = 2191;

      @DimenRes
      public static final int mtrl_navigation_rail_text_size = 2192;

      @DimenRes
      public static final int mtrl_progress_circular_inset = 2193;

      @DimenRes
      public static final int mtrl_progress_circular_inset_extra_small = 2194;

      @DimenRes
      public static final int mtrl_progress_circular_inset_medium = 2195;

      @DimenRes
      public static final int mtrl_progress_circular_inset_small = 2196;

      @DimenRes
      public static final int mtrl_progress_circular_radius = 2197;

      @DimenRes
      public static final int mtrl_progress_circular_size = 2198;

      @DimenRes
      public static final int mtrl_progress_circular_size_extra_small = 2199;

      @DimenRes
      public static final int mtrl_progress_circular_size_medium = 2200;

      @DimenRes
      public static final int mtrl_progress_circular_size_small = 2201;

      @DimenRes
      public static final int mtrl_progress_circular_track_thickness_extra_small = 2202;

      @DimenRes
      public static final int mtrl_progress_circular_track_thickness_medium = 2203;

      @DimenRes
      public static final int mtrl_progress_circular_track_thickness_small = 2204;

      @DimenRes
      public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2205;

      @DimenRes
      public static final int mtrl_progress_track_thickness = 2206;

      @DimenRes
      public static final int mtrl_shape_corner_size_large_component = 2207;

      @DimenRes
      public static final int mtrl_shape_corner_size_medium_component = 2208;

      @DimenRes
      public static final int mtrl_shape_corner_size_small_component = 2209;

      @DimenRes
      public static final int mtrl_slider_halo_radius = 2210;

      @DimenRes
      public static final int mtrl_slider_label_padding = 2211;

      @DimenRes
      public static final int mtrl_slider_label_radius = 2212;

      @DimenRes
      public static final int mtrl_slider_label_square_side = 2213;

      @DimenRes
      public static final int mtrl_slider_thumb_elevation = 2214;

      @DimenRes
      public static final int mtrl_slider_thumb_radius = 2215;

      @DimenRes
      public static final int mtrl_slider_track_height = 2216;

      @DimenRes
      public static final int mtrl_slider_track_side_padding = 2217;

      @DimenRes
      public static final int mtrl_slider_track_top = 2218;

      @DimenRes
      public static final int mtrl_slider_widget_height = 2219;

      @DimenRes
      public static final int mtrl_snackbar_action_text_color_alpha = 2220;

      @DimenRes
      public static final int mtrl_snackbar_background_corner_radius = 2221;

      @DimenRes
      public static final int mtrl_snackbar_background_overlay_color_alpha = 2222;

      @DimenRes
      public static final int mtrl_snackbar_margin = 2223;

      @DimenRes
      public static final int mtrl_snackbar_message_margin_horizontal = 2224;

      @DimenRes
      public static final int mtrl_snackbar_padding_horizontal = 2225;

      @DimenRes
      public static final int mtrl_switch_thumb_elevation = 2226;

      @DimenRes
      public static final int mtrl_textinput_box_corner_radius_medium = 2227;

      @DimenRes
      public static final int mtrl_textinput_box_corner_radius_small = 2228;

      @DimenRes
      public static final int mtrl_textinput_box_label_cutout_padding = 2229;

      @DimenRes
      public static final int mtrl_textinput_box_stroke_width_default = 2230;

      @DimenRes
      public static final int mtrl_textinput_box_stroke_width_focused = 2231;

      @DimenRes
      public static final int mtrl_textinput_counter_margin_start = 2232;

      @DimenRes
      public static final int mtrl_textinput_end_icon_margin_start = 2233;

      @DimenRes
      public static final int mtrl_textinput_outline_box_expanded_padding = 2234;

      @DimenRes
      public static final int mtrl_textinput_start_icon_margin_end = 2235;

      @DimenRes
      public static final int mtrl_toolbar_default_height = 2236;

      /**
       * mtrl_tooltip_arrowSize and the other camelCase names in this block break the lowercase
       * underscore style but are kept exactly as written. Callers reference these identifiers by
       * name, so renaming one breaks every use at compile time.
       */
      @DimenRes
      public static final int mtrl_tooltip_arrowSize = 2237;

      @DimenRes
      public static final int mtrl_tooltip_cornerSize = 2238;

      @DimenRes
      public static final int mtrl_tooltip_minHeight = 2239;

      @DimenRes
      public static final int mtrl_tooltip_minWidth = 2240;

      @DimenRes
      public static final int mtrl_tooltip_padding = 2241;

      @DimenRes
      public static final int mtrl_transition_shared_axis_slide_distance = 2242;

      @DimenRes
      public static final int notification_action_icon_size = 2243;

      @DimenRes
      public static final int notification_action_text_size = 2244;

      @DimenRes
      public static final int notification_big_circle_margin = 2245;

      @DimenRes
      public static final int notification_content_margin_start = 2246;

      @DimenRes
      public static final int notification_large_icon_height = 2247;

      @DimenRes
      public static final int notification_large_icon_width = 2248;

      @DimenRes
      public static final int notification_main_column_padding_top = 2249;

      @DimenRes
      public static final int notification_media_narrow_margin = 2250;

      @DimenRes
      public static final int notification_right_icon_size = 2251;

      @DimenRes
      public static final int notification_right_side_padding_top = 2252;

      @DimenRes
      public static final int notification_small_icon_background_padding = 2253;

      @DimenRes
      public static final int notification_small_icon_size_as_large = 2254;

      @DimenRes
      public static final int notification_subtext_size = 2255;

      @DimenRes
      public static final int notification_top_pad = 2256;

      @DimenRes
      public static final int notification_top_pad_large_text = 2257;

      @DimenRes
      public static final int rn_tab_radius = 2258;

      @DimenRes
      public static final int subtitle_corner_radius = 2259;

      @DimenRes
      public static final int subtitle_outline_width = 2260;

      @DimenRes
      public static final int subtitle_shadow_offset = 2261;

      @DimenRes
      public static final int subtitle_shadow_radius = 2262;

      /**
       * The entries prefixed with test_ are ordinary constants like the rest. Nothing in this
       * class restricts them to test code.
       */
      @DimenRes
      public static final int test_mtrl_calendar_day_cornerSize = 2263;

      @DimenRes
      public static final int test_navigation_bar_active_item_max_width = 2264;

      @DimenRes
      public static final int test_navigation_bar_active_item_min_width = 2265;

      @DimenRes
      public static final int test_navigation_bar_active_text_size = 2266;

      @DimenRes
      public static final int test_navigation_bar_elevation = 2267;

      @DimenRes
      public static final int test_navigation_bar_height = 2268;

      @DimenRes
      public static final int test_navigation_bar_icon_size = 2269;

      @DimenRes
      public static final int test_navigation_bar_item_max_width = 2270;

      @DimenRes
      public static final int test_navigation_bar_item_min_width = 2271;

      @DimenRes
      public static final int test_navigation_bar_label_padding = 2272;

      @DimenRes
      public static final int test_navigation_bar_shadow_height = 2273;

      @DimenRes
      public static final int test_navigation_bar_text_size = 2274;

      @DimenRes
      public static final int tooltip_corner_radius = 2275;

      @DimenRes
      public static final int tooltip_horizontal_padding = 2276;

      @DimenRes
      public static final int tooltip_margin = 2277;

      @DimenRes
      public static final int tooltip_precise_anchor_extra_offset = 2278;

      @DimenRes
      public static final int tooltip_precise_anchor_threshold = 2279;

      @DimenRes
      public static final int tooltip_vertical_padding = 2280;

      @DimenRes
      public static final int tooltip_y_offset_non_touch = 2281;

      @DimenRes
      public static final int tooltip_y_offset_touch = 2282;

      @DimenRes
      public static final int ui_nav_bar_control_size = 2283;

      @DimenRes
      public static final int ui_nav_bar_height = 2284;

      @DimenRes
      public static final int ui_nav_bar_image_control_margins = 2285;

      @DimenRes
      public static final int ui_nav_bar_nav_back_size = 2286;

      @DimenRes
      public static final int ui_nav_bar_title_size = 2287;

      @DimenRes
      public static final int ui_nav_menu_view_inset_end_icon = 2288;

      @DimenRes
      public static final int ui_nav_menu_view_inset_end_text = 2289;

      @DimenRes
      public static final int ui_nav_menu_view_inset_start_icon = 2290;

      @DimenRes
      public static final int ui_nav_menu_view_inset_start_text = 2291;

      /**
       * Last dimen entry at 2292. Keeping additions at the end, with the next unused number,
       * leaves every existing value unchanged. Callers that were compiled earlier and hold the
       * inlined numbers then still see correct values.
       */
      @DimenRes
      public static final int zxl_flashlight_margin_top = 2292;
    }
}
