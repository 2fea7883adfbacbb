package bridge

/**
 * Build-flavour switches: which built-in environment a fresh install starts on. This build is the
 * production flavour, so neither the dev nor the staging environment starts active.
 */
object BridgeFlags {
    private const val DEV_FLAVOUR = false
    private const val STAGING_FLAVOUR = false

    @JvmStatic
    fun isDevActive(): Boolean = DEV_FLAVOUR

    @JvmStatic
    fun isStagingActive(): Boolean = STAGING_FLAVOUR
}
