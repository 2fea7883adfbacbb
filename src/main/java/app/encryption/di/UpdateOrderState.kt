/*
 * Two screen states for an order update: idle, then success.
 */
package app.encryption.di

sealed class UpdateOrderState { data object Idle : UpdateOrderState(); data object Success : UpdateOrderState() }
