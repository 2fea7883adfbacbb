/*
 * Holds one named int value in a public, non-final static field.
 */
package strings;

public final class StringIds {
    public static int invalid_list_item = 2131559438;
}
