/*
 * Maps dimension names to int ids in public static, non-final fields. These are read at run time,
 * cannot be used as switch labels, and can be reassigned by any code that can see the class.
 * Unlike AttrIds and ColorIds, the values form one unbroken run: 97 fields hold 2131166319 through
 * 2131166415 in declaration order, each exactly 1 above the one before.
 */
package app.resources.ids;

/**
 * Because the run is unbroken, a field's zero-based position equals its value minus 2131166319.
 * For example, zuia_carousel_start_padding is 2131166340, and 2131166340 minus 2131166319 gives
 * 21, its position as the 22nd field.
 */
public final class DimenIds {
    /**
     * The int type carries no kind, so an id from this table and one from DrawableIds are both
     * plain ints, and nothing at compile time stops one from being passed where the other is
     * expected.
     */
    public static int zuia_article_attachment_border_alpha = 2131166319;
    public static int zuia_attach_dialog_text_size = 2131166320;
    public static int zuia_attachment_button_size = 2131166321;
    public static int zuia_attachment_button_stroke_width = 2131166322;
    public static int zuia_attachment_item_margin = 2131166323;
    public static int zuia_avatar_image_size = 2131166324;
    public static int zuia_border_width = 2131166325;
    public static int zuia_button_banner_margin_top = 2131166326;
    public static int zuia_button_banner_text_size = 2131166327;
    public static int zuia_carousel_avatar_padding = 2131166328;
    public static int zuia_carousel_border_alpha = 2131166329;
    public static int zuia_carousel_button_corner_size = 2131166330;
    public static int zuia_carousel_button_margin = 2131166331;
    public static int zuia_carousel_end_padding = 2131166332;
    public static int zuia_carousel_height = 2131166333;
    public static int zuia_carousel_image_height = 2131166334;
    public static int zuia_carousel_item_width = 2131166335;
    public static int zuia_carousel_next_prev_elevation = 2131166336;
    public static int zuia_carousel_next_prev_icon_size = 2131166337;
    public static int zuia_carousel_next_prev_size = 2131166338;
    public static int zuia_carousel_next_prev_stroke_width = 2131166339;
    public static int zuia_carousel_start_padding = 2131166340;
    public static int zuia_carousel_text_size = 2131166341;
    public static int zuia_connection_banner_radius = 2131166342;
    public static int zuia_control_min_size = 2131166343;
    public static int zuia_conversation_cell_avatar_image_size = 2131166344;
    public static int zuia_conversation_cell_line_spacing_extra = 2131166345;
    public static int zuia_conversation_cell_radius = 2131166346;
    public static int zuia_conversation_cell_subtitle_text_size = 2131166347;
    public static int zuia_conversation_cell_title_text_size = 2131166348;
    public static int zuia_conversations_list_cell_text_size = 2131166349;
    public static int zuia_create_conversation_button_size = 2131166350;
    public static int zuia_create_conversation_button_text_size = 2131166351;
    public static int zuia_default_expanded_touch_area = 2131166352;
    public static int zuia_divider_size = 2131166353;
    public static int zuia_form_border_alpha = 2131166354;
    public static int zuia_form_field_counter_label_vertical_padding = 2131166355;
    public static int zuia_form_horizontal_padding = 2131166356;
    public static int zuia_form_response_border_alpha = 2131166357;
    public static int zuia_form_vertical_padding = 2131166358;
    public static int zuia_header_arrow_back_margin = 2131166359;
    public static int zuia_header_description_text_size = 2131166360;
    public static int zuia_header_logo_content_insert = 2131166361;
    public static int zuia_header_logo_margin = 2131166362;
    public static int zuia_header_title_text_size = 2131166363;
    public static int zuia_horizontal_message_padding = 2131166364;
    /**
     * Within the seven horizontal_spacing_ fields, id order follows the spelling of the names, so
     * xxsmall (2131166371) comes after xxlarge (2131166370); a larger id says nothing about the
     * size word in the name.
     */
    public static int zuia_horizontal_spacing_large = 2131166365;
    public static int zuia_horizontal_spacing_medium = 2131166366;
    public static int zuia_horizontal_spacing_small = 2131166367;
    public static int zuia_horizontal_spacing_xlarge = 2131166368;
    public static int zuia_horizontal_spacing_xsmall = 2131166369;
    public static int zuia_horizontal_spacing_xxlarge = 2131166370;
    public static int zuia_horizontal_spacing_xxsmall = 2131166371;
    public static int zuia_horizontal_typing_indicator_padding = 2131166372;
    public static int zuia_ic_back_arrow_focus_highlight_width = 2131166373;
    public static int zuia_inner_stroke_width = 2131166374;
    public static int zuia_message_cell_error_text_size = 2131166375;
    /**
     * The base radius and its _small variant are adjacent, 2131166376 and 2131166377, like most
     * name pairs in this run.
     */
    public static int zuia_message_cell_radius = 2131166376;
    public static int zuia_message_cell_radius_small = 2131166377;
    public static int zuia_message_composer_radius = 2131166378;
    public static int zuia_message_composer_stroke_width = 2131166379;
    public static int zuia_message_composer_view_size = 2131166380;
    public static int zuia_message_receipt_label_text_size = 2131166381;
    public static int zuia_outer_stroke_width = 2131166382;
    public static int zuia_postback_error_banner_padding = 2131166383;
    public static int zuia_postback_error_banner_radius = 2131166384;
    public static int zuia_postback_error_banner_width = 2131166385;
    public static int zuia_quick_reply_options_min_height = 2131166386;
    public static int zuia_quick_reply_options_min_tapping_height = 2131166387;
    public static int zuia_quick_reply_options_radius = 2131166388;
    public static int zuia_quick_reply_options_text_size = 2131166389;
    public static int zuia_quick_reply_options_width = 2131166390;
    public static int zuia_quick_reply_spacing = 2131166391;
    public static int zuia_retry_error_view_icon_padding_size = 2131166392;
    /**
     * zuia_spacing_ has the names medium, small, xlarge and xsmall at 2131166393 to 2131166396,
     * with no large.
     */
    public static int zuia_spacing_medium = 2131166393;
    public static int zuia_spacing_small = 2131166394;
    public static int zuia_spacing_xlarge = 2131166395;
    public static int zuia_spacing_xsmall = 2131166396;
    public static int zuia_text_line_spacing = 2131166397;
    public static int zuia_typing_indicator_dots_container_size = 2131166398;
    /**
     * Names change from unread_message_ to unread_messages_ at 2131166402, and both spellings
     * exist, so a lookup by name must match the exact form.
     */
    public static int zuia_unread_message_divider_text_margin = 2131166399;
    public static int zuia_unread_message_divider_text_max_width = 2131166400;
    public static int zuia_unread_message_divider_text_padding = 2131166401;
    public static int zuia_unread_messages_accessibility_padding = 2131166402;
    public static int zuia_unread_messages_accessibility_view_size = 2131166403;
    public static int zuia_unread_messages_end_padding = 2131166404;
    public static int zuia_unread_messages_radius = 2131166405;
    public static int zuia_unread_messages_start_padding = 2131166406;
    public static int zuia_vertical_message_padding = 2131166407;
    public static int zuia_vertical_quick_reply_margin = 2131166408;
    /**
     * The vertical_spacing_ set has five names, large through xsmall, with no xxlarge or xxsmall;
     * code that maps the horizontal set onto this one must handle those two absent names.
     */
    public static int zuia_vertical_spacing_large = 2131166409;
    public static int zuia_vertical_spacing_medium = 2131166410;
    public static int zuia_vertical_spacing_small = 2131166411;
    public static int zuia_vertical_spacing_xlarge = 2131166412;
    public static int zuia_vertical_spacing_xsmall = 2131166413;
    public static int zuia_wait_time_banner_border_alpha = 2131166414;
    /**
     * This closes the run at 2131166415, which is 96 steps of 1 above 2131166319 and matches 97
     * fields.
     */
    public static int zuia_wait_time_banner_stroke_width = 2131166415;
}
