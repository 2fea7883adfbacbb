/*
 * Document-flow steps; the ID step carries its documents UI model and the selfie step the chosen
 * document type.
 */
package kyc.document

import kyc.documents.KycManualIdDocumentsUiModel

sealed class DocumentStep {

    data class IdStep(val documentsUiModel: KycManualIdDocumentsUiModel): DocumentStep()

    data class SelfieStep(val documentType: DocumentType): DocumentStep()

    object InitialStep: DocumentStep()

    object ReadyStep: DocumentStep()
}
