/*
 * Holds the optional risk agreement passed to OpeningAgreementFragment and rebuilds it from a
 * navigation Bundle in fromBundle.
 */
package com.jalvalix.pro.ui.other.agreements

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.data.remote.model.agreement.PairRiskAgreementApiModel
import java.io.Serializable

data class OpeningAgreementFragmentArgs(
    val agreementModel: PairRiskAgreementApiModel? = null,
) : NavArgs {
	@Suppress("DEPRECATION")
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): OpeningAgreementFragmentArgs {
			// The class loader is set so the agreement object can be unmarshalled from the bundle.
			bundle.classLoader = OpeningAgreementFragmentArgs::class.java.classLoader
			val __agreementModel : PairRiskAgreementApiModel?
			if (bundle.containsKey("agreementModel")) {
				// This type check runs at runtime, and a type that is neither Parcelable nor
				// Serializable throws instead of yielding null.
				if (Parcelable::class.java.isAssignableFrom(PairRiskAgreementApiModel::class.java) ||
						Serializable::class.java.isAssignableFrom(PairRiskAgreementApiModel::class.java)) {
					__agreementModel = bundle.get("agreementModel") as PairRiskAgreementApiModel?
				} else {
					throw UnsupportedOperationException(PairRiskAgreementApiModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
			}
			else {
				// A missing key gives null, the same as the constructor default.
				__agreementModel = null
			}
			return OpeningAgreementFragmentArgs(__agreementModel)
		}
	}
}
