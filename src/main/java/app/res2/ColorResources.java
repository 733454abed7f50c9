/*
 * Holds a fixed table of int identifiers for named colors as public static final fields of one
 * class that cannot be instantiated, so other code reads them by name, such as
 * ColorResources.black. The values rise with the field names taken in character-code order:
 * uppercase letters first, then the underscore, then lowercase. They run from 2131099648 for Gray
 * to 2131100328 for yellow_light_bg. Most fields are compile-time constants initialized where they
 * are declared. Nineteen are blank finals that the static block assigns once, when the class is
 * initialized. There are no methods, and no field changes after initialization, so the class keeps
 * no mutable state and needs no call order.
 */
package app.res2;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated and acts purely as a holder for its fields. The span from 2131099648 to 2131100328
 * holds 681 values, while the class declares 679 fields; the two values left over lie between
 * cadetBlue and cardio_light. The largest value is 16,383,319 below Integer.MAX_VALUE and the
 * smallest is far above zero, so every id here is a positive int.
 */
public final class ColorResources {
    /**
     * A field with an initializer, like this one, is a compile-time constant. Java compilers copy
     * its number into any class that reads ColorResources.Gray instead of reading the field at run
     * time. Such a reader keeps the old number until it is recompiled, and its reads do not
     * trigger initialization of this class. Gray holds the lowest id because uppercase G (code 71)
     * sorts before the underscore (95) and before every lowercase letter (97 and up).
     */
    public static final int Gray = 2131099648;
    /**
     * The names that begin with an underscore take 2131099649 through 2131099655, between Gray and
     * the first lowercase name, because the underscore's code falls between the uppercase and
     * lowercase letters. Within the group the same comparison settles ties. For example,
     * _xpopup_list_dark_divider (2131099652) precedes _xpopup_list_divider (2131099653), because
     * after the shared text list_d the letter a comes before i.
     */
    public static final int _xpopup_content_color = 2131099649;
    public static final int _xpopup_dark_color = 2131099650;
    public static final int _xpopup_light_color = 2131099651;
    public static final int _xpopup_list_dark_divider = 2131099652;
    public static final int _xpopup_list_divider = 2131099653;
    public static final int _xpopup_title_color = 2131099654;
    public static final int _xpopup_white_color = 2131099655;
    /**
     * The lowercase names start here at 2131099656, seven past Gray. From this field down to
     * cadetBlue, at 2131099771, the ids climb by exactly one per field: 115 fields after this one
     * and 115 steps in value.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099656;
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
    public static final int alert = 2131099683;
    public static final int aliceBlue = 2131099684;
    /**
     * The alpha_ names come in black and white pairs whose ids alternate, starting with
     * alpha_05_black at 2131099685 and alpha_05_white at 2131099686. A pair's black id is
     * 2131099685 plus twice the number of steps of five after 05, so alpha_50_black is 2131099685
     * + 2 × 9 = 2131099703. The run ends at alpha_95_white, 2131099722: 38 ids for 19 numbers. The
     * leading zero in 05 keeps text order equal to numeric order; without it, 5 would not sort
     * before 10.
     */
    public static final int alpha_05_black = 2131099685;
    public static final int alpha_05_white = 2131099686;
    public static final int alpha_10_black = 2131099687;
    public static final int alpha_10_white = 2131099688;
    public static final int alpha_15_black = 2131099689;
    public static final int alpha_15_white = 2131099690;
    public static final int alpha_20_black = 2131099691;
    public static final int alpha_20_white = 2131099692;
    public static final int alpha_25_black = 2131099693;
    public static final int alpha_25_white = 2131099694;
    public static final int alpha_30_black = 2131099695;
    public static final int alpha_30_white = 2131099696;
    public static final int alpha_35_black = 2131099697;
    public static final int alpha_35_white = 2131099698;
    public static final int alpha_40_black = 2131099699;
    public static final int alpha_40_white = 2131099700;
    public static final int alpha_45_black = 2131099701;
    public static final int alpha_45_white = 2131099702;
    public static final int alpha_50_black = 2131099703;
    public static final int alpha_50_white = 2131099704;
    public static final int alpha_55_black = 2131099705;
    public static final int alpha_55_white = 2131099706;
    public static final int alpha_60_black = 2131099707;
    public static final int alpha_60_white = 2131099708;
    public static final int alpha_65_black = 2131099709;
    public static final int alpha_65_white = 2131099710;
    public static final int alpha_70_black = 2131099711;
    public static final int alpha_70_white = 2131099712;
    public static final int alpha_75_black = 2131099713;
    public static final int alpha_75_white = 2131099714;
    public static final int alpha_80_black = 2131099715;
    public static final int alpha_80_white = 2131099716;
    public static final int alpha_85_black = 2131099717;
    public static final int alpha_85_white = 2131099718;
    public static final int alpha_90_black = 2131099719;
    public static final int alpha_90_white = 2131099720;
    public static final int alpha_95_black = 2131099721;
    public static final int alpha_95_white = 2131099722;
    public static final int androidx_core_ripple_material_light = 2131099723;
    public static final int androidx_core_secondary_text_default_material_light = 2131099724;
    public static final int antiqueWhite = 2131099725;
    /**
     * appBlue has no initializer: it is a blank final that the static block sets to 2131099726.
     * That value falls between antiqueWhite (2131099725) and appLightBlue (2131099727), so the
     * field still fits the name order. Because it is not a constant expression, other classes read
     * it from this class at run time, which first runs this class's initialization. It also cannot
     * be used as a switch case label or as an annotation element value.
     */
    public static final int appBlue;
    public static final int appLightBlue = 2131099727;
    public static final int app_background_color = 2131099728;
    public static final int aqua = 2131099729;
    public static final int aquamarine = 2131099730;
    public static final int awakesleep_light = 2131099731;
    public static final int azure = 2131099732;
    public static final int background_floating_material_dark = 2131099733;
    public static final int background_floating_material_light = 2131099734;
    public static final int background_material_dark = 2131099735;
    public static final int background_material_light = 2131099736;
    public static final int base_light = 2131099737;
    public static final int beige = 2131099738;
    public static final int bisque = 2131099739;
    public static final int black = 2131099740;
    public static final int blanchedalmond = 2131099741;
    public static final int blogulcose_light = 2131099742;
    /**
     * blood_bg_light (2131099743) and blood_light (2131099744) sit between blogulcose_light and
     * blopressure_light. The fourth letters decide this: g, then o, then p. The underscore after
     * blood then places _bg before _light.
     */
    public static final int blood_bg_light = 2131099743;
    public static final int blood_light = 2131099744;
    public static final int blopressure_light = 2131099745;
    public static final int blue = 2131099746;
    public static final int blueViolet = 2131099747;
    public static final int body_bg_light = 2131099748;
    public static final int body_light = 2131099749;
    public static final int bodytemp_light = 2131099750;
    /**
     * These five ids follow the letters of their suffixes. bp_level_elevated is lowest at
     * 2131099751 and bp_level_severe highest at 2131099755, with mild, moderate and normal in
     * between. Comparing these ids numerically therefore gives the alphabetical order of the names
     * and nothing more.
     */
    public static final int bp_level_elevated = 2131099751;
    public static final int bp_level_mild = 2131099752;
    public static final int bp_level_moderate = 2131099753;
    public static final int bp_level_normal = 2131099754;
    public static final int bp_level_severe = 2131099755;
    public static final int bright_foreground_disabled_material_dark = 2131099756;
    public static final int bright_foreground_disabled_material_light = 2131099757;
    public static final int bright_foreground_inverse_material_dark = 2131099758;
    public static final int bright_foreground_inverse_material_light = 2131099759;
    public static final int bright_foreground_material_dark = 2131099760;
    public static final int bright_foreground_material_light = 2131099761;
    public static final int brown = 2131099762;
    public static final int btnBlue = 2131099763;
    public static final int btnBlue_light = 2131099764;
    public static final int btnLightGrey = 2131099765;
    public static final int btn_Gray = 2131099766;
    public static final int btn_orange = 2131099767;
    public static final int burlyWood = 2131099768;
    public static final int button_material_dark = 2131099769;
    public static final int button_material_light = 2131099770;
    /**
     * cadetBlue is 2131099771 and the next field, cardio_light, is 2131099774. The values
     * 2131099772 and 2131099773 therefore belong to no field in this class, and the next declared
     * id after cadetBlue is cadetBlue + 3, not + 1. After this point the ids again rise by one per
     * field through the end of the list.
     */
    public static final int cadetBlue = 2131099771;
    public static final int cardio_light = 2131099774;
    public static final int cardview_dark_background = 2131099775;
    public static final int cardview_light_background = 2131099776;
    public static final int cardview_shadow_end_color = 2131099777;
    public static final int cardview_shadow_start_color = 2131099778;
    public static final int chartreuse = 2131099779;
    public static final int checkbox_themeable_attribute_color = 2131099780;
    public static final int chocolate = 2131099781;
    /**
     * colorAccent through colorRipple (2131099782 to 2131099785) come before all color_ names
     * because an uppercase letter after color sorts below the underscore. colorPrimary precedes
     * colorPrimaryDark because a name that is a prefix of another sorts first.
     */
    public static final int colorAccent = 2131099782;
    public static final int colorPrimary = 2131099783;
    public static final int colorPrimaryDark = 2131099784;
    public static final int colorRipple = 2131099785;
    /**
     * The color_ suffixes of digits and letters compare character by character: digits first, then
     * uppercase, then lowercase. So color_8B8E94 (2131099792) precedes color_CFF5E2 (2131099793),
     * which precedes color_db3f36 (2131099794). The run ends with color_ff793c at 2131099796, just
     * before common_btn_text_color.
     */
    public static final int color_10CF6F = 2131099786;
    public static final int color_34C759 = 2131099787;
    public static final int color_434343 = 2131099788;
    public static final int color_4699f7 = 2131099789;
    public static final int color_4dcdd6 = 2131099790;
    public static final int color_5c9dff = 2131099791;
    public static final int color_8B8E94 = 2131099792;
    public static final int color_CFF5E2 = 2131099793;
    public static final int color_db3f36 = 2131099794;
    public static final int color_ed6e62 = 2131099795;
    public static final int color_ff793c = 2131099796;
    public static final int common_btn_text_color = 2131099797;
    public static final int common_google_signin_btn_text_dark = 2131099798;
    public static final int common_google_signin_btn_text_dark_default = 2131099799;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099800;
    public static final int common_google_signin_btn_text_dark_focused = 2131099801;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099802;
    public static final int common_google_signin_btn_text_light = 2131099803;
    public static final int common_google_signin_btn_text_light_default = 2131099804;
    public static final int common_google_signin_btn_text_light_disabled = 2131099805;
    public static final int common_google_signin_btn_text_light_focused = 2131099806;
    public static final int common_google_signin_btn_text_light_pressed = 2131099807;
    public static final int common_google_signin_btn_tint = 2131099808;
    public static final int confirm = 2131099809;
    public static final int coral = 2131099810;
    public static final int cornflowerBlue = 2131099811;
    public static final int cornk = 2131099812;
    public static final int crimson = 2131099813;
    public static final int cyan = 2131099814;
    public static final int cycle_tracking_light = 2131099815;
    public static final int darkBlue = 2131099816;
    public static final int darkCyan = 2131099817;
    public static final int darkGoldenrod = 2131099818;
    public static final int darkGray = 2131099819;
    public static final int darkGray_bg = 2131099820;
    public static final int darkGreen = 2131099821;
    public static final int darkKhaki = 2131099822;
    public static final int darkMagenta = 2131099823;
    public static final int darkOliveGreen = 2131099824;
    public static final int darkOrange = 2131099825;
    public static final int darkOrchid = 2131099826;
    public static final int darkRed = 2131099827;
    public static final int darkSalmon = 2131099828;
    public static final int darkSeaGreen = 2131099829;
    public static final int darkSlateBlue = 2131099830;
    public static final int darkSlateGray = 2131099831;
    /**
     * darkSlateGray and darkSlateGrey differ by one letter but are distinct fields with adjacent
     * ids, 2131099831 and 2131099832. The same holds for dimGray and dimGrey, lightSlateGray and
     * lightSlateGrey, and slateGray and slateGrey. Switching a reference from one spelling to the
     * other changes the id it yields.
     */
    public static final int darkSlateGrey = 2131099832;
    public static final int darkTurquoise = 2131099833;
    public static final int darkViolet = 2131099834;
    /**
     * dark_orange (2131099835) comes after the whole run of dark-plus-uppercase names, which ends
     * with darkViolet at 2131099834, because every uppercase letter sorts below the underscore.
     */
    public static final int dark_orange = 2131099835;
    public static final int deepPink = 2131099836;
    public static final int deepSkyBlue = 2131099837;
    public static final int deepsleep_light = 2131099838;
    public static final int deepsleep_light_bg = 2131099839;
    public static final int defaultTextColor = 2131099840;
    public static final int design_bottom_navigation_shadow_color = 2131099841;
    public static final int design_box_stroke_color = 2131099842;
    /**
     * The design_dark_default_ group (2131099843 to 2131099855) sorts before design_default_
     * (2131099856 to 2131099868). After the shared d, dark continues with a and default continues
     * with e. Each group has thirteen fields with matching suffixes in the same order, so a suffix
     * sits 13 ids apart across the groups. For example, design_dark_default_color_error is
     * 2131099844 and design_default_color_error is 2131099857.
     */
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
    public static final int device_error = 2131099879;
    public static final int device_number = 2131099880;
    public static final int dialogBlue = 2131099881;
    public static final int dimGray = 2131099882;
    public static final int dimGrey = 2131099883;
    public static final int dim_foreground_disabled_material_dark = 2131099884;
    public static final int dim_foreground_disabled_material_light = 2131099885;
    public static final int dim_foreground_material_dark = 2131099886;
    public static final int dim_foreground_material_light = 2131099887;
    public static final int disable_light = 2131099888;
    public static final int dividerColor = 2131099889;
    public static final int dodgerBlue = 2131099890;
    public static final int ecg_light = 2131099891;
    public static final int editStrokeColor = 2131099892;
    public static final int error_color_material_dark = 2131099893;
    public static final int error_color_material_light = 2131099894;
    /**
     * error_light is the second blank final; the static block sets it to 2131099895. That value
     * lies between error_color_material_light (2131099894) and fat_burn_light (2131099896). Like
     * appBlue, it is read from this class at run time rather than copied into the classes that use
     * it.
     */
    public static final int error_light;
    public static final int fat_burn_light = 2131099896;
    public static final int female_cycle_color = 2131099897;
    public static final int firebrick = 2131099898;
    public static final int fitness_lock_color = 2131099899;
    public static final int fitness_pause_color = 2131099900;
    public static final int fitness_stop_color = 2131099901;
    public static final int floralwhite = 2131099902;
    public static final int foreground_material_dark = 2131099903;
    public static final int foreground_material_light = 2131099904;
    public static final int forestGreen = 2131099905;
    public static final int fuchsia = 2131099906;
    public static final int gainsboro = 2131099907;
    public static final int gapBg = 2131099908;
    public static final int gband_bg_light = 2131099909;
    /**
     * gband_light is a blank final set to 2131099910, between gband_bg_light (2131099909) and
     * ghostWhite (2131099911). The _bg in gband_bg_light sorts before _light because b comes
     * before l.
     */
    public static final int gband_light;
    public static final int ghostWhite = 2131099911;
    public static final int gold = 2131099912;
    public static final int goldYellow = 2131099913;
    public static final int goldenrod = 2131099914;
    public static final int gplus_color_1 = 2131099915;
    public static final int gplus_color_2 = 2131099916;
    public static final int gplus_color_3 = 2131099917;
    public static final int gplus_color_4 = 2131099918;
    public static final int gray_light = 2131099919;
    public static final int green = 2131099920;
    public static final int greenYellow = 2131099921;
    public static final int grey = 2131099922;
    public static final int guide_color = 2131099923;
    public static final int heartrate_light = 2131099924;
    public static final int help_Gray = 2131099925;
    public static final int highlighted_text_material_dark = 2131099926;
    public static final int highlighted_text_material_light = 2131099927;
    /**
     * The five holo_ names each end in _dark and take 2131099928 to 2131099932, ordered blue,
     * green, purple, red, yellow by their middle word.
     */
    public static final int holo_blue_dark = 2131099928;
    public static final int holo_green_dark = 2131099929;
    public static final int holo_purple_dark = 2131099930;
    public static final int holo_red_dark = 2131099931;
    public static final int holo_yellow_dark = 2131099932;
    public static final int honeydew = 2131099933;
    public static final int hotPink = 2131099934;
    public static final int indianRed = 2131099935;
    public static final int indigo = 2131099936;
    public static final int info = 2131099937;
    public static final int info_appraisal = 2131099938;
    public static final int info_data = 2131099939;
    public static final int info_dynamic = 2131099940;
    public static final int info_interview = 2131099941;
    public static final int info_movie = 2131099942;
    public static final int info_news = 2131099943;
    public static final int info_strategy = 2131099944;
    public static final int isb_selector_tick_marks_color = 2131099945;
    public static final int isb_selector_tick_texts_color = 2131099946;
    public static final int khaki = 2131099947;
    /**
     * lavender precedes lavenderblush because a name that is a prefix of another sorts first. teal
     * and teal_200, purple and purple_200, and info and info_appraisal follow the same rule.
     */
    public static final int lavender = 2131099948;
    public static final int lavenderblush = 2131099949;
    public static final int lawnGreen = 2131099950;
    public static final int lemonchiffon = 2131099951;
    public static final int lightBlue = 2131099952;
    public static final int lightCoral = 2131099953;
    public static final int lightCyan = 2131099954;
    public static final int lightGoldenrodYellow = 2131099955;
    public static final int lightGray = 2131099956;
    public static final int lightGreen = 2131099957;
    public static final int lightPink = 2131099958;
    public static final int lightSalmon = 2131099959;
    public static final int lightSeaGreen = 2131099960;
    public static final int lightSkyBlue = 2131099961;
    public static final int lightSlateGray = 2131099962;
    public static final int lightSlateGrey = 2131099963;
    public static final int lightSteelBlue = 2131099964;
    /**
     * lightblack (2131099965) follows lightSteelBlue (2131099964) and the other
     * light-plus-uppercase names because lowercase b sorts above every uppercase letter. The case
     * of the letter after light decides which run a name joins.
     */
    public static final int lightblack = 2131099965;
    public static final int lightsleep_light = 2131099966;
    public static final int lightsleep_light_bg = 2131099967;
    public static final int lightyellow = 2131099968;
    public static final int lime = 2131099969;
    public static final int limeGreen = 2131099970;
    public static final int line_gray = 2131099971;
    public static final int linen = 2131099972;
    public static final int list_item_divider = 2131099973;
    public static final int magenta = 2131099974;
    /**
     * The main_ fields take eighteen consecutive ids, 2131099975 to 2131099992. The three
     * main_background_ names come first, since the b after main_ sorts before the other letters
     * that follow main_ here.
     */
    public static final int main_background_deep_color = 2131099975;
    public static final int main_background_weak_color = 2131099976;
    public static final int main_background_workorder_color = 2131099977;
    public static final int main_bar_text_color = 2131099978;
    public static final int main_bg_color = 2131099979;
    public static final int main_bottom_check_color = 2131099980;
    public static final int main_bottom_default_color = 2131099981;
    public static final int main_color_bar = 2131099982;
    public static final int main_content_text_color = 2131099983;
    public static final int main_default_color = 2131099984;
    public static final int main_default_unavailable_color = 2131099985;
    public static final int main_error_text_color = 2131099986;
    public static final int main_first_level_text_color = 2131099987;
    public static final int main_press_color = 2131099988;
    public static final int main_prompt_text_color = 2131099989;
    public static final int main_second_bar_text_color = 2131099990;
    public static final int main_second_level_text_color = 2131099991;
    public static final int main_white_alpha_75 = 2131099992;
    public static final int maroon = 2131099993;
    public static final int material_blue_grey_800 = 2131099994;
    public static final int material_blue_grey_900 = 2131099995;
    public static final int material_blue_grey_950 = 2131099996;
    public static final int material_cursor_color = 2131099997;
    public static final int material_deep_teal_200 = 2131099998;
    public static final int material_deep_teal_500 = 2131099999;
    /**
     * The material_grey_ suffixes sort as text, not as numbers. material_grey_100 is 2131100000
     * and material_grey_300 is 2131100001, but material_grey_50 comes next at 2131100002, ahead of
     * material_grey_600. This happens because the character 5 is compared with 3 and with 6,
     * rather than 50 with 300.
     */
    public static final int material_grey_100 = 2131100000;
    public static final int material_grey_300 = 2131100001;
    public static final int material_grey_50 = 2131100002;
    public static final int material_grey_600 = 2131100003;
    public static final int material_grey_800 = 2131100004;
    public static final int material_grey_850 = 2131100005;
    public static final int material_grey_900 = 2131100006;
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
    public static final int mediumAquamarine = 2131100028;
    public static final int mediumBlue = 2131100029;
    public static final int mediumOrchid = 2131100030;
    public static final int mediumPurple = 2131100031;
    public static final int mediumSeaGreen = 2131100032;
    public static final int mediumSlateBlue = 2131100033;
    public static final int mediumSpringGreen = 2131100034;
    public static final int mediumTurquoise = 2131100035;
    public static final int mediumVioletRed = 2131100036;
    public static final int met_light = 2131100037;
    public static final int midnightBlue = 2131100038;
    public static final int mintCream = 2131100039;
    public static final int mistyRose = 2131100040;
    public static final int moccasin = 2131100041;
    /**
     * The mtrl_ run covers 2131100042 to 2131100092: 51 consecutive ids for the 51 fields from
     * here through mtrl_textinput_hovered_box_stroke_color. An id from this group therefore lies
     * in that closed range.
     */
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
    public static final int mtrl_textinput_disabled_color = 2131100089;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100090;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100091;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100092;
    public static final int navajoWhite = 2131100093;
    public static final int navy = 2131100094;
    public static final int notification_action_color_filter = 2131100095;
    public static final int notification_icon_bg_color = 2131100096;
    public static final int notification_material_background_media_default_color = 2131100097;
    public static final int oldLace = 2131100098;
    public static final int olive = 2131100099;
    public static final int oliveGrab = 2131100100;
    public static final int orange = 2131100101;
    public static final int orangeRed = 2131100102;
    public static final int orchid = 2131100103;
    public static final int paleGoldenrod = 2131100104;
    public static final int paleGreen = 2131100105;
    public static final int paleTurquoise = 2131100106;
    public static final int paleVioletRed = 2131100107;
    public static final int papayawhip = 2131100108;
    public static final int peachPuff = 2131100109;
    public static final int peak_light = 2131100110;
    public static final int peru = 2131100111;
    public static final int pink = 2131100112;
    public static final int plum = 2131100113;
    public static final int pocket_color_1 = 2131100114;
    public static final int pocket_color_2 = 2131100115;
    public static final int pocket_color_3 = 2131100116;
    public static final int pocket_color_4 = 2131100117;
    public static final int powderBlue = 2131100118;
    public static final int primary_btn_color = 2131100119;
    public static final int primary_dark_material_dark = 2131100120;
    public static final int primary_dark_material_light = 2131100121;
    public static final int primary_disable_light = 2131100122;
    public static final int primary_light;
    public static final int primary_material_dark = 2131100124;
    public static final int primary_material_light = 2131100125;
    public static final int primary_text_default_material_dark = 2131100126;
    public static final int primary_text_default_material_light = 2131100127;
    public static final int primary_text_disabled_material_dark = 2131100128;
    public static final int primary_text_disabled_material_light = 2131100129;
    /**
     * The ps_color_ fields take 43 consecutive ids, 2131100130 to 2131100172. A short suffix sorts
     * before a longer one that extends it. So ps_color_20 (2131100131) precedes ps_color_20c064
     * (2131100132), and ps_color_e (2131100153) precedes ps_color_e0ff6100 (2131100154).
     */
    public static final int ps_color_0077F6 = 2131100130;
    public static final int ps_color_20 = 2131100131;
    public static final int ps_color_20c064 = 2131100132;
    public static final int ps_color_33 = 2131100133;
    public static final int ps_color_394a3e = 2131100134;
    public static final int ps_color_4d = 2131100135;
    public static final int ps_color_4e4d4e = 2131100136;
    public static final int ps_color_529BeA = 2131100137;
    public static final int ps_color_53575e = 2131100138;
    public static final int ps_color_66 = 2131100139;
    public static final int ps_color_70 = 2131100140;
    public static final int ps_color_80 = 2131100141;
    public static final int ps_color_8D57FC = 2131100142;
    public static final int ps_color_99_black = 2131100143;
    /**
     * ps_color_9b (2131100144) follows ps_color_99_black (2131100143) because the second 9 is
     * compared with b, and digits sort below letters. ps_color_E4E4E4 follows both because
     * uppercase E sorts above every digit, but it precedes ps_color_a83 because uppercase sorts
     * below lowercase.
     */
    public static final int ps_color_9b = 2131100144;
    public static final int ps_color_E4E4E4 = 2131100145;
    public static final int ps_color_a83 = 2131100146;
    public static final int ps_color_aab2bd = 2131100147;
    public static final int ps_color_ba3 = 2131100148;
    public static final int ps_color_bd = 2131100149;
    public static final int ps_color_bfe85d = 2131100150;
    public static final int ps_color_black = 2131100151;
    public static final int ps_color_blue = 2131100152;
    public static final int ps_color_e = 2131100153;
    public static final int ps_color_e0ff6100 = 2131100154;
    public static final int ps_color_eb = 2131100155;
    public static final int ps_color_ec = 2131100156;
    public static final int ps_color_f0 = 2131100157;
    public static final int ps_color_f2 = 2131100158;
    public static final int ps_color_fa = 2131100159;
    public static final int ps_color_fa632d = 2131100160;
    public static final int ps_color_ff572e = 2131100161;
    public static final int ps_color_ffd042 = 2131100162;
    public static final int ps_color_ffe85d = 2131100163;
    public static final int ps_color_grey = 2131100164;
    public static final int ps_color_grey_3e = 2131100165;
    public static final int ps_color_half_grey = 2131100166;
    public static final int ps_color_half_white = 2131100167;
    public static final int ps_color_light_grey = 2131100168;
    public static final int ps_color_transparent = 2131100169;
    public static final int ps_color_transparent_e0db = 2131100170;
    public static final int ps_color_transparent_white = 2131100171;
    public static final int ps_color_white = 2131100172;
    public static final int purple = 2131100173;
    public static final int purple_200 = 2131100174;
    public static final int purple_500 = 2131100175;
    public static final int purple_700 = 2131100176;
    public static final int purple_light = 2131100177;
    public static final int purple_light_bg = 2131100178;
    public static final int radiobutton_themeable_attribute_color = 2131100179;
    public static final int real_red = 2131100180;
    public static final int red = 2131100181;
    public static final int red_light = 2131100182;
    public static final int red_light_bg = 2131100183;
    public static final int remsleep_light = 2131100184;
    public static final int ripple_material_dark = 2131100185;
    public static final int ripple_material_light = 2131100186;
    public static final int rosyBrown = 2131100187;
    public static final int royalBlue = 2131100188;
    public static final int saddleBrown = 2131100189;
    public static final int salmon = 2131100190;
    public static final int sandyBrown = 2131100191;
    public static final int seaGreen = 2131100192;
    public static final int seaShell = 2131100193;
    public static final int search_Gray = 2131100194;
    /**
     * secondary_light is a blank final set to 2131100195. It falls between search_Gray
     * (2131100194) and secondary_onblack_light (2131100196), since _light sorts before
     * _onblack_light.
     */
    public static final int secondary_light;
    public static final int secondary_onblack_light = 2131100196;
    public static final int secondary_text_default_material_dark = 2131100197;
    public static final int secondary_text_default_material_light = 2131100198;
    public static final int secondary_text_disabled_material_dark = 2131100199;
    public static final int secondary_text_disabled_material_light = 2131100200;
    public static final int selected_color = 2131100201;
    public static final int sienna = 2131100202;
    public static final int silent_light = 2131100203;
    /**
     * silver and the ten skin_color fields below it are blank finals assigned in the static block.
     * Together they form a run of eleven ids, 2131100204 to 2131100214, that still matches name
     * order.
     */
    public static final int silver;
    public static final int skin_color1;
    /**
     * skin_color10 (2131100206) sits between skin_color1 (2131100205) and skin_color2 (2131100207)
     * because the names compare as text. The number in a skin_color name is therefore not its
     * offset from skin_color1. For N from 2 to 9 the id is skin_color1 + N, so skin_color9 is
     * 2131100214. skin_color10 is only skin_color1 + 1.
     */
    public static final int skin_color10;
    public static final int skin_color2;
    public static final int skin_color3;
    public static final int skin_color4;
    public static final int skin_color5;
    public static final int skin_color6;
    public static final int skin_color7;
    public static final int skin_color8;
    public static final int skin_color9;
    public static final int skyBlue = 2131100215;
    public static final int slateBlue = 2131100216;
    public static final int slateGray = 2131100217;
    public static final int slateGrey = 2131100218;
    /**
     * The sleep_ fields pair each base name with a _lightish variant one id higher, for example
     * sleep_awake at 2131100219 and sleep_awake_lightish at 2131100220. sleep_light also has
     * sleep_light_bg at 2131100226 between the two, which pushes sleep_light_lightish to
     * 2131100227.
     */
    public static final int sleep_awake = 2131100219;
    public static final int sleep_awake_lightish = 2131100220;
    public static final int sleep_deep = 2131100221;
    public static final int sleep_deep_lightish = 2131100222;
    public static final int sleep_heart_rate = 2131100223;
    public static final int sleep_heart_rate_lightish = 2131100224;
    public static final int sleep_light = 2131100225;
    public static final int sleep_light_bg = 2131100226;
    public static final int sleep_light_lightish = 2131100227;
    public static final int sleep_rem = 2131100228;
    public static final int sleep_rem_lightish = 2131100229;
    public static final int smssdk_common_black = 2131100230;
    public static final int smssdk_common_line_gray = 2131100231;
    public static final int smssdk_common_main_color = 2131100232;
    public static final int smssdk_common_text_gray = 2131100233;
    public static final int smssdk_common_transparent = 2131100234;
    public static final int smssdk_common_white = 2131100235;
    public static final int snow = 2131100236;
    public static final int spo2_light = 2131100237;
    public static final int springGreen = 2131100238;
    public static final int steelBlue = 2131100239;
    public static final int steps_light = 2131100240;
    public static final int stress_color = 2131100241;
    public static final int success_light = 2131100242;
    public static final int switch_thumb_disabled_material_dark = 2131100243;
    public static final int switch_thumb_disabled_material_light = 2131100244;
    public static final int switch_thumb_material_dark = 2131100245;
    public static final int switch_thumb_material_light = 2131100246;
    public static final int switch_thumb_normal_material_dark = 2131100247;
    public static final int switch_thumb_normal_material_light = 2131100248;
    public static final int tan = 2131100249;
    /**
     * tcBlack, tcBlue, tcGrey and tcWarning (2131100250 to 2131100253) precede tc_black_blue
     * (2131100254) because uppercase letters sort below the underscore.
     */
    public static final int tcBlack = 2131100250;
    public static final int tcBlue = 2131100251;
    public static final int tcGrey = 2131100252;
    public static final int tcWarning = 2131100253;
    public static final int tc_black_blue = 2131100254;
    public static final int tc_white_black = 2131100255;
    public static final int tc_white_grey = 2131100256;
    public static final int teal = 2131100257;
    public static final int teal_200 = 2131100258;
    public static final int teal_700 = 2131100259;
    /**
     * tertiary_light is a blank final set to 2131100260, between teal_700 (2131100259) and
     * test_mtrl_calendar_day (2131100261). It sorts before test_ because r comes before s at the
     * third letter.
     */
    public static final int tertiary_light;
    public static final int test_mtrl_calendar_day = 2131100261;
    public static final int test_mtrl_calendar_day_selected = 2131100262;
    /**
     * textColor and textGray get 2131100263 and 2131100264 for the same
     * uppercase-before-underscore reason. They come just before the nine text_ names, which end
     * with text_idle at 2131100273.
     */
    public static final int textColor = 2131100263;
    public static final int textGray = 2131100264;
    public static final int text_black = 2131100265;
    public static final int text_blue = 2131100266;
    public static final int text_busy = 2131100267;
    public static final int text_deep_gray = 2131100268;
    public static final int text_error = 2131100269;
    public static final int text_gray = 2131100270;
    public static final int text_gray_light = 2131100271;
    public static final int text_grey1 = 2131100272;
    public static final int text_idle = 2131100273;
    public static final int themeBlue = 2131100274;
    /**
     * themeBluePre (2131100275) follows themeBlue because it extends that name. theme_bg and
     * theme_light follow both because the underscore sorts above uppercase B.
     */
    public static final int themeBluePre = 2131100275;
    public static final int theme_bg = 2131100276;
    public static final int theme_light = 2131100277;
    public static final int thistle = 2131100278;
    public static final int toast_color = 2131100279;
    public static final int tomato = 2131100280;
    public static final int tooltip_background_dark = 2131100281;
    public static final int tooltip_background_light = 2131100282;
    public static final int top_title_bg = 2131100283;
    public static final int translate = 2131100284;
    /**
     * transparent is a blank final whose value, 2131100285, comes from the static block. It
     * follows translate (2131100284) because at the sixth character l sorts before p.
     */
    public static final int transparent;
    public static final int turquoise = 2131100286;
    /**
     * The ucrop_ fields take 28 consecutive ids, 2131100287 to 2131100314.
     * ucrop_scale_text_view_selector comes last because s follows c, so it sits after all the
     * ucrop_color_ names.
     */
    public static final int ucrop_color_20 = 2131100287;
    public static final int ucrop_color_80 = 2131100288;
    public static final int ucrop_color_active_aspect_ratio = 2131100289;
    public static final int ucrop_color_active_controls_color = 2131100290;
    public static final int ucrop_color_black = 2131100291;
    public static final int ucrop_color_blaze_orange = 2131100292;
    public static final int ucrop_color_crop_background = 2131100293;
    public static final int ucrop_color_default_crop_frame = 2131100294;
    public static final int ucrop_color_default_crop_grid = 2131100295;
    public static final int ucrop_color_default_dimmed = 2131100296;
    public static final int ucrop_color_default_logo = 2131100297;
    public static final int ucrop_color_divider_line = 2131100298;
    public static final int ucrop_color_ebony_clay = 2131100299;
    public static final int ucrop_color_heather = 2131100300;
    public static final int ucrop_color_inactive_aspect_ratio = 2131100301;
    public static final int ucrop_color_inactive_controls_color = 2131100302;
    public static final int ucrop_color_progress_wheel_line = 2131100303;
    public static final int ucrop_color_statusbar = 2131100304;
    public static final int ucrop_color_toolbar = 2131100305;
    public static final int ucrop_color_toolbar_widget = 2131100306;
    public static final int ucrop_color_white = 2131100307;
    public static final int ucrop_color_widget = 2131100308;
    public static final int ucrop_color_widget_active = 2131100309;
    public static final int ucrop_color_widget_background = 2131100310;
    public static final int ucrop_color_widget_rotate_angle = 2131100311;
    public static final int ucrop_color_widget_rotate_mid_line = 2131100312;
    public static final int ucrop_color_widget_text = 2131100313;
    public static final int ucrop_scale_text_view_selector = 2131100314;
    public static final int violet = 2131100315;
    public static final int viridity = 2131100316;
    public static final int viridityLight = 2131100317;
    public static final int vp_toast_error_color = 2131100318;
    public static final int vp_toast_success_color = 2131100319;
    public static final int warm_up_light = 2131100320;
    public static final int water_color = 2131100321;
    public static final int wheat = 2131100322;
    /**
     * white is the last blank final, set to 2131100323. It lies between wheat (2131100322) and
     * whiteSmoke (2131100324), which follows because it extends the name white.
     */
    public static final int white;
    public static final int whiteSmoke = 2131100324;
    public static final int window_bg = 2131100325;
    public static final int yellow = 2131100326;
    public static final int yellow_light = 2131100327;
    /**
     * yellow_light_bg holds the highest id in the class, 2131100328, which is 680 above Gray's
     * 2131099648.
     */
    public static final int yellow_light_bg = 2131100328;

    // These ids are set at class initialization rather than inlined as constants.
    static {
        // This block runs once, when the class is first initialized, and must assign each of the
        // 19 blank finals exactly once. The compiler rejects the class if one is left unassigned
        // or is assigned twice, so a new field declared without an initializer needs its own line
        // here. No assignment reads another field, so the order of these lines does not change any
        // result.
        appBlue = 2131099726;
        error_light = 2131099895;
        gband_light = 2131099910;
        primary_light = 2131100123;
        secondary_light = 2131100195;
        silver = 2131100204;
        // The skin_color assignments follow the same text order as the declarations (1, 10, 2 and
        // on to 9), with values rising by one from 2131100205 to 2131100214.
        skin_color1 = 2131100205;
        skin_color10 = 2131100206;
        skin_color2 = 2131100207;
        skin_color3 = 2131100208;
        skin_color4 = 2131100209;
        skin_color5 = 2131100210;
        skin_color6 = 2131100211;
        skin_color7 = 2131100212;
        skin_color8 = 2131100213;
        skin_color9 = 2131100214;
        tertiary_light = 2131100260;
        transparent = 2131100285;
        // After this assignment the block ends and all nineteen blank finals keep their values for
        // the life of the class. Until that point, a read of one of them from inside this class's
        // own initialization would see the default 0. Nothing in the block reads a field, so that
        // does not happen here.
        white = 2131100323;
    }

    /**
     * The private constructor is the only one, so no code outside this class can create an
     * instance. Because the class is final, no subclass can call it either.
     */
    private ColorResources() {}
}
