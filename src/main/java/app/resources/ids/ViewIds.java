/*
 * Maps 145 names to int ids in public static, non-final fields, declared in name order, so each
 * read loads the current field and none can be a switch case label. The first two fields hold
 * 2131363528 and 2131363529. Every field after them takes the next integer from 2131365352 up to
 * 2131365494, so a field's value in that run equals 2131365352 plus its position counting from
 * zero. Across all five id classes no value is used twice, and the value ranges of the classes do
 * not overlap.
 */
package app.resources.ids;

public final class ViewIds {
  /**
   * These two values sit 1823 below the next field, 2131365352, and they are the only values
   * outside the gap-free run.
   */
  public static int menu_item_camera = 2131363528;

  public static int menu_item_gallery = 2131363529;

  /**
   * Start of the run at 2131365352, position zero. Names with the shorter prefix sort before the
   * longer one because '_' comes before 'a', so they take the first four values.
   */
  public static int zui_divider_view_end = 2131365352;

  public static int zui_divider_view_start = 2131365353;

  public static int zui_message_divider = 2131365354;

  public static int zui_message_divider_text = 2131365355;

  /**
   * Position four in the run, so 2131365352 + 4 = 2131365356.
   */
  public static int zuia_action_buttons_container = 2131365356;

  public static int zuia_ai_border_view = 2131365357;

  public static int zuia_ai_disclaimer_text = 2131365358;

  public static int zuia_ai_disclaimer_view = 2131365359;

  public static int zuia_ai_sparkle_image = 2131365360;

  public static int zuia_arrow_down = 2131365361;

  public static int zuia_article_attachment_carousel = 2131365362;

  public static int zuia_article_back_button = 2131365363;

  public static int zuia_article_bottom_spacer = 2131365364;

  public static int zuia_article_close_button = 2131365365;

  public static int zuia_article_content_constraint_layout = 2131365366;

  public static int zuia_article_header = 2131365367;

  public static int zuia_article_loading_indicator_view = 2131365368;

  public static int zuia_article_retry_error_view = 2131365369;

  public static int zuia_article_scrollview = 2131365370;

  public static int zuia_article_share_button = 2131365371;

  public static int zuia_article_title = 2131365372;

  public static int zuia_article_viewer_content = 2131365373;

  /**
   * Position 22 in the run: 2131365352 + 22 = 2131365374.
   */
  public static int zuia_article_viewer_feedback_banner = 2131365374;

  public static int zuia_article_viewer_header = 2131365375;

  public static int zuia_article_webview_container = 2131365376;

  public static int zuia_attach_button = 2131365377;

  public static int zuia_attachment_carousel_list = 2131365378;

  public static int zuia_attachment_carousel_list_item_article_detail_container = 2131365379;

  public static int zuia_attachment_carousel_list_item_container = 2131365380;

  public static int zuia_attachment_carousel_list_item_image = 2131365381;

  public static int zuia_attachment_carousel_list_item_separator = 2131365382;

  public static int zuia_attachment_carousel_list_item_size = 2131365383;

  public static int zuia_attachment_carousel_list_item_type = 2131365384;

  public static int zuia_attachment_carousel_next_button = 2131365385;

  /**
   * Position 34 in the run: 2131365352 + 34 = 2131365386, directly after the next button it sits
   * beside in name order.
   */
  public static int zuia_attachment_carousel_next_button_icon_view = 2131365386;

  public static int zuia_attachment_carousel_prev_button = 2131365387;

  public static int zuia_attachment_carousel_prev_button_icon_view = 2131365388;

  public static int zuia_attachment_carousel_title = 2131365389;

  public static int zuia_avatar_container = 2131365390;

  public static int zuia_avatar_image_view = 2131365391;

  public static int zuia_back_button_icon_view = 2131365392;

  public static int zuia_banner_background = 2131365393;

  public static int zuia_banner_label = 2131365394;

  public static int zuia_banner_layer = 2131365395;

  /**
   * The three bottom sheet fields sit next to each other in name order and take the consecutive
   * values 2131365396 to 2131365398.
   */
  public static int zuia_bottom_sheet_actions_text = 2131365396;

  public static int zuia_bottom_sheet_container = 2131365397;

  public static int zuia_bottom_sheet_message_text = 2131365398;

  public static int zuia_button = 2131365399;

  public static int zuia_carousel_list = 2131365400;

  public static int zuia_carousel_list_item_article_button = 2131365401;

  public static int zuia_carousel_list_item_article_button_container = 2131365402;

  public static int zuia_carousel_list_item_avatar = 2131365403;

  public static int zuia_carousel_list_item_container = 2131365404;

  public static int zuia_carousel_list_item_description = 2131365405;

  public static int zuia_carousel_list_item_image = 2131365406;

  public static int zuia_carousel_list_item_title = 2131365407;

  /**
   * The next and previous carousel buttons interleave with their icon fields in name order, which
   * gives them 2131365408 through 2131365411.
   */
  public static int zuia_carousel_next_button = 2131365408;

  public static int zuia_carousel_next_button_icon_view = 2131365409;

  public static int zuia_carousel_prev_button = 2131365410;

  public static int zuia_carousel_prev_button_icon_view = 2131365411;

  /**
   * The two cell menu fields hold 2131365412 and 2131365413. They sit at positions 60 and 61 of
   * the run.
   */
  public static int zuia_cell_menu_copy = 2131365412;

  public static int zuia_cell_menu_remove = 2131365413;

  public static int zuia_close_button_icon_view = 2131365414;

  public static int zuia_composer_container = 2131365415;

  public static int zuia_connection_banner = 2131365416;

  public static int zuia_conversation_avatar_image_view = 2131365417;

  public static int zuia_conversation_date_timestamp = 2131365418;

  public static int zuia_conversation_divider = 2131365419;

  public static int zuia_conversation_extension_back_button = 2131365420;

  public static int zuia_conversation_extension_close_button = 2131365421;

  public static int zuia_conversation_extension_header = 2131365422;

  public static int zuia_conversation_extension_header_view = 2131365423;

  public static int zuia_conversation_extension_loading_indicator_view = 2131365424;

  public static int zuia_conversation_extension_retry_error_view = 2131365425;

  public static int zuia_conversation_extension_title = 2131365426;

  public static int zuia_conversation_extension_web_view_container = 2131365427;

  /**
   * Position 76 in the run: 2131365352 + 76 = 2131365428. The toolbar field below takes the next
   * value, 2131365429.
   */
  public static int zuia_conversation_header = 2131365428;

  public static int zuia_conversation_header_toolbar = 2131365429;

  public static int zuia_conversation_latest_message = 2131365430;

  public static int zuia_conversation_participants = 2131365431;

  public static int zuia_conversation_unread_count = 2131365432;

  public static int zuia_dismiss = 2131365433;

  /**
   * Position 82 in the run: 2131365352 + 82 = 2131365434, one above the dismiss field before it.
   */
  public static int zuia_dismiss_accessibility = 2131365434;

  public static int zuia_error_indicator = 2131365435;

  public static int zuia_error_retry_button = 2131365436;

  public static int zuia_error_retry_message_text = 2131365437;

  public static int zuia_error_text = 2131365438;

  public static int zuia_error_view = 2131365439;

  public static int zuia_feedback_banner_bottom_guideline = 2131365440;

  public static int zuia_feedback_banner_container = 2131365441;

  public static int zuia_feedback_banner_guideline = 2131365442;

  public static int zuia_feedback_banner_label = 2131365443;

  public static int zuia_feedback_banner_options = 2131365444;

  public static int zuia_field_input = 2131365445;

  public static int zuia_field_label = 2131365446;

  public static int zuia_field_layout = 2131365447;

  public static int zuia_field_option = 2131365448;

  public static int zuia_file_icon = 2131365449;

  public static int zuia_file_name = 2131365450;

  public static int zuia_file_size = 2131365451;

  /**
   * Shares its name with a field in StringIds that holds 2132022321. The two values are distinct,
   * so a simple name brought in from both classes by static imports would be ambiguous.
   */
  public static int zuia_form_field_counter_label = 2131365452;

  public static int zuia_form_fields_container = 2131365453;

  public static int zuia_form_layout = 2131365454;

  public static int zuia_form_response_subtitle = 2131365455;

  public static int zuia_form_response_title = 2131365456;

  public static int zuia_header_view = 2131365457;

  public static int zuia_icon_image = 2131365458;

  public static int zuia_image_view = 2131365459;

  public static int zuia_image_view_overlay = 2131365460;

  public static int zuia_item_container = 2131365461;

  public static int zuia_item_subtitle = 2131365462;

  public static int zuia_item_title = 2131365463;

  public static int zuia_label_text = 2131365464;

  public static int zuia_message_composer_view = 2131365465;

  public static int zuia_message_load_more_progress_indicator = 2131365466;

  public static int zuia_message_load_retry_button = 2131365467;

  public static int zuia_message_load_retry_container_view = 2131365468;

  public static int zuia_message_load_retry_label = 2131365469;

  public static int zuia_message_receipt_container = 2131365470;

  public static int zuia_message_text = 2131365471;

  /**
   * Position 120 in the run: 2131365352 + 120 = 2131365472. The barrier field below it follows at
   * 2131365473.
   */
  public static int zuia_min_left_margin_text_field = 2131365472;

  public static int zuia_min_left_margin_text_field_barrier = 2131365473;

  public static int zuia_new_messages_second_background = 2131365474;

  public static int zuia_progress_indicator = 2131365475;

  public static int zuia_quick_reply_chip_container = 2131365476;

  public static int zuia_quick_reply_chip_flow = 2131365477;

  public static int zuia_quick_reply_options_view = 2131365478;

  public static int zuia_quick_reply_options_view_container = 2131365479;

  public static int zuia_retry_button = 2131365480;

  public static int zuia_send_button = 2131365481;

  public static int zuia_share_button_icon_view = 2131365482;

  public static int zuia_submit_button = 2131365483;

  public static int zuia_text_cell_view = 2131365484;

  public static int zuia_text_field = 2131365485;

  public static int zuia_typing_indicator = 2131365486;

  /**
   * The unread message fields are split by sort order: this one holds 2131365487, the label
   * follows at 2131365488, and the label's accessibility field follows at 2131365489.
   */
  public static int zuia_unread_messages_accessibility = 2131365487;

  public static int zuia_unread_messages_label = 2131365488;

  public static int zuia_unread_messages_label_accessibility = 2131365489;

  public static int zuia_unread_messages_view = 2131365490;

  public static int zuia_wait_time_banner_container = 2131365491;

  public static int zuia_wait_time_banner_description = 2131365492;

  public static int zuia_wait_time_banner_icon = 2131365493;

  /**
   * Last field, at position 142, so 2131365352 + 142 = 2131365494, the highest value in the class.
   */
  public static int zuia_wait_time_banner_status = 2131365494;
}
