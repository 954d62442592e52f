/*
 * Maps resource names to int constants, one nested class per resource kind: styleable, style, id,
 * color, dimen, attr, bool, array and anim. There are no methods and no mutable state; every
 * member is a public static final int with a literal initializer, so each is a compile-time
 * constant that Java copies into any class reading it, and an edited value only reaches such a
 * class once it is recompiled. Each field carries the androidx annotation for its kind, so lint
 * can flag an int passed where another resource kind is expected. The value spans of the nested
 * classes do not overlap: anim 1–62, array 63–99, attr 100–189 and 1224–1459, bool 1460–1463,
 * color 1464–1843, dimen 2179–2292, id 3439–3812, style 6519–7080, styleable 8294–8819.
 */
package com.bramerel.kanjia;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;


/**
 * A final holder whose members are all reached statically, for example R2.color.white or
 * R2.id.iv_back; final stops any subclass from adding constants under the R2 name.
 */
public final class R2 {
  /**
   * Each name joins a group prefix, an underscore and an attribute name, as in
   * GradientColor_android_startX. The values run from 8294 to 8819 with no gaps in number order,
   * but fields are declared in name order, so within a group the numbers often jump back and
   * forth. Look a constant up by its full name, never by its place in the list.
   */
  public static final class styleable {


        /**
         * The rounding and aspect-ratio entries take 8294 through 8302 in the same order as they
         * are declared, so for this group name order and number order agree.
         */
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

        /**
         * Six entries numbered 8303 to 8308 in declared order. The GlobalSearchCorpus entry (8309)
         * and the two GlobalSearchSection entries (8310, 8311) continue directly from here.
         */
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

        /**
         * A one-entry group, 8309, sitting between GlobalSearch's last value (8308) and
         * GlobalSearchSection's first (8310).
         */
        @StyleableRes
        public static final int GlobalSearchCorpus_allowShortcuts = 8309;

        /**
         * sectionContent 8310 and sectionType 8311, the last two values before GradientColor
         * begins at 8312.
         */
        @StyleableRes
        public static final int GlobalSearchSection_sectionContent = 8310;

        @StyleableRes
        public static final int GlobalSearchSection_sectionType = 8311;

        /**
         * Declaration order differs from number order in this group. In number order it runs
         * startColor 8312, endColor 8313, type 8314, centerX 8315, centerY 8316, gradientRadius
         * 8317, tileMode 8318, centerColor 8319, startX 8320, startY 8321, endX 8322, endY 8323.
         * So centerColor, declared first, holds the eighth value of the group, not the first.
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

        /**
         * color 8324 and offset 8325 come right after GradientColor's highest value, endY at 8323.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 8324;

        @StyleableRes
        public static final int GradientColorItem_android_offset = 8325;

        /**
         * Fourteen entries numbered 8326 through 8339 in the order declared; 8339 − 8326 + 1 = 14
         * confirms no value is skipped or repeated.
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

        /**
         * Six entries, 8340 to 8345, numbered in declared order.
         */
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
         * Nine entries from altSrc 8346 to warmth 8354, numbered in the order they are declared.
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

        /**
         * The four padding entries take 8355 to 8358 in declared order: Bottom, Left, Right, Top.
         */
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 8355;

        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 8356;

        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 8357;

        @StyleableRes
        public static final int Insets_paddingTopSystemWindowInsets = 8358;

        /**
         * The twelve android_-prefixed entries come first in number order but not in declared
         * order: alpha 8359, transformPivotX 8360, transformPivotY 8361, translationX 8362,
         * translationY 8363, scaleX 8364, scaleY 8365, rotation 8366, rotationX 8367, rotationY
         * 8368, translationZ 8369, elevation 8370. So elevation, declared second, holds the
         * highest of these values.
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

        /**
         * From curveFit on, the six entries are numbered in declared order, 8371 through 8376,
         * starting one past the highest android_ entry (elevation, 8370).
         */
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
         * Ten android_ entries lead in number order: alpha 8377, translationX 8378, translationY
         * 8379, scaleX 8380, scaleY 8381, rotation 8382, rotationX 8383, rotationY 8384,
         * translationZ 8385, elevation 8386. Unlike KeyAttribute, this group declares no
         * transformPivot entries, so translationX follows alpha directly at 8378.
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

        /**
         * The ten entries without the android_ prefix run in declared order from curveFit 8387 to
         * waveVariesBy 8396. Names shared with KeyAttribute, such as curveFit and framePosition,
         * still have their own values here, so constants from the two groups cannot be swapped.
         */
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

        /**
         * Twelve entries numbered in declared order, curveFit 8397 through transitionEasing 8408.
         */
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
         * Same layout as KeyCycle: alpha 8409, translationX 8410, translationY 8411, scaleX 8412,
         * scaleY 8413, rotation 8414, rotationX 8415, rotationY 8416, translationZ 8417, elevation
         * 8418. Declared order puts elevation second, yet it holds the tenth value.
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

        /**
         * Ten entries from curveFit 8419 to waveShape 8428 in declared order. Compared with
         * KeyCycle, this list has waveDecay (8425) and no waveVariesBy.
         */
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
         * Ten entries, 8429 to 8438, numbered in the order declared.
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
         * The nine android_ entries are numbered orientation 8439, layout_width 8440,
         * layout_height 8441, marginLeft 8442, marginTop 8443, marginRight 8444, marginBottom
         * 8445, marginStart 8446, marginEnd 8447. Declaration starts with layout_height, which
         * holds the third value, not the first.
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

        /**
         * From barrierAllowsGoneWidgets at 8448 up to minWidth at 8506, every entry is numbered in
         * declared order, so inside this run a name's position does match its value.
         */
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

        /**
         * The four-to-one pairing of creator and target entries is kept in number order:
         * Baseline_creator 8456 comes directly before Baseline_toBaselineOf 8457, and
         * Bottom_creator 8458 before the two Bottom targets 8459 and 8460.
         */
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

        /**
         * The last four Layout entries, 8503 to 8506, close the group; LinearLayoutCompat starts
         * at 8507.
         */
        @StyleableRes
        public static final int Layout_maxHeight = 8503;

        @StyleableRes
        public static final int Layout_maxWidth = 8504;

        @StyleableRes
        public static final int Layout_minHeight = 8505;

        @StyleableRes
        public static final int Layout_minWidth = 8506;

        /**
         * Declared before the LinearLayoutCompat_android_ entries but numbered after all of them:
         * layout_gravity 8516, layout_width 8517, layout_height 8518, layout_weight 8519. The
         * whole LinearLayoutCompat group (8507–8515) sits below this sub-group.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8516;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8518;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8519;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8517;

        /**
         * Numbered gravity 8507, orientation 8508, baselineAligned 8509, baselineAlignedChildIndex
         * 8510, weightSum 8511. The four non-android entries that follow (divider 8512 to
         * showDividers 8515) keep declared order.
         */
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

        /**
         * Two entries, 8520 and 8521, right after LinearLayoutCompat_Layout's last value (8519).
         */
        @StyleableRes
        public static final int LinearProgressIndicator_indeterminateAnimationType = 8520;

        @StyleableRes
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 8521;

        /**
         * Sixteen entries sharing the slv_ prefix, numbered 8522 through 8537 in declared order.
         */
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

        /**
         * Four entries, 8538 to 8541, in declared order. The attr class has entries with the same
         * names (switchAnimationDuration is 1238 there), but those hold different values and are
         * not interchangeable with these.
         */
        @StyleableRes
        public static final int LinkSwitchButton_switchAnimationDuration = 8538;

        @StyleableRes
        public static final int LinkSwitchButton_switchBackground = 8539;

        @StyleableRes
        public static final int LinkSwitchButton_switchThumb = 8540;

        @StyleableRes
        public static final int LinkSwitchButton_switchThumbPadding = 8541;

        /**
         * Two android_ offsets, horizontal 8542 then vertical 8543.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8542;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8543;

        /**
         * Three entries, 8544 to 8546, in declared order.
         */
        @StyleableRes
        public static final int LoadingImageView_circleCrop = 8544;

        @StyleableRes
        public static final int LoadingImageView_imageAspectRatio = 8545;

        @StyleableRes
        public static final int LoadingImageView_imageAspectRatioAdjust = 8546;

        /**
         * Declared before MaterialAlertDialog but numbered after it: these five take 8551 to 8555,
         * while the four MaterialAlertDialog inset entries below take 8547 to 8550.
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
        /**
         * The four inset entries hold 8547 to 8550 in declared order: Bottom, End, Start, Top.
         * They sit just below the MaterialAlertDialogTheme values declared above them.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8547;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8548;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 8549;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 8550;
        /**
         * A one-entry group, 8556, placed between MaterialAlertDialogTheme's last value (8555) and
         * MaterialButton's first (8557).
         */
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 8556;
        /**
         * Declared before MaterialButton yet numbered after every MaterialButton entry:
         * checkedButton 8578, selectionRequired 8579, singleSelection 8580.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 8578;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 8579;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 8580;
        /**
         * The android_ entries are numbered background 8557, insetLeft 8558, insetRight 8559,
         * insetTop 8560, insetBottom 8561, checkable 8562. Declared order lists insetBottom before
         * insetLeft, so position in the list does not give the value.
         */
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
        /**
         * From backgroundTint at 8563 to strokeWidth at 8577 the entries follow declared order,
         * ending one below MaterialButtonToggleGroup's first value (8578).
         */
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
        /**
         * Declared before MaterialCalendar but numbered after it. The inset entries run insetLeft
         * 8591, insetRight 8592, insetTop 8593, insetBottom 8594, and itemFillColor 8595 through
         * itemTextColor 8600 follow in declared order.
         */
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
         * windowFullscreen holds 8581, the lowest value of the calendar entries. dayInvalidStyle
         * 8582 through yearTodayStyle 8590 then follow in declared order, and MaterialCalendarItem
         * continues at 8591.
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
        /**
         * Twelve entries numbered in declared order, android_checkable 8601 through strokeWidth
         * 8612. Names shared with MaterialButton, such as rippleColor (8607 here, 8573 there),
         * hold separate values.
         */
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
        /**
         * Two entries, buttonTint 8613 and useMaterialThemeColors 8614.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 8613;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 8614;
        /**
         * Four entries prefixed mh, 8615 to 8618, in declared order.
         */
        @StyleableRes
        public static final int MaterialHeader_mhPrimaryColor = 8615;
        @StyleableRes
        public static final int MaterialHeader_mhShadowColor = 8616;
        @StyleableRes
        public static final int MaterialHeader_mhShadowRadius = 8617;
        @StyleableRes
        public static final int MaterialHeader_mhShowBezierWave = 8618;
        /**
         * The same two attribute names as MaterialCheckBox, but with values 8619 and 8620 instead
         * of 8613 and 8614, so reading a radio button's values with the check-box constants would
         * fetch the wrong entries.
         */
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 8619;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 8620;
        /**
         * shapeAppearance 8621 and shapeAppearanceOverlay 8622. MaterialButton, MaterialCardView
         * and NavigationView each declare entries with these names under their own prefixes and
         * values, for example MaterialButton_shapeAppearance at 8574.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 8621;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 8622;
        /**
         * Three entries in declared order: android_letterSpacing 8623, android_lineHeight 8624,
         * lineHeight 8625.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 8623;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 8624;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 8625;
        /**
         * Declared order puts android_lineHeight first, but the numbers run android_textAppearance
         * 8626, android_lineHeight 8627, lineHeight 8628.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 8627;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 8626;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 8628;
        /**
         * clockIcon 8629 and keyboardIcon 8630, in declared order.
         */
        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 8629;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 8630;
        /**
         * Three entries, 8631 to 8633, in declared order.
         */
        @StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 8631;
        @StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 8632;
        @StyleableRes
        public static final int MaterialToolbar_titleCentered = 8633;
        /**
         * Declared order and number order differ here: enabled 8634, id 8635, visible 8636,
         * menuCategory 8637, orderInCategory 8638, checkableBehavior 8639. checkableBehavior is
         * declared first but holds the group's highest value.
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
        /**
         * The four entries declared before the android_ block take 8653 to 8656, after all
         * thirteen android_ entries. Those run icon 8640, enabled 8641, id 8642, checked 8643,
         * visible 8644, menuCategory 8645, orderInCategory 8646, title 8647, titleCondensed 8648,
         * alphabeticShortcut 8649, numericShortcut 8650, checkable 8651, onClick 8652.
         */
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
        /**
         * contentDescription through tooltipText continue after alphabeticModifiers (8656), taking
         * 8657 to 8662 in declared order.
         */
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
        /**
         * Numbered windowAnimationStyle 8663, itemTextAppearance 8664, horizontalDivider 8665,
         * verticalDivider 8666, headerBackground 8667, itemBackground 8668, itemIconDisabledAlpha
         * 8669. After those, preserveIconSpacing 8670 and subMenuArrow 8671 keep declared order.
         */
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
        /**
         * Six entries prefixed mock_, 8672 to 8677, in declared order.
         */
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
        /**
         * Declared ahead of the Motion entries but numbered after them: onHide 8684, onShow 8685.
         * The six Motion_ entries below hold 8678 to 8683.
         */
        @StyleableRes
        public static final int MotionHelper_onHide = 8684;
        @StyleableRes
        public static final int MotionHelper_onShow = 8685;
        /**
         * Six entries, 8686 to 8691, in declared order. MotionLayout_motionProgress (8690) is a
         * separate value from KeyAttribute_motionProgress (8373) and PropertySet_motionProgress
         * (8761).
         */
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
        /**
         * defaultDuration 8692 and layoutDuringTransition 8693.
         */
        @StyleableRes
        public static final int MotionScene_defaultDuration = 8692;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 8693;
        /**
         * Three entries prefixed telltales_, 8694 to 8696. The attr class has entries with the
         * same suffixes at 1274 to 1276, which are different values.
         */
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 8694;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 8695;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 8696;
        /**
         * Declared after the other Motion-prefixed groups but holding the lowest values among
         * them, 8678 to 8683, in declared order.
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
        /**
         * Two entries prefixed msv, 8697 and 8698.
         */
        @StyleableRes
        public static final int MountainSceneView_msvPrimaryColor = 8697;
        @StyleableRes
        public static final int MountainSceneView_msvViewportHeight = 8698;
        /**
         * Eleven entries, backgroundTint 8699 through menu 8709, in declared order.
         */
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
        /**
         * headerLayout 8710 and menuGravity 8711. NavigationView_headerLayout (8716) shares the
         * attribute name but not the value.
         */
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 8710;
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 8711;
        /**
         * The android_ entries lead: background 8712, fitsSystemWindows 8713, maxWidth 8714.
         * elevation 8715 through shapeAppearanceOverlay 8734 follow in declared order, 23 entries
         * in all.
         */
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
        /**
         * clickAction 8735 and targetId 8736. attr.targetId is 1273, a different value.
         */
        @StyleableRes
        public static final int OnClick_clickAction = 8735;
        @StyleableRes
        public static final int OnClick_targetId = 8736;
        /**
         * Twelve entries, dragDirection 8737 through touchRegionId 8748, in declared order.
         */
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
        /**
         * A one-entry group holding 8749.
         */
        @StyleableRes
        public static final int PasswordLevelView_password_level = 8749;
        /**
         * Two entries prefixed ph, 8750 and 8751.
         */
        @StyleableRes
        public static final int PhoenixHeader_phAccentColor = 8750;
        @StyleableRes
        public static final int PhoenixHeader_phPrimaryColor = 8751;
        /**
         * Declared ahead of PopupWindow but numbered after it: 8755, one past
         * PopupWindow_overlapAnchor (8754).
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 8755;
        /**
         * Numbered popupBackground 8752, popupAnimationStyle 8753, overlapAnchor 8754; declared
         * order lists popupAnimationStyle first.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 8753;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 8752;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 8754;
        /**
         * implementationMode 8756 and scaleType 8757.
         */
        @StyleableRes
        public static final int PreviewView_implementationMode = 8756;
        @StyleableRes
        public static final int PreviewView_scaleType = 8757;
        /**
         * android_visibility 8758 comes before android_alpha 8759 in number order, the reverse of
         * declared order. layout_constraintTag 8760, motionProgress 8761 and visibilityMode 8762
         * keep declared order.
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
        /**
         * A one-entry group, 8763, numbered just before RadialViewGroup (8764).
         */
        @StyleableRes
        public static final int RNContainer_debuggable = 8763;
        /**
         * A single entry, 8764.
         */
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 8764;
        /**
         * minSeparation 8765 and values 8766. attr.values is 1403, a separate value.
         */
        @StyleableRes
        public static final int RangeSlider_minSeparation = 8765;
        @StyleableRes
        public static final int RangeSlider_values = 8766;
        /**
         * paddingBottomNoButtons 8767 and paddingTopNoTitle 8768.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 8767;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 8768;
        /**
         * Numbered android_orientation 8769, android_clipToPadding 8770,
         * android_descendantFocusability 8771. fastScrollEnabled 8772 through stackFromEnd 8780
         * keep declared order.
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
        /**
         * Four entries, areaBackground 8781 through rockerRadius 8784, in declared order.
         */
        @StyleableRes
        public static final int RockerView_areaBackground = 8781;
        @StyleableRes
        public static final int RockerView_rockerBackground = 8782;
        @StyleableRes
        public static final int RockerView_rockerCheckbg = 8783;
        @StyleableRes
        public static final int RockerView_rockerRadius = 8784;
        /**
         * A one-entry group, 8785.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 8785;
        /**
         * A one-entry group, 8786, whose prefix itself holds an underscore; the attribute name is
         * behavior_overlapTop.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8786;
        /**
         * The android_ entries are numbered focusable 8787, maxWidth 8788, inputType 8789,
         * imeOptions 8790, so declared order does not match. closeIcon 8791 through voiceIcon 8803
         * keep declared order.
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
        /**
         * Seven entries, indexPrefixes 8804 through subsectionSeparator 8810, in declared order.
         */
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
         * A single entry, 8811, directly after Section's last value.
         */
        @StyleableRes
        public static final int SectionFeature_featureType = 8811;
        /**
         * Eight entries from cornerFamily 8812 to cornerSizeBottomRight 8819, in declared order;
         * 8819 is the highest value in the styleable class.
         */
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
  /**
   * Style names use underscores between parts, as in Base_Theme_AppCompat_Light. Values span 6519
   * to 7080, but not every number in that span is used: the first two entries are 6519 and 6521,
   * Theme at 6947 is followed by ThemeOverlay_AppCompat at 7032, and
   * ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework at 7061 is followed by
   * ThemeOverlayColorAccentRed at 7080.
   */
  public static final class style {

        /**
         * The lowest style value, 6519. The next entry declared is 6521, so the two are not
         * consecutive.
         */
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 6519;
        /**
         * Three entries, Icon 6521, Panel 6522, Text 6523, in declared order.
         */
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6521;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6522;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6523;
        /**
         * The Base_TextAppearance entries run from 6524 to 6575 in declared order: AppCompat
         * 6524–6568, MaterialComponents 6569–6572, Widget 6573–6575.
         */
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
        /**
         * The Widget_ entries from ActionBar_Menu 6552 to TextView_SpinnerItem 6568 keep declared
         * order, and the Inverse variants sit directly after their base names, for example Title
         * 6555 then Title_Inverse 6556.
         */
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
        /**
         * The DialogWhenLarge entry is declared before the Dialog_ variants but numbered after
         * them: Dialog 6578, Dialog_Alert 6579, Dialog_FixedSize 6580, Dialog_MinWidth 6581,
         * DialogWhenLarge 6582. Light repeats the pattern, with DialogWhenLarge at 6589 after
         * Light_Dialog_MinWidth 6588.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 6576;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 6577;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 6578;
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
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6589;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6586;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6587;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6588;
        /**
         * The same ordering shift as AppCompat: Dialog 6593, Dialog_Alert 6594, Dialog_Bridge
         * 6595, Dialog_FixedSize 6596, Dialog_MinWidth 6597, then DialogWhenLarge 6598, although
         * DialogWhenLarge is declared second. Under Light, DialogWhenLarge holds 6608, after
         * Light_Dialog_MinWidth 6607.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 6590;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 6591;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6592;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 6593;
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
        /**
         * Twelve Base_ThemeOverlay entries, 6609 to 6620, in declared order.
         */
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
         * Declared between the Base_ThemeOverlay and Base_V14 entries but numbered 6733, one past
         * Base_Widget_MaterialComponents_TextView (6732). Of all the Base_ entries it holds the
         * highest value.
         */
        @StyleRes
        public static final int Base_Translucent = 6733;
        /**
         * The four V14 ThemeOverlay entries are declared before the V14 Theme entries but numbered
         * after them: the Theme entries take 6621 to 6629, these take 6630 to 6633.
         */
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6630;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6631;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6632;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6633;
        /**
         * Nine V14 Theme entries, 6621 through 6629, in declared order, directly after
         * Base_ThemeOverlay's last value (6620).
         */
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
         * As with V14, the V21 ThemeOverlay entries (6642, 6643) are declared first but follow the
         * V21 Theme entries (6634–6641) in number order.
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
        /**
         * Two entries each for V22 (6644, 6645), V23 (6646, 6647) and V28 (6651, 6652); V26 has
         * three (6648–6650), with Widget_AppCompat_Toolbar at 6650.
         */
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
         * Declared ahead of the V7 Theme entries but numbered 6657, after Theme (6653) through
         * Theme_AppCompat_Light_Dialog (6656). The V7 Widget entries continue at 6658 to 6660.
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
        /**
         * The Base_Widget_AppCompat entries start at 6661 and run to 6718. Number order departs
         * from declared order only around the Button entries.
         */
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
         * ButtonBar (6678) and ButtonBar_AlertDialog (6679) are declared before the Button_
         * variants but numbered after them: Button_Borderless 6673, Borderless_Colored 6674,
         * ButtonBar_AlertDialog 6675, Colored 6676, Small 6677. Button itself is 6672.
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
        /**
         * The Design and MaterialComponents widget bases run 6719 to 6732 in declared order; the
         * next value, 6733, belongs to Base_Translucent, declared further up.
         */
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
         * From BottomAnimation at 6734 the remaining style entries are numbered in declared order,
         * each one greater than the last, through Theme at 6947.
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
        @StyleRes
        public static final int CaptureTheme = 6741;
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
         * Ten entries, 6762 to 6771. The CenterStacked variants sit directly after their base
         * names, for example Title_Icon 6766 then Title_Icon_CenterStacked 6767.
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
         * Fourteen entries, 6780 to 6793, in declared order; the V21 and V25 pairs follow the
         * unversioned ones.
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
         * Fifteen RtlOverlay entries, 6800 to 6814, followed directly by the two RtlUnderlay
         * entries at 6815 and 6816.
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
         * Six entries, 6819 to 6824. The ShapeAppearanceOverlay entries declared next continue at
         * 6825 without a gap.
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
        /**
         * Fifteen entries, ShapeAppearanceOverlay 6825 through
         * ShapeAppearanceOverlay_TopRightDifferentCornerSize 6839, in declared order.
         */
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
         * The five Test_ entries (6847–6851) are declared and numbered ahead of the six TestStyle
         * and TestTheme entries (6852–6857).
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
         * TextAppearance_AppCompat runs from 6858 to 6905, followed in declared order by
         * Compat_Notification 6906–6915, Design 6916–6926, MaterialComponents 6927–6943 and Widget
         * 6944–6946.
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
         * Ten notification entries, 6906 to 6915. Each _Media variant directly follows its base
         * name, for example Info 6907 then Info_Media 6908.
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
        /**
         * Seventeen entries, Badge 6927 through Tooltip 6943, in declared order; Headline1 to
         * Headline6 are consecutive, 6933 to 6938.
         */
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
         * 6947, the last value in the run that began at 6734. The next entry declared,
         * ThemeOverlay_AppCompat, is 7032.
         */
        @StyleRes
        public static final int Theme = 6947;
        /**
         * Thirty ThemeOverlay_ entries numbered in declared order from 7032 to 7061: AppCompat
         * 7032–7040, Design 7041, MaterialComponents 7042–7061.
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
         * 7080, the highest style value, nineteen past the entry declared just before it (7061).
         */
        @StyleRes
        public static final int ThemeOverlayColorAccentRed = 7080;

  }
  /**
   * IdRes is not among the imports, so every field in this class spells out
   * androidx.annotation.IdRes in full. The values run from 3439 to 3812, each one greater than the
   * last in declared order, with no gaps.
   */
  public static final class id {

    /**
     * img9 (3439) is declared and numbered before img_50_check (3440). The img_ entries continue
     * without a gap to img_zn_check at 3503.
     */
    @androidx.annotation.IdRes
    public static final int img9 = 3439;
    @androidx.annotation.IdRes
    public static final int img_50_check = 3440;
    @androidx.annotation.IdRes
    public static final int img_60_check = 3441;
    @androidx.annotation.IdRes
    public static final int img_add = 3442;
    @androidx.annotation.IdRes
    public static final int img_add_remove = 3443;
    @androidx.annotation.IdRes
    public static final int img_ali_check = 3444;
    @androidx.annotation.IdRes
    public static final int img_back = 3445;
    /**
     * The three img_buzhou entries hold consecutive values 3447, 3448, 3449, in the order of their
     * numeric suffixes.
     */
    @androidx.annotation.IdRes
    public static final int img_big = 3446;
    @androidx.annotation.IdRes
    public static final int img_buzhou1 = 3447;
    @androidx.annotation.IdRes
    public static final int img_buzhou2 = 3448;
    @androidx.annotation.IdRes
    public static final int img_buzhou3 = 3449;
    @androidx.annotation.IdRes
    public static final int img_cloud = 3450;
    @androidx.annotation.IdRes
    public static final int img_connect_type = 3451;
    @androidx.annotation.IdRes
    public static final int img_date = 3452;
    @androidx.annotation.IdRes
    public static final int img_deep_check = 3453;
    @androidx.annotation.IdRes
    public static final int img_delete = 3454;
    @androidx.annotation.IdRes
    public static final int img_device = 3455;
    @androidx.annotation.IdRes
    public static final int img_eng = 3456;
    @androidx.annotation.IdRes
    public static final int img_event = 3457;
    @androidx.annotation.IdRes
    public static final int img_fan = 3458;
    @androidx.annotation.IdRes
    public static final int img_fhd_check = 3459;
    @androidx.annotation.IdRes
    public static final int img_flag = 3460;
    @androidx.annotation.IdRes
    public static final int img_full_ptz = 3461;
    @androidx.annotation.IdRes
    public static final int img_full_voice = 3462;
    @androidx.annotation.IdRes
    public static final int img_hb_check = 3463;
    @androidx.annotation.IdRes
    public static final int img_hd_check = 3464;
    @androidx.annotation.IdRes
    public static final int img_head = 3465;
    @androidx.annotation.IdRes
    public static final int img_head1 = 3466;
    @androidx.annotation.IdRes
    public static final int img_hor_whitelight = 3467;
    /**
     * The human and motion check entries come in groups of four with consecutive values:
     * img_human_check 3468 with high 3469, low 3470, mid 3471, and img_motion_check 3476 with high
     * 3477, low 3478, mid 3479.
     */
    @androidx.annotation.IdRes
    public static final int img_human_check = 3468;
    @androidx.annotation.IdRes
    public static final int img_human_high_check = 3469;
    @androidx.annotation.IdRes
    public static final int img_human_low_check = 3470;
    @androidx.annotation.IdRes
    public static final int img_human_mid_check = 3471;
    @androidx.annotation.IdRes
    public static final int img_jian = 3472;
    @androidx.annotation.IdRes
    public static final int img_left = 3473;
    @androidx.annotation.IdRes
    public static final int img_load_back = 3474;
    @androidx.annotation.IdRes
    public static final int img_local = 3475;
    @androidx.annotation.IdRes
    public static final int img_motion_check = 3476;
    @androidx.annotation.IdRes
    public static final int img_motion_high_check = 3477;
    @androidx.annotation.IdRes
    public static final int img_motion_low_check = 3478;
    @androidx.annotation.IdRes
    public static final int img_motion_mid_check = 3479;
    @androidx.annotation.IdRes
    public static final int img_new_event = 3480;
    @androidx.annotation.IdRes
    public static final int img_new_version = 3481;
    @androidx.annotation.IdRes
    public static final int img_no_check = 3482;
    @androidx.annotation.IdRes
    public static final int img_no_ptz = 3483;
    @androidx.annotation.IdRes
    public static final int img_normal_check = 3484;
    @androidx.annotation.IdRes
    public static final int img_open_check = 3485;
    @androidx.annotation.IdRes
    public static final int img_qc_check = 3486;
    @androidx.annotation.IdRes
    public static final int img_qt_check = 3487;
    @androidx.annotation.IdRes
    public static final int img_record = 3488;
    @androidx.annotation.IdRes
    public static final int img_redact = 3489;
    @androidx.annotation.IdRes
    public static final int img_select = 3490;
    @androidx.annotation.IdRes
    public static final int img_set = 3491;
    @androidx.annotation.IdRes
    public static final int img_share = 3492;
    @androidx.annotation.IdRes
    public static final int img_signal = 3493;
    @androidx.annotation.IdRes
    public static final int img_sj_check = 3494;
    @androidx.annotation.IdRes
    public static final int img_smart_check = 3495;
    @androidx.annotation.IdRes
    public static final int img_status = 3496;
    @androidx.annotation.IdRes
    public static final int img_sys = 3497;
    @androidx.annotation.IdRes
    public static final int img_tianqi = 3498;
    @androidx.annotation.IdRes
    public static final int img_turn = 3499;
    @androidx.annotation.IdRes
    public static final int img_vert_whitelight = 3500;
    @androidx.annotation.IdRes
    public static final int img_weixin_check = 3501;
    @androidx.annotation.IdRes
    public static final int img_yys = 3502;
    @androidx.annotation.IdRes
    public static final int img_zn_check = 3503;
    /**
     * Single-word and mixed names from index_entity_types (3504) to intent_extra_data (3516) share
     * one numbering sequence with the image and layout ids around them.
     */
    @androidx.annotation.IdRes
    public static final int index_entity_types = 3504;
    @androidx.annotation.IdRes
    public static final int indicatorInside = 3505;
    @androidx.annotation.IdRes
    public static final int indicator_seek_bar = 3506;
    @androidx.annotation.IdRes
    public static final int info = 3507;
    @androidx.annotation.IdRes
    public static final int input = 3508;
    @androidx.annotation.IdRes
    public static final int input_box = 3509;
    @androidx.annotation.IdRes
    public static final int input_history = 3510;
    @androidx.annotation.IdRes
    public static final int instant_message = 3511;
    @androidx.annotation.IdRes
    public static final int intent_action = 3512;
    @androidx.annotation.IdRes
    public static final int intent_activity = 3513;
    @androidx.annotation.IdRes
    public static final int intent_data = 3514;
    @androidx.annotation.IdRes
    public static final int intent_data_id = 3515;
    @androidx.annotation.IdRes
    public static final int intent_extra_data = 3516;
    @androidx.annotation.IdRes
    public static final int invisible = 3517;
    @androidx.annotation.IdRes
    public static final int inward = 3518;
    @androidx.annotation.IdRes
    public static final int italic = 3519;
    /**
     * The item_ entries run 3520 to 3534. The numbered siblings are consecutive: item_name1–3 are
     * 3524–3526 and item_player1–3 are 3528–3530, each directly after its unsuffixed name.
     */
    @androidx.annotation.IdRes
    public static final int item_device = 3520;
    @androidx.annotation.IdRes
    public static final int item_event = 3521;
    @androidx.annotation.IdRes
    public static final int item_me = 3522;
    @androidx.annotation.IdRes
    public static final int item_name = 3523;
    @androidx.annotation.IdRes
    public static final int item_name1 = 3524;
    @androidx.annotation.IdRes
    public static final int item_name2 = 3525;
    @androidx.annotation.IdRes
    public static final int item_name3 = 3526;
    @androidx.annotation.IdRes
    public static final int item_player = 3527;
    @androidx.annotation.IdRes
    public static final int item_player1 = 3528;
    @androidx.annotation.IdRes
    public static final int item_player2 = 3529;
    @androidx.annotation.IdRes
    public static final int item_player3 = 3530;
    @androidx.annotation.IdRes
    public static final int item_react_wheelview_parrent = 3531;
    @androidx.annotation.IdRes
    public static final int item_react_wheelview_unit_tv = 3532;
    @androidx.annotation.IdRes
    public static final int item_react_wheelview_wheelview = 3533;
    @androidx.annotation.IdRes
    public static final int item_touch_helper_previous_elevation = 3534;
    /**
     * ivFlashlight (3535) and ivPhoto (3536) are declared and numbered before the underscored iv_
     * entries, which start with iv_back at 3537.
     */
    @androidx.annotation.IdRes
    public static final int ivFlashlight = 3535;
    @androidx.annotation.IdRes
    public static final int ivPhoto = 3536;
    @androidx.annotation.IdRes
    public static final int iv_back = 3537;
    @androidx.annotation.IdRes
    public static final int iv_background = 3538;
    @androidx.annotation.IdRes
    public static final int iv_check = 3539;
    @androidx.annotation.IdRes
    public static final int iv_close = 3540;
    @androidx.annotation.IdRes
    public static final int iv_error_link = 3541;
    @androidx.annotation.IdRes
    public static final int iv_full_ir = 3542;
    @androidx.annotation.IdRes
    public static final int iv_header = 3543;
    @androidx.annotation.IdRes
    public static final int iv_hor_share = 3544;
    @androidx.annotation.IdRes
    public static final int iv_horizontal_control = 3545;
    @androidx.annotation.IdRes
    public static final int iv_horizontal_record = 3546;
    @androidx.annotation.IdRes
    public static final int iv_horizontal_snapshot = 3547;
    @androidx.annotation.IdRes
    public static final int iv_horizontal_talk = 3548;
    @androidx.annotation.IdRes
    public static final int iv_ir = 3549;
    /**
     * iv_loading and its numbered variants take four consecutive values, 3550 to 3553.
     */
    @androidx.annotation.IdRes
    public static final int iv_loading = 3550;
    @androidx.annotation.IdRes
    public static final int iv_loading1 = 3551;
    @androidx.annotation.IdRes
    public static final int iv_loading2 = 3552;
    @androidx.annotation.IdRes
    public static final int iv_loading3 = 3553;
    @androidx.annotation.IdRes
    public static final int iv_play = 3554;
    @androidx.annotation.IdRes
    public static final int iv_qrcode = 3555;
    @androidx.annotation.IdRes
    public static final int iv_right = 3556;
    @androidx.annotation.IdRes
    public static final int iv_right_other = 3557;
    /**
     * The six iv_vertical_ entries hold 3558 to 3563. The ll_vertical_ entries further down
     * (3709–3715) have similar suffixes but their own values.
     */
    @androidx.annotation.IdRes
    public static final int iv_vertical_control = 3558;
    @androidx.annotation.IdRes
    public static final int iv_vertical_full = 3559;
    @androidx.annotation.IdRes
    public static final int iv_vertical_record = 3560;
    @androidx.annotation.IdRes
    public static final int iv_vertical_snap = 3561;
    @androidx.annotation.IdRes
    public static final int iv_vertical_talk = 3562;
    @androidx.annotation.IdRes
    public static final int iv_vertical_voice = 3563;
    @androidx.annotation.IdRes
    public static final int jumpToEnd = 3564;
    @androidx.annotation.IdRes
    public static final int jumpToStart = 3565;
    @androidx.annotation.IdRes
    public static final int kongbai = 3566;
    @androidx.annotation.IdRes
    public static final int labeled = 3567;
    @androidx.annotation.IdRes
    public static final int large_icon_uri = 3568;
    @androidx.annotation.IdRes
    public static final int last_select_day = 3569;
    @androidx.annotation.IdRes
    public static final int last_select_day_ignore_current = 3570;
    @androidx.annotation.IdRes
    public static final int launch_product_query = 3571;
    @androidx.annotation.IdRes
    public static final int layout = 3572;
    @androidx.annotation.IdRes
    public static final int left = 3573;
    @androidx.annotation.IdRes
    public static final int leftToRight = 3574;
    @androidx.annotation.IdRes
    public static final int left_icon = 3575;
    @androidx.annotation.IdRes
    public static final int level_view_container = 3576;
    @androidx.annotation.IdRes
    public static final int light = 3577;
    @androidx.annotation.IdRes
    public static final int line = 3578;
    @androidx.annotation.IdRes
    public static final int line1 = 3579;
    @androidx.annotation.IdRes
    public static final int line2 = 3580;
    @androidx.annotation.IdRes
    public static final int line3 = 3581;
    @androidx.annotation.IdRes
    public static final int line4 = 3582;
    /**
     * line_title (3583) follows line1–line4, which hold 3579 to 3582.
     */
    @androidx.annotation.IdRes
    public static final int line_title = 3583;
    @androidx.annotation.IdRes
    public static final int linear = 3584;
    @androidx.annotation.IdRes
    public static final int linear1 = 3585;
    @androidx.annotation.IdRes
    public static final int linear2 = 3586;
    @androidx.annotation.IdRes
    public static final int link_loadmore_icon = 3587;
    @androidx.annotation.IdRes
    public static final int link_loadmore_loading_view = 3588;
    /**
     * Thirteen link_status_ entries, 3589 to 3601, in declared order.
     */
    @androidx.annotation.IdRes
    public static final int link_status_content_view = 3589;
    @androidx.annotation.IdRes
    public static final int link_status_empty_icon = 3590;
    @androidx.annotation.IdRes
    public static final int link_status_empty_text = 3591;
    @androidx.annotation.IdRes
    public static final int link_status_empty_view = 3592;
    @androidx.annotation.IdRes
    public static final int link_status_error_icon = 3593;
    @androidx.annotation.IdRes
    public static final int link_status_error_retry = 3594;
    @androidx.annotation.IdRes
    public static final int link_status_error_text = 3595;
    @androidx.annotation.IdRes
    public static final int link_status_error_view = 3596;
    @androidx.annotation.IdRes
    public static final int link_status_loading_bg = 3597;
    @androidx.annotation.IdRes
    public static final int link_status_loading_icon = 3598;
    @androidx.annotation.IdRes
    public static final int link_status_loading_text = 3599;
    @androidx.annotation.IdRes
    public static final int link_status_loading_view = 3600;
    @androidx.annotation.IdRes
    public static final int link_status_view = 3601;
    @androidx.annotation.IdRes
    public static final int listMode = 3602;
    @androidx.annotation.IdRes
    public static final int listView = 3603;
    @androidx.annotation.IdRes
    public static final int list_item = 3604;
    /**
     * The ll_ entries form the largest run in this class, from ll at 3605 through ll_zengzhi at
     * 3719. llcard, at 3720, follows directly after.
     */
    @androidx.annotation.IdRes
    public static final int ll = 3605;
    @androidx.annotation.IdRes
    public static final int ll1 = 3606;
    @androidx.annotation.IdRes
    public static final int ll_add_device = 3607;
    @androidx.annotation.IdRes
    public static final int ll_after = 3608;
    @androidx.annotation.IdRes
    public static final int ll_alarm = 3609;
    @androidx.annotation.IdRes
    public static final int ll_alarm_interval = 3610;
    @androidx.annotation.IdRes
    public static final int ll_alarm_rectime = 3611;
    @androidx.annotation.IdRes
    public static final int ll_alarm_sensitivity = 3612;
    @androidx.annotation.IdRes
    public static final int ll_all_day = 3613;
    @androidx.annotation.IdRes
    public static final int ll_anquan = 3614;
    @androidx.annotation.IdRes
    public static final int ll_answer = 3615;
    @androidx.annotation.IdRes
    public static final int ll_banner = 3616;
    @androidx.annotation.IdRes
    public static final int ll_big_pic = 3617;
    /**
     * ll_boottom_right and its three numbered variants take 3618 to 3621, in suffix order.
     */
    @androidx.annotation.IdRes
    public static final int ll_boottom_right = 3618;
    @androidx.annotation.IdRes
    public static final int ll_boottom_right1 = 3619;
    @androidx.annotation.IdRes
    public static final int ll_boottom_right2 = 3620;
    @androidx.annotation.IdRes
    public static final int ll_boottom_right3 = 3621;
    @androidx.annotation.IdRes
    public static final int ll_calen = 3622;
    @androidx.annotation.IdRes
    public static final int ll_cancel = 3623;
    @androidx.annotation.IdRes
    public static final int ll_check = 3624;
    /**
     * The ll_click_ entries hold 3625 to 3640; ll_click_copy and ll_click_copy1 are 3631 and 3632.
     */
    @androidx.annotation.IdRes
    public static final int ll_click_after = 3625;
    @androidx.annotation.IdRes
    public static final int ll_click_bt = 3626;
    @androidx.annotation.IdRes
    public static final int ll_click_cancel = 3627;
    @androidx.annotation.IdRes
    public static final int ll_click_close = 3628;
    @androidx.annotation.IdRes
    public static final int ll_click_close_flow = 3629;
    @androidx.annotation.IdRes
    public static final int ll_click_cloud = 3630;
    @androidx.annotation.IdRes
    public static final int ll_click_copy = 3631;
    @androidx.annotation.IdRes
    public static final int ll_click_copy1 = 3632;
    @androidx.annotation.IdRes
    public static final int ll_click_flow = 3633;
    @androidx.annotation.IdRes
    public static final int ll_click_gprs = 3634;
    @androidx.annotation.IdRes
    public static final int ll_click_hots = 3635;
    @androidx.annotation.IdRes
    public static final int ll_click_immediately = 3636;
    @androidx.annotation.IdRes
    public static final int ll_click_message = 3637;
    @androidx.annotation.IdRes
    public static final int ll_click_sdcard = 3638;
    @androidx.annotation.IdRes
    public static final int ll_click_set = 3639;
    @androidx.annotation.IdRes
    public static final int ll_click_share = 3640;
    @androidx.annotation.IdRes
    public static final int ll_connect_one = 3641;
    @androidx.annotation.IdRes
    public static final int ll_connect_two_two = 3642;
    @androidx.annotation.IdRes
    public static final int ll_connect_type = 3643;
    @androidx.annotation.IdRes
    public static final int ll_controller = 3644;
    @androidx.annotation.IdRes
    public static final int ll_date = 3645;
    @androidx.annotation.IdRes
    public static final int ll_dialog = 3646;
    @androidx.annotation.IdRes
    public static final int ll_eth_add = 3647;
    /**
     * ll_five through ll_five3 are consecutive, 3648 to 3651.
     */
    @androidx.annotation.IdRes
    public static final int ll_five = 3648;
    @androidx.annotation.IdRes
    public static final int ll_five1 = 3649;
    @androidx.annotation.IdRes
    public static final int ll_five2 = 3650;
    @androidx.annotation.IdRes
    public static final int ll_five3 = 3651;
    @androidx.annotation.IdRes
    public static final int ll_flow = 3652;
    @androidx.annotation.IdRes
    public static final int ll_flow_add = 3653;
    @androidx.annotation.IdRes
    public static final int ll_flow_end = 3654;
    @androidx.annotation.IdRes
    public static final int ll_full_video = 3655;
    @androidx.annotation.IdRes
    public static final int ll_header_back = 3656;
    @androidx.annotation.IdRes
    public static final int ll_header_fail_back = 3657;
    @androidx.annotation.IdRes
    public static final int ll_hor_ptz = 3658;
    @androidx.annotation.IdRes
    public static final int ll_hor_whitelight = 3659;
    @androidx.annotation.IdRes
    public static final int ll_horizontal_menu = 3660;
    @androidx.annotation.IdRes
    public static final int ll_horizontal_menu1 = 3661;
    @androidx.annotation.IdRes
    public static final int ll_hot_add = 3662;
    @androidx.annotation.IdRes
    public static final int ll_human_sens = 3663;
    @androidx.annotation.IdRes
    public static final int ll_immediately = 3664;
    @androidx.annotation.IdRes
    public static final int ll_item = 3665;
    @androidx.annotation.IdRes
    public static final int ll_jichu = 3666;
    @androidx.annotation.IdRes
    public static final int ll_left = 3667;
    @androidx.annotation.IdRes
    public static final int ll_menu = 3668;
    @androidx.annotation.IdRes
    public static final int ll_more = 3669;
    @androidx.annotation.IdRes
    public static final int ll_motion_sens = 3670;
    @androidx.annotation.IdRes
    public static final int ll_no_data = 3671;
    @androidx.annotation.IdRes
    public static final int ll_no_video = 3672;
    @androidx.annotation.IdRes
    public static final int ll_no_wifi = 3673;
    @androidx.annotation.IdRes
    public static final int ll_other = 3674;
    @androidx.annotation.IdRes
    public static final int ll_owned = 3675;
    @androidx.annotation.IdRes
    public static final int ll_pause = 3676;
    @androidx.annotation.IdRes
    public static final int ll_privacy = 3677;
    @androidx.annotation.IdRes
    public static final int ll_qrcode = 3678;
    @androidx.annotation.IdRes
    public static final int ll_quan = 3679;
    @androidx.annotation.IdRes
    public static final int ll_record = 3680;
    @androidx.annotation.IdRes
    public static final int ll_record_time = 3681;
    @androidx.annotation.IdRes
    public static final int ll_replay = 3682;
    @androidx.annotation.IdRes
    public static final int ll_right = 3683;
    @androidx.annotation.IdRes
    public static final int ll_right_img = 3684;
    @androidx.annotation.IdRes
    public static final int ll_root = 3685;
    @androidx.annotation.IdRes
    public static final int ll_scan = 3686;
    @androidx.annotation.IdRes
    public static final int ll_sd_record = 3687;
    @androidx.annotation.IdRes
    public static final int ll_service_month = 3688;
    @androidx.annotation.IdRes
    public static final int ll_service_year = 3689;
    @androidx.annotation.IdRes
    public static final int ll_set = 3690;
    @androidx.annotation.IdRes
    public static final int ll_share = 3691;
    @androidx.annotation.IdRes
    public static final int ll_shengjizhong = 3692;
    @androidx.annotation.IdRes
    public static final int ll_signal = 3693;
    @androidx.annotation.IdRes
    public static final int ll_sleep = 3694;
    @androidx.annotation.IdRes
    public static final int ll_status = 3695;
    /**
     * The five ll_storage_ entries run 3696 to 3700 in name order (fourteen, one, seven, thirty,
     * three), not in the order of the numbers their names spell out.
     */
    @androidx.annotation.IdRes
    public static final int ll_storage_fourteen = 3696;
    @androidx.annotation.IdRes
    public static final int ll_storage_one = 3697;
    @androidx.annotation.IdRes
    public static final int ll_storage_seven = 3698;
    @androidx.annotation.IdRes
    public static final int ll_storage_thirty = 3699;
    @androidx.annotation.IdRes
    public static final int ll_storage_three = 3700;
    @androidx.annotation.IdRes
    public static final int ll_switch = 3701;
    @androidx.annotation.IdRes
    public static final int ll_tianqi = 3702;
    @androidx.annotation.IdRes
    public static final int ll_vert_cloud = 3703;
    @androidx.annotation.IdRes
    public static final int ll_vert_flow = 3704;
    @androidx.annotation.IdRes
    public static final int ll_vert_location = 3705;
    @androidx.annotation.IdRes
    public static final int ll_vert_menu = 3706;
    @androidx.annotation.IdRes
    public static final int ll_vert_playback = 3707;
    @androidx.annotation.IdRes
    public static final int ll_vert_whitelight = 3708;
    @androidx.annotation.IdRes
    public static final int ll_vertical_control = 3709;
    @androidx.annotation.IdRes
    public static final int ll_vertical_full = 3710;
    @androidx.annotation.IdRes
    public static final int ll_vertical_ir = 3711;
    @androidx.annotation.IdRes
    public static final int ll_vertical_record = 3712;
    @androidx.annotation.IdRes
    public static final int ll_vertical_snap = 3713;
    @androidx.annotation.IdRes
    public static final int ll_vertical_talk = 3714;
    @androidx.annotation.IdRes
    public static final int ll_vertical_voice = 3715;
    @androidx.annotation.IdRes
    public static final int ll_week = 3716;
    @androidx.annotation.IdRes
    public static final int ll_white_light = 3717;
    @androidx.annotation.IdRes
    public static final int ll_wifi_add = 3718;
    @androidx.annotation.IdRes
    public static final int ll_zengzhi = 3719;
    @androidx.annotation.IdRes
    public static final int llcard = 3720;
    @androidx.annotation.IdRes
    public static final int load_error = 3721;
    @androidx.annotation.IdRes
    public static final int load_progress = 3722;
    @androidx.annotation.IdRes
    public static final int loading_view_back = 3723;
    @androidx.annotation.IdRes
    public static final int login_id = 3724;
    @androidx.annotation.IdRes
    public static final int login_with_sms_code = 3725;
    @androidx.annotation.IdRes
    public static final int login_with_sms_code_button = 3726;
    @androidx.annotation.IdRes
    public static final int logout = 3727;
    /**
     * Eleven lv_ entries, 3728 to 3738, in declared order.
     */
    @androidx.annotation.IdRes
    public static final int lv_camera = 3728;
    @androidx.annotation.IdRes
    public static final int lv_cloud = 3729;
    @androidx.annotation.IdRes
    public static final int lv_device = 3730;
    @androidx.annotation.IdRes
    public static final int lv_interval = 3731;
    @androidx.annotation.IdRes
    public static final int lv_local = 3732;
    @androidx.annotation.IdRes
    public static final int lv_recharge = 3733;
    @androidx.annotation.IdRes
    public static final int lv_share = 3734;
    @androidx.annotation.IdRes
    public static final int lv_teshu = 3735;
    @androidx.annotation.IdRes
    public static final int lv_time = 3736;
    @androidx.annotation.IdRes
    public static final int lv_tz = 3737;
    @androidx.annotation.IdRes
    public static final int lv_wifi = 3738;
    @androidx.annotation.IdRes
    public static final int mail_input_box = 3739;
    @androidx.annotation.IdRes
    public static final int main = 3740;
    @androidx.annotation.IdRes
    public static final int main_input = 3741;
    @androidx.annotation.IdRes
    public static final int masked = 3742;
    @androidx.annotation.IdRes
    public static final int match_global_nicknames = 3743;
    @androidx.annotation.IdRes
    public static final int match_parent = 3744;
    /**
     * Nineteen material_ entries, clock_display 3745 through value_index 3763, in declared order.
     */
    @androidx.annotation.IdRes
    public static final int material_clock_display = 3745;
    @androidx.annotation.IdRes
    public static final int material_clock_face = 3746;
    @androidx.annotation.IdRes
    public static final int material_clock_hand = 3747;
    @androidx.annotation.IdRes
    public static final int material_clock_period_am_button = 3748;
    @androidx.annotation.IdRes
    public static final int material_clock_period_pm_button = 3749;
    @androidx.annotation.IdRes
    public static final int material_clock_period_toggle = 3750;
    @androidx.annotation.IdRes
    public static final int material_hour_text_input = 3751;
    @androidx.annotation.IdRes
    public static final int material_hour_tv = 3752;
    @androidx.annotation.IdRes
    public static final int material_label = 3753;
    @androidx.annotation.IdRes
    public static final int material_minute_text_input = 3754;
    @androidx.annotation.IdRes
    public static final int material_minute_tv = 3755;
    @androidx.annotation.IdRes
    public static final int material_textinput_timepicker = 3756;
    @androidx.annotation.IdRes
    public static final int material_timepicker_cancel_button = 3757;
    @androidx.annotation.IdRes
    public static final int material_timepicker_container = 3758;
    @androidx.annotation.IdRes
    public static final int material_timepicker_edit_text = 3759;
    @androidx.annotation.IdRes
    public static final int material_timepicker_mode_button = 3760;
    @androidx.annotation.IdRes
    public static final int material_timepicker_ok_button = 3761;
    @androidx.annotation.IdRes
    public static final int material_timepicker_view = 3762;
    @androidx.annotation.IdRes
    public static final int material_value_index = 3763;
    @androidx.annotation.IdRes
    public static final int matrix = 3764;
    @androidx.annotation.IdRes
    public static final int media_actions = 3765;
    @androidx.annotation.IdRes
    public static final int media_controller_progress = 3766;
    @androidx.annotation.IdRes
    public static final int menu_settings = 3767;
    @androidx.annotation.IdRes
    public static final int message = 3768;
    @androidx.annotation.IdRes
    public static final int message_info_img = 3769;
    @androidx.annotation.IdRes
    public static final int message_info_tv = 3770;
    @androidx.annotation.IdRes
    public static final int message_listview = 3771;
    @androidx.annotation.IdRes
    public static final int message_time_tv = 3772;
    @androidx.annotation.IdRes
    public static final int message_type_iv = 3773;
    @androidx.annotation.IdRes
    public static final int mic_seekbar = 3774;
    @androidx.annotation.IdRes
    public static final int mic_volume_size = 3775;
    @androidx.annotation.IdRes
    public static final int middle = 3776;
    @androidx.annotation.IdRes
    public static final int mini = 3777;
    @androidx.annotation.IdRes
    public static final int mobile_input_box = 3778;
    @androidx.annotation.IdRes
    public static final int mode_all = 3779;
    @androidx.annotation.IdRes
    public static final int mode_fix = 3780;
    @androidx.annotation.IdRes
    public static final int mode_only_current = 3781;
    @androidx.annotation.IdRes
    public static final int mon = 3782;
    /**
     * The month_ entries take 3783 to 3788; motion_base at 3789 follows directly.
     */
    @androidx.annotation.IdRes
    public static final int month_grid = 3783;
    @androidx.annotation.IdRes
    public static final int month_navigation_bar = 3784;
    @androidx.annotation.IdRes
    public static final int month_navigation_fragment_toggle = 3785;
    @androidx.annotation.IdRes
    public static final int month_navigation_next = 3786;
    @androidx.annotation.IdRes
    public static final int month_navigation_previous = 3787;
    @androidx.annotation.IdRes
    public static final int month_title = 3788;
    @androidx.annotation.IdRes
    public static final int motion_base = 3789;
    /**
     * Twenty-three mtrl_ entries, 3790 to 3812; mtrl_view_tag_bottom_padding holds the highest id
     * value, 3812.
     */
    @androidx.annotation.IdRes
    public static final int mtrl_anchor_parent = 3790;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_day_selector_frame = 3791;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_days_of_week = 3792;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_frame = 3793;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_main_pane = 3794;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_months = 3795;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_selection_frame = 3796;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_text_input_frame = 3797;
    @androidx.annotation.IdRes
    public static final int mtrl_calendar_year_selector_frame = 3798;
    @androidx.annotation.IdRes
    public static final int mtrl_card_checked_layer_id = 3799;
    @androidx.annotation.IdRes
    public static final int mtrl_child_content_container = 3800;
    @androidx.annotation.IdRes
    public static final int mtrl_internal_children_alpha_tag = 3801;
    @androidx.annotation.IdRes
    public static final int mtrl_motion_snapshot_view = 3802;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_fullscreen = 3803;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_header = 3804;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_header_selection_text = 3805;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_header_title_and_selection = 3806;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_header_toggle = 3807;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_text_input_date = 3808;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_text_input_range_end = 3809;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_text_input_range_start = 3810;
    @androidx.annotation.IdRes
    public static final int mtrl_picker_title_text = 3811;
    @androidx.annotation.IdRes
    public static final int mtrl_view_tag_bottom_padding = 3812;
  }
  public static final class color {



      /**
       * Twenty-five abc_ entries, 1464 to 1488, in declared order.
       */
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

      @ColorRes
      public static final int accent_material_dark = 1489;

      @ColorRes
      public static final int accent_material_light = 1490;

      /**
       * The entries from 1491 to 1519 share one long prefix and are numbered in declared order.
       * The next four, from 1520 to 1523, use a shorter related prefix and are followed by 1524.
       */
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

      /**
       * The black_ entries take 1531 to 1544. A name's suffix is part of the name only; the
       * field's int value is its position in this sequence, for example black_222 is 1533.
       */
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

      /**
       * Twelve calendar_ entries, 1554 to 1565, in declared order.
       */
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

      @ColorRes
      public static final int clear = 1572;

      /**
       * colorAccent (1573), colorPrimary (1574) and colorPrimaryDark (1575) come before the color_
       * entries, which start at 1576.
       */
      @ColorRes
      public static final int colorAccent = 1573;

      @ColorRes
      public static final int colorPrimary = 1574;

      @ColorRes
      public static final int colorPrimaryDark = 1575;

      /**
       * The color_ entries hold 1576 to 1600. As with black_, the int value is 1576 for
       * color_00C1DE; the suffix of a name is not the value a caller receives.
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

      /**
       * Eleven entries sharing one prefix, 1601 to 1611; the dark set comes before the light set,
       * then the tint entry.
       */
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

      /**
       * Seven dateTimeRangePicker entries, 1613 to 1619, in declared order.
       */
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

      /**
       * The design_ entries span 1620 to 1657. The dark default set (1622–1634) is declared and
       * numbered before the plain default set (1635–1647).
       */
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

      @ColorRes
      public static final int design_default_color_on_background = 1637;

        /**
         * The indentation changes here, but numbering carries on: design_default_color_on_error is
         * 1638, one past design_default_color_on_background (1637).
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
         * The gray_ entries take 1669 to 1686 in declared order; gray_FF393939, with its
         * upper-case suffix, holds 1675 between gray_8f9397 and gray_c5c.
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
        /**
         * The material_ entries run from 1694 to 1727 in declared order, covering the grey and
         * deep_teal shades, the emphasis entries, the slider colors and the time picker colors.
         */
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
        /**
         * Fifty-one mtrl_ entries, 1728 to 1778, in declared order.
         */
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
        /**
         * The notification_ entries take 1779 to 1781; the page_rn_ pair follows at 1782 and 1783.
         */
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
        /**
         * red_751 is 1794; the red_d80 family takes 1795 to 1798, with each alpha variant directly
         * after the base name.
         */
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
        /**
         * Five viewfinder_ entries, 1821 to 1825, in declared order.
         */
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
         * white is 1826, followed by the white_ variants up to white_f1f at 1838; the eight
         * white_alpha_ entries run 1828 to 1835 in increasing suffix order.
         */
        @ColorRes
        public static final int white = 1826;
        @ColorRes
        public static final int white_979797 = 1827;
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
         * The two zxl_ entries, 1842 and 1843, hold the highest color values.
         */
        @ColorRes
        public static final int zxl_capture_navigation_bar_color = 1842;
        @ColorRes
        public static final int zxl_capture_status_bar_color = 1843;
  }
  /**
   * The dimen values shown run from 2179 to 2292, rising by one with each declaration, so no two
   * dimen constants share a value.
   */
  public static final class dimen {

    

      /**
       * The fourteen navigation entries take 2179 to 2192: the item entries first (2179–2183),
       * then the rail entries (2184–2192).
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

      /**
       * Fourteen progress entries, 2193 to 2206, in declared order.
       */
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

      /**
       * The three shape corner entries are consecutive, 2207 to 2209, in the order large, medium,
       * small.
       */
      @DimenRes
      public static final int mtrl_shape_corner_size_large_component = 2207;

      @DimenRes
      public static final int mtrl_shape_corner_size_medium_component = 2208;

      @DimenRes
      public static final int mtrl_shape_corner_size_small_component = 2209;

      /**
       * Ten slider entries, 2210 to 2219, followed by the six snackbar entries at 2220 to 2225.
       */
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

      /**
       * Nine textinput entries, 2227 to 2235, in declared order.
       */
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
       * The five mtrl_tooltip_ entries (2237–2241) are separate from the eight tooltip_ entries
       * further down (2275–2282); tooltip_margin is 2277 while mtrl_tooltip_padding is 2241.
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

      /**
       * Fifteen notification entries, 2243 to 2257, in declared order.
       */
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

      /**
       * The four subtitle_ entries hold 2259 to 2262.
       */
      @DimenRes
      public static final int subtitle_corner_radius = 2259;

      @DimenRes
      public static final int subtitle_outline_width = 2260;

      @DimenRes
      public static final int subtitle_shadow_offset = 2261;

      @DimenRes
      public static final int subtitle_shadow_radius = 2262;

      /**
       * Twelve test_ entries, 2263 to 2274, in declared order; eleven of them start with
       * test_navigation_bar_.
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

      /**
       * Nine ui_nav_ entries, 2283 to 2291, in declared order.
       */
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
       * 2292, the highest dimen value.
       */
      @DimenRes
      public static final int zxl_flashlight_margin_top = 2292;
  }
  /**
   * The attr values run from 100 to 189, then continue from 1224 (subMenuArrow) to 1459. The last
   * one, 1459, is directly below the first bool value, 1460.
   */
  public static final class attr {
        /**
         * actionBarDivider holds 100, one past the highest array value (99).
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
         * Twenty-eight entries sharing one long prefix, 146 to 173, in declared order.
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
        @AttrRes
        public static final int attributeName = 187;
        @AttrRes
        public static final int autoAdjustTextSize = 188;
        /**
         * 189 is the last value before the declared list jumps to subMenuArrow at 1224.
         */
        @AttrRes
        public static final int autoCompleteTextViewStyle = 189;

		/**
		 * The tab-indented entries start here at 1224 and rise by one per declaration to 1459; the
		 * indentation change does not affect the values.
		 */
		@AttrRes
		public static final int subMenuArrow = 1224;
		@AttrRes
		public static final int submitBackground = 1225;
		@AttrRes
		public static final int subsectionSeparator = 1226;
		@AttrRes
		public static final int subtitle = 1227;
		@AttrRes
		public static final int subtitleCentered = 1228;
		@AttrRes
		public static final int subtitleTextAppearance = 1229;
		@AttrRes
		public static final int subtitleTextColor = 1230;
		@AttrRes
		public static final int subtitleTextStyle = 1231;
		@AttrRes
		public static final int suffix = 1232;
		@AttrRes
		public static final int suffixPadding = 1233;
		@AttrRes
		public static final int suffixText = 1234;
		@AttrRes
		public static final int suffixTextAppearance = 1235;
		@AttrRes
		public static final int suffixTextColor = 1236;
		@AttrRes
		public static final int suggestionRowLayout = 1237;
		@AttrRes
		public static final int switchAnimationDuration = 1238;
		@AttrRes
		public static final int switchBackground = 1239;
		@AttrRes
		public static final int switchMinWidth = 1240;
		@AttrRes
		public static final int switchPadding = 1241;
		@AttrRes
		public static final int switchStyle = 1242;
		@AttrRes
		public static final int switchTextAppearance = 1243;
		@AttrRes
		public static final int switchThumb = 1244;
		@AttrRes
		public static final int switchThumbPadding = 1245;
		/**
		 * Twenty-seven tab entries, tabBackground 1246 through tabUnboundedRipple 1272, in
		 * declared order.
		 */
		@AttrRes
		public static final int tabBackground = 1246;
		@AttrRes
		public static final int tabContentStart = 1247;
		@AttrRes
		public static final int tabGravity = 1248;
		@AttrRes
		public static final int tabIconTint = 1249;
		@AttrRes
		public static final int tabIconTintMode = 1250;
		@AttrRes
		public static final int tabIndicator = 1251;
		@AttrRes
		public static final int tabIndicatorAnimationDuration = 1252;
		@AttrRes
		public static final int tabIndicatorAnimationMode = 1253;
		@AttrRes
		public static final int tabIndicatorColor = 1254;
		@AttrRes
		public static final int tabIndicatorFullWidth = 1255;
		@AttrRes
		public static final int tabIndicatorGravity = 1256;
		@AttrRes
		public static final int tabIndicatorHeight = 1257;
		@AttrRes
		public static final int tabInlineLabel = 1258;
		@AttrRes
		public static final int tabMaxWidth = 1259;
		@AttrRes
		public static final int tabMinWidth = 1260;
		@AttrRes
		public static final int tabMode = 1261;
		@AttrRes
		public static final int tabPadding = 1262;
		@AttrRes
		public static final int tabPaddingBottom = 1263;
		@AttrRes
		public static final int tabPaddingEnd = 1264;
		@AttrRes
		public static final int tabPaddingStart = 1265;
		@AttrRes
		public static final int tabPaddingTop = 1266;
		@AttrRes
		public static final int tabRippleColor = 1267;
		@AttrRes
		public static final int tabSelectedTextColor = 1268;
		@AttrRes
		public static final int tabStyle = 1269;
		@AttrRes
		public static final int tabTextAppearance = 1270;
		@AttrRes
		public static final int tabTextColor = 1271;
		@AttrRes
		public static final int tabUnboundedRipple = 1272;
		@AttrRes
		public static final int targetId = 1273;
		@AttrRes
		public static final int telltales_tailColor = 1274;
		@AttrRes
		public static final int telltales_tailScale = 1275;
		@AttrRes
		public static final int telltales_velocityMode = 1276;
		@AttrRes
		public static final int textAllCaps = 1277;
		/**
		 * Twenty-two textAppearance entries, 1278 to 1299. Headline1 to Headline6 are consecutive,
		 * 1282 to 1287.
		 */
		@AttrRes
		public static final int textAppearanceBody1 = 1278;
		@AttrRes
		public static final int textAppearanceBody2 = 1279;
		@AttrRes
		public static final int textAppearanceButton = 1280;
		@AttrRes
		public static final int textAppearanceCaption = 1281;
		@AttrRes
		public static final int textAppearanceHeadline1 = 1282;
		@AttrRes
		public static final int textAppearanceHeadline2 = 1283;
		@AttrRes
		public static final int textAppearanceHeadline3 = 1284;
		@AttrRes
		public static final int textAppearanceHeadline4 = 1285;
		@AttrRes
		public static final int textAppearanceHeadline5 = 1286;
		@AttrRes
		public static final int textAppearanceHeadline6 = 1287;
		@AttrRes
		public static final int textAppearanceLargePopupMenu = 1288;
		@AttrRes
		public static final int textAppearanceLineHeightEnabled = 1289;
		@AttrRes
		public static final int textAppearanceListItem = 1290;
		@AttrRes
		public static final int textAppearanceListItemSecondary = 1291;
		@AttrRes
		public static final int textAppearanceListItemSmall = 1292;
		@AttrRes
		public static final int textAppearanceOverline = 1293;
		@AttrRes
		public static final int textAppearancePopupMenuHeader = 1294;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle = 1295;
		@AttrRes
		public static final int textAppearanceSearchResultTitle = 1296;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu = 1297;
		@AttrRes
		public static final int textAppearanceSubtitle1 = 1298;
		@AttrRes
		public static final int textAppearanceSubtitle2 = 1299;
		@AttrRes
		public static final int textColorAlertDialogListItem = 1300;
		@AttrRes
		public static final int textColorSearchUrl = 1301;
		@AttrRes
		public static final int textEndPadding = 1302;
		@AttrRes
		public static final int textInputLayoutFocusedRectEnabled = 1303;
		@AttrRes
		public static final int textInputStyle = 1304;
		@AttrRes
		public static final int textLeft = 1305;
		@AttrRes
		public static final int textLeftClickColor = 1306;
		@AttrRes
		public static final int textLeftColor = 1307;
		@AttrRes
		public static final int textLocale = 1308;
		@AttrRes
		public static final int textRight = 1309;
		@AttrRes
		public static final int textRightClickColor = 1310;
		@AttrRes
		public static final int textRightColor = 1311;
		@AttrRes
		public static final int textStartPadding = 1312;
		@AttrRes
		public static final int thPrimaryColor = 1313;
		@AttrRes
		public static final int theme = 1314;
		@AttrRes
		public static final int themeLineHeight = 1315;
		@AttrRes
		public static final int thickness = 1316;
		@AttrRes
		public static final int thumbColor = 1317;
		@AttrRes
		public static final int thumbElevation = 1318;
		@AttrRes
		public static final int thumbRadius = 1319;
		@AttrRes
		public static final int thumbStrokeColor = 1320;
		@AttrRes
		public static final int thumbStrokeWidth = 1321;
		@AttrRes
		public static final int thumbTextPadding = 1322;
		@AttrRes
		public static final int thumbTint = 1323;
		@AttrRes
		public static final int thumbTintMode = 1324;
		@AttrRes
		public static final int tickColor = 1325;
		@AttrRes
		public static final int tickColorActive = 1326;
		@AttrRes
		public static final int tickColorInactive = 1327;
		@AttrRes
		public static final int tickMark = 1328;
		@AttrRes
		public static final int tickMarkTint = 1329;
		@AttrRes
		public static final int tickMarkTintMode = 1330;
		@AttrRes
		public static final int tickVisible = 1331;
		@AttrRes
		public static final int time = 1332;
		@AttrRes
		public static final int tint = 1333;
		@AttrRes
		public static final int tintMode = 1334;
		/**
		 * title is 1335; titleCentered through titleTextStyle follow at 1336 to 1347, then the
		 * four title_ entries at 1348 to 1351.
		 */
		@AttrRes
		public static final int title = 1335;
		@AttrRes
		public static final int titleCentered = 1336;
		@AttrRes
		public static final int titleCollapseMode = 1337;
		@AttrRes
		public static final int titleEnabled = 1338;
		@AttrRes
		public static final int titleMargin = 1339;
		@AttrRes
		public static final int titleMarginBottom = 1340;
		@AttrRes
		public static final int titleMarginEnd = 1341;
		@AttrRes
		public static final int titleMarginStart = 1342;
		@AttrRes
		public static final int titleMarginTop = 1343;
		@AttrRes
		public static final int titleMargins = 1344;
		@AttrRes
		public static final int titleTextAppearance = 1345;
		@AttrRes
		public static final int titleTextColor = 1346;
		@AttrRes
		public static final int titleTextStyle = 1347;
		@AttrRes
		public static final int title_background = 1348;
		@AttrRes
		public static final int title_height = 1349;
		@AttrRes
		public static final int title_textcolor = 1350;
		@AttrRes
		public static final int title_textsize = 1351;
		@AttrRes
		public static final int toAddressesSection = 1352;
		@AttrRes
		public static final int toolbarId = 1353;
		@AttrRes
		public static final int toolbarNavigationButtonStyle = 1354;
		@AttrRes
		public static final int toolbarStyle = 1355;
		@AttrRes
		public static final int tooltipForegroundColor = 1356;
		@AttrRes
		public static final int tooltipFrameBackground = 1357;
		@AttrRes
		public static final int tooltipStyle = 1358;
		@AttrRes
		public static final int tooltipText = 1359;
		@AttrRes
		public static final int touchAnchorId = 1360;
		@AttrRes
		public static final int touchAnchorSide = 1361;
		@AttrRes
		public static final int touchRegionId = 1362;
		@AttrRes
		public static final int track = 1363;
		@AttrRes
		public static final int trackColor = 1364;
		@AttrRes
		public static final int trackColorActive = 1365;
		@AttrRes
		public static final int trackColorInactive = 1366;
		@AttrRes
		public static final int trackCornerRadius = 1367;
		@AttrRes
		public static final int trackHeight = 1368;
		@AttrRes
		public static final int trackThickness = 1369;
		@AttrRes
		public static final int trackTint = 1370;
		@AttrRes
		public static final int trackTintMode = 1371;
		@AttrRes
		public static final int transitionDisable = 1372;
		@AttrRes
		public static final int transitionEasing = 1373;
		@AttrRes
		public static final int transitionFlags = 1374;
		@AttrRes
		public static final int transitionPathRotate = 1375;
		@AttrRes
		public static final int transitionShapeAppearance = 1376;
		@AttrRes
		public static final int triggerId = 1377;
		@AttrRes
		public static final int triggerReceiver = 1378;
		@AttrRes
		public static final int triggerSlack = 1379;
		@AttrRes
		public static final int trimmable = 1380;
		/**
		 * Fifteen tsquare_ entries, 1381 to 1395; the ten tsquare_state_ entries among them are
		 * consecutive, 1386 to 1394.
		 */
		@AttrRes
		public static final int tsquare_dayBackground = 1381;
		@AttrRes
		public static final int tsquare_dayTextColor = 1382;
		@AttrRes
		public static final int tsquare_displayHeader = 1383;
		@AttrRes
		public static final int tsquare_dividerColor = 1384;
		@AttrRes
		public static final int tsquare_headerTextColor = 1385;
		@AttrRes
		public static final int tsquare_state_current_month = 1386;
		@AttrRes
		public static final int tsquare_state_deactivated = 1387;
		@AttrRes
		public static final int tsquare_state_highlighted = 1388;
		@AttrRes
		public static final int tsquare_state_range_first = 1389;
		@AttrRes
		public static final int tsquare_state_range_last = 1390;
		@AttrRes
		public static final int tsquare_state_range_middle = 1391;
		@AttrRes
		public static final int tsquare_state_selectable = 1392;
		@AttrRes
		public static final int tsquare_state_today = 1393;
		@AttrRes
		public static final int tsquare_state_unavailable = 1394;
		@AttrRes
		public static final int tsquare_titleTextColor = 1395;
		@AttrRes
		public static final int ttcIndex = 1396;
		@AttrRes
		public static final int unitHeight = 1397;
		@AttrRes
		public static final int useCompatPadding = 1398;
		@AttrRes
		public static final int useMaterialThemeColors = 1399;
		@AttrRes
		public static final int userInputSection = 1400;
		@AttrRes
		public static final int userInputTag = 1401;
		@AttrRes
		public static final int userInputValue = 1402;
		@AttrRes
		public static final int values = 1403;
		@AttrRes
		public static final int verticalOffset = 1404;
		@AttrRes
		public static final int viewAspectRatio = 1405;
		@AttrRes
		public static final int viewInflaterClass = 1406;
		@AttrRes
		public static final int visibilityMode = 1407;
		@AttrRes
		public static final int visibleItemNum = 1408;
		@AttrRes
		public static final int voiceIcon = 1409;
		@AttrRes
		public static final int warmth = 1410;
		@AttrRes
		public static final int waveDecay = 1411;
		@AttrRes
		public static final int waveOffset = 1412;
		@AttrRes
		public static final int wavePeriod = 1413;
		@AttrRes
		public static final int waveShape = 1414;
		@AttrRes
		public static final int waveVariesBy = 1415;
		/**
		 * Ten week_ entries, 1416 to 1425. cus_week_string_array and week_string_array in the
		 * array class are different resources with values 85 and 98.
		 */
		@AttrRes
		public static final int week_background = 1416;
		@AttrRes
		public static final int week_bar_height = 1417;
		@AttrRes
		public static final int week_bar_view = 1418;
		@AttrRes
		public static final int week_line_background = 1419;
		@AttrRes
		public static final int week_line_margin = 1420;
		@AttrRes
		public static final int week_start_with = 1421;
		@AttrRes
		public static final int week_text_color = 1422;
		@AttrRes
		public static final int week_text_size = 1423;
		@AttrRes
		public static final int week_view = 1424;
		@AttrRes
		public static final int week_view_scrollable = 1425;
		/**
		 * Ten window entries, 1426 to 1435, in declared order.
		 */
		@AttrRes
		public static final int windowActionBar = 1426;
		@AttrRes
		public static final int windowActionBarOverlay = 1427;
		@AttrRes
		public static final int windowActionModeOverlay = 1428;
		@AttrRes
		public static final int windowFixedHeightMajor = 1429;
		@AttrRes
		public static final int windowFixedHeightMinor = 1430;
		@AttrRes
		public static final int windowFixedWidthMajor = 1431;
		@AttrRes
		public static final int windowFixedWidthMinor = 1432;
		@AttrRes
		public static final int windowMinWidthMajor = 1433;
		@AttrRes
		public static final int windowMinWidthMinor = 1434;
		@AttrRes
		public static final int windowNoTitle = 1435;
		/**
		 * The four wsh entries hold 1436 to 1439.
		 */
		@AttrRes
		public static final int wshAccentColor = 1436;
		@AttrRes
		public static final int wshPrimaryColor = 1437;
		@AttrRes
		public static final int wshShadowColor = 1438;
		@AttrRes
		public static final int wshShadowRadius = 1439;
		@AttrRes
		public static final int yearSelectedStyle = 1440;
		@AttrRes
		public static final int yearStyle = 1441;
		@AttrRes
		public static final int yearTodayStyle = 1442;
		/**
		 * Seventeen year_view entries, year_view 1443 through year_view_week_text_size 1459, the
		 * highest attr value.
		 */
		@AttrRes
		public static final int year_view = 1443;
		@AttrRes
		public static final int year_view_background = 1444;
		@AttrRes
		public static final int year_view_current_day_text_color = 1445;
		@AttrRes
		public static final int year_view_day_text_color = 1446;
		@AttrRes
		public static final int year_view_day_text_size = 1447;
		@AttrRes
		public static final int year_view_month_height = 1448;
		@AttrRes
		public static final int year_view_month_margin_bottom = 1449;
		@AttrRes
		public static final int year_view_month_margin_top = 1450;
		@AttrRes
		public static final int year_view_month_text_color = 1451;
		@AttrRes
		public static final int year_view_month_text_size = 1452;
		@AttrRes
		public static final int year_view_padding = 1453;
		@AttrRes
		public static final int year_view_scheme_color = 1454;
		@AttrRes
		public static final int year_view_scrollable = 1455;
		@AttrRes
		public static final int year_view_select_text_color = 1456;
		@AttrRes
		public static final int year_view_week_height = 1457;
		@AttrRes
		public static final int year_view_week_text_color = 1458;
		@AttrRes
		public static final int year_view_week_text_size = 1459;
  }
  /**
   * Four bool constants, 1460 to 1463, between the highest attr value (1459) and the lowest color
   * value (1464).
   */
  public static final class bool {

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
   * The array values run from 63 to 99, right after the anim values and just below the attr
   * values, which start at 100.
   */
  public static final class array {
	


		/**
		 * The first eighteen entries come in adjacent pairs, a name followed by the same name with
		 * Value appended: AlarmFrequencyLevel 63 and AlarmFrequencyLevelValue 64, up to
		 * VoiceDetectionSensitivity 79 and VoiceDetectionSensitivityValue 80. Each member of a
		 * pair is its own resource.
		 */
		@ArrayRes
		public static final int AlarmFrequencyLevel = 63;
		@ArrayRes
		public static final int AlarmFrequencyLevelValue = 64;
		@ArrayRes
		public static final int DayNightMode = 65;
		@ArrayRes
		public static final int DayNightModeValue = 66;
		@ArrayRes
		public static final int ImageFlipState = 67;
		@ArrayRes
		public static final int ImageFlipStateValue = 68;
		@ArrayRes
		public static final int MotionDetectSensitivity = 69;
		@ArrayRes
		public static final int MotionDetectSensitivityValue = 70;
		@ArrayRes
		public static final int StorageRecordMode = 71;
		@ArrayRes
		public static final int StorageRecordModeValue = 72;
		@ArrayRes
		public static final int StorageStatus = 73;
		@ArrayRes
		public static final int StorageStatusValue = 74;
		@ArrayRes
		public static final int StreamVideoQuality = 75;
		@ArrayRes
		public static final int StreamVideoQualityValue = 76;
		@ArrayRes
		public static final int SubStreamVideoQuality = 77;
		@ArrayRes
		public static final int SubStreamVideoQualityValue = 78;
		@ArrayRes
		public static final int VoiceDetectionSensitivity = 79;
		@ArrayRes
		public static final int VoiceDetectionSensitivityValue = 80;
		/**
		 * From arr_publication_resolution at 81 the lower-case entries continue in declared order
		 * to year_view_week_string_array at 99.
		 */
		@ArrayRes
		public static final int arr_publication_resolution = 81;
		@ArrayRes
		public static final int branch_integer_array = 82;
		@ArrayRes
		public static final int branch_string_array = 83;
		@ArrayRes
		public static final int country_code_list = 84;
		@ArrayRes
		public static final int cus_week_string_array = 85;
		@ArrayRes
		public static final int hot_country_code_list = 86;
		@ArrayRes
		public static final int lunar_first_of_month = 87;
		@ArrayRes
		public static final int lunar_str = 88;
		@ArrayRes
		public static final int month_array = 89;
		@ArrayRes
		public static final int month_string_array = 90;
		@ArrayRes
		public static final int solar_festival = 91;
		@ArrayRes
		public static final int solar_term = 92;
		@ArrayRes
		public static final int special_festivals = 93;
		@ArrayRes
		public static final int titles = 94;
		@ArrayRes
		public static final int tradition_festival = 95;
		@ArrayRes
		public static final int trunk_integer_array = 96;
		@ArrayRes
		public static final int trunk_string_array = 97;
		@ArrayRes
		public static final int week_string_array = 98;
		@ArrayRes
		public static final int year_view_week_string_array = 99;
  }
  /**
   * The anim values are the lowest in R2, 1 to 62, rising by one per declaration.
   */
  public static final class anim {


		/**
		 * The twelve abc_ entries hold 1 to 12.
		 */
		@AnimRes
		public static final int abc_fade_in = 1;
		@AnimRes
		public static final int abc_fade_out = 2;
		@AnimRes
		public static final int abc_grow_fade_in_from_bottom = 3;
		@AnimRes
		public static final int abc_popup_enter = 4;
		@AnimRes
		public static final int abc_popup_exit = 5;
		@AnimRes
		public static final int abc_shrink_fade_out_from_bottom = 6;
		@AnimRes
		public static final int abc_slide_in_bottom = 7;
		@AnimRes
		public static final int abc_slide_in_top = 8;
		@AnimRes
		public static final int abc_slide_out_bottom = 9;
		@AnimRes
		public static final int abc_slide_out_top = 10;
		@AnimRes
		public static final int abc_tooltip_enter = 11;
		@AnimRes
		public static final int abc_tooltip_exit = 12;
		@AnimRes
		public static final int actionsheet_dialog_in = 13;
		@AnimRes
		public static final int actionsheet_dialog_out = 14;
		@AnimRes
		public static final int add_connecting = 15;
		@AnimRes
		public static final int alpha_in = 16;
		@AnimRes
		public static final int alpha_loop = 17;
		@AnimRes
		public static final int alpha_out = 18;
		@AnimRes
		public static final int bottom_enter_anim = 19;
		@AnimRes
		public static final int bottom_exit_anim = 20;
		/**
		 * Twelve btn_ entries, 21 to 32: six checkbox entries (21–26), then six radio entries
		 * (27–32).
		 */
		@AnimRes
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;
		@AnimRes
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;
		@AnimRes
		public static final int btn_checkbox_to_checked_icon_null_animation = 23;
		@AnimRes
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;
		@AnimRes
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;
		@AnimRes
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;
		@AnimRes
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;
		@AnimRes
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;
		@AnimRes
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;
		@AnimRes
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;
		@AnimRes
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;
		@AnimRes
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;
		/**
		 * Six catalyst_ entries, 33 to 38, in declared order.
		 */
		@AnimRes
		public static final int catalyst_fade_in = 33;
		@AnimRes
		public static final int catalyst_fade_out = 34;
		@AnimRes
		public static final int catalyst_push_up_in = 35;
		@AnimRes
		public static final int catalyst_push_up_out = 36;
		@AnimRes
		public static final int catalyst_slide_down = 37;
		@AnimRes
		public static final int catalyst_slide_up = 38;
		@AnimRes
		public static final int design_bottom_sheet_slide_in = 39;
		@AnimRes
		public static final int design_bottom_sheet_slide_out = 40;
		@AnimRes
		public static final int design_snackbar_in = 41;
		@AnimRes
		public static final int design_snackbar_out = 42;
		@AnimRes
		public static final int dialog_enter_anim = 43;
		@AnimRes
		public static final int dialog_exit_anim = 44;
		@AnimRes
		public static final int fragment_fast_out_extra_slow_in = 45;
		@AnimRes
		public static final int left_enter_anim = 46;
		@AnimRes
		public static final int left_exit_anim = 47;
		@AnimRes
		public static final int live_loading = 48;
		@AnimRes
		public static final int menu_in = 49;
		@AnimRes
		public static final int menu_out = 50;
		@AnimRes
		public static final int mtrl_bottom_sheet_slide_in = 51;
		@AnimRes
		public static final int mtrl_bottom_sheet_slide_out = 52;
		@AnimRes
		public static final int mtrl_card_lowers_interpolator = 53;
		@AnimRes
		public static final int page_rn_loading_rotate = 54;
		@AnimRes
		public static final int right_enter_anim = 55;
		@AnimRes
		public static final int right_exit_anim = 56;
		@AnimRes
		public static final int slide_in_bottom = 57;
		@AnimRes
		public static final int slide_out_bottom = 58;
		/**
		 * The top_ entries hold 59 to 62; top_out at 62 is the highest anim value.
		 */
		@AnimRes
		public static final int top_enter_anim = 59;
		@AnimRes
		public static final int top_exit_anim = 60;
		@AnimRes
		public static final int top_in = 61;
		@AnimRes
		public static final int top_out = 62;
  }
}
