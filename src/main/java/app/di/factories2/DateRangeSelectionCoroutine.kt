/*
 * Passes a chosen graph interval string to the view model's interval use case and returns what it
 * gives back.
 */
package app.di.factories2

suspend fun dateRangeSelectionCoroutine(viewModel: MyWalletViewModel, interval: String ) = viewModel.myWalletGraphIntervalUseCase(interval)
