/*
 * Stateless Kotlin function that forwards a Row candidate to ObjectUtils.mapModelD; the static
 * block builds the single shared INSTANCE at class initialization.
 */
package app.validation;

import app.data.Row;

import kotlin.jvm.functions.Function1;

class ModelMapperD implements Function1 {
    public static final ModelMapperD INSTANCE;

    public ModelMapperD() {
    }

    @Override
    public Object invoke(Object candidate) {
        return ObjectUtils.mapModelD((Row) candidate);
    }

    static {
        ModelMapperD instance = new ModelMapperD();
        INSTANCE = instance;
    }
}
