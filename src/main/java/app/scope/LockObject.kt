package app.scope

/**
 * The monitor CloseableRegistry synchronizes on; it holds no state of its own.
 */
class LockObject
