package app.analytics

/**
 * Types of AppAuth prompts for authentication flow
 */
enum class AppAuthPromptType(val value: String?) {
    REGISTER("create"),
    LOGIN("login"),
    NONE("none"),
    /**
     * Passes a null prompt, so no prompt value is set on the request.
     */
    NULL(null)
}
