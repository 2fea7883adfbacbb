/*
 * Gson target for a response carrying two BankAccount lists, under "bankAccounts" and
 * "privilegedBankAccounts". Neither field has an initialiser, so each getter returns null when its
 * key is absent. The setters replace the whole list reference.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BffDepositBankEntity {
    @SerializedName("bankAccounts")
    private List<BankAccount> bankAccounts;

    @SerializedName("privilegedBankAccounts")
    private List<BankAccount> privilegedBankAccounts;

    public List<BankAccount> getBankAccounts() {
        return bankAccounts;
    }

    public List<BankAccount> getPrivilegedBankAccounts() {
        return privilegedBankAccounts;
    }

    public void setBankAccounts(List<BankAccount> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    public void setPrivilegedBankAccounts(List<BankAccount> privilegedBankAccounts) {
        this.privilegedBankAccounts = privilegedBankAccounts;
    }
}
