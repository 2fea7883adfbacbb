package forms

/**
 * Sealed class representing the kinds of [Credential] available.
 */
public sealed class Credential {
    /**
     * Anonymous is a single shared instance. Jwt and SessionToken compare by their token value.
     */
    public object Anonymous : Credential()
    public data class Jwt(val value: String) : Credential()
    public data class SessionToken(val value: String) : Credential()
}
