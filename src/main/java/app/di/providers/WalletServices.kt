/*
 * Provides client objects for the end-session, auth, QR login and registration interfaces by
 * calling Retrofit.create on the Retrofit the caller supplies.
 */
package app.di.providers

import api.AuthApi
import api.EndSessionApi
import api.QrLoginApiService
import api.RegisterApiService
import api.RegistrationService
import retrofit2.Retrofit

object WalletServices {

    fun provideEndSessionApi(retrofit: Retrofit): EndSessionApi {
        return retrofit.create(EndSessionApi::class.java)
    }

    fun provideAuthApi(retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }

    fun provideQrLoginApiService(retrofit: Retrofit): QrLoginApiService {
        return retrofit.create(QrLoginApiService::class.java)
    }

    /**
     * RegisterApiService and RegistrationService are distinct interfaces, and each gets its own
     * client object.
     */
    fun provideRegisterApiService(retrofit: Retrofit): RegisterApiService {
        return retrofit.create(RegisterApiService::class.java)
    }

    fun provideRegistrationService(retrofit: Retrofit): RegistrationService {
        return retrofit.create(RegistrationService::class.java)
    }
}
