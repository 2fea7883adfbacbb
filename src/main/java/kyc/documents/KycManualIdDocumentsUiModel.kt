/*
 * Holds the chosen document type and optional front and back file names, and writes them to an
 * Android Parcel and back by hand. Parcel fields are positional, so the write order in
 * writeToParcel must match the read order in createFromParcel.
 */
package kyc.documents

import android.os.Parcel
import android.os.Parcelable
import kyc.document.DocumentType

data class KycManualIdDocumentsUiModel(
    val documentType: DocumentType,
    val frontFileName: String? = null,
    val backFileName: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by its name and restored with valueOf, which throws if the name
        // matches no constant.
        dest.writeString(documentType.name)
        dest.writeString(frontFileName)
        dest.writeString(backFileName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KycManualIdDocumentsUiModel> {
        override fun createFromParcel(parcel: Parcel): KycManualIdDocumentsUiModel {
            // Reads type, then front, then back, as written; a null type name fails the non-null
            // assertion.
            return KycManualIdDocumentsUiModel(
                DocumentType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<KycManualIdDocumentsUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
