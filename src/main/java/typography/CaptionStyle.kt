package typography

/**
 * A level of the typography scale that Typography lists; no code reads a style from it.
 */
object CaptionStyle
