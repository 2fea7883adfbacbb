/*
 * Pairs int arrays with named positions into them. Each non-empty array, such as CVRowItem, has
 * companion int fields whose names start with the array's name and an underscore, and the static
 * blocks at the end set those fields to 0, 1, 2 and so on up to the array's length minus one.
 * Reading CVRowItem[CVRowItem_cv_row_textSize], with the position set to 10, yields the array's
 * eleventh entry, 2130969137. Every array is in ascending order. Array initializers and the static
 * blocks all run during class initialization.
 */
package app.resources;

public final class StyleableIds {
/**
 * Position fields have no initializer and hold the default 0 until their static block assigns
 * them. They are not final, so they are read at run time and cannot be used as switch case labels.
 */
public static int ButtonBarContainerTheme_metaButtonBarButtonStyle;
public static int ButtonBarContainerTheme_metaButtonBarStyle;
public static int CVButton_android_textAllCaps;
public static int CVButton_cv_button_background;
public static int CVButton_cv_button_rightLogo;
public static int CVButton_cv_button_text;
public static int CVButton_cv_button_textColor;
public static int CVButton_cv_button_type;
public static int CVCopyItem_cv_copy_leftText;
public static int CVCopyItem_cv_copy_rightText;
public static int CVCopyItem_cv_copy_show_underline;
public static int CVDepthChart_cv_depth_labelCount;
public static int CVEmptyRecyclerView_cv_empty_gravity;
public static int CVEmptyRecyclerView_cv_empty_text;
public static int CVFormField_cv_form_hintTextEnabled;
public static int CVFormField_cv_form_inputType;
public static int CVFormField_cv_form_leftTitleTextSize;
public static int CVFormField_cv_form_maxLength;
public static int CVFormField_cv_form_minutes;
public static int CVFormField_cv_form_rightLogo;
public static int CVFormField_cv_form_rightLogoWidth;
public static int CVFormField_cv_form_show_title;
public static int CVFormField_cv_form_textAllCaps;
public static int CVFormField_cv_form_title;
public static int CVFormField_cv_form_type;
public static int CVFormField_cv_isEndDate;
public static int CVFormField_cv_showErrorFieldAlways;
public static int CVFormField_cv_showRightTitle;
public static int CVFormField_cv_startDateMonth;
public static int CVFormField_cv_startDateWeek;
public static int CVIdentifyField_cv_identify_title;
public static int CVMenuItem_cv_menu_left_drawable;
public static int CVMenuItem_cv_menu_text;
public static int CVMenuItem_cv_menu_textAllCaps;
public static int CVMenuItem_cv_menu_textSize;
public static int CVPasswordField_cv_password_leftTitleTextSize;
public static int CVPhoneField_cv_phone_countrySelectionEnabled;
public static int CVPhoneField_cv_phone_title;
public static int CVQRField_cv_qr_isDestination;
public static int CVQrCodeReaderView_cv_qr_icon;
public static int CVRowItem_cv_row_bg_textColor;
public static int CVRowItem_cv_row_leftText;
public static int CVRowItem_cv_row_left_bold;
public static int CVRowItem_cv_row_left_logo_enabled;
public static int CVRowItem_cv_row_rightText;
public static int CVRowItem_cv_row_right_autosize_enabled;
public static int CVRowItem_cv_row_right_bold;
public static int CVRowItem_cv_row_right_logo_enabled;
public static int CVRowItem_cv_row_right_textColor;
public static int CVRowItem_cv_row_textAllCaps;
public static int CVRowItem_cv_row_textSize;
public static int CVRowItem_cv_row_underline_show;
public static int CVUnderlinedLayout_cv_bgColor;
public static int CVUnderlinedLayout_cv_gravity;
public static int CVUnderlinedLayout_cv_isActive;
public static int CVUnderlinedLayout_cv_paddingLeft;
public static int CVUnderlinedLayout_cv_showUnderline;
public static int CVUnderlinedLayout_cv_text;
public static int CVUnderlinedLayout_cv_textAllCaps;
public static int CVUnderlinedLayout_cv_textColor;
public static int CVUnderlinedLayout_cv_textSize;
public static int CVUnderlinedLayout_cv_underlineColor;
public static int CVUnderlinedLayout_cv_underlineSize;
public static int CVUpDownEditText_cv_ud_maxValue;
public static int CVUpDownEditText_cv_ud_minValue;
public static int CVUpDownEditText_cv_ud_tickSize;
public static int CVUpDownEditText_cv_ud_title;
public static int CVUpDownTextView_cv_updown_text;
public static int CircleIndicator_ci_animator;
public static int CircleIndicator_ci_animator_reverse;
public static int CircleIndicator_ci_drawable;
public static int CircleIndicator_ci_drawable_unselected;
public static int CircleIndicator_ci_gravity;
public static int CircleIndicator_ci_height;
public static int CircleIndicator_ci_margin;
public static int CircleIndicator_ci_orientation;
public static int CircleIndicator_ci_width;
public static int FellowRowItem_fellow_left_text;
public static int FellowRowItem_fellow_right_logo;
public static int FellowRowItem_fellow_right_text;
public static int FellowRowItem_fellow_row_right_logo_enabled;
public static int FellowRowItem_fellow_row_right_text_all_caps;
public static int FellowRowItem_fellow_row_right_text_color;
public static int FellowRowItem_fellow_row_underline_show;
public static int PinLayout_pin_count;
public static int PinLayout_pin_view_extra_gap;
public static int PinLayout_pin_view_extra_gap_index;
public static int PinLayout_pin_view_gap;
public static int PinLayout_pin_view_radius;
public static int SecurityTypeView_cv_security_type;
public static int SecurityTypeView_cv_security_warning_text;
public static int SecurityTypeView_cv_underline_is_active;
public static int SecurityTypeView_cv_warning_is_active;
public static int StrengthPasswordView_cv_strength_bar_radius;
public static int StrengthPasswordView_cv_strength_bar_size;
public static int StrengthPasswordView_cv_strength_bar_spacer_size;
public static int StrengthPasswordView_cv_strength_text_height;
public static int StrengthPasswordView_cv_strength_tint_count_size;
/**
 * Each array's length equals the number of its position fields: this one has two entries, matched
 * by positions 0 and 1.
 */
public static int[] ButtonBarContainerTheme = {
  2130969781, 2130969782
};
/**
 * Position 0, CVButton_android_textAllCaps, selects 16843660, the smallest value in any array
 * here; with it first, the array stays ascending.
 */
public static int[] CVButton = {
  16843660, 2130969091, 2130969092,
      2130969093, 2130969094, 2130969095
};
public static int[] CVCopyItem = {
  2130969096, 2130969097, 2130969098
};
/**
 * A single-entry array such as this one pairs with one position field set to 0.
 */
public static int[] CVDepthChart = { 2130969099 };
public static int[] CVEmptyRecyclerView = {
  2130969100, 2130969101
};
/**
 * CVFormField is not contiguous. Positions 0 to 10 hold 2130969102 to 2130969112, position 11
 * (CVFormField_cv_isEndDate) holds 2130969116, and positions 12 to 15 hold 2130969141, 2130969142,
 * 2130969144 and 2130969145. Inserting a value in the middle moves every later entry up by one, so
 * each position field after it would then point at a different value.
 */
public static int[] CVFormField = {
  2130969102, 2130969103, 2130969104, 2130969105,
      2130969106, 2130969107, 2130969108, 2130969109,
      2130969110, 2130969111, 2130969112, 2130969116,
      2130969141, 2130969142, 2130969144, 2130969145
};
/**
 * CVIdentifyField's one entry, 2130969114, fills a gap in CVFormField. Apart from CVButton's first
 * entry, the CV-prefixed arrays together with SecurityTypeView and StrengthPasswordView hold every
 * value from 2130969090 to 2130969163 exactly once, spread across arrays rather than in blocks.
 */
public static int[] CVIdentifyField = { 2130969114 };
public static int[] CVMenuItem = {
  2130969117, 2130969118, 2130969119, 2130969120
};
public static int[] CVPasswordField = { 2130969122 };
public static int[] CVPhoneField = {
  2130969123, 2130969124
};
public static int[] CVQRField = { 2130969126 };
public static int[] CVQrCodeReaderView = { 2130969125 };
/**
 * CVRowItem runs from 2130969127 to 2130969138 without gaps, so a position equals its value minus
 * 2130969127; CVRowItem_cv_row_underline_show = 11 selects 2130969138.
 */
public static int[] CVRowItem = {
  2130969127, 2130969128, 2130969129, 2130969130,
      2130969131, 2130969132, 2130969133,
      2130969134, 2130969135, 2130969136,
      2130969137, 2130969138
};
/**
 * CVStrokeButton is empty and has no position fields; indexing it with any value throws
 * ArrayIndexOutOfBoundsException.
 */
public static int[] CVStrokeButton = {};
/**
 * CVUnderlinedLayout takes scattered values between 2130969090 and 2130969160. Positions count
 * entries, not value differences: CVUnderlinedLayout_cv_paddingLeft = 3 selects 2130969121.
 */
public static int[] CVUnderlinedLayout = {
  2130969090, 2130969113, 2130969115, 2130969121,
      2130969143, 2130969151, 2130969152, 2130969153,
      2130969154, 2130969159, 2130969160
};
public static int[] CVUpDownEditText = {
  2130969155, 2130969156, 2130969157, 2130969158
};
public static int[] CVUpDownTextView = { 2130969162 };
/**
 * The nine values of CircleIndicator run 2130968873 to 2130968881 in a row, matching positions 0
 * to 8; CircleIndicator_ci_width = 8 selects 2130968881.
 */
public static int[] CircleIndicator = {
  2130968873, 2130968874, 2130968875, 2130968876,
      2130968877, 2130968878, 2130968879, 2130968880, 2130968881
};
/**
 * FellowRowItem holds the seven consecutive values 2130969329 to 2130969335, matched by positions
 * 0 to 6.
 */
public static int[] FellowRowItem = {
  2130969329, 2130969330, 2130969331,
      2130969332, 2130969333, 2130969334,
      2130969335
};
/**
 * PinLayout covers 2130969928 to 2130969932; PinLayout_pin_view_radius = 4 selects the last of
 * them.
 */
public static int[] PinLayout = {
  2130969928, 2130969929, 2130969930, 2130969931,
      2130969932
};
/**
 * SecurityTypeView holds 2130969139, 2130969140, 2130969161 and 2130969163, so position 2,
 * SecurityTypeView_cv_underline_is_active, selects 2130969161.
 */
public static int[] SecurityTypeView = {
  2130969139, 2130969140, 2130969161, 2130969163
};
/**
 * StrengthPasswordView holds the consecutive values 2130969146 to 2130969150.
 */
public static int[] StrengthPasswordView = {
  2130969146, 2130969147, 2130969148,
      2130969149, 2130969150
};
static {
  // Each static block sets the positions for one array, and the blocks come in the same order as
  // the arrays they serve. The arrays appear earlier in the class text, so their initializers have
  // already run when these blocks execute.
  ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
  ButtonBarContainerTheme_metaButtonBarStyle = 1;
}
static {
  CVButton_android_textAllCaps = 0;
  CVButton_cv_button_background = 1;
  CVButton_cv_button_rightLogo = 2;
  CVButton_cv_button_text = 3;
  CVButton_cv_button_textColor = 4;
  CVButton_cv_button_type = 5;
}
static {
  CVCopyItem_cv_copy_leftText = 0;
  CVCopyItem_cv_copy_rightText = 1;
  CVCopyItem_cv_copy_show_underline = 2;
}
static {
  CVDepthChart_cv_depth_labelCount = 0;
}
static {
  CVEmptyRecyclerView_cv_empty_gravity = 0;
  CVEmptyRecyclerView_cv_empty_text = 1;
}
static {
  // All sixteen CVFormField positions, 0 to 15, are written here; one left out would keep the
  // default 0 and read the first entry.
  CVFormField_cv_form_hintTextEnabled = 0;
  CVFormField_cv_form_inputType = 1;
  CVFormField_cv_form_leftTitleTextSize = 2;
  CVFormField_cv_form_maxLength = 3;
  CVFormField_cv_form_minutes = 4;
  CVFormField_cv_form_rightLogo = 5;
  CVFormField_cv_form_rightLogoWidth = 6;
  CVFormField_cv_form_show_title = 7;
  CVFormField_cv_form_textAllCaps = 8;
  CVFormField_cv_form_title = 9;
  CVFormField_cv_form_type = 10;
  CVFormField_cv_isEndDate = 11;
  CVFormField_cv_showErrorFieldAlways = 12;
  CVFormField_cv_showRightTitle = 13;
  CVFormField_cv_startDateMonth = 14;
  CVFormField_cv_startDateWeek = 15;
}
static {
  CVIdentifyField_cv_identify_title = 0;
}
static {
  CVMenuItem_cv_menu_left_drawable = 0;
  CVMenuItem_cv_menu_text = 1;
  CVMenuItem_cv_menu_textAllCaps = 2;
  CVMenuItem_cv_menu_textSize = 3;
}
static {
  CVPasswordField_cv_password_leftTitleTextSize = 0;
}
static {
  CVPhoneField_cv_phone_countrySelectionEnabled = 0;
  CVPhoneField_cv_phone_title = 1;
}
static {
  CVQRField_cv_qr_isDestination = 0;
}
static {
  CVQrCodeReaderView_cv_qr_icon = 0;
}
static {
  CVRowItem_cv_row_bg_textColor = 0;
  CVRowItem_cv_row_leftText = 1;
  CVRowItem_cv_row_left_bold = 2;
  CVRowItem_cv_row_left_logo_enabled = 3;
  CVRowItem_cv_row_rightText = 4;
  CVRowItem_cv_row_right_autosize_enabled = 5;
  CVRowItem_cv_row_right_bold = 6;
  CVRowItem_cv_row_right_logo_enabled = 7;
  CVRowItem_cv_row_right_textColor = 8;
  CVRowItem_cv_row_textAllCaps = 9;
  CVRowItem_cv_row_textSize = 10;
  CVRowItem_cv_row_underline_show = 11;
}
static {
  CVUnderlinedLayout_cv_bgColor = 0;
  CVUnderlinedLayout_cv_gravity = 1;
  CVUnderlinedLayout_cv_isActive = 2;
  CVUnderlinedLayout_cv_paddingLeft = 3;
  CVUnderlinedLayout_cv_showUnderline = 4;
  CVUnderlinedLayout_cv_text = 5;
  CVUnderlinedLayout_cv_textAllCaps = 6;
  CVUnderlinedLayout_cv_textColor = 7;
  CVUnderlinedLayout_cv_textSize = 8;
  CVUnderlinedLayout_cv_underlineColor = 9;
  CVUnderlinedLayout_cv_underlineSize = 10;
}
static {
  CVUpDownEditText_cv_ud_maxValue = 0;
  CVUpDownEditText_cv_ud_minValue = 1;
  CVUpDownEditText_cv_ud_tickSize = 2;
  CVUpDownEditText_cv_ud_title = 3;
}
static {
  CVUpDownTextView_cv_updown_text = 0;
}
static {
  CircleIndicator_ci_animator = 0;
  CircleIndicator_ci_animator_reverse = 1;
  CircleIndicator_ci_drawable = 2;
  CircleIndicator_ci_drawable_unselected = 3;
  CircleIndicator_ci_gravity = 4;
  CircleIndicator_ci_height = 5;
  CircleIndicator_ci_margin = 6;
  CircleIndicator_ci_orientation = 7;
  CircleIndicator_ci_width = 8;
}
static {
  FellowRowItem_fellow_left_text = 0;
  FellowRowItem_fellow_right_logo = 1;
  FellowRowItem_fellow_right_text = 2;
  FellowRowItem_fellow_row_right_logo_enabled = 3;
  FellowRowItem_fellow_row_right_text_all_caps = 4;
  FellowRowItem_fellow_row_right_text_color = 5;
  FellowRowItem_fellow_row_underline_show = 6;
}
static {
  PinLayout_pin_count = 0;
  PinLayout_pin_view_extra_gap = 1;
  PinLayout_pin_view_extra_gap_index = 2;
  PinLayout_pin_view_gap = 3;
  PinLayout_pin_view_radius = 4;
}
static {
  SecurityTypeView_cv_security_type = 0;
  SecurityTypeView_cv_security_warning_text = 1;
  SecurityTypeView_cv_underline_is_active = 2;
  SecurityTypeView_cv_warning_is_active = 3;
}
static {
  StrengthPasswordView_cv_strength_bar_radius = 0;
  StrengthPasswordView_cv_strength_bar_size = 1;
  StrengthPasswordView_cv_strength_bar_spacer_size = 2;
  StrengthPasswordView_cv_strength_text_height = 3;
  // This is the last position of StrengthPasswordView and selects 2130969150, the array's final
  // entry.
  StrengthPasswordView_cv_strength_tint_count_size = 4;
}
}
