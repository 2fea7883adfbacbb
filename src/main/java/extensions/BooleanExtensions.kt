package extensions

/**
 * A null Boolean reads as false.
 */
fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * A null Boolean reads as true.
 */
fun Boolean?.orTrue(): Boolean = this ?: true

/**
 * A null Boolean reads as false, the same as orFalse.
 */
fun Boolean?.orDefault(): Boolean = this ?: false
