package app.data.repository

/**
 * The repositories extend BaseRepository; its request helpers are the ones BaseApiRepository holds.
 */
typealias BaseRepository = BaseApiRepository
