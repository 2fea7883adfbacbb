package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder

import json.Exposed
import json.JsonName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Holds the two remaining withdrawal allowances, over 24 hours and 30 days, as nullable Doubles; a
 * missing key leaves null, not zero.
 */
@Parcelize
data class Limit(
    @Exposed
    @JsonName("currencySymbol")
    var currencySymbol: String? = null,
    @Exposed
    @JsonName("remaining24HoursWithdrawal")
    var remaining24HoursWithdrawal: Double? = null,
    @Exposed
    @JsonName("remaining30DaysWithdrawal")
    var remaining30DaysWithdrawal: Double? = null
) : Parcelable
