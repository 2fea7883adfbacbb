package common

import androidx.viewpager2.widget.ViewPager2

/**
 * The tag under which a FragmentStateAdapter adds the fragment of the current page to the
 * fragment manager: "f" followed by the page's item id (its position unless the adapter says
 * otherwise), so findFragmentByTag(pager.getCurrentFragmentTag()) finds the shown page.
 */
fun ViewPager2.getCurrentFragmentTag(): String =
    "f" + (adapter?.getItemId(currentItem) ?: currentItem.toLong())
