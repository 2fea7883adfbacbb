/*
 * Builds a three-page ViewPager2 flow of camera permission, ID verification and agreements, and
 * hands every page the same callback.
 */
package app.rendavex.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.kyc.agreements.KycAgreementsFragment
import kyc.camera.CameraPermissionFragment
import kyc.ui.KycIdVerificationFragment

class RendaVexPagerAdapter(
    parentFragment: Fragment,
    private val callback: RendaVexCallback
) : FragmentStateAdapter(parentFragment) {

    override fun getItemCount(): Int = 3

    /**
     * Positions past 1 fall to agreements, and getItemCount limits that to position 2.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CameraPermissionFragment.newInstance(callback)
            1 -> KycIdVerificationFragment.create(callback)
            else -> KycAgreementsFragment.createInstance(callback)
        }
    }

    companion object
}
