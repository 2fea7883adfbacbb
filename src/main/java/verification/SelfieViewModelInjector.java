/*
 * Declares a final class whose only constructor is private, so other classes cannot create it.
 */
package verification;

public final class SelfieViewModelInjector {
    private SelfieViewModelInjector() {
    }
}
