package app.prices.bridge

import androidx.viewpager2.widget.ViewPager2

/**
 * Tag of the fragment at the current item: "f" followed by the current position.
 */
val ViewPager2.currentFragmentTag: String?
    get() = "f" + this.currentItem
