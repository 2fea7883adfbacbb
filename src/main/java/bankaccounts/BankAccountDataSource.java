/*
 * The constructor accepts a public and a private API object and stores neither.
 */
package bankaccounts;

public class BankAccountDataSource {
    public BankAccountDataSource(remote.PublicApi arg0, remote.PrivateApi arg1) {
    }
}
