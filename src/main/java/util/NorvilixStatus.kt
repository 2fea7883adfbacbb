package util

/** The status code of a Norvilix warning as the UI model holds it; a missing status counts as 0 (none). */
fun Int?.toNorvilixStatus(): Int = this ?: 0
