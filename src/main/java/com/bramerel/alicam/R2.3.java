package com.bramerel.alicam;
import androidx.annotation.StyleableRes;

// This file shows one excerpt of the R2 class: the styleable constant table for the
// views from SimpleDraweeView through TimeRulerView. The rest of the class lies in other files.
public final class R2 {
  /**
   * Each field is a static final int with a literal value, so Java treats it as a compile-time
   * constant. Code that uses it in an annotation or a switch case gets the number copied in at
   * compile time. Changing a value here does not reach already compiled callers until they are
   * rebuilt.
   */
  public static final class styleable {
    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderWidth = 0x2319;
    @StyleableRes
    public static final int SimpleDraweeView_viewAspectRatio = 0x231a;
    @StyleableRes
    public static final int Slider_android_enabled = 0x231b;
    /**
     * Declaration order is by name, but the numbers are not. stepSize (0x231d) is declared before
     * value (0x231c), so neither order can be derived from the other. Sorting the fields by value,
     * or renumbering them to follow name order, would change what each name refers to.
     */
    @StyleableRes
    public static final int Slider_android_stepSize = 0x231d;
    @StyleableRes
    public static final int Slider_android_value = 0x231c;
    @StyleableRes
    public static final int Slider_android_valueFrom = 0x231e;
    @StyleableRes
    public static final int Slider_android_valueTo = 0x231f;
    @StyleableRes
    public static final int Slider_haloColor = 0x2320;
    @StyleableRes
    public static final int Slider_haloRadius = 0x2321;
    @StyleableRes
    public static final int Slider_labelBehavior = 0x2322;
    @StyleableRes
    public static final int Slider_labelStyle = 0x2323;
    @StyleableRes
    public static final int Slider_thumbColor = 0x2324;
    @StyleableRes
    public static final int Slider_thumbElevation = 0x2325;
    @StyleableRes
    public static final int Slider_thumbRadius = 0x2326;
    @StyleableRes
    public static final int Slider_thumbStrokeColor = 0x2327;
    @StyleableRes
    public static final int Slider_thumbStrokeWidth = 0x2328;
    @StyleableRes
    public static final int Slider_tickColor = 0x2329;
    @StyleableRes
    public static final int Slider_tickColorActive = 0x232a;
    @StyleableRes
    public static final int Slider_tickColorInactive = 0x232b;
    @StyleableRes
    public static final int Slider_tickVisible = 0x232c;
    @StyleableRes
    public static final int Slider_trackColor = 0x232d;
    @StyleableRes
    public static final int Slider_trackColorActive = 0x232e;
    @StyleableRes
    public static final int Slider_trackColorInactive = 0x232f;
    @StyleableRes
    public static final int Slider_trackHeight = 0x2330;
    /**
     * The SmartRefreshLayout_Layout entries sort first by name, yet take the last two numbers of
     * the SmartRefreshLayout run, 0x2354 and 0x2355, after srlReboundDuration at 0x2353. The two
     * groups share one contiguous block, and the Layout group is numbered after it.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x2354;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x2355;
    /**
     * The srl attributes run from 0x2331 to 0x2353, which is 35 consecutive values for 35 names,
     * with no gaps.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 0x2331;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x2332;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x2333;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 0x2334;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x2335;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x2336;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x2337;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x2338;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x2339;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x233a;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x233b;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 0x233c;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x233d;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x233e;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x233f;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x2340;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x2341;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x2342;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 0x2343;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x2344;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x2345;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x2346;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x2347;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 0x2348;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 0x2349;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x234a;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x234b;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x234c;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 0x234d;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x234e;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x234f;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x2350;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x2351;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 0x2352;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 0x2353;
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 0x2356;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 0x2357;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 0x2358;
    /**
     * actionTextColorAlpha is declared first but holds 0x235a. android_maxWidth, declared second,
     * holds the lower 0x2359. As elsewhere in this table, android_ attributes take the first
     * numbers of their group whatever their place in the name order.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 0x235a;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 0x2359;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 0x235b;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x235c;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 0x235d;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 0x235e;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 0x235f;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 0x2360;
    @StyleableRes
    public static final int SpinKitView_SpinKit_Color = 0x2361;
    @StyleableRes
    public static final int SpinKitView_SpinKit_Style = 0x2362;
    /**
     * The Spinner group starts at 0x2363 with android_entries. android_dropDownWidth is declared
     * first, yet it holds 0x2366, the last of the four android_ values. popupTheme follows at
     * 0x2367.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 0x2366;
    @StyleableRes
    public static final int Spinner_android_entries = 0x2363;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 0x2364;
    @StyleableRes
    public static final int Spinner_android_prompt = 0x2365;
    @StyleableRes
    public static final int Spinner_popupTheme = 0x2367;
    @StyleableRes
    public static final int State_android_id = 0x2368;
    @StyleableRes
    public static final int State_constraints = 0x2369;
    /**
     * In StateListDrawable, the six android_ values 0x236a–0x236f are spread out of name order.
     * For example, dither is 0x236a and constantSize is 0x236d. Look up a field by name, never by
     * its position here.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 0x236d;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 0x236a;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 0x236e;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 0x236f;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 0x236c;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 0x236b;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 0x2370;
    @StyleableRes
    public static final int StateSet_defaultState = 0x2371;
    @StyleableRes
    public static final int StoreHouseHeader_shhDropHeight = 0x2372;
    @StyleableRes
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x2373;
    @StyleableRes
    public static final int StoreHouseHeader_shhLineWidth = 0x2374;
    @StyleableRes
    public static final int StoreHouseHeader_shhText = 0x2375;
    /**
     * The SwitchButton sb_ attributes use 18 consecutive values, 0x2376 to 0x2387, in the same
     * order as their names.
     */
    @StyleableRes
    public static final int SwitchButton_sb_background = 0x2376;
    @StyleableRes
    public static final int SwitchButton_sb_border_width = 0x2377;
    @StyleableRes
    public static final int SwitchButton_sb_button_color = 0x2378;
    @StyleableRes
    public static final int SwitchButton_sb_checked = 0x2379;
    @StyleableRes
    public static final int SwitchButton_sb_checked_color = 0x237a;
    @StyleableRes
    public static final int SwitchButton_sb_checkline_color = 0x237b;
    @StyleableRes
    public static final int SwitchButton_sb_checkline_width = 0x237c;
    @StyleableRes
    public static final int SwitchButton_sb_effect_duration = 0x237d;
    @StyleableRes
    public static final int SwitchButton_sb_enable_effect = 0x237e;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_color = 0x237f;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_effect = 0x2380;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_offset = 0x2381;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_radius = 0x2382;
    @StyleableRes
    public static final int SwitchButton_sb_show_indicator = 0x2383;
    @StyleableRes
    public static final int SwitchButton_sb_uncheck_color = 0x2384;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_color = 0x2385;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_radius = 0x2386;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_width = 0x2387;
    /**
     * textOff (0x2389) is declared before textOn (0x2388), so the numbers do not follow name
     * order. The android_ entries still take the lowest numbers of the SwitchCompat group, ending
     * with android_thumb at 0x238a.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 0x2389;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 0x2388;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 0x238a;
    @StyleableRes
    public static final int SwitchCompat_showText = 0x238b;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 0x238c;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 0x238d;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 0x238e;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 0x238f;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 0x2390;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 0x2391;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 0x2392;
    @StyleableRes
    public static final int SwitchCompat_track = 0x2393;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 0x2394;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 0x2395;
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 0x2396;
    /**
     * SwitchView takes 0x2397 to 0x23a2, 12 values for 12 names, which follows the name order.
     */
    @StyleableRes
    public static final int SwitchView_bgColor = 0x2397;
    @StyleableRes
    public static final int SwitchView_leftColor = 0x2398;
    @StyleableRes
    public static final int SwitchView_padding = 0x2399;
    @StyleableRes
    public static final int SwitchView_rightColor = 0x239a;
    @StyleableRes
    public static final int SwitchView_setChecked = 0x239b;
    @StyleableRes
    public static final int SwitchView_textLeft = 0x239c;
    @StyleableRes
    public static final int SwitchView_textLeftClickColor = 0x239d;
    @StyleableRes
    public static final int SwitchView_textLeftColor = 0x239e;
    @StyleableRes
    public static final int SwitchView_textRight = 0x239f;
    @StyleableRes
    public static final int SwitchView_textRightClickColor = 0x23a0;
    @StyleableRes
    public static final int SwitchView_textRightColor = 0x23a1;
    @StyleableRes
    public static final int SwitchView_time = 0x23a2;
    @StyleableRes
    public static final int TabItem_android_icon = 0x23a3;
    @StyleableRes
    public static final int TabItem_android_layout = 0x23a4;
    @StyleableRes
    public static final int TabItem_android_text = 0x23a5;
    @StyleableRes
    public static final int TabLayout_tabBackground = 0x23a6;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 0x23a7;
    @StyleableRes
    public static final int TabLayout_tabGravity = 0x23a8;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 0x23a9;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 0x23aa;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 0x23ab;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x23ac;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 0x23ad;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 0x23ae;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 0x23af;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 0x23b0;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 0x23b1;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 0x23b2;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 0x23b3;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 0x23b4;
    @StyleableRes
    public static final int TabLayout_tabMode = 0x23b5;
    @StyleableRes
    public static final int TabLayout_tabPadding = 0x23b6;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 0x23b7;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 0x23b8;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 0x23b9;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 0x23ba;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 0x23bb;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 0x23bc;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 0x23bd;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 0x23be;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 0x23bf;
    @StyleableRes
    public static final int TaurusHeader_thPrimaryColor = 0x23c0;
    /**
     * In TextAppearance, the twelve android_ values 0x23c1–0x23cc come before the non-platform
     * ones, 0x23cd–0x23d0. Within the android_ block, the numbers follow neither name order nor
     * any pattern visible here. For example, textSize is 0x23c1 and fontFamily is 0x23cb.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 0x23cb;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 0x23c7;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 0x23c8;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 0x23c9;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 0x23ca;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 0x23c4;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 0x23c5;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 0x23c6;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 0x23cc;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 0x23c1;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 0x23c3;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 0x23c2;
    /**
     * TextAppearance_fontFamily (0x23cd) is a separate field from
     * TextAppearance_android_fontFamily (0x23cb). The two names differ only in the android_
     * prefix, so check the prefix when picking one.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 0x23cd;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 0x23ce;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 0x23cf;
    @StyleableRes
    public static final int TextAppearance_textLocale = 0x23d0;
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x23d1;
    /**
     * The TextInputLayout android_ entries take 0x23d2 to 0x23d6 in an order that differs from
     * their names. enabled is first at 0x23d2, and hint is last at 0x23d6 even though hint sorts
     * second.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 0x23d2;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 0x23d6;
    @StyleableRes
    public static final int TextInputLayout_android_maxWidth = 0x23d4;
    @StyleableRes
    public static final int TextInputLayout_android_minWidth = 0x23d5;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 0x23d3;
    /**
     * The remaining TextInputLayout attributes run from 0x23d7 to 0x2412 in name order, one value
     * per field.
     */
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 0x23d7;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 0x23d8;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x23d9;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x23da;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x23db;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x23dc;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x23dd;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 0x23de;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 0x23df;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 0x23e0;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 0x23e1;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 0x23e2;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 0x23e3;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x23e4;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 0x23e5;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 0x23e6;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 0x23e7;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 0x23e8;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 0x23e9;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 0x23ea;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 0x23eb;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 0x23ec;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 0x23ed;
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 0x23ee;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 0x23ef;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 0x23f0;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 0x23f1;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 0x23f2;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 0x23f3;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 0x23f4;
    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 0x23f5;
    @StyleableRes
    public static final int TextInputLayout_helperText = 0x23f6;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 0x23f7;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 0x23f8;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 0x23f9;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 0x23fa;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 0x23fb;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 0x23fc;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 0x23fd;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 0x23fe;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 0x23ff;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 0x2400;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 0x2401;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 0x2402;
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 0x2403;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 0x2404;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 0x2405;
    @StyleableRes
    public static final int TextInputLayout_prefixText = 0x2406;
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 0x2407;
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 0x2408;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 0x2409;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 0x240a;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 0x240b;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 0x240c;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 0x240d;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 0x240e;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 0x240f;
    @StyleableRes
    public static final int TextInputLayout_suffixText = 0x2410;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 0x2411;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 0x2412;
    /**
     * ThemeEnforcement has three consecutive values, starting with its one android_ attribute at
     * 0x2413.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 0x2413;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x2414;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 0x2415;
    /**
     * The TimeRulerView ipc_ fields begin at 0x2416 and follow name order. ipc_hourLen at 0x241b
     * is the highest value in this excerpt.
     */
    @StyleableRes
    public static final int TimeRulerView_ipc_currentTime = 0x2416;
    @StyleableRes
    public static final int TimeRulerView_ipc_gradationColor = 0x2417;
    @StyleableRes
    public static final int TimeRulerView_ipc_gradationTextColor = 0x2418;
    @StyleableRes
    public static final int TimeRulerView_ipc_gradationTextSize = 0x2419;
    @StyleableRes
    public static final int TimeRulerView_ipc_gradationWidth = 0x241a;
    @StyleableRes
    public static final int TimeRulerView_ipc_hourLen = 0x241b;
  }
}
