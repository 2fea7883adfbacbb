/*
 * Int IDs for a few colours and three button background selectors; the fields are static but not
 * final, so any code can read or reassign them.
 */
package app.resource.ids;

public final class ColorIds {
    public static int color_dark_gray = 2131099750;
    public static int color_primary_blue = 2131099778;
    public static int color_primary_opacity = 2131099779;
    public static int selector_button_action1_bg = 2131100634;
    public static int selector_button_action2_bg = 2131100635;
    public static int selector_button_action3_bg = 2131100636;
}
