/*
 * Declares a runner that takes an Operation and returns a value of the same type.
 */
package app.retry;

public interface SafeRunner {

  interface Operation<T> {
    T execute();
  }

  <T> T runSafely(Operation<T> operation);
}
