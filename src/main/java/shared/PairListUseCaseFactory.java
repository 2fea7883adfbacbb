/*
 * Creates a new PairListUseCase on every newInstance call; itself never instantiated.
 */
package shared;

public final class PairListUseCaseFactory {
    private PairListUseCaseFactory() {
    }

    public static shared.PairListUseCase newInstance() {
        return new shared.PairListUseCase();
    }
}
