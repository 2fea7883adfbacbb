package app.di.core

import app.resources.BaseViewModel
import app.util.AppPreferences

/**
 * Exposes the active app locale as its string form.
 */
class LocaleViewModel(
    private var appResources: AppPreferences,
) : BaseViewModel() {

    /**
     * Uses the locale's toString form, such as en_US, not a hyphenated tag.
     */
    fun getLocaleTag(): String = appResources.effectiveLanguage.locale.toString()
}
