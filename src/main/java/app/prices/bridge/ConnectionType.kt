/*
 * Network connection kinds: none, Wi‑Fi or mobile.
 */
package app.prices.bridge

enum class ConnectionType {
    NONE, WIFI, MOBILE
}
