/*
 * Holds no members, and its private constructor stops any instance from being created.
 */
package app.profile.logs2;

public final class AdvancedLimitsViewModelFactory {
    private AdvancedLimitsViewModelFactory() {
    }
}
