/*
 * Gives each drawable name its own int value in a public static field, so other code can refer to
 * a drawable by field name rather than by number. Values rise strictly with declaration order, and
 * that order follows the character codes of the names. As a result, related names cluster while
 * names that pair in meaning can sit far apart. Long consecutive runs alternate with skipped
 * ranges. No field is final, so each read takes the field's current value at run time.
 */
package app.resources2;

/**
 * Final and without a declared constructor, so it cannot be extended, but Java still gives it a
 * public no-argument constructor.
 */
public final class DrawableRes {
  /**
   * 2131230817 starts a run of 79 consecutive values that covers every abc_ field and ends with
   * abc_vector_test at 2131230895.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230817;

  public static int abc_action_bar_item_background_material = 2131230818;

  public static int abc_btn_borderless_material = 2131230819;

  public static int abc_btn_check_material = 2131230820;

  public static int abc_btn_check_material_anim = 2131230821;

  /**
   * Numeric suffixes compare as text: _000 then _015 here, and the switch frames _00001 then
   * _00012 below, with each pair one apart.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131230822;

  public static int abc_btn_check_to_on_mtrl_015 = 2131230823;

  public static int abc_btn_colored_material = 2131230824;

  public static int abc_btn_default_mtrl_shape = 2131230825;

  public static int abc_btn_radio_material = 2131230826;

  public static int abc_btn_radio_material_anim = 2131230827;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131230828;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131230829;

  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230830;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230831;

  public static int abc_cab_background_internal_bg = 2131230832;

  public static int abc_cab_background_top_material = 2131230833;

  public static int abc_cab_background_top_mtrl_alpha = 2131230834;

  public static int abc_control_background_material = 2131230835;

  public static int abc_dialog_material_background = 2131230836;

  public static int abc_edit_text_material = 2131230837;

  public static int abc_ic_ab_back_material = 2131230838;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131230839;

  public static int abc_ic_clear_material = 2131230840;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230841;

  public static int abc_ic_go_search_api_material = 2131230842;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230843;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131230844;

  public static int abc_ic_menu_overflow_material = 2131230845;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230846;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230847;

  public static int abc_ic_menu_share_mtrl_alpha = 2131230848;

  public static int abc_ic_search_api_material = 2131230849;

  public static int abc_ic_voice_search_api_material = 2131230850;

  public static int abc_item_background_holo_dark = 2131230851;

  public static int abc_item_background_holo_light = 2131230852;

  public static int abc_list_divider_material = 2131230853;

  public static int abc_list_divider_mtrl_alpha = 2131230854;

  public static int abc_list_focused_holo = 2131230855;

  public static int abc_list_longpressed_holo = 2131230856;

  public static int abc_list_pressed_holo_dark = 2131230857;

  public static int abc_list_pressed_holo_light = 2131230858;

  public static int abc_list_selector_background_transition_holo_dark = 2131230859;

  public static int abc_list_selector_background_transition_holo_light = 2131230860;

  public static int abc_list_selector_disabled_holo_dark = 2131230861;

  public static int abc_list_selector_disabled_holo_light = 2131230862;

  public static int abc_list_selector_holo_dark = 2131230863;

  public static int abc_list_selector_holo_light = 2131230864;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230865;

  public static int abc_popup_background_mtrl_mult = 2131230866;

  public static int abc_ratingbar_indicator_material = 2131230867;

  public static int abc_ratingbar_material = 2131230868;

  public static int abc_ratingbar_small_material = 2131230869;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131230870;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230871;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230872;

  public static int abc_scrubber_primary_mtrl_alpha = 2131230873;

  public static int abc_scrubber_track_mtrl_alpha = 2131230874;

  public static int abc_seekbar_thumb_material = 2131230875;

  public static int abc_seekbar_tick_mark_material = 2131230876;

  public static int abc_seekbar_track_material = 2131230877;

  public static int abc_spinner_mtrl_am_alpha = 2131230878;

  public static int abc_spinner_textfield_background_material = 2131230879;

  public static int abc_star_black_48dp = 2131230880;

  public static int abc_star_half_black_48dp = 2131230881;

  public static int abc_switch_thumb_material = 2131230882;

  public static int abc_switch_track_mtrl_alpha = 2131230883;

  public static int abc_tab_indicator_material = 2131230884;

  public static int abc_tab_indicator_mtrl_alpha = 2131230885;

  public static int abc_text_cursor_material = 2131230886;

  public static int abc_text_select_handle_left_mtrl = 2131230887;

  public static int abc_text_select_handle_middle_mtrl = 2131230888;

  public static int abc_text_select_handle_right_mtrl = 2131230889;

  public static int abc_textfield_activated_mtrl_alpha = 2131230890;

  public static int abc_textfield_default_mtrl_alpha = 2131230891;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131230892;

  public static int abc_textfield_search_default_mtrl_alpha = 2131230893;

  public static int abc_textfield_search_material = 2131230894;

  public static int abc_vector_test = 2131230895;

  /**
   * approve_custom_btn resumes at 2131230898, so no field here holds 2131230896 or 2131230897.
   */
  public static int approve_custom_btn = 2131230898;

  /**
   * The four arrow_ fields follow letter order (down, left, right, up) at 2131230899 to
   * 2131230902, directly after approve_custom_btn.
   */
  public static int arrow_down = 2131230899;

  public static int arrow_left = 2131230900;

  public static int arrow_right = 2131230901;

  public static int arrow_up = 2131230902;

  /**
   * avd_hide_password sits four above arrow_up, and avd_show_password follows it directly.
   */
  public static int avd_hide_password = 2131230906;

  public static int avd_show_password = 2131230907;

  /**
   * border_background jumps 192 past avd_show_password (2131231099 − 2131230907), leaving 191
   * values between that no field here holds.
   */
  public static int border_background = 2131231099;

  /**
   * The eight btn_checkbox_ and btn_radio_ fields, plus bttn_primary, run consecutively from
   * 2131231101 to 2131231109. btn_ sorts before bttn_ because 'n' precedes 't'.
   */
  public static int btn_checkbox_checked_mtrl = 2131231101;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231102;

  public static int btn_checkbox_unchecked_mtrl = 2131231103;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231104;

  public static int btn_radio_off_mtrl = 2131231105;

  public static int btn_radio_off_to_on_mtrl_animation = 2131231106;

  public static int btn_radio_on_mtrl = 2131231107;

  public static int btn_radio_on_to_off_mtrl_animation = 2131231108;

  public static int bttn_primary = 2131231109;

  /**
   * checked (2131231115) and unchecked (2131232126) lie 1011 apart because ordering follows the
   * name text, not any pairing of meaning.
   */
  public static int checked = 2131231115;

  public static int chip = 2131231117;

  public static int circle = 2131231118;

  public static int circle_red = 2131231119;

  public static int clear_custom_btn = 2131231120;

  /**
   * The crop_image_menu_ fields, custom_btn and custom_checkbox run consecutively from 2131231141
   * to 2131231145, while custom_tv jumps to 2131231148.
   */
  public static int crop_image_menu_flip = 2131231141;

  public static int crop_image_menu_rotate_left = 2131231142;

  public static int crop_image_menu_rotate_right = 2131231143;

  public static int custom_btn = 2131231144;

  public static int custom_checkbox = 2131231145;

  public static int custom_tv = 2131231148;

  /**
   * The five design_ fields and dialog_background form one consecutive run, 2131231154 to
   * 2131231159.
   */
  public static int design_fab_background = 2131231154;

  public static int design_ic_visibility = 2131231155;

  public static int design_ic_visibility_off = 2131231156;

  public static int design_password_eye = 2131231157;

  public static int design_snackbar_background = 2131231158;

  public static int dialog_background = 2131231159;

  /**
   * gradiant_toolbar jumps 372 past dialog_background (2131231531 − 2131231159), the widest skip
   * in the class.
   */
  public static int gradiant_toolbar = 2131231531;

  public static int ic_back_button = 2131231566;

  public static int ic_capture = 2131231595;

  public static int ic_clock_black_24dp = 2131231627;

  public static int ic_down_button = 2131231656;

  /**
   * The five ic_face_ fields are consecutive, 2131231666 to 2131231670, in the text order
   * straight, turn_down, turn_left, turn_right, turn_up.
   */
  public static int ic_face_straight = 2131231666;

  public static int ic_face_turn_down = 2131231667;

  public static int ic_face_turn_left = 2131231668;

  public static int ic_face_turn_right = 2131231669;

  public static int ic_face_turn_up = 2131231670;

  public static int ic_keyboard_black_24dp = 2131231757;

  /**
   * The launcher background and foreground pair take adjacent values, 2131231766 and 2131231767.
   */
  public static int ic_launcher_background = 2131231766;

  public static int ic_launcher_foreground = 2131231767;

  /**
   * The four ic_mtrl_ fields run consecutively from 2131231822 to 2131231825.
   */
  public static int ic_mtrl_checked_circle = 2131231822;

  public static int ic_mtrl_chip_checked_black = 2131231823;

  public static int ic_mtrl_chip_checked_circle = 2131231824;

  public static int ic_mtrl_chip_close_circle = 2131231825;

  public static int ic_powered_by = 2131231857;

  public static int ic_search = 2131231875;

  /**
   * The ten material_ fields are consecutive, 2131232012 to 2131232021. The keyboard arrows follow
   * text order: left, next, previous, right.
   */
  public static int material_cursor_drawable = 2131232012;

  public static int material_ic_calendar_black_24dp = 2131232013;

  public static int material_ic_clear_black_24dp = 2131232014;

  public static int material_ic_edit_black_24dp = 2131232015;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131232016;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131232017;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232018;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131232019;

  public static int material_ic_menu_arrow_down_black_24dp = 2131232020;

  public static int material_ic_menu_arrow_up_black_24dp = 2131232021;

  /**
   * mtrl_dialog_background through mtrl_ic_cancel take 2131232034 to 2131232038, then
   * mtrl_ic_error skips three values to 2131232042.
   */
  public static int mtrl_dialog_background = 2131232034;

  public static int mtrl_dropdown_arrow = 2131232035;

  public static int mtrl_ic_arrow_drop_down = 2131232036;

  public static int mtrl_ic_arrow_drop_up = 2131232037;

  public static int mtrl_ic_cancel = 2131232038;

  public static int mtrl_ic_error = 2131232042;

  /**
   * This field (2131232044) and mtrl_popupmenu_background (2131232045) follow mtrl_ic_error after
   * a skip of one.
   */
  public static int mtrl_navigation_bar_item_background = 2131232044;

  public static int mtrl_popupmenu_background = 2131232045;

  /**
   * mtrl_tabs_default_indicator (2131232059) and navigation_empty_icon (2131232060) are adjacent
   * even though their prefixes differ.
   */
  public static int mtrl_tabs_default_indicator = 2131232059;

  public static int navigation_empty_icon = 2131232060;

  public static int notification_action_background = 2131232062;

  /**
   * notification_bg_low sorts between notification_bg and notification_bg_low_normal because a
   * name that is a prefix of another comes first. The six notification_bg fields hold 2131232063
   * to 2131232068.
   */
  public static int notification_bg = 2131232063;

  public static int notification_bg_low = 2131232064;

  public static int notification_bg_low_normal = 2131232065;

  public static int notification_bg_low_pressed = 2131232066;

  public static int notification_bg_normal = 2131232067;

  public static int notification_bg_normal_pressed = 2131232068;

  public static int notification_icon_background = 2131232069;

  /**
   * The two template fields, notification_tile_bg and notify_panel_notification_icon_bg run
   * consecutively from 2131232072 to 2131232075.
   */
  public static int notification_template_icon_bg = 2131232072;

  public static int notification_template_icon_low_bg = 2131232073;

  public static int notification_tile_bg = 2131232074;

  public static int notify_panel_notification_icon_bg = 2131232075;

  public static int rounded = 2131232098;

  public static int successicon = 2131232120;

  /**
   * The tooltip_frame_ pair takes adjacent values, dark 2131232124 and light 2131232125, and
   * unchecked and upload_pdf_btn continue the run.
   */
  public static int tooltip_frame_dark = 2131232124;

  public static int tooltip_frame_light = 2131232125;

  public static int unchecked = 2131232126;

  public static int upload_pdf_btn = 2131232127;

  /**
   * white_border is the largest value, 2131232129, which is 1312 above the first field,
   * abc_ab_share_pack_mtrl_alpha.
   */
  public static int white_border = 2131232129;
}
