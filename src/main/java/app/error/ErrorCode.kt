/*
 * Lists the app's error kinds, each carrying a fixed integer code.
 */
package app.error

enum class ErrorCode(val code: Int) {
  NO_CONNECTIVITY(10500),
  GENERAL_CONNECTION_ERROR(10505),
  CONFIG_ERROR(10506);

}
