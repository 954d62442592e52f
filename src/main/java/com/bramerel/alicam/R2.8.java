package com.bramerel.alicam;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds resource identifiers as static final int constants, grouped by resource type into nested
 * classes. Because each field is a compile-time constant, the Java compiler copies its value into
 * every class that reads it. A caller compiled against an older value keeps that old number until
 * it is recompiled, so changing a value here means rebuilding every user. The same property lets
 * these fields appear where a constant expression is required, such as annotation arguments and
 * switch case labels. The non-static R fields can't be used there.
 */
public final class R2 {
    /**
     * Colour identifiers in one contiguous run, each one greater than the last, from 1434 through
     * 1572 (139 entries). Fields are in ascending name order, so the number tracks the position in
     * that order. Inserting a name in the middle would shift every later value by one. Keep values
     * unique within the class: two fields sharing a number would be indistinguishable to any
     * lookup or switch keyed on it.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1434;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1435;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1436;

        @ColorRes
        public static final int abc_btn_colored_text_material = 1437;

        @ColorRes
        public static final int abc_color_highlight_material = 1438;

        @ColorRes
        public static final int abc_decor_view_status_guard = 1439;

        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1440;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1441;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 1442;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1443;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1444;

        @ColorRes
        public static final int abc_primary_text_material_dark = 1445;

        @ColorRes
        public static final int abc_primary_text_material_light = 1446;

        @ColorRes
        public static final int abc_search_url_text = 1447;

        @ColorRes
        public static final int abc_search_url_text_normal = 1448;

        @ColorRes
        public static final int abc_search_url_text_pressed = 1449;

        @ColorRes
        public static final int abc_search_url_text_selected = 1450;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 1451;

        @ColorRes
        public static final int abc_secondary_text_material_light = 1452;

        @ColorRes
        public static final int abc_tint_btn_checkable = 1453;

        @ColorRes
        public static final int abc_tint_default = 1454;

        @ColorRes
        public static final int abc_tint_edittext = 1455;

        @ColorRes
        public static final int abc_tint_seek_thumb = 1456;

        @ColorRes
        public static final int abc_tint_spinner = 1457;

        @ColorRes
        public static final int abc_tint_switch_track = 1458;

        @ColorRes
        public static final int accent_material_dark = 1459;

        @ColorRes
        public static final int accent_material_light = 1460;

        @ColorRes
        public static final int ali_sdk_openaccount_bg_list = 1461;

        @ColorRes
        public static final int ali_sdk_openaccount_bg_stroke = 1462;

        @ColorRes
        public static final int ali_sdk_openaccount_black = 1463;

        @ColorRes
        public static final int ali_sdk_openaccount_button_bg = 1464;

        @ColorRes
        public static final int ali_sdk_openaccount_button_bg_click = 1465;

        @ColorRes
        public static final int ali_sdk_openaccount_button_bg_disable = 1466;

        @ColorRes
        public static final int ali_sdk_openaccount_button_text = 1467;

        @ColorRes
        public static final int ali_sdk_openaccount_button_text_color_selector = 1468;

        @ColorRes
        public static final int ali_sdk_openaccount_button_text_disable = 1469;

        @ColorRes
        public static final int ali_sdk_openaccount_device_list_delete_bt_bg = 1470;

        @ColorRes
        public static final int ali_sdk_openaccount_device_list_item_normal = 1471;

        @ColorRes
        public static final int ali_sdk_openaccount_device_list_item_pressed = 1472;

        @ColorRes
        public static final int ali_sdk_openaccount_frame_edge = 1473;

        @ColorRes
        public static final int ali_sdk_openaccount_green_button = 1474;

        @ColorRes
        public static final int ali_sdk_openaccount_grey = 1475;

        @ColorRes
        public static final int ali_sdk_openaccount_hw_button_color_disable = 1476;

        @ColorRes
        public static final int ali_sdk_openaccount_hw_button_color_normal = 1477;

        @ColorRes
        public static final int ali_sdk_openaccount_hw_button_color_pressed = 1478;

        @ColorRes
        public static final int ali_sdk_openaccount_hw_color_primary = 1479;

        @ColorRes
        public static final int ali_sdk_openaccount_hw_color_primary_dark = 1480;

        @ColorRes
        public static final int ali_sdk_openaccount_hw_color_primary_disabled = 1481;

        @ColorRes
        public static final int ali_sdk_openaccount_qr_login_highlight = 1482;

        @ColorRes
        public static final int ali_sdk_openaccount_red = 1483;

        /**
         * The value sits on a continuation line only because of the long name. It is still the
         * next number in sequence, 1484, one after ali_sdk_openaccount_red at 1483.
         */
        @ColorRes
        public static final int ali_sdk_openaccount_send_sms_code_text_color_selector =
                1484;

        @ColorRes
        public static final int ali_sdk_openaccount_text_dark = 1485;

        @ColorRes
        public static final int ali_sdk_openaccount_text_display = 1486;

        @ColorRes
        public static final int ali_sdk_openaccount_text_hint = 1487;

        @ColorRes
        public static final int ali_sdk_openaccount_text_input = 1488;

        @ColorRes
        public static final int ali_sdk_openaccount_tick_tock = 1489;

        @ColorRes
        public static final int ali_user_color_accent = 1490;

        @ColorRes
        public static final int ali_user_color_orange = 1491;

        @ColorRes
        public static final int ali_user_color_primary = 1492;

        @ColorRes
        public static final int ali_user_color_primary_dark = 1493;

        @ColorRes
        public static final int ali_user_edit_text_textcolor = 1494;

        /**
         * The androidx_core_ entries continue the same single run (1495, 1496) rather than
         * starting a separate range. Numbering here follows the field order only, not the library
         * prefix in the name.
         */
        @ColorRes
        public static final int androidx_core_ripple_material_light = 1495;

        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light =
                1496;

        @ColorRes
        public static final int background_floating_material_dark = 1497;

        @ColorRes
        public static final int background_floating_material_light = 1498;

        @ColorRes
        public static final int background_material_dark = 1499;

        @ColorRes
        public static final int background_material_light = 1500;

        @ColorRes
        public static final int black = 1501;

        /**
         * Suffixes such as 1a1a1a, 222_alpha80 or 2e3 are part of the identifier only. The int
         * value assigned here is the sequence number, not a colour, so it must not be passed
         * anywhere a packed colour int is expected.
         */
        @ColorRes
        public static final int black_1a1a1a = 1502;

        @ColorRes
        public static final int black_222 = 1503;

        @ColorRes
        public static final int black_222_alpha80 = 1504;

        @ColorRes
        public static final int black_2e3 = 1505;

        @ColorRes
        public static final int black_434344 = 1506;

        @ColorRes
        public static final int black_595 = 1507;

        @ColorRes
        public static final int black_6d6d6d = 1508;

        @ColorRes
        public static final int black_8c8a8c = 1509;

        @ColorRes
        public static final int black_alpha20 = 1510;

        @ColorRes
        public static final int black_alpha30 = 1511;

        @ColorRes
        public static final int black_alpha50 = 1512;

        @ColorRes
        public static final int black_alpha65 = 1513;

        @ColorRes
        public static final int black_alpha70 = 1514;

        @ColorRes
        public static final int blue_336 = 1515;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1516;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1517;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1518;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1519;

        @ColorRes
        public static final int bright_foreground_material_dark = 1520;

        @ColorRes
        public static final int bright_foreground_material_light = 1521;

        @ColorRes
        public static final int button_material_dark = 1522;

        @ColorRes
        public static final int button_material_light = 1523;

        @ColorRes
        public static final int calendar_active_month_bg = 1524;

        @ColorRes
        public static final int calendar_bg = 1525;

        @ColorRes
        public static final int calendar_divider = 1526;

        @ColorRes
        public static final int calendar_highlighted_day_bg = 1527;

        @ColorRes
        public static final int calendar_inactive_month_bg = 1528;

        @ColorRes
        public static final int calendar_selected_day_bg = 1529;

        @ColorRes
        public static final int calendar_selected_range_bg = 1530;

        @ColorRes
        public static final int calendar_text_active = 1531;

        @ColorRes
        public static final int calendar_text_highlighted = 1532;

        @ColorRes
        public static final int calendar_text_inactive = 1533;

        @ColorRes
        public static final int calendar_text_selected = 1534;

        @ColorRes
        public static final int calendar_text_unselected = 1535;

        @ColorRes
        public static final int cardview_dark_background = 1536;

        @ColorRes
        public static final int cardview_light_background = 1537;

        @ColorRes
        public static final int cardview_shadow_end_color = 1538;

        @ColorRes
        public static final int cardview_shadow_start_color = 1539;

        @ColorRes
        public static final int catalyst_redbox_background = 1540;

        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1541;

        @ColorRes
        public static final int clear = 1542;

        @ColorRes
        public static final int colorAccent = 1543;

        @ColorRes
        public static final int colorPrimary = 1544;

        @ColorRes
        public static final int colorPrimaryDark = 1545;

        /**
         * Within these color_ names the letter case of the suffix matters: the names are distinct
         * Java identifiers. Renaming one changes only the field name, not its number.
         */
        @ColorRes
        public static final int color_00C1DE = 1546;

        @ColorRes
        public static final int color_00C7B2 = 1547;

        @ColorRes
        public static final int color_1F6BC4 = 1548;

        @ColorRes
        public static final int color_1FC88B = 1549;

        @ColorRes
        public static final int color_333333 = 1550;

        @ColorRes
        public static final int color_47C1DF = 1551;

        @ColorRes
        public static final int color_4D4D4D = 1552;

        @ColorRes
        public static final int color_555555 = 1553;

        @ColorRes
        public static final int color_60000000 = 1554;

        @ColorRes
        public static final int color_88FFFFFF = 1555;

        @ColorRes
        public static final int color_8F8E94 = 1556;

        @ColorRes
        public static final int color_999999 = 1557;

        @ColorRes
        public static final int color_9B9B9B = 1558;

        @ColorRes
        public static final int color_C64D4D4D = 1559;

        @ColorRes
        public static final int color_CCCCCC = 1560;

        @ColorRes
        public static final int color_ED001D = 1561;

        @ColorRes
        public static final int color_EDEDED = 1562;

        @ColorRes
        public static final int color_EFEEF1 = 1563;

        @ColorRes
        public static final int color_EFEFEF = 1564;

        @ColorRes
        public static final int color_F6F6F6 = 1565;

        @ColorRes
        public static final int color_F7F7F7 = 1566;

        @ColorRes
        public static final int color_FFCFCFCF = 1567;

        @ColorRes
        public static final int color_FFFFFF = 1568;

        @ColorRes
        public static final int color_red = 1569;

        @ColorRes
        public static final int color_white = 1570;

        @ColorRes
        public static final int common_google_signin_btn_text_dark = 1571;

        /**
         * Last colour entry, value 1572. Any colour added after it in name order would take 1573.
         * That is safe with respect to dimen only because dimen starts at 2115, leaving the
         * numbers between unused by this file.
         */
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 1572;

    }

    /**
     * Dimension identifiers, again a contiguous ascending run, here from 2115 through 2263 (149
     * entries). The ranges of color and dimen don't overlap, so a value read alone still tells
     * which nested class it came from.
     */
    public static final class dimen {
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding =
                2115;

        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding = 2116;

        @DimenRes
        public static final int mtrl_extended_fab_corner_radius = 2117;

        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation = 2118;

        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z = 2119;

        @DimenRes
        public static final int mtrl_extended_fab_elevation = 2120;

        @DimenRes
        public static final int mtrl_extended_fab_end_padding = 2121;

        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon = 2122;

        @DimenRes
        public static final int mtrl_extended_fab_icon_size = 2123;

        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing = 2124;

        @DimenRes
        public static final int mtrl_extended_fab_min_height = 2125;

        @DimenRes
        public static final int mtrl_extended_fab_min_width = 2126;

        @DimenRes
        public static final int mtrl_extended_fab_start_padding = 2127;

        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 2128;

        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 2129;

        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 2130;

        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused =
                2131;

        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 2132;

        @DimenRes
        public static final int mtrl_fab_elevation = 2133;

        @DimenRes
        public static final int mtrl_fab_min_touch_target = 2134;

        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2135;

        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2136;

        /**
         * Names ending in _alpha or _radius still denote a dimension-type identifier here. The
         * stored int is only the sequence position, 2137 for this field, never the alpha or size
         * itself.
         */
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 2137;

        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 2138;

        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 2139;

        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 2140;

        @DimenRes
        public static final int mtrl_large_touch_target = 2141;

        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 2142;

        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 2143;

        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 2144;

        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 2145;

        @DimenRes
        public static final int mtrl_min_touch_target_size = 2146;

        @DimenRes
        public static final int mtrl_navigation_bar_item_default_icon_size = 2147;

        @DimenRes
        public static final int mtrl_navigation_bar_item_default_margin = 2148;

        @DimenRes
        public static final int mtrl_navigation_elevation = 2149;

        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2150;

        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2151;

        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 2152;

        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2153;

        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 2154;

        @DimenRes
        public static final int mtrl_navigation_rail_active_text_size = 2155;

        @DimenRes
        public static final int mtrl_navigation_rail_compact_width = 2156;

        @DimenRes
        public static final int mtrl_navigation_rail_default_width = 2157;

        @DimenRes
        public static final int mtrl_navigation_rail_elevation = 2158;

        @DimenRes
        public static final int mtrl_navigation_rail_icon_margin = 2159;

        @DimenRes
        public static final int mtrl_navigation_rail_icon_size = 2160;

        @DimenRes
        public static final int mtrl_navigation_rail_margin = 2161;

        @DimenRes
        public static final int mtrl_navigation_rail_text_bottom_margin = 2162;

        @DimenRes
        public static final int mtrl_navigation_rail_text_size = 2163;

        @DimenRes
        public static final int mtrl_progress_circular_inset = 2164;

        @DimenRes
        public static final int mtrl_progress_circular_inset_extra_small = 2165;

        @DimenRes
        public static final int mtrl_progress_circular_inset_medium = 2166;

        @DimenRes
        public static final int mtrl_progress_circular_inset_small = 2167;

        @DimenRes
        public static final int mtrl_progress_circular_radius = 2168;

        @DimenRes
        public static final int mtrl_progress_circular_size = 2169;

        @DimenRes
        public static final int mtrl_progress_circular_size_extra_small = 2170;

        @DimenRes
        public static final int mtrl_progress_circular_size_medium = 2171;

        @DimenRes
        public static final int mtrl_progress_circular_size_small = 2172;

        /**
         * Here too the line break before 2173 is just wrapping. The sequence continues unbroken
         * from mtrl_progress_circular_size_small at 2172.
         */
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_extra_small =
                2173;

        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_medium =
                2174;

        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_small = 2175;

        @DimenRes
        public static final int mtrl_progress_indicator_full_rounded_corner_radius =
                2176;

        @DimenRes
        public static final int mtrl_progress_track_thickness = 2177;

        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 2178;

        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 2179;

        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 2180;

        @DimenRes
        public static final int mtrl_slider_halo_radius = 2181;

        @DimenRes
        public static final int mtrl_slider_label_padding = 2182;

        @DimenRes
        public static final int mtrl_slider_label_radius = 2183;

        @DimenRes
        public static final int mtrl_slider_label_square_side = 2184;

        @DimenRes
        public static final int mtrl_slider_thumb_elevation = 2185;

        @DimenRes
        public static final int mtrl_slider_thumb_radius = 2186;

        @DimenRes
        public static final int mtrl_slider_track_height = 2187;

        @DimenRes
        public static final int mtrl_slider_track_side_padding = 2188;

        @DimenRes
        public static final int mtrl_slider_track_top = 2189;

        @DimenRes
        public static final int mtrl_slider_widget_height = 2190;

        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 2191;

        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2192;

        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2193;

        @DimenRes
        public static final int mtrl_snackbar_margin = 2194;

        @DimenRes
        public static final int mtrl_snackbar_message_margin_horizontal = 2195;

        @DimenRes
        public static final int mtrl_snackbar_padding_horizontal = 2196;

        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 2197;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2198;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2199;

        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2200;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2201;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2202;

        @DimenRes
        public static final int mtrl_textinput_counter_margin_start = 2203;

        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 2204;

        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2205;

        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 2206;

        @DimenRes
        public static final int mtrl_toolbar_default_height = 2207;

        /**
         * Mixed-case names such as arrowSize and cornerSize sort among the lower-case names by
         * character code, which explains their position between toolbar and tooltip_minHeight.
         * Their numbers follow that position: 2208, 2209, then 2210 for minHeight.
         */
        @DimenRes
        public static final int mtrl_tooltip_arrowSize = 2208;

        @DimenRes
        public static final int mtrl_tooltip_cornerSize = 2209;

        @DimenRes
        public static final int mtrl_tooltip_minHeight = 2210;

        @DimenRes
        public static final int mtrl_tooltip_minWidth = 2211;

        @DimenRes
        public static final int mtrl_tooltip_padding = 2212;

        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance = 2213;

        @DimenRes
        public static final int notification_action_icon_size = 2214;

        @DimenRes
        public static final int notification_action_text_size = 2215;

        @DimenRes
        public static final int notification_big_circle_margin = 2216;

        @DimenRes
        public static final int notification_content_margin_start = 2217;

        @DimenRes
        public static final int notification_large_icon_height = 2218;

        @DimenRes
        public static final int notification_large_icon_width = 2219;

        @DimenRes
        public static final int notification_main_column_padding_top = 2220;

        @DimenRes
        public static final int notification_media_narrow_margin = 2221;

        @DimenRes
        public static final int notification_right_icon_size = 2222;

        @DimenRes
        public static final int notification_right_side_padding_top = 2223;

        @DimenRes
        public static final int notification_small_icon_background_padding = 2224;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 2225;

        @DimenRes
        public static final int notification_subtext_size = 2226;

        @DimenRes
        public static final int notification_top_pad = 2227;

        @DimenRes
        public static final int notification_top_pad_large_text = 2228;

        @DimenRes
        public static final int rn_tab_radius = 2229;

        @DimenRes
        public static final int subtitle_corner_radius = 2230;

        @DimenRes
        public static final int subtitle_outline_width = 2231;

        @DimenRes
        public static final int subtitle_shadow_offset = 2232;

        @DimenRes
        public static final int subtitle_shadow_radius = 2233;

        /**
         * The test_ prefixed dimensions occupy 2234 through 2245 in the same run as everything
         * else. Removing them would renumber every field after them, tooltip_corner_radius through
         * zxl_flashlight_margin_top.
         */
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2234;

        @DimenRes
        public static final int test_navigation_bar_active_item_max_width = 2235;

        @DimenRes
        public static final int test_navigation_bar_active_item_min_width = 2236;

        @DimenRes
        public static final int test_navigation_bar_active_text_size = 2237;

        @DimenRes
        public static final int test_navigation_bar_elevation = 2238;

        @DimenRes
        public static final int test_navigation_bar_height = 2239;

        @DimenRes
        public static final int test_navigation_bar_icon_size = 2240;

        @DimenRes
        public static final int test_navigation_bar_item_max_width = 2241;

        @DimenRes
        public static final int test_navigation_bar_item_min_width = 2242;

        @DimenRes
        public static final int test_navigation_bar_label_padding = 2243;

        @DimenRes
        public static final int test_navigation_bar_shadow_height = 2244;

        @DimenRes
        public static final int test_navigation_bar_text_size = 2245;

        @DimenRes
        public static final int tooltip_corner_radius = 2246;

        @DimenRes
        public static final int tooltip_horizontal_padding = 2247;

        @DimenRes
        public static final int tooltip_margin = 2248;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2249;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2250;

        @DimenRes
        public static final int tooltip_vertical_padding = 2251;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2252;

        @DimenRes
        public static final int tooltip_y_offset_touch = 2253;

        @DimenRes
        public static final int ui_nav_bar_control_size = 2254;

        @DimenRes
        public static final int ui_nav_bar_height = 2255;

        @DimenRes
        public static final int ui_nav_bar_image_control_margins = 2256;

        @DimenRes
        public static final int ui_nav_bar_nav_back_size = 2257;

        @DimenRes
        public static final int ui_nav_bar_title_size = 2258;

        @DimenRes
        public static final int ui_nav_menu_view_inset_end_icon = 2259;

        @DimenRes
        public static final int ui_nav_menu_view_inset_end_text = 2260;

        @DimenRes
        public static final int ui_nav_menu_view_inset_start_icon = 2261;

        @DimenRes
        public static final int ui_nav_menu_view_inset_start_text = 2262;

        /**
         * Final dimen entry, value 2263. With 2115 as the first, that gives 2263 − 2115 + 1 = 149
         * fields, matching the count of declarations in this class.
         */
        @DimenRes
        public static final int zxl_flashlight_margin_top = 2263;

    }
}
