/*
 * Creates an AgreementRequests whose agreementApi is unset until injected.
 */
package app.data.repository;

public final class AgreementRequestsFactory {
  public static AgreementRequests newInstance() {
    return new AgreementRequests();
  }
}
