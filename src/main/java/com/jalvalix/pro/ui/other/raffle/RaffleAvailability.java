/*
 * Feature switch for raffle screens; isEnabled unconditionally returns true.
 */
package com.jalvalix.pro.ui.other.raffle;

public final class RaffleAvailability {

  public static boolean isEnabled() {
    return true;
  }
}
