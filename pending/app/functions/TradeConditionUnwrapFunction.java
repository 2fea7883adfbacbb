/*
 * Stateless Function1 that casts its argument to TradeConditionUiModel and returns
 * UiModelUnwrappers.unwrapTradeCondition of it, with INSTANCE as a ready shared object.
 */
package app.functions;

import app.uimodels.TradeConditionUiModel;

import kotlin.jvm.functions.Function1;

class TradeConditionUnwrapFunction implements Function1 {

    public static final TradeConditionUnwrapFunction INSTANCE = new TradeConditionUnwrapFunction();

    public TradeConditionUnwrapFunction() {}

    @Override
    public Object invoke(Object o) {
        // An argument of any other type throws ClassCastException here.
        return UiModelUnwrappers.unwrapTradeCondition((TradeConditionUiModel) o);
    }
}
