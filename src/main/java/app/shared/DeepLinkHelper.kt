/*
 * Builds shareable short links for pairs. A pair's id and the pair-detail screen id go into a
 * deep-link URI, which Firebase Dynamic Links shortens asynchronously before the result reaches
 * the caller's callback.
 */
package app.shared

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import deeplink.ScreenId

/**
 * Calls completeListener once when the shortening task ends: with the short link as text on
 * success, and with null on failure. The Android parameters use the builder defaults.
 */
fun createShortLink(completeListener: (String?) -> Unit, uri: Uri) {
    FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(uri).setDomainUriPrefix("https://links.sampleexchange.example").setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
        .setIosParameters(DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID").setAppStoreId("YOUR_APP_STORE_ID").build()).buildShortDynamicLink()
        .addOnCompleteListener { task ->
            if (task.isSuccessful) {
                completeListener.invoke("${task.result.shortLink}")
            } else {
                completeListener.invoke(null)
            }
        }

}

/**
 * @param completeListener Returns ShortURL of current PairItem
 * */
fun buildPairDeepLink(pairId: Long, completeListener: (shortUrl: String?) -> Unit) {
    val deepLinkUriBuilder =
        Uri.parse(
            "https://www.sampleexchange.example/deeplink/"
        ).buildUpon()

    // For pairId 42 the URI gains the query pairId=42, followed by a screenId read from
    // ScreenId.PAIR_DETAIL.
    deepLinkUriBuilder.appendQueryParameter(
        "pairId",
        pairId.toString()
    )

    deepLinkUriBuilder.appendQueryParameter(
        "screenId",
        ScreenId.PAIR_DETAIL.screenId.toString()
    )

    val deepLinkUri = deepLinkUriBuilder.build()

    createShortLink(completeListener, deepLinkUri)
}
