package common

/** A key with its value (a filter segment's key and label); a Pair, so it parcels as Serializable. */
typealias KeyedEntry<K, V> = Pair<K, V>
