/*
 * Maps 68 names to int ids in public static, non-final fields, declared in name order with values
 * rising from 2132022290 to 2132022375. The values skip numbers; for example, 2132022292 and
 * 2132022293 fall between the second and third fields. Unlike a gap-free run, these values cannot
 * be computed from a field's position. Because the fields are not final, each use reads the field
 * at runtime, and none can be a switch case label.
 */
package app.resources.ids;

public final class StringIds {
  public static int zuia_accessibility_loading_label = 2132022290;

  public static int zuia_accessibility_message_dismiss = 2132022291;

  public static int zuia_back_button_accessibility_label = 2132022294;

  public static int zuia_connection_banner_label_connected = 2132022296;

  public static int zuia_connection_banner_label_disconnected = 2132022297;

  public static int zuia_connection_banner_label_reconnecting = 2132022298;

  public static int zuia_connection_banner_label_state_reconnected = 2132022299;

  public static int zuia_connection_refresh_button_accessibility_label = 2132022300;

  public static int zuia_conversation_header_logo = 2132022301;

  public static int zuia_conversation_list_item_content_accessibility_label = 2132022302;

  /**
   * The name is long enough that the initializer wraps onto the next line; the value is still
   * 2132022303, one above the field before it.
   */
  public static int zuia_conversation_list_item_message_author_name_as_end_user_accessibility_label =
      2132022303;

  public static int zuia_conversation_list_item_one_unread_message_accessibility_label = 2132022304;

  public static int zuia_conversation_list_item_unread_indicator_maximum = 2132022305;

  public static int zuia_conversation_list_item_unread_messages_accessibility_label = 2132022306;

  /**
   * Eight values, 2132022307 through 2132022314, lie between the previous field and this one, and
   * no field holds any of them.
   */
  public static int zuia_dialog_camera = 2132022315;

  public static int zuia_dialog_gallery = 2132022316;

  public static int zuia_dialog_take_a_photo = 2132022317;

  public static int zuia_dialog_upload_a_file = 2132022318;

  public static int zuia_form_dropdown_menu_accessibility_label = 2132022320;

  /**
   * A field with this same name in ViewIds holds 2131365452, so callers must qualify the name with
   * its class to get 2132022321 rather than the view id.
   */
  public static int zuia_form_field_counter_label = 2132022321;

  public static int zuia_form_field_invalid_email_error = 2132022322;

  public static int zuia_form_field_max_character_error = 2132022323;

  public static int zuia_form_field_min_character_error = 2132022324;

  public static int zuia_form_field_required_accessibility_label = 2132022325;

  public static int zuia_form_field_required_label = 2132022326;

  public static int zuia_form_next_button = 2132022327;

  public static int zuia_form_send_button = 2132022328;

  public static int zuia_form_submission_error = 2132022329;

  /**
   * This value, 2132022330, starts a stretch of twenty consecutive values that ends at 2132022349
   * on the new content field.
   */
  public static int zuia_generated_by_ai = 2132022330;

  public static int zuia_guide_article_view_article_failed_to_load_label = 2132022331;

  public static int zuia_guide_article_view_attachment_carousel_accessibility_action = 2132022332;

  public static int zuia_guide_article_view_attachment_carousel_accessibility_label = 2132022333;

  public static int zuia_guide_article_view_attachment_carousel_accessibility_value = 2132022334;

  public static int zuia_guide_article_view_back_button_content_description = 2132022335;

  public static int zuia_guide_article_view_close_button_content_description = 2132022336;

  public static int zuia_guide_article_view_share_button_content_description = 2132022337;

  public static int zuia_guide_article_view_tap_to_retry_label = 2132022338;

  public static int zuia_guide_feedback_banner_option_no = 2132022339;

  public static int zuia_guide_feedback_banner_option_yes = 2132022340;

  public static int zuia_guide_feedback_banner_question = 2132022341;

  public static int zuia_hint_type_message = 2132022342;

  public static int zuia_image_thumbnail_accessibility_action_label = 2132022343;

  public static int zuia_image_thumbnail_accessibility_label = 2132022344;

  public static int zuia_label_add_attachments = 2132022345;

  public static int zuia_label_send_message = 2132022346;

  public static int zuia_load_more_messages_failed_to_load = 2132022347;

  public static int zuia_load_more_view_retry_button_accessibility_label = 2132022348;

  public static int zuia_new_content_change_accessibility_label = 2132022349;

  /**
   * 2132022350 is skipped between this field and the one above, and 2132022353 and 2132022354 are
   * skipped two fields further down.
   */
  public static int zuia_new_messages_banner_close_button_accessibility_label = 2132022351;

  public static int zuia_new_messages_banner_new_messages_accessibility_label = 2132022352;

  public static int zuia_no_matches_found_label = 2132022355;

  public static int zuia_option_not_supported = 2132022356;

  public static int zuia_postback_error_banner_accessibility_label = 2132022357;

  public static int zuia_quick_reply_button_accessibility_label = 2132022359;

  public static int zuia_send_button_accessibility_label = 2132022361;

  /**
   * The thirteen fields from here to the end form a gap-free run, 2132022363 through 2132022375,
   * with one value per field in declaration order.
   */
  public static int zuia_static_wait_time_banner_join_about_days = 2132022363;

  public static int zuia_static_wait_time_banner_join_about_hours = 2132022364;

  public static int zuia_static_wait_time_banner_join_about_minute = 2132022365;

  public static int zuia_static_wait_time_banner_join_about_minutes = 2132022366;

  public static int zuia_static_wait_time_banner_join_days = 2132022367;

  public static int zuia_static_wait_time_banner_join_hours = 2132022368;

  public static int zuia_static_wait_time_banner_join_minutes = 2132022369;

  public static int zuia_static_wait_time_banner_join_within_days = 2132022370;

  public static int zuia_static_wait_time_banner_join_within_hours = 2132022371;

  public static int zuia_static_wait_time_banner_join_within_minute = 2132022372;

  public static int zuia_static_wait_time_banner_join_within_minutes = 2132022373;

  public static int zuia_static_wait_time_banner_will_be_shortly = 2132022374;

  /**
   * The highest value in the class, 2132022375, is 85 above the lowest at 2132022290. Only 68 of
   * the 86 values in that span are used.
   */
  public static int zuia_static_wait_time_banner_you_are_up_next = 2132022375;
}
