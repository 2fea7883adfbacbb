package sms

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.sms.retriever.SmsRetrieverManager

/**
 * Fills the SMS code in for the verify sheet through the SMS User Consent flow: on creation it
 * registers the consent receiver and starts listening; a consent intent opens through [launcher],
 * whose result the sheet passes to [onActivityResult]; the six-digit code found in the message goes
 * to [View.fillCode]. Listening stops when the fragment's view is destroyed.
 */
class VerifySmsPresenter(
    fragment: Fragment,
    private val view: View,
    launcher: ActivityResultLauncher<Intent>
) : SmsRetrieverManager.OtpListener {

    interface View {
        fun fillCode(code: String?)
    }

    private val retrieverManager = SmsRetrieverManager(fragment, this, launcher)

    init {
        retrieverManager.registerReceiver()
        retrieverManager.startListening()
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                retrieverManager.stopListening()
            }
        })
    }

    fun onActivityResult(resultCode: Int, data: Intent?) {
        retrieverManager.onConsentResult(resultCode, data)
    }

    override fun onOtpReceived(otp: String) {
        view.fillCode(otp)
    }
}
