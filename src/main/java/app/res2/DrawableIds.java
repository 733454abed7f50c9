/*
 * Defines named int constants for drawable ids, each a public static final field set from a
 * literal, so other code reads them as DrawableIds.name. The class has no methods, no mutable
 * state and no required order of calls; its only job is to bind each name to one fixed value.
 * Values run from 2131623936 to 2131624733 and rise by one from each field to the next, in the
 * ASCII order of the names. The one break is after cb_uncheck, where five numbers are skipped.
 * Because of that ordering, names that share a stem get adjacent values.
 */
package app.res2;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
	/**
	 * Each field here is a constant variable: it is static, final, of primitive type, and set from
	 * a literal. javac copies the value into every class that reads it, so a class compiled
	 * against an old value keeps that value until it is recompiled. The constants can also serve
	 * as case labels in a switch. Every value in this class is distinct, so any mix of them forms
	 * legal labels without a duplicate-label error.
	 */
	public static final int app_big_logo=2131623936;
	public static final int app_logo=2131623937;

	/**
	 * The field order follows ASCII order of the names, so this entry sits right after app_logo
	 * and takes the next value (2131623937 + 1 = 2131623938). The odd prefix is kept as it stands.
	 */
	public static final int bg_qhyf_home_up=2131623938;

	/**
	 * The two blc_ entries differ only in the word after icon_, which orders lipids before
	 * uricacid. Code that picks one must name it exactly, because the values 2131623939 and
	 * 2131623940 are separate ids.
	 */
	public static final int blc_icon_lipids_situation=2131623939;

	public static final int blc_icon_uricacid_situation=2131623940;

	/**
	 * The three body_icon_report_detail_ entries are ordered bmi, kcal, lbm by name, giving
	 * 2131623941, 2131623942 and 2131623943. This is alphabetical order, not any order of display.
	 */
	public static final int body_icon_report_detail_bmi=2131623941;

	public static final int body_icon_report_detail_kcal=2131623942;

	public static final int body_icon_report_detail_lbm=2131623943;

	/**
	 * The female1 and male1 report icons are adjacent (2131623944 and 2131623945). These are
	 * separate ids from icon_data_class_bodycom_report_female1_ltmode and _male1_ltmode further
	 * down, which hold 2131624271 and 2131624272.
	 */
	public static final int body_icon_report_female1=2131623944;

	public static final int body_icon_report_male1=2131623945;

	/**
	 * The checked and unchecked pair take 2131623946 and 2131623947. Code that switches between
	 * the two states has to pass the exact constant for each state; no arithmetic links them
	 * beyond this adjacency.
	 */
	public static final int cb_check=2131623946;

	public static final int cb_uncheck=2131623947;

	/**
	 * Here the run of values jumps from cb_uncheck at 2131623947 to 2131623953. No field in this
	 * class holds 2131623948 through 2131623952. A loop from the lowest value to the highest would
	 * therefore hit five numbers that match no name here. The four detect_blood_glucose_ entries
	 * follow in name order (pause, retry, start, stop) as 2131623953 to 2131623956, which is not
	 * the order a measurement passes through.
	 */
	public static final int detect_blood_glucose_pause=2131623953;

	public static final int detect_blood_glucose_retry=2131623954;

	public static final int detect_blood_glucose_start=2131623955;

	public static final int detect_blood_glucose_stop=2131623956;

	/**
	 * Each sport history cell takes 2131623956 plus its three-digit suffix. For example, cell_001
	 * is 2131623956 + 1 = 2131623957 and cell_050 is 2131623956 + 50 = 2131624006. The base
	 * 2131623956 is the value of detect_blood_glucose_stop just above, so the formula only holds
	 * while the two neighbours keep these values.
	 */
	public static final int device_sport_history_cell_001=2131623957;

	public static final int device_sport_history_cell_002=2131623958;

	public static final int device_sport_history_cell_003=2131623959;

	public static final int device_sport_history_cell_004=2131623960;

	public static final int device_sport_history_cell_005=2131623961;

	public static final int device_sport_history_cell_006=2131623962;

	public static final int device_sport_history_cell_007=2131623963;

	public static final int device_sport_history_cell_008=2131623964;

	public static final int device_sport_history_cell_009=2131623965;

	/**
	 * The suffix is zero-padded to three digits, so the ASCII order of the names matches numeric
	 * order. That is why cell_010 (2131623966) follows cell_009 (2131623965). Without padding,
	 * cell_10 would sort before cell_2, and the values would no longer rise with the number.
	 */
	public static final int device_sport_history_cell_010=2131623966;

	public static final int device_sport_history_cell_011=2131623967;

	public static final int device_sport_history_cell_012=2131623968;

	public static final int device_sport_history_cell_013=2131623969;

	public static final int device_sport_history_cell_014=2131623970;

	public static final int device_sport_history_cell_015=2131623971;

	public static final int device_sport_history_cell_016=2131623972;

	public static final int device_sport_history_cell_017=2131623973;

	public static final int device_sport_history_cell_018=2131623974;

	public static final int device_sport_history_cell_019=2131623975;

	public static final int device_sport_history_cell_020=2131623976;

	public static final int device_sport_history_cell_021=2131623977;

	public static final int device_sport_history_cell_022=2131623978;

	public static final int device_sport_history_cell_023=2131623979;

	public static final int device_sport_history_cell_024=2131623980;

	public static final int device_sport_history_cell_025=2131623981;

	public static final int device_sport_history_cell_026=2131623982;

	public static final int device_sport_history_cell_027=2131623983;

	public static final int device_sport_history_cell_028=2131623984;

	public static final int device_sport_history_cell_029=2131623985;

	public static final int device_sport_history_cell_030=2131623986;

	public static final int device_sport_history_cell_031=2131623987;

	public static final int device_sport_history_cell_032=2131623988;

	public static final int device_sport_history_cell_033=2131623989;

	public static final int device_sport_history_cell_034=2131623990;

	public static final int device_sport_history_cell_035=2131623991;

	public static final int device_sport_history_cell_036=2131623992;

	public static final int device_sport_history_cell_037=2131623993;

	public static final int device_sport_history_cell_038=2131623994;

	public static final int device_sport_history_cell_039=2131623995;

	public static final int device_sport_history_cell_040=2131623996;

	public static final int device_sport_history_cell_041=2131623997;

	public static final int device_sport_history_cell_042=2131623998;

	public static final int device_sport_history_cell_043=2131623999;

	public static final int device_sport_history_cell_044=2131624000;

	public static final int device_sport_history_cell_045=2131624001;

	public static final int device_sport_history_cell_046=2131624002;

	public static final int device_sport_history_cell_047=2131624003;

	public static final int device_sport_history_cell_048=2131624004;

	public static final int device_sport_history_cell_049=2131624005;

	public static final int device_sport_history_cell_050=2131624006;

	public static final int device_sport_history_cell_051=2131624007;

	public static final int device_sport_history_cell_052=2131624008;

	public static final int device_sport_history_cell_053=2131624009;

	public static final int device_sport_history_cell_054=2131624010;

	public static final int device_sport_history_cell_055=2131624011;

	public static final int device_sport_history_cell_056=2131624012;

	public static final int device_sport_history_cell_057=2131624013;

	public static final int device_sport_history_cell_058=2131624014;

	public static final int device_sport_history_cell_059=2131624015;

	public static final int device_sport_history_cell_060=2131624016;

	public static final int device_sport_history_cell_061=2131624017;

	public static final int device_sport_history_cell_062=2131624018;

	public static final int device_sport_history_cell_063=2131624019;

	public static final int device_sport_history_cell_064=2131624020;

	public static final int device_sport_history_cell_065=2131624021;

	public static final int device_sport_history_cell_066=2131624022;

	public static final int device_sport_history_cell_067=2131624023;

	public static final int device_sport_history_cell_068=2131624024;

	public static final int device_sport_history_cell_069=2131624025;

	public static final int device_sport_history_cell_070=2131624026;

	public static final int device_sport_history_cell_071=2131624027;

	public static final int device_sport_history_cell_072=2131624028;

	public static final int device_sport_history_cell_073=2131624029;

	public static final int device_sport_history_cell_074=2131624030;

	public static final int device_sport_history_cell_075=2131624031;

	public static final int device_sport_history_cell_076=2131624032;

	public static final int device_sport_history_cell_077=2131624033;

	public static final int device_sport_history_cell_078=2131624034;

	public static final int device_sport_history_cell_079=2131624035;

	public static final int device_sport_history_cell_080=2131624036;

	public static final int device_sport_history_cell_081=2131624037;

	public static final int device_sport_history_cell_082=2131624038;

	public static final int device_sport_history_cell_083=2131624039;

	public static final int device_sport_history_cell_084=2131624040;

	public static final int device_sport_history_cell_085=2131624041;

	public static final int device_sport_history_cell_086=2131624042;

	public static final int device_sport_history_cell_087=2131624043;

	public static final int device_sport_history_cell_088=2131624044;

	public static final int device_sport_history_cell_089=2131624045;

	public static final int device_sport_history_cell_090=2131624046;

	public static final int device_sport_history_cell_091=2131624047;

	public static final int device_sport_history_cell_092=2131624048;

	public static final int device_sport_history_cell_093=2131624049;

	public static final int device_sport_history_cell_094=2131624050;

	public static final int device_sport_history_cell_095=2131624051;

	public static final int device_sport_history_cell_096=2131624052;

	public static final int device_sport_history_cell_097=2131624053;

	public static final int device_sport_history_cell_098=2131624054;

	public static final int device_sport_history_cell_099=2131624055;

	/**
	 * A check of the formula at a round number: cell_100 = 2131623956 + 100 = 2131624056, which
	 * matches the literal. The same sum gives cell_150 = 2131624106 further down.
	 */
	public static final int device_sport_history_cell_100=2131624056;

	public static final int device_sport_history_cell_101=2131624057;

	public static final int device_sport_history_cell_102=2131624058;

	public static final int device_sport_history_cell_103=2131624059;

	public static final int device_sport_history_cell_104=2131624060;

	public static final int device_sport_history_cell_105=2131624061;

	public static final int device_sport_history_cell_106=2131624062;

	public static final int device_sport_history_cell_107=2131624063;

	public static final int device_sport_history_cell_108=2131624064;

	public static final int device_sport_history_cell_109=2131624065;

	public static final int device_sport_history_cell_110=2131624066;

	public static final int device_sport_history_cell_111=2131624067;

	public static final int device_sport_history_cell_112=2131624068;

	public static final int device_sport_history_cell_113=2131624069;

	public static final int device_sport_history_cell_114=2131624070;

	public static final int device_sport_history_cell_115=2131624071;

	public static final int device_sport_history_cell_116=2131624072;

	public static final int device_sport_history_cell_117=2131624073;

	public static final int device_sport_history_cell_118=2131624074;

	public static final int device_sport_history_cell_119=2131624075;

	public static final int device_sport_history_cell_120=2131624076;

	public static final int device_sport_history_cell_121=2131624077;

	public static final int device_sport_history_cell_122=2131624078;

	public static final int device_sport_history_cell_123=2131624079;

	public static final int device_sport_history_cell_124=2131624080;

	public static final int device_sport_history_cell_125=2131624081;

	public static final int device_sport_history_cell_126=2131624082;

	public static final int device_sport_history_cell_127=2131624083;

	public static final int device_sport_history_cell_128=2131624084;

	public static final int device_sport_history_cell_129=2131624085;

	public static final int device_sport_history_cell_130=2131624086;

	public static final int device_sport_history_cell_131=2131624087;

	public static final int device_sport_history_cell_132=2131624088;

	public static final int device_sport_history_cell_133=2131624089;

	public static final int device_sport_history_cell_134=2131624090;

	public static final int device_sport_history_cell_135=2131624091;

	public static final int device_sport_history_cell_136=2131624092;

	public static final int device_sport_history_cell_137=2131624093;

	public static final int device_sport_history_cell_138=2131624094;

	public static final int device_sport_history_cell_139=2131624095;

	public static final int device_sport_history_cell_140=2131624096;

	public static final int device_sport_history_cell_141=2131624097;

	public static final int device_sport_history_cell_142=2131624098;

	public static final int device_sport_history_cell_143=2131624099;

	public static final int device_sport_history_cell_144=2131624100;

	public static final int device_sport_history_cell_145=2131624101;

	public static final int device_sport_history_cell_146=2131624102;

	public static final int device_sport_history_cell_147=2131624103;

	public static final int device_sport_history_cell_148=2131624104;

	public static final int device_sport_history_cell_149=2131624105;

	public static final int device_sport_history_cell_150=2131624106;

	public static final int device_sport_history_cell_151=2131624107;

	public static final int device_sport_history_cell_152=2131624108;

	public static final int device_sport_history_cell_153=2131624109;

	public static final int device_sport_history_cell_154=2131624110;

	public static final int device_sport_history_cell_155=2131624111;

	public static final int device_sport_history_cell_156=2131624112;

	public static final int device_sport_history_cell_157=2131624113;

	public static final int device_sport_history_cell_158=2131624114;

	public static final int device_sport_history_cell_159=2131624115;

	public static final int device_sport_history_cell_160=2131624116;

	public static final int device_sport_history_cell_161=2131624117;

	public static final int device_sport_history_cell_162=2131624118;

	public static final int device_sport_history_cell_163=2131624119;

	public static final int device_sport_history_cell_164=2131624120;

	public static final int device_sport_history_cell_165=2131624121;

	public static final int device_sport_history_cell_166=2131624122;

	public static final int device_sport_history_cell_167=2131624123;

	public static final int device_sport_history_cell_168=2131624124;

	public static final int device_sport_history_cell_169=2131624125;

	public static final int device_sport_history_cell_170=2131624126;

	public static final int device_sport_history_cell_171=2131624127;

	public static final int device_sport_history_cell_172=2131624128;

	public static final int device_sport_history_cell_173=2131624129;

	public static final int device_sport_history_cell_174=2131624130;

	public static final int device_sport_history_cell_175=2131624131;

	public static final int device_sport_history_cell_176=2131624132;

	public static final int device_sport_history_cell_177=2131624133;

	public static final int device_sport_history_cell_178=2131624134;

	public static final int device_sport_history_cell_179=2131624135;

	public static final int device_sport_history_cell_180=2131624136;

	public static final int device_sport_history_cell_181=2131624137;

	public static final int device_sport_history_cell_182=2131624138;

	public static final int device_sport_history_cell_183=2131624139;

	public static final int device_sport_history_cell_184=2131624140;

	public static final int device_sport_history_cell_185=2131624141;

	public static final int device_sport_history_cell_186=2131624142;

	public static final int device_sport_history_cell_187=2131624143;

	/**
	 * cell_188 closes the run at 2131623956 + 188 = 2131624144, so the cells fill 188 consecutive
	 * values. A suffix of 189 would land on 2131624145, which belongs to
	 * dial360_edit_bg_black_circle_frame on the next line, not to a cell.
	 */
	public static final int device_sport_history_cell_188=2131624144;

	/**
	 * dial360_ sorts before dial_ because the digit '3' (0x33) comes before '_' (0x5F) in ASCII.
	 * So the 360 frame gets 2131624145 and the plain frame gets 2131624146, and dialog_ follows
	 * with 2131624147.
	 */
	public static final int dial360_edit_bg_black_circle_frame=2131624145;

	public static final int dial_edit_bg_black_circle_frame=2131624146;

	/**
	 * dialog_close_icon, ic_close and the icon_general_close_ entries further down are separate
	 * ids with different values. Choosing one is a matter of naming it; none can be derived from
	 * another.
	 */
	public static final int dialog_close_icon=2131624147;

	/**
	 * The high entry sorts before low, so emission_high is 2131624148 and emission_low is
	 * 2131624149. Code that chooses between them by a level has to map each level to its name
	 * explicitly.
	 */
	public static final int emission_high=2131624148;

	public static final int emission_low=2131624149;

	public static final int flash_icon=2131624150;

	public static final int gif_workout_outdoorrun_ltmode=2131624151;

	public static final int help_bluetooth_call_android=2131624152;

	/**
	 * The eight cn help images take 2131624152 plus their two-digit index. For example, cn_01 =
	 * 2131624153 and cn_08 = 2131624160. The base 2131624152 is help_bluetooth_call_android, one
	 * line above.
	 */
	public static final int help_werun_cn_01_ltmode=2131624153;

	public static final int help_werun_cn_02_ltmode=2131624154;

	public static final int help_werun_cn_03_ltmode=2131624155;

	public static final int help_werun_cn_04_ltmode=2131624156;

	public static final int help_werun_cn_05_ltmode=2131624157;

	public static final int help_werun_cn_06_ltmode=2131624158;

	public static final int help_werun_cn_07_ltmode=2131624159;

	public static final int help_werun_cn_08_ltmode=2131624160;

	/**
	 * Each en image sits exactly eight values after the cn image with the same index, because all
	 * eight cn names sort before the en ones. For example, en_03 = cn_03 + 8 = 2131624155 + 8 =
	 * 2131624163. A switch from cn to en can name the matching field; the offset holds only while
	 * both sets keep eight members.
	 */
	public static final int help_werun_en_01_ltmode=2131624161;

	public static final int help_werun_en_02_ltmode=2131624162;

	public static final int help_werun_en_03_ltmode=2131624163;

	public static final int help_werun_en_04_ltmode=2131624164;

	public static final int help_werun_en_05_ltmode=2131624165;

	public static final int help_werun_en_06_ltmode=2131624166;

	public static final int help_werun_en_07_ltmode=2131624167;

	public static final int help_werun_en_08_ltmode=2131624168;

	/**
	 * home_bg (2131624169) and illustration_home_bg_ltmode (2131624678) are unrelated ids despite
	 * the shared words. Swapping one for the other changes which drawable is referenced.
	 */
	public static final int home_bg=2131624169;

	public static final int ic_close=2131624170;

	public static final int ic_share=2131624171;

	/**
	 * icon2_ names sort before icon_ names because '2' comes before '_' in ASCII. The
	 * icon2_data_class_ set has 23 entries (2131624172 to 2131624194). Many of its suffixes
	 * reappear under icon_data_class_, but the offset between the two sets varies: blogulcose
	 * differs by 2131624246 − 2131624172 = 74, while heartrate differs by 2131624290 − 2131624183
	 * = 107. One set's value cannot be turned into the other's by adding a constant.
	 */
	public static final int icon2_data_class_blogulcose_ltmode=2131624172;

	public static final int icon2_data_class_bloodcomp_ltmode=2131624173;

	public static final int icon2_data_class_blopressure_ltmode=2131624174;

	public static final int icon2_data_class_bodycomp_ltmode=2131624175;

	public static final int icon2_data_class_bodytemp_ltmode=2131624176;

	public static final int icon2_data_class_climbing_ltmode=2131624177;

	public static final int icon2_data_class_connected_ltmode=2131624178;

	public static final int icon2_data_class_cycling_ltmode=2131624179;

	public static final int icon2_data_class_ecg_ltmode=2131624180;

	public static final int icon2_data_class_edit_ltmode=2131624181;

	public static final int icon2_data_class_female_ltmode=2131624182;

	public static final int icon2_data_class_heartrate_ltmode=2131624183;

	public static final int icon2_data_class_hiking_ltmode=2131624184;

	public static final int icon2_data_class_hrv_ltmode=2131624185;

	public static final int icon2_data_class_met_ltmode=2131624186;

	public static final int icon2_data_class_notconnected_ltmode=2131624187;

	public static final int icon2_data_class_record_ltmode=2131624188;

	public static final int icon2_data_class_running_ltmode=2131624189;

	public static final int icon2_data_class_sleep_ltmode=2131624190;

	public static final int icon2_data_class_spo2_ltmode=2131624191;

	public static final int icon2_data_class_steps_ltmode=2131624192;

	public static final int icon2_data_class_stress_ltmode=2131624193;

	public static final int icon2_data_class_tabulation_ltmode=2131624194;

	/**
	 * The icon2_general_tab_ set has device, health and profile tabs, each a default and a
	 * highlight, in 2131624195 to 2131624200. In each pair the highlight is one above its default
	 * because "default" sorts before "highlight". The separate icon_general_tab_ and
	 * qhyficon_general_tab_ sets use home in place of health.
	 */
	public static final int icon2_general_tab_device_default_ltmode=2131624195;

	public static final int icon2_general_tab_device_highlight_ltmode=2131624196;

	public static final int icon2_general_tab_health_default_ltmode=2131624197;

	public static final int icon2_general_tab_health_highlight_ltmode=2131624198;

	public static final int icon2_general_tab_profile_default_ltmode=2131624199;

	public static final int icon2_general_tab_profile_highlight_ltmode=2131624200;

	public static final int icon_add_ltmode=2131624201;

	public static final int icon_alarm_default_ltmode=2131624202;

	/**
	 * The plain arrows and the style2 arrows interleave by name.
	 * icon_arrow_left_style2_disable_ltmode (2131624205) comes before
	 * icon_arrow_left_style2_ltmode (2131624206) because 'd' sorts before 'l'. icon_arrow_right
	 * (2131624207) sits between the left and right style2 pairs.
	 */
	public static final int icon_arrow_down=2131624203;

	public static final int icon_arrow_left=2131624204;

	public static final int icon_arrow_left_style2_disable_ltmode=2131624205;

	public static final int icon_arrow_left_style2_ltmode=2131624206;

	public static final int icon_arrow_right=2131624207;

	public static final int icon_arrow_right_style2_disable_ltmode=2131624208;

	public static final int icon_arrow_right_style2_ltmode=2131624209;

	public static final int icon_brightness_higher_tr=2131624210;

	public static final int icon_brightness_lower_le=2131624211;

	/**
	 * The five icon_cycles_calendar_ entries run from 2131624212 to 2131624216 in name order:
	 * fertile, ovulation, period, period_pre, pregnancy. period_ltmode precedes period_pre_ltmode
	 * because 'l' sorts before 'p'.
	 */
	public static final int icon_cycles_calendar_fertile_ltmode=2131624212;

	public static final int icon_cycles_calendar_ovulation_ltmode=2131624213;

	public static final int icon_cycles_calendar_period_ltmode=2131624214;

	public static final int icon_cycles_calendar_period_pre_ltmode=2131624215;

	public static final int icon_cycles_calendar_pregnancy_ltmode=2131624216;

	public static final int icon_cycles_goal_ltmode=2131624217;

	public static final int icon_cycles_history_ltmode=2131624218;

	public static final int icon_cycles_notifications_ltmode=2131624219;

	public static final int icon_cycles_perio_prediction_ltmode=2131624220;

	public static final int icon_cycles_period_prediction_ltmode=2131624221;

	public static final int icon_cycles_settings_ltmode=2131624222;

	/**
	 * The symptom icons form nine default/highlight pairs from 2131624223 to 2131624240, with each
	 * highlight one above its default. Within flow, the levels sort heavy, light, medium, so the
	 * values do not follow intensity. Heavy default is 2131624223, but light default is
	 * 2131624225. Code that maps an intensity to an icon needs its own table of names.
	 */
	public static final int icon_cycles_symptom_flow_heavy_default_ltmode=2131624223;

	public static final int icon_cycles_symptom_flow_heavy_highlight_ltmode=2131624224;

	public static final int icon_cycles_symptom_flow_light_default_ltmode=2131624225;

	public static final int icon_cycles_symptom_flow_light_highlight_ltmode=2131624226;

	public static final int icon_cycles_symptom_flow_medium_default_ltmode=2131624227;

	public static final int icon_cycles_symptom_flow_medium_highlight_ltmode=2131624228;

	public static final int icon_cycles_symptom_mood_bad_default_ltmode=2131624229;

	public static final int icon_cycles_symptom_mood_bad_highlight_ltmode=2131624230;

	public static final int icon_cycles_symptom_mood_fair_default_ltmode=2131624231;

	public static final int icon_cycles_symptom_mood_fair_highlight_ltmode=2131624232;

	public static final int icon_cycles_symptom_mood_good_default_ltmode=2131624233;

	public static final int icon_cycles_symptom_mood_good_highlight_ltmode=2131624234;

	public static final int icon_cycles_symptom_pain_mild_default_ltmode=2131624235;

	public static final int icon_cycles_symptom_pain_mild_highlight_ltmode=2131624236;

	public static final int icon_cycles_symptom_pain_moderate_default_ltmode=2131624237;

	public static final int icon_cycles_symptom_pain_moderate_highlight_ltmode=2131624238;

	public static final int icon_cycles_symptom_pain_severe_default_ltmode=2131624239;

	public static final int icon_cycles_symptom_pain_severe_highlight_ltmode=2131624240;

	/**
	 * The two blood-pressure cursors sort down before up: down is 2131624241 and up is 2131624242.
	 */
	public static final int icon_data_bp_cursor_down=2131624241;

	public static final int icon_data_bp_cursor_up=2131624242;

	public static final int icon_data_chart_all_ltmode=2131624243;

	public static final int icon_data_chart_maximize_ltmode=2131624244;

	public static final int icon_data_chart_minimize_ltmode=2131624245;

	/**
	 * In the bloodcomp_ family, the variant with a trailing 2 sorts before its base name because a
	 * digit comes before '_'. So hdl2 is 2131624248 and hdl is 2131624249, and the same holds for
	 * ldl, tc and tg. The bare bloodcomp_ltmode (2131624252) falls between ldl and tc2, since
	 * "ltmode" sorts after "ldl" and before "tc2".
	 */
	public static final int icon_data_class_blogulcose_ltmode=2131624246;

	public static final int icon_data_class_bloodcomp_cutline_ltmode=2131624247;

	public static final int icon_data_class_bloodcomp_hdl2_ltmode=2131624248;

	public static final int icon_data_class_bloodcomp_hdl_ltmode=2131624249;

	public static final int icon_data_class_bloodcomp_ldl2_ltmode=2131624250;

	public static final int icon_data_class_bloodcomp_ldl_ltmode=2131624251;

	public static final int icon_data_class_bloodcomp_ltmode=2131624252;

	public static final int icon_data_class_bloodcomp_tc2_ltmode=2131624253;

	public static final int icon_data_class_bloodcomp_tc_ltmode=2131624254;

	public static final int icon_data_class_bloodcomp_tg2_ltmode=2131624255;

	public static final int icon_data_class_bloodcomp_tg_ltmode=2131624256;

	public static final int icon_data_class_bloodcomp_uricacid_ltmode=2131624257;

	public static final int icon_data_class_blopressure_ltmode=2131624258;

	/**
	 * icon_data_class_body_ltmode (2131624259) comes before every bodycom_ name because '_' (0x5F)
	 * sorts before 'c' (0x63). The bodycom_ group then fills 2131624260 to 2131624278, ahead of
	 * the bodycomp_ group, since "bodycom_" sorts before "bodycomp" ('_' before 'p').
	 */
	public static final int icon_data_class_body_ltmode=2131624259;

	public static final int icon_data_class_bodycom_bmi_ltmode=2131624260;

	public static final int icon_data_class_bodycom_bmr_ltmode=2131624261;

	public static final int icon_data_class_bodycom_bodyfat_ltmode=2131624262;

	public static final int icon_data_class_bodycom_bone_ltmode=2131624263;

	public static final int icon_data_class_bodycom_fatfree_ltmode=2131624264;

	public static final int icon_data_class_bodycom_ideal_ltmode=2131624265;

	public static final int icon_data_class_bodycom_muscle_ltmode=2131624266;

	public static final int icon_data_class_bodycom_musclerate_ltmode=2131624267;

	public static final int icon_data_class_bodycom_obese_ltmode=2131624268;

	public static final int icon_data_class_bodycom_overweight_ltmode=2131624269;

	public static final int icon_data_class_bodycom_protein_ltmode=2131624270;

	public static final int icon_data_class_bodycom_report_female1_ltmode=2131624271;

	public static final int icon_data_class_bodycom_report_male1_ltmode=2131624272;

	public static final int icon_data_class_bodycom_skeletaler_ltmode=2131624273;

	public static final int icon_data_class_bodycom_subfat_ltmode=2131624274;

	public static final int icon_data_class_bodycom_test_female_ltmode=2131624275;

	public static final int icon_data_class_bodycom_test_male_ltmode=2131624276;

	public static final int icon_data_class_bodycom_underweight_ltmode=2131624277;

	public static final int icon_data_class_bodycom_water_ltmode=2131624278;

	/**
	 * The bodycomp_ level icons run excellent, high, low, the bare name, normal and toohigh, as
	 * 2131624279 to 2131624284. That order comes from the names and matches no scale of values.
	 * Ranking a result by comparing these ids would give wrong answers; each level has to be
	 * mapped to its name.
	 */
	public static final int icon_data_class_bodycomp_excellent_ltmode=2131624279;

	public static final int icon_data_class_bodycomp_high_ltmode=2131624280;

	public static final int icon_data_class_bodycomp_low_ltmode=2131624281;

	public static final int icon_data_class_bodycomp_ltmode=2131624282;

	public static final int icon_data_class_bodycomp_normal_ltmode=2131624283;

	public static final int icon_data_class_bodycomp_toohigh_ltmode=2131624284;

	public static final int icon_data_class_bodytemp_ltmode=2131624285;

	public static final int icon_data_class_calorie_ltmode=2131624286;

	public static final int icon_data_class_distance_ltmode=2131624287;

	public static final int icon_data_class_ecg_ltmode=2131624288;

	public static final int icon_data_class_female_ltmode=2131624289;

	public static final int icon_data_class_heartrate_ltmode=2131624290;

	public static final int icon_data_class_hrv_ltmode=2131624291;

	public static final int icon_data_class_met_ltmode=2131624292;

	public static final int icon_data_class_pace_ltmode=2131624293;

	public static final int icon_data_class_sleep_ltmode=2131624294;

	public static final int icon_data_class_spo2_ltmode=2131624295;

	public static final int icon_data_class_steps_ltmode=2131624296;

	public static final int icon_data_class_stress_ltmode=2131624297;

	public static final int icon_data_class_uricacid_ltmode=2131624298;

	public static final int icon_data_class_water_ltmode=2131624299;

	public static final int icon_data_class_workouts_ltmode=2131624300;

	/**
	 * The comparison icons sort average, high, low, with values 2131624301, 2131624302 and
	 * 2131624303.
	 */
	public static final int icon_data_comparison_average_ltmode=2131624301;

	public static final int icon_data_comparison_high_ltmode=2131624302;

	public static final int icon_data_comparison_low_ltmode=2131624303;

	public static final int icon_data_ecg_export_highlight_ltmode=2131624304;

	/**
	 * Each level icon name carries both a level and a colour. normal_blue and normal_green
	 * (2131624309, 2131624310), and null_blue and null_grey (2131624311, 2131624312), differ only
	 * by colour. A caller that knows the level still has to choose the colour variant by its full
	 * name.
	 */
	public static final int icon_data_level_high_red_ltmode=2131624305;

	public static final int icon_data_level_low_yellow_ltmode=2131624306;

	public static final int icon_data_level_mild_yellow_ltmode=2131624307;

	public static final int icon_data_level_moderate_orange_ltmode=2131624308;

	public static final int icon_data_level_normal_blue_ltmode=2131624309;

	public static final int icon_data_level_normal_green_ltmode=2131624310;

	public static final int icon_data_level_null_blue_ltmode=2131624311;

	public static final int icon_data_level_null_grey_ltmode=2131624312;

	public static final int icon_data_level_severe_red_ltmode=2131624313;

	/**
	 * The two temperature unit icons differ only in the c or f letter. c sorts first, so
	 * 2131624314 is the c icon and 2131624315 is the f icon.
	 */
	public static final int icon_data_level_unit_temp_c_blue_ltmode=2131624314;

	public static final int icon_data_level_unit_temp_f_blue_ltmode=2131624315;

	public static final int icon_data_nowear_rectangle_ltmode=2131624316;

	/**
	 * The four star icons are full, half, null and white, at 2131624317 to 2131624320. A rating
	 * drawn as stars picks one of these per star position; the values themselves carry no fill
	 * amount.
	 */
	public static final int icon_data_quality_star_full_ltmode=2131624317;

	public static final int icon_data_quality_star_half_ltmode=2131624318;

	public static final int icon_data_quality_star_null_ltmode=2131624319;

	public static final int icon_data_quality_star_white_ltmode=2131624320;

	/**
	 * Four of the five sleep icons here end in _white_ltmode. The osahs icon lacks white in its
	 * name and sorts last at 2131624325.
	 */
	public static final int icon_data_sleep_awake_white_ltmode=2131624321;

	public static final int icon_data_sleep_deep_white_ltmode=2131624322;

	public static final int icon_data_sleep_duration_white_ltmode=2131624323;

	public static final int icon_data_sleep_fall_white_ltmode=2131624324;

	public static final int icon_data_sleep_osahs_ltmode=2131624325;

	/**
	 * The four device avatar shapes (band, rectangle, round, square) appear again as
	 * illustration_avatar_ entries. In every one of the four cases the illustration is 310 above
	 * the icon. For example, round: 2131624638 − 2131624328 = 310.
	 */
	public static final int icon_device_avatar_band_ltmode=2131624326;

	public static final int icon_device_avatar_rectangle_ltmode=2131624327;

	public static final int icon_device_avatar_round_ltmode=2131624328;

	public static final int icon_device_avatar_square_ltmode=2131624329;

	/**
	 * The old battery icons take 2131624330 plus their digit. For example, old_1 = 2131624331 and
	 * old_4 = 2131624334. The base 2131624330 is the battery background entry just above.
	 */
	public static final int icon_device_battery_background_ltr_ltmode=2131624330;

	public static final int icon_device_battery_old_1_ltmode=2131624331;

	public static final int icon_device_battery_old_2_ltmode=2131624332;

	public static final int icon_device_battery_old_3_ltmode=2131624333;

	public static final int icon_device_battery_old_4_ltmode=2131624334;

	/**
	 * In the flashlight pair, off sorts before on, so off is 2131624335 and on is 2131624336.
	 * camera_switch follows at 2131624337.
	 */
	public static final int icon_device_camera_flashlight_off_ltmode=2131624335;

	public static final int icon_device_camera_flashlight_on_ltmode=2131624336;

	public static final int icon_device_camera_switch_ltmode=2131624337;

	/**
	 * connected (2131624338) and disconnected (2131624344) are not adjacent. The five contact_
	 * names sort between them, so a state toggle has to name both fields.
	 */
	public static final int icon_device_connected_ltmode=2131624338;

	public static final int icon_device_contact_call_ltmode=2131624339;

	public static final int icon_device_contact_ltmode=2131624340;

	/**
	 * Within the contact set, contact_call sorts before contact_ltmode because 'c' comes before
	 * 'l'. The two setsos_ entries, default then set, take 2131624341 and 2131624342.
	 */
	public static final int icon_device_contact_setsos_default_ltmode=2131624341;

	public static final int icon_device_contact_setsos_set_ltmode=2131624342;

	public static final int icon_device_contact_sos_ltmode=2131624343;

	public static final int icon_device_disconnected_ltmode=2131624344;

	/**
	 * The display icons pair the brightness and wake-sensitivity settings as high before low:
	 * 2131624346/2131624347 for brightness and 2131624348/2131624349 for sensitivity.
	 */
	public static final int icon_device_display_autooff_ltmode=2131624345;

	public static final int icon_device_display_brightness_high_ltmode=2131624346;

	public static final int icon_device_display_brightness_low_ltmode=2131624347;

	public static final int icon_device_display_wake_sensitivity_high_ltmode=2131624348;

	public static final int icon_device_display_wake_sensitivity_low_ltmode=2131624349;

	public static final int icon_device_display_wake_turnwrist_ltmode=2131624350;

	public static final int icon_device_factory_ltmode=2131624351;

	/**
	 * The twelve func_ icons run alarm to weather, from 2131624352 to 2131624363, in name order.
	 */
	public static final int icon_device_func_alarm_ltmode=2131624352;

	public static final int icon_device_func_camera_ltmode=2131624353;

	public static final int icon_device_func_display_ltmode=2131624354;

	public static final int icon_device_func_face_ltmode=2131624355;

	public static final int icon_device_func_find_ltmode=2131624356;

	public static final int icon_device_func_health_ltmode=2131624357;

	public static final int icon_device_func_notifications_ltmode=2131624358;

	public static final int icon_device_func_phonecall_ltmode=2131624359;

	public static final int icon_device_func_reminder_health_ltmode=2131624360;

	public static final int icon_device_func_settings_ltmode=2131624361;

	public static final int icon_device_func_timer_ltmode=2131624362;

	public static final int icon_device_func_weather_ltmode=2131624363;

	/**
	 * The health_ icons group by the token after health_ (activity, bg, bloodcomp, bo, bp, cycle,
	 * hr, met, reminders, sleep, stress, temperature). The tokens are used as they stand. Values
	 * run from 2131624364 to 2131624387.
	 */
	public static final int icon_device_health_activity_goal_ltmode=2131624364;

	public static final int icon_device_health_activity_movement_ltmode=2131624365;

	public static final int icon_device_health_bg_monitor_ltmode=2131624366;

	public static final int icon_device_health_bg_person_ltmode=2131624367;

	public static final int icon_device_health_bloodcomp_calibration_ltmode=2131624368;

	public static final int icon_device_health_bloodcomp_monitor_ltmode=2131624369;

	public static final int icon_device_health_bo_alert_ltmode=2131624370;

	public static final int icon_device_health_bo_monitor_ltmode=2131624371;

	public static final int icon_device_health_bp_monitor_ltmode=2131624372;

	public static final int icon_device_health_bp_person_ltmode=2131624373;

	public static final int icon_device_health_cycle_monitor_ltmode=2131624374;

	public static final int icon_device_health_hr_alert_ltmode=2131624375;

	public static final int icon_device_health_hr_monitor_ltmode=2131624376;

	public static final int icon_device_health_met_monitor_ltmode=2131624377;

	/**
	 * The seven reminders_ icons take 2131624378 to 2131624384 in name order, from book to travel.
	 */
	public static final int icon_device_health_reminders_book_ltmode=2131624378;

	public static final int icon_device_health_reminders_drink_water_ltmode=2131624379;

	public static final int icon_device_health_reminders_exercise_ltmode=2131624380;

	public static final int icon_device_health_reminders_hand_washing_ltmode=2131624381;

	public static final int icon_device_health_reminders_long_view_ltmode=2131624382;

	public static final int icon_device_health_reminders_medication_ltmode=2131624383;

	public static final int icon_device_health_reminders_travel_ltmode=2131624384;

	public static final int icon_device_health_sleep_monitor_ltmode=2131624385;

	public static final int icon_device_health_stress_monitor_ltmode=2131624386;

	public static final int icon_device_health_temperature_monitor_ltmode=2131624387;

	public static final int icon_device_language_ltmode=2131624388;

	/**
	 * The nineteen icon_device_noti_ entries (2131624389 to 2131624407) and the eighteen
	 * icon_notification_ entries further down (2131624526 to 2131624543) are separate sets. Their
	 * names do not line up one to one, so no offset converts between them.
	 */
	public static final int icon_device_noti_connected2_ltmode=2131624389;

	public static final int icon_device_noti_facebook_ltmode=2131624390;

	public static final int icon_device_noti_gmail_ltmode=2131624391;

	public static final int icon_device_noti_incall_ltmode=2131624392;

	public static final int icon_device_noti_instagram_ltmode=2131624393;

	public static final int icon_device_noti_kakao_ltmode=2131624394;

	public static final int icon_device_noti_line_ltmode=2131624395;

	public static final int icon_device_noti_linkedin_ltmode=2131624396;

	public static final int icon_device_noti_messenger_ltmode=2131624397;

	public static final int icon_device_noti_others_ltmode=2131624398;

	public static final int icon_device_noti_qq_ltmode=2131624399;

	public static final int icon_device_noti_skype_ltmode=2131624400;

	public static final int icon_device_noti_sms_ltmode=2131624401;

	public static final int icon_device_noti_snapchat_ltmode=2131624402;

	public static final int icon_device_noti_telegram_ltmode=2131624403;

	public static final int icon_device_noti_tiktok_ltmode=2131624404;

	public static final int icon_device_noti_wechat_ltmode=2131624405;

	public static final int icon_device_noti_whatsapp_ltmode=2131624406;

	public static final int icon_device_noti_x_ltmode=2131624407;

	public static final int icon_device_reset_ltmode=2131624408;

	/**
	 * The SOS pair sorts off before on, as 2131624409 and 2131624410. It is not adjacent to the
	 * contact_sos entry at 2131624343.
	 */
	public static final int icon_device_sos_off_ltmode=2131624409;

	public static final int icon_device_sos_on_ltmode=2131624410;

	public static final int icon_device_sync2phone_ltmode=2131624411;

	public static final int icon_device_timeformat_ltmode=2131624412;

	/**
	 * Each update step icon is 2131624419 plus its step number. For example, step1 = 2131624420
	 * and step5 = 2131624424. The base 2131624419 is icon_device_update_prepare_ltmode, so only
	 * steps 1 to 5 follow the formula; tip_ltmode at 2131624425 is not a step 6.
	 */
	public static final int icon_device_update_02_ltmode=2131624413;

	public static final int icon_device_update_battery_ltmode=2131624414;

	public static final int icon_device_update_call_ltmode=2131624415;

	public static final int icon_device_update_donotoperate_ltmode=2131624416;

	public static final int icon_device_update_duration_ltmode=2131624417;

	public static final int icon_device_update_ing_ltmode=2131624418;

	public static final int icon_device_update_prepare_ltmode=2131624419;

	public static final int icon_device_update_step1_ltmode=2131624420;

	public static final int icon_device_update_step2_ltmode=2131624421;

	public static final int icon_device_update_step3_ltmode=2131624422;

	public static final int icon_device_update_step4_ltmode=2131624423;

	public static final int icon_device_update_step5_ltmode=2131624424;

	public static final int icon_device_update_tip_ltmode=2131624425;

	/**
	 * The four again_ variants are default, error, theme and white, at 2131624426 to 2131624429.
	 */
	public static final int icon_general_again_default_ltmode=2131624426;

	public static final int icon_general_again_error_ltmode=2131624427;

	public static final int icon_general_again_theme_ltmode=2131624428;

	public static final int icon_general_again_white_ltmode=2131624429;

	public static final int icon_general_alert_ltmode=2131624430;

	public static final int icon_general_alert_warn_ltmode=2131624431;

	/**
	 * The general arrow icons are grouped by direction (down, left, right, up), and within a
	 * direction by variant name. up has only three variants, compared with five for down.
	 */
	public static final int icon_general_arrow_down_circle_ltmode=2131624432;

	public static final int icon_general_arrow_down_default_ltmode=2131624433;

	public static final int icon_general_arrow_down_highlight_ltmode=2131624434;

	public static final int icon_general_arrow_down_line_blue_ltmode=2131624435;

	public static final int icon_general_arrow_down_white_ltmode=2131624436;

	public static final int icon_general_arrow_left_default_ltmode=2131624437;

	public static final int icon_general_arrow_left_highlight_ltmode=2131624438;

	public static final int icon_general_arrow_left_line_default_ltmode=2131624439;

	public static final int icon_general_arrow_right_default_ltmode=2131624440;

	public static final int icon_general_arrow_right_highlight_ltmode=2131624441;

	public static final int icon_general_arrow_right_line_default_ltmode=2131624442;

	public static final int icon_general_arrow_up_default_ltmode=2131624443;

	public static final int icon_general_arrow_up_line_blue_ltmode=2131624444;

	public static final int icon_general_arrow_up_line_white_ltmode=2131624445;

	public static final int icon_general_back2today_ltmode=2131624446;

	public static final int icon_general_badge_red_ltmode=2131624447;

	public static final int icon_general_calendar_ltmode=2131624448;

	public static final int icon_general_cancel_default_ltmode=2131624449;

	public static final int icon_general_cancel_error_ltmode=2131624450;

	/**
	 * checkbox_active_joeme_ltmode sorts before checkbox_active_ltmode because 'j' comes before
	 * 'l', giving 2131624451 and 2131624452. checkbox_default_ltmode follows at 2131624453.
	 */
	public static final int icon_general_checkbox_active_joeme_ltmode=2131624451;

	public static final int icon_general_checkbox_active_ltmode=2131624452;

	public static final int icon_general_checkbox_default_ltmode=2131624453;

	public static final int icon_general_close_highlight_ltmode=2131624454;

	public static final int icon_general_close_white_ltmode=2131624455;

	public static final int icon_general_confirm_white_ltmode=2131624456;

	public static final int icon_general_connecting_ltmode=2131624457;

	public static final int icon_general_downloaded_fill_theme_ltmode=2131624458;

	public static final int icon_general_enabling_ltmode=2131624459;

	public static final int icon_general_end_highlight_ltmode=2131624460;

	public static final int icon_general_end_white_ltmode=2131624461;

	/**
	 * The gesture_load_ icons sort done, ing, pulldown, release (2131624462 to 2131624465). This
	 * is not the order a pull gesture moves through, so code that steps through the states has to
	 * name each one.
	 */
	public static final int icon_general_gesture_load_done_ltmode=2131624462;

	public static final int icon_general_gesture_load_ing_ltmode=2131624463;

	public static final int icon_general_gesture_load_pulldown_ltmode=2131624464;

	public static final int icon_general_gesture_load_release_ltmode=2131624465;

	public static final int icon_general_help_highlight_ltmode=2131624466;

	public static final int icon_general_hold_ltmode=2131624467;

	public static final int icon_general_image_failed_ltmode=2131624468;

	public static final int icon_general_image_white_ltmode=2131624469;

	public static final int icon_general_info_highlight_ltmode=2131624470;

	public static final int icon_general_inport_blue_ltmode=2131624471;

	public static final int icon_general_list_default_ltmode=2131624472;

	public static final int icon_general_list_open_ltmode=2131624473;

	public static final int icon_general_location_default_ltmode=2131624474;

	/**
	 * The two lock_color entries follow the same joeme-before-ltmode rule as the checkbox pair:
	 * 2131624475 and 2131624476.
	 */
	public static final int icon_general_lock_color_joeme_ltmode=2131624475;

	public static final int icon_general_lock_color_ltmode=2131624476;

	public static final int icon_general_log_upload_blue_ltmode=2131624477;

	public static final int icon_general_logo1_ltmode=2131624478;

	/**
	 * minus has disable and highlight variants (2131624479, 2131624480). plus adds a white
	 * variant, giving three values from 2131624486 to 2131624488.
	 */
	public static final int icon_general_minus_disable_ltmode=2131624479;

	public static final int icon_general_minus_highlight_ltmode=2131624480;

	public static final int icon_general_more_vertical_highlight_ltmode=2131624481;

	public static final int icon_general_pause_highlight_ltmode=2131624482;

	public static final int icon_general_pause_white_ltmode=2131624483;

	public static final int icon_general_play_highlight_ltmode=2131624484;

	public static final int icon_general_play_white_ltmode=2131624485;

	public static final int icon_general_plus_disable_ltmode=2131624486;

	public static final int icon_general_plus_highlight_ltmode=2131624487;

	public static final int icon_general_plus_white_ltmode=2131624488;

	/**
	 * The radio pair sorts default before selected: 2131624489 and 2131624490.
	 */
	public static final int icon_general_radio_default_ltmode=2131624489;

	public static final int icon_general_radio_selected_ltmode=2131624490;

	public static final int icon_general_remove_red_ltmode=2131624491;

	public static final int icon_general_search_ltmode=2131624492;

	public static final int icon_general_searching_ltmode=2131624493;

	/**
	 * The selected_ family has five variants, and fill2_theme sorts before fill_success because
	 * '2' comes before '_'. The unselected_default icon is far away at 2131624515, not beside
	 * them.
	 */
	public static final int icon_general_selected_default_ltmode=2131624494;

	public static final int icon_general_selected_fill2_theme_ltmode=2131624495;

	public static final int icon_general_selected_fill_success_ltmode=2131624496;

	public static final int icon_general_selected_fill_theme_ltmode=2131624497;

	public static final int icon_general_selected_outline_theme_ltmode=2131624498;

	public static final int icon_general_share_ltmode=2131624499;

	public static final int icon_general_share_white_ltmode=2131624500;

	/**
	 * In the show_off and show_on pairs, the highlight name sorts first because 'h' comes before
	 * 'l'. So show_off_highlight is 2131624501 and show_off is 2131624502; on follows the same
	 * pattern at 2131624503 and 2131624504.
	 */
	public static final int icon_general_show_off_highlight_ltmode=2131624501;

	public static final int icon_general_show_off_ltmode=2131624502;

	public static final int icon_general_show_on_highlight_ltmode=2131624503;

	public static final int icon_general_show_on_ltmode=2131624504;

	public static final int icon_general_sort_highlight_ltmode=2131624505;

	/**
	 * This tab set has device, home and profile, each default then highlight, at 2131624506 to
	 * 2131624511. It shares no values with the icon2_general_tab_ set, which uses health in place
	 * of home.
	 */
	public static final int icon_general_tab_device_default_ltmode=2131624506;

	public static final int icon_general_tab_device_highlight_ltmode=2131624507;

	public static final int icon_general_tab_home_default_ltmode=2131624508;

	public static final int icon_general_tab_home_highlight_ltmode=2131624509;

	public static final int icon_general_tab_profile_default_ltmode=2131624510;

	public static final int icon_general_tab_profile_highlight_ltmode=2131624511;

	public static final int icon_general_tips_ltmode=2131624512;

	public static final int icon_general_trash_default_ltmode=2131624513;

	public static final int icon_general_unfold_default_ltmode=2131624514;

	public static final int icon_general_unselected_default_ltmode=2131624515;

	public static final int icon_google=2131624516;

	public static final int icon_heatlh_connected=2131624517;

	public static final int icon_heatlh_disconnect=2131624518;

	/**
	 * The four home workouts icons are told apart only by their two-letter tokens ir, oc, or and
	 * ow. These are used as they stand, at 2131624519 to 2131624522.
	 */
	public static final int icon_home_workouts_ir_ltmode=2131624519;

	public static final int icon_home_workouts_oc_ltmode=2131624520;

	public static final int icon_home_workouts_or_ltmode=2131624521;

	public static final int icon_home_workouts_ow_ltmode=2131624522;

	/**
	 * The protocol pair sorts agree before default: 2131624524 and 2131624525. initial_cursor
	 * comes first, at 2131624523.
	 */
	public static final int icon_initial_cursor_ltmode=2131624523;

	public static final int icon_initial_protocol_agree_ltmode=2131624524;

	public static final int icon_initial_protocol_default_ltmode=2131624525;

	/**
	 * Unlike most icons here, these eighteen notification names have no _ltmode suffix. Code that
	 * builds a field name from a stem plus a suffix would not reach them.
	 */
	public static final int icon_notification_connected2me=2131624526;

	public static final int icon_notification_facebook=2131624527;

	public static final int icon_notification_gmail=2131624528;

	public static final int icon_notification_instagram=2131624529;

	public static final int icon_notification_kakao_talk=2131624530;

	public static final int icon_notification_line=2131624531;

	public static final int icon_notification_linked_in=2131624532;

	public static final int icon_notification_messenger=2131624533;

	public static final int icon_notification_others=2131624534;

	public static final int icon_notification_phone_call=2131624535;

	public static final int icon_notification_qq=2131624536;

	public static final int icon_notification_skype=2131624537;

	public static final int icon_notification_sms=2131624538;

	public static final int icon_notification_talk=2131624539;

	public static final int icon_notification_telegram=2131624540;

	public static final int icon_notification_tik_tok=2131624541;

	public static final int icon_notification_wechart=2131624542;

	public static final int icon_notification_whats_app=2131624543;

	/**
	 * The black pause, play and stop icons are not adjacent: pause is 2131624544, play is
	 * 2131624575 and stop is 2131624607. Each has to be named on its own.
	 */
	public static final int icon_pause_black_ltmode=2131624544;

	/**
	 * The permission icons come in fifteen pairs, from 2131624545 to 2131624574, and each large
	 * variant sorts one below its plain one. For camera, large is 2131624553 and plain is
	 * 2131624554. notification_bar sorts before notification_large because 'b' comes before 'l',
	 * so the notification_bar pair precedes the plain notification pair.
	 */
	public static final int icon_permission_background_large_ltmode=2131624545;

	public static final int icon_permission_background_ltmode=2131624546;

	public static final int icon_permission_battery_large_ltmode=2131624547;

	public static final int icon_permission_battery_ltmode=2131624548;

	public static final int icon_permission_bluetooth_large_ltmode=2131624549;

	public static final int icon_permission_bluetooth_ltmode=2131624550;

	public static final int icon_permission_call_log_large_ltmode=2131624551;

	public static final int icon_permission_call_log_ltmode=2131624552;

	public static final int icon_permission_camera_large_ltmode=2131624553;

	public static final int icon_permission_camera_ltmode=2131624554;

	public static final int icon_permission_contact_large_ltmode=2131624555;

	public static final int icon_permission_contact_ltmode=2131624556;

	public static final int icon_permission_location_large_ltmode=2131624557;

	public static final int icon_permission_location_ltmode=2131624558;

	public static final int icon_permission_message_large_ltmode=2131624559;

	public static final int icon_permission_message_ltmode=2131624560;

	public static final int icon_permission_nearby_device_large_ltmode=2131624561;

	public static final int icon_permission_nearby_device_ltmode=2131624562;

	public static final int icon_permission_notification_bar_large_ltmode=2131624563;

	public static final int icon_permission_notification_bar_ltmode=2131624564;

	public static final int icon_permission_notification_large_ltmode=2131624565;

	public static final int icon_permission_notification_ltmode=2131624566;

	public static final int icon_permission_phone_info_large_ltmode=2131624567;

	public static final int icon_permission_phone_info_ltmode=2131624568;

	public static final int icon_permission_phone_large_ltmode=2131624569;

	public static final int icon_permission_phone_ltmode=2131624570;

	public static final int icon_permission_photo_large_ltmode=2131624571;

	public static final int icon_permission_photo_ltmode=2131624572;

	public static final int icon_permission_storage_large_ltmode=2131624573;

	public static final int icon_permission_storage_ltmode=2131624574;

	public static final int icon_play_black_ltmode=2131624575;

	/**
	 * The account_ icons (delete_account, delete_data, email, id, password, phone, region) run
	 * from 2131624576 to 2131624582 in name order.
	 */
	public static final int icon_preference_account_delete_account_ltmode=2131624576;

	public static final int icon_preference_account_delete_data_ltmode=2131624577;

	public static final int icon_preference_account_email_ltmode=2131624578;

	public static final int icon_preference_account_id_ltmode=2131624579;

	public static final int icon_preference_account_password_ltmode=2131624580;

	public static final int icon_preference_account_phone_ltmode=2131624581;

	public static final int icon_preference_account_region_ltmode=2131624582;

	public static final int icon_preference_data_share_applehealth_ltmode=2131624583;

	public static final int icon_preference_data_share_healthconnect_ltmode=2131624584;

	public static final int icon_preference_mail_ltmode=2131624585;

	public static final int icon_preference_privacy_ltmode=2131624586;

	/**
	 * The settings_ icons run from aboutapp (2131624587) to weekstarts (2131624600). data_all and
	 * data_source sit on either side of data_ltmode because 'a' sorts before 'l' and 'l' before
	 * 's'.
	 */
	public static final int icon_preference_settings_aboutapp_ltmode=2131624587;

	public static final int icon_preference_settings_account_ltmode=2131624588;

	public static final int icon_preference_settings_avatar_ltmode=2131624589;

	public static final int icon_preference_settings_data_all_ltmode=2131624590;

	public static final int icon_preference_settings_data_ltmode=2131624591;

	public static final int icon_preference_settings_data_source_ltmode=2131624592;

	public static final int icon_preference_settings_feedback_ltmode=2131624593;

	public static final int icon_preference_settings_goal_ltmode=2131624594;

	public static final int icon_preference_settings_help_ltmode=2131624595;

	public static final int icon_preference_settings_language_ltmode=2131624596;

	public static final int icon_preference_settings_permissions_ltmode=2131624597;

	public static final int icon_preference_settings_timeformat_ltmode=2131624598;

	public static final int icon_preference_settings_unit_ltmode=2131624599;

	public static final int icon_preference_settings_weekstarts_ltmode=2131624600;

	public static final int icon_preference_sycn_cloud_ltmode=2131624601;

	public static final int icon_preference_user_terms_ltmode=2131624602;

	public static final int icon_search=2131624603;

	public static final int icon_selected_bw_ltmode=2131624604;

	public static final int icon_selected_color_ltmode=2131624605;

	public static final int icon_setting_ltmode=2131624606;

	public static final int icon_stop_black_ltmode=2131624607;

	public static final int icon_third_party_services_werun_failed_tmode=2131624608;

	public static final int icon_third_party_services_werun_success_tmode=2131624609;

	public static final int icon_tip_info_ios_ltmode=2131624610;

	/**
	 * icon_to_last and icon_to_next take 2131624611 and 2131624612.
	 */
	public static final int icon_to_last=2131624611;

	public static final int icon_to_next=2131624612;

	/**
	 * After current_ltmode, the five workout metrics each have a default and a highlight, in the
	 * order calorie, clock, distance, pace, speed. For the k-th metric counted from 0, default =
	 * 2131624614 + 2k and highlight is one more. For example, pace has k = 3, so default =
	 * 2131624614 + 6 = 2131624620 and highlight = 2131624621.
	 */
	public static final int icon_workout_app_current_ltmode=2131624613;

	public static final int icon_workout_app_data_calorie_default_ltmode=2131624614;

	public static final int icon_workout_app_data_calorie_highlight_ltmode=2131624615;

	public static final int icon_workout_app_data_clock_default_ltmode=2131624616;

	public static final int icon_workout_app_data_clock_highlight_ltmode=2131624617;

	public static final int icon_workout_app_data_distance_default_ltmode=2131624618;

	public static final int icon_workout_app_data_distance_highlight_ltmode=2131624619;

	public static final int icon_workout_app_data_pace_default_ltmode=2131624620;

	public static final int icon_workout_app_data_pace_highlight_ltmode=2131624621;

	public static final int icon_workout_app_data_speed_default_ltmode=2131624622;

	public static final int icon_workout_app_data_speed_highlight_ltmode=2131624623;

	/**
	 * The remaining workout app controls sort end, lock, map_focus, map, map_minimize, start,
	 * unlock, at 2131624624 to 2131624630. lock and unlock, and start and end, are therefore not
	 * adjacent.
	 */
	public static final int icon_workout_app_end_ltmode=2131624624;

	public static final int icon_workout_app_lock_ltmode=2131624625;

	public static final int icon_workout_app_map_focus_ltmode=2131624626;

	public static final int icon_workout_app_map_ltmode=2131624627;

	public static final int icon_workout_app_map_minimize_ltmode=2131624628;

	public static final int icon_workout_app_start_ltmode=2131624629;

	public static final int icon_workout_app_unlock_ltmode=2131624630;

	public static final int icon_workout_gps_ltmode=2131624631;

	public static final int icon_workout_source_app_ltmode=2131624632;

	public static final int icon_workout_source_device_ltmode=2131624633;

	/**
	 * The action_more pair sorts close before default: 2131624634 and 2131624635.
	 */
	public static final int illustration_action_more_close_ltmode=2131624634;

	public static final int illustration_action_more_default_ltmode=2131624635;

	public static final int illustration_avatar_band_ltmode=2131624636;

	public static final int illustration_avatar_rectangle_ltmode=2131624637;

	public static final int illustration_avatar_round_ltmode=2131624638;

	public static final int illustration_avatar_square_ltmode=2131624639;

	public static final int illustration_bodycomp_null_ltmode=2131624640;

	/**
	 * The cycles illustrations run from 2131624641 to 2131624648. The three goal_ variants and the
	 * bare goal_ltmode interleave by name: follow_pregnancy and get_pregnant come before the bare
	 * name, and track_cycle comes after it.
	 */
	public static final int illustration_cycles_congrats_ltmode=2131624641;

	public static final int illustration_cycles_details_ltmode=2131624642;

	public static final int illustration_cycles_due_day_ltmode=2131624643;

	public static final int illustration_cycles_goal_follow_pregnancy_ltmode=2131624644;

	public static final int illustration_cycles_goal_get_pregnant_ltmode=2131624645;

	public static final int illustration_cycles_goal_ltmode=2131624646;

	public static final int illustration_cycles_goal_track_cycle_ltmode=2131624647;

	public static final int illustration_cycles_prediction_ltmode=2131624648;

	/**
	 * A trailing digit sorts before '_', so calories2 (2131624649) and calories3 (2131624650) come
	 * before the bare calories (2131624651). The distance entries repeat the same layout at
	 * 2131624652 to 2131624654.
	 */
	public static final int illustration_data_activity_calories2_ltmode=2131624649;

	public static final int illustration_data_activity_calories3_ltmode=2131624650;

	public static final int illustration_data_activity_calories_ltmode=2131624651;

	public static final int illustration_data_activity_distance2_ltmode=2131624652;

	public static final int illustration_data_activity_distance3_ltmode=2131624653;

	public static final int illustration_data_activity_distance_ltmode=2131624654;

	public static final int illustration_data_ecg_ltmode=2131624655;

	/**
	 * The hrv illustrations run from 2131624656 to 2131624666 in name order, with the bare
	 * hrv_ltmode between grenade and null. The words in these names are used as they stand.
	 */
	public static final int illustration_data_hrv_baton_ltmode=2131624656;

	public static final int illustration_data_hrv_comet_ltmode=2131624657;

	public static final int illustration_data_hrv_fork_ltmode=2131624658;

	public static final int illustration_data_hrv_grenade_ltmode=2131624659;

	public static final int illustration_data_hrv_ltmode=2131624660;

	public static final int illustration_data_hrv_null_ltmode=2131624661;

	public static final int illustration_data_hrv_rice_ltmode=2131624662;

	public static final int illustration_data_hrv_rocket_ltmode=2131624663;

	public static final int illustration_data_hrv_shuttle_ltmode=2131624664;

	public static final int illustration_data_hrv_stub_ltmode=2131624665;

	public static final int illustration_data_hrv_torpedo_ltmode=2131624666;

	public static final int illustration_data_sleep_duration_detail_default_ltmode=2131624667;

	public static final int illustration_data_sleep_duration_ltmode=2131624668;

	/**
	 * The device illustrations run from 2131624669 to 2131624676. The numbers inside the face_
	 * names play no part in how the values are ordered beyond their place in the ASCII order of
	 * the names.
	 */
	public static final int illustration_device_alarms_null_ltmode=2131624669;

	public static final int illustration_device_camera_btn_ltmode=2131624670;

	public static final int illustration_device_connecting_ltmode=2131624671;

	public static final int illustration_device_contacts_null_ltmode=2131624672;

	public static final int illustration_device_device_null_ltmode=2131624673;

	public static final int illustration_device_face_default_72_ltmode=2131624674;

	public static final int illustration_device_face_nophoto_68_ltmode=2131624675;

	public static final int illustration_device_face_nophoto_bg_100_ltmode=2131624676;

	public static final int illustration_ecg_null_ltmode=2131624677;

	public static final int illustration_home_bg_ltmode=2131624678;

	public static final int illustration_home_bloodcom_data_ltmode=2131624679;

	public static final int illustration_launch_ltmode=2131624680;

	/**
	 * The three default avatar sizes sort large, medium, small, at 2131624681 to 2131624683.
	 */
	public static final int illustration_profile_avatar_default_large_ltmode=2131624681;

	public static final int illustration_profile_avatar_default_medium_ltmode=2131624682;

	public static final int illustration_profile_avatar_default_small_ltmode=2131624683;

	public static final int illustration_profile_goal_ltmode=2131624684;

	public static final int illustration_profile_goal_sleep_ltmode=2131624685;

	public static final int illustration_profile_goal_steps_ltmode=2131624686;

	public static final int illustration_sync_server_ltmode=2131624687;

	/**
	 * The seven workout_app illustrations run from cycle to outdoorwalk, at 2131624688 to
	 * 2131624694. The two workouts_ entries follow, because "workouts" sorts after "workout_".
	 */
	public static final int illustration_workout_app_cycle_ltmode=2131624688;

	public static final int illustration_workout_app_go_ltmode=2131624689;

	public static final int illustration_workout_app_hiking_ltmode=2131624690;

	public static final int illustration_workout_app_indoorrun_ltmode=2131624691;

	public static final int illustration_workout_app_indoorwalk_ltmode=2131624692;

	public static final int illustration_workout_app_outdoorrun_ltmode=2131624693;

	public static final int illustration_workout_app_outdoorwalk_ltmode=2131624694;

	public static final int illustration_workouts_bg_outdoor_ltmode=2131624695;

	public static final int illustration_workouts_null_ltmode=2131624696;

	/**
	 * img_1, local_face_0 and minus_line are standalone entries at 2131624697 to 2131624699. Their
	 * trailing digits do not index any run here.
	 */
	public static final int img_1=2131624697;

	public static final int local_face_0=2131624698;

	public static final int minus_line=2131624699;

	/**
	 * The qhyficon_ tab set has the same six suffixes as the icon_general_tab_ set, in the same
	 * order. Each of the six is 194 above its icon_general_tab_ counterpart. For example,
	 * device_default: 2131624700 − 2131624506 = 194, and profile_highlight: 2131624705 −
	 * 2131624511 = 194.
	 */
	public static final int qhyficon_general_tab_device_default_ltmode=2131624700;

	public static final int qhyficon_general_tab_device_highlight_ltmode=2131624701;

	public static final int qhyficon_general_tab_home_default_ltmode=2131624702;

	public static final int qhyficon_general_tab_home_highlight_ltmode=2131624703;

	public static final int qhyficon_general_tab_profile_default_ltmode=2131624704;

	public static final int qhyficon_general_tab_profile_highlight_ltmode=2131624705;

	/**
	 * Each test_blc_result_iconN is 2131624706 plus N. For example, result_icon1 = 2131624707 and
	 * result_icon5 = 2131624711. The base 2131624706 is test_blc_icon1, the line above.
	 */
	public static final int test_blc_icon1=2131624706;

	public static final int test_blc_result_icon1=2131624707;

	public static final int test_blc_result_icon2=2131624708;

	public static final int test_blc_result_icon3=2131624709;

	public static final int test_blc_result_icon4=2131624710;

	public static final int test_blc_result_icon5=2131624711;

	/**
	 * The test_body_ entries sort icon1_female, icon1_male, retry, start, stop, at 2131624712 to
	 * 2131624716.
	 */
	public static final int test_body_icon1_female=2131624712;

	public static final int test_body_icon1_male=2131624713;

	public static final int test_body_icon_retry=2131624714;

	public static final int test_body_icon_start=2131624715;

	public static final int test_body_icon_stop=2131624716;

	public static final int watch_face_photo_element_bat=2131624717;

	public static final int watch_face_photo_element_bt_bat=2131624718;

	/**
	 * Several watch face elements come in pairs whose names end in l and r. The l name is always
	 * one below the r name: caloriel is 2131624719 and calorier is 2131624720. distance, hr, sleep
	 * and steps follow the same pattern.
	 */
	public static final int watch_face_photo_element_caloriel=2131624719;

	public static final int watch_face_photo_element_calorier=2131624720;

	/**
	 * date1, date1_2 and date2 take 2131624721, 2131624722 and 2131624723. date1 is a prefix of
	 * date1_2, so it sorts first, and date1_2 precedes date2 because '1' comes before '2'.
	 */
	public static final int watch_face_photo_element_date1=2131624721;

	public static final int watch_face_photo_element_date1_2=2131624722;

	public static final int watch_face_photo_element_date2=2131624723;

	public static final int watch_face_photo_element_distancel=2131624724;

	public static final int watch_face_photo_element_distancer=2131624725;

	public static final int watch_face_photo_element_hrl=2131624726;

	public static final int watch_face_photo_element_hrr=2131624727;

	public static final int watch_face_photo_element_sleepl=2131624728;

	public static final int watch_face_photo_element_sleepr=2131624729;

	public static final int watch_face_photo_element_stepsl=2131624730;

	public static final int watch_face_photo_element_stepsr=2131624731;

	/**
	 * The two set entries close the table. settime_default_28nbg holds 2131624733, the highest
	 * value in the class.
	 */
	public static final int watch_face_photo_set_28nbg=2131624732;

	public static final int watch_face_photo_settime_default_28nbg=2131624733;


	/**
	 * The class is final and has a single private constructor, so no other class can create an
	 * instance or extend it. Every use goes through the static fields.
	 */
	private DrawableIds() {
		/* cannot be instantiated */
	}
}
