/*
 * Marker-style interface that declares no methods, so implementers owe nothing.
 */
package alerts;

public interface AlertRepository {

}
