/*
 * Sets verificationService on a VerificationRepository; this must happen before either of its
 * methods is called.
 */
package app.data.repository;

import api.VerificationService;

public final class VerificationRepositoryInjector {

  public static void injectService(VerificationRepository instance, VerificationService service) {
    instance.verificationService = service;
  }
}
