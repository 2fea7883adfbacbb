/*
 * Setter contract for an enabled flag that returns the builder for chaining.
 */
package options;

public interface OptionsBuilder {
    OptionsBuilder setEnabled(boolean value);
}
