/*
 * Builds a RegistrationRepository whose two service fields stay null until
 * RegistrationRepositoryInjector sets them.
 */
package app.data.repository;

public final class RegistrationRepositoryFactory {

  public static RegistrationRepository create() {
    return new RegistrationRepository();
  }
}
