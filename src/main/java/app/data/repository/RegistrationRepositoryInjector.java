/*
 * Sets each service of a RegistrationRepository separately; a method whose service was never
 * injected throws NullPointerException once its createCall runs.
 */
package app.data.repository;

import api.RegistrationService;
import api.UserService;

public final class RegistrationRepositoryInjector {

  public static void injectUserService(RegistrationRepository instance, UserService service) {
    instance.userService = service;
  }

  public static void injectRegistrationService(RegistrationRepository instance, RegistrationService service) {
    instance.registrationService = service;
  }
}
