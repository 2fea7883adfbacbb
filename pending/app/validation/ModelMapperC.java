/*
 * Stateless Kotlin function that forwards a Row candidate to ObjectUtils.mapModelC; the static
 * block builds the single shared INSTANCE at class initialization.
 */
package app.validation;

import app.data.Row;

import kotlin.jvm.functions.Function1;

class ModelMapperC implements Function1 {
    public static final ModelMapperC INSTANCE;

    public ModelMapperC() {
    }

    @Override
    public Object invoke(Object candidate) {
        return ObjectUtils.mapModelC((Row) candidate);
    }

    static {
        ModelMapperC instance = new ModelMapperC();
        INSTANCE = instance;
    }
}
