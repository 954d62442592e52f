package com.bramerel.kanjia;

import androidx.annotation.StyleableRes;

/**
 * Holds compile-time int constants, so any class that reads them copies the values into its own
 * bytecode at build time. Changing a value here has no effect on code that was built against the
 * old value until that code is rebuilt.
 */
public final class R2 {

    /**
     * Each constant is named as the group, then an underscore, then the attribute. Values rise
     * across groups without repeating, so two names never share a number. A duplicate value would
     * make two attributes indistinguishable wherever these numbers are compared or used as keys.
     */
    public static final class styleable {

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft = 8294;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight = 8295;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart = 8296;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 8297;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 8298;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor = 8299;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 8300;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 8301;

        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 8302;

        @StyleableRes
        public static final int GlobalSearch_defaultIntentAction = 8303;

        @StyleableRes
        public static final int GlobalSearch_defaultIntentActivity = 8304;

        @StyleableRes
        public static final int GlobalSearch_defaultIntentData = 8305;

        @StyleableRes
        public static final int GlobalSearch_searchEnabled = 8306;

        @StyleableRes
        public static final int GlobalSearch_searchLabel = 8307;

        @StyleableRes
        public static final int GlobalSearch_settingsDescription = 8308;

        @StyleableRes
        public static final int GlobalSearchCorpus_allowShortcuts = 8309;

        @StyleableRes
        public static final int GlobalSearchSection_sectionContent = 8310;

        @StyleableRes
        public static final int GlobalSearchSection_sectionType = 8311;

        /**
         * The android_ attributes of this group are not numbered in name order. startColor is
         * 8312, endColor is 8313 and type is 8314, while centerColor is 8319. Keep each value tied
         * to its name rather than re-sorting or renumbering the list alphabetically.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 8319;

        @StyleableRes
        public static final int GradientColor_android_centerX = 8315;

        @StyleableRes
        public static final int GradientColor_android_centerY = 8316;

        @StyleableRes
        public static final int GradientColor_android_endColor = 8313;

        @StyleableRes
        public static final int GradientColor_android_endX = 8322;

        @StyleableRes
        public static final int GradientColor_android_endY = 8323;

        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 8317;

        @StyleableRes
        public static final int GradientColor_android_startColor = 8312;

        @StyleableRes
        public static final int GradientColor_android_startX = 8320;

        @StyleableRes
        public static final int GradientColor_android_startY = 8321;

        @StyleableRes
        public static final int GradientColor_android_tileMode = 8318;

        @StyleableRes
        public static final int GradientColor_android_type = 8314;

        @StyleableRes
        public static final int GradientColorItem_android_color = 8324;

        @StyleableRes
        public static final int GradientColorItem_android_offset = 8325;

        /**
         * Values in this group rise in the same order as the names, from 8326 to 8339, with one
         * number per attribute.
         */
        @StyleableRes
        public static final int ILopWheelView_autoAdjustTextSize = 8326;

        @StyleableRes
        public static final int ILopWheelView_cyclic = 8327;

        @StyleableRes
        public static final int ILopWheelView_decimalDigitsNumber = 8328;

        @StyleableRes
        public static final int ILopWheelView_dividerColor = 8329;

        @StyleableRes
        public static final int ILopWheelView_dividerHeight = 8330;

        @StyleableRes
        public static final int ILopWheelView_fixSpringBack = 8331;

        @StyleableRes
        public static final int ILopWheelView_friction = 8332;

        @StyleableRes
        public static final int ILopWheelView_integerFormat = 8333;

        @StyleableRes
        public static final int ILopWheelView_normalTextColor = 8334;

        @StyleableRes
        public static final int ILopWheelView_normalTextSize = 8335;

        @StyleableRes
        public static final int ILopWheelView_selectedItemBackgroundColor = 8336;

        @StyleableRes
        public static final int ILopWheelView_selectedTextColor = 8337;

        @StyleableRes
        public static final int ILopWheelView_selectedTextSize = 8338;

        @StyleableRes
        public static final int ILopWheelView_visibleItemNum = 8339;

        @StyleableRes
        public static final int IMECorpus_inputEnabled = 8340;

        @StyleableRes
        public static final int IMECorpus_sourceClass = 8341;

        @StyleableRes
        public static final int IMECorpus_toAddressesSection = 8342;

        @StyleableRes
        public static final int IMECorpus_userInputSection = 8343;

        @StyleableRes
        public static final int IMECorpus_userInputTag = 8344;

        @StyleableRes
        public static final int IMECorpus_userInputValue = 8345;

        /**
         * The numbers 8346 to 8354 run in name order, one per attribute, with no gaps.
         */
        @StyleableRes
        public static final int ImageFilterView_altSrc = 8346;

        @StyleableRes
        public static final int ImageFilterView_brightness = 8347;

        @StyleableRes
        public static final int ImageFilterView_contrast = 8348;

        @StyleableRes
        public static final int ImageFilterView_crossfade = 8349;

        @StyleableRes
        public static final int ImageFilterView_overlay = 8350;

        @StyleableRes
        public static final int ImageFilterView_round = 8351;

        @StyleableRes
        public static final int ImageFilterView_roundPercent = 8352;

        @StyleableRes
        public static final int ImageFilterView_saturation = 8353;

        @StyleableRes
        public static final int ImageFilterView_warmth = 8354;

        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 8355;

        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 8356;

        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 8357;

        @StyleableRes
        public static final int Insets_paddingTopSystemWindowInsets = 8358;

        /**
         * The numbering here does not follow the order of the names either. alpha is 8359,
         * transformPivotX and transformPivotY are 8360 and 8361, and elevation comes last among
         * the android_ entries at 8370. The group's own attributes continue from 8371.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 8359;

        @StyleableRes
        public static final int KeyAttribute_android_elevation = 8370;

        @StyleableRes
        public static final int KeyAttribute_android_rotation = 8366;

        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 8367;

        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 8368;

        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 8364;

        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 8365;

        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 8360;

        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 8361;

        @StyleableRes
        public static final int KeyAttribute_android_translationX = 8362;

        @StyleableRes
        public static final int KeyAttribute_android_translationY = 8363;

        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 8369;

        @StyleableRes
        public static final int KeyAttribute_curveFit = 8371;

        @StyleableRes
        public static final int KeyAttribute_framePosition = 8372;

        @StyleableRes
        public static final int KeyAttribute_motionProgress = 8373;

        @StyleableRes
        public static final int KeyAttribute_motionTarget = 8374;

        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 8375;

        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 8376;

        /**
         * This group follows the same pattern as KeyAttribute but without transformPivot.
         * translationX and translationY take 8378 and 8379 right after alpha, and elevation ends
         * the android_ run at 8386.
         */
        @StyleableRes
        public static final int KeyCycle_android_alpha = 8377;

        @StyleableRes
        public static final int KeyCycle_android_elevation = 8386;

        @StyleableRes
        public static final int KeyCycle_android_rotation = 8382;

        @StyleableRes
        public static final int KeyCycle_android_rotationX = 8383;

        @StyleableRes
        public static final int KeyCycle_android_rotationY = 8384;

        @StyleableRes
        public static final int KeyCycle_android_scaleX = 8380;

        @StyleableRes
        public static final int KeyCycle_android_scaleY = 8381;

        @StyleableRes
        public static final int KeyCycle_android_translationX = 8378;

        @StyleableRes
        public static final int KeyCycle_android_translationY = 8379;

        @StyleableRes
        public static final int KeyCycle_android_translationZ = 8385;

        @StyleableRes
        public static final int KeyCycle_curveFit = 8387;

        @StyleableRes
        public static final int KeyCycle_framePosition = 8388;

        @StyleableRes
        public static final int KeyCycle_motionProgress = 8389;

        @StyleableRes
        public static final int KeyCycle_motionTarget = 8390;

        @StyleableRes
        public static final int KeyCycle_transitionEasing = 8391;

        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 8392;

        @StyleableRes
        public static final int KeyCycle_waveOffset = 8393;

        @StyleableRes
        public static final int KeyCycle_wavePeriod = 8394;

        @StyleableRes
        public static final int KeyCycle_waveShape = 8395;

        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 8396;

        @StyleableRes
        public static final int KeyPosition_curveFit = 8397;

        @StyleableRes
        public static final int KeyPosition_drawPath = 8398;

        @StyleableRes
        public static final int KeyPosition_framePosition = 8399;

        @StyleableRes
        public static final int KeyPosition_keyPositionType = 8400;

        @StyleableRes
        public static final int KeyPosition_motionTarget = 8401;

        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 8402;

        @StyleableRes
        public static final int KeyPosition_percentHeight = 8403;

        @StyleableRes
        public static final int KeyPosition_percentWidth = 8404;

        @StyleableRes
        public static final int KeyPosition_percentX = 8405;

        @StyleableRes
        public static final int KeyPosition_percentY = 8406;

        @StyleableRes
        public static final int KeyPosition_sizePercent = 8407;

        @StyleableRes
        public static final int KeyPosition_transitionEasing = 8408;

        /**
         * This group reuses the KeyCycle layout for its android_ attributes, offset to start at
         * 8409. Its own attributes run from 8419 to 8428 and include waveDecay, which KeyCycle
         * does not have.
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 8409;

        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 8418;

        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 8414;

        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 8415;

        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 8416;

        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 8412;

        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 8413;

        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 8410;

        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 8411;

        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 8417;

        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 8419;

        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 8420;

        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 8421;

        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 8422;

        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 8423;

        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 8424;

        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 8425;

        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 8426;

        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 8427;

        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 8428;

        /**
         * The trigger attributes run from 8429 to 8438 in name order. The motion_ prefixed names
         * sort between motionTarget and onCross.
         */
        @StyleableRes
        public static final int KeyTrigger_framePosition = 8429;

        @StyleableRes
        public static final int KeyTrigger_motionTarget = 8430;

        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 8431;

        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 8432;

        @StyleableRes
        public static final int KeyTrigger_onCross = 8433;

        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 8434;

        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 8435;

        @StyleableRes
        public static final int KeyTrigger_triggerId = 8436;

        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 8437;

        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 8438;

        /**
         * The android_ layout attributes start the Layout group at 8439 with orientation, then
         * width, then height. Every non-android_ Layout attribute follows from 8448 onward in name
         * order.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 8441;

        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 8445;

        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 8447;

        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 8442;

        @StyleableRes
        public static final int Layout_android_layout_marginRight = 8444;

        @StyleableRes
        public static final int Layout_android_layout_marginStart = 8446;

        @StyleableRes
        public static final int Layout_android_layout_marginTop = 8443;

        @StyleableRes
        public static final int Layout_android_layout_width = 8440;

        @StyleableRes
        public static final int Layout_android_orientation = 8439;

        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 8448;

        @StyleableRes
        public static final int Layout_barrierDirection = 8449;

        @StyleableRes
        public static final int Layout_barrierMargin = 8450;

        @StyleableRes
        public static final int Layout_chainUseRtl = 8451;

        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 8452;

        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 8453;

        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 8454;

        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 8455;

        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 8456;

        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8457;

        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 8458;

        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 8459;

        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 8460;

        @StyleableRes
        public static final int Layout_layout_constraintCircle = 8461;

        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 8462;

        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 8463;

        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 8464;

        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 8465;

        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 8466;

        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 8467;

        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 8468;

        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 8469;

        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 8470;

        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 8471;

        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 8472;

        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 8473;

        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 8474;

        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 8475;

        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 8476;

        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 8477;

        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 8478;

        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 8479;

        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 8480;

        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 8481;

        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 8482;

        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 8483;

        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 8484;

        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 8485;

        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 8486;

        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 8487;

        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 8488;

        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 8489;

        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 8490;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 8491;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 8492;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 8493;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 8494;

        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 8495;

        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 8496;

        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 8497;

        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 8498;

        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 8499;

        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 8500;

        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 8501;

        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 8502;

        @StyleableRes
        public static final int Layout_maxHeight = 8503;

        @StyleableRes
        public static final int Layout_maxWidth = 8504;

        @StyleableRes
        public static final int Layout_minHeight = 8505;

        @StyleableRes
        public static final int Layout_minWidth = 8506;

        /**
         * The nested Layout entries (8516 to 8519) are placed after the group's own attributes
         * (8507 to 8515), even though they are listed first here. Their order is gravity, width,
         * height, weight.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8516;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8518;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8519;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8517;

        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 8509;

        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8510;

        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 8507;

        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 8508;

        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 8511;

        @StyleableRes
        public static final int LinearLayoutCompat_divider = 8512;

        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 8513;

        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 8514;

        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 8515;

        @StyleableRes
        public static final int LinearProgressIndicator_indeterminateAnimationType = 8520;

        @StyleableRes
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 8521;

        @StyleableRes
        public static final int LinkSimpleLoadView_slv_infoarea_loading_background = 8522;

        @StyleableRes
        public static final int LinkSimpleLoadView_slv_infoarea_loading_height = 8523;

        @StyleableRes
        public static final int LinkSimpleLoadView_slv_infoarea_loading_size = 8524;

        @StyleableRes
        public static final int LinkSimpleLoadView_slv_infoarea_tip_background = 8525;

        @StyleableRes
        public static final int LinkSimpleLoadView_slv_infoarea_tip_size = 8526;

        @StyleableRes
        public static final int LinkSimpleLoadView_slv_loading_icon = 8527;

        @StyleableRes
        public static final int LinkSimpleLoadView_slv_loading_icon_size = 8528;

        @StyleableRes
        public static final int LinkSimpleLoadView_slv_loadtip_icon = 8529;

        /**
         * The spelling "roate" is part of the constant's name. Renaming it would break every
         * reference to this identifier.
         */
        @StyleableRes
        public static final int LinkSimpleLoadView_slv_loadtip_icon_roate_duration = 8530;

        @StyleableRes
        public static final int LinkSimpleLoadView_slv_loadtip_icon_size = 8531;

        @StyleableRes
        public static final int LinkSimpleLoadView_slv_loadview_location = 8532;

        @StyleableRes
        public static final int LinkSimpleLoadView_slv_tip2icon_space = 8533;

        @StyleableRes
        public static final int LinkSimpleLoadView_slv_tip_color = 8534;

        @StyleableRes
        public static final int LinkSimpleLoadView_slv_tip_text = 8535;

        @StyleableRes
        public static final int LinkSimpleLoadView_slv_tip_textsize = 8536;

        @StyleableRes
        public static final int LinkSimpleLoadView_slv_tipview_location = 8537;

        @StyleableRes
        public static final int LinkSwitchButton_switchAnimationDuration = 8538;

        @StyleableRes
        public static final int LinkSwitchButton_switchBackground = 8539;

        @StyleableRes
        public static final int LinkSwitchButton_switchThumb = 8540;

        @StyleableRes
        public static final int LinkSwitchButton_switchThumbPadding = 8541;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8542;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8543;

        @StyleableRes
        public static final int LoadingImageView_circleCrop = 8544;

        @StyleableRes
        public static final int LoadingImageView_imageAspectRatio = 8545;

        @StyleableRes
        public static final int LoadingImageView_imageAspectRatioAdjust = 8546;

        /**
         * This group starts at 8551 rather than following on directly from 8546. Values only need
         * to be unique, not contiguous.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8551;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8552;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8553;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8554;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8555;
    }
}
