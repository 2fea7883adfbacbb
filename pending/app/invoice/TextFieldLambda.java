package app.invoice;

import S0.m_2;

import androidx.compose.ui.d_2;

import jm.a_2;
import jm.o_2;

import kotlin.jvm.functions.Function1;

/**
 * Captured arguments for rerunning invoiceInputField from the composer.
 */
public final class TextFieldLambda implements o_2 {
    public final d_2 $modifier;
    public final String $text;
    public final String $label;
    public final String $placeholder;
    public final String $hint;
    public final boolean $enabled;
    public final androidx.compose.ui.focus.n_2 $focusRequester;
    public final a_2 $leadingIcon;
    public final a_2 $trailingIcon;
    public final a_2 $supportingText;
    public final Function1 $onValueChange;
    /**
     * There are two changed masks because a single int cannot hold the flags for all these
     * parameters; both, with $$default, are passed back unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public TextFieldLambda(d_2 d_2Var, String str, String str2, String str3, String str4, boolean z, androidx.compose.ui.focus.n_2 n_2Var, a_2 function0, a_2 function02, a_2 function03, Function1 function1, int i10, int i11, int i12) {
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

    @Override // jm.o_2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 an Integer, or the casts throw.
        return InvoiceInputFieldKt.invoiceInputField(this.$modifier, this.$text, this.$label, this.$placeholder, this.$hint, this.$enabled, this.$focusRequester, this.$leadingIcon, this.$trailingIcon, this.$supportingText, this.$onValueChange, this.$$changed, this.$$changed1, this.$$default, (m_2) obj, ((Integer) obj2).intValue());
    }
}
