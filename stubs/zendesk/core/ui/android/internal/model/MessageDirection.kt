// Stand-in for a piece of the Zendesk messaging SDK (zendesk.messaging:messaging-android and its
// core modules are not served by the registry here), written from what the app calls.
package zendesk.core.ui.android.internal.model

/** Whether a message was received by the user (INBOUND) or sent by the user (OUTBOUND). */
enum class MessageDirection { INBOUND, OUTBOUND }
