/*
 * Interface the Hilt component is cast to in order to inject a GeneratePinBottomSheet.
 */
package generatepin;

public interface FragmentInjector {
  void inject(GeneratePinBottomSheet uiComponent);
}
