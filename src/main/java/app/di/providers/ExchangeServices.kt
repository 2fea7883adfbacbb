/*
 * Provides client objects for the wallet, account, notification, favourite-pair, raffle-campaign
 * and several Bff interfaces, each by calling Retrofit.create on the caller's Retrofit instance.
 * It keeps no state, so each result depends only on the Retrofit passed in, and the functions can
 * be called in any order.
 */
package app.di.providers

import api.AccountService
import api.BffApiService
import api.CryptoInvoiceApi
import api.FavoritePairApi
import api.NotificationApi
import api.OrderBffApiService
import api.RaffleCampaignApiService
import api.WalletApi
import api.WithdrawBffApiService
import retrofit2.Retrofit

object ExchangeServices {

    fun provideWalletApi(retrofit: Retrofit): WalletApi {
        return retrofit.create(WalletApi::class.java)
    }

    /**
     * BffApiService, OrderBffApiService and WithdrawBffApiService are built the same way, so if
     * one of them needs a different base URL the caller must pass a different Retrofit.
     */
    fun provideBffApiService(retrofit: Retrofit): BffApiService {
        return retrofit.create(BffApiService::class.java)
    }

    fun provideAccountService(retrofit: Retrofit): AccountService {
        return retrofit.create(AccountService::class.java)
    }

    fun provideCryptoInvoiceApi(retrofit: Retrofit): CryptoInvoiceApi {
        return retrofit.create(CryptoInvoiceApi::class.java)
    }

    fun provideFavoritePairApi(retrofit: Retrofit): FavoritePairApi {
        return retrofit.create(FavoritePairApi::class.java)
    }

    fun provideNotificationApi(retrofit: Retrofit): NotificationApi {
        return retrofit.create(NotificationApi::class.java)
    }

    fun provideOrderBffApiService(retrofit: Retrofit): OrderBffApiService {
        return retrofit.create(OrderBffApiService::class.java)
    }

    fun provideRaffleCampaignApiService(retrofit: Retrofit): RaffleCampaignApiService {
        return retrofit.create(RaffleCampaignApiService::class.java)
    }

    fun provideWithdrawBffApiService(retrofit: Retrofit): WithdrawBffApiService {
        return retrofit.create(WithdrawBffApiService::class.java)
    }
}
