/*
 * Wraps FragmentCalneTraBinding.bind as a function from View to binding. One shared instance is
 * exposed as a static field for Java callers.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import android.view.View
import app.databinding.FragmentCalneTraBinding

internal class BindViewFunction : (View) -> FragmentCalneTraBinding {
    override fun invoke(p0: View): FragmentCalneTraBinding {
        return FragmentCalneTraBinding.bind(p0)
    }

    companion object {
        @JvmField
        val BINDER = BindViewFunction()
    }
}
