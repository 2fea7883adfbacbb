/*
 * Marker-style interface that declares no methods, so implementers owe nothing.
 */
package alarm;

public interface AlarmRepository {

}
