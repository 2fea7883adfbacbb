/*
 * Holds the selected RendaVex segment index, which starts at 0, as a read-only StateFlow.
 * Selecting emits from viewModelScope, so collectors get the new index asynchronously, and an
 * equal index is not re-delivered.
 */
package app.nav

import app.resources.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RendaVexViewModel : BaseViewModel() {
    private val _segment = MutableStateFlow(0)
    val segment = _segment.asStateFlow()

    fun selectRendaVexSegment(position: Int) {
        viewModelScope.launch { _segment.emit(position) }
    }
}
