/*
 * Holds a bank account's code, IBAN and owner, filled by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel writes the three fields in the order bankCode, iban,
 * owner. The Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two must change together.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class DepositBankAccount implements Parcelable {

    @Expose
    @SerializedName("bankCode")
    private String bankCode;
    @Expose
    @SerializedName("iban")
    private String iban;
    @Expose
    @SerializedName("owner")
    private String owner;

    protected DepositBankAccount(Parcel in) {
        // readValue returns Object, so each value is cast back to String. writeValue records a
        // type tag with each value, so a null field written here reads back as null.
        bankCode = (String) in.readValue(String.class.getClassLoader());
        iban = (String) in.readValue(String.class.getClassLoader());
        owner = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gson can build instances through this constructor. All three fields stay null until JSON or
     * a setter fills them.
     */
    public DepositBankAccount() {}

    public static final Creator<DepositBankAccount> CREATOR = new Creator<DepositBankAccount>() {
        @Override
        public DepositBankAccount createFromParcel(Parcel in) {
            return new DepositBankAccount(in);
        }

        @Override
        public DepositBankAccount[] newArray(int size) {
            return new DepositBankAccount[size];
        }
    };

    public String getBankCode() {
        return bankCode;
    }

    public String getIban() {
        return iban;
    }

    public String getOwner() {
        return owner;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bankCode);
        dest.writeValue(iban);
        dest.writeValue(owner);
    }
}
