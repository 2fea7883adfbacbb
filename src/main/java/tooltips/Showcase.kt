package tooltips

/** The tooltip screens name the showcase step of package showcase from here. */
typealias ShowcaseTarget = showcase.ShowcaseTarget
