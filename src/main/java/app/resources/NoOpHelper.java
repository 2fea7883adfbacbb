/*
 * Offers one static method whose empty body returns at once and does nothing.
 */
package app.resources;

public final class NoOpHelper {
  public static void noOp() {}
}
