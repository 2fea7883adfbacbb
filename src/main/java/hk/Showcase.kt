package hk

/** The prices screen names the showcase classes of package showcase from here. */
typealias ShowcaseTarget = showcase.ShowcaseTarget
typealias ShowcasePosition = showcase.ShowcasePosition
