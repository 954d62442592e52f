package com.bramerel.alicam;

import androidx.annotation.StyleRes;

// Compile-time resource IDs for style resources.
public final class R2 {
  /**
   * Each field is a static final int initialised with a literal, so it is a compile-time constant.
   * It can be used in annotation arguments and switch case labels, where a non-constant field
   * would not compile. The compiler inlines the value into every class that reads it. If a value
   * here changes, every class that uses it must be recompiled, or it keeps the old number.
   */
  public static final class style {
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x1af9;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x1afa;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x1afb;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x1afc;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x1afd;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x1afe;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x1aff;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x1b00;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x1b01;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x1b02;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x1b03;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x1b04;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x1b05;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x1b06;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x1b07;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x1b08;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x1b09;
    /**
     * The names follow one alphabetical sequence, and the values rise with them up to here:
     * 0x1af9, 0x1afa, and so on. Nothing in the code depends on that ordering. Look fields up by
     * name, not by position or arithmetic on the numbers.
     */
    @StyleRes
    public static final int SendSmsCode=0x1b0a;
    /**
     * After SettingsTheme (0x1b0b) the next value in this file is 0x1b12. The six values in
     * between belong to the ShapeAppearance_MaterialComponents fields further down. Source order
     * and numeric order part ways from this point.
     */
    @StyleRes
    public static final int SettingsTheme=0x1b0b;
    /**
     * The ShapeAppearanceOverlay group runs from 0x1b12 to 0x1b20, yet it is listed before
     * ShapeAppearance_MaterialComponents (0x1b0c to 0x1b11). Do not assume that a field placed
     * later has a larger value.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay=0x1b12;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x1b13;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut=0x1b14;
    @StyleRes
    public static final int ShapeAppearanceOverlay_Cut=0x1b15;
    @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x1b16;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x1b17;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x1b18;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x1b19;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x1b1a;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1b1b;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x1b1c;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x1b1d;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x1b1e;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut=0x1b1f;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x1b20;
    /**
     * These six values, 0x1b0c to 0x1b11, fill the gap left between SettingsTheme and
     * ShapeAppearanceOverlay. Each value appears only once in this class, so no two style names
     * share an ID.
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents=0x1b0c;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1b0d;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x1b0e;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x1b0f;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test=0x1b10;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip=0x1b11;
    /**
     * From SimpleLoadViewStyle (0x1b21) onward, values again rise by exactly one per field,
     * through to Theme at 0x1bbc.
     */
    @StyleRes
    public static final int SimpleLoadViewStyle=0x1b21;
    /**
     * The SpinKitView fields form a family of base, Large, Small and per-animation names, with
     * consecutive IDs from 0x1b22 to 0x1b51. Each is a separate style ID, so picking a variant
     * means choosing a different constant. Nothing combines a size with an animation at runtime.
     */
    @StyleRes
    public static final int SpinKitView=0x1b22;
    @StyleRes
    public static final int SpinKitView_ChasingDots=0x1b23;
    @StyleRes
    public static final int SpinKitView_Circle=0x1b24;
    @StyleRes
    public static final int SpinKitView_CubeGrid=0x1b25;
    @StyleRes
    public static final int SpinKitView_DoubleBounce=0x1b26;
    @StyleRes
    public static final int SpinKitView_FadingCircle=0x1b27;
    @StyleRes
    public static final int SpinKitView_FoldingCube=0x1b28;
    @StyleRes
    public static final int SpinKitView_Large=0x1b29;
    @StyleRes
    public static final int SpinKitView_Large_ChasingDots=0x1b2a;
    @StyleRes
    public static final int SpinKitView_Large_Circle=0x1b2b;
    @StyleRes
    public static final int SpinKitView_Large_CubeGrid=0x1b2c;
    @StyleRes
    public static final int SpinKitView_Large_DoubleBounce=0x1b2d;
    @StyleRes
    public static final int SpinKitView_Large_FadingCircle=0x1b2e;
    @StyleRes
    public static final int SpinKitView_Large_FoldingCube=0x1b2f;
    @StyleRes
    public static final int SpinKitView_Large_MultiplePulse=0x1b30;
    @StyleRes
    public static final int SpinKitView_Large_MultiplePulseRing=0x1b31;
    @StyleRes
    public static final int SpinKitView_Large_Pulse=0x1b32;
    @StyleRes
    public static final int SpinKitView_Large_PulseRing=0x1b33;
    @StyleRes
    public static final int SpinKitView_Large_RotatingCircle=0x1b34;
    @StyleRes
    public static final int SpinKitView_Large_RotatingPlane=0x1b35;
    @StyleRes
    public static final int SpinKitView_Large_ThreeBounce=0x1b36;
    @StyleRes
    public static final int SpinKitView_Large_WanderingCubes=0x1b37;
    @StyleRes
    public static final int SpinKitView_Large_Wave=0x1b38;
    @StyleRes
    public static final int SpinKitView_MultiplePulse=0x1b39;
    @StyleRes
    public static final int SpinKitView_MultiplePulseRing=0x1b3a;
    @StyleRes
    public static final int SpinKitView_Pulse=0x1b3b;
    @StyleRes
    public static final int SpinKitView_PulseRing=0x1b3c;
    @StyleRes
    public static final int SpinKitView_RotatingCircle=0x1b3d;
    @StyleRes
    public static final int SpinKitView_RotatingPlane=0x1b3e;
    @StyleRes
    public static final int SpinKitView_Small=0x1b3f;
    @StyleRes
    public static final int SpinKitView_Small_ChasingDots=0x1b40;
    @StyleRes
    public static final int SpinKitView_Small_Circle=0x1b41;
    @StyleRes
    public static final int SpinKitView_Small_CubeGrid=0x1b42;
    @StyleRes
    public static final int SpinKitView_Small_DoubleBounce=0x1b43;
    @StyleRes
    public static final int SpinKitView_Small_FadingCircle=0x1b44;
    @StyleRes
    public static final int SpinKitView_Small_FoldingCube=0x1b45;
    @StyleRes
    public static final int SpinKitView_Small_MultiplePulse=0x1b46;
    @StyleRes
    public static final int SpinKitView_Small_MultiplePulseRing=0x1b47;
    @StyleRes
    public static final int SpinKitView_Small_Pulse=0x1b48;
    @StyleRes
    public static final int SpinKitView_Small_PulseRing=0x1b49;
    @StyleRes
    public static final int SpinKitView_Small_RotatingCircle=0x1b4a;
    @StyleRes
    public static final int SpinKitView_Small_RotatingPlane=0x1b4b;
    @StyleRes
    public static final int SpinKitView_Small_ThreeBounce=0x1b4c;
    @StyleRes
    public static final int SpinKitView_Small_WanderingCubes=0x1b4d;
    @StyleRes
    public static final int SpinKitView_Small_Wave=0x1b4e;
    @StyleRes
    public static final int SpinKitView_ThreeBounce=0x1b4f;
    @StyleRes
    public static final int SpinKitView_WanderingCubes=0x1b50;
    @StyleRes
    public static final int SpinKitView_Wave=0x1b51;
    @StyleRes
    public static final int SpinnerDatePickerDialog=0x1b52;
    @StyleRes
    public static final int SpinnerDatePickerStyle=0x1b53;
    @StyleRes
    public static final int SpinnerTimePickerDialog=0x1b54;
    @StyleRes
    public static final int SpinnerTimePickerStyle=0x1b55;
    @StyleRes
    public static final int Style_Transparent=0x1b56;
    @StyleRes
    public static final int SwitchTheme=0x1b57;
    /**
     * The Test_ and TestStyle/TestTheme fields are ordinary style constants, like the rest.
     * Nothing in this class marks them or treats them differently from the others.
     */
    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1b58;
    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x1b59;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x1b5a;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x1b5b;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x1b5c;
    @StyleRes
    public static final int TestStyleWithLineHeight=0x1b5d;
    @StyleRes
    public static final int TestStyleWithLineHeightAppearance=0x1b5e;
    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute=0x1b5f;
    @StyleRes
    public static final int TestStyleWithoutLineHeight=0x1b60;
    @StyleRes
    public static final int TestThemeWithLineHeight=0x1b61;
    @StyleRes
    public static final int TestThemeWithLineHeightDisabled=0x1b62;
    @StyleRes
    public static final int TextAppearance_AppCompat=0x1b63;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body1=0x1b64;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body2=0x1b65;
    @StyleRes
    public static final int TextAppearance_AppCompat_Button=0x1b66;
    @StyleRes
    public static final int TextAppearance_AppCompat_Caption=0x1b67;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display1=0x1b68;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display2=0x1b69;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display3=0x1b6a;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display4=0x1b6b;
    @StyleRes
    public static final int TextAppearance_AppCompat_Headline=0x1b6c;
    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse=0x1b6d;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large=0x1b6e;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse=0x1b6f;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x1b70;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x1b71;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1b72;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x1b73;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium=0x1b74;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x1b75;
    @StyleRes
    public static final int TextAppearance_AppCompat_Menu=0x1b76;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x1b77;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x1b78;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small=0x1b79;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse=0x1b7a;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead=0x1b7b;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x1b7c;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title=0x1b7d;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse=0x1b7e;
    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip=0x1b7f;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1b80;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1b81;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1b82;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x1b83;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x1b84;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x1b85;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x1b86;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x1b87;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x1b88;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button=0x1b89;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1b8a;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x1b8b;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x1b8c;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x1b8d;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1b8e;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1b8f;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1b90;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch=0x1b91;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1b92;
    @StyleRes
    public static final int TextAppearance_Compat_Notification=0x1b93;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info=0x1b94;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media=0x1b95;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2=0x1b96;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x1b97;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media=0x1b98;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time=0x1b99;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media=0x1b9a;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title=0x1b9b;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media=0x1b9c;
    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x1b9d;
    @StyleRes
    public static final int TextAppearance_Design_Counter=0x1b9e;
    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow=0x1b9f;
    @StyleRes
    public static final int TextAppearance_Design_Error=0x1ba0;
    @StyleRes
    public static final int TextAppearance_Design_HelperText=0x1ba1;
    @StyleRes
    public static final int TextAppearance_Design_Hint=0x1ba2;
    @StyleRes
    public static final int TextAppearance_Design_Placeholder=0x1ba3;
    @StyleRes
    public static final int TextAppearance_Design_Prefix=0x1ba4;
    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message=0x1ba5;
    @StyleRes
    public static final int TextAppearance_Design_Suffix=0x1ba6;
    @StyleRes
    public static final int TextAppearance_Design_Tab=0x1ba7;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge=0x1ba8;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1=0x1ba9;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2=0x1baa;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button=0x1bab;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption=0x1bac;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip=0x1bad;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1=0x1bae;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2=0x1baf;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3=0x1bb0;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4=0x1bb1;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5=0x1bb2;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6=0x1bb3;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline=0x1bb4;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x1bb5;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x1bb6;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x1bb7;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tooltip=0x1bb8;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1bb9;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1bba;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1bbb;
    /**
     * Theme is 0x1bbc, but the next ThemeOverlay_AppCompat is 0x1c11. The values between them do
     * not appear in this class. A missing number here does not mean that number is free to reuse.
     */
    @StyleRes
    public static final int Theme=0x1bbc;
    /**
     * ThemeOverlayColorAccentRed is listed first among the overlays but carries 0x1c41, the
     * largest value in this class. Sorting the name and sorting the value give different
     * positions.
     */
    @StyleRes
    public static final int ThemeOverlayColorAccentRed=0x1c41;
    /**
     * The ThemeOverlay_AppCompat and ThemeOverlay_MaterialComponents fields are consecutive from
     * 0x1c11 up to 0x1c34.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat=0x1c11;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar=0x1c12;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark=0x1c13;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x1c14;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight=0x1c15;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1c16;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog=0x1c17;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1c18;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light=0x1c19;
    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText=0x1c1a;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents=0x1c1b;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1c1c;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1c1d;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1c1e;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1c1f;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1c20;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1c21;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1c22;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1c23;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x1c24;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x1c25;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x1c26;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark=0x1c27;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x1c28;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x1c29;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x1c2a;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1c2b;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x1c2c;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light=0x1c2d;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x1c2e;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1c2f;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x1c30;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x1c31;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x1c32;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x1c33;
    /**
     * This is the last field in source order, but not the largest value in the class;
     * ThemeOverlayColorAccentRed is larger.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x1c34;
  }
}
