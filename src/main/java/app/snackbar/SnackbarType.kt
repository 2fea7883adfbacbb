/*
 * Lists the twelve visual variants that createView hands to FellowSnackbarView.setSnackBarType.
 */
package app.snackbar

/**
 * type of the FellowSnackbarView
 */
enum class SnackbarType {
    TYPE_SUCCESS,
    TYPE_ERROR,
    TYPE_INFO,
    TYPE_WARNING,
    TYPE_FOCUS,
    TYPE_PRIMARY,
    TYPE_ACTION_01,
    TYPE_ACTION_02,
    TYPE_N_000,
    TYPE_N_100,
    TYPE_N_200,
    TYPE_N_300;
}
