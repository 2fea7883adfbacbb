/*
 * No methods are declared, so implementers need add nothing.
 */
package app.data.repository;

public interface EarnRepository {

}
