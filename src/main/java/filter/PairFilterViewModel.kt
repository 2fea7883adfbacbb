/*
 * Keeps the bottom sheet's selected segment index in a state flow starting at 0; the sheet writes
 * it through selectSegment and reads it for tabs and filtering.
 */
package filter

import app.resources.BaseViewModel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PairFilterViewModel : BaseViewModel() {
    private val _selectedSegment = MutableStateFlow(0)
    val selectedSegmentFlow = _selectedSegment.asStateFlow()

    fun selectSegment(segmentIndex: Int) {
        viewModelScope.launch {
            _selectedSegment.emit(segmentIndex)
        }
    }
}
