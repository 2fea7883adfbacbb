package app.rendavex.ui

/**
 * Navigation hooks shared by all pages of RendaVexPagerAdapter.
 */
interface RendaVexCallback {
    fun onClose()
    fun onBack()
    fun canNavigateBack(): Boolean
    fun onRetry()
}
