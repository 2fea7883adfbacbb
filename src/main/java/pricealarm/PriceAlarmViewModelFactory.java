/*
 * Has only a private constructor and no members, so it cannot be instantiated.
 */
package pricealarm;

public final class PriceAlarmViewModelFactory {
    private PriceAlarmViewModelFactory() {
    }
}
