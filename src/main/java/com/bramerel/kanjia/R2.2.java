package com.bramerel.kanjia;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int initialised with a literal, so each one is a compile-time
 * constant. That lets it be used where Java demands a constant expression, such as annotation
 * arguments and switch case labels. Making any field non-final or computed would break those uses
 * at compile time.
 */
public final class R2 {
    /**
     * Declarations are sorted by name, not by value. Within one prefix the numbers can run out of
     * order: MaterialButton_android_checkable is 8562, while the four inset fields listed after it
     * are 8558 to 8561. Don't assume adjacent lines hold adjacent numbers.
     */
    public static final class styleable {
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8547;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8548;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 8549;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 8550;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 8556;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 8578;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 8579;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 8580;
        @StyleableRes
        public static final int MaterialButton_android_background = 8557;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 8562;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 8561;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 8558;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 8559;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 8560;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 8563;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 8564;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 8565;
        @StyleableRes
        public static final int MaterialButton_elevation = 8566;
        @StyleableRes
        public static final int MaterialButton_icon = 8567;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 8568;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 8569;
        @StyleableRes
        public static final int MaterialButton_iconSize = 8570;
        @StyleableRes
        public static final int MaterialButton_iconTint = 8571;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 8572;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 8573;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 8574;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 8575;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 8576;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 8577;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 8594;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 8591;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 8592;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 8593;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 8595;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 8596;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8597;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 8598;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 8599;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 8600;
        /**
         * The Material prefixes are not kept in one numeric block per widget. MaterialCalendar
         * runs from 8581 to 8590, after the MaterialButtonToggleGroup values 8578 to 8580 and
         * before MaterialCalendarItem at 8591. Searching by value gives a different order from
         * searching by name.
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 8581;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 8582;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 8583;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 8584;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 8585;
        @StyleableRes
        public static final int MaterialCalendar_nestedScrollable = 8586;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 8587;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 8588;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 8589;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 8590;
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 8601;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 8602;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 8603;
        @StyleableRes
        public static final int MaterialCardView_checkedIconMargin = 8604;
        @StyleableRes
        public static final int MaterialCardView_checkedIconSize = 8605;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 8606;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 8607;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 8608;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 8609;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 8610;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 8611;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 8612;
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 8613;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 8614;
        @StyleableRes
        public static final int MaterialHeader_mhPrimaryColor = 8615;
        @StyleableRes
        public static final int MaterialHeader_mhShadowColor = 8616;
        @StyleableRes
        public static final int MaterialHeader_mhShadowRadius = 8617;
        @StyleableRes
        public static final int MaterialHeader_mhShowBezierWave = 8618;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 8619;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 8620;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 8621;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 8622;
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 8623;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 8624;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 8625;
        /**
         * MaterialTextView_android_textAppearance (8626) is numerically below
         * MaterialTextView_android_lineHeight (8627), although it is declared after it.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 8627;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 8626;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 8628;
        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 8629;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 8630;
        @StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 8631;
        @StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 8632;
        @StyleableRes
        public static final int MaterialToolbar_titleCentered = 8633;
        /**
         * MenuGroup_android_checkableBehavior holds the largest MenuGroup value, 8639, yet it is
         * listed first. MenuItem_android_icon, at 8640, is the smallest MenuItem value.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 8639;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 8634;
        @StyleableRes
        public static final int MenuGroup_android_id = 8635;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 8637;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 8638;
        @StyleableRes
        public static final int MenuGroup_android_visible = 8636;
        @StyleableRes
        public static final int MenuItem_actionLayout = 8653;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 8654;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 8655;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 8656;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 8649;
        @StyleableRes
        public static final int MenuItem_android_checkable = 8651;
        @StyleableRes
        public static final int MenuItem_android_checked = 8643;
        @StyleableRes
        public static final int MenuItem_android_enabled = 8641;
        @StyleableRes
        public static final int MenuItem_android_icon = 8640;
        @StyleableRes
        public static final int MenuItem_android_id = 8642;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 8645;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 8650;
        @StyleableRes
        public static final int MenuItem_android_onClick = 8652;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 8646;
        @StyleableRes
        public static final int MenuItem_android_title = 8647;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 8648;
        @StyleableRes
        public static final int MenuItem_android_visible = 8644;
        @StyleableRes
        public static final int MenuItem_contentDescription = 8657;
        @StyleableRes
        public static final int MenuItem_iconTint = 8658;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 8659;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 8660;
        @StyleableRes
        public static final int MenuItem_showAsAction = 8661;
        @StyleableRes
        public static final int MenuItem_tooltipText = 8662;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 8667;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 8665;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 8668;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 8669;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 8664;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 8666;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 8663;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 8670;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 8671;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 8672;
        @StyleableRes
        public static final int MockView_mock_label = 8673;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 8674;
        @StyleableRes
        public static final int MockView_mock_labelColor = 8675;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 8676;
        @StyleableRes
        public static final int MockView_mock_showLabel = 8677;
        @StyleableRes
        public static final int MotionHelper_onHide = 8684;
        @StyleableRes
        public static final int MotionHelper_onShow = 8685;
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 8686;
        @StyleableRes
        public static final int MotionLayout_currentState = 8687;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 8688;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 8689;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 8690;
        @StyleableRes
        public static final int MotionLayout_showPaths = 8691;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 8692;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 8693;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 8694;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 8695;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 8696;
        /**
         * The Motion_ entries (8678 to 8683) sort after MotionTelltales_ by name, but their values
         * sit before MotionHelper_ (8684). The name sort puts "_" after the letters, which is why
         * the name order and the value order split here.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 8678;
        @StyleableRes
        public static final int Motion_drawPath = 8679;
        @StyleableRes
        public static final int Motion_motionPathRotate = 8680;
        @StyleableRes
        public static final int Motion_motionStagger = 8681;
        @StyleableRes
        public static final int Motion_pathMotionArc = 8682;
        @StyleableRes
        public static final int Motion_transitionEasing = 8683;
        @StyleableRes
        public static final int MountainSceneView_msvPrimaryColor = 8697;
        @StyleableRes
        public static final int MountainSceneView_msvViewportHeight = 8698;
        @StyleableRes
        public static final int NavigationBarView_backgroundTint = 8699;
        @StyleableRes
        public static final int NavigationBarView_elevation = 8700;
        @StyleableRes
        public static final int NavigationBarView_itemBackground = 8701;
        @StyleableRes
        public static final int NavigationBarView_itemIconSize = 8702;
        @StyleableRes
        public static final int NavigationBarView_itemIconTint = 8703;
        @StyleableRes
        public static final int NavigationBarView_itemRippleColor = 8704;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 8705;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 8706;
        @StyleableRes
        public static final int NavigationBarView_itemTextColor = 8707;
        @StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 8708;
        @StyleableRes
        public static final int NavigationBarView_menu = 8709;
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 8710;
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 8711;
        @StyleableRes
        public static final int NavigationView_android_background = 8712;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 8713;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 8714;
        @StyleableRes
        public static final int NavigationView_elevation = 8715;
        @StyleableRes
        public static final int NavigationView_headerLayout = 8716;
        @StyleableRes
        public static final int NavigationView_itemBackground = 8717;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 8718;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 8719;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 8720;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 8721;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 8722;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 8723;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 8724;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 8725;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 8726;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 8727;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 8728;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 8729;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 8730;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 8731;
        @StyleableRes
        public static final int NavigationView_menu = 8732;
        @StyleableRes
        public static final int NavigationView_shapeAppearance = 8733;
        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 8734;
        @StyleableRes
        public static final int OnClick_clickAction = 8735;
        @StyleableRes
        public static final int OnClick_targetId = 8736;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 8737;
        @StyleableRes
        public static final int OnSwipe_dragScale = 8738;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 8739;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 8740;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 8741;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 8742;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 8743;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 8744;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 8745;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 8746;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 8747;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 8748;
        @StyleableRes
        public static final int PasswordLevelView_password_level = 8749;
        @StyleableRes
        public static final int PhoenixHeader_phAccentColor = 8750;
        @StyleableRes
        public static final int PhoenixHeader_phPrimaryColor = 8751;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 8755, higher than every PopupWindow_
         * value (8752 to 8754), even though it is declared first.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 8755;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 8753;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 8752;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 8754;
        @StyleableRes
        public static final int PreviewView_implementationMode = 8756;
        @StyleableRes
        public static final int PreviewView_scaleType = 8757;
        /**
         * PropertySet_android_visibility (8758) is lower than PropertySet_android_alpha (8759).
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 8759;
        @StyleableRes
        public static final int PropertySet_android_visibility = 8758;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 8760;
        @StyleableRes
        public static final int PropertySet_motionProgress = 8761;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 8762;
        @StyleableRes
        public static final int RNContainer_debuggable = 8763;
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 8764;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 8765;
        @StyleableRes
        public static final int RangeSlider_values = 8766;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 8767;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 8768;
        /**
         * RecyclerView_android_orientation takes 8769, the lowest RecyclerView value, even though
         * it is declared third after the clipToPadding and descendantFocusability entries.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 8770;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 8771;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 8769;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 8772;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8773;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8774;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8775;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8776;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 8777;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 8778;
        @StyleableRes
        public static final int RecyclerView_spanCount = 8779;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 8780;
        @StyleableRes
        public static final int RockerView_areaBackground = 8781;
        @StyleableRes
        public static final int RockerView_rockerBackground = 8782;
        @StyleableRes
        public static final int RockerView_rockerCheckbg = 8783;
        @StyleableRes
        public static final int RockerView_rockerRadius = 8784;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 8785;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8786;
        /**
         * The SearchView_android_ values are out of order relative to each other: focusable 8787,
         * maxWidth 8788, inputType 8789, imeOptions 8790.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 8787;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 8790;
        @StyleableRes
        public static final int SearchView_android_inputType = 8789;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 8788;
        @StyleableRes
        public static final int SearchView_closeIcon = 8791;
        @StyleableRes
        public static final int SearchView_commitIcon = 8792;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 8793;
        @StyleableRes
        public static final int SearchView_goIcon = 8794;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 8795;
        @StyleableRes
        public static final int SearchView_layout = 8796;
        @StyleableRes
        public static final int SearchView_queryBackground = 8797;
        @StyleableRes
        public static final int SearchView_queryHint = 8798;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 8799;
        @StyleableRes
        public static final int SearchView_searchIcon = 8800;
        @StyleableRes
        public static final int SearchView_submitBackground = 8801;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 8802;
        @StyleableRes
        public static final int SearchView_voiceIcon = 8803;
        @StyleableRes
        public static final int Section_indexPrefixes = 8804;
        @StyleableRes
        public static final int Section_noIndex = 8805;
        @StyleableRes
        public static final int Section_schemaOrgProperty = 8806;
        @StyleableRes
        public static final int Section_sectionFormat = 8807;
        @StyleableRes
        public static final int Section_sectionId = 8808;
        @StyleableRes
        public static final int Section_sectionWeight = 8809;
        @StyleableRes
        public static final int Section_subsectionSeparator = 8810;
        /**
         * SectionFeature_featureType (8811) follows every Section_ value (8804 to 8810), so the
         * longer prefix comes after the shorter one in both name and value.
         */
        @StyleableRes
        public static final int SectionFeature_featureType = 8811;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 8812;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8813;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8814;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 8815;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 8816;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 8817;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8818;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 8819;
    }
}
