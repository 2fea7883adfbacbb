/*
 * Interface declaring no methods; any class can implement it.
 */
package data;

public interface PreferenceRepository {

}
