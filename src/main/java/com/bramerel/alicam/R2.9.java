package com.bramerel.alicam;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds fixed int ids for attributes, booleans and colors, grouped by resource type. Each field is
 * a static final int with a literal value, so it is a compile-time constant. Java copies such
 * values into every class that reads them. After a value changes here, every user has to be
 * recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Attribute ids run from 100 to 158 in steps of one, in the order the names are listed. No
     * other group here uses those numbers.
     */
    public static final class attr {
        /**
         * The AttrRes annotation lets Android lint flag this value when it is passed where another
         * resource type is expected. It has no effect at run time.
         */
        @AttrRes
        public static final int SpinKitViewStyle = 100;
        @AttrRes
        public static final int SpinKit_Color = 101;
        @AttrRes
        public static final int SpinKit_Style = 102;
        @AttrRes
        public static final int actionBarDivider = 103;
        @AttrRes
        public static final int actionBarItemBackground = 104;
        @AttrRes
        public static final int actionBarPopupTheme = 105;
        @AttrRes
        public static final int actionBarSize = 106;
        @AttrRes
        public static final int actionBarSplitStyle = 107;
        @AttrRes
        public static final int actionBarStyle = 108;
        @AttrRes
        public static final int actionBarTabBarStyle = 109;
        @AttrRes
        public static final int actionBarTabStyle = 110;
        @AttrRes
        public static final int actionBarTabTextStyle = 111;
        @AttrRes
        public static final int actionBarTheme = 112;
        @AttrRes
        public static final int actionBarWidgetTheme = 113;
        @AttrRes
        public static final int actionButtonStyle = 114;
        @AttrRes
        public static final int actionDropDownStyle = 115;
        @AttrRes
        public static final int actionImageTintList = 116;
        @AttrRes
        public static final int actionLayout = 117;
        @AttrRes
        public static final int actionMenuTextAppearance = 118;
        @AttrRes
        public static final int actionMenuTextColor = 119;
        @AttrRes
        public static final int actionModeBackground = 120;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 121;
        @AttrRes
        public static final int actionModeCloseContentDescription = 122;
        @AttrRes
        public static final int actionModeCloseDrawable = 123;
        @AttrRes
        public static final int actionModeCopyDrawable = 124;
        @AttrRes
        public static final int actionModeCutDrawable = 125;
        @AttrRes
        public static final int actionModeFindDrawable = 126;
        @AttrRes
        public static final int actionModePasteDrawable = 127;
        @AttrRes
        public static final int actionModePopupWindowStyle = 128;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 129;
        @AttrRes
        public static final int actionModeShareDrawable = 130;
        @AttrRes
        public static final int actionModeSplitBackground = 131;
        @AttrRes
        public static final int actionModeStyle = 132;
        @AttrRes
        public static final int actionModeTheme = 133;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 134;
        @AttrRes
        public static final int actionOverflowButtonStyle = 135;
        @AttrRes
        public static final int actionOverflowMenuStyle = 136;
        @AttrRes
        public static final int actionProviderClass = 137;
        @AttrRes
        public static final int actionTextColorAlpha = 138;
        @AttrRes
        public static final int actionTextTintList = 139;
        @AttrRes
        public static final int actionViewClass = 140;
        @AttrRes
        public static final int activityChooserViewStyle = 141;
        @AttrRes
        public static final int actualImageResource = 142;
        @AttrRes
        public static final int actualImageScaleType = 143;
        @AttrRes
        public static final int actualImageUri = 144;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 145;
        @AttrRes
        public static final int alertDialogCenterButtons = 146;
        @AttrRes
        public static final int alertDialogStyle = 147;
        @AttrRes
        public static final int alertDialogTheme = 148;
        /**
         * The entries from here through 158 share one name prefix and stay in sequence with the
         * entries above them. The prefix leaves their numbering unchanged.
         */
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_fill_password_text = 149;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_fill_password_text_color = 150;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_hint = 151;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_historyViewId = 152;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_inputType = 153;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_input_box_clear_btn_color = 154;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_input_maxLength = 155;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_leftIconText = 156;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_login_oauth_1_bg = 157;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_login_oauth_2_bg = 158;
    }

    /**
     * Boolean ids take 1430 to 1433 in listing order. That leaves a wide unused gap after the
     * attribute group's last value of 158.
     */
    public static final class bool {
        /**
         * The BoolRes annotation marks these values for lint checks only. Passing one where a
         * color or attribute id is expected is flagged at build time, not at run time.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1430;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1431;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1432;
        /**
         * This is the last boolean id, 1433. The color group starts at 1573, so numbers from 1434
         * to 1572 are not used by any name here.
         */
        @BoolRes
        public static final int tbrest_test = 1433;
    }

    /**
     * Color ids run from 1573 to 1814 with no gaps, in the order the names are listed. For
     * example, 1573 plus 241 steps gives 1814 for the final entry.
     */
    public static final class color {
        /**
         * The ColorRes annotation tells lint that an int parameter taking this value refers to a
         * color resource. Passing a raw color int there instead is flagged at build time.
         */
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 1573;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 1574;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 1575;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 1576;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 1577;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 1578;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 1579;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 1580;
        @ColorRes
        public static final int common_google_signin_btn_tint = 1581;
        /**
         * The names in this group sort in plain string order, with digits and uppercase letters
         * before lowercase. Inserting an entry in sorted position would shift every later value by
         * one.
         */
        @ColorRes
        public static final int dadada_alpha20 = 1582;
        @ColorRes
        public static final int dateTimeRangePickerHeaderTextColor = 1583;
        @ColorRes
        public static final int dateTimeRangePickerRangeTextColorActive = 1584;
        @ColorRes
        public static final int dateTimeRangePickerRangeTextColorInactive = 1585;
        @ColorRes
        public static final int dateTimeRangePickerStateDefault = 1586;
        @ColorRes
        public static final int dateTimeRangePickerStateNonSelectable = 1587;
        @ColorRes
        public static final int dateTimeRangePickerStateToday = 1588;
        @ColorRes
        public static final int dateTimeRangePickerTitleTextColor = 1589;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1590;
        @ColorRes
        public static final int design_box_stroke_color = 1591;
        @ColorRes
        public static final int design_dark_default_color_background = 1592;
        @ColorRes
        public static final int design_dark_default_color_error = 1593;
        @ColorRes
        public static final int design_dark_default_color_on_background = 1594;
        @ColorRes
        public static final int design_dark_default_color_on_error = 1595;
        @ColorRes
        public static final int design_dark_default_color_on_primary = 1596;
        @ColorRes
        public static final int design_dark_default_color_on_secondary = 1597;
        @ColorRes
        public static final int design_dark_default_color_on_surface = 1598;
        @ColorRes
        public static final int design_dark_default_color_primary = 1599;
        @ColorRes
        public static final int design_dark_default_color_primary_dark = 1600;
        @ColorRes
        public static final int design_dark_default_color_primary_variant = 1601;
        @ColorRes
        public static final int design_dark_default_color_secondary = 1602;
        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 1603;
        @ColorRes
        public static final int design_dark_default_color_surface = 1604;
        @ColorRes
        public static final int design_default_color_background = 1605;
        @ColorRes
        public static final int design_default_color_error = 1606;
        @ColorRes
        public static final int design_default_color_on_background = 1607;
        @ColorRes
        public static final int design_default_color_on_error = 1608;
        @ColorRes
        public static final int design_default_color_on_primary = 1609;
        @ColorRes
        public static final int design_default_color_on_secondary = 1610;
        @ColorRes
        public static final int design_default_color_on_surface = 1611;
        @ColorRes
        public static final int design_default_color_primary = 1612;
        @ColorRes
        public static final int design_default_color_primary_dark = 1613;
        @ColorRes
        public static final int design_default_color_primary_variant = 1614;
        @ColorRes
        public static final int design_default_color_secondary = 1615;
        @ColorRes
        public static final int design_default_color_secondary_variant = 1616;
        @ColorRes
        public static final int design_default_color_surface = 1617;
        @ColorRes
        public static final int design_error = 1618;
        @ColorRes
        public static final int design_fab_shadow_end_color = 1619;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 1620;
        @ColorRes
        public static final int design_fab_shadow_start_color = 1621;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1622;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1623;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1624;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1625;
        @ColorRes
        public static final int design_icon_tint = 1626;
        @ColorRes
        public static final int design_snackbar_background_color = 1627;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1628;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1629;
        @ColorRes
        public static final int dim_foreground_material_dark = 1630;
        @ColorRes
        public static final int dim_foreground_material_light = 1631;
        @ColorRes
        public static final int emui_color_gray_1 = 1632;
        @ColorRes
        public static final int emui_color_gray_10 = 1633;
        @ColorRes
        public static final int emui_color_gray_7 = 1634;
        @ColorRes
        public static final int error_color_material_dark = 1635;
        @ColorRes
        public static final int error_color_material_light = 1636;
        @ColorRes
        public static final int foreground_material_dark = 1637;
        @ColorRes
        public static final int foreground_material_light = 1638;
        @ColorRes
        public static final int gray_3e3e3e = 1639;
        @ColorRes
        public static final int gray_7c7_alpha30 = 1640;
        @ColorRes
        public static final int gray_7c7_alpha50 = 1641;
        @ColorRes
        public static final int gray_828_50 = 1642;
        @ColorRes
        public static final int gray_8f9 = 1643;
        @ColorRes
        public static final int gray_8f9397 = 1644;
        /**
         * This name mixes an uppercase hex part with lowercase names. Java field names are
         * case-sensitive, so references must match the exact case shown.
         */
        @ColorRes
        public static final int gray_FF393939 = 1645;
        @ColorRes
        public static final int gray_b2b4b9 = 1646;
        @ColorRes
        public static final int gray_c5c = 1647;
        @ColorRes
        public static final int gray_cfcfcf = 1648;
        @ColorRes
        public static final int gray_e4e = 1649;
        @ColorRes
        public static final int gray_e6e6e6 = 1650;
        @ColorRes
        public static final int gray_e6e8ee = 1651;
        @ColorRes
        public static final int gray_e9e = 1652;
        @ColorRes
        public static final int gray_e9e_30 = 1653;
        @ColorRes
        public static final int gray_ede = 1654;
        @ColorRes
        public static final int gray_edf = 1655;
        @ColorRes
        public static final int gray_efefef = 1656;
        @ColorRes
        public static final int gray_f9f = 1657;
        @ColorRes
        public static final int green_00e = 1658;
        @ColorRes
        public static final int green_3ad07b = 1659;
        @ColorRes
        public static final int highlighted_text_material_dark = 1660;
        @ColorRes
        public static final int highlighted_text_material_light = 1661;
        @ColorRes
        public static final int home_bg = 1662;
        @ColorRes
        public static final int ic_launcher_background = 1663;
        @ColorRes
        public static final int laser_color = 1664;
        @ColorRes
        public static final int material_blue_grey_800 = 1665;
        @ColorRes
        public static final int material_blue_grey_900 = 1666;
        @ColorRes
        public static final int material_blue_grey_950 = 1667;
        @ColorRes
        public static final int material_cursor_color = 1668;
        @ColorRes
        public static final int material_deep_teal_200 = 1669;
        @ColorRes
        public static final int material_deep_teal_500 = 1670;
        @ColorRes
        public static final int material_grey_100 = 1671;
        @ColorRes
        public static final int material_grey_300 = 1672;
        @ColorRes
        public static final int material_grey_50 = 1673;
        @ColorRes
        public static final int material_grey_600 = 1674;
        @ColorRes
        public static final int material_grey_800 = 1675;
        @ColorRes
        public static final int material_grey_850 = 1676;
        @ColorRes
        public static final int material_grey_900 = 1677;
        @ColorRes
        public static final int material_on_background_disabled = 1678;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 1679;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 1680;
        @ColorRes
        public static final int material_on_primary_disabled = 1681;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1682;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1683;
        @ColorRes
        public static final int material_on_surface_disabled = 1684;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1685;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1686;
        @ColorRes
        public static final int material_on_surface_stroke = 1687;
        @ColorRes
        public static final int material_slider_active_tick_marks_color = 1688;
        @ColorRes
        public static final int material_slider_active_track_color = 1689;
        @ColorRes
        public static final int material_slider_halo_color = 1690;
        @ColorRes
        public static final int material_slider_inactive_tick_marks_color = 1691;
        @ColorRes
        public static final int material_slider_inactive_track_color = 1692;
        @ColorRes
        public static final int material_slider_thumb_color = 1693;
        @ColorRes
        public static final int material_timepicker_button_background = 1694;
        @ColorRes
        public static final int material_timepicker_button_stroke = 1695;
        @ColorRes
        public static final int material_timepicker_clock_text_color = 1696;
        @ColorRes
        public static final int material_timepicker_clockface = 1697;
        @ColorRes
        public static final int material_timepicker_modebutton_tint = 1698;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1699;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1700;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1701;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1702;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1703;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1704;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1705;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1706;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1707;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1708;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1709;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1710;
        @ColorRes
        public static final int mtrl_chip_background_color = 1711;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1712;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1713;
        @ColorRes
        public static final int mtrl_chip_text_color = 1714;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1715;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1716;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1717;
        @ColorRes
        public static final int mtrl_error = 1718;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 1719;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 1720;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1721;
        @ColorRes
        public static final int mtrl_filled_background_color = 1722;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1723;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1724;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1725;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_item_tint = 1726;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_ripple_color = 1727;
        @ColorRes
        public static final int mtrl_navigation_bar_item_tint = 1728;
        @ColorRes
        public static final int mtrl_navigation_bar_ripple_color = 1729;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1730;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1731;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1732;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1733;
        @ColorRes
        public static final int mtrl_on_surface_ripple_color = 1734;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1735;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1736;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1737;
        @ColorRes
        public static final int mtrl_scrim_color = 1738;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1739;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1740;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1741;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1742;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1743;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1744;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1745;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1746;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1747;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1748;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1749;
        @ColorRes
        public static final int notification_action_color_filter = 1750;
        @ColorRes
        public static final int notification_icon_bg_color = 1751;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1752;
        @ColorRes
        public static final int page_rn_background_color = 1753;
        @ColorRes
        public static final int page_rn_title_color = 1754;
        @ColorRes
        public static final int primary_dark_material_dark = 1755;
        @ColorRes
        public static final int primary_dark_material_light = 1756;
        @ColorRes
        public static final int primary_material_dark = 1757;
        @ColorRes
        public static final int primary_material_light = 1758;
        @ColorRes
        public static final int primary_text_default_material_dark = 1759;
        @ColorRes
        public static final int primary_text_default_material_light = 1760;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1761;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1762;
        @ColorRes
        public static final int purple_402 = 1763;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1764;
        @ColorRes
        public static final int red_751 = 1765;
        @ColorRes
        public static final int red_d80 = 1766;
        @ColorRes
        public static final int red_d80_alpha30 = 1767;
        @ColorRes
        public static final int red_d80_alpha50 = 1768;
        @ColorRes
        public static final int red_d80_alpha80 = 1769;
        @ColorRes
        public static final int red_dd2a48 = 1770;
        @ColorRes
        public static final int result_point_color = 1771;
        @ColorRes
        public static final int result_view = 1772;
        @ColorRes
        public static final int ripple_material_dark = 1773;
        @ColorRes
        public static final int ripple_material_light = 1774;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1775;
        @ColorRes
        public static final int secondary_text_default_material_light = 1776;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1777;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1778;
        @ColorRes
        public static final int state_deactivated = 1779;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1780;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1781;
        @ColorRes
        public static final int switch_thumb_material_dark = 1782;
        @ColorRes
        public static final int switch_thumb_material_light = 1783;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1784;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1785;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1786;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1787;
        @ColorRes
        public static final int tooltip_background_dark = 1788;
        @ColorRes
        public static final int tooltip_background_light = 1789;
        @ColorRes
        public static final int ui_nav_bar_color_accent = 1790;
        @ColorRes
        public static final int ui_nav_bar_color_control = 1791;
        @ColorRes
        public static final int viewfinder_corner = 1792;
        @ColorRes
        public static final int viewfinder_frame = 1793;
        @ColorRes
        public static final int viewfinder_laser = 1794;
        @ColorRes
        public static final int viewfinder_mask = 1795;
        @ColorRes
        public static final int viewfinder_text_color = 1796;
        /**
         * The names white and white_979797 are distinct constants with different ids, 1797 and
         * 1798. Code that uses one cannot get the other by dropping or adding the suffix.
         */
        @ColorRes
        public static final int white = 1797;
        @ColorRes
        public static final int white_979797 = 1798;
        /**
         * The alpha-suffixed names from here through 1806 are separate ids in sequence. The suffix
         * number is not related to the id value. For example, white_alpha_10 is 1799 and
         * white_alpha_20 is 1800.
         */
        @ColorRes
        public static final int white_alpha_10 = 1799;
        @ColorRes
        public static final int white_alpha_20 = 1800;
        @ColorRes
        public static final int white_alpha_25 = 1801;
        @ColorRes
        public static final int white_alpha_30 = 1802;
        @ColorRes
        public static final int white_alpha_50 = 1803;
        @ColorRes
        public static final int white_alpha_60 = 1804;
        @ColorRes
        public static final int white_alpha_70 = 1805;
        @ColorRes
        public static final int white_alpha_80 = 1806;
        @ColorRes
        public static final int white_d8d8d8 = 1807;
        @ColorRes
        public static final int white_f0f = 1808;
        @ColorRes
        public static final int white_f1f = 1809;
        @ColorRes
        public static final int yellow_f37435 = 1810;
        @ColorRes
        public static final int yellow_f68 = 1811;
        @ColorRes
        public static final int yellow_ffd = 1812;
        @ColorRes
        public static final int zxl_capture_navigation_bar_color = 1813;
        /**
         * This is the last color id, 1814, and the highest value in the class.
         */
        @ColorRes
        public static final int zxl_capture_status_bar_color = 1814;
    }
}
