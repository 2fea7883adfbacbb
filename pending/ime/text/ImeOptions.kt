package ime.text

import ime.locale.HintLocales

/**
 * The IME options.
 *
 * @param singleLine Whether the input editor should allow multiple lines to be input or not.
 * @param capitalization The capitalization behavior.
 * @param autoCorrect Whether to apply an autocorrect.
 * @param keyboardType The virtual keyboard type.
 * @param imeAction The virtual keyboard's action type.
 * @param platformImeOptions Accepted but not retained; [ImeOptions.platformImeOptions] is always null.
 * @param hintLocales A locale list hint to the virtual keyboard.
 */
class ImeOptions(

    val singleLine: Boolean = false,
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.Companion.default,
    val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Companion.default,
    val imeAction: ImeAction = ImeAction.Default,
    platformImeOptions: PlatformImeOptions? = null,
    val hintLocales: HintLocales = HintLocales.Companion.default
) {

    /**
     * Kept for existing callers. It fills hintLocales with its default.
     */
    @Deprecated("")
    constructor(
        singleLine: Boolean,
        capitalization: KeyboardCapitalization,
        autoCorrect: Boolean,
        keyboardType: KeyboardType,
        imeAction: ImeAction,
        platformImeOptions: PlatformImeOptions?
    ) : this(
        singleLine,
        capitalization,
        autoCorrect,
        keyboardType,
        imeAction,
        platformImeOptions,
        HintLocales.Companion.default
    )

    /**
     * This is always null, whatever was passed to either constructor, because the argument is
     * never stored.
     */
    val platformImeOptions: PlatformImeOptions?
        get() = null

    /**
     * Built from every parameter default, so it equals any ImeOptions() made with no arguments.
     */
    companion object {
        /**
         * The default ImeOptions. The default value of each parameter can be found here.
         *
         * @see ImeOptions
         */
        val Default: ImeOptions = ImeOptions()
    }

    /**
     * platformImeOptions is not compared because it is always null. Two instances differing only
     * in that argument are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImeOptions) return false

        if (singleLine != other.singleLine) return false
        if (capitalization != other.capitalization) return false
        if (autoCorrect != other.autoCorrect) return false
        if (keyboardType != other.keyboardType) return false
        if (imeAction != other.imeAction) return false
        return hintLocales == other.hintLocales
    }

    /**
     * This must combine the same fields as equals, so equal instances hash alike. Keep the two in
     * step when adding fields.
     */
    override fun hashCode(): Int {
        var result = singleLine.hashCode()
        result = 31 * result + capitalization.hashCode()
        result = 31 * result + autoCorrect.hashCode()
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + imeAction.hashCode()
        result = 31 * result // platformImeOptions is always null and contributes 0
        result = 31 * result + hintLocales.hashCode()
        return result
    }

    /**
     * platformImeOptions always prints as null, matching its getter.
     */
    override fun toString(): String {
        return "ImeOptions(" +
                "singleLine=$singleLine, " +
                "capitalization=$capitalization, " +
                "autoCorrect=$autoCorrect, " +
                "keyboardType=$keyboardType, " +
                "imeAction=$imeAction, " +
                "platformImeOptions=${null}, " +
                "hintLocales=$hintLocales)"
    }
}
