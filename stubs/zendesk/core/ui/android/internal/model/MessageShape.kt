// Stand-in for a piece of the Zendesk messaging SDK (zendesk.messaging:messaging-android and its
// core modules are not served by the registry here), written from what the app calls.
package zendesk.core.ui.android.internal.model

/** Where a bubble sits in a run of messages from one sender, which decides its corner rounding. */
enum class MessageShape { STANDALONE, GROUP_TOP, GROUP_MIDDLE, GROUP_BOTTOM }
