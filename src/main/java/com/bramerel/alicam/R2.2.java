package com.bramerel.alicam;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant. Java
 * copies such values into the classes that read them, so changing one means recompiling every
 * user, or they keep the old number.
 */
public final class R2 {

    /**
     * Each name is a group prefix followed by an attribute name, joined by an underscore. Names
     * that end alike in different groups are separate fields with different values, for example
     * FloatingActionButton_elevation and ExtendedFloatingActionButton_elevation.
     */
    public static final class styleable {
        /**
         * The StyleableRes annotation tells lint that the int names a styleable entry. That lets
         * it flag a plain int or an unrelated resource id passed where a styleable value is
         * expected.
         */
        @StyleableRes
        public static final int Constraint_android_layout_width = 0x1f38;
        @StyleableRes
        public static final int Constraint_android_orientation = 0x1f35;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 0x1f3b;
        @StyleableRes
        public static final int Constraint_android_maxHeight = 0x1f3f;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 0x1f3e;
        @StyleableRes
        public static final int Constraint_android_minHeight = 0x1f41;
        @StyleableRes
        public static final int Constraint_android_minWidth = 0x1f40;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 0x1f43;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 0x1f44;
        @StyleableRes
        public static final int Constraint_android_translationX = 0x1f45;
        @StyleableRes
        public static final int Constraint_android_translationY = 0x1f46;
        @StyleableRes
        public static final int Constraint_android_scaleX = 0x1f47;
        @StyleableRes
        public static final int Constraint_android_scaleY = 0x1f48;
        @StyleableRes
        public static final int Constraint_android_rotation = 0x1f49;
        @StyleableRes
        public static final int Constraint_android_rotationX = 0x1f4a;
        @StyleableRes
        public static final int Constraint_android_rotationY = 0x1f4b;
        @StyleableRes
        public static final int Constraint_android_translationZ = 0x1f4e;
        @StyleableRes
        public static final int Constraint_android_visibility = 0x1f37;
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 0x1f50;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 0x1f51;
        @StyleableRes
        public static final int Constraint_barrierDirection = 0x1f52;
        @StyleableRes
        public static final int Constraint_barrierMargin = 0x1f53;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 0x1f54;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 0x1f55;
        @StyleableRes
        public static final int Constraint_constraint_referenced_tags = 0x1f56;
        @StyleableRes
        public static final int Constraint_drawPath = 0x1f57;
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
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 0x1f69;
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
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 0x1f89;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 0x1f8a;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x1f8b;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 0x1f8c;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 0x1f8d;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x1f8e;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 0x1f8f;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 0x1f90;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 0x1f91;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 0x1f92;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 0x1f93;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 0x1f94;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 0x1f95;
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
        @StyleableRes
        public static final int Constraint_motionProgress = 0x1f9c;
        @StyleableRes
        public static final int Constraint_motionStagger = 0x1f9d;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 0x1f9e;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 0x1f9f;
        @StyleableRes
        public static final int Constraint_transitionEasing = 0x1fa0;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 0x1fa1;
        @StyleableRes
        public static final int Constraint_visibilityMode = 0x1fa2;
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
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 0x2070;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 0x2071;
        @StyleableRes
        public static final int CustomAttribute_attributeName = 0x2079;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 0x207a;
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
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 0x2080;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 0x2081;
        @StyleableRes
        public static final int Custom_Round_Image_View_left_bottom_radius = 0x2082;
        @StyleableRes
        public static final int Custom_Round_Image_View_left_top_radius = 0x2083;
        @StyleableRes
        public static final int Custom_Round_Image_View_radius = 0x2084;
        @StyleableRes
        public static final int Custom_Round_Image_View_right_bottom_radius = 0x2085;
        @StyleableRes
        public static final int Custom_Round_Image_View_right_top_radius = 0x2086;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 0x2087;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 0x2088;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 0x2089;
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
        @StyleableRes
        public static final int DropBoxHeader_dhDrawable1 = 0x208f;
        @StyleableRes
        public static final int DropBoxHeader_dhDrawable2 = 0x2090;
        @StyleableRes
        public static final int DropBoxHeader_dhDrawable3 = 0x2091;
        @StyleableRes
        public static final int DropDownMenu_dddividerColor = 0x2092;
        @StyleableRes
        public static final int DropDownMenu_ddmaskColor = 0x2093;
        @StyleableRes
        public static final int DropDownMenu_ddmenuBackgroundColor = 0x2094;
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
        @StyleableRes
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x209c;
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
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x20a2;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x20a3;
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 0x20a4;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 0x20a5;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 0x20a6;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 0x20a7;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 0x20a8;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x20a9;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 0x20aa;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 0x20ab;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 0x20ac;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x20ad;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 0x20ae;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 0x20af;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 0x20b0;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 0x20b1;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x20b2;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 0x20b3;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 0x20b4;
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x20b5;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 0x20b6;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 0x20b7;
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
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 0x20c9;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x20ca;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x20cb;
        @StyleableRes
        public static final int FragmentContainerView_android_name = 0x20cf;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 0x20d0;
        @StyleableRes
        public static final int Fragment_android_id = 0x20cd;
        @StyleableRes
        public static final int Fragment_android_name = 0x20cc;
        @StyleableRes
        public static final int Fragment_android_tag = 0x20ce;
        @StyleableRes
        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x20d1;
        @StyleableRes
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x20d2;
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
        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 0x20fd;
        @StyleableRes
        public static final int GradientColorItem_android_color = 0x210a;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 0x210b;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 0x2105;
        @StyleableRes
        public static final int GradientColor_android_centerX = 0x2101;
        @StyleableRes
        public static final int GradientColor_android_centerY = 0x2102;
        @StyleableRes
        public static final int GradientColor_android_endColor = 0x20ff;
        @StyleableRes
        public static final int GradientColor_android_endX = 0x2108;
        @StyleableRes
        public static final int GradientColor_android_endY = 0x2109;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 0x2103;
        @StyleableRes
        public static final int GradientColor_android_startColor = 0x20fe;
        @StyleableRes
        public static final int GradientColor_android_startX = 0x2106;
    }
}
