package extensions

/**
 * True when the value is there (not null).
 */
fun Any?.notNull(): Boolean = this != null

/**
 * The retry count the server's init gave (InitEntity.retryCount), as the number of retries to
 * make; a negative stored value reads as none.
 */
fun Int.retryCountToSeconds(): Int = this.coerceAtLeast(0)
