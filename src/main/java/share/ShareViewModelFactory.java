/*
 * No members at all; the private constructor blocks creation from outside.
 */
package share;

public final class ShareViewModelFactory {
    private ShareViewModelFactory() {
    }
}
