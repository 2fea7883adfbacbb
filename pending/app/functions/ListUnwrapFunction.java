/*
 * Stateless Function1 that casts its argument to ListUiModel and returns
 * UiModelUnwrappers.unwrapList of it; the shared INSTANCE can be reused anywhere.
 */
package app.functions;

import app.uimodels.ListUiModel;

import kotlin.jvm.functions.Function1;

class ListUnwrapFunction implements Function1 {

    public static final ListUnwrapFunction INSTANCE = new ListUnwrapFunction();

    public ListUnwrapFunction() {}

    @Override
    public Object invoke(Object o) {
        return UiModelUnwrappers.unwrapList((ListUiModel) o);
    }
}
