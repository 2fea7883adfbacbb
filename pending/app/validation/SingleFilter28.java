/*
 * Binds one string and forwards it with the argument, cast to ValidationInput, to
 * ValidationFilters.singleFilter28, returning that call's result.
 */
package app.validation;

import kotlin.jvm.functions.Function1;

class SingleFilter28 implements Function1 {
    private final String value;

    public SingleFilter28(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object context) {
        return ValidationFilters.singleFilter28(this.value, (Validation.Validator.ValidationInput) context);
    }
}
