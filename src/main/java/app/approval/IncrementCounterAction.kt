package app.approval

import androidx.compose.runtime.MutableState

class IncrementCounterAction(private val state: MutableState<RefreshState>) : () -> Unit {
    fun increment() {
        val current = this.state.value
        // Any state other than Restart starts a fresh Restart with its default count; a
        // Restart gets count + 1.
        when (current) {
            is RefreshState.Restart -> {
                this.state.value = RefreshState.Restart((current as RefreshState.Restart).count + 1)
            }

            else -> {
                this.state.value = RefreshState.Restart()
            }
        }
    }

    override fun invoke() {
        this.increment()
    }
}
