/*
 * An interface without methods, so implementing it requires writing no code.
 */
package api;

public interface ProfileService {

}
