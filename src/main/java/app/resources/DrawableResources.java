/*
 * Maps 596 names to fixed int values and does nothing else: there are no methods, and the only
 * code that runs is a static block that sets two fields. The class is final and its only
 * constructor is private, so callers just read static fields such as DrawableResources.ps_ic_back.
 * All but two fields are constant variables, which javac copies as literals into every class that
 * reads them. isb_indicator_rounded_corners and isb_indicator_square_corners are blank finals set
 * in the static block, so reading either one is a real field access that first initializes this
 * class. In declaration order the values climb strictly from 2131230727 to 2131231503, so no two
 * names share a value.
 */
package app.resources;

/**
 * Placed on the class, the annotation reaches every field, the static block and the constructor
 * below. It changes only which warnings a tool reports, never the stored values or how other
 * classes read them.
 */
@SuppressWarnings({"ALL"})
public final class DrawableResources {

    // Smallest value in the table. From here the abc_, avd_ and bar_ names form one unbroken run
    // of 84 fields that steps by exactly one: 2131230727 + 83 = 2131230810 at
    // bar_drawable_placeholder. Because this is a constant variable, a class that reads it holds
    // the literal 2131230727 in its own compiled code, so a new value here reaches that class only
    // after it is recompiled too.
    public static final int abc_ab_share_pack_mtrl_alpha=2131230727;

    // One above its neighbour, 2131230727 + 1. Reading a constant variable such as this does not
    // trigger initialization of DrawableResources, because the compiler has already turned the
    // read into the literal.
    public static final int abc_action_bar_item_background_material=2131230728;

    public static final int abc_btn_borderless_material=2131230729;

    public static final int abc_btn_check_material=2131230730;

    public static final int abc_btn_check_material_anim=2131230731;

    // Names that differ only in a numeric suffix, such as _000 here and _015 below, still sit
    // exactly one apart (2131230732 and 2131230733); the suffix digits play no part in the value.
    public static final int abc_btn_check_to_on_mtrl_000=2131230732;

    public static final int abc_btn_check_to_on_mtrl_015=2131230733;

    public static final int abc_btn_colored_material=2131230734;

    public static final int abc_btn_default_mtrl_shape=2131230735;

    public static final int abc_btn_radio_material=2131230736;

    public static final int abc_btn_radio_material_anim=2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000=2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015=2131230739;

    // The _00001 and _00012 pair follows the same one-step pattern, 2131230740 then 2131230741,
    // even though the suffixes are eleven apart.
    public static final int abc_btn_switch_to_on_mtrl_00001=2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012=2131230741;

    public static final int abc_cab_background_internal_bg=2131230742;

    public static final int abc_cab_background_top_material=2131230743;

    public static final int abc_cab_background_top_mtrl_alpha=2131230744;

    public static final int abc_control_background_material=2131230745;

    public static final int abc_dialog_material_background=2131230746;

    public static final int abc_edit_text_material=2131230747;

    public static final int abc_ic_ab_back_material=2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp=2131230749;

    public static final int abc_ic_clear_material=2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha=2131230751;

    public static final int abc_ic_go_search_api_material=2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha=2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha=2131230754;

    public static final int abc_ic_menu_overflow_material=2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha=2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha=2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha=2131230758;

    public static final int abc_ic_search_api_material=2131230759;

    public static final int abc_ic_voice_search_api_material=2131230760;

    public static final int abc_item_background_holo_dark=2131230761;

    public static final int abc_item_background_holo_light=2131230762;

    public static final int abc_list_divider_material=2131230763;

    public static final int abc_list_divider_mtrl_alpha=2131230764;

    public static final int abc_list_focused_holo=2131230765;

    public static final int abc_list_longpressed_holo=2131230766;

    public static final int abc_list_pressed_holo_dark=2131230767;

    public static final int abc_list_pressed_holo_light=2131230768;

    // Name length makes no difference to the numbering: this long name is 2131230769, just one
    // more than abc_list_pressed_holo_light at 2131230768.
    public static final int abc_list_selector_background_transition_holo_dark=2131230769;

    public static final int abc_list_selector_background_transition_holo_light=2131230770;

    public static final int abc_list_selector_disabled_holo_dark=2131230771;

    public static final int abc_list_selector_disabled_holo_light=2131230772;

    public static final int abc_list_selector_holo_dark=2131230773;

    public static final int abc_list_selector_holo_light=2131230774;

    public static final int abc_menu_hardkey_panel_mtrl_mult=2131230775;

    public static final int abc_popup_background_mtrl_mult=2131230776;

    public static final int abc_ratingbar_indicator_material=2131230777;

    public static final int abc_ratingbar_material=2131230778;

    public static final int abc_ratingbar_small_material=2131230779;

    public static final int abc_scrubber_control_off_mtrl_alpha=2131230780;

    public static final int abc_scrubber_control_to_pressed_mtrl_000=2131230781;

    public static final int abc_scrubber_control_to_pressed_mtrl_005=2131230782;

    public static final int abc_scrubber_primary_mtrl_alpha=2131230783;

    public static final int abc_scrubber_track_mtrl_alpha=2131230784;

    public static final int abc_seekbar_thumb_material=2131230785;

    public static final int abc_seekbar_tick_mark_material=2131230786;

    public static final int abc_seekbar_track_material=2131230787;

    public static final int abc_spinner_mtrl_am_alpha=2131230788;

    public static final int abc_spinner_textfield_background_material=2131230789;

    public static final int abc_star_black_48dp=2131230790;

    public static final int abc_star_half_black_48dp=2131230791;

    public static final int abc_switch_thumb_material=2131230792;

    public static final int abc_switch_track_mtrl_alpha=2131230793;

    public static final int abc_tab_indicator_material=2131230794;

    public static final int abc_tab_indicator_mtrl_alpha=2131230795;

    public static final int abc_text_cursor_material=2131230796;

    // The left, middle and right handle entries take three consecutive values, 2131230797,
    // 2131230798 and 2131230799, in that declared order.
    public static final int abc_text_select_handle_left_mtrl=2131230797;

    public static final int abc_text_select_handle_middle_mtrl=2131230798;

    public static final int abc_text_select_handle_right_mtrl=2131230799;

    public static final int abc_textfield_activated_mtrl_alpha=2131230800;

    public static final int abc_textfield_default_mtrl_alpha=2131230801;

    public static final int abc_textfield_search_activated_mtrl_alpha=2131230802;

    public static final int abc_textfield_search_default_mtrl_alpha=2131230803;

    public static final int abc_textfield_search_material=2131230804;

    public static final int abc_vector_test=2131230805;

    // The avd_ entries carry straight on from the abc_ run with no gap: 2131230806 and 2131230807
    // follow abc_vector_test at 2131230805.
    public static final int avd_hide_password=2131230806;

    public static final int avd_show_password=2131230807;

    public static final int bar_arrows_left_black=2131230808;

    public static final int bar_arrows_left_white=2131230809;

    // Last entry of the first run, at 2131230810. The next field jumps to 2131230879, so the 68
    // values 2131230811 through 2131230878 have no name here; code must not derive one constant
    // from another by adding an offset across such a boundary.
    public static final int bar_drawable_placeholder=2131230810;

    // Opens a run of eight btn_ values, 2131230879 to 2131230886 (879 + 7 = 886 in the last three
    // digits), each one above the last.
    public static final int btn_checkbox_checked_mtrl=2131230879;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131230880;

    public static final int btn_checkbox_unchecked_mtrl=2131230881;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131230882;

    public static final int btn_radio_off_mtrl=2131230883;

    public static final int btn_radio_off_to_on_mtrl_animation=2131230884;

    public static final int btn_radio_on_mtrl=2131230885;

    // Closes the btn_ run at 2131230886. The common_ entries resume at 2131230895, leaving the
    // eight values 2131230887 through 2131230894 unnamed.
    public static final int btn_radio_on_to_off_mtrl_animation=2131230886;

    // First of 19 consecutive common_ values, 2131230895 through 2131230913; the final one is
    // 2131230895 + 18.
    public static final int common_full_open_on_phone=2131230895;

    public static final int common_google_signin_btn_icon_dark=2131230896;

    public static final int common_google_signin_btn_icon_dark_focused=2131230897;

    public static final int common_google_signin_btn_icon_dark_normal=2131230898;

    public static final int common_google_signin_btn_icon_dark_normal_background=2131230899;

    public static final int common_google_signin_btn_icon_disabled=2131230900;

    public static final int common_google_signin_btn_icon_light=2131230901;

    public static final int common_google_signin_btn_icon_light_focused=2131230902;

    public static final int common_google_signin_btn_icon_light_normal=2131230903;

    public static final int common_google_signin_btn_icon_light_normal_background=2131230904;

    public static final int common_google_signin_btn_text_dark=2131230905;

    public static final int common_google_signin_btn_text_dark_focused=2131230906;

    public static final int common_google_signin_btn_text_dark_normal=2131230907;

    public static final int common_google_signin_btn_text_dark_normal_background=2131230908;

    public static final int common_google_signin_btn_text_disabled=2131230909;

    public static final int common_google_signin_btn_text_light=2131230910;

    public static final int common_google_signin_btn_text_light_focused=2131230911;

    public static final int common_google_signin_btn_text_light_normal=2131230912;

    public static final int common_google_signin_btn_text_light_normal_background=2131230913;

    // Stands alone between two skips of two values: 2131230914 and 2131230915 come before it
    // unused, and 2131230917 and 2131230918 after it.
    public static final int customactivityoncrash_error_image=2131230916;

    // Opens a run of 117 fields from 2131230919 to 2131231035 (919 + 116 = 1035 in the last
    // digits) spanning the design_, dial096, dial135, dial147, dial157, dial167 and dial_ groups
    // with no gap where the prefix changes.
    public static final int design_fab_background=2131230919;

    public static final int design_ic_visibility=2131230920;

    public static final int design_ic_visibility_off=2131230921;

    public static final int design_password_eye=2131230922;

    public static final int design_snackbar_background=2131230923;

    // The dial096 group continues directly from design_snackbar_background, 2131230923 then
    // 2131230924. The per-prefix groups here are not the same size: dial096 has 14 fields, dial135
    // 13, dial147 14, dial157 14 and dial167 13.
    public static final int dial096_edit_bg_default2=2131230924;

    public static final int dial096_edit_function_bt_ba=2131230925;

    public static final int dial096_edit_function_bt_ba2=2131230926;

    public static final int dial096_edit_function_calorie=2131230927;

    public static final int dial096_edit_function_date_week=2131230928;

    public static final int dial096_edit_function_distance=2131230929;

    public static final int dial096_edit_function_hr=2131230930;

    public static final int dial096_edit_function_sleep=2131230931;

    public static final int dial096_edit_function_step=2131230932;

    public static final int dial096_edit_function_time=2131230933;

    public static final int dial096_edit_function_week_date=2131230934;

    public static final int dial096_edit_icon_interface_1=2131230935;

    public static final int dial096_edit_icon_interface_2=2131230936;

    // Last of the 14 dial096 values at 2131230937; dial135_edit_bg_default takes the very next
    // value, 2131230938.
    public static final int dial096_preview_bg=2131230937;

    public static final int dial135_edit_bg_default=2131230938;

    public static final int dial135_edit_function_bt_bat=2131230939;

    public static final int dial135_edit_function_calorie=2131230940;

    public static final int dial135_edit_function_date_week=2131230941;

    public static final int dial135_edit_function_distance=2131230942;

    public static final int dial135_edit_function_hr=2131230943;

    public static final int dial135_edit_function_sleep=2131230944;

    public static final int dial135_edit_function_step=2131230945;

    public static final int dial135_edit_function_time=2131230946;

    public static final int dial135_edit_function_week_date=2131230947;

    public static final int dial135_edit_icon_interface_1=2131230948;

    public static final int dial135_edit_icon_interface_2=2131230949;

    // Ends dial135 at 2131230950, which is 2131230938 + 12 for its 13 fields; dial147 starts one
    // higher with no gap.
    public static final int dial135_preview_bg2=2131230950;

    public static final int dial147_edit_bg_default=2131230951;

    // dial147 holds an edit_function_alpha entry that no other group in this run declares, which
    // shifts its later entries by one relative to a group without it.
    public static final int dial147_edit_function_alpha=2131230952;

    public static final int dial147_edit_function_bt_ba=2131230953;

    public static final int dial147_edit_function_calorie=2131230954;

    public static final int dial147_edit_function_date_week=2131230955;

    public static final int dial147_edit_function_distance=2131230956;

    public static final int dial147_edit_function_hr=2131230957;

    public static final int dial147_edit_function_sleep=2131230958;

    public static final int dial147_edit_function_step=2131230959;

    public static final int dial147_edit_function_time=2131230960;

    public static final int dial147_edit_function_week_date=2131230961;

    // No dial147_edit_icon_interface_1 is declared, only _2, so code that builds field names per
    // group cannot assume every group has the same members.
    public static final int dial147_edit_icon_interface_2=2131230962;

    public static final int dial147_preview_bg=2131230963;

    public static final int dial147_preview_bg2=2131230964;

    public static final int dial157_edit_bg_default1=2131230965;

    public static final int dial157_edit_function_bt_ba=2131230966;

    public static final int dial157_edit_function_calorie=2131230967;

    public static final int dial157_edit_function_date_week=2131230968;

    public static final int dial157_edit_function_distance=2131230969;

    public static final int dial157_edit_function_hr=2131230970;

    public static final int dial157_edit_function_sleep=2131230971;

    public static final int dial157_edit_function_step=2131230972;

    public static final int dial157_edit_function_time=2131230973;

    public static final int dial157_edit_function_week_date=2131230974;

    public static final int dial157_edit_icon_interface_1=2131230975;

    public static final int dial157_edit_icon_interface_2=2131230976;

    public static final int dial157_preview_bg=2131230977;

    // Closes dial157 at 2131230978; its 14 fields run from 2131230965, and dial167 begins at
    // 2131230979.
    public static final int dial157_preview_bg2=2131230978;

    public static final int dial167_edit_bg_default=2131230979;

    // dial167 declares both edit_bg_default and edit_bg_default1, at 2131230979 and 2131230980,
    // one apart like any neighbours.
    public static final int dial167_edit_bg_default1=2131230980;

    public static final int dial167_edit_function_bt_bat=2131230981;

    public static final int dial167_edit_function_calorie=2131230982;

    public static final int dial167_edit_function_date_week=2131230983;

    public static final int dial167_edit_function_distance=2131230984;

    public static final int dial167_edit_function_hr=2131230985;

    public static final int dial167_edit_function_sleep=2131230986;

    public static final int dial167_edit_function_step=2131230987;

    public static final int dial167_edit_function_time=2131230988;

    public static final int dial167_edit_function_week_date=2131230989;

    public static final int dial167_preview_bg=2131230990;

    public static final int dial167_preview_bg2=2131230991;

    // The dial_ group begins at 2131230992, one after dial167_preview_bg2, and runs to 2131231035
    // across 44 fields.
    public static final int dial_edit_bg_black_circle=2131230992;

    public static final int dial_edit_bg_black_square=2131230993;

    public static final int dial_edit_bg_default_286_black=2131230994;

    public static final int dial_edit_bg_default_295=2131230995;

    public static final int dial_edit_bg_default_320=2131230996;

    public static final int dial_edit_bg_default_320_apple=2131230997;

    public static final int dial_edit_bg_default_320_black=2131230998;

    public static final int dial_edit_bg_default_386_apple=2131230999;

    // Each function in this part comes as a triple, plain _320 then _320l then _320r, on three
    // consecutive values; for bt_ba that is 2131231000, 2131231001 and 2131231002. Nine functions
    // give 27 fields, 2131231000 to 2131231026.
    public static final int dial_edit_function_bt_ba_320=2131231000;

    public static final int dial_edit_function_bt_ba_320l=2131231001;

    public static final int dial_edit_function_bt_ba_320r=2131231002;

    public static final int dial_edit_function_calorie_320=2131231003;

    public static final int dial_edit_function_calorie_320l=2131231004;

    public static final int dial_edit_function_calorie_320r=2131231005;

    // date2 is declared and numbered ahead of date_, 2131231006 to 2131231008 against 2131231009
    // to 2131231011; in character order the digit 2 comes before the underscore.
    public static final int dial_edit_function_date2_320=2131231006;

    public static final int dial_edit_function_date2_320l=2131231007;

    public static final int dial_edit_function_date2_320r=2131231008;

    public static final int dial_edit_function_date_320=2131231009;

    public static final int dial_edit_function_date_320l=2131231010;

    public static final int dial_edit_function_date_320r=2131231011;

    public static final int dial_edit_function_distance_320=2131231012;

    public static final int dial_edit_function_distance_320l=2131231013;

    public static final int dial_edit_function_distance_320r=2131231014;

    public static final int dial_edit_function_hr_320=2131231015;

    public static final int dial_edit_function_hr_320l=2131231016;

    public static final int dial_edit_function_hr_320r=2131231017;

    public static final int dial_edit_function_sleep_320=2131231018;

    public static final int dial_edit_function_sleep_320l=2131231019;

    public static final int dial_edit_function_sleep_320r=2131231020;

    public static final int dial_edit_function_step_320=2131231021;

    public static final int dial_edit_function_step_320l=2131231022;

    public static final int dial_edit_function_step_320r=2131231023;

    public static final int dial_edit_function_time_320=2131231024;

    public static final int dial_edit_function_time_320l=2131231025;

    public static final int dial_edit_function_time_320r=2131231026;

    // The edit_icon_interface entries take five consecutive values, 2131231027 to 2131231031, with
    // the round and square variants last.
    public static final int dial_edit_icon_interface_240_280=2131231027;

    public static final int dial_edit_icon_interface_295=2131231028;

    public static final int dial_edit_icon_interface_320=2131231029;

    public static final int dial_edit_icon_interface_round=2131231030;

    public static final int dial_edit_icon_interface_square=2131231031;

    public static final int dial_preview_bg_240_240=2131231032;

    public static final int dial_preview_bg_295_1=2131231033;

    public static final int dial_preview_bg_320_1=2131231034;

    // Last value of the 117-field run. The next field, empty, is 2131231068, so the 32 values
    // 2131231036 through 2131231067 are unused here.
    public static final int dial_preview_bg_386_1=2131231035;

    public static final int empty=2131231068;

    public static final int filled=2131231069;

    public static final int googleg_disabled_color_18=2131231070;

    // Ends a four-field run, 2131231068 to 2131231071. After it come 13 unused values, 2131231072
    // through 2131231084, before the next entry.
    public static final int googleg_standard_color_18=2131231071;

    public static final int ic_clock_black_24dp=2131231085;

    // 2131231086, then a skip of two (2131231087 and 2131231088) before the four ic_mtrl entries,
    // 2131231089 to 2131231092.
    public static final int ic_keyboard_black_24dp=2131231086;

    public static final int ic_mtrl_checked_circle=2131231089;

    public static final int ic_mtrl_chip_checked_black=2131231090;

    public static final int ic_mtrl_chip_checked_circle=2131231091;

    public static final int ic_mtrl_chip_close_circle=2131231092;

    // Declared with no value, so this is a blank final rather than a constant variable: the static
    // block must assign it exactly once or compilation fails. Because it is not a constant, it
    // cannot serve as a switch case label or an annotation element value, and each read from
    // another class is a real field access that first runs this class's static initialization.
    public static final int isb_indicator_rounded_corners;

    // The same blank-final rules apply. Its value 2131231096 and its partner's 2131231095 keep the
    // ascending order between ic_mtrl_chip_close_circle at 2131231092 and the next field at
    // 2131231097; 2131231093 and 2131231094 are left unnamed.
    public static final int isb_indicator_square_corners;

    // Starts the largest unbroken run: 168 fields from 2131231097 to 2131231264 (1097 + 167 =
    // 1264), covering every kdial and kdialround name. It begins one above the value the static
    // block gives isb_indicator_square_corners, so a larger value there would break the ascending
    // order.
    public static final int kdial157_edit_function_bt_ba=2131231097;

    public static final int kdial320_preview_bg_circle1=2131231098;

    // The kdial390, kdial412 and kdial466 groups each hold nine edit_function entries and one
    // preview_bg_circle1, ten values apiece; kdial390 runs 2131231099 to 2131231108.
    public static final int kdial390_edit_function_bt_ba=2131231099;

    public static final int kdial390_edit_function_calorie=2131231100;

    public static final int kdial390_edit_function_date_week=2131231101;

    public static final int kdial390_edit_function_distance=2131231102;

    public static final int kdial390_edit_function_hr=2131231103;

    public static final int kdial390_edit_function_sleep=2131231104;

    public static final int kdial390_edit_function_step=2131231105;

    public static final int kdial390_edit_function_time=2131231106;

    public static final int kdial390_edit_function_week_date=2131231107;

    public static final int kdial390_preview_bg_circle1=2131231108;

    public static final int kdial412_edit_function_bt_ba=2131231109;

    public static final int kdial412_edit_function_calorie=2131231110;

    public static final int kdial412_edit_function_date_week=2131231111;

    public static final int kdial412_edit_function_distance=2131231112;

    public static final int kdial412_edit_function_hr=2131231113;

    public static final int kdial412_edit_function_sleep=2131231114;

    public static final int kdial412_edit_function_step=2131231115;

    public static final int kdial412_edit_function_time=2131231116;

    public static final int kdial412_edit_function_week_date=2131231117;

    public static final int kdial412_preview_bg_circle1=2131231118;

    // A lone kdial416 entry at 2131231119 sits between the kdial412 block ending at 2131231118 and
    // the kdial466 block starting at 2131231120.
    public static final int kdial416_preview_bg_default2=2131231119;

    public static final int kdial466_edit_function_bt_ba=2131231120;

    public static final int kdial466_edit_function_calorie=2131231121;

    public static final int kdial466_edit_function_date_week=2131231122;

    public static final int kdial466_edit_function_distance=2131231123;

    public static final int kdial466_edit_function_hr=2131231124;

    public static final int kdial466_edit_function_sleep=2131231125;

    public static final int kdial466_edit_function_step=2131231126;

    public static final int kdial466_edit_function_time=2131231127;

    public static final int kdial466_edit_function_week_date=2131231128;

    public static final int kdial466_preview_bg_circle1=2131231129;

    // The kdial_edit_bg_default entries take twelve consecutive values, 2131231130 to 2131231141,
    // ordered by the text after default_.
    public static final int kdial_edit_bg_default_280_apple=2131231130;

    public static final int kdial_edit_bg_default_284_apple=2131231131;

    public static final int kdial_edit_bg_default_286_apple=2131231132;

    public static final int kdial_edit_bg_default_292=2131231133;

    public static final int kdial_edit_bg_default_292_apple=2131231134;

    public static final int kdial_edit_bg_default_296=2131231135;

    public static final int kdial_edit_bg_default_296_apple=2131231136;

    public static final int kdial_edit_bg_default_320=2131231137;

    public static final int kdial_edit_bg_default_368_apple=2131231138;

    public static final int kdial_edit_bg_default_502=2131231139;

    public static final int kdial_edit_bg_default_502_apple=2131231140;

    public static final int kdial_edit_bg_default_s240=2131231141;

    // From here each function comes in l and r pairs per size on consecutive values, bat_280l at
    // 2131231142 and bat_280r at 2131231143. Sizes differ by function: bat has only the 280 pair,
    // while bt_ba has a plain entry plus 280, 320, 368, 450 and 502 pairs.
    public static final int kdial_edit_function_bat_280l=2131231142;

    public static final int kdial_edit_function_bat_280r=2131231143;

    // bt_ba fills 11 values, 2131231144 to 2131231154. For each function that has a plain entry,
    // its 502r entry is the plain value plus 10: 2131231144 + 10 = 2131231154.
    public static final int kdial_edit_function_bt_ba=2131231144;

    public static final int kdial_edit_function_bt_ba_280l=2131231145;

    public static final int kdial_edit_function_bt_ba_280r=2131231146;

    public static final int kdial_edit_function_bt_ba_320l=2131231147;

    public static final int kdial_edit_function_bt_ba_320r=2131231148;

    public static final int kdial_edit_function_bt_ba_368l=2131231149;

    public static final int kdial_edit_function_bt_ba_368r=2131231150;

    public static final int kdial_edit_function_bt_ba_450l=2131231151;

    public static final int kdial_edit_function_bt_ba_450r=2131231152;

    public static final int kdial_edit_function_bt_ba_502l=2131231153;

    public static final int kdial_edit_function_bt_ba_502r=2131231154;

    // calorie repeats the plain-plus-five-pairs shape: 2131231155 for the plain entry, 2131231165
    // for calorie_502r.
    public static final int kdial_edit_function_calorie=2131231155;

    public static final int kdial_edit_function_calorie_280l=2131231156;

    public static final int kdial_edit_function_calorie_280r=2131231157;

    public static final int kdial_edit_function_calorie_320l=2131231158;

    public static final int kdial_edit_function_calorie_320r=2131231159;

    public static final int kdial_edit_function_calorie_368l=2131231160;

    public static final int kdial_edit_function_calorie_368r=2131231161;

    public static final int kdial_edit_function_calorie_450l=2131231162;

    public static final int kdial_edit_function_calorie_450r=2131231163;

    public static final int kdial_edit_function_calorie_502l=2131231164;

    public static final int kdial_edit_function_calorie_502r=2131231165;

    // date2 has five pairs but no plain entry, so it spans ten values, 2131231166 to 2131231175;
    // the date_ pairs that follow do the same, 2131231176 to 2131231185.
    public static final int kdial_edit_function_date2_280l=2131231166;

    public static final int kdial_edit_function_date2_280r=2131231167;

    public static final int kdial_edit_function_date2_320l=2131231168;

    public static final int kdial_edit_function_date2_320r=2131231169;

    public static final int kdial_edit_function_date2_368l=2131231170;

    public static final int kdial_edit_function_date2_368r=2131231171;

    public static final int kdial_edit_function_date2_450l=2131231172;

    public static final int kdial_edit_function_date2_450r=2131231173;

    public static final int kdial_edit_function_date2_502l=2131231174;

    public static final int kdial_edit_function_date2_502r=2131231175;

    public static final int kdial_edit_function_date_280l=2131231176;

    public static final int kdial_edit_function_date_280r=2131231177;

    public static final int kdial_edit_function_date_320l=2131231178;

    public static final int kdial_edit_function_date_320r=2131231179;

    public static final int kdial_edit_function_date_368l=2131231180;

    public static final int kdial_edit_function_date_368r=2131231181;

    public static final int kdial_edit_function_date_450l=2131231182;

    public static final int kdial_edit_function_date_450r=2131231183;

    public static final int kdial_edit_function_date_502l=2131231184;

    public static final int kdial_edit_function_date_502r=2131231185;

    // date_week, date_week2 and date_week_it occupy 2131231186 to 2131231188, right after the last
    // date_ pair.
    public static final int kdial_edit_function_date_week=2131231186;

    public static final int kdial_edit_function_date_week2=2131231187;

    public static final int kdial_edit_function_date_week_it=2131231188;

    // distance, hr, sleep and step each take 11 values in the plain-plus-pairs pattern; distance
    // runs 2131231189 to 2131231199.
    public static final int kdial_edit_function_distance=2131231189;

    public static final int kdial_edit_function_distance_280l=2131231190;

    public static final int kdial_edit_function_distance_280r=2131231191;

    public static final int kdial_edit_function_distance_320l=2131231192;

    public static final int kdial_edit_function_distance_320r=2131231193;

    public static final int kdial_edit_function_distance_368l=2131231194;

    public static final int kdial_edit_function_distance_368r=2131231195;

    public static final int kdial_edit_function_distance_450l=2131231196;

    public static final int kdial_edit_function_distance_450r=2131231197;

    public static final int kdial_edit_function_distance_502l=2131231198;

    public static final int kdial_edit_function_distance_502r=2131231199;

    public static final int kdial_edit_function_hr=2131231200;

    public static final int kdial_edit_function_hr_280l=2131231201;

    public static final int kdial_edit_function_hr_280r=2131231202;

    public static final int kdial_edit_function_hr_320l=2131231203;

    public static final int kdial_edit_function_hr_320r=2131231204;

    public static final int kdial_edit_function_hr_368l=2131231205;

    public static final int kdial_edit_function_hr_368r=2131231206;

    public static final int kdial_edit_function_hr_450l=2131231207;

    public static final int kdial_edit_function_hr_450r=2131231208;

    public static final int kdial_edit_function_hr_502l=2131231209;

    public static final int kdial_edit_function_hr_502r=2131231210;

    public static final int kdial_edit_function_sleep=2131231211;

    public static final int kdial_edit_function_sleep_280l=2131231212;

    public static final int kdial_edit_function_sleep_280r=2131231213;

    public static final int kdial_edit_function_sleep_320l=2131231214;

    public static final int kdial_edit_function_sleep_320r=2131231215;

    public static final int kdial_edit_function_sleep_368l=2131231216;

    public static final int kdial_edit_function_sleep_368r=2131231217;

    public static final int kdial_edit_function_sleep_450l=2131231218;

    public static final int kdial_edit_function_sleep_450r=2131231219;

    public static final int kdial_edit_function_sleep_502l=2131231220;

    public static final int kdial_edit_function_sleep_502r=2131231221;

    public static final int kdial_edit_function_step=2131231222;

    public static final int kdial_edit_function_step_280l=2131231223;

    public static final int kdial_edit_function_step_280r=2131231224;

    public static final int kdial_edit_function_step_320l=2131231225;

    public static final int kdial_edit_function_step_320r=2131231226;

    public static final int kdial_edit_function_step_368l=2131231227;

    public static final int kdial_edit_function_step_368r=2131231228;

    public static final int kdial_edit_function_step_450l=2131231229;

    public static final int kdial_edit_function_step_450r=2131231230;

    public static final int kdial_edit_function_step_502l=2131231231;

    public static final int kdial_edit_function_step_502r=2131231232;

    // time is the last 11-field function group: 2131231233 plain, up to 2131231243 for time_502r,
    // matching the plus-10 rule.
    public static final int kdial_edit_function_time=2131231233;

    public static final int kdial_edit_function_time_280l=2131231234;

    public static final int kdial_edit_function_time_280r=2131231235;

    public static final int kdial_edit_function_time_320l=2131231236;

    public static final int kdial_edit_function_time_320r=2131231237;

    public static final int kdial_edit_function_time_368l=2131231238;

    public static final int kdial_edit_function_time_368r=2131231239;

    public static final int kdial_edit_function_time_450l=2131231240;

    public static final int kdial_edit_function_time_450r=2131231241;

    public static final int kdial_edit_function_time_502l=2131231242;

    public static final int kdial_edit_function_time_502r=2131231243;

    // week_date and week_date_it sit at 2131231244 and 2131231245, ahead of the seven
    // edit_icon_interface values 2131231246 to 2131231252.
    public static final int kdial_edit_function_week_date=2131231244;

    public static final int kdial_edit_function_week_date_it=2131231245;

    public static final int kdial_edit_icon_interface_284=2131231246;

    public static final int kdial_edit_icon_interface_320=2131231247;

    public static final int kdial_edit_icon_interface_368=2131231248;

    public static final int kdial_edit_icon_interface_450=2131231249;

    public static final int kdial_edit_icon_interface_450_1=2131231250;

    public static final int kdial_edit_icon_interface_502=2131231251;

    public static final int kdial_edit_icon_interface_s240=2131231252;

    // Nine preview entries follow, 2131231253 to 2131231261, before the three kdialround values
    // that close the run.
    public static final int kdial_preview_bg_292_1=2131231253;

    public static final int kdial_preview_bg_296_1=2131231254;

    public static final int kdial_preview_bg_368_2=2131231255;

    public static final int kdial_preview_bg_450=2131231256;

    public static final int kdial_preview_bg_450_2=2131231257;

    public static final int kdial_preview_bg_default1_280=2131231258;

    public static final int kdial_preview_bg_default1_320=2131231259;

    public static final int kdial_preview_bg_default1_368=2131231260;

    public static final int kdial_preview_bg_default1_450=2131231261;

    public static final int kdialround_edit_bg_black_circle_frame=2131231262;

    public static final int kdialround_edit_bg_default320=2131231263;

    // Last of the 168-field run at 2131231264. The material_ entries resume at 2131231271, leaving
    // the six values 2131231265 through 2131231270 unnamed.
    public static final int kdialround_edit_bg_default480=2131231264;

    // material_ names fill ten values, 2131231271 to 2131231280, and the mtrl_ names continue
    // without a gap from 2131231281.
    public static final int material_cursor_drawable=2131231271;

    public static final int material_ic_calendar_black_24dp=2131231272;

    public static final int material_ic_clear_black_24dp=2131231273;

    public static final int material_ic_edit_black_24dp=2131231274;

    public static final int material_ic_keyboard_arrow_left_black_24dp=2131231275;

    public static final int material_ic_keyboard_arrow_next_black_24dp=2131231276;

    public static final int material_ic_keyboard_arrow_previous_black_24dp=2131231277;

    public static final int material_ic_keyboard_arrow_right_black_24dp=2131231278;

    public static final int material_ic_menu_arrow_down_black_24dp=2131231279;

    public static final int material_ic_menu_arrow_up_black_24dp=2131231280;

    public static final int mtrl_dialog_background=2131231281;

    public static final int mtrl_dropdown_arrow=2131231282;

    public static final int mtrl_ic_arrow_drop_down=2131231283;

    public static final int mtrl_ic_arrow_drop_up=2131231284;

    public static final int mtrl_ic_cancel=2131231285;

    public static final int mtrl_ic_error=2131231286;

    public static final int mtrl_navigation_bar_item_background=2131231287;

    public static final int mtrl_popupmenu_background=2131231288;

    public static final int mtrl_popupmenu_background_dark=2131231289;

    public static final int mtrl_tabs_default_indicator=2131231290;

    // navigation_empty_icon at 2131231291 is followed by eight notification_ values, 2131231292 to
    // 2131231299.
    public static final int navigation_empty_icon=2131231291;

    public static final int notification_action_background=2131231292;

    public static final int notification_bg=2131231293;

    public static final int notification_bg_low=2131231294;

    public static final int notification_bg_low_normal=2131231295;

    public static final int notification_bg_low_pressed=2131231296;

    public static final int notification_bg_normal=2131231297;

    public static final int notification_bg_normal_pressed=2131231298;

    public static final int notification_icon_background=2131231299;

    // Resumes at 2131231301 after one unused value, 2131231300; these four fields run to
    // 2131231304.
    public static final int notification_template_icon_bg=2131231301;

    public static final int notification_template_icon_low_bg=2131231302;

    public static final int notification_tile_bg=2131231303;

    public static final int notify_panel_notification_icon_bg=2131231304;

    // Opens the ps_ run: 62 fields from 2131231315 to 2131231376 (1315 + 61 = 1376), reached after
    // skipping the ten values 2131231305 through 2131231314.
    public static final int ps_album_bg=2131231315;

    public static final int ps_anim_progress=2131231316;

    public static final int ps_audio_placeholder=2131231317;

    // Left and right button entries mirror each other in three consecutive values: left at
    // 2131231318 to 2131231320, right at 2131231321 to 2131231323.
    public static final int ps_btn_left_bottom_selector=2131231318;

    public static final int ps_btn_left_normal=2131231319;

    public static final int ps_btn_left_select=2131231320;

    public static final int ps_btn_right_bottom_selector=2131231321;

    public static final int ps_btn_right_normal=2131231322;

    public static final int ps_btn_right_select=2131231323;

    public static final int ps_btn_selector=2131231324;

    public static final int ps_cancel_default_bg=2131231325;

    public static final int ps_checkbox_selector=2131231326;

    public static final int ps_default_num_oval_normal=2131231327;

    public static final int ps_default_num_oval_selected=2131231328;

    public static final int ps_default_num_selector=2131231329;

    public static final int ps_dialog_loading_bg=2131231330;

    public static final int ps_dialog_shadow=2131231331;

    public static final int ps_gif_tag=2131231332;

    public static final int ps_ic_audio=2131231333;

    public static final int ps_ic_audio_placeholder=2131231334;

    public static final int ps_ic_audio_play=2131231335;

    public static final int ps_ic_audio_play_cover=2131231336;

    public static final int ps_ic_audio_stop=2131231337;

    public static final int ps_ic_back=2131231338;

    public static final int ps_ic_black_back=2131231339;

    public static final int ps_ic_camera=2131231340;

    public static final int ps_ic_default_arrow=2131231341;

    public static final int ps_ic_delete=2131231342;

    public static final int ps_ic_editor=2131231343;

    public static final int ps_ic_fast_play=2131231344;

    public static final int ps_ic_grey_arrow=2131231345;

    public static final int ps_ic_no_data=2131231346;

    public static final int ps_ic_normal=2131231347;

    public static final int ps_ic_normal_back=2131231348;

    public static final int ps_ic_placeholder=2131231349;

    public static final int ps_ic_preview_selected=2131231350;

    public static final int ps_ic_progress=2131231351;

    public static final int ps_ic_seek_bar_thumb=2131231352;

    public static final int ps_ic_selected=2131231353;

    public static final int ps_ic_shadow_bg=2131231354;

    public static final int ps_ic_slow_audio=2131231355;

    public static final int ps_ic_trans_1px=2131231356;

    public static final int ps_ic_video=2131231357;

    public static final int ps_ic_video_play=2131231358;

    public static final int ps_image_placeholder=2131231359;

    public static final int ps_item_select_bg=2131231360;

    public static final int ps_layer_progress=2131231361;

    public static final int ps_num_oval=2131231362;

    public static final int ps_orange_oval=2131231363;

    public static final int ps_original_checkbox=2131231364;

    public static final int ps_original_wechat_normal=2131231365;

    public static final int ps_original_wechat_selected=2131231366;

    public static final int ps_preview_checkbox_selector=2131231367;

    public static final int ps_preview_gallery_bg=2131231368;

    public static final int ps_preview_gallery_frame=2131231369;

    public static final int ps_seek_bar_thumb_normal=2131231370;

    public static final int ps_seek_bar_thumb_pressed=2131231371;

    public static final int ps_select_complete_bg=2131231372;

    public static final int ps_select_complete_normal_bg=2131231373;

    public static final int ps_transparent_space=2131231374;

    public static final int ps_view_normal=2131231375;

    // Ends the ps_ run at 2131231376; the rect_ entries start at 2131231378, so 2131231377 has no
    // name.
    public static final int ps_view_press=2131231376;

    // The rect_240_240 set has 20 fields, 2131231378 to 2131231397, and the rect_240_280 set 22,
    // 2131231398 to 2131231419. The two extra come from battery appearing once per side in the
    // first set but as battery1 and battery2 per side in the second.
    public static final int rect_240_240_a_default_bg=2131231378;

    public static final int rect_240_240_left_battery=2131231379;

    public static final int rect_240_240_left_calorie=2131231380;

    public static final int rect_240_240_left_datestyle_1=2131231381;

    public static final int rect_240_240_left_datestyle_2=2131231382;

    public static final int rect_240_240_left_distance=2131231383;

    public static final int rect_240_240_left_heart=2131231384;

    public static final int rect_240_240_left_sleep=2131231385;

    public static final int rect_240_240_left_step=2131231386;

    public static final int rect_240_240_left_time=2131231387;

    // The right_ entries list the left_ ones in the same order, so each right value here is its
    // left counterpart plus 9: left_battery 2131231379, right_battery 2131231388.
    public static final int rect_240_240_right_battery=2131231388;

    public static final int rect_240_240_right_calorie=2131231389;

    public static final int rect_240_240_right_datestyle_1=2131231390;

    public static final int rect_240_240_right_datestyle_2=2131231391;

    public static final int rect_240_240_right_distance=2131231392;

    public static final int rect_240_240_right_heart=2131231393;

    public static final int rect_240_240_right_sleep=2131231394;

    public static final int rect_240_240_right_step=2131231395;

    public static final int rect_240_240_right_time=2131231396;

    public static final int rect_240_240_small_bg=2131231397;

    public static final int rect_240_280_a_default_bg=2131231398;

    public static final int rect_240_280_left_battery1=2131231399;

    public static final int rect_240_280_left_battery2=2131231400;

    public static final int rect_240_280_left_calorie=2131231401;

    public static final int rect_240_280_left_datestyle_1=2131231402;

    public static final int rect_240_280_left_datestyle_2=2131231403;

    public static final int rect_240_280_left_distance=2131231404;

    public static final int rect_240_280_left_heart=2131231405;

    public static final int rect_240_280_left_sleep=2131231406;

    public static final int rect_240_280_left_step=2131231407;

    public static final int rect_240_280_left_time=2131231408;

    // In the 240_280 set each side has ten entries, so the offset becomes 10: left_battery1 at
    // 2131231399, right_battery1 at 2131231409.
    public static final int rect_240_280_right_battery1=2131231409;

    public static final int rect_240_280_right_battery2=2131231410;

    public static final int rect_240_280_right_calorie=2131231411;

    public static final int rect_240_280_right_datestyle_1=2131231412;

    public static final int rect_240_280_right_datestyle_2=2131231413;

    public static final int rect_240_280_right_distance=2131231414;

    public static final int rect_240_280_right_heart=2131231415;

    public static final int rect_240_280_right_sleep=2131231416;

    public static final int rect_240_280_right_step=2131231417;

    public static final int rect_240_280_right_time=2131231418;

    public static final int rect_240_280_small_bg=2131231419;

    // The round_ entries begin at 2131231421, after the unused 2131231420. round_240_240 and
    // round_360_360 each have 12 fields in the same order, so every 360 value is its 240
    // counterpart plus 12: a_default_bg is 2131231421 and 2131231433.
    public static final int round_240_240_a_default_bg=2131231421;

    public static final int round_240_240_battery=2131231422;

    public static final int round_240_240_calorie=2131231423;

    public static final int round_240_240_cover_rect_round=2131231424;

    public static final int round_240_240_datestyle_1=2131231425;

    public static final int round_240_240_datestyle_2=2131231426;

    public static final int round_240_240_distance=2131231427;

    public static final int round_240_240_heart=2131231428;

    public static final int round_240_240_sleep=2131231429;

    public static final int round_240_240_small_bg=2131231430;

    public static final int round_240_240_step=2131231431;

    public static final int round_240_240_time=2131231432;

    public static final int round_360_360_a_default_bg=2131231433;

    public static final int round_360_360_battery=2131231434;

    public static final int round_360_360_calorie=2131231435;

    public static final int round_360_360_cover_rect_round=2131231436;

    public static final int round_360_360_datestyle_1=2131231437;

    public static final int round_360_360_datestyle_2=2131231438;

    public static final int round_360_360_distance=2131231439;

    public static final int round_360_360_heart=2131231440;

    public static final int round_360_360_sleep=2131231441;

    public static final int round_360_360_small_bg=2131231442;

    public static final int round_360_360_step=2131231443;

    public static final int round_360_360_time=2131231444;

    // Follows a skip of 24 values, 2131231445 through 2131231468; the two test_ entries are
    // 2131231469 and 2131231470.
    public static final int test_custom_background=2131231469;

    public static final int test_level_drawable=2131231470;

    // After nine more unused values, 2131231471 through 2131231479, the tooltip_ pair, the ucrop_
    // entries and utils_toast_bg run without a break from 2131231480 to 2131231503.
    public static final int tooltip_frame_dark=2131231480;

    public static final int tooltip_frame_light=2131231481;

    public static final int ucrop_crop=2131231482;

    public static final int ucrop_gallery_bg=2131231483;

    public static final int ucrop_gallery_current=2131231484;

    public static final int ucrop_ic_angle=2131231485;

    public static final int ucrop_ic_crop=2131231486;

    // Each _unselected entry takes the value right after its base name: ucrop_ic_crop at
    // 2131231486, ucrop_ic_crop_unselected at 2131231487.
    public static final int ucrop_ic_crop_unselected=2131231487;

    public static final int ucrop_ic_cross=2131231488;

    public static final int ucrop_ic_done=2131231489;

    public static final int ucrop_ic_next=2131231490;

    public static final int ucrop_ic_reset=2131231491;

    public static final int ucrop_ic_rotate=2131231492;

    public static final int ucrop_ic_rotate_unselected=2131231493;

    public static final int ucrop_ic_scale=2131231494;

    public static final int ucrop_ic_scale_unselected=2131231495;

    public static final int ucrop_rotate=2131231496;

    public static final int ucrop_scale=2131231497;

    public static final int ucrop_shadow_upside=2131231498;

    public static final int ucrop_vector_ic_crop=2131231499;

    public static final int ucrop_vector_loader=2131231500;

    public static final int ucrop_vector_loader_animated=2131231501;

    public static final int ucrop_wrapper_controls_shape=2131231502;

    // Largest value in the table. It is 16252144 below Integer.MAX_VALUE (2147483647), so the
    // values are positive ints. The span from 2131230727 is 776, giving 777 possible values for
    // 596 fields and leaving 181 unnamed in the gaps noted above.
    public static final int utils_toast_bg=2131231503;

    static {
        // Runs once, during class initialization, which the JVM starts on the first access to a
        // non-constant static field such as this one; only then does a reader see 2131231095. The
        // assignment must remain the only one to this field, since a blank final assigned twice,
        // or never, does not compile.
        isb_indicator_rounded_corners=2131231095;
        // 2131231096, one above the previous line, keeping the pair ahead of the kdial run at
        // 2131231097. Swapping these two statements changes nothing, because neither reads the
        // other.
        isb_indicator_square_corners=2131231096;
    }

    // An empty private constructor replaces the public one Java would otherwise add, so no code
    // outside this class can create an instance; with the class also final, the type only holds
    // static values.
    private DrawableResources() {
    }
}
