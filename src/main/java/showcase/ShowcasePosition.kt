package showcase

/** Where a step's text card sits relative to its target; UNDEFINED picks the side with more room. */
enum class ShowcasePosition {
    UNDEFINED,
    TOP,
    BOTTOM
}
