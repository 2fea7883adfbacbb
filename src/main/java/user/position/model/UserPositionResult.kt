/*
 * Request outcome: Success keeps the default empty message, and Failure supplies its own.
 */
package user.position.model

sealed class UserPositionResult(
    open val message: String = "",
) {

    data class Failure(override val message: String) : UserPositionResult(message)
    data object Success : UserPositionResult()
}
