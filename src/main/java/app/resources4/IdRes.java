/*
 * Holds integer identifiers for view ids, one public static int per name, covering accessibility
 * actions, action and notification layout parts, text and time fields, and view tags. The fields
 * are not final, so callers read the values at run time instead of having them inlined.
 */
package app.resources4;

/** Resource IDs. */
public final class IdRes {
    /**
     * The accessibility_custom_action_* ids follow the names sorted as text, not as numbers, so
     * after _1 at 2131361885 come _10 through _19, and _2 only follows at 2131361896.
     */
    public static int accessibility_action_clickable_span = 2131361883;

    public static int accessibility_custom_action_0 = 2131361884;

    public static int accessibility_custom_action_1 = 2131361885;

    public static int accessibility_custom_action_10 = 2131361886;

    public static int accessibility_custom_action_11 = 2131361887;

    public static int accessibility_custom_action_12 = 2131361888;

    public static int accessibility_custom_action_13 = 2131361889;

    public static int accessibility_custom_action_14 = 2131361890;

    public static int accessibility_custom_action_15 = 2131361891;

    public static int accessibility_custom_action_16 = 2131361892;

    public static int accessibility_custom_action_17 = 2131361893;

    public static int accessibility_custom_action_18 = 2131361894;

    public static int accessibility_custom_action_19 = 2131361895;

    public static int accessibility_custom_action_2 = 2131361896;

    public static int accessibility_custom_action_20 = 2131361897;

    public static int accessibility_custom_action_21 = 2131361898;

    public static int accessibility_custom_action_22 = 2131361899;

    public static int accessibility_custom_action_23 = 2131361900;

    public static int accessibility_custom_action_24 = 2131361901;

    public static int accessibility_custom_action_25 = 2131361902;

    public static int accessibility_custom_action_26 = 2131361903;

    public static int accessibility_custom_action_27 = 2131361904;

    public static int accessibility_custom_action_28 = 2131361905;

    public static int accessibility_custom_action_29 = 2131361906;

    public static int accessibility_custom_action_3 = 2131361907;

    public static int accessibility_custom_action_30 = 2131361908;

    public static int accessibility_custom_action_31 = 2131361909;

    public static int accessibility_custom_action_4 = 2131361910;

    public static int accessibility_custom_action_5 = 2131361911;

    public static int accessibility_custom_action_6 = 2131361912;

    public static int accessibility_custom_action_7 = 2131361913;

    public static int accessibility_custom_action_8 = 2131361914;

    public static int accessibility_custom_action_9 = 2131361915;

    /**
     * Action layout parts: a container, a divider, an image, a text field, and the actions group
     * that holds them.
     */
    public static int action_container = 2131361940;

    public static int action_divider = 2131361944;

    public static int action_image = 2131361955;

    public static int action_text = 2131361969;

    public static int actions = 2131361971;

    /**
     * Words such as async, blocking, forever, italic and normal share this id space with the view
     * ids.
     */
    public static int async = 2131362025;

    public static int blocking = 2131362062;

    public static int chronometer = 2131362420;

    public static int dialog_button = 2131362731;

    public static int edit_text_id = 2131362801;

    public static int forever = 2131362969;

    public static int hide_ime_id = 2131363034;

    public static int icon = 2131363059;

    public static int icon_group = 2131363060;

    public static int info = 2131363197;

    public static int italic = 2131363237;

    /**
     * Only line1 and line3 are declared, with adjacent ids.
     */
    public static int line1 = 2131363414;

    public static int line3 = 2131363415;

    public static int normal = 2131363633;

    /**
     * Ids for the notification background and its main column and the container around that
     * column.
     */
    public static int notification_background = 2131363640;

    public static int notification_main_column = 2131363641;

    public static int notification_main_column_container = 2131363642;

    public static int right_icon = 2131363884;

    public static int right_side = 2131363886;

    /**
     * The tag_* ids name keys for values attached to views, such as accessibility actions,
     * listeners, state description and transition group, each one greater than the last in name
     * order.
     */
    public static int tag_accessibility_actions = 2131364320;

    public static int tag_accessibility_clickable_spans = 2131364321;

    public static int tag_accessibility_heading = 2131364322;

    public static int tag_accessibility_pane_title = 2131364323;

    public static int tag_on_apply_window_listener = 2131364324;

    public static int tag_on_receive_content_listener = 2131364325;

    public static int tag_on_receive_content_mime_types = 2131364326;

    public static int tag_screen_reader_focusable = 2131364327;

    public static int tag_state_description = 2131364328;

    public static int tag_transition_group = 2131364329;

    public static int tag_unhandled_key_event_manager = 2131364330;

    public static int tag_unhandled_key_listeners = 2131364331;

    public static int tag_window_insets_animation_callback = 2131364333;

    /**
     * Text, second text, time and title fields close the list, still in name order.
     */
    public static int text = 2131364337;

    public static int text2 = 2131364338;

    public static int time = 2131364769;

    public static int title = 2131364770;
}
