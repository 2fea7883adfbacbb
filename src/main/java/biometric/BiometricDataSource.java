/*
 * Interface with an empty body, so it requires no methods of implementers.
 */
package biometric;

public interface BiometricDataSource {

}
