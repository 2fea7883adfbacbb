/*
 * Interface declaring no methods; it names a type and nothing else.
 */
package session;

public interface SessionManager {

}
