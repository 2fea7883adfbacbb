/*
 * Either no result yet, or a loaded list of KYC file models.
 */
package app.filesresult

import kyc.document.KycFileUiModel

sealed class FilesResult {
    object Idle : FilesResult()
    data class FilesSuccess(val files: List<KycFileUiModel>) : FilesResult()
}
