/*
 * Kinds of toast; ToastModel uses SUCCESS when no type is given.
 */
package app.toast

enum class ToastType { SUCCESS, ERROR, IMPORTANT, NEUTRAL }
