/*
 * Holds no setters, and its private constructor bars any instance.
 */
package tradebasic;

public final class BasicTradePresentationBottomSheetFragment_MembersInjector {
    private BasicTradePresentationBottomSheetFragment_MembersInjector() {
    }
}
