/*
 * Gives each color name its own int value in a public static field, so other code can refer to a
 * color by field name rather than by number. The class has no methods and no state beyond these
 * fields. Values rise strictly with declaration order, and that order follows the character codes
 * of the names. Long consecutive stretches alternate with skipped ranges. None of the fields is
 * final, so Java does not fold their values into callers, and each read fetches the field's
 * current value at run time.
 */
package app.resources2;

/**
 * Final, so it cannot be subclassed; it declares no constructor, so Java supplies a public
 * no-argument one even though instances carry no data.
 */
public final class ColorRes {
  /**
   * 2131099648 is the smallest value in the class. From here through accent_material_light
   * (2131099674), 27 fields run consecutively with no skip.
   */
  public static int abc_background_cache_hint_selector_material_dark = 2131099648;

  /**
   * In every _dark/_light pair in this class the _light value is one above the _dark one, here
   * 2131099649 against 2131099648.
   */
  public static int abc_background_cache_hint_selector_material_light = 2131099649;

  public static int abc_btn_colored_borderless_text_material = 2131099650;

  public static int abc_btn_colored_text_material = 2131099651;

  public static int abc_color_highlight_material = 2131099652;

  /**
   * The unsuffixed field and its _light variant also take adjacent values, 2131099653 and
   * 2131099654.
   */
  public static int abc_decor_view_status_guard = 2131099653;

  public static int abc_decor_view_status_guard_light = 2131099654;

  public static int abc_hint_foreground_material_dark = 2131099655;

  public static int abc_hint_foreground_material_light = 2131099656;

  public static int abc_primary_text_disable_only_material_dark = 2131099657;

  public static int abc_primary_text_disable_only_material_light = 2131099658;

  public static int abc_primary_text_material_dark = 2131099659;

  public static int abc_primary_text_material_light = 2131099660;

  /**
   * abc_search_url_text comes before its _normal, _pressed and _selected variants because a name
   * that is a prefix of another sorts first. The four take 2131099661 through 2131099664.
   */
  public static int abc_search_url_text = 2131099661;

  public static int abc_search_url_text_normal = 2131099662;

  public static int abc_search_url_text_pressed = 2131099663;

  public static int abc_search_url_text_selected = 2131099664;

  public static int abc_secondary_text_material_dark = 2131099665;

  public static int abc_secondary_text_material_light = 2131099666;

  public static int abc_tint_btn_checkable = 2131099667;

  public static int abc_tint_default = 2131099668;

  public static int abc_tint_edittext = 2131099669;

  public static int abc_tint_seek_thumb = 2131099670;

  public static int abc_tint_spinner = 2131099671;

  /**
   * The abc_ stretch ends here at 2131099672, 25 fields after 2131099648.
   */
  public static int abc_tint_switch_track = 2131099672;

  public static int accent_material_dark = 2131099673;

  public static int accent_material_light = 2131099674;

  /**
   * amani_blue is 2131099676, two above accent_material_light, so no field in this class holds
   * 2131099675. Values climb with name order but may skip numbers.
   */
  public static int amani_blue = 2131099676;

  public static int androidx_core_ripple_material_light = 2131099677;

  public static int androidx_core_secondary_text_default_material_light = 2131099678;

  /**
   * approve_green is 2131099680, one past the next free value: no field here holds 2131099679.
   */
  public static int approve_green = 2131099680;

  public static int background_floating_material_dark = 2131099681;

  public static int background_floating_material_light = 2131099682;

  public static int background_material_dark = 2131099683;

  public static int background_material_light = 2131099684;

  /**
   * black (2131099686) is followed by a jump of five to 2131099691, the first bright_foreground_
   * field.
   */
  public static int black = 2131099686;

  public static int bright_foreground_disabled_material_dark = 2131099691;

  public static int bright_foreground_disabled_material_light = 2131099692;

  public static int bright_foreground_inverse_material_dark = 2131099693;

  public static int bright_foreground_inverse_material_light = 2131099694;

  public static int bright_foreground_material_dark = 2131099695;

  public static int bright_foreground_material_light = 2131099696;

  /**
   * button_material_dark sits six above bright_foreground_material_light (2131099702 −
   * 2131099696).
   */
  public static int button_material_dark = 2131099702;

  public static int button_material_light = 2131099703;

  /**
   * These two names carry dark and light in the middle rather than at the end, yet they still take
   * adjacent values, 2131099706 and 2131099707.
   */
  public static int cardview_dark_background = 2131099706;

  public static int cardview_light_background = 2131099707;

  public static int cardview_shadow_end_color = 2131099708;

  public static int cardview_shadow_start_color = 2131099709;

  /**
   * colorAccent precedes color_black because names sort by character code, and uppercase 'A' (65)
   * comes before '_' (95). The same holds for colorPrimary and colorPrimaryDark.
   */
  public static int colorAccent = 2131099710;

  /**
   * colorPrimary jumps 12 past colorAccent (2131099722 − 2131099710), while colorPrimaryDark
   * follows it directly at 2131099723.
   */
  public static int colorPrimary = 2131099722;

  public static int colorPrimaryDark = 2131099723;

  public static int color_black = 2131099743;

  public static int color_black_op = 2131099744;

  public static int color_blue = 2131099745;

  /**
   * color_white lands 52 past color_blue (2131099797 − 2131099745), the widest skip among the
   * color_ fields.
   */
  public static int color_white = 2131099797;

  public static int color_yellow_btn = 2131099799;

  /**
   * From here to disabled_color_white the values run without a skip: 43 fields from 2131099821 to
   * 2131099863.
   */
  public static int design_bottom_navigation_shadow_color = 2131099821;

  public static int design_box_stroke_color = 2131099822;

  /**
   * The 13 design_dark_default_color_ fields take 2131099823 through 2131099835. Their suffixes
   * come in the same order as the design_default_color_ fields below.
   */
  public static int design_dark_default_color_background = 2131099823;

  public static int design_dark_default_color_error = 2131099824;

  public static int design_dark_default_color_on_background = 2131099825;

  public static int design_dark_default_color_on_error = 2131099826;

  public static int design_dark_default_color_on_primary = 2131099827;

  public static int design_dark_default_color_on_secondary = 2131099828;

  public static int design_dark_default_color_on_surface = 2131099829;

  public static int design_dark_default_color_primary = 2131099830;

  public static int design_dark_default_color_primary_dark = 2131099831;

  public static int design_dark_default_color_primary_variant = 2131099832;

  public static int design_dark_default_color_secondary = 2131099833;

  public static int design_dark_default_color_secondary_variant = 2131099834;

  public static int design_dark_default_color_surface = 2131099835;

  /**
   * Each design_default_color_ field is exactly 13 above its design_dark_default_color_
   * counterpart. For example, background gives 2131099836 − 2131099823 = 13 and surface gives
   * 2131099848 − 2131099835 = 13.
   */
  public static int design_default_color_background = 2131099836;

  public static int design_default_color_error = 2131099837;

  public static int design_default_color_on_background = 2131099838;

  public static int design_default_color_on_error = 2131099839;

  public static int design_default_color_on_primary = 2131099840;

  public static int design_default_color_on_secondary = 2131099841;

  public static int design_default_color_on_surface = 2131099842;

  public static int design_default_color_primary = 2131099843;

  public static int design_default_color_primary_dark = 2131099844;

  public static int design_default_color_primary_variant = 2131099845;

  public static int design_default_color_secondary = 2131099846;

  public static int design_default_color_secondary_variant = 2131099847;

  public static int design_default_color_surface = 2131099848;

  /**
   * design_error follows the design_default_color_ set directly at 2131099849.
   */
  public static int design_error = 2131099849;

  public static int design_fab_shadow_end_color = 2131099850;

  public static int design_fab_shadow_mid_color = 2131099851;

  public static int design_fab_shadow_start_color = 2131099852;

  public static int design_fab_stroke_end_inner_color = 2131099853;

  public static int design_fab_stroke_end_outer_color = 2131099854;

  public static int design_fab_stroke_top_inner_color = 2131099855;

  public static int design_fab_stroke_top_outer_color = 2131099856;

  public static int design_icon_tint = 2131099857;

  public static int design_snackbar_background_color = 2131099858;

  public static int dim_foreground_disabled_material_dark = 2131099859;

  public static int dim_foreground_disabled_material_light = 2131099860;

  public static int dim_foreground_material_dark = 2131099861;

  public static int dim_foreground_material_light = 2131099862;

  public static int disabled_color_white = 2131099863;

  /**
   * error_color_material_dark resumes at 2131099867, four past disabled_color_white, and its
   * _light twin and error_red follow consecutively.
   */
  public static int error_color_material_dark = 2131099867;

  public static int error_color_material_light = 2131099868;

  public static int error_red = 2131099869;

  public static int foreground_material_dark = 2131099878;

  public static int foreground_material_light = 2131099879;

  public static int highlighted_text_material_dark = 2131099924;

  public static int highlighted_text_material_light = 2131099925;

  /**
   * The jump from highlighted_text_material_light (2131099925) to material_blue_grey_800
   * (2131100390) is 465, the widest in the class.
   */
  public static int material_blue_grey_800 = 2131100390;

  public static int material_blue_grey_900 = 2131100391;

  public static int material_blue_grey_950 = 2131100392;

  public static int material_cursor_color = 2131100393;

  public static int material_deep_teal_200 = 2131100394;

  public static int material_deep_teal_500 = 2131100395;

  /**
   * The material_grey_ suffixes sort as text, not as numbers: 100, 300, 50, 600, 800, 850 and 900
   * take 2131100470 to 2131100476, so grey_50 sits between grey_300 and grey_600.
   */
  public static int material_grey_100 = 2131100470;

  public static int material_grey_300 = 2131100471;

  public static int material_grey_50 = 2131100472;

  public static int material_grey_600 = 2131100473;

  public static int material_grey_800 = 2131100474;

  public static int material_grey_850 = 2131100475;

  public static int material_grey_900 = 2131100476;

  /**
   * The ten material_on_ fields run from 2131100481 through 2131100490 without a skip.
   */
  public static int material_on_background_disabled = 2131100481;

  public static int material_on_background_emphasis_high_type = 2131100482;

  public static int material_on_background_emphasis_medium = 2131100483;

  public static int material_on_primary_disabled = 2131100484;

  public static int material_on_primary_emphasis_high_type = 2131100485;

  public static int material_on_primary_emphasis_medium = 2131100486;

  public static int material_on_surface_disabled = 2131100487;

  public static int material_on_surface_emphasis_high_type = 2131100488;

  public static int material_on_surface_emphasis_medium = 2131100489;

  public static int material_on_surface_stroke = 2131100490;

  /**
   * From material_slider_active_tick_marks_color to mtrl_scrim_color, 51 fields hold 2131100543
   * through 2131100593 consecutively.
   */
  public static int material_slider_active_tick_marks_color = 2131100543;

  public static int material_slider_active_track_color = 2131100544;

  public static int material_slider_halo_color = 2131100545;

  public static int material_slider_inactive_tick_marks_color = 2131100546;

  public static int material_slider_inactive_track_color = 2131100547;

  public static int material_slider_thumb_color = 2131100548;

  public static int material_timepicker_button_background = 2131100549;

  public static int material_timepicker_button_stroke = 2131100550;

  public static int material_timepicker_clock_text_color = 2131100551;

  public static int material_timepicker_clockface = 2131100552;

  public static int material_timepicker_modebutton_tint = 2131100553;

  public static int mtrl_btn_bg_color_selector = 2131100554;

  public static int mtrl_btn_ripple_color = 2131100555;

  public static int mtrl_btn_stroke_color_selector = 2131100556;

  public static int mtrl_btn_text_btn_bg_color_selector = 2131100557;

  public static int mtrl_btn_text_btn_ripple_color = 2131100558;

  public static int mtrl_btn_text_color_disabled = 2131100559;

  public static int mtrl_btn_text_color_selector = 2131100560;

  public static int mtrl_btn_transparent_bg_color = 2131100561;

  public static int mtrl_calendar_item_stroke_color = 2131100562;

  public static int mtrl_calendar_selected_range = 2131100563;

  public static int mtrl_card_view_foreground = 2131100564;

  public static int mtrl_card_view_ripple = 2131100565;

  public static int mtrl_chip_background_color = 2131100566;

  public static int mtrl_chip_close_icon_tint = 2131100567;

  public static int mtrl_chip_surface_color = 2131100568;

  public static int mtrl_chip_text_color = 2131100569;

  public static int mtrl_choice_chip_background_color = 2131100570;

  public static int mtrl_choice_chip_ripple_color = 2131100571;

  public static int mtrl_choice_chip_text_color = 2131100572;

  public static int mtrl_error = 2131100573;

  public static int mtrl_fab_bg_color_selector = 2131100574;

  public static int mtrl_fab_icon_text_color_selector = 2131100575;

  public static int mtrl_fab_ripple_color = 2131100576;

  public static int mtrl_filled_background_color = 2131100577;

  public static int mtrl_filled_icon_tint = 2131100578;

  public static int mtrl_filled_stroke_color = 2131100579;

  public static int mtrl_indicator_text_color = 2131100580;

  public static int mtrl_navigation_bar_colored_item_tint = 2131100581;

  public static int mtrl_navigation_bar_colored_ripple_color = 2131100582;

  public static int mtrl_navigation_bar_item_tint = 2131100583;

  public static int mtrl_navigation_bar_ripple_color = 2131100584;

  public static int mtrl_navigation_item_background_color = 2131100585;

  public static int mtrl_navigation_item_icon_tint = 2131100586;

  public static int mtrl_navigation_item_text_color = 2131100587;

  public static int mtrl_on_primary_text_btn_text_color_selector = 2131100588;

  public static int mtrl_on_surface_ripple_color = 2131100589;

  public static int mtrl_outlined_icon_tint = 2131100590;

  public static int mtrl_outlined_stroke_color = 2131100591;

  public static int mtrl_popupmenu_overlay_color = 2131100592;

  public static int mtrl_scrim_color = 2131100593;

  /**
   * mtrl_tabs_colored_ripple_color resumes at 2131100598, five above mtrl_scrim_color. The 11
   * fields from here up to 2131100608 are consecutive.
   */
  public static int mtrl_tabs_colored_ripple_color = 2131100598;

  public static int mtrl_tabs_icon_color_selector = 2131100599;

  public static int mtrl_tabs_icon_color_selector_colored = 2131100600;

  public static int mtrl_tabs_legacy_text_color_selector = 2131100601;

  public static int mtrl_tabs_ripple_color = 2131100602;

  public static int mtrl_text_btn_text_color_selector = 2131100603;

  public static int mtrl_textinput_default_box_stroke_color = 2131100604;

  public static int mtrl_textinput_disabled_color = 2131100605;

  public static int mtrl_textinput_filled_box_default_background_color = 2131100606;

  public static int mtrl_textinput_focused_box_stroke_color = 2131100607;

  public static int mtrl_textinput_hovered_box_stroke_color = 2131100608;

  /**
   * The three notification_ fields take 2131100610 to 2131100612, after a skip of one past
   * mtrl_textinput_hovered_box_stroke_color.
   */
  public static int notification_action_color_filter = 2131100610;

  public static int notification_icon_bg_color = 2131100611;

  public static int notification_material_background_media_default_color = 2131100612;

  /**
   * The four primary_ dark/light pairs fill 2131100616 through 2131100623 in order.
   */
  public static int primary_dark_material_dark = 2131100616;

  public static int primary_dark_material_light = 2131100617;

  public static int primary_material_dark = 2131100618;

  public static int primary_material_light = 2131100619;

  public static int primary_text_default_material_dark = 2131100620;

  public static int primary_text_default_material_light = 2131100621;

  public static int primary_text_disabled_material_dark = 2131100622;

  public static int primary_text_disabled_material_light = 2131100623;

  /**
   * ripple_ and the secondary_text_ pairs form a consecutive run of six, 2131100627 to 2131100632.
   */
  public static int ripple_material_dark = 2131100627;

  public static int ripple_material_light = 2131100628;

  public static int secondary_text_default_material_dark = 2131100629;

  public static int secondary_text_default_material_light = 2131100630;

  public static int secondary_text_disabled_material_dark = 2131100631;

  public static int secondary_text_disabled_material_light = 2131100632;

  /**
   * signature_color is 2131100643, 11 above secondary_text_disabled_material_light.
   */
  public static int signature_color = 2131100643;

  /**
   * The six switch_thumb_ fields are consecutive, 2131100650 to 2131100655, in three dark/light
   * pairs.
   */
  public static int switch_thumb_disabled_material_dark = 2131100650;

  public static int switch_thumb_disabled_material_light = 2131100651;

  public static int switch_thumb_material_dark = 2131100652;

  public static int switch_thumb_material_light = 2131100653;

  public static int switch_thumb_normal_material_dark = 2131100654;

  public static int switch_thumb_normal_material_light = 2131100655;

  /**
   * The tooltip_background_ pair takes 2131100663 and 2131100664.
   */
  public static int tooltip_background_dark = 2131100663;

  public static int tooltip_background_light = 2131100664;

  /**
   * white is the largest value, 2131100673, which is 1025 above the first field. It is distinct
   * from color_white (2131099797).
   */
  public static int white = 2131100673;
}
