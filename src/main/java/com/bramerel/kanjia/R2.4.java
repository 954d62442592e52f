package com.bramerel.kanjia;
import androidx.annotation.StyleRes;

/**
 * Holds style identifiers as static final int fields, so Java treats each one as a compile-time
 * constant. That lets them appear in annotation arguments and switch case labels. The ordinary
 * resource class may not offer that.
 */
public final class R2 {
    /**
     * Each field name stands for a style name with its dots written as underscores. For example,
     * CardView_Dark stands for the style CardView.Dark. Keep that mapping when adding entries so
     * lookups by name still line up.
     */
    public static final class style {
        /**
         * The StyleRes annotation lets lint flag any place where one of these ints is passed where
         * a different resource kind is expected, or the reverse.
         */
        @StyleRes
        public static final int CardView = 6742;
        @StyleRes
        public static final int CardView_Dark = 6743;
        @StyleRes
        public static final int CardView_Light = 6744;
        @StyleRes
        public static final int ChangeMobile = 6745;
        @StyleRes
        public static final int CheckBox = 6746;
        @StyleRes
        public static final int ClockTimePickerDialog = 6747;
        @StyleRes
        public static final int ClockTimePickerStyle = 6748;
        @StyleRes
        public static final int Dialog = 6749;
        @StyleRes
        public static final int DialogAnimationFade = 6750;
        @StyleRes
        public static final int DialogAnimationSlide = 6751;
        @StyleRes
        public static final int EasyPermissions = 6752;
        @StyleRes
        public static final int EasyPermissions_Transparent = 6753;
        @StyleRes
        public static final int EmailRegister = 6754;
        @StyleRes
        public static final int EmailResetPassword = 6755;
        @StyleRes
        public static final int EmptyTheme = 6756;
        @StyleRes
        public static final int FillPassword = 6757;
        @StyleRes
        public static final int LeftAnimation = 6758;
        @StyleRes
        public static final int LinkSwitch = 6759;
        @StyleRes
        public static final int Login = 6760;
        @StyleRes
        public static final int LoginWithSmsCode = 6761;
        /**
         * The MaterialAlertDialog_MaterialComponents entries run from 6762 to 6771 in one unbroken
         * block of ten. Inserting a field between them without renumbering would cause two names
         * to share one value.
         */
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents = 6762;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6763;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6764;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6765;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6766;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6767;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6768;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6769;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6770;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6771;
        @StyleRes
        public static final int MobileCountrySelector = 6772;
        @StyleRes
        public static final int NewLogin = 6773;
        @StyleRes
        public static final int NiceDialogStyle = 6774;
        @StyleRes
        public static final int NoPasswordLogin = 6775;
        @StyleRes
        public static final int OpenAccountDefault = 6776;
        @StyleRes
        public static final int OpenAccountGeneralEditText = 6777;
        @StyleRes
        public static final int OpenAccountQrLogin = 6778;
        @StyleRes
        public static final int PageRnTheme = 6779;
        /**
         * The Platform_ entries take 6780 through 6793. Their values rise by exactly one per
         * field, in the order the fields are declared.
         */
        @StyleRes
        public static final int Platform_AppCompat = 6780;
        @StyleRes
        public static final int Platform_AppCompat_Light = 6781;
        @StyleRes
        public static final int Platform_MaterialComponents = 6782;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 6783;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 6784;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 6785;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 6786;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 6787;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 6788;
        @StyleRes
        public static final int Platform_V21_AppCompat = 6789;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 6790;
        @StyleRes
        public static final int Platform_V25_AppCompat = 6791;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 6792;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 6793;
        @StyleRes
        public static final int Register = 6794;
        @StyleRes
        public static final int RegisterFillPassword = 6795;
        @StyleRes
        public static final int ResetOATaoPassword = 6796;
        @StyleRes
        public static final int ResetPassword = 6797;
        @StyleRes
        public static final int ResetPasswordFillPassword = 6798;
        @StyleRes
        public static final int RightAnimation = 6799;
        /**
         * The RtlOverlay_ and RtlUnderlay_ fields fill 6800 through 6816. Every name in this class
         * must keep a value distinct from all the others, because equal ints would make two styles
         * indistinguishable to any switch or map keyed on them.
         */
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6800;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6801;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6802;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6803;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6804;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6805;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6806;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6807;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6808;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6809;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6810;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6811;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6812;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6813;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6814;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6815;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6816;
        @StyleRes
        public static final int SendSmsCode = 6817;
        @StyleRes
        public static final int SettingsTheme = 6818;
        /**
         * ShapeAppearance_MaterialComponents and ShapeAppearanceOverlay are separate name prefixes
         * with separate values, 6819 and 6825. One does not alias the other.
         */
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 6819;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6820;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6821;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6822;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 6823;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 6824;
        @StyleRes
        public static final int ShapeAppearanceOverlay = 6825;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6826;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 6827;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 6828;
        @StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6829;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6830;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6831;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6832;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6833;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6834;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6835;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6836;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6837;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 6838;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6839;
        @StyleRes
        public static final int SimpleLoadViewStyle = 6840;
        @StyleRes
        public static final int SpinnerDatePickerDialog = 6841;
        @StyleRes
        public static final int SpinnerDatePickerStyle = 6842;
        @StyleRes
        public static final int SpinnerTimePickerDialog = 6843;
        @StyleRes
        public static final int SpinnerTimePickerStyle = 6844;
        @StyleRes
        public static final int Style_Transparent = 6845;
        @StyleRes
        public static final int SwitchTheme = 6846;
        /**
         * The Test_ and Test prefixed styles occupy real values, 6847 to 6857, in the same space
         * as every other style. Dropping them would shift nothing else, because each value is
         * written out explicitly.
         */
        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6847;
        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6848;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6849;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6850;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6851;
        @StyleRes
        public static final int TestStyleWithLineHeight = 6852;
        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 6853;
        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 6854;
        @StyleRes
        public static final int TestStyleWithoutLineHeight = 6855;
        @StyleRes
        public static final int TestThemeWithLineHeight = 6856;
        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 6857;
        /**
         * The TextAppearance_AppCompat block runs from 6858 to 6905, which is 48 consecutive
         * values. The Compat, Design, MaterialComponents and Widget text appearances follow it
         * without a break, up to 6946.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 6858;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 6859;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 6860;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 6861;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 6862;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 6863;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 6864;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 6865;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 6866;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 6867;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 6868;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 6869;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 6870;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6871;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6872;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6873;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6874;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 6875;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 6876;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 6877;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6878;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 6879;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 6880;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 6881;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 6882;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 6883;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 6884;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 6885;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 6886;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6887;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6888;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6889;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6890;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6891;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6892;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6893;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6894;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6895;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 6896;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6897;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6898;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6899;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6900;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6901;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6902;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6903;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 6904;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6905;
        /**
         * The Compat_Notification text appearances come in pairs, with and without _Media, on
         * adjacent values from 6906 to 6915.
         */
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 6906;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 6907;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 6908;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 6909;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 6910;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 6911;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 6912;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 6913;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 6914;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 6915;
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6916;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 6917;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 6918;
        @StyleRes
        public static final int TextAppearance_Design_Error = 6919;
        @StyleRes
        public static final int TextAppearance_Design_HelperText = 6920;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 6921;
        @StyleRes
        public static final int TextAppearance_Design_Placeholder = 6922;
        @StyleRes
        public static final int TextAppearance_Design_Prefix = 6923;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 6924;
        @StyleRes
        public static final int TextAppearance_Design_Suffix = 6925;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 6926;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 6927;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 6928;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 6929;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 6930;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 6931;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 6932;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 6933;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 6934;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 6935;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 6936;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 6937;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 6938;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 6939;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 6940;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 6941;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 6942;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip = 6943;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6944;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6945;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6946;
        /**
         * Theme is 6947 and the next field is 7032, so the values skip 84 integers here. Code must
         * not derive one style id from another by adding an offset.
         */
        @StyleRes
        public static final int Theme = 6947;
        /**
         * The ThemeOverlay_AppCompat entries start at 7032 rather than 6948, so any range check
         * spanning Theme and ThemeOverlay must use these exact bounds.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 7032;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 7033;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 7034;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 7035;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 7036;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 7037;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 7038;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 7039;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 7040;
        @StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 7041;
        /**
         * The MaterialComponents overlays continue straight on from the AppCompat overlays, from
         * 7042 up to 7061, with no gaps inside that run.
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 7042;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 7043;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 7044;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 7045;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 7046;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 7047;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7048;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7049;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7050;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 7051;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 7052;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 7053;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 7054;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 7055;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 7056;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 7057;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 7058;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7059;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 7060;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7061;
        /**
         * This value jumps from 7061 to 7080, so the gap just before it is 18 unused integers. As
         * with the earlier gap, do not treat the values as a dense index such as an array offset
         * computed from 6742.
         */
        @StyleRes
        public static final int ThemeOverlayColorAccentRed = 7080;
    }

}
