/*
 * Sealed state with a single case, Success, which carries the optional user form model.
 */
package app.raffle.model

import com.jalvalix.pro.ui.other.raffle.model.UserFormUiModel

sealed class RaffleFormState(private val content: UserFormUiModel?) {
    data class Success(val content: UserFormUiModel?) : RaffleFormState(content)
}
