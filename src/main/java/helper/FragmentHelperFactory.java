/*
 * Has only a private constructor, so no code outside the class can instantiate it.
 */
package helper;

public final class FragmentHelperFactory {
    private FragmentHelperFactory() {
    }
}
