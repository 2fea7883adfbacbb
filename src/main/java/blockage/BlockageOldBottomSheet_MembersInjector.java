/*
 * Class with no instances: a private constructor and no injection methods declared.
 */
package blockage;

public final class BlockageOldBottomSheet_MembersInjector {
    private BlockageOldBottomSheet_MembersInjector() {
    }
}
