/*
 * Internal app record holding id, status, name and a multi-conversation flag.
 */
package forms

internal data class App(
    val id: String,
    val status: String,
    val name: String,
    val isMultiConvoEnabled: Boolean,
)
