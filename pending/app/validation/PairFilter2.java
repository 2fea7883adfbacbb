/*
 * Binds two strings and forwards them with the argument, cast to ValidationInput, to
 * ValidationFilters.pairFilter2; another argument type throws ClassCastException.
 */
package app.validation;

import kotlin.jvm.functions.Function1;

class PairFilter2 implements Function1 {
    private final String first;
    private final String second;

    public PairFilter2(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object context) {
        return ValidationFilters.pairFilter2(this.first, this.second, (Validation.Validator.ValidationInput) context);
    }
}
