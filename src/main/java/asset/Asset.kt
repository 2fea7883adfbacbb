package asset

/**
 * View types of the deposit channel list: enabled channels and disabled ones, which the
 * list draws with a layout of their own. The numbers are the ones the channel adapters
 * compare with (ToggleState: 1 enabled, 2 disabled).
 */
enum class Asset(val viewType: Int) {
    ENABLE(1),
    DISABLE(2)
}
