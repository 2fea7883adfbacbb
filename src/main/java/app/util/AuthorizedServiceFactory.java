/*
 * Declares an interface without members; implementing it requires no methods.
 */
package app.util;

public interface AuthorizedServiceFactory {

}
