/*
 * Loads the donation bank account list through the use case and exposes it as observable state.
 * getDonationList starts a coroutine that runs the use case through BaseViewModel's flowApiCall.
 * Only successful, non-null results are written into the state flow.
 */
package donation

import androidx.lifecycle.viewModelScope
import app.donation.BankAccountsResult
import app.resources.BaseViewModel
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import donation.usecase.DonationListUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DonationListViewModel(
    private val donationListUseCase: DonationListUseCase,
) : BaseViewModel(){

    /**
     * Starts as Empty and keeps its last value whenever a call does not succeed.
     */
    private val _donationList = MutableStateFlow<BankAccountsResult>(BankAccountsResult.Empty)
    val donationList: StateFlow<BankAccountsResult> = _donationList.asStateFlow()

    fun getDonationList(){
        viewModelScope.launch {
            // A retry calls getDonationList again, which launches a fresh coroutine rather than
            // reusing this one.
            val response = flowApiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.DIALOG,
                retryCall = {getDonationList()},
                call = {donationListUseCase()}
            )
            when(response){
                is ApiResult.Success ->{
                    response.result?.let {
                        _donationList.emit(BankAccountsResult.Success(it))
                    }
                }
                is ApiResult.Empty -> Unit
                is ApiResult.Failure -> Unit
                is ApiResult.Error -> Unit
                is ApiResult.Loading -> Unit
            }
        }
    }
}
