/*
 * Builds the NavDirections used to leave the withdraw-crypto screen. Each companion factory wraps
 * its arguments in a private class that pairs a ResourceIds action with a Bundle, and that Bundle
 * is built afresh each time arguments is read. Each arguments getter chooses putParcelable or
 * putSerializable by checking the model's declared class, and throws UnsupportedOperationException
 * when the class implements neither. The Bundle keys are the names the destination screens must
 * read back. equals and hashCode compare only the wrapped arguments, so two directions built from
 * equal models are equal.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import android.os.Bundle
import android.os.Parcelable
import app.resources.ResourceIds
import androidx.navigation.NavDirections
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBanksUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.model.uimodel.LastTransactionUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.BankAccountsUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.UserWithdrawalBankUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point. Nothing needs an
 * instance of this holder class itself.
 */
class WithdrawCryptoFragmentDirections private constructor() {
    companion object {
        /**
         * Callers get back only the NavDirections interface. The concrete class stays private, so
         * its fields can be reached only through actionId, arguments and toString.
         */
        fun toLastTransactionsFragment(uiModel: LastTransactionUiModel): NavDirections {
            return ToLastTransactionsFragment(uiModel)
        }

        /**
         * This is the only factory whose models may be null. The Boolean flag is still required.
         */
        fun toWithdrawBelsaViaOnboardingFragment(
            bankAccountsUiModel: BankAccountsUiModel?,
            usdDepositBankUiModel: UserUsdDepositBanksUiModel?,
            renriVexUiModel: RenriVexUiModel?,
            isIxdeLin: Boolean
        ): NavDirections {
            return ToWithdrawBelsaViaOnboardingFragment(
                bankAccountsUiModel,
                usdDepositBankUiModel,
                renriVexUiModel,
                isIxdeLin
            )
        }

        fun toSelectCryptoNetworkBottomSheet(uiModel: WithdrawUiModel): NavDirections {
            return ToSelectCryptoNetworkBottomSheet(uiModel)
        }

        /**
         * Both arguments are non-null here, so a successfully built Bundle for this action carries
         * both keys.
         */
        fun toSelectUsdWithdrawalBankFragment(
            userWithdrawalBank: UserWithdrawalBankUiModel,
            renriVexUiModel: RenriVexUiModel
        ): NavDirections {
            return ToSelectUsdWithdrawalBankFragment(userWithdrawalBank, renriVexUiModel)
        }
    }

    /**
     * Holds the last-transaction model for the to_lastTransactionsFragment action. Nothing is
     * cached, so every read of arguments allocates a new Bundle.
     */
    private class ToLastTransactionsFragment(private val uiModel: LastTransactionUiModel) : NavDirections {
        override val actionId: Int
            get() = ResourceIds.to_lastTransactionsFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch depends on the declared class, so every instance takes the same path.
                // A Parcelable model is stored under the key uiModel.
                if (Parcelable::class.java.isAssignableFrom(LastTransactionUiModel::class.java)) {
                    result.putParcelable("uiModel", this.uiModel as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(LastTransactionUiModel::class.java)) {
                        throw UnsupportedOperationException(LastTransactionUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    result.putSerializable("uiModel", this.uiModel as Serializable)
                }

                return result
            }

        /**
         * Checks identity first, then type, then the single field. Two directions wrapping equal
         * models are therefore equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is ToLastTransactionsFragment) {
                return false
            } else {
                return if (this.uiModel != other.uiModel) {
                    false
                } else {
                    true
                }
            }
        }

        /**
         * Hashes the only field that equals compares, which keeps equal directions hashing alike.
         */
        override fun hashCode(): Int {
            return this.uiModel.hashCode()
        }

        override fun toString(): String {
            return "ToLastTransactionsFragment(uiModel=${this.uiModel})"
        }
    }

    /**
     * Has the same shape as ToLastTransactionsFragment and also uses the key uiModel. The two
     * differ only in model type and action id.
     */
    private class ToSelectCryptoNetworkBottomSheet(private val uiModel: WithdrawUiModel) :
        NavDirections {
        /**
         * This getter has no backing field, so ResourceIds is read on every access.
         */
        override val actionId: Int
            get() = ResourceIds.to_selectCryptoNetworkBottomSheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A model that is neither Parcelable nor Serializable fails only when arguments is
                // read, not when the direction is created by the factory.
                if (Parcelable::class.java.isAssignableFrom(WithdrawUiModel::class.java)) {
                    result.putParcelable("uiModel", this.uiModel as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(WithdrawUiModel::class.java)) {
                        throw UnsupportedOperationException(
                            WithdrawUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    result.putSerializable("uiModel", this.uiModel as Serializable)
                }

                return result
            }


        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is ToSelectCryptoNetworkBottomSheet) {
                return false
            } else {
                return if (this.uiModel != other.uiModel) {
                    false
                } else {
                    true
                }
            }
        }

        override fun hashCode(): Int {
            return this.uiModel.hashCode()
        }

        override fun toString(): String {
            return "ToSelectCryptoNetworkBottomSheet(uiModel=${this.uiModel})"
        }
    }

    /**
     * Carries three optional models and a required flag for the
     * to_withdrawBelsaViaOnboardingFragment action.
     */
    private class ToWithdrawBelsaViaOnboardingFragment(
        private val bankAccountsUiModel: BankAccountsUiModel?,
        private val usdDepositBankUiModel: UserUsdDepositBanksUiModel?,
        private val renriVexUiModel: RenriVexUiModel?,
        private val isIxdeLin: Boolean
    ) : NavDirections {

        override val actionId: Int
            get() = ResourceIds.to_withdrawBelsaViaOnboardingFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // isIxdeLin is put first; the other three arguments are nullable and are cast
                // with nullable Parcelable or Serializable types, so a null model does not throw
                // here.
                result.putBoolean("isIxdeLin", this.isIxdeLin)
                // A null bankAccountsUiModel is still put under its key. The Bundle then holds
                // that key with a null value rather than leaving the key out.
                if (Parcelable::class.java.isAssignableFrom(BankAccountsUiModel::class.java)) {
                    result.putParcelable(
                        "bankAccountsUiModel", this.bankAccountsUiModel as Parcelable?
                    )
                } else {
                    if (!Serializable::class.java.isAssignableFrom(BankAccountsUiModel::class.java)) {
                        throw UnsupportedOperationException(BankAccountsUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    result.putSerializable(
                        "bankAccountsUiModel", this.bankAccountsUiModel as Serializable?
                    )
                }

                // Each model type is checked on its own. If one type is unsupported, the exception
                // is thrown after the earlier keys were already put, and that partly filled Bundle
                // is discarded.
                if (Parcelable::class.java.isAssignableFrom(
                        UserUsdDepositBanksUiModel::class.java
                    )
                ) {
                    result.putParcelable(
                        "usdDepositBankUiModel", this.usdDepositBankUiModel as Parcelable?
                    )
                } else {
                    if (!Serializable::class.java.isAssignableFrom(
                            UserUsdDepositBanksUiModel::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(
                            UserUsdDepositBanksUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    result.putSerializable(
                        "usdDepositBankUiModel", this.usdDepositBankUiModel as Serializable?
                    )
                }

                // The key renriVexUiModel is also used by ToSelectUsdWithdrawalBankFragment. Here,
                // though, the value may be null.
                if (Parcelable::class.java.isAssignableFrom(RenriVexUiModel::class.java)) {
                    result.putParcelable(
                        "renriVexUiModel", this.renriVexUiModel as Parcelable?
                    )
                } else {
                    if (!Serializable::class.java.isAssignableFrom(RenriVexUiModel::class.java)) {
                        throw UnsupportedOperationException(
                            RenriVexUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    result.putSerializable(
                        "renriVexUiModel", this.renriVexUiModel as Serializable?
                    )
                }

                return result
            }


        /**
         * Compares the fields in declaration order and stops at the first difference. Kotlin's !=
         * is null-safe, so two null models count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is ToWithdrawBelsaViaOnboardingFragment) {
                return false
            } else {
                if (this.bankAccountsUiModel != other.bankAccountsUiModel) {
                    return false
                } else if (this.usdDepositBankUiModel != other.usdDepositBankUiModel) {
                    return false
                } else {
                    return if (this.renriVexUiModel != other.renriVexUiModel) {
                        false
                    } else if (this.isIxdeLin != other.isIxdeLin) {
                        false
                    } else {
                        true
                    }
                }
            }
        }

        /**
         * Standard 31-multiplier combination in the same field order as equals; a null model adds
         * 0. With all three models null and isIxdeLin false, the result is
         * 31*(31*(31*0+0)+0)+1237 = 1237, since false.hashCode() is 1237 on the JVM.
         */
        override fun hashCode(): Int {
            var result = this.bankAccountsUiModel?.hashCode() ?: 0
            result = 31 * result + (this.usdDepositBankUiModel?.hashCode() ?: 0)
            result = 31 * result + (this.renriVexUiModel?.hashCode() ?: 0)
            result = 31 * result + this.isIxdeLin.hashCode()
            return result
        }

        /**
         * Includes every field, so nulls appear as the text null.
         */
        override fun toString(): String {
            return "ToWithdrawBelsaViaOnboardingFragment(bankAccountsUiModel=${this.bankAccountsUiModel}, usdDepositBankUiModel=${this.usdDepositBankUiModel}, renriVexUiModel=${this.renriVexUiModel}, isIxdeLin=${this.isIxdeLin})"
        }
    }

    /**
     * Pairs the chosen withdrawal bank with a RenriVexUiModel for the
     * to_selectUsdWithdrawalBankFragment action. Neither value may be null.
     */
    private class ToSelectUsdWithdrawalBankFragment(
        private val userWithdrawalBank: UserWithdrawalBankUiModel,
        private val renriVexUiModel: RenriVexUiModel
    ) : NavDirections {
        override val actionId: Int
            get() = ResourceIds.to_selectUsdWithdrawalBankFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // UserWithdrawalBankUiModel implements Parcelable, so this branch is always taken
                // for it and the Serializable fallback below is never reached for this model.
                if (Parcelable::class.java.isAssignableFrom(UserWithdrawalBankUiModel::class.java)) {
                    result.putParcelable(
                        "userWithdrawalBank", this.userWithdrawalBank as Parcelable
                    )
                } else {
                    if (!Serializable::class.java.isAssignableFrom(
                            UserWithdrawalBankUiModel::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(
                            UserWithdrawalBankUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    result.putSerializable(
                        "userWithdrawalBank", this.userWithdrawalBank as Serializable
                    )
                }

                // The cast is non-null here because the field cannot hold null, unlike in the
                // onboarding direction.
                if (Parcelable::class.java.isAssignableFrom(RenriVexUiModel::class.java)) {
                    result.putParcelable(
                        "renriVexUiModel", this.renriVexUiModel as Parcelable
                    )
                } else {
                    if (!Serializable::class.java.isAssignableFrom(RenriVexUiModel::class.java)) {
                        throw UnsupportedOperationException(
                            RenriVexUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    result.putSerializable(
                        "renriVexUiModel", this.renriVexUiModel as Serializable
                    )
                }

                return result
            }

        /**
         * Both fields must match, and the model is compared only after the bank matches.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is ToSelectUsdWithdrawalBankFragment) {
                return false
            } else if (this.userWithdrawalBank != other.userWithdrawalBank) {
                return false
            } else {
                return if (this.renriVexUiModel != other.renriVexUiModel) {
                    false
                } else {
                    true
                }
            }
        }

        /**
         * For example, a bank hashing to 2 and a model hashing to 5 give 31*2+5 = 67. Larger
         * values wrap silently on Int overflow.
         */
        override fun hashCode(): Int {
            var result = this.userWithdrawalBank.hashCode()
            result = 31 * result + this.renriVexUiModel.hashCode()
            return result
        }

        /**
         * Lists both fields in the same order as the constructor.
         */
        override fun toString(): String {
            return "ToSelectUsdWithdrawalBankFragment(userWithdrawalBank=${this.userWithdrawalBank}, renriVexUiModel=${this.renriVexUiModel})"
        }
    }
}
