/*
 * Collects named int values for colors under three commented groups (base, HTML-named and custom),
 * each one a public static final int that callers read as ColorRes.name. The class has no methods
 * and no mutable state; its fields are read directly. Every field except base_light gets its
 * number from a literal in its own declaration, and base_light gets its number from the static
 * block at the end. The section comments are the only grouping: numbers from one group sit between
 * numbers from another, so a field's section says nothing about its value. Nothing in the class
 * checks values for repeats or ranges.
 */
package app.res;

/**
 * 颜色资源定义类，用于管理应用中使用的所有颜色常量
 * 包含Android Material Design标准颜色、HTML颜色和自定义业务颜色
 */
public final class ColorRes {
    
    // === 基础色 ===
    public static final int abc_background_cache_hint_selector_material_dark = 2131099656;
    /**
     * From the first field here through accent_material_light the values rise by exactly one each,
     * from 2131099656 to 2131099682. Each of these fields is initialized with a literal, which
     * makes it a constant variable. javac copies the number into every class that reads it, so a
     * class compiled against an old value keeps that value until it is recompiled. The same
     * property lets the field serve as a switch case label.
     */
    public static final int abc_background_cache_hint_selector_material_light = 2131099657;
    public static final int abc_btn_colored_borderless_text_material = 2131099658;
    public static final int abc_btn_colored_text_material = 2131099659;
    public static final int abc_color_highlight_material = 2131099660;
    public static final int abc_decor_view_status_guard = 2131099661;
    public static final int abc_decor_view_status_guard_light = 2131099662;
    public static final int abc_hint_foreground_material_dark = 2131099663;
    public static final int abc_hint_foreground_material_light = 2131099664;
    public static final int abc_primary_text_disable_only_material_dark = 2131099665;
    public static final int abc_primary_text_disable_only_material_light = 2131099666;
    public static final int abc_primary_text_material_dark = 2131099667;
    public static final int abc_primary_text_material_light = 2131099668;
    public static final int abc_search_url_text = 2131099669;
    public static final int abc_search_url_text_normal = 2131099670;
    public static final int abc_search_url_text_pressed = 2131099671;
    public static final int abc_search_url_text_selected = 2131099672;
    public static final int abc_secondary_text_material_dark = 2131099673;
    public static final int abc_secondary_text_material_light = 2131099674;
    public static final int abc_tint_btn_checkable = 2131099675;
    public static final int abc_tint_default = 2131099676;
    public static final int abc_tint_edittext = 2131099677;
    public static final int abc_tint_seek_thumb = 2131099678;
    public static final int abc_tint_spinner = 2131099679;
    public static final int abc_tint_switch_track = 2131099680;
    public static final int accent_material_dark = 2131099681;
    public static final int accent_material_light = 2131099682;
    /**
     * The jump from 2131099682 to 2131099723 is not empty. alert holds 2131099683, aliceBlue holds
     * 2131099684, and the 38 alpha_ fields, white and black, hold 2131099685 through 2131099722;
     * all of them are declared in later sections.
     */
    public static final int androidx_core_ripple_material_light = 2131099723;
    public static final int androidx_core_secondary_text_default_material_light = 2131099724;
    /**
     * The numbers 2131099725 to 2131099732, between
     * androidx_core_secondary_text_default_material_light and this field, go to antiqueWhite,
     * appBlue, appLightBlue, app_background_color, aqua, aquamarine, awakesleep_light and azure.
     * That one run mixes HTML-named and custom fields.
     */
    public static final int background_floating_material_dark = 2131099733;
    public static final int background_floating_material_light = 2131099734;
    public static final int background_material_dark = 2131099735;
    public static final int background_material_light = 2131099736;
    /**
     * Between background_material_light at 2131099736 and this field at 2131099756, the 19 numbers
     * in between go to base_light, to HTML fields such as beige, black and blue, and to custom
     * fields such as blood_light and the five bp_level_ entries.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099756;
    public static final int bright_foreground_disabled_material_light = 2131099757;
    public static final int bright_foreground_inverse_material_dark = 2131099758;
    public static final int bright_foreground_inverse_material_light = 2131099759;
    public static final int bright_foreground_material_dark = 2131099760;
    public static final int bright_foreground_material_light = 2131099761;
    /**
     * Just below button_material_dark, the custom btnBlue, btnBlue_light, btnLightGrey, btn_Gray
     * and btn_orange take 2131099763 through 2131099767 in that order. That is character-code
     * order: uppercase B and L come before the underscore, and a name comes before any longer name
     * that begins with it.
     */
    public static final int button_material_dark = 2131099769;
    public static final int button_material_light = 2131099770;
    public static final int cardview_dark_background = 2131099775;
    public static final int cardview_light_background = 2131099776;
    public static final int cardview_shadow_end_color = 2131099777;
    public static final int cardview_shadow_start_color = 2131099778;
    public static final int checkbox_themeable_attribute_color = 2131099780;
    /**
     * colorAccent through colorRipple hold 2131099782 to 2131099785. The next twelve numbers,
     * 2131099786 to 2131099797, belong to the eleven color_ fields and common_btn_text_color
     * declared later. So by number, colorRipple is followed by color_10CF6F, not by
     * design_bottom_navigation_shadow_color.
     */
    public static final int colorAccent = 2131099782;
    public static final int colorPrimary = 2131099783;
    public static final int colorPrimaryDark = 2131099784;
    public static final int colorRipple = 2131099785;
    public static final int design_bottom_navigation_shadow_color = 2131099841;
    public static final int design_box_stroke_color = 2131099842;
    public static final int design_dark_default_color_background = 2131099843;
    public static final int design_dark_default_color_error = 2131099844;
    public static final int design_dark_default_color_on_background = 2131099845;
    public static final int design_dark_default_color_on_error = 2131099846;
    public static final int design_dark_default_color_on_primary = 2131099847;
    public static final int design_dark_default_color_on_secondary = 2131099848;
    public static final int design_dark_default_color_on_surface = 2131099849;
    public static final int design_dark_default_color_primary = 2131099850;
    public static final int design_dark_default_color_primary_dark = 2131099851;
    public static final int design_dark_default_color_primary_variant = 2131099852;
    public static final int design_dark_default_color_secondary = 2131099853;
    public static final int design_dark_default_color_secondary_variant = 2131099854;
    public static final int design_dark_default_color_surface = 2131099855;
    /**
     * The design_dark_default_color_ fields and these design_default_color_ fields are two runs of
     * 13 with the same suffixes in the same order, so each dark entry equals its counterpart minus
     * 13. For example, design_default_color_error is 2131099857 and
     * design_dark_default_color_error is 2131099844. The class keeps this only through the listed
     * literals, not through any rule.
     */
    public static final int design_default_color_background = 2131099856;
    public static final int design_default_color_error = 2131099857;
    public static final int design_default_color_on_background = 2131099858;
    public static final int design_default_color_on_error = 2131099859;
    public static final int design_default_color_on_primary = 2131099860;
    public static final int design_default_color_on_secondary = 2131099861;
    public static final int design_default_color_on_surface = 2131099862;
    public static final int design_default_color_primary = 2131099863;
    public static final int design_default_color_primary_dark = 2131099864;
    public static final int design_default_color_primary_variant = 2131099865;
    public static final int design_default_color_secondary = 2131099866;
    public static final int design_default_color_secondary_variant = 2131099867;
    public static final int design_default_color_surface = 2131099868;
    public static final int design_error = 2131099869;
    public static final int design_fab_shadow_end_color = 2131099870;
    public static final int design_fab_shadow_mid_color = 2131099871;
    public static final int design_fab_shadow_start_color = 2131099872;
    public static final int design_fab_stroke_end_inner_color = 2131099873;
    public static final int design_fab_stroke_end_outer_color = 2131099874;
    public static final int design_fab_stroke_top_inner_color = 2131099875;
    public static final int design_fab_stroke_top_outer_color = 2131099876;
    public static final int design_icon_tint = 2131099877;
    public static final int design_snackbar_background_color = 2131099878;
    public static final int error_color_material_dark = 2131099893;
    public static final int error_color_material_light = 2131099894;
    public static final int holo_blue_dark = 2131099928;
    public static final int holo_green_dark = 2131099929;
    public static final int holo_purple_dark = 2131099930;
    public static final int holo_red_dark = 2131099931;
    public static final int holo_yellow_dark = 2131099932;
    /**
     * material_blue_grey_800 to material_blue_grey_950, declared in the custom section, hold
     * 2131099994 to 2131099996, just below material_cursor_color's 2131099997. The seven
     * material_grey_ fields fill 2131100000 to 2131100006, between material_deep_teal_500 and
     * material_on_background_disabled.
     */
    public static final int material_cursor_color = 2131099997;
    public static final int material_deep_teal_200 = 2131099998;
    public static final int material_deep_teal_500 = 2131099999;
    public static final int material_on_background_disabled = 2131100007;
    public static final int material_on_background_emphasis_high_type = 2131100008;
    public static final int material_on_background_emphasis_medium = 2131100009;
    public static final int material_on_primary_disabled = 2131100010;
    public static final int material_on_primary_emphasis_high_type = 2131100011;
    public static final int material_on_primary_emphasis_medium = 2131100012;
    public static final int material_on_surface_disabled = 2131100013;
    public static final int material_on_surface_emphasis_high_type = 2131100014;
    public static final int material_on_surface_emphasis_medium = 2131100015;
    public static final int material_on_surface_stroke = 2131100016;
    public static final int material_slider_active_tick_marks_color = 2131100017;
    public static final int material_slider_active_track_color = 2131100018;
    public static final int material_slider_halo_color = 2131100019;
    public static final int material_slider_inactive_tick_marks_color = 2131100020;
    public static final int material_slider_inactive_track_color = 2131100021;
    public static final int material_slider_thumb_color = 2131100022;
    public static final int material_timepicker_button_background = 2131100023;
    public static final int material_timepicker_button_stroke = 2131100024;
    public static final int material_timepicker_clock_text_color = 2131100025;
    public static final int material_timepicker_clockface = 2131100026;
    public static final int material_timepicker_modebutton_tint = 2131100027;
    public static final int mtrl_btn_bg_color_selector = 2131100042;
    public static final int mtrl_btn_ripple_color = 2131100043;
    public static final int mtrl_btn_stroke_color_selector = 2131100044;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100045;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100046;
    public static final int mtrl_btn_text_color_disabled = 2131100047;
    public static final int mtrl_btn_text_color_selector = 2131100048;
    public static final int mtrl_btn_transparent_bg_color = 2131100049;
    public static final int mtrl_calendar_item_stroke_color = 2131100050;
    public static final int mtrl_calendar_selected_range = 2131100051;
    public static final int mtrl_card_view_foreground = 2131100052;
    public static final int mtrl_card_view_ripple = 2131100053;
    public static final int mtrl_chip_background_color = 2131100054;
    public static final int mtrl_chip_close_icon_tint = 2131100055;
    public static final int mtrl_chip_surface_color = 2131100056;
    public static final int mtrl_chip_text_color = 2131100057;
    public static final int mtrl_choice_chip_background_color = 2131100058;
    public static final int mtrl_choice_chip_ripple_color = 2131100059;
    public static final int mtrl_choice_chip_text_color = 2131100060;
    public static final int mtrl_error = 2131100061;
    public static final int mtrl_fab_bg_color_selector = 2131100062;
    public static final int mtrl_fab_icon_text_color_selector = 2131100063;
    public static final int mtrl_fab_ripple_color = 2131100064;
    public static final int mtrl_filled_background_color = 2131100065;
    public static final int mtrl_filled_icon_tint = 2131100066;
    public static final int mtrl_filled_stroke_color = 2131100067;
    public static final int mtrl_indicator_text_color = 2131100068;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100069;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100070;
    public static final int mtrl_navigation_bar_item_tint = 2131100071;
    public static final int mtrl_navigation_bar_ripple_color = 2131100072;
    public static final int mtrl_navigation_item_background_color = 2131100073;
    public static final int mtrl_navigation_item_icon_tint = 2131100074;
    public static final int mtrl_navigation_item_text_color = 2131100075;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100076;
    public static final int mtrl_on_surface_ripple_color = 2131100077;
    public static final int mtrl_outlined_icon_tint = 2131100078;
    public static final int mtrl_outlined_stroke_color = 2131100079;
    public static final int mtrl_popupmenu_overlay_color = 2131100080;
    public static final int mtrl_scrim_color = 2131100081;
    public static final int mtrl_tabs_colored_ripple_color = 2131100082;
    public static final int mtrl_tabs_icon_color_selector = 2131100083;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100084;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100085;
    public static final int mtrl_tabs_ripple_color = 2131100086;
    public static final int mtrl_text_btn_text_color_selector = 2131100087;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100088;
    /**
     * The previous line holds 2131100088 and this one holds 2131100090. The skipped 2131100089 is
     * mtrl_textinput_disabled_color, declared in the custom section, so the mtrl_ numbers from
     * 2131100042 to 2131100092 form one unbroken run across two sections.
     */
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100090;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100091;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100092;
    /**
     * primary_dark_material_light is 2131100121 and primary_material_dark is 2131100124. The two
     * numbers in between belong to primary_disable_light and primary_light in the custom section.
     */
    public static final int primary_dark_material_dark = 2131100120;
    public static final int primary_dark_material_light = 2131100121;
    public static final int primary_material_dark = 2131100124;
    public static final int primary_material_light = 2131100125;
    public static final int primary_text_default_material_dark = 2131100126;
    public static final int primary_text_default_material_light = 2131100127;
    public static final int primary_text_disabled_material_dark = 2131100128;
    public static final int primary_text_disabled_material_light = 2131100129;
    public static final int radiobutton_themeable_attribute_color = 2131100179;
    public static final int switch_thumb_disabled_material_dark = 2131100243;
    public static final int switch_thumb_disabled_material_light = 2131100244;
    public static final int switch_thumb_material_dark = 2131100245;
    public static final int switch_thumb_material_light = 2131100246;
    public static final int switch_thumb_normal_material_dark = 2131100247;
    public static final int switch_thumb_normal_material_light = 2131100248;
    /**
     * The test_ prefix changes nothing about these two fields. Like every other field, they are
     * public constants visible to all code, and they hold 2131100261 and 2131100262, right after
     * tertiary_light.
     */
    public static final int test_mtrl_calendar_day = 2131100261;
    public static final int test_mtrl_calendar_day_selected = 2131100262;

    /**
     * Although it is placed apart from the fields above, common_btn_text_color's 2131099797 closes
     * the run that starts with colorAccent at 2131099782; it is the number right after
     * color_ff793c's 2131099796.
     */
    public static final int common_btn_text_color = 2131099797;


    // === HTML颜色 ===

    public static final int aliceBlue = 2131099684;           // 爱丽丝蓝
    /**
     * HTML-named fields do not form their own block of numbers. aliceBlue on the line above is
     * 2131099684, wedged between alert and alpha_05_black, while antiqueWhite follows
     * androidx_core_secondary_text_default_material_light at 2131099724.
     */
    public static final int antiqueWhite = 2131099725;        // 古董白
    public static final int aqua = 2131099729;                // 水绿色
    public static final int aquamarine = 2131099730;          // 绿宝石色
    public static final int azure = 2131099732;               // 天蓝色
    public static final int beige = 2131099738;               // 米色
    public static final int bisque = 2131099739;              // 桔黄色
    public static final int black = 2131099740;               // 黑色
    /**
     * blanchedalmond has an all-lowercase name, as do floralwhite, lavenderblush, lemonchiffon,
     * lightyellow and papayawhip, while neighbours such as blueViolet use camel case. Java names
     * are case-sensitive, so a reference must match the declared spelling exactly.
     */
    public static final int blanchedalmond = 2131099741;      // 爆米花黄色
    public static final int blue = 2131099746;                // 蓝色
    public static final int blueViolet = 2131099747;          // 蓝紫色
    public static final int brown = 2131099762;               // 棕色
    public static final int burlyWood = 2131099768;           // 硬木色
    public static final int cadetBlue = 2131099771;           // 灰蓝色
    public static final int chartreuse = 2131099779;          // 查特酒绿
    public static final int chocolate = 2131099781;           // 巧克力色
    public static final int coral = 2131099810;               // 珊瑚色
    public static final int cornflowerBlue = 2131099811;      // 矢车菊蓝
    public static final int cornk = 2131099812;               // 丝色
    public static final int crimson = 2131099813;             // 深红色
    public static final int cyan = 2131099814;                // 青色
    public static final int darkBlue = 2131099816;            // 暗蓝色
    public static final int darkCyan = 2131099817;            // 暗青色
    public static final int darkGoldenrod = 2131099818;       // 暗金黄色
    public static final int darkGray = 2131099819;            // 暗灰色
    public static final int darkGreen = 2131099821;           // 暗绿色
    public static final int darkKhaki = 2131099822;           // 暗黄色
    public static final int darkMagenta = 2131099823;         // 暗品红
    public static final int darkOliveGreen = 2131099824;      // 暗橄榄绿
    public static final int darkOrange = 2131099825;          // 暗橙色
    public static final int darkOrchid = 2131099826;          // 暗兰花紫
    public static final int darkRed = 2131099827;             // 暗红色
    public static final int darkSalmon = 2131099828;          // 暗鲜肉色
    public static final int darkSeaGreen = 2131099829;        // 暗海洋绿
    public static final int darkSlateBlue = 2131099830;       // 暗灰蓝色
    /**
     * darkSlateGray and darkSlateGrey share a comment but are separate fields with adjacent
     * numbers, 2131099831 and 2131099832. dimGray/dimGrey, lightSlateGray/lightSlateGrey and
     * slateGray/slateGrey follow the same pattern, so switching between the two spellings switches
     * the value.
     */
    public static final int darkSlateGray = 2131099831;       // 暗瓦灰色
    public static final int darkSlateGrey = 2131099832;       // 暗瓦灰色
    public static final int darkTurquoise = 2131099833;       // 暗绿宝石
    public static final int darkViolet = 2131099834;          // 暗紫罗兰
    public static final int deepPink = 2131099836;            // 深粉色
    public static final int deepSkyBlue = 2131099837;         // 深天蓝
    public static final int dimGray = 2131099882;             // 暗灰色
    public static final int dimGrey = 2131099883;             // 暗灰色
    public static final int dodgerBlue = 2131099890;          // 闪兰色
    public static final int firebrick = 2131099898;           // 火砖色
    public static final int floralwhite = 2131099902;         // 花白色
    public static final int forestGreen = 2131099905;         // 森林绿
    public static final int fuchsia = 2131099906;             // 紫红色
    public static final int gainsboro = 2131099907;           // 淡灰色
    public static final int ghostWhite = 2131099911;          // 幽灵白
    public static final int gold = 2131099912;                // 金色
    public static final int goldenrod = 2131099914;           // 金黄色
    public static final int green = 2131099920;               // 绿色
    public static final int greenYellow = 2131099921;         // 黄绿色
    /**
     * grey has no lowercase gray counterpart. The nearby gray names are the custom Gray
     * (2131099648) and gray_light (2131099919), and lightGray and darkGray have no Grey spelling,
     * so which spelling exists differs from name to name.
     */
    public static final int grey = 2131099922;                // 灰色
    public static final int honeydew = 2131099933;            // 蜂蜜白
    public static final int hotPink = 2131099934;             // 艳粉色
    public static final int indianRed = 2131099935;           // 印第安红
    public static final int indigo = 2131099936;              // 靛蓝色
    public static final int khaki = 2131099947;               // 卡其色
    public static final int lavender = 2131099948;            // 淡紫色
    public static final int lavenderblush = 2131099949;       // 淡紫红
    public static final int lawnGreen = 2131099950;           // 草绿色
    public static final int lemonchiffon = 2131099951;        // 柠檬绸黄
    public static final int lightBlue = 2131099952;           // 亮蓝
    public static final int lightCoral = 2131099953;          // 淡珊瑚色
    public static final int lightCyan = 2131099954;           // 浅青色
    public static final int lightGoldenrodYellow = 2131099955; // 亮金黄色
    public static final int lightGray = 2131099956;           // 浅灰色
    public static final int lightGreen = 2131099957;          // 亮绿色
    public static final int lightPink = 2131099958;           // 亮粉色
    public static final int lightSalmon = 2131099959;         // 亮鲜肉色
    public static final int lightSeaGreen = 2131099960;       // 亮海洋绿
    public static final int lightSkyBlue = 2131099961;        // 亮天蓝色
    public static final int lightSlateGray = 2131099962;      // 亮蓝灰色
    public static final int lightSlateGrey = 2131099963;      // 亮蓝灰色
    public static final int lightSteelBlue = 2131099964;      // 亮钢蓝色
    /**
     * lightyellow's 2131099968 comes after lightSteelBlue's 2131099964 because lowercase letters
     * follow uppercase ones in character order. The three numbers in between go to the custom
     * lightblack, lightsleep_light and lightsleep_light_bg.
     */
    public static final int lightyellow = 2131099968;         // 浅黄色
    public static final int lime = 2131099969;                // 酸橙色
    public static final int limeGreen = 2131099970;           // 橙绿色
    public static final int linen = 2131099972;               // 亚麻色
    public static final int magenta = 2131099974;             // 品红
    public static final int maroon = 2131099993;              // 栗色
    public static final int mediumAquamarine = 2131100028;    // 中绿宝石
    public static final int mediumBlue = 2131100029;          // 中蓝色
    public static final int mediumOrchid = 2131100030;        // 中兰花紫
    public static final int mediumPurple = 2131100031;        // 中紫色
    public static final int mediumSeaGreen = 2131100032;      // 中海洋绿
    public static final int mediumSlateBlue = 2131100033;     // 中暗蓝色
    public static final int mediumSpringGreen = 2131100034;   // 中春绿色
    public static final int mediumTurquoise = 2131100035;     // 中绿宝石
    public static final int mediumVioletRed = 2131100036;     // 中紫罗兰红
    public static final int midnightBlue = 2131100038;        // 午夜蓝
    public static final int mintCream = 2131100039;           // 薄荷奶油
    public static final int mistyRose = 2131100040;           // 浅玫瑰色
    public static final int moccasin = 2131100041;            // 鹿皮色
    public static final int navajoWhite = 2131100093;         // 纳瓦白
    public static final int navy = 2131100094;                // 海军色
    public static final int oldLace = 2131100098;             // 老花色
    public static final int olive = 2131100099;               // 橄榄色
    public static final int oliveGrab = 2131100100;           // 橄榄抓
    public static final int orange = 2131100101;              // 橙色
    public static final int orangeRed = 2131100102;           // 橙红色
    public static final int orchid = 2131100103;              // 兰花紫
    public static final int paleGoldenrod = 2131100104;       // 灰金黄
    public static final int paleGreen = 2131100105;           // 灰绿色
    public static final int paleTurquoise = 2131100106;       // 灰绿宝石
    public static final int paleVioletRed = 2131100107;       // 灰紫罗兰红
    public static final int papayawhip = 2131100108;          // 番木色
    public static final int peachPuff = 2131100109;           // 桃色
    public static final int peru = 2131100111;                // 秘鲁色
    public static final int pink = 2131100112;                // 粉色
    public static final int plum = 2131100113;                // 李子色
    public static final int powderBlue = 2131100118;          // 粉蓝色
    public static final int purple = 2131100173;              // 紫色
    public static final int red = 2131100181;                 // 红色
    public static final int rosyBrown = 2131100187;           // 粉棕色
    public static final int royalBlue = 2131100188;           // 品蓝
    public static final int saddleBrown = 2131100189;         // 重褐色
    public static final int salmon = 2131100190;              // 鲜肉色
    public static final int sandyBrown = 2131100191;          // 沙褐色
    public static final int seaGreen = 2131100192;            // 海绿色
    public static final int seaShell = 2131100193;            // 海贝壳
    public static final int sienna = 2131100202;              // 赭色
    public static final int silver = 2131100204;              // 银色
    public static final int skyBlue = 2131100215;             // 天蓝色
    public static final int slateBlue = 2131100216;           // 石蓝色
    public static final int slateGray = 2131100217;           // 石板灰
    public static final int slateGrey = 2131100218;           // 石板灰
    public static final int snow = 2131100236;                // 雪白色
    public static final int springGreen = 2131100238;         // 春绿色
    public static final int steelBlue = 2131100239;           // 钢蓝色
    public static final int tan = 2131100249;                 // 茶色
    public static final int teal = 2131100257;                // 水鸭色
    public static final int thistle = 2131100278;             // 蓟色
    public static final int tomato = 2131100280;              // 西红色
    public static final int turquoise = 2131100286;           // 绿宝石
    public static final int violet = 2131100315;              // 紫罗兰
    public static final int viridity = 2131100316;            // 嫩绿色
    public static final int viridityLight = 2131100317;       // 嫩绿浅色
    public static final int wheat = 2131100322;               // 小麦色
    public static final int white = 2131100323;               // 白色
    public static final int whiteSmoke = 2131100324;          // 白烟色
    /**
     * yellow, yellow_light and yellow_light_bg hold the consecutive numbers 2131100326, 2131100327
     * and 2131100328, although the last two are declared in the custom section.
     */
    public static final int yellow = 2131100326;              // 黄色

    // === 自定义业务颜色 ===
    
    public static final int app_background_color = 2131099728;   // 应用背景色
    public static final int main_bottom_check_color = 2131099980;   // 底部导航选中色
    public static final int main_bottom_default_color = 2131099981; // 底部导航默认色
    /**
     * The letters and digits after color_ are part of the name only. This field holds 2131099793
     * and color_10CF6F below holds 2131099786, so the suffix cannot be read back from the value;
     * the numbers follow the names' character order.
     */
    public static final int color_CFF5E2 = 2131099793;         // 自定义绿色
    public static final int color_10CF6F = 2131099786;         // 自定义绿色
    public static final int main_bg_color = 2131099979;        // 主背景色
    public static final int gapBg = 2131099908;                 // 间隙背景色
    public static final int dialogBlue = 2131099881;            // 对话框蓝色
    public static final int main_color_bar = 2131099982;        // 主色调
    public static final int main_press_color = 2131099988;      // 按下状态色
    public static final int main_prompt_text_color = 2131099989; // 提示文字色
    public static final int main_error_text_color = 2131099986;  // 错误文字色
    public static final int main_content_text_color = 2131099983; // 内容文字色
    public static final int main_bar_text_color = 2131099978;    // 标题文字色
    public static final int main_second_bar_text_color = 2131099990; // 副标题文字色
    public static final int main_first_level_text_color = 2131099987; // 一级文字色
    public static final int main_second_level_text_color = 2131099991; // 二级文字色
    public static final int main_default_color = 2131099984;     // 默认色
    public static final int main_default_unavailable_color = 2131099985; // 默认不可用色
    public static final int mtrl_textinput_disabled_color = 2131100089; // 输入框禁用色
    public static final int info = 2131099937;                   // 信息色
    public static final int alert = 2131099683;                  // 警告色
    public static final int confirm = 2131099809;                // 确认色
    public static final int error_light = 2131099895;            // 错误色
    public static final int disable_light = 2131099888;          // 禁用色
    public static final int device_number = 2131099880;         // 设备编号色
    public static final int device_error = 2131099879;           // 设备错误色
    /**
     * text_gray (2131100270) and textGray (2131100264) differ only by the underscore and share a
     * comment, yet they hold different numbers. text_grey1 (2131100272) is a third, separate
     * field.
     */
    public static final int text_gray = 2131100270;             // 灰色文字
    public static final int text_gray_light = 2131100271;       // 浅灰色文字
    public static final int textGray = 2131100264;              // 灰色文字
    public static final int text_grey1 = 2131100272;            // 灰色文字1
    public static final int text_blue = 2131100266;             // 蓝色文字
    public static final int text_black = 2131100265;            // 黑色文字
    public static final int text_deep_gray = 2131100268;        // 深灰文字
    /**
     * darkGray_bg's 2131099820 falls between the HTML darkGray (2131099819) and darkGreen
     * (2131099821). It is a field of its own, not a variant the class derives from darkGray.
     */
    public static final int darkGray_bg = 2131099820;            // 深灰背景
    public static final int gray_light = 2131099919;            // 浅灰色
    /**
     * Gray holds 2131099648, lower than the 2131099656 of
     * abc_background_cache_hint_selector_material_dark at the top of the first section. Its
     * capital G sorts ahead of every lowercase initial, which matches the number order seen
     * elsewhere.
     */
    public static final int Gray = 2131099648;                   // 灰色
    public static final int lightblack = 2131099965;             // 浅黑色
    public static final int red_light = 2131100182;              // 浅红色
    public static final int yellow_light = 2131100327;            // 浅黄色
    public static final int purple_light = 2131100177;           // 浅紫色
    public static final int goldYellow = 2131099913;             // 金黄色
    public static final int color_4699f7 = 2131099789;          // 自定义蓝色
    public static final int color_5c9dff = 2131099791;          // 自定义蓝色
    public static final int color_4dcdd6 = 2131099790;          // 自定义青色
    public static final int secondary_onblack_light = 2131100196; // 深色背景次要色
    /**
     * main_white_alpha_75 (2131099992) and alpha_75_white (2131099714) carry the same comment but
     * are different fields with different numbers, so code that uses one cannot swap in the other
     * by name pattern.
     */
    public static final int main_white_alpha_75 = 2131099992;     // 白色75%透明度
    public static final int theme_bg = 2131100276;               // 主题背景色
    public static final int window_bg = 2131100325;              // 窗口背景色
    public static final int selected_color = 2131100201;         // 选中色
    public static final int blood_bg_light = 2131099743;         // 血液背景浅色
    public static final int cardio_light = 2131099774;             // 心肺浅色
    public static final int ecg_light = 2131099891;                // 心电浅色
    public static final int met_light = 2131100037;                // MET浅色
    public static final int steps_light = 2131100240;              // 步数浅色
    /**
     * This field is declared without an initializer, so it is not a constant variable. Callers
     * read it at run time instead of having the number copied in, and base_light cannot appear as
     * a switch case label or as an annotation value the way its neighbours can. Its value comes
     * from the static block at the bottom of the class.
     */
    public static final int base_light;                            // 基础浅色
    public static final int theme_light = 2131100277;              // 主题浅色
    public static final int tc_black_blue = 2131100254;             // 黑色/蓝色文字
    public static final int body_bg_light = 2131099748;           // 身体背景浅色
    public static final int gband_bg_light = 2131099909;
    public static final int blood_light = 2131099744;             // 血液浅色
    public static final int body_light = 2131099749;             // 身体浅色
    public static final int bodytemp_light = 2131099750;         // 体温浅色
    public static final int blogulcose_light = 2131099742;       // 血糖浅色
    public static final int blopressure_light = 2131099745;       // 血压浅色
    /**
     * The five bp_level_ numbers, 2131099751 to 2131099755, follow the names' letters (elevated,
     * mild, moderate, normal, severe), not the severity their comments give. So normal is
     * 2131099754 and sits above mild, and choosing a level's color by comparing or adding to these
     * numbers would not follow severity.
     */
    public static final int bp_level_elevated = 2131099751;       // 血压等级：偏高
    public static final int bp_level_mild = 2131099752;           // 血压等级：轻度
    public static final int bp_level_moderate = 2131099753;       // 血压等级：中度
    public static final int bp_level_normal = 2131099754;         // 血压等级：正常
    public static final int bp_level_severe = 2131099755;         // 血压等级：重度
    public static final int cycle_tracking_light = 2131099815;   // 周期追踪浅色
    public static final int female_cycle_color = 2131099897;     // 女性周期色
    public static final int gband_light = 2131099910;
    public static final int heartrate_light = 2131099924;         // 心率浅色
    public static final int spo2_light = 2131100237;             // 血氧浅色
    public static final int stress_color = 2131100241;           // 压力色
    public static final int warm_up_light = 2131100320;         // 热身浅色
    public static final int fat_burn_light = 2131099896;         // 燃脂浅色
    public static final int fitness_lock_color = 2131099899;     // 健身锁定色
    public static final int fitness_pause_color = 2131099900;    // 健身暂停色
    public static final int fitness_stop_color = 2131099901;     // 健身停止色
    public static final int success_light = 2131100242;          // 成功浅色
    /**
     * The eleven sleep_ fields, spread over this section, hold one unbroken run from sleep_awake
     * at 2131100219 to sleep_rem_lightish at 2131100229. They are ordered by name: awake,
     * awake_lightish, deep, deep_lightish, heart_rate, heart_rate_lightish, light, light_bg,
     * light_lightish, rem, rem_lightish.
     */
    public static final int sleep_heart_rate = 2131100223;        // 睡眠心率
    public static final int remsleep_light = 2131100184;          // REM睡眠浅色
    /**
     * deepsleep_light (2131099838) and sleep_deep_lightish (2131100222) share a comment, as do
     * lightsleep_light and sleep_light_lightish, and remsleep_light and sleep_rem_lightish. Yet
     * each pair is two fields with unrelated numbers.
     */
    public static final int deepsleep_light = 2131099838;         // 深度睡眠浅色
    public static final int lightsleep_light = 2131099966;        // 浅度睡眠浅色
    public static final int sleep_heart_rate_lightish = 2131100224; // 睡眠心率浅色
    public static final int sleep_awake = 2131100219;            // 睡眠清醒
    public static final int sleep_deep = 2131100221;             // 深度睡眠
    public static final int sleep_rem = 2131100228;              // REM睡眠
    public static final int sleep_awake_lightish = 2131100220;   // 清醒浅色
    public static final int sleep_light = 2131100225;            // 睡眠浅色
    public static final int sleep_light_bg = 2131100226;         // 睡眠浅色背景
    /**
     * The white and black alpha_ fields alternate by number, black then white for each step. For
     * step k from 1 (05) to 19 (95), black is 2131099685 + 2(k − 1) and white is one more;
     * alpha_50 at k = 10 gives 2131099703 for black and 2131099704 for white.
     */
    public static final int alpha_05_white = 2131099686;          // 白色5%透明度
    public static final int alpha_10_white = 2131099688;         // 白色10%透明度
    public static final int alpha_15_white = 2131099690;        // 白色15%透明度
    public static final int alpha_20_white = 2131099692;         // 白色20%透明度
    public static final int alpha_25_white = 2131099694;        // 白色25%透明度
    public static final int alpha_30_white = 2131099696;         // 白色30%透明度
    public static final int alpha_35_white = 2131099698;         // 白色35%透明度
    public static final int alpha_40_white = 2131099700;         // 白色40%透明度
    public static final int alpha_45_white = 2131099702;         // 白色45%透明度
    public static final int alpha_50_white = 2131099704;         // 白色50%透明度
    public static final int alpha_55_white = 2131099706;         // 白色55%透明度
    public static final int alpha_60_white = 2131099708;         // 白色60%透明度
    public static final int alpha_65_white = 2131099710;         // 白色65%透明度
    public static final int alpha_70_white = 2131099712;         // 白色70%透明度
    public static final int alpha_75_white = 2131099714;         // 白色75%透明度
    public static final int alpha_80_white = 2131099716;         // 白色80%透明度
    public static final int alpha_85_white = 2131099718;         // 白色85%透明度
    public static final int alpha_90_white = 2131099720;        // 白色90%透明度
    public static final int alpha_95_white = 2131099722;        // 白色95%透明度
    /**
     * The zero-padded two-digit steps keep character order equal to numeric order, which is why
     * alpha_05_black (2131099685) comes before alpha_10_black (2131099687). The class has no
     * lookup from a percentage to a field, so code that picks a step at run time must map it to
     * one of these names itself.
     */
    public static final int alpha_05_black = 2131099685;          // 黑色5%透明度
    public static final int alpha_10_black = 2131099687;          // 黑色10%透明度
    public static final int alpha_15_black = 2131099689;          // 黑色15%透明度
    public static final int alpha_20_black = 2131099691;          // 黑色20%透明度
    public static final int alpha_25_black = 2131099693;          // 黑色25%透明度
    public static final int alpha_30_black = 2131099695;          // 黑色30%透明度
    public static final int alpha_35_black = 2131099697;          // 黑色35%透明度
    public static final int alpha_40_black = 2131099699;          // 黑色40%透明度
    public static final int alpha_45_black = 2131099701;          // 黑色45%透明度
    public static final int alpha_50_black = 2131099703;          // 黑色50%透明度
    public static final int alpha_55_black = 2131099705;          // 黑色55%透明度
    public static final int alpha_60_black = 2131099707;          // 黑色60%透明度
    public static final int alpha_65_black = 2131099709;          // 黑色65%透明度
    public static final int alpha_70_black = 2131099711;          // 黑色70%透明度
    public static final int alpha_75_black = 2131099713;         // 黑色75%透明度
    public static final int alpha_80_black = 2131099715;          // 黑色80%透明度
    public static final int alpha_85_black = 2131099717;          // 黑色85%透明度
    public static final int alpha_90_black = 2131099719;          // 黑色90%透明度
    public static final int alpha_95_black = 2131099721;          // 黑色95%透明度
    public static final int sleep_deep_lightish = 2131100222;     // 深度睡眠浅色
    public static final int sleep_light_lightish = 2131100227;   // 浅度睡眠浅色
    public static final int sleep_rem_lightish = 2131100229;      // REM睡眠浅色
    public static final int toast_color = 2131100279;            // Toast颜色
    public static final int awakesleep_light = 2131099731;        // 清醒睡眠浅色
    public static final int deepsleep_light_bg = 2131099839;    // 深度睡眠背景浅色
    public static final int lightsleep_light_bg = 2131099967;   // 浅度睡眠背景浅色
    public static final int purple_light_bg = 2131100178;       // 浅紫色背景
    public static final int yellow_light_bg = 2131100328;       // 浅黄色背景
    public static final int red_light_bg = 2131100183;           // 浅红色背景
    /**
     * The 18 main_ fields are declared in several places in this section, yet they hold the
     * unbroken run 2131099975 to 2131099992, from main_background_deep_color to
     * main_white_alpha_75.
     */
    public static final int main_background_deep_color = 2131099975; // 主背景深色
    public static final int main_background_weak_color = 2131099976; // 主背景弱色
    public static final int main_background_workorder_color = 2131099977; // 工单背景色
    public static final int tertiary_light = 2131100260;        // 第三级浅色
    public static final int primary_light = 2131100123;         // 主要浅色
    public static final int primary_disable_light = 2131100122; // 主要禁用浅色
    public static final int secondary_light = 2131100195;       // 次要浅色
    public static final int btn_orange = 2131099767;          // 橙色按钮
    public static final int btn_Gray = 2131099766;              // 灰色按钮
    public static final int help_Gray = 2131099925;            // 帮助灰色
    public static final int search_Gray = 2131100194;           // 搜索灰色
    public static final int dark_orange = 2131099835;        // 深橙色
    /**
     * The skin_color numbers follow the name text, not the suffix value. skin_color1 is
     * 2131100205, skin_color10 is 2131100206, and skin_color2 through skin_color9 are 2131100207
     * to 2131100214.
     */
    public static final int skin_color1 = 2131100205;        // 皮肤色1
    public static final int skin_color2 = 2131100207;       // 皮肤色2
    public static final int skin_color3 = 2131100208;       // 皮肤色3
    public static final int skin_color4 = 2131100209;       // 皮肤色4
    public static final int skin_color5 = 2131100210;        // 皮肤色5
    public static final int skin_color6 = 2131100211;       // 皮肤色6
    public static final int skin_color7 = 2131100212;       // 皮肤色7
    public static final int skin_color8 = 2131100213;      // 皮肤色8
    public static final int skin_color9 = 2131100214;       // 皮肤色9
    /**
     * Because skin_color10 is 2131100206, adding n − 1 to skin_color1 gives the right field only
     * for n = 1. For n = 2 it yields skin_color10's number, and for n = 10 it yields 2131100214,
     * which is skin_color9.
     */
    public static final int skin_color10 = 2131100206;      // 皮肤色10
    public static final int textColor = 2131100263;          // 文字颜色
    public static final int defaultTextColor = 2131099840; // 默认文字颜色
    /**
     * translate has no comment of its own. Its 2131100284 is one below transparent's 2131100285,
     * and the two are independent fields.
     */
    public static final int translate = 2131100284;
    public static final int transparent = 2131100285;     // 透明色
    public static final int color_8B8E94 = 2131099792;       // 自定义灰色
    public static final int color_434343 = 2131099788;       // 自定义深灰色
    public static final int appLightBlue = 2131099727;       // 应用浅蓝色
    public static final int water_color = 2131100321;       // 水色
    public static final int info_news = 2131099943;        // 新闻信息色
    public static final int info_interview = 2131099941;   // 采访信息色
    public static final int info_strategy = 2131099944;    // 策略信息色
    public static final int info_data = 2131099939;        // 数据信息色
    public static final int info_movie = 2131099942;        // 影视信息色
    public static final int info_dynamic = 2131099940;     // 动态信息色
    public static final int info_appraisal = 2131099938;   // 评价信息色
    /**
     * pocket_color_1 to pocket_color_4 run from 2131100114 to 2131100117, and gplus_color_1 to
     * gplus_color_4 run from 2131099915 to 2131099918. With single-digit suffixes the number order
     * matches the suffix, unlike the skin_color set, which reaches 10.
     */
    public static final int pocket_color_1 = 2131100114;    // 口袋色1
    public static final int pocket_color_2 = 2131100115;    // 口袋色2
    public static final int pocket_color_3 = 2131100116;    // 口袋色3
    public static final int pocket_color_4 = 2131100117;   // 口袋色4
    public static final int gplus_color_1 = 2131099915;    // G+色1
    public static final int gplus_color_2 = 2131099916;    // G+色2
    public static final int gplus_color_3 = 2131099917;    // G+色3
    public static final int gplus_color_4 = 2131099918;    // G+色4
    /**
     * The dim_foreground_, foreground_, highlighted_text_ and material_ entries from here on
     * follow the naming of the first section but are declared in this one. Section placement is
     * only a comment grouping and changes neither value nor access.
     */
    public static final int dim_foreground_disabled_material_dark = 2131099884;     // 暗前景禁用材质深色
    public static final int dim_foreground_disabled_material_light = 2131099885;   // 暗前景禁用材质浅色
    public static final int dim_foreground_material_dark = 2131099886;             // 暗前景材质深色
    public static final int dim_foreground_material_light = 2131099887;            // 暗前景材质浅色
    public static final int foreground_material_dark = 2131099903;                 // 前景材质深色
    public static final int foreground_material_light = 2131099904;                // 前景材质浅色
    public static final int highlighted_text_material_dark = 2131099926;           // 高亮文字材质深色
    public static final int highlighted_text_material_light = 2131099927;          // 高亮文字材质浅色
    public static final int material_blue_grey_800 = 2131099994;                   // Material蓝灰色800
    public static final int material_blue_grey_900 = 2131099995;                   // Material蓝灰色900
    public static final int material_blue_grey_950 = 2131099996;                   // Material蓝灰色950
    /**
     * material_grey_50 is 2131100002, between material_grey_300 and material_grey_600, because the
     * name text 50 sorts after 300 and before 600. The numbers here do not rise with the shade
     * number.
     */
    public static final int material_grey_100 = 2131100000;                        // Material灰色100
    public static final int material_grey_300 = 2131100001;                        // Material灰色300
    public static final int material_grey_50 = 2131100002;                         // Material灰色50
    public static final int material_grey_600 = 2131100003;                        // Material灰色600
    public static final int material_grey_800 = 2131100004;                        // Material灰色800
    public static final int material_grey_850 = 2131100005;                        // Material灰色850
    public static final int material_grey_900 = 2131100006;                       // Material灰色900
    public static final int notification_action_color_filter = 2131100095;      // 通知操作颜色过滤
    public static final int notification_icon_bg_color = 2131100096;              // 通知图标背景颜色
    public static final int ripple_material_dark = 2131100185;                     // 水波纹材质深色
    public static final int ripple_material_light = 2131100186;                   // 水波纹材质浅色
    /**
     * secondary_light (2131100195) and secondary_onblack_light (2131100196) take the two numbers
     * just before these four secondary_text_ fields, which hold 2131100197 to 2131100200.
     */
    public static final int secondary_text_default_material_dark = 2131100197;   // 次要文字默认材质深色
    public static final int secondary_text_default_material_light = 2131100198; // 次要文字默认材质浅色
    public static final int secondary_text_disabled_material_dark = 2131100199; // 次要文字禁用材质深色
    public static final int secondary_text_disabled_material_light = 2131100200; // 次要文字禁用材质浅色
    public static final int guide_color = 2131099923;                            // 引导颜色
    public static final int dividerColor = 2131099889;                           // 分割线颜色
    public static final int list_item_divider = 2131099973;                      // 列表项分割线
    /**
     * themeBlue, themeBluePre, theme_bg and theme_light hold 2131100274 to 2131100277 in that
     * order. They are declared in a different order: theme_bg, theme_light, themeBlue,
     * themeBluePre.
     */
    public static final int themeBlue = 2131100274;                             // 主题蓝色
    public static final int tooltip_background_dark = 2131100281;               // 工具提示背景深色
    public static final int tooltip_background_light = 2131100282;               // 工具提示背景浅色
    public static final int appBlue = 2131099726;                                // 应用蓝色
    public static final int themeBluePre = 2131100275;                           // 主题蓝色预
    public static final int peak_light = 2131100110;                              // 峰值浅色
    public static final int btnBlue_light = 2131099764;                           // 按钮蓝色浅色
    public static final int btnBlue = 2131099763;                               // 按钮蓝色
    public static final int btnLightGrey = 2131099765;                          // 按钮浅灰色
    /**
     * vp_toast_error_color and vp_toast_success_color, at 2131100318 and 2131100319, sit between
     * viridityLight (2131100317) and warm_up_light (2131100320). They are separate from
     * toast_color (2131100279).
     */
    public static final int vp_toast_error_color = 2131100318;                   // VP Toast错误颜色
    public static final int vp_toast_success_color = 2131100319;                  // VP Toast成功颜色
    public static final int silent_light = 2131100203;                            // 静音浅色
    public static final int primary_btn_color = 2131100119;                       // 主要按钮颜色
    /**
     * color_34C759 is declared here, far from the other color_ fields, yet its 2131099787 sits
     * between color_10CF6F (2131099786) and color_434343 (2131099788).
     */
    public static final int color_34C759 = 2131099787;                            // 自定义绿色
    public static final int line_gray = 2131099971;                               // 线灰色
    public static final int tc_white_black = 2131100255;                         // 白色/黑色文字
    public static final int tc_white_grey = 2131100256;                          // 白色/灰色文字
    public static final int tcGrey = 2131100252;                                 // TC灰色
    public static final int tcBlack = 2131100250;                                // TC黑色
    public static final int tcBlue = 2131100251;                                 // TC蓝色
    public static final int tcWarning = 2131100253;                              // TC警告
    public static final int color_db3f36 = 2131099794;                            // 自定义红色
    public static final int color_ed6e62 = 2131099795;                            // 自定义红色
    public static final int color_ff793c = 2131099796;                            // 自定义橙色
    public static final int top_title_bg = 2131100283;                            // 顶部标题背景
    public static final int editStrokeColor = 2131099892;                         // 编辑描边颜色
    /**
     * text_error (2131100269), text_idle (2131100273) and text_busy (2131100267) are ordered by
     * name text, so busy, error and idle rise in that order. The values carry no status ordering.
     */
    public static final int text_error = 2131100269;                              // 文字错误
    public static final int text_idle = 2131100273;                              // 文字空闲
    public static final int text_busy = 2131100267;                               // 文字忙碌
    /**
     * real_red (2131100180) and red (2131100181) have adjacent numbers but are separate fields.
     * radiobutton_themeable_attribute_color takes 2131100179, just before them.
     */
    public static final int real_red = 2131100180;                               // 真实红色

    static {
        // The static initializer runs once, when ColorRes is initialized. Reading base_light is
        // one of the accesses that triggers that initialization, whereas reading a
        // literal-initialized field does not. Java requires a blank static final to be assigned
        // exactly once here, so deleting this line or adding a second assignment stops
        // compilation. The value 2131099737 sits between background_material_light (2131099736)
        // and beige (2131099738).
        base_light = 2131099737;
    }

    /**
     * The private no-argument constructor replaces the public default one, so code outside this
     * class cannot create instances. Together with final on the class, this leaves the static
     * fields as the only way to use ColorRes.
     */
    private ColorRes() {}
}
