/*
 * Holds named int identifiers, one public static field per entry, with names grouped by prefix and
 * sorted as plain strings, and values strictly ascending in that same order. The class computes
 * nothing; other code reads the fields directly by name. The fields are not final, so each read
 * takes the current static value at run time and any assignment is seen by every later read in the
 * same class loader. Every value is positive and below Integer.MAX_VALUE (2147483647), so 0 or a
 * negative int never equals any of them.
 */
package app.resource;

/**
 * The class is final but declares no constructor, so Java gives it an implicit public no-argument
 * constructor; an instance carries no state of its own, since every member is static.
 */
public final class DrawableIds {

    /**
     * The abc_ prefix forms one unbroken run of 79 fields, from 2131230817 here to 2131230895 at
     * abc_vector_test, each value exactly one above the field before it. Because the fields are
     * not final they are not constant expressions, so none of them can serve as a case label in a
     * switch statement; callers must compare with if and ==.
     */
    public static int abc_ab_share_pack_mtrl_alpha=2131230817;
    public static int abc_action_bar_item_background_material=2131230818;
    public static int abc_btn_borderless_material=2131230819;
    public static int abc_btn_check_material=2131230820;
    public static int abc_btn_check_material_anim=2131230821;
    /**
     * Names that differ only by a trailing number, such as _000 and _015 here, are unrelated
     * separate fields with consecutive values, 2131230822 and 2131230823; nothing in this class
     * links one to the other or lets a caller derive one name's value from the suffix of another.
     */
    public static int abc_btn_check_to_on_mtrl_000=2131230822;
    public static int abc_btn_check_to_on_mtrl_015=2131230823;
    public static int abc_btn_colored_material=2131230824;
    public static int abc_btn_default_mtrl_shape=2131230825;
    public static int abc_btn_radio_material=2131230826;
    public static int abc_btn_radio_material_anim=2131230827;
    public static int abc_btn_radio_to_on_mtrl_000=2131230828;
    public static int abc_btn_radio_to_on_mtrl_015=2131230829;
    public static int abc_btn_switch_to_on_mtrl_00001=2131230830;
    public static int abc_btn_switch_to_on_mtrl_00012=2131230831;
    public static int abc_cab_background_internal_bg=2131230832;
    public static int abc_cab_background_top_material=2131230833;
    public static int abc_cab_background_top_mtrl_alpha=2131230834;
    public static int abc_control_background_material=2131230835;
    public static int abc_dialog_material_background=2131230836;
    public static int abc_edit_text_material=2131230837;
    public static int abc_ic_ab_back_material=2131230838;
    public static int abc_ic_arrow_drop_right_black_24dp=2131230839;
    public static int abc_ic_clear_material=2131230840;
    public static int abc_ic_commit_search_api_mtrl_alpha=2131230841;
    public static int abc_ic_go_search_api_material=2131230842;
    public static int abc_ic_menu_copy_mtrl_am_alpha=2131230843;
    public static int abc_ic_menu_cut_mtrl_alpha=2131230844;
    public static int abc_ic_menu_overflow_material=2131230845;
    public static int abc_ic_menu_paste_mtrl_am_alpha=2131230846;
    public static int abc_ic_menu_selectall_mtrl_alpha=2131230847;
    public static int abc_ic_menu_share_mtrl_alpha=2131230848;
    public static int abc_ic_search_api_material=2131230849;
    public static int abc_ic_voice_search_api_material=2131230850;
    public static int abc_item_background_holo_dark=2131230851;
    public static int abc_item_background_holo_light=2131230852;
    public static int abc_list_divider_material=2131230853;
    public static int abc_list_divider_mtrl_alpha=2131230854;
    public static int abc_list_focused_holo=2131230855;
    public static int abc_list_longpressed_holo=2131230856;
    public static int abc_list_pressed_holo_dark=2131230857;
    public static int abc_list_pressed_holo_light=2131230858;
    public static int abc_list_selector_background_transition_holo_dark=2131230859;
    public static int abc_list_selector_background_transition_holo_light=2131230860;
    public static int abc_list_selector_disabled_holo_dark=2131230861;
    public static int abc_list_selector_disabled_holo_light=2131230862;
    public static int abc_list_selector_holo_dark=2131230863;
    public static int abc_list_selector_holo_light=2131230864;
    public static int abc_menu_hardkey_panel_mtrl_mult=2131230865;
    public static int abc_popup_background_mtrl_mult=2131230866;
    public static int abc_ratingbar_indicator_material=2131230867;
    public static int abc_ratingbar_material=2131230868;
    public static int abc_ratingbar_small_material=2131230869;
    public static int abc_scrubber_control_off_mtrl_alpha=2131230870;
    public static int abc_scrubber_control_to_pressed_mtrl_000=2131230871;
    public static int abc_scrubber_control_to_pressed_mtrl_005=2131230872;
    public static int abc_scrubber_primary_mtrl_alpha=2131230873;
    public static int abc_scrubber_track_mtrl_alpha=2131230874;
    public static int abc_seekbar_thumb_material=2131230875;
    public static int abc_seekbar_tick_mark_material=2131230876;
    public static int abc_seekbar_track_material=2131230877;
    public static int abc_spinner_mtrl_am_alpha=2131230878;
    public static int abc_spinner_textfield_background_material=2131230879;
    public static int abc_star_black_48dp=2131230880;
    public static int abc_star_half_black_48dp=2131230881;
    public static int abc_switch_thumb_material=2131230882;
    public static int abc_switch_track_mtrl_alpha=2131230883;
    public static int abc_tab_indicator_material=2131230884;
    public static int abc_tab_indicator_mtrl_alpha=2131230885;
    public static int abc_text_cursor_material=2131230886;
    public static int abc_text_select_handle_left_mtrl=2131230887;
    public static int abc_text_select_handle_middle_mtrl=2131230888;
    public static int abc_text_select_handle_right_mtrl=2131230889;
    public static int abc_textfield_activated_mtrl_alpha=2131230890;
    public static int abc_textfield_default_mtrl_alpha=2131230891;
    public static int abc_textfield_search_activated_mtrl_alpha=2131230892;
    public static int abc_textfield_search_default_mtrl_alpha=2131230893;
    public static int abc_textfield_search_material=2131230894;
    /**
     * Last field of the abc_ run. The next value, 2131231101, is 206 above this one, so adding an
     * offset to an id here does not reliably reach a field further down; within a run the step is
     * one, across runs it is not.
     */
    public static int abc_vector_test=2131230895;
    /**
     * The btn_ prefix forms a run of eight consecutive values, 2131231101 through 2131231108,
     * again in name order, so the checked, checked-to-unchecked, unchecked and
     * unchecked-to-checked entries sit next to each other only because of how their names sort.
     */
    public static int btn_checkbox_checked_mtrl=2131231101;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation=2131231102;
    public static int btn_checkbox_unchecked_mtrl=2131231103;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation=2131231104;
    public static int btn_radio_off_mtrl=2131231105;
    public static int btn_radio_off_to_on_mtrl_animation=2131231106;
    public static int btn_radio_on_mtrl=2131231107;
    public static int btn_radio_on_to_off_mtrl_animation=2131231108;
    /**
     * A lone field between runs: its value 2131231111 is three above the end of the btn_ run,
     * leaving 2131231109 and 2131231110 matched by no field in this class.
     */
    public static int ccp_ic_arrow_drop_down=2131231111;
    /**
     * LayoutIds declares a field with this same name, fastscroll__default_bubble, but holds
     * 2131558903 there against 2131231243 here, so an unqualified static import of both classes
     * makes the name ambiguous; qualify it with the class name.
     */
    public static int fastscroll__default_bubble=2131231243;
    public static int fastscroll__default_handle=2131231244;
    /**
     * Start of the flag_ run, which holds 247 fields with consecutive values from 2131231249 here
     * to 2131231495 at flag_zimbabwe; the difference, 246, is one less than the field count,
     * confirming there is no gap inside the run.
     */
    public static int flag_afghanistan=2131231249;
    public static int flag_aland=2131231250;
    public static int flag_albania=2131231251;
    public static int flag_algeria=2131231252;
    public static int flag_american_samoa=2131231253;
    public static int flag_andorra=2131231254;
    public static int flag_angola=2131231255;
    public static int flag_anguilla=2131231256;
    public static int flag_antarctica=2131231257;
    public static int flag_antigua_and_barbuda=2131231258;
    public static int flag_argentina=2131231259;
    public static int flag_armenia=2131231260;
    public static int flag_aruba=2131231261;
    public static int flag_australia=2131231262;
    public static int flag_austria=2131231263;
    public static int flag_azerbaijan=2131231264;
    public static int flag_bahamas=2131231265;
    public static int flag_bahrain=2131231266;
    public static int flag_bangladesh=2131231267;
    public static int flag_barbados=2131231268;
    public static int flag_belarus=2131231269;
    public static int flag_belgium=2131231270;
    public static int flag_belize=2131231271;
    public static int flag_benin=2131231272;
    public static int flag_bermuda=2131231273;
    public static int flag_bhutan=2131231274;
    public static int flag_bolivia=2131231275;
    public static int flag_bosnia=2131231276;
    public static int flag_botswana=2131231277;
    public static int flag_brazil=2131231278;
    public static int flag_british_indian_ocean_territory=2131231279;
    public static int flag_british_virgin_islands=2131231280;
    public static int flag_brunei=2131231281;
    public static int flag_bulgaria=2131231282;
    public static int flag_burkina_faso=2131231283;
    public static int flag_burundi=2131231284;
    public static int flag_cambodia=2131231285;
    public static int flag_cameroon=2131231286;
    public static int flag_canada=2131231287;
    public static int flag_cape_verde=2131231288;
    public static int flag_cayman_islands=2131231289;
    public static int flag_central_african_republic=2131231290;
    public static int flag_chad=2131231291;
    public static int flag_chile=2131231292;
    public static int flag_china=2131231293;
    public static int flag_christmas_island=2131231294;
    public static int flag_cocos=2131231295;
    public static int flag_colombia=2131231296;
    public static int flag_comoros=2131231297;
    public static int flag_cook_islands=2131231298;
    public static int flag_costa_rica=2131231299;
    public static int flag_cote_divoire=2131231300;
    public static int flag_croatia=2131231301;
    public static int flag_cuba=2131231302;
    public static int flag_curacao=2131231303;
    public static int flag_cyprus=2131231304;
    public static int flag_czech_republic=2131231305;
    public static int flag_democratic_republic_of_the_congo=2131231306;
    public static int flag_denmark=2131231307;
    public static int flag_djibouti=2131231308;
    public static int flag_dominica=2131231309;
    public static int flag_dominican_republic=2131231310;
    public static int flag_ecuador=2131231311;
    public static int flag_egypt=2131231312;
    public static int flag_el_salvador=2131231313;
    public static int flag_equatorial_guinea=2131231314;
    public static int flag_eritrea=2131231315;
    public static int flag_estonia=2131231316;
    public static int flag_ethiopia=2131231317;
    public static int flag_falkland_islands=2131231318;
    public static int flag_faroe_islands=2131231319;
    public static int flag_fiji=2131231320;
    public static int flag_finland=2131231321;
    public static int flag_france=2131231322;
    public static int flag_french_polynesia=2131231323;
    public static int flag_gabon=2131231324;
    public static int flag_gambia=2131231325;
    public static int flag_georgia=2131231326;
    public static int flag_germany=2131231327;
    public static int flag_ghana=2131231328;
    public static int flag_gibraltar=2131231329;
    public static int flag_greece=2131231330;
    public static int flag_greenland=2131231331;
    public static int flag_grenada=2131231332;
    public static int flag_guadeloupe=2131231333;
    public static int flag_guam=2131231334;
    public static int flag_guatemala=2131231335;
    public static int flag_guernsey=2131231336;
    public static int flag_guinea=2131231337;
    public static int flag_guinea_bissau=2131231338;
    public static int flag_guyana=2131231339;
    public static int flag_guyane=2131231340;
    public static int flag_haiti=2131231341;
    public static int flag_honduras=2131231342;
    public static int flag_hong_kong=2131231343;
    public static int flag_hungary=2131231344;
    public static int flag_iceland=2131231345;
    public static int flag_india=2131231346;
    public static int flag_indonesia=2131231347;
    public static int flag_iran=2131231348;
    public static int flag_iraq=2131231349;
    /**
     * Two names sharing a stem are still separate fields: flag_iraq holds 2131231349 and
     * flag_iraq_new holds 2131231350, and reading one never yields the other.
     */
    public static int flag_iraq_new=2131231350;
    public static int flag_ireland=2131231351;
    public static int flag_isleof_man=2131231352;
    public static int flag_israel=2131231353;
    public static int flag_italy=2131231354;
    public static int flag_jamaica=2131231355;
    public static int flag_japan=2131231356;
    public static int flag_jersey=2131231357;
    public static int flag_jordan=2131231358;
    public static int flag_kazakhstan=2131231359;
    public static int flag_kenya=2131231360;
    public static int flag_kiribati=2131231361;
    public static int flag_kosovo=2131231362;
    public static int flag_kuwait=2131231363;
    public static int flag_kyrgyzstan=2131231364;
    public static int flag_laos=2131231365;
    public static int flag_latvia=2131231366;
    public static int flag_lebanon=2131231367;
    public static int flag_lesotho=2131231368;
    public static int flag_liberia=2131231369;
    public static int flag_libya=2131231370;
    public static int flag_liechtenstein=2131231371;
    public static int flag_lithuania=2131231372;
    public static int flag_luxembourg=2131231373;
    public static int flag_macao=2131231374;
    public static int flag_macedonia=2131231375;
    public static int flag_madagascar=2131231376;
    public static int flag_malawi=2131231377;
    public static int flag_malaysia=2131231378;
    public static int flag_maldives=2131231379;
    public static int flag_mali=2131231380;
    public static int flag_malta=2131231381;
    public static int flag_marshall_islands=2131231382;
    public static int flag_martinique=2131231383;
    public static int flag_mauritania=2131231384;
    public static int flag_mauritius=2131231385;
    public static int flag_mexico=2131231386;
    public static int flag_micronesia=2131231387;
    public static int flag_moldova=2131231388;
    public static int flag_monaco=2131231389;
    public static int flag_mongolia=2131231390;
    public static int flag_montserrat=2131231391;
    public static int flag_morocco=2131231392;
    public static int flag_mozambique=2131231393;
    public static int flag_myanmar=2131231394;
    public static int flag_namibia=2131231395;
    public static int flag_nauru=2131231396;
    public static int flag_nepal=2131231397;
    public static int flag_netherlands=2131231398;
    public static int flag_netherlands_antilles=2131231399;
    public static int flag_new_caledonia=2131231400;
    public static int flag_new_zealand=2131231401;
    public static int flag_nicaragua=2131231402;
    public static int flag_niger=2131231403;
    public static int flag_nigeria=2131231404;
    public static int flag_niue=2131231405;
    public static int flag_norfolk_island=2131231406;
    public static int flag_north_korea=2131231407;
    public static int flag_northern_mariana_islands=2131231408;
    public static int flag_norway=2131231409;
    /**
     * Ordering is by the full name as a string, not by the word after the prefix, so
     * flag_of_montenegro falls between flag_norway (2131231409) and flag_oman (2131231411) and
     * takes 2131231410.
     */
    public static int flag_of_montenegro=2131231410;
    public static int flag_oman=2131231411;
    public static int flag_pakistan=2131231412;
    public static int flag_palau=2131231413;
    public static int flag_palestine=2131231414;
    public static int flag_panama=2131231415;
    public static int flag_papua_new_guinea=2131231416;
    public static int flag_paraguay=2131231417;
    public static int flag_peru=2131231418;
    public static int flag_philippines=2131231419;
    public static int flag_pitcairn_islands=2131231420;
    public static int flag_poland=2131231421;
    public static int flag_portugal=2131231422;
    public static int flag_puerto_rico=2131231423;
    public static int flag_qatar=2131231424;
    public static int flag_republic_of_the_congo=2131231425;
    public static int flag_romania=2131231426;
    public static int flag_russian_federation=2131231427;
    public static int flag_rwanda=2131231428;
    public static int flag_saint_barthelemy=2131231429;
    public static int flag_saint_helena=2131231430;
    public static int flag_saint_kitts_and_nevis=2131231431;
    public static int flag_saint_lucia=2131231432;
    public static int flag_saint_martin=2131231433;
    public static int flag_saint_pierre=2131231434;
    public static int flag_saint_vicent_and_the_grenadines=2131231435;
    public static int flag_samoa=2131231436;
    public static int flag_san_marino=2131231437;
    public static int flag_sao_tome_and_principe=2131231438;
    public static int flag_saudi_arabia=2131231439;
    public static int flag_senegal=2131231440;
    public static int flag_serbia=2131231441;
    public static int flag_serbia_and_montenegro=2131231442;
    public static int flag_seychelles=2131231443;
    public static int flag_sierra_leone=2131231444;
    public static int flag_singapore=2131231445;
    public static int flag_sint_maarten=2131231446;
    public static int flag_slovakia=2131231447;
    public static int flag_slovenia=2131231448;
    public static int flag_soloman_islands=2131231449;
    public static int flag_somalia=2131231450;
    public static int flag_south_africa=2131231451;
    public static int flag_south_georgia=2131231452;
    public static int flag_south_korea=2131231453;
    public static int flag_south_sudan=2131231454;
    public static int flag_soviet_union=2131231455;
    public static int flag_spain=2131231456;
    public static int flag_sri_lanka=2131231457;
    public static int flag_sudan=2131231458;
    public static int flag_suriname=2131231459;
    public static int flag_swaziland=2131231460;
    public static int flag_sweden=2131231461;
    public static int flag_switzerland=2131231462;
    public static int flag_syria=2131231463;
    public static int flag_taiwan=2131231464;
    public static int flag_tajikistan=2131231465;
    public static int flag_tanzania=2131231466;
    public static int flag_thailand=2131231467;
    public static int flag_tibet=2131231468;
    public static int flag_timor_leste=2131231469;
    public static int flag_togo=2131231470;
    public static int flag_tokelau=2131231471;
    public static int flag_tonga=2131231472;
    /**
     * flag_transparent carries the same prefix and sits inside the consecutive run at its
     * alphabetical place, between flag_tonga (2131231472) and flag_trinidad_and_tobago
     * (2131231474), so a loop over the run's value range includes it.
     */
    public static int flag_transparent=2131231473;
    public static int flag_trinidad_and_tobago=2131231474;
    public static int flag_tunisia=2131231475;
    public static int flag_turkey=2131231476;
    public static int flag_turkmenistan=2131231477;
    public static int flag_turks_and_caicos_islands=2131231478;
    public static int flag_tuvalu=2131231479;
    public static int flag_uae=2131231480;
    public static int flag_uganda=2131231481;
    public static int flag_ukraine=2131231482;
    public static int flag_united_kingdom=2131231483;
    public static int flag_united_states_of_america=2131231484;
    public static int flag_uruguay=2131231485;
    public static int flag_us_virgin_islands=2131231486;
    public static int flag_uzbekistan=2131231487;
    public static int flag_vanuatu=2131231488;
    public static int flag_vatican_city=2131231489;
    public static int flag_venezuela=2131231490;
    public static int flag_vietnam=2131231491;
    public static int flag_wallis_and_futuna=2131231492;
    public static int flag_yemen=2131231493;
    public static int flag_zambia=2131231494;
    /**
     * Last field of the flag_ run. A caller walking ids from flag_afghanistan upward by one stays
     * inside this run only while the value is at most 2131231495; the next field in this class
     * starts at 2131231567, 72 higher.
     */
    public static int flag_zimbabwe=2131231495;
    /**
     * The two ic_ fields are not adjacent: 2131231567 and 2131231625 differ by 58, so no value
     * between them corresponds to a field in this class.
     */
    public static int ic_backspace_black_24dp=2131231567;
    public static int ic_clear_black_24dp=2131231625;
    /**
     * The notification_ fields form a consecutive run of eight, 2131232062 through 2131232069,
     * ending at notification_icon_background.
     */
    public static int notification_action_background=2131232062;
    public static int notification_bg=2131232063;
    public static int notification_bg_low=2131232064;
    public static int notification_bg_low_normal=2131232065;
    public static int notification_bg_low_pressed=2131232066;
    public static int notification_bg_normal=2131232067;
    public static int notification_bg_normal_pressed=2131232068;
    public static int notification_icon_background=2131232069;
    /**
     * The values jump by three here, from 2131232069 to 2131232072, so 2131232070 and 2131232071
     * match no field; the following three fields then continue consecutively up to
     * notify_panel_notification_icon_bg at 2131232075.
     */
    public static int notification_template_icon_bg=2131232072;
    public static int notification_template_icon_low_bg=2131232073;
    public static int notification_tile_bg=2131232074;
    public static int notify_panel_notification_icon_bg=2131232075;
    /**
     * The final pair are consecutive, 2131232124 and 2131232125, and 2131232125 is the largest
     * value in the class, still about 16 million below Integer.MAX_VALUE, so adding a small offset
     * to any field here cannot overflow.
     */
    public static int tooltip_frame_dark=2131232124;
    public static int tooltip_frame_light=2131232125;

}
