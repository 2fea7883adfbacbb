/*
 * Captures five values and, each time it is invoked with no arguments, passes them to
 * LightningInputKt.DeferredValue.compute and returns that result.
 */
package app.invoice;

import j1.g_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class DeferredValueLambda implements Function0 {
    public final Function1 $onInit;
    public final androidx.compose.ui.platform.i0_2 $viewConfiguration;
    public final g_2 $density;
    public final Function0 $content;
    public final Function1 $onLayout;

    public DeferredValueLambda(Function1 function1, androidx.compose.ui.platform.i0_2 i0_2Var, g_2 g_2Var, Function0 function0, Function1 function12) {
        this.$onInit = function1;
        this.$viewConfiguration = i0_2Var;
        this.$density = g_2Var;
        this.$content = function0;
        this.$onLayout = function12;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here, so every invoke runs compute again with the same captured
        // arguments.
        return LightningInputKt.DeferredValue.compute(this.$onInit, this.$viewConfiguration, this.$density, this.$content, this.$onLayout);
    }
}
