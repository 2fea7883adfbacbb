/*
 * Receives the joined pair symbol when a wallet row is tapped.
 */
package app.mywallet.detailgraph

interface PairSelectListener {
    fun onPairSelected(
        pairSymbol: String,
    )
}
