/*
 * Adapts a one-argument callback: it casts the incoming value to String and passes it, after the
 * seven values captured at construction, to IdentityNumberField.validateInput. The result of that
 * call becomes the callback's result.
 */
package app.photo.ui;

import S0.t0_2;

import com.jalvalix.pro.ui.auth.registernew.model.uimodel.IdentityUiModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

    public final class IdentityInputHandler implements Function1 {
    public final int step;
    public final IdentityUiModel identity;
    public final Function1 onValueChange;
    public final Function2 onComplete;
    public final Function1 onError;
    public final t0_2 firstLabel;
    public final t0_2 secondLabel;

    public IdentityInputHandler(int step, IdentityUiModel identity, Function1 onValueChange, Function2 onComplete, Function1 onError, t0_2 firstLabel, t0_2 secondLabel) {
        this.step = step;
        this.identity = identity;
        this.onValueChange = onValueChange;
        this.onComplete = onComplete;
        this.onError = onError;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The argument must be a String or null. Any other type throws ClassCastException before
        // validateInput runs, while null passes the cast and reaches validateInput unchanged.
        return IdentityNumberField.validateInput(this.step, this.identity, this.onValueChange, this.onComplete, this.onError, this.firstLabel, this.secondLabel, (String) value);
    }
}
