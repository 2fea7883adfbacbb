package walkthrough

/** The walkthrough screens name the showcase classes of package showcase from here. */
typealias ShowcaseTarget = showcase.ShowcaseTarget
typealias ShowcasePosition = showcase.ShowcasePosition
typealias ShowcaseSequence = showcase.ShowcaseSequence
