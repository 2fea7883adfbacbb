/*
 * Forwards the access token, request model and phishing body to the repository's reportPhishing
 * and returns its LiveData, which the sheet observes.
 */
package app.phishing

import androidx.lifecycle.LiveData
import com.jalvalix.pro.data.remote.body.PhishingBody
import com.jalvalix.pro.data.remote.model.general.RequestModel
import app.data.repository.AccountRepository
import app.remote.resource.Resource
import app.resources.BaseViewModel

class GeneratePhishingViewModel(private val mBffRepository: AccountRepository) :
        BaseViewModel() {

    fun createDravoRia(
        accessToken: String?,
        requestModel: RequestModel?,
        phishingBody: PhishingBody?
    ): LiveData<Resource<Void>> = mBffRepository.reportPhishing(accessToken, requestModel, phishingBody)
}
