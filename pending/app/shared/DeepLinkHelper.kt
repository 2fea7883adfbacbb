package app.shared

import android.net.Uri
import deeplink.ScreenId

/**
 * completeListener gets the short link as text on success, or null if the task fails.
 */
fun createShortLink(completeListener: (String?) -> Unit, uri: Uri) {
    Qg.e_2.c().a().e(uri).c("https://links.sampleexchange.example").b(Qg.b_2.a_2().a())
        .d(Qg.d_2.a_2("YOUR_IOS_BUNDLE_ID").b("YOUR_APP_STORE_ID").a()).a()
        .b { task ->
            if (task.r()) {
                completeListener.invoke("${task.n().a()}")
            } else {
                completeListener.invoke(null)
            }
        }

}

/**
 * @param completeListener Returns ShortURL of current PairItem
 * */
fun buildPairDeepLink(pairId: Long, completeListener: (shortUrl: String?) -> Unit) {
    // pairId and screenId are added as query parameters to the fixed deep link base, and the
    // builder encodes them.
    val deepLinkUriBuilder =
        Uri.parse(
            "https://www.sampleexchange.example/deeplink/"
        ).buildUpon()

    deepLinkUriBuilder.appendQueryParameter(
        "pairId",
        pairId.toString()
    )

    deepLinkUriBuilder.appendQueryParameter(
        "screenId",
        ScreenId.PAIR_DETAIL.screenId.toString()
    )

    val deepLinkUri = deepLinkUriBuilder.build()

    // The result arrives later through completeListener, not as a return value.
    createShortLink(completeListener, deepLinkUri)
}
