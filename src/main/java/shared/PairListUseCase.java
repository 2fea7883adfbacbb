/*
 * Stateless class whose explicit constructor takes no arguments and does nothing.
 */
package shared;

public class PairListUseCase {
    public PairListUseCase() {
    }
}
