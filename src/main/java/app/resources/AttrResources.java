/*
 * Maps attribute resource names to int identifiers through public static fields. The fields are
 * not final, so any caller can overwrite a value and every later read sees the change. The names
 * form prefix groups. Within each group the identifiers rise by one in declaration order, with
 * gaps between groups.
 */
package app.resources;

public final class AttrResources {
    /**
     * The ci_ group runs from 2130968873 through 2130968881, one value per name from ci_animator
     * to ci_width.
     */
    public static int ci_animator = 2130968873;
    public static int ci_animator_reverse = 2130968874;
    public static int ci_drawable = 2130968875;
    public static int ci_drawable_unselected = 2130968876;
    public static int ci_gravity = 2130968877;
    public static int ci_height = 2130968878;
    public static int ci_margin = 2130968879;
    public static int ci_orientation = 2130968880;
    public static int ci_width = 2130968881;
    /**
     * From cvButtonStyle to cv_warning_is_active the values are 75 consecutive ints, 2130969089
     * through 2130969163, in declaration order.
     */
    public static int cvButtonStyle = 2130969089;
    public static int cv_bgColor = 2130969090;
    public static int cv_button_background = 2130969091;
    public static int cv_button_rightLogo = 2130969092;
    public static int cv_button_text = 2130969093;
    public static int cv_button_textColor = 2130969094;
    public static int cv_button_type = 2130969095;
    public static int cv_copy_leftText = 2130969096;
    public static int cv_copy_rightText = 2130969097;
    public static int cv_copy_show_underline = 2130969098;
    public static int cv_depth_labelCount = 2130969099;
    public static int cv_empty_gravity = 2130969100;
    public static int cv_empty_text = 2130969101;
    public static int cv_form_hintTextEnabled = 2130969102;
    public static int cv_form_inputType = 2130969103;
    public static int cv_form_leftTitleTextSize = 2130969104;
    public static int cv_form_maxLength = 2130969105;
    public static int cv_form_minutes = 2130969106;
    public static int cv_form_rightLogo = 2130969107;
    public static int cv_form_rightLogoWidth = 2130969108;
    public static int cv_form_show_title = 2130969109;
    public static int cv_form_textAllCaps = 2130969110;
    public static int cv_form_title = 2130969111;
    public static int cv_form_type = 2130969112;
    public static int cv_gravity = 2130969113;
    public static int cv_identify_title = 2130969114;
    public static int cv_isActive = 2130969115;
    public static int cv_isEndDate = 2130969116;
    public static int cv_menu_left_drawable = 2130969117;
    public static int cv_menu_text = 2130969118;
    public static int cv_menu_textAllCaps = 2130969119;
    public static int cv_menu_textSize = 2130969120;
    public static int cv_paddingLeft = 2130969121;
    public static int cv_password_leftTitleTextSize = 2130969122;
    public static int cv_phone_countrySelectionEnabled = 2130969123;
    public static int cv_phone_title = 2130969124;
    public static int cv_qr_icon = 2130969125;
    public static int cv_qr_isDestination = 2130969126;
    public static int cv_row_bg_textColor = 2130969127;
    public static int cv_row_leftText = 2130969128;
    public static int cv_row_left_bold = 2130969129;
    public static int cv_row_left_logo_enabled = 2130969130;
    public static int cv_row_rightText = 2130969131;
    public static int cv_row_right_autosize_enabled = 2130969132;
    public static int cv_row_right_bold = 2130969133;
    public static int cv_row_right_logo_enabled = 2130969134;
    public static int cv_row_right_textColor = 2130969135;
    public static int cv_row_textAllCaps = 2130969136;
    public static int cv_row_textSize = 2130969137;
    public static int cv_row_underline_show = 2130969138;
    public static int cv_security_type = 2130969139;
    public static int cv_security_warning_text = 2130969140;
    public static int cv_showErrorFieldAlways = 2130969141;
    public static int cv_showRightTitle = 2130969142;
    /**
     * cv_showUnderline, cv_copy_show_underline, cv_row_underline_show and cv_underline_is_active
     * are separate fields with separate values, so a lookup must use the exact name.
     */
    public static int cv_showUnderline = 2130969143;
    public static int cv_startDateMonth = 2130969144;
    public static int cv_startDateWeek = 2130969145;
    public static int cv_strength_bar_radius = 2130969146;
    public static int cv_strength_bar_size = 2130969147;
    public static int cv_strength_bar_spacer_size = 2130969148;
    public static int cv_strength_text_height = 2130969149;
    public static int cv_strength_tint_count_size = 2130969150;
    public static int cv_text = 2130969151;
    public static int cv_textAllCaps = 2130969152;
    public static int cv_textColor = 2130969153;
    public static int cv_textSize = 2130969154;
    public static int cv_ud_maxValue = 2130969155;
    public static int cv_ud_minValue = 2130969156;
    public static int cv_ud_tickSize = 2130969157;
    public static int cv_ud_title = 2130969158;
    public static int cv_underlineColor = 2130969159;
    public static int cv_underlineSize = 2130969160;
    public static int cv_underline_is_active = 2130969161;
    public static int cv_updown_text = 2130969162;
    public static int cv_warning_is_active = 2130969163;
    /**
     * The fellow_ group occupies 2130969329 through 2130969335; fellow_row_underline_show differs
     * from cv_row_underline_show in value as well as prefix.
     */
    public static int fellow_left_text = 2130969329;
    public static int fellow_right_logo = 2130969330;
    public static int fellow_right_text = 2130969331;
    public static int fellow_row_right_logo_enabled = 2130969332;
    public static int fellow_row_right_text_all_caps = 2130969333;
    public static int fellow_row_right_text_color = 2130969334;
    public static int fellow_row_underline_show = 2130969335;
    /**
     * The two meta names take the adjacent values 2130969781 and 2130969782.
     */
    public static int metaButtonBarButtonStyle = 2130969781;
    public static int metaButtonBarStyle = 2130969782;
    /**
     * The pin group spans 2130969928 to 2130969932. pin_view_radius here is a different field from
     * ResFont.pin_view_radius, which holds 2131166208, so code must name the class it reads from.
     */
    public static int pin_count = 2130969928;
    public static int pin_view_extra_gap = 2130969929;
    public static int pin_view_extra_gap_index = 2130969930;
    public static int pin_view_gap = 2130969931;
    public static int pin_view_radius = 2130969932;
}
