/*
 * Holds navigation options: single-top and restore-state flags, a pop-up-to target given as an id
 * or as a route, and four animation ids. The Builder collects these values with fluent setters. It
 * picks the constructor according to whether a route was set. The route constructor derives the id
 * and also remembers the route, so equals and hashCode compare both.
 */
package navigation

class NavOptions constructor(
    val singleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val popUpToInclusive: Boolean,
    val popUpToSaveState: Boolean,
    val enterAnim: Int,
    val exitAnim: Int,
    val popEnterAnim: Int,
    val popExitAnim: Int,
) {
    /**
     * This is null when the id constructor is used; only the route constructor sets it.
     */
    private var popUpToRoute: String? = null

    // A route-based popUpTo takes its id from the hash of the route's destination URI, as
    // androidx.navigation builds it for a route.
    constructor(
        singleTop: Boolean,
        restoreState: Boolean,
        popUpToRoute: String,
        popUpToInclusive: Boolean,
        popUpToSaveState: Boolean,
        enterAnim: Int,
        exitAnim: Int,
        popEnterAnim: Int,
        popExitAnim: Int,
    ) : this(
        singleTop,
        restoreState,
        "android-app://androidx.navigation/$popUpToRoute".hashCode(),
        popUpToInclusive,
        popUpToSaveState,
        enterAnim,
        exitAnim,
        popEnterAnim,
        popExitAnim
    ) {
        this.popUpToRoute = popUpToRoute
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is used instead of is, so an instance of a subclass never equals a
        // NavOptions.
        if (other == null || NavOptions::class.java != other::class.java) return false
        val o = other as NavOptions
        return (singleTop == o.singleTop && restoreState == o.restoreState &&
                popUpToId == o.popUpToId && popUpToRoute == o.popUpToRoute &&
                popUpToInclusive == o.popUpToInclusive && popUpToSaveState == o.popUpToSaveState &&
                enterAnim == o.enterAnim && exitAnim == o.exitAnim &&
                popEnterAnim == o.popEnterAnim && popExitAnim == o.popExitAnim)
    }

    override fun hashCode(): Int {
        // Mixes every field that equals compares, in the same order, with the usual multiplier of
        // 31, so equal options share a hash. A null route adds 0.
        var result = 0
        result = 31 * result + if (singleTop) 1 else 0
        result = 31 * result + if (restoreState) 1 else 0
        result = 31 * result + popUpToId
        result = 31 * result + (popUpToRoute?.hashCode() ?: 0)
        result = 31 * result + if (popUpToInclusive) 1 else 0
        result = 31 * result + if (popUpToSaveState) 1 else 0
        result = 31 * result + enterAnim
        result = 31 * result + exitAnim
        result = 31 * result + popEnterAnim
        result = 31 * result + popExitAnim
        return result
    }

    class Builder constructor() {
        private var singleTop = false
        private var restoreState = false
        /**
         * -1 is the unset default for this id and for the four animation ids below.
         */
        private var popUpToId = -1
        private var popUpToRoute: String? = null
        private var popUpToInclusive = false
        private var popUpToSaveState = false
        private var enterAnim = -1
        private var exitAnim = -1
        private var popEnterAnim = -1
        private var popExitAnim = -1

        /**
         * A set route takes precedence, and the route constructor derives popUpToId from it,
         * ignoring the -1 held here. For example, after setPopUpToRoute("home", true, false),
         * build returns options whose popUpToRoute is home and whose popUpToId is the hash of the
         * navigation URI for home.
         */
        fun build(): NavOptions {
            val route = popUpToRoute
            return if (route != null) {
                NavOptions(
                    singleTop, restoreState,
                    route,
                    popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim
                )
            } else {
                NavOptions(
                    singleTop, restoreState, popUpToId, popUpToInclusive,
                    popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim
                )
            }
        }

        fun setEnterAnim(enterAnim: Int): Builder {
            this.enterAnim = enterAnim
            return this
        }

        fun setExitAnim(exitAnim: Int): Builder {
            this.exitAnim = exitAnim
            return this
        }

        fun setSingleTop(singleTop: Boolean): Builder {
            this.singleTop = singleTop
            return this
        }

        fun setPopEnterAnim(popEnterAnim: Int): Builder {
            this.popEnterAnim = popEnterAnim
            return this
        }

        fun setPopExitAnim(popExitAnim: Int): Builder {
            this.popExitAnim = popExitAnim
            return this
        }

        /**
         * This clears any route set earlier, so whichever popUpTo setter is called last decides.
         * saveState defaults to false here only.
         */
        fun setPopUpToId(destinationId: Int, inclusive: Boolean, saveState: Boolean = false): Builder {
            popUpToId = destinationId
            popUpToRoute = null
            popUpToInclusive = inclusive
            popUpToSaveState = saveState
            return this
        }

        /**
         * The id is reset to -1, and build then derives it from the route.
         */
        fun setPopUpToRoute(route: String, inclusive: Boolean, saveState: Boolean): Builder {
            popUpToRoute = route
            popUpToId = -1
            popUpToInclusive = inclusive
            popUpToSaveState = saveState
            return this
        }

        fun setRestoreState(restoreState: Boolean): Builder {
            this.restoreState = restoreState
            return this
        }
    }
}
