/*
 * Declares no methods, so implementing it requires nothing of a class.
 */
package app.util;

public interface RequestSigner {

}
