package app.data.repository;

import inject.Factory;

public final class AgreementRequestsFactory implements Factory<AgreementRequests> {
  /**
   * Returns an instance whose agreementApi is null until injected.
   */
  public static AgreementRequests newInstance() {
    return new AgreementRequests();
  }
}
