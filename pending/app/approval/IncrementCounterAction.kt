package app.approval

import androidx.compose.runtime.MutableState

class IncrementCounterAction(private val state: MutableState<RefreshState>) : () -> Unit {
    fun increment() {
        val current = this.state.value
        // Any state other than RestartState starts a fresh RestartState with its default count; a
        // RestartState gets count + 1.
        when (current) {
            is RefreshState.RestartState -> {
                this.state.value = RefreshState.RestartState((current as RefreshState.RestartState).count + 1)
            }

            else -> {
                this.state.value = RefreshState.RestartState()
            }
        }
    }

    override fun invoke() {
        this.increment()
    }
}
