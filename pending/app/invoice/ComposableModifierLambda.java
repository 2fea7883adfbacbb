/*
 * Captures every argument of one LightningInputKt.lightningInput call so that the same call can be
 * made again later with whatever Composer and int are supplied. The constructor fills final fields
 * once, and invoke forwards them in parameter order, followed by the two invoke arguments,
 * returning whatever lightningInput returns. Because no field changes after construction, each
 * invocation repeats identical arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ComposableModifierLambda implements Function2 {
    /**
     * Integer masks passed unchanged to lightningInput as its changed and default flags; this
     * class never reads or alters their bits.
     */
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final LightningInputUiModel $state;
    public final LightningResourcesModel $style;
    public final Function1 $onValueChange;
    public final Function0 $inputContent;
    public final Function0 $trailingContent;
    public final Function1 $onFocus;
    public final Function0 $leadingContent;
    public final Function1 $onKeyEvent;
    public final Function0 $placeholderContent;

    public ComposableModifierLambda(Modifier d_2Var, LightningInputUiModel lightningInputUiModel, LightningResourcesModel lightningResourcesModel, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, Function1 function13, Function0 function04, int i10, int i11) {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; any other type fails
        // the cast with ClassCastException, and a null second argument fails on unboxing.
        return LightningInputKt.lightningInput(this.$modifier, this.$state, this.$style, this.$onValueChange, this.$inputContent, this.$trailingContent, this.$onFocus, this.$leadingContent, this.$onKeyEvent, this.$placeholderContent, this.$$changed, this.$$default, (Composer) obj, ((Integer) obj2).intValue());
    }
}
