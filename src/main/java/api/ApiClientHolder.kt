package api

import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import java.io.IOException

/**
 * Holds the client of the identity SDK's certificate download: the German CSCA master list, a zip
 * of master list files.
 */
object ApiClientHolder {

    private const val GERMAN_MASTER_LIST_URL =
        "https://www.bsi.bund.de/SharedDocs/Downloads/DE/BSI/ElekAusweise/CSCA/GermanMasterList.zip?__blob=publicationFile"

    private val apiClient = ApiClient(OkHttpClient())

    @JvmStatic
    fun getApiClient(): ApiClient = apiClient

    class ApiClient(private val client: OkHttpClient) {
        /** Deferred: the download runs when the Single is subscribed. */
        fun germanMasterList(): Single<ResponseBody> = Single.fromCallable {
            val response = client.newCall(Request.Builder().url(GERMAN_MASTER_LIST_URL).build()).execute()
            if (!response.isSuccessful) {
                response.close()
                throw IOException("HTTP " + response.code)
            }
            response.body!!
        }
    }
}
