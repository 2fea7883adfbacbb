/*
 * A plain class with no fields or methods and a default constructor.
 */
package helper;

public class FragmentHelper {

}
