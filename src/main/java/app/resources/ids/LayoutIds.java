/*
 * Maps 41 names to int ids in public static fields that are not final, so each read loads the
 * current field value rather than an inlined constant, and none can serve as a switch case label.
 * Fields appear in name order, and their values climb by exactly one from 2131560294 to
 * 2131560334. A field's value is therefore 2131560294 plus its position counting from zero.
 */
package app.resources.ids;

public final class LayoutIds {
  /**
   * First of the run at position zero; zuia_view_article_content two fields later holds 2131560294
   * + 2 = 2131560296, which fits the step-by-one pattern.
   */
  public static int zuia_bottom_sheet_view = 2131560294;

  public static int zuia_item_field_option = 2131560295;

  public static int zuia_view_article_content = 2131560296;

  public static int zuia_view_article_feedback_banner = 2131560297;

  public static int zuia_view_article_header = 2131560298;

  public static int zuia_view_article_viewer = 2131560299;

  public static int zuia_view_attachment_carousel_article = 2131560300;

  public static int zuia_view_attachment_item_article_cell = 2131560301;

  public static int zuia_view_attachment_menu = 2131560302;

  public static int zuia_view_avatar_image = 2131560303;

  public static int zuia_view_carousel_cell = 2131560304;

  public static int zuia_view_carousel_item_article = 2131560305;

  public static int zuia_view_carousel_item_avatar = 2131560306;

  public static int zuia_view_carousel_item_button = 2131560307;

  public static int zuia_view_connection_banner = 2131560308;

  public static int zuia_view_conversation_cell = 2131560309;

  public static int zuia_view_conversation_extension = 2131560310;

  public static int zuia_view_conversation_extension_header = 2131560311;

  public static int zuia_view_conversation_header = 2131560312;

  public static int zuia_view_divider = 2131560313;

  public static int zuia_view_field = 2131560314;

  public static int zuia_view_field_response = 2131560315;

  public static int zuia_view_file_cell = 2131560316;

  /**
   * Position 23 in the run, and 2131560294 + 23 = 2131560317.
   */
  public static int zuia_view_form = 2131560317;

  public static int zuia_view_image_cell = 2131560318;

  public static int zuia_view_image_viewer = 2131560319;

  public static int zuia_view_item = 2131560320;

  public static int zuia_view_item_group = 2131560321;

  public static int zuia_view_loading_indicator = 2131560322;

  public static int zuia_view_message_ai_disclaimer = 2131560323;

  public static int zuia_view_message_composer = 2131560324;

  public static int zuia_view_message_load_more = 2131560325;

  public static int zuia_view_message_receipt = 2131560326;

  public static int zuia_view_messages_divider = 2131560327;

  public static int zuia_view_quick_reply = 2131560328;

  public static int zuia_view_quick_reply_option = 2131560329;

  public static int zuia_view_retry_error_view = 2131560330;

  public static int zuia_view_text_cell = 2131560331;

  public static int zuia_view_typing_indicator_cell = 2131560332;

  public static int zuia_view_unread_messages = 2131560333;

  /**
   * Last of the run: the forty-first field sits at position 40, so 2131560294 + 40 = 2131560334.
   * No value in the other four id classes falls inside this range.
   */
  public static int zuia_view_wait_time_banner = 2131560334;
}
