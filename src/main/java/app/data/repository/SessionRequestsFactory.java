/*
 * Creates a SessionRequests with every field null until the injector runs.
 */
package app.data.repository;

public final class SessionRequestsFactory {
  public static SessionRequests newInstance() {
    return new SessionRequests();
  }
}
