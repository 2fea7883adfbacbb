/*
 * Takes an incoming link intent and either shows a matching web page inside this activity or
 * passes the link on to the main activity. On creation it first checks whether the intent's data
 * URI starts with the withdraw-approval web address. If it does, an internal web view fragment is
 * added; if not, DeeplinkRouter parses the intent and routeDeepLink forwards the result. Shortcut
 * flags in the intent only trigger analytics events. A back stack listener finishes the activity
 * once every added fragment has been popped, so leaving the web view closes the whole screen.
 */
package com.jalvalix.pro.utils.deeplink.controller

import app.util.Analytics
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.resources.LayoutResources
import app.resources.ResourceIds
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.other.webview.InternalWebViewFragment
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import deeplink.DeeplinkRouter
import app.deeplink.DeepLinkAction
import app.ui.util.makeGone

class DeepLinkControllerActivity : BaseDeepLinkActivity() {

    /* ================= Enums ================= */

    enum class DeepLinkWebTarget(val url: String) {
        /**
         * This address is matched as a case-insensitive prefix of the incoming URI, so query
         * strings or deeper paths after it still open the web view.
         */
        CRYPTO_WITHDRAW_APPROVE("https://trade.exchange.example/para-cek/kripto-cekme-onayi")
    }

    /* ================= Lifecycle ================= */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_deep_link_controller)

        // The web-address check runs inside this call before the router does, and a match returns
        // early, so the router never receives that intent.
        handleIncomingLink()
        handleShortcut()
        registerBackStackListener()
    }

    /* ================= Navigation ================= */

    private fun registerBackStackListener() {
        supportFragmentManager.addOnBackStackChangedListener {
            handleBackStackEmpty(this)
        }
    }

    private fun openWebView(link: String) {
        val fragment = InternalWebViewFragment().apply {
            arguments = bundleOf(
                "uiModel" to InternalWebViewUiModel(url = link)
            )
        }

        showFragment(fragment)
    }

    private fun showFragment(fragment: Fragment) {
        // The spinner is hidden just before the fragment is added; the nullable lookup tolerates a
        // layout that lacks it.
        hideProgress()

        // The fragment is added to the back stack, so when the user pops it the listener sees zero
        // entries and finishes the activity.
        supportFragmentManager
            .beginTransaction()
            .add(
                ResourceIds.container_deep_link,
                fragment,
                fragment::class.java.name
            )
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .addToBackStack(fragment.tag)
            .commit()
    }

    /* ================= Deep Link Handling ================= */

    private fun handleIncomingLink() {
        if (handleWithdrawApproveLink()) return

        DeeplinkRouter.handleIntent(this, intent) { deepLink ->
            routeDeepLink(this, deepLink)
        }
    }

    private fun handleShortcut() {
        when {
            // Only the first flag that is true gets tracked: the when stops at its first match,
            // checked in the order alarm, wallet, deposit.
            intent.getBooleanExtra("shortcut_alarm", false) ->
                Analytics.trackQuickAlarmCreate()

            intent.getBooleanExtra("shortcut_wallet", false) ->
                Analytics.trackQuickFundsOpened()

            intent.getBooleanExtra("shortcut_deposit_try", false) ->
                Analytics.trackQuickTlDeposit()
        }
    }

    private fun hideProgress() {
        findViewById<ProgressBar?>(ResourceIds.progressBar)?.makeGone()
    }

    private fun handleWithdrawApproveLink(): Boolean {
        // Without intent data there is nothing to match, so it returns false and the router still
        // gets the intent.
        val uri = intent?.data?.toString() ?: return false

        val isWithdrawApprove =
            uri.startsWith(
                DeepLinkWebTarget.CRYPTO_WITHDRAW_APPROVE.url,
                ignoreCase = true
            )

        return if (isWithdrawApprove) {
            openWebView(uri)
            true
        } else {
            false
        }
    }

    /* ================= Helpers ================= */

    private fun startMainActivity() {
        // SINGLE_TOP reuses an existing main activity at the top of the task instead of stacking
        // another; this activity then finishes itself.
        startActivity(
            Intent(this, JalvaLixActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        )
        finish()
    }

    /* ================= Companion ================= */

    companion object {

        private fun handleBackStackEmpty(activity: DeepLinkControllerActivity) {
            // Zero entries means the last fragment was popped, so the activity ends rather than
            // showing its empty container.
            if (activity.supportFragmentManager.backStackEntryCount == 0) {
                activity.finish()
            }
        }

        private fun routeDeepLink(
            activity: DeepLinkControllerActivity,
            deepLink: DeepLinkAction?
        ) {
            if (deepLink != null) {
                // As task root, this activity has nothing beneath it, so it starts the main
                // activity with the action as an extra. Otherwise the action is sent by local
                // broadcast to receivers already running in the app. Both branches finish this
                // activity.
                if (activity.isTaskRoot) {
                    activity.startActivity(
                        Intent(activity, JalvaLixActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("DEEP_LINK", deepLink)
                        }
                    )
                    activity.finish()
                } else {
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(
                        Intent("DEEP_LINK").apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra("DEEP_LINK", deepLink)
                        }
                    )
                    activity.finish()
                }
            } else {
                // A null action falls back to opening the main activity without any deeplink
                // extra.
                activity.startMainActivity()
            }
        }
    }
}
