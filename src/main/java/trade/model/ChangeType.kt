/*
 * Kinds of change carried as integer codes, with a converter from a nullable code.
 */
package trade.model

enum class ChangeType(val value: Int) {
	UNKNOWN(0),
	INSERTED(1),
	UPDATED(2),
	DELETED(3);

	fun isInserted() = this == INSERTED

	companion object {
		// Unmatched non-null values fall back to INSERTED
		fun fromValue(type:Int?) : ChangeType {
			return when(type){
				null -> {
					// A missing code gives UNKNOWN; for example, 2 gives UPDATED.
					return UNKNOWN
				}
				else -> {
					ChangeType.values().firstOrNull{it.value == type} ?: INSERTED
				}
			}
		}
	}
}
