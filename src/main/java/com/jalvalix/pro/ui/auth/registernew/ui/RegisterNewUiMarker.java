/*
 * Empty final class with no members, holding no state or behavior.
 */
package com.jalvalix.pro.ui.auth.registernew.ui;

public final class RegisterNewUiMarker {
}
