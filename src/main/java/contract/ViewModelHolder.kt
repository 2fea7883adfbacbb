package contract

import androidx.lifecycle.ViewModel

/**
 * A screen that exposes the view model it works with (AlroBexFragment), so code holding the screen
 * can reach it without knowing the screen's class.
 */
interface ViewModelHolder {
    val viewModel: ViewModel
}
