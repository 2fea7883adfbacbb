/*
 * Writes the given FeeService into a FeeRepository's public field; the private constructor blocks
 * instances.
 */
package app.data.repository;

public final class FeeRepositoryInjector {
    private FeeRepositoryInjector() {
    }

    public static void injectFeeService(app.data.repository.FeeRepository arg0, api.FeeService arg1) {
        arg0.feeService = arg1;
    }
}
