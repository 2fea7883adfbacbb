/*
 * Contract for builders whose setEnabled returns a builder, so calls can chain.
 */
package app.builder;

public interface Builder {
  Builder setEnabled(boolean isEnabled);
}
