/*
 * Turns a Retrofit instance supplied by the caller into typed client objects for many API
 * interfaces, with one function per interface. Every function simply calls Retrofit.create with
 * the interface class. The base URL, HTTP client and converters therefore all come from whichever
 * Retrofit the caller passes. The object keeps no state and caches nothing, so the functions may
 * be called in any order, and a new interface is added with one more function of the same shape.
 */
package app.di.providers

import api.AccountApi
import api.AgreementApi
import api.AppAuthService
import api.AppResourceService
import api.BalanceApi
import api.CouponService
import api.CryptoDepositApi
import api.CryptoTransactionApi
import api.IdentityVerificationApi
import api.InvoiceApi
import api.KycAccountApi
import api.MarketApi
import api.OrderApiService
import api.OrderService
import api.PaymentApi
import api.PdpaApi
import api.ProfileUserLogsService
import api.RatingService
import api.ReportApi
import api.TickerApiService
import api.TradingDataService
import api.TransferApi
import api.UserDeviceApi
import api.UserService
import api.VerificationService
import api.WithdrawBankOrderService
import api.WithdrawService
import retrofit2.Retrofit

/**
 * Holds no fields, so the functions need no setup and can be called at any point.
 */
object ApiServices {

    /**
     * Retrofit.create throws IllegalArgumentException if the class is not an interface, so
     * WithdrawService and every other type here must be a Retrofit-style interface.
     */
    fun provideWithdrawService(retrofit: Retrofit): WithdrawService {
        return retrofit.create(WithdrawService::class.java)
    }

    fun provideAgreementApi(retrofit: Retrofit): AgreementApi {
        return retrofit.create(AgreementApi::class.java)
    }

    fun provideAppAuthService(retrofit: Retrofit): AppAuthService {
        return retrofit.create(AppAuthService::class.java)
    }

    fun provideAccountApi(retrofit: Retrofit): AccountApi {
        return retrofit.create(AccountApi::class.java)
    }

    fun provideAppResourceService(retrofit: Retrofit): AppResourceService {
        return retrofit.create(AppResourceService::class.java)
    }

    /**
     * OrderService here and OrderApiService further down are separate interfaces, so each gets its
     * own client even when both come from the same Retrofit.
     */
    fun provideOrderService(retrofit: Retrofit): OrderService {
        return retrofit.create(OrderService::class.java)
    }

    fun provideTradingDataService(retrofit: Retrofit): TradingDataService {
        return retrofit.create(TradingDataService::class.java)
    }

    fun provideBalanceApi(retrofit: Retrofit): BalanceApi {
        return retrofit.create(BalanceApi::class.java)
    }

    fun provideCouponService(retrofit: Retrofit): CouponService {
        return retrofit.create(CouponService::class.java)
    }

    fun provideCryptoDepositApi(retrofit: Retrofit): CryptoDepositApi {
        return retrofit.create(CryptoDepositApi::class.java)
    }

    fun provideWithdrawBankOrderService(retrofit: Retrofit): WithdrawBankOrderService {
        return retrofit.create(WithdrawBankOrderService::class.java)
    }

    fun provideUserDeviceApi(retrofit: Retrofit): UserDeviceApi {
        return retrofit.create(UserDeviceApi::class.java)
    }

    fun provideIdentityVerificationApi(retrofit: Retrofit): IdentityVerificationApi {
        return retrofit.create(IdentityVerificationApi::class.java)
    }

    fun provideKycAccountApi(retrofit: Retrofit): KycAccountApi {
        return retrofit.create(KycAccountApi::class.java)
    }

    fun provideCryptoTransactionApi(retrofit: Retrofit): CryptoTransactionApi {
        return retrofit.create(CryptoTransactionApi::class.java)
    }

    fun providePdpaApi(retrofit: Retrofit): PdpaApi {
        return retrofit.create(PdpaApi::class.java)
    }

    fun providePaymentApi(retrofit: Retrofit): PaymentApi {
        return retrofit.create(PaymentApi::class.java)
    }

    fun provideOrderApiService(retrofit: Retrofit): OrderApiService {
        return retrofit.create(OrderApiService::class.java)
    }

    fun provideTransferApi(retrofit: Retrofit): TransferApi {
        return retrofit.create(TransferApi::class.java)
    }

    /**
     * Creating the client makes no network request; failures appear only when a method of the
     * returned ReportApi is called.
     */
    fun provideReportApi(retrofit: Retrofit): ReportApi {
        return retrofit.create(ReportApi::class.java)
    }

    fun provideInvoiceApi(retrofit: Retrofit): InvoiceApi {
        return retrofit.create(InvoiceApi::class.java)
    }

    fun provideProfileUserLogsService(retrofit: Retrofit): ProfileUserLogsService {
        return retrofit.create(ProfileUserLogsService::class.java)
    }

    fun provideRatingService(retrofit: Retrofit): RatingService {
        return retrofit.create(RatingService::class.java)
    }

    fun provideUserService(retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    fun provideTickerApiService(retrofit: Retrofit): TickerApiService {
        return retrofit.create(TickerApiService::class.java)
    }

    fun provideMarketApi(retrofit: Retrofit): MarketApi {
        return retrofit.create(MarketApi::class.java)
    }

    /**
     * Each call goes back to Retrofit.create and builds a new client, so a caller that wants one
     * shared instance must keep the result itself.
     */
    fun provideVerificationService(retrofit: Retrofit): VerificationService {
        return retrofit.create(VerificationService::class.java)
    }
}
