/*
 * Has no setters or state; its private constructor blocks instantiation.
 */
package deposit;

public final class DepositFragment_MembersInjector {
    private DepositFragment_MembersInjector() {
    }
}
