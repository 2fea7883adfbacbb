/*
 * Holds one composable lambda whose body is empty, so invoking it draws nothing.
 */
package app.approval

import androidx.compose.runtime.Composable

/** Empty composable slot. */
object EmptyComposables {
    val emptyComposable: @Composable () -> Unit = {}
}
