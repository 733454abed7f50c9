/*
 * Holds named integer constants for array resources, following the same pattern as the animation
 * table: a private constructor, no state, and one compile-time int per name, sorted alphabetically
 * with values rising by one. The 50 values span 2130903040 through 2130903089, which lies wholly
 * above the animation range ending at 2130772048, so an array constant never equals an animation
 * constant.
 */
package app.res3;

/**
 * Array resource IDs.
 */
public final class ArrayRes {
    /**
     * Private so the class cannot be instantiated; it only groups the constants.
     */
    private ArrayRes() {}

    public static final int branch_integer_array = 2130903040;
    public static final int branch_string_array = 2130903041;
    public static final int colors = 2130903042;
    public static final int country_code_list_en = 2130903043;
    public static final int country_code_list_zh = 2130903044;
    public static final int gplus_colors = 2130903045;
    public static final int list_color_rect = 2130903046;
    public static final int list_color_round_app = 2130903047;
    public static final int list_color_round_watch = 2130903048;
    public static final int lunar_first_of_month = 2130903049;
    public static final int lunar_str = 2130903050;
    public static final int month_string_array = 2130903051;
    public static final int pocket_background_colors = 2130903052;
    public static final int pocket_bar_colors = 2130903053;
    /**
     * The smssdk_country_group entries run from _a to _z, 26 constants from 2130903054 to
     * 2130903079. A value found by offset from smssdk_country_group_a, such as 2130903054 plus 2
     * for _c, matches the named constant only while this contiguous order holds.
     */
    public static final int smssdk_country_group_a = 2130903054;
    public static final int smssdk_country_group_b = 2130903055;
    public static final int smssdk_country_group_c = 2130903056;
    public static final int smssdk_country_group_d = 2130903057;
    public static final int smssdk_country_group_e = 2130903058;
    public static final int smssdk_country_group_f = 2130903059;
    public static final int smssdk_country_group_g = 2130903060;
    public static final int smssdk_country_group_h = 2130903061;
    public static final int smssdk_country_group_i = 2130903062;
    public static final int smssdk_country_group_j = 2130903063;
    public static final int smssdk_country_group_k = 2130903064;
    public static final int smssdk_country_group_l = 2130903065;
    public static final int smssdk_country_group_m = 2130903066;
    public static final int smssdk_country_group_n = 2130903067;
    public static final int smssdk_country_group_o = 2130903068;
    public static final int smssdk_country_group_p = 2130903069;
    public static final int smssdk_country_group_q = 2130903070;
    public static final int smssdk_country_group_r = 2130903071;
    public static final int smssdk_country_group_s = 2130903072;
    public static final int smssdk_country_group_t = 2130903073;
    public static final int smssdk_country_group_u = 2130903074;
    public static final int smssdk_country_group_v = 2130903075;
    public static final int smssdk_country_group_w = 2130903076;
    public static final int smssdk_country_group_x = 2130903077;
    public static final int smssdk_country_group_y = 2130903078;
    public static final int smssdk_country_group_z = 2130903079;
    public static final int solar_festival = 2130903080;
    public static final int solar_term = 2130903081;
    public static final int special_festivals = 2130903082;
    public static final int tradition_festival = 2130903083;
    public static final int trunk_integer_array = 2130903084;
    public static final int trunk_string_array = 2130903085;
    /**
     * Underscore sorts before letters, which is why week_string_array precedes weekdays_abb; each
     * keeps the next value in turn.
     */
    public static final int week_string_array = 2130903086;
    public static final int weekdays_abb = 2130903087;
    public static final int weekdays_abb_full = 2130903088;
    public static final int year_view_week_string_array = 2130903089;
}
