/*
 * Holds a private cache and one shared default Builder, so calling setEnabled on defaults changes
 * it for every user.
 */
package options;

public final class Options {
    private static final v3.a_2 cache = new v3.a_2();
    public static final Builder defaults = new Builder();

    public static final class Builder implements OptionsBuilder {
        private boolean enabled;
        private w3.b_2 delegate = new w3.a_2();

        @Override
        public Builder setEnabled(boolean value) {
            enabled = value;
            return this;
        }
    }
}
