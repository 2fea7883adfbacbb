/*
 * Holds no state; its one constructor accepts any object and keeps nothing.
 */
package bank;

public class BankRepositoryImpl {
    public BankRepositoryImpl(Object arg0) {
    }
}
