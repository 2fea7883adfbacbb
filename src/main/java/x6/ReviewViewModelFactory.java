/*
 * Non-instantiable static factory that returns a fresh ReviewViewModel on each call.
 */
package x6;

public final class ReviewViewModelFactory {
    private ReviewViewModelFactory() {
    }

    public static x6.ReviewViewModel newInstance() {
        return new x6.ReviewViewModel();
    }
}
