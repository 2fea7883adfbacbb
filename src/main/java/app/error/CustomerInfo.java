package app.error;

/**
 * The ids read from the KYC token's payload: the customer the steps belong to and the company
 * whose flow configuration is fetched.
 */
public class CustomerInfo {
    public int companyId;
    public int customerId;
}
