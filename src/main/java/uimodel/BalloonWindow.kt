package uimodel

/**
 * State of the new update-order sheet's order fetch (NewUpdateOrderViewModel.newOrderState):
 * [Loading] until the fetch answers, [Failed] carrying the fetched order once it is loaded, and
 * [Initial] when the fetch fails (the sheet then shows its init model only). The names are the
 * ones the view model uses.
 */
sealed class BalloonWindow {
    data object Loading : BalloonWindow()

    data object Initial : BalloonWindow()

    data class Failed(val uiModel: NewUpdateOrderUiModel) : BalloonWindow()
}
