/*
 * Holds one order history entry as ready-to-show text together with int, boolean and double
 * values, and moves it between Android components as a Parcel. The secondary constructor reads the
 * Parcel in exactly the order writeToParcel writes it, and CREATOR sends createFromParcel to that
 * constructor. So the two methods must stay in step, field by field and type by type. equals,
 * hashCode and toString are written out by hand over the same constructor fields in the same
 * order. Adding or removing a field means editing the constructor, writeToParcel, equals, hashCode
 * and toString together.
 */
package orderhistory

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.jalvalix.pro.data.remote.model.orderhistory.OrderHistoryDetailResponseModel

import order.OrderMethodType

/**
 * Most properties are var, so equality and hash change when an instance is changed; an instance
 * changed while held in a HashSet or used as a HashMap key is no longer found there.
 */
data class OrderHistoryModel(
    val id: Long,
    var createdDate: String,
    var numeratorSymbol: String,
    var denominatorSymbol: String,
    var pairSymbol: String,
    var methodType: OrderMethodType,
    var type: String,
    var orderPrice: String,
    var status: String,
    var headerDate: String,
    var isHeaderViewVisibility: Boolean,
    var iconUrl: String,
    var actionState: Int,
    val processTypeTextColor: Int,
    var buttonText: String,
    var totalPrice: String,
    var totalPriceWithOutNumerator: String,
    var committed: String,
    var total_number: String,
    var piecedIcon: Int?,
    var conditionText: String,
    var isConditionVisibilityState: Boolean,
    var filledAmount: Double,
    var filledAmountWithOutNumerator: String,
    var orderAmount: Double,
    var averagePrice: String,
    var commission: String,
    var isPartialVisibilityState: Int,
    var detail: List<OrderHistoryDetailResponseModel>,
    var denominatorScale: Int,
    var numeratorScale: Int,
    val commissionScale: Int,
    val processSwipeColor: Int,
    val swipeViewText: String,
    val swipeImage: Int,
    val isSwipeEnabled: Boolean,
    val priceTitle: String,
    val averageTitle: String,
    val completionPercent: Double,
    val completionPercentWithPrecision: String,
    val isPartial: Boolean) : Parcelable {

  /**
   * Every read must match the type and position of the matching write in writeToParcel, or later
   * fields read shifted data. Booleans come back from ints, where any non-zero value is true. The
   * !! on each string throws if the Parcel holds a null there. OrderMethodType.valueOf throws
   * IllegalArgumentException for a name the enum does not define.
   */
  constructor(parcel: Parcel) : this(
      parcel.readLong(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      OrderMethodType.valueOf(parcel.readString()!!),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readInt() != 0,
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readString()!!,
      parcel.readInt() != 0,
      parcel.readDouble(),
      parcel.readString()!!,
      parcel.readDouble(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readInt(),
      ArrayList<OrderHistoryDetailResponseModel>().apply {
        // The range end is read once, before the loop starts, so the count written by
        // writeToParcel is consumed first. A count of 0 gives an empty list, and a count of 2 runs
        // two createFromParcel calls.
        for (i in 0 until parcel.readInt()) {
          // Each entry is read by the detail class's own CREATOR, matching the writeToParcel call
          // that wrote it, so that class's layout is nested inside this one.
          add(parcelableCreator<OrderHistoryDetailResponseModel>().createFromParcel(parcel))
        }
      },
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readInt() != 0,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readDouble(),
      parcel.readString()!!,
      parcel.readInt() != 0)

  /**
   * Compares every constructor field in declaration order and returns false at the first
   * difference; a field left out here would let two different rows count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderHistoryModel) return false

    if (id != other.id) return false
    if (createdDate != other.createdDate) return false
    if (numeratorSymbol != other.numeratorSymbol) return false
    if (denominatorSymbol != other.denominatorSymbol) return false
    if (pairSymbol != other.pairSymbol) return false
    if (methodType != other.methodType) return false
    if (type != other.type) return false
    if (orderPrice != other.orderPrice) return false
    if (status != other.status) return false
    if (headerDate != other.headerDate) return false
    if (isHeaderViewVisibility != other.isHeaderViewVisibility) return false
    if (iconUrl != other.iconUrl) return false
    if (actionState != other.actionState) return false
    if (processTypeTextColor != other.processTypeTextColor) return false
    if (buttonText != other.buttonText) return false
    if (totalPrice != other.totalPrice) return false
    if (totalPriceWithOutNumerator != other.totalPriceWithOutNumerator) return false
    if (committed != other.committed) return false
    if (total_number != other.total_number) return false
    if (piecedIcon != other.piecedIcon) return false
    if (conditionText != other.conditionText) return false
    if (isConditionVisibilityState != other.isConditionVisibilityState) return false
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    // Kotlin's Double.hashCode makes the same split, so hashCode stays consistent with this check.
    if (java.lang.Double.compare(filledAmount, other.filledAmount) != 0) return false
    if (filledAmountWithOutNumerator != other.filledAmountWithOutNumerator) return false
    if (java.lang.Double.compare(orderAmount, other.orderAmount) != 0) return false
    if (averagePrice != other.averagePrice) return false
    if (commission != other.commission) return false
    if (isPartialVisibilityState != other.isPartialVisibilityState) return false
    // List equality goes element by element using the detail class's equals; an ArrayList and
    // another List type holding equal elements in the same order compare equal.
    if (detail != other.detail) return false
    if (denominatorScale != other.denominatorScale) return false
    if (numeratorScale != other.numeratorScale) return false
    if (commissionScale != other.commissionScale) return false
    if (processSwipeColor != other.processSwipeColor) return false
    if (swipeViewText != other.swipeViewText) return false
    if (swipeImage != other.swipeImage) return false
    if (isSwipeEnabled != other.isSwipeEnabled) return false
    if (priceTitle != other.priceTitle) return false
    if (averageTitle != other.averageTitle) return false
    if (java.lang.Double.compare(completionPercent, other.completionPercent) != 0) return false
    if (completionPercentWithPrecision != other.completionPercentWithPrecision) return false
    if (isPartial != other.isPartial) return false

    return true
  }

  /**
   * Folds each field into the result by multiplying by 31 and adding the field's hash, over the
   * same fields equals checks. For example, id 5 starts the result at 5, and the next step gives
   * 155 plus createdDate's hash. Int fields are added as they are, and any overflow wraps around
   * silently.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + createdDate.hashCode()
    result = 31 * result + numeratorSymbol.hashCode()
    result = 31 * result + denominatorSymbol.hashCode()
    result = 31 * result + pairSymbol.hashCode()
    result = 31 * result + methodType.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + orderPrice.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + headerDate.hashCode()
    result = 31 * result + isHeaderViewVisibility.hashCode()
    result = 31 * result + iconUrl.hashCode()
    result = 31 * result + actionState
    result = 31 * result + processTypeTextColor
    result = 31 * result + buttonText.hashCode()
    result = 31 * result + totalPrice.hashCode()
    result = 31 * result + totalPriceWithOutNumerator.hashCode()
    result = 31 * result + committed.hashCode()
    result = 31 * result + total_number.hashCode()
    // A null piecedIcon adds 0, just as it would for an icon whose hash is 0.
    result = 31 * result + (piecedIcon?.hashCode() ?: 0)
    result = 31 * result + conditionText.hashCode()
    result = 31 * result + isConditionVisibilityState.hashCode()
    result = 31 * result + filledAmount.hashCode()
    result = 31 * result + filledAmountWithOutNumerator.hashCode()
    result = 31 * result + orderAmount.hashCode()
    result = 31 * result + averagePrice.hashCode()
    result = 31 * result + commission.hashCode()
    result = 31 * result + isPartialVisibilityState
    result = 31 * result + detail.hashCode()
    result = 31 * result + denominatorScale
    result = 31 * result + numeratorScale
    result = 31 * result + commissionScale
    result = 31 * result + processSwipeColor
    result = 31 * result + swipeViewText.hashCode()
    result = 31 * result + swipeImage
    result = 31 * result + isSwipeEnabled.hashCode()
    result = 31 * result + priceTitle.hashCode()
    result = 31 * result + averageTitle.hashCode()
    result = 31 * result + completionPercent.hashCode()
    result = 31 * result + completionPercentWithPrecision.hashCode()
    result = 31 * result + isPartial.hashCode()
    return result
  }

  /**
   * Prints every field, including the full detail list through each element's own toString.
   */
  override fun toString(): String {
    return "OrderHistoryModel(id=$id, createdDate=$createdDate, numeratorSymbol=$numeratorSymbol, denominatorSymbol=$denominatorSymbol, pairSymbol=$pairSymbol, methodType=$methodType, type=$type, orderPrice=$orderPrice, status=$status, headerDate=$headerDate, isHeaderViewVisibility=$isHeaderViewVisibility, iconUrl=$iconUrl, actionState=$actionState, processTypeTextColor=$processTypeTextColor, buttonText=$buttonText, totalPrice=$totalPrice, totalPriceWithOutNumerator=$totalPriceWithOutNumerator, committed=$committed, total_number=$total_number, piecedIcon=$piecedIcon, conditionText=$conditionText, isConditionVisibilityState=$isConditionVisibilityState, filledAmount=$filledAmount, filledAmountWithOutNumerator=$filledAmountWithOutNumerator, orderAmount=$orderAmount, averagePrice=$averagePrice, commission=$commission, isPartialVisibilityState=$isPartialVisibilityState, detail=$detail, denominatorScale=$denominatorScale, numeratorScale=$numeratorScale, commissionScale=$commissionScale, processSwipeColor=$processSwipeColor, swipeViewText=$swipeViewText, swipeImage=$swipeImage, isSwipeEnabled=$isSwipeEnabled, priceTitle=$priceTitle, averageTitle=$averageTitle, completionPercent=$completionPercent, completionPercentWithPrecision=$completionPercentWithPrecision, isPartial=$isPartial)"
  }

  /**
   * The write order here defines the Parcel layout that the Parcel constructor reads back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(id)
    dest.writeString(createdDate)
    dest.writeString(numeratorSymbol)
    dest.writeString(denominatorSymbol)
    dest.writeString(pairSymbol)
    // The enum is stored by name rather than ordinal, so reordering its constants keeps old
    // Parcels readable, but renaming a constant makes valueOf fail on read.
    dest.writeString(methodType.name)
    dest.writeString(type)
    dest.writeString(orderPrice)
    dest.writeString(status)
    dest.writeString(headerDate)
    // Booleans are stored as 1 or 0 because each one is read back with readInt() != 0.
    dest.writeInt(if (isHeaderViewVisibility) 1 else 0)
    dest.writeString(iconUrl)
    dest.writeInt(actionState)
    dest.writeInt(processTypeTextColor)
    dest.writeString(buttonText)
    dest.writeString(totalPrice)
    dest.writeString(totalPriceWithOutNumerator)
    dest.writeString(committed)
    dest.writeString(total_number)
    // Presence flag, followed by the value only when it is set
    piecedIcon?.let {
      // For example, an icon of 7 writes 1 and then 7, while null writes only 0. The reader then
      // uses the flag to decide whether a second int follows.
      dest.writeInt(1)
      dest.writeInt(it)
    } ?: dest.writeInt(0)
    dest.writeString(conditionText)
    dest.writeInt(if (isConditionVisibilityState) 1 else 0)
    dest.writeDouble(filledAmount)
    dest.writeString(filledAmountWithOutNumerator)
    dest.writeDouble(orderAmount)
    dest.writeString(averagePrice)
    dest.writeString(commission)
    dest.writeInt(isPartialVisibilityState)
    // The size goes first so the reader knows how many entries to read.
    dest.writeInt(detail.size)
    detail.forEach {
      // Each entry writes itself inline with the same flags, so its bytes sit between the count
      // and denominatorScale.
      it.writeToParcel(dest, flags)
    }
    dest.writeInt(denominatorScale)
    dest.writeInt(numeratorScale)
    dest.writeInt(commissionScale)
    dest.writeInt(processSwipeColor)
    dest.writeString(swipeViewText)
    dest.writeInt(swipeImage)
    dest.writeInt(if (isSwipeEnabled) 1 else 0)
    dest.writeString(priceTitle)
    dest.writeString(averageTitle)
    dest.writeDouble(completionPercent)
    dest.writeString(completionPercentWithPrecision)
    // This is the last value written, and it matches the constructor's last readInt() != 0.
    dest.writeInt(if (isPartial) 1 else 0)
  }

  /**
   * The order price row is shown only for an order that carries a price text.
   */
  fun isPriceVisibilityState(): Boolean = orderPrice.isNotBlank()

  /**
   * Returns 0 to say no special objects, such as file descriptors, are part of the parceled
   * content.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android finds the creator through a static field named CREATOR; naming the companion object
   * that makes it that field.
   */
  companion object CREATOR : Parcelable.Creator<OrderHistoryModel> {
    override fun createFromParcel(parcel: Parcel): OrderHistoryModel {
      return OrderHistoryModel(parcel)
    }

    /**
     * The array comes back filled with nulls, and the framework fills its slots afterwards.
     */
    override fun newArray(size: Int): Array<OrderHistoryModel?> {
      return arrayOfNulls(size)
    }
  }
}
