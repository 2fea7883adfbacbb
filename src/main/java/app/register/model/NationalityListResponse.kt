package app.register.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvalix.pro.data.remote.model.nationality.Nationality

/** The countries the register form offers as nationality. */
data class NationalityListResponse(
    @Expose
    @SerializedName("nationalities")
    val nationalities: List<Nationality>? = null
)
