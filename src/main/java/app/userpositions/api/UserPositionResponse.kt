package app.userpositions.api

/**
 * The user-positions init response is parsed into UserPositionsInitApiModel; callers name it by this
 * name.
 */
typealias UserPositionResponse = UserPositionsInitApiModel
