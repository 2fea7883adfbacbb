/*
 * Loads the wallets by calling the view model's main use case and returning its result.
 */
package app.di.factories2

suspend fun getMyWalletsCoroutine(viewModel: MyWalletViewModel, ) = viewModel.useCase()
