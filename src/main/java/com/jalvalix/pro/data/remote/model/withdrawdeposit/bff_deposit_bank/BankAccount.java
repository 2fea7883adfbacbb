/*
 * Describes one bank account entry from JSON: id, bank name, code, slug, IBAN, an EFT-acceptance
 * flag, owner and dark and light logo values. It is passed through Parcels as a flat sequence of
 * ten values. isOtherBank has no @SerializedName, defaults to false, and is changed through
 * setOtherBank or by reading a Parcel. The public constructor fills only bankName, so such an
 * entry has id 0, null strings and both flags false until setters are called.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class BankAccount implements Parcelable {
    @SerializedName("id")
    private int id;

    @SerializedName("bankName")
    private String bankName;

    @SerializedName("bankCode")
    private String bankCode;

    @SerializedName("bankSlug")
    private String bankSlug;

    @SerializedName("iban")
    private String iban;

    @SerializedName("statusAcceptEft")
    private boolean statusAcceptEft;

    @SerializedName("owner")
    private String owner;

    @SerializedName("darkLogo")
    private String darkLogo;

    @SerializedName("lightLogo")
    private String lightLogo;

    /**
     * Travels as the last byte in writeToParcel and the Parcel constructor, so it survives being
     * passed through a Parcel.
     */
    private boolean isOtherBank = false;

    /**
     * Sets only bankName. For example, new BankAccount(x) gives getBankName() == x, getIban() ==
     * null and isOtherBank() == false.
     */
    public BankAccount(String other_bank) {
        bankName = other_bank;
    }

    public boolean isOtherBank() {
        return isOtherBank;
    }

    public void setOtherBank(boolean otherBank) {
        isOtherBank = otherBank;
    }

    public int getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankSlug() {
        return bankSlug;
    }

    public String getIban() {
        return iban;
    }

    public boolean isStatusAcceptEft() {
        return statusAcceptEft;
    }

    public String getOwner() {
        return owner;
    }

    public String getDarkLogo() {
        return darkLogo;
    }

    public String getLightLogo() {
        return lightLogo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankSlug(String bankSlug) {
        this.bankSlug = bankSlug;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setStatusAcceptEft(boolean statusAcceptEft) {
        this.statusAcceptEft = statusAcceptEft;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setDarkLogo(String darkLogo) {
        this.darkLogo = darkLogo;
    }

    public void setLightLogo(String lightLogo) {
        this.lightLogo = lightLogo;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is int, four strings, byte, three strings, byte. The Parcel constructor
        // must read in exactly this order, or every later field is read from the wrong slot.
        dest.writeInt(this.id);
        // writeString accepts null, and readString returns null for it, so missing JSON strings
        // round-trip unchanged.
        dest.writeString(this.bankName);
        dest.writeString(this.bankCode);
        dest.writeString(this.bankSlug);
        dest.writeString(this.iban);
        // Each boolean is stored as one byte: 1 for true, 0 for false.
        dest.writeByte(this.statusAcceptEft ? (byte) 1 : (byte) 0);
        dest.writeString(this.owner);
        dest.writeString(this.darkLogo);
        dest.writeString(this.lightLogo);
        dest.writeByte(this.isOtherBank ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel field by field. Adding a field means adding it at the same position in
     * both methods.
     */
    protected BankAccount(Parcel in) {
        this.id = in.readInt();
        this.bankName = in.readString();
        this.bankCode = in.readString();
        this.bankSlug = in.readString();
        this.iban = in.readString();
        // Any non-zero byte reads back as true, matching the 1/0 encoding written above.
        this.statusAcceptEft = in.readByte() != 0;
        this.owner = in.readString();
        this.darkLogo = in.readString();
        this.lightLogo = in.readString();
        this.isOtherBank = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild BankAccount objects and arrays from a Parcel. It delegates
     * to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<BankAccount> CREATOR = new Parcelable.Creator<BankAccount>() {
        @Override
        public BankAccount createFromParcel(Parcel source) {
            return new BankAccount(source);
        }

        @Override
        public BankAccount[] newArray(int size) {
            return new BankAccount[size];
        }
    };
}
