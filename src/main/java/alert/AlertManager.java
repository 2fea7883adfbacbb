/*
 * Marker-style interface that declares no methods, so implementers owe nothing.
 */
package alert;

public interface AlertManager {

}
