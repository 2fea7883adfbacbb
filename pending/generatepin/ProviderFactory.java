package generatepin;

import app.data.repository.AccountRepository;

public final class ProviderFactory implements Qj.b_2<GeneratePinViewModel> {
  /**
   * Every call builds a new view model; nothing is cached.
   */
  public static GeneratePinViewModel newInstance(AccountRepository repository) {
    return new GeneratePinViewModel(repository);
  }
}
