package openorder

/**
 * Anchors of a swipeable order row: Center is the row at rest, End is the row pushed aside so the
 * actions behind it show.
 */
enum class OpenOrderPanelState {
    Center,
    End,
}
