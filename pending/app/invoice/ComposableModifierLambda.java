package app.invoice;

import S0.m_2;

import androidx.compose.ui.d_2;

import jm.a_2;
import jm.o_2;

import kotlin.jvm.functions.Function1;

/**
 * Captured arguments for a recomposition call of lightningInput; invoke passes them back unchanged
 * together with the composer and its int.
 */
public final class ComposableModifierLambda implements o_2 {
    public final int $$changed;
    public final int $$default;
    public final d_2 $modifier;
    public final LightningInputUiModel $state;
    public final LightningResourcesModel $style;
    public final Function1 $onValueChange;
    public final a_2 $inputContent;
    public final a_2 $trailingContent;
    public final Function1 $onFocus;
    public final a_2 $leadingContent;
    public final Function1 $onKeyEvent;
    public final a_2 $placeholderContent;

    /**
     * $$changed and $$default are the bitmasks captured from the first call, so recomposition sees
     * the same changed and default flags.
     */
    public ComposableModifierLambda(d_2 d_2Var, LightningInputUiModel lightningInputUiModel, LightningResourcesModel lightningResourcesModel, Function1 function1, a_2 function0, a_2 function02, Function1 function12, a_2 function03, Function1 function13, a_2 function04, int i10, int i11) {
        this.$modifier = d_2Var;
        this.$state = lightningInputUiModel;
        this.$style = lightningResourcesModel;
        this.$onValueChange = function1;
        this.$inputContent = function0;
        this.$trailingContent = function02;
        this.$onFocus = function12;
        this.$leadingContent = function03;
        this.$onKeyEvent = function13;
        this.$placeholderContent = function04;
        this.$$changed = i10;
        this.$$default = i11;
    }

    @Override // jm.o_2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 the boxed int; any other type here throws
        // ClassCastException.
        return LightningInputKt.lightningInput(this.$modifier, this.$state, this.$style, this.$onValueChange, this.$inputContent, this.$trailingContent, this.$onFocus, this.$leadingContent, this.$onKeyEvent, this.$placeholderContent, this.$$changed, this.$$default, (m_2) obj, ((Integer) obj2).intValue());
    }
}
