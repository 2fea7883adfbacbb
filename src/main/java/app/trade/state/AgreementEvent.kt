/*
 * Sealed event type whose one variant carries a PairRiskAgreementApiModel to open.
 */
package app.trade.state

import com.jalvalix.pro.data.remote.model.agreement.PairRiskAgreementApiModel

sealed class AgreementEvent {
    data class OpenAgreement(val agreementApiModel: PairRiskAgreementApiModel) : AgreementEvent()
}
