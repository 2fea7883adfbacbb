package app.data.repository;

import inject.Factory;

public final class SessionRequestsFactory implements Factory<SessionRequests> {
  /**
   * Returns a bare instance; every API field stays null until injected.
   */
  public static SessionRequests newInstance() {
    return new SessionRequests();
  }
}
