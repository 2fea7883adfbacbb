/*
 * Stateless Function1 that casts its argument to UiModel and returns
 * UiModelUnwrappers.unwrapUiModel of it; other types throw ClassCastException.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

class UiModelUnwrapFunction implements Function1 {

    public static final UiModelUnwrapFunction INSTANCE = new UiModelUnwrapFunction();

    public UiModelUnwrapFunction() {}

    @Override
    public Object invoke(Object o) {
        return UiModelUnwrappers.unwrapUiModel((app.uimodels.UiModel) o);
    }
}
