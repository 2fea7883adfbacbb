/*
 * Declares no constants or methods; the body of this final class is empty.
 */
package com.jalvalix.pro.ui;

public final class UiConstants {}
