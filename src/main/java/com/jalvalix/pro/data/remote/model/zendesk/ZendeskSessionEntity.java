/*
 * Gson target for one "expiresIn" number. Stored as BigDecimal, it keeps the exact digits of
 * fractional or large values and is null when the key is missing.
 */
package com.jalvalix.pro.data.remote.model.zendesk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ZendeskSessionEntity {
    @Expose
    @SerializedName("expiresIn")
    BigDecimal expiresIn;


    public BigDecimal getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(BigDecimal expiresIn) {
        this.expiresIn = expiresIn;
    }
}
