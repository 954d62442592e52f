package com.bramerel.kanjia;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Resource identifier constants.
 */
public final class R2 {
    /**
     * Each attribute ID is a compile-time constant, so code that references it gets the number
     * copied in at compile time. After a value here changes, every class that uses it must be
     * recompiled, or it keeps the old number.
     */
    public static final class attr {
        /**
         * The annotation lets lint flag this int wherever it is passed to a parameter that expects
         * a different resource type. The compiler itself still treats it as a plain int.
         */
        @AttrRes
        public static final int actionBarDivider = 100;
        @AttrRes
        public static final int actionBarItemBackground = 101;
        @AttrRes
        public static final int actionBarPopupTheme = 102;
        @AttrRes
        public static final int actionBarSize = 103;
        @AttrRes
        public static final int actionBarSplitStyle = 104;
        @AttrRes
        public static final int actionBarStyle = 105;
        @AttrRes
        public static final int actionBarTabBarStyle = 106;
        @AttrRes
        public static final int actionBarTabStyle = 107;
        @AttrRes
        public static final int actionBarTabTextStyle = 108;
        @AttrRes
        public static final int actionBarTheme = 109;
        @AttrRes
        public static final int actionBarWidgetTheme = 110;
        @AttrRes
        public static final int actionButtonStyle = 111;
        @AttrRes
        public static final int actionDropDownStyle = 112;
        @AttrRes
        public static final int actionImageTintList = 113;
        @AttrRes
        public static final int actionLayout = 114;
        @AttrRes
        public static final int actionMenuTextAppearance = 115;
        @AttrRes
        public static final int actionMenuTextColor = 116;
        @AttrRes
        public static final int actionModeBackground = 117;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 118;
        @AttrRes
        public static final int actionModeCloseContentDescription = 119;
        @AttrRes
        public static final int actionModeCloseDrawable = 120;
        @AttrRes
        public static final int actionModeCopyDrawable = 121;
        @AttrRes
        public static final int actionModeCutDrawable = 122;
        @AttrRes
        public static final int actionModeFindDrawable = 123;
        @AttrRes
        public static final int actionModePasteDrawable = 124;
        @AttrRes
        public static final int actionModePopupWindowStyle = 125;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 126;
        @AttrRes
        public static final int actionModeShareDrawable = 127;
        @AttrRes
        public static final int actionModeSplitBackground = 128;
        @AttrRes
        public static final int actionModeStyle = 129;
        @AttrRes
        public static final int actionModeTheme = 130;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 131;
        @AttrRes
        public static final int actionOverflowButtonStyle = 132;
        @AttrRes
        public static final int actionOverflowMenuStyle = 133;
        @AttrRes
        public static final int actionProviderClass = 134;
        @AttrRes
        public static final int actionTextColorAlpha = 135;
        @AttrRes
        public static final int actionTextTintList = 136;
        @AttrRes
        public static final int actionViewClass = 137;
        @AttrRes
        public static final int activityChooserViewStyle = 138;
        @AttrRes
        public static final int actualImageResource = 139;
        @AttrRes
        public static final int actualImageScaleType = 140;
        @AttrRes
        public static final int actualImageUri = 141;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 142;
        @AttrRes
        public static final int alertDialogCenterButtons = 143;
        @AttrRes
        public static final int alertDialogStyle = 144;
        @AttrRes
        public static final int alertDialogTheme = 145;
        /**
         * These attribute names keep their exact spelling, including "plateform", because each
         * constant is looked up by name. Renaming one breaks every reference to it.
         */
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_fill_password_text = 146;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_fill_password_text_color = 147;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_hint = 148;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_historyViewId = 149;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_inputType = 150;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_input_box_clear_btn_color = 151;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_input_maxLength = 152;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_leftIconText = 153;
        /**
         * The numbered oauth background attributes run from 1 to 5 with consecutive IDs 154 to
         * 158. Their order here does not imply any order of use.
         */
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_login_oauth_1_bg = 154;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_login_oauth_2_bg = 155;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_login_oauth_3_bg = 156;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_login_oauth_4_bg = 157;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_login_oauth_5_bg = 158;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_login_oauth_plateform = 159;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_login_oauth_text_color = 160;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_login_oauth_text_text_color = 161;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_login_other_plateform_login_text_color = 162;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_login_register_text_color = 163;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_login_reset_password_text_color = 164;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_main_bg = 165;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_next_step_bg = 166;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_send_sms_code_color = 167;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_storeKey = 168;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_title_bar_back_text_color = 169;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_title_bar_bg = 170;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_title_bar_text_color = 171;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_title_bar_title = 172;
        @AttrRes
        public static final int ali_sdk_openaccount_attrs_title_bar_visibility = 173;
        @AttrRes
        public static final int allowShortcuts = 174;
        @AttrRes
        public static final int allowStacking = 175;
        @AttrRes
        public static final int alpha = 176;
        @AttrRes
        public static final int alphabeticModifiers = 177;
        @AttrRes
        public static final int altSrc = 178;
        @AttrRes
        public static final int animate_relativeTo = 179;
        @AttrRes
        public static final int animationMode = 180;
        @AttrRes
        public static final int appBarLayoutStyle = 181;
        @AttrRes
        public static final int applyMotionScene = 182;
        @AttrRes
        public static final int arcMode = 183;
        @AttrRes
        public static final int areaBackground = 184;
        @AttrRes
        public static final int arrowHeadLength = 185;
        @AttrRes
        public static final int arrowShaftLength = 186;
        /**
         * Attribute IDs in this class run without gaps from 100 to 189. A new entry needs a number
         * no other constant in the same class uses, or two attributes become indistinguishable.
         */
        @AttrRes
        public static final int attributeName = 187;
        @AttrRes
        public static final int autoAdjustTextSize = 188;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 189;
    }

    /**
     * Boolean resource IDs start at 1460, well above the attribute range. A lookup by number
     * therefore cannot confuse a bool with an attribute.
     */
    public static final class bool {
        /**
         * Only four bool constants exist, numbered 1460 to 1463. Any new one has to stay unique
         * within this block.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1460;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1461;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1462;
        @BoolRes
        public static final int tbrest_test = 1463;
    }

    /**
     * Colour IDs run without gaps from 1638 to 1843. That is 206 entries, one per field, ordered
     * alphabetically by name.
     */
    public static final class color {
        /**
         * Because these are static final ints, they can serve as case labels in a switch or as
         * annotation values. A non-final field could not.
         */
        @ColorRes
        public static final int design_default_color_on_error = 1638;
        @ColorRes
        public static final int design_default_color_on_primary = 1639;
        @ColorRes
        public static final int design_default_color_on_secondary = 1640;
        @ColorRes
        public static final int design_default_color_on_surface = 1641;
        @ColorRes
        public static final int design_default_color_primary = 1642;
        @ColorRes
        public static final int design_default_color_primary_dark = 1643;
        @ColorRes
        public static final int design_default_color_primary_variant = 1644;
        @ColorRes
        public static final int design_default_color_secondary = 1645;
        @ColorRes
        public static final int design_default_color_secondary_variant = 1646;
        @ColorRes
        public static final int design_default_color_surface = 1647;
        @ColorRes
        public static final int design_error = 1648;
        @ColorRes
        public static final int design_fab_shadow_end_color = 1649;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 1650;
        @ColorRes
        public static final int design_fab_shadow_start_color = 1651;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1652;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1653;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1654;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1655;
        @ColorRes
        public static final int design_icon_tint = 1656;
        @ColorRes
        public static final int design_snackbar_background_color = 1657;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1658;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1659;
        @ColorRes
        public static final int dim_foreground_material_dark = 1660;
        @ColorRes
        public static final int dim_foreground_material_light = 1661;
        @ColorRes
        public static final int emui_color_gray_1 = 1662;
        @ColorRes
        public static final int emui_color_gray_10 = 1663;
        @ColorRes
        public static final int emui_color_gray_7 = 1664;
        @ColorRes
        public static final int error_color_material_dark = 1665;
        @ColorRes
        public static final int error_color_material_light = 1666;
        @ColorRes
        public static final int foreground_material_dark = 1667;
        @ColorRes
        public static final int foreground_material_light = 1668;
        /**
         * Names such as this one are resource names, not colour values. The colour each one
         * resolves to is defined by the resource it points to, not by this number.
         */
        @ColorRes
        public static final int gray_3e3e3e = 1669;
        @ColorRes
        public static final int gray_7c7_alpha30 = 1670;
        @ColorRes
        public static final int gray_7c7_alpha50 = 1671;
        @ColorRes
        public static final int gray_828_50 = 1672;
        @ColorRes
        public static final int gray_8f9 = 1673;
        @ColorRes
        public static final int gray_8f9397 = 1674;
        /**
         * Upper-case letters in a name are kept exactly as written, since references must match
         * the name character for character.
         */
        @ColorRes
        public static final int gray_FF393939 = 1675;
        @ColorRes
        public static final int gray_c5c = 1676;
        @ColorRes
        public static final int gray_cfcfcf = 1677;
        @ColorRes
        public static final int gray_e4e = 1678;
        @ColorRes
        public static final int gray_e6e6e6 = 1679;
        @ColorRes
        public static final int gray_e6e8ee = 1680;
        @ColorRes
        public static final int gray_e9e = 1681;
        @ColorRes
        public static final int gray_e9e_30 = 1682;
        @ColorRes
        public static final int gray_ede = 1683;
        @ColorRes
        public static final int gray_edf = 1684;
        @ColorRes
        public static final int gray_efefef = 1685;
        @ColorRes
        public static final int gray_f9f = 1686;
        @ColorRes
        public static final int green_00e = 1687;
        @ColorRes
        public static final int green_3ad07b = 1688;
        @ColorRes
        public static final int highlighted_text_material_dark = 1689;
        @ColorRes
        public static final int highlighted_text_material_light = 1690;
        @ColorRes
        public static final int home_bg = 1691;
        @ColorRes
        public static final int ic_launcher_background = 1692;
        @ColorRes
        public static final int laser_color = 1693;
        @ColorRes
        public static final int material_blue_grey_800 = 1694;
        @ColorRes
        public static final int material_blue_grey_900 = 1695;
        @ColorRes
        public static final int material_blue_grey_950 = 1696;
        @ColorRes
        public static final int material_cursor_color = 1697;
        @ColorRes
        public static final int material_deep_teal_200 = 1698;
        @ColorRes
        public static final int material_deep_teal_500 = 1699;
        @ColorRes
        public static final int material_grey_100 = 1700;
        @ColorRes
        public static final int material_grey_300 = 1701;
        @ColorRes
        public static final int material_grey_50 = 1702;
        @ColorRes
        public static final int material_grey_600 = 1703;
        @ColorRes
        public static final int material_grey_800 = 1704;
        @ColorRes
        public static final int material_grey_850 = 1705;
        @ColorRes
        public static final int material_grey_900 = 1706;
        @ColorRes
        public static final int material_on_background_disabled = 1707;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 1708;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 1709;
        @ColorRes
        public static final int material_on_primary_disabled = 1710;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1711;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1712;
        @ColorRes
        public static final int material_on_surface_disabled = 1713;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1714;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1715;
        @ColorRes
        public static final int material_on_surface_stroke = 1716;
        @ColorRes
        public static final int material_slider_active_tick_marks_color = 1717;
        @ColorRes
        public static final int material_slider_active_track_color = 1718;
        @ColorRes
        public static final int material_slider_halo_color = 1719;
        @ColorRes
        public static final int material_slider_inactive_tick_marks_color = 1720;
        @ColorRes
        public static final int material_slider_inactive_track_color = 1721;
        @ColorRes
        public static final int material_slider_thumb_color = 1722;
        @ColorRes
        public static final int material_timepicker_button_background = 1723;
        @ColorRes
        public static final int material_timepicker_button_stroke = 1724;
        @ColorRes
        public static final int material_timepicker_clock_text_color = 1725;
        @ColorRes
        public static final int material_timepicker_clockface = 1726;
        @ColorRes
        public static final int material_timepicker_modebutton_tint = 1727;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1728;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1729;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1730;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1731;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1732;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1733;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1734;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1735;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1736;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1737;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1738;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1739;
        @ColorRes
        public static final int mtrl_chip_background_color = 1740;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1741;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1742;
        @ColorRes
        public static final int mtrl_chip_text_color = 1743;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1744;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1745;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1746;
        @ColorRes
        public static final int mtrl_error = 1747;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 1748;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 1749;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1750;
        @ColorRes
        public static final int mtrl_filled_background_color = 1751;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1752;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1753;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1754;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_item_tint = 1755;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_ripple_color = 1756;
        @ColorRes
        public static final int mtrl_navigation_bar_item_tint = 1757;
        @ColorRes
        public static final int mtrl_navigation_bar_ripple_color = 1758;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1759;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1760;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1761;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1762;
        @ColorRes
        public static final int mtrl_on_surface_ripple_color = 1763;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1764;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1765;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1766;
        @ColorRes
        public static final int mtrl_scrim_color = 1767;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1768;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1769;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1770;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1771;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1772;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1773;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1774;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1775;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1776;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1777;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1778;
        @ColorRes
        public static final int notification_action_color_filter = 1779;
        @ColorRes
        public static final int notification_icon_bg_color = 1780;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1781;
        @ColorRes
        public static final int page_rn_background_color = 1782;
        @ColorRes
        public static final int page_rn_title_color = 1783;
        @ColorRes
        public static final int primary_dark_material_dark = 1784;
        @ColorRes
        public static final int primary_dark_material_light = 1785;
        @ColorRes
        public static final int primary_material_dark = 1786;
        @ColorRes
        public static final int primary_material_light = 1787;
        @ColorRes
        public static final int primary_text_default_material_dark = 1788;
        @ColorRes
        public static final int primary_text_default_material_light = 1789;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1790;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1791;
        @ColorRes
        public static final int purple_402 = 1792;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1793;
        @ColorRes
        public static final int red_751 = 1794;
        @ColorRes
        public static final int red_d80 = 1795;
        @ColorRes
        public static final int red_d80_alpha30 = 1796;
        @ColorRes
        public static final int red_d80_alpha50 = 1797;
        @ColorRes
        public static final int red_d80_alpha80 = 1798;
        @ColorRes
        public static final int red_dd2a48 = 1799;
        @ColorRes
        public static final int result_point_color = 1800;
        @ColorRes
        public static final int result_view = 1801;
        @ColorRes
        public static final int ripple_material_dark = 1802;
        @ColorRes
        public static final int ripple_material_light = 1803;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1804;
        @ColorRes
        public static final int secondary_text_default_material_light = 1805;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1806;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1807;
        @ColorRes
        public static final int state_deactivated = 1808;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1809;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1810;
        @ColorRes
        public static final int switch_thumb_material_dark = 1811;
        @ColorRes
        public static final int switch_thumb_material_light = 1812;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1813;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1814;
        /**
         * Colour constants whose names start with "test_" are assigned IDs in the same sequence as
         * every other colour. Removing one would leave a gap in the numbering but would not shift
         * the others.
         */
        @ColorRes
        public static final int test_mtrl_calendar_day = 1815;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1816;
        @ColorRes
        public static final int tooltip_background_dark = 1817;
        @ColorRes
        public static final int tooltip_background_light = 1818;
        @ColorRes
        public static final int ui_nav_bar_color_accent = 1819;
        @ColorRes
        public static final int ui_nav_bar_color_control = 1820;
        @ColorRes
        public static final int viewfinder_corner = 1821;
        @ColorRes
        public static final int viewfinder_frame = 1822;
        @ColorRes
        public static final int viewfinder_laser = 1823;
        @ColorRes
        public static final int viewfinder_mask = 1824;
        @ColorRes
        public static final int viewfinder_text_color = 1825;
        /**
         * Only the unsuffixed "white" sits before the suffixed variants. Alphabetical ordering
         * puts it first, at 1826.
         */
        @ColorRes
        public static final int white = 1826;
        @ColorRes
        public static final int white_979797 = 1827;
        /**
         * The alpha-suffixed white entries take consecutive IDs 1828 to 1835, one per suffix.
         * Adding a new suffix means picking an unused number rather than reusing one of these.
         */
        @ColorRes
        public static final int white_alpha_10 = 1828;
        @ColorRes
        public static final int white_alpha_20 = 1829;
        @ColorRes
        public static final int white_alpha_25 = 1830;
        @ColorRes
        public static final int white_alpha_30 = 1831;
        @ColorRes
        public static final int white_alpha_50 = 1832;
        @ColorRes
        public static final int white_alpha_60 = 1833;
        @ColorRes
        public static final int white_alpha_70 = 1834;
        @ColorRes
        public static final int white_alpha_80 = 1835;
        @ColorRes
        public static final int white_d8d8d8 = 1836;
        @ColorRes
        public static final int white_f0f = 1837;
        @ColorRes
        public static final int white_f1f = 1838;
        @ColorRes
        public static final int yellow_f37435 = 1839;
        @ColorRes
        public static final int yellow_f68 = 1840;
        @ColorRes
        public static final int yellow_ffd = 1841;
        /**
         * The last colour ID is 1843. A new colour placed after it should take a number that does
         * not collide with any other resource block.
         */
        @ColorRes
        public static final int zxl_capture_navigation_bar_color = 1842;
        @ColorRes
        public static final int zxl_capture_status_bar_color = 1843;
    }
}
