package api

/**
 * Created by the DI code (ApiServices.provideTransferApi) on the main Retrofit instance; no code of the
 * app calls through it, so it declares no endpoint.
 */
interface TransferApi
