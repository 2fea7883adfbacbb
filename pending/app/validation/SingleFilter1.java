/*
 * Binds one string and forwards it with the argument, cast to ValidationInput, to
 * ValidationFilters.singleFilter1, returning that call's result.
 */
package app.validation;

import kotlin.jvm.functions.Function1;

class SingleFilter1 implements Function1 {
    private final String value;

    public SingleFilter1(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object context) {
        return ValidationFilters.singleFilter1(this.value, (Validation.Validator.ValidationInput) context);
    }
}
