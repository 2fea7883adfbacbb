/*
 * Mutable pairing of an IBAN and a friendly name, both set by the constructor and replaceable one
 * at a time.
 */
package com.jalvalix.pro.data.remote.body;

public class BankBody {
    private String iban;
    private String friendlyName;

    /**
     * Stores both strings as given, with no format or null check.
     */
    public BankBody(String iban, String friendlyName) {
        this.iban = iban;
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getIban() {
        return iban;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }
}
