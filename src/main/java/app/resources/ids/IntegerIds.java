/*
 * Holds ten int ids in public static fields that are not final, so each use reads the field at
 * runtime and none can be a switch case label; values run from 2131427402 to 2131427412, and no
 * field holds 2131427410.
 */
package app.resources.ids;

public final class IntegerIds {
  public static int zuia_ai_disclaimer_icon_alpha = 2131427402;

  public static int zuia_ai_disclaimer_text_alpha = 2131427403;

  public static int zuia_button_banner_animation_delay = 2131427404;

  public static int zuia_button_banner_animation_duration = 2131427405;

  public static int zuia_button_banner_max_lines = 2131427406;

  public static int zuia_button_line_count = 2131427407;

  public static int zuia_connection_banner_animation_duration = 2131427408;

  public static int zuia_conversation_cell_divider_alpha = 2131427409;

  public static int zuia_text_cell_border_alpha = 2131427411;

  public static int zuia_wait_time_banner_subtitle_alpha = 2131427412;
}
