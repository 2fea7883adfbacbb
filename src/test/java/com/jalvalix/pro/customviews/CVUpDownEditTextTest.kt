/*
 * Builds the up-down field directly, without an activity or backend, and checks its down button
 * against the minimum.
 */
package com.jalvalix.pro.customviews

import android.view.ContextThemeWrapper
import android.view.View
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CVUpDownEditTextTest {
    /** With the defaults (tick 10, minimum 5), the down button on 5 stays at the minimum. */
    @Test
    fun downStopsAtTheMinimum() {
        // An empty attribute set leaves the field at its defaults, and the theme wrapper supplies
        // the app theme.
        val field = CVUpDownEditText(ContextThemeWrapper(BackendApp.context, R.style.AppTheme), Robolectric.buildAttributeSet().build())
        field.setEditTextValue("5")
        field.findViewById<View>(R.id.ivDown)!!.performClick()
        assertEquals(5, field.editTextValue)
    }
}
