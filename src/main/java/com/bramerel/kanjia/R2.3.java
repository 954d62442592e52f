package com.bramerel.kanjia;

import androidx.annotation.StyleRes;

/**
 * Holds style ids as static final ints, so each is a constant expression and can be used where
 * Java requires one, such as annotation arguments or switch case labels. A number here is only
 * valid if it equals the id the resource table gives that style. Changing one by hand makes every
 * lookup through it resolve to a different style or to none.
 */
public final class R2 {

    /**
     * The nested class name puts each constant at R2.style.Name. Each name is the style name with
     * its dots replaced by underscores, so Base.Theme.AppCompat appears as Base_Theme_AppCompat.
     */
    public static final class style {
        /**
         * StyleRes is only a marker for lint checks. It flags passing one of these ints where
         * another resource kind is expected, and it adds no check at run time.
         */
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 6519;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6521;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6522;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6523;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 6524;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 6525;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 6526;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 6527;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 6528;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 6529;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 6530;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 6531;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 6532;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 6533;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 6534;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 6535;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6536;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6537;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6538;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 6539;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6540;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 6541;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6542;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6543;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6544;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 6545;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6546;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 6547;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6548;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 6549;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6550;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6551;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6552;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6553;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6554;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6555;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6556;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6557;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6558;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6559;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6560;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6561;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6562;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6563;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6564;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6565;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6566;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6567;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6568;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6569;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 6570;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6571;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6572;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6573;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6574;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6575;
        @StyleRes
        public static final int Base_Theme_AppCompat = 6576;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 6577;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 6578;
        /**
         * The entries are sorted by name, not by value. This one is 6582, while the three Dialog_
         * entries below it are 6579 to 6581. Never derive an id from a neighbour's value plus or
         * minus one.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6582;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6579;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6580;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6581;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 6583;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6584;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 6585;
        /**
         * Same pattern as the AppCompat dialog group. DialogWhenLarge is 6589, above the Alert,
         * FixedSize and MinWidth entries that follow it, which are 6586 to 6588.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6589;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6586;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6587;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6588;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 6590;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 6591;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6592;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 6593;
        /**
         * DialogWhenLarge is 6598, above the Dialog_ variants listed after it, which run 6594 to
         * 6597.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6598;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6594;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6595;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6596;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6597;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 6599;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6600;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6601;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6602;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6603;
        /**
         * Light DialogWhenLarge is 6608, listed before the Light Dialog_ variants at 6604 to 6607.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6608;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6604;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6605;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6606;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6607;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 6609;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6610;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6611;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6612;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6613;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6614;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 6615;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6616;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6617;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6618;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6619;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6620;
        /**
         * Base_Translucent is 6733, well above the 66xx values around it. Its name sorts here, but
         * its id sits just before BottomAnimation's 6734.
         */
        @StyleRes
        public static final int Base_Translucent = 6733;
        /**
         * The ThemeOverlay entries at 6630 to 6633 are listed before the Theme entries at 6621 to
         * 6629, because "ThemeOverlay" sorts before "Theme_". The ids still rise Theme first.
         */
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6630;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6631;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6632;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6633;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 6621;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6622;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6623;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6624;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 6625;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6626;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6627;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6628;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6629;
        /**
         * The same name ordering applies here. The V21 overlay ids 6642 and 6643 come after the
         * V21 theme ids 6634 to 6641 in value, though they are listed first.
         */
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6642;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6643;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 6634;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 6635;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 6636;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6637;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 6638;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 6639;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 6640;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6641;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 6644;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 6645;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 6646;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 6647;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 6648;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 6649;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6650;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 6651;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 6652;
        /**
         * The V7 overlay is 6657, after the V7 themes at 6653 to 6656. The listing puts it first
         * only because of name order.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6657;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 6653;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 6654;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 6655;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6656;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6658;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 6659;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6660;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 6661;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 6662;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6663;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 6664;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 6665;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 6666;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6667;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6668;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 6669;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 6670;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6671;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 6672;
        /**
         * ButterBar ids 6678 and 6679 are listed before the Button_ variants at 6673 to 6677.
         * "ButtonBar" sorts ahead of "Button_", while the ids follow the other order.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 6678;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6679;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 6673;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6674;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6675;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 6676;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 6677;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6680;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6681;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6682;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6683;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6684;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6685;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 6686;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 6687;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 6688;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6689;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6690;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6691;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6692;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6693;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 6694;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6695;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 6696;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 6697;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 6698;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 6699;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 6700;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 6701;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6702;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 6703;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 6704;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6705;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 6706;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6707;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 6708;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 6709;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6710;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 6711;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6712;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 6713;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 6714;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 6715;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6716;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 6717;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6718;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 6719;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6720;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 6721;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 6722;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 6723;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu = 6724;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6725;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6726;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6727;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Slider = 6728;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Snackbar = 6729;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 6730;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 6731;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextView = 6732;
        /**
         * BottomAnimation through CaptureTheme, 6734 to 6741, take consecutive ids directly after
         * Base_Translucent. The Base_ group ends here and these names follow in sort order.
         */
        @StyleRes
        public static final int BottomAnimation = 6734;
        @StyleRes
        public static final int CalendarCell = 6735;
        @StyleRes
        public static final int CalendarCell_CalendarDate = 6736;
        @StyleRes
        public static final int CalendarCell_DayHeader = 6737;
        @StyleRes
        public static final int CalendarDatePickerDialog = 6738;
        @StyleRes
        public static final int CalendarDatePickerStyle = 6739;
        @StyleRes
        public static final int CalendarTitle = 6740;
        /**
         * Last style in this class at 6741. Any id above it is not defined here.
         */
        @StyleRes
        public static final int CaptureTheme = 6741;
    }
}
