package kyc.pager

/**
 * Lets a step page of the KYC provider pager hand control back to its parent when the step is
 * done.
 */
interface ViewPagerCallback {
    fun goToNextStep()
}
