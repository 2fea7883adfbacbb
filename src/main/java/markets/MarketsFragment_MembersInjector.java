/*
 * Has only a private constructor, so it cannot be instantiated.
 */
package markets;

public final class MarketsFragment_MembersInjector {
    private MarketsFragment_MembersInjector() {
    }
}
