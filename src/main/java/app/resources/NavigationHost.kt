package app.resources

/**
 * The host activity's back handling, as screens that take over the back press reach it (the chat
 * window of app.chat.infoset.InfosetManager): a callback that receives every back press while set,
 * and the host's own "navigate up" for when the screen does not consume the press.
 */
interface NavigationHost {

    /** Routes the host's back presses to [callback] until another callback replaces it. */
    fun setBackCallback(callback: () -> Unit)

    /** The host's default up/back navigation; true when it navigated. */
    fun onNavigateUp(): Boolean
}
