package com.meltenia.screens.nfc.view

import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.resources2.StringIds
import com.meltenia.base.util.SessionManager
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import evritia.NfcTagHandler
import nfcreader.NfcReader
import org.jmrtd.lds.icao.MRZInfo
import org.junit.Assert.assertNull

/**
 * The NFC scan screen hands a tag the adapter found to the chip reader (NfcTagHandler, NfcReader):
 * a tag that is no document chip (no ISO-DEP) is reported as a failed read and the screen waits for
 * the next tap.
 */
@RunWith(RobolectricTestRunner::class)
class NfcScanTest {
    @Test
    fun aTagThatIsNoDocumentChipFailsTheReadAndTheScanWaits() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // the document's data the chip is opened with, as the SDK's start stores it
        SessionManager.saveDocumentNo(context, "L898902C3")
        SessionManager.saveBirthDate(context, "740812")
        SessionManager.saveExpireDate(context, "120415")
        val controller = Robolectric.buildActivity(NFCScanActivity::class.java,
            Intent(context, NFCScanActivity::class.java).putExtra("step_config_id", 1)).setup()
        // an NFC-A tag (the platform's own test tag; newer platforms add a cookie argument)
        val mock = Tag::class.java.declaredMethods.first { it.name == "createMockTag" }.apply { isAccessible = true }
        val tag = mock.invoke(null, *arrayOf<Any>(byteArrayOf(1, 2, 3, 4), intArrayOf(1), arrayOf(Bundle()), 0L).copyOf(mock.parameterCount)) as Tag
        controller.newIntent(Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))

        val screen = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val failed = context.getString(StringIds.nfc_failed)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if ((0 until screen.childCount).any { (screen.getChildAt(it) as? TextView)?.text?.startsWith(failed) == true }) {
                assertFalse(controller.get().isFinishing)
                return
            }
            Thread.sleep(25)
        }
        fail("the failed read was not shown")
    }

    /** A read whose document data makes no document (dates not in YYMMDD) does not open the chip with an earlier read's document. */
    @Test
    fun aReadWithUnusableDocumentDataDoesNotReuseTheEarlierDocument() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val mock = Tag::class.java.declaredMethods.first { it.name == "createMockTag" }.apply { isAccessible = true }
        val tag = mock.invoke(null, *arrayOf<Any>(byteArrayOf(1, 2, 3, 4), intArrayOf(1), arrayOf(Bundle()), 0L).copyOf(mock.parameterCount)) as Tag
        val callback = object : NfcReader.ReadCallback {
            override fun onRead(mrz: MRZInfo, faceImageBase64: String?, width: Int, height: Int, signerTrusted: Boolean) {}
            override fun onError(error: Throwable) {}
        }
        val handler = NfcTagHandler()
        SessionManager.saveDocumentNo(context, "L898902C3")
        SessionManager.saveBirthDate(context, "740812")
        SessionManager.saveExpireDate(context, "120415")
        handler.handleNfcTag(tag, context, callback)
        SessionManager.saveBirthDate(context, "1974-08-12")
        runCatching { handler.handleNfcTag(tag, context, callback) }
        assertNull(handler.document)
    }
}
