/*
 * Carries the user id, token and login flag. The defaults (-1, empty token, false) describe no
 * logged-in user.
 */
package app.papyrus.model

data class PapyrusAuthenticationModel(
    val userId: Int = -1,
    val token: String = "",
    val isUserLogin: Boolean = false,
)
