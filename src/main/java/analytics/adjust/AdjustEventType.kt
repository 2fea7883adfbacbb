/*
 * Lists Adjust event kinds, each paired with a fixed, opaque token string.
 */
package analytics.adjust

enum class AdjustEventType(val token: String) {

    /**
     * Tokens are stored apart from the entry names, so renaming an entry leaves its token
     * unchanged.
     */
    REGISTER_PERSONAL_INFO_PAGE_VIEW("vp8397"),
    REGISTER_PERSONAL_INFO_PAGE_SUBMIT("w2pr9x"),
    SSO_REGISTER_SUCCESS_PAGE_VIEW("fztvpz"),
    SSO_REGISTER_SUCCESS_PAGE_SUBMIT("qndgqk"),
    REGISTER_COMPLETED("754uyc"),
    REGISTER_COMPLETED_LEVEL_1("tqj95e"),
    ACTION_LOGIN_SUCCESS("jw094l"),
    LOGIN_SUCCESS("cceukf"),
    REGISTER_START("6nwd6c"),
}
