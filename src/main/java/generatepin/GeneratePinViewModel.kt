/*
 * Passes a PIN creation request, with its access token and request model, straight to the account
 * repository and returns the repository's LiveData result as is.
 */
package generatepin

import androidx.lifecycle.LiveData
import app.data.repository.AccountRepository
import com.jalvalix.pro.data.remote.body.PinBody
import com.jalvalix.pro.data.remote.model.general.RequestModel
import app.remote.resource.Resource
import app.resources.BaseViewModel

class GeneratePinViewModel(private val mBffRepository: AccountRepository) : BaseViewModel() {

   fun createPinCode2(accessToken: String?, requestModel: RequestModel?, pinBody: PinBody): LiveData<Resource<Void>> =
       mBffRepository.createPinCode(accessToken, requestModel, pinBody)

}
