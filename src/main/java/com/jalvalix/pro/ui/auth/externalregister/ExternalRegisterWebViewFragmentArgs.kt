/*
 * Navigation arguments for the external-register WebView screen: a required return URL, a result
 * HTML that must be present but may be null, and a deeplink type that defaults to REGISTER.
 * fromBundle reads each key in turn, checks whether it is present and whether it is null, and
 * throws on bad input. equals, hashCode and toString compare and print all three fields by value.
 */
package com.jalvalix.pro.ui.auth.externalregister

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.utils.deeplink.ExternalDeeplinkType
import java.io.Serializable

class ExternalRegisterWebViewFragmentArgs(
    val consentReturnUrl: String,
    val consentResultHtml: String?,
    val externalDeeplinkType: ExternalDeeplinkType
) : NavArgs {
  /**
   * Folds the fields in with the multiplier 31. A null consentResultHtml adds 0, so two equal
   * instances always hash equally.
   */
  override fun hashCode(): Int {
    var result = this.consentReturnUrl.hashCode()
    result = 31 * result + (this.consentResultHtml?.hashCode() ?: 0)
    result = 31 * result + (this.externalDeeplinkType.hashCode())
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExternalRegisterWebViewFragmentArgs) return false
    if (this.consentReturnUrl != other.consentReturnUrl) return false
    if (this.consentResultHtml != other.consentResultHtml) return false
    if (this.externalDeeplinkType != other.externalDeeplinkType) return false
    return true
  }

  override fun toString(): String =
      "ExternalRegisterWebViewFragmentArgs(consentReturnUrl=${this.consentReturnUrl}, consentResultHtml=${this.consentResultHtml}, externalDeeplinkType=${this.externalDeeplinkType})"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExternalRegisterWebViewFragmentArgs {
      // Setting the class loader before any reads lets the bundle restore the stored deeplink type
      // object.
      bundle.classLoader = ExternalRegisterWebViewFragmentArgs::class.java.classLoader
      val __consentReturnUrl : String?
      if (bundle.containsKey("consentReturnUrl")) {
        __consentReturnUrl = bundle.getString("consentReturnUrl")
        // The key may be present yet hold null, and that case is rejected here.
        if (__consentReturnUrl == null) {
          throw IllegalArgumentException("Argument \"consentReturnUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"consentReturnUrl\" is missing and does not have an android:defaultValue")
      }
      val __consentResultHtml : String?
      if (bundle.containsKey("consentResultHtml")) {
        // The value is kept even when it is null. Only a missing key throws.
        __consentResultHtml = bundle.getString("consentResultHtml")
      } else {
        throw IllegalArgumentException("Required argument \"consentResultHtml\" is missing and does not have an android:defaultValue")
      }
      val __externalDeeplinkType : ExternalDeeplinkType?
      if (bundle.containsKey("externalDeeplinkType")) {
        // The check inspects the type's class rather than the bundle, so it either passes on every
        // call or throws on every call.
        if (Parcelable::class.java.isAssignableFrom(ExternalDeeplinkType::class.java) ||
            Serializable::class.java.isAssignableFrom(ExternalDeeplinkType::class.java)) {
          // The nullable cast lets a stored null reach the null check below instead of failing
          // here.
          __externalDeeplinkType = bundle.get("externalDeeplinkType") as ExternalDeeplinkType?
        } else {
          throw UnsupportedOperationException(ExternalDeeplinkType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__externalDeeplinkType == null) {
          throw IllegalArgumentException("Argument \"externalDeeplinkType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // When the key is absent the type falls back to REGISTER, so only the first two keys are
        // strictly required.
        __externalDeeplinkType = ExternalDeeplinkType.REGISTER
      }
      return ExternalRegisterWebViewFragmentArgs(__consentReturnUrl, __consentResultHtml, __externalDeeplinkType)
    }
  }
}
