/*
 * Stateless Kotlin function that forwards a ValueContext to ObjectUtils.mapModelA; the static
 * block builds the single shared INSTANCE at class initialization.
 */
package app.validation;

import app.schema.ValueContext;

import kotlin.jvm.functions.Function1;

class ModelMapperA implements Function1 {
    public static final ModelMapperA INSTANCE;

    public ModelMapperA() {
    }

    @Override
    public Object invoke(Object value) {
        return ObjectUtils.mapModelA((ValueContext) value);
    }

    static {
        ModelMapperA instance = new ModelMapperA();
        INSTANCE = instance;
    }
}
