/*
 * Non-instantiable holder: the private constructor blocks outside construction, and it declares no
 * members.
 */
package U9;

public final class TradeChartViewModelFactory {
    private TradeChartViewModelFactory() {
    }
}
