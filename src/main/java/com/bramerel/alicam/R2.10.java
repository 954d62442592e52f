package com.bramerel.alicam;

/**
 * Holds resource identifiers as public static final int constants. Because they are compile-time
 * constants, the Java compiler copies each value into every class that reads it, so any change
 * here only takes effect in callers after they are recompiled too. Being constant also lets them
 * appear as annotation arguments, which ordinary non-final resource fields cannot.
 */
public final class R2 {

    /**
     * Attribute identifiers, numbered in alphabetical order of their names. Each constant is one
     * more than the previous one, from 1192 to 1429, so this block holds 238 values. Inserting or
     * renaming an attribute shifts every later number.
     */
    public static final class attr {
        /**
         * The AttrRes annotation lets lint flag calls that pass one of these values where a
         * different resource kind is expected. The annotation has no effect at run time.
         */
        @androidx.annotation.AttrRes
        public static final int state_dragged = 1192;

        @androidx.annotation.AttrRes
        public static final int state_liftable = 1193;

        @androidx.annotation.AttrRes
        public static final int state_lifted = 1194;

        @androidx.annotation.AttrRes
        public static final int statusBarBackground = 1195;

        @androidx.annotation.AttrRes
        public static final int statusBarForeground = 1196;

        @androidx.annotation.AttrRes
        public static final int statusBarScrim = 1197;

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

        /**
         * Sits between subtitle (1202) and subtitleTextAppearance (1204) because entries are
         * sorted by name, not grouped by widget.
         */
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

        /**
         * The telltales_ entries run from 1249 to 1251 and keep their name prefix. Sorting puts
         * them between targetId and textAllCaps.
         */
        @androidx.annotation.AttrRes
        public static final int telltales_tailColor = 1249;

        @androidx.annotation.AttrRes
        public static final int telltales_tailScale = 1250;

        @androidx.annotation.AttrRes
        public static final int telltales_velocityMode = 1251;

        @androidx.annotation.AttrRes
        public static final int textAllCaps = 1252;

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
         * textLeft through textRightColor (1280 to 1286) are kept in name order, so the Left and
         * Right variants alternate in the list instead of sitting in pairs.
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
         * theme (1289) follows thPrimaryColor (1288) because uppercase P sorts before lowercase e
         * in character order. Keep that order when adding names that differ only in case.
         */
        @androidx.annotation.AttrRes
        public static final int theme = 1289;

        @androidx.annotation.AttrRes
        public static final int themeLineHeight = 1290;

        @androidx.annotation.AttrRes
        public static final int thickness = 1291;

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

        @androidx.annotation.AttrRes
        public static final int time = 1307;

        @androidx.annotation.AttrRes
        public static final int tint = 1308;

        @androidx.annotation.AttrRes
        public static final int tintMode = 1309;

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

        /**
         * The snake_case title_ entries (1323 to 1326) come after all camelCase title entries
         * because underscore sorts after uppercase letters.
         */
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
         * The tsquare_ group runs from 1354 to 1368, and its state entries share the
         * tsquare_state_ prefix. A new entry must go into this sequence by name, and every later
         * number moves up by one.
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
         * The week_ entries (1386 to 1395) sort after waveVariesBy and before windowActionBar. The
         * underscore spelling puts week_view after week_text_size.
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
         * The year_view_ group (1413 to 1429) closes this block. year_view_week_text_size, at
         * 1429, is the highest attribute value here.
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

        @androidx.annotation.AttrRes
        public static final int year_view_week_text_size = 1429;
    }

    /**
     * Array identifiers, numbered 63 to 99 in name order. This range sits between the anim range
     * (1 to 62) and the attr range, so no two constants in this class share a value.
     */
    public static final class array {
        /**
         * The ArrayRes annotation marks the value as an array resource identifier for lint checks
         * only.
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
         * Lowercase names follow every uppercase-initial name because uppercase letters sort
         * first. arr_publication_resolution (81) therefore comes after
         * VoiceDetectionSensitivityValue (80).
         */
        @androidx.annotation.ArrayRes
        public static final int arr_publication_resolution = 81;

        /**
         * branch_ and trunk_ each have an integer array and a string array with the same prefix.
         * The pairs sit at 82 and 83, and at 96 and 97.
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

        @androidx.annotation.ArrayRes
        public static final int week_string_array = 98;

        /**
         * year_view_week_string_array holds the last array value, 99. The next free number, 100,
         * is not used in this class.
         */
        @androidx.annotation.ArrayRes
        public static final int year_view_week_string_array = 99;
    }

    /**
     * Animation identifiers, numbered consecutively from 1 to 62 in name order. This is the lowest
     * range in the class, so anything added here pushes every later number up.
     */
    public static final class anim {
        /**
         * The AnimRes annotation marks the value as an animation resource identifier for lint
         * checks only. It does not change the int.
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

        @androidx.annotation.AnimRes
        public static final int bottom_enter_anim = 19;

        @androidx.annotation.AnimRes
        public static final int bottom_exit_anim = 20;

        /**
         * The btn_checkbox_ and btn_radio_ entries (21 to 32) are named after the checkbox and
         * radio-button state changes. They stay grouped only because they share a prefix.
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
         * The catalyst_ entries (33 to 38) pair up in and out or down and up, next to each other
         * by name.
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

        /**
         * Directional animations come in enter and exit pairs: left (46, 47), right (55, 56) and
         * top (59, 60). bottom_enter_anim and bottom_exit_anim sit at 19 and 20.
         */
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

        @androidx.annotation.AnimRes
        public static final int slide_in_bottom = 57;

        @androidx.annotation.AnimRes
        public static final int slide_out_bottom = 58;

        @androidx.annotation.AnimRes
        public static final int top_enter_anim = 59;

        @androidx.annotation.AnimRes
        public static final int top_exit_anim = 60;

        /**
         * top_in and top_out (61, 62) sort after the top_enter and top_exit pair because "in"
         * comes after "enter" and "exit". top_out, at 62, is the highest animation value.
         */
        @androidx.annotation.AnimRes
        public static final int top_in = 61;

        @androidx.annotation.AnimRes
        public static final int top_out = 62;
    }
}
