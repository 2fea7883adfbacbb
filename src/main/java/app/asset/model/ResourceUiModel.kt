/*
 * Holds the text labels, image link and deeplinks that asset screens show, and lets Android pass
 * them between components as a Parcelable. writeToParcel writes all 28 values as strings in
 * declaration order, and ResourceCreator reads them back in that same order. The two lists must
 * stay aligned, so adding, removing or moving a field means changing both in the same way. CREATOR
 * exposes the creator under the static name that Android's Parcelable lookup expects.
 */
package app.asset.model

import android.os.Parcel
import android.os.Parcelable

data class ResourceUiModel(
  val assetDetailInfo: String,
  val assetDetailRedirectionLabel: String,
  val assetDetailRedirectionText: String,
  val assetDetailTotalAmount: String,
  val assetDetailTotalValue: String,
  val assetDetailUsableAmount: String,
  val assetDetailUsableValue: String,
  val assetsAmount: String,
  val assetsName: String,
  val assetQuantity: String,
  val assetLastPrice: String,
  val assetsProfitLoss: String,
  val assetsTotalProfitLoss: String,
  val assetsTryTab: String,
  val assetsValue: String,
  val hideSmallBalances: String,
  val norvilixAssetInfo: String,
  val norvilixImageUrl: String,
  val total: String,
  val totalBalancePieChart: String,
  val usable: String,
  val approximateValueText: String,
  val noResultText: String,
  val assetDetailInProcessInfo: String,
  val deposit: String,
  val withdraw: String,
  val depositDeeplink: String,
  val withdrawDeeplink: String,
) : Parcelable {
  /**
   * Returns 0 because the parcel carries only strings, with no file descriptors to flag.
   */
  override fun describeContents() = 0

  /**
   * Ignores flags. A Parcel stores no field names, so the position of each write is the only thing
   * that links a value back to its constructor argument.
   */
  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    dest.writeString(assetDetailInfo)
    dest.writeString(assetDetailRedirectionLabel)
    dest.writeString(assetDetailRedirectionText)
    dest.writeString(assetDetailTotalAmount)
    dest.writeString(assetDetailTotalValue)
    dest.writeString(assetDetailUsableAmount)
    dest.writeString(assetDetailUsableValue)
    dest.writeString(assetsAmount)
    dest.writeString(assetsName)
    dest.writeString(assetQuantity)
    dest.writeString(assetLastPrice)
    dest.writeString(assetsProfitLoss)
    dest.writeString(assetsTotalProfitLoss)
    dest.writeString(assetsTryTab)
    dest.writeString(assetsValue)
    dest.writeString(hideSmallBalances)
    dest.writeString(norvilixAssetInfo)
    dest.writeString(norvilixImageUrl)
    dest.writeString(total)
    dest.writeString(totalBalancePieChart)
    dest.writeString(usable)
    dest.writeString(approximateValueText)
    dest.writeString(noResultText)
    dest.writeString(assetDetailInProcessInfo)
    dest.writeString(deposit)
    dest.writeString(withdraw)
    dest.writeString(depositDeeplink)
    dest.writeString(withdrawDeeplink)
  }

  class ResourceCreator : Parcelable.Creator<ResourceUiModel> {
    /**
     * Each read must match the write at the same position. If a string comes back null, for
     * example from a parcel that was not written by writeToParcel, the !! throws a
     * NullPointerException instead of building a partial model.
     */
    override fun createFromParcel(parcel: Parcel): ResourceUiModel =
        ResourceUiModel(
          assetDetailInfo = parcel.readString()!!,
          assetDetailRedirectionLabel = parcel.readString()!!,
          assetDetailRedirectionText = parcel.readString()!!,
          assetDetailTotalAmount = parcel.readString()!!,
          assetDetailTotalValue = parcel.readString()!!,
          assetDetailUsableAmount = parcel.readString()!!,
          assetDetailUsableValue = parcel.readString()!!,
          assetsAmount = parcel.readString()!!,
          assetsName = parcel.readString()!!,
          assetQuantity = parcel.readString()!!,
          assetLastPrice = parcel.readString()!!,
          assetsProfitLoss = parcel.readString()!!,
          assetsTotalProfitLoss = parcel.readString()!!,
          assetsTryTab = parcel.readString()!!,
          assetsValue = parcel.readString()!!,
          hideSmallBalances = parcel.readString()!!,
          norvilixAssetInfo = parcel.readString()!!,
          norvilixImageUrl = parcel.readString()!!,
          total = parcel.readString()!!,
          totalBalancePieChart = parcel.readString()!!,
          usable = parcel.readString()!!,
          approximateValueText = parcel.readString()!!,
          noResultText = parcel.readString()!!,
          assetDetailInProcessInfo = parcel.readString()!!,
          deposit = parcel.readString()!!,
          withdraw = parcel.readString()!!,
          depositDeeplink = parcel.readString()!!,
          withdrawDeeplink = parcel.readString()!!,
        )

    /**
     * Returns an empty array that the platform fills in. For example, size 3 gives [null, null,
     * null].
     */
    override fun newArray(size: Int): Array<ResourceUiModel?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ResourceUiModel> = ResourceCreator()
  }
}
