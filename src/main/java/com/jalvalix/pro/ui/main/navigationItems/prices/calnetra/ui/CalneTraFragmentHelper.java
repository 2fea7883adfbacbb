/*
 * Declares an empty final class with no fields or methods.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui;

public final class CalneTraFragmentHelper {
}
