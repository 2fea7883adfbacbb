/*
 * Maps drawable names to int ids in public static, non-final fields. Like DimenIds, the 55 values
 * form an unbroken run from 2131232132 through 2131232186 in declaration order. The whole run lies
 * above every value in the other three tables.
 */
package app.resources.ids;

/**
 * A field's zero-based position is its value minus 2131232132; for example, zuia_ic_send is
 * 2131232163 and sits at position 31.
 */
public final class DrawableIds {
    public static int zuia_animation_loading_juggle = 2131232132;
    public static int zuia_animation_typing_indicator = 2131232133;
    public static int zuia_article_attachment_background = 2131232134;
    public static int zuia_attachment_button_background = 2131232135;
    public static int zuia_avatar_circular_background = 2131232136;
    public static int zuia_avatar_default = 2131232137;
    public static int zuia_button_banner_background = 2131232138;
    public static int zuia_close_icon = 2131232139;
    public static int zuia_conversation_avatar_default = 2131232140;
    public static int zuia_conversations_unread_messages_cell_shape = 2131232141;
    public static int zuia_cursor_background = 2131232142;
    public static int zuia_ic_ai_sparkles = 2131232143;
    public static int zuia_ic_arrow_back = 2131232144;
    public static int zuia_ic_arrow_down = 2131232145;
    public static int zuia_ic_article_attachment_carousel = 2131232146;
    public static int zuia_ic_attach = 2131232147;
    public static int zuia_ic_camera = 2131232148;
    public static int zuia_ic_cancel = 2131232149;
    public static int zuia_ic_carousel_button_ripple = 2131232150;
    public static int zuia_ic_carousel_cell_action_background = 2131232151;
    public static int zuia_ic_carousel_cell_action_disabled = 2131232152;
    public static int zuia_ic_carousel_cell_action_ripple = 2131232153;
    public static int zuia_ic_carousel_cell_action_ripple_bottom = 2131232154;
    public static int zuia_ic_carousel_cell_border_shape = 2131232155;
    /**
     * Order follows spelling, so the next pair (2131232156, 2131232157) comes before the prev pair
     * (2131232158, 2131232159).
     */
    public static int zuia_ic_carousel_next_arrow = 2131232156;
    public static int zuia_ic_carousel_next_button_circle = 2131232157;
    public static int zuia_ic_carousel_prev_arrow = 2131232158;
    public static int zuia_ic_carousel_prev_button_circle = 2131232159;
    public static int zuia_ic_clock = 2131232160;
    public static int zuia_ic_file = 2131232161;
    public static int zuia_ic_gallery = 2131232162;
    public static int zuia_ic_send = 2131232163;
    /**
     * The image_cell_ shape set has only _middle and _single variants, while the message_cell_
     * sets below have _bottom, _middle, _single and _top, so a name built from a suffix must check
     * which set it targets.
     */
    public static int zuia_image_cell_message_inbound_shape_middle = 2131232164;
    public static int zuia_image_cell_message_inbound_shape_single = 2131232165;
    public static int zuia_image_cell_message_outbound_shape_middle = 2131232166;
    public static int zuia_image_cell_message_outbound_shape_single = 2131232167;
    public static int zuia_message_cell_inbound_shape_bottom = 2131232168;
    public static int zuia_message_cell_inbound_shape_middle = 2131232169;
    public static int zuia_message_cell_inbound_shape_single = 2131232170;
    public static int zuia_message_cell_inbound_shape_top = 2131232171;
    public static int zuia_message_cell_outbound_shape_bottom = 2131232172;
    public static int zuia_message_cell_outbound_shape_middle = 2131232173;
    public static int zuia_message_cell_outbound_shape_single = 2131232174;
    public static int zuia_message_cell_outbound_shape_top = 2131232175;
    /**
     * There is one inbound status id and three outbound ones (failed, sending, sent), covering
     * 2131232176 through 2131232179.
     */
    public static int zuia_message_status_inbound = 2131232176;
    public static int zuia_message_status_outbound_failed = 2131232177;
    public static int zuia_message_status_outbound_sending = 2131232178;
    public static int zuia_message_status_outbound_sent = 2131232179;
    public static int zuia_quick_reply_option_background = 2131232180;
    public static int zuia_reload_icon = 2131232181;
    public static int zuia_retry_image = 2131232182;
    public static int zuia_share_icon = 2131232183;
    public static int zuia_skeleton_loader_inbound = 2131232184;
    public static int zuia_skeleton_loader_outbound = 2131232185;
    /**
     * The last field is 2131232186, which is 54 above the first and matches the count of 55
     * fields.
     */
    public static int zuia_unread_messages_background = 2131232186;
}
