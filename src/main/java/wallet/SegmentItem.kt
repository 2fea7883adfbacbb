/*
 * Pairs a segment key with a string value and gives the pair value equality over both fields.
 */
package wallet

class SegmentItem(
    val key: String,
    val scriptPubKeyType: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SegmentItem) return false

        if (key != other.key) return false
        if (scriptPubKeyType != other.scriptPubKeyType) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with the multiplier 31, matching equals, so equal items
        // always hash alike.
        var result = key.hashCode()
        result = 31 * result + scriptPubKeyType.hashCode()
        return result
    }

    override fun toString(): String {
        return "SegmentItem(key=$key, scriptPubKeyType=$scriptPubKeyType)"
    }


}
