/*
 * Turns optional client info from the API, plus the scanned code, into a display model by joining
 * device with browser and location with address into single strings.
 */
package app.qrlogin

import com.jalvalix.pro.data.remote.model.qrlogin.QrLoginClientInfoApiModel
import com.jalvalix.pro.ui.auth.qrlogin.model.QrLoginUiModel

class QrLoginUiMapper {

    fun toUiModel(apiModel: QrLoginClientInfoApiModel?, qrCode: String?): QrLoginUiModel {
        // A null API model returns the default model at once, so the qrCode argument is dropped in
        // that case.
        apiModel ?: return QrLoginUiModel()

        // Missing parts become empty but the separators stay, e.g. device "Phone" with no browser
        // gives "Phone / ".
        return QrLoginUiModel(
            deviceName = "${apiModel.device.orEmpty()} / ${apiModel.browser.orEmpty()}",
            ipAddress = "${apiModel.ipLocation.orEmpty()} ${apiModel.ipAddress.orEmpty()}",
            qrCode = qrCode.orEmpty()
        )
    }
}
