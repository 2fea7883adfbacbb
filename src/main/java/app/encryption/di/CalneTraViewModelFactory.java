/*
 * Has no members and a private constructor, so no instance can be made.
 */
package app.encryption.di;

public final class CalneTraViewModelFactory {
    private CalneTraViewModelFactory() {
    }
}
