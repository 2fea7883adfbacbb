/*
 * Holds one nullable agreement list in memory so another screen can put it here and
 * OpeningAgreementFragment can take it once.
 */
package com.jalvalix.pro.ui.other.agreements

import com.jalvalix.pro.data.remote.model.agreement.AgreementApiModel

// Hands a list of agreements over to OpeningAgreementFragment
object AgreementStore {

    /**
     * Null means no list is waiting to be handed over.
     */
    private var cachedAgreements: List<AgreementApiModel>? = null

    fun getAgreements(): List<AgreementApiModel>? {
        return cachedAgreements
    }

    fun setAgreements(agreements: List<AgreementApiModel>?) {
        cachedAgreements = agreements
    }
}
