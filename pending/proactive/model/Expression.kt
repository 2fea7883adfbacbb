/*
 * Models an expression as either a literal boolean or a typed call that pairs a function with a
 * target and arguments.
 */
package proactive.model

import Kr.ExpressionSerializer
import bo.j_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ExpressionSerializer replaces the generated serializer for this sealed hierarchy.
 */
@Serializable(ExpressionSerializer::class)
internal sealed class Expression {
    @Serializable
    @SerialName("BoolValue")
    internal class BoolValue(val value: Boolean) : Expression()

    @Serializable
    @SerialName("ExpressionClass")
    internal data class ExpressionClass(
        val type: ExpressionType,
        val function: UserSettingsUseCase,
        val target: ExpressionTarget,
        val args: List<j_2>,
    ) : Expression()
}
