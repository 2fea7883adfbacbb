package confirmation

/** How the user confirmed a PIN step: typing the PIN or with the fingerprint. */
enum class ConfirmationMethod {
    PIN,
    FINGER_PRINT
}
