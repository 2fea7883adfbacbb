/*
 * Provides a static method whose body is empty, so calling it has no effect.
 */
package app.resources;

public final class NoOpHelper2 {
    public static void doNothing() {
    }
}
