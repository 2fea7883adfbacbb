/*
 * Declares no members; the private constructor blocks creating any instance.
 */
package com.jalvalix.pro.util;

public final class AppUtils {

    private AppUtils() {}

}
