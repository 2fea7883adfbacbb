/*
 * The constructor accepts a mapper, a data source and an encrypted data manager, and keeps none of
 * them.
 */
package banks;

public class BankRepository {
    public BankRepository(bankmapping.BankMapper arg0, bankaccounts.BankAccountDataSource arg1, com.jalvalix.pro.data.local.encryption.EncryptedDataManager arg2) {
    }
}
