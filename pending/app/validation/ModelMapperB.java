/*
 * Stateless Kotlin function that forwards a ValueContext to ObjectUtils.mapModelB; the static
 * block builds the single shared INSTANCE at class initialization.
 */
package app.validation;

import app.schema.ValueContext;

import kotlin.jvm.functions.Function1;

class ModelMapperB implements Function1 {
    public static final ModelMapperB INSTANCE;

    public ModelMapperB() {
    }

    @Override
    public Object invoke(Object value) {
        return ObjectUtils.mapModelB((ValueContext) value);
    }

    static {
        ModelMapperB instance = new ModelMapperB();
        INSTANCE = instance;
    }
}
