package app.story

/**
 * One-off events of the stories screen.
 */
sealed class StoriesEvent {
    /** Stepped past the first or the last group: the screen closes. */
    data object BoundaryReached : StoriesEvent()
}
