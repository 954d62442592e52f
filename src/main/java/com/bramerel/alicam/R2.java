package com.bramerel.alicam;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set to a literal, so each is a compile-time constant.
 * That lets it serve as an annotation argument or a switch case label, which a non-final field
 * could not. Java copies such values into each class that reads them when that class is compiled.
 * Changing a number here therefore has no effect on callers until they are recompiled too.
 */
public final class R2 {
  public static final class styleable {
    @StyleableRes
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7970;

    @StyleableRes
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7971;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 7972;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7973;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7974;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 7975;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 7976;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleCollapseMode = 7977;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 7978;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 7979;

    /**
     * The numbers do not follow the order in which the fields are declared. This field is 7984,
     * while the android_alpha and android_color entries below it are 7983 and 7982. Read each
     * value as written rather than assuming a field is one more than the field above it.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 7984;

    /**
     * Entries with an android_ segment in the name sit in the same numbering as the plain ones. No
     * separate range is kept for them, so 7983 here directly precedes 7984 above.
     */
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 7983;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 7982;

    /**
     * Between 7979 and 7982 the numbers skip 7980 and 7981. Nothing in this class depends on the
     * numbers being gap-free, so a lookup keyed on these values has to tolerate absent numbers.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 7985;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 7986;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 7987;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 7988;

    /**
     * The ConstraintLayout_Layout group spans 8099 through 8189. Its android_ entries take the low
     * end, 8099 to 8112, in an order unrelated to how they are declared. For example, elevation is
     * listed first but holds 8112, the highest of them.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 8112;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 8107;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 8106;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 8109;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 8108;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 8099;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding = 8100;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom = 8104;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd = 8111;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft = 8101;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight = 8103;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart = 8110;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop = 8102;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility = 8105;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8113;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 8114;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin = 8115;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 8116;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 8117;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8118;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8119;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8120;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8121;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8122;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8123;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8124;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 8125;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 8126;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8127;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8128;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8129;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8130;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8131;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8132;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 8133;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalBias = 8134;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalGap = 8135;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 8136;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_wrapMode = 8137;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layoutDescription = 8138;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8139;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8140;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8141;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8142;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8143;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8144;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8145;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8146;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8147;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8148;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8149;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8150;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8151;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8152;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8153;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8154;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8155;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8156;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8157;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8158;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8159;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8160;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8161;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8162;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8163;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8164;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8165;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8166;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8167;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8168;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8169;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTag = 8170;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8171;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8172;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8173;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8174;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8175;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8176;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8177;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8178;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8179;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8180;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8181;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8182;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8183;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8184;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8185;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8186;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8187;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8188;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8189;

    /**
     * The two placeholder entries, 8190 and 8191, continue directly after the layout group ends at
     * 8189. Every number from 8099 through 8191 is used exactly once across these groups.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 8190;

    @StyleableRes
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8191;

    /**
     * ConstraintSet takes 8192 through 8303 without gaps. It repeats many attribute names from
     * ConstraintLayout_Layout, but with different numbers. A value taken from one group is not
     * interchangeable with the same-named entry in the other.
     */
    @StyleableRes
    public static final int ConstraintSet_android_orientation = 8192;

    @StyleableRes
    public static final int ConstraintSet_android_id = 8193;

    @StyleableRes
    public static final int ConstraintSet_android_visibility = 8194;

    /**
     * Height is 8196 and width is 8195, so width comes first numerically even though height is
     * declared first. The same swap occurs for marginEnd (8218) and marginStart (8217) further
     * down.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 8196;

    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 8195;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 8197;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 8198;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 8199;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 8200;

    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 8201;

    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 8202;

    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 8203;

    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 8204;

    @StyleableRes
    public static final int ConstraintSet_android_pivotX = 8205;

    @StyleableRes
    public static final int ConstraintSet_android_pivotY = 8206;

    @StyleableRes
    public static final int ConstraintSet_android_alpha = 8207;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 8208;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 8209;

    @StyleableRes
    public static final int ConstraintSet_android_translationX = 8210;

    @StyleableRes
    public static final int ConstraintSet_android_translationY = 8211;

    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 8212;

    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 8213;

    @StyleableRes
    public static final int ConstraintSet_android_rotation = 8214;

    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 8215;

    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 8216;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 8218;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 8217;

    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 8219;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 8220;

    @StyleableRes
    public static final int ConstraintSet_animate_relativeTo = 8221;

    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 8222;

    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 8223;

    @StyleableRes
    public static final int ConstraintSet_barrierMargin = 8224;

    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 8225;

    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 8226;

    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_tags = 8227;

    @StyleableRes
    public static final int ConstraintSet_deriveConstraintsFrom = 8228;

    @StyleableRes
    public static final int ConstraintSet_drawPath = 8229;

    @StyleableRes
    public static final int ConstraintSet_flow_firstHorizontalBias = 8230;

    @StyleableRes
    public static final int ConstraintSet_flow_firstHorizontalStyle = 8231;

    @StyleableRes
    public static final int ConstraintSet_flow_firstVerticalBias = 8232;

    @StyleableRes
    public static final int ConstraintSet_flow_firstVerticalStyle = 8233;

    @StyleableRes
    public static final int ConstraintSet_flow_horizontalAlign = 8234;

    @StyleableRes
    public static final int ConstraintSet_flow_horizontalBias = 8235;

    @StyleableRes
    public static final int ConstraintSet_flow_horizontalGap = 8236;

    @StyleableRes
    public static final int ConstraintSet_flow_horizontalStyle = 8237;

    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalBias = 8238;

    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalStyle = 8239;

    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalBias = 8240;

    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalStyle = 8241;

    @StyleableRes
    public static final int ConstraintSet_flow_maxElementsWrap = 8242;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalAlign = 8243;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalBias = 8244;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalGap = 8245;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalStyle = 8246;

    @StyleableRes
    public static final int ConstraintSet_flow_wrapMode = 8247;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 8248;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 8249;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 8250;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8251;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 8252;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8253;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8254;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 8255;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 8256;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 8257;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 8258;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8259;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8260;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 8261;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 8262;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 8263;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 8264;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 8265;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 8266;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 8267;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 8268;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8269;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 8270;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 8271;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8272;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8273;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 8274;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8275;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 8276;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 8277;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 8278;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTag = 8279;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 8280;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8281;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 8282;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 8283;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8284;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 8285;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 8286;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 8287;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 8288;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 8289;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 8290;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 8291;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 8292;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 8293;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 8294;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 8295;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 8296;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 8297;

    /**
     * The motion-related entries, 8298 to 8303, close the ConstraintSet range. They are the
     * highest values declared in this class.
     */
    @StyleableRes
    public static final int ConstraintSet_motionProgress = 8298;

    @StyleableRes
    public static final int ConstraintSet_motionStagger = 8299;

    @StyleableRes
    public static final int ConstraintSet_pathMotionArc = 8300;

    @StyleableRes
    public static final int ConstraintSet_pivotAnchor = 8301;

    @StyleableRes
    public static final int ConstraintSet_transitionEasing = 8302;

    @StyleableRes
    public static final int ConstraintSet_transitionPathRotate = 8303;

    /**
     * Constraint uses a lower block than ConstraintSet, starting at 7990 for android_id. The
     * fields below are declared alphabetically, so their numbers jump about. For instance, alpha
     * is 8002, elevation is 8015 and id is 7990.
     */
    @StyleableRes
    public static final int Constraint_android_alpha = 8002;

    @StyleableRes
    public static final int Constraint_android_elevation = 8015;

    /**
     * At 7990, this is the smallest value in the Constraint group shown here. The numbers 7985
     * through 7988 just before it belong to CompoundButton, so the groups sit back to back with
     * 7989 unused.
     */
    @StyleableRes
    public static final int Constraint_android_id = 7990;

    @StyleableRes
    public static final int Constraint_android_layout_height = 7993;

    @StyleableRes
    public static final int Constraint_android_layout_marginBottom = 7997;

    @StyleableRes
    public static final int Constraint_android_layout_marginEnd = 8013;

    @StyleableRes
    public static final int Constraint_android_layout_marginLeft = 7994;

    @StyleableRes
    public static final int Constraint_android_layout_marginRight = 7996;

    /**
     * marginStart at 8012 and marginEnd at 8013 are adjacent numbers, even though their
     * declarations are separated by other entries. As with every field here, the literal value is
     * what callers receive, not the field's position in the list.
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginStart = 8012;
  }
}
