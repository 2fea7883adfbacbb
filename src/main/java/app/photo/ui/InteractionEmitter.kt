/*
 * An interaction source whose emit and tryEmit drop every interaction, so the interactions flow
 * gets nothing through them, although tryEmit still reports success.
 */
package app.photo.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionEmitter : MutableInteractionSource {
    private val interactionFlow: MutableSharedFlow<Interaction> = MutableSharedFlow()

    override val interactions: MutableSharedFlow<Interaction>
        get() = interactionFlow

    override suspend fun emit(interaction: Interaction) {
        //do nothing
    }

    override fun tryEmit(interaction: Interaction): Boolean {
        return true
    }
}
