package briratro;

/** What the fragment component does for CryptoPinBottomSheet: fills its injected members. */
public interface CryptoPinBottomSheetInjector {
  void injectCryptoPinBottomSheet(CryptoPinBottomSheet cryptoPinBottomSheet);
}
