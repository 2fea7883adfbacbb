/*
 * Holds the pin-code switch's checked state and its texts; every field has a default, and toString
 * prints all four fields.
 */
package profile.pincode

data class ProfilePinCodeState(
    val isChecked: Boolean = false,
    val title: String = "",
    val description: String = "",
    val switchDescription: String = ""
) {
    override fun toString(): String {
        return "ProfileMobilePinCodeUiModel(isChecked=$isChecked, title=$title, description=$description, switchDescription=$switchDescription)"
    }
}
