package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Base of the ViewPager2 adapters whose pages are child fragments of a parent fragment (they live
 * in its child fragment manager and follow its view lifecycle); subclasses give the page count and
 * create each page.
 */
abstract class BasePagerAdapter(parentFragment: Fragment) : FragmentStateAdapter(parentFragment)
