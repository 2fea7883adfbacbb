/*
 * Declares the calls an input method makes on an editor: attaching a TextInputConnection,
 * forwarding key events, requesting cursor updates, editor actions and batches of edit commands.
 */
package ime.text

import android.view.KeyEvent

/**
 * A receiver of commands from the input method.
 */
@Deprecated("")
interface ImeCommandListener {
   fun setInputConnection(inputConnection: TextInputConnection)
    fun sendKeyEvent(keyEvent: KeyEvent)
    fun requestCursorUpdates(immediate: Boolean, monitor: Boolean, includeInsertionMarker: Boolean, includeCharacterBounds: Boolean, includeEditorBounds: Boolean, includeLineBounds: Boolean)
    fun performEditorAction(imeAction: ImeAction)
    fun applyEditCommands(editCommands: List<EditCommand>)
}
