/*
 * Builds a new GeneratePinViewModel around the given repository on each call.
 */
package generatepin;

import app.data.repository.AccountRepository;

public final class ProviderFactory {
  public static GeneratePinViewModel newInstance(AccountRepository repository) {
    return new GeneratePinViewModel(repository);
  }
}
