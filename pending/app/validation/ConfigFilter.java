/*
 * Adapts ValidationFilters.configFilter to a one-argument Kotlin function by binding a Config and
 * casting the argument to ValidationInput.
 */
package app.validation;

import app.config.Config;

import kotlin.jvm.functions.Function1;

class ConfigFilter implements Function1 {
    private final Config config;

    public ConfigFilter(Config config) {
        this.config = config;
    }

    @Override
    public Object invoke(Object context) {
        return ValidationFilters.configFilter(this.config, (Validation.Validator.ValidationInput) context);
    }
}
