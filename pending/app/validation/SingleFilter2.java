/*
 * Binds one string and forwards it with the argument, cast to ValidationInput, to
 * ValidationFilters.singleFilter2, returning that call's result.
 */
package app.validation;

import kotlin.jvm.functions.Function1;

class SingleFilter2 implements Function1 {
    private final String value;

    public SingleFilter2(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object context) {
        return ValidationFilters.singleFilter2(this.value, (Validation.Validator.ValidationInput) context);
    }
}
