/*
 * Builds NavDirections for the navigation actions that leave the home screen. The companion
 * functions are the only entry points. Two actions carry no arguments and use
 * ActionOnlyNavDirections. The other three wrap their arguments in private classes that pair a
 * fixed action id with a Bundle. That Bundle is rebuilt on every read of arguments, under keys the
 * destination must read back. Equality and hashing go by the arguments alone.
 */
package com.jalvalix.pro.ui.main.navigationItems.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.FromNavType
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.CalneTraInitUiModel
import com.jalvalix.pro.ui.story.model.uimodel.StoriesInitModel
import java.io.Serializable
import app.resources.ResourceIds

/**
 * The private constructor leaves the companion as the only way to get directions; this class is
 * never instantiated.
 */
class HomeFragmentDirections private constructor() {
    companion object {
        fun renmeZaAction(): NavDirections = ActionOnlyNavDirections(ResourceIds.homeFragmentToRenmeZaFragment)

        fun smartSearchAction(): NavDirections = ActionOnlyNavDirections(ResourceIds.action_homeFragment_to_smartSearchFragment)

        /**
         * When a caller omits fromHomeFragment, false is what ends up in the Bundle.
         */
        fun notificationCenterAction(
            detailId: String,
            fromHomeFragment: Boolean = false
        ): NavDirections = HomeFragmentToNotificationCenterFragment(detailId, fromHomeFragment)

        fun calneTraAction(
            uiModel: CalneTraInitUiModel,
            fromWhere: FromNavType
        ): NavDirections = HomeFragmentToCalneTraFragment(uiModel, fromWhere)

        fun storyAction(
            storyModel: StoriesInitModel
        ): NavDirections = HomeFragmentToStoryFragment(storyModel)
    }

    /**
     * Keeps the CalneTra arguments until the navigation controller reads arguments.
     */
    private class HomeFragmentToCalneTraFragment(
        private val uiModel: CalneTraInitUiModel,
        private val fromWhere: FromNavType,
    ) : NavDirections {
        override val actionId: Int = ResourceIds.homeFragmentToCalneTraFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                when {
                    // The check is on the declared class, not the runtime value, so the branch is
                    // fixed per class. Parcelable is tried first, so a class implementing both
                    // interfaces is written with putParcelable.
                    Parcelable::class.java.isAssignableFrom(CalneTraInitUiModel::class.java) ->
                        result.putParcelable("uiModel", this.uiModel as Parcelable)

                    // Enum classes land here, because Java enums are Serializable; that is why the
                    // error message mentions enums.
                    Serializable::class.java.isAssignableFrom(CalneTraInitUiModel::class.java) ->
                        result.putSerializable("uiModel", this.uiModel as Serializable)

                    else -> throw UnsupportedOperationException(CalneTraInitUiModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                when {
                    // fromWhere follows the same rule under its own key. A type that fits neither
                    // interface makes the getter throw on every read, and the partly filled Bundle
                    // is dropped.
                    Parcelable::class.java.isAssignableFrom(FromNavType::class.java) -> result.putParcelable("fromWhere",
                        this.fromWhere as Parcelable)
                    Serializable::class.java.isAssignableFrom(FromNavType::class.java) -> result.putSerializable("fromWhere",
                        this.fromWhere as Serializable)
                    else -> throw UnsupportedOperationException(FromNavType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Equality compares both arguments but not actionId, since actionId is the same for every
         * instance of this class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeFragmentToCalneTraFragment) return false
            if (this.uiModel != other.uiModel) return false
            if (this.fromWhere != other.fromWhere) return false
            return true
        }

        /**
         * Uses the usual 31 multiplier over the same fields as equals. For example, hashes 5 and 2
         * give 31*5+2 = 157.
         */
        override fun hashCode(): Int {
            var result = uiModel.hashCode()
            result = 31 * result + fromWhere.hashCode()
            return result
        }

        override fun toString(): String =
            "HomeFragmentToCalneTraFragment(uiModel=${uiModel}, fromWhere=${fromWhere})"
    }

    private class HomeFragmentToStoryFragment(
        private val storyModel: StoriesInitModel,
    ) : NavDirections {
        override val actionId: Int = ResourceIds.homeFragment_to_storyFragment

        /**
         * Same pattern as the CalneTra action, with one argument stored under "storyModel".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                when {
                    Parcelable::class.java.isAssignableFrom(StoriesInitModel::class.java) ->
                        result.putParcelable("storyModel", this.storyModel as Parcelable)

                    Serializable::class.java.isAssignableFrom(StoriesInitModel::class.java) ->
                        result.putSerializable("storyModel", this.storyModel as Serializable)

                    else -> throw UnsupportedOperationException(StoriesInitModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeFragmentToStoryFragment) return false
            if (this.storyModel != other.storyModel) return false
            return true
        }

        /**
         * Hashes the single field that equals compares, so equal directions share a hash.
         */
        override fun hashCode(): Int = storyModel.hashCode()

        override fun toString(): String =
            "HomeFragmentToStoryFragment(storyModel=${storyModel})"
    }

    /**
     * These arguments are a String and a Boolean, so they go into the Bundle directly, with no
     * type checks and no exception path.
     */
    private class HomeFragmentToNotificationCenterFragment(
        private val detailId: String,
        private val fromHomeFragment: Boolean,
    ) : NavDirections {
        override val actionId: Int = ResourceIds.homeFragment_to_notificationCenterFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // "detailId" and "fromHomeFragment" are the keys the destination has to read.
                result.putString("detailId", this.detailId)
                result.putBoolean("fromHomeFragment", this.fromHomeFragment)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeFragmentToNotificationCenterFragment) return false
            if (this.detailId != other.detailId) return false
            if (this.fromHomeFragment != other.fromHomeFragment) return false
            return true
        }

        /**
         * Boolean.hashCode is 1231 for true and 1237 for false. With a detailId hash h, the result
         * is 31*h+1231 or 31*h+1237.
         */
        override fun hashCode(): Int {
            var result = detailId.hashCode()
            result = 31 * result + fromHomeFragment.hashCode()
            return result
        }

        override fun toString(): String =
            "HomeFragmentToNotificationCenterFragment(detailId=${detailId}, fromHomeFragment=${fromHomeFragment})"
    }
}
