/*
 * Callback for open-order card models that does nothing with the model it receives.
 */
package app.approval

import app.openorder.OpenOrderCardUiModel

object EmptyConsumer : (OpenOrderCardUiModel) -> Unit {
    // intentionally ignores the model
    fun accept(openOrderCardUiModel: OpenOrderCardUiModel) {
    }

    override operator fun invoke(p1: OpenOrderCardUiModel) {
        this.accept(p1)
    }
}
