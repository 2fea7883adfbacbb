package com.jalvalix.pro.ui.main.navigationItems.funding.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the store page of the app [appPackageName] the way the app's other download buttons do
 * (BaseViewModelFragment.openHuaweiAppGallery): first the AppGallery client through its
 * appmarket:// scheme, then, when no app handles that scheme, the AppGallery web share page of
 * [huaweiAppCode] in the browser. A null package name falls back to this app's own package.
 */
fun openAppStore(context: Context, appPackageName: String?, huaweiAppCode: String?) {
    val packageName = appPackageName ?: context.packageName
    val marketUri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/${huaweiAppCode ?: "HUAWEI_APP_ID"}")
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=$packageName"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
        // No AppGallery client: the web page lists the same app.
        val webIntent = Intent(Intent.ACTION_VIEW, marketUri)
        webIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(webIntent)
    }
}
