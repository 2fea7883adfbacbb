package app.userposition.model

/**
 * The filter sent with a user-positions request is UserPositionRequestModel; callers name it by this
 * name.
 */
typealias UserPositionFilter = UserPositionRequestModel
