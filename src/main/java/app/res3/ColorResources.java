/*
 * Holds a table of int constants, one per color-related name, with no methods and no instance
 * state. The values form one gap-free run from 0x7f060000 to 0x7f0602a8, one value per field,
 * rising in the order the fields are declared, and that order is the character-code order of the
 * names. 632 fields get their value in the declaration itself. The other 49 are blank finals that
 * the static block at the end assigns, each at the slot its declared position implies. Callers
 * only read the fields, and nothing here changes once the class has been initialized.
 */
package app.res3;

/**
 * The class is final and has a private constructor, so it serves only as a holder of static
 * fields. A field initialized in its declaration is a compile-time constant that javac copies into
 * each class that reads it. Reading such a field therefore neither loads nor initializes this
 * class, and a caller compiled against an older value keeps that value until it is recompiled.
 * Reading one of the blank finals does initialize the class, and the static block runs first.
 */
public final class ColorResources {
  /**
   * This is the lowest value in the run. By character code, uppercase letters sort before the
   * underscore and the underscore before lowercase letters, so this name comes ahead of the
   * _xpopup entries and all lowercase names. Values keep rising with the declarations only while
   * names are placed by that same rule.
   */
  public static final int Gray = 0x7f060000;

  /**
   * The seven _xpopup entries take 0x7f060001 to 0x7f060007. Their leading underscore puts them
   * after the uppercase-initial name and before every lowercase one.
   */
  public static final int _xpopup_content_color = 0x7f060001;

  public static final int _xpopup_dark_color = 0x7f060002;

  public static final int _xpopup_light_color = 0x7f060003;

  public static final int _xpopup_list_dark_divider = 0x7f060004;

  public static final int _xpopup_list_divider = 0x7f060005;

  public static final int _xpopup_title_color = 0x7f060006;

  public static final int _xpopup_white_color = 0x7f060007;

  /**
   * The abc_ prefix covers 25 consecutive values, from 0x7f060008 to 0x7f060020. Names that differ
   * only in a _dark or _light ending sit side by side with dark first, so the light value is the
   * dark value plus one. For example, this entry is 0x7f060008 and its light twin is 0x7f060009.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060008;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060009;

  public static final int abc_btn_colored_borderless_text_material = 0x7f06000a;

  public static final int abc_btn_colored_text_material = 0x7f06000b;

  public static final int abc_color_highlight_material = 0x7f06000c;

  public static final int abc_decor_view_status_guard = 0x7f06000d;

  public static final int abc_decor_view_status_guard_light = 0x7f06000e;

  public static final int abc_hint_foreground_material_dark = 0x7f06000f;

  public static final int abc_hint_foreground_material_light = 0x7f060010;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f060011;

  public static final int abc_primary_text_disable_only_material_light = 0x7f060012;

  public static final int abc_primary_text_material_dark = 0x7f060013;

  public static final int abc_primary_text_material_light = 0x7f060014;

  public static final int abc_search_url_text = 0x7f060015;

  public static final int abc_search_url_text_normal = 0x7f060016;

  public static final int abc_search_url_text_pressed = 0x7f060017;

  public static final int abc_search_url_text_selected = 0x7f060018;

  public static final int abc_secondary_text_material_dark = 0x7f060019;

  public static final int abc_secondary_text_material_light = 0x7f06001a;

  public static final int abc_tint_btn_checkable = 0x7f06001b;

  public static final int abc_tint_default = 0x7f06001c;

  public static final int abc_tint_edittext = 0x7f06001d;

  public static final int abc_tint_seek_thumb = 0x7f06001e;

  public static final int abc_tint_spinner = 0x7f06001f;

  public static final int abc_tint_switch_track = 0x7f060020;

  /**
   * The same dark-then-light pairing applies here: the dark accent is 0x7f060021 and the light one
   * is 0x7f060022.
   */
  public static final int accent_material_dark = 0x7f060021;

  public static final int accent_material_light = 0x7f060022;

  public static final int alert = 0x7f060023;

  public static final int aliceBlue = 0x7f060024;

  /**
   * The alpha_ entries form 19 levels, 05 to 95 in steps of five, each with a black value followed
   * by a white value, spanning 0x7f060025 to 0x7f06004a. Level N gives alpha_N_black = 0x7f060025
   * + 2*(N/5 - 1), and its white entry is one higher. For N = 50 that is 0x7f060025 + 18 =
   * 0x7f060037, which matches the declaration below. The leading zero in 05 makes character order
   * agree with numeric order, so the formula holds for the whole ladder.
   */
  public static final int alpha_05_black = 0x7f060025;

  public static final int alpha_05_white = 0x7f060026;

  public static final int alpha_10_black = 0x7f060027;

  public static final int alpha_10_white = 0x7f060028;

  public static final int alpha_15_black = 0x7f060029;

  public static final int alpha_15_white = 0x7f06002a;

  public static final int alpha_20_black = 0x7f06002b;

  public static final int alpha_20_white = 0x7f06002c;

  public static final int alpha_25_black = 0x7f06002d;

  public static final int alpha_25_white = 0x7f06002e;

  public static final int alpha_30_black = 0x7f06002f;

  public static final int alpha_30_white = 0x7f060030;

  public static final int alpha_35_black = 0x7f060031;

  public static final int alpha_35_white = 0x7f060032;

  public static final int alpha_40_black = 0x7f060033;

  public static final int alpha_40_white = 0x7f060034;

  public static final int alpha_45_black = 0x7f060035;

  public static final int alpha_45_white = 0x7f060036;

  public static final int alpha_50_black = 0x7f060037;

  public static final int alpha_50_white = 0x7f060038;

  public static final int alpha_55_black = 0x7f060039;

  public static final int alpha_55_white = 0x7f06003a;

  public static final int alpha_60_black = 0x7f06003b;

  public static final int alpha_60_white = 0x7f06003c;

  public static final int alpha_65_black = 0x7f06003d;

  public static final int alpha_65_white = 0x7f06003e;

  public static final int alpha_70_black = 0x7f06003f;

  public static final int alpha_70_white = 0x7f060040;

  public static final int alpha_75_black = 0x7f060041;

  public static final int alpha_75_white = 0x7f060042;

  public static final int alpha_80_black = 0x7f060043;

  public static final int alpha_80_white = 0x7f060044;

  public static final int alpha_85_black = 0x7f060045;

  public static final int alpha_85_white = 0x7f060046;

  public static final int alpha_90_black = 0x7f060047;

  public static final int alpha_90_white = 0x7f060048;

  public static final int alpha_95_black = 0x7f060049;

  public static final int alpha_95_white = 0x7f06004a;

  /**
   * These two androidx_core_ entries, 0x7f06004b and 0x7f06004c, close the gap between the alpha_
   * ladder and antiqueWhite.
   */
  public static final int androidx_core_ripple_material_light = 0x7f06004b;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f06004c;

  public static final int antiqueWhite = 0x7f06004d;

  /**
   * This blank final is assigned 0x7f06004e in the static block, which fills the gap between
   * antiqueWhite (0x7f06004d) and appLightBlue (0x7f06004f). It is not a constant variable, so it
   * cannot be used as a switch case label, and reading it makes the class initialize.
   */
  public static final int appBlue;

  public static final int appLightBlue = 0x7f06004f;

  public static final int app_background_color = 0x7f060050;

  public static final int aqua = 0x7f060051;

  public static final int aquamarine = 0x7f060052;

  /**
   * The static block assigns 0x7f060053 here, the slot between aquamarine (0x7f060052) and azure
   * (0x7f060054).
   */
  public static final int awakesleep_light;

  public static final int azure = 0x7f060054;

  public static final int background_floating_material_dark = 0x7f060055;

  public static final int background_floating_material_light = 0x7f060056;

  public static final int background_material_dark = 0x7f060057;

  public static final int background_material_light = 0x7f060058;

  /**
   * The static block sets 0x7f060059, between background_material_light (0x7f060058) and beige
   * (0x7f06005a).
   */
  public static final int base_light;

  public static final int beige = 0x7f06005a;

  public static final int bisque = 0x7f06005b;

  /**
   * The static block sets 0x7f06005c. Comparing black with blanchedalmond, 'c' sorts before 'n',
   * so black takes the lower slot and blanchedalmond gets 0x7f06005d.
   */
  public static final int black;

  public static final int blanchedalmond = 0x7f06005d;

  /**
   * Four blank finals in a row follow, 0x7f06005e to 0x7f060061. blood_bg_light precedes
   * blood_light because, after the shared blood_ start, 'b' sorts before 'l'.
   */
  public static final int blogulcose_light;

  public static final int blood_bg_light;

  public static final int blood_light;

  public static final int blopressure_light;

  public static final int blue = 0x7f060062;

  public static final int blueViolet = 0x7f060063;

  /**
   * The three body-related blank finals take 0x7f060064 to 0x7f060066, right after blueViolet
   * (0x7f060063).
   */
  public static final int body_bg_light;

  public static final int body_light;

  public static final int bodytemp_light;

  /**
   * The five bp_level_ values, 0x7f060067 to 0x7f06006b, are all set in the static block. Their
   * order is alphabetical (elevated, mild, moderate, normal, severe), so normal at 0x7f06006a is
   * numerically above elevated and mild. Comparing these IDs does not rank the levels.
   */
  public static final int bp_level_elevated;

  public static final int bp_level_mild;

  public static final int bp_level_moderate;

  public static final int bp_level_normal;

  public static final int bp_level_severe;

  /**
   * Three dark/light pairs run from 0x7f06006c to 0x7f060071, in the order disabled, inverse, then
   * plain. In character order, bright_foreground_material_ comes after the longer names that
   * insert a word before material_.
   */
  public static final int bright_foreground_disabled_material_dark = 0x7f06006c;

  public static final int bright_foreground_disabled_material_light = 0x7f06006d;

  public static final int bright_foreground_inverse_material_dark = 0x7f06006e;

  public static final int bright_foreground_inverse_material_light = 0x7f06006f;

  public static final int bright_foreground_material_dark = 0x7f060070;

  public static final int bright_foreground_material_light = 0x7f060071;

  public static final int brown = 0x7f060072;

  /**
   * btnBlue, btnBlue_light, btnLightGrey and btn_Gray take 0x7f060073 to 0x7f060076. The
   * camel-case names come before btn_Gray and btn_orange because uppercase letters sort before the
   * underscore.
   */
  public static final int btnBlue = 0x7f060073;

  public static final int btnBlue_light = 0x7f060074;

  public static final int btnLightGrey = 0x7f060075;

  public static final int btn_Gray = 0x7f060076;

  public static final int btn_orange = 0x7f060077;

  public static final int burlyWood = 0x7f060078;

  public static final int button_material_dark = 0x7f060079;

  public static final int button_material_light = 0x7f06007a;

  public static final int cadetBlue = 0x7f06007b;

  public static final int call_notification_answer_color = 0x7f06007c;

  public static final int call_notification_decline_color = 0x7f06007d;

  public static final int cardio_light = 0x7f06007e;

  /**
   * The four cardview_ entries take 0x7f06007f to 0x7f060082. Dark and light backgrounds come
   * first, then the shadow end and start values.
   */
  public static final int cardview_dark_background = 0x7f06007f;

  public static final int cardview_light_background = 0x7f060080;

  public static final int cardview_shadow_end_color = 0x7f060081;

  public static final int cardview_shadow_start_color = 0x7f060082;

  public static final int chartreuse = 0x7f060083;

  public static final int checkbox_themeable_attribute_color = 0x7f060084;

  public static final int chocolate = 0x7f060085;

  /**
   * colorAccent through colorRipple (0x7f060086 to 0x7f060089) precede the color_ entries, because
   * an uppercase letter after color sorts before the underscore.
   */
  public static final int colorAccent = 0x7f060086;

  public static final int colorPrimary = 0x7f060087;

  public static final int colorPrimaryDark = 0x7f060088;

  public static final int colorRipple = 0x7f060089;

  /**
   * This blank final is set to 0x7f06008a, one above colorRipple. The hex-looking digits in this
   * name and its neighbours belong to the name only; the field's value is its place in the run,
   * not those digits.
   */
  public static final int color_10CF6F;

  /**
   * The hex in the name does not appear in the value, which is 0x7f06008b.
   */
  public static final int color_34C759 = 0x7f06008b;

  public static final int color_434343 = 0x7f06008c;

  public static final int color_4699f7 = 0x7f06008d;

  public static final int color_4dcdd6 = 0x7f06008e;

  public static final int color_5c9dff = 0x7f06008f;

  /**
   * This blank final is set to 0x7f060090. Digit-led suffixes sort before uppercase ones, and
   * uppercase before lowercase, which gives the order 5c9dff, 8B8E94, CFF5E2, then db3f36.
   */
  public static final int color_8B8E94;

  public static final int color_CFF5E2 = 0x7f060091;

  public static final int color_db3f36 = 0x7f060092;

  public static final int color_ed6e62 = 0x7f060093;

  public static final int color_ff793c = 0x7f060094;

  public static final int common_btn_text_color = 0x7f060095;

  /**
   * Eleven consecutive entries take 0x7f060096 to 0x7f0600a0: a dark set of five, a light set of
   * five, then one tint entry. Each set lists its base name first, then the default, disabled,
   * focused and pressed variants.
   */
  public static final int common_google_signin_btn_text_dark = 0x7f060096;

  public static final int common_google_signin_btn_text_dark_default = 0x7f060097;

  public static final int common_google_signin_btn_text_dark_disabled = 0x7f060098;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f060099;

  public static final int common_google_signin_btn_text_dark_pressed = 0x7f06009a;

  public static final int common_google_signin_btn_text_light = 0x7f06009b;

  public static final int common_google_signin_btn_text_light_default = 0x7f06009c;

  public static final int common_google_signin_btn_text_light_disabled = 0x7f06009d;

  public static final int common_google_signin_btn_text_light_focused = 0x7f06009e;

  public static final int common_google_signin_btn_text_light_pressed = 0x7f06009f;

  public static final int common_google_signin_btn_tint = 0x7f0600a0;

  public static final int confirm = 0x7f0600a1;

  public static final int coral = 0x7f0600a2;

  public static final int cornflowerBlue = 0x7f0600a3;

  public static final int cornk = 0x7f0600a4;

  public static final int crimson = 0x7f0600a5;

  public static final int cyan = 0x7f0600a6;

  public static final int cycle_tracking_light = 0x7f0600a7;

  /**
   * The camel-case dark names run from darkBlue (0x7f0600a8) to darkViolet (0x7f0600ba). Spelling
   * variants are separate entries with separate values, so darkSlateGray (0x7f0600b7) and
   * darkSlateGrey (0x7f0600b8) compare unequal.
   */
  public static final int darkBlue = 0x7f0600a8;

  public static final int darkCyan = 0x7f0600a9;

  public static final int darkGoldenrod = 0x7f0600aa;

  public static final int darkGray = 0x7f0600ab;

  public static final int darkGray_bg = 0x7f0600ac;

  public static final int darkGreen = 0x7f0600ad;

  public static final int darkKhaki = 0x7f0600ae;

  public static final int darkMagenta = 0x7f0600af;

  public static final int darkOliveGreen = 0x7f0600b0;

  public static final int darkOrange = 0x7f0600b1;

  public static final int darkOrchid = 0x7f0600b2;

  public static final int darkRed = 0x7f0600b3;

  public static final int darkSalmon = 0x7f0600b4;

  public static final int darkSeaGreen = 0x7f0600b5;

  public static final int darkSlateBlue = 0x7f0600b6;

  public static final int darkSlateGray = 0x7f0600b7;

  public static final int darkSlateGrey = 0x7f0600b8;

  public static final int darkTurquoise = 0x7f0600b9;

  public static final int darkViolet = 0x7f0600ba;

  /**
   * dark_orange (0x7f0600bb) is distinct from darkOrange (0x7f0600b1). It sorts after every
   * camel-case dark name because the underscore follows all uppercase letters.
   */
  public static final int dark_orange = 0x7f0600bb;

  public static final int deepPink = 0x7f0600bc;

  public static final int deepSkyBlue = 0x7f0600bd;

  /**
   * The static block sets 0x7f0600be here and 0x7f0600bf for the _bg entry below. deepSkyBlue
   * precedes both because uppercase 'S' sorts before lowercase 's'.
   */
  public static final int deepsleep_light;

  public static final int deepsleep_light_bg;

  public static final int defaultTextColor = 0x7f0600c0;

  public static final int design_bottom_navigation_shadow_color = 0x7f0600c1;

  public static final int design_box_stroke_color = 0x7f0600c2;

  /**
   * Thirteen design_dark_default_color_ entries (0x7f0600c3 to 0x7f0600cf) are followed by
   * thirteen design_default_color_ entries (0x7f0600d0 to 0x7f0600dc) with the same endings in the
   * same order. Matching entries therefore differ by 13. For example, the dark primary is
   * 0x7f0600ca and the plain primary is 0x7f0600ca + 0xd = 0x7f0600d7.
   */
  public static final int design_dark_default_color_background = 0x7f0600c3;

  public static final int design_dark_default_color_error = 0x7f0600c4;

  public static final int design_dark_default_color_on_background = 0x7f0600c5;

  public static final int design_dark_default_color_on_error = 0x7f0600c6;

  public static final int design_dark_default_color_on_primary = 0x7f0600c7;

  public static final int design_dark_default_color_on_secondary = 0x7f0600c8;

  public static final int design_dark_default_color_on_surface = 0x7f0600c9;

  public static final int design_dark_default_color_primary = 0x7f0600ca;

  public static final int design_dark_default_color_primary_dark = 0x7f0600cb;

  public static final int design_dark_default_color_primary_variant = 0x7f0600cc;

  public static final int design_dark_default_color_secondary = 0x7f0600cd;

  public static final int design_dark_default_color_secondary_variant = 0x7f0600ce;

  public static final int design_dark_default_color_surface = 0x7f0600cf;

  public static final int design_default_color_background = 0x7f0600d0;

  public static final int design_default_color_error = 0x7f0600d1;

  public static final int design_default_color_on_background = 0x7f0600d2;

  public static final int design_default_color_on_error = 0x7f0600d3;

  public static final int design_default_color_on_primary = 0x7f0600d4;

  public static final int design_default_color_on_secondary = 0x7f0600d5;

  public static final int design_default_color_on_surface = 0x7f0600d6;

  public static final int design_default_color_primary = 0x7f0600d7;

  public static final int design_default_color_primary_dark = 0x7f0600d8;

  public static final int design_default_color_primary_variant = 0x7f0600d9;

  public static final int design_default_color_secondary = 0x7f0600da;

  public static final int design_default_color_secondary_variant = 0x7f0600db;

  public static final int design_default_color_surface = 0x7f0600dc;

  public static final int design_error = 0x7f0600dd;

  /**
   * Three shadow entries and four stroke entries take 0x7f0600de to 0x7f0600e4. Within each group
   * the slot follows the alphabetical order of the words, such as end, mid, start.
   */
  public static final int design_fab_shadow_end_color = 0x7f0600de;

  public static final int design_fab_shadow_mid_color = 0x7f0600df;

  public static final int design_fab_shadow_start_color = 0x7f0600e0;

  public static final int design_fab_stroke_end_inner_color = 0x7f0600e1;

  public static final int design_fab_stroke_end_outer_color = 0x7f0600e2;

  public static final int design_fab_stroke_top_inner_color = 0x7f0600e3;

  public static final int design_fab_stroke_top_outer_color = 0x7f0600e4;

  public static final int design_icon_tint = 0x7f0600e5;

  public static final int design_snackbar_background_color = 0x7f0600e6;

  public static final int device_error = 0x7f0600e7;

  public static final int device_number = 0x7f0600e8;

  public static final int dialogBlue = 0x7f0600e9;

  /**
   * dimGray (0x7f0600ea) and dimGrey (0x7f0600eb) are two values, not one, in the same way as the
   * darkSlate pair.
   */
  public static final int dimGray = 0x7f0600ea;

  public static final int dimGrey = 0x7f0600eb;

  public static final int dim_foreground_disabled_material_dark = 0x7f0600ec;

  public static final int dim_foreground_disabled_material_light = 0x7f0600ed;

  public static final int dim_foreground_material_dark = 0x7f0600ee;

  public static final int dim_foreground_material_light = 0x7f0600ef;

  /**
   * The static block sets 0x7f0600f0, between dim_foreground_material_light (0x7f0600ef) and
   * dividerColor (0x7f0600f1).
   */
  public static final int disable_light;

  public static final int dividerColor = 0x7f0600f1;

  public static final int dodgerBlue = 0x7f0600f2;

  /**
   * The static block sets 0x7f0600f3, between dodgerBlue and editStrokeColor.
   */
  public static final int ecg_light;

  public static final int editStrokeColor = 0x7f0600f4;

  public static final int error_color_material_dark = 0x7f0600f5;

  public static final int error_color_material_light = 0x7f0600f6;

  /**
   * The static block sets 0x7f0600f7. It follows error_color_material_light (0x7f0600f6) because,
   * after the shared error_ start, 'c' sorts before 'l'.
   */
  public static final int error_light;

  public static final int fat_burn_light = 0x7f0600f8;

  public static final int female_cycle_color = 0x7f0600f9;

  public static final int firebrick = 0x7f0600fa;

  public static final int fitness_lock_color = 0x7f0600fb;

  public static final int fitness_pause_color = 0x7f0600fc;

  public static final int fitness_stop_color = 0x7f0600fd;

  public static final int floralwhite = 0x7f0600fe;

  public static final int foreground_material_dark = 0x7f0600ff;

  public static final int foreground_material_light = 0x7f060100;

  public static final int forestGreen = 0x7f060101;

  public static final int fuchsia = 0x7f060102;

  public static final int gainsboro = 0x7f060103;

  public static final int gapBg = 0x7f060104;

  public static final int gband_bg_light = 0x7f060105;

  public static final int gband_light = 0x7f060106;

  public static final int ghostWhite = 0x7f060107;

  public static final int gold = 0x7f060108;

  public static final int goldYellow = 0x7f060109;

  public static final int goldenrod = 0x7f06010a;

  public static final int gplus_color_1 = 0x7f06010b;

  public static final int gplus_color_2 = 0x7f06010c;

  public static final int gplus_color_3 = 0x7f06010d;

  public static final int gplus_color_4 = 0x7f06010e;

  /**
   * Three spellings of gray carry values far apart: Gray at 0x7f060000, gray_light at 0x7f06010f
   * and grey at 0x7f060112. Letter case and vowel alone decide the slot.
   */
  public static final int gray_light = 0x7f06010f;

  public static final int green = 0x7f060110;

  public static final int greenYellow = 0x7f060111;

  public static final int grey = 0x7f060112;

  public static final int guide_color = 0x7f060113;

  /**
   * The static block sets 0x7f060114, between guide_color (0x7f060113) and help_Gray (0x7f060115).
   */
  public static final int heartrate_light;

  public static final int help_Gray = 0x7f060115;

  public static final int highlighted_text_material_dark = 0x7f060116;

  public static final int highlighted_text_material_light = 0x7f060117;

  public static final int holo_blue_dark = 0x7f060118;

  public static final int holo_green_dark = 0x7f060119;

  public static final int holo_purple_dark = 0x7f06011a;

  public static final int holo_red_dark = 0x7f06011b;

  public static final int holo_yellow_dark = 0x7f06011c;

  public static final int honeydew = 0x7f06011d;

  public static final int hotPink = 0x7f06011e;

  public static final int indianRed = 0x7f06011f;

  public static final int indigo = 0x7f060120;

  /**
   * info and its seven info_ variants take the eight values from 0x7f060121 to 0x7f060128, with
   * the bare name first.
   */
  public static final int info = 0x7f060121;

  public static final int info_appraisal = 0x7f060122;

  public static final int info_data = 0x7f060123;

  public static final int info_dynamic = 0x7f060124;

  public static final int info_interview = 0x7f060125;

  public static final int info_movie = 0x7f060126;

  public static final int info_news = 0x7f060127;

  public static final int info_strategy = 0x7f060128;

  public static final int isb_selector_tick_marks_color = 0x7f060129;

  public static final int isb_selector_tick_texts_color = 0x7f06012a;

  public static final int khaki = 0x7f06012b;

  public static final int lavender = 0x7f06012c;

  public static final int lavenderblush = 0x7f06012d;

  public static final int lawnGreen = 0x7f06012e;

  public static final int lemonchiffon = 0x7f06012f;

  public static final int lightBlue = 0x7f060130;

  public static final int lightCoral = 0x7f060131;

  public static final int lightCyan = 0x7f060132;

  public static final int lightGoldenrodYellow = 0x7f060133;

  /**
   * lightGray (0x7f060134) and lightSlateGray/lightSlateGrey (0x7f06013a/0x7f06013b) are unrelated
   * slots. Only the characters after light decide each position.
   */
  public static final int lightGray = 0x7f060134;

  public static final int lightGreen = 0x7f060135;

  public static final int lightPink = 0x7f060136;

  public static final int lightSalmon = 0x7f060137;

  public static final int lightSeaGreen = 0x7f060138;

  public static final int lightSkyBlue = 0x7f060139;

  public static final int lightSlateGray = 0x7f06013a;

  public static final int lightSlateGrey = 0x7f06013b;

  public static final int lightSteelBlue = 0x7f06013c;

  public static final int lightblack = 0x7f06013d;

  /**
   * The static block sets 0x7f06013e here and 0x7f06013f for the _bg entry. Both come after
   * lightblack (0x7f06013d) because 'b' sorts before 's'.
   */
  public static final int lightsleep_light;

  public static final int lightsleep_light_bg;

  public static final int lightyellow = 0x7f060140;

  public static final int lime = 0x7f060141;

  public static final int limeGreen = 0x7f060142;

  public static final int line_gray = 0x7f060143;

  public static final int linen = 0x7f060144;

  public static final int list_item_divider = 0x7f060145;

  public static final int magenta = 0x7f060146;

  /**
   * Eighteen main_ entries take the values 0x7f060147 to 0x7f060158 in a single run.
   */
  public static final int main_background_deep_color = 0x7f060147;

  public static final int main_background_weak_color = 0x7f060148;

  public static final int main_background_workorder_color = 0x7f060149;

  public static final int main_bar_text_color = 0x7f06014a;

  public static final int main_bg_color = 0x7f06014b;

  public static final int main_bottom_check_color = 0x7f06014c;

  public static final int main_bottom_default_color = 0x7f06014d;

  public static final int main_color_bar = 0x7f06014e;

  public static final int main_content_text_color = 0x7f06014f;

  public static final int main_default_color = 0x7f060150;

  public static final int main_default_unavailable_color = 0x7f060151;

  public static final int main_error_text_color = 0x7f060152;

  public static final int main_first_level_text_color = 0x7f060153;

  public static final int main_press_color = 0x7f060154;

  public static final int main_prompt_text_color = 0x7f060155;

  public static final int main_second_bar_text_color = 0x7f060156;

  public static final int main_second_level_text_color = 0x7f060157;

  public static final int main_white_alpha_75 = 0x7f060158;

  public static final int maroon = 0x7f060159;

  /**
   * The material_ names span 34 values, 0x7f06015a to 0x7f06017b. The grey shades follow character
   * order, not numeric order: material_grey_50 (0x7f060162) sits after 300 and before 600, because
   * '5' sorts after '3' and before '6'.
   */
  public static final int material_blue_grey_800 = 0x7f06015a;

  public static final int material_blue_grey_900 = 0x7f06015b;

  public static final int material_blue_grey_950 = 0x7f06015c;

  public static final int material_cursor_color = 0x7f06015d;

  public static final int material_deep_teal_200 = 0x7f06015e;

  public static final int material_deep_teal_500 = 0x7f06015f;

  public static final int material_grey_100 = 0x7f060160;

  public static final int material_grey_300 = 0x7f060161;

  public static final int material_grey_50 = 0x7f060162;

  public static final int material_grey_600 = 0x7f060163;

  public static final int material_grey_800 = 0x7f060164;

  public static final int material_grey_850 = 0x7f060165;

  public static final int material_grey_900 = 0x7f060166;

  public static final int material_on_background_disabled = 0x7f060167;

  public static final int material_on_background_emphasis_high_type = 0x7f060168;

  public static final int material_on_background_emphasis_medium = 0x7f060169;

  public static final int material_on_primary_disabled = 0x7f06016a;

  public static final int material_on_primary_emphasis_high_type = 0x7f06016b;

  public static final int material_on_primary_emphasis_medium = 0x7f06016c;

  public static final int material_on_surface_disabled = 0x7f06016d;

  public static final int material_on_surface_emphasis_high_type = 0x7f06016e;

  public static final int material_on_surface_emphasis_medium = 0x7f06016f;

  public static final int material_on_surface_stroke = 0x7f060170;

  public static final int material_slider_active_tick_marks_color = 0x7f060171;

  public static final int material_slider_active_track_color = 0x7f060172;

  public static final int material_slider_halo_color = 0x7f060173;

  public static final int material_slider_inactive_tick_marks_color = 0x7f060174;

  public static final int material_slider_inactive_track_color = 0x7f060175;

  public static final int material_slider_thumb_color = 0x7f060176;

  public static final int material_timepicker_button_background = 0x7f060177;

  public static final int material_timepicker_button_stroke = 0x7f060178;

  public static final int material_timepicker_clock_text_color = 0x7f060179;

  public static final int material_timepicker_clockface = 0x7f06017a;

  public static final int material_timepicker_modebutton_tint = 0x7f06017b;

  public static final int mediumAquamarine = 0x7f06017c;

  public static final int mediumBlue = 0x7f06017d;

  public static final int mediumOrchid = 0x7f06017e;

  public static final int mediumPurple = 0x7f06017f;

  public static final int mediumSeaGreen = 0x7f060180;

  public static final int mediumSlateBlue = 0x7f060181;

  public static final int mediumSpringGreen = 0x7f060182;

  public static final int mediumTurquoise = 0x7f060183;

  public static final int mediumVioletRed = 0x7f060184;

  public static final int met_light = 0x7f060185;

  public static final int midnightBlue = 0x7f060186;

  public static final int mintCream = 0x7f060187;

  public static final int mistyRose = 0x7f060188;

  public static final int moccasin = 0x7f060189;

  /**
   * The mtrl_ prefix covers 51 consecutive values, 0x7f06018a to 0x7f0601bc, and is the largest
   * group sharing one prefix.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f06018a;

  public static final int mtrl_btn_ripple_color = 0x7f06018b;

  public static final int mtrl_btn_stroke_color_selector = 0x7f06018c;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f06018d;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f06018e;

  public static final int mtrl_btn_text_color_disabled = 0x7f06018f;

  public static final int mtrl_btn_text_color_selector = 0x7f060190;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060191;

  public static final int mtrl_calendar_item_stroke_color = 0x7f060192;

  public static final int mtrl_calendar_selected_range = 0x7f060193;

  public static final int mtrl_card_view_foreground = 0x7f060194;

  public static final int mtrl_card_view_ripple = 0x7f060195;

  public static final int mtrl_chip_background_color = 0x7f060196;

  public static final int mtrl_chip_close_icon_tint = 0x7f060197;

  public static final int mtrl_chip_surface_color = 0x7f060198;

  public static final int mtrl_chip_text_color = 0x7f060199;

  public static final int mtrl_choice_chip_background_color = 0x7f06019a;

  public static final int mtrl_choice_chip_ripple_color = 0x7f06019b;

  public static final int mtrl_choice_chip_text_color = 0x7f06019c;

  public static final int mtrl_error = 0x7f06019d;

  public static final int mtrl_fab_bg_color_selector = 0x7f06019e;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f06019f;

  public static final int mtrl_fab_ripple_color = 0x7f0601a0;

  public static final int mtrl_filled_background_color = 0x7f0601a1;

  public static final int mtrl_filled_icon_tint = 0x7f0601a2;

  public static final int mtrl_filled_stroke_color = 0x7f0601a3;

  public static final int mtrl_indicator_text_color = 0x7f0601a4;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0601a5;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0601a6;

  public static final int mtrl_navigation_bar_item_tint = 0x7f0601a7;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f0601a8;

  public static final int mtrl_navigation_item_background_color = 0x7f0601a9;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0601aa;

  public static final int mtrl_navigation_item_text_color = 0x7f0601ab;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0601ac;

  public static final int mtrl_on_surface_ripple_color = 0x7f0601ad;

  public static final int mtrl_outlined_icon_tint = 0x7f0601ae;

  public static final int mtrl_outlined_stroke_color = 0x7f0601af;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0601b0;

  public static final int mtrl_scrim_color = 0x7f0601b1;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0601b2;

  public static final int mtrl_tabs_icon_color_selector = 0x7f0601b3;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601b4;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601b5;

  public static final int mtrl_tabs_ripple_color = 0x7f0601b6;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0601b7;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601b8;

  public static final int mtrl_textinput_disabled_color = 0x7f0601b9;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601ba;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601bb;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601bc;

  public static final int navajoWhite = 0x7f0601bd;

  public static final int navy = 0x7f0601be;

  public static final int notification_action_color_filter = 0x7f0601bf;

  public static final int notification_icon_bg_color = 0x7f0601c0;

  public static final int notification_material_background_media_default_color = 0x7f0601c1;

  public static final int oldLace = 0x7f0601c2;

  public static final int olive = 0x7f0601c3;

  public static final int oliveGrab = 0x7f0601c4;

  public static final int orange = 0x7f0601c5;

  public static final int orangeRed = 0x7f0601c6;

  public static final int orchid = 0x7f0601c7;

  public static final int paleGoldenrod = 0x7f0601c8;

  public static final int paleGreen = 0x7f0601c9;

  public static final int paleTurquoise = 0x7f0601ca;

  public static final int paleVioletRed = 0x7f0601cb;

  public static final int papayawhip = 0x7f0601cc;

  public static final int peachPuff = 0x7f0601cd;

  public static final int peak_light = 0x7f0601ce;

  public static final int peru = 0x7f0601cf;

  public static final int pink = 0x7f0601d0;

  public static final int plum = 0x7f0601d1;

  /**
   * pocket_color_1 to pocket_color_4 take 0x7f0601d2 to 0x7f0601d5, so entry N is 0x7f0601d1 + N.
   * The gplus_color_ group above follows the same pattern from 0x7f06010b.
   */
  public static final int pocket_color_1 = 0x7f0601d2;

  public static final int pocket_color_2 = 0x7f0601d3;

  public static final int pocket_color_3 = 0x7f0601d4;

  public static final int pocket_color_4 = 0x7f0601d5;

  public static final int powderBlue = 0x7f0601d6;

  /**
   * primary_btn_color (0x7f0601d7) and primary_light (0x7f0601db) are two blank finals inside the
   * primary_ run. The run interleaves them with declared values, so only the declarations and the
   * static block together make the run gap-free.
   */
  public static final int primary_btn_color;

  public static final int primary_dark_material_dark = 0x7f0601d8;

  public static final int primary_dark_material_light = 0x7f0601d9;

  public static final int primary_disable_light = 0x7f0601da;

  /**
   * primary_light sorts after primary_disable_light (0x7f0601da) because 'd' precedes 'l', and
   * before primary_material_dark (0x7f0601dc) because 'l' precedes 'm'.
   */
  public static final int primary_light;

  public static final int primary_material_dark = 0x7f0601dc;

  public static final int primary_material_light = 0x7f0601dd;

  public static final int primary_text_default_material_dark = 0x7f0601de;

  public static final int primary_text_default_material_light = 0x7f0601df;

  public static final int primary_text_disabled_material_dark = 0x7f0601e0;

  public static final int primary_text_disabled_material_light = 0x7f0601e1;

  /**
   * The 43 ps_color_ entries take 0x7f0601e2 to 0x7f06020c. Their endings are ordered by
   * character: ps_color_E4E4E4 (0x7f0601f1) precedes ps_color_a83 (0x7f0601f2) because uppercase
   * sorts before lowercase. ps_color_20 precedes ps_color_20c064 because a name that is a prefix
   * of another sorts first.
   */
  public static final int ps_color_0077F6 = 0x7f0601e2;

  public static final int ps_color_20 = 0x7f0601e3;

  public static final int ps_color_20c064 = 0x7f0601e4;

  public static final int ps_color_33 = 0x7f0601e5;

  public static final int ps_color_394a3e = 0x7f0601e6;

  public static final int ps_color_4d = 0x7f0601e7;

  public static final int ps_color_4e4d4e = 0x7f0601e8;

  public static final int ps_color_529BeA = 0x7f0601e9;

  public static final int ps_color_53575e = 0x7f0601ea;

  public static final int ps_color_66 = 0x7f0601eb;

  public static final int ps_color_70 = 0x7f0601ec;

  public static final int ps_color_80 = 0x7f0601ed;

  public static final int ps_color_8D57FC = 0x7f0601ee;

  public static final int ps_color_99_black = 0x7f0601ef;

  public static final int ps_color_9b = 0x7f0601f0;

  public static final int ps_color_E4E4E4 = 0x7f0601f1;

  public static final int ps_color_a83 = 0x7f0601f2;

  public static final int ps_color_aab2bd = 0x7f0601f3;

  public static final int ps_color_ba3 = 0x7f0601f4;

  public static final int ps_color_bd = 0x7f0601f5;

  public static final int ps_color_bfe85d = 0x7f0601f6;

  public static final int ps_color_black = 0x7f0601f7;

  public static final int ps_color_blue = 0x7f0601f8;

  public static final int ps_color_e = 0x7f0601f9;

  public static final int ps_color_e0ff6100 = 0x7f0601fa;

  public static final int ps_color_eb = 0x7f0601fb;

  public static final int ps_color_ec = 0x7f0601fc;

  public static final int ps_color_f0 = 0x7f0601fd;

  public static final int ps_color_f2 = 0x7f0601fe;

  public static final int ps_color_fa = 0x7f0601ff;

  public static final int ps_color_fa632d = 0x7f060200;

  public static final int ps_color_ff572e = 0x7f060201;

  public static final int ps_color_ffd042 = 0x7f060202;

  public static final int ps_color_ffe85d = 0x7f060203;

  public static final int ps_color_grey = 0x7f060204;

  public static final int ps_color_grey_3e = 0x7f060205;

  public static final int ps_color_half_grey = 0x7f060206;

  public static final int ps_color_half_white = 0x7f060207;

  public static final int ps_color_light_grey = 0x7f060208;

  public static final int ps_color_transparent = 0x7f060209;

  public static final int ps_color_transparent_e0db = 0x7f06020a;

  public static final int ps_color_transparent_white = 0x7f06020b;

  public static final int ps_color_white = 0x7f06020c;

  public static final int purple = 0x7f06020d;

  public static final int purple_200 = 0x7f06020e;

  public static final int purple_500 = 0x7f06020f;

  public static final int purple_700 = 0x7f060210;

  public static final int purple_light = 0x7f060211;

  public static final int purple_light_bg = 0x7f060212;

  public static final int radiobutton_themeable_attribute_color = 0x7f060213;

  public static final int real_red = 0x7f060214;

  /**
   * The static block sets 0x7f060215, between real_red (0x7f060214) and red_light (0x7f060216).
   * All three are distinct values.
   */
  public static final int red;

  public static final int red_light = 0x7f060216;

  public static final int red_light_bg = 0x7f060217;

  /**
   * The static block sets 0x7f060218, between red_light_bg and ripple_material_dark.
   */
  public static final int remsleep_light;

  public static final int ripple_material_dark = 0x7f060219;

  public static final int ripple_material_light = 0x7f06021a;

  public static final int rosyBrown = 0x7f06021b;

  public static final int royalBlue = 0x7f06021c;

  public static final int saddleBrown = 0x7f06021d;

  public static final int salmon = 0x7f06021e;

  public static final int sandyBrown = 0x7f06021f;

  public static final int seaGreen = 0x7f060220;

  public static final int seaShell = 0x7f060221;

  public static final int search_Gray = 0x7f060222;

  /**
   * The static block sets 0x7f060223. It follows search_Gray (0x7f060222) and precedes
   * secondary_onblack_light (0x7f060224) because 'l' sorts before 'o'.
   */
  public static final int secondary_light;

  public static final int secondary_onblack_light = 0x7f060224;

  public static final int secondary_text_default_material_dark = 0x7f060225;

  public static final int secondary_text_default_material_light = 0x7f060226;

  public static final int secondary_text_disabled_material_dark = 0x7f060227;

  public static final int secondary_text_disabled_material_light = 0x7f060228;

  public static final int selected_color = 0x7f060229;

  public static final int sienna = 0x7f06022a;

  public static final int silent_light = 0x7f06022b;

  /**
   * The static block sets 0x7f06022c, the slot just before the skin_color run.
   */
  public static final int silver;

  /**
   * The ten skin_color entries sort as 1, 10, 2, 3 … 9 by character, not by number. That gives
   * skin_color1 = 0x7f06022d and skin_color10 = 0x7f06022e. For N from 2 to 9, skin_colorN =
   * 0x7f06022d + N, so skin_color9 = 0x7f060236.
   */
  public static final int skin_color1;

  public static final int skin_color10;

  public static final int skin_color2;

  public static final int skin_color3;

  public static final int skin_color4;

  public static final int skin_color5;

  public static final int skin_color6;

  public static final int skin_color7;

  public static final int skin_color8;

  public static final int skin_color9;

  public static final int skyBlue = 0x7f060237;

  public static final int slateBlue = 0x7f060238;

  public static final int slateGray = 0x7f060239;

  public static final int slateGrey = 0x7f06023a;

  /**
   * The sleep_ names run from 0x7f06023b to 0x7f060245, each base name followed by its _lightish
   * variant. The exceptions are sleep_light and sleep_light_bg, blank finals at 0x7f060241 and
   * 0x7f060242, which come before sleep_light_lightish (0x7f060243) because 'b' sorts before 'l'.
   */
  public static final int sleep_awake = 0x7f06023b;

  public static final int sleep_awake_lightish = 0x7f06023c;

  public static final int sleep_deep = 0x7f06023d;

  public static final int sleep_deep_lightish = 0x7f06023e;

  public static final int sleep_heart_rate = 0x7f06023f;

  public static final int sleep_heart_rate_lightish = 0x7f060240;

  public static final int sleep_light;

  public static final int sleep_light_bg;

  public static final int sleep_light_lightish = 0x7f060243;

  public static final int sleep_rem = 0x7f060244;

  public static final int sleep_rem_lightish = 0x7f060245;

  /**
   * Six smssdk_common_ entries take the values 0x7f060246 to 0x7f06024b.
   */
  public static final int smssdk_common_black = 0x7f060246;

  public static final int smssdk_common_line_gray = 0x7f060247;

  public static final int smssdk_common_main_color = 0x7f060248;

  public static final int smssdk_common_text_gray = 0x7f060249;

  public static final int smssdk_common_transparent = 0x7f06024a;

  public static final int smssdk_common_white = 0x7f06024b;

  public static final int snow = 0x7f06024c;

  /**
   * The static block sets 0x7f06024d, between snow and springGreen, because 'o' sorts before 'r'.
   */
  public static final int spo2_light;

  public static final int springGreen = 0x7f06024e;

  public static final int steelBlue = 0x7f06024f;

  public static final int steps_light = 0x7f060250;

  public static final int stress_color = 0x7f060251;

  public static final int success_light = 0x7f060252;

  /**
   * The six switch_thumb_ entries form three dark/light pairs, 0x7f060253 to 0x7f060258.
   */
  public static final int switch_thumb_disabled_material_dark = 0x7f060253;

  public static final int switch_thumb_disabled_material_light = 0x7f060254;

  public static final int switch_thumb_material_dark = 0x7f060255;

  public static final int switch_thumb_material_light = 0x7f060256;

  public static final int switch_thumb_normal_material_dark = 0x7f060257;

  public static final int switch_thumb_normal_material_light = 0x7f060258;

  public static final int tan = 0x7f060259;

  /**
   * The camel-case tc names (0x7f06025a to 0x7f06025d) come before the tc_ ones (0x7f06025e to
   * 0x7f060260), because uppercase sorts before the underscore.
   */
  public static final int tcBlack = 0x7f06025a;

  public static final int tcBlue = 0x7f06025b;

  public static final int tcGrey = 0x7f06025c;

  public static final int tcWarning = 0x7f06025d;

  public static final int tc_black_blue = 0x7f06025e;

  public static final int tc_white_black = 0x7f06025f;

  public static final int tc_white_grey = 0x7f060260;

  public static final int teal = 0x7f060261;

  public static final int teal_200 = 0x7f060262;

  public static final int teal_700 = 0x7f060263;

  /**
   * The static block sets 0x7f060264, between teal_700 and test_mtrl_calendar_day.
   */
  public static final int tertiary_light;

  public static final int test_mtrl_calendar_day = 0x7f060265;

  public static final int test_mtrl_calendar_day_selected = 0x7f060266;

  public static final int textColor = 0x7f060267;

  public static final int textGray = 0x7f060268;

  public static final int text_black = 0x7f060269;

  public static final int text_blue = 0x7f06026a;

  public static final int text_busy = 0x7f06026b;

  public static final int text_deep_gray = 0x7f06026c;

  public static final int text_error = 0x7f06026d;

  public static final int text_gray = 0x7f06026e;

  public static final int text_gray_light = 0x7f06026f;

  /**
   * The static block sets 0x7f060270. It follows text_gray_light (0x7f06026f) because 'a' sorts
   * before 'e'.
   */
  public static final int text_grey1;

  public static final int text_idle = 0x7f060271;

  public static final int themeBlue = 0x7f060272;

  public static final int themeBluePre = 0x7f060273;

  public static final int theme_bg = 0x7f060274;

  /**
   * The static block sets 0x7f060275. themeBlue and themeBluePre come before theme_bg and this
   * entry, because uppercase sorts before the underscore.
   */
  public static final int theme_light;

  public static final int thistle = 0x7f060276;

  public static final int toast_color = 0x7f060277;

  public static final int tomato = 0x7f060278;

  public static final int tooltip_background_dark = 0x7f060279;

  public static final int tooltip_background_light = 0x7f06027a;

  public static final int top_title_bg = 0x7f06027b;

  public static final int translate = 0x7f06027c;

  public static final int transparent = 0x7f06027d;

  public static final int turquoise = 0x7f06027e;

  /**
   * The ucrop_ prefix covers 28 consecutive values, 0x7f06027f to 0x7f06029a. The selector entry
   * comes last because 's' sorts after 'c'.
   */
  public static final int ucrop_color_20 = 0x7f06027f;

  public static final int ucrop_color_80 = 0x7f060280;

  public static final int ucrop_color_active_aspect_ratio = 0x7f060281;

  public static final int ucrop_color_active_controls_color = 0x7f060282;

  public static final int ucrop_color_black = 0x7f060283;

  public static final int ucrop_color_blaze_orange = 0x7f060284;

  public static final int ucrop_color_crop_background = 0x7f060285;

  public static final int ucrop_color_default_crop_frame = 0x7f060286;

  public static final int ucrop_color_default_crop_grid = 0x7f060287;

  public static final int ucrop_color_default_dimmed = 0x7f060288;

  public static final int ucrop_color_default_logo = 0x7f060289;

  public static final int ucrop_color_divider_line = 0x7f06028a;

  public static final int ucrop_color_ebony_clay = 0x7f06028b;

  public static final int ucrop_color_heather = 0x7f06028c;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f06028d;

  public static final int ucrop_color_inactive_controls_color = 0x7f06028e;

  public static final int ucrop_color_progress_wheel_line = 0x7f06028f;

  public static final int ucrop_color_statusbar = 0x7f060290;

  public static final int ucrop_color_toolbar = 0x7f060291;

  public static final int ucrop_color_toolbar_widget = 0x7f060292;

  public static final int ucrop_color_white = 0x7f060293;

  public static final int ucrop_color_widget = 0x7f060294;

  public static final int ucrop_color_widget_active = 0x7f060295;

  public static final int ucrop_color_widget_background = 0x7f060296;

  public static final int ucrop_color_widget_rotate_angle = 0x7f060297;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f060298;

  public static final int ucrop_color_widget_text = 0x7f060299;

  public static final int ucrop_scale_text_view_selector = 0x7f06029a;

  public static final int violet = 0x7f06029b;

  public static final int viridity = 0x7f06029c;

  public static final int viridityLight = 0x7f06029d;

  /**
   * The vp_toast_ pair takes 0x7f06029e (error) and 0x7f06029f (success).
   */
  public static final int vp_toast_error_color = 0x7f06029e;

  public static final int vp_toast_success_color = 0x7f06029f;

  public static final int warm_up_light = 0x7f0602a0;

  public static final int water_color = 0x7f0602a1;

  public static final int wheat = 0x7f0602a2;

  /**
   * The static block sets 0x7f0602a3, between wheat (0x7f0602a2) and whiteSmoke (0x7f0602a4).
   */
  public static final int white;

  public static final int whiteSmoke = 0x7f0602a4;

  public static final int window_bg = 0x7f0602a5;

  public static final int yellow = 0x7f0602a6;

  public static final int yellow_light = 0x7f0602a7;

  /**
   * This is the highest value, 0x7f0602a8. The 681 field declarations match the 0x2a8 + 1 = 681
   * values from 0x7f060000 up to here, so each field has its own value, with none skipped or
   * shared.
   */
  public static final int yellow_light_bg = 0x7f0602a8;

  static {
    // These 49 assignments cover the 49 blank finals declared above, one each. The language
    // requires a static blank final to be assigned exactly once in a static initializer, so
    // leaving one out or assigning one twice fails compilation. The assignments appear in
    // declaration order, and each value is one above the declared field just before it:
    // color_10CF6F = 0x7f06008a follows colorRipple = 0x7f060089.
    appBlue = 0x7f06004e;
    awakesleep_light = 0x7f060053;
    base_light = 0x7f060059;
    black = 0x7f06005c;
    blogulcose_light = 0x7f06005e;
    blood_bg_light = 0x7f06005f;
    blood_light = 0x7f060060;
    blopressure_light = 0x7f060061;
    body_bg_light = 0x7f060064;
    body_light = 0x7f060065;
    bodytemp_light = 0x7f060066;
    bp_level_elevated = 0x7f060067;
    bp_level_mild = 0x7f060068;
    bp_level_moderate = 0x7f060069;
    bp_level_normal = 0x7f06006a;
    bp_level_severe = 0x7f06006b;
    color_10CF6F = 0x7f06008a;
    color_8B8E94 = 0x7f060090;
    // Each line here stores a literal and reads no other field, so reordering these assignments
    // would change no value.
    deepsleep_light = 0x7f0600be;
    deepsleep_light_bg = 0x7f0600bf;
    disable_light = 0x7f0600f0;
    ecg_light = 0x7f0600f3;
    error_light = 0x7f0600f7;
    heartrate_light = 0x7f060114;
    lightsleep_light = 0x7f06013e;
    lightsleep_light_bg = 0x7f06013f;
    primary_btn_color = 0x7f0601d7;
    primary_light = 0x7f0601db;
    red = 0x7f060215;
    remsleep_light = 0x7f060218;
    secondary_light = 0x7f060223;
    silver = 0x7f06022c;
    // skin_color10 comes right after skin_color1 here as well, because the static block keeps the
    // same character order as the declarations.
    skin_color1 = 0x7f06022d;
    skin_color10 = 0x7f06022e;
    skin_color2 = 0x7f06022f;
    skin_color3 = 0x7f060230;
    skin_color4 = 0x7f060231;
    skin_color5 = 0x7f060232;
    skin_color6 = 0x7f060233;
    skin_color7 = 0x7f060234;
    skin_color8 = 0x7f060235;
    skin_color9 = 0x7f060236;
    sleep_light = 0x7f060241;
    sleep_light_bg = 0x7f060242;
    spo2_light = 0x7f06024d;
    tertiary_light = 0x7f060264;
    text_grey1 = 0x7f060270;
    theme_light = 0x7f060275;
    white = 0x7f0602a3;
  }

  /**
   * The private constructor stops other classes from creating instances. With only static members,
   * an instance would have nothing to hold.
   */
  private ColorResources() {
  }
}
