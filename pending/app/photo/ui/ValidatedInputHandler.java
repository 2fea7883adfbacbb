/*
 * Turns seven captured values into a one-argument callback. It casts its argument to String,
 * passes it last, after those values, to AddUsdWithdrawalBankFragmentArgs.handleInput, and returns
 * that method's result.
 */
package app.photo.ui;

import S0.t0_2;

import kotlin.jvm.functions.Function1;

    public final class ValidatedInputHandler implements Function1 {
    public final int step;
    public final String title;
    public final int maxLength;
    public final Function1 onValueChange;
    public final Function1 onComplete;
    public final String hint;
    public final t0_2 state;

    public ValidatedInputHandler(int step, String title, int maxLength, Function1 onValueChange, Function1 onComplete, String hint, t0_2 state) {
        this.step = step;
        this.title = title;
        this.maxLength = maxLength;
        this.onValueChange = onValueChange;
        this.onComplete = onComplete;
        this.hint = hint;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Anything other than a String or null makes the cast throw ClassCastException before
        // handleInput runs.
        return AddUsdWithdrawalBankFragmentArgs.handleInput(this.step, this.title, this.maxLength, this.onValueChange, this.onComplete, this.hint, this.state, (String) value);
    }
}
