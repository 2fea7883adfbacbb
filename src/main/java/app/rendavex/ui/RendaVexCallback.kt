package app.rendavex.ui

import kyc.pager.ViewPagerCallback

/**
 * Navigation hooks shared by all pages of RendaVexPagerAdapter.
 */
interface RendaVexCallback : ViewPagerCallback {
    fun onClose()
    fun onBack()
    fun canNavigateBack(): Boolean
    fun onRetry()

    /** A page that only knows the KYC pager's hook finishes its step the way onClose does. */
    override fun goToNextStep() = onClose()
}
