/*
 * Thin view model that forwards pin code delete and update requests to AccountRepository. It hands
 * back the repository's LiveData of Resource unchanged.
 */
package app.inject

import androidx.lifecycle.LiveData
import app.data.repository.AccountRepository
import app.remote.resource.Resource
import app.resources.BaseViewModel
import com.jalvalix.pro.data.remote.body.PinBody
import com.jalvalix.pro.data.remote.model.general.RequestModel

class PinCodeViewModel(private val mBffRepository: AccountRepository) : BaseViewModel() {

    fun deletePinCode2(accessToken: String?,requestModel : RequestModel?,pinBody: PinBody) : LiveData<Resource<Void>> {
        return mBffRepository.deletePinCode(accessToken,requestModel, pinBody)
    }

    /**
     * Unlike delete, the result type here allows a null Void payload, matching the repository
     * signature.
     */
    fun updatePinCode2(accessToken: String?,requestModel : RequestModel?,pinBody: PinBody) : LiveData<Resource<Void?>> {
        return mBffRepository.updatePinCode(accessToken,requestModel, pinBody)
    }
}
