package com.bramerel.kanjia;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds resource identifiers as compile-time constants. Each field is static final int with a
 * literal value, so it can appear where Java requires a constant, such as annotation arguments and
 * switch case labels. Because such constants are inlined into the code that reads them, changing a
 * value here has no effect on already compiled callers until they are recompiled too.
 */
public final class R2 {
	

	/**
	 * Ids for array resources. The annotation on each field lets lint flag an int of another
	 * resource kind passed where an array id is expected. Values run without gaps from 63 to 99,
	 * continuing right after the last anim id, 62. No shown id is used twice, so a constant found
	 * in a switch over these ids matches a single case.
	 */
	public static final class array {

		/**
		 * A new id here must not reuse a value already taken by any shown class. Two constants
		 * with equal values would make case labels in the same switch collide and fail to compile.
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
		 * Unlike the camel-case entries above, this and the following names are lower snake case.
		 * Names are kept exactly as they are because callers refer to them by name.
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
	 * Ids for animation resources, numbered without gaps from 1 to 62. The array ids pick up at
	 * 63, so inserting an entry here means shifting every later value, or else taking a number
	 * outside both ranges.
	 */
	public static final class anim {

		/**
		 * Names with the abc_, btn_, design_, mtrl_ and catalyst_ prefixes sit in the same table
		 * as the app's own animations. They are ordered alphabetically by name, and the numbering
		 * follows that order.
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
		 * These five entries share a prefix and follow the same alphabetical ordering as the rest
		 * of the block.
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
		@AnimRes
		public static final int top_enter_anim = 59;
		@AnimRes
		public static final int top_exit_anim = 60;
		@AnimRes
		public static final int top_in = 61;
		@AnimRes
		public static final int top_out = 62;
	}

	/**
	 * Ids for attribute resources, from 1224 to 1459 without gaps, alphabetical from subMenuArrow
	 * to year_view_week_text_size. This range lies far above both the anim and array ranges, so it
	 * overlaps neither.
	 */
	public static final class attr {
		/**
		 * The annotation marks the value as an attribute id, so lint rejects it where a different
		 * resource kind is expected.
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
		/**
		 * The name matches a common attribute name but is still only a plain int constant here.
		 * Its value follows from its alphabetical place between thPrimaryColor and
		 * themeLineHeight.
		 */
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
		/**
		 * The name reads like a plain word but this is an attribute id. Code that reads it should
		 * treat 1332 as an identifier, not as a duration or timestamp.
		 */
		@AttrRes
		public static final int time = 1332;
		@AttrRes
		public static final int tint = 1333;
		@AttrRes
		public static final int tintMode = 1334;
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
		 * The tsquare_ entries form one alphabetical run from 1381 to 1395. Adding a similarly
		 * prefixed attribute inside this run moves every later value up by one.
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
		/**
		 * Named values, but like the rest it is only the id 1403. It is not a collection of
		 * values.
		 */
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
		 * The week_ attributes take 1416 to 1425. The year_view_ attributes at the end of this
		 * class follow the same naming style and span 1443 to 1459.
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
		 * The last id in this class is 1459. A value appended after it stays clear of every shown
		 * range, as long as it is above 1459.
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
}
