/*
 * Holds the user information, preferences, encrypted data manager and rating repository given at
 * construction. It hands the first three out through getters and passes rating submissions to the
 * repository. It keeps no other state.
 */
package app.di.factories2

import androidx.lifecycle.LiveData
import app.data.repository.RatingRepository
import app.remote.resource.Resource
import app.resources.BaseViewModel
import app.util.AppPreferences
import app.util.UserInformation
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.RatingBody
import com.jalvalix.pro.data.remote.model.general.RequestModel

class RatingViewModel(
    private val userInformation: UserInformation,
    private val appResources: AppPreferences,
    private val encryptedDataManager: EncryptedDataManager,
    private val ratingRepository: RatingRepository
) : BaseViewModel() {

    fun getAppResources(): AppPreferences {
        return appResources
    }

    fun getEncryptedDataManager(): EncryptedDataManager {
        return encryptedDataManager
    }

    fun getUserInformation(): UserInformation {
        return userInformation
    }

    fun sendRatingFeedback(
        accessToken: String,
        requestModel: RequestModel,
        ratingBody: RatingBody
    ): LiveData<Resource<Void?>> {
        // Returns the repository's LiveData as is, and passes token, request model and body
        // through without checking or changing them.
        return ratingRepository.submitRating(accessToken, requestModel, ratingBody)
    }
}
