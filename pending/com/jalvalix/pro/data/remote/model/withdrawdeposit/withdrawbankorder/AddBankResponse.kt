package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder

import json.Exposed
import json.JsonName

/**
 * Only the "id" key is read from the add-bank reply; it stays null when the key is absent.
 */
data class AddBankResponse(
    @Exposed
    @JsonName("id")
    var id: Long? = null
)
