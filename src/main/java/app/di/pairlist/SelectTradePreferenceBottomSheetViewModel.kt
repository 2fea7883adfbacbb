/*
 * Keeps the selected trade-preference segment as an integer state starting at 0; callers change it
 * with selectSegment and observe it through the read-only selectedSegment.
 */
package app.di.pairlist

import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SelectTradePreferenceBottomSheetViewModel(
    val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    private val mutableSegment = MutableStateFlow(0)

    val selectedSegment: StateFlow<Int> = mutableSegment.asStateFlow()

    fun selectSegment(segment: Int) {
        // The update is launched in viewModelScope, so it is tied to this view model's lifetime.
        viewModelScope.launch {
            mutableSegment.emit(segment)
        }
    }
}
