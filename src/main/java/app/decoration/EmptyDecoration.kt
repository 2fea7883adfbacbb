package app.decoration

import app.emptydisplay.DisplayItem

/**
 * Holds no data; as a plain class, instances compare by identity.
 */
class EmptyDecoration: DisplayItem {
    /** The percentage row's view type, as PercentageUiModel reports it. */
    override fun type(): Int = 1
}
