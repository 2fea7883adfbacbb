/*
 * Builds KYC file rows from API files, in input order. Each file's type description, or "" when it
 * is null, picks a KycImageType through findByName, and that type's titleKey is resolved to the
 * display title.
 */
package valvifen

import app.util.AppPreferences
import com.jalvalix.pro.data.remote.model.account.kyclocal.KycFileApiModel
import kyc.document.KycFileUiModel
import kyc.document.KycImageType

class KycFileUiMapper(
    private val appResources: AppPreferences
) {
    fun toUiModels(files: List<KycFileApiModel>): List<KycFileUiModel> {
        return files.map { file ->
            KycFileUiModel(
                title = appResources.getLocalDataValue(KycImageType.findByName(file.fileTypeDesctription.orEmpty()).titleKey),
                fileName = file.fileName.orEmpty()
            )
        }
    }
}
