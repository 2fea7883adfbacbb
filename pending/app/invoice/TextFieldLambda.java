/*
 * Captures every argument of one InvoiceInputFieldKt.invoiceInputField call so that the identical
 * call can be made again later. The constructor stores the modifier, the four strings, the enabled
 * flag, the focus value, three content callbacks, the value-change callback and three int masks in
 * final fields. invoke passes them in constructor order, followed by the Composer and int it
 * receives, and returns invoiceInputField's result.
 */
package app.invoice;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class TextFieldLambda implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final String $label;
    public final String $placeholder;
    public final String $hint;
    public final boolean $enabled;
    public final androidx.compose.ui.focus.n_2 $focusRequester;
    public final Function0 $leadingIcon;
    public final Function0 $trailingIcon;
    public final Function0 $supportingText;
    public final Function1 $onValueChange;
    /**
     * The two changed masks and the default mask are handed to invoiceInputField exactly as given,
     * and this class never reads their bits.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public TextFieldLambda(Modifier d_2Var, String str, String str2, String str3, String str4, boolean z, androidx.compose.ui.focus.n_2 n_2Var, Function0 function0, Function0 function02, Function0 function03, Function1 function1, int i10, int i11, int i12) {
        this.$modifier = d_2Var;
        this.$text = str;
        this.$label = str2;
        this.$placeholder = str3;
        this.$hint = str4;
        this.$enabled = z;
        this.$focusRequester = n_2Var;
        this.$leadingIcon = function0;
        this.$trailingIcon = function02;
        this.$supportingText = function03;
        this.$onValueChange = function1;
        this.$$changed = i10;
        this.$$changed1 = i11;
        this.$$default = i12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a Composer and an Integer; any other type throws
        // ClassCastException, and a null second argument fails on unboxing.
        return InvoiceInputFieldKt.invoiceInputField(this.$modifier, this.$text, this.$label, this.$placeholder, this.$hint, this.$enabled, this.$focusRequester, this.$leadingIcon, this.$trailingIcon, this.$supportingText, this.$onValueChange, this.$$changed, this.$$changed1, this.$$default, (Composer) obj, ((Integer) obj2).intValue());
    }
}
