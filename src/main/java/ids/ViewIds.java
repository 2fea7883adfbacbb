/*
 * Holds named int values in public static fields that are not final.
 */
package ids;

public final class ViewIds {
    public static int report_drawn = 2131363876;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131365282;
}
