/*
 * Bundles a list of position cards with their title and see-all texts.
 */
package app.usertracking

import app.approval.UserPositionCardUiModel

data class UserTrackingPositionsUiModel(
    val userPositions: List<UserPositionCardUiModel>,
    val titleText: String,
    val seeAllText: String,
)
