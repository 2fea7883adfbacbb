/*
 * Has only a private constructor and no members, so it cannot be instantiated.
 */
package portfolio;

public final class PortfolioViewModelFactory {
    private PortfolioViewModelFactory() {
    }
}
