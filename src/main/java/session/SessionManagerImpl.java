/*
 * Despite its name it is an interface, and it declares no methods.
 */
package session;

public interface SessionManagerImpl {

}
