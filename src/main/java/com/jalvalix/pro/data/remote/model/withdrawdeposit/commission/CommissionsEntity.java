/*
 * Gson target that groups bank commissions, given both as one BankCommission and as a list, with a
 * list of CryptoCommission. The three fields are independent, and nothing here links the single
 * object to the list.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.commission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CommissionsEntity {

    /**
     * The JSON key is plural but maps to a single object. A JSON array under "bankCommissions"
     * would fail to parse into this type.
     */
    @Expose
    @SerializedName("bankCommissions")
    private BankCommission bankCommission;
    /**
     * Starts as an empty ArrayList, so the getter returns an empty list when the key is absent. An
     * explicit JSON null or setBankCommissionList(null) replaces it with null.
     */
    @Expose
    @SerializedName("bankCommissionList")
    private List<BankCommission> bankCommissionList = new ArrayList<>();
    /**
     * Starts as null, unlike bankCommissionList. Callers get null, not an empty list, when
     * "cryptoCommissions" is missing.
     */
    @Expose
    @SerializedName("cryptoCommissions")
    private List<CryptoCommission> cryptoCommissions = null;

    public BankCommission getBankCommission() {
        return bankCommission;
    }

    public List<BankCommission> getBankCommissionList() {
        return bankCommissionList;
    }

    public List<CryptoCommission> getCryptoCommissions() {
        return cryptoCommissions;
    }

    public void setBankCommission(BankCommission bankCommission) {
        this.bankCommission = bankCommission;
    }

    public void setBankCommissionList(List<BankCommission> bankCommissionList) {
        this.bankCommissionList = bankCommissionList;
    }

    public void setCryptoCommissions(List<CryptoCommission> cryptoCommissions) {
        this.cryptoCommissions = cryptoCommissions;
    }

}
