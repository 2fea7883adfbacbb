/*
 * No inject methods here; the private constructor bars any instance.
 */
package trademode;

public final class ChangeTradeModeBottomSheet_MembersInjector {
    private ChangeTradeModeBottomSheet_MembersInjector() {
    }
}
