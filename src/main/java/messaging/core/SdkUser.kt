/*
 * User with private fields, exposed only through the custom toString.
 */
package messaging.core

public data class SdkUser(
    private val id: String,
    private val externalId: String?
) {
    override fun toString(): String = "ZendeskUser(id=$id, externalId=$externalId)"
}
