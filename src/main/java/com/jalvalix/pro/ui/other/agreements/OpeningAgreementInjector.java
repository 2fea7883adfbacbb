/*
 * Implemented by the fragment component; BaseOpeningAgreementFragment calls inject once when
 * attached.
 */
package com.jalvalix.pro.ui.other.agreements;

public interface OpeningAgreementInjector {
    void inject(OpeningAgreementFragment fragment);
}
