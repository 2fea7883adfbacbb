/*
 * Models form fields as a sealed serializable hierarchy, in which each subclass's SerialName is
 * the type tag kotlinx.serialization uses to pick Email, Select or Text when decoding
 * polymorphically.
 */
package forms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.Field")
sealed class Field(private val fieldType: TotalBalanceApiModel) {
    abstract val id: String
    abstract val name: String
    abstract val label: String
    abstract val placeholder: String

    @Serializable
    @SerialName("email")
    data class Email(override val id: String,
                     override val name: String,
                     override val label: String,
                     override val placeholder: String,
                     val email: String
    ) : Field(TotalBalanceApiModel.EMAIL)

    /**
     * The constructor does not check select against options or against selectSize.
     */
    @Serializable
    @SerialName("select")
    data class Select(override val id: String,
                      override val name: String,
                      override val label: String,
                      override val placeholder: String,
                      val options: List<SelectOption>,
                      val selectSize: Int,
                      val select: List<SelectOption>
    ) : Field(TotalBalanceApiModel.SELECT)

    /**
     * minSize and maxSize are stored as given and are not compared with each other or with the
     * length of text.
     */
    @Serializable
    @SerialName("text")
    data class Text(override val id: String,
                    override val name: String,
                    override val label: String,
                    override val placeholder: String,
                    val minSize: Int,
                    val maxSize: Int,
                    val text: String
    ) : Field(TotalBalanceApiModel.TEXT)
}
