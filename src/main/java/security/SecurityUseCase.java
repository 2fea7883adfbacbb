/*
 * Interface declaring no methods, so implementing it requires no code.
 */
package security;

public interface SecurityUseCase {

}
