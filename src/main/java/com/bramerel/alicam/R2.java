/*
 * Gives Android resources symbolic int names, with one static nested class per resource kind and
 * every field a public static final int set from a literal. Such fields are compile-time
 * constants. Java copies each value into any class that reads it, and lets it serve as a switch
 * case label or as an annotation element. A class that reads a value picks up a changed value only
 * when that class is recompiled. The androidx annotation on each field records which resource kind
 * the int names, so lint can flag, say, an id passed where a string is expected. There are no
 * methods, no mutable state and no call order.
 */
package com.bramerel.alicam;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;

/**
 * Final and without fields or methods of its own, so it only groups the nested classes, and
 * callers write R2.kind.name. The kind segment is what keeps equal names apart: R2.attr.time is
 * 1307, R2.id.time is 4229 and R2.string.time is 6460. All three are plain ints, so only the
 * annotations tell lint which is which. Across the shown classes the value ranges rise with the
 * alphabetical order of the kind names: anim 1 to 62, array 63 to 99, attr from 100, bool 1430 to
 * 1433, color from 1434, and so on up to styleable, which reaches 9243.
 */
public final class R2 {
  /**
   * Each name joins a group name and an attribute name with an underscore, as in
   * CollapsingToolbarLayout_maxLines. Values are consecutive inside a group, but the fields are
   * listed roughly by name. In several places below the listing and the numbers disagree, so never
   * infer a constant's value from its position in the file. Values written in decimal and in
   * hexadecimal are both ordinary int literals.
   */
  public static final class styleable {
    /**
     * The ten CollapsingToolbarLayout entries run 7970 through 7979 in the same order as their
     * names, one apart, so here source order and numeric order agree. The int only identifies the
     * attribute: maxLines being 7972 says nothing about how many lines are allowed.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7970;

    @StyleableRes
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7971;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 7972;

    /**
     * scrimAnimationDuration (7973) and scrimVisibleHeightTrigger (7974) are neighbours only
     * because their names sort together. The duration and the trigger height are values read for
     * these attributes, not these ints.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7973;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7974;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 7975;

    /**
     * CollapsingToolbarLayout_title (7976) is a different constant from R2.attr.title (1310) and
     * R2.id.title (4230). The nested class and the group prefix keep them apart even though all
     * end in title.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 7976;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleCollapseMode = 7977;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 7978;

    /**
     * toolbarId closes the group at 7979; the ColorStateListItem entries that follow use 7982 to
     * 7984.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 7979;

    /**
     * Listed first, yet alpha is 7984 while android_alpha is 7983 and android_color is 7982. In
     * this group the android-prefixed entries take the lower numbers and the plain alpha comes
     * last numerically. The same holds in the groups that follow, so alphabetical neighbours are
     * not numeric neighbours.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 7984;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 7983;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 7982;

    /**
     * CompoundButton runs 7985 to 7988, with android_button lowest at 7985 and buttonCompat,
     * buttonTint and buttonTintMode following in name order. As in the group above, the
     * android-prefixed entry is numbered first.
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
     * Written first but numbered 8112, the highest of this group's fourteen android-prefixed
     * entries. Those run from android_orientation at 8099 to android_elevation at 8112 in an order
     * unrelated to their names, and the non-android entries start right after at 8113.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 8112;

    /**
     * maxWidth (8106) is one below maxHeight (8107), and minWidth (8108) is one below minHeight
     * (8109). The width entry comes first numerically even though the names sort height first.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 8107;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 8106;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 8109;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 8108;

    /**
     * android_orientation holds the lowest value, 8099. It directly follows
     * Constraint_visibilityMode, written as 0x1fa2 further down, which is 8098 in decimal, so the
     * two groups are numbered back to back.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 8099;

    /**
     * The padding family goes 8100 padding, 8101 Left, 8102 Top, 8103 Right and 8104 Bottom.
     * paddingStart and paddingEnd sit apart at 8110 and 8111, so looking for neighbours in name
     * order gives wrong numbers.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding = 8100;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom = 8104;

    /**
     * paddingEnd is 8111, and paddingStart is 8110, one below it. Both sit between
     * android_minHeight (8109) and android_elevation (8112), not beside the other padding entries
     * at 8100 to 8104.
     */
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

    /**
     * android_visibility is 8105, between paddingBottom (8104) and maxWidth (8106). Its place
     * among the numbers has no link to where the name sorts.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility = 8105;

    /**
     * From here on this group's values follow name order one by one. barrierAllowsGoneWidgets is
     * 8113, barrierDirection 8114 and barrierMargin 8115, continuing without a break to
     * layout_optimizationLevel at 8189.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8113;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 8114;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin = 8115;

    /**
     * chainUseRtl is 8116. It is a separate constant from ConstraintSet_chainUseRtl (8225) and
     * Constraint_chainUseRtl (0x1f54, that is 8020), though all three share the attribute name.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 8116;

    /**
     * constraintSet (8117) precedes constraint_referenced_ids (8118) and
     * constraint_referenced_tags (8119) because capital S sorts before the underscore in character
     * order.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 8117;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8118;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8119;

    /**
     * The eighteen flow_ entries take 8120 to 8137 by name. The horizontal and vertical variants
     * sit nine apart, for example flow_horizontalGap 8126 and flow_verticalGap 8135, because the
     * last* and maxElementsWrap entries sort between them. The first* and last* pairs interleave
     * instead: firstHorizontalBias 8120 and firstVerticalBias 8122.
     */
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

    /**
     * flow_maxElementsWrap is 8132. The int names the attribute; the element count is a value read
     * for it.
     */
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

    /**
     * flow_wrapMode at 8137 is the last flow entry. layoutDescription follows at 8138.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_wrapMode = 8137;

    /**
     * layoutDescription (8138) comes before layout_constrainedHeight (8139) because capital D
     * sorts before the underscore.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layoutDescription = 8138;

    /**
     * constrainedHeight (8139) precedes constrainedWidth (8140) by name. This is the reverse of
     * the android-prefixed maxWidth/maxHeight pair earlier in the group.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8139;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8140;

    /**
     * Each side constraint groups its entries by name under one prefix. Baseline uses 8141 and
     * 8142, and Bottom uses 8143 to 8145, with creator first because c sorts before t.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8141;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8142;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8143;

    /**
     * Bottom_toBottomOf (8144) and Bottom_toTopOf (8145) differ by one because B sorts before T.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8144;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8145;

    /**
     * constraintCircle (8146) precedes CircleAngle (8147) and CircleRadius (8148) because the
     * shorter name sorts first.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8146;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8147;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8148;

    /**
     * constraintDimensionRatio is 8149. Its counterparts are 0x1f74 (8052) in Constraint and 8258
     * in ConstraintSet: 97 below and 109 above this one.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8149;

    /**
     * End_toEndOf (8150) and End_toStartOf (8151) are followed by the three Guide entries, so
     * Start-related constants are spread over several places by name.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8150;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8151;

    /**
     * Guide_begin, Guide_end and Guide_percent take 8152, 8153 and 8154. The int is not a
     * percentage or an offset; those are values read for the attribute.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8152;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8153;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8154;

    /**
     * Height_default to Height_percent run 8155 to 8158. The matching Width entries run 8177 to
     * 8180, exactly 22 higher, because the same four suffixes repeat under another prefix.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8155;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8156;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8157;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8158;

    /**
     * Horizontal_bias, chainStyle and weight take 8159 to 8161. The Vertical trio takes 8174 to
     * 8176, fifteen higher.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8159;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8160;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8161;

    /**
     * Left_creator, Left_toLeftOf and Left_toRightOf are 8162 to 8164. The Right trio follows
     * directly at 8165 to 8167.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8162;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8163;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8164;

    /**
     * Right_toLeftOf (8166) precedes Right_toRightOf (8167) by name, mirroring the Left entries
     * three below.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8165;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8166;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8167;

    /**
     * Start_toEndOf (8168) and Start_toStartOf (8169) have no creator entry, unlike Left, Right,
     * Top, Bottom and Baseline. The count per side therefore varies.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8168;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8169;

    /**
     * constraintTag is 8170, between the Start pair and the Top trio. The ConstraintSet and
     * Constraint counterparts are 8279 and 0x1f89 (8073).
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTag = 8170;

    /**
     * Top_creator, Top_toBottomOf and Top_toTopOf take 8171 to 8173, in the same creator/to…Of
     * order as the other sides.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8171;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8172;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8173;

    /**
     * The Vertical entries (8174 to 8176) mirror the Horizontal ones fifteen places lower, so a
     * mix-up between the two names gives a different but still valid int that the compiler
     * accepts.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8174;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8175;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8176;

    /**
     * Width_default to Width_percent take 8177 to 8180. They mirror the Height entries 22 lower.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8177;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8178;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8179;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8180;

    /**
     * editor_absoluteX and editor_absoluteY are 8181 and 8182, adjacent because only X and Y
     * differ.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8181;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8182;

    /**
     * The six goneMargin entries run Bottom 8183, End 8184, Left 8185, Right 8186, Start 8187 and
     * Top 8188, purely by name.
     */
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

    /**
     * layout_optimizationLevel at 8189 closes the ConstraintLayout_Layout group. The next two
     * values belong to ConstraintLayout_placeholder.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8189;

    /**
     * ConstraintLayout_placeholder has two entries, content at 8190 and
     * placeholder_emptyVisibility at 8191. They are numbered between ConstraintLayout_Layout,
     * which ends at 8189, and ConstraintSet, which starts at 8192.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 8190;

    @StyleableRes
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8191;

    /**
     * ConstraintSet's 29 android-prefixed entries fill 8192 (orientation) to 8220 (elevation).
     * They are written roughly in numeric order rather than by name, so this stretch reads in
     * value order, unlike the rest of the class.
     */
    @StyleableRes
    public static final int ConstraintSet_android_orientation = 8192;

    @StyleableRes
    public static final int ConstraintSet_android_id = 8193;

    @StyleableRes
    public static final int ConstraintSet_android_visibility = 8194;

    /**
     * layout_height is written before layout_width but is numbered 8196, one above width's 8195.
     * Width-before-height numbering matches the other groups.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 8196;

    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 8195;

    /**
     * The four side margins go Left 8197, Top 8198, Right 8199 and Bottom 8200. marginStart and
     * marginEnd sit apart at 8217 and 8218.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 8197;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 8198;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 8199;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 8200;

    /**
     * maxWidth 8201, maxHeight 8202, minWidth 8203 and minHeight 8204 follow the width-then-height
     * pattern seen in ConstraintLayout_Layout at 8106 to 8109.
     */
    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 8201;

    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 8202;

    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 8203;

    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 8204;

    /**
     * pivotX and pivotY (8205, 8206) and transformPivotX and transformPivotY (8208, 8209) are
     * distinct constants, with android_alpha at 8207 between them.
     */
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

    /**
     * translationX and translationY are 8210 and 8211. translationZ is far later at 8219, so the
     * three axes are not a contiguous run.
     */
    @StyleableRes
    public static final int ConstraintSet_android_translationX = 8210;

    @StyleableRes
    public static final int ConstraintSet_android_translationY = 8211;

    /**
     * scaleX and scaleY are 8212 and 8213, and rotation, rotationX and rotationY follow at 8214 to
     * 8216.
     */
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

    /**
     * marginEnd is written before marginStart, yet Start is 8217 and End 8218. The same
     * Start-then-End numbering appears in Constraint at 8012 and 8013.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 8218;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 8217;

    /**
     * translationZ (8219) and elevation (8220) end the android-prefixed run, matching the tail of
     * the Constraint group at 8014 and 8015.
     */
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 8219;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 8220;

    /**
     * animate_relativeTo at 8221 begins the non-android entries. From here values follow name
     * order one apart up to transitionPathRotate at 8303.
     */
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

    /**
     * deriveConstraintsFrom (8228) and drawPath (8229) come between constraint_referenced_tags
     * (8227) and the flow entries starting at 8230.
     */
    @StyleableRes
    public static final int ConstraintSet_deriveConstraintsFrom = 8228;

    @StyleableRes
    public static final int ConstraintSet_drawPath = 8229;

    /**
     * The same eighteen flow names take 8230 to 8247 here, each exactly 110 above its
     * ConstraintLayout_Layout counterpart: flow_wrapMode is 8137 there and 8247 here. Each value
     * is its own literal, so changing one side leaves the other unchanged.
     */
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

    /**
     * The layout_ entries run from 8248 to 8297, each 109 above the ConstraintLayout_Layout entry
     * of the same name. For example, layout_goneMarginTop is 8188 there and 8297 here.
     */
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

    /**
     * layout_constraintDimensionRatio is 8258, which is 8149 plus 109, fitting the offset noted
     * above.
     */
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

    /**
     * layout_constraintTag is 8279 here, 8170 in ConstraintLayout_Layout and 0x1f89 (8073) in
     * Constraint. These are three distinct ints for one attribute name.
     */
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

    /**
     * editor_absoluteX and editor_absoluteY are 8290 and 8291, again 109 above their
     * ConstraintLayout_Layout twins.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 8290;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 8291;

    /**
     * goneMarginBottom through goneMarginTop take 8292 to 8297 in name order.
     */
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
     * motionProgress (8298), motionStagger (8299), pathMotionArc (8300) and pivotAnchor (8301)
     * follow the layout_ block by name.
     */
    @StyleableRes
    public static final int ConstraintSet_motionProgress = 8298;

    @StyleableRes
    public static final int ConstraintSet_motionStagger = 8299;

    @StyleableRes
    public static final int ConstraintSet_pathMotionArc = 8300;

    @StyleableRes
    public static final int ConstraintSet_pivotAnchor = 8301;

    /**
     * transitionEasing (8302) and transitionPathRotate (8303) close ConstraintSet.
     * CoordinatorLayout_keylines continues at 0x2070, which is 8304.
     */
    @StyleableRes
    public static final int ConstraintSet_transitionEasing = 8302;

    @StyleableRes
    public static final int ConstraintSet_transitionPathRotate = 8303;

    /**
     * The Constraint_ group is listed after ConstraintSet_ but numbered below both it and
     * ConstraintLayout_, using 7989 to 8098. Here the listing follows names while the values
     * follow group order. android_alpha is 8002, in the middle of the android-prefixed run.
     */
    @StyleableRes
    public static final int Constraint_android_alpha = 8002;

    /**
     * android_elevation is 8015, the top of this group's android-prefixed run, just as
     * ConstraintSet_android_elevation tops its own at 8220.
     */
    @StyleableRes
    public static final int Constraint_android_elevation = 8015;

    /**
     * android_id is 7990, one above android_orientation (0x1f35, that is 7989), which is written
     * further down in hexadecimal.
     */
    @StyleableRes
    public static final int Constraint_android_id = 7990;

    /**
     * android_layout_height is 7993, one above layout_width (0x1f38, that is 7992).
     */
    @StyleableRes
    public static final int Constraint_android_layout_height = 7993;

    /**
     * The side margins follow the Left, Top, Right, Bottom pattern. marginLeft is 7994, marginTop
     * 0x1f3b (7995), marginRight 7996 and marginBottom 7997.
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginBottom = 7997;

    /**
     * marginEnd is 8013, one above marginStart (8012) and one below translationZ (0x1f4e, that is
     * 8014).
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginEnd = 8013;

    /**
     * marginLeft at 7994 starts the four side margins that end with marginBottom at 7997.
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginLeft = 7994;

    /**
     * marginRight is 7996, between marginTop (7995) and marginBottom (7997).
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginRight = 7996;

    /**
     * marginStart is 8012, right after rotationY (0x1f4b, that is 8011).
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginStart = 8012;

        /**
         * From here the values are written in hexadecimal. 0x1f38 is 7992 (0x1f00 is 7936, plus
         * 0x38, 56), so layout_width lies between android_id (7990) and layout_height (7993)
         * above. A hexadecimal literal and its decimal form give the same int, so the mix of
         * notations does not change any constant.
         */
        @StyleableRes
        public static final int Constraint_android_layout_width = 0x1f38;
        /**
         * 0x1f35 is 7989, the lowest value in this group and one above
         * CompoundButton_buttonTintMode (7988).
         */
        @StyleableRes
        public static final int Constraint_android_orientation = 0x1f35;
        /**
         * 0x1f3b is 7995, between marginLeft (7994) and marginRight (7996).
         */
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 0x1f3b;
        /**
         * 0x1f3f (7999) for maxHeight and 0x1f3e (7998) for maxWidth keep width one below height,
         * as in the other two constraint groups.
         */
        @StyleableRes
        public static final int Constraint_android_maxHeight = 0x1f3f;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 0x1f3e;
        /**
         * minHeight is 0x1f41 (8001) and minWidth 0x1f40 (8000), and android_alpha follows at
         * 8002.
         */
        @StyleableRes
        public static final int Constraint_android_minHeight = 0x1f41;
        @StyleableRes
        public static final int Constraint_android_minWidth = 0x1f40;
        /**
         * transformPivotX and transformPivotY are 0x1f43 and 0x1f44 (8003 and 8004), directly
         * after android_alpha's 8002.
         */
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 0x1f43;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 0x1f44;
        /**
         * translationX and translationY are 0x1f45 and 0x1f46 (8005 and 8006).
         */
        @StyleableRes
        public static final int Constraint_android_translationX = 0x1f45;
        @StyleableRes
        public static final int Constraint_android_translationY = 0x1f46;
        /**
         * scaleX and scaleY are 0x1f47 and 0x1f48 (8007 and 8008).
         */
        @StyleableRes
        public static final int Constraint_android_scaleX = 0x1f47;
        @StyleableRes
        public static final int Constraint_android_scaleY = 0x1f48;
        /**
         * rotation, rotationX and rotationY are 0x1f49 to 0x1f4b (8009 to 8011), and marginStart
         * (8012) and marginEnd (8013) follow.
         */
        @StyleableRes
        public static final int Constraint_android_rotation = 0x1f49;
        @StyleableRes
        public static final int Constraint_android_rotationX = 0x1f4a;
        @StyleableRes
        public static final int Constraint_android_rotationY = 0x1f4b;
        /**
         * 0x1f4e is 8014, between marginEnd (8013) and android_elevation (8015).
         */
        @StyleableRes
        public static final int Constraint_android_translationZ = 0x1f4e;
        /**
         * 0x1f37 is 7991, between android_id (7990) and layout_width (7992).
         */
        @StyleableRes
        public static final int Constraint_android_visibility = 0x1f37;
        /**
         * 0x1f50 is 8016, one past android_elevation (8015). From here the values follow name
         * order up to visibilityMode.
         */
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 0x1f50;
        /**
         * The three barrier entries are 0x1f51 to 0x1f53 (8017 to 8019).
         */
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 0x1f51;
        @StyleableRes
        public static final int Constraint_barrierDirection = 0x1f52;
        @StyleableRes
        public static final int Constraint_barrierMargin = 0x1f53;
        /**
         * chainUseRtl is 0x1f54 (8020). The ConstraintLayout_Layout and ConstraintSet versions are
         * 8116 and 8225.
         */
        @StyleableRes
        public static final int Constraint_chainUseRtl = 0x1f54;
        /**
         * constraint_referenced_ids and constraint_referenced_tags are 0x1f55 and 0x1f56 (8021 and
         * 8022). This group has no constraintSet entry before them, so these sit right after
         * chainUseRtl.
         */
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 0x1f55;
        @StyleableRes
        public static final int Constraint_constraint_referenced_tags = 0x1f56;
        /**
         * drawPath is 0x1f57 (8023), just before the flow entries.
         */
        @StyleableRes
        public static final int Constraint_drawPath = 0x1f57;
        /**
         * The eighteen flow entries run 0x1f58 to 0x1f69 (8024 to 8041), in the same name order as
         * the other two copies.
         */
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 0x1f58;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 0x1f59;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 0x1f5a;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 0x1f5b;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 0x1f5c;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 0x1f5d;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 0x1f5e;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 0x1f5f;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 0x1f60;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 0x1f61;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 0x1f62;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 0x1f63;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 0x1f64;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 0x1f65;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 0x1f66;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 0x1f67;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 0x1f68;
        /**
         * flow_wrapMode is 0x1f69 (8041), the last flow entry here.
         */
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 0x1f69;
        /**
         * The layout_ block starts at 0x1f6a (8042). Each entry is 97 below its
         * ConstraintLayout_Layout twin and 206 below its ConstraintSet twin;
         * layout_constrainedHeight is 8042, 8139 and 8248.
         */
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 0x1f6a;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 0x1f6b;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 0x1f6c;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x1f6d;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 0x1f6e;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x1f6f;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x1f70;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 0x1f71;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 0x1f72;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 0x1f73;
        /**
         * 0x1f74 is 8052, the Constraint member of the DimensionRatio trio 8052, 8149 and 8258.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 0x1f74;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x1f75;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x1f76;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 0x1f77;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 0x1f78;
        /**
         * Guide_percent is 0x1f79 (8057). As elsewhere, the int is not the percentage.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 0x1f79;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 0x1f7a;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 0x1f7b;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 0x1f7c;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 0x1f7d;
        /**
         * Horizontal_bias is 0x1f7e (8062), and the ConstraintLayout_Layout and ConstraintSet
         * copies are 8159 and 8268.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 0x1f7e;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x1f7f;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 0x1f80;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 0x1f81;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x1f82;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x1f83;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 0x1f84;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x1f85;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 0x1f86;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 0x1f87;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 0x1f88;
        /**
         * constraintTag is 0x1f89 (8073).
         */
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 0x1f89;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 0x1f8a;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x1f8b;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 0x1f8c;
        /**
         * Vertical_bias is 0x1f8d (8077), fifteen above Horizontal_bias (8062), as in the other
         * copies.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 0x1f8d;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x1f8e;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 0x1f8f;
        /**
         * Width_default is 0x1f90 (8080), 22 above Height_default (0x1f7a, that is 8058).
         */
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 0x1f90;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 0x1f91;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 0x1f92;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 0x1f93;
        /**
         * editor_absoluteX and editor_absoluteY are 0x1f94 and 0x1f95 (8084 and 8085).
         */
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 0x1f94;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 0x1f95;
        /**
         * The six goneMargin entries take 0x1f96 to 0x1f9b (8086 to 8091), Bottom first and Top
         * last by name.
         */
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 0x1f96;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 0x1f97;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 0x1f98;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 0x1f99;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 0x1f9a;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 0x1f9b;
        /**
         * motionProgress is 0x1f9c (8092), motionStagger 8093 and pathMotionArc 8094, in the same
         * order as in ConstraintSet.
         */
        @StyleableRes
        public static final int Constraint_motionProgress = 0x1f9c;
        @StyleableRes
        public static final int Constraint_motionStagger = 0x1f9d;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 0x1f9e;
        /**
         * pivotAnchor is 0x1f9f (8095), and transitionEasing and transitionPathRotate follow at
         * 8096 and 8097.
         */
        @StyleableRes
        public static final int Constraint_pivotAnchor = 0x1f9f;
        @StyleableRes
        public static final int Constraint_transitionEasing = 0x1fa0;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 0x1fa1;
        /**
         * visibilityMode is 0x1fa2 (8098), the top of the Constraint group.
         * ConstraintLayout_Layout_android_orientation continues at 8099.
         */
        @StyleableRes
        public static final int Constraint_visibilityMode = 0x1fa2;
        /**
         * CoordinatorLayout_Layout is listed before the base CoordinatorLayout entries, yet its
         * seven values, 0x2072 to 0x2078 (8306 to 8312), lie above keylines (0x2070) and
         * statusBarBackground (0x2071).
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x2072;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x2073;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x2074;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x2075;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x2076;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x2077;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x2078;
        /**
         * keylines is 0x2070 (8304), one past ConstraintSet_transitionPathRotate (8303), and
         * statusBarBackground is 8305. R2.attr.statusBarBackground (1195) is a different constant.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 0x2070;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 0x2071;
        /**
         * CustomAttribute has nine entries, 0x2079 to 0x2081 (8313 to 8321), one per name in
         * character order.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 0x2079;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 0x207a;
        /**
         * customColorDrawableValue (0x207b) precedes customColorValue (0x207c) because D sorts
         * before V.
         */
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 0x207b;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 0x207c;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 0x207d;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 0x207e;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 0x207f;
        /**
         * customPixelDimension (0x2080) and customDimension (0x207d) are separate constants three
         * apart. customFloatValue and customIntegerValue sort between them.
         */
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 0x2080;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 0x2081;
        /**
         * Custom_Round_Image_View uses 0x2082 to 0x2086 (8322 to 8326). The values are consecutive
         * after CustomAttribute's 8321 even though the two prefixes differ.
         */
        @StyleableRes
        public static final int Custom_Round_Image_View_left_bottom_radius = 0x2082;
        @StyleableRes
        public static final int Custom_Round_Image_View_left_top_radius = 0x2083;
        /**
         * radius (0x2084) sits between left_top_radius (0x2083) and right_bottom_radius (0x2085)
         * only because r follows l in the alphabet.
         */
        @StyleableRes
        public static final int Custom_Round_Image_View_radius = 0x2084;
        @StyleableRes
        public static final int Custom_Round_Image_View_right_bottom_radius = 0x2085;
        @StyleableRes
        public static final int Custom_Round_Image_View_right_top_radius = 0x2086;
        /**
         * DrawerArrowToggle has eight entries, 0x2087 to 0x208e (8327 to 8334). The int values are
         * not lengths or sizes.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 0x2087;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 0x2088;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 0x2089;
        /**
         * DrawerArrowToggle_color (0x208a) is unrelated to ColorStateListItem_android_color (7982)
         * and to the color class.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_color = 0x208a;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 0x208b;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 0x208c;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 0x208d;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 0x208e;
        /**
         * DropBoxHeader's three drawable attributes are 0x208f to 0x2091 (8335 to 8337).
         */
        @StyleableRes
        public static final int DropBoxHeader_dhDrawable1 = 0x208f;
        @StyleableRes
        public static final int DropBoxHeader_dhDrawable2 = 0x2090;
        @StyleableRes
        public static final int DropBoxHeader_dhDrawable3 = 0x2091;
        /**
         * DropDownMenu's ten entries run 0x2092 to 0x209b (8338 to 8347), in name order with the
         * prefixes as written.
         */
        @StyleableRes
        public static final int DropDownMenu_dddividerColor = 0x2092;
        @StyleableRes
        public static final int DropDownMenu_ddmaskColor = 0x2093;
        @StyleableRes
        public static final int DropDownMenu_ddmenuBackgroundColor = 0x2094;
        /**
         * ddmenuMenuHeightPercent is 0x2095 (8341). The int names the attribute and carries no
         * percentage.
         */
        @StyleableRes
        public static final int DropDownMenu_ddmenuMenuHeightPercent = 0x2095;
        @StyleableRes
        public static final int DropDownMenu_ddmenuSelectedIcon = 0x2096;
        @StyleableRes
        public static final int DropDownMenu_ddmenuTextSize = 0x2097;
        @StyleableRes
        public static final int DropDownMenu_ddmenuUnselectedIcon = 0x2098;
        @StyleableRes
        public static final int DropDownMenu_ddtextSelectedColor = 0x2099;
        @StyleableRes
        public static final int DropDownMenu_ddtextUnselectedColor = 0x209a;
        @StyleableRes
        public static final int DropDownMenu_ddunderlineColor = 0x209b;
        /**
         * ExtendedFloatingActionButton's six entries take 0x209c to 0x20a1 (8348 to 8353), and the
         * Behavior_Layout pair follows at 8354 and 8355.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x209c;
        /**
         * 0x209d (8349) is this group's elevation. FloatingActionButton_elevation (0x20a8) and
         * SnackbarLayout_elevation (0x235f) are different constants.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 0x209d;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x209e;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x209f;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x20a0;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x20a1;
        /**
         * behavior_autoHide (0x20a2) and behavior_autoShrink (0x20a3) belong to the
         * Behavior_Layout group. The similar FloatingActionButton entry is 0x20b5.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x20a2;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x20a3;
        /**
         * FloatingActionButton's seventeen entries run 0x20a4 to 0x20b4 (8356 to 8372), with the
         * single android-prefixed entry first.
         */
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 0x20a4;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 0x20a5;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 0x20a6;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 0x20a7;
        /**
         * 0x20a8 is 8360, eleven above the ExtendedFloatingActionButton elevation at 8349.
         */
        @StyleableRes
        public static final int FloatingActionButton_elevation = 0x20a8;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x20a9;
        /**
         * fabCustomSize (0x20aa) precedes fabSize (0x20ab) because C sorts before S. Neither int
         * is a size.
         */
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 0x20aa;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 0x20ab;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 0x20ac;
        /**
         * hoveredFocusedTranslationZ (0x20ad) and pressedTranslationZ (0x20af) are separated by
         * maxImageSize (0x20ae), by name only.
         */
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x20ad;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 0x20ae;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 0x20af;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 0x20b0;
        /**
         * shapeAppearance and shapeAppearanceOverlay are 0x20b1 and 0x20b2. TextInputLayout has
         * its own shapeAppearance at 0x2409.
         */
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 0x20b1;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x20b2;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 0x20b3;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 0x20b4;
        /**
         * 0x20b5 (8373) comes after useCompatPadding (0x20b4) because the Behavior_Layout group is
         * numbered after the base group.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x20b5;
        /**
         * FlowLayout_itemSpacing and lineSpacing are 0x20b6 and 0x20b7 (8374 and 8375).
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 0x20b6;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 0x20b7;
        /**
         * FontFamilyFont is listed before FontFamily but numbered after it, from 0x20bf. Its five
         * android-prefixed entries are numbered font 0x20bf, fontWeight 0x20c0, fontStyle 0x20c1,
         * ttcIndex 0x20c2 and fontVariationSettings 0x20c3, an order unrelated to their names.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 0x20bf;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 0x20c1;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 0x20c3;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 0x20c0;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 0x20c2;
        /**
         * The plain twins run by name: font 0x20c4, fontStyle 0x20c5, fontVariationSettings
         * 0x20c6, fontWeight 0x20c7 and ttcIndex 0x20c8. So android_fontWeight is 0x20c0 but
         * fontWeight is 0x20c7, and the two must not be swapped.
         */
        @StyleableRes
        public static final int FontFamilyFont_font = 0x20c4;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 0x20c5;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 0x20c6;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 0x20c7;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 0x20c8;
        /**
         * FontFamily's seven entries are 0x20b8 to 0x20be (8376 to 8382). They are lower than
         * FontFamilyFont's although written after it.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 0x20b8;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 0x20b9;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 0x20ba;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 0x20bb;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 0x20bc;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 0x20bd;
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 0x20be;
        /**
         * ForegroundLinearLayout takes 0x20c9 to 0x20cb (8393 to 8395), with its two
         * android-prefixed entries first.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 0x20c9;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x20ca;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x20cb;
        /**
         * FragmentContainerView is listed before Fragment but numbered after it: 0x20cf and 0x20d0
         * (8399 and 8400) against Fragment's 0x20cc to 0x20ce.
         */
        @StyleableRes
        public static final int FragmentContainerView_android_name = 0x20cf;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 0x20d0;
        /**
         * android_id is 0x20cd (8397) while android_name is 0x20cc (8396), so in this group name
         * is numbered before id, not alphabetically.
         */
        @StyleableRes
        public static final int Fragment_android_id = 0x20cd;
        @StyleableRes
        public static final int Fragment_android_name = 0x20cc;
        @StyleableRes
        public static final int Fragment_android_tag = 0x20ce;
        /**
         * FunGameHitBlockHeader has two entries, 0x20d1 and 0x20d2 (8401 and 8402), numbered
         * before FunGameView.
         */
        @StyleableRes
        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x20d1;
        @StyleableRes
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x20d2;
        /**
         * FunGameView's fourteen entries run 0x20d3 to 0x20e0 (8403 to 8416) in name order. The
         * text entries name attributes; the strings themselves are not here.
         */
        @StyleableRes
        public static final int FunGameView_fghBackColor = 0x20d3;
        @StyleableRes
        public static final int FunGameView_fghLeftColor = 0x20d4;
        @StyleableRes
        public static final int FunGameView_fghMaskTextBottom = 0x20d5;
        @StyleableRes
        public static final int FunGameView_fghMaskTextSizeBottom = 0x20d6;
        @StyleableRes
        public static final int FunGameView_fghMaskTextSizeTop = 0x20d7;
        @StyleableRes
        public static final int FunGameView_fghMaskTextTop = 0x20d8;
        @StyleableRes
        public static final int FunGameView_fghMaskTextTopPull = 0x20d9;
        @StyleableRes
        public static final int FunGameView_fghMaskTextTopRelease = 0x20da;
        @StyleableRes
        public static final int FunGameView_fghMiddleColor = 0x20db;
        @StyleableRes
        public static final int FunGameView_fghRightColor = 0x20dc;
        @StyleableRes
        public static final int FunGameView_fghTextGameOver = 0x20dd;
        @StyleableRes
        public static final int FunGameView_fghTextLoading = 0x20de;
        @StyleableRes
        public static final int FunGameView_fghTextLoadingFailed = 0x20df;
        @StyleableRes
        public static final int FunGameView_fghTextLoadingFinished = 0x20e0;
        /**
         * GenericDraweeHierarchy has 29 entries, 0x20e1 to 0x20fd (8417 to 8445), all in name
         * order.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_actualImageScaleType = 0x20e1;
        @StyleableRes
        public static final int GenericDraweeHierarchy_backgroundImage = 0x20e2;
        @StyleableRes
        public static final int GenericDraweeHierarchy_fadeDuration = 0x20e3;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImage = 0x20e4;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImageScaleType = 0x20e5;
        @StyleableRes
        public static final int GenericDraweeHierarchy_overlayImage = 0x20e6;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImage = 0x20e7;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 0x20e8;
        @StyleableRes
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 0x20e9;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 0x20ea;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImage = 0x20eb;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 0x20ec;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImage = 0x20ed;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImageScaleType = 0x20ee;
        /**
         * roundAsCircle is 0x20ef. The eight corner flags follow at 0x20f0 to 0x20f7, Bottom
         * before Top and End, Left, Right, Start within each.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundAsCircle = 0x20ef;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomEnd = 0x20f0;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomLeft = 0x20f1;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomRight = 0x20f2;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomStart = 0x20f3;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopEnd = 0x20f4;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft = 0x20f5;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight = 0x20f6;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart = 0x20f7;
        /**
         * roundWithOverlayColor (0x20f8) precedes roundedCornerRadius (0x20f9) because capital W
         * sorts before lowercase e in character order.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 0x20f8;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 0x20f9;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor = 0x20fa;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 0x20fb;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 0x20fc;
        /**
         * viewAspectRatio is 0x20fd (8445). SimpleDraweeView_viewAspectRatio (0x231a) and
         * R2.attr.viewAspectRatio (1375) are distinct ints for the same attribute name.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 0x20fd;
        /**
         * GradientColorItem is listed before GradientColor but numbered after it: color 0x210a and
         * offset 0x210b (8458 and 8459).
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 0x210a;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 0x210b;
        /**
         * GradientColor is numbered startColor 0x20fe, endColor 0x20ff, centerX 0x2101, centerY
         * 0x2102, gradientRadius 0x2103, centerColor 0x2105, startX 0x2106, endX 0x2108 and endY
         * 0x2109. That order is not by name, so centerColor (0x2105) is not adjacent to centerX.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 0x2105;
        @StyleableRes
        public static final int GradientColor_android_centerX = 0x2101;
        @StyleableRes
        public static final int GradientColor_android_centerY = 0x2102;
        /**
         * endColor (0x20ff) is just one above startColor (0x20fe), although the two are written
         * six fields apart.
         */
        @StyleableRes
        public static final int GradientColor_android_endColor = 0x20ff;
        @StyleableRes
        public static final int GradientColor_android_endX = 0x2108;
        @StyleableRes
        public static final int GradientColor_android_endY = 0x2109;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 0x2103;
        /**
         * startColor at 0x20fe (8446) is the lowest GradientColor value, one past
         * GenericDraweeHierarchy_viewAspectRatio (8445).
         */
        @StyleableRes
        public static final int GradientColor_android_startColor = 0x20fe;
        /**
         * startX is 0x2106 (8454). endX and endY are 0x2108 and 0x2109, so the X and Y ends are
         * not paired by adjacency with the start.
         */
        @StyleableRes
        public static final int GradientColor_android_startX = 0x2106;
    /**
     * SimpleDraweeView's roundingBorderWidth (0x2319, that is 8985) and viewAspectRatio (0x231a)
     * share attribute names with GenericDraweeHierarchy's 0x20fc and 0x20fd. Use the constant
     * whose group matches the attributes being read.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderWidth = 0x2319;
    @StyleableRes
    public static final int SimpleDraweeView_viewAspectRatio = 0x231a;
    /**
     * Slider's android-prefixed entries are enabled 0x231b, value 0x231c, stepSize 0x231d,
     * valueFrom 0x231e and valueTo 0x231f. They are not alphabetical.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 0x231b;
    @StyleableRes
    public static final int Slider_android_stepSize = 0x231d;
    /**
     * android_value (0x231c) is written after android_stepSize but numbered one below it.
     */
    @StyleableRes
    public static final int Slider_android_value = 0x231c;
    @StyleableRes
    public static final int Slider_android_valueFrom = 0x231e;
    @StyleableRes
    public static final int Slider_android_valueTo = 0x231f;
    /**
     * haloColor at 0x2320 (8992) starts Slider's non-android entries, which run by name to
     * trackHeight at 0x2330.
     */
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
    /**
     * tickColor, tickColorActive and tickColorInactive are 0x2329 to 0x232b, and tickVisible is
     * 0x232c. The shorter name sorts first in each family.
     */
    @StyleableRes
    public static final int Slider_tickColor = 0x2329;
    @StyleableRes
    public static final int Slider_tickColorActive = 0x232a;
    @StyleableRes
    public static final int Slider_tickColorInactive = 0x232b;
    @StyleableRes
    public static final int Slider_tickVisible = 0x232c;
    /**
     * trackColor, trackColorActive and trackColorInactive (0x232d to 0x232f) repeat the tick
     * pattern four places higher.
     */
    @StyleableRes
    public static final int Slider_trackColor = 0x232d;
    @StyleableRes
    public static final int Slider_trackColorActive = 0x232e;
    @StyleableRes
    public static final int Slider_trackColorInactive = 0x232f;
    /**
     * trackHeight is 0x2330 (9008), the last Slider value. SmartRefreshLayout_srlAccentColor
     * follows at 0x2331.
     */
    @StyleableRes
    public static final int Slider_trackHeight = 0x2330;
    /**
     * SmartRefreshLayout_Layout is written first but numbered after the base group: 0x2354 and
     * 0x2355 (9044 and 9045) against 0x2331 to 0x2353.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x2354;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x2355;
    /**
     * srlAccentColor is 0x2331 (9009), the first of the base group, and the rest follow by name.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 0x2331;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x2332;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x2333;
    /**
     * srlDragRate is 0x2334. The int names the attribute; the rate is a value read for it.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 0x2334;
    /**
     * The srlEnable entries run 0x2335 to 0x2345 in name order, which spreads related flags out.
     * For example, srlEnableLoadMore is 0x233c but srlEnableAutoLoadMore is 0x2335.
     */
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
    /**
     * srlEnableLoadMore (0x233c) and srlEnableLoadMoreWhenContentNotFull (0x233d) are adjacent
     * because one name is a prefix of the other.
     */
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
    /**
     * srlFixedFooterViewId (0x2346) and srlFixedHeaderViewId (0x2347) are one apart. The other
     * Footer and Header pairs below are five apart.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x2346;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x2347;
    /**
     * Each Footer entry has a Header twin five higher: Height 0x2348 and 0x234d, InsetStart 0x2349
     * and 0x234e, MaxDragRate 0x234a and 0x234f, TranslationViewId 0x234b and 0x2350, TriggerRate
     * 0x234c and 0x2351.
     */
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
    /**
     * srlPrimaryColor is 0x2352 (9042), after the Header entries by name.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 0x2352;
    /**
     * srlReboundDuration at 0x2353 (9043) ends the base group, and the Layout pair follows at
     * 9044.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 0x2353;
    /**
     * Snackbar's three style entries are 0x2356 to 0x2358 (9046 to 9048), numbered before
     * SnackbarLayout and listed before it too.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 0x2356;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 0x2357;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 0x2358;
    /**
     * actionTextColorAlpha is written first but is 0x235a, one above android_maxWidth at 0x2359,
     * because the android-prefixed entry is numbered first.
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
    /**
     * SnackbarLayout_elevation is 0x235f (9055), a third elevation constant alongside 0x209d and
     * 0x20a8.
     */
    @StyleableRes
    public static final int SnackbarLayout_elevation = 0x235f;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 0x2360;
    /**
     * SpinKitView_SpinKit_Color and SpinKit_Style are 0x2361 and 0x2362. R2.attr.SpinKit_Color
     * (101) and the style SpinKitView (0x1b22) are different ints.
     */
    @StyleableRes
    public static final int SpinKitView_SpinKit_Color = 0x2361;
    @StyleableRes
    public static final int SpinKitView_SpinKit_Style = 0x2362;
    /**
     * Spinner's android entries are numbered entries 0x2363, popupBackground 0x2364, prompt 0x2365
     * and dropDownWidth 0x2366. dropDownWidth is listed first but numbered last of the four, and
     * popupTheme follows at 0x2367.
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
    /**
     * State has android_id (0x2368) and constraints (0x2369), the android-prefixed one numbered
     * first.
     */
    @StyleableRes
    public static final int State_android_id = 0x2368;
    @StyleableRes
    public static final int State_constraints = 0x2369;
    /**
     * StateListDrawable is numbered dither 0x236a, visible 0x236b, variablePadding 0x236c,
     * constantSize 0x236d, enterFadeDuration 0x236e and exitFadeDuration 0x236f. That order is not
     * by name.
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
    /**
     * StateListDrawableItem's only entry is 0x2370, after the six StateListDrawable values.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 0x2370;
    /**
     * StateSet_defaultState is 0x2371 (9073).
     */
    @StyleableRes
    public static final int StateSet_defaultState = 0x2371;
    /**
     * StoreHouseHeader's four entries are 0x2372 to 0x2375 in name order.
     */
    @StyleableRes
    public static final int StoreHouseHeader_shhDropHeight = 0x2372;
    @StyleableRes
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x2373;
    @StyleableRes
    public static final int StoreHouseHeader_shhLineWidth = 0x2374;
    @StyleableRes
    public static final int StoreHouseHeader_shhText = 0x2375;
    /**
     * SwitchButton has eighteen entries, 0x2376 to 0x2387 (9078 to 9095). They are sorted by name
     * with underscores, so checked (0x2379) precedes checked_color (0x237a).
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
     * SwitchCompat's android entries are textOn 0x2388, textOff 0x2389 and thumb 0x238a. textOff
     * is written first but numbered after textOn.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 0x2389;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 0x2388;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 0x238a;
    /**
     * showText at 0x238b begins the non-android SwitchCompat entries, which run by name to
     * trackTintMode at 0x2395.
     */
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
    /**
     * SwitchMaterial_useMaterialThemeColors is 0x2396 (9110). R2.attr.useMaterialThemeColors is
     * 1372.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 0x2396;
    /**
     * SwitchView's twelve entries run 0x2397 to 0x23a2 by name. textLeft here (0x239c) is a
     * different int from R2.attr.textLeft (1280).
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
    /**
     * SwitchView_time (0x23a2) is one more constant named time, beside attr.time 1307, id.time
     * 4229 and string.time 6460.
     */
    @StyleableRes
    public static final int SwitchView_time = 0x23a2;
    /**
     * TabItem's three android-prefixed entries are 0x23a3 to 0x23a5 (9123 to 9125).
     */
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
    /**
     * TabLayout_tabMode is 0x23b5 (9141), R2.attr.tabMode is 1236 and R2.id.tabMode is 4179: three
     * kinds, three ints.
     */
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
    /**
     * TaurusHeader_thPrimaryColor is 0x23c0 (9152). R2.attr.thPrimaryColor is 1288.
     */
    @StyleableRes
    public static final int TaurusHeader_thPrimaryColor = 0x23c0;
    /**
     * TextAppearance's twelve android entries run 0x23c1 to 0x23cc in an order unrelated to their
     * names, and fontFamily is 0x23cb among them. The plain fontFamily is 0x23cd, two higher.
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
    /**
     * textColor 0x23c4, textColorHint 0x23c5 and textColorLink 0x23c6 sit together. The shadow
     * entries follow at 0x23c7 to 0x23ca.
     */
    @StyleableRes
    public static final int TextAppearance_android_textColor = 0x23c4;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 0x23c5;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 0x23c6;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 0x23cc;
    /**
     * android_textSize is 0x23c1 (9153), the lowest TextAppearance value, although it is written
     * near the end of the android entries.
     */
    @StyleableRes
    public static final int TextAppearance_android_textSize = 0x23c1;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 0x23c3;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 0x23c2;
    /**
     * fontFamily (0x23cd), fontVariationSettings (0x23ce), textAllCaps (0x23cf) and textLocale
     * (0x23d0) are the non-android entries, in name order.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 0x23cd;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 0x23ce;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 0x23cf;
    @StyleableRes
    public static final int TextAppearance_textLocale = 0x23d0;
    /**
     * TextInputEditText has one entry, 0x23d1. R2.attr.textInputLayoutFocusedRectEnabled, at 1278,
     * is a different constant.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x23d1;
    /**
     * TextInputLayout's android entries are enabled 0x23d2, textColorHint 0x23d3, maxWidth 0x23d4,
     * minWidth 0x23d5 and hint 0x23d6. hint is written second but numbered last.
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
     * The box entries run 0x23d7 to 0x23e1. The four corner radii sort BottomEnd, BottomStart,
     * TopEnd, TopStart.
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
    /**
     * counterEnabled to counterTextColor take 0x23e2 to 0x23e7. counterMaxLength (0x23e3) is an
     * identifier, not a length.
     */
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
    /**
     * The six endIcon entries are 0x23e8 to 0x23ed. The startIcon set further down uses the same
     * suffixes at 0x240b to 0x240f.
     */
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
    /**
     * The error entries run 0x23ee to 0x23f4, and expandedHintEnabled follows at 0x23f5 by name.
     */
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
    /**
     * helperText (0x23f6) precedes helperTextEnabled (0x23f7) and its two text-style entries
     * because the shorter name sorts first.
     */
    @StyleableRes
    public static final int TextInputLayout_helperText = 0x23f6;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 0x23f7;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 0x23f8;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 0x23f9;
    /**
     * hintAnimationEnabled through hintTextColor take 0x23fa to 0x23fd. They are unrelated to
     * android_hint at 0x23d6.
     */
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 0x23fa;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 0x23fb;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 0x23fc;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 0x23fd;
    /**
     * The five passwordToggle entries are 0x23fe to 0x2402 (9214 to 9218).
     */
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
    /**
     * placeholderText, placeholderTextAppearance and placeholderTextColor are 0x2403 to 0x2405,
     * and the three prefix entries repeat the pattern at 0x2406 to 0x2408.
     */
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 0x2403;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 0x2404;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 0x2405;
    /**
     * prefixText is 0x2406. The suffix trio at 0x2410 to 0x2412 mirrors the prefix trio ten places
     * higher.
     */
    @StyleableRes
    public static final int TextInputLayout_prefixText = 0x2406;
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 0x2407;
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 0x2408;
    /**
     * shapeAppearance (0x2409) and shapeAppearanceOverlay (0x240a) differ from
     * FloatingActionButton's 0x20b1 and 0x20b2.
     */
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 0x2409;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 0x240a;
    /**
     * startIconCheckable through startIconTintMode are 0x240b to 0x240f. The matching endIcon
     * entries are 35 lower.
     */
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
    /**
     * suffixText through suffixTextColor are 0x2410 to 0x2412 (9232 to 9234). These close
     * TextInputLayout.
     */
    @StyleableRes
    public static final int TextInputLayout_suffixText = 0x2410;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 0x2411;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 0x2412;
    /**
     * ThemeEnforcement's three entries are 0x2413 to 0x2415, with the android-prefixed one first.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 0x2413;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x2414;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 0x2415;
    /**
     * TimeRulerView's entries start at 0x2416 (9238) and run by name.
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
    /**
     * ipc_hourLen is 0x241b (9243), the highest value in this class. The int names the attribute
     * and is not a length.
     */
    @StyleableRes
    public static final int TimeRulerView_ipc_hourLen = 0x241b;
  }
  public static final class style {
    /**
     * The nine RtlOverlay entries run 0x1af9 to 0x1b01 and then continue through 0x1b07 (6905 to
     * 6919) in name order. SearchView_MagIcon comes last because V sorts after the underscore-led
     * DropDown names.
     */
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
    /**
     * The two RtlUnderlay entries are 0x1b08 and 0x1b09, right after the last RtlOverlay value.
     */
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x1b08;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x1b09;
    /**
     * SendSmsCode (0x1b0a) and SettingsTheme (0x1b0b) are style ids. The int is not a theme
     * object; a theme is applied by passing the id to the platform.
     */
    @StyleRes
    public static final int SendSmsCode=0x1b0a;
    @StyleRes
    public static final int SettingsTheme=0x1b0b;
    /**
     * ShapeAppearanceOverlay is written before ShapeAppearance_MaterialComponents but numbered
     * after it: 0x1b12 (6930) against 0x1b0c (6924).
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
    /**
     * The overlay entries run 0x1b12 to 0x1b20. MaterialCalendar_Window_Fullscreen at 0x1b1c sits
     * between MaterialCalendar_Day (0x1b1b) and MaterialCalendar_Year (0x1b1d) by name.
     */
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
     * The six ShapeAppearance_MaterialComponents entries are 0x1b0c to 0x1b11 (6924 to 6929),
     * immediately after SettingsTheme.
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
     * SimpleLoadViewStyle is 0x1b21 (6945), one past the last ShapeAppearanceOverlay entry.
     */
    @StyleRes
    public static final int SimpleLoadViewStyle=0x1b21;
    /**
     * SpinKitView is 0x1b22 (6946). The unsized variants ChasingDots through FoldingCube follow at
     * 0x1b23 to 0x1b28, and then the Large set begins.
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
    /**
     * SpinKitView_Large is 0x1b29 (6953) and its variants run to 0x1b38. Each Small variant is 22
     * higher: Large_ChasingDots is 0x1b2a and Small_ChasingDots is 0x1b40.
     */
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
    /**
     * The unsized variants resume here at 0x1b39 because MultiplePulse sorts after Large. Unsized
     * names are therefore split around the Large block.
     */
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
    /**
     * SpinKitView_Small is 0x1b3f (6975), and its variants run to 0x1b4e. The last unsized
     * variants, ThreeBounce, WanderingCubes and Wave, follow at 0x1b4f to 0x1b51.
     */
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
    /**
     * The four spinner picker styles are 0x1b52 to 0x1b55, with the Date pair before the Time pair
     * by name.
     */
    @StyleRes
    public static final int SpinnerDatePickerDialog=0x1b52;
    @StyleRes
    public static final int SpinnerDatePickerStyle=0x1b53;
    @StyleRes
    public static final int SpinnerTimePickerDialog=0x1b54;
    @StyleRes
    public static final int SpinnerTimePickerStyle=0x1b55;
    /**
     * Style_Transparent (0x1b56) and SwitchTheme (0x1b57) are adjacent style ids.
     */
    @StyleRes
    public static final int Style_Transparent=0x1b56;
    @StyleRes
    public static final int SwitchTheme=0x1b57;
    /**
     * The Test_ entries take 0x1b58 to 0x1b5c (7000 to 7004). The TestStyle and TestTheme entries
     * follow at 0x1b5d to 0x1b62.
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
    /**
     * TestStyleWithLineHeight (0x1b5d) and TestStyleWithLineHeightAppearance (0x1b5e) are adjacent
     * because one name extends the other.
     */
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
    /**
     * TextAppearance_AppCompat starts at 0x1b63 (7011) and its variants run to 0x1b92. These are
     * style ids, separate from the styleable TextAppearance_ attribute entries such as 0x23c1.
     */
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
    /**
     * The ten Compat_Notification styles run 0x1b93 to 0x1b9c. Each base name precedes its _Media
     * variant, so Info is 0x1b94 and Info_Media 0x1b95.
     */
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
    /**
     * The eleven Design styles are 0x1b9d to 0x1ba7 (7069 to 7079) in name order.
     */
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
    /**
     * The seventeen MaterialComponents text styles run 0x1ba8 to 0x1bb8. Headline1 to Headline6
     * occupy 0x1bae to 0x1bb3 in numeric order.
     */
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
    /**
     * The three TextAppearance_Widget entries are 0x1bb9 to 0x1bbb, and Theme follows at 0x1bbc.
     */
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1bb9;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1bba;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1bbb;
    /**
     * Theme is 0x1bbc (7100). R2.attr.theme (1289) is an attribute constant with a different value
     * and annotation.
     */
    @StyleRes
    public static final int Theme=0x1bbc;
    /**
     * ThemeOverlayColorAccentRed is written before the ThemeOverlay_ entries but holds 0x1c41
     * (7233), the highest style value here, while ThemeOverlay_AppCompat is 0x1c11 (7185).
     */
    @StyleRes
    public static final int ThemeOverlayColorAccentRed=0x1c41;
    /**
     * The ThemeOverlay_AppCompat family runs 0x1c11 to 0x1c19, with each base name before its
     * longer variants.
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
    /**
     * ThemeOverlay_Design_TextInputEditText is 0x1c1a, between the AppCompat overlays and the
     * MaterialComponents overlays.
     */
    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText=0x1c1a;
    /**
     * The MaterialComponents overlays start at 0x1c1b (7195) and continue by name.
     */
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
    /**
     * ThemeOverlay_MaterialComponents_BottomSheetDialog (0x1c26) and the
     * DayNight_BottomSheetDialog variant (0x1c29) are three apart, with the Dark overlays sorting
     * between them.
     */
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
    /**
     * MaterialAlertDialog is 0x1c2f, and its Centered and Picker variants follow at 0x1c30 to
     * 0x1c34.
     */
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
     * 0x1c34 (7220) is the last value written in this class. ThemeOverlayColorAccentRed at 0x1c41,
     * written earlier, is still higher.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x1c34;
  }
  public static final class string {
        /**
         * generate_app_key, generate_key_index and generate_network_key are 5684 to 5686. Each is
         * an id for a label, not a key or index value.
         */
        @StringRes
        public static final int generate_app_key = 5684;
        @StringRes
        public static final int generate_key_index = 5685;
        @StringRes
        public static final int generate_network_key = 5686;
        /**
         * The generic_ entries take 5687 to 5691. generic_state_off (5690) precedes
         * generic_state_on (5691) because f sorts before n.
         */
        @StringRes
        public static final int generic_level = 5687;
        @StringRes
        public static final int generic_level_percent = 5688;
        @StringRes
        public static final int generic_on_off_step_delay = 5689;
        @StringRes
        public static final int generic_state_off = 5690;
        @StringRes
        public static final int generic_state_on = 5691;
        /**
         * The get_ and getting_ strings run 5692 to 5697. getting_wait follows get_waiting because
         * the underscore of get_ sorts before t.
         */
        @StringRes
        public static final int get_cloud_waiting = 5692;
        @StringRes
        public static final int get_composition_data_action = 5693;
        @StringRes
        public static final int get_some_permissions = 5694;
        @StringRes
        public static final int get_verification_code = 5695;
        @StringRes
        public static final int get_waiting = 5696;
        @StringRes
        public static final int getting_wait = 5697;
        @StringRes
        public static final int gimbal_flip = 5698;
        @StringRes
        public static final int global_settings = 5699;
        @StringRes
        public static final int go_certified = 5700;
        @StringRes
        public static final int go_recharge = 5701;
        @StringRes
        public static final int go_set_wifi = 5702;
        @StringRes
        public static final int go_to_receive = 5703;
        @StringRes
        public static final int gprs_add = 5704;
        @StringRes
        public static final int gprs_failed_prompt = 5705;
        @StringRes
        public static final int gps_no_open = 5706;
        @StringRes
        public static final int guard = 5707;
        @StringRes
        public static final int have_didi = 5708;
        @StringRes
        public static final int hd = 5709;
        @StringRes
        public static final int header_description = 5710;
        @StringRes
        public static final int help = 5711;
        /**
         * The five help_text_ strings are numbered by the spelled-out word, not by the number:
         * five 5712, four 5713, one 5714, three 5715, two 5716. help_text_one is therefore the
         * third, not the first.
         */
        @StringRes
        public static final int help_text_five = 5712;
        @StringRes
        public static final int help_text_four = 5713;
        @StringRes
        public static final int help_text_one = 5714;
        @StringRes
        public static final int help_text_three = 5715;
        @StringRes
        public static final int help_text_two = 5716;
        /**
         * hex_format (5717) and hex_prefix (5718) are string ids. Formatting or prefixing with
         * them needs the resolved text.
         */
        @StringRes
        public static final int hex_format = 5717;
        @StringRes
        public static final int hex_prefix = 5718;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 5719;
        @StringRes
        public static final int highHumidityText = 5720;
        @StringRes
        public static final int high_end = 5721;
        /**
         * The 22 hint_ strings run 5722 to 5743 by name. hint_address is 5722 and hint_unsubscribe
         * 5743.
         */
        @StringRes
        public static final int hint_address = 5722;
        @StringRes
        public static final int hint_app_key = 5723;
        @StringRes
        public static final int hint_global_network_name = 5724;
        @StringRes
        public static final int hint_global_ttl = 5725;
        @StringRes
        public static final int hint_iv_index = 5726;
        @StringRes
        public static final int hint_key_index = 5727;
        @StringRes
        public static final int hint_network_key = 5728;
        @StringRes
        public static final int hint_node_name = 5729;
        @StringRes
        public static final int hint_pin = 5730;
        @StringRes
        public static final int hint_publication_interval_steps = 5731;
        @StringRes
        public static final int hint_publication_steps = 5732;
        @StringRes
        public static final int hint_publish_address = 5733;
        @StringRes
        public static final int hint_publish_ttl = 5734;
        @StringRes
        public static final int hint_retransmit_count = 5735;
        @StringRes
        public static final int hint_src_address = 5736;
        /**
         * The step resolution hints sort min 5737, ms 5738, s 5739, ten_s 5740. That is
         * alphabetical, not by time unit size.
         */
        @StringRes
        public static final int hint_step_resolution_min = 5737;
        @StringRes
        public static final int hint_step_resolution_ms = 5738;
        @StringRes
        public static final int hint_step_resolution_s = 5739;
        @StringRes
        public static final int hint_step_resolution_ten_s = 5740;
        @StringRes
        public static final int hint_unbind = 5741;
        @StringRes
        public static final int hint_unicast_address = 5742;
        @StringRes
        public static final int hint_unsubscribe = 5743;
        @StringRes
        public static final int hms_apk_not_installed_hints = 5744;
        @StringRes
        public static final int hms_bindfaildlg_message = 5745;
        @StringRes
        public static final int hms_bindfaildlg_title = 5746;
        @StringRes
        public static final int hms_confirm = 5747;
        @StringRes
        public static final int hms_is_spoof = 5748;
        @StringRes
        public static final int hms_push_channel = 5749;
        @StringRes
        public static final int hms_spoof_hints = 5750;
        @StringRes
        public static final int horn_volume = 5751;
        @StringRes
        public static final int hots_add = 5752;
        @StringRes
        public static final int hots_find_error = 5753;
        @StringRes
        public static final int hotspot_add = 5754;
        @StringRes
        public static final int human_detect = 5755;
        @StringRes
        public static final int human_trace = 5756;
        @StringRes
        public static final int humidityDetection = 5757;
        @StringRes
        public static final int humidity_message = 5758;
        /**
         * i_agreed is 5759. The single letter before the underscore makes it sort after
         * humidity_message (5758).
         */
        @StringRes
        public static final int i_agreed = 5759;
        @StringRes
        public static final int icon_content_description = 5760;
        @StringRes
        public static final int identify_action = 5761;
        @StringRes
        public static final int ijkplayer_dummy = 5762;
        @StringRes
        public static final int ilook_netword_camera = 5763;
        @StringRes
        public static final int image_button_description = 5764;
        @StringRes
        public static final int image_description = 5765;
        /**
         * image_flip (5766), image_flip_status_key (5767) and image_flip_status_title (5768) are
         * consecutive because each name extends the previous one.
         */
        @StringRes
        public static final int image_flip = 5766;
        @StringRes
        public static final int image_flip_status_key = 5767;
        @StringRes
        public static final int image_flip_status_title = 5768;
        @StringRes
        public static final int indicator_light = 5769;
        @StringRes
        public static final int input_oob_size_title = 5770;
        @StringRes
        public static final int invalid_address_value = 5771;
        @StringRes
        public static final int invalid_bluetooth_address = 5772;
        @StringRes
        public static final int invalid_hex_value = 5773;
        @StringRes
        public static final int invalid_provisioning_capabilities = 5774;
        @StringRes
        public static final int invalid_value = 5775;
        @StringRes
        public static final int invite_voice_call = 5776;
        @StringRes
        public static final int iot_card_number = 5777;
        /**
         * The ipc_album_ strings occupy 5778 to 5794 in name order, ending with ipc_album_title.
         */
        @StringRes
        public static final int ipc_album_choose_all = 5778;
        @StringRes
        public static final int ipc_album_clear = 5779;
        @StringRes
        public static final int ipc_album_del_dialog_msg_no_select = 5780;
        @StringRes
        public static final int ipc_album_del_dialog_msg_reconfirm = 5781;
        @StringRes
        public static final int ipc_album_del_dialog_title = 5782;
        @StringRes
        public static final int ipc_album_delete_fail = 5783;
        @StringRes
        public static final int ipc_album_delete_fail_null = 5784;
        @StringRes
        public static final int ipc_album_delete_part_success = 5785;
        @StringRes
        public static final int ipc_album_delete_success = 5786;
        @StringRes
        public static final int ipc_album_no_more = 5787;
        @StringRes
        public static final int ipc_album_query_list_null = 5788;
        @StringRes
        public static final int ipc_album_refresh = 5789;
        @StringRes
        public static final int ipc_album_reg_delete_fail_code = 5790;
        @StringRes
        public static final int ipc_album_reg_query_list_err_info = 5791;
        @StringRes
        public static final int ipc_album_select_one = 5792;
        @StringRes
        public static final int ipc_album_swip_load_next = 5793;
        @StringRes
        public static final int ipc_album_title = 5794;
        @StringRes
        public static final int ipc_cancle = 5795;
        @StringRes
        public static final int ipc_close = 5796;
        @StringRes
        public static final int ipc_confirm = 5797;
        @StringRes
        public static final int ipc_delete = 5798;
        @StringRes
        public static final int ipc_dialog_saved = 5799;
        @StringRes
        public static final int ipc_dialog_select_time = 5800;
        @StringRes
        public static final int ipc_dialog_snapshot_save = 5801;
        @StringRes
        public static final int ipc_dialog_title_pic = 5802;
        @StringRes
        public static final int ipc_dialog_url_request_err = 5803;
        /**
         * The ipc_main_ strings run from 5804 to 5831. ipc_main_can_intercom is first and
         * ipc_main_warm_use_phone_traffic last.
         */
        @StringRes
        public static final int ipc_main_can_intercom = 5804;
        @StringRes
        public static final int ipc_main_definition_high = 5805;
        @StringRes
        public static final int ipc_main_definition_low = 5806;
        @StringRes
        public static final int ipc_main_definition_normal = 5807;
        @StringRes
        public static final int ipc_main_function_four_screen = 5808;
        @StringRes
        public static final int ipc_main_intercom_close = 5809;
        @StringRes
        public static final int ipc_main_intercom_redio_err = 5810;
        /**
         * The ptz direction strings are numbered alphabetically, with down 5811, left 5813 and
         * right 5816. A direction's string cannot be found by adding a fixed step to another's.
         */
        @StringRes
        public static final int ipc_main_ptz_down = 5811;
        @StringRes
        public static final int ipc_main_ptz_fail = 5812;
        @StringRes
        public static final int ipc_main_ptz_left = 5813;
        @StringRes
        public static final int ipc_main_ptz_left_down = 5814;
        @StringRes
        public static final int ipc_main_ptz_left_up = 5815;
        @StringRes
        public static final int ipc_main_ptz_right = 5816;
        @StringRes
        public static final int ipc_main_ptz_right_down = 5817;
        @StringRes
        public static final int ipc_main_ptz_right_up = 5818;
        @StringRes
        public static final int ipc_main_ptz_stop = 5819;
        @StringRes
        public static final int ipc_main_ptz_success = 5820;
        @StringRes
        public static final int ipc_main_ptz_up = 5821;
        @StringRes
        public static final int ipc_main_ptz_zoom_big = 5822;
        @StringRes
        public static final int ipc_main_ptz_zoom_small = 5823;
        @StringRes
        public static final int ipc_main_record_err_io = 5824;
        @StringRes
        public static final int ipc_main_record_fail = 5825;
        @StringRes
        public static final int ipc_main_record_play = 5826;
        @StringRes
        public static final int ipc_main_record_save_fail = 5827;
        @StringRes
        public static final int ipc_main_record_save_path = 5828;
        @StringRes
        public static final int ipc_main_record_success = 5829;
        @StringRes
        public static final int ipc_main_snapshot_fail = 5830;
        @StringRes
        public static final int ipc_main_warm_use_phone_traffic = 5831;
        /**
         * The weekday strings for ipc_plan_ are alphabetical: friday 5834, monday 5837, saturday
         * 5842, sunday 5848, thursday 5849, tuesday 5850, wednesday 5856. Code that needs a
         * weekday order must map each day by name.
         */
        @StringRes
        public static final int ipc_plan_all_day = 5832;
        @StringRes
        public static final int ipc_plan_end_time = 5833;
        @StringRes
        public static final int ipc_plan_friday = 5834;
        @StringRes
        public static final int ipc_plan_invalid_time = 5835;
        @StringRes
        public static final int ipc_plan_match_fail = 5836;
        @StringRes
        public static final int ipc_plan_monday = 5837;
        @StringRes
        public static final int ipc_plan_none = 5838;
        @StringRes
        public static final int ipc_plan_query_list_err_code = 5839;
        @StringRes
        public static final int ipc_plan_query_list_err_info = 5840;
        @StringRes
        public static final int ipc_plan_query_list_success = 5841;
        @StringRes
        public static final int ipc_plan_saturday = 5842;
        @StringRes
        public static final int ipc_plan_set_err_info = 5843;
        @StringRes
        public static final int ipc_plan_set_fail_code = 5844;
        @StringRes
        public static final int ipc_plan_set_fail_data_null = 5845;
        @StringRes
        public static final int ipc_plan_set_success = 5846;
        @StringRes
        public static final int ipc_plan_start_time = 5847;
        @StringRes
        public static final int ipc_plan_sunday = 5848;
        @StringRes
        public static final int ipc_plan_thursday = 5849;
        @StringRes
        public static final int ipc_plan_tuesday = 5850;
        @StringRes
        public static final int ipc_plan_unbind = 5851;
        @StringRes
        public static final int ipc_plan_unbind_err_info = 5852;
        @StringRes
        public static final int ipc_plan_unbind_success = 5853;
        @StringRes
        public static final int ipc_plan_unknow = 5854;
        @StringRes
        public static final int ipc_plan_update = 5855;
        @StringRes
        public static final int ipc_plan_wednesday = 5856;
        /**
         * The four ipc_reg_ strings (5857 to 5861) fall after ipc_plan_ and before ipc_setting_ by
         * name.
         */
        @StringRes
        public static final int ipc_reg_album_delete_err_info = 5857;
        @StringRes
        public static final int ipc_reg_album_query_list_fail = 5858;
        @StringRes
        public static final int ipc_reg_album_select_count = 5859;
        @StringRes
        public static final int ipc_reg_main_first_frame_time = 5860;
        @StringRes
        public static final int ipc_reg_plan_unbind_fail = 5861;
        /**
         * ipc_setting_ strings run 5862 to 5871. The three ipc_setting_sd_ states are 5865 to
         * 5867, ordered no, normal, not_format.
         */
        @StringRes
        public static final int ipc_setting_function_developing = 5862;
        @StringRes
        public static final int ipc_setting_reboot_success = 5863;
        @StringRes
        public static final int ipc_setting_sd_formatting = 5864;
        @StringRes
        public static final int ipc_setting_sd_no = 5865;
        @StringRes
        public static final int ipc_setting_sd_normal = 5866;
        @StringRes
        public static final int ipc_setting_sd_not_format = 5867;
        @StringRes
        public static final int ipc_setting_unbind = 5868;
        @StringRes
        public static final int ipc_setting_unbind_dialog_title = 5869;
        @StringRes
        public static final int ipc_setting_unbind_err = 5870;
        @StringRes
        public static final int ipc_setting_unbind_success = 5871;
        @StringRes
        public static final int ipc_version_key = 5872;
        /**
         * The ipc_video_ strings are 5873 to 5888. ipc_video_title_card (5887) and
         * ipc_video_title_cloud (5888) close the run.
         */
        @StringRes
        public static final int ipc_video_choose_date = 5873;
        @StringRes
        public static final int ipc_video_data_err = 5874;
        @StringRes
        public static final int ipc_video_device_offline = 5875;
        @StringRes
        public static final int ipc_video_no_more = 5876;
        @StringRes
        public static final int ipc_video_no_video = 5877;
        @StringRes
        public static final int ipc_video_not_connect = 5878;
        @StringRes
        public static final int ipc_video_permission_info_about_write_sd = 5879;
        @StringRes
        public static final int ipc_video_permission_set = 5880;
        @StringRes
        public static final int ipc_video_play_encrypt = 5881;
        @StringRes
        public static final int ipc_video_play_not_encrypt = 5882;
        @StringRes
        public static final int ipc_video_record_fail = 5883;
        @StringRes
        public static final int ipc_video_replay = 5884;
        @StringRes
        public static final int ipc_video_snapshot_fail = 5885;
        @StringRes
        public static final int ipc_video_swip_to_section = 5886;
        @StringRes
        public static final int ipc_video_title_card = 5887;
        @StringRes
        public static final int ipc_video_title_cloud = 5888;
        /**
         * ir_hb, ir_mode, ir_qc and ir_zn are 5889 to 5892, in name order.
         */
        @StringRes
        public static final int ir_hb = 5889;
        @StringRes
        public static final int ir_mode = 5890;
        @StringRes
        public static final int ir_qc = 5891;
        @StringRes
        public static final int ir_zn = 5892;
        @StringRes
        public static final int item_view_role_description = 5893;
        @StringRes
        public static final int iv_update_active = 5894;
        /**
         * The four jsbridge_core_error_message_ strings are 5895 to 5898, sorted internal_error,
         * method_not_implemented, no_handler, runtime_error.
         */
        @StringRes
        public static final int jsbridge_core_error_message_internal_error = 5895;
        @StringRes
        public static final int jsbridge_core_error_message_method_not_implemented = 5896;
        @StringRes
        public static final int jsbridge_core_error_message_no_handler = 5897;
        @StringRes
        public static final int jsbridge_core_error_message_runtime_error = 5898;
        /**
         * key_refresh_phase_0 is 5899 and key_refresh_phase_2 is 5900. The digits in the names do
         * not match the distance between the values.
         */
        @StringRes
        public static final int key_refresh_phase_0 = 5899;
        @StringRes
        public static final int key_refresh_phase_2 = 5900;
        @StringRes
        public static final int led_summary = 5901;
        @StringRes
        public static final int light_control = 5902;
        @StringRes
        public static final int light_mode = 5903;
        @StringRes
        public static final int link_description = 5904;
        @StringRes
        public static final int link_simpleloadview_default_tip = 5905;
        @StringRes
        public static final int live = 5906;
        @StringRes
        public static final int loading = 5907;
        @StringRes
        public static final int local_device_QR = 5908;
        @StringRes
        public static final int local_photo = 5909;
        @StringRes
        public static final int local_record = 5910;
        @StringRes
        public static final int local_snapshot = 5911;
        @StringRes
        public static final int locating = 5912;
        /**
         * location1, location2 and location3 are 5913 to 5915, consecutive here. Each constant is
         * a separate literal, so refer to each by name.
         */
        @StringRes
        public static final int location1 = 5913;
        @StringRes
        public static final int location2 = 5914;
        @StringRes
        public static final int location3 = 5915;
        @StringRes
        public static final int location_failed = 5916;
        @StringRes
        public static final int location_failed_again = 5917;
        @StringRes
        public static final int location_permission = 5918;
        @StringRes
        public static final int location_permission_action = 5919;
        @StringRes
        public static final int location_permission_info = 5920;
        @StringRes
        public static final int location_permission_settings = 5921;
        @StringRes
        public static final int location_permission_title = 5922;
        /**
         * The login_ strings run 5923 to 5936, from login_account to login_welcome.
         */
        @StringRes
        public static final int login_account = 5923;
        @StringRes
        public static final int login_account_prompt = 5924;
        @StringRes
        public static final int login_country_selected = 5925;
        @StringRes
        public static final int login_create_account = 5926;
        @StringRes
        public static final int login_desc = 5927;
        @StringRes
        public static final int login_go_choose = 5928;
        @StringRes
        public static final int login_google_text = 5929;
        @StringRes
        public static final int login_locate = 5930;
        @StringRes
        public static final int login_location_fail = 5931;
        @StringRes
        public static final int login_no_select_country_text = 5932;
        @StringRes
        public static final int login_no_select_country_title = 5933;
        @StringRes
        public static final int login_prompt = 5934;
        @StringRes
        public static final int login_start = 5935;
        @StringRes
        public static final int login_welcome = 5936;
        @StringRes
        public static final int logout = 5937;
        @StringRes
        public static final int low = 5938;
        /**
         * lowHumidityText (5939) and lowTemperatureWarning (5942) precede low_end (5943) because
         * capital letters sort before the underscore.
         */
        @StringRes
        public static final int lowHumidityText = 5939;
        @StringRes
        public static final int lowHumidityWarning = 5940;
        @StringRes
        public static final int lowTemperatureText = 5941;
        @StringRes
        public static final int lowTemperatureWarning = 5942;
        @StringRes
        public static final int low_end = 5943;
        @StringRes
        public static final int low_humidity_message = 5944;
        @StringRes
        public static final int low_temperature_message = 5945;
        @StringRes
        public static final int lullaby = 5946;
        /**
         * main_record_err_io (5947) and ipc_main_record_err_io (5824) are distinct ids with
         * similar names. Pick the one the calling screen uses.
         */
        @StringRes
        public static final int main_record_err_io = 5947;
        @StringRes
        public static final int main_record_fail = 5948;
        @StringRes
        public static final int main_record_play = 5949;
        @StringRes
        public static final int main_record_save_fail = 5950;
        @StringRes
        public static final int main_record_success = 5951;
        @StringRes
        public static final int main_snapshot_fail = 5952;
        /**
         * The material_ strings run 5953 to 5972. The five material_motion_easing_ entries (5959
         * to 5963) name strings, not easing curves.
         */
        @StringRes
        public static final int material_clock_display_divider = 5953;
        @StringRes
        public static final int material_clock_toggle_content_description = 5954;
        @StringRes
        public static final int material_hour_selection = 5955;
        @StringRes
        public static final int material_hour_suffix = 5956;
        @StringRes
        public static final int material_minute_selection = 5957;
        @StringRes
        public static final int material_minute_suffix = 5958;
        @StringRes
        public static final int material_motion_easing_accelerated = 5959;
        @StringRes
        public static final int material_motion_easing_decelerated = 5960;
        @StringRes
        public static final int material_motion_easing_emphasized = 5961;
        @StringRes
        public static final int material_motion_easing_linear = 5962;
        @StringRes
        public static final int material_motion_easing_standard = 5963;
        @StringRes
        public static final int material_slider_range_end = 5964;
        @StringRes
        public static final int material_slider_range_start = 5965;
        @StringRes
        public static final int material_timepicker_am = 5966;
        @StringRes
        public static final int material_timepicker_clock_mode_description = 5967;
        @StringRes
        public static final int material_timepicker_hour = 5968;
        @StringRes
        public static final int material_timepicker_minute = 5969;
        @StringRes
        public static final int material_timepicker_pm = 5970;
        @StringRes
        public static final int material_timepicker_select_time = 5971;
        @StringRes
        public static final int material_timepicker_text_input_mode_description = 5972;
        /**
         * max_limit (5973) and me (5974) are adjacent because x sorts before the underscore-free e
         * comparison.
         */
        @StringRes
        public static final int max_limit = 5973;
        @StringRes
        public static final int me = 5974;
        @StringRes
        public static final int mesh_provioner_service_running = 5975;
        @StringRes
        public static final int message_format_sdcard = 5976;
        @StringRes
        public static final int message_reset_network = 5977;
        @StringRes
        public static final int message_type = 5978;
        @StringRes
        public static final int mic_switch_key = 5979;
        @StringRes
        public static final int mic_switch_title = 5980;
        @StringRes
        public static final int mic_volume = 5981;
        @StringRes
        public static final int microphone_permission = 5982;
        @StringRes
        public static final int mid_range = 5983;
        @StringRes
        public static final int mine_setting_choose_country = 5984;
        @StringRes
        public static final int mobile = 5985;
        @StringRes
        public static final int model_count = 5986;
        @StringRes
        public static final int model_id = 5987;
        @StringRes
        public static final int model_id_type_vendor = 5988;
        @StringRes
        public static final int model_subscription_success = 5989;
        @StringRes
        public static final int models = 5990;
        /**
         * mon is 5991. The other short day strings are sun 6444, thu 6459, tue 6528 and wed 6590,
         * so their order follows the alphabet, not the week.
         */
        @StringRes
        public static final int mon = 5991;
        @StringRes
        public static final int month_package = 5992;
        @StringRes
        public static final int more = 5993;
        /**
         * motion_detect_sensitivity_key, _sum and _title are 5995 to 5997. Each key, sum and title
         * triple in this class is consecutive because only the last word differs.
         */
        @StringRes
        public static final int motion_detect = 5994;
        @StringRes
        public static final int motion_detect_sensitivity_key = 5995;
        @StringRes
        public static final int motion_detect_sensitivity_sum = 5996;
        @StringRes
        public static final int motion_detect_sensitivity_title = 5997;
        /**
         * mtrl_badge_ and mtrl_chip_ strings take 5998 to 6001, before the mtrl_picker_ block.
         */
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 5998;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 5999;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 6000;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 6001;
        /**
         * The mtrl_picker_ strings run 6002 to 6026, with the a11y pair first.
         */
        @StringRes
        public static final int mtrl_picker_a11y_next_month = 6002;
        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 6003;
        @StringRes
        public static final int mtrl_picker_announce_current_selection = 6004;
        @StringRes
        public static final int mtrl_picker_cancel = 6005;
        @StringRes
        public static final int mtrl_picker_confirm = 6006;
        @StringRes
        public static final int mtrl_picker_date_header_selected = 6007;
        @StringRes
        public static final int mtrl_picker_date_header_title = 6008;
        @StringRes
        public static final int mtrl_picker_date_header_unselected = 6009;
        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 6010;
        @StringRes
        public static final int mtrl_picker_invalid_format = 6011;
        @StringRes
        public static final int mtrl_picker_invalid_format_example = 6012;
        @StringRes
        public static final int mtrl_picker_invalid_format_use = 6013;
        @StringRes
        public static final int mtrl_picker_invalid_range = 6014;
        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 6015;
        @StringRes
        public static final int mtrl_picker_out_of_range = 6016;
        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 6017;
        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 6018;
        @StringRes
        public static final int mtrl_picker_range_header_selected = 6019;
        @StringRes
        public static final int mtrl_picker_range_header_title = 6020;
        @StringRes
        public static final int mtrl_picker_range_header_unselected = 6021;
        @StringRes
        public static final int mtrl_picker_save = 6022;
        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 6023;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 6024;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 6025;
        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 6026;

    /**
     * stop_record is 6404, and the string values continue in name order from here to 6603.
     */
    @StringRes
    public static final int stop_record = 6404;
    /**
     * storage_format_key, _sum and _title are 6405 to 6407. storage_record_mode follows with the
     * same three suffixes at 6408 to 6410.
     */
    @StringRes
    public static final int storage_format_key = 6405;
    @StringRes
    public static final int storage_format_sum = 6406;
    @StringRes
    public static final int storage_format_title = 6407;
    @StringRes
    public static final int storage_record_mode_key = 6408;
    @StringRes
    public static final int storage_record_mode_sum = 6409;
    @StringRes
    public static final int storage_record_mode_title = 6410;
    @StringRes
    public static final int storage_remain_capacity_key = 6411;
    @StringRes
    public static final int storage_remaining_capacity_title = 6412;
    @StringRes
    public static final int storage_status_key = 6413;
    @StringRes
    public static final int storage_status_title = 6414;
    @StringRes
    public static final int storage_time = 6415;
    @StringRes
    public static final int storage_total_capacity_key = 6416;
    @StringRes
    public static final int storage_total_capacity_title = 6417;
    /**
     * stream_video_quality_key, _sum and _title (6418 to 6420) and subStream_video_quality_ (6421
     * to 6423) form two consecutive triples.
     */
    @StringRes
    public static final int stream_video_quality_key = 6418;
    @StringRes
    public static final int stream_video_quality_sum = 6419;
    @StringRes
    public static final int stream_video_quality_title = 6420;
    @StringRes
    public static final int subStream_video_quality_key = 6421;
    @StringRes
    public static final int subStream_video_quality_sum = 6422;
    @StringRes
    public static final int subStream_video_quality_title = 6423;
    /**
     * submit_failed (6424) and subscription_address_format (6425) share only the sub prefix.
     */
    @StringRes
    public static final int submit_failed = 6424;
    @StringRes
    public static final int subscription_address_format = 6425;
    @StringRes
    public static final int subtitle_model_configuration = 6426;
    @StringRes
    public static final int success_confirmations_match = 6427;
    /**
     * The sixteen summary_ strings run 6428 to 6443, from summary_app_key to summary_verion,
     * spelled as written.
     */
    @StringRes
    public static final int summary_app_key = 6428;
    @StringRes
    public static final int summary_app_key_index = 6429;
    @StringRes
    public static final int summary_app_keys = 6430;
    @StringRes
    public static final int summary_flags = 6431;
    @StringRes
    public static final int summary_generate_network_key = 6432;
    @StringRes
    public static final int summary_global_network_name = 6433;
    @StringRes
    public static final int summary_global_ttl = 6434;
    @StringRes
    public static final int summary_index = 6435;
    @StringRes
    public static final int summary_iv_index = 6436;
    @StringRes
    public static final int summary_key = 6437;
    @StringRes
    public static final int summary_name = 6438;
    @StringRes
    public static final int summary_network_name = 6439;
    @StringRes
    public static final int summary_src_address = 6440;
    @StringRes
    public static final int summary_ttl = 6441;
    @StringRes
    public static final int summary_unicast_address = 6442;
    @StringRes
    public static final int summary_verion = 6443;
    /**
     * sun is 6444. Its neighbour super_power_prompt (6445) sorts right after it.
     */
    @StringRes
    public static final int sun = 6444;
    @StringRes
    public static final int super_power_prompt = 6445;
    @StringRes
    public static final int supported_algorithms_title = 6446;
    @StringRes
    public static final int supported_input_oob_actions_title = 6447;
    @StringRes
    public static final int supported_output_oob_actions_title = 6448;
    @StringRes
    public static final int sure_cancel_account = 6449;
    @StringRes
    public static final int sure_delete_all = 6450;
    @StringRes
    public static final int system_default_channel = 6451;
    @StringRes
    public static final int take_photo = 6452;
    @StringRes
    public static final int talk_open_error = 6453;
    /**
     * temperatureCheck (6454) and temperatureText (6455) precede temperature_message (6456)
     * because letters sort before the underscore.
     */
    @StringRes
    public static final int temperatureCheck = 6454;
    @StringRes
    public static final int temperatureText = 6455;
    @StringRes
    public static final int temperature_message = 6456;
    @StringRes
    public static final int third_login = 6457;
    @StringRes
    public static final int throughout_the_video = 6458;
    /**
     * thu is 6459, between throughout_the_video (6458) and time (6460).
     */
    @StringRes
    public static final int thu = 6459;
    /**
     * string.time is 6460, distinct from attr.time (1307), id.time (4229) and styleable
     * SwitchView_time (0x23a2).
     */
    @StringRes
    public static final int time = 6460;
    @StringRes
    public static final int time_zone = 6461;
    @StringRes
    public static final int timeout = 6462;
    /**
     * The title_ strings span 6463 to 6521 by name. title_about is first and
     * title_vendor_model_controls last.
     */
    @StringRes
    public static final int title_about = 6463;
    @StringRes
    public static final int title_added_app_keys = 6464;
    @StringRes
    public static final int title_address = 6465;
    @StringRes
    public static final int title_app_key = 6466;
    @StringRes
    public static final int title_app_key_configuration = 6467;
    @StringRes
    public static final int title_app_key_index = 6468;
    @StringRes
    public static final int title_appkey_status = 6469;
    @StringRes
    public static final int title_bound_app_keys = 6470;
    @StringRes
    public static final int title_button_state = 6471;
    @StringRes
    public static final int title_configuration_compete = 6472;
    @StringRes
    public static final int title_disconnected_error = 6473;
    @StringRes
    public static final int title_elements = 6474;
    @StringRes
    public static final int title_error_provisioning_failed = 6475;
    @StringRes
    public static final int title_flags = 6476;
    @StringRes
    public static final int title_friendship_credentials_flag = 6477;
    @StringRes
    public static final int title_generate_network_key = 6478;
    @StringRes
    public static final int title_generic_level_controls = 6479;
    @StringRes
    public static final int title_generic_on_off_controls = 6480;
    @StringRes
    public static final int title_global_ttl = 6481;
    @StringRes
    public static final int title_group_address = 6482;
    @StringRes
    public static final int title_interval_steps = 6483;
    @StringRes
    public static final int title_iv_index = 6484;
    @StringRes
    public static final int title_iv_update_flag = 6485;
    @StringRes
    public static final int title_key_index = 6486;
    @StringRes
    public static final int title_key_refresh_flag = 6487;
    @StringRes
    public static final int title_led_state = 6488;
    @StringRes
    public static final int title_manage_app_keys = 6489;
    @StringRes
    public static final int title_model_configuration = 6490;
    @StringRes
    public static final int title_network_name = 6491;
    @StringRes
    public static final int title_node_app_keys = 6492;
    @StringRes
    public static final int title_node_configuration = 6493;
    @StringRes
    public static final int title_node_details = 6494;
    @StringRes
    public static final int title_node_element_details = 6495;
    @StringRes
    public static final int title_node_name = 6496;
    @StringRes
    public static final int title_publication_parameters = 6497;
    @StringRes
    public static final int title_publication_resolution = 6498;
    @StringRes
    public static final int title_publication_settings = 6499;
    @StringRes
    public static final int title_publish_address = 6500;
    @StringRes
    public static final int title_publish_address_configuration = 6501;
    @StringRes
    public static final int title_publish_period = 6502;
    @StringRes
    public static final int title_publish_period_steps = 6503;
    @StringRes
    public static final int title_publish_ttl = 6504;
    @StringRes
    public static final int title_publlish_address = 6505;
    @StringRes
    public static final int title_publlish_address_status = 6506;
    @StringRes
    public static final int title_reset_network = 6507;
    @StringRes
    public static final int title_reset_node = 6508;
    @StringRes
    public static final int title_retransmission = 6509;
    @StringRes
    public static final int title_retransmit_count = 6510;
    @StringRes
    public static final int title_security_credentials = 6511;
    @StringRes
    public static final int title_select_app_key = 6512;
    @StringRes
    public static final int title_settings_dialog = 6513;
    @StringRes
    public static final int title_src_address = 6514;
    @StringRes
    public static final int title_subscription_addresses = 6515;
    @StringRes
    public static final int title_subscription_addresses_configuration = 6516;
    @StringRes
    public static final int title_subscription_status = 6517;
    @StringRes
    public static final int title_transaction_failed = 6518;
    @StringRes
    public static final int title_ttl = 6519;
    @StringRes
    public static final int title_unicast_address = 6520;
    @StringRes
    public static final int title_vendor_model_controls = 6521;
    /**
     * toast_report_bug_item is 6522, and total and tp_loading follow at 6523 and 6524.
     */
    @StringRes
    public static final int toast_report_bug_item = 6522;
    @StringRes
    public static final int total = 6523;
    @StringRes
    public static final int tp_loading = 6524;
    @StringRes
    public static final int traffic_usage_report = 6525;
    @StringRes
    public static final int transition_time = 6526;
    @StringRes
    public static final int transition_time_interval = 6527;
    /**
     * tue is 6528. turn_off (6529) and turn_on (6530) follow, off before on by name.
     */
    @StringRes
    public static final int tue = 6528;
    @StringRes
    public static final int turn_off = 6529;
    @StringRes
    public static final int turn_on = 6530;
    @StringRes
    public static final int twice_pass_inconsistent = 6531;
    @StringRes
    public static final int type_all = 6532;
    @StringRes
    public static final int type_help = 6533;
    /**
     * The three ui_navigation_ strings are 6534 to 6536. The ui_nav_ ids and dimens with similar
     * names are other kinds with other values.
     */
    @StringRes
    public static final int ui_navigation_bar_desc_back = 6534;
    @StringRes
    public static final int ui_navigation_bar_divider = 6535;
    @StringRes
    public static final int ui_navigation_menu_item_raw = 6536;
    @StringRes
    public static final int unavailable = 6537;
    @StringRes
    public static final int unbind_key = 6538;
    @StringRes
    public static final int unbind_title = 6539;
    @StringRes
    public static final int undo = 6540;
    @StringRes
    public static final int unicom = 6541;
    @StringRes
    public static final int unknown = 6542;
    @StringRes
    public static final int unknown_device = 6543;
    @StringRes
    public static final int unopened_location_service = 6544;
    @StringRes
    public static final int unopened_location_service_des = 6545;
    /**
     * upgrade (6546) heads the upgrade_ strings (6547 to 6550), and upgraded_new and the
     * upgrading_ pair follow at 6551 to 6553.
     */
    @StringRes
    public static final int upgrade = 6546;
    @StringRes
    public static final int upgrade_caozuo_failed = 6547;
    @StringRes
    public static final int upgrade_failed = 6548;
    @StringRes
    public static final int upgrade_prompt = 6549;
    @StringRes
    public static final int upgrade_success = 6550;
    @StringRes
    public static final int upgraded_new = 6551;
    @StringRes
    public static final int upgrading_wait = 6552;
    @StringRes
    public static final int upgrading_wait_back = 6553;
    @StringRes
    public static final int upload_files = 6554;
    @StringRes
    public static final int upside_down = 6555;
    @StringRes
    public static final int used = 6556;
    @StringRes
    public static final int user_name = 6557;
    @StringRes
    public static final int user_xieyi = 6558;
    @StringRes
    public static final int using = 6559;
    @StringRes
    public static final int validity_remaining = 6560;
    @StringRes
    public static final int value_added_services = 6561;
    @StringRes
    public static final int verification_code = 6562;
    @StringRes
    public static final int verification_login = 6563;
    /**
     * version_code is 6564, a string id. It is not a version number; the number lives in the
     * resolved text, if anywhere.
     */
    @StringRes
    public static final int version_code = 6564;
    /**
     * The video_ strings run 6565 to 6576. video_camera (6565) precedes video_camera_name (6566)
     * because it is the shorter name.
     */
    @StringRes
    public static final int video_camera = 6565;
    @StringRes
    public static final int video_camera_name = 6566;
    @StringRes
    public static final int video_data_err = 6567;
    @StringRes
    public static final int video_device_offline = 6568;
    @StringRes
    public static final int video_mode = 6569;
    @StringRes
    public static final int video_no_more = 6570;
    @StringRes
    public static final int video_no_video = 6571;
    @StringRes
    public static final int video_not_connect = 6572;
    @StringRes
    public static final int video_resolution = 6573;
    @StringRes
    public static final int video_swip_to_section = 6574;
    @StringRes
    public static final int video_switch = 6575;
    @StringRes
    public static final int video_voice_title = 6576;
    @StringRes
    public static final int view_more = 6577;
    @StringRes
    public static final int voice_call = 6578;
    /**
     * voice_detect_sensitivity_key, _sum and _title are 6579 to 6581, following the same triple
     * pattern as motion_detect_sensitivity at 5995.
     */
    @StringRes
    public static final int voice_detect_sensitivity_key = 6579;
    @StringRes
    public static final int voice_detect_sensitivity_sum = 6580;
    @StringRes
    public static final int voice_detect_sensitivity_title = 6581;
    @StringRes
    public static final int voice_set = 6582;
    @StringRes
    public static final int voice_shezhi = 6583;
    @StringRes
    public static final int voice_size = 6584;
    @StringRes
    public static final int volume_size_key = 6585;
    @StringRes
    public static final int wait_activated = 6586;
    @StringRes
    public static final int wait_recharge_success = 6587;
    @StringRes
    public static final int wechat_no_install = 6588;
    @StringRes
    public static final int wechat_pay = 6589;
    /**
     * wed is 6590. welcome, white_light and white_light_prompt follow at 6591 to 6593.
     */
    @StringRes
    public static final int wed = 6590;
    @StringRes
    public static final int welcome = 6591;
    @StringRes
    public static final int white_light = 6592;
    @StringRes
    public static final int white_light_prompt = 6593;
    /**
     * wifi_add to wifi_switch run 6594 to 6599. string.wifi_name (6595) differs from id.wifi_name
     * (4451).
     */
    @StringRes
    public static final int wifi_add = 6594;
    @StringRes
    public static final int wifi_name = 6595;
    @StringRes
    public static final int wifi_network_prompt = 6596;
    @StringRes
    public static final int wifi_not_support = 6597;
    @StringRes
    public static final int wifi_password = 6598;
    @StringRes
    public static final int wifi_switch = 6599;
    @StringRes
    public static final int workingDays = 6600;
    @StringRes
    public static final int wu = 6601;
    /**
     * year_package (6602) and zhineng (6603) close the string class.
     */
    @StringRes
    public static final int year_package = 6602;
    @StringRes
    public static final int zhineng = 6603;
  }
  public static final class menu {

    @MenuRes
    public static final int ali_sdk_openaccount_menu = 4850;
    @MenuRes
    public static final int menu_bottom_navigation = 4851;
  }
  public static final class layout {

    /**
     * The 28 abc_ layouts take 4487 to 4514, from abc_action_bar_title_item to abc_tooltip.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 4487;
    @LayoutRes
    public static final int abc_action_bar_up_container = 4488;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 4489;
    @LayoutRes
    public static final int abc_action_menu_layout = 4490;
    @LayoutRes
    public static final int abc_action_mode_bar = 4491;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 4492;
    @LayoutRes
    public static final int abc_activity_chooser_view = 4493;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 4494;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 4495;
    @LayoutRes
    public static final int abc_alert_dialog_material = 4496;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 4497;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 4498;
    @LayoutRes
    public static final int abc_dialog_title_material = 4499;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 4500;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 4501;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 4502;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 4503;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 4504;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 4505;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 4506;
    @LayoutRes
    public static final int abc_screen_content_include = 4507;
    @LayoutRes
    public static final int abc_screen_simple = 4508;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 4509;
    @LayoutRes
    public static final int abc_screen_toolbar = 4510;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 4511;
    @LayoutRes
    public static final int abc_search_view = 4512;
    @LayoutRes
    public static final int abc_select_dialog_material = 4513;
    @LayoutRes
    public static final int abc_tooltip = 4514;
    /**
     * about (4515) follows the abc_ block directly, and account_share and the activity_ layouts
     * continue at 4516 to 4527.
     */
    @LayoutRes
    public static final int about = 4515;
    @LayoutRes
    public static final int account_share = 4516;
    @LayoutRes
    public static final int activity_alog = 4517;
    @LayoutRes
    public static final int activity_alog_web = 4518;
    @LayoutRes
    public static final int activity_endisable_service = 4519;
    @LayoutRes
    public static final int activity_humidity = 4520;
    @LayoutRes
    public static final int activity_lullaby = 4521;
    @LayoutRes
    public static final int activity_main = 4522;
    @LayoutRes
    public static final int activity_record = 4523;
    @LayoutRes
    public static final int activity_report_bug_successful = 4524;
    @LayoutRes
    public static final int activity_scanner = 4525;
    @LayoutRes
    public static final int activity_sound = 4526;
    @LayoutRes
    public static final int activity_temp = 4527;
    @LayoutRes
    public static final int add_device_name = 4528;
    @LayoutRes
    public static final int add_device_type = 4529;
    @LayoutRes
    public static final int add_location_dialog = 4530;
    @LayoutRes
    public static final int add_screen_listview_item = 4531;
    @LayoutRes
    public static final int add_screen_play_layout = 4532;
    @LayoutRes
    public static final int add_scren_gv_item = 4533;
    @LayoutRes
    public static final int alarm_set = 4534;
    @LayoutRes
    public static final int alert_dialog = 4535;
    @LayoutRes
    public static final int alert_dialog_input = 4536;
    /**
     * The layouts from 4537 to 4584 share one long prefix and are numbered contiguously by name. A
     * 2 suffix, as in 4555 and 4556, only marks a second layout.
     */
    @LayoutRes
    public static final int ali_sdk_openaccount_activity_parent_default_content = 4537;
    @LayoutRes
    public static final int ali_sdk_openaccount_activity_parent_material = 4538;
    @LayoutRes
    public static final int ali_sdk_openaccount_basewebview = 4539;
    @LayoutRes
    public static final int ali_sdk_openaccount_change_mobile = 4540;
    @LayoutRes
    public static final int ali_sdk_openaccount_checkcode_input_box = 4541;
    @LayoutRes
    public static final int ali_sdk_openaccount_device_item = 4542;
    @LayoutRes
    public static final int ali_sdk_openaccount_device_manager = 4543;
    @LayoutRes
    public static final int ali_sdk_openaccount_dialog = 4544;
    @LayoutRes
    public static final int ali_sdk_openaccount_fragment_checkcode = 4545;
    @LayoutRes
    public static final int ali_sdk_openaccount_fragment_mobile = 4546;
    @LayoutRes
    public static final int ali_sdk_openaccount_fragment_mobile_register = 4547;
    @LayoutRes
    public static final int ali_sdk_openaccount_fragment_pwd = 4548;
    @LayoutRes
    public static final int ali_sdk_openaccount_fragment_register_confirm = 4549;
    @LayoutRes
    public static final int ali_sdk_openaccount_fragment_resetpwd = 4550;
    @LayoutRes
    public static final int ali_sdk_openaccount_horizontal_frame_edge = 4551;
    @LayoutRes
    public static final int ali_sdk_openaccount_input_box = 4552;
    @LayoutRes
    public static final int ali_sdk_openaccount_input_box_with_history = 4553;
    @LayoutRes
    public static final int ali_sdk_openaccount_input_history_item = 4554;
    @LayoutRes
    public static final int ali_sdk_openaccount_login = 4555;
    @LayoutRes
    public static final int ali_sdk_openaccount_login2 = 4556;
    @LayoutRes
    public static final int ali_sdk_openaccount_login_web_view_widget = 4557;
    @LayoutRes
    public static final int ali_sdk_openaccount_login_with_sms_code_password = 4558;
    @LayoutRes
    public static final int ali_sdk_openaccount_mail_register = 4559;
    @LayoutRes
    public static final int ali_sdk_openaccount_mail_reset_password = 4560;
    @LayoutRes
    public static final int ali_sdk_openaccount_mobile_country_item = 4561;
    @LayoutRes
    public static final int ali_sdk_openaccount_mobile_country_item2 = 4562;
    @LayoutRes
    public static final int ali_sdk_openaccount_mobile_country_selector = 4563;
    @LayoutRes
    public static final int ali_sdk_openaccount_mobile_country_selector2 = 4564;
    @LayoutRes
    public static final int ali_sdk_openaccount_mobile_input_box = 4565;
    @LayoutRes
    public static final int ali_sdk_openaccount_next_step = 4566;
    @LayoutRes
    public static final int ali_sdk_openaccount_no_password_login = 4567;
    @LayoutRes
    public static final int ali_sdk_openaccount_oauth = 4568;
    @LayoutRes
    public static final int ali_sdk_openaccount_password_input_box = 4569;
    @LayoutRes
    public static final int ali_sdk_openaccount_password_level_view = 4570;
    @LayoutRes
    public static final int ali_sdk_openaccount_qr_login = 4571;
    @LayoutRes
    public static final int ali_sdk_openaccount_register = 4572;
    @LayoutRes
    public static final int ali_sdk_openaccount_register_fill_password = 4573;
    @LayoutRes
    public static final int ali_sdk_openaccount_register_one_step = 4574;
    @LayoutRes
    public static final int ali_sdk_openaccount_reset_oa_tao_password = 4575;
    @LayoutRes
    public static final int ali_sdk_openaccount_reset_password = 4576;
    @LayoutRes
    public static final int ali_sdk_openaccount_reset_password_fill_password = 4577;
    @LayoutRes
    public static final int ali_sdk_openaccount_sms_code_input_box = 4578;
    @LayoutRes
    public static final int ali_sdk_openaccount_title_bar = 4579;
    @LayoutRes
    public static final int ali_sdk_openaccount_title_layout_2 = 4580;
    @LayoutRes
    public static final int ali_sdk_openaccount_toolbar = 4581;
    @LayoutRes
    public static final int ali_sdk_openaccount_vertical_frame_edge = 4582;
    @LayoutRes
    public static final int ali_sdk_openaccount_view_title_bar = 4583;
    @LayoutRes
    public static final int ali_sdk_openaccount_web_view_activity = 4584;
    @LayoutRes
    public static final int aliuser_activity_frame_content = 4585;
    @LayoutRes
    public static final int ap_linklayout = 4586;
    @LayoutRes
    public static final int authentication = 4587;
    @LayoutRes
    public static final int banner = 4588;
    @LayoutRes
    public static final int battery_main = 4589;
    @LayoutRes
    public static final int bluetooth_add = 4590;
    @LayoutRes
    public static final int bottom_dialog = 4591;
    /**
     * calendar_layout (4592) and camera_dialog (4593) are unrelated layouts that are adjacent by
     * name.
     */
    @LayoutRes
    public static final int calendar_layout = 4592;
    @LayoutRes
    public static final int camera_dialog = 4593;
    @LayoutRes
    public static final int cancel_account = 4594;
    @LayoutRes
    public static final int card_device_item = 4595;
    @LayoutRes
    public static final int card_order_detail = 4596;
    @LayoutRes
    public static final int card_order_item = 4597;
    @LayoutRes
    public static final int change_usernick = 4598;
    @LayoutRes
    public static final int charge_grid_header = 4599;
    @LayoutRes
    public static final int choose_camera = 4600;
    @LayoutRes
    public static final int choose_camera_item = 4601;
    @LayoutRes
    public static final int cloud_device_item = 4602;
    @LayoutRes
    public static final int cloud_device_list = 4603;
    @LayoutRes
    public static final int cloud_service = 4604;
    @LayoutRes
    public static final int cloud_storage_buy = 4605;
    @LayoutRes
    public static final int cloud_storage_item = 4606;
    @LayoutRes
    public static final int cloud_stroage_dialog = 4607;
    @LayoutRes
    public static final int common_title_layout = 4608;
    @LayoutRes
    public static final int connect = 4609;
    @LayoutRes
    public static final int country_list = 4610;
    @LayoutRes
    public static final int cus_week_bar = 4611;
    @LayoutRes
    public static final int custom_dialog = 4612;
    @LayoutRes
    public static final int cv_layout_calendar_view = 4613;
    @LayoutRes
    public static final int cv_week_bar = 4614;
    /**
     * design_bottom_navigation_item, design_bottom_sheet_dialog and design_layout_snackbar are
     * 4615 to 4617, the highest layout values here.
     */
    @LayoutRes
    public static final int design_bottom_navigation_item = 4615;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 4616;
    @LayoutRes
    public static final int design_layout_snackbar = 4617;
  }
  public static final class plurals {

    @PluralsRes
    public static final int mtrl_badge_content_description = 4852;
  }
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2264;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2265;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2266;

    @DrawableRes
    public static final int abc_btn_check_material = 2267;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2268;

    /**
     * abc_btn_check_to_on_mtrl_000 (2269) and _015 (2270) differ by one. The digits in the names
     * are part of the names, not offsets.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2269;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2270;

    @DrawableRes
    public static final int abc_btn_colored_material = 2271;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2272;

    @DrawableRes
    public static final int abc_btn_radio_material = 2273;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2274;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2275;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2276;

    /**
     * abc_btn_switch_to_on_mtrl_00001 and _00012 are 2277 and 2278. As above, the numbers in the
     * names do not carry into the values.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2277;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2278;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2279;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2280;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2281;

    @DrawableRes
    public static final int abc_control_background_material = 2282;

    @DrawableRes
    public static final int abc_dialog_material_background = 2283;

    @DrawableRes
    public static final int abc_edit_text_material = 2284;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2285;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2286;

    @DrawableRes
    public static final int abc_ic_clear_material = 2287;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2288;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2289;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2290;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2291;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2292;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2293;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2294;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2295;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2296;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2297;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2298;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2299;

    @DrawableRes
    public static final int abc_list_divider_material = 2300;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2301;

    @DrawableRes
    public static final int abc_list_focused_holo = 2302;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2303;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2304;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2305;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2306;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2307;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2308;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2309;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2310;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2311;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2312;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2313;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2314;

    @DrawableRes
    public static final int abc_ratingbar_material = 2315;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2316;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2317;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2318;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2319;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2320;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2321;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2322;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2323;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2324;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2325;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2326;

    /**
     * abc_star_black_48dp (2327) and abc_star_half_black_48dp (2328) name drawables; 48dp is part
     * of the name, not a size carried by the int.
     */
    @DrawableRes
    public static final int abc_star_black_48dp = 2327;

    @DrawableRes
    public static final int abc_star_half_black_48dp = 2328;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2329;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2330;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2331;
  }
  public static final class id {

    @IdRes
    public static final int tabMode = 4179;

    @IdRes
    public static final int tab_layout = 4180;

    @IdRes
    public static final int tab_viewpager = 4181;

    /**
     * The tag_ ids take 4182 to 4194 by name, from tag_accessibility_actions to
     * tag_window_insets_animation_callback.
     */
    @IdRes
    public static final int tag_accessibility_actions = 4182;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 4183;

    @IdRes
    public static final int tag_accessibility_heading = 4184;

    @IdRes
    public static final int tag_accessibility_pane_title = 4185;

    @IdRes
    public static final int tag_on_apply_window_listener = 4186;

    @IdRes
    public static final int tag_on_receive_content_listener = 4187;

    @IdRes
    public static final int tag_on_receive_content_mime_types = 4188;

    @IdRes
    public static final int tag_screen_reader_focusable = 4189;

    @IdRes
    public static final int tag_state_description = 4190;

    @IdRes
    public static final int tag_transition_group = 4191;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 4192;

    @IdRes
    public static final int tag_unhandled_key_listeners = 4193;

    @IdRes
    public static final int tag_window_insets_animation_callback = 4194;

    @IdRes
    public static final int taobao = 4195;

    @IdRes
    public static final int tect_top = 4196;

    @IdRes
    public static final int temp_image = 4197;

    @IdRes
    public static final int test_checkbox_android_button_tint = 4198;

    @IdRes
    public static final int test_checkbox_app_button_tint = 4199;

    @IdRes
    public static final int test_radiobutton_android_button_tint = 4200;

    @IdRes
    public static final int test_radiobutton_app_button_tint = 4201;

    /**
     * text (4202) and text2 (4203) are adjacent ids. textDecimal and the other text* ids follow
     * from 4204.
     */
    @IdRes
    public static final int text = 4202;

    @IdRes
    public static final int text2 = 4203;

    /**
     * textDecimal, textEnd, textNormal, textNumber, textPassword, textPhone and the rest run from
     * 4204 to 4217. They are ids whose names resemble input types; the int is not an input type
     * flag.
     */
    @IdRes
    public static final int textDecimal = 4204;

    @IdRes
    public static final int textEnd = 4205;

    @IdRes
    public static final int textNormal = 4206;

    @IdRes
    public static final int textNumber = 4207;

    @IdRes
    public static final int textPassword = 4208;

    @IdRes
    public static final int textPhone = 4209;

    @IdRes
    public static final int textSpacerNoButtons = 4210;

    @IdRes
    public static final int textSpacerNoTitle = 4211;

    @IdRes
    public static final int textStart = 4212;

    @IdRes
    public static final int textTop = 4213;

    @IdRes
    public static final int textUri = 4214;

    @IdRes
    public static final int textView_no = 4215;

    @IdRes
    public static final int textView_yes = 4216;

    @IdRes
    public static final int textVisiblePassword = 4217;

    @IdRes
    public static final int text_input_end_icon = 4218;

    @IdRes
    public static final int text_input_error_icon = 4219;

    @IdRes
    public static final int text_input_start_icon = 4220;

    @IdRes
    public static final int text_msg = 4221;

    @IdRes
    public static final int textinput_counter = 4222;

    @IdRes
    public static final int textinput_error = 4223;

    @IdRes
    public static final int textinput_helper_text = 4224;

    @IdRes
    public static final int textinput_placeholder = 4225;

    @IdRes
    public static final int textinput_prefix_text = 4226;

    @IdRes
    public static final int textinput_suffix_text = 4227;

    @IdRes
    public static final int tick_tock = 4228;

    /**
     * id.time is 4229 and id.title 4230. attr.title (1310) and string.time (6460) are different
     * kinds with different ints.
     */
    @IdRes
    public static final int time = 4229;

    @IdRes
    public static final int title = 4230;

    @IdRes
    public static final int titleDividerNoCustom = 4231;

    @IdRes
    public static final int titleView = 4232;

    @IdRes
    public static final int title_template = 4233;

    @IdRes
    public static final int toggle = 4234;

    @IdRes
    public static final int top = 4235;

    @IdRes
    public static final int topPanel = 4236;

    @IdRes
    public static final int top_bar = 4237;

    @IdRes
    public static final int top_itemLayout = 4238;

    @IdRes
    public static final int top_placeholder_layout = 4239;

    @IdRes
    public static final int top_title_bar = 4240;

    @IdRes
    public static final int touch_outside = 4241;

    @IdRes
    public static final int transitionToEnd = 4242;

    @IdRes
    public static final int transitionToStart = 4243;

    @IdRes
    public static final int transition_current_scene = 4244;

    @IdRes
    public static final int transition_layout_save = 4245;

    @IdRes
    public static final int transition_position = 4246;

    @IdRes
    public static final int transition_scene_layoutid_cache = 4247;

    @IdRes
    public static final int transition_transform = 4248;

    @IdRes
    public static final int triangle = 4249;

    /**
     * The tv ids span 4250 (tv) to 4399 (tv_zhengce). tv1 and tv2 (4251, 4252) precede tv_account
     * (4253) because digits sort before the underscore.
     */
    @IdRes
    public static final int tv = 4250;

    @IdRes
    public static final int tv1 = 4251;

    @IdRes
    public static final int tv2 = 4252;

    @IdRes
    public static final int tv_account = 4253;

    @IdRes
    public static final int tv_after = 4254;

    @IdRes
    public static final int tv_alarm = 4255;

    @IdRes
    public static final int tv_area_code = 4256;

    @IdRes
    public static final int tv_baby = 4257;

    @IdRes
    public static final int tv_begin = 4258;

    @IdRes
    public static final int tv_begin_time = 4259;

    /**
     * tv_buzhou1 to tv_buzhou3 are 4260 to 4262, consecutive only because their names differ in
     * the last digit.
     */
    @IdRes
    public static final int tv_buzhou1 = 4260;

    @IdRes
    public static final int tv_buzhou2 = 4261;

    @IdRes
    public static final int tv_buzhou3 = 4262;

    @IdRes
    public static final int tv_cache = 4263;

    @IdRes
    public static final int tv_calendar = 4264;

    @IdRes
    public static final int tv_cancel = 4265;

    @IdRes
    public static final int tv_card = 4266;

    @IdRes
    public static final int tv_card_device = 4267;

    @IdRes
    public static final int tv_card_flow = 4268;

    @IdRes
    public static final int tv_card_number = 4269;

    @IdRes
    public static final int tv_card_recharge = 4270;

    @IdRes
    public static final int tv_card_status = 4271;

    @IdRes
    public static final int tv_click_ali = 4272;

    @IdRes
    public static final int tv_click_buy = 4273;

    @IdRes
    public static final int tv_click_flow = 4274;

    @IdRes
    public static final int tv_click_format = 4275;

    @IdRes
    public static final int tv_click_free = 4276;

    @IdRes
    public static final int tv_click_month = 4277;

    @IdRes
    public static final int tv_click_paypal = 4278;

    @IdRes
    public static final int tv_click_wake = 4279;

    @IdRes
    public static final int tv_click_wechat = 4280;

    @IdRes
    public static final int tv_click_year = 4281;

    @IdRes
    public static final int tv_close = 4282;

    @IdRes
    public static final int tv_cloud_choose = 4283;

    @IdRes
    public static final int tv_commit = 4284;

    @IdRes
    public static final int tv_connect_prompt = 4285;

    @IdRes
    public static final int tv_continue = 4286;

    @IdRes
    public static final int tv_countdown_type = 4287;

    @IdRes
    public static final int tv_country = 4288;

    @IdRes
    public static final int tv_create_time = 4289;

    @IdRes
    public static final int tv_current_tz = 4290;

    @IdRes
    public static final int tv_date = 4291;

    @IdRes
    public static final int tv_day = 4292;

    @IdRes
    public static final int tv_device_name = 4293;

    @IdRes
    public static final int tv_device_version = 4294;

    @IdRes
    public static final int tv_disconnect_prompt = 4295;

    @IdRes
    public static final int tv_disconnect_prompt1 = 4296;

    @IdRes
    public static final int tv_disconnect_prompt2 = 4297;

    @IdRes
    public static final int tv_disconnect_prompt3 = 4298;

    @IdRes
    public static final int tv_edit = 4299;

    @IdRes
    public static final int tv_effective_way = 4300;

    @IdRes
    public static final int tv_end_prompt = 4301;

    @IdRes
    public static final int tv_end_time = 4302;

    @IdRes
    public static final int tv_error_code = 4303;

    @IdRes
    public static final int tv_flicker = 4304;

    @IdRes
    public static final int tv_flow = 4305;

    @IdRes
    public static final int tv_flow_package = 4306;

    @IdRes
    public static final int tv_flow_value = 4307;

    @IdRes
    public static final int tv_forget_password = 4308;

    @IdRes
    public static final int tv_free = 4309;

    @IdRes
    public static final int tv_free_time = 4310;

    @IdRes
    public static final int tv_full_network = 4311;

    @IdRes
    public static final int tv_full_sharpness = 4312;

    @IdRes
    public static final int tv_get_code = 4313;

    @IdRes
    public static final int tv_go_recharge = 4314;

    @IdRes
    public static final int tv_hint = 4315;

    @IdRes
    public static final int tv_humidity = 4316;

    @IdRes
    public static final int tv_id = 4317;

    @IdRes
    public static final int tv_immediately = 4318;

    @IdRes
    public static final int tv_iot_card = 4319;

    @IdRes
    public static final int tv_ir = 4320;

    @IdRes
    public static final int tv_jindu = 4321;

    @IdRes
    public static final int tv_jishi = 4322;

    @IdRes
    public static final int tv_level = 4323;

    @IdRes
    public static final int tv_load = 4324;

    @IdRes
    public static final int tv_location_again = 4325;

    @IdRes
    public static final int tv_location_fail = 4326;

    @IdRes
    public static final int tv_login = 4327;

    @IdRes
    public static final int tv_max = 4328;

    @IdRes
    public static final int tv_max_humidity = 4329;

    @IdRes
    public static final int tv_message = 4330;

    @IdRes
    public static final int tv_min = 4331;

    @IdRes
    public static final int tv_min_humidity = 4332;

    @IdRes
    public static final int tv_month = 4333;

    @IdRes
    public static final int tv_name = 4334;

    @IdRes
    public static final int tv_name_local = 4335;

    @IdRes
    public static final int tv_network = 4336;

    @IdRes
    public static final int tv_new_version = 4337;

    @IdRes
    public static final int tv_next = 4338;

    @IdRes
    public static final int tv_nick = 4339;

    @IdRes
    public static final int tv_night_humidity = 4340;

    @IdRes
    public static final int tv_night_hyperthermy = 4341;

    @IdRes
    public static final int tv_night_hypothermia = 4342;

    @IdRes
    public static final int tv_night_light = 4343;

    @IdRes
    public static final int tv_night_lullaby = 4344;

    @IdRes
    public static final int tv_night_temp = 4345;

    @IdRes
    public static final int tv_no_video = 4346;

    @IdRes
    public static final int tv_not_found = 4347;

    /**
     * tv_number1 to tv_number3 are 4348 to 4350. As with the other numbered ids, each is its own
     * literal.
     */
    @IdRes
    public static final int tv_number1 = 4348;

    @IdRes
    public static final int tv_number2 = 4349;

    @IdRes
    public static final int tv_number3 = 4350;

    @IdRes
    public static final int tv_order_id = 4351;

    @IdRes
    public static final int tv_order_name = 4352;

    @IdRes
    public static final int tv_order_number = 4353;

    @IdRes
    public static final int tv_order_status = 4354;

    @IdRes
    public static final int tv_order_time = 4355;

    @IdRes
    public static final int tv_package = 4356;

    @IdRes
    public static final int tv_price = 4357;

    @IdRes
    public static final int tv_recommend = 4358;

    @IdRes
    public static final int tv_record = 4359;

    @IdRes
    public static final int tv_regist = 4360;

    @IdRes
    public static final int tv_remain = 4361;

    @IdRes
    public static final int tv_right = 4362;

    @IdRes
    public static final int tv_right_title = 4363;

    @IdRes
    public static final int tv_sdcard = 4364;

    @IdRes
    public static final int tv_search = 4365;

    @IdRes
    public static final int tv_send_code = 4366;

    @IdRes
    public static final int tv_send_vert = 4367;

    @IdRes
    public static final int tv_share = 4368;

    @IdRes
    public static final int tv_size = 4369;

    @IdRes
    public static final int tv_sleep = 4370;

    @IdRes
    public static final int tv_sound = 4371;

    @IdRes
    public static final int tv_status = 4372;

    @IdRes
    public static final int tv_switch_wifi = 4373;

    @IdRes
    public static final int tv_symbol = 4374;

    @IdRes
    public static final int tv_temperature = 4375;

    @IdRes
    public static final int tv_time = 4376;

    @IdRes
    public static final int tv_time_duration = 4377;

    @IdRes
    public static final int tv_timeout = 4378;

    @IdRes
    public static final int tv_timezone = 4379;

    @IdRes
    public static final int tv_title = 4380;

    @IdRes
    public static final int tv_turn = 4381;

    @IdRes
    public static final int tv_type = 4382;

    @IdRes
    public static final int tv_unregister = 4383;

    @IdRes
    public static final int tv_value = 4384;

    @IdRes
    public static final int tv_version = 4385;

    /**
     * tv_vert_network (4386) precedes tv_vert_network1 to 3 (4387 to 4389), and tv_vert_sharpness
     * follows with the same pattern at 4390 to 4393.
     */
    @IdRes
    public static final int tv_vert_network = 4386;

    @IdRes
    public static final int tv_vert_network1 = 4387;

    @IdRes
    public static final int tv_vert_network2 = 4388;

    @IdRes
    public static final int tv_vert_network3 = 4389;

    @IdRes
    public static final int tv_vert_sharpness = 4390;

    @IdRes
    public static final int tv_vert_sharpness1 = 4391;

    @IdRes
    public static final int tv_vert_sharpness2 = 4392;

    @IdRes
    public static final int tv_vert_sharpness3 = 4393;

    @IdRes
    public static final int tv_vertical_time = 4394;

    @IdRes
    public static final int tv_voice = 4395;

    @IdRes
    public static final int tv_wechat_login = 4396;

    @IdRes
    public static final int tv_wifi_name = 4397;

    @IdRes
    public static final int tv_xieyi = 4398;

    @IdRes
    public static final int tv_zhengce = 4399;

    @IdRes
    public static final int ui_nav_bar_content_view = 4400;

    @IdRes
    public static final int ui_nav_bar_divider = 4401;

    @IdRes
    public static final int ui_nav_bar_menu_view = 4402;

    @IdRes
    public static final int ui_nav_bar_nav_back = 4403;

    @IdRes
    public static final int unchecked = 4404;

    @IdRes
    public static final int uniform = 4405;

    @IdRes
    public static final int unlabeled = 4406;

    @IdRes
    public static final int up = 4407;

    @IdRes
    public static final int upgrade_listView = 4408;

    @IdRes
    public static final int uploadChosenFiles = 4409;

    @IdRes
    public static final int uploadFileComplete = 4410;

    @IdRes
    public static final int uploadFileName = 4411;

    @IdRes
    public static final int uploadFileProgress = 4412;

    @IdRes
    public static final int uploadFilesLL = 4413;

    @IdRes
    public static final int uploadPanel = 4414;

    @IdRes
    public static final int useLogo = 4415;

    @IdRes
    public static final int v_have_data = 4416;

    @IdRes
    public static final int very_weak = 4417;

    @IdRes
    public static final int video_layout = 4418;

    /**
     * video_panel_rl and video_panel_rl1 to rl3 are 4419 to 4422. video_sleep_layout and its
     * numbered copies follow at 4423 to 4426.
     */
    @IdRes
    public static final int video_panel_rl = 4419;

    @IdRes
    public static final int video_panel_rl1 = 4420;

    @IdRes
    public static final int video_panel_rl2 = 4421;

    @IdRes
    public static final int video_panel_rl3 = 4422;

    @IdRes
    public static final int video_sleep_layout = 4423;

    @IdRes
    public static final int video_sleep_layout1 = 4424;

    @IdRes
    public static final int video_sleep_layout2 = 4425;

    @IdRes
    public static final int video_sleep_layout3 = 4426;

    @IdRes
    public static final int view_item_top_line = 4427;

    @IdRes
    public static final int view_line = 4428;

    @IdRes
    public static final int view_offset_helper = 4429;

    @IdRes
    public static final int view_tag_instance_handle = 4430;

    @IdRes
    public static final int view_tag_native_id = 4431;

    @IdRes
    public static final int view_top = 4432;

    @IdRes
    public static final int view_tree_lifecycle_owner = 4433;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 4434;

    @IdRes
    public static final int view_tree_view_model_store_owner = 4435;

    @IdRes
    public static final int viewfinderView = 4436;

    @IdRes
    public static final int viewfinder_content = 4437;

    @IdRes
    public static final int viewpager = 4438;

    @IdRes
    public static final int visible = 4439;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 4440;

    @IdRes
    public static final int volume_size = 4441;

    @IdRes
    public static final int vp_month = 4442;

    @IdRes
    public static final int vp_week = 4443;

    @IdRes
    public static final int weak = 4444;

    /**
     * webView (4445), web_view (4446) and webview (4447) are three different ids whose names
     * differ only in case and an underscore. The exact spelling decides which view is found.
     */
    @IdRes
    public static final int webView = 4445;

    @IdRes
    public static final int web_view = 4446;

    @IdRes
    public static final int webview = 4447;

    @IdRes
    public static final int weibo = 4448;

    @IdRes
    public static final int weixin = 4449;

    @IdRes
    public static final int wide = 4450;

    @IdRes
    public static final int wifi_name = 4451;

    @IdRes
    public static final int withText = 4452;

    @IdRes
    public static final int withinBounds = 4453;

    /**
     * wrap (4454) and wrap_content (4455) are id constants, not layout size values.
     */
    @IdRes
    public static final int wrap = 4454;

    @IdRes
    public static final int wrap_content = 4455;

    @IdRes
    public static final int yuan = 4456;

    /**
     * zero_corner_chip at 4457 is the highest id value here.
     */
    @IdRes
    public static final int zero_corner_chip = 4457;
  }
  public static final class color {
        /**
         * The 25 abc_ colors take 1434 to 1458, from the background cache hint selectors to
         * abc_tint_switch_track.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1434;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1435;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1436;

        @ColorRes
        public static final int abc_btn_colored_text_material = 1437;

        @ColorRes
        public static final int abc_color_highlight_material = 1438;

        @ColorRes
        public static final int abc_decor_view_status_guard = 1439;

        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1440;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1441;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 1442;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1443;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1444;

        @ColorRes
        public static final int abc_primary_text_material_dark = 1445;

        @ColorRes
        public static final int abc_primary_text_material_light = 1446;

        @ColorRes
        public static final int abc_search_url_text = 1447;

        @ColorRes
        public static final int abc_search_url_text_normal = 1448;

        @ColorRes
        public static final int abc_search_url_text_pressed = 1449;

        @ColorRes
        public static final int abc_search_url_text_selected = 1450;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 1451;

        @ColorRes
        public static final int abc_secondary_text_material_light = 1452;

        @ColorRes
        public static final int abc_tint_btn_checkable = 1453;

        @ColorRes
        public static final int abc_tint_default = 1454;

        @ColorRes
        public static final int abc_tint_edittext = 1455;

        @ColorRes
        public static final int abc_tint_seek_thumb = 1456;

        @ColorRes
        public static final int abc_tint_spinner = 1457;

        @ColorRes
        public static final int abc_tint_switch_track = 1458;

        @ColorRes
        public static final int accent_material_dark = 1459;

        @ColorRes
        public static final int accent_material_light = 1460;

        @ColorRes
        public static final int ali_sdk_openaccount_bg_list = 1461;

        @ColorRes
        public static final int ali_sdk_openaccount_bg_stroke = 1462;

        @ColorRes
        public static final int ali_sdk_openaccount_black = 1463;

        @ColorRes
        public static final int ali_sdk_openaccount_button_bg = 1464;

        @ColorRes
        public static final int ali_sdk_openaccount_button_bg_click = 1465;

        @ColorRes
        public static final int ali_sdk_openaccount_button_bg_disable = 1466;

        @ColorRes
        public static final int ali_sdk_openaccount_button_text = 1467;

        @ColorRes
        public static final int ali_sdk_openaccount_button_text_color_selector = 1468;

        @ColorRes
        public static final int ali_sdk_openaccount_button_text_disable = 1469;

        @ColorRes
        public static final int ali_sdk_openaccount_device_list_delete_bt_bg = 1470;

        @ColorRes
        public static final int ali_sdk_openaccount_device_list_item_normal = 1471;

        @ColorRes
        public static final int ali_sdk_openaccount_device_list_item_pressed = 1472;

        @ColorRes
        public static final int ali_sdk_openaccount_frame_edge = 1473;

        @ColorRes
        public static final int ali_sdk_openaccount_green_button = 1474;

        @ColorRes
        public static final int ali_sdk_openaccount_grey = 1475;

        @ColorRes
        public static final int ali_sdk_openaccount_hw_button_color_disable = 1476;

        @ColorRes
        public static final int ali_sdk_openaccount_hw_button_color_normal = 1477;

        @ColorRes
        public static final int ali_sdk_openaccount_hw_button_color_pressed = 1478;

        @ColorRes
        public static final int ali_sdk_openaccount_hw_color_primary = 1479;

        @ColorRes
        public static final int ali_sdk_openaccount_hw_color_primary_dark = 1480;

        @ColorRes
        public static final int ali_sdk_openaccount_hw_color_primary_disabled = 1481;

        @ColorRes
        public static final int ali_sdk_openaccount_qr_login_highlight = 1482;

        @ColorRes
        public static final int ali_sdk_openaccount_red = 1483;

        @ColorRes
        public static final int ali_sdk_openaccount_send_sms_code_text_color_selector =
                1484;

        @ColorRes
        public static final int ali_sdk_openaccount_text_dark = 1485;

        @ColorRes
        public static final int ali_sdk_openaccount_text_display = 1486;

        @ColorRes
        public static final int ali_sdk_openaccount_text_hint = 1487;

        @ColorRes
        public static final int ali_sdk_openaccount_text_input = 1488;

        @ColorRes
        public static final int ali_sdk_openaccount_tick_tock = 1489;

        @ColorRes
        public static final int ali_user_color_accent = 1490;

        @ColorRes
        public static final int ali_user_color_orange = 1491;

        @ColorRes
        public static final int ali_user_color_primary = 1492;

        @ColorRes
        public static final int ali_user_color_primary_dark = 1493;

        @ColorRes
        public static final int ali_user_edit_text_textcolor = 1494;

        @ColorRes
        public static final int androidx_core_ripple_material_light = 1495;

        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light =
                1496;

        @ColorRes
        public static final int background_floating_material_dark = 1497;

        @ColorRes
        public static final int background_floating_material_light = 1498;

        @ColorRes
        public static final int background_material_dark = 1499;

        @ColorRes
        public static final int background_material_light = 1500;

        /**
         * black is 1501, and the black_ variants follow at 1502 to 1514. A hex-looking suffix such
         * as 1a1a1a is part of the name, not the value.
         */
        @ColorRes
        public static final int black = 1501;

        @ColorRes
        public static final int black_1a1a1a = 1502;

        @ColorRes
        public static final int black_222 = 1503;

        @ColorRes
        public static final int black_222_alpha80 = 1504;

        @ColorRes
        public static final int black_2e3 = 1505;

        @ColorRes
        public static final int black_434344 = 1506;

        @ColorRes
        public static final int black_595 = 1507;

        @ColorRes
        public static final int black_6d6d6d = 1508;

        @ColorRes
        public static final int black_8c8a8c = 1509;

        /**
         * black_alpha20 to black_alpha70 are 1510 to 1514. The number in each name is not stored
         * in the int.
         */
        @ColorRes
        public static final int black_alpha20 = 1510;

        @ColorRes
        public static final int black_alpha30 = 1511;

        @ColorRes
        public static final int black_alpha50 = 1512;

        @ColorRes
        public static final int black_alpha65 = 1513;

        @ColorRes
        public static final int black_alpha70 = 1514;

        @ColorRes
        public static final int blue_336 = 1515;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1516;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1517;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1518;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1519;

        @ColorRes
        public static final int bright_foreground_material_dark = 1520;

        @ColorRes
        public static final int bright_foreground_material_light = 1521;

        @ColorRes
        public static final int button_material_dark = 1522;

        @ColorRes
        public static final int button_material_light = 1523;

        @ColorRes
        public static final int calendar_active_month_bg = 1524;

        @ColorRes
        public static final int calendar_bg = 1525;

        @ColorRes
        public static final int calendar_divider = 1526;

        @ColorRes
        public static final int calendar_highlighted_day_bg = 1527;

        @ColorRes
        public static final int calendar_inactive_month_bg = 1528;

        @ColorRes
        public static final int calendar_selected_day_bg = 1529;

        @ColorRes
        public static final int calendar_selected_range_bg = 1530;

        @ColorRes
        public static final int calendar_text_active = 1531;

        @ColorRes
        public static final int calendar_text_highlighted = 1532;

        @ColorRes
        public static final int calendar_text_inactive = 1533;

        @ColorRes
        public static final int calendar_text_selected = 1534;

        @ColorRes
        public static final int calendar_text_unselected = 1535;

        @ColorRes
        public static final int cardview_dark_background = 1536;

        @ColorRes
        public static final int cardview_light_background = 1537;

        @ColorRes
        public static final int cardview_shadow_end_color = 1538;

        @ColorRes
        public static final int cardview_shadow_start_color = 1539;

        @ColorRes
        public static final int catalyst_redbox_background = 1540;

        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1541;

        @ColorRes
        public static final int clear = 1542;

        /**
         * colorAccent, colorPrimary and colorPrimaryDark are 1543 to 1545 in this class. The
         * attr-kind names are separate constants.
         */
        @ColorRes
        public static final int colorAccent = 1543;

        @ColorRes
        public static final int colorPrimary = 1544;

        @ColorRes
        public static final int colorPrimaryDark = 1545;

        /**
         * The color_ entries run 1546 to 1570. Their names spell hex digits, yet each value is a
         * small sequential id, such as color_FFFFFF at 1568.
         */
        @ColorRes
        public static final int color_00C1DE = 1546;

        @ColorRes
        public static final int color_00C7B2 = 1547;

        @ColorRes
        public static final int color_1F6BC4 = 1548;

        @ColorRes
        public static final int color_1FC88B = 1549;

        @ColorRes
        public static final int color_333333 = 1550;

        @ColorRes
        public static final int color_47C1DF = 1551;

        @ColorRes
        public static final int color_4D4D4D = 1552;

        @ColorRes
        public static final int color_555555 = 1553;

        /**
         * color_60000000 is 1554, an id. Any alpha suggested by the name is only available from
         * the resolved color.
         */
        @ColorRes
        public static final int color_60000000 = 1554;

        @ColorRes
        public static final int color_88FFFFFF = 1555;

        @ColorRes
        public static final int color_8F8E94 = 1556;

        @ColorRes
        public static final int color_999999 = 1557;

        @ColorRes
        public static final int color_9B9B9B = 1558;

        @ColorRes
        public static final int color_C64D4D4D = 1559;

        @ColorRes
        public static final int color_CCCCCC = 1560;

        @ColorRes
        public static final int color_ED001D = 1561;

        @ColorRes
        public static final int color_EDEDED = 1562;

        @ColorRes
        public static final int color_EFEEF1 = 1563;

        @ColorRes
        public static final int color_EFEFEF = 1564;

        @ColorRes
        public static final int color_F6F6F6 = 1565;

        @ColorRes
        public static final int color_F7F7F7 = 1566;

        @ColorRes
        public static final int color_FFCFCFCF = 1567;

        @ColorRes
        public static final int color_FFFFFF = 1568;

        /**
         * color_red (1569) and color_white (1570) close the color_ block by name.
         */
        @ColorRes
        public static final int color_red = 1569;

        @ColorRes
        public static final int color_white = 1570;

        @ColorRes
        public static final int common_google_signin_btn_text_dark = 1571;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 1572;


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
        @ColorRes
        public static final int dadada_alpha20 = 1582;
        /**
         * The seven dateTimeRangePicker colors are 1583 to 1589, in name order.
         */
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
        /**
         * design_ colors run 1590 to 1627. The dark default set (1592 to 1604) precedes the plain
         * default set (1605 to 1617) because d sorts before the underscore comparison.
         */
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
        /**
         * The gray_ colors take 1639 to 1657. gray_FF393939 (1645) falls between the lowercase
         * names because capital F sorts before lowercase letters.
         */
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
        /**
         * material_ colors run 1665 to 1698. The numbers in names such as material_grey_100 are
         * not the values, which here is 1671.
         */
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
        /**
         * The mtrl_ colors occupy 1699 to 1749, from mtrl_btn_bg_color_selector to
         * mtrl_textinput_hovered_box_stroke_color.
         */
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
         * white is 1797. The white_alpha_10 to white_alpha_80 ids (1799 to 1806) use an underscore
         * before the number, unlike black_alpha20, so search with the exact spelling.
         */
        @ColorRes
        public static final int white = 1797;
        @ColorRes
        public static final int white_979797 = 1798;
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
        /**
         * The two zxl_capture_ colors end the class at 1813 and 1814.
         */
        @ColorRes
        public static final int zxl_capture_navigation_bar_color = 1813;
        @ColorRes
        public static final int zxl_capture_status_bar_color = 1814;
  }
  public static final class dimen {

        /**
         * The shown dimens start at 2115 and run by name to 2263, directly below the first
         * drawable value, 2264.
         */
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding =
                2115;

        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding = 2116;

        @DimenRes
        public static final int mtrl_extended_fab_corner_radius = 2117;

        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation = 2118;

        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z = 2119;

        @DimenRes
        public static final int mtrl_extended_fab_elevation = 2120;

        @DimenRes
        public static final int mtrl_extended_fab_end_padding = 2121;

        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon = 2122;

        @DimenRes
        public static final int mtrl_extended_fab_icon_size = 2123;

        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing = 2124;

        @DimenRes
        public static final int mtrl_extended_fab_min_height = 2125;

        @DimenRes
        public static final int mtrl_extended_fab_min_width = 2126;

        @DimenRes
        public static final int mtrl_extended_fab_start_padding = 2127;

        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 2128;

        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 2129;

        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 2130;

        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused =
                2131;

        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 2132;

        @DimenRes
        public static final int mtrl_fab_elevation = 2133;

        /**
         * mtrl_fab_min_touch_target (2134) and mtrl_min_touch_target_size (2146) are distinct ids,
         * twelve apart by name.
         */
        @DimenRes
        public static final int mtrl_fab_min_touch_target = 2134;

        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2135;

        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2136;

        /**
         * The four mtrl_high_ripple_ entries (2137 to 2140) and four mtrl_low_ripple_ entries
         * (2142 to 2145) name alpha dimens, but the ints are ids, not alpha levels.
         */
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 2137;

        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 2138;

        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 2139;

        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 2140;

        @DimenRes
        public static final int mtrl_large_touch_target = 2141;

        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 2142;

        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 2143;

        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 2144;

        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 2145;

        @DimenRes
        public static final int mtrl_min_touch_target_size = 2146;

        @DimenRes
        public static final int mtrl_navigation_bar_item_default_icon_size = 2147;

        @DimenRes
        public static final int mtrl_navigation_bar_item_default_margin = 2148;

        @DimenRes
        public static final int mtrl_navigation_elevation = 2149;

        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2150;

        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2151;

        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 2152;

        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2153;

        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 2154;

        @DimenRes
        public static final int mtrl_navigation_rail_active_text_size = 2155;

        @DimenRes
        public static final int mtrl_navigation_rail_compact_width = 2156;

        @DimenRes
        public static final int mtrl_navigation_rail_default_width = 2157;

        @DimenRes
        public static final int mtrl_navigation_rail_elevation = 2158;

        @DimenRes
        public static final int mtrl_navigation_rail_icon_margin = 2159;

        @DimenRes
        public static final int mtrl_navigation_rail_icon_size = 2160;

        @DimenRes
        public static final int mtrl_navigation_rail_margin = 2161;

        @DimenRes
        public static final int mtrl_navigation_rail_text_bottom_margin = 2162;

        @DimenRes
        public static final int mtrl_navigation_rail_text_size = 2163;

        @DimenRes
        public static final int mtrl_progress_circular_inset = 2164;

        @DimenRes
        public static final int mtrl_progress_circular_inset_extra_small = 2165;

        @DimenRes
        public static final int mtrl_progress_circular_inset_medium = 2166;

        @DimenRes
        public static final int mtrl_progress_circular_inset_small = 2167;

        @DimenRes
        public static final int mtrl_progress_circular_radius = 2168;

        @DimenRes
        public static final int mtrl_progress_circular_size = 2169;

        @DimenRes
        public static final int mtrl_progress_circular_size_extra_small = 2170;

        @DimenRes
        public static final int mtrl_progress_circular_size_medium = 2171;

        @DimenRes
        public static final int mtrl_progress_circular_size_small = 2172;

        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_extra_small =
                2173;

        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_medium =
                2174;

        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_small = 2175;

        @DimenRes
        public static final int mtrl_progress_indicator_full_rounded_corner_radius =
                2176;

        @DimenRes
        public static final int mtrl_progress_track_thickness = 2177;

        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 2178;

        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 2179;

        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 2180;

        @DimenRes
        public static final int mtrl_slider_halo_radius = 2181;

        @DimenRes
        public static final int mtrl_slider_label_padding = 2182;

        @DimenRes
        public static final int mtrl_slider_label_radius = 2183;

        @DimenRes
        public static final int mtrl_slider_label_square_side = 2184;

        @DimenRes
        public static final int mtrl_slider_thumb_elevation = 2185;

        @DimenRes
        public static final int mtrl_slider_thumb_radius = 2186;

        @DimenRes
        public static final int mtrl_slider_track_height = 2187;

        @DimenRes
        public static final int mtrl_slider_track_side_padding = 2188;

        @DimenRes
        public static final int mtrl_slider_track_top = 2189;

        @DimenRes
        public static final int mtrl_slider_widget_height = 2190;

        /**
         * mtrl_snackbar_action_text_color_alpha (2191) and background_overlay_color_alpha (2193)
         * are dimen ids even though their names mention alpha.
         */
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 2191;

        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2192;

        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2193;

        @DimenRes
        public static final int mtrl_snackbar_margin = 2194;

        @DimenRes
        public static final int mtrl_snackbar_message_margin_horizontal = 2195;

        @DimenRes
        public static final int mtrl_snackbar_padding_horizontal = 2196;

        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 2197;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2198;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2199;

        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2200;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2201;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2202;

        @DimenRes
        public static final int mtrl_textinput_counter_margin_start = 2203;

        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 2204;

        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2205;

        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 2206;

        @DimenRes
        public static final int mtrl_toolbar_default_height = 2207;

        @DimenRes
        public static final int mtrl_tooltip_arrowSize = 2208;

        @DimenRes
        public static final int mtrl_tooltip_cornerSize = 2209;

        @DimenRes
        public static final int mtrl_tooltip_minHeight = 2210;

        @DimenRes
        public static final int mtrl_tooltip_minWidth = 2211;

        @DimenRes
        public static final int mtrl_tooltip_padding = 2212;

        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance = 2213;

        /**
         * The notification_ dimens run 2214 to 2228, from action_icon_size to top_pad_large_text.
         */
        @DimenRes
        public static final int notification_action_icon_size = 2214;

        @DimenRes
        public static final int notification_action_text_size = 2215;

        @DimenRes
        public static final int notification_big_circle_margin = 2216;

        @DimenRes
        public static final int notification_content_margin_start = 2217;

        @DimenRes
        public static final int notification_large_icon_height = 2218;

        @DimenRes
        public static final int notification_large_icon_width = 2219;

        @DimenRes
        public static final int notification_main_column_padding_top = 2220;

        @DimenRes
        public static final int notification_media_narrow_margin = 2221;

        @DimenRes
        public static final int notification_right_icon_size = 2222;

        @DimenRes
        public static final int notification_right_side_padding_top = 2223;

        @DimenRes
        public static final int notification_small_icon_background_padding = 2224;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 2225;

        @DimenRes
        public static final int notification_subtext_size = 2226;

        @DimenRes
        public static final int notification_top_pad = 2227;

        @DimenRes
        public static final int notification_top_pad_large_text = 2228;

        @DimenRes
        public static final int rn_tab_radius = 2229;

        @DimenRes
        public static final int subtitle_corner_radius = 2230;

        @DimenRes
        public static final int subtitle_outline_width = 2231;

        @DimenRes
        public static final int subtitle_shadow_offset = 2232;

        @DimenRes
        public static final int subtitle_shadow_radius = 2233;

        /**
         * The test_ dimens take 2234 to 2245. test_mtrl_calendar_day_cornerSize is first because m
         * sorts before n.
         */
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2234;

        @DimenRes
        public static final int test_navigation_bar_active_item_max_width = 2235;

        @DimenRes
        public static final int test_navigation_bar_active_item_min_width = 2236;

        @DimenRes
        public static final int test_navigation_bar_active_text_size = 2237;

        @DimenRes
        public static final int test_navigation_bar_elevation = 2238;

        @DimenRes
        public static final int test_navigation_bar_height = 2239;

        @DimenRes
        public static final int test_navigation_bar_icon_size = 2240;

        @DimenRes
        public static final int test_navigation_bar_item_max_width = 2241;

        @DimenRes
        public static final int test_navigation_bar_item_min_width = 2242;

        @DimenRes
        public static final int test_navigation_bar_label_padding = 2243;

        @DimenRes
        public static final int test_navigation_bar_shadow_height = 2244;

        @DimenRes
        public static final int test_navigation_bar_text_size = 2245;

        /**
         * The tooltip_ dimens run 2246 to 2253. tooltip_y_offset_non_touch precedes
         * tooltip_y_offset_touch by name.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 2246;

        @DimenRes
        public static final int tooltip_horizontal_padding = 2247;

        @DimenRes
        public static final int tooltip_margin = 2248;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2249;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2250;

        @DimenRes
        public static final int tooltip_vertical_padding = 2251;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2252;

        @DimenRes
        public static final int tooltip_y_offset_touch = 2253;

        /**
         * ui_nav_bar_ and ui_nav_menu_view_ dimens take 2254 to 2262. They share a prefix with the
         * ui_nav_bar ids and colors but have their own values.
         */
        @DimenRes
        public static final int ui_nav_bar_control_size = 2254;

        @DimenRes
        public static final int ui_nav_bar_height = 2255;

        @DimenRes
        public static final int ui_nav_bar_image_control_margins = 2256;

        @DimenRes
        public static final int ui_nav_bar_nav_back_size = 2257;

        @DimenRes
        public static final int ui_nav_bar_title_size = 2258;

        @DimenRes
        public static final int ui_nav_menu_view_inset_end_icon = 2259;

        @DimenRes
        public static final int ui_nav_menu_view_inset_end_text = 2260;

        @DimenRes
        public static final int ui_nav_menu_view_inset_start_icon = 2261;

        @DimenRes
        public static final int ui_nav_menu_view_inset_start_text = 2262;

        /**
         * zxl_flashlight_margin_top (2263) is the last dimen, and drawable values begin at 2264.
         */
        @DimenRes
        public static final int zxl_flashlight_margin_top = 2263;

  }
  public static final class attr {

        /**
         * SpinKitViewStyle (100), SpinKit_Color (101) and SpinKit_Style (102) sort before the
         * lowercase names because capital letters come first.
         */
        @AttrRes
        public static final int SpinKitViewStyle = 100;
        @AttrRes
        public static final int SpinKit_Color = 101;
        @AttrRes
        public static final int SpinKit_Style = 102;
        /**
         * The action-prefixed attributes run 103 to 141. actionBarDivider is first, and the
         * actionMode entries (120 to 134) sit between actionMenuTextColor and
         * actionOverflowButtonStyle.
         */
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
        /**
         * actualImageResource, actualImageScaleType and actualImageUri are 142 to 144. The
         * styleable GenericDraweeHierarchy_actualImageScaleType (0x20e1) is a different constant.
         */
        @AttrRes
        public static final int actualImageResource = 142;
        @AttrRes
        public static final int actualImageScaleType = 143;
        @AttrRes
        public static final int actualImageUri = 144;
        /**
         * The four alertDialog attributes are 145 to 148, and the ten attributes sharing the long
         * prefix that follows take 149 to 158.
         */
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 145;
        @AttrRes
        public static final int alertDialogCenterButtons = 146;
        @AttrRes
        public static final int alertDialogStyle = 147;
        @AttrRes
        public static final int alertDialogTheme = 148;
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

        /**
         * From here the annotation is written fully qualified. The values continue by name from
         * state_dragged at 1192.
         */
        @androidx.annotation.AttrRes
        public static final int state_dragged = 1192;

        @androidx.annotation.AttrRes
        public static final int state_liftable = 1193;

        @androidx.annotation.AttrRes
        public static final int state_lifted = 1194;

        /**
         * statusBarBackground (1195) here differs from the styleable
         * CoordinatorLayout_statusBarBackground (0x2071). One names the attribute, the other its
         * entry in that group.
         */
        @androidx.annotation.AttrRes
        public static final int statusBarBackground = 1195;

        @androidx.annotation.AttrRes
        public static final int statusBarForeground = 1196;

        @androidx.annotation.AttrRes
        public static final int statusBarScrim = 1197;

        /**
         * strokeColor (1198) and strokeWidth (1199) name attributes; the width is a value read for
         * the attribute, not 1199.
         */
        @androidx.annotation.AttrRes
        public static final int strokeColor = 1198;

        @androidx.annotation.AttrRes
        public static final int strokeWidth = 1199;

        @androidx.annotation.AttrRes
        public static final int subMenuArrow = 1200;

        @androidx.annotation.AttrRes
        public static final int submitBackground = 1201;

        @androidx.annotation.AttrRes
        public static final int subtitle = 1202;

        @androidx.annotation.AttrRes
        public static final int subtitleCentered = 1203;

        @androidx.annotation.AttrRes
        public static final int subtitleTextAppearance = 1204;

        @androidx.annotation.AttrRes
        public static final int subtitleTextColor = 1205;

        @androidx.annotation.AttrRes
        public static final int subtitleTextStyle = 1206;

        @androidx.annotation.AttrRes
        public static final int suffix = 1207;

        @androidx.annotation.AttrRes
        public static final int suffixPadding = 1208;

        @androidx.annotation.AttrRes
        public static final int suffixText = 1209;

        @androidx.annotation.AttrRes
        public static final int suffixTextAppearance = 1210;

        @androidx.annotation.AttrRes
        public static final int suffixTextColor = 1211;

        @androidx.annotation.AttrRes
        public static final int suggestionRowLayout = 1212;

        @androidx.annotation.AttrRes
        public static final int switchAnimationDuration = 1213;

        @androidx.annotation.AttrRes
        public static final int switchBackground = 1214;

        @androidx.annotation.AttrRes
        public static final int switchMinWidth = 1215;

        @androidx.annotation.AttrRes
        public static final int switchPadding = 1216;

        @androidx.annotation.AttrRes
        public static final int switchStyle = 1217;

        @androidx.annotation.AttrRes
        public static final int switchTextAppearance = 1218;

        @androidx.annotation.AttrRes
        public static final int switchThumb = 1219;

        @androidx.annotation.AttrRes
        public static final int switchThumbPadding = 1220;

        /**
         * The tab attributes run 1221 to 1247 in the same name order as the TabLayout styleable
         * entries at 0x23a6 to 0x23bf. tabStyle (1244) appears only in this class.
         */
        @androidx.annotation.AttrRes
        public static final int tabBackground = 1221;

        @androidx.annotation.AttrRes
        public static final int tabContentStart = 1222;

        @androidx.annotation.AttrRes
        public static final int tabGravity = 1223;

        @androidx.annotation.AttrRes
        public static final int tabIconTint = 1224;

        @androidx.annotation.AttrRes
        public static final int tabIconTintMode = 1225;

        @androidx.annotation.AttrRes
        public static final int tabIndicator = 1226;

        @androidx.annotation.AttrRes
        public static final int tabIndicatorAnimationDuration = 1227;

        @androidx.annotation.AttrRes
        public static final int tabIndicatorAnimationMode = 1228;

        @androidx.annotation.AttrRes
        public static final int tabIndicatorColor = 1229;

        @androidx.annotation.AttrRes
        public static final int tabIndicatorFullWidth = 1230;

        @androidx.annotation.AttrRes
        public static final int tabIndicatorGravity = 1231;

        @androidx.annotation.AttrRes
        public static final int tabIndicatorHeight = 1232;

        @androidx.annotation.AttrRes
        public static final int tabInlineLabel = 1233;

        @androidx.annotation.AttrRes
        public static final int tabMaxWidth = 1234;

        @androidx.annotation.AttrRes
        public static final int tabMinWidth = 1235;

        @androidx.annotation.AttrRes
        public static final int tabMode = 1236;

        @androidx.annotation.AttrRes
        public static final int tabPadding = 1237;

        @androidx.annotation.AttrRes
        public static final int tabPaddingBottom = 1238;

        @androidx.annotation.AttrRes
        public static final int tabPaddingEnd = 1239;

        @androidx.annotation.AttrRes
        public static final int tabPaddingStart = 1240;

        @androidx.annotation.AttrRes
        public static final int tabPaddingTop = 1241;

        @androidx.annotation.AttrRes
        public static final int tabRippleColor = 1242;

        @androidx.annotation.AttrRes
        public static final int tabSelectedTextColor = 1243;

        @androidx.annotation.AttrRes
        public static final int tabStyle = 1244;

        @androidx.annotation.AttrRes
        public static final int tabTextAppearance = 1245;

        @androidx.annotation.AttrRes
        public static final int tabTextColor = 1246;

        @androidx.annotation.AttrRes
        public static final int tabUnboundedRipple = 1247;

        @androidx.annotation.AttrRes
        public static final int targetId = 1248;

        @androidx.annotation.AttrRes
        public static final int telltales_tailColor = 1249;

        @androidx.annotation.AttrRes
        public static final int telltales_tailScale = 1250;

        @androidx.annotation.AttrRes
        public static final int telltales_velocityMode = 1251;

        /**
         * textAllCaps (1252) and the styleable TextAppearance_textAllCaps (0x23cf) are different
         * ints for the same attribute name.
         */
        @androidx.annotation.AttrRes
        public static final int textAllCaps = 1252;

        /**
         * The textAppearance attributes take 1253 to 1274, with Body1 and Body2 first and
         * Subtitle1 and Subtitle2 last by name.
         */
        @androidx.annotation.AttrRes
        public static final int textAppearanceBody1 = 1253;

        @androidx.annotation.AttrRes
        public static final int textAppearanceBody2 = 1254;

        @androidx.annotation.AttrRes
        public static final int textAppearanceButton = 1255;

        @androidx.annotation.AttrRes
        public static final int textAppearanceCaption = 1256;

        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline1 = 1257;

        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline2 = 1258;

        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline3 = 1259;

        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline4 = 1260;

        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline5 = 1261;

        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline6 = 1262;

        @androidx.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 1263;

        @androidx.annotation.AttrRes
        public static final int textAppearanceLineHeightEnabled = 1264;

        @androidx.annotation.AttrRes
        public static final int textAppearanceListItem = 1265;

        @androidx.annotation.AttrRes
        public static final int textAppearanceListItemSecondary = 1266;

        @androidx.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 1267;

        @androidx.annotation.AttrRes
        public static final int textAppearanceOverline = 1268;

        @androidx.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 1269;

        @androidx.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1270;

        @androidx.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 1271;

        @androidx.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 1272;

        @androidx.annotation.AttrRes
        public static final int textAppearanceSubtitle1 = 1273;

        @androidx.annotation.AttrRes
        public static final int textAppearanceSubtitle2 = 1274;

        @androidx.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 1275;

        @androidx.annotation.AttrRes
        public static final int textColorSearchUrl = 1276;

        @androidx.annotation.AttrRes
        public static final int textEndPadding = 1277;

        @androidx.annotation.AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1278;

        @androidx.annotation.AttrRes
        public static final int textInputStyle = 1279;

        /**
         * textLeft, textLeftClickColor and textLeftColor (1280 to 1282) mirror the Right trio at
         * 1284 to 1286, with textLocale (1283) sorting between them.
         */
        @androidx.annotation.AttrRes
        public static final int textLeft = 1280;

        @androidx.annotation.AttrRes
        public static final int textLeftClickColor = 1281;

        @androidx.annotation.AttrRes
        public static final int textLeftColor = 1282;

        @androidx.annotation.AttrRes
        public static final int textLocale = 1283;

        @androidx.annotation.AttrRes
        public static final int textRight = 1284;

        @androidx.annotation.AttrRes
        public static final int textRightClickColor = 1285;

        @androidx.annotation.AttrRes
        public static final int textRightColor = 1286;

        @androidx.annotation.AttrRes
        public static final int textStartPadding = 1287;

        @androidx.annotation.AttrRes
        public static final int thPrimaryColor = 1288;

        /**
         * attr.theme (1289) is an attribute id. style.Theme (0x1bbc) is a style id with a
         * different annotation.
         */
        @androidx.annotation.AttrRes
        public static final int theme = 1289;

        @androidx.annotation.AttrRes
        public static final int themeLineHeight = 1290;

        @androidx.annotation.AttrRes
        public static final int thickness = 1291;

        /**
         * The thumb attributes run 1292 to 1299 by name. The Slider styleable versions at 0x2324
         * to 0x2328 are different constants.
         */
        @androidx.annotation.AttrRes
        public static final int thumbColor = 1292;

        @androidx.annotation.AttrRes
        public static final int thumbElevation = 1293;

        @androidx.annotation.AttrRes
        public static final int thumbRadius = 1294;

        @androidx.annotation.AttrRes
        public static final int thumbStrokeColor = 1295;

        @androidx.annotation.AttrRes
        public static final int thumbStrokeWidth = 1296;

        @androidx.annotation.AttrRes
        public static final int thumbTextPadding = 1297;

        @androidx.annotation.AttrRes
        public static final int thumbTint = 1298;

        @androidx.annotation.AttrRes
        public static final int thumbTintMode = 1299;

        @androidx.annotation.AttrRes
        public static final int tickColor = 1300;

        @androidx.annotation.AttrRes
        public static final int tickColorActive = 1301;

        @androidx.annotation.AttrRes
        public static final int tickColorInactive = 1302;

        @androidx.annotation.AttrRes
        public static final int tickMark = 1303;

        @androidx.annotation.AttrRes
        public static final int tickMarkTint = 1304;

        @androidx.annotation.AttrRes
        public static final int tickMarkTintMode = 1305;

        @androidx.annotation.AttrRes
        public static final int tickVisible = 1306;

        /**
         * attr.time is 1307, the lowest of the four constants named time in this file.
         */
        @androidx.annotation.AttrRes
        public static final int time = 1307;

        @androidx.annotation.AttrRes
        public static final int tint = 1308;

        @androidx.annotation.AttrRes
        public static final int tintMode = 1309;

        /**
         * attr.title (1310) and titleCentered (1311) precede the titleMargin family (1314 to 1319)
         * and the title_ entries (1323 to 1326), which sort after because of the underscore.
         */
        @androidx.annotation.AttrRes
        public static final int title = 1310;

        @androidx.annotation.AttrRes
        public static final int titleCentered = 1311;

        @androidx.annotation.AttrRes
        public static final int titleCollapseMode = 1312;

        @androidx.annotation.AttrRes
        public static final int titleEnabled = 1313;

        @androidx.annotation.AttrRes
        public static final int titleMargin = 1314;

        @androidx.annotation.AttrRes
        public static final int titleMarginBottom = 1315;

        @androidx.annotation.AttrRes
        public static final int titleMarginEnd = 1316;

        @androidx.annotation.AttrRes
        public static final int titleMarginStart = 1317;

        @androidx.annotation.AttrRes
        public static final int titleMarginTop = 1318;

        @androidx.annotation.AttrRes
        public static final int titleMargins = 1319;

        @androidx.annotation.AttrRes
        public static final int titleTextAppearance = 1320;

        @androidx.annotation.AttrRes
        public static final int titleTextColor = 1321;

        @androidx.annotation.AttrRes
        public static final int titleTextStyle = 1322;

        @androidx.annotation.AttrRes
        public static final int title_background = 1323;

        @androidx.annotation.AttrRes
        public static final int title_height = 1324;

        @androidx.annotation.AttrRes
        public static final int title_textcolor = 1325;

        @androidx.annotation.AttrRes
        public static final int title_textsize = 1326;

        @androidx.annotation.AttrRes
        public static final int toolbarId = 1327;

        @androidx.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 1328;

        @androidx.annotation.AttrRes
        public static final int toolbarStyle = 1329;

        @androidx.annotation.AttrRes
        public static final int tooltipForegroundColor = 1330;

        @androidx.annotation.AttrRes
        public static final int tooltipFrameBackground = 1331;

        @androidx.annotation.AttrRes
        public static final int tooltipStyle = 1332;

        @androidx.annotation.AttrRes
        public static final int tooltipText = 1333;

        @androidx.annotation.AttrRes
        public static final int touchAnchorId = 1334;

        @androidx.annotation.AttrRes
        public static final int touchAnchorSide = 1335;

        @androidx.annotation.AttrRes
        public static final int touchRegionId = 1336;

        /**
         * track is 1337, and the trackColor trio through trackTintMode follow at 1338 to 1345.
         */
        @androidx.annotation.AttrRes
        public static final int track = 1337;

        @androidx.annotation.AttrRes
        public static final int trackColor = 1338;

        @androidx.annotation.AttrRes
        public static final int trackColorActive = 1339;

        @androidx.annotation.AttrRes
        public static final int trackColorInactive = 1340;

        @androidx.annotation.AttrRes
        public static final int trackCornerRadius = 1341;

        @androidx.annotation.AttrRes
        public static final int trackHeight = 1342;

        @androidx.annotation.AttrRes
        public static final int trackThickness = 1343;

        @androidx.annotation.AttrRes
        public static final int trackTint = 1344;

        @androidx.annotation.AttrRes
        public static final int trackTintMode = 1345;

        /**
         * transitionDisable through transitionShapeAppearance take 1346 to 1350. transitionEasing
         * (1347) differs from the three styleable transitionEasing entries.
         */
        @androidx.annotation.AttrRes
        public static final int transitionDisable = 1346;

        @androidx.annotation.AttrRes
        public static final int transitionEasing = 1347;

        @androidx.annotation.AttrRes
        public static final int transitionFlags = 1348;

        @androidx.annotation.AttrRes
        public static final int transitionPathRotate = 1349;

        @androidx.annotation.AttrRes
        public static final int transitionShapeAppearance = 1350;

        @androidx.annotation.AttrRes
        public static final int triggerId = 1351;

        @androidx.annotation.AttrRes
        public static final int triggerReceiver = 1352;

        @androidx.annotation.AttrRes
        public static final int triggerSlack = 1353;

        /**
         * The fifteen tsquare_ attributes run 1354 to 1368, with the state_ entries in the middle
         * at 1359 to 1367.
         */
        @androidx.annotation.AttrRes
        public static final int tsquare_dayBackground = 1354;

        @androidx.annotation.AttrRes
        public static final int tsquare_dayTextColor = 1355;

        @androidx.annotation.AttrRes
        public static final int tsquare_displayHeader = 1356;

        @androidx.annotation.AttrRes
        public static final int tsquare_dividerColor = 1357;

        @androidx.annotation.AttrRes
        public static final int tsquare_headerTextColor = 1358;

        @androidx.annotation.AttrRes
        public static final int tsquare_state_current_month = 1359;

        @androidx.annotation.AttrRes
        public static final int tsquare_state_deactivated = 1360;

        @androidx.annotation.AttrRes
        public static final int tsquare_state_highlighted = 1361;

        @androidx.annotation.AttrRes
        public static final int tsquare_state_range_first = 1362;

        @androidx.annotation.AttrRes
        public static final int tsquare_state_range_last = 1363;

        @androidx.annotation.AttrRes
        public static final int tsquare_state_range_middle = 1364;

        @androidx.annotation.AttrRes
        public static final int tsquare_state_selectable = 1365;

        @androidx.annotation.AttrRes
        public static final int tsquare_state_today = 1366;

        @androidx.annotation.AttrRes
        public static final int tsquare_state_unavailable = 1367;

        @androidx.annotation.AttrRes
        public static final int tsquare_titleTextColor = 1368;

        /**
         * ttcIndex (1369) differs from FontFamilyFont_ttcIndex (0x20c8) and
         * FontFamilyFont_android_ttcIndex (0x20c2).
         */
        @androidx.annotation.AttrRes
        public static final int ttcIndex = 1369;

        @androidx.annotation.AttrRes
        public static final int unitHeight = 1370;

        @androidx.annotation.AttrRes
        public static final int useCompatPadding = 1371;

        @androidx.annotation.AttrRes
        public static final int useMaterialThemeColors = 1372;

        @androidx.annotation.AttrRes
        public static final int values = 1373;

        @androidx.annotation.AttrRes
        public static final int verticalOffset = 1374;

        @androidx.annotation.AttrRes
        public static final int viewAspectRatio = 1375;

        @androidx.annotation.AttrRes
        public static final int viewInflaterClass = 1376;

        @androidx.annotation.AttrRes
        public static final int visibilityMode = 1377;

        @androidx.annotation.AttrRes
        public static final int visibleItemNum = 1378;

        @androidx.annotation.AttrRes
        public static final int voiceIcon = 1379;

        @androidx.annotation.AttrRes
        public static final int warmth = 1380;

        @androidx.annotation.AttrRes
        public static final int waveDecay = 1381;

        @androidx.annotation.AttrRes
        public static final int waveOffset = 1382;

        @androidx.annotation.AttrRes
        public static final int wavePeriod = 1383;

        @androidx.annotation.AttrRes
        public static final int waveShape = 1384;

        @androidx.annotation.AttrRes
        public static final int waveVariesBy = 1385;

        /**
         * The week_ attributes take 1386 to 1395. week_view (1394) precedes week_view_scrollable
         * (1395) because the shorter name sorts first.
         */
        @androidx.annotation.AttrRes
        public static final int week_background = 1386;

        @androidx.annotation.AttrRes
        public static final int week_bar_height = 1387;

        @androidx.annotation.AttrRes
        public static final int week_bar_view = 1388;

        @androidx.annotation.AttrRes
        public static final int week_line_background = 1389;

        @androidx.annotation.AttrRes
        public static final int week_line_margin = 1390;

        @androidx.annotation.AttrRes
        public static final int week_start_with = 1391;

        @androidx.annotation.AttrRes
        public static final int week_text_color = 1392;

        @androidx.annotation.AttrRes
        public static final int week_text_size = 1393;

        @androidx.annotation.AttrRes
        public static final int week_view = 1394;

        @androidx.annotation.AttrRes
        public static final int week_view_scrollable = 1395;

        /**
         * The windowActionBar to windowNoTitle attributes are 1396 to 1405. The Major and Minor
         * pairs are adjacent because only that word differs.
         */
        @androidx.annotation.AttrRes
        public static final int windowActionBar = 1396;

        @androidx.annotation.AttrRes
        public static final int windowActionBarOverlay = 1397;

        @androidx.annotation.AttrRes
        public static final int windowActionModeOverlay = 1398;

        @androidx.annotation.AttrRes
        public static final int windowFixedHeightMajor = 1399;

        @androidx.annotation.AttrRes
        public static final int windowFixedHeightMinor = 1400;

        @androidx.annotation.AttrRes
        public static final int windowFixedWidthMajor = 1401;

        @androidx.annotation.AttrRes
        public static final int windowFixedWidthMinor = 1402;

        @androidx.annotation.AttrRes
        public static final int windowMinWidthMajor = 1403;

        @androidx.annotation.AttrRes
        public static final int windowMinWidthMinor = 1404;

        @androidx.annotation.AttrRes
        public static final int windowNoTitle = 1405;

        /**
         * The four wsh attributes are 1406 to 1409, between windowNoTitle and yearSelectedStyle by
         * name.
         */
        @androidx.annotation.AttrRes
        public static final int wshAccentColor = 1406;

        @androidx.annotation.AttrRes
        public static final int wshPrimaryColor = 1407;

        @androidx.annotation.AttrRes
        public static final int wshShadowColor = 1408;

        @androidx.annotation.AttrRes
        public static final int wshShadowRadius = 1409;

        @androidx.annotation.AttrRes
        public static final int yearSelectedStyle = 1410;

        @androidx.annotation.AttrRes
        public static final int yearStyle = 1411;

        @androidx.annotation.AttrRes
        public static final int yearTodayStyle = 1412;

        /**
         * year_view (1413) heads the year_view_ attributes, which run to 1429. The camelCase
         * yearSelectedStyle, yearStyle and yearTodayStyle (1410 to 1412) come before them.
         */
        @androidx.annotation.AttrRes
        public static final int year_view = 1413;

        @androidx.annotation.AttrRes
        public static final int year_view_background = 1414;

        @androidx.annotation.AttrRes
        public static final int year_view_current_day_text_color = 1415;

        @androidx.annotation.AttrRes
        public static final int year_view_day_text_color = 1416;

        @androidx.annotation.AttrRes
        public static final int year_view_day_text_size = 1417;

        @androidx.annotation.AttrRes
        public static final int year_view_month_height = 1418;

        @androidx.annotation.AttrRes
        public static final int year_view_month_margin_bottom = 1419;

        @androidx.annotation.AttrRes
        public static final int year_view_month_margin_top = 1420;

        @androidx.annotation.AttrRes
        public static final int year_view_month_text_color = 1421;

        @androidx.annotation.AttrRes
        public static final int year_view_month_text_size = 1422;

        @androidx.annotation.AttrRes
        public static final int year_view_padding = 1423;

        @androidx.annotation.AttrRes
        public static final int year_view_scheme_color = 1424;

        @androidx.annotation.AttrRes
        public static final int year_view_scrollable = 1425;

        @androidx.annotation.AttrRes
        public static final int year_view_select_text_color = 1426;

        @androidx.annotation.AttrRes
        public static final int year_view_week_height = 1427;

        @androidx.annotation.AttrRes
        public static final int year_view_week_text_color = 1428;

        /**
         * year_view_week_text_size (1429) is the highest attr value, and bool values begin at
         * 1430.
         */
        @androidx.annotation.AttrRes
        public static final int year_view_week_text_size = 1429;
  }
  public static final class bool {

        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1430;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1431;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1432;
        /**
         * tbrest_test (1433) is the last bool, and the color class continues at 1434.
         */
        @BoolRes
        public static final int tbrest_test = 1433;
  }
  public static final class array {

        /**
         * Each name here is followed at the next number by the same name ending in Value: 63 and
         * 64, 65 and 66, through 79 and 80. The pairing exists only in names and numbers; nothing
         * in this class ties the two arrays' contents together.
         */
        @androidx.annotation.ArrayRes
        public static final int AlarmFrequencyLevel = 63;

        @androidx.annotation.ArrayRes
        public static final int AlarmFrequencyLevelValue = 64;

        @androidx.annotation.ArrayRes
        public static final int DayNightMode = 65;

        @androidx.annotation.ArrayRes
        public static final int DayNightModeValue = 66;

        @androidx.annotation.ArrayRes
        public static final int ImageFlipState = 67;

        @androidx.annotation.ArrayRes
        public static final int ImageFlipStateValue = 68;

        @androidx.annotation.ArrayRes
        public static final int MotionDetectSensitivity = 69;

        @androidx.annotation.ArrayRes
        public static final int MotionDetectSensitivityValue = 70;

        @androidx.annotation.ArrayRes
        public static final int StorageRecordMode = 71;

        @androidx.annotation.ArrayRes
        public static final int StorageRecordModeValue = 72;

        @androidx.annotation.ArrayRes
        public static final int StorageStatus = 73;

        @androidx.annotation.ArrayRes
        public static final int StorageStatusValue = 74;

        @androidx.annotation.ArrayRes
        public static final int StreamVideoQuality = 75;

        @androidx.annotation.ArrayRes
        public static final int StreamVideoQualityValue = 76;

        @androidx.annotation.ArrayRes
        public static final int SubStreamVideoQuality = 77;

        @androidx.annotation.ArrayRes
        public static final int SubStreamVideoQualityValue = 78;

        @androidx.annotation.ArrayRes
        public static final int VoiceDetectionSensitivity = 79;

        @androidx.annotation.ArrayRes
        public static final int VoiceDetectionSensitivityValue = 80;

        /**
         * arr_publication_resolution (81) is the first lowercase name. It sorts after the
         * capitalised pairs above because capital letters come first.
         */
        @androidx.annotation.ArrayRes
        public static final int arr_publication_resolution = 81;

        /**
         * branch_integer_array (82) and branch_string_array (83) have trunk_ counterparts at 96
         * and 97.
         */
        @androidx.annotation.ArrayRes
        public static final int branch_integer_array = 82;

        @androidx.annotation.ArrayRes
        public static final int branch_string_array = 83;

        @androidx.annotation.ArrayRes
        public static final int country_code_list = 84;

        @androidx.annotation.ArrayRes
        public static final int cus_week_string_array = 85;

        @androidx.annotation.ArrayRes
        public static final int hot_country_code_list = 86;

        /**
         * lunar_first_of_month (87) and lunar_str (88), along with solar_festival, solar_term,
         * special_festivals and tradition_festival (91 to 95), are spread by name, not grouped by
         * topic.
         */
        @androidx.annotation.ArrayRes
        public static final int lunar_first_of_month = 87;

        @androidx.annotation.ArrayRes
        public static final int lunar_str = 88;

        @androidx.annotation.ArrayRes
        public static final int month_array = 89;

        @androidx.annotation.ArrayRes
        public static final int month_string_array = 90;

        @androidx.annotation.ArrayRes
        public static final int solar_festival = 91;

        @androidx.annotation.ArrayRes
        public static final int solar_term = 92;

        @androidx.annotation.ArrayRes
        public static final int special_festivals = 93;

        @androidx.annotation.ArrayRes
        public static final int titles = 94;

        @androidx.annotation.ArrayRes
        public static final int tradition_festival = 95;

        @androidx.annotation.ArrayRes
        public static final int trunk_integer_array = 96;

        @androidx.annotation.ArrayRes
        public static final int trunk_string_array = 97;

        /**
         * week_string_array (98) and year_view_week_string_array (99) close the array range. The
         * attr class starts at 100.
         */
        @androidx.annotation.ArrayRes
        public static final int week_string_array = 98;

        @androidx.annotation.ArrayRes
        public static final int year_view_week_string_array = 99;
  }
  public static final class anim {

        /**
         * abc_fade_in is 1. The twelve abc_ animations take 1 to 12 by name.
         */
        @androidx.annotation.AnimRes
        public static final int abc_fade_in = 1;

        @androidx.annotation.AnimRes
        public static final int abc_fade_out = 2;

        @androidx.annotation.AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;

        @androidx.annotation.AnimRes
        public static final int abc_popup_enter = 4;

        @androidx.annotation.AnimRes
        public static final int abc_popup_exit = 5;

        @androidx.annotation.AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;

        @androidx.annotation.AnimRes
        public static final int abc_slide_in_bottom = 7;

        @androidx.annotation.AnimRes
        public static final int abc_slide_in_top = 8;

        @androidx.annotation.AnimRes
        public static final int abc_slide_out_bottom = 9;

        @androidx.annotation.AnimRes
        public static final int abc_slide_out_top = 10;

        @androidx.annotation.AnimRes
        public static final int abc_tooltip_enter = 11;

        @androidx.annotation.AnimRes
        public static final int abc_tooltip_exit = 12;

        /**
         * actionsheet_dialog_in and actionsheet_dialog_out are 13 and 14, and add_connecting and
         * the alpha_ trio follow at 15 to 18.
         */
        @androidx.annotation.AnimRes
        public static final int actionsheet_dialog_in = 13;

        @androidx.annotation.AnimRes
        public static final int actionsheet_dialog_out = 14;

        @androidx.annotation.AnimRes
        public static final int add_connecting = 15;

        @androidx.annotation.AnimRes
        public static final int alpha_in = 16;

        @androidx.annotation.AnimRes
        public static final int alpha_loop = 17;

        @androidx.annotation.AnimRes
        public static final int alpha_out = 18;

        /**
         * bottom_enter_anim (19) and bottom_exit_anim (20) pair with left_ (46, 47), right_ (55,
         * 56) and top_ (59, 60). Each enter value is one below its exit value.
         */
        @androidx.annotation.AnimRes
        public static final int bottom_enter_anim = 19;

        @androidx.annotation.AnimRes
        public static final int bottom_exit_anim = 20;

        /**
         * The six btn_checkbox_ animations take 21 to 26, and the six btn_radio_ ones 27 to 32,
         * off before on by name.
         */
        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;

        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;

        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 23;

        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;

        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;

        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;

        @androidx.annotation.AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;

        @androidx.annotation.AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;

        @androidx.annotation.AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;

        @androidx.annotation.AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;

        @androidx.annotation.AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;

        @androidx.annotation.AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;

        /**
         * The six catalyst_ animations are 33 to 38, sorted fade_in, fade_out, push_up_in,
         * push_up_out, slide_down, slide_up.
         */
        @androidx.annotation.AnimRes
        public static final int catalyst_fade_in = 33;

        @androidx.annotation.AnimRes
        public static final int catalyst_fade_out = 34;

        @androidx.annotation.AnimRes
        public static final int catalyst_push_up_in = 35;

        @androidx.annotation.AnimRes
        public static final int catalyst_push_up_out = 36;

        @androidx.annotation.AnimRes
        public static final int catalyst_slide_down = 37;

        @androidx.annotation.AnimRes
        public static final int catalyst_slide_up = 38;

        /**
         * design_bottom_sheet_slide_in and _out (39, 40) and design_snackbar_in and _out (41, 42)
         * precede dialog_enter_anim (43).
         */
        @androidx.annotation.AnimRes
        public static final int design_bottom_sheet_slide_in = 39;

        @androidx.annotation.AnimRes
        public static final int design_bottom_sheet_slide_out = 40;

        @androidx.annotation.AnimRes
        public static final int design_snackbar_in = 41;

        @androidx.annotation.AnimRes
        public static final int design_snackbar_out = 42;

        @androidx.annotation.AnimRes
        public static final int dialog_enter_anim = 43;

        @androidx.annotation.AnimRes
        public static final int dialog_exit_anim = 44;

        @androidx.annotation.AnimRes
        public static final int fragment_fast_out_extra_slow_in = 45;

        @androidx.annotation.AnimRes
        public static final int left_enter_anim = 46;

        @androidx.annotation.AnimRes
        public static final int left_exit_anim = 47;

        @androidx.annotation.AnimRes
        public static final int live_loading = 48;

        @androidx.annotation.AnimRes
        public static final int menu_in = 49;

        @androidx.annotation.AnimRes
        public static final int menu_out = 50;

        /**
         * mtrl_bottom_sheet_slide_in and _out are 51 and 52. They are distinct from the design_
         * pair at 39 and 40.
         */
        @androidx.annotation.AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 51;

        @androidx.annotation.AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 52;

        @androidx.annotation.AnimRes
        public static final int mtrl_card_lowers_interpolator = 53;

        @androidx.annotation.AnimRes
        public static final int page_rn_loading_rotate = 54;

        @androidx.annotation.AnimRes
        public static final int right_enter_anim = 55;

        @androidx.annotation.AnimRes
        public static final int right_exit_anim = 56;

        /**
         * slide_in_bottom (57) and slide_out_bottom (58) differ from abc_slide_in_bottom (7) and
         * abc_slide_out_bottom (9).
         */
        @androidx.annotation.AnimRes
        public static final int slide_in_bottom = 57;

        @androidx.annotation.AnimRes
        public static final int slide_out_bottom = 58;

        @androidx.annotation.AnimRes
        public static final int top_enter_anim = 59;

        @androidx.annotation.AnimRes
        public static final int top_exit_anim = 60;

        @androidx.annotation.AnimRes
        public static final int top_in = 61;

        /**
         * top_out is 62, the last anim value. array values begin at 63.
         */
        @androidx.annotation.AnimRes
        public static final int top_out = 62;
  }
}
