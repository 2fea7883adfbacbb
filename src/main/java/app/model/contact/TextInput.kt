/*
 * Tags text as an email, phone number, URL or plain text, each case keeping the raw string.
 */
package app.model.contact

sealed class TextInput(private val text: String) {

    data class Email(val emailAddress: String) : TextInput(emailAddress)

    data class Phone(val phoneNumber: String) : TextInput(phoneNumber)

    data class Url(val url: String) : TextInput(url)

    data class None(val normalText: String) : TextInput(normalText)
}
