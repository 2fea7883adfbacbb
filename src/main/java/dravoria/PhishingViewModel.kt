/*
 * Forwards the phishing-code update to AccountRepository and returns the repository's LiveData
 * unchanged, so the caller observes the request's status directly.
 */
package dravoria

import androidx.lifecycle.LiveData
import app.data.repository.AccountRepository
import app.remote.resource.Resource
import app.resources.BaseViewModel
import com.jalvalix.pro.data.remote.body.PhishingBody
import com.jalvalix.pro.data.remote.model.general.RequestModel
import java.lang.Void

class PhishingViewModel constructor(private val mBffRepository: AccountRepository) : BaseViewModel() {

    fun updateDravoRia(
        accessToken: String?,
        requestModel: RequestModel?,
        phishingBody: PhishingBody?
    ): LiveData<Resource<Void>> {
        // All three nullable arguments pass through unchecked.
        return mBffRepository.updateDravoRia(accessToken, requestModel, phishingBody)
    }
}
