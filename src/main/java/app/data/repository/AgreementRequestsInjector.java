/*
 * Assigns the UserService that AgreementRequests.getAgreements calls; set it before any request.
 */
package app.data.repository;

import api.UserService;

public final class AgreementRequestsInjector {
  public static void setAgreementApi(AgreementRequests instance, UserService agreementApi) {
    instance.agreementApi = agreementApi;
  }
}
