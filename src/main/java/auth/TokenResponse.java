package auth;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the KYC service's login: the token later calls send as "token &lt;value&gt;", and the
 * company whose flow configuration is fetched next.
 */
public class TokenResponse {
    @SerializedName("token")
    private String token;
    @SerializedName("company_id")
    private int companyId;
    @SerializedName("customer_id")
    private int customerId;

    public String getToken() {
        return token;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getCustomerId() {
        return customerId;
    }
}
