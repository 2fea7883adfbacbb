/*
 * Turns a UserAction into a UserActionResult with one type match on the action. Most branches hand
 * off to other suspend extensions on UserActionProcessor, passing the whole action, its value, or
 * nothing. Connect and Disconnect call connection() directly and report Done. Fail makes no call
 * and only wraps the action's error.
 */
package app.conversation.auth

import actions.UserAction
import actions.UserActionResult
import logging.Logger

// Dispatches each user action to its handler; unknown actions are logged and ignored.
@Suppress("CyclomaticComplexMethod")
internal suspend fun UserActionProcessor.processAction(action: UserAction): UserActionResult {
    return when (action) {
        is UserAction.Initialize -> handleInitialize(action)
        is UserAction.Connect -> {
            // Done is returned only once connect() comes back; if it throws, the exception leaves
            // processAction instead of becoming an Error result.
            connection().connect()
            UserActionResult.Done
        }

        is UserAction.Disconnect -> {
            connection().disconnect()
            UserActionResult.Done
        }

        is UserAction.Fail -> UserActionResult.Error(action.error)
        is UserAction.Retrieve -> retrieveAll()
        is UserAction.Load -> loadData()
        is UserAction.Save -> saveItem(action)
        is UserAction.Refresh -> refreshItems()
        is UserAction.Update -> updateItem(action)
        is UserAction.Delete -> deleteItem(action)
        is UserAction.Login -> login(action.value)
        is UserAction.Logout -> logout(action.value)
        is UserAction.Register -> register(action)
        is UserAction.GetConversation -> getConversation(action)
        is UserAction.Submit -> submit(action)
        is UserAction.Send -> send(action)
        is UserAction.Sync -> sync(action)
        is UserAction.Reset -> reset(action)
        is UserAction.Confirm -> confirm(action)
        is UserAction.Select -> select(action)
        is UserAction.Change -> change(action)
        is UserAction.Remove -> remove(action)
        is UserAction.Add -> add(action)
        is UserAction.Rename -> rename(action)
        is UserAction.Move -> move(action)
        is UserAction.Share -> share(action)
        is UserAction.Close -> close(action)
        is UserAction.Restore -> restore()
        is UserAction.Open -> open(action)
        is UserAction.Track -> track(action)
        is UserAction.Toggle -> toggle(action)
        is UserAction.Mark -> mark(action)
        is UserAction.Pin -> pin(action)
        is UserAction.Hide -> hide(action)
        is UserAction.Archive -> archive(action)
        is UserAction.Export -> export(action)
        else -> {
            // Any UserAction subtype with no branch above lands here. Because of this else branch,
            // a new subtype added without a branch yields Ignored rather than a compile error.
            Logger.warn("UserActionProcessor", "$action cannot be processed.")
            UserActionResult.Ignored
        }
    }
}
