/*
 * Fetches the wallet detail for one currency id through the view model's detail use case.
 */
package app.di.factories2

suspend fun getMyWalletCurrencyDetailsCoroutine(viewModel: MyWalletViewModel, id:Long,  ) = viewModel.myWalletDetailNewUseCase(id)
