/*
 * Pairs WebSocket close status codes with human-readable reason text.
 */
package websocket

enum class CloseCode(val code: Int, val message: String) {
    NORMAL_CLOSE(1000, "Normal Close"), UNEXPECTED_CLOSE(1001, "Unexpected Close")
}
