/*
 * Holds named integer constants for animation resources, one public static final int per entry, so
 * code can refer to an animation by name rather than by number. The class has no state or
 * behavior: a private constructor blocks instances and every member is a compile-time constant.
 * Entries are listed in alphabetical order and their values climb by one in that same order, so no
 * two constants share a value.
 */
package app.res3;

/**
 * Animation resource IDs.
 */
public final class AnimRes {
    /**
     * Private so no instance can be made; the class serves only as a namespace for the constants
     * below, and nothing in it needs an object.
     */
    private AnimRes() {}

    /**
     * Each field is a static final int set from a literal, so Java treats it as a constant
     * expression. The compiler copies the number into every class that reads it, so a changed
     * value only reaches callers that are recompiled. The constants may also serve as case labels
     * in a switch.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * Order follows the names, not any grouping by use: act_ entries sit between abc_ and btn_,
     * and each still takes the next value, 2130771979 plus one giving 2130771980 here.
     */
    public static final int act_left_out = 2130771980;
    public static final int act_right_in = 2130771981;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771982;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771983;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771984;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771985;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771986;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771987;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771988;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771989;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771990;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771991;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771992;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771993;
    public static final int design_bottom_sheet_slide_in = 2130771994;
    public static final int design_bottom_sheet_slide_out = 2130771995;
    public static final int design_snackbar_in = 2130771996;
    public static final int design_snackbar_out = 2130771997;
    public static final int dialog_bottom_in = 2130771998;
    public static final int dialog_bottom_out = 2130771999;
    public static final int dialog_left_in = 2130772000;
    public static final int dialog_left_out = 2130772001;
    public static final int dialog_right_in = 2130772002;
    public static final int dialog_right_out = 2130772003;
    public static final int dialog_sheet_enter = 2130772004;
    public static final int dialog_sheet_exit = 2130772005;
    public static final int dialog_top_in = 2130772006;
    public static final int dialog_top_out = 2130772007;
    public static final int fragment_fast_out_extra_slow_in = 2130772008;
    public static final int full_menu_fade_in = 2130772009;
    public static final int full_menu_fade_out = 2130772010;
    public static final int mtrl_bottom_sheet_slide_in = 2130772011;
    public static final int mtrl_bottom_sheet_slide_out = 2130772012;
    /**
     * Entries whose names end in interpolator, here and at ps_anim_anticipate_interpolator and
     * ps_anim_overshoot_interpolator, are stored the same way as the rest; the int type does not
     * tell them apart, only the name does.
     */
    public static final int mtrl_card_lowers_interpolator = 2130772013;
    public static final int nav_default_enter_anim = 2130772014;
    public static final int nav_default_exit_anim = 2130772015;
    public static final int nav_default_pop_enter_anim = 2130772016;
    public static final int nav_default_pop_exit_anim = 2130772017;
    public static final int no_anim = 2130772018;
    public static final int pop_win_content_fade_in = 2130772019;
    public static final int pop_win_content_fade_out = 2130772020;
    public static final int popup_enter = 2130772021;
    public static final int popup_exit = 2130772022;
    /**
     * The ps_anim block runs unbroken from 2130772023 to 2130772038, sixteen names in a row.
     */
    public static final int ps_anim_album_dismiss = 2130772023;
    public static final int ps_anim_album_show = 2130772024;
    public static final int ps_anim_alpha_enter = 2130772025;
    public static final int ps_anim_alpha_exit = 2130772026;
    public static final int ps_anim_anticipate_interpolator = 2130772027;
    public static final int ps_anim_down_out = 2130772028;
    public static final int ps_anim_enter = 2130772029;
    public static final int ps_anim_exit = 2130772030;
    public static final int ps_anim_fade_in = 2130772031;
    public static final int ps_anim_fade_out = 2130772032;
    public static final int ps_anim_fall_enter = 2130772033;
    public static final int ps_anim_layout_fall_enter = 2130772034;
    public static final int ps_anim_modal_in = 2130772035;
    public static final int ps_anim_modal_out = 2130772036;
    public static final int ps_anim_overshoot_interpolator = 2130772037;
    public static final int ps_anim_up_in = 2130772038;
    public static final int push_bottom_in = 2130772039;
    public static final int push_bottom_out = 2130772040;
    public static final int rotation = 2130772041;
    public static final int scale_down = 2130772042;
    public static final int scale_up = 2130772043;
    public static final int slide_up = 2130772044;
    public static final int ucrop_item_animation_fall_down = 2130772045;
    public static final int ucrop_layout_animation_fall_down = 2130772046;
    public static final int ucrop_loader_circle_path = 2130772047;
    /**
     * Last entry: counting from abc_fade_in at 2130771968, the 81 constants span 2130771968
     * through 2130772048, a difference of 80, which shows the run has no gaps or repeats.
     */
    public static final int ucrop_loader_circle_scale = 2130772048;
}
