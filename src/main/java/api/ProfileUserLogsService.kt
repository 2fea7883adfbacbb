package api

/**
 * The DI code names the user-logs service in this package; it is the one in app.data.remote.
 */
typealias ProfileUserLogsService = app.data.remote.ProfileUserLogsService
