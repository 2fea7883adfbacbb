/*
 * A view model with no state or behaviour of its own.
 */
package elmeren

import androidx.lifecycle.ViewModel

class ElmeRenViewModel : ViewModel()
