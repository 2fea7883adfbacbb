/*
 * Non-instantiable holder with no members; only its private constructor exists.
 */
package account;

public final class AccountFragment_MembersInjector {
    private AccountFragment_MembersInjector() {
    }
}
