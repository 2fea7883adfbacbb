/*
 * Ranks password strength in three levels, each with a lowercase label.
 */
package security

enum class PasswordStrength(private val _label: String) {
    WEAK("weak"), MEDIUM("medium"), STRONG("strong");

    fun getLabel(): String = _label
}
