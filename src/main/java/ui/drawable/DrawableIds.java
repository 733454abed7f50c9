/*
 * Holds a flat table of named int constants in the drawable package, one per drawable name, with
 * no behavior or state beyond the values themselves. Each value is a literal assigned once, and
 * the literals rise strictly from top to bottom, so no two names share a value. Because every
 * field is public, static, final and set from a literal, each is a compile-time constant that
 * other classes copy into their own compiled code. Code that reads these ids needs no setup and no
 * call order, since nothing here runs beyond class loading.
 */
package ui.drawable;

/**
 * Final with only a private constructor, so the class can be neither subclassed nor instantiated
 * and is used only through its static fields; adding an id means adding another constant line
 * here.
 */
public final class DrawableIds {
	
	/**
	 * Private so that even code in the same package cannot create an instance, since the class has
	 * no instance state an object could hold.
	 */
	private DrawableIds() {
		//do not instantiate
	}
	
	/**
	 * Smallest value in the table; declaration order matches numeric order, so a new constant
	 * placed by its value keeps the list sorted. As these are compile-time constants, changing a
	 * number here does not reach classes compiled against the old one until they are rebuilt.
	 * Because the values are distinct constants, any of them can serve as a case label in a switch
	 * without a duplicate-label error.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
	public static final int abc_action_bar_item_background_material = 2131230728;
	public static final int abc_btn_borderless_material = 2131230729;
	public static final int abc_btn_check_material = 2131230730;
	public static final int abc_btn_check_material_anim = 2131230731;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
	public static final int abc_btn_colored_material = 2131230734;
	public static final int abc_btn_default_mtrl_shape = 2131230735;
	public static final int abc_btn_radio_material = 2131230736;
	public static final int abc_btn_radio_material_anim = 2131230737;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
	public static final int abc_cab_background_internal_bg = 2131230742;
	public static final int abc_cab_background_top_material = 2131230743;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
	public static final int abc_control_background_material = 2131230745;
	public static final int abc_dialog_material_background = 2131230746;
	public static final int abc_edit_text_material = 2131230747;
	public static final int abc_ic_ab_back_material = 2131230748;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
	public static final int abc_ic_clear_material = 2131230750;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
	public static final int abc_ic_go_search_api_material = 2131230752;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
	public static final int abc_ic_menu_overflow_material = 2131230755;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
	public static final int abc_ic_search_api_material = 2131230759;
	public static final int abc_ic_voice_search_api_material = 2131230760;
	public static final int abc_item_background_holo_dark = 2131230761;
	public static final int abc_item_background_holo_light = 2131230762;
	public static final int abc_list_divider_material = 2131230763;
	public static final int abc_list_divider_mtrl_alpha = 2131230764;
	public static final int abc_list_focused_holo = 2131230765;
	public static final int abc_list_longpressed_holo = 2131230766;
	public static final int abc_list_pressed_holo_dark = 2131230767;
	public static final int abc_list_pressed_holo_light = 2131230768;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
	public static final int abc_list_selector_background_transition_holo_light = 2131230770;
	public static final int abc_list_selector_disabled_holo_dark = 2131230771;
	public static final int abc_list_selector_disabled_holo_light = 2131230772;
	public static final int abc_list_selector_holo_dark = 2131230773;
	public static final int abc_list_selector_holo_light = 2131230774;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
	public static final int abc_popup_background_mtrl_mult = 2131230776;
	public static final int abc_ratingbar_indicator_material = 2131230777;
	public static final int abc_ratingbar_material = 2131230778;
	public static final int abc_ratingbar_small_material = 2131230779;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
	public static final int abc_seekbar_thumb_material = 2131230785;
	public static final int abc_seekbar_tick_mark_material = 2131230786;
	public static final int abc_seekbar_track_material = 2131230787;
	public static final int abc_spinner_mtrl_am_alpha = 2131230788;
	public static final int abc_spinner_textfield_background_material = 2131230789;
	/**
	 * The values are not contiguous: abc_spinner_textfield_background_material is 2131230789 and
	 * this one is 2131230792, a step of three, so an id must be looked up by name and never
	 * computed by adding an offset to a neighbouring constant.
	 */
	public static final int abc_switch_thumb_material = 2131230792;
	public static final int abc_switch_track_mtrl_alpha = 2131230793;
	public static final int abc_tab_indicator_material = 2131230794;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
	public static final int abc_text_cursor_material = 2131230796;
	/**
	 * Another step here: abc_text_cursor_material is 2131230796 and this is 2131230800, a
	 * difference of four.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
	public static final int abc_textfield_default_mtrl_alpha = 2131230801;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
	public static final int abc_textfield_search_material = 2131230804;
	public static final int abc_vector_test = 2131230805;
	/**
	 * These two stay consecutive, 2131230806 and 2131230807, but the btn_ group below starts at
	 * 2131230879.
	 */
	public static final int avd_hide_password = 2131230806;
	public static final int avd_show_password = 2131230807;
	public static final int btn_checkbox_checked_mtrl = 2131230879;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230880;
	public static final int btn_checkbox_unchecked_mtrl = 2131230881;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230882;
	public static final int btn_radio_off_mtrl = 2131230883;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230884;
	public static final int btn_radio_on_mtrl = 2131230885;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230886;
	/**
	 * This group begins after a step of 33 from btn_radio_on_to_off_mtrl_animation, going from
	 * 2131230886 to 2131230919.
	 */
	public static final int design_fab_background = 2131230919;
	public static final int design_ic_visibility = 2131230920;
	public static final int design_ic_visibility_off = 2131230921;
	public static final int design_password_eye = 2131230922;
	public static final int design_snackbar_background = 2131230923;
	/**
	 * A larger step of 162 separates design_snackbar_background at 2131230923 from this value at
	 * 2131231085.
	 */
	public static final int ic_clock_black_24dp = 2131231085;
	public static final int ic_keyboard_black_24dp = 2131231086;
	/**
	 * ic_keyboard_black_24dp is 2131231086 and this is 2131231089, a step of three, after which
	 * the chip ids run consecutively to 2131231092.
	 */
	public static final int ic_mtrl_checked_circle = 2131231089;
	public static final int ic_mtrl_chip_checked_black = 2131231090;
	public static final int ic_mtrl_chip_checked_circle = 2131231091;
	public static final int ic_mtrl_chip_close_circle = 2131231092;
	/**
	 * Step of 179 from ic_mtrl_chip_close_circle, going from 2131231092 to 2131231271.
	 */
	public static final int material_cursor_drawable = 2131231271;
	public static final int material_ic_calendar_black_24dp = 2131231272;
	public static final int material_ic_clear_black_24dp = 2131231273;
	public static final int material_ic_edit_black_24dp = 2131231274;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231275;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231276;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231277;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231278;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131231279;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131231280;
	/**
	 * Continues directly from material_ic_menu_arrow_up_black_24dp at 2131231280, so the run from
	 * 2131231271 through 2131231299 is one unbroken sequence of consecutive values across the
	 * material_, mtrl_, navigation_ and notification_ names.
	 */
	public static final int mtrl_dialog_background = 2131231281;
	public static final int mtrl_dropdown_arrow = 2131231282;
	public static final int mtrl_ic_arrow_drop_down = 2131231283;
	public static final int mtrl_ic_arrow_drop_up = 2131231284;
	public static final int mtrl_ic_cancel = 2131231285;
	public static final int mtrl_ic_error = 2131231286;
	public static final int mtrl_navigation_bar_item_background = 2131231287;
	public static final int mtrl_popupmenu_background = 2131231288;
	public static final int mtrl_popupmenu_background_dark = 2131231289;
	public static final int mtrl_tabs_default_indicator = 2131231290;
	public static final int navigation_empty_icon = 2131231291;
	public static final int notification_action_background = 2131231292;
	public static final int notification_bg = 2131231293;
	public static final int notification_bg_low = 2131231294;
	public static final int notification_bg_low_normal = 2131231295;
	public static final int notification_bg_low_pressed = 2131231296;
	public static final int notification_bg_normal = 2131231297;
	public static final int notification_bg_normal_pressed = 2131231298;
	public static final int notification_icon_background = 2131231299;
	/**
	 * notification_icon_background is 2131231299 and this is 2131231301, a step of two and the
	 * only one inside the notification group.
	 */
	public static final int notification_template_icon_bg = 2131231301;
	public static final int notification_template_icon_low_bg = 2131231302;
	public static final int notification_tile_bg = 2131231303;
	public static final int notify_panel_notification_icon_bg = 2131231304;
	/**
	 * Step of 165 from notify_panel_notification_icon_bg, going from 2131231304 to 2131231469.
	 */
	public static final int test_custom_background = 2131231469;
	/**
	 * Step of eleven from test_custom_background, going from 2131231469 to 2131231480.
	 */
	public static final int tooltip_frame_dark = 2131231480;
	/**
	 * Largest value in the table; a constant appended after it keeps the ascending order only if
	 * its value is greater than 2131231481.
	 */
	public static final int tooltip_frame_light = 2131231481;
}
