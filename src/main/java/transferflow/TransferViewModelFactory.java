/*
 * Holds no factory methods; its private constructor prevents instances.
 */
package transferflow;

public final class TransferViewModelFactory {
    private TransferViewModelFactory() {
    }
}
